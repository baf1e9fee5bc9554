/*
 * Holds a relation to a single RecipeStatus record, serialized through RecipeStatusSerializer as
 * the annotation names. buildFromIncluded replaces the held status with what buildedFromIncluded
 * returns for the included records and RecipeStatus's class.
 */
package com.pelnelor.kmmMiamCore.miam_core.model;

import com.pelnelor.core.model.*;
import com.pelnelor.core.model.Record;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import java.util.List;

@Serializable(
   with = RecipeStatusSerializer.class
)
public final class RecipeStatusRelationship extends Relationship {
   public static final RecipeStatusRelationship.Companion Companion = new RecipeStatusRelationship.Companion((DefaultConstructorMarker)null);
   /**
    * Never null; the constructor and setData check it.
    */
   private RecipeStatus data;

   public RecipeStatusRelationship(RecipeStatus data) {
      super((DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(data, "data");
      this.data = data;
   }

   @Override
   public RecipeStatus getData() {
      return this.data;
   }

   public void setData(RecipeStatus data) {
      Intrinsics.checkNotNullParameter(data, "<set-?>");
      this.data = data;
   }

   public final void buildFromIncluded(List<? extends Record> includedRecords) {
      Intrinsics.checkNotNullParameter(includedRecords, "includedRecords");
      // The cast throws ClassCastException if the result is not a RecipeStatus. A null result
      // passes the cast but fails setData's check.
      this.setData((RecipeStatus)this.buildedFromIncluded(includedRecords, Reflection.getOrCreateKotlinClass(RecipeStatus.class)));
   }

   public static final class Companion {
      private Companion() {
      }

      public final KSerializer<RecipeStatusRelationship> serializer() {
         // Returns the singleton of the serializer the annotation names.
         return RecipeStatusSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
