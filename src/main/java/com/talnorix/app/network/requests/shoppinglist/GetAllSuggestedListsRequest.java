/*
 * Loads the suggested shopping lists for the selected store from the custom controller server. The
 * JSON reply is read into Response, whose Data holds the lists under the shoppingLists key.
 * asSingle sends the store id and passes the call through retryWithToken with this request's
 * constant. It then maps the Response down to that list.
 */
package com.talnorix.app.network.requests.shoppinglist;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.custom.CustomControllerServer;
import com.talnorix.app.network.requests.AbsRequest;

import io.reactivex.Single;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.model2.ProductGroup2;

public final class GetAllSuggestedListsRequest extends AbsRequest<List<? extends ProductGroup2>> {
    public static final class Data {
        /**
         * Gson matches this field to the JSON key shoppingLists, not to the field name.
         */
        @SerializedName("shoppingLists")
        private List<? extends ProductGroup2> lists;

        public final List<ProductGroup2> getLists() {
            // Casts the wildcard list to a plain ProductGroup2 list, so callers get the same list
            // object the field holds.
            return (List<ProductGroup2>) this.lists;
        }

        public final void setLists(List<? extends ProductGroup2> list) {
            // Passing null throws from the Kotlin null check before the field is changed.
            Intrinsics.checkNotNullParameter(list, "<set-?>");
            this.lists = list;
        }

        public Data(List<? extends ProductGroup2> list) {
            Intrinsics.checkNotNullParameter(list, "lists");
            this.lists = list;
        }
    }

    public static final class Response {
        private Data data;

        public final Data getData() {
            return this.data;
        }

        public final void setData(Data data) {
            Intrinsics.checkNotNullParameter(data, "<set-?>");
            this.data = data;
        }

        public Response(Data data) {
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }
    }

    @Override
    public Single<List<? extends ProductGroup2>> asSingle() {

        // The selected store id is read when asSingle is called. A Single built earlier
        // keeps the old value even if it is subscribed later.
        Single<Response> singleObservable = CustomControllerServer.INSTANCE.getService()
                .getAllSuggestedLists(PrefHelper.store.getSelectedStoreId());


        singleObservable = SingleExtensionKt.retryWithToken(singleObservable, RefreshTokenExecutor.R_SINGLE_GET_ALL_SUGGESTED_LISTS_REQUEST);


        return singleObservable.map(GetAllSuggestedListsRequest::extractLists);
    }

    public static List<ProductGroup2> extractLists(Response it) {
        // Unwraps Response to its data and then its lists; a Response whose data is null fails
        // here with a NullPointerException.
        return it.getData().getLists();
    }

}
