// Stand-in: minified name of kotlin.coroutines.CoroutineContext; a typealias of it.
package S2

typealias i_2 = kotlin.coroutines.CoroutineContext
