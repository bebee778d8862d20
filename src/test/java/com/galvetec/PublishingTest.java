/*
 * Robolectric tests that drive the publishing screens, from picking content to checking what later
 * comes back from the server. openPublish reaches PublishTrends through the trends tab's popup
 * menu, pick feeds LocalMedia straight to the picture library's result listener instead of a real
 * gallery, and child screens hand their answers back through returnResult. Outcomes are checked in
 * the feed adapter's data, in other members' feeds after logging in as them, in the group
 * conversation's messages, or by a direct POST through serverPost. The helpers file, media and
 * picture write small files to the cache directory to stand for picked pictures and videos.
 */
package com.galvetec;

import static com.galvetec.AppTestSupport.click;
import static com.galvetec.AppTestSupport.letTheGalleryOpenAgain;
import static com.galvetec.AppTestSupport.logIn;
import static com.galvetec.AppTestSupport.open;
import static com.galvetec.AppTestSupport.returnResult;
import static com.galvetec.AppTestSupport.server;
import static com.galvetec.AppTestSupport.started;
import static com.galvetec.AppTestSupport.tapRowWithText;
import static com.galvetec.AppTestSupport.tapText;
import static com.galvetec.AppTestSupport.text;
import static com.galvetec.AppTestSupport.type;
import static com.galvetec.AppTestSupport.waitFor;
import static com.galvetec.AppTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvetec.adapter.TrendsAdapter;
import com.galvetec.appui.MainActivity;
import com.galvetec.appui.trends.MyGroupListActivity;
import com.galvetec.appui.trends.PublishSubject;
import com.galvetec.appui.trends.PublishTrends;
import com.galvetec.appui.trends.Question;
import com.galvetec.appui.trends.SelectOrganization;
import com.galvetec.appui.trends.SelectSubject;
import com.galvetec.appui.trends.SpecifyVisibleActivity;
import com.galvetec.appui.trends.YouthVoice;
import com.galvetec.bean.JsSubjectBean;
import com.galvetec.bean.JsTrendsBean;
import com.galvetec.utils.SPUtils;
import com.galvetec.view.CommonTitleBar;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMValueCallBack;
import com.xinye.videodamo.EsayVideoEditActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Publishing: a trend with pictures or a video and who sees it, group album pictures, a topic post, a question. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PublishingTest {

    /**
     * Calls server() once before the first test; serverPost also reads its port.
     */
    @BeforeClass
    public static void pointTheAppAtTheServerStandIn() {
        server();
    }

    @Test
    public void publishATrendWithPicturesForChosenPeople() throws IOException {
        MainActivity main = open(MainActivity.class, logIn("13800000001"));
        PublishTrends publish = openPublish(main, R.id.p_publsh_img);
        click(titleBar(publish, R.id.PublishTrends_toolbar).getRightTextView());
        // An empty post is refused with a toast before any pictures are added.
        waitForToast("请输入新鲜事");

        type(publish, R.id.PublishTrends_ed_content, "今天参加志愿活动");
        pick(publish, picture("a.jpg"), picture("b.jpg"));
        // Two picked pictures plus the add cell at the end of the grid make 3 items.
        assertEquals(3, ((RecyclerView) publish.findViewById(R.id.recycler)).getAdapter().getItemCount());

        // 指定人可见: a friend and one group chat
        click(publish.findViewById(R.id.rl_visible));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "指定人可见");
        Intent askPeople = started(SpecifyVisibleActivity.class);
        SpecifyVisibleActivity people = open(SpecifyVisibleActivity.class, askPeople);
        RecyclerView friends = people.findViewById(R.id.recycler_view);
        tapRowWithText(friends, "王五");
        click(people.findViewById(R.id.choose_tv_group));
        Intent askGroups = started(MyGroupListActivity.class);
        MyGroupListActivity groups = open(MyGroupListActivity.class, askGroups);
        RecyclerView groupRows = groups.findViewById(R.id.recycler_view);
        // The group list loads after opening; it is waited for until all 3 chats are there.
        waitFor("the group chats", () -> groupRows.getAdapter().getItemCount() == 3);
        tapRowWithText(groupRows, "车站一团支部");
        click(titleBar(groups, R.id.SubjectDetails_toolbar).getRightTextView());
        // The group choice goes back to the visibility screen first, then the visibility screen's
        // result goes back to the publish screen.
        returnResult(people, askGroups, groups);
        assertEquals("车站一团支部", text(people.getWindow().getDecorView(), R.id.tv_content));
        click(titleBar(people, R.id.SubjectDetails_toolbar).getRightTextView());
        returnResult(publish, askPeople, people);
        // Chosen friends come before groups, joined by a comma.
        assertEquals("王五,车站一团支部", text(publish.getWindow().getDecorView(), R.id.tv_visible));

        click(titleBar(publish, R.id.PublishTrends_toolbar).getRightTextView());
        waitForToast("发布成功");
        assertTrue(publish.isFinishing());
        RecyclerView feed = main.findViewById(R.id.trend_recycler_view);
        // first() returns an empty bean while the feed is empty, and the equals call on the
        // constant keeps a null content from throwing.
        waitFor("the post in the feed", () -> "今天参加志愿活动".equals(first(feed).getContent()));
        String[] pictures = first(feed).getSourceUrl().split(",");
        assertEquals(2, pictures.length);
        // Uploaded names end in 0.jpg and 1.jpg, following the order the pictures were picked.
        assertTrue(pictures[0].endsWith("0.jpg") && pictures[1].endsWith("1.jpg"));

        // a chosen friend and a member of the chosen group chat (李四) see it, a member who was not chosen does not
        assertTrue(feedOf("13800000003").contains("今天参加志愿活动"));
        assertTrue(feedOf("13800000002").contains("今天参加志愿活动"));
        assertFalse(feedOf("13800000004").contains("今天参加志愿活动"));
    }

    @Test
    public void leavingWithTextKeepsADraftForTheNextPost() {
        MainActivity main = open(MainActivity.class, logIn("13800000003"));
        PublishTrends first = openPublish(main, R.id.p_publsh_img);
        type(first, R.id.PublishTrends_ed_content, "还没写完的动态");
        first.onBackPressed();
        // Leaving with text shows a dialog; its save choice keeps the draft and finishes the
        // screen.
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "保存编辑");
        assertTrue(first.isFinishing());

        PublishTrends again = openPublish(main, R.id.p_publsh_img);
        assertEquals("还没写完的动态", text(again.getWindow().getDecorView(), R.id.PublishTrends_ed_content));
        // emptied and left: nothing is kept
        type(again, R.id.PublishTrends_ed_content, "");
        again.onBackPressed();
        // The third publish screen, opened after leaving with an empty field, starts empty.
        assertEquals("", text(openPublish(main, R.id.p_publsh_img).getWindow().getDecorView(), R.id.PublishTrends_ed_content));
    }

    @Test
    public void publishAVideoAsTheOrganisation() throws IOException {
        MainActivity main = open(MainActivity.class, logIn("13800000001"));
        PublishTrends publish = openPublish(main, R.id.p_publsh_video);
        type(publish, R.id.PublishTrends_ed_content, "团支部活动视频");

        click(publish.findViewById(R.id.IssueRole));
        // Choosing the organisation role makes an organisation required: publishing without one
        // gives the toast below.
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "组织");
        click(titleBar(publish, R.id.PublishTrends_toolbar).getRightTextView());
        waitForToast("请选择组织");
        click(publish.findViewById(R.id.rl_org_visible));
        Intent askOrg = started(SelectOrganization.class);
        SelectOrganization orgs = open(SelectOrganization.class, askOrg);
        tapRowWithText(orgs.findViewById(R.id.recycler_view), "车站一团支部");
        returnResult(publish, askOrg, orgs);
        // The chosen organisation's name is shown on the visibility row.
        assertEquals("车站一团支部", text(publish.getWindow().getDecorView(), R.id.tv_open2));

        // the gallery hands back a video, the editor hands it on
        File video = file("clip.mp4", "video");
        // An 8 by 8 bitmap is enough for the cover frame.
        Bitmap frame = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // the device's decoder has a first frame for it
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 1, frame);
        // null as compressed path marks the video as not compressed.
        pick(publish, media(video, null));
        Intent edit = started(EsayVideoEditActivity.class);
        // The video editor is started with the picked file's path.
        assertEquals(video.getPath(), edit.getStringExtra("path"));
        // Plays the editor's OK result back to the publish screen with the same path, since the
        // editor itself is not run.
        shadowOf(publish).receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra("path", video.getPath()));
        shadowOf(Looper.getMainLooper()).idle();

        click(titleBar(publish, R.id.PublishTrends_toolbar).getRightTextView());
        waitForToast("发布成功");
        RecyclerView feed = main.findViewById(R.id.trend_recycler_view);
        waitFor("the video in the feed", () -> "团支部活动视频".equals(first(feed).getContent()));
        JsTrendsBean.DataBean.InfoBean post = first(feed);
        assertEquals("车站一团支部", post.getFbrname());
        // The server stored the video and a jpg cover made from the registered frame.
        assertTrue(post.getVideoUrl().endsWith(".mp4") && post.getVideoPicUrl().endsWith(".jpg"));
    }

    @Test
    public void aVideoWithoutAReadableFrameIsNotPublished() throws IOException {
        MainActivity main = open(MainActivity.class, logIn("13800000001"));
        PublishTrends publish = openPublish(main, R.id.p_publsh_video);
        type(publish, R.id.PublishTrends_ed_content, "读不出画面的视频");
        // the device's decoder has no frame for this video
        File video = file("broken.mp4", "video");
        pick(publish, media(video, null));
        Intent edit = started(EsayVideoEditActivity.class);
        shadowOf(publish).receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra("path", video.getPath()));
        shadowOf(Looper.getMainLooper()).idle();

        click(titleBar(publish, R.id.PublishTrends_toolbar).getRightTextView());
        // Without a frame the cover upload fails: the toast shows, the progress dialog is closed
        // and the screen stays open.
        waitForToast("上传视频封面图片失败");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(publish.isFinishing());
    }

    @Test
    public void uploadPicturesToAGroupAlbum() throws IOException {
        open(MainActivity.class, logIn("13800000001"));
        // what GroupImageActivity's 上传 builds
        Intent upload = new Intent(RuntimeEnvironment.getApplication(), PublishTrends.class)
                .putExtra("group_image", true).putExtra("type", "1")
                .putExtra("groupid", "2").putExtra("tencentGroupId", "@TGS#100101");
        // The intent flags an album upload for group 2 with its IM group id, so publishing goes to
        // the album and the chat.
        PublishTrends publish = open(PublishTrends.class, upload);
        click(titleBar(publish, R.id.PublishTrends_toolbar).getRightTextView());
        // An album upload with no pictures is refused.
        waitForToast("请选择图片");

        pick(publish, picture("c.jpg"), picture("d.jpg"));
        click(titleBar(publish, R.id.PublishTrends_toolbar).getRightTextView());
        waitForToast("上传成功");
        assertTrue(publish.isFinishing());

        // the group chat got the album card
        List<TIMMessage> messages = new ArrayList<>();
        // The conversation is looked up by the same IM group id the intent carried.
        TIMConversation chat = TIMManager.getInstance().getConversation(TIMConversationType.Group, "@TGS#100101");
        // Each poll fetches up to 100 messages again; onSuccess replaces the list and the looper
        // is run so the callback has run before the list is read.
        waitFor("the album card", () -> {
            chat.getMessage(100, null, new TIMValueCallBack<List<TIMMessage>>() {
                @Override
                public void onError(int code, String desc) {
                }

                @Override
                public void onSuccess(List<TIMMessage> list) {
                    messages.clear();
                    messages.addAll(list);
                }
            });
            shadowOf(Looper.getMainLooper()).idle();
            for (TIMMessage m : messages) {
                // Element 0 of each message is read as a custom element, the form of the album
                // card.
                TIMCustomElem card = (TIMCustomElem) m.getElement(0);
                // The card's data must mention 2 pictures, matching the two picked; the first such
                // card decides by its ext tag.
                if (new String(card.getData(), StandardCharsets.UTF_8).contains("上传了2张图片")) {
                    return "[群相册]".equals(new String(card.getExt(), StandardCharsets.UTF_8));
                }
            }
            return false;
        });
    }

    @Test
    public void publishATopicPost() throws IOException {
        open(MainActivity.class, logIn("13800000001"));
        // what a topic column (SubjectContent) hands to its publish button
        ArrayList<JsSubjectBean.DataBean.InfoBean> columns = new ArrayList<>();
        columns.add(column("31", "学习"));
        columns.add(column("32", "生活"));
        // The list extra carries the two columns the topic picker will offer.
        PublishSubject publish = open(PublishSubject.class,
                new Intent(RuntimeEnvironment.getApplication(), PublishSubject.class).putExtra("list", columns));
        type(publish, R.id.ed_title, "读书会");
        type(publish, R.id.ed_content, "本周六下午在图书馆三楼，一起读《红岩》。");
        click(titleBar(publish, R.id.toolbar).getRightTextView());
        // Title and content alone are not enough; a topic is required.
        waitForToast("请选择话题");

        click(publish.findViewById(R.id.rl_selectTitle));
        Intent ask = started(SelectSubject.class);
        SelectSubject topics = open(SelectSubject.class, ask);
        RecyclerView rows = topics.findViewById(R.id.recycler_view);
        // The picker shows exactly the two columns passed in the list extra.
        waitFor("the columns", () -> rows.getAdapter().getItemCount() == 2);
        tapRowWithText(rows, "学习");
        returnResult(publish, ask, topics);
        assertEquals("学习", text(publish.getWindow().getDecorView(), R.id.tv_content));

        click(titleBar(publish, R.id.toolbar).getRightTextView());
        waitForToast("发布成功");
        assertTrue(publish.isFinishing());
        // PublishSubject finishes with result code 4133 after a successful post.
        assertEquals(4133, shadowOf(publish).getResultCode());
        // the discover page's newest topic posts now start with it
        String newest = serverPost("content/selectTjHtByApp/" + SPUtils.getInstance("Token").getString("token")
                + "/" + SPUtils.getInstance("Uid").getString("uid") + "/0/10/1");
        // indexOf above 0 rules out -1 (absent), and the new title must come before the title
        // already listed; the body is the failure message.
        assertTrue(newest, newest.indexOf("读书会") > 0 && newest.indexOf("读书会") < newest.indexOf("五月读书分享会"));
    }

    @Test
    public void askAYouthVoiceQuestion() {
        open(MainActivity.class, logIn("13800000003"));
        // what the discover page's 解忧杂货铺 item builds
        YouthVoice voices = open(YouthVoice.class,
                new Intent(RuntimeEnvironment.getApplication(), YouthVoice.class).putExtra("title", "解忧杂货铺"));
        RecyclerView list = voices.findViewById(R.id.youth_voice_recycler_view);
        // Waits for at least two existing questions so the count below is taken after loading.
        waitFor("the questions", () -> list.getAdapter().getItemCount() >= 2);
        int before = list.getAdapter().getItemCount();

        click(voices.findViewById(R.id.fab));
        Intent ask = started(Question.class);
        // The question screen is started with identityType 1.
        assertEquals("1", ask.getStringExtra("identityType"));
        Question question = open(Question.class, ask);
        click(titleBar(question, R.id.question_toolbar).getRightTextView());
        waitForToast("请输入问题");
        type(question, R.id.question_edit_title, "如何入团");
        type(question, R.id.question_ed_content, "今年二十岁，想申请入团，需要准备什么？");
        click(titleBar(question, R.id.question_toolbar).getRightTextView());
        waitForToast("提问成功");
        assertTrue(question.isFinishing());
        // The list grows by exactly one once the question is posted.
        waitFor("the question listed", () -> list.getAdapter().getItemCount() == before + 1);
        tapRowWithText(list, "如何入团");
    }

    // ---- helpers

    /** Asks the server stand-in directly, as the app would (POST, no body). */
    private static String serverPost(String path) throws IOException {
        // Builds the URL from server().port() and the /QYH/ prefix; the body is empty and has no
        // media type.
        okhttp3.Request request = new okhttp3.Request.Builder().url("http://127.0.0.1:" + server().port() + "/QYH/" + path)
                .post(okhttp3.RequestBody.create(null, new byte[0])).build();
        // try-with-resources closes the response after the body has been read in full as a string.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    private static CommonTitleBar titleBar(Activity activity, int id) {
        // The generic findViewById infers CommonTitleBar from the return type, so callers need no
        // cast.
        return activity.findViewById(id);
    }

    /** The trends tab's 发布 menu, then the chosen kind. */
    private static PublishTrends openPublish(MainActivity main, int kind) {
        // The search toolbar's right text opens the publish popup; the looper runs so it is
        // showing.
        click(((CommonTitleBar) main.findViewById(R.id.search_toolbar)).getRightTextView());
        shadowOf(Looper.getMainLooper()).idle();
        // kind is the id of the menu item in the latest popup, picture or video.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(kind));
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = started(PublishTrends.class);
        // The trends tab opens PublishTrends with pageType 1.
        assertEquals("1", intent.getStringExtra("pageType"));
        return open(PublishTrends.class, intent);
    }

    /** Taps the add cell; the gallery opens and the user picks these (the host's part: the picker's result). */
    private static void pick(PublishTrends publish, LocalMedia... picked) {
        RecyclerView grid = publish.findViewById(R.id.recycler);
        // The add cell is the last item of the grid, after any pictures already picked.
        int add = grid.getAdapter().getItemCount() - 1;
        waitFor("the add cell", () -> grid.findViewHolderForAdapterPosition(add) != null);
        // Called before the add cell is tapped, so the gallery can be launched again.
        letTheGalleryOpenAgain();
        click(grid.findViewHolderForAdapterPosition(add).itemView.findViewById(R.id.iv_image));
        shadowOf(Looper.getMainLooper()).idle();
        Intent gallery = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Only checks that a picture library screen was started; that screen is never run.
        assertTrue(gallery.getComponent().getClassName().startsWith("com.luck.picture.lib."));
        List<LocalMedia> result = new ArrayList<>();
        java.util.Collections.addAll(result, picked);
        // Hands the picked media to the static listener the library calls on confirm, then runs
        // the looper so the grid updates.
        PictureSelectionConfig.listener.onResult(result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static LocalMedia picture(String name) throws IOException {
        File f = file(name, "picture " + name);
        // A compressed path equal to the file's own path marks a picture as already compressed.
        return media(f, f.getPath());
    }

    private static LocalMedia media(File f, String compressed) {
        // All source paths point at the same file so the app finds it whichever path it reads.
        LocalMedia m = new LocalMedia();
        m.setPath(f.getPath());
        m.setRealPath(f.getPath());
        m.setAndroidQToPath(f.getPath());
        m.setCompressPath(compressed);
        m.setCompressed(compressed != null);
        return m;
    }

    private static File file(String name, String content) throws IOException {
        // Writes into the app's cache directory, replacing any file of the same name from an
        // earlier test.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(f.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    private static JsSubjectBean.DataBean.InfoBean column(String id, String name) {
        // The bean is built from JSON through Gson, with moduleId 3, as the app would parse a
        // column.
        return new com.google.gson.Gson().fromJson("{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"moduleId\":\"3\"}",
                JsSubjectBean.DataBean.InfoBean.class);
    }

    private static JsTrendsBean.DataBean.InfoBean first(RecyclerView feed) {
        List<JsTrendsBean.DataBean.InfoBean> posts = ((TrendsAdapter) feed.getAdapter()).getData();
        // An empty feed yields a blank bean instead of throwing, so waits can poll before the data
        // arrives.
        return posts.isEmpty() ? new JsTrendsBean.DataBean.InfoBean() : posts.get(0);
    }

    /** The contents of the first feed page another member sees. */
    private static List<String> feedOf(String phone) {
        MainActivity main = open(MainActivity.class, logIn(phone));
        RecyclerView feed = main.findViewById(R.id.trend_recycler_view);
        // The wait ends once the feed holds 10 or more posts, taken here as its first page.
        waitFor("the feed", () -> feed.getAdapter() != null && feed.getAdapter().getItemCount() >= 10);
        List<String> contents = new ArrayList<>();
        for (JsTrendsBean.DataBean.InfoBean post : ((TrendsAdapter) feed.getAdapter()).getData()) {
            contents.add(post.getContent());
        }
        return contents;
    }
}
