package io.realm;

/**
 * Accessors of ProductGroup2 that its Realm proxy overrides.
 */
public interface ProductGroup2RealmProxyInterface {
    void D4(RealmList items);
    Double F4();
    void I1(String listDescription);
    String J3();
    void V1(Double totalProductPrice);
    void Wh(String nutriscore);
    String a();
    void b(String identifier);
    void e(String title);
    String f();
    String m5();
    Boolean n7();
    RealmList z3();
    void z7(Boolean isNew);
}
