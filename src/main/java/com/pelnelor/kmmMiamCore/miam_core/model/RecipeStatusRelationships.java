/*
 * Models a relationships block with no elements of its own for a recipe-status record, together
 * with the serializer that reads and writes it. Deserializing opens a structure with an empty
 * descriptor, accepts only the end-of-structure index, and builds the instance through the seen1
 * constructor with a zero mask. Serializing opens the same structure and hands all writing to the
 * base class's write$Self. buildFromIncluded takes included records but fills in nothing.
 */
package com.pelnelor.kmmMiamCore.miam_core.model;

import com.pelnelor.core.model.*;
import com.pelnelor.core.model.Record;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class RecipeStatusRelationships extends Relationships {
   /**
    * Single companion whose serializer() returns the shared $serializer instance.
    */
   public static final RecipeStatusRelationships.Companion Companion = new RecipeStatusRelationships.Companion((DefaultConstructorMarker)null);

   /**
    * Called by the deserializer with seen1 = 0. The mask is passed up to the base class unchanged,
    * so the base constructor sees the same bit set.
    */
   public RecipeStatusRelationships(int seen1, SerializationConstructorMarker serializationConstructorMarker) {
      super(seen1, (SerializationConstructorMarker)null);
      // No elements are required, so the required mask is 0 and seen1 & 0 is always 0. For
      // example, seen1 = 5 still gives 0, so this branch does not run.
      if ((seen1 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 0, RecipeStatusRelationships.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   /**
    * Constructor for building an instance directly in code, with no seen mask involved.
    */
   public RecipeStatusRelationships() {
      super((DefaultConstructorMarker)null);
   }

   /**
    * Adds nothing beyond the base class's write$Self, because the descriptor declares zero
    * elements. All written content comes from that call.
    */
   public static final void write$Self(RecipeStatusRelationships self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Intrinsics.checkNotNullParameter(self, "self");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
      Relationships.write$Self(self, output, serialDesc);
   }

   /**
    * Only rejects a null list. No relationship is filled from the records, so an empty list and a
    * populated list have the same effect.
    */
   @Override
   public void buildFromIncluded(List<? extends Record> includedRecords) {
      Intrinsics.checkNotNullParameter(includedRecords, "includedRecords");
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      public final KSerializer<RecipeStatusRelationships> serializer() {
         return RecipeStatusRelationships.$serializer.INSTANCE;
      }
   }

   /**
    * Stateless singleton. INSTANCE and descriptor are each assigned once, in the static block.
    */
   public static final class $serializer implements GeneratedSerializer<RecipeStatusRelationships> {
      public static final RecipeStatusRelationships.$serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      static {
         // The serializer object is created before the descriptor because the descriptor takes it
         // as its owner. The string is the serial name formats see, and 0 is the element count.
         RecipeStatusRelationships.$serializer serializer = new RecipeStatusRelationships.$serializer();
         INSTANCE = serializer;
         descriptor = new PluginGeneratedSerialDescriptor("com.pelnelor.kmmMiamCore.miam_core.model.RecipeStatusRelationships", serializer, 0);
      }

      private $serializer() {
      }

      @Override
      public RecipeStatusRelationships deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         // The matching endStructure below closes what this opens, letting the outer decoder
         // continue after this object.
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         compositeDecoder.decodeSequentially();
         // no elements are declared, so any index other than -1 is unknown
         for (boolean reading = true; reading; reading = false) {
            // The loop body runs exactly once, asking for a single index. Only -1 ends the
            // structure normally; any field the format maps to an index, such as 0, raises
            // UnknownFieldException with that index.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
               throw new UnknownFieldException(index);
            }
         }
         compositeDecoder.endStructure(descriptor);
         // Mask 0 records that no elements were read, which the zero required mask accepts.
         return new RecipeStatusRelationships(0, (SerializationConstructorMarker)null);
      }

      @Override
      public void serialize(Encoder encoder, RecipeStatusRelationships value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         // Framing matches deserialize, so a written value reads back through it.
         CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
         RecipeStatusRelationships.write$Self(value, compositeEncoder, descriptor);
         compositeEncoder.endStructure(descriptor);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Empty array, matching the zero-element descriptor. Its positions would line up with
         // element indexes.
         return new KSerializer[0];
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         // The class has no type parameters, so the shared empty array is returned.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
