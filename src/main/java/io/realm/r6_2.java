package io.realm;

/**
 * Accessors with String getters and setters plus one boolean pair.
 */
public interface r6_2 {
  public void Ag(boolean value);
  public String W7();
  public String Yg();
  public String a3();
  public void d5(String value);
  public String h();
  public void j(String value);
  public void n6(String value);
  public boolean tc();
  public void wb(String value);
}
