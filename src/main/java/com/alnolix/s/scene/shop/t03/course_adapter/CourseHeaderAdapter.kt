/*
 * Shows a course's image, title, caption, price and photo caption as a single header row.
 * onBindViewHolder hides each optional view when its string is empty and loads the image through
 * Coil's shared image loader. It builds the price as HTML so that a discounted price can follow an
 * arrow in its own font colour.
 */
package com.alnolix.s.scene.shop.t03.course_adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentShopMenuCourseHeaderBinding

class CourseHeaderAdapter(
    private val imageUrl: String,
    private val title: String,
    private val caption: String,
    private val price: String,
    private val discountPrice: String,
    private val photoCaption: String
) : RecyclerView.Adapter<CourseHeaderAdapter.CourseHeaderViewHolder>() {

  inner class CourseHeaderViewHolder(item: View) : RecyclerView.ViewHolder(item) {

    private val bind = FragmentShopMenuCourseHeaderBinding.bind(item)

    val courseImage: ImageView = bind.courseImage
    val courseTitle: TextView = bind.courseTitle
    val courseCaption: TextView = bind.courseCaption
    val coursePrice: TextView = bind.coursePrice
    val photoCaption: TextView = bind.photoCaption
    val photoCaptionLayout: ConstraintLayout = bind.photoCaptionLayout
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseHeaderViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(
        R.layout.fragment_shop_menu_course_header,
        parent,
        false
    )
    return CourseHeaderViewHolder(view)
  }

  /**
   * Always one row, because all of the header values come from the constructor rather than from a
   * list.
   */
  override fun getItemCount(): Int = 1

  override fun onBindViewHolder(holder: CourseHeaderViewHolder, position: Int) {
    holder.apply {
      // The image request below is enqueued even when imageUrl is empty. In that case the image
      // view is already hidden, so nothing visible changes.
      courseImage.visibility = if (imageUrl.isEmpty()) View.GONE else View.VISIBLE
      val imageLoader = Coil.imageLoader(courseImage.context)
      val request = ImageRequest.Builder(courseImage.context)
          .data(imageUrl)
          .target(courseImage)
          .build()
      imageLoader.enqueue(request)
      // The title has no empty check, so its view stays visible even when the title is blank.
      courseTitle.text = title
      courseCaption.visibility = if (caption.isEmpty()) View.GONE else View.VISIBLE
      courseCaption.text = caption

      // Visibility depends only on price. A discountPrice given with an empty price still leaves
      // the whole price view hidden.
      coursePrice.visibility = if (price.isEmpty()) View.GONE else View.VISIBLE

      // Example: price "3000" with discountPrice "2500" produces the text 3000→ followed by 2500
      // wrapped in a font tag. With an empty discountPrice, only the price text is used.
      val priceBuilder = StringBuilder()
      priceBuilder.append(price)
      if(discountPrice.isNotEmpty()){
        priceBuilder.append("→")
            .append("<font color=\"#A8C434\">$discountPrice</font>")
      }
      // Html.fromHtml parses the built string, so the font tag becomes a colour span rather than
      // showing up as literal text.
      coursePrice.text = Html.fromHtml(
        priceBuilder.toString(),
        Html.FROM_HTML_MODE_LEGACY
      )
      // Qualified names select the constructor string over the holder's TextView of the same name.
      // When that string is empty, the whole caption layout is hidden, not just the text.
      photoCaption.text = this@CourseHeaderAdapter.photoCaption
      photoCaptionLayout.visibility =
          if (this@CourseHeaderAdapter.photoCaption.isEmpty()) View.GONE else View.VISIBLE
    }
  }
}
