/*
 * Immutable snapshot of a phone screen's UI: a loading flag, a store and two content assets, all
 * readable as public final fields. It follows the Kotlin data-class pattern: a bitmask constructor
 * fills defaults, copy builds a changed instance from an existing one, and equals, hashCode and
 * toString work on all four fields.
 */
package app.phone.state;

import app.model2.Store2;

import com.talnorix.app.domain.model.common.ContentAssetDomain;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneUiState {

    public final boolean isLoading;

    public final Store2 store;
    public final ContentAssetDomain phoneOriginalContentAsset;
    public final ContentAssetDomain phoneCristalContentAsset;

    public PhoneUiState(boolean isLoading, Store2 store, ContentAssetDomain phoneOriginalContentAsset, ContentAssetDomain phoneCristalContentAsset) {
        this.isLoading = isLoading;
        this.store = store;
        this.phoneOriginalContentAsset = phoneOriginalContentAsset;
        this.phoneCristalContentAsset = phoneCristalContentAsset;
    }
    /**
     * Each set bit in i3 replaces the matching argument with its default: bit 1 gives isLoading
     * false, and bits 2, 4 and 8 give null for store and the two assets. For example, i3 = 6 keeps
     * isLoading and the cristal asset as passed and nulls store and the original asset.
     */
    public PhoneUiState(boolean isLoading, Store2 store, ContentAssetDomain phoneOriginalContentAsset, ContentAssetDomain phoneCristalContentAsset, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        this((i3 & 1) != 0 ? false : isLoading, (i3 & 2) != 0 ? null : store, (i3 & 4) != 0 ? null : phoneOriginalContentAsset, (i3 & 8) != 0 ? null : phoneCristalContentAsset);
    }

    public PhoneUiState() {
        // 15 sets all four bits, so every field takes its default: not loading and three nulls.
        this(false, null, null, null, 15, null);
    }

    /**
     * A set bit in mask keeps that field from state and ignores the passed value. For example,
     * mask = 1 keeps isLoading and takes the other three as passed; mask = 15 yields a
     * field-for-field copy.
     */
    public static PhoneUiState copy(PhoneUiState state, boolean isLoading, Store2 store, ContentAssetDomain phoneOriginalContentAsset, ContentAssetDomain phoneCristalContentAsset, int mask) {
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 2) != 0) {
            store = state.store;
        }
        if ((mask & 4) != 0) {
            phoneOriginalContentAsset = state.phoneOriginalContentAsset;
        }
        if ((mask & 8) != 0) {
            phoneCristalContentAsset = state.phoneCristalContentAsset;
        }
        // The mask checks above already read state whenever a bit is set, so a null state with a
        // nonzero mask fails there; with mask 0 it is this check that throws.
        Objects.requireNonNull(state);
        return new PhoneUiState(isLoading, store, phoneOriginalContentAsset, phoneCristalContentAsset);
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneUiState)) {
            return false;
        }
        PhoneUiState phoneUiState = (PhoneUiState) obj;
        // Fields are compared in declaration order; the nullable ones go through areEqual, so two
        // nulls count as equal.
        if (this.isLoading != phoneUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.store, phoneUiState.store)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneOriginalContentAsset, phoneUiState.phoneOriginalContentAsset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneCristalContentAsset, phoneUiState.phoneCristalContentAsset)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Standard 31-based polynomial over the four fields in order, with false and null
        // contributing 0. For example, loading true with everything else null gives
        // ((1*31+0)*31+0)*31+0 = 29791, and the default state gives 0.
        boolean z3 = this.isLoading;
        int i3 = 0;
        int i10 = z3 ? 1 : 0;
        int i12 = i10 * 31;
        Store2 store = this.store;
        int hashCode = (i12 + (store == null ? 0 : store.hashCode())) * 31;
        ContentAssetDomain contentAssetDomain = this.phoneOriginalContentAsset;
        int hashCode2 = (hashCode + (contentAssetDomain == null ? 0 : contentAssetDomain.hashCode())) * 31;
        ContentAssetDomain contentAssetDomain2 = this.phoneCristalContentAsset;
        if (contentAssetDomain2 != null) {
            i3 = contentAssetDomain2.hashCode();
        }
        return hashCode2 + i3;
    }


    @Override
    public final String toString() {
        boolean z3 = this.isLoading;
        Store2 store = this.store;
        ContentAssetDomain contentAssetDomain = this.phoneOriginalContentAsset;
        ContentAssetDomain contentAssetDomain2 = this.phoneCristalContentAsset;


        return "PhoneUiState(isLoading=" + z3 + ", store=" + store + ", phoneOriginalContentAsset=" + contentAssetDomain + ", phoneCristalContentAsset=" + contentAssetDomain2 + ")";
    }

}
