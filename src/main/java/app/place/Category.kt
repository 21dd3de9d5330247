/*
 * Wraps a category string as a Screen key, so two keys with equal strings are equal.
 */
package app.place

data class CategoryKey(val category: String) : Screen
