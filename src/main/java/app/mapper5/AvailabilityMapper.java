package app.mapper5;

import app.carousel.CarouselSponsoredLabelDomain;

import app.dto.CarouselSponsoredLabelDTO;

import kotlin.jvm.internal.Intrinsics;

import mapper.Mapper;

/**
 * Maps a sponsored label. A missing enabled flag means false and missing text an empty string, the
 * same values ProductInfoMapper uses when the whole label is absent.
 */
public final class AvailabilityMapper implements Mapper<CarouselSponsoredLabelDomain, CarouselSponsoredLabelDTO> {
    @Override
    public CarouselSponsoredLabelDomain map(CarouselSponsoredLabelDTO carouselSponsoredLabelDTO) {
        Intrinsics.checkNotNullParameter(carouselSponsoredLabelDTO, "value");
        Boolean enabled = carouselSponsoredLabelDTO.getEnabled();
        boolean z = false;
        String str = "";
        if (enabled != null) {
            z = enabled.booleanValue();
        }
        String text = carouselSponsoredLabelDTO.getText();
        if (text != null) {
            str = text;
        }
        return new CarouselSponsoredLabelDomain(z, str);
    }
}
