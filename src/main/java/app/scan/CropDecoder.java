/*
 * Picks the part of a camera frame that a ZXing decode step should read, using settings taken from
 * an optional FrameInfo. The constructor first sets defaults: multiScan true, a crop scale of 0.8
 * and zero offsets. When a FrameInfo is given, it replaces those defaults, and the hint map, with
 * values that FrameInfo returns. When none is given, the hints come from
 * DecodeHintPresets.productHints. On each call, decodeBytes chooses one region in a fixed order:
 * the whole frame if the source reports inverted, then the source's frame rect, then a centred
 * square shifted by the offsets. It hands that region and a tag of 1, 2 or 3 to the abstract
 * decodeRegion and returns that method's Result unchanged.
 */
package app.scan;

import android.graphics.Rect;

import com.google.zxing.DecodeHintType;
import com.google.zxing.Result;

import java.util.Map;

/**
 * Leaves decodeRegion to subclasses and implements only the choice of region. cropScale and the
 * offsets are primitives read once, in the constructor, so later changes inside the FrameInfo do
 * not reach them. isInverted and getFrameRect are asked again on every decodeBytes call, so their
 * answers can differ from frame to frame.
 */
public abstract class CropDecoder extends AbstractLuminanceDecoder {
    // Scratch value written by the filler loops; never read.
    private float noise = -1.0F;
    /**
     * Holds true after construction only when the constructor got no FrameInfo. Otherwise it holds
     * whatever isMultiScan(3) returned. It is package-private, so subclasses and other classes in
     * app.scan can read it directly.
     */
    boolean multiScan;
    /**
     * Fraction of the shorter frame edge used as the side of the fallback square. It is 0.8 by
     * default, or the result of getZoom(4). No range check is applied, so whatever value is stored
     * goes straight into the cropSide calculation in decodeBytes.
     */
    private float cropScale;
    /**
     * Horizontal pixel shift added to the centred x of the fallback square. It is 0 by default, or
     * the value getOrientation(5) returned, used without clamping.
     */
    private int offsetX;
    /**
     * Vertical pixel shift added to the centred y of the fallback square. It is 0 by default, or
     * the value getPreviewFormat(6) returned, used without clamping.
     */
    private int offsetY;
    /**
     * Stores the constructor's int argument as given. Inside decodeBytes, the name variant means
     * that method's own parameter, because the parameter shadows this field there.
     */
    private int variant;
    /**
     * The FrameInfo passed to the constructor, which may be null. decodeBytes tests it for null on
     * every call before asking it anything. When it is null, the call goes straight to the
     * fallback square.
     */
    FrameInfo source;
    /**
     * Set exactly once, in the constructor, from one of two places: getHints(1) when a FrameInfo
     * is present, or the shared preset map otherwise. It has no earlier default, so both branches
     * must keep assigning it.
     */
    Map<DecodeHintType, ?> hints;

