/*
 * Bottom sheet telling the user the basket has not reached a minimum amount. createBinding
 * inflates the layout and checks that its required views exist, and onViewCreated reads that
 * binding back through getBinding. onViewCreated takes two price strings from the fragment
 * arguments. It fills the title with the first price shown in a highlight colour and fills the
 * description with the second price. The close button is wired to ClickActionHandler kind 1, and
 * the view cache is emptied when the view is destroyed.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.ui.commons.viewbinding.AbsViewBindingBottomSheetDialogFragment;
import com.talnorix.app.ui.components.ucomponent.UButton;
import app.viewbinding.FragmentBasketMinAmountUnreachedBinding;

import com.talnorix.app.R;
import androidx.viewbinding.ViewBinding;
import app.ui.actions.ClickActionHandler;
import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import text.StyledTextBuilder;

import java.util.LinkedHashMap;

public final class BasketMinAmountUnreachedSheet extends AbsViewBindingBottomSheetDialogFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Emptied by clearViewCache, which onDestroyView calls after the base teardown.
     */
    public LinkedHashMap cache;

    public BasketMinAmountUnreachedSheet() {
        this.cache = new LinkedHashMap();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        String neededPrice;
        String remainingPrice;
        super.onViewCreated(view, bundle);
        // Bundle.getString with a default returns "" for a missing key or a null value, so
        // neededPrice is null only when the fragment has no arguments; the check below turns that
        // into "" too.
        Bundle arguments = getArguments();
        String fallback = "";
        if (arguments != null) {
            neededPrice = arguments.getString("PRICE_KEY", "");
        } else {
            neededPrice = null;
        }
        if (neededPrice == null) {
            neededPrice = "";
        }
        // The description price follows the same rules and ends up in fallback, which keeps ""
        // unless a non-null value was read.
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            remainingPrice = arguments2.getString("PRICE_NEEDED_KEY", "");
        } else {
            remainingPrice = null;
        }
        if (remainingPrice != null) {
            fallback = remainingPrice;
        }
        // Text outside the price is drawn in black and the price itself in the highlight colour.
        int textColor = ContextCompat.getColor(requireContext(), R.color.black);
        int highlightColor = ContextCompat.getColor(requireContext(), R.color.cobalt_turquoise_main);
        String title = getString(R.string.basket_min_amount_unreached_title, new Object[]{neededPrice});
        // The price and the character following it are highlighted inside the title
        int priceStart = StringsKt.indexOf(title, neededPrice, 0, false);
        // Example: if the title were "Minimum 20€ required" and neededPrice "20", priceStart is 8
        // and priceEnd is 2 + 8 + 1 = 11, so "20€" gets the highlight.
        int priceEnd = neededPrice.length() + priceStart + 1;
        FragmentBasketMinAmountUnreachedBinding fragmentBasketMinAmountUnreachedBinding = (FragmentBasketMinAmountUnreachedBinding) getBinding();
        // With no binding, neither text nor the close listener is set.
        if (fragmentBasketMinAmountUnreachedBinding != null) {
            TextView textView = fragmentBasketMinAmountUnreachedBinding.title;
            String substring = title.substring(0, priceStart);
            // The builder starts with the prefix span, then appends the highlighted price and the
            // black remainder, so the three substrings cover the whole title in order.
            StyledTextBuilder styledTextBuilder = new StyledTextBuilder(substring, new ForegroundColorSpan(textColor));
            String substring2 = title.substring(priceStart, priceEnd);
            styledTextBuilder.append(substring2, new ForegroundColorSpan(highlightColor));
            String substring3 = title.substring(priceEnd);
            styledTextBuilder.append(substring3, new ForegroundColorSpan(textColor));
            textView.setText(styledTextBuilder);
            fragmentBasketMinAmountUnreachedBinding.description.setText(getString(R.string.basket_min_amount_unreached_subtitle, new Object[]{fallback}));
            // Kind 1 of ClickActionHandler selects what the close button does for this sheet.
            fragmentBasketMinAmountUnreachedBinding.closeButton.setOnClickListener(new ClickActionHandler(this, 1));
        }
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent. Each required view is then looked up in turn, and i is updated
        // before each lookup so the error below names the first one that is absent.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_basket_min_amount_unreached, null, false);
        int i = R.id.bottom_sheet_pull_up_icon;
        // The pull-up icon and the image are only checked for presence and are not kept in the
        // binding.
        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.bottom_sheet_pull_up_icon)) != null) {
            i = R.id.close_button;
            UButton uButton = (UButton) ViewBindings.findChildViewById(inflate, R.id.close_button);
            if (uButton != null) {
                i = R.id.description;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.description);
                if (textView != null) {
                    i = R.id.image;
                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.image)) != null) {
                        i = R.id.title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
                        if (textView2 != null) {
                            // The root view is cast to ConstraintLayout, so the layout's root must
                            // be of that type.
                            return new FragmentBasketMinAmountUnreachedBinding((ConstraintLayout) inflate, uButton, textView, textView2);
                        }
                    }
                }
            }
        }
        // Example: if close_button is absent, i still holds R.id.close_button and the message ends
        // with that view's full resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void clearViewCache() {
        this.cache.clear();
    }

    /**
     * Holds no members and is reached through the static Companion field.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public final void onDestroyView() {
        // The base teardown runs first and the cache is emptied afterwards.
        super.onDestroyView();
        clearViewCache();
    }
}
