/*
 * Runs the AI chat screen: a chat list and a horizontal row of active filters, both fed by
 * LiveData from an AIChatViewModel that the fragment creates in onViewCreated, plus a text field,
 * voice input, and reset and back buttons. Typed or spoken text lands in the input field, and the
 * send or done key hands it to the view model. When fine-location permission is granted and GPS is
 * on, fused location updates keep latLng current until the view is destroyed. The first time, a
 * bottom sheet with the terms is shown, and a preference flag stops it from appearing again once
 * it is submitted.
 */
package com.alnolix.s.scene.ai_chat

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.api.model.response.AIChatResponseFilter
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentAiChatBinding
import com.alnolix.s.databinding.FragmentAiChatFilterRowBinding
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.ai_chat.adapter.AIChatListAdapter
import com.alnolix.s.scene.ai_chat.view_model.AIChatViewModel
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.hideKeyboard
import com.alnolix.s.util.setSafeClickListener
import com.permissionx.guolindev.PermissionX

/**
 * AIチャット画面
 */
class AIChatFragment : CoroutineScopedFragment() {

    /**
     * Set in onCreateView; the speech result callback and every view listener read it, so they can
     * only run once a view exists.
     */
    private lateinit var binding: FragmentAiChatBinding

    /**
     * Rebuilt in each onViewCreated, so a recreated view gets a new view model; it stays null
     * until the first view is created.
     */
    var viewModel: AIChatViewModel? = null
        private set

    // 現在地情報
    var latLng: LatLng? = null
        /**
         * Stays null until the first location fix, and for good when permission or GPS is missing,
         * because updates are then never requested.
         */
        private set

    /**
     * Set only when locationUpdate actually starts updates; onDestroyView uses it to stop them.
     */
    private var locationProvider: FusedLocationProviderClient? = null

