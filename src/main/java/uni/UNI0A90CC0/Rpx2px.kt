package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.rpx2px as uniRpx2px

/**
 * tmx-ui's rpx to px: the screen's pixels for a length in rpx (750rpx is the screen's width).
 */
fun rpx2px(rpx: Number): Number {
	return uniRpx2px(rpx)
}
