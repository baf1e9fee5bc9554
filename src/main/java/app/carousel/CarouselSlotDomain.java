/*
 * Immutable value for one carousel slot: the CarouselGlobalDomain settings that apply to it and
 * the ids of the products it shows, in order. Defaults.create supplies a blank global and no
 * products. equals, hashCode and toString cover both fields.
 */
package app.carousel;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselSlotDomain {

    public static final Defaults defaults = new Defaults(null);
    public final CarouselGlobalDomain global;
    public final List<String> productIds;

    public static final class Defaults {

        public Defaults(DefaultConstructorMarker marker) {
        }

        /**
         * Builds a fresh default global on every call and pairs it with Kotlin's shared empty
         * list. The result therefore equals any other default slot.
         */
        public final CarouselSlotDomain create() {
            return new CarouselSlotDomain(CarouselGlobalDomain.defaults.create(), EmptyList.INSTANCE);
        }
    }

    public CarouselSlotDomain(CarouselGlobalDomain global, List<String> productIds) {
        this.global = global;
        this.productIds = productIds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselSlotDomain)) {
            return false;
        }
        CarouselSlotDomain other = (CarouselSlotDomain) obj;
        // productIds compare by list equality, so both order and duplicates count.
        return Intrinsics.areEqual(this.global, other.global) && Intrinsics.areEqual(this.productIds, other.productIds);
    }

    public final int hashCode() {
        // With default values this gives 31 times the default global's hash, plus 1, which is the
        // hash of an empty list.
        return this.productIds.hashCode() + (this.global.hashCode() * 31);
    }

    public final String toString() {
        CarouselGlobalDomain global = this.global;
        List<String> productIds = this.productIds;
        return "CarouselSlotDomain(global=" + global + ", productIds=" + productIds + ")";
    }
}
