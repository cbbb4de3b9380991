/*
 * Declares OTP operations in Kotlin suspend style: each method takes a trailing Continuation and
 * returns Object, either the value or a suspension marker, and delivers a ResultState. One method
 * reads user authentication info, one issues a code for the given contact and account details, and
 * one verifies a code using a token and pin.
 */
package unnamed;

import torvavik.com.albatross.model.ResultState;

import kotlin.coroutines.Continuation;

public interface OtpApi {

    /**
     * 用戶鑑別信息
     */
    Object getUserAuthenticationInfo(Continuation<? super ResultState<UserAuthenticationInfo>> continuation);

    /**
     * 獲取驗證碼
     */
    Object issueOtpCode(String id,
                        String phone,
                        String email,
                        String countryCode,
                        String bankCode,
                        String accountNo,
                        String transaction,
                        boolean isMd5,
                        Continuation<? super ResultState<String>> continuation);

    /**
     * 核實驗證碼
     */
    Object verifyOtpCode(String token,
                         String pin,
                         Continuation<? super ResultState<String>> continuation);

}
