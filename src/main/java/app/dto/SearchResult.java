/*
 * Holds one page of search hits as a required list of AppConfig, together with count, start and
 * total integers. Only the hits have a getter.
 */
package app.dto;

import app.model2.AppConfig;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResult {
   private final int count;
   private final List<AppConfig> hits;
   private final int start;
   private final int total;

   public SearchResult(int count, List<? extends AppConfig> hits, int start, int total) {
      Intrinsics.checkNotNullParameter(hits, "hits");
      this.count = count;
      // The cast only narrows the wildcard type; the list reference is stored as it is, without a
      // copy.
      this.hits = (List<AppConfig>) hits;
      this.start = start;
      this.total = total;
   }

   // Bits 1, 4 and 8 of the mask replace count, start and total with 0.
   public SearchResult(int count, List hits, int start, int total, int mask, DefaultConstructorMarker marker) {
      // Bit 2 is never tested, so the hits pass through unchanged; mask 5 sets count and start to
      // 0 and keeps total.
      this((mask & 1) != 0 ? 0 : count, hits, (mask & 4) != 0 ? 0 : start, (mask & 8) != 0 ? 0 : total);
   }

   public final List<AppConfig> getHits() {
      return this.hits;
   }
}
