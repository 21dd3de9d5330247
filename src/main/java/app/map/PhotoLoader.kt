package app.map

import info.ralrano.app.MainActivity
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhotoLoader(val onResult: (List<ByteArray>) -> Unit, val uris: List<Uri>, val activity: MainActivity) {
    public suspend fun run() {
        // Decoding runs on the IO dispatcher; onResult then runs in the caller's context.
        val result = withContext(Dispatchers.IO) { PhotoResizer(uris, activity).resize() }
        onResult(result)
    }
}

/** Turns the picked [uris] into JPEG bytes off the main thread, then hands them to [onResult]. */
suspend fun handlePickedUris(onResult: (List<ByteArray>) -> Unit, uris: List<Uri>, activity: MainActivity) =
    PhotoLoader(onResult, uris, activity).run()
