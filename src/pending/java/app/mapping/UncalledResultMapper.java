package app.mapping;

import java.util.ArrayList;

import app.substitutions.OrderShippingDetailsResponse;
import app.substitutions.SubstitutionLine;
import app.substitutions.SubstitutionPair;
import app.substitutions.SubstitutionSection;

import io.reactivex.functions.Function;

/**
 * The kind of ResultMapper that waits: SUBSTITUTION_SECTIONS, written against another version's
 * order-substitution types (app.substitutions: no file holds them; the built
 * OrderShippingDetailsResponse is a plain list of shipped lines, without substitution sections).
 */
public final class UncalledResultMapper implements Function {
   public static final UncalledResultMapper SUBSTITUTION_SECTIONS = new UncalledResultMapper(24);
   public final int kind;

   @Override
   public final Object apply(Object o) {
      int index = 0;
      switch (this.kind) {
         case 24: {
            OrderShippingDetailsResponse response = (OrderShippingDetailsResponse) o;
            ArrayList sections = new ArrayList<>();
            ArrayList<SubstitutionLine> lines = new ArrayList<>();
            for (SubstitutionPair pair : response.getSubstitutions().getItems()) {
               // Both lines of a pair share the pair's 0-based position. The original is tagged
               // "substituted" and the replacement "substitutes", so 2 pairs give 4 lines with
               // positions 0, 0, 1, 1.
               int position = index;
               lines.add(new SubstitutionLine(position, pair.getOriginal().getId(), pair.getOriginal().getName(),
                     pair.getOriginal().getQuantity(), "substituted"));
               lines.add(new SubstitutionLine(position, pair.getReplacement().getId(), pair.getReplacement().getName(),
                     pair.getReplacement().getQuantity(), "substitutes"));
               index++;
            }
            SubstitutionSection section = new SubstitutionSection(lines, response.getSubstitutions().getTitle());
            // Sections come in a fixed order: substitutions, unavailable, delivered. A section
            // without items is left out, even though the substitution section object is always
            // built.
            if (!response.getSubstitutions().getItems().isEmpty()) {
               sections.add(section);
            }
            if (!response.getUnavailableItems().getItems().isEmpty()) {
               for (SubstitutionLine line : response.getUnavailableItems().getItems()) {
                  // prepare runs on every unavailable line before its section is added.
                  line.prepare();
               }
               sections.add(response.getUnavailableItems());
            }
            if (!response.getDeliveredItems().getItems().isEmpty()) {
               sections.add(response.getDeliveredItems());
            }
            return sections;
         }
         default:
            return null;
      }
   }

   public UncalledResultMapper(int kind) {
      this.kind = kind;
   }
}
