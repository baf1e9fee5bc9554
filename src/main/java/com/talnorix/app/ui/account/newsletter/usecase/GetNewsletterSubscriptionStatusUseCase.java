/*
 * Holds a CustomerDAO that Toothpick injects into its public field after the no-arg constructor
 * runs.
 */
package com.talnorix.app.ui.account.newsletter.usecase;

import com.talnorix.app.data.source.local.dao.CustomerDAO;

import javax.inject.Inject;

public final class GetNewsletterSubscriptionStatusUseCase {

    @Inject
    public CustomerDAO customerDAO;

    @Inject
    public GetNewsletterSubscriptionStatusUseCase() {
    }

}
