/*
 * Decodes a RecipeRelationshipList from a structure with one required element, data, a list of
 * Recipe values read with an ArrayListSerializer. Encoding is left to the list object's own
 * serialize method. Its descriptor, built once at class load, declares that element at index 0.
 */
package com.pelnelor.kmmMiamCore.miam_core.model;

import com.pelnelor.core.model.*;
import com.pelnelor.core.model.Record;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RecipeRelationshipListSerializer implements KSerializer<RecipeRelationshipList> {
   public static final RecipeRelationshipListSerializer INSTANCE;
   public static final SerialDescriptor descriptor;

   @Override
   public RecipeRelationshipList deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      input.decodeSequentially();
      // Decoded list; null until data arrives. The check after the loop keeps a null from being
      // used.
      Object v1 = null;
      boolean reading = true;
      // Bit 0 of this mask is set once data is read.
      int seen1 = 0;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // Each Recipe inside the list goes through Recipe's serializer. A repeated data
            // element is decoded again, with the earlier list as the previous value.
            v1 = input.decodeSerializableElement(desc, 0, new ArrayListSerializer<>(Recipe.Companion.serializer()), v1);
            seen1 |= 1;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // The "data" element is required.
      if (1 != (seen1 & 1)) {
         // Example: data present gives seen1 = 1 and 1 & 1 = 1, so there is no throw; data absent
         // gives 0, so this throws naming mask 1.
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, desc);
         throw null;
      }
      // Raw cast of the decoded Object to List.
      return new RecipeRelationshipList((List)v1);
   }

   @Override
   public void serialize(Encoder encoder, RecipeRelationshipList value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      // The value's inherited serialize method does the writing; nothing from this serializer's
      // descriptor is used.
      value.serialize(encoder);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      INSTANCE = new RecipeRelationshipListSerializer();
      // Null stands where a serializer could be attached. Element count 1 has to match the
      // addElement calls that follow.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.pelnelor.kmmMiamCore.miam_core.model.RecipeRelationshipList", null, 1);
      // Required element, which is why decoding fails when data is missing.
      generatedDescriptor.addElement("data", false);
      descriptor = generatedDescriptor;
   }
}
