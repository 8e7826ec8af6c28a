/*
 * Sets whether the input extension menu is shown.
 */
package uni.UNI0A90CC0

val UpdateValue: (boolean: Boolean) -> Unit = fun(boolean: Boolean){
  isShowInputExtendMenu.value = boolean
}
