/*
 * Gathers the part configs for the preferences success view and builds an immutable
 * PreferencesSuccessConfig from them. Each of the six section fields starts at its default config
 * and counter starts null, so build works with no setup and yields the same parts as the
 * no-argument PreferencesSuccessConfig. Each part can be replaced with a setter or with a
 * same-named method that takes an init function. These calls may come in any order, and a later
 * call for a part overwrites an earlier one.
 */
package com.pelnelor.sdk.components.preferences.success;

import com.pelnelor.sdk.components.baseComponent.counter.CounterConfig;
import com.pelnelor.sdk.components.baseComponent.counter.CounterConfigBuilder;
import com.pelnelor.sdk.components.preferences.success.dietSection.PreferencesDietSectionConfig;
import com.pelnelor.sdk.components.preferences.success.dietSection.PreferencesDietSectionConfigBuilder;
import com.pelnelor.sdk.components.preferences.success.equipmentSection.PreferencesEquipmentSectionConfig;
import com.pelnelor.sdk.components.preferences.success.equipmentSection.PreferencesEquipmentSectionConfigBuilder;
import com.pelnelor.sdk.components.preferences.success.footer.PreferencesFooterConfig;
import com.pelnelor.sdk.components.preferences.success.footer.PreferencesFooterConfigBuilder;
import com.pelnelor.sdk.components.preferences.success.guestSection.PreferencesGuestSectionConfig;
import com.pelnelor.sdk.components.preferences.success.guestSection.PreferencesGuestSectionConfigBuilder;
import com.pelnelor.sdk.components.preferences.success.header.PreferencesSuccessHeaderConfig;
import com.pelnelor.sdk.components.preferences.success.header.PreferencesSuccessHeaderConfigBuilder;
import com.pelnelor.sdk.components.preferences.success.ingredientSection.PreferencesIngredientSectionConfig;
import com.pelnelor.sdk.components.preferences.success.ingredientSection.PreferencesIngredientSectionConfigBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesSuccessConfigBuilder {
    public static final int $stable = 8;
    /**
     * These defaults are built through the masked constructors with bit 0 set, matching what
     * PreferencesSuccessConfig picks when its own mask bits are set.
     */
    private PreferencesSuccessHeaderConfig header = new PreferencesSuccessHeaderConfig(null, 1, null);
    private PreferencesGuestSectionConfig guestSection = new PreferencesGuestSectionConfig(null, 1, null);
    private PreferencesDietSectionConfig dietSection = new PreferencesDietSectionConfig(null, 1, null);
    private PreferencesIngredientSectionConfig ingredientSection = new PreferencesIngredientSectionConfig(null, 1, null);
    private PreferencesEquipmentSectionConfig equipmentSection = new PreferencesEquipmentSectionConfig(null, 1, null);
    private PreferencesFooterConfig footer = new PreferencesFooterConfig(null, 1, null);
    /**
     * Stays null until counter or setCounter gives it a value, and build passes null through.
     */
    private CounterConfig counter;

    /**
     * Runs init on a fresh PreferencesSuccessHeaderConfigBuilder and stores the result, so
     * settings made in an earlier header call are lost rather than merged.
     */
    public final void header(Function1<? super PreferencesSuccessHeaderConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        PreferencesSuccessHeaderConfigBuilder builder = new PreferencesSuccessHeaderConfigBuilder();
        init.invoke(builder);
        setHeader(builder.build());
    }

    /**
     * Works like header: a new builder is made on each call, so the result depends only on this
     * call's init.
     */
    public final void guestSection(Function1<? super PreferencesGuestSectionConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        PreferencesGuestSectionConfigBuilder builder = new PreferencesGuestSectionConfigBuilder();
        init.invoke(builder);
        setGuestSection(builder.build());
    }

    /**
     * The stored diet section is replaced as a whole, not edited in place.
     */
    public final void dietSection(Function1<? super PreferencesDietSectionConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        PreferencesDietSectionConfigBuilder builder = new PreferencesDietSectionConfigBuilder();
        init.invoke(builder);
        setDietSection(builder.build());
    }

    /**
     * As with the other parts, a second call discards what the first one built.
     */
    public final void ingredientSection(Function1<? super PreferencesIngredientSectionConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        PreferencesIngredientSectionConfigBuilder builder = new PreferencesIngredientSectionConfigBuilder();
        init.invoke(builder);
        setIngredientSection(builder.build());
    }

    /**
     * The built config goes through setEquipmentSection, so it must not be null.
     */
    public final void equipmentSection(Function1<? super PreferencesEquipmentSectionConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        PreferencesEquipmentSectionConfigBuilder builder = new PreferencesEquipmentSectionConfigBuilder();
        init.invoke(builder);
        setEquipmentSection(builder.build());
    }

    /**
     * A fresh footer builder is used on each call, and the previous footer config is dropped.
     */
    public final void footer(Function1<? super PreferencesFooterConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        PreferencesFooterConfigBuilder builder = new PreferencesFooterConfigBuilder();
        init.invoke(builder);
        setFooter(builder.build());
    }

    /**
     * Counter starts null, so this method and setCounter are the only ways for build to pass a
     * non-null counter.
     */
    public final void counter(Function1<? super CounterConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        CounterConfigBuilder builder = new CounterConfigBuilder();
        init.invoke(builder);
        setCounter(builder.build());
    }

    public final PreferencesSuccessConfig build() {
        // Passes the stored references without copying, so successive builds share part configs.
        // The constructor's null checks on the six sections cannot fail here, because every path
        // that sets those fields goes through a setter that rejects null.
        return new PreferencesSuccessConfig(header, guestSection, dietSection, ingredientSection, equipmentSection,
                footer, counter);
    }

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

    public final void setCounter(CounterConfig counter) {
        // Accepts null, which clears any counter set earlier so that build passes none.
        this.counter = counter;
    }

    public final void setDietSection(PreferencesDietSectionConfig dietSection) {
        // A null value throws before the assignment, so the field keeps its previous non-null
        // config.
        Intrinsics.checkNotNullParameter(dietSection, "<set-?>");
        this.dietSection = dietSection;
    }

    public final void setEquipmentSection(PreferencesEquipmentSectionConfig equipmentSection) {
        Intrinsics.checkNotNullParameter(equipmentSection, "<set-?>");
        this.equipmentSection = equipmentSection;
    }

    public final void setFooter(PreferencesFooterConfig footer) {
        Intrinsics.checkNotNullParameter(footer, "<set-?>");
        this.footer = footer;
    }

    public final void setGuestSection(PreferencesGuestSectionConfig guestSection) {
        Intrinsics.checkNotNullParameter(guestSection, "<set-?>");
        this.guestSection = guestSection;
    }

    public final void setHeader(PreferencesSuccessHeaderConfig header) {
        Intrinsics.checkNotNullParameter(header, "<set-?>");
        // As with the other section setters, a null header throws and leaves the field unchanged.
        this.header = header;
    }

    public final void setIngredientSection(PreferencesIngredientSectionConfig ingredientSection) {
        Intrinsics.checkNotNullParameter(ingredientSection, "<set-?>");
        this.ingredientSection = ingredientSection;
    }
}
