package com.talnorix.app.ui.newbasket;

import ju.e_2;

import mw.h_2;

import app.model2.Basket2;

import z2.c_2;

public final class NewBasketDmvChangeConsumer implements e_2 {
    public final NewBasketViewModel viewModel;
    public final boolean $flag;

    public NewBasketDmvChangeConsumer(NewBasketViewModel newBasketViewModel, boolean z) {
        this.viewModel = newBasketViewModel;
        this.$flag = z;
    }

    @Override
    public final void accept(Object obj) {
        NewBasketViewModel this_viewModel = this.viewModel;
        boolean z = this.$flag;
        Basket2 it = (Basket2) obj;
        h_2.T0(c_2.Q(this_viewModel), null, null, new NewBasketViewModel$fetchRecentDataAfterDmvChanged$1$1$1$1(z, this_viewModel, null), 3);
    }
}
