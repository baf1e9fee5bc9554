/*
 * Declares one method that yields shipping options as an RxJava Single.
 */
package app.checkout.contract;

import app.dto.ShippingOptions;

import io.reactivex.Single;

public interface ValueSource {
        Single<ShippingOptions> load();
}
