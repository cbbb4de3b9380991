/*
 * Stores a fortune image through the benefit repository and reports the outcome as a message
 * destination on the benefit channel. One route-specific visibility flag is set before the store
 * and set again after it. The route picks which of three setters runs; any other route skips both
 * flag steps but still stores and reports. The calls are sequential suspensions, so the second
 * flag update happens only after the message has been sent.
 */
package unnamed

import torvavik.com.albatross.model.ResultState

suspend fun BenefitViewModel.saveFortuneContent(route: Route, imageContainer: ImageContainer) {

    // The flag value is the decoded number compared with zero; a decoded string that is not an
    // integer makes toInt throw before anything is stored.
    if (route == Route.ZodiacAnimalRoute) {
        setFortuneZodiacAnimalVisible(
            StringDecoder.decode3(
                -528813294,
                -828570902,
                byteArrayOf(),
                1834846738,
                false
            )
                .toInt() > 0
        )
    } else if (route == Route.DetailRoute) {
        setFortuneLuckyForSellVisible(
            StringDecoder.decode3(
                -528813294,
                -828570902,
                byteArrayOf(),
                1834846738,
                false
            )
                .toInt() > 0
        )
    } else if (route == Route.LoginRoute) {
        setFortuneLuckyNumberVisible(
            StringDecoder.decode3(
                -528813294,
                -828570902,
                byteArrayOf(),
                1834846738,
                false
            )
                .toInt() > 0
        )
    }

    // A result other than Success or Error sends no message, but the flag update below still runs.
    val result = benefitRepository.store(imageContainer)
    when (result) {
        is ResultState.Success -> {
            // send suspends until the channel accepts the message, so the later flag update waits
            // on the receiving side.
            benefitChannel.send(
                Destination.MessageDestination(
                    StringDecoder.decode3(
                        574146235,
                        byteArrayOf(),
                        -1766781329,
                        1102003426,
                        false
                    )
                )
            )
        }

        is ResultState.Error -> {
            benefitChannel.send(
                Destination.MessageDestination(
                    StringDecoder.decode4(
                        byteArrayOf(),
                        -268737800,
                        -1052103497,
                        1152168348,
                        1277999735,
                        false
                    )
                )
            )
        }

        else -> Unit
    }

    // Unlike the first step, the flag is now a different decoded number compared with one, so the
    // values before and after the store can differ.
    if (route == Route.ZodiacAnimalRoute) {
            setFortuneZodiacAnimalVisible(
                            StringDecoder.decode4(
                                -214642534,
                                byteArrayOf(),
                                1629366074,
                                -906437833,
                                -467770596,
                                false
                            )
                                .toInt() > 1
            )
    } else if (route == Route.DetailRoute) {
            setFortuneLuckyForSellVisible(
                            StringDecoder.decode4(
                                -214642534,
                                byteArrayOf(),
                                1629366074,
                                -906437833,
                                -467770596,
                                false
                            )
                                .toInt() > 1
            )
            }else if (route == Route.LoginRoute) {
                setFortuneLuckyNumberVisible(
                                StringDecoder.decode4(
                                    -214642534,
                                    byteArrayOf(),
                                    1629366074,
                                    -906437833,
                                    -467770596,
                                    false
                                )
                                    .toInt() > 1
                )
    }
}
