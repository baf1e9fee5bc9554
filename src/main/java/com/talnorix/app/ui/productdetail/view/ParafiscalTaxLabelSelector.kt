/*
 * Returns the label of a parafiscal tax domain, packaged as a function object; a null label passes
 * through unchanged.
 */
package com.talnorix.app.ui.productdetail.view

import app.domain.search.ParafiscalTaxDomain

object ParafiscalTaxLabelSelector : Function1<ParafiscalTaxDomain, String?> {
    override fun invoke(taxDomain: ParafiscalTaxDomain): String? {
        return taxDomain.label
    }
}
