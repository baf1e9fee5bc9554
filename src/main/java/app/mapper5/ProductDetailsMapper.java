/*
 * Builds a CarouselMultiSlotDomain from a CarouselSlotsDTO. The global settings go through
 * ProductInfoMapper, or CarouselGlobalDomain defaults when null, and the content slots go through
 * ProductSectionsMapper. FilteredDetailsMapper calls this and then filters the slots.
 */
package app.mapper5;

import app.carousel.CarouselGlobalDomain;
import app.carousel.CarouselMultiSlotDomain;
import app.carousel.CarouselSlotDomain;

import app.dto.CarouselGlobal;
import app.dto.CarouselSlotsContentSlotsDTO;
import app.dto.CarouselSlotsDTO;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import mapper.Mapper;

public final class ProductDetailsMapper implements Mapper<CarouselMultiSlotDomain, CarouselSlotsDTO> {
    @Override
    public CarouselMultiSlotDomain map(CarouselSlotsDTO carouselSlotsDTO) {
        List<CarouselSlotDomain> list;
        CarouselSlotsDTO carouselSlotsDTO2 = carouselSlotsDTO;
        Intrinsics.checkNotNullParameter(carouselSlotsDTO2, "value");
        CarouselGlobal global = carouselSlotsDTO2.getGlobal();
        CarouselGlobalDomain map = global != null ? new ProductInfoMapper().map(global) : CarouselGlobalDomain.defaults.create();
        CarouselSlotsContentSlotsDTO slots = carouselSlotsDTO2.getSlots();
        // Either a null slots object or a null result from ProductSectionsMapper falls back to an
        // empty slot list.
        if (slots == null || (list = new ProductSectionsMapper().map(slots)) == null) {
            list = EmptyList.INSTANCE;
        }
        return new CarouselMultiSlotDomain(map, list);
    }
}
