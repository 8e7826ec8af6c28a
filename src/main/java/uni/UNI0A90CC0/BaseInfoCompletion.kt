/*
 * Computes a basic-profile completion percentage from the shared userInfo: five checks each add 20
 * when a field is set, so the result runs from 0 to 100.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.plus

object BaseInfoCompletion: Function0<Number> {
  override fun invoke(): Number {
    // every filled-in basic field adds 20 percent
    var baseProgressBar: Number = 0;
    if (userInfo.avatar != null) {
      baseProgressBar += 20;
    }
    if (userInfo.sex != null) {
      baseProgressBar += 20;
    }
    if (userInfo.birthday != null) {
      baseProgressBar += 20;
    }
    // City and province together count once.
    if ((userInfo.city != null || userInfo.province != null)) {
      baseProgressBar += 20;
    }
    if (userInfo.job != null) {
      baseProgressBar += 20;
    }
    return baseProgressBar;
  }
}
