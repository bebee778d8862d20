package com.galvetec.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.galvetec.R;

/**
 * Title bar: back button and text on the left, a title in the centre, text and an image button on
 * the right. A layout may set the title, the right text and image and hide the back button
 * (centerText, rightText, rightImage, showLeftButton); callers may change them. Clicks go to the
 * OnTitleBarListener with one of the ACTION_ codes.
 *
 * The centre can hold other views instead of the title: a view declared inside the bar in XML
 * becomes the centre custom view, and asking for the search box (getCenterSearchEditText or
 * setSearchListener) turns the centre into a search box.
 */
public class CommonTitleBar extends RelativeLayout implements View.OnClickListener {

    public static final int ACTION_LEFT_TEXT = 1;
    public static final int ACTION_LEFT_BUTTON = 2;
    public static final int ACTION_RIGHT_TEXT = 3;
    public static final int ACTION_RIGHT_BUTTON = 4;
    /**
     * The search key was pressed on the keyboard; extra is the search text.
     */
    public static final int ACTION_SEARCH_SUBMIT = 6;

    private static final int DEFAULT_HEIGHT_DP = 48;

    private final ImageButton mLeftImageButton;
    private final TextView mLeftTextView;
    private final TextView mCenterTextView;
    private final TextView mRightTextView;
    private final ImageButton mRightImageButton;
    private View mCenterCustomView;
    private EditText mCenterSearchEditText;

