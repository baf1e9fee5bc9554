package storelocator;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function3;

public final class ThreeListMerger<T1, T2, T3, R> implements Function3<T1, T2, T3, R> {
    @Override
    public final R apply(T1 t1, T2 t2, T3 t3) {
        List list = (List) t3;
        List list2 = (List) t2;
        List list3 = (List) t1;
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(list3);
        arrayList.addAll(list2);
        arrayList.addAll(list);
        return (R) kotlin.collections.CollectionsKt.toList(arrayList);
    }
}
