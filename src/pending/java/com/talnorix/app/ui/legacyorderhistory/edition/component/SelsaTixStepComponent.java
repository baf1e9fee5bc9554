/*
 * Compound view that inflates the edition step layout into itself and fills it from XML
 * attributes. The reads go by index into AppUtils.STEP_ATTRS: a drawable at 0 for the icon, and
 * strings at 1 and 2 for the step number and name, with a missing string shown as empty. The short
 * constructors route through the masked one, which substitutes defaults before the three-argument
 * constructor does the work.
 */
package com.talnorix.app.ui.legacyorderhistory.edition.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util2.AppUtils;

import com.talnorix.app.R;
import com.talnorix.app.ui.components.CustomOptionButton;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Displays the step indicator. */
public final class SelsaTixStepComponent extends RelativeLayout {
  /* Bit 2 of mask takes the default for set, bit 4 the default for defStyleAttr. */
  public SelsaTixStepComponent(
      Context context,
      AttributeSet set,
      int defStyleAttr,
      int mask,
      DefaultConstructorMarker marker) {
    // With mask 6 both bits are set, so set becomes null and defStyleAttr 0; with mask 4 only
    // defStyleAttr is reset to 0.
    this(context, (mask & 2) != 0 ? null : set, (mask & 4) != 0 ? 0 : defStyleAttr);
  }
  
  public SelsaTixStepComponent(final Context context) {
    this(context, null, 0, 6, null);
  }
  
  public SelsaTixStepComponent(final Context context, final AttributeSet set) {
    this(context, set, 0, 4, null);
  }
  
  public SelsaTixStepComponent(final Context context, final AttributeSet set, final int defStyleAttr) {
    super(context, set, defStyleAttr);
    // Attached to this view, so inflate returns this view and findViewById searches its new
    // children.
    final View inflate = LayoutInflater.from(context).inflate(R.layout.order_edition_step, this, true);
    final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, AppUtils.STEP_ATTRS);
    final CustomOptionButton optionButton = (CustomOptionButton)inflate.findViewById(R.id.order_edition_step_icon);
    optionButton.setIconDrawable(obtainStyledAttributes.getDrawable(0), "");
    final TextView textView = (TextView)inflate.findViewById(R.id.order_edition_step_number);
    String stepNumber;
    if ((stepNumber = obtainStyledAttributes.getString(1)) == null) {
      stepNumber = "";
    }
    textView.setText(stepNumber);


    String stepNameText;

    final TextView textView2 = (TextView)inflate.findViewById(R.id.order_edition_step_name);
    String stepName;
    if ((stepName = obtainStyledAttributes.getString(2)) == null) {
      stepNameText = "";
    }else{
      stepNameText = stepName;
    }
    textView2.setText(stepNameText);
    // Recycled after the last read; the array must not be used afterwards.
    obtainStyledAttributes.recycle();
  }
}
