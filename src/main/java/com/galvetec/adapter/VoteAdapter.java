/*
 * Shows one rating row per person, each a radio group with five choices, and collects the user's
 * picks in a JSON array indexed by adapter position. convert detaches the group's listener and
 * draws either a locked row showing the stored rating (getIsVote() is 1) or an editable row
 * restored from the array. It then reattaches the listener, which writes a fresh JSON object at
 * the row's position on every change. The host reads the picks through getSelectedJSONArray and
 * counts the editable rows with getVotedSize.
 */
package com.galvetec.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvetec.R;
import com.galvetec.bean.JsDemocraticBean;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VoteAdapter extends BaseQuickAdapter<JsDemocraticBean.DataBean.InfoBean, DataHolder> {
    /**
     * Slot i holds the pick made on row i as an object with reviewedUserId, reviewId and reviewJg
     * (a string from "0" to "4"); rows never picked stay absent or null.
     */
    private JSONArray jsonArray = new JSONArray();

    /**
     * Text colors of the first bound name view, kept so an editable row can undo the grey set on a
     * locked row that used the same recycled view.
     */
    private ColorStateList defaultNameColors;

    public VoteAdapter(int layoutResId, @Nullable List<JsDemocraticBean.DataBean.InfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected void convert(final DataHolder helper, final JsDemocraticBean.DataBean.InfoBean item) {
        helper.setText(R.id.tv_vote_name, item.getPersonName());
        final RadioGroup view = helper.getView(R.id.rg1);
        // Detached before any check is set in code below; otherwise restoring or clearing the
        // selection would fire it and overwrite the array slot of this position.
        view.setOnCheckedChangeListener(null);
        TextView nameView = helper.getView(R.id.tv_vote_name);
        if (defaultNameColors == null) {
            defaultNameColors = nameView.getTextColors();
        }
        if (item.getIsVote() == 1) {
            TextView tv = helper.getView(R.id.tv_vote_name);
            tv.setTextColor(Color.parseColor("#BABABA"));
            RadioGroup rg = helper.getView(R.id.rg1);
            for (int i = 0; i < rg.getChildCount(); i++) {
                rg.getChildAt(i).setEnabled(false); //0可用 1不可用
            }
            try {
                //我对该团员的评分0,优秀1,良好2,中等3,差4
                switch (item.getReviewJg()) {
                    // Ratings map to buttons as 0 to rg6, 1 to rg2, 2 to rg3, 3 to rg4 and 4 to
                    // rg5; any other value checks nothing here.
                    case 0:
                        RadioButton rb6 = helper.getView(R.id.rg6);
                        rb6.setChecked(true);
                        break;
                    case 1:
                        RadioButton rb2 = helper.getView(R.id.rg2);
                        rb2.setChecked(true);
                        break;
                    case 2:
                        RadioButton rb3 = helper.getView(R.id.rg3);
                        rb3.setChecked(true);
                        break;
                    case 3:
                        RadioButton rb4 = helper.getView(R.id.rg4);
                        rb4.setChecked(true);
                        break;
                    case 4:
                        RadioButton rb5 = helper.getView(R.id.rg5);
                        rb5.setChecked(true);
                        break;
                }
            } catch (Exception e) {
                e.getMessage();
            }
        } else {
            nameView.setTextColor(defaultNameColors);
            for (int i = 0; i < view.getChildCount(); i++) {
                view.getChildAt(i).setEnabled(true);
            }
            // Cleared first so a check left by the recycled view's previous row does not carry
            // over when this position has no saved pick.
            view.clearCheck();
            JSONObject chosen = jsonArray.optJSONObject(helper.getAdapterPosition());
            if (chosen != null) {
                // Indexed by the saved reviewJg in the same order as the switch above: a saved "3"
                // selects ids[3], which is rg4.
                int[] ids = {R.id.rg6, R.id.rg2, R.id.rg3, R.id.rg4, R.id.rg5};
                view.check(ids[Integer.parseInt(chosen.optString("reviewJg"))]);
            }
        }

        // Attached last, so only the user's own taps reach it. The position is read at tap time,
        // and JSONArray.put pads with nulls, so a first pick on row 3 of an empty array gives
        // [null, null, null, {...}].
        view.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                JSONObject json = new JSONObject();
                // An id outside the five buttons writes nothing.
                switch (checkedId) {
                    case R.id.rg2: {
                        try {
                            json.put("reviewedUserId", item.getUserId());
                            json.put("reviewJg", "1");
                            json.put("reviewId", item.getId());
                            jsonArray.put(helper.getAdapterPosition(), json);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    case R.id.rg3: {
                        try {
                            json.put("reviewedUserId", item.getUserId());
                            json.put("reviewJg", "2");
                            json.put("reviewId", item.getId());
                            jsonArray.put(helper.getAdapterPosition(), json);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    case R.id.rg4: {
                        try {
                            json.put("reviewedUserId", item.getUserId());
                            json.put("reviewJg", "3");
                            json.put("reviewId", item.getId());
                            jsonArray.put(helper.getAdapterPosition(), json);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    case R.id.rg5: {
                        try {
                            json.put("reviewedUserId", item.getUserId());
                            json.put("reviewJg", "4");
                            json.put("reviewId", item.getId());
                            jsonArray.put(helper.getAdapterPosition(), json);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    case R.id.rg6: {
                        try {
                            json.put("reviewedUserId", item.getUserId());
                            json.put("reviewJg", "0");
                            json.put("reviewId", item.getId());
                            jsonArray.put(helper.getAdapterPosition(), json);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }
            }
        });
    }

    /**
     * Returns the live array, not a copy, so later picks keep changing what the caller holds.
     */
    public JSONArray getSelectedJSONArray() {
        return jsonArray;
    }

    /**
     * Counts the items whose getIsVote() is not 1, the same rows convert leaves editable; five
     * items with two locked gives 3.
     */
    public int getVotedSize() {
        int num = 0;
        List<JsDemocraticBean.DataBean.InfoBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getIsVote() != 1) {
                num += 1;
            }
        }
        return num;
    }
}
