/*
 * A SearchKey data class holding an optional nested SearchKey, then.
 */
package app.place

data class LoginRoute(val then: SearchKey?) : SearchKey
