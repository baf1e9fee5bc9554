/*
 * Creates a CatalogHomeViewModel for Toothpick. It resolves the Application from the scope, passes
 * it to the constructor, and then runs CatalogHomeViewModel__MemberInjector on the new object with
 * the same scope. All annotation flags return false, so no scoping or singleton behaviour is
 * declared.
 */
package com.talnorix.app.ui.catalog.home;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class CatalogHomeViewModel__Factory implements Factory<CatalogHomeViewModel> {
  private MemberInjector<CatalogHomeViewModel> memberInjector = new CatalogHomeViewModel__MemberInjector();

  @Override
  public CatalogHomeViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    CatalogHomeViewModel catalogHomeViewModel = new CatalogHomeViewModel(application);

    // Field injection happens only after the constructor has returned, so the injected fields are
    // still unset while the constructor runs.
    memberInjector.inject(catalogHomeViewModel, targetScope);
    return catalogHomeViewModel;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
