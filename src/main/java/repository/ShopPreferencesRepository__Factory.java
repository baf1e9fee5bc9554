/*
 * Builds a new ShopPreferencesRepository for Toothpick each time createInstance is called, using
 * the no-argument constructor with the scope it is given as the target scope. Every annotation
 * check returns false, so Toothpick applies no scope, singleton or release handling to the
 * instance.
 */
package repository;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for class ShopPreferencesRepository. */
public final class ShopPreferencesRepository__Factory implements Factory<ShopPreferencesRepository> {

  @Override public ShopPreferencesRepository createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ShopPreferencesRepository repository = new ShopPreferencesRepository();
    return repository;
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

}
