/*
 * Sets the contentsDAO field of a GetContentHomeUseCase to the ContentsDAO the given scope
 * resolves.
 */
package com.talnorix.app.ui.home.usecase;

import com.talnorix.app.data.source.local.dao.ContentsDAO;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetContentHomeUseCase__MemberInjector implements MemberInjector<GetContentHomeUseCase> {
    @Override
    public void inject(GetContentHomeUseCase getContentHomeUseCase, Scope scope) {
        getContentHomeUseCase.contentsDAO = scope.getInstance(ContentsDAO.class);
    }
}
