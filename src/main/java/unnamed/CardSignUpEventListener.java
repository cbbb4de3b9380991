/*
 * Callbacks for card sign-up screen events: each step's page views, realtime card views, and the
 * start, result and retry of checks on whether an entered ID exists or which IDs are usable.
 */
package unnamed;

public interface CardSignUpEventListener {

    void viewedIdFields();
    void viewedTerms();
    void viewedEmailFields();
    void viewedBankAccountFields(String bankLabel);
    void viewedPasswordFields();
    void viewedVerification(String cardHolderName);
    void viewedIdentityPage();
    void viewedDonePage();

    void viewedRealtimeCardSignUp(String fromView, String hasCardRequest);
    void viewedRealtimeCard(String bankLabel);

    void startedIdFieldsCheckExistId(String field, String value);
    void checkIdFieldsCheckExistId(String field, String result, boolean isAvailable);

    void startInfoFieldsFindUsableIds(String field);
    void logResultInfoFieldsFindUsableIds(String field, boolean isSuccess);
    void retryInfoFieldsFindUsableIds(String field);
}
