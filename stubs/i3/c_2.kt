// Stand-in: minified name of the second value that DispatchingTask kind 0 pairs; its library type is not known (no served library has that lambda), so any value.
package i3

typealias c_2 = Any
