/*
 * Toothpick factory for ContentAssetFragmentViewModel. createInstance resolves an Application from
 * the target scope for the constructor, then the member injector sets the use case field. No
 * scope, singleton or releasable annotation is reported, so every call returns a fresh instance.
 */
package com.talnorix.app.ui.contentasset;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ContentAssetFragmentViewModel__Factory implements Factory<com.talnorix.app.ui.contentasset.ContentAssetFragmentViewModel> {
  private MemberInjector<com.talnorix.app.ui.contentasset.ContentAssetFragmentViewModel> memberInjector = new com.talnorix.app.ui.contentasset.ContentAssetFragmentViewModel__MemberInjector();

  @Override
  public com.talnorix.app.ui.contentasset.ContentAssetFragmentViewModel createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Constructor injection runs before field injection, so getContentAssetUseCase is still null
    // while the constructor runs.
    android.app.Application application = targetScope.getInstance(android.app.Application.class);
    com.talnorix.app.ui.contentasset.ContentAssetFragmentViewModel contentAssetFragmentViewModel = new com.talnorix.app.ui.contentasset.ContentAssetFragmentViewModel(application);
    memberInjector.inject(contentAssetFragmentViewModel, targetScope);
    return contentAssetFragmentViewModel;
  }

  /**
   * The scope passed in is used as is.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
