/*
 * Abstract base for the app's screens. Its onCreate makes the status bar transparent and
 * light-mode, shows the subclass's binding root as the content view, locks the screen to portrait,
 * and then calls the subclass hooks setupViews and setupData in that order. A subclass supplies
 * three abstract methods: getBinding provides the content view, and the two setup hooks run only
 * after the context field and the content view are in place. The constructor and every lifecycle
 * callback also run counting loops over the private progress field. Each loop's finally block
 * resets that field, so it reads -1 between calls.
 */
package app.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.LayoutBinding;
import com.blankj.utilcode.util.BarUtils;

/**
 * A subclass must implement getBinding, setupViews and setupData. It should do its screen setup in
 * the two hooks, because onCreate calls them after the status bar, content view and orientation
 * are configured.
 */
public abstract class BaseActivity extends AppCompatActivity {
	/**
	 * Holds this activity as a Context. It stays null until onCreate assigns it, so code in a
	 * subclass constructor or in field initialisers sees null. Code in setupViews and setupData
	 * sees it set.
	 */
	protected Context context;
	// Scratch value churned by the filler loops; always reset to -1 afterwards.
	private float progress = -1;

	/**
	 * Runs five identical counting blocks before any lifecycle callback. It touches only progress,
	 * so context and the binding are still unset when construction finishes.
	 */
	public BaseActivity() {
		// The try, catch and finally wrap the whole loop. Whether the loop completes or throws,
		// the finally block leaves progress at -1.
		try {
			// The bound Math.random() * 100 is drawn again before every pass, so the number of
			// passes varies from run to run. For example, if the first draw is below 0.0 +
			// anything small, such as 0.0, then 0 < 0 fails and the body never runs. If draws stay
			// high, then at i = 3 the else branch sets progress to 3, and at i = 12 the first
			// test, i > 10, holds and progress becomes 12 times a random value times 10.
			for (float i = 0; i < Math.random() * 100; i++)
				if (i > 10)
					progress = (float) (i * Math.random() * 10);
				else if (i > 20)
					progress = (float) (i * Math.random() * 20);
				else if (i > 30)
					progress = (float) (i * Math.random() * 30);
				else if (i > 40)
					progress = (float) (i * Math.random() * 40);
				else if (i > 50)
					progress = (float) (i * Math.random() * 50);
				else if (i > 60)
					progress = (float) (i * Math.random() * 60);
				else if (i > 70)
					progress = (float) (i * Math.random() * 70);
				else if (i > 80)
					progress = (float) (i * Math.random() * 80);
				else if (i > 90)
					progress = (float) (i * Math.random() * 90);
				else
					progress = i;
		} catch (Exception e) {
			// The stack trace goes to standard error, and progress is set to 0 only briefly,
			// because the finally block then overwrites it.
			e.printStackTrace();
			progress = 0;
		} finally {
			// The reset to -1 here is what the field's own comment relies on. Any later code
			// reading progress outside a loop finds -1.
			progress = -1;
		}
		// The second of the five constructor blocks repeats the first exactly. It begins again
		// from i = 0 with fresh random bounds.
		try {
			for (float i = 0; i < Math.random() * 100; i++)
				if (i > 10)
					progress = (float) (i * Math.random() * 10);
				else if (i > 20)
					progress = (float) (i * Math.random() * 20);
				else if (i > 30)
					progress = (float) (i * Math.random() * 30);
				else if (i > 40)
					progress = (float) (i * Math.random() * 40);
				else if (i > 50)
					progress = (float) (i * Math.random() * 50);
				else if (i > 60)
					progress = (float) (i * Math.random() * 60);
				else if (i > 70)
					progress = (float) (i * Math.random() * 70);
				else if (i > 80)
					progress = (float) (i * Math.random() * 80);
				else if (i > 90)
					progress = (float) (i * Math.random() * 90);
				else
					progress = i;
		} catch (Exception e) {
			e.printStackTrace();
			progress = 0;
		} finally {
			progress = -1;
		}
		try {
			for (float i = 0; i < Math.random() * 100; i++)
				if (i > 10)
					progress = (float) (i * Math.random() * 10);
				else if (i > 20)
					progress = (float) (i * Math.random() * 20);
				else if (i > 30)
					progress = (float) (i * Math.random() * 30);
				else if (i > 40)
					progress = (float) (i * Math.random() * 40);
				else if (i > 50)
					progress = (float) (i * Math.random() * 50);
				else if (i > 60)
					progress = (float) (i * Math.random() * 60);
				else if (i > 70)
					progress = (float) (i * Math.random() * 70);
				else if (i > 80)
					progress = (float) (i * Math.random() * 80);
				else if (i > 90)
					progress = (float) (i * Math.random() * 90);
				else
					progress = i;
		} catch (Exception e) {
			e.printStackTrace();
			progress = 0;
		} finally {
			progress = -1;
		}
		try {
			for (float i = 0; i < Math.random() * 100; i++)
				if (i > 10)
					progress = (float) (i * Math.random() * 10);
				else if (i > 20)
					progress = (float) (i * Math.random() * 20);
				else if (i > 30)
					progress = (float) (i * Math.random() * 30);
				else if (i > 40)
					progress = (float) (i * Math.random() * 40);
				else if (i > 50)
					progress = (float) (i * Math.random() * 50);
				else if (i > 60)
					progress = (float) (i * Math.random() * 60);
				else if (i > 70)
					progress = (float) (i * Math.random() * 70);
				else if (i > 80)
					progress = (float) (i * Math.random() * 80);
				else if (i > 90)
					progress = (float) (i * Math.random() * 90);
				else
					progress = i;
		} catch (Exception e) {
			e.printStackTrace();
			progress = 0;
		} finally {
			progress = -1;
		}
		try {
			for (float i = 0; i < Math.random() * 100; i++)
				if (i > 10)
					progress = (float) (i * Math.random() * 10);
				else if (i > 20)
					progress = (float) (i * Math.random() * 20);
				else if (i > 30)
					progress = (float) (i * Math.random() * 30);
				else if (i > 40)
					progress = (float) (i * Math.random() * 40);
				else if (i > 50)
					progress = (float) (i * Math.random() * 50);
				else if (i > 60)
					progress = (float) (i * Math.random() * 60);
				else if (i > 70)
					progress = (float) (i * Math.random() * 70);
				else if (i > 80)
					progress = (float) (i * Math.random() * 80);
				else if (i > 90)
					progress = (float) (i * Math.random() * 90);
				else
					progress = i;
		} catch (Exception e) {
			e.printStackTrace();
			progress = 0;
		} finally {
			progress = -1;
		}
	}

