/*
 * Holds 825 named int constants, one per drawable name, with no methods, no mutable state and no
 * instances; other code reads them as static fields and passes or compares the numbers. The values
 * run from 2131230816 to 2131231730 and go up by exactly one from each field to the next, except
 * for a single jump of 91 between gradient_trans_to_trans_33 and home_banner_000000_60dp. The
 * field names appear in ASCII order and the values rise with that order, so sorting the fields by
 * name or by value gives the same sequence. Every value is distinct and positive.
 */
package com.obvavex.main;

/**
 * Declared final and given only a private constructor, so the class can be neither subclassed nor
 * instantiated from outside; every use goes through its static fields. Each field is a static
 * final int set from a literal, which makes it a compile-time constant under the Java language
 * rules. javac copies such a number into every class that reads it, so changing a value here
 * reaches those callers only once they are recompiled as well.
 */
public final class R$drawable {
  /**
   * Opens the abc_ block of 79 consecutive values, from 2131230816 here to 2131230894 at
   * abc_vector_test. Because the values step by one, abc_vector_test minus this field is 78, one
   * less than the block size. Any arithmetic that treats such a difference as a count or an index
   * holds only while no field between the two is added, removed or renumbered.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230816;
  
  public static final int abc_action_bar_item_background_material = 2131230817;
  
  public static final int abc_btn_borderless_material = 2131230818;
  
  public static final int abc_btn_check_material = 2131230819;
  
  /**
   * abc_btn_check_material_anim comes straight after abc_btn_check_material because a name that is
   * a prefix of another sorts first. Its value, 2131230820, is the shorter name's 2131230819 plus
   * one. The same rule places every _anim, _pressed or _bg variant in this class directly after
   * its shorter base name whenever no other name falls between them.
   */
  public static final int abc_btn_check_material_anim = 2131230820;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230821;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230822;
  
  public static final int abc_btn_colored_material = 2131230823;
  
  public static final int abc_btn_default_mtrl_shape = 2131230824;
  
  public static final int abc_btn_radio_material = 2131230825;
  
  public static final int abc_btn_radio_material_anim = 2131230826;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230827;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230828;
  
  /**
   * The _00001 and _00012 suffixes are compared character by character, not as numbers. Both
   * suffixes have the same five-digit width, so text order and numeric order agree here, and the
   * values come out as 2131230829 and then 2131230830. A suffix of a different width could sort
   * out of numeric order.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230829;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230830;
  
  public static final int abc_cab_background_internal_bg = 2131230831;
  
  public static final int abc_cab_background_top_material = 2131230832;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131230833;
  
  public static final int abc_control_background_material = 2131230834;
  
  public static final int abc_dialog_material_background = 2131230835;
  
  public static final int abc_edit_text_material = 2131230836;
  
  public static final int abc_ic_ab_back_material = 2131230837;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230838;
  
  public static final int abc_ic_clear_material = 2131230839;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230840;
  
  public static final int abc_ic_go_search_api_material = 2131230841;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230842;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230843;
  
  public static final int abc_ic_menu_overflow_material = 2131230844;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230845;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230846;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230847;
  
  public static final int abc_ic_search_api_material = 2131230848;
  
  public static final int abc_ic_voice_search_api_material = 2131230849;
  
  /**
   * The holo_dark and holo_light pairs in this part of the block always list dark before light,
   * because 'd' sorts below 'l'. Within each pair the light value is the dark value plus one:
   * abc_item_background_holo_dark is 2131230850 and abc_item_background_holo_light is 2131230851.
   * The same holds for the pressed, transition, disabled and selector pairs that follow.
   */
  public static final int abc_item_background_holo_dark = 2131230850;
  
  public static final int abc_item_background_holo_light = 2131230851;
  
  public static final int abc_list_divider_material = 2131230852;
  
  public static final int abc_list_divider_mtrl_alpha = 2131230853;
  
  public static final int abc_list_focused_holo = 2131230854;
  
  public static final int abc_list_longpressed_holo = 2131230855;
  
  public static final int abc_list_pressed_holo_dark = 2131230856;
  
  public static final int abc_list_pressed_holo_light = 2131230857;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131230858;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131230859;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131230860;
  
  public static final int abc_list_selector_disabled_holo_light = 2131230861;
  
  public static final int abc_list_selector_holo_dark = 2131230862;
  
  public static final int abc_list_selector_holo_light = 2131230863;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230864;
  
  public static final int abc_popup_background_mtrl_mult = 2131230865;
  
  public static final int abc_ratingbar_indicator_material = 2131230866;
  
  public static final int abc_ratingbar_material = 2131230867;
  
  public static final int abc_ratingbar_small_material = 2131230868;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230869;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230870;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230871;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230872;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131230873;
  
  public static final int abc_seekbar_thumb_material = 2131230874;
  
  public static final int abc_seekbar_tick_mark_material = 2131230875;
  
  public static final int abc_seekbar_track_material = 2131230876;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131230877;
  
  public static final int abc_spinner_textfield_background_material = 2131230878;
  
  public static final int abc_star_black_48dp = 2131230879;
  
  public static final int abc_star_half_black_48dp = 2131230880;
  
  public static final int abc_switch_thumb_material = 2131230881;
  
  public static final int abc_switch_track_mtrl_alpha = 2131230882;
  
  public static final int abc_tab_indicator_material = 2131230883;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131230884;
  
  public static final int abc_text_cursor_material = 2131230885;
  
  public static final int abc_text_select_handle_left_mtrl = 2131230886;
  
  public static final int abc_text_select_handle_middle_mtrl = 2131230887;
  
  public static final int abc_text_select_handle_right_mtrl = 2131230888;
  
  public static final int abc_textfield_activated_mtrl_alpha = 2131230889;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131230890;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230891;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230892;
  
  public static final int abc_textfield_search_material = 2131230893;
  
  /**
   * abc_vector_test closes the abc_ block at 2131230894. The next value, 2131230895, opens the
   * acc_ block, so the two prefixes meet with no unused number between them.
   */
  public static final int abc_vector_test = 2131230894;
  
  /**
   * The acc_ block holds 12 values, 2131230895 to 2131230906. Segments that start with digits sort
   * as plain text, and '2' and '5' both fall below 'g' and 'l'. That is why acc_round_282a35_15,
   * acc_round_5abf3b_15, acc_round_gray_23252f_20 and then the three acc_round_line_ entries take
   * 2131230895 to 2131230900 in that order.
   */
  public static final int acc_round_282a35_15 = 2131230895;
  
  public static final int acc_round_5abf3b_15 = 2131230896;
  
  public static final int acc_round_gray_23252f_20 = 2131230897;
  
  public static final int acc_round_line_282a35_15 = 2131230898;
  
  public static final int acc_round_line_9b9b9b_15 = 2131230899;
  
  public static final int acc_round_line_ff6f84_15 = 2131230900;
  
  public static final int acc_selector_btn_check = 2131230901;
  
  public static final int acc_selector_input = 2131230902;
  
  public static final int acc_selector_input2 = 2131230903;
  
  public static final int acc_selector_sex_boy = 2131230904;
  
  public static final int acc_selector_sex_girl = 2131230905;
  
  public static final int acc_white = 2131230906;
  
  /**
   * anim_voice_line_white (2131230907) and anim_voice_wave (2131230908) come before animation_wave
   * (2131230909). This is because '_' has code 0x5F and sorts below 'a' at 0x61, and the names
   * first differ at that position. A new name placed by any other comparison would break the rule
   * that values rise with names.
   */
  public static final int anim_voice_line_white = 2131230907;
  
  public static final int anim_voice_wave = 2131230908;
  
  public static final int animation_wave = 2131230909;
  
  public static final int avd_hide_password = 2131230910;
  
  public static final int avd_show_password = 2131230911;
  
  /**
   * The bd_ block holds six values, 2131230912 to 2131230917. bd_rsp_big_red_heart sorts ahead of
   * bd_rsp_small_red_heart because 'b' is below 's'. The two heart entries therefore differ by
   * exactly one, 2131230916 and 2131230917.
   */
  public static final int bd_bg_blur_white = 2131230912;
  
  public static final int bd_bg_round_corner_blue = 2131230913;
  
  public static final int bd_bg_square_round_corner_blue = 2131230914;
  
  public static final int bd_progress_bar_horizontal_blue = 2131230915;
  
  public static final int bd_rsp_big_red_heart = 2131230916;
  
  public static final int bd_rsp_small_red_heart = 2131230917;
  
  public static final int bg_gradient_accent = 2131230918;
  
