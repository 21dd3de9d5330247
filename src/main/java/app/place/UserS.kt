package app.place

/**
 * Equality rests on id alone, its only field.
 */
data class UserS(val id: String) : SearchKey
