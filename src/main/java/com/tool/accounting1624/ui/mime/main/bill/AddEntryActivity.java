/*
 * Lets the user create or edit one income or expense entry and saves it along with its effect on
 * an account balance and the ledger totals. An entry passed in the intent is edited in place;
 * without one a new entry dated today is built. Two category pages in a ViewPager2 stay in step
 * with the radio tabs, a custom keypad fills the amount, and dialogs pick the account and tag. The
 * done key leads to submit, which validates the input, fills the shared waterEntity, writes it
 * through the DAO and adjusts balances and totals on background threads. The fields waterEntity,
 * selectedAsset, currentTag, currentLedger and path are changed by dialogs and callbacks and read
 * at submit.
 */
package com.tool.accounting1624.ui.mime.main.bill;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tool.accounting1624.adapter.ChooseAccountAdapter;
import com.tool.accounting1624.adapter.ChooseTagAdapter;
import com.tool.accounting1624.common.CategoryIconSeeder;
import com.tool.accounting1624.dao.AssetDao;
import com.tool.accounting1624.dao.DatabaseManager;
import com.tool.accounting1624.dao.FlowingWaterDao;
import com.tool.accounting1624.dao.LedgerDao;
import com.tool.accounting1624.dao.TagDao;
import com.tool.accounting1624.databinding.ActivityAddEntryBinding;
import com.tool.accounting1624.databinding.DialogAccountBinding;
import com.tool.accounting1624.databinding.DialogTagBinding;
import com.tool.accounting1624.entitys.AssetEntity;
import com.tool.accounting1624.entitys.FlowingWaterEntity;
import com.tool.accounting1624.entitys.IconCategoryEntity;
import com.tool.accounting1624.entitys.LedgerEntity;
import com.tool.accounting1624.entitys.TagEntity;
import com.tool.accounting1624.ui.mime.main.asset.AddAccountActivity;
import com.tool.accounting1624.ui.mime.main.calculator.CalculatorActivity;
import com.tool.accounting1624.ui.mime.main.tag.TagActivity;
import com.tool.accounting1624.utils.GlideEngine2;
import com.tool.accounting1624.utils.JokerKeyBoradHelper;
import com.tool.accounting1624.utils.VTBStringUtils;
import com.tool.accounting1624.utils.VTBTimeUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;

import con.lsrihbjz.cshd.R;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * initView and bindEvent override the base class's setup hooks, and the radio-group listener lets
 * tapping a tab move the pager to the matching category page.
 */
public class AddEntryActivity extends WrapperBaseActivity<ActivityAddEntryBinding, BasePresenter> implements RadioGroup.OnCheckedChangeListener {

    /**
     * Request codes that tell the two returning screens apart in onActivityResult.
     */
    private static final int REQUEST_IMAGE_SHOW = 1001;
    private static final int REQUEST_CODE_CALCULATOR = 1003;
    /**
     * Kept as fields so that createNewTag and deleteTag, which finish on the UI thread later, can
     * reach the dialog that is open.
     */
    DialogTagBinding dialogTagBinding;
    AlertDialog tagDialog;
    /**
     * oneFra is page 0 and shows expenseCategories; twoFra is page 1 and shows incomeCategories. A
     * fragment's selected position indexes straight into its list.
     */
    private NewContentFragment oneFra;
    private NewContentFragment twoFra;
    /**
     * The entry being built or edited. Its id is 0 for a new entry; submit inserts when the id is
     * 0 and updates otherwise.
     */
    private FlowingWaterEntity waterEntity;
    private JokerKeyBoradHelper helper;
    private TimePickerView pvTime;
    private DialogAccountBinding dialogAccountBinding;
    private ChooseAccountAdapter chooseAccountAdapter;
    private ChooseTagAdapter chooseTagAdapter;
    /**
     * File path of the attached picture. When it is null or empty, submit saves imageUrl as null.
     */
    private String path;
    /**
     * Set on a background thread by loadCurrentLedger. submit refuses to save while it is still
     * null.
     */
    private LedgerEntity currentLedger;
    private FlowingWaterDao flowingWaterDao;
    private LedgerDao ledgerDao;
    /**
     * The account picked in the dialog or loaded from the edited entry. When it is null, submit
     * changes no balance.
     */
    private AssetEntity selectedAsset;
    private TagEntity currentTag;
    /**
     * Replaced by initFragments. Positions here match the selection positions reported by oneFra
     * and twoFra.
     */
    List<IconCategoryEntity> expenseCategories = new ArrayList<>();
    private List<IconCategoryEntity> incomeCategories = new ArrayList<>();


