package app.substitutions;

/**
 * A substitution in an order's shipping details: the ordered product and the product delivered in its
 * place.
 */
public final class SubstitutionPair {
   private SubstitutionLine original;
   private SubstitutionLine replacement;

   public SubstitutionPair(SubstitutionLine original, SubstitutionLine replacement) {
      this.original = original;
      this.replacement = replacement;
   }

   public final SubstitutionLine getOriginal() {
      return this.original;
   }

   public final SubstitutionLine getReplacement() {
      return this.replacement;
   }
}
