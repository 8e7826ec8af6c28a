package uni.UNI0A90CC0

// Global event sent when an account cancellation went through; the login pages answer it.
const val ACCOUNT_CANCELLATION_SUCCESS = "ACCOUNT_CANCELLATION_SUCCESS"
