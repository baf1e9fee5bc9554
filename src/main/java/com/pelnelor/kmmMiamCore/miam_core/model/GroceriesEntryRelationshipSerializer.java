/*
 * Serializer for GroceriesEntryRelationship. It decodes a structure whose only required element,
 * "data", is a single GroceriesEntry. Encoding is passed to the relationship's own serialize
 * method. Its state is just the shared INSTANCE and the descriptor built in the static
 * initializer.
 */
package com.pelnelor.kmmMiamCore.miam_core.model;

import com.pelnelor.core.model.*;
import com.pelnelor.core.model.Record;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GroceriesEntryRelationshipSerializer implements KSerializer<GroceriesEntryRelationship> {
    public static final GroceriesEntryRelationshipSerializer INSTANCE = new GroceriesEntryRelationshipSerializer();
    public static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.pelnelor.kmmMiamCore.miam_core.model.GroceriesEntryRelationship", null, 1);
        // false marks "data" as required, so its absence leads to MissingFieldException.
        pluginDescriptor.addElement("data", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public GroceriesEntryRelationship deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        Object decodedData = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            // Loops until the decoder signals -1. For {"data":{...}}, index 0 comes first, then
            // -1.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Uses GroceriesEntry's own serializer rather than a list serializer, because this
                // relationship holds one entry. Any earlier value is passed back in for a repeated
                // key.
                decodedData = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, GroceriesEntry.Companion.serializer(), decodedData);
                seenFields |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Bit 0 is set only once "data" has been read. An empty structure leaves 0 & 1 = 0 and
        // reaches the error below.
        if (1 == (seenFields & 1)) {
            return new GroceriesEntryRelationship((GroceriesEntry) decodedData);
        }
        PluginExceptionsKt.throwMissingFieldException(seenFields, 1, serialDescriptor);
        // throwMissingFieldException always throws; this statement only gives the method a
        // terminating throw.
        throw null;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, GroceriesEntryRelationship groceriesEntryRelationship) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(groceriesEntryRelationship, "value");
        // The encoded form is produced by the relationship's own serialize method.
        groceriesEntryRelationship.serialize(encoder);
    }
}
