package app.cert.city

import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

class NetTime {

    // Reads the server timestamp; falls back to the local clock on any failure
    suspend fun nowMillis(): Long = withContext(Dispatchers.IO) {
        // The one-second call timeout covers the whole request, so a slow network falls back to
        // the local clock quickly.
        val okHttpClient = OkHttpClient.Builder().callTimeout(1, TimeUnit.SECONDS).build()

        try {
            val response = okHttpClient.newCall(
                Request.Builder()
                    .url(url)
                    .build()
            ).execute().body?.string() ?: "{}"

            // A null body becomes "{}", which has no "data", so it throws and lands in the
            // fallback.
            Gson().fromJson(response, JsonObject::class.java).getAsJsonObject("data").get("t").asLong
        } catch (e: Exception) {
            System.currentTimeMillis()
        }
    }

    companion object {
        /** Address of the time server; the system property "time.api" or an assignment points it elsewhere. */
        var url: String = System.getProperty("time.api", "https://api.m.taobao.com/rest/api3.do?api=mtop.common.getTimestamp")
    }
}
