/*
 * Holds a product warning block: a hasInfo flag, a list of image strings, a LabelInfo and a
 * message. Every field is nullable and stored exactly as passed, and the getters return the same
 * references. equals, hashCode and toString use all four fields in declaration order.
 */
package app.product;

import java.util.List;

public final class WarningInfo {
    private final Boolean hasInfo;
    private final List<String> images;
    private final LabelInfo labels;
    private final String message;

    public WarningInfo(Boolean hasInfo, List<String> images, LabelInfo labels, String message) {
        this.hasInfo = hasInfo;
        this.images = images;
        this.labels = labels;
        this.message = message;
    }

    /**
     * Null, true or false; callers that unbox it get NullPointerException when it is null.
     */
    public final Boolean getHasInfo() {
        return this.hasInfo;
    }

    /**
     * Returns the list passed to the constructor, not a copy.
     */
    public final List<String> getImages() {
        return this.images;
    }

    public final LabelInfo getLabels() {
        return this.labels;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WarningInfo)) {
            return false;
        }
        WarningInfo warningInfo = (WarningInfo) other;
        // All four fields must match under Intrinsics.areEqual, so a null hasInfo is not equal to
        // false, and the images lists must match in order.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hasInfo, warningInfo.hasInfo) || !kotlin.jvm.internal.Intrinsics.areEqual(this.images, warningInfo.images) || !kotlin.jvm.internal.Intrinsics.areEqual(this.labels, warningInfo.labels) || !kotlin.jvm.internal.Intrinsics.areEqual(this.message, warningInfo.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.TRUE hashes to 1231 and FALSE to 1237. With hasInfo true and the rest null, the
        // result is 1231 * 31 = 38161, then 1182991, then 36672721, with nothing added for a null
        // message.
        Boolean hasInfo = this.hasInfo;
        int result = (hasInfo == null ? 0 : hasInfo.hashCode()) * 31;
        List<String> images = this.images;
        result = (result + (images == null ? 0 : images.hashCode())) * 31;
        LabelInfo labels = this.labels;
        result = (result + (labels == null ? 0 : labels.hashCode())) * 31;
        String message = this.message;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Boolean hasInfo = this.hasInfo;
        List<String> images = this.images;
        LabelInfo labels = this.labels;
        String message = this.message;
        // Printed under the label WarningDTO, not the class name.
        StringBuilder sb = new StringBuilder("WarningDTO(hasInfo=");
        sb.append(hasInfo);
        sb.append(", images=");
        sb.append(images);
        sb.append(", labels=");
        sb.append(labels);
        sb.append(", message=");
        sb.append(message);
        sb.append(")");
        return sb.toString();
    }
}
