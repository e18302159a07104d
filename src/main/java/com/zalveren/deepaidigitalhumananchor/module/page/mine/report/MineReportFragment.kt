/*
 * Builds a report screen with two grids backed by Pair<String, Boolean> models: a three-column
 * single-choice list of four category labels and a four-column evidence grid. In the category grid
 * the flag marks the selected label. In the evidence grid it marks whether the string is an image
 * file path to load. Tapping a label replaces the whole category model list with a fresh one from
 * buildCategories.
 */
package com.zalveren.deepaidigitalhumananchor.module.page.mine.report

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.welsalia.base.arch.BaseFragment
import com.welsalia.common.util.ClickUtil
import com.bumptech.glide.Glide
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.zalveren.deepaidigitalhumananchor.R
import com.zalveren.deepaidigitalhumananchor.databinding.FragmentMineReportBinding
import com.qmuiteam.qmui.layout.QMUIFrameLayout
import java.io.File
import statusbar.StatusBarHelper

class MineReportFragment : BaseFragment<FragmentMineReportBinding>() {
    /**
     * Backs the evidence grid directly: a true flag means first is a file path loaded into the
     * tile, and a false flag renders the placeholder tile.
     */
    val evidenceList = arrayListOf<Pair<String, Boolean>>()
    override val isImmersionBarEnabled: Boolean
        get() = false


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarHelper.translucent(activity)
        StatusBarHelper.setLightMode(activity)

        //先执行这一句再进行数据绑定
        binding.lifecycleOwner = this
        // Exposes this fragment to the layout binding under the name page.
        binding.page = this

        binding.rv1.apply {
            grid(3)
        }.setup {
            addType<Pair<String, Boolean>>(R.layout.mine_report_1)
            onBind {
                val model = getModel<Pair<String, Boolean>>()
                val tv = findView<TextView>(R.id.tvText)
                tv.text = model.first
                // The selected label gets the filled background with white text, and every other
                // label gets the plain background with blue text.
                if (model.second) {
                    tv.setBackgroundResource(R.drawable.mine_report_sel)
                    tv.setTextColor(Color.parseColor("#FFFFFF"))
                } else {
                    tv.setBackgroundResource(R.drawable.mine_report_n)
                    tv.setTextColor(Color.parseColor("#1C91FF"))
                }
                ClickUtil.setOnClick(tv) {
                    // Rebuilds all four entries instead of flipping one flag, so exactly one label
                    // stays selected. Tapping the already selected label produces an identical
                    // list.
                    binding.rv1.bindingAdapter.models = buildCategories(modelPosition)
                }
            }
        }.models = buildCategories(DEFAULT_INDEX)



        // Seeds one entry with an empty path and a false flag, which renders as the add tile, once
        // per fragment: a recreated view keeps the list it had.
        if (evidenceList.isEmpty()) evidenceList.add(Pair("", false))
        binding.rv2.apply {
            grid(4)
        }.setup {
            addType<Pair<String, Boolean>>(R.layout.mine_report_2)
            onBind {
                val model = getModel<Pair<String, Boolean>>()
                val root = findView<QMUIFrameLayout>(R.id.root)
                val ivEvidence = findView<ImageView>(R.id.ivImage)
                val tvEvidenceNumber = findView<TextView>(R.id.tvNum)
                if (model.second) {
                    val file = File(model.first)
                    Glide.with(requireContext()).load(file).into(ivEvidence)
                    tvEvidenceNumber.isVisible = false
                } else {
                    ivEvidence.setImageResource(R.drawable.mine_noimage)
                    tvEvidenceNumber.isVisible = true
                    // Shows the tile's position out of four, so the seeded tile at position 0
                    // reads 0/4.
                    tvEvidenceNumber.text = "$modelPosition/4"
                }

                ClickUtil.setOnClick(root) {

                }
            }
        }.models = evidenceList





    }


    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Flags only the entry whose index equals selectedIndex, so any value outside 0..3 leaves
         * all four labels unselected.
         */
        fun buildCategories(selectedIndex: Int): ArrayList<Pair<String, Boolean>> {
            return arrayListOf(
                "政治敏感" to (selectedIndex == 0),
                "内容低俗" to (selectedIndex == 1),
                "骚扰广告" to (selectedIndex == 2),
                "其他" to (selectedIndex == 3)
            )
        }
    }


}
