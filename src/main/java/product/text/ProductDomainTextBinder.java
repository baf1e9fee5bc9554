/*
 * Fills the size and colour labels of a product variant. bindPromotionText shows the container
 * only for a variant. It sets each label whose name is present to text from buildHighlightedText
 * and attaches a click handler that gets this binder and a fixed code. buildHighlightedText
 * prefixes the value with the name of the first size or colour attribute, underlines the value and
 * adds highlight and style spans over the value's words. The context supplies colours, and the
 * domain and listener are kept as fields.
 */
package product.text;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.domain.search.VariationAttributeDomain;
import extensions.VariationAttributeExtensionsKt;
import spans.HighlightWordsKt;
import text.StyledTextBuilder;
import textutil.ViewUtils2;
import app.ui.listeners.ClickHandler;

import com.talnorix.app.R;
import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.myproducts.detailedit.DetailEditClickListener;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ProductDomainTextBinder {

    public final Context context;
    public final ProductDomain domain;
    public final ProductComponent.Listener listener;

    public ProductDomainTextBinder(Context context, ProductDomain domain, ProductComponent.Listener listener) {
        this.context = context;
        this.domain = domain;
        this.listener = listener;
    }

    /**
     * Size and colour are handled on their own: a variant with only a colour name leaves the size
     * label's text untouched but still shows the container.
     */
    public final void bindPromotionText(LinearLayout linearLayout,
                                        TextView sizeView,
                                        TextView colorView) {
        if (domain != null && domain.isVariant()) {
            // Only the size label gets its text colour set here; the colour label keeps whatever
            // colour it already had.
            sizeView.setTextColor(ContextCompat.getColor(context, R.color.grey_800));

            String size = domain.getSizeName();
            if (size != null) {
                sizeView.setText(buildHighlightedText(domain, size, true, false));
                sizeView.setOnClickListener(new ClickHandler(this, 10));
            }

            String color = domain.getColorName();
            if (color != null) {
                colorView.setText(buildHighlightedText(domain, color, false, true));
                colorView.setOnClickListener(new DetailEditClickListener(this, 15));
            }

            linearLayout.setVisibility(android.view.View.VISIBLE);
        }
        else {
            // A null domain or a non-variant hides the whole container without touching either
            // label.
            linearLayout.setVisibility(android.view.View.GONE);
        }
    }

    // Underlined text, prefixed with the name of the first matching attribute when it has one
    public final SpannableStringBuilder buildHighlightedText(ProductDomain domain,
                                                             String text,
                                                             boolean includeSize,
                                                             boolean includeColor) {
        SpannableStringBuilder spanBuilder;
        // The labelled block lets the prefixed branch break out and skip the plain underlined
        // fallback below it.
        label2: {
            Iterable<VariationAttributeDomain> attributes = domain.variationAttributes;
            if (attributes != null) {
                Iterator<VariationAttributeDomain> iterator = attributes.iterator();
                VariationAttributeDomain attr;
                boolean isAttributeForDisplay;
                // The loop stops at the first attribute of a requested kind. A non-null list with
                // no match throws NoSuchElementException instead of falling back. That includes an
                // empty list and any list when both flags are false.
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }

                    attr = iterator.next();
                    isAttributeForDisplay = (includeColor && VariationAttributeExtensionsKt.isColorAttribute(attr)) || (includeSize && VariationAttributeExtensionsKt.isSizeAttribute(attr));
                } while (!isAttributeForDisplay);

                if (attr != null) {
                    String name = attr.name;
                    // An attribute with no name falls through to the plain underlined text.
                    if (name != null) {
                        // Example: an attribute named Size with text M gives "Size : M", with only
                        // M underlined.
                        StyledTextBuilder nameText = new StyledTextBuilder(name);
                        nameText.append(" : ");
                        UnderlineSpan span = new UnderlineSpan();
                        nameText.append(new StyledTextBuilder(text, span));
                        spanBuilder = new SpannableStringBuilder(nameText);
                        break label2;
                    }
                }
            }

            UnderlineSpan span = new UnderlineSpan();
            StyledTextBuilder styledText = new StyledTextBuilder(text, span);
            spanBuilder = new SpannableStringBuilder(styledText);
        }

        // The terms come only from the value, split on single spaces, so "Navy Blue" gives Navy
        // and Blue and the attribute prefix is not a term.
        List<String> searchTerms = java.util.Arrays.asList(text.split(" "));
        int highlightColor = ContextCompat.getColor(context, R.color.cobalt_turquoise_main);
        HighlightWordsKt.highlightWords(spanBuilder, searchTerms, highlightColor);
        // applyStyleSpans gets its own newly split list of the same words.
        ViewUtils2.applyStyleSpans(spanBuilder, java.util.Arrays.asList(text.split(" ")));
        return spanBuilder;
    }
}
