package uni.UNI0A90CC0

// Bound reference to the app's gen_showLog_fn
fun bindShowLog(app: GenApp): (String, String) -> Unit {
    // The returned function holds app, so later calls act on this same instance.
    return app::gen_showLog_fn
}
