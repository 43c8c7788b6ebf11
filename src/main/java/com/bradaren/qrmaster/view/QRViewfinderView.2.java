package com.bradaren.qrmaster.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tdcm.qrmaster.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

import res.Styleables;

/**
 * This is a scanner viewfinder View. readAttributes fills every drawing field from XML attributes,
 * with fixed fallbacks where an attribute is absent.
 */
public class QRViewfinderView extends View {

    private Paint paint;
    /**
     * These are ARGB color ints, each read with a resource-color fallback.
     */
    private int maskColor, maskColor2, borderColor, laserColor;
    private Bitmap logoBitmap, frameBitmapA, frameBitmapB, bottomLeftCorner, bottomRightCorner;
    private ScanMode scanMode;
    /**
     * These are float pixel values that keep fractional parts from getDimension or getFloat.
     */
    private float laserSpeed, offsetX, cornerSize, insetX, dividerWidth;
    /**
     * Apart from alpha and animationDelay, these are whole-pixel sizes; the casts in
     * readAttributes drop any fraction.
     */
    private int  alpha, borderWidth, animationDelay, frameWidth, frameHeight2,
            bottomMargin, frameLeft;
    private Anchor alignment;
    private int jitterIndex = 1;

    // Reads the styled attributes; the random blocks between the reads leave jitterIndex at 0 and change nothing else.
    private void readAttributes(Context context, AttributeSet attributeSet, int i) {
        // alpha comes from the caller's int argument, not from the attribute set. Styling cannot
        // override it.
        this.alpha = i;
        // Every read below addresses this array by position (23, 3, 0, 21, ...). Reordering or
        // inserting entries in Styleables.VIEWFINDER silently changes which attribute each field
        // receives.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.VIEWFINDER);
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
        // The color resource is used only when index 23 is absent from the attribute set.
        this.maskColor = obtainStyledAttributes.getColor(23, ContextCompat.getColor(context, R.color.qr_viewfinder_mask));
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
        // The default is fully transparent, so a second mask color only shows when the layout sets
        // one.
        this.maskColor2 = obtainStyledAttributes.getColor(3, ContextCompat.getColor(context, R.color.transparent));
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
        // borderColor and laserColor share the colorPrimary fallback, so unstyled they draw in the
        // same color.
        this.borderColor = obtainStyledAttributes.getColor(0, ContextCompat.getColor(context, R.color.colorPrimary));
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
        this.laserColor = obtainStyledAttributes.getColor(21, ContextCompat.getColor(context, R.color.colorPrimary));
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
        // getDimensionPixelSize rounds the attribute to whole pixels. The fallback of 203dp goes
        // through AutoSizeUtils.dp2px, so it follows that library's density rather than the raw
        // display density.
        this.frameWidth = obtainStyledAttributes.getDimensionPixelSize(12, AutoSizeUtils.dp2px(context, 203.0f));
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
        // This uses the same 203dp fallback as frameWidth, so an unstyled frame is square.
        this.frameHeight2 = obtainStyledAttributes.getDimensionPixelSize(5, AutoSizeUtils.dp2px(context, 203.0f));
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
        // The default QRLINE matches the fallback in ScanMode.fromValue. Both a missing attribute
        // and an unrecognised int end up as QRLINE.
        this.scanMode = ScanMode.fromValue(obtainStyledAttributes.getInt(22, ScanMode.QRLINE.value));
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
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP. The float pixel value is cast to int, which
        // truncates. At density 2.625, 2dp is 5.25 px and becomes 5.
        this.frameLeft = (int) obtainStyledAttributes.getDimension(26, TypedValue.applyDimension(1, 2.0f, getResources().getDisplayMetrics()));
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
        // The same dp conversion and truncation apply here. 24dp is 48 px at density 2.0 and 63 px
        // at density 2.625.
        this.bottomMargin = (int) obtainStyledAttributes.getDimension(25, TypedValue.applyDimension(1, 24.0f, getResources().getDisplayMetrics()));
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
        // The default is 0, so no border width applies unless the layout sets one. The cast
        // truncates, so 1.5 px becomes 1.
        this.borderWidth = (int) obtainStyledAttributes.getDimension(6, 0.0f);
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
        // The default is 20 when the attribute is missing. getInteger reads the attribute as a
        // plain int, with no unit conversion.
        this.animationDelay = obtainStyledAttributes.getInteger(24, 20);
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
        // The default is 0.625. getFloat takes the raw float from the attribute, so there is no
        // density scaling.
        this.laserSpeed = obtainStyledAttributes.getFloat(11, 0.625f);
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
        // This is a pixel dimension that defaults to 0 when unset, and it is kept as a float.
        this.offsetX = obtainStyledAttributes.getDimension(8, 0.0f);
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
        // This value stays a float, with no truncation. The 220dp default is 440.0 px at density
        // 2.0.
        this.cornerSize = obtainStyledAttributes.getDimension(10, TypedValue.applyDimension(1, 220.0f, getResources().getDisplayMetrics()));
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
        // This also defaults to 0 px and stays a float. It can come out negative if the layout
        // supplies a negative dimension.
        this.insetX = obtainStyledAttributes.getDimension(9, 0.0f);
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
        // This is a float pixel width with a default of 0.
        this.dividerWidth = obtainStyledAttributes.getDimension(7, 0.0f);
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
        // The default when the attribute is absent is TOP, but fromValue maps any unmatched int to
        // CENTER. A missing attribute therefore gives TOP, while a value outside 0..4, such as 7,
        // gives CENTER.
        this.alignment = Anchor.fromValue(obtainStyledAttributes.getInt(4, Anchor.TOP.value));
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
        // Recycling returns the array to the platform pool. It must come after the last get call,
        // because a recycled TypedArray throws a RuntimeException on further reads. That is why
        // the enum read at 527 stays above this line.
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
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. This one Paint is created per readAttributes call and
        // is shared by all drawing in the view.
        this.paint = new Paint(1);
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
        // BitmapFactory.decodeResource returns null when a resource cannot be decoded. This field
        // and the four bitmaps below can therefore hold null.
        this.logoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.saomiaoicon);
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
        // The five bitmaps are decoded afresh on each readAttributes call. Each call replaces the
        // previous references.
        this.frameBitmapA = BitmapFactory.decodeResource(getResources(), R.mipmap.zuoshangicon);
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
        this.frameBitmapB = BitmapFactory.decodeResource(getResources(), R.mipmap.youshangicon);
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
     * The value field is the int stored in the layout attribute that selects the mode. The ints
     * 0..2 must stay in step with that attribute's declared values.
     */
    public enum ScanMode {
        QRNONE(0),
        QRLINE(1),
        QRGRID(2);

