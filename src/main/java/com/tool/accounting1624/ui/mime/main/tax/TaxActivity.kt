/*
 * Hosts a titled screen whose ViewPager2 holds three tax-calculation pages, each linked to a tab
 * in a TabLayout. initView sets the title and calls setupTabs. setupTabs registers the tab styling
 * listener, fills or refills the adapter, and builds a TabLayoutMediator that gives every tab a
 * custom TextView. The listener restyles those TextViews as selection moves, so it depends on each
 * tab's customView being a TextView. Clicks bound in bindEvent reach onClickCallback, which
 * handles only the back icon.
 */
package com.tool.accounting1624.ui.mime.main.tax

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tool.accounting1624.databinding.ActivityTaxBinding
import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter
import con.lsrihbjz.cshd.R

class TaxActivity : BaseActivity<ActivityTaxBinding, BasePresenter>() {

    /**
     * Kept across setupTabs calls so that a rerun clears and refills the same adapter instead of
     * building a new one.
     */
    var v2Adapter: ViewPager2Adapter? = null
    /**
     * Held so that the previous mediator can be detached before a new one is attached to the same
     * tabs and pager.
     */
    var mMediator: TabLayoutMediator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_tax)
    }

    override fun initView() {
        binding.includeTitleBar.setTitleStr("个税计算")
        setupTabs()

        CoreManager.getInstance().attach(this)
    }

    private fun setupTabStyleChangeListener() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabTextView = tab.customView as? TextView
                tabTextView?.apply {
                    setTextColor(0xFF333333.toInt())
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    // Position comes from the TabLayout, not from the tab. 0 is tested first, so a
                    // lone tab gets the left-edge background. With three tabs, positions 0, 2 and
                    // 1 get the _01, _02 and plain backgrounds.
                    val idx = binding.tabLayout.selectedTabPosition
                    when (idx) {
                        0 -> {
                            setBackgroundResource(R.drawable.shape_bg_tab_selected_01)
                        }
                        binding.tabLayout.tabCount - 1 ->{   // 最后一个标签（右侧）
                            setBackgroundResource(R.drawable.shape_bg_tab_selected_02)
                        }
                        else -> {
                            setBackgroundResource(R.drawable.shape_bg_tab_selected)
                        }
                    }
                }
            }

            // Resets the tab to the same look the mediator gives to newly created tabs.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabTextView = tab.customView as? TextView
                tabTextView?.apply {
                    setTextColor(0xFFFFFFFF.toInt())
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    setBackgroundResource(R.drawable.shape_bg_tab_normal)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // 标签被重新选择
            }
        })
    }

    private fun setupTabs(){
        // Registered before the mediator attaches, so the listener is already in place when the
        // tabs are created and selected.
        setupTabStyleChangeListener()

        if (v2Adapter == null) {
            v2Adapter = ViewPager2Adapter(this)
        } else {
            v2Adapter?.clearAllFragment()
        }

        val tabTitles = mutableListOf("五险一金", "年终奖", "劳动报酬")

        v2Adapter?.addFragment(SocialSecurityFragment())
        v2Adapter?.addFragment(YearEndBonusFragment())
        v2Adapter?.addFragment(LaborIncomeFragment())

        binding.viewPage.adapter = v2Adapter
        // Equals the page count of 3, so all pages stay created while switching between tabs.
        binding.viewPage.offscreenPageLimit = tabTitles.size

        // 清理旧Mediator
        mMediator?.detach()
        mMediator = TabLayoutMediator(binding.tabLayout, binding.viewPage) { tab, position ->
            val text = tabTitles[position]

            val tabTextView = TextView(mContext).apply {
                setTextColor(0xFFFFFFFF.toInt())
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                gravity = Gravity.CENTER
                this.text = text
                setBackgroundResource(R.drawable.shape_bg_tab_normal)
            }

            // 设置Tab自定义视图
            tab.customView = tabTextView
        }
        mMediator?.attach() // 绑定Tab与ViewPager2
        v2Adapter?.notifyDataSetChanged()

    }

    override fun bindEvent() {
        binding.apply {
            setOnClickListener(this@TaxActivity)
        }
    }

    override fun onClickCallback(view: View?) {
        when (view?.id) {
            R.id.iv_title_back -> {
                finish()
            }
        }
    }
}
