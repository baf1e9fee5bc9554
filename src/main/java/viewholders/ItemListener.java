/*
 * Click callback that delivers the tapped PromoBanner2; ItemViewHolder holds one.
 */
package viewholders;

import app.model2.PromoBanner2;

public interface ItemListener {
    void onItemClick(PromoBanner2 promoBanner2);
}
