/*
 * Holds four search-data use cases passed in by injection: one resets the data, one clears
 * refinement values, one sets the category and one sets custom refinements. The constructor checks
 * each argument for null and stores it in a public final field. Callers reach each step through
 * those fields.
 */
package com.talnorix.app.domain.usecase.search;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class InitSearchDataUseCase {
    public final ResetSearchDataUseCase resetUseCase;
    public final ClearSearchDataRefineValuesUseCase clearRefineValuesUseCase;
    public final SetSearchDataCategoryUseCase setCategoryUseCase;
    public final SetSearchDataCustomRefinementUseCase setCustomRefinementUseCase;

    /**
     * Every argument is checked before any field is set. A null argument throws, naming that
     * parameter, and no instance is created.
     */
    @Inject
    public InitSearchDataUseCase(ResetSearchDataUseCase resetSearchDataUseCase,
              ClearSearchDataRefineValuesUseCase clearSearchDataRefineValuesUseCase,
              SetSearchDataCategoryUseCase setSearchDataCategoryUseCase,
              SetSearchDataCustomRefinementUseCase setSearchDataCustomRefinementUseCase) {
       Intrinsics.checkNotNullParameter(resetSearchDataUseCase, "resetSearchDataUseCase");
       Intrinsics.checkNotNullParameter(clearSearchDataRefineValuesUseCase, "clearSearchDataRefineValuesUseCase");
       Intrinsics.checkNotNullParameter(setSearchDataCategoryUseCase, "setSearchDataCategoryUseCase");
       Intrinsics.checkNotNullParameter(setSearchDataCustomRefinementUseCase, "setSearchDataCustomRefinementUseCase");

       this.resetUseCase = resetSearchDataUseCase;
       this.clearRefineValuesUseCase = clearSearchDataRefineValuesUseCase;
       this.setCategoryUseCase = setSearchDataCategoryUseCase;
       this.setCustomRefinementUseCase = setSearchDataCustomRefinementUseCase;
    }
}
