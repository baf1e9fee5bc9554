/*
 * Holds a banner's text with its text and background colours as three Strings, stored by Realm;
 * CustomerProductListItem links to it through its martineBanner field.
 */
package com.talnorix.app.data.model.realm;

import io.realm.RealmObject;

public class MartineBanner extends RealmObject {


    private String text;
    private String textColor;
    private String backgroundColor;

    /**
     * Realm needs this public no-argument constructor.
     */
    public MartineBanner() {}

    /* **************************************************************************************
	                                       GETTERS
    ************************************************************************************** */
    public String getTextColor() {
        return textColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }



    /* **************************************************************************************
    *                               GETTERS / SETTERS
    ************************************************************************************** */

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
