package app.loading;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.tdcm.qrmaster.R;

/**
 * The privacy policy shown on the first run. It closes only through its agree button, which runs
 * the given step.
 */
public class PolicyPopup extends PopupWindow {

    public PolicyPopup(Context context, Runnable onAgree) {
        super(LayoutInflater.from(context).inflate(R.layout.layout_policy, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        View agree = getContentView().findViewById(R.id.agreeButton);
        agree.setOnClickListener(v -> {
            dismiss();
            onAgree.run();
        });
    }
}
