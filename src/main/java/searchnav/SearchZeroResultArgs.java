package searchnav;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the search screen with no result: the query that found nothing, which
 * the search results directions store under "query".
 */
public final class SearchZeroResultArgs implements NavArgs {
    public final String query;

    public SearchZeroResultArgs(String query) {
        this.query = query;
    }

    public static SearchZeroResultArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(SearchZeroResultArgs.class.getClassLoader());
        if (!bundle.containsKey("query")) {
            throw new IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue");
        }
        return new SearchZeroResultArgs(bundle.getString("query"));
    }
}
