// Stands in for Realm's io.realm.RealmQuery (Realm's native core does not load on a JVM; see
// stubs/io/realm/Realm.java): conditions on field paths, joined by and/or in groups, run over the rows of a table.
package io.realm;

import io.realm.internal.Table;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    // Each group is an OR of AND-terms; the last term takes the next condition.
    private final Deque<List<List<Predicate<Object>>>> groups = new ArrayDeque<>();
    private boolean negateNext;
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private long limit = -1;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.push(newGroup());
    }

    private static List<List<Predicate<Object>>> newGroup() {
        List<List<Predicate<Object>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        return group;
    }

    private static Predicate<Object> of(List<List<Predicate<Object>>> group) {
        return o -> {
            for (List<Predicate<Object>> term : group) {
                if (term.stream().allMatch(p -> p.test(o))) {
                    return true;
                }
            }
            return false;
        };
    }

    private RealmQuery<E> add(Predicate<Object> predicate) {
        Predicate<Object> p = negateNext ? predicate.negate() : predicate;
        negateNext = false;
        List<List<Predicate<Object>>> group = groups.peek();
        group.get(group.size() - 1).add(p);
        return this;
    }

    private RealmQuery<E> field(String fieldName, Predicate<Object> test) {
        realm.checkIfValid();
        return add(o -> test.test(DefaultRealmModuleMediator.valueOf(o, fieldName)));
    }

    private static boolean equal(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b) == 0;
        }
        return Objects.equals(a, b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if ((a instanceof Double || a instanceof Float) || (b instanceof Double || b instanceof Float)) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return field(fieldName, v -> equal(v, value));
    }

    /** Matches when the field equals one of the values; an empty array matches nothing. */
    public RealmQuery<E> in(String fieldName, String[] values) {
        if (values == null) {
            throw new IllegalArgumentException("in(): no values given");
        }
        return field(fieldName, v -> java.util.Arrays.asList(values).contains(v));
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        sortFields.add(fieldName);
        sortOrders.add(sortOrder);
        return this;
    }

    /** The matching managed objects, in table order unless sorted. */
    List<E> run() {
        realm.checkIfValid();
        if (groups.size() != 1) {
            throw new IllegalStateException("a group begun is not ended");
        }
        Predicate<Object> predicate = of(groups.peek());
        Table table = realm.getTable(DefaultRealmModuleMediator.modelClass(clazz));
        List<E> result = new ArrayList<>();
        for (long key : table.getObjectKeys()) {
            E object = DefaultRealmModuleMediator.materialize(realm, clazz, key);
            if (object != null && predicate.test(object)) {
                result.add(object);
            }
        }
        if (!sortFields.isEmpty()) {
            Comparator<E> comparator = (a, b) -> 0;
            for (int i = 0; i < sortFields.size(); i++) {
                String fieldName = sortFields.get(i);
                Comparator<E> byField = (a, b) -> {
                    Object x = DefaultRealmModuleMediator.valueOf(a, fieldName);
                    Object y = DefaultRealmModuleMediator.valueOf(b, fieldName);
                    return x == null ? (y == null ? 0 : -1) : y == null ? 1 : compare(x, y);
                };
                comparator = comparator.thenComparing(sortOrders.get(i) == Sort.DESCENDING ? byField.reversed() : byField);
            }
            result.sort(comparator);
        }
        if (limit >= 0 && result.size() > limit) {
            result = new ArrayList<>(result.subList(0, (int) limit));
        }
        return result;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, this);
    }

    /** The live results; they are loaded at once, since the store has no background loading. */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public E findFirst() {
        List<E> result = run();
        return result.isEmpty() ? null : result.get(0);
    }

    /**
     * The first match, or null; the query runs at once, since the store has no background loading. As in Realm, the
     * load counts as a change: the object's change listeners hear of it on this thread's looper, so listeners added
     * right after this call are called once the looper runs.
     */
    @SuppressWarnings("unchecked")
    public E findFirstAsync() {
        E object = findFirst();
        android.os.Looper looper = android.os.Looper.myLooper();
        if (object != null && looper != null) {
            new android.os.Handler(looper).post(() -> {
                for (Runnable runnable : new ArrayList<>(realm.listeners)) {
                    Realm.ListenerRunnable listener = (Realm.ListenerRunnable) runnable;
                    if (!realm.isClosed() && listener.owner == object && realm.listeners.contains(runnable)) {
                        ((RealmChangeListener<E>) listener.listener).onChange(object);
                    }
                }
            });
        }
        return object;
    }

    public Number max(String fieldName) {
        Object max = null;
        for (E object : run()) {
            Object v = DefaultRealmModuleMediator.valueOf(object, fieldName);
            if (v != null && (max == null || compare(v, max) > 0)) {
                max = v;
            }
        }
        return (Number) max;
    }
}
