/*
 * Injects a ListDetailActivity. The AbsActivity injector runs first for inherited fields, then
 * listDetailViewModel is resolved through the ListDetailContract binding, so the scope's binding
 * for that interface decides which implementation the activity gets.
 */
package com.talnorix.app.ui.lists.detail;

import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.commons.abs.AbsActivity__MemberInjector;

import listdetail.ListDetailContract;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ListDetailActivity__MemberInjector implements MemberInjector<ListDetailActivity> {
	private MemberInjector<AbsActivity> superMemberInjector = new AbsActivity__MemberInjector();

	@Override
	public void inject(ListDetailActivity target, Scope scope) {
		this.superMemberInjector.inject(target, scope);
		target.listDetailViewModel = scope.getInstance(ListDetailContract.class);
	}
}