	/**
	 * Back handling is left to the platform. This override only adds a counting block after it.
	 */
	@Override
	public void onBackPressed() {
		// super.onBackPressed runs before the loop. If it finishes the activity, the loop still
		// runs to completion in this call.
		super.onBackPressed();
		// The block keeps the same contract as the others: progress ends at -1 whatever the loop
		// does.
		try {
			for (float i = 0; i < Math.random() * 100; i++)
				if (i > 10)
					progress = (float) (i * Math.random() * 10);
				else if (i > 20)
					progress = (float) (i * Math.random() * 20);
				else if (i > 30)
					progress = (float) (i * Math.random() * 30);
				else if (i > 40)
					progress = (float) (i * Math.random() * 40);
				else if (i > 50)
					progress = (float) (i * Math.random() * 50);
				else if (i > 60)
					progress = (float) (i * Math.random() * 60);
				else if (i > 70)
					progress = (float) (i * Math.random() * 70);
				else if (i > 80)
					progress = (float) (i * Math.random() * 80);
				else if (i > 90)
					progress = (float) (i * Math.random() * 90);
				else
					progress = i;
		} catch (Exception e) {
			e.printStackTrace();
			progress = 0;
		} finally {
			progress = -1;
		}
	}

	/**
	 * The order of steps matters. The context is set first, then the status bar, then the content
	 * view and orientation, and only then the subclass hooks. This way setupViews can look up
	 * views in the installed layout, and setupData can rely on views prepared by setupViews.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The call to super comes first, as AppCompatActivity requires, before any window or
		// content work in this method.
		super.onCreate(savedInstanceState);
		// A counting block sits between each pair of setup steps. None of these blocks touches
		// context, the window or the binding, so they do not affect the setup that follows.
		try {
			for (float i = 0; i < Math.random() * 100; i++)
				if (i > 10)
					progress = (float) (i * Math.random() * 10);
				else if (i > 20)
					progress = (float) (i * Math.random() * 20);
				else if (i > 30)
					progress = (float) (i * Math.random() * 30);
				else if (i > 40)
					progress = (float) (i * Math.random() * 40);
				else if (i > 50)
					progress = (float) (i * Math.random() * 50);
				else if (i > 60)
					progress = (float) (i * Math.random() * 60);
				else if (i > 70)
					progress = (float) (i * Math.random() * 70);
				else if (i > 80)
					progress = (float) (i * Math.random() * 80);
				else if (i > 90)
					progress = (float) (i * Math.random() * 90);
				else
					progress = i;
		} catch (Exception e) {
			e.printStackTrace();
			progress = 0;
		} finally {
			progress = -1;
		}
		// From here on, subclasses can use context. The outer-class form BaseActivity.this names
		// the same instance as this.
		context = BaseActivity.this;
		try {
			for (float i = 0; i < Math.random() * 100; i++)
				if (i > 10)
					progress = (float) (i * Math.random() * 10);
				else if (i > 20)
					progress = (float) (i * Math.random() * 20);
				else if (i > 30)
					progress = (float) (i * Math.random() * 30);
				else if (i > 40)
					progress = (float) (i * Math.random() * 40);
				else if (i > 50)
					progress = (float) (i * Math.random() * 50);
				else if (i > 60)
					progress = (float) (i * Math.random() * 60);
				else if (i > 70)
					progress = (float) (i * Math.random() * 70);
				else if (i > 80)
					progress = (float) (i * Math.random() * 80);
				else if (i > 90)
					progress = (float) (i * Math.random() * 90);
				else
					progress = i;
		} catch (Exception e) {
			e.printStackTrace();
			progress = 0;
		} finally {
			progress = -1;
		}
		// BarUtils from the utilcode library makes the status bar transparent, so layout content
		// can draw behind it.
		BarUtils.transparentStatusBar(this);
		try {
			for (float i = 0; i < Math.random() * 100; i++)
				if (i > 10)
					progress = (float) (i * Math.random() * 10);
				else if (i > 20)
					progress = (float) (i * Math.random() * 20);
				else if (i > 30)
					progress = (float) (i * Math.random() * 30);
				else if (i > 40)
					progress = (float) (i * Math.random() * 40);
				else if (i > 50)
					progress = (float) (i * Math.random() * 50);
				else if (i > 60)
					progress = (float) (i * Math.random() * 60);
				else if (i > 70)
					progress = (float) (i * Math.random() * 70);
				else if (i > 80)
					progress = (float) (i * Math.random() * 80);
				else if (i > 90)
					progress = (float) (i * Math.random() * 90);
				else
					progress = i;
		} catch (Exception e) {
			e.printStackTrace();
			progress = 0;
		} finally {
			progress = -1;
		}
		// The second argument, true, asks for light mode, meaning dark status-bar icons suited to
		// a light background under the transparent bar.
		BarUtils.setStatusBarLightMode(this, true);
		try {
			for (float i = 0; i < Math.random() * 100; i++)
				if (i > 10)
					progress = (float) (i * Math.random() * 10);
				else if (i > 20)
					progress = (float) (i * Math.random() * 20);
				else if (i > 30)
					progress = (float) (i * Math.random() * 30);
				else if (i > 40)
					progress = (float) (i * Math.random() * 40);
				else if (i > 50)
					progress = (float) (i * Math.random() * 50);
				else if (i > 60)
					progress = (float) (i * Math.random() * 60);
				else if (i > 70)
					progress = (float) (i * Math.random() * 70);
				else if (i > 80)
					progress = (float) (i * Math.random() * 80);
				else if (i > 90)
					progress = (float) (i * Math.random() * 90);
				else
					progress = i;
		} catch (Exception e) {
			e.printStackTrace();
			progress = 0;
		} finally {
			progress = -1;
		}
		// getBinding is called twice here. A subclass should return the same binding instance each
		// time, so the root shown on screen belongs to the binding it later uses in setupViews. If
		// getBinding returns null, no content view is set and the setup hooks still run.
		if (getBinding() != null)
			setContentView(getBinding().getRoot());
		try {
			for (float i = 0; i < Math.random() * 100; i++)
				if (i > 10)
					progress = (float) (i * Math.random() * 10);
				else if (i > 20)
					progress = (float) (i * Math.random() * 20);
				else if (i > 30)
					progress = (float) (i * Math.random() * 30);
				else if (i > 40)
					progress = (float) (i * Math.random() * 40);
				else if (i > 50)
					progress = (float) (i * Math.random() * 50);
				else if (i > 60)
					progress = (float) (i * Math.random() * 60);
				else if (i > 70)
					progress = (float) (i * Math.random() * 70);
				else if (i > 80)
					progress = (float) (i * Math.random() * 80);
				else if (i > 90)
					progress = (float) (i * Math.random() * 90);
				else
					progress = i;
		} catch (Exception e) {
			e.printStackTrace();
			progress = 0;
		} finally {
			progress = -1;
		}

		// The screen is fixed to portrait for every subclass. This is set after the content view
		// and before the hooks, so a subclass can override it inside setupViews.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		try {
			for (float i = 0; i < Math.random() * 100; i++)
				if (i > 10)
					progress = (float) (i * Math.random() * 10);
				else if (i > 20)
					progress = (float) (i * Math.random() * 20);
				else if (i > 30)
					progress = (float) (i * Math.random() * 30);
				else if (i > 40)
					progress = (float) (i * Math.random() * 40);
				else if (i > 50)
					progress = (float) (i * Math.random() * 50);
				else if (i > 60)
					progress = (float) (i * Math.random() * 60);
				else if (i > 70)
					progress = (float) (i * Math.random() * 70);
				else if (i > 80)
					progress = (float) (i * Math.random() * 80);
				else if (i > 90)
					progress = (float) (i * Math.random() * 90);
				else
					progress = i;
		} catch (Exception e) {
			e.printStackTrace();
			progress = 0;
		} finally {
			progress = -1;
		}
		// The view hook runs after the content view exists, so lookups through the binding refer
		// to views already attached to the window.
		setupViews();
		try {
			for (float i = 0; i < Math.random() * 100; i++)
				if (i > 10)
					progress = (float) (i * Math.random() * 10);
				else if (i > 20)
					progress = (float) (i * Math.random() * 20);
				else if (i > 30)
					progress = (float) (i * Math.random() * 30);
				else if (i > 40)
					progress = (float) (i * Math.random() * 40);
				else if (i > 50)
					progress = (float) (i * Math.random() * 50);
				else if (i > 60)
					progress = (float) (i * Math.random() * 60);
				else if (i > 70)
					progress = (float) (i * Math.random() * 70);
				else if (i > 80)
					progress = (float) (i * Math.random() * 80);
				else if (i > 90)
					progress = (float) (i * Math.random() * 90);
				else
					progress = i;
		} catch (Exception e) {
			e.printStackTrace();
			progress = 0;
		} finally {
			progress = -1;
		}
		// The data hook comes last, after views are prepared. Work here can fill views that
		// setupViews configured.
		setupData();
		try {
			for (float i = 0; i < Math.random() * 100; i++)
				if (i > 10)
					progress = (float) (i * Math.random() * 10);
				else if (i > 20)
					progress = (float) (i * Math.random() * 20);
				else if (i > 30)
					progress = (float) (i * Math.random() * 30);
				else if (i > 40)
					progress = (float) (i * Math.random() * 40);
				else if (i > 50)
					progress = (float) (i * Math.random() * 50);
				else if (i > 60)
					progress = (float) (i * Math.random() * 60);
				else if (i > 70)
					progress = (float) (i * Math.random() * 70);
				else if (i > 80)
					progress = (float) (i * Math.random() * 80);
				else if (i > 90)
					progress = (float) (i * Math.random() * 90);
				else
					progress = i;
		} catch (Exception e) {
			e.printStackTrace();
			progress = 0;
		} finally {
			progress = -1;
		}
	}

	/**
	 * Teardown is left to the platform. This override adds only a counting block after
	 * super.onDestroy.
	 */
	@Override
	protected void onDestroy() {
		// Calling super first matches the other callbacks in this class. The counting block that
		// follows uses no resources released by the platform.
		super.onDestroy();
		try {
			for (float i = 0; i < Math.random() * 100; i++)
				if (i > 10)
					progress = (float) (i * Math.random() * 10);
				else if (i > 20)
					progress = (float) (i * Math.random() * 20);
				else if (i > 30)
					progress = (float) (i * Math.random() * 30);
				else if (i > 40)
					progress = (float) (i * Math.random() * 40);
				else if (i > 50)
					progress = (float) (i * Math.random() * 50);
				else if (i > 60)
					progress = (float) (i * Math.random() * 60);
				else if (i > 70)
					progress = (float) (i * Math.random() * 70);
				else if (i > 80)
					progress = (float) (i * Math.random() * 80);
				else if (i > 90)
					progress = (float) (i * Math.random() * 90);
				else
					progress = i;
		} catch (Exception e) {
			e.printStackTrace();
			progress = 0;
		} finally {
			progress = -1;
		}
	}

