/*
 * Fills the injected fields of an AbsActivity from a Toothpick scope, looking each one up by
 * class: UI, crash and analytics helpers, the TutorialStore held in prefHelper, the
 * BraledexManager, the ObvofenRepository and BatchNotification. Each field is a separate
 * scope.getInstance call, so the scope must be able to supply all seven types.
 */
package com.talnorix.app.ui.commons.abs;

import com.talnorix.app.data.repository.ObvofenRepository;
import com.talnorix.app.braledex.BraledexManager;
import com.talnorix.app.helper.CrashlyticsHelper;
import com.talnorix.app.helper.FirebaseAnalyticsHelper;
import com.talnorix.app.helper.UIHelper;

import notification.BatchNotification;
import app.tutorial.TutorialStore;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class AbsActivity__MemberInjector implements MemberInjector<AbsActivity> {
  @Override 
  public void inject(AbsActivity target, Scope scope) {
    target.uiHelper = scope.getInstance(UIHelper.class);
    target.crashlyticsHelper = scope.getInstance(CrashlyticsHelper.class);
    target.firebaseAnalyticsHelper = scope.getInstance(FirebaseAnalyticsHelper.class);
    target.prefHelper = scope.getInstance(TutorialStore.class);
    target.braledex = scope.getInstance(BraledexManager.class);
    target.obvofenRepository = scope.getInstance(ObvofenRepository.class);
    target.batchNotification = scope.getInstance(BatchNotification.class);
  }
}
