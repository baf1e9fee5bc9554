/*
 * Builds GetContentHomeUseCase in two steps: the no-argument constructor runs first, then the
 * paired member injector fills its injected field from the requesting scope. Every annotation flag
 * is false, so each request produces a new, separately injected instance.
 */
package com.talnorix.app.domain.usecase.content;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class GetContentHomeUseCase__Factory implements Factory<GetContentHomeUseCase> {
  private MemberInjector<GetContentHomeUseCase> memberInjector = new GetContentHomeUseCase__MemberInjector();

  @Override
  public GetContentHomeUseCase createInstance(Scope scope) {
    Scope scope2 = getTargetScope(scope);

    // Instance creation
    GetContentHomeUseCase getContentHomeUseCase = new GetContentHomeUseCase();

    // Injection must follow construction; returning before this line would hand out an object
    // whose contentsDAO field is still null.
    memberInjector.inject(getContentHomeUseCase, scope2);
    return getContentHomeUseCase;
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
