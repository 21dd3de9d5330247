// Stand-in: reads HandlerContext's private handler (kotlinx.coroutines internals), so that a cancellation handler can remove its Runnable.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
@file:JvmName("HandlerContextHandler")

package kotlinx.coroutines.android

import android.os.Handler

private val handlerField = HandlerContext::class.java.getDeclaredField("handler").apply { isAccessible = true }

/** the Handler this dispatcher posts to */
val HandlerContext.handler: Handler get() = handlerField.get(this) as Handler
