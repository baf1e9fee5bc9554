package app.model2;

import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.CodeOptionRealmProxyInterface;

/**
 * A code with a display label and an optional numeric value. The value is a boxed Double and stays
 * null until realmSet$value() stores one.
 */
public class CodeOption extends RealmObject implements CodeOptionRealmProxyInterface {

    private String code;
    private String label;
    private Double value;

    public CodeOption() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public void realmSet$value(Double value) {
        this.value = value;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public Double realmGet$value() {
        return value;
    }

    public String getLabel() {
        return realmGet$label();
    }
}
