/*
 * Immutable set of seven display strings for a tooltip: body text, title, title colour, background
 * colour, icon URL, and a link type with its key. The constructor requires every one to be
 * non-null, and equals, hashCode and toString all walk the fields in the same declaration order,
 * so two tooltips are equal only when all seven strings match. Colours and the URL are plain
 * strings with no format check.
 */
package orderhistory2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryTooltipDomain {
    public static final Companion Companion = new Companion(null);
    public final String text;
    public final String title;
    public final String titleTextColor;
    public final String bgColor;
    public final String iconUrl;
    public final String linkType;
    public final String linkKey;

    /**
     * A null argument throws at the first failing check, naming that parameter; empty strings
     * pass.
     */
    public OrderHistoryTooltipDomain(String text, String title, String titleTextColor, String bgColor, String iconUrl, String linkType, String linkKey) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(titleTextColor, "titleTextColor");
        Intrinsics.checkNotNullParameter(bgColor, "bgColor");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(linkType, "linkType");
        Intrinsics.checkNotNullParameter(linkKey, "linkKey");
        
        this.text = text;
        this.title = title;
        this.titleTextColor = titleTextColor;
        this.bgColor = bgColor;
        this.iconUrl = iconUrl;
        this.linkType = linkType;
        this.linkKey = linkKey;
    }

    public int hashCode() {
        int textHash = this.text.hashCode();
        int titleHash = this.title.hashCode();
        int titleTextColorHash = this.titleTextColor.hashCode();
        int bgColorHash = this.bgColor.hashCode();
        int iconUrlHash = this.iconUrl.hashCode();
        int linkTypeHash = this.linkType.hashCode();
        // Nested form of the multiply-by-31 fold: text is multiplied by 31 six times and linkKey
        // is added last, so with all seven hashes equal to 1 the result is 1 + 31 + 961 + 29791 +
        // 923521 + 28629151 + 887503681 = 917087137; larger hashes wrap on int overflow.
        return (linkTypeHash + (iconUrlHash + (bgColorHash + (titleTextColorHash + (titleHash + textHash * 31) * 31) * 31) * 31) * 31) * 31 + this.linkKey.hashCode();
    }

    public String toString() {
        return "OrderHistoryTooltipDomain(text=" + this.text + ", title=" + this.title + ", titleTextColor=" + this.titleTextColor + ", bgColor=" + this.bgColor + ", iconUrl=" + this.iconUrl + ", linkType=" + this.linkType + ", linkKey=" + this.linkKey + ')';
    }

    /**
     * Stops at the first differing string; since the constructor forbids nulls,
     * Intrinsics.areEqual gives the same result as String.equals here.
     */
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof OrderHistoryTooltipDomain)) {
            return false;
        } else {
            OrderHistoryTooltipDomain that = (OrderHistoryTooltipDomain)other;
            if(!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            } else if(!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if(!Intrinsics.areEqual(this.titleTextColor, that.titleTextColor)) {
                return false;
            } else if(!Intrinsics.areEqual(this.bgColor, that.bgColor)) {
                return false;
            } else if(!Intrinsics.areEqual(this.iconUrl, that.iconUrl)) {
                return false;
            } else if(!Intrinsics.areEqual(this.linkType, that.linkType)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.linkKey, that.linkKey);
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
