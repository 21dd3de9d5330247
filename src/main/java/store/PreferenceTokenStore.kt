package store

import info.ralrano.app.data.Platform
import info.ralrano.app.data.TokenStore

/**
 * Keeps the session token in the platform's preferences under "token". [kind] is the number the
 * caller picks this store by, as the app's other dispatching classes are built; the token store is
 * its only kind.
 */
class PreferenceTokenStore(val kind: Int, private val platform: Platform) : TokenStore {
    override fun load(): String? = platform.prefs("token")

    override fun save(token: String?) = platform.setPrefs("token", token)
}
