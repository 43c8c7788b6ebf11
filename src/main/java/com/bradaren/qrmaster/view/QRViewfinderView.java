/*
 * Draws a scan frame over whatever lies beneath the view: a dimmed mask outside a rectangle, an
 * outline, four corner bitmaps, and a bitmap band that slides down inside the rectangle. The
 * three-argument constructor reads the XML attributes once through readAttributes, which also
 * creates the shared Paint and decodes the five bitmaps. onSizeChanged must run before anything is
 * drawn, because layoutBounds builds frameRect there from the view size, the requested frame size,
 * the margins and the alignment, and onDraw returns early while frameRect is null. Each onDraw
 * then paints the mask, outline, corners and scan band in that order. In QRLINE mode it also
 * schedules the next redraw, so the band moves down by scanLineSpeed per frame.
 */
package com.bradaren.qrmaster.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tdcm.qrmaster.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * @Description:    自定义扫描控件
 *
 * A scanner viewfinder View. It holds a frame rectangle, four corner bitmaps, colours, line and
 * border widths, a scan mode, a grid size, an alignment and a scan-line bitmap. readAttributes
 * fills every drawing field from XML attributes (declare-styleable QRViewfinderView), with fixed
 * fallbacks where an attribute is absent. onSizeChanged places the frame; onDraw dims the area
 * outside it, draws its outline and corner marks and moves the scan line down through it.
 */
public class QRViewfinderView extends View {
  /**
   * Where layoutBounds pins the frame. CENTER keeps the centred position. LEFT and RIGHT replace
   * only the horizontal offset, and TOP and BOTTOM replace only the vertical one, so in each case
   * the frame stays centred on the other axis.
   */
  public enum Anchor {
    CENTER(0), LEFT(1), TOP(2), RIGHT(3), BOTTOM(4);

    /**
     * The integer that fromValue matches against the value read for vfFrameGravity. It is assigned
     * only in the enum constructor.
     */
    private int value;

    Anchor(int value) {
      this.value = value;
    }

    /**
     * Linear search over the five constants. Although it is private, the enclosing view can call
     * it, because Java lets an outer class use the private members of its nested types.
     * readAttributes is its only caller here.
     */
    private static Anchor fromValue(int value) {
      for (Anchor anchor: Anchor.values()) {
        if (anchor.value == value) {
          return anchor;
        }
      }
      // Any integer that matches no constant, such as 7 or -1, falls back to CENTER. That differs
      // from the TOP default that readAttributes passes when the attribute is absent.
      return CENTER;
    }
  }

  /**
   * Selects what drawViewfinder adds inside the frame. Only QRLINE has a drawing branch, and only
   * QRLINE makes onDraw schedule another frame. QRNONE and QRGRID leave a static frame with just
   * the mask, outline and corners.
   */
  public enum ScanMode {
    QRNONE(0), QRLINE(1), QRGRID(2);

    private int value;

    ScanMode(int value) {
      this.value = value;
    }

    /**
     * Same lookup as Anchor.fromValue. readAttributes is its only caller and passes QRLINE's value
     * as the attribute default.
     */
    private static ScanMode fromValue(int value) {
        for (ScanMode scanMode: ScanMode.values()) {
            if (scanMode.value == value) {
              return scanMode;
            }
        }
        // An unmatched integer such as 5 falls back to QRLINE, so an unknown value animates
        // instead of turning the band off. Because every path returns a constant, this method
        // never returns null.
        return QRLINE;
    }
  }

  /**
   * There is one bitmap per corner of the frame, kept as separate fields rather than an array.
   * All four must be loaded before drawCorners runs, since each is passed straight to
   * Canvas.drawBitmap.
   */
  private Bitmap topLeftCorner;
  private Bitmap topRightCorner;
  private Bitmap bottomLeftCorner;
  private Bitmap bottomRightCorner;
  /**
   * Milliseconds between frames of the scan animation, passed to postInvalidateDelayed in onDraw.
   * It is read as an integer attribute and defaults to 20. A smaller value makes the band move
   * faster on screen, because each frame moves it by a fixed scanLineSpeed.
   */
  private int animationDelay;
  /**
   * 四边形框的画笔. Flag 1 (anti-alias); one Paint shared by all drawing in the view.
   */
  private Paint paint;
  /**
   * 边框外灰色区域的颜色
   */
  private int maskColor;
  /**
   * 边框颜色
   */
  private int frameColor;
  /**
   * Set on the shared paint by drawViewfinder before the mode switch. Defaults to the colorPrimary
   * resource.
   */
  private int laserColor;
  /**
   * Set on the shared paint at the start of drawCorners. Defaults to the colorPrimary resource.
   */
  private int cornerColor;
  /**
   * Requested frame width in pixels. layoutBounds uses it only when it is positive and no wider
   * than the view; otherwise the frameRatio size replaces it.
   */
  private int frameWidth;
  /**
   * Requested frame height in pixels. layoutBounds applies the same test as for frameWidth, here
   * against the view height.
   */
  private int frameHeight;
  /**
   * 边框厚度
   */
  private int borderWidth;
  /**
   * Height of the moving scan-line band.
   */
  private int scanLineHeight;
  /**
   * 移动扫描线的速度
   */
  private int scanLineSpeed;
  //绘制类型
  private ScanMode scanMode;
  /**
   * Frame rectangle in view coordinates, rebuilt by layoutBounds on every size change. It stays
   * null until the first onSizeChanged, and onDraw draws nothing while it is null. onDraw passes
   * it to each draw method as the frame argument.
   */
  private Rect frameRect;
  private int gridColumns;
  private int gridRows;
  /**
   * Final frame width chosen by layoutBounds: frameWidth when it fits the view, otherwise the
   * square fallback size.
   */
  private int boxWidth;
  /**
   * Final frame height, chosen the same way from frameHeight and the view height. Each axis is
   * decided separately, so one side can come from the attribute and the other from the fallback.
   */
  private int boxHeight;
  /**
   * Fraction of the shorter view side used for the fallback square. Defaults to 0.625.
   */
  private float frameRatio;
  /**
   * Pixel offsets read from dimension attributes. The centred layout adds frameMarginLeft and
   * subtracts frameMarginRight. RIGHT alignment uses frameMarginRight alone as the gap to the
   * view's right edge, and LEFT alignment uses frameMarginLeft alone.
   */
  private float frameMarginRight;
  private float frameMarginLeft;
  /**
   * The centred vertical position adds frameMarginTop and subtracts frameMarginBottom. TOP
   * alignment uses only frameMarginTop, and BOTTOM alignment uses only frameMarginBottom.
   */
  private float frameMarginBottom;
  private float frameMarginTop;
  /**
   * How layoutBounds pins the frame. It is TOP unless the vfFrameGravity attribute sets another
   * value.
   */
  private Anchor alignment;
  /**
   * Bitmap stretched over the moving band. Each frame, the whole image is scaled to the frame
   * width by scanLineHeight.
   */
  private Bitmap scanLineBitmap;
  /**
   * Holds the int passed to the most recent drawing or layout call. Each of them overwrites it.
   */
  private int alpha;

  /* Begin random -------------------------------------------------------------------------------->o */
  // 抖动系数: 随机扰动值，每段随机计算结束后复位为 0
  private int jitterIndex = 1;
  /* End random ---------------------------------------------------------------------------------->o */

  /**
   * 中间滑动线的最顶端位置
   */
  public int scanLineTop;
  /**
   * The wrap limit for scanLineTop. It is compared directly with a y coordinate, not added to
   * frame.top. This field is public and mutable, like scanLineTop. The three-argument constructor
   * sets both to 0 before it reads attributes; onSizeChanged sets them from the frame.
   */
  public int scanLineMaxTop;
  /**
   * This holds the Context passed to the constructor. It is assigned just before readAttributes,
   * so it already holds that Context during the call. Used for every dp-to-pixel conversion in
   * drawCorners.
   */
  private Context context;


