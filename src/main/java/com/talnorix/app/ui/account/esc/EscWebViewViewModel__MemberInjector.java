/*
 * Injects EscWebViewViewModel's four use-case fields from a Toothpick scope, after first running
 * AbsViewModel__MemberInjector so the inherited AbsViewModel fields are set as well.
 */
package com.talnorix.app.ui.account.esc;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.domain.usecase.account.CreateEscWebViewParamsUseCase;
import com.talnorix.app.domain.usecase.account.DownloadETicketUseCase;
import com.talnorix.app.domain.usecase.account.SetBraledexIsPasswordUpdateUseCase;
import com.talnorix.app.domain.usecase.account.SetBraledexNewMailUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class EscWebViewViewModel__MemberInjector implements MemberInjector<EscWebViewViewModel> {
  private MemberInjector<AbsViewModel> superMemberInjector =
      new AbsViewModel__MemberInjector();

  @Override
  public void inject(EscWebViewViewModel target, Scope scope) {
    // The base-class injection goes first, so AbsViewModel's fields are filled before the subclass
    // ones; without it the inherited dependencies would stay unset.
    superMemberInjector.inject(target, scope);
    // Each use case is requested from the same scope with one getInstance call per field.
    target.createEscWebViewParamsUseCase = scope.getInstance(CreateEscWebViewParamsUseCase.class);
    target.setBraledexIsPasswordUpdateUseCase = scope.getInstance(SetBraledexIsPasswordUpdateUseCase.class);
    target.setBraledexNewMailUseCase = scope.getInstance(SetBraledexNewMailUseCase.class);
    target.downloadETicketUseCase = scope.getInstance(DownloadETicketUseCase.class);
  }
}
