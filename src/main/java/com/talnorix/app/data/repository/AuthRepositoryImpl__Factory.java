/*
 * Builds an AuthRepositoryImpl for Toothpick from five scope lookups: the ShopAPI, the
 * Application, the CheckoutStepValidator, the TutorialStore and the BatchNotification. Each comes
 * from the scope that getTargetScope returns unchanged, and each is handed to the constructor in
 * that order. All five annotation flags report false.
 */
package com.talnorix.app.data.repository;

import android.app.Application;

import com.talnorix.app.network.shop.ShopAPI;
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;

import app.tutorial.TutorialStore;

import notification.BatchNotification;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class AuthRepositoryImpl__Factory implements Factory<com.talnorix.app.data.repository.AuthRepositoryImpl> {
  @Override
  @SuppressWarnings("CheckReturnValue")
  public com.talnorix.app.data.repository.AuthRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ShopAPI shopAPI = targetScope.getInstance(ShopAPI.class);
    Application application = targetScope.getInstance(Application.class);
    // The CheckoutStepValidator fills the constructor's third parameter, between the Application
    // and the TutorialStore.
    CheckoutStepValidator checkoutStepsValidator = targetScope.getInstance(CheckoutStepValidator.class);
    TutorialStore prefHelper = targetScope.getInstance(TutorialStore.class);
    BatchNotification batchNotification = targetScope.getInstance(BatchNotification.class);
    return new com.talnorix.app.data.repository.AuthRepositoryImpl(shopAPI, application, checkoutStepsValidator, prefHelper, batchNotification);
  }

  @Override
  @SuppressWarnings("CheckReturnValue")
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
