// Stand-in: minified name of io.ktor.http.Url, with e (its URL string), g (protocol) and a on URLProtocol (name); hands on to Url.
@file:JvmName("UrlStandIn")

package x2

import io.ktor.http.URLProtocol
import io.ktor.http.Url

typealias I = Url

/** the URL string (Url's private urlString, which toString() returns) */
val Url.e: String get() = toString()

/** protocol */
val Url.g: URLProtocol get() = protocol

/** name */
val URLProtocol.a: String get() = name
