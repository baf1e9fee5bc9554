/*
 * Gives styleable attribute arrays from R other names, as static constants in a class that cannot
 * be instantiated.
 */
package attrs;

import com.talnorix.app.R;

/**
 * The styleable attribute arrays that the components read in their constructors.
 */
public final class ViewBindings {
    public static final int[] ProductMoreInfosItem = R.styleable.ProductMoreInfosItem;
    public static final int[] bottomSheetHeaderAttrs = R.styleable.BottomSheetHeader;
    public static final int[] textIconButtonAttrs = R.styleable.TextIconButton;
    public static final int[] STRICT_PERSONNALISATION_ITEM = R.styleable.StrictPersonnalisationItem;
    public static final int[] basketMenuComponentAttrs = R.styleable.BasketMenuComponent;
    public static final int[] globalPersonnalisationAttrs = R.styleable.GlobalPersonnalisationComponent;

    /**
     * The private constructor prevents instantiation, since the class holds only constants.
     */
    private ViewBindings() {
    }
}
