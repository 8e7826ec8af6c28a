/*
 * No-op callback that OnReadyHandler sends with the "onReady" event.
 */
package uni.app

val OnReadyEmitCallback: () -> Unit = fun() {}
