/*
 * Maps a carousel show-more link DTO to CarouselLinkDomain. It keeps the five string fields in
 * order (text, type, value, background colour, text colour) and turns each null into an empty
 * string.
 */
package app.mapper5;

import app.carousel.CarouselLinkDomain;

import app.dto.CarouselShowMoreLinkDTO;

import kotlin.jvm.internal.Intrinsics;

import mapper.Mapper;

public final class CategoryMapper implements Mapper<CarouselLinkDomain, CarouselShowMoreLinkDTO> {
    @Override
    public CarouselLinkDomain map(CarouselShowMoreLinkDTO carouselShowMoreLinkDTO) {
        Intrinsics.checkNotNullParameter(carouselShowMoreLinkDTO, "value");
        String text = carouselShowMoreLinkDTO.getText();
        // str is the empty fallback for the first four fields and is overwritten only by a
        // non-null linkTextColor, which is why that field comes last.
        String str = "";
        if (text == null) {
            text = str;
        }
        String type = carouselShowMoreLinkDTO.getType();
        if (type == null) {
            type = str;
        }
        String value = carouselShowMoreLinkDTO.getValue();
        if (value == null) {
            value = str;
        }
        String linkBgColor = carouselShowMoreLinkDTO.getLinkBgColor();
        if (linkBgColor == null) {
            linkBgColor = str;
        }
        String linkTextColor = carouselShowMoreLinkDTO.getLinkTextColor();
        if (linkTextColor != null) {
            str = linkTextColor;
        }
        return new CarouselLinkDomain(text, type, value, linkBgColor, str);
    }
}
