/*
 * Normalises one CSS value with checkIsCssUnit using the configured unit.
 */
package uni.UNI0A90CC0

internal val IndexFillArrayCssValue = fun(el: String): String {
  return checkIsCssUnit(el,
    xConfig.unit)
};
