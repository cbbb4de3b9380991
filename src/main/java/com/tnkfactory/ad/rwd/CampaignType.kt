package com.tnkfactory.ad.rwd

import android.content.Context
import java.net.URL
import org.json.JSONObject

/** Display names of the campaign types, as the server's campaign-type list gives them. */
object CampaignType {
    private val names = HashMap<Int, String>()

    fun getName(type: Int): String = synchronized(names) { names[type] } ?: ""

    /** Reads {"<type>": "<name>", ...} from the given address; called off the main thread. */
    fun updateCampaignType(context: Context, url: String) {
        val json = JSONObject(URL(url).readText())
        synchronized(names) {
            json.keys().forEach { key -> key.toIntOrNull()?.let { names[it] = json.getString(key) } }
        }
    }
}
