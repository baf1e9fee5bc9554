/*
 * Supplies one function object that reads a parafiscal tax's label.
 */
package com.talnorix.app.ui.product.newcomponent.parafiscal

import app.domain.search.ParafiscalTaxDomain

/**
 * Delegating to the lambda makes the object directly callable with a tax.
 */
internal object ParafiscalTaxesBehaviorTaxesLabels: (ParafiscalTaxDomain) -> Any? by { it.label }
