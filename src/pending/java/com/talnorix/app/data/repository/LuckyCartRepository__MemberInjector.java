/*
 * Fills the displayer, event and game experience API fields of a LuckyCartRepository with
 * instances from the given scope, one lookup per field. Those fields are set only when inject
 * runs, so it must run before the repository uses any of them.
 */
package com.talnorix.app.data.repository;

import com.talnorix.app.network.lucky.displayer.LuckyCartDisplayerAPI;
import com.talnorix.app.network.lucky.event.LuckyCartEventAPI;
import com.talnorix.app.network.lucky.gameexperience.LuckyCartGameExperienceAPI;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class LuckyCartRepository__MemberInjector implements MemberInjector<LuckyCartRepository> {
  @Override public void inject(LuckyCartRepository target, Scope scope) {
    target.luckyCartDisplayerAPI = scope.getInstance(LuckyCartDisplayerAPI.class);
    target.luckyCartEventAPI = scope.getInstance(LuckyCartEventAPI.class);
    target.luckyCartGameExperienceAPI = scope.getInstance(LuckyCartGameExperienceAPI.class);
  }
}
