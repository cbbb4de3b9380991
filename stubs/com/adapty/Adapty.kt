// Stand-in for the Adapty billing SDK (not served here; billing is not rebuilt): it keeps the profile attribute that
// the app hands it until sign-out and sells nothing, so the member counts as unpaid.
package com.adapty

object Adapty {
    var isPotentialBusinessOwner: Boolean? = null
        private set

    fun updateProfile(isPotentialBusinessOwner: Boolean) {
        this.isPotentialBusinessOwner = isPotentialBusinessOwner
    }

    fun logout() {
        isPotentialBusinessOwner = null
    }
}
