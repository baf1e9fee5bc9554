package app.functions;

import io.reactivex.functions.Function;

/**
 * A mapping step of a reactive chain, from any value to any value.
 */
public interface ValueMapper extends Function<Object, Object> {
}
