package app.model2;

import com.talnorix.app.data.model.realm.StoreEventType;

import io.realm.RealmObject;
import io.realm.StoreEventRealmProxyInterface;

import java.util.Date;

import com.google.gson.annotations.SerializedName;
import io.realm.internal.RealmObjectProxy;

/**
 * Field holder. Setters store values as given, and type stays a raw string until getEventType()
 * maps it.
 */
public class StoreEvent extends RealmObject implements StoreEventRealmProxyInterface {

    @SerializedName("eventId")
    private String id;
    @SerializedName("eventName")
    private String name;
    @SerializedName("eventComment")
    private String comment;
    @SerializedName("eventType")
    private String type;
    /**
     * Boxed, so M1() may return null.
     */
    @SerializedName("eventActive")
    private Boolean isActive;
    /**
     * Start/end and validity start/end are set independently. Nothing here checks that a start
     * precedes its end.
     */
    @SerializedName("eventStartDate")
    private Date startDate;
    @SerializedName("eventEndDate")
    private Date  endDate;
    @SerializedName("eventValidityStart")
    private Date  validityStart;
    @SerializedName("eventValidityEnd")
    private Date  validityEnd;


    /**
     * Maps via l() rather than the field, so an overriding subclass's value is used. Being final,
     * the mapping itself cannot be overridden.
     */
    public final StoreEventType getEventType() {
        return StoreEventType.fromValue(l());
    }

    public StoreEvent() {
        // proxy subclasses set up their object context on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Date Ah() {
        return validityStart;
    }

    @Override
    public Date Ed() {
        return validityEnd;
    }

    @Override
    public Boolean M1() {
        return isActive;
    }

    @Override
    public void N2(Boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public Date P4() {
        return endDate;
    }

    @Override
    public Date Qc() {
        return startDate;
    }

    @Override
    public void S5(Date value) {
        this.validityEnd = value;
    }

    @Override
    public void Te(Date value) {
        this.validityStart = value;
    }

    @Override
    public void Xe(Date value) {
        this.startDate = value;
    }

    @Override
    public String a4() {
        return comment;
    }

    @Override
    public void c(String value) {
        this.name = value;
    }

    @Override
    public String d() {
        return name;
    }

    @Override
    public void f2(Date value) {
        this.endDate = value;
    }

    @Override
    public String l() {
        return type;
    }

    @Override
    public void l5(String value) {
        this.comment = value;
    }

    @Override
    public void m(String value) {
        this.type = value;
    }

    @Override
    public void u1(String value) {
        this.id = value;
    }

    @Override
    public String w0() {
        return id;
    }

    public Date getEndDate() {
        return P4();
    }

    public Date getStartDate() {
        return Qc();
    }

    public String getType() {
        return l();
    }
}
