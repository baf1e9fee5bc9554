/*
 * Builds field-list and include-list strings for a serializable record class from its serializer
 * descriptor, using the element names inside its attributes and relationships elements. Subclasses
 * can widen defaultIncluded, which feeds includedRelationships and is the default for fields.
 */
package com.pelnelor.core.model

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.elementNames
import kotlinx.serialization.serializer

@OptIn(InternalSerializationApi::class)
open class AttributesField(val t: KClass<*>) {

    open val defaultIncluded: List<String>
        get() {
            return attributesToChainedString("relationships")
        }

    val includedRelationships: String
        get() {
            return defaultIncluded.joinToString(",")
        }

    val fieldParameterName: String
        get() {
            // Uses the serial name, so a class with serial name baskets yields fields[baskets].
            return "fields[${t.serializer().descriptor.serialName}]"
        }

    private fun includedFields(included: List<String> = defaultIncluded): String {
        return attributesToChainedString("relationships").intersect(included.toSet()).joinToString(",")
    }

    fun fields(included: List<String> = defaultIncluded): String {
        // An empty intersection leaves a trailing comma after the attribute names.
        return attributesToChainedString("attributes").joinToString(",") + "," + includedFields(included)
    }

    private fun attributesToChainedString(typeField: String): List<String> {
        val serializable = t.serializer()
        return serializable.descriptor.getElementDescriptor(
            serializable.descriptor.getElementIndex(typeField),
        ).elementNames.toList()
    }
}
