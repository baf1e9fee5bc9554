/*
 * Holds a relation to a list of Item records, decoded and encoded through
 * ItemRelationshipListSerializer as the annotation names. After decoding, buildFromIncluded swaps
 * the list for the one buildedFromIncluded produces from the included records.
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
   with = ItemRelationshipListSerializer.class
)
public final class ItemRelationshipList extends RelationshipList {
   public static final ItemRelationshipList.Companion Companion = new ItemRelationshipList.Companion((DefaultConstructorMarker)null);
   /**
    * Never null: both the constructor and setData reject null.
    */
   private List<Item> data;

   public ItemRelationshipList(List<Item> data) {
      super((DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(data, "data");
      this.data = data;
   }

   @Override
   public List<Item> getData() {
      return this.data;
   }

   public void setData(List<Item> data) {
      Intrinsics.checkNotNullParameter(data, "<set-?>");
      this.data = data;
   }

   /**
    * Replaces data with what buildedFromIncluded returns for Item records.
    */
   public final void buildFromIncluded(List<? extends Record> includedRecords) {
      Intrinsics.checkNotNullParameter(includedRecords, "includedRecords");
      // Passes Item's Kotlin class to buildedFromIncluded. The returned list then goes through
      // setData's null check, so a null result throws instead of being stored.
      this.setData(this.buildedFromIncluded(includedRecords, Reflection.getOrCreateKotlinClass(Item.class)));
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Returns the custom serializer's singleton, matching the class annotation.
       */
      public final KSerializer<ItemRelationshipList> serializer() {
         return ItemRelationshipListSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
