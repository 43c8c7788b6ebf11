package app.scan;

import com.google.zxing.DecodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;

import java.util.Map;

/**
 * The scanner's decoder: the product formats (QR, UPC-A, EAN-13, Code 128) in the region that
 * CropDecoder chooses, read from the frame's Y plane.
 */
public class DefaultBarcodeDecoder extends CropDecoder {

    public DefaultBarcodeDecoder() {
        super(null, 1);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Result decodeRegion(byte[] bytes, int width, int height, int x, int y, int w, int h,
                               int mod) {
        PlanarYUVLuminanceSource source =
                new PlanarYUVLuminanceSource(bytes, width, height, x, y, w, h, false);
        return QrCodeUtils.decodeQrSource(source, (Map<DecodeHintType, Object>) hints, mod);
    }
}
