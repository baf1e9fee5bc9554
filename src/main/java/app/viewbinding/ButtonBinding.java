/*
 * Binds an already inflated LinearLayout that must hold a child with id button, and exposes that
 * child as an AppCompatTextView.
 */
package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.talnorix.app.R;

import androidx.viewbinding.ViewBinding;

public final class ButtonBinding
implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatTextView button;

    public ButtonBinding(LinearLayout linearLayout, AppCompatTextView appCompatTextView) {
        root = linearLayout;
        button = appCompatTextView;
    }

    public static ButtonBinding bind(View view) {
        // findChildViewById searches below view but not view itself, so the id on the root does
        // not count.
        AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.button);
        if (appCompatTextView == null) {
            // A missing child fails at bind time with a message that ends in the resource name of
            // R.id.button.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.button)));
        }
        return new ButtonBinding((LinearLayout) view, appCompatTextView);
    }

    @Override
    public final View getRoot()
    {
        return root;
    }
}
