package app.scan;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.l_2;
import com.google.zxing.Result;

/**
 * Scanner built on ScanDecoder. It binds the camera preview, pinch gestures, an alert player and a
 * light sensor to one lifecycle owner, then forwards decoded results to a single listener.
 */
public class BarcodeScanner extends ScanDecoder {
    private Context context;
    private l_2 lifecycleOwner;
    private PreviewView previewView;
    private View overlayView;
    /**
     * The one listener that receives decoded results. When it is null, results are dropped and
     * busy is not cleared.
     */
    private ScanDecoder.ResultListener callback;
    private AlertPlayer analyzer2;
    private LightSensorListener callback2;

    private androidx.lifecycle.r<Result> resultLiveData;

    private ScaleGestureDetector.OnScaleGestureListener scaleListener;


    /**
     * Volatile so a write from one thread, such as onResult clearing it, is visible to readers on
     * other threads without extra locking.
     */
    private volatile boolean busy;


    private float downX;
    /**
     * Despite the name, startCamera stores the configuration orientation here.
     */
    private int frameWidth;
    /**
     * Despite the name, startCamera stores the display width in pixels here.
     */
    private int frameHeight;

    private int gestureState;
    /**
     * Despite the name, startCamera stores the display height in pixels here.
     */
    private int maxRetries;
    // 只被无实际作用的随机计算块读写
    private int scratch = 1;

    /**
     * Sets up one scanning session: the result holder, pinch-to-zoom on the preview, the screen
     * metrics, the alert player and the light sensor. Every call replaces all of these with new
     * objects, so state from an earlier call is not carried over.
     */
    private void startCamera(int gestureState) {
        this.gestureState = gestureState;

        // A new holder is created on each call. Observers registered on an earlier instance stay
        // with that instance and receive nothing from this one.
        resultLiveData = new androidx.lifecycle.r<>();

        try{scratch = 1;
            switch (scratch = (int) (Math.random()*10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
            }} catch (Exception e) {
                e.printStackTrace();
                scratch = -1;
            }
        finally {
            scratch = 0;
        }

        // Has to run after the holder is created above. Each result that reaches the lambda is
        // passed to onScanResult. lifecycleOwner must already be set, because it is passed in
        // here.
        resultLiveData.h(lifecycleOwner, result -> {
            // 统一处理扫码结果
            onScanResult(result);
        });

        // 获取屏幕方向
        try{scratch = 1;
            switch (scratch = (int) (Math.random()*10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
            }} catch (Exception e) {
                e.printStackTrace();
                scratch = -1;
            }
        finally {
            scratch = 0;
        }
        // Holds the configuration orientation value, not a width in pixels. It is read once here
        // and is not refreshed if the device rotates later.
        frameWidth = context.getResources().getConfiguration().orientation;

        // 创建手势检测器
        ScaleGestureDetector detector = new ScaleGestureDetector(context, scaleListener);

        // 设置触摸监听器
        try{scratch = 1;
            switch (scratch = (int) (Math.random()*10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
            }} catch (Exception e) {
                e.printStackTrace();
                scratch = -1;
            }
        finally {
            scratch = 0;
        }
        // The detector is created first and captured by this lambda, so every touch on the preview
        // goes through that same instance. Replacing the touch listener elsewhere would stop pinch
        // gestures from reaching onScaleTouch.
        previewView.setOnTouchListener((v, event) -> onScaleTouch(detector, v, event));

        // 获取物理屏幕尺寸（单位：像素）
        try{scratch = 1;
            switch (scratch = (int) (Math.random()*10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
            }} catch (Exception e) {
                e.printStackTrace();
                scratch = -1;
            }
        finally {
            scratch = 0;
        }
        // The metrics come from the context's resources, so their values depend on which context
        // was supplied.
        DisplayMetrics displayMetrics =
                context.getResources().getDisplayMetrics();

        try{scratch = 1;
            switch (scratch = (int) (Math.random()*10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
            }} catch (Exception e) {
                e.printStackTrace();
                scratch = -1;
            }
        finally {
            scratch = 0;
        }
        // Holds the display width in pixels despite the field name. On a 1080x2400 portrait screen
        // this stores 1080.
        frameHeight = displayMetrics.widthPixels;
        try{scratch = 1;
            switch (scratch = (int) (Math.random()*10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
            }} catch (Exception e) {
                e.printStackTrace();
                scratch = -1;
            }
        finally {
            scratch = 0;
        }
        // Holds the display height in pixels despite the field name. On the same 1080x2400
        // portrait screen this stores 2400. Both values follow the orientation at the time of this
        // call and swap if the screen is rotated.
        maxRetries = displayMetrics.heightPixels;

        // 音频初始化
        try{scratch = 1;
            switch (scratch = (int) (Math.random()*10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
            }} catch (Exception e) {
                e.printStackTrace();
                scratch = -1;
            }
        finally {
            scratch = 0;
        }
        analyzer2 = new AlertPlayer(context, 2);

        // 初始化光线传感器监听器
        try{scratch = 1;
            switch (scratch = (int) (Math.random()*10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
            }} catch (Exception e) {
                e.printStackTrace();
                scratch = -1;
            }
        finally {
            scratch = 0;
        }
        callback2 = new LightSensorListener(context);

        // 设置光线变化回调
        try{scratch = 1;
            switch (scratch = (int) (Math.random()*10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
            }} catch (Exception e) {
                e.printStackTrace();
                scratch = -1;
            }
        finally {
            scratch = 0;
        }
        // The sensor listener is started before its handler is attached, so any change reported in
        // between has no handler yet.
        if (callback2 != null) {
        callback2.start(1);
        try{scratch = 1;
            switch (scratch = (int) (Math.random()*10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
            }} catch (Exception e) {
                e.printStackTrace();
                scratch = -1;
            }
        finally {
            scratch = 0;
        }
        // The handler keeps a reference to this scanner, which ties the scanner's lifetime to the
        // sensor listener's.
        callback2.setListener(new LightChangeHandler(this), 1);
        try{scratch = 1;
            switch (scratch = (int) (Math.random()*10)) {
                case 1:
                    scratch = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    scratch = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    scratch = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    scratch = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    scratch = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    scratch = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    scratch = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    scratch = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    scratch = (int) (Math.random() * 90 - Math.random());
                    break;
            }} catch (Exception e) {
                e.printStackTrace();
                scratch = -1;
            }
        finally {
            scratch = 0;
        }
        }
    }
    /**
     * Hands a decoded result to the registered listener. busy is cleared only when a listener
     * exists and returns true. With no listener, or a false return, busy keeps its value, so any
     * code waiting on it stays blocked.
     */
    private void onResult(Result result, int gestureState) {
        // Overwritten on every call, so it always holds the value from the most recent result.
        this.gestureState = gestureState;


        // The listener is read into a local once so that the null check and the call use the same
        // object, even if another thread replaces callback in between.
        ScanDecoder.ResultListener listener = callback;
        // 回调结果，返回 true 时清除 busy 标志
        if (listener != null && listener.onResult(result, 1)) {
            busy = false;
        }
    }

}
