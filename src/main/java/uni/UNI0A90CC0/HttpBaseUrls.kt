package uni.UNI0A90CC0

// The backend of each env: settings (system properties) that point at the stand-in server on this machine.
val devHttpBaseUrl: String = System.getProperty("devHttpBaseUrl") ?: "http://127.0.0.1:8090/"
val testHttpBaseUrl: String = System.getProperty("testHttpBaseUrl") ?: "http://127.0.0.1:8090/"
val prodHttpBaseUrl: String = System.getProperty("prodHttpBaseUrl") ?: "http://127.0.0.1:8090/"

// The base URL of every request, set by setRequestBaseUrl from the env.
var HTTP_BASE_URL: String = prodHttpBaseUrl

// A development build starts in the DEV env when no env was stored.
var isDev: Boolean = false
