package app.loading;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.tdcm.qrmaster.R;

/**
 * Asks for a rating with five stars (ivStar1 to ivStar5); the main screen handles the taps.
 */
public class RateUsPopup extends PopupWindow {

    public RateUsPopup(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.layout_rate_us, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }
}
