/*
 * Toothpick factory that builds ViewModelFactory with its no-argument constructor. It reports a
 * scope annotation and a singleton annotation, and it targets the root scope, so one instance is
 * created and reused from there.
 */
package com.talnorix.app.application.common;

import toothpick.Factory;
import toothpick.Scope;

public final class ViewModelFactory__Factory implements Factory<ViewModelFactory> {
  @Override public ViewModelFactory createInstance(Scope scope) {
    return new ViewModelFactory();
  }

  @Override public Scope getTargetScope(Scope scope) {
    // The instance is tied to the root scope whatever child scope asked for it.
    return scope.getRootScope();
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
		return false;
	}

  @Override public boolean hasProvidesSingletonAnnotation() {
		return false;
	}

  @Override public boolean hasReleasableAnnotation() {
		return false;
	}

  @Override public boolean hasScopeAnnotation() {
		return true;
	}

  @Override public boolean hasSingletonAnnotation() {
		return true;
	}
}
