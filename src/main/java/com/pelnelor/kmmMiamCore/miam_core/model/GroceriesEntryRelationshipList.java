/*
 * Relationship that holds a list of groceries entries and is (de)serialized through
 * GroceriesEntryRelationshipListSerializer. The list is set by the constructor and later swapped
 * out whole by setData or buildFromIncluded. Every path into the field checks for null first, so
 * getData never returns null.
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

@Serializable(with = GroceriesEntryRelationshipListSerializer.class)
public final class GroceriesEntryRelationshipList extends RelationshipList {
    /**
     * Static holder that exposes serializer(). It is built through the marker constructor, since
     * the no-argument one is private.
     */
    public static final GroceriesEntryRelationshipList.Companion Companion = new GroceriesEntryRelationshipList.Companion((DefaultConstructorMarker) null);
    private List<GroceriesEntry> data;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<GroceriesEntryRelationshipList> serializer() {
            return GroceriesEntryRelationshipListSerializer.INSTANCE;
        }
    }

    public GroceriesEntryRelationshipList(List<GroceriesEntry> data) {
        super((DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public final void buildFromIncluded(List<? extends Record> includedRecords) {
        // The argument is checked before resolution, so a null list throws without changing data.
        Intrinsics.checkNotNullParameter(includedRecords, "includedRecords");
        // Replaces the whole list with the entries resolved from includedRecords.
        setData(buildedFromIncluded(includedRecords, Reflection.getOrCreateKotlinClass(GroceriesEntry.class)));
    }

    @Override
    public List<GroceriesEntry> getData() {
        // Hands out the stored list reference, not a copy, so edits to it change this
        // relationship's data.
        return this.data;
    }

    public void setData(List<GroceriesEntry> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.data = list;
    }
}
