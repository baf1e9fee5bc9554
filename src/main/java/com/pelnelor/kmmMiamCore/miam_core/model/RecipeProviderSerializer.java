/*
 * Decodes a RecipeProviderRelationship from a structure whose single required element, data, holds
 * a RecipeProvider. Encoding is sent to the relationship's own serialize method. The descriptor,
 * built at class load, lists that one element, which the decode loop maps to index 0.
 */
package com.pelnelor.kmmMiamCore.miam_core.model;

import com.pelnelor.core.model.*;
import com.pelnelor.core.model.Record;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RecipeProviderSerializer implements KSerializer<RecipeProviderRelationship> {
   public static final RecipeProviderSerializer INSTANCE;
   public static final SerialDescriptor descriptor;

   @Override
   public RecipeProviderRelationship deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      input.decodeSequentially();
      // Decoded provider; null until data is read. The required-field check stops a null from
      // reaching the constructor.
      Object v1 = null;
      boolean reading = true;
      // Mask of elements read; bit 0 means data.
      int seen1 = 0;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // If data appears twice, the second decode gets the first value as its previous value.
            v1 = input.decodeSerializableElement(desc, 0, RecipeProvider.Companion.serializer(), v1);
            seen1 |= 1;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // The "data" element is required.
      if (1 != (seen1 & 1)) {
         // Example: with no data element seen1 is 0, so 1 != 0 and this reports element mask 1 as
         // missing.
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, desc);
         throw null;
      }
      // Cast back from Object; the value came from RecipeProvider's serializer.
      return new RecipeProviderRelationship((RecipeProvider)v1);
   }

   @Override
   public void serialize(Encoder encoder, RecipeProviderRelationship value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      // Encoding is delegated to the serialize method that RecipeProviderRelationship inherits;
      // this serializer's descriptor is not passed along.
      value.serialize(encoder);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      INSTANCE = new RecipeProviderSerializer();
      // The serial name is the relationship class, and no serializer is attached. The count of 1
      // matches the one element added below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.pelnelor.kmmMiamCore.miam_core.model.RecipeProviderRelationship", null, 1);
      // false makes data required, which the decode check enforces.
      generatedDescriptor.addElement("data", false);
      descriptor = generatedDescriptor;
   }
}