  public static final int bg_item_touch = 2131230919;
  
  /**
   * The btn_ block holds ten values, 2131230920 to 2131230929. It contains four checkbox entries,
   * then four radio entries, then btn_recording and btn_sound_recording_bg. Each checkbox and
   * radio state has a matching _animation entry, and each _animation entry sits right after the
   * state name it shares a prefix with.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230920;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230921;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131230922;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230923;
  
  public static final int btn_radio_off_mtrl = 2131230924;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230925;
  
  public static final int btn_radio_on_mtrl = 2131230926;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230927;
  
  public static final int btn_recording = 2131230928;
  
  public static final int btn_sound_recording_bg = 2131230929;
  
  public static final int camera_ic_back = 2131230930;
  
  public static final int circle_trans_black = 2131230931;
  
  /**
   * The common_ block holds 19 values, 2131230932 to 2131230950. common_full_open_on_phone comes
   * first and is followed by 18 common_google_signin_btn_ entries, nine icon_ and then nine text_.
   * Each text_ entry is its icon_ counterpart plus 9: icon_dark is 2131230933 and text_dark is
   * 2131230942, and icon_light_normal_background is 2131230941 while text_light_normal_background
   * is 2131230950.
   */
  public static final int common_full_open_on_phone = 2131230932;
  
  public static final int common_google_signin_btn_icon_dark = 2131230933;
  
  public static final int common_google_signin_btn_icon_dark_focused = 2131230934;
  
  public static final int common_google_signin_btn_icon_dark_normal = 2131230935;
  
  public static final int common_google_signin_btn_icon_dark_normal_background = 2131230936;
  
  public static final int common_google_signin_btn_icon_disabled = 2131230937;
  
  public static final int common_google_signin_btn_icon_light = 2131230938;
  
  public static final int common_google_signin_btn_icon_light_focused = 2131230939;
  
  public static final int common_google_signin_btn_icon_light_normal = 2131230940;
  
  public static final int common_google_signin_btn_icon_light_normal_background = 2131230941;
  
  public static final int common_google_signin_btn_text_dark = 2131230942;
  
  public static final int common_google_signin_btn_text_dark_focused = 2131230943;
  
  public static final int common_google_signin_btn_text_dark_normal = 2131230944;
  
  public static final int common_google_signin_btn_text_dark_normal_background = 2131230945;
  
  public static final int common_google_signin_btn_text_disabled = 2131230946;
  
  public static final int common_google_signin_btn_text_light = 2131230947;
  
  public static final int common_google_signin_btn_text_light_focused = 2131230948;
  
  public static final int common_google_signin_btn_text_light_normal = 2131230949;
  
  public static final int common_google_signin_btn_text_light_normal_background = 2131230950;
  
  public static final int compilation_no_ad_animation = 2131230951;
  
  public static final int cpu_drama_video = 2131230952;
  
  /**
   * The crop__ block holds six values, 2131230953 to 2131230958, and its names contain a double
   * underscore after crop. That underscore still compares as 0x5F, so crop__ names sort before
   * cursor_black and cursor_drawable, which take 2131230959 and 2131230960. The 'r' of crop sorts
   * below the 'u' of cursor.
   */
  public static final int crop__divider = 2131230953;
  
  public static final int crop__ic_cancel = 2131230954;
  
  public static final int crop__ic_done = 2131230955;
  
  public static final int crop__selectable_background = 2131230956;
  
  public static final int crop__texture = 2131230957;
  
  public static final int crop__tile = 2131230958;
  
  public static final int cursor_black = 2131230959;
  
  public static final int cursor_drawable = 2131230960;
  
  /**
   * The design_ block holds six values, 2131230961 to 2131230966. design_ic_visibility and
   * design_ic_visibility_off take 2131230963 and 2131230964, keeping the prefix rule that puts the
   * shorter name one value lower.
   */
  public static final int design_bottom_navigation_item_background = 2131230961;
  
  public static final int design_fab_background = 2131230962;
  
  public static final int design_ic_visibility = 2131230963;
  
  public static final int design_ic_visibility_off = 2131230964;
  
  public static final int design_password_eye = 2131230965;
  
  public static final int design_snackbar_background = 2131230966;
  
  /**
   * The dkplayer_ block holds 39 values, 2131230967 to 2131231005. Its ic_action_ entries run from
   * arrow_back at 2131230968 to volume_up at 2131230992. The layer, progress, seekbar, selector
   * and shape entries follow, in that order.
   */
  public static final int dkplayer_battery_level = 2131230967;
  
  public static final int dkplayer_ic_action_arrow_back = 2131230968;
  
  public static final int dkplayer_ic_action_autorenew = 2131230969;
  
  /**
   * dkplayer_ic_action_battery is 2131230970 and its nine numbered variants follow directly. For a
   * suffix n among 10, 20 up to 90, the value is 2131230970 plus n divided by 10. For example,
   * battery_40 gives 2131230970 + 4 = 2131230974 and battery_90 gives 2131230979. This formula
   * rests only on the present literals and their order, not on anything the class enforces.
   */
  public static final int dkplayer_ic_action_battery = 2131230970;
  
  public static final int dkplayer_ic_action_battery_10 = 2131230971;
  
  public static final int dkplayer_ic_action_battery_20 = 2131230972;
  
  public static final int dkplayer_ic_action_battery_30 = 2131230973;
  
  public static final int dkplayer_ic_action_battery_40 = 2131230974;
  
  public static final int dkplayer_ic_action_battery_50 = 2131230975;
  
  public static final int dkplayer_ic_action_battery_60 = 2131230976;
  
  public static final int dkplayer_ic_action_battery_70 = 2131230977;
  
  public static final int dkplayer_ic_action_battery_80 = 2131230978;
  
  public static final int dkplayer_ic_action_battery_90 = 2131230979;
  
  public static final int dkplayer_ic_action_brightness = 2131230980;
  
  public static final int dkplayer_ic_action_close = 2131230981;
  
  public static final int dkplayer_ic_action_fast_forward = 2131230982;
  
  public static final int dkplayer_ic_action_fast_rewind = 2131230983;
  
  public static final int dkplayer_ic_action_fullscreen = 2131230984;
  
  public static final int dkplayer_ic_action_fullscreen_exit = 2131230985;
  
  /**
   * lock_close (2131230986) sorts before lock_open (2131230987) because 'c' is below 'o'. The same
   * rule orders the fullscreen and fullscreen_exit pair above it, at 2131230984 and 2131230985.
   */
  public static final int dkplayer_ic_action_lock_close = 2131230986;
  
  public static final int dkplayer_ic_action_lock_open = 2131230987;
  
  public static final int dkplayer_ic_action_pause = 2131230988;
  
  public static final int dkplayer_ic_action_play_arrow = 2131230989;
  
  public static final int dkplayer_ic_action_replay = 2131230990;
  
  public static final int dkplayer_ic_action_volume_off = 2131230991;
  
  public static final int dkplayer_ic_action_volume_up = 2131230992;
  
  public static final int dkplayer_layer_progress_bar = 2131230993;
  
  public static final int dkplayer_progress_loading = 2131230994;
  
  public static final int dkplayer_seekbar_thumb = 2131230995;
  
  public static final int dkplayer_seekbar_thumb_normal = 2131230996;
  
  public static final int dkplayer_seekbar_thumb_pressed = 2131230997;
  
  public static final int dkplayer_selector_full_screen_button = 2131230998;
  
  public static final int dkplayer_selector_lock_button = 2131230999;
  
  public static final int dkplayer_selector_play_button = 2131231000;
  
  public static final int dkplayer_shape_back_bg = 2131231001;
  
  public static final int dkplayer_shape_play_bg = 2131231002;
  
  public static final int dkplayer_shape_standard_controller_top_bg = 2131231003;
  
  public static final int dkplayer_shape_stardard_controller_bottom_bg = 2131231004;
  
  public static final int dkplayer_shape_status_view_btn = 2131231005;
  
  /**
   * flag_ holds three consecutive values, 2131231006 to 2131231008. flag_msg_unread_dot and
   * flag_msg_unread_num differ only in their last word and sit one apart, dot first.
   */
  public static final int flag_indicator_line = 2131231006;
  
  public static final int flag_msg_unread_dot = 2131231007;
  
  public static final int flag_msg_unread_num = 2131231008;
  
  /**
   * The fund_ block holds 13 values, 2131231009 to 2131231021. The fund_round_ entries that start
   * with digits or letters a to f come before fund_round_white_, since digits and those letters
   * all sort below 'w'. For example, fund_round_ffffff_0dp is 2131231015 and
   * fund_round_white_bottom_corner is 2131231016.
   */
  public static final int fund_boarder_fa5c2f = 2131231009;
  
