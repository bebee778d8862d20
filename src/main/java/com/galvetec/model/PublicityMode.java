/*
 * Declares list and search loading of publicity items, passing the screen's binding and adapter so
 * an implementation can drive the refresh layout.
 */
package com.galvetec.model;

import com.galvetec.adapter.PublicityAdapter;
import com.galvetec.bean.JsPublicityBean;
import com.galvetec.databinding.APublicityBinding;
import com.galvetec.databinding.ASearchPublicityBinding;
import com.galvetec.viewmodel.BaseDispoableVM;

import java.util.List;

public interface PublicityMode {
    /**
     * page is a string, and only "0" has a meaning: it restarts paging.
     */
    void publicity(BaseDispoableVM<List<JsPublicityBean.DataBean.InfoBean>> vm, APublicityBinding vb, PublicityAdapter adapter, String page);

    void searchPublicity(BaseDispoableVM<List<JsPublicityBean.DataBean.InfoBean>> vm, ASearchPublicityBinding vb, PublicityAdapter adapter, String page, String searchContent);

}
