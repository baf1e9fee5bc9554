/*
 * Maps one persisted object type, stored in the table named "Slot", onto the Java model
 * PromoBanner2: every field getter and setter reads or writes a column of the object's row, using
 * column keys cached in PromoBanner2ColumnInfo. A proxy takes its Realm, row and setter flags from
 * the thread-local BaseRealm.objectContext through realm$injectObjectContext, so callers must fill
 * that context before constructing a proxy and clear it afterwards, as copyOrUpdate does. Setters
 * write in one way while the proxy is still under construction and in another once the constructor
 * has finished. copyOrUpdate turns a model object into a new row, and createDetachedCopy turns a
 * managed object back into an unmanaged one; both walk the htmlSlot link with an identity cache.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.model2.HtmlContent;
import app.model2.PromoBanner2;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Every field of PromoBanner2 is overridden here, so none of the model's own fields are used for
 * storage; the values live only in the row held by proxyState.
 */
public final class PromoBanner2Proxy extends PromoBanner2 implements RealmObjectProxy {

    /**
     * Built once when the class is initialised and describes the 13 properties this class expects
     * the "Slot" table to have.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column key for each property, looked up by property name, so that accessors can
     * index the row directly without a name lookup on every call.
     */
    public static final class PromoBanner2ColumnInfo extends ColumnInfo {
        /**
         * Each of the following fields holds the key that addColumnDetails returns for one
         * property; the Java field name need not match the property name, as messageColorIndex and
         * "messagecolor" show.
         */
        public long textIndex;
        public long titleIndex;
        public long linkTypeIndex;
        public long linkKeyIndex;
        public long iconIndex;
        public long imageIndex;
        public long messageIndex;
        public long messageColorIndex;
        public long titleColorIndex;
        public long primaryColorIndex;
        public long hasHtmlContentIndex;
        public long htmlAssetIdIndex;
        public long htmlSlotIndex;

        public PromoBanner2ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 passed to super equals the number of addColumnDetails calls below and the
            // fieldCount in createExpectedObjectSchemaInfo; these counts must change together.
            super(13, true);
            // Columns are resolved from the "Slot" object schema, so every name string below must
            // match a property name in createExpectedObjectSchemaInfo exactly, including case.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Slot");
            this.textIndex = this.addColumnDetails("text", "text", objectSchemaInfo);
            this.titleIndex = this.addColumnDetails("title", "title", objectSchemaInfo);
            this.linkTypeIndex = this.addColumnDetails("linkType", "linkType", objectSchemaInfo);
            this.linkKeyIndex = this.addColumnDetails("linkKey", "linkKey", objectSchemaInfo);
            this.iconIndex = this.addColumnDetails("icon", "icon", objectSchemaInfo);
            this.imageIndex = this.addColumnDetails("image", "image", objectSchemaInfo);
            this.messageIndex = this.addColumnDetails("message", "message", objectSchemaInfo);
            // The stored property name is all lower case ("messagecolor") even though the Java
            // field is camel case; only the string decides which column is found.
            this.messageColorIndex = this.addColumnDetails("messagecolor", "messagecolor", objectSchemaInfo);
            this.titleColorIndex = this.addColumnDetails("titleColor", "titleColor", objectSchemaInfo);
            // Like messagecolor, "primarycolor" is stored in lower case, while "titleColor" above
            // keeps its capital C.
            this.primaryColorIndex = this.addColumnDetails("primarycolor", "primarycolor", objectSchemaInfo);
            this.hasHtmlContentIndex = this.addColumnDetails("hasHtmlContent", "hasHtmlContent", objectSchemaInfo);
            this.htmlAssetIdIndex = this.addColumnDetails("htmlAssetId", "htmlAssetId", objectSchemaInfo);
            this.htmlSlotIndex = this.addColumnDetails("htmlSlot", "htmlSlot", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo sourceColumnInfo, ColumnInfo destinationColumnInfo) {
            final PromoBanner2ColumnInfo src = (PromoBanner2ColumnInfo) sourceColumnInfo;
            final PromoBanner2ColumnInfo dst = (PromoBanner2ColumnInfo) destinationColumnInfo;
            dst.textIndex = src.textIndex;
            dst.titleIndex = src.titleIndex;
            dst.linkTypeIndex = src.linkTypeIndex;
            dst.linkKeyIndex = src.linkKeyIndex;
            dst.iconIndex = src.iconIndex;
            dst.imageIndex = src.imageIndex;
            dst.messageIndex = src.messageIndex;
            dst.messageColorIndex = src.messageColorIndex;
            dst.titleColorIndex = src.titleColorIndex;
            dst.primaryColorIndex = src.primaryColorIndex;
            dst.hasHtmlContentIndex = src.hasHtmlContentIndex;
            dst.htmlAssetIdIndex = src.htmlAssetIdIndex;
            dst.htmlSlotIndex = src.htmlSlotIndex;
        }
    }

