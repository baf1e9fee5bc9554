package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.ProductStrictInstruction}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_ProductStrictInstructionRealmProxyInterface {
    public String realmGet$choices();
    public void realmSet$choices(String choices);
    public String realmGet$identifier();
    public void realmSet$identifier(String identifier);
    public String realmGet$image();
    public void realmSet$image(String image);
    public String realmGet$question();
    public void realmSet$question(String question);
}
