/*
 * Binds feed posts to list rows, covering original posts, forwarded posts and forwarded posts
 * whose source is deleted. For each row, convert picks a branch from the forward and delete flags
 * and fills a nested grid with image or video-cover thumbnails. Forwarded rows render the
 * forwarding chain as HTML with tappable author mentions, and the row's owner-only or visitor-only
 * controls are toggled. Tapping a mention runs requestDetails, which asks the server about that
 * user and opens either the member page or the add-friend page.
 */
package com.galvetec.adapter;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.galvetec.R;
import com.galvetec.appui.message.MemberDetails;
import com.galvetec.appui.trends.AddFriend;
import com.galvetec.base.AndroidApplication;
import com.galvetec.base.BigImg;
import com.galvetec.bean.JsFriendDetailsBean;
import com.galvetec.bean.JsTrendsBean;
import com.galvetec.utils.AndroidScheduler;
import com.galvetec.utils.DateUtil;
import com.galvetec.utils.JsonUtil;
import com.galvetec.utils.SPUtils;
import com.galvetec.utils.SuperToast;
import com.galvetec.view.FullyGridLayoutManager;
import com.galvetec.view.Video;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TrendsAdapter extends BaseQuickAdapter<JsTrendsBean.DataBean.InfoBean, DataHolder> {

    /**
     * Holds 0 when the row's author is the logged-in user and 1 otherwise. convert assigns it
     * before reading it, so each row's visibility follows its own author rather than the
     * constructor argument.
     */
    private int mType;
    /**
     * Set only by the non-forwarded branches of convert, so it refers to the image adapter of
     * whichever such row was bound most recently; forwarded rows use local adapters.
     */
    private TrendsImgAdapter imgAdapter;


    public TrendsAdapter(int layoutResId, @Nullable List<JsTrendsBean.DataBean.InfoBean> data,int type) {
        super(layoutResId, data);
        mType = type;
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Inflates through data binding when the layout is a binding layout; inflate returns null
        // for a plain layout, and the base inflation is used then. The binding is kept in the root
        // view's tag under that key so it can be fetched from the view later.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }
    /**
     * Runs on every row bind. Because row views are recycled, each branch sets visibility,
     * background and the grid adapter again, so nothing from the previous item stays on screen.
     */
    @Override
    protected void convert(DataHolder helper,JsTrendsBean.DataBean.InfoBean item) {
        RecyclerView recyclerImg = helper.getView(R.id.Trends_recycler_child);
        RelativeLayout rl_forward=helper.getView(R.id.rl_forward);
        TextView tv_forward=helper.getView(R.id.tv_forward);
        TextView tv_forward1 =helper.getView(R.id.tv_forward1);

        // isZf 1 marks a forwarded post; any other value takes the original-post branch further
        // down.
        if (item.getIsZf()==1){
            if (item.getIsDel() ==1){//0 未删除，1 删除
                // Deleted source: thumbnails are hidden and the grey box shows an empty mention
                // followed by a fixed deleted notice, while the forwarder's own text stays plain.
                recyclerImg.setVisibility(View.GONE);
                rl_forward.setBackgroundColor(mContext.getResources().getColor(R.color.f5));
                helper.setText(R.id.tv_forward,"@:");
                helper.setText(R.id.tv_forward1,"此动态已被删除");
                helper.setText(R.id.trends_tv_content, item.getContent());
                tv_forward.setVisibility(View.VISIBLE);
                tv_forward1.setVisibility(View.VISIBLE);
            }else {
                recyclerImg.setVisibility(View.VISIBLE);
                rl_forward.setBackgroundColor(mContext.getResources().getColor(R.color.f5));
                helper.setText(R.id.tv_forward,"@"+item.getZfData().getFbrname()+":");
                helper.setText(R.id.tv_forward1,item.getZfData().getContent());
                // Collects the forwarding chain, turning each earlier forward into //mention:text.
                // Example: fbrid "7", fbrname "n", content "a<b" gives //<a
                // href='7'>…@n…</a>:a&lt;b, so user text is escaped and only the mention is
                // markup.
                StringBuffer stringBuffer = new StringBuffer();
                if (item.getOriginalData()!=null){
                    for (int i = 0; i <item.getOriginalData().size() ; i++) {
                        JsTrendsBean.DataBean.InfoBean.OriginalDataBean originalDataBean = item.getOriginalData().get(i);
                        String fbrname = originalDataBean.getFbrname();
                        String content = originalDataBean.getContent();
                        String fbrid = originalDataBean.getFbrid();
                        // String.valueOf keeps htmlEncode from receiving null; a null field is
                        // rendered as the word null.
                        stringBuffer.append("//"+covertHTMLString(fbrid, fbrname) +":"+TextUtils.htmlEncode(String.valueOf(content)));
                    }
                }
                TextView tvContent = helper.itemView.findViewById(R.id.trends_tv_content);
                // The post's own escaped text comes first, then the chain. Html.fromHtml turns
                // each anchor into a URLSpan whose URL is the author id.
                tvContent.setText(Html.fromHtml(TextUtils.htmlEncode(String.valueOf(item.getContent())) + stringBuffer.toString()));
                // LinkMovementMethod routes taps on the spans to their onClick; without it the
                // mentions do not react to touch.
                tvContent.setMovementMethod(LinkMovementMethod.getInstance());

                final CharSequence text = tvContent.getText();
                // Guards the cast below; text set on a TextView with a movement method is normally
                // stored as Spannable.
                if (text instanceof Spannable){
                    int end = text.length();
                    Spannable sp = (Spannable) tvContent.getText();
                    URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
                    // Rebuilds the text without any spans, then puts a MyURLSpan over each former
                    // URLSpan range. clearSpans also drops the font colour spans from the HTML, so
                    // mention colour comes from MyURLSpan.updateDrawState, and a tap goes to
                    // requestDetails instead of opening the id as a URL.
                    SpannableStringBuilder style = new SpannableStringBuilder(text);
                    style.clearSpans();
                    for(URLSpan url : urls){
                        MyURLSpan myURLSpan = new MyURLSpan(url.getURL());
                        style.setSpan(myURLSpan, sp.getSpanStart(url),sp.getSpanEnd(url), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    tvContent.setText(style);
                }

                tv_forward.setVisibility(View.VISIBLE);
                tv_forward1.setVisibility(View.VISIBLE);
                // Image URLs take priority over a video cover; with neither, an empty adapter
                // replaces the previous one.
                if (!TextUtils.isEmpty(item.getZfData().getSourceUrl())){
                    // A comma-separated list such as "a.jpg,b.jpg" gives two cells in a
                    // three-column grid. Tapping cell 1 opens the big-image viewer at index 1 over
                    // the same list.
                    String[] imageArray = item.getZfData().getSourceUrl().split(",");
                    ArrayList<String> imgData = new ArrayList<>(imageArray.length);

                    Collections.addAll(imgData, imageArray);
                    TrendsImgAdapter imgAdapter = new TrendsImgAdapter(R.layout.i_trends_img, imgData, "");
                    // Nested scrolling is off so the grid does not scroll by itself inside the
                    // feed list.
                    recyclerImg.setNestedScrollingEnabled(false);
                    recyclerImg.setLayoutManager(new GridLayoutManager(mContext, 3));
                    recyclerImg.setAdapter(imgAdapter);
                    imgAdapter.setOnItemClickListener((adapter1, view, position) -> BigImg.show(mContext, imgData, position));
                }else if (!TextUtils.isEmpty(item.getZfData().getVideoPicUrl())){
                    List<String> list=new ArrayList<>();
                    list.add(item.getZfData().getVideoPicUrl());
                    TrendsImgAdapter imgAdapter = new TrendsImgAdapter(R.layout.i_trends_img, list, "2");

                    recyclerImg.setNestedScrollingEnabled(false);
                    recyclerImg.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 3));
                    recyclerImg.setAdapter(imgAdapter);
                    imgAdapter.setOnItemClickListener((adapter1, view, position) -> {
                        Intent it = new Intent(mContext, Video.class);
                        it.putExtra("path", "http://media.trends-app.example/"+item.getZfData().getVideoUrl());
                        mContext.startActivity(it);
                    });
                }else {
                    // BaseQuickAdapter treats a null list as empty, so this clears thumbnails left
                    // over from the recycled row.
                    TrendsImgAdapter imgAdapter = new TrendsImgAdapter(R.layout.i_trends_img, null, "");
                    recyclerImg.setAdapter(imgAdapter);
                }
            }
        }else {
            // Original post: white box, forward labels hidden, and thumbnails from the post's own
            // fields with the same priority as above, laid out by FullyGridLayoutManager.
            recyclerImg.setVisibility(View.VISIBLE);
            rl_forward.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            tv_forward.setVisibility(View.GONE);
            tv_forward1.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(item.getSourceUrl())){
                String[] imageArray = item.getSourceUrl().split(",");
                ArrayList<String> imgData = new ArrayList<>(imageArray.length);
                Collections.addAll(imgData, imageArray);

                imgAdapter = new TrendsImgAdapter(R.layout.i_trends_img, imgData, "");

                //自定义的FullyGridLayoutManager类
                FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 3);
                recyclerImg.setNestedScrollingEnabled(false);

                manager.setOrientation(OrientationHelper.VERTICAL);

                manager.setSmoothScrollbarEnabled(true);
                recyclerImg.setLayoutManager(manager);

                recyclerImg.setAdapter(imgAdapter);
                imgAdapter.setOnItemClickListener((adapter1, view, position) -> BigImg.show(mContext, imgData, position));
            }else if (!TextUtils.isEmpty(item.getVideoPicUrl())){//视频
                List<String> list=new ArrayList<>();
                list.add(item.getVideoPicUrl());

                imgAdapter = new TrendsImgAdapter(R.layout.i_trends_img, list, "2");

                FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 3);
                recyclerImg.setNestedScrollingEnabled(false);

                manager.setOrientation(OrientationHelper.VERTICAL);

                manager.setSmoothScrollbarEnabled(true);
                recyclerImg.setLayoutManager(manager);
                recyclerImg.setAdapter(imgAdapter);
                imgAdapter.setOnItemClickListener((adapter1, view, position) -> {
                    Intent it = new Intent(mContext, Video.class);
                    it.putExtra("path", "http://media.trends-app.example/"+item.getVideoUrl());
                    mContext.startActivity(it);
                });
            }else {
                // A local adapter here, so the imgAdapter field keeps its previous value.
                TrendsImgAdapter imgAdapter = new TrendsImgAdapter(R.layout.i_trends_img, null, "");
                recyclerImg.setAdapter(imgAdapter);
            }
            // Original posts show their content as plain text, without the HTML pass used for
            // forwards.
            helper.setText(R.id.trends_tv_content, item.getContent());
        }

        // The author is compared with the uid stored in the Uid preferences to decide between
        // owner and visitor.
        String userId = item.getUserId();
        String myUserId = SPUtils.getInstance("Uid").getString("uid");
        if (userId.equals(myUserId)){
            mType=0;
        }else {
            mType=1;
        }


        // Owner rows (mType 0) show only the delete button; visitor rows show the share, message
        // and like counts. Taps on delete, share, like and the avatar reach the adapter's
        // child-click listener. A null createTime leaves the time empty.
        helper.setText(R.id.trends_tv_name, item.getFbrname())
                .setText(R.id.trends_tv_company, item.getFbrgroupname())
                .setText(R.id.trends_tv_time, item.getCreateTime() != null ? DateUtil.getTimeRange(item.getCreateTime()) : "")
                .setText(R.id.trends_tv_share, "" + item.getZfCount())
                .setText(R.id.trends_tv_message, "" + item.getCommentCnt())
                .setText(R.id.trends_tv_like, "" + item.getPraiseCnt())
                .setVisible(R.id.img_delete,mType!=1)
                .setVisible(R.id.trends_tv_message,mType==1)
                .setVisible(R.id.trends_tv_share,mType==1)
                .setVisible(R.id.trends_tv_like,mType==1)
                .addOnClickListener(R.id.img_delete)
                .addOnClickListener(R.id.trends_tv_share)
                .addOnClickListener(R.id.trends_tv_like)
                .addOnClickListener(R.id.Trends_img_head)
        ;

        // The avatar path is appended to the media host and the image is centre-cropped, then
        // rounded with radius 10; a default head is shown while loading.
        Glide.with(mContext)
                .load("http://media.trends-app.example/"+item.getFbravatar())
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10)).placeholder(R.drawable.img_head))
                .into((ImageView) helper.getView(R.id.Trends_img_head));

        // isPraise 0 shows the grey like icon; any other value shows the red one.
        int isPraise = item.getIsPraise();
        Resources resources = helper.itemView.getContext().getResources();
        TextView tvLike = helper.getView(R.id.trends_tv_like);
        if (isPraise==0){
            Drawable drawable = resources.getDrawable(R.mipmap.ic_zan_gray);
            // setCompoundDrawables uses the drawable's current bounds, so they are set to its
            // minimum size first or the icon would have no size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvLike.setCompoundDrawables(drawable,null,null,null);

        }else {
            Drawable drawable = resources.getDrawable(R.mipmap.ic_zan_red);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvLike.setCompoundDrawables(drawable,null,null,null);
        }
    }



    /**
     * Replaces the HTML link spans so that tapping a mention looks up that user instead of opening
     * a URL; mUrl holds the author id taken from the href.
     */
    private class MyURLSpan extends ClickableSpan {
        private String mUrl;
        MyURLSpan(String url) {
            mUrl = url;
        }

        @Override
        public void onClick(View widget) {
            // Hands the author id to requestDetails of the enclosing adapter.
            TrendsAdapter.this.requestDetails(mUrl);

        }
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Keeps the default link paint, then removes the underline and sets the mention
            // colour.
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            //设置文字颜色
            ds.setColor(Color.parseColor("#5B6B92"));
        }
    }

    public String covertHTMLString(String detailUrl, String originalName) {
        return "<a href='" + TextUtils.htmlEncode(String.valueOf(detailUrl)) + "'><font color=\"#005ead\">" + "@" + TextUtils.htmlEncode(String.valueOf(originalName)) + "</font></a>";
    }

    /**
     * Asks the server about fromUser relative to the logged-in user and opens the matching screen.
     * The stored token, the user's own uid and fromUser form the path of a bodiless POST, and the
     * reply is converted to a string.
     */
    private void requestDetails(String fromUser){
        String token = SPUtils.getInstance("Token").getString("token");
        String userid = SPUtils.getInstance("Uid").getString("uid");
        String url= "https://api.trends-app.example/users/getOtherUserInfo/"+token+"/"+userid+"/"+fromUser;
        PostRequest<String> postRequest = OkGo.<String>post(url).tag(this);
        Observable<Response<String>> adapt = postRequest
                .converter(new StringConvert())
                .adapt(new ObservableResponse<String>());
        // Runs the request on the IO scheduler and delivers the result on the main thread, where
        // activities are started.
        adapt.subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidScheduler.mainThread())
                .subscribe(new Observer<Response<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }
                    @Override
                    public void onNext(@NonNull Response<String> response) {
                        // Success is judged by both substrings appearing in the raw body; any
                        // other reply is ignored without feedback.
                        if (response.body().contains("20000") && response.body().contains("status")){
                            JsFriendDetailsBean json = JsonUtil.parse(response.body(), JsFriendDetailsBean.class);
                            // isFriends 1 opens MemberDetails with the id; any other value opens
                            // AddFriend with the user's mobile number under Phone.
                            int isFriends = json.getData().getInfo().getIsFriends();
                            if (isFriends==1){
                                Intent it = new Intent(AndroidApplication.getInstance(), MemberDetails.class);
                                // NEW_TASK is required because the activity is started from the
                                // application context, not from an activity.
                                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                it.putExtra("id", fromUser);
                                AndroidApplication.getInstance().startActivity(it);
                            }else {
                                Intent it = new Intent(AndroidApplication.getInstance(), AddFriend.class);
                                it.putExtra("Phone", json.getData().getInfo().getUsers().getMobile());
                                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                AndroidApplication.getInstance().startActivity(it);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Network or conversion failures print the stack trace and show an error
                        // toast asking the user to retry.
                        e.printStackTrace();
                        SuperToast.makeText("请求失败，请重试", SuperToast.ERROR);
                    }
                    @Override
                    public void onComplete() {
                    }
                });

    }



}