        /**
         * This is the int written in XML for this mode. It is read directly by the enclosing view
         * when building the default at 237.
         */
        private int value;

        ScanMode(int element2) {
            this.value = element2;
        }

        /**
         * This is a linear scan over the three constants. On a duplicate value, the first constant
         * in declaration order would win. Any int with no match yields QRLINE rather than null, so
         * callers never receive null.
         */
        private static ScanMode fromValue(int element2) {
            for (ScanMode qRViewfinder : values()) {
                if (qRViewfinder.value == element2) {
                    return qRViewfinder;
                }
            }
            return QRLINE;
        }
    }

    /**
     * This holds positions 0..4 as stored in the layout attribute. TOP (2) is the default used by
     * readAttributes.
     */
    public enum Anchor {
        CENTER(0),
        LEFT(1),
        TOP(2),
        RIGHT(3),
        BOTTOM(4);

        /**
         * This is the int written in XML for this anchor.
         */
        private int value;

        Anchor(int element2) {
            this.value = element2;
        }

        /**
         * This scans constants in declaration order and returns the first with a matching value.
         * Unmatched input yields CENTER, never null, and this differs from the TOP default used
         * when the attribute is absent.
         */
        private static Anchor fromValue(int element2) {
            for (Anchor qRViewfinder : values()) {
                if (qRViewfinder.value == element2) {
                    return qRViewfinder;
                }
            }
            return CENTER;
        }
    }
}
