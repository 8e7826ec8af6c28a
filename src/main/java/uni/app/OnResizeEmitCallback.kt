/*
 * No-op callback that OnResizeHandler sends with the "onResize" event.
 */
package uni.app

val OnResizeEmitCallback: () -> Unit = fun() {}
