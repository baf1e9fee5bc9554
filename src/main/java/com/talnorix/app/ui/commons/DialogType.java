/*
 * Dialog kinds, each paired with a fixed string code stored in code.
 */
package com.talnorix.app.ui.commons;

public enum DialogType {
   DELETE_WISHLIST("DELETE_WISHLIST"),
   IGNORE(""),
   SINGLE_BUTTON("SINGLE_BUTTON");

   public final String code;

   private DialogType(String code) {
      this.code = code;
   }
}
