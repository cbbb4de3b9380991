/*
 * Sends one identification request through the Koin-injected CertApi and emits the id from the
 * response.
 */
package unnamed

import torvavik.com.albatross.api.cert.CertApi
import torvavik.com.albatross.api.cert.CertChannel
import torvavik.com.albatross.api.cert.requests.IdentificationRequestRequest

import io.reactivex.Single

import java.util.UUID

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object CertService : KoinComponent {
    private val certApi: CertApi by inject()

    fun identificationRequest(): Single<UUID> =
        certApi.identificationRequest(
            IdentificationRequestRequest(
                null,
                CertChannel.TORVAVIK,
                null
            )
        )
            .withDefaultSchedulers()
            .map {
                // A reply with success false becomes an error carrying the server message, so
                // subscribers get onError instead of an id.
                if (!it.success)
                    throw RuntimeException(it.message)
                it.response.id
            }
}
