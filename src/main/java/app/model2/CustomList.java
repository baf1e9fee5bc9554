/*
 * Stores a custom list as a Realm object that Gson fills. Its CustomListRealmProxyInterface
 * accessors use names that differ from the fields: code maps to name, label to listDescription,
 * alias to type, kind to link and enabled to isPublic. Only the title accessors keep the field's
 * name.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import io.realm.CustomListRealmProxyInterface;

public class CustomList extends io.realm.RealmObject implements CustomListRealmProxyInterface {

    private String name;
    private String title;
    private String link;
    private String type;
    /**
     * Gson reads "description" and "public" into these fields. "public" is a Java keyword and
     * cannot be a field name, so the key needs this mapping.
     */
    @SerializedName("description")
    private String listDescription;
    @SerializedName("public")
    private Boolean isPublic;

    /**
     * Injects the Realm object context only when this instance is a generated proxy.
     */
    public CustomList() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy)this).realm$injectObjectContext();
        }
    }

    @Override
    public void setEnabled(Boolean v) {
        this.isPublic = v;
    }

    @Override
    public void setLabel(String v) {
        this.listDescription = v;
    }

    @Override
    public void setCode(String v) {
        this.name = v;
    }

    @Override
    public String getCode() {
        return this.name;
    }

    @Override
    public void setTitle(String v) {
        this.title = v;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getLabel() {
        return this.listDescription;
    }

    @Override
    public String getAlias() {
        return this.type;
    }

    @Override
    public void setAlias(String v) {
        this.type = v;
    }

    @Override
    public String getKind() {
        return this.link;
    }

    @Override
    public void setKind(String v) {
        this.link = v;
    }

    @Override
    public Boolean getEnabled() {
        return this.isPublic;
    }
}
