/*
 * Holds a list of recipe steps as a relationship, serialized through RecipeStepListListSerializer,
 * and can replace that list from included records. The list is set at construction and later
 * replaced by buildFromIncluded or setData; both reject null.
 */
package com.pelnelor.kmmMiamCore.miam_core.model;

import com.pelnelor.core.model.*;
import com.pelnelor.core.model.Record;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;

@Serializable(
   with = RecipeStepListListSerializer.class
)
public final class RecipeStepListRelationship extends RelationshipList {
   public static final RecipeStepListRelationship.Companion Companion = new RecipeStepListRelationship.Companion((DefaultConstructorMarker)null);
   /**
    * Never null: the constructor and setData both check it.
    */
   private List<RecipeStep> data;

   public RecipeStepListRelationship(List<RecipeStep> data) {
      super((DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(data, "data");
      this.data = data;
   }

   /**
    * data is replaced with what the parent's buildedFromIncluded returns for the RecipeStep class.
    */
   public final void buildFromIncluded(List<? extends Record> includedRecords) {
      Intrinsics.checkNotNullParameter(includedRecords, "includedRecords");
      // The KClass tells the parent which record type to select. The returned list replaces the
      // current one whole rather than being merged into it.
      this.setData(super.buildedFromIncluded(includedRecords, Reflection.getOrCreateKotlinClass(RecipeStep.class)));
   }

   /**
    * Returns the held list itself, not a copy, so changes through it show up here.
    */
   @Override
   public List<RecipeStep> getData() {
      return this.data;
   }

   public void setData(List<RecipeStep> data) {
      Intrinsics.checkNotNullParameter(data, "<set-?>");
      this.data = data;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      /**
       * Returns the same serializer named in the class's with= annotation.
       */
      public final KSerializer<RecipeStepListRelationship> serializer() {
         return RecipeStepListListSerializer.INSTANCE;
      }
   }
}
