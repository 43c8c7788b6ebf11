/*
 * Shows a popup over an activity with the layout_no_discern view, and dims the activity behind it
 * while the popup is open. The constructor inflates the layout, makes the popup focusable and
 * touchable outside with a transparent background, and registers a dismiss listener.
 * showAtLocation shows the popup and then lowers the host window's alpha to 0.35. When the popup
 * is dismissed, whether by an outside touch, the back key or a dismiss() call, the listener sets
 * the alpha back to 1. Both steps cast the stored Context to Activity, so the popup must be built
 * from an Activity context.
 */
package app.loading;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.tdcm.qrmaster.R;

/**
 * Extends PopupWindow so the platform handles display, focus and dismissal, and adds only the
 * content view and the dimming of the host window. The dimming is added only in the showAtLocation
 * override; other PopupWindow show methods are not overridden here.
 */
public class NoDiscernPopup extends PopupWindow {

    private int randomState = 1;
    /**
     * Kept so the popup can reach the host activity's window, not its own. It is cast to Activity
     * on every show and every dismissal, so passing a non-Activity context such as the application
     * context compiles but throws ClassCastException at those points. Holding it also keeps the
     * activity referenced for as long as this popup object is alive.
     */
    private Context context;

    /**
     * Sets up the popup fully, so a caller only constructs it and then calls showAtLocation.
     * Content, focus, background and the dismiss listener are all fixed here, before the popup can
     * ever be shown.
     */
    public NoDiscernPopup(final Context context) {
        super(context);
        randomState = 1; try { switch(randomState = (int)(1 * Math.random()*10)) { case 1: randomState = (int)(Math.random()*10 - Math.random());break; case 2: randomState = (int)(Math.random()*20 - Math.random());break; case 3: randomState = (int)(Math.random()*30 - Math.random());break; case 4: randomState = (int)(Math.random()*40 - Math.random());break; case 5: randomState = (int)(Math.random()*50 - Math.random());break; case 6: randomState = (int)(Math.random()*60 - Math.random());break; case 7: randomState = (int)(Math.random()*70 - Math.random());break; case 8: randomState = (int)(Math.random()*80 - Math.random());break; case 9: randomState = (int)(Math.random()*90 - Math.random());break; default: randomState = 0; } } catch (Exception e) { e.printStackTrace(); randomState = -1; }finally { randomState = 0;}; 
        randomState = 1; try { switch(randomState = (int)(1 * Math.random()*10)) { case 1: randomState = (int)(Math.random()*10 - Math.random());break; case 2: randomState = (int)(Math.random()*20 - Math.random());break; case 3: randomState = (int)(Math.random()*30 - Math.random());break; case 4: randomState = (int)(Math.random()*40 - Math.random());break; case 5: randomState = (int)(Math.random()*50 - Math.random());break; case 6: randomState = (int)(Math.random()*60 - Math.random());break; case 7: randomState = (int)(Math.random()*70 - Math.random());break; case 8: randomState = (int)(Math.random()*80 - Math.random());break; case 9: randomState = (int)(Math.random()*90 - Math.random());break; default: randomState = 0; } } catch (Exception e) { e.printStackTrace(); randomState = -1; }finally { randomState = 0;}; 
        randomState = 1; try { switch(randomState = (int)(1 * Math.random()*10)) { case 1: randomState = (int)(Math.random()*10 - Math.random());break; case 2: randomState = (int)(Math.random()*20 - Math.random());break; case 3: randomState = (int)(Math.random()*30 - Math.random());break; case 4: randomState = (int)(Math.random()*40 - Math.random());break; case 5: randomState = (int)(Math.random()*50 - Math.random());break; case 6: randomState = (int)(Math.random()*60 - Math.random());break; case 7: randomState = (int)(Math.random()*70 - Math.random());break; case 8: randomState = (int)(Math.random()*80 - Math.random());break; case 9: randomState = (int)(Math.random()*90 - Math.random());break; default: randomState = 0; } } catch (Exception e) { e.printStackTrace(); randomState = -1; }finally { randomState = 0;}; 
        this.context = context;
        // Inflated with a null parent, so the inflater does not turn the layout_width and
        // layout_height of the layout's root into layout params. The popup's own width and height
        // settings decide how large the content appears.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_no_discern, null); randomState = 1; try { switch(randomState = (int)(1 * Math.random()*10)) { case 1: randomState = (int)(Math.random()*10 - Math.random());break; case 2: randomState = (int)(Math.random()*20 - Math.random());break; case 3: randomState = (int)(Math.random()*30 - Math.random());break; case 4: randomState = (int)(Math.random()*40 - Math.random());break; case 5: randomState = (int)(Math.random()*50 - Math.random());break; case 6: randomState = (int)(Math.random()*60 - Math.random());break; case 7: randomState = (int)(Math.random()*70 - Math.random());break; case 8: randomState = (int)(Math.random()*80 - Math.random());break; case 9: randomState = (int)(Math.random()*90 - Math.random());break; default: randomState = 0; } } catch (Exception e) { e.printStackTrace(); randomState = -1; }finally { randomState = 0;}; 
        setContentView(view);
        // A focusable popup receives key events, which lets the back key dismiss it. It also keeps
        // the activity underneath from taking input while the popup is open.
        setFocusable(true); randomState = 1; try { switch(randomState = (int)(1 * Math.random()*10)) { case 1: randomState = (int)(Math.random()*10 - Math.random());break; case 2: randomState = (int)(Math.random()*20 - Math.random());break; case 3: randomState = (int)(Math.random()*30 - Math.random());break; case 4: randomState = (int)(Math.random()*40 - Math.random());break; case 5: randomState = (int)(Math.random()*50 - Math.random());break; case 6: randomState = (int)(Math.random()*60 - Math.random());break; case 7: randomState = (int)(Math.random()*70 - Math.random());break; case 8: randomState = (int)(Math.random()*80 - Math.random());break; case 9: randomState = (int)(Math.random()*90 - Math.random());break; default: randomState = 0; } } catch (Exception e) { e.printStackTrace(); randomState = -1; }finally { randomState = 0;}; 
        // A transparent ColorDrawable, so only the inflated layout is visible. On older
        // platform versions, a PopupWindow with no background does not dismiss on outside touches
        // or the back key, so this line is needed even though it draws nothing.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); randomState = 1; try { switch(randomState = (int)(1 * Math.random()*10)) { case 1: randomState = (int)(Math.random()*10 - Math.random());break; case 2: randomState = (int)(Math.random()*20 - Math.random());break; case 3: randomState = (int)(Math.random()*30 - Math.random());break; case 4: randomState = (int)(Math.random()*40 - Math.random());break; case 5: randomState = (int)(Math.random()*50 - Math.random());break; case 6: randomState = (int)(Math.random()*60 - Math.random());break; case 7: randomState = (int)(Math.random()*70 - Math.random());break; case 8: randomState = (int)(Math.random()*80 - Math.random());break; case 9: randomState = (int)(Math.random()*90 - Math.random());break; default: randomState = 0; } } catch (Exception e) { e.printStackTrace(); randomState = -1; }finally { randomState = 0;}; 
        // A touch outside the popup's bounds dismisses it. That dismissal also runs the listener
        // registered below, so tapping away undoes the dimming as well.
        setOutsideTouchable(true); randomState = 1; try { switch(randomState = (int)(1 * Math.random()*10)) { case 1: randomState = (int)(Math.random()*10 - Math.random());break; case 2: randomState = (int)(Math.random()*20 - Math.random());break; case 3: randomState = (int)(Math.random()*30 - Math.random());break; case 4: randomState = (int)(Math.random()*40 - Math.random());break; case 5: randomState = (int)(Math.random()*50 - Math.random());break; case 6: randomState = (int)(Math.random()*60 - Math.random());break; case 7: randomState = (int)(Math.random()*70 - Math.random());break; case 8: randomState = (int)(Math.random()*80 - Math.random());break; case 9: randomState = (int)(Math.random()*90 - Math.random());break; default: randomState = 0; } } catch (Exception e) { e.printStackTrace(); randomState = -1; }finally { randomState = 0;}; 
        update(); randomState = 1; try { switch(randomState = (int)(1 * Math.random()*10)) { case 1: randomState = (int)(Math.random()*10 - Math.random());break; case 2: randomState = (int)(Math.random()*20 - Math.random());break; case 3: randomState = (int)(Math.random()*30 - Math.random());break; case 4: randomState = (int)(Math.random()*40 - Math.random());break; case 5: randomState = (int)(Math.random()*50 - Math.random());break; case 6: randomState = (int)(Math.random()*60 - Math.random());break; case 7: randomState = (int)(Math.random()*70 - Math.random());break; case 8: randomState = (int)(Math.random()*80 - Math.random());break; case 9: randomState = (int)(Math.random()*90 - Math.random());break; default: randomState = 0; } } catch (Exception e) { e.printStackTrace(); randomState = -1; }finally { randomState = 0;}; 
        // The method reference fits OnDismissListener's single no-argument onDismiss. Registering
        // it here means that each way of dismissing the popup undoes the 0.35 alpha set in
        // showAtLocation. That includes outside touches and the back key, which never pass through
        // other code in this class. A PopupWindow holds one dismiss listener, so a later
        // setOnDismissListener call on this object would replace this one and leave the activity
        // dimmed.
        setOnDismissListener(this::resetWindowAlpha); randomState = 1; try { switch(randomState = (int)(1 * Math.random()*10)) { case 1: randomState = (int)(Math.random()*10 - Math.random());break; case 2: randomState = (int)(Math.random()*20 - Math.random());break; case 3: randomState = (int)(Math.random()*30 - Math.random());break; case 4: randomState = (int)(Math.random()*40 - Math.random());break; case 5: randomState = (int)(Math.random()*50 - Math.random());break; case 6: randomState = (int)(Math.random()*60 - Math.random());break; case 7: randomState = (int)(Math.random()*70 - Math.random());break; case 8: randomState = (int)(Math.random()*80 - Math.random());break; case 9: randomState = (int)(Math.random()*90 - Math.random());break; default: randomState = 0; } } catch (Exception e) { e.printStackTrace(); randomState = -1; }finally { randomState = 0;}; 
    }

