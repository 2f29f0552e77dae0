/*
 * Collects layout resource identifiers as int constants so code that inflates a view can name its
 * layout instead of repeating a hex literal. Every value starts with 0x7f0a, which keeps it apart
 * from the 0x7f0c string ids and the 0x7f0d style ids beside it. Each field is a compile-time
 * constant, so javac copies its value into every class that reads it, and a changed value reaches
 * a caller only after that caller is recompiled.
 */
package app.resources;

/**
 * Final and holding only static fields, it carries no per-instance state; members are read as
 * LayoutRes.name.
 */
public final class LayoutRes
{
	/**
	 * These six values run one per line from 0x7f0a002e to 0x7f0a0033. Because they are constant
	 * expressions, any of them can serve as a case label in a switch over a layout id.
	 */
	public static final int notification_action = 0x7f0a002e;
	public static final int notification_action_tombstone = 0x7f0a002f;
	public static final int notification_template_custom_big = 0x7f0a0030;
	public static final int notification_template_icon_group = 0x7f0a0031;
	public static final int notification_template_part_chronometer = 0x7f0a0032;
	public static final int notification_template_part_time = 0x7f0a0033;

	/**
	 * A second run climbs by one per line from 0x7f0a0048 to 0x7f0a0099, 82 fields in all. It does
	 * not continue from 0x7f0a0033 above, so no id may be derived by adding an offset to another;
	 * refer to each field by name.
	 */
	public static final int tt_activity_full_image_mode_3_h = 0x7f0a0048;
	public static final int tt_activity_full_image_mode_3_v = 0x7f0a0049;
	/**
	 * Within these ten lines each _h field is even and its _v partner is one higher, for example
	 * 0x7f0a004a and 0x7f0a004b. The pattern does not hold elsewhere: tt_interaction_style_16_9_h
	 * is odd at 0x7f0a007d, so flipping orientation by adding or subtracting one is not a rule of
	 * this class.
	 */
	public static final int tt_activity_full_image_model_173_h = 0x7f0a004a;
	public static final int tt_activity_full_image_model_173_v = 0x7f0a004b;
	public static final int tt_activity_full_image_model_33_h = 0x7f0a004c;
	public static final int tt_activity_full_image_model_33_v = 0x7f0a004d;
	public static final int tt_activity_full_image_model_3_178_h = 0x7f0a004e;
	public static final int tt_activity_full_image_model_3_178_v = 0x7f0a004f;
	public static final int tt_activity_full_image_model_3_191_h = 0x7f0a0050;
	public static final int tt_activity_full_image_model_3_191_v = 0x7f0a0051;
	public static final int tt_activity_full_reward_video_default_style = 0x7f0a0052;
	public static final int tt_activity_full_reward_video_new_bar_style = 0x7f0a0053;
	public static final int tt_activity_full_reward_video_no_bar_style = 0x7f0a0054;
	public static final int tt_activity_reward_and_full_endcard = 0x7f0a0055;
	public static final int tt_activity_reward_and_full_video_bar = 0x7f0a0056;
	public static final int tt_activity_reward_and_full_video_new_bar = 0x7f0a0057;
	public static final int tt_activity_ttlandingpage = 0x7f0a0058;
	public static final int tt_activity_ttlandingpage_playable = 0x7f0a0059;
	public static final int tt_activity_videolandingpage = 0x7f0a005a;
	public static final int tt_activity_website = 0x7f0a005b;
	public static final int tt_backup_ad = 0x7f0a005c;
	public static final int tt_backup_ad1 = 0x7f0a005d;
	public static final int tt_backup_ad2 = 0x7f0a005e;
	public static final int tt_backup_ad_round_top_right = 0x7f0a005f;
	public static final int tt_backup_banner_layout1 = 0x7f0a0060;
	public static final int tt_backup_banner_layout2 = 0x7f0a0061;
	public static final int tt_backup_banner_layout3 = 0x7f0a0062;
	public static final int tt_backup_banner_layout4 = 0x7f0a0063;
	public static final int tt_backup_banner_layout4_video = 0x7f0a0064;
	public static final int tt_backup_draw = 0x7f0a0065;
	public static final int tt_backup_feed_horizontal = 0x7f0a0066;
	public static final int tt_backup_feed_img_group = 0x7f0a0067;
	public static final int tt_backup_feed_img_small = 0x7f0a0068;
	public static final int tt_backup_feed_vertical = 0x7f0a0069;
	public static final int tt_backup_feed_video = 0x7f0a006a;
	public static final int tt_backup_full_reward = 0x7f0a006b;
	public static final int tt_backup_insert_layout1 = 0x7f0a006c;
	public static final int tt_backup_insert_layout2 = 0x7f0a006d;
	public static final int tt_backup_insert_layout2_3 = 0x7f0a006e;
	public static final int tt_backup_insert_layout2_image_1_1 = 0x7f0a006f;
	public static final int tt_backup_insert_layout3 = 0x7f0a0070;
	public static final int tt_backup_insert_layout3_2_image_191_1 = 0x7f0a0071;
	public static final int tt_backup_insert_layout3_2_image_1_1 = 0x7f0a0072;
	/**
	 * These two entries differ only by the size suffix in their names, 300_250 and 320_50. Nothing
	 * in this class maps a width and height to an id, so a caller must choose the field itself.
	 */
	public static final int tt_banner_ad_closed_300_250 = 0x7f0a0073;
	public static final int tt_banner_ad_closed_320_50 = 0x7f0a0074;
	public static final int tt_browser_download_layout = 0x7f0a0075;
	public static final int tt_browser_titlebar = 0x7f0a0076;
	public static final int tt_browser_titlebar_for_dark = 0x7f0a0077;
	public static final int tt_custom_dailog_layout = 0x7f0a0078;
	public static final int tt_dialog_listview_item = 0x7f0a0079;
	public static final int tt_dislike_dialog_layout = 0x7f0a007a;
	public static final int tt_insert_ad_layout = 0x7f0a007b;
	public static final int tt_install_dialog_layout = 0x7f0a007c;
	public static final int tt_interaction_style_16_9_h = 0x7f0a007d;
	public static final int tt_interaction_style_16_9_v = 0x7f0a007e;
	public static final int tt_interaction_style_1_1 = 0x7f0a007f;
	public static final int tt_interaction_style_2_3 = 0x7f0a0080;
	/**
	 * tt_interaction_style_2_3 and tt_interaction_style_2_3_h are separate entries at 0x7f0a0080
	 * and 0x7f0a0081, so dropping or adding the suffix selects a different layout.
	 */
	public static final int tt_interaction_style_2_3_h = 0x7f0a0081;
	public static final int tt_interaction_style_3_2 = 0x7f0a0082;
	public static final int tt_interaction_style_3_2_h = 0x7f0a0083;
	public static final int tt_interaction_style_9_16_h = 0x7f0a0084;
	public static final int tt_interaction_style_9_16_v = 0x7f0a0085;
	public static final int tt_native_video_ad_view = 0x7f0a0086;
	public static final int tt_native_video_img_cover_layout = 0x7f0a0087;
	public static final int tt_pangle_ad_banner_layout_600_150 = 0x7f0a0088;
	public static final int tt_pangle_ad_banner_layout_600_300 = 0x7f0a0089;
	public static final int tt_pangle_ad_instersitial_layout_2_3 = 0x7f0a008a;
	public static final int tt_pangle_ad_instersitial_layout_3_2 = 0x7f0a008b;
	public static final int tt_pangle_ad_instersitial_layout_3_2_1_1 = 0x7f0a008c;
	public static final int tt_pangle_native_image_video_layout = 0x7f0a008d;
	public static final int tt_playable_loading_layout = 0x7f0a008e;
	public static final int tt_privacy_dialog = 0x7f0a008f;
	public static final int tt_splash_view = 0x7f0a0090;
	public static final int tt_top_full_1 = 0x7f0a0091;
	public static final int tt_top_reward_1 = 0x7f0a0092;
	public static final int tt_top_reward_dislike_2 = 0x7f0a0093;
	public static final int tt_video_ad_cover_layout = 0x7f0a0094;
	public static final int tt_video_detail_layout = 0x7f0a0095;
	public static final int tt_video_draw_btn_layout = 0x7f0a0096;
	public static final int tt_video_play_layout_for_live = 0x7f0a0097;
	public static final int tt_video_traffic_tip = 0x7f0a0098;
	/**
	 * This is the highest value in the class. Every field must stay distinct, since two equal ids
	 * used as case labels in one switch would fail to compile as duplicates.
	 */
	public static final int tt_video_traffic_tips_layout = 0x7f0a0099;
}
