/*
 * Toothpick factory for ListRepository that uses both injection styles: the WishlistDAO comes in
 * through the constructor, and ListRepository__MemberInjector then sets the remaining API fields.
 * Lookups use the scope returned by getTargetScope, which is the caller's own scope, and nothing
 * is cached.
 */
package com.talnorix.app.data.repository;

import com.talnorix.app.data.source.local.dao.WishlistDAO;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class ListRepository__Factory implements Factory<ListRepository> {
  private MemberInjector<ListRepository> memberInjector = new ListRepository__MemberInjector();

  @Override
  public ListRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    WishlistDAO wishlistDAO = targetScope.getInstance(WishlistDAO.class);
    ListRepository listRepository = new ListRepository(wishlistDAO);
    // Runs after construction, so customControllerAPI and shopAPI are still unset while the
    // constructor executes.
    memberInjector.inject(listRepository, targetScope);
    return listRepository;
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
