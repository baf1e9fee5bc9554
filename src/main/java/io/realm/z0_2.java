package io.realm;

/**
 * Callback that receives a single value.
 */
public interface z0_2<T> {
  /**
   * Receives one value per call.
   */
  void a(T value);
}
