/*
 * Predicate that is true only for a page whose route is the message page route.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniNormalPage

internal object MessagePageMatcher: Function1<UniNormalPage, Boolean> {
  override fun invoke(it: UniNormalPage): Boolean = it.route == "pages/user/message/message"
}
