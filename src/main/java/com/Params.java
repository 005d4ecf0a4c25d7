/*
 * Holds build-time configuration as two static route strings and a string map that the static
 * block fills once, when the class is first loaded. The map's keys match those read elsewhere
 * through YMSDK.getParams, such as ageTipsContent, softCompany, softRegistrationNumber and
 * variantName.
 */
package com;

import java.util.HashMap;

public class Params {
    /**
     * The private constructor keeps the class from being instantiated, and every member is static.
     */
    private Params() {
    }

    /**
     * A comma-separated list of fully qualified class names, so readers must split on commas to
     * get each name.
     */
    public static final String sdkRoutes = "com.ym.sdk.register.SDKRegisterbfe7f0dfb,com.ym.sdk.register.SDKRegister8a48a08a2,com.ym.sdk.register.SDKRegister9a638b7d0,com.ym.sdk.register.SDKRegisterebda26190,com.ym.sdk.register.SDKRegister5f038a970,com.ym.sdk.register.SDKRegister917b9b0fd,com.ym.sdk.register.SDKRegisterbc1669cbe,com.ym.sdk.register.SDKRegister623415c03,com.ym.sdk.register.SDKRegister8c6395fe6";
    /**
     * Uses the same comma-separated format as sdkRoutes, here with two router class names.
     */
    public static final String cmyControlRoutes = "com.xm.cmycontrol.routers.Newtobid_huaweiadADRouters,com.xm.cmycontrol.routers.tobid_huaweiadRouters";
    /**
     * The map is public and not final, so any code can replace it or change its entries after the
     * static block has run. Every value is a string, including numbers and flags such as "false"
     * and "1", so readers must parse them.
     */
    public static HashMap<String, String> ADParameter;

    static {
        ADParameter = new HashMap<>();
        ADParameter.put("packageTime", "1789971986814");
        ADParameter.put("isHideNativeByScreen", "false");
        ADParameter.put("ShowBanner", "1");
        ADParameter.put("BannerPosition", "0");
        // Positions are stored as comma-separated strings: four zero fields here, while
        // privacyPosition below holds two values.
        ADParameter.put("InsertAdtPosition", "0,0,0,0");
        ADParameter.put("FeedAdPosition", "0,0,0,0");
        ADParameter.put("MoreGamePosition", "center");
        ADParameter.put("privacyPosition", "0,350");
        ADParameter.put("mainBannerShow", "1");
        ADParameter.put("playBGM", "0");
        ADParameter.put("lgChannel", "10020001");
        ADParameter.put("mc_version", "26.0904");
        ADParameter.put("onlineCompany", "示例运营工作室");
        ADParameter.put("softCompany", "示例软件工作室");
        ADParameter.put("softRegistrationNumber", "2022SR0396640");
        // The text starts with a newline and has blank lines between its numbered items. The
        // age-tips dialog shows it as given when it is non-empty and falls back to a string
        // resource otherwise.
        ADParameter.put("ageTipsContent", "\n"
                + "1) 本产品是一款健康益智类应用，适用于年满12周岁及以上的用户，建议未成年人在家长监护下使用本产品。\n"
                + "\n"
                + "2) 本产品游戏内容丰富，极富挑战性，游戏背景、情节和角色等设计简单友好，用户只需要简单操作，健康游玩即可。\n"
                + "\n"
                + "3) 本产品中有用户实名认证系统，未成年人用户仅可在周五、周六、周日和法定节假日每日20时至21时使用网络游戏服务。\n"
                + "\n"
                + "4) 本产品不存在陌生人社交系统，鼓励用户在游戏中发现新奇事务，发现游戏乐趣，在玩法中打破常规。\n");
        ADParameter.put("showRebackSplashAd", "1");
        ADParameter.put("CSJAppID", "YOUR_APP_ID");
        ADParameter.put("HMS_AppID", "YOUR_APP_ID");
        ADParameter.put("CSJBannerID", "YOUR_BANNER_ID");
        ADParameter.put("HMS_BANNERID", "YOUR_BANNER_ID");
        ADParameter.put("CSJFeedID", "YOUR_FEED_ID");
        ADParameter.put("HMS_NATIVEID", "YOUR_FEED_ID");
        ADParameter.put("CSJFullVideoID", "YOUR_FULL_VIDEO_ID");
        ADParameter.put("HMS_INSERTID", "YOUR_FULL_VIDEO_ID");
        ADParameter.put("CSJSplashID", "YOUR_SPLASH_ID");
        ADParameter.put("HMS_SPLASHID", "YOUR_SPLASH_ID");
        ADParameter.put("CSJVideoID", "YOUR_REWARD_VIDEO_ID");
        ADParameter.put("HMS_REWARDID", "YOUR_REWARD_VIDEO_ID");
        // This value contains "hw", which the health screen checks when choosing the login
        // activity over the game activity, unless ydk equals YK_N.
        ADParameter.put("variantName", "ym_hwad_tb");
        ADParameter.put("gameName", "眼力大比拼");
        ADParameter.put("BQAppName", "眼力大比拼");
        ADParameter.put("projectName", "crack_yldbp_zxr");
        ADParameter.put("ToponProjectName", "crack_yldbp_zxr");
    }
}
