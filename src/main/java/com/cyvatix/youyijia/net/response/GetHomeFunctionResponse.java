/*
 * Beyond the commented display fields, carries an id, a state string and stateExplain text, all as
 * strings.
 */
package com.cyvatix.youyijia.net.response;

public class GetHomeFunctionResponse {
    public String id;
    public String img;//首页配置图片
    public String title;//首页配置标题
    public String link;//首页配置链接
    public String state;
    public String stateExplain;
}
