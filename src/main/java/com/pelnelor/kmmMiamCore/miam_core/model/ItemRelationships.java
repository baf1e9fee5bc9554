/*
 * Gives items a relationships object that carries no elements beyond what its superclass writes,
 * serialized with kotlinx.serialization. Its nested serializer declares an empty structure.
 * Decoding reads until the end marker, fails on any element index and builds a new instance.
 * Encoding opens a structure, lets Relationships.write$Self fill it and closes it;
 * buildFromIncluded only checks its argument.
 */
package com.pelnelor.kmmMiamCore.miam_core.model;

import com.pelnelor.core.model.*;
import com.pelnelor.core.model.Record;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ItemRelationships extends Relationships {
   /**
    * Companion instance created at class load through the marker constructor.
    */
   public static final ItemRelationships.Companion Companion = new ItemRelationships.Companion((DefaultConstructorMarker)null);

   public ItemRelationships() {
      super((DefaultConstructorMarker)null);
   }

   /**
    * Decoding constructor: seen1 carries the mask of elements present and is forwarded to the
    * superclass. deserialize passes 0 because the structure has no elements.
    */
   public ItemRelationships(int seen1, SerializationConstructorMarker serializationConstructorMarker) {
      super(seen1, null);
      // No element is required, so this check never fires.
      if ((seen1 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 0, ItemRelationships.$serializer.INSTANCE.getDescriptor());
         // Unreachable, because the helper above always throws; this statement only tells Java the
         // branch ends.
         throw null;
      }
   }

   /**
    * Throws on a null list and otherwise does nothing, leaving the object unchanged.
    */
   @Override
   public void buildFromIncluded(List<? extends Record> includedRecords) {
      Intrinsics.checkNotNullParameter(includedRecords, "includedRecords");
   }

   /**
    * Fills an already begun structure. Since this class declares no elements, all output comes
    * from the superclass writer, and the caller must end the structure afterwards.
    */
   public static final void write$Self(ItemRelationships self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Intrinsics.checkNotNullParameter(self, "self");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
      Relationships.write$Self(self, output, serialDesc);
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Returns the same serializer object on every call.
       */
      public final KSerializer<ItemRelationships> serializer() {
         return com.pelnelor.kmmMiamCore.miam_core.model.ItemRelationships.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   /**
    * Single serializer for the empty structure, reached through INSTANCE or through the companion.
    */
   public static final class $serializer implements GeneratedSerializer<ItemRelationships> {
      public static final ItemRelationships.$serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         // No type parameters, so no serializers for them.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Zero child serializers, one per declared element.
         return new KSerializer[0];
      }

      @Override
      public ItemRelationships deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         // Its result is not consulted; each index comes from decodeElementIndex in the loop.
         input.decodeSequentially();
         boolean reading = true;

         while(reading) {
            // Example: on an empty structure the first call returns -1 and the loop stops, while a
            // stray index such as 2 throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch(index) {
            case -1:
               reading = false;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         // Pairs with the beginStructure call above; the decoder expects both.
         input.endStructure(desc);
         // Mask 0: no elements were read.
         return new ItemRelationships(0, null);
      }

      @Override
      public void serialize(Encoder encoder, ItemRelationships value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         ItemRelationships.write$Self(value, output, desc);
         output.endStructure(desc);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      private $serializer() {
      }

      static {
         // The descriptor is given the instance itself, so INSTANCE is set first and both refer to
         // one object.
         ItemRelationships.$serializer instance = new ItemRelationships.$serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.pelnelor.kmmMiamCore.miam_core.model.ItemRelationships", instance, 0);
         descriptor = generatedDescriptor;
      }
   }
}
