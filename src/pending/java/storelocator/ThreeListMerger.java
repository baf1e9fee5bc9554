package storelocator;

import java.util.ArrayList;
import java.util.List;

import ju.f_2;

public final class ThreeListMerger<T1, T2, T3, R> implements f_2<T1, T2, T3, R> {
    @Override
    public final R a(T1 t1, T2 t2, T3 t3) {
        List list = (List) t3;
        List list2 = (List) t2;
        List list3 = (List) t1;
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(list3);
        arrayList.addAll(list2);
        arrayList.addAll(list);
        return (R) kotlin.collections.b_2.Z(arrayList);
    }
}
