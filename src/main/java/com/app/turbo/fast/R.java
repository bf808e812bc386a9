package com.app.turbo.fast;

public final class R {
    private R() {
    }

    public static final class array {
        private array() {
        }

        public static int connection_states = 2130903040;
    }

    public static final class attr {
        private attr() {
        }

        public static int certificate = 2130968767;
        public static int gnt_template_type = 2130969198;
        public static int title = 2130969983;
    }

    public static final class color {
        private color() {
        }

        public static int app_color = 2131099677;
        public static int bg_loc = 2131099682;
        public static int black = 2131099683;
        public static int colorStatus = 2131099702;
        public static int gnt_ad_green = 2131099760;
        public static int gnt_black = 2131099761;
        public static int gnt_blue = 2131099762;
        public static int gnt_gray = 2131099763;
        public static int gnt_green = 2131099764;
        public static int gnt_outline = 2131099765;
        public static int gnt_red = 2131099766;
        public static int gnt_test_background_color = 2131099767;
        public static int gnt_test_background_color_2 = 2131099768;
        public static int gnt_white = 2131099769;
        public static int ic_launcher_background = 2131099772;
        public static int purple_500 = 2131100623;
        public static int purple_700 = 2131100624;
        public static int teal_200 = 2131100637;
        public static int teal_700 = 2131100638;
        public static int white = 2131100643;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int fab_margin = 2131165332;
        public static int gnt_ad_indicator_bar_height = 2131165336;
        public static int gnt_ad_indicator_bottom_margin = 2131165337;
        public static int gnt_ad_indicator_height = 2131165338;
        public static int gnt_ad_indicator_text_size = 2131165339;
        public static int gnt_ad_indicator_top_margin = 2131165340;
        public static int gnt_ad_indicator_width = 2131165341;
        public static int gnt_default_margin = 2131165342;
        public static int gnt_media_view_weight = 2131165343;
        public static int gnt_medium_cta_button_height = 2131165344;
        public static int gnt_medium_template_bottom_weight = 2131165345;
        public static int gnt_medium_template_top_weight = 2131165346;
        public static int gnt_no_margin = 2131165347;
        public static int gnt_no_size = 2131165348;
        public static int gnt_small_cta_button_height = 2131165349;
        public static int gnt_small_margin = 2131165350;
        public static int gnt_text_row_weight = 2131165351;
        public static int gnt_text_size_large = 2131165352;
        public static int gnt_text_size_small = 2131165353;
        public static int stdpadding = 2131166322;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int ads_border = 2131230843;
        public static int ads_border_gray = 2131230844;
        public static int arrow = 2131230845;
        public static int arrow_down = 2131230846;
        public static int bg_button_connect = 2131230849;
        public static int bg_card_blue = 2131230850;
        public static int bg_card_purple = 2131230851;
        public static int bg_chat_left = 2131230852;
        public static int bg_chat_right = 2131230853;
        public static int bg_circle_blue = 2131230854;
        public static int bg_circle_purple = 2131230855;
        public static int bg_color = 2131230856;
        public static int bg_home_bit = 2131230857;
        public static int bg_home_main = 2131230858;
        public static int bg_input = 2131230859;
        public static int bg_loc_but = 2131230860;
        public static int bg_main = 2131230861;
        public static int bg_main_free_paid = 2131230862;
        public static int bg_main_page = 2131230863;
        public static int bg_main_page_home = 2131230864;
        public static int bg_pr = 2131230865;
        public static int button_curve = 2131230874;
        public static int button_curve_free = 2131230875;
        public static int button_curve_gry = 2131230876;
        public static int button_curve_select_button = 2131230877;
        public static int button_curve_white = 2131230878;
        public static int button_perimum = 2131230879;
        public static int button_perimum_free = 2131230880;
        public static int dialog_bg = 2131230905;
        public static int download = 2131230906;
        public static int flag_afghanistan = 2131230907;
        public static int flag_aland = 2131230908;
        public static int flag_albania = 2131230909;
        public static int flag_algeria = 2131230910;
        public static int flag_american_samoa = 2131230911;
        public static int flag_andorra = 2131230912;
        public static int flag_angola = 2131230913;
        public static int flag_anguilla = 2131230914;
        public static int flag_antarctica = 2131230915;
        public static int flag_antigua_and_barbuda = 2131230916;
        public static int flag_argentina = 2131230917;
        public static int flag_armenia = 2131230918;
        public static int flag_aruba = 2131230919;
        public static int flag_australia = 2131230920;
        public static int flag_austria = 2131230921;
        public static int flag_azerbaijan = 2131230922;
        public static int flag_bahamas = 2131230923;
        public static int flag_bahrain = 2131230924;
        public static int flag_bangladesh = 2131230925;
        public static int flag_barbados = 2131230926;
        public static int flag_belarus = 2131230927;
        public static int flag_belgium = 2131230928;
        public static int flag_belize = 2131230929;
        public static int flag_benin = 2131230930;
        public static int flag_bermuda = 2131230931;
        public static int flag_bhutan = 2131230932;
        public static int flag_bolivia = 2131230933;
        public static int flag_bosnia = 2131230934;
        public static int flag_botswana = 2131230935;
        public static int flag_bq = 2131230936;
        public static int flag_brazil = 2131230937;
        public static int flag_british_indian_ocean_territory = 2131230938;
        public static int flag_british_virgin_islands = 2131230939;
        public static int flag_brunei = 2131230940;
        public static int flag_bulgaria = 2131230941;
        public static int flag_burkina_faso = 2131230942;
        public static int flag_burundi = 2131230943;
        public static int flag_cambodia = 2131230944;
        public static int flag_cameroon = 2131230945;
        public static int flag_canada = 2131230946;
        public static int flag_cape_verde = 2131230947;
        public static int flag_cayman_islands = 2131230948;
        public static int flag_central_african_republic = 2131230949;
        public static int flag_chad = 2131230950;
        public static int flag_chile = 2131230951;
        public static int flag_china = 2131230952;
        public static int flag_christmas_island = 2131230953;
        public static int flag_cocos = 2131230954;
        public static int flag_colombia = 2131230955;
        public static int flag_comoros = 2131230956;
        public static int flag_cook_islands = 2131230957;
        public static int flag_costa_rica = 2131230958;
        public static int flag_cote_divoire = 2131230959;
        public static int flag_croatia = 2131230960;
        public static int flag_cuba = 2131230961;
        public static int flag_curacao = 2131230962;
        public static int flag_cyprus = 2131230963;
        public static int flag_czech_republic = 2131230964;
        public static int flag_democratic_republic_of_the_congo = 2131230965;
        public static int flag_denmark = 2131230966;
        public static int flag_djibouti = 2131230967;
        public static int flag_dominica = 2131230968;
        public static int flag_dominican_republic = 2131230969;
        public static int flag_ecuador = 2131230970;
        public static int flag_egypt = 2131230971;
        public static int flag_eh = 2131230972;
        public static int flag_el_salvador = 2131230973;
        public static int flag_equatorial_guinea = 2131230974;
        public static int flag_eritrea = 2131230975;
        public static int flag_estonia = 2131230976;
        public static int flag_ethiopia = 2131230977;
        public static int flag_falkland_islands = 2131230978;
        public static int flag_faroe_islands = 2131230979;
        public static int flag_fiji = 2131230980;
        public static int flag_finland = 2131230981;
        public static int flag_france = 2131230982;
        public static int flag_french_polynesia = 2131230983;
        public static int flag_gabon = 2131230984;
        public static int flag_gambia = 2131230985;
        public static int flag_georgia = 2131230986;
        public static int flag_germany = 2131230987;
        public static int flag_ghana = 2131230988;
        public static int flag_gibraltar = 2131230989;
        public static int flag_greece = 2131230990;
        public static int flag_greenland = 2131230991;
        public static int flag_grenada = 2131230992;
        public static int flag_gs = 2131230993;
        public static int flag_guadeloupe = 2131230994;
        public static int flag_guam = 2131230995;
        public static int flag_guatemala = 2131230996;
        public static int flag_guernsey = 2131230997;
        public static int flag_guinea = 2131230998;
        public static int flag_guinea_bissau = 2131230999;
        public static int flag_guyana = 2131231000;
        public static int flag_guyane = 2131231001;
        public static int flag_haiti = 2131231002;
        public static int flag_honduras = 2131231003;
        public static int flag_hong_kong = 2131231004;
        public static int flag_hungary = 2131231005;
        public static int flag_iceland = 2131231006;
        public static int flag_india = 2131231007;
        public static int flag_indonesia = 2131231008;
        public static int flag_iran = 2131231009;
        public static int flag_iraq = 2131231010;
        public static int flag_iraq_new = 2131231011;
        public static int flag_ireland = 2131231012;
        public static int flag_isleof_man = 2131231013;
        public static int flag_israel = 2131231014;
        public static int flag_italy = 2131231015;
        public static int flag_jamaica = 2131231016;
        public static int flag_japan = 2131231017;
        public static int flag_jersey = 2131231018;
        public static int flag_jordan = 2131231019;
        public static int flag_kazakhstan = 2131231020;
        public static int flag_kenya = 2131231021;
        public static int flag_kiribati = 2131231022;
        public static int flag_kosovo = 2131231023;
        public static int flag_kuwait = 2131231024;
        public static int flag_kyrgyzstan = 2131231025;
        public static int flag_laos = 2131231026;
        public static int flag_latvia = 2131231027;
        public static int flag_lebanon = 2131231028;
        public static int flag_lesotho = 2131231029;
        public static int flag_liberia = 2131231030;
        public static int flag_libya = 2131231031;
        public static int flag_liechtenstein = 2131231032;
        public static int flag_lithuania = 2131231033;
        public static int flag_luxembourg = 2131231034;
        public static int flag_macao = 2131231035;
        public static int flag_macedonia = 2131231036;
        public static int flag_madagascar = 2131231037;
        public static int flag_malawi = 2131231038;
        public static int flag_malaysia = 2131231039;
        public static int flag_maldives = 2131231040;
        public static int flag_mali = 2131231041;
        public static int flag_malta = 2131231042;
        public static int flag_marshall_islands = 2131231043;
        public static int flag_martinique = 2131231044;
        public static int flag_mauritania = 2131231045;
        public static int flag_mauritius = 2131231046;
        public static int flag_mexico = 2131231047;
        public static int flag_micronesia = 2131231048;
        public static int flag_moldova = 2131231049;
        public static int flag_monaco = 2131231050;
        public static int flag_mongolia = 2131231051;
        public static int flag_montserrat = 2131231052;
        public static int flag_morocco = 2131231053;
        public static int flag_mozambique = 2131231054;
        public static int flag_myanmar = 2131231055;
        public static int flag_namibia = 2131231056;
        public static int flag_nauru = 2131231057;
        public static int flag_nepal = 2131231058;
        public static int flag_netherlands = 2131231059;
        public static int flag_netherlands_antilles = 2131231060;
        public static int flag_new_caledonia = 2131231061;
        public static int flag_new_zealand = 2131231062;
        public static int flag_nicaragua = 2131231063;
        public static int flag_niger = 2131231064;
        public static int flag_nigeria = 2131231065;
        public static int flag_niue = 2131231066;
        public static int flag_norfolk_island = 2131231067;
        public static int flag_north_korea = 2131231068;
        public static int flag_northern_mariana_islands = 2131231069;
        public static int flag_norway = 2131231070;
        public static int flag_of_montenegro = 2131231071;
        public static int flag_oman = 2131231072;
        public static int flag_pakistan = 2131231073;
        public static int flag_palau = 2131231074;
        public static int flag_palestine = 2131231075;
        public static int flag_panama = 2131231076;
        public static int flag_papua_new_guinea = 2131231077;
        public static int flag_paraguay = 2131231078;
        public static int flag_peru = 2131231079;
        public static int flag_philippines = 2131231080;
        public static int flag_pitcairn_islands = 2131231081;
        public static int flag_poland = 2131231082;
        public static int flag_portugal = 2131231083;
        public static int flag_puerto_rico = 2131231084;
        public static int flag_qatar = 2131231085;
        public static int flag_republic_of_the_congo = 2131231086;
        public static int flag_romania = 2131231087;
        public static int flag_russian_federation = 2131231088;
        public static int flag_rwanda = 2131231089;
        public static int flag_saint_barthelemy = 2131231090;
        public static int flag_saint_helena = 2131231091;
        public static int flag_saint_kitts_and_nevis = 2131231092;
        public static int flag_saint_lucia = 2131231093;
        public static int flag_saint_martin = 2131231094;
        public static int flag_saint_pierre = 2131231095;
        public static int flag_saint_vicent_and_the_grenadines = 2131231096;
        public static int flag_samoa = 2131231097;
        public static int flag_san_marino = 2131231098;
        public static int flag_sao_tome_and_principe = 2131231099;
        public static int flag_saudi_arabia = 2131231100;
        public static int flag_senegal = 2131231101;
        public static int flag_serbia = 2131231102;
        public static int flag_serbia_and_montenegro = 2131231103;
        public static int flag_seychelles = 2131231104;
        public static int flag_sierra_leone = 2131231105;
        public static int flag_singapore = 2131231106;
        public static int flag_sint_maarten = 2131231107;
        public static int flag_slovakia = 2131231108;
        public static int flag_slovenia = 2131231109;
        public static int flag_soloman_islands = 2131231110;
        public static int flag_somalia = 2131231111;
        public static int flag_south_africa = 2131231112;
        public static int flag_south_georgia = 2131231113;
        public static int flag_south_korea = 2131231114;
        public static int flag_south_sudan = 2131231115;
        public static int flag_soviet_union = 2131231116;
        public static int flag_spain = 2131231117;
        public static int flag_sri_lanka = 2131231118;
        public static int flag_sudan = 2131231119;
        public static int flag_suriname = 2131231120;
        public static int flag_swaziland = 2131231121;
        public static int flag_sweden = 2131231122;
        public static int flag_switzerland = 2131231123;
        public static int flag_syria = 2131231124;
        public static int flag_taiwan = 2131231125;
        public static int flag_tajikistan = 2131231126;
        public static int flag_tanzania = 2131231127;
        public static int flag_tf = 2131231128;
        public static int flag_thailand = 2131231129;
        public static int flag_tibet = 2131231130;
        public static int flag_timor_leste = 2131231131;
        public static int flag_togo = 2131231132;
        public static int flag_tokelau = 2131231133;
        public static int flag_tonga = 2131231134;
        public static int flag_transparent = 2131231135;
        public static int flag_trinidad_and_tobago = 2131231136;
        public static int flag_tunisia = 2131231137;
        public static int flag_turkey = 2131231138;
        public static int flag_turkmenistan = 2131231139;
        public static int flag_turks_and_caicos_islands = 2131231140;
        public static int flag_tuvalu = 2131231141;
        public static int flag_uae = 2131231142;
        public static int flag_uganda = 2131231143;
        public static int flag_ukraine = 2131231144;
        public static int flag_united_kingdom = 2131231145;
        public static int flag_united_states_of_america = 2131231146;
        public static int flag_uruguay = 2131231147;
        public static int flag_us_virgin_islands = 2131231148;
        public static int flag_uzbekistan = 2131231149;
        public static int flag_vanuatu = 2131231150;
        public static int flag_vatican_city = 2131231151;
        public static int flag_venezuela = 2131231152;
        public static int flag_vietnam = 2131231153;
        public static int flag_wallis_and_futuna = 2131231154;
        public static int flag_yemen = 2131231155;
        public static int flag_zambia = 2131231156;
        public static int flag_zimbabwe = 2131231157;
        public static int gnt_outline_shape = 2131231158;
        public static int gnt_rounded_corners_shape = 2131231159;
        public static int ic_askme = 2131231163;
        public static int ic_back = 2131231164;
        public static int ic_close = 2131231173;
        public static int ic_comflag = 2131231174;
        public static int ic_customer = 2131231175;
        public static int ic_glo_loc = 2131231178;
        public static int ic_help_home = 2131231179;
        public static int ic_help_home_notification = 2131231180;
        public static int ic_icons8_about = 2131231181;
        public static int ic_launcher_background = 2131231183;
        public static int ic_launcher_foreground = 2131231184;
        public static int ic_load_check = 2131231185;
        public static int ic_loading_connect = 2131231186;
        public static int ic_loading_disconnect = 2131231187;
        public static int ic_loc = 2131231188;
        public static int ic_main = 2131231192;
        public static int ic_menu = 2131231193;
        public static int ic_menu_right = 2131231194;
        public static int ic_send = 2131231201;
        public static int ic_sh = 2131231202;
        public static int ic_splach = 2131231203;
        public static int ic_star = 2131231204;
        public static int ic_stat_vpn = 2131231205;
        public static int ic_user = 2131231206;
        public static int signal = 2131231341;
    }

