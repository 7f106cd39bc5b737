package com.obvavex.user;

public final class R {
  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080060;

    public static final int abc_action_bar_item_background_material = 0x7f080061;

    public static final int abc_btn_borderless_material = 0x7f080062;

    public static final int abc_btn_check_material = 0x7f080063;

    public static final int abc_btn_check_material_anim = 0x7f080064;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080065;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080066;

    public static final int abc_btn_colored_material = 0x7f080067;

    public static final int abc_btn_default_mtrl_shape = 0x7f080068;

    public static final int abc_btn_radio_material = 0x7f080069;

    public static final int abc_btn_radio_material_anim = 0x7f08006a;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08006b;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08006c;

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

    public static final int abc_vector_test = 0x7f0800ae;

    public static final int anim_voice_line_white = 0x7f0800bb;

    public static final int anim_voice_wave = 0x7f0800bc;

    public static final int animation_wave = 0x7f0800bd;

    public static final int avd_hide_password = 0x7f0800be;

    public static final int avd_show_password = 0x7f0800bf;

    public static final int bd_bg_blur_white = 0x7f0800c0;

    public static final int bd_bg_round_corner_blue = 0x7f0800c1;

    public static final int bd_bg_square_round_corner_blue = 0x7f0800c2;

    public static final int bd_progress_bar_horizontal_blue = 0x7f0800c3;

    public static final int bd_rsp_big_red_heart = 0x7f0800c4;

    public static final int bd_rsp_small_red_heart = 0x7f0800c5;

    public static final int bg_gradient_accent = 0x7f0800c6;

    public static final int bg_item_touch = 0x7f0800c7;

    public static final int btn_checkbox_checked_mtrl = 0x7f0800c8;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800c9;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800ca;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800cb;

    public static final int btn_radio_off_mtrl = 0x7f0800cc;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800cd;

    public static final int btn_radio_on_mtrl = 0x7f0800ce;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800cf;

    public static final int btn_recording = 0x7f0800d0;

    public static final int btn_sound_recording_bg = 0x7f0800d1;

    public static final int camera_ic_back = 0x7f0800d2;

    public static final int circle_trans_black = 0x7f0800d3;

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

    public static final int cpu_drama_video = 0x7f0800e8;

    public static final int crop__divider = 0x7f0800e9;

    public static final int crop__ic_cancel = 0x7f0800ea;

    public static final int crop__ic_done = 0x7f0800eb;

    public static final int crop__selectable_background = 0x7f0800ec;

    public static final int crop__texture = 0x7f0800ed;

    public static final int crop__tile = 0x7f0800ee;

    public static final int cursor_black = 0x7f0800ef;

    public static final int cursor_drawable = 0x7f0800f0;

    public static final int design_bottom_navigation_item_background = 0x7f0800f1;

    public static final int design_fab_background = 0x7f0800f2;

    public static final int design_ic_visibility = 0x7f0800f3;

    public static final int design_ic_visibility_off = 0x7f0800f4;

    public static final int design_password_eye = 0x7f0800f5;

    public static final int design_snackbar_background = 0x7f0800f6;

    public static final int dkplayer_battery_level = 0x7f0800f7;

    public static final int dkplayer_ic_action_arrow_back = 0x7f0800f8;

    public static final int dkplayer_ic_action_autorenew = 0x7f0800f9;

    public static final int dkplayer_ic_action_battery = 0x7f0800fa;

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

    public static final int dkplayer_layer_progress_bar = 0x7f080111;

    public static final int dkplayer_progress_loading = 0x7f080112;

    public static final int dkplayer_seekbar_thumb = 0x7f080113;

    public static final int dkplayer_seekbar_thumb_normal = 0x7f080114;

    public static final int dkplayer_seekbar_thumb_pressed = 0x7f080115;

    public static final int dkplayer_selector_full_screen_button = 0x7f080116;

    public static final int dkplayer_selector_lock_button = 0x7f080117;

    public static final int dkplayer_selector_play_button = 0x7f080118;

    public static final int dkplayer_shape_back_bg = 0x7f080119;

