/*
 * Nav-options builder that saves the selected organisation type in the back stack entry that is
 * current when navigate builds its options. NavController runs this builder before it pushes the
 * new destination, so the value lands on the screen being left, where it can later be read back
 * under the decoded key.
 */
package torvavik.com.albatross.ui.business_cert.ui

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import torvavik.com.albatross.scraping.infotech.entities.LoginOrgType
import unnamed.StringDecoder

internal class OrgTypeNavOptions(
    private val navController: NavHostController,
    private val selectedOrgType: LoginOrgType
) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        // With no current entry, the safe calls skip the write and the type is not saved.
        navController.currentBackStackEntry
            ?.savedStateHandle
            ?.let { savedStateHandle ->
                StringDecoder.unmask(-1250818894, -808709020, -1550322818, 764187374, byteArrayOf(), false).toInt()
                savedStateHandle.set(
                    StringDecoder.decode(1859701524, 1217080188, byteArrayOf(), false),
                    selectedOrgType
                )
            }
    }
}
