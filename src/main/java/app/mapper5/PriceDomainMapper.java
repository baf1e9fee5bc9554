/*
 * Converts a parafiscal tax DTO into its domain form. A null code or label becomes an empty string
 * and a null amount becomes 0.0, so an entirely empty tax maps to empty texts and zero.
 */
package app.mapper5;

import mapper.Mapper;
import app.dto.ParafiscalTax;
import app.domain.search.ParafiscalTaxDomain;

import kotlin.jvm.internal.Intrinsics;

public final class PriceDomainMapper implements Mapper<ParafiscalTaxDomain, ParafiscalTax> {
    @Override
    public final ParafiscalTaxDomain map(ParafiscalTax v) {
        Intrinsics.checkNotNullParameter(v, "value");
        String code = v.getCode();
        String codeOrEmpty = code == null ? "" : code;
        String label = v.getLabel();
        String labelOrEmpty = label == null ? "" : label;
        Double value = v.getValue();
        return new ParafiscalTaxDomain(codeOrEmpty, labelOrEmpty, value != null ? value.doubleValue() : 0.0d);
    }
}
