package storelocator;

import android.view.View;
import com.talnorix.app.ui.store.storelocator.DeliveredCitiesListFragment;

import app.viewbinding.DeliveredCitiesBinding;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 shows the clear button only for non-empty text. Any other kind shows the loading overlay
 * for every string.
 */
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
                DeliveredCitiesBinding this_apply = this.binding;
                CharSequence it = (CharSequence) obj;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                // Empty text gives GONE and anything else gives VISIBLE.
                if (it.length() == 0) {
                    visibility = View.GONE;
                }
                this_apply.activityListDeliveredCitiesClear.setVisibility(visibility);
                return;
            default:
                DeliveredCitiesBinding this_apply2 = this.binding;
                String emitted = (String) obj;
                // The emitted string is not read. Any emission shows the overlay.
                Intrinsics.checkNotNullParameter(this_apply2, "$this_apply");
                this_apply2.activityListDeliveredCitiesLoadingview.getRoot().setVisibility(View.VISIBLE);
                return;
        }
    }
}
