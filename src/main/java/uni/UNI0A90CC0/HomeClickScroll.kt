/*
 * Wraps gen_clickScroll_fn as a lambda that passes the tab index through unchanged.
 */
package uni.UNI0A90CC0

val HomeClickScroll = { idx: Number ->
  gen_clickScroll_fn(idx)
}
