/*
 * Wraps the Google Mobile Ads native ad API for two display forms. load() builds an AdLoader wired
 * to a lazily created AdListener and OnNativeAdLoadedListener. Their callbacks store the loaded
 * NativeAd and forward load, impression, click and video events to the AdMobHighNativeAdListener
 * given to setListener. setup() needs a stored ad (isPrepared true): it inflates a layout into a
 * NativeAdView, binds the ad's assets and sizes them through changeAdSize, after which
 * getNativeAdView returns the view. createCarouselView builds a separate card in code from any
 * NativeAd passed in and never touches the stored ad; destroy releases the stored view and ad and
 * clears every listener.
 */
package jp.tjkapp.adfurikunsdk.moviereward

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

import java.util.HashMap

class AdMobHighNativeAd {

    companion object {
        /**
         * Converts dp to pixels by multiplying by the screen density and truncating, e.g. 14 dp at
         * density 2.625 gives 36.75, then 36. It returns 0 when the context or its display metrics
         * are null, so text sizes built from it become 0.
         */
        private fun dpToPx(context: Context?, dp: Int): Int {
            val metrics = context?.resources?.displayMetrics
            return if (metrics != null) {
                (dp * metrics.density).toInt()
            } else {
                0
            }
        }

        /**
         * Builds the call-to-action container for the carousel card. It gets height 0 with weight
         * percent, so it only takes space inside a vertical LinearLayout whose weightSum leaves
         * room for it. cornerRadii holds x,y pairs for the top-left, top-right, bottom-right and
         * bottom-left corners. The top pairs have a y radius of 0, so only the bottom corners come
         * out rounded, at 15 px.
         */
        private fun createRoundedFrame(context: Context, percent: Float): FrameLayout {
            val frame = FrameLayout(context)
            val pa = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    0,
                    percent)
            pa.gravity = Gravity.CENTER
            frame.layoutParams = pa

            val backgroundLayer = GradientDrawable()
            backgroundLayer.setStroke(2, Color.parseColor("#dddddd"))
            backgroundLayer.setColor(Color.WHITE)
            backgroundLayer.shape = GradientDrawable.RECTANGLE
            backgroundLayer.cornerRadii = floatArrayOf(15f, 0f, 15f, 0f,
                    15f,15f, 15f, 15f)
            val layerDrawable = LayerDrawable(arrayOf<Drawable>(backgroundLayer))
            // Insets the drawable 6 px from the top, so the white box and its stroke start below
            // the frame's top edge and leave a gap above.
            layerDrawable.setLayerInset(0, 0, 6, 0, 0)
            // The View.background setter needs API 16; older devices fall back to the deprecated
            // setBackgroundDrawable. The same split recurs below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                frame.background = layerDrawable
            } else {
                @Suppress("DEPRECATION")
                frame.setBackgroundDrawable(layerDrawable)
            }
            return frame
        }
    }

    /**
     * Created once by getAdListener and reused for every later load until destroy clears it.
     */
    private var adListener: AdListener? = null
    /**
     * Created once by getOnNativeAdLoadedListener and reused like adListener.
     */
    private var onNativeAdLoadedListener: NativeAd.OnNativeAdLoadedListener? = null
    /**
     * Read when each callback fires, not when it is registered, so a listener set after load still
     * gets later events, and null silences them.
     */
    private var nativeAdListener: AdMobHighNativeAdListener? = null
    /**
     * Latest ad delivered by onNativeAdLoaded; a later successful load overwrites it without
     * destroying the earlier one.
     */
    private var nativeAd: NativeAd? = null
    /**
     * Set only by setup and cleared by destroy; changeAdSize does nothing while it is null.
     */
    private var nativeAdView: NativeAdView? = null

    /**
     * Lazily creates the ad-level listener. Of its callbacks, only the failure, impression and
     * opened events are forwarded: failure passes the LoadAdError code, and opening the ad is
     * reported as a click.
     */
    private fun getAdListener(): AdListener {
        if (adListener == null) {
            adListener = object : AdListener() {
                override fun onAdClicked() {
                    super.onAdClicked()
                }
                override fun onAdClosed() {
                    super.onAdClosed()
                }
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    nativeAdListener?.onLoadFail(adError.code)
                }
                override fun onAdImpression() {
                    super.onAdImpression()

                    // should check if ads is not video
                    if (nativeAd?.mediaContent?.hasVideoContent() == false) {
                        nativeAdListener?.onAdImpression()
                    }
                }
                override fun onAdLoaded() {
                    super.onAdLoaded()
                }
                override fun onAdOpened() {
                    super.onAdOpened()
                    nativeAdListener?.onClick()
                }
            }
        }
        // The branch above guarantees the field is set, so the cast succeeds unless another thread
        // cleared it in between.
        return adListener as AdListener
    }

    /**
     * Installs video callbacks only when the ad's VideoController reports video content. Each call
     * assigns a new callback object, replacing any earlier one on that controller, so calling it
     * on load and again in setup still leaves exactly one active.
     */
    private fun attachVideoCallbacks(ad: NativeAd) {
        // VideoController
        val mediaContent = ad.mediaContent
        val videoController = mediaContent?.videoController
        if (videoController?.hasVideoContent() == true) {
            videoController.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    super.onVideoEnd()
                    nativeAdListener?.onVideoFinish()
                }
                override fun onVideoMute(isMuted: Boolean) {
                    super.onVideoMute(isMuted)
                }
                override fun onVideoPause() {
                    super.onVideoPause()
                }
                override fun onVideoPlay() {
                    super.onVideoPlay()
                }
                override fun onVideoStart() {
                    super.onVideoStart()
                    nativeAdListener?.onVideoStart()
                }
            }
        }
    }

    /**
     * Lazily creates the listener that receives the loaded ad.
     */
    private fun getOnNativeAdLoadedListener(): NativeAd.OnNativeAdLoadedListener? {
        if (onNativeAdLoadedListener == null) {
            onNativeAdLoadedListener = object : NativeAd.OnNativeAdLoadedListener {
                override fun onNativeAdLoaded(ad: NativeAd) {
                    // The ad is stored before the callbacks run, so isPrepared() is already true
                    // and setup() can be called from inside onLoadSuccess.
                    nativeAd = ad
                    attachVideoCallbacks(ad)
                    // The flag is true only when mediaContent exists and reports video; a null
                    // mediaContent counts as no video.
                    nativeAdListener?.onLoadSuccess(ad, ad.mediaContent?.hasVideoContent() == true)
                }
            }
        }
        return onNativeAdLoadedListener
    }

    fun setListener(adListener: AdMobHighNativeAdListener?) {
        this.nativeAdListener = adListener
    }

    /**
     * Sends one native ad request; the result arrives asynchronously through the two lazily
     * created listeners.
     */
    @SuppressLint("MissingPermission")
    fun load(activity: Activity?, placementID: String?, adChoicesPlacement: Int) {
        // A null activity or a null or blank placement ID returns without any request and without
        // calling onLoadFail.
        if (activity == null || placementID.isNullOrBlank()) {
            return
        }
        // adChoicesPlacement is passed through unchecked to NativeAdOptions, so it should be one
        // of that class's ADCHOICES_ constants.
        val adLoader = AdLoader.Builder(activity, placementID)
                .withNativeAdOptions(NativeAdOptions.Builder()
                        .setAdChoicesPlacement(adChoicesPlacement)
                        .build())
                .forNativeAd(getOnNativeAdLoadedListener())
                .withAdListener(getAdListener())
                .build()
        adLoader?.loadAd(AdRequest.Builder().build())
    }

    /**
     * Compares the given aspect ratio with the constant: 1600x900 gives 1.7778/1.7777778, about
     * 1.0, while 900x900 gives about 0.5625. A zero or negative side falls back to 1.
     */
    private fun calculateRatio(width: Int, height: Int): Float {
        return if (width > 0 && height > 0) {
            (width / height.toFloat()) / 1.7777778f
        } else {
            1f
        }
    }

    /**
     * Builds the displayable view for the stored ad. It returns without change when the activity
     * is null or no ad has loaded yet. Each call creates a new NativeAdView and replaces
     * nativeAdView without destroying the previous one.
     */
    fun setup(activity: Activity?, width: Int, height: Int) {
        if (activity == null) {
            return
        }

        val ad = nativeAd
        if (ad != null) {
            val adView = NativeAdView(activity)
            val inflater = LayoutInflater.from(activity)
            val layout = inflater.inflate(R.layout.adf_admob_native_layout, null)
            adView.addView(layout)

            // Media view centered in its area
            val mediaViewParent = adView.findViewById<RelativeLayout>(R.id.admob_native_media_view_area)
            val mediaView = MediaView(activity)
            // The fixed id lets the next line register the MediaView through the same lookup used
            // for the other asset views.
            mediaView.id = 101
            val params = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT)
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
            mediaView.layoutParams = params
            mediaViewParent.addView(mediaView)
            adView.mediaView = adView.findViewById(101)

            // Register views
            adView.headlineView = adView.findViewById(R.id.admob_native_headline)
            adView.bodyView = adView.findViewById(R.id.admob_native_body)
            adView.callToActionView = adView.findViewById(R.id.admob_native_call_to_action)
            adView.iconView = adView.findViewById(R.id.admob_native_icon)
            adView.advertiserView = adView.findViewById(R.id.admob_native_advertiser)
            // These three assets have no view in this layout, so the SDK gets nothing to bind for
            // them.
            adView.starRatingView = null // Not supported
            adView.priceView = null // Not supported
            adView.storeView = null // Not supported

            // Try add values
            (adView.headlineView as TextView).text = ad.headline ?: ""
            (adView.bodyView as TextView).text = ad.body ?: ""
            (adView.advertiserView as TextView).text = ad.advertiser ?: ""
            // The call-to-action and icon views are shown only when the ad supplies them.
            // Otherwise they keep the layout's visibility, which changeAdSize checks before sizing
            // them.
            ad.callToAction?.let {
                (adView.callToActionView as TextView).text = it
                adView.callToActionView?.visibility = View.VISIBLE
            }
            // An icon needs both an Image and a non-null drawable before anything is shown.
            ad.icon?.let {
                it.drawable?.let { drawable ->
                    (adView.iconView as ImageView).setImageDrawable(drawable)
                    adView.iconView?.visibility = View.VISIBLE
                }
            }
            ad.mediaContent?.let {
                adView.mediaView?.mediaContent = it
            }

            // Set as ad
            adView.nativeAd = ad
            // Attach callbacks
            attachVideoCallbacks(ad)

            // Must be assigned before changeAdSize, which reads nativeAdView and skips all work
            // while it is null.
            nativeAdView = adView
            changeAdSize(width, height)
        }
    }

    /**
     * Null until setup succeeds and again after destroy.
     */
    fun getNativeAdView(): View? {
        return nativeAdView
    }

    /**
     * True from a successful load until destroy; it does not mean setup has run.
     */
    fun isPrepared(): Boolean {
        return nativeAd != null
    }

    /**
     * Scales the views in pixels from the requested size. The media area gets 80% of the height,
     * and the rest are derived from calcSize = height × 0.2 × calculateRatio. For example,
     * 1600x900 gives ratio about 1 and calcSize 180. That yields a 144 px icon and call-to-action
     * height, 54 px headline and call-to-action text, and 36 px body and advertiser text; 900x900
     * gives calcSize 101.25, an 81 px icon and 30.375 px headline text.
     */
    fun changeAdSize(width: Int, height: Int) {
        nativeAdView?.let {
            val mediaViewPercent = 0.8f
            val otherViewPercent = 0.2f
            val calcSize = height * otherViewPercent * calculateRatio(width, height)
            val iconSize = 0.8f * calcSize
            val fontSize = 0.3f * calcSize
            val fontSizeCaption = calcSize * 0.2f

            val parentView: RelativeLayout = it.findViewById<RelativeLayout>(R.id.admob_native_parent)
            // Gives the parent exact pixel width and height; the params are FrameLayout params.
            val parentParams = FrameLayout.LayoutParams(width, height)
            parentView.layoutParams = parentParams

            val mediaView = it.mediaView
            if (mediaView != null) {
                val mediaViewParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (height * mediaViewPercent).toInt())
                mediaView.layoutParams = mediaViewParams
            }

            // The casts rely on setup having registered an ImageView and TextViews from the
            // inflated layout; any other view type would throw here.
            val iconView = it.iconView as ImageView
            // A hidden icon keeps its layout size, since it takes no space anyway.
            if (iconView.visibility == View.VISIBLE) {
                val iconPixels = iconSize.toInt()
                iconView.layoutParams.width = iconPixels
                iconView.layoutParams.height = iconPixels
            }

            val headlineView = it.headlineView as TextView
            headlineView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)

            val bodyView = it.bodyView as TextView
            bodyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSizeCaption)

            val advertiserView = it.advertiserView as TextView
            advertiserView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSizeCaption)

            val callToActionView = it.callToActionView as TextView
            if (callToActionView.visibility == View.VISIBLE) {
                // The button height matches the icon size, so both share one row height.
                callToActionView.layoutParams.height = iconSize.toInt()
                callToActionView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
            }
        }
    }

    /**
     * Destroys the view before the ad it displays, then drops the listeners. A later load
     * recreates them, so the object can be reused.
     */
    fun destroy() {
        nativeAdView?.destroy()
        nativeAdView = null
        nativeAd?.destroy()
        nativeAd = null
        adListener = null
        onNativeAdLoadedListener = null
        nativeAdListener = null
    }

    /**
     * Builds a carousel card in code for the ad passed in; this parameter shadows the nativeAd
     * field, so stored state is untouched. The vertical column divides weightSum 7.3 among
     * topWeight, contentWeight and callToActionWeight. With the default weights of 0 every section
     * gets zero height, so callers pass weights; for example, a topWeight of 3.65 takes half the
     * height. The result maps "WRAPPER" to the column and "NATIVE_AD_VIEW" to the NativeAdView
     * that contains it.
     */
    fun createCarouselView(context: Context, nativeAd: Any?, parentWidth: Int, parentHeight: Int, topWeight: Float = 0f, contentWeight: Float = 0f, callToActionWeight: Float = 0f): HashMap<String, View>? {
        val adView = NativeAdView(context)
        (adView.parent as? ViewGroup)?.removeView(adView)

        val ad = nativeAd as? NativeAd
        if (ad != null) {
            val centerParent = LinearLayout(context)
            centerParent.orientation = LinearLayout.VERTICAL
            centerParent.weightSum = 7.3f
            centerParent.layoutParams = LinearLayout.LayoutParams(parentWidth, parentHeight)
            centerParent.removeAllViews()

            val topParent = LinearLayout(context)
            val topParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    0,
                    topWeight)
            topParams.gravity = Gravity.CENTER
            topParent.orientation = LinearLayout.VERTICAL
            topParent.weightSum = 10f // 2up + 6up + 2down
            topParent.layoutParams = topParams
            topParent.setPadding(2, 2, 2, -2)
            topParent.removeAllViews()

            val topGap = View(context)
            val gapParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    0,
                    2f)
            topGap.layoutParams = gapParams

            val backgroundLayer = GradientDrawable()
            backgroundLayer.setColor(Color.parseColor("#eeeeee"))
            backgroundLayer.shape = GradientDrawable.RECTANGLE
            // The pairs give top-left (0,15), top-right (15,15), bottom-right (15,0) and
            // bottom-left (0,0), so only the top-right corner is fully rounded.
            backgroundLayer.cornerRadii = floatArrayOf(0f, 15f, 15f, 15f,
                    15f, 0f, 0f,0f)
            val layerDrawable = LayerDrawable(arrayOf<Drawable>(backgroundLayer))
            // Insets the grey shape 2 px on the left and right, matching topParent's horizontal
            // padding.
            layerDrawable.setLayerInset(0, 2, 0, 2, 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                topGap.background = layerDrawable
            } else {
                @Suppress("DEPRECATION")
                topGap.setBackgroundDrawable(layerDrawable)
            }
            // END of topGap

            val mediaParent = LinearLayout(context)
            val mediaParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    0,
                    6f)
            mediaParent.layoutParams = mediaParams
            mediaParent.orientation = LinearLayout.VERTICAL
            // Same grey as the gaps above and below, so the media area and both gaps read as one
            // panel.
            mediaParent.setBackgroundColor(Color.parseColor("#eeeeee"))
            mediaParent.weightSum = 10f

            val bottomGap = View(context)
            val bottomGapParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    0,
                    2f)
            bottomGap.layoutParams = bottomGapParams
            bottomGap.setBackgroundColor(Color.parseColor("#eeeeee"))

            topParent.addView(topGap, 0)
            topParent.addView(mediaParent, 1)
            topParent.addView(bottomGap, 2)

            centerParent.removeView(topParent)
            centerParent.addView(topParent, 0)
            // END of topParent

            val mediaView = MediaView(context)
            val mediaViewParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
            )
            mediaView.layoutParams = mediaViewParams
            mediaParent.addView(mediaView)

            val contentParent = RelativeLayout(context)
            val contentRawParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    0,
                    contentWeight
            )
            contentParent.layoutParams = contentRawParams
            // Fixed pixel padding, so it does not scale with density the way the dp-based text
            // sizes do.
            contentParent.setPadding(12, 5, 12, 5)

            // Headline
            val headlineView = TextView(context)
            val headlineParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            headlineParams.addRule(RelativeLayout.CENTER_IN_PARENT)
            headlineParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
            headlineView.layoutParams = headlineParams
            headlineView.setTextColor(Color.BLACK)
            headlineView.setLineSpacing(0.5f, 1f)
            headlineView.typeface = Typeface.create("sans-serif", Typeface.BOLD)

            val headlineViewId = 232342
            headlineView.id = headlineViewId
            // The headline shows at most 3 lines and ends with an ellipsis when cut.
            headlineView.maxLines = 3
            headlineView.ellipsize = TextUtils.TruncateAt.END
            headlineView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    dpToPx(context, 14).toFloat()
            )
            contentParent.addView(headlineView, 0)
            // END of Headline

            // PR
            val prView = TextView(context)
            val prViewParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            prViewParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
            prViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            prViewParams.setMargins(0, 0, 3, 0)

            prView.layoutParams = prViewParams
            prView.setTextColor(Color.parseColor("#888888"))
            prView.text = "PR"
            // This id is referenced by the body's RIGHT_OF rule below, which places the body text
            // beside the PR label on the bottom line.
            val prViewId = 100
            prView.id = prViewId
            prView.setPadding(6, 6, 6, 6)

            val prViewBackground = GradientDrawable()
            prViewBackground.cornerRadius = 9f
            prViewBackground.setStroke(3, Color.parseColor("#eeeeee"))
            prViewBackground.setColor(Color.parseColor("#eeeeee"))

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                prView.background = prViewBackground
            } else {
                @Suppress("DEPRECATION")
                prView.setBackgroundDrawable(prViewBackground)
            }

            prView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    dpToPx(context, 10).toFloat()
            )
            contentParent.addView(prView, 1)
            // END of PR

            // Body
            val bodyView = TextView(context)
            val bodyParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            bodyParams.addRule(RelativeLayout.CENTER_IN_PARENT)
            bodyParams.addRule(RelativeLayout.RIGHT_OF, prViewId)
            bodyParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            bodyView.layoutParams = bodyParams
            bodyView.setTextColor(Color.parseColor("#888888"))
            bodyView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    dpToPx(context, 10).toFloat()
            )
            contentParent.addView(bodyView, 2)
            // END of Body

            // Call to Action
            val callToActionParent = createRoundedFrame(context, callToActionWeight)
            val callToActionView = TextView(context)
            val callToActionParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT,
            )
            callToActionParams.gravity = Gravity.CENTER
            callToActionParams.topMargin = 3
            callToActionView.layoutParams = callToActionParams
            callToActionView.setTextColor(Color.parseColor("#466DB2"))
            // The label text is fixed here and does not come from ad.callToAction.
            callToActionView.text = "詳しくはこちら"
            callToActionView.gravity = Gravity.CENTER
            callToActionView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    dpToPx(context, 13).toFloat()
            )
            callToActionView.typeface = Typeface.create("sans-serif", Typeface.NORMAL)

            // The view is new and has no parent yet, so only the addView changes the frame.
            callToActionParent.removeView(callToActionView)
            callToActionParent.addView(callToActionView)
            // END of Call To Action

            centerParent.addView(contentParent, 1)
            centerParent.addView(callToActionParent, 2)
            // END of Center Parent

            headlineView.text = ad.body // Now, body is headline
            bodyView.text = ad.advertiser // Now, advertiser is body
            ad.mediaContent?.let { content ->
                mediaView.setMediaContent(content)
            }
            mediaView.setImageScaleType(ImageView.ScaleType.FIT_CENTER)

            // The registration differs from what the views show. The headline slot holds the body
            // text, the body slot is the PR label, and the advertiser slot is the view showing
            // ad.advertiser.
            adView.headlineView = headlineView
            adView.bodyView = prView
            adView.advertiserView = bodyView
            // The whole rounded frame is registered, not just the text, so the entire frame area
            // acts as the call-to-action.
            adView.callToActionView = callToActionParent
            adView.mediaView = mediaView
            adView.nativeAd = ad
            // The NativeAdView wraps the column, so the SDK tracks the views registered above
            // inside it; callers receive both through the map.
            adView.addView(centerParent)

            val map = HashMap<String, View>()
            map["WRAPPER"] = centerParent
            map["NATIVE_AD_VIEW"] = adView
            return map
        }
        // Returned when the argument is not a NativeAd; the NativeAdView created above is simply
        // discarded.
        return null
    }
}
