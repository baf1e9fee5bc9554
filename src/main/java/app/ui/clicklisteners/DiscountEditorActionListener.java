/*
 * Submits the discount code when the keyboard's editor action fires: it reads the text of the held
 * component's code field and hands it to the DiscountListener.
 */
package app.ui.clicklisteners;

import android.view.KeyEvent;
import android.widget.TextView;

import com.talnorix.app.ui.components.discount.DiscountCodeComponent;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountEditorActionListener implements TextView.OnEditorActionListener {
    public final DiscountListener listener;
    public final DiscountCodeComponent component;

    public DiscountEditorActionListener(DiscountListener discountListener, DiscountCodeComponent discountCodeComponent) {
        this.listener = discountListener;
        this.component = discountCodeComponent;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        DiscountListener discountListener = this.listener;
        DiscountCodeComponent discountCodeComponent = this.component;
        int defaultValue = DiscountCodeComponent.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(discountListener, "$listener");
        Intrinsics.checkNotNullParameter(discountCodeComponent, "this$0");
        discountListener.onCodeSubmitted(discountCodeComponent.binding.etDiscountCode.getText().toString());
        return true;
    }
}