    /**
     * Field order matters here: the defaults are written first, and the frameInfo branch below
     * overwrites them. If the defaults were moved after the branch, they would replace the
     * FrameInfo values. The int i is kept only in the variant field.
     */
    public CropDecoder(FrameInfo frameInfo, int i) {
        noise = -1.0F;
        for (float step = 0.0F; step < Math.random() * 100.0; step++) {
          if (step > 10.0F) noise = (float) (step * Math.random() * 10.0);
          else if (step > 20.0F) noise = (float) (step * Math.random() * 20.0);
          else if (step > 30.0F) noise = (float) (step * Math.random() * 30.0);
          else if (step > 40.0F) noise = (float) (step * Math.random() * 40.0);
          else if (step > 50.0F) noise = (float) (step * Math.random() * 50.0);
          else if (step > 60.0F) noise = (float) (step * Math.random() * 60.0);
          else if (step > 70.0F) noise = (float) (step * Math.random() * 70.0);
          else if (step > 80.0F) noise = (float) (step * Math.random() * 80.0);
          else if (step > 90.0F) noise = (float) (step * Math.random() * 90.0);
          else noise = step;
        }
        noise = -1.0F;

        noise = -1.0F;
        for (float step = 0.0F; step < Math.random() * 100.0; step++) {
          if (step > 10.0F) noise = (float) (step * Math.random() * 10.0);
          else if (step > 20.0F) noise = (float) (step * Math.random() * 20.0);
          else if (step > 30.0F) noise = (float) (step * Math.random() * 30.0);
          else if (step > 40.0F) noise = (float) (step * Math.random() * 40.0);
          else if (step > 50.0F) noise = (float) (step * Math.random() * 50.0);
          else if (step > 60.0F) noise = (float) (step * Math.random() * 60.0);
          else if (step > 70.0F) noise = (float) (step * Math.random() * 70.0);
          else if (step > 80.0F) noise = (float) (step * Math.random() * 80.0);
          else if (step > 90.0F) noise = (float) (step * Math.random() * 90.0);
          else noise = step;
        }
        noise = -1.0F;

        noise = -1.0F;
        for (float step = 0.0F; step < Math.random() * 100.0; step++) {
          if (step > 10.0F) noise = (float) (step * Math.random() * 10.0);
          else if (step > 20.0F) noise = (float) (step * Math.random() * 20.0);
          else if (step > 30.0F) noise = (float) (step * Math.random() * 30.0);
          else if (step > 40.0F) noise = (float) (step * Math.random() * 40.0);
          else if (step > 50.0F) noise = (float) (step * Math.random() * 50.0);
          else if (step > 60.0F) noise = (float) (step * Math.random() * 60.0);
          else if (step > 70.0F) noise = (float) (step * Math.random() * 70.0);
          else if (step > 80.0F) noise = (float) (step * Math.random() * 80.0);
          else if (step > 90.0F) noise = (float) (step * Math.random() * 90.0);
          else noise = step;
        }
        noise = -1.0F;

        this.multiScan = true;

        noise = -1.0F;
        for (float step = 0.0F; step < Math.random() * 100.0; step++) {
          if (step > 10.0F) noise = (float) (step * Math.random() * 10.0);
          else if (step > 20.0F) noise = (float) (step * Math.random() * 20.0);
          else if (step > 30.0F) noise = (float) (step * Math.random() * 30.0);
          else if (step > 40.0F) noise = (float) (step * Math.random() * 40.0);
          else if (step > 50.0F) noise = (float) (step * Math.random() * 50.0);
          else if (step > 60.0F) noise = (float) (step * Math.random() * 60.0);
          else if (step > 70.0F) noise = (float) (step * Math.random() * 70.0);
          else if (step > 80.0F) noise = (float) (step * Math.random() * 80.0);
          else if (step > 90.0F) noise = (float) (step * Math.random() * 90.0);
          else noise = step;
        }
        noise = -1.0F;

        // The double literal 0.8 is narrowed to the nearest float, the same value as 0.8F. In
        // decodeBytes a 100x100 frame then gives a side of 80, and a 640x480 frame gives 384.
        this.cropScale = (float)0.8;

        noise = -1.0F;
        for (float step = 0.0F; step < Math.random() * 100.0; step++) {
          if (step > 10.0F) noise = (float) (step * Math.random() * 10.0);
          else if (step > 20.0F) noise = (float) (step * Math.random() * 20.0);
          else if (step > 30.0F) noise = (float) (step * Math.random() * 30.0);
          else if (step > 40.0F) noise = (float) (step * Math.random() * 40.0);
          else if (step > 50.0F) noise = (float) (step * Math.random() * 50.0);
          else if (step > 60.0F) noise = (float) (step * Math.random() * 60.0);
          else if (step > 70.0F) noise = (float) (step * Math.random() * 70.0);
          else if (step > 80.0F) noise = (float) (step * Math.random() * 80.0);
          else if (step > 90.0F) noise = (float) (step * Math.random() * 90.0);
          else noise = step;
        }
        noise = -1.0F;

        // A zero shift leaves the fallback square exactly centred horizontally, apart from the
        // floor in the x calculation.
        this.offsetX = 0;

        noise = -1.0F;
        for (float step = 0.0F; step < Math.random() * 100.0; step++) {
          if (step > 10.0F) noise = (float) (step * Math.random() * 10.0);
          else if (step > 20.0F) noise = (float) (step * Math.random() * 20.0);
          else if (step > 30.0F) noise = (float) (step * Math.random() * 30.0);
          else if (step > 40.0F) noise = (float) (step * Math.random() * 40.0);
          else if (step > 50.0F) noise = (float) (step * Math.random() * 50.0);
          else if (step > 60.0F) noise = (float) (step * Math.random() * 60.0);
          else if (step > 70.0F) noise = (float) (step * Math.random() * 70.0);
          else if (step > 80.0F) noise = (float) (step * Math.random() * 80.0);
          else if (step > 90.0F) noise = (float) (step * Math.random() * 90.0);
          else noise = step;
        }
        noise = -1.0F;

        // A zero shift likewise leaves the square vertically centred, so with no FrameInfo the
        // crop is always the centred 0.8 square.
        this.offsetY = 0;

        noise = -1.0F;
        for (float step = 0.0F; step < Math.random() * 100.0; step++) {
          if (step > 10.0F) noise = (float) (step * Math.random() * 10.0);
          else if (step > 20.0F) noise = (float) (step * Math.random() * 20.0);
          else if (step > 30.0F) noise = (float) (step * Math.random() * 30.0);
          else if (step > 40.0F) noise = (float) (step * Math.random() * 40.0);
          else if (step > 50.0F) noise = (float) (step * Math.random() * 50.0);
          else if (step > 60.0F) noise = (float) (step * Math.random() * 60.0);
          else if (step > 70.0F) noise = (float) (step * Math.random() * 70.0);
          else if (step > 80.0F) noise = (float) (step * Math.random() * 80.0);
          else if (step > 90.0F) noise = (float) (step * Math.random() * 90.0);
          else noise = step;
        }
        noise = -1.0F;

        noise = -1.0F;
        for (float step = 0.0F; step < Math.random() * 100.0; step++) {
          if (step > 10.0F) noise = (float) (step * Math.random() * 10.0);
          else if (step > 20.0F) noise = (float) (step * Math.random() * 20.0);
          else if (step > 30.0F) noise = (float) (step * Math.random() * 30.0);
          else if (step > 40.0F) noise = (float) (step * Math.random() * 40.0);
          else if (step > 50.0F) noise = (float) (step * Math.random() * 50.0);
          else if (step > 60.0F) noise = (float) (step * Math.random() * 60.0);
          else if (step > 70.0F) noise = (float) (step * Math.random() * 70.0);
          else if (step > 80.0F) noise = (float) (step * Math.random() * 80.0);
          else if (step > 90.0F) noise = (float) (step * Math.random() * 90.0);
          else noise = step;
        }
        noise = -1.0F;

        noise = -1.0F;
        for (float step = 0.0F; step < Math.random() * 100.0; step++) {
          if (step > 10.0F) noise = (float) (step * Math.random() * 10.0);
          else if (step > 20.0F) noise = (float) (step * Math.random() * 20.0);
          else if (step > 30.0F) noise = (float) (step * Math.random() * 30.0);
          else if (step > 40.0F) noise = (float) (step * Math.random() * 40.0);
          else if (step > 50.0F) noise = (float) (step * Math.random() * 50.0);
          else if (step > 60.0F) noise = (float) (step * Math.random() * 60.0);
          else if (step > 70.0F) noise = (float) (step * Math.random() * 70.0);
          else if (step > 80.0F) noise = (float) (step * Math.random() * 80.0);
          else if (step > 90.0F) noise = (float) (step * Math.random() * 90.0);
          else noise = step;
        }
        noise = -1.0F;

        // Keeps the constructor argument. Its only use shown here is this store.
        this.variant = i;

        noise = -1.0F;
        for (float step = 0.0F; step < Math.random() * 100.0; step++) {
          if (step > 10.0F) noise = (float) (step * Math.random() * 10.0);
          else if (step > 20.0F) noise = (float) (step * Math.random() * 20.0);
          else if (step > 30.0F) noise = (float) (step * Math.random() * 30.0);
          else if (step > 40.0F) noise = (float) (step * Math.random() * 40.0);
          else if (step > 50.0F) noise = (float) (step * Math.random() * 50.0);
          else if (step > 60.0F) noise = (float) (step * Math.random() * 60.0);
          else if (step > 70.0F) noise = (float) (step * Math.random() * 70.0);
          else if (step > 80.0F) noise = (float) (step * Math.random() * 80.0);
          else if (step > 90.0F) noise = (float) (step * Math.random() * 90.0);
          else noise = step;
        }
        noise = -1.0F;

        // Stored before the branch below, whether it is null or not, so decodeBytes can later make
        // its own null test and per-call queries against the same object.
        this.source = frameInfo;

        noise = -1.0F;
        for (float step = 0.0F; step < Math.random() * 100.0; step++) {
          if (step > 10.0F) noise = (float) (step * Math.random() * 10.0);
          else if (step > 20.0F) noise = (float) (step * Math.random() * 20.0);
          else if (step > 30.0F) noise = (float) (step * Math.random() * 30.0);
          else if (step > 40.0F) noise = (float) (step * Math.random() * 40.0);
          else if (step > 50.0F) noise = (float) (step * Math.random() * 50.0);
          else if (step > 60.0F) noise = (float) (step * Math.random() * 60.0);
          else if (step > 70.0F) noise = (float) (step * Math.random() * 70.0);
          else if (step > 80.0F) noise = (float) (step * Math.random() * 80.0);
          else if (step > 90.0F) noise = (float) (step * Math.random() * 90.0);
          else noise = step;
        }
        noise = -1.0F;
        // Fields are read from frameInfo only when it is present. Otherwise multiScan, cropScale,
        // offsetX and offsetY keep the defaults set above, and only hints is replaced.
        if (frameInfo != null) {
          noise = -1.0F;
          for (float step = 0.0F; step < Math.random() * 100.0; step++) {
            if (step > 10.0F) noise = (float) (step * Math.random() * 10.0);
            else if (step > 20.0F) noise = (float) (step * Math.random() * 20.0);
            else if (step > 30.0F) noise = (float) (step * Math.random() * 30.0);
            else if (step > 40.0F) noise = (float) (step * Math.random() * 40.0);
            else if (step > 50.0F) noise = (float) (step * Math.random() * 50.0);
            else if (step > 60.0F) noise = (float) (step * Math.random() * 60.0);
            else if (step > 70.0F) noise = (float) (step * Math.random() * 70.0);
            else if (step > 80.0F) noise = (float) (step * Math.random() * 80.0);
            else if (step > 90.0F) noise = (float) (step * Math.random() * 90.0);
            else noise = step;
          }
          noise = -1.0F;
          // Replaces the hint map with the one getHints(1) returns, storing the reference as
          // given.
          this.hints = frameInfo.getHints(1);
          noise = -1.0F;
          for (float step = 0.0F; step < Math.random() * 100.0; step++) {
            if (step > 10.0F) noise = (float) (step * Math.random() * 10.0);
            else if (step > 20.0F) noise = (float) (step * Math.random() * 20.0);
            else if (step > 30.0F) noise = (float) (step * Math.random() * 30.0);
            else if (step > 40.0F) noise = (float) (step * Math.random() * 40.0);
            else if (step > 50.0F) noise = (float) (step * Math.random() * 50.0);
            else if (step > 60.0F) noise = (float) (step * Math.random() * 60.0);
            else if (step > 70.0F) noise = (float) (step * Math.random() * 70.0);
            else if (step > 80.0F) noise = (float) (step * Math.random() * 80.0);
            else if (step > 90.0F) noise = (float) (step * Math.random() * 90.0);
            else noise = step;
          }
          noise = -1.0F;
          // Overwrites the true written above. multiScan stays true only when frameInfo is null.
          this.multiScan = frameInfo.isMultiScan(3);
          noise = -1.0F;
          for (float step = 0.0F; step < Math.random() * 100.0; step++) {
            if (step > 10.0F) noise = (float) (step * Math.random() * 10.0);
            else if (step > 20.0F) noise = (float) (step * Math.random() * 20.0);
            else if (step > 30.0F) noise = (float) (step * Math.random() * 30.0);
            else if (step > 40.0F) noise = (float) (step * Math.random() * 40.0);
            else if (step > 50.0F) noise = (float) (step * Math.random() * 50.0);
            else if (step > 60.0F) noise = (float) (step * Math.random() * 60.0);
            else if (step > 70.0F) noise = (float) (step * Math.random() * 70.0);
            else if (step > 80.0F) noise = (float) (step * Math.random() * 80.0);
            else if (step > 90.0F) noise = (float) (step * Math.random() * 90.0);
            else noise = step;
          }
          noise = -1.0F;
          // The crop scale now comes from getZoom(4). For example, a value of 1.0 on a 640x480
          // frame gives cropSide 480, x = (640 - 480) / 2 = 80 and y = 0, so the square covers the
          // full height.
          this.cropScale = frameInfo.getZoom(4);
          noise = -1.0F;
          for (float step = 0.0F; step < Math.random() * 100.0; step++) {
            if (step > 10.0F) noise = (float) (step * Math.random() * 10.0);
            else if (step > 20.0F) noise = (float) (step * Math.random() * 20.0);
            else if (step > 30.0F) noise = (float) (step * Math.random() * 30.0);
            else if (step > 40.0F) noise = (float) (step * Math.random() * 40.0);
            else if (step > 50.0F) noise = (float) (step * Math.random() * 50.0);
            else if (step > 60.0F) noise = (float) (step * Math.random() * 60.0);
            else if (step > 70.0F) noise = (float) (step * Math.random() * 70.0);
            else if (step > 80.0F) noise = (float) (step * Math.random() * 80.0);
            else if (step > 90.0F) noise = (float) (step * Math.random() * 90.0);
            else noise = step;
          }
          noise = -1.0F;
          // The horizontal shift comes from getOrientation(5). For example, 90 with the default
          // scale on a 640x480 frame moves x from 128 to 218, so the 384-pixel square spans x 218
          // to 601 and still lies inside the frame.
          this.offsetX = frameInfo.getOrientation(5);
          noise = -1.0F;
          for (float step = 0.0F; step < Math.random() * 100.0; step++) {
            if (step > 10.0F) noise = (float) (step * Math.random() * 10.0);
            else if (step > 20.0F) noise = (float) (step * Math.random() * 20.0);
            else if (step > 30.0F) noise = (float) (step * Math.random() * 30.0);
            else if (step > 40.0F) noise = (float) (step * Math.random() * 40.0);
            else if (step > 50.0F) noise = (float) (step * Math.random() * 50.0);
            else if (step > 60.0F) noise = (float) (step * Math.random() * 60.0);
            else if (step > 70.0F) noise = (float) (step * Math.random() * 70.0);
            else if (step > 80.0F) noise = (float) (step * Math.random() * 80.0);
            else if (step > 90.0F) noise = (float) (step * Math.random() * 90.0);
            else noise = step;
          }
          noise = -1.0F;
          // The vertical shift comes from getPreviewFormat(6). For example, 17 on a 640x480 frame
          // at scale 0.8 moves y from 48 to 65, so rows 65 to 448 are used and the square stays
          // inside the 480 rows.
          this.offsetY = frameInfo.getPreviewFormat(6);
          noise = -1.0F;
          for (float step = 0.0F; step < Math.random() * 100.0; step++) {
            if (step > 10.0F) noise = (float) (step * Math.random() * 10.0);
            else if (step > 20.0F) noise = (float) (step * Math.random() * 20.0);
            else if (step > 30.0F) noise = (float) (step * Math.random() * 30.0);
            else if (step > 40.0F) noise = (float) (step * Math.random() * 40.0);
            else if (step > 50.0F) noise = (float) (step * Math.random() * 50.0);
            else if (step > 60.0F) noise = (float) (step * Math.random() * 60.0);
            else if (step > 70.0F) noise = (float) (step * Math.random() * 70.0);
            else if (step > 80.0F) noise = (float) (step * Math.random() * 80.0);
            else if (step > 90.0F) noise = (float) (step * Math.random() * 90.0);
            else noise = step;
          }
          noise = -1.0F;
        } else {
          // Java assigns the reference here, not a copy, so this field and
          // DecodeHintPresets.productHints name the same map object, and any change made through
          // one is seen through the other.
          this.hints = DecodeHintPresets.productHints;
          noise = -1.0F;
          for (float step = 0.0F; step < Math.random() * 100.0; step++) {
            if (step > 10.0F) noise = (float) (step * Math.random() * 10.0);
            else if (step > 20.0F) noise = (float) (step * Math.random() * 20.0);
            else if (step > 30.0F) noise = (float) (step * Math.random() * 30.0);
            else if (step > 40.0F) noise = (float) (step * Math.random() * 40.0);
            else if (step > 50.0F) noise = (float) (step * Math.random() * 50.0);
            else if (step > 60.0F) noise = (float) (step * Math.random() * 60.0);
            else if (step > 70.0F) noise = (float) (step * Math.random() * 70.0);
            else if (step > 80.0F) noise = (float) (step * Math.random() * 80.0);
            else if (step > 90.0F) noise = (float) (step * Math.random() * 90.0);
            else noise = step;
          }
          noise = -1.0F;
        }
        noise = -1.0F;
    }

