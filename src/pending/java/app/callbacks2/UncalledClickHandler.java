package app.callbacks2;

import app.account.adapter.BindingViewHolder;
import app.account.dialog.MessageBottomSheetDialogFragment;
import app.catalog.nav.CatalogCategoryFragmentDirections;
import app.catalog2.CatalogResultFragmentDirections;
import app.checkout.cardu.CardUPaymentView;
import app.checkout.stepper.CheckoutStepTwoFragment;
import app.ui.helpers.UiExtensionsKt;
import app.ui.widget.ViewEnabler;
import app.viewbinding.AddressChoiceBinding;
import app.viewbinding.DistrictSelectionBinding;
import app.viewbinding.PreselectAddressBinding;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import com.solraren.android.sdk.V5;
import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.ui.MainActivity;
import com.talnorix.app.ui.account.CustomObneVioCenter;
import com.talnorix.app.ui.account.helpcontact.HelpContactActivity;
import com.talnorix.app.ui.account.helpcontact.phone.PhoneActivity;
import com.talnorix.app.ui.basket.components.ProductBasketCommentComponent;
import com.talnorix.app.ui.basket.dialog.comment.strict.ProductStrictCommentBottomSheetFragment;
import com.talnorix.app.ui.catalog.category.CatalogCategoryFragment;
import com.talnorix.app.ui.catalog.result.CatalogResultFragment;
import com.talnorix.app.ui.checkout.CheckoutActivity;
import com.talnorix.app.ui.checkout.confirmation.presentation.ConfirmationFragment;
import com.talnorix.app.ui.checkout.delivery.costsinfo.presentation.CostsInfoFragment;
import com.talnorix.app.ui.checkout.delivery.district.presentation.selection.fragments.DistrictSelectionFragment;
import com.talnorix.app.ui.checkout.delivery.preselect.presentation.PreselectAddressFragment;
import com.talnorix.app.ui.checkout.payment.secured.presentation.WebViewPaylineFragment;
import com.talnorix.app.ui.checkout.payment.ublocked.presentation.UCardBlockedFragment;
import com.talnorix.app.ui.checkout.payment.upin.presentation.UCardPinFragment;
import com.talnorix.app.ui.checkout.recap.RecapBottomSheetViewComponent;
import com.talnorix.app.ui.checkout.simpleconfirmation.SimpleConfirmationFragment;
import com.talnorix.app.ui.checkout.slot.doubleprice.presentation.DoublePriceConfirmationFragment;
import com.talnorix.app.ui.checkout.stepper.presentation.components.cards.CheckoutSlotCard;
import com.talnorix.app.ui.checkout.stepper.presentation.fragments.CheckoutStepperFragment;
import com.talnorix.app.ui.commons.CustomAlertDialog;
import com.talnorix.app.ui.commons.WebViewBottomSheetFragment;
import com.talnorix.app.ui.components.product.ProductVariantSelector;
import com.talnorix.app.ui.components.ucomponent.UInputEditText;
import com.talnorix.app.ui.content.ContactInfoActivity;
import com.talnorix.app.ui.content.cookies.CookiesFragment;

/**
 * The click kinds of ClickHandler that nothing in the tree creates, on members no file holds: 0 (the
 * session-replay SDK's V5), 11 (the district selection's search panel and presenter: the built screen is a plain list), 17
 * (UCardPinFragment's validate: the built PIN screen validates on entry, through onPinEntered); they wait here.
 */
public final class UncalledClickHandler {
            case 0:
                V5.c((V5) target, v);
                return;
            case 11: {
                DistrictSelectionFragment fragment = (DistrictSelectionFragment) target;
                // Does nothing while no district is selected.
                if (fragment.getViewModel().getSelectedDistrict() != null) {
                    // The binding is read and null-checked before each use, since it may be null
                    // when the view is gone.
                    DistrictSelectionBinding binding = (DistrictSelectionBinding) fragment.getBinding();
                    TextView searchField = binding != null ? binding.searchField : null;
                    if (searchField != null) {
                        searchField.setText("");
                    }
                    DistrictSelectionBinding binding2 = (DistrictSelectionBinding) fragment.getBinding();
                    if (binding2 != null) {
                        AppCompatImageView searchIcon = binding2.searchIcon;
                        if (searchIcon != null) {
                            Context context = fragment.requireContext();
                            searchIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_rwcheckout_search));
                        }
                    }
                    DistrictSelectionBinding binding3 = (DistrictSelectionBinding) fragment.getBinding();
                    View iconView = binding3 != null ? binding3.searchIcon : null;
                    if (iconView != null) {
                        iconView.setContentDescription(null);
                    }
                    DistrictSelectionBinding binding4 = (DistrictSelectionBinding) fragment.getBinding();
                    View listContainer = binding4 != null ? binding4.listContainer : null;
                    if (listContainer != null) {
                        // 0 is View.VISIBLE and 8 is View.GONE: the list is shown again and the
                        // selection panel hidden.
                        listContainer.setVisibility(0);
                    }
                    DistrictSelectionBinding binding5 = (DistrictSelectionBinding) fragment.getBinding();
                    View selectionContainer = binding5 != null ? binding5.selectionContainer : null;
                    if (selectionContainer != null) {
                        selectionContainer.setVisibility(8);
                    }
                    // The selection is cleared only after the views are reset, then the presenter
                    // refreshes.
                    fragment.getViewModel().setSelectedDistrict(null);
                    fragment.getPresenter().refresh();
                }
                return;
            }
            case 17: {
                UCardPinFragment fragment = (UCardPinFragment) target;
                fragment.getViewModel().onValidateClicked();
                return;
            }
}