    private List<TagEntity> tagList = new ArrayList<>();
    private List<TagEntity> selectedTags = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_entry);
    }

    @Override
    public void initView() {
        // The DAOs have to be set before loadCurrentLedger, which uses ledgerDao on its thread.
        flowingWaterDao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();
        ledgerDao = DatabaseManager.getInstance(mContext).getLedgerDao();

        // 加载当前账本
        loadCurrentLedger();

        // Order matters. The fragments must exist before the pager adapter is built. The pager
        // must be set up before initOrGetWaterEntity, because in edit mode it moves the pager. The
        // entity must exist before initKey, initTimePicker and initTags, since all three read its
        // date or tag id.
        initFragments();
        initViewPager();
        initOrGetWaterEntity();
        initKey();
        initTimePicker();
        initTags();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.appTabbar.setOnCheckedChangeListener(this);
    }


    /**
     * Runs on its own thread and picks the first ledger flagged as used. For example, with [A
     * unused, B used] it picks B. If none is flagged, the first ledger is marked used and written
     * back. With no ledgers at all, currentLedger stays null and submit will not save.
     */
    private void loadCurrentLedger() {
        new Thread(() -> {
            List<LedgerEntity> ledgers = ledgerDao.getAll();
            // 查找当前账本
            for (LedgerEntity ledger : ledgers) {
                if (ledger.isUsed()) {
                    currentLedger = ledger;
                    break;
                }
            }
            // 如果找不到当前账本，使用默认账本
            if (currentLedger == null && !ledgers.isEmpty()) {
                currentLedger = ledgers.get(0);
                currentLedger.setUsed(true);
                ledgerDao.update(currentLedger);
            }
        }).start();
    }

    /**
     * A missing type defaults to "ex". "ex" maps to page 0 and any other type to page 1, so "in"
     * lands on the income page.
     */
    private void autoNavigateToTypePage() {
        // 设置页面状态
        if (waterEntity.getType() == null) {
            waterEntity.setType("ex");
        }
        int targetPage = waterEntity.getType().equals("ex") ? 0 : 1;
        // 1. 先切换页面
        binding.pageNew.setCurrentItem(targetPage, false);

        // 2. 确保Fragment已初始化
        if (expenseCategories.isEmpty() || incomeCategories.isEmpty()) {
            initFragments();
        }


        // 3. 设置选中项（延迟确保页面切换完成）
        if (binding.pageNew.getCurrentItem() == targetPage) {
            // The selection is applied 100 ms later through the pager's message queue, once the
            // page switch has settled.
            binding.pageNew.postDelayed(() -> setSelectedCategory(targetPage), 100);
        }
    }

    /**
     * Finds the entry's category id in the page's list. If the id is absent, the entry is switched
     * to the first category and position 0 is selected, so a saved category that no longer exists
     * falls back to the top item. The keypad is then shown.
     */
    private void setSelectedCategory(int page) {
        List<IconCategoryEntity> categories = page == 0 ? expenseCategories : incomeCategories;

        if (categories.isEmpty()) {
            ToastUtils.showShort("分类数据未初始化");
            return;
        }

        int targetPosition = findCategoryPosition(waterEntity.getCategoryId(), page);

        if (targetPosition == -1) {
            // 找不到匹配项，使用第一个分类
            IconCategoryEntity firstCategory = categories.get(0);
            waterEntity.setCategoryId(firstCategory.getId());
            targetPosition = 0;
        }

        // 直接设置Fragment中的选中状态
        if (page == 0) {
            oneFra.setSelectedPosition(targetPosition);
        } else {
            twoFra.setSelectedPosition(targetPosition);
        }

        showKeyBorad();
    }
    /**
     * Linear search by id that returns -1 when nothing matches. For example, ids [5, 9, 12] with
     * categoryId 9 give 1.
     */
    private int findCategoryPosition(long categoryId, int page) {
        List<IconCategoryEntity> categories = page == 0 ? expenseCategories : incomeCategories;
        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).getId() == categoryId) {
                return i;
            }
        }
        return -1; // 未找到
    }

    /**
     * Fills the amount, note and account from the edited entry. The sign is stripped because
     * expenses are stored negative, so "-25.5" shows as "25.5" with the cursor at the end.
     */
    private void initAllFieldsDisplay() {
        // 1. 金额设置
        if (!TextUtils.isEmpty(waterEntity.getAmount())) {
            // 移除负号显示（收入为正，支出为负）
            String amountText = waterEntity.getAmount().replace("-", "");
            binding.etInput.setText(amountText);
            binding.etInput.setSelection(amountText.length());
        }

        // 2. 备注
        if (!TextUtils.isEmpty(waterEntity.getRemarks())) {
            binding.etNote.setText(waterEntity.getRemarks());
        }

        // 3. 账户
        if (waterEntity.getAccountId() != 0) {
            loadAndDisplayAccount();
        }

        initImageDisplay();

    }

    /**
     * Swaps the "add image" text for a Glide preview loaded from the stored file path, and
     * remembers the path so submit keeps it.
     */
    private void initImageDisplay() {
        if (!TextUtils.isEmpty(waterEntity.getImageUrl())) {
            path = waterEntity.getImageUrl();
            binding.tvImage.setVisibility(View.GONE);
            binding.ivImage.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(new File(path))
                    .into(binding.ivImage);
        }
    }

    /**
     * Reads the account by id off the main thread, then posts the result back to the UI thread.
     * Setting selectedAsset here makes submit treat the account as already chosen. If the row is
     * gone, nothing changes.
     */
    private void loadAndDisplayAccount() {
        new Thread(() -> {
            AssetEntity account = DatabaseManager.getInstance(mContext)
                    .getAssetDao()
                    .getById(waterEntity.getAccountId());

            runOnUiThread(() -> {
                if (account != null) {
                    binding.tvAccount.setText(account.getName());
                    selectedAsset = account;
                }
            });
        }).start();
    }

    private void initFragments() {
        // 使用 CategoryIconSeeder 获取分类数据
        expenseCategories = CategoryIconSeeder.getCategories(mContext, false);
        incomeCategories = CategoryIconSeeder.getCategories(mContext, true);

        // 确保数据不为空
        if (expenseCategories == null) {
            expenseCategories = new ArrayList<>();
        }
        if (incomeCategories == null) {
            incomeCategories = new ArrayList<>();
        }

        // 创建 Fragment 实例；重建后页面沿用系统恢复的那两个（FragmentStateAdapter 的标签 "f0"、"f1"）
        Fragment restoredOne = getSupportFragmentManager().findFragmentByTag("f0");
        Fragment restoredTwo = getSupportFragmentManager().findFragmentByTag("f1");
        // Expense fragments are built with 1 as the second argument and income fragments with 0. A
        // restored fragment is cast directly, so those tags must belong to NewContentFragment
        // pages.
        oneFra = restoredOne != null ? (NewContentFragment) restoredOne : NewContentFragment.newInstance(expenseCategories, 1);
        twoFra = restoredTwo != null ? (NewContentFragment) restoredTwo : NewContentFragment.newInstance(incomeCategories, 0);
    }

    /**
     * Fills the note and amount into the fields. For a leading minus, the minus is removed and the
     * cursor goes to length minus 1, the end of the shown text. For example, "-30" shows "30" with
     * the cursor at 2.
     */
    private void initInputFields() {

        // 备注
        if (!TextUtils.isEmpty(waterEntity.getRemarks())) {
            binding.etNote.setText(waterEntity.getRemarks());
        }

        // 金额
        if (!TextUtils.isEmpty(waterEntity.getAmount())) {
            if (waterEntity.getAmount().startsWith("-")) {
                binding.etInput.setText(waterEntity.getAmount().replace("-", ""));
                binding.etInput.setSelection(waterEntity.getAmount().length() - 1);
            } else {
                binding.etInput.setText(waterEntity.getAmount());
                binding.etInput.setSelection(waterEntity.getAmount().length());
            }
        }
    }

    private void initKey() {
        // The amount field cannot take focus, so the system keyboard never opens for it. All input
        // comes from the JokerKeyBoradHelper keypad bound to keyboardTemp.
        binding.etInput.setFocusable(false);
        binding.etInput.setFocusableInTouchMode(false);

        // 创建键盘辅助类
        helper = new JokerKeyBoradHelper(this, binding.keyboardTemp);
        helper.setEditText(binding.etInput);
        // The helper is given the entry's date and is updated again whenever the date picker
        // changes it.
        helper.setTime(waterEntity.getBelongingDate());
        initInputFields();

        // Callbacks are installed after the field is pre-filled.
        initKeyboardCallbacks();
    }

    private void initKeyboardCallbacks() {
        helper.setCallBack(new JokerKeyBoradHelper.KeyboardCallBack() {
            @Override
            public void dateCallback(Keyboard.Key key) {
                // 显示日期选择器
                if (pvTime != null) {
                    pvTime.show(binding.pageNew);
                }
            }

            @Override
            public void keyCall(int primaryKey, String text) {
                if (!text.isEmpty()) {
                    Keyboard.Key key = helper.getKey(Keyboard.KEYCODE_DONE);
                    if (key != null) {
                        switch (primaryKey) {
                            case 43: // 加号
                            case 45: // 减号
                                key.label = "=";
                                break;
                            case Keyboard.KEYCODE_DONE:
                                key.label = "完成";
                                break;
                        }
                    }
                }
            }

            @Override
            public void doneCallback() {
                String note = binding.etNote.getText().toString().trim();
                String inputValue = binding.etInput.getText().toString().trim();
                 submit(note,  inputValue);
            }
        });
    }

    /**
     * Reads the entry passed under "flowingWater". A new entry takes its year, year-month, full
     * date and numeric date parts by fixed substring indices, so the time string must be laid out
     * as yyyy-MM-dd.
     */
    private void initOrGetWaterEntity() {
        waterEntity = (FlowingWaterEntity) getIntent().getSerializableExtra("flowingWater");
        if (waterEntity == null) {
            // 新建记录
            this.waterEntity = new FlowingWaterEntity();
            String currentDate = VTBTimeUtils.getCurrentTimeG();
            this.waterEntity.setBelongingYear(currentDate.substring(0, 4));
            this.waterEntity.setBelongingMonth(currentDate.substring(0, 7));
            this.waterEntity.setBelongingDate(currentDate);
            this.waterEntity.setDate(
                    Integer.parseInt(currentDate.substring(0, 4)),
                    Integer.parseInt(currentDate.substring(5, 7)),
                    Integer.parseInt(currentDate.substring(8, 10))
            );
            // currentLedger may not be loaded yet, since it is filled on another thread. submit
            // sets the ledger id again before saving.
            if (currentLedger != null) {
                this.waterEntity.setLedgerId(currentLedger.getId());
            }
        } else {
            // 编辑记录
            initAllFieldsDisplay();
            autoNavigateToTypePage();

            // 图片
            if (!TextUtils.isEmpty(waterEntity.getImageUrl())) {
                path = waterEntity.getImageUrl();
                binding.tvImage.setVisibility(View.GONE);
                binding.ivImage.setVisibility(View.VISIBLE);
                Glide.with(mContext)
                        .load(new File(path))
                        .into(binding.ivImage);
            }

            // 账户信息
            if (waterEntity.getAccountId() != 0) {
                new Thread(() -> {
                    AssetEntity account = DatabaseManager.getInstance(mContext)
                            .getAssetDao()
                            .getById(waterEntity.getAccountId());
                    runOnUiThread(() -> {
                        if (account != null) {
                            binding.tvAccount.setText(account.getName());
                            selectedAsset = account;
                        }
                    });
                }).start();
            }
        }
    }


    /**
     * Builds the date picker. Its initial value is parsed from belongingDate, with the month
     * reduced by 1 because Calendar months run 0 to 11, and substring(8) takes the day digits.
     */
    private void initTimePicker() {
        Calendar date = Calendar.getInstance();
        // 时间格式解析 - 注意索引顺序
        String currentTime = waterEntity.getBelongingDate();
        date.set(
                Integer.parseInt(currentTime.substring(0, 4)),  // 年
                Integer.parseInt(currentTime.substring(5, 7)) - 1,  // 月（0-11）
                Integer.parseInt(currentTime.substring(8))// 日
        );

// 2. 设置显示范围
        Calendar start = Calendar.getInstance();
        start.set(2020, 1, 1);  // 从2020年2月1日开始

        // The end of the range is the moment of creation, so later dates cannot be picked.
        Calendar end = Calendar.getInstance();
// 默认结束日期就是当前日期
        pvTime = new TimePickerBuilder(mContext, (date1, v) -> {// 时间选择后回调
            // The chosen date is formatted as yyyy-MM-dd and split with the same indices used for
            // a new entry. The year, year-month, date string and numeric parts all change
            // together, and the keypad's date display is refreshed.
            String time = VTBTimeUtils.dateToStrOnPattern(date1, "yyyy-MM-dd");
            waterEntity.setBelongingYear(time.substring(0, 4));
            waterEntity.setBelongingMonth(time.substring(0, 7));
            waterEntity.setBelongingDate(time);
            waterEntity.setDate(Integer.parseInt(time.substring(0, 4)), Integer.parseInt(time.substring(5, 7)), Integer.parseInt(time.substring(8, 10)));
            helper.setTime(waterEntity.getBelongingDate());
        })


                .setType(new boolean[]{true, true, true, false, false, false}) // 显示部分的列
                .setLabel("", "", "", "时", "分", "秒") //分别设置label
                .isCenterLabel(true)
                .setDividerColor(0xFF444444)
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("选择时间")
                .setContentTextSize(20)
                .setDate(date)// 当前时间
                .setRangDate(start, end)// 时间范围
                .setDecorView(null)
                .build();


    }

    /**
     * Both fragments go into one adapter. An offscreen limit of 2 keeps both pages alive, so each
     * keeps its category selection while the other is shown.
     */
    private void initViewPager() {
        // 1. 创建适配器（使用你的 Fragment 实例）
        MainPager2Adapter pagerAdapter = new MainPager2Adapter(this,
                Arrays.asList(oneFra, twoFra));

        // 2. 设置适配器
        binding.pageNew.setOffscreenPageLimit(2);
        binding.pageNew.setAdapter(pagerAdapter);

        // 3. 添加页面切换监听（可选）
        binding.pageNew.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // 页面切换时更新RadioButton状态（每次切换都要，滑到收入页时保存才按收入处理）
                getRadioButton(position).setChecked(true);
            }
        });
    }

    /**
     * Position 0 maps to rbOne; any other position maps to rbTwo.
     */
    private RadioButton getRadioButton(int position) {
        return position == 0 ?
                binding.rbOne :
                binding.rbTwo;
    }

    /**
     * Routes clicks by view id. Tapping the preview opens ImageShowActivity with the current path,
     * and the calculator result comes back through onActivityResult.
     */
    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.view_keborad) {
            toggleKeyboard();
        } else if (id == R.id.tv_image) {
            addPicture();
        } else if (id == R.id.tv_account) {
            showAccountDialog();
        } else if (id == R.id.tv_tag) {
            showTagDialog();
        } else if (id == R.id.iv_image) {
            Intent intent = new Intent(mContext, ImageShowActivity.class);
            intent.putExtra(ImageShowActivity.EXTRA_IMAGE_PATH, path);
            startActivityForResult(intent, REQUEST_IMAGE_SHOW);
        } else if (id == R.id.tv_jsq) {
            startActivityForResult(new Intent(mContext, CalculatorActivity.class), REQUEST_CODE_CALCULATOR);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A deletion reported by the preview screen restores the "add image" text and clears path,
        // so submit saves no image. Other results from that screen change nothing.
        if (requestCode == REQUEST_IMAGE_SHOW && resultCode == RESULT_OK) {
            // 图片预览Activity返回，可能修改或删除了图片
            if (data != null && data.getBooleanExtra(ImageShowActivity.EXTRA_IMAGE_DELETED, false)) {
                // 图片被删除了
                binding.tvImage.setVisibility(View.VISIBLE);
                binding.ivImage.setVisibility(View.GONE);
                path = null;
            }
        } else if (requestCode == REQUEST_CODE_CALCULATOR && resultCode == RESULT_OK) {
            // 处理计算器返回的数值
            if (data != null) {
                // The calculator's text replaces the amount unchanged. It is parsed only later, in
                // submit.
                String result = data.getStringExtra("CALCULATOR_RESULT");
                if (result != null) {
                    binding.etInput.setText(result);
                    binding.etInput.setSelection(result.length());
                }
            }
        }
    }





    /**
     * 处理支出提交
     */
    private boolean handleExpense( BigDecimal inputValue) {
        // 验证分类选择
        if (oneFra.getSelectedPosition() == -1) {
            ToastUtils.showShort("请先选择支出类型.");
            return false;
        }

        // The fragment's position indexes expenseCategories, the list the fragment was built with.
        IconCategoryEntity category = expenseCategories.get(oneFra.getSelectedPosition());

        // 设置支出数据
        waterEntity.setAmount(inputValue.compareTo(BigDecimal.ZERO) > 0 ? "-" + inputValue.toString() : inputValue.toString());
        waterEntity.setAmount2(inputValue.floatValue());
        waterEntity.setType("ex");
        waterEntity.setKey(category.getKey());
        waterEntity.setName(category.getName());
        waterEntity.setCategoryId(category.getId());
        return true;
    }

    /**
     * 处理收入提交
     */
    private boolean handleIncome(BigDecimal inputValue) {
        // 验证分类选择
        if (twoFra.getSelectedPosition() == -1) {
            ToastUtils.showShort("请先选择收入类型.");
            return false;
        }

        // 金额校验
        if (inputValue.signum() == -1) {
            ToastUtils.showShort("收入不能为负数");
            return false;
        }

        // Zero passes the sign check. The amount is stored unsigned, so "80" stays "80" with
        // amount2 set to 80f.
        IconCategoryEntity category = incomeCategories.get(twoFra.getSelectedPosition());

        // 设置收入数据
        waterEntity.setAmount(inputValue.toString());
        waterEntity.setAmount2(inputValue.floatValue());
        waterEntity.setType("in");
        waterEntity.setKey(category.getKey());
        waterEntity.setName(category.getName());
        waterEntity.setCategoryId(category.getId());
        return true;
    }

    /**
     * Checks run in this order: ledger, then account, then amount parsing, then the category and
     * sign rules of the chosen tab. The first failure shows a toast and saves nothing. After that,
     * the entry is written and the balance and ledger updates start on their own threads before
     * the screen closes.
     */
    private void submit(String note, String value) {
        // 1. 验证账本
        if (currentLedger == null) {
            ToastUtils.showShort("请先选择账本");
            return;
        }

        // 2. 验证账户
       if (selectedAsset == null &&
                !"无账户".equals(binding.tvAccount.getText().toString())) {
            // Passes only when an account is selected or the account label reads "无账户".
            ToastUtils.showShort("请选择账户");
            return;
        }

        // 3. 处理金额输入
        BigDecimal inputValue;
       // An empty amount is saved as 0. Any other text must parse as a decimal; a lone "-" left
       // by the keypad does not, and nothing is saved.
       if (TextUtils.isEmpty(value)) {
            inputValue = new BigDecimal("0");
        } else {
            try {
                inputValue = new BigDecimal(value);
            } catch (NumberFormatException e) {
                ToastUtils.showShort("请输入正确的金额");
                return;
            }
        }

        // 编辑时原记录已计入账户和账本，只记差额
        boolean editing = waterEntity.getId() != 0;
        // The old amount and old type must be read here, before handleExpense or handleIncome
        // overwrite amount2 and type. For a new entry, oldAmount is 0.
        float oldAmount = editing ? waterEntity.getAmount2() : 0;
        boolean wasExpense = "ex".equals(waterEntity.getType());

        // 4. 根据选中的RadioButton处理金额正负
        boolean isExpense = binding.rbOne.isChecked();
        boolean handled;
        if (isExpense) {
            handled = handleExpense(inputValue);
        } else {
            handled = handleIncome(inputValue);
        }
        // 校验未通过时不保存
        if (!handled) {
            return;
        }


        // 6. 设置通用字段
        waterEntity.setTime(waterEntity.getTime() == 0 ? VTBTimeUtils.currentDateParserLong() : waterEntity.getTime());
        waterEntity.setRemarks(note);
        waterEntity.setLedgerId(currentLedger.getId());

        if (!TextUtils.isEmpty(path)) {
            waterEntity.setImageUrl(path);
        } else {
            waterEntity.setImageUrl(null);
        }

        // 7. 设置账户信息并更新余额
        if (selectedAsset != null) {
            long oldAccountId = waterEntity.getAccountId();
            waterEntity.setAccountId(selectedAsset.getId());
            waterEntity.setAccountName(selectedAsset.getName());
            // 更新账户余额：同一账户只记差额；换了账户则原账户退回旧金额，新账户记新金额
            if (oldAccountId == selectedAsset.getId()) {
                updateAccountBalance(oldAccountId, isExpense, inputValue.floatValue() - (wasExpense == isExpense ? oldAmount : -oldAmount));
            } else {
                // A different account gets the old amount reversed, so an old expense of 30 is
                // booked back as income of 30. The new account then gets the full new amount. For
                // a new entry oldAmount is 0, so the first call adds or subtracts nothing.
                updateAccountBalance(oldAccountId, !wasExpense, oldAmount);
                updateAccountBalance(selectedAsset.getId(), isExpense, inputValue.floatValue());
            }
        }

        // 8. 保存流水记录
        if (waterEntity.getId() == 0) {
            flowingWaterDao.insertEntity(waterEntity);
        } else {
            flowingWaterDao.update(waterEntity);
        }

        // 9. 更新账本统计
        updateLedgerStats(isExpense, inputValue.floatValue(), editing, wasExpense, oldAmount);

        ToastUtils.showShort("添加成功");
        finish();
    }

    // 更新账户余额
    private void updateAccountBalance(long accountId, boolean isExpense, float amount) {
        new Thread(() -> {
            AssetDao assetDao = DatabaseManager.getInstance(mContext).getAssetDao();
            AssetEntity account = assetDao.getById(accountId);
            // An unknown id, such as 0 when the entry had no account before, leaves every balance
            // as it is.
            if (account == null) return;

            int accountType = account.getStatus();

            // 计算新余额
            if (accountType == 0) { // 资产账户
                if (isExpense) { // 支出
                    account.setAmount(account.getAmount() - amount);
                } else { // 收入
                    account.setAmount(account.getAmount() + amount);
                }
            } else { // 负债账户
                if (isExpense) { // 支出增加负债
                    account.setAmount(account.getAmount() + amount);
                } else { // 收入减少负债
                    account.setAmount(account.getAmount() - amount);
                }
            }

            Log.d("AddEntryActivity", "更新账户余额: " + account.getName() +
                    " | 类型: " + (accountType == 0 ? "资产" : "负债") +
                    " | 新余额: " + account.getAmount());
            assetDao.update(account);
        }).start();
    }

    // 更新账本统计信息
    private void updateLedgerStats(boolean isExpense, float amount, boolean editing, boolean wasExpense, float oldAmount) {
        new Thread(() -> {
            // Reloads the ledger row by id so the totals are computed from the stored values.
            LedgerEntity ledger = ledgerDao.getById(currentLedger.getId());
            if (ledger == null) return;

            if (!editing) {
                ledger.setCount(ledger.getCount() + 1);
            } else if (wasExpense) {
                ledger.setTotalExpenses(ledger.getTotalExpenses() - oldAmount);
            } else {
                ledger.setTotalIncome(ledger.getTotalIncome() - oldAmount);
            }

            if (isExpense) {
                ledger.setTotalExpenses(ledger.getTotalExpenses() + amount);
            } else {
                ledger.setTotalIncome(ledger.getTotalIncome() + amount);
            }

            ledgerDao.update(ledger);
        }).start();
    }


    private void toggleKeyboard() {
        // Only GONE becomes VISIBLE; any other state, including INVISIBLE, becomes GONE.
        binding.llKeborad.setVisibility(binding.llKeborad.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
    }

    private void addPicture() {
        // Picks one image. An empty result or a cancel leaves the current picture as it is.
        openGallery(1, new OnResultCallbackListener<LocalMedia>() {

            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result == null || result.isEmpty()) return;
                // The selector's result is resolved to a path through VTBStringUtils. Only a
                // non-null path switches the view to the preview.
                path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                if (path != null) {
                    binding.tvImage.setVisibility(View.GONE);
                    binding.ivImage.setVisibility(View.VISIBLE);

                    Glide.with(mContext).load(path).into(binding.ivImage);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void openGallery(int num, OnResultCallbackListener<LocalMedia> listener) {
        // The gallery opens only after the storage permissions are granted, showing images only,
        // no camera, and at most num items. A refusal does nothing further.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true,
                true, "", "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途", true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isOK) {
                        if (isOK) {
                            PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage()).setImageEngine(GlideEngine2.createGlideEngine())
                                    .setMaxSelectNum(num).isDisplayCamera(false).forResult(listener);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps the two tab ids to pages 0 and 1. Any other id is ignored.
        if (checkedId == R.id.rb_one) {
            binding.pageNew.setCurrentItem(0);
        } else if (checkedId == R.id.rb_two) {
            binding.pageNew.setCurrentItem(1);
        }
    }

    public void initTags() {
        // A tag id of 0 shows "无标签". Otherwise the tag is read off the main thread and its name
        // shown; if the row is missing, the label stays as it was.
        if (waterEntity.getTagId() != 0) {
            new Thread(() -> {
                TagEntity t = DatabaseManager.getInstance(mContext)
                        .getTagDao()
                        .getById(waterEntity.getTagId());
                runOnUiThread(() -> {
                    if (t != null) {
                        currentTag = t;
                        binding.tvTag.setText(t.getTagName());
                    }
                });
            }).start();
        } else {
            binding.tvTag.setText("无标签");
        }
    }

    // 显示标签对话框
    public void showTagDialog() {
        // Builds a new dialog and adapter on each call. The tag dialog fields always point at the
        // most recent one, which later callbacks dismiss.
        dialogTagBinding = DialogTagBinding.inflate(LayoutInflater.from(mContext));
        tagDialog = new AlertDialog.Builder(mContext)
                .setView(dialogTagBinding.getRoot())
                .create();
        if (tagDialog.getWindow() != null) {
            tagDialog.getWindow().setGravity(Gravity.CENTER);
            tagDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Read on the calling thread. The adapter gets a copy while tags stays the full list, so
        // each filter pass starts again from every tag.
        List<TagEntity> tags = DatabaseManager.getInstance(mContext)
                .getTagDao().getAll();
        chooseTagAdapter = new ChooseTagAdapter(mContext, new ArrayList<>(tags), R.layout.item_add_tag);
        // Preselects the current tag by matching ids, since the loaded rows are separate objects
        // from currentTag.
        if (currentTag != null) {
            for (int i = 0; i < tags.size(); i++) {
                if (tags.get(i).getId() == currentTag.getId()) {
                    chooseTagAdapter.setSelectedPosition(i);
                    break;
                }
            }
        }
        dialogTagBinding.recyclerTag.setLayoutManager(new GridLayoutManager(mContext, 4));
        dialogTagBinding.recyclerTag.setAdapter(chooseTagAdapter);

        // 初始按钮状态
        updateTagDialogButtons(dialogTagBinding);
        tagDialog.show();

        // 设置回调
        chooseTagAdapter.setOnTagClickListener(new ChooseTagAdapter.OnTagClickListener() {
            @Override
            public void onTagClicked(TagEntity tag, int position) {
                // A click only moves the highlight. Nothing is stored on the entry until confirm
                // or create.
                chooseTagAdapter.setSelectedPosition(position);
                chooseTagAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCreateTagClicked(String tagName) {
                createNewTag(tagName, chooseTagAdapter, dialogTagBinding);
            }
        });


        dialogTagBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filters against the full list on every change, then refreshes the buttons,
                // because the create row may appear or vanish.
                filterTags(s.toString(), chooseTagAdapter, tags);
                updateTagDialogButtons(dialogTagBinding); // 确保按钮状态更新
            }
        });


        // 取消按钮
        dialogTagBinding.btnCancel.setOnClickListener(v -> {
            ToastUtils.showShort("取消选择");
            // With no selection the dialog stays open and only the toast appears. With any
            // selection, the entry's tag is cleared to none and the dialog closes.
            if (chooseTagAdapter.getSelectedPosition() != RecyclerView.NO_POSITION) {
                // 0 means no tag, as initTags reads it
                currentTag = null;
                waterEntity.setTagId(0);
                waterEntity.setTagName(null);
                binding.tvTag.setText("无标签");
                tagDialog.dismiss();
            }
        });

        // 确认按钮
        dialogTagBinding.btnConfirm.setOnClickListener(v -> {
            int selectedIndex = chooseTagAdapter.getSelectedPosition();
            if (selectedIndex >= 0 && selectedIndex < chooseTagAdapter.getItemCount()) {
                TagEntity selectedTag = chooseTagAdapter.getTagAtPosition(selectedIndex);
                if (selectedTag != null) {
                    // An id of -1 marks the create row added by filterTags. createNewTag closes
                    // the dialog itself, and only on success.
                    if (selectedTag.getId() == -1) {
                        // 创建新标签
                        createNewTag(selectedTag.getTagName(), chooseTagAdapter, dialogTagBinding);
                    } else {
                        // 选中已有标签
                        currentTag = selectedTag;
                        binding.tvTag.setText(selectedTag.getTagName());
                        waterEntity.setTagId(selectedTag.getId());
                        waterEntity.setTagName(selectedTag.getTagName());
                        tagDialog.dismiss();
                    }
                }
            }
        });

        // 标签管理按钮
        dialogTagBinding.tvTagManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens tag management and closes this dialog, which is rebuilt from the database
                // the next time it opens.
                skipAct(TagActivity.class);
                tagDialog.dismiss();
            }
        });

    }


    // 更新标签对话框按钮状态
    private void updateTagDialogButtons(DialogTagBinding binding) {
        // Inside this method, binding is the dialog binding passed in, not the activity's field of
        // the same name. There are three states: create row selected, existing tag selected, or
        // nothing selected, in which case the cancel button is disabled.
        int selectedIndex = chooseTagAdapter.getSelectedPosition();
        boolean hasSelection = selectedIndex >= 0 && selectedIndex < chooseTagAdapter.getItemCount();

        if (hasSelection) {
            TagEntity selectedTag = chooseTagAdapter.getTagAtPosition(selectedIndex);
            if (selectedTag != null && selectedTag.getId() == -1) {
                // 当前选中的是创建新标签项
                binding.btnConfirm.setText("添加标签");
                binding.btnCancel.setText("取消创建");
                binding.btnCancel.setEnabled(true);
            } else {
                // 当前选中的是已有标签
                binding.btnConfirm.setText("确认添加");
                binding.btnCancel.setText("删除标签");
                binding.btnCancel.setEnabled(selectedTag != null);
            }
        } else {
            // 没有选中 - 显示默认状态
            binding.btnConfirm.setText("确认添加"); // 恢复默认文字
            binding.btnCancel.setText("删除标签");
            binding.btnCancel.setEnabled(false);
        }
    }

    private void createNewTag(String tagName, ChooseTagAdapter adapter, DialogTagBinding dialogTagBinding) {
        // An empty name is rejected on the calling thread before any database work.
        if (TextUtils.isEmpty(tagName)) {
            ToastUtils.showShort("标签名称不能为空");
            return;
        }

        new Thread(() -> {
            // 检查标签是否已存在
            TagDao tagDao = DatabaseManager.getInstance(mContext).getTagDao();
            // A name that already exists stops the insert, and only a toast is shown.
            int count = tagDao.countByName(tagName);
            if (count > 0) {
                runOnUiThread(() -> ToastUtils.showShort("标签已存在"));
                return;
            }

            // 创建新标签
            TagEntity newTag = new TagEntity();
            newTag.setTagName(tagName);
            // The id returned by insert is stored on the object, so the adapter, currentTag and
            // the entry all refer to the stored row.
            long id = tagDao.insert(newTag);
            newTag.setId(id);

            // Back on the UI thread the new tag is added and selected, then attached to the entry,
            // and the dialog closes.
            runOnUiThread(() -> {
                // 添加到适配器并选中
                adapter.addTag(newTag);
                // 选中新创建的项
                adapter.setSelectedPosition(adapter.getPositionOfTag(newTag));
                // 更新UI
                currentTag = newTag;
                binding.tvTag.setText(newTag.getTagName());
                waterEntity.setTagId(newTag.getId());
                waterEntity.setTagName(newTag.getTagName());
                // 更新按钮状态
                updateTagDialogButtons(dialogTagBinding);
                ToastUtils.showShort("标签创建成功");
                tagDialog.dismiss();
            });
        }).start();
    }

    // 删除标签
    private void deleteTag(TagEntity tag) {
        // Deletes on a background thread, then clears the entry's tag if it was the one deleted,
        // and removes the tag from the open dialog's list with no selection left.
        new Thread(() -> {
            DatabaseManager.getInstance(mContext).getTagDao().delete(tag);
            runOnUiThread(() -> {
                // 如果删除的是当前标签，清空
                if (currentTag != null && currentTag.getId() == tag.getId()) {
                    currentTag = null;
                    waterEntity.setTagId(0);
                    binding.tvTag.setText("无标签");
                }
                // 从适配器移除并更新
                chooseTagAdapter.removeTag(tag);
                chooseTagAdapter.notifyDataSetChanged();
                chooseTagAdapter.setSelectedPosition(RecyclerView.NO_POSITION);
                // 更新按钮状态
                updateTagDialogButtons(dialogTagBinding);
                ToastUtils.showShort("标签已删除");
            });
        }).start();
    }

    /**
     * An empty query shows every tag with no create row. Otherwise it keeps the case-insensitive
     * substring matches and adds one row with id -1 named after the query. For example, [Food,
     * Travel] with "fo" gives [Food, fo(-1)]. A name that already exists is then refused by
     * createNewTag.
     */
    private void filterTags(String query, ChooseTagAdapter adapter, List<TagEntity> allTags) {
        List<TagEntity> filteredList = new ArrayList<>();
        if (TextUtils.isEmpty(query)) {
            filteredList.addAll(allTags);
        } else {
            for (TagEntity tag : allTags) {
                if (tag.getTagName().toLowerCase().contains(query.toLowerCase())) {
                    filteredList.add(tag);
                }
            }
            TagEntity newTag = new TagEntity();
            newTag.setTagName(query);
            newTag.setId(-1);
            filteredList.add(newTag); // 允许创建新标签
        }
        adapter.updateData(filteredList); // 使用新方法更新数据
    }

    public void showAccountDialog() {
        // Builds and shows a new dialog on each call. Accounts are read on the calling thread
        // every time, so an account added through tvAdd appears on the next open.
        dialogAccountBinding = DialogAccountBinding.inflate(LayoutInflater.from(mContext));
        final AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setView(dialogAccountBinding.getRoot())
                .create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        dialog.show();

        // 从数据库获取账户数据
        List<AssetEntity> accountList = DatabaseManager.getInstance(mContext)
                .getAssetDao()
                .getAllByType();

        // With no accounts the list is hidden and the add prompt shown. Otherwise a new adapter
        // fills the list.
        if (accountList.size() == 0) {
            dialogAccountBinding.tvAdd.setVisibility(View.VISIBLE);
            dialogAccountBinding.recyclerAccount.setVisibility(View.INVISIBLE);
        } else {
            dialogAccountBinding.recyclerAccount.setVisibility(View.VISIBLE);
            dialogAccountBinding.tvAdd.setVisibility(View.INVISIBLE);
            // 创建适配器
            chooseAccountAdapter = new ChooseAccountAdapter(mContext, accountList, R.layout.item_choose_account);
            dialogAccountBinding.recyclerAccount.setLayoutManager(new LinearLayoutManager(mContext));
            dialogAccountBinding.recyclerAccount.addItemDecoration(new ItemDecorationPading(10));
            dialogAccountBinding.recyclerAccount.setAdapter(chooseAccountAdapter);
        }

        dialogAccountBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {// 跳转到添加账户页面
                // Opens the add-account screen and closes this dialog.
                skipAct(AddAccountActivity.class);
                dialog.dismiss();

            }
        });

        // 账户点击回调
        if (chooseAccountAdapter != null) {
            // Clicks only move the highlight. The account is taken when confirm is pressed.
            chooseAccountAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position, Object itemData) {
                    if (position >= 0 && position < chooseAccountAdapter.getItemCount()) {
                        chooseAccountAdapter.setSelectedPosition(position);
                        chooseAccountAdapter.notifyDataSetChanged();
                    }
                }
            });
        }

        dialogAccountBinding.btnConfirm.setOnClickListener(v -> {
            // Uses the adapter's selected index directly as a position in accountList. With no
            // accounts there is nothing to take, and the dialog just closes.
            if (!accountList.isEmpty()) {
                int selectedPosition = chooseAccountAdapter.getSelectedPosition();
                AssetEntity selectedAccount = accountList.get(selectedPosition);
                if (selectedAccount != null) {
                    binding.tvAccount.setText(selectedAccount.getName());
                    selectedAsset = selectedAccount;
                }
            }
            dialog.dismiss();
        });

        dialogAccountBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Shows the keyboard panel if hidden (view_keborad's toggleKeyboard hides it).
     */
    public void showKeyBorad() {
        // Used after a category is preselected, so the keypad is visible for editing. It only acts
        // when the panel is GONE.
        if (binding.llKeborad.getVisibility() == View.GONE) {
            binding.llKeborad.setVisibility(View.VISIBLE);

        }
    }
}
