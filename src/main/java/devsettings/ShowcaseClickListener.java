/*
 * Click listener with two shared instances told apart by clickType: devSettingsClick uses 0 and
 * showcaseClick uses 1.
 */
package devsettings;

import android.view.View;

public final class ShowcaseClickListener implements View.OnClickListener {

    public static final ShowcaseClickListener showcaseClick = new ShowcaseClickListener(1);
    public static final ShowcaseClickListener devSettingsClick = new ShowcaseClickListener(0);

    /**
     * 0 selects the first case; any other value, such as 1, falls to the default.
     */
    public final int clickType;

    public ShowcaseClickListener(int clickType) {
        this.clickType = clickType;
    }

    @Override
    public void onClick(View v) {
        // Both branches only read a static field; the click does nothing else.
        switch (clickType) {

            case 0: {
                int viewType = SimpleItemViewHolder.viewType;
                return;
            }

            default: {
                return;
            }
        }
    }
}
