/*
 * Toothpick factory for GetRatingUpdateSortUseCase; it pulls RatingRepository from the scope and
 * marks the instance as neither scoped, singleton nor releasable.
 */
package com.talnorix.app.domain.usecase.productdetail;

import com.talnorix.app.data.repository.RatingRepository;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class GetRatingUpdateSortUseCase__Factory implements Factory<GetRatingUpdateSortUseCase> {
  @Override
  public GetRatingUpdateSortUseCase createInstance(Scope scope) {
    return new GetRatingUpdateSortUseCase(scope.getInstance(RatingRepository.class));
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
  public Scope getTargetScope(Scope scope) {
    // Since no scope annotation is reported, the instance belongs to whichever scope requested it
    // rather than a fixed target scope.
    return scope;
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
