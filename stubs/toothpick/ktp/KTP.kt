// Stand-in for Toothpick's KTP (com.github.stephanenicolas.toothpick:ktp 3.1.0, not served by the registry):
// the Kotlin entry point, here a thin layer over toothpick-runtime's Toothpick, with the members the project calls.
package toothpick.ktp

import toothpick.Scope
import toothpick.Toothpick
import toothpick.configuration.Configuration

object KTP {
    fun openRootScope(): Scope = Toothpick.openRootScope()

    fun closeScope(name: Any) = Toothpick.closeScope(name)

    fun setConfiguration(configuration: Configuration) = Toothpick.setConfiguration(configuration)
}
