/*
 * Single-valued relationship to one GroceriesEntry, serialized through
 * GroceriesEntryRelationshipSerializer and refreshable from included records. Its data is never
 * null: the constructor, setData and buildFromIncluded all pass through a null check.
 * buildFromIncluded replaces the entry outright rather than updating it.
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

@Serializable(with = GroceriesEntryRelationshipSerializer.class)
public final class GroceriesEntryRelationship extends Relationship  {
    /**
     * Static holder that exposes serializer(). It is created once through the marker constructor,
     * because the plain constructor is private.
     */
    public static final GroceriesEntryRelationship.Companion Companion = new GroceriesEntryRelationship.Companion((DefaultConstructorMarker) null);
    private GroceriesEntry data;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<GroceriesEntryRelationship> serializer() {
            return GroceriesEntryRelationshipSerializer.INSTANCE;
        }
    }

    public GroceriesEntryRelationship(GroceriesEntry groceriesEntry) {
        super((DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(groceriesEntry, "data");
        this.data = groceriesEntry;
    }

    public final void buildFromIncluded(List<? extends Record> includedRecords) {
        Intrinsics.checkNotNullParameter(includedRecords, "includedRecords");
        // The cast throws ClassCastException if the resolved record is not a GroceriesEntry. A
        // null result passes the cast, but setData's null check then rejects it, and the old entry
        // is kept.
        setData((GroceriesEntry) buildedFromIncluded(includedRecords, Reflection.getOrCreateKotlinClass(GroceriesEntry.class)));
    }

    @Override
    public GroceriesEntry getData() {
        // Returns the held entry object itself, so changes made to it are seen through this
        // relationship.
        return this.data;
    }

    public void setData(GroceriesEntry groceriesEntry) {
        Intrinsics.checkNotNullParameter(groceriesEntry, "<set-?>");
        this.data = groceriesEntry;
    }
}
