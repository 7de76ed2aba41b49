package config

import com.selrilor.android.wanted.core.common.const_.ApiEndpoint

/**
 * The build's settings. ENDPOINT is the server the app connects to unless the developer settings
 * name another one.
 */
object AppConfig {
    val ENDPOINT: ApiEndpoint = ApiEndpoint.WWW
}
