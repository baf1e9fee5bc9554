/*
 * Builds InitSearchDataUseCase for Toothpick. createInstance resolves the four use cases it needs
 * from the scope and passes them to the constructor. Every annotation flag reports false, and
 * getTargetScope returns the scope it is given, so all lookups use the caller's scope.
 */
package com.talnorix.app.domain.usecase.search;

/**
 * Factory for {@link com.talnorix.app.domain.usecase.search.InitSearchDataUseCase}.
 */
@SuppressWarnings("ALL")
public final class InitSearchDataUseCase__Factory implements toothpick.Factory<com.talnorix.app.domain.usecase.search.InitSearchDataUseCase> {

  /**
   * Each lookup is by class alone, with no name. The order of the resolved values matches the
   * constructor's parameter order, which matters because all four are distinct types passed
   * positionally. Each call constructs a new InitSearchDataUseCase.
   */
  @Override public com.talnorix.app.domain.usecase.search.InitSearchDataUseCase createInstance(toothpick.Scope scope) {
    toothpick.Scope scope_ = getTargetScope(scope);
    @SuppressWarnings("unchecked") com.talnorix.app.domain.usecase.search.ResetSearchDataUseCase resetSearchDataUseCase = scope_.getInstance(com.talnorix.app.domain.usecase.search.ResetSearchDataUseCase.class);
    @SuppressWarnings("unchecked") com.talnorix.app.domain.usecase.search.ClearSearchDataRefineValuesUseCase clearSearchDataRefineValuesUseCase = scope_.getInstance(com.talnorix.app.domain.usecase.search.ClearSearchDataRefineValuesUseCase.class);
    @SuppressWarnings("unchecked") com.talnorix.app.domain.usecase.search.SetSearchDataCategoryUseCase setSearchDataCategoryUseCase = scope_.getInstance(com.talnorix.app.domain.usecase.search.SetSearchDataCategoryUseCase.class);
    @SuppressWarnings("unchecked") com.talnorix.app.domain.usecase.search.SetSearchDataCustomRefinementUseCase setSearchDataCustomRefinementUseCase = scope_.getInstance(com.talnorix.app.domain.usecase.search.SetSearchDataCustomRefinementUseCase.class);
    return new com.talnorix.app.domain.usecase.search.InitSearchDataUseCase(resetSearchDataUseCase, clearSearchDataRefineValuesUseCase, setSearchDataCategoryUseCase, setSearchDataCustomRefinementUseCase);
  }

  /**
   * False, like the four flags below. The class has no releasable, scope or singleton annotation
   * for Toothpick to act on.
   */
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

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  /**
   * Returns the passed scope unchanged, so createInstance resolves dependencies in the scope where
   * the request was made.
   */
  @Override
  public toothpick.Scope getTargetScope(toothpick.Scope scope) {
    return scope;
  }
}
