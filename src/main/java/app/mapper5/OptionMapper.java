/*
 * Maps a ProductImage DTO into ProductImageDomain by copying the alt text, base link, link and
 * title in that order. Any null becomes an empty string, so the domain image never carries null
 * text.
 */
package app.mapper5;

import mapper.Mapper;
import app.product.ProductImage;
import app.domain.search.ProductImageDomain;

import kotlin.jvm.internal.Intrinsics;

public final class OptionMapper implements Mapper<ProductImageDomain, ProductImage> {
    @Override
    public final ProductImageDomain map(ProductImage v) {
        Intrinsics.checkNotNullParameter(v, "value");
        String altText = v.getAltText();
        String altTextOrEmpty = altText == null ? "" : altText;
        String disBaseLink = v.getDisBaseLink();
        String disBaseLinkOrEmpty = disBaseLink == null ? "" : disBaseLink;
        String link = v.getLink();
        String linkOrEmpty = link == null ? "" : link;
        String title = v.getTitle();
        return new ProductImageDomain(altTextOrEmpty, disBaseLinkOrEmpty, linkOrEmpty, title == null ? "" : title);
    }
}
