package com.google.protobuf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * A list whose elements are always Strings, ByteStrings or UTF-8 byte arrays. Each element is
 * converted to a String when {@code #get} is called, and cached when it is valid UTF-8.
 */
public final class z_2 extends c_2 implements a0_2, RandomAccess {

  static {
    // The instance created here is discarded; only the constructor's side effects remain.
    new z_2(false);
  }

  /**
   * Holds String, ByteString or byte[] entries; get may replace a ByteString or byte[] in place
   * with its decoded String.
   */
  public final List<Object> b;

  /** Constructs a new, empty list with default capacity. */
  public z_2() {
    this(10);
  }

  /** Constructs a new, empty list with the given capacity. */
  public z_2(int capacity) {
    this(new ArrayList<Object>(capacity));
  }

  /** Constructs a new list containing the elements of the specified list. */
  public z_2(List<String> s) {
    this(new ArrayList<Object>(s));
  }

  /**
   * b must be assigned before addAll runs, because addAll writes into b.
   */
  public z_2(a0_2 from) {
    super(true);
    b = new ArrayList<Object>(from.size());
    addAll(from);
  }

  /**
   * Uses the given list as the backing store without copying it, so the caller and this list share
   * it.
   */
  public z_2(ArrayList<Object> array) {
    super(true);
    b = array;
  }

  public z_2(boolean isMutable) {
    super(false);
    // The backing list is an immutable empty list, so any write to it throws
    // UnsupportedOperationException.
    b = Collections.emptyList();
  }

  @Override
  public w_2.j_2 k0(int capacity) {
    // The new capacity must hold every current element; with size 5 and capacity 3 this throws.
    if (capacity < size()) {
      throw new IllegalArgumentException();
    }
    // The copy is a separate list holding the same element references.
    ArrayList<Object> newList = new ArrayList<Object>(capacity);
    newList.addAll(b);
    return new z_2(newList);
  }

  /**
   * Converts a raw element without caching it. Byte arrays are decoded with w_2.a, a null element
   * throws NullPointerException and any other type throws ClassCastException.
   */
  public static String f(Object o) {
    if (o instanceof String) {
      return (String) o;
    } else if (o instanceof ByteString) {
      return ((ByteString) o).r();
    } else {
      return new String((byte[]) o, w_2.a);
    }
  }

  @Override
  public int size() {
    return b.size();
  }

  @Override
  public Object set(int index, Object element) {
    // The cast runs before a(), so a non-String element fails before anything else happens.
    String s = (String) element;
    a();
    return f(b.set(index, s));
  }

  @Override
  public void add(int index, Object element) {
    String s = (String) element;
    a();
    b.add(index, s);
    modCount++;
  }

  @Override
  public Object remove(int index) {
    a();
    Object o = b.remove(index);
    modCount++;
    return f(o);
  }

  @Override
  public boolean addAll(Collection c) {
    return addAll(size(), c);
  }

  @Override
  public boolean addAll(int index, Collection c) {
    a();
    // The source's i0() view is copied instead of the collection itself; for a z_2 source this
    // copies raw elements without decoding them.
    if (c instanceof a0_2) {
      c = ((a0_2) c).i0();
    }
    boolean ret = b.addAll(index, c);
    modCount++;
    return ret;
  }

  @Override
  public void clear() {
    a();
    b.clear();
    modCount++;
  }

  @Override
  public void b(ByteString element) {
    a();
    b.add(element);
    modCount++;
  }

  @Override
  public Object get(int index) {
    Object o = b.get(index);
    if (o instanceof String) {
      return (String) o;
    } else if (o instanceof ByteString) {
      ByteString bs = (ByteString) o;
      String s = bs.r();
      // A ByteString is replaced by its String only when m() is true; otherwise every get decodes
      // it again.
      if (bs.m()) {
        b.set(index, s);
      }
      return s;
    } else {
      // Otherwise the element is a UTF-8 byte array.
      byte[] ba = (byte[]) o;
      String s = new String(ba, w_2.a);
      // The String is cached only when Utf8.a.e returns 0 for the whole array; other arrays stay
      // as bytes.
      if (Utf8.a.e(ba, 0, ba.length) == 0) {
        b.set(index, s);
      }
      return s;
    }
  }

  /**
   * @param index item index
   * @return the stored element, without conversion.
   */
  @Override
  public Object c(int index) {
    return b.get(index);
  }

  @Override
  public List<?> i0() {
    // A read-only view over b, so later changes to this list show through it.
    return Collections.unmodifiableList(b);
  }

  @Override
  public a0_2 m0() {
    return a ? new h1_2(this) : this;
  }
}
