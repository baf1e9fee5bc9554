/*
 * Reads shipping methods from JSON with Gson and sorts them with SortKeyComparator. The JSON id
 * field fills the shipping type that realmGet$shippingType reads back. The test expects drive,
 * delivery and pick-up first, in that order, with any other type last.
 */
package app.sorting;

import static org.junit.Assert.assertEquals;

import app.model2.ShippingMethod;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class SortKeyComparatorTest {
    @Test
    public void shippingMethodsComeDriveThenDeliveryThenPickUpThenTheRest() {
        List<ShippingMethod> methods = new ArrayList<>(Arrays.asList(new Gson().fromJson(
                "[{\"id\":\"express\"},{\"id\":\"pickup\"},{\"id\":\"delivery\"},{\"id\":\"drive\"}]", ShippingMethod[].class)));

        methods.sort(new SortKeyComparator<ShippingMethod>());

        List<String> ids = new ArrayList<>();
        methods.forEach(method -> ids.add(method.realmGet$shippingType()));
        assertEquals(Arrays.asList("drive", "delivery", "pickup", "express"), ids);
    }
}
