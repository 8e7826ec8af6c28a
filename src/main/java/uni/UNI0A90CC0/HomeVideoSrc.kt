/*
 * Yields an empty string for an empty homeVideoList; otherwise the lowVideo at currentIndex, which
 * must be non-null.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

val HomeVideoSrc = computed@{
  if (numberEquals((`homeVideoList`.value as UTSArray<IHomeVideoList>).length, 0)) {
    return@computed ""
  }
  (`homeVideoList`.value as UTSArray<IHomeVideoList>)[`currentIndex`.value!!].lowVideo
}
