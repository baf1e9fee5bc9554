/*
 * Turns a civility value into a French gender label.
 */
package app.basket.summary;

import com.talnorix.app.data.model.realm.Civility;

import java.text.SimpleDateFormat;

import kotlin.NoWhenBranchMatchedException;

public final class CivilityLabels {
   public static final int STABILITY = 0;
   private static final SimpleDateFormat sdfShort = new SimpleDateFormat("dd MMMM  yyyy");

   public static final String getCivilityLabel(Civility civility) {
      String label;
      // Only the two listed constants have labels; any other constant reaches the default and
      // throws NoWhenBranchMatchedException, and a null argument fails at the switch with a
      // NullPointerException.
      switch(civility) {
      case MISS:
         label = "Femme";
         break;
      case MISTER:
         label = "Homme";
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      return label;
   }
}
