/*
 * Search result holding the query text, a hit count and the hits, held as a Realm list read from
 * the "hits" key. Value equality covers all three.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;
import app.model2.BannerLink;

public final class SearchAssets {
    private final int count;
    @SerializedName("hits")
    private io.realm.RealmList<BannerLink> searchContents;
    private final String query;

    /**
     * query and searchContents are null-checked; count is a primitive int and cannot be null.
     */
    public SearchAssets(String query, int count, io.realm.RealmList<BannerLink> searchContents) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(searchContents, "searchContents");
        this.query = query;
        this.count = count;
        this.searchContents = searchContents;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchAssets)) {
            return false;
        }
        SearchAssets searchAssets = (SearchAssets) obj;
        return Intrinsics.areEqual(this.query, searchAssets.query) && this.count == searchAssets.count && Intrinsics.areEqual(this.searchContents, searchAssets.searchContents);
    }

    /**
     * For example, a query hash of 1, a count of 2 and a list hash of 3 give ((1*31)+2)*31+3 =
     * 1026.
     */
    public int hashCode() {
        return (((this.query.hashCode() * 31) + this.count) * 31) + this.searchContents.hashCode();
    }

    public String toString() {
        return "MobileSearchAssets(query=" + this.query + ", count=" + this.count + ", searchContents=" + this.searchContents + ")";
    }

    /**
     * Only the hits have a getter; query and count are read only by equals, hashCode and toString.
     */
    public final io.realm.RealmList<BannerLink> getSearchContents() {
        return this.searchContents;
    }
}