    public static final int dkplayer_shape_play_bg = 0x7f08011a;

    public static final int dkplayer_shape_standard_controller_top_bg = 0x7f08011b;

    public static final int dkplayer_shape_stardard_controller_bottom_bg = 0x7f08011c;

    public static final int dkplayer_shape_status_view_btn = 0x7f08011d;

    public static final int flag_indicator_line = 0x7f08011e;

    public static final int flag_msg_unread_dot = 0x7f08011f;

    public static final int flag_msg_unread_num = 0x7f080120;

    public static final int fund_boarder_fa5c2f = 0x7f080121;

    public static final int fund_coin_bg = 0x7f080122;

    public static final int fund_round_000000_0dp = 0x7f080123;

    public static final int fund_round_6c6c6c = 0x7f080124;

    public static final int fund_round_fca651_15dp = 0x7f080125;

    public static final int fund_round_ffe072_15dp = 0x7f080126;

    public static final int fund_round_ffffff_0dp = 0x7f080127;

    public static final int fund_round_white_bottom_corner = 0x7f080128;

    public static final int fund_round_white_no_corner = 0x7f080129;

    public static final int fund_round_white_top_corner = 0x7f08012a;

    public static final int fund_selector_btn_agree = 0x7f08012b;

    public static final int fund_selector_btn_check = 0x7f08012c;

    public static final int fund_vip_bg = 0x7f08012d;

    public static final int gdt_ic_back = 0x7f08012e;

    public static final int gdt_ic_browse = 0x7f08012f;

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

    public static final int googleg_disabled_color_18 = 0x7f080147;

    public static final int googleg_standard_color_18 = 0x7f080148;

    public static final int gradient_black_to_trans = 0x7f080149;

    public static final int gradient_trans33_to_trans = 0x7f08014a;

    public static final int gradient_trans_to_trans33_bottom = 0x7f08014b;

    public static final int gradient_trans_to_trans_33 = 0x7f08014c;

    public static final int home_round_member_bg22dp = 0x7f0801c0;

    public static final int ic_calendar_black_24dp = 0x7f0801cf;

    public static final int ic_clear_black_24dp = 0x7f0801d0;

    public static final int ic_edit_black_24dp = 0x7f0801d1;

    public static final int ic_keyboard_arrow_left_black_24dp = 0x7f0801d2;

    public static final int ic_keyboard_arrow_right_black_24dp = 0x7f0801d3;

    public static final int ic_launcher = 0x7f0801d4;

    public static final int ic_menu_arrow_down_black_24dp = 0x7f0801d5;

    public static final int ic_menu_arrow_up_black_24dp = 0x7f0801d6;

    public static final int ic_mtrl_checked_circle = 0x7f0801d7;

    public static final int ic_mtrl_chip_checked_black = 0x7f0801d8;

    public static final int ic_mtrl_chip_checked_circle = 0x7f0801d9;

    public static final int ic_mtrl_chip_close_circle = 0x7f0801da;

    public static final int ic_stat_bd_notif_download = 0x7f0801db;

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

    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f080251;

    public static final int ksad_reward_origrin_live_button_bg = 0x7f080252;

    public static final int ksad_reward_preview_bottom_bg = 0x7f080253;

    public static final int ksad_reward_preview_close = 0x7f080254;

    public static final int ksad_reward_preview_top_gift = 0x7f080255;

    public static final int ksad_reward_preview_topbar_progress = 0x7f080256;

    public static final int ksad_reward_red_right_arrow = 0x7f080257;

    public static final int ksad_reward_reflux_recommand = 0x7f080258;

    public static final int ksad_reward_reflux_title_close = 0x7f080259;

    public static final int ksad_reward_step_big_icon_forground = 0x7f08025a;

    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f08025b;

    public static final int ksad_reward_step_icon_checked = 0x7f08025c;

    public static final int ksad_reward_task_dialog_bg = 0x7f08025d;

    public static final int ksad_sdk_logo = 0x7f08025e;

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

    public static final int ksad_video_app_12_bg = 0x7f08028d;

