/*
 * Scans the device's cameras once at construction and keeps a back-facing one with a flash, so
 * cameraId is ready once the object exists.
 */
package app.cert.city

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

class FlashCameraLocator(val context: Context) {
    val cameraManager: CameraManager
    /**
     * Stays null when no camera qualifies, so callers must check it before use.
     */
    var cameraId: String? = null

    init {
        cameraManager =
            context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // Remembers the last back-facing camera that has a flash unit
        val cameraIds = cameraManager.getCameraIdList()
        for (id in cameraIds) {
            val characteristics = cameraManager.getCameraCharacteristics(id)
            val flashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)
            val lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING)
            // A camera missing either key is skipped, because a null flash flag is not equal to
            // true.
            if (flashAvailable == true && lensFacing != null && lensFacing == CameraCharacteristics.LENS_FACING_BACK) {
                cameraId = id
            }
        }
    }
}
