/*
 * Lays out one child with margins in a RecyclerView, runs DividerDecoration.onDraw, then reads the
 * bounds it gave the divider drawable.
 */
package app.decoration;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DividerDecorationTest {
    @Test
    public void horizontalDividerLiesUnderTheChildAcrossItsMargins() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView parent = new RecyclerView(context);
        parent.setLayoutManager(new LinearLayoutManager(context));
        View child = new View(context);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(290, 50);
        params.leftMargin = 4;
        params.rightMargin = 8;
        params.bottomMargin = 6;
        parent.addView(child, params);
        // The child spans x 10 to 300 and y 20 to 70, matching the 290 by 50 size in its layout
        // params.
        child.layout(10, 20, 300, 70);
        ShapeDrawable divider = new ShapeDrawable();
        divider.setIntrinsicWidth(2);
        divider.setIntrinsicHeight(3);

        new DividerDecoration(divider, null).onDraw(new Canvas(), parent, new RecyclerView.State());

        // Expected bounds: left 10 − 4 = 6 and right 300 + 8 = 310. Top is 70 + 6 = 76, below the
        // bottom margin, and bottom is 76 + 3 = 79 for the intrinsic height.
        assertEquals(new Rect(6, 76, 310, 79), divider.getBounds());
    }
}
