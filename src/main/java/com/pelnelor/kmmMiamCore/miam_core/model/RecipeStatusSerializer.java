/*
 * Reads a recipe-status relationship whose only element, data, is required, and writes one by
 * delegating to the value itself. deserialize walks element indexes until -1. It decodes index 0
 * with the RecipeStatus serializer and sets bit 0 of seen1, then builds the relationship only if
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
 * Stateless. One INSTANCE is shared, and the descriptor is built once in the static block.
 */
public final class RecipeStatusSerializer implements KSerializer<RecipeStatusRelationship> {
   public static final RecipeStatusSerializer INSTANCE;
   public static final SerialDescriptor descriptor;

   static {
      INSTANCE = new RecipeStatusSerializer();
      // No generated serializer is attached (null), and one element is declared. addElement puts
      // data at index 0 and marks it non-optional (false).
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.pelnelor.kmmMiamCore.miam_core.model.RecipeStatusRelationship", null, 1);
      pluginDescriptor.addElement("data", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public RecipeStatusRelationship deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      compositeDecoder.decodeSequentially();
      // Bit 0 records that data was read. For example, input holding data once ends with seen1 =
      // 1.
      int seen1 = 0;
      RecipeStatus data = null;

      boolean reading = true;
      while (reading) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // A repeated data element is decoded again, with the earlier value passed as the
            // previous value. The later result is kept, and seen1 stays 1.
            data = compositeDecoder.decodeSerializableElement(descriptor, 0, RecipeStatus.Companion.serializer(), data);
            seen1 |= 1;
         } else {
            reading = false;
         }
      }
      compositeDecoder.endStructure(descriptor);

      // Input without data leaves seen1 = 0. Then 0 & 1 is 0, so throwMissingFieldException
      // reports the element against golden mask 1. throw null only ends the branch for Java's flow
      // rules.
      if (1 == (seen1 & 1)) {
         return new RecipeStatusRelationship(data);
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, descriptor);
         throw null;
      }
   }

   @Override
   public void serialize(Encoder encoder, RecipeStatusRelationship value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      // Encoding is left to the value's own serialize method. The descriptor above is not
      // consulted on this path.
      value.serialize(encoder);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
