/*
 * Builds a vertical list of leave-approval step rows, inflating one stepview_item layout per
 * StepModel and adding it as a child of this layout. A list is shown through setmDatas, which
 * stores it, or setFlag, which sets a mode and renders a given list without storing it. Each
 * render first removes all child rows and then calls init, which sets each row's overlay, text
 * colours, time, description, avatar, connector lines and icon from the model. init also rewrites
 * some StepModel descriptions in place, so rendering the same models again can give different
 * text.
 */
package com.galvetec.appui.trends.leave;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvetec.R;
import com.galvetec.utils.DateUtils;
import com.galvetec.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class MyLeaveAuditingView extends LinearLayout {

    /**
     * List that init falls back to when it is given null; it starts empty, so a view built only by
     * a constructor shows no rows.
     */
    private List<StepModel> mDatas = new ArrayList<>();
    /**
     * Display mode read by init; only the value 1 turns on the extra greying for steps whose state
     * is 0 or 4.
     */
    private int flag = 0;
    public MyLeaveAuditingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The field list is still empty here, so no rows are added yet.
        init(context, null);
    }

    /**
     * Passing null for the list renders the stored field list instead; a non-null list is rendered
     * but not stored.
     */
    public void setFlag(int flag, List<StepModel> mDatas) {
        this.flag = flag;
        removeAllViews();
        init(getContext(), mDatas);
    }

    public MyLeaveAuditingView(Context context) {
        this(context, null);
    }

    public MyLeaveAuditingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Appends rows in list order and does not remove existing children, so callers clear the
     * layout first.
     */
    private void init(Context context, List<StepModel> mDatas) {

        //初始化视图
        setOrientation(LinearLayout.VERTICAL);
        if (mDatas == null) {
            mDatas = getmDatas();
        }

        for (int i = 0; i < mDatas.size(); i++) {
            View itemview = LayoutInflater.from(context).inflate(R.layout.stepview_item, this, false);


            TextView description = itemview.findViewById(R.id.description_tv);
            View lineTop = itemview.findViewById(R.id.line_1);
            TextView name = itemview.findViewById(R.id.name);
            TextView time = itemview.findViewById(R.id.time);
            View lineButtom = itemview.findViewById(R.id.line_v);
            ImageView icon = itemview.findViewById(R.id.stepicon_iv);

            ImageView iv_pic = itemview.findViewById(R.id.iv_pic);
            TextView ivBg = itemview.findViewById(R.id.iv_bg);

            // For state 2 the first test is always false and the later branches decide; for state
            // 3 they run only when infoState is 3.
            if (mDatas.get(i).getState() == 3 || mDatas.get(i).getState() == 2) {
                if (mDatas.get(i).getInfoState() != 3 && mDatas.get(i).getState() != 2) {
                    ivBg.setVisibility(View.GONE);
                } else if (mDatas.get(i).getDescription() == null) {
                    ivBg.setVisibility(View.VISIBLE);
                    name.setTextColor(Color.parseColor("#999999"));
                    time.setTextColor(Color.parseColor("#999999"));
                    time.setText("");
                } else if (mDatas.get(i).getDescription().equals("") || mDatas.get(i).getTime() == null) {
                    ivBg.setVisibility(View.VISIBLE);
                    name.setTextColor(Color.parseColor("#999999"));
                    time.setTextColor(Color.parseColor("#999999"));
                    time.setText("");
                    mDatas.get(i).setDescription(null);
                }
            }
            if (flag == 1) {
                // In mode 1, for example with state 4, infoState 1 and description "审核中", the row
                // is greyed, the description becomes "未审批" and the time stays visible.
                if (mDatas.get(i).getState() == 0 || mDatas.get(i).getState() == 4) {
                    ivBg.setVisibility(View.VISIBLE);
                    name.setTextColor(Color.parseColor("#999999"));
                    time.setTextColor(Color.parseColor("#999999"));
                    if (mDatas.get(i).getDescription() == null) {
                        mDatas.get(i).setDescription(null);
                        time.setVisibility(View.GONE);
                    } else {
                        if (mDatas.get(i).getInfoState() == 3) {
                            mDatas.get(i).setDescription(null);
                            time.setVisibility(View.GONE);
                        } else if (mDatas.get(i).getDescription().equals("审核中")) {
                            mDatas.get(i).setDescription("未审批");
                            time.setVisibility(View.VISIBLE);
                        } else {
                            time.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
            if (mDatas.get(i).getTime() == null) {
                time.setText("");
            } else {
                try {
                    // Parses the stored time into a Date and passes its epoch milliseconds divided
                    // by 1000, that is seconds, to the formatter.
                    time.setText(DateUtils.timedate1(DateUtils.ConverToDate(mDatas.get(i).getTime()).getTime() / 1000));
                } catch (Exception e) {
                    e.printStackTrace();
                    // If parsing or formatting throws, the raw stored string is shown instead.
                    time.setText(mDatas.get(i).getTime());
                }
            }
            if (mDatas.get(i).getDescription() == null) {
                description.setVisibility(View.GONE);
            } else {
                // An empty description hides the text view, and the value "未审核" is also hidden
                // without setting its text.
                description.setVisibility(mDatas.get(i).getDescription().equals("") ? View.GONE : View.VISIBLE);
                if (mDatas.get(i).getDescription().equals("未审核")) {
                    description.setVisibility(View.GONE);
                } else {
                    description.setText(mDatas.get(i).getDescription());
                }
            }
            name.setText(mDatas.get(i).getStep_Name());
            ImageUtils.loadHead(iv_pic, mDatas.get(i).getIvpic());

            // currentState must not be null, because a Java switch on a null String throws
            // NullPointerException; a value matching no case leaves the lines and icon as
            // inflated.
            switch (mDatas.get(i).getCurrentState()) {
                case StepModel.STATE_AUDITING:
                    // A true isGoneTop or isGoneBottom shows that connector line; false makes the
                    // top line INVISIBLE, which keeps its space, and the bottom line GONE.
                    lineTop.setVisibility(mDatas.get(i).isGoneTop() ? VISIBLE : INVISIBLE);
                    lineButtom.setVisibility(mDatas.get(i).isGoneBottom() ? VISIBLE : GONE);
                    icon.setBackgroundResource(R.drawable.ic_state_auditing);
                    break;
                case StepModel.STATE_SUCCESS:
                    lineTop.setVisibility(mDatas.get(i).isGoneTop() ? VISIBLE : INVISIBLE);
                    lineButtom.setVisibility(mDatas.get(i).isGoneBottom() ? VISIBLE : GONE);
                    icon.setBackgroundResource(R.drawable.ic_state_success);
                    break;
                case StepModel.STATE_FAILED:
                    lineTop.setVisibility(mDatas.get(i).isGoneTop() ? VISIBLE : INVISIBLE);
                    lineButtom.setVisibility(mDatas.get(i).isGoneBottom() ? VISIBLE : GONE);
                    icon.setBackgroundResource(R.drawable.ic_state_failed);
                    break;
                case StepModel.STATE_DEFALUT:
                    lineTop.setVisibility(mDatas.get(i).isGoneTop() ? VISIBLE : INVISIBLE);
                    lineButtom.setVisibility(mDatas.get(i).isGoneBottom() ? VISIBLE : GONE);
                    icon.setBackgroundResource(R.drawable.ic_state_default);
                    break;
                // GONE rows keep the layout's default lines and icon.
                case StepModel.STATE_GONE:
                    break;
            }
            addView(itemview);
        }
        invalidate();
    }

    public List<StepModel> getmDatas() {
        return mDatas;
    }

    public void setmDatas(List<StepModel> mDatas) {
        removeAllViews();
        this.mDatas = mDatas;
        init(getContext(), mDatas);
    }

    /**
     * Empties the stored list in place but leaves the current rows; a later setFlag call with a
     * null list then renders nothing.
     */
    public void setDataClear() {
        mDatas.clear();
        invalidate();
    }
}
