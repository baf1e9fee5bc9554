/*
 * Tests IsSelectedShippingMethodStillAvailableUseCase with its real dependency chain, wired by
 * hand: a fake ShopAPI feeds CheckoutDeliveryRepository, which feeds GetShippingMethodsUseCase,
 * which feeds the use case, together with a CheckoutStepValidator. The fake answers only
 * getBasketShippingMethods, always with a "delivery" mode at 900 and a "drive" mode at 500, and
 * logs each request. RxJava's io scheduler and RxAndroid's main-thread scheduler are replaced by
 * trampoline before each test, so blockingGet runs the whole chain on the test thread.
 */
package com.talnorix.app.ui.checkout.stepper.domain.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.dto.ShippingOptions;
import com.talnorix.app.TestAppKt;
import app.model2.Basket2;
import app.model2.Shipment;
import app.model2.ShippingMethod;
import com.talnorix.app.network.shop.ShopAPI;
import com.talnorix.app.ui.checkout.delivery.method.data.repository.CheckoutDeliveryRepository;
import com.talnorix.app.ui.checkout.delivery.method.domain.usecase.shippingmethod.GetShippingMethodsUseCase;
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;
import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The stepper asks the server for the basket's shipping methods and checks the chosen one is still offered. */
public class IsSelectedShippingMethodStillAvailableUseCaseTest {
    /**
     * One entry per API call, written as the call's second and third arguments joined by "@".
     * Tests read it to see which basket and store were sent.
     */
    private final List<String> requests = new ArrayList<>();

    @Before
    public void runRxOnTheCallingThread() {
        // Both RxAndroid hooks are set because the init handler covers the main-thread scheduler's
        // first creation and the other handler covers each later lookup.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetRx() {
        // The plugin hooks are static and shared by every test in the JVM, so they are reset here
        // rather than left in place.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static ShippingMethod method(String type, double priceInCents) {
        ShippingMethod method = new ShippingMethod();
        method.realmSet$shippingType(type);
        method.realmSet$price(priceInCents);
        return method;
    }

    private static Basket2 remoteBasket(String type, Double orderTotal, Double productTotal) {
        Basket2 basket = new Basket2();
        basket.setIdentifier("basket-9");
        basket.setStoreId("store-1");
        basket.setOrderTotal(orderTotal);
        basket.setProductTotal(productTotal);
        Shipment shipment = new Shipment();
        shipment.realmSet$shippingMethod(method(type, 0));
        RealmList<Shipment> shipments = new RealmList<>();
        shipments.add(shipment);
        basket.setShipments(shipments);
        return basket;
    }

    private IsSelectedShippingMethodStillAvailableUseCase useCase(CheckoutStepValidator validator) {
        // Any other API method throws, so a test fails if the use case reaches beyond the
        // shipping-methods request.
        ShopAPI shopApi = TestAppKt.fake(ShopAPI.class,
                (name, args) -> {
                    if (!name.equals("getBasketShippingMethods")) {
                        throw new UnsupportedOperationException(name);
                    }
                    requests.add(args[1] + "@" + args[2]);
                    return Single.just(new ShippingOptions("drive",
                            Arrays.asList(method("delivery", 900), method("drive", 500))));
                });
        // Dependencies are set by assigning fields directly instead of through injection, which
        // builds the chain API, repository, GetShippingMethodsUseCase, then the use case.
        CheckoutDeliveryRepository repository = new CheckoutDeliveryRepository();
        repository.shopApi = shopApi;
        GetShippingMethodsUseCase getShippingMethods = new GetShippingMethodsUseCase();
        getShippingMethods.repository = repository;
        IsSelectedShippingMethodStillAvailableUseCase useCase = new IsSelectedShippingMethodStillAvailableUseCase();
        useCase.getShippingMethodsUseCase = getShippingMethods;
        useCase.checkoutStepValidator = validator;
        return useCase;
    }

    @Test
    public void theChosenModeMustStillBeOfferedAtItsPrice() {
        CheckoutStepValidator validator = new CheckoutStepValidator();
        IsSelectedShippingMethodStillAvailableUseCase useCase = useCase(validator);
        // The validator records "drive", which the fake offers at 500. An order total of 20.0
        // covers that price.
        validator.setShippingMethod(remoteBasket("drive", 20.0, null), method("drive", 0), null);
        assertTrue(useCase.isShippingMethodAvailable(remoteBasket("drive", 20.0, null), "store-1", "STEP_1")
                .blockingGet());
        // The first request carries the basket's identifier "basket-9" and the store id passed in.
        assertEquals("basket-9@store-1", requests.get(0));

        // Without an order total the product total is what must cover the mode's price.
        assertTrue(useCase.isShippingMethodAvailable(remoteBasket("drive", null, 5.0), "store-1", "STEP_3")
                .blockingGet());
    }
}
