package app.mapper5;


import app.carousel.CarouselSlotDomain;

import app.dto.CarouselSlotsContentSlotsDTO;
import app.dto.ProductCarousel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mapper.Mapper;

/**
 * Maps the six fixed carousel positions into a list of slots.
 */
public final class ProductSectionsMapper implements Mapper<List<? extends CarouselSlotDomain>, CarouselSlotsContentSlotsDTO> {
    @Override
    public List<CarouselSlotDomain> map(CarouselSlotsContentSlotsDTO carouselSlotsContentSlotsDTO) {
        CarouselSlotDomain obj;
        CarouselSlotDomain obj2;
        CarouselSlotDomain obj3;
        CarouselSlotDomain obj4;
        CarouselSlotDomain obj5;
        CarouselSlotDomain obj6;
        Intrinsics.checkNotNullParameter(carouselSlotsContentSlotsDTO, "value");
        // Exactly six entries are added, first to sixth in that order, so index 0 to 5 of this
        // list matches the slot number. An absent slot is replaced by a default slot instead of
        // being skipped, which keeps later slots at their positions. FilteredDetailsMapper later
        // drops slots without products or title.
        List<CarouselSlotDomain> arrayList = new ArrayList<>();
        ProductCarousel firstSlot = carouselSlotsContentSlotsDTO.getFirstSlot();
        if (firstSlot != null) {
            obj = new ProductAttributeMapper().map(firstSlot);
        } else {
            obj = CarouselSlotDomain.defaults.create();
        }
        arrayList.add(obj);
        ProductCarousel secondSlot = carouselSlotsContentSlotsDTO.getSecondSlot();
        if (secondSlot != null) {
            obj2 = new ProductAttributeMapper().map(secondSlot);
        } else {
            obj2 = CarouselSlotDomain.defaults.create();
        }
        arrayList.add(obj2);
        ProductCarousel thirdSlot = carouselSlotsContentSlotsDTO.getThirdSlot();
        if (thirdSlot != null) {
            obj3 = new ProductAttributeMapper().map(thirdSlot);
        } else {
            obj3 = CarouselSlotDomain.defaults.create();
        }
        arrayList.add(obj3);
        ProductCarousel fourthSlot = carouselSlotsContentSlotsDTO.getFourthSlot();
        if (fourthSlot != null) {
            obj4 = new ProductAttributeMapper().map(fourthSlot);
        } else {
            obj4 = CarouselSlotDomain.defaults.create();
        }
        arrayList.add(obj4);
        ProductCarousel fifthSlot = carouselSlotsContentSlotsDTO.getFifthSlot();
        if (fifthSlot != null) {
            obj5 = new ProductAttributeMapper().map(fifthSlot);
        } else {
            obj5 = CarouselSlotDomain.defaults.create();
        }
        arrayList.add(obj5);
        ProductCarousel sixthSlot = carouselSlotsContentSlotsDTO.getSixthSlot();
        if (sixthSlot != null) {
            obj6 = new ProductAttributeMapper().map(sixthSlot);
        } else {
            obj6 = CarouselSlotDomain.defaults.create();
        }
        arrayList.add(obj6);
        // The filled list goes through toList before being returned.
        return kotlin.collections.CollectionsKt.toList(arrayList);
    }
}
