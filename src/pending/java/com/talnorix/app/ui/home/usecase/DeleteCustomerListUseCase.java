package com.talnorix.app.ui.home.usecase;

import com.talnorix.app.data.source.local.dao.ListDAO;

import customerapi.CustomerControllerApi;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import mi.c_2;

/**
 * Both fields are set by member injection after construction, never by the constructor.
 */
public final class DeleteCustomerListUseCase {
    @Inject
    public CustomerControllerApi customerControllerAPI;
    @Inject
    public ListDAO listDAO;

    /**
     * Carries a list id that must be non-null. A null id fails when the object is built.
     */
    public static final class DeleteListParams {
        @c_2("listId")
        private final String listId;

        public DeleteListParams(String listId) {
            Intrinsics.checkNotNullParameter(listId, "listId");
            this.listId = listId;
        }
    }

    @Inject
    public DeleteCustomerListUseCase() {
    }
}