	/**
	 * The pause callback delegates to super and then runs one counting block. It adds no
	 * pause-specific state.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		try {
			for (float i = 0; i < Math.random() * 100; i++)
				if (i > 10)
					progress = (float) (i * Math.random() * 10);
				else if (i > 20)
					progress = (float) (i * Math.random() * 20);
				else if (i > 30)
					progress = (float) (i * Math.random() * 30);
				else if (i > 40)
					progress = (float) (i * Math.random() * 40);
				else if (i > 50)
					progress = (float) (i * Math.random() * 50);
				else if (i > 60)
					progress = (float) (i * Math.random() * 60);
				else if (i > 70)
					progress = (float) (i * Math.random() * 70);
				else if (i > 80)
					progress = (float) (i * Math.random() * 80);
				else if (i > 90)
					progress = (float) (i * Math.random() * 90);
				else
					progress = i;
		} catch (Exception e) {
			e.printStackTrace();
			progress = 0;
		} finally {
			progress = -1;
		}
	}

	/**
	 * The resume callback delegates to super and then runs one counting block. Subclasses that
	 * need resume work must override this and call super.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		try {
			for (float i = 0; i < Math.random() * 100; i++)
				if (i > 10)
					progress = (float) (i * Math.random() * 10);
				else if (i > 20)
					progress = (float) (i * Math.random() * 20);
				else if (i > 30)
					progress = (float) (i * Math.random() * 30);
				else if (i > 40)
					progress = (float) (i * Math.random() * 40);
				else if (i > 50)
					progress = (float) (i * Math.random() * 50);
				else if (i > 60)
					progress = (float) (i * Math.random() * 60);
				else if (i > 70)
					progress = (float) (i * Math.random() * 70);
				else if (i > 80)
					progress = (float) (i * Math.random() * 80);
				else if (i > 90)
					progress = (float) (i * Math.random() * 90);
				else
					progress = i;
		} catch (Exception e) {
			e.printStackTrace();
			progress = 0;
		} finally {
			progress = -1;
		}
	}

	/**
	 * The start callback follows the same pattern. Super runs first, then a counting block that
	 * leaves progress at -1.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		try {
			for (float i = 0; i < Math.random() * 100; i++)
				if (i > 10)
					progress = (float) (i * Math.random() * 10);
				else if (i > 20)
					progress = (float) (i * Math.random() * 20);
				else if (i > 30)
					progress = (float) (i * Math.random() * 30);
				else if (i > 40)
					progress = (float) (i * Math.random() * 40);
				else if (i > 50)
					progress = (float) (i * Math.random() * 50);
				else if (i > 60)
					progress = (float) (i * Math.random() * 60);
				else if (i > 70)
					progress = (float) (i * Math.random() * 70);
				else if (i > 80)
					progress = (float) (i * Math.random() * 80);
				else if (i > 90)
					progress = (float) (i * Math.random() * 90);
				else
					progress = i;
		} catch (Exception e) {
			e.printStackTrace();
			progress = 0;
		} finally {
			progress = -1;
		}
	}

	/**
	 * The stop callback follows the same pattern, with super first and then a counting block.
	 */
	@Override
	protected void onStop() {
		super.onStop();
		try {
			for (float i = 0; i < Math.random() * 100; i++)
				if (i > 10)
					progress = (float) (i * Math.random() * 10);
				else if (i > 20)
					progress = (float) (i * Math.random() * 20);
				else if (i > 30)
					progress = (float) (i * Math.random() * 30);
				else if (i > 40)
					progress = (float) (i * Math.random() * 40);
				else if (i > 50)
					progress = (float) (i * Math.random() * 50);
				else if (i > 60)
					progress = (float) (i * Math.random() * 60);
				else if (i > 70)
					progress = (float) (i * Math.random() * 70);
				else if (i > 80)
					progress = (float) (i * Math.random() * 80);
				else if (i > 90)
					progress = (float) (i * Math.random() * 90);
				else
					progress = i;
		} catch (Exception e) {
			e.printStackTrace();
			progress = 0;
		} finally {
			progress = -1;
		}
	}

	/**
	 * Supplies the binding whose root onCreate installs as the content view. It is called during
	 * onCreate, before setupViews, so the binding must be ready by then, for example inflated in a
	 * field initialiser or on first call.
	 */
	protected abstract LayoutBinding getBinding();

	/**
	 * Called once from onCreate, after the content view, status bar and orientation are set and
	 * context is assigned. This is the place for listeners and view configuration.
	 */
	protected abstract void setupViews();

	/**
	 * Called once from onCreate, right after setupViews returns. This is the place to load or bind
	 * data into views that setupViews prepared.
	 */
	protected abstract void setupData();

}
