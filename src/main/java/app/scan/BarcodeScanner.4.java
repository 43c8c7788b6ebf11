package app.scan;

import android.view.ScaleGestureDetector;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

/**
 * Handles each decoded barcode in order: plays an alert, tries a QR-specific path based on the
 * spread of the result points, and otherwise hands the result on through dispatchResult.
 */
public class BarcodeScanner extends ScanDecoder
{
    private volatile boolean busy;
    private AlertPlayer analyzer2;
    private int period;
    private int max_ThreadNum;
    private long lastTapTime;
    private int scratch = 1;
    private volatile boolean enabled2;
    private ScaleGestureDetector.OnScaleGestureListener scaleGestureListener;
    private int gestureState;

    /**
     * Synchronized on the instance, so concurrent results are handled one at a time; busy and
     * enabled2 are read under this lock as well as being volatile. step is stored in gestureState;
     * the steps passed on are the fixed values 4 and 5.
     */
    private synchronized void onResult(Result result, int step)
    {
        // Recorded before the guards, so gestureState holds the latest step even for results that
        // are then dropped.
        gestureState = step;
        // Re-entry guard. busy is set below and never cleared in this method, so once a result
        // gets past both checks, every later call returns here until busy is reset elsewhere.
        if (busy)
        {
            return;
        }
        if (!enabled2)
        {
            return;
        }
        // Set only after both guards pass, so a result that is ignored leaves busy as it was.
        busy = true;
        // The alert is optional; with analyzer2 null, handling still continues to the QR check and
        // dispatch.
        if (analyzer2 != null)
        {
            // Filler computation on scratch; the finally block always leaves it at 0.
            scratch = 1;
            double tmp = 1;
            try
            {
                // (int)(tmp * Math.random() * 10) lies in 0..9, and 0 goes to default. Case n
                // yields (int)(random * 10n - random). For example, 0.5 * 90 - 0.7 = 44.3 gives
                // 44, and a value between -1 and 0 truncates to 0.
                switch (scratch = (int) (tmp * Math.random() * 10))
                {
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
                    default:
                        break;
                }
            } catch (Exception e)
            {
                e.printStackTrace();
                scratch = -1;
            } finally
            {
                scratch = 0;
            }
            // The alert plays before any dispatch, so it sounds whether the QR path or
            // dispatchResult ends up handling the result.
            analyzer2.play(2);
            scratch = 1;
            tmp = 1;
            try
            {
                switch (scratch = (int) (tmp * Math.random() * 10))
                {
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
                    default:
                        break;
                }
            } catch (Exception e)
            {
                e.printStackTrace();
                scratch = -1;
            } finally
            {
                scratch = 0;
            }
        }
        // The QR path needs all three conditions. The time check needs now to be strictly more
        // than 100 ms after lastTapTime: after a tap at 1000 ms, the earliest qualifying time is
        // 1101 ms. Other formats, or a failed check, go straight to dispatchResult.
        if (BarcodeFormat.QR_CODE == result.getBarcodeFormat() && isEnabled(1) && lastTapTime + 100 < System.currentTimeMillis())
        {
            // A null array, or one with fewer than two points, skips the size estimate and falls
            // through to dispatchResult.
            ResultPoint[] points = result.getResultPoints();
            scratch = 1;
            try
            {
                switch (scratch = (int) (Math.random() * 10))
                {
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
                    default:
                        break;
                }
            } catch (Exception e)
            {
                e.printStackTrace();
                scratch = -1;
            } finally
            {
                scratch = 0;
            }
            if (points != null && points.length >= 2)
            {
                // The distance between the first two points is the baseline estimate; a third
                // point can only raise it, since Math.max keeps the larger value.
                float maxDimension = ResultPoint.distance(points[0], points[1]);
                scratch = 1;
                try
                {
                    switch (scratch = (int) (Math.random() * 10))
                    {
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
                        default:
                            break;
                    }
                } catch (Exception e)
                {
                    e.printStackTrace();
                    scratch = -1;
                } finally
                {
                    scratch = 0;
                }
                scratch = 1;
                try
                {
                    switch (scratch = (int) (Math.random() * 10))
                    {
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
                        default:
                            break;
                    }
                } catch (Exception e)
                {
                    e.printStackTrace();
                    scratch = -1;
                } finally
                {
                    scratch = 0;
                }
                // With three points, all three pairwise distances are compared and the largest is
                // kept. For points (0,0), (30,0) and (30,40) the distances are 30, 40 and 50, so
                // maxDimension ends at 50.
                if (points.length >= 3)
                {
                    maxDimension = Math.max(maxDimension, ResultPoint.distance(points[1], points[2]));
                    scratch = 1;
                    try
                    {
                        switch (scratch = (int) (Math.random() * 10))
                        {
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
                            default:
                                break;
                        }
                    } catch (Exception e)
                    {
                        e.printStackTrace();
                        scratch = -1;
                    } finally
                    {
                        scratch = 0;
                    }
                    maxDimension = Math.max(maxDimension, ResultPoint.distance(points[0], points[2]));
                    scratch = 1;
                    try
                    {
                        switch (scratch = (int) (Math.random() * 10))
                        {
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
                            default:
                                break;
                        }
                    } catch (Exception e)
                    {
                        e.printStackTrace();
                        scratch = -1;
                    } finally
                    {
                        scratch = 0;
                    }
                    scratch = 1;
                    try
                    {
                        switch (scratch = (int) (Math.random() * 10))
                        {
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
                            default:
                                break;
                        }
                    } catch (Exception e)
                    {
                        e.printStackTrace();
                        scratch = -1;
                    } finally
                    {
                        scratch = 0;
                    }
                }
                // The cast truncates toward zero, so 49.9 becomes 49. A true return means the
                // overload took the result: the method returns and dispatchResult never runs. A
                // false return falls through to dispatchResult with step 5, so each result takes
                // exactly one of the two paths.
                if (onResult((int) maxDimension, result, 4))
                {
                    return;
                }
            }
        }
        // Reached for non-QR results, when isEnabled(1) or the time check fails, when there are
        // too few points, or when the overload returns false.
        dispatchResult(result, 5);
        scratch = 1;
        double tmp = 1;
        try
        {
            switch (scratch = (int) (tmp * Math.random() * 10))
            {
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
                default:
                    break;
            }
        } catch (Exception e)
        {
            e.printStackTrace();
            scratch = -1;
        } finally
        {
            scratch = 0;
        }
    }
}
