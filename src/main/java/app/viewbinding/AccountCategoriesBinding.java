package app.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_account_categories: the account category rows (order history, loyalty card,
 * meals, information, numbers, address, e-tickets), each a row binding. The account adapter
 * builds it from the inflated row, in the order of the row ids.
 */
public final class AccountCategoriesBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final SearchBarBinding loyalty;
    @NonNull public final SearchBarBinding address;
    @NonNull public final SearchBarBinding eTickets;
    @NonNull public final SearchBarBinding information;
    @NonNull public final SearchBarBinding meals;
    @NonNull public final SearchBarBinding numbers;
    @NonNull public final SearchBarBinding orderHistory;

    public AccountCategoriesBinding(@NonNull ConstraintLayout rootView, @NonNull SearchBarBinding loyalty,
            @NonNull SearchBarBinding address, @NonNull SearchBarBinding eTickets,
            @NonNull SearchBarBinding information, @NonNull SearchBarBinding meals,
            @NonNull SearchBarBinding numbers, @NonNull SearchBarBinding orderHistory) {
        this.rootView = rootView;
        this.loyalty = loyalty;
        this.address = address;
        this.eTickets = eTickets;
        this.information = information;
        this.meals = meals;
        this.numbers = numbers;
        this.orderHistory = orderHistory;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
