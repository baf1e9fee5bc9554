package storelocator;

import android.widget.FrameLayout;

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
        int i = this.kind;
        int i2 = 0;
        switch (i) {
            case 0:
                DeliveredCitiesBinding this_apply = this.binding;
                CharSequence it = (CharSequence) obj;
                DeliveredCitiesListFragment.Companion companion = DeliveredCitiesListFragment.companion;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                // Empty text gives 8 (GONE) and anything else gives 0 (VISIBLE).
                if (it.length() == 0) {
                    i2 = 8;
                }
                this_apply.clearButton.setVisibility(i2);
                return;
            default:
                DeliveredCitiesBinding this_apply2 = this.binding;
                String it2 = (String) obj;
                DeliveredCitiesListFragment.Companion companion2 = DeliveredCitiesListFragment.companion;
                // The emitted string is not read. Any emission shows the overlay.
                Intrinsics.checkNotNullParameter(this_apply2, "$this_apply");
                ((FrameLayout) this_apply2.loading.container).setVisibility(0);
                return;
        }
    }
}
