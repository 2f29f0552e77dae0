/*
 * Maps names of user-visible strings and error messages to int identifiers sharing the upper half
 * 0x7f0c, so code can look text up by name. The fields are constant expressions, usable as switch
 * case labels and inlined by javac into each class that reads them. Field order carries no meaning
 * for the values: the final two declarations hold ids lower than most of the fields above them.
 */
package app.resources;

public final class StringRes
{
	/**
	 * ad and app_name are consecutive at 0x7f0c001c and 0x7f0c001d. ad is a different field from
	 * tt_ad at 0x7f0c0061, so swapping one name for the other fetches a different entry.
	 */
	public static final int ad = 0x7f0c001c;
	public static final int app_name = 0x7f0c001d;

	public static final int no_thank_you = 0x7f0c0049;

	/**
	 * star_4_8 at 0x7f0c005c sits one below status_bar_notification_info_overflow at 0x7f0c005d,
	 * which is declared at the end of the class, so nearby values need not mean nearby
	 * declarations.
	 */
	public static final int star_4_8 = 0x7f0c005c;

	/**
	 * From here each line is one above the last, 0x7f0c0060 through 0x7f0c00b7, 88 fields without
	 * a break.
	 */
	public static final int tt_00_00 = 0x7f0c0060;
	public static final int tt_ad = 0x7f0c0061;
	public static final int tt_ad_clicked_text = 0x7f0c0062;
	public static final int tt_ad_close_text = 0x7f0c0063;
	public static final int tt_ad_data_error = 0x7f0c0064;
	public static final int tt_ad_is_closed = 0x7f0c0065;
	public static final int tt_ad_logo_txt = 0x7f0c0066;
	public static final int tt_ad_showed_text = 0x7f0c0067;
	public static final int tt_adslot_empty = 0x7f0c0068;
	public static final int tt_adslot_id_error = 0x7f0c0069;
	public static final int tt_adslot_size_empty = 0x7f0c006a;
	public static final int tt_adtype_not_match_rit = 0x7f0c006b;
	public static final int tt_app_empty = 0x7f0c006c;
	public static final int tt_app_name = 0x7f0c006d;
	public static final int tt_auto_play_cancel_text = 0x7f0c006e;
	public static final int tt_banner_ad_load_image_error = 0x7f0c006f;
	public static final int tt_cancel = 0x7f0c0070;
	public static final int tt_choose_language = 0x7f0c0071;
	public static final int tt_click_to_replay = 0x7f0c0072;
	public static final int tt_comment_num = 0x7f0c0073;
	public static final int tt_comment_num_backup = 0x7f0c0074;
	public static final int tt_comment_score = 0x7f0c0075;
	public static final int tt_confirm_download = 0x7f0c0076;
	public static final int tt_confirm_download_have_app_name = 0x7f0c0077;
	public static final int tt_content_type = 0x7f0c0078;
	public static final int tt_count_down_view = 0x7f0c0079;
	public static final int tt_dislike_header_tv_back = 0x7f0c007a;
	public static final int tt_dislike_header_tv_title = 0x7f0c007b;
	/**
	 * The tt_error_ fields form an unbroken block from 0x7f0c007c to 0x7f0c0091, 22 ids. Other
	 * error texts such as tt_ad_data_error and tt_net_error lie outside it, so a range test on
	 * this block does not catch every error string.
	 */
	public static final int tt_error_access_method_pass = 0x7f0c007c;
	public static final int tt_error_ad_able_false_msg = 0x7f0c007d;
	public static final int tt_error_ad_sec_false_msg = 0x7f0c007e;
	public static final int tt_error_ad_type = 0x7f0c007f;
	public static final int tt_error_adtype_differ = 0x7f0c0080;
	public static final int tt_error_apk_sign_check_error = 0x7f0c0081;
	public static final int tt_error_code_adcount_error = 0x7f0c0082;
	public static final int tt_error_code_click_event_error = 0x7f0c0083;
	public static final int tt_error_image_size = 0x7f0c0084;
	public static final int tt_error_media_id = 0x7f0c0085;
	public static final int tt_error_media_type = 0x7f0c0086;
	public static final int tt_error_new_register_limit = 0x7f0c0087;
	public static final int tt_error_origin_ad_error = 0x7f0c0088;
	public static final int tt_error_package_name = 0x7f0c0089;
	public static final int tt_error_redirect = 0x7f0c008a;
	public static final int tt_error_request_invalid = 0x7f0c008b;
	public static final int tt_error_slot_id_app_id_differ = 0x7f0c008c;
	public static final int tt_error_splash_ad_type = 0x7f0c008d;
	public static final int tt_error_union_os_error = 0x7f0c008e;
	public static final int tt_error_union_sdk_too_old = 0x7f0c008f;
	public static final int tt_error_unknow = 0x7f0c0090;
	public static final int tt_error_verify_reward = 0x7f0c0091;
	public static final int tt_feedback_experience_text = 0x7f0c0092;
	public static final int tt_feedback_submit_text = 0x7f0c0093;
	public static final int tt_feedback_thank_text = 0x7f0c0094;
	public static final int tt_frequent_call_erroe = 0x7f0c0095;
	public static final int tt_full_screen_skip_tx = 0x7f0c0096;
	public static final int tt_get_reward = 0x7f0c0097;
	public static final int tt_init_setting_config_not_complete = 0x7f0c0098;
	public static final int tt_insert_ad_load_image_error = 0x7f0c0099;
	public static final int tt_label_cancel = 0x7f0c009a;
	public static final int tt_label_ok = 0x7f0c009b;
	public static final int tt_lack_android_manifest_configuration = 0x7f0c009c;
	public static final int tt_load_creative_icon_error = 0x7f0c009d;
	public static final int tt_load_creative_icon_response_error = 0x7f0c009e;
	public static final int tt_load_failed_text = 0x7f0c009f;
	public static final int tt_load_success_text = 0x7f0c00a0;
	public static final int tt_msgPlayable = 0x7f0c00a1;
	public static final int tt_negtiveBtnBtnText = 0x7f0c00a2;
	public static final int tt_negtive_txt = 0x7f0c00a3;
	public static final int tt_net_error = 0x7f0c00a4;
	public static final int tt_no_ad = 0x7f0c00a5;
	public static final int tt_no_ad_parse = 0x7f0c00a6;
	public static final int tt_no_network = 0x7f0c00a7;
	public static final int tt_parse_fail = 0x7f0c00a8;
	public static final int tt_permission_denied = 0x7f0c00a9;
	public static final int tt_playable_btn_play = 0x7f0c00aa;
	public static final int tt_postiveBtnText = 0x7f0c00ab;
	public static final int tt_postiveBtnTextPlayable = 0x7f0c00ac;
	public static final int tt_postive_txt = 0x7f0c00ad;
	/**
	 * The render messages span 0x7f0c00ae to 0x7f0c00b5. Each failure cause has its own id, so
	 * each cause can be reported with its own text rather than one shared message.
	 */
	public static final int tt_reder_ad_load_timeout = 0x7f0c00ae;
	public static final int tt_render_diff_template_invalid = 0x7f0c00af;
	public static final int tt_render_fail_meta_invalid = 0x7f0c00b0;
	public static final int tt_render_fail_template_parse_error = 0x7f0c00b1;
	public static final int tt_render_fail_timeout = 0x7f0c00b2;
	public static final int tt_render_fail_unknown = 0x7f0c00b3;
	public static final int tt_render_main_template_invalid = 0x7f0c00b4;
	public static final int tt_render_render_parse_error = 0x7f0c00b5;
	public static final int tt_request_body_error = 0x7f0c00b6;
	public static final int tt_request_pb_error = 0x7f0c00b7;

