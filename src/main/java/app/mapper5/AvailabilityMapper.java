/*
 * Turns a sponsored-label DTO into CarouselSponsoredLabelDomain, with a null enabled flag becoming
 * false and null text becoming an empty string.
 */
package app.mapper5;

import app.carousel.CarouselSponsoredLabelDomain;

import app.dto.CarouselSponsoredLabelDTO;

import kotlin.jvm.internal.Intrinsics;

import mapper.Mapper;

public final class AvailabilityMapper implements Mapper<CarouselSponsoredLabelDomain, CarouselSponsoredLabelDTO> {
    @Override
    public CarouselSponsoredLabelDomain map(CarouselSponsoredLabelDTO carouselSponsoredLabelDTO) {
        Intrinsics.checkNotNullParameter(carouselSponsoredLabelDTO, "value");
        Boolean enabled = carouselSponsoredLabelDTO.getEnabled();
        // The defaults are set up front and overwritten only when the DTO supplies a value, so a
        // DTO with both fields null gives (false, "").
        boolean enabledValue = false;
        String textValue = "";
        if (enabled != null) {
            enabledValue = enabled.booleanValue();
        }
        String text = carouselSponsoredLabelDTO.getText();
        if (text != null) {
            textValue = text;
        }
        return new CarouselSponsoredLabelDomain(enabledValue, textValue);
    }
}
