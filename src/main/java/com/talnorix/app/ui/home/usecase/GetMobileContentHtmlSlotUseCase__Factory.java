/*
 * Builds GetMobileContentHtmlSlotUseCase objects for Toothpick. createInstance resolves the target
 * scope, calls the empty constructor, and hands the object to the member injector so its fields
 * are set before it is returned. Every annotation query answers false, so the binding has no
 * singleton, scope or releasable marking.
 */
package com.talnorix.app.ui.home.usecase;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetMobileContentHtmlSlotUseCase__Factory implements Factory<GetMobileContentHtmlSlotUseCase> {
  private MemberInjector<GetMobileContentHtmlSlotUseCase> memberInjector = new GetMobileContentHtmlSlotUseCase__MemberInjector();

  @Override
  public GetMobileContentHtmlSlotUseCase createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GetMobileContentHtmlSlotUseCase gmchsuc= new GetMobileContentHtmlSlotUseCase();
    // Injection must come after construction and before the return, or the caller would get an
    // object whose htmlSlotDAO is still null.
    memberInjector.inject(gmchsuc, targetScope);

    return gmchsuc;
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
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
}
