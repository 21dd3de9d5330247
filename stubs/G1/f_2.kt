// Stand-in: minified name of the first value that DispatchingTask kind 0 pairs; its library type is not known (no served library has that lambda), so any value.
package G1

typealias f_2 = Any