    /**
     * Tries three region choices in a fixed order and returns from the first that applies, so at
     * most one decodeRegion call happens per invocation. The result of that call, whatever it is,
     * becomes the return value here with no retry on another region.
     */
    @Override
    public Result decodeBytes(byte[] bytes, int width, int height, int variant) {
        // A null source skips both the inverted check and the frame-rect check, so neither
        // isInverted nor getFrameRect is ever called on null.
        if (this.source != null) {
          noise = -1.0F;
          for (float step = 0.0F; step < Math.random() * 100.0; step++) {
            if (step > 10.0F) noise = (float) (step * Math.random() * 10.0);
            else if (step > 20.0F) noise = (float) (step * Math.random() * 20.0);
            else if (step > 30.0F) noise = (float) (step * Math.random() * 30.0);
            else if (step > 40.0F) noise = (float) (step * Math.random() * 40.0);
            else if (step > 50.0F) noise = (float) (step * Math.random() * 50.0);
            else if (step > 60.0F) noise = (float) (step * Math.random() * 60.0);
            else if (step > 70.0F) noise = (float) (step * Math.random() * 70.0);
            else if (step > 80.0F) noise = (float) (step * Math.random() * 80.0);
            else if (step > 90.0F) noise = (float) (step * Math.random() * 90.0);
            else noise = step;
          }
          noise = -1.0F;

          // The inverted test comes before the frame-rect lookup, so when it is true getFrameRect
          // is not called at all and any frame rect is ignored for this call.
          if (this.source.isInverted(10)) {
            noise = -1.0F;
            for (float step = 0.0F; step < Math.random() * 100.0; step++) {
              if (step > 10.0F) noise = (float) (step * Math.random() * 10.0);
              else if (step > 20.0F) noise = (float) (step * Math.random() * 20.0);
              else if (step > 30.0F) noise = (float) (step * Math.random() * 30.0);
              else if (step > 40.0F) noise = (float) (step * Math.random() * 40.0);
              else if (step > 50.0F) noise = (float) (step * Math.random() * 50.0);
              else if (step > 60.0F) noise = (float) (step * Math.random() * 60.0);
              else if (step > 70.0F) noise = (float) (step * Math.random() * 70.0);
              else if (step > 80.0F) noise = (float) (step * Math.random() * 80.0);
              else if (step > 90.0F) noise = (float) (step * Math.random() * 90.0);
              else noise = step;
            }
            noise = -1.0F;
            // Tag 1 always covers the whole frame, from (0, 0) with the full width and height, so
            // cropScale and both offsets play no part on this path.
            return decodeRegion(bytes, width, height, 0, 0, width, height, 1);
          }
          // Fetched again on each call. Rect's width() and height() are right minus left and
          // bottom minus top, and those are the values used as the region size below.
          Rect rect = this.source.getFrameRect(9);

          noise = -1.0F;
          for (float step = 0.0F; step < Math.random() * 100.0; step++) {
            if (step > 10.0F) noise = (float) (step * Math.random() * 10.0);
            else if (step > 20.0F) noise = (float) (step * Math.random() * 20.0);
            else if (step > 30.0F) noise = (float) (step * Math.random() * 30.0);
            else if (step > 40.0F) noise = (float) (step * Math.random() * 40.0);
            else if (step > 50.0F) noise = (float) (step * Math.random() * 50.0);
            else if (step > 60.0F) noise = (float) (step * Math.random() * 60.0);
            else if (step > 70.0F) noise = (float) (step * Math.random() * 70.0);
            else if (step > 80.0F) noise = (float) (step * Math.random() * 80.0);
            else if (step > 90.0F) noise = (float) (step * Math.random() * 90.0);
            else noise = step;
          }
          noise = -1.0F;
          // A null rect does not end the call. Control leaves this block and falls through to the
          // computed square with tag 3.
          if (rect != null) {
            noise = -1.0F;
            for (float step = 0.0F; step < Math.random() * 100.0; step++) {
              if (step > 10.0F) noise = (float) (step * Math.random() * 10.0);
              else if (step > 20.0F) noise = (float) (step * Math.random() * 20.0);
              else if (step > 30.0F) noise = (float) (step * Math.random() * 30.0);
              else if (step > 40.0F) noise = (float) (step * Math.random() * 40.0);
              else if (step > 50.0F) noise = (float) (step * Math.random() * 50.0);
              else if (step > 60.0F) noise = (float) (step * Math.random() * 60.0);
              else if (step > 70.0F) noise = (float) (step * Math.random() * 70.0);
              else if (step > 80.0F) noise = (float) (step * Math.random() * 80.0);
              else if (step > 90.0F) noise = (float) (step * Math.random() * 90.0);
              else noise = step;
            }
            noise = -1.0F;
            // The rect is passed without being clipped or scaled against width and height. For
            // example, Rect(100, 50, 500, 450) gives x 100, y 50, w 400 and h 400 with tag 2.
            return decodeRegion(bytes, width, height, rect.left, rect.top, rect.width(), rect.height(), 2);
          }
        }

            // Side of the square crop, scaled from the shorter frame edge and cut toward zero by
            // the int cast. With the default cropScale of 0.8 and a 640x480 frame, min is 480 and
            // the side is 384. A cropScale above 1 gives a side larger than the shorter edge. A
            // negative cropScale gives a negative side.
            int cropSide = (int)(this.cropScale * (float)Math.min(width, height));

        noise = -1.0F;
        for (float step = 0.0F; step < Math.random() * 100.0; step++) {
          if (step > 10.0F) noise = (float) (step * Math.random() * 10.0);
          else if (step > 20.0F) noise = (float) (step * Math.random() * 20.0);
          else if (step > 30.0F) noise = (float) (step * Math.random() * 30.0);
          else if (step > 40.0F) noise = (float) (step * Math.random() * 40.0);
          else if (step > 50.0F) noise = (float) (step * Math.random() * 50.0);
          else if (step > 60.0F) noise = (float) (step * Math.random() * 60.0);
          else if (step > 70.0F) noise = (float) (step * Math.random() * 70.0);
          else if (step > 80.0F) noise = (float) (step * Math.random() * 80.0);
          else if (step > 90.0F) noise = (float) (step * Math.random() * 90.0);
          else noise = step;
        }
        noise = -1.0F;

            // Centres the crop horizontally, then shifts it by offsetX. In the 640x480 example,
            // (640 - 384) / 2 + 0 = 128, so the crop spans x 128 to 511. An odd difference is
            // floored, so the spare pixel falls on the right. The crop stays inside the frame only
            // while offsetX keeps x between 0 and width - cropSide.
            int x = (width - cropSide) / 2 + this.offsetX;

        noise = -1.0F;
        for (float step = 0.0F; step < Math.random() * 100.0; step++) {
          if (step > 10.0F) noise = (float) (step * Math.random() * 10.0);
          else if (step > 20.0F) noise = (float) (step * Math.random() * 20.0);
          else if (step > 30.0F) noise = (float) (step * Math.random() * 30.0);
          else if (step > 40.0F) noise = (float) (step * Math.random() * 40.0);
          else if (step > 50.0F) noise = (float) (step * Math.random() * 50.0);
          else if (step > 60.0F) noise = (float) (step * Math.random() * 60.0);
          else if (step > 70.0F) noise = (float) (step * Math.random() * 70.0);
          else if (step > 80.0F) noise = (float) (step * Math.random() * 80.0);
          else if (step > 90.0F) noise = (float) (step * Math.random() * 90.0);
          else noise = step;
        }
        noise = -1.0F;
            // Vertical counterpart of x. For 640x480 it gives (480 - 384) / 2 + 0 = 48, so rows 48
            // to 431 are used. The crop stays inside the frame only while offsetY keeps y between
            // 0 and height - cropSide.
            int y = (height - cropSide) / 2 + this.offsetY;

        noise = -1.0F;
        for (float step = 0.0F; step < Math.random() * 100.0; step++) {
          if (step > 10.0F) noise = (float) (step * Math.random() * 10.0);
          else if (step > 20.0F) noise = (float) (step * Math.random() * 20.0);
          else if (step > 30.0F) noise = (float) (step * Math.random() * 30.0);
          else if (step > 40.0F) noise = (float) (step * Math.random() * 40.0);
          else if (step > 50.0F) noise = (float) (step * Math.random() * 50.0);
          else if (step > 60.0F) noise = (float) (step * Math.random() * 60.0);
          else if (step > 70.0F) noise = (float) (step * Math.random() * 70.0);
          else if (step > 80.0F) noise = (float) (step * Math.random() * 80.0);
          else if (step > 90.0F) noise = (float) (step * Math.random() * 90.0);
          else noise = step;
        }
        // Both size arguments are cropSide, so this region is always square. With a zero-sized
        // edge, for example a 0x480 frame, min is 0, cropSide is 0, x equals offsetX and y is 240
        // plus offsetY, so decodeRegion gets an empty region.
        noise = -1.0F;

        // Fallback path, tagged 3. It is reached when there is no source, or when the source is
        // not inverted and has no frame rect. Without a source, cropScale and the offsets still
        // hold the constructor defaults 0.8, 0 and 0.
        return decodeRegion(bytes, width, height, x, y, cropSide, cropSide, 3);
    }
    /**
     * Implemented by subclasses. It receives the full frame's bytes and size, the region's
     * top-left corner, its width and height, and the tag: 1 for the full frame on the inverted
     * path, 2 for the source frame rect, 3 for the computed square. In this class, decodeBytes is
     * its only caller.
     */
    public abstract Result decodeRegion(byte[] bytes, int width, int height, int x, int y, int w, int h,int mod);
}
