package defaults;

import app.model2.Customer;
import io.reactivex.SingleTransformer;
import io.reactivex.functions.Function;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Steps shared by the loyalty card registration screens (activity and fragment): the patch's
 * answer is handled on the main thread, where the screens show it. The newsletter screen's: the
 * stored customer's subscription (c_newsletterStatus; none stored is no subscription).
 */
public final class ContentDefaults {
    @SuppressWarnings("rawtypes")
    public static final SingleTransformer ACTIVITY_CARD_REGISTRATION_OPERATOR = single -> single.observeOn(AndroidSchedulers.mainThread());

    @SuppressWarnings("rawtypes")
    public static final SingleTransformer FRAGMENT_CARD_REGISTRATION_OPERATOR = single -> single.observeOn(AndroidSchedulers.mainThread());

    public static final Function<Customer, Boolean> CUSTOMER_NEWSLETTER_MAPPER = customer -> Boolean.TRUE.equals(customer.getHasOptinEmail());

    private ContentDefaults() {
    }
}
