/*
 * Routes a click to one of many screens or components by an integer kind fixed at construction:
 * each case casts the stored target to the type that kind expects and performs a single action on
 * it, such as finishing an activity, navigating, dismissing a sheet or calling a view-model
 * method. The kind and target must be paired correctly when the handler is built, because the cast
 * happens only at click time. Kinds 1 to 28 each have their own case, and any other value falls
 * through to the default branch, which treats the target as the cookies screen.
 */
package app.callbacks2;

import app.catalog.nav.CatalogCategoryFragmentDirections;
import app.catalog2.CatalogResultFragmentDirections;
import app.ui.helpers.UiExtensionsKt;
import viewbinding.AddressCardBinding;
import databinding.FragmentDistrictSelectionBinding;
import viewbinding.FragmentPreselectAddressBinding;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import com.talnorix.app.R;
import com.talnorix.app.ui.basket.components.ProductBasketCommentComponent;
import com.talnorix.app.ui.basket.dialog.comment.strict.ProductStrictCommentBottomSheetFragment;
import com.talnorix.app.ui.catalog.category.CatalogCategoryFragment;
import com.talnorix.app.ui.catalog.result.CatalogResultFragment;
import com.talnorix.app.ui.checkout.delivery.costsinfo.presentation.CostsInfoFragment;
import com.talnorix.app.ui.checkout.delivery.district.presentation.selection.fragments.DistrictSelectionFragment;
import com.talnorix.app.ui.checkout.delivery.preselect.presentation.PreselectAddressFragment;
import com.talnorix.app.ui.checkout.payment.upin.presentation.UCardPinFragment;
import com.talnorix.app.ui.checkout.simpleconfirmation.SimpleConfirmationFragment;
import app.account.adapter.BindingViewHolder;
import app.account.dialog.MessageBottomSheetDialogFragment;
import app.checkout.cardu.CardUPaymentView;
import app.checkout.stepper.CheckoutStepTwoFragment;
import app.ui.widget.ViewEnabler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;


import com.talnorix.app.ui.MainActivity;
import com.talnorix.app.ui.checkout.payment.secured.presentation.WebViewPaylineFragment;
import com.talnorix.app.ui.commons.CustomAlertDialog;
import com.talnorix.app.ui.checkout.payment.ublocked.presentation.UCardBlockedFragment;
import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.ui.account.helpcontact.phone.PhoneActivity;
import com.talnorix.app.ui.checkout.confirmation.presentation.ConfirmationFragment;
import com.talnorix.app.ui.checkout.slot.doubleprice.presentation.DoublePriceConfirmationFragment;
import com.talnorix.app.ui.account.CustomObneVioCenter;
import com.talnorix.app.ui.account.helpcontact.HelpContactActivity;
import com.talnorix.app.ui.checkout.CheckoutActivity;
import com.talnorix.app.ui.checkout.recap.RecapBottomSheetViewComponent;
import com.talnorix.app.ui.checkout.stepper.presentation.components.cards.CheckoutSlotCard;
import com.talnorix.app.ui.checkout.stepper.presentation.fragments.CheckoutStepperFragment;
import com.talnorix.app.ui.commons.WebViewBottomSheetFragment;
import com.talnorix.app.ui.components.product.ProductVariantSelector;
import com.talnorix.app.ui.components.ucomponent.UInputEditText;
import com.talnorix.app.ui.content.ContactInfoActivity;
import com.talnorix.app.ui.content.cookies.CookiesFragment;

public final class ClickHandler implements View.OnClickListener {
    /**
     * The object the click acts on; its runtime type must match the cast in the case chosen by
     * kind, or onClick throws ClassCastException.
     */
    public final Object target;
    /**
     * Selects the branch in onClick; values outside 1 to 28 (for example 0 or 29) reach the
     * default case.
     */
    public final int kind;

