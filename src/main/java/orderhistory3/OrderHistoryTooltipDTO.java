/*
 * Carries the display data of one order-history tooltip: body text, title, colours, an icon and a
 * link given as a type plus a key, all as nullable strings. Gson reads the "icon" key into
 * iconUrl, and the unannotated fields bind by their own field names under Gson's default naming.
 * Instances cannot change after construction; equals and hashCode use all seven fields in the same
 * order, and toString lists them for logging.
 */
package orderhistory3;

import text.StringJoiner;

import layout.LayoutInflaterUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryTooltipDTO {

    private final String bgColor;

    /**
     * This is the only renamed field: the payload key is "icon", so renaming the Java field keeps
     * the binding, while a change of the key needs a change here.
     */
    @com.google.gson.annotations.SerializedName("icon")
    private final String iconUrl;

    private final String linkKey;

    private final String linkType;

    private final String text;

    private final String title;

    private final String titleTextColor;

    /**
     * Parameter order differs from field declaration order, and every argument is a String, so a
     * positional swap by a caller still compiles; follow this signature exactly.
     */
    public OrderHistoryTooltipDTO(String text, String title, String titleTextColor, String bgColor, String iconUrl, String linkType, String linkKey) {
        this.text = text;
        this.title = title;
        this.titleTextColor = titleTextColor;
        this.bgColor = bgColor;
        this.iconUrl = iconUrl;
        this.linkType = linkType;
        this.linkKey = linkKey;
    }

    @Override
    public final int hashCode() {
        String text = this.text;
        // Same 31-multiplier chain as the other value types, field by field from text to linkKey
        // with 0 for a null field; reordering the steps changes every hash but not equality.
        int hashWithText = (text == null ? 0 : text.hashCode()) * 31;
        String title = this.title;
        int hashWithTitle = (hashWithText + (title == null ? 0 : title.hashCode())) * 31;
        String titleTextColor = this.titleTextColor;
        int hashWithTitleTextColor = (hashWithTitle + (titleTextColor == null ? 0 : titleTextColor.hashCode())) * 31;
        String bgColor = this.bgColor;
        int hashWithBgColor = (hashWithTitleTextColor + (bgColor == null ? 0 : bgColor.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        int hashWithIconUrl = (hashWithBgColor + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String linkType = this.linkType;
        int hashWithLinkType = (hashWithIconUrl + (linkType == null ? 0 : linkType.hashCode())) * 31;
        String linkKey = this.linkKey;
        return hashWithLinkType + (linkKey != null ? linkKey.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderHistoryTooltipDTO)) {
            return false;
        }
        OrderHistoryTooltipDTO orderHistoryTooltipDTO = (OrderHistoryTooltipDTO) obj;
        // All seven strings must match, each compared null-safely, so a null and an empty string
        // count as different.
        return Intrinsics.areEqual(this.text, orderHistoryTooltipDTO.text) && Intrinsics.areEqual(this.title, orderHistoryTooltipDTO.title) && Intrinsics.areEqual(this.titleTextColor, orderHistoryTooltipDTO.titleTextColor) && Intrinsics.areEqual(this.bgColor, orderHistoryTooltipDTO.bgColor) && Intrinsics.areEqual(this.iconUrl, orderHistoryTooltipDTO.iconUrl) && Intrinsics.areEqual(this.linkType, orderHistoryTooltipDTO.linkType) && Intrinsics.areEqual(this.linkKey, orderHistoryTooltipDTO.linkKey);
    }

    public final String getBgColor() {
        return this.bgColor;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getLinkKey() {
        return this.linkKey;
    }

    public final String getLinkType() {
        return this.linkType;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleTextColor() {
        return this.titleTextColor;
    }

    @Override
    public final String toString() {
        String text = this.text;
        String title = this.title;
        String titleTextColor = this.titleTextColor;
        String bgColor = this.bgColor;
        String iconUrl = this.iconUrl;
        String linkType = this.linkType;
        String linkKey = this.linkKey;
        // The labels are handed to the helpers in field order, each call ending with the label of
        // the next value, so adding a field means inserting its label and value at the matching
        // place in this chain.
        StringBuilder builder = StringJoiner.joinToBuilder("OrderHistoryTooltipDTO(text=", text, ", title=", title, ", titleTextColor=");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, titleTextColor, ", bgColor=", bgColor, ", iconUrl=");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, iconUrl, ", linkType=", linkType, ", linkKey=");
        return LayoutInflaterUtils.appendAndBuild(builder, linkKey, ")");
    }
}
