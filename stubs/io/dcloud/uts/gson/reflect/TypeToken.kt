// Stand-in for the uni-app x UTS runtime (io.dcloud.uts.gson.reflect): gson's TypeToken under the UTS package name.
package io.dcloud.uts.gson.reflect

typealias TypeToken<T> = com.google.gson.reflect.TypeToken<T>
