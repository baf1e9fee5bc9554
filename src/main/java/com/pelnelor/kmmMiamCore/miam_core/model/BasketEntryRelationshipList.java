/*
 * Relationship that holds a list of basket entries and can be rebuilt from included records. Its
 * (de)serialization goes through BasketEntryRelationshipListSerializer. The list comes from the
 * constructor and is later replaced, never merged, by buildFromIncluded or setData. Each of these
 * paths rejects null.
 */
package com.pelnelor.kmmMiamCore.miam_core.model;

import com.pelnelor.core.model.*;
import com.pelnelor.core.model.Record;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = BasketEntryRelationshipListSerializer.class)
public final class BasketEntryRelationshipList extends RelationshipList {
    /**
     * Static holder that exposes serializer(). It is built once through the marker constructor,
     * because its no-argument constructor is private.
     */
    public static final BasketEntryRelationshipList.Companion Companion = new BasketEntryRelationshipList.Companion((DefaultConstructorMarker) null);
    private List<BasketEntry> data;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<BasketEntryRelationshipList> serializer() {
            return BasketEntryRelationshipListSerializer.INSTANCE;
        }
    }

    /**
     * A null data list fails the parameter check below, so the field never holds null.
     */
    public BasketEntryRelationshipList(List<BasketEntry> data) {
        super((DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public final void buildFromIncluded(List<? extends Record> includedRecords) {
        // The null check runs before any lookup, so a null argument leaves the current list
        // untouched.
        Intrinsics.checkNotNullParameter(includedRecords, "includedRecords");
        // Replaces data wholesale with the entries resolved from includedRecords.
        setData(buildedFromIncluded(includedRecords, Reflection.getOrCreateKotlinClass(BasketEntry.class)));
    }

    @Override
    public List<BasketEntry> getData() {
        // Returns the stored list reference itself, not a copy, so changes made through it are
        // seen by this object.
        return this.data;
    }

    public void setData(List<BasketEntry> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.data = list;
    }
}
