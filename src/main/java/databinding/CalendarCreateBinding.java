/*
 * Inflates calendar_create and holds references to the event form: the back control, three text
 * inputs, four date and time texts, the switch image and the save text. Each field is assigned
 * once in the private constructor from the single tree that getRoot returns, so a screen reads
 * inputs and updates labels without searching again.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.LayoutBinding;

import com.tdcm.qrmaster.R;

/**
 * Views of the calendar event form (R.layout.calendar_create): back, title, location and
 * description inputs, the start and end date and time, the time switch and save.
 */
public final class CalendarCreateBinding implements LayoutBinding {

    private final View rootView;
    public final View ivBack;
    public final EditText etTitle;
    public final EditText etLocation;
    public final EditText etDescription;
    public final TextView tvStartDate;
    public final TextView tvStartTime;
    public final TextView tvEndDate;
    public final TextView tvEndTime;
    public final ImageView ivSwitch;
    public final TextView tvSave;

    private CalendarCreateBinding(View rootView) {
        this.rootView = rootView;
        ivBack = rootView.findViewById(R.id.ivBack);
        etTitle = rootView.findViewById(R.id.etTitle);
        etLocation = rootView.findViewById(R.id.etLocation);
        etDescription = rootView.findViewById(R.id.etDescription);
        // The four date and time views are typed TextView, so a layout that puts an EditText there
        // still binds, since EditText extends TextView.
        tvStartDate = rootView.findViewById(R.id.tvStartDate);
        tvStartTime = rootView.findViewById(R.id.tvStartTime);
        tvEndDate = rootView.findViewById(R.id.tvEndDate);
        tvEndTime = rootView.findViewById(R.id.tvEndTime);
        ivSwitch = rootView.findViewById(R.id.ivSwitch);
        tvSave = rootView.findViewById(R.id.tvSave);
    }

    public static CalendarCreateBinding inflate(LayoutInflater inflater) {
        return new CalendarCreateBinding(inflater.inflate(R.layout.calendar_create, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
