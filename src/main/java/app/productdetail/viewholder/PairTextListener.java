/*
 * Callback that receives a selected key and value string pair.
 */
package app.productdetail.viewholder;

public interface PairTextListener {
    void onPairSelected(String key, String value);
}
