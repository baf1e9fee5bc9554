/*
 * Fills MyListsViewModel's injected fields from a Toothpick scope. It first runs the BaseViewModel
 * injector so the inherited fields are set, then looks up three use cases by class and assigns
 * them straight to the target's fields.
 */
package com.talnorix.app.ui.lists;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.application.common.BaseViewModel__MemberInjector;
import com.talnorix.app.ui.commons.usecase.GetPushNotificationsUseCase;
import com.talnorix.app.ui.home.usecase.DeleteCustomerListUseCase;
import com.talnorix.app.ui.home.usecase.GetCustomerListsUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class MyListsViewModel__MemberInjector implements MemberInjector<MyListsViewModel> {
	private MemberInjector<BaseViewModel> superMemberInjector = new BaseViewModel__MemberInjector();

	@Override
	public void inject(MyListsViewModel target, Scope scope) {
		// The base injector goes first so inherited members are ready before the subclass fields.
		// Every getInstance call resolves from the same scope that was passed in.
		this.superMemberInjector.inject(target, scope);
		target.getCustomerListsUseCase = scope.getInstance(GetCustomerListsUseCase.class);
		target.deleteCustomerListUseCase = scope.getInstance(DeleteCustomerListUseCase.class);
		target.getPushNotificationsUseCase = scope.getInstance(GetPushNotificationsUseCase.class);
	}
}
