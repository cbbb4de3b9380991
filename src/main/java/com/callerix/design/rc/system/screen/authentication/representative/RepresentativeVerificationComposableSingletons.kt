/*
 * Supplies two composables: one that draws nothing, and one that renders
 * RepresentativeVerificationScreen with empty sample state and no-op handlers.
 */
package com.callerix.design.rc.system.screen.authentication.representative

import androidx.compose.runtime.Composable
import unnamed.RepresentativeVerificationScreen
import unnamed.RepresentativeVerificationState

object RepresentativeVerificationComposableSingletons {
    /**
     * Has an empty body, so invoking it adds nothing to the composition.
     */
    internal val emptyContent: @Composable () -> Unit = {}

    /**
     * termsGroupInfo is null, so the screen gets no terms data. onClickNext accepts the selected
     * List<String> and discards it, as the logging handlers discard their arguments.
     */
    internal val verificationScreenPreview: @Composable () -> Unit = {
        RepresentativeVerificationScreen(
            state = RepresentativeVerificationState(
                termsGroupInfo = null,
            ),
            onBack = {},
            onClickVerification = {},
            onClickNotRepresentative = {},
            onClickTermsDetail = {},
            onClickNext = { _: List<String> ->
            },
            logEventOnView = {},
            logEventOnClick = { _: String, _: Map<String, Any> ->
            },
        )
    }
}
