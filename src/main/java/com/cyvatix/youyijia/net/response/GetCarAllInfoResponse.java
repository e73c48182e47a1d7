/*
 * Serializable vehicle record; every value is a string except licensePlateType, an int that stays
 * 0 until assigned.
 */
package com.cyvatix.youyijia.net.response;

import java.io.Serializable;

public class GetCarAllInfoResponse implements Serializable {
    public String id;
    public String money;//罚款
    public String violationsNum;//违章编号
    public String fen;//违章分数
    public String licensePlateNum;//车牌号
    public String engineNum;
    public String carDiscernCode;
    public int licensePlateType;
}
