package app.mapper5;

import static org.junit.Assert.assertEquals;

import app.carousel.CarouselSlotDomain;
import app.dto.CarouselSlotsContentSlotsDTO;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ProductSectionsMapperTest {
    @Test
    public void theSixCarouselsKeepTheirPlacesWithTheProductsThatHaveAnId() {
        CarouselSlotsContentSlotsDTO content = new Gson().fromJson("{\"mobile-home-product-slider-2\":{"
                + "\"global\":{\"title\":\"Promos\"},"
                + "\"products\":[{\"productId\":\"12\"},{},{\"productId\":\"\"},{\"productId\":\"7\"}]},"
                + "\"mobile-home-product-slider-5\":{\"products\":[{\"productId\":\"3\"}]}}",
                CarouselSlotsContentSlotsDTO.class);

        List<CarouselSlotDomain> slots = new ProductSectionsMapper().map(content);

        List<String> shown = new ArrayList<>();
        slots.forEach(slot -> shown.add(slot.global.title + slot.productIds));
        assertEquals("[[], Promos[12, 7], [], [], [3], []]", shown.toString());
    }
}
