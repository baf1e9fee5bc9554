/*
 * Holds a showcase screen of eleven UButton variants under a ScrollView: three primary, four
 * secondary and four text, split into dark and light and some named Disable. The constructor
 * stores its arguments, and getRoot returns the ScrollView.
 */
package app.viewbinding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talnorix.app.ui.components.ucomponent.UButton;

/**
 * Binding of item_design_system: the showcase buttons under a ScrollView root.
 */
public final class DesignSystemBinding implements ViewBinding {
    @NonNull public final ScrollView rootView;
    @NonNull public final UButton primaryDarkSimple;
    @NonNull public final UButton primaryLightSimple;
    @NonNull public final UButton primaryLightSimpleDisable;
    @NonNull public final UButton secondaryDarkSimple;
    @NonNull public final UButton secondaryDarkSimpleDisable;
    @NonNull public final UButton secondaryLightSimple;
    @NonNull public final UButton secondaryLightSimpleDisable;
    @NonNull public final UButton textDarkSimple;
    @NonNull public final UButton textDarkSimpleDisable;
    @NonNull public final UButton textLightSimple;
    @NonNull public final UButton textLightSimpleDisable;

    /**
     * All eleven buttons share the UButton type, so only their position ties each one to its
     * field. The order is primary, secondary, then text, with dark before light and the plain
     * variant before its Disable one.
     */
    public DesignSystemBinding(@NonNull ScrollView rootView, @NonNull UButton primaryDarkSimple,
            @NonNull UButton primaryLightSimple, @NonNull UButton primaryLightSimpleDisable,
            @NonNull UButton secondaryDarkSimple, @NonNull UButton secondaryDarkSimpleDisable,
            @NonNull UButton secondaryLightSimple, @NonNull UButton secondaryLightSimpleDisable,
            @NonNull UButton textDarkSimple, @NonNull UButton textDarkSimpleDisable,
            @NonNull UButton textLightSimple, @NonNull UButton textLightSimpleDisable) {
        this.rootView = rootView;
        this.primaryDarkSimple = primaryDarkSimple;
        this.primaryLightSimple = primaryLightSimple;
        this.primaryLightSimpleDisable = primaryLightSimpleDisable;
        this.secondaryDarkSimple = secondaryDarkSimple;
        this.secondaryDarkSimpleDisable = secondaryDarkSimpleDisable;
        this.secondaryLightSimple = secondaryLightSimple;
        this.secondaryLightSimpleDisable = secondaryLightSimpleDisable;
        this.textDarkSimple = textDarkSimple;
        this.textDarkSimpleDisable = textDarkSimpleDisable;
        this.textLightSimple = textLightSimple;
        this.textLightSimpleDisable = textLightSimpleDisable;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }
}
