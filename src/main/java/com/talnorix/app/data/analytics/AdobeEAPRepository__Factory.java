/*
 * Toothpick factory for AdobeEAPRepository. It reports scope and singleton annotations, and
 * getTargetScope resolves to the root scope, so createInstance takes TutorialStore, BasketDAO and
 * OrderDAO from the root scope and passes them to the constructor in that order. No releasable
 * annotations are reported.
 */
package com.talnorix.app.data.analytics;

import com.talnorix.app.data.source.local.dao.BasketDAO;
import com.talnorix.app.data.source.local.dao.OrderDAO;

import app.tutorial.TutorialStore;

import toothpick.Factory;
import toothpick.Scope;

public final class AdobeEAPRepository__Factory implements Factory<AdobeEAPRepository> {
  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return true;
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
  public AdobeEAPRepository createInstance(Scope scope) {
    // Dependencies are looked up in the root scope rather than the caller's scope, matching
    // getTargetScope below.
    Scope targetScope = getTargetScope(scope);

    TutorialStore prefHelper = targetScope.getInstance(TutorialStore.class);
    BasketDAO basketDAO = targetScope.getInstance(BasketDAO.class);
    OrderDAO orderDAO = targetScope.getInstance(OrderDAO.class);

    AdobeEAPRepository eapRepository = new AdobeEAPRepository(prefHelper, basketDAO, orderDAO);
    return eapRepository;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Any scope passed in is redirected to its root, so the instance and its dependencies belong
    // to the application-wide scope.
    return scope.getRootScope();
  }
}
