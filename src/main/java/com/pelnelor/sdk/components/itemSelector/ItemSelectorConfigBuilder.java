/*
 * Gathers the six parts of an item selector: header, search, selected item, success, loading and
 * empty. It assembles them into an ItemSelectorConfig. Each section method creates a fresh
 * sub-builder, lets the caller's lambda configure it, and stores the built result through the
 * matching setter, replacing any earlier value. Five parts start with default configs and have
 * setters that reject null, so build always has them. empty alone starts null and may stay null.
 * build reads whatever the fields hold when it is called.
 */
package com.pelnelor.sdk.components.itemSelector;

import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageConfig;
import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageConfigBuilder;
import com.pelnelor.sdk.components.itemSelector.header.ItemSelectorHeaderConfig;
import com.pelnelor.sdk.components.itemSelector.header.ItemSelectorHeaderConfigBuilder;
import com.pelnelor.sdk.components.itemSelector.loading.ItemSelectorLoadingConfig;
import com.pelnelor.sdk.components.itemSelector.loading.ItemSelectorLoadingConfigBuilder;
import com.pelnelor.sdk.components.itemSelector.search.ItemSelectorSearchConfig;
import com.pelnelor.sdk.components.itemSelector.search.ItemSelectorSearchConfigBuilder;
import com.pelnelor.sdk.components.itemSelector.selectedItem.ItemSelectorSelectedItemConfig;
import com.pelnelor.sdk.components.itemSelector.selectedItem.ItemSelectorSelectedItemConfigBuilder;
import com.pelnelor.sdk.components.itemSelector.success.ItemSelectorSuccessConfig;
import com.pelnelor.sdk.components.itemSelector.success.ItemSelectorSuccessConfigBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectorConfigBuilder {

    /**
     * Unlike the other parts, this has no default and is null until empty or setEmpty supplies a
     * value.
     */
    private EmptyPageConfig empty;

    /**
     * Built with its default arguments, which gives a header backed by a new
     * ItemSelectorHeaderImp.
     */
    private ItemSelectorHeaderConfig header = new ItemSelectorHeaderConfig(null, 1, null);

    /**
     * The loading, search, selectedItem and success fields each start from their config's
     * no-argument constructor, so build works even when the caller configures none of them.
     */
    private ItemSelectorLoadingConfig loading = new ItemSelectorLoadingConfig();

    private ItemSelectorSearchConfig search = new ItemSelectorSearchConfig();

    private ItemSelectorSelectedItemConfig selectedItem = new ItemSelectorSelectedItemConfig();

    private ItemSelectorSuccessConfig success = new ItemSelectorSuccessConfig();

    public final void empty(Function1<? super EmptyPageConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        EmptyPageConfigBuilder builder = new EmptyPageConfigBuilder();
        // The lambda must finish before build is called on the sub-builder. If it throws, the
        // setter below is skipped and the earlier config is kept.
        init.invoke(builder);
        setEmpty(builder.build());
    }

    public final void header(Function1<? super ItemSelectorHeaderConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        ItemSelectorHeaderConfigBuilder builder = new ItemSelectorHeaderConfigBuilder();
        init.invoke(builder);
        // Goes through setHeader rather than assigning the field, so the null check there also
        // applies to what the sub-builder returns.
        setHeader(builder.build());
    }

    public final void loading(Function1<? super ItemSelectorLoadingConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        ItemSelectorLoadingConfigBuilder builder = new ItemSelectorLoadingConfigBuilder();
        init.invoke(builder);
        setLoading(builder.build());
    }

    public final void search(Function1<? super ItemSelectorSearchConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        ItemSelectorSearchConfigBuilder builder = new ItemSelectorSearchConfigBuilder();
        init.invoke(builder);
        setSearch(builder.build());
    }

    public final void selectedItem(Function1<? super ItemSelectorSelectedItemConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        ItemSelectorSelectedItemConfigBuilder builder = new ItemSelectorSelectedItemConfigBuilder();
        init.invoke(builder);
        setSelectedItem(builder.build());
    }

    public final void success(Function1<? super ItemSelectorSuccessConfigBuilder, Unit> init) {
        Intrinsics.checkNotNullParameter(init, "init");
        ItemSelectorSuccessConfigBuilder builder = new ItemSelectorSuccessConfigBuilder();
        init.invoke(builder);
        setSuccess(builder.build());
    }

    public final ItemSelectorConfig build() {
        // The constructor takes its arguments in the order header, search, selectedItem, success,
        // loading, empty, which differs from the field order above. Swapping arguments of matching
        // types would be a compile error, but keep this order if parameters change. empty is
        // passed even when null.
        return new ItemSelectorConfig(header, search, selectedItem, success, loading, empty);
    }

    public final EmptyPageConfig getEmpty() {
        return empty;
    }

    public final ItemSelectorHeaderConfig getHeader() {
        return header;
    }

    public final ItemSelectorLoadingConfig getLoading() {
        return loading;
    }

    public final ItemSelectorSearchConfig getSearch() {
        return search;
    }

    public final ItemSelectorSelectedItemConfig getSelectedItem() {
        return selectedItem;
    }

    public final ItemSelectorSuccessConfig getSuccess() {
        return success;
    }

    public final void setEmpty(EmptyPageConfig emptyPageConfig) {
        // Accepts null, which clears a previously configured empty page so that build passes null
        // again.
        empty = emptyPageConfig;
    }

    public final void setHeader(ItemSelectorHeaderConfig itemSelectorHeaderConfig) {
        // This setter and the four below throw when given null, so these five parts stay non-null
        // for the life of the builder.
        Intrinsics.checkNotNullParameter(itemSelectorHeaderConfig, "<set-?>");
        header = itemSelectorHeaderConfig;
    }

    public final void setLoading(ItemSelectorLoadingConfig itemSelectorLoadingConfig) {
        Intrinsics.checkNotNullParameter(itemSelectorLoadingConfig, "<set-?>");
        loading = itemSelectorLoadingConfig;
    }

    public final void setSearch(ItemSelectorSearchConfig itemSelectorSearchConfig) {
        Intrinsics.checkNotNullParameter(itemSelectorSearchConfig, "<set-?>");
        search = itemSelectorSearchConfig;
    }

    public final void setSelectedItem(ItemSelectorSelectedItemConfig itemSelectorSelectedItemConfig) {
        Intrinsics.checkNotNullParameter(itemSelectorSelectedItemConfig, "<set-?>");
        selectedItem = itemSelectorSelectedItemConfig;
    }

    public final void setSuccess(ItemSelectorSuccessConfig itemSelectorSuccessConfig) {
        Intrinsics.checkNotNullParameter(itemSelectorSuccessConfig, "<set-?>");
        success = itemSelectorSuccessConfig;
    }
}
