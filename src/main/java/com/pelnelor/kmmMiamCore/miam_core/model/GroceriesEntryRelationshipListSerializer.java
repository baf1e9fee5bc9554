/*
 * Serializer for GroceriesEntryRelationshipList. Decoding expects a structure with one required
 * element, "data", holding a list of GroceriesEntry. Serializing is delegated to the value's own
 * serialize method. The single INSTANCE and the static descriptor are the only state, and the
 * descriptor is set in the static initializer before any decoding uses it.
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

public final class GroceriesEntryRelationshipListSerializer implements KSerializer<GroceriesEntryRelationshipList> {
    public static final GroceriesEntryRelationshipListSerializer INSTANCE = new GroceriesEntryRelationshipListSerializer();
    public static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.pelnelor.kmmMiamCore.miam_core.model.GroceriesEntryRelationshipList", null, 1);
        // false makes "data" required, so input without it ends in a MissingFieldException.
        pluginDescriptor.addElement("data", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public GroceriesEntryRelationshipList deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        Object decodedData = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            // Reads element indexes until the decoder returns -1. For {"data":[...]} the indexes
            // come back as 0, then -1.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous decoded value is supplied again, so a repeated "data" key starts
                // from the list decoded before it.
                decodedData = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer<>(GroceriesEntry.Companion.serializer()), decodedData);
                // Bit 0 of seenFields marks "data" as seen, and repeats leave it at 1.
                seenFields |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // With no "data" element, seenFields stays 0 and 0 & 1 = 0, so the missing-field path
        // runs.
        if (1 == (seenFields & 1)) {
            return new GroceriesEntryRelationshipList((List) decodedData);
        }
        PluginExceptionsKt.throwMissingFieldException(seenFields, 1, serialDescriptor);
        // throwMissingFieldException always throws; this line only ends the method with a throw.
        throw null;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, GroceriesEntryRelationshipList groceriesEntryRelationshipList) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(groceriesEntryRelationshipList, "value");
        // The encoded shape comes from the value's own serialize method, not from the descriptor
        // above.
        groceriesEntryRelationshipList.serialize(encoder);
    }
}
