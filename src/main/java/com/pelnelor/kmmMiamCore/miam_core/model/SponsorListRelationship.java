/*
 * Holds a list of sponsors as a relationship, serialized through SponsorListSerializer, and can
 * replace that list from included records. The list is supplied at construction and can later be
 * swapped by buildFromIncluded or setData; both refuse null.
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
   with = SponsorListSerializer.class
)
public final class SponsorListRelationship extends RelationshipList {
   public static final SponsorListRelationship.Companion Companion = new SponsorListRelationship.Companion((DefaultConstructorMarker)null);
   /**
    * Never null, because the constructor and setData both check it.
    */
   private List<Sponsor> data;

   public SponsorListRelationship(List<Sponsor> data) {
      super((DefaultConstructorMarker)null);
      Intrinsics.checkNotNullParameter(data, "data");
      this.data = data;
   }

   /**
    * data is replaced by the parent's buildedFromIncluded result for the Sponsor class.
    */
   public final void buildFromIncluded(List<? extends Record> includedRecords) {
      Intrinsics.checkNotNullParameter(includedRecords, "includedRecords");
      // The KClass tells the parent which record type to select. The returned list replaces the
      // current one entirely instead of being merged.
      this.setData(super.buildedFromIncluded(includedRecords, Reflection.getOrCreateKotlinClass(Sponsor.class)));
   }

   /**
    * Returns the stored list itself, not a copy, so changes made through it are visible here.
    */
   @Override
   public List<Sponsor> getData() {
      return this.data;
   }

   public void setData(List<Sponsor> data) {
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
       * Same serializer as the one named in the class's with= annotation.
       */
      public final KSerializer<SponsorListRelationship> serializer() {
         return SponsorListSerializer.INSTANCE;
      }
   }
}
