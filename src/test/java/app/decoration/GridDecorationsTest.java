/*
 * Lays out five 90-pixel cells in a three-column grid of 300 by 600 and prints each child's item
 * offsets as left,top,right,bottom. The first row holds cells 0 to 2 and the second row holds
 * cells 3 and 4.
 */
package app.decoration;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GridDecorationsTest {
    private static String offsets(RecyclerView.ItemDecoration decoration) {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView grid = new RecyclerView(context);
        grid.setLayoutManager(new GridLayoutManager(context, 3));
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View cell = new View(parent.getContext());
                cell.setLayoutParams(new RecyclerView.LayoutParams(90, 90));
                return new RecyclerView.ViewHolder(cell) { };
            }

            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) { }

            public int getItemCount() {
                return 5;
            }
        });
        // Measuring and laying out once puts the adapter's cells in place as children before the
        // decoration is asked for their offsets.
        grid.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 300, 600);
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < grid.getChildCount(); i++) {
            Rect out = new Rect();
            decoration.getItemOffsets(out, grid.getChildAt(i), grid, new RecyclerView.State());
            all.append(out.left).append(',').append(out.top).append(',').append(out.right).append(',')
                    .append(out.bottom).append(' ');
        }
        return all.toString().trim();
    }

    @Test
    public void spacingSplitsEachGapEquallyAndSkipsTheFirstRowTop() {
        // With gap 30 over 3 columns, the expected values fit left = column × 30 / 3 and right =
        // 30 − (column + 1) × 30 / 3. That gives 0/20, 10/10 and 20/0, and only the second row
        // gets a top of 30.
        assertEquals("0,0,20,0 10,0,10,0 20,0,0,0 0,30,20,0 10,30,10,0", offsets(new GridSpacingDecoration(3, 30)));
    }

    @Test
    public void dividersFrameEachCellWithALineAboveTheFirstRowAndRightOfTheLastColumn() {
        ShapeDrawable horizontal = new ShapeDrawable();
        horizontal.setIntrinsicWidth(2);
        ShapeDrawable vertical = new ShapeDrawable();
        vertical.setIntrinsicHeight(4);

        // Every cell gets the horizontal drawable's width 2 on its left and the vertical
        // drawable's height 4 below. The first row also gets 4 above, and only the last column
        // gets 2 on its right.
        assertEquals("2,4,0,4 2,4,0,4 2,4,2,4 2,0,0,4 2,0,0,4",
                offsets(new GridDividerDecoration(horizontal, vertical, 3)));
    }
}
