/*
 * Holds one piece of UI state: a non-null Resource wrapping the list of item presentations, with
 * equality, hashing and toString delegated to that resource.
 */
package app.weltetra.model;

import app.util3.Resource;

import com.talnorix.app.util.LoadingResource;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WelteTraUiState {
    public final Resource<List<WelteTraViewItemPresentation>> viewItemPresentationList;

    public WelteTraUiState(Resource<List<WelteTraViewItemPresentation>> viewItemPresentationList) {
        Intrinsics.checkNotNullParameter(viewItemPresentationList, "viewItemPresentationList");
        this.viewItemPresentationList = viewItemPresentationList;
    }

    /**
     * Bit 1 of mask replaces the resource argument with a Loading resource tagged PRIMARY.
     */
    public WelteTraUiState(Resource resource, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new Resource.Loading(LoadingResource.PRIMARY) : resource);
    }

    public WelteTraUiState() {
        // Mask 1 makes a fresh state start as loading instead of passing null, which the main
        // constructor would reject.
        this(null, 1, null);
    }

    @Override
    public String toString() {
        return "WelteTraUiState(viewItemPresentationList=" + this.viewItemPresentationList + ')';
    }

    @Override
    public int hashCode() {
        return this.viewItemPresentationList.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof app.weltetra.model.WelteTraUiState)) return false;
        app.weltetra.model.WelteTraUiState state = (app.weltetra.model.WelteTraUiState)other;
        if (!Intrinsics.areEqual(this.viewItemPresentationList, state.viewItemPresentationList)) return false;
        return true;
    }
}
