package com.github.zalronex.gitmemo;

public final class R {

    public static final class layout {
        private layout() {
        }

        public static final int activity_main = 2131492892;
        public static final int activity_main_content = 2131492893;
        public static final int dialog_backup = 2131492911;
        public static final int dialog_change_filename = 2131492912;
        public static final int dialog_change_filetype = 2131492913;
        public static final int dialog_change_folder_name = 2131492914;
        public static final int dialog_change_title = 2131492915;
        public static final int dialog_common_confirm = 2131492916;
        public static final int dialog_common_menu_list = 2131492918;
        public static final int dialog_common_string_list = 2131492919;
        public static final int dialog_convert_to_bullets = 2131492920;
        public static final int dialog_create_file = 2131492921;
        public static final int dialog_create_folder = 2131492922;
        public static final int dialog_delete_common = 2131492923;
        public static final int dialog_delete_environment = 2131492924;
        public static final int dialog_export_import_titles = 2131492925;
        public static final int dialog_file_operations = 2131492926;
        public static final int dialog_file_save = 2131492927;
        public static final int dialog_file_selection = 2131492928;
        public static final int dialog_folder_selection = 2131492929;
        public static final int dialog_git_branch_setting_1 = 2131492930;
        public static final int dialog_git_branch_setting_2 = 2131492931;
        public static final int dialog_git_branch_setting_3 = 2131492932;
        public static final int dialog_git_commit = 2131492933;
        public static final int dialog_git_diff_entries = 2131492934;
        public static final int dialog_git_merge = 2131492935;
        public static final int dialog_git_repository_setting_1 = 2131492936;
        public static final int dialog_git_repository_setting_2 = 2131492937;
        public static final int dialog_license = 2131492938;
        public static final int dialog_memo_editor_status = 2131492939;
        public static final int dialog_memo_list_sort = 2131492940;
        public static final int dialog_memo_list_status = 2131492941;
        public static final int dialog_memo_preview = 2131492942;
        public static final int dialog_memolist_search_text = 2131492943;
        public static final int dialog_openai_chat = 2131492944;
        public static final int dialog_openai_edit = 2131492945;
        public static final int dialog_openai_image = 2131492946;
        public static final int dialog_replace_text = 2131492947;
        public static final int dialog_restore = 2131492948;
        public static final int dialog_search_text = 2131492949;
        public static final int dialog_undo_change = 2131492950;
        public static final int fragment_git_checkout = 2131492952;
        public static final int fragment_git_diff = 2131492953;
        public static final int fragment_git_log = 2131492954;
        public static final int fragment_memo_editor = 2131492955;
        public static final int fragment_memo_list = 2131492956;
        public static final int layout_buttons_add_delete = 2131492959;
        public static final int layout_buttons_add_edit = 2131492960;
        public static final int layout_buttons_cancel = 2131492961;
        public static final int layout_buttons_clear = 2131492962;
        public static final int layout_buttons_copy_delete = 2131492963;
        public static final int layout_buttons_delete_merge = 2131492964;
        public static final int layout_buttons_delete_ok_cancel = 2131492965;
        public static final int layout_buttons_menu_clear_save = 2131492966;
        public static final int layout_buttons_ok_cancel = 2131492967;
        public static final int layout_buttons_select_unselect_all = 2131492968;
        public static final int layout_git_status_icons = 2131492970;
        public static final int layout_openai_result_recycler_view = 2131492971;
        public static final int layout_openai_scrollview_result = 2131492972;
        public static final int layout_progress_bar = 2131492973;
        public static final int layout_scrollview_openai_prompt = 2131492974;
        public static final int layout_search_bar = 2131492975;
        public static final int layout_search_view = 2131492976;
        public static final int list_chat_item = 2131492977;
        public static final int list_file_item = 2131492978;
        public static final int list_folder_item = 2131492979;
        public static final int list_git_log_item = 2131492980;
        public static final int list_menu_item = 2131492981;

    }

    public static final class menu {
        private menu() {
        }

