/*
 * Bundles the configs for the parts of the preferences success view: the header, the guest, diet,
 * ingredient and equipment sections, the footer and an optional counter. All seven are fixed at
 * construction. The masked constructor lets callers choose which parts take their defaults, and
 * the no-argument constructor takes every default. The six section parts are always non-null,
 * while the counter may be null and is null by default.
 */
package com.pelnelor.sdk.components.preferences.success;

import com.pelnelor.sdk.components.baseComponent.counter.CounterConfig;
import com.pelnelor.sdk.components.preferences.success.dietSection.PreferencesDietSectionConfig;
import com.pelnelor.sdk.components.preferences.success.equipmentSection.PreferencesEquipmentSectionConfig;
import com.pelnelor.sdk.components.preferences.success.footer.PreferencesFooterConfig;
import com.pelnelor.sdk.components.preferences.success.guestSection.PreferencesGuestSectionConfig;
import com.pelnelor.sdk.components.preferences.success.header.PreferencesSuccessHeaderConfig;
import com.pelnelor.sdk.components.preferences.success.ingredientSection.PreferencesIngredientSectionConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencesSuccessConfig {
    public static final int $stable = 0;
    private final PreferencesSuccessHeaderConfig header;
    private final PreferencesGuestSectionConfig guestSection;
    private final PreferencesDietSectionConfig dietSection;
    private final PreferencesIngredientSectionConfig ingredientSection;
    private final PreferencesEquipmentSectionConfig equipmentSection;
    private final PreferencesFooterConfig footer;
    /**
     * The only field that may be null: its parameter gets no null check, so callers of getCounter
     * must handle null.
     */
    private final CounterConfig counter;

    public PreferencesSuccessConfig(PreferencesSuccessHeaderConfig header, PreferencesGuestSectionConfig guestSection,
            PreferencesDietSectionConfig dietSection, PreferencesIngredientSectionConfig ingredientSection,
            PreferencesEquipmentSectionConfig equipmentSection, PreferencesFooterConfig footer, CounterConfig counter) {
        // The six section parameters are checked in order, and the first null one throws; counter
        // is left out of the checks.
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(guestSection, "guestSection");
        Intrinsics.checkNotNullParameter(dietSection, "dietSection");
        Intrinsics.checkNotNullParameter(ingredientSection, "ingredientSection");
        Intrinsics.checkNotNullParameter(equipmentSection, "equipmentSection");
        Intrinsics.checkNotNullParameter(footer, "footer");
        this.header = header;
        this.guestSection = guestSection;
        this.dietSection = dietSection;
        this.ingredientSection = ingredientSection;
        this.equipmentSection = equipmentSection;
        this.footer = footer;
        this.counter = counter;
    }

    // Each set bit of the mask selects the default for the matching parameter
    public PreferencesSuccessConfig(PreferencesSuccessHeaderConfig header, PreferencesGuestSectionConfig guestSection,
            PreferencesDietSectionConfig dietSection, PreferencesIngredientSectionConfig ingredientSection,
            PreferencesEquipmentSectionConfig equipmentSection, PreferencesFooterConfig footer, CounterConfig counter,
            int mask, DefaultConstructorMarker marker) {
        // Bits 0x01 to 0x20 select defaults for header, guestSection, dietSection,
        // ingredientSection, equipmentSection and footer in that order, each default made with its
        // own mask 1. For example, mask 0x21 replaces header and footer and passes the other five
        // arguments through. Bit 0x40 works differently: when set, the counter becomes null rather
        // than a default, and when clear, the given counter is kept even if it is null.
        this((mask & 1) != 0 ? new PreferencesSuccessHeaderConfig(null, 1, null) : header,
                (mask & 2) != 0 ? new PreferencesGuestSectionConfig(null, 1, null) : guestSection,
                (mask & 4) != 0 ? new PreferencesDietSectionConfig(null, 1, null) : dietSection,
                (mask & 8) != 0 ? new PreferencesIngredientSectionConfig(null, 1, null) : ingredientSection,
                (mask & 0x10) != 0 ? new PreferencesEquipmentSectionConfig(null, 1, null) : equipmentSection,
                (mask & 0x20) != 0 ? new PreferencesFooterConfig(null, 1, null) : footer,
                (mask & 0x40) == 0 ? counter : null);
    }

    public PreferencesSuccessConfig() {
        // 127 is 0x7F, which sets all seven bits, so every section gets its default and counter is
        // null; the null arguments are never read.
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * Returns null unless a counter was supplied.
     */
    public final CounterConfig getCounter() {
        return counter;
    }

    public final PreferencesDietSectionConfig getDietSection() {
        return dietSection;
    }

    public final PreferencesEquipmentSectionConfig getEquipmentSection() {
        return equipmentSection;
    }

    public final PreferencesFooterConfig getFooter() {
        return footer;
    }

    public final PreferencesGuestSectionConfig getGuestSection() {
        return guestSection;
    }

    public final PreferencesSuccessHeaderConfig getHeader() {
        return header;
    }

    public final PreferencesIngredientSectionConfig getIngredientSection() {
        return ingredientSection;
    }
}
