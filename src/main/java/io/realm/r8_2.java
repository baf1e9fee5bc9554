package io.realm;

/**
 * String-only accessor contract with two getters and two setters.
 */
public interface r8_2 {
  public String J1();
  public void J8(String value);
  public String Y5();
  public void g4(String value);
}
