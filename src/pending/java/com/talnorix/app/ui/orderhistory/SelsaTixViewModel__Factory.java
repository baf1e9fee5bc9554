/*
 * Toothpick factory for SelsaTixViewModel that takes Application from the given scope, then runs
 * BaseViewModel's member injector on the new instance.
 */
package com.talnorix.app.ui.orderhistory;

import android.app.Application;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.application.common.BaseViewModel__MemberInjector;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class SelsaTixViewModel__Factory implements Factory<SelsaTixViewModel> {
	private MemberInjector<BaseViewModel> memberInjector = new BaseViewModel__MemberInjector();
	/**
	 * The instance is built in whatever scope it is requested from. No scope, singleton or
	 * releasable annotation is flagged, so no caching rule is declared.
	 */
	@Override public Scope getTargetScope(Scope scope){ return scope;};
	@Override public boolean hasScopeAnnotation(){ return false;};
	@Override public boolean hasSingletonAnnotation(){ return false;};
	@Override public boolean hasProvidesSingletonAnnotation(){ return false;};
	@Override public boolean hasReleasableAnnotation(){ return false;};
	@Override public boolean hasProvidesReleasableAnnotation(){ return false;};
	/**
	 * Application comes from the scope. Only BaseViewModel members are injected afterwards,
	 * because SelsaTixViewModel declares no injected fields of its own.
	 */
	@Override public SelsaTixViewModel createInstance(Scope scope) {
		scope = getTargetScope(scope);
		SelsaTixViewModel selsaTixViewModel = new SelsaTixViewModel(scope.getInstance(Application.class));
		memberInjector.inject(selsaTixViewModel, scope);
		return selsaTixViewModel;
	}
}
