/*
 * Models a relationships block with no elements of its own for a recipe type, with the serializer
 * that reads and writes it. Decoding rejects every element index except the end marker and builds
 * the instance via the seen1 constructor with a zero mask. Encoding opens a structure and hands
 * content to the base class's write$Self. buildFromIncluded only checks its argument.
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
public final class RecipeTypeRelationships extends Relationships {
   /**
    * Companion exposing the shared $serializer instance through serializer().
    */
   public static final RecipeTypeRelationships.Companion Companion = new RecipeTypeRelationships.Companion((DefaultConstructorMarker)null);

   /**
    * Reached from the deserializer with seen1 = 0. The mask goes to the base constructor
    * unchanged.
    */
   public RecipeTypeRelationships(int seen1, SerializationConstructorMarker serializationConstructorMarker) {
      super(seen1, (SerializationConstructorMarker)null);
      // Nothing is required, so the mask is 0 and seen1 & 0 is 0 for every input. For example, 7 &
      // 0 = 0, so no exception is thrown here.
      if ((seen1 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 0, RecipeTypeRelationships.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   /**
    * Constructor for creating an instance directly, without a seen mask.
    */
   public RecipeTypeRelationships() {
      super((DefaultConstructorMarker)null);
   }

   /**
    * Writes no elements of its own, because the descriptor declares none. The base class's
    * write$Self produces all output.
    */
   public static final void write$Self(RecipeTypeRelationships self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Intrinsics.checkNotNullParameter(self, "self");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
      Relationships.write$Self(self, output, serialDesc);
   }

   /**
    * Only a null list is rejected. No relationship is built from the records, so their content has
    * no effect.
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

      public final KSerializer<RecipeTypeRelationships> serializer() {
         return RecipeTypeRelationships.$serializer.INSTANCE;
      }
   }

   /**
    * Stateless singleton. Its two static fields are assigned once in the static block.
    */
   public static final class $serializer implements GeneratedSerializer<RecipeTypeRelationships> {
      public static final RecipeTypeRelationships.$serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      static {
         // Must exist before the descriptor, which records it as owner. The descriptor gets the
         // serial name and an element count of 0.
         RecipeTypeRelationships.$serializer serializer = new RecipeTypeRelationships.$serializer();
         INSTANCE = serializer;
         descriptor = new PluginGeneratedSerialDescriptor("com.pelnelor.kmmMiamCore.miam_core.model.RecipeTypeRelationships", serializer, 0);
      }

      private $serializer() {
      }

      @Override
      public RecipeTypeRelationships deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         // Paired with endStructure below, which lets the outer decoder continue after this
         // object.
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         compositeDecoder.decodeSequentially();
         // no elements are declared, so any index other than -1 is unknown
         for (boolean reading = true; reading; reading = false) {
            // The body runs once. Only -1 is accepted; an index such as 0 throws
            // UnknownFieldException(0).
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
               throw new UnknownFieldException(index);
            }
         }
         compositeDecoder.endStructure(descriptor);
         // Zero mask: no elements read, which is all the zero required mask asks for.
         return new RecipeTypeRelationships(0, (SerializationConstructorMarker)null);
      }

      @Override
      public void serialize(Encoder encoder, RecipeTypeRelationships value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         // Framing mirrors deserialize, so written output decodes back through it.
         CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
         RecipeTypeRelationships.write$Self(value, compositeEncoder, descriptor);
         compositeEncoder.endStructure(descriptor);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Empty, matching the descriptor's zero elements.
         return new KSerializer[0];
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         // The class takes no type parameters, so the shared empty array is returned.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
