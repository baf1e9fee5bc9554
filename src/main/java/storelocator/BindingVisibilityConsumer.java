/*
 * Rx consumer that sets visibility on the delivered cities screen, with kind choosing the branch.
 * Kind 0 takes typed text and toggles the clear button. Any other kind shows the loading view
 * whatever string arrives.
 */
package storelocator;

import android.view.View;
import com.talnorix.app.ui.store.storelocator.DeliveredCitiesListFragment;

import app.viewbinding.DeliveredCitiesBinding;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class BindingVisibilityConsumer implements Consumer {
    public final int kind;
    public final DeliveredCitiesBinding binding;

    public BindingVisibilityConsumer(DeliveredCitiesBinding deliveredCitiesBinding, int i) {
        this.kind = i;
        this.binding = deliveredCitiesBinding;
    }

    @Override
    public final void accept(Object obj) {
        int visibility = View.VISIBLE;
        switch (this.kind) {
            case 0:
                CharSequence it = (CharSequence) obj;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Empty text gives GONE and anything else gives VISIBLE.
                if (it.length() == 0) {
                    visibility = View.GONE;
                }
                binding.activityListDeliveredCitiesClear.setVisibility(visibility);
                return;
            default:
                // Any emitted value shows the loader, whatever its content. MultiModeDispatcher's
                // kind 0 hides this same loading view once a city list arrives.
                String emitted = (String) obj;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.activityListDeliveredCitiesLoadingview.getRoot().setVisibility(View.VISIBLE);
                return;
        }
    }
}
