/*
 * Binds a recipe to its one RecipeType. The constructor and setData reject null through
 * Intrinsics, so data is never null after construction. buildFromIncluded replaces data with the
 * record that buildedFromIncluded returns. It passes that method the included records and
 * RecipeType's Kotlin class. The Companion hands out the same serializer instance that the
 * annotation names.
 */
package com.pelnelor.kmmMiamCore.miam_core.model;

import com.pelnelor.core.model.Record;
import com.pelnelor.core.model.Relationship;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import java.util.List;

/**
 * A recipe's link to its type, serialized with RecipeTypeSerializer ("data" holds one RecipeType).
 */
@Serializable(
   with = RecipeTypeSerializer.class
)
public final class RecipeTypeRelationship extends Relationship {
   public static final RecipeTypeRelationship.Companion Companion = new RecipeTypeRelationship.Companion((DefaultConstructorMarker)null);
   /**
    * Mutable, because buildFromIncluded swaps in the record resolved from the included list.
    */
   private RecipeType data;

   public RecipeTypeRelationship(RecipeType data) {
      super((DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(data, "data");
      this.data = data;
   }

   @Override
   public RecipeType getData() {
      return this.data;
   }

   public void setData(RecipeType data) {
      Intrinsics.checkNotNullParameter(data, "<set-?>");
      this.data = data;
   }

   /**
    * The result is cast to RecipeType, so a record of another type throws ClassCastException here.
    * A null result passes the cast, then fails in setData's null check.
    */
   public final void buildFromIncluded(List<? extends Record> includedRecords) {
      Intrinsics.checkNotNullParameter(includedRecords, "includedRecords");
      this.setData((RecipeType)this.buildedFromIncluded(includedRecords, Reflection.getOrCreateKotlinClass(RecipeType.class)));
   }

   public static final class Companion {
      private Companion() {
      }

      public final KSerializer<RecipeTypeRelationship> serializer() {
         return RecipeTypeSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
