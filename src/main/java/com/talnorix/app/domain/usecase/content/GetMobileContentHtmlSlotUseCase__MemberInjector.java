/*
 * Copies the scope's HtmlSlotDAO into the target's htmlSlotDAO field, replacing any previous
 * value; GetMobileContentHtmlSlotUseCase__Factory calls it right after constructing the object.
 */
package com.talnorix.app.domain.usecase.content;

import com.talnorix.app.data.source.local.dao.HtmlSlotDAO;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetMobileContentHtmlSlotUseCase__MemberInjector implements MemberInjector<GetMobileContentHtmlSlotUseCase> {
  @Override
  public void inject(GetMobileContentHtmlSlotUseCase target, Scope scope) {
    target.htmlSlotDAO = scope.getInstance(HtmlSlotDAO.class);
  }
}