  public static final int fund_coin_bg = 2131231010;
  
  public static final int fund_round_000000_0dp = 2131231011;
  
  public static final int fund_round_6c6c6c = 2131231012;
  
  public static final int fund_round_fca651_15dp = 2131231013;
  
  public static final int fund_round_ffe072_15dp = 2131231014;
  
  public static final int fund_round_ffffff_0dp = 2131231015;
  
  public static final int fund_round_white_bottom_corner = 2131231016;
  
  public static final int fund_round_white_no_corner = 2131231017;
  
  public static final int fund_round_white_top_corner = 2131231018;
  
  public static final int fund_selector_btn_agree = 2131231019;
  
  public static final int fund_selector_btn_check = 2131231020;
  
  public static final int fund_vip_bg = 2131231021;
  
  /**
   * The gdt_ block holds 25 values, 2131231022 to 2131231046. Within it, the seven express_
   * entries take 2131231027 to 2131231033 and the four native_ entries take 2131231034 to
   * 2131231037. The express_ entries come first because 'e' is below 'n'.
   */
  public static final int gdt_ic_back = 2131231022;
  
  public static final int gdt_ic_browse = 2131231023;
  
  public static final int gdt_ic_download = 2131231024;
  
  public static final int gdt_ic_enter_fullscreen = 2131231025;
  
  public static final int gdt_ic_exit_fullscreen = 2131231026;
  
  public static final int gdt_ic_express_back_to_port = 2131231027;
  
  public static final int gdt_ic_express_close = 2131231028;
  
  public static final int gdt_ic_express_enter_fullscreen = 2131231029;
  
  public static final int gdt_ic_express_pause = 2131231030;
  
  public static final int gdt_ic_express_play = 2131231031;
  
  public static final int gdt_ic_express_volume_off = 2131231032;
  
  public static final int gdt_ic_express_volume_on = 2131231033;
  
  public static final int gdt_ic_native_back = 2131231034;
  
  public static final int gdt_ic_native_download = 2131231035;
  
  public static final int gdt_ic_native_volume_off = 2131231036;
  
  public static final int gdt_ic_native_volume_on = 2131231037;
  
  public static final int gdt_ic_pause = 2131231038;
  
  public static final int gdt_ic_play = 2131231039;
  
  public static final int gdt_ic_progress_thumb_normal = 2131231040;
  
  public static final int gdt_ic_replay = 2131231041;
  
  public static final int gdt_ic_seekbar_background = 2131231042;
  
  public static final int gdt_ic_seekbar_progress = 2131231043;
  
  public static final int gdt_ic_video_detail_close = 2131231044;
  
  public static final int gdt_ic_volume_off = 2131231045;
  
  public static final int gdt_ic_volume_on = 2131231046;
  
  /**
   * The two googleg_ entries, 2131231047 and 2131231048, fall between gdt_ and gradient_. At the
   * third character, 'd' sorts below 'o' and 'o' sorts below 'r'.
   */
  public static final int googleg_disabled_color_18 = 2131231047;
  
  public static final int googleg_standard_color_18 = 2131231048;
  
  /**
   * The gradient_ block holds four values, 2131231049 to 2131231052. Its last entry,
   * gradient_trans_to_trans_33, carries the final value before the one jump in this class.
   * gradient_trans_to_trans33_bottom comes before gradient_trans_to_trans_33 because '3' sorts
   * below '_'.
   */
  public static final int gradient_black_to_trans = 2131231049;
  
  public static final int gradient_trans33_to_trans = 2131231050;
  
  public static final int gradient_trans_to_trans33_bottom = 2131231051;
  
  public static final int gradient_trans_to_trans_33 = 2131231052;
  
  /**
   * Here the sequence jumps from 2131231052 to 2131231143. The 90 numbers from 2131231053 to
   * 2131231142 match no field, so code that maps a value back to a name must handle values with no
   * match. This field is the 238th and sits 327 above the first value, not 237: that is its 237
   * steps plus the 90 skipped numbers. Every later field carries the same offset of 90.
   */
  public static final int home_banner_000000_60dp = 2131231143;
  
  /**
   * home_binge_state and home_binge_state2 take 2131231144 and 2131231145. The variant ending in 2
   * sorts after the shorter name because the shorter name is its prefix.
   */
  public static final int home_binge_state = 2131231144;
  
  public static final int home_binge_state2 = 2131231145;
  
  public static final int home_fast_or_back = 2131231146;
  
  public static final int home_flag_indicator_oval = 2131231147;
  
  public static final int home_ic_binge_gif = 2131231148;
  
  public static final int home_ic_like_gif = 2131231149;
  
  public static final int home_ic_play = 2131231150;
  
  public static final int home_like_state = 2131231151;
  
  /**
   * home_progressbar_ has five values, 2131231152 to 2131231156. The quick_ entries, normal,
   * pressed and tip, run in alphabetical order at 2131231154 to 2131231156.
   */
  public static final int home_progressbar_new_task = 2131231152;
  
  public static final int home_progressbar_play_show = 2131231153;
  
  public static final int home_progressbar_quick_normal = 2131231154;
  
  public static final int home_progressbar_quick_pressed = 2131231155;
  
  public static final int home_progressbar_quick_tip = 2131231156;
  
  /**
   * The home_round_ block holds 16 values, 2131231157 to 2131231172. Its entries led by digits
   * come before those led by letters. home_round_323232 comes before home_round_330f131b because
   * their third characters, '2' and '3', differ and '2' is lower. home_round_ffa75a_5dp_up follows
   * home_round_ffa75a_5dp at one higher.
   */
  public static final int home_round_323232 = 2131231157;
  
  public static final int home_round_330f131b = 2131231158;
  
  public static final int home_round_5b5b5b_border = 2131231159;
  
  public static final int home_round_949494 = 2131231160;
  
  public static final int home_round_e13316_10dp = 2131231161;
  
  public static final int home_round_f3f2f2 = 2131231162;
  
  public static final int home_round_f3f3f3 = 2131231163;
  
  public static final int home_round_fa5029_5dp = 2131231164;
  
  public static final int home_round_fca651_5dp = 2131231165;
  
  public static final int home_round_ffa75a_5dp = 2131231166;
  
  public static final int home_round_ffa75a_5dp_up = 2131231167;
  
  public static final int home_round_member_bg22dp = 2131231168;
  
  public static final int home_round_tag_selected = 2131231169;
  
  public static final int home_round_tag_unselect = 2131231170;
  
  public static final int home_round_theater_recommend_bg = 2131231171;
  
  public static final int home_round_update = 2131231172;
  
  /**
   * home_seek_ has four values, 2131231173 to 2131231176. Here home_seek_pressed_thumb comes
   * before home_seek_thumb, even though the word thumb appears in both, because the names are
   * compared from the left and 'p' is below 't'.
   */
  public static final int home_seek_pressed = 2131231173;
  
  public static final int home_seek_pressed_thumb = 2131231174;
  
  public static final int home_seek_thumb = 2131231175;
  
  public static final int home_seek_thumb_trans = 2131231176;
  
  public static final int home_selector_bind = 2131231177;
  
  public static final int home_selector_btn_check_mini = 2131231178;
  
  public static final int home_tab_find_state = 2131231179;
  
  public static final int home_tablayout_selected = 2131231180;
  
  public static final int home_tablayout_unselected = 2131231181;
  
  public static final int home_voice_state = 2131231182;
  
  /**
   * The ic_ block holds 13 values, 2131231183 to 2131231195. ic_launcher sits at 2131231188,
   * between the keyboard_arrow_ pair and the menu_arrow_ pair. Its place comes from the letters
   * alone: 'k' < 'l' < 'm'.
   */
  public static final int ic_calendar_black_24dp = 2131231183;
  
  public static final int ic_clear_black_24dp = 2131231184;
  
  public static final int ic_edit_black_24dp = 2131231185;
  
  public static final int ic_keyboard_arrow_left_black_24dp = 2131231186;
  
  public static final int ic_keyboard_arrow_right_black_24dp = 2131231187;
  
  public static final int ic_launcher = 2131231188;
  
  public static final int ic_menu_arrow_down_black_24dp = 2131231189;
  
  public static final int ic_menu_arrow_up_black_24dp = 2131231190;
  
  public static final int ic_mtrl_checked_circle = 2131231191;
  
  public static final int ic_mtrl_chip_checked_black = 2131231192;
  
