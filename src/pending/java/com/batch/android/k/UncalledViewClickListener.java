package com.batch.android.k;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import com.solraren.android.analytics.internal.features.clientmode.ui.settings.SettingsActivity;
import com.solraren.android.analytics.internal.features.clientmode.ui.tutorial.ClientModeTutorialActivity;
import com.solraren.android.sdk.V5;
import com.talnorix.app.R;
import com.talnorix.app.data.constants.CountryType;
import com.talnorix.app.domain.analytics.Action;
import com.talnorix.app.extension.android.StringExtensionKt;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.ui.account.AccountFragment;
import com.talnorix.app.ui.account.CustomObneVioCenter;
import com.talnorix.app.ui.account.component.InformationCardComponent;
import com.talnorix.app.ui.account.helpcontact.HelpContactActivity;
import com.talnorix.app.ui.account.helpcontact.message.ContactMessageActivity;
import com.talnorix.app.ui.basket.components.ProductBasketCommentComponent;
import com.talnorix.app.ui.basket.dialog.comment.strict.ProductStrictCommentBottomSheetFragment;
import com.talnorix.app.ui.catalog.category.CatalogCategoryFragment;
import com.talnorix.app.ui.catalog.result.CatalogResultFragment;
import com.talnorix.app.ui.checkout.CheckoutActivity;
import com.talnorix.app.ui.checkout.delivery.address.presentation.AddressFragment;
import com.talnorix.app.ui.checkout.delivery.district.presentation.selection.fragments.DistrictSelectionFragment;
import com.talnorix.app.ui.checkout.delivery.preselect.presentation.PreselectAddressFragment;
import com.talnorix.app.ui.checkout.recap.RecapBottomSheetViewComponent;
import com.talnorix.app.ui.checkout.slot.doubleprice.presentation.DoublePriceConfirmationFragment;
import com.talnorix.app.ui.checkout.slot.selection.presentation.SelectSlotFragment;
import com.talnorix.app.ui.checkout.stepper.presentation.components.CheckoutStepperValidationComponent;
import com.talnorix.app.ui.checkout.stepper.presentation.components.cards.CheckoutDeliveryCard;
import com.talnorix.app.ui.checkout.stepper.presentation.fragments.CheckoutFinalStepperFragment;
import com.talnorix.app.ui.commons.CustomAlertDialog;
import com.talnorix.app.ui.components.bottomsheet.view.PersistentBasketBottomSheet;
import app.checkout.address.AddressView;
import app.catalog.nav.CatalogCategoryFragmentDirections;
import app.catalog2.CatalogResultFragmentDirections;
import checkout.view.CheckoutViewContract;
import lv.h_2;
import q4.a_2;
import app.ui.helpers.UiExtensionsKt;
import app.util2.AppUtils;
import app.viewbinding.ActivityHelpContactBinding;
import app.viewbinding.CollapsingCoordinatorBinding;
import app.viewbinding.FragmentAddressBinding;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

/**
 * The click kinds of ViewClickListener that nothing in the tree creates: 0, 1 and 4 (the Batch SDK's c_2/d_2
 * and the session-replay SDK's V5, pieces of outside code), 2 and 3 (session-replay settings and tutorial
 * activities no file holds), 16 (the save of another version's address form, with first and last name,
 * phone and comment inputs and a saveAddress whose arguments run names, postal code, city: the built form
 * (street, complement, housing, door code, floor) saves through addCheckoutStepState with street, city,
 * complement, postal code, so the kind would need that other form beside it, which nothing shows); they wait
 * here, outside the build.
 */
public final class UncalledViewClickListener {
            case 0:
                c_2.h2((c_2) this.target, view);
                return;
            case 1:
                d_2.h2((d_2) this.target, view);
                return;
            case 2:
                ((SettingsActivity) this.target).a(view);
                return;
            case 3:
                ((ClientModeTutorialActivity) this.target).a(view);
                return;
            case 4:
                V5.b((V5) this.target, view);
                return;
            case 16:
                AddressFragment addressFragment = (AddressFragment) this.target;
                AddressFragment.Companion addressCompanion = AddressFragment.Companion;
                Intrinsics.checkNotNullParameter(addressFragment, "this$0");
                // With no binding, as when the view is gone, the click saves nothing.
                FragmentAddressBinding fragmentAddressBinding = (FragmentAddressBinding) addressFragment.getBinding();
                if (fragmentAddressBinding != null) {
                    AddressView addressView = addressFragment.getAddressViewModel();
                    String firstname = fragmentAddressBinding.firstNameInput.getValue();
                    String lastname = fragmentAddressBinding.lastNameInput.getValue();
                    String cityArgument = null;
                    Bundle arguments = addressFragment.getArguments();
                    // Postal code and city come from the fragment arguments, not from input
                    // fields. Missing arguments or keys pass null for each.
                    String postalCode = arguments != null ? arguments.getString("AddressFragment.PostalCode") : null;
                    Bundle cityArguments = addressFragment.getArguments();
                    if (cityArguments != null) {
                        cityArgument = cityArguments.getString("AddressFragment.City");
                    }
                    String city = cityArgument;
                    // The spinner position is used as an index into getCountryTypes(), so the two
                    // must line up. A position of -1 (nothing selected) or one past the list end
                    // throws before saveAddress runs.
                    String country = addressFragment.getString(((CountryType) addressFragment.getCountryTypes().get(fragmentAddressBinding.countrySpinner.getSelectedItemPosition())).codeRes);
                    boolean isChecked = fragmentAddressBinding.addressCheckbox.isChecked();
                    String hint = fragmentAddressBinding.hintInput.getValue();
                    String phoneMobile = fragmentAddressBinding.phoneInput.getValue();
                    Integer phoneMobileNumber = null;
                    if (phoneMobile != null) {
                        h_2 aesKeys = StringExtensionKt.aesKeys;
                        // An empty field is sent as no value
                        if (phoneMobile.length() == 0) {
                            phoneMobile = null;
                        }
                        if (phoneMobile != null) {
                            // Only digits that fit an int are accepted. For example "0612345678"
                            // becomes 612345678 and loses its leading zero, while letters, spaces,
                            // a plus sign or any value above 2147483647 throw
                            // NumberFormatException and nothing is saved.
                            phoneMobileNumber = Integer.parseInt(phoneMobile);
                        }
                    }
                    // The flag is the inverse of the toggle: an unselected toggle sends true.
                    boolean isUnselected = false;
                    if (!fragmentAddressBinding.selectionToggle.isSelected()) {
                        isUnselected = true;
                    }
                    // String.valueOf turns a null text into the four-letter string "null" rather
                    // than passing null.
                    addressView.saveAddress(firstname, lastname, postalCode, city, country, isChecked, hint, phoneMobileNumber, isUnselected, String.valueOf(fragmentAddressBinding.commentInput.getText()));
                    return;
                }
                return;
}
