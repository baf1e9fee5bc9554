/*
 * Holds a master product's link, identifier and price, read from the JSON keys link, master_id and
 * price. All three are optional. The no-argument constructor nulls each of them through the mask
 * constructor, and equality, hashing and text output treat null as an ordinary value.
 */
package app.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import text.StringJoiner;

public final class MasterDTO {

    @SerializedName("link")
    private final String link;

    @SerializedName("master_id")
    private final String masterId;

    /**
     * A boxed Double, so a missing price stays null rather than becoming 0.0.
     */
    @SerializedName("price")
    private final Double price;

    /**
     * Produces MasterDTO(link=..., masterId=..., price=...). The price is appended as an object,
     * so a null price prints as null.
     */
    @Override
    public final String toString() {
        String link = this.link;
        String masterId = this.masterId;
        Double price = this.price;
        return StringJoiner.joinToBuilder("MasterDTO(link=", link, ", masterId=", masterId, ", price=").append(price).append(")").toString();
    }

    // Each set bit of mask replaces the matching argument with null.
    public MasterDTO(String link, String masterId, Double price, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : link, (mask & 2) != 0 ? null : masterId, (mask & 4) != 0 ? null : price);
    }

    public MasterDTO(String link, String masterId, Double price) {
        this.link = link;
        this.masterId = masterId;
        this.price = price;
    }

    /**
     * Mask 7 is binary 111, which nulls link, masterId and price alike.
     */
    public MasterDTO() {
        this((String) null, (String) null, (Double) null, 7, (DefaultConstructorMarker) null);
    }

    public final String getLink() {
        return this.link;
    }

    public final String getMasterId() {
        return this.masterId;
    }

    public final Double getPrice() {
        return this.price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasterDTO)) {
            return false;
        }
        MasterDTO masterDTO = (MasterDTO) obj;
        if (!Intrinsics.areEqual(this.link, masterDTO.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.masterId, masterDTO.masterId)) {
            return false;
        }
        return Intrinsics.areEqual(this.price, masterDTO.price);
    }

    /**
     * Polynomial hash in declaration order, with null counted as 0; with only masterId set, to m,
     * it yields m times 31.
     */
    @Override
    public final int hashCode() {
        int linkHash = this.link == null ? 0 : this.link.hashCode();
        int masterIdHash = this.masterId == null ? 0 : this.masterId.hashCode();
        Double price = this.price;
        return (((linkHash * 31) + masterIdHash) * 31) + (price != null ? price.hashCode() : 0);
    }
}
