/*
 * Relationships container for a groceries entry that declares no fields of its own. Its serializer
 * accepts only a structure without elements, and when encoding it writes exactly what the parent
 * Relationships writes. buildFromIncluded only checks its argument, so resolving included records
 * leaves an instance unchanged. Instances come from the no-argument constructor in code, or from
 * the seenFields constructor when deserialize runs.
 */
package com.pelnelor.kmmMiamCore.miam_core.model;

import com.pelnelor.core.model.*;
import com.pelnelor.core.model.Record;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class GroceriesEntryRelationships extends Relationships {
    /**
     * Static holder whose serializer() returns the $serializer INSTANCE. It is built through the
     * marker constructor because the plain one is private.
     */
    public static final GroceriesEntryRelationships.Companion Companion = new GroceriesEntryRelationships.Companion((DefaultConstructorMarker) null);

    /**
     * Serializer whose descriptor has zero elements; its single INSTANCE is shared by all callers.
     */
    public static final class $serializer implements GeneratedSerializer<GroceriesEntryRelationships> {
        public static final GroceriesEntryRelationships.$serializer INSTANCE = new GroceriesEntryRelationships.$serializer();
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is already set here, because its field initializer runs before this static
            // block. The count 0 declares no element names.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.pelnelor.kmmMiamCore.miam_core.model.GroceriesEntryRelationships", INSTANCE, 0);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so the shared empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public GroceriesEntryRelationships deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            while (reading) {
                // Any index other than -1 is a key this class does not declare, and it is rejected
                // with UnknownFieldException. An empty object yields -1 at once, and the loop
                // ends.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Passes 0 as seenFields because no element can have been read.
            return new GroceriesEntryRelationships(0, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, GroceriesEntryRelationships groceriesEntryRelationships) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(groceriesEntryRelationships, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // beginStructure and endStructure must bracket write$Self, since the parent's fields
            // are written inside the structure opened here.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            GroceriesEntryRelationships.write$Self(groceriesEntryRelationships, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A fresh empty array, because there are no child elements to serialize.
            return new KSerializer[0];
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<GroceriesEntryRelationships> serializer() {
            // Entry point other code uses to obtain this class's serializer.
            return GroceriesEntryRelationships.$serializer.INSTANCE;
        }
    }

    /**
     * Serialization constructor used by deserialize; it forwards seenFields to the parent.
     */
    public GroceriesEntryRelationships(int seenFields, SerializationConstructorMarker serializationConstructorMarker) {
        super(seenFields, (SerializationConstructorMarker) null);
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, GroceriesEntryRelationships.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Plain constructor for building an instance in code without a decoder.
     */
    public GroceriesEntryRelationships() {
        super((DefaultConstructorMarker) null);
    }

    public static final void write$Self(GroceriesEntryRelationships groceriesEntryRelationships, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(groceriesEntryRelationships, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // Writes only what Relationships writes, because this class adds no fields.
        Relationships.write$Self(groceriesEntryRelationships, output, serialDesc);
    }

    @Override
    public void buildFromIncluded(List<? extends Record> includedRecords) {
        // Only the null check runs; there are no relationships here to fill in.
        Intrinsics.checkNotNullParameter(includedRecords, "includedRecords");
    }
}
