package com.bradaren.qrmaster.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * A custom View that holds a frame rectangle, four corner bitmaps, colours, line and border
 * widths, a scan mode, a grid size, an alignment and a logo bitmap. The only setup shown is in the
 * constructors.
 */
public class QRViewfinderView extends View {

  /**
   * Each alignment carries an int code from 0 to 4, so it can be stored as a plain number and
   * mapped back with fromValue.
   */
  public enum Anchor {
    CENTER(0), LEFT(1), TOP(2), RIGHT(3), BOTTOM(4);

    private int value;

    /**
     * Codes must stay unique. fromValue returns the first constant whose code matches, so a
     * duplicate code would hide the later constant.
     */
    Anchor(int value) {
      this.value = value;
    }

    /**
     * This is a linear scan over values(). An unknown code, such as 7 or -1, returns CENTER, so a
     * caller never gets null or an exception. It is private but still reachable from the enclosing
     * view class.
     */
    private static Anchor fromValue(int value) {
      Anchor[] anchors = Anchor.values();
      for (Anchor anchor: anchors) {
        if (anchor.value == value) {
          return anchor;
        }
      }
      return CENTER;
    }
  }

  /**
   * Each scan style carries an int code from 0 to 2, so it can be stored as a plain number and
   * mapped back with fromValue.
   */
  public enum ScanMode {
    QRNONE(0), QRLINE(1), QRGRID(2);

    private int value;

    /**
     * Codes must stay unique. fromValue returns the first constant whose code matches.
     */
    ScanMode(int value) {
      this.value = value;
    }

    /**
     * An unknown code, such as 5 or -1, returns QRLINE rather than QRNONE, even though QRNONE
     * holds code 0. Bad input therefore still yields a scanning style, never null.
     */
    private static ScanMode fromValue(int value) {
        ScanMode[] scanModes = ScanMode.values();
        for (ScanMode scanMode: scanModes) {
            if (scanMode.value == value) {
              return scanMode;
            }
        }
        return QRLINE;
    }
  }

  /**
   * There is one bitmap per corner of the frame, kept as separate fields rather than an array.
   */
  private Bitmap topLeftCorner;
  private Bitmap topRightCorner;
  private Bitmap bottomLeftCorner;
  private Bitmap bottomRightCorner;
  private int animationDelay;
  private Paint paint;
  private int maskColor;
  private int frameColor;
  private int laserColor;
  private int borderColor;
  private int frameWidth;
  private int borderWidth;
  private int lineWidth;
  private int movementStep;
  private ScanMode scanMode;
  private Rect frameRect;
  private int gridColumns;
  private int gridRows;
  private int boxWidth;
  private int boxHeight;
  private float laserSpeed;
  private float topMargin;
  private float offsetX;
  private float cornerOffset;
  private float cornerSize;
  private Anchor alignment;
  private Bitmap logoBitmap;

  /* Begin random -------------------------------------------------------------------------------->o */
  private int jitterIndex = 1;
  /* End random ---------------------------------------------------------------------------------->o */

  public int frameTop2;
  /**
   * This field is public and mutable, like frameTop2. The three-argument constructor sets both to
   * 0 before it reads attributes.
   */
  public int frameHeight;
  /**
   * This holds the Context passed to the constructor. It is assigned just before readAttributes,
   * so it already holds that Context during the call.
   */
  private Context context;

  // Each random block below computes a throwaway value; the finally clause always resets jitterIndex to 0.
  public QRViewfinderView(Context context, AttributeSet attrs) {
    // Passing 0 as defStyleAttr means no default style attribute. All setup lives in the
    // three-argument constructor, so it runs exactly once for either entry point.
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
   * This is the constructor that does the setup. super(...) must come first, as Java requires, and
   * the fields below are set only after the base View exists.
   */
  public QRViewfinderView(Context context, AttributeSet attrs, int defStyleAttr) {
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
    // value visible next to frameHeight.
    frameTop2 = 0;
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
    frameHeight = 0;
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
    // Order matters here. context is stored before readAttributes runs, and frameTop2 and
    // frameHeight are already 0 by this point.
    this.context = context;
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

}
