/*
 * Lets subclasses extend MavericksViewModel through a single project-level base class.
 */
package torvavik.com.albatross.core

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel

abstract class MvRxViewModel<S : MavericksState>(initialState: S) : MavericksViewModel<S>(initialState)
