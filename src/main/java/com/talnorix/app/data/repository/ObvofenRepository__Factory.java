/*
 * Toothpick factory for ObvofenRepository that resolves five dependencies, the Application,
 * PrefHelper, MiamAPI, the BasketRepositoryPort binding and a MainCoroutineDispatcher, and passes
 * them to the constructor in that order. The basket dependency is looked up by its port interface,
 * so whichever implementation the scope binds to BasketRepositoryPort is the one wired in.
 */
package com.talnorix.app.data.repository;

import android.app.Application;

import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.network.miam.MiamAPI;

import kotlinx.coroutines.MainCoroutineDispatcher;

import repository.BasketRepositoryPort;

import toothpick.Factory;
import toothpick.Scope;

public final class ObvofenRepository__Factory implements Factory<ObvofenRepository> {
  @Override
  public ObvofenRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Application application = targetScope.getInstance(Application.class);
    PrefHelper prefHelper = targetScope.getInstance(PrefHelper.class);
    MiamAPI miamAPI = targetScope.getInstance(MiamAPI.class);
    BasketRepositoryPort basketRepositoryPort = targetScope.getInstance(BasketRepositoryPort.class);
    // The dispatcher comes from the scope instead of being created here, so whatever
    // MainCoroutineDispatcher the scope binds, a test one included, is what the repository uses.
    MainCoroutineDispatcher mainDispatcher = targetScope.getInstance(MainCoroutineDispatcher.class);
    ObvofenRepository obvofenRepository = new ObvofenRepository(application,prefHelper,miamAPI,basketRepositoryPort,mainDispatcher);
    return obvofenRepository;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Unscoped, so every request builds a separate ObvofenRepository.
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
