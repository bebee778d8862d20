/*
 * Declares callbacks to toggle loading, receive one JsMyDataBean info record, take a flag, path
 * and name string triple, accept RxJava Disposables, and twelve no-argument jump methods, one per
 * named target such as sex, nation, birthday or work experience.
 */
package com.galvetec.navigator;

import com.galvetec.bean.JsMyDataBean;

import io.reactivex.disposables.Disposable;

public interface EditMineDataNavigator {

    void showLoading(boolean visibility);

    void showMyData(JsMyDataBean.DataBean.InfoBean bean);

    /**
     * Three positional strings, so callers and implementers must agree on the flag, path, name
     * order.
     */
    void showData(String flag, String path, String name);

    void jumpWorkExperience();

    void jumpMarriage();

    void jumpIdentity();

    void jumpEditNickName();

    void jumpEducation();

    void jumpTechnicalTitle();

    void jumpPolitics();

    void jumpEditIdCard();

    void jumpBirthday();

    void jumpSex();

    void jumpNation();

    void jumpLearningExperience();

    void manageDisposable(Disposable disposable);

}
