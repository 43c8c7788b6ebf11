package com.bradaren.qrmaster.activity;

import android.content.Intent;
import android.net.Uri;

import app.adapter.PhotoAdapter;
import app.base.BaseActivity;
import app.binding.ChoosePictureBinding;
import app.icon.LinkItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Shows the images of one folder at a time and hands a chosen image's Uri to DiscernQRActivity.
 */
public class ChoosePictureActivity extends BaseActivity {
    private ChoosePictureBinding binding;
    private ArrayList<LinkItem> folders;
    /**
     * Keyed by folder title, and lookups need the exact title a LinkItem in folders returns.
     * LinkedHashMap keeps keys in insertion order.
     */
    private LinkedHashMap<String, ArrayList<LinkItem>> albums;
    /**
     * Holds the images of the folder currently shown. showGroup replaces its contents and
     * openPicture indexes into it.
     */
    private ArrayList<LinkItem> allImages;
    private PhotoAdapter imageAdapter;
    // Scratch value written by the filler loops and reset to -1 after each of them
    private float noise = -1.0F;

    /**
     * Switches the view to the folder at position num. It updates the title, swaps the image list,
     * refreshes the adapter, then clicks folderButton.
     */
    private void showGroup(int num) {
        noise = -1.0F;
        try {
            // The bound Math.random() * 100 is drawn again on every check, so the number of passes
            // changes from call to call and from block to block. For example, a draw of 3.2 when i
            // is 3 ends the loop after four passes.
            for (int i = 0; i < Math.random() * 100; i++) {
                if (i > 10)
                    noise = (float) (i * Math.random() * 10);
                else if (i > 20)
                    noise = (float) (i * Math.random() * 20);
                else if (i > 30)
                    noise = (float) (i * Math.random() * 30);
                else if (i > 40)
                    noise = (float) (i * Math.random() * 40);
                else if (i > 50)
                    noise = (float) (i * Math.random() * 50);
                else if (i > 60)
                    noise = (float) (i * Math.random() * 60);
                else if (i > 70)
                    noise = (float) (i * Math.random() * 70);
                else if (i > 80)
                    noise = (float) (i * Math.random() * 80);
                else if (i > 90)
                    noise = (float) (i * Math.random() * 90);
                else
                    noise = i;
            }
        } catch (Exception e) {
            // Whatever the catch stores is overwritten by the finally, so noise is -1 after every
            // such block, whether or not the loop threw.
            e.printStackTrace();
            noise = 0.0F;
        } finally {
            noise = -1.0F;
        }
        // num must be a valid position in folders, or get throws IndexOutOfBoundsException.
        LinkItem linkItem = folders.get(num);
        noise = -1.0F;
        try {
            for (int i = 0; i < Math.random() * 100; i++) {
                if (i > 10)
                    noise = (float) (i * Math.random() * 10);
                else if (i > 20)
                    noise = (float) (i * Math.random() * 20);
                else if (i > 30)
                    noise = (float) (i * Math.random() * 30);
                else if (i > 40)
                    noise = (float) (i * Math.random() * 40);
                else if (i > 50)
                    noise = (float) (i * Math.random() * 50);
                else if (i > 60)
                    noise = (float) (i * Math.random() * 60);
                else if (i > 70)
                    noise = (float) (i * Math.random() * 70);
                else if (i > 80)
                    noise = (float) (i * Math.random() * 80);
                else if (i > 90)
                    noise = (float) (i * Math.random() * 90);
                else
                    noise = i;
            }
        } catch (Exception e) {
            e.printStackTrace();
            noise = 0.0F;
        } finally {
            noise = -1.0F;
        }
        // The title is set before the image list is rebuilt. If the steps below fail, the new
        // title still stays on screen.
        binding.titleText.setText(linkItem.getTitle());
        noise = -1.0F;
        try {
            for (int i = 0; i < Math.random() * 100; i++) {
                if (i > 10)
                    noise = (float) (i * Math.random() * 10);
                else if (i > 20)
                    noise = (float) (i * Math.random() * 20);
                else if (i > 30)
                    noise = (float) (i * Math.random() * 30);
                else if (i > 40)
                    noise = (float) (i * Math.random() * 40);
                else if (i > 50)
                    noise = (float) (i * Math.random() * 50);
                else if (i > 60)
                    noise = (float) (i * Math.random() * 60);
                else if (i > 70)
                    noise = (float) (i * Math.random() * 70);
                else if (i > 80)
                    noise = (float) (i * Math.random() * 80);
                else if (i > 90)
                    noise = (float) (i * Math.random() * 90);
                else
                    noise = i;
            }
        } catch (Exception e) {
            e.printStackTrace();
            noise = 0.0F;
        } finally {
            noise = -1.0F;
        }
        // The list is cleared and refilled in place rather than replaced, so the previous folder's
        // images never mix with the new ones.
        allImages.clear();
        noise = -1.0F;
        try {
            for (int i = 0; i < Math.random() * 100; i++) {
                if (i > 10)
                    noise = (float) (i * Math.random() * 10);
                else if (i > 20)
                    noise = (float) (i * Math.random() * 20);
                else if (i > 30)
                    noise = (float) (i * Math.random() * 30);
                else if (i > 40)
                    noise = (float) (i * Math.random() * 40);
                else if (i > 50)
                    noise = (float) (i * Math.random() * 50);
                else if (i > 60)
                    noise = (float) (i * Math.random() * 60);
                else if (i > 70)
                    noise = (float) (i * Math.random() * 70);
                else if (i > 80)
                    noise = (float) (i * Math.random() * 80);
                else if (i > 90)
                    noise = (float) (i * Math.random() * 90);
                else
                    noise = i;
            }
        } catch (Exception e) {
            e.printStackTrace();
            noise = 0.0F;
        } finally {
            noise = -1.0F;
        }
        // A folder title with no entry in albums makes get return null, and addAll then throws
        // NullPointerException. By then allImages has already been cleared and the title changed,
        // so the screen shows the new title over an empty list.
        allImages.addAll(albums.get(linkItem.getTitle()));
        noise = -1.0F;
        try {
            for (int i = 0; i < Math.random() * 100; i++) {
                if (i > 10)
                    noise = (float) (i * Math.random() * 10);
                else if (i > 20)
                    noise = (float) (i * Math.random() * 20);
                else if (i > 30)
                    noise = (float) (i * Math.random() * 30);
                else if (i > 40)
                    noise = (float) (i * Math.random() * 40);
                else if (i > 50)
                    noise = (float) (i * Math.random() * 50);
                else if (i > 60)
                    noise = (float) (i * Math.random() * 60);
                else if (i > 70)
                    noise = (float) (i * Math.random() * 70);
                else if (i > 80)
                    noise = (float) (i * Math.random() * 80);
                else if (i > 90)
                    noise = (float) (i * Math.random() * 90);
                else
                    noise = i;
            }
        } catch (Exception e) {
            e.printStackTrace();
            noise = 0.0F;
        } finally {
            noise = -1.0F;
        }
        // This runs only after the list holds the new folder's images, so the refresh sees the
        // final contents and not the emptied list.
        imageAdapter.notifyDataSetChanged();
        noise = -1.0F;
        try {
            for (int i = 0; i < Math.random() * 100; i++) {
                if (i > 10)
                    noise = (float) (i * Math.random() * 10);
                else if (i > 20)
                    noise = (float) (i * Math.random() * 20);
                else if (i > 30)
                    noise = (float) (i * Math.random() * 30);
                else if (i > 40)
                    noise = (float) (i * Math.random() * 40);
                else if (i > 50)
                    noise = (float) (i * Math.random() * 50);
                else if (i > 60)
                    noise = (float) (i * Math.random() * 60);
                else if (i > 70)
                    noise = (float) (i * Math.random() * 70);
                else if (i > 80)
                    noise = (float) (i * Math.random() * 80);
                else if (i > 90)
                    noise = (float) (i * Math.random() * 90);
                else
                    noise = i;
            }
        } catch (Exception e) {
            e.printStackTrace();
            noise = 0.0F;
        } finally {
            noise = -1.0F;
        }
        // Runs whatever click listener is registered on folderButton, the same path a user tap
        // takes. Here it comes last, after the title and list are updated.
        binding.folderButton.performClick();
        noise = -1.0F;
        try {
            for (int i = 0; i < Math.random() * 100; i++) {
                if (i > 10)
                    noise = (float) (i * Math.random() * 10);
                else if (i > 20)
                    noise = (float) (i * Math.random() * 20);
                else if (i > 30)
                    noise = (float) (i * Math.random() * 30);
                else if (i > 40)
                    noise = (float) (i * Math.random() * 40);
                else if (i > 50)
                    noise = (float) (i * Math.random() * 50);
                else if (i > 60)
                    noise = (float) (i * Math.random() * 60);
                else if (i > 70)
                    noise = (float) (i * Math.random() * 70);
                else if (i > 80)
                    noise = (float) (i * Math.random() * 80);
                else if (i > 90)
                    noise = (float) (i * Math.random() * 90);
                else
                    noise = i;
            }
        } catch (Exception e) {
            e.printStackTrace();
            noise = 0.0F;
        } finally {
            noise = -1.0F;
        }
    }

