/*
 * Hosts one tutorial page. The position passed to newInstance picks which content fragment fills
 * rootFrame, and which screen id and page number are reported. Every resume sends a screen-view
 * event and a tutorial-visit event, then makes sure the content child is attached. On the fifth
 * page, it also asks once for location permission. The child is created lazily and committed only
 * while the child manager holds no fragments.
 */
package com.alnolix.s.scene.tutorial

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.analytics.aiquaVisitTutorial
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentShopRootBinding
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.authorizationPref
import com.permissionx.guolindev.PermissionX

class TutorialFragment : CoroutineScopedFragment() {
    companion object {
        const val SCREEN_POSITION = "screen_position"
        const val FIRST = 1
        const val SECOND = 2
        const val THIRD = 3
        const val FOURTH = 4
        const val FIFTH = 5

        /**
         * The position travels in the fragment's arguments, which the framework keeps when it
         * re-creates the fragment, rather than in a constructor parameter.
         */
        fun newInstance(screenPosition: Int) = TutorialFragment().apply {
            arguments = bundleOf(SCREEN_POSITION to screenPosition)
        }
    }

    /**
     * Holds 1 until onCreateView overwrites it from the arguments.
     */
    private var screenPosition = 1
    private var fragment: CoroutineScopedFragment? = null
    private lateinit var screenId: String
    private var showPageNumber = 1
    private val siteSection = SiteSection.TUTORIAL.section
    private val categoryOne = CategoryOne.TUTORIAL.one
    private val categoryTwo = CategoryTwo.TUTORIAL.two
    private lateinit var binding: FragmentShopRootBinding
    private var isPermissionRequested = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        screenPosition = requireArguments().getInt(SCREEN_POSITION)

        binding = FragmentShopRootBinding.inflate(inflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        val authorizationPref = requireActivity().authorizationPref
        // The login flag sent to analytics is the string "1" when a user id is stored, otherwise
        // "0".
        val login = if (authorizationPref.userId.isNotEmpty()) "1" else "0"
        // Maps positions 1 to 5 to the page number and screen id used by both analytics calls; for
        // example, THIRD gives page 3 and TUTORIAL3.
        when(screenPosition) {
            FIRST -> {
                showPageNumber = 1
                screenId = ScreenId.TUTORIAL1.id
            }
            SECOND -> {
                showPageNumber = 2
                screenId = ScreenId.TUTORIAL2.id
            }
            THIRD -> {
                showPageNumber = 3
                screenId = ScreenId.TUTORIAL3.id
            }
            FOURTH -> {
                showPageNumber = 4
                screenId = ScreenId.TUTORIAL4.id
            }
            FIFTH -> {
                showPageNumber = 5
                screenId = ScreenId.TUTORIAL5.id
            }
        }
        adobeShowScreen(
            ShowScreenParameter(
                screenId = screenId,
                siteSection = siteSection,
                categoryOne = categoryOne,
                categoryTwo = categoryTwo,
                userId = authorizationPref.userId,
                login = login
            )
        )
        aiquaVisitTutorial(showPageNumber)

        // Kept in a field so repeated resumes reuse one child; a position outside 1 to 5 falls
        // back to the first page's content.
        if (fragment == null) {
            fragment = when(screenPosition) {
                FIRST -> TutorialFirstFragment()
                SECOND -> TutorialRecommendFragment()
                THIRD -> TutorialContentFragment()
                FOURTH -> TutorialReserveFragment()
                FIFTH -> TutorialRegistrationFragment()
                else -> TutorialFirstFragment()
            }
        }

        // Committing only while the manager is empty keeps each later resume from running another
        // replace transaction on the same container.
        if (childFragmentManager.fragments.isEmpty()) {
            childFragmentManager.beginTransaction().run {
                replace(binding.rootFrame.id, fragment!!)
                commit()
            }
        }

        // The flag is set in the result callback whether permission was granted or denied, so the
        // request runs once per host instance; a new instance starts with the flag false and asks
        // again.
        if (screenPosition == FIFTH && !isPermissionRequested) {
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .request { _, _, _ ->
                    isPermissionRequested = true
                }
        }
    }
}
