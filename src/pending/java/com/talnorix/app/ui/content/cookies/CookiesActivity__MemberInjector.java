/*
 * Injects a CookiesActivity. The inherited AbsActivity fields are filled first, then
 * cookiesViewModel is assigned from the same scope, resolved as the CookiesViewModel class of the
 * legalcontent package.
 */
package com.talnorix.app.ui.content.cookies;

import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.commons.abs.AbsActivity__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class CookiesActivity__MemberInjector implements MemberInjector<com.talnorix.app.ui.content.cookies.CookiesActivity> {
  private MemberInjector<AbsActivity> superMemberInjector = new AbsActivity__MemberInjector();

  @Override
  public void inject(com.talnorix.app.ui.content.cookies.CookiesActivity target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.cookiesViewModel = scope.getInstance(legalcontent.CookiesViewModel.class);
  }
}
