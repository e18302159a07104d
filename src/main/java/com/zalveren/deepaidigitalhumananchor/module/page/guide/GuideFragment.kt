/*
 * Shows a swipeable pager of full-screen guide images, speaks the current persona's message when
 * created, and on back press stops playback and opens the call page. The view model's
 * currentCosplay is read twice: its message is spoken at start, and it is passed to the call page
 * when leaving. In the pager adapter, hydrate makes an empty ImageView per page and populate then
 * fills it from guideImages by position.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.guide

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.PageNavigator
import com.welsalia.common.util.CommonUtils
import com.zalveren.deepaidigitalhumananchor.R
import com.zalveren.deepaidigitalhumananchor.data.adapter.BindingAdapters
import com.zalveren.deepaidigitalhumananchor.databinding.FragmentGuideBinding
import com.zalveren.deepaidigitalhumananchor.module.page.base.MYBaseFragment
import com.zalveren.deepaidigitalhumananchor.module.page.call.CallFragment
import com.zalveren.deepaidigitalhumananchor.module.utils.DubbingConfigHelper
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import com.ixbedor.licommon.help.PermissionHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.SpUtils
import statusbar.StatusBarHelper

class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideVm>() {
    override val viewModel: GuideVm by viewModel()
    /**
     * Array order is page order, and its size drives both getCount() and the offscreen page limit.
     */
    private val guideImages = arrayOf(
        R.drawable.guide1,
        R.drawable.guide2, R.drawable.guide3
    )

    companion object {
        const val START_INDEX: Int = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setup(requireActivity())
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        val text=viewModel.currentCosplay.value?.mMessageContent.toString()
        // With no engine set, nothing is spoken.
        DubbingConfigHelper.engine?.speak(text, 0);
        context?.let {
            // Stores false under first_start, so later reads of that key see the guide as already
            // shown.
            SpUtils.put(it,"first_start",false)
        }
        // With three images the limit is 2, so every page stays alive from any position and none
        // is destroyed and rebuilt while swiping.
        binding.viewPager.setOffscreenPageLimit(guideImages.size - 1)
        binding.viewPager.setAdapter(object : QMUIPagerAdapter() {
            override fun hydrate(container: ViewGroup, position: Int): ImageView {
                val imageView = ImageView(requireContext())
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                container.addView(imageView)
                return imageView
            }

            // Only ImageViews are removed, which matches what hydrate() adds.
            override fun destroy(container: ViewGroup, position: Int, item: Any) {
                if (item is ImageView) {
                    container.removeView(item)
                }
            }

            override fun populate(container: ViewGroup, target: Any, position: Int) {
                // The cast holds because hydrate() always returns an ImageView.
                val imageView = target as ImageView
                imageView.setImageDrawable(requireContext().getDrawable(guideImages[position]))
            }

            override fun getCount(): Int {
                return guideImages.size
            }

            // hydrate() returns the page view itself, so a reference check identifies the page.
            override fun isViewFromObject(view: View, o: Any): Boolean {
                return view == o
            }
        })
    }

    /** Asks for RECORD_AUDIO; onGranted runs when it is granted, else onDenied. */
    private fun checkPermissionAndNavigate(activity: FragmentActivity, onDenied: () -> Unit, onGranted: () -> Unit) =
        PermissionHelper.request(activity, onDenied, onGranted)

    // Stops playback, then opens the call page.
    override fun onBackPressed(): Boolean {
        // Animation and speech are stopped first so neither keeps running once the call page
        // opens.
        BindingAdapters.animationJob?.cancel()
        DubbingConfigHelper.engine?.stop()
        // When the check is on, a denied request finishes the activity without opening the call
        // page. Otherwise the page opens directly, with show set to false.
        if (CommonUtils.isCheckRequired()) {
            checkPermissionAndNavigate(
                requireActivity(),
                { requireActivity().finish() },
                {
                    CallFragment.CallLauncher.start(requireActivity(), false, viewModel.currentCosplay.value)
                    requireActivity().finish()
                })
        } else {
            val navigator = PageNavigator(requireActivity())
            navigator.putExtra("show", false)
            navigator.putExtra("cosplayBean", viewModel.currentCosplay.value)
            navigator.startFragment(CallFragment::class.java, null)
        }
        return true
    }
}
