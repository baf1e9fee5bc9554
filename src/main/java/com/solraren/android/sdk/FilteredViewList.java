package com.solraren.android.sdk;

import java.lang.ref.WeakReference;
import java.util.function.Predicate;

/**
 * Views held weakly in a linked list, with the filter that tells which of them count.
 */
public final class FilteredViewList {
    public final Predicate<Object> filter;
    public Node head;

    public FilteredViewList(Predicate<Object> filter) {
        this.filter = filter;
    }

    public static final class Node {
        public final WeakReference<Object> reference;
        public Node next;

        public Node(Object element) {
            reference = new WeakReference<>(element);
        }
    }
}
