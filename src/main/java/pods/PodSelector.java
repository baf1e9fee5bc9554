/*
 * Picks a pod host at random from a configured list. The constructor copies the names into
 * allPods, where ArraySet keeps each value once, and mirrors them into availablePods, which
 * pickPod draws from.
 */
package pods;

import com.salesforce.android.service.common.liveagentlogging.internal.AllPodsUnavailableException;

import java.util.Arrays;

public final class PodSelector {

    public PodSelector(PodConfig config) {
        this.allPods.addAll(
                Arrays.asList(config.pods)
        );

        this.availablePods.addAll(allPods);
    }

    public String pickPod() {
        // With no configured pods there is nothing to refill from, so this throws.
        if (allPods.isEmpty()) {
            throw new AllPodsUnavailableException();
        }

        // Refilling means an emptied availablePods never blocks a pick; with three pods and
        // Math.random() at 0.7 the index is (int) 2.1, which is 2.
        if (availablePods.isEmpty()) {
            availablePods.addAll(
                    allPods
            );
        }

        // Math.random() is below 1, so the index stays in 0 to size-1.
        return availablePods.valueAt(
                (int) (Math.random() * availablePods.size())
        );
    }

    public final androidx.collection.ArraySet<String> allPods = new androidx.collection.ArraySet<>();
    public androidx.collection.ArraySet<String> availablePods = new androidx.collection.ArraySet<>();

    public static final class PodConfig {
        public String[] pods;
    }
}
