/*
 * Holds one immutable snapshot of the basket screen: the item list wrapped in a Resource, the
 * basket and store, content assets, a discount code status and six boolean flags. A new state
 * comes from copy$default, which keeps the fields of an existing state whose mask bit is set and
 * takes the passed argument where the bit is clear. The masked and no-arg constructors instead put
 * a default in each field whose bit is set. equals and hashCode cover all eleven fields, so two
 * states built from equal values compare equal.
 */
package app.basket.state;

import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.util.LoadingResource;
import layout.LayoutInflaterUtils;

import app.model2.Basket2;
import app.model2.Store2;
import app.util3.Resource;

import text.StringJoiner;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

import kotlin.Triple;
import kotlin.collections.EmptyList;

public final class BasketUiState {
    public final Basket2 basket;
    public final boolean comeFromUnavailableProduct;
    public final List<ContentAssetDomain> contentAssets;
    /**
     * A Triple of a Boolean and two Strings; it is non-null, and its default is FALSE with two
     * empty strings.
     */
    public final Triple<Boolean, String, String> discountCodeStatus;
    /**
     * The item list wrapped in a Resource; its default is a Loading resource with
     * LoadingResource.PRIMARY.
     */
    public final Resource<List<BasketItemPresentation>> itemList;
    public final boolean goToCheckout;
    public final boolean reFetchBasket;
    public final boolean showUnavailableError;
    public final boolean showMinAmountUnreachedError;
    public final boolean slotAndDeliveryModePatched;
    public final Store2 store;

    /**
     * Checks only itemList, contentAssets and discountCodeStatus for null; basket and store may be
     * null, as equals and hashCode allow.
     */
    public BasketUiState(Resource<List<BasketItemPresentation>> itemList, Basket2 basket, Store2 store, List<ContentAssetDomain> contentAssets, boolean slotAndDeliveryModePatched, Triple<Boolean, String, String> discountCodeStatus, boolean comeFromUnavailableProduct, boolean goToCheckout, boolean reFetchBasket, boolean showUnavailableError, boolean showMinAmountUnreachedError) {
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        Intrinsics.checkNotNullParameter(contentAssets, "contentAssets");
        Intrinsics.checkNotNullParameter(discountCodeStatus, "discountCodeStatus");
        this.itemList = itemList;
        this.basket = basket;
        this.store = store;
        this.contentAssets = contentAssets;
        this.slotAndDeliveryModePatched = slotAndDeliveryModePatched;
        this.discountCodeStatus = discountCodeStatus;
        this.comeFromUnavailableProduct = comeFromUnavailableProduct;
        this.goToCheckout = goToCheckout;
        this.reFetchBasket = reFetchBasket;
        this.showUnavailableError = showUnavailableError;
        this.showMinAmountUnreachedError = showMinAmountUnreachedError;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a base-31 chain over the fields in constructor order; a null basket
        // or store adds 0, and each boolean adds 1 when true and 0 when false.
        int hashCode = this.itemList.hashCode() * 31;
        Basket2 basket = this.basket;
        int hashCode2 = (hashCode + (basket == null ? 0 : basket.hashCode())) * 31;
        Store2 store = this.store;
        int hashList = (LayoutInflaterUtils.accumulateHash(this.contentAssets, (hashCode2 + (store != null ? store.hashCode() : 0)) * 31, 31) + (this.slotAndDeliveryModePatched ? 1 : 0)) * 31;
        // The last flag is added without a further multiply, so a state whose only difference is
        // showMinAmountUnreachedError set to true hashes exactly 1 higher.
        return ((((((((((hashList + this.discountCodeStatus.hashCode()) * 31) + (this.comeFromUnavailableProduct ? 1 : 0)) * 31) + (this.goToCheckout ? 1 : 0)) * 31) + (this.reFetchBasket ? 1 : 0)) * 31) + (this.showUnavailableError ? 1 : 0)) * 31) + (this.showMinAmountUnreachedError ? 1 : 0);
    }

