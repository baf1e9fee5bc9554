/*
 * A Robolectric test of BundleItemViewHolder being reused. A holder inflated under AppTheme, with
 * a ProductActionListener proxy that returns null for every call, is bound as BOTTOM and then with
 * a null position. Its badge must end GONE.
 */
package viewholders2;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import app.viewbinding.BundleItemBinding;
import com.talnorix.app.R;
import com.talnorix.app.ui.product.model.BundleItemPosition;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BundleItemViewHolderTest {
    @Test
    public void aRowReboundOutOfABundleHidesTheBundleBadge() {
        // The listener is a dynamic proxy whose methods do nothing, since the test clicks nothing.
        BundleItemViewHolder holder = new BundleItemViewHolder(BundleItemBinding.inflate(LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)), null, false),
                (ProductActionListener) Proxy.newProxyInstance(ProductActionListener.class.getClassLoader(),
                        new Class<?>[] {ProductActionListener.class}, (proxy, method, args) -> null));

        // The BOTTOM bind comes first, so the null bind must reset the badge state it left.
        holder.bindPosition(BundleItemPosition.BOTTOM);
        // The recycled row now shows a product of no bundle
        holder.bindPosition(null);

        assertEquals(View.GONE, holder.binding.badge.getVisibility());
    }
}
