/*
 * Toothpick factory that wraps a SearchRepository2 in SearchRepositoryCacheDecorator and also
 * hands the decorator a TutorialStore. The inner repository is fetched by name, so the scope must
 * hold a SearchRepository2 binding registered under SEARCH_REPOSITORY_DI_NAME.
 */
package com.talnorix.app.data.repository;

import repository.SearchRepository2;

import toothpick.Factory;
import toothpick.Scope;

import app.tutorial.TutorialStore;

public final class SearchRepositoryCacheDecorator__Factory implements Factory<SearchRepositoryCacheDecorator> {
  @Override
  public SearchRepositoryCacheDecorator createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The named lookup selects only the binding with this exact name, so an unnamed
    // SearchRepository2 binding is not used, and the string must match the one used when binding.
    SearchRepository2 searchRepository2 = targetScope.getInstance(SearchRepository2.class, "SEARCH_REPOSITORY_DI_NAME");
    TutorialStore tutorialStore = targetScope.getInstance(TutorialStore.class);
    SearchRepositoryCacheDecorator searchRepositoryCacheDecorator = new SearchRepositoryCacheDecorator(searchRepository2,tutorialStore);
    return searchRepositoryCacheDecorator;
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
