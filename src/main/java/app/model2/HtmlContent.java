/*
 * Holds a block of HTML keyed by id, with the markup taken from c_body. getHtml and getIdentifier
 * read through the realmGet$ accessors so they also work on a managed Realm proxy. PromoBanner2
 * holds one of these as its htmlSlot.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.HtmlContentRealmProxyInterface;

public class HtmlContent extends RealmObject implements HtmlContentRealmProxyInterface {

    @SerializedName("id")
    private String identifier;


    @SerializedName("c_body")
    private String body;


    @Override
    public void realmSet$body(String body) {
        this.body = body;
    }


    public HtmlContent() {

    }


    @Override
    public String realmGet$identifier() {
        return identifier;
    }

    @Override
    public void realmSet$identifier(String identifier) {
        this.identifier = identifier;
    }


    @Override
    public String realmGet$body() {
        return body;
    }

    public String getHtml() {
        return realmGet$body();
    }

    public String getIdentifier() {
        return realmGet$identifier();
    }
}
