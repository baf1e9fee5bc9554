/*
 * Toothpick factory that builds RatingRepository with its no-argument constructor and reports no
 * scope or singleton annotations, so each lookup makes a new instance.
 */
package com.talnorix.app.data.repository;

import toothpick.Factory;
import toothpick.Scope;

public final class RatingRepository__Factory implements Factory<RatingRepository> {
  @Override
  public RatingRepository createInstance(Scope scope) {
    // The scope parameter is ignored here because there is nothing to resolve and no member
    // injector to run.
    RatingRepository ratingRepository = new RatingRepository();
    return ratingRepository;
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
