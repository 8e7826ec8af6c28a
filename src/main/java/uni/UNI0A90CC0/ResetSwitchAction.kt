package uni.UNI0A90CC0

/**
 * Always sets 0, which skips the read-and-reload branch in SwitchValueWatcher.
 */
internal inline fun ResetSwitchAction(noinline changeSwitchValue: (value: Number) -> Unit): () -> Unit {
    return fun() {
        changeSwitchValue(0)
    }
}
