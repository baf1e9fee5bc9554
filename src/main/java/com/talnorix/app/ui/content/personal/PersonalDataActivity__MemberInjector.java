/*
 * Injects a PersonalDataActivity. The AbsActivity injector fills the inherited fields first, then
 * personalDataViewModel is resolved from the same scope; the activity's onCreate and
 * observeViewModel both throw if that field is still null.
 */
package com.talnorix.app.ui.content.personal;

import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.commons.abs.AbsActivity__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class PersonalDataActivity__MemberInjector implements MemberInjector<com.talnorix.app.ui.content.personal.PersonalDataActivity> {
  private MemberInjector<AbsActivity> superMemberInjector = new AbsActivity__MemberInjector();

  @Override
  public void inject(com.talnorix.app.ui.content.personal.PersonalDataActivity target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.personalDataViewModel = scope.getInstance(com.talnorix.app.ui.content.personal.PersonalDataViewModel.class);
  }
}
