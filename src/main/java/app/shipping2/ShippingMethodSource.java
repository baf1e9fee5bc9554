/*
 * Contract that takes the shipping method types to load and asynchronously returns a list of promo
 * banner models for them.
 */
package app.shipping2;

import app.model2.PromoBanner2;

import com.talnorix.app.data.model.realm.ShippingMethodType;

import io.reactivex.Single;

import java.util.List;

public interface ShippingMethodSource {
    Single<List<PromoBanner2>> loadShippingMethods(List<? extends ShippingMethodType> list);
}
