package io.realm;

import app.model2.CreditCard;
import app.model2.ResponseStatus;
import app.model2.Secure3DData;

/**
 * Accessors of PaymentMethod that its Realm proxy overrides.
 */
public interface PaymentMethodRealmProxyInterface {
    ResponseStatus A();
    String Cc();
    void D5(String bankRoutingNumber);
    String Gc();
    String Gf();
    void J7(String maskedGiftCertificateCode);
    Secure3DData M8();
    void Pg(Integer creditCardIndex);
    void Qe(ResponseStatus status);
    void Zb(Secure3DData secure3D);
    String b9();
    void ee(CreditCard paymentCard);
    String qc();
    void qg(String paymentMethodId);
    CreditCard r6();
    Integer rh();
    void s(Double amount);
    String sc();
    void tf(String widgetToken);
    void uf(String paymentInstrumentId);
    Double v();
    void xf(String widgetMode);
}
