/*
 * Dispatches an activity result by kind to a pending MainActivity callback. Kind 0 treats the
 * result as a permission grant map and reports true if any grant was given. Any other kind treats
 * it as a list of URIs and passes them to handlePickedUris in a coroutine.
 */
package app.map

import android.net.Uri

import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope

import info.ralrano.app.MainActivity

import kotlinx.coroutines.launch

class ActivityResultHandler(
    val activity: MainActivity,
    val kind: Int,
) : ActivityResultCallback<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: Any) {
        when (kind) {
            0 -> {
                // Кемінде бір рұқсат берілсе — true
                val grants = result as Map<String, Boolean>
                activity.permissionCallback?.invoke(grants.values.any { it })
                activity.permissionCallback = null
            }
            else -> {
                val uris = result as List<Uri>
                // With no photo callback pending, the URIs are dropped. Clearing the callback
                // before launching means a later result cannot invoke it twice.
                val callback = activity.photoCallback ?: return
                activity.photoCallback = null

                activity.lifecycleScope.launch {
                    handlePickedUris(callback, uris, activity)
                }
            }
        }
    }
}
