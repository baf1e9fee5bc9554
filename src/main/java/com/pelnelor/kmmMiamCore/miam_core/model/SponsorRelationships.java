/*
 * Models a relationships block with no elements of its own for a sponsor, together with the
 * serializer that reads and writes it. Decoding accepts only the end-of-structure index, then
 * builds the instance through the seen1 constructor with mask 0. Encoding frames a structure and
 * leaves its content to the base class's write$Self. buildFromIncluded null-checks its argument
 * and links nothing.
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
public final class SponsorRelationships extends Relationships {
   /**
    * Companion whose serializer() returns the shared $serializer.
    */
   public static final SponsorRelationships.Companion Companion = new SponsorRelationships.Companion((DefaultConstructorMarker)null);

   /**
    * Used by the deserializer with seen1 = 0. The mask is forwarded unchanged to the base
    * constructor.
    */
   public SponsorRelationships(int seen1, SerializationConstructorMarker serializationConstructorMarker) {
      super(seen1, (SerializationConstructorMarker)null);
      // With no required element the mask is 0, so seen1 & 0 is 0 whatever seen1 holds. For
      // example, 2 & 0 = 0, so this never throws.
      if ((seen1 & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 0, SponsorRelationships.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   /**
    * Constructor for direct use, with no seen mask involved.
    */
   public SponsorRelationships() {
      super((DefaultConstructorMarker)null);
   }

   /**
    * Has no elements of its own to write, given the zero-element descriptor. The base class's
    * write$Self supplies all output.
    */
   public static final void write$Self(SponsorRelationships self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Intrinsics.checkNotNullParameter(self, "self");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
      Relationships.write$Self(self, output, serialDesc);
   }

   /**
    * Only rejects null. The included records are not read, so their content changes nothing.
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

      public final KSerializer<SponsorRelationships> serializer() {
         return SponsorRelationships.$serializer.INSTANCE;
      }
   }

   /**
    * Stateless singleton. The static block sets INSTANCE and descriptor once.
    */
   public static final class $serializer implements GeneratedSerializer<SponsorRelationships> {
      public static final SponsorRelationships.$serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      static {
         // Built before the descriptor, which takes it as owner. The descriptor records the serial
         // name and 0 elements.
         SponsorRelationships.$serializer serializer = new SponsorRelationships.$serializer();
         INSTANCE = serializer;
         descriptor = new PluginGeneratedSerialDescriptor("com.pelnelor.kmmMiamCore.miam_core.model.SponsorRelationships", serializer, 0);
      }

      private $serializer() {
      }

      @Override
      public SponsorRelationships deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         // Closed by endStructure below, so the outer decoder can carry on past this object.
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         compositeDecoder.decodeSequentially();
         // no elements are declared, so any index other than -1 is unknown
         for (boolean reading = true; reading; reading = false) {
            // Executes once. The end marker -1 is the only accepted index; a real one such as 0
            // throws UnknownFieldException(0).
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
               throw new UnknownFieldException(index);
            }
         }
         compositeDecoder.endStructure(descriptor);
         // Mask 0 records that no element was read, which the zero required mask allows.
         return new SponsorRelationships(0, (SerializationConstructorMarker)null);
      }

      @Override
      public void serialize(Encoder encoder, SponsorRelationships value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         // Framing mirrors deserialize, so the written form reads back through it.
         CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
         SponsorRelationships.write$Self(value, compositeEncoder, descriptor);
         compositeEncoder.endStructure(descriptor);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // No child serializers, in line with zero declared elements.
         return new KSerializer[0];
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         // No type parameters, so the shared empty array is returned.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
