/*
 * Injects a NewsletterActivity in two steps: AbsActivity's members through its own injector, then
 * newsletterViewModel as whatever the scope binds to NewsletterViewModelContract.
 */
package com.talnorix.app.ui.account.newsletter;

import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.commons.abs.AbsActivity__MemberInjector;

import newsletterui.NewsletterViewModelContract;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class NewsletterActivity__MemberInjector implements MemberInjector<NewsletterActivity> {
    private MemberInjector<AbsActivity> superMemberInjector = new AbsActivity__MemberInjector();

    @Override
    public void inject(NewsletterActivity target, Scope scope) {
        // Superclass fields are filled first; the subclass field is still null while that runs.
        this.superMemberInjector.inject(target, scope);
        target.newsletterViewModel = scope.getInstance(NewsletterViewModelContract.class);
    }
}