    @Override
    public final void onClick(View v) {
        // Cases are not in numeric order and each ends with return, so no case falls through into
        // another.
        switch (kind) {
            case 1: {
                // The cast to the concrete activity type checks the pairing, though only
                // Activity.finish is used.
                Activity activity = (HelpContactActivity) target;
                activity.finish();
                return;
            }
            case 2: {
                Activity activity = (PhoneActivity) target;
                activity.finish();
                return;
            }
            case 3: {
                BindingViewHolder.Listener listener = (BindingViewHolder.Listener) target;
                listener.onClick();
                return;
            }
            case 4:
                // The comment sheet's validate button (the comment's text is sent), as its own
                // onValidateButtonClick.
                ProductBasketCommentComponent.onValidateButtonClick((ProductBasketCommentComponent) target);
                return;
            case 6: {
                CatalogCategoryFragment fragment = (CatalogCategoryFragment) target;
                // The search-home direction is built with a null argument before being handed to
                // the navigate extension.
                UiExtensionsKt.navigate(fragment, new CatalogCategoryFragmentDirections.ActionCatalogCategoryFragmentToSearchHomeFragment(null));
                return;
            }
            case 7: {
                CatalogResultFragment fragment = (CatalogResultFragment) target;
                UiExtensionsKt.navigate(fragment, new CatalogResultFragmentDirections.ActionCatalogResultFragmentToSearchHomeFragment(null));
                return;
            }
            case 8: {
                CheckoutActivity checkoutActivity = (CheckoutActivity) target;
                Context applicationContext = checkoutActivity.getApplicationContext();
                Intent intent = MainActivity.Companion.createBasketIntent(applicationContext);
                // Activities above an existing main activity are cleared before checkout finishes.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The basket intent is started before the checkout activity finishes, so the main
                // screen comes up as checkout is removed.
                checkoutActivity.startActivity(intent);
                checkoutActivity.finish();
                return;
            }
            case 9: {
                ConfirmationFragment fragment = (ConfirmationFragment) target;
                // The "package" scheme URI built from this app's own package name makes the system
                // settings screen open on this app's details page.
                fragment.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null)));
                return;
            }
            case 13: {
                MessageBottomSheetDialogFragment fragment = (MessageBottomSheetDialogFragment) target;
                // getActivity can return null when the sheet is no longer attached, in which case
                // the click does nothing.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            case 14: {
                CardUPaymentView listener = (CardUPaymentView) target;
                listener.onCardUReset();
                return;
            }
            case 15: {
                WebViewPaylineFragment fragment = (WebViewPaylineFragment) target;
                // The close button goes through the fragment's redirect handling with a fixed URI
                // rather than a separate close path.
                Uri uri = Uri.parse("Checkout-CancelWidgetOCAPI");
                fragment.handleRedirect(uri);
                return;
            }
            case 16: {
                UCardBlockedFragment fragment = (UCardBlockedFragment) target;
                fragment.getViewModel().onClose();
                return;
            }
            case 17: {
                UCardPinFragment fragment = (UCardPinFragment) target;
                fragment.getViewModel().onValidateClicked();
                return;
            }
            case 18: {
                RecapBottomSheetViewComponent component = (RecapBottomSheetViewComponent) target;
                component.hideSheet();
                return;
            }
            case 20: {
                DoublePriceConfirmationFragment fragment = (DoublePriceConfirmationFragment) target;
                // The shipping method is applied only for delivery; every shipping type still
                // moves on to the next step below.
                ShippingMethodType type = fragment.checkoutStepValidator.getShippingMethodType();
                if (type == ShippingMethodType.DELIVERY) {
                    fragment.obvofenRepository.applyShippingMethod(type);
                }
                fragment.navigator.goToNextStep();
                return;
            }
            case 21:
                CheckoutSlotCard.onModifyClicked((CheckoutSlotCard) target);
                return;
            case 22: {
                // The target is cast to the step-two fragment but used through its stepper base
                // type.
                CheckoutStepperFragment fragment = (CheckoutStepTwoFragment) target;
                fragment.onSecondaryClick();
                return;
            }
            case 23: {
                CustomAlertDialog dialog = (CustomAlertDialog) target;
                // The positive action runs before the dialog is dismissed.
                dialog.getPositiveAction().invoke();
                dialog.dismiss();
                return;
            }
            case 24: {
                WebViewBottomSheetFragment fragment = (WebViewBottomSheetFragment) target;
                fragment.dismiss();
                return;
            }
            case 25: {
                ViewEnabler enabler = (ViewEnabler) target;
                View.OnClickListener clickListener = enabler.clickListener;
                // Nothing happens when no listener is set; the listener receives the enabler's
                // view, not the clicked view.
                if (clickListener != null) {
                    clickListener.onClick(enabler.view);
                }
                return;
            }
            case 26:
                ProductVariantSelector.selectPreviousColor((ProductVariantSelector) target);
                return;
            case 27: {
                UInputEditText editText = (UInputEditText) target;
                // only three input types open a picker on click
                int ordinal = editText.type.ordinal();
                // Ordinals 7 and 19 (birthdays) open the birthday picker and 14 the expiration date
                // picker; reordering the enum changes which types respond.
                if (ordinal != 7) {
                    if (ordinal != 14) {
                        if (ordinal == 19) {
                            editText.showBirthdayPicker();
                        }
                    } else {
                        editText.showExpirationDatePicker();
                    }
                } else {
                    editText.showBirthdayPicker();
                }
                return;
            }
            case 28: {
                Activity activity = (ContactInfoActivity) target;
                activity.finish();
                return;
            }
            case 5:
                // Unlike most cases, the clicked view is passed along as well as the target.
                ProductStrictCommentBottomSheetFragment.handleClick((ProductStrictCommentBottomSheetFragment) target, v);
                return;
            case 10: {
                CostsInfoFragment fragment = (CostsInfoFragment) target;
                fragment.navigator.goToCheckout();
                return;
            }
            case 11: {
                DistrictSelectionFragment fragment = (DistrictSelectionFragment) target;
                // The reset runs only when a district is currently searched; with none, the click
                // has no effect. The binding is read again and null-checked before each view
                // change, so a missing view skips that step without stopping the rest.
                if (fragment.getCheckoutViewModel().getSearchedDistrict() != null) {
                    FragmentDistrictSelectionBinding binding = (FragmentDistrictSelectionBinding) fragment.getBinding();
                    TextView searchField = binding != null ? binding.searchInput : null;
                    if (searchField != null) {
                        searchField.setText("");
                    }
                    FragmentDistrictSelectionBinding binding2 = (FragmentDistrictSelectionBinding) fragment.getBinding();
                    if (binding2 != null) {
                        // The delete icon goes back to the search drawable and loses its content
                        // description, matching the cleared search field.
                        AppCompatImageView searchIcon = binding2.ivDelete;
                        if (searchIcon != null) {
                            Context context = fragment.requireContext();
                            searchIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_rwcheckout_search));
                        }
                    }
                    FragmentDistrictSelectionBinding binding3 = (FragmentDistrictSelectionBinding) fragment.getBinding();
                    View iconView = binding3 != null ? binding3.ivDelete : null;
                    if (iconView != null) {
                        iconView.setContentDescription(null);
                    }
                    FragmentDistrictSelectionBinding binding4 = (FragmentDistrictSelectionBinding) fragment.getBinding();
                    View listContainer = binding4 != null ? binding4.districtsContainer : null;
                    if (listContainer != null) {
                        // The list is shown again and the
                        // selection panel hidden.
                        listContainer.setVisibility(View.VISIBLE);
                    }
                    FragmentDistrictSelectionBinding binding5 = (FragmentDistrictSelectionBinding) fragment.getBinding();
                    View selectionContainer = binding5 != null ? binding5.selectionContainer : null;
                    if (selectionContainer != null) {
                        selectionContainer.setVisibility(View.GONE);
                    }
                    // The selection is cleared only after the views are reset, then the districts
                    // view model reloads the full list.
                    fragment.getCheckoutViewModel().setSearchedDistrict(null);
                    fragment.getViewModel().refresh();
                }
                return;
            }
            case 12: {
                PreselectAddressFragment fragment = (PreselectAddressFragment) target;
                // The radio button is looked up through the binding and address card, either of
                // which may be null.
                CompoundButton button = null;
                FragmentPreselectAddressBinding binding = fragment.getBinding();
                if (binding != null) {
                    AddressCardBinding addressChoice = binding.addressCard;
                    if (addressChoice != null) {
                        button = addressChoice.radioButton;
                    }
                }
                if (button != null) {
                    button.setChecked(true);
                }
                // The address update is scheduled even when no radio button was found to check.
                fragment.scheduleAddressUpdate(fragment.viewModel.getAddress());
                return;
            }
            case 19: {
                SimpleConfirmationFragment fragment = (SimpleConfirmationFragment) target;
                // The view model is asked to create a basket.
                fragment.getViewModel().createBasket();
                return;
            }
            default: {
                // Any kind not matched above lands here, so a mismatched kind with a non-cookies
                // target fails with ClassCastException.
                CookiesFragment fragment = (CookiesFragment) target;
                fragment.startActivity(new Intent(fragment.requireContext(), CustomObneVioCenter.class));
                return;
            }
        }
    }

    /**
     * No check ties kind to target here; a wrong pairing shows up only when the view is clicked.
     */
    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
