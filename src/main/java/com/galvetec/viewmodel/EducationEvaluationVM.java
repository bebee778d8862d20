/*
 * Serves three evaluation screens with one class: the list screen, the details screen and the
 * self-evaluation form, each given its own navigator by a different constructor.
 * getEducationEvaluation and judgeYear report to mNavigator, getEducationEvaluationDetails reports
 * to mNavigatorss, and addSelfEvaluation reads mBinding and reports to mNavigators. Each method
 * therefore works only on an instance built by the constructor that sets its fields. All requests
 * go through EducationEvaluationModelImpl with BaseDispoableVM callbacks.
 */
package com.galvetec.viewmodel;

import com.galvetec.bean.EducationEvaluationDetailsBean;
import com.galvetec.bean.JsEducationEvaluationBean;
import com.galvetec.databinding.AEducationEvaluationDetailsBinding;
import com.galvetec.databinding.ASelfEvaluationBinding;
import com.galvetec.model.EducationEvaluationMode;
import com.galvetec.model.EducationEvaluationModelImpl;
import com.galvetec.navigator.EducationEvaluationDetailsNavigator;
import com.galvetec.navigator.EducationEvaluationNavigator;
import com.galvetec.navigator.SelfEvaluationNavigator;
import com.galvetec.utils.DateUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <件描述>学历教育评价</件描述>
 */
public class EducationEvaluationVM {


    /**
     * Set only by the list-screen constructor; used by getEducationEvaluation and judgeYear.
     */
    private EducationEvaluationNavigator mNavigator;
    private EducationEvaluationMode mMode;
    /**
     * Set together with mBinding by the self-evaluation constructor; used by addSelfEvaluation.
     */
    private SelfEvaluationNavigator mNavigators;
    private ASelfEvaluationBinding mBinding;
    /**
     * Set only by the details constructor; used by getEducationEvaluationDetails.
     */
    private EducationEvaluationDetailsNavigator mNavigatorss;
    private AEducationEvaluationDetailsBinding mBindings;

    public EducationEvaluationVM(EducationEvaluationNavigator navigator) {
        mNavigator = navigator;
        mMode = new EducationEvaluationModelImpl();
    }

    public EducationEvaluationVM(EducationEvaluationDetailsNavigator navigator) {
        mNavigatorss = navigator;
        mMode = new EducationEvaluationModelImpl();
    }


    public EducationEvaluationVM(SelfEvaluationNavigator navigator, ASelfEvaluationBinding binding) {
        mNavigators = navigator;
        mBinding = binding;
        mMode = new EducationEvaluationModelImpl();
    }


    public void getEducationEvaluation() {
        mMode.getEducationEvaluation(new BaseDispoableVM<List<JsEducationEvaluationBean.DataBean.InfoBean>>() {
            @Override
            public void loadSuccess(List<JsEducationEvaluationBean.DataBean.InfoBean> list) {
                // Only success is handled; failures and loading state are not shown for this list.
                mNavigator.loadContent(list);
            }

            @Override
            public void LoadDisposable(Disposable d) {

            }

            @Override
            public void loadFailure(String message) {

            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }
        });
    }


    /**
     * The year list is fetched only when DateUtil.getMonth() returns 1, 2, 3 or 12. For example, 2
     * calls judgeYear and 6 does nothing. getMonth is called again for each comparison.
     */
    public void judgeMonth() {
        if (DateUtil.getMonth() == 1) {
            judgeYear();
        } else if (DateUtil.getMonth() == 2) {
            judgeYear();
        } else if (DateUtil.getMonth() == 3) {
            judgeYear();
        } else if (DateUtil.getMonth() == 12) {
            judgeYear();
        }
    }

    //判断年
    public void judgeYear() {
        mMode.getYear(new BaseDispoableVM<List<String>>() {
            @Override
            public void loadSuccess(List<String> list) {
                // Years go to loadContent1, kept apart from the evaluation list that
                // getEducationEvaluation passes to loadContent.
                mNavigator.loadContent1(list);
            }

            @Override
            public void LoadDisposable(Disposable d) {
                mNavigator.manageDisposable(d);
            }

            @Override
            public void loadFailure(String message) {
                SuperToast.makeText(message, SuperToast.ERROR);
                mNavigator.showLoading(false);
            }

            @Override
            public void loadStart() {
                mNavigator.showLoading(true);
            }

            @Override
            public void loadComplete() {
                mNavigator.showLoading(false);
            }
        });
    }


    public void addSelfEvaluation(String code, String reviewId) {
        // Fields are checked in order: time, self-rating, then content. The first empty one shows
        // its error and nothing is sent, and whitespace-only input counts as empty.
        if (mBinding.tvTime.getText().toString().trim().isEmpty()) {
            ToastUtils.showError("请选择年度时间");
        } else if (mBinding.tvSelfEvaluation.getText().toString().trim().isEmpty()) {
            ToastUtils.showError("请选择个人自评");
        } else if (mBinding.etContent.getText().toString().trim().isEmpty()) {
            ToastUtils.showError("请输入自我评价");
        } else {
            JSONObject json = new JSONObject();
            try {
                // Token and user id come from separate SPUtils stores named Token and Uid.
                json.put("accessToken", SPUtils.getInstance("Token").getString("token"));
                json.put("userId", SPUtils.getInstance("Uid").getString("uid"));
                json.put("id", reviewId);
                json.put("selfReview", code);
                // The reason is sent untrimmed, though the emptiness check trimmed it.
                json.put("selfReviewReason", mBinding.etContent.getText().toString());
            } catch (JSONException e) {
                // A JSON error is only logged, and the request below is still sent with the keys
                // put before it.
                e.printStackTrace();
            }

            mMode.getAddSelfEvaluation(new BaseDispoableVM<String>() {
                @Override
                public void loadSuccess(String list) {
                    SuperToast.makeText(list, SuperToast.SUCCESS);
                    // On success the server message is shown and the form closes through the
                    // navigator.
                    mNavigators.back();
                }

                @Override
                public void LoadDisposable(Disposable d) {
                    mNavigators.manageDisposable(d);
                }

                @Override
                public void loadFailure(String message) {
                    SuperToast.makeText(message, SuperToast.ERROR);
                    mNavigators.showLoading(false);
                }

                @Override
                public void loadStart() {
                    mNavigators.showLoading(true);
                }

                @Override
                public void loadComplete() {
                    mNavigators.showLoading(false);
                }
            }, json);

        }
    }


    public void getEducationEvaluationDetails(String id){
        mMode.getEducationEvaluationDetails(new BaseDispoableVM<EducationEvaluationDetailsBean.DataBean.InfoBean>() {
            @Override
            public void loadSuccess(EducationEvaluationDetailsBean.DataBean.InfoBean list) {
                mNavigatorss.loadContent(list);
            }

            @Override
            public void LoadDisposable(Disposable d) {
                mNavigatorss.manageDisposable(d);
            }

            @Override
            public void loadFailure(String message) {
                // Failure only hides the spinner; unlike the list and year requests, no toast is
                // shown.
                mNavigatorss.showLoading(false);
            }

            @Override
            public void loadStart() {
                mNavigatorss.showLoading(true);
            }

            @Override
            public void loadComplete() {
                mNavigatorss.showLoading(false);
            }
        },id);
    }

}
