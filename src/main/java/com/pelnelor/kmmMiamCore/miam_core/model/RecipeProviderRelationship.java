/*
 * Holds a relation to a single RecipeProvider record, read and written with
 * RecipeProviderSerializer as the annotation names. buildFromIncluded replaces the held provider
 * with what buildedFromIncluded returns for the included records and RecipeProvider's class.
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
   with = RecipeProviderSerializer.class
)
public final class RecipeProviderRelationship extends Relationship {
   public static final RecipeProviderRelationship.Companion Companion = new RecipeProviderRelationship.Companion((DefaultConstructorMarker)null);
   /**
    * Never null; the constructor and setData both check it.
    */
   private RecipeProvider data;

   public RecipeProviderRelationship(RecipeProvider data) {
      super((DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(data, "data");
      this.data = data;
   }

   @Override
   public RecipeProvider getData() {
      return this.data;
   }

   public void setData(RecipeProvider data) {
      Intrinsics.checkNotNullParameter(data, "<set-?>");
      this.data = data;
   }

   public final void buildFromIncluded(List<? extends Record> includedRecords) {
      Intrinsics.checkNotNullParameter(includedRecords, "includedRecords");
      // The result is cast to RecipeProvider, so an object of another type throws
      // ClassCastException before setData runs. A null result passes the cast but fails setData's
      // check.
      this.setData((RecipeProvider)this.buildedFromIncluded(includedRecords, Reflection.getOrCreateKotlinClass(RecipeProvider.class)));
   }

   public static final class Companion {
      private Companion() {
      }

      public final KSerializer<RecipeProviderRelationship> serializer() {
         // Returns the singleton of the serializer the annotation names.
         return RecipeProviderSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