    public static final int ksad_video_app_16_bg = 0x7f08028e;

    public static final int ksad_video_app_20_bg = 0x7f08028f;

    public static final int ksad_video_btn_bg = 0x7f080290;

    public static final int ksad_video_closedialog_bg = 0x7f080291;

    public static final int ksad_video_install_bg = 0x7f080292;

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

    public static final int live_loading_anim = 0x7f0802a9;

    public static final int live_loading_background = 0x7f0802aa;

    public static final int mbridge_banner_close = 0x7f0802ab;

    public static final int mbridge_bottom_media_control = 0x7f0802ac;

    public static final int mbridge_cm_alertview_bg = 0x7f0802ad;

    public static final int mbridge_cm_alertview_cancel_bg = 0x7f0802ae;

    public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f0802af;

    public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f0802b0;

    public static final int mbridge_cm_alertview_confirm_bg = 0x7f0802b1;

    public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f0802b2;

    public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f0802b3;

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

    public static final int mbridge_download_message_dilaog_star_nor = 0x7f0802da;

    public static final int mbridge_download_notice_content_icon_download = 0x7f0802db;

    public static final int mbridge_download_progress_drawable = 0x7f0802dc;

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

    public static final int mbridge_nativex_full_protial_close = 0x7f0802ee;

    public static final int mbridge_nativex_fullview_background = 0x7f0802ef;

    public static final int mbridge_nativex_pause = 0x7f0802f0;

    public static final int mbridge_nativex_play = 0x7f0802f1;

    public static final int mbridge_nativex_play_bg = 0x7f0802f2;

    public static final int mbridge_nativex_play_progress = 0x7f0802f3;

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

    public static final int mbridge_video_common_full_star = 0x7f08034a;

    public static final int mbridge_video_common_full_while_star = 0x7f08034b;

    public static final int mbridge_video_common_half_star = 0x7f08034c;

    public static final int mtrl_dialog_background = 0x7f08034d;

    public static final int mtrl_dropdown_arrow = 0x7f08034e;

    public static final int mtrl_ic_arrow_drop_down = 0x7f08034f;

    public static final int mtrl_ic_arrow_drop_up = 0x7f080350;

    public static final int mtrl_ic_cancel = 0x7f080351;

    public static final int mtrl_ic_error = 0x7f080352;

    public static final int mtrl_popupmenu_background = 0x7f080353;

    public static final int mtrl_popupmenu_background_dark = 0x7f080354;

    public static final int mtrl_tabs_default_indicator = 0x7f080355;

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

    public static final int oval_border_grayef = 0x7f080363;

    public static final int oval_red = 0x7f080364;

    public static final int player_progress_bar = 0x7f080365;

    public static final int player_progress_loading = 0x7f080366;

    public static final int player_selector_play_button = 0x7f080367;

    public static final int progress_member_level = 0x7f080368;

    public static final int push = 0x7f080369;

    public static final int push_small = 0x7f08036a;

    public static final int round_2828_2dp = 0x7f08036b;

    public static final int round_3030_top_10dp = 0x7f08036c;

    public static final int round_6464_2dp = 0x7f08036d;

    public static final int round_bg_accent = 0x7f08036e;

    public static final int round_bg_accent_15dp = 0x7f08036f;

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

    public static final int round_white_20dp_border_gray22_2dp = 0x7f08038f;

    public static final int round_white_5dp = 0x7f080390;

    public static final int round_white__tra_20dp = 0x7f080391;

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

    public static final int scanner_album = 0x7f08039c;

    public static final int scanner_back_img = 0x7f08039d;

    public static final int scanner_light = 0x7f08039e;

    public static final int selector_arrow_white_double_lr = 0x7f08039f;

    public static final int selector_arrow_white_double_rl = 0x7f0803a0;

    public static final int selector_bg_sex = 0x7f0803a1;

    public static final int selector_btn_check_mini = 0x7f0803a2;

    public static final int selector_btn_play_white = 0x7f0803a3;

    public static final int selector_input_code = 0x7f0803a4;

    public static final int selector_more_favor = 0x7f0803a5;

