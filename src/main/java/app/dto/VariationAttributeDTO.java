/*
 * Describes one variation attribute with a required identifier read from the JSON key id, an
 * optional name, and an optional list of value entries. Only the identifier is checked for null at
 * construction, which lets hashing call its hashCode directly, while name and values are guarded.
 * Equality and text output follow the field order identifier, name, values.
 */
package app.dto;

import layout.LayoutInflaterUtils;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import text.StringJoiner;

public final class VariationAttributeDTO {
    @SerializedName("id")
    private String identifier;
    private final String name;
    private final List<VariationAttributeValueDTO> values;

    /**
     * Rejects a null identifier before assigning anything; name and values are accepted as passed
     * in, null included.
     */
    public VariationAttributeDTO(String identifier, String name, List<VariationAttributeValueDTO> values) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.identifier = identifier;
        this.name = name;
        this.values = values;
    }

    @Override
    public final String toString() {
        String identifier = this.identifier;
        String name = this.name;
        List<VariationAttributeValueDTO> values = this.values;
        return LayoutInflaterUtils.appendAndBuild(StringJoiner.joinToBuilder("VariationAttributeDTO(identifier=", identifier, ", name=", name, ", values="), values, ")");
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final String getName() {
        return this.name;
    }

    public final List<VariationAttributeValueDTO> getValues() {
        return this.values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VariationAttributeDTO)) {
            return false;
        }
        VariationAttributeDTO variationAttributeDTO = (VariationAttributeDTO) obj;
        if (!Intrinsics.areEqual(this.identifier, variationAttributeDTO.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, variationAttributeDTO.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.values, variationAttributeDTO.values);
    }

    /**
     * Takes the identifier hash times 31, adds the name hash, multiplies by 31, then adds the
     * values hash, with null counted as 0. An identifier i with nothing else set gives 961 times
     * i.
     */
    @Override
    public final int hashCode() {
        int identifierHash = this.identifier.hashCode() * 31;
        String name = this.name;
        int i = 0;
        int nameHash = (identifierHash + (name == null ? 0 : name.hashCode())) * 31;
        List<VariationAttributeValueDTO> values = this.values;
        if (values != null) {
            i = values.hashCode();
        }
        return nameHash + i;
    }
}
