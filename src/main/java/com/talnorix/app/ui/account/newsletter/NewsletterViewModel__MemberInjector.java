/*
 * Injects a NewsletterViewModel: BaseViewModel's members first through its own injector, then the
 * three use-case fields, each resolved by class in the given scope.
 */
package com.talnorix.app.ui.account.newsletter;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.application.common.BaseViewModel__MemberInjector;
import com.talnorix.app.ui.account.newsletter.usecase.GetNewsletterAssetsUseCase;
import com.talnorix.app.ui.account.newsletter.usecase.GetNewsletterSubscriptionStatusUseCase;
import com.talnorix.app.ui.account.newsletter.usecase.UpdateNewsletterSubscriptionUseCase;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class NewsletterViewModel__MemberInjector implements MemberInjector<NewsletterViewModel> {
        private MemberInjector<BaseViewModel> superMemberInjector = new BaseViewModel__MemberInjector();

        @Override
        public void inject(NewsletterViewModel target, Scope scope) {
            // The base injector runs before the subclass fields are set, so those fields are still
            // null while it works.
            this.superMemberInjector.inject(target, scope);
            // Whatever the scope binds for each class is used; the view model later reads the
            // repository, customerDAO and shopAPI fields of these objects.
            target.getNewsletterAssetUseCase = scope.getInstance(GetNewsletterAssetsUseCase.class);
            target.getNewsletterSubscriptionStatusUseCase = scope.getInstance(GetNewsletterSubscriptionStatusUseCase.class);
            target.updateNewsletterSubscriptionUseCase = scope.getInstance(
                UpdateNewsletterSubscriptionUseCase.class);
        }
    }
