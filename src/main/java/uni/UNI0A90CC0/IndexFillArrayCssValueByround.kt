/*
 * Applies the same configured-unit check to round values.
 */
package uni.UNI0A90CC0

internal val IndexFillArrayCssValueByround = fun(el: String): String {
  return checkIsCssUnit(el,
    xConfig.unit)
};
