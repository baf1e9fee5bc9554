/*
 * Mapper declares only map. Companion.mapList, Companion.convertList and ListMapper.mapAll all
 * delegate to DefaultImpls.mapList, so they behave the same.
 */
package mapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns one value of type R into one of type T; the list forms map each element in order.
 */
public interface Mapper<T, R> {

    T map(R value);

    final class DefaultImpls {
        private DefaultImpls() {}

        public static <T, R> List<T> mapList(Mapper<T, R> mapper, List<? extends R> values) {
            // The result is sized for the input and keeps its order: [a, b] gives [map(a),
            // map(b)]. An empty input gives an empty list, and a null list throws at
            // values.size().
            List<T> result = new ArrayList<>(values.size());
            for (R value : values) {
                result.add(mapper.map(value));
            }
            return result;
        }
    }

    final class Companion {
        private Companion() {}

        public static <T, R> List<T> mapList(Mapper<T, R> mapper, List<? extends R> values) {
            return DefaultImpls.mapList(mapper, values);
        }

        public static <T, R> List<T> convertList(Mapper<T, R> mapper, List<? extends R> values) {
            return DefaultImpls.mapList(mapper, values);
        }
    }

    final class ListMapper {
        private ListMapper() {}

        public static <T, R> List<T> mapAll(Mapper<T, R> mapper, List<? extends R> values) {
            return DefaultImpls.mapList(mapper, values);
        }
    }
}
