// Stand-in for Toothpick's KTP binding DSL (com.github.stephanenicolas.toothpick:ktp 3.1.0, not served by the
// registry): module { bind<T>()... } over toothpick-runtime's Module and Binding.
package toothpick.ktp.binding

import toothpick.config.Module
import kotlin.reflect.KClass

fun module(bindings: Module.() -> Unit): Module = Module().apply(bindings)

inline fun <reified T : Any> Module.bind(): CanBeNamed<T> = bind(T::class)

fun <T : Any> Module.bind(key: KClass<T>): CanBeNamed<T> = CanBeNamed(bind(key.java))
