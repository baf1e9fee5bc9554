/*
 * Converts one ProductCarousel into a CarouselSlotDomain holding the carousel's global settings
 * and its product ids. The global part is mapped by ProductInfoMapper, or taken from
 * CarouselGlobalDomain defaults when absent. Products are filtered and then reduced to their id
 * strings, and a missing product list gives an empty list.
 */
package app.mapper5;

import app.carousel.CarouselGlobalDomain;
import app.carousel.CarouselSlotDomain;

import app.dto.CarouselGlobal;
import app.dto.CarouselProducts;
import app.dto.ProductCarousel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import mapper.Mapper;

public final class ProductAttributeMapper implements Mapper<CarouselSlotDomain, ProductCarousel> {
    @Override
    public CarouselSlotDomain map(ProductCarousel productCarousel) {
        List list;
        Intrinsics.checkNotNullParameter(productCarousel, "value");
        CarouselGlobal global = productCarousel.getGlobal();
        // A null global leaves the slot with default settings rather than failing.
        CarouselGlobalDomain map = global != null ? new ProductInfoMapper().map(global) : CarouselGlobalDomain.defaults.create();
        List<CarouselProducts> products = productCarousel.getProducts();
        if (products != null) {
            // Keeps only products that have an id
            ArrayList arrayList = new ArrayList();
            for (Object obj : products) {
                CharSequence productId = ((CarouselProducts) obj).getProductId();
                boolean z = true;
                if (productId == null || productId.length() <= 0) {
                    z = false;
                }
                if (z) {
                    arrayList.add(obj);
                }
            }
            // In this second pass each kept product contributes its id, in the original order.
            // Example: ids "a", null, "" and "b" give ["a", "b"].
            ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String productId2 = ((CarouselProducts) it.next()).getProductId();
                if (productId2 == null) {
                    productId2 = "";
                }
                arrayList2.add(productId2);
            }
            list = arrayList2;
        } else {
            list = EmptyList.INSTANCE;
        }
        return new CarouselSlotDomain(map, list);
    }
}
