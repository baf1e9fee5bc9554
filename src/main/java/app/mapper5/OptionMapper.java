package app.mapper5;

import mapper.Mapper;
import app.product.ProductImage;
import app.domain.search.ProductImageDomain;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a product image. Alt text, base link, link and title each become "" when null, so the
 * domain image never holds a null string.
 */
public final class OptionMapper implements Mapper<ProductImageDomain, ProductImage> {
    @Override
    public final ProductImageDomain map(ProductImage v) {
        Intrinsics.checkNotNullParameter(v, "value");
        String altText = v.getAltText();
        String str = altText == null ? "" : altText;
        String disBaseLink = v.getDisBaseLink();
        String str2 = disBaseLink == null ? "" : disBaseLink;
        String link = v.getLink();
        String str3 = link == null ? "" : link;
        String title = v.getTitle();
        return new ProductImageDomain(str, str2, str3, title == null ? "" : title);
    }
}
