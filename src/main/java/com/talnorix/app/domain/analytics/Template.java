/*
 * Twelve template categories, each holding a label string set once by the constructor.
 */
package com.talnorix.app.domain.analytics;

public enum Template {
  OTHER_GENERIC("other_generic"),
  OTHER_STORE("other_store"),
  OTHER_POP_IN("other_popin"),
  LIST("list"),
  /**
   * The label differs from the constant name, so code that needs this text must read label, not
   * name() or toString().
   */
  CATEGORY("product_list_page"),
  CATALOG("catalog"),
  ACCOUNT_OTHER("account_other"),
  FUNNEL_CHECKOUT("funnel_checkout"),
  FUNNEL_CONFIRMATION("funnel_confirmation"),
  ACTION_GENERIC("action_generic"),
  BASKET("basket"),
  ERROR("error");

  public final String label;

  Template(String label) {
    this.label = label;
  }
}
