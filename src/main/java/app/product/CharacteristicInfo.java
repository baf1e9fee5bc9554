/*
 * Immutable set of product characteristics: five Boolean flags, each paired with a String value
 * (bazar info, energy class, repairability index, spare text, textile), all nullable. No field
 * carries a serialization annotation. equals, hashCode and toString walk all ten fields in
 * declaration order.
 */
package app.product;

import layout.LayoutInflaterUtils;

import text.StringJoiner;

import kotlin.jvm.internal.Intrinsics;

public final class CharacteristicInfo {

    private final String bazarInfo;
    private final String energyClassValue;
    private final Boolean hasBazarInformation;
    private final Boolean hasEnergyClass;
    private final Boolean hasRepairabilityIndex;
    private final Boolean hasSpareInformation;
    private final Boolean hasTextileInformation;
    private final String repairabilityIndexValue;
    private final String spareText;
    private final String textile;

    /**
     * Parameter order matches the field order: two Strings, five Booleans, then three Strings.
     * Neighbouring parameters share a type, so passing hasEnergyClass where hasBazarInformation
     * belongs still compiles and only shows up as wrong values. Nothing here ties a flag to its
     * value, so a flag may be TRUE while its value is null.
     */
    public CharacteristicInfo(String bazarInfo, String energyClassValue, Boolean hasBazarInformation, Boolean hasEnergyClass, Boolean hasRepairabilityIndex, Boolean hasSpareInformation, Boolean hasTextileInformation, String repairabilityIndexValue, String spareText, String textile) {
        this.bazarInfo = bazarInfo;
        this.energyClassValue = energyClassValue;
        this.hasBazarInformation = hasBazarInformation;
        this.hasEnergyClass = hasEnergyClass;
        this.hasRepairabilityIndex = hasRepairabilityIndex;
        this.hasSpareInformation = hasSpareInformation;
        this.hasTextileInformation = hasTextileInformation;
        this.repairabilityIndexValue = repairabilityIndexValue;
        this.spareText = spareText;
        this.textile = textile;
    }

    public final String getBazarInfo() {
        return this.bazarInfo;
    }

    public final String getEnergyClassValue() {
        return this.energyClassValue;
    }

    /**
     * These getters return Boolean rather than boolean, so callers must handle null as well as
     * TRUE and FALSE. Unboxing a null result throws NullPointerException; Boolean.TRUE.equals(...)
     * avoids that.
     */
    public final Boolean getHasBazarInformation() {
        return this.hasBazarInformation;
    }

    public final Boolean getHasEnergyClass() {
        return this.hasEnergyClass;
    }

    public final Boolean getHasRepairabilityIndex() {
        return this.hasRepairabilityIndex;
    }

    public final Boolean getHasSpareInformation() {
        return this.hasSpareInformation;
    }

    public final Boolean getHasTextileInformation() {
        return this.hasTextileInformation;
    }

    public final String getRepairabilityIndexValue() {
        return this.repairabilityIndexValue;
    }

    public final String getSpareText() {
        return this.spareText;
    }

    public final String getTextile() {
        return this.textile;
    }

    /**
     * Ten add-then-multiply-by-31 steps, using 0 for each null and with no multiply after textile.
     * With every field null the result is 0. With only textile set, the result is
     * textile.hashCode() alone, while the same string in bazarInfo would be scaled by 31^9, so
     * moving a value between fields changes the hash.
     */
    public final int hashCode() {
        String str = this.bazarInfo;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.energyClassValue;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.hasBazarInformation;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.hasEnergyClass;
        int hashCode4 = (hashCode3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.hasRepairabilityIndex;
        int hashCode5 = (hashCode4 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.hasSpareInformation;
        int hashCode6 = (hashCode5 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Boolean bool5 = this.hasTextileInformation;
        int hashCode7 = (hashCode6 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        String str3 = this.repairabilityIndexValue;
        int hashCode8 = (hashCode7 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.spareText;
        int hashCode9 = (hashCode8 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.textile;
        return hashCode9 + (str5 != null ? str5.hashCode() : 0);
    }

    public final String toString() {
        String str = this.bazarInfo;
        String str2 = this.energyClassValue;
        Boolean bool = this.hasBazarInformation;
        Boolean bool2 = this.hasEnergyClass;
        Boolean bool3 = this.hasRepairabilityIndex;
        Boolean bool4 = this.hasSpareInformation;
        Boolean bool5 = this.hasTextileInformation;
        String str3 = this.repairabilityIndexValue;
        String str4 = this.spareText;
        String str5 = this.textile;
        // The opening label is CharacteristicInfoDTO, not the class name. The first two fields and
        // their labels go in as alternating arguments, and the five flags and
        // repairabilityIndexValue are then appended one by one.
        StringBuilder t = StringJoiner.joinToBuilder("CharacteristicInfoDTO(bazarInfo=", str, ", energyClassValue=", str2, ", hasBazarInformation=");
        t.append(bool);
        t.append(", hasEnergyClass=");
        t.append(bool2);
        t.append(", hasRepairabilityIndex=");
        t.append(bool3);
        t.append(", hasSpareInformation=");
        t.append(bool4);
        t.append(", hasTextileInformation=");
        t.append(bool5);
        t.append(", repairabilityIndexValue=");
        t.append(str3);
        t.append(", spareText=");
        // spareText, textile and the closing parenthesis go through LayoutInflaterUtils.appendAndBuild.
        // A new field must be appended before this call or passed into it.
        return LayoutInflaterUtils.appendAndBuild(t, str4, ", textile=", str5, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacteristicInfo)) {
            return false;
        }
        CharacteristicInfo characteristicInfoDTO = (CharacteristicInfo) obj;
        // areEqual treats two nulls as equal and null against any value as unequal, so a null flag
        // differs from FALSE. The chain stops at the first mismatch, in declaration order.
        if (!Intrinsics.areEqual(this.bazarInfo, characteristicInfoDTO.bazarInfo) || !Intrinsics.areEqual(this.energyClassValue, characteristicInfoDTO.energyClassValue) || !Intrinsics.areEqual(this.hasBazarInformation, characteristicInfoDTO.hasBazarInformation) || !Intrinsics.areEqual(this.hasEnergyClass, characteristicInfoDTO.hasEnergyClass) || !Intrinsics.areEqual(this.hasRepairabilityIndex, characteristicInfoDTO.hasRepairabilityIndex) || !Intrinsics.areEqual(this.hasSpareInformation, characteristicInfoDTO.hasSpareInformation) || !Intrinsics.areEqual(this.hasTextileInformation, characteristicInfoDTO.hasTextileInformation) || !Intrinsics.areEqual(this.repairabilityIndexValue, characteristicInfoDTO.repairabilityIndexValue) || !Intrinsics.areEqual(this.spareText, characteristicInfoDTO.spareText) || !Intrinsics.areEqual(this.textile, characteristicInfoDTO.textile)) {
            return false;
        }
        return true;
    }
}
