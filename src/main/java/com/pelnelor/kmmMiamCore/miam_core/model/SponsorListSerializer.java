/*
 * Reads a relationship holding a list of sponsors, where the single data element is required, and
 * writes one by delegating to the value. deserialize loops over indexes until -1, decoding index 0
 * as a list of Sponsor and setting bit 0 of seen1. It builds a SponsorListRelationship only if
 * that bit ends up set.
 */
package com.pelnelor.kmmMiamCore.miam_core.model;

import com.pelnelor.core.model.*;
import com.pelnelor.core.model.Record;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Stateless. INSTANCE and descriptor are each assigned once, in the static block.
 */
public final class SponsorListSerializer implements KSerializer<SponsorListRelationship> {
   public static final SponsorListSerializer INSTANCE;
   public static final SerialDescriptor descriptor;

   static {
      INSTANCE = new SponsorListSerializer();
      // One element and no owning generated serializer. The serial name is that of
      // SponsorListRelationship, the type this reads and writes.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.pelnelor.kmmMiamCore.miam_core.model.SponsorListRelationship", null, 1);
      // data is index 0 and non-optional (false), so seen1 needs bit 0 set before a result is
      // built.
      pluginDescriptor.addElement("data", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public SponsorListRelationship deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      compositeDecoder.decodeSequentially();
      // seen1 tracks data in bit 0. For example, data present gives 1, and data absent gives 0.
      int seen1 = 0;
      List<Sponsor> data = null;

      boolean reading = true;
      while (reading) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // Wrapping the Sponsor serializer in ArrayListSerializer reads data as a list. A new
            // wrapper is built on each read, and a second data element replaces the first list.
            data = compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) new ArrayListSerializer<>(Sponsor.Companion.serializer()), data);
            seen1 |= 1;
         } else {
            reading = false;
         }
      }
      compositeDecoder.endStructure(descriptor);

      // When seen1 is 0 the check fails, and throwMissingFieldException reports data missing
      // against mask 1. throw null just closes the branch for Java's flow rules.
      if (1 == (seen1 & 1)) {
         return new SponsorListRelationship(data);
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, descriptor);
         throw null;
      }
   }

   @Override
   public void serialize(Encoder encoder, SponsorListRelationship value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      // Writing is delegated entirely to the value. No structure is opened here.
      value.serialize(encoder);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
