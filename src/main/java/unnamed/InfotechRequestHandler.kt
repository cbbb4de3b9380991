/*
 * Parses an incoming JSON message, takes a task id and a nested request object from it, and
 * forwards that object as a JSON string to the injected PosScrappingApi's requestInfotech. The
 * result goes back through the callback, whose first argument is the same decoded string in both
 * outcomes. The second argument is a one-element array holding a JSONObject that echoes the task
 * id and carries either the response or a fixed decoded value under another key.
 */
package unnamed

import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * 요청 JSON의 데이터를 requestInfotech로 전달하고 결과를 콜백으로 반환하는 핸들러.
 */
class InfotechRequestHandler : MessageHandler, KoinComponent {
    /**
     * Resolved lazily by Koin through inject(), so the binding is looked up on first use inside
     * handle, not when the handler is constructed.
     */
    private val posRepository: PosScrappingApi by inject()

    override fun handle(msg: String, callback: Function2<String, Array<Any?>?, Unit>) {
        try {
            AppLogger.d("requestInfotech " + msg)

            val jsonObj = JSONObject(msg)
            // If the key is absent, getString throws JSONException, and the callback is never
            // invoked for this message.
            val taskId = jsonObj.getString(
                StringDecoder.decodeShort(
                    -2118752657,
                    byteArrayOf(),
                    -1531434389,
                    false
                )
            )
            // The nested object is re-serialized with toString, so requestInfotech receives only
            // that sub-object as text, not the whole message.
            val requestJson = jsonObj.getJSONObject(
                StringDecoder.decodeLong(
                    -17982776,
                    byteArrayOf(),
                    146241029,
                    1921085418,
                    1907438879,
                    false
                )
            ).toString()

            val response = posRepository.requestInfotech(requestJson)
            // A null response still answers the callback, so the caller gets a reply carrying the
            // task id in both cases.
            if (response != null) {
                callback(
                    StringDecoder.decodeMedium(
                        -578011206,
                        -2067338660,
                        byteArrayOf(),
                        1039866236,
                        false
                    ),
                    arrayOf(
                        JSONObject().apply {
                            // Written under the same decoded key used to read taskId, letting the
                            // receiver match this reply to its request.
                            this.put(
                                StringDecoder.decodeShort(
                                    -2118752657,
                                    byteArrayOf(),
                                    -1531434389,
                                    false
                                ), taskId
                            )
                            this.put(
                                StringDecoder.decodeLong(
                                    2058841829,
                                    byteArrayOf(),
                                    387886221,
                                    -1337169244,
                                    -174949888,
                                    false
                                ), response
                            )
                        })
                )
            } else {
                callback(
                    StringDecoder.decodeMedium(
                        -578011206,
                        -2067338660,
                        byteArrayOf(),
                        1039866236,
                        false
                    ),
                    arrayOf(
                        JSONObject().apply {
                            this.put(
                                StringDecoder.decodeShort(
                                    -2118752657,
                                    byteArrayOf(),
                                    -1531434389,
                                    false
                                ), taskId
                            )
                            // Instead of a response, this branch stores a constant decoded value
                            // under a separate key.
                            this.put(
                                StringDecoder.decodeMedium(
                                    byteArrayOf(),
                                    -1182474280,
                                    -602634748,
                                    586452864,
                                    false
                                ),
                                StringDecoder.decodeShort(-732335829, 1232450772, ByteArray(0), false)
                            )
                        })
                )
            }
        } catch (e: Exception) {
            // Exceptions are rethrown unchanged, so parsing and repository failures reach whoever
            // called handle.
            throw e
        }
    }
}
