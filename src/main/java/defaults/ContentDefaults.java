package defaults;

import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Steps shared by the loyalty card registration screens (activity and fragment): the patch's
 * answer is handled on the main thread, where the screens show it.
 */
public final class ContentDefaults {
    @SuppressWarnings("rawtypes")
    public static final SingleTransformer ACTIVITY_CARD_REGISTRATION_OPERATOR = single -> single.observeOn(AndroidSchedulers.mainThread());

    @SuppressWarnings("rawtypes")
    public static final SingleTransformer FRAGMENT_CARD_REGISTRATION_OPERATOR = single -> single.observeOn(AndroidSchedulers.mainThread());

    private ContentDefaults() {
    }
}
