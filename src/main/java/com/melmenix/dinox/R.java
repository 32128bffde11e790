package com.melmenix.dinox;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int colorPrimary=0x7f060037;
    public static int colorPrimaryDark=0x7f060038;
    public static int iconBackground=0x7f060084;
    public static int splashscreen_background=0x7f060270;
  }

  public static final class drawable {
    private drawable() {}

    public static int assets_icon=0x7f08008e;
    public static int node_modules_10play_tentapeditor_src_assets_a=0x7f080135;
    public static int node_modules_10play_tentapeditor_src_assets_aa=0x7f080136;
    public static int node_modules_10play_tentapeditor_src_assets_bold=0x7f080137;
    public static int node_modules_10play_tentapeditor_src_assets_checklist=0x7f080138;
    public static int node_modules_10play_tentapeditor_src_assets_close=0x7f080139;
    public static int node_modules_10play_tentapeditor_src_assets_code=0x7f08013a;
    public static int node_modules_10play_tentapeditor_src_assets_h1=0x7f08013b;
    public static int node_modules_10play_tentapeditor_src_assets_h2=0x7f08013c;
    public static int node_modules_10play_tentapeditor_src_assets_h3=0x7f08013d;
    public static int node_modules_10play_tentapeditor_src_assets_h4=0x7f08013e;
    public static int node_modules_10play_tentapeditor_src_assets_h5=0x7f08013f;
    public static int node_modules_10play_tentapeditor_src_assets_h6=0x7f080140;
    public static int node_modules_10play_tentapeditor_src_assets_indent=0x7f080141;
    public static int node_modules_10play_tentapeditor_src_assets_italic=0x7f080142;
    public static int node_modules_10play_tentapeditor_src_assets_link=0x7f080143;
    public static int node_modules_10play_tentapeditor_src_assets_ol=0x7f080144;
    public static int node_modules_10play_tentapeditor_src_assets_palette=0x7f080145;
    public static int node_modules_10play_tentapeditor_src_assets_quote=0x7f080146;
    public static int node_modules_10play_tentapeditor_src_assets_redo=0x7f080147;
    public static int node_modules_10play_tentapeditor_src_assets_strikethrough=0x7f080148;
    public static int node_modules_10play_tentapeditor_src_assets_ul=0x7f080149;
    public static int node_modules_10play_tentapeditor_src_assets_underline=0x7f08014a;
    public static int node_modules_10play_tentapeditor_src_assets_undo=0x7f08014b;
    public static int node_modules_10play_tentapeditor_src_assets_unindent=0x7f08014c;
    public static int node_modules_exporouter_assets_error=0x7f08014d;
    public static int node_modules_exporouter_assets_file=0x7f08014e;
    public static int node_modules_exporouter_assets_forward=0x7f08014f;
    public static int node_modules_exporouter_assets_pkg=0x7f080150;
    public static int node_modules_reactnavigation_drawer_src_views_assets_toggledrawericon=0x7f080151;
    public static int node_modules_reactnavigation_elements_src_assets_backicon=0x7f080152;
    public static int node_modules_reactnavigation_elements_src_assets_backiconmask=0x7f080153;
    public static int rn_edit_text_material=0x7f080162;
    public static int splashscreen=0x7f080163;
    public static int splashscreen_image=0x7f080164;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port=0x7f0b0036;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher=0x7f0e0000;
    public static int ic_launcher_foreground=0x7f0e0001;
    public static int ic_launcher_round=0x7f0e0002;
  }

  public static final class raw {
    private raw() {}

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_antdesign=0x7f100000;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_entypo=0x7f100001;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_evilicons=0x7f100002;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_feather=0x7f100003;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome=0x7f100004;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_brands=0x7f100005;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_regular=0x7f100006;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_solid=0x7f100007;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_brands=0x7f100008;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_regular=0x7f100009;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_solid=0x7f10000a;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontisto=0x7f10000b;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_foundation=0x7f10000c;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons=0x7f10000d;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialcommunityicons=0x7f10000e;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialicons=0x7f10000f;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_octicons=0x7f100010;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_simplelineicons=0x7f100011;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_zocial=0x7f100012;
    public static int node_modules_tamagui_fontinter_otf_interbold=0x7f100013;
    public static int node_modules_tamagui_fontinter_otf_intermedium=0x7f100014;
  }

  public static final class string {
    private string() {}

    public static int app_name=0x7f11001d;
    public static int expo_splash_screen_resize_mode=0x7f11009a;
    public static int expo_splash_screen_status_bar_translucent=0x7f11009b;
    public static int expo_system_ui_user_interface_style=0x7f11009c;
  }

  public static final class style {
    private style() {}

    public static int AppTheme=0x7f12000a;
    public static int ResetEditText=0x7f120159;
    public static int Theme_App_SplashScreen=0x7f120228;
  }
}
