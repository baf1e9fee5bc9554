package io.realm;

/**
 * The Integer and Boolean accessors are boxed, so those fields can hold null alongside the String
 * ones.
 */
public interface OrderAddressRealmProxyInterface {
  public void A3(String value);
  public String B();
  public String D();
  public String D0();
  public String F0();
  public Boolean F1();
  public String G4();
  public void I(String value);
  public String Ig();
  public void L4(String value);
  public void La(String value);
  public String N0();
  public String O5();
  public void Og(String value);
  public String Q3();
  public void R(String value);
  public String V5();
  public void W1(Integer value);
  public void Wb(String value);
  public String Y2();
  public void Y6(String value);
  public Integer Z2();
  public void Zf(String value);
  public String a();
  public void b(String value);
  public String c5();
  public void e(String value);
  public void e1(String value);
  public String f();
  public void h2(Boolean value);
  public Integer i4();
  public String jh();
  public String k4();
  public void k9(String value);
  public void n1(String value);
  public String o();
  public void p(String value);
  public void p0(String value);
  public void q1(String value);
  public void q4(Integer value);
  public void r5(String value);
  public void t4(String value);
  public String v1();
  public void w4(String value);
  public void x(String value);
  public String y();
  public String ya();
  public String za();
}
