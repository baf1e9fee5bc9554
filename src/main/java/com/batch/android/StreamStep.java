package com.batch.android;

import androidx.recyclerview.widget.RecyclerView;

import app.model2.Basket2;
import app.model2.Order2;

import com.talnorix.app.domain.usecase.order.CreateOrderUseCase;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.DeleteBasketAfterOrderSucceedUseCase;

import com.talnorix.app.R;
import com.talnorix.app.ui.GlobalViewModel;
import com.talnorix.app.ui.account.helpcontact.HelpContactViewModel;
import com.talnorix.app.ui.commons.unavailable.ListCyneTixFragment;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import app.model2.AppConfig;

import mf.ZeroPriceItemsAdapter;

/**
 * One step class for several screens' streams: kind picks the caller, target is what the caller
 * hands in.
 */
public final class StreamStep implements Consumer, Function {
    public final Object target;
    public final int kind;

    public StreamStep(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Stream steps that hand on a value. */
    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 1: {
                // The order exists: the basket it was made from is deleted here and from the
                // preferences.
                DeleteBasketAfterOrderSucceedUseCase deleteBasket = ((CreateOrderUseCase) this.target).deleteBasketAfterOrderSucceedUseCase;
                deleteBasket.basketDAO.deleteLocalBasket();
                deleteBasket.prefHelper.updateBasketId(null);
                return value;
            }
            case 3: {
                // The basket that the recovery found or created becomes the global view model's
                // basket (RecoverBasketConsumer's retry after a failed recovery).
                ((GlobalViewModel) this.target).setBasket((Basket2) value);
                return value;
            }
            default:
                throw new IllegalStateException("StreamStep kind " + this.kind + " is no step");
        }
    }

    /** Stream steps that only look at the value. */
    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 4: {
                // The help screen's main questions (the first FAQ entries, EventDispatcher kind 8)
                // go to the list its FAQ adapter shows.
                ((HelpContactViewModel) this.target).contactOptionsLiveData.postValue((List<AppConfig>) value);
                return;
            }
            case 14: {
                // The sheet opened from an order lists the order's lines that came at no price
                // (the products that were not delivered).
                ListCyneTixFragment fragment = (ListCyneTixFragment) this.target;
                RecyclerView list = fragment.requireView().findViewById(R.id.activity_list_unavailable_products_recycler);
                list.setAdapter(new ZeroPriceItemsAdapter((Order2) value));
                return;
            }
            default:
                throw new IllegalStateException("StreamStep kind " + this.kind + " is no step");
        }
    }
}
