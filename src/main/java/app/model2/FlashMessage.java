/*
 * Holds one flash message as a Realm object: a message text and its type string, reached through
 * FlashMessageRealmInterface accessors. Basket2 keeps a list of these under the JSON key "_flash".
 */
package app.model2;

public class FlashMessage extends io.realm.RealmObject implements io.realm.FlashMessageRealmInterface  {
    private String message;
    private String type;

    public FlashMessage() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy)this).realm$injectObjectContext();
        }

    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public void setMessage(String v) {
        this.message = v;
    }

    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public void setType(String v) {
        this.type = v;
    }
}
