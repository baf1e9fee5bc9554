// Stand-in for Toothpick's KTP binding DSL (com.github.stephanenicolas.toothpick:ktp 3.1.0, not served by the
// registry): the Kotlin face of toothpick-runtime's Binding.CanBeNamed.
package toothpick.ktp.binding

import toothpick.config.Binding

class CanBeNamed<T : Any>(override val delegate: Binding<T>.CanBeNamed) : CanBeBound<T>(delegate) {
    fun withName(name: String): CanBeBound<T> = CanBeBound(delegate.withName(name))
}
