/*
 * Turns one CassetteData record into display values for a cassette row: a joined area and genre
 * label, per-row course visibility, name and price text, a first-availability reservation message,
 * and the course count and image URL. Every method reads `data` directly and changes no state, so
 * calls can come in any order. Course methods take a zero-based row index and return GONE, null or
 * "" for rows past the end of the list. `context` is used only to look up string resources.
 */
package com.alnolix.s.scene.common.cassette.view_model

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.view.View

import androidx.lifecycle.ViewModel

import com.alnolix.s.R
import com.alnolix.s.api.model.response.CassetteData
import com.alnolix.s.api.model.response.CourseInfo
import com.alnolix.s.api.model.response.ReserveCalender

import java.time.LocalDate
import java.time.format.DateTimeFormatter

class CassetteViewModel(val data: CassetteData,private  val context: Context): ViewModel() {

    /**
     * The separator is added only when both parts are non-empty. For example, area "A" and genre
     * "B" give "A・B", genre alone gives "B", and both empty give "".
     */
    fun putAreaAndGenre(): String{
        var text = if(data.area_name.isNotEmpty()) data.area_name else ""
        if(data.genre_name.isNotEmpty()) {
            if(text.isNotEmpty()) {
                text += "・" + data.genre_name
            }
            else {
                text = data.genre_name
            }
        }
        return text;
    }

    /** course section  */
    fun putCourseVisibility(no: Int): Int{
        val courseList = data.course_list
        // A null course list gives GONE. The row is also hidden when `no` is past the end of the
        // list, e.g. size 2 and no 2 gives GONE.
        return if(courseList == null || courseList.size <= no) View.GONE else View.VISIBLE
    }

    /**
     * Returns null both for a missing list and for an index at or past its size, so callers can't
     * tell these cases apart.
     */
    fun putCourseName(no: Int): String?{
        val courseList = data.course_list
        if(courseList == null) return null
        if(courseList.size <=no ) return null
        return courseList[no].course_name
    }

    fun putCoursePrice(no: Int): Spanned?{
        val courseList = data.course_list
        if(courseList == null) return null
        if(courseList.size <=no ) return null

        val course = courseList[no]
        val stringBuilder = StringBuilder()
        // A non-empty original price yields "original → price", with only the current price
        // wrapped in a font color tag. With no original price, the plain price is used.
        if(course.original_price.isNotEmpty()){
            stringBuilder.append(course.original_price)
                .append(" → ")
                .append("<font color=\"#E26762\">" + course.price + "</font>")
        }else {
            stringBuilder.append(course.price)
        }
        // Legacy HTML parsing turns the font tag into a color span. Any markup inside the price
        // strings is interpreted as well.
        return Html.fromHtml(stringBuilder.toString(), Html.FROM_HTML_MODE_LEGACY)
    }

    /** reservation section  */
    fun putVacancy():String{
        val vacancyList = data.reserve_calendar_list
        // A missing calendar gives an empty label. An empty calendar, or a first day with no
        // times, gives the "today" message.
        if(vacancyList == null) return ""
        if(vacancyList.isNullOrEmpty() || vacancyList[0].time_list.isNullOrEmpty()) return context.getString(R.string.cassette_reservation_today)
        val firstDay = vacancyList[0]
        val dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // The first entry's date must be in yyyy-MM-dd form, or parsing throws. It is shown
        // reformatted as MM/dd.
        val date = LocalDate.parse(firstDay.date, dateFormat)
        return context.getString(R.string.cassette_reservation_day, DateTimeFormatter.ofPattern("MM/dd").format(date))
    }

    fun getCourseCount():Int{
        // A null course list counts as zero courses.
        return data.course_list?.size ?: 0
    }

    fun getCourseImageUrl(index:Int): String {
        // An out-of-range index makes `get` throw, and the catch turns that into "". A null photo
        // URL also yields "".
        return try {
            data.course_list?.get(index)?.let {
                it.photo_img_url ?: ""
            } ?: ""
        }catch (e: Exception){
            ""
        }

    }

}
