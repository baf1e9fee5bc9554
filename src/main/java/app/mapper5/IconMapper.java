/*
 * Maps ProductLabels into ProductLabelsDomain. A null index becomes 0, and a null icon, icon URL
 * or content-asset code becomes an empty string.
 */
package app.mapper5;

import mapper.Mapper;
import app.product.ProductLabels;
import app.domain.search.ProductLabelsDomain;
import app.formatter.PriceFormatter;
import com.talnorix.app.domain.model.product.enum_.IconType;

import kotlin.jvm.internal.Intrinsics;

public final class IconMapper implements Mapper<ProductLabelsDomain, ProductLabels> {
    @Override
    public final ProductLabelsDomain map(ProductLabels v) {
        Intrinsics.checkNotNullParameter(v, "value");
        Integer indexValue = v.getIndex();
        int index = indexValue != null ? indexValue.intValue() : 0;
        String icon = v.getIcon();
        if (icon == null) {
            icon = "";
        }
        String iconURL = v.getIconURL();
        if (iconURL == null) {
            iconURL = "";
        }
        String iconURL2 = v.getIconURL();
        // The icon type comes from the raw icon URL, not the defaulted copy. A null URL therefore
        // gives UNDEFINED without calling PriceFormatter.toIconType.
        IconType iconType = iconURL2 != null ? PriceFormatter.toIconType(iconURL2) : IconType.UNDEFINED;
        String codeContentAsset = v.getCodeContentAsset();
        return new ProductLabelsDomain(index, icon, iconURL, iconType, codeContentAsset == null ? "" : codeContentAsset);
    }
}
