/*
 * Supplies the currency list for the converter, fetching fresh rates when
 * RequestHelper.shouldRequestToday allows it and otherwise reading the saved list from the
 * database. A fetch takes two requests: requestOssUrl asks the data service for a download URL by
 * data id, then downloadFromUrl loads the rate list from it. The rates are matched by region name
 * onto the country list from the bundled countries_list.json; then the day is marked as requested,
 * the saved table is replaced and the list goes to the view.
 */
package com.tool.accounting1624.ui.mime.main.currency;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.tool.accounting1624.dao.DatabaseManager;
import com.tool.accounting1624.entitys.CountryCurrency;
import com.tool.accounting1624.entitys.ExchangeRate;
import com.tool.accounting1624.entitys.VtbBaseResult;
import com.tool.accounting1624.utils.RequestHelper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.VTBStringBaseUtils;

import java.util.List;

public class CurrencyPresenter extends BaseCommonPresenter<CurrencyView> implements CurrencyLoader {

    public CurrencyPresenter(CurrencyView view) {
        super(view);
    }

    @Override
    public void loadCurrencies(Context context) {

        if (RequestHelper.shouldRequestToday()) {
            String dataId = "ZRKDFOGN1129394923746111488";
            requestOssUrl(dataId, new SimpleMyCallBack() {
                @Override
                public void onNext(Object t) {
                    // Round-trips the untyped response through Gson JSON to get typed ExchangeRate
                    // objects.
                    List<ExchangeRate> rates = mGson.fromJson(mGson.toJson(t), new TypeToken<List<ExchangeRate>>() {

                    }.getType());

                    String json = VTBStringBaseUtils.getJson("countries_list.json", context);
                    List<CountryCurrency> countries = mGson.fromJson(json, new TypeToken<List<CountryCurrency>>() {
                    }.getType());

                    // Each rate is compared with each country, so a country matching several
                    // regions keeps the last match, and unmatched countries keep whatever rate the
                    // asset file gave them.
                    for (ExchangeRate exchange : rates) {
                        for (CountryCurrency country : countries) {
                            if (exchange.getRegion().equals(country.getName())) {
                                country.setExchangeRate(exchange.getExchangeRate());
                            }
                        }
                    }

                    // Marked only when this callback runs, so a non-10000 result from the first
                    // request leaves the day unmarked.
                    RequestHelper.markRequestedToday();

                    // Old rows are cleared before inserting, so the table holds only this
                    // download.
                    DatabaseManager.getInstance(context).getCurrencyDao().deleteAll(); // 删除旧数据

                    DatabaseManager.getInstance(context).getCurrencyDao().insert(countries);

                    view.showList(countries);
                }
            });
        } else {
            // Read on the calling thread and passed on as is, empty or not.
            List<CountryCurrency> currencyList = DatabaseManager.getInstance(context).getCurrencyDao().getAll();
            view.showList(currencyList);
        }
    }

    public void downloadFromUrl(String url, SimpleMyCallBack myCallBack) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), myCallBack);
    }

    public void requestOssUrl(String dataId, SimpleMyCallBack myCallBack) {
        // The host comes from the data.service.host system property, with a built-in default, and
        // the data id is appended as the query value.
        String getDataUrl = "http://" + System.getProperty("data.service.host", "resource.data-service.example") + "/data/getOssUrlByDataId?dataId=";
        getDataUrl += dataId;
        newMyConsumer(mApiWrapper.commonRequest_get_object(getDataUrl), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object t) {
                VtbBaseResult result = mGson.fromJson(mGson.toJson(t), VtbBaseResult.class);
                // With code 10000 the data field is taken as the file URL and downloaded with the
                // caller's callback; any other code shows the server message or a fallback toast,
                // and the caller gets no result.
                if (result.getCode() == 10000) {
                    String url = result.getData().toString();
                    downloadFromUrl(url, myCallBack);
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                }
            }
        });
    }

}
