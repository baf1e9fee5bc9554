/*
 * Holds one FAQ entry (body text, icon, mobile title, priority, id, custom CSS file reference and
 * a list of Library records) as a Realm object that Gson fills mostly from c_-prefixed JSON keys.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import app.model2.Library;

import com.google.gson.annotations.SerializedName;

public class FAQItem extends RealmObject {

    /**
     * Gson maps c_body, c_icon and c_mobileTitle to body, icon and title, and maps c_customCSSFile
     * to css, so the JSON names and Java names differ.
     */
    @SerializedName("c_body")
    private String body;
    @SerializedName("c_icon")
    private String icon;
    @SerializedName("c_mobileTitle")
    private String title;
    /**
     * priority is a boxed Short, so it reads null when c_mobilePriority is absent and callers
     * ordering by it must handle null; it also holds only values from -32768 to 32767.
     */
    @SerializedName("c_mobilePriority")
    private Short priority;
    @SerializedName("id")
    private String identifier;
    @SerializedName("c_customCSSFile")
    private String css;
    /**
     * libraries has no annotation, so its JSON key is libraries; it is a RealmList of
     * app.model2.Library records.
     */
    private RealmList<Library> libraries;

    /**
     * Realm needs this public no-argument constructor.
     */
    public FAQItem() {}

    /* **************************************************************************************
	                                      GETTERS / SETTERS
    ************************************************************************************** */

    public void setCss(String css) {
        this.css = css;
    }

    public String getBody() {
        return body;
    }

    public Short getPriority() {
        return priority;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLibraries(RealmList<Library> libraries) {
        this.libraries = libraries;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public RealmList<Library> getLibraries() {
        return libraries;
    }

    public String getCss() {
        return css;
    }

    public void setPriority(Short priority) {
        this.priority = priority;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
