package io.realm;

/**
 * String accessors only, with six getters and six setters.
 */
public interface BannerLinkRealmProxyInterface {
  public void B2(String value);
  public void H4(String value);
  public String K3();
  public void c(String value);
  public String d();
  public void e(String value);
  public String f();
  public String n();
  public void u(String value);
  public void u1(String value);
  public String v4();
  public String w0();
}
