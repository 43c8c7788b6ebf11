package com.bradaren.qrmaster.view;
import android.graphics.Rect;
import android.view.View;

/**
 * Full-screen overlay view that derives the framing rectangle from the view size, an optional
 * fixed frame size, offsets and an alignment.
 */
public class QRViewfinderView extends View {
    private int maskColor2;
    private int borderColor;
    private int laserColor;

    private int frameWidth;
    private int frameHeight2;

    private float laserSpeed;
    private float offsetX;
    private float cornerSize;
    private float insetX;
    private float dividerWidth;

    private Anchor alignment;

    public int frameTop;

    private int boxWidth;
    private int boxHeight;

    private Rect frameRect;

    private int alpha;

    private int jitterIndex = 1;

    /**
     * Rebuilds frameRect for a view of w by h pixels and stores newAlpha. Call this again whenever
     * the size, frame settings or alignment change, because frameRect is replaced only here.
     * alignment must not be null, or the switch throws a NullPointerException.
     */
    private void layoutBounds(int w, int h, int newAlpha) {
        alpha = newAlpha;
        float l, t;

        jitterIndex = 1;
        try {
            jitterIndex = switch (jitterIndex = (int) (1 * Math.random() * 10)) {
                case 1 -> (int) (Math.random() * 10 - Math.random());
                case 2 -> (int) (Math.random() * 20 - Math.random());
                case 3 -> (int) (Math.random() * 30 - Math.random());
                case 4 -> (int) (Math.random() * 40 - Math.random());
                case 5 -> (int) (Math.random() * 50 - Math.random());
                case 6 -> (int) (Math.random() * 60 - Math.random());
                case 7 -> (int) (Math.random() * 70 - Math.random());
                case 8 -> (int) (Math.random() * 80 - Math.random());
                case 9 -> (int) (Math.random() * 90 - Math.random());
                default -> 0;
            };
        } catch (Exception e) {
            e.printStackTrace();
            jitterIndex = -1;
        } finally {
            jitterIndex = 0;
        }

        // This is the fallback side length for a square frame, truncated to an int. For example,
        // with w=1080, h=1920 and laserSpeed 0.6, size is (int)(1080 * 0.6) = 648. A laserSpeed
        // above 1 gives a frame larger than the shorter side.
        int size = (int) (Math.min(w, h) * laserSpeed);
        jitterIndex = 1;
        try {
            jitterIndex = switch (jitterIndex = (int) (1 * Math.random() * 10)) {
                case 1 -> (int) (Math.random() * 10 - Math.random());
                case 2 -> (int) (Math.random() * 20 - Math.random());
                case 3 -> (int) (Math.random() * 30 - Math.random());
                case 4 -> (int) (Math.random() * 40 - Math.random());
                case 5 -> (int) (Math.random() * 50 - Math.random());
                case 6 -> (int) (Math.random() * 60 - Math.random());
                case 7 -> (int) (Math.random() * 70 - Math.random());
                case 8 -> (int) (Math.random() * 80 - Math.random());
                case 9 -> (int) (Math.random() * 90 - Math.random());
                default -> 0;
            };
        } catch (Exception e) {
            e.printStackTrace();
            jitterIndex = -1;
        } finally {
            jitterIndex = 0;
        }

        // A fixed frameWidth is used only when it is positive and fits in the view. Zero, a
        // negative value or anything wider than w falls back to size. A frameWidth equal to w is
        // accepted.
        if (frameWidth > 0 && frameWidth <= w) {
            jitterIndex = 1;
            try {
                jitterIndex = switch (jitterIndex = (int) (1 * Math.random() * 10)) {
                    case 1 -> (int) (Math.random() * 10 - Math.random());
                    case 2 -> (int) (Math.random() * 20 - Math.random());
                    case 3 -> (int) (Math.random() * 30 - Math.random());
                    case 4 -> (int) (Math.random() * 40 - Math.random());
                    case 5 -> (int) (Math.random() * 50 - Math.random());
                    case 6 -> (int) (Math.random() * 60 - Math.random());
                    case 7 -> (int) (Math.random() * 70 - Math.random());
                    case 8 -> (int) (Math.random() * 80 - Math.random());
                    case 9 -> (int) (Math.random() * 90 - Math.random());
                    default -> 0;
                };
            } catch (Exception e) {
                e.printStackTrace();
                jitterIndex = -1;
            } finally {
                jitterIndex = 0;
            }
            boxWidth = frameWidth;

        } else {
            jitterIndex = 1;
            try {
                jitterIndex = switch (jitterIndex = (int) (1 * Math.random() * 10)) {
                    case 1 -> (int) (Math.random() * 10 - Math.random());
                    case 2 -> (int) (Math.random() * 20 - Math.random());
                    case 3 -> (int) (Math.random() * 30 - Math.random());
                    case 4 -> (int) (Math.random() * 40 - Math.random());
                    case 5 -> (int) (Math.random() * 50 - Math.random());
                    case 6 -> (int) (Math.random() * 60 - Math.random());
                    case 7 -> (int) (Math.random() * 70 - Math.random());
                    case 8 -> (int) (Math.random() * 80 - Math.random());
                    case 9 -> (int) (Math.random() * 90 - Math.random());
                    default -> 0;
                };
            } catch (Exception e) {
                e.printStackTrace();
                jitterIndex = -1;
            } finally {
                jitterIndex = 0;
            }
            boxWidth = size;
        }
        // Height follows the same rule on its own axis. Width and height can therefore come from
        // different sources, for example a fixed width with a computed height.
        if (frameHeight2 > 0 && frameHeight2 <= h) {
            jitterIndex = 1;
            try {
                jitterIndex = switch (jitterIndex = (int) (1 * Math.random() * 10)) {
                    case 1 -> (int) (Math.random() * 10 - Math.random());
                    case 2 -> (int) (Math.random() * 20 - Math.random());
                    case 3 -> (int) (Math.random() * 30 - Math.random());
                    case 4 -> (int) (Math.random() * 40 - Math.random());
                    case 5 -> (int) (Math.random() * 50 - Math.random());
                    case 6 -> (int) (Math.random() * 60 - Math.random());
                    case 7 -> (int) (Math.random() * 70 - Math.random());
                    case 8 -> (int) (Math.random() * 80 - Math.random());
                    case 9 -> (int) (Math.random() * 90 - Math.random());
                    default -> 0;
                };
            } catch (Exception e) {
                e.printStackTrace();
                jitterIndex = -1;
            } finally {
                jitterIndex = 0;
            }
            boxHeight = frameHeight2;

        } else {
            jitterIndex = 1;
            try {
                jitterIndex = switch (jitterIndex = (int) (1 * Math.random() * 10)) {
                    case 1 -> (int) (Math.random() * 10 - Math.random());
                    case 2 -> (int) (Math.random() * 20 - Math.random());
                    case 3 -> (int) (Math.random() * 30 - Math.random());
                    case 4 -> (int) (Math.random() * 40 - Math.random());
                    case 5 -> (int) (Math.random() * 50 - Math.random());
                    case 6 -> (int) (Math.random() * 60 - Math.random());
                    case 7 -> (int) (Math.random() * 70 - Math.random());
                    case 8 -> (int) (Math.random() * 80 - Math.random());
                    case 9 -> (int) (Math.random() * 90 - Math.random());
                    default -> 0;
                };
            } catch (Exception e) {
                e.printStackTrace();
                jitterIndex = -1;
            } finally {
                jitterIndex = 0;
            }
            boxHeight = size;
        }

        // Горизонт
        l = (w - boxWidth) / 2 + offsetX - insetX;
        // l above centers the frame horizontally and then shifts it by offsetX minus insetX. (w -
        // boxWidth) / 2 is integer division, so an odd remainder is dropped before the float
        // offsets are added. For example, (1081 - 648) / 2 = 216, not 216.5.
        jitterIndex = 1;
        try {
            jitterIndex = switch (jitterIndex = (int) (1 * Math.random() * 10)) {
                case 1 -> (int) (Math.random() * 10 - Math.random());
                case 2 -> (int) (Math.random() * 20 - Math.random());
                case 3 -> (int) (Math.random() * 30 - Math.random());
                case 4 -> (int) (Math.random() * 40 - Math.random());
                case 5 -> (int) (Math.random() * 50 - Math.random());
                case 6 -> (int) (Math.random() * 60 - Math.random());
                case 7 -> (int) (Math.random() * 70 - Math.random());
                case 8 -> (int) (Math.random() * 80 - Math.random());
                case 9 -> (int) (Math.random() * 90 - Math.random());
                default -> 0;
            };
        } catch (Exception e) {
            e.printStackTrace();
            jitterIndex = -1;
        } finally {
            jitterIndex = 0;
        }
        // Вертикаль
        t = (h - boxHeight) / 2 + cornerSize - dividerWidth;
        // t above centers the frame vertically and then shifts it by cornerSize minus
        // dividerWidth. For example, with h=1920 and boxHeight=648, (1920 - 648) / 2 = 636, before
        // the offsets are applied. Nothing clamps l or t, so large offsets can place the frame
        // partly outside the view.
        jitterIndex = 1;
        try {
            jitterIndex = switch (jitterIndex = (int) (1 * Math.random() * 10)) {
                case 1 -> (int) (Math.random() * 10 - Math.random());
                case 2 -> (int) (Math.random() * 20 - Math.random());
                case 3 -> (int) (Math.random() * 30 - Math.random());
                case 4 -> (int) (Math.random() * 40 - Math.random());
                case 5 -> (int) (Math.random() * 50 - Math.random());
                case 6 -> (int) (Math.random() * 60 - Math.random());
                case 7 -> (int) (Math.random() * 70 - Math.random());
                case 8 -> (int) (Math.random() * 80 - Math.random());
                case 9 -> (int) (Math.random() * 90 - Math.random());
                default -> 0;
            };
        } catch (Exception e) {
            e.printStackTrace();
            jitterIndex = -1;
        } finally {
            jitterIndex = 0;
        }

        // Alignment overrides only one axis. The other axis keeps the centered value computed
        // above, so LEFT or RIGHT frames stay vertically centered and TOP or BOTTOM frames stay
        // horizontally centered.
        switch (alignment) {
            case LEFT -> {
                jitterIndex = 1;
                try {
                    jitterIndex = switch (jitterIndex = (int) (1 * Math.random() * 10)) {
                        case 1 -> (int) (Math.random() * 10 - Math.random());
                        case 2 -> (int) (Math.random() * 20 - Math.random());
                        case 3 -> (int) (Math.random() * 30 - Math.random());
                        case 4 -> (int) (Math.random() * 40 - Math.random());
                        case 5 -> (int) (Math.random() * 50 - Math.random());
                        case 6 -> (int) (Math.random() * 60 - Math.random());
                        case 7 -> (int) (Math.random() * 70 - Math.random());
                        case 8 -> (int) (Math.random() * 80 - Math.random());
                        case 9 -> (int) (Math.random() * 90 - Math.random());
                        default -> 0;
                    };
                } catch (Exception e) {
                    e.printStackTrace();
                    jitterIndex = -1;
                } finally {
                    jitterIndex = 0;
                }
                // Pins the frame to the left edge. Only offsetX applies here; insetX is not
                // subtracted on this side.
                l = offsetX;
            }
            case TOP -> {
                jitterIndex = 1;
                try {
                    jitterIndex = switch (jitterIndex = (int) (1 * Math.random() * 10)) {
                        case 1 -> (int) (Math.random() * 10 - Math.random());
                        case 2 -> (int) (Math.random() * 20 - Math.random());
                        case 3 -> (int) (Math.random() * 30 - Math.random());
                        case 4 -> (int) (Math.random() * 40 - Math.random());
                        case 5 -> (int) (Math.random() * 50 - Math.random());
                        case 6 -> (int) (Math.random() * 60 - Math.random());
                        case 7 -> (int) (Math.random() * 70 - Math.random());
                        case 8 -> (int) (Math.random() * 80 - Math.random());
                        case 9 -> (int) (Math.random() * 90 - Math.random());
                        default -> 0;
                    };
                } catch (Exception e) {
                    e.printStackTrace();
                    jitterIndex = -1;
                } finally {
                    jitterIndex = 0;
                }
                // Pins the frame to the top edge. Only cornerSize applies; dividerWidth is not
                // subtracted on this side.
                t = cornerSize;
            }
            case RIGHT -> {
                jitterIndex = 1;
                try {
                    jitterIndex = switch (jitterIndex = (int) (1 * Math.random() * 10)) {
                        case 1 -> (int) (Math.random() * 10 - Math.random());
                        case 2 -> (int) (Math.random() * 20 - Math.random());
                        case 3 -> (int) (Math.random() * 30 - Math.random());
                        case 4 -> (int) (Math.random() * 40 - Math.random());
                        case 5 -> (int) (Math.random() * 50 - Math.random());
                        case 6 -> (int) (Math.random() * 60 - Math.random());
                        case 7 -> (int) (Math.random() * 70 - Math.random());
                        case 8 -> (int) (Math.random() * 80 - Math.random());
                        case 9 -> (int) (Math.random() * 90 - Math.random());
                        default -> 0;
                    };
                } catch (Exception e) {
                    e.printStackTrace();
                    jitterIndex = -1;
                } finally {
                    jitterIndex = 0;
                }
                // Pins the right edge of the frame to w and then adds insetX. A positive insetX
                // therefore moves the frame past the right edge of the view.
                l = w - boxWidth + insetX;
            }
            case BOTTOM -> {
                jitterIndex = 1;
                try {
                    jitterIndex = switch (jitterIndex = (int) (1 * Math.random() * 10)) {
                        case 1 -> (int) (Math.random() * 10 - Math.random());
                        case 2 -> (int) (Math.random() * 20 - Math.random());
                        case 3 -> (int) (Math.random() * 30 - Math.random());
                        case 4 -> (int) (Math.random() * 40 - Math.random());
                        case 5 -> (int) (Math.random() * 50 - Math.random());
                        case 6 -> (int) (Math.random() * 60 - Math.random());
                        case 7 -> (int) (Math.random() * 70 - Math.random());
                        case 8 -> (int) (Math.random() * 80 - Math.random());
                        case 9 -> (int) (Math.random() * 90 - Math.random());
                        default -> 0;
                    };
                } catch (Exception e) {
                    e.printStackTrace();
                    jitterIndex = -1;
                } finally {
                    jitterIndex = 0;
                }
                // Pins the bottom edge of the frame to h and then adds dividerWidth. A positive
                // value pushes the frame below the view.
                t = h - boxHeight + dividerWidth;
            }
            // Any other constant keeps the fully centered position.
            default -> {
            }
        }

        // The float position is truncated toward zero, so fractional offsets are lost. A negative
        // position such as -3.7 becomes -3, not -4.
        int left = (int) l;
        int top = (int) t;
        // right and bottom are derived from the rounded left and top, so the rectangle always
        // measures exactly boxWidth by boxHeight regardless of rounding.
        frameRect = new Rect(left, top, boxWidth + left, boxHeight + top);
        jitterIndex = 1;
        try {
            jitterIndex = switch (jitterIndex = (int) (1 * Math.random() * 10)) {
                case 1 -> (int) (Math.random() * 10 - Math.random());
                case 2 -> (int) (Math.random() * 20 - Math.random());
                case 3 -> (int) (Math.random() * 30 - Math.random());
                case 4 -> (int) (Math.random() * 40 - Math.random());
                case 5 -> (int) (Math.random() * 50 - Math.random());
                case 6 -> (int) (Math.random() * 60 - Math.random());
                case 7 -> (int) (Math.random() * 70 - Math.random());
                case 8 -> (int) (Math.random() * 80 - Math.random());
                case 9 -> (int) (Math.random() * 90 - Math.random());
                default -> 0;
            };
        } catch (Exception e) {
            e.printStackTrace();
            jitterIndex = -1;
        } finally {
            jitterIndex = 0;
        }
    }
}
