/*
 * Wraps an array of Basket2 objects under the JSON key "baskets"; the getter returns that same
 * array reference.
 */
package app.dto;

import app.model2.Basket2;
import com.google.gson.annotations.SerializedName;

public final class BasketsPayload {

    @SerializedName("baskets")
    private Basket2[] baskets;

    public BasketsPayload(Basket2[] baskets) {
        this.baskets = baskets;
    }

    public final Basket2[] getBaskets() {
        return this.baskets;
    }
}
