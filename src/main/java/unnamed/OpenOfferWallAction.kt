/*
 * Suspending action that ignores its Unit input and opens the offerwall through the manager.
 */
package unnamed

import com.tnkfactory.offerwall.OfferwallManager

internal class OpenOfferWallAction(
    private val rwdManager: OfferwallManager
) : suspend (Unit) -> Unit {
    override suspend fun invoke(input: Unit) {
        rwdManager.openOfferWall()
    }
}
