package info.ralrano.app.data

/**
 * Keeps the session token between runs; saving null removes it.
 */
interface TokenStore {
    fun load(): String?
    fun save(token: String?)
}
