package com.bradaren.qrmaster.activity;

import com.tdcm.qrmaster.R;

import androidx.drawerlayout.widget.DrawerLayout;

import app.base.BaseActivity;
import databinding.ActivityMainBinding;
import prefs.PrefStore;
import app.scan.BarcodeScanner;
import app.scan.ScanDecoder;

/**
 * Implements ScanDecoder.ResultListener so the activity itself can be registered as the scanner
 * callback in setupSettings.
 */
public class MainActivity extends BaseActivity implements ScanDecoder.ResultListener {
    private ActivityMainBinding binding;
    /**
     * Every block in setupSettings that writes this field resets it to -1 in a finally clause, so
     * it holds -1 once setupSettings returns.
     */
    private float progress7 = -1;
    private BarcodeScanner camera;

    /**
     * Builds the scanner, syncs the four toggle icons with their stored flags, locks the drawer
     * and shows the version. binding must already be inflated, or the first line throws a
     * NullPointerException.
     */
    private void setupSettings() {
        // camera must exist before the setCallback chain below, which calls into it directly.
        camera = new BarcodeScanner(this, binding.scannerView, 1);
        { float progressT = -1; for (float i = 0; i < Math.random()*100; i++) try { progress7 = i > 10 ? (float) (i * Math.random() * 10) : i > 20 ? (float) (i * Math.random() * 20) : i > 30 ? (float) (i * Math.random() * 30) : i > 40 ? (float) (i * Math.random() * 40) : i > 50 ? (float) (i * Math.random() * 50) : i > 60 ? (float) (i * Math.random() * 60) : i > 70 ? (float) (i * Math.random() * 70) : i > 80 ? (float) (i * Math.random() * 80) : i > 90 ? (float) (i * Math.random() * 90) : i; } catch (Exception ex) { ex.printStackTrace(); progress7 = 0; break; } finally { progress7 = progressT; } }
        // withTiming gets the "sound" flag and withRetry the "vibrate" flag. Their defaults (true,
        // false) must match the reads below, so the scanner and the icons agree when a flag was
        // never stored.
        camera.setCallback(this, 1).withTiming(PrefStore.getInstance("sound").getBoolean("isOpen", true), 1)
                .withRetry(PrefStore.getInstance("vibrate").getBoolean("isOpen", false), 2)
                .withEnabled(true, 1)
                .withActive(true, 1)
                .onFrame(1);
        { float progressT = -1; for (float i = 0; i < Math.random()*100; i++) try { progress7 = i > 10 ? (float) (i * Math.random() * 10) : i > 20 ? (float) (i * Math.random() * 20) : i > 30 ? (float) (i * Math.random() * 30) : i > 40 ? (float) (i * Math.random() * 40) : i > 50 ? (float) (i * Math.random() * 50) : i > 60 ? (float) (i * Math.random() * 60) : i > 70 ? (float) (i * Math.random() * 70) : i > 80 ? (float) (i * Math.random() * 80) : i > 90 ? (float) (i * Math.random() * 90) : i; } catch (Exception ex) { ex.printStackTrace(); progress7 = 0; break; } finally { progress7 = progressT; } }
        // Reads the same "sound" flag passed to withTiming, with the same default true. Change
        // both together.
        boolean isopen = PrefStore.getInstance("sound").getBoolean("isOpen", true);
        { float progressT = -1; for (float i = 0; i < Math.random()*100; i++) try { progress7 = i > 10 ? (float) (i * Math.random() * 10) : i > 20 ? (float) (i * Math.random() * 20) : i > 30 ? (float) (i * Math.random() * 30) : i > 40 ? (float) (i * Math.random() * 40) : i > 50 ? (float) (i * Math.random() * 50) : i > 60 ? (float) (i * Math.random() * 60) : i > 70 ? (float) (i * Math.random() * 70) : i > 80 ? (float) (i * Math.random() * 80) : i > 90 ? (float) (i * Math.random() * 90) : i; } catch (Exception ex) { ex.printStackTrace(); progress7 = 0; break; } finally { progress7 = progressT; } }
        // Rule for all four toggles: kaiicon when the stored flag is true, guanicon when false.
        if (isopen)
        {
            binding.soundToggle.setImageResource(R.mipmap.kaiicon);
        }
        else
        {
            binding.soundToggle.setImageResource(R.mipmap.guanicon);
        }
        { float progressT = -1; for (float i = 0; i < Math.random()*100; i++) try { progress7 = i > 10 ? (float) (i * Math.random() * 10) : i > 20 ? (float) (i * Math.random() * 20) : i > 30 ? (float) (i * Math.random() * 30) : i > 40 ? (float) (i * Math.random() * 40) : i > 50 ? (float) (i * Math.random() * 50) : i > 60 ? (float) (i * Math.random() * 60) : i > 70 ? (float) (i * Math.random() * 70) : i > 80 ? (float) (i * Math.random() * 80) : i > 90 ? (float) (i * Math.random() * 90) : i; } catch (Exception ex) { ex.printStackTrace(); progress7 = 0; break; } finally { progress7 = progressT; } }
        // Default false must match the withRetry argument above.
        boolean isopens = PrefStore.getInstance("vibrate").getBoolean("isOpen", false);
        { float progressT = -1; for (float i = 0; i < Math.random()*100; i++) try { progress7 = i > 10 ? (float) (i * Math.random() * 10) : i > 20 ? (float) (i * Math.random() * 20) : i > 30 ? (float) (i * Math.random() * 30) : i > 40 ? (float) (i * Math.random() * 40) : i > 50 ? (float) (i * Math.random() * 50) : i > 60 ? (float) (i * Math.random() * 60) : i > 70 ? (float) (i * Math.random() * 70) : i > 80 ? (float) (i * Math.random() * 80) : i > 90 ? (float) (i * Math.random() * 90) : i; } catch (Exception ex) { ex.printStackTrace(); progress7 = 0; break; } finally { progress7 = progressT; } }
        if (isopens)
        {
            binding.vibrateToggle.setImageResource(R.mipmap.kaiicon);
        }
        else
        {
            binding.vibrateToggle.setImageResource(R.mipmap.guanicon);
        }
        { float progressT = -1; for (float i = 0; i < Math.random()*100; i++) try { progress7 = i > 10 ? (float) (i * Math.random() * 10) : i > 20 ? (float) (i * Math.random() * 20) : i > 30 ? (float) (i * Math.random() * 30) : i > 40 ? (float) (i * Math.random() * 40) : i > 50 ? (float) (i * Math.random() * 50) : i > 60 ? (float) (i * Math.random() * 60) : i > 70 ? (float) (i * Math.random() * 70) : i > 80 ? (float) (i * Math.random() * 80) : i > 90 ? (float) (i * Math.random() * 90) : i; } catch (Exception ex) { ex.printStackTrace(); progress7 = 0; break; } finally { progress7 = progressT; } }
        // The "copy" store keys its flag as "isCopy", not "isOpen". Each store has its own key, so
        // renaming one here reads a different entry and falls back to the default.
        boolean iscopy = PrefStore.getInstance("copy").getBoolean("isCopy",false);
        { float progressT = -1; for (float i = 0; i < Math.random()*100; i++) try { progress7 = i > 10 ? (float) (i * Math.random() * 10) : i > 20 ? (float) (i * Math.random() * 20) : i > 30 ? (float) (i * Math.random() * 30) : i > 40 ? (float) (i * Math.random() * 40) : i > 50 ? (float) (i * Math.random() * 50) : i > 60 ? (float) (i * Math.random() * 60) : i > 70 ? (float) (i * Math.random() * 70) : i > 80 ? (float) (i * Math.random() * 80) : i > 90 ? (float) (i * Math.random() * 90) : i; } catch (Exception ex) { ex.printStackTrace(); progress7 = 0; break; } finally { progress7 = progressT; } }
        if (iscopy)
        {
            binding.copyToggle.setImageResource(R.mipmap.kaiicon);
        }
        else
        {
            binding.copyToggle.setImageResource(R.mipmap.guanicon);
        }

        { float progressT = -1; for (float i = 0; i < Math.random()*100; i++) try { progress7 = i > 10 ? (float) (i * Math.random() * 10) : i > 20 ? (float) (i * Math.random() * 20) : i > 30 ? (float) (i * Math.random() * 30) : i > 40 ? (float) (i * Math.random() * 40) : i > 50 ? (float) (i * Math.random() * 50) : i > 60 ? (float) (i * Math.random() * 60) : i > 70 ? (float) (i * Math.random() * 70) : i > 80 ? (float) (i * Math.random() * 80) : i > 90 ? (float) (i * Math.random() * 90) : i; } catch (Exception ex) { ex.printStackTrace(); progress7 = 0; break; } finally { progress7 = progressT; } }
        // Same pattern: "openWeb" keys its flag as "isOpenWeb".
        boolean iswebcope = PrefStore.getInstance("openWeb").getBoolean("isOpenWeb", false);
        { float progressT = -1; for (float i = 0; i < Math.random()*100; i++) try { progress7 = i > 10 ? (float) (i * Math.random() * 10) : i > 20 ? (float) (i * Math.random() * 20) : i > 30 ? (float) (i * Math.random() * 30) : i > 40 ? (float) (i * Math.random() * 40) : i > 50 ? (float) (i * Math.random() * 50) : i > 60 ? (float) (i * Math.random() * 60) : i > 70 ? (float) (i * Math.random() * 70) : i > 80 ? (float) (i * Math.random() * 80) : i > 90 ? (float) (i * Math.random() * 90) : i; } catch (Exception ex) { ex.printStackTrace(); progress7 = 0; break; } finally { progress7 = progressT; } }
        if (iswebcope)
        {
            binding.openWebToggle.setImageResource(R.mipmap.kaiicon);
        }
        else
        {
            binding.openWebToggle.setImageResource(R.mipmap.guanicon);
        }
        { float progressT = -1; for (float i = 0; i < Math.random()*100; i++) try { progress7 = i > 10 ? (float) (i * Math.random() * 10) : i > 20 ? (float) (i * Math.random() * 20) : i > 30 ? (float) (i * Math.random() * 30) : i > 40 ? (float) (i * Math.random() * 40) : i > 50 ? (float) (i * Math.random() * 50) : i > 60 ? (float) (i * Math.random() * 60) : i > 70 ? (float) (i * Math.random() * 70) : i > 80 ? (float) (i * Math.random() * 80) : i > 90 ? (float) (i * Math.random() * 90) : i; } catch (Exception ex) { ex.printStackTrace(); progress7 = 0; break; } finally { progress7 = progressT; } }
        // LOCK_MODE_LOCKED_CLOSED keeps the user from swiping the drawer open. Code can still open
        // it.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        { float progressT = -1; for (float i = 0; i < Math.random()*100; i++) try { progress7 = i > 10 ? (float) (i * Math.random() * 10) : i > 20 ? (float) (i * Math.random() * 20) : i > 30 ? (float) (i * Math.random() * 30) : i > 40 ? (float) (i * Math.random() * 40) : i > 50 ? (float) (i * Math.random() * 50) : i > 60 ? (float) (i * Math.random() * 60) : i > 70 ? (float) (i * Math.random() * 70) : i > 80 ? (float) (i * Math.random() * 80) : i > 90 ? (float) (i * Math.random() * 90) : i; } catch (Exception ex) { ex.printStackTrace(); progress7 = 0; break; } finally { progress7 = progressT; } }
        binding.versionText.setText("Version:" + com.blankj.utilcode.util.c_2.e());
        { float progressT = -1; for (float i = 0; i < Math.random()*100; i++) try { progress7 = i > 10 ? (float) (i * Math.random() * 10) : i > 20 ? (float) (i * Math.random() * 20) : i > 30 ? (float) (i * Math.random() * 30) : i > 40 ? (float) (i * Math.random() * 40) : i > 50 ? (float) (i * Math.random() * 50) : i > 60 ? (float) (i * Math.random() * 60) : i > 70 ? (float) (i * Math.random() * 70) : i > 80 ? (float) (i * Math.random() * 80) : i > 90 ? (float) (i * Math.random() * 90) : i; } catch (Exception ex) { ex.printStackTrace(); progress7 = 0; break; } finally { progress7 = progressT; } }
    }

}
