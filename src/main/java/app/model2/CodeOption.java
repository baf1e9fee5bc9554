package app.model2;

import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import io.realm.CodeOptionRealmProxyInterface;

/**
 * A code with a display label and an optional numeric value. The value is a boxed Double and stays
 * null until b4() stores one.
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
    public String S4() {
        return label;
    }

    @Override
    public void b4(Double value) {
        this.value = value;
    }

    @Override
    public String d1() {
        return code;
    }

    @Override
    public void g5(String label) {
        this.label = label;
    }

    @Override
    public void o1(String code) {
        this.code = code;
    }

    @Override
    public Double q() {
        return value;
    }

    public String getLabel() {
        return S4();
    }
}
