/*
 * Immutable snapshot of a multi-stage task for observers: a state code (START, PROGRESS, FINISH or
 * ERROR), a primary and a secondary progress/max pair, an overall max, and an optional payload.
 * The constructor is private, so instances come only from the static factories. Each factory fixes
 * the state and zeroes the counts that state does not carry, and every factory sets errorCode to
 * 0.
 */
package com.cyvatix.youyijia.common;

import android.support.annotation.Nullable;

public final class FullProgressResource<T> {
    public static final int START = 0;
    public static final int PROGRESS = 1;
    public static final int FINISH = 2;
    public static final int ERROR = 3;

    public final int state;
    public final int progress;
    public final int max;
    public final int secondProgress;
    public final int secondMax;
    public final int errorCode;
    public final int allMax;
    @Nullable
    public final T data;

    /**
     * Parameter order differs from field order: factories pass data, state, progress, max,
     * secondProgress, secondMax, allMax, then errorCode.
     */
    private FullProgressResource(@Nullable T data, int state, int progress, int max, int secondProgress, int secondMax, int allMax, int errorCode) {
        this.progress = progress;
        this.secondProgress = secondProgress;
        this.secondMax = secondMax;
        this.allMax = allMax;
        this.state = state;
        this.errorCode = errorCode;
        this.data = data;
        this.max = max;
    }

    public static <S> FullProgressResource<S> start() {
        return new FullProgressResource<>(null, START, 0, 0, 0, 0, 0, 0);
    }

    public static <S> FullProgressResource<S> start(@Nullable S data, int max, int secondMax, int allMax) {
        return new FullProgressResource<>(data, START, 0, max, 0, secondMax, allMax, 0);
    }

    public static <S> FullProgressResource<S> progress(@Nullable S data, int progress, int max, int secondProgress, int secondMax, int allMax) {
        return new FullProgressResource<>(data, PROGRESS, progress, max, secondProgress, secondMax, allMax, 0);
    }

    /**
     * Both progress values are reported as 0, so only the totals survive in a FINISH snapshot.
     */
    public static <S> FullProgressResource<S> finish(@Nullable S data, int max, int secondMax, int allMax) {
        return new FullProgressResource<>(data, FINISH, 0, max, 0, secondMax, allMax, 0);
    }

    public static <S> FullProgressResource<S> error(@Nullable S data) {
        return new FullProgressResource<>(data, ERROR, 0, 0, 0, 0, 0, 0);
    }
}
