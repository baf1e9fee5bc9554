package io.realm;

/**
 * The Double accessors use the boxed type, so that field can hold null.
 */
public interface s3_2 {
  public String Eg();
  public String H();
  public void Hg(String value);
  public void L(String value);
  public String M5();
  public void Vc(String value);
  public String a();
  public void b(String value);
  public void df(String value);
  public void s(Double value);
  public String t6();
  public Double v();
  public void wa(String value);
  public String wg();
}
