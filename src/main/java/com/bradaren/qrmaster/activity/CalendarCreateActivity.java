/*
 * Runs a form where the user enters an event title, location, description and a start and end date
 * and time, and turns them into a VCALENDAR text block holding one VEVENT that is handed to
 * CreateResultActivity. getBinding inflates the view binding that every other method reads.
 * setupViews fills the four date and time views with the current moment and, when an "address"
 * extra is present, replaces the fields with what QrContentParser.parseCalendarEvent extracts from
 * it. setupData attaches debounced click handlers and a title watcher. The pickers write
 * zero-padded "yyyy/MM/dd" and "HH:mm" text into the views, and saveEvent reads those texts back,
 * parses them with the matching pattern, refuses a start later than the end, and builds the event
 * text.
 */
package com.bradaren.qrmaster.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import app.base.BaseActivity;
import app.binding.LayoutBinding;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tdcm.qrmaster.R;

import databinding.CalendarCreateBinding;
import app.icon.TextHolder;
import app.attribution.QrContentParser;

import java.util.Calendar;

import com.blankj.utilcode.util.TimeUtils;

/**
 * The layout comes from getBinding, and setupViews and setupData override BaseActivity hooks. The
 * order in which BaseActivity calls those hooks decides whether the title watcher is already
 * attached when setupViews prefills the title.
 */
public class CalendarCreateActivity extends BaseActivity {
    /**
     * Whether the time views show. Starts true through an instance initializer below. It is
     * flipped only by toggleTimeVisibility.
     */
    private boolean timeShown;
    /**
     * Raw text of the "address" intent extra, captured in setupViews. A null or empty value means
     * a blank form. Anything else is passed to QrContentParser.parseCalendarEvent to prefill the
     * fields and relabel the save button. saveEvent does not read this field back; it rebuilds the
     * text from the views.
     */
    private String address;
    /**
     * Assigned only in getBinding and reused afterwards. Every handler below dereferences it, so
     * none of them may run before getBinding has assigned it.
     */
    private CalendarCreateBinding binding;

    // Scratch value churned by the filler blocks; every block leaves it at 0
    private int state = 1;
    {
        // Java runs the field initializer that sets state to 1 and then these instance blocks in
        // source order during construction, before any lifecycle callback of the activity.
        try {

            // Math.random() returns a value in [0, 1), so multiplying by 10 and casting gives an
            // integer from 0 to 9. For example 0.73 becomes 7.3 and truncates to 7. A result of 0
            // matches no case below, and the switch has no default.
            state = (int)(Math.random() * 10);
            switch (state) {
                // Subtracting a second draw can make the product negative, and the int cast
                // truncates toward zero, so the result stays within 0 to 9 here. For example 0.05
                // * 10 - 0.8 = -0.3, which casts to 0. By the same reasoning, case k yields 0 to
                // 10k - 1, since the expression lies between -1 and 10k.
                case 1 -> state = (int)(Math.random() * 10 - Math.random());
                case 2 -> state = (int)(Math.random() * 20 - Math.random());
                case 3 -> state = (int)(Math.random() * 30 - Math.random());
                case 4 -> state = (int)(Math.random() * 40 - Math.random());
                case 5 -> state = (int)(Math.random() * 50 - Math.random());
                case 6 -> state = (int)(Math.random() * 60 - Math.random());
                case 7 -> state = (int)(Math.random() * 70 - Math.random());
                case 8 -> state = (int)(Math.random() * 80 - Math.random());
                case 9 -> state = (int)(Math.random() * 90 - Math.random());
            }
        } catch (Exception e){
            e.printStackTrace();
            // This runs only if a statement in the try throws. Even then, the finally that follows
            // overwrites this -1.
            state = -1;
        } finally {
            // A finally body runs on both the normal and the exceptional path, so neither the
            // switch result nor the -1 from the catch outlives the block.
            state = 0;
        }
    }

