/*
 * Declares an empty Koin module, so loading it registers no definitions.
 */
package unnamed

import org.koin.dsl.module

val debugAppModule = module {
}
