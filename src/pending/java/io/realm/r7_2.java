package io.realm;

import app.model2.Promotion2;

/**
 * Accessors for a RealmList of String and a Promotion2 reference.
 */
public interface r7_2 {
  public RealmList<String> M4();
  public void M7(Promotion2 value);
  public Promotion2 O7();
  public void s4(RealmList<String> value);
}
