/*
 * Resolves data binding requests for this module's layouts by turning a layout resource id and an
 * inflated root view into the matching binding class. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local index from 1 to 53. That index selects a switch branch,
 * which checks the root view's tag string before constructing the binding. The reverse direction,
 * from a tag string back to a layout id, uses the InnerLayoutIdLookup map, and variable ids are
 * turned into names through InnerBrLookup. All three tables are filled once, during class
 * initialisation, and are only read afterwards; collectDependencies lists three further mappers.
 */
package com.tool.accounting1624;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tool.accounting1624.databinding.ActivityAccountSecondListBindingImpl;
import com.tool.accounting1624.databinding.ActivityAddAccountBindingImpl;
import com.tool.accounting1624.databinding.ActivityAddAssetBindingImpl;
import com.tool.accounting1624.databinding.ActivityAddEntryBindingImpl;
import com.tool.accounting1624.databinding.ActivityAssetBindingImpl;
import com.tool.accounting1624.databinding.ActivityAssetStatisticsBindingImpl;
import com.tool.accounting1624.databinding.ActivityBankListBindingImpl;
import com.tool.accounting1624.databinding.ActivityBillMonthBindingImpl;
import com.tool.accounting1624.databinding.ActivityBillSearchBindingImpl;
import com.tool.accounting1624.databinding.ActivityBillStatisticsBindingImpl;
import com.tool.accounting1624.databinding.ActivityCategoryBindingImpl;
import com.tool.accounting1624.databinding.ActivityCurrencyConvertBindingImpl;
import com.tool.accounting1624.databinding.ActivityHouseLoanBindingImpl;
import com.tool.accounting1624.databinding.ActivityImageShowBindingImpl;
import com.tool.accounting1624.databinding.ActivityLauncherBindingImpl;
import com.tool.accounting1624.databinding.ActivityLedgerBindingImpl;
import com.tool.accounting1624.databinding.ActivityLoanShow2BindingImpl;
import com.tool.accounting1624.databinding.ActivityLoanShowBindingImpl;
import com.tool.accounting1624.databinding.ActivityMainBindingImpl;
import com.tool.accounting1624.databinding.ActivityMemoBindingImpl;
import com.tool.accounting1624.databinding.ActivityMineBindingImpl;
import com.tool.accounting1624.databinding.ActivityMonthBudgetBindingImpl;
import com.tool.accounting1624.databinding.ActivityNetSalaryCalculator2BindingImpl;
import com.tool.accounting1624.databinding.ActivitySocialSecurityResultBindingImpl;
import com.tool.accounting1624.databinding.ActivityTagBindingImpl;
import com.tool.accounting1624.databinding.ActivityTaxBindingImpl;
import com.tool.accounting1624.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.tool.accounting1624.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.tool.accounting1624.databinding.ActivityYearEndBonusResultBindingImpl;
import com.tool.accounting1624.databinding.DialogInputBindingImpl;
import com.tool.accounting1624.databinding.FraAssemblyLoanBindingImpl;
import com.tool.accounting1624.databinding.FraHouseLoanBindingImpl;
import com.tool.accounting1624.databinding.FraMain01BindingImpl;
import com.tool.accounting1624.databinding.FraMain02BindingImpl;
import com.tool.accounting1624.databinding.FraMain03BindingImpl;
import com.tool.accounting1624.databinding.FraMain04BindingImpl;
import com.tool.accounting1624.databinding.FraMain05BindingImpl;
import com.tool.accounting1624.databinding.FraMainMyBindingImpl;
import com.tool.accounting1624.databinding.FraNewContentBindingImpl;
import com.tool.accounting1624.databinding.FragmentLaborIncomeBindingImpl;
import com.tool.accounting1624.databinding.FragmentSocialSecurityBindingImpl;
import com.tool.accounting1624.databinding.FragmentYearEndBonusBindingImpl;
import com.tool.accounting1624.databinding.ItemAddBindingImpl;
import com.tool.accounting1624.databinding.ItemCurrencyBindingImpl;
import com.tool.accounting1624.databinding.ItemCurrencyCommonBindingImpl;
import com.tool.accounting1624.databinding.ItemMemoBindingImpl;
import com.tool.accounting1624.databinding.ItemMemoSimpleBindingImpl;
import com.tool.accounting1624.databinding.ItemNationBindingImpl;
import com.tool.accounting1624.databinding.LayoutEmptyBindingImpl;
import com.tool.accounting1624.databinding.LayoutTitleBarBindingImpl;
import com.tool.accounting1624.databinding.PopupChooseCurrencyBindingImpl;
import com.tool.accounting1624.databinding.PopupChooseDelBindingImpl;
import com.tool.accounting1624.databinding.VbstActivityCalculatorBindingImpl;

