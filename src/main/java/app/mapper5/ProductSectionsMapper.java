/*
 * Turns the six fixed slots of a CarouselSlotsContentSlotsDTO into a list of CarouselSlotDomain
 * for ProductDetailsMapper. Each present slot is converted with ProductAttributeMapper and each
 * missing one becomes CarouselSlotDomain defaults. The list therefore always has exactly six
 * entries, and each entry's index matches its slot (0 for the first, 5 for the sixth). Dropping
 * empty slots is left to FilteredDetailsMapper.
 */
package app.mapper5;


import app.carousel.CarouselSlotDomain;

import app.dto.CarouselSlotsContentSlotsDTO;
import app.dto.ProductCarousel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mapper.Mapper;

public final class ProductSectionsMapper implements Mapper<List<? extends CarouselSlotDomain>, CarouselSlotsContentSlotsDTO> {
    @Override
    public List<CarouselSlotDomain> map(CarouselSlotsContentSlotsDTO carouselSlotsContentSlotsDTO) {
        CarouselSlotDomain firstSlotDomain;
        CarouselSlotDomain secondSlotDomain;
        CarouselSlotDomain thirdSlotDomain;
        CarouselSlotDomain fourthSlotDomain;
        CarouselSlotDomain fifthSlotDomain;
        CarouselSlotDomain sixthSlotDomain;
        // A null DTO fails here; ProductDetailsMapper only calls this with a non-null slots
        // object.
        Intrinsics.checkNotNullParameter(carouselSlotsContentSlotsDTO, "value");
        // Slots are appended strictly first to sixth, and a missing slot is still appended as a
        // default, so positions never shift. Example: if only the third slot is present, the
        // mapped carousel sits at index 2 and defaults fill indices 0, 1, 3, 4 and 5.
        List<CarouselSlotDomain> arrayList = new ArrayList<>();
        ProductCarousel firstSlot = carouselSlotsContentSlotsDTO.getFirstSlot();
        if (firstSlot != null) {
            // ProductAttributeMapper has no fields, so a fresh instance per slot behaves the same
            // as a shared one.
            firstSlotDomain = new ProductAttributeMapper().map(firstSlot);
        } else {
            firstSlotDomain = CarouselSlotDomain.defaults.create();
        }
        arrayList.add(firstSlotDomain);
        ProductCarousel secondSlot = carouselSlotsContentSlotsDTO.getSecondSlot();
        if (secondSlot != null) {
            secondSlotDomain = new ProductAttributeMapper().map(secondSlot);
        } else {
            secondSlotDomain = CarouselSlotDomain.defaults.create();
        }
        arrayList.add(secondSlotDomain);
        ProductCarousel thirdSlot = carouselSlotsContentSlotsDTO.getThirdSlot();
        if (thirdSlot != null) {
            thirdSlotDomain = new ProductAttributeMapper().map(thirdSlot);
        } else {
            thirdSlotDomain = CarouselSlotDomain.defaults.create();
        }
        arrayList.add(thirdSlotDomain);
        ProductCarousel fourthSlot = carouselSlotsContentSlotsDTO.getFourthSlot();
        if (fourthSlot != null) {
            fourthSlotDomain = new ProductAttributeMapper().map(fourthSlot);
        } else {
            fourthSlotDomain = CarouselSlotDomain.defaults.create();
        }
        arrayList.add(fourthSlotDomain);
        ProductCarousel fifthSlot = carouselSlotsContentSlotsDTO.getFifthSlot();
        if (fifthSlot != null) {
            fifthSlotDomain = new ProductAttributeMapper().map(fifthSlot);
        } else {
            fifthSlotDomain = CarouselSlotDomain.defaults.create();
        }
        arrayList.add(fifthSlotDomain);
        ProductCarousel sixthSlot = carouselSlotsContentSlotsDTO.getSixthSlot();
        if (sixthSlot != null) {
            sixthSlotDomain = new ProductAttributeMapper().map(sixthSlot);
        } else {
            sixthSlotDomain = CarouselSlotDomain.defaults.create();
        }
        arrayList.add(sixthSlotDomain);
        // The filled list goes through toList before being returned.
        return kotlin.collections.CollectionsKt.toList(arrayList);
    }
}
