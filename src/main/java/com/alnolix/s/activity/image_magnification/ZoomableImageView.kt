/*
 * Shows a bitmap that the user can pinch to zoom and pan, and that springs back to its fitted view
 * when the fingers lift. onMeasure records the view size, and initImage scales the bitmap to fit
 * and centers it, saving that matrix in mValues. The touch listener passes each event to a
 * ScaleGestureDetector, whose ScaleListener scales the shared matrix within minScale..maxScale.
 * The touch listener then translates the matrix by the movement of the finger midpoint. On
 * ACTION_UP, resetAnimation moves the matrix back to mValues and calls initImage when it ends, and
 * touches are ignored while it runs.
 */
package com.alnolix.s.activity.image_magnification

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.abs
import kotlin.math.min

class ZoomableImageView(context: Context, attr: AttributeSet?) : AppCompatImageView(context, attr) {

    /**
     * 小数点込みの変数
     * @params right     右端ドラッグ限界
     * @params bottom    下端ドラッグ限界
     * @params minScale  ズーム制限
     * @params maxScale  ズーム制限
     * @params initScale 初期化時のScale
     */
    var height = 0F    // Viewの縦幅
    var width = 0F     // Viewの横幅
    /**
     * redundantYSpace and redundantXSpace are half the empty space beside the fitted bitmap. A
     * 1080x1920 view with a 540x540 bitmap fits at scale 2 and leaves 840 px vertically, so
     * redundantYSpace is 420.
     */
    var redundantYSpace = 0F
    var redundantXSpace = 0F    // 余白部分
    private var origHeight = 0F
    private var origWidth = 0F
    private var bmHeight = 0F
    private var bmWidth = 0F
    private var scaleBuffer = 0F
    var minScale = 1.0F
    var maxScale = 4.0F
    /**
     * Zoom relative to the fitted image, where 1 means fitted. onScale keeps it within
     * minScale..maxScale, and initImage and resetAnimation set it back to 1.
     */
    var saveScale = 1F
    private var initScale = 1F
    /**
     * Previous midpoint used for move deltas. A value of (0,0) marks that there is no previous
     * point yet.
     */
    private var last = PointF()
    /**
     * Where the gesture began; ACTION_UP compares it with the lift position to detect a tap.
     */
    var start = PointF()

    var right = 0F
    var bottom = 0F

    internal var matrix = Matrix()
    private lateinit var scratchValues: FloatArray
    /**
     * The fitted matrix captured by initImage, which resetAnimation animates toward.
     */
    private var mValues = FloatArray(9)

    private var mIsZoomable = true       //ズーム可能＝true
    /**
     * Set by the reset animator's callbacks. While it is true, the touch listener returns false
     * and leaves the matrix alone.
     */
    var mIsRunningAnimation = false  //アニメーション中＝true
    private var animateDurationTime = 250 //アニメーションの時間（ミリ秒）

    /**
     * 変数
     * @params context 　View-Context　用
     * @params mScaleDetector    　Scaleの変化を認識する
     * @params mode　現在のTouchMode
     */
    internal lateinit var context: Context
    private lateinit var mScaleDetector: ScaleGestureDetector
    var mode: Int = NONE      //1=drag, 2=zoom, 3=click, 0=none


    /**
     * 定数
     */
    companion object {
        const val NONE = 0
        const val DRAG = 1
        const val ZOOM = 2
        const val CLICK = 3
    }

    /**
     * 選択時リスナー
     */
    interface OnSelectListener {
        fun onTouchUp()
        fun onDoubleTouchMove()
    }

