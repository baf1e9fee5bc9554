/*
 * A Toothpick module for the payment web view fragment. It binds CheckoutViewModelContract to the
 * CheckoutViewModel of the fragment's activity, so anything injected in this scope works on the
 * same checkout state as the activity.
 */
package app.checkout2;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.talnorix.app.ui.checkout.CheckoutViewModel;
import com.talnorix.app.ui.checkout.payment.secured.presentation.WebViewPaylineFragment;

import checkout.view.CheckoutViewModelContract;

import org.jetbrains.annotations.NotNull;

import toothpick.config.Binding;
import toothpick.config.Module;
import toothpick.ktp.binding.CanBeBound;
import toothpick.ktp.binding.CanBeNamed;

public final class PaylineFragmentModule extends Module {
   public PaylineFragmentModule(@NotNull WebViewPaylineFragment fragment) {
      super();
      Binding.CanBeNamed named = this.bind(CheckoutViewModelContract.class);
      // The raw binding is wrapped so that toInstance can be called on it below.
      CanBeBound bound = new CanBeNamed<>(named);
      // requireActivity throws if the fragment is not attached, so the module must be built after
      // attachment.
      FragmentActivity activity = fragment.requireActivity();
      // The checkout view model is shared with the hosting activity.
      bound.toInstance((new ViewModelProvider(activity)).get(CheckoutViewModel.class));
   }
}
