package com.cyvatix.youyijia.common;

import android.support.annotation.Nullable;

/**
 * One state of a request: LOADING, SUCCESS with the reply's data, or ERROR with the server's code
 * (999 when the server could not be reached or its reply could not be read).
 */
public final class Resource<T> {

    public final Status status;
    @Nullable
    public final T data;
    public final int errorCode;

    private Resource(Status status, @Nullable T data, int errorCode) {
        this.status = status;
        this.data = data;
        this.errorCode = errorCode;
    }

    public static <S> Resource<S> loading() {
        return new Resource<>(Status.LOADING, null, 0);
    }

    public static <S> Resource<S> success(@Nullable S data) {
        return new Resource<>(Status.SUCCESS, data, 0);
    }

    public static <S> Resource<S> error(int errorCode) {
        return new Resource<>(Status.ERROR, null, errorCode);
    }
}
