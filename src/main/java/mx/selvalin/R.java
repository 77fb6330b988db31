package mx.selvalin;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int bootsplash_background = 2131099681;
    public static int primary_dark = 2131100430;
    public static int white = 2131100568;
  }

  public static final class drawable {
    private drawable() {}

    public static int assets_images_backgroundlogin = 2131230858;
    public static int assets_images_logo_white_complete = 2131230859;
    public static int assets_images_paselogo = 2131230860;
    public static int assets_images_promociones = 2131230861;
    public static int assets_images_televialogo = 2131230862;
    public static int assets_images_tutorial_step_five_active = 2131230863;
    public static int assets_images_tutorial_step_five_active_android = 2131230864;
    public static int assets_images_tutorial_step_four_continue = 2131230865;
    public static int assets_images_tutorial_step_four_continue_android = 2131230866;
    public static int assets_images_tutorial_step_one_login = 2131230867;
    public static int assets_images_tutorial_step_one_login_android = 2131230868;
    public static int assets_images_tutorial_step_three_select_payment = 2131230869;
    public static int assets_images_tutorial_step_three_select_payment_android = 2131230870;
    public static int assets_images_tutorial_step_two_scan = 2131230871;
    public static int assets_images_tutorial_step_two_scan_android = 2131230872;
    public static int ic_onesignal_large_icon_default = 2131231016;
    public static int ic_stat_onesignal_default = 2131231019;
    public static int node_modules_reactnavigation_elements_lib_commonjs_assets_backicon = 2131231156;
    public static int node_modules_reactnavigation_elements_lib_commonjs_assets_backiconmask = 2131231157;
    public static int node_modules_reactnavigation_elements_lib_commonjs_assets_clearicon = 2131231158;
    public static int node_modules_reactnavigation_elements_lib_commonjs_assets_closeicon = 2131231159;
    public static int node_modules_reactnavigation_elements_lib_commonjs_assets_searchicon = 2131231160;
    public static int rn_edit_text_material = 2131231179;
    public static int splash = 2131231180;
    public static int splash_screen = 2131231181;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 2131427398;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131755008;
    public static int ic_launcher_foreground = 2131755009;
    public static int ic_launcher_round = 2131755010;
  }

  public static final class raw {
    private raw() {}

    public static int assets_video_sonic_brand_mc = 2131886080;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131951645;
    public static int google_maps_key = 2131951804;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2132017166;
    public static int BootTheme = 2132017454;
  }
}
