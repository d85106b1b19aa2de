/*
 * Holds an init flag, an app id and insertion-ordered header and parameter maps, with LazyHolder
 * building one shared instance on first use.
 */
package app.config

class AppConfig {

    var initialized = false

    var appId = "AppId"

    val headers = LinkedHashMap<Any, Any>()
    val params = LinkedHashMap<Any, Any>()

    companion object {

        var debugMode = false
    }

    object LazyHolder {
        val instance by lazy {
            AppConfig()
        }
    }
}
