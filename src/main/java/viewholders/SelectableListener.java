/*
 * Adds nothing to SuggestedListsAdapter's list listener; SelectableViewHolder holds one.
 */
package viewholders;

import app.home.SuggestedListsAdapter;

public interface SelectableListener extends SuggestedListsAdapter.SuggestedListListener {}
