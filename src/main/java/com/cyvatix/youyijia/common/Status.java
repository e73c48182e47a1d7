/*
 * Outcome tag for a request: still loading, failed, or succeeded.
 */
package com.cyvatix.youyijia.common;

/**
 * 请求的状态
 */
public enum  Status {
    LOADING,
    ERROR,
    SUCCESS
}
