/*
 * Sets the ContentsDAO field of a constructed GetSearchPushUseCase from the given scope.
 */
package com.talnorix.app.ui.search.usecase;

import com.talnorix.app.data.source.local.dao.ContentsDAO;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetSearchPushUseCase__MemberInjector implements MemberInjector<GetSearchPushUseCase> {
  @Override public void inject(GetSearchPushUseCase target, Scope scope) {
    target.contentsDAO = scope.getInstance(ContentsDAO.class);
  }
}
