package app.place

// Maps a list index to the value computed for the item at that index.
internal fun <T> IndexedMapper(mapper: (T) -> Any?, items: List<T>): (Int) -> Any? =
    { index -> mapper(items[index]) }
