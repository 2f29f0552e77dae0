/*
 * Loads one AdMob unified native ad, turns it into views and reports load, impression, click and
 * video events to an AdMobLowerNativeAdListener. The expected order is setListener, then load,
 * which builds an AdLoader around two lazily created listeners that are reused on later loads. A
 * successful load stores the ad, and from then on isPrepared is true. setup then builds a
 * UnifiedNativeAdView from the layout resource, binds the ad's assets, stores the view and scales
 * it with changeAdSize; getNativeAdView hands that view out. createCarouselView builds a separate
 * card in code for any ad passed to it without touching this object's state, and destroy releases
 * the view, the ad and the listeners.
 */
package jp.tjkapp.adfurikunsdk.moviereward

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
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView

import java.util.HashMap

class AdMobLowerNativeAd {
    /**
     * Every event goes through this with a safe call, so events that arrive before setListener or
     * after destroy are dropped.
     */
    private var mNativeAdListener: AdMobLowerNativeAdListener? = null

    /**
     * This listener and the one below are created on first use by their getters and reused by
     * every later load; destroy clears them so the next load creates fresh ones.
     */
    private var adListener: AdListener? = null
    private var unifiedAdLoadedListener: UnifiedNativeAd.OnUnifiedNativeAdLoadedListener? = null

    /**
     * Only setup assigns this; while it is null, changeAdSize does nothing and getNativeAdView
     * returns null.
     */
    private var adView: UnifiedNativeAdView? = null
    /**
     * This is the last ad delivered to the loaded listener. It is what isPrepared reports and what
     * setup needs before it builds anything.
     */
    private var nativeAd: UnifiedNativeAd? = null

    companion object {
        /**
         * Multiplies by the screen density and truncates toward zero. For example, 14 dp at
         * density 2.75 is 38.5, which returns 38. A null context or missing metrics returns 0, and
         * the caller then sets a text size of 0.
         */
        private fun dpToPx(context: Context?, dp: Int): Int {
            val density = context?.resources?.displayMetrics?.density
            if (density != null) {
                return (dp * density).toInt()
            }
            return 0
        }

        /**
         * Builds the frame that holds the call-to-action text. The frame takes the given weight of
         * a vertical LinearLayout's height. Its background is a white rectangle with a 2 px
         * light-grey stroke.
         */
        private fun createBorderedFrame(context: Context, weight: Float) : FrameLayout {
            val layout = FrameLayout(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    0,
                    weight
                ).apply {
                    gravity = Gravity.CENTER
                }
            }
            val bg = GradientDrawable().apply {
                setStroke(2, Color.parseColor("#dddddd"))
                setColor(Color.WHITE)
                shape = GradientDrawable.RECTANGLE
                // The radii come in (x, y) pairs for the top-left, top-right, bottom-right and
                // bottom-left corners. The top pairs have a vertical radius of 0, so only the two
                // bottom corners are rounded, by 15 px.
                cornerRadii = floatArrayOf(15f, 0f, 15f, 0f, 15f, 15f, 15f, 15f)
            }

            // LayerDrawableを使用して外枠と内側の背景を重ねて表現
            val lay = LayerDrawable(arrayOf(bg)).apply {
                // 左、上、右、下
                setLayerInset(0, 0, 6, 0, 0)
            }

            layout.let {
                // setBackground only exists from API 16. Older devices take the deprecated setter
                // instead, and the same check recurs for every background in this class.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    it.background = lay
                } else {
                    @Suppress("DEPRECATION")
                    it.setBackgroundDrawable(lay)
                }
            }

