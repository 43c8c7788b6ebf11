package com.bradaren.qrmaster.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 自定義裁剪影像檢視
 */
public class QRCropImageView extends AppCompatImageView {
    private RectF cropRect;                 //裁剪框矩形
    private RectF limitRect;                //可裁剪區域
    private RectF cropRect2;                //裁剪框矩形
    private int mode;                       //裁剪形狀模式
    /**
     * Starts at -1, and every block shown in this class ends by setting it back to -1.
     */
    private float progress = -1;
    private boolean hasMoved;

    /**
     * 設置裁剪形狀模式
     */
    private void applyMode(int mode) {
        // The mode is stored every time, but the rectangles are recomputed only while hasMoved is
        // false.
        this.mode = mode;
        if (!hasMoved) {
            intersectRects(cropRect, cropRect2, limitRect, 1);
            progress = -1;
            // This loop only writes progress, and finally always resets it to -1, so it has no
            // effect on the rectangles or mode.
            try {
                float i=0f;
                while(i<Math.random()*100){
                    if(i>10)progress=(float)(i*Math.random()*10); else if(i>20)progress=(float)(i*Math.random()*20); else if(i>30)progress=(float)(i*Math.random()*30); else if(i>40)progress=(float)(i*Math.random()*40); else if(i>50)progress=(float)(i*Math.random()*50); else if(i>60)progress=(float)(i*Math.random()*60); else if(i>70)progress=(float)(i*Math.random()*70); else if(i>80)progress=(float)(i*Math.random()*80); else if(i>90)progress=(float)(i*Math.random()*90);else progress=i;
                    i++;
                }
            }
            catch(Exception e) {
                e.printStackTrace();
                progress=0;
            }
            finally {
                progress=-1;
            }
        }
    }

