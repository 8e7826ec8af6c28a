/*
 * Resolves one colour value through getDefaultColor and returns the result.
 */
package uni.UNI0A90CC0

internal val IndexFillArrayCssValueBycolor = fun(el: String): String {
  return getDefaultColor(el)
};