    @Override
    public final String toString() {
        // A deleted object, or one whose Realm is closed, would make the getters below fail, so it
        // is reported as "Invalid object" instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Slot = proxy[");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkType:");
        stringBuilder.append(realmGet$linkType() != null ? realmGet$linkType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkKey:");
        stringBuilder.append(realmGet$linkKey() != null ? realmGet$linkKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(realmGet$icon() != null ? realmGet$icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messagecolor:");
        stringBuilder.append(realmGet$messagecolor() != null ? realmGet$messagecolor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleColor:");
        stringBuilder.append(realmGet$titleColor() != null ? realmGet$titleColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primarycolor:");
        stringBuilder.append(realmGet$primarycolor() != null ? realmGet$primarycolor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasHtmlContent:");
        stringBuilder.append(realmGet$hasHtmlContent() != null ? realmGet$hasHtmlContent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{htmlAssetId:");
        stringBuilder.append(realmGet$htmlAssetId() != null ? realmGet$htmlAssetId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{htmlSlot:");
        // A linked object is shown only as the literal "HtmlSlot", not its contents, so printing
        // never descends into the linked object.
        stringBuilder.append(realmGet$htmlSlot() != null ? "HtmlSlot" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor, equals and
     * hashCode dereference them without a null check.
     */
    public PromoBanner2ColumnInfo columnInfo;
    public ProxyState<PromoBanner2> proxyState;

    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The thread-local context must already hold this object's Realm, row and column info;
        // copyOrUpdate fills it just before the constructor call and clears it straight after.
        final BaseRealm.RealmObjectContext ctx = BaseRealm.objectContext.get();
        this.columnInfo = (PromoBanner2ColumnInfo) ctx.columnInfo;

        this.proxyState = new ProxyState<PromoBanner2>(this);
        this.proxyState.realm = ctx.realm;
        this.proxyState.row = ctx.row;
        // acceptDefaultValue and excludeFields are read only by setters that run while
        // underConstruction is still true.
        this.proxyState.acceptDefaultValue = ctx.acceptDefaultValue;
        this.proxyState.excludeFields = ctx.excludeFields;
    }

    /**
     * The body relies on proxyState having already been set by realm$injectObjectContext. After
     * setConstructionFinished, setters take their normal path and no longer look at
     * acceptDefaultValue.
     */
    public PromoBanner2Proxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public final String realmGet$text() {
        // checkIfValid throws if the Realm is closed or is used from a thread other than its own,
        // so every read goes through it before touching the row.
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.textIndex);
    }

    /**
     * Writes in two modes. While under construction with acceptDefaultValue false, the value is
     * dropped, so assignments made during construction cannot overwrite values already stored by
     * OsObjectBuilder; with the flag true, it is written through the table by object key. After
     * construction, the Realm is checked and the row is written directly; null clears the column
     * in both modes.
     */
    @Override
    public final void realmSet$text(String value) {
        ProxyState<PromoBanner2> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            // Null is stored as a column null, not as an empty string, so realmGet$text returns
            // null afterwards.
            if (value == null) {
                row.getTable().setNull(this.columnInfo.textIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.textIndex, row.getObjectKey(), value);
            }
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.textIndex);
        } else {
            this.proxyState.row.setString(this.columnInfo.textIndex, value);
        }
    }

    /**
     * Same read path as realmGet$text but against the title column; null comes back when the
     * column holds null.
     */
    @Override
    public final String realmGet$title() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.titleIndex);
    }

    /**
     * Follows the same two-mode rule as realmSet$text, writing the title column.
     */
    @Override
    public final void realmSet$title(String value) {
        ProxyState<PromoBanner2> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.titleIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.titleIndex, row.getObjectKey(), value);
            }
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.titleIndex);
        } else {
            this.proxyState.row.setString(this.columnInfo.titleIndex, value);
        }
    }

    @Override
    public final String realmGet$linkType() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.linkTypeIndex);
    }

