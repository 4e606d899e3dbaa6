/*
 * Builds a year-by-year repayment schedule for a single loan or a two-part loan, repaid either by
 * equal principal or by equal installments, and hands it to a LoanView. Each public method first
 * shows the view's loading dialog. It then runs a one-shot RxJava chain whose map step gets
 * per-month interest from the shared RateUtils, walks the months in order and cuts them into
 * LoanEntity objects at each December and at the last payment. The map runs on the io scheduler,
 * and the results come back on the Android main thread. There onNext passes the list to showList,
 * while onError logs and hides the loading dialog.
 */
package com.tool.accounting1624.ui.mime.main.loan;

import android.util.Log;

import androidx.annotation.NonNull;

import com.tool.accounting1624.entitys.LoanEntity;
import com.tool.accounting1624.utils.RateUtils;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements LoanPresenter against the view held by BaseCommonPresenter; that inherited view field
 * may be null, so every call on it below is guarded.
 */
public class LoanPresenter2 extends BaseCommonPresenter<LoanView> implements LoanPresenter {

    /**
     * One calculator, created in the constructor and used by all four schedule methods for
     * interest lists and fixed monthly payments.
     */
    private RateUtils rateUtils;

    public LoanPresenter2(LoanView mView) {
        super(mView);
        rateUtils = new RateUtils();
    }