  public static final int ic_mtrl_chip_checked_circle = 2131231193;
  
  public static final int ic_mtrl_chip_close_circle = 2131231194;
  
  public static final int ic_stat_bd_notif_download = 2131231195;
  
  /**
   * The ksad_ block holds 205 values, 2131231196 to 2131231400, which is nearly a quarter of the
   * 825 fields. Its first entry, ksad_ad_dislike_bottom, and its last,
   * ksad_web_tip_bar_close_button, show that the block is also ordered purely by name.
   */
  public static final int ksad_ad_dislike_bottom = 2131231196;
  
  public static final int ksad_ad_dislike_gray = 2131231197;
  
  public static final int ksad_ad_dislike_white = 2131231198;
  
  public static final int ksad_ad_hand = 2131231199;
  
  public static final int ksad_ad_live_end = 2131231200;
  
  public static final int ksad_api_default_app_icon = 2131231201;
  
  public static final int ksad_arrow_left = 2131231202;
  
  public static final int ksad_author_icon_bg = 2131231203;
  
  public static final int ksad_click_wave_bg = 2131231204;
  
  public static final int ksad_compliance_view_bg = 2131231205;
  
  public static final int ksad_compliance_white_bg = 2131231206;
  
  public static final int ksad_coupon_dialog_action_btn_bg = 2131231207;
  
  public static final int ksad_coupon_dialog_bg = 2131231208;
  
  public static final int ksad_default_app_icon = 2131231209;
  
  public static final int ksad_download_progress_mask_bg = 2131231210;
  
  public static final int ksad_draw_bottom_bg = 2131231211;
  
  public static final int ksad_draw_card_close = 2131231212;
  
  public static final int ksad_draw_card_white_bg = 2131231213;
  
  public static final int ksad_draw_concert_light_bg = 2131231214;
  
  public static final int ksad_draw_convert_light_press = 2131231215;
  
  public static final int ksad_draw_convert_light_unpress = 2131231216;
  
  public static final int ksad_draw_convert_normal_bg = 2131231217;
  
  public static final int ksad_draw_download_progress = 2131231218;
  
  public static final int ksad_feed_app_download_before_bg = 2131231219;
  
  public static final int ksad_feed_download_progress = 2131231220;
  
  public static final int ksad_feed_immerse_image_bg = 2131231221;
  
  public static final int ksad_feed_immerse_video_bg = 2131231222;
  
  public static final int ksad_feed_shake_bg = 2131231223;
  
  public static final int ksad_feed_webview_bg = 2131231224;
  
  public static final int ksad_ic_arrow_right = 2131231225;
  
  public static final int ksad_ic_arrow_right_main_color = 2131231226;
  
  public static final int ksad_ic_clock = 2131231227;
  
  public static final int ksad_ic_clock_grey = 2131231228;
  
  public static final int ksad_ic_default_user_avatar = 2131231229;
  
  public static final int ksad_ic_fire = 2131231230;
  
  public static final int ksad_ic_reflux_recommend = 2131231231;
  
  public static final int ksad_ic_rotate_line = 2131231232;
  
  public static final int ksad_ic_rotate_phone = 2131231233;
  
  public static final int ksad_ic_shake_hand = 2131231234;
  
  public static final int ksad_ic_shake_phone = 2131231235;
  
  public static final int ksad_icon_auto_close = 2131231236;
  
  /**
   * ksad_image_player_sweep1 and ksad_image_player_sweep2 take 2131231237 and 2131231238. For this
   * two-member pair the value is 2131231236 plus the trailing digit, which holds only while both
   * stay single digits and adjacent.
   */
  public static final int ksad_image_player_sweep1 = 2131231237;
  
  public static final int ksad_image_player_sweep2 = 2131231238;
  
  public static final int ksad_install_dialog_bg = 2131231239;
  
  public static final int ksad_install_tips_bg = 2131231240;
  
  public static final int ksad_install_tips_bottom_bg = 2131231241;
  
  public static final int ksad_install_tips_btn_install_bg = 2131231242;
  
  public static final int ksad_install_tips_btn_install_bottom_bg = 2131231243;
  
  public static final int ksad_install_tips_ic_close = 2131231244;
  
  /**
   * ksad_interstitial_ has 16 values, 2131231245 to 2131231260. The pairs close and intercept,
   * left_arrow and left_slide, and right_arrow and right_slide each sit one apart.
   * interstitial_mute (2131231253) and interstitial_unmute (2131231259) are separated because
   * their first letters, 'm' and 'u', are far apart.
   */
  public static final int ksad_interstitial_actionbar_app_progress = 2131231245;
  
  public static final int ksad_interstitial_btn_bg = 2131231246;
  
  public static final int ksad_interstitial_btn_voice = 2131231247;
  
  public static final int ksad_interstitial_btn_watch_continue_bg = 2131231248;
  
  public static final int ksad_interstitial_close = 2131231249;
  
  public static final int ksad_interstitial_intercept_dialog_bg = 2131231250;
  
  public static final int ksad_interstitial_left_arrow = 2131231251;
  
  public static final int ksad_interstitial_left_slide_bg = 2131231252;
  
  public static final int ksad_interstitial_mute = 2131231253;
  
  public static final int ksad_interstitial_playable_timer_bg = 2131231254;
  
  public static final int ksad_interstitial_right_arrow = 2131231255;
  
  public static final int ksad_interstitial_right_slide_bg = 2131231256;
  
  public static final int ksad_interstitial_toast_bg = 2131231257;
  
  public static final int ksad_interstitial_toast_logo = 2131231258;
  
  public static final int ksad_interstitial_unmute = 2131231259;
  
  public static final int ksad_interstitial_video_play = 2131231260;
  
  public static final int ksad_jinniu_light_sweep = 2131231261;
  
  public static final int ksad_ksad_reward_btn_blue_bg = 2131231262;
  
  /**
   * The two ksad_ksad_reward_follow_btn_follow_ entries take 2131231263 and 2131231264, with the
   * _unchecked_bg variant second. They differ first at 'b' against 'u' after follow_, so the value
   * order follows that one character.
   */
  public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231263;
  
  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231264;
  
  public static final int ksad_live_icon_corner_badge_bg = 2131231265;
  
  public static final int ksad_live_top_back = 2131231266;
  
  public static final int ksad_logo_bg_big_radius = 2131231267;
  
  public static final int ksad_logo_gray = 2131231268;
  
  public static final int ksad_logo_white = 2131231269;
  
  public static final int ksad_main_color_card_bg = 2131231270;
  
  public static final int ksad_message_toast_2_bg = 2131231271;
  
  public static final int ksad_message_toast_bg = 2131231272;
  
  public static final int ksad_native_video_duration_bg = 2131231273;
  
  public static final int ksad_navi_back_selector = 2131231274;
  
  public static final int ksad_navi_close_selector = 2131231275;
  
  public static final int ksad_navigation_back = 2131231276;
  
  public static final int ksad_navigation_back_pressed = 2131231277;
  
  public static final int ksad_navigation_close = 2131231278;
  
  public static final int ksad_navigation_close_pressed = 2131231279;
  
  public static final int ksad_notification_control_btn_bg_checked = 2131231280;
  
  public static final int ksad_notification_control_btn_bg_unchecked = 2131231281;
  
  public static final int ksad_notification_default_icon = 2131231282;
  
  public static final int ksad_notification_install_bg = 2131231283;
  
  public static final int ksad_notification_progress = 2131231284;
  
  public static final int ksad_notification_small_icon = 2131231285;
  
  public static final int ksad_page_close = 2131231286;
  
  public static final int ksad_photo_video_play_icon_2 = 2131231287;
  
  public static final int ksad_play_again_dialog_img = 2131231288;
  
  public static final int ksad_play_again_dialog_img_bg = 2131231289;
  
  public static final int ksad_playable_pre_tips_bg = 2131231290;
  
  /**
   * ksad_reward_ has 35 values, 2131231291 to 2131231325. Every name in it starts with the same
   * twelve characters, so its order is decided only by what follows reward_. For example,
   * ksad_reward_preview_top_gift (2131231317) precedes ksad_reward_preview_topbar_progress
   * (2131231318) because '_' sorts below 'b'.
   */
  public static final int ksad_reward_apk_stars_divider = 2131231291;
  
  public static final int ksad_reward_apk_tags_divider = 2131231292;
  
  public static final int ksad_reward_call_bg = 2131231293;
  
  public static final int ksad_reward_card_bg = 2131231294;
  
  public static final int ksad_reward_card_close = 2131231295;
  
