package com.talnorix.app.ui.components;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.talnorix.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CircleIndicatorTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static int drawn(View dot) {
        return shadowOf(dot.getBackground()).getCreatedFromResId();
    }

    private String dots(CircleIndicator indicator) {
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < indicator.getChildCount(); i++) {
            dots.append(drawn(indicator.getChildAt(i)) == R.drawable.arrow_down ? 'o' : '.');
        }
        return dots.toString();
    }

    @Test
    public void oneDotAPageAndTheSelectedDotFollowsThePager() {
        ViewPager pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            public int getCount() {
                return 3;
            }

            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        CircleIndicator indicator = new CircleIndicator(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.ci_drawable, "@drawable/arrow_down")
                .addAttribute(R.attr.ci_drawable_unselected, "@drawable/bg_mini_price")
                .addAttribute(R.attr.ci_clickable, "true").build());

        indicator.setViewPager(pager);
        assertEquals("o..", dots(indicator));

        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(".o.", dots(indicator));

        indicator.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals("..o", dots(indicator));
    }
}