    /**
     * Two loan parts, sdAmount and gjjAmount, share one term and start date; each repays a fixed
     * principal share of its own amount, and their interest is added month by month.
     */
    @Override
    public void showCombinedEqualPrincipal(@NonNull double sdAmount, double gjjAmount, @NonNull double sdRate, @NonNull double gjjRate,
                                           @NonNull Integer months,int year,int month) {
        // The dialog appears before the background work starts; in this class only the onError
        // paths hide it again.
        if (view != null) {
            view.showLoadingDialog();
        }
        // The emitted 1 is ignored; just(1) only triggers the map step once so the schedule is
        // computed on the io scheduler.
        Observable.just(1)
                .map(new Function<Integer, List<LoanEntity>>() {
                    @Override
                    public List<LoanEntity> apply(Integer it){
                        List<LoanEntity> entitys=new ArrayList<>();
                        List<Double> interestPerMonth1 =new ArrayList<>();
                        List<Double> interestPerMonth2 =new ArrayList<>();
                        // Collects one year's summed monthly interest and becomes that year's
                        // entity list.
                        List<Double> monthlyInterest =new ArrayList<>();
                        // resYear labels the entity being filled; resMonth follows the calendar
                        // month, starting at the loan's first month.
                        int resYear=year;
                        int resMonth=month;
                        double totalLX=0;
                        double totalMoney=0;
                        LoanEntity entity=new LoanEntity();
                        // Fixed principal share per part, e.g. 30 (×10000) over 360 months gives
                        // about 833.33 per month.
                        double mothlyBJ1 = sdAmount * 10000 / months;
                        double mothlyBJ2 = gjjAmount * 10000 / months;
                        // Both interest lists must hold at least months entries; a shorter list
                        // makes get(i) throw inside map, and the error reaches onError.
                        interestPerMonth1.addAll(rateUtils.perDHBJMothlyLX(sdAmount, sdRate, months));
                        interestPerMonth2.addAll(rateUtils.perDHBJMothlyLX(gjjAmount, gjjRate, months));
                        // A months of zero skips the loop and emits an empty list; a null months
                        // fails on unboxing inside map and goes to onError.
                        for (int i=0;i<months;i++) {
                            monthlyInterest.add(interestPerMonth1.get(i) + interestPerMonth2.get(i));
                            totalLX+=interestPerMonth1.get(i)+interestPerMonth2.get(i);
                            // A month's outlay is both interest amounts plus both principal
                            // shares, e.g. shares 833.33 and 500 with interest 1250 and 400 add
                            // 2983.33.
                            totalMoney += interestPerMonth1.get(i) + mothlyBJ1 + mothlyBJ2
                                    + interestPerMonth2.get(i);
                            // Incremented before the check, so resMonth reaches 13 right after the
                            // December payment has been counted.
                            resMonth++;
                            // A year boundary or the last payment flushes an entity, so a 12-month
                            // loan starting in month 3 yields entities of ten and two months.
                            if (resMonth==13 || i==months-1){
                                entity.setTotalMoney(totalMoney);
                                entity.setYear(resYear);
                                entity.setInterest(totalLX);
                                entity.setList(monthlyInterest);
                                entitys.add(entity);
                                // A fresh list is needed because the stored entity keeps the old
                                // reference; adding to it would also change the year just stored.
                                monthlyInterest=new ArrayList<>();
                                entity=new LoanEntity();
                                resYear++;
                                // Restarting at 1 makes each later year span twelve payments, e.g.
                                // a 24-month loan starting in January gives two entities of
                                // twelve.
                                resMonth=1;
                                totalLX=0;
                                totalMoney=0;
                            }
                        }
                        // One entity per calendar year touched, in order, each with the sums of
                        // only that year's months.
                        return entitys;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<LoanEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<LoanEntity> entitys) {
                        if (view != null) {
                            // observeOn puts this on the main thread, so the view can update its
                            // widgets directly.
                            view.showList(entitys);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures inside map land here; the dialog is hidden and showList is not
                        // called, so the view keeps its previous list.
                        Log.e("-----error",e.getLocalizedMessage());
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Single equal-installment schedule: every month pays the same amount from perDEBXMonthMoney,
     * and the interest part of each month comes from perDEBXMonthMoneyLx.
     */
    @Override
    public void showEqualInstallment(@NonNull double amount, @NonNull double rate, @NonNull Integer months,
                                     int year, int month) {
        if (view != null) {
            view.showLoadingDialog();
        }
        Observable.just(1)
                .map(new Function<Integer, List<LoanEntity>>() {
                    @Override
                    public List<LoanEntity> apply(Integer it){
                        List<LoanEntity> entitys=new ArrayList<>();
                        List<Double> interestPerMonth=new ArrayList<>();
                        List<Double> monthlyInterest =new ArrayList<>();
                        int resYear=year;
                        int resMonth=month;
                        double totalLX=0;
                        double totalMoney=0;
                        LoanEntity entity=new LoanEntity();
                        // The fixed payment for every month, so a full year's totalMoney is twelve
                        // times it, e.g. 12 × 4000 = 48000.
                        double monthRB = rateUtils.perDEBXMonthMoney(amount, rate, months);
                        // The list must hold at least months entries, or get(i) in the loop throws
                        // and the chain ends in onError.
                        interestPerMonth.addAll(rateUtils.perDEBXMonthMoneyLx(amount, rate, months));
                        for (int i=0;i<months;i++) {
                            // Only the interest is listed per month; the fixed-payment detail rows
                            // later derive the principal as payment minus interest.
                            monthlyInterest.add(interestPerMonth.get(i));
                            totalLX+=interestPerMonth.get(i);
                            totalMoney += monthRB;
                            resMonth++;
                            // Same cut as the other schedules: a year ends after its December
                            // payment, and the last payment closes a partial year.
                            if (resMonth==13 || i==months-1){
                                entity.setTotalMoney(totalMoney);
                                entity.setYear(resYear);
                                entity.setInterest(totalLX);
                                entity.setList(monthlyInterest);
                                entitys.add(entity);
                                monthlyInterest=new ArrayList<>();
                                entity=new LoanEntity();
                                resYear++;
                                resMonth=1;
                                totalLX=0;
                                totalMoney=0;
                            }
                        }
                        return entitys;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<LoanEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<LoanEntity> entitys) {
                        if (view != null) {
                            view.showList(entitys);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error",e.getLocalizedMessage());
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Single equal-principal loan; the amount is in units of ten thousand, as in the combined
     * variant.
     */
    @Override
    public void showEqualPrincipal(@NonNull double amount, @NonNull double rate, @NonNull Integer months,
                                   int year, int month) {
        if (view != null) {
            view.showLoadingDialog();
        }
        Observable.just(1)
                .map(new Function<Integer, List<LoanEntity>>() {
                    @Override
                    public List<LoanEntity> apply(Integer it){
                        List<LoanEntity> entitys=new ArrayList<>();
                        List<Double> interestPerMonth =new ArrayList<>();
                        List<Double> monthlyInterest =new ArrayList<>();
                        int resYear=year;
                        int resMonth=month;
                        double totalLX=0;
                        double totalMoney=0;
                        LoanEntity entity=new LoanEntity();
                        // Fixed principal share, e.g. 12 (×10000) over 120 months gives 1000 per month.
                        double mothlyBJ = amount * 10000 / months;
                        // Uses the same perDHBJMothlyLX call as the combined equal-principal
                        // method, and it must likewise hold at least months entries.
                        interestPerMonth.addAll(rateUtils.perDHBJMothlyLX(amount, rate, months));
                        for (int i=0;i<months;i++) {
                            monthlyInterest.add(interestPerMonth.get(i));
                            totalLX+=interestPerMonth.get(i);
                            // That month's interest plus the fixed share, e.g. 500 interest and
                            // 1000 principal adds 1500.
                            totalMoney+= (interestPerMonth.get(i)  + mothlyBJ);
                            resMonth++;
                            // A 5-month loan starting in month 11 yields two entities, of two and
                            // three months, labelled year and year + 1.
                            if (resMonth==13 || i==months-1){
                                entity.setTotalMoney(totalMoney);
                                entity.setYear(resYear);
                                entity.setInterest(totalLX);
                                entity.setList(monthlyInterest);
                                entitys.add(entity);
                                monthlyInterest=new ArrayList<>();
                                entity=new LoanEntity();
                                resYear++;
                                resMonth=1;
                                totalLX=0;
                                totalMoney=0;
                            }
                        }
                        return entitys;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<LoanEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<LoanEntity> entitys) {
                        if (view != null) {
                            view.showList(entitys);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in the other methods, a failed calculation only hides the loading
                        // dialog and leaves the list unchanged.
                        Log.e("-----error",e.getLocalizedMessage());
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Combined equal-installment schedule: each part gets its own fixed payment and interest list
     * from RateUtils, and the two are added month by month.
     */
    @Override
    public void showCombinedEqualInstallment(@NonNull double sdAmount, double gjjAmount, @NonNull double sdRate, @NonNull double gjjRate,
                                             @NonNull Integer months,int year,int month) {
        if (view != null) {
            view.showLoadingDialog();
        }
        Observable.just(1)
                .map(new Function<Integer, List<LoanEntity>>() {
                    @Override
                    public List<LoanEntity> apply(Integer it){
                        List<LoanEntity> entitys=new ArrayList<>();
                        List<Double> interestPerMonth1 =new ArrayList<>();
                        List<Double> interestPerMonth2 =new ArrayList<>();
                        List<Double> monthlyInterest =new ArrayList<>();
                        int resYear=year;
                        int resMonth=month;
                        double totalLX=0;
                        double totalMoney=0;
                        LoanEntity entity=new LoanEntity();
                        // The two fixed payments are computed separately, so the monthly outlay is
                        // their sum, e.g. 3000 + 1200 = 4200 every month.
                        double monthRB1 = rateUtils.perDEBXMonthMoney(sdAmount, sdRate, months);
                        double monthRB2 = rateUtils.perDEBXMonthMoney(gjjAmount, gjjRate, months);
                        interestPerMonth1.addAll(rateUtils.perDEBXMonthMoneyLx(sdAmount, sdRate, months));
                        interestPerMonth2.addAll(rateUtils.perDEBXMonthMoneyLx(gjjAmount, gjjRate, months));
                        for (int i=0;i<months;i++) {
                            // The summed interest keeps one value per month, the same list shape
                            // as the single-loan schedules.
                            monthlyInterest.add(interestPerMonth1.get(i) + interestPerMonth2.get(i));
                            totalLX+=interestPerMonth1.get(i)+interestPerMonth2.get(i);
                            totalMoney+= monthRB1  + monthRB2;
                            resMonth++;
                            if (resMonth==13 || i==months-1){
                                entity.setTotalMoney(totalMoney);
                                entity.setYear(resYear);
                                entity.setInterest(totalLX);
                                entity.setList(monthlyInterest);
                                entitys.add(entity);
                                monthlyInterest=new ArrayList<>();
                                entity=new LoanEntity();
                                resYear++;
                                resMonth=1;
                                totalLX=0;
                                totalMoney=0;
                            }
                        }
                        return entitys;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<LoanEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<LoanEntity> entitys) {
                        if (view != null) {
                            view.showList(entitys);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error",e.getLocalizedMessage());
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
