/*
 * Wraps the list of content blocks found under the JSON key "data". Equality and hashing delegate
 * to that list.
 */
package app.dto;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ContentAssets {
    @SerializedName("data")
    private List<ContentAsset> data;

    public ContentAssets(List<ContentAsset> data) {
        this.data = data;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ContentAssetsDTO(data=" + this.data + ")";
    }

    public final List<ContentAsset> getData() {
        return this.data;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentAssets)) {
            return false;
        }
        // Two wrappers are equal when both lists are null, or when the lists match element by
        // element using ContentAsset.equals.
        return Intrinsics.areEqual(this.data, ((ContentAssets) obj).data);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        List<ContentAsset> list = this.data;
        // A null list hashes to 0, which agrees with equals treating two null lists as equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }
}
