package app.icon;

import android.graphics.RectF;
import android.widget.ImageView;

/**
 * A crop view's saved state: where the image and the crop frame were, how far the image was
 * turned, and its scale type. QRCropImageView restores itself from one when it holds it.
 */
public class ImageState {
    public RectF sourceRect;
    public RectF targetRect;
    public float totalRotateBeforeCrop;
    public float imageWidth;
    public float imageHeight;
    public ImageView.ScaleType scaleType;

    public ImageView.ScaleType getScaleType() {
        return scaleType;
    }
}
