/*
 * Mirrors the High listener for the legacy API: onLoadSuccess hands over a UnifiedNativeAd, and
 * the remaining callbacks match one for one.
 */
package jp.tjkapp.adfurikunsdk.moviereward

import com.google.android.gms.ads.formats.UnifiedNativeAd

/**
 * Receives the events of one AdMobLowerNativeAd.
 */
interface AdMobLowerNativeAdListener {
    fun onLoadSuccess(ad: UnifiedNativeAd, isVideo: Boolean)
    fun onLoadFail(errorCode: Int)
    fun onAdImpression()
    fun onClick()
    fun onVideoStart()
    fun onVideoFinish()
}
