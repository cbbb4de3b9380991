/*
 * Navigation callbacks: start a password reset, or pass on an obtained sudo JWT.
 */
package unnamed;

public interface ResetPasscodeNavigator {
    void onResetPassword();
    void onSudoJwtTokenObtained(String token);
}
