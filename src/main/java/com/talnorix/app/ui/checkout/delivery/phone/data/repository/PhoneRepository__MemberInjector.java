/*
 * Sets PhoneRepository's two dependencies, the preference helper and the shop API, from the scope
 * that the factory passes after construction.
 */
package com.talnorix.app.ui.checkout.delivery.phone.data.repository;

import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.network.shop.ShopAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class PhoneRepository__MemberInjector implements MemberInjector<PhoneRepository> {
    @Override
    public void inject(PhoneRepository target, Scope scope) {
        target.prefHelper = scope.getInstance(PrefHelper.class);
        target.shopApi = scope.getInstance(ShopAPI.class);
    }
}
