/*
 * Reports storage read access through onPermissionResult and asks for READ_EXTERNAL_STORAGE only
 * below Android 10.
 */
package jobs.wanted.id.app.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.core.content.ContextCompat

fun checkExternalStoragePermission(context: Context, permissionLauncher: ManagedActivityResultLauncher<String, Boolean>, onPermissionResult: (Boolean) -> Unit) {
	// Android 10 and above report true without any check.
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
		onPermissionResult.invoke(true)
	} else {
		if (ContextCompat.checkSelfPermission(
				context, Manifest.permission.READ_EXTERNAL_STORAGE
			) == PackageManager.PERMISSION_GRANTED
		) {
			onPermissionResult.invoke(true)
		} else {
			// onPermissionResult is not called on this path; the outcome arrives through the
			// launcher's own result callback.
			permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
		}
	}
}
