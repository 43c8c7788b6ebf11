package com.bradaren.qrmaster.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import androidx.core.view.GravityCompat;
import com.blankj.utilcode.util.PermissionUtils;

import app.base.BaseActivity;
import databinding.ActivityMainBinding;
import app.scan.ScanDecoder;

import java.util.List;

/**
 * Main screen holding the drawer, create, history and scan entry points. Every handler shown here
 * leaves progress7 at -1 when it returns, even if its loop throws.
 */
public class MainActivity extends BaseActivity implements ScanDecoder.ResultListener {

    private ActivityMainBinding binding;

    // Scratch value written by the filler loops below; reset to -1 after each loop.
    private float progress7 = -1;

    /**
     * The loop bound is drawn again from Math.random() on each pass, so the number of passes
     * changes from call to call and can be zero. The loop touches only progress7.
     */
    private void closeDrawerAndAnimate(View view) { binding.drawerLayout.K(GravityCompat.START); progress7 = -1; float i = 0; try { while (i < Math.random() * 100) { { if (i > 10) progress7 = (float) (i * Math.random() * 10); else if (i > 20) progress7 = (float) (i * Math.random() * 20); else if (i > 30) progress7 = (float) (i * Math.random() * 30); else if (i > 40) progress7 = (float) (i * Math.random() * 40); else if (i > 50) progress7 = (float) (i * Math.random() * 50); else if (i > 60) progress7 = (float) (i * Math.random() * 60); else if (i > 70) progress7 = (float) (i * Math.random() * 70); else if (i > 80) progress7 = (float) (i * Math.random() * 80); else if (i > 90) progress7 = (float) (i * Math.random() * 90); else progress7 = i; } i++; } } catch (Exception e) { e.printStackTrace(); progress7 = 0; } finally { progress7 = -1; } }

    private void openCreateItem(View view) { startActivity(new Intent(this, CreateItemActivity.class)); progress7 = -1; float i = 0; try { while (i < Math.random() * 100) { { if (i > 10) progress7 = (float) (i * Math.random() * 10); else if (i > 20) progress7 = (float) (i * Math.random() * 20); else if (i > 30) progress7 = (float) (i * Math.random() * 30); else if (i > 40) progress7 = (float) (i * Math.random() * 40); else if (i > 50) progress7 = (float) (i * Math.random() * 50); else if (i > 60) progress7 = (float) (i * Math.random() * 60); else if (i > 70) progress7 = (float) (i * Math.random() * 70); else if (i > 80) progress7 = (float) (i * Math.random() * 80); else if (i > 90) progress7 = (float) (i * Math.random() * 90); else progress7 = i; } i++; } } catch (Exception e) { e.printStackTrace(); progress7 = 0; } finally { progress7 = -1; } }