            return layout
        }
    }

    /**
     * Returns how much wider than 16:9 the frame is. For example, 320x180 gives 1.0 and 640x180
     * gives about 1.78. A zero or negative width or height falls back to 1.0.
     */
    private fun calculateAspectRatio(width: Int, height: Int): Float {
        // Formatに関係なく、常に16:9
        return if (width > 0 && height > 0) (width.toFloat() / height.toFloat()) / (16f / 9f) else 1.0f
    }

    /**
     * Every size comes from smallAdHeight, which is 20% of the height times the aspect factor. For
     * example, 640x360 gives a factor of 1.0 and smallAdHeight 72. The icon and CTA then get 57 px
     * (0.8 × 72 = 57.6, truncated), the headline font 21.6 px and the body font 14.4 px. The casts
     * assume the view types that setup registered.
     */
    fun changeAdSize(width: Int, height: Int) {
        adView?.let {
            val aspectRatio = calculateAspectRatio(width, height)
            val smallAdHeight = 0.2f * height.toFloat() * aspectRatio
            val largeAdHeight = 0.8f * smallAdHeight
            val bigFontSize = smallAdHeight * 0.3f
            val fontSize = smallAdHeight * 0.2f

            // 広告枠のサイズのViewGroupの変更
            it.findViewById<RelativeLayout>(R.id.admob_native_parent).layoutParams =
                FrameLayout.LayoutParams(width, height)
            it.mediaView.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                (height.toFloat() * 0.8f).toInt()
            )

            /*  広告レイアウトの変更  */
            // icon
            val icon = it.iconView as ImageView
            // The icon and the CTA are only resized when setup made them visible, that is, when
            // the ad supplied those assets.
            if (icon.visibility == View.VISIBLE) {
                icon.layoutParams.width = largeAdHeight.toInt()
                icon.layoutParams.height = largeAdHeight.toInt()
            }

            // Headline & CTA
            (it.headlineView as TextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, bigFontSize)

            // Body & Advertiser
            (it.bodyView as TextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
            (it.advertiserView as TextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)

            val cta = it.callToActionView as TextView
            if (cta.visibility == View.VISIBLE) {
                cta.layoutParams.height = largeAdHeight.toInt()
                cta.setTextSize(TypedValue.COMPLEX_UNIT_PX, bigFontSize)
            }
        }
    }

    /**
     * Returns null when fillerNativeAd is not a UnifiedNativeAd. The card is built from the
     * arguments alone, so it never changes adView or nativeAd. The map holds the content column
     * under "WRAPPER" and the UnifiedNativeAdView that contains it under "NATIVE_AD_VIEW".
     */
    fun createCarouselView(context: Context, fillerNativeAd: Any?, width: Int, height: Int,
                           mediaAreaWeight: Float = 0f, bodyWeight: Float = 0f, ctaWeight: Float = 0f) : HashMap<String, View>? {
        // CarouselViewのcarousel１アイテム分のnativeAdViewを実際に作成
        val nativeAdView = UnifiedNativeAdView(context)
        (nativeAdView.parent as? ViewGroup)?.removeView(nativeAdView)

        (fillerNativeAd as? UnifiedNativeAd)?.let {
            val wrapperParentLayout = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                // The three children are weighted mediaAreaWeight, bodyWeight and ctaWeight
                // against 7.3. For example, weights 5, 1.5 and 0.8 split the height into about
                // 68%, 21% and 11%. With the default weights of 0, the children get no share of
                // the height.
                weightSum = 7.3f
                layoutParams = LinearLayout.LayoutParams(width, height)
                removeAllViews()
            }.also { parent ->
                val mediaSpaceLinear = LinearLayout(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        0,
                        6f
                    )
                    orientation = LinearLayout.VERTICAL
                    setBackgroundColor(Color.parseColor("#eeeeee"))
                    weightSum = 10f
                }

                val innerLinear = LinearLayout(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        0,
                        mediaAreaWeight
                    ).apply {
                        gravity = Gravity.CENTER
                    }
                    orientation = LinearLayout.VERTICAL
                    weightSum = 10f
                    setPadding(2, 2, 2, -2)
                    removeAllViews()
                }.also { linear ->
                    val topRadius = View(context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            0,
                            2f
                        )
                        val bgR = GradientDrawable().apply {
                            setColor(Color.parseColor("#eeeeee"))
                            shape = GradientDrawable.RECTANGLE
                            cornerRadii = floatArrayOf(
                                0f, 15f,
                                15f, 15f,
                                15f, 0f,
                                0f, 0f
                            )
                        }
                        // The 2 px left and right insets draw this strip inside the column's 2 px
                        // side padding.
                        val lay = LayerDrawable(arrayOf<Drawable>(bgR)).apply {
                            setLayerInset(0, 2, 0, 2, 0)
                        }
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            background = lay
                        } else {
                            @Suppress("DEPRECATION")
                            setBackgroundDrawable(lay)
                        }
                    }

                    val bottomRadius = View(context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            0,
                            2f
                        )
                        setBackgroundColor(Color.parseColor("#eeeeee"))
                    }

                    // The three views are stacked top to bottom: rounded strip, media area, plain
                    // strip.
                    linear.addView(topRadius,0)
                    linear.addView(mediaSpaceLinear, 1)
                    linear.addView(bottomRadius, 2)
                }

                // The media area goes in at index 0. Indices 1 and 2 are filled later, by the body
                // area and the CTA frame, and that works only because each index is inserted
                // directly after the previous one.
                parent.removeView(innerLinear)
                parent.addView(innerLinear, 0)

                val bodyAndInfoLayout = RelativeLayout(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        0,
                        bodyWeight
                    )
                    setPadding(12, 5, 12, 5)
                }

                val bodyTxt = TextView(context).apply {
                    layoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        addRule(RelativeLayout.CENTER_IN_PARENT)
                        addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    }
                    setTextColor(Color.BLACK)
                    setLineSpacing(0.5f, 1f)
                    typeface = Typeface.create("sans-serif", Typeface.BOLD)
                    id = 232342
                    maxLines = 3
                    ellipsize = TextUtils.TruncateAt.END
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(context, 14).toFloat())
                }

                val prTxt = TextView(context).apply {
                    layoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                        addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                        setMargins(0, 0, 3, 0)
                    }
                    setTextColor(Color.parseColor("#888888"))
                    text = "PR"
                    // The advertiser text's RIGHT_OF rule points at this id, so the two must
                    // change together.
                    id = 100
                    setPadding(6, 6, 6, 6)

                    val prBackground = GradientDrawable().apply {
                        cornerRadius = 9f
                        setStroke(3, Color.parseColor("#eeeeee"))
                        setColor(Color.parseColor("#eeeeee"))
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        background = prBackground
                    } else {
                        @Suppress("DEPRECATION")
                        setBackgroundDrawable(prBackground)
                    }
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(context, 10).toFloat())
                }

                val advertiserNameTxt = TextView(context).apply {
                    layoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        addRule(RelativeLayout.CENTER_IN_PARENT)
                        // "PR"ラベル(id 100)の右側に配置
                        addRule(RelativeLayout.RIGHT_OF, 100)
                        addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    }
                    setTextColor(Color.parseColor("#888888"))
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(context, 10).toFloat())
                }

                bodyAndInfoLayout.addView(bodyTxt, 0)
                bodyAndInfoLayout.addView(prTxt, 1)
                bodyAndInfoLayout.addView(advertiserNameTxt, 2)

                // The CTA frame takes ctaWeight of the card's height. Its label is the fixed text
                // below, not the ad's callToAction.
                val buttonParentLayout = createBorderedFrame(context, ctaWeight)
                val buttonTxt = TextView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    ).apply {
                        gravity = Gravity.CENTER
                        topMargin = 3
                    }
                    setTextColor(Color.parseColor("#466DB2"))
                    text = "詳しくはこちら"
                    gravity = Gravity.CENTER
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(context, 13).toFloat())
                    typeface = Typeface.create("sans-serif", Typeface.NORMAL)
                }

                buttonParentLayout.let { borderedFrame ->
                    borderedFrame.removeView(buttonTxt)
                    borderedFrame.addView(buttonTxt)
                }

                parent.apply {
                    addView(bodyAndInfoLayout, 1)
                    addView(buttonParentLayout, 2)
                }

                /*  広告枠のViewGroupにAdMobのViewを設置  */
                bodyTxt.text = it.body
                advertiserNameTxt.text = it.advertiser

                val mediaView = MediaView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                }.also { view ->
                    mediaSpaceLinear.addView(view)
                }

                mediaView.setMediaContent(it.mediaContent)
                mediaView.setImageScaleType(ImageView.ScaleType.FIT_CENTER)

                /*  広告に必要なAdMobの各Viewをセットする  */
                nativeAdView.headlineView = bodyTxt
                nativeAdView.bodyView = prTxt
                nativeAdView.advertiserView = advertiserNameTxt
                nativeAdView.callToActionView = buttonParentLayout
                nativeAdView.mediaView = mediaView

                /*  AdMobのViewに広告を設定  */
                nativeAdView.setNativeAd(it)

                // The content column becomes the only child of nativeAdView. A caller that shows
                // "NATIVE_AD_VIEW" therefore shows the whole card.
                nativeAdView.addView(parent)
            }
            val retVal = HashMap<String, View>()
            retVal["WRAPPER"] = wrapperParentLayout
            retVal["NATIVE_AD_VIEW"] = nativeAdView
            return retVal
        }
        return null
    }

    /**
     * Failures are forwarded with their error code, and onAdOpened is reported as a click.
     * Clicked, closed and loaded only call super.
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

                override fun onAdFailedToLoad(errorCode: Int) {
                    super.onAdFailedToLoad(errorCode)
                    mNativeAdListener?.onLoadFail(errorCode)
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    // Impressions are forwarded only when the ad is known to have no video. If
                    // nativeAd or its controller is null, the comparison is false and nothing is
                    // reported.
                    if (nativeAd?.videoController?.hasVideoContent() == false) {
                        mNativeAdListener?.onAdImpression()
                    }
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                }

                override fun onAdOpened() {
                    super.onAdOpened()
                    mNativeAdListener?.onClick()
                }
            }
        }
        return adListener!!
    }

    /**
     * A null ad is ignored. Otherwise the ad replaces nativeAd, its video callbacks are bound, and
     * success is reported together with whether the ad carries video.
     */
    private fun getUnifiedAdLoadedListener(): UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
        if (unifiedAdLoadedListener == null) {
            unifiedAdLoadedListener = object : UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
                override fun onUnifiedNativeAdLoaded(ad: UnifiedNativeAd?) {
                    ad?.let {
                        nativeAd = ad
                        bindVideoCallbacks(ad)
                        mNativeAdListener?.onLoadSuccess(ad, it.videoController?.hasVideoContent() == true)
                    }
                }
            }
        }
        return unifiedAdLoadedListener!!
    }

    /**
     * Afterwards isPrepared is false, getNativeAdView returns null and no events reach the old
     * listener. load can still be called again, because the listeners are recreated on demand.
     */
    fun destroy() {
        adView?.destroy()
        adView = null
        nativeAd?.destroy()
        nativeAd = null
        adListener = null
        unifiedAdLoadedListener = null
        mNativeAdListener = null
    }

    fun getNativeAdView(): View? {
        return adView
    }

    /**
     * True from the first successful load until destroy, even if setup has never run.
     */
    fun isPrepared(): Boolean {
        return nativeAd != null
    }

    /**
     * AdMobのネティブ広告に対してイベントを取得するlistener
     * @param nativeAdListener 広告のイベントを受け取るlistener
     */
    fun setListener(nativeAdListener: AdMobLowerNativeAdListener?) {
        this.mNativeAdListener = nativeAdListener
    }

    /**
     * 広告枠のサイズの設定
     * @param activity 広告Viewを作成するActivity
     * @param width 表示される広告枠の横幅
     * @param height 表示される広告枠縦幅
     */
    fun setup(activity: Activity?, width: Int, height: Int) {
        // Returns without doing anything when the activity is null or no ad has loaded yet. The
        // layout must contain every view id looked up below.
        val nativeAd = this.nativeAd
        if (activity == null || nativeAd == null) {
            return
        }
        val nativeAdView = UnifiedNativeAdView(activity)
        val layout = LayoutInflater.from(activity).inflate(R.layout.adf_admob_native_layout, null)
        nativeAdView.let {
            it.addView(layout)

            // AdMobが提供するメディアビューを作成
            // MediaViewをRelativeLayoutの内側中央に表示
            layout.findViewById<RelativeLayout>(R.id.admob_native_media_view_area).let { parent ->
                MediaView(activity).apply {
                    // This id is how findViewById picks up the media view after it has been added.
                    id = 101
                    val paramLayout = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    paramLayout.addRule(RelativeLayout.CENTER_IN_PARENT)
                    this.layoutParams = paramLayout
                }.also {
                    parent.addView(it)
                }
            }

            // AdMobの各要素をセット
            it.mediaView = it.findViewById(101)
            it.headlineView = it.findViewById(R.id.admob_native_headline)
            it.bodyView = it.findViewById(R.id.admob_native_body)
            it.callToActionView = it.findViewById(R.id.admob_native_call_to_action)
            it.iconView = it.findViewById(R.id.admob_native_icon)
            it.advertiserView = it.findViewById(R.id.admob_native_advertiser)

            // @Override： 拡張しない
            it.starRatingView = null
            it.priceView = null
            it.storeView = null

            // 各UIViewに要素を変更
            (it.headlineView as TextView).text = nativeAd.headline ?: ""
            (it.bodyView as TextView).text = nativeAd.body ?: ""
            (it.advertiserView as TextView).text = nativeAd.advertiser ?: ""
            // The CTA and the icon are made visible only when the ad has them. Otherwise they keep
            // whatever visibility the layout gives them, and changeAdSize skips them.
            if (nativeAd.callToAction != null) {
                (it.callToActionView as TextView).text = nativeAd.callToAction
                it.callToActionView.visibility = View.VISIBLE
            }
            if (nativeAd.icon?.drawable != null) {
                (it.iconView as ImageView).setImageDrawable(nativeAd.icon.drawable)
                it.iconView.visibility = View.VISIBLE
            }

            // AdMobが管理するNativeAdViewと広告要素をti度割り付け
            it.setNativeAd(nativeAd)
        }
        // 動画コールバック設定
        bindVideoCallbacks(nativeAd)

        // The view must be stored before changeAdSize, which only works on adView.
        adView = nativeAdView
        changeAdSize(width, height)
    }

    /**
     * Only ads with video content get callbacks. Start and end are forwarded, while mute, pause
     * and play only call super. Setting the callbacks replaces any earlier set on the same
     * controller, so binding on load and again in setup leaves a single set.
     */
    private fun bindVideoCallbacks(nativeAd: UnifiedNativeAd) {
        val controller = nativeAd.videoController
        if (controller?.hasVideoContent() == true) {
            controller.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    super.onVideoEnd()
                    mNativeAdListener?.onVideoFinish()
                }

                override fun onVideoMute(muted: Boolean) {
                    super.onVideoMute(muted)
                }

                override fun onVideoPause() {
                    super.onVideoPause()
                }

                override fun onVideoPlay() {
                    super.onVideoPlay()
                }

                override fun onVideoStart() {
                    super.onVideoStart()
                    mNativeAdListener?.onVideoStart()
                }
            }
        }
    }

    /**
     * 読み込み準備
     * @param activity loadするActivity
     * @param adUnitId AdMobに登録しているネイティブ広告ユニットID
     * @param placement AdChoiceのViewをNativeViewのどこに表示させるかの設定
     *
     * - NativeAdOptions.ADCHOICES_TOP_LEFT:
     * - NativeAdOptions.ADCHOICES_TOP_RIGHT:
     * - NativeAdOptions.ADCHOICES_BOTTOM_LEFT:
     * - NativeAdOptions.ADCHOICES_BOTTOM_RIGHT:
     */
    fun load(activity: Activity?, adUnitId: String?, placement: Int) {
        // A null activity, a null unit id or a blank unit id ends the call without any error
        // callback. Otherwise each call builds a new AdLoader with the cached listeners and sends
        // a default request. The result arrives later through those listeners.
        activity?: return
        adUnitId?: return
        if (adUnitId.isBlank()) {
            return
        }
        AdLoader.Builder(activity, adUnitId)
            .withNativeAdOptions(NativeAdOptions.Builder().setAdChoicesPlacement(placement).build())
            .forUnifiedNativeAd(getUnifiedAdLoadedListener())
            .withAdListener(getAdListener())
            .build()?.also {
                it.loadAd(PublisherAdRequest.Builder().build())
            }
    }
}
