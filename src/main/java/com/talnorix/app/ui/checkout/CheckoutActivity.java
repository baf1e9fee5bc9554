/*
 * Hosts the checkout flow. It builds its view binding by hand, sets up the toolbar and the recap
 * sheet, observes the view model and sends a screen name each time a checkout fragment resumes.
 * onCreate reads the intent extras, may call submitOrder, clears the selection and drops an
 * expired booked-slot preference, then registers the fragment callbacks. latestStepFragment and
 * fromOnBackPressed are written by the setter and by onBackPressed, and the resume callback reads
 * and then resets them. stickyEvent passes checkout events to the navigator, and
 * Companion.createIntent builds the intent that starts this screen.
 */
package com.talnorix.app.ui.checkout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import app.basket.rx.SolrarenTracker;
import app.bootstrap.FragmentHelper;
import app.bootstrap.FragmentTrackingCallbacks;
import app.bootstrap.ScreenTracker;
import app.basket.args.ScreenStateObserver;
import app.callbacks.CallbackAdapter;
import app.callbacks2.ClickHandler;
import app.checkout.stepper.CheckoutStepOneFragment;
import app.checkout.stepper.CheckoutStepThreeFragment;
import app.checkout.stepper.CheckoutStepTwoFragment;
import app.model2.Basket2;
import app.util2.AppUtils;
import app.util3.DateUtils2;
import logging.Logger2;
import app.viewbinding.ActivityCheckoutBinding;

import checkout.view.CheckoutEvent;
import checkout.view.CheckoutModule;
import checkout.view.CheckoutRouter;
import checkout.view.CheckoutViewContract;
import checkout.view.CheckoutViewModelContract;

import com.talnorix.app.domain.analytics.Tag;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.ui.checkout.confirmation.presentation.ConfirmationFragment;
import com.talnorix.app.ui.checkout.delivery.address.presentation.AddressFragment;
import com.talnorix.app.ui.checkout.delivery.costsinfo.presentation.CostsInfoFragment;
import com.talnorix.app.ui.checkout.delivery.district.presentation.selection.fragments.DistrictSelectionFragment;
import com.talnorix.app.ui.checkout.delivery.method.presentation.CheckoutDeliveryFragment;
import com.talnorix.app.ui.checkout.delivery.phone.presentation.PhoneNumberFragment;
import com.talnorix.app.ui.checkout.delivery.pickup.presentation.selection.fragments.PickupSelectionFragment;
import com.talnorix.app.ui.checkout.delivery.preselect.presentation.PreselectAddressFragment;
import com.talnorix.app.ui.checkout.payment.onlinepayment.presentation.CardUFragment;
import com.talnorix.app.ui.checkout.payment.selection.presentation.SelectPaymentModeFragment;
import com.talnorix.app.ui.checkout.payment.uconfirmation.presentation.UCardConfirmationFragment;
import com.talnorix.app.ui.checkout.payment.upin.presentation.UCardPinFragment;
import com.talnorix.app.ui.checkout.recap.RecapBottomSheetViewComponent;
import com.talnorix.app.ui.checkout.slot.selection.presentation.SelectSlotFragment;
import com.talnorix.app.ui.checkout.stepper.presentation.fragments.CheckoutFinalStepperFragment;
import com.talnorix.app.ui.commons.LoadingView;

import kotlin.Unit;

import base.BaseBindingActivity;

import java.util.Date;

import javax.inject.Inject;

import toothpick.config.Module;

