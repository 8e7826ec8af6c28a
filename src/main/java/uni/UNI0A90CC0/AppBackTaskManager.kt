/*
 * Keeps a shared queue of callbacks and a storage flag under APP_HIDE_CACHE. runTasks calls each
 * queued handler in insertion order, then replaces the queue with an empty one and removes the
 * flag. setAppHideCache writes "1".
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
open class AppBackTaskManager {
	companion object {
		var backTaskQueue: UTSArray<() -> Unit> = UTSArray();
		fun runTasks() {
			backTaskQueue.forEach(fun (handler) {
				handler();
			}
			)
			this.clearTasks();
		}
		fun clearTasks() {
			this.backTaskQueue = UTSArray();
			this.clearAppHideCache();
		}
		val isAppHideCache: String
			get() = getIsAppHideCache()
		fun getIsAppHideCache(): String {
			// A missing storage entry reads as an empty string.
			return (getStorageSync(APP_HIDE_CACHE) ?: "") as String;
		}
		fun setAppHideCache() {
			setStorageSync(APP_HIDE_CACHE, "1");
		}
		fun clearAppHideCache() {
			removeStorageSync(APP_HIDE_CACHE);
		}
	}
}
