package com.cyvatix.youyijia.net.response;

public class GetProcessInfoResponse {
    public String wzcity;//	违章地区ID
    public String code;
    public String area;//	归属地
    /**
     * handled is a String, not a boolean; compare its text with equals.
     */
    public String handled;//是否已经处理
    public String archiveno;//档案号
    public String money;//罚款
    public String date;//违章日期
    public String fen;//违章分数
    public String licensePlateNum;//车牌号
    public String act;//违章行为
    public String hozl;
}
