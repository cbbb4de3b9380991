/*
 * Plain enum whose three constants carry no properties of their own.
 */
package com.callerix.design.rc.system.common

/** What a screen shows over its content: nothing, the spinner overlay, or the full-screen transition loading. */
enum class LoadingState {
    EMPTY,
    DEFAULT_LOADING,
    TRANSITION_LOADING,
}
