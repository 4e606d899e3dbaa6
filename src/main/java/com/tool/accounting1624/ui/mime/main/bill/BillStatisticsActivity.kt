/*
 * Shows income and expense statistics either month by month for one year or year by year, driven
 * by the Calendar `cal` and the mode flag `type`. Every reload goes through getData, which first
 * fills the header totals and then rebuilds the list. Each total is a synchronous DAO sum for type
 * "ex" or "in". The radio group switches the mode, and tapping the title opens a year picker that
 * moves `cal` before reloading. In month mode a tapped row opens BillMonthActivity for that year
 * and month.
 */
package com.tool.accounting1624.ui.mime.main.bill

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.tool.accounting1624.dao.DatabaseManager
import com.tool.accounting1624.databinding.ActivityBillStatisticsBinding
import com.tool.accounting1624.entitys.BillEntity
import com.tool.accounting1624.ui.adapter.BillStatisticsAdapter
import com.tool.accounting1624.utils.VTBStringUtils
import com.tool.accounting1624.utils.VTBTimeUtils
import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.widget.view.SimplePaddingDecoration
import con.lsrihbjz.cshd.R
import java.util.Calendar
import java.util.Date

class BillStatisticsActivity : BaseActivity<ActivityBillStatisticsBinding, BasePresenter>() {

    private var adapter: BillStatisticsAdapter? = null
    private var type: Int = 0 //0月份 1年份
    /**
     * Selected date as a "yyyy-MM-dd" string; only setTime(String, String) updates it, and the
     * Long overload leaves it unchanged.
     */
    private var date = VTBTimeUtils.getCurrentTimeG()
    /**
     * Selected date shared by every query: its year, and in month mode its month, decide which
     * sums are loaded.
     */
    private val cal = Calendar.getInstance()
    private var pvTime: TimePickerView? = null
    /**
     * Header first, then list; both read `cal`, so callers must update `cal` before calling this.
     */
    private fun getData() {
        if (type == 0) {
            showCurrentMonthData()
            getMonthData()
        } else {
            showCurrentYearData()
            getYearData()
        }
    }

    private fun getMonthData() {
        val year = cal.get(Calendar.YEAR)
        val currentYear = Calendar.getInstance().get(Calendar.YEAR) // 获取当前年份

        // Despite the comment, this is the month held in `cal`, not today's month.
        val currentMonth = cal.get(Calendar.MONTH) + 1 // 获取当前月份（注意：月份从0开始，所以需要加1）

        // 确定要遍历的月份的开始和结束范围
        val startMonth: Int
        // For the current year the list stops at the selected month, e.g. selected month 5 gives
        // rows 5, 4, 3, 2, 1; for any other year all 12 months are listed.
        if (year == currentYear) {
            // 如果是本年跳转过来的，只计算跳转进来的年份来从1月到当前月份的每个月份的支出和收入
            startMonth = currentMonth
        } else {
            // 如果是往年跳转过来的，计算全年12个月的支出和收入
            startMonth = 12
        }

        val arr = ArrayList<BillEntity>()
        val db = DatabaseManager.getInstance(applicationContext)
        val flowingWaterDao = db.getFlowingWaterDao()
        // 遍历指定范围内的每个月份
        for (month in startMonth downTo  1) {
            val bean = BillEntity(year,month)
            // 查询当前年份和月份的支出记录
            val exAmount = flowingWaterDao.sumAmountByYearMonthAndType(
                "ex", // type参数，表示支出类型
                year,
                month
            )
            // 查询当前年份和月份的收入记录
            val inAmount = flowingWaterDao.sumAmountByYearMonthAndType(
                "in", // type参数，表示收入类型
                year,
                month
            )
            bean.exAmount = exAmount
            bean.inAmount = inAmount
            arr.add(bean)
        }

        // The list gets the fresh rows in place of the previous mode's rows.
        adapter?.addAllAndClear(arr)
    }
    /**
     * One row per distinct year found in the flowing-water table, with no link to the year held in
     * `cal`.
     */
    private fun getYearData() {
        val year = cal.get(Calendar.YEAR)

        val arr = ArrayList<BillEntity>()
        val db = DatabaseManager.getInstance(applicationContext)
        val flowingWaterDao = db.getFlowingWaterDao()

        // 获取数据库中所有不同的年份
        val years = flowingWaterDao.getDistinctYears()

        // 遍历每个年份
        if (!years.isEmpty()){
            for (dataYear in years) {
                val bean = BillEntity( dataYear)

                // 查询当前年份的支出记录
                val exAmount = flowingWaterDao.sumAmountByYearAndType(
                    "ex", // type参数，表示支出类型
                    dataYear
                )

                // 查询当前年份的收入记录
                val inAmount = flowingWaterDao.sumAmountByYearAndType(
                    "in", // type参数，表示收入类型
                    dataYear
                )
                bean.exAmount = exAmount
                bean.inAmount = inAmount
                arr.add(bean)
            }
        }
        // When no records exist, a single row for the selected year is shown, with amounts left as
        // the BillEntity constructor sets them.
        if (arr.isEmpty()){
            arr.add(BillEntity( year))
        }
        adapter?.addAllAndClear(arr)
    }

