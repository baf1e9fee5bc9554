/*
 * Shows a bottom sheet with a label and one button, telling the user that a scan found no product.
 * createBinding inflates the popin layout and wraps it in a ButtonLabelBinding. onViewCreated then
 * fills both texts from string resources and attaches the button's click listener. viewCache is
 * emptied whenever the view is destroyed.
 */
package com.talnorix.app.ui.dialogs.scan;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;
import com.talnorix.app.ui.commons.viewbinding.AbsViewBindingBottomSheetDialogFragment;
import com.talnorix.app.ui.components.ucomponent.UButton;

import java.util.LinkedHashMap;

import app.viewbinding.ButtonLabelBinding;

import app.search.navigation.FragmentClickListener;

public final class ScanErrorNewFragment extends AbsViewBindingBottomSheetDialogFragment {
    public static final int DEFAULT_SOURCE = 0;
    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent. The root must be a LinearLayout, or the cast when the binding
        // is built fails.
        View inflate = getLayoutInflater().inflate(R.layout.component_simple_popin_layout, null, false);
        // i always holds the ID of the view about to be looked up, so a null lookup makes the
        // exception name that view. For example, a missing image reports
        // simple_popin_layout_image.
        int i = R.id.simple_popin_layout_button;
        UButton uButton = (UButton) ViewBindings.findChildViewById(inflate, R.id.simple_popin_layout_button);
        if (uButton != null) {
            i = R.id.simple_popin_layout_image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.simple_popin_layout_image);
            if (imageView != null) {
                i = R.id.simple_popin_layout_text;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.simple_popin_layout_text);
                if (textView != null) {
                    // The image is only checked for presence and is not kept in the binding.
                    return new ButtonLabelBinding((LinearLayout) inflate, uButton, textView);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ButtonLabelBinding buttonLabelBinding = (ButtonLabelBinding) getBinding();
        // With no binding there are no views to fill, so the method returns early.
        if (buttonLabelBinding == null) {
            return;
        }
        TextView textView = buttonLabelBinding.label;
        Context context = getContext();
        // With no attached context the text is set to null rather than throwing. The button text
        // below follows the same rule.
        textView.setText(context != null ? context.getString(R.string.scan_search_no_product_result) : null);
        TextView textView2 = buttonLabelBinding.button;
        Context context2 = getContext();
        textView2.setText(context2 != null ? context2.getString(R.string.list_action_launch_search) : null);
        buttonLabelBinding.button.setOnClickListener(new FragmentClickListener(this, 0));
    }
}
