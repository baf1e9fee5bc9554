/*
 * Holds injected access to a list API and to the local ListDAO, along with a request body type
 * that names a list by id. Its one method removes a customer list from local storage by that id.
 */
package com.talnorix.app.ui.home.usecase;

import com.talnorix.app.data.source.local.dao.ListDAO;

import com.google.gson.annotations.SerializedName;
import com.talnorix.app.network.custom.CustomControllerAPI;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;


public final class DeleteCustomerListUseCase {
    @Inject
    public CustomControllerAPI customerControllerAPI;
    @Inject
    public ListDAO listDAO;

    /**
     * Gson writes listId under the JSON key listId, and the constructor throws on a null id.
     */
    public static final class DeleteListParams {
        @SerializedName("listId")
        private final String listId;

        public DeleteListParams(String listId) {
            Intrinsics.checkNotNullParameter(listId, "listId");
            this.listId = listId;
        }
    }

    @Inject
    public DeleteCustomerListUseCase() {
    }

    /**
     * Drops the deleted list from the stored lists, once the server has removed it.
     */
    public final void removeLocalList(String listId) {
        // Depends on member injection having run; before it, listDAO is null and this call throws
        // NullPointerException.
        listDAO.deleteCustomerProductListById(listId);
    }
}
