/*
 * Serializer for BasketEntryRelationshipList. Decoding reads a structure whose single required
 * element, "data", is a list of BasketEntry. Encoding is handed to the object's own serialize
 * method. The shared INSTANCE and the static descriptor are its only state, and the static
 * initializer builds the descriptor before any decode can use it.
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

public final class BasketEntryRelationshipListSerializer implements KSerializer<BasketEntryRelationshipList> {
    public static final BasketEntryRelationshipListSerializer INSTANCE = new BasketEntryRelationshipListSerializer();
    public static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.pelnelor.kmmMiamCore.miam_core.model.BasketEntryRelationshipList", null, 1);
        // false marks "data" as not optional, so input without it ends in a MissingFieldException.
        pluginDescriptor.addElement("data", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public BasketEntryRelationshipList deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        Object decodedData = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            // Reads element indexes until the decoder returns -1. For {"data":[...]} the indexes
            // arrive as 0, then -1.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier decoded value is passed back in, so a repeated "data" key is decoded
                // with the previous list as its starting value.
                decodedData = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer<>(BasketEntry.Companion.serializer()), decodedData);
                // Bit 0 of seenFields records that "data" was read. Reading it twice still leaves
                // the value at 1.
                seenFields |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // An empty structure leaves seenFields at 0 (0 & 1 = 0), so control falls through to the
        // missing-field error.
        if (1 == (seenFields & 1)) {
            return new BasketEntryRelationshipList((List) decodedData);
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
    public void serialize(Encoder encoder, BasketEntryRelationshipList basketEntryRelationshipList) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(basketEntryRelationshipList, "value");
        // The output shape is decided by the value's own serialize method, not by this descriptor.
        basketEntryRelationshipList.serialize(encoder);
    }
}
