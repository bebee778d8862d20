/*
 * Bridges several screens to one organization model: each public method starts a request on
 * OrganizationalCertificationModelImpl and passes an anonymous BaseDispoableVM callback that sends
 * success data to a screen interface and failures to an error toast. Each constructor fills a
 * different collaborator, so an instance only works for the methods that use that collaborator.
 * certification needs the OrganizationaNavigator constructor. organizationalStructure and
 * GroupChat need the OrganizationalStructureNavigator constructor. requestAuthentication needs the
 * four-argument constructor, because it finishes the Context as an Activity.
 */
package com.galvetec.viewmodel;

import android.app.Activity;
import android.content.Context;

import com.galvetec.adapter.OrganizationalCertificationAdapter;
import com.galvetec.appui.MainActivity;
import com.galvetec.bean.JsOrganizationBean;
import com.galvetec.bean.JsorganizationalStructureBean;
import com.galvetec.databinding.AOrganizationalCertificationBinding;
import com.galvetec.model.OrganizationalCertificationMode;
import com.galvetec.model.OrganizationalCertificationModelImpl;
import com.galvetec.navigator.OrganizationaNavigator;
import com.galvetec.navigator.OrganizationalCertificationNavigator;
import com.galvetec.navigator.OrganizationalStructureNavigator;
import com.galvetec.utils.ActivityUtils;
import com.galvetec.utils.SuperToast;

import io.reactivex.disposables.Disposable;

public class OrganizationalCertificationVM {
    private AOrganizationalCertificationBinding mBinding;
    private OrganizationaNavigator mNavigator;
    /**
     * Set only by the four-argument constructor, and not read by any method here.
     */
    private OrganizationalCertificationNavigator mOrgNavigator;
    private OrganizationalCertificationMode mMode;
    private OrganizationalCertificationAdapter mAdapter;
    private Context mContext;
    /**
     * Set only by the single-argument OrganizationalStructureNavigator constructor;
     * organizationalStructure and GroupChat call into it on success.
     */
    private OrganizationalStructureNavigator mStrcture;

    /**
     * The only constructor that stores a Context. requestAuthentication later casts it to
     * Activity, so the caller must pass an Activity.
     */
    public OrganizationalCertificationVM(OrganizationalCertificationNavigator loginNavigator,
                                         AOrganizationalCertificationBinding binding,
                                         OrganizationalCertificationAdapter certificationAdapter,
                                         Context context) {
        this.mOrgNavigator = loginNavigator;
        this.mBinding = binding;
        this.mAdapter = certificationAdapter;
        this.mContext = context;
        mMode = new OrganizationalCertificationModelImpl();

    }

    /**
     * Use this form before calling certification. mNavigator stays null under the other
     * constructors, so a successful certification would throw there.
     */
    public OrganizationalCertificationVM(OrganizationaNavigator loginNavigator) {
        this.mNavigator = loginNavigator;
        mMode = new OrganizationalCertificationModelImpl();
    }

    public OrganizationalCertificationVM(OrganizationalStructureNavigator Navigator) {
        this.mStrcture = Navigator;
        mMode = new OrganizationalCertificationModelImpl();
    }

    /**
     * 请求组织认证
     */
    public void certification() {
        // Start, complete and disposable events are ignored, so only the success and failure paths
        // have any effect.
        mMode.certification(new BaseDispoableVM<JsOrganizationBean.DataBean>() {
            @Override
            public void loadSuccess(JsOrganizationBean.DataBean list) {
                // Hands the single organization record, not a list, to the screen despite the
                // parameter name.
                mNavigator.showOrganization(list);
            }

            @Override
            public void LoadDisposable(Disposable d) {

            }

            @Override
            public void loadFailure(String message) {
                SuperToast.makeText(message, SuperToast.ERROR);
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
     * 获取组织架构
     */
    public void organizationalStructure(String id, String groupType) {

        // The callback goes first and the id and group type follow. The model receives them as
        // given, so it is the model that checks for empty or null values.
        mMode.organizationalStructure(new BaseDispoableVM<JsorganizationalStructureBean.DataBean.InfoBean>() {
            @Override
            public void loadSuccess(JsorganizationalStructureBean.DataBean.InfoBean list) {
                mStrcture.showOrganization(list);
            }

            @Override
            public void LoadDisposable(Disposable d) {

            }

            @Override
            public void loadFailure(String message) {
                SuperToast.makeText(message, SuperToast.ERROR);
            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }
        }, id, groupType);
    }

    public void requestAuthentication(String name, String idCard, String flag, String groupcode, String time,
                                      String politicalCode, String policitalTime, String authPolicitalTime) {
        // All eight form values go to the model unchanged, in the same order as this method's
        // parameters.
        mMode.authentication(new BaseDispoableVM<String>() {
            @Override
            public void loadSuccess(String list) {
                // The server's reply string is shown as the success message.
                SuperToast.makeText(list, SuperToast.SUCCESS);
                ((Activity) mContext).finish();
                ActivityUtils.startActivity(MainActivity.class);
            }

            @Override
            public void LoadDisposable(Disposable d) {

            }

            @Override
            public void loadFailure(String message) {
                SuperToast.makeText(message, SuperToast.ERROR);
            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }
        }, name, idCard, flag, groupcode, time, politicalCode, policitalTime, authPolicitalTime);
    }

    public void GroupChat(String gropCode, String parentid) {
        mMode.GroupChat(new BaseDispoableVM<String>() {
            @Override
            public void loadSuccess(String list) {
                // The server's reply string goes to the screen as is, to handle joining the group.
                mStrcture.showGroup(list);
            }

            @Override
            public void LoadDisposable(Disposable d) {

            }

            @Override
            public void loadFailure(String message) {
                // The server's failure message is ignored, and a fixed text about organization
                // membership is shown for every failure.
                SuperToast.makeText("只有该组织的人才可以进群", SuperToast.ERROR);
            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }
        }, gropCode, parentid);
    }
}