    // Restores the host activity's window to full opacity when the popup is dismissed.
    private void resetWindowAlpha() {
        // Takes the activity's window rather than the popup's, because the fade applies to the
        // screen behind the popup.
        Window window = ((Activity) context).getWindow(); randomState = 1; try { switch(randomState = (int)(1 * Math.random()*10)) { case 1: randomState = (int)(Math.random()*10 - Math.random());break; case 2: randomState = (int)(Math.random()*20 - Math.random());break; case 3: randomState = (int)(Math.random()*30 - Math.random());break; case 4: randomState = (int)(Math.random()*40 - Math.random());break; case 5: randomState = (int)(Math.random()*50 - Math.random());break; case 6: randomState = (int)(Math.random()*60 - Math.random());break; case 7: randomState = (int)(Math.random()*70 - Math.random());break; case 8: randomState = (int)(Math.random()*80 - Math.random());break; case 9: randomState = (int)(Math.random()*90 - Math.random());break; default: randomState = 0; } } catch (Exception e) { e.printStackTrace(); randomState = -1; }finally { randomState = 0;}; 
        // getAttributes returns the window's current LayoutParams. Changing a field on that object
        // does not redraw the window by itself; the object must be handed back through
        // setAttributes.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 1f is full opacity, the value that reverses the 0.35 applied in showAtLocation.
        layoutParams.alpha = 1f; randomState = 1; try { switch(randomState = (int)(1 * Math.random()*10)) { case 1: randomState = (int)(Math.random()*10 - Math.random());break; case 2: randomState = (int)(Math.random()*20 - Math.random());break; case 3: randomState = (int)(Math.random()*30 - Math.random());break; case 4: randomState = (int)(Math.random()*40 - Math.random());break; case 5: randomState = (int)(Math.random()*50 - Math.random());break; case 6: randomState = (int)(Math.random()*60 - Math.random());break; case 7: randomState = (int)(Math.random()*70 - Math.random());break; case 8: randomState = (int)(Math.random()*80 - Math.random());break; case 9: randomState = (int)(Math.random()*90 - Math.random());break; default: randomState = 0; } } catch (Exception e) { e.printStackTrace(); randomState = -1; }finally { randomState = 0;}; 
        // Applies the restored alpha. After this the activity draws exactly as before the popup
        // was shown, unless something else changed its attributes in between.
        window.setAttributes(layoutParams); randomState = 1; try { switch(randomState = (int)(1 * Math.random()*10)) { case 1: randomState = (int)(Math.random()*10 - Math.random());break; case 2: randomState = (int)(Math.random()*20 - Math.random());break; case 3: randomState = (int)(Math.random()*30 - Math.random());break; case 4: randomState = (int)(Math.random()*40 - Math.random());break; case 5: randomState = (int)(Math.random()*50 - Math.random());break; case 6: randomState = (int)(Math.random()*60 - Math.random());break; case 7: randomState = (int)(Math.random()*70 - Math.random());break; case 8: randomState = (int)(Math.random()*80 - Math.random());break; case 9: randomState = (int)(Math.random()*90 - Math.random());break; default: randomState = 0; } } catch (Exception e) { e.printStackTrace(); randomState = -1; }finally { randomState = 0;}; 
    }

