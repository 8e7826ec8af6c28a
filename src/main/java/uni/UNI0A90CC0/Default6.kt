package uni.UNI0A90CC0

// The success image of the teenage forgot-password popup (a static asset).
val default6 = "/static/images/user/teenage/success.png"
