/*
 * Callback that receives the selected ProductLabelsDomain item.
 */
package app.productdetail.viewholder;

import app.domain.search.ProductLabelsDomain;

public interface ItemSelectListener {
    void onItemSelected(ProductLabelsDomain item);
}
