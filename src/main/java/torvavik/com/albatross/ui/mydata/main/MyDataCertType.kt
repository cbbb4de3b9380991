/*
 * Four fixed certificate kinds, each paired with the lowercase string that requests and events
 * carry.
 */
package torvavik.com.albatross.ui.mydata.main

/** The certificate the user signs the MyData consent with; [value] is the name sent in requests and events. */
enum class MyDataCertType(val value: String) {
    KAKAO("kakao"),
    NAVER("naver"),
    UCPID("ucpid"),
    UNKNOWN("unknown"),
}
