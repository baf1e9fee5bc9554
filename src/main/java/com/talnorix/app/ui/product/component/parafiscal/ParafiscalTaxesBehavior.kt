/*
 * Fills a TextView with a product's parafiscal tax labels joined by "  |  ". The view is hidden
 * when there is no view model, or when there are no taxes and no suffix; when there are no taxes,
 * only the suffix text is shown. When the joined labels contain "RCP" in any case, the first match
 * is rebuilt as an underlined span and hasRcpTag records it for callers.
 */
package com.talnorix.app.ui.product.component.parafiscal

import android.content.Context
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView

import com.talnorix.app.data.model.viewmodel.ProductViewModel

import text.StyledTextBuilder as SpanBuilder

class ParafiscalTaxesBehavior(
    private val context: Context,
    private val viewModel: ProductViewModel?,
    private val suffixText: String?
) {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    /**
     * Cleared and recomputed only on the path where taxes exist; the other paths leave it as it
     * was.
     */
    var hasRcpTag = false

    fun setupParafixcalTaxes(view: TextView) {
        if (viewModel == null) {
            view.visibility = View.GONE
            return
        }
        val productTaxes = viewModel.parafiscalTaxes
        if (productTaxes.isNullOrEmpty()) {
            suffixText?.let {
                view.visibility = View.VISIBLE
                view.text = it
            } ?: run {
                view.visibility = View.GONE
            }
        } else {
            view.visibility = View.VISIBLE
            hasRcpTag = false
            var taxesLabels: CharSequence =
                productTaxes.joinToString("  |  ") { it.label }
            if (taxesLabels.contains("RCP", true)) {
                hasRcpTag = true
                // With limit 2 only the first match splits: "TVA  |  rcp  |  RCP" gives "TVA  |  "
                // and "  |  RCP", and the rebuilt text puts an underlined uppercase "RCP" between
                // those two parts.
                val split = taxesLabels.split("RCP", ignoreCase = true, limit = 2)
                val builder = SpanBuilder(split[DEFAULT_VALUE])
                builder.append("RCP", UnderlineSpan())
                builder.append(if (split.size > 1) split[1] else "")
                taxesLabels = builder
            }
            if (!viewModel.parafiscalTaxes.isNullOrEmpty()) {
                //nothing to do
            } else {
                suffixText?.let { taxesLabels = "$taxesLabels  |  $suffixText" }
            }
            view.text = taxesLabels
        }
    }
}