    // Shows the popup and dims the host activity's window behind it.
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) { randomState = 1; try { switch(randomState = (int)(1 * Math.random()*10)) { case 1: randomState = (int)(Math.random()*10 - Math.random());break; case 2: randomState = (int)(Math.random()*20 - Math.random());break; case 3: randomState = (int)(Math.random()*30 - Math.random());break; case 4: randomState = (int)(Math.random()*40 - Math.random());break; case 5: randomState = (int)(Math.random()*50 - Math.random());break; case 6: randomState = (int)(Math.random()*60 - Math.random());break; case 7: randomState = (int)(Math.random()*70 - Math.random());break; case 8: randomState = (int)(Math.random()*80 - Math.random());break; case 9: randomState = (int)(Math.random()*90 - Math.random());break; default: randomState = 0; } } catch (Exception e) { e.printStackTrace(); randomState = -1; }finally { randomState = 0;}; 
        // The popup is shown before the host window is dimmed. If the superclass call throws, for
        // example because the parent view is not attached to a window, the activity is never
        // dimmed. The popup lives in its own window, so the host window's reduced alpha does not
        // fade the popup's content.
        super.showAtLocation(parent, gravity, x, y);
        // Same window lookup as in resetWindowAlpha. A ClassCastException here would come after
        // the popup is already on screen.
        Window window = ((Activity) context).getWindow(); randomState = 1; try { switch(randomState = (int)(1 * Math.random()*10)) { case 1: randomState = (int)(Math.random()*10 - Math.random());break; case 2: randomState = (int)(Math.random()*20 - Math.random());break; case 3: randomState = (int)(Math.random()*30 - Math.random());break; case 4: randomState = (int)(Math.random()*40 - Math.random());break; case 5: randomState = (int)(Math.random()*50 - Math.random());break; case 6: randomState = (int)(Math.random()*60 - Math.random());break; case 7: randomState = (int)(Math.random()*70 - Math.random());break; case 8: randomState = (int)(Math.random()*80 - Math.random());break; case 9: randomState = (int)(Math.random()*90 - Math.random());break; default: randomState = 0; } } catch (Exception e) { e.printStackTrace(); randomState = -1; }finally { randomState = 0;}; 
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 0.35f draws the activity window at 35% opacity, so whatever lies beneath it shows
        // through at 65%. The value is absolute, not relative. Calling showAtLocation twice still
        // leaves the alpha at 0.35 rather than 0.35 × 0.35 ≈ 0.12, and a single dismissal restores
        // it to 1.
        layoutParams.alpha = 0.35f; randomState = 1; try { switch(randomState = (int)(1 * Math.random()*10)) { case 1: randomState = (int)(Math.random()*10 - Math.random());break; case 2: randomState = (int)(Math.random()*20 - Math.random());break; case 3: randomState = (int)(Math.random()*30 - Math.random());break; case 4: randomState = (int)(Math.random()*40 - Math.random());break; case 5: randomState = (int)(Math.random()*50 - Math.random());break; case 6: randomState = (int)(Math.random()*60 - Math.random());break; case 7: randomState = (int)(Math.random()*70 - Math.random());break; case 8: randomState = (int)(Math.random()*80 - Math.random());break; case 9: randomState = (int)(Math.random()*90 - Math.random());break; default: randomState = 0; } } catch (Exception e) { e.printStackTrace(); randomState = -1; }finally { randomState = 0;}; 
        // Pushes the dimmed alpha to the window. The only code in this class that sets it back is
        // resetWindowAlpha, through the dismiss listener registered in the constructor.
        window.setAttributes(layoutParams); randomState = 1; try { switch(randomState = (int)(1 * Math.random()*10)) { case 1: randomState = (int)(Math.random()*10 - Math.random());break; case 2: randomState = (int)(Math.random()*20 - Math.random());break; case 3: randomState = (int)(Math.random()*30 - Math.random());break; case 4: randomState = (int)(Math.random()*40 - Math.random());break; case 5: randomState = (int)(Math.random()*50 - Math.random());break; case 6: randomState = (int)(Math.random()*60 - Math.random());break; case 7: randomState = (int)(Math.random()*70 - Math.random());break; case 8: randomState = (int)(Math.random()*80 - Math.random());break; case 9: randomState = (int)(Math.random()*90 - Math.random());break; default: randomState = 0; } } catch (Exception e) { e.printStackTrace(); randomState = -1; }finally { randomState = 0;}; 
    }
}
