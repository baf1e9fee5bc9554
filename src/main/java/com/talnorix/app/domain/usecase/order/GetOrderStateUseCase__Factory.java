/*
 * Builds GetOrderStateUseCase through constructor injection. It fetches a BatchNotification from
 * the scope and passes it to the constructor, so no member injector is involved.
 */
package com.talnorix.app.domain.usecase.order;

import notification.BatchNotification;

import toothpick.Factory;
import toothpick.Scope;

public final class GetOrderStateUseCase__Factory implements Factory<GetOrderStateUseCase> {
  @Override
  public GetOrderStateUseCase createInstance(Scope scope) {
    // The dependency is resolved before construction, which allows the field to be final.
    BatchNotification batchNotification = getTargetScope(scope).getInstance(BatchNotification.class);
    return new GetOrderStateUseCase(batchNotification);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All flags return false, so Toothpick builds a new, unscoped instance on each request.
   */
  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
}
