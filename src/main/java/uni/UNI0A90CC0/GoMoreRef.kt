/*
 * Wraps the page's gen_goMore_fn as a bound zero-argument function, so invoking it runs that
 * method on the receiver page.
 */
package uni.UNI0A90CC0

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GoMoreRef(
  receiver: Any?,
): FunctionReferenceImpl(
  0,
  receiver,
  GenPagesUserOthersUserInfoOthersUserInfo::class.java,
  "gen_goMore_fn",
  "gen_goMore_fn()V",
  0,
), Function0<Unit> {
    override fun invoke() {
      (this.receiver as GenPagesUserOthersUserInfoOthersUserInfo).gen_goMore_fn()
    }
  }
