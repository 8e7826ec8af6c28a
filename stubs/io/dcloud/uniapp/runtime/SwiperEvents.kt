// Stand-in for the uni-app x native runtime's swiper and list-view refresher events
// (io.dcloud.uniapp.runtime): the events that swiper and list-view hand to the app's handlers.
package io.dcloud.uniapp.runtime

open class UniSwiperChangeEventDetail(val current: Number, val currentItemId: String = "", val source: String = "touch")
open class UniSwiperChangeEvent(type: String = "change", target: UniElement? = null, val detail: UniSwiperChangeEventDetail) : UniEvent(type, target)
open class UniSwiperTransitionEventDetail(val dx: Number = 0, val dy: Number = 0)
open class UniSwiperTransitionEvent(type: String = "transition", target: UniElement? = null, val detail: UniSwiperTransitionEventDetail = UniSwiperTransitionEventDetail()) : UniEvent(type, target)
open class UniSwiperAnimationFinishEventDetail(val current: Number, val currentItemId: String = "", val source: String = "touch")
open class UniSwiperAnimationFinishEvent(type: String = "animationfinish", target: UniElement? = null, val detail: UniSwiperAnimationFinishEventDetail) : UniEvent(type, target)
open class UniRefresherEventDetail(val dy: Number = 0)
open class UniRefresherEvent(type: String = "refresherpulling", target: UniElement? = null, val detail: UniRefresherEventDetail = UniRefresherEventDetail()) : UniEvent(type, target)
