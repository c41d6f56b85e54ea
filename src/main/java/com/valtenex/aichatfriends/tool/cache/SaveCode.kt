/*
 * Declares the string keys for app settings and user state, together with an abstract accessor for
 * the SharedPreferences they are meant for. A subclass supplies that instance by overriding
 * getPreferences.
 */
package com.valtenex.aichatfriends.tool.cache

import android.content.SharedPreferences

/**
 * Every key is an instance val rather than a const, so the strings are reached through an instance
 * of a concrete subclass, not through the class name.
 */
abstract class SaveCode {

	val preference_package = "Electric_Tower_preference_package"

	//邮箱
	val tower_email     = "AI_email"

	//头条使用哪一家引擎
	val towerFirstHotEngine     = "towerFirstHotEngine"

	/**
	 * Most property names equal their stored string, but some do not, such as tower_email
	 * ("AI_email") and tower_appBalance ("balance"). Editing a string changes the key, so anything
	 * saved under the old string would no longer be found.
	 */
	val tower_GoogleId     = "tower_GoogleId"

	//网络地址
	val tower_baseUrl      = "tower_baseUrl"

	//socket 地址
	val tower_socketUrl      = "SocketUrl"

	//是否是Release
	val tower_ISRelease       = "tower_ISRelease"

	//是否已经登录
	val tower_keyIsLogin       = "IsLogin"

	//用户id
	val tower_appUserId       = "tower_userId"

	//appToken
	val tower_appToken        = "tower_appToken"

	//金币余额
	val tower_appBalance      = "balance"
	//用户名
	val tower_userName         = "tower_userName"

	//debug 时间限制
	val tower_debugTime						= 	"tower_debugTime"

	//用户性别
	val tower_gender					= "tower_gender"

	//会话的起始时间
	val tower_messageTime						= 	"tower_messageTime"
	//会话的结束时间
	val messageEndTimetower						= 	"messageEndTimetower"

	//用户年龄
	val tower_age					= "tower_age"

	//头像图片
	val tower_vv_headImage						= 	"tower_vv_headImage"

	//用户签到日历
	val sign_in_of_today						= 	"sign_in_of_today"

	//会话的价格
	val tower_messagePrice					= "tower_messagePrice"

	//第一次语言选择的位置
	val tower_languagePosition					= "tower_languagePosition"

	//最新会话角色
	val tower_role							= "tower_role"

	//联系我们中的客服邮件
	val tower_contactUs								= "tower_contactUs"
	val tower_report_lost								= "tower_report_lost"
	val tower_search_bill								= "tower_search_bill"
	val tower_smallTicket								= "tower_smallTicket"

	//最后一次支付的交易订单id
	val tower_tradeNo								= "tower_tradeNo"

	//看激励广告的次数
	val tower_rewardVideoTimes				    = "tower_rewardVideoTimes"

	//最后一次发放金币的时间
	val tower_rewardTime				    = "tower_rewardTime"

	//看开屏广告的次数
	val tower_openScreenTimes			 = 	 "tower_openScreenTimes"

	//看开屏广告的时间
	val tower_openScreenTime			 = 	 "tower_openScreenTime"

	//是否评分
	val tower_hasRating			 = 	 "tower_hasRating"

	//最后评分的时间
	val tower_lastRateTime			 = 	 "tower_lastRateTime"

	//是否开启自动翻译
	val tower_open_autoTranslate		 = 	 "tower_open_autoTranslate"

	//漫画工具指引
	val tower_comic_tool_guide		 = 	 "tower_comic_tool_guide"

	//漫画生成的弹窗是否显示
	val tower_comic_his_dialog_show		 = 	 "tower_comic_his_dialog_show"

	//漫画推荐引导次数
	val tower_recommend_comic_times		 = 	 "tower_recommend_comic_times"

	//最后一次引导的时间
	val tower_recommend_show_time		 = 	 "tower_recommend_show_time"

	//今天聊天消息弹窗
	val tower_chatMessageNumToday		 = 	 "tower_chatMessageNumToday"
	//今天第一次聊天消息弹窗的时间
	val tower_chatMessageTimeToday		 = 	 "tower_chatMessageTimeToday"

	//点击vip引导按钮触发的时间
	val tower_vipRechargeShowTime	= 	 "tower_vipRechargeShowTime"
	//vip页引导作用次数
	val tower_vipRechargeShowTimes	= 	 "tower_vipRechargeShowTimes"
	//第一次进聊天页
	val tower_theFirstIntoChatPage	= 	 "tower_theFirstIntoChatPage"
	//profile红点是否显示
	val tower_isShowProfileRedDot	= 	 "tower_isShowProfileRedDot"

	/**
	 * The return type is nullable, so code using these keys must handle a subclass returning null
	 * instead of a SharedPreferences instance.
	 */
	abstract fun getPreferences(): SharedPreferences?
}
