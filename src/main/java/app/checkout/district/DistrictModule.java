/*
 * Toothpick module that wires the district search and selection screens to a fragment. It binds
 * three interfaces to fixed instances, all built once while the module is constructed: the
 * selection view model serves as DistrictsProvider, the search view model as ContentAssetProvider,
 * and a navigator made from the fragment's activity as Dismissable.
 */
package app.checkout.district;

import app.districts.DistrictsProvider;

import com.talnorix.app.ui.checkout.delivery.district.presentation.search.DistrictSearchNavigator;
import com.talnorix.app.ui.checkout.delivery.district.presentation.search.DistrictSearchViewModel;
import com.talnorix.app.ui.checkout.delivery.district.presentation.selection.DistrictSelectionViewModel;
import com.talnorix.app.ui.commons.abs.AbsFragment;

import app.callbacks4.ContentAssetProvider;
import app.callbacks4.Dismissable;

import kotlin.jvm.internal.Intrinsics;

import toothpick.config.Binding;
import toothpick.config.Module;
import toothpick.ktp.binding.CanBeNamed;

/**
 * Provide injection of district related classes
 */
public final class DistrictModule extends Module {
    public DistrictModule(final AbsFragment fragment) {
        super();
        // Throws before any binding is made if fragment is null, so a module never ends up with
        // only some of its bindings.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Binding.CanBeNamed providerBinding = bind(DistrictsProvider.class);
        // Each bind result is checked for null before it is wrapped in CanBeNamed and given its
        // instance with toInstance.
        Intrinsics.checkNotNullExpressionValue(providerBinding, "bind(T::class.java)");
        new CanBeNamed<>(providerBinding).toInstance(fragment.createViewModel(DistrictSelectionViewModel.class));
        Binding.CanBeNamed assetBinding = bind(ContentAssetProvider.class);
        Intrinsics.checkNotNullExpressionValue(assetBinding, "bind(T::class.java)");
        new CanBeNamed<>(assetBinding).toInstance(fragment.createViewModel(DistrictSearchViewModel.class));
        Binding.CanBeNamed dismissableBinding = bind(Dismissable.class);
        Intrinsics.checkNotNullExpressionValue(dismissableBinding, "bind(T::class.java)");
        // getActivity is read here, at construction time, so the navigator holds whatever activity
        // the fragment had when the module was built.
        new CanBeNamed<>(dismissableBinding).toInstance(new DistrictSearchNavigator(fragment.getActivity()));
    }
}
