/*
 * Serializer for IngredientListRelationship. Decoding reads a structure whose single required
 * element, "data", is a list of Ingredient. Encoding is delegated to the relationship's own
 * serialize method. The static INSTANCE and the descriptor built in the static initializer are the
 * only shared state.
 */
package com.pelnelor.kmmMiamCore.miam_core.model;

import com.pelnelor.core.model.*;
import com.pelnelor.core.model.Record;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class IngredientListSerializer implements KSerializer<IngredientListRelationship> {
    public static final IngredientListSerializer INSTANCE = new IngredientListSerializer();
    public static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.pelnelor.kmmMiamCore.miam_core.model.IngredientListRelationship", null, 1);
        // false makes "data" required, so decoding input without it raises MissingFieldException.
        pluginDescriptor.addElement("data", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public IngredientListRelationship deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        Object decodedData = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            // Reads element indexes until -1 is returned. For {"data":[...]} the sequence is 0,
            // then -1.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The list is decoded with an ArrayListSerializer around Ingredient's serializer,
                // and the earlier value is supplied again if "data" repeats.
                decodedData = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer<>(Ingredient.Companion.serializer()), decodedData);
                // Bit 0 of seenFields marks "data" as read; a repeat leaves it at 1.
                seenFields |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // An empty structure leaves seenFields at 0, and 0 & 1 = 0, so the missing-field error
        // below is raised.
        if (1 == (seenFields & 1)) {
            return new IngredientListRelationship((List) decodedData);
        }
        PluginExceptionsKt.throwMissingFieldException(seenFields, 1, serialDescriptor);
        // throwMissingFieldException always throws; this line only gives the method a terminating
        // throw.
        throw null;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, IngredientListRelationship ingredientListRelationship) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(ingredientListRelationship, "value");
        // The relationship's own serialize method decides the output, not this descriptor.
        ingredientListRelationship.serialize(encoder);
    }
}
