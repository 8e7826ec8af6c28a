package uni.UNI0A90CC0

/**
 * An onMounted hook that runs the given steps in order.
 */
fun mountedHandler(vararg steps: () -> Unit): () -> Unit {
	return fun() {
		steps.forEach { it() }
	}
}
