/*
 * Adapts one OrganizationInfo into a lazy-list item by passing its orgName and composableIcon to
 * MyDataOrganizationRow when invoked.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class OrganizationRowItem(private val organization: OrganizationInfo) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        MyDataOrganizationRow(
            organization.orgName,
            organization.composableIcon
        )
    }
}
