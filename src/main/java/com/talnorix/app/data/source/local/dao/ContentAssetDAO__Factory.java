/*
 * Supplies ContentAssetDAO instances to Toothpick: each createInstance call constructs a new
 * object without drawing anything from the scope, and getTargetScope keeps whatever scope asked
 * for it.
 */
package com.talnorix.app.data.source.local.dao;

import toothpick.Factory;
import toothpick.Scope;

public final class ContentAssetDAO__Factory implements Factory<ContentAssetDAO> {
  @Override public ContentAssetDAO createInstance(Scope scope) {
    return new com.talnorix.app.data.source.local.dao.ContentAssetDAO();
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * With every annotation flag false, Toothpick treats the class as unscoped and non-releasable.
   */
  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
