package app.substitutions;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled section of an order's shipping details: its substitutions (pairs), or its unavailable or
 * delivered products (lines). A section the answer leaves out has no items.
 */
public final class SubstitutionSection<T> {
   private List<T> items;
   private String title;

   public SubstitutionSection(List<T> items, String title) {
      this.items = items;
      this.title = title;
   }

   public final List<T> getItems() {
      return this.items != null ? this.items : new ArrayList<T>();
   }

   public final String getTitle() {
      return this.title;
   }
}
