/*
 * Keeps one promotion callout as a Realm record filled from JSON: the promotion id and name, a
 * message and a link, each with a plain get/set pair.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import io.realm.NameProxyInterface;
import io.realm.RealmObject;

public class PromotionCallout extends RealmObject implements NameProxyInterface {

    @SerializedName("promotion_id")
    private String promotionIdentifier;
    /**
     * The snake_case field callout_message is read from callout_msg and is reached only through
     * getCalloutMessage and setCalloutMessage.
     */
    @SerializedName("callout_msg")
    private String callout_message;
    @SerializedName("promotion_name")
    private String promotionName;
    /**
     * No annotation, so its JSON key is link.
     */
    private String link;

    @Override
    public String getPromotionIdentifier() {
        return this.promotionIdentifier;
    }

    @Override
    public void setCalloutMessage(String callout_message) {
        this.callout_message = callout_message;
    }

    @Override
    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    @Override
    public String getPromotionName() {
        return this.promotionName;
    }

    @Override
    public String getLink() {
        return this.link;
    }

    @Override
    public void setPromotionIdentifier(String promotionIdentifier) {
        this.promotionIdentifier = promotionIdentifier;
    }

    @Override
    public String getCalloutMessage() {
        return this.callout_message;
    }

    @Override
    public void setLink(String link) {
        this.link = link;
    }

    /**
     * Realm requires this public no-argument constructor for model classes.
     */
    public PromotionCallout() {
    }
}
