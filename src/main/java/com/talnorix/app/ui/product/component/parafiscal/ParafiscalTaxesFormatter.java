/*
 * Renders a product's parafiscal tax labels into a single TextView, or hides the view when there
 * is nothing to show. bindTaxes reads the tax list from the view model. When there are taxes, it
 * joins their labels into one line and underlines the first "RCP" it finds. It records whether
 * that happened in rcpFound. When the view model has no taxes, the optional suffix is shown on its
 * own.
 */
package com.talnorix.app.ui.product.component.parafiscal;

import android.content.Context;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import app.model2.CodeOption;

import com.talnorix.app.data.model.viewmodel.ProductViewModel;
import com.talnorix.app.ui.product.component.LegacyProductComponent;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import text.StyledTextBuilder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ParafiscalTaxesFormatter {

    static {
        new Companion(null);
    }

    public static final int INITIAL_FLAG = 0;

    public final ProductViewModel productViewModel;

    public final String suffix;

    public final LegacyProductComponent.ProductActionListener listener;

    /**
     * Set to true when the joined labels contain "RCP" in any letter case. It is reset to false
     * only on the path where taxes exist, so the other paths leave the previous value in place.
     */
    public boolean rcpFound;

    /**
     * The context is checked for null but not stored. The view model and suffix may be null, and
     * bindTaxes handles both cases.
     */
    public ParafiscalTaxesFormatter(Context context, ProductViewModel productViewModel, String suffix, LegacyProductComponent.ProductActionListener listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.productViewModel = productViewModel;
        this.suffix = suffix;
        this.listener = listener;
    }

    /**
     * A null view model hides the view. A null or empty tax list shows the suffix alone, or hides
     * the view when the suffix is also null.
     */
    public final void bindTaxes(TextView view) {
        ProductViewModel v2 = productViewModel;
        if (v2 == null) {
            view.setVisibility(View.GONE);
            return;
        }
        Collection<CodeOption> taxes = v2.getParafiscalTaxes();
        boolean areTaxesEmptyOrNull = (taxes == null || taxes.isEmpty());
        if (areTaxesEmptyOrNull) {
            if (suffix != null) {
                view.setVisibility(View.VISIBLE);
                view.setText(suffix);
            } else {
                view.setVisibility(View.GONE);
            }
        } else {
            view.setVisibility(View.VISIBLE);
            rcpFound = false;
            ProductViewModel v1 = productViewModel;
            List<CodeOption> taxList = (v1 != null) ? v1.getParafiscalTaxes() : null;
            // The separator is "  |  " with empty prefix and postfix. Limit -1 means no
            // truncation, so "..." is not appended. Example: labels "TVA" and "RCP 0,05" give "TVA
            // |  RCP 0,05".
            CharSequence taxesText = (taxList != null) ? CollectionsKt.joinToString(taxList, "  |  ", "", "", -1, "...", CodeOption::getLabel) : null;
            CharSequence shouldApplyStyledText = taxesText;
            if (shouldApplyStyledText != null) {
                // Underline the "RCP" part of the label
                if (StringsKt.contains(shouldApplyStyledText, "RCP", true)) {
                    rcpFound = true;
                    // The split ignores case and uses limit 2, so only the first match is cut.
                    // Example: "TVA  |  rcp x" becomes ["TVA  |  ", " x"]. The rebuilt text has an
                    // upper-case underlined "RCP" in the middle.
                    List<?> sections = StringsKt.split(shouldApplyStyledText, new String[]{"RCP"}, true, 2);
                    StyledTextBuilder styledTextBuilder = new StyledTextBuilder((CharSequence) sections.get(0));
                    styledTextBuilder.append("RCP", new UnderlineSpan());
                    // The second section is read only when present, so a split that returns one
                    // part appends nothing.
                    styledTextBuilder.append(sections.size() > 1 ? (String) sections.get(1) : "");
                    shouldApplyStyledText = styledTextBuilder;

                }
            }
            Collection<CodeOption> remainingTaxes = (v1 != null) ? v1.getParafiscalTaxes() : null;
            boolean areTaxesEmptyOrNull2 = (remainingTaxes == null || remainingTaxes.isEmpty());
            if (areTaxesEmptyOrNull2 && suffix != null) {
                shouldApplyStyledText = shouldApplyStyledText + "  |  " + suffix;
            }
            view.setText(shouldApplyStyledText);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }
}
