/*
 * Routes a click to one of many screen actions, chosen by the integer kind given at construction,
 * with target being the object that action runs on. Each case casts target to the one type it
 * expects, so a kind paired with the wrong target throws ClassCastException on click. Kinds
 * without their own case, such as 0 to 4, fall to the default case and are treated as a basket
 * bottom sheet. Most cases first reject a null target through Intrinsics.checkNotNullParameter,
 * then make one or two calls on the target and return.
 */
package com.batch.android.k;

import com.talnorix.app.ui.basket.dialog.comment.strict.ProductStrictCommentBottomSheetFragment;
import com.talnorix.app.ui.catalog.category.CatalogCategoryFragment;
import com.talnorix.app.ui.catalog.result.CatalogResultFragment;
import com.talnorix.app.ui.checkout.delivery.preselect.presentation.PreselectAddressFragment;
import com.talnorix.app.ui.checkout.slot.doubleprice.presentation.DoublePriceConfirmationFragment;
import com.talnorix.app.domain.analytics.Action;
import app.ui.helpers.UiExtensionsKt;
import app.navigation.GlobalDirections;
import com.talnorix.app.ui.search.SearchFragment;
import android.content.SharedPreferences;
import android.view.View;


import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.ui.account.component.InformationCardComponent;
import com.talnorix.app.ui.account.helpcontact.HelpContactActivity;
import com.talnorix.app.ui.account.helpcontact.message.ContactMessageActivity;
import com.talnorix.app.ui.checkout.CheckoutActivity;
import com.talnorix.app.ui.checkout.confirmation.presentation.ConfirmationFragment;
import com.talnorix.app.ui.checkout.payment.onlinepayment.presentation.CardUFragment;
import com.talnorix.app.ui.checkout.recap.RecapBottomSheetViewComponent;
import com.talnorix.app.ui.checkout.stepper.presentation.components.CheckoutStepperValidationComponent;
import com.talnorix.app.ui.checkout.stepper.presentation.components.cards.CheckoutDeliveryCard;
import com.talnorix.app.ui.components.bottomsheet.view.PersistentBasketBottomSheet;

import app.util2.AppUtils;
import app.viewbinding.ActivityHelpContactBinding;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import com.talnorix.app.ui.checkout.delivery.address.presentation.AddressFragment;
import app.checkout.address.AddressView;
import app.viewbinding.FragmentAddressBinding;
import com.talnorix.app.ui.account.AccountFragment;
import com.talnorix.app.ui.basket.components.ProductBasketCommentComponent;
import com.talnorix.app.ui.checkout.stepper.presentation.fragments.CheckoutFinalStepperFragment;
import checkout.view.CheckoutViewContract;
import com.talnorix.app.ui.account.CustomObneVioCenter;
import com.talnorix.app.ui.checkout.delivery.district.presentation.selection.fragments.DistrictSelectionFragment;
import com.talnorix.app.ui.checkout.delivery.district.presentation.search.fragments.DistrictSearchFragment;
import app.viewbinding.FragmentDistrictSearchBinding;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import com.talnorix.app.ui.checkout.slot.selection.presentation.SelectSlotFragment;
import com.talnorix.app.ui.commons.CustomAlertDialog;

import java.util.Objects;

/**
 * Shared click listener; {@code kind} selects which handler runs for {@code target}.
 */
public final class ViewClickListener implements View.OnClickListener {

