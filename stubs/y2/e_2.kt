// Stand-in: minified name of io.ktor.http.content.OutgoingContent; a typealias of it.
package y2

typealias e_2 = io.ktor.http.content.OutgoingContent
