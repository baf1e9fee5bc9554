/*
 * Bundles a loading flag, a non-null result string, an optional content asset and an optional
 * error into one value object for a content screen. copy$default builds a new instance from an
 * existing one and takes a field from the source whenever that field's bit in the mask is set.
 * Equality and hashing cover all four fields. The no-argument constructor yields not loading, an
 * empty result, and no asset or error.
 */
package app.ui.content;

import com.talnorix.app.data.model.error.UCustomError;
import com.talnorix.app.domain.model.common.ContentAssetDomain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContentUiState {
    public ContentAssetDomain contentAsset;
    public UCustomError handleError;
    public boolean isLoading;
    public String result;

    /**
     * Mask bits are 1 for isLoading, 2 for result, 4 for contentAsset and 8 for handleError, and a
     * set bit keeps the source value. For example, i = 13 keeps every field except result, which
     * becomes str.
     */
    public static ContentUiState copy$default(ContentUiState contentUiState, boolean z, String str, ContentAssetDomain contentAssetDomain, UCustomError uCustomError, int i) {
        if ((i & 1) != 0) {
            z = contentUiState.isLoading;
        }
        if ((i & 2) != 0) {
            str = contentUiState.result;
        }
        if ((i & 4) != 0) {
            contentAssetDomain = contentUiState.contentAsset;
        }
        if ((i & 8) != 0) {
            uCustomError = contentUiState.handleError;
        }
        // result is checked after the mask is applied, so a null str with bit 2 clear throws.
        Intrinsics.checkNotNullParameter(str, "result");
        return new ContentUiState(z, str, contentAssetDomain, uCustomError);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentUiState)) {
            return false;
        }
        ContentUiState contentUiState = (ContentUiState) other;
        if (this.isLoading != contentUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, contentUiState.result)) {
            return false;
        }
        return Intrinsics.areEqual(this.contentAsset, contentUiState.contentAsset) && Intrinsics.areEqual(this.handleError, contentUiState.handleError);
    }

    @Override
    public int hashCode() {
        // isLoading seeds the hash as 1 or 0, and hashStep folds in result. The asset and error
        // hashes are then added with the 31 multiplier, and a null asset or error contributes 0.
        int i = this.isLoading ? 1 : 0;
        int hash = digest.SharedSteps.hashStep(this.result, i * 31, 31);
        return ((hash + (this.contentAsset == null ? 0 : this.contentAsset.hashCode())) * 31) + (this.handleError != null ? this.handleError.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ContentUiState(isLoading=" + this.isLoading + ", result=" + this.result + ", contentAsset=" + this.contentAsset + ", handleError=" + this.handleError + ")";
    }

    public ContentUiState(boolean isLoading, String result, ContentAssetDomain contentAssetDomain, UCustomError uCustomError) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.isLoading = isLoading;
        this.result = result;
        this.contentAsset = contentAssetDomain;
        this.handleError = uCustomError;
    }

    public ContentUiState(boolean isLoading, String result, ContentAssetDomain contentAssetDomain, UCustomError uCustomError, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit replaces its argument with a default: false, the empty string, null
        // and null.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? "" : result, (mask & 4) != 0 ? null : contentAssetDomain, (mask & 8) != 0 ? null : uCustomError);
    }

    public ContentUiState() {
        // Mask 15 sets all four bits, so every passed null is replaced by a default and the null
        // result never reaches the non-null check.
        this(false, null, null, null, 15, null);
    }
}
