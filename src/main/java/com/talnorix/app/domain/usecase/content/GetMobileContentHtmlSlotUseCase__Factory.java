/*
 * Builds GetMobileContentHtmlSlotUseCase by calling its empty constructor and then letting the
 * paired member injector set htmlSlotDAO from the requesting scope. One injector is created per
 * factory and reused on every call. No annotation flag is true, so the scope caches nothing.
 */
package com.talnorix.app.domain.usecase.content;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetMobileContentHtmlSlotUseCase__Factory implements Factory<GetMobileContentHtmlSlotUseCase> {
  private MemberInjector<GetMobileContentHtmlSlotUseCase> memberInjector = new GetMobileContentHtmlSlotUseCase__MemberInjector();

  @Override
  public GetMobileContentHtmlSlotUseCase createInstance(Scope scope) {
    Scope scope2 = getTargetScope(scope);

    // Instance creation
    GetMobileContentHtmlSlotUseCase getMobileContentHtmlSlotUseCase = new GetMobileContentHtmlSlotUseCase();

    // Until this call the new object's htmlSlotDAO is null, so it must run before the instance is
    // returned.
    memberInjector.inject(getMobileContentHtmlSlotUseCase, scope2);
    return getMobileContentHtmlSlotUseCase;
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
  
  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