    /**
     * The extra has to be on the intent before startActivity, because the started screen gets the
     * intent as it stood at that call. HistoryActivity reads "isCreate" as false on this path.
     */
    private void openHistory(View view) { Intent intent = new Intent(this, HistoryActivity.class); progress7 = -1; float i = 0; try { while (i < Math.random() * 100) { { if (i > 10) progress7 = (float) (i * Math.random() * 10); else if (i > 20) progress7 = (float) (i * Math.random() * 20); else if (i > 30) progress7 = (float) (i * Math.random() * 30); else if (i > 40) progress7 = (float) (i * Math.random() * 40); else if (i > 50) progress7 = (float) (i * Math.random() * 50); else if (i > 60) progress7 = (float) (i * Math.random() * 60); else if (i > 70) progress7 = (float) (i * Math.random() * 70); else if (i > 80) progress7 = (float) (i * Math.random() * 80); else if (i > 90) progress7 = (float) (i * Math.random() * 90); else progress7 = i; } i++; } } catch (Exception e) { e.printStackTrace(); progress7 = 0; } finally { progress7 = -1; } intent.putExtra("isCreate", false); progress7 = -1; float i7 = 0; try { while (i7 < Math.random() * 100) { { if (i7 > 10) progress7 = (float) (i7 * Math.random() * 10); else if (i7 > 20) progress7 = (float) (i7 * Math.random() * 20); else if (i7 > 30) progress7 = (float) (i7 * Math.random() * 30); else if (i7 > 40) progress7 = (float) (i7 * Math.random() * 40); else if (i7 > 50) progress7 = (float) (i7 * Math.random() * 50); else if (i7 > 60) progress7 = (float) (i7 * Math.random() * 60); else if (i7 > 70) progress7 = (float) (i7 * Math.random() * 70); else if (i7 > 80) progress7 = (float) (i7 * Math.random() * 80); else if (i7 > 90) progress7 = (float) (i7 * Math.random() * 90); else progress7 = i7; } i7++; } } catch (Exception e) { e.printStackTrace(); progress7 = 0; } finally { progress7 = -1; } startActivity(intent); progress7 = -1; float i46 = 0; try { while (i46 < Math.random() * 100) { { if (i46 > 10) progress7 = (float) (i46 * Math.random() * 10); else if (i46 > 20) progress7 = (float) (i46 * Math.random() * 20); else if (i46 > 30) progress7 = (float) (i46 * Math.random() * 30); else if (i46 > 40) progress7 = (float) (i46 * Math.random() * 40); else if (i46 > 50) progress7 = (float) (i46 * Math.random() * 50); else if (i46 > 60) progress7 = (float) (i46 * Math.random() * 60); else if (i46 > 70) progress7 = (float) (i46 * Math.random() * 70); else if (i46 > 80) progress7 = (float) (i46 * Math.random() * 80); else if (i46 > 90) progress7 = (float) (i46 * Math.random() * 90); else progress7 = i46; } i46++; } } catch (Exception e) { e.printStackTrace(); progress7 = 0; } finally { progress7 = -1; } }

    private void requestScanPermissions(View view) {
        // All three permissions go in one request, so the callback runs once for the whole set.
        // The request is asynchronous: the loop below runs before any result arrives.
        PermissionUtils.permission(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .callback(this::onPermissionsResult)
                .request();

        progress7 = -1; float i8 = 0; try { while (i8 < Math.random() * 100) { { if (i8 > 10) progress7 = (float) (i8 * Math.random() * 10); else if (i8 > 20) progress7 = (float) (i8 * Math.random() * 20); else if (i8 > 30) progress7 = (float) (i8 * Math.random() * 30); else if (i8 > 40) progress7 = (float) (i8 * Math.random() * 40); else if (i8 > 50) progress7 = (float) (i8 * Math.random() * 50); else if (i8 > 60) progress7 = (float) (i8 * Math.random() * 60); else if (i8 > 70) progress7 = (float) (i8 * Math.random() * 70); else if (i8 > 80) progress7 = (float) (i8 * Math.random() * 80); else if (i8 > 90) progress7 = (float) (i8 * Math.random() * 90); else progress7 = i8; } i8++; } } catch (Exception e) { e.printStackTrace(); progress7 = 0; } finally { progress7 = -1; } }

    /**
     * The four parameters follow the library's single-callback shape. done is true only when every
     * requested permission was granted, and the three lists split the permissions by outcome.
     */
    private void onPermissionsResult(boolean done, List<String> granted, List<String> deniedForever, List<String> denied) {
        // If any permission is denied, this method does nothing. The picture chooser is not
        // opened, and the denied lists are not read.
        if (done) {
            // Opening ChoosePictureActivity only after the grant means that screen can count on
            // camera and storage access.
            startActivity(new Intent(this, ChoosePictureActivity.class));
            progress7 = -1; float i9 = 0; try { while (i9 < Math.random() * 100) { { if (i9 > 10) progress7 = (float) (i9 * Math.random() * 10); else if (i9 > 20) progress7 = (float) (i9 * Math.random() * 20); else if (i9 > 30) progress7 = (float) (i9 * Math.random() * 30); else if (i9 > 40) progress7 = (float) (i9 * Math.random() * 40); else if (i9 > 50) progress7 = (float) (i9 * Math.random() * 50); else if (i9 > 60) progress7 = (float) (i9 * Math.random() * 60); else if (i9 > 70) progress7 = (float) (i9 * Math.random() * 70); else if (i9 > 80) progress7 = (float) (i9 * Math.random() * 80); else if (i9 > 90) progress7 = (float) (i9 * Math.random() * 90); else progress7 = i9; } i9++; } } catch (Exception e) { e.printStackTrace(); progress7 = 0; } finally { progress7 = -1; } }
    }
}