  public static final int ksad_reward_card_tag_bg = 2131231296;
  
  public static final int ksad_reward_card_tag_white_bg = 2131231297;
  
  public static final int ksad_reward_deep_task_icon_bg = 2131231298;
  
  public static final int ksad_reward_deep_task_view_bg = 2131231299;
  
  public static final int ksad_reward_follow_add = 2131231300;
  
  public static final int ksad_reward_follow_arrow_down = 2131231301;
  
  public static final int ksad_reward_gift = 2131231302;
  
  public static final int ksad_reward_install_btn_bg = 2131231303;
  
  public static final int ksad_reward_jinniu_close = 2131231304;
  
  public static final int ksad_reward_live_action_bottom_bg = 2131231305;
  
  public static final int ksad_reward_live_app_download_bg = 2131231306;
  
  public static final int ksad_reward_live_download_progress = 2131231307;
  
  public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131231308;
  
  public static final int ksad_reward_live_end_bottom_bg = 2131231309;
  
  public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131231310;
  
  public static final int ksad_reward_open_land_page_time_bg = 2131231311;
  
  public static final int ksad_reward_order_card_coupon_divider = 2131231312;
  
  public static final int ksad_reward_origrin_live_actionbar_bg = 2131231313;
  
  public static final int ksad_reward_origrin_live_button_bg = 2131231314;
  
  public static final int ksad_reward_preview_bottom_bg = 2131231315;
  
  public static final int ksad_reward_preview_close = 2131231316;
  
  public static final int ksad_reward_preview_top_gift = 2131231317;
  
  public static final int ksad_reward_preview_topbar_progress = 2131231318;
  
  public static final int ksad_reward_red_right_arrow = 2131231319;
  
  public static final int ksad_reward_reflux_recommand = 2131231320;
  
  public static final int ksad_reward_reflux_title_close = 2131231321;
  
  public static final int ksad_reward_step_big_icon_forground = 2131231322;
  
  public static final int ksad_reward_step_icon_bg_unchecked = 2131231323;
  
  public static final int ksad_reward_step_icon_checked = 2131231324;
  
  public static final int ksad_reward_task_dialog_bg = 2131231325;
  
  public static final int ksad_sdk_logo = 2131231326;
  
  public static final int ksad_seconed_confirm_bg = 2131231327;
  
  public static final int ksad_seekbar_btn_slider = 2131231328;
  
  public static final int ksad_seekbar_btn_slider_gray = 2131231329;
  
  public static final int ksad_shake_center_bg = 2131231330;
  
  public static final int ksad_shake_layout_bg = 2131231331;
  
  public static final int ksad_shake_tips_bg = 2131231332;
  
  public static final int ksad_shake_tips_icon_bg = 2131231333;
  
  public static final int ksad_skip_view_bg = 2131231334;
  
  public static final int ksad_slide_hand = 2131231335;
  
  public static final int ksad_slide_hand_bg = 2131231336;
  
  /**
   * ksad_splash_ has 24 values, 2131231337 to 2131231360. The four ksad_splash_hand_ variants lb,
   * lt, rb and rt take 2131231348 to 2131231351 in that order, directly after ksad_splash_hand at
   * 2131231347.
   */
  public static final int ksad_splash_actionbar_bg = 2131231337;
  
  public static final int ksad_splash_bg_slide = 2131231338;
  
  public static final int ksad_splash_default_bgimg = 2131231339;
  
  public static final int ksad_splash_default_icon = 2131231340;
  
  public static final int ksad_splash_endcard_btn_bg = 2131231341;
  
  public static final int ksad_splash_endcard_close = 2131231342;
  
  public static final int ksad_splash_endcard_close_bg = 2131231343;
  
  public static final int ksad_splash_endcard_giftbox = 2131231344;
  
  public static final int ksad_splash_endcard_title = 2131231345;
  
  public static final int ksad_splash_float_white_bg = 2131231346;
  
  public static final int ksad_splash_hand = 2131231347;
  
  public static final int ksad_splash_hand_lb = 2131231348;
  
  public static final int ksad_splash_hand_lt = 2131231349;
  
  public static final int ksad_splash_hand_rb = 2131231350;
  
  public static final int ksad_splash_hand_rt = 2131231351;
  
  public static final int ksad_splash_logo = 2131231352;
  
  public static final int ksad_splash_logo_bg = 2131231353;
  
  public static final int ksad_splash_mute = 2131231354;
  
  public static final int ksad_splash_mute_pressed = 2131231355;
  
  public static final int ksad_splash_side_bg = 2131231356;
  
  public static final int ksad_splash_sound_selector = 2131231357;
  
  public static final int ksad_splash_unmute = 2131231358;
  
  public static final int ksad_splash_unmute_pressed = 2131231359;
  
  public static final int ksad_splash_vplus_close = 2131231360;
  
  public static final int ksad_split_mini_video_close_btn = 2131231361;
  
  public static final int ksad_star_checked = 2131231362;
  
  public static final int ksad_star_half = 2131231363;
  
  public static final int ksad_star_unchecked = 2131231364;
  
  public static final int ksad_tips_card_bg = 2131231365;
  
  public static final int ksad_toast_corner_bg = 2131231366;
  
  public static final int ksad_toast_text = 2131231367;
  
  /**
   * ksad_video_ has 27 values, 2131231368 to 2131231394. ksad_video_play_165 and
   * ksad_video_play_176 (2131231379 and 2131231380) sort before the ksad_video_player_ entries
   * because, after play, '_' sorts below 'e'.
   */
  public static final int ksad_video_actionbar_app_progress = 2131231368;
  
  public static final int ksad_video_actionbar_cover_bg = 2131231369;
  
  public static final int ksad_video_actionbar_cover_normal = 2131231370;
  
  public static final int ksad_video_actionbar_cover_pressed = 2131231371;
  
  public static final int ksad_video_actionbar_h5_bg = 2131231372;
  
  public static final int ksad_video_app_12_bg = 2131231373;
  
  public static final int ksad_video_app_16_bg = 2131231374;
  
  public static final int ksad_video_app_20_bg = 2131231375;
  
  public static final int ksad_video_btn_bg = 2131231376;
  
  public static final int ksad_video_closedialog_bg = 2131231377;
  
  public static final int ksad_video_install_bg = 2131231378;
  
  public static final int ksad_video_play_165 = 2131231379;
  
  public static final int ksad_video_play_176 = 2131231380;
  
  public static final int ksad_video_player_back_btn = 2131231381;
  
  public static final int ksad_video_player_exit_fullscreen_btn = 2131231382;
  
  public static final int ksad_video_player_fullscreen_btn = 2131231383;
  
  public static final int ksad_video_player_pause_btn = 2131231384;
  
  public static final int ksad_video_player_pause_center = 2131231385;
  
  public static final int ksad_video_player_play_btn = 2131231386;
  
  public static final int ksad_video_progress = 2131231387;
  
  public static final int ksad_video_progress_normal = 2131231388;
  
  public static final int ksad_video_reward_deep_task_icon = 2131231389;
  
  public static final int ksad_video_reward_icon = 2131231390;
  
  public static final int ksad_video_skip_icon = 2131231391;
  
  public static final int ksad_video_sound_close = 2131231392;
  
  public static final int ksad_video_sound_open = 2131231393;
  
  public static final int ksad_video_sound_selector = 2131231394;
  
  public static final int ksad_web_exit_intercept_dialog_bg = 2131231395;
  
  public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231396;
  
  public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231397;
  
  public static final int ksad_web_reward_task_img = 2131231398;
  
  public static final int ksad_web_reward_task_text_bg = 2131231399;
  
  public static final int ksad_web_tip_bar_close_button = 2131231400;
  
  public static final int live_loading_anim = 2131231401;
  
  public static final int live_loading_background = 2131231402;
  
  /**
   * The mbridge_ block holds 162 values, 2131231403 to 2131231564, second in size only to ksad_.
   * Its internal blocks are cm_ with 36 values, nativex_ with 24 and reward_ with 47, and they
   * keep the same one-step spacing.
   */
  public static final int mbridge_banner_close = 2131231403;
  
  public static final int mbridge_bottom_media_control = 2131231404;
  
  /**
   * mbridge_cm_ runs from 2131231405 to 2131231440. The cancel and confirm entries come in threes:
   * a base name, then _nor, then _pressed. For example, the cancel base is 2131231406, its _nor is
   * 2131231407 and its _pressed is 2131231408. The backward, exits, forward and refresh groups
   * follow the same pattern with their own suffixes.
   */
  public static final int mbridge_cm_alertview_bg = 2131231405;
  