    public static final class id {
        private id() {
        }

        public static int FirstFragment = 2131296261;
        public static int SecondFragment = 2131296269;
        public static int action_FirstFragment_to_SecondFragment = 2131296310;
        public static int action_SecondFragment_to_FirstFragment = 2131296311;
        public static int ad_notification_view = 2131296331;
        public static int background = 2131296363;
        public static int banner_bottom = 2131296364;
        public static int body = 2131296372;
        public static int bottom_liner = 2131296375;
        public static int btnAndroid = 2131296385;
        public static int btnCancel = 2131296386;
        public static int btnReconnect = 2131296387;
        public static int btnRefresh = 2131296388;
        public static int btnSend = 2131296389;
        public static int btn_next = 2131296390;
        public static int btn_state = 2131296391;
        public static int check = 2131296405;
        public static int connect_Center = 2131296421;
        public static int connect_home_center = 2131296422;
        public static int content = 2131296426;
        public static int cta = 2131296434;
        public static int drawer_homevpn = 2131296470;
        public static int etMessage = 2131296487;
        public static int fa_banner_bottom = 2131296491;
        public static int frameLayout = 2131296507;
        public static int headline = 2131296520;
        public static int icon = 2131296531;
        public static int imageView1 = 2131296538;
        public static int imageView2 = 2131296539;
        public static int imageView3 = 2131296540;
        public static int imageView4 = 2131296541;
        public static int image_logout = 2131296542;
        public static int image_range = 2131296543;
        public static int imgAvatarLeft = 2131296544;
        public static int imgAvatarRight = 2131296545;
        public static int img_back = 2131296546;
        public static int img_close = 2131296547;
        public static int img_country = 2131296548;
        public static int img_help = 2131296549;
        public static int img_vpn_icon = 2131296550;
        public static int inputLayout = 2131296556;
        public static int liear_back = 2131296571;
        public static int linearLayout = 2131296576;
        public static int linear_about = 2131296577;
        public static int linear_adViewShow = 2131296578;
        public static int linear_adViewShowHome = 2131296579;
        public static int linear_center = 2131296580;
        public static int linear_details = 2131296581;
        public static int linear_fast = 2131296582;
        public static int linear_help = 2131296583;
        public static int linear_loadData = 2131296584;
        public static int linear_location = 2131296585;
        public static int linear_main = 2131296586;
        public static int linear_menu = 2131296587;
        public static int linear_rate = 2131296588;
        public static int linear_sever = 2131296589;
        public static int linear_share = 2131296590;
        public static int linear_top = 2131296591;
        public static int media_view = 2131296622;
        public static int messageContainer = 2131296625;
        public static int middle = 2131296626;
        public static int native_ad_view = 2131296662;
        public static int nav_graph = 2131296664;
        public static int nav_view = 2131296666;
        public static int primary = 2131296732;
        public static int progress1 = 2131296733;
        public static int progress2 = 2131296734;
        public static int progress3 = 2131296735;
        public static int progress4 = 2131296736;
        public static int progressBar = 2131296737;
        public static int progressBarSend = 2131296738;
        public static int progress_button = 2131296739;
        public static int prompt = 2131296742;
        public static int rating_bar = 2131296745;
        public static int recyview_location = 2131296748;
        public static int rel_item = 2131296749;
        public static int rootLayout = 2131296757;
        public static int rootRow = 2131296758;
        public static int row_two = 2131296761;
        public static int rvChat = 2131296763;
        public static int secondary = 2131296784;
        public static int topBar = 2131296868;
        public static int top_menu = 2131296872;
        public static int tvMessage = 2131296885;
        public static int tvTime = 2131296886;
        public static int txtGmail = 2131296887;
        public static int txtGnu = 2131296888;
        public static int txtPrivacy = 2131296889;
        public static int txt_app_name = 2131296890;
        public static int txt_center = 2131296891;
        public static int txt_countryName = 2131296892;
        public static int txt_download_1 = 2131296893;
        public static int txt_download_2 = 2131296894;
        public static int txt_head = 2131296895;
        public static int txt_mode = 2131296896;
        public static int txt_upload_1 = 2131296897;
        public static int txt_upload_2 = 2131296898;
        public static int txt_version = 2131296899;
        public static int warning = 2131296917;
    }

