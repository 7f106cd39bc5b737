/*
 * Maps each drawable name to a fixed int identifier of the kind Android resource IDs use, as
 * public static final constants with no behaviour of their own. Nothing passes between members:
 * each field is a compile-time constant, the class holds no mutable state, and the private
 * constructor stops anyone from creating an instance, so the fields can only be read statically.
 * The values rise strictly as the field names rise in ASCII order, from 0x7f080060 to 0x7f0803e3,
 * so no two names share an ID. Java copies constant values into the classes that read them, so a
 * changed value reaches a caller only when that caller is recompiled.
 */
package com.obvavex.account;

/**
 * The class is final and has only a private constructor, so it serves purely as a namespace for
 * its static int fields. Every member below is a constant variable, which means it can appear in
 * switch case labels and annotation values in any code compiled against this class.
 */
public final class R$drawable {
    /**
     * This is the first entry and the lowest value in the table: 0x7f080060, which prints as
     * 2131230816 when logged as a decimal int. All 751 values share the upper half 0x7f08, so only
     * the low 16 bits tell entries apart, and comparing two IDs comes down to comparing those low
     * halves.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080060;
    public static final int abc_action_bar_item_background_material = 0x7f080061;
    public static final int abc_btn_borderless_material = 0x7f080062;
    public static final int abc_btn_check_material = 0x7f080063;
    public static final int abc_btn_check_material_anim = 0x7f080064;
    /**
     * The _000 and _015 pair sorts by character, not by number, and gets the consecutive values
     * 0x7f080065 and 0x7f080066. Treat each suffix as part of an exact name to reference, since
     * nothing here computes an ID from a frame number.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080065;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080066;
    public static final int abc_btn_colored_material = 0x7f080067;
    public static final int abc_btn_default_mtrl_shape = 0x7f080068;
    public static final int abc_btn_radio_material = 0x7f080069;
    public static final int abc_btn_radio_material_anim = 0x7f08006a;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08006b;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08006c;
    /**
     * The suffixes 00001 and 00012 are compared as text. They match for three characters, then the
     * fourth characters, '0' against '1', put 00001 first, and the IDs 0x7f08006d and 0x7f08006e
     * follow that order. The value of each field is a literal, so renaming a field would change
     * only the name callers must use, not the value.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08006d;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08006e;
    public static final int abc_cab_background_internal_bg = 0x7f08006f;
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
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08007a;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08007b;
    public static final int abc_ic_menu_overflow_material = 0x7f08007c;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08007d;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08007e;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08007f;
    public static final int abc_ic_search_api_material = 0x7f080080;
    public static final int abc_ic_voice_search_api_material = 0x7f080081;
    public static final int abc_item_background_holo_dark = 0x7f080082;
    public static final int abc_item_background_holo_light = 0x7f080083;
    public static final int abc_list_divider_material = 0x7f080084;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080085;
    public static final int abc_list_focused_holo = 0x7f080086;
    public static final int abc_list_longpressed_holo = 0x7f080087;
    public static final int abc_list_pressed_holo_dark = 0x7f080088;
    public static final int abc_list_pressed_holo_light = 0x7f080089;
    /**
     * These names share long prefixes and differ only near the end, with dark sorting before
     * light. The transition pair holds 0x7f08008a and 0x7f08008b, and the disabled pair starts
     * right after at 0x7f08008c, because 'd' in "disabled" sorts before 'h' in "holo".
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08008a;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f08008b;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f08008c;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08008d;
    public static final int abc_list_selector_holo_dark = 0x7f08008e;
    public static final int abc_list_selector_holo_light = 0x7f08008f;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080090;
    public static final int abc_popup_background_mtrl_mult = 0x7f080091;
    public static final int abc_ratingbar_indicator_material = 0x7f080092;
    public static final int abc_ratingbar_material = 0x7f080093;
    public static final int abc_ratingbar_small_material = 0x7f080094;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080095;
    /**
     * The _000 and _005 pair again sorts as strings. Their IDs, 0x7f080096 and 0x7f080097, come
     * after abc_scrubber_control_off_mtrl_alpha because in "off" against "to_pressed", 'o' sorts
     * before 't'.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080096;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080097;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080098;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080099;
    public static final int abc_seekbar_thumb_material = 0x7f08009a;
    public static final int abc_seekbar_tick_mark_material = 0x7f08009b;
    public static final int abc_seekbar_track_material = 0x7f08009c;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08009d;
    public static final int abc_spinner_textfield_background_material = 0x7f08009e;
    public static final int abc_star_black_48dp = 0x7f08009f;
    public static final int abc_star_half_black_48dp = 0x7f0800a0;
    public static final int abc_switch_thumb_material = 0x7f0800a1;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0800a2;
    public static final int abc_tab_indicator_material = 0x7f0800a3;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800a4;
    public static final int abc_text_cursor_material = 0x7f0800a5;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0800a6;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800a7;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0800a8;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800a9;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800aa;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800ab;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800ac;
    public static final int abc_textfield_search_material = 0x7f0800ad;
    /**
     * This is the last abc_ entry, at 0x7f0800ae. The next value, 0x7f0800af, goes to
     * acc_round_282a35_15 because 'b' sorts before 'c' in the second character. The prefix groups
     * form contiguous runs only as a side effect of this name order.
     */
    public static final int abc_vector_test = 0x7f0800ae;
    /**
     * The acc_ group spans 0x7f0800af to 0x7f0800ba, twelve consecutive values. The digit and
     * letter fragments inside these names, such as 282a35 and the trailing 15, are only part of
     * the identifiers; nothing in this class reads them, so a caller gets just the int shown.
     */
    public static final int acc_round_282a35_15 = 0x7f0800af;
    public static final int acc_round_5abf3b_15 = 0x7f0800b0;
    public static final int acc_round_gray_23252f_20 = 0x7f0800b1;
    public static final int acc_round_line_282a35_15 = 0x7f0800b2;
    public static final int acc_round_line_9b9b9b_15 = 0x7f0800b3;
    public static final int acc_round_line_ff6f84_15 = 0x7f0800b4;
    /**
     * These selector names differ by suffix: input, input2, sex_boy and sex_girl.
     * acc_selector_input2 (0x7f0800b7) follows acc_selector_input (0x7f0800b6) because the shorter
     * name is a prefix of the longer one and so sorts first.
     */
    public static final int acc_selector_btn_check = 0x7f0800b5;
    public static final int acc_selector_input = 0x7f0800b6;
    public static final int acc_selector_input2 = 0x7f0800b7;
    public static final int acc_selector_sex_boy = 0x7f0800b8;
    public static final int acc_selector_sex_girl = 0x7f0800b9;
    public static final int acc_white = 0x7f0800ba;
    /**
     * anim_voice_line_white (0x7f0800bb) and anim_voice_wave come before animation_wave
     * (0x7f0800bd). The fifth characters decide it: '_' (0x5f) sorts below 'a' (0x61).
     */
    public static final int anim_voice_line_white = 0x7f0800bb;
    public static final int anim_voice_wave = 0x7f0800bc;
    public static final int animation_wave = 0x7f0800bd;
    /**
     * avd_hide_password and avd_show_password take 0x7f0800be and 0x7f0800bf. Code that toggles
     * between these two drawables should hold both constants. Adding or subtracting one works only
     * because no other name happens to sort between "hide" and "show".
     */
    public static final int avd_hide_password = 0x7f0800be;
    public static final int avd_show_password = 0x7f0800bf;
    /**
     * The bd_ group has six entries, 0x7f0800c0 through 0x7f0800c5. They come before the bg_ names
     * because 'd' precedes 'g'.
     */
    public static final int bd_bg_blur_white = 0x7f0800c0;
    public static final int bd_bg_round_corner_blue = 0x7f0800c1;
    public static final int bd_bg_square_round_corner_blue = 0x7f0800c2;
    public static final int bd_progress_bar_horizontal_blue = 0x7f0800c3;
    public static final int bd_rsp_big_red_heart = 0x7f0800c4;
    public static final int bd_rsp_small_red_heart = 0x7f0800c5;
    public static final int bg_gradient_accent = 0x7f0800c6;
    public static final int bg_item_touch = 0x7f0800c7;
    /**
     * The checkbox and radio names mix static states with their animations. For example,
     * btn_checkbox_checked_mtrl (0x7f0800c8) is followed by
     * btn_checkbox_checked_to_unchecked_mtrl_animation (0x7f0800c9), since after "checked_" the
     * letter 'm' sorts before 't'.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0800c8;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800c9;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800ca;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800cb;
    public static final int btn_radio_off_mtrl = 0x7f0800cc;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800cd;
    public static final int btn_radio_on_mtrl = 0x7f0800ce;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800cf;
    /**
     * btn_recording (0x7f0800d0) lands after the radio names only because "rec" sorts after "rad".
     * The values record no grouping by purpose.
     */
    public static final int btn_recording = 0x7f0800d0;
    public static final int btn_sound_recording_bg = 0x7f0800d1;
    public static final int camera_ic_back = 0x7f0800d2;
    public static final int circle_trans_black = 0x7f0800d3;
    /**
     * The common_ run from 0x7f0800d4 to 0x7f0800e6 covers nineteen values. It lists each icon and
     * text variant in dark, disabled, light order, with focused, normal and normal_background
     * sub-variants.
     */
    public static final int common_full_open_on_phone = 0x7f0800d4;
    public static final int common_google_signin_btn_icon_dark = 0x7f0800d5;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800d6;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800d7;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800d8;
    public static final int common_google_signin_btn_icon_disabled = 0x7f0800d9;
    public static final int common_google_signin_btn_icon_light = 0x7f0800da;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f0800db;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f0800dc;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800dd;
    public static final int common_google_signin_btn_text_dark = 0x7f0800de;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f0800df;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f0800e0;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800e1;
    public static final int common_google_signin_btn_text_disabled = 0x7f0800e2;
    public static final int common_google_signin_btn_text_light = 0x7f0800e3;
    public static final int common_google_signin_btn_text_light_focused = 0x7f0800e4;
    public static final int common_google_signin_btn_text_light_normal = 0x7f0800e5;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800e6;
    /**
     * The sequence skips a value here: the previous field holds 0x7f0800e6 and this one holds
     * 0x7f0800e8, so 0x7f0800e7 belongs to no name in this class. The table is not dense, so an ID
     * cannot be turned back into a field by subtracting the first value.
     */
    public static final int cpu_drama_video = 0x7f0800e8;
    /**
     * The crop__ names contain a double underscore. They still sort under "crop" and before
     * "cursor". References must repeat both underscores exactly, because crop_divider with one
     * underscore is a different name that this class does not declare.
     */
    public static final int crop__divider = 0x7f0800e9;
    public static final int crop__ic_cancel = 0x7f0800ea;
    public static final int crop__ic_done = 0x7f0800eb;
    public static final int crop__selectable_background = 0x7f0800ec;
    public static final int crop__texture = 0x7f0800ed;
    public static final int crop__tile = 0x7f0800ee;
    /**
     * cursor_black (0x7f0800ef) precedes cursor_drawable (0x7f0800f0) because 'b' comes before
     * 'd'. With these two fields the c-prefixed names end, and the design_ entries start at
     * 0x7f0800f1.
     */
    public static final int cursor_black = 0x7f0800ef;
    public static final int cursor_drawable = 0x7f0800f0;
    public static final int design_bottom_navigation_item_background = 0x7f0800f1;
    public static final int design_fab_background = 0x7f0800f2;
    public static final int design_ic_visibility = 0x7f0800f3;
    public static final int design_ic_visibility_off = 0x7f0800f4;
    public static final int design_password_eye = 0x7f0800f5;
    public static final int design_snackbar_background = 0x7f0800f6;
    /**
     * The dkplayer_ group runs from 0x7f0800f7 to 0x7f08011d without a break, 39 consecutive
     * values. dkplayer_battery_level sorts first because 'b' precedes 'i' in "ic_action".
     */
    public static final int dkplayer_battery_level = 0x7f0800f7;
    public static final int dkplayer_ic_action_arrow_back = 0x7f0800f8;
    public static final int dkplayer_ic_action_autorenew = 0x7f0800f9;
    public static final int dkplayer_ic_action_battery = 0x7f0800fa;
    /**
     * The nine battery level names, _10 through _90, hold 0x7f0800fb to 0x7f080103 in their text
     * order. The plain dkplayer_ic_action_battery sits just before them at 0x7f0800fa because it
     * is a prefix of each. Choosing a level icon by arithmetic on these IDs would rely on that
     * adjacency; choosing the named field for each level does not.
     */
    public static final int dkplayer_ic_action_battery_10 = 0x7f0800fb;
    public static final int dkplayer_ic_action_battery_20 = 0x7f0800fc;
    public static final int dkplayer_ic_action_battery_30 = 0x7f0800fd;
    public static final int dkplayer_ic_action_battery_40 = 0x7f0800fe;
    public static final int dkplayer_ic_action_battery_50 = 0x7f0800ff;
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
    public static final int dkplayer_ic_action_lock_close = 0x7f08010a;
    public static final int dkplayer_ic_action_lock_open = 0x7f08010b;
    public static final int dkplayer_ic_action_pause = 0x7f08010c;
    public static final int dkplayer_ic_action_play_arrow = 0x7f08010d;
    public static final int dkplayer_ic_action_replay = 0x7f08010e;
    public static final int dkplayer_ic_action_volume_off = 0x7f08010f;
    public static final int dkplayer_ic_action_volume_up = 0x7f080110;
    /**
     * dkplayer_layer_progress_bar and dkplayer_progress_loading share no prefix beyond dkplayer_.
     * Because 'l' comes before 'p', they take 0x7f080111 and 0x7f080112.
     */
    public static final int dkplayer_layer_progress_bar = 0x7f080111;
    public static final int dkplayer_progress_loading = 0x7f080112;
    public static final int dkplayer_seekbar_thumb = 0x7f080113;
    public static final int dkplayer_seekbar_thumb_normal = 0x7f080114;
    public static final int dkplayer_seekbar_thumb_pressed = 0x7f080115;
    /**
     * The three selector names sort by their middle word, full_screen, then lock, then play, at
     * 0x7f080116 through 0x7f080118.
     */
    public static final int dkplayer_selector_full_screen_button = 0x7f080116;
    public static final int dkplayer_selector_lock_button = 0x7f080117;
    public static final int dkplayer_selector_play_button = 0x7f080118;
    public static final int dkplayer_shape_back_bg = 0x7f080119;
    public static final int dkplayer_shape_play_bg = 0x7f08011a;
    public static final int dkplayer_shape_standard_controller_top_bg = 0x7f08011b;
    /**
     * This field must be referenced exactly as spelled here, stardard included. It sits at
     * 0x7f08011c, next to the standard_controller_top_bg entry at 0x7f08011b. After "sta", 'n'
     * sorts before 'r', which is why the top entry comes first.
     */
    public static final int dkplayer_shape_stardard_controller_bottom_bg = 0x7f08011c;
    public static final int dkplayer_shape_status_view_btn = 0x7f08011d;
    /**
     * The flag_ entries close this dense stretch at 0x7f080120. The next name jumps to 0x7f08012e.
     */
    public static final int flag_indicator_line = 0x7f08011e;
    public static final int flag_msg_unread_dot = 0x7f08011f;
    public static final int flag_msg_unread_num = 0x7f080120;
    /**
     * Thirteen values, 0x7f080121 through 0x7f08012d, fall between the previous field and this one
     * without a name in this class. The gdt_ run then continues unbroken to 0x7f080146,
     * twenty-five values.
     */
    public static final int gdt_ic_back = 0x7f08012e;
    public static final int gdt_ic_browse = 0x7f08012f;
    public static final int gdt_ic_download = 0x7f080130;
    public static final int gdt_ic_enter_fullscreen = 0x7f080131;
    public static final int gdt_ic_exit_fullscreen = 0x7f080132;
    /**
     * The express_ names sort among the gdt_ entries by the word that follows, so
     * gdt_ic_express_back_to_port (0x7f080133) comes before express_close. gdt_ic_enter_fullscreen
     * sits earlier, at 0x7f080131, because "en" precedes "ex".
     */
    public static final int gdt_ic_express_back_to_port = 0x7f080133;
    public static final int gdt_ic_express_close = 0x7f080134;
    public static final int gdt_ic_express_enter_fullscreen = 0x7f080135;
    public static final int gdt_ic_express_pause = 0x7f080136;
    public static final int gdt_ic_express_play = 0x7f080137;
    public static final int gdt_ic_express_volume_off = 0x7f080138;
    public static final int gdt_ic_express_volume_on = 0x7f080139;
    public static final int gdt_ic_native_back = 0x7f08013a;
    public static final int gdt_ic_native_download = 0x7f08013b;
    public static final int gdt_ic_native_volume_off = 0x7f08013c;
    public static final int gdt_ic_native_volume_on = 0x7f08013d;
    public static final int gdt_ic_pause = 0x7f08013e;
    public static final int gdt_ic_play = 0x7f08013f;
    public static final int gdt_ic_progress_thumb_normal = 0x7f080140;
    public static final int gdt_ic_replay = 0x7f080141;
    public static final int gdt_ic_seekbar_background = 0x7f080142;
    public static final int gdt_ic_seekbar_progress = 0x7f080143;
    public static final int gdt_ic_video_detail_close = 0x7f080144;
    public static final int gdt_ic_volume_off = 0x7f080145;
    public static final int gdt_ic_volume_on = 0x7f080146;
    /**
     * The two names here take 0x7f080147 and 0x7f080148, with "disabled" before "standard". Their
     * shared _18 suffix plays no part in the order, which the differing middle word settles.
     */
    public static final int googleg_disabled_color_18 = 0x7f080147;
    public static final int googleg_standard_color_18 = 0x7f080148;
    /**
     * gradient_trans33_to_trans gets 0x7f08014a, before gradient_trans_to_trans33_bottom at
     * 0x7f08014b. After "trans", the character '3' (0x33) sorts below '_' (0x5f).
     */
    public static final int gradient_black_to_trans = 0x7f080149;
    public static final int gradient_trans33_to_trans = 0x7f08014a;
    public static final int gradient_trans_to_trans33_bottom = 0x7f08014b;
    public static final int gradient_trans_to_trans_33 = 0x7f08014c;
    /**
     * This is the largest gap in the table: 0x7f08014d through 0x7f0801ce, 130 values, have no
     * field here. This entry is therefore the 224th field, yet its offset from the first value is
     * 0x16f, or 367, so a field's position and its ID offset differ.
     */
    public static final int ic_calendar_black_24dp = 0x7f0801cf;
    public static final int ic_clear_black_24dp = 0x7f0801d0;
    public static final int ic_edit_black_24dp = 0x7f0801d1;
    public static final int ic_keyboard_arrow_left_black_24dp = 0x7f0801d2;
    public static final int ic_keyboard_arrow_right_black_24dp = 0x7f0801d3;
    /**
     * ic_launcher at 0x7f0801d4 is an ordinary entry like the rest, and its value has no special
     * place in the sequence.
     */
    public static final int ic_launcher = 0x7f0801d4;
    public static final int ic_menu_arrow_down_black_24dp = 0x7f0801d5;
    public static final int ic_menu_arrow_up_black_24dp = 0x7f0801d6;
    public static final int ic_mtrl_checked_circle = 0x7f0801d7;
    public static final int ic_mtrl_chip_checked_black = 0x7f0801d8;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0801d9;
    public static final int ic_mtrl_chip_close_circle = 0x7f0801da;
    /**
     * ic_stat_bd_notif_download (0x7f0801db) ends the ic_ run of thirteen values that began at
     * 0x7f0801cf.
     */
    public static final int ic_stat_bd_notif_download = 0x7f0801db;
    /**
     * The ksad_ group is the largest in the class, one unbroken run from 0x7f0801dc to 0x7f0802a8,
     * 205 values. ksad_ad_ names lead it because "ad" is the lowest next word.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f0801dc;
    public static final int ksad_ad_dislike_gray = 0x7f0801dd;
    public static final int ksad_ad_dislike_white = 0x7f0801de;
    public static final int ksad_ad_hand = 0x7f0801df;
    public static final int ksad_ad_live_end = 0x7f0801e0;
    public static final int ksad_api_default_app_icon = 0x7f0801e1;
    public static final int ksad_arrow_left = 0x7f0801e2;
    public static final int ksad_author_icon_bg = 0x7f0801e3;
    public static final int ksad_click_wave_bg = 0x7f0801e4;
    public static final int ksad_compliance_view_bg = 0x7f0801e5;
    public static final int ksad_compliance_white_bg = 0x7f0801e6;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0801e7;
    public static final int ksad_coupon_dialog_bg = 0x7f0801e8;
    public static final int ksad_default_app_icon = 0x7f0801e9;
    public static final int ksad_download_progress_mask_bg = 0x7f0801ea;
    public static final int ksad_draw_bottom_bg = 0x7f0801eb;
    public static final int ksad_draw_card_close = 0x7f0801ec;
    public static final int ksad_draw_card_white_bg = 0x7f0801ed;
    public static final int ksad_draw_concert_light_bg = 0x7f0801ee;
    public static final int ksad_draw_convert_light_press = 0x7f0801ef;
    public static final int ksad_draw_convert_light_unpress = 0x7f0801f0;
    public static final int ksad_draw_convert_normal_bg = 0x7f0801f1;
    public static final int ksad_draw_download_progress = 0x7f0801f2;
    public static final int ksad_feed_app_download_before_bg = 0x7f0801f3;
    public static final int ksad_feed_download_progress = 0x7f0801f4;
    public static final int ksad_feed_immerse_image_bg = 0x7f0801f5;
    public static final int ksad_feed_immerse_video_bg = 0x7f0801f6;
    public static final int ksad_feed_shake_bg = 0x7f0801f7;
    public static final int ksad_feed_webview_bg = 0x7f0801f8;
    public static final int ksad_ic_arrow_right = 0x7f0801f9;
    public static final int ksad_ic_arrow_right_main_color = 0x7f0801fa;
    public static final int ksad_ic_clock = 0x7f0801fb;
    public static final int ksad_ic_clock_grey = 0x7f0801fc;
    public static final int ksad_ic_default_user_avatar = 0x7f0801fd;
    public static final int ksad_ic_fire = 0x7f0801fe;
    public static final int ksad_ic_reflux_recommend = 0x7f0801ff;
    public static final int ksad_ic_rotate_line = 0x7f080200;
    public static final int ksad_ic_rotate_phone = 0x7f080201;
    public static final int ksad_ic_shake_hand = 0x7f080202;
    public static final int ksad_ic_shake_phone = 0x7f080203;
    public static final int ksad_icon_auto_close = 0x7f080204;
    /**
     * sweep1 and sweep2 are separate constants at 0x7f080205 and 0x7f080206. The trailing digit
     * orders them, but nothing in this class reads it.
     */
    public static final int ksad_image_player_sweep1 = 0x7f080205;
    public static final int ksad_image_player_sweep2 = 0x7f080206;
    public static final int ksad_install_dialog_bg = 0x7f080207;
    public static final int ksad_install_tips_bg = 0x7f080208;
    public static final int ksad_install_tips_bottom_bg = 0x7f080209;
    public static final int ksad_install_tips_btn_install_bg = 0x7f08020a;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f08020b;
    public static final int ksad_install_tips_ic_close = 0x7f08020c;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f08020d;
    public static final int ksad_interstitial_btn_bg = 0x7f08020e;
    public static final int ksad_interstitial_btn_voice = 0x7f08020f;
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
    public static final int ksad_interstitial_toast_logo = 0x7f08021a;
    public static final int ksad_interstitial_unmute = 0x7f08021b;
    public static final int ksad_interstitial_video_play = 0x7f08021c;
    public static final int ksad_jinniu_light_sweep = 0x7f08021d;
    /**
     * Names that repeat the prefix, such as ksad_ksad_reward_btn_blue_bg at 0x7f08021e, must be
     * written with the prefix twice. They sort after ksad_jinniu and before ksad_live because 'k'
     * falls between 'j' and 'l'.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f08021e;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f08021f;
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
    public static final int ksad_navi_back_selector = 0x7f08022a;
    public static final int ksad_navi_close_selector = 0x7f08022b;
    public static final int ksad_navigation_back = 0x7f08022c;
    public static final int ksad_navigation_back_pressed = 0x7f08022d;
    public static final int ksad_navigation_close = 0x7f08022e;
    public static final int ksad_navigation_close_pressed = 0x7f08022f;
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
    public static final int ksad_playable_pre_tips_bg = 0x7f08023a;
    public static final int ksad_reward_apk_stars_divider = 0x7f08023b;
    public static final int ksad_reward_apk_tags_divider = 0x7f08023c;
    public static final int ksad_reward_call_bg = 0x7f08023d;
    public static final int ksad_reward_card_bg = 0x7f08023e;
    public static final int ksad_reward_card_close = 0x7f08023f;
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
    public static final int ksad_reward_live_app_download_bg = 0x7f08024a;
    public static final int ksad_reward_live_download_progress = 0x7f08024b;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f08024c;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f08024d;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f08024e;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f08024f;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f080250;
    /**
     * ksad_reward_origrin_live_actionbar_bg sorts after ksad_reward_order_card_coupon_divider
     * because "ori" follows "ord". Callers must use the spelling exactly as declared here to reach
     * 0x7f080251.
     */
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f080251;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f080252;
    public static final int ksad_reward_preview_bottom_bg = 0x7f080253;
    public static final int ksad_reward_preview_close = 0x7f080254;
    public static final int ksad_reward_preview_top_gift = 0x7f080255;
    public static final int ksad_reward_preview_topbar_progress = 0x7f080256;
    public static final int ksad_reward_red_right_arrow = 0x7f080257;
    public static final int ksad_reward_reflux_recommand = 0x7f080258;
    public static final int ksad_reward_reflux_title_close = 0x7f080259;
    /**
     * ksad_reward_step_big_icon_forground (0x7f08025a) precedes the icon_bg_unchecked and
     * icon_checked entries because 'b' in "big" sorts before 'i' in "icon".
     */
    public static final int ksad_reward_step_big_icon_forground = 0x7f08025a;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f08025b;
    public static final int ksad_reward_step_icon_checked = 0x7f08025c;
    public static final int ksad_reward_task_dialog_bg = 0x7f08025d;
    public static final int ksad_sdk_logo = 0x7f08025e;
    /**
     * ksad_seconed_confirm_bg sits at 0x7f08025f, between ksad_sdk_logo and
     * ksad_seekbar_btn_slider, because "sd" sorts below "se" and "sec" sorts below "see".
     */
    public static final int ksad_seconed_confirm_bg = 0x7f08025f;
    public static final int ksad_seekbar_btn_slider = 0x7f080260;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f080261;
    public static final int ksad_shake_center_bg = 0x7f080262;
    public static final int ksad_shake_layout_bg = 0x7f080263;
    public static final int ksad_shake_tips_bg = 0x7f080264;
    public static final int ksad_shake_tips_icon_bg = 0x7f080265;
    public static final int ksad_skip_view_bg = 0x7f080266;
    public static final int ksad_slide_hand = 0x7f080267;
    public static final int ksad_slide_hand_bg = 0x7f080268;
    public static final int ksad_splash_actionbar_bg = 0x7f080269;
    public static final int ksad_splash_bg_slide = 0x7f08026a;
    public static final int ksad_splash_default_bgimg = 0x7f08026b;
    public static final int ksad_splash_default_icon = 0x7f08026c;
    public static final int ksad_splash_endcard_btn_bg = 0x7f08026d;
    public static final int ksad_splash_endcard_close = 0x7f08026e;
    public static final int ksad_splash_endcard_close_bg = 0x7f08026f;
    public static final int ksad_splash_endcard_giftbox = 0x7f080270;
    public static final int ksad_splash_endcard_title = 0x7f080271;
    public static final int ksad_splash_float_white_bg = 0x7f080272;
    public static final int ksad_splash_hand = 0x7f080273;
    /**
     * The four corner names _lb, _lt, _rb and _rt follow the plain ksad_splash_hand at 0x7f080273.
     * They take 0x7f080274 through 0x7f080277 in letter order, not in any screen order.
     */
    public static final int ksad_splash_hand_lb = 0x7f080274;
    public static final int ksad_splash_hand_lt = 0x7f080275;
    public static final int ksad_splash_hand_rb = 0x7f080276;
    public static final int ksad_splash_hand_rt = 0x7f080277;
    public static final int ksad_splash_logo = 0x7f080278;
    public static final int ksad_splash_logo_bg = 0x7f080279;
    public static final int ksad_splash_mute = 0x7f08027a;
    public static final int ksad_splash_mute_pressed = 0x7f08027b;
    public static final int ksad_splash_side_bg = 0x7f08027c;
    public static final int ksad_splash_sound_selector = 0x7f08027d;
    public static final int ksad_splash_unmute = 0x7f08027e;
    public static final int ksad_splash_unmute_pressed = 0x7f08027f;
    public static final int ksad_splash_vplus_close = 0x7f080280;
    public static final int ksad_split_mini_video_close_btn = 0x7f080281;
    /**
     * For ksad_star_checked, ksad_star_half and ksad_star_unchecked, 'c' < 'h' < 'u' gives
     * 0x7f080282, 0x7f080283 and 0x7f080284. The half state lies between the other two only
     * because of spelling.
     */
    public static final int ksad_star_checked = 0x7f080282;
    public static final int ksad_star_half = 0x7f080283;
    public static final int ksad_star_unchecked = 0x7f080284;
    public static final int ksad_tips_card_bg = 0x7f080285;
    public static final int ksad_toast_corner_bg = 0x7f080286;
    public static final int ksad_toast_text = 0x7f080287;
    public static final int ksad_video_actionbar_app_progress = 0x7f080288;
    public static final int ksad_video_actionbar_cover_bg = 0x7f080289;
    public static final int ksad_video_actionbar_cover_normal = 0x7f08028a;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f08028b;
    public static final int ksad_video_actionbar_h5_bg = 0x7f08028c;
    /**
     * _12_bg, _16_bg and _20_bg sort as text. That matches numeric order here only because each
     * number has two digits.
     */
    public static final int ksad_video_app_12_bg = 0x7f08028d;
    public static final int ksad_video_app_16_bg = 0x7f08028e;
    public static final int ksad_video_app_20_bg = 0x7f08028f;
    public static final int ksad_video_btn_bg = 0x7f080290;
    public static final int ksad_video_closedialog_bg = 0x7f080291;
    public static final int ksad_video_install_bg = 0x7f080292;
    /**
     * ksad_video_play_165 and ksad_video_play_176 are two distinct constants at 0x7f080293 and
     * 0x7f080294. Nothing in this class relates the suffix to the value.
     */
    public static final int ksad_video_play_165 = 0x7f080293;
    public static final int ksad_video_play_176 = 0x7f080294;
    public static final int ksad_video_player_back_btn = 0x7f080295;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080296;
    public static final int ksad_video_player_fullscreen_btn = 0x7f080297;
    public static final int ksad_video_player_pause_btn = 0x7f080298;
    public static final int ksad_video_player_pause_center = 0x7f080299;
    public static final int ksad_video_player_play_btn = 0x7f08029a;
    public static final int ksad_video_progress = 0x7f08029b;
    public static final int ksad_video_progress_normal = 0x7f08029c;
    public static final int ksad_video_reward_deep_task_icon = 0x7f08029d;
    public static final int ksad_video_reward_icon = 0x7f08029e;
    public static final int ksad_video_skip_icon = 0x7f08029f;
    public static final int ksad_video_sound_close = 0x7f0802a0;
    public static final int ksad_video_sound_open = 0x7f0802a1;
    public static final int ksad_video_sound_selector = 0x7f0802a2;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0802a3;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0802a4;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0802a5;
    public static final int ksad_web_reward_task_img = 0x7f0802a6;
    public static final int ksad_web_reward_task_text_bg = 0x7f0802a7;
    public static final int ksad_web_tip_bar_close_button = 0x7f0802a8;
    /**
     * ksad_web_tip_bar_close_button at 0x7f0802a8 ended the ksad_ run. The live_ entries follow at
     * 0x7f0802a9 and 0x7f0802aa.
     */
    public static final int live_loading_anim = 0x7f0802a9;
    public static final int live_loading_background = 0x7f0802aa;
    /**
     * The mbridge_ group runs unbroken from 0x7f0802ab to 0x7f08034c, 162 values, the second
     * largest run in the class.
     */
    public static final int mbridge_banner_close = 0x7f0802ab;
    public static final int mbridge_bottom_media_control = 0x7f0802ac;
    public static final int mbridge_cm_alertview_bg = 0x7f0802ad;
    /**
     * Many mbridge_cm_ names come as a base with _nor and _pressed or _selected variants, and each
     * is its own constant: cancel_bg is 0x7f0802ae, cancel_bg_nor 0x7f0802af and cancel_bg_pressed
     * 0x7f0802b0. Switching between states therefore means choosing a different field.
     */
    public static final int mbridge_cm_alertview_cancel_bg = 0x7f0802ae;
    public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f0802af;
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f0802b0;
    public static final int mbridge_cm_alertview_confirm_bg = 0x7f0802b1;
    public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f0802b2;
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f0802b3;
    /**
     * backward has four forms, plain, _disabled, _nor and _selected, at 0x7f0802b4 to 0x7f0802b7.
     * mbridge_cm_forward repeats the same four-way pattern at 0x7f0802c4 to 0x7f0802c7, exactly 16
     * values later.
     */
    public static final int mbridge_cm_backward = 0x7f0802b4;
    public static final int mbridge_cm_backward_disabled = 0x7f0802b5;
    public static final int mbridge_cm_backward_nor = 0x7f0802b6;
    public static final int mbridge_cm_backward_selected = 0x7f0802b7;
    public static final int mbridge_cm_btn_shake = 0x7f0802b8;
    public static final int mbridge_cm_circle_50black = 0x7f0802b9;
    public static final int mbridge_cm_end_animation = 0x7f0802ba;
    public static final int mbridge_cm_exits = 0x7f0802bb;
    public static final int mbridge_cm_exits_nor = 0x7f0802bc;
    public static final int mbridge_cm_exits_selected = 0x7f0802bd;
    public static final int mbridge_cm_feedback_btn_bg = 0x7f0802be;
    public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f0802bf;
    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f0802c0;
    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f0802c1;
    public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f0802c2;
    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f0802c3;
    public static final int mbridge_cm_forward = 0x7f0802c4;
    public static final int mbridge_cm_forward_disabled = 0x7f0802c5;
    public static final int mbridge_cm_forward_nor = 0x7f0802c6;
    public static final int mbridge_cm_forward_selected = 0x7f0802c7;
    public static final int mbridge_cm_head = 0x7f0802c8;
    public static final int mbridge_cm_highlight = 0x7f0802c9;
    public static final int mbridge_cm_progress = 0x7f0802ca;
    public static final int mbridge_cm_progress_drawable = 0x7f0802cb;
    public static final int mbridge_cm_progress_icon = 0x7f0802cc;
    public static final int mbridge_cm_refresh = 0x7f0802cd;
    public static final int mbridge_cm_refresh_nor = 0x7f0802ce;
    public static final int mbridge_cm_refresh_selected = 0x7f0802cf;
    public static final int mbridge_cm_tail = 0x7f0802d0;
    public static final int mbridge_cpb_background = 0x7f0802d1;
    public static final int mbridge_demo_star_nor = 0x7f0802d2;
    public static final int mbridge_demo_star_sel = 0x7f0802d3;
    public static final int mbridge_download_message_dialog_button_shape = 0x7f0802d4;
    public static final int mbridge_download_message_dialog_close = 0x7f0802d5;
    public static final int mbridge_download_message_dialog_expand = 0x7f0802d6;
    public static final int mbridge_download_message_dialog_hide = 0x7f0802d7;
    public static final int mbridge_download_message_dialog_line_shape = 0x7f0802d8;
    public static final int mbridge_download_message_dialog_star_sel = 0x7f0802d9;
    /**
     * mbridge_download_message_dilaog_star_nor (0x7f0802da) sorts after
     * mbridge_download_message_dialog_star_sel (0x7f0802d9) because "dia" precedes "dil". The two
     * star states are therefore ordered by the spelling of the middle word, and each must be
     * referenced as declared.
     */
    public static final int mbridge_download_message_dilaog_star_nor = 0x7f0802da;
    public static final int mbridge_download_notice_content_icon_download = 0x7f0802db;
    public static final int mbridge_download_progress_drawable = 0x7f0802dc;
    /**
     * mbridge_downlod_diaolog_background at 0x7f0802dd follows all the mbridge_download_ names.
     * After "downlo", 'a' in "download" sorts below 'd' in "downlod".
     */
    public static final int mbridge_downlod_diaolog_background = 0x7f0802dd;
    public static final int mbridge_finger_media_control = 0x7f0802de;
    public static final int mbridge_ic_action_accept = 0x7f0802df;
    public static final int mbridge_ic_action_cancel = 0x7f0802e0;
    public static final int mbridge_icon_click_circle = 0x7f0802e1;
    public static final int mbridge_icon_click_hand = 0x7f0802e2;
    public static final int mbridge_icon_play_bg = 0x7f0802e3;
    public static final int mbridge_interstitial_close = 0x7f0802e4;
    public static final int mbridge_interstitial_over = 0x7f0802e5;
    public static final int mbridge_native_advanced_close_icon = 0x7f0802e6;
    public static final int mbridge_native_bg_loading_camera = 0x7f0802e7;
    public static final int mbridge_nativex_close = 0x7f0802e8;
    public static final int mbridge_nativex_cta_land_nor = 0x7f0802e9;
    public static final int mbridge_nativex_cta_land_pre = 0x7f0802ea;
    public static final int mbridge_nativex_cta_por_nor = 0x7f0802eb;
    public static final int mbridge_nativex_cta_por_pre = 0x7f0802ec;
    public static final int mbridge_nativex_full_land_close = 0x7f0802ed;
    /**
     * mbridge_nativex_full_protial_close (0x7f0802ee) follows mbridge_nativex_full_land_close
     * (0x7f0802ed) because 'l' precedes 'p'. fullview_background comes next because "full_" sorts
     * before "fullv".
     */
    public static final int mbridge_nativex_full_protial_close = 0x7f0802ee;
    public static final int mbridge_nativex_fullview_background = 0x7f0802ef;
    public static final int mbridge_nativex_pause = 0x7f0802f0;
    public static final int mbridge_nativex_play = 0x7f0802f1;
    public static final int mbridge_nativex_play_bg = 0x7f0802f2;
    public static final int mbridge_nativex_play_progress = 0x7f0802f3;
    /**
     * sound1 through sound8 occupy eight consecutive values, 0x7f0802f4 to 0x7f0802fb, and
     * sound_animation follows at 0x7f0802fc because each digit sorts below '_'. Frame n thus sits
     * at 0x7f0802f3 + n in this table, but that holds only while no name falls between them, so
     * the per-frame fields are the reference to rely on.
     */
    public static final int mbridge_nativex_sound1 = 0x7f0802f4;
    public static final int mbridge_nativex_sound2 = 0x7f0802f5;
    public static final int mbridge_nativex_sound3 = 0x7f0802f6;
    public static final int mbridge_nativex_sound4 = 0x7f0802f7;
    public static final int mbridge_nativex_sound5 = 0x7f0802f8;
    public static final int mbridge_nativex_sound6 = 0x7f0802f9;
    public static final int mbridge_nativex_sound7 = 0x7f0802fa;
    public static final int mbridge_nativex_sound8 = 0x7f0802fb;
    public static final int mbridge_nativex_sound_animation = 0x7f0802fc;
    public static final int mbridge_nativex_sound_bg = 0x7f0802fd;
    public static final int mbridge_nativex_sound_close = 0x7f0802fe;
    public static final int mbridge_nativex_sound_open = 0x7f0802ff;
    public static final int mbridge_order_layout_list_bg = 0x7f080300;
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f080301;
    public static final int mbridge_reward_close = 0x7f080302;
    public static final int mbridge_reward_close_ec = 0x7f080303;
    public static final int mbridge_reward_end_close_shape_oval = 0x7f080304;
    public static final int mbridge_reward_end_land_shape = 0x7f080305;
    public static final int mbridge_reward_end_pager_logo = 0x7f080306;
    public static final int mbridge_reward_end_shape_oval = 0x7f080307;
    /**
     * The _cn and _en flag names are two independent constants. Choosing between them is left
     * entirely to callers.
     */
    public static final int mbridge_reward_flag_cn = 0x7f080308;
    public static final int mbridge_reward_flag_en = 0x7f080309;
    public static final int mbridge_reward_more_offer_default_bg = 0x7f08030a;
    public static final int mbridge_reward_notice = 0x7f08030b;
    public static final int mbridge_reward_popview_close = 0x7f08030c;
    public static final int mbridge_reward_shape_choice = 0x7f08030d;
    public static final int mbridge_reward_shape_choice_rl = 0x7f08030e;
    public static final int mbridge_reward_shape_end_pager = 0x7f08030f;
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
     * The two_title names pair _land with _por for each middle word, in alphabetical order of that
     * word, and then add _zh and _zh_trad without a land/por split. Together they cover sixteen
     * values, from 0x7f080319 to 0x7f080328.
     */
    public static final int mbridge_reward_two_title_arabia_land = 0x7f080319;
    public static final int mbridge_reward_two_title_arabia_por = 0x7f08031a;
    public static final int mbridge_reward_two_title_en_land = 0x7f08031b;
    public static final int mbridge_reward_two_title_en_por = 0x7f08031c;
    public static final int mbridge_reward_two_title_france_land = 0x7f08031d;
    public static final int mbridge_reward_two_title_france_por = 0x7f08031e;
    public static final int mbridge_reward_two_title_germany_land = 0x7f08031f;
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
    public static final int mbridge_reward_vast_end_close = 0x7f08032a;
    public static final int mbridge_reward_vast_end_ok = 0x7f08032b;
    public static final int mbridge_reward_video_icon = 0x7f08032c;
    public static final int mbridge_reward_video_progress_bg = 0x7f08032d;
    public static final int mbridge_reward_video_progressbar_bg = 0x7f08032e;
    public static final int mbridge_reward_video_time_count_num_bg = 0x7f08032f;
    public static final int mbridge_shape_btn = 0x7f080330;
    public static final int mbridge_shape_corners_bg = 0x7f080331;
    public static final int mbridge_shape_line = 0x7f080332;
    public static final int mbridge_shape_splash_circle_14 = 0x7f080333;
    public static final int mbridge_shape_splash_corners_14 = 0x7f080334;
    public static final int mbridge_shape_splash_rightbottom_corners_10 = 0x7f080335;
    public static final int mbridge_slide_hand = 0x7f080336;
    public static final int mbridge_slide_rightarrow = 0x7f080337;
    /**
     * The _en and _zh corner variants sit at 0x7f080338 and 0x7f080339. Like the flag pair above,
     * they are separate entries with no shared base value.
     */
    public static final int mbridge_splash_ad_right_bottom_corner_en = 0x7f080338;
    public static final int mbridge_splash_ad_right_bottom_corner_zh = 0x7f080339;
    public static final int mbridge_splash_adchoice = 0x7f08033a;
    public static final int mbridge_splash_btn_arrow_right = 0x7f08033b;
    public static final int mbridge_splash_btn_circle = 0x7f08033c;
    public static final int mbridge_splash_btn_finger = 0x7f08033d;
    public static final int mbridge_splash_btn_go = 0x7f08033e;
    public static final int mbridge_splash_btn_light = 0x7f08033f;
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
    /**
     * These three star names close the mbridge_ run at 0x7f08034c. full_star sorts before
     * full_while_star because 's' < 'w', and half_star comes last.
     */
    public static final int mbridge_video_common_full_star = 0x7f08034a;
    public static final int mbridge_video_common_full_while_star = 0x7f08034b;
    public static final int mbridge_video_common_half_star = 0x7f08034c;
    /**
     * The mtrl_ entries, 0x7f08034d to 0x7f080355, continue straight on from mbridge_ with no gap,
     * because "mb" sorts before "mt".
     */
    public static final int mtrl_dialog_background = 0x7f08034d;
    public static final int mtrl_dropdown_arrow = 0x7f08034e;
    public static final int mtrl_ic_arrow_drop_down = 0x7f08034f;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080350;
    public static final int mtrl_ic_cancel = 0x7f080351;
    public static final int mtrl_ic_error = 0x7f080352;
    public static final int mtrl_popupmenu_background = 0x7f080353;
    public static final int mtrl_popupmenu_background_dark = 0x7f080354;
    public static final int mtrl_tabs_default_indicator = 0x7f080355;
    /**
     * navigation_empty_icon (0x7f080356) stands alone under its prefix. The notification_ and
     * notify_ names follow, with notification_ first because after "notif" the letter 'i' precedes
     * 'y'.
     */
    public static final int navigation_empty_icon = 0x7f080356;
    public static final int notification_action_background = 0x7f080357;
    public static final int notification_bg = 0x7f080358;
    public static final int notification_bg_low = 0x7f080359;
    public static final int notification_bg_low_normal = 0x7f08035a;
    public static final int notification_bg_low_pressed = 0x7f08035b;
    public static final int notification_bg_normal = 0x7f08035c;
    public static final int notification_bg_normal_pressed = 0x7f08035d;
    public static final int notification_icon_background = 0x7f08035e;
    public static final int notification_template_icon_bg = 0x7f08035f;
    public static final int notification_template_icon_low_bg = 0x7f080360;
    public static final int notification_tile_bg = 0x7f080361;
    public static final int notify_panel_notification_icon_bg = 0x7f080362;
    /**
     * The two oval_ names take 0x7f080363 and 0x7f080364. The player_ names that follow,
     * progress_bar, progress_loading and selector_play_button, take 0x7f080365 to 0x7f080367.
     */
    public static final int oval_border_grayef = 0x7f080363;
    public static final int oval_red = 0x7f080364;
    public static final int player_progress_bar = 0x7f080365;
    public static final int player_progress_loading = 0x7f080366;
    public static final int player_selector_play_button = 0x7f080367;
    public static final int progress_member_level = 0x7f080368;
    /**
     * push (0x7f080369) precedes push_small (0x7f08036a) because it is a prefix of the longer
     * name.
     */
    public static final int push = 0x7f080369;
    public static final int push_small = 0x7f08036a;
    /**
     * The round_ group spans 0x7f08036b to 0x7f08039b. Names with a digit right after round_
     * (2828, 3030, 6464) come first, because digits sort below letters.
     */
    public static final int round_2828_2dp = 0x7f08036b;
    public static final int round_3030_top_10dp = 0x7f08036c;
    public static final int round_6464_2dp = 0x7f08036d;
    public static final int round_bg_accent = 0x7f08036e;
    public static final int round_bg_accent_15dp = 0x7f08036f;
    public static final int round_bg_btn = 0x7f080370;
    public static final int round_bg_btn_15dp = 0x7f080371;
    public static final int round_black = 0x7f080372;
    public static final int round_black_20 = 0x7f080373;
    /**
     * round_black_top_10 (0x7f080374) and round_black_top_10dp (0x7f080375) are distinct constants
     * that differ only by the dp suffix, so code has to pick one explicitly.
     */
    public static final int round_black_top_10 = 0x7f080374;
    public static final int round_black_top_10dp = 0x7f080375;
    public static final int round_border_black_30 = 0x7f080376;
    public static final int round_border_yellow = 0x7f080377;
    public static final int round_gray22_3dp = 0x7f080378;
    public static final int round_gray_282a35_15 = 0x7f080379;
    public static final int round_gray_e1e2e8 = 0x7f08037a;
    public static final int round_gray_e1e2e8_15 = 0x7f08037b;
    public static final int round_gray_f7f7f7_100 = 0x7f08037c;
    public static final int round_graydb = 0x7f08037d;
    public static final int round_grayef_30dp = 0x7f08037e;
    public static final int round_green_1fe876_100 = 0x7f08037f;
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
    public static final int round_white = 0x7f08038a;
    public static final int round_white_10dp = 0x7f08038b;
    public static final int round_white_15dp = 0x7f08038c;
    public static final int round_white_20dp = 0x7f08038d;
    /**
     * Another single value is skipped: the previous field is 0x7f08038d and this one is
     * 0x7f08038f, so 0x7f08038e has no name here. As a result the round_ run holds 48 fields
     * across 49 values.
     */
    public static final int round_white_20dp_border_gray22_2dp = 0x7f08038f;
    public static final int round_white_5dp = 0x7f080390;
    /**
     * round_white__tra_20dp, with its double underscore, sorts after round_white_5dp because '_'
     * (0x5f) is above '5' (0x35). It sorts before the round_white_border_ names because '_' is
     * below 'b' (0x62).
     */
    public static final int round_white__tra_20dp = 0x7f080391;
    /**
     * round_white_border_gray22_2dp (0x7f080392) and round_white_border_gray_22_2dp (0x7f080393)
     * differ by one underscore yet are separate entries. Each name resolves to its own value, so
     * the two are not interchangeable.
     */
    public static final int round_white_border_gray22_2dp = 0x7f080392;
    public static final int round_white_border_gray_22_2dp = 0x7f080393;
    public static final int round_white_bottom_5dp = 0x7f080394;
    public static final int round_white_top_10dp = 0x7f080395;
    public static final int round_white_top_15dp = 0x7f080396;
    public static final int round_white_top_20dp = 0x7f080397;
    public static final int round_white_top_5dp = 0x7f080398;
    public static final int round_yellow = 0x7f080399;
    public static final int round_yellow_20dp = 0x7f08039a;
    public static final int round_yellow_5dp = 0x7f08039b;
    /**
     * The scanner_ entries, 0x7f08039c to 0x7f08039e, list album, back_img and light in letter
     * order.
     */
    public static final int scanner_album = 0x7f08039c;
    public static final int scanner_back_img = 0x7f08039d;
    public static final int scanner_light = 0x7f08039e;
    /**
     * selector_arrow_white_double_lr and selector_arrow_white_double_rl are mirror names at
     * 0x7f08039f and 0x7f0803a0, ordered with 'l' before 'r'.
     */
    public static final int selector_arrow_white_double_lr = 0x7f08039f;
    public static final int selector_arrow_white_double_rl = 0x7f0803a0;
    public static final int selector_bg_sex = 0x7f0803a1;
    public static final int selector_btn_check_mini = 0x7f0803a2;
    public static final int selector_btn_play_white = 0x7f0803a3;
    public static final int selector_input_code = 0x7f0803a4;
    public static final int selector_more_favor = 0x7f0803a5;
    public static final int selector_more_top = 0x7f0803a6;
    /**
     * shadow (0x7f0803a7) sorts before the shape_ names because after "sha" the letter 'd'
     * precedes 'p'.
     */
    public static final int shadow = 0x7f0803a7;
    public static final int shape_dialog_bg = 0x7f0803a8;
    /**
     * shape_family_lv1 through lv7 hold 0x7f0803a9 to 0x7f0803af in level order, so level n equals
     * 0x7f0803a8 + n in this table. That adjacency holds only for the values written here; naming
     * the field for each level does not depend on it.
     */
    public static final int shape_family_lv1 = 0x7f0803a9;
    public static final int shape_family_lv2 = 0x7f0803aa;
    public static final int shape_family_lv3 = 0x7f0803ab;
    public static final int shape_family_lv4 = 0x7f0803ac;
    public static final int shape_family_lv5 = 0x7f0803ad;
    public static final int shape_family_lv6 = 0x7f0803ae;
    public static final int shape_family_lv7 = 0x7f0803af;
    public static final int shape_input_cursor = 0x7f0803b0;
    public static final int shape_member_level = 0x7f0803b1;
    /**
     * Four values, 0x7f0803b2 through 0x7f0803b5, lie between shape_member_level and this field
     * without a name here. switch_thum_check and switch_thum_uncheck sort before switch_thumb
     * because after "thum" the character '_' (0x5f) is below 'b' (0x62).
     */
    public static final int switch_thum_check = 0x7f0803b6;
    public static final int switch_thum_uncheck = 0x7f0803b7;
    public static final int switch_thumb = 0x7f0803b8;
    /**
     * switch_track comes first, then switch_track_check and switch_track_uncheck, covering
     * 0x7f0803b9 to 0x7f0803bb, with the prefix name ahead of its longer forms.
     */
    public static final int switch_track = 0x7f0803b9;
    public static final int switch_track_check = 0x7f0803ba;
    public static final int switch_track_uncheck = 0x7f0803bb;
    /**
     * test_custom_background and the two tooltip_frame names sit at 0x7f0803bc to 0x7f0803be,
     * because "te" sorts below "to".
     */
    public static final int test_custom_background = 0x7f0803bc;
    public static final int tooltip_frame_dark = 0x7f0803bd;
    public static final int tooltip_frame_light = 0x7f0803be;
    /**
     * The tt_appdownloader_ names precede the ttdownloader_ names because the '_' after "tt" sorts
     * below 'd'. The three horizontal progress bar names, plain, _new and _night, take 0x7f0803c3
     * to 0x7f0803c5.
     */
    public static final int tt_appdownloader_action_bg = 0x7f0803bf;
    public static final int tt_appdownloader_action_new_bg = 0x7f0803c0;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0803c1;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0803c2;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0803c3;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0803c4;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0803c5;
    /**
     * The ttdownloader_ run covers eleven values, 0x7f0803c6 to 0x7f0803d0.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f0803c6;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f0803c7;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f0803c8;
    /**
     * kllk_btn1 and kllk_btn2 are separate constants at 0x7f0803c9 and 0x7f0803ca, ordered only by
     * their final digit.
     */
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f0803c9;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f0803ca;
    public static final int ttdownloader_bg_transparent = 0x7f0803cb;
    public static final int ttdownloader_bg_white_corner = 0x7f0803cc;
    public static final int ttdownloader_dash_line = 0x7f0803cd;
    public static final int ttdownloader_icon_back_arrow = 0x7f0803ce;
    public static final int ttdownloader_icon_download = 0x7f0803cf;
    public static final int ttdownloader_icon_yes = 0x7f0803d0;
    /**
     * The ucrop_ names close the table, from ucrop_crop at 0x7f0803d1 to
     * ucrop_wrapper_controls_shape at 0x7f0803e3, nineteen values. Each _ic_ name with an
     * _unselected partner (crop, rotate, scale) has that partner directly after it.
     */
    public static final int ucrop_crop = 0x7f0803d1;
    public static final int ucrop_ic_angle = 0x7f0803d2;
    public static final int ucrop_ic_crop = 0x7f0803d3;
    public static final int ucrop_ic_crop_unselected = 0x7f0803d4;
    public static final int ucrop_ic_cross = 0x7f0803d5;
    public static final int ucrop_ic_done = 0x7f0803d6;
    public static final int ucrop_ic_next = 0x7f0803d7;
    public static final int ucrop_ic_reset = 0x7f0803d8;
    public static final int ucrop_ic_rotate = 0x7f0803d9;
    public static final int ucrop_ic_rotate_unselected = 0x7f0803da;
    public static final int ucrop_ic_scale = 0x7f0803db;
    public static final int ucrop_ic_scale_unselected = 0x7f0803dc;
    public static final int ucrop_rotate = 0x7f0803dd;
    public static final int ucrop_scale = 0x7f0803de;
    public static final int ucrop_shadow_upside = 0x7f0803df;
    public static final int ucrop_vector_ic_crop = 0x7f0803e0;
    /**
     * ucrop_vector_loader (0x7f0803e1) and ucrop_vector_loader_animated (0x7f0803e2) are separate
     * constants. The animated name follows because the plain one is its prefix.
     */
    public static final int ucrop_vector_loader = 0x7f0803e1;
    public static final int ucrop_vector_loader_animated = 0x7f0803e2;
    /**
     * This is the highest value in the class: 0x7f0803e3, or 2131231715 in decimal. The span from
     * 0x7f080060 to here covers 900 values but only 751 fields; the other 149 are the five gaps of
     * 1, 13, 130, 1 and 4 values that have no name here.
     */
    public static final int ucrop_wrapper_controls_shape = 0x7f0803e3;

    /**
     * The constructor is private and empty, and no code in this class calls it, so no instance
     * ever exists and Java's default public constructor is suppressed. Reading a field needs only
     * the class name.
     */
    private R$drawable() {
    }
}
