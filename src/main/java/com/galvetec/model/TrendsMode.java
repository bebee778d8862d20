/*
 * Declares the timeline list operations: loading and searching pages into an FTrendBinding screen,
 * deleting by id, a list variant bound to AOthersTrendsBinding that also takes an id, and
 * forwarding a JSON body.
 */
package com.galvetec.model;

import com.galvetec.adapter.TrendsAdapter;
import com.galvetec.bean.JsTrendsBean;
import com.galvetec.databinding.AOthersTrendsBinding;
import com.galvetec.databinding.FTrendBinding;
import com.galvetec.viewmodel.BaseDispoableVM;

import java.util.List;

import org.json.JSONObject;

public interface TrendsMode {
    /**
     * Page arrives as a string and url as a caller-supplied value; position is a parameter of
     * showTrends only.
     */
    void showTrends(BaseDispoableVM<List<JsTrendsBean.DataBean.InfoBean>> callback, FTrendBinding mBinding, TrendsAdapter mAdapter,
                    String page, String url, int position);

    void searchTrends(BaseDispoableVM<List<JsTrendsBean.DataBean.InfoBean>> callback, FTrendBinding mBinding, TrendsAdapter mAdapter, String page, String content);

    void deleteTrends(BaseDispoableVM<String> callback, String id);

    void otherTrends(BaseDispoableVM<List<JsTrendsBean.DataBean.InfoBean>> callback, AOthersTrendsBinding mBinding,
                     TrendsAdapter mAdapter, String page, String url, String id);

    void forwardTrends(BaseDispoableVM<String> callback, JSONObject json);
}
