/*
 * Binds a splash layout with a RelativeLayout root and thirteen views found only by id:
 * backgrounds, referral avatar and texts, login and sign-up buttons, a warning and a progress bar.
 * There are no includes and no local fields, so invalidateAll only sets a single flag and requests
 * a rebind. executeBindings clears that flag without touching any view. The public fields exist so
 * that calling code can reach the views directly.
 */
package com.cynolor.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynolor.R;

public class SplashBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    // No included layouts; views with ids mapped to their binding indexes
    static {
        // No view hosts an include, so null is passed to mapBindings and the id map below alone
        // fills slots 1 to 13.
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.splash_background, 1);
        viewIdMap.put(R.id.referral_background, 2);
        viewIdMap.put(R.id.referral_avatar, 3);
        viewIdMap.put(R.id.referral_description, 4);
        viewIdMap.put(R.id.referral_name, 5);
        viewIdMap.put(R.id.terms_of_use_message, 6);
        viewIdMap.put(R.id.log_in_button, 7);
        viewIdMap.put(R.id.sign_up_button, 8);
        viewIdMap.put(R.id.referral_message_arrow, 9);
        viewIdMap.put(R.id.referral_message, 10);
        viewIdMap.put(R.id.launch_waiting_warning, 11);
        viewIdMap.put(R.id.progress_background, 12);
        viewIdMap.put(R.id.progress_bar, 13);
    }

    public final RelativeLayout rootLayout;
    public final TextView launchWaitingWarning;
    public final Button logInButton;
    public final View progressBackground;
    public final View progressBar;
    public final ImageView referralAvatar;
    public final View referralBackground;
    public final TextView referralDescription;
    public final TextView referralMessage;
    public final ImageView referralMessageArrow;
    public final TextView referralName;
    public final Button signUpButton;
    public final View splashBackground;
    public final TextView termsOfUseText;
    private long dirtyFlags = -1;

    public SplashBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are fourteen slots: the root at slot 0 plus the thirteen id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag once mapBindings has located it.
        this.rootLayout.setTag(null);
        this.launchWaitingWarning = (TextView) bindings[11];
        this.logInButton = (Button) bindings[7];
        this.progressBackground = (View) bindings[12];
        this.progressBar = (View) bindings[13];
        this.referralAvatar = (ImageView) bindings[3];
        this.referralBackground = (View) bindings[2];
        this.referralDescription = (TextView) bindings[4];
        this.referralMessage = (TextView) bindings[10];
        this.referralMessageArrow = (ImageView) bindings[9];
        this.referralName = (TextView) bindings[5];
        this.signUpButton = (Button) bindings[8];
        this.splashBackground = (View) bindings[1];
        this.termsOfUseText = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // With a local field count of 0, the flag is 1 shifted left by 0, which is 0x1.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // There are no children, so this flag alone decides the answer.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Nothing is bound, so the pass only zeroes the flags. After that, hasPendingBindings
            // returns false until invalidateAll runs again.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
