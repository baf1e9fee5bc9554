package com.talnorix.app.ui.newbasket;

import ju.e_2;

import mw.h_2;

import z2.c_2;

public final class NewBasketDmvErrorConsumer implements e_2 {
    public final NewBasketViewModel viewModel;

    public NewBasketDmvErrorConsumer(NewBasketViewModel newBasketViewModel) {
        this.viewModel = newBasketViewModel;
    }

    @Override
    public final void accept(Object obj) {
        NewBasketViewModel this_viewModel = this.viewModel;
        Throwable it = (Throwable) obj;
        h_2.T0(c_2.Q(this_viewModel), null, null, new NewBasketViewModel$fetchRecentDataAfterDmvChanged$1$1$2$1(this_viewModel, it, null), 3);
    }
}
