/*
 * Parses home carousel JSON with Gson and maps it through FilteredDetailsMapper. It prints the
 * carousel title followed by each kept slot's title and product ids.
 */
package app.mapper5;

import static org.junit.Assert.assertEquals;

import app.carousel.CarouselMultiSlotDomain;
import app.dto.CarouselSlotsDataDTO;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class FilteredDetailsMapperTest {
    private static String shown(String json) {
        CarouselMultiSlotDomain home = (CarouselMultiSlotDomain) new FilteredDetailsMapper().map(
                new Gson().fromJson(json, CarouselSlotsDataDTO.class));
        List<String> slots = new ArrayList<>();
        home.slots.forEach(slot -> slots.add(slot.global.title + slot.productIds));
        return home.global.title + slots;
    }

    @Test
    public void theHomeCarouselsKeepOnlySlotsWithATitleAndProductsThatHaveAnId() {
        // Slider 2 keeps ids 12 and 7 and drops the entry with no id and the one with an empty id.
        // Slider 4 has no products and slider 5 has no global title, so both are dropped.
        assertEquals("Nos rayons[Promos[12, 7]]", shown("{\"data\":{\"global\":{\"title\":\"Nos rayons\"},\"pastilles\":{"
                + "\"mobile-home-product-slider-2\":{\"global\":{\"title\":\"Promos\"},"
                + "\"products\":[{\"productId\":\"12\"},{},{\"productId\":\"\"},{\"productId\":\"7\"}]},"
                + "\"mobile-home-product-slider-4\":{\"global\":{\"title\":\"Vide\"},\"products\":[]},"
                + "\"mobile-home-product-slider-5\":{\"products\":[{\"productId\":\"3\"}]}}}}"));
        // An empty object still maps, with no slots.
        assertEquals("[]", shown("{}"));
    }
}
