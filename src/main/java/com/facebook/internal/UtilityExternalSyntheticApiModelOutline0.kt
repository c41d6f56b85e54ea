/*
 * Static factories that create Android platform objects: ad-services builders, a hardware
 * renderer, a named render node, a delegate-last class loader and an empty CompletableFuture.
 * Setters pass keyboard-cluster and shadow-color values on to Material app bar views. The methods
 * hold no state and need no call order, and each factory returns a new object on every call.
 */
package com.facebook.internal

import android.adservices.common.AdData
import android.adservices.customaudience.CustomAudience
import android.adservices.customaudience.JoinCustomAudienceRequest
import android.adservices.customaudience.TrustedBiddingData
import android.graphics.HardwareRenderer
import android.graphics.RenderNode
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomappbar.BottomAppBar
import dalvik.system.DelegateLastClassLoader
import java.util.concurrent.CompletableFuture

object UtilityExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun newAdDataBuilder(): AdData.Builder {
        return AdData.Builder()
    }

    @JvmStatic
    fun newCustomAudienceBuilder(): CustomAudience.Builder {
        return CustomAudience.Builder()
    }

    @JvmStatic
    fun newJoinCustomAudienceRequestBuilder(): JoinCustomAudienceRequest.Builder {
        return JoinCustomAudienceRequest.Builder()
    }

    @JvmStatic
    fun newTrustedBiddingDataBuilder(): TrustedBiddingData.Builder {
        return TrustedBiddingData.Builder()
    }

    @JvmStatic
    fun newHardwareRenderer(): HardwareRenderer {
        return HardwareRenderer()
    }

    /**
     * The name labels the node for debugging.
     */
    @JvmStatic
    fun newRenderNode(name: String): RenderNode {
        return RenderNode(name)
    }

    /**
     * The loader looks for classes in dexPath before asking the parent, which reverses the usual
     * parent-first order.
     */
    @JvmStatic
    fun newDelegateLastClassLoader(dexPath: String, parent: ClassLoader): DelegateLastClassLoader {
        return DelegateLastClassLoader(dexPath, parent)
    }

    /**
     * The future is built with Any but returned star-projected, so Kotlin callers must cast it
     * before completing it with a value.
     */
    @JvmStatic
    fun newCompletableFuture(): CompletableFuture<*> {
        return CompletableFuture<Any>()
    }

    @JvmStatic
    fun noOp() {
        // This api method stub does nothing.
    }

    /**
     * Passing true makes the layout the root of a keyboard-navigation cluster, and false clears
     * that.
     */
    @JvmStatic
    fun setKeyboardNavigationCluster(layout: AppBarLayout, isCluster: Boolean) {
        layout.setKeyboardNavigationCluster(isCluster)
    }

    /**
     * The color is an ARGB int and sets only the ambient shadow, so the spot shadow needs its own
     * call.
     */
    @JvmStatic
    fun setOutlineAmbientShadowColor(bar: BottomAppBar, color: Int) {
        bar.setOutlineAmbientShadowColor(color)
    }

    @JvmStatic
    fun noOp1() {
        // This api method stub does nothing.
    }

    /**
     * This pairs with the ambient setter, and together they color both shadow layers of the bar's
     * outline.
     */
    @JvmStatic
    fun setOutlineSpotShadowColor(bar: BottomAppBar, color: Int) {
        bar.setOutlineSpotShadowColor(color)
    }

    @JvmStatic
    fun noOp2() {
        // This api method stub does nothing.
    }

    @JvmStatic
    fun noOp3() {
        // This api method stub does nothing.
    }

    @JvmStatic
    fun noOp4() {
        // This api method stub does nothing.
    }

    @JvmStatic
    fun noOp5() {
        // This api method stub does nothing.
    }

    @JvmStatic
    fun noOp6() {
        // This api method stub does nothing.
    }

    @JvmStatic
    fun noOp7() {
        // This api method stub does nothing.
    }
}
