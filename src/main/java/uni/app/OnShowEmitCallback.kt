/*
 * No-op callback that OnShowHandler sends with the "onShow" event.
 */
package uni.app

val OnShowEmitCallback: () -> Unit = fun() {}
