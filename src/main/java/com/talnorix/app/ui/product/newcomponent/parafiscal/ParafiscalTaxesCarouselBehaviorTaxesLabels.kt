/*
 * Supplies one function object that reads a parafiscal tax's label.
 */
package com.talnorix.app.ui.product.newcomponent.parafiscal

import app.domain.search.ParafiscalTaxDomain

/**
 * Function1 here is the same type as (ParafiscalTaxDomain) -> Any?.
 */
internal object ParafiscalTaxesCarouselBehaviorTaxesLabels : Function1<ParafiscalTaxDomain, Any?> by { it.label }
