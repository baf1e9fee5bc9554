package io.realm;

import app.model2.Promotion2;

/**
 * Accessors for a c1_2 of String and a Promotion2 reference.
 */
public interface r7_2 {
  public c1_2<String> M4();
  public void M7(Promotion2 value);
  public Promotion2 O7();
  public void s4(c1_2<String> value);
}
