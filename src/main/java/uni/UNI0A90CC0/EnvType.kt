package uni.UNI0A90CC0

// The environments that the app can point at, as stored under X_CURRENT_ENV_KEY.
object EnvType {
    const val DEV = "dev"
    const val TEST = "test"
    const val PROD = "prod"
}
