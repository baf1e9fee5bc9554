/*
 * Reads a recipe-type relationship whose single data element is required, and writes one by
 * delegating to the value. deserialize takes element indexes until -1. It decodes index 0 with the
 * RecipeType serializer, records it in bit 0 of seen1, and constructs the relationship only when
 * that bit is set.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Stateless. The shared INSTANCE and descriptor are created once in the static block.
 */
public final class RecipeTypeSerializer implements KSerializer<RecipeTypeRelationship> {
   public static final RecipeTypeSerializer INSTANCE;
   public static final SerialDescriptor descriptor;

   static {
      INSTANCE = new RecipeTypeSerializer();
      // No owning generated serializer (null) and one element. addElement puts data at index 0 and
      // marks it non-optional (false).
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.pelnelor.kmmMiamCore.miam_core.model.RecipeTypeRelationship", null, 1);
      pluginDescriptor.addElement("data", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public RecipeTypeRelationship deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      compositeDecoder.decodeSequentially();
      // Bit 0 tracks data. For example, input with data ends with seen1 = 1.
      int seen1 = 0;
      RecipeType data = null;

      boolean reading = true;
      while (reading) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // If data appears twice, it is decoded again with the earlier value given as the
            // previous value. The later result is kept, and seen1 remains 1.
            data = compositeDecoder.decodeSerializableElement(descriptor, 0, RecipeType.Companion.serializer(), data);
            seen1 |= 1;
         } else {
            reading = false;
         }
      }
      compositeDecoder.endStructure(descriptor);

      // Missing data leaves seen1 = 0, so 0 & 1 fails and throwMissingFieldException reports it
      // against mask 1. throw null only ends the branch for Java's flow rules.
      if (1 == (seen1 & 1)) {
         return new RecipeTypeRelationship(data);
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, descriptor);
         throw null;
      }
   }

   @Override
   public void serialize(Encoder encoder, RecipeTypeRelationship value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      // The value serializes itself. The descriptor is not used on this path.
      value.serialize(encoder);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
