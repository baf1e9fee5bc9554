package functions;

/**
 * Maps a task's result to another value (or to another task), as the chained tasks apply it.
 */
public interface Mapper<T, R> {
    R apply(T value);
}
