/*
 * Wraps the page's gen_chatWithSomebody_fn as a bound zero-argument function; invoking it runs
 * that method and returns nothing.
 */
package uni.UNI0A90CC0

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ChatWithSomebodyRef(
  receiver: Any?,
): FunctionReferenceImpl(
  0,
  receiver,
  GenPagesUserOthersUserInfoOthersUserInfo::class.java,
  "gen_chatWithSomebody_fn",
  "gen_chatWithSomebody_fn()V",
  0,
), Function0<Unit> {
  override fun invoke() {
    (this.receiver as GenPagesUserOthersUserInfoOthersUserInfo).gen_chatWithSomebody_fn()
  }
}