    public static final class layout {
        private layout() {
        }

        public static int act_about = 2131492892;
        public static int activity_help_support = 2131492893;
        public static int activity_loc = 2131492894;
        public static int activity_main = 2131492895;
        public static int activity_splaunch = 2131492896;
        public static int api_confirm = 2131492898;
        public static int dia_ads_alert = 2131492917;
        public static int dia_connect = 2131492918;
        public static int dia_disconnect = 2131492919;
        public static int dia_share = 2131492920;
        public static int dialog_divert = 2131492921;
        public static int dialog_terms = 2131492922;
        public static int fragment_connect = 2131492923;
        public static int fragment_logdatafra = 2131492924;
        public static int gnt_medium_template_view = 2131492925;
        public static int gnt_small_template_view = 2131492926;
        public static int item_chat_message = 2131492929;
        public static int item_location = 2131492930;
        public static int navigation_drawer = 2131492988;
        public static int select_freeconnect = 2131492999;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;
    }

    public static final class navigation {
        private navigation() {
        }

        public static int nav_graph = 2131689472;
    }

    public static final class string {
        private string() {
        }

        public static int about_us = 2131886107;
        public static int agree = 2131886108;
        public static int allow_vpn_changes = 2131886109;
        public static int android = 2131886110;
        public static int app_name = 2131886114;
        public static int bad_rom_comment_prompt = 2131886116;
        public static int bad_rom_text = 2131886117;
        public static int cancel = 2131886136;
        public static int cert_warning_always_connect = 2131886137;
        public static int cert_warning_just_once = 2131886138;
        public static int cert_warning_message = 2131886139;
        public static int cert_warning_title = 2131886140;
        public static int change_location = 2131886141;
        public static int connect = 2131886166;
        public static int connection_progress = 2131886167;
        public static int country = 2131886169;
        public static int default_web_client_id = 2131886172;
        public static int disconnect = 2131886174;
        public static int do_you_want_to_disconnect_turbofast_vpn = 2131886175;
        public static int error_cant_connect = 2131886178;
        public static int error_connection_failed = 2131886179;
        public static int error_invalid_hostname = 2131886181;
        public static int faq_hint = 2131886188;
        public static int firebase_database_url = 2131886189;
        public static int first_fragment_label = 2131886190;
        public static int free_sever = 2131886191;
        public static int gcm_defaultSenderId = 2131886192;
        public static int google_api_key = 2131886193;
        public static int google_app_id = 2131886194;
        public static int google_crash_reporting_api_key = 2131886195;
        public static int google_storage_bucket = 2131886196;
        public static int hello_blank_fragment = 2131886197;
        public static int help_app = 2131886198;
        public static int install = 2131886203;
        public static int iphone = 2131886204;
        public static int login_title = 2131886206;
        public static int next = 2131886399;
        public static int no = 2131886400;
        public static int no_vpn_profiles_defined = 2131886401;
        public static int notification_input_needed = 2131886403;
        public static int notification_touch_here = 2131886404;
        public static int ok = 2131886416;
        public static int permission_description = 2131886422;
        public static int please_share_the_cita_vpn = 2131886423;
        public static int please_wait = 2131886424;
        public static int policytext_details = 2131886425;
        public static int premium_server = 2131886426;
        public static int previous = 2131886427;
        public static int project_id = 2131886428;
        public static int prompt = 2131886429;
        public static int refresh = 2131886432;
        public static int remote_trust = 2131886433;
        public static int remote_warning = 2131886434;
        public static int save_password = 2131886442;
        public static int second_fragment_label = 2131886447;
        public static int select_server = 2131886448;
        public static int select_the_fastest_server = 2131886449;
        public static int select_your_server = 2131886450;
        public static int server_location = 2131886452;
        public static int sevenstartechteam_gmail_com = 2131886453;
        public static int share_app = 2131886454;
        public static int sponsored = 2131886458;
        public static int statusline_bytecount = 2131886463;
        public static int terms_and_conditions = 2131886467;
        public static int title_activity_help_support = 2131886468;
        public static int title_activity_main33 = 2131886469;
        public static int title_disconnect = 2131886470;
        public static int version_name = 2131886473;
        public static int zero_bit_s = 2131886475;
        public static int zero_kb = 2131886476;
    }

    public static final class style {
        private style() {
        }

        public static int Base_Theme_CitaVpn = 2131951704;
        public static int Theme_CitaVpn = 2131952300;
        public static int Theme_CitaVpn_NoActionBar = 2131952301;
    }

    public static final class styleable {
        public static int[] FileSelectLayout = {2130968767, 2130969983};
        public static int FileSelectLayout_certificate = 0;
        public static int FileSelectLayout_title = 1;
        public static int[] TemplateView = {2130969198};
        public static int TemplateView_gnt_template_type = 0;

        private styleable() {
        }
    }

    public static final class xml {
        private xml() {
        }

        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;
    }
}