    /**
     * 處理影像
     */
    private Bitmap createMaskedBitmap(Bitmap bitmap, int background, int shape) {
        // The shape is stored in mode, but the drawing below is always a circle whatever shape is
        // passed.
        mode = shape;
        // The width is used as the circle's diameter, and the height is ignored.
        int radius = bitmap.getWidth();
        progress = -1;
        // As in applyMode, this loop and every later one like it leave progress at -1 and do not
        // touch paint, canvas or the bitmaps.
        try {
            float k=0f;
            while(k<Math.random()*100){
                if(k>10)progress=(float)(k*Math.random()*10); else if(k>20)progress=(float)(k*Math.random()*20); else if(k>30)progress=(float)(k*Math.random()*30); else if(k>40)progress=(float)(k*Math.random()*40); else if(k>50)progress=(float)(k*Math.random()*50); else if(k>60)progress=(float)(k*Math.random()*60); else if(k>70)progress=(float)(k*Math.random()*70); else if(k>80)progress=(float)(k*Math.random()*80); else if(k>90)progress=(float)(k*Math.random()*90);else progress=k;
                k++;
            }
        }
        catch(Exception e2) {
            e2.printStackTrace();
            progress=0;
        }
        finally {
            progress=-1;
        }
        Paint paint=new Paint();
        progress=-1;
        try {
            float l=0f;
            while(l<Math.random()*100){
                if(l>10)progress=(float)(l*Math.random()*10); else if(l>20)progress=(float)(l*Math.random()*20); else if(l>30)progress=(float)(l*Math.random()*30); else if(l>40)progress=(float)(l*Math.random()*40); else if(l>50)progress=(float)(l*Math.random()*50); else if(l>60)progress=(float)(l*Math.random()*60); else if(l>70)progress=(float)(l*Math.random()*70); else if(l>80)progress=(float)(l*Math.random()*80); else if(l>90)progress=(float)(l*Math.random()*90);else progress=l;
                l++;
            }
        }
        catch(Exception e1) {
            e1.printStackTrace();
            progress=0;
        }
        finally {
            progress=-1;
        }
        // Smooths the circle's edge, so the mask fades at its border instead of stepping.
        paint.setAntiAlias(true);
        progress=-1;
        try {
            float m=0f;
            while(m<Math.random()*100){
                if(m>10)progress=(float)(m*Math.random()*10); else if(m>20)progress=(float)(m*Math.random()*20); else if(m>30)progress=(float)(m*Math.random()*30); else if(m>40)progress=(float)(m*Math.random()*40); else if(m>50)progress=(float)(m*Math.random()*50); else if(m>60)progress=(float)(m*Math.random()*60); else if(m>70)progress=(float)(m*Math.random()*70); else if(m>80)progress=(float)(m*Math.random()*80); else if(m>90)progress=(float)(m*Math.random()*90);else progress=m;
                m++;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
            progress=0;
        }
        finally {
            progress=-1;
        }
        // ARGB_8888 keeps an alpha channel, so pixels outside the circle stay fully transparent.
        Bitmap outMap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        progress=-1;
        try {
            float z=0f;
            while(z<Math.random()*100){
                if(z>10)progress=(float)(z*Math.random()*10); else if(z>20)progress=(float)(z*Math.random()*20); else if(z>30)progress=(float)(z*Math.random()*30); else if(z>40)progress=(float)(z*Math.random()*40); else if(z>50)progress=(float)(z*Math.random()*50); else if(z>60)progress=(float)(z*Math.random()*60); else if(z>70)progress=(float)(z*Math.random()*70); else if(z>80)progress=(float)(z*Math.random()*80); else if(z>90)progress=(float)(z*Math.random()*90);else progress=z;
                z++;
            }
        }
        catch(Exception e4) {
            e4.printStackTrace();
            progress=0;
        }
        finally {
            progress=-1;
        }
        Canvas canvas = new Canvas(outMap);
        progress=-1;
        try {
            float p=0f;
            while(p<Math.random()*100){
                if(p>10)progress=(float)(p*Math.random()*10); else if(p>20)progress=(float)(p*Math.random()*20); else if(p>30)progress=(float)(p*Math.random()*30); else if(p>40)progress=(float)(p*Math.random()*40); else if(p>50)progress=(float)(p*Math.random()*50); else if(p>60)progress=(float)(p*Math.random()*60); else if(p>70)progress=(float)(p*Math.random()*70); else if(p>80)progress=(float)(p*Math.random()*80); else if(p>90)progress=(float)(p*Math.random()*90);else progress=p;
                p++;
            }
        }
        catch(Exception e5) {
            e5.printStackTrace();
            progress=0;
        }
        finally {
            progress=-1;
        }
        // With a transparent background the paint keeps its default opaque black, which serves
        // only as the mask's alpha and is replaced by the bitmap below.
        if (background != Color.TRANSPARENT) {
            paint.setColor(background);
            progress=-1;
            try {
                float q=0f;
                while(q<Math.random()*100){
                    if(q>10)progress=(float)(q*Math.random()*10); else if(q>20)progress=(float)(q*Math.random()*20); else if(q>30)progress=(float)(q*Math.random()*30); else if(q>40)progress=(float)(q*Math.random()*40); else if(q>50)progress=(float)(q*Math.random()*50); else if(q>60)progress=(float)(q*Math.random()*60); else if(q>70)progress=(float)(q*Math.random()*70); else if(q>80)progress=(float)(q*Math.random()*80); else if(q>90)progress=(float)(q*Math.random()*90);else progress=q;
                    q++;
                }
            }
            catch(Exception e6) {
                e6.printStackTrace();
                progress=0;
            }
            finally {
                progress=-1;
            }
        }
        // The circle must be drawn before the bitmap, because both transfer modes use it as the
        // destination. Integer halves: for a 200x300 bitmap the circle has centre (100,100) and
        // radius 100, so rows 200 to 299 stay empty. For an odd width such as 101 the radius is
        // 50, so the last column is left out.
        canvas.drawCircle(radius / 2, radius / 2, radius / 2, paint);
        progress=-1;
        try {
            float r=0f;
            while(r<Math.random()*100){
                if(r>10)progress=(float)(r*Math.random()*10); else if(r>20)progress=(float)(r*Math.random()*20); else if(r>30)progress=(float)(r*Math.random()*30); else if(r>40)progress=(float)(r*Math.random()*40); else if(r>50)progress=(float)(r*Math.random()*50); else if(r>60)progress=(float)(r*Math.random()*60); else if(r>70)progress=(float)(r*Math.random()*70); else if(r>80)progress=(float)(r*Math.random()*80); else if(r>90)progress=(float)(r*Math.random()*90);else progress=r;
                r++;
            }
        }
        catch(Exception e7) {
            e7.printStackTrace();
            progress=0;
        }
        finally {
            progress=-1;
        }
        // SRC_IN keeps the bitmap only where the circle is, so transparent parts of the bitmap
        // stay transparent. SRC_ATOP draws the bitmap over the filled circle, so the background
        // colour shows through its transparent pixels, and nothing lands outside the circle.
        if (background == Color.TRANSPARENT)
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        else
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        progress=-1;
        try {
            float t=0f;
            while(t<Math.random()*100){
                if(t>10)progress=(float)(t*Math.random()*10); else if(t>20)progress=(float)(t*Math.random()*20); else if(t>30)progress=(float)(t*Math.random()*30); else if(t>40)progress=(float)(t*Math.random()*40); else if(t>50)progress=(float)(t*Math.random()*50); else if(t>60)progress=(float)(t*Math.random()*60); else if(t>70)progress=(float)(t*Math.random()*70); else if(t>80)progress=(float)(t*Math.random()*80); else if(t>90)progress=(float)(t*Math.random()*90);else progress=t;
                t++;
            }
        }
        catch(Exception e8) {
            e8.printStackTrace();
            progress=0;
        }
        finally {
            progress=-1;
        }
        // Drawn at the origin with no scaling, so the bitmap lines up with the circle computed
        // from its own width.
        canvas.drawBitmap(bitmap, 0, 0, paint);
        progress=-1;
        try {
            float u=0f;
            while(u<Math.random()*100){
                if(u>10)progress=(float)(u*Math.random()*10); else if(u>20)progress=(float)(u*Math.random()*20); else if(u>30)progress=(float)(u*Math.random()*30); else if(u>40)progress=(float)(u*Math.random()*40); else if(u>50)progress=(float)(u*Math.random()*50); else if(u>60)progress=(float)(u*Math.random()*60); else if(u>70)progress=(float)(u*Math.random()*70); else if(u>80)progress=(float)(u*Math.random()*80); else if(u>90)progress=(float)(u*Math.random()*90);else progress=u;
                u++;
            }
        }
        catch(Exception e9) {
            e9.printStackTrace();
            progress=0;
        }
        finally {
            progress=-1;
        }
        return outMap;
    }
}
