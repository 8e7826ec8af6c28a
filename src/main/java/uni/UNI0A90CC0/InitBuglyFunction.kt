package uni.UNI0A90CC0

// Bound reference to the app's gen_initBugly_fn
fun bindInitBugly(app: GenApp): () -> Unit {
    // The returned function holds app, so later calls act on this same instance.
    return app::gen_initBugly_fn
}
