/*
 * Toothpick factory that builds CrashReporter through its no-argument constructor and targets the
 * root scope of whatever scope asks for it. Its flags report a scope annotation and a singleton
 * annotation but no releasable or provides annotations, which matches the @Singleton and @Inject
 * seen on CrashReporter.
 */
package com.talnorix.helper;

import toothpick.Factory;
import toothpick.Scope;

public final class CrashReporter__Factory implements Factory<CrashReporter> {

    @Override
    public CrashReporter createInstance(Scope scope) {
        CrashReporter crashReporter = new CrashReporter();
        return crashReporter;
    }

    @Override
    public Scope getTargetScope(Scope currentScope) {
        return currentScope.getRootScope();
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
    public boolean hasProvidesSingletonAnnotation() {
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
}