	/**
	 * The next run restarts at 0x7f0c00bb, four above 0x7f0c00b7, then climbs one per line to
	 * 0x7f0c00dd over 35 fields. Because of the jump, the two runs cannot be walked as one range.
	 */
	public static final int tt_reward_feedback = 0x7f0c00bb;
	public static final int tt_reward_msg = 0x7f0c00bc;
	public static final int tt_reward_screen_skip_tx = 0x7f0c00bd;
	public static final int tt_reward_video_show_error = 0x7f0c00be;
	public static final int tt_ror_code_show_event_error = 0x7f0c00bf;
	public static final int tt_skip_ad_time_text = 0x7f0c00c0;
	public static final int tt_splash_ad_load_image_error = 0x7f0c00c1;
	public static final int tt_splash_cache_expired_error = 0x7f0c00c2;
	public static final int tt_splash_cache_parse_error = 0x7f0c00c3;
	public static final int tt_splash_not_have_cache_error = 0x7f0c00c4;
	public static final int tt_splash_skip_tv = 0x7f0c00c5;
	public static final int tt_sys_error = 0x7f0c00c6;
	public static final int tt_template_load_fail = 0x7f0c00c7;
	public static final int tt_tip = 0x7f0c00c8;
	public static final int tt_toast_ad_on_rewarded = 0x7f0c00c9;
	public static final int tt_toast_later_download = 0x7f0c00ca;
	public static final int tt_toast_no_ad = 0x7f0c00cb;
	public static final int tt_toast_start_loading = 0x7f0c00cc;
	public static final int tt_toast_tiktok_ad_failed = 0x7f0c00cd;
	public static final int tt_try_now = 0x7f0c00ce;
	public static final int tt_txt_skip = 0x7f0c00cf;
	public static final int tt_unlike = 0x7f0c00d0;
	/**
	 * These three byte-size entries, 0x7f0c00d1 to 0x7f0c00d3, differ only in their suffix: none,
	 * M and MB. Each is its own string, so choosing a unit means choosing a field.
	 */
	public static final int tt_video_bytesize = 0x7f0c00d1;
	public static final int tt_video_bytesize_M = 0x7f0c00d2;
	public static final int tt_video_bytesize_MB = 0x7f0c00d3;
	public static final int tt_video_continue_play = 0x7f0c00d4;
	public static final int tt_video_dial_phone = 0x7f0c00d5;
	public static final int tt_video_download_apk = 0x7f0c00d6;
	public static final int tt_video_mobile_go_detail = 0x7f0c00d7;
	public static final int tt_video_retry_des = 0x7f0c00d8;
	public static final int tt_video_retry_des_txt = 0x7f0c00d9;
	public static final int tt_video_without_wifi_tips = 0x7f0c00da;
	public static final int tt_wap_empty = 0x7f0c00db;
	public static final int tt_web_title_default = 0x7f0c00dc;
	public static final int tt_will_play = 0x7f0c00dd;

	/**
	 * This is the highest value in the class, 0x7f0c00e2, five above tt_will_play.
	 */
	public static final int yes_i_agree = 0x7f0c00e2;
	/**
	 * Declared after the highest id, it holds 0x7f0c0027, between app_name at 0x7f0c001d and
	 * no_thank_you at 0x7f0c0049. A field's value does not depend on where it is declared, so new
	 * entries can go anywhere as long as no value repeats.
	 */
	public static final int common_google_play_services_unknown_issue = 0x7f0c0027;
	public static final int status_bar_notification_info_overflow = 0x7f0c005d;


}
