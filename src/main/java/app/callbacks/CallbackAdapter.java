/*
 * Implements RxJava, LiveData, Adjust, MaterialDialog and Google Play services task callbacks in
 * one class. The behaviour is chosen by the kind fixed at construction, and target and the
 * incoming value are cast to whatever that kind expects. Each interface method switches on kind by
 * itself, so one kind number means different work in different methods. apply, accept and
 * onChanged throw IllegalStateException for a kind they have no case for, while the remaining
 * methods ignore kind altogether. Both fields are final, so a callback's behaviour is settled when
 * it is built.
 */
package app.callbacks;

import android.app.Activity;
import android.view.View;
import android.widget.DatePicker;

import androidx.lifecycle.Observer;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;
import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.data.repository.ObvofenRepository;
import com.talnorix.app.domain.analytics.Action;
import com.talnorix.app.manager.AuthManager;
import com.talnorix.app.ui.account.helpcontact.message.ContactMessageActivity;
import com.talnorix.app.ui.account.helpcontact.reasonscontact.LanteVelActivity;
import com.talnorix.app.ui.account.usecase.LogoutUseCase;
import com.talnorix.app.ui.basket.usecase.FetchDataAfterDmvChangedUseCase;
import com.talnorix.app.ui.checkout.CheckoutActivity;
import com.talnorix.app.ui.checkout.delivery.address.presentation.AddressViewModel;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.UpdateOrderToFailedUseCase;
import com.talnorix.app.ui.components.ucomponent.UInputEditText;
import com.talnorix.app.ui.content.faq.FaqActivity;
import com.talnorix.app.ui.legacyorderhistory.data.OrderHistoryParcelable;
import com.talnorix.app.ui.legacyorderhistory.unavailable.OrderCyneTixActivity;
import com.talnorix.app.ui.loading.usecase.FetchBasketUseCase;
import com.talnorix.app.ui.loading.usecase.RecoverOrCreateBasketUseCase;
import com.talnorix.app.ui.splash.usecase.MaintenanceLoginUseCase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import analytics.AdjustAttributionHit;
import analytics.AnalyticsTracker;
import app.basket.rx.BasketErrorHandler;
import app.dto.AccessTokenDTO;
import app.dto.ContactReason;
import app.model2.Address;
import app.model2.Basket2;
import app.model2.Customer;
import app.model2.OrderAddress;
import app.model2.Store2;
import app.viewbinding.CollapsingRecyclerListBinding;
import app.viewbinding.RecyclerListBinding;
import checkout.view.CheckoutEvent;
import orderhistory.adapter.OrderHistoryAdapter;
import io.reactivex.Completable;
import io.reactivex.ObservableEmitter;
import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.realm.Realm;
import io.realm.RealmModel;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * One callback class for many callers: kind picks the caller, target is what the caller hands in.
 * Kinds 0, 10, 12, 15 and 16 each serve two callers, told apart by the target's type.
 */
