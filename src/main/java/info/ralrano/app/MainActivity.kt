package info.ralrano.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import app.map.ActivityResultHandler
import app.map.ScreenContent

/** The app's start: holds the permission and photo-picker launchers and shows the root composable. */
class MainActivity : ComponentActivity() {
    /** Answer of the pending location-permission request; ActivityResultHandler kind 0 delivers it. */
    var permissionCallback: ((Boolean) -> Unit)? = null

    /** Receiver of the pending photo pick, as JPEG bytes; ActivityResultHandler kind 1 delivers it. */
    var photoCallback: ((List<ByteArray>) -> Unit)? = null

    /** How many of the picked photos are kept. */
    var maxPhotos = 5

    @Suppress("UNCHECKED_CAST")
    val locLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        ActivityResultHandler(this, 0) as ActivityResultCallback<Map<String, Boolean>>,
    )

    @Suppress("UNCHECKED_CAST")
    val imgLauncher = registerForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(5),
        ActivityResultHandler(this, 1) as ActivityResultCallback<List<android.net.Uri>>,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A deep link such as https://host/p/<id> opens that place; a plain start opens home.
        val root = ScreenContent(this, 1, intent?.data?.lastPathSegment)
        setContent { root(currentComposer, 0) }
    }
}
