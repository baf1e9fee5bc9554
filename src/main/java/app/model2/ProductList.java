/*
 * Holds the header of a saved product list as a Realm object: its id, name, article count, a store
 * code, two flags and a last-update date. Three constructors chain together. The no-argument one
 * passes mask 127 to the masked constructor. That constructor swaps each flagged argument for its
 * default and hands all seven values to the full constructor, which stores each one through its
 * realmSet$ accessor. IDENTIFIER gives the id field's name as a string, and the Companion class
 * has no members.
 */
package app.model2;

import io.realm.ProductListRealmProxyInterface;

import io.realm.RealmObject;

import io.realm.internal.RealmObjectProxy;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Date;

public class ProductList extends RealmObject implements ProductListRealmProxyInterface {
    public static final Companion Companion = new Companion(null);

    /**
     * Matches the name of the id field below.
     */
    public static final String IDENTIFIER = "id";

    private String codeMag;

    private Date lastUpdate;

    private boolean flgPdtsPref;

    private int nbArticles;

    private boolean isSuggestedList;

    private String listName;

    private String id;

    // Each set bit in mask replaces the matching argument with its default value.
    public ProductList(String id, String listName, int nbArticles, String codeMag, boolean flgPdtsPref, boolean isSuggestedList, Date lastUpdate, int mask, DefaultConstructorMarker marker) {
        // Worked example: mask 127 (binary 1111111) sets all seven bits, giving id "", listName
        // "", nbArticles 0, codeMag "", both flags false and a new Date() for lastUpdate; mask
        // 0x40 alone would replace only lastUpdate. The codeMag test is written as == 0 with its
        // branches swapped, which selects the same way as the others.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : listName, (mask & 4) != 0 ? 0 : nbArticles, (mask & 8) == 0 ? codeMag : "",
                (mask & 0x10) != 0 ? false : flgPdtsPref, (mask & 0x20) != 0 ? false : isSuggestedList, (mask & 0x40) != 0 ? new Date() : lastUpdate);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public ProductList(String id, String listName, int nbArticles, String codeMag, boolean flgPdtsPref, boolean isSuggestedList, Date lastUpdate) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Values are written through realmSet$ rather than by direct assignment, so a Realm proxy
        // subclass that overrides these setters receives the writes.
        realmSet$id(id);
        realmSet$listName(listName);
        realmSet$nbArticles(nbArticles);
        realmSet$codeMag(codeMag);
        realmSet$flgPdtsPref(flgPdtsPref);
        realmSet$isSuggestedList(isSuggestedList);
        realmSet$lastUpdate(lastUpdate);
    }

    public ProductList() {
        // With all seven mask bits set, every null, zero and false passed here is replaced by a
        // default, so a list built this way starts with empty strings and the current time; the
        // marker argument is unused.
        this(null, null, 0, null, false, false, null, 127, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$codeMag() {
        return this.codeMag;
    }

    @Override
    public void realmSet$codeMag(String codeMag) {
        this.codeMag = codeMag;
    }

    @Override
    public void realmSet$lastUpdate(Date lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    @Override
    public void realmSet$flgPdtsPref(boolean flgPdtsPref) {
        this.flgPdtsPref = flgPdtsPref;
    }

    @Override
    public int realmGet$nbArticles() {
        return this.nbArticles;
    }

    @Override
    public void realmSet$isSuggestedList(boolean isSuggestedList) {
        this.isSuggestedList = isSuggestedList;
    }

    @Override
    public String realmGet$listName() {
        return this.listName;
    }

    @Override
    public Date realmGet$lastUpdate() {
        return this.lastUpdate;
    }

    @Override
    public void realmSet$listName(String listName) {
        this.listName = listName;
    }

    @Override
    public boolean realmGet$flgPdtsPref() {
        return this.flgPdtsPref;
    }

    @Override
    public void realmSet$nbArticles(int nbArticles) {
        this.nbArticles = nbArticles;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public boolean realmGet$isSuggestedList() {
        return this.isSuggestedList;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public boolean getIsSuggestedList() {
        return realmGet$isSuggestedList();
    }
}
