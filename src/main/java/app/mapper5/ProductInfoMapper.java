/*
 * Converts a carousel's CarouselGlobal settings into CarouselGlobalDomain for
 * ProductAttributeMapper and ProductDetailsMapper. Missing strings become empty, the sponsored
 * label goes through AvailabilityMapper and both links go through CategoryMapper. Each missing
 * nested part is replaced by a default object, so none of them is null in the result.
 */
package app.mapper5;

import app.carousel.CarouselGlobalDomain;
import app.carousel.CarouselLinkDomain;
import app.carousel.CarouselSponsoredLabelDomain;

import app.dto.CarouselGlobal;
import app.dto.CarouselShowMoreLinkDTO;
import app.dto.CarouselSponsoredLabelDTO;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import mapper.Mapper;

public final class ProductInfoMapper implements Mapper<CarouselGlobalDomain, CarouselGlobal> {
    @Override
    public CarouselGlobalDomain map(CarouselGlobal carouselGlobal) {
        CarouselSponsoredLabelDomain carouselSponsoredLabelDomain;
        Intrinsics.checkNotNullParameter(carouselGlobal, "value");
        String title = carouselGlobal.getTitle();
        // str is the fallback for a missing title and then becomes the title text colour when that
        // is present.
        String str = "";
        if (title == null) {
            title = str;
        }
        String titleTextColor = carouselGlobal.getTitleTextColor();
        if (titleTextColor != null) {
            str = titleTextColor;
        }
        CarouselSponsoredLabelDTO sponsored = carouselGlobal.getSponsored();
        if (sponsored != null) {
            carouselSponsoredLabelDomain = new AvailabilityMapper().map(sponsored);
        } else {
            // A missing sponsored label is disabled with empty text, the same as what
            // AvailabilityMapper gives for an all-null DTO.
            carouselSponsoredLabelDomain = new CarouselSponsoredLabelDomain(false, "");
        }
        CarouselShowMoreLinkDTO link = carouselGlobal.getLink();
        CarouselLinkDomain linkDomain = link != null ? new CategoryMapper().map(link) : CarouselLinkDomain.defaults.create();
        CarouselShowMoreLinkDTO showMoreLink = carouselGlobal.getShowMoreLink();
        CarouselLinkDomain showMoreLinkDomain = showMoreLink != null ? new CategoryMapper().map(showMoreLink) : CarouselLinkDomain.defaults.create();
        List<Integer> slotPositions = carouselGlobal.getSlotPositions();
        // A present slot-position list is passed on as the same list object, not copied.
        List slotPositionList = slotPositions == null ? EmptyList.INSTANCE : slotPositions;
        String sponsoredBackgroundColor = carouselGlobal.getSponsoredBackgroundColor();
        if (sponsoredBackgroundColor == null) {
            sponsoredBackgroundColor = "";
        }
        String sponsoredImage = carouselGlobal.getSponsoredImage();
        if (sponsoredImage == null) {
            sponsoredImage = "";
        }
        // The constructor takes sponsoredImage before sponsoredBackgroundColor, the reverse of the
        // order in which they are read.
        return new CarouselGlobalDomain(title, str, carouselSponsoredLabelDomain, linkDomain, showMoreLinkDomain, slotPositionList, sponsoredImage, sponsoredBackgroundColor);
    }
}
