package app.loading;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.tdcm.qrmaster.R;

/**
 * Loading indicator shown over the host activity while work runs; it dims the host like
 * NoDiscernPopup. It takes no focus and ignores outside taps, so only the host's dismiss() closes
 * it and the back key still reaches the activity.
 */
public class LoadingPopup extends PopupWindow {

    /** Must be an Activity: its window is dimmed while the popup shows. */
    private final Context context;

    public LoadingPopup(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.layout_loading, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        setFocusable(false);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOnDismissListener(() -> setWindowAlpha(1f));
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        setWindowAlpha(0.35f);
    }

    private void setWindowAlpha(float alpha) {
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = alpha;
        window.setAttributes(layoutParams);
    }
}
