/*
 * Zero-argument callable that loads recommendations using the options and target Ref captured at
 * construction, running the suspend fetch inside a UTSPromise. The options object is held by
 * reference, so a later call sees any changes made to that same object.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal class GenPagesUserComponentsPopupAddFriendSearchPopupSetupRecommendationList : () -> UTSPromise<Unit> {
    private val recommendationListOptions: recommendationListOptionsType
    private val recommendFriendsList: Ref<UTSArray<recommendFriendType>>

    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            fetchRecommendationList(recommendationListOptions, recommendFriendsList);
        });
    }

    constructor(recommendationListOptions: recommendationListOptionsType, recommendFriendsList: Ref<UTSArray<recommendFriendType>>) {
        this.recommendationListOptions = recommendationListOptions
        this.recommendFriendsList = recommendFriendsList
    }
}
