/*
 * Data-binding adapters that fill an activity detail screen with the publisher's name and avatar
 * and the state of the join button. teamName and ico each pick one of three inputs by identityType
 * "1", "2" or "3", so both must agree on that mapping. status turns the bean's staus code into
 * button text, clickability and background, and at code 8 it also clears two stored address values
 * through SPUtils. Apart from those writes, the adapters keep no state.
 */
package com.galvetec.utils;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.galvetec.R;
import com.galvetec.bean.JsCommentinformationBean;

public class ActivityDetailsUtils {

    /**
     * 根据身份类型设置发布者名称
     */
    @BindingAdapter({"identityType", "teamName", "personName", "groupName"})
    public static void teamName(TextView dialog_title, String identityType, String teamName, String personName, String groupName) {
        // Data binding calls this only once all four attributes are bound. A null identityType, or
        // any value outside "1" to "3", leaves the text as it was.
        if (identityType == null) {
            return;
        }
        if (identityType.equals("1")) {
            // A null name still shows the label alone, e.g. type "1" with personName null gives
            // "发布人：" rather than appending null.
            dialog_title.setText(personName != null ? "发布人：" + personName : "发布人：");
        } else if (identityType.equals("2")) {
            dialog_title.setText(groupName != null ? "发布组织：" + groupName : "发布组织：");
        } else if (identityType.equals("3")) {
            dialog_title.setText(teamName != null ? "发布团队：" + teamName : "发布团队：");
        }
    }

    /**
     * 根据身份类型加载发布者头像
     */
    @BindingAdapter({"identityType", "personPath", "teamPath", "groupPath"})
    public static void ico(ImageView dialog_teamLogo, String identityType, String personPath, String teamPath, String groupPath) {
        if (identityType == null) {
            return;
        }
        //identityType 身份类型 1 个人 2 组织 3 团队
        if (identityType.equals("1")) {
            // Each branch prefixes the chosen path with the same fixed base address, center-crops
            // the image and rounds its corners with a 10-pixel radius. A null path becomes the
            // text "null" inside the address.
            Glide.with(dialog_teamLogo.getContext()).load("http://assets.example/" + personPath)
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10))).into(dialog_teamLogo);
        } else if (identityType.equals("2")) {
            // Parameters arrive as personPath, teamPath, groupPath, yet type 2 reads groupPath and
            // type 3 reads teamPath, which matches the mapping in teamName.
            Glide.with(dialog_teamLogo.getContext()).load("http://assets.example/" + groupPath)
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10))).into(dialog_teamLogo);
        } else if (identityType.equals("3")) {
            Glide.with(dialog_teamLogo.getContext()).load("http://assets.example/" + teamPath)
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10))).into(dialog_teamLogo);
        }
    }

    /**
     * 属性设置背景
     */
    @BindingAdapter("statues")
    public static void status(TextView activity_joinNow, JsCommentinformationBean.DataBean.InfoBean.OutlineactiveBean activityDetailsBean) {
        if (activityDetailsBean == null) {
            return;
        }
        // Codes 1 to 7 each set text, clickability and background together, so a recycled view
        // takes all three from the current code.
        String type = activityDetailsBean.getStaus();
        //1 活动未开始 2 报名中 3 已报名 4 报名已结束 5 等待打卡  6打卡中 7 已打卡 8 活动已结束  9 取消活动
        if (type.equals("1")) {
            activity_joinNow.setText("活动未开始");
            activity_joinNow.setClickable(false);
            activity_joinNow.setBackgroundResource(R.color.a999999);
        } else if (type.equals("2")) {
            activity_joinNow.setText("报名");
            activity_joinNow.setClickable(true);
            activity_joinNow.setBackgroundResource(R.color.colorAccent);
        } else if (type.equals("3")) {
            activity_joinNow.setBackgroundResource(R.color.a999999);
            activity_joinNow.setClickable(false);
            activity_joinNow.setText("已报名");
        } else if (type.equals("4")) {
            activity_joinNow.setBackgroundResource(R.color.a999999);
            activity_joinNow.setClickable(false);
            activity_joinNow.setText("报名已结束");
        } else if (type.equals("5")) {
            activity_joinNow.setBackgroundResource(R.color.a999999);
            activity_joinNow.setClickable(false);
            activity_joinNow.setText("等待打卡");
        } else if (type.equals("6")) {
            activity_joinNow.setBackgroundResource(R.color.colorAccent);
            activity_joinNow.setText("打卡");
            activity_joinNow.setClickable(true);
        } else if (type.equals("7")) {
            activity_joinNow.setBackgroundResource(R.color.colorAccent);
            activity_joinNow.setClickable(true);
            activity_joinNow.setText("已打卡");
        } else if (type.equals("8")) {
            // Whenever an ended activity is bound, both stored address entries are overwritten
            // with empty strings.
            SPUtils.getInstance("ActivityAdress").put("activityAdress", "");
            SPUtils.getInstance("ActivityEndAdress").put("activityEndAdress", "");
            // A count of 0 offers evaluation on colorAccent. Any other count, e.g. 2, shows the
            // evaluated label on a999999 and disables clicks.
            if (activityDetailsBean.getEvaluateCnt() == 0) {
                activity_joinNow.setText("评价");
                activity_joinNow.setBackgroundResource(R.color.colorAccent);
            } else {
                activity_joinNow.setText("已评价");
                activity_joinNow.setClickable(false);
                activity_joinNow.setBackgroundResource(R.color.a999999);
            }
        } else if (type.equals("9")) {

        }
    }

}
