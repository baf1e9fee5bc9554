/*
 * Maps a ListColor to ListColorDomain, copying colour, base link and link in that order and
 * replacing each null with an empty string.
 */
package app.mapper5;

import app.dto.ListColor;

import kotlin.jvm.internal.Intrinsics;

import mapper.Mapper;

import app.domain.search.ListColorDomain;

public final class RatingMapper implements Mapper<ListColorDomain, ListColor> {
    @Override
    public ListColorDomain map(ListColor listColor) {
        Intrinsics.checkNotNullParameter(listColor, "value");
        String color = listColor.getColor();
        // str serves the first two fallbacks and takes the link's value last when the link is
        // present.
        String str = "";
        if (color == null) {
            color = str;
        }
        String baseLink = listColor.getBaseLink();
        if (baseLink == null) {
            baseLink = str;
        }
        String link = listColor.getLink();
        if (link != null) {
            str = link;
        }
        return new ListColorDomain(color, baseLink, str);
    }
}
