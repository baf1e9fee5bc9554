/*
 * Maps a product's CharacteristicInfo to CharacteristicInfoDomain. Each of the five has-flags
 * becomes false when null and each of the five text fields becomes an empty string when null. The
 * repairability index is reformatted with a decimal comma, and everything is then passed to the
 * constructor in its own order.
 */
package app.mapper5;

import app.product.detail.CharacteristicInfoDomain;

import kotlin.jvm.internal.Intrinsics;

import mapper.Mapper;

import app.product.CharacteristicInfo;

public final class ProductSpecsMapper implements Mapper<CharacteristicInfoDomain, CharacteristicInfo> {
    @Override
    public CharacteristicInfoDomain map(CharacteristicInfo characteristicInfo) {
        Intrinsics.checkNotNullParameter(characteristicInfo, "value");
        String bazarInfo = characteristicInfo.getBazarInfo();
        // empty is the shared fallback for every text field and is never reassigned, unlike the
        // str variables in the smaller mappers.
        String empty = "";
        if (bazarInfo == null) {
            bazarInfo = empty;
        }
        String energyClassValue = characteristicInfo.getEnergyClassValue();
        if (energyClassValue == null) {
            energyClassValue = empty;
        }
        Boolean hasBazarInformation = characteristicInfo.getHasBazarInformation();
        // defaultFlag only feeds the textile flag, while the other four flags inline the same
        // false literal.
        boolean defaultFlag = false;
        boolean booleanValue = hasBazarInformation != null ? hasBazarInformation.booleanValue() : false;
        Boolean hasEnergyClass = characteristicInfo.getHasEnergyClass();
        boolean booleanValue2 = hasEnergyClass != null ? hasEnergyClass.booleanValue() : false;
        Boolean hasRepairabilityIndex = characteristicInfo.getHasRepairabilityIndex();
        boolean booleanValue3 = hasRepairabilityIndex != null ? hasRepairabilityIndex.booleanValue() : false;
        Boolean hasSpareInformation = characteristicInfo.getHasSpareInformation();
        boolean booleanValue4 = hasSpareInformation != null ? hasSpareInformation.booleanValue() : false;
        Boolean hasTextileInformation = characteristicInfo.getHasTextileInformation();
        // defaultFlag is false, so the textile flag falls back like the others.
        boolean booleanValue5 = hasTextileInformation != null ? hasTextileInformation.booleanValue() : defaultFlag;
        String repairabilityIndexValue = characteristicInfo.getRepairabilityIndexValue();
        // A present repairability index has every "." replaced by ",". A missing one becomes an
        // empty string.
        if (repairabilityIndexValue != null) {
            // Example: "7.5" becomes "7,5" and "1.2.3" becomes "1,2,3". The false argument makes
            // the match case-sensitive, which makes no difference for ".".
            repairabilityIndexValue = kotlin.text.StringsKt.replace(repairabilityIndexValue, ".", ",", false);
        } else {
            repairabilityIndexValue = empty;
        }
        String spareText = characteristicInfo.getSpareText();
        if (spareText == null) {
            spareText = empty;
        }
        String textile = characteristicInfo.getTextile();
        if (textile == null) {
            textile = empty;
        }
        // Constructor order: bazar info, energy class value, the five flags (bazar, energy class,
        // repairability, spare, textile), repairability index, spare text, textile text.
        return new CharacteristicInfoDomain(bazarInfo, energyClassValue, booleanValue, booleanValue2, booleanValue3, booleanValue4, booleanValue5, repairabilityIndexValue, spareText, textile);
    }
}
