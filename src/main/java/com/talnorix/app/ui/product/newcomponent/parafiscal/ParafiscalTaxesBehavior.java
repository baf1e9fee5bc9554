/*
 * Fills a TextView with a product's parafiscal tax labels and an optional note. bind hides the
 * view when there is no product, and shows only the note when the tax list is empty. Otherwise it
 * joins the labels, underlines the first RCP match, appends the note on a new line, and records in
 * hasRcp whether RCP was found. bindClickListener passes this behavior to a ClickHandler for taps.
 */
package com.talnorix.app.ui.product.newcomponent.parafiscal;

import android.content.Context;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import behavior.TextViewBehavior;

import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;

import app.domain.search.ParafiscalTaxDomain;

import java.util.List;

import app.ui.listeners.ClickHandler;

import text.StyledTextBuilder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ParafiscalTaxesBehavior implements TextViewBehavior {
   public final ProductDomain product;
   public final String note;
   public final ProductComponent.Listener listener;
   /**
    * Reset to false on each bind that has taxes, and set true only when the joined labels contain
    * RCP in any letter case. It keeps its previous value when bind takes the no-product or
    * empty-list path.
    */
   public boolean hasRcp;
   public static final int NONE;

   static {
      NONE = 0;
      new Companion(null);
   }

   public ParafiscalTaxesBehavior(Context context, ProductDomain product, String note, ProductComponent.Listener listener) {
      this.product = product;
      this.note = note;
      this.listener = listener;
   }

   @Override
   public final void bind(TextView textView) {
      if (this.product == null) {
         textView.setVisibility(View.GONE);
      } else if (this.product.parafiscalTaxes.isEmpty()) {
         // A null or empty note leaves the view GONE, yet setText still runs, so any earlier text
         // is replaced.
         textView.setVisibility(this.note != null && this.note.length() != 0 ? View.VISIBLE : View.GONE);
         textView.setText(this.note);
      } else {
         textView.setVisibility(View.VISIBLE);
         this.hasRcp = false;
         List<ParafiscalTaxDomain> taxes;
         CharSequence taxesLabels;
         if (this.product != null && (taxes = this.product.parafiscalTaxes) != null) {
            // A limit of -1 joins every tax, so the "..." marker is never added; labels A and B
            // give "A  |  B".
            taxesLabels = kotlin.collections.CollectionsKt.joinToString(taxes, "  |  ", "", "", -1, "...",
                  (kotlin.jvm.functions.Function1) ParafiscalTaxesBehaviorTaxesLabels.INSTANCE);
         } else {
            taxesLabels = null;
         }

         // Underline the "RCP" mention inside the joined tax labels
         if (taxesLabels != null && kotlin.text.StringsKt.contains(taxesLabels, "RCP", true)) {
            this.hasRcp = true;
            // The case-insensitive split with limit 2 cuts only at the first match: "A  |  rcp B"
            // gives ["A  |  ", " B"]. The rebuilt text always shows that match as uppercase RCP.
            List parts = kotlin.text.StringsKt.split(taxesLabels, new String[]{"RCP"}, true, 2);
            StyledTextBuilder styledTextBuilder = new StyledTextBuilder((CharSequence) parts.get(0));
            styledTextBuilder.append("RCP", new UnderlineSpan());
            styledTextBuilder.append(parts.size() > 1 ? (String) parts.get(1) : "");
            taxesLabels = styledTextBuilder;
         }

         // The note goes after a newline, so labels A and B with note N read "A  |  B" then "N" on
         // the next line.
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
      textView.setOnClickListener(new ClickHandler(this, 9));
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }
   }
}
