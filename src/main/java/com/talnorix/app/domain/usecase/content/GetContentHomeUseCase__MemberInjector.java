/*
 * Fills GetContentHomeUseCase's contentsDAO field with the scope's ContentsDAO, overwriting any
 * earlier value; the factory calls it right after construction.
 */
package com.talnorix.app.domain.usecase.content;

import com.talnorix.app.data.source.local.dao.ContentsDAO;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetContentHomeUseCase__MemberInjector implements MemberInjector<GetContentHomeUseCase> {
  @Override
  public void inject(GetContentHomeUseCase target, Scope scope) {
    target.contentsDAO = scope.getInstance(ContentsDAO.class);
  }
}
