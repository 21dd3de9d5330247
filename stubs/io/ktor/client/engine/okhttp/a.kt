// Stand-in: minified name of the OkHttp engine's body-writer lambda (convertToOkHttpBody, WriteChannelContent): the channel a writer coroutine fills.
@file:JvmName("OkHttpBodyWriterStandIn")

package io.ktor.client.engine.okhttp

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.writer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope

@OptIn(DelicateCoroutinesApi::class)
fun a(callContext: CoroutineContext, content: OutgoingContent): ByteReadChannel =
    GlobalScope.writer(callContext) { (content as OutgoingContent.WriteChannelContent).writeTo(channel) }.channel
