/*
 * Builds CatalogCategoryViewModel objects for Toothpick. It resolves the Application from the
 * given scope, constructs the view model, then runs CatalogCategoryViewModel__MemberInjector to
 * set its fields. Every annotation query returns false, and a new instance comes from each call.
 */
package com.talnorix.app.ui.catalog.category;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CatalogCategoryViewModel__Factory implements Factory<CatalogCategoryViewModel> {
  private MemberInjector<CatalogCategoryViewModel> memberInjector = new CatalogCategoryViewModel__MemberInjector();

  @Override public CatalogCategoryViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application param1 = targetScope.getInstance(android.app.Application.class);
    CatalogCategoryViewModel catalogCategoryViewModel = new CatalogCategoryViewModel(param1);
    // Until this runs, newFetchCategoryListUseCase and the inherited AbsViewModel fields are
    // unset.
    memberInjector.inject(catalogCategoryViewModel, targetScope);
    return catalogCategoryViewModel;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }
}
