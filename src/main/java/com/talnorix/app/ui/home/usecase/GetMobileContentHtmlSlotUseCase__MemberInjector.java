/*
 * Sets the htmlSlotDAO field of an already constructed GetMobileContentHtmlSlotUseCase to the
 * HtmlSlotDAO instance that the given scope supplies.
 */
package com.talnorix.app.ui.home.usecase;

import com.talnorix.app.data.source.local.dao.HtmlSlotDAO;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetMobileContentHtmlSlotUseCase__MemberInjector implements MemberInjector<GetMobileContentHtmlSlotUseCase> {
  @Override
  public void inject(GetMobileContentHtmlSlotUseCase target, Scope scope) {
    target.htmlSlotDAO = scope.getInstance(HtmlSlotDAO.class);
  }
}