        public static final int action_mode_menu_memo_editor = 2131623936;
        public static final int action_mode_openai_chat = 2131623937;
        public static final int action_mode_openai_chat_recycler_view = 2131623938;
        public static final int action_mode_openai_edit = 2131623939;
        public static final int action_mode_openai_image = 2131623940;
        public static final int context_menu_memo_list_file = 2131623941;
        public static final int context_menu_memo_list_folder = 2131623942;
        public static final int menu_git_checkout = 2131623944;
        public static final int menu_git_log = 2131623945;
        public static final int menu_memo_editor = 2131623946;
        public static final int menu_memo_list = 2131623947;

    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_foreground = 2131689473;
        public static final int ic_launcher_round = 2131689474;

    }

    public static final class navigation {
        private navigation() {
        }

        public static final int nav_graph = 2131755009;

    }

    public static final class raw {
        private raw() {
        }

        public static final int license_apache_2_0 = 2131886080;
        public static final int license_asdkl = 2131886081;
        public static final int license_mit = 2131886082;

    }

    public static final class string {
        public static final int CommitMemoCommand_git_commit_failed = 2131951616;
        public static final int CommitMemoCommand_git_commit_success = 2131951617;
        public static final int MemoItemBodyEditText_hint = 2131951618;
        public static final int action_backup_label = 2131951647;
        public static final int action_common_add_cr_label = 2131951648;
        public static final int action_common_commit_history_label = 2131951649;
        public static final int action_common_convert_to_bullets = 2131951650;
        public static final int action_common_delete_label = 2131951651;
        public static final int action_common_display_label = 2131951652;
        public static final int action_common_edit_label = 2131951653;
        public static final int action_common_file_operations_label = 2131951654;
        public static final int action_common_filter_label = 2131951655;
        public static final int action_common_help_label = 2131951656;
        public static final int action_common_import_label = 2131951657;
        public static final int action_common_misc_label = 2131951658;
        public static final int action_common_note_display_label = 2131951659;
        public static final int action_common_open_ai_label = 2131951660;
        public static final int action_common_remove_cr_label = 2131951661;
        public static final int action_common_remove_empty_lines_label = 2131951662;
        public static final int action_common_remove_space_label = 2131951663;
        public static final int action_common_rename_file_label = 2131951664;
        public static final int action_common_rename_label = 2131951665;
        public static final int action_common_replace_label = 2131951666;
        public static final int action_common_search_label = 2131951667;
        public static final int action_common_settings_label = 2131951668;
        public static final int action_common_share_label = 2131951669;
        public static final int action_common_sort_label = 2131951670;
        public static final int action_common_status_display_label = 2131951671;
        public static final int action_common_version_control_label = 2131951672;
        public static final int action_export_import_titles_label = 2131951673;
        public static final int action_git_commit_label = 2131951674;
        public static final int action_git_pull_label = 2131951675;
        public static final int action_git_push_label = 2131951676;
        public static final int action_import_excel_label = 2131951677;
        public static final int action_import_msword_label = 2131951678;
        public static final int action_import_pdf_label = 2131951679;
        public static final int action_navigate_git_log_fragment_label = 2131951680;
        public static final int action_openai_chat_label = 2131951681;
        public static final int action_openai_create_image_label = 2131951682;
        public static final int action_openai_edit_label = 2131951683;
        public static final int action_select_view_mode_file_tree_view = 2131951684;
        public static final int action_select_view_mode_list_view = 2131951685;
        public static final int action_select_view_mode_title_tree_view = 2131951686;
        public static final int action_undo_change_label = 2131951687;
        public static final int activity_main_toolbar_description = 2131951688;
        public static final int app_copyright = 2131951690;
        public static final int app_name = 2131951691;
        public static final int app_version = 2131951692;
        public static final int array_darkMode_default = 2131951694;
        public static final int array_darkMode_disable = 2131951695;
        public static final int array_darkMode_enable = 2131951696;
        public static final int array_language_default = 2131951697;
        public static final int array_language_en = 2131951698;
        public static final int array_language_ja = 2131951699;
        public static final int array_merge_strategy_default = 2131951700;
        public static final int array_merge_strategy_ours = 2131951701;
        public static final int array_merge_strategy_theirs = 2131951702;
        public static final int array_value_darkMode_default = 2131951703;
        public static final int array_value_darkMode_disable = 2131951704;
        public static final int array_value_darkMode_enable = 2131951705;
        public static final int array_value_merge_strategy_default = 2131951706;
        public static final int array_value_merge_strategy_ours = 2131951707;
        public static final int array_value_merge_strategy_theirs = 2131951708;
        public static final int arrays_color_gray = 2131951709;
        public static final int arrays_color_orange = 2131951710;
        public static final int arrays_color_pink = 2131951711;
        public static final int arrays_color_purple = 2131951712;
        public static final int arrays_color_teal = 2131951713;
        public static final int backup_dialog_data_backup_checkbox_text = 2131951714;
        public static final int backup_dialog_description_label = 2131951715;
        public static final int backup_dialog_preference_backup_checkbox_text = 2131951716;
        public static final int change_filetype_dialog_description = 2131951723;
        public static final int change_filetype_dialog_markdown = 2131951724;
        public static final int change_filetype_dialog_other = 2131951725;
        public static final int change_filetype_dialog_text = 2131951726;
        public static final int change_title_description1 = 2131951727;
        public static final int common_1new_memo_browsing_history = 2131951732;
        public static final int common_1old_memo_browsing_history = 2131951733;
        public static final int common_backup_failed = 2131951734;
        public static final int common_backup_start = 2131951735;
        public static final int common_backup_success = 2131951736;
        public static final int common_cancel = 2131951737;
        public static final int common_cannot_delete_current_branch = 2131951738;
        public static final int common_cannot_delete_default_branch = 2131951739;
        public static final int common_clear_confirm = 2131951740;
        public static final int common_clear_failed = 2131951741;
        public static final int common_clear_success = 2131951742;
        public static final int common_close = 2131951743;
        public static final int common_complete_suffix = 2131951744;
        public static final int common_confirm = 2131951745;
        public static final int common_confirm_suffix = 2131951746;
        public static final int common_copy_complete = 2131951747;
        public static final int common_copy_confirm = 2131951748;
        public static final int common_copy_hear = 2131951749;
        public static final int common_create_failed = 2131951750;
        public static final int common_create_file = 2131951751;
        public static final int common_create_folder = 2131951752;
        public static final int common_create_memo_index = 2131951753;
        public static final int common_create_new_note = 2131951754;
        public static final int common_create_success = 2131951755;
        public static final int common_delete_complete = 2131951756;
        public static final int common_delete_confirm = 2131951757;
        public static final int common_delete_denied = 2131951758;
        public static final int common_delete_failed = 2131951759;
        public static final int common_delete_folder = 2131951760;
        public static final int common_delete_success = 2131951761;
        public static final int common_deselect = 2131951762;
        public static final int common_easter_egg_message1 = 2131951763;
        public static final int common_easter_egg_message5 = 2131951764;
        public static final int common_easter_egg_message6 = 2131951765;
        public static final int common_empty = 2131951766;
        public static final int common_failed = 2131951767;
        public static final int common_failed_suffix = 2131951768;
        public static final int common_file_copy = 2131951769;
        public static final int common_file_move = 2131951770;
        public static final int common_filename = 2131951771;
        public static final int common_folder_root = 2131951772;
        public static final int common_git_branch_selection_label = 2131951774;
        public static final int common_git_branch_selection_message = 2131951775;
        public static final int common_git_commit = 2131951776;
        public static final int common_git_copy_label = 2131951777;
        public static final int common_git_rename_label = 2131951779;
        public static final int common_git_repository_selection_message = 2131951780;
        public static final int common_help_assert_path = 2131951797;
        public static final int common_in_edit_mode = 2131951798;
        public static final int common_in_search_mode = 2131951799;
        public static final int common_in_text_selection_mode = 2131951800;
        public static final int common_in_undo_redo_mode = 2131951801;
        public static final int common_keyword_search = 2131951802;
        public static final int common_latest_memo_browsing_history = 2131951803;
        public static final int common_list_of_notes = 2131951804;
        public static final int common_merge = 2131951805;
        public static final int common_message_copy = 2131951806;
        public static final int common_message_copy_failed = 2131951807;
        public static final int common_message_copy_to = 2131951808;
        public static final int common_message_create_file = 2131951809;
        public static final int common_message_create_file_failed = 2131951810;
        public static final int common_message_create_folder = 2131951811;
        public static final int common_message_create_folder_failed = 2131951812;
        public static final int common_message_excel_to_text_failed = 2131951813;
        public static final int common_message_excel_to_text_success = 2131951814;
        public static final int common_message_exception_occurred = 2131951815;
        public static final int common_message_execute_confirm = 2131951816;
        public static final int common_message_extract_excel = 2131951817;
        public static final int common_message_extract_msword = 2131951818;
        public static final int common_message_extract_pdf = 2131951819;
        public static final int common_message_file_already_exists = 2131951820;
        public static final int common_message_invalid_file_name = 2131951821;
        public static final int common_message_invalid_folder_name = 2131951822;
        public static final int common_message_move = 2131951823;
        public static final int common_message_move_failed = 2131951824;
        public static final int common_message_move_to = 2131951825;
        public static final int common_message_msword_to_text_failed = 2131951826;
        public static final int common_message_null_pointer = 2131951827;
        public static final int common_message_pdf_to_text_failed = 2131951828;
        public static final int common_message_please_wait = 2131951829;
        public static final int common_message_save = 2131951830;
        public static final int common_message_save_failed = 2131951831;
        public static final int common_message_selected_file = 2131951832;
        public static final int common_message_selected_file_not_set = 2131951833;
        public static final int common_message_selected_folder = 2131951834;
        public static final int common_message_target_files = 2131951835;
        public static final int common_message_target_files_not_set = 2131951836;
        public static final int common_message_update_complete = 2131951837;
        public static final int common_misc = 2131951838;
        public static final int common_move_bottom = 2131951839;
        public static final int common_move_hear = 2131951840;
        public static final int common_move_top = 2131951841;
        public static final int common_not_restore_file = 2131951842;
        public static final int common_not_set = 2131951843;
        public static final int common_ok = 2131951844;
        public static final int common_oldest_memo_browsing_history = 2131951845;
        public static final int common_open = 2131951846;
        public static final int common_please_restart_message = 2131951848;
        public static final int common_redo_failed = 2131951849;
        public static final int common_rename_folder = 2131951850;
        public static final int common_restore_confirm = 2131951851;
        public static final int common_restore_failed = 2131951852;
        public static final int common_restore_success = 2131951853;
        public static final int common_save_failed = 2131951854;
        public static final int common_save_success = 2131951855;
        public static final int common_select = 2131951856;
        public static final int common_select_operation = 2131951857;
        public static final int common_show_sort_menu = 2131951858;
        public static final int common_start_suffix = 2131951861;
        public static final int common_success = 2131951862;
        public static final int common_success_suffix = 2131951863;
        public static final int common_undo_failed = 2131951864;
        public static final int common_undo_redo = 2131951865;
        public static final int common_view_menu = 2131951866;
        public static final int config_aboutLibraries_plugin = 2131951867;
        public static final int convert_to_bullets_be_numbered = 2131951868;
        public static final int convert_to_bullets_start_number_description = 2131951869;
        public static final int define_license_Apache_2_0 = 2131951873;
        public static final int define_license_BSD_2_Clause = 2131951874;
        public static final int define_license_BSD_3_Clause = 2131951875;
        public static final int define_license_asdkl = 2131951876;
        public static final int define_license_mit = 2131951877;
        public static final int define_plu_androidx_activity__activity = 2131951878;
        public static final int define_plu_androidx_activity__activity_ktx = 2131951879;
        public static final int define_plu_androidx_annotation__annotation = 2131951880;
        public static final int define_plu_androidx_annotation__annotation_experimental = 2131951881;
        public static final int define_plu_androidx_appcompat__appcompat = 2131951882;
        public static final int define_plu_androidx_appcompat__appcompat_resources = 2131951883;
        public static final int define_plu_androidx_arch_core__core_common = 2131951884;
        public static final int define_plu_androidx_arch_core__core_runtime = 2131951885;
        public static final int define_plu_androidx_cardview__cardview = 2131951886;
        public static final int define_plu_androidx_collection__collection = 2131951887;
        public static final int define_plu_androidx_collection__collection_ktx = 2131951888;
        public static final int define_plu_androidx_constraintlayout__constraintlayout = 2131951889;
        public static final int define_plu_androidx_constraintlayout__constraintlayout_core = 2131951890;
        public static final int define_plu_androidx_coordinatorlayout__coordinatorlayout = 2131951891;
        public static final int define_plu_androidx_core__core = 2131951892;
        public static final int define_plu_androidx_core__core_ktx = 2131951893;
        public static final int define_plu_androidx_cursoradapter__cursoradapter = 2131951894;
        public static final int define_plu_androidx_customview__customview = 2131951895;
        public static final int define_plu_androidx_customview__customview_poolingcontainer = 2131951896;
        public static final int define_plu_androidx_databinding__viewbinding = 2131951897;
        public static final int define_plu_androidx_documentfile__documentfile = 2131951898;
        public static final int define_plu_androidx_drawerlayout__drawerlayout = 2131951899;
        public static final int define_plu_androidx_dynamicanimation__dynamicanimation = 2131951900;
        public static final int define_plu_androidx_exifinterface__exifinterface = 2131951901;
        public static final int define_plu_androidx_fragment__fragment = 2131951902;
        public static final int define_plu_androidx_fragment__fragment_ktx = 2131951903;
        public static final int define_plu_androidx_interpolator__interpolator = 2131951904;
        public static final int define_plu_androidx_legacy__legacy_support_core_utils = 2131951905;
        public static final int define_plu_androidx_lifecycle__lifecycle_common = 2131951906;
        public static final int define_plu_androidx_lifecycle__lifecycle_livedata = 2131951907;
        public static final int define_plu_androidx_lifecycle__lifecycle_livedata_core = 2131951908;
        public static final int define_plu_androidx_lifecycle__lifecycle_livedata_core_ktx = 2131951909;
        public static final int define_plu_androidx_lifecycle__lifecycle_runtime = 2131951910;
        public static final int define_plu_androidx_lifecycle__lifecycle_runtime_ktx = 2131951911;
        public static final int define_plu_androidx_lifecycle__lifecycle_viewmodel = 2131951912;
        public static final int define_plu_androidx_lifecycle__lifecycle_viewmodel_ktx = 2131951913;
        public static final int define_plu_androidx_lifecycle__lifecycle_viewmodel_savedstate = 2131951914;
        public static final int define_plu_androidx_loader__loader = 2131951915;
        public static final int define_plu_androidx_localbroadcastmanager__localbroadcastmanager = 2131951916;
        public static final int define_plu_androidx_navigation__navigation_common = 2131951917;
        public static final int define_plu_androidx_navigation__navigation_common_ktx = 2131951918;
        public static final int define_plu_androidx_navigation__navigation_fragment = 2131951919;
        public static final int define_plu_androidx_navigation__navigation_fragment_ktx = 2131951920;
        public static final int define_plu_androidx_navigation__navigation_runtime = 2131951921;
        public static final int define_plu_androidx_navigation__navigation_runtime_ktx = 2131951922;
        public static final int define_plu_androidx_navigation__navigation_ui = 2131951923;
        public static final int define_plu_androidx_navigation__navigation_ui_ktx = 2131951924;
        public static final int define_plu_androidx_preference__preference = 2131951925;
        public static final int define_plu_androidx_print__print = 2131951926;
        public static final int define_plu_androidx_recyclerview__recyclerview = 2131951927;
        public static final int define_plu_androidx_recyclerview__recyclerview_selection = 2131951928;
        public static final int define_plu_androidx_savedstate__savedstate = 2131951929;
        public static final int define_plu_androidx_savedstate__savedstate_ktx = 2131951930;
        public static final int define_plu_androidx_slidingpanelayout__slidingpanelayout = 2131951931;
        public static final int define_plu_androidx_transition__transition = 2131951932;
        public static final int define_plu_androidx_vectordrawable__vectordrawable = 2131951933;
        public static final int define_plu_androidx_vectordrawable__vectordrawable_animated = 2131951934;
        public static final int define_plu_androidx_versionedparcelable__versionedparcelable = 2131951935;
        public static final int define_plu_androidx_viewpager2__viewpager2 = 2131951936;
        public static final int define_plu_androidx_viewpager__viewpager = 2131951937;
        public static final int define_plu_com_aallam_openai__openai_client = 2131951938;
        public static final int define_plu_com_aallam_openai__openai_client_jvm = 2131951939;
        public static final int define_plu_com_aallam_openai__openai_core = 2131951940;
        public static final int define_plu_com_aallam_openai__openai_core_jvm = 2131951941;
        public static final int define_plu_com_atlassian_commonmark__commonmark = 2131951942;
        public static final int define_plu_com_github_bumptech_glide__annotations = 2131951943;
        public static final int define_plu_com_github_bumptech_glide__disklrucache = 2131951944;
        public static final int define_plu_com_github_bumptech_glide__gifdecoder = 2131951945;
    }

}
