/*
 * Toothpick factory that creates a NewsletterActivity with its no-argument constructor and fills
 * its injected fields through NewsletterActivity__MemberInjector, using the scope it is given
 * unchanged. Every annotation query returns false, so no scope, singleton or releasable behaviour
 * is declared and each createInstance call builds a new activity object.
 */
package com.talnorix.app.ui.account.newsletter;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class NewsletterActivity__Factory implements Factory<NewsletterActivity> {
    private MemberInjector<NewsletterActivity> memberInjector = new NewsletterActivity__MemberInjector();

    @Override
    public NewsletterActivity createInstance(Scope scope) {
        Scope targetScope = this.getTargetScope(scope);
        NewsletterActivity target = new NewsletterActivity();
        // Injection runs before the instance is returned, so callers never see an unset
        // newsletterViewModel.
        this.memberInjector.inject(target, targetScope);
        return target;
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