    /**
     * Asks for a high-accuracy fix about once a second.
     */
    private val locationRequest = LocationRequest.create().apply {
        interval = 1000
        fastestInterval = 1000
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // A result without a last location leaves the previous latLng in place.
            locationResult.lastLocation?.let {
                latLng = LatLng(it.latitude, it.longitude)
            }
        }
    }

    // 音声入力の結果を入力欄へ
    private val speechResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            // Takes the first candidate the recognizer returns; a cancelled or empty result leaves
            // the field unchanged.
            val text = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                ?.firstOrNull() ?: return@registerForActivityResult
            // The text is only placed in the field; sending it still needs the send or done key.
            binding.inputFreeWord.setText(text)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here because the fragment attaches the returned view itself.
        binding = FragmentAiChatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Location updates start each time a view is created and are stopped again in
        // onDestroyView.
        locationUpdate()
        val vm = AIChatViewModel(this)
        viewModel = vm

        // チャット一覧
        val chatAdapter = AIChatListAdapter(vm, viewLifecycleOwner)
        binding.chatList.layoutManager = LinearLayoutManager(requireContext())
        binding.chatList.adapter = chatAdapter
        // Observing with viewLifecycleOwner drops the observer together with the view, so a
        // destroyed view's binding is never touched.
        vm.chatList.observe(viewLifecycleOwner) { list ->
            chatAdapter.submitList(list) {
                // Scrolls in the commit callback, after the diff is applied, so the last position
                // already exists; for example, 5 messages scroll to position 4.
                if (list.isNotEmpty()) binding.chatList.scrollToPosition(list.size - 1)
            }
        }

        // フィルター一覧
        val filterAdapter = AIChatFilterAdapter(vm, viewLifecycleOwner)
        binding.filterList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.filterList.adapter = filterAdapter
        // An empty filter list hides the whole row instead of leaving a blank strip.
        vm.filterList.observe(viewLifecycleOwner) { list ->
            binding.filterList.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            filterAdapter.submitList(list)
        }

        // 送信
        binding.inputFreeWord.setOnEditorActionListener { v, actionId, _ ->
            val inputText = v.text.toString()
            // Empty input sends nothing, and returning false leaves the action to the system's
            // default handling.
            if (inputText.isEmpty()) return@setOnEditorActionListener false
            // Other IME actions, such as next, fall through without sending.
            if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE) {
                vm.sendText(inputText)
                // The field is cleared so the sent text is not left there for the next message.
                binding.inputFreeWord.setText("")
                requireContext().hideKeyboard(v)
            }
            // Returns false even after sending, so the action is never consumed and the default
            // behaviour still runs.
            false
        }

        // 音声入力
        binding.mikeButton.setSafeClickListener {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            }
            // Without an app that handles speech recognition, launching would throw
            // ActivityNotFoundException, so the tap then does nothing.
            if (intent.resolveActivity(requireContext().packageManager) != null) {
                speechResult.launch(intent)
            }
        }

        // リセット
        binding.resetLayout.setSafeClickListener { vm.reset() }

        // 戻る
        binding.toolbarBack.setSafeClickListener { requireActivity().finish() }

        // 初回は利用規約を表示
        val pref = requireContext().getAuthorizationPref()
        // The flag is set only in onSubmit, so closing the sheet without submitting shows it again
        // on the next visit.
        if (!pref.isAIChatInitComplete) {
            val initView = AIChatInitViewFragment.newInstance(object : AIChatInitViewFragment.SubmitListener {
                override fun onSubmit() {
                    pref.isAIChatInitComplete = true
                }
            })
            // The child fragment manager ties the sheet to this fragment rather than to the
            // activity.
            CustomBottomSheetDialogFragment.newInstance(initView).show(childFragmentManager, "")
        }
    }

    override fun onResume() {
        super.onResume()
        val pref = requireContext().getAuthorizationPref()
        // Sent on every resume, including the return from the voice input activity.
        adobeShowScreen(
            ShowScreenParameter(
                screenId = ScreenId.AI_CHAT.id,
                siteSection = SiteSection.AI_CHAT.section,
                categoryOne = CategoryOne.AI_CHAT.one,
                categoryTwo = CategoryTwo.AI_CHAT.two,
                userId = pref.userId,
                login = if (pref.userId.isNotEmpty()) "1" else "0"
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the updates so the callback no longer writes latLng once the view is gone; nothing
        // happens when updates were never started.
        locationProvider?.removeLocationUpdates(locationCallback)
    }

    /**
     * 位置情報の許可とGPSがあるときのみ現在地を更新する
     */
    @Suppress("MissingPermission")
    private fun locationUpdate() {
        val context = requireContext()
        // Without the permission it returns silently; the permission is not requested here.
        if (!PermissionX.isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)) return
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // A disabled GPS provider also skips updates, even when another provider could give a fix.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) return
        locationProvider = FusedLocationProviderClient(context).also {
            // Called from onViewCreated, so Looper.myLooper() is the main looper and the callback
            // runs on the main thread.
            it.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper())
        }
    }

    /**
     * 選択中のフィルター（タップで解除）
     */
    private class AIChatFilterAdapter(
        private val viewModel: AIChatViewModel,
        private val viewLifecycleOwner: LifecycleOwner
    ) : ListAdapter<AIChatResponseFilter, AIChatFilterAdapter.FilterViewHolder>(FilterDiffCallback) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
            val binding = FragmentAiChatFilterRowBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return FilterViewHolder(binding)
        }

        override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
            holder.binding.apply {
                // The lifecycle owner lets LiveData used in the row layout keep the row's views
                // updated.
                lifecycleOwner = viewLifecycleOwner
                data = getItem(position)
                // The row layout binds against the same view model the fragment uses.
                viewModel = this@AIChatFilterAdapter.viewModel
                // Applies the bindings now so a recycled row never briefly shows the previous
                // filter.
                executePendingBindings()
            }
        }

        class FilterViewHolder(val binding: FragmentAiChatFilterRowBinding) :
            RecyclerView.ViewHolder(binding.root)

        /**
         * A row is the same item when filter_key and filter_value both match; only a changed
         * filter_name counts as new content, so the existing row is rebound in place.
         */
        private object FilterDiffCallback : DiffUtil.ItemCallback<AIChatResponseFilter>() {
            override fun areItemsTheSame(oldItem: AIChatResponseFilter, newItem: AIChatResponseFilter) =
                oldItem.filter_key == newItem.filter_key && oldItem.filter_value == newItem.filter_value

            override fun areContentsTheSame(oldItem: AIChatResponseFilter, newItem: AIChatResponseFilter) =
                oldItem.filter_name == newItem.filter_name
        }
    }
}