    public static final int selector_more_top = 0x7f0803a6;

    public static final int shadow = 0x7f0803a7;

    public static final int shape_dialog_bg = 0x7f0803a8;

    public static final int shape_family_lv1 = 0x7f0803a9;

    public static final int shape_family_lv2 = 0x7f0803aa;

    public static final int shape_family_lv3 = 0x7f0803ab;

    public static final int shape_family_lv4 = 0x7f0803ac;

    public static final int shape_family_lv5 = 0x7f0803ad;

    public static final int shape_family_lv6 = 0x7f0803ae;

    public static final int shape_family_lv7 = 0x7f0803af;

    public static final int shape_input_cursor = 0x7f0803b0;

    public static final int shape_member_level = 0x7f0803b1;

    public static final int switch_ios_thumb = 0x7f0803b2;

    public static final int switch_ios_track_off = 0x7f0803b3;

    public static final int switch_ios_track_on = 0x7f0803b4;

    public static final int switch_ios_track_selector = 0x7f0803b5;

    public static final int switch_thum_check = 0x7f0803b6;

    public static final int switch_thum_uncheck = 0x7f0803b7;

    public static final int switch_thumb = 0x7f0803b8;

    public static final int switch_track = 0x7f0803b9;

    public static final int switch_track_check = 0x7f0803ba;

    public static final int switch_track_uncheck = 0x7f0803bb;

    public static final int test_custom_background = 0x7f0803bc;

    public static final int tooltip_frame_dark = 0x7f0803bd;

    public static final int tooltip_frame_light = 0x7f0803be;

    public static final int tt_appdownloader_action_bg = 0x7f0803bf;

    public static final int tt_appdownloader_action_new_bg = 0x7f0803c0;

    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0803c1;

    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0803c2;

    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0803c3;

    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0803c4;

    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0803c5;

    public static final int ttdownloader_bg_appinfo_btn = 0x7f0803c6;

    public static final int ttdownloader_bg_appinfo_dialog = 0x7f0803c7;

    public static final int ttdownloader_bg_button_blue_corner = 0x7f0803c8;

    public static final int ttdownloader_bg_kllk_btn1 = 0x7f0803c9;

    public static final int ttdownloader_bg_kllk_btn2 = 0x7f0803ca;

    public static final int ttdownloader_bg_transparent = 0x7f0803cb;

    public static final int ttdownloader_bg_white_corner = 0x7f0803cc;

    public static final int ttdownloader_dash_line = 0x7f0803cd;

    public static final int ttdownloader_icon_back_arrow = 0x7f0803ce;

    public static final int ttdownloader_icon_download = 0x7f0803cf;

    public static final int ttdownloader_icon_yes = 0x7f0803d0;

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

    public static final int ucrop_vector_loader = 0x7f0803e1;

    public static final int ucrop_vector_loader_animated = 0x7f0803e2;

    public static final int ucrop_wrapper_controls_shape = 0x7f0803e3;

    public static final int user_input_password = 0x7f0803e4;

    public static final int user_round_1a1b23_10 = 0x7f0803e5;

    public static final int user_round_33ff546e_10 = 0x7f0803e6;

    public static final int user_round_700000_5dp = 0x7f0803e7;

    public static final int user_round_fed785 = 0x7f0803e8;

    public static final int user_round_ff5a00 = 0x7f0803e9;

    public static final int user_round_ffe700 = 0x7f0803ea;

    public static final int user_round_invite = 0x7f0803eb;

    public static final int user_round_line_1a1b23_10 = 0x7f0803ec;

    public static final int user_round_open_button = 0x7f0803ed;

    public static final int user_round_reddot;

    public static final int user_selector_arrow_set = 0x7f0803ef;

    public static final int user_shape_bottom_line = 0x7f0803f0;

    public static final int watch_bottom_round_000000_0dp = 0x7f0803f1;

    public static final int watch_no_round_000000_0dp = 0x7f0803f2;

    static {
      user_round_reddot = 0x7f0803ee;
    }

    private drawable() {}
  }
}
