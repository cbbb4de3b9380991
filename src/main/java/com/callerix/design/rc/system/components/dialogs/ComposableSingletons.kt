/*
 * Holds two fixed composable lambdas. Each one renders ConfirmDialogContent with
 * ConfirmDialogType.Default, four StringDecoder results as its text arguments and two empty
 * callbacks, so the dialog draws without being wired to real actions.
 */
package com.callerix.design.rc.system.components.dialogs

import androidx.compose.runtime.Composable
import unnamed.ConfirmDialogContent
import unnamed.StringDecoder

/**
 * As an object, its vals are built once on first use, and the same lambda instance is returned on
 * every access.
 */
internal object ComposableSingletons {

    /**
     * The empty lambdas in the fifth and seventh positions mean anything ConfirmDialogContent
     * invokes through them has no effect.
     */
    val lambda1: @Composable () -> Unit = {
        ConfirmDialogContent(
            StringDecoder.decodeText(1079118438, byteArrayOf(), -1360576149, 639284175, false),
            StringDecoder.decodeValue(-1173951053, -1898612266, -48972786, 233314310, byteArrayOf(), false),
            ConfirmDialogType.Default,
            StringDecoder.decodeText(-2014229933, byteArrayOf(), -706806710, 1313897879, false),
            {},
            StringDecoder.decodeValue(61999437, -309020037, -743681460, byteArrayOf(), -218340332, false),
            {},
        )
    }

    /**
     * Same shape as lambda1. Only the decoder calls and their arguments differ.
     */
    val lambda2: @Composable () -> Unit = {
        ConfirmDialogContent(
            StringDecoder.decodeText(1988330232, 708541833, byteArrayOf(), -790335572, false),
            StringDecoder.decodeString(byteArrayOf(), -1618122119, -1414315783, false),
            ConfirmDialogType.Default,
            StringDecoder.decodeValue(-1056552558, -1453550811, 75028698, byteArrayOf(), -761049082, false),
            {},
            StringDecoder.decodeText(byteArrayOf(), -681440004, -2115911483, -35191591, false),
            {},
        )
    }
}
