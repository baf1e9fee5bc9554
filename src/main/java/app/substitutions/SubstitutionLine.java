package app.substitutions;

/**
 * One product line of an order's shipping details: a delivered or unavailable product, or one side of
 * a substitution (tag "substituted" for the ordered product, "substitutes" for its replacement). Both
 * lines of a pair carry the pair's 0-based position.
 */
public final class SubstitutionLine {
   private int position;
   private String id;
   private String name;
   private Double quantity;
   private String tag;

   public SubstitutionLine(int position, String id, String name, Double quantity, String tag) {
      this.position = position;
      this.id = id;
      this.name = name;
      this.quantity = quantity;
      this.tag = tag;
   }

   /**
    * Readies a line of the unavailable section for display: a line read from the answer carries no
    * tag, so it gets "unavailable".
    */
   public final void prepare() {
      if (this.tag == null) {
         this.tag = "unavailable";
      }
   }

   public final int getPosition() {
      return this.position;
   }

   public final String getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final Double getQuantity() {
      return this.quantity;
   }

   public final String getTag() {
      return this.tag;
   }
}
