// Stand-in for MaterialSpinner (fr.ganfra:material-spinner, not served by the registry): AppCompat's spinner under the
// library's name; nothing here sets the library's hint or error text, so the spinner shows the adapter's items as
// they are.
package fr.ganfra.materialspinner;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatSpinner;

public class MaterialSpinner extends AppCompatSpinner {
    public MaterialSpinner(Context context) {
        super(context);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private CharSequence hint;

    /** The text shown while nothing is chosen (the stand-in keeps it only). */
    public void setHint(CharSequence hint) {
        this.hint = hint;
    }

    public CharSequence getHint() {
        return hint;
    }

    /** Called by the address form once a spinner's adapter is set; the stand-in draws no label to refresh. */
    public void f() {
    }
}
