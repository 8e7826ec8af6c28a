/*
 * Returns the app's global style table held on GenApp.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.Map

internal val AppStylesProvider = fun(): Map<String, Map<String, Map<String, Any>>> {
  return GenApp.styles
}
