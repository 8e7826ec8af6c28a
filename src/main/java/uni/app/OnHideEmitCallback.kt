/*
 * No-op callback that OnHideHandler sends with the "onHide" event.
 */
package uni.app

val OnHideEmitCallback: () -> Unit = fun() {}