  public static final int mbridge_cm_alertview_cancel_bg = 2131231406;
  
  public static final int mbridge_cm_alertview_cancel_bg_nor = 2131231407;
  
  public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131231408;
  
  public static final int mbridge_cm_alertview_confirm_bg = 2131231409;
  
  public static final int mbridge_cm_alertview_confirm_bg_nor = 2131231410;
  
  public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131231411;
  
  public static final int mbridge_cm_backward = 2131231412;
  
  public static final int mbridge_cm_backward_disabled = 2131231413;
  
  public static final int mbridge_cm_backward_nor = 2131231414;
  
  public static final int mbridge_cm_backward_selected = 2131231415;
  
  public static final int mbridge_cm_btn_shake = 2131231416;
  
  public static final int mbridge_cm_circle_50black = 2131231417;
  
  public static final int mbridge_cm_end_animation = 2131231418;
  
  public static final int mbridge_cm_exits = 2131231419;
  
  public static final int mbridge_cm_exits_nor = 2131231420;
  
  public static final int mbridge_cm_exits_selected = 2131231421;
  
  public static final int mbridge_cm_feedback_btn_bg = 2131231422;
  
  public static final int mbridge_cm_feedback_choice_btn_bg = 2131231423;
  
  public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131231424;
  
  public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131231425;
  
  public static final int mbridge_cm_feedback_dialog_view_bg = 2131231426;
  
  public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131231427;
  
  public static final int mbridge_cm_forward = 2131231428;
  
  public static final int mbridge_cm_forward_disabled = 2131231429;
  
  public static final int mbridge_cm_forward_nor = 2131231430;
  
  public static final int mbridge_cm_forward_selected = 2131231431;
  
  public static final int mbridge_cm_head = 2131231432;
  
  public static final int mbridge_cm_highlight = 2131231433;
  
  public static final int mbridge_cm_progress = 2131231434;
  
  public static final int mbridge_cm_progress_drawable = 2131231435;
  
  public static final int mbridge_cm_progress_icon = 2131231436;
  
  public static final int mbridge_cm_refresh = 2131231437;
  
  public static final int mbridge_cm_refresh_nor = 2131231438;
  
  public static final int mbridge_cm_refresh_selected = 2131231439;
  
  public static final int mbridge_cm_tail = 2131231440;
  
  public static final int mbridge_cpb_background = 2131231441;
  
  public static final int mbridge_demo_star_nor = 2131231442;
  
  public static final int mbridge_demo_star_sel = 2131231443;
  
  public static final int mbridge_download_message_dialog_button_shape = 2131231444;
  
  public static final int mbridge_download_message_dialog_close = 2131231445;
  
  public static final int mbridge_download_message_dialog_expand = 2131231446;
  
  public static final int mbridge_download_message_dialog_hide = 2131231447;
  
  public static final int mbridge_download_message_dialog_line_shape = 2131231448;
  
  public static final int mbridge_download_message_dialog_star_sel = 2131231449;
  
  /**
   * mbridge_download_message_dilaog_star_nor (2131231450) comes after
   * mbridge_download_message_dialog_star_sel (2131231449) because the names first differ at 'a'
   * against 'l'. Code that relies on the two star entries being adjacent depends on that
   * comparison of the names as written.
   */
  public static final int mbridge_download_message_dilaog_star_nor = 2131231450;
  
  public static final int mbridge_download_notice_content_icon_download = 2131231451;
  
  public static final int mbridge_download_progress_drawable = 2131231452;
  
  public static final int mbridge_downlod_diaolog_background = 2131231453;
  
  public static final int mbridge_finger_media_control = 2131231454;
  
  public static final int mbridge_ic_action_accept = 2131231455;
  
  public static final int mbridge_ic_action_cancel = 2131231456;
  
  public static final int mbridge_icon_click_circle = 2131231457;
  
  public static final int mbridge_icon_click_hand = 2131231458;
  
  public static final int mbridge_icon_play_bg = 2131231459;
  
  public static final int mbridge_interstitial_close = 2131231460;
  
  public static final int mbridge_interstitial_over = 2131231461;
  
  public static final int mbridge_native_advanced_close_icon = 2131231462;
  
  public static final int mbridge_native_bg_loading_camera = 2131231463;
  
  public static final int mbridge_nativex_close = 2131231464;
  
  public static final int mbridge_nativex_cta_land_nor = 2131231465;
  
  public static final int mbridge_nativex_cta_land_pre = 2131231466;
  
  public static final int mbridge_nativex_cta_por_nor = 2131231467;
  
  public static final int mbridge_nativex_cta_por_pre = 2131231468;
  
  public static final int mbridge_nativex_full_land_close = 2131231469;
  
  public static final int mbridge_nativex_full_protial_close = 2131231470;
  
  public static final int mbridge_nativex_fullview_background = 2131231471;
  
  public static final int mbridge_nativex_pause = 2131231472;
  
  public static final int mbridge_nativex_play = 2131231473;
  
  public static final int mbridge_nativex_play_bg = 2131231474;
  
  public static final int mbridge_nativex_play_progress = 2131231475;
  
  /**
   * For K from 1 to 8, mbridge_nativex_soundK is 2131231475 + K. For example, sound1 is 2131231476
   * and sound8 is 2131231483. mbridge_nativex_sound_animation follows at 2131231484 because the
   * digits 1 to 8 sort below '_'. A sound9 would still fit before it, but a sound10 would sort
   * between sound1 and sound2.
   */
  public static final int mbridge_nativex_sound1 = 2131231476;
  
  public static final int mbridge_nativex_sound2 = 2131231477;
  
  public static final int mbridge_nativex_sound3 = 2131231478;
  
  public static final int mbridge_nativex_sound4 = 2131231479;
  
  public static final int mbridge_nativex_sound5 = 2131231480;
  
  public static final int mbridge_nativex_sound6 = 2131231481;
  
  public static final int mbridge_nativex_sound7 = 2131231482;
  
  public static final int mbridge_nativex_sound8 = 2131231483;
  
  public static final int mbridge_nativex_sound_animation = 2131231484;
  
  public static final int mbridge_nativex_sound_bg = 2131231485;
  
  public static final int mbridge_nativex_sound_close = 2131231486;
  
  public static final int mbridge_nativex_sound_open = 2131231487;
  
  public static final int mbridge_order_layout_list_bg = 2131231488;
  
  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131231489;
  
  public static final int mbridge_reward_close = 2131231490;
  
  public static final int mbridge_reward_close_ec = 2131231491;
  
  public static final int mbridge_reward_end_close_shape_oval = 2131231492;
  
  public static final int mbridge_reward_end_land_shape = 2131231493;
  
  public static final int mbridge_reward_end_pager_logo = 2131231494;
  
  public static final int mbridge_reward_end_shape_oval = 2131231495;
  
  public static final int mbridge_reward_flag_cn = 2131231496;
  
  public static final int mbridge_reward_flag_en = 2131231497;
  
  public static final int mbridge_reward_more_offer_default_bg = 2131231498;
  
  public static final int mbridge_reward_notice = 2131231499;
  
  public static final int mbridge_reward_popview_close = 2131231500;
  
  public static final int mbridge_reward_shape_choice = 2131231501;
  
  public static final int mbridge_reward_shape_choice_rl = 2131231502;
  
  public static final int mbridge_reward_shape_end_pager = 2131231503;
  
  public static final int mbridge_reward_shape_mf_selector = 2131231504;
  
  public static final int mbridge_reward_shape_mof_like_normal = 2131231505;
  
  public static final int mbridge_reward_shape_mof_like_pressed = 2131231506;
  
  public static final int mbridge_reward_shape_order = 2131231507;
  
  public static final int mbridge_reward_shape_order_history = 2131231508;
  
  public static final int mbridge_reward_shape_progress = 2131231509;
  
  public static final int mbridge_reward_shape_videoend_buttonbg = 2131231510;
  
  public static final int mbridge_reward_sound_close = 2131231511;
  
  public static final int mbridge_reward_sound_open = 2131231512;
  
  /**
   * mbridge_reward_two_title_ has 16 values, 2131231513 to 2131231528. There are seven _land and
   * _por pairs, each with _land first and _por one higher (arabia 2131231513 and 2131231514,
   * russian 2131231525 and 2131231526), followed by _zh and _zh_trad with no pair.
   */
  public static final int mbridge_reward_two_title_arabia_land = 2131231513;
  
  public static final int mbridge_reward_two_title_arabia_por = 2131231514;
  
