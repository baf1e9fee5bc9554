/*
 * Fetches a maintenance description from the maintenance info API. loadInfo builds a nested search
 * request (SearchRequest holds a QueryClause, which holds a TextQuery), sends it, and turns the
 * first search result's description into a Single<String>. The maintenanceInfoApi field must be
 * injected before loadInfo is called, as the constructor leaves it null.
 */
package com.talnorix.app.ui.splash.usecase;

import com.talnorix.app.network.maintenance.info.MaintenanceInfoAPI;

import io.reactivex.Single;

import io.reactivex.internal.operators.single.SingleError;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleJust;

import java.util.List;

import javax.inject.Inject;

import com.google.gson.annotations.SerializedName;

import kotlin.collections.CollectionsKt;

public final class GetMaintenanceInfoUseCase {

    @Inject
    public MaintenanceInfoAPI maintenanceInfoApi;

    public final Single<String> loadInfo() {
        SearchRequest dto = new SearchRequest();
        dto.getQuery().getTextQuery().setFields(CollectionsKt.listOf(new String[]{"id", "description"}));
        dto.getQuery().getTextQuery().useDefaultPhrase();
        dto.selectAll();
        // Wraps the API Single in a flat map: an absent response, absent body or empty result list
        // becomes an error Single carrying a NullPointerException, so subscribers get onError
        // instead of a value.
        return new SingleFlatMap<>(maintenanceInfoApi.getInfo(dto), result -> {

            if(result == null || result.body() == null || result.body().getSearchResults().size() == 0) {
                return new SingleError<>(() -> new NullPointerException("link maintenance is null"));
            }

            // Only the first result is used; for results [A, B] the emitted value is A's
            // description and B is ignored.
            return new SingleJust<>(result.body().getSearchResults().get(0).getDescription());
        });
    }

    @Inject
    public GetMaintenanceInfoUseCase() {

    }

    public static final class SearchRequest {

        @SerializedName("query")
        private QueryClause query = new QueryClause();

        /**
         * Stays null unless selectAll is called.
         */
        @SerializedName("select")
        private String select;

        //region get/set

        public QueryClause getQuery() {
            return query;
        }

        /**
         * Call this for selecting all fields
         */
        public void selectAll() {
            select = "(**)";
        }

        //endregion
    }

    public static final class QueryClause {

        //region fields

        @SerializedName("text_query")
        private TextQuery textQuery;

        //endregion

        //region constructors

        public QueryClause() {
            this.textQuery = new TextQuery();
        }

        //endregion

        //region get

        public TextQuery getTextQuery() {
            return textQuery;
        }

        //endregion
    }

    public static final class TextQuery {

        /**
         * Set to id and description by loadInfo.
         */
        @SerializedName("fields")
        private List<String> fields;

        @SerializedName("search_phrase")
        private String searchPhrase;

        //region get/set

        public void setFields(List<String> fields) {
            this.fields = fields;
        }

        /**
         * Sets the search phrase
         */
        public void useDefaultPhrase() {
            this.searchPhrase = "DigitalU";
        }

        //endregion

    }
}
