// Stand-in for XDroidMvp's cn.droidlover.xdroidmvp.mvp.XActivity: sets getLayoutId() as content, makes the presenter, then calls initData.
package cn.droidlover.xdroidmvp.mvp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public abstract class XActivity<P extends IPresent> extends AppCompatActivity {

    private P p;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        p = newP();
        initData(savedInstanceState);
    }

    public abstract int getLayoutId();

    public abstract P newP();

    public abstract void initData(Bundle savedInstanceState);
}
