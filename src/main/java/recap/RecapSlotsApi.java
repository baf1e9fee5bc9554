/*
 * Declares two RxJava Single requests: one for recap slots, and one for recap HTML keyed by a
 * drive-mobile id.
 */
package recap;

import com.talnorix.app.ui.checkout.confirmation.data.model.RecapHtmlMobileSlotsResponse;
import com.talnorix.app.ui.checkout.confirmation.data.model.RecapMobileSlotsResponse;

import io.reactivex.Single;

public interface RecapSlotsApi {

    Single<RecapHtmlMobileSlotsResponse> getRecapHtml(String driveMobileId);

    Single<RecapMobileSlotsResponse> getRecapSlots();

}
