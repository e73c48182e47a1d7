// Stand-in for XDroidMvp's cn.droidlover.xdroidmvp.mvp.IPresent: the presenter type that XActivity and XFragment take.
package cn.droidlover.xdroidmvp.mvp;

public interface IPresent {
}
