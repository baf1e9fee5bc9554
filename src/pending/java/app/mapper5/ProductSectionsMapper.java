package app.mapper5;

import app.util2.AppUtils;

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
            obj = AppUtils.mapBasketDomain(firstSlot);
        } else {
            obj = CarouselSlotDomain.defaults.create();
        }
        arrayList.add(obj);
        ProductCarousel secondSlot = carouselSlotsContentSlotsDTO.getSecondSlot();
        if (secondSlot != null) {
            obj2 = AppUtils.mapBasketDomain(secondSlot);
        } else {
            obj2 = CarouselSlotDomain.defaults.create();
        }
        arrayList.add(obj2);
        ProductCarousel thirdSlot = carouselSlotsContentSlotsDTO.getThirdSlot();
        if (thirdSlot != null) {
            obj3 = AppUtils.mapBasketDomain(thirdSlot);
        } else {
            obj3 = CarouselSlotDomain.defaults.create();
        }
        arrayList.add(obj3);
        ProductCarousel fourthSlot = carouselSlotsContentSlotsDTO.getFourthSlot();
        if (fourthSlot != null) {
            obj4 = AppUtils.mapBasketDomain(fourthSlot);
        } else {
            obj4 = CarouselSlotDomain.defaults.create();
        }
        arrayList.add(obj4);
        ProductCarousel fifthSlot = carouselSlotsContentSlotsDTO.getFifthSlot();
        if (fifthSlot != null) {
            obj5 = AppUtils.mapBasketDomain(fifthSlot);
        } else {
            obj5 = CarouselSlotDomain.defaults.create();
        }
        arrayList.add(obj5);
        ProductCarousel sixthSlot = carouselSlotsContentSlotsDTO.getSixthSlot();
        if (sixthSlot != null) {
            obj6 = AppUtils.mapBasketDomain(sixthSlot);
        } else {
            obj6 = CarouselSlotDomain.defaults.create();
        }
        arrayList.add(obj6);
        // The filled list goes through b_2.Z before being returned.
        return kotlin.collections.b_2.Z(arrayList);
    }
}
