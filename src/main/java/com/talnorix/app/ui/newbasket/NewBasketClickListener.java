/*
 * Click handler on the new basket screen: each click asks the fragment's view model to load the
 * basket products to add to a wishlist.
 */
package com.talnorix.app.ui.newbasket;

import android.view.View;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

public final class NewBasketClickListener implements View.OnClickListener {
    public final NewBasketFragment fragment;

    public NewBasketClickListener(NewBasketFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NewBasketFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The view model is looked up from the fragment on every click rather than stored in the
        // listener.
        NewBasketViewModel viewModel = fragment.getViewModel();
        viewModel.loadBasketProductsToAddToWishlist();
    }
}
