// Stand-in for XDroidMvp's cn.droidlover.xdroidmvp.mvp.DPresent: a presenter with no work of its own.
package cn.droidlover.xdroidmvp.mvp;

public class DPresent implements IPresent {
}
