/*
 * Fills every injected field of a NewBasketViewModel from a Toothpick scope: first the
 * AbsViewModel fields, then a repository, the store, product, category and carousel use cases, the
 * basket use cases and a checkout step validator. Each field gets whatever the scope returns for
 * its class, and the assignments run in the order written.
 */
package com.talnorix.app.ui.newbasket;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.application.common.AbsViewModel__MemberInjector;
import com.talnorix.app.data.repository.ObvofenRepository;
import com.talnorix.app.domain.usecase.basket.AddDiscountCodeUseCase;
import com.talnorix.app.domain.usecase.basket.CalculateCyneTixUseCase;
import com.talnorix.app.domain.usecase.basket.DeleteBasketUseCase;
import com.talnorix.app.domain.usecase.basket.DeleteDiscountCodeUseCodeUseCase;
import com.talnorix.app.domain.usecase.basket.RecoverOrCreateBasketAsFlowUseCase;
import com.talnorix.app.domain.usecase.basket.UpdateBasketUseCase;
import com.talnorix.app.domain.usecase.basket.UpdateProductSubstitutionPermissionUseCase;
import com.talnorix.app.domain.usecase.basket.ValidateBasketUseCase;
import com.talnorix.app.domain.usecase.category.NewFetchCategoryListUseCase;
import com.talnorix.app.domain.usecase.product.GetNewProductsUseCase;
import com.talnorix.app.domain.usecase.product.GetProductCarouselDataUseCase;
import com.talnorix.app.domain.usecase.store.GetStoreUseCase;
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class NewBasketViewModel__MemberInjector implements MemberInjector<NewBasketViewModel> {
  private MemberInjector<AbsViewModel> superMemberInjector = new AbsViewModel__MemberInjector();

  @Override
  public void inject(NewBasketViewModel target, Scope scope) {
    // The base class is injected first, so its fields are set even if a later lookup fails.
    superMemberInjector.inject(target, scope);
    // If a lookup throws, injection stops there and every field below it stays unset.
    target.obvofenRepository = scope.getInstance(ObvofenRepository.class);
    target.getStoreUseCase = scope.getInstance(GetStoreUseCase.class);
    target.getNewProductsUseCase = scope.getInstance(GetNewProductsUseCase.class);
    target.recoverOrCreateBasketAsFlowUseCase = scope.getInstance(RecoverOrCreateBasketAsFlowUseCase.class);
    target.updateProductSubstitutionPermissionUseCase = scope.getInstance(UpdateProductSubstitutionPermissionUseCase.class);
    target.deleteBasketUseCase = scope.getInstance(DeleteBasketUseCase.class);
    target.addDiscountCodeUseCase = scope.getInstance(AddDiscountCodeUseCase.class);
    // The field name and the class name match here, so renaming the class means updating this
    // field's type and the lookup together.
    target.deleteDiscountCodeUseCodeUseCase = scope.getInstance(DeleteDiscountCodeUseCodeUseCase.class);
    target.updateBasketUseCase = scope.getInstance(UpdateBasketUseCase.class);
    // The field is named stepValidator although its type is CheckoutStepValidator, so search by
    // type when tracing where it is used.
    target.stepValidator = scope.getInstance(CheckoutStepValidator.class);
    target.validateBasketUseCase = scope.getInstance(ValidateBasketUseCase.class);
    target.calculateCyneTixUseCase = scope.getInstance(CalculateCyneTixUseCase.class);
    // The field is named fetchCategoryListUseCase but receives a NewFetchCategoryListUseCase, so
    // its declared type must accept that class.
    target.fetchCategoryListUseCase = scope.getInstance(NewFetchCategoryListUseCase.class);
    target.getProductCarouselDataUseCase = scope.getInstance(GetProductCarouselDataUseCase.class);
  }
}
