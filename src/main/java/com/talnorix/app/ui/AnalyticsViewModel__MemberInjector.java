/*
 * Fills AnalyticsViewModel's injected fields from a Toothpick scope. The AbsViewModel injector
 * runs first for the inherited fields, and then analyticsRepository receives the scope's
 * AnalyticsTracker.
 */
package com.talnorix.app.ui;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;

import toothpick.MemberInjector;
import toothpick.Scope;

import analytics.AnalyticsTracker;

public final class AnalyticsViewModel__MemberInjector implements MemberInjector<AnalyticsViewModel> {
  private MemberInjector<AbsViewModel> superMemberInjector =
      new AbsViewModel__MemberInjector();

  @Override public void inject(AnalyticsViewModel target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    target.analyticsRepository = scope.getInstance(AnalyticsTracker.class);
  }
}
