/*
 * Updates checkout, order-history, search, barcode, dispatch and store-maintenance screens from
 * values emitted to an androidx lifecycle Observer. Each instance pairs one screen object with a
 * kind number, and onChanged switches on that number to cast both the screen and the emitted value
 * to the types that branch expects. It then drives the screen's views, view models, step validator
 * or navigator. Kind 0 is handled apart from the switch, and kind 11 is handed to
 * handleOrderState, which covers every order placement outcome of the final checkout step. Apart
 * from the two final fields, the class keeps no state; all state lives in the screens it is given.
 */
package app.basket.args;

import viewbinding.FragmentRefineFilterCategoryBinding;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.talnorix.app.R;
import app.model2.Store2;
import com.talnorix.app.data.constants.WidgetMode;
import com.talnorix.app.data.model.realm.PaymentMethodType;
import com.talnorix.app.domain.analytics.Action;
import com.talnorix.app.domain.analytics.Events;
import com.talnorix.app.helper.CrashlyticsHelper;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.network.exception.ErrorAnalyzingWSResponse;
import com.talnorix.app.network.exception.ErrorGettingPaylineDetail;
import com.talnorix.app.network.exception.ErrorValidatingOrder;
import com.talnorix.app.ui.MainActivity;
import com.talnorix.app.ui.basket.variant.BasketReplaceVariantFragment;
import com.talnorix.app.ui.checkout.delivery.address.presentation.AddressFragment;
import com.talnorix.app.ui.checkout.delivery.district.presentation.selection.fragments.DistrictSelectionFragment;
import com.talnorix.app.ui.checkout.delivery.method.presentation.CheckoutDeliveryFragment;
import com.talnorix.app.ui.checkout.delivery.preselect.presentation.PreselectAddressFragment;
import com.talnorix.app.ui.checkout.payment.upin.presentation.UCardPinFragment;
import com.talnorix.app.ui.checkout.simpleconfirmation.SimpleConfirmationFragment;
import com.talnorix.app.ui.checkout.slot.doubleprice.presentation.DoublePriceConfirmationFragment;
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;
import com.talnorix.app.ui.checkout.stepper.presentation.fragments.CheckoutFinalStepperFragment;
import com.talnorix.app.ui.commons.abs.AbsFragment;
import com.talnorix.app.ui.commons.barcode.ProductBarcodeScanFragment;
import com.talnorix.app.ui.commons.viewbinding.AbsViewBindingBottomSheetDialogFragment;
import com.talnorix.app.ui.dispatch.DispatchActivity;
import com.talnorix.app.ui.legacyorderhistory.OrderHistoryFragment;
import com.talnorix.app.ui.legacyorderhistory.cancel.OrderCancelConfirmationNewFragment;
import com.talnorix.app.ui.legacyorderhistory.edition.basket.OrderBasketEditionNewFragment;
import com.talnorix.app.ui.loading.LoadingActivity;
import com.talnorix.app.ui.refine.category.presentation.RefineFilterCategoryFragment;
import com.talnorix.app.ui.search.SearchFragment;
import com.talnorix.app.ui.search.home.SearchHomeFragment;
import com.talnorix.app.ui.store.storepage.StorePageMaintenanceActivity;
import app.checkout.address.AddressViewState;
import analytics.AnalyticsHit;
import analytics.ErrorHit;
import analytics.EventCounterHit;
import checkout.view.CheckoutViewModelContract;
import app.checkout2.CheckoutStep;
import kotlin.collections.CollectionsKt;
import app.districts.DistrictsState;
import dispatch.DispatchState;
import app.util2.AppUtils;
import views.ViewUtils2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.model2.Address;
import app.model2.DeliveryMethod;
import app.model2.Order;
import androidx.navigation.fragment.NavHostFragment;
import app.navigation.GlobalDirections;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavOptions;
import app.preselect.PreselectState;
import androidx.core.content.ContextCompat;
import app.state.ScreenState;
import viewbinding.AddressCardBinding;
import io.realm.ContentHomeProxy;
import databinding.DoublePriceConfirmationBinding;
import databinding.FragmentDistrictSelectionBinding;
import viewbinding.FragmentPreselectAddressBinding;
import viewbinding.UCardPinBinding;
import checkout.view.CheckoutViewContract;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.talnorix.app.data.model.error.ErrorType;
import com.talnorix.app.data.model.error.UCustomError;
import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.ui.checkout.CheckoutActivity;
import com.talnorix.app.ui.checkout.delivery.pickup.presentation.selection.adapter.PickupSelectionAdapter;
import com.talnorix.app.ui.checkout.delivery.pickup.presentation.selection.adapter.PickupSelectionHeaderAdapter;
import com.talnorix.app.ui.checkout.delivery.pickup.presentation.selection.fragments.PickupSelectionFragment;
import com.talnorix.app.ui.checkout.slot.selection.presentation.SelectSlotFragment;
import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.legacyorderhistory.OrderHistoryActivity;



import app.basket.summary.BasketSummaryKt;

import com.talnorix.app.ui.checkout.CheckoutNavigator;




import io.realm.RealmList;

import java.util.Objects;

import app.model2.Basket2;
import app.model2.PreparationInfo;
import app.model2.ShippingMethod;
import app.model2.PaymentMethod;
import order.OrderViewState;
import tools.ErrorReporter;

import app.checkout.pickup.PickupSelectionState;

import kotlin.text.StringsKt;

import app.viewbinding.ActivityCheckoutBinding;
import app.viewbinding.FragmentSelectSlotBinding;
import app.viewbinding.ScrollListProgressBinding;

/**
 * Observer shared by several screens; {@code kind} selects which screen's update runs for {@code target}.
 */
public final class ScreenStateObserver implements Observer {
    /**
     * Selects which screen's branch of onChanged runs: the kinds the tree creates (1, 3, 4, 5,
     * 6, 9, 10, 14) and the handlers brought back (0, 2, 7, 8, 11, 12, 13, 15 to 20).
     */
    public final int kind;
    /**
     * Screen object the branch for kind acts on. It is stored as Object and cast on every
     * onChanged call, so pairing it with a kind meant for another screen type only fails, with a
     * ClassCastException, when the first value arrives.
     */
    public final Object target;

