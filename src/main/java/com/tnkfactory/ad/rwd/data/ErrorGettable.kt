package com.tnkfactory.ad.rwd.data

import com.tnkfactory.ad.TnkError

/** A state that may hold an error. */
interface ErrorGettable {
    val errorIfExists: TnkError?
}
