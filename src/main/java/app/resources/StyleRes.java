/*
 * Declares style and theme identifiers as int constants, all in the 0x7f0d range, for code that
 * applies a dialog theme or text appearance by name.
 */
package app.resources;

public final class StyleRes
{
	/**
	 * Written in decimal unlike the rest: 2131558563 equals 0x7f0d00a3, so it falls in the same
	 * 0x7f0d range as the other styles and below 0x7f0d0110.
	 */
	public static final int EditTextStyle = 2131558563;
	/**
	 * The Old variant holds 0x7f0d0132, one above Theme_Dialog_TTDownload, though it is declared
	 * first.
	 */
	public static final int Theme_Dialog_TTDownloadOld = 0x7f0d0132;
	public static final int Theme_Dialog_TTDownload = 0x7f0d0131;
	public static final int TextAppearance_Compat_Notification = 0x7f0d0110;
	public static final int TextAppearance_Compat_Notification_Info = 0x7f0d0111;
	public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0d0112;
	public static final int TextAppearance_Compat_Notification_Time = 0x7f0d0113;
	public static final int TextAppearance_Compat_Notification_Title = 0x7f0d0114;
	public static final int Widget_Compat_NotificationActionContainer = 0x7f0d0186;
	public static final int Widget_Compat_NotificationActionText = 0x7f0d0187;
	public static final int Widget_Support_CoordinatorLayout = 0x7f0d0188;

	public static final int quick_option_dialog = 0x7f0d0189;
	public static final int tt_back_view = 0x7f0d018b;
	public static final int tt_custom_dialog = 0x7f0d018c;
	public static final int tt_dislikeDialog = 0x7f0d018d;
	public static final int tt_dislikeDialogAnimation = 0x7f0d018e;
	public static final int tt_dislikeDialog_new = 0x7f0d018f;
	public static final int tt_full_screen = 0x7f0d0190;

	public static final int tt_full_screen_interaction = 0x7f0d0191;
	public static final int tt_landing_page = 0x7f0d0192;
	public static final int tt_privacy_dialogTheme = 0x7f0d0193;


	public static final int tt_ss_popup_toast_anim = 0x7f0d0194;
	public static final int tt_wg_insert_dialog = 0x7f0d0195;
	public static final int tt_widget_gifView = 0x7f0d0196;
	/**
	 * Declared last, it holds 0x7f0d018a, the value between quick_option_dialog at 0x7f0d0189 and
	 * tt_back_view at 0x7f0d018b.
	 */
	public static final int tt_Widget_ProgressBar_Horizontal = 0x7f0d018a;


}