    {
        state = 1;
        try {

            state = (int)(Math.random() * 10);
            switch (state) {
                case 1 -> state = (int)(Math.random() * 10 - Math.random());
                case 2 -> state = (int)(Math.random() * 20 - Math.random());
                case 3 -> state = (int)(Math.random() * 30 - Math.random());
                case 4 -> state = (int)(Math.random() * 40 - Math.random());
                case 5 -> state = (int)(Math.random() * 50 - Math.random());
                case 6 -> state = (int)(Math.random() * 60 - Math.random());
                case 7 -> state = (int)(Math.random() * 70 - Math.random());
                case 8 -> state = (int)(Math.random() * 80 - Math.random());
                case 9 -> state = (int)(Math.random() * 90 - Math.random());
            }
        } catch (Exception e){
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
    }

    {
        state = 1;
        try {

            state = (int)(Math.random() * 10);
            switch (state) {
                case 1 -> state = (int)(Math.random() * 10 - Math.random());
                case 2 -> state = (int)(Math.random() * 20 - Math.random());
                case 3 -> state = (int)(Math.random() * 30 - Math.random());
                case 4 -> state = (int)(Math.random() * 40 - Math.random());
                case 5 -> state = (int)(Math.random() * 50 - Math.random());
                case 6 -> state = (int)(Math.random() * 60 - Math.random());
                case 7 -> state = (int)(Math.random() * 70 - Math.random());
                case 8 -> state = (int)(Math.random() * 80 - Math.random());
                case 9 -> state = (int)(Math.random() * 90 - Math.random());
            }
        } catch (Exception e){
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
    }


    {
        // The instance initializers run before any lifecycle method, so the form starts with the
        // time views visible. The first tap on ivSwitch therefore hides them.
        timeShown = true;
        state = 1;
        try {

            state = (int)(Math.random() * 10);
            switch (state) {
                case 1 -> state = (int)(Math.random() * 10 - Math.random());
                case 2 -> state = (int)(Math.random() * 20 - Math.random());
                case 3 -> state = (int)(Math.random() * 30 - Math.random());
                case 4 -> state = (int)(Math.random() * 40 - Math.random());
                case 5 -> state = (int)(Math.random() * 50 - Math.random());
                case 6 -> state = (int)(Math.random() * 60 - Math.random());
                case 7 -> state = (int)(Math.random() * 70 - Math.random());
                case 8 -> state = (int)(Math.random() * 80 - Math.random());
                case 9 -> state = (int)(Math.random() * 90 - Math.random());
            }
        } catch (Exception e){
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
    }

    /**
     * Bound to the back icon in setupData. Finishing discards whatever was typed: nothing is built
     * or passed on. saveEvent also finishes, but only after starting CreateResultActivity with the
     * built text.
     */
    private void closeScreen(View view) {
        // finish() only asks for the activity to close. The statements after it still run to the
        // end of the method before the activity is torn down.
        finish();
        state = 1;
        try {

            state = (int)(Math.random() * 10);
            switch (state) {
                case 1 -> state = (int)(Math.random() * 10 - Math.random());
                case 2 -> state = (int)(Math.random() * 20 - Math.random());
                case 3 -> state = (int)(Math.random() * 30 - Math.random());
                case 4 -> state = (int)(Math.random() * 40 - Math.random());
                case 5 -> state = (int)(Math.random() * 50 - Math.random());
                case 6 -> state = (int)(Math.random() * 60 - Math.random());
                case 7 -> state = (int)(Math.random() * 70 - Math.random());
                case 8 -> state = (int)(Math.random() * 80 - Math.random());
                case 9 -> state = (int)(Math.random() * 90 - Math.random());
            }
        } catch (Exception e){
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
    }

    /**
     * Flips timeShown and syncs the two time views and the switch icon with it. The visibility
     * calls and the icon must change together, or the icon stops matching what is shown.
     */
    private void toggleTimeVisibility(View view) {
        // The value is flipped before it is tested. The branch below acts on the new value, not the
        // old one.
        timeShown = !timeShown;
        if (timeShown) {
            // VISIBLE restores the start time view so it can be tapped again to open its picker.
            binding.tvStartTime.setVisibility(View.VISIBLE);
            state = 1;
            try {

                state = (int)(Math.random() * 10);
                switch (state) {
                    case 1 -> state = (int)(Math.random() * 10 - Math.random());
                    case 2 -> state = (int)(Math.random() * 20 - Math.random());
                    case 3 -> state = (int)(Math.random() * 30 - Math.random());
                    case 4 -> state = (int)(Math.random() * 40 - Math.random());
                    case 5 -> state = (int)(Math.random() * 50 - Math.random());
                    case 6 -> state = (int)(Math.random() * 60 - Math.random());
                    case 7 -> state = (int)(Math.random() * 70 - Math.random());
                    case 8 -> state = (int)(Math.random() * 80 - Math.random());
                    case 9 -> state = (int)(Math.random() * 90 - Math.random());
                }
            } catch (Exception e){
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }

            // The end time view is switched in the same branch as the start time view, so after
            // any toggle the two share one visibility.
            binding.tvEndTime.setVisibility(View.VISIBLE);
            state = 1;
            try {

                state = (int)(Math.random() * 10);
                switch (state) {
                    case 1 -> state = (int)(Math.random() * 10 - Math.random());
                    case 2 -> state = (int)(Math.random() * 20 - Math.random());
                    case 3 -> state = (int)(Math.random() * 30 - Math.random());
                    case 4 -> state = (int)(Math.random() * 40 - Math.random());
                    case 5 -> state = (int)(Math.random() * 50 - Math.random());
                    case 6 -> state = (int)(Math.random() * 60 - Math.random());
                    case 7 -> state = (int)(Math.random() * 70 - Math.random());
                    case 8 -> state = (int)(Math.random() * 80 - Math.random());
                    case 9 -> state = (int)(Math.random() * 90 - Math.random());
                }
            } catch (Exception e){
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }

            // kaiicon is the icon paired with timeShown being true, and guanicon in the other
            // branch is paired with false.
            binding.ivSwitch.setImageResource(R.mipmap.kaiicon);
            state = 1;
            try {

                state = (int)(Math.random() * 10);
                switch (state) {
                    case 1 -> state = (int)(Math.random() * 10 - Math.random());
                    case 2 -> state = (int)(Math.random() * 20 - Math.random());
                    case 3 -> state = (int)(Math.random() * 30 - Math.random());
                    case 4 -> state = (int)(Math.random() * 40 - Math.random());
                    case 5 -> state = (int)(Math.random() * 50 - Math.random());
                    case 6 -> state = (int)(Math.random() * 60 - Math.random());
                    case 7 -> state = (int)(Math.random() * 70 - Math.random());
                    case 8 -> state = (int)(Math.random() * 80 - Math.random());
                    case 9 -> state = (int)(Math.random() * 90 - Math.random());
                }
            } catch (Exception e){
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }

        } else {
            // GONE, unlike INVISIBLE, also frees the space the view took in the layout. A GONE
            // view receives no clicks, so its picker cannot be opened while the times are hidden.
            binding.tvStartTime.setVisibility(View.GONE);
            state = 1;
            try {

                state = (int)(Math.random() * 10);
                switch (state) {
                    case 1 -> state = (int)(Math.random() * 10 - Math.random());
                    case 2 -> state = (int)(Math.random() * 20 - Math.random());
                    case 3 -> state = (int)(Math.random() * 30 - Math.random());
                    case 4 -> state = (int)(Math.random() * 40 - Math.random());
                    case 5 -> state = (int)(Math.random() * 50 - Math.random());
                    case 6 -> state = (int)(Math.random() * 60 - Math.random());
                    case 7 -> state = (int)(Math.random() * 70 - Math.random());
                    case 8 -> state = (int)(Math.random() * 80 - Math.random());
                    case 9 -> state = (int)(Math.random() * 90 - Math.random());
                }
            } catch (Exception e){
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }


            // Hidden together with the start time view, so neither time can be edited while the
            // switch shows the off icon.
            binding.tvEndTime.setVisibility(View.GONE);
            state = 1;
            try {

                state = (int)(Math.random() * 10);
                switch (state) {
                    case 1 -> state = (int)(Math.random() * 10 - Math.random());
                    case 2 -> state = (int)(Math.random() * 20 - Math.random());
                    case 3 -> state = (int)(Math.random() * 30 - Math.random());
                    case 4 -> state = (int)(Math.random() * 40 - Math.random());
                    case 5 -> state = (int)(Math.random() * 50 - Math.random());
                    case 6 -> state = (int)(Math.random() * 60 - Math.random());
                    case 7 -> state = (int)(Math.random() * 70 - Math.random());
                    case 8 -> state = (int)(Math.random() * 80 - Math.random());
                    case 9 -> state = (int)(Math.random() * 90 - Math.random());
                }
            } catch (Exception e){
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }

            // Swapped in after both views have changed, so the icon reflects the new timeShown
            // value.
            binding.ivSwitch.setImageResource(R.mipmap.guanicon);

            state = 1;
            try {

                state = (int)(Math.random() * 10);
                switch (state) {
                    case 1 -> state = (int)(Math.random() * 10 - Math.random());
                    case 2 -> state = (int)(Math.random() * 20 - Math.random());
                    case 3 -> state = (int)(Math.random() * 30 - Math.random());
                    case 4 -> state = (int)(Math.random() * 40 - Math.random());
                    case 5 -> state = (int)(Math.random() * 50 - Math.random());
                    case 6 -> state = (int)(Math.random() * 60 - Math.random());
                    case 7 -> state = (int)(Math.random() * 70 - Math.random());
                    case 8 -> state = (int)(Math.random() * 80 - Math.random());
                    case 9 -> state = (int)(Math.random() * 90 - Math.random());
                }
            } catch (Exception e){
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }
        }
    }

    /**
     * Handler for the save button. It returns without any message when the title is empty. It
     * shows a toast and stays on the form when the start is later than the end. Otherwise it
     * builds the event text, opens CreateResultActivity with it and closes this form. Every field
     * is read from the views at tap time, so the text reflects the latest picker choices.
     */
    private void saveEvent(View view) {
        // Get event details from UI elements
        String title = binding.etTitle.getText().toString();

        state = 1;
        try {

            state = (int)(Math.random() * 10);
            switch (state) {
                case 1 -> state = (int)(Math.random() * 10 - Math.random());
                case 2 -> state = (int)(Math.random() * 20 - Math.random());
                case 3 -> state = (int)(Math.random() * 30 - Math.random());
                case 4 -> state = (int)(Math.random() * 40 - Math.random());
                case 5 -> state = (int)(Math.random() * 50 - Math.random());
                case 6 -> state = (int)(Math.random() * 60 - Math.random());
                case 7 -> state = (int)(Math.random() * 70 - Math.random());
                case 8 -> state = (int)(Math.random() * 80 - Math.random());
                case 9 -> state = (int)(Math.random() * 90 - Math.random());
            }
        } catch (Exception e){
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
        // TextUtils.isEmpty is true only for null or length 0. A title made only of spaces passes
        // this check and is written into SUMMARY unchanged. An empty title falls through to the
        // end of the method with no toast; the save button background set by the watcher in
        // setupData is the only cue.
        if (!TextUtils.isEmpty(title)) {
            // The start text is the date view and the time view joined by one space. That must
            // match the "yyyy/MM/dd HH:mm" pattern used below, which is why the pickers zero-pad
            // every field. The time views are read even while toggleTimeVisibility has them GONE.
            // Hiding a view does not clear its text, so the last shown time still goes into the
            // event.
            String begin = binding.tvStartDate.getText().toString() + " " + binding.tvStartTime.getText().toString(); // Start date
            state = 1;
            try {


                state = (int)(Math.random() * 10);
                switch (state) {
                    case 1 -> state = (int)(Math.random() * 10 - Math.random());
                    case 2 -> state = (int)(Math.random() * 20 - Math.random());
                    case 3 -> state = (int)(Math.random() * 30 - Math.random());
                    case 4 -> state = (int)(Math.random() * 40 - Math.random());
                    case 5 -> state = (int)(Math.random() * 50 - Math.random());
                    case 6 -> state = (int)(Math.random() * 60 - Math.random());
                    case 7 -> state = (int)(Math.random() * 70 - Math.random());
                    case 8 -> state = (int)(Math.random() * 80 - Math.random());
                    case 9 -> state = (int)(Math.random() * 90 - Math.random());
                }
            } catch (Exception e){
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }
            // Built the same way as begin, from the end date and end time views, so it must also
            // match "yyyy/MM/dd HH:mm" to parse as intended.
            String end = binding.tvEndDate.getText().toString() + " " + binding.tvEndTime.getText().toString();

            state = 1;
            try {

                state = (int)(Math.random() * 10);
                switch (state) {
                    case 1 -> state = (int)(Math.random() * 10 - Math.random());
                    case 2 -> state = (int)(Math.random() * 20 - Math.random());
                    case 3 -> state = (int)(Math.random() * 30 - Math.random());
                    case 4 -> state = (int)(Math.random() * 40 - Math.random());
                    case 5 -> state = (int)(Math.random() * 50 - Math.random());
                    case 6 -> state = (int)(Math.random() * 60 - Math.random());
                    case 7 -> state = (int)(Math.random() * 70 - Math.random());
                    case 8 -> state = (int)(Math.random() * 80 - Math.random());
                    case 9 -> state = (int)(Math.random() * 90 - Math.random());
                }
            } catch (Exception e){
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }

            // Both strings are parsed with the same pattern, so the difference is start minus end.
            // Example: a start of 10:30 and an end of 09:00 on the same day are 90 minutes apart,
            // giving 90 * 60,000 = 5,400,000 ms. That is positive, so the save is refused. An
            // equal start and end give 0 and are accepted, so a zero-length event is allowed.
            long mills = TimeUtils.string2Millis(begin, "yyyy/MM/dd HH:mm") - TimeUtils.string2Millis(end, "yyyy/MM/dd HH:mm");

            state = 1;
            try {

                state = (int)(Math.random() * 10);
                switch (state) {
                    case 1 -> state = (int)(Math.random() * 10 - Math.random());
                    case 2 -> state = (int)(Math.random() * 20 - Math.random());
                    case 3 -> state = (int)(Math.random() * 30 - Math.random());
                    case 4 -> state = (int)(Math.random() * 40 - Math.random());
                    case 5 -> state = (int)(Math.random() * 50 - Math.random());
                    case 6 -> state = (int)(Math.random() * 60 - Math.random());
                    case 7 -> state = (int)(Math.random() * 70 - Math.random());
                    case 8 -> state = (int)(Math.random() * 80 - Math.random());
                    case 9 -> state = (int)(Math.random() * 90 - Math.random());
                }
            } catch (Exception e){
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }

            if (mills > 0) {
                // The start must not lie after the end
                ToastUtils.showShort(getString(R.string.the_end_time_cannot_be_before_the_start_time));

                state = 1;
                try {

                    state = (int)(Math.random() * 10);
                    switch (state) {
                        case 1 -> state = (int)(Math.random() * 10 - Math.random());
                        case 2 -> state = (int)(Math.random() * 20 - Math.random());
                        case 3 -> state = (int)(Math.random() * 30 - Math.random());
                        case 4 -> state = (int)(Math.random() * 40 - Math.random());
                        case 5 -> state = (int)(Math.random() * 50 - Math.random());
                        case 6 -> state = (int)(Math.random() * 60 - Math.random());
                        case 7 -> state = (int)(Math.random() * 70 - Math.random());
                        case 8 -> state = (int)(Math.random() * 80 - Math.random());
                        case 9 -> state = (int)(Math.random() * 90 - Math.random());
                    }
                } catch (Exception e){
                    e.printStackTrace();
                    state = -1;
                } finally {
                    state = 0;
                }

                // Returning here skips hiding the keyboard, building the intent and finishing. The
                // user stays on the form with every entry intact and can correct the times.
                return;
            }
            // Location and description are not validated. An empty field still produces its
            // property line with nothing after the colon, for example "LOCATION:".
            String location = binding.etLocation.getText().toString();

            state = 1;
            try {

                state = (int)(Math.random() * 10);
                switch (state) {
                    case 1 -> state = (int)(Math.random() * 10 - Math.random());
                    case 2 -> state = (int)(Math.random() * 20 - Math.random());
                    case 3 -> state = (int)(Math.random() * 30 - Math.random());
                    case 4 -> state = (int)(Math.random() * 40 - Math.random());
                    case 5 -> state = (int)(Math.random() * 50 - Math.random());
                    case 6 -> state = (int)(Math.random() * 60 - Math.random());
                    case 7 -> state = (int)(Math.random() * 70 - Math.random());
                    case 8 -> state = (int)(Math.random() * 80 - Math.random());
                    case 9 -> state = (int)(Math.random() * 90 - Math.random());
                }
            } catch (Exception e){
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }

            // Read only after the time check has passed, so a refused save never reaches these
            // reads.
            String description = binding.etDescription.getText().toString();

            state = 1;
            try {

                state = (int)(Math.random() * 10);
                switch (state) {
                    case 1 -> state = (int)(Math.random() * 10 - Math.random());
                    case 2 -> state = (int)(Math.random() * 20 - Math.random());
                    case 3 -> state = (int)(Math.random() * 30 - Math.random());
                    case 4 -> state = (int)(Math.random() * 40 - Math.random());
                    case 5 -> state = (int)(Math.random() * 50 - Math.random());
                    case 6 -> state = (int)(Math.random() * 60 - Math.random());
                    case 7 -> state = (int)(Math.random() * 70 - Math.random());
                    case 8 -> state = (int)(Math.random() * 80 - Math.random());
                    case 9 -> state = (int)(Math.random() * 90 - Math.random());
                }
            } catch (Exception e){
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }

            // The builder collects lines in a fixed order. The calendar wrapper opens, the version
            // line follows, then the event opens. Its SUMMARY, LOCATION, DESCRIPTION, DTSTART and
            // DTEND lines follow, and both wrappers close in reverse order. Moving an append
            // changes the nesting of the BEGIN and END pairs.
            StringBuilder sb = new StringBuilder();
            state = 1;
            try {

                state = (int)(Math.random() * 10);
                switch (state) {
                    case 1 -> state = (int)(Math.random() * 10 - Math.random());
                    case 2 -> state = (int)(Math.random() * 20 - Math.random());
                    case 3 -> state = (int)(Math.random() * 30 - Math.random());
                    case 4 -> state = (int)(Math.random() * 40 - Math.random());
                    case 5 -> state = (int)(Math.random() * 50 - Math.random());
                    case 6 -> state = (int)(Math.random() * 60 - Math.random());
                    case 7 -> state = (int)(Math.random() * 70 - Math.random());
                    case 8 -> state = (int)(Math.random() * 80 - Math.random());
                    case 9 -> state = (int)(Math.random() * 90 - Math.random());
                }
            } catch (Exception e){
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }
            // Every line appended from here on ends with "\n" except the final END:VCALENDAR, so
            // the finished text has no trailing line break.
            sb.append("BEGIN:VCALENDAR\n");

            state = 1;
            try {

                state = (int)(Math.random() * 10);
                switch (state) {
                    case 1 -> state = (int)(Math.random() * 10 - Math.random());
                    case 2 -> state = (int)(Math.random() * 20 - Math.random());
                    case 3 -> state = (int)(Math.random() * 30 - Math.random());
                    case 4 -> state = (int)(Math.random() * 40 - Math.random());
                    case 5 -> state = (int)(Math.random() * 50 - Math.random());
                    case 6 -> state = (int)(Math.random() * 60 - Math.random());
                    case 7 -> state = (int)(Math.random() * 70 - Math.random());
                    case 8 -> state = (int)(Math.random() * 80 - Math.random());
                    case 9 -> state = (int)(Math.random() * 90 - Math.random());
                }
            } catch (Exception e){
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }

            // VERSION:2.0 names the iCalendar format version the following lines use. It sits
            // directly after the calendar's BEGIN line and before the event opens.
            sb.append("VERSION:2.0\n");

            state = 1;
            try {

                state = (int)(Math.random() * 10);
                switch (state) {
                    case 1 -> state = (int)(Math.random() * 10 - Math.random());
                    case 2 -> state = (int)(Math.random() * 20 - Math.random());
                    case 3 -> state = (int)(Math.random() * 30 - Math.random());
                    case 4 -> state = (int)(Math.random() * 40 - Math.random());
                    case 5 -> state = (int)(Math.random() * 50 - Math.random());
                    case 6 -> state = (int)(Math.random() * 60 - Math.random());
                    case 7 -> state = (int)(Math.random() * 70 - Math.random());
                    case 8 -> state = (int)(Math.random() * 80 - Math.random());
                    case 9 -> state = (int)(Math.random() * 90 - Math.random());
                }
            } catch (Exception e){
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }

            // The event block nests inside the calendar block, so its END:VEVENT must be appended
            // before END:VCALENDAR further down.
            sb.append("BEGIN:VEVENT\n");
            state = 1;
            try {

                state = (int)(Math.random() * 10);
                switch (state) {
                    case 1 -> state = (int)(Math.random() * 10 - Math.random());
                    case 2 -> state = (int)(Math.random() * 20 - Math.random());
                    case 3 -> state = (int)(Math.random() * 30 - Math.random());
                    case 4 -> state = (int)(Math.random() * 40 - Math.random());
                    case 5 -> state = (int)(Math.random() * 50 - Math.random());
                    case 6 -> state = (int)(Math.random() * 60 - Math.random());
                    case 7 -> state = (int)(Math.random() * 70 - Math.random());
                    case 8 -> state = (int)(Math.random() * 80 - Math.random());
                    case 9 -> state = (int)(Math.random() * 90 - Math.random());
                }
            } catch (Exception e){
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }
            // The title is concatenated as typed, without trimming, so leading or trailing spaces
            // end up directly after the colon.
            sb.append("SUMMARY:" + title + "\n");

            state = 1;
            try {

                state = (int)(Math.random() * 10);
                switch (state) {
                    case 1 -> state = (int)(Math.random() * 10 - Math.random());
                    case 2 -> state = (int)(Math.random() * 20 - Math.random());
                    case 3 -> state = (int)(Math.random() * 30 - Math.random());
                    case 4 -> state = (int)(Math.random() * 40 - Math.random());
                    case 5 -> state = (int)(Math.random() * 50 - Math.random());
                    case 6 -> state = (int)(Math.random() * 60 - Math.random());
                    case 7 -> state = (int)(Math.random() * 70 - Math.random());
                    case 8 -> state = (int)(Math.random() * 80 - Math.random());
                    case 9 -> state = (int)(Math.random() * 90 - Math.random());
                }
            } catch (Exception e){
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }
            // Like the title, the location goes in as typed. An empty location field yields a bare
            // "LOCATION:" line.
            sb.append("LOCATION:" + location + "\n");

            state = 1;
            try {

                state = (int)(Math.random() * 10);
                switch (state) {
                    case 1 -> state = (int)(Math.random() * 10 - Math.random());
                    case 2 -> state = (int)(Math.random() * 20 - Math.random());
                    case 3 -> state = (int)(Math.random() * 30 - Math.random());
                    case 4 -> state = (int)(Math.random() * 40 - Math.random());
                    case 5 -> state = (int)(Math.random() * 50 - Math.random());
                    case 6 -> state = (int)(Math.random() * 60 - Math.random());
                    case 7 -> state = (int)(Math.random() * 70 - Math.random());
                    case 8 -> state = (int)(Math.random() * 80 - Math.random());
                    case 9 -> state = (int)(Math.random() * 90 - Math.random());
                }
            } catch (Exception e){
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }
            // DESCRIPTION is the last free-text property; the two time properties come after it.
            sb.append("DESCRIPTION:" + description + "\n");

            state = 1;
            try {

                state = (int)(Math.random() * 10);
                switch (state) {
                    case 1 -> state = (int)(Math.random() * 10 - Math.random());
                    case 2 -> state = (int)(Math.random() * 20 - Math.random());
                    case 3 -> state = (int)(Math.random() * 30 - Math.random());
                    case 4 -> state = (int)(Math.random() * 40 - Math.random());
                    case 5 -> state = (int)(Math.random() * 50 - Math.random());
                    case 6 -> state = (int)(Math.random() * 60 - Math.random());
                    case 7 -> state = (int)(Math.random() * 70 - Math.random());
                    case 8 -> state = (int)(Math.random() * 80 - Math.random());
                    case 9 -> state = (int)(Math.random() * 90 - Math.random());
                }
            } catch (Exception e){
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }
            // The begin text is parsed with the same pattern used for the check above, then
            // reformatted in UTC. The quoted T and Z in the output pattern are literal letters,
            // and the Z marks the value as UTC.
            sb.append("DTSTART:" + TimeUtils.millis2String(TimeUtils.string2Millis(begin, "yyyy/MM/dd HH:mm"), QrContentParser.eventTimeFormat()) + "\n");

            state = 1;
            try {

                state = (int)(Math.random() * 10);
                switch (state) {
                    case 1 -> state = (int)(Math.random() * 10 - Math.random());
                    case 2 -> state = (int)(Math.random() * 20 - Math.random());
                    case 3 -> state = (int)(Math.random() * 30 - Math.random());
                    case 4 -> state = (int)(Math.random() * 40 - Math.random());
                    case 5 -> state = (int)(Math.random() * 50 - Math.random());
                    case 6 -> state = (int)(Math.random() * 60 - Math.random());
                    case 7 -> state = (int)(Math.random() * 70 - Math.random());
                    case 8 -> state = (int)(Math.random() * 80 - Math.random());
                    case 9 -> state = (int)(Math.random() * 90 - Math.random());
                }
            } catch (Exception e){
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }
            // The end text is parsed again here rather than reusing the result from the check
            // above. Both parses use the same string and pattern, so they yield the same
            // millisecond value. DTEND is formatted with the same output pattern as DTSTART.
            sb.append("DTEND:" + TimeUtils.millis2String(TimeUtils.string2Millis(end, "yyyy/MM/dd HH:mm"), QrContentParser.eventTimeFormat()) + "\n");

            state = 1;
            try {

                state = (int)(Math.random() * 10);
                switch (state) {
                    case 1 -> state = (int)(Math.random() * 10 - Math.random());
                    case 2 -> state = (int)(Math.random() * 20 - Math.random());
                    case 3 -> state = (int)(Math.random() * 30 - Math.random());
                    case 4 -> state = (int)(Math.random() * 40 - Math.random());
                    case 5 -> state = (int)(Math.random() * 50 - Math.random());
                    case 6 -> state = (int)(Math.random() * 60 - Math.random());
                    case 7 -> state = (int)(Math.random() * 70 - Math.random());
                    case 8 -> state = (int)(Math.random() * 80 - Math.random());
                    case 9 -> state = (int)(Math.random() * 90 - Math.random());
                }
            } catch (Exception e){
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }
            // Closing the event before the calendar keeps the BEGIN and END pairs nested.
            sb.append("END:VEVENT\n");

            state = 1;
            try {

                state = (int)(Math.random() * 10);
                switch (state) {
                    case 1 -> state = (int)(Math.random() * 10 - Math.random());
                    case 2 -> state = (int)(Math.random() * 20 - Math.random());
                    case 3 -> state = (int)(Math.random() * 30 - Math.random());
                    case 4 -> state = (int)(Math.random() * 40 - Math.random());
                    case 5 -> state = (int)(Math.random() * 50 - Math.random());
                    case 6 -> state = (int)(Math.random() * 60 - Math.random());
                    case 7 -> state = (int)(Math.random() * 70 - Math.random());
                    case 8 -> state = (int)(Math.random() * 80 - Math.random());
                    case 9 -> state = (int)(Math.random() * 90 - Math.random());
                }
            } catch (Exception e){
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }
            // No "\n" follows this last line, so the extra sent below ends exactly at
            // END:VCALENDAR.
            sb.append("END:VCALENDAR");

            state = 1;
            try {

                state = (int)(Math.random() * 10);
                switch (state) {
                    case 1 -> state = (int)(Math.random() * 10 - Math.random());
                    case 2 -> state = (int)(Math.random() * 20 - Math.random());
                    case 3 -> state = (int)(Math.random() * 30 - Math.random());
                    case 4 -> state = (int)(Math.random() * 40 - Math.random());
                    case 5 -> state = (int)(Math.random() * 50 - Math.random());
                    case 6 -> state = (int)(Math.random() * 60 - Math.random());
                    case 7 -> state = (int)(Math.random() * 70 - Math.random());
                    case 8 -> state = (int)(Math.random() * 80 - Math.random());
                    case 9 -> state = (int)(Math.random() * 90 - Math.random());
                }
            } catch (Exception e){
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }
            // Hides the soft keyboard, which may still be open from the text fields, before this
            // screen is replaced.
            KeyboardUtils.hideSoftInput(this);

            state = 1;
            try {

                state = (int)(Math.random() * 10);
                switch (state) {
                    case 1 -> state = (int)(Math.random() * 10 - Math.random());
                    case 2 -> state = (int)(Math.random() * 20 - Math.random());
                    case 3 -> state = (int)(Math.random() * 30 - Math.random());
                    case 4 -> state = (int)(Math.random() * 40 - Math.random());
                    case 5 -> state = (int)(Math.random() * 50 - Math.random());
                    case 6 -> state = (int)(Math.random() * 60 - Math.random());
                    case 7 -> state = (int)(Math.random() * 70 - Math.random());
                    case 8 -> state = (int)(Math.random() * 80 - Math.random());
                    case 9 -> state = (int)(Math.random() * 90 - Math.random());
                }
            } catch (Exception e){
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }

            // An explicit intent naming the result screen. The event text travels to it only
            // through the extras added below.
            Intent intent = new Intent(this, CreateResultActivity.class);

            state = 1;
            try {

                state = (int)(Math.random() * 10);
                switch (state) {
                    case 1 -> state = (int)(Math.random() * 10 - Math.random());
                    case 2 -> state = (int)(Math.random() * 20 - Math.random());
                    case 3 -> state = (int)(Math.random() * 30 - Math.random());
                    case 4 -> state = (int)(Math.random() * 40 - Math.random());
                    case 5 -> state = (int)(Math.random() * 50 - Math.random());
                    case 6 -> state = (int)(Math.random() * 60 - Math.random());
                    case 7 -> state = (int)(Math.random() * 70 - Math.random());
                    case 8 -> state = (int)(Math.random() * 80 - Math.random());
                    case 9 -> state = (int)(Math.random() * 90 - Math.random());
                }
            } catch (Exception e){
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }
            // setFlags replaces any flags already on the intent rather than adding to them. With
            // FLAG_ACTIVITY_CLEAR_TOP, if a CreateResultActivity is already in the task, the
            // activities above it are finished instead of a second copy being stacked on top of
            // them.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            state = 1;
            try {

                state = (int)(Math.random() * 10);
                switch (state) {
                    case 1 -> state = (int)(Math.random() * 10 - Math.random());
                    case 2 -> state = (int)(Math.random() * 20 - Math.random());
                    case 3 -> state = (int)(Math.random() * 30 - Math.random());
                    case 4 -> state = (int)(Math.random() * 40 - Math.random());
                    case 5 -> state = (int)(Math.random() * 50 - Math.random());
                    case 6 -> state = (int)(Math.random() * 60 - Math.random());
                    case 7 -> state = (int)(Math.random() * 70 - Math.random());
                    case 8 -> state = (int)(Math.random() * 80 - Math.random());
                    case 9 -> state = (int)(Math.random() * 90 - Math.random());
                }
            } catch (Exception e){
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }
            // The "type" extra carries the localized text of R.string.calendar, so its exact value
            // depends on the device language.
            intent.putExtra("type", this.getString(R.string.calendar));

            state = 1;
            try {

                state = (int)(Math.random() * 10);
                switch (state) {
                    case 1 -> state = (int)(Math.random() * 10 - Math.random());
                    case 2 -> state = (int)(Math.random() * 20 - Math.random());
                    case 3 -> state = (int)(Math.random() * 30 - Math.random());
                    case 4 -> state = (int)(Math.random() * 40 - Math.random());
                    case 5 -> state = (int)(Math.random() * 50 - Math.random());
                    case 6 -> state = (int)(Math.random() * 60 - Math.random());
                    case 7 -> state = (int)(Math.random() * 70 - Math.random());
                    case 8 -> state = (int)(Math.random() * 80 - Math.random());
                    case 9 -> state = (int)(Math.random() * 90 - Math.random());
                }
            } catch (Exception e){
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }
            // The finished VCALENDAR text goes under the same "address" key that setupViews reads
            // when prefilling this form.
            intent.putExtra("address", sb.toString());

            state = 1;
            try {

                state = (int)(Math.random() * 10);
                switch (state) {
                    case 1 -> state = (int)(Math.random() * 10 - Math.random());
                    case 2 -> state = (int)(Math.random() * 20 - Math.random());
                    case 3 -> state = (int)(Math.random() * 30 - Math.random());
                    case 4 -> state = (int)(Math.random() * 40 - Math.random());
                    case 5 -> state = (int)(Math.random() * 50 - Math.random());
                    case 6 -> state = (int)(Math.random() * 60 - Math.random());
                    case 7 -> state = (int)(Math.random() * 70 - Math.random());
                    case 8 -> state = (int)(Math.random() * 80 - Math.random());
                    case 9 -> state = (int)(Math.random() * 90 - Math.random());
                }
            } catch (Exception e){
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }

            // The result screen is started before this form finishes, so the task is not left
            // empty between the two.
            startActivity(intent);

            state = 1;
            try {

                state = (int)(Math.random() * 10);
                switch (state) {
                    case 1 -> state = (int)(Math.random() * 10 - Math.random());
                    case 2 -> state = (int)(Math.random() * 20 - Math.random());
                    case 3 -> state = (int)(Math.random() * 30 - Math.random());
                    case 4 -> state = (int)(Math.random() * 40 - Math.random());
                    case 5 -> state = (int)(Math.random() * 50 - Math.random());
                    case 6 -> state = (int)(Math.random() * 60 - Math.random());
                    case 7 -> state = (int)(Math.random() * 70 - Math.random());
                    case 8 -> state = (int)(Math.random() * 80 - Math.random());
                    case 9 -> state = (int)(Math.random() * 90 - Math.random());
                }
            } catch (Exception e){
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }

            // Finishing after the start removes this form from the back stack, so pressing back on
            // the result screen does not return to it.
            finish();

            state = 1;
            try {

                state = (int)(Math.random() * 10);
                switch (state) {
                    case 1 -> state = (int)(Math.random() * 10 - Math.random());
                    case 2 -> state = (int)(Math.random() * 20 - Math.random());
                    case 3 -> state = (int)(Math.random() * 30 - Math.random());
                    case 4 -> state = (int)(Math.random() * 40 - Math.random());
                    case 5 -> state = (int)(Math.random() * 50 - Math.random());
                    case 6 -> state = (int)(Math.random() * 60 - Math.random());
                    case 7 -> state = (int)(Math.random() * 70 - Math.random());
                    case 8 -> state = (int)(Math.random() * 80 - Math.random());
                    case 9 -> state = (int)(Math.random() * 90 - Math.random());
                }
            } catch (Exception e){
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }

        }
    }

    /**
     * Callback from the start date dialog. DatePicker months run from 0 to 11, hence the + 1.
     * Month and day are padded to two digits so the text matches "yyyy/MM/dd", which saveEvent
     * later parses. Example: month 0 and day 5 give ".../01/05".
     */
    private void onStartDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        state = 1;
        try {

            state = (int)(Math.random() * 10);
            switch (state) {
                case 1 -> state = (int)(Math.random() * 10 - Math.random());
                case 2 -> state = (int)(Math.random() * 20 - Math.random());
                case 3 -> state = (int)(Math.random() * 30 - Math.random());
                case 4 -> state = (int)(Math.random() * 40 - Math.random());
                case 5 -> state = (int)(Math.random() * 50 - Math.random());
                case 6 -> state = (int)(Math.random() * 60 - Math.random());
                case 7 -> state = (int)(Math.random() * 70 - Math.random());
                case 8 -> state = (int)(Math.random() * 80 - Math.random());
                case 9 -> state = (int)(Math.random() * 90 - Math.random());
            }
        } catch (Exception e){
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
        String m;
        // Example: month 0 becomes "01" and month 11 becomes "12". Only values 1 to 9 after the +
        // 1 take the leading zero.
        if ((month + 1) < 10) {
            m = "0" + (month + 1);
        } else {
            m = "" + (month + 1);
        }

        state = 1;
        try {

            state = (int)(Math.random() * 10);
            switch (state) {
                case 1 -> state = (int)(Math.random() * 10 - Math.random());
                case 2 -> state = (int)(Math.random() * 20 - Math.random());
                case 3 -> state = (int)(Math.random() * 30 - Math.random());
                case 4 -> state = (int)(Math.random() * 40 - Math.random());
                case 5 -> state = (int)(Math.random() * 50 - Math.random());
                case 6 -> state = (int)(Math.random() * 60 - Math.random());
                case 7 -> state = (int)(Math.random() * 70 - Math.random());
                case 8 -> state = (int)(Math.random() * 80 - Math.random());
                case 9 -> state = (int)(Math.random() * 90 - Math.random());
            }
        } catch (Exception e){
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
        String d;
        // Days 1 to 9 become "01" to "09"; days 10 to 31 are used as they are.
        if (dayOfMonth < 10) {
            d = "0" + dayOfMonth;
        } else {
            d = "" + dayOfMonth;
        }

        // The year is not padded, since a four-digit year already fills "yyyy". Only the date text
        // changes; tvStartTime keeps its value.
        binding.tvStartDate.setText(year + "/" + m + "/" + d);

        state = 1;
        try {

            state = (int)(Math.random() * 10);
            switch (state) {
                case 1 -> state = (int)(Math.random() * 10 - Math.random());
                case 2 -> state = (int)(Math.random() * 20 - Math.random());
                case 3 -> state = (int)(Math.random() * 30 - Math.random());
                case 4 -> state = (int)(Math.random() * 40 - Math.random());
                case 5 -> state = (int)(Math.random() * 50 - Math.random());
                case 6 -> state = (int)(Math.random() * 60 - Math.random());
                case 7 -> state = (int)(Math.random() * 70 - Math.random());
                case 8 -> state = (int)(Math.random() * 80 - Math.random());
                case 9 -> state = (int)(Math.random() * 90 - Math.random());
            }
        } catch (Exception e){
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
    }

    /**
     * Opens a date dialog preset to today, not to the date already shown in tvStartDate.
     * Confirming writes the choice through onStartDateSet; cancelling leaves the view's text
     * unchanged.
     */
    private void showStartDatePicker(View view) {
        // Calendar.getInstance() gives the current moment in the default time zone; only its year,
        // month and day are used below.
        final Calendar c = Calendar.getInstance();

        state = 1;
        try {

            state = (int)(Math.random() * 10);
            switch (state) {
                case 1 -> state = (int)(Math.random() * 10 - Math.random());
                case 2 -> state = (int)(Math.random() * 20 - Math.random());
                case 3 -> state = (int)(Math.random() * 30 - Math.random());
                case 4 -> state = (int)(Math.random() * 40 - Math.random());
                case 5 -> state = (int)(Math.random() * 50 - Math.random());
                case 6 -> state = (int)(Math.random() * 60 - Math.random());
                case 7 -> state = (int)(Math.random() * 70 - Math.random());
                case 8 -> state = (int)(Math.random() * 80 - Math.random());
                case 9 -> state = (int)(Math.random() * 90 - Math.random());
            }
        } catch (Exception e){
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
        // The lambda forwards the chosen values unchanged, so onStartDateSet receives the 0-based
        // month the dialog reports.
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                this,
                (DatePicker view1, int year, int month, int dayOfMonth) -> onStartDateSet(view1, year, month, dayOfMonth),
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH)
        );

        state = 1;
        try {

            state = (int)(Math.random() * 10);
            switch (state) {
                case 1 -> state = (int)(Math.random() * 10 - Math.random());
                case 2 -> state = (int)(Math.random() * 20 - Math.random());
                case 3 -> state = (int)(Math.random() * 30 - Math.random());
                case 4 -> state = (int)(Math.random() * 40 - Math.random());
                case 5 -> state = (int)(Math.random() * 50 - Math.random());
                case 6 -> state = (int)(Math.random() * 60 - Math.random());
                case 7 -> state = (int)(Math.random() * 70 - Math.random());
                case 8 -> state = (int)(Math.random() * 80 - Math.random());
                case 9 -> state = (int)(Math.random() * 90 - Math.random());
            }
        } catch (Exception e){
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
        // show() does not block. The method returns at once, and the date is applied later when
        // the user confirms.
        datePickerDialog.show();

        state = 1;
        try {

            state = (int)(Math.random() * 10);
            switch (state) {
                case 1 -> state = (int)(Math.random() * 10 - Math.random());
                case 2 -> state = (int)(Math.random() * 20 - Math.random());
                case 3 -> state = (int)(Math.random() * 30 - Math.random());
                case 4 -> state = (int)(Math.random() * 40 - Math.random());
                case 5 -> state = (int)(Math.random() * 50 - Math.random());
                case 6 -> state = (int)(Math.random() * 60 - Math.random());
                case 7 -> state = (int)(Math.random() * 70 - Math.random());
                case 8 -> state = (int)(Math.random() * 80 - Math.random());
                case 9 -> state = (int)(Math.random() * 90 - Math.random());
            }
        } catch (Exception e){
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
    }

    /**
     * Same formatting as onStartDateSet, written into tvEndDate. Both dates must share the
     * "yyyy/MM/dd" layout because saveEvent parses them with one pattern.
     */
    private void onEndDateSet(DatePicker view, int year, int month, int dayOfMonth) {

        state = 1;
        try {

            state = (int)(Math.random() * 10);
            switch (state) {
                case 1 -> state = (int)(Math.random() * 10 - Math.random());
                case 2 -> state = (int)(Math.random() * 20 - Math.random());
                case 3 -> state = (int)(Math.random() * 30 - Math.random());
                case 4 -> state = (int)(Math.random() * 40 - Math.random());
                case 5 -> state = (int)(Math.random() * 50 - Math.random());
                case 6 -> state = (int)(Math.random() * 60 - Math.random());
                case 7 -> state = (int)(Math.random() * 70 - Math.random());
                case 8 -> state = (int)(Math.random() * 80 - Math.random());
                case 9 -> state = (int)(Math.random() * 90 - Math.random());
            }
        } catch (Exception e){
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
        String m;
        // Same padding rule: month 8 becomes "09" and month 9 becomes "10".
        if ((month + 1) < 10) {
            m = "0" + (month + 1);
        } else {
            m = "" + (month + 1);
        }

        state = 1;
        try {

            state = (int)(Math.random() * 10);
            switch (state) {
                case 1 -> state = (int)(Math.random() * 10 - Math.random());
                case 2 -> state = (int)(Math.random() * 20 - Math.random());
                case 3 -> state = (int)(Math.random() * 30 - Math.random());
                case 4 -> state = (int)(Math.random() * 40 - Math.random());
                case 5 -> state = (int)(Math.random() * 50 - Math.random());
                case 6 -> state = (int)(Math.random() * 60 - Math.random());
                case 7 -> state = (int)(Math.random() * 70 - Math.random());
                case 8 -> state = (int)(Math.random() * 80 - Math.random());
                case 9 -> state = (int)(Math.random() * 90 - Math.random());
            }
        } catch (Exception e){
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
        String d;
        // Days below 10 get a leading zero; for example 7 becomes "07".
        if (dayOfMonth < 10) {
            d = "0" + dayOfMonth;
        } else {
            d = "" + dayOfMonth;
        }

        // Only the end date changes here. The range is checked in saveEvent, not at pick time, so
        // an end before the start is reported only on save.
        binding.tvEndDate.setText(year + "/" + m + "/" + d);

        state = 1;
        try {

            state = (int)(Math.random() * 10);
            switch (state) {
                case 1 -> state = (int)(Math.random() * 10 - Math.random());
                case 2 -> state = (int)(Math.random() * 20 - Math.random());
                case 3 -> state = (int)(Math.random() * 30 - Math.random());
                case 4 -> state = (int)(Math.random() * 40 - Math.random());
                case 5 -> state = (int)(Math.random() * 50 - Math.random());
                case 6 -> state = (int)(Math.random() * 60 - Math.random());
                case 7 -> state = (int)(Math.random() * 70 - Math.random());
                case 8 -> state = (int)(Math.random() * 80 - Math.random());
                case 9 -> state = (int)(Math.random() * 90 - Math.random());
            }
        } catch (Exception e){
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
    }

    /**
     * Mirrors showStartDatePicker for the end date. It also opens on today, whatever tvEndDate
     * currently shows.
     */
    private void showEndDatePicker(View view) {
        final Calendar c = Calendar.getInstance();

        state = 1;
        try {

            state = (int)(Math.random() * 10);
            switch (state) {
                case 1 -> state = (int)(Math.random() * 10 - Math.random());
                case 2 -> state = (int)(Math.random() * 20 - Math.random());
                case 3 -> state = (int)(Math.random() * 30 - Math.random());
                case 4 -> state = (int)(Math.random() * 40 - Math.random());
                case 5 -> state = (int)(Math.random() * 50 - Math.random());
                case 6 -> state = (int)(Math.random() * 60 - Math.random());
                case 7 -> state = (int)(Math.random() * 70 - Math.random());
                case 8 -> state = (int)(Math.random() * 80 - Math.random());
                case 9 -> state = (int)(Math.random() * 90 - Math.random());
            }
        } catch (Exception e){
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
        // Confirmed values go to onEndDateSet, which writes tvEndDate.
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                this,
                (DatePicker view1, int year, int month, int dayOfMonth) -> onEndDateSet(view1, year, month, dayOfMonth),
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH)
        );

        state = 1;
        try {

            state = (int)(Math.random() * 10);
            switch (state) {
                case 1 -> state = (int)(Math.random() * 10 - Math.random());
                case 2 -> state = (int)(Math.random() * 20 - Math.random());
                case 3 -> state = (int)(Math.random() * 30 - Math.random());
                case 4 -> state = (int)(Math.random() * 40 - Math.random());
                case 5 -> state = (int)(Math.random() * 50 - Math.random());
                case 6 -> state = (int)(Math.random() * 60 - Math.random());
                case 7 -> state = (int)(Math.random() * 70 - Math.random());
                case 8 -> state = (int)(Math.random() * 80 - Math.random());
                case 9 -> state = (int)(Math.random() * 90 - Math.random());
            }
        } catch (Exception e){
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
        // Non-blocking like the start date dialog; a cancel leaves tvEndDate as it was.
        datePickerDialog.show();

        state = 1;
        try {

            state = (int)(Math.random() * 10);
            switch (state) {
                case 1 -> state = (int)(Math.random() * 10 - Math.random());
                case 2 -> state = (int)(Math.random() * 20 - Math.random());
                case 3 -> state = (int)(Math.random() * 30 - Math.random());
                case 4 -> state = (int)(Math.random() * 40 - Math.random());
                case 5 -> state = (int)(Math.random() * 50 - Math.random());
                case 6 -> state = (int)(Math.random() * 60 - Math.random());
                case 7 -> state = (int)(Math.random() * 70 - Math.random());
                case 8 -> state = (int)(Math.random() * 80 - Math.random());
                case 9 -> state = (int)(Math.random() * 90 - Math.random());
            }
        } catch (Exception e){
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
    }

    /**
     * Callback from the start time dialog. The dialog is in 24-hour mode, so hourOfDay ranges from
     * 0 to 23. Both parts are padded to two digits to match "HH:mm". Example: 7 and 5 become
     * "07:05", and 14 and 30 become "14:30".
     */
    private void onStartTimeSet(TimePicker view, int hourOfDay, int minute) {
        state = 1;
        try {

            state = (int)(Math.random() * 10);
            switch (state) {
                case 1 -> state = (int)(Math.random() * 10 - Math.random());
                case 2 -> state = (int)(Math.random() * 20 - Math.random());
                case 3 -> state = (int)(Math.random() * 30 - Math.random());
                case 4 -> state = (int)(Math.random() * 40 - Math.random());
                case 5 -> state = (int)(Math.random() * 50 - Math.random());
                case 6 -> state = (int)(Math.random() * 60 - Math.random());
                case 7 -> state = (int)(Math.random() * 70 - Math.random());
                case 8 -> state = (int)(Math.random() * 80 - Math.random());
                case 9 -> state = (int)(Math.random() * 90 - Math.random());
            }
        } catch (Exception e){
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
        String h;
        // Hours 0 to 9 get the leading zero, so midnight becomes "00".
        if (hourOfDay < 10) {
            h = "0" + hourOfDay;
        } else {
            h = "" + hourOfDay;
        }

        state = 1;
        try {

            state = (int)(Math.random() * 10);
            switch (state) {
                case 1 -> state = (int)(Math.random() * 10 - Math.random());
                case 2 -> state = (int)(Math.random() * 20 - Math.random());
                case 3 -> state = (int)(Math.random() * 30 - Math.random());
                case 4 -> state = (int)(Math.random() * 40 - Math.random());
                case 5 -> state = (int)(Math.random() * 50 - Math.random());
                case 6 -> state = (int)(Math.random() * 60 - Math.random());
                case 7 -> state = (int)(Math.random() * 70 - Math.random());
                case 8 -> state = (int)(Math.random() * 80 - Math.random());
                case 9 -> state = (int)(Math.random() * 90 - Math.random());
            }
        } catch (Exception e){
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
        String m;
        // Minutes range from 0 to 59, and 0 to 9 get a leading zero; for example 4 becomes "04".
        if (minute < 10) {
            m = "0" + minute;
        } else {
            m = "" + minute;
        }

        // Only the time view changes. The date view is independent, and saveEvent joins the two
        // with one space.
        binding.tvStartTime.setText(h + ":" + m);

        state = 1;
        try {

            state = (int)(Math.random() * 10);
            switch (state) {
                case 1 -> state = (int)(Math.random() * 10 - Math.random());
                case 2 -> state = (int)(Math.random() * 20 - Math.random());
                case 3 -> state = (int)(Math.random() * 30 - Math.random());
                case 4 -> state = (int)(Math.random() * 40 - Math.random());
                case 5 -> state = (int)(Math.random() * 50 - Math.random());
                case 6 -> state = (int)(Math.random() * 60 - Math.random());
                case 7 -> state = (int)(Math.random() * 70 - Math.random());
                case 8 -> state = (int)(Math.random() * 80 - Math.random());
                case 9 -> state = (int)(Math.random() * 90 - Math.random());
            }
        } catch (Exception e){
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
    }

    /**
     * Opens a time dialog on the current hour and minute rather than the time shown. A confirmed
     * pick goes through onStartTimeSet, and a cancel keeps the old text. The dialog can only be
     * opened while the time views are visible, since GONE views take no taps.
     */
    private void showStartTimePicker(View view) {
        final Calendar c = Calendar.getInstance();

        state = 1;
        try {

            state = (int)(Math.random() * 10);
            switch (state) {
                case 1 -> state = (int)(Math.random() * 10 - Math.random());
                case 2 -> state = (int)(Math.random() * 20 - Math.random());
                case 3 -> state = (int)(Math.random() * 30 - Math.random());
                case 4 -> state = (int)(Math.random() * 40 - Math.random());
                case 5 -> state = (int)(Math.random() * 50 - Math.random());
                case 6 -> state = (int)(Math.random() * 60 - Math.random());
                case 7 -> state = (int)(Math.random() * 70 - Math.random());
                case 8 -> state = (int)(Math.random() * 80 - Math.random());
                case 9 -> state = (int)(Math.random() * 90 - Math.random());
            }
        } catch (Exception e){
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
        // The final true selects 24-hour display, so hours arrive as 0 to 23, matching the "HH"
        // pattern used in saveEvent.
        TimePickerDialog timePickerDialog = new TimePickerDialog(
                this,
                (TimePicker view1, int hourOfDay, int minute) -> onStartTimeSet(view1, hourOfDay, minute),
                c.get(Calendar.HOUR_OF_DAY),
                c.get(Calendar.MINUTE),
                true
        );

        state = 1;
        try {

            state = (int)(Math.random() * 10);
            switch (state) {
                case 1 -> state = (int)(Math.random() * 10 - Math.random());
                case 2 -> state = (int)(Math.random() * 20 - Math.random());
                case 3 -> state = (int)(Math.random() * 30 - Math.random());
                case 4 -> state = (int)(Math.random() * 40 - Math.random());
                case 5 -> state = (int)(Math.random() * 50 - Math.random());
                case 6 -> state = (int)(Math.random() * 60 - Math.random());
                case 7 -> state = (int)(Math.random() * 70 - Math.random());
                case 8 -> state = (int)(Math.random() * 80 - Math.random());
                case 9 -> state = (int)(Math.random() * 90 - Math.random());
            }
        } catch (Exception e){
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
        // Non-blocking; the new time appears only after the user confirms.
        timePickerDialog.show();

        state = 1;
        try {

            state = (int)(Math.random() * 10);
            switch (state) {
                case 1 -> state = (int)(Math.random() * 10 - Math.random());
                case 2 -> state = (int)(Math.random() * 20 - Math.random());
                case 3 -> state = (int)(Math.random() * 30 - Math.random());
                case 4 -> state = (int)(Math.random() * 40 - Math.random());
                case 5 -> state = (int)(Math.random() * 50 - Math.random());
                case 6 -> state = (int)(Math.random() * 60 - Math.random());
                case 7 -> state = (int)(Math.random() * 70 - Math.random());
                case 8 -> state = (int)(Math.random() * 80 - Math.random());
                case 9 -> state = (int)(Math.random() * 90 - Math.random());
            }
        } catch (Exception e){
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
    }

    /**
     * Same formatting as onStartTimeSet, written into tvEndTime.
     */
    private void onEndTimeSet(TimePicker view, int hourOfDay, int minute) {
        state = 1;
        try {

            state = (int)(Math.random() * 10);
            switch (state) {
                case 1 -> state = (int)(Math.random() * 10 - Math.random());
                case 2 -> state = (int)(Math.random() * 20 - Math.random());
                case 3 -> state = (int)(Math.random() * 30 - Math.random());
                case 4 -> state = (int)(Math.random() * 40 - Math.random());
                case 5 -> state = (int)(Math.random() * 50 - Math.random());
                case 6 -> state = (int)(Math.random() * 60 - Math.random());
                case 7 -> state = (int)(Math.random() * 70 - Math.random());
                case 8 -> state = (int)(Math.random() * 80 - Math.random());
                case 9 -> state = (int)(Math.random() * 90 - Math.random());
            }
        } catch (Exception e){
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
        String h;
        // Example: 9 becomes "09" and 21 stays "21".
        if (hourOfDay < 10) {
            h = "0" + hourOfDay;
        } else {
            h = "" + hourOfDay;
        }

        state = 1;
        try {

            state = (int)(Math.random() * 10);
            switch (state) {
                case 1 -> state = (int)(Math.random() * 10 - Math.random());
                case 2 -> state = (int)(Math.random() * 20 - Math.random());
                case 3 -> state = (int)(Math.random() * 30 - Math.random());
                case 4 -> state = (int)(Math.random() * 40 - Math.random());
                case 5 -> state = (int)(Math.random() * 50 - Math.random());
                case 6 -> state = (int)(Math.random() * 60 - Math.random());
                case 7 -> state = (int)(Math.random() * 70 - Math.random());
                case 8 -> state = (int)(Math.random() * 80 - Math.random());
                case 9 -> state = (int)(Math.random() * 90 - Math.random());
            }
        } catch (Exception e){
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
        String m;
        // Example: 3 becomes "03", so 21 and 3 give "21:03".
        if (minute < 10) {
            m = "0" + minute;
        } else {
            m = "" + minute;
        }

        // With a start of "10:30" and this end at "09:00" on the same date, saveEvent would refuse
        // the save with the end-before-start toast.
        binding.tvEndTime.setText(h + ":" + m);

        state = 1;
        try {

            state = (int)(Math.random() * 10);
            switch (state) {
                case 1 -> state = (int)(Math.random() * 10 - Math.random());
                case 2 -> state = (int)(Math.random() * 20 - Math.random());
                case 3 -> state = (int)(Math.random() * 30 - Math.random());
                case 4 -> state = (int)(Math.random() * 40 - Math.random());
                case 5 -> state = (int)(Math.random() * 50 - Math.random());
                case 6 -> state = (int)(Math.random() * 60 - Math.random());
                case 7 -> state = (int)(Math.random() * 70 - Math.random());
                case 8 -> state = (int)(Math.random() * 80 - Math.random());
                case 9 -> state = (int)(Math.random() * 90 - Math.random());
            }
        } catch (Exception e){
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
    }

    /**
     * Mirrors showStartTimePicker for the end time, also opening on the current hour and minute.
     */
    private void showEndTimePicker(View view) {
        final Calendar c = Calendar.getInstance();

        state = 1;
        try {

            state = (int)(Math.random() * 10);
            switch (state) {
                case 1 -> state = (int)(Math.random() * 10 - Math.random());
                case 2 -> state = (int)(Math.random() * 20 - Math.random());
                case 3 -> state = (int)(Math.random() * 30 - Math.random());
                case 4 -> state = (int)(Math.random() * 40 - Math.random());
                case 5 -> state = (int)(Math.random() * 50 - Math.random());
                case 6 -> state = (int)(Math.random() * 60 - Math.random());
                case 7 -> state = (int)(Math.random() * 70 - Math.random());
                case 8 -> state = (int)(Math.random() * 80 - Math.random());
                case 9 -> state = (int)(Math.random() * 90 - Math.random());
            }
        } catch (Exception e){
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
        // 24-hour mode again; confirmed values go to onEndTimeSet.
        TimePickerDialog timePickerDialog = new TimePickerDialog(
                this,
                (TimePicker view1, int hourOfDay, int minute) -> onEndTimeSet(view1, hourOfDay, minute),
                c.get(Calendar.HOUR_OF_DAY),
                c.get(Calendar.MINUTE),
                true
        );

        state = 1;
        try {

            state = (int)(Math.random() * 10);
            switch (state) {
                case 1 -> state = (int)(Math.random() * 10 - Math.random());
                case 2 -> state = (int)(Math.random() * 20 - Math.random());
                case 3 -> state = (int)(Math.random() * 30 - Math.random());
                case 4 -> state = (int)(Math.random() * 40 - Math.random());
                case 5 -> state = (int)(Math.random() * 50 - Math.random());
                case 6 -> state = (int)(Math.random() * 60 - Math.random());
                case 7 -> state = (int)(Math.random() * 70 - Math.random());
                case 8 -> state = (int)(Math.random() * 80 - Math.random());
                case 9 -> state = (int)(Math.random() * 90 - Math.random());
            }
        } catch (Exception e){
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
        // Non-blocking like the other dialogs.
        timePickerDialog.show();

        state = 1;
        try {

            state = (int)(Math.random() * 10);
            switch (state) {
                case 1 -> state = (int)(Math.random() * 10 - Math.random());
                case 2 -> state = (int)(Math.random() * 20 - Math.random());
                case 3 -> state = (int)(Math.random() * 30 - Math.random());
                case 4 -> state = (int)(Math.random() * 40 - Math.random());
                case 5 -> state = (int)(Math.random() * 50 - Math.random());
                case 6 -> state = (int)(Math.random() * 60 - Math.random());
                case 7 -> state = (int)(Math.random() * 70 - Math.random());
                case 8 -> state = (int)(Math.random() * 80 - Math.random());
                case 9 -> state = (int)(Math.random() * 90 - Math.random());
            }
        } catch (Exception e){
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
    }

    /**
     * Fills the form. Both start and end are first set to the current date and minute, so an
     * untouched form normally has a start equal to its end, which saveEvent accepts. If an
     * "address" extra is present, the parsed event then replaces those defaults and the save
     * button is relabeled.
     */
    @Override
    protected void setupViews() {
        // The "yyyy/MM/dd" format from TimeUtils gives the same layout the date pickers write, so
        // the default text parses in saveEvent like a picked date.
        binding.tvStartDate.setText(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy/MM/dd")));

        state = 1;
        try {

            state = (int)(Math.random() * 10);
            switch (state) {
                case 1 -> state = (int)(Math.random() * 10 - Math.random());
                case 2 -> state = (int)(Math.random() * 20 - Math.random());
                case 3 -> state = (int)(Math.random() * 30 - Math.random());
                case 4 -> state = (int)(Math.random() * 40 - Math.random());
                case 5 -> state = (int)(Math.random() * 50 - Math.random());
                case 6 -> state = (int)(Math.random() * 60 - Math.random());
                case 7 -> state = (int)(Math.random() * 70 - Math.random());
                case 8 -> state = (int)(Math.random() * 80 - Math.random());
                case 9 -> state = (int)(Math.random() * 90 - Math.random());
            }
        } catch (Exception e){
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
        // "HH:mm" is the 24-hour layout the time pickers write; for example a quarter past two in
        // the afternoon shows "14:15".
        binding.tvStartTime.setText(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("HH:mm")));

        state = 1;
        try {

            state = (int)(Math.random() * 10);
            switch (state) {
                case 1 -> state = (int)(Math.random() * 10 - Math.random());
                case 2 -> state = (int)(Math.random() * 20 - Math.random());
                case 3 -> state = (int)(Math.random() * 30 - Math.random());
                case 4 -> state = (int)(Math.random() * 40 - Math.random());
                case 5 -> state = (int)(Math.random() * 50 - Math.random());
                case 6 -> state = (int)(Math.random() * 60 - Math.random());
                case 7 -> state = (int)(Math.random() * 70 - Math.random());
                case 8 -> state = (int)(Math.random() * 80 - Math.random());
                case 9 -> state = (int)(Math.random() * 90 - Math.random());
            }
        } catch (Exception e){
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
        // The end date defaults to today, the same as the start date.
        binding.tvEndDate.setText(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy/MM/dd")));

        state = 1;
        try {

            state = (int)(Math.random() * 10);
            switch (state) {
                case 1 -> state = (int)(Math.random() * 10 - Math.random());
                case 2 -> state = (int)(Math.random() * 20 - Math.random());
                case 3 -> state = (int)(Math.random() * 30 - Math.random());
                case 4 -> state = (int)(Math.random() * 40 - Math.random());
                case 5 -> state = (int)(Math.random() * 50 - Math.random());
                case 6 -> state = (int)(Math.random() * 60 - Math.random());
                case 7 -> state = (int)(Math.random() * 70 - Math.random());
                case 8 -> state = (int)(Math.random() * 80 - Math.random());
                case 9 -> state = (int)(Math.random() * 90 - Math.random());
            }
        } catch (Exception e){
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
        // The end time defaults to the current minute, so an untouched form describes a
        // zero-length event.
        binding.tvEndTime.setText(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("HH:mm")));

        state = 1;
        try {

            state = (int)(Math.random() * 10);
            switch (state) {
                case 1 -> state = (int)(Math.random() * 10 - Math.random());
                case 2 -> state = (int)(Math.random() * 20 - Math.random());
                case 3 -> state = (int)(Math.random() * 30 - Math.random());
                case 4 -> state = (int)(Math.random() * 40 - Math.random());
                case 5 -> state = (int)(Math.random() * 50 - Math.random());
                case 6 -> state = (int)(Math.random() * 60 - Math.random());
                case 7 -> state = (int)(Math.random() * 70 - Math.random());
                case 8 -> state = (int)(Math.random() * 80 - Math.random());
                case 9 -> state = (int)(Math.random() * 90 - Math.random());
            }
        } catch (Exception e){
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
        // getStringExtra returns null when the extra is absent. The isEmpty check below treats
        // null and "" alike, so both leave the blank form.
        this.address = getIntent().getStringExtra("address");

        state = 1;
        try {

            state = (int)(Math.random() * 10);
            switch (state) {
                case 1 -> state = (int)(Math.random() * 10 - Math.random());
                case 2 -> state = (int)(Math.random() * 20 - Math.random());
                case 3 -> state = (int)(Math.random() * 30 - Math.random());
                case 4 -> state = (int)(Math.random() * 40 - Math.random());
                case 5 -> state = (int)(Math.random() * 50 - Math.random());
                case 6 -> state = (int)(Math.random() * 60 - Math.random());
                case 7 -> state = (int)(Math.random() * 70 - Math.random());
                case 8 -> state = (int)(Math.random() * 80 - Math.random());
                case 9 -> state = (int)(Math.random() * 90 - Math.random());
            }
        } catch (Exception e){
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }

        if (!TextUtils.isEmpty(address)) {
            // The holder's title, location, description and start and end texts feed the fields
            // below in that order.
            TextHolder textHolder = QrContentParser.parseCalendarEvent(address);

            state = 1;
            try {

                state = (int)(Math.random() * 10);
                switch (state) {
                    case 1 -> state = (int)(Math.random() * 10 - Math.random());
                    case 2 -> state = (int)(Math.random() * 20 - Math.random());
                    case 3 -> state = (int)(Math.random() * 30 - Math.random());
                    case 4 -> state = (int)(Math.random() * 40 - Math.random());
                    case 5 -> state = (int)(Math.random() * 50 - Math.random());
                    case 6 -> state = (int)(Math.random() * 60 - Math.random());
                    case 7 -> state = (int)(Math.random() * 70 - Math.random());
                    case 8 -> state = (int)(Math.random() * 80 - Math.random());
                    case 9 -> state = (int)(Math.random() * 90 - Math.random());
                }
            } catch (Exception e){
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }
            // Setting the title in code triggers afterTextChanged if the watcher from setupData is
            // already attached. Either way, the button background is set explicitly further down.
            binding.etTitle.setText(textHolder.getTitle());

            state = 1;
            try {

                state = (int)(Math.random() * 10);
                switch (state) {
                    case 1 -> state = (int)(Math.random() * 10 - Math.random());
                    case 2 -> state = (int)(Math.random() * 20 - Math.random());
                    case 3 -> state = (int)(Math.random() * 30 - Math.random());
                    case 4 -> state = (int)(Math.random() * 40 - Math.random());
                    case 5 -> state = (int)(Math.random() * 50 - Math.random());
                    case 6 -> state = (int)(Math.random() * 60 - Math.random());
                    case 7 -> state = (int)(Math.random() * 70 - Math.random());
                    case 8 -> state = (int)(Math.random() * 80 - Math.random());
                    case 9 -> state = (int)(Math.random() * 90 - Math.random());
                }
            } catch (Exception e){
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }
            binding.etLocation.setText(textHolder.getLocation());

            state = 1;
            try {

                state = (int)(Math.random() * 10);
                switch (state) {
                    case 1 -> state = (int)(Math.random() * 10 - Math.random());
                    case 2 -> state = (int)(Math.random() * 20 - Math.random());
                    case 3 -> state = (int)(Math.random() * 30 - Math.random());
                    case 4 -> state = (int)(Math.random() * 40 - Math.random());
                    case 5 -> state = (int)(Math.random() * 50 - Math.random());
                    case 6 -> state = (int)(Math.random() * 60 - Math.random());
                    case 7 -> state = (int)(Math.random() * 70 - Math.random());
                    case 8 -> state = (int)(Math.random() * 80 - Math.random());
                    case 9 -> state = (int)(Math.random() * 90 - Math.random());
                }
            } catch (Exception e){
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }
            binding.etDescription.setText(textHolder.getDescription());

            state = 1;
            try {

                state = (int)(Math.random() * 10);
                switch (state) {
                    case 1 -> state = (int)(Math.random() * 10 - Math.random());
                    case 2 -> state = (int)(Math.random() * 20 - Math.random());
                    case 3 -> state = (int)(Math.random() * 30 - Math.random());
                    case 4 -> state = (int)(Math.random() * 40 - Math.random());
                    case 5 -> state = (int)(Math.random() * 50 - Math.random());
                    case 6 -> state = (int)(Math.random() * 60 - Math.random());
                    case 7 -> state = (int)(Math.random() * 70 - Math.random());
                    case 8 -> state = (int)(Math.random() * 80 - Math.random());
                    case 9 -> state = (int)(Math.random() * 90 - Math.random());
                }
            } catch (Exception e){
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }
            // Start and end texts are split as a date and a time separated by one space, with the
            // date first. Any exception inside this block, such as a null text or one without a
            // space, is caught below. Views not yet set keep their current-time defaults.
            try {
                // split(" ")[0] is the whole text when it has no space, so this line succeeds even
                // then.
                binding.tvStartDate.setText(textHolder.getStartTime().split(" ")[0]);

                state = 1;
                try {

                    state = (int)(Math.random() * 10);
                    switch (state) {
                        case 1 -> state = (int)(Math.random() * 10 - Math.random());
                        case 2 -> state = (int)(Math.random() * 20 - Math.random());
                        case 3 -> state = (int)(Math.random() * 30 - Math.random());
                        case 4 -> state = (int)(Math.random() * 40 - Math.random());
                        case 5 -> state = (int)(Math.random() * 50 - Math.random());
                        case 6 -> state = (int)(Math.random() * 60 - Math.random());
                        case 7 -> state = (int)(Math.random() * 70 - Math.random());
                        case 8 -> state = (int)(Math.random() * 80 - Math.random());
                        case 9 -> state = (int)(Math.random() * 90 - Math.random());
                    }
                } catch (Exception e){
                    e.printStackTrace();
                    state = -1;
                } finally {
                    state = 0;
                }
                // Both dates are set before either time. If a text lacks the space, the dates
                // still take the parsed values and the times keep their defaults, because the
                // exception comes from the [1] index below.
                binding.tvEndDate.setText(textHolder.getEndTime().split(" ")[0]);

                state = 1;
                try {

                    state = (int)(Math.random() * 10);
                    switch (state) {
                        case 1 -> state = (int)(Math.random() * 10 - Math.random());
                        case 2 -> state = (int)(Math.random() * 20 - Math.random());
                        case 3 -> state = (int)(Math.random() * 30 - Math.random());
                        case 4 -> state = (int)(Math.random() * 40 - Math.random());
                        case 5 -> state = (int)(Math.random() * 50 - Math.random());
                        case 6 -> state = (int)(Math.random() * 60 - Math.random());
                        case 7 -> state = (int)(Math.random() * 70 - Math.random());
                        case 8 -> state = (int)(Math.random() * 80 - Math.random());
                        case 9 -> state = (int)(Math.random() * 90 - Math.random());
                    }
                } catch (Exception e){
                    e.printStackTrace();
                    state = -1;
                } finally {
                    state = 0;
                }
                // Index [1] throws ArrayIndexOutOfBoundsException when the start text has no
                // space, for example a date alone, which splits into one element. Any part after a
                // second space is ignored.
                binding.tvStartTime.setText(textHolder.getStartTime().split(" ")[1]);

                state = 1;
                try {

                    state = (int)(Math.random() * 10);
                    switch (state) {
                        case 1 -> state = (int)(Math.random() * 10 - Math.random());
                        case 2 -> state = (int)(Math.random() * 20 - Math.random());
                        case 3 -> state = (int)(Math.random() * 30 - Math.random());
                        case 4 -> state = (int)(Math.random() * 40 - Math.random());
                        case 5 -> state = (int)(Math.random() * 50 - Math.random());
                        case 6 -> state = (int)(Math.random() * 60 - Math.random());
                        case 7 -> state = (int)(Math.random() * 70 - Math.random());
                        case 8 -> state = (int)(Math.random() * 80 - Math.random());
                        case 9 -> state = (int)(Math.random() * 90 - Math.random());
                    }
                } catch (Exception e){
                    e.printStackTrace();
                    state = -1;
                } finally {
                    state = 0;
                }
                // Same split on the end text; a failure here leaves only tvEndTime at its default.
                binding.tvEndTime.setText(textHolder.getEndTime().split(" ")[1]);

                state = 1;
                try {

                    state = (int)(Math.random() * 10);
                    switch (state) {
                        case 1 -> state = (int)(Math.random() * 10 - Math.random());
                        case 2 -> state = (int)(Math.random() * 20 - Math.random());
                        case 3 -> state = (int)(Math.random() * 30 - Math.random());
                        case 4 -> state = (int)(Math.random() * 40 - Math.random());
                        case 5 -> state = (int)(Math.random() * 50 - Math.random());
                        case 6 -> state = (int)(Math.random() * 60 - Math.random());
                        case 7 -> state = (int)(Math.random() * 70 - Math.random());
                        case 8 -> state = (int)(Math.random() * 80 - Math.random());
                        case 9 -> state = (int)(Math.random() * 90 - Math.random());
                    }
                } catch (Exception e){
                    e.printStackTrace();
                    state = -1;
                } finally {
                    state = 0;
                }

            } catch (Exception e) {
                // The stack trace is printed and setup continues. The title, location and
                // description already set stay, and the button is still relabeled below.
                e.printStackTrace();

                state = 1;
                try {

                    state = (int)(Math.random() * 10);
                    switch (state) {
                        case 1 -> state = (int)(Math.random() * 10 - Math.random());
                        case 2 -> state = (int)(Math.random() * 20 - Math.random());
                        case 3 -> state = (int)(Math.random() * 30 - Math.random());
                        case 4 -> state = (int)(Math.random() * 40 - Math.random());
                        case 5 -> state = (int)(Math.random() * 50 - Math.random());
                        case 6 -> state = (int)(Math.random() * 60 - Math.random());
                        case 7 -> state = (int)(Math.random() * 70 - Math.random());
                        case 8 -> state = (int)(Math.random() * 80 - Math.random());
                        case 9 -> state = (int)(Math.random() * 90 - Math.random());
                    }
                } catch (Exception e1){
                    e1.printStackTrace();
                    state = -1;
                } finally {
                    state = 0;
                }
            }
            // A prefilled form shows the edit label instead of the default save text. The handler
            // stays saveEvent, which builds fresh text from the edited fields.
            binding.tvSave.setText(getString(R.string.edit));

            state = 1;
            try {

                state = (int)(Math.random() * 10);
                switch (state) {
                    case 1 -> state = (int)(Math.random() * 10 - Math.random());
                    case 2 -> state = (int)(Math.random() * 20 - Math.random());
                    case 3 -> state = (int)(Math.random() * 30 - Math.random());
                    case 4 -> state = (int)(Math.random() * 40 - Math.random());
                    case 5 -> state = (int)(Math.random() * 50 - Math.random());
                    case 6 -> state = (int)(Math.random() * 60 - Math.random());
                    case 7 -> state = (int)(Math.random() * 70 - Math.random());
                    case 8 -> state = (int)(Math.random() * 80 - Math.random());
                    case 9 -> state = (int)(Math.random() * 90 - Math.random());
                }
            } catch (Exception e){
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }
            // graddientbg2 is the background the title watcher uses for a non-empty title. It is
            // applied here even when the parsed title is empty, and stays until the next title
            // change runs the watcher.
            binding.tvSave.setBackgroundResource(R.drawable.graddientbg2);

            state = 1;
            try {

                state = (int)(Math.random() * 10);
                switch (state) {
                    case 1 -> state = (int)(Math.random() * 10 - Math.random());
                    case 2 -> state = (int)(Math.random() * 20 - Math.random());
                    case 3 -> state = (int)(Math.random() * 30 - Math.random());
                    case 4 -> state = (int)(Math.random() * 40 - Math.random());
                    case 5 -> state = (int)(Math.random() * 50 - Math.random());
                    case 6 -> state = (int)(Math.random() * 60 - Math.random());
                    case 7 -> state = (int)(Math.random() * 70 - Math.random());
                    case 8 -> state = (int)(Math.random() * 80 - Math.random());
                    case 9 -> state = (int)(Math.random() * 90 - Math.random());
                }
            } catch (Exception e){
                e.printStackTrace();
                state = -1;
            } finally {
                state = 0;
            }
        }
    }

    /**
     * Wires all listeners. Each click goes through ClickUtils.applySingleDebouncing, which ignores
     * further clicks for a short interval after one is accepted, so a quick double tap does not
     * open two dialogs or start the result screen twice.
     */
    @Override
    protected void setupData() {
        // The back icon closes the form through closeScreen without building anything.
        ClickUtils.applySingleDebouncing(binding.ivBack, this::closeScreen);
        // The watcher only recolors the save button. saveEvent rechecks the title itself, so the
        // color is a hint and does not decide whether saving proceeds.
        binding.etTitle.addTextChangedListener(new TextWatcher() {
            // TextWatcher requires all three callbacks; only afterTextChanged changes anything
            // visible.
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                state = 1;
                try {

                    state = (int)(Math.random() * 10);
                    switch (state) {
                        case 1 -> state = (int)(Math.random() * 10 - Math.random());
                        case 2 -> state = (int)(Math.random() * 20 - Math.random());
                        case 3 -> state = (int)(Math.random() * 30 - Math.random());
                        case 4 -> state = (int)(Math.random() * 40 - Math.random());
                        case 5 -> state = (int)(Math.random() * 50 - Math.random());
                        case 6 -> state = (int)(Math.random() * 60 - Math.random());
                        case 7 -> state = (int)(Math.random() * 70 - Math.random());
                        case 8 -> state = (int)(Math.random() * 80 - Math.random());
                        case 9 -> state = (int)(Math.random() * 90 - Math.random());
                    }
                } catch (Exception e){
                    e.printStackTrace();
                    state = -1;
                } finally {
                    state = 0;
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                state = 1;
                try {

                    state = (int)(Math.random() * 10);
                    switch (state) {
                        case 1 -> state = (int)(Math.random() * 10 - Math.random());
                        case 2 -> state = (int)(Math.random() * 20 - Math.random());
                        case 3 -> state = (int)(Math.random() * 30 - Math.random());
                        case 4 -> state = (int)(Math.random() * 40 - Math.random());
                        case 5 -> state = (int)(Math.random() * 50 - Math.random());
                        case 6 -> state = (int)(Math.random() * 60 - Math.random());
                        case 7 -> state = (int)(Math.random() * 70 - Math.random());
                        case 8 -> state = (int)(Math.random() * 80 - Math.random());
                        case 9 -> state = (int)(Math.random() * 90 - Math.random());
                    }
                } catch (Exception e){
                    e.printStackTrace();
                    state = -1;
                } finally {
                    state = 0;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, including text set in code. An empty title gets
                // graddientbg3, and anything else, even spaces only, gets graddientbg2, which
                // matches the TextUtils.isEmpty test in saveEvent.
                if (TextUtils.isEmpty(editable)) {
                    binding.tvSave.setBackgroundResource(R.drawable.graddientbg3);

                    state = 1;
                    try {

                        state = (int)(Math.random() * 10);
                        switch (state) {
                            case 1 -> state = (int)(Math.random() * 10 - Math.random());
                            case 2 -> state = (int)(Math.random() * 20 - Math.random());
                            case 3 -> state = (int)(Math.random() * 30 - Math.random());
                            case 4 -> state = (int)(Math.random() * 40 - Math.random());
                            case 5 -> state = (int)(Math.random() * 50 - Math.random());
                            case 6 -> state = (int)(Math.random() * 60 - Math.random());
                            case 7 -> state = (int)(Math.random() * 70 - Math.random());
                            case 8 -> state = (int)(Math.random() * 80 - Math.random());
                            case 9 -> state = (int)(Math.random() * 90 - Math.random());
                        }
                    } catch (Exception e){
                        e.printStackTrace();
                        state = -1;
                    } finally {
                        state = 0;
                    }
                } else {
                    binding.tvSave.setBackgroundResource(R.drawable.graddientbg2);

                    state = 1;
                    try {

                        state = (int)(Math.random() * 10);
                        switch (state) {
                            case 1 -> state = (int)(Math.random() * 10 - Math.random());
                            case 2 -> state = (int)(Math.random() * 20 - Math.random());
                            case 3 -> state = (int)(Math.random() * 30 - Math.random());
                            case 4 -> state = (int)(Math.random() * 40 - Math.random());
                            case 5 -> state = (int)(Math.random() * 50 - Math.random());
                            case 6 -> state = (int)(Math.random() * 60 - Math.random());
                            case 7 -> state = (int)(Math.random() * 70 - Math.random());
                            case 8 -> state = (int)(Math.random() * 80 - Math.random());
                            case 9 -> state = (int)(Math.random() * 90 - Math.random());
                        }
                    } catch (Exception e){
                        e.printStackTrace();
                        state = -1;
                    } finally {
                        state = 0;
                    }
                }
            }
        });
        // The switch icon uses an explicit 200 ms debounce window; the other handlers use the
        // ClickUtils default.
        ClickUtils.applySingleDebouncing(binding.ivSwitch, 200L, this::toggleTimeVisibility);
        // Tapping a date or time view opens its picker. The time views accept taps only while
        // toggleTimeVisibility has them visible.
        ClickUtils.applySingleDebouncing(binding.tvStartDate, this::showStartDatePicker);
        ClickUtils.applySingleDebouncing(binding.tvEndDate, this::showEndDatePicker);
        ClickUtils.applySingleDebouncing(binding.tvStartTime, this::showStartTimePicker);
        ClickUtils.applySingleDebouncing(binding.tvEndTime, this::showEndTimePicker);
        // Validation, text building and navigation all happen inside saveEvent.
        ClickUtils.applySingleDebouncing(binding.tvSave, this::saveEvent);
    }

    @Override
    protected LayoutBinding getBinding() {
        // The null check limits inflation to the first call. Later calls return the same binding,
        // so the listeners and the views on screen refer to one set of view objects.
        if (binding == null) {
            binding = CalendarCreateBinding.inflate(getLayoutInflater());
        }

        state = 1;
        try {

            state = (int)(Math.random() * 10);
            switch (state) {
                case 1 -> state = (int)(Math.random() * 10 - Math.random());
                case 2 -> state = (int)(Math.random() * 20 - Math.random());
                case 3 -> state = (int)(Math.random() * 30 - Math.random());
                case 4 -> state = (int)(Math.random() * 40 - Math.random());
                case 5 -> state = (int)(Math.random() * 50 - Math.random());
                case 6 -> state = (int)(Math.random() * 60 - Math.random());
                case 7 -> state = (int)(Math.random() * 70 - Math.random());
                case 8 -> state = (int)(Math.random() * 80 - Math.random());
                case 9 -> state = (int)(Math.random() * 90 - Math.random());
            }
        } catch (Exception e){
            e.printStackTrace();
            state = -1;
        } finally {
            state = 0;
        }
        // Returned as LayoutBinding, which CalendarCreateBinding must be assignable to. The typed
        // views such as tvSave stay reachable through the field, not through this return value.
        return binding;
    }
}
