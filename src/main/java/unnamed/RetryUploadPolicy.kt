/*
 * Decides, from the attempt count and the exception, whether an upload call is retried.
 */
package unnamed

import torvavik.com.albatross.exceptions.RetryNeededException

/**
 * Determines in what case the upload call should be retried.
 */
internal object RetryUploadPolicy : (Int, Throwable) -> Boolean
{
    // The first branch needs retry below a limit of 5 or 6, picked by an STLccg.method_name_2
    // result, and a RetryNeededException.
    override fun invoke(retry: Int, throwable: Throwable)
        = if (retry < (if (STLccg.method_name_2(-1015236274, byteArrayOf(-27), -604794523, false).toInt() <= 6)
        5
    else
        6) && throwable is RetryNeededException)
    {
        STLccg.method_name_3(1627831589, byteArrayOf(-5), 1436773975, 2049973546, false).toInt() > 0
    }
    else
    {
        STLccg.method_name_3(-1190179420, -368204088, 996141789, byteArrayOf(109), false).toInt() > 1
    }
}
