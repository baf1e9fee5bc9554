package observers;

import androidx.lifecycle.Observer;

import com.talnorix.app.data.source.remote.response.ContentAsset;
import com.talnorix.app.ui.home.HomeActivity;

/**
 * The observers of the older activities' view models, told apart by kind. 26: the older home's
 * content asset (the splash-screen copy) opens the tutorial with it.
 */
public final class ActivityObserver implements Observer<Object> {
    public final Object activity;
    public final int kind;

    public ActivityObserver(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 26: {
                HomeActivity home = (HomeActivity) activity;
                if (value != null) {
                    home.getTutorialRouter().showTutorial(home, (ContentAsset) value);
                }
                return;
            }
        }
    }
}
