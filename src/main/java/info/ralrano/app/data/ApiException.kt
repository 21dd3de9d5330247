package info.ralrano.app.data

/**
 * A failed request; [code] is the server's error code, or `http_<status>` when it sent none.
 * The message is the code too.
 */
class ApiException(val code: String) : Exception(code)
