package com.jallania.jallania;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 2131099708;

    public static int purple_200 = 2131099945;

    public static int purple_500 = 2131099946;

    public static int purple_700 = 2131099947;

    public static int teal_200 = 2131099983;

    public static int teal_700 = 2131099984;

    public static int white = 2131100025;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_launcher_background = 2131230998;

    public static int ic_launcher_foreground = 2131230999;

    public static int icon_add = 2131231004;

    public static int icon_album = 2131231005;

    public static int icon_at = 2131231006;

    public static int icon_bio = 2131231008;

    public static int icon_birthday = 2131231009;

    public static int icon_block = 2131231010;

    public static int icon_bubble_pause = 2131231011;

    public static int icon_bubble_play = 2131231012;

    public static int icon_camera = 2131231013;

    public static int icon_chevron_left = 2131231014;

    public static int icon_chevron_right = 2131231015;

    public static int icon_comment = 2131231017;

    public static int icon_comment_fill = 2131231018;

    public static int icon_complaint = 2131231019;

    public static int icon_computer = 2131231020;

    public static int icon_contact = 2131231021;

    public static int icon_contact_fill = 2131231022;

    public static int icon_cover = 2131231023;

    public static int icon_delete = 2131231024;

    public static int icon_dislike = 2131231025;

    public static int icon_emoji_emotions = 2131231026;

    public static int icon_facebook = 2131231027;

    public static int icon_favorite = 2131231028;

    public static int icon_favorite1 = 2131231029;

    public static int icon_favorited = 2131231030;

    public static int icon_gender = 2131231031;

    public static int icon_globe = 2131231032;

    public static int icon_help = 2131231033;

    public static int icon_home = 2131231034;

    public static int icon_home_fill = 2131231035;

    public static int icon_hyperlink = 2131231036;

    public static int icon_launcher_foreground = 2131231037;

    public static int icon_jallania = 2131231038;

    public static int icon_like = 2131231039;

    public static int icon_like1 = 2131231040;

    public static int icon_liked = 2131231041;

    public static int icon_link = 2131231042;

    public static int icon_location = 2131231043;

    public static int icon_lock = 2131231044;

    public static int icon_lock_user_list = 2131231045;

    public static int icon_lock_work_list = 2131231046;

    public static int icon_logo = 2131231047;

    public static int icon_logo_small = 2131231048;

    public static int icon_man = 2131231049;

    public static int icon_map_pin = 2131231050;

    public static int icon_mobile_number = 2131231051;

    public static int icon_moments = 2131231052;

    public static int icon_more_share = 2131231053;

    public static int icon_not_location = 2131231054;

    public static int icon_number = 2131231055;

    public static int icon_password = 2131231056;

    public static int icon_person = 2131231057;

    public static int icon_person2 = 2131231058;

    public static int icon_person3 = 2131231059;

    public static int icon_person_fill = 2131231060;

    public static int icon_photo = 2131231061;

    public static int icon_pin = 2131231062;

    public static int icon_play = 2131231063;

    public static int icon_qq = 2131231064;

    public static int icon_qzone = 2131231065;

    public static int icon_reply = 2131231066;

    public static int icon_reset = 2131231067;

    public static int icon_save = 2131231068;

    public static int icon_scan_code = 2131231069;

    public static int icon_search = 2131231070;

    public static int icon_search_fill = 2131231071;

    public static int icon_sms = 2131231072;

    public static int icon_timeline = 2131231073;

    public static int icon_twitter = 2131231074;

    public static int icon_video = 2131231075;

    public static int icon_wechat = 2131231076;

    public static int icon_weibo = 2131231077;

    public static int icon_woman = 2131231078;

    public static int image_certificate = 2131231079;

    public static int image_empty = 2131231080;

    public static int image_empty_work = 2131231081;

    public static int image_error = 2131231082;

    public static int image_pin = 2131231083;
  }

  public static final class id {
    private id() {}

    public static int cropImageView = 2131361931;

    public static int datePicker = 2131361936;

    public static int frameLayout = 2131362053;

    public static int preview_view = 2131362199;

    public static int waveView = 2131362352;
  }

  public static final class layout {
    private layout() {}

    public static int crop_layout = 2131558433;

    public static int dialog_date = 2131558450;

    public static int huawei_scancode_layout = 2131558461;

    public static int scancode_layout = 2131558522;

    public static int wave_layout = 2131558549;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131623936;

    public static int ic_launcher_background = 2131623937;

    public static int ic_launcher_foreground = 2131623938;

    public static int ic_launcher_monochrome = 2131623939;

    public static int ic_launcher_round = 2131623940;
  }

  public static final class string {
    private string() {}

    public static int abandon_cancellation = 2131755025;

    public static int about_jallania = 2131755053;

    public static int account_cancellation = 2131755054;

    public static int account_security = 2131755055;

    public static int activity = 2131755056;

    public static int add_account = 2131755057;

    public static int agree = 2131755058;

    public static int agree_and_use = 2131755059;

    public static int agree_policy_terms = 2131755060;

    public static int agreed = 2131755061;

    public static int album = 2131755062;

    public static int album_permissions_description = 2131755063;

    public static int all = 2131755064;

    public static int all_comment = 2131755065;

    public static int and = 2131755066;

    public static int animals_nature = 2131755068;

    public static int app_name = 2131755069;

    public static int appearance = 2131755071;

    public static int apply_account_cancellation = 2131755072;

    public static int apply_cancellation = 2131755073;

    public static int apply_certification = 2131755074;

    public static int as_well_as = 2131755075;

    public static int audience = 2131755076;

    public static int audio = 2131755077;

    public static int automatic = 2131755078;

    public static int back_to_login = 2131755079;

    public static int bio = 2131755080;

    public static int birthday = 2131755081;

    public static int blacklist = 2131755082;

    public static int block = 2131755083;

    public static int block_description = 2131755084;

    public static int blocked = 2131755085;

    public static int blocked_by_you = 2131755086;

    public static int blocked_by_you_describe = 2131755087;

    public static int bodybuilding = 2131755088;

    public static int bound = 2131755091;

    public static int browse_record = 2131755092;

    public static int browse_record_clean_prompt = 2131755093;

    public static int browse_record_describe = 2131755094;

    public static int camera = 2131755102;

    public static int cancel = 2131755103;

    public static int cancellation_application_successful = 2131755104;

    public static int cancellation_has_been_withdrawn = 2131755105;

    public static int cancellation_reason = 2131755106;

    public static int car = 2131755107;

    public static int certification_account = 2131755108;

    public static int change_avatar = 2131755109;

    public static int change_background = 2131755110;

    public static int change_cover = 2131755111;

    public static int change_mobile_phone = 2131755112;

    public static int change_password = 2131755113;

    public static int chat_background = 2131755117;

    public static int china_mainland = 2131755118;

    public static int choose_cover = 2131755120;

    public static int choose_video_photo = 2131755121;

    public static int cleaning_messages_not_recoverable = 2131755122;

    public static int clear_all = 2131755123;

    public static int clear_message_and_delete = 2131755124;

    public static int clear_message_record = 2131755125;

    public static int clear_search_record = 2131755126;

    public static int clear_search_record_cannot_recovered = 2131755127;

    public static int close_notifications = 2131755130;

    public static int code_format = 2131755132;

    public static int collect = 2131755133;

    public static int collection_experiences_describe = 2131755134;

    public static int comment = 2131755135;

    public static int comment_copied = 2131755136;

    public static int comment_deleted = 2131755137;

    public static int complain = 2131755157;

    public static int confirm = 2131755158;

    public static int confirm_exit_app = 2131755159;

    public static int contact = 2131755160;

    public static int content_causing_discomfort = 2131755161;

    public static int cooperation_list = 2131755162;

    public static int copy = 2131755163;

    public static int copy_hyperlink = 2131755164;

    public static int dark_mode = 2131755166;

    public static int days_ago = 2131755167;

    public static int delete = 2131755170;

    public static int delete_comment = 2131755171;

    public static int delete_contact = 2131755172;

    public static int delete_friend = 2131755173;

    public static int delete_reply = 2131755174;

    public static int delete_work = 2131755175;

    public static int delete_work_prompt = 2131755176;

    public static int deleted_message_cannot_recovered = 2131755177;

    public static int digital = 2131755179;

    public static int disagree = 2131755180;

    public static int dislike = 2131755181;

    public static int dislike_author = 2131755182;

    public static int disliked_experience = 2131755183;

    public static int do_not_close_exit_app = 2131755184;

    public static int draft_box = 2131755185;

    public static int draft_box_describe = 2131755186;

    public static int draft_box_empty = 2131755187;

    public static int duplicate_content = 2131755189;

    public static int editor = 2131755190;

    public static int empty_block_list = 2131755191;

    public static int empty_comment = 2131755192;

    public static int empty_comment_describe = 2131755193;

    public static int empty_greet = 2131755194;

    public static int empty_greet_describe = 2131755195;

    public static int enable_microphone_permissions = 2131755196;

    public static int enable_permissions = 2131755197;

    public static int enter_description = 2131755198;

    public static int enter_message = 2131755199;

    public static int enter_new_password = 2131755200;

    public static int enter_title = 2131755201;

    public static int experience = 2131755255;

    public static int experience_cannot_restored_deletion = 2131755256;

    public static int experience_deleted = 2131755257;

    public static int experience_management = 2131755258;

    public static int explore = 2131755259;

    public static int facebook = 2131755263;

    public static int fashion = 2131755267;

    public static int favorite_list = 2131755268;

    public static int favorites_list_not_showing = 2131755269;

    public static int fingerprint = 2131755270;

    public static int finish = 2131755271;

    public static int flags = 2131755272;

    public static int follow = 2131755273;

    public static int follower_list = 2131755274;

    public static int followers = 2131755275;

    public static int following = 2131755276;

    public static int following_list = 2131755277;

    public static int food = 2131755278;

    public static int food_drink = 2131755279;

    public static int forward = 2131755280;

    public static int friend = 2131755281;

    public static int friend_notification = 2131755282;

    public static int friends_settings = 2131755283;

    public static int gender = 2131755284;

    public static int go_to_open = 2131755285;

    public static int go_to_post = 2131755286;

    public static int help_feedback = 2131755287;

    public static int home_decoration = 2131755295;

    public static int hot = 2131755296;

    public static int hours_ago = 2131755297;

    public static int hyperlink_copied = 2131755298;

    public static int input_comment = 2131755302;

    public static int joined = 2131755304;

    public static int joining_read_agreed = 2131755305;

    public static int language = 2131755306;

    public static int language_changed = 2131755307;

    public static int language_changing = 2131755308;

    public static int latest = 2131755309;

    public static int jallania = 2131755310;

    public static int jallania_account_cancellation_notice = 2131755311;

    public static int jallania_number = 2131755312;

    public static int jallania_number_copied = 2131755313;

    public static int jallania_web_version_login_confirmation = 2131755314;

    public static int light_mode = 2131755315;

    public static int like = 2131755316;

    public static int like_comment = 2131755317;

    public static int like_experience = 2131755318;

    public static int like_experience_describe = 2131755319;

    public static int like_list = 2131755320;

    public static int like_list_not_showing = 2131755321;

    public static int like_reply = 2131755322;

    public static int loading = 2131755323;

    public static int location = 2131755324;

    public static int location_permissions_description = 2131755325;

    public static int login = 2131755326;

    public static int login_confirm = 2131755327;

    public static int logout = 2131755328;

    public static int logout_prompt = 2131755329;

    public static int man = 2131755386;

    public static int maximum_video_duration = 2131755407;

    public static int maximum_video_size = 2131755408;

    public static int message = 2131755409;

    public static int message_cleared = 2131755410;

    public static int message_copied = 2131755411;

    public static int message_deleted = 2131755412;

    public static int message_details = 2131755413;

    public static int message_image = 2131755414;

    public static int microphone_permissions_description = 2131755415;

    public static int minimal_photo_tips = 2131755416;

    public static int minimum_video_duration = 2131755417;

    public static int minutes_ago = 2131755418;

    public static int mobile_number = 2131755419;

    public static int mobile_phone_description = 2131755420;

    public static int mobile_phone_exists = 2131755421;

    public static int mobile_phone_updated = 2131755422;

    public static int moments = 2131755423;

    public static int more = 2131755424;

    public static int mute_notification = 2131755460;

    public static int my = 2131755461;

    public static int my_qr_code = 2131755462;

    public static int name = 2131755463;

    public static int nearby = 2131755467;

    public static int network_unavailable = 2131755468;

    public static int network_unavailable_describe = 2131755469;

    public static int new_comment_notification = 2131755470;

    public static int new_follow_notification = 2131755471;

    public static int new_friend = 2131755472;

    public static int new_like_notification = 2131755473;

    public static int new_message_notification = 2131755474;

    public static int new_mobile_number = 2131755475;

    public static int next_step = 2131755476;

    public static int no_browsing_record = 2131755477;

    public static int no_collection_experience = 2131755478;

    public static int no_comment_notification = 2131755479;

    public static int no_comment_notification_describe = 2131755480;

    public static int no_followers = 2131755481;

    public static int no_followers_describe = 2131755482;

    public static int no_following = 2131755483;

    public static int no_following_describe = 2131755484;

    public static int no_like_notifications = 2131755485;

    public static int no_like_notifications_describe = 2131755486;

    public static int no_likes_experience = 2131755487;

    public static int no_photos_or_videos = 2131755488;

    public static int no_photos_or_videos_describe = 2131755489;

    public static int no_posting_experience = 2131755490;

    public static int not_certified = 2131755491;

    public static int not_location = 2131755492;

    public static int not_recommended = 2131755493;

    public static int notification = 2131755495;

    public static int notification_settings = 2131755496;

    public static int number_password_wrong = 2131755497;

    public static int objects = 2131755498;

    public static int open_album_permissions = 2131755499;

    public static int open_location_permissions = 2131755500;

    public static int open_notifications = 2131755501;

    public static int other_agreements = 2131755502;

    public static int other_information = 2131755503;

    public static int password = 2131755504;

    public static int password_description = 2131755505;

    public static int password_login = 2131755506;

    public static int password_updated = 2131755508;

    public static int personal_information_list = 2131755513;

    public static int photo = 2131755514;

    public static int please_enter_bio = 2131755515;

    public static int please_enter_cancellation_reason = 2131755516;

    public static int please_set_avatar = 2131755517;

    public static int please_set_bio = 2131755518;

    public static int please_set_birthday = 2131755519;

    public static int please_set_gender = 2131755520;

    public static int please_set_location = 2131755521;

    public static int please_set_name = 2131755522;

    public static int policy_summary_end = 2131755523;

    public static int policy_summary_start = 2131755524;

    public static int pornographic_content = 2131755525;

    public static int positioning = 2131755526;

    public static int post = 2131755527;

    public static int posted_experiences_describe = 2131755528;

    public static int privacy_policy = 2131755529;

    public static int privacy_settings = 2131755530;

    public static int privacy_terms_summary = 2131755531;

    public static int privates = 2131755532;

    public static int profile = 2131755533;

    public static int publics = 2131755534;

    public static int qq = 2131755535;

    public static int qzone = 2131755536;

    public static int re_enter_verification_code = 2131755539;

    public static int reason_five = 2131755540;

    public static int reason_four = 2131755541;

    public static int reason_one = 2131755542;

    public static int reason_six = 2131755543;

    public static int reason_three = 2131755544;

    public static int reason_two = 2131755545;

    public static int recently_used = 2131755546;

    public static int recommend = 2131755547;

    public static int recommendations_are_optimized = 2131755548;

    public static int region = 2131755549;

    public static int releasing = 2131755550;

    public static int replied = 2131755551;

    public static int reply = 2131755552;

    public static int reply_again = 2131755553;

    public static int reply_deleted = 2131755554;

    public static int report = 2131755555;

    public static int report_submitted = 2131755556;

    public static int resend = 2131755557;

    public static int resend_second = 2131755558;

    public static int reset_qrcode = 2131755559;

    public static int result_type = 2131755560;

    public static int retry_loading = 2131755561;

    public static int save_image = 2131755562;

    public static int save_to_album = 2131755563;

    public static int saved_to_album = 2131755564;

    public static int scan_code = 2131755565;

    public static int scancode_login_describe = 2131755566;

    public static int scancode_result = 2131755567;

    public static int score = 2131755576;

    public static int search = 2131755577;

    public static int search_hint = 2131755578;

    public static int search_recommendations = 2131755580;

    public static int search_records = 2131755581;

    public static int search_tips = 2131755582;

    public static int second_ago = 2131755583;

    public static int select = 2131755584;

    public static int select_country = 2131755585;

    public static int select_from_album = 2131755586;

    public static int send = 2131755588;

    public static int send_sms = 2131755589;

    public static int set_password = 2131755590;

    public static int setting = 2131755591;

    public static int settled = 2131755592;

    public static int share = 2131755593;

    public static int shared = 2131755594;

    public static int skincare = 2131755595;

    public static int smileys_people = 2131755596;

    public static int sms_login_or_register = 2131755597;

    public static int start_search = 2131755598;

    public static int stick_top_contacts = 2131755603;

    public static int string = 2131755604;

    public static int switch_account = 2131755605;

    public static int switch_login_mode = 2131755606;

    public static int symbols = 2131755608;

    public static int system_language = 2131755609;

    public static int teenager_policy = 2131755611;

    public static int tell_us_cancellation_reason = 2131755612;

    public static int terms_of_use = 2131755614;

    public static int thanks_report = 2131755615;

    public static int top = 2131755618;

    public static int topic = 2131755619;

    public static int translate = 2131755620;

    public static int travel_places = 2131755621;

    public static int trim_video = 2131755622;

    public static int twitter = 2131755623;

    public static int two_factor_authentication = 2131755624;

    public static int unblock = 2131755625;

    public static int unblocked = 2131755626;

    public static int unfollow = 2131755627;

    public static int uninteresting_ad = 2131755628;

    public static int unsettled = 2131755629;

    public static int unstick_on_top = 2131755630;

    public static int update_avatar = 2131755631;

    public static int update_background = 2131755632;

    public static int update_profile = 2131755633;

    public static int user = 2131755634;

    public static int user_set_favorites_list_not_display = 2131755635;

    public static int user_set_like_list_not_display = 2131755636;

    public static int verification_code = 2131755637;

    public static int verification_code_sent = 2131755638;

    public static int verify = 2131755639;

    public static int verify_code_error = 2131755640;

    public static int verify_sms = 2131755641;

    public static int version_update = 2131755642;

    public static int video = 2131755643;

    public static int weibo = 2131755644;

    public static int weixin = 2131755645;

    public static int welcome_describe = 2131755646;

    public static int welcome_to_jallania = 2131755647;

    public static int withdraw_cancellation = 2131755648;

    public static int woman = 2131755649;

    public static int you_are_blocked = 2131755650;

    public static int you_are_blocked_describe = 2131755651;
  }

  public static final class style {
    private style() {}

    public static int Theme_Jallania = 2131821014;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2131951616;

    public static int data_extraction_rules = 2131951617;

    public static int file_paths = 2131951618;
  }
}
