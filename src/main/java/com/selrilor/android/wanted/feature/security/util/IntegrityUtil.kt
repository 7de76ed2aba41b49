/*
 * Builds a fingerprint of the app's own signing certificate to fulfil Integrity. It reads the
 * package's signers through the compat helpers and hashes the first one with SHA-256. The getter
 * recomputes the value on each read. It returns an empty string when there is no signer or the
 * lookup fails.
 */
package com.selrilor.android.wanted.feature.security.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Base64
import dagger.hilt.android.qualifiers.ApplicationContext
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.inject.Inject
import timber.log.Timber

class IntegrityUtil @Inject constructor(@ApplicationContext private val context: Context): Integrity {
    override val signature: String get() {
        var signatureStr = ""
        try {
            // API 28 and later report signers through signing info, which needs the newer flag;
            // older releases fill only the legacy signatures array.
            val sigFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageManager.GET_SIGNING_CERTIFICATES
            } else {
                PackageManager.GET_SIGNATURES
            }
            val packageInfo =
                context.packageManager.getPackageInfoCompat(context.packageName, sigFlag)
            // Only the first signer is hashed; a null or empty array leaves the result empty.
            val signature = packageInfo.signatures()?.getOrNull(0)
            if (signature != null) {
                val messageDigest = MessageDigest.getInstance("SHA-256")
                messageDigest.update(signature.toByteArray())
                signatureStr =
                    Base64.encodeToString(messageDigest.digest(), Base64.URL_SAFE)
            }
            Timber.d("sigs: $signatureStr")
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return signatureStr
    }
}
