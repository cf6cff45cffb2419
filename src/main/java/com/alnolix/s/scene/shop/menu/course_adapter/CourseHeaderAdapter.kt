/*
 * Renders the course header row from constructor strings: image, title, optional recommend label,
 * caption, a price pair and a photo caption. The holder caches the bound views. onBindViewHolder
 * shows or hides each view depending on whether its string is empty, and loads the image with
 * Coil. When a discounted price exists, the original price is shown struck through and the main
 * price reads as an arrow followed by the discounted one.
 */
package com.alnolix.s.scene.shop.menu.course_adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentShopMenuCourseHeaderBinding
import com.alnolix.s.util.setCourseRecommendIcon

class CourseHeaderAdapter(
    private val imageUrl: String,
    private val title: String,
    private val caption: String,
    private val price: String,
    private val discountPrice: String,
    private val photoCaption: String,
    private val recommendLabel: String
): RecyclerView.Adapter<CourseHeaderAdapter.CourseHeaderViewHolder>() {

    inner class CourseHeaderViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        private val bind = FragmentShopMenuCourseHeaderBinding.bind(item)
        val courseImage = bind.courseImage
        val courseTitle = bind.courseTitle
        val courseCaption = bind.courseCaption
        val coursePrice = bind.coursePrice
        val courseBeforePrice = bind.discountBeforePrice
        val photoCaption = bind.photoCaption
        val courseRecommendLabel = bind.recommendLabel
    }

    override fun onBindViewHolder(holder: CourseHeaderViewHolder, position: Int) {
        with(holder){
            // Only visibility depends on the URL; load is called even when it is empty.
            courseImage.isVisible = imageUrl.isNotEmpty()
            courseImage.load(imageUrl)
            courseTitle.text = title
            // This branch only ever hides the label. A non-empty label keeps the layout's
            // visibility and gets its text from setCourseRecommendIcon with the label's context.
            if (recommendLabel.isEmpty()){
                courseRecommendLabel.isVisible = false
            } else {
                courseRecommendLabel.text = setCourseRecommendIcon(recommendLabel,courseRecommendLabel.context)
            }
            courseCaption.isVisible = caption.isNotEmpty()
            courseCaption.text = caption
            courseBeforePrice.isVisible = discountPrice.isNotEmpty()
            // This assignment adds strike-through to the existing paint flags.
            courseBeforePrice.paintFlags = courseBeforePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            courseBeforePrice.text = price
            // Visibility follows price, not discountPrice.
            coursePrice.isVisible = price.isNotEmpty()
            val priceText = StringBuilder()
            // Example: price "3,000" with discountPrice "2,500" gives a struck "3,000" and a main
            // text of "→2,500". With an empty discountPrice the old price is hidden and the main
            // text is just "3,000".
            when(discountPrice.isNotEmpty()){
                true -> priceText.append("→").append(discountPrice)
                false -> priceText.append(price)
            }
            coursePrice.text = priceText.toString()
            // The qualified name selects the adapter's photoCaption string, because inside
            // with(holder) the bare name means the holder's text view.
            photoCaption.text = this@CourseHeaderAdapter.photoCaption
            photoCaption.isVisible = this@CourseHeaderAdapter.photoCaption.isNotEmpty()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseHeaderViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_shop_menu_course_header, parent, false)
        return CourseHeaderViewHolder(view)
    }

    override fun getItemCount(): Int {
        return 1
    }

}
