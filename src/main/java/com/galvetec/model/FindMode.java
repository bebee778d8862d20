/*
 * Declares the find-page requests: the page data, the activity type list and a paged subject
 * content list. The content request also takes the page's view binding, a page marker, a type and
 * an extra item count, so its implementation can stop the refresh indicators itself.
 */
package com.galvetec.model;

import com.galvetec.bean.JsFindActivityBean;
import com.galvetec.bean.JsFindsBean;
import com.galvetec.bean.JsSubjectContentBean;
import com.galvetec.databinding.FFindsBinding;
import com.galvetec.viewmodel.BaseDispoableVM;

import java.util.List;

public interface FindMode {


    void  getFind(BaseDispoableVM<JsFindsBean.DataBean> callback);

    void  getFindActivity(BaseDispoableVM<List<JsFindActivityBean.DataBean.InfoBean>> callback);

    void  getSubjectContent(BaseDispoableVM<List<JsSubjectContentBean.DataBean.InfoBean>> callback, FFindsBinding findsBinding, String page, String type, int maxItem);
}
