/*
 * Toothpick module that wires the slot-selection screen from the fragment it is built with. It
 * binds CheckoutViewModelContract to the CheckoutViewModel scoped to the fragment's activity, so
 * the same instance is returned to any ViewModelProvider on that activity. It binds
 * SlotSelectionView to a SelectSlotViewModel that the fragment itself creates.
 */
package app.checkout.slot2;

import androidx.lifecycle.ViewModelProvider;

import checkout.view.CheckoutViewModelContract;

import com.talnorix.app.ui.checkout.CheckoutViewModel;
import com.talnorix.app.ui.checkout.slot.selection.presentation.SelectSlotFragment;
import com.talnorix.app.ui.checkout.slot.selection.presentation.SelectSlotViewModel;

import kotlin.jvm.internal.Intrinsics;

import toothpick.config.Module;
import toothpick.ktp.binding.CanBeNamed;

final public class SelectSlotModule extends Module {

    public SelectSlotModule(final SelectSlotFragment fragment) {
        super();
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // requireActivity throws if the fragment is not attached, so this module can only be built
        // after attachment.
        CheckoutViewModelContract checkoutViewModelContract = (CheckoutViewModelContract) new ViewModelProvider(fragment.requireActivity()).get(CheckoutViewModel.class);
        new CanBeNamed<>(bind(CheckoutViewModelContract.class)).toInstance(checkoutViewModelContract);
        // The cast throws ClassCastException unless the created view model implements
        // SlotSelectionView.
        new CanBeNamed<>(bind(SlotSelectionView.class)).toInstance((SlotSelectionView) fragment.createViewModel(SelectSlotViewModel.class));
    }
}
