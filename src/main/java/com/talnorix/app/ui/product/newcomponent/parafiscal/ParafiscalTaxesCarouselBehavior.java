/*
 * Builds the carousel's parafiscal tax text for a product. It uses the same rules as the list
 * version: labels joined with "  |  ", the first RCP match underlined and flagged in hasRcp, and
 * the note on its own line. It differs in two ways: it hides with INVISIBLE, which keeps the
 * view's space in the layout, and it only sets text when something is shown. bindClickListener
 * passes this behavior to a DetailEditClickListener with code 14.
 */
package com.talnorix.app.ui.product.newcomponent.parafiscal;

import android.content.Context;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import behavior.TextViewBehavior;

import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.myproducts.detailedit.DetailEditClickListener;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;

import app.domain.search.ParafiscalTaxDomain;

import java.util.List;

import text.StyledTextBuilder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ParafiscalTaxesCarouselBehavior implements TextViewBehavior {
   public final ProductDomain product;
   public final String note;
   public final ProductComponent.Listener listener;
   /**
    * Cleared at the start of each bind that has taxes, and set only when the labels contain RCP
    * ignoring case. It is left unchanged when there is no product or the list is empty.
    */
   public boolean hasRcp;
   public static final int NONE;

   public ParafiscalTaxesCarouselBehavior(Context context, ProductDomain product, String note, ProductComponent.Listener listener) {
      this.product = product;
      this.note = note;
      this.listener = listener;
   }

   @Override
   public final void bind(TextView textView) {
      if (this.product == null) {
         // INVISIBLE keeps the view's measured space, unlike GONE, so the surrounding layout does
         // not shift when there is no product.
         textView.setVisibility(View.INVISIBLE);
      } else if (this.product.parafiscalTaxes.isEmpty()) {
         if (this.note != null && this.note.length() != 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(this.note);
         } else {
            // No setText on this path, so text from an earlier bind stays in the view, only
            // hidden.
            textView.setVisibility(View.INVISIBLE);
         }
      } else {
         textView.setVisibility(View.VISIBLE);
         this.hasRcp = false;
         List<ParafiscalTaxDomain> taxes;
         CharSequence taxesLabels;
         if (this.product != null && (taxes = this.product.parafiscalTaxes) != null) {
            // With limit -1 every tax is joined and "..." never appears; two taxes labeled A and B
            // become "A  |  B".
            taxesLabels = kotlin.collections.CollectionsKt.joinToString(taxes, "  |  ", "", "", -1, "...",
                  (kotlin.jvm.functions.Function1) ParafiscalTaxesCarouselBehaviorTaxesLabels.INSTANCE);
         } else {
            taxesLabels = null;
         }

         // Underline the "RCP" mention inside the joined tax labels
         if (taxesLabels != null && kotlin.text.StringsKt.contains(taxesLabels, "RCP", true)) {
            this.hasRcp = true;
            // Limit 2 splits only at the first case-insensitive match, so "A  |  rcp B" becomes "A
            // |  " + underlined "RCP" + " B". Later matches stay as they are.
            List parts = kotlin.text.StringsKt.split(taxesLabels, new String[]{"RCP"}, true, 2);
            StyledTextBuilder styledTextBuilder = new StyledTextBuilder((CharSequence) parts.get(0));
            styledTextBuilder.append("RCP", new UnderlineSpan());
            styledTextBuilder.append(parts.size() > 1 ? (String) parts.get(1) : "");
            taxesLabels = styledTextBuilder;
         }

         // A null or empty note adds nothing; otherwise it starts on a new line under the labels.
         if (this.note != null && this.note.length() != 0) {
            StyledTextBuilder styledTextBuilder = new StyledTextBuilder(taxesLabels);
            styledTextBuilder.append("\n" + this.note);
            taxesLabels = styledTextBuilder;
         }

         textView.setText(taxesLabels);
      }

   }

   @Override
   public final void bindClickListener(TextView textView) {
      textView.setOnClickListener(new DetailEditClickListener(this, 14));
   }

   static {
      NONE = 0;
      new Companion(null);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
