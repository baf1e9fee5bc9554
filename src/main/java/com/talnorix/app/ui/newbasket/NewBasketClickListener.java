package com.talnorix.app.ui.newbasket;

import android.view.View;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

public final class NewBasketClickListener implements View.OnClickListener {
    public final NewBasketFragment fragment;

    public NewBasketClickListener(NewBasketFragment this$0) {
        this.fragment = this$0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NewBasketFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        NewBasketViewModel this_viewModel = this$0.getViewModel();
        this_viewModel.loadBasketProductsToAddToWishlist();
    }
}