    private OnTitleBarListener mListener;
    private OnTitleBarSearchListener mSearchListener;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }

        mLeftImageButton = new ImageButton(context);
        mLeftImageButton.setId(R.id.title_bar_left_button);
        mLeftImageButton.setBackgroundColor(Color.TRANSPARENT);
        mLeftImageButton.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.abc_ic_ab_back_material));
        mLeftImageButton.setPadding(dp(12), 0, dp(12), 0);
        LayoutParams leftButtonParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftButtonParams.addRule(ALIGN_PARENT_LEFT);
        addView(mLeftImageButton, leftButtonParams);

        mLeftTextView = newText(context, 15);
        mLeftTextView.setId(R.id.title_bar_left_text);
        LayoutParams leftTextParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftTextParams.addRule(RIGHT_OF, R.id.title_bar_left_button);
        addView(mLeftTextView, leftTextParams);

        mRightImageButton = new ImageButton(context);
        mRightImageButton.setId(R.id.title_bar_right_button);
        mRightImageButton.setBackgroundColor(Color.TRANSPARENT);
        LayoutParams rightButtonParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightButtonParams.addRule(ALIGN_PARENT_RIGHT);
        addView(mRightImageButton, rightButtonParams);

        mRightTextView = newText(context, 15);
        mRightTextView.setId(R.id.title_bar_right_text);
        mRightTextView.setPadding(dp(12), 0, dp(12), 0);
        LayoutParams rightTextParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightTextParams.addRule(LEFT_OF, R.id.title_bar_right_button);
        addView(mRightTextView, rightTextParams);

        mCenterTextView = newText(context, 18);
        mCenterTextView.setId(R.id.title_bar_center_text);
        mCenterTextView.setMaxWidth(dp(200));
        LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        centerParams.addRule(CENTER_IN_PARENT);
        addView(mCenterTextView, centerParams);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        mCenterTextView.setText(array.getString(R.styleable.CommonTitleBar_centerText));
        mRightTextView.setText(array.getString(R.styleable.CommonTitleBar_rightText));
        mRightImageButton.setImageDrawable(array.getDrawable(R.styleable.CommonTitleBar_rightImage));
        if (!array.getBoolean(R.styleable.CommonTitleBar_showLeftButton, true)) {
            mLeftImageButton.setVisibility(GONE);
        }
        array.recycle();

        mLeftImageButton.setOnClickListener(this);
        mLeftTextView.setOnClickListener(this);
        mRightTextView.setOnClickListener(this);
        mRightImageButton.setOnClickListener(this);
    }

    private TextView newText(Context context, int sp) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        textView.setTextColor(Color.parseColor("#333333"));
        return textView;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Views declared inside the bar in XML come after the bar's own five: the first of them
        // takes the title's place in the centre.
        if (getChildCount() > 5) {
            mCenterCustomView = getChildAt(5);
            LayoutParams params = (LayoutParams) mCenterCustomView.getLayoutParams();
            params.addRule(CENTER_IN_PARENT);
            mCenterTextView.setVisibility(GONE);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without an exact height from the layout the bar is 48dp high.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(dp(DEFAULT_HEIGHT_DP), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onClick(View v) {
        if (mListener == null) {
            return;
        }
        if (v == mLeftTextView) {
            mListener.onClicked(v, ACTION_LEFT_TEXT, null);
        } else if (v == mLeftImageButton) {
            mListener.onClicked(v, ACTION_LEFT_BUTTON, null);
        } else if (v == mRightTextView) {
            mListener.onClicked(v, ACTION_RIGHT_TEXT, null);
        } else if (v == mRightImageButton) {
            mListener.onClicked(v, ACTION_RIGHT_BUTTON, null);
        }
    }

    public void setListener(OnTitleBarListener listener) {
        mListener = listener;
    }

    /**
     * The listener gets the search text after every change.
     */
    public void setSearchListener(OnTitleBarSearchListener listener) {
        getCenterSearchEditText();
        mSearchListener = listener;
    }

    public ImageButton getLeftImageButton() {
        return mLeftImageButton;
    }

    public TextView getLeftTextView() {
        return mLeftTextView;
    }

    public TextView getCenterTextView() {
        return mCenterTextView;
    }

    public TextView getRightTextView() {
        return mRightTextView;
    }

    public ImageButton getRightImageButton() {
        return mRightImageButton;
    }

    /**
     * The view declared inside the bar in XML, or null when there is none.
     */
    public View getCenterCustomView() {
        return mCenterCustomView;
    }

    /**
     * The centre search box. The first call puts it in the centre in place of the title.
     */
    public EditText getCenterSearchEditText() {
        if (mCenterSearchEditText == null) {
            mCenterSearchEditText = new EditText(getContext());
            mCenterSearchEditText.setId(R.id.title_bar_search_edit);
            mCenterSearchEditText.setSingleLine();
            mCenterSearchEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            mCenterSearchEditText.setHint("搜索");
            mCenterSearchEditText.setBackgroundColor(Color.parseColor("#F5F5F5"));
            mCenterSearchEditText.setPadding(dp(10), 0, dp(10), 0);
            mCenterSearchEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, dp(32));
            params.addRule(CENTER_VERTICAL);
            params.addRule(RIGHT_OF, R.id.title_bar_left_text);
            params.addRule(LEFT_OF, R.id.title_bar_right_text);
            addView(mCenterSearchEditText, params);
            mCenterTextView.setVisibility(GONE);

            mCenterSearchEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (mSearchListener != null) {
                        mSearchListener.onSearch(s.toString());
                    }
                }
            });
            mCenterSearchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH && mListener != null) {
                        mListener.onClicked(v, ACTION_SEARCH_SUBMIT, getSearchKey());
                    }
                    return false;
                }
            });
        }
        return mCenterSearchEditText;
    }

    /**
     * The text in the search box, "" when the bar has none.
     */
    public String getSearchKey() {
        return mCenterSearchEditText == null ? "" : mCenterSearchEditText.getText().toString();
    }

    public interface OnTitleBarListener {
        /**
         * @param action one of the ACTION_ codes
         * @param extra  the search text for ACTION_SEARCH_SUBMIT, otherwise null
         */
        void onClicked(View v, int action, String extra);
    }

    public interface OnTitleBarSearchListener {
        void onSearch(String key);
    }
}
