/*
 * Holds one personalization prompt for a product: an identifier, an image, a question text and a
 * choices string, persisted by Realm and filled by Gson. Its values are reachable only through the
 * realmGet$/realmSet$ accessors.
 */
package com.talnorix.app.data.model.realm;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_ProductStrictInstructionRealmProxyInterface;

public class ProductStrictInstruction extends RealmObject implements com_talnorix_app_data_model_realm_ProductStrictInstructionRealmProxyInterface {

    /**
     * Mapped from the JSON key "id".
     */
    @SerializedName("id")
    private String identifier;
    /**
     * The image and question come from the "c_imageProductPersonalization" and
     * "c_descriptionProductPersonalization" keys.
     */
    @SerializedName("c_imageProductPersonalization")
    private String image;
    @SerializedName("c_descriptionProductPersonalization")
    private String question;
    /**
     * All choices are held in one string; nothing in this class splits it.
     */
    private String choices;

    @Override
    public String realmGet$choices() {
        return choices;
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
    public String realmGet$image() {
        return image;
    }

    @Override
    public void realmSet$choices(String choices) {
        this.choices = choices;
    }

    @Override
    public void realmSet$question(String question) {
        this.question = question;
    }

    @Override
    public String realmGet$question() {
        return question;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }
}
