/*
 * Adds nothing to HomeTemplateSlotsAdapter's slot listener; HorizontalListViewHolder hands it to
 * that adapter.
 */
package viewholders;

import app.home.HomeTemplateSlotsAdapter;

public interface CarouselListener extends HomeTemplateSlotsAdapter.SlotListener {}
