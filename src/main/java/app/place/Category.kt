package app.place

/**
 * As a data class, two instances with the same category compare equal.
 */
data class Category(val category: String) : Screen
