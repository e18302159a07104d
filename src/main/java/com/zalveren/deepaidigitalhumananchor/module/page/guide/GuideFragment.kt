package com.zalveren.deepaidigitalhumananchor.module.page.guide

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.welsalia.base.util.PageNavigator
import com.welsalia.common.util.CommonUtils
import com.zalveren.deepaidigitalhumananchor.data.adapter.BindingAdapters
import com.zalveren.deepaidigitalhumananchor.databinding.FragmentGuideBinding
import com.zalveren.deepaidigitalhumananchor.module.page.base.MYBaseFragment
import com.zalveren.deepaidigitalhumananchor.module.page.call.CallFragment
import com.zalveren.deepaidigitalhumananchor.module.utils.DubbingConfigHelper
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import org.koin.android.viewmodel.ext.android.viewModel
import prefs.SpUtils
import statusbar.StatusBarHelper

class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideVm>() {
    private val viewModelLazy: GuideVm by viewModel()
    override fun getViewModel(): GuideVm = viewModelLazy
    private val guideImages = arrayOf(
        com.zalveren.deepaidigitalhumananchor.R.drawable.guide_ssss,
        com.zalveren.deepaidigitalhumananchor.R.drawable.csdfds, com.zalveren.deepaidigitalhumananchor.R.drawable.guide_wrtwt
    )

    companion object {
        const val START_INDEX: Int = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setup(requireActivity())
        getBinding().page = this
        getBinding().viewModel = getViewModel()
        getBinding().lifecycleOwner = this
        val text=getViewModel().currentCosplay.value?.mMessageContent.toString()
        DubbingConfigHelper.engine?.speak(text, 0);
        context?.let {
            // The flag is cleared as soon as the guide opens, not after the last page.
            SpUtils.put(it,"first_start",false)
        }
        // A limit of size - 1 (2 for three images) keeps all pages alive, so none are rebuilt
        // while swiping.
        getBinding().viewPager.setOffscreenPageLimit(guideImages.size - 1)
        getBinding().viewPager.setAdapter(object : QMUIPagerAdapter() {
            // Each page is a bare ImageView, added to the container and itself used as the page
            // object.
            override fun b(container: ViewGroup): ImageView {
                val imageView = ImageView(requireContext())
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                container.addView(imageView)
                return imageView
            }

            override fun a(container: ViewGroup, item: Any) {
                if (item is ImageView) {
                    container.removeView(item)
                }
            }

            override fun c(container: ViewGroup, position: Int, target: Any) {
                // The cast holds because b() always returns an ImageView.
                val imageView = target as ImageView
                imageView.setImageDrawable(requireContext().getDrawable(this@GuideFragment.guideImages.get(position)))
            }

            override fun getCount(): Int {
                return this@GuideFragment.guideImages.size
            }

            override fun isViewFromObject(view: View, o: Any): Boolean {
                // Identity comparison works since the page object is the view itself.
                return view == o
            }
        })
    }

    // Stops playback, then opens the call page.
    override fun onBackPressed(): Boolean {
        // Animation and speech are stopped first so neither keeps running after this page is left.
        BindingAdapters.animationJob?.cancel()
        DubbingConfigHelper.engine?.stop()
        // On the check path the activity finishes whether or not permission is granted; the other
        // path leaves it running.
        if (CommonUtils.isCheckRequired()) {
            checkPermissionAndNavigate(
                requireActivity(),
                { requireActivity().finish() },
                {
                    CallFragment.launch(requireActivity(), false, getViewModel().currentCosplay.value)
                    requireActivity().finish()
                })
        } else {
            val navigator = PageNavigator(requireActivity())
            navigator.putExtra("show", false)
            navigator.putExtra("cosplayBean", getViewModel().currentCosplay.value)
            navigator.startFragment(CallFragment::class.java, null)
        }
        return true
    }
}