    /**
     * 初期化関数
     */
    init {
        super.setClickable(true) //タッチできるようにする
        this.context = context
        mScaleDetector = ScaleGestureDetector(context, ScaleListener())
        matrix.setTranslate(1f, 1f)
        scratchValues = FloatArray(9)
        // The matrix is reassigned to imageMatrix after each change so the view draws with it, and
        // the MATRIX scale type makes ImageView apply it as given.
        imageMatrix = matrix
        scaleType = ImageView.ScaleType.MATRIX

        // The listener consumes the event only when zooming is enabled and no reset animation is
        // running; otherwise it returns false.
        setOnTouchListener { v, motionEvent ->
            if (mIsZoomable && !mIsRunningAnimation) {

                // The detector sees every event first, so onScale scales the matrix before this
                // listener translates it.
                mScaleDetector.onTouchEvent(motionEvent)

                /**
                 * scratch配列にマトリクスの最新の値を取得する
                 */
                matrix.getValues(scratchValues)

                var point = PointF(motionEvent.x, motionEvent.y)
                // With two or more fingers, the point is the midpoint of pointers 0 and 1, so the
                // image follows the pinch center; a third finger is not counted.
                if (1 < motionEvent.pointerCount) {
                    point = PointF(
                        (motionEvent.getX(0) + motionEvent.getX(1)) / 2,
                        (motionEvent.getY(0) + motionEvent.getY(1)) / 2
                    )
                }

                when (motionEvent.actionMasked) {

                    //一本指が触れたとき
                    MotionEvent.ACTION_DOWN -> {
                        start.set(point)
                        mode = NONE
                    }

                    //二本目以降が触れたとき
                    MotionEvent.ACTION_POINTER_DOWN -> {
                        // last and start restart at the new midpoint, so the next ACTION_MOVE
                        // measures from here rather than from the single finger, which avoids a
                        // jump.
                        last.set(motionEvent.x, motionEvent.y)
                        if (1 < motionEvent.pointerCount) {
                            last.set(
                                (motionEvent.getX(0) + motionEvent.getX(1)) / 2,
                                (motionEvent.getY(0) + motionEvent.getY(1)) / 2
                            )
                        }
                        start.set(last)
                        mode = ZOOM
                    }

                    MotionEvent.ACTION_POINTER_UP -> {
                        mode = NONE
                    }

                    MotionEvent.ACTION_UP -> {
                        mode = NONE
                        val xDiff = abs(point.x - start.x).toInt()
                        val yDiff = abs(point.y - start.y).toInt()
                        // CLICK (3) serves as a pixel threshold: a lift within 2 px of start on
                        // each axis counts as a tap, while 3 px does not.
                        if (xDiff < CLICK && yDiff < CLICK) performClick()
                        // Every lift resets the zoom and pan through the animation, whatever the
                        // gesture was.
                        resetAnimation()

                        //選択リスナー実行
                        if (::selectListener.isInitialized) {
                            selectListener.onTouchUp()
                        }

                    }

                    //触れて移動
                    MotionEvent.ACTION_MOVE -> {
                        // After ACTION_DOWN, mode is NONE, so one finger alone does not pan.
                        // ACTION_POINTER_UP sets NONE again, so lifting one of two fingers stops
                        // panning.
                        if (mode == ZOOM || mode == DRAG || motionEvent.pointerCount == 2) {
                            //二本以上の指でズームおよびドラッグできる状態
                            //選択リスナー実行
                            if (::selectListener.isInitialized) {
                                selectListener.onDoubleTouchMove()
                            }
                            var deltaX = 0F
                            var deltaY = 0F

                            //Lastを更新した　直後以外　二本指タッチ時の移動分を　とる
                            if (!last.equals(0F, 0F)) {
                                deltaX = point.x - last.x
                                deltaY = point.y - last.y
                            }
                            matrix.postTranslate(deltaX, deltaY)
                            last.set(point.x, point.y)
                        }
                    }
                }
                imageMatrix = matrix
                invalidate()
                return@setOnTouchListener true // indicate event was handled
            }
            return@setOnTouchListener false // indicate event was not handled
        }
    }

    private lateinit var selectListener: OnSelectListener

    /**
     * 選択リスナーを設定する
     */
    fun setSelectListener(listener: OnSelectListener) {
        selectListener = listener
    }

    /**
     * ピンチ操作によるズームを検出する
     */
    private inner class ScaleListener :
        ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScaleBegin(
            detector: ScaleGestureDetector
        ): Boolean {
            // Returning true accepts the gesture, so onScale calls follow.
            mode = ZOOM
            return true
        }

