/*
 * Models a relationships block with no elements of its own for a recipe step, along with the
 * serializer that reads and writes it. Reading accepts only the end-of-structure index and builds
 * the instance via the seen1 constructor with mask 0. Writing frames a structure and defers all
 * content to the base class's write$Self. buildFromIncluded checks its argument and links nothing.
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
public final class RecipeStepRelationships extends Relationships {
   /**
    * Companion giving access to the shared $serializer through serializer().
    */
   public static final RecipeStepRelationships.Companion Companion = new RecipeStepRelationships.Companion((DefaultConstructorMarker)null);

   /**
    * The deserializer calls this with seen1 = 0, and the mask is passed to the base constructor as
    * is.
    */
   public RecipeStepRelationships(int seen1, SerializationConstructorMarker serializationConstructorMarker) {
      super(seen1, (SerializationConstructorMarker)null);
      // The required mask is 0 because no element is required, so seen1 & 0 is 0 for any seen1
      // (for example 3 & 0 = 0) and nothing is thrown here.
      if ((seen1 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 0, RecipeStepRelationships.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   /**
    * Constructor for direct use in code, with no seen mask.
    */
   public RecipeStepRelationships() {
      super((DefaultConstructorMarker)null);
   }

   /**
    * Contributes no elements, since the descriptor has none. Output is whatever the base class's
    * write$Self emits.
    */
   public static final void write$Self(RecipeStepRelationships self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Intrinsics.checkNotNullParameter(self, "self");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
      Relationships.write$Self(self, output, serialDesc);
   }

   /**
    * Rejects only a null list. The records are otherwise ignored, so passing an empty list or a
    * full one changes nothing.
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

      public final KSerializer<RecipeStepRelationships> serializer() {
         return RecipeStepRelationships.$serializer.INSTANCE;
      }
   }

   /**
    * Stateless singleton, with INSTANCE and descriptor assigned once in the static block.
    */
   public static final class $serializer implements GeneratedSerializer<RecipeStepRelationships> {
      public static final RecipeStepRelationships.$serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      static {
         // Created before the descriptor, which takes this serializer as its owner. The
         // descriptor's name is the serial name formats see, and its element count is 0.
         RecipeStepRelationships.$serializer serializer = new RecipeStepRelationships.$serializer();
         INSTANCE = serializer;
         descriptor = new PluginGeneratedSerialDescriptor("com.pelnelor.kmmMiamCore.miam_core.model.RecipeStepRelationships", serializer, 0);
      }

      private $serializer() {
      }

      @Override
      public RecipeStepRelationships deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         // Opened here and closed by endStructure below, so the outer decoder can resume after
         // this object.
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         compositeDecoder.decodeSequentially();
         // no elements are declared, so any index other than -1 is unknown
         for (boolean reading = true; reading; reading = false) {
            // Runs a single time. An index of -1 ends reading normally, while any real index, for
            // example 0, throws UnknownFieldException(0).
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
               throw new UnknownFieldException(index);
            }
         }
         compositeDecoder.endStructure(descriptor);
         // Mask 0 says nothing was read, which matches the zero required mask.
         return new RecipeStepRelationships(0, (SerializationConstructorMarker)null);
      }

      @Override
      public void serialize(Encoder encoder, RecipeStepRelationships value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         // Same framing as deserialize, so output reads back through it.
         CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
         RecipeStepRelationships.write$Self(value, compositeEncoder, descriptor);
         compositeEncoder.endStructure(descriptor);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Zero child serializers, one for each of the zero declared elements.
         return new KSerializer[0];
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         // No type parameters, so the shared empty array serves.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
