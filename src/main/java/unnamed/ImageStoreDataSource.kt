/*
 * Contract for image savers; store reports success or failure as a ResultState instead of
 * throwing.
 */
package unnamed

import torvavik.com.albatross.model.ResultState

/** Saves an image to the device's pictures. */
interface ImageStoreDataSource {
    suspend fun store(image: ImageContainer): ResultState<Unit>
}