        override fun onScale(
            detector: ScaleGestureDetector
        ): Boolean {
            // scaleFactor is the change since the previous onScale call, so saveScale accumulates
            // the product.
            var mScaleFactor = detector.scaleFactor
            val origScale = saveScale
            saveScale *= mScaleFactor

            // The factor is recomputed so the matrix lands exactly on the limit. With saveScale
            // 3.5 and factor 1.5, the product 5.25 exceeds 4, so saveScale becomes 4 and the
            // factor becomes 4/3.5, about 1.14.
            if (saveScale > maxScale) {
                saveScale = maxScale
                mScaleFactor = maxScale / origScale
            } else if (saveScale < minScale) {
                saveScale = minScale
                mScaleFactor = minScale / origScale
            }

            right = width * saveScale - width - 2 * redundantXSpace * saveScale
            bottom = height * saveScale - height - 2 * redundantYSpace * saveScale

            // Scaling around the detector focus keeps the point between the fingers fixed on
            // screen.
            matrix.postScale(
                mScaleFactor, mScaleFactor,
                detector.focusX, detector.focusY
            )
            return true
        }
    }

    /**
     * 画像がセットされた時にサイズを保持する
     */
    override fun setImageBitmap(bm: Bitmap) {
        super.setImageBitmap(bm)
        // bmWidth and bmHeight are set only here, and initImage divides by them.
        bmWidth = bm.width.toFloat()
        bmHeight = bm.height.toFloat()
    }

    /**
     * 画像の初期化時、余白をもたせる
     * By margin to imageView
     */
    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The spec sizes become the view size, and the image is refitted on every measure pass.
        width = View.MeasureSpec.getSize(widthMeasureSpec).toFloat()
        height = View.MeasureSpec.getSize(heightMeasureSpec).toFloat()

        initImage()
    }

    fun initImage() {
        val scaleX = width / bmWidth
        val scaleY = height / bmHeight
        // The smaller ratio fits the whole bitmap. For a 1080x1920 view and a 540x540 bitmap,
        // scaleX is 2 and scaleY is about 3.56, so the scale is 2 and the image is 1080x1080.
        val scale = scaleX.coerceAtMost(scaleY)
        matrix.setScale(scale, scale)

        imageMatrix = matrix
        initScale = scale
        saveScale = 1.0F
        last = PointF(0.0F, 0.0F)

        // The leftover is split evenly to center the image: (1920-1080)/2 = 420 px down and 0 px
        // across.
        val redundantYSpace = height - scale * bmHeight
        val redundantXSpace = width - scale * bmWidth
        this.redundantYSpace = redundantYSpace / 2F
        this.redundantXSpace = redundantXSpace / 2F

        matrix.postTranslate(this.redundantXSpace, this.redundantYSpace)

        //現在のImageViewのサイズから　余白をひく
        origWidth = width - 2 * this.redundantXSpace
        origHeight = height - 2 * this.redundantYSpace

        // With saveScale at 1, each limit is -2 times the spare space, so bottom is -840 in the
        // example above.
        right = width * saveScale - width - 2 * this.redundantXSpace * saveScale
        bottom = height * saveScale - height - 2 * this.redundantYSpace * saveScale

        imageMatrix = matrix

        //行列値の取得
        matrix.getValues(mValues)
    }

    /**
     * アニメーションのリセット・初期化へ戻す
     */
    private fun resetAnimation() {
        val values = FloatArray(9)
        matrix.getValues(values)
        // Indices 0 and 4 hold the x and y scale of the current matrix.
        scaleBuffer = min(values[0], values[4])

        /**
         * Animation Field.
         */
        val animator = ValueAnimator.ofFloat(0.0f, 100.0f)
        animator.duration = animateDurationTime.toLong()
        animator.addUpdateListener { //現在の行列値から初期の行列値へ補間した値を行列配列にセットする
            val animValues = FloatArray(9)
            val animatedValue = animator.animatedValue as Float
            for (i in mValues.indices) {
                var value = mValues[i]
                val alpha = 0.01f
                // Each entry moves linearly from the matrix at release toward mValues. A
                // translateX of 300 with a target of 0 is 150 halfway through.
                value = values[i] - (values[i] - value) * alpha * animatedValue
                animValues[i] = value
            }
            matrix.setValues(animValues)
            imageMatrix = matrix
        }

        //アニメーションが始まった・終わったが取れるリスナー
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
                mIsRunningAnimation = false
            }

            override fun onAnimationEnd(animation: Animator) {
                mIsRunningAnimation = false
                // initImage recomputes the fitted matrix, replacing the last interpolated one.
                initImage()
            }

            override fun onAnimationRepeat(animation: Animator) {
                mIsRunningAnimation = true
            }

            override fun onAnimationStart(animation: Animator) {
                mIsRunningAnimation = true
            }
        })
        //アニメーションがスタートしてない時にスタートをさせる
        if (!mIsRunningAnimation) {
            last = PointF(0.0F, 0.0F)
            saveScale = 1.0f
            animator.start()
        }
    }
}
