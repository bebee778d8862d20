/*
 * Holds the app-wide constants as fields of an interface, which makes them public, static and
 * final whether or not the modifiers are written. It groups a debug flag and two text labels,
 * integer request codes, string keys for kinds of message notice, and numeric message-type codes
 * kept as strings. Nothing here runs. Each value is a compile-time constant, so it is copied into
 * every class that uses it, and a change takes effect there only after that class is recompiled.
 */
package com.galvetec.bean;

/**
 * 通用常量管理类
 */
public interface IConstants {
	/**
	 * An if on this flag is settled when the calling class compiles, so setting it to false
	 * removes guarded code only from classes rebuilt afterwards.
	 */
	public final static boolean DEBUG = true;
	/**
	 * Holds the same text as FILE_NAME but is a separate constant, so editing one leaves the other
	 * as it is.
	 */
	public final static String LOG = "WPA";

	// SP文件名称
	public final static String FILE_NAME = "WPA";

	// 从相册选择的返回码
	public final static int REQUEST_IMAGE = 10;
	// 从二级单位选择的返回码
	public final static int REQUEST_ORG = 10;
	/**
	 * Request codes are plain int values, so any code that tests one sees only the number, not the
	 * constant name.
	 */
	public final static int REQUEST_CODE_MYDATA = 4113; // 所有修改
	public final static int REQUEST_CODE_WORKEXPERIENCE = 4112; // 工作经历
	public final static int REQUEST_CODE_POLITICAL = 4117; // 政治资质
	public final static int REQUEST_CODE_HONOR = 4117; // 荣誉
	public final static int REQUEST_CODE_SELFEVALUATIONN = 4118; // 自我评价
	/**
	 * The personal-field codes run from 256 to 265 in steps of one, with the nickname at 256 ahead
	 * of the name at 257.
	 */
	public final static int REQUEST_CODE_NAME = 257; // 姓名
	public final static int REQUEST_CODE_NICK_NAME = 256; // 昵称
	public final static int REQUEST_CODE_IDCARD = 258; // 证件号
	public final static int REQUEST_CODE_SEX = 259; // 性别
	public final static int REQUEST_CODE_BIRTHDAY = 260; // 出生年月
	public final static int REQUEST_CODE_NATION = 261; // 民族
	public final static int REQUEST_CODE_IDENTITY = 262; // 政治面貌
	public final static int REQUEST_CODE_MARRIAGE = 263; // 婚否
	public final static int REQUEST_CODE_EDUCATION = 264; // 文化程度
	public final static int REQUEST_CODE_LEARNINGEXPERIENCE =265;//教育经历
	public final static int REQUEST_SELECTORGANIZATION = 4121;//选择组织

	// 问题
	public final static int ANSWER = 4115;

	//申明
	public final static int REQUEST_TRENDS = 4116;
	//团员成绩
	public final static int REQUEST_YOUTH = 4114;
	
	// 我的动态
	public final static int REQUEST_MYTRENDS = 4119;
	//选择组织
	public final static int REQUEST_MYTEAM = 4120;
	// 二级页面
	public final static int REQUEST_ACTIVITY = 4129;
	//个人标题
	public final static int REQUEST_TITLE = 4130;
	//标题
	public final static int REQUEST_TITLEHOME= 4131;
	//主题
	public final static int REQUEST_SUBJECT = 4132;
	//刷新
	public final static int REQUEST_REFURBISH = 4133;
	//民主
	public final static int REQUEST_DEMOCRATIC = 4134;
	//投票
	public final static int REQUEST_VOTE = 4135;
	//备注名
	public final static int REQUEST_REMARKS = 4136;
	//邻找u
	public final static int REQUEST_FRIEND = 4137;
	
	// 团队群
	public final static int REQUEST_ORGS = 4128;
	
	public final static int REQUEST_CHAT = 4144;
	//群标题
	public final static int REQUEST_GROUP_TITLE = 4145;
	//群通知
	public final static int REQUEST_GROUP_NOTICE = 4146;
	//选择人物
	public final static int REQUEST_SELECTUNITS = 4147;
	
	//内容切换评论
	public final static int REQUEST_SUBJECT_CONTENT = 10;
	
	/**
	 * These keys are plain strings, and Java string equality is exact and case-sensitive, so after
	 * a value here is edited, text produced with the old value no longer matches.
	 */
	public static final String MESSAGE_PRAISE_TIMELINE = "message_praise_timeline";// 动态有人点赞
	public static final String MESSAGE_REPLAY_TIMELINE = "message_replay_timeline";// 动态有人评论
	public static final String MESSAGE_TZ_DongTai = "message_tz_timeline";// 接收关注团队消息的动态提醒
	public static final String MESSAGE_PRAISE_TEAM = "message_praise_team";//团队成员有人点赞
	public static final String MESSAGE_REPLAY_TEAM = "message_replay_team";//团队成员有人评论
	public static final String MESSAGE_TZ_XT = "message_tz_xt";//团队消息的消息提醒
	public static final String MESSAGE_PRAISE_CONTENT = "message_praise_content";//正能量有人点赞
	public static final String MESSAGE_REPLAY_CONTENT = "message_replay_content";//正能量有人评论
	public static final String MESSAGE_TZ_CONTENT = "message_tz_content";//接收关注正能量消息的动态提醒
	public static final String MESSAGE_PRAISE_VOICE = "message_praise_voice";//青年之声有人点赞
	public static final String MESSAGE_REPLAY_VOICE = "message_replay_voice";//青年之声有人评论
	public static final String MESSAGE_TZ_VOICE = "message_tz_voice";//接收青年之声消息的提醒
	public static final String MESSAGE_PRAISE_OUTLINEACTIVE = "message_praise_outlineactive";//线上活动有人点赞
	public static final String MESSAGE_REPLAY_OUTLINEACTIVE = "message_replay_outlineactive";//线上活动有人评论
	public static final String MESSAGE_TZ_OUTLINEACTIVE = "message_tz_outlineactive";//接受线上活动消息的提醒
	/**
	 * Unlike the keys above, this value has an upper-case letter inside it, and its constant
	 * starts with MSG_ instead of MESSAGE_.
	 */
	public static final String MSG_TZ_EDUCATIONREVIEW = "message_tz_educationReview";//接收教育寄语消息的提醒
	
	/**
	 * Type codes are numbers written as strings, so they match only as text: "10" equals "10" but
	 * not "010" or the int 10. The values 5, 6 and 12 are not assigned here.
	 */
	public static final String MESSAGE_TYPE_PUBLICITY ="1";//宣传
	public static final String MESSAGE_TYPE_OUTLINEACTIVE ="2";//线上活动
	public static final String MESSAGE_TYPE_HUATI ="3";//话题
	public static final String MESSAGE_TYPE_YOUTHVOICE ="4";//青年之声
	public static final String MESSAGE_TYPE_CONFERENCE ="7";//会议
	public static final String MESSAGE_TYPE_EDUCATIONREVIEW ="8";//教育寄语
	public static final String MESSAGE_TYPE_YOUTHLEAGUEPAY ="9";//团费缴纳
	public static final String MESSAGE_TYPE_MINEDATA="10";//我的资料
	public static final String MESSAGE_TYPE_LEAVE="11";//请假
	public static final String MESSAGE_TYPE_TEAM="13";//群聊
}