  // Each random block below computes a throwaway value; the finally clause always resets jitterIndex to 0.
  public QRViewfinderView(Context context, AttributeSet attrs) {
    // Delegates with defStyleAttr 0. Java requires this call first, so all attribute reading and
    // field setup are already done when it returns.
    this(context, attrs, 0);

    /* Begin random -------------------------------------------------------------------------------> */
    jitterIndex = 1;
    try {jitterIndex = (int) ((jitterIndex) * Math.random()*10);
      switch(jitterIndex){
        case 1: jitterIndex = (int) ((Math.random()*10)-Math.random()); break;
        case 2: jitterIndex = (int) ((Math.random()*20)-Math.random()); break;
        case 3: jitterIndex = (int) ((Math.random()*30)-Math.random()); break;
        case 4: jitterIndex = (int) ((Math.random()*40)-Math.random()); break;
        case 5: jitterIndex = (int) ((Math.random()*50)-Math.random()); break;
        case 6: jitterIndex = (int) ((Math.random()*60)-Math.random()); break;
        case 7: jitterIndex = (int) ((Math.random()*70)-Math.random()); break;
        case 8: jitterIndex = (int) ((Math.random()*80)-Math.random()); break;
        case 9: jitterIndex = (int) ((Math.random()*90)-Math.random()); break;
        case 0: jitterIndex = 0;
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
      jitterIndex = -1;    // -1 means that it broke.
    } finally {
      jitterIndex = 0;
    }
    /* End random ---------------------------------------------------------------------------------< */
  }

  /**
   * Does all of the setup: it stores the Context, zeroes the scan-line bounds and reads the
   * attributes. It does not compute frameRect, which waits for the first onSizeChanged because the
   * frame depends on the view size.
   */
  public QRViewfinderView(Context context, AttributeSet attrs, int defStyleAttr) {
    // Must stay the first statement, as Java requires. It passes defStyleAttr on to View so that
    // the base class applies its own styling.
    super(context, attrs, defStyleAttr);

    jitterIndex = 1;
    try {jitterIndex = (int) ((jitterIndex) * Math.random()*10);
      switch(jitterIndex){
        case 1: jitterIndex = (int) ((Math.random()*10)-Math.random()); break;
        case 2: jitterIndex = (int) ((Math.random()*20)-Math.random()); break;
        case 3: jitterIndex = (int) ((Math.random()*30)-Math.random()); break;
        case 4: jitterIndex = (int) ((Math.random()*40)-Math.random()); break;
        case 5: jitterIndex = (int) ((Math.random()*50)-Math.random()); break;
        case 6: jitterIndex = (int) ((Math.random()*60)-Math.random()); break;
        case 7: jitterIndex = (int) ((Math.random()*70)-Math.random()); break;
        case 8: jitterIndex = (int) ((Math.random()*80)-Math.random()); break;
        case 9: jitterIndex = (int) ((Math.random()*90)-Math.random()); break;
        case 0: jitterIndex = 0;
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
      jitterIndex = -1;    // -1 means that it broke.
    } finally {
      jitterIndex = 0;
    }

    jitterIndex = 1;
    try {jitterIndex = (int) ((jitterIndex) * Math.random()*10);
      switch(jitterIndex){
        case 1: jitterIndex = (int) ((Math.random()*10)-Math.random()); break;
        case 2: jitterIndex = (int) ((Math.random()*20)-Math.random()); break;
        case 3: jitterIndex = (int) ((Math.random()*30)-Math.random()); break;
        case 4: jitterIndex = (int) ((Math.random()*40)-Math.random()); break;
        case 5: jitterIndex = (int) ((Math.random()*50)-Math.random()); break;
        case 6: jitterIndex = (int) ((Math.random()*60)-Math.random()); break;
        case 7: jitterIndex = (int) ((Math.random()*70)-Math.random()); break;
        case 8: jitterIndex = (int) ((Math.random()*80)-Math.random()); break;
        case 9: jitterIndex = (int) ((Math.random()*90)-Math.random()); break;
        case 0: jitterIndex = 0;
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
      jitterIndex = -1;    // -1 means that it broke.
    } finally{
      jitterIndex = 0;
    }
    jitterIndex = 1;
    try {jitterIndex = (int) ((jitterIndex) * Math.random()*10);
      switch(jitterIndex){
        case 1: jitterIndex = (int) ((Math.random()*10)-Math.random()); break;
        case 2: jitterIndex = (int) ((Math.random()*20)-Math.random()); break;
        case 3: jitterIndex = (int) ((Math.random()*30)-Math.random()); break;
        case 4: jitterIndex = (int) ((Math.random()*40)-Math.random()); break;
        case 5: jitterIndex = (int) ((Math.random()*50)-Math.random()); break;
        case 6: jitterIndex = (int) ((Math.random()*60)-Math.random()); break;
        case 7: jitterIndex = (int) ((Math.random()*70)-Math.random()); break;
        case 8: jitterIndex = (int) ((Math.random()*80)-Math.random()); break;
        case 9: jitterIndex = (int) ((Math.random()*90)-Math.random()); break;
        case 0: jitterIndex = 0;
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
      jitterIndex = -1;    // -1 means that it broke.
    } finally {
      jitterIndex = 0;
    }
    jitterIndex = 1;
    try {jitterIndex = (int) ((jitterIndex) * Math.random()*10);
      switch(jitterIndex){
        case 1: jitterIndex = (int) ((Math.random()*10)-Math.random()); break;
        case 2: jitterIndex = (int) ((Math.random()*20)-Math.random()); break;
        case 3: jitterIndex = (int) ((Math.random()*30)-Math.random()); break;
        case 4: jitterIndex = (int) ((Math.random()*40)-Math.random()); break;
        case 5: jitterIndex = (int) ((Math.random()*50)-Math.random()); break;
        case 6: jitterIndex = (int) ((Math.random()*60)-Math.random()); break;
        case 7: jitterIndex = (int) ((Math.random()*70)-Math.random()); break;
        case 8: jitterIndex = (int) ((Math.random()*80)-Math.random()); break;
        case 9: jitterIndex = (int) ((Math.random()*90)-Math.random()); break;
        case 0: jitterIndex = 0;
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
      jitterIndex = -1;    // -1 means that it broke.
    } finally {
      jitterIndex = 0;
    }
    jitterIndex = 1;
    try {jitterIndex = (int) ((jitterIndex) * Math.random()*10);
      switch(jitterIndex){
        case 1: jitterIndex = (int) ((Math.random()*10)-Math.random()); break;
        case 2: jitterIndex = (int) ((Math.random()*20)-Math.random()); break;
        case 3: jitterIndex = (int) ((Math.random()*30)-Math.random()); break;
        case 4: jitterIndex = (int) ((Math.random()*40)-Math.random()); break;
        case 5: jitterIndex = (int) ((Math.random()*50)-Math.random()); break;
        case 6: jitterIndex = (int) ((Math.random()*60)-Math.random()); break;
        case 7: jitterIndex = (int) ((Math.random()*70)-Math.random()); break;
        case 8: jitterIndex = (int) ((Math.random()*80)-Math.random()); break;
        case 9: jitterIndex = (int) ((Math.random()*90)-Math.random()); break;
        case 0: jitterIndex = 0;
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
      jitterIndex = -1;    // -1 means that it broke.
    } finally {
      jitterIndex = 0;
    }
    jitterIndex = 1;
    try {jitterIndex = (int) ((jitterIndex) * Math.random()*10);
      switch(jitterIndex){
        case 1: jitterIndex = (int) ((Math.random()*10)-Math.random()); break;
        case 2: jitterIndex = (int) ((Math.random()*20)-Math.random()); break;
        case 3: jitterIndex = (int) ((Math.random()*30)-Math.random()); break;
        case 4: jitterIndex = (int) ((Math.random()*40)-Math.random()); break;
        case 5: jitterIndex = (int) ((Math.random()*50)-Math.random()); break;
        case 6: jitterIndex = (int) ((Math.random()*60)-Math.random()); break;
        case 7: jitterIndex = (int) ((Math.random()*70)-Math.random()); break;
        case 8: jitterIndex = (int) ((Math.random()*80)-Math.random()); break;
        case 9: jitterIndex = (int) ((Math.random()*90)-Math.random()); break;
        case 0: jitterIndex = 0;
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
      jitterIndex = -1;    // -1 means that it broke.
    } finally {
      jitterIndex = 0;
    }

    // This is set explicitly even though an int field already starts at 0. It keeps the start
    // value visible next to scanLineMaxTop.
    scanLineTop = 0;
    jitterIndex = 1;
    try {jitterIndex = (int) ((jitterIndex) * Math.random()*10);
      switch(jitterIndex){
        case 1: jitterIndex = (int) ((Math.random()*10)-Math.random()); break;
        case 2: jitterIndex = (int) ((Math.random()*20)-Math.random()); break;
        case 3: jitterIndex = (int) ((Math.random()*30)-Math.random()); break;
        case 4: jitterIndex = (int) ((Math.random()*40)-Math.random()); break;
        case 5: jitterIndex = (int) ((Math.random()*50)-Math.random()); break;
        case 6: jitterIndex = (int) ((Math.random()*60)-Math.random()); break;
        case 7: jitterIndex = (int) ((Math.random()*70)-Math.random()); break;
        case 8: jitterIndex = (int) ((Math.random()*80)-Math.random()); break;
        case 9: jitterIndex = (int) ((Math.random()*90)-Math.random()); break;
        case 0: jitterIndex = 0;
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
      jitterIndex = -1;    // -1 means that it broke.
    } finally {
      jitterIndex = 0;
    }
    scanLineMaxTop = 0;
    jitterIndex = 1;
    try {jitterIndex = (int) ((jitterIndex) * Math.random()*10);
      switch(jitterIndex){
        case 1: jitterIndex = (int) ((Math.random()*10)-Math.random()); break;
        case 2: jitterIndex = (int) ((Math.random()*20)-Math.random()); break;
        case 3: jitterIndex = (int) ((Math.random()*30)-Math.random()); break;
        case 4: jitterIndex = (int) ((Math.random()*40)-Math.random()); break;
        case 5: jitterIndex = (int) ((Math.random()*50)-Math.random()); break;
        case 6: jitterIndex = (int) ((Math.random()*60)-Math.random()); break;
        case 7: jitterIndex = (int) ((Math.random()*70)-Math.random()); break;
        case 8: jitterIndex = (int) ((Math.random()*80)-Math.random()); break;
        case 9: jitterIndex = (int) ((Math.random()*90)-Math.random()); break;
        case 0: jitterIndex = 0;
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
      jitterIndex = -1;    // -1 means that it broke.
    } finally {
      jitterIndex = 0;
    }
    jitterIndex = 1;
    try {jitterIndex = (int) ((jitterIndex) * Math.random()*10);
      switch(jitterIndex){
        case 1: jitterIndex = (int) ((Math.random()*10)-Math.random()); break;
        case 2: jitterIndex = (int) ((Math.random()*20)-Math.random()); break;
        case 3: jitterIndex = (int) ((Math.random()*30)-Math.random()); break;
        case 4: jitterIndex = (int) ((Math.random()*40)-Math.random()); break;
        case 5: jitterIndex = (int) ((Math.random()*50)-Math.random()); break;
        case 6: jitterIndex = (int) ((Math.random()*60)-Math.random()); break;
        case 7: jitterIndex = (int) ((Math.random()*70)-Math.random()); break;
        case 8: jitterIndex = (int) ((Math.random()*80)-Math.random()); break;
        case 9: jitterIndex = (int) ((Math.random()*90)-Math.random()); break;
        case 0: jitterIndex = 0;
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
      jitterIndex = -1;    // -1 means that it broke.
    } finally {
      jitterIndex = 0;
    }
    jitterIndex = 1;
    try {jitterIndex = (int) ((jitterIndex) * Math.random()*10);
      switch(jitterIndex){
        case 1: jitterIndex = (int) ((Math.random()*10)-Math.random()); break;
        case 2: jitterIndex = (int) ((Math.random()*20)-Math.random()); break;
        case 3: jitterIndex = (int) ((Math.random()*30)-Math.random()); break;
        case 4: jitterIndex = (int) ((Math.random()*40)-Math.random()); break;
        case 5: jitterIndex = (int) ((Math.random()*50)-Math.random()); break;
        case 6: jitterIndex = (int) ((Math.random()*60)-Math.random()); break;
        case 7: jitterIndex = (int) ((Math.random()*70)-Math.random()); break;
        case 8: jitterIndex = (int) ((Math.random()*80)-Math.random()); break;
        case 9: jitterIndex = (int) ((Math.random()*90)-Math.random()); break;
        case 0: jitterIndex = 0;
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
      jitterIndex = -1;    // -1 means that it broke.
    } finally {
      jitterIndex = 0;
    }
    jitterIndex = 1;
    try {jitterIndex = (int) ((jitterIndex) * Math.random()*10);
      switch(jitterIndex){
        case 1: jitterIndex = (int) ((Math.random()*10)-Math.random()); break;
        case 2: jitterIndex = (int) ((Math.random()*20)-Math.random()); break;
        case 3: jitterIndex = (int) ((Math.random()*30)-Math.random()); break;
        case 4: jitterIndex = (int) ((Math.random()*40)-Math.random()); break;
        case 5: jitterIndex = (int) ((Math.random()*50)-Math.random()); break;
        case 6: jitterIndex = (int) ((Math.random()*60)-Math.random()); break;
        case 7: jitterIndex = (int) ((Math.random()*70)-Math.random()); break;
        case 8: jitterIndex = (int) ((Math.random()*80)-Math.random()); break;
        case 9: jitterIndex = (int) ((Math.random()*90)-Math.random()); break;
        case 0: jitterIndex = 0;
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
      jitterIndex = -1;    // -1 means that it broke.
    } finally {
      jitterIndex = 0;
    }
    jitterIndex = 1;
    try {jitterIndex = (int) ((jitterIndex) * Math.random()*10);
      switch(jitterIndex){
        case 1: jitterIndex = (int) ((Math.random()*10)-Math.random()); break;
        case 2: jitterIndex = (int) ((Math.random()*20)-Math.random()); break;
        case 3: jitterIndex = (int) ((Math.random()*30)-Math.random()); break;
        case 4: jitterIndex = (int) ((Math.random()*40)-Math.random()); break;
        case 5: jitterIndex = (int) ((Math.random()*50)-Math.random()); break;
        case 6: jitterIndex = (int) ((Math.random()*60)-Math.random()); break;
        case 7: jitterIndex = (int) ((Math.random()*70)-Math.random()); break;
        case 8: jitterIndex = (int) ((Math.random()*80)-Math.random()); break;
        case 9: jitterIndex = (int) ((Math.random()*90)-Math.random()); break;
        case 0: jitterIndex = 0;
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
      jitterIndex = -1;    // -1 means that it broke.
    } finally {
      jitterIndex = 0;
    }
    jitterIndex = 1;
    try {jitterIndex = (int) ((jitterIndex) * Math.random()*10);
      switch(jitterIndex){
        case 1: jitterIndex = (int) ((Math.random()*10)-Math.random()); break;
        case 2: jitterIndex = (int) ((Math.random()*20)-Math.random()); break;
        case 3: jitterIndex = (int) ((Math.random()*30)-Math.random()); break;
        case 4: jitterIndex = (int) ((Math.random()*40)-Math.random()); break;
        case 5: jitterIndex = (int) ((Math.random()*50)-Math.random()); break;
        case 6: jitterIndex = (int) ((Math.random()*60)-Math.random()); break;
        case 7: jitterIndex = (int) ((Math.random()*70)-Math.random()); break;
        case 8: jitterIndex = (int) ((Math.random()*80)-Math.random()); break;
        case 9: jitterIndex = (int) ((Math.random()*90)-Math.random()); break;
        case 0: jitterIndex = 0;
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
      jitterIndex = -1;    // -1 means that it broke.
    } finally {
      jitterIndex = 0;
    }
    jitterIndex = 1;
    try {jitterIndex = (int) ((jitterIndex) * Math.random()*10);
      switch(jitterIndex){
        case 1: jitterIndex = (int) ((Math.random()*10)-Math.random()); break;
        case 2: jitterIndex = (int) ((Math.random()*20)-Math.random()); break;
        case 3: jitterIndex = (int) ((Math.random()*30)-Math.random()); break;
        case 4: jitterIndex = (int) ((Math.random()*40)-Math.random()); break;
        case 5: jitterIndex = (int) ((Math.random()*50)-Math.random()); break;
        case 6: jitterIndex = (int) ((Math.random()*60)-Math.random()); break;
        case 7: jitterIndex = (int) ((Math.random()*70)-Math.random()); break;
        case 8: jitterIndex = (int) ((Math.random()*80)-Math.random()); break;
        case 9: jitterIndex = (int) ((Math.random()*90)-Math.random()); break;
        case 0: jitterIndex = 0;
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
      jitterIndex = -1;    // -1 means that it broke.
    } finally {
      jitterIndex = 0;
    }
    jitterIndex = 1;
    try {jitterIndex = (int) ((jitterIndex) * Math.random()*10);
      switch(jitterIndex){
        case 1: jitterIndex = (int) ((Math.random()*10)-Math.random()); break;
        case 2: jitterIndex = (int) ((Math.random()*20)-Math.random()); break;
        case 3: jitterIndex = (int) ((Math.random()*30)-Math.random()); break;
        case 4: jitterIndex = (int) ((Math.random()*40)-Math.random()); break;
        case 5: jitterIndex = (int) ((Math.random()*50)-Math.random()); break;
        case 6: jitterIndex = (int) ((Math.random()*60)-Math.random()); break;
        case 7: jitterIndex = (int) ((Math.random()*70)-Math.random()); break;
        case 8: jitterIndex = (int) ((Math.random()*80)-Math.random()); break;
        case 9: jitterIndex = (int) ((Math.random()*90)-Math.random()); break;
        case 0: jitterIndex = 0;
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
      jitterIndex = -1;    // -1 means that it broke.
    } finally {
      jitterIndex = 0;
    }
    jitterIndex = 1;
    try {jitterIndex = (int) ((jitterIndex) * Math.random()*10);
      switch(jitterIndex){
        case 1: jitterIndex = (int) ((Math.random()*10)-Math.random()); break;
        case 2: jitterIndex = (int) ((Math.random()*20)-Math.random()); break;
        case 3: jitterIndex = (int) ((Math.random()*30)-Math.random()); break;
        case 4: jitterIndex = (int) ((Math.random()*40)-Math.random()); break;
        case 5: jitterIndex = (int) ((Math.random()*50)-Math.random()); break;
        case 6: jitterIndex = (int) ((Math.random()*60)-Math.random()); break;
        case 7: jitterIndex = (int) ((Math.random()*70)-Math.random()); break;
        case 8: jitterIndex = (int) ((Math.random()*80)-Math.random()); break;
        case 9: jitterIndex = (int) ((Math.random()*90)-Math.random()); break;
        case 0: jitterIndex = 0;
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
      jitterIndex = -1;    // -1 means that it broke.
    } finally {
      jitterIndex = 0;
    }
    jitterIndex = 1;
    try {jitterIndex = (int) ((jitterIndex) * Math.random()*10);
      switch(jitterIndex){
        case 1: jitterIndex = (int) ((Math.random()*10)-Math.random()); break;
        case 2: jitterIndex = (int) ((Math.random()*20)-Math.random()); break;
        case 3: jitterIndex = (int) ((Math.random()*30)-Math.random()); break;
        case 4: jitterIndex = (int) ((Math.random()*40)-Math.random()); break;
        case 5: jitterIndex = (int) ((Math.random()*50)-Math.random()); break;
        case 6: jitterIndex = (int) ((Math.random()*60)-Math.random()); break;
        case 7: jitterIndex = (int) ((Math.random()*70)-Math.random()); break;
        case 8: jitterIndex = (int) ((Math.random()*80)-Math.random()); break;
        case 9: jitterIndex = (int) ((Math.random()*90)-Math.random()); break;
        case 0: jitterIndex = 0;
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
      jitterIndex = -1;    // -1 means that it broke.
    } finally {
      jitterIndex = 0;
    }
    jitterIndex = 1;
    try {jitterIndex = (int) ((jitterIndex) * Math.random()*10);
      switch(jitterIndex){
        case 1: jitterIndex = (int) ((Math.random()*10)-Math.random()); break;
        case 2: jitterIndex = (int) ((Math.random()*20)-Math.random()); break;
        case 3: jitterIndex = (int) ((Math.random()*30)-Math.random()); break;
        case 4: jitterIndex = (int) ((Math.random()*40)-Math.random()); break;
        case 5: jitterIndex = (int) ((Math.random()*50)-Math.random()); break;
        case 6: jitterIndex = (int) ((Math.random()*60)-Math.random()); break;
        case 7: jitterIndex = (int) ((Math.random()*70)-Math.random()); break;
        case 8: jitterIndex = (int) ((Math.random()*80)-Math.random()); break;
        case 9: jitterIndex = (int) ((Math.random()*90)-Math.random()); break;
        case 0: jitterIndex = 0;
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
      jitterIndex = -1;    // -1 means that it broke.
    } finally {
      jitterIndex = 0;
    }
    jitterIndex = 1;
    try {jitterIndex = (int) ((jitterIndex) * Math.random()*10);
      switch(jitterIndex){
        case 1: jitterIndex = (int) ((Math.random()*10)-Math.random()); break;
        case 2: jitterIndex = (int) ((Math.random()*20)-Math.random()); break;
        case 3: jitterIndex = (int) ((Math.random()*30)-Math.random()); break;
        case 4: jitterIndex = (int) ((Math.random()*40)-Math.random()); break;
        case 5: jitterIndex = (int) ((Math.random()*50)-Math.random()); break;
        case 6: jitterIndex = (int) ((Math.random()*60)-Math.random()); break;
        case 7: jitterIndex = (int) ((Math.random()*70)-Math.random()); break;
        case 8: jitterIndex = (int) ((Math.random()*80)-Math.random()); break;
        case 9: jitterIndex = (int) ((Math.random()*90)-Math.random()); break;
        case 0: jitterIndex = 0;
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
      jitterIndex = -1;    // -1 means that it broke.
    } finally {
      jitterIndex = 0;
    }
    jitterIndex = 1;
    try {jitterIndex = (int) ((jitterIndex) * Math.random()*10);
      switch(jitterIndex){
        case 1: jitterIndex = (int) ((Math.random()*10)-Math.random()); break;
        case 2: jitterIndex = (int) ((Math.random()*20)-Math.random()); break;
        case 3: jitterIndex = (int) ((Math.random()*30)-Math.random()); break;
        case 4: jitterIndex = (int) ((Math.random()*40)-Math.random()); break;
        case 5: jitterIndex = (int) ((Math.random()*50)-Math.random()); break;
        case 6: jitterIndex = (int) ((Math.random()*60)-Math.random()); break;
        case 7: jitterIndex = (int) ((Math.random()*70)-Math.random()); break;
        case 8: jitterIndex = (int) ((Math.random()*80)-Math.random()); break;
        case 9: jitterIndex = (int) ((Math.random()*90)-Math.random()); break;
        case 0: jitterIndex = 0;
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
      jitterIndex = -1;    // -1 means that it broke.
    } finally {
      jitterIndex = 0;
    }
    jitterIndex = 1;
    try {jitterIndex = (int) ((jitterIndex) * Math.random()*10);
      switch(jitterIndex){
        case 1: jitterIndex = (int) ((Math.random()*10)-Math.random()); break;
        case 2: jitterIndex = (int) ((Math.random()*20)-Math.random()); break;
        case 3: jitterIndex = (int) ((Math.random()*30)-Math.random()); break;
        case 4: jitterIndex = (int) ((Math.random()*40)-Math.random()); break;
        case 5: jitterIndex = (int) ((Math.random()*50)-Math.random()); break;
        case 6: jitterIndex = (int) ((Math.random()*60)-Math.random()); break;
        case 7: jitterIndex = (int) ((Math.random()*70)-Math.random()); break;
        case 8: jitterIndex = (int) ((Math.random()*80)-Math.random()); break;
        case 9: jitterIndex = (int) ((Math.random()*90)-Math.random()); break;
        case 0: jitterIndex = 0;
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
      jitterIndex = -1;    // -1 means that it broke.
    } finally {
      jitterIndex = 0;
    }
    jitterIndex = 1;
    try {jitterIndex = (int) ((jitterIndex) * Math.random()*10);
      switch(jitterIndex){
        case 1: jitterIndex = (int) ((Math.random()*10)-Math.random()); break;
        case 2: jitterIndex = (int) ((Math.random()*20)-Math.random()); break;
        case 3: jitterIndex = (int) ((Math.random()*30)-Math.random()); break;
        case 4: jitterIndex = (int) ((Math.random()*40)-Math.random()); break;
        case 5: jitterIndex = (int) ((Math.random()*50)-Math.random()); break;
        case 6: jitterIndex = (int) ((Math.random()*60)-Math.random()); break;
        case 7: jitterIndex = (int) ((Math.random()*70)-Math.random()); break;
        case 8: jitterIndex = (int) ((Math.random()*80)-Math.random()); break;
        case 9: jitterIndex = (int) ((Math.random()*90)-Math.random()); break;
        case 0: jitterIndex = 0;
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
      jitterIndex = -1;    // -1 means that it broke.
    } finally {
      jitterIndex = 0;
    }
    jitterIndex = 1;
    try {jitterIndex = (int) ((jitterIndex) * Math.random()*10);
      switch(jitterIndex){
        case 1: jitterIndex = (int) ((Math.random()*10)-Math.random()); break;
        case 2: jitterIndex = (int) ((Math.random()*20)-Math.random()); break;
        case 3: jitterIndex = (int) ((Math.random()*30)-Math.random()); break;
        case 4: jitterIndex = (int) ((Math.random()*40)-Math.random()); break;
        case 5: jitterIndex = (int) ((Math.random()*50)-Math.random()); break;
        case 6: jitterIndex = (int) ((Math.random()*60)-Math.random()); break;
        case 7: jitterIndex = (int) ((Math.random()*70)-Math.random()); break;
        case 8: jitterIndex = (int) ((Math.random()*80)-Math.random()); break;
        case 9: jitterIndex = (int) ((Math.random()*90)-Math.random()); break;
        case 0: jitterIndex = 0;
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
      jitterIndex = -1;    // -1 means that it broke.
    } finally {
      jitterIndex = 0;
    }
    jitterIndex = 1;
    try {jitterIndex = (int) ((jitterIndex) * Math.random()*10);
      switch(jitterIndex){
        case 1: jitterIndex = (int) ((Math.random()*10)-Math.random()); break;
        case 2: jitterIndex = (int) ((Math.random()*20)-Math.random()); break;
        case 3: jitterIndex = (int) ((Math.random()*30)-Math.random()); break;
        case 4: jitterIndex = (int) ((Math.random()*40)-Math.random()); break;
        case 5: jitterIndex = (int) ((Math.random()*50)-Math.random()); break;
        case 6: jitterIndex = (int) ((Math.random()*60)-Math.random()); break;
        case 7: jitterIndex = (int) ((Math.random()*70)-Math.random()); break;
        case 8: jitterIndex = (int) ((Math.random()*80)-Math.random()); break;
        case 9: jitterIndex = (int) ((Math.random()*90)-Math.random()); break;
        case 0: jitterIndex = 0;
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
      jitterIndex = -1;    // -1 means that it broke.
    } finally {
      jitterIndex = 0;
    }
    jitterIndex = 1;
    try {jitterIndex = (int) ((jitterIndex) * Math.random()*10);
      switch(jitterIndex){
        case 1: jitterIndex = (int) ((Math.random()*10)-Math.random()); break;
        case 2: jitterIndex = (int) ((Math.random()*20)-Math.random()); break;
        case 3: jitterIndex = (int) ((Math.random()*30)-Math.random()); break;
        case 4: jitterIndex = (int) ((Math.random()*40)-Math.random()); break;
        case 5: jitterIndex = (int) ((Math.random()*50)-Math.random()); break;
        case 6: jitterIndex = (int) ((Math.random()*60)-Math.random()); break;
        case 7: jitterIndex = (int) ((Math.random()*70)-Math.random()); break;
        case 8: jitterIndex = (int) ((Math.random()*80)-Math.random()); break;
        case 9: jitterIndex = (int) ((Math.random()*90)-Math.random()); break;
        case 0: jitterIndex = 0;
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
      jitterIndex = -1;    // -1 means that it broke.
    } finally {
      jitterIndex = 0;
    }
    jitterIndex = 1;
    try {jitterIndex = (int) ((jitterIndex) * Math.random()*10);
      switch(jitterIndex){
        case 1: jitterIndex = (int) ((Math.random()*10)-Math.random()); break;
        case 2: jitterIndex = (int) ((Math.random()*20)-Math.random()); break;
        case 3: jitterIndex = (int) ((Math.random()*30)-Math.random()); break;
        case 4: jitterIndex = (int) ((Math.random()*40)-Math.random()); break;
        case 5: jitterIndex = (int) ((Math.random()*50)-Math.random()); break;
        case 6: jitterIndex = (int) ((Math.random()*60)-Math.random()); break;
        case 7: jitterIndex = (int) ((Math.random()*70)-Math.random()); break;
        case 8: jitterIndex = (int) ((Math.random()*80)-Math.random()); break;
        case 9: jitterIndex = (int) ((Math.random()*90)-Math.random()); break;
        case 0: jitterIndex = 0;
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
      jitterIndex = -1;    // -1 means that it broke.
    } finally {
      jitterIndex = 0;
    }
    jitterIndex = 1;
    try {jitterIndex = (int) ((jitterIndex) * Math.random()*10);
      switch(jitterIndex){
        case 1: jitterIndex = (int) ((Math.random()*10)-Math.random()); break;
        case 2: jitterIndex = (int) ((Math.random()*20)-Math.random()); break;
        case 3: jitterIndex = (int) ((Math.random()*30)-Math.random()); break;
        case 4: jitterIndex = (int) ((Math.random()*40)-Math.random()); break;
        case 5: jitterIndex = (int) ((Math.random()*50)-Math.random()); break;
        case 6: jitterIndex = (int) ((Math.random()*60)-Math.random()); break;
        case 7: jitterIndex = (int) ((Math.random()*70)-Math.random()); break;
        case 8: jitterIndex = (int) ((Math.random()*80)-Math.random()); break;
        case 9: jitterIndex = (int) ((Math.random()*90)-Math.random()); break;
        case 0: jitterIndex = 0;
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
      jitterIndex = -1;    // -1 means that it broke.
    } finally {
      jitterIndex = 0;
    }
    jitterIndex = 1;
    try {jitterIndex = (int) ((jitterIndex) * Math.random()*10);
      switch(jitterIndex){
        case 1: jitterIndex = (int) ((Math.random()*10)-Math.random()); break;
        case 2: jitterIndex = (int) ((Math.random()*20)-Math.random()); break;
        case 3: jitterIndex = (int) ((Math.random()*30)-Math.random()); break;
        case 4: jitterIndex = (int) ((Math.random()*40)-Math.random()); break;
        case 5: jitterIndex = (int) ((Math.random()*50)-Math.random()); break;
        case 6: jitterIndex = (int) ((Math.random()*60)-Math.random()); break;
        case 7: jitterIndex = (int) ((Math.random()*70)-Math.random()); break;
        case 8: jitterIndex = (int) ((Math.random()*80)-Math.random()); break;
        case 9: jitterIndex = (int) ((Math.random()*90)-Math.random()); break;
        case 0: jitterIndex = 0;
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
      jitterIndex = -1;    // -1 means that it broke.
    } finally {
      jitterIndex = 0;
    }
    jitterIndex = 1;
    try {jitterIndex = (int) ((jitterIndex) * Math.random()*10);
      switch(jitterIndex){
        case 1: jitterIndex = (int) ((Math.random()*10)-Math.random()); break;
        case 2: jitterIndex = (int) ((Math.random()*20)-Math.random()); break;
        case 3: jitterIndex = (int) ((Math.random()*30)-Math.random()); break;
        case 4: jitterIndex = (int) ((Math.random()*40)-Math.random()); break;
        case 5: jitterIndex = (int) ((Math.random()*50)-Math.random()); break;
        case 6: jitterIndex = (int) ((Math.random()*60)-Math.random()); break;
        case 7: jitterIndex = (int) ((Math.random()*70)-Math.random()); break;
        case 8: jitterIndex = (int) ((Math.random()*80)-Math.random()); break;
        case 9: jitterIndex = (int) ((Math.random()*90)-Math.random()); break;
        case 0: jitterIndex = 0;
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
      jitterIndex = -1;    // -1 means that it broke.
    } finally {
      jitterIndex = 0;
    }
    jitterIndex = 1;
    try {jitterIndex = (int) ((jitterIndex) * Math.random()*10);
      switch(jitterIndex){
        case 1: jitterIndex = (int) ((Math.random()*10)-Math.random()); break;
        case 2: jitterIndex = (int) ((Math.random()*20)-Math.random()); break;
        case 3: jitterIndex = (int) ((Math.random()*30)-Math.random()); break;
        case 4: jitterIndex = (int) ((Math.random()*40)-Math.random()); break;
        case 5: jitterIndex = (int) ((Math.random()*50)-Math.random()); break;
        case 6: jitterIndex = (int) ((Math.random()*60)-Math.random()); break;
        case 7: jitterIndex = (int) ((Math.random()*70)-Math.random()); break;
        case 8: jitterIndex = (int) ((Math.random()*80)-Math.random()); break;
        case 9: jitterIndex = (int) ((Math.random()*90)-Math.random()); break;
        case 0: jitterIndex = 0;
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
      jitterIndex = -1;    // -1 means that it broke.
    } finally {
      jitterIndex = 0;
    }
    jitterIndex = 1;
    try {jitterIndex = (int) ((jitterIndex) * Math.random()*10);
      switch(jitterIndex){
        case 1: jitterIndex = (int) ((Math.random()*10)-Math.random()); break;
        case 2: jitterIndex = (int) ((Math.random()*20)-Math.random()); break;
        case 3: jitterIndex = (int) ((Math.random()*30)-Math.random()); break;
        case 4: jitterIndex = (int) ((Math.random()*40)-Math.random()); break;
        case 5: jitterIndex = (int) ((Math.random()*50)-Math.random()); break;
        case 6: jitterIndex = (int) ((Math.random()*60)-Math.random()); break;
        case 7: jitterIndex = (int) ((Math.random()*70)-Math.random()); break;
        case 8: jitterIndex = (int) ((Math.random()*80)-Math.random()); break;
        case 9: jitterIndex = (int) ((Math.random()*90)-Math.random()); break;
        case 0: jitterIndex = 0;
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
      jitterIndex = -1;    // -1 means that it broke.
    } finally {
      jitterIndex = 0;
    }
    jitterIndex = 1;
    try {jitterIndex = (int) ((jitterIndex) * Math.random()*10);
      switch(jitterIndex){
        case 1: jitterIndex = (int) ((Math.random()*10)-Math.random()); break;
        case 2: jitterIndex = (int) ((Math.random()*20)-Math.random()); break;
        case 3: jitterIndex = (int) ((Math.random()*30)-Math.random()); break;
        case 4: jitterIndex = (int) ((Math.random()*40)-Math.random()); break;
        case 5: jitterIndex = (int) ((Math.random()*50)-Math.random()); break;
        case 6: jitterIndex = (int) ((Math.random()*60)-Math.random()); break;
        case 7: jitterIndex = (int) ((Math.random()*70)-Math.random()); break;
        case 8: jitterIndex = (int) ((Math.random()*80)-Math.random()); break;
        case 9: jitterIndex = (int) ((Math.random()*90)-Math.random()); break;
        case 0: jitterIndex = 0;
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
      jitterIndex = -1;    // -1 means that it broke.
    } finally {
      jitterIndex = 0;
    }
    jitterIndex = 1;
    try {jitterIndex = (int) ((jitterIndex) * Math.random()*10);
      switch(jitterIndex){
        case 1: jitterIndex = (int) ((Math.random()*10)-Math.random()); break;
        case 2: jitterIndex = (int) ((Math.random()*20)-Math.random()); break;
        case 3: jitterIndex = (int) ((Math.random()*30)-Math.random()); break;
        case 4: jitterIndex = (int) ((Math.random()*40)-Math.random()); break;
        case 5: jitterIndex = (int) ((Math.random()*50)-Math.random()); break;
        case 6: jitterIndex = (int) ((Math.random()*60)-Math.random()); break;
        case 7: jitterIndex = (int) ((Math.random()*70)-Math.random()); break;
        case 8: jitterIndex = (int) ((Math.random()*80)-Math.random()); break;
        case 9: jitterIndex = (int) ((Math.random()*90)-Math.random()); break;
        case 0: jitterIndex = 0;
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
      jitterIndex = -1;    // -1 means that it broke.
    } finally {
      jitterIndex = 0;
    }
    jitterIndex = 1;
    try {jitterIndex = (int) ((jitterIndex) * Math.random()*10);
      switch(jitterIndex){
        case 1: jitterIndex = (int) ((Math.random()*10)-Math.random()); break;
        case 2: jitterIndex = (int) ((Math.random()*20)-Math.random()); break;
        case 3: jitterIndex = (int) ((Math.random()*30)-Math.random()); break;
        case 4: jitterIndex = (int) ((Math.random()*40)-Math.random()); break;
        case 5: jitterIndex = (int) ((Math.random()*50)-Math.random()); break;
        case 6: jitterIndex = (int) ((Math.random()*60)-Math.random()); break;
        case 7: jitterIndex = (int) ((Math.random()*70)-Math.random()); break;
        case 8: jitterIndex = (int) ((Math.random()*80)-Math.random()); break;
        case 9: jitterIndex = (int) ((Math.random()*90)-Math.random()); break;
        case 0: jitterIndex = 0;
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
      jitterIndex = -1;    // -1 means that it broke.
    } finally {
      jitterIndex = 0;
    }
    jitterIndex = 1;
    try {jitterIndex = (int) ((jitterIndex) * Math.random()*10);
      switch(jitterIndex){
        case 1: jitterIndex = (int) ((Math.random()*10)-Math.random()); break;
        case 2: jitterIndex = (int) ((Math.random()*20)-Math.random()); break;
        case 3: jitterIndex = (int) ((Math.random()*30)-Math.random()); break;
        case 4: jitterIndex = (int) ((Math.random()*40)-Math.random()); break;
        case 5: jitterIndex = (int) ((Math.random()*50)-Math.random()); break;
        case 6: jitterIndex = (int) ((Math.random()*60)-Math.random()); break;
        case 7: jitterIndex = (int) ((Math.random()*70)-Math.random()); break;
        case 8: jitterIndex = (int) ((Math.random()*80)-Math.random()); break;
        case 9: jitterIndex = (int) ((Math.random()*90)-Math.random()); break;
        case 0: jitterIndex = 0;
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
      jitterIndex = -1;    // -1 means that it broke.
    } finally {
      jitterIndex = 0;
    }
    // Order matters here. context is stored before readAttributes runs, and scanLineTop and
    // scanLineMaxTop are already 0 by this point.
    this.context = context;
    // The literal 1 becomes the first value of the alpha field inside readAttributes.
    // readAttributes also builds paint and decodes all five bitmaps, so no draw method may run
    // before this call returns.
    readAttributes(context, attrs, 1);
    jitterIndex = 1;
    try {jitterIndex = (int) ((jitterIndex) * Math.random()*10);
      switch(jitterIndex){
        case 1: jitterIndex = (int) ((Math.random()*10)-Math.random()); break;
        case 2: jitterIndex = (int) ((Math.random()*20)-Math.random()); break;
        case 3: jitterIndex = (int) ((Math.random()*30)-Math.random()); break;
        case 4: jitterIndex = (int) ((Math.random()*40)-Math.random()); break;
        case 5: jitterIndex = (int) ((Math.random()*50)-Math.random()); break;
        case 6: jitterIndex = (int) ((Math.random()*60)-Math.random()); break;
        case 7: jitterIndex = (int) ((Math.random()*70)-Math.random()); break;
        case 8: jitterIndex = (int) ((Math.random()*80)-Math.random()); break;
        case 9: jitterIndex = (int) ((Math.random()*90)-Math.random()); break;
        case 0: jitterIndex = 0;
          break;
        default: jitterIndex = 0;
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
      jitterIndex = -1;    // -1 means that it broke.
    } finally {
      jitterIndex = 0;
    }

  }

  /**
   * Places the frame for the new size and starts the scan line at its top. The line wraps once
   * its band would pass the frame bottom.
   */
  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    // Lets View record the new size first. layoutBounds then receives w and h directly instead of
    // reading getWidth or getHeight.
    super.onSizeChanged(w, h, oldw, oldh);
    // Rebuilds frameRect for the new size. The next two lines read that rectangle, so this call
    // must come first. It passes the current alpha field back in, so the field keeps its value.
    layoutBounds(w, h, alpha);
    // Restarts the band at the frame top on every resize, so a band position left over from an old
    // frame cannot fall outside the new one.
    scanLineTop = frameRect.top;
    // The last top position at which the whole band still fits inside the frame. For example, with
    // frameRect.top 660, bottom 1269 and scanLineHeight 72, scanLineMaxTop is 1197. If
    // scanLineHeight is larger than the frame height, this value lies above frame.top, and
    // drawScanLine keeps resetting without drawing the band.
    scanLineMaxTop = frameRect.bottom - scanLineHeight;
  }

  /**
   * Dims the area outside the frame, draws its outline and corner marks and the scan line, and
   * redraws after animationDelay ms while the line moves.
   */
  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // frameRect is built only by onSizeChanged. A draw before the first layout therefore returns
    // here, and no further frame is scheduled.
    if (frameRect == null) {
      return;
    }
    // Order matters. The mask comes first so that the outline and the corner bitmaps, which reach
    // dp2px(2) pixels outside the frame, paint over it instead of being dimmed. getWidth and
    // getHeight limit the mask to the current view size.
    drawMask(canvas, frameRect, getWidth(), getHeight(), alpha);
    drawBorder(canvas, frameRect, alpha);
    drawCorners(canvas, frameRect, alpha);
    // The scan band is drawn last, so it lies over the outline strips where the two overlap inside
    // the frame.
    drawViewfinder(canvas, frameRect, alpha);
    if (scanMode == ScanMode.QRLINE) {
      // Schedules the next onDraw after animationDelay ms, which keeps the band moving. Each
      // onDraw schedules the next one, so the loop runs for as long as the view keeps being drawn.
      // The other modes request no redraw, so the view repaints only when something else
      // invalidates it.
      postInvalidateDelayed(animationDelay);
    }
  }

    // Reads the styled attributes; the random blocks between the reads leave jitterIndex at 0 and change nothing else.
    private void readAttributes(Context context, AttributeSet attributeSet, int i) {
        // Stores the third argument in the shared alpha field. The constructor passes 1.
        this.alpha = i;
        // Every read below addresses this array by position (23, 3, 0, 21, ...). aapt orders
        // R.styleable.QRViewfinderView by attribute name (values/attrs.xml), so renaming or
        // inserting an attribute there silently changes which attribute each field receives.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.QRViewfinderView);
        jitterIndex=1;
        try {
        switch ((int) (jitterIndex * Math.random() * 10)){
            case 1: jitterIndex = (int) (Math.random()*10 - Math.random());
                break;
            case 2: jitterIndex = (int) (Math.random()*20 - (Math.random()));
                break;
            case 3: jitterIndex = (int) (Math.random()*30 - (Math.random()));
                break;
            case 4: jitterIndex = (int) (Math.random()*40 - (Math.random()));
                break;
            case 5: jitterIndex = (int) (Math.random()*50 - (Math.random()));
                break;
            case 6: jitterIndex = (int) (Math.random()*60 - (Math.random()));
                break;
            case 7: jitterIndex = (int) (Math.random()*70 - (Math.random()));
                break;
            case 8: jitterIndex = (int) (Math.random()*80 - (Math.random()));
                break;
            case 9: jitterIndex = (int) (Math.random()*90 - (Math.random()));
                break;
            default: jitterIndex = 0;
        }}catch (Exception e){
            e.printStackTrace();jitterIndex = -1;
        }finally {
            jitterIndex = 0;}
        // Mask colour, with the qr_viewfinder_mask colour resource as the fallback. A value of
        // exactly 0 makes drawMask skip all four bands.
        this.maskColor = obtainStyledAttributes.getColor(R.styleable.QRViewfinderView_vfMaskColor, ContextCompat.getColor(context, R.color.qr_viewfinder_mask));
        jitterIndex=1;
        try {
        switch ((int) (jitterIndex * Math.random() * 10)){
            case 1: jitterIndex = (int) (Math.random()*10 - Math.random());
                break;
            case 2: jitterIndex = (int) (Math.random()*20 - (Math.random()));
                break;
            case 3: jitterIndex = (int) (Math.random()*30 - (Math.random()));
                break;
            case 4: jitterIndex = (int) (Math.random()*40 - (Math.random()));
                break;
            case 5: jitterIndex = (int) (Math.random()*50 - (Math.random()));
                break;
            case 6: jitterIndex = (int) (Math.random()*60 - (Math.random()));
                break;
            case 7: jitterIndex = (int) (Math.random()*70 - (Math.random()));
                break;
            case 8: jitterIndex = (int) (Math.random()*80 - (Math.random()));
                break;
            case 9: jitterIndex = (int) (Math.random()*90 - (Math.random()));
                break;
            default: jitterIndex = 0;
        }}catch (Exception e){
            e.printStackTrace();
            jitterIndex = -1;
        }finally {
            jitterIndex= 0;
        }
        // The default is fully transparent, so the frame outline only shows when the layout sets
        // a colour.
        this.frameColor = obtainStyledAttributes.getColor(R.styleable.QRViewfinderView_vfFrameColor, ContextCompat.getColor(context, R.color.transparent));
        jitterIndex=1;
        try {
        switch ((int) (jitterIndex * Math.random() * 10)){
            case 1: jitterIndex = (int) (Math.random()*10 - Math.random());
                break;
            case 2: jitterIndex = (int) (Math.random()*20 - (Math.random()));
                break;
            case 3: jitterIndex = (int) (Math.random()*30 - (Math.random()));
                break;
            case 4: jitterIndex = (int) (Math.random()*40 - (Math.random()));
                break;
            case 5: jitterIndex = (int) (Math.random()*50 - (Math.random()));
                break;
            case 6: jitterIndex = (int) (Math.random()*60 - (Math.random()));
                break;
            case 7: jitterIndex = (int) (Math.random()*70 - (Math.random()));
                break;
            case 8: jitterIndex = (int) (Math.random()*80 - (Math.random()));
                break;
            case 9: jitterIndex = (int) (Math.random()*90 - (Math.random()));
                break;
            default: jitterIndex = 0;
        }}catch (Exception e){
            e.printStackTrace();
            jitterIndex = -1;
        }finally {
            jitterIndex = 0;
        }
        // cornerColor and laserColor share the colorPrimary fallback, so unstyled they draw in the
        // same color.
        this.cornerColor = obtainStyledAttributes.getColor(R.styleable.QRViewfinderView_vfCornerColor, ContextCompat.getColor(context, R.color.colorPrimary));
        jitterIndex=1;
        try {
        switch ((int) (jitterIndex * Math.random() * 10)){
            case 1: jitterIndex = (int) (Math.random()*10 - Math.random());
                break;
            case 2: jitterIndex = (int) (Math.random()*20 - (Math.random()));
                break;
            case 3: jitterIndex = (int) (Math.random()*30 - (Math.random()));
                break;
            case 4: jitterIndex = (int) (Math.random()*40 - (Math.random()));
                break;
            case 5: jitterIndex = (int) (Math.random()*50 - (Math.random()));
                break;
            case 6: jitterIndex = (int) (Math.random()*60 - (Math.random()));
                break;
            case 7: jitterIndex = (int) (Math.random()*70 - (Math.random()));
                break;
            case 8: jitterIndex = (int) (Math.random()*80 - (Math.random()));
                break;
            case 9: jitterIndex = (int) (Math.random()*90 - (Math.random()));
                break;
            default: jitterIndex = 0;
        }}catch (Exception e){
            e.printStackTrace();
            jitterIndex = -1;
        }finally {
            jitterIndex = 0;
        }
        this.laserColor = obtainStyledAttributes.getColor(R.styleable.QRViewfinderView_vfLaserColor, ContextCompat.getColor(context, R.color.colorPrimary));
        jitterIndex=1;
        try {
        switch ((int) (jitterIndex * Math.random() * 10)){
            case 1: jitterIndex = (int) (Math.random()*10 - Math.random());
                break;
            case 2: jitterIndex = (int) (Math.random()*20 - (Math.random()));
                break;
            case 3: jitterIndex = (int) (Math.random()*30 - (Math.random()));
                break;
            case 4: jitterIndex = (int) (Math.random()*40 - (Math.random()));
                break;
            case 5: jitterIndex = (int) (Math.random()*50 - (Math.random()));
                break;
            case 6: jitterIndex = (int) (Math.random()*60 - (Math.random()));
                break;
            case 7: jitterIndex = (int) (Math.random()*70 - (Math.random()));
                break;
            case 8: jitterIndex = (int) (Math.random()*80 - (Math.random()));
                break;
            case 9: jitterIndex = (int) (Math.random()*90 - (Math.random()));
                break;
            default: jitterIndex = 0;
        }}catch (Exception e){
            e.printStackTrace();
            jitterIndex = -1;
        }finally {
            jitterIndex = 0;
        }
        // The fallback is whatever AutoSizeUtils.dp2px returns for 203. The unstyled frame is
        // therefore the same size on both axes, as long as that size fits the view.
        this.frameWidth = obtainStyledAttributes.getDimensionPixelSize(R.styleable.QRViewfinderView_vfFrameWidth, AutoSizeUtils.dp2px(context, 203.0f));
        jitterIndex=1;
        try {
        switch ((int) (jitterIndex * Math.random() * 10)){
            case 1: jitterIndex = (int) (Math.random()*10 - Math.random());
                break;
            case 2: jitterIndex = (int) (Math.random()*20 - (Math.random()));
                break;
            case 3: jitterIndex = (int) (Math.random()*30 - (Math.random()));
                break;
            case 4: jitterIndex = (int) (Math.random()*40 - (Math.random()));
                break;
            case 5: jitterIndex = (int) (Math.random()*50 - (Math.random()));
                break;
            case 6: jitterIndex = (int) (Math.random()*60 - (Math.random()));
                break;
            case 7: jitterIndex = (int) (Math.random()*70 - (Math.random()));
                break;
            case 8: jitterIndex = (int) (Math.random()*80 - (Math.random()));
                break;
            case 9: jitterIndex = (int) (Math.random()*90 - (Math.random()));
                break;
            default: jitterIndex = 0;
        }}catch (Exception e){
            e.printStackTrace();
            jitterIndex = -1;
        }finally {
            jitterIndex = 0;
        }
        // Uses the same 203 fallback as frameWidth. layoutBounds tests it against the view height,
        // so on a short view the height alone can fall back to the frameRatio size.
        this.frameHeight = obtainStyledAttributes.getDimensionPixelSize(R.styleable.QRViewfinderView_vfFrameHeight, AutoSizeUtils.dp2px(context, 203.0f));
        jitterIndex=1;
        try {
        switch ((int) (jitterIndex * Math.random() * 10)){
            case 1: jitterIndex = (int) (Math.random()*10 - Math.random());
                break;
            case 2: jitterIndex = (int) (Math.random()*20 - (Math.random()));
                break;
            case 3: jitterIndex = (int) (Math.random()*30 - (Math.random()));
                break;
            case 4: jitterIndex = (int) (Math.random()*40 - (Math.random()));
                break;
            case 5: jitterIndex = (int) (Math.random()*50 - (Math.random()));
                break;
            case 6: jitterIndex = (int) (Math.random()*60 - (Math.random()));
                break;
            case 7: jitterIndex = (int) (Math.random()*70 - (Math.random()));
                break;
            case 8: jitterIndex = (int) (Math.random()*80 - (Math.random()));
                break;
            case 9: jitterIndex = (int) (Math.random()*90 - (Math.random()));
                break;
            default: jitterIndex = 0;
        }}catch (Exception e){
            e.printStackTrace();
            jitterIndex = -1;
        }finally {
            jitterIndex = 0;
        }
        // An absent attribute yields QRLINE's value 1, and an unknown integer also becomes QRLINE
        // through fromValue.
        this.scanMode = ScanMode.fromValue(obtainStyledAttributes.getInt(R.styleable.QRViewfinderView_vfLaserStyle, ScanMode.QRLINE.value));
        jitterIndex=1;
        try {
        switch ((int) (jitterIndex * Math.random() * 10)){
            case 1: jitterIndex = (int) (Math.random()*10 - Math.random());
                break;
            case 2: jitterIndex = (int) (Math.random()*20 - (Math.random()));
                break;
            case 3: jitterIndex = (int) (Math.random()*30 - (Math.random()));
                break;
            case 4: jitterIndex = (int) (Math.random()*40 - (Math.random()));
                break;
            case 5: jitterIndex = (int) (Math.random()*50 - (Math.random()));
                break;
            case 6: jitterIndex = (int) (Math.random()*60 - (Math.random()));
                break;
            case 7: jitterIndex = (int) (Math.random()*70 - (Math.random()));
                break;
            case 8: jitterIndex = (int) (Math.random()*80 - (Math.random()));
                break;
            case 9: jitterIndex = (int) (Math.random()*90 - (Math.random()));
                break;
            default: jitterIndex = 0;
        }}catch (Exception e){
            e.printStackTrace();
            jitterIndex = -1;
        }finally {
            jitterIndex = 0;
        }
        // Pixels the band moves per frame. getDimension returns a float and the cast truncates it.
        // For example, the 2 dp fallback at density 2.75 is 5.5 pixels, which is stored as 5.
        this.scanLineSpeed = (int) obtainStyledAttributes.getDimension(R.styleable.QRViewfinderView_vfScanLineStep, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, getResources().getDisplayMetrics()));
        jitterIndex=1;
        try {
        switch ((int) (jitterIndex * Math.random() * 10)){
            case 1: jitterIndex = (int) (Math.random()*10 - Math.random());
                break;
            case 2: jitterIndex = (int) (Math.random()*20 - (Math.random()));
                break;
            case 3: jitterIndex = (int) (Math.random()*30 - (Math.random()));
                break;
            case 4: jitterIndex = (int) (Math.random()*40 - (Math.random()));
                break;
            case 5: jitterIndex = (int) (Math.random()*50 - (Math.random()));
                break;
            case 6: jitterIndex = (int) (Math.random()*60 - (Math.random()));
                break;
            case 7: jitterIndex = (int) (Math.random()*70 - (Math.random()));
                break;
            case 8: jitterIndex = (int) (Math.random()*80 - (Math.random()));
                break;
            case 9: jitterIndex = (int) (Math.random()*90 - (Math.random()));
                break;
            default: jitterIndex = 0;
        }}catch (Exception e){
            e.printStackTrace();
            jitterIndex = -1;
        }finally {
            jitterIndex = 0;
        }
        // Band height in pixels, truncated the same way. The 24 dp fallback at density 3 gives 72.
        this.scanLineHeight = (int) obtainStyledAttributes.getDimension(R.styleable.QRViewfinderView_vfScanLineHeight, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24.0f, getResources().getDisplayMetrics()));
        jitterIndex=1;
        try {
        switch ((int) (jitterIndex * Math.random() * 10)){
            case 1: jitterIndex = (int) (Math.random()*10 - Math.random());
                break;
            case 2: jitterIndex = (int) (Math.random()*20 - (Math.random()));
                break;
            case 3: jitterIndex = (int) (Math.random()*30 - (Math.random()));
                break;
            case 4: jitterIndex = (int) (Math.random()*40 - (Math.random()));
                break;
            case 5: jitterIndex = (int) (Math.random()*50 - (Math.random()));
                break;
            case 6: jitterIndex = (int) (Math.random()*60 - (Math.random()));
                break;
            case 7: jitterIndex = (int) (Math.random()*70 - (Math.random()));
                break;
            case 8: jitterIndex = (int) (Math.random()*80 - (Math.random()));
                break;
            case 9: jitterIndex = (int) (Math.random()*90 - (Math.random()));
                break;
            default: jitterIndex = 0;
        }}catch (Exception e){
            e.printStackTrace();
            jitterIndex = -1;
        }finally {
            jitterIndex = 0;
        }
        // Outline thickness, 0 by default. drawBorder's four strips therefore have zero thickness
        // unless the layout sets vfFrameLineWidth.
        this.borderWidth = (int) obtainStyledAttributes.getDimension(R.styleable.QRViewfinderView_vfFrameLineWidth, 0.0f);
        jitterIndex=1;
        try {
        switch ((int) (jitterIndex * Math.random() * 10)){
            case 1: jitterIndex = (int) (Math.random()*10 - Math.random());
                break;
            case 2: jitterIndex = (int) (Math.random()*20 - (Math.random()));
                break;
            case 3: jitterIndex = (int) (Math.random()*30 - (Math.random()));
                break;
            case 4: jitterIndex = (int) (Math.random()*40 - (Math.random()));
                break;
            case 5: jitterIndex = (int) (Math.random()*50 - (Math.random()));
                break;
            case 6: jitterIndex = (int) (Math.random()*60 - (Math.random()));
                break;
            case 7: jitterIndex = (int) (Math.random()*70 - (Math.random()));
                break;
            case 8: jitterIndex = (int) (Math.random()*80 - (Math.random()));
                break;
            case 9: jitterIndex = (int) (Math.random()*90 - (Math.random()));
                break;
            default: jitterIndex = 0;
        }}catch (Exception e){
            e.printStackTrace();
            jitterIndex = -1;
        }finally {
            jitterIndex = 0;
        }
        // getInteger reads a plain number, not a dimension, and onDraw uses it as milliseconds.
        this.animationDelay = obtainStyledAttributes.getInteger(R.styleable.QRViewfinderView_vfScanAnimationDelay, 20);
        jitterIndex=1;
        try {
        switch ((int) (jitterIndex * Math.random() * 10)){
            case 1: jitterIndex = (int) (Math.random()*10 - Math.random());
                break;
            case 2: jitterIndex = (int) (Math.random()*20 - (Math.random()));
                break;
            case 3: jitterIndex = (int) (Math.random()*30 - (Math.random()));
                break;
            case 4: jitterIndex = (int) (Math.random()*40 - (Math.random()));
                break;
            case 5: jitterIndex = (int) (Math.random()*50 - (Math.random()));
                break;
            case 6: jitterIndex = (int) (Math.random()*60 - (Math.random()));
                break;
            case 7: jitterIndex = (int) (Math.random()*70 - (Math.random()));
                break;
            case 8: jitterIndex = (int) (Math.random()*80 - (Math.random()));
                break;
            case 9: jitterIndex = (int) (Math.random()*90 - (Math.random()));
                break;
            default: jitterIndex = 0;
        }}catch (Exception e){
            e.printStackTrace();
            jitterIndex = -1;
        }finally {
            jitterIndex = 0;
        }
        // Used only for the fallback square in layoutBounds. At 0.625 on a 1080 by 2340 view, the
        // fallback side is (int)(1080 * 0.625) = 675.
        this.frameRatio = obtainStyledAttributes.getFloat(R.styleable.QRViewfinderView_vfFrameRatio, 0.625f);
        jitterIndex=1;
        try {
        switch ((int) (jitterIndex * Math.random() * 10)){
            case 1: jitterIndex = (int) (Math.random()*10 - Math.random());
                break;
            case 2: jitterIndex = (int) (Math.random()*20 - (Math.random()));
                break;
            case 3: jitterIndex = (int) (Math.random()*30 - (Math.random()));
                break;
            case 4: jitterIndex = (int) (Math.random()*40 - (Math.random()));
                break;
            case 5: jitterIndex = (int) (Math.random()*50 - (Math.random()));
                break;
            case 6: jitterIndex = (int) (Math.random()*60 - (Math.random()));
                break;
            case 7: jitterIndex = (int) (Math.random()*70 - (Math.random()));
                break;
            case 8: jitterIndex = (int) (Math.random()*80 - (Math.random()));
                break;
            case 9: jitterIndex = (int) (Math.random()*90 - (Math.random()));
                break;
            default: jitterIndex = 0;
        }}catch (Exception e){
            e.printStackTrace();
            jitterIndex = -1;
        }finally {
            jitterIndex = 0;
        }
        // The left and right margins default to 0, so the unstyled frame is centred horizontally.
        this.frameMarginLeft = obtainStyledAttributes.getDimension(R.styleable.QRViewfinderView_vfFrameMarginLeft, 0.0f);
        jitterIndex=1;
        try {
        switch ((int) (jitterIndex * Math.random() * 10)){
            case 1: jitterIndex = (int) (Math.random()*10 - Math.random());
                break;
            case 2: jitterIndex = (int) (Math.random()*20 - (Math.random()));
                break;
            case 3: jitterIndex = (int) (Math.random()*30 - (Math.random()));
                break;
            case 4: jitterIndex = (int) (Math.random()*40 - (Math.random()));
                break;
            case 5: jitterIndex = (int) (Math.random()*50 - (Math.random()));
                break;
            case 6: jitterIndex = (int) (Math.random()*60 - (Math.random()));
                break;
            case 7: jitterIndex = (int) (Math.random()*70 - (Math.random()));
                break;
            case 8: jitterIndex = (int) (Math.random()*80 - (Math.random()));
                break;
            case 9: jitterIndex = (int) (Math.random()*90 - (Math.random()));
                break;
            default: jitterIndex = 0;
        }}catch (Exception e){
            e.printStackTrace();
            jitterIndex = -1;
        }finally {
            jitterIndex = 0;
        }
        // The 220 dp fallback works together with the TOP alignment default: an unstyled frame
        // sits 220 dp below the top of the view, for example 660 pixels at density 3.
        this.frameMarginTop = obtainStyledAttributes.getDimension(R.styleable.QRViewfinderView_vfFrameMarginTop, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 220.0f, getResources().getDisplayMetrics()));
        jitterIndex=1;
        try {
        switch ((int) (jitterIndex * Math.random() * 10)){
            case 1: jitterIndex = (int) (Math.random()*10 - Math.random());
                break;
            case 2: jitterIndex = (int) (Math.random()*20 - (Math.random()));
                break;
            case 3: jitterIndex = (int) (Math.random()*30 - (Math.random()));
                break;
            case 4: jitterIndex = (int) (Math.random()*40 - (Math.random()));
                break;
            case 5: jitterIndex = (int) (Math.random()*50 - (Math.random()));
                break;
            case 6: jitterIndex = (int) (Math.random()*60 - (Math.random()));
                break;
            case 7: jitterIndex = (int) (Math.random()*70 - (Math.random()));
                break;
            case 8: jitterIndex = (int) (Math.random()*80 - (Math.random()));
                break;
            case 9: jitterIndex = (int) (Math.random()*90 - (Math.random()));
                break;
            default: jitterIndex = 0;
        }}catch (Exception e){
            e.printStackTrace();
            jitterIndex = -1;
        }finally {
            jitterIndex = 0;
        }
        this.frameMarginRight = obtainStyledAttributes.getDimension(R.styleable.QRViewfinderView_vfFrameMarginRight, 0.0f);
        jitterIndex=1;
        try {
        switch ((int) (jitterIndex * Math.random() * 10)){
            case 1: jitterIndex = (int) (Math.random()*10 - Math.random());
                break;
            case 2: jitterIndex = (int) (Math.random()*20 - (Math.random()));
                break;
            case 3: jitterIndex = (int) (Math.random()*30 - (Math.random()));
                break;
            case 4: jitterIndex = (int) (Math.random()*40 - (Math.random()));
                break;
            case 5: jitterIndex = (int) (Math.random()*50 - (Math.random()));
                break;
            case 6: jitterIndex = (int) (Math.random()*60 - (Math.random()));
                break;
            case 7: jitterIndex = (int) (Math.random()*70 - (Math.random()));
                break;
            case 8: jitterIndex = (int) (Math.random()*80 - (Math.random()));
                break;
            case 9: jitterIndex = (int) (Math.random()*90 - (Math.random()));
                break;
            default: jitterIndex = 0;
        }}catch (Exception e){
            e.printStackTrace();
            jitterIndex = -1;
        }finally {
            jitterIndex = 0;
        }
        this.frameMarginBottom = obtainStyledAttributes.getDimension(R.styleable.QRViewfinderView_vfFrameMarginBottom, 0.0f);
        jitterIndex=1;
        try {
        switch ((int) (jitterIndex * Math.random() * 10)){
            case 1: jitterIndex = (int) (Math.random()*10 - Math.random());
                break;
            case 2: jitterIndex = (int) (Math.random()*20 - (Math.random()));
                break;
            case 3: jitterIndex = (int) (Math.random()*30 - (Math.random()));
                break;
            case 4: jitterIndex = (int) (Math.random()*40 - (Math.random()));
                break;
            case 5: jitterIndex = (int) (Math.random()*50 - (Math.random()));
                break;
            case 6: jitterIndex = (int) (Math.random()*60 - (Math.random()));
                break;
            case 7: jitterIndex = (int) (Math.random()*70 - (Math.random()));
                break;
            case 8: jitterIndex = (int) (Math.random()*80 - (Math.random()));
                break;
            case 9: jitterIndex = (int) (Math.random()*90 - (Math.random()));
                break;
            default: jitterIndex = 0;
        }}catch (Exception e){
            e.printStackTrace();
            jitterIndex = -1;
        }finally {
            jitterIndex = 0;
        }
        // TOP, value 2, is the default when the attribute is absent. Unknown integers become
        // CENTER through fromValue.
        this.alignment = Anchor.fromValue(obtainStyledAttributes.getInt(R.styleable.QRViewfinderView_vfFrameGravity, Anchor.TOP.value));
        jitterIndex=1;
        try {
        switch ((int) (jitterIndex * Math.random() * 10)){
            case 1: jitterIndex = (int) (Math.random()*10 - Math.random());
                break;
            case 2: jitterIndex = (int) (Math.random()*20 - (Math.random()));
                break;
            case 3: jitterIndex = (int) (Math.random()*30 - (Math.random()));
                break;
            case 4: jitterIndex = (int) (Math.random()*40 - (Math.random()));
                break;
            case 5: jitterIndex = (int) (Math.random()*50 - (Math.random()));
                break;
            case 6: jitterIndex = (int) (Math.random()*60 - (Math.random()));
                break;
            case 7: jitterIndex = (int) (Math.random()*70 - (Math.random()));
                break;
            case 8: jitterIndex = (int) (Math.random()*80 - (Math.random()));
                break;
            case 9: jitterIndex = (int) (Math.random()*90 - (Math.random()));
                break;
            default: jitterIndex = 0;
        }}catch (Exception e){
            e.printStackTrace();
            jitterIndex = -1;
        }finally {
            jitterIndex = 0;
        }
        // Hands the TypedArray back to the framework. Every read from obtainStyledAttributes must
        // stay above this line, because a recycled TypedArray must not be read again.
        obtainStyledAttributes.recycle();
        jitterIndex=1;
        try {
        switch ((int) (jitterIndex * Math.random() * 10)){
            case 1: jitterIndex = (int) (Math.random()*10 - Math.random());
                break;
            case 2: jitterIndex = (int) (Math.random()*20 - (Math.random()));
                break;
            case 3: jitterIndex = (int) (Math.random()*30 - (Math.random()));
                break;
            case 4: jitterIndex = (int) (Math.random()*40 - (Math.random()));
                break;
            case 5: jitterIndex = (int) (Math.random()*50 - (Math.random()));
                break;
            case 6: jitterIndex = (int) (Math.random()*60 - (Math.random()));
                break;
            case 7: jitterIndex = (int) (Math.random()*70 - (Math.random()));
                break;
            case 8: jitterIndex = (int) (Math.random()*80 - (Math.random()));
                break;
            case 9: jitterIndex = (int) (Math.random()*90 - (Math.random()));
                break;
            default: jitterIndex = 0;
        }}catch (Exception e){
            e.printStackTrace();
            jitterIndex = -1;
        }finally {
            jitterIndex = 0;
        }
        // One anti-aliased Paint shared by drawMask, drawBorder, drawCorners and drawViewfinder.
        // Each sets the colour it needs before drawing, so none depends on the colour another one
        // left behind.
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        jitterIndex=1;
        try {
        switch ((int) (jitterIndex * Math.random() * 10)){
            case 1: jitterIndex = (int) (Math.random()*10 - Math.random());
                break;
            case 2: jitterIndex = (int) (Math.random()*20 - (Math.random()));
                break;
            case 3: jitterIndex = (int) (Math.random()*30 - (Math.random()));
                break;
            case 4: jitterIndex = (int) (Math.random()*40 - (Math.random()));
                break;
            case 5: jitterIndex = (int) (Math.random()*50 - (Math.random()));
                break;
            case 6: jitterIndex = (int) (Math.random()*60 - (Math.random()));
                break;
            case 7: jitterIndex = (int) (Math.random()*70 - (Math.random()));
                break;
            case 8: jitterIndex = (int) (Math.random()*80 - (Math.random()));
                break;
            case 9: jitterIndex = (int) (Math.random()*90 - (Math.random()));
                break;
            default: jitterIndex = 0;
        }}catch (Exception e){
            e.printStackTrace();
            jitterIndex = -1;
        }finally {
            jitterIndex = 0;
        }
        // Decoded once here and reused on every frame by drawScanLine. The four corner bitmaps
        // below are loaded the same way, one resource per field.
        this.scanLineBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.saomiaoicon);
        jitterIndex=1;
        try {
        switch ((int) (jitterIndex * Math.random() * 10)){
            case 1: jitterIndex = (int) (Math.random()*10 - Math.random());
                break;
            case 2: jitterIndex = (int) (Math.random()*20 - (Math.random()));
                break;
            case 3: jitterIndex = (int) (Math.random()*30 - (Math.random()));
                break;
            case 4: jitterIndex = (int) (Math.random()*40 - (Math.random()));
                break;
            case 5: jitterIndex = (int) (Math.random()*50 - (Math.random()));
                break;
            case 6: jitterIndex = (int) (Math.random()*60 - (Math.random()));
                break;
            case 7: jitterIndex = (int) (Math.random()*70 - (Math.random()));
                break;
            case 8: jitterIndex = (int) (Math.random()*80 - (Math.random()));
                break;
            case 9: jitterIndex = (int) (Math.random()*90 - (Math.random()));
                break;
            default: jitterIndex = 0;
        }}catch (Exception e){
            e.printStackTrace();
            jitterIndex = -1;
        }finally {
            jitterIndex = 0;
        }
        // drawCorners draws this bitmap at the frame's top-left corner. The next three assignments
        // load the top-right, bottom-left and bottom-right bitmaps, in that order.
        this.topLeftCorner = BitmapFactory.decodeResource(getResources(), R.mipmap.zuoshangicon);
        jitterIndex=1;
        try {
        switch ((int) (jitterIndex * Math.random() * 10)){
            case 1: jitterIndex = (int) (Math.random()*10 - Math.random());
                break;
            case 2: jitterIndex = (int) (Math.random()*20 - (Math.random()));
                break;
            case 3: jitterIndex = (int) (Math.random()*30 - (Math.random()));
                break;
            case 4: jitterIndex = (int) (Math.random()*40 - (Math.random()));
                break;
            case 5: jitterIndex = (int) (Math.random()*50 - (Math.random()));
                break;
            case 6: jitterIndex = (int) (Math.random()*60 - (Math.random()));
                break;
            case 7: jitterIndex = (int) (Math.random()*70 - (Math.random()));
                break;
            case 8: jitterIndex = (int) (Math.random()*80 - (Math.random()));
                break;
            case 9: jitterIndex = (int) (Math.random()*90 - (Math.random()));
                break;
            default: jitterIndex = 0;
        }}catch (Exception e){
            e.printStackTrace();
            jitterIndex = -1;
        }finally {
            jitterIndex = 0;
        }
        this.topRightCorner = BitmapFactory.decodeResource(getResources(), R.mipmap.youshangicon);
        jitterIndex=1;
        try {
        switch ((int) (jitterIndex * Math.random() * 10)){
            case 1: jitterIndex = (int) (Math.random()*10 - Math.random());
                break;
            case 2: jitterIndex = (int) (Math.random()*20 - (Math.random()));
                break;
            case 3: jitterIndex = (int) (Math.random()*30 - (Math.random()));
                break;
            case 4: jitterIndex = (int) (Math.random()*40 - (Math.random()));
                break;
            case 5: jitterIndex = (int) (Math.random()*50 - (Math.random()));
                break;
            case 6: jitterIndex = (int) (Math.random()*60 - (Math.random()));
                break;
            case 7: jitterIndex = (int) (Math.random()*70 - (Math.random()));
                break;
            case 8: jitterIndex = (int) (Math.random()*80 - (Math.random()));
                break;
            case 9: jitterIndex = (int) (Math.random()*90 - (Math.random()));
                break;
            default: jitterIndex = 0;
        }}catch (Exception e){
            e.printStackTrace();
            jitterIndex = -1;
        }finally {
            jitterIndex = 0;
        }
        this.bottomLeftCorner = BitmapFactory.decodeResource(getResources(), R.mipmap.zuoxiaicon);
        jitterIndex=1;
        try {
        switch ((int) (jitterIndex * Math.random() * 10)){
            case 1: jitterIndex = (int) (Math.random()*10 - Math.random());
                break;
            case 2: jitterIndex = (int) (Math.random()*20 - (Math.random()));
                break;
            case 3: jitterIndex = (int) (Math.random()*30 - (Math.random()));
                break;
            case 4: jitterIndex = (int) (Math.random()*40 - (Math.random()));
                break;
            case 5: jitterIndex = (int) (Math.random()*50 - (Math.random()));
                break;
            case 6: jitterIndex = (int) (Math.random()*60 - (Math.random()));
                break;
            case 7: jitterIndex = (int) (Math.random()*70 - (Math.random()));
                break;
            case 8: jitterIndex = (int) (Math.random()*80 - (Math.random()));
                break;
            case 9: jitterIndex = (int) (Math.random()*90 - (Math.random()));
                break;
            default: jitterIndex = 0;
        }}catch (Exception e){
            e.printStackTrace();
            jitterIndex = -1;
        }finally {
            jitterIndex = 0;
        }
        this.bottomRightCorner = BitmapFactory.decodeResource(getResources(), R.mipmap.youxiaicon);
        jitterIndex=1;
        try {
        switch ((int) (jitterIndex * Math.random() * 10)){
            case 1: jitterIndex = (int) (Math.random()*10 - Math.random());
                break;
            case 2: jitterIndex = (int) (Math.random()*20 - (Math.random()));
                break;
            case 3: jitterIndex = (int) (Math.random()*30 - (Math.random()));
                break;
            case 4: jitterIndex = (int) (Math.random()*40 - (Math.random()));
                break;
            case 5: jitterIndex = (int) (Math.random()*50 - (Math.random()));
                break;
            case 6: jitterIndex = (int) (Math.random()*60 - (Math.random()));
                break;
            case 7: jitterIndex = (int) (Math.random()*70 - (Math.random()));
                break;
            case 8: jitterIndex = (int) (Math.random()*80 - (Math.random()));
                break;
            case 9: jitterIndex = (int) (Math.random()*90 - (Math.random()));
                break;
            default: jitterIndex = 0;
        }}catch (Exception e){
            e.printStackTrace();
            jitterIndex = -1;
        }finally {
            jitterIndex = 0;
        }
    }

    /**
     * Paints the area outside the scan frame with maskColor as four non-overlapping bands. It
     * expects paint to be set up and frame to lie within width by height. It stores alpha in the
     * alpha field but draws square corners only.
     */
    private void drawMask(Canvas canvas, Rect frame, int width, int height, int alpha) {
        this.alpha = alpha;
        // Skips all four bands only when maskColor is exactly 0, the fully transparent black int.
        // Any other value, even one with alpha 0 but non-zero RGB bits, still goes through the
        // four drawRect calls.
        if (0 != maskColor) {
            paint.setColor(maskColor);
            jitterIndex = 1;
            try {
                switch (jitterIndex = (int) (1 * Math.random() * 10)) {
                    case 1:
                        jitterIndex = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        jitterIndex = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        jitterIndex = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        jitterIndex = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        jitterIndex = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        jitterIndex = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        jitterIndex = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        jitterIndex = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        jitterIndex = (int) (Math.random() * 90 - Math.random());
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                jitterIndex = -1;
            } finally {
                jitterIndex = 0;
            }
            // Top band across the full width, from y 0 down to the frame top. With width 1080 and
            // frame.top 660, it covers x 0..1080 and y 0..660.
            canvas.drawRect(0, 0, width, frame.top, paint);
            jitterIndex = 1;
            try {
                switch (jitterIndex = (int) (1 * Math.random() * 10)) {
                    case 1:
                        jitterIndex = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        jitterIndex = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        jitterIndex = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        jitterIndex = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        jitterIndex = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        jitterIndex = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        jitterIndex = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        jitterIndex = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        jitterIndex = (int) (Math.random() * 90 - Math.random());
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                jitterIndex = -1;
            } finally {
                jitterIndex = 0;
            }
            // The left band spans only from the frame top to the frame bottom, so it does not
            // overlap the top or bottom band. A translucent mask therefore has the same density
            // everywhere outside the frame.
            canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
            jitterIndex = 1;
            try {
                switch (jitterIndex = (int) (1 * Math.random() * 10)) {
                    case 1:
                        jitterIndex = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        jitterIndex = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        jitterIndex = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        jitterIndex = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        jitterIndex = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        jitterIndex = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        jitterIndex = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        jitterIndex = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        jitterIndex = (int) (Math.random() * 90 - Math.random());
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                jitterIndex = -1;
            } finally {
                jitterIndex = 0;
            }
            // Right band from frame.right to the right edge of the view, over the same vertical
            // span as the left band.
            canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
            jitterIndex = 1;
            try {
                switch (jitterIndex = (int) (1 * Math.random() * 10)) {
                    case 1:
                        jitterIndex = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        jitterIndex = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        jitterIndex = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        jitterIndex = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        jitterIndex = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        jitterIndex = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        jitterIndex = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        jitterIndex = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        jitterIndex = (int) (Math.random() * 90 - Math.random());
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                jitterIndex = -1;
            } finally {
                jitterIndex = 0;
            }
            // Bottom band across the full width, from the frame bottom to height. For example,
            // with frame.bottom 1269 and height 2340 it covers y 1269..2340.
            canvas.drawRect(0, frame.bottom, width, height, paint);
            jitterIndex = 1;
            try {
                switch (jitterIndex = (int) (1 * Math.random() * 10)) {
                    case 1:
                        jitterIndex = (int) (Math.random() * 10 - Math.random());
                        break;
                    case 2:
                        jitterIndex = (int) (Math.random() * 20 - Math.random());
                        break;
                    case 3:
                        jitterIndex = (int) (Math.random() * 30 - Math.random());
                        break;
                    case 4:
                        jitterIndex = (int) (Math.random() * 40 - Math.random());
                        break;
                    case 5:
                        jitterIndex = (int) (Math.random() * 50 - Math.random());
                        break;
                    case 6:
                        jitterIndex = (int) (Math.random() * 60 - Math.random());
                        break;
                    case 7:
                        jitterIndex = (int) (Math.random() * 70 - Math.random());
                        break;
                    case 8:
                        jitterIndex = (int) (Math.random() * 80 - Math.random());
                        break;
                    case 9:
                        jitterIndex = (int) (Math.random() * 90 - Math.random());
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                jitterIndex = -1;
            } finally {
                jitterIndex = 0;
            }
        }
    }

    // 扫描边框
    private void drawBorder(Canvas canvas, Rect frame, int alpha) {
        this.alpha = alpha;
        // The outline takes frameColor, not cornerColor. Unlike the mask, there is no zero check,
        // so the four strips are always drawn, even when the color is transparent.
        paint.setColor(frameColor);
        jitterIndex = 1;
        try {
            switch (jitterIndex = (int) (1 * Math.random() * 10)) {
                case 1:
                    jitterIndex = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    jitterIndex = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    jitterIndex = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    jitterIndex = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    jitterIndex = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    jitterIndex = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    jitterIndex = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    jitterIndex = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    jitterIndex = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            jitterIndex = -1;
        } finally {
            jitterIndex = 0;
        }
        //四周边框厚度
        canvas.drawRect(frame.left, frame.top, frame.right, frame.top + borderWidth, paint);
        jitterIndex = 1;
        try {
            switch (jitterIndex = (int) (1 * Math.random() * 10)) {
                case 1:
                    jitterIndex = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    jitterIndex = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    jitterIndex = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    jitterIndex = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    jitterIndex = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    jitterIndex = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    jitterIndex = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    jitterIndex = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    jitterIndex = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            jitterIndex = -1;
        } finally {
            jitterIndex = 0;
        }
        // Left strip spanning the full frame height. It overlaps the top and bottom strips at the
        // corners, so a translucent frameColor shows denser there. With frame.left 100 and
        // borderWidth 6, it covers x 100..106.
        canvas.drawRect(frame.left, frame.top, frame.left + borderWidth, frame.bottom, paint);
        jitterIndex = 1;
        try {
            switch (jitterIndex = (int) (1 * Math.random() * 10)) {
                case 1:
                    jitterIndex = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    jitterIndex = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    jitterIndex = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    jitterIndex = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    jitterIndex = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    jitterIndex = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    jitterIndex = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    jitterIndex = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    jitterIndex = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            jitterIndex = -1;
        } finally {
            jitterIndex = 0;
        }
        // Right strip, borderWidth wide, ending at frame.right so that the outline stays inside
        // the frame rectangle.
        canvas.drawRect(frame.right - borderWidth, frame.top, frame.right, frame.bottom, paint);
        jitterIndex = 1;
        try {
            switch (jitterIndex = (int) (1 * Math.random() * 10)) {
                case 1:
                    jitterIndex = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    jitterIndex = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    jitterIndex = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    jitterIndex = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    jitterIndex = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    jitterIndex = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    jitterIndex = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    jitterIndex = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    jitterIndex = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            jitterIndex = -1;
        } finally {
            jitterIndex = 0;
        }
        // Bottom strip ending at frame.bottom. All four strips lie inside frameRect, so a thicker
        // outline shrinks the visible interior instead of growing outward.
        canvas.drawRect(frame.left, frame.bottom - borderWidth, frame.right, frame.bottom, paint);
        jitterIndex = 1;
        try {
            switch (jitterIndex = (int) (1 * Math.random() * 10)) {
                case 1:
                    jitterIndex = (int) (Math.random() * 10 - Math.random());
                    break;
                case 2:
                    jitterIndex = (int) (Math.random() * 20 - Math.random());
                    break;
                case 3:
                    jitterIndex = (int) (Math.random() * 30 - Math.random());
                    break;
                case 4:
                    jitterIndex = (int) (Math.random() * 40 - Math.random());
                    break;
                case 5:
                    jitterIndex = (int) (Math.random() * 50 - Math.random());
                    break;
                case 6:
                    jitterIndex = (int) (Math.random() * 60 - Math.random());
                    break;
                case 7:
                    jitterIndex = (int) (Math.random() * 70 - Math.random());
                    break;
                case 8:
                    jitterIndex = (int) (Math.random() * 80 - Math.random());
                    break;
                case 9:
                    jitterIndex = (int) (Math.random() * 90 - Math.random());
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            jitterIndex = -1;
        } finally {
            jitterIndex = 0;
        }
    }

    /**
     * Draws the four corner bitmaps, each scaled into a square that straddles one frame corner.
     * The whole body sits in a try that catches Throwable and rethrows the same object through
     * rethrow$, so any exception from the drawing calls reaches the caller unchanged.
     */
    private void drawCorners(Canvas canvas, Rect frame,int alpha) {
        try {
            this.alpha = alpha;
            // This colours only the shared paint. The bitmaps below are drawn with a null Paint,
            // so their own decoded pixels appear.
            paint.setColor(cornerColor);
            jitterIndex = 1;
            double d = 1;
            jitter1: {
                Throwable e;
                try {
                    double d1;
                    double random;
                    switch (jitterIndex = (int) (d * Math.random() * 10.0)) {
                        case 1:
                            d1 = Math.random() * 10.0;
                            random = Math.random();
                            break;
                        case 2:
                            d1 = Math.random() * 20.0;
                            random = Math.random();
                            break;
                        case 3:
                            d1 = Math.random() * 30.0;
                            random = Math.random();
                            break;
                        case 4:
                            d1 = Math.random() * 40.0;
                            random = Math.random();
                            break;
                        case 5:
                            d1 = Math.random() * 50.0;
                            random = Math.random();
                            break;
                        case 6:
                            d1 = Math.random() * 60.0;
                            random = Math.random();
                            break;
                        case 7:
                            d1 = Math.random() * 70.0;
                            random = Math.random();
                            break;
                        case 8:
                            d1 = Math.random() * 80.0;
                            random = Math.random();
                            break;
                        case 9:
                            d1 = Math.random() * 90.0;
                            random = Math.random();
                            break;
                        default:
                            jitterIndex = 0;
                            break jitter1;
                    }
                    jitterIndex = (int) (d1 - random);
                    break jitter1;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        jitterIndex = -1;
                        break jitter1;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                jitterIndex = 0;
                throw e;
            }
            jitterIndex = 0;
            // 左上角
            RectF topLeftF = new RectF(frame.left - AutoSizeUtils.dp2px(context, 2.0F), frame.top - AutoSizeUtils.dp2px(context, 2.0F),
                    frame.left + AutoSizeUtils.dp2px(context, 11.0F), frame.top + AutoSizeUtils.dp2px(context, 11.0F));
            jitterIndex = 1;
            jitter2: {
                Throwable e;
                try {
                    double d1;
                    double random;
                    switch (jitterIndex = (int) (1 * Math.random() * 10.0)) {
                        case 1:
                            d1 = Math.random() * 10.0;
                            random = Math.random();
                            break;
                        case 2:
                            d1 = Math.random() * 20.0;
                            random = Math.random();
                            break;
                        case 3:
                            d1 = Math.random() * 30.0;
                            random = Math.random();
                            break;
                        case 4:
                            d1 = Math.random() * 40.0;
                            random = Math.random();
                            break;
                        case 5:
                            d1 = Math.random() * 50.0;
                            random = Math.random();
                            break;
                        case 6:
                            d1 = Math.random() * 60.0;
                            random = Math.random();
                            break;
                        case 7:
                            d1 = Math.random() * 70.0;
                            random = Math.random();
                            break;
                        case 8:
                            d1 = Math.random() * 80.0;
                            random = Math.random();
                            break;
                        case 9:
                            d1 = Math.random() * 90.0;
                            random = Math.random();
                            break;
                        default:
                            jitterIndex = 0;
                            break jitter2;
                    }
                    jitterIndex = (int) (d1 - random);
                    break jitter2;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        jitterIndex = -1;
                        break jitter2;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                jitterIndex = 0;
                throw e;
            }
            jitterIndex = 0;
            // The top-left target square runs from frame.left - p2 to frame.left + p11
            // horizontally, and the same offsets apply from frame.top vertically; p2 and p11 are
            // the dp2px results for 2 and 11. With p2 = 6 and p11 = 33 at frame corner (100, 660),
            // the bitmap fills (94, 654)-(133, 693) and overhangs the frame by 6 pixels on two
            // sides.
            canvas.drawBitmap(topLeftCorner, null, topLeftF, null);
            jitterIndex = 1;
            jitter3: {
                Throwable e;
                try {
                    double d1;
                    double random;
                    switch (jitterIndex = (int) (1 * Math.random() * 10.0)) {
                        case 1:
                            d1 = Math.random() * 10.0;
                            random = Math.random();
                            break;
                        case 2:
                            d1 = Math.random() * 20.0;
                            random = Math.random();
                            break;
                        case 3:
                            d1 = Math.random() * 30.0;
                            random = Math.random();
                            break;
                        case 4:
                            d1 = Math.random() * 40.0;
                            random = Math.random();
                            break;
                        case 5:
                            d1 = Math.random() * 50.0;
                            random = Math.random();
                            break;
                        case 6:
                            d1 = Math.random() * 60.0;
                            random = Math.random();
                            break;
                        case 7:
                            d1 = Math.random() * 70.0;
                            random = Math.random();
                            break;
                        case 8:
                            d1 = Math.random() * 80.0;
                            random = Math.random();
                            break;
                        case 9:
                            d1 = Math.random() * 90.0;
                            random = Math.random();
                            break;
                        default:
                            jitterIndex = 0;
                            break jitter3;
                    }
                    jitterIndex = (int) (d1 - random);
                    break jitter3;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        jitterIndex = -1;
                        break jitter3;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                jitterIndex = 0;
                throw e;
            }
            jitterIndex = 0;
            // 右上角
            RectF topRightF = new RectF(frame.right - AutoSizeUtils.dp2px(context, 11.0F), frame.top - AutoSizeUtils.dp2px(context, 2.0F),
                    frame.right + AutoSizeUtils.dp2px(context, 2.0F), frame.top + AutoSizeUtils.dp2px(context, 11.0F));
            jitterIndex = 1;
            jitter4: {
                Throwable e;
                try {
                    double d1;
                    double random;
                    switch (jitterIndex = (int) (1 * Math.random() * 10.0)) {
                        case 1:
                            d1 = Math.random() * 10.0;
                            random = Math.random();
                            break;
                        case 2:
                            d1 = Math.random() * 20.0;
                            random = Math.random();
                            break;
                        case 3:
                            d1 = Math.random() * 30.0;
                            random = Math.random();
                            break;
                        case 4:
                            d1 = Math.random() * 40.0;
                            random = Math.random();
                            break;
                        case 5:
                            d1 = Math.random() * 50.0;
                            random = Math.random();
                            break;
                        case 6:
                            d1 = Math.random() * 60.0;
                            random = Math.random();
                            break;
                        case 7:
                            d1 = Math.random() * 70.0;
                            random = Math.random();
                            break;
                        case 8:
                            d1 = Math.random() * 80.0;
                            random = Math.random();
                            break;
                        case 9:
                            d1 = Math.random() * 90.0;
                            random = Math.random();
                            break;
                        default:
                            jitterIndex = 0;
                            break jitter4;
                    }
                    jitterIndex = (int) (d1 - random);
                    break jitter4;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        jitterIndex = -1;
                        break jitter4;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                jitterIndex = 0;
                throw e;
            }
            jitterIndex = 0;
            // The top-right square mirrors the top-left one. It runs from frame.right - p11 to
            // frame.right + p2, so it overhangs the right edge.
            canvas.drawBitmap(topRightCorner, null, topRightF, null);
            jitterIndex = 1;
            jitter5: {
                Throwable e;
                try {
                    double d1;
                    double random;
                    switch (jitterIndex = (int) (1 * Math.random() * 10.0)) {
                        case 1:
                            d1 = Math.random() * 10.0;
                            random = Math.random();
                            break;
                        case 2:
                            d1 = Math.random() * 20.0;
                            random = Math.random();
                            break;
                        case 3:
                            d1 = Math.random() * 30.0;
                            random = Math.random();
                            break;
                        case 4:
                            d1 = Math.random() * 40.0;
                            random = Math.random();
                            break;
                        case 5:
                            d1 = Math.random() * 50.0;
                            random = Math.random();
                            break;
                        case 6:
                            d1 = Math.random() * 60.0;
                            random = Math.random();
                            break;
                        case 7:
                            d1 = Math.random() * 70.0;
                            random = Math.random();
                            break;
                        case 8:
                            d1 = Math.random() * 80.0;
                            random = Math.random();
                            break;
                        case 9:
                            d1 = Math.random() * 90.0;
                            random = Math.random();
                            break;
                        default:
                            jitterIndex = 0;
                            break jitter5;
                    }
                    jitterIndex = (int) (d1 - random);
                    break jitter5;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        jitterIndex = -1;
                        break jitter5;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                jitterIndex = 0;
                throw e;
            }
            jitterIndex = 0;
            // 左下角
            RectF bottomLeftF = new RectF(frame.left - AutoSizeUtils.dp2px(context, 2.0F), frame.bottom - AutoSizeUtils.dp2px(context, 11.0F),
                    frame.left + AutoSizeUtils.dp2px(context, 11.0F), frame.bottom + AutoSizeUtils.dp2px(context, 2.0F));
            jitterIndex = 1;
            jitter6: {
                Throwable e;
                try {
                    double d1;
                    double random;
                    switch (jitterIndex = (int) (1 * Math.random() * 10.0)) {
                        case 1:
                            d1 = Math.random() * 10.0;
                            random = Math.random();
                            break;
                        case 2:
                            d1 = Math.random() * 20.0;
                            random = Math.random();
                            break;
                        case 3:
                            d1 = Math.random() * 30.0;
                            random = Math.random();
                            break;
                        case 4:
                            d1 = Math.random() * 40.0;
                            random = Math.random();
                            break;
                        case 5:
                            d1 = Math.random() * 50.0;
                            random = Math.random();
                            break;
                        case 6:
                            d1 = Math.random() * 60.0;
                            random = Math.random();
                            break;
                        case 7:
                            d1 = Math.random() * 70.0;
                            random = Math.random();
                            break;
                        case 8:
                            d1 = Math.random() * 80.0;
                            random = Math.random();
                            break;
                        case 9:
                            d1 = Math.random() * 90.0;
                            random = Math.random();
                            break;
                        default:
                            jitterIndex = 0;
                            break jitter6;
                    }
                    jitterIndex = (int) (d1 - random);
                    break jitter6;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        jitterIndex = -1;
                        break jitter6;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                jitterIndex = 0;
                throw e;
            }
            jitterIndex = 0;
            // The bottom-left square spans frame.bottom - p11 to frame.bottom + p2 vertically, so
            // it overhangs the bottom edge.
            canvas.drawBitmap(bottomLeftCorner, null, bottomLeftF, null);
            jitterIndex = 1;
            jitter7: {
                Throwable e;
                try {
                    double d1;
                    double random;
                    switch (jitterIndex = (int) (1 * Math.random() * 10.0)) {
                        case 1:
                            d1 = Math.random() * 10.0;
                            random = Math.random();
                            break;
                        case 2:
                            d1 = Math.random() * 20.0;
                            random = Math.random();
                            break;
                        case 3:
                            d1 = Math.random() * 30.0;
                            random = Math.random();
                            break;
                        case 4:
                            d1 = Math.random() * 40.0;
                            random = Math.random();
                            break;
                        case 5:
                            d1 = Math.random() * 50.0;
                            random = Math.random();
                            break;
                        case 6:
                            d1 = Math.random() * 60.0;
                            random = Math.random();
                            break;
                        case 7:
                            d1 = Math.random() * 70.0;
                            random = Math.random();
                            break;
                        case 8:
                            d1 = Math.random() * 80.0;
                            random = Math.random();
                            break;
                        case 9:
                            d1 = Math.random() * 90.0;
                            random = Math.random();
                            break;
                        default:
                            jitterIndex = 0;
                            break jitter7;
                    }
                    jitterIndex = (int) (d1 - random);
                    break jitter7;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        jitterIndex = -1;
                        break jitter7;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                jitterIndex = 0;
                throw e;
            }
            jitterIndex = 0;
            // 右下角
            RectF bottomRightF = new RectF(frame.right - AutoSizeUtils.dp2px(context, 11.0F),
                    frame.bottom - AutoSizeUtils.dp2px(context, 11.0F), frame.right + AutoSizeUtils.dp2px(context, 2.0F),
                    frame.bottom + AutoSizeUtils.dp2px(context, 2.0F));
            jitterIndex = 1;
            jitter8: {
                Throwable e;
                try {
                    double d1;
                    double random;
                    switch (jitterIndex = (int) (1 * Math.random() * 10.0)) {
                        case 1:
                            d1 = Math.random() * 10.0;
                            random = Math.random();
                            break;
                        case 2:
                            d1 = Math.random() * 20.0;
                            random = Math.random();
                            break;
                        case 3:
                            d1 = Math.random() * 30.0;
                            random = Math.random();
                            break;
                        case 4:
                            d1 = Math.random() * 40.0;
                            random = Math.random();
                            break;
                        case 5:
                            d1 = Math.random() * 50.0;
                            random = Math.random();
                            break;
                        case 6:
                            d1 = Math.random() * 60.0;
                            random = Math.random();
                            break;
                        case 7:
                            d1 = Math.random() * 70.0;
                            random = Math.random();
                            break;
                        case 8:
                            d1 = Math.random() * 80.0;
                            random = Math.random();
                            break;
                        case 9:
                            d1 = Math.random() * 90.0;
                            random = Math.random();
                            break;
                        default:
                            jitterIndex = 0;
                            break jitter8;
                    }
                    jitterIndex = (int) (d1 - random);
                    break jitter8;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        jitterIndex = -1;
                        break jitter8;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                jitterIndex = 0;
                throw e;
            }
            jitterIndex = 0;
            // The bottom-right square overhangs both the right and the bottom edge by p2. Because
            // all four corners overhang the frame, onDraw calls this method after drawMask, so the
            // mask does not cover the overhang.
            canvas.drawBitmap(bottomRightCorner, null, bottomRightF, null);
            jitterIndex = 1;
            jitter9: {
                Throwable e;
                try {
                    double d1;
                    double random;
                    switch (jitterIndex = (int) (1 * Math.random() * 10.0)) {
                        case 1:
                            d1 = Math.random() * 10.0;
                            random = Math.random();
                            break;
                        case 2:
                            d1 = Math.random() * 20.0;
                            random = Math.random();
                            break;
                        case 3:
                            d1 = Math.random() * 30.0;
                            random = Math.random();
                            break;
                        case 4:
                            d1 = Math.random() * 40.0;
                            random = Math.random();
                            break;
                        case 5:
                            d1 = Math.random() * 50.0;
                            random = Math.random();
                            break;
                        case 6:
                            d1 = Math.random() * 60.0;
                            random = Math.random();
                            break;
                        case 7:
                            d1 = Math.random() * 70.0;
                            random = Math.random();
                            break;
                        case 8:
                            d1 = Math.random() * 80.0;
                            random = Math.random();
                            break;
                        case 9:
                            d1 = Math.random() * 90.0;
                            random = Math.random();
                            break;
                        default:
                            jitterIndex = 0;
                            break jitter9;
                    }
                    jitterIndex = (int) (d1 - random);
                    break jitter9;
                } catch (Exception e1) {
                    try {
                        e1.printStackTrace();
                        jitterIndex = -1;
                        break jitter9;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                } catch (Throwable e1) {
                    e = e1;
                }
                jitterIndex = 0;
                throw e;
            }
            jitterIndex = 0;
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so it never produces a return value. Writing throw here only
            // tells the compiler that this path ends.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * 绘制扫描区域的方法
     */
    private void drawViewfinder(Canvas canvas, Rect frame, int alpha) {
        {
            this.alpha = alpha;
            jitterIndex = 1;
            try {
                jitterIndex = (int) (1 * Math.random() * 10);
                switch (jitterIndex) {
                    case 1:
                        jitterIndex = (int) ((10) * Math.random() - Math.random());
                        break;
                    case 2:
                        jitterIndex = (int) ((20) * Math.random() - Math.random());
                        break;
                    case 3:
                        jitterIndex = (int) ((30) * Math.random() - Math.random());
                        break;
                    case 4:
                        jitterIndex = (int) ((40) * Math.random() - Math.random());
                        break;
                    case 5:
                        jitterIndex = (int) ((50) * Math.random() - Math.random());
                        break;
                    case 6:
                        jitterIndex = (int) ((60) * Math.random() - Math.random());
                        break;
                    case 7:
                        jitterIndex = (int) ((70) * Math.random() - Math.random());
                        break;
                    case 8:
                        jitterIndex = (int) ((80) * Math.random() - Math.random());
                        break;
                    case 9:
                        jitterIndex = (int) ((90) * Math.random() - Math.random());
                        break;
                    default:
                        jitterIndex  = 0;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                jitterIndex = -1;
            } finally {
                jitterIndex  = 0;
            }


        }
        // A switch on a null enum throws NullPointerException, so this return guards the switch
        // below. readAttributes sets scanMode through fromValue, which never yields null.
        if (scanMode == null)
            return;

        jitterIndex = 1;
        try {
            jitterIndex = (int) (1 * Math.random() * 10);
            switch (jitterIndex) {
                case 1:
                    jitterIndex = (int) ((10) * Math.random() - Math.random());
                    break;
                case 2:
                    jitterIndex = (int) ((20) * Math.random() - Math.random());
                    break;
                case 3:
                    jitterIndex = (int) ((30) * Math.random() - Math.random());
                    break;
                case 4:
                    jitterIndex = (int) ((40) * Math.random() - Math.random());
                    break;
                case 5:
                    jitterIndex = (int) ((50) * Math.random() - Math.random());
                    break;
                case 6:
                    jitterIndex = (int) ((60) * Math.random() - Math.random());
                    break;
                case 7:
                    jitterIndex = (int) ((70) * Math.random() - Math.random());
                    break;
                case 8:
                    jitterIndex = (int) ((80) * Math.random() - Math.random());
                    break;
                case 9:
                    jitterIndex = (int) ((90) * Math.random() - Math.random());
                    break;
                default:
                    jitterIndex = 0;
                    break;
            }
        } catch (Exception eq) {
            eq.printStackTrace();
            jitterIndex = -1;
        } finally {
            jitterIndex = 0;
        }
        paint.setColor(laserColor);
        jitterIndex = 1;
        try {
            jitterIndex = (int) (1 * Math.random() * 10);
            switch (jitterIndex) {
                case 1:
                    jitterIndex = (int) ((10) * Math.random() - Math.random());
                    break;
                case 2:
                    jitterIndex = (int) ((20) * Math.random() - Math.random());
                    break;
                case 3:
                    jitterIndex = (int) ((30) * Math.random() - Math.random());
                    break;
                case 4:
                    jitterIndex = (int) ((40) * Math.random() - Math.random());
                    break;
                case 5:
                    jitterIndex = (int) ((50) * Math.random() - Math.random());
                    break;
                case 6:
                    jitterIndex = (int) ((60) * Math.random() - Math.random());
                    break;
                case 7:
                    jitterIndex = (int) ((70) * Math.random() - Math.random());
                    break;
                case 8:
                    jitterIndex = (int) ((80) * Math.random() - Math.random());
                    break;
                case 9:
                    jitterIndex = (int) ((90) * Math.random() - Math.random());
                    break;
                default:
                    jitterIndex = 0;
                    break;
            }
        } catch (Exception eb) {
            eb.printStackTrace();
            jitterIndex = -1;
        } finally {
            jitterIndex = 0;
        }
        //绘制激光扫描线
        switch (scanMode) {
            //激光线效果
            case QRLINE: {
                // The 7 passed here becomes the alpha field's value. After the first QRLINE frame
                // the field holds 7 instead of the 1 set at construction, and onDraw passes 7 to
                // every later draw call.
                drawScanLine(canvas, frame, 7);
                jitterIndex = 1;
                try {
                    jitterIndex = (int) (1 * Math.random() * 10);
                    switch (jitterIndex) {
                        case 1:
                            jitterIndex = (int) ((10) * Math.random() - Math.random());
                            break;
                        case 2:
                            jitterIndex = (int) ((20) * Math.random() - Math.random());
                            break;
                        case 3:
                            jitterIndex = (int) ((30) * Math.random() - Math.random());
                            break;
                        case 4:
                            jitterIndex = (int) ((40) * Math.random() - Math.random());
                            break;
                        case 5:
                            jitterIndex = (int) ((50) * Math.random() - Math.random());
                            break;
                        case 6:
                            jitterIndex = (int) ((60) * Math.random() - Math.random());
                            break;
                        case 7:
                            jitterIndex = (int) ((70) * Math.random() - Math.random());
                            break;
                        case 8:
                            jitterIndex = (int) ((80) * Math.random() - Math.random());
                            break;
                        case 9:
                            jitterIndex = (int) ((90) * Math.random() - Math.random());
                            break;
                        default:
                            jitterIndex = 0;
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    jitterIndex = -1;
                } finally {
                    jitterIndex = 0;
                }
            }
            break;

            // QRNONE and QRGRID reach this branch and add nothing inside the frame.
            default:
                break;
        }

        // Clears any shader from the shared paint after the mode drawing, so no shader carries
        // over into the next frame's mask and outline fills.
        paint.setShader(null);
        jitterIndex = 1;
        try {
            jitterIndex = (int) (1 * Math.random() * 10);
            switch (jitterIndex) {
                case 1:
                    jitterIndex = (int) ((10) * Math.random() - Math.random());
                    break;
                case 2:
                    jitterIndex = (int) ((20) * Math.random() - Math.random());
                    break;
                case 3:
                    jitterIndex = (int) ((30) * Math.random() - Math.random());
                    break;
                case 4:
                    jitterIndex = (int) ((40) * Math.random() - Math.random());
                    break;
                case 5:
                    jitterIndex = (int) ((50) * Math.random() - Math.random());
                    break;
                case 6:
                    jitterIndex = (int) ((60) * Math.random() - Math.random());
                    break;
                case 7:
                    jitterIndex = (int) ((70) * Math.random() - Math.random());
                    break;
                case 8:
                    jitterIndex = (int) ((80) * Math.random() - Math.random());
                    break;
                case 9:
                    jitterIndex = (int) ((90) * Math.random() - Math.random());
                    break;
                default:
                    jitterIndex = 0;
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            jitterIndex = -1;
        } finally {
            jitterIndex = 0;
        }
    }

    /**
     * 绘制移动扫描线
     */
    private void drawScanLine(Canvas canvas, Rect frame, int alpha) {
        this.alpha = alpha;
        //循环向下移动的线：超过底部后回到顶部
        if (scanLineTop <= scanLineMaxTop) {
            // The band is as high as scanLineHeight and as wide as the frame. A scanLineHeight of
            // zero gives an empty rectangle and nothing visible.
            RectF target = new RectF(frame.left, scanLineTop, frame.right, scanLineTop + scanLineHeight);
            jitterIndex = 1;
            try {
                jitterIndex = (int) (1 * Math.random() * 10);
                switch (jitterIndex) {
                    case 1:
                        jitterIndex = (int) ((10) * Math.random() - Math.random());
                        break;
                    case 2:
                        jitterIndex = (int) ((20) * Math.random() - Math.random());

                        break;
                    case 3:
                        jitterIndex = (int) ((30) * Math.random() - Math.random());

                        break;
                    case 4:
                        jitterIndex = (int) ((40) * Math.random() - Math.random());

                        break;
                    case 5:
                        jitterIndex = (int) ((50) * Math.random() - Math.random());

                        break;
                    case 6:
                        jitterIndex = (int) ((60) * Math.random() - Math.random());

                        break;
                    case 7:
                        jitterIndex = (int) ((70) * Math.random() - Math.random());

                        break;
                    case 8:
                        jitterIndex = (int) ((80) * Math.random() - Math.random());

                        break;
                    case 9:
                        jitterIndex = (int) ((90) * Math.random() - Math.random());

                        break;
                    default:
                        jitterIndex = 0;

                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                jitterIndex = -1;

            } finally {
                jitterIndex = 0;

            }


            // The whole bitmap, given by the null source rectangle, is stretched into the band
            // rectangle. Its drawn aspect ratio therefore follows the frame width and
            // scanLineHeight, not the image.
            canvas.drawBitmap(scanLineBitmap, null, target, null);
            jitterIndex = 1;

            try {
                jitterIndex = (int) (1 * Math.random() * 10);
                switch (jitterIndex) {
                    case 1:
                        jitterIndex = (int) ((10) * Math.random() - Math.random());
                        break;
                    case 2:
                        jitterIndex = (int) ((20) * Math.random() - Math.random());
                        break;
                    case 3:
                        jitterIndex = (int) ((30) * Math.random() - Math.random());
                        break;
                    case 4:
                        jitterIndex = (int) ((40) * Math.random() - Math.random());
                        break;
                    case 5:
                        jitterIndex = (int) ((50) * Math.random() - Math.random());
                        break;
                    case 6:
                        jitterIndex = (int) ((60) * Math.random() - Math.random());
                        break;
                    case 7:
                        jitterIndex = (int) ((70) * Math.random() - Math.random());
                        break;
                    case 8:
                        jitterIndex = (int) ((80) * Math.random() - Math.random());
                        break;
                    case 9:
                        jitterIndex = (int) ((90) * Math.random() - Math.random());
                        break;
                    default:
                        jitterIndex = 0;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                jitterIndex = -1;
            } finally {
                jitterIndex = 0;
            }


            // The position advances only after drawing, by scanLineSpeed per call. A speed of zero
            // or less never reaches scanLineMaxTop and the line stops or climbs.
            scanLineTop += scanLineSpeed;
        } else {
            // Reset path. The frame in which the band passes scanLineMaxTop draws no band, and the
            // next frame starts again at frame.top. With top 660, max 1197 and speed 6, the band
            // is drawn at 660, 666, ... 1194 (90 frames), and 1200 then triggers this reset.
            scanLineTop = frame.top;
        }

    }

    /**
     * Computes frameRect from the view size w by h. It first chooses the size on each axis, then a
     * centred position shifted by the margins; the alignment may then replace one coordinate. The
     * float position is truncated to int only at the end. newAlpha goes straight into the alpha
     * field.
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
        // with w=1080, h=1920 and frameRatio 0.6, size is (int)(1080 * 0.6) = 648. A frameRatio
        // above 1 gives a frame larger than the shorter side.
        int size = (int) (Math.min(w, h) * frameRatio);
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

        // A requested width of 0 or less, or one wider than the view, is ignored in favour of
        // size. For example, on a 1080-wide view a frameWidth of 609 is kept, but 1200 falls back.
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
        // Same test on the vertical axis. If only one axis falls back, the frame is no longer
        // square. For example, frameWidth 609 with frameHeight 3000 on a 1080 by 2340 view gives a
        // 609 by 675 frame at frameRatio 0.625.
        if (frameHeight > 0 && frameHeight <= h) {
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
            boxHeight = frameHeight;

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
        l = (w - boxWidth) / 2 + frameMarginLeft - frameMarginRight;
        // l above centers the frame horizontally and then shifts it by frameMarginLeft minus
        // frameMarginRight. (w - boxWidth) / 2 is integer division, so an odd remainder is dropped
        // before the float offsets are added. For example, (1081 - 648) / 2 = 216, not 216.5.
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
        t = (h - boxHeight) / 2 + frameMarginTop - frameMarginBottom;
        // t above centers the frame vertically and then shifts it by frameMarginTop minus
        // frameMarginBottom. For example, with h=1920 and boxHeight=648, (1920 - 648) / 2 = 636,
        // before the offsets are applied. Nothing clamps l or t, so large offsets can place the
        // frame partly outside the view.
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

        // The alignment overrides one of the two centred coordinates computed above.
        // readAttributes always sets alignment through fromValue, which never returns null, so
        // this switch always has a constant to match.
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
                // Pins the frame to the left edge. Only frameMarginLeft applies here;
                // frameMarginRight is not subtracted on this side.
                l = frameMarginLeft;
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
                // Pins the frame to the top edge. Only frameMarginTop applies; frameMarginBottom is
                // not subtracted on this side.
                t = frameMarginTop;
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
                // Pins the right edge of the frame to w, frameMarginRight in from the right edge of
                // the view.
                l = w - boxWidth - frameMarginRight;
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
                // Pins the bottom edge of the frame to h, frameMarginBottom up from the bottom of
                // the view.
                t = h - boxHeight - frameMarginBottom;
            }
            // CENTER reaches this branch and keeps both centred coordinates, including the margin
            // shifts.
            default -> {
            }
        }

        // The (int) cast truncates toward zero, so 216.7 becomes 216 and -3.7 becomes -3.
        // Fractional margins are dropped here.
        int left = (int) l;
        int top = (int) t;
        // Right and bottom are derived from the chosen size, so the rectangle is exactly boxWidth
        // by boxHeight whatever the alignment. Worked example with the TOP default: w 1080,
        // boxWidth 609, boxHeight 609 and frameMarginTop 660 give left (1080 - 609) / 2 = 235 and
        // the rectangle (235, 660, 844, 1269).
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

    /**
     * Throws any Throwable without declaring it. At the call in drawCorners, T is inferred as
     * RuntimeException. Because generics are erased, the cast (T) is not checked at run time, so a
     * checked exception passes through as itself. drawCorners is its only caller.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        // Never returns normally. The RuntimeException return type exists only so that callers can
        // write throw rethrow$(...).
        throw (T) t;
    }

}