    override fun onClickCallback(view: View) {
        when (view.id) {
            R.id.iv_title_back -> finish()
            // The title acts as the year selector.
            R.id.tv_title -> showYearPickerDialog()
        }
    }

    /**
     * Resets the selection to today, then builds a year-only picker whose callback formats the
     * picked Date, routes it through setTime(String, String) and reloads.
     */
    private fun initTimePicker() {
        val date = VTBTimeUtils.getCurrentTimeG()
        val dateStr = VTBTimeUtils.getCurrentTimeZi()

        setTime(date, dateStr)

        // 时间选择器
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Two-index set with a value calls Calendar.set(year, month, day); month is zero-based, so
        // this is 1 February 2020, the lower bound of the picker range.
        startDate[2020, 1] = 1
        val calendarB = Calendar.getInstance()
        pvTime = TimePickerBuilder(mContext) { date, v ->
            val dateStr = VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd")
            setTime(dateStr, VTBTimeUtils.dateToStrOnPattern(date, "yyyy年MM月"))
            getData()
        }.setType(booleanArrayOf(true, false, false, false, false, false))
            .setLabel("", "", "日", "时", "分", "秒")
            .isCenterLabel(true).setDividerColor(Color.DKGRAY).setSubmitColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.colorBlack333
                )
            )
            .setCancelColor(ContextCompat.getColor(mContext, R.color.colorGrey999))
            .setTitleText("选择时间")
            .setContentTextSize(20).setDate(calendarB).setRangDate(startDate, endDate)
            .setDecorView(null).build()
    }

    private fun setTime(date: String, dateStr: String) {
        // Accepts only a full "yyyy-MM-dd" string (10 characters); other lengths leave `date` and
        // `cal` untouched.
        if (date.length == 10) {
            this.date = date
            cal.time = TimeUtils.string2Date(date, "yyyy-MM-dd")
        }
        // "yyyy年MM月" is 4 + 1 + 2 + 1 = 8 characters, so only that pattern replaces the title.
        if (dateStr.length == 8) {
            binding.tvTitle.text = dateStr
        }

    }

    private fun showCurrentMonthData() {
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH) + 1 // 获取当前月份，注意月份从0开始，所以要加1

        // 初始化数据库和DAO
        val db = DatabaseManager.getInstance(applicationContext)
        val flowingWaterDao = db.getFlowingWaterDao()
        // Month totals for the selected year and month.
        val exAmount = flowingWaterDao.sumAmountByYearMonthAndType(
            "ex", // type参数，表示支出类型
            year,
            month
        )

        // 查询当前年份和月份的收入记录
        val inAmount = flowingWaterDao.sumAmountByYearMonthAndType(
            "in", // type参数，表示收入类型
            year,
            month
        )
        binding.textZc.setText("￥"+ VTBStringUtils.formatAmount(exAmount))
        binding.textSr.setText("￥"+ VTBStringUtils.formatAmount(inAmount))
        // Balance is income minus expense, e.g. income 500 and expense 320 show "￥180" after
        // formatAmount; a negative balance is passed through unchanged.
        binding.textYs.setText("￥"+ VTBStringUtils.formatAmount(inAmount-exAmount))
        // Header and column labels are rewritten on every reload so that they match the current
        // mode.
        binding.text1.setText("本月支出")
        binding.text2.setText("本月收入")
        binding.text3.setText("月结余")
        binding.tvT01.setText("月份")
        binding.tvT02.setText("月收入")
        binding.tvT03.setText("月支出")
        binding.tvT04.setText("月结余")




    }
    /**
     * Same as the monthly summary but totals the whole selected year.
     */
    private fun showCurrentYearData() {
        val year = cal.get(Calendar.YEAR)

        // 初始化数据库和DAO
        val db = DatabaseManager.getInstance(applicationContext)
        val flowingWaterDao = db.getFlowingWaterDao()
        // Unlike getYearData, the header sums only the year held in `cal`.
        val exAmount = flowingWaterDao.sumAmountByYearAndType(
            "ex", // type参数，表示支出类型
                year
        )

        // 查询当前年份的收入记录
        val inAmount = flowingWaterDao.sumAmountByYearAndType(
            "in", // type参数，表示收入类型
                year
        )
        binding.textZc.setText("￥"+ VTBStringUtils.formatAmount(exAmount))
        binding.textSr.setText("￥"+ VTBStringUtils.formatAmount(inAmount))
        binding.textYs.setText("￥"+ VTBStringUtils.formatAmount(inAmount-exAmount))
        binding.text1.setText("年支出")
        binding.text2.setText("年收入")
        binding.text3.setText("年结余")
        // Column headings switch to year, yearly income, yearly expense and yearly balance.
        binding.tvT01.setText("年份")
        binding.tvT02.setText("年收入")
        binding.tvT03.setText("年支出")
        binding.tvT04.setText("年结余")




    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_bill_statistics)
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
        // Any other checked id leaves `type` as it was, but the data is still reloaded.
        binding.rg.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_month -> type = 0
                R.id.rb_year -> type = 1
            }
            getData()
        }
        adapter?.setOnItemClickLitener(object : BaseRecylerAdapter.OnItemClickLitener<BillEntity> {
            override fun onItemClick(view: View, position: Int, data: BillEntity) {
                // Year-mode rows have no month to open, so taps on them do nothing.
                if (type == 0) {
                    BillMonthActivity.start(mContext, data.year,data.month)
                }

            }
        })
    }

    private fun showYearPickerDialog() {
        // The dialog always opens at the current time rather than at the selected year.
        CardDatePickerDialog.Builder(mContext)
            .setTitle("选择年份")
            .setDisplayType(0)
            .showBackNow(false)
            .showFocusDateInfo(false)
            .setThemeColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
            .setBackGroundModel(0)
            .setDefaultTime(System.currentTimeMillis())
            .setOnChoose("确定") {
                // The chosen milliseconds go to the Long overload, which moves `cal` and sets a
                // year-only title before the reload.
                setTime(it)
                getData()
            }
            .build().show()
    }

    override fun initView() {
        // Starts empty; the first getData below fills it in month mode, because `type` starts at
        // 0.
        adapter = BillStatisticsAdapter(
            mContext,
            ArrayList(),
            R.layout.item_bill_statistics
        )

        binding.recycler.layoutManager = LinearLayoutManager(mContext)
        binding.recycler.addItemDecoration(
            SimplePaddingDecoration(
                mContext,
                SizeUtils.dp2px(5f)
            )
        )
        binding.recycler.adapter = adapter
        // Sets the title to the year held in `cal` before the first load.
        setTime(cal.timeInMillis)
        getData()
        CoreManager.getInstance().attach(this)

    }

    /**
     * Unlike the String overload, this always updates `cal` and the title and never checks the
     * input's format.
     */
    private fun setTime(timeInMillis: Long) {
        cal.time = Date(timeInMillis)

        // The title shows only the year followed by 年, even in month mode.
        binding.tvTitle.text = "${cal.get(Calendar.YEAR)}年"
    }
}
