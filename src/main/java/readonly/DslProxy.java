/*
 * Base type whose only constructor throws, so neither it nor any subclass can be instantiated.
 */
package readonly;

public abstract class DslProxy {

    public DslProxy() {
        throw new UnsupportedOperationException("A DslProxy should never be instantiated");
    }
}
