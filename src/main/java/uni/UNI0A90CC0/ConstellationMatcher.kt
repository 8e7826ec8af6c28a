/*
 * Predicate that is true when a JSON object's "name" entry equals the constellation string given
 * at construction.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

internal class ConstellationMatcher(
  private val constellation: String,
): Function1<UTSJSONObject, Boolean> {
  override fun invoke(it: UTSJSONObject): Boolean = it.get("name") == this.constellation
}
