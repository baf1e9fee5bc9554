/*
 * Holds one app configuration record as a Realm object whose fields Gson fills from JSON, with
 * each SerializedName key such as c_body or c_mobileTitle mapped onto a private field. Every field
 * is read and written through its realmGet$/realmSet$ pair. The public getters route through those
 * pairs too, so a managed Realm proxy that overrides them serves stored values instead of these
 * plain fields. The libraries list links this record to Library rows.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.AppConfigRealmProxyInterface;

public class AppConfig extends RealmObject implements AppConfigRealmProxyInterface {
    @SerializedName("id")
    private String identifier;

    @SerializedName("c_body")
    private String body;

    @SerializedName("c_customCSSFile")
    private String css;

    @SerializedName("c_icon")
    private String icon;

    /**
     * Boxed Short, so a response without c_mobilePriority leaves null here rather than 0.
     */
    @SerializedName("c_mobilePriority")
    private Short priority;

    @SerializedName("c_mobileTitle")
    private String title;

    /**
     * Unlike the other fields, this one has no SerializedName annotation. It can be null on an instance
     * that was never given a list.
     */
    private RealmList<Library> libraries;


    @Override
    public void realmSet$body(String body) {
        this.body = body;
    }

    @Override
    public void realmSet$priority(Short priority) {
        this.priority = priority;
    }

    @Override
    public void realmSet$icon(String icon) {
        this.icon = icon;
    }

    @Override
    public String realmGet$css() {
        return css;
    }

    @Override
    public String realmGet$icon() {
        return icon;
    }

    @Override
    public Short realmGet$priority() {
        return priority;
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
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$css(String css) {
        this.css = css;
    }


    @Override
    public String realmGet$body() {
        return body;
    }

    /**
     * Realm and Gson create instances through this no-argument constructor; nothing is set, so
     * every field starts as null.
     */
    public AppConfig() {

    }

    @Override
    public RealmList<Library> realmGet$libraries() {
        return libraries;
    }

    @Override
    public void realmSet$libraries(RealmList<Library> libraries) {
        this.libraries = libraries;
    }

    /**
     * The getters call realmGet$ rather than reading the field so that they still return stored
     * values on a managed proxy, where the plain field is not filled.
     */
    public String getBody() {
        return realmGet$body();
    }

    public RealmList<Library> getLibraries() {
        return realmGet$libraries();
    }

    public String getTitle() {
        return realmGet$title();
    }

    /** The custom stylesheet's URL (c_customCSSFile). */
    public String getCssUrl() {
        return realmGet$css();
    }
}
