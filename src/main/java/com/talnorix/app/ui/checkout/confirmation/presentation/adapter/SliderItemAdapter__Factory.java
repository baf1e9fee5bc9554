/*
 * Toothpick factory that builds a SliderItemAdapter with its no-argument constructor and injects
 * no fields. getTargetScope returns the given scope and every annotation flag is false, so each
 * request gets a new, unscoped adapter.
 */
package com.talnorix.app.ui.checkout.confirmation.presentation.adapter;

import toothpick.Factory;
import toothpick.Scope;

public final class SliderItemAdapter__Factory implements Factory<SliderItemAdapter> {
	@Override
	public SliderItemAdapter createInstance(Scope scope) {
		return new SliderItemAdapter();
	}

	@Override
	public Scope getTargetScope(Scope scope) {
		return scope;
	}

	@Override
	public boolean hasProvidesReleasableAnnotation() {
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
	public boolean hasScopeAnnotation() {
		return false;
	}

	@Override
	public boolean hasSingletonAnnotation() {
		return false;
	}

}
