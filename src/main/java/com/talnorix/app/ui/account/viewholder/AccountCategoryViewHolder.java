package com.talnorix.app.ui.account.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.AccountCategoriesBinding;

/**
 * ViewHolder widget for Account Feature
 */
public final class AccountCategoryViewHolder extends RecyclerView.ViewHolder {
    /**
     * CategoryListener
     * Use this listener to handle "OnCategorySelected" feature.
     */
    public static interface CategoryListener {
        /**
         * Called with the category of the row the user selected.
         */
        void onCategorySelected(AccountCategoryViewHolder.AccountCategoryType type);
    }

    /**
     * AccountCategory types used in AccountModule Feature
     */
    public static enum AccountCategoryType {
        ORDER_HISTORY,
        LOYALTY,
        MEALS,
        INFORMATION,
        NUMBERS,
        ADDRESS,
        E_TICKETS;

        AccountCategoryType() {

        }
    }

    /**
     * Public so an adapter can fill the row's views; its root view is the one handed to the
     * superclass.
     */
    public final AccountCategoriesBinding binding;

    public AccountCategoryViewHolder(AccountCategoriesBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }

}
