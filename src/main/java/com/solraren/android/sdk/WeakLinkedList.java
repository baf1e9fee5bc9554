package com.solraren.android.sdk;

import java.lang.ref.WeakReference;

/**
 * A doubly-linked list that holds weak references.
 *
 * @param <E> the type of elements in this list
 */
public final class WeakLinkedList<E> {
    public final java.util.function.Predicate<E> factory;
    /**
     * head and tail are both null while the list is empty.
     */
    public WeakNode<E> head;
    public WeakNode<E> tail;

    /**
     * Constructs an empty list.
     */
    public WeakLinkedList() {
        factory = WeakLinkedList::isNotNull;
    }

    public static boolean isNotNull(Object o) {
        return o != null;
    }

    public static final class WeakNode<T> {
        /**
         * The node holds its element only weakly, so ref.get() can return null after the element
         * is garbage-collected.
         */
        public final WeakReference<T> ref;
        public WeakNode<T> previous;
        public WeakNode<T> next;

        public WeakNode(T element) {
            this.ref = new WeakReference<>(element);
        }
    }
}
