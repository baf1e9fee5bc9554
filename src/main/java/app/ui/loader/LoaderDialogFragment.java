/*
 * Full-screen, non-cancelable loading overlay shown as a DialogFragment under the tag
 * "LoaderTalnoRixAndroid". showLoaderIn or showLoader adds it once; the showing flag and a tag
 * lookup stop a second copy from being added, and dismiss clears the flag. onCreateDialog chooses
 * a plain spinner layout or a spinner-with-caption layout depending on whether a message was
 * given. It then stores the binding and makes the window transparent, full-size and touch-through.
 */
package app.ui.loader;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;

import app.viewbinding.LinearCaptionBinding;
import app.viewbinding.LinearRootBinding;

import com.talnorix.app.R;

import java.util.LinkedHashMap;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoaderDialogFragment extends DialogFragment {
    /**
     * Assigned in onCreateDialog: a LinearCaptionBinding when message is non-null, otherwise a
     * LinearRootBinding.
     */
    public ViewBinding binding;

    /**
     * Emptied each time the view is destroyed.
     */
    public LinkedHashMap cache;
    /**
     * True from a show request until dismiss or a failed show. It blocks repeat showLoader calls
     * on this instance.
     */
    public boolean showing;
    /**
     * null selects the plain layout with no caption.
     */
    public final String message;

    /**
     * Passes mask 1, so message is null and the plain layout is used.
     */
    public LoaderDialogFragment() {
        this(null, 1, null);
    }

    public LoaderDialogFragment(String message) {
        this.cache = new LinkedHashMap();
        this.message = message;
    }

    @Override
    public void dismiss() {
        // The flag is cleared before super.dismiss, so it is reset even when dismissing throws.
        // Any exception is dropped.
        try {
            this.showing = false;
            super.dismiss();
        } catch (Exception unused) {
            this.showing = false;
        }
    }

    public final void showLoader(FragmentManager fragmentManager) {
        try {
            // Does nothing when this instance is already showing, when fragmentManager is null, or
            // when any fragment with this tag is already present.
            if (!this.showing && fragmentManager != null && fragmentManager.findFragmentByTag("LoaderTalnoRixAndroid") == null) {
                // Set before show so that a re-entrant call sees it. The catch below resets it if
                // show throws.
                this.showing = true;
                show(fragmentManager, "LoaderTalnoRixAndroid");
            }
        } catch (Exception unused) {
            this.showing = false;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = new Dialog(requireContext(), R.style.TransparentStatusBarAndNavigationBar);
        ViewBinding newBinding;
        if (this.message != null) {
            // The caption layout needs both the loader and loader_message views. i records which
            // lookup ran last, so a missing ProgressBar reports R.id.loader and a missing caption
            // reports R.id.loader_message.
            View viewInflate = getLayoutInflater().inflate(R.layout.dialog_loader_with_message, (ViewGroup) null, false);
            int i = R.id.loader;
            TextView textView = null;
            if ((ProgressBar) ViewBindings.findChildViewById(viewInflate, i) != null) {
                i = R.id.loader_message;
                textView = (TextView) ViewBindings.findChildViewById(viewInflate, i);
            }
            if (textView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
            }
            newBinding = new LinearCaptionBinding((LinearLayout) viewInflate, textView);
        } else {
            View viewInflate2 = getLayoutInflater().inflate(R.layout.dialog_loader, (ViewGroup) null, false);
            int i3 = R.id.loader;
            // The plain layout requires only the loader view.
            if ((ProgressBar) ViewBindings.findChildViewById(viewInflate2, i3) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(i3)));
            }
            newBinding = new LinearRootBinding((LinearLayout) viewInflate2);
        }
        this.binding = newBinding;
        dialog.setContentView(newBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // Colour 0 is fully transparent, so only the layout content is drawn.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            // MATCH_PARENT for both width and height, so the dialog covers the whole screen.
            window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        Window window3 = dialog.getWindow();
        if (window3 != null) {
            // Touches outside the window pass through to the windows behind it.
            window3.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        }
        Window window4 = dialog.getWindow();
        if (window4 != null) {
            // Clearing FLAG_DIM_BEHIND leaves the screen behind undimmed.
            window4.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // With both set to false, the back key and outside touches do not close the dialog; only
        // dismiss does.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        String str = this.message;
        if (str != null) {
            ViewBinding viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The message is copied into the caption only when the captioned binding was chosen
            // above.
            if (viewBinding instanceof LinearCaptionBinding) {
                ((LinearCaptionBinding) viewBinding).caption.setText(str);
            }
        }
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class has torn down the view.
        this.cache.clear();
    }

    public final void show(FragmentActivity activity) {
        showLoaderIn(activity);
    }

    /**
     * activity must be non-null. Its support fragment manager is the one used.
     */
    public final void showLoaderIn(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        showLoader(activity.getSupportFragmentManager());
    }

    /**
     * Default-argument constructor: when bit 0 of mask is set, the message passed is ignored and
     * message is null.
     */
    public LoaderDialogFragment(String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : message);
    }
}
