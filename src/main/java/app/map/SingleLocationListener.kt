/*
 * Turns a LocationManager listener into a one-shot suspending result. The first fix unregisters
 * this listener and resumes the continuation with its latitude and longitude. Status and provider
 * events are ignored.
 */
package app.map

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle

import info.ralrano.app.data.LatLng

import kotlinx.coroutines.CancellableContinuation

class SingleLocationListener(
    val locationManager: LocationManager,
    val continuation: CancellableContinuation<LatLng?>,
) : LocationListener {
    override fun onLocationChanged(location: Location) {
        locationManager.removeUpdates(this)
        // This check skips resuming a continuation that is already cancelled or completed.
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(LatLng(location.latitude, location.longitude)))
        }
    }
    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
    override fun onProviderEnabled(provider: String) {}
    override fun onProviderDisabled(provider: String) {}
}
