/*
 * A SearchKey data class whose equality depends only on id.
 */
package app.place

data class UserSelection(val id: String) : SearchKey
