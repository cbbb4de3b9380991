/*
 * Koin module built from AppModuleDefinition; createdAtStart false defers creating its instances
 * until first requested.
 */
package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

val appModule: Module =
    module(createdAtStart = false, moduleDeclaration = AppModuleDefinition)
