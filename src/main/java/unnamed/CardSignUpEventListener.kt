/*
 * Forwards realtime card sign-up events from the CardSignUpEventListener interface to an analytics
 * event tracker that is fetched once and reused by every call. Page-view events read the current
 * business ID from AppPreferences at call time and pass it as the first argument. When that ID is
 * null, those events are dropped without error. ID-check, usable-ID lookup and step events carry
 * their own identifiers and are always forwarded.
 */
package unnamed

import torvavik.com.albatross.security.AppPreferences

class RealtimeCardTracker(
    private val appPreferences: AppPreferences,
    eventTrackerProvider: EventTrackerProvider
) : CardSignUpEventListener {

    /**
     * Resolved during construction and kept, so the provider must be ready before this tracker is
     * built.
     */
    private val eventTracker = eventTrackerProvider.getDefaultEventTracker()

    /**
     * Arguments pass through unchanged and in the same order, including the String-typed exists
     * and the Boolean-typed id.
     */
    override fun checkIdFieldsCheckExistId(idType: String, exists: String, id: Boolean) {
        eventTracker.checkRealtimeCardSignUpIdFieldsCheckExistId(idType, exists, id)
    }

    override fun startedIdFieldsCheckExistId(idType: String, exists: String) {
        eventTracker.startedRealtimeCardSignUpInfoFieldsCheckExistId(idType, exists)
    }

    override fun startInfoFieldsFindUsableIds(id: String) {
        eventTracker.startRealtimeCardSignUpInfoFieldsFindUsableIds(id)
    }

    override fun retryInfoFieldsFindUsableIds(id: String) {
        eventTracker.retryRealtimeCardSignUpInfoFieldsFindUsableIds(id)
    }

    override fun logResultInfoFieldsFindUsableIds(id: String, success: Boolean) {
        eventTracker.logResultRealtimeCardSignUpInfoFieldsFindUsableIds(id, success)
    }


    override fun viewedBankAccountFields(source: String) {
        // The business ID is read on every call rather than cached, so a change in preferences
        // shows up in the next event, and a null ID skips it.
        appPreferences.currentBusinessId?.let {
            eventTracker.viewedRealtimeCardBankAccountFields(it, source)
        }
    }

    override fun viewedRealtimeCard(source: String) {
        appPreferences.currentBusinessId?.let {
            eventTracker.viewedRealtimeCard(it, source)
        }
    }

    override fun viewedDonePage() {
        appPreferences.currentBusinessId?.let {
            eventTracker.viewedRealtimeCardSignUpDone(it)
        }
    }

    override fun viewedEmailFields() {
        appPreferences.currentBusinessId?.let {
            eventTracker.viewedRealtimeCardSignUpEmailFields(it)
        }
    }

    override fun viewedIdFields() {
        appPreferences.currentBusinessId?.let {
            eventTracker.viewedRealtimeCardSignUpIdFields(it)
        }
    }

    override fun viewedIdentityPage() {
        appPreferences.currentBusinessId?.let {
            eventTracker.viewedRealtimeCardSignUpIdentity(it)
        }
    }

    override fun viewedPasswordFields() {
        appPreferences.currentBusinessId?.let {
            eventTracker.viewedRealtimeCardSignUpPasswordFields(it)
        }
    }

    override fun viewedTerms() {
        appPreferences.currentBusinessId?.let {
            eventTracker.viewedRealtimeCardSignUpTerms(it)
        }
    }

    override fun viewedVerification(source: String) {
        appPreferences.currentBusinessId?.let {
            eventTracker.viewedRealtimeCardSignUpVerification(it, source)
        }
    }

    /**
     * Unlike the other viewed events, this one takes its ID from the caller and never consults
     * preferences.
     */
    override fun viewedRealtimeCardSignUp(step: String, id: String) {
        eventTracker.viewedRealtimeCardSignUp(step, id)
    }

}