import con.lsrihbjz.cshd.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper, whose methods are invoked by that
 * library. Each method answers only for layouts present in its own tables and returns null or 0
 * for anything else instead of failing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indices run consecutively from 1 to 53, one per layout, and only drive the switch in
     * getDataBinder. The value 0 is never assigned, because SparseIntArray.get returns 0 for an
     * absent key and getDataBinder relies on that to recognise layouts it does not handle.
     */
    private static final int LAYOUT_ACTIVITYACCOUNTSECONDLIST = 1;

    private static final int LAYOUT_ACTIVITYADDACCOUNT = 2;

    private static final int LAYOUT_ACTIVITYADDASSET = 3;

    private static final int LAYOUT_ACTIVITYADDENTRY = 4;

    private static final int LAYOUT_ACTIVITYASSET = 5;

    private static final int LAYOUT_ACTIVITYASSETSTATISTICS = 6;

    private static final int LAYOUT_ACTIVITYBANKLIST = 7;

    private static final int LAYOUT_ACTIVITYBILLMONTH = 8;

    private static final int LAYOUT_ACTIVITYBILLSEARCH = 9;

    private static final int LAYOUT_ACTIVITYBILLSTATISTICS = 10;

    private static final int LAYOUT_ACTIVITYCATEGORY = 11;

    private static final int LAYOUT_ACTIVITYCURRENCYCONVERT = 12;

    private static final int LAYOUT_ACTIVITYHOUSELOAN = 13;

    private static final int LAYOUT_ACTIVITYIMAGESHOW = 14;

    private static final int LAYOUT_ACTIVITYLAUNCHER = 15;

    private static final int LAYOUT_ACTIVITYLEDGER = 16;

    private static final int LAYOUT_ACTIVITYLOANSHOW = 17;

    private static final int LAYOUT_ACTIVITYLOANSHOW2 = 18;

    private static final int LAYOUT_ACTIVITYMAIN = 19;

    private static final int LAYOUT_ACTIVITYMEMO = 20;

    private static final int LAYOUT_ACTIVITYMINE = 21;

    private static final int LAYOUT_ACTIVITYMONTHBUDGET = 22;

    private static final int LAYOUT_ACTIVITYNETSALARYCALCULATOR2 = 23;

    private static final int LAYOUT_ACTIVITYSOCIALSECURITYRESULT = 24;

    private static final int LAYOUT_ACTIVITYTAG = 25;

    private static final int LAYOUT_ACTIVITYTAX = 26;

    private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 27;

    private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 28;

    private static final int LAYOUT_ACTIVITYYEARENDBONUSRESULT = 29;

    /**
     * Indices follow the alphabetical order of the layout file names, so the activity layouts come
     * first only because their names start with activity. The values are used only inside this
     * class, so the numbering carries no meaning beyond being unique and positive.
     */
    private static final int LAYOUT_DIALOGINPUT = 30;

    private static final int LAYOUT_FRAASSEMBLYLOAN = 31;

    private static final int LAYOUT_FRAHOUSELOAN = 32;

    private static final int LAYOUT_FRAMAIN01 = 33;

    private static final int LAYOUT_FRAMAIN02 = 34;

    private static final int LAYOUT_FRAMAIN03 = 35;

    private static final int LAYOUT_FRAMAIN04 = 36;

    private static final int LAYOUT_FRAMAIN05 = 37;

    private static final int LAYOUT_FRAMAINMY = 38;

    private static final int LAYOUT_FRANEWCONTENT = 39;

    private static final int LAYOUT_FRAGMENTLABORINCOME = 40;

    private static final int LAYOUT_FRAGMENTSOCIALSECURITY = 41;

    private static final int LAYOUT_FRAGMENTYEARENDBONUS = 42;

    private static final int LAYOUT_ITEMADD = 43;

    private static final int LAYOUT_ITEMCURRENCY = 44;

    private static final int LAYOUT_ITEMCURRENCYCOMMON = 45;

    private static final int LAYOUT_ITEMMEMO = 46;

    private static final int LAYOUT_ITEMMEMOSIMPLE = 47;

    private static final int LAYOUT_ITEMNATION = 48;

    private static final int LAYOUT_LAYOUTEMPTY = 49;

    private static final int LAYOUT_LAYOUTTITLEBAR = 50;

    private static final int LAYOUT_POPUPCHOOSECURRENCY = 51;

    private static final int LAYOUT_POPUPCHOOSEDEL = 52;

    /**
     * The highest index, 53, equals the number of layouts handled and the initial capacity passed
     * to both lookup tables. Adding a layout therefore means adding a constant, a table entry
     * here, a switch branch and a tag entry, all kept in step.
     */
    private static final int LAYOUT_VBSTACTIVITYCALCULATOR = 53;

    /**
     * Maps an R.layout resource id to its local index. Resource ids are large, sparse ints, so an
     * int-to-int SparseIntArray keeps them without boxing. The capacity of 53 matches the number
     * of entries put in the static block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

    static {
        // Each put pairs one layout resource with its constant. The keys are distinct resource
        // ids, so the order of these lines does not affect lookups. A layout left out here is
        // never bound by getDataBinder, even if it has a switch branch, because its lookup yields
        // 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_second_list, LAYOUT_ACTIVITYACCOUNTSECONDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_account, LAYOUT_ACTIVITYADDACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_asset, LAYOUT_ACTIVITYADDASSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_entry, LAYOUT_ACTIVITYADDENTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset, LAYOUT_ACTIVITYASSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset_statistics, LAYOUT_ACTIVITYASSETSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_month, LAYOUT_ACTIVITYBILLMONTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_search, LAYOUT_ACTIVITYBILLSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_statistics, LAYOUT_ACTIVITYBILLSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_currency_convert, LAYOUT_ACTIVITYCURRENCYCONVERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_loan, LAYOUT_ACTIVITYHOUSELOAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_show, LAYOUT_ACTIVITYIMAGESHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ledger, LAYOUT_ACTIVITYLEDGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_show, LAYOUT_ACTIVITYLOANSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_show2, LAYOUT_ACTIVITYLOANSHOW2);
        // For example, R.layout.activity_main is stored with index 19, which later selects the
        // LAYOUT_ACTIVITYMAIN branch and produces an ActivityMainBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memo, LAYOUT_ACTIVITYMEMO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_month_budget, LAYOUT_ACTIVITYMONTHBUDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_salary_calculator2, LAYOUT_ACTIVITYNETSALARYCALCULATOR2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_security_result, LAYOUT_ACTIVITYSOCIALSECURITYRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tag, LAYOUT_ACTIVITYTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax, LAYOUT_ACTIVITYTAX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_year_end_bonus_result, LAYOUT_ACTIVITYYEARENDBONUSRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input, LAYOUT_DIALOGINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_assembly_loan, LAYOUT_FRAASSEMBLYLOAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_house_loan, LAYOUT_FRAHOUSELOAN);
        // The five numbered fra_main layouts take consecutive indices 33 to 37; each still needs
        // its own entry and branch, because its tag string differs.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_04, LAYOUT_FRAMAIN04);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_05, LAYOUT_FRAMAIN05);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_new_content, LAYOUT_FRANEWCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_labor_income, LAYOUT_FRAGMENTLABORINCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_security, LAYOUT_FRAGMENTSOCIALSECURITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_year_end_bonus, LAYOUT_FRAGMENTYEARENDBONUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add, LAYOUT_ITEMADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_currency, LAYOUT_ITEMCURRENCY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_currency_common, LAYOUT_ITEMCURRENCYCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memo, LAYOUT_ITEMMEMO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memo_simple, LAYOUT_ITEMMEMOSIMPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nation, LAYOUT_ITEMNATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_choose_currency, LAYOUT_POPUPCHOOSECURRENCY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_choose_del, LAYOUT_POPUPCHOOSEDEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_calculator, LAYOUT_VBSTACTIVITYCALCULATOR);
    }

    /**
     * Builds the binding for a single inflated root view. The layout id picks the branch, and the
     * view's tag must equal the exact string recorded for that layout, so a view inflated from one
     * layout cannot be bound under another layout's id. Returns null when the id is absent from
     * this module's table, and throws when the id is known but the tag is missing or different.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Ids unknown to this class, including layouts that belong to the dependency mappers, come
        // back as 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only a positive index means the layout is handled here. With 0, the method skips
        // straight to the final return null without touching the view, so an untagged view is not
        // an error for an unknown layout.
        if(localizedLayoutId > 0) {
            // The data binding layout processing stores a marker such as layout/activity_main_0 as
            // the root view's tag. It is read once here and compared inside the matching branch.
            final Object tag = view.getTag();
            // A null tag is rejected before any branch runs, so every known layout fails the same
            // way on an untagged view.
            if(tag == null) {
                // Unlike the per-branch IllegalArgumentException messages, this message does not
                // name the layout, so the stack trace is the only clue to which layout id was
                // requested.
                throw new RuntimeException("view must have a tag");
            }
            // Every branch either returns a new binding or throws, and none falls through to the
            // next. Since the index is always between 1 and 53 here, the trailing return null is
            // never reached for a known layout.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYACCOUNTSECONDLIST: {
                  // The literal is the receiver of equals, so a tag that is not a String simply
                  // compares false and leads to the exception instead of a ClassCastException.
                  // Only the _0 variant of each layout is listed, so a tag with any other suffix
                  // is rejected.
                  if ("layout/activity_account_second_list_0".equals(tag)) {
                            return new ActivityAccountSecondListBindingImpl(component, view);
                        }
                        // The message names the expected layout and appends the received tag
                        // through string concatenation, which calls toString on whatever object
                        // the tag is.
                        throw new IllegalArgumentException("The tag for activity_account_second_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYADDACCOUNT: {
                  if ("layout/activity_add_account_0".equals(tag)) {
                            return new ActivityAddAccountBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_add_account is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYADDASSET: {
                  if ("layout/activity_add_asset_0".equals(tag)) {
                            return new ActivityAddAssetBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_add_asset is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYADDENTRY: {
                  if ("layout/activity_add_entry_0".equals(tag)) {
                            return new ActivityAddEntryBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_add_entry is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYASSET: {
                  if ("layout/activity_asset_0".equals(tag)) {
                            return new ActivityAssetBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_asset is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYASSETSTATISTICS: {
                  if ("layout/activity_asset_statistics_0".equals(tag)) {
                            return new ActivityAssetStatisticsBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_asset_statistics is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBANKLIST: {
                  if ("layout/activity_bank_list_0".equals(tag)) {
                            return new ActivityBankListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBILLMONTH: {
                  if ("layout/activity_bill_month_0".equals(tag)) {
                            return new ActivityBillMonthBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_bill_month is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBILLSEARCH: {
                  if ("layout/activity_bill_search_0".equals(tag)) {
                            return new ActivityBillSearchBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_bill_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBILLSTATISTICS: {
                  if ("layout/activity_bill_statistics_0".equals(tag)) {
                            return new ActivityBillStatisticsBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_bill_statistics is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCATEGORY: {
                  if ("layout/activity_category_0".equals(tag)) {
                            return new ActivityCategoryBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCURRENCYCONVERT: {
                  if ("layout/activity_currency_convert_0".equals(tag)) {
                            return new ActivityCurrencyConvertBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_currency_convert is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOUSELOAN: {
                  if ("layout/activity_house_loan_0".equals(tag)) {
                            return new ActivityHouseLoanBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_house_loan is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYIMAGESHOW: {
                  if ("layout/activity_image_show_0".equals(tag)) {
                            return new ActivityImageShowBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLAUNCHER: {
                  if ("layout/activity_launcher_0".equals(tag)) {
                            return new ActivityLauncherBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLEDGER: {
                  if ("layout/activity_ledger_0".equals(tag)) {
                            return new ActivityLedgerBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_ledger is invalid. Received: " + tag);
                }
                // activity_loan_show and activity_loan_show2 are separate layouts with separate
                // binding classes. Their tags differ only by the 2 before _0, and the exact equals
                // match is what keeps one from being accepted for the other.
                case  LAYOUT_ACTIVITYLOANSHOW: {
                  if ("layout/activity_loan_show_0".equals(tag)) {
                            return new ActivityLoanShowBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_loan_show is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOANSHOW2: {
                  if ("layout/activity_loan_show2_0".equals(tag)) {
                            return new ActivityLoanShow2BindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_loan_show2 is invalid. Received: " + tag);
                }
                // Worked trace: inflating activity_main gives layoutId R.layout.activity_main, and
                // the lookup returns 19, so this branch runs. With tag layout/activity_main_0, an
                // ActivityMainBindingImpl is built from the component and view; any other tag
                // throws.
                case  LAYOUT_ACTIVITYMAIN: {
                  if ("layout/activity_main_0".equals(tag)) {
                            return new ActivityMainBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMEMO: {
                  if ("layout/activity_memo_0".equals(tag)) {
                            return new ActivityMemoBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_memo is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINE: {
                  if ("layout/activity_mine_0".equals(tag)) {
                            return new ActivityMineBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMONTHBUDGET: {
                  if ("layout/activity_month_budget_0".equals(tag)) {
                            return new ActivityMonthBudgetBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_month_budget is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNETSALARYCALCULATOR2: {
                  if ("layout/activity_net_salary_calculator2_0".equals(tag)) {
                            return new ActivityNetSalaryCalculator2BindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_net_salary_calculator2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSOCIALSECURITYRESULT: {
                  if ("layout/activity_social_security_result_0".equals(tag)) {
                            return new ActivitySocialSecurityResultBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_social_security_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTAG: {
                  if ("layout/activity_tag_0".equals(tag)) {
                            return new ActivityTagBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_tag is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTAX: {
                  if ("layout/activity_tax_0".equals(tag)) {
                            return new ActivityTaxBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_tax is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
                  if ("layout/activity_user_personal_information_list_0".equals(tag)) {
                            return new ActivityUserPersonalInformationListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
                }
                // This tag begins with the same text as the index 27 tag. Because the check is
                // exact equality and not a prefix test, a view carrying the index 27 tag is still
                // rejected here.
                case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
                  if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
                            return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYYEARENDBONUSRESULT: {
                  if ("layout/activity_year_end_bonus_result_0".equals(tag)) {
                            return new ActivityYearEndBonusResultBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_year_end_bonus_result is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGINPUT: {
                  if ("layout/dialog_input_0".equals(tag)) {
                            return new DialogInputBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAASSEMBLYLOAN: {
                  if ("layout/fra_assembly_loan_0".equals(tag)) {
                            return new FraAssemblyLoanBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fra_assembly_loan is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAHOUSELOAN: {
                  if ("layout/fra_house_loan_0".equals(tag)) {
                            return new FraHouseLoanBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fra_house_loan is invalid. Received: " + tag);
                }
                // fra_main_01 through fra_main_05 follow the same pattern. Each is accepted only
                // with its own numbered tag, so the digits in the layout name and in the tag
                // literal must agree.
                case  LAYOUT_FRAMAIN01: {
                  if ("layout/fra_main_01_0".equals(tag)) {
                            return new FraMain01BindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAIN02: {
                  if ("layout/fra_main_02_0".equals(tag)) {
                            return new FraMain02BindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAIN03: {
                  if ("layout/fra_main_03_0".equals(tag)) {
                            return new FraMain03BindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAIN04: {
                  if ("layout/fra_main_04_0".equals(tag)) {
                            return new FraMain04BindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fra_main_04 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAIN05: {
                  if ("layout/fra_main_05_0".equals(tag)) {
                            return new FraMain05BindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fra_main_05 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAINMY: {
                  if ("layout/fra_main_my_0".equals(tag)) {
                            return new FraMainMyBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
                }
                case  LAYOUT_FRANEWCONTENT: {
                  if ("layout/fra_new_content_0".equals(tag)) {
                            return new FraNewContentBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fra_new_content is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLABORINCOME: {
                  if ("layout/fragment_labor_income_0".equals(tag)) {
                            return new FragmentLaborIncomeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_labor_income is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSOCIALSECURITY: {
                  if ("layout/fragment_social_security_0".equals(tag)) {
                            return new FragmentSocialSecurityBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_social_security is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTYEARENDBONUS: {
                  if ("layout/fragment_year_end_bonus_0".equals(tag)) {
                            return new FragmentYearEndBonusBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_year_end_bonus is invalid. Received: " + tag);
                }
                // Every call constructs a fresh binding object, so repeated inflations of the same
                // item layout, all carrying the identical tag, each pass this check and get their
                // own binding.
                case  LAYOUT_ITEMADD: {
                  if ("layout/item_add_0".equals(tag)) {
                            return new ItemAddBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_add is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCURRENCY: {
                  if ("layout/item_currency_0".equals(tag)) {
                            return new ItemCurrencyBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_currency is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCURRENCYCOMMON: {
                  if ("layout/item_currency_common_0".equals(tag)) {
                            return new ItemCurrencyCommonBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_currency_common is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMEMO: {
                  if ("layout/item_memo_0".equals(tag)) {
                            return new ItemMemoBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_memo is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMEMOSIMPLE: {
                  if ("layout/item_memo_simple_0".equals(tag)) {
                            return new ItemMemoSimpleBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_memo_simple is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNATION: {
                  if ("layout/item_nation_0".equals(tag)) {
                            return new ItemNationBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_nation is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTEMPTY: {
                  if ("layout/layout_empty_0".equals(tag)) {
                            return new LayoutEmptyBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTITLEBAR: {
                  if ("layout/layout_title_bar_0".equals(tag)) {
                            return new LayoutTitleBarBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
                }
                case  LAYOUT_POPUPCHOOSECURRENCY: {
                  if ("layout/popup_choose_currency_0".equals(tag)) {
                            return new PopupChooseCurrencyBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for popup_choose_currency is invalid. Received: " + tag);
                }
                case  LAYOUT_POPUPCHOOSEDEL: {
                  if ("layout/popup_choose_del_0".equals(tag)) {
                            return new PopupChooseDelBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for popup_choose_del is invalid. Received: " + tag);
                }
                // Last branch, index 53. A layout added after it needs a constant above 53 and an
                // entry in INTERNAL_LAYOUT_ID_LOOKUP, or this switch never reaches its branch.
                case  LAYOUT_VBSTACTIVITYCALCULATOR: {
                  if ("layout/vbst_activity_calculator_0".equals(tag)) {
                            return new VbstActivityCalculatorBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for vbst_activity_calculator is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP; null tells the
        // caller that this mapper has no binding for the layout.
        return null;
    }

    /**
     * Variant for bindings whose layout has several root views. For a known layout it checks the
     * first view's tag, and then it returns null in every case, so none of this module's layouts
     * is bound through this path.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array yields null before any lookup, which also keeps views[0] from
        // being read out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is inspected; the remaining views are not examined at all.
            final Object tag = views[0].getTag();
            // As in the single-view method, an untagged first view for a known layout throws a
            // RuntimeException rather than returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a root-view tag string, such as layout/item_memo_0, to its R.layout id.
     * It returns 0 when the tag does not belong to one of this module's layouts.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning 0 early for a null tag gives the same answer as a failed lookup and avoids
        // touching InnerLayoutIdLookup at all.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup runs its static initialiser, so the map is
        // filled on the first call that passes a non-null tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // An unknown tag maps to null, which is replaced by 0 before auto-unboxing, since unboxing
        // null would throw NullPointerException. Example: layout/item_memo_0 yields
        // R.layout.item_memo, while layout/item_memo_1 yields 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding variable id into its name through InnerBrLookup. Ids outside 0 to 3 give
     * null, because SparseArray.get returns null for an absent key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // The base adapters mapper from the binding library comes first, followed by the mappers
        // of two other packages. Each call creates fresh instances, so callers should keep the
        // returned list rather than call this repeatedly.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.library.middle.DataBinderMapperImpl());
        result.add(new com.viterbi.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the variable-id-to-name table. As a nested static class, it is initialised by the
     * JVM only on first use inside convertBrIdToString. JVM class initialisation also ensures that
     * the fill happens once, even if several threads make that first call at the same time.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
            // Id 0, named _all, is the data binding library's id meaning every variable. Ids 1 to
            // 3 name the remaining variables, and their names are returned exactly as stored here.
            sKeys.put(0, "_all");
            sKeys.put(1, "onClickListener");
            sKeys.put(2, "titleRight");
            sKeys.put(3, "titleStr");
        }
    }

    /**
     * Holder for the tag-to-layout-id map used by getLayoutId. Like InnerBrLookup, it is filled
     * once, on first access, by the JVM's class initialisation.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keyed by the full tag string, which is the same literal that getDataBinder compares
         * against. The two lists must stay identical for a tag to round-trip through getLayoutId
         * and back into getDataBinder.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

        static {
            // Each entry is the inverse of one switch tag check. Tag
            // layout/activity_account_second_list_0 gives R.layout.activity_account_second_list,
            // which INTERNAL_LAYOUT_ID_LOOKUP then maps to index 1.
            sKeys.put("layout/activity_account_second_list_0", R.layout.activity_account_second_list);
            sKeys.put("layout/activity_add_account_0", R.layout.activity_add_account);
            sKeys.put("layout/activity_add_asset_0", R.layout.activity_add_asset);
            sKeys.put("layout/activity_add_entry_0", R.layout.activity_add_entry);
            sKeys.put("layout/activity_asset_0", R.layout.activity_asset);
            sKeys.put("layout/activity_asset_statistics_0", R.layout.activity_asset_statistics);
            sKeys.put("layout/activity_bank_list_0", R.layout.activity_bank_list);
            sKeys.put("layout/activity_bill_month_0", R.layout.activity_bill_month);
            sKeys.put("layout/activity_bill_search_0", R.layout.activity_bill_search);
            sKeys.put("layout/activity_bill_statistics_0", R.layout.activity_bill_statistics);
            sKeys.put("layout/activity_category_0", R.layout.activity_category);
            sKeys.put("layout/activity_currency_convert_0", R.layout.activity_currency_convert);
            sKeys.put("layout/activity_house_loan_0", R.layout.activity_house_loan);
            sKeys.put("layout/activity_image_show_0", R.layout.activity_image_show);
            sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
            sKeys.put("layout/activity_ledger_0", R.layout.activity_ledger);
            sKeys.put("layout/activity_loan_show_0", R.layout.activity_loan_show);
            sKeys.put("layout/activity_loan_show2_0", R.layout.activity_loan_show2);
            // For instance, layout/activity_main_0 resolves to R.layout.activity_main, and passing
            // that id back into getDataBinder reaches index 19.
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_memo_0", R.layout.activity_memo);
            sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
            sKeys.put("layout/activity_month_budget_0", R.layout.activity_month_budget);
            sKeys.put("layout/activity_net_salary_calculator2_0", R.layout.activity_net_salary_calculator2);
            sKeys.put("layout/activity_social_security_result_0", R.layout.activity_social_security_result);
            sKeys.put("layout/activity_tag_0", R.layout.activity_tag);
            sKeys.put("layout/activity_tax_0", R.layout.activity_tax);
            sKeys.put("layout/activity_user_personal_information_list_0", R.layout.activity_user_personal_information_list);
            sKeys.put("layout/activity_user_personal_information_list_share_0", R.layout.activity_user_personal_information_list_share);
            sKeys.put("layout/activity_year_end_bonus_result_0", R.layout.activity_year_end_bonus_result);
            sKeys.put("layout/dialog_input_0", R.layout.dialog_input);
            sKeys.put("layout/fra_assembly_loan_0", R.layout.fra_assembly_loan);
            sKeys.put("layout/fra_house_loan_0", R.layout.fra_house_loan);
            sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
            sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
            sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
            sKeys.put("layout/fra_main_04_0", R.layout.fra_main_04);
            sKeys.put("layout/fra_main_05_0", R.layout.fra_main_05);
            sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
            sKeys.put("layout/fra_new_content_0", R.layout.fra_new_content);
            sKeys.put("layout/fragment_labor_income_0", R.layout.fragment_labor_income);
            sKeys.put("layout/fragment_social_security_0", R.layout.fragment_social_security);
            sKeys.put("layout/fragment_year_end_bonus_0", R.layout.fragment_year_end_bonus);
            sKeys.put("layout/item_add_0", R.layout.item_add);
            sKeys.put("layout/item_currency_0", R.layout.item_currency);
            sKeys.put("layout/item_currency_common_0", R.layout.item_currency_common);
            sKeys.put("layout/item_memo_0", R.layout.item_memo);
            sKeys.put("layout/item_memo_simple_0", R.layout.item_memo_simple);
            sKeys.put("layout/item_nation_0", R.layout.item_nation);
            sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
            sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
            sKeys.put("layout/popup_choose_currency_0", R.layout.popup_choose_currency);
            sKeys.put("layout/popup_choose_del_0", R.layout.popup_choose_del);
            // The last of 53 entries, matching the switch branches and the SparseIntArray entries.
            // A tag added only here would yield a layout id for which getDataBinder returns null.
            sKeys.put("layout/vbst_activity_calculator_0", R.layout.vbst_activity_calculator);
        }
    }
}
