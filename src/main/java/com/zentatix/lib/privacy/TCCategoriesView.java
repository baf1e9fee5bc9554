/*
 * Builds a view with a header line, which may contain one clickable link phrase, above a bulleted
 * list of category names, then recolors it from optional customisation data. The constructor
 * inflates the layout into this view and then runs initView. initView finds both text views, fills
 * the header and the list, and calls bindCustomisation last, because the coloring uses the text
 * views found first. makeClickableSpan attaches the given span to the first case-insensitive match
 * of the link text in the title.
 */
package com.zentatix.lib.privacy;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnorix.app.R;
import com.zentatix.lib.privacy.models.json.iab.TCCategory;
import com.zentatix.lib.privacy.models.json.privacy.Customisation;

import java.util.List;

class TCCategoriesView<T extends TCCategory> extends LinearLayout {
  public List<T> objects;
  private final String title;
  private final String partnersLinkText;
  private final ClickableSpan clickableSpan;
  private final Customisation customisation;
  private TextView tv_header;
  private TextView tv;

  /**
   * Colors are applied only when the content section is present: a 3-pixel border on the main
   * container, a fill on the header container, the font color on both texts, and the link color on
   * the header. Each background is mutated before it is changed so that other views sharing the
   * drawable keep their look. Color.parseColor throws IllegalArgumentException on a malformed
   * color string.
   */
  private void bindCustomisation() {
    if (this.customisation != null) {
      LinearLayout headerLayout = findViewById(R.id.categories_stroke_container);
      LinearLayout mainLayout = findViewById(R.id.categories_layout_container);
      if (customisation.getContent() != null) {
        GradientDrawable gd = (GradientDrawable) mainLayout.getBackground();
        gd.mutate();
        if (customisation.getContent().getBordercolor() != null) {
          gd.setStroke(3, Color.parseColor(customisation.getContent().getBordercolor()));
        }
        gd.invalidateSelf();
        GradientDrawable gDStroke = (GradientDrawable) headerLayout.getBackground();
        gDStroke.mutate();

        if (customisation.getContent().getBackgroundcolor() != null) {
          gDStroke.setColor(Color.parseColor(customisation.getContent().getBackgroundcolor()));
        }

        gDStroke.invalidateSelf();
        if (customisation.getContent().getFontcolor() != null) {
          tv_header.setTextColor(Color.parseColor(customisation.getContent().getFontcolor()));
          tv.setTextColor(Color.parseColor(customisation.getContent().getFontcolor()));

        }
        if (customisation.getButton() != null && customisation.getButton().getLinkcolor() != null) {
          int color = Color.parseColor(customisation.getButton().getLinkcolor());
          tv_header.setLinkTextColor(color);
        }
      }
    }
  }

  /**
   * Inflation must come before initView, which looks up child views by id, and every field
   * initView reads is assigned before that call.
   */
  public TCCategoriesView(Context context, List<T> objects, String title, String partnersLinkText, ClickableSpan clickableSpan, Customisation customisation) {
    super(context);
    this.objects = objects;
    this.title = title;
    this.partnersLinkText = partnersLinkText;
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    this.clickableSpan = clickableSpan;
    this.customisation = customisation;
    inflater.inflate(R.layout.tc_pc_category_layout, this, true);
    initView();
  }

  private void initView() {
    this.tv = this.findViewById(R.id.category_description);
    this.tv_header = this.findViewById(R.id.purposes_group_header);
    // Without a span the title is plain text; otherwise the link phrase inside it becomes
    // clickable, which needs a non-null title and partnersLinkText.
    if (this.clickableSpan == null) {
      this.tv_header.setText(this.title);
    } else {
      this.tv_header.setText(makeClickableSpan(this.title));
    }
    // LinkMovementMethod lets the clickable span receive taps.
    this.tv_header.setMovementMethod(LinkMovementMethod.getInstance());
    // A null or empty title shrinks the header text to 5 sp.
    if (this.title == null || this.title.isEmpty()) {
      this.tv_header.setTextSize(5);
    }

    // Appends one line per category, for example a name "Analytics" gives "• Analytics." plus a
    // newline; a null list throws NullPointerException.
    for (TCCategory purpose : this.objects) {
      this.tv.append("\u2022 " + purpose.getName() + "." + '\n');
    }
    bindCustomisation();
  }

  /**
   * Searches lowercased copies but places the span on the original text. For example, title "See
   * our Partners" with link text "partners" gives index 8, so the span covers 8 to 16. With no
   * match, the text is returned without a span.
   */
  private SpannableString makeClickableSpan(String sentence) {
    SpannableString ss = new SpannableString(sentence);
    int indexOfLink = sentence.toLowerCase().indexOf(this.partnersLinkText.toLowerCase());
    if (indexOfLink >= 0) {
      ss.setSpan(this.clickableSpan, indexOfLink, indexOfLink + this.partnersLinkText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    return ss;
  }
}