  public static final int mbridge_reward_two_title_en_land = 2131231515;
  
  public static final int mbridge_reward_two_title_en_por = 2131231516;
  
  public static final int mbridge_reward_two_title_france_land = 2131231517;
  
  public static final int mbridge_reward_two_title_france_por = 2131231518;
  
  public static final int mbridge_reward_two_title_germany_land = 2131231519;
  
  public static final int mbridge_reward_two_title_germany_por = 2131231520;
  
  public static final int mbridge_reward_two_title_japan_land = 2131231521;
  
  public static final int mbridge_reward_two_title_japan_por = 2131231522;
  
  public static final int mbridge_reward_two_title_korea_land = 2131231523;
  
  public static final int mbridge_reward_two_title_korea_por = 2131231524;
  
  public static final int mbridge_reward_two_title_russian_land = 2131231525;
  
  public static final int mbridge_reward_two_title_russian_por = 2131231526;
  
  public static final int mbridge_reward_two_title_zh = 2131231527;
  
  public static final int mbridge_reward_two_title_zh_trad = 2131231528;
  
  public static final int mbridge_reward_user = 2131231529;
  
  public static final int mbridge_reward_vast_end_close = 2131231530;
  
  public static final int mbridge_reward_vast_end_ok = 2131231531;
  
  public static final int mbridge_reward_video_icon = 2131231532;
  
  public static final int mbridge_reward_video_progress_bg = 2131231533;
  
  public static final int mbridge_reward_video_progressbar_bg = 2131231534;
  
  public static final int mbridge_reward_video_time_count_num_bg = 2131231535;
  
  public static final int mbridge_shape_btn = 2131231536;
  
  public static final int mbridge_shape_corners_bg = 2131231537;
  
  public static final int mbridge_shape_line = 2131231538;
  
  public static final int mbridge_shape_splash_circle_14 = 2131231539;
  
  public static final int mbridge_shape_splash_corners_14 = 2131231540;
  
  public static final int mbridge_shape_splash_rightbottom_corners_10 = 2131231541;
  
  public static final int mbridge_slide_hand = 2131231542;
  
  public static final int mbridge_slide_rightarrow = 2131231543;
  
  /**
   * mbridge_splash_ runs from 2131231544 to 2131231561. mbridge_shape_ (2131231536 to 2131231541)
   * and mbridge_slide_ (2131231542 and 2131231543) come before it by name.
   * mbridge_splash_ad_right_bottom_corner_en and _zh sort ahead of mbridge_splash_adchoice because
   * '_' sorts below 'c'.
   */
  public static final int mbridge_splash_ad_right_bottom_corner_en = 2131231544;
  
  public static final int mbridge_splash_ad_right_bottom_corner_zh = 2131231545;
  
  public static final int mbridge_splash_adchoice = 2131231546;
  
  public static final int mbridge_splash_btn_arrow_right = 2131231547;
  
  public static final int mbridge_splash_btn_circle = 2131231548;
  
  public static final int mbridge_splash_btn_finger = 2131231549;
  
  public static final int mbridge_splash_btn_go = 2131231550;
  
  public static final int mbridge_splash_btn_light = 2131231551;
  
  public static final int mbridge_splash_button_bg_gray = 2131231552;
  
  public static final int mbridge_splash_button_bg_gray_55 = 2131231553;
  
  public static final int mbridge_splash_button_bg_green = 2131231554;
  
  public static final int mbridge_splash_close_bg = 2131231555;
  
  public static final int mbridge_splash_m_circle = 2131231556;
  
  public static final int mbridge_splash_notice = 2131231557;
  
  public static final int mbridge_splash_pop_ad = 2131231558;
  
  public static final int mbridge_splash_pop_ad_en = 2131231559;
  
  public static final int mbridge_splash_popview_close = 2131231560;
  
  public static final int mbridge_splash_popview_default = 2131231561;
  
  public static final int mbridge_video_common_full_star = 2131231562;
  
  public static final int mbridge_video_common_full_while_star = 2131231563;
  
  public static final int mbridge_video_common_half_star = 2131231564;
  
  public static final int mtrl_dialog_background = 2131231565;
  
  public static final int mtrl_dropdown_arrow = 2131231566;
  
  public static final int mtrl_ic_arrow_drop_down = 2131231567;
  
  public static final int mtrl_ic_arrow_drop_up = 2131231568;
  
  public static final int mtrl_ic_cancel = 2131231569;
  
  public static final int mtrl_ic_error = 2131231570;
  
  public static final int mtrl_popupmenu_background = 2131231571;
  
  public static final int mtrl_popupmenu_background_dark = 2131231572;
  
  public static final int mtrl_tabs_default_indicator = 2131231573;
  
  public static final int navigation_empty_icon = 2131231574;
  
  /**
   * The notification_ entries hold 11 values, 2131231575 to 2131231585.
   * notify_panel_notification_icon_bg follows at 2131231586 because notifi sorts below notify ('i'
   * < 'y'). navigation_empty_icon precedes them at 2131231574.
   */
  public static final int notification_action_background = 2131231575;
  
  public static final int notification_bg = 2131231576;
  
  public static final int notification_bg_low = 2131231577;
  
  public static final int notification_bg_low_normal = 2131231578;
  
  public static final int notification_bg_low_pressed = 2131231579;
  
  public static final int notification_bg_normal = 2131231580;
  
  public static final int notification_bg_normal_pressed = 2131231581;
  
  public static final int notification_icon_background = 2131231582;
  
  public static final int notification_template_icon_bg = 2131231583;
  
  public static final int notification_template_icon_low_bg = 2131231584;
  
  public static final int notification_tile_bg = 2131231585;
  
  public static final int notify_panel_notification_icon_bg = 2131231586;
  
  public static final int oval_border_grayef = 2131231587;
  
  public static final int oval_red = 2131231588;
  
  public static final int player_progress_bar = 2131231589;
  
  public static final int player_progress_loading = 2131231590;
  
  public static final int player_selector_play_button = 2131231591;
  
  public static final int progress_member_level = 2131231592;
  
  public static final int push = 2131231593;
  
  public static final int push_small = 2131231594;
  
  /**
   * The round_ block holds 49 values, 2131231595 to 2131231643. Names led by digits (2828, 3030,
   * 6464) come first, then letter-led names in order. round_gray22_3dp (2131231608) precedes
   * round_gray_282a35_15 (2131231609), and round_graydb (2131231613) follows the round_gray_
   * names, because '2' < '_' < 'd'.
   */
  public static final int round_2828_2dp = 2131231595;
  
  public static final int round_3030_top_10dp = 2131231596;
  
  public static final int round_6464_2dp = 2131231597;
  
  public static final int round_bg_accent = 2131231598;
  
  public static final int round_bg_accent_15dp = 2131231599;
  
  public static final int round_bg_btn = 2131231600;
  
  public static final int round_bg_btn_15dp = 2131231601;
  
  public static final int round_black = 2131231602;
  
  public static final int round_black_20 = 2131231603;
  
  public static final int round_black_top_10 = 2131231604;
  
  public static final int round_black_top_10dp = 2131231605;
  
  public static final int round_border_black_30 = 2131231606;
  
  public static final int round_border_yellow = 2131231607;
  
  public static final int round_gray22_3dp = 2131231608;
  
  public static final int round_gray_282a35_15 = 2131231609;
  
  public static final int round_gray_e1e2e8 = 2131231610;
  
  public static final int round_gray_e1e2e8_15 = 2131231611;
  
  public static final int round_gray_f7f7f7_100 = 2131231612;
  
  public static final int round_graydb = 2131231613;
  
  public static final int round_grayef_30dp = 2131231614;
  
  public static final int round_green_1fe876_100 = 2131231615;
  
  public static final int round_msg_unread = 2131231616;
  
  public static final int round_purple_gift_txt = 2131231617;
  
  /**
   * round_red30_ff8294_20 (2131231618) sorts ahead of round_red_ff5656_100 (2131231619) because
   * '3' is below '_'. The three round_red_ff8294_ variants then go 100, 15, 20, which is text
   * order rather than numeric order.
   */
  public static final int round_red30_ff8294_20 = 2131231618;
  
  public static final int round_red_ff5656_100 = 2131231619;
  
  public static final int round_red_ff8294_100 = 2131231620;
  
  public static final int round_red_ff8294_15 = 2131231621;
  
  public static final int round_red_ff8294_20 = 2131231622;
  
  public static final int round_trans4d = 2131231623;
  
  public static final int round_trans4d_15dp = 2131231624;
  
  public static final int round_trans80 = 2131231625;
  
