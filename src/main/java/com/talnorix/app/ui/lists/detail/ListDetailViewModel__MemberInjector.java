/*
 * Fills ListDetailViewModel's injected fields from a Toothpick scope. It starts with the
 * BaseViewModel injector so inherited fields are set before the seven use cases are looked up by
 * class. Each field is written directly, which is why the view model declares them public and
 * non-final.
 */
package com.talnorix.app.ui.lists.detail;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.application.common.BaseViewModel__MemberInjector;
import com.talnorix.app.ui.commons.usecase.AddProductToBasketUseCase;
import com.talnorix.app.ui.lists.usecase.CreateListUseCase;
import com.talnorix.app.ui.lists.usecase.FetchCustomerListUseCase;
import com.talnorix.app.ui.lists.usecase.GetCustomerListByIdUseCase;
import com.talnorix.app.ui.loading.usecase.GetContentAssetUseCase;
import com.talnorix.app.ui.loading.usecase.GetLocalBasketUseCase;
import com.talnorix.app.ui.loading.usecase.RecoverOrCreateBasketUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ListDetailViewModel__MemberInjector implements MemberInjector<ListDetailViewModel> {
	private MemberInjector<BaseViewModel> superMemberInjector = new BaseViewModel__MemberInjector();

	@Override
	public void inject(ListDetailViewModel target, Scope scope) {
		// The base class is injected first, so anything the subclass fields depend on from
		// BaseViewModel is already in place.
		this.superMemberInjector.inject(target, scope);
		target.getCustomerListByIdUseCase = scope.getInstance(GetCustomerListByIdUseCase.class);
		target.fetchCustomerListUseCase = scope.getInstance(FetchCustomerListUseCase.class);
		target.createListUseCase = scope.getInstance(CreateListUseCase.class);
		target.recoverOrCreateBasketUseCase = scope.getInstance(RecoverOrCreateBasketUseCase.class);
		target.addProductToBasketUseCase = scope.getInstance(AddProductToBasketUseCase.class);
		target.getContentAssetUseCase = scope.getInstance(GetContentAssetUseCase.class);
		// The getBasketUseCase field receives a GetLocalBasketUseCase, so the field name and the
		// requested class differ. Renaming either one must keep this line in step.
		target.getBasketUseCase = scope.getInstance(GetLocalBasketUseCase.class);
	}
}
