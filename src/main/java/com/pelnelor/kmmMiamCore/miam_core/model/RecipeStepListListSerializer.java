/*
 * Reads a relationship holding a list of recipe steps, where the single data element is required,
 * and writes one by delegating to the value. deserialize loops over element indexes until -1,
 * decoding index 0 as a list of RecipeStep and marking bit 0 of seen1. It returns a
 * RecipeStepListRelationship only when that bit is set.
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
 * Stateless. The single INSTANCE and its descriptor are set once in the static block.
 */
public final class RecipeStepListListSerializer implements KSerializer<RecipeStepListRelationship> {
   public static final RecipeStepListListSerializer INSTANCE;
   public static final SerialDescriptor descriptor;

   static {
      INSTANCE = new RecipeStepListListSerializer();
      // The descriptor has one element, with no owning generated serializer. Its serial name is
      // that of RecipeStepListRelationship, not of this class.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.pelnelor.kmmMiamCore.miam_core.model.RecipeStepListRelationship", null, 1);
      // data gets index 0 and is non-optional (false), which is why seen1 must end with bit 0 set.
      pluginDescriptor.addElement("data", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public RecipeStepListRelationship deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      compositeDecoder.decodeSequentially();
      // Bit 0 of seen1 tracks data. For example, one data element gives seen1 = 1, and none gives
      // 0.
      int seen1 = 0;
      List<RecipeStep> data = null;

      boolean reading = true;
      while (reading) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // An ArrayListSerializer around the RecipeStep serializer makes data decode as a list.
            // A fresh wrapper is built on each read, and a repeated element replaces the earlier
            // list.
            data = compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) new ArrayListSerializer<>(RecipeStep.Companion.serializer()), data);
            seen1 |= 1;
         } else {
            reading = false;
         }
      }
      compositeDecoder.endStructure(descriptor);

      // With seen1 = 0 the check fails, and throwMissingFieldException reports data as missing
      // against mask 1. throw null only closes the branch for Java's flow rules.
      if (1 == (seen1 & 1)) {
         return new RecipeStepListRelationship(data);
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, descriptor);
         throw null;
      }
   }

   @Override
   public void serialize(Encoder encoder, RecipeStepListRelationship value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      // The value writes itself. This serializer adds no structure around that call.
      value.serialize(encoder);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
