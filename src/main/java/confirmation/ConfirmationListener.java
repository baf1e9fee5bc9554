/*
 * Callbacks for a tapped link Uri and a chosen Slot.
 */
package confirmation;

import android.net.Uri;

import com.talnorix.app.ui.checkout.confirmation.data.model.Slot;

public interface ConfirmationListener {

    void onLinkClicked(Uri link);

    void onSlotSelected(Slot slot);
}
