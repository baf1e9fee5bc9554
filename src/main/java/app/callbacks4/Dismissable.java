/*
 * Lets an implementer be closed through a single method.
 */
package app.callbacks4;

public interface Dismissable {
   void close();
}