    /**
     * Selects the case run in onClick; being final, it cannot change after construction.
     */
    public final int kind;
    /**
     * The object the chosen case acts on; its runtime type must match what that kind's case casts
     * to, for example kind 8 expects an ActivityHelpContactBinding rather than an activity.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Every case ends with return or a throw, so no case falls through into the next and the
        // order of the cases does not matter.
        switch (this.kind) {
            case 5:
                AccountFragment accountFragment = (AccountFragment) this.target;
                // checkNotNullParameter throws when target is null, before any method on it is
                // called; the same guard opens most cases below.
                Intrinsics.checkNotNullParameter(accountFragment, "this$0");
                accountFragment.finishIfLoggedOut();
                return;
            case 6:
                CustomObneVioCenter customObneVioCenter = (CustomObneVioCenter) this.target;
                Intrinsics.checkNotNullParameter(customObneVioCenter, "this$0");
                customObneVioCenter.finish();
                return;
            case 16:
                AddressFragment addressFragment = (AddressFragment) this.target;
                AddressFragment.Companion addressCompanion = AddressFragment.Companion;
                Intrinsics.checkNotNullParameter(addressFragment, "this$0");
                FragmentAddressBinding fragmentAddressBinding = addressFragment.getBinding();
                // When getBinding() returns null the click saves nothing.
                if (fragmentAddressBinding != null) {
                    AddressView addressView = addressFragment.getAddressViewModel();
                    String firstname = fragmentAddressBinding.firstNameInput.getValue();
                    String lastname = fragmentAddressBinding.lastNameInput.getValue();
                    String cityArgument = null;
                    Bundle arguments = addressFragment.getArguments();
                    // Postal code and city come from the fragment arguments, not from the form;
                    // each is null when there are no arguments or the key is absent.
                    String postalCode = arguments != null ? arguments.getString("AddressFragment.PostalCode") : null;
                    Bundle cityArguments = addressFragment.getArguments();
                    if (cityArguments != null) {
                        cityArgument = cityArguments.getString("AddressFragment.City");
                    }
                    String city = cityArgument;
                    // The spinner position indexes getCountryTypes(), and that entry's codeRes
                    // string resource gives the country value, so the spinner items and that list
                    // must stay in the same order and the position must be a valid index.
                    String country = addressFragment.getString(addressFragment.getCountryTypes().get(fragmentAddressBinding.countrySpinner.getSelectedItemPosition()).codeRes);
                    boolean isChecked = fragmentAddressBinding.addressCheckbox.isChecked();
                    String hint = fragmentAddressBinding.hintInput.getValue();
                    String phoneMobile = fragmentAddressBinding.phoneInput.getValue();
                    // Stays null when the phone field itself returns null.
                    Integer phoneMobileNumber = null;
                    if (phoneMobile != null) {
                        // An empty field is sent as no value
                        if (phoneMobile.length() == 0) {
                            phoneMobile = null;
                        }
                        if (phoneMobile != null) {
                            // Only digits that fit an int give a number. For example "0612345678"
                            // becomes 612345678 and loses its leading zero, while letters, spaces,
                            // a plus sign or any value above 2147483647 give no value, as the
                            // built form's toIntOrNull does for this argument.
                            phoneMobileNumber = kotlin.text.StringsKt.toIntOrNull(phoneMobile);
                        }
                    }
                    // For example a selected selectionToggle sends 0 to saveAddress, and an
                    // unselected one sends 1.
                    boolean isUnselected = false;
                    if (!fragmentAddressBinding.selectionToggle.isSelected()) {
                        isUnselected = true;
                    }
                    // Several arguments are Strings, so their order must match saveAddress; the
                    // comment text goes through String.valueOf, so a null getText() arrives as the
                    // text "null" rather than null.
                    addressView.saveAddress(firstname, lastname, postalCode, city, country, isChecked, hint, phoneMobileNumber, isUnselected ? 1 : 0, String.valueOf(fragmentAddressBinding.commentInput.getText()));
                    return;
                }
                return;
            case 17:
                DistrictSearchFragment districtSearchFragment = (DistrictSearchFragment) this.target;
                DistrictSearchFragment.Companion districtSearchCompanion = DistrictSearchFragment.Companion;
                Intrinsics.checkNotNullParameter(districtSearchFragment, "this$0");
                FragmentDistrictSearchBinding textBinding = districtSearchFragment.getBinding();
                // Each of the three steps reads the binding again and checks it for null, so a
                // missing binding or view skips that step without stopping the others.
                if (textBinding != null) {
                    TextView textView = textBinding.searchInput;
                    if (textView != null) {
                        // Setting null text empties the search field.
                        textView.setText((CharSequence) null);
                    }
                }
                FragmentDistrictSearchBinding viewBinding = districtSearchFragment.getBinding();
                View clearView = viewBinding != null ? viewBinding.ivDelete : null;
                if (clearView != null) {
                    clearView.setVisibility(View.GONE);
                }
                FragmentDistrictSearchBinding groupBinding = districtSearchFragment.getBinding();
                Group group = groupBinding != null ? groupBinding.resultGroup : null;
                if (group != null) {
                    group.setVisibility(View.GONE);
                    return;
                }
                return;
            case 18:
                DistrictSelectionFragment districtSelectionFragment = (DistrictSelectionFragment) this.target;
                DistrictSelectionFragment.Companion districtSelectionCompanion = DistrictSelectionFragment.Companion;
                Intrinsics.checkNotNullParameter(districtSelectionFragment, "this$0");
                CheckoutViewContract checkoutViewContract = districtSelectionFragment.navigator;
                if (checkoutViewContract != null) {
                    checkoutViewContract.showPaymentStep();
                    return;
                } else {
                    // This call always throws, naming navigator in its message, so the throw on
                    // the next line is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
            // Unlike most cases there is no null guard here, so a null target fails with
            // NullPointerException at the call.
            case 23:
                ((SelectSlotFragment) this.target).checkExactAlarmPermission();
                return;
            case 27:
                CustomAlertDialog alertDialog = (CustomAlertDialog) this.target;
                CustomAlertDialog.Companion alertDialogCompanion = CustomAlertDialog.Companion;
                Intrinsics.checkNotNullParameter(alertDialog, "this$0");
                // The positive action runs before the dialog is dismissed, so it runs with the
                // dialog still showing, and if it throws the dialog stays open.
                alertDialog.getPositiveAction().invoke();
                alertDialog.dismiss();
                return;
            case 10:
                // Kinds 10, 11, 21, 24 and 25 pass the cast target to a static method of its class
                // and do nothing else.
                ProductBasketCommentComponent.onSecondaryButtonClick((ProductBasketCommentComponent) this.target);
                return;
            case 26:
                CheckoutFinalStepperFragment finalStepperFragment = (CheckoutFinalStepperFragment) this.target;
                CheckoutFinalStepperFragment.Companion finalStepperCompanion = CheckoutFinalStepperFragment.Companion;
                Intrinsics.checkNotNullParameter(finalStepperFragment, "this$0");
                // Moves the checkout forward with no argument, unlike kind 22, which passes true.
                finalStepperFragment.getNavigator().goToNextStep();
                return;
            case 7:
                InformationCardComponent cardComponent = (InformationCardComponent) this.target;
                int cardStyle = InformationCardComponent.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(cardComponent, "this$0");
                // The listener is optional: when none is set the click is ignored.
                InformationCardComponent.InformationCardListener informationCardListener = cardComponent.listener;
                if (informationCardListener != null) {
                    informationCardListener.onClick();
                    return;
                }
                return;
            case 8:
                // Here target is the help contact screen's view binding, not a fragment or
                // activity, which is why the null check names it $this_apply.
                ActivityHelpContactBinding binding = (ActivityHelpContactBinding) this.target;
                HelpContactActivity.Companion companion = HelpContactActivity.companion;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // The card is hidden before the flag is stored, so it stays hidden on screen even
                // if storing fails below.
                binding.pushContactLayout.setVisibility(View.GONE);
                // Throws NullPointerException when PrefHelper.store is null, before the
                // preferences are read.
                Objects.requireNonNull(PrefHelper.store);
                SharedPreferences sharedPreferences = PrefHelper.sPrefs;
                if (sharedPreferences != null) {
                    // Stores false under SHOULD_DISPLAY_PUSH_CONTACT; a missing sPrefs instead
                    // throws naming sPrefs, after the card has already been hidden.
                    AppUtils.savePreferenceBoolean(sharedPreferences, "SHOULD_DISPLAY_PUSH_CONTACT", false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sPrefs");
                    throw null;
                }
            case 9:
                ContactMessageActivity contactMessageActivity = (ContactMessageActivity) this.target;
                ContactMessageActivity.Companion contactCompanion = ContactMessageActivity.companion;
                Intrinsics.checkNotNullParameter(contactMessageActivity, "this$0");
                contactMessageActivity.finish();
                return;
            case 14:
                CheckoutActivity checkoutActivity = (CheckoutActivity) this.target;
                CheckoutActivity.Companion checkoutCompanion = CheckoutActivity.Companion;
                Intrinsics.checkNotNullParameter(checkoutActivity, "this$0");
                // Back navigation goes through the activity's navigator instead of finishing the
                // activity as kinds 6 and 9 do.
                checkoutActivity.getNavigator().goBack();
                return;
            case 21:
                RecapBottomSheetViewComponent.expandSheet((RecapBottomSheetViewComponent) this.target);
                return;
            case 24:
                CheckoutStepperValidationComponent.onValidateClick((CheckoutStepperValidationComponent) this.target);
                return;
            case 25:
                CheckoutDeliveryCard.onModifyClicked((CheckoutDeliveryCard) this.target);
                return;
            case 11:
                ProductStrictCommentBottomSheetFragment.onSkipClick((ProductStrictCommentBottomSheetFragment) this.target);
                return;
            case 12:
                CatalogCategoryFragment categoryFragment = (CatalogCategoryFragment) this.target;
                Intrinsics.checkNotNullParameter(categoryFragment, "this$0");
                // The action is tracked before the navigate call, so it is sent whatever that call
                // then does; kind 13 follows the same order with its own action constant.
                categoryFragment.getAnalyticsViewModel().trackAction(Action.CATALOG_SCAN_FROM_CATEGORIES, null);
                // The scanner is the search tab's, as the page's own scan icon opens it.
                UiExtensionsKt.navigateSafe(categoryFragment, GlobalDirections.Companion.actionTapSearchNavGraph(SearchFragment.GoTo.ProductScan.INSTANCE));
                return;
            case 13:
                CatalogResultFragment resultFragment = (CatalogResultFragment) this.target;
                Intrinsics.checkNotNullParameter(resultFragment, "this$0");
                resultFragment.getAnalyticsViewModel().trackAction(Action.CATALOG_SCAN_FROM_PRODUCTS_LIST, null);
                // The scanner is the search tab's, as the page's own scan icon opens it.
                UiExtensionsKt.navigateSafe(resultFragment, GlobalDirections.Companion.actionTapSearchNavGraph(SearchFragment.GoTo.ProductScan.INSTANCE));
                return;
            case 19:
                PreselectAddressFragment preselectAddressFragment = (PreselectAddressFragment) this.target;
                Intrinsics.checkNotNullParameter(preselectAddressFragment, "this$0");
                // Schedules an update with the address the view model holds at the moment of the
                // click.
                preselectAddressFragment.scheduleAddressUpdate(preselectAddressFragment.viewModel.getAddress());
                return;
            case 22:
                DoublePriceConfirmationFragment doublePriceFragment = (DoublePriceConfirmationFragment) this.target;
                Intrinsics.checkNotNullParameter(doublePriceFragment, "this$0");
                CheckoutViewContract doublePriceNavigator = doublePriceFragment.navigator;
                if (doublePriceNavigator != null) {
                    // Passes true, unlike kind 26; an unset navigator throws just as in kind 18.
                    doublePriceNavigator.goToNextStep(true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
            case 15:
                ConfirmationFragment confirmationFragment = (ConfirmationFragment) this.target;
                ConfirmationFragment.Companion confirmationCompanion = ConfirmationFragment.Companion;
                Intrinsics.checkNotNullParameter(confirmationFragment, "this$0");
                // Reads the view model as a field and asks it to retry; the fragment's own views
                // are not touched.
                confirmationFragment.confirmationViewModel.retry();
                return;
            case 20:
                CardUFragment cardUFragment = (CardUFragment) this.target;
                CardUFragment.Companion cardUCompanion = CardUFragment.Companion;
                Intrinsics.checkNotNullParameter(cardUFragment, "this$0");
                cardUFragment.getViewModel().showProgress();
                return;
            default:
                // Any kind without its own case lands here, so target must then be a
                // PersistentBasketBottomSheet.
                PersistentBasketBottomSheet bottomSheet = (PersistentBasketBottomSheet) this.target;
                PersistentBasketBottomSheet.Companion bottomSheetCompanion = PersistentBasketBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(bottomSheet, "this$0");
                // The validate callback runs first and the sheet closes after it; if the callback
                // throws, the sheet stays open.
                bottomSheet.getOnValidateButtonClicked().invoke();
                bottomSheet.dismiss();
                return;
        }
    }

    /**
     * Arguments come as target then kind, the reverse of the field declarations above.
     */
    public ViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
