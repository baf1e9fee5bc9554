/*
 * Models one content slot with an optional image, link, text, title, parsed text JSON and HTML
 * body, and carries it across Android Parcels. parseJson parses the text into a TextJson and
 * caches it in _json, and setHtml replaces html; these two are the only fields that change after
 * construction. isEmpty decides whether a slot has any content at all, while equals and hashCode
 * compare all six fields, including the mutable ones.
 */
package com.talnorix.app.ui.checkout.confirmation.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Slot implements Parcelable {
    public static final Parcelable.Creator<Slot> CREATOR = new Creator();

    private final String image;

    private final Link link;

    private final String text;

    private final String title;

    /**
     * Set by the constructor and overwritten by each parseJson call; it has no getter, so it is
     * read back only through equality, isEmpty and parceling.
     */
    private TextJson _json;

    private RecapHtmlMobileSlotsResponse html;

    public Slot(String image, Link link, String text, String title, TextJson _json, RecapHtmlMobileSlotsResponse html) {
        this.image = image;
        this.link = link;
        this.text = text;
        this.title = title;
        this._json = _json;
        this.html = html;
    }

    public final String toString() {
        return "Slot(image=" + this.image + ", link=" + this.link + ", text=" + this.text + ", title=" + this.title + ", _json=" + this._json + ", html=" + this.html + ")";
    }

    /**
     * Because _json and html are part of the hash, a Slot stored in a hash-based collection gets a
     * new hashCode once parseJson or setHtml changes them.
     */
    public final int hashCode() {
        int result = (this.image != null) ? this.image.hashCode() : 0;
        result = result * 31 + ((this.link != null) ? this.link.hashCode() : 0);
        result = result * 31 + ((this.text != null) ? this.text.hashCode() : 0);
        result = result * 31 + ((this.title != null) ? this.title.hashCode() : 0);
        result = result * 31 + ((this._json != null) ? this._json.hashCode() : 0);
        result = result * 31 + ((this.html != null) ? this.html.hashCode() : 0);
        return result;
    }

    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof Slot))
            return false;
        Slot slot = (Slot) object;
        if (!Intrinsics.areEqual(this.image, slot.image))
            return false;
        if (!Intrinsics.areEqual(this.link, slot.link))
            return false;
        if (!Intrinsics.areEqual(this.text, slot.text))
            return false;
        if (!Intrinsics.areEqual(this.title, slot.title))
            return false;
        if (!Intrinsics.areEqual(this._json, slot._json))
            return false;
        if (!Intrinsics.areEqual(this.html, slot.html))
            return false;
        return true;
    }

    public final String getImage() {
        return this.image;
    }

    public final Link getLink() {
        return this.link;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    public final RecapHtmlMobileSlotsResponse getHtml() {
        return this.html;
    }

    public final void setHtml(RecapHtmlMobileSlotsResponse recapHtmlMobileSlotsResponse) {
        this.html = recapHtmlMobileSlotsResponse;
    }

    // A slot is empty when it carries no text, no parsed json, no html and no link.
    public final boolean isEmpty() {
        // The three plain string fields are checked first, and any non-null one makes the slot
        // non-empty.
        List<String> list = CollectionsKt.listOf(new String[] { this.image, this.text, this.title });
        boolean allNull = true;
        for (String element : list) {
            if (!(element == null)) {
                allNull = false;
                break;
            }
        }
        if (allNull) {
            // Reached only when image, text and title are all null; the slot is then empty only if
            // _json, html and link are null too, so a slot holding just a link returns false.
            TextJson _json = this._json;
            if (_json == null) {
                RecapHtmlMobileSlotsResponse html = this.html;
                if (html == null) {
                    Link link = this.link;
                    if (link == null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final TextJson parseJson() {
        TextJson tmp = null;
        try {
            Gson gson = new Gson();
            // Gson returns null for a null text and throws on malformed JSON; the exception is
            // caught and logged, so in both cases the method returns null.
            tmp = gson.fromJson(this.text, TextJson.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The result, null included, always replaces the cached _json, so a failed parse clears
        // any earlier value.
        return this._json = tmp;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The layout is image, link flag and link, text, title, json flag and TextJson, then html
        // flag and body, and Creator must read in exactly this order.
        out.writeString(this.image);
        Link link = this.link;
        if (link == null) {
            // 0 marks an absent link; 1 means the link's own two strings follow.
            out.writeInt(0);
        } else {
            out.writeInt(1);
            link.writeToParcel(out, flags);
        }
        out.writeString(this.text);
        out.writeString(this.title);
        TextJson json = this._json;
        if (json == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            json.writeToParcel(out, flags);
        }
        RecapHtmlMobileSlotsResponse html = this.html;
        if (html == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            html.writeToParcel(out, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        /**
         * Java evaluates the constructor arguments left to right, which keeps each flag read just
         * before the object it guards; the html flag is tested with != 0, the same test as the
         * others written the other way round.
         */
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Nullable parts are preceded by a presence flag.
            return new Slot(parcel.readString(),
                    parcel.readInt() == 0 ? null : Link.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : TextJson.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0 ? RecapHtmlMobileSlotsResponse.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public final Object[] newArray(int size) {
            return new Slot[size];
        }
    }
}
