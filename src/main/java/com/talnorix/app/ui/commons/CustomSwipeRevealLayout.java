/*
 * Swipe layout built on DraggableLayout whose children are sized from each other. It needs at
 * least two children and measures them once against the parent's specs to find a shared size. It
 * then remeasures every child at that size and takes its own size from that size plus padding.
 * Which children count as wrap-content sizers depends on getDragEdge.
 */
package com.talnorix.app.ui.commons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import app.cache3.DraggableLayout;

public final class CustomSwipeRevealLayout extends DraggableLayout {
   public CustomSwipeRevealLayout(Context context) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "context");
   }

   public CustomSwipeRevealLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, "context");
   }

   public CustomSwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      if (this.getChildCount() < 2) {
         throw new RuntimeException("Layout must have two children");
      }
      ViewGroup.LayoutParams params = this.getLayoutParams();
      int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
      int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
      int childCount = this.getChildCount();
      int wrapHeight = 0;
      int wrapWidth = 0;
      int maxWidth = 0;
      int maxHeight = 0;
      for (int index = 0; index < childCount; index++) {
         View child = this.getChildAt(index);
         ViewGroup.LayoutParams childParams = child.getLayoutParams();
         this.measureChild(child, widthMeasureSpec, heightMeasureSpec);
         // A WRAP_CONTENT child sets the shared height only when getDragEdge is 1 or 2; every
         // other child feeds maxHeight. Width works the same way, with edges 4 and 8.
         if (childParams.height == -2 && (this.getDragEdge() == 1 || this.getDragEdge() == 2)) {
            wrapHeight = Math.max(child.getMeasuredHeight(), wrapHeight);
         } else {
            maxHeight = Math.max(child.getMeasuredHeight(), maxHeight);
         }
         if (childParams.width == -2 && (this.getDragEdge() == 4 || this.getDragEdge() == 8)) {
            wrapWidth = Math.max(child.getMeasuredWidth(), wrapWidth);
         } else {
            maxWidth = Math.max(child.getMeasuredWidth(), maxWidth);
         }
      }
      // If no child qualified as a wrap sizer, the tallest and the widest measured children give
      // the size instead.
      if (wrapHeight == 0) {
         wrapHeight = maxHeight;
      }
      if (wrapWidth == 0) {
         wrapWidth = maxWidth;
      }
      int childWidthSpec = View.MeasureSpec.makeMeasureSpec(wrapWidth, widthMode);
      int childHeightSpec = View.MeasureSpec.makeMeasureSpec(wrapHeight, heightMode);
      int measuredHeight = View.MeasureSpec.getSize(childHeightSpec);
      int measuredWidth = View.MeasureSpec.getSize(childWidthSpec);
      int secondChildCount = this.getChildCount();
      for (int index = 0; index < secondChildCount; index++) {
         View child = this.getChildAt(index);
         ViewGroup.LayoutParams childParams = child.getLayoutParams();
         if (childParams != null) {
            // Child layout params are rewritten in place, so a non-WRAP_CONTENT height and a
            // MATCH_PARENT width become fixed pixel values that persist into later measure passes.
            if (childParams.height != -2) {
               childParams.height = measuredHeight;
            }
            if (childParams.width == -1) {
               childParams.width = measuredWidth;
            }
         }
         this.measureChild(child, childWidthSpec, childHeightSpec);
      }
      int paddingLeft = this.getPaddingLeft();
      int desiredWidth = this.getPaddingRight() + paddingLeft + wrapWidth;
      int paddingTop = this.getPaddingTop();
      int desiredHeight = this.getPaddingBottom() + paddingTop + wrapHeight;
      // 1073741824 is MeasureSpec.EXACTLY and Integer.MIN_VALUE is AT_MOST. Outside EXACTLY, the
      // size is the padded wrap size, or the unpadded one if this view is MATCH_PARENT; under
      // AT_MOST, a padded size larger than the unpadded one is not used. Example: with wrapWidth
      // 200 and 8 padding on each side, AT_MOST finds 216 > 200, so the width stays 200, while
      // UNSPECIFIED gives 216.
      if (widthMode != 1073741824) {
         if (params.width == -1) {
            desiredWidth = measuredWidth;
         }
         if (widthMode != Integer.MIN_VALUE || desiredWidth <= measuredWidth) {
            measuredWidth = desiredWidth;
         }
      }
      if (heightMode != 1073741824) {
         if (params.height == -1) {
            desiredHeight = measuredHeight;
         }
         if (heightMode != Integer.MIN_VALUE || desiredHeight <= measuredHeight) {
            measuredHeight = desiredHeight;
         }
      }
      this.setMeasuredDimension(measuredWidth, measuredHeight);
   }
}
