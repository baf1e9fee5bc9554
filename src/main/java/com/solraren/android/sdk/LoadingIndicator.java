/*
 * Loading indicator variants. EmptyIndicator is a single shared instance. IconIndicator holds an
 * int iconRes, and LinearIndicator holds an int progress. The two data variants compare, hash and
 * print by their int alone. EmptyIndicator keeps Object identity equality, so compare it by
 * reference to INSTANCE.
 */
package com.solraren.android.sdk;

public abstract class LoadingIndicator {

    public static final class EmptyIndicator extends LoadingIndicator {
        public static final LoadingIndicator.EmptyIndicator INSTANCE = new LoadingIndicator.EmptyIndicator();
    }

    public static final class IconIndicator extends LoadingIndicator {
        /**
         * Stored as given, with no range check.
         */
        public final int iconRes;

        public IconIndicator(int iconRes) {
            this.iconRes = iconRes;
        }

        @Override
        public final String toString() {
            // For example, iconRes 5 prints as "Icon(iconRes=5)".
            return new StringBuilder("Icon(iconRes=").append(iconRes).append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LoadingIndicator.IconIndicator)) {
                return false;
            }
            LoadingIndicator.IconIndicator other = (LoadingIndicator.IconIndicator) o;
            return iconRes == other.iconRes;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the int itself, so equal values always hash alike.
            return Integer.hashCode(iconRes);
        }
    }

    public static final class LinearIndicator extends LoadingIndicator {
        /**
         * Not clamped: values such as -1 or 150 are kept unchanged.
         */
        public final int progress;

        public LinearIndicator(int progress) {
            this.progress = progress;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Linear(progress=").append(progress).append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LoadingIndicator.LinearIndicator)) {
                return false;
            }
            LoadingIndicator.LinearIndicator other = (LoadingIndicator.LinearIndicator) o;
            // Two linear indicators are equal exactly when their progress values match. For
            // example, Linear(40) equals another Linear(40).
            return progress == other.progress;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(progress);
        }
    }
}
