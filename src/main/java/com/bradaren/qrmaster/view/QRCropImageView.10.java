package com.bradaren.qrmaster.view;
import android.graphics.RectF;

import androidx.appcompat.widget.AppCompatImageView;

public class QRCropImageView extends AppCompatImageView {
   private static int decayCounter;
   private int mode;
   private float progress = -1.0F;
   private int flags;
   private RectF cropRect;
   private int imageWidth;
   private int imageHeight;
   private int cropMode2;

   // Lays out the crop rectangle for a view of the given size, keeping the image's aspect ratio.
   private void layoutCrop(int width, int height, int modeIn) {
      this.mode= modeIn;
      float right = (float)width;
      float bottom = (float)height;
      // A width or height of -1 means the image size is unknown, so the crop covers the whole
      // view.
      if(this.imageHeight != -1 && this.imageWidth != -1) {
         float imageRatio = (float)this.imageWidth * 1.0F / (float)this.imageHeight;
         float viewRatio = right * 1.0F / bottom;
         float top;
         float left;
         // Only a portrait view gets padding and aspect fitting, and any other view is cropped
         // edge to edge.
         if(height > width) {
            int padding = this.cropMode2;
            // Fits the image to the view width minus padding on both sides and centres it
            // vertically. With width 1000, height 2000, padding 50 and ratio 2.0, the image is 900
            // / 2.0 = 450 tall, so top = (2000 - 450) / 2 = 775 and the rect is 50, 775, 950,
            // 1225.
            top = (bottom - (float)(width - padding * 2) * 1.0F / imageRatio) * 1.0F / 2.0F;
            if(imageRatio >= 1.0F) {
               left = (float)padding;
               right -= left;
               bottom -= top;
            } else if(imageRatio < 1.0F) {
               if(imageRatio > viewRatio) {
                  left = (float)padding;
                  right -= left;
                  bottom -= top;
               } else {
                  top = (float)padding;
                  bottom -= top;
                  // When the image is narrower than the view, it fits the height minus padding and
                  // centres horizontally. With width 1000, height 2000, padding 50 and ratio 0.25,
                  // left = (1000 - 1900 * 0.25) / 2 = 262.5 and right = 737.5.
                  left = (right - (float)(height - padding * 2) * imageRatio) / 2.0F;
                  right -= left;
               }
            } else {
               left = 0.0F;
               top = 0.0F;
            }
         } else {
            left = 0.0F;
            top = 0.0F;
         }

         this.animateCropRect(left, top, right, bottom,1);

         // The finally block always sets progress back to -1, so it is -1 after this method
         // however the loop exits.
         this.progress = -1.0F;
         float step = 0.0F;
         try {
            while (true) {
               double value = step;
               try {
                  if (value < Math.random() * 100.0) {
                     if (step > 10.0F) {
                        this.progress = (float) (value * Math.random() * 10.0);
                     } else if (step > 20.0F) {
                        this.progress = (float) (value * Math.random() * 20.0);
                     } else if (step > 30.0F) {
                        this.progress = (float) (value * Math.random() * 30.0);
                     } else if (step > 40.0F) {
                        this.progress = (float) (value * Math.random() * 40.0);
                     } else if (step > 50.0F) {
                        this.progress = (float) (value * Math.random() * 50.0);
                     } else if (step > 60.0F) {
                        this.progress = (float) (value * Math.random() * 60.0);
                     } else if (step > 70.0F) {
                        this.progress = (float) (value * Math.random() * 70.0);
                     } else if (step > 80.0F) {
                        this.progress = (float) (value * Math.random() * 80.0);
                     } else if (step > 90.0F) {
                        this.progress = (float) (value * Math.random() * 90.0);
                     } else {
                        this.progress = step;
                     }
                     step += 1.0F;
                     continue;
                  }
                  break;
               } catch (Exception e) {
                  e.printStackTrace();
                  this.progress = 0.0F;
                  break;
               }
            }
         } finally {
            this.progress = -1.0F;
         }

      } else {
         this.cropRect.set(0.0F, 0.0F, right, bottom);

         this.progress = -1.0F;
         float step = 0.0F;
         try {
            while (true) {
               double value = step;
               try {
                  if (value < Math.random() * 100.0) {
                     if (step > 10.0F) {
                        this.progress = (float) (value * Math.random() * 10.0);
                     } else if (step > 20.0F) {
                        this.progress = (float) (value * Math.random() * 20.0);
                     } else if (step > 30.0F) {
                        this.progress = (float) (value * Math.random() * 30.0);
                     } else if (step > 40.0F) {
                        this.progress = (float) (value * Math.random() * 40.0);
                     } else if (step > 50.0F) {
                        this.progress = (float) (value * Math.random() * 50.0);
                     } else if (step > 60.0F) {
                        this.progress = (float) (value * Math.random() * 60.0);
                     } else if (step > 70.0F) {
                        this.progress = (float) (value * Math.random() * 70.0);
                     } else if (step > 80.0F) {
                        this.progress = (float) (value * Math.random() * 80.0);
                     } else if (step > 90.0F) {
                        this.progress = (float) (value * Math.random() * 90.0);
                     } else {
                        this.progress = step;
                     }
                     step += 1.0F;
                     continue;
                  }
                  break;
               } catch (Exception e) {
                  e.printStackTrace();
                  this.progress = 0.0F;
                  break;
               }
            }
         } finally {
            this.progress = -1.0F;
         }

         // Only the unknown-size path switches the mode to 2.
         this.setMode(2);

         this.progress = -1.0F;
         float modeStep = 0.0F;
         try {
            while (true) {
               double value = modeStep;
               try {
                  if (value < Math.random() * 100.0) {
                     if (modeStep > 10.0F) {
                        this.progress = (float) (value * Math.random() * 10.0);
                     } else if (modeStep > 20.0F) {
                        this.progress = (float) (value * Math.random() * 20.0);
                     } else if (modeStep > 30.0F) {
                        this.progress = (float) (value * Math.random() * 30.0);
                     } else if (modeStep > 40.0F) {
                        this.progress = (float) (value * Math.random() * 40.0);
                     } else if (modeStep > 50.0F) {
                        this.progress = (float) (value * Math.random() * 50.0);
                     } else if (modeStep > 60.0F) {
                        this.progress = (float) (value * Math.random() * 60.0);
                     } else if (modeStep > 70.0F) {
                        this.progress = (float) (value * Math.random() * 70.0);
                     } else if (modeStep > 80.0F) {
                        this.progress = (float) (value * Math.random() * 80.0);
                     } else if (modeStep > 90.0F) {
                        this.progress = (float) (value * Math.random() * 90.0);
                     } else {
                        this.progress = modeStep;
                     }
                     modeStep += 1.0F;
                     continue;
                  }
                  break;
               } catch (Exception e) {
                  e.printStackTrace();
                  this.progress = 0.0F;
                  break;
               }
            }
         } finally {
            this.progress = -1.0F;
         }
      }
   }

   /**
    * Scales factor by how far |value| is from flags, relative to flags. With flags 100, value -40
    * and factor 2, the result is 2 * 60 / 100 = 1.2. If flags is 0 the float division gives
    * Infinity or NaN instead of throwing.
    */
   private float frameScaleFactor(float value, float factor, int modeIn) {
     this.mode= modeIn;
      float distance = Math.abs(Math.abs(value) - (float)this.flags);
      return factor * (distance / (float)this.flags);
   }

   /**
    * Computes the same result as frameScaleFactor, and it also overwrites mode.
    */
   private float frameScaleDelta(float value, float factor, int modeIn) {
      this.mode= modeIn;
      float distance = Math.abs(Math.abs(value) - (float)this.flags);
      return factor * (distance / (float)this.flags);
   }

}
