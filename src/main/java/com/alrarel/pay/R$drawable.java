/*
 * Maps every drawable resource name that Java code in the app can reference to its integer
 * resource ID, with one public static final int per name. Callers read a field such as
 * R$drawable.round_white and pass the int to Android APIs that take a drawable resource ID, such
 * as ImageView.setImageResource or Context.getDrawable. The platform turns that number back into
 * the image, shape or selector at run time. The class keeps no state beyond these constants and
 * needs no call order, because nothing is ever created and every value is fixed at compile time.
 * Every value shares the prefix 0x7f08 and goes up by one per line, in name order.
 */
package com.alrarel.pay;

/**
 * The class is final and has a private constructor, so it works purely as a namespace for
 * constants and is never subclassed or instantiated. Under Java rules each field is a constant
 * variable, because it is static, final, of type int and set from a literal. Any class compiled
 * against it therefore copies the number into its own code instead of reading this field at run
 * time. A changed value reaches a caller only after that caller is compiled again. The same rule
 * lets these fields serve as case labels in a switch statement.
 */
public final class R$drawable {
	/**
	 * The numbers follow the Android resource ID layout. The top byte, 0x7f, marks the
	 * application's own package. The next byte, 0x08, is the resource type, and every field here
	 * shares it. The low 16 bits are the entry index. For this first field the index is 0x0060,
	 * which is 96, and each later line adds exactly one. Position in the list and value therefore
	 * move together.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080060;
	public static final int abc_action_bar_item_background_material = 0x7f080061;
	public static final int abc_btn_borderless_material = 0x7f080062;
	public static final int abc_btn_check_material = 0x7f080063;
	public static final int abc_btn_check_material_anim = 0x7f080064;
	/**
	 * The trailing digits are part of the name, not a count. The names are compared character by
	 * character, so _000 sorts before _015. The IDs follow that order: 0x7f080065 comes before
	 * 0x7f080066.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080065;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080066;
	public static final int abc_btn_colored_material = 0x7f080067;
	public static final int abc_btn_default_mtrl_shape = 0x7f080068;
	public static final int abc_btn_radio_material = 0x7f080069;
	public static final int abc_btn_radio_material_anim = 0x7f08006A;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08006B;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08006C;
	/**
	 * The switch names end in _00001 and _00012, and the same character comparison puts them in
	 * that order at 0x7f08006D and 0x7f08006E. No number is parsed out of a name anywhere in this
	 * class.
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08006D;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08006E;
	public static final int abc_cab_background_internal_bg = 0x7f08006F;
	public static final int abc_cab_background_top_material = 0x7f080070;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f080071;
	public static final int abc_control_background_material = 0x7f080072;
	public static final int abc_dialog_material_background = 0x7f080073;
	public static final int abc_edit_text_material = 0x7f080074;
	public static final int abc_ic_ab_back_material = 0x7f080075;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080076;
	public static final int abc_ic_clear_material = 0x7f080077;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080078;
	public static final int abc_ic_go_search_api_material = 0x7f080079;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08007A;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08007B;
	public static final int abc_ic_menu_overflow_material = 0x7f08007C;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08007D;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08007E;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08007F;
	public static final int abc_ic_search_api_material = 0x7f080080;
	public static final int abc_ic_voice_search_api_material = 0x7f080081;
	/**
	 * The holo_dark and holo_light pairs throughout this stretch differ in one word near the end.
	 * The dark form gets the lower ID in every pair because 'd' sorts before 'l'. For example,
	 * 0x7f080082 is the dark form and 0x7f080083 the light one.
	 */
	public static final int abc_item_background_holo_dark = 0x7f080082;
	public static final int abc_item_background_holo_light = 0x7f080083;
	public static final int abc_list_divider_material = 0x7f080084;
	public static final int abc_list_divider_mtrl_alpha = 0x7f080085;
	public static final int abc_list_focused_holo = 0x7f080086;
	public static final int abc_list_longpressed_holo = 0x7f080087;
	public static final int abc_list_pressed_holo_dark = 0x7f080088;
	public static final int abc_list_pressed_holo_light = 0x7f080089;
	/**
	 * These names are long, but their length has no effect on placement. Only the first differing
	 * character matters. So ..._transition_holo_dark at 0x7f08008A still comes before
	 * ..._disabled_holo_dark at 0x7f08008C, because "s" sorts before "t" after the shared
	 * "abc_list_selector_".
	 */
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f08008A;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f08008B;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f08008C;
	public static final int abc_list_selector_disabled_holo_light = 0x7f08008D;
	public static final int abc_list_selector_holo_dark = 0x7f08008E;
	public static final int abc_list_selector_holo_light = 0x7f08008F;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080090;
	public static final int abc_popup_background_mtrl_mult = 0x7f080091;
	public static final int abc_ratingbar_indicator_material = 0x7f080092;
	public static final int abc_ratingbar_material = 0x7f080093;
	public static final int abc_ratingbar_small_material = 0x7f080094;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080095;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080096;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080097;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080098;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f080099;
	public static final int abc_seekbar_thumb_material = 0x7f08009A;
	public static final int abc_seekbar_tick_mark_material = 0x7f08009B;
	public static final int abc_seekbar_track_material = 0x7f08009C;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f08009D;
	public static final int abc_spinner_textfield_background_material = 0x7f08009E;
	public static final int abc_star_black_48dp = 0x7f08009F;
	public static final int abc_star_half_black_48dp = 0x7f0800A0;
	public static final int abc_switch_thumb_material = 0x7f0800A1;
	public static final int abc_switch_track_mtrl_alpha = 0x7f0800A2;
	public static final int abc_tab_indicator_material = 0x7f0800A3;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800A4;
	public static final int abc_text_cursor_material = 0x7f0800A5;
	public static final int abc_text_select_handle_left_mtrl = 0x7f0800A6;
	public static final int abc_text_select_handle_middle_mtrl = 0x7f0800A7;
	public static final int abc_text_select_handle_right_mtrl = 0x7f0800A8;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800A9;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f0800AA;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800AB;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800AC;
	public static final int abc_textfield_search_material = 0x7f0800AD;
	/**
	 * abc_vector_test closes the abc_ run at index 0x00AE, which is 174. From 96 to 174 inclusive
	 * gives 79 consecutive entries with that prefix, all ordered by the full name after the
	 * prefix.
	 */
	public static final int abc_vector_test = 0x7f0800AE;
	/**
	 * The acc_ run covers 0x7f0800AF to 0x7f0800BA, twelve entries. Hex-looking digits inside
	 * names such as acc_round_282a35_15 are plain characters to the ordering. acc_round_282a35_15
	 * therefore precedes acc_round_5abf3b_15 simply because '2' sorts before '5'.
	 */
	public static final int acc_round_282a35_15 = 0x7f0800AF;
	public static final int acc_round_5abf3b_15 = 0x7f0800B0;
	public static final int acc_round_gray_23252f_20 = 0x7f0800B1;
	public static final int acc_round_line_282a35_15 = 0x7f0800B2;
	public static final int acc_round_line_9b9b9b_15 = 0x7f0800B3;
	public static final int acc_round_line_ff6f84_15 = 0x7f0800B4;
	public static final int acc_selector_btn_check = 0x7f0800B5;
	/**
	 * acc_selector_input and acc_selector_input2 show the prefix rule: a name that is a leading
	 * part of another name sorts first. The plain name takes 0x7f0800B6 and the one ending in 2
	 * takes 0x7f0800B7.
	 */
	public static final int acc_selector_input = 0x7f0800B6;
	public static final int acc_selector_input2 = 0x7f0800B7;
	public static final int acc_selector_sex_boy = 0x7f0800B8;
	public static final int acc_selector_sex_girl = 0x7f0800B9;
	public static final int acc_white = 0x7f0800BA;
	/**
	 * Ordering uses character codes, and the underscore (0x5F) sorts before lowercase letters
	 * (0x61 upward). That is why anim_voice_line_white and anim_voice_wave take 0x7f0800BB and
	 * 0x7f0800BC, ahead of animation_wave at 0x7f0800BD. At the fifth character, '_' beats 'a'.
	 */
	public static final int anim_voice_line_white = 0x7f0800BB;
	public static final int anim_voice_wave = 0x7f0800BC;
	public static final int animation_wave = 0x7f0800BD;
	/**
	 * avd_hide_password and avd_show_password are adjacent at 0x7f0800BE and 0x7f0800BF because no
	 * other name sorts between them. Code that toggles between them should name both fields rather
	 * than add or subtract one from either value.
	 */
	public static final int avd_hide_password = 0x7f0800BE;
	public static final int avd_show_password = 0x7f0800BF;
	/**
	 * The bd_ run spans 0x7f0800C0 to 0x7f0800C5, six entries. The bg_ names that follow it sit
	 * after it because 'd' sorts before 'g' in the second character.
	 */
	public static final int bd_bg_blur_white = 0x7f0800C0;
	public static final int bd_bg_round_corner_blue = 0x7f0800C1;
	public static final int bd_bg_square_round_corner_blue = 0x7f0800C2;
	public static final int bd_progress_bar_horizontal_blue = 0x7f0800C3;
	public static final int bd_rsp_big_red_heart = 0x7f0800C4;
	public static final int bd_rsp_small_red_heart = 0x7f0800C5;
	public static final int bg_gradient_accent = 0x7f0800C6;
	public static final int bg_item_touch = 0x7f0800C7;
	/**
	 * The btn_ run from 0x7f0800C8 to 0x7f0800D1 mixes static states and transitions. Both kinds
	 * are ordinary drawable IDs with the same 0x08 type byte, so the Java type system sees no
	 * difference between them. Swapping one for another compiles either way.
	 */
	public static final int btn_checkbox_checked_mtrl = 0x7f0800C8;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800C9;
	public static final int btn_checkbox_unchecked_mtrl = 0x7f0800CA;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800CB;
	public static final int btn_radio_off_mtrl = 0x7f0800CC;
	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800CD;
	public static final int btn_radio_on_mtrl = 0x7f0800CE;
	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800CF;
	public static final int btn_recording = 0x7f0800D0;
	public static final int btn_sound_recording_bg = 0x7f0800D1;
	public static final int camera_ic_back = 0x7f0800D2;
	public static final int circle_trans_black = 0x7f0800D3;
	/**
	 * The common_ block spans 0x7f0800D4 to 0x7f0800E6, 19 entries. The 18 entries from 0x7f0800D5
	 * onward share common_google_signin_btn_. Within that group, dark precedes disabled because
	 * 'a' sorts before 'i'. A bare name such as ..._icon_dark also precedes its _focused and
	 * _normal variants, since a prefix sorts first.
	 */
	public static final int common_full_open_on_phone = 0x7f0800D4;
	public static final int common_google_signin_btn_icon_dark = 0x7f0800D5;
	public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800D6;
	public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800D7;
	public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800D8;
	public static final int common_google_signin_btn_icon_disabled = 0x7f0800D9;
	public static final int common_google_signin_btn_icon_light = 0x7f0800DA;
	public static final int common_google_signin_btn_icon_light_focused = 0x7f0800DB;
	public static final int common_google_signin_btn_icon_light_normal = 0x7f0800DC;
	public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800DD;
	public static final int common_google_signin_btn_text_dark = 0x7f0800DE;
	public static final int common_google_signin_btn_text_dark_focused = 0x7f0800DF;
	public static final int common_google_signin_btn_text_dark_normal = 0x7f0800E0;
	public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800E1;
	public static final int common_google_signin_btn_text_disabled = 0x7f0800E2;
	public static final int common_google_signin_btn_text_light = 0x7f0800E3;
	public static final int common_google_signin_btn_text_light_focused = 0x7f0800E4;
	public static final int common_google_signin_btn_text_light_normal = 0x7f0800E5;
	public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800E6;
	/**
	 * No field value is zero or negative: the smallest is 0x7f080060 and the largest 0x7f0803F2,
	 * both below Integer.MAX_VALUE. Code that uses 0 to mean "no drawable" can therefore tell that
	 * value apart from every entry in this table.
	 */
	public static final int compilation_no_ad_animation = 0x7f0800E7;
	public static final int cpu_drama_video = 0x7f0800E8;
	/**
	 * crop__divider and its neighbours have a double underscore as part of the name, which keeps
	 * the six crop__ entries contiguous at 0x7f0800E9 to 0x7f0800EE. They precede cursor_black
	 * because 'r' sorts before 'u' in the second character.
	 */
	public static final int crop__divider = 0x7f0800E9;
	public static final int crop__ic_cancel = 0x7f0800EA;
	public static final int crop__ic_done = 0x7f0800EB;
	public static final int crop__selectable_background = 0x7f0800EC;
	public static final int crop__texture = 0x7f0800ED;
	public static final int crop__tile = 0x7f0800EE;
	public static final int cursor_black = 0x7f0800EF;
	public static final int cursor_drawable = 0x7f0800F0;
	/**
	 * The design_ run holds six entries, 0x7f0800F1 to 0x7f0800F6. Every name must match the field
	 * exactly, because a reference to a misspelled or absent name fails at compile time rather
	 * than at run time.
	 */
	public static final int design_bottom_navigation_item_background = 0x7f0800F1;
	public static final int design_fab_background = 0x7f0800F2;
	public static final int design_ic_visibility = 0x7f0800F3;
	public static final int design_ic_visibility_off = 0x7f0800F4;
	public static final int design_password_eye = 0x7f0800F5;
	public static final int design_snackbar_background = 0x7f0800F6;
	/**
	 * The dkplayer_ run is 39 entries, from 0x7f0800F7 to 0x7f08011D. dkplayer_battery_level
	 * precedes every dkplayer_ic_ name because 'b' sorts before 'i'.
	 */
	public static final int dkplayer_battery_level = 0x7f0800F7;
	public static final int dkplayer_ic_action_arrow_back = 0x7f0800F8;
	public static final int dkplayer_ic_action_autorenew = 0x7f0800F9;
	public static final int dkplayer_ic_action_battery = 0x7f0800FA;
	/**
	 * Battery levels 10 through 90 take nine back-to-back IDs, from 0x7f0800FB to 0x7f080103.
	 * Computing one from another holds only while no other name sorts between them. For example,
	 * level 40 gives 0x7f0800FB plus (40/10 minus 1), which is 0x7f0800FE. Naming each field
	 * avoids that dependence.
	 */
	public static final int dkplayer_ic_action_battery_10 = 0x7f0800FB;
	public static final int dkplayer_ic_action_battery_20 = 0x7f0800FC;
	public static final int dkplayer_ic_action_battery_30 = 0x7f0800FD;
	public static final int dkplayer_ic_action_battery_40 = 0x7f0800FE;
	public static final int dkplayer_ic_action_battery_50 = 0x7f0800FF;
	/**
	 * Here the entry index carries from 0x00FF (255) to 0x0100 (256). The carry stays inside the
	 * low 16 bits, so the package and type bytes 0x7f08 are unchanged and the value is still an
	 * ordinary drawable ID.
	 */
	public static final int dkplayer_ic_action_battery_60 = 0x7f080100;
	public static final int dkplayer_ic_action_battery_70 = 0x7f080101;
	public static final int dkplayer_ic_action_battery_80 = 0x7f080102;
	public static final int dkplayer_ic_action_battery_90 = 0x7f080103;
	public static final int dkplayer_ic_action_brightness = 0x7f080104;
	public static final int dkplayer_ic_action_close = 0x7f080105;
	public static final int dkplayer_ic_action_fast_forward = 0x7f080106;
	public static final int dkplayer_ic_action_fast_rewind = 0x7f080107;
	public static final int dkplayer_ic_action_fullscreen = 0x7f080108;
	public static final int dkplayer_ic_action_fullscreen_exit = 0x7f080109;
	public static final int dkplayer_ic_action_lock_close = 0x7f08010A;
	public static final int dkplayer_ic_action_lock_open = 0x7f08010B;
	public static final int dkplayer_ic_action_pause = 0x7f08010C;
	public static final int dkplayer_ic_action_play_arrow = 0x7f08010D;
	public static final int dkplayer_ic_action_replay = 0x7f08010E;
	public static final int dkplayer_ic_action_volume_off = 0x7f08010F;
	public static final int dkplayer_ic_action_volume_up = 0x7f080110;
	public static final int dkplayer_layer_progress_bar = 0x7f080111;
	public static final int dkplayer_progress_loading = 0x7f080112;
	public static final int dkplayer_seekbar_thumb = 0x7f080113;
	public static final int dkplayer_seekbar_thumb_normal = 0x7f080114;
	public static final int dkplayer_seekbar_thumb_pressed = 0x7f080115;
	public static final int dkplayer_selector_full_screen_button = 0x7f080116;
	public static final int dkplayer_selector_lock_button = 0x7f080117;
	public static final int dkplayer_selector_play_button = 0x7f080118;
	public static final int dkplayer_shape_back_bg = 0x7f080119;
	public static final int dkplayer_shape_play_bg = 0x7f08011A;
	public static final int dkplayer_shape_standard_controller_top_bg = 0x7f08011B;
	/**
	 * dkplayer_shape_stardard_controller_bottom_bg keeps its spelling, and references must match
	 * it exactly. It sorts after ..._standard_controller_top_bg because, after the shared
	 * "dkplayer_shape_sta", 'n' sorts before 'r'.
	 */
	public static final int dkplayer_shape_stardard_controller_bottom_bg = 0x7f08011C;
	public static final int dkplayer_shape_status_view_btn = 0x7f08011D;
	/**
	 * The flag_ run holds three entries, 0x7f08011E to 0x7f080120. flag_msg_unread_dot precedes
	 * flag_msg_unread_num because 'd' sorts before 'n'.
	 */
	public static final int flag_indicator_line = 0x7f08011E;
	public static final int flag_msg_unread_dot = 0x7f08011F;
	public static final int flag_msg_unread_num = 0x7f080120;
	/**
	 * The fund_ run spans 0x7f080121 to 0x7f08012D, thirteen entries. The three fund_round_white_
	 * names are ordered bottom, no, top purely by their first differing letter.
	 */
	public static final int fund_boarder_fa5c2f = 0x7f080121;
	public static final int fund_coin_bg = 0x7f080122;
	public static final int fund_round_000000_0dp = 0x7f080123;
	public static final int fund_round_6c6c6c = 0x7f080124;
	public static final int fund_round_fca651_15dp = 0x7f080125;
	public static final int fund_round_ffe072_15dp = 0x7f080126;
	public static final int fund_round_ffffff_0dp = 0x7f080127;
	public static final int fund_round_white_bottom_corner = 0x7f080128;
	public static final int fund_round_white_no_corner = 0x7f080129;
	public static final int fund_round_white_top_corner = 0x7f08012A;
	public static final int fund_selector_btn_agree = 0x7f08012B;
	public static final int fund_selector_btn_check = 0x7f08012C;
	public static final int fund_vip_bg = 0x7f08012D;
	/**
	 * The gdt_ run is 25 entries, 0x7f08012E to 0x7f080146. The gdt_ic_express_ names sort before
	 * gdt_ic_native_ ones because 'e' sorts before 'n'. Within each subgroup, names run in the
	 * same letter order as anywhere else here.
	 */
	public static final int gdt_ic_back = 0x7f08012E;
	public static final int gdt_ic_browse = 0x7f08012F;
	public static final int gdt_ic_download = 0x7f080130;
	public static final int gdt_ic_enter_fullscreen = 0x7f080131;
	public static final int gdt_ic_exit_fullscreen = 0x7f080132;
	public static final int gdt_ic_express_back_to_port = 0x7f080133;
	public static final int gdt_ic_express_close = 0x7f080134;
	public static final int gdt_ic_express_enter_fullscreen = 0x7f080135;
	public static final int gdt_ic_express_pause = 0x7f080136;
	public static final int gdt_ic_express_play = 0x7f080137;
	public static final int gdt_ic_express_volume_off = 0x7f080138;
	public static final int gdt_ic_express_volume_on = 0x7f080139;
	public static final int gdt_ic_native_back = 0x7f08013A;
	public static final int gdt_ic_native_download = 0x7f08013B;
	public static final int gdt_ic_native_volume_off = 0x7f08013C;
	public static final int gdt_ic_native_volume_on = 0x7f08013D;
	public static final int gdt_ic_pause = 0x7f08013E;
	public static final int gdt_ic_play = 0x7f08013F;
	public static final int gdt_ic_progress_thumb_normal = 0x7f080140;
	public static final int gdt_ic_replay = 0x7f080141;
	public static final int gdt_ic_seekbar_background = 0x7f080142;
	public static final int gdt_ic_seekbar_progress = 0x7f080143;
	public static final int gdt_ic_video_detail_close = 0x7f080144;
	public static final int gdt_ic_volume_off = 0x7f080145;
	public static final int gdt_ic_volume_on = 0x7f080146;
	/**
	 * googleg_ follows gdt_ because, at the second character, 'd' sorts before 'o'. The two
	 * googleg_ entries differ at disabled versus standard and take 0x7f080147 and 0x7f080148 in
	 * that order.
	 */
	public static final int googleg_disabled_color_18 = 0x7f080147;
	public static final int googleg_standard_color_18 = 0x7f080148;
	/**
	 * gradient_trans33_to_trans at 0x7f08014A precedes gradient_trans_to_trans33_bottom at
	 * 0x7f08014B. After "gradient_trans", the digit '3' (0x33) sorts before the underscore (0x5F).
	 */
	public static final int gradient_black_to_trans = 0x7f080149;
	public static final int gradient_trans33_to_trans = 0x7f08014A;
	public static final int gradient_trans_to_trans33_bottom = 0x7f08014B;
	public static final int gradient_trans_to_trans_33 = 0x7f08014C;
	/**
	 * The alrarel_ run spans 0x7f08014D to 0x7f0801A6. That is 0x1A6 minus 0x14D plus one, or 422
	 * minus 333 plus one: 90 consecutive entries. The names are used as they stand, and their
	 * order comes from the letters after the prefix.
	 */
	public static final int alrarel_aailjz25 = 0x7f08014D;
	public static final int alrarel_adpkwkc62 = 0x7f08014E;
	public static final int alrarel_awjiwsc70 = 0x7f08014F;
	public static final int alrarel_bafjvd3 = 0x7f080150;
	public static final int alrarel_bapyybc53 = 0x7f080151;
	public static final int alrarel_bcqjcdc55 = 0x7f080152;
	public static final int alrarel_bewnnx23 = 0x7f080153;
	public static final int alrarel_bibfkdd81 = 0x7f080154;
	public static final int alrarel_bpjfzed82 = 0x7f080155;
	public static final int alrarel_bulpwfd83 = 0x7f080156;
	public static final int alrarel_bxyrzcc54 = 0x7f080157;
	public static final int alrarel_ccexdrc69 = 0x7f080158;
	public static final int alrarel_ctrrnxc75 = 0x7f080159;
	/**
	 * The number at the end of each alrarel_ name does not predict its position, because sorting
	 * reads the letters first. alrarel_dfawka0 is 0x7f08015A, while alrarel_mcqtfb1 is later, at
	 * 0x7f08016E, and alrarel_aailjz25 is the first of the run.
	 */
	public static final int alrarel_dfawka0 = 0x7f08015A;
	public static final int alrarel_dnvpzt19 = 0x7f08015B;
	public static final int alrarel_dyysoh7 = 0x7f08015C;
	public static final int alrarel_eaewsxb49 = 0x7f08015D;
	public static final int alrarel_eharajc61 = 0x7f08015E;
	public static final int alrarel_eunwhoc66 = 0x7f08015F;
	public static final int alrarel_fepdtzb51 = 0x7f080160;
	public static final int alrarel_hmvpwkd88 = 0x7f080161;
	public static final int alrarel_ialwhgc58 = 0x7f080162;
	public static final int alrarel_ifhlxab26 = 0x7f080163;
	public static final int alrarel_jctspac52 = 0x7f080164;
	public static final int alrarel_jqdmfbd79 = 0x7f080165;
	public static final int alrarel_jqprmyc76 = 0x7f080166;
	public static final int alrarel_kqopmhd85 = 0x7f080167;
	public static final int alrarel_kwqrllc63 = 0x7f080168;
	public static final int alrarel_laiuyhb33 = 0x7f080169;
	public static final int alrarel_letsocd80 = 0x7f08016A;
	public static final int alrarel_lgnnsad78 = 0x7f08016B;
	public static final int alrarel_ljfwvlb37 = 0x7f08016C;
	public static final int alrarel_lrlhdqb42 = 0x7f08016D;
	public static final int alrarel_mcqtfb1 = 0x7f08016E;
	public static final int alrarel_mgssfob40 = 0x7f08016F;
	public static final int alrarel_mpnixjb35 = 0x7f080170;
	public static final int alrarel_nabcpqc68 = 0x7f080171;
	public static final int alrarel_naxkkmb38 = 0x7f080172;
	public static final int alrarel_neldki8 = 0x7f080173;
	public static final int alrarel_nhaueec56 = 0x7f080174;
	public static final int alrarel_nhfddld89 = 0x7f080175;
	public static final int alrarel_nijhrq16 = 0x7f080176;
	public static final int alrarel_nqafeo14 = 0x7f080177;
	public static final int alrarel_nqsnhib34 = 0x7f080178;
	public static final int alrarel_nvcuodb29 = 0x7f080179;
	public static final int alrarel_pkctvn13 = 0x7f08017A;
	public static final int alrarel_pllsnc2 = 0x7f08017B;
	public static final int alrarel_qdlpenc65 = 0x7f08017C;
	public static final int alrarel_qersff5 = 0x7f08017D;
	public static final int alrarel_qfjmwuc72 = 0x7f08017E;
	public static final int alrarel_qkezql11 = 0x7f08017F;
	public static final int alrarel_qpmkuhc59 = 0x7f080180;
	public static final int alrarel_qpvzzvb47 = 0x7f080181;
	public static final int alrarel_rccsvu20 = 0x7f080182;
	public static final int alrarel_roprwsb44 = 0x7f080183;
	public static final int alrarel_rrqwnkb36 = 0x7f080184;
	public static final int alrarel_ruiotg6 = 0x7f080185;
	public static final int alrarel_savqzp15 = 0x7f080186;
	public static final int alrarel_sfnvcjd87 = 0x7f080187;
	public static final int alrarel_sfrbggb32 = 0x7f080188;
	public static final int alrarel_smocqr17 = 0x7f080189;
	public static final int alrarel_srokazc77 = 0x7f08018A;
	public static final int alrarel_ssuzbbb27 = 0x7f08018B;
	public static final int alrarel_stwyenb39 = 0x7f08018C;
	public static final int alrarel_szdbdtb45 = 0x7f08018D;
	public static final int alrarel_tipcpw22 = 0x7f08018E;
	public static final int alrarel_tmhqnm12 = 0x7f08018F;
	public static final int alrarel_tzldhv21 = 0x7f080190;
	public static final int alrarel_ubyltk10 = 0x7f080191;
	public static final int alrarel_uitjvmc64 = 0x7f080192;
	public static final int alrarel_ulpltwb48 = 0x7f080193;
	public static final int alrarel_uuzayfb31 = 0x7f080194;
	public static final int alrarel_uwzymub46 = 0x7f080195;
	public static final int alrarel_uxcqric60 = 0x7f080196;
	public static final int alrarel_vfbzcwc74 = 0x7f080197;
	public static final int alrarel_vvecrpb41 = 0x7f080198;
	public static final int alrarel_wefode4 = 0x7f080199;
	public static final int alrarel_wotrrcb28 = 0x7f08019A;
	public static final int alrarel_wsbuneb30 = 0x7f08019B;
	public static final int alrarel_xjrpppc67 = 0x7f08019C;
	public static final int alrarel_xlfibrb43 = 0x7f08019D;
	public static final int alrarel_xnubwy24 = 0x7f08019E;
	public static final int alrarel_yhedstc71 = 0x7f08019F;
	public static final int alrarel_ywumevc73 = 0x7f0801A0;
	public static final int alrarel_zksnigd84 = 0x7f0801A1;
	public static final int alrarel_zlsdnid86 = 0x7f0801A2;
	public static final int alrarel_zspeufc57 = 0x7f0801A3;
	public static final int alrarel_ztjxnj9 = 0x7f0801A4;
	public static final int alrarel_zyexzyb50 = 0x7f0801A5;
	public static final int alrarel_zylgas18 = 0x7f0801A6;
	/**
	 * The home_ run spans 0x7f0801A7 to 0x7f0801CE, 40 entries. home_binge_state precedes
	 * home_binge_state2 by the prefix rule: the shorter name that starts the longer one sorts
	 * first.
	 */
	public static final int home_banner_000000_60dp = 0x7f0801A7;
	public static final int home_binge_state = 0x7f0801A8;
	public static final int home_binge_state2 = 0x7f0801A9;
	public static final int home_fast_or_back = 0x7f0801AA;
	public static final int home_flag_indicator_oval = 0x7f0801AB;
	public static final int home_ic_binge_gif = 0x7f0801AC;
	public static final int home_ic_like_gif = 0x7f0801AD;
	public static final int home_ic_play = 0x7f0801AE;
	public static final int home_like_state = 0x7f0801AF;
	public static final int home_progressbar_new_task = 0x7f0801B0;
	public static final int home_progressbar_play_show = 0x7f0801B1;
	public static final int home_progressbar_quick_normal = 0x7f0801B2;
	public static final int home_progressbar_quick_pressed = 0x7f0801B3;
	public static final int home_progressbar_quick_tip = 0x7f0801B4;
	public static final int home_round_323232 = 0x7f0801B5;
	public static final int home_round_330f131b = 0x7f0801B6;
	public static final int home_round_5b5b5b_border = 0x7f0801B7;
	public static final int home_round_949494 = 0x7f0801B8;
	public static final int home_round_e13316_10dp = 0x7f0801B9;
	public static final int home_round_f3f2f2 = 0x7f0801BA;
	public static final int home_round_f3f3f3 = 0x7f0801BB;
	public static final int home_round_fa5029_5dp = 0x7f0801BC;
	public static final int home_round_fca651_5dp = 0x7f0801BD;
	/**
	 * home_round_ffa75a_5dp at 0x7f0801BE precedes home_round_ffa75a_5dp_up at 0x7f0801BF. This is
	 * the same prefix rule again, so the two variants are adjacent but independent values.
	 */
	public static final int home_round_ffa75a_5dp = 0x7f0801BE;
	public static final int home_round_ffa75a_5dp_up = 0x7f0801BF;
	public static final int home_round_member_bg22dp = 0x7f0801C0;
	public static final int home_round_tag_selected = 0x7f0801C1;
	public static final int home_round_tag_unselect = 0x7f0801C2;
	public static final int home_round_theater_recommend_bg = 0x7f0801C3;
	public static final int home_round_update = 0x7f0801C4;
	public static final int home_seek_pressed = 0x7f0801C5;
	public static final int home_seek_pressed_thumb = 0x7f0801C6;
	public static final int home_seek_thumb = 0x7f0801C7;
	public static final int home_seek_thumb_trans = 0x7f0801C8;
	public static final int home_selector_bind = 0x7f0801C9;
	public static final int home_selector_btn_check_mini = 0x7f0801CA;
	public static final int home_tab_find_state = 0x7f0801CB;
	public static final int home_tablayout_selected = 0x7f0801CC;
	public static final int home_tablayout_unselected = 0x7f0801CD;
	public static final int home_voice_state = 0x7f0801CE;
	/**
	 * The ic_ run holds 13 entries, 0x7f0801CF to 0x7f0801DB. Names with _black_24dp suffixes sort
	 * by their leading words, so calendar, clear, edit and keyboard come in plain letter order.
	 */
	public static final int ic_calendar_black_24dp = 0x7f0801CF;
	public static final int ic_clear_black_24dp = 0x7f0801D0;
	public static final int ic_edit_black_24dp = 0x7f0801D1;
	public static final int ic_keyboard_arrow_left_black_24dp = 0x7f0801D2;
	public static final int ic_keyboard_arrow_right_black_24dp = 0x7f0801D3;
	public static final int ic_launcher = 0x7f0801D4;
	public static final int ic_menu_arrow_down_black_24dp = 0x7f0801D5;
	public static final int ic_menu_arrow_up_black_24dp = 0x7f0801D6;
	public static final int ic_mtrl_checked_circle = 0x7f0801D7;
	public static final int ic_mtrl_chip_checked_black = 0x7f0801D8;
	public static final int ic_mtrl_chip_checked_circle = 0x7f0801D9;
	public static final int ic_mtrl_chip_close_circle = 0x7f0801DA;
	public static final int ic_stat_bd_notif_download = 0x7f0801DB;
	/**
	 * The ksad_ run is the largest here. It runs from 0x7f0801DC to 0x7f0802A8, which is 680 minus
	 * 476 plus one: 205 entries.
	 */
	public static final int ksad_ad_dislike_bottom = 0x7f0801DC;
	public static final int ksad_ad_dislike_gray = 0x7f0801DD;
	public static final int ksad_ad_dislike_white = 0x7f0801DE;
	public static final int ksad_ad_hand = 0x7f0801DF;
	public static final int ksad_ad_live_end = 0x7f0801E0;
	public static final int ksad_api_default_app_icon = 0x7f0801E1;
	public static final int ksad_arrow_left = 0x7f0801E2;
	public static final int ksad_author_icon_bg = 0x7f0801E3;
	public static final int ksad_click_wave_bg = 0x7f0801E4;
	public static final int ksad_compliance_view_bg = 0x7f0801E5;
	public static final int ksad_compliance_white_bg = 0x7f0801E6;
	public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0801E7;
	public static final int ksad_coupon_dialog_bg = 0x7f0801E8;
	public static final int ksad_default_app_icon = 0x7f0801E9;
	public static final int ksad_download_progress_mask_bg = 0x7f0801EA;
	public static final int ksad_draw_bottom_bg = 0x7f0801EB;
	public static final int ksad_draw_card_close = 0x7f0801EC;
	public static final int ksad_draw_card_white_bg = 0x7f0801ED;
	public static final int ksad_draw_concert_light_bg = 0x7f0801EE;
	public static final int ksad_draw_convert_light_press = 0x7f0801EF;
	public static final int ksad_draw_convert_light_unpress = 0x7f0801F0;
	public static final int ksad_draw_convert_normal_bg = 0x7f0801F1;
	public static final int ksad_draw_download_progress = 0x7f0801F2;
	public static final int ksad_feed_app_download_before_bg = 0x7f0801F3;
	public static final int ksad_feed_download_progress = 0x7f0801F4;
	public static final int ksad_feed_immerse_image_bg = 0x7f0801F5;
	public static final int ksad_feed_immerse_video_bg = 0x7f0801F6;
	public static final int ksad_feed_shake_bg = 0x7f0801F7;
	public static final int ksad_feed_webview_bg = 0x7f0801F8;
	public static final int ksad_ic_arrow_right = 0x7f0801F9;
	public static final int ksad_ic_arrow_right_main_color = 0x7f0801FA;
	public static final int ksad_ic_clock = 0x7f0801FB;
	public static final int ksad_ic_clock_grey = 0x7f0801FC;
	public static final int ksad_ic_default_user_avatar = 0x7f0801FD;
	public static final int ksad_ic_fire = 0x7f0801FE;
	public static final int ksad_ic_reflux_recommend = 0x7f0801FF;
	public static final int ksad_ic_rotate_line = 0x7f080200;
	public static final int ksad_ic_rotate_phone = 0x7f080201;
	public static final int ksad_ic_shake_hand = 0x7f080202;
	public static final int ksad_ic_shake_phone = 0x7f080203;
	public static final int ksad_icon_auto_close = 0x7f080204;
	public static final int ksad_image_player_sweep1 = 0x7f080205;
	public static final int ksad_image_player_sweep2 = 0x7f080206;
	public static final int ksad_install_dialog_bg = 0x7f080207;
	public static final int ksad_install_tips_bg = 0x7f080208;
	public static final int ksad_install_tips_bottom_bg = 0x7f080209;
	public static final int ksad_install_tips_btn_install_bg = 0x7f08020A;
	public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f08020B;
	public static final int ksad_install_tips_ic_close = 0x7f08020C;
	public static final int ksad_interstitial_actionbar_app_progress = 0x7f08020D;
	public static final int ksad_interstitial_btn_bg = 0x7f08020E;
	public static final int ksad_interstitial_btn_voice = 0x7f08020F;
	public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f080210;
	public static final int ksad_interstitial_close = 0x7f080211;
	public static final int ksad_interstitial_intercept_dialog_bg = 0x7f080212;
	public static final int ksad_interstitial_left_arrow = 0x7f080213;
	public static final int ksad_interstitial_left_slide_bg = 0x7f080214;
	public static final int ksad_interstitial_mute = 0x7f080215;
	public static final int ksad_interstitial_playable_timer_bg = 0x7f080216;
	public static final int ksad_interstitial_right_arrow = 0x7f080217;
	public static final int ksad_interstitial_right_slide_bg = 0x7f080218;
	public static final int ksad_interstitial_toast_bg = 0x7f080219;
	public static final int ksad_interstitial_toast_logo = 0x7f08021A;
	public static final int ksad_interstitial_unmute = 0x7f08021B;
	public static final int ksad_interstitial_video_play = 0x7f08021C;
	public static final int ksad_jinniu_light_sweep = 0x7f08021D;
	/**
	 * ksad_ksad_reward_btn_blue_bg keeps its doubled prefix as part of the name. It sorts between
	 * ksad_jinniu_light_sweep and ksad_live_icon_corner_badge_bg because 'k' lies between 'j' and
	 * 'l'.
	 */
	public static final int ksad_ksad_reward_btn_blue_bg = 0x7f08021E;
	public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f08021F;
	public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f080220;
	public static final int ksad_live_icon_corner_badge_bg = 0x7f080221;
	public static final int ksad_live_top_back = 0x7f080222;
	public static final int ksad_logo_bg_big_radius = 0x7f080223;
	public static final int ksad_logo_gray = 0x7f080224;
	public static final int ksad_logo_white = 0x7f080225;
	public static final int ksad_main_color_card_bg = 0x7f080226;
	public static final int ksad_message_toast_2_bg = 0x7f080227;
	public static final int ksad_message_toast_bg = 0x7f080228;
	public static final int ksad_native_video_duration_bg = 0x7f080229;
	/**
	 * The selector entries and the plain states they sit beside, such as ksad_navigation_back and
	 * ksad_navigation_back_pressed, are separate IDs. Setting one never changes another, since
	 * each field is just a number.
	 */
	public static final int ksad_navi_back_selector = 0x7f08022A;
	public static final int ksad_navi_close_selector = 0x7f08022B;
	public static final int ksad_navigation_back = 0x7f08022C;
	public static final int ksad_navigation_back_pressed = 0x7f08022D;
	public static final int ksad_navigation_close = 0x7f08022E;
	public static final int ksad_navigation_close_pressed = 0x7f08022F;
	public static final int ksad_notification_control_btn_bg_checked = 0x7f080230;
	public static final int ksad_notification_control_btn_bg_unchecked = 0x7f080231;
	public static final int ksad_notification_default_icon = 0x7f080232;
	public static final int ksad_notification_install_bg = 0x7f080233;
	public static final int ksad_notification_progress = 0x7f080234;
	public static final int ksad_notification_small_icon = 0x7f080235;
	public static final int ksad_page_close = 0x7f080236;
	public static final int ksad_photo_video_play_icon_2 = 0x7f080237;
	public static final int ksad_play_again_dialog_img = 0x7f080238;
	public static final int ksad_play_again_dialog_img_bg = 0x7f080239;
	public static final int ksad_playable_pre_tips_bg = 0x7f08023A;
	public static final int ksad_reward_apk_stars_divider = 0x7f08023B;
	public static final int ksad_reward_apk_tags_divider = 0x7f08023C;
	public static final int ksad_reward_call_bg = 0x7f08023D;
	public static final int ksad_reward_card_bg = 0x7f08023E;
	public static final int ksad_reward_card_close = 0x7f08023F;
	public static final int ksad_reward_card_tag_bg = 0x7f080240;
	public static final int ksad_reward_card_tag_white_bg = 0x7f080241;
	public static final int ksad_reward_deep_task_icon_bg = 0x7f080242;
	public static final int ksad_reward_deep_task_view_bg = 0x7f080243;
	public static final int ksad_reward_follow_add = 0x7f080244;
	public static final int ksad_reward_follow_arrow_down = 0x7f080245;
	public static final int ksad_reward_gift = 0x7f080246;
	public static final int ksad_reward_install_btn_bg = 0x7f080247;
	public static final int ksad_reward_jinniu_close = 0x7f080248;
	public static final int ksad_reward_live_action_bottom_bg = 0x7f080249;
	public static final int ksad_reward_live_app_download_bg = 0x7f08024A;
	public static final int ksad_reward_live_download_progress = 0x7f08024B;
	public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f08024C;
	public static final int ksad_reward_live_end_bottom_bg = 0x7f08024D;
	public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f08024E;
	public static final int ksad_reward_open_land_page_time_bg = 0x7f08024F;
	public static final int ksad_reward_order_card_coupon_divider = 0x7f080250;
	public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f080251;
	public static final int ksad_reward_origrin_live_button_bg = 0x7f080252;
	public static final int ksad_reward_preview_bottom_bg = 0x7f080253;
	public static final int ksad_reward_preview_close = 0x7f080254;
	public static final int ksad_reward_preview_top_gift = 0x7f080255;
	public static final int ksad_reward_preview_topbar_progress = 0x7f080256;
	public static final int ksad_reward_red_right_arrow = 0x7f080257;
	public static final int ksad_reward_reflux_recommand = 0x7f080258;
	public static final int ksad_reward_reflux_title_close = 0x7f080259;
	public static final int ksad_reward_step_big_icon_forground = 0x7f08025A;
	public static final int ksad_reward_step_icon_bg_unchecked = 0x7f08025B;
	public static final int ksad_reward_step_icon_checked = 0x7f08025C;
	public static final int ksad_reward_task_dialog_bg = 0x7f08025D;
	public static final int ksad_sdk_logo = 0x7f08025E;
	public static final int ksad_seconed_confirm_bg = 0x7f08025F;
	public static final int ksad_seekbar_btn_slider = 0x7f080260;
	public static final int ksad_seekbar_btn_slider_gray = 0x7f080261;
	public static final int ksad_shake_center_bg = 0x7f080262;
	public static final int ksad_shake_layout_bg = 0x7f080263;
	public static final int ksad_shake_tips_bg = 0x7f080264;
	public static final int ksad_shake_tips_icon_bg = 0x7f080265;
	public static final int ksad_skip_view_bg = 0x7f080266;
	public static final int ksad_slide_hand = 0x7f080267;
	public static final int ksad_slide_hand_bg = 0x7f080268;
	/**
	 * The ksad_splash_ subgroup runs from 0x7f080269 to 0x7f080280, 24 entries. The hand corner
	 * names order as lb, lt, rb, rt because 'b' sorts before 't' after each leading letter.
	 */
	public static final int ksad_splash_actionbar_bg = 0x7f080269;
	public static final int ksad_splash_bg_slide = 0x7f08026A;
	public static final int ksad_splash_default_bgimg = 0x7f08026B;
	public static final int ksad_splash_default_icon = 0x7f08026C;
	public static final int ksad_splash_endcard_btn_bg = 0x7f08026D;
	public static final int ksad_splash_endcard_close = 0x7f08026E;
	public static final int ksad_splash_endcard_close_bg = 0x7f08026F;
	public static final int ksad_splash_endcard_giftbox = 0x7f080270;
	public static final int ksad_splash_endcard_title = 0x7f080271;
	public static final int ksad_splash_float_white_bg = 0x7f080272;
	public static final int ksad_splash_hand = 0x7f080273;
	public static final int ksad_splash_hand_lb = 0x7f080274;
	public static final int ksad_splash_hand_lt = 0x7f080275;
	public static final int ksad_splash_hand_rb = 0x7f080276;
	public static final int ksad_splash_hand_rt = 0x7f080277;
	public static final int ksad_splash_logo = 0x7f080278;
	public static final int ksad_splash_logo_bg = 0x7f080279;
	public static final int ksad_splash_mute = 0x7f08027A;
	public static final int ksad_splash_mute_pressed = 0x7f08027B;
	public static final int ksad_splash_side_bg = 0x7f08027C;
	public static final int ksad_splash_sound_selector = 0x7f08027D;
	public static final int ksad_splash_unmute = 0x7f08027E;
	public static final int ksad_splash_unmute_pressed = 0x7f08027F;
	public static final int ksad_splash_vplus_close = 0x7f080280;
	public static final int ksad_split_mini_video_close_btn = 0x7f080281;
	public static final int ksad_star_checked = 0x7f080282;
	public static final int ksad_star_half = 0x7f080283;
	public static final int ksad_star_unchecked = 0x7f080284;
	public static final int ksad_tips_card_bg = 0x7f080285;
	public static final int ksad_toast_corner_bg = 0x7f080286;
	public static final int ksad_toast_text = 0x7f080287;
	public static final int ksad_video_actionbar_app_progress = 0x7f080288;
	public static final int ksad_video_actionbar_cover_bg = 0x7f080289;
	public static final int ksad_video_actionbar_cover_normal = 0x7f08028A;
	public static final int ksad_video_actionbar_cover_pressed = 0x7f08028B;
	public static final int ksad_video_actionbar_h5_bg = 0x7f08028C;
	public static final int ksad_video_app_12_bg = 0x7f08028D;
	public static final int ksad_video_app_16_bg = 0x7f08028E;
	public static final int ksad_video_app_20_bg = 0x7f08028F;
	public static final int ksad_video_btn_bg = 0x7f080290;
	public static final int ksad_video_closedialog_bg = 0x7f080291;
	public static final int ksad_video_install_bg = 0x7f080292;
	/**
	 * ksad_video_play_165 and ksad_video_play_176 carry digits that only affect their ordering,
	 * '6' before '7'. Nothing in this class ties those digits to any size.
	 */
	public static final int ksad_video_play_165 = 0x7f080293;
	public static final int ksad_video_play_176 = 0x7f080294;
	public static final int ksad_video_player_back_btn = 0x7f080295;
	public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080296;
	public static final int ksad_video_player_fullscreen_btn = 0x7f080297;
	public static final int ksad_video_player_pause_btn = 0x7f080298;
	public static final int ksad_video_player_pause_center = 0x7f080299;
	public static final int ksad_video_player_play_btn = 0x7f08029A;
	public static final int ksad_video_progress = 0x7f08029B;
	public static final int ksad_video_progress_normal = 0x7f08029C;
	public static final int ksad_video_reward_deep_task_icon = 0x7f08029D;
	public static final int ksad_video_reward_icon = 0x7f08029E;
	public static final int ksad_video_skip_icon = 0x7f08029F;
	public static final int ksad_video_sound_close = 0x7f0802A0;
	public static final int ksad_video_sound_open = 0x7f0802A1;
	public static final int ksad_video_sound_selector = 0x7f0802A2;
	public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0802A3;
	public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0802A4;
	public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0802A5;
	public static final int ksad_web_reward_task_img = 0x7f0802A6;
	public static final int ksad_web_reward_task_text_bg = 0x7f0802A7;
	public static final int ksad_web_tip_bar_close_button = 0x7f0802A8;
	/**
	 * live_loading_anim precedes live_loading_background because 'a' sorts before 'b'. Both sit
	 * between ksad_ and mbridge_ since 'l' falls between 'k' and 'm'.
	 */
	public static final int live_loading_anim = 0x7f0802A9;
	public static final int live_loading_background = 0x7f0802AA;
	/**
	 * The mbridge_ run spans 0x7f0802AB to 0x7f08034C, which is 844 minus 683 plus one: 162
	 * entries. mbridge_banner_close opens it because "ba" sorts before "bo" in
	 * mbridge_bottom_media_control.
	 */
	public static final int mbridge_banner_close = 0x7f0802AB;
	public static final int mbridge_bottom_media_control = 0x7f0802AC;
	public static final int mbridge_cm_alertview_bg = 0x7f0802AD;
	public static final int mbridge_cm_alertview_cancel_bg = 0x7f0802AE;
	public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f0802AF;
	public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f0802B0;
	public static final int mbridge_cm_alertview_confirm_bg = 0x7f0802B1;
	public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f0802B2;
	public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f0802B3;
	public static final int mbridge_cm_backward = 0x7f0802B4;
	public static final int mbridge_cm_backward_disabled = 0x7f0802B5;
	public static final int mbridge_cm_backward_nor = 0x7f0802B6;
	public static final int mbridge_cm_backward_selected = 0x7f0802B7;
	public static final int mbridge_cm_btn_shake = 0x7f0802B8;
	public static final int mbridge_cm_circle_50black = 0x7f0802B9;
	public static final int mbridge_cm_end_animation = 0x7f0802BA;
	public static final int mbridge_cm_exits = 0x7f0802BB;
	public static final int mbridge_cm_exits_nor = 0x7f0802BC;
	public static final int mbridge_cm_exits_selected = 0x7f0802BD;
	public static final int mbridge_cm_feedback_btn_bg = 0x7f0802BE;
	public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f0802BF;
	public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f0802C0;
	public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f0802C1;
	public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f0802C2;
	public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f0802C3;
	public static final int mbridge_cm_forward = 0x7f0802C4;
	public static final int mbridge_cm_forward_disabled = 0x7f0802C5;
	public static final int mbridge_cm_forward_nor = 0x7f0802C6;
	public static final int mbridge_cm_forward_selected = 0x7f0802C7;
	public static final int mbridge_cm_head = 0x7f0802C8;
	public static final int mbridge_cm_highlight = 0x7f0802C9;
	public static final int mbridge_cm_progress = 0x7f0802CA;
	public static final int mbridge_cm_progress_drawable = 0x7f0802CB;
	public static final int mbridge_cm_progress_icon = 0x7f0802CC;
	public static final int mbridge_cm_refresh = 0x7f0802CD;
	public static final int mbridge_cm_refresh_nor = 0x7f0802CE;
	public static final int mbridge_cm_refresh_selected = 0x7f0802CF;
	public static final int mbridge_cm_tail = 0x7f0802D0;
	public static final int mbridge_cpb_background = 0x7f0802D1;
	public static final int mbridge_demo_star_nor = 0x7f0802D2;
	public static final int mbridge_demo_star_sel = 0x7f0802D3;
	public static final int mbridge_download_message_dialog_button_shape = 0x7f0802D4;
	public static final int mbridge_download_message_dialog_close = 0x7f0802D5;
	public static final int mbridge_download_message_dialog_expand = 0x7f0802D6;
	public static final int mbridge_download_message_dialog_hide = 0x7f0802D7;
	public static final int mbridge_download_message_dialog_line_shape = 0x7f0802D8;
	public static final int mbridge_download_message_dialog_star_sel = 0x7f0802D9;
	/**
	 * mbridge_download_message_dilaog_star_nor keeps its spelling. It follows ..._dialog_star_sel
	 * at 0x7f0802D9 because, after "mbridge_download_message_di", 'a' sorts before 'l'. The two
	 * star fields are therefore not in nor/sel order.
	 */
	public static final int mbridge_download_message_dilaog_star_nor = 0x7f0802DA;
	public static final int mbridge_download_notice_content_icon_download = 0x7f0802DB;
	public static final int mbridge_download_progress_drawable = 0x7f0802DC;
	public static final int mbridge_downlod_diaolog_background = 0x7f0802DD;
	public static final int mbridge_finger_media_control = 0x7f0802DE;
	public static final int mbridge_ic_action_accept = 0x7f0802DF;
	public static final int mbridge_ic_action_cancel = 0x7f0802E0;
	public static final int mbridge_icon_click_circle = 0x7f0802E1;
	public static final int mbridge_icon_click_hand = 0x7f0802E2;
	public static final int mbridge_icon_play_bg = 0x7f0802E3;
	public static final int mbridge_interstitial_close = 0x7f0802E4;
	public static final int mbridge_interstitial_over = 0x7f0802E5;
	public static final int mbridge_native_advanced_close_icon = 0x7f0802E6;
	public static final int mbridge_native_bg_loading_camera = 0x7f0802E7;
	public static final int mbridge_nativex_close = 0x7f0802E8;
	public static final int mbridge_nativex_cta_land_nor = 0x7f0802E9;
	public static final int mbridge_nativex_cta_land_pre = 0x7f0802EA;
	public static final int mbridge_nativex_cta_por_nor = 0x7f0802EB;
	public static final int mbridge_nativex_cta_por_pre = 0x7f0802EC;
	public static final int mbridge_nativex_full_land_close = 0x7f0802ED;
	public static final int mbridge_nativex_full_protial_close = 0x7f0802EE;
	public static final int mbridge_nativex_fullview_background = 0x7f0802EF;
	public static final int mbridge_nativex_pause = 0x7f0802F0;
	public static final int mbridge_nativex_play = 0x7f0802F1;
	public static final int mbridge_nativex_play_bg = 0x7f0802F2;
	public static final int mbridge_nativex_play_progress = 0x7f0802F3;
	/**
	 * The eight sound frames take 0x7f0802F4 through 0x7f0802FB. Each suffix is a single digit, so
	 * character order and numeric order agree here. A two-digit suffix such as 10 would break
	 * that, sorting after 1 and before 2.
	 */
	public static final int mbridge_nativex_sound1 = 0x7f0802F4;
	public static final int mbridge_nativex_sound2 = 0x7f0802F5;
	public static final int mbridge_nativex_sound3 = 0x7f0802F6;
	public static final int mbridge_nativex_sound4 = 0x7f0802F7;
	public static final int mbridge_nativex_sound5 = 0x7f0802F8;
	public static final int mbridge_nativex_sound6 = 0x7f0802F9;
	public static final int mbridge_nativex_sound7 = 0x7f0802FA;
	public static final int mbridge_nativex_sound8 = 0x7f0802FB;
	public static final int mbridge_nativex_sound_animation = 0x7f0802FC;
	public static final int mbridge_nativex_sound_bg = 0x7f0802FD;
	public static final int mbridge_nativex_sound_close = 0x7f0802FE;
	public static final int mbridge_nativex_sound_open = 0x7f0802FF;
	public static final int mbridge_order_layout_list_bg = 0x7f080300;
	public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f080301;
	public static final int mbridge_reward_close = 0x7f080302;
	public static final int mbridge_reward_close_ec = 0x7f080303;
	public static final int mbridge_reward_end_close_shape_oval = 0x7f080304;
	public static final int mbridge_reward_end_land_shape = 0x7f080305;
	public static final int mbridge_reward_end_pager_logo = 0x7f080306;
	public static final int mbridge_reward_end_shape_oval = 0x7f080307;
	public static final int mbridge_reward_flag_cn = 0x7f080308;
	public static final int mbridge_reward_flag_en = 0x7f080309;
	public static final int mbridge_reward_more_offer_default_bg = 0x7f08030A;
	public static final int mbridge_reward_notice = 0x7f08030B;
	public static final int mbridge_reward_popview_close = 0x7f08030C;
	public static final int mbridge_reward_shape_choice = 0x7f08030D;
	public static final int mbridge_reward_shape_choice_rl = 0x7f08030E;
	public static final int mbridge_reward_shape_end_pager = 0x7f08030F;
	public static final int mbridge_reward_shape_mf_selector = 0x7f080310;
	public static final int mbridge_reward_shape_mof_like_normal = 0x7f080311;
	public static final int mbridge_reward_shape_mof_like_pressed = 0x7f080312;
	public static final int mbridge_reward_shape_order = 0x7f080313;
	public static final int mbridge_reward_shape_order_history = 0x7f080314;
	public static final int mbridge_reward_shape_progress = 0x7f080315;
	public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f080316;
	public static final int mbridge_reward_sound_close = 0x7f080317;
	public static final int mbridge_reward_sound_open = 0x7f080318;
	/**
	 * The mbridge_reward_two_title_ names run 0x7f080319 to 0x7f080328, sixteen entries. Each
	 * _land variant precedes its _por sibling because 'l' sorts before 'p'. The zh entry precedes
	 * zh_trad by the prefix rule.
	 */
	public static final int mbridge_reward_two_title_arabia_land = 0x7f080319;
	public static final int mbridge_reward_two_title_arabia_por = 0x7f08031A;
	public static final int mbridge_reward_two_title_en_land = 0x7f08031B;
	public static final int mbridge_reward_two_title_en_por = 0x7f08031C;
	public static final int mbridge_reward_two_title_france_land = 0x7f08031D;
	public static final int mbridge_reward_two_title_france_por = 0x7f08031E;
	public static final int mbridge_reward_two_title_germany_land = 0x7f08031F;
	public static final int mbridge_reward_two_title_germany_por = 0x7f080320;
	public static final int mbridge_reward_two_title_japan_land = 0x7f080321;
	public static final int mbridge_reward_two_title_japan_por = 0x7f080322;
	public static final int mbridge_reward_two_title_korea_land = 0x7f080323;
	public static final int mbridge_reward_two_title_korea_por = 0x7f080324;
	public static final int mbridge_reward_two_title_russian_land = 0x7f080325;
	public static final int mbridge_reward_two_title_russian_por = 0x7f080326;
	public static final int mbridge_reward_two_title_zh = 0x7f080327;
	public static final int mbridge_reward_two_title_zh_trad = 0x7f080328;
	public static final int mbridge_reward_user = 0x7f080329;
	public static final int mbridge_reward_vast_end_close = 0x7f08032A;
	public static final int mbridge_reward_vast_end_ok = 0x7f08032B;
	public static final int mbridge_reward_video_icon = 0x7f08032C;
	public static final int mbridge_reward_video_progress_bg = 0x7f08032D;
	public static final int mbridge_reward_video_progressbar_bg = 0x7f08032E;
	public static final int mbridge_reward_video_time_count_num_bg = 0x7f08032F;
	public static final int mbridge_shape_btn = 0x7f080330;
	public static final int mbridge_shape_corners_bg = 0x7f080331;
	public static final int mbridge_shape_line = 0x7f080332;
	public static final int mbridge_shape_splash_circle_14 = 0x7f080333;
	public static final int mbridge_shape_splash_corners_14 = 0x7f080334;
	public static final int mbridge_shape_splash_rightbottom_corners_10 = 0x7f080335;
	public static final int mbridge_slide_hand = 0x7f080336;
	public static final int mbridge_slide_rightarrow = 0x7f080337;
	public static final int mbridge_splash_ad_right_bottom_corner_en = 0x7f080338;
	public static final int mbridge_splash_ad_right_bottom_corner_zh = 0x7f080339;
	public static final int mbridge_splash_adchoice = 0x7f08033A;
	public static final int mbridge_splash_btn_arrow_right = 0x7f08033B;
	public static final int mbridge_splash_btn_circle = 0x7f08033C;
	public static final int mbridge_splash_btn_finger = 0x7f08033D;
	public static final int mbridge_splash_btn_go = 0x7f08033E;
	public static final int mbridge_splash_btn_light = 0x7f08033F;
	public static final int mbridge_splash_button_bg_gray = 0x7f080340;
	public static final int mbridge_splash_button_bg_gray_55 = 0x7f080341;
	public static final int mbridge_splash_button_bg_green = 0x7f080342;
	public static final int mbridge_splash_close_bg = 0x7f080343;
	public static final int mbridge_splash_m_circle = 0x7f080344;
	public static final int mbridge_splash_notice = 0x7f080345;
	public static final int mbridge_splash_pop_ad = 0x7f080346;
	public static final int mbridge_splash_pop_ad_en = 0x7f080347;
	public static final int mbridge_splash_popview_close = 0x7f080348;
	public static final int mbridge_splash_popview_default = 0x7f080349;
	public static final int mbridge_video_common_full_star = 0x7f08034A;
	public static final int mbridge_video_common_full_while_star = 0x7f08034B;
	public static final int mbridge_video_common_half_star = 0x7f08034C;
	/**
	 * The mtrl_ run holds nine entries, 0x7f08034D to 0x7f080355. mtrl_popupmenu_background
	 * precedes mtrl_popupmenu_background_dark by the prefix rule.
	 */
	public static final int mtrl_dialog_background = 0x7f08034D;
	public static final int mtrl_dropdown_arrow = 0x7f08034E;
	public static final int mtrl_ic_arrow_drop_down = 0x7f08034F;
	public static final int mtrl_ic_arrow_drop_up = 0x7f080350;
	public static final int mtrl_ic_cancel = 0x7f080351;
	public static final int mtrl_ic_error = 0x7f080352;
	public static final int mtrl_popupmenu_background = 0x7f080353;
	public static final int mtrl_popupmenu_background_dark = 0x7f080354;
	public static final int mtrl_tabs_default_indicator = 0x7f080355;
	public static final int navigation_empty_icon = 0x7f080356;
	/**
	 * The notification_ entries occupy 0x7f080357 to 0x7f080361. notify_panel_notification_icon_bg
	 * follows them because "notif" and "notify" match until 'i' against 'y'.
	 */
	public static final int notification_action_background = 0x7f080357;
	public static final int notification_bg = 0x7f080358;
	public static final int notification_bg_low = 0x7f080359;
	public static final int notification_bg_low_normal = 0x7f08035A;
	public static final int notification_bg_low_pressed = 0x7f08035B;
	public static final int notification_bg_normal = 0x7f08035C;
	public static final int notification_bg_normal_pressed = 0x7f08035D;
	public static final int notification_icon_background = 0x7f08035E;
	public static final int notification_template_icon_bg = 0x7f08035F;
	public static final int notification_template_icon_low_bg = 0x7f080360;
	public static final int notification_tile_bg = 0x7f080361;
	public static final int notify_panel_notification_icon_bg = 0x7f080362;
	public static final int oval_border_grayef = 0x7f080363;
	public static final int oval_red = 0x7f080364;
	public static final int player_progress_bar = 0x7f080365;
	public static final int player_progress_loading = 0x7f080366;
	public static final int player_selector_play_button = 0x7f080367;
	public static final int progress_member_level = 0x7f080368;
	/**
	 * push at 0x7f080369 precedes push_small at 0x7f08036A. A bare name always sorts ahead of any
	 * longer name that begins with it.
	 */
	public static final int push = 0x7f080369;
	public static final int push_small = 0x7f08036A;
	/**
	 * The round_ run spans 0x7f08036B to 0x7f08039B, 49 entries. round_2828_2dp opens it because
	 * digits (0x30 to 0x39) sort before every lowercase letter.
	 */
	public static final int round_2828_2dp = 0x7f08036B;
	public static final int round_3030_top_10dp = 0x7f08036C;
	public static final int round_6464_2dp = 0x7f08036D;
	public static final int round_bg_accent = 0x7f08036E;
	public static final int round_bg_accent_15dp = 0x7f08036F;
	public static final int round_bg_btn = 0x7f080370;
	public static final int round_bg_btn_15dp = 0x7f080371;
	public static final int round_black = 0x7f080372;
	public static final int round_black_20 = 0x7f080373;
	public static final int round_black_top_10 = 0x7f080374;
	public static final int round_black_top_10dp = 0x7f080375;
	public static final int round_border_black_30 = 0x7f080376;
	public static final int round_border_yellow = 0x7f080377;
	public static final int round_gray22_3dp = 0x7f080378;
	public static final int round_gray_282a35_15 = 0x7f080379;
	public static final int round_gray_e1e2e8 = 0x7f08037A;
	public static final int round_gray_e1e2e8_15 = 0x7f08037B;
	public static final int round_gray_f7f7f7_100 = 0x7f08037C;
	public static final int round_graydb = 0x7f08037D;
	public static final int round_grayef_30dp = 0x7f08037E;
	public static final int round_green_1fe876_100 = 0x7f08037F;
	public static final int round_msg_unread = 0x7f080380;
	public static final int round_purple_gift_txt = 0x7f080381;
	public static final int round_red30_ff8294_20 = 0x7f080382;
	public static final int round_red_ff5656_100 = 0x7f080383;
	public static final int round_red_ff8294_100 = 0x7f080384;
	public static final int round_red_ff8294_15 = 0x7f080385;
	public static final int round_red_ff8294_20 = 0x7f080386;
	public static final int round_trans4d = 0x7f080387;
	public static final int round_trans4d_15dp = 0x7f080388;
	public static final int round_trans80 = 0x7f080389;
	public static final int round_white = 0x7f08038A;
	public static final int round_white_10dp = 0x7f08038B;
	public static final int round_white_15dp = 0x7f08038C;
	public static final int round_white_20dp = 0x7f08038D;
	public static final int round_white_20dp_border_1dp = 0x7f08038E;
	public static final int round_white_20dp_border_gray22_2dp = 0x7f08038F;
	public static final int round_white_5dp = 0x7f080390;
	/**
	 * round_white__tra_20dp sits after round_white_5dp and before round_white_border_gray22_2dp.
	 * After "round_white_", the underscore (0x5F) sorts above '5' (0x35) but below 'b' (0x62).
	 */
	public static final int round_white__tra_20dp = 0x7f080391;
	/**
	 * round_white_border_gray22_2dp and round_white_border_gray_22_2dp are distinct fields with
	 * distinct IDs, 0x7f080392 and 0x7f080393. Referencing one where the other is meant still
	 * compiles.
	 */
	public static final int round_white_border_gray22_2dp = 0x7f080392;
	public static final int round_white_border_gray_22_2dp = 0x7f080393;
	public static final int round_white_bottom_5dp = 0x7f080394;
	public static final int round_white_top_10dp = 0x7f080395;
	public static final int round_white_top_15dp = 0x7f080396;
	public static final int round_white_top_20dp = 0x7f080397;
	public static final int round_white_top_5dp = 0x7f080398;
	public static final int round_yellow = 0x7f080399;
	public static final int round_yellow_20dp = 0x7f08039A;
	public static final int round_yellow_5dp = 0x7f08039B;
	/**
	 * The scanner_ run holds three entries, 0x7f08039C to 0x7f08039E. The selector_ run after it
	 * follows because "sc" sorts before "se".
	 */
	public static final int scanner_album = 0x7f08039C;
	public static final int scanner_back_img = 0x7f08039D;
	public static final int scanner_light = 0x7f08039E;
	public static final int selector_arrow_white_double_lr = 0x7f08039F;
	public static final int selector_arrow_white_double_rl = 0x7f0803A0;
	public static final int selector_bg_sex = 0x7f0803A1;
	public static final int selector_btn_check_mini = 0x7f0803A2;
	public static final int selector_btn_play_white = 0x7f0803A3;
	public static final int selector_input_code = 0x7f0803A4;
	public static final int selector_more_favor = 0x7f0803A5;
	public static final int selector_more_top = 0x7f0803A6;
	public static final int shadow = 0x7f0803A7;
	/**
	 * shape_family_lv1 through lv7 take seven consecutive IDs, 0x7f0803A9 to 0x7f0803AF. Picking
	 * one by level as 0x7f0803A9 plus level minus one works only while no other name sorts inside
	 * that span. For level 3 that gives 0x7f0803AB.
	 */
	public static final int shape_dialog_bg = 0x7f0803A8;
	public static final int shape_family_lv1 = 0x7f0803A9;
	public static final int shape_family_lv2 = 0x7f0803AA;
	public static final int shape_family_lv3 = 0x7f0803AB;
	public static final int shape_family_lv4 = 0x7f0803AC;
	public static final int shape_family_lv5 = 0x7f0803AD;
	public static final int shape_family_lv6 = 0x7f0803AE;
	public static final int shape_family_lv7 = 0x7f0803AF;
	public static final int shape_input_cursor = 0x7f0803B0;
	public static final int shape_member_level = 0x7f0803B1;
	/**
	 * The switch_ run spans 0x7f0803B2 to 0x7f0803BB, ten entries. switch_thum_check precedes
	 * switch_thumb because, after "switch_thum", '_' sorts before 'b'.
	 */
	public static final int switch_ios_thumb = 0x7f0803B2;
	public static final int switch_ios_track_off = 0x7f0803B3;
	public static final int switch_ios_track_on = 0x7f0803B4;
	public static final int switch_ios_track_selector = 0x7f0803B5;
	public static final int switch_thum_check = 0x7f0803B6;
	public static final int switch_thum_uncheck = 0x7f0803B7;
	public static final int switch_thumb = 0x7f0803B8;
	public static final int switch_track = 0x7f0803B9;
	public static final int switch_track_check = 0x7f0803BA;
	public static final int switch_track_uncheck = 0x7f0803BB;
	/**
	 * test_custom_background and the two tooltip_ entries sit between switch_ and tt_. Their IDs
	 * are 0x7f0803BC to 0x7f0803BE.
	 */
	public static final int test_custom_background = 0x7f0803BC;
	public static final int tooltip_frame_dark = 0x7f0803BD;
	public static final int tooltip_frame_light = 0x7f0803BE;
	/**
	 * The tt_appdownloader_ names, at 0x7f0803BF to 0x7f0803C5, precede the ttdownloader_ names,
	 * at 0x7f0803C6 to 0x7f0803D0. At the third character, '_' (0x5F) sorts before 'd' (0x64).
	 * Together the two groups hold 18 entries.
	 */
	public static final int tt_appdownloader_action_bg = 0x7f0803BF;
	public static final int tt_appdownloader_action_new_bg = 0x7f0803C0;
	public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0803C1;
	public static final int tt_appdownloader_detail_download_success_bg = 0x7f0803C2;
	public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0803C3;
	public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0803C4;
	public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0803C5;
	public static final int ttdownloader_bg_appinfo_btn = 0x7f0803C6;
	public static final int ttdownloader_bg_appinfo_dialog = 0x7f0803C7;
	public static final int ttdownloader_bg_button_blue_corner = 0x7f0803C8;
	public static final int ttdownloader_bg_kllk_btn1 = 0x7f0803C9;
	public static final int ttdownloader_bg_kllk_btn2 = 0x7f0803CA;
	public static final int ttdownloader_bg_transparent = 0x7f0803CB;
	public static final int ttdownloader_bg_white_corner = 0x7f0803CC;
	public static final int ttdownloader_dash_line = 0x7f0803CD;
	public static final int ttdownloader_icon_back_arrow = 0x7f0803CE;
	public static final int ttdownloader_icon_download = 0x7f0803CF;
	public static final int ttdownloader_icon_yes = 0x7f0803D0;
	/**
	 * The ucrop_ run holds 19 entries, 0x7f0803D1 to 0x7f0803E3. Each _unselected variant directly
	 * follows its base name, as with ucrop_ic_crop and ucrop_ic_crop_unselected, by the prefix
	 * rule.
	 */
	public static final int ucrop_crop = 0x7f0803D1;
	public static final int ucrop_ic_angle = 0x7f0803D2;
	public static final int ucrop_ic_crop = 0x7f0803D3;
	public static final int ucrop_ic_crop_unselected = 0x7f0803D4;
	public static final int ucrop_ic_cross = 0x7f0803D5;
	public static final int ucrop_ic_done = 0x7f0803D6;
	public static final int ucrop_ic_next = 0x7f0803D7;
	public static final int ucrop_ic_reset = 0x7f0803D8;
	public static final int ucrop_ic_rotate = 0x7f0803D9;
	public static final int ucrop_ic_rotate_unselected = 0x7f0803DA;
	public static final int ucrop_ic_scale = 0x7f0803DB;
	public static final int ucrop_ic_scale_unselected = 0x7f0803DC;
	public static final int ucrop_rotate = 0x7f0803DD;
	public static final int ucrop_scale = 0x7f0803DE;
	public static final int ucrop_shadow_upside = 0x7f0803DF;
	public static final int ucrop_vector_ic_crop = 0x7f0803E0;
	public static final int ucrop_vector_loader = 0x7f0803E1;
	public static final int ucrop_vector_loader_animated = 0x7f0803E2;
	public static final int ucrop_wrapper_controls_shape = 0x7f0803E3;
	/**
	 * The user_ run spans 0x7f0803E4 to 0x7f0803F0, thirteen entries. user_input_password precedes
	 * the user_round_ names because 'i' sorts before 'r'.
	 */
	public static final int user_input_password = 0x7f0803E4;
	public static final int user_round_1a1b23_10 = 0x7f0803E5;
	public static final int user_round_33ff546e_10 = 0x7f0803E6;
	public static final int user_round_700000_5dp = 0x7f0803E7;
	public static final int user_round_fed785 = 0x7f0803E8;
	public static final int user_round_ff5a00 = 0x7f0803E9;
	public static final int user_round_ffe700 = 0x7f0803EA;
	public static final int user_round_invite = 0x7f0803EB;
	public static final int user_round_line_1a1b23_10 = 0x7f0803EC;
	public static final int user_round_open_button = 0x7f0803ED;
	public static final int user_round_reddot = 0x7f0803EE;
	public static final int user_selector_arrow_set = 0x7f0803EF;
	public static final int user_shape_bottom_line = 0x7f0803F0;
	/**
	 * The last two fields end the table at 0x7f0803F2, entry index 1010. From the first index, 96,
	 * that gives 1010 minus 96 plus one: 915 fields. These are all the drawable IDs this class
	 * gives to Java code.
	 */
	public static final int watch_bottom_round_000000_0dp = 0x7f0803F1;
	public static final int watch_no_round_000000_0dp = 0x7f0803F2;

	/**
	 * The private constructor blocks instantiation from outside the class. Combined with final,
	 * this means the only use of R$drawable is reading its static fields.
	 */
	private R$drawable() {
	}
}
