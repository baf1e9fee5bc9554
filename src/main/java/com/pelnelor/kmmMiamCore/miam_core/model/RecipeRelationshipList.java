/*
 * Holds a relation to a list of Recipe records, serialized through
 * RecipeRelationshipListSerializer as the annotation names. buildFromIncluded replaces the list
 * with what buildedFromIncluded returns for the included records and the Recipe class.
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
   with = RecipeRelationshipListSerializer.class
)
public final class RecipeRelationshipList extends RelationshipList {
   public static final RecipeRelationshipList.Companion Companion = new RecipeRelationshipList.Companion((DefaultConstructorMarker)null);
   /**
    * Never null: the constructor and setData both check it.
    */
   private List<Recipe> data;

   public RecipeRelationshipList(List<Recipe> data) {
      super((DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(data, "data");
      this.data = data;
   }

   @Override
   public List<Recipe> getData() {
      return this.data;
   }

   public void setData(List<Recipe> data) {
      Intrinsics.checkNotNullParameter(data, "<set-?>");
      this.data = data;
   }

   /**
    * Replaces data with what buildedFromIncluded returns for Recipe records.
    */
   public final void buildFromIncluded(List<? extends Record> includedRecords) {
      Intrinsics.checkNotNullParameter(includedRecords, "includedRecords");
      // setData's null check runs on the returned list, so a null result throws instead of being
      // stored.
      this.setData(this.buildedFromIncluded(includedRecords, Reflection.getOrCreateKotlinClass(Recipe.class)));
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Hands out the custom serializer's singleton, matching the class annotation.
       */
      public final KSerializer<RecipeRelationshipList> serializer() {
         return RecipeRelationshipListSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