    /**
     * Follows the same two-mode rule, writing the linkType column; no check is made on the
     * string's contents.
     */
    @Override
    public final void realmSet$linkType(String value) {
        ProxyState<PromoBanner2> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.linkTypeIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.linkTypeIndex, row.getObjectKey(), value);
            }
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.linkTypeIndex);
        } else {
            this.proxyState.row.setString(this.columnInfo.linkTypeIndex, value);
        }
    }

    @Override
    public final String realmGet$linkKey() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.linkKeyIndex);
    }

    /**
     * Follows the same two-mode rule, writing the linkKey column.
     */
    @Override
    public final void realmSet$linkKey(String value) {
        ProxyState<PromoBanner2> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.linkKeyIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.linkKeyIndex, row.getObjectKey(), value);
            }
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.linkKeyIndex);
        } else {
            this.proxyState.row.setString(this.columnInfo.linkKeyIndex, value);
        }
    }

    @Override
    public final String realmGet$icon() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.iconIndex);
    }

    /**
     * Follows the same two-mode rule, writing the icon column.
     */
    @Override
    public final void realmSet$icon(String value) {
        ProxyState<PromoBanner2> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.iconIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.iconIndex, row.getObjectKey(), value);
            }
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.iconIndex);
        } else {
            this.proxyState.row.setString(this.columnInfo.iconIndex, value);
        }
    }

    @Override
    public final String realmGet$image() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.imageIndex);
    }

    /**
     * Follows the same two-mode rule, writing the image column.
     */
    @Override
    public final void realmSet$image(String value) {
        ProxyState<PromoBanner2> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.imageIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.imageIndex, row.getObjectKey(), value);
            }
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.imageIndex);
        } else {
            this.proxyState.row.setString(this.columnInfo.imageIndex, value);
        }
    }

    @Override
    public final String realmGet$message() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.messageIndex);
    }

    /**
     * Follows the same two-mode rule, writing the message column.
     */
    @Override
    public final void realmSet$message(String value) {
        ProxyState<PromoBanner2> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.messageIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.messageIndex, row.getObjectKey(), value);
            }
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.messageIndex);
        } else {
            this.proxyState.row.setString(this.columnInfo.messageIndex, value);
        }
    }

    /**
     * Integer columns are read as long, so null is checked first and mapped to a null Integer
     * instead of being read as 0.
     */
    @Override
    public final Integer realmGet$messagecolor() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.messageColorIndex)) {
            return null;
        }
        // The cast keeps only the low 32 bits of the stored long; for example, a stored 4294967297
        // comes back as 1.
        return (int) this.proxyState.row.getLong(this.columnInfo.messageColorIndex);
    }

    /**
     * The Integer is unboxed and widened to long for setLong, so any int value is stored exactly;
     * null clears the column instead.
     */
    @Override
    public final void realmSet$messagecolor(Integer value) {
        ProxyState<PromoBanner2> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.messageColorIndex, row.getObjectKey());
            } else{
                row.getTable().setLong(this.columnInfo.messageColorIndex, row.getObjectKey(), value);
            }
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.messageColorIndex);
        } else{
            this.proxyState.row.setLong(this.columnInfo.messageColorIndex, value);
        }
    }

    /**
     * Works like realmGet$messagecolor but reads the titleColor column.
     */
    @Override
    public final Integer realmGet$titleColor() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.titleColorIndex)) {
            return null;
        }
        return (int) this.proxyState.row.getLong(this.columnInfo.titleColorIndex);
    }

    /**
     * Same two-mode rule as the string setters, storing the value with setLong.
     */
    @Override
    public final void realmSet$titleColor(Integer value) {
        ProxyState<PromoBanner2> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.titleColorIndex, row.getObjectKey());
            } else{
                row.getTable().setLong(this.columnInfo.titleColorIndex, row.getObjectKey(), value);
            }
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.titleColorIndex);
        } else{
            this.proxyState.row.setLong(this.columnInfo.titleColorIndex, value);
        }
    }

    /**
     * Works like realmGet$messagecolor but reads the primarycolor column.
     */
    @Override
    public final Integer realmGet$primarycolor() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.primaryColorIndex)) {
            return null;
        }
        return (int) this.proxyState.row.getLong(this.columnInfo.primaryColorIndex);
    }

    /**
     * Same two-mode rule, storing the value with setLong in the primarycolor column.
     */
    @Override
    public final void realmSet$primarycolor(Integer value) {
        ProxyState<PromoBanner2> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.primaryColorIndex, row.getObjectKey());
            } else{
                row.getTable().setLong(this.columnInfo.primaryColorIndex, row.getObjectKey(), value);
            }
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.primaryColorIndex);
        } else{
            this.proxyState.row.setLong(this.columnInfo.primaryColorIndex, value);
        }
    }

    /**
     * A null column gives a null Boolean, so callers must tell null apart from false.
     */
    @Override
    public final Boolean realmGet$hasHtmlContent() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNull(this.columnInfo.hasHtmlContentIndex)) {
            return null;
        }
        return this.proxyState.row.getBoolean(this.columnInfo.hasHtmlContentIndex);
    }

    /**
     * Same two-mode rule, storing the value with setBoolean; null clears the column.
     */
    @Override
    public final void realmSet$hasHtmlContent(Boolean value) {
        ProxyState<PromoBanner2> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.hasHtmlContentIndex, row.getObjectKey());
            } else{
                row.getTable().setBoolean(this.columnInfo.hasHtmlContentIndex, row.getObjectKey(), value);
            }
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.hasHtmlContentIndex);
        } else{
            this.proxyState.row.setBoolean(this.columnInfo.hasHtmlContentIndex, value);
        }
    }

    /**
     * Same read path as the other string getters, against the htmlAssetId column.
     */
    @Override
    public final String realmGet$htmlAssetId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.htmlAssetIdIndex);
    }

    /**
     * Same two-mode rule as realmSet$text, writing the htmlAssetId column.
     */
    @Override
    public final void realmSet$htmlAssetId(String value) {
        ProxyState<PromoBanner2> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.htmlAssetIdIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.htmlAssetIdIndex, row.getObjectKey(), value);
            }
            return;
        }
        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.htmlAssetIdIndex);
        } else {
            this.proxyState.row.setString(this.columnInfo.htmlAssetIdIndex, value);
        }
    }

    /**
     * An empty link returns null; otherwise the linked object is fetched from this proxy's Realm
     * by the object key the link holds.
     */
    @Override
    public final HtmlContent realmGet$htmlSlot() {
        this.proxyState.realm.checkIfValid();
        if (this.proxyState.row.isNullLink(this.columnInfo.htmlSlotIndex)) {
            return null;
        }
        return this.proxyState.realm.get(HtmlContent.class, this.proxyState.row.getLink(this.columnInfo.htmlSlotIndex), Collections.<String>emptyList());
    }

    /**
     * Sets the link to another object. The cast to Realm is made before any branch, so
     * proxyState.realm must be a Realm instance whichever path follows.
     */
    @Override
    public final void realmSet$htmlSlot(HtmlContent value) {
        ProxyState<PromoBanner2> proxyState = this.proxyState;
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // During construction a name in excludeFields leaves the link untouched, on top of the
            // acceptDefaultValue check above.
            if (proxyState.excludeFields.contains("htmlSlot")) {
                return;
            }
            // A link needs the target's object key, so a plain unmanaged object is first copied
            // into this Realm during construction. After construction no such copy is made, and
            // the value goes straight to checkValidObject.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = this.proxyState.row;
            if (value == null) {
                row.nullifyLink(this.columnInfo.htmlSlotIndex);
                return;
            } else {
                // The value is checked before its row's object key is read and stored as the link
                // target.
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(this.columnInfo.htmlSlotIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
                return;
            }
        }
        this.proxyState.realm.checkIfValid();
        // Null removes the link rather than deleting the linked object.
        if (value == null){
            this.proxyState.row.nullifyLink(this.columnInfo.htmlSlotIndex);
        } else{
            this.proxyState.checkValidObject(value);
            this.proxyState.row.setLink(this.columnInfo.htmlSlotIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
        }
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Two proxies are equal when they share Realm path, frozen state, Realm version, table name
     * and object key. Separate instances for the same row therefore compare equal, but a frozen
     * and a live view of the same row do not.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so a plain PromoBanner2 or any other subclass never
        // equals this proxy.
        if (o == null || PromoBanner2Proxy.class != o.getClass()) {
            return false;
        }
        PromoBanner2Proxy other = (PromoBanner2Proxy) o;
        BaseRealm realm = this.proxyState.realm;
        BaseRealm otherRealm = other.proxyState.realm;
        String path = realm.configuration.canonicalPath;
        String otherPath = otherRealm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Matching versions are required, so copies of the same row taken at different Realm
        // versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // With path, state, version and table already matched, the object key alone identifies the
        // row.
        return this.proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
    }

    /**
     * Combines only path, table name and object key, a subset of what equals compares, so objects
     * that are equal always share a hash. The last step folds the 64-bit key into 32 bits: for key
     * 4294967297 (high half 1, low half 1), key ^ (key >>> 32) is 4294967296, whose int cast is 0.
     */
    @Override
    public final int hashCode() {
        String realmName = this.proxyState.realm.configuration.canonicalPath;
        String tableName = this.proxyState.row.getTable().getName();
        long objectKey = this.proxyState.row.getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final int fieldCount = 13;
        // Builds the schema for a class stored as "Slot" with 13 persisted properties and no
        // computed ones; fieldCount must match the properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Slot", false, fieldCount, 0);
        builder.addPersistedProperty("text", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("linkType", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("linkKey", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("icon", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("image", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("message", RealmFieldType.STRING, false, false);

        // The three colour properties share one INTEGER type, matching the Integer getters and
        // setters above.
        RealmFieldType type = RealmFieldType.INTEGER;
        builder.addPersistedProperty("messagecolor", type, false, false);
        builder.addPersistedProperty("titleColor", type, false, false);
        builder.addPersistedProperty("primarycolor", type, false, false);

        builder.addPersistedProperty("hasHtmlContent", RealmFieldType.BOOLEAN, false, false);
        builder.addPersistedProperty("htmlAssetId", RealmFieldType.STRING, false, false);
        // htmlSlot is declared as an OBJECT link to the class "HtmlSlot", while the Java accessors
        // type it as HtmlContent.
        builder.addPersistedLinkProperty("htmlSlot", RealmFieldType.OBJECT, "HtmlSlot");

        return builder.build();
    }

    /**
     * Returns an unmanaged copy of a managed object, copying the htmlSlot link one level deeper.
     * The cache maps each managed object to its copy and the smallest depth at which it was
     * copied, so shared or cyclic links reuse one copy.
     */
    public static PromoBanner2 createDetachedCopy(PromoBanner2 realmObject, int currentDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source yields null.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }

        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PromoBanner2 unmanagedObject;
        // First visit: the empty copy is cached before its fields are filled, so a cycle leading
        // back here finds it instead of recursing without end.
        if (cachedObject == null) {
            unmanagedObject = new PromoBanner2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or shallower: the earlier copy is returned unchanged.
            // For example, with minDepth 2, a visit at depth 3 returns the cached object at once.
            if (currentDepth >= cachedObject.minDepth) {
                return (PromoBanner2) cachedObject.object;
            }
            // Reached again at a shallower depth, for example depth 1 after a first copy at depth
            // 3: the same object is reused, minDepth drops to 1, and its fields are refilled below
            // so deeper links can be copied again.
            RealmObjectProxy.CacheData<RealmModel> unmanaged = cachedObject;
            unmanagedObject = (PromoBanner2) cachedObject.object;
            unmanaged.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        unmanagedObject.realmSet$text(realmObject.realmGet$text());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$linkType(realmObject.realmGet$linkType());
        unmanagedObject.realmSet$linkKey(realmObject.realmGet$linkKey());
        unmanagedObject.realmSet$icon(realmObject.realmGet$icon());
        unmanagedObject.realmSet$image(realmObject.realmGet$image());
        unmanagedObject.realmSet$message(realmObject.realmGet$message());
        unmanagedObject.realmSet$messagecolor(realmObject.realmGet$messagecolor());
        unmanagedObject.realmSet$titleColor(realmObject.realmGet$titleColor());
        unmanagedObject.realmSet$primarycolor(realmObject.realmGet$primarycolor());
        unmanagedObject.realmSet$hasHtmlContent(realmObject.realmGet$hasHtmlContent());
        unmanagedObject.realmSet$htmlAssetId(realmObject.realmGet$htmlAssetId());
        // The depth grows by one for the linked object, and the same cache is passed on so objects
        // already copied are shared.
        unmanagedObject.realmSet$htmlSlot(HtmlSlotRealmProxy.createDetachedCopy(realmObject.realmGet$htmlSlot(), currentDepth + 1, cache));

        return unmanagedObject;
    }

    /**
     * Copies a model object into realm as a new row, then links its htmlSlot. The cache maps each
     * source object to its managed copy for the whole operation, so an object reached twice is
     * copied once.
     */
    public static PromoBanner2 copyOrUpdate(Realm realm, PromoBanner2ColumnInfo columnInfo, PromoBanner2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy already belonging to a Realm is not copied; a frozen proxy skips this check
        // and is copied like an unmanaged object.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm realm1 = proxy.realmGet$proxyState().realm;
                // Objects from a Realm on another thread are rejected with
                // IllegalArgumentException before anything is written.
                if (realm1.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from a Realm with the same canonical path is already stored there, so it
                // is returned as is.
                if (realm1.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return newObject;
                }
            }
        }
        BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // A source already copied during this operation maps to its earlier copy, which also stops
        // cycles through htmlSlot.
        if (cachedRealmObject != null) {
            return (PromoBanner2) cachedRealmObject;
        }
        if ((cachedRealmObject = cache.get(newObject)) != null) {
            return (PromoBanner2) cachedRealmObject;
        }
        // Every scalar field is collected into one builder and written by a single
        // createNewObject; the update flag plays no part in this object's own row.
        Table table = realm.getTable(PromoBanner2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.textIndex, newObject.realmGet$text());
        builder.addString(columnInfo.titleIndex, newObject.realmGet$title());
        builder.addString(columnInfo.linkTypeIndex, newObject.realmGet$linkType());
        builder.addString(columnInfo.linkKeyIndex, newObject.realmGet$linkKey());
        builder.addString(columnInfo.iconIndex, newObject.realmGet$icon());
        builder.addString(columnInfo.imageIndex, newObject.realmGet$image());
        builder.addString(columnInfo.messageIndex, newObject.realmGet$message());
        builder.addInteger(columnInfo.messageColorIndex, newObject.realmGet$messagecolor());
        builder.addInteger(columnInfo.titleColorIndex, newObject.realmGet$titleColor());
        builder.addInteger(columnInfo.primaryColorIndex, newObject.realmGet$primarycolor());
        builder.addBoolean(columnInfo.hasHtmlContentIndex, newObject.realmGet$hasHtmlContent());
        builder.addString(columnInfo.htmlAssetIdIndex, newObject.realmGet$htmlAssetId());
        // The htmlSlot link is not in the builder, because it is set below through the proxy once
        // the row exists.
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext realmThreadContext1 = BaseRealm.objectContext.get();
        // Fills the thread-local context that the proxy's constructor reads. acceptDefaultValue
        // false makes setters called during construction ignore their values, so they cannot
        // overwrite the fields just written.
        realmThreadContext1.set(realm, row, realm.schema.getColumnInfo(PromoBanner2.class), false, Collections.<String>emptyList());
        PromoBanner2Proxy managedCopy = new PromoBanner2Proxy();
        // Cleared right after construction so no later object on this thread picks up this row.
        realmThreadContext1.clear();
        // Cached before the link is followed, so a chain through htmlSlot that leads back to
        // newObject resolves to managedCopy.
        cache.put(newObject, managedCopy);
        HtmlContent htmlSlot = newObject.realmGet$htmlSlot();
        if (htmlSlot == null) {
            // managedCopy has finished construction here, so the setter takes its normal path and
            // clears the link.
            managedCopy.realmSet$htmlSlot(null);
        } else {
            // A linked object already copied in this operation is reused; otherwise it is copied
            // into the same Realm with the same update flag, cache and import flags.
            HtmlContent cachedhtmlSlot = (HtmlContent) cache.get(htmlSlot);
            if (cachedhtmlSlot != null) {
                managedCopy.realmSet$htmlSlot(cachedhtmlSlot);
            } else {
                managedCopy.realmSet$htmlSlot(HtmlSlotRealmProxy.copyOrUpdate(realm, (HtmlSlotRealmProxy.HtmlSlotColumnInfo) realm.schema.getColumnInfo(HtmlContent.class), htmlSlot, update, cache, flags));
            }
        }
        return managedCopy;
    }
}
