/*
 * Toothpick factory for NewsletterViewModel: it builds the view model from the scope's Application
 * through the injecting constructor, then fills the three use-case fields through
 * NewsletterViewModel__MemberInjector. Every annotation query returns false, so nothing is scoped
 * or cached, and each createInstance call returns a fresh view model.
 */
package com.talnorix.app.ui.account.newsletter;

import android.app.Application;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

public final class NewsletterViewModel__Factory implements Factory<NewsletterViewModel> {
    private MemberInjector<NewsletterViewModel> memberInjector = new NewsletterViewModel__MemberInjector();

    @Override
    public NewsletterViewModel createInstance(Scope scope) {
        Scope targetScope = this.getTargetScope(scope);
        // The use-case fields are null between this constructor call and the injection on the next
        // line.
        NewsletterViewModel target = new NewsletterViewModel(targetScope.getInstance(Application.class));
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
