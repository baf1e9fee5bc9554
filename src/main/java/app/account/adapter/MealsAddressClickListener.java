/*
 * Click handler that reports a category choice to an AccountCategoryViewHolder.CategoryListener.
 * One class serves two views, which are told apart by the action number given at construction.
 */
package app.account.adapter;

import android.view.View;

import com.talnorix.app.ui.account.viewholder.AccountCategoryViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class MealsAddressClickListener implements View.OnClickListener {
    public final int action;
    public final AccountCategoryViewHolder.CategoryListener listener;

    @Override
    public final void onClick(View view) {
        // Action 0 selects MEALS; every other value, such as 1 or -1, selects ADDRESS. The
        // listener is checked on each click, so a null one throws at click time, not at
        // construction.
        switch (action) {
            case 0: {
                AccountCategoryViewHolder.CategoryListener listener = this.listener;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                listener.onCategorySelected(AccountCategoryViewHolder.AccountCategoryType.MEALS);
                return;
            }
            default: {
                AccountCategoryViewHolder.CategoryListener listener = this.listener;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                listener.onCategorySelected(AccountCategoryViewHolder.AccountCategoryType.ADDRESS);
                return;
            }
        }
    }

    public MealsAddressClickListener(AccountCategoryViewHolder.CategoryListener listener, int action) {
        this.action = action;
        this.listener = listener;
    }
}
