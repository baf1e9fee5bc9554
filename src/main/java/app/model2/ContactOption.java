/*
 * Holds one contact option as six strings that only the constructor assigns, so its equality and
 * hash stay fixed once it is built. equals, hashCode and toString each go through the same six
 * fields in the same order. Two options with matching fields are therefore equal and hash alike,
 * so either can stand for the other as a set member or map key. The nested enum names three
 * channels, but nothing in this class maps a link type to one of them.
 */
package app.model2;

import layout.LayoutInflaterUtils;
import text.StringJoiner;
import com.solraren.proto.sessionreplay.v1.SharedSteps;
import kotlin.jvm.internal.Intrinsics;

public final class ContactOption {

    private String text;
    private String icon;
    private String image;
    private String title;
    private String linkType;
    private String linkKey;

    /**
     * Stores each argument exactly as given. No argument is checked, so any field may be null, and
     * the other methods must handle that.
     */
    public ContactOption(String text, String icon, String image, String title, String linkType, String linkKey) {

        this.text = text;
        this.icon = icon;
        this.image = image;
        this.title = title;
        this.linkType = linkType;
        this.linkKey = linkKey;
    }

    @Override
    public final String toString() {

        String text = this.text;
        String icon = this.icon;
        String image = this.image;
        String title = this.title;
        String linkType = this.linkType;
        String linkKey = this.linkKey;

        // The field labels and values are passed in order across three helper calls that share one
        // builder. A new field needs its label and value placed in this chain at the matching
        // spot.
        StringBuilder builder = StringJoiner.startBuilder("ContactOption(text=", text, ", icon=", icon, ", image=");

        SharedSteps.appendPairs(builder, image, ", title=", title, ", linkType=");

        return LayoutInflaterUtils.appendAndBuild(builder, linkType, ", linkKey=", linkKey, ")");
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        if (!(o instanceof ContactOption)) {
            return false;
        }

        ContactOption other = (ContactOption) o;

        // Intrinsics.areEqual counts two nulls as equal and a null against a non-null as unequal,
        // so null fields compare without throwing.
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.linkType, other.linkType)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.linkKey, other.linkKey)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // Each field adds its hash, with 0 for null, and the sum is then multiplied by 31 before
        // the next field. With only text = "a" (hash 97), 97 is multiplied by 31 five times: 3007,
        // 93217, 2889727, 89581537, then 2777027647, which overflows int and wraps to -1517939649.
        int hashCode = (this.text == null ? 0 : this.text.hashCode()) * 31;
        hashCode = (hashCode + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        hashCode = (hashCode + (this.image == null ? 0 : this.image.hashCode())) * 31;
        hashCode = (hashCode + (this.title == null ? 0 : this.title.hashCode())) * 31;
        hashCode = (hashCode + (this.linkType == null ? 0 : this.linkType.hashCode())) * 31;

        return hashCode + (this.linkKey != null ? this.linkKey.hashCode() : 0);
    }

    public final String getIcon() { return this.icon; }

    public final String getImage() { return this.image; }

    public final String getLinkKey() { return this.linkKey; }

    public final String getText() { return this.text; }

    public final String getTitle() { return this.title; }

    public final String getLinkType() { return this.linkType; }

    /** The channel a contact option opens: mail, phone, or chat for any other link type. */
    public enum ContactType {
        MAIL,
        PHONE,
        CHAT
    }
}
