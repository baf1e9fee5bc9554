/*
 * Toothpick factory for SearchRepository, which has a no-argument constructor and gets all its
 * dependencies from SearchRepository__MemberInjector after creation. Every annotation flag is
 * false, so nothing is cached.
 */
package com.talnorix.app.data.repository;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SearchRepository__Factory implements Factory<SearchRepository> {
  private MemberInjector<SearchRepository> memberInjector = new SearchRepository__MemberInjector();

  @Override
  public SearchRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SearchRepository searchRepository = new SearchRepository();
    // The injector assigns shopAPI and prefHelper only at this point, so the constructor runs
    // before either is injected.
    memberInjector.inject(searchRepository, targetScope);
    return searchRepository;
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