public final class CheckoutActivity extends BaseBindingActivity
        implements CheckoutRouter, ScreenTracker {
    /**
     * onCreate and createIntent use these two key strings as literals, so any change to a key has
     * to be made in all three places.
     */
    private static final String CHECKOUT_REDIRECT_DELIVERY_MODE  = "CheckoutActivity.RedirectSlot";
    private static final String CHECKOUT_REDIRECT_CLEAR_DATA_MODE = "CheckoutActivity.ClearData";
    /**
     * Shared instance that restartCheckout uses to build its intent.
     */
    public static final CheckoutActivity.Companion Companion = new CheckoutActivity.Companion();

    /**
     * Read from the RedirectSlot extra in onCreate. When it is true, stickyEvent only enables the
     * button.
     */
    private boolean     goToDeliveryMode;
    /**
     * Last stepper fragment that still has a step event to report. Null means there is no pending
     * step.
     */
    private Fragment latestStepFragment = null;

    /**
     * Set to true at the start of every back press and reset after every fragment resume, so only
     * the first resume after a back press sees it as true.
     */
    private boolean fromOnBackPressed = false;

    /**
     * The resume callback sends the step event that matches this fragment and then sets the field
     * back to null, so each recorded step is reported once.
     */
    public final void setLatestStepFragment(final Fragment latestStepFragment) {
        this.latestStepFragment = latestStepFragment;
    }

    @Inject public CheckoutViewContract navigator;

    public final CheckoutViewContract getNavigator() {
        return this.navigator;
    }

    @Inject public CheckoutViewModelContract viewModel;

    public final CheckoutViewModelContract getViewModel() {
        return this.viewModel;
    }

    public CheckoutActivity() {
    }

    /**
     * These static accessors let the anonymous lifecycle callback in onCreate read and reset the
     * two private fields.
     */
    public static final boolean isFromOnBackPressed(CheckoutActivity activity) {
        return activity.fromOnBackPressed;
    }

    public static final Fragment getLatestStepFragment(CheckoutActivity activity) {
        return activity.latestStepFragment;
    }

    public static final void resetFromOnBackPressed(CheckoutActivity activity) {
        activity.fromOnBackPressed = false;
    }

    public static final void clearLatestStepFragment(CheckoutActivity activity) {
        activity.latestStepFragment = null;
    }

    @Override
    public final void setupKeyboardListener() {
        ImageView checkoutBackToolbar = ((ActivityCheckoutBinding)this.getBinding()).checkoutBackToolbar;
        // Despite the method's name, the only thing set up here is a click listener on the back
        // arrow of the toolbar.
        checkoutBackToolbar.setOnClickListener(new com.batch.android.k.ViewClickListener(CheckoutActivity.this, 14));
    }

    @Override
    public final void observeViewModels() {
        // Both observers are built around this activity, which is also passed as the owner of each
        // observation.
        this.getViewModel().getCheckoutState().observe(this, new CallbackAdapter(CheckoutActivity.this, 4));
        this.getViewModel().getPriceDisclaimerInfo().observe(this, new ScreenStateObserver(CheckoutActivity.this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to false when the extra is absent. createIntent always writes false here, so
        // its intents never turn on delivery-mode redirect.
        this.goToDeliveryMode = this.getIntent().getBooleanExtra("CheckoutActivity.RedirectSlot", false);
        // Clearing data (the view model's submitOrder clears every checkout step) runs before
        // clearSelection, so a full reset is followed by the selection
        // reset rather than the other way round.
        if (this.getIntent().getBooleanExtra("CheckoutActivity.ClearData", false)){
            this.getViewModel().submitOrder();
        }

        this.getViewModel().clearSelection();
        // If parsing yields null, the expiry check below is skipped and the preference stays.
        Date expirationDate = DateUtils2.parseBookedSlotDate(PrefHelper.INSTANCE.getBookedSlotExpiration());
        Date currentDate = new Date();
        if (expirationDate != null) {
            // A result below zero means the expiration lies before now. For example, an expiration
            // of 10:00 checked at 10:05 removes the stored expiry and stops the timer, while an
            // expiration of 10:10 leaves both alone.
            if (expirationDate.compareTo(currentDate) < 0) {
                if (1 != 0) {
                    AppUtils.removePreference(PrefHelper.sPrefs, "BOOKED_SLOT_DATE_EXPIRATION");
                }

                this.stopBookedSlotTimerExpiration();
            }
        }

        ((ActivityCheckoutBinding)this.getBinding()).bottomSheetCheckoutRecap.setupSheet(((ActivityCheckoutBinding)this.getBinding()).modalBackground, this);
        ((ActivityCheckoutBinding)this.getBinding()).bottomSheetCheckoutRecap.setOnSeeBasketClickListener(new ClickHandler(this, 8));
        new FragmentHelper();
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        // The true argument makes the callbacks also fire for child fragments, so nested fragments
        // are tracked as well.
        supportFragmentManager.registerFragmentLifecycleCallbacks(new FragmentTrackingCallbacks(CheckoutActivity.this), true);
        this.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            // Tracks the resumed screen, or else the last validated checkout step
            @Override
            public final void onFragmentResumed(FragmentManager fm, Fragment fragment) {
                // Derives a step event from the recorded stepper fragment. A null or non-stepper
                // value gives no step event.
                Fragment latestStep = CheckoutActivity.getLatestStepFragment(CheckoutActivity.this);
                // This default is kept only when the back-press branch below sees a
                // CheckoutFinalStepperFragment.
                String stepEvent = "Checkout - Mode paiement validé (étape 3 validée)";
                String event = null;
                String stepFragmentEvent;
                if (latestStep instanceof CheckoutStepOneFragment) {
                    stepFragmentEvent = "Checkout - Validation de panier (étape 0)";
                } else if (latestStep instanceof CheckoutStepTwoFragment) {
                    stepFragmentEvent = "Checkout -  Mode de remise validé (étape 1 validée)";
                } else if (latestStep instanceof CheckoutStepThreeFragment) {
                    stepFragmentEvent = "Checkout - Créneau validé (étape 2 validée)";
                } else if (latestStep instanceof CheckoutFinalStepperFragment) {
                    stepFragmentEvent = "Checkout - Mode paiement validé (étape 3 validée)";
                } else {
                    stepFragmentEvent = null;
                }

                // After a back press with no recorded step, the resumed fragment itself picks the
                // step event. For example, resuming CheckoutStepTwoFragment gives the step 1
                // event, and any non-stepper fragment gives null.
                if (CheckoutActivity.getLatestStepFragment(CheckoutActivity.this) == null
                        && CheckoutActivity.isFromOnBackPressed(CheckoutActivity.this)) {
                    if (fragment instanceof CheckoutStepOneFragment) {
                        stepEvent = "Checkout - Validation de panier (étape 0)";
                    } else if (fragment instanceof CheckoutStepTwoFragment) {
                        stepEvent = "Checkout -  Mode de remise validé (étape 1 validée)";
                    } else if (fragment instanceof CheckoutStepThreeFragment) {
                        stepEvent = "Checkout - Créneau validé (étape 2 validée)";
                    } else if (!(fragment instanceof CheckoutFinalStepperFragment)) {
                        stepEvent = null;
                    }
                    // Only in this branch does the resumed fragment replace the value derived from
                    // latestStep.
                    stepFragmentEvent = stepEvent;
                }

                // Screen events for specific fragments. Any match here is sent instead of the step
                // event.
                if (fragment instanceof DistrictSelectionFragment) {
                    event = "Checkout - Livraison - client sans adresse : choix du quartier";
                } else if (fragment instanceof PickupSelectionFragment) {
                    event = "Checkout - Point retrait : choix du PR";
                } else if (fragment instanceof PreselectAddressFragment) {
                    event = "Checkout - Livraison - client avec une adresse : validation adresse";
                } else if (fragment instanceof UCardPinFragment) {
                    event = "Checkout - client encarté ayant une cagnotte >0€ paiement en ligne - Paiement € CU : saisi code PIN";
                } else if (fragment instanceof UCardConfirmationFragment) {
                    event = "Checkout - client encarté ayant une cagnotte >0€ paiement en ligne - Paiement € CU : validation/écran récap";
                } else if (fragment instanceof AddressFragment) {
                    event = "Checkout - Livraison - client sans adresse : saisi adresse";
                } else if (fragment instanceof CostsInfoFragment) {
                    event = "Checkout - Choix Mode de remise - popin info mode de remise";
                } else if (fragment instanceof CheckoutDeliveryFragment) {
                    event = "Checkout - Choix Mode de remise";
                } else if (fragment instanceof SelectSlotFragment) {
                    event = "Checkout - Choix créneau";
                } else if (fragment instanceof SelectPaymentModeFragment) {
                    event = "Checkout - Choix Mode de paiement";
                } else if (fragment instanceof PhoneNumberFragment) {
                    event = "Checkout - Saisi n° de téléphone (obligatoire)";
                } else if (fragment instanceof CardUFragment) {
                    event = "Checkout - client encarté ayant une cagnotte >0€ paiement en ligne - Paiement € CU : saisi montant";
                } else if (fragment instanceof ConfirmationFragment) {
                    event = "Checkout - Confirmation de commande";
                }

                // Sending a screen event leaves latestStepFragment as it is, so its step event can
                // still go out on a later resume. For example, with a recorded
                // CheckoutStepThreeFragment and a resumed SelectSlotFragment, only the slot-choice
                // screen is sent.
                if (event != null) {
                    SolrarenTracker.INSTANCE.sendScreenName(event);
                } else {
                    CheckoutActivity activity = CheckoutActivity.this;
                    if (stepFragmentEvent != null) {
                        // The step is cleared before sending, so the same step event is not
                        // repeated on the next resume.
                        CheckoutActivity.clearLatestStepFragment(activity);
                        SolrarenTracker.INSTANCE.sendScreenName(stepFragmentEvent);
                    }
                }

                // Runs after every resume, whether or not anything was sent.
                CheckoutActivity.resetFromOnBackPressed(CheckoutActivity.this);
            }
        }, true);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, including a return from another activity, so the basket is reloaded
        // each time the screen becomes visible again.
        this.getViewModel().refreshBasket();
    }

    public static void stickyEvent(CheckoutActivity activity, CheckoutEvent checkoutEvent) {
        // In delivery-mode redirect every event only enables the button; otherwise the checkout
        // opens at the first step the remembered choices do not yet cover.
        if (activity.goToDeliveryMode) {
            activity.getNavigator().setButtonEnabled(true);
        } else {
            // Outside delivery-mode redirect, any event other than these four changes nothing.
            if (checkoutEvent instanceof CheckoutEvent.StepValidationSuccess) {
                activity.getNavigator().showAlternateStep();
            } else if (checkoutEvent instanceof CheckoutEvent.DeliveryValid) {
                activity.getNavigator().showFallbackStep();
            } else if (checkoutEvent instanceof CheckoutEvent.DeliveryAndSlotValid) {
                activity.getNavigator().showMainStep();
            } else if (checkoutEvent instanceof CheckoutEvent.AllStepsValid) {
                activity.getNavigator().showFinalStepper();
            }
        }
    }

    public final void setTitles(String title, String subtitle, String store) {
        // The store line is hidden first and shown again only on the no-subtitle path, so a store
        // passed together with a subtitle is never displayed.
        View view = ((ActivityCheckoutBinding)this.getBinding()).checkoutStore;
        view.setVisibility(View.GONE);
        TextView shownSubtitle;
        // With a subtitle, the back-style title and the subtitle are shown and the plain title is
        // hidden. shownSubtitle marks this path so the block below is skipped.
        if (subtitle != null) {
            view = ((ActivityCheckoutBinding)this.getBinding()).checkoutTitleToolbar;
            view.setVisibility(View.GONE);
            TextView textView = ((ActivityCheckoutBinding)this.getBinding()).checkoutTitleToolbarBack;
            textView.setText((CharSequence)title);
            textView.setVisibility(View.VISIBLE);
            textView = ((ActivityCheckoutBinding)this.getBinding()).checkoutTitleSubtitle;
            textView.setText((CharSequence)subtitle);
            textView.setVisibility(View.VISIBLE);
            shownSubtitle = textView;
        } else {
            shownSubtitle = null;
        }

        // Without a subtitle, the plain title is shown, the store only when it is non-null, the
        // back title is GONE and the subtitle is INVISIBLE, so the subtitle keeps its layout
        // space. For example, setTitles(t, null, s) shows t and s.
        if (shownSubtitle == null) {
            TextView titleView = ((ActivityCheckoutBinding)this.getBinding()).checkoutTitleToolbar;
            titleView.setText((CharSequence)title);
            titleView.setVisibility(View.VISIBLE);
            if (store != null) {
                view = ((ActivityCheckoutBinding)this.getBinding()).checkoutStore;
                view.setVisibility(View.VISIBLE);
                ((ActivityCheckoutBinding)this.getBinding()).checkoutStore.setText((CharSequence)store);
            }

            view = ((ActivityCheckoutBinding)this.getBinding()).checkoutTitleToolbarBack;
            view.setVisibility(View.GONE);
            view = ((ActivityCheckoutBinding)this.getBinding()).checkoutTitleSubtitle;
            view.setVisibility(View.INVISIBLE);
        }
    }

    /** A plain title, without subtitle or store line. */
    public final void setToolbarTitle(String title) {
        setTitles(title, null, null);
    }

    /** Starts the checkout again from its first step, with the steps chosen so far dropped. */
    public final void restartCheckout() {
        // Passes clearData true and flags 0, so the new intent carries ClearData true and its
        // onCreate calls submitOrder. finish closes this instance so only the new one remains.
        startActivity(Companion.createIntent(Companion, this, true, 0));
        finish();
    }

    public final void showBasket() {
        ((ActivityCheckoutBinding)this.getBinding()).bottomSheetCheckoutRecap.bindBasket(this.getViewModel().getBasket(),
                this.getViewModel().getStepValidator().hasDeliveryModeStep()
        );
        ((ActivityCheckoutBinding)this.getBinding()).bottomSheetCheckoutRecap.setVisibility(View.VISIBLE);
    }

    public final void hideToolbar() {
        View toolbar = ((ActivityCheckoutBinding)this.getBinding()).toolbar;
        toolbar.setVisibility(View.GONE);
    }

    public final void showToolbar() {
        View toolbar = ((ActivityCheckoutBinding)this.getBinding()).toolbar;
        toolbar.setVisibility(View.VISIBLE);
    }

    public final void announceTitle(int resId) {
        ((ActivityCheckoutBinding) this.getBinding()).checkoutTitleToolbar.announceForAccessibility((CharSequence) this.getResources().getString(resId));
        ((ActivityCheckoutBinding) this.getBinding()).checkoutTitleToolbar.setContentDescription(this.getString(resId));
    }

    @Override
    public final void trackScreen(String pageName) {
        Tag tag = AppUtils.screenNameToTag(pageName);
        Logger2.Companion logger = Logger2.instance;
        logger.log(this, "[Adobe] pageName=" + pageName + " tag=" + tag);
        // A page name that maps to no tag is only logged and is never passed to the analytics view
        // model.
        if (tag != null) {
            this.getAnalyticsViewModel().trackPage(tag, null);
        }

    }

    @Override
    public final void onBackPressed() {
        // Set before any branch so the next fragment resume knows it follows a back press. When
        // the press only collapses the sheet, the flag stays true until some fragment resumes.
        this.fromOnBackPressed = true;
        if (((ActivityCheckoutBinding) this.getBinding()).bottomSheetCheckoutRecap.isExpanded()) {
            ((ActivityCheckoutBinding) this.getBinding()).bottomSheetCheckoutRecap.hideSheet();
        } else {
            // Only the fragment in the content container is asked. If it implements
            // BackPressListener, it takes over the whole back press and the default handling is
            // skipped.
            Fragment fragment = this.getSupportFragmentManager().findFragmentById(com.talnorix.app.R.id.activity_checkout_content);
            boolean isListener = fragment instanceof CheckoutViewContract.BackPressListener;
            Unit handled = null;
            CheckoutViewContract.BackPressListener listener;
            if (isListener) {
                listener = (CheckoutViewContract.BackPressListener) fragment;
            } else {
                listener = null;
            }

            if (listener != null) {
                listener.onBackPressed();
                handled = Unit.INSTANCE;
            }

            // Reached only when no listener handled the press, so the default back behaviour
            // applies.
            if (handled == null) {
                super.onBackPressed();
            }

        }
    }

    @Override
    public final ViewBinding createBinding() {
            LayoutInflater inflater = this.getLayoutInflater();
            // Inflated with no parent. Each required child is then looked up in turn, and
            // missingId names the view being checked at that moment, so the first absent view is
            // the one reported.
            View view = inflater.inflate(com.talnorix.app.R.layout.activity_checkout, (ViewGroup)null, false);
            int missingId = com.talnorix.app.R.id.activity_checkout_content;
            FrameLayout content = (FrameLayout)ViewBindings.findChildViewById(view, com.talnorix.app.R.id.activity_checkout_content);
            if (content != null) {
                missingId = com.talnorix.app.R.id.bottom_sheet_checkout_recap;
                RecapBottomSheetViewComponent recap = (RecapBottomSheetViewComponent)ViewBindings.findChildViewById(view, com.talnorix.app.R.id.bottom_sheet_checkout_recap);
                if (recap != null) {
                    missingId = com.talnorix.app.R.id.checkout_back_toolbar;
                    ImageView backToolbar = (ImageView)ViewBindings.findChildViewById(view, com.talnorix.app.R.id.checkout_back_toolbar);
                    if (backToolbar != null) {
                        missingId = com.talnorix.app.R.id.checkout_close_toolbar;
                        ImageView closeToolbar = (ImageView)ViewBindings.findChildViewById(view, com.talnorix.app.R.id.checkout_close_toolbar);
                        if (closeToolbar != null) {
                            missingId = com.talnorix.app.R.id.checkout_store;
                            TextView store = (TextView)ViewBindings.findChildViewById(view, com.talnorix.app.R.id.checkout_store);
                            if (store != null) {
                                missingId = com.talnorix.app.R.id.checkout_title_subtitle;
                                TextView subtitle = (TextView)ViewBindings.findChildViewById(view, com.talnorix.app.R.id.checkout_title_subtitle);
                                if (subtitle != null) {
                                    missingId = com.talnorix.app.R.id.checkout_title_toolbar;
                                    TextView titleToolbar = (TextView)ViewBindings.findChildViewById(view, com.talnorix.app.R.id.checkout_title_toolbar);
                                    if (titleToolbar != null) {
                                        missingId = com.talnorix.app.R.id.checkout_title_toolbar_back;
                                        TextView titleToolbarBack = (TextView)ViewBindings.findChildViewById(view, com.talnorix.app.R.id.checkout_title_toolbar_back);
                                        if (titleToolbarBack != null) {
                                            missingId = com.talnorix.app.R.id.global_checkout_loading_view;
                                            LoadingView loadingView = (LoadingView)ViewBindings.findChildViewById(view, com.talnorix.app.R.id.global_checkout_loading_view);
                                            if (loadingView != null) {
                                                missingId = com.talnorix.app.R.id.modalBackground;
                                                LinearLayout modalBackground = (LinearLayout)ViewBindings.findChildViewById(view, com.talnorix.app.R.id.modalBackground);
                                                if (modalBackground != null) {
                                                    ConstraintLayout toolbar = (ConstraintLayout)ViewBindings.findChildViewById(view, com.talnorix.app.R.id.toolbar);
                                                    if (toolbar != null) {
                                                        // The root is cast to CoordinatorLayout, so the
                                                        // layout's root element must be of that type.
                                                        return (ViewBinding)(new ActivityCheckoutBinding((CoordinatorLayout)view, content, recap, backToolbar, closeToolbar, store, subtitle, titleToolbar, titleToolbarBack, loadingView, modalBackground, toolbar));
                                                    }

                                                    // Set here, after the toolbar lookup has failed,
                                                    // because missingId is not updated before that
                                                    // lookup.
                                                    missingId = com.talnorix.app.R.id.toolbar;
                                                }
                                            }
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
            }

            // Every missing view ends up here, and the exception message names the resource of the
            // first absent id.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

    @Override
    public final Module getInjectionModule() {
        // Each call builds a new CheckoutModule around this activity for the injection scope.
        return new CheckoutModule(this);
    }

    public static final class Companion {
        public static Intent createIntent(CheckoutActivity.Companion companion, Context context, boolean clearData, int flags) {
            // Bit value 4 in flags forces clearData to false whatever is passed. For example,
            // flags 4 with clearData true gives ClearData false, while flags 0 gives true.
            // RedirectSlot is always written as false.
            boolean clearDataValue = (flags & 4) != 0 ? false : clearData;
            Intent intent = (new Intent(context, CheckoutActivity.class))
                                .putExtra("CheckoutActivity.RedirectSlot", false)
                                .putExtra("CheckoutActivity.ClearData", clearDataValue);
            return intent;
        }

        public Companion() {
        }
    }
}
