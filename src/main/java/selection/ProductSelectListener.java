package selection;

/**
 * Told when the checkbox of a product row in the list edit screen is tapped.
 */
public interface ProductSelectListener {
    void onProductCheckedChanged(String productId, boolean isChecked);
}