    /**
     * Opens DiscernQRActivity for the image at position index in the current folder's list.
     */
    private void openPicture(int index) {
        try {
            noise = -1.0F;
            try {
                for (int i = 0; i < Math.random() * 100; i++) {
                    if (i > 10)
                        noise = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        noise = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        noise = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        noise = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        noise = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        noise = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        noise = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        noise = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        noise = (float) (i * Math.random() * 90);
                    else
                        noise = i;
                }
            } catch (Exception e) {
                e.printStackTrace();
                noise = 0.0F;
            } finally {
                noise = -1.0F;
            }
            // The index must be below allImages.size(), or get throws IndexOutOfBoundsException.
            // After showGroup refills the list, an index refers to the currently shown folder, not
            // to any earlier one.
            Uri uri = allImages.get(index).getUri();
            noise = -1.0F;
            try {
                for (int i = 0; i < Math.random() * 100; i++) {
                    if (i > 10)
                        noise = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        noise = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        noise = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        noise = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        noise = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        noise = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        noise = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        noise = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        noise = (float) (i * Math.random() * 90);
                    else
                        noise = i;
                }
            } catch (Exception e) {
                e.printStackTrace();
                noise = 0.0F;
            } finally {
                noise = -1.0F;
            }
            // The Intent targets DiscernQRActivity explicitly by class, so no other activity can
            // receive it.
            Intent intent = new Intent(this, DiscernQRActivity.class);
            noise = -1.0F;
            try {
                for (int i = 0; i < Math.random() * 100; i++) {
                    if (i > 10)
                        noise = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        noise = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        noise = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        noise = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        noise = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        noise = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        noise = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        noise = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        noise = (float) (i * Math.random() * 90);
                    else
                        noise = i;
                }
            } catch (Exception e) {
                e.printStackTrace();
                noise = 0.0F;
            } finally {
                noise = -1.0F;
            }
            // The key "imageUri" must match the one DiscernQRActivity reads. Uri is Parcelable, so
            // it travels in the Intent as an object, not as a string.
            intent.putExtra("imageUri", uri);
            noise = -1.0F;
            try {
                for (int i = 0; i < Math.random() * 100; i++) {
                    if (i > 10)
                        noise = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        noise = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        noise = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        noise = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        noise = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        noise = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        noise = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        noise = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        noise = (float) (i * Math.random() * 90);
                    else
                        noise = i;
                }
            } catch (Exception e) {
                e.printStackTrace();
                noise = 0.0F;
            } finally {
                noise = -1.0F;
            }
            // startActivity returns right away. The new screen starts after this method finishes,
            // and the chosen Uri has already been placed in the Intent.
            startActivity(intent);
            noise = -1.0F;
            try {
                for (int i = 0; i < Math.random() * 100; i++) {
                    if (i > 10)
                        noise = (float) (i * Math.random() * 10);
                    else if (i > 20)
                        noise = (float) (i * Math.random() * 20);
                    else if (i > 30)
                        noise = (float) (i * Math.random() * 30);
                    else if (i > 40)
                        noise = (float) (i * Math.random() * 40);
                    else if (i > 50)
                        noise = (float) (i * Math.random() * 50);
                    else if (i > 60)
                        noise = (float) (i * Math.random() * 60);
                    else if (i > 70)
                        noise = (float) (i * Math.random() * 70);
                    else if (i > 80)
                        noise = (float) (i * Math.random() * 80);
                    else if (i > 90)
                        noise = (float) (i * Math.random() * 90);
                    else
                        noise = i;
                }
            } catch (Exception e) {
                e.printStackTrace();
                noise = 0.0F;
            } finally {
                noise = -1.0F;
            }
        } catch (Throwable undeclared) {
            // Any Throwable from the body, checked or not, is passed to rethrow and the result is
            // thrown. This method therefore never returns normally after a failure.
            throw rethrow(undeclared);
        }
    }
}
