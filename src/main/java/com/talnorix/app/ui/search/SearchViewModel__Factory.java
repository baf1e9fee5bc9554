/*
 * Creates SearchViewModel objects for Toothpick. The Application is resolved from the scope first
 * because the constructor needs it; SearchViewModel__MemberInjector then fills the base-class and
 * search use-case fields. The incoming scope is used as-is, and every annotation query returns
 * false.
 */
package com.talnorix.app.ui.search;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

/** Factory for {@link SearchViewModel}. */
public final class SearchViewModel__Factory implements Factory<SearchViewModel> {

  private MemberInjector<SearchViewModel> memberInjector =
      new SearchViewModel__MemberInjector();

  @Override
  public SearchViewModel createInstance(Scope scope) {
    scope = getTargetScope(scope);
    Application application = scope.getInstance(Application.class);
    SearchViewModel searchViewModel = new SearchViewModel(application);
    // Injection runs after construction, so the use-case fields are still null while the
    // constructor executes.
    memberInjector.inject(searchViewModel, scope);
    return searchViewModel;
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

}