  public static final int round_white = 2131231626;
  
  public static final int round_white_10dp = 2131231627;
  
  public static final int round_white_15dp = 2131231628;
  
  public static final int round_white_20dp = 2131231629;
  
  public static final int round_white_20dp_border_1dp = 2131231630;
  
  public static final int round_white_20dp_border_gray22_2dp = 2131231631;
  
  public static final int round_white_5dp = 2131231632;
  
  /**
   * round_white__tra_20dp takes 2131231633. It falls after round_white_5dp (2131231632) and before
   * round_white_border_gray22_2dp (2131231634), because its second underscore sorts above '5' and
   * below 'b'.
   */
  public static final int round_white__tra_20dp = 2131231633;
  
  public static final int round_white_border_gray22_2dp = 2131231634;
  
  public static final int round_white_border_gray_22_2dp = 2131231635;
  
  public static final int round_white_bottom_5dp = 2131231636;
  
  public static final int round_white_top_10dp = 2131231637;
  
  public static final int round_white_top_15dp = 2131231638;
  
  public static final int round_white_top_20dp = 2131231639;
  
  public static final int round_white_top_5dp = 2131231640;
  
  public static final int round_yellow = 2131231641;
  
  public static final int round_yellow_20dp = 2131231642;
  
  public static final int round_yellow_5dp = 2131231643;
  
  /**
   * scanner_ has three values, 2131231644 to 2131231646, and the eight selector_ entries after it
   * run from 2131231647 to 2131231654. scanner_ comes first because 'c' < 'e'.
   */
  public static final int scanner_album = 2131231644;
  
  public static final int scanner_back_img = 2131231645;
  
  public static final int scanner_light = 2131231646;
  
  public static final int selector_arrow_white_double_lr = 2131231647;
  
  public static final int selector_arrow_white_double_rl = 2131231648;
  
  public static final int selector_bg_sex = 2131231649;
  
  public static final int selector_btn_check_mini = 2131231650;
  
  public static final int selector_btn_play_white = 2131231651;
  
  public static final int selector_input_code = 2131231652;
  
  public static final int selector_more_favor = 2131231653;
  
  public static final int selector_more_top = 2131231654;
  
  public static final int shadow = 2131231655;
  
  public static final int shape_dialog_bg = 2131231656;
  
  /**
   * For N from 1 to 7, shape_family_lvN is 2131231656 + N. For example, lv1 is 2131231657 and lv7
   * is 2131231663. shape_input_cursor (2131231664) and shape_member_level (2131231665) follow, so
   * a lv8 here would shift their values.
   */
  public static final int shape_family_lv1 = 2131231657;
  
  public static final int shape_family_lv2 = 2131231658;
  
  public static final int shape_family_lv3 = 2131231659;
  
  public static final int shape_family_lv4 = 2131231660;
  
  public static final int shape_family_lv5 = 2131231661;
  
  public static final int shape_family_lv6 = 2131231662;
  
  public static final int shape_family_lv7 = 2131231663;
  
  public static final int shape_input_cursor = 2131231664;
  
  public static final int shape_member_level = 2131231665;
  
  /**
   * The switch_ block holds ten values, 2131231666 to 2131231675. switch_thum_check and
   * switch_thum_uncheck (2131231670 and 2131231671) precede switch_thumb (2131231672) because '_'
   * sorts below 'b'. The four switch_track entries then close the block.
   */
  public static final int switch_ios_thumb = 2131231666;
  
  public static final int switch_ios_track_off = 2131231667;
  
  public static final int switch_ios_track_on = 2131231668;
  
  public static final int switch_ios_track_selector = 2131231669;
  
  public static final int switch_thum_check = 2131231670;
  
  public static final int switch_thum_uncheck = 2131231671;
  
  public static final int switch_thumb = 2131231672;
  
  public static final int switch_track = 2131231673;
  
  public static final int switch_track_check = 2131231674;
  
  public static final int switch_track_uncheck = 2131231675;
  
  public static final int test_custom_background = 2131231676;
  
  public static final int tooltip_frame_dark = 2131231677;
  
  public static final int tooltip_frame_light = 2131231678;
  
  /**
   * The seven tt_appdownloader_ values (2131231679 to 2131231685) come before the eleven
   * ttdownloader_ values (2131231686 to 2131231696). The names first differ at their third
   * character, '_' against 'd', and '_' sorts lower.
   */
  public static final int tt_appdownloader_action_bg = 2131231679;
  
  public static final int tt_appdownloader_action_new_bg = 2131231680;
  
  public static final int tt_appdownloader_ad_detail_download_progress = 2131231681;
  
  public static final int tt_appdownloader_detail_download_success_bg = 2131231682;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231683;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231684;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231685;
  
  public static final int ttdownloader_bg_appinfo_btn = 2131231686;
  
  public static final int ttdownloader_bg_appinfo_dialog = 2131231687;
  
  public static final int ttdownloader_bg_button_blue_corner = 2131231688;
  
  public static final int ttdownloader_bg_kllk_btn1 = 2131231689;
  
  public static final int ttdownloader_bg_kllk_btn2 = 2131231690;
  
  public static final int ttdownloader_bg_transparent = 2131231691;
  
  public static final int ttdownloader_bg_white_corner = 2131231692;
  
  public static final int ttdownloader_dash_line = 2131231693;
  
  public static final int ttdownloader_icon_back_arrow = 2131231694;
  
  public static final int ttdownloader_icon_download = 2131231695;
  
  public static final int ttdownloader_icon_yes = 2131231696;
  
  /**
   * The ucrop_ block holds 19 values, 2131231697 to 2131231715. Each _unselected entry sits one
   * above its base name: ucrop_ic_crop is 2131231699 and ucrop_ic_crop_unselected is 2131231700.
   * The same holds for rotate and scale.
   */
  public static final int ucrop_crop = 2131231697;
  
  public static final int ucrop_ic_angle = 2131231698;
  
  public static final int ucrop_ic_crop = 2131231699;
  
  public static final int ucrop_ic_crop_unselected = 2131231700;
  
  public static final int ucrop_ic_cross = 2131231701;
  
  public static final int ucrop_ic_done = 2131231702;
  
  public static final int ucrop_ic_next = 2131231703;
  
  public static final int ucrop_ic_reset = 2131231704;
  
  public static final int ucrop_ic_rotate = 2131231705;
  
  public static final int ucrop_ic_rotate_unselected = 2131231706;
  
  public static final int ucrop_ic_scale = 2131231707;
  
  public static final int ucrop_ic_scale_unselected = 2131231708;
  
  public static final int ucrop_rotate = 2131231709;
  
  public static final int ucrop_scale = 2131231710;
  
  public static final int ucrop_shadow_upside = 2131231711;
  
  public static final int ucrop_vector_ic_crop = 2131231712;
  
  public static final int ucrop_vector_loader = 2131231713;
  
  public static final int ucrop_vector_loader_animated = 2131231714;
  
  public static final int ucrop_wrapper_controls_shape = 2131231715;
  
  /**
   * The user_ block holds 13 values, 2131231716 to 2131231728. Its ten user_round_ entries come
   * first, then user_selector_arrow_set and user_shape_bottom_line.
   */
  public static final int user_input_password = 2131231716;
  
  public static final int user_round_1a1b23_10 = 2131231717;
  
  public static final int user_round_33ff546e_10 = 2131231718;
  
  public static final int user_round_700000_5dp = 2131231719;
  
  public static final int user_round_fed785 = 2131231720;
  
  public static final int user_round_ff5a00 = 2131231721;
  
  public static final int user_round_ffe700 = 2131231722;
  
  public static final int user_round_invite = 2131231723;
  
  public static final int user_round_line_1a1b23_10 = 2131231724;
  
  public static final int user_round_open_button = 2131231725;
  
  public static final int user_round_reddot = 2131231726;
  
  public static final int user_selector_arrow_set = 2131231727;
  
  public static final int user_shape_bottom_line = 2131231728;
  
  public static final int watch_bottom_round_000000_0dp = 2131231729;
  
  /**
   * watch_no_round_000000_0dp carries the largest value, 2131231730. Integer.MAX_VALUE is
   * 2147483647, so all 825 values fit in an int with 16251917 to spare. No value here is zero or
   * negative.
   */
  public static final int watch_no_round_000000_0dp = 2131231730;
  
  /**
   * The empty private constructor is the only constructor, so no instance of the class can be made
   * outside it. Nothing needs setting up at run time, because every field is a constant fixed at
   * compile time.
   */
  private R$drawable() {}
}
