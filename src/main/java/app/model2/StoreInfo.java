/*
 * Keeps a store's sign label, owner code and one nullable string as a Realm object. It is exposed
 * through TitledRealmInterface, whose accessor names differ from the field names.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import io.realm.TitledRealmInterface;

import javax.annotation.Nullable;

/**
 * Both getTitle and setDisplayName use commercialSignLabel. The slug accessors read and write
 * phoneTalnoRix, which may be null.
 */
public class StoreInfo extends io.realm.RealmObject implements TitledRealmInterface {
    private String commercialSignLabel;
    /**
     * Gson fills this field from "storeOwnerCode". getIdentifier and setIdentifier read and write
     * it unchanged.
     */
    @SerializedName("storeOwnerCode")
    private String identifier;
    @SerializedName("phoneTalnoRix")
    @Nullable
    private String phoneTalnoRix;

    /**
     * Injects the Realm object context only for generated proxy instances.
     */
    public StoreInfo() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy)this).realm$injectObjectContext();
        }
    }

    @Override
    public void setDisplayName(String v) {
        this.commercialSignLabel = v;
    }

    @Override
    public void setSlug(String v) {
        this.phoneTalnoRix = v;
    }

    @Override
    public String getSlug() {
        return this.phoneTalnoRix;
    }

    @Override
    public String getIdentifier() {
        return this.identifier;
    }

    @Override
    public void setIdentifier(String v) {
        this.identifier = v;
    }

    @Override
    public String getTitle() {
        return this.commercialSignLabel;
    }

}