    @Override
    public final String toString() {
        Resource<List<BasketItemPresentation>> itemList = this.itemList;
        Basket2 basket = this.basket;
        Store2 store = this.store;
        List<ContentAssetDomain> contentAssets = this.contentAssets;
        boolean slotAndDeliveryModePatched = this.slotAndDeliveryModePatched;
        Triple<Boolean, String, String> discountCodeStatus = this.discountCodeStatus;
        boolean comeFromUnavailableProduct = this.comeFromUnavailableProduct;
        boolean goToCheckout = this.goToCheckout;
        boolean reFetchBasket = this.reFetchBasket;
        boolean showUnavailableError = this.showUnavailableError;
        boolean showMinAmountUnreachedError = this.showMinAmountUnreachedError;
        StringBuilder sb2 = new StringBuilder("BasketUiState(itemList=");
        sb2.append(itemList);
        sb2.append(", basket=");
        sb2.append(basket);
        sb2.append(", store=");
        sb2.append(store);
        sb2.append(", contentAssets=");
        sb2.append(contentAssets);
        sb2.append(", slotAndDeliveryModePatched=");
        sb2.append(slotAndDeliveryModePatched);
        sb2.append(", discountCodeStatus=");
        sb2.append(discountCodeStatus);
        sb2.append(", comeFromUnavailableProduct=");
        sb2.append(comeFromUnavailableProduct);
        sb2.append(", goToCheckout=");
        sb2.append(goToCheckout);
        sb2.append(", reFetchBasket=");
        sb2.append(reFetchBasket);
        sb2.append(", showUnavailableError=");
        sb2.append(showUnavailableError);
        sb2.append(", showMinAmountUnreachedError=");
        return LayoutInflaterUtils.appendAndBuild(sb2, showMinAmountUnreachedError, ")");
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public BasketUiState(Resource itemList, Basket2 basket, Store2 store, List contentAssets, boolean slotAndDeliveryModePatched, Triple discountCodeStatus, boolean comeFromUnavailableProduct, boolean goToCheckout, boolean reFetchBasket, boolean showUnavailableError, boolean showMinAmountUnreachedError, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: bit 1 is itemList, 2 basket, 4 store and so on up to 1024
        // for showMinAmountUnreachedError. The tests for 4 and 1024 are written as == 0 with the
        // branches swapped, which has the same effect. The marker is never read.
        this((mask & 1) != 0 ? new Resource.Loading(LoadingResource.PRIMARY) : itemList,
                (mask & 2) != 0 ? null : basket,
                (mask & 4) == 0 ? store : null,
                (mask & 8) != 0 ? EmptyList.INSTANCE : contentAssets,
                (mask & 16) != 0 ? false : slotAndDeliveryModePatched,
                (mask & 32) != 0 ? new Triple(Boolean.FALSE, "", "") : discountCodeStatus,
                (mask & 64) != 0 ? false : comeFromUnavailableProduct,
                (mask & 128) != 0 ? false : goToCheckout,
                (mask & 256) != 0 ? false : reFetchBasket,
                (mask & 512) != 0 ? false : showUnavailableError,
                (mask & 1024) == 0 ? showMinAmountUnreachedError : false);
    }

    public BasketUiState() {
        // 2047 is 1 + 2 + ... + 1024, so all eleven bits are set: every argument is replaced by
        // its default, and the nulls passed here never reach the null checks.
        this(null, null, null, null, false, null, false, false, false, false, false, 2047, null);
    }

    /**
     * The mask works the other way round from the masked constructor: a set bit keeps the field of
     * the given state, and a clear bit takes the argument. For example, mask 2047 - 128 = 1919
     * with goToCheckout true copies everything and changes only goToCheckout.
     */
    public static BasketUiState copy$default(BasketUiState basketUiState, Resource itemList, Basket2 basket, Store2 store, List contentAssets, boolean slotAndDeliveryModePatched, Triple discountCodeStatus, boolean comeFromUnavailableProduct, boolean goToCheckout, boolean reFetchBasket, boolean showUnavailableError, boolean showMinAmountUnreachedError, int mask) {
        Resource newItemList = (mask & 1) != 0 ? basketUiState.itemList : itemList;
        Basket2 newBasket = (mask & 2) != 0 ? basketUiState.basket : basket;
        Store2 newStore = (mask & 4) != 0 ? basketUiState.store : store;
        List newContentAssets = (mask & 8) != 0 ? basketUiState.contentAssets : contentAssets;
        boolean newSlotAndDeliveryModePatched = (mask & 16) != 0 ? basketUiState.slotAndDeliveryModePatched : slotAndDeliveryModePatched;
        Triple newDiscountCodeStatus = (mask & 32) != 0 ? basketUiState.discountCodeStatus : discountCodeStatus;
        boolean newComeFromUnavailableProduct = (mask & 64) != 0 ? basketUiState.comeFromUnavailableProduct : comeFromUnavailableProduct;
        boolean newGoToCheckout = (mask & 128) != 0 ? basketUiState.goToCheckout : goToCheckout;
        boolean newReFetchBasket = (mask & 256) != 0 ? basketUiState.reFetchBasket : reFetchBasket;
        boolean newShowUnavailableError = (mask & 512) != 0 ? basketUiState.showUnavailableError : showUnavailableError;
        boolean newShowMinAmountUnreachedError = (mask & 1024) != 0 ? basketUiState.showMinAmountUnreachedError : showMinAmountUnreachedError;
        // The null checks run after the merge, so a null argument is harmless when its bit keeps
        // the old value, but it fails when its bit is clear and it would become itemList,
        // contentAssets or discountCodeStatus.
        Objects.requireNonNull(basketUiState);
        Intrinsics.checkNotNullParameter(newItemList, "itemList");
        Intrinsics.checkNotNullParameter(newContentAssets, "contentAssets");
        Intrinsics.checkNotNullParameter(newDiscountCodeStatus, "discountCodeStatus");
        // Returns a new object and leaves the given state as it was, so anyone still holding the
        // old state sees no change.
        return new BasketUiState(newItemList, newBasket, newStore, newContentAssets, newSlotAndDeliveryModePatched, newDiscountCodeStatus, newComeFromUnavailableProduct, newGoToCheckout, newReFetchBasket, newShowUnavailableError, newShowMinAmountUnreachedError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasketUiState)) {
            return false;
        }
        BasketUiState basketUiState = (BasketUiState) obj;
        // Compares every field; the references are compared with Intrinsics.areEqual, so two null
        // baskets or stores count as equal, and the flags are compared with ==.
        return Intrinsics.areEqual(this.itemList, basketUiState.itemList) && Intrinsics.areEqual(this.basket, basketUiState.basket) && Intrinsics.areEqual(this.store, basketUiState.store) && Intrinsics.areEqual(this.contentAssets, basketUiState.contentAssets) && this.slotAndDeliveryModePatched == basketUiState.slotAndDeliveryModePatched && Intrinsics.areEqual(this.discountCodeStatus, basketUiState.discountCodeStatus) && this.comeFromUnavailableProduct == basketUiState.comeFromUnavailableProduct && this.goToCheckout == basketUiState.goToCheckout && this.reFetchBasket == basketUiState.reFetchBasket && this.showUnavailableError == basketUiState.showUnavailableError && this.showMinAmountUnreachedError == basketUiState.showMinAmountUnreachedError;
    }
}
