/*
 * Builds TopSearchFlexibleHeaderAdapter for the Toothpick dependency-injection library.
 * createInstance takes a Context from the scope it is given and passes it to the adapter's
 * constructor. Every annotation flag returns false, so each request yields a new, unscoped
 * adapter.
 */
package com.talnorix.app.ui.search.autocomplete.adapter;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("all")
public class TopSearchFlexibleHeaderAdapter__Factory implements Factory<com.talnorix.app.ui.search.autocomplete.adapter.TopSearchFlexibleHeaderAdapter> {
  @Override 
  public com.talnorix.app.ui.search.autocomplete.adapter.TopSearchFlexibleHeaderAdapter createInstance(Scope scope) {
    // getTargetScope returns the scope unchanged, so the Context comes from the caller's own
    // scope.
    Scope targetScope = getTargetScope(scope);
    Context context = targetScope.getInstance(Context.class);
    return new com.talnorix.app.ui.search.autocomplete.adapter.TopSearchFlexibleHeaderAdapter(context);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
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
  public boolean hasReleasableAnnotation() {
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
}
