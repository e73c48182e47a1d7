/*
 * Builds the layout of the one-key login authorization page for the ShanYan SDK. Each call creates
 * a fresh ShanYanUIConfig from fixed sizes, offsets and colors. The back icon, logo and login
 * button background come from the app's drawables through the given context. Nothing is cached, so
 * callers get a new config on every call.
 */
package com.cyvatix.youyijia.utils;

import android.content.Context;
import android.graphics.Color;

import com.blankj.utilcode.util.AppUtils;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.cyvatix.youyijia.R;

/**
 * 概述：创蓝SDK 一键登录授权页面UI布局配置工具类，以代码的方式，动态设置授权界面的UI，使用自定义的图片资源。
 */

public class OnKeyLoginConfigUtils {

    /**
     * 功能：一键登录授权页面UI布局配置
     *
     * @return ShanYanUIConfig
     */
    public static ShanYanUIConfig getUiConfig(Context context) {

        // context.getDrawable needs API 21 or later, and the context must be able to resolve these
        // resources. The navigation title is left empty. The privacy line joins the app name with
        // an agreement label and address, and the two colors set on it reuse the slogan color and
        // the phone-number color from above.
        return new ShanYanUIConfig.Builder()
                //************************************授权页导航区域****************************************************/
                .setNavText("")// 导航标题
                .setNavReturnImgPath(context.getDrawable(R.drawable.commone_nav_icon_back))// 导航返回图标
                .setNavReturnBtnWidth(10)// 返回按钮宽度
                .setNavReturnBtnHeight(17)
                //************************************授权页LOGO图标区域****************************************************/
                .setLogoImgPath(context.getDrawable(R.drawable.logo_login))// logo图标 本地图片路径
                .setLogoOffsetY(100)// logo相对于标题栏下边缘y偏移
                .setLogoWidth(85)// logo宽度
                .setLogoHeight(72)// logo高度
                //************************************授权页号码栏区域****************************************************/
                .setNumberColor(Color.parseColor("#FE5E25"))// 设置手机号码字体颜色
                .setNumberSize(23)// 设置手机号码字体大小
                .setNumFieldOffsetY(250)// 号码栏相对于标题栏下边缘y偏移
                //************************************授权页slogan区域****************************************************/
                .setSloganOffsetY(285)// 设置slogan相对于标题栏下边缘y偏移
                .setSloganTextSize(15)// 设置slogan字体大小
                .setSloganTextColor(Color.parseColor("#333333"))// 设置slogan字体颜色
                //************************************授权页登录按钮区域****************************************************/
                .setLogBtnOffsetY(350)// 登录按钮相对于标题栏下边缘y偏移
                .setLogBtnTextColor(Color.WHITE)// 登录按钮字体颜色
                .setLogBtnTextSize(22)// 登录按钮字体大小
                .setLogBtnHeight(50)// 登录按钮高
                .setLogBtnTextBold(true)// 登录按钮字体是否加粗
                .setLogBtnImgPath(context.getDrawable(R.drawable.btn_radiu_25_confirm))// 登录按钮图片
                //************************************授权页隐私栏区域****************************************************/
                .setAppPrivacyOne(AppUtils.getAppName() + "注册协议", "http://h5.example/agreement")
                .setAppPrivacyColor(Color.parseColor("#333333"), Color.parseColor("#FE5E25"))
                .build();
    }
}
