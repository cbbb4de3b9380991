/*
 * Pairs an organization's code and name with an optional Compose-rendered icon, which is null by
 * default.
 */
package unnamed

import androidx.compose.runtime.Composable

data class OrganizationInfo(
    val orgCode: String,
    val orgName: String,
    val composableIcon: (@Composable () -> Unit)? = null
)
