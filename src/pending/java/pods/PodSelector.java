package pods;

import com.salesforce.android.service.common.liveagentlogging.internal.AllPodsUnavailableException;

import java.util.Arrays;

public final class PodSelector {

    public PodSelector(PodConfig config) {
        // A null pods array makes Arrays.asList throw here.
        this.allPods.addAll(
                Arrays.asList(config.pods)
        );

        this.availablePods.a(allPods);
    }

    public String pickPod() {
        // With no configured pods, every call throws.
        if (allPods.isEmpty()) {
            throw new AllPodsUnavailableException();
        }

        // Once the available pods run out, the list is refilled from the full list.
        if (availablePods.isEmpty()) {
            availablePods.a(
                    allPods
            );
        }

        // Math.random() is below 1, so the index stays in 0 to c-1.
        return availablePods.l(
                (int) (Math.random() * availablePods.c)
        );
    }

    public final v.b_2<String> allPods = new v.b_2<>();
    public v.b_2<String> availablePods = new v.b_2<>();

    public static final class PodConfig {
        public String[] pods;
    }
}
