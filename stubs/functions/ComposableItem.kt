// Stand-in: invented name of the function type of a composable lambda with a receiver (receiver, composer, changed); a typealias of Function3.
package functions

typealias ComposableItem = (Any?, Any?, Any?) -> Any?
