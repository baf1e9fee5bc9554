/*
 * Injects a ConnectionViewModel from a Toothpick scope. BaseViewModel's fields are injected first.
 * The field fetchContentAssetDomainUseCase then receives a GetContentAssetListUseCase, so that
 * field's type must accept that class even though the names differ.
 */
package com.talnorix.app.ui.connection.login.presentation;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.application.common.BaseViewModel__MemberInjector;
import com.talnorix.app.domain.usecase.content.GetContentAssetListUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class ConnectionViewModel__MemberInjector implements MemberInjector<ConnectionViewModel> {
  private MemberInjector<BaseViewModel> superMemberInjector = new BaseViewModel__MemberInjector();

  @Override
  public void inject(ConnectionViewModel target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.fetchContentAssetDomainUseCase = scope.getInstance(GetContentAssetListUseCase.class);
  }
}