public final class CallbackAdapter<T, U> implements Function<T, U>, Consumer<T>, Observer<T>,
        OnAttributionChangedListener, MaterialDialog.SingleButtonCallback, OnSuccessListener<T>, OnFailureListener {
    /**
     * Selects the case in each switch. Using a kind with the wrong method throws
     * IllegalStateException, and a target of the wrong type fails with ClassCastException.
     */
    public final int kind;
    /**
     * The object the case acts on or passes results to: a realm, repository, use case, view model,
     * activity, fragment, tracker, input or emitter, depending on kind and method.
     */
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** Stream steps: map or flat-map the value. */
    @Override
    public final U apply(T value) {
        switch (this.kind) {
            case 0: {
                // A managed realm object is copied out so it can leave the realm's thread.
                Realm realm = (Realm) this.target;
                return (U) realm.copyFromRealm((RealmModel) value);
            }
            // Maps each emitted store to the content slot fetch for that store's identifier. The
            // parameter check fails at once if the use case is null.
            case 7: {
                FetchDataAfterDmvChangedUseCase useCase = (FetchDataAfterDmvChangedUseCase) this.target;
                Store2 store = (Store2) value;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                return (U) useCase.fetchMobileContentSlotsUseCase.execute(store.getIdentifier());
            }
            case 10: {
                // The saved address goes on the order as its shipping address (same JSON fields).
                AddressViewModel viewModel = (AddressViewModel) this.target;
                // Serializing and then parsing copies fields by JSON name. Fields that
                // OrderAddress lacks are dropped, and fields missing from the value keep
                // OrderAddress's defaults.
                Gson gson = new Gson();
                OrderAddress orderAddress = gson.fromJson(gson.toJson(value), OrderAddress.class);
                return (U) viewModel.setShippingAddressUseCase.execute(orderAddress);
            }
            case 18: {
                FetchBasketUseCase useCase = (FetchBasketUseCase) this.target;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                // Flat-maps each fetched basket into its save.
                return (U) useCase.saveBasketUseCase.save((Basket2) value, false);
            }
            case 19: {
                Response<AccessTokenDTO> response = (Response<AccessTokenDTO>) value;
                // Only a successful response that also has a body completes. A 401, or a 200 with
                // an empty body, becomes an error that carries the response.
                if (response.isSuccessful() && response.body() != null) {
                    return (U) Completable.complete();
                }
                return (U) Completable.error(new HttpException(response));
            }
            default:
                throw new IllegalStateException("CallbackAdapter kind " + this.kind + " is no function");
        }
    }

    /** Side effects on a stream's value or error. */
    @Override
    public final void accept(T value) {
        switch (this.kind) {
            case 0: {
                ObvofenRepository repository = (ObvofenRepository) this.target;
                // Each emitted shipping method is passed to the repository.
                repository.applyShippingMethod((ShippingMethodType) value);
                return;
            }
            case 5: {
                AddressViewModel viewModel = (AddressViewModel) this.target;
                viewModel.postAddressError((Throwable) value);
                return;
            }
            case 6: {
                LogoutUseCase useCase = (LogoutUseCase) this.target;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                // Logout clears in this order: the auth tokens, then the notifications, then the
                // stored session.
                AuthManager.INSTANCE.clearTokens();
                useCase.batchNotification.clearNotifications();
                useCase.prefHelper.clearSession();
                return;
            }
            case 9: {
                // The address just saved is merged into the current customer's addresses.
                BasketErrorHandler.ADDRESS_HANDLER.accept((Address) this.target);
                return;
            }
            case 10: {
                UpdateOrderToFailedUseCase useCase = (UpdateOrderToFailedUseCase) this.target;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                // The basket each emission carries is stored through the use case's DAO.
                useCase.basketDAO.save((Basket2) value);
                return;
            }
            case 15: {
                FaqActivity activity = (FaqActivity) this.target;
                List items = (List) value;
                // The activity and the presenter keep the same list instance, and the presenter is
                // then set as the adapter so the recycler shows it.
                activity.faqItems = items;
                activity.presenter.items = items;
                ((CollapsingRecyclerListBinding) activity.getBinding4()).recyclerView.setAdapter(activity.presenter);
                return;
            }
            case 20: {
                // The basket now holds the order: the delivery slot is picked again in checkout.
                Activity activity = ((androidx.fragment.app.Fragment) this.target).requireActivity();
                activity.startActivity(CheckoutActivity.Companion.createIntent(CheckoutActivity.Companion, activity, false, 0));
                // Finishing removes this screen, so back from checkout does not return to it.
                activity.finish();
                return;
            }
            case 22: {
                List lists = (List) value;
                // A fresh default realm is opened for each emission and closed in finally, so it
                // is released even when the write throws. executeTransaction cancels the
                // transaction on failure.
                Realm realm = Realm.getDefaultInstance();
                try {
                    realm.executeTransaction(r -> r.insertOrUpdate(lists));
                } finally {
                    realm.close();
                }
                return;
            }
            case 23: {
                RecoverOrCreateBasketUseCase useCase = (RecoverOrCreateBasketUseCase) this.target;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                // Errors are only recorded here, not handled further.
                useCase.crashlyticsHelper.recordException((Throwable) value);
                return;
            }
            default:
                throw new IllegalStateException("CallbackAdapter kind " + this.kind + " is no consumer");
        }
    }

    /** LiveData observers of the screens. */
    @Override
    public final void onChanged(T value) {
        switch (this.kind) {
            case 1: {
                ContactMessageActivity activity = (ContactMessageActivity) this.target;
                Customer customer = (Customer) value;
                // A null customer clears the stored card id instead of keeping the old one.
                activity.cardUId = customer != null ? customer.realmGet$loyaltyCardId() : null;
                return;
            }
            case 2: {
                LanteVelActivity activity = (LanteVelActivity) this.target;
                activity.adapter.setItems((List<ContactReason>) value);
                return;
            }
            case 4: {
                // Each checkout event is passed to the activity's static handler together with the
                // activity.
                CheckoutActivity.stickyEvent((CheckoutActivity) this.target, (CheckoutEvent) value);
                return;
            }
            case 12: {
                Activity activity = (Activity) this.target;
                // Hands RESULT_OK back to the screen that started this one before closing it.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                return;
            }
            case 16: {
                // The opened order and its shipping groups, with the substitution asset of the screen.
                OrderCyneTixActivity activity = (OrderCyneTixActivity) this.target;
                // The pair carries the order first and its shipping groups second, in the order
                // the adapter takes them.
                Pair pair = (Pair) value;
                ((RecyclerListBinding) activity.getBinding4()).list.setAdapter(new OrderHistoryAdapter(
                        (OrderHistoryParcelable) pair.getFirst(), (ArrayList) pair.getSecond(), activity.substitutionAsset));
                return;
            }
            default:
                throw new IllegalStateException("CallbackAdapter kind " + this.kind + " is no observer");
        }
    }

    /** Kind 12: Adjust's attribution is tracked as the campaign action. */
    @Override
    public final void onAttributionChanged(AdjustAttribution attribution) {
        // Each attribution change is tracked as one campaign action carrying a single hit built
        // from it.
        AnalyticsTracker tracker = (AnalyticsTracker) this.target;
        tracker.trackAction(Action.ADJUST_CAMPAIGN, CollectionsKt.listOf(new AdjustAttributionHit(attribution)));
    }

    /** Kind 16: the birthday picker's OK button sets the picked date. */
    @Override
    public final void onClick(MaterialDialog dialog, DialogAction which) {
        UInputEditText input = (UInputEditText) this.target;
        View view = dialog.getCustomView();
        // Without a custom view or a picker inside it, the input is left unchanged.
        DatePicker datePicker = view != null ? (DatePicker) view.findViewById(R.id.datePicker) : null;
        if (datePicker != null) {
            Calendar calendar = Calendar.getInstance();
            // DatePicker and Calendar both count months from 0, so the month is passed unchanged.
            // The time of day stays at the current time, since set only replaces year, month and
            // day.
            calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            input.setDateValue(calendar.getTime());
        }
    }

    /** Kind 14: a task's result goes to the single's subscriber. */
    @Override
    public final void onSuccess(T result) {
        ((SingleEmitter<T>) this.target).onSuccess(result);
    }

    /** Kind 15: a task's failure goes to the single's or the observable's (TaskPublisher's) subscriber. */
    @Override
    public final void onFailure(Exception e) {
        // An observable emitter is checked first; any other target is treated as a single's
        // emitter.
        if (this.target instanceof ObservableEmitter) {
            ((ObservableEmitter<?>) this.target).onError(e);
            return;
        }
        ((SingleEmitter<?>) this.target).onError(e);
    }
}
