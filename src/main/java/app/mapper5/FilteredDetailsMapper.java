/*
 * Unwraps the data of a carousel slots response into a CarouselMultiSlotDomain via
 * ProductDetailsMapper. When data is null it uses a default global with no slots instead. It then
 * rebuilds the result with the same global but only the slots that pass the loop's filter, leaving
 * the original slot list untouched.
 */
package app.mapper5;

import app.carousel.CarouselGlobalDomain;
import app.carousel.CarouselMultiSlotDomain;
import app.carousel.CarouselSlotDomain;

import app.dto.CarouselSlotsDTO;
import app.dto.CarouselSlotsDataDTO;

import java.util.ArrayList;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import mapper.Mapper;

public final class FilteredDetailsMapper implements Mapper {
    @Override
    public Object map(Object obj) {
        CarouselMultiSlotDomain carouselMultiSlotDomain;
        CarouselSlotsDataDTO carouselSlotsDataDTO = (CarouselSlotsDataDTO) obj;
        Intrinsics.checkNotNullParameter(carouselSlotsDataDTO, "value");
        CarouselSlotsDTO data = carouselSlotsDataDTO.getData();
        if (data != null) {
            carouselMultiSlotDomain = new ProductDetailsMapper().map(data);
        } else {
            carouselMultiSlotDomain = new CarouselMultiSlotDomain(CarouselGlobalDomain.defaults.create(), EmptyList.INSTANCE);
        }
        CarouselGlobalDomain global = carouselMultiSlotDomain.global;
        Iterable slots = carouselMultiSlotDomain.slots;
        ArrayList arrayList = new ArrayList();
        // Keeps only slots that have products and a non-empty title
        for (Object slot : slots) {
            CarouselSlotDomain carouselSlotDomain = (CarouselSlotDomain) slot;
            boolean keep;
            // The slot's own global title is checked, not the carousel-level one. Example: a slot
            // with ids ["p1"] and title "" is dropped, and so is one titled "Deals" with no ids.
            if (!(!carouselSlotDomain.productIds.isEmpty()) || !(carouselSlotDomain.global.title.length() > 0)) {
                keep = false;
            } else {
                keep = true;
            }
            if (keep) {
                arrayList.add(slot);
            }
        }
        return new CarouselMultiSlotDomain(global, arrayList);
    }
}
