/*
 * Mutable holder of a place prediction: a display name, a place id and a latitude/longitude pair.
 * The mask constructor emulates default arguments, and the no-arg constructor calls it. Every path
 * ends in the four-argument constructor, the only one that requires placeId to be non-null.
 * Setters let each field change later.
 */
package app.dto;

import layout.LayoutInflaterUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GenericPrediction {
    private String name;
    private String placeId;
    private double lat;
    private double long_;

    // Each set bit of mask makes the matching argument take its default value.
    public GenericPrediction(String name, String placeId, double lat, double long_, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? "" : placeId, (mask & 4) != 0 ? 0.0d : lat, (mask & 8) != 0 ? 0.0d : long_);
    }

    /**
     * The value 15 sets all four mask bits, so every passed value is ignored. The result has a
     * null name, an empty placeId and 0.0 for both coordinates, and the empty placeId passes the
     * non-null check.
     */
    public GenericPrediction() {
        this(null, null, 0.0d, 0.0d, 15, null);
    }

    /**
     * The coordinates are boxed before comparison, so Double.equals decides: NaN equals NaN, while
     * 0.0 and -0.0 differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenericPrediction)) {
            return false;
        }
        GenericPrediction other = (GenericPrediction) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeId, other.placeId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.lat, (Object) other.lat)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.long_, (Object) other.long_)) {
            return false;
        }
        return true;
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLong() {
        return this.long_;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPlaceId() {
        return this.placeId;
    }

    /**
     * Starts from the name hash times 31, using 0 for a null name. It feeds that value with
     * placeId, then the outcome with lat, into LayoutInflaterUtils.accumulateHash with 31 each
     * time, and finally adds Double.hashCode of the longitude. The setters change these fields, so
     * an instance must not be altered while it is stored in a hash set or used as a map key.
     */
    @Override
    public final int hashCode() {
        int nameHash = 0;
        String name = this.name;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }
        return Double.hashCode(this.long_) + LayoutInflaterUtils.accumulateHash(this.lat, LayoutInflaterUtils.accumulateHash(this.placeId, nameHash * 31, 31), 31);
    }

    public final void setLat(double lat) {
        this.lat = lat;
    }

    public final void setLong(double long_) {
        this.long_ = long_;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    @Override
    public final String toString() {
        String name = this.name;
        String placeId = this.placeId;
        double lat = this.lat;
        double long_ = this.long_;
        StringBuilder sb = new StringBuilder("GenericPrediction(name=");
        sb.append(name);
        sb.append(", placeId=");
        sb.append(placeId);
        sb.append(", lat=");
        sb.append(lat);
        sb.append(", long=");
        sb.append(long_);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Throws through Kotlin's parameter check when placeId is null; name may be null.
     */
    public GenericPrediction(String name, String placeId, double lat, double long_) {
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        this.name = name;
        this.placeId = placeId;
        this.lat = lat;
        this.long_ = long_;
    }
}