    /**
     * Neither argument is checked. A kind outside 0 to 20 still builds an observer, and it then
     * runs the default branch of onChanged.
     */
    public ScreenStateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs once per emitted value. arg is cast to the value type of the selected branch. Branches
     * 0 and 8 never read arg, and only some branches (7, 12, 20 and the default) allow it to be
     * null.
     */
    @Override
    public final void onChanged(Object arg) {
        // Copied into a local so the switch below reads the field once; the field is final, so the
        // copy cannot differ from it.
        int kind = this.kind;
        // Kind 0 takes the else branch at the bottom of the method. Every other value, including
        // unlisted ones, goes through the switch, whose default handles the store maintenance
        // screen.
        if (kind != 0) {
            switch (kind) {
                case 1: {
                    // Checkout activity price disclaimer. The recap bottom sheet is given the text
                    // only when the asset has an identifier and a non-blank mobile text. A text of
                    // three spaces counts as blank under StringsKt.isBlank, so it hides the
                    // disclaimer just as a null text does.
                    CheckoutActivity checkoutActivity = (CheckoutActivity) this.target;
                    ContentAssetDomain asset = (ContentAssetDomain) arg;
                    String mobileText = asset.getMobileText();
                    if (asset.hasIdentifier() && (mobileText == null || StringsKt.isBlank(mobileText) ? false : true)) {
                        ActivityCheckoutBinding binding = (ActivityCheckoutBinding) checkoutActivity.getBinding4();
                        binding.bottomSheetCheckoutRecap.setPriceDisclaimerInfo(mobileText);
                    } else {
                        ActivityCheckoutBinding activityCheckoutBinding = (ActivityCheckoutBinding) checkoutActivity.getBinding4();
                        activityCheckoutBinding.bottomSheetCheckoutRecap.setDisclaimerVisible(false);
                    }
                    return;
                }
                case 2:
                    // The whole address screen update lives in the fragment's companion, so this
                    // branch only forwards the typed screen and state.
                    AddressFragment.Companion.handleViewState((AddressFragment) this.target, (AddressViewState) arg);
                    return;
                case 3: {
                    DistrictSelectionFragment districtSelectionFragment = (DistrictSelectionFragment) this.target;
                    DistrictsState vs = (DistrictsState) arg;
                    // The loading dialog is dismissed for every district state, including Loading.
                    // The in-layout progress bar shown below takes over from the dialog.
                    districtSelectionFragment.getMLoadingDialog().dismiss();

                    // Loading is a singleton object, so equality here identifies it. Success and
                    // Error are data-carrying subclasses and are matched with instanceof instead.
                    if (Objects.equals(vs, DistrictsState.Loading.INSTANCE)) {
                        FragmentDistrictSelectionBinding districtSelectionBinding = (FragmentDistrictSelectionBinding) districtSelectionFragment.getBinding3();
                        Group group = (districtSelectionBinding == null) ? null : districtSelectionBinding.contentGroup;
                        if (group != null) {
                            // Each view lookup tolerates a
                            // null binding, so updates after the view is destroyed are dropped
                            // silently.
                            group.setVisibility(View.GONE);
                        }

                        FragmentDistrictSelectionBinding progressBinding = (FragmentDistrictSelectionBinding) districtSelectionFragment.getBinding3();
                        ProgressBar progressBar = (progressBinding == null) ? null : progressBinding.progressBar;
                        if (progressBar != null) {
                            progressBar.setVisibility(View.VISIBLE);
                        }
                    } else if (vs instanceof DistrictsState.Success) {
                        // Success first makes the container and content group visible and hides
                        // the progress bar, so the list is on screen before the adapter receives
                        // data.
                        FragmentDistrictSelectionBinding containerBinding = (FragmentDistrictSelectionBinding) districtSelectionFragment.getBinding3();
                        View districtsContainer = (containerBinding == null) ? null : containerBinding.districtsContainer;
                        if (districtsContainer != null) {
                            districtsContainer.setVisibility(View.VISIBLE);
                        }

                        FragmentDistrictSelectionBinding groupBinding = (FragmentDistrictSelectionBinding) districtSelectionFragment.getBinding3();
                        Group group = (groupBinding == null) ? null : groupBinding.contentGroup;
                        if (group != null) {
                            group.setVisibility(View.VISIBLE);
                        }

                        FragmentDistrictSelectionBinding progressBinding = (FragmentDistrictSelectionBinding) districtSelectionFragment.getBinding3();
                        View progressBar = (progressBinding == null) ? null : progressBinding.progressBar;
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }

                        // The full list goes to the checkout view model before any filtering, so it
                        // always holds every district (the district search filters it), not just the
                        // filtered subset.
                        RealmList<DeliveryMethod> districts = ((DistrictsState.Success) vs).getDistrictsList();
                        districtSelectionFragment.getCheckoutViewModel().setDistrictsList(districts);
                        // A district found through the search input narrows what the screen lists.
                        // Without one, the full list from the state is shown.
                        DeliveryMethod selectedDistrict = districtSelectionFragment.getCheckoutViewModel().getSearchedDistrict();

                        if (selectedDistrict != null) {
                            FragmentDistrictSelectionBinding selectedBinding = (FragmentDistrictSelectionBinding) districtSelectionFragment.getBinding3();
                            TextView textView = (selectedBinding == null) ? null : selectedBinding.searchInput;
                            if (textView != null) {
                                // Search box text is the zip code, a space, then the city. For zip
                                // code 12345 and city Town it reads "12345 Town".
                                String label = String.format("%s %s", selectedDistrict.getZipCode(), selectedDistrict.getCity());
                                textView.setText(label);
                            }

                            // Keeps only the districts sharing the selected district's postal code and city.
                            ArrayList<DeliveryMethod> arrayList = new ArrayList<>();
                            for (DeliveryMethod value : districts) {
                                if (Objects.equals(value.getZipCode(), selectedDistrict.getZipCode())
                                        && Objects.equals(value.getCity(), selectedDistrict.getCity())) {
                                    arrayList.add(value);
                                }
                            }
                            // The filtered matches are copied into a new RealmList because the
                            // adapter's updateDistricts takes that type. For example, of five
                            // districts where two share the selected zip code and city, this list
                            // holds those two.
                            RealmList<DeliveryMethod> realmList = new RealmList<>();
                            realmList.addAll(arrayList);

                            FragmentDistrictSelectionBinding countBinding = (FragmentDistrictSelectionBinding) districtSelectionFragment.getBinding3();
                            TextView textView2 = (countBinding == null) ? null : countBinding.districtsCountText;
                            if (textView2 != null) {
                                Context context = districtSelectionFragment.getContext();
                                // The plural form is chosen from the filtered count, and the same
                                // count is the format argument. With the two matches above, the
                                // text uses the quantity string for 2. When the fragment has no
                                // context, the text is set to null.
                                textView2.setText((context == null) ? null
                                        : context.getResources().getQuantityString(R.plurals.rw_checkout_districts_count, realmList.size(), realmList.size()));
                            }

                            FragmentDistrictSelectionBinding iconBinding = (FragmentDistrictSelectionBinding) districtSelectionFragment.getBinding3();
                            if (iconBinding != null) {
                                // While a district is selected, the trailing icon becomes a close
                                // icon and gets a delete description, so it clears the input. The
                                // no-selection branch below swaps it back to the search icon.
                                AppCompatImageView searchIcon = iconBinding.ivDelete;
                                if (searchIcon != null) {
                                    Context context = searchIcon.getContext();
                                    searchIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_rwcheckout_input_close));
                                    searchIcon.setContentDescription(searchIcon.getContext().getString(R.string.delete_input_content_description));
                                }
                            }

                            // The fragment is passed along with the list, presumably so the
                            // adapter can call back into it on selection. Only the filtered list
                            // reaches the adapter here.
                            districtSelectionFragment.getDistrictSelectionAdapter().updateDistricts(realmList, districtSelectionFragment);
                        } else {
                            // No searched district: the count uses the full list size, and the
                            // full list goes to the adapter.
                            FragmentDistrictSelectionBinding countBinding = (FragmentDistrictSelectionBinding) districtSelectionFragment.getBinding3();
                            TextView textView3 = (countBinding == null) ? null : countBinding.districtsCountText;
                            if (textView3 != null) {
                                Context context = districtSelectionFragment.getContext();
                                textView3.setText((context == null) ? null
                                        : context.getResources().getQuantityString(R.plurals.rw_checkout_districts_count, districts.size(), districts.size()));
                            }

                            FragmentDistrictSelectionBinding iconBinding = (FragmentDistrictSelectionBinding) districtSelectionFragment.getBinding3();
                            if (iconBinding != null) {
                                AppCompatImageView searchIcon = iconBinding.ivDelete;
                                if (searchIcon != null) {
                                    Context context = searchIcon.getContext();
                                    // The description is cleared to null along with the search
                                    // icon, so the icon no longer announces the delete action.
                                    searchIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_rwcheckout_search));
                                    searchIcon.setContentDescription(null);
                                }
                            }

                            districtSelectionFragment.getDistrictSelectionAdapter().updateDistricts(districts, districtSelectionFragment);
                        }
                    } else if (vs instanceof DistrictsState.Error) {
                        // Only the progress bar is hidden on error; the content group keeps
                        // whatever visibility the previous state gave it. The throwable goes to
                        // the fragment's own error handling.
                        FragmentDistrictSelectionBinding errorBinding = (FragmentDistrictSelectionBinding) districtSelectionFragment.getBinding3();
                        ProgressBar progressBar = (errorBinding == null) ? null : errorBinding.progressBar;
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }
                        districtSelectionFragment.handleError(((DistrictsState.Error) vs).getThrowable());
                    }
                    return;
                }
                case 4: {
                    CheckoutDeliveryFragment checkoutDeliveryFragment = (CheckoutDeliveryFragment) this.target;
                    ContentAssetDomain domain = (ContentAssetDomain) arg;
                    // The shipping method adapter only receives the double-price asset when it has
                    // an identifier. Otherwise no call is made, and the adapter is left as it was.
                    if (domain.hasIdentifier()) {
                        checkoutDeliveryFragment.getShippingMethodAdapter().setDeliveryDoublePriceContentAsset(domain);
                    }
                    return;
                }
                case 5: {
                    PickupSelectionFragment pickupSelectionFragment = (PickupSelectionFragment) this.target;
                    PickupSelectionState pickupSelectionState = (PickupSelectionState) arg;
                    // Same pattern as the district screen: the dialog goes away on every state,
                    // and the list and progress bar visibility follow the state type.
                    pickupSelectionFragment.getMLoadingDialog().dismiss();
                    if (Objects.equals(pickupSelectionState, PickupSelectionState.Loading.INSTANCE)) {
                        ScrollListProgressBinding b = (ScrollListProgressBinding) pickupSelectionFragment.getBinding3();
                        View listContainer = (b == null) ? null : b.list;
                        if (listContainer != null) {
                            listContainer.setVisibility(View.GONE);
                        }

                        ScrollListProgressBinding progressBinding = (ScrollListProgressBinding) pickupSelectionFragment.getBinding3();
                        ProgressBar progressBar = (progressBinding == null) ? null : progressBinding.progressBar;
                        if (progressBar != null) {
                            progressBar.setVisibility(View.VISIBLE);
                        }
                    } else if (pickupSelectionState instanceof PickupSelectionState.Success) {
                        ScrollListProgressBinding b = (ScrollListProgressBinding) pickupSelectionFragment.getBinding3();
                        View listContainer = (b == null) ? null : b.list;
                        if (listContainer != null) {
                            listContainer.setVisibility(View.VISIBLE);
                        }

                        ScrollListProgressBinding progressBinding = (ScrollListProgressBinding) pickupSelectionFragment.getBinding3();
                        View progressBar = (progressBinding == null) ? null : progressBinding.progressBar;
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }

                        // The pickup points are stored on the checkout view model first, so later
                        // searches and the Updated branch can read them from there. They are then
                        // shown.
                        RealmList<PreparationInfo> pickupPoints = ((PickupSelectionState.Success) pickupSelectionState).getPickupPointsList();
                        pickupSelectionFragment.getCheckoutViewModel().setPickupPointsList(pickupPoints);
                        PickupSelectionHeaderAdapter pickupSelectionHeaderAdapter = pickupSelectionFragment.pickupSelectionHeaderAdapter;
                        // The header and the list adapter are fed from the same list, so the count
                        // shown always matches the number of points passed to the adapter.
                        pickupSelectionHeaderAdapter.setPickupPointsCount(pickupPoints.size());
                        PickupSelectionAdapter pickupSelectionAdapter = pickupSelectionFragment.pickupSelectionAdapter;
                        pickupSelectionAdapter.setPickupPoints(pickupPoints, pickupSelectionFragment);
                    } else if (pickupSelectionState instanceof PickupSelectionState.Updated) {
                        // Updated carries the basket the server returned after the pickup choice.
                        // The searched pickup point read here is the one the user picked, and it
                        // may be null.
                        PreparationInfo searchedPickup = pickupSelectionFragment.getCheckoutViewModel().getSearchedPickup();
                        Basket2 basket = ((PickupSelectionState.Updated) pickupSelectionState).getBasket();
                        ShippingMethod shippingMethod = BasketSummaryKt.getSelectedShippingMethod(basket);
                        ShippingMethodType shippingMethodType = shippingMethod != null ? shippingMethod.getShippingMethodType() : null;
                        String relayPointId = pickupSelectionFragment.getCheckoutStepValidator().getShippingRelayPointId();
                        boolean deliveryChanged = false;
                        // deliveryChanged tells the navigator whether the delivery choice changed. It is true
                        // when the returned basket's shipping method type differs from the
                        // selected one, or when the validator's pickup id differs from the
                        // selected point's id. A null selected point counts as a change unless the
                        // validator id is also null.
                        if (shippingMethodType != pickupSelectionFragment.getCheckoutViewModel().getStepState().getShippingMethodType()
                                || !Objects.equals(relayPointId, searchedPickup != null ? searchedPickup.getIdentifier() : null)) {
                            deliveryChanged = true;
                        }

                        // The comparison above reads the validator's pickup id before
                        // setShippingMethod runs. Moving it after this call would compare against
                        // whatever state the call leaves behind.
                        pickupSelectionFragment.getCheckoutStepValidator().setShippingMethod(basket,
                                pickupSelectionFragment.getCheckoutViewModel().getStepState(), searchedPickup);

                        // The two has-step flags are read after setShippingMethod, so they reflect
                        // the validator as updated with the new basket.
                        CheckoutViewContract navigator = pickupSelectionFragment.navigator;
                        navigator.routeToStep(deliveryChanged, pickupSelectionFragment.getCheckoutStepValidator().hasSlotStep(),
                                pickupSelectionFragment.getCheckoutStepValidator().hasPaymentStep());
                    } else if (pickupSelectionState instanceof PickupSelectionState.Error) {
                        // As in the district screen, an error hides only the progress bar and
                        // leaves the list visibility from the previous state.
                        ScrollListProgressBinding b = (ScrollListProgressBinding) pickupSelectionFragment.getBinding3();
                        ProgressBar progressBar = (b == null) ? null : b.progressBar;
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }
                        pickupSelectionFragment.handleError(((PickupSelectionState.Error) pickupSelectionState).getThrowable());
                    }
                    return;
                }
                case 6: {
                    PreselectAddressFragment preselectAddressFragment = (PreselectAddressFragment) this.target;
                    PreselectState vs = (PreselectState) arg;
                    // The dialog is dismissed on every preselect state. The Cleared and DataLoaded
                    // branches may show it again through showLoading.
                    preselectAddressFragment.dismissLoading();

                    // Loading swaps the content layout for the in-layout loading view; Cleared
                    // later reverses this.
                    if (vs instanceof PreselectState.Loading) {
                        FragmentPreselectAddressBinding binding = preselectAddressFragment.getBinding3();
                        View loadingView = (binding == null) ? null : binding.loadingView;
                        if (loadingView != null) {
                            loadingView.setVisibility(View.VISIBLE);
                        }

                        FragmentPreselectAddressBinding contentBinding = preselectAddressFragment.getBinding3();
                        ConstraintLayout tv = (contentBinding == null) ? null : contentBinding.contentLayout;
                        if (tv != null) {
                            tv.setVisibility(View.GONE);
                        }
                    } else if (vs instanceof PreselectState.DataLoaded) {
                        // Each address card field is looked up through the binding and then the
                        // nested card binding, and either may be null once the view is gone. The
                        // text comes from the view model's address, not the one in the state.
                        FragmentPreselectAddressBinding streetBinding = preselectAddressFragment.getBinding3();
                        AddressCardBinding streetCard;
                        TextView streetText;
                        if (streetBinding != null && (streetCard = streetBinding.addressCard) != null) {
                            streetText = streetCard.streetText;
                        } else {
                            streetText = null;
                        }
                        if (streetText != null) {
                            Address address1 = preselectAddressFragment.getViewModel().getAddress();
                            streetText.setText((address1 == null) ? null : address1.getStreet());
                        }

                        // A null or whitespace-only complement hides the complement line entirely
                        // rather than showing it empty.
                        Address address = preselectAddressFragment.getViewModel().getAddress();
                        String complementaryInfo = (address == null) ? null : address.getComplementaryInfo();
                        if (complementaryInfo == null || StringsKt.isBlank(complementaryInfo)) {
                            FragmentPreselectAddressBinding binding = preselectAddressFragment.getBinding3();
                            AddressCardBinding card;
                            View complementView;
                            if (binding != null && (card = binding.addressCard) != null) {
                                complementView = card.complementText;
                            } else {
                                complementView = null;
                            }
                            if (complementView != null) {
                                complementView.setVisibility(View.GONE);
                            }
                        } else {
                            FragmentPreselectAddressBinding binding = preselectAddressFragment.getBinding3();
                            AddressCardBinding card;
                            TextView complementText;
                            if (binding != null && (card = binding.addressCard) != null) {
                                complementText = card.complementText;
                            } else {
                                complementText = null;
                            }
                            if (complementText != null) {
                                Address address1 = preselectAddressFragment.getViewModel().getAddress();
                                complementText.setText((address1 == null) ? null : address1.getComplementaryInfo());
                            }
                        }

                        // Zip code and city are filled independently, so a null address in the
                        // view model leaves each of them set to null text.
                        FragmentPreselectAddressBinding zipBinding = preselectAddressFragment.getBinding3();
                        AddressCardBinding zipCard;
                        TextView zipCodeText;
                        if (zipBinding != null && (zipCard = zipBinding.addressCard) != null) {
                            zipCodeText = zipCard.zipCodeText;
                        } else {
                            zipCodeText = null;
                        }
                        if (zipCodeText != null) {
                            Address address1 = preselectAddressFragment.getViewModel().getAddress();
                            zipCodeText.setText((address1 == null) ? null : address1.getZipCode());
                        }

                        FragmentPreselectAddressBinding cityBinding = preselectAddressFragment.getBinding3();
                        AddressCardBinding cityCard;
                        TextView cityText;
                        if (cityBinding != null && (cityCard = cityBinding.addressCard) != null) {
                            cityText = cityCard.cityText;
                        } else {
                            cityText = null;
                        }
                        if (cityText != null) {
                            Address address1 = preselectAddressFragment.getViewModel().getAddress();
                            cityText.setText((address1 == null) ? null : address1.getCity());
                        }

                        // The apartment rule reads the address carried in the state, while the
                        // card fields above read the view model's address. The two can differ if
                        // the view model has not been updated yet.
                        PreselectState.DataLoaded dataLoaded = (PreselectState.DataLoaded) vs;
                        Boolean isApartment = dataLoaded.getAddress().isAppartment();
                        // An apartment missing either the floor or the door code shows the
                        // missing-info message with the shipping-error icon, and records that the
                        // error was displayed. A missing housing type (null) is a house, as on the
                        // address form.
                        if (Boolean.TRUE.equals(isApartment) && (dataLoaded.getAddress().getFloor() == null || dataLoaded.getAddress().getDoorCode() == null)) {
                            FragmentPreselectAddressBinding binding2 = preselectAddressFragment.getBinding3();
                            TextView textView2 = (binding2 == null) ? null : binding2.shippingErrorText;
                            if (textView2 != null) {
                                textView2.setText(preselectAddressFragment.getResources().getString(R.string.shipping_method_apartment_missing_info_message));
                            }
                            FragmentPreselectAddressBinding imageBinding = preselectAddressFragment.getBinding3();
                            if (imageBinding != null) {
                                ImageView imageView6 = imageBinding.shippingErrorImageView;
                                if (imageView6 != null) {
                                    ContentAssetDomain domain = preselectAddressFragment.getViewModel().getContentAsset();
                                    String mobileIcon = null;
                                    if (domain != null) {
                                        mobileIcon = domain.getMobileIcon();
                                    }
                                    ViewUtils2.loadImage(imageView6, mobileIcon);
                                }
                            }
                            preselectAddressFragment.showLoading();
                        }
                        // Districts from the state are handed to the view model whether or not the
                        // missing-info warning was shown.
                        preselectAddressFragment.getViewModel().setDistricts(dataLoaded.getDistricts());
                    } else if (vs instanceof PreselectState.Cleared) {
                        // Cleared only fills the error text and icon from the content asset when
                        // the view model is not already loading. Either missing asset gives null
                        // text and a null icon URL.
                        if (!preselectAddressFragment.getViewModel().isLoading()) {
                            FragmentPreselectAddressBinding selectSlotBinding = preselectAddressFragment.getBinding3();
                            if (selectSlotBinding != null) {
                                TextView textView6 = selectSlotBinding.shippingErrorText;
                                ContentAssetDomain domain = preselectAddressFragment.getViewModel().getContentAsset();
                                textView6.setText(domain != null ? domain.getBody() : null);
                                ImageView imageView8 = selectSlotBinding.shippingErrorImageView;
                                ContentAssetDomain iconDomain = preselectAddressFragment.getViewModel().getContentAsset();
                                ViewUtils2.loadImage(imageView8, iconDomain != null ? iconDomain.getMobileIcon() : null);
                            }
                            preselectAddressFragment.showLoading();
                        }

                        // The card's accessibility description depends on two things: whether a
                        // complement exists (a non-empty string, whitespace included), and whether
                        // the card container is disabled.
                        Address address3 = preselectAddressFragment.getViewModel().getAddress();
                        String text2 = address3 != null ? address3.getComplementaryInfo() : null;
                        if (text2 != null && text2.length() != 0) {
                            FragmentPreselectAddressBinding stateBinding = preselectAddressFragment.getBinding3();
                            AddressCardBinding stateCard;
                            View stateView;
                            boolean disabled;
                            // The card counts as disabled only if the binding, card and container
                            // all exist and the container reports not enabled. A missing view
                            // therefore falls to the enabled wording.
                            if (stateBinding != null && (stateCard = stateBinding.addressCard) != null
                                    && (stateView = stateCard.cardContainer) != null && !stateView.isEnabled()) {
                                disabled = true;
                            } else {
                                disabled = false;
                            }
                            if (disabled) {
                                FragmentPreselectAddressBinding binding = preselectAddressFragment.getBinding3();
                                AddressCardBinding card;
                                View cardContainer;
                                if (binding != null && (card = binding.addressCard) != null) {
                                    cardContainer = card.cardContainer;
                                } else {
                                    cardContainer = null;
                                }
                                if (cardContainer != null) {
                                    // A disabled card gets the edit recommendation string, filled
                                    // with street, complement, zip code and city as format
                                    // arguments.
                                    cardContainer.setContentDescription(preselectAddressFragment.getString(R.string.rw_checkout_accessibility_confirm_address_edit_recommendation,
                                            address3 != null ? address3.getStreet() : null, address3 != null ? address3.getComplementaryInfo() : null,
                                            address3 != null ? address3.getZipCode() : null, address3 != null ? address3.getCity() : null));
                                }
                            } else {
                                FragmentPreselectAddressBinding binding = preselectAddressFragment.getBinding3();
                                AddressCardBinding card;
                                View cardContainer;
                                if (binding != null && (card = binding.addressCard) != null) {
                                    cardContainer = card.cardContainer;
                                } else {
                                    cardContainer = null;
                                }
                                if (cardContainer != null) {
                                    String addressHint = preselectAddressFragment.getString(R.string.common_field_address_address_hint);
                                    String street = address3 != null ? address3.getStreet() : null;
                                    String complement = address3 != null ? address3.getComplementaryInfo() : null;
                                    String zipCode = address3 != null ? address3.getZipCode() : null;
                                    String city = address3 != null ? address3.getCity() : null;
                                    String confirmDescription = preselectAddressFragment.getString(R.string.rw_checkout_accessibility_confirm_address_card);
                                    // An enabled card's description is the address hint, a comma,
                                    // the address parts, a full stop, then the confirmation text,
                                    // built by plain concatenation.
                                    cardContainer.setContentDescription(new StringBuilder().append(addressHint).append(", ").append(street).append(complement).append(zipCode).append(city).append(". ")
                                            .append(confirmDescription).toString());
                                }
                            }
                        } else {
                            // Without a complement, the recommendation string variant drops the
                            // complement argument and takes three parts instead of four.
                            FragmentPreselectAddressBinding stateBinding = preselectAddressFragment.getBinding3();
                            AddressCardBinding stateCard;
                            View stateView;
                            boolean disabled;
                            if (stateBinding != null && (stateCard = stateBinding.addressCard) != null
                                    && (stateView = stateCard.cardContainer) != null && !stateView.isEnabled()) {
                                disabled = true;
                            } else {
                                disabled = false;
                            }
                            if (disabled) {
                                FragmentPreselectAddressBinding binding = preselectAddressFragment.getBinding3();
                                AddressCardBinding card;
                                View cardContainer;
                                if (binding != null && (card = binding.addressCard) != null) {
                                    cardContainer = card.cardContainer;
                                } else {
                                    cardContainer = null;
                                }
                                if (cardContainer != null) {
                                    cardContainer.setContentDescription(preselectAddressFragment.getString(R.string.rw_checkout_accessibility_confirm_address_edit_recommendation_without_complementary_info,
                                            address3 != null ? address3.getStreet() : null, address3 != null ? address3.getZipCode() : null,
                                            address3 != null ? address3.getCity() : null));
                                }
                            } else {
                                FragmentPreselectAddressBinding binding = preselectAddressFragment.getBinding3();
                                AddressCardBinding card;
                                View cardContainer;
                                if (binding != null && (card = binding.addressCard) != null) {
                                    cardContainer = card.cardContainer;
                                } else {
                                    cardContainer = null;
                                }
                                if (cardContainer != null) {
                                    String addressHint = preselectAddressFragment.getString(R.string.common_field_address_address_hint);
                                    String street = address3 != null ? address3.getStreet() : null;
                                    String zipCode = address3 != null ? address3.getZipCode() : null;
                                    String city = address3 != null ? address3.getCity() : null;
                                    String confirmDescription = preselectAddressFragment.getString(R.string.rw_checkout_accessibility_confirm_address_card);
                                    cardContainer.setContentDescription(new StringBuilder().append(addressHint).append(", ").append(street).append(zipCode).append(city).append(". ")
                                            .append(confirmDescription).toString());
                                }
                            }
                        }

                        // Loading view hidden and content shown after the description is set,
                        // mirroring the Loading branch.
                        FragmentPreselectAddressBinding loadingBinding = preselectAddressFragment.getBinding3();
                        View loadingView = (loadingBinding == null) ? null : loadingBinding.loadingView;
                        if (loadingView != null) {
                            loadingView.setVisibility(View.GONE);
                        }

                        FragmentPreselectAddressBinding contentBinding = preselectAddressFragment.getBinding3();
                        ConstraintLayout contentLayout = (contentBinding == null) ? null : contentBinding.contentLayout;
                        if (contentLayout != null) {
                            contentLayout.setVisibility(View.VISIBLE);
                        }
                    } else if (vs instanceof PreselectState.Success) {
                        // The loading view is hidden and the dialog dismissed before validation,
                        // so no spinner stays up while the navigator moves to the next step.
                        FragmentPreselectAddressBinding loadingBinding = preselectAddressFragment.getBinding3();
                        View loadingView = (loadingBinding == null) ? null : loadingBinding.loadingView;
                        if (loadingView != null) {
                            loadingView.setVisibility(View.GONE);
                        }
                        preselectAddressFragment.dismissLoading();

                        // The shipping type used for the comparison comes from the basket the
                        // validator already holds. A null basket or no selected method gives null,
                        // which still matches a null step state type.
                        Basket2 basket3 = preselectAddressFragment.getStepValidator().getBasket();
                        ShippingMethod shippingMethod;
                        ShippingMethodType shippingMethodType;
                        if (basket3 != null && (shippingMethod = BasketSummaryKt.getSelectedShippingMethod(basket3)) != null) {
                            shippingMethodType = shippingMethod.getShippingMethodType();
                        } else {
                            shippingMethodType = null;
                        }
                        // Same rule as the pickup branch: a shipping type mismatch alone sets deliveryChanged.
                        // With matching types, only a district id that differs from the
                        // validator's stored one sets it, and a null district matches only a null
                        // stored id.
                        boolean deliveryChanged = false;
                        if (shippingMethodType == preselectAddressFragment.getCheckoutViewModel().getStepState().getShippingMethodType()) {
                            String districtId = preselectAddressFragment.getStepValidator().getDistrictId();
                            DeliveryMethod district = preselectAddressFragment.getViewModel().getSelectedDistrict();
                            if (!Objects.equals(districtId, district != null ? district.getId() : null)) {
                                deliveryChanged = true;
                            }
                        } else {
                            deliveryChanged = true;
                        }

                        // deliveryChanged is computed before validateDelivery so it reflects the validator's
                        // state from before this validation.
                        CheckoutStepValidator validator = preselectAddressFragment.getStepValidator();
                        Basket2 basket2 = ((PreselectState.Success) vs).getBasket();
                        // The validator receives the new basket from the state, along with the
                        // city, zip code, district name, the district's methode id and the
                        // district id. Any field whose source is null is passed as null.
                        ShippingMethod selectedShippingMethod = preselectAddressFragment.getCheckoutViewModel().getStepState();
                        Address address4 = preselectAddressFragment.getViewModel().getAddress();
                        String city = address4 != null ? address4.getCity() : null;
                        Address address5 = preselectAddressFragment.getViewModel().getAddress();
                        String zip = address5 != null ? address5.getZipCode() : null;
                        DeliveryMethod district2 = preselectAddressFragment.getViewModel().getSelectedDistrict();
                        String name = district2 != null ? district2.getName() : null;
                        DeliveryMethod district3 = preselectAddressFragment.getViewModel().getSelectedDistrict();
                        // The same methode id is passed as the state code here and stored as the
                        // zone id after routing.
                        String stateCode = district3 != null ? district3.realmGet$methodeId() : null;
                        DeliveryMethod district4 = preselectAddressFragment.getViewModel().getSelectedDistrict();
                        validator.setDeliveryMode(basket2, selectedShippingMethod, city, zip, name, stateCode, district4 != null ? district4.getId() : null);

                        CheckoutViewContract navigator = preselectAddressFragment.navigator;
                        // routeToStep gets deliveryChanged from before validation, but has-slot
                        // and has-payment from after setDeliveryMode.
                        navigator.routeToStep(deliveryChanged, preselectAddressFragment.getStepValidator().hasSlotStep(),
                                preselectAddressFragment.getStepValidator().hasPaymentStep());

                        CheckoutViewModelContract checkoutViewModelContract = preselectAddressFragment.getCheckoutViewModel();
                        DeliveryMethod district5 = preselectAddressFragment.getViewModel().getSelectedDistrict();
                        String selectedStateCode = null;
                        if (district5 != null) {
                            selectedStateCode = district5.realmGet$methodeId();
                        }
                        // The zone id is set after navigation is triggered. A null selected
                        // district stores a null zone id.
                        checkoutViewModelContract.setZoneId(selectedStateCode);
                    } else if (vs instanceof PreselectState.Error) {
                        // The dialog is dismissed again here, in addition to the call at the top
                        // of the branch, before the error is handled.
                        preselectAddressFragment.dismissLoading();
                        preselectAddressFragment.handleError(((PreselectState.Error) vs).getThrowable());
                    }
                    return;
                }
                case 10: {
                    SelectSlotFragment selectSlotFragment = (SelectSlotFragment) this.target;
                    ContentAssetDomain domain = (ContentAssetDomain) arg;
                    // Slot screen info text. Visibility only checks for null, so an empty mobile
                    // text still leaves the view VISIBLE with no text.
                    FragmentSelectSlotBinding selectSlotBinding = (FragmentSelectSlotBinding) selectSlotFragment.getBinding3();
                    if (selectSlotBinding != null) {
                        TextView infotext = selectSlotBinding.infoText;
                        if (infotext != null) {
                            infotext.setText(domain.getMobileText());
                            infotext.setVisibility(domain.getMobileText() != null ? View.VISIBLE : View.GONE);
                        }
                    }
                    return;
                }
                case 11:
                    // Kind 11 is the final checkout stepper's order state; it is handled in its
                    // own method because of its size.
                    handleOrderState(arg);
                    return;
                case 13: {
                    DispatchActivity dispatchActivity = (DispatchActivity) this.target;
                    DispatchState in = (DispatchState) arg;
                    // Dispatch screen. NoConnection and ServerError are singletons compared by
                    // equality, while Navigate carries the destination passed to the deeplink
                    // handler.
                    if (Objects.equals(in, DispatchState.NoConnection.INSTANCE)) {
                        dispatchActivity.showNoNetworkError();
                    } else if (in instanceof DispatchState.Navigate) {
                        dispatchActivity.handleDeeplink(((DispatchState.Navigate) in).destination);
                    } else if (Objects.equals(in, DispatchState.ServerError.INSTANCE)) {
                        dispatchActivity.showRefreshError();
                        // A server error is tracked as an account-connect action with two hits: an
                        // error hit coded "500" with the label "Error WS", and a login error event
                        // counter.
                        dispatchActivity.getAnalyticsViewModel().trackAction(Action.ACCOUNT_CONNECT, CollectionsKt.listOf(new AnalyticsHit[]{new ErrorHit("500",
                                "Error WS"), new EventCounterHit(Events.LOGIN_ERROR)}));
                    } else if (!Objects.equals(in, DispatchState.Idle.INSTANCE) && Objects.equals(in, DispatchState.Done.INSTANCE)) {
                        dispatchActivity.goHome();
                    }
                    return;
                }
                case 14: {
                    AbsActivity orderHistoryActivity = (OrderHistoryActivity) this.target;
                    UCustomError customError = (UCustomError) arg;
                    // Order history activity: a connection error shows the no-network screen, and
                    // every other error type shows the generic refresh error.
                    ErrorType error = customError.getErrorType();
                    switch (error) {
                        case INTERNET_CONNECTION:
                            orderHistoryActivity.showNoNetworkError();
                            break;
                        default:
                            orderHistoryActivity.showRefreshError();
                            break;
                    }
                    return;
                }
                case 7: {
                    UCardPinFragment uCardPinFragment = (UCardPinFragment) this.target;
                    ContentAssetDomain asset = (ContentAssetDomain) arg;
                    // The card image only loads when the asset exists, has an identifier and has a
                    // non-null mobile image URL. A null binding still reaches loadImage with a
                    // null view.
                    if (asset != null && asset.hasIdentifier()) {
                        String imageUrl = asset.getMobileImage();
                        if (imageUrl != null) {
                            UCardPinBinding binding = (UCardPinBinding) uCardPinFragment.getBinding3();
                            ImageView cardImage = null;
                            if (binding != null) {
                                cardImage = binding.cardImage;
                            }
                            ViewUtils2.loadImage(cardImage, imageUrl);
                        }
                    }
                    return;
                }
                case 12: {
                    ProductBarcodeScanFragment productBarcodeScanFragment = (ProductBarcodeScanFragment) this.target;
                    String productId = (String) arg;
                    if (productId != null) {
                        // A scanned product id opens product detail in the search graph. The
                        // pop-up option removes the scan fragment (inclusive), so back does not
                        // return to the scanner.
                        NavOptions.Builder builder = new NavOptions.Builder();
                        builder.setPopUpTo(R.id.productBarcodeScanFragment, true, false);
                        NavOptions build = builder.build();
                        NavHostFragment.findNavController(productBarcodeScanFragment).navigate(
                                GlobalDirections.Companion.actionTapSearchNavGraph(new SearchFragment.GoTo.ProductDetail(productId)), build);
                    } else {
                        NavHostFragment.findNavController(productBarcodeScanFragment).navigate(
                                new ActionOnlyNavDirections(R.id.action_productBarcodeScanFragment_to_scanErrorNewFragment));
                    }
                    return;
                }
                case 15: {
                    AbsFragment orderHistoryFragment = (OrderHistoryFragment) this.target;
                    UCustomError error = (UCustomError) arg;
                    // Mirrors kind 14 for the fragment form of order history: only a connection
                    // error gets the no-network screen.
                    ErrorType customError = error.getErrorType();
                    switch (customError) {
                        case INTERNET_CONNECTION:
                            orderHistoryFragment.showNoNetworkError();
                            break;
                        default:
                            orderHistoryFragment.showRefreshError();
                            break;
                    }
                    return;
                }
                case 16: {
                    AbsViewBindingBottomSheetDialogFragment orderCancelConfirmationNewFragment = (OrderCancelConfirmationNewFragment) this.target;
                    Boolean loading = (Boolean) arg;
                    // The emitted Boolean drives the cancel confirmation sheet's loading dialog
                    // directly.
                    orderCancelConfirmationNewFragment.setLoadingDialogVisible(loading);
                    return;
                }
                case 17: {
                    AbsViewBindingBottomSheetDialogFragment orderBasketEditionNewFragment = (OrderBasketEditionNewFragment) this.target;
                    Boolean loading = (Boolean) arg;
                    // Same as kind 16, for the basket edition sheet.
                    orderBasketEditionNewFragment.setLoadingDialogVisible(loading);
                    return;
                }
                case 18: {
                    LoadingActivity loadingActivity = (LoadingActivity) this.target;
                    UCustomError customError = (UCustomError) arg;
                    // The loading activity handles the error itself; nothing is inspected here.
                    loadingActivity.handleError(customError);
                    return;
                }
                case 19: {
                    RefineFilterCategoryFragment refineFilterCategoryFragment = (RefineFilterCategoryFragment) this.target;
                    Boolean isLoading = (Boolean) arg;
                    // Refine-category loading: the loading view follows the flag with VISIBLE or
                    // GONE, and the list takes the opposite state.
                    FragmentRefineFilterCategoryBinding binding = (FragmentRefineFilterCategoryBinding) refineFilterCategoryFragment.getBindingOrNull();
                    View progressBar = null;
                    if (binding != null) {
                        progressBar = binding.loadingView;
                    }
                    if (progressBar != null) {
                        progressBar.setVisibility(isLoading.booleanValue() ? View.VISIBLE : View.GONE);
                    }

                    FragmentRefineFilterCategoryBinding listBinding = (FragmentRefineFilterCategoryBinding) refineFilterCategoryFragment.getBindingOrNull();
                    RecyclerView recyclerView = null;
                    if (listBinding != null) {
                        recyclerView = listBinding.recyclerView;
                    }
                    if (recyclerView != null) {
                        // INVISIBLE keeps the list's space while loading, so the
                        // layout doesn't jump when it returns.
                        recyclerView.setVisibility(!isLoading.booleanValue() ? View.VISIBLE : View.INVISIBLE);
                    }
                    // The dialog cannot be dismissed while loading, and becomes cancelable again
                    // once the flag turns false.
                    refineFilterCategoryFragment.setCancelable(!isLoading);
                    return;
                }
                case 8: {
                    SimpleConfirmationFragment simpleConfirmationFragment = (SimpleConfirmationFragment) this.target;
                    // The validator's steps are cleared (the checkout is completed) before the main
                    // activity starts; the value passed in is not read.
                    CheckoutStepValidator checkoutFlowFragment = simpleConfirmationFragment.getViewModel().checkoutStepValidator;
                    checkoutFlowFragment.clearSteps(true);
                    Context requireContext = simpleConfirmationFragment.requireContext();
                    simpleConfirmationFragment.startActivity(MainActivity.Companion.createIntent(requireContext, false));
                    return;
                }
                case 9: {
                    DoublePriceConfirmationFragment doublePriceConfirmationFragment = (DoublePriceConfirmationFragment) this.target;
                    ContentAssetDomain content2 = (ContentAssetDomain) arg;
                    // An asset with an identifier fills the double-price sheet: it announces the
                    // name for accessibility, then sets image, title and description. Without one,
                    // the sheet is skipped and the flow moves to the next step.
                    if (content2.hasIdentifier()) {
                        DoublePriceConfirmationBinding binding = (DoublePriceConfirmationBinding) doublePriceConfirmationFragment.getBinding3();
                        if (binding != null) {
                            binding.root.announceForAccessibility(content2.getName());
                            ImageView ivPriceLive = binding.ivPriceLive;
                            ViewUtils2.loadImage(ivPriceLive, content2.getMobileImage());
                            binding.titleText.setText(content2.getName());
                            binding.descriptionText.setText(content2.getMobileText());
                        }
                    } else {
                        CheckoutViewContract checkoutNavigator = doublePriceConfirmationFragment.navigator;
                        // The argument true is passed to goToNextStep; its meaning lies in the
                        // navigator.
                        checkoutNavigator.goToNextStep(true);
                    }
                    return;
                }
                case 20: {
                    SearchHomeFragment searchHomeFragment = (SearchHomeFragment) this.target;
                    List list = (List) arg;
                    // A null adapter, for example before the view is set up, drops the list.
                    ListAdapter adapter = searchHomeFragment.getAdapter();
                    if (adapter != null) {
                        adapter.submitList(list);
                    }
                    return;
                }
                default: {
                    // Any kind not matched above ends here and is treated as the store maintenance
                    // activity, so the kind number must be right for that screen.
                    StorePageMaintenanceActivity storePageMaintenanceActivity = (StorePageMaintenanceActivity) this.target;
                    Store2 storeData = (Store2) arg;
                    if (storeData != null) {
                        // The views are looked up by id on each update, and a null store leaves
                        // both texts unchanged.
                        TextView brandView = (TextView) storePageMaintenanceActivity.findViewById(R.id.store_brand);
                        String brandName = storeData.getBrand();
                        // An empty or null brand name falls back to the chain label (the store's
                        // commercial sign).
                        brandView.setText((brandName == null || brandName.length() == 0) ? storeData.getAdditionalInfos().getTitle() : storeData.getBrand());
                        ((TextView) storePageMaintenanceActivity.findViewById(R.id.store_name)).setText(storeData.getName());
                    }
                    return;
                }
            }
        } else {
            // Kind 0 ignores the value entirely and pops the variant replacement fragment off the
            // back stack, whatever was emitted.
            BasketReplaceVariantFragment basketReplaceComboFragment = (BasketReplaceVariantFragment) this.target;
            NavHostFragment.findNavController(basketReplaceComboFragment).popBackStack();
        }
    }

    /**
     * Maps each order view state to the final stepper fragment's reaction. Loading shows the
     * dialog, Updated refreshes the steps, and BasketChecked branches on a nested screen state.
     * The rest cover pin entry, confirmation, several error kinds and timeout. Error branches
     * generally re-enable payment, dismiss the dialog, show a message and reset payment.
     * Confirmation and timeout disable payment instead.
     */
    private final void handleOrderState(Object data) {
        CheckoutFinalStepperFragment fragment = (CheckoutFinalStepperFragment) target;
        OrderViewState viewState = (OrderViewState) data;

        // The loader is shown through the fragment manager; states below dismiss it as they
        // finish.
        if (Objects.equals(viewState, OrderViewState.Loading.INSTANCE)) {
            fragment.getMLoadingDialog().showLoader(fragment.getFragmentManager());
        } else if (viewState instanceof OrderViewState.Updated) {
            OrderViewState.Updated updated = (OrderViewState.Updated) viewState;
            // A null basket in Updated keeps the validator's current basket, but the stepper is
            // still refreshed from the validator's steps and current index.
            if (updated.getData() != null) {
                fragment.getCheckoutStepValidator().setBasket(updated.getData());
            }
            fragment.getStepperViewModel().updateSteps(fragment.getCheckoutStepValidator().getSteps(),
                    fragment.getCheckoutStepValidator().getCurrentStepIndex());
        } else {
            // activity and s are set only in the Initial and UCardPinRequired paths; both start
            // null.
            CheckoutActivity activity = null;
            String s = null;
            if (viewState instanceof OrderViewState.BasketChecked) {
                ScreenState state = ((OrderViewState.BasketChecked) viewState).getState();
                // Hidden means the basket check passed, and the payment mode decides the next
                // screen. For example, a basket with only offline payment records Offline in
                // Crashlytics and shows the cart.
                if (Objects.equals(state, ScreenState.Hidden.INSTANCE)) {
                    Basket2 basket = fragment.getViewModel().getBasket();
                    if (basket != null) {
                        // Online is recorded only when the basket is neither offline-only nor
                        // deferred; either condition alone records Offline.
                        if (!BasketSummaryKt.hasOnlyOfflinePayment(basket) && !BasketSummaryKt.isDeferredPayment(basket)) {
                            CrashlyticsHelper.Companion.getInstance().crashlytics.setCustomKey("KEY_PAY_MODE", "Online");
                            fragment.getStepperViewModel().showMessage(basket);
                        } else {
                            CrashlyticsHelper.Companion.getInstance().crashlytics.setCustomKey("KEY_PAY_MODE", "Offline");
                            fragment.getStepperViewModel().showCart(basket);
                        }
                    }
                } else if (Objects.equals(state, ScreenState.Completed.INSTANCE)) {
                    // Completed resets the screen and tells the navigator the checkout is done,
                    // without leaving the activity.
                    fragment.dismissLoadingAndReset();
                    fragment.getNavigator().onCompleted();
                } else if (Objects.equals(state, ScreenState.Loading.INSTANCE)) {
                    fragment.dismissLoadingAndReset();
                    // This state submits the order, finishes checkout, then returns to the main
                    // activity with an extra that asks it to open the basket with an error.
                    fragment.getViewModel().submitOrder();
                    fragment.getNavigator().finishCheckout();
                    Activity fragmentActivity = fragment.getActivity();
                    if (fragmentActivity != null) {
                                                Context requireContext = fragment.requireContext();
                        // CLEAR_TOP with finish() on the current activity removes the checkout
                        // from the back stack, so back does not return to it.
                        Intent intent = MainActivity.Companion.createIntent(requireContext, false)
                                .putExtra("EXTRA_GO_TO_BASKET_WITH_ERROR", "EXTRA_GO_TO_BASKET_WITH_ERROR");
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        fragment.startActivity(intent);
                        fragmentActivity.finish();
                    }
                } else if (Objects.equals(state, ScreenState.Idle.INSTANCE)) {
                    // Idle sends the user to the basket with the unavailable-products extra, using
                    // the same clear-top and finish pattern.
                    fragment.dismissLoadingAndReset();
                    Activity fragmentActivity = fragment.getActivity();
                    if (fragmentActivity != null) {
                                                Context requireContext = fragment.requireContext();
                        Intent intent = MainActivity.Companion.createIntent(requireContext, false)
                                .putExtra("GO_TO_BASKET_WITH_UNAVAILABLE_ERROR", "GO_TO_BASKET_WITH_UNAVAILABLE_ERROR");
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        fragment.startActivity(intent);
                        fragmentActivity.finish();
                    }
                } else if (Objects.equals(state, ScreenState.Empty.INSTANCE)) {
                    // Empty sends the user to the basket with the minimum-amount extra; the key
                    // and the value are the same string.
                    fragment.dismissLoadingAndReset();
                    Activity fragmentActivity = fragment.getActivity();
                    if (fragmentActivity != null) {
                                                Context requireContext = fragment.requireContext();
                        Intent intent = MainActivity.Companion.createIntent(requireContext, false)
                                .putExtra("GO_TO_BASKET_WITH_MIN_AMOUNT_UNREACHED_ERROR",
                                        "GO_TO_BASKET_WITH_MIN_AMOUNT_UNREACHED_ERROR");
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        fragment.startActivity(intent);
                        fragmentActivity.finish();
                    }
                } else if (Objects.equals(state, ScreenState.Offline.INSTANCE)) {
                    // Offline and Refreshing both stay on the screen and only show a message,
                    // about payment and delivery respectively.
                    fragment.dismissLoadingAndReset();
                    fragment.showMessage(fragment.getString(R.string.checkout_order_no_longer_supported_payment_error));
                } else if (Objects.equals(state, ScreenState.Refreshing.INSTANCE)) {
                    fragment.dismissLoadingAndReset();
                    fragment.showMessage(fragment.getString(R.string.checkout_order_no_longer_supported_delivery_error));
                } else if (Objects.equals(state, ScreenState.NoResults.INSTANCE)) {
                    fragment.dismissLoadingAndReset();
                    // NoResults opens the store maintenance screen while the checkout activity
                    // stays open.
                    if (fragment.getActivity() != null) {
                                                Context requireContext = fragment.requireContext();
                        fragment.startActivity(StorePageMaintenanceActivity.Companion.createIntent(requireContext));
                    }
                } else if (Objects.equals(state, ScreenState.Initial.INSTANCE)) {
                    fragment.dismissLoadingAndReset();
                    // Initial restarts the checkout only when the host activity is a
                    // CheckoutActivity; any other host does nothing beyond the reset.
                    FragmentActivity fragmentActivity = fragment.getActivity();
                    if (fragmentActivity != null) {
                        if (fragmentActivity instanceof CheckoutActivity) {
                            activity = (CheckoutActivity) fragmentActivity;
                        }
                        if (activity != null) {
                            activity.restartCheckout();
                        }
                    }
                } else {
                    // Any other screen state resets payment without retry, dismisses the dialog
                    // and shows the generic refresh error. Unlike the branches above, it does not
                    // call dismissLoadingAndReset.
                    fragment.getStepperViewModel().resetPayment(false);
                    fragment.getMLoadingDialog().dismiss();
                    fragment.showMessage(fragment.getString(R.string.common_refresh_error));
                }
            } else if (viewState instanceof OrderViewState.UCardPinRequired) {
                // The pin prompt is only acted on while the payline state is idle. In any other
                // payline state the emission is ignored, and the dialog stays as it was.
                if (Objects.equals(fragment.getViewModel().getPaylineState(), CheckoutStep.IdleStep.INSTANCE)) {
                    fragment.setPaymentEnabled(true);
                    CheckoutViewContract navigator = fragment.getNavigator();
                    OrderViewState.UCardPinRequired pinRequired = (OrderViewState.UCardPinRequired) viewState;
                    Order orderState = pinRequired.getOrder();
                    RealmList paymentMethods = orderState.getPaymentInstruments();
                    if (paymentMethods != null) {
                        // First payment method of the credit card type.
                        Iterator iterator = paymentMethods.iterator();
                        Object found = null;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            if (((PaymentMethod) item).getPaymentMethodType() == PaymentMethodType.CREDIT_CARD) {
                                found = item;
                                break;
                            }
                        }
                        PaymentMethod paymentMethod = (PaymentMethod) found;
                        if (paymentMethod != null) {
                            s = paymentMethod.getPaymentInstrumentId();
                        }
                    }
                    // When the order has no payment instruments, or none of credit card type, s is
                    // still null here, and requireNonNull throws a NullPointerException before the
                    // pin screen opens.
                    Objects.requireNonNull(s);
                    String identifier = pinRequired.getOrder().getIdentifier();
                    // The pin screen gets the card's instrument id and the order identifier, and
                    // the dialog is dismissed after navigation.
                    navigator.showUCardPin(s, identifier);
                    fragment.getMLoadingDialog().dismiss();
                }
            } else if (viewState instanceof OrderViewState.OrderConfirmed) {
                // Payment is disabled before showing the confirmation so it cannot be submitted
                // again.
                fragment.setPaymentEnabled(false);
                fragment.getMLoadingDialog().dismiss();
                CheckoutViewContract navigator = fragment.getNavigator();
                OrderViewState.OrderConfirmed state = (OrderViewState.OrderConfirmed) viewState;
                boolean newCustomer = state.isNewCustomer();
                // isFirstOrder is a nullable Boolean, so comparing it with TRUE treats null as not
                // a first order.
                boolean firstOrder = Objects.equals(state.getOrder().isFirstOrder(), Boolean.TRUE);
                String identifier = state.getOrder().getIdentifier();
                String externalOrderId = state.getOrder().getExternalOrderId();
                navigator.showOrderConfirmation(newCustomer, firstOrder, identifier, externalOrderId, state.getPaymentInfo());
                // finishCheckout runs after the confirmation is shown, so the navigator opens
                // confirmation before ending the flow.
                fragment.getNavigator().finishCheckout();
            } else if (viewState instanceof OrderViewState.AnalyzingError) {
                OrderViewState.AnalyzingError error = (OrderViewState.AnalyzingError) viewState;
                // A response that could not be analysed is reported with its code and response
                // body, then handled like a generic error with no retry.
                ErrorReporter.INSTANCE.report(fragment, "Error analyzing WS response",
                        new ErrorAnalyzingWSResponse(error.getCode(), error.getResponse()));
                fragment.setPaymentEnabled(true);
                fragment.getMLoadingDialog().dismiss();
                fragment.showMessage(fragment.getString(R.string.common_refresh_error));
                fragment.getStepperViewModel().resetPayment(false);
            } else if (viewState instanceof OrderViewState.ValidationError) {
                OrderViewState.ValidationError error = (OrderViewState.ValidationError) viewState;
                ErrorReporter.INSTANCE.report(fragment, "Error Validating Order", new ErrorValidatingOrder(error.getCode(), error.getResponse()));
                fragment.setPaymentEnabled(true);
                fragment.getMLoadingDialog().dismiss();
                fragment.showMessage(fragment.getString(R.string.common_refresh_error));
                // Validation and payline detail errors pass their own retryable flag to
                // resetPayment; the other error branches always pass false.
                fragment.getStepperViewModel().resetPayment(error.isRetryable());
            } else if (viewState instanceof OrderViewState.PaylineDetailError) {
                OrderViewState.PaylineDetailError error = (OrderViewState.PaylineDetailError) viewState;
                // The payline detail is wrapped in its own exception type, so reports tell this
                // failure apart from validation errors.
                ErrorReporter.INSTANCE.report(fragment, "Error Getting Payline Detail", new ErrorGettingPaylineDetail(error.getDetail()));
                fragment.setPaymentEnabled(true);
                fragment.getMLoadingDialog().dismiss();
                fragment.showMessage(fragment.getString(R.string.common_refresh_error));
                fragment.getStepperViewModel().resetPayment(error.isRetryable());
            } else if (viewState instanceof OrderViewState.GenericError) {
                // Generic errors carry no data; they re-enable payment and show the refresh error.
                fragment.setPaymentEnabled(true);
                fragment.getMLoadingDialog().dismiss();
                fragment.showMessage(fragment.getString(R.string.common_refresh_error));
                fragment.getStepperViewModel().resetPayment(false);
            } else if (viewState instanceof OrderViewState.OrderFailed) {
                fragment.setPaymentEnabled(true);
                fragment.getMLoadingDialog().dismiss();
                OrderViewState.OrderFailed state = (OrderViewState.OrderFailed) viewState;
                // Fallback text depends on the widget mode: ASKING_TOKEN gets the finalization
                // error, and any other mode gets the order-failed error.
                String a = state.getWidgetMode() == WidgetMode.ASKING_TOKEN
                        ? fragment.getString(R.string.checkout_order_finalization_error)
                        : fragment.getString(R.string.checkout_order_failed_error);
                String message = state.getError().getErrorMessage();
                // The error's own message wins when non-null. For example, a server message is
                // shown as is, and the mode text is used only when it is null.
                fragment.showMessage(message != null ? message : a);
                fragment.getStepperViewModel().resetPayment(false);
            } else if (viewState instanceof OrderViewState.SessionError) {
                // A session error resets the payline state to idle, so a later pin request is
                // acted on again; payment is not reset here.
                fragment.setPaymentEnabled(true);
                fragment.getMLoadingDialog().dismiss();
                fragment.showMessage(fragment.getString(R.string.common_refresh_error));
                fragment.getViewModel().setPaylineState(CheckoutStep.IdleStep.INSTANCE);
            } else if (viewState instanceof OrderViewState.Timeout) {
                // Every timeout disables payment and idles the payline state. Only a failed order
                // goes further.
                fragment.setPaymentEnabled(false);
                fragment.getMLoadingDialog().dismiss();
                fragment.getViewModel().setPaylineState(CheckoutStep.IdleStep.INSTANCE);
                if (((OrderViewState.Timeout) viewState).isTimeoutOrderFailed()) {
                    SharedPreferences prefs = PrefHelper.sPrefs;
                    // The booked slot expiry preference is removed on a failed order before
                    // leaving, so a stale slot date is not kept.
                    AppUtils.removePreference(prefs, "BOOKED_SLOT_DATE_EXPIRATION");
                    fragment.getNavigator().finishCheckout();
                    Activity fragmentActivity = fragment.getActivity();
                    if (fragmentActivity != null) {
                        // The order history activity is opened with a timeout_order_failed extra
                        // set to true, and the checkout activity is finished. Nothing is opened
                        // when the fragment is detached.
                        Intent intent = new Intent(fragmentActivity, OrderHistoryActivity.class)
                                .putExtra("timeout_order_failed", true);
                        fragment.startActivity(intent);
                        fragmentActivity.finish();
                    }
                }
            }
        }
    }
}
