// Stand-in for Toothpick's KTP binding DSL (com.github.stephanenicolas.toothpick:ktp 3.1.0, not served by the
// registry): the Kotlin face of toothpick-runtime's Binding.CanBeBound.
package toothpick.ktp.binding

import toothpick.config.Binding
import javax.inject.Provider
import kotlin.reflect.KClass

open class CanBeBound<T : Any>(open val delegate: Binding<T>.CanBeBound) {
    inline fun <reified P : T> toClass(): Binding<T>.CanBeSingleton = toClass(P::class)

    fun toClass(kClass: KClass<out T>): Binding<T>.CanBeSingleton = delegate.to(kClass.java)

    fun toInstance(instance: T) = delegate.toInstance(instance)

    fun toProvider(providerClass: KClass<out Provider<out T>>): Binding<T>.CanProvideSingletonOrSingleton =
        delegate.toProvider(providerClass.java)
}
