/*
 * Implements KeypadKeyService as two Retrofit POST calls under /secure-keypad/api/v1/keypad: one
 * issues a keypad encryption key and the other updates it with ciphertext. Each call sends its
 * request model as the body and returns an RxJava Single that emits the parsed response once.
 */
package torvavik.com.albatross.api.security

import torvavik.com.albatross.api.security.request.KeypadCreateRequest
import torvavik.com.albatross.api.security.request.KeypadUpdateRequest
import torvavik.com.albatross.api.security.response.KeypadCreateResponse
import torvavik.com.albatross.api.security.response.KeypadUpdateResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.KeypadKeyService

interface SecurityApi : KeypadKeyService {
    /**
     * 키패드 암호화 키 생성 요청
     */
    @POST("/secure-keypad/api/v1/keypad/issue")
    override fun createKeypadKey(@Body body: KeypadCreateRequest): Single<KeypadCreateResponse>

    /**
     * 키패드 암호화 키 업데이트 요청
     */
    @POST("/secure-keypad/api/v1/keypad/update/ciphertext")
    override fun updateKeypadKey(@Body body: KeypadUpdateRequest): Single<KeypadUpdateResponse>

}
