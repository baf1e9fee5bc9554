/*
 * Tints the compound drawables of a form's error text view with one color each time it runs. The
 * binding and color resource are fixed at construction, so every run reapplies the same tint to
 * whatever drawables the view holds at that moment.
 */
package cardinput;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import app.viewbinding.FormBinding;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorIconTinter implements Runnable {
    public final FormBinding binding;
    /**
     * Color resource id, resolved through the text view's context on each run.
     */
    public final int colorRes;

    public ErrorIconTinter(FormBinding formBinding, int i) {
        this.binding = formBinding;
        this.colorRes = i;
    }

    public final void run() {
        FormBinding formBinding = this.binding;
        int i = this.colorRes;
        Intrinsics.checkNotNullParameter(formBinding, "$this_apply");
        TextView textView = formBinding.error;
        Intrinsics.checkNotNullExpressionValue(textView, "onlinePaymentCardUError");
        Drawable[] compoundDrawables = textView.getCompoundDrawables();
        Intrinsics.checkNotNullExpressionValue(compoundDrawables, "this.compoundDrawables");
        ArrayList arrayList = new ArrayList(compoundDrawables.length);
        for (Drawable drawable : compoundDrawables) {
            if (drawable != null) {
                // SRC_IN keeps each drawable's alpha shape but replaces its colors; empty compound
                // slots are null and are skipped.
                drawable.setColorFilter(new PorterDuffColorFilter(androidx.core.content.ContextCompat.getColor(textView.getContext(), i), PorterDuff.Mode.SRC_IN));
            }
            arrayList.add(Unit.INSTANCE);
        }
    }
}
