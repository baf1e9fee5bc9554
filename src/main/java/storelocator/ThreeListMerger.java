/*
 * Zip combiner that concatenates three lists in argument order into one new list, keeping
 * duplicates. For example, [a], [] and [b, c] give [a, b, c].
 */
package storelocator;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function3;

public final class ThreeListMerger<T1, T2, T3, R> implements Function3<T1, T2, T3, R> {
    @Override
    public final R apply(T1 t1, T2 t2, T3 t3) {
        List thirdList = (List) t3;
        List secondList = (List) t2;
        List firstList = (List) t1;
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(firstList);
        arrayList.addAll(secondList);
        arrayList.addAll(thirdList);
        return (R) kotlin.collections.CollectionsKt.toList(arrayList);
    }
}
