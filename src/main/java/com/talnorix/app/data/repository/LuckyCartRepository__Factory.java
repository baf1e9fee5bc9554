/*
 * Toothpick factory that assembles LuckyCartRepository from four scope bindings, the displayer,
 * event and game-experience APIs plus a DataEnvironment, all passed to the constructor. No member
 * injector is involved, so the repository receives everything at construction. Every flag method
 * returns false, so Toothpick builds a new repository on each request and keeps none.
 */
package com.talnorix.app.data.repository;

import com.talnorix.app.network.common.DataEnvironment;
import com.talnorix.app.network.lucky.displayer.LuckyCartDisplayerAPI;
import com.talnorix.app.network.lucky.event.LuckyCartEventAPI;
import com.talnorix.app.network.lucky.gameexperience.LuckyCartGameExperienceAPI;

import toothpick.Factory;
import toothpick.Scope;

public final class LuckyCartRepository__Factory implements Factory<LuckyCartRepository> {
  @Override
  public LuckyCartRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    LuckyCartDisplayerAPI luckyCartDisplayerAPI = targetScope.getInstance(LuckyCartDisplayerAPI.class);
    LuckyCartEventAPI luckyCartEventAPI = targetScope.getInstance(LuckyCartEventAPI.class);
    LuckyCartGameExperienceAPI luckyCartGameExperienceAPI = targetScope.getInstance(LuckyCartGameExperienceAPI.class);
    // Each getInstance call must find a binding for its type in targetScope or one of its parents;
    // the order of these lookups decides only which failure surfaces first.
    DataEnvironment dataEnvironment = targetScope.getInstance(DataEnvironment.class);
    LuckyCartRepository luckyCartRepository = new LuckyCartRepository(luckyCartDisplayerAPI,luckyCartEventAPI,luckyCartGameExperienceAPI,dataEnvironment);
    return luckyCartRepository;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
