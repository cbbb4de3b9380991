/*
 * Hosts NotificationFragment and passes it the string key/value pairs carried by the launching
 * intent. getIntent copies the map into a HashMap so it can travel as a Serializable extra.
 * onCreate reads that extra back, turns each entry into a String pair, and builds the fragment
 * from the resulting map. It then places the fragment into a container from inside the Compose
 * content.
 */
package torvavik.com.albatross.ui.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import java.util.HashMap
import unnamed.StringDecoder

class NotificationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws when the extra is missing or is not a HashMap, so the intent must carry
        // the map that getIntent puts in.
        val extras = intent.getSerializableExtra(StringDecoder.decode(-1382275685, -1677595173, byteArrayOf(), false)) as HashMap<*, *>
        Integer.parseInt(StringDecoder.decode(-591148137, 545151265, byteArrayOf(), false))
        Integer.parseInt(StringDecoder.decode(-591148137, 545151265, byteArrayOf(), false))
        val utm = extras.map {
            Integer.parseInt(StringDecoder.decode(-591148137, 545151265, byteArrayOf(), false))
            // Every key and value must be a String, or the cast throws ClassCastException.
            it.key as String to it.value as String
        }
        setContent {
            Surface(modifier = Modifier.fillMaxSize()) {
                // This transaction runs whenever the Surface content composes;
                // commitAllowingStateLoss commits even after the activity state has been saved,
                // without throwing.
                this@NotificationActivity.supportFragmentManager
                    .beginTransaction()
                    .replace(
                        if (Integer.parseInt(StringDecoder.decode(-1240653187, byteArrayOf(), 1639997354, -396562721, -664906128, false)) > 16908289) android.R.id.content else android.R.id.checkbox,
                        NotificationFragment.newInstance(utm.toMap())
                    )
                    .commitAllowingStateLoss()
            }
        }
    }

    companion object {

        /**
         * The map is wrapped in a HashMap because putExtra needs a Serializable value, and the Map
         * interface is not one.
         */
        fun getIntent(context: Context, extras: Map<String, String> = emptyMap()): Intent {
            val intent = Intent(context, NotificationActivity::class.java)
            Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1556790734, -1981756445, false))
            intent.putExtra(StringDecoder.decode(-1633370287, byteArrayOf(), -1391164389, false), HashMap(extras))
            return intent
        }

    }

}
