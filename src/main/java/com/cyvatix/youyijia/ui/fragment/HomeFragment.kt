/*
 * Builds the home screen from several independent requests made through MainViewModel, each
 * observed as LiveData with this fragment as owner: banner, startup message dialog, featured
 * package, timed offer, shop list, notice marquee and a support phone number. initData must run
 * first, because it creates viewModel and wires the click listeners before any data arrives; the
 * listeners then read whatever the observers have stored in images, links, mHotPackage and
 * mSeckill. The timed offer drives a one-second RxJava ticker held in mDisposable. Each tick
 * redraws the countdown, and when the offer's timeDiff is no longer positive the ticker stops and
 * the offer is fetched again, so the countdown starts over. The ticker is disposed in onDestroy.
 */
package com.cyvatix.youyijia.ui.fragment

import android.annotation.SuppressLint
import android.arch.lifecycle.Observer
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import cn.droidlover.xdroidmvp.base.SimpleRecAdapter
import cn.droidlover.xdroidmvp.mvp.DPresent
import cn.droidlover.xdroidmvp.mvp.XFragment

import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPUtils
import com.cyvatix.youyijia.R
import com.cyvatix.youyijia.common.Status
import com.cyvatix.youyijia.net.response.GetHomeMealNewResponse
import com.cyvatix.youyijia.net.response.HomeSeckillResponse
import com.cyvatix.youyijia.ui.adapter.ShoppingTitleAdapter
import com.cyvatix.youyijia.ui.find.CommuniqueListActivity
import com.cyvatix.youyijia.ui.home.DirectPayActivity
import com.cyvatix.youyijia.ui.home.HomeMsgDialog
import com.cyvatix.youyijia.ui.home.ReceiveOilActivity
import com.cyvatix.youyijia.ui.home.WebNewsActivity
import com.cyvatix.youyijia.utils.GlideImageLoader
import com.cyvatix.youyijia.utils.SharedPreferencesUtils
import com.cyvatix.youyijia.utils.StringUtils
import com.cyvatix.youyijia.utils.ToastUtils
import com.cyvatix.youyijia.view.MainViewModel
import com.sunfusheng.marqueeview.MarqueeView
import com.youth.banner.Banner

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.Calendar
import java.util.concurrent.TimeUnit

@SuppressLint("SetTextI18n")
class HomeFragment : XFragment<DPresent>() {
    //设备宽度
    private var widths: Int = 0
    // viewPager集合
    private val images = ArrayList<String>()
    /**
     * Holds the target URLs, index for index with images, so a banner position picks the link of
     * the image shown.
     */
    private val links = ArrayList<String>()
    /**
     * icons and name are parallel arrays. Index i gives the icon, label and click target of the
     * i-th entry in MyAdapter.
     */
    private val icons = intArrayOf(R.drawable.oil_package, R.drawable.take_oil_card, R.drawable.oil_straght_charge, R.drawable.shop)
    private val name = arrayOf("油卡套餐", "领取油卡", "油卡直充", "平台公告")
    /**
     * Assigned at the start of initData; every fetch method calls it, so none of them may run
     * before initData.
     */
    private lateinit var viewModel: MainViewModel
    /**
     * At most one ticker is live: startOrderCountdown disposes the old one before it starts a new
     * one.
     */
    private var mDisposable: Disposable? = null
    // 油卡套餐数据
    private var mHotPackage: GetHomeMealNewResponse? = null
    // 限时秒杀数据
    private var mSeckill: HomeSeckillResponse? = null
    // 商园数据
    private var shoppingAdapter: ShoppingTitleAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun newP(): DPresent {
        return DPresent()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Created before any of the fetch calls below, since each of them observes a LiveData from
        // it.
        viewModel = MainViewModel()
        // 获取屏幕的宽度
        val display = requireActivity().windowManager.defaultDisplay
        // 宽
        widths = display.width
        initViewPager()
        // 显示消息的对话框
        showMsgDialog()
        // 支付方式
        requireView().findViewById<RecyclerView>(R.id.homeRecycler).adapter = MyAdapter(requireContext())
        // 商品列表
        shoppingAdapter = ShoppingTitleAdapter(requireActivity())
        requireView().findViewById<RecyclerView>(R.id.homeShoppingRecycler).adapter = shoppingAdapter
        // 油卡套餐
        requireView().findViewById<RelativeLayout>(R.id.rlHotPackage).setOnClickListener {
            // Before getHomeMeal succeeds, or when it returns an empty list, mHotPackage is null
            // and both extras are put as null.
            startActivity(
                Intent(requireContext(), PayOilActivity::class.java)
                    .putExtra("mealId", mHotPackage?.id)
                    .putExtra("price", mHotPackage?.monthSspread)
            )
        }
        // links[position] relies on links holding an entry for every image the banner was given;
        // both lists are filled together in initViewPager.
        requireView().findViewById<Banner>(R.id.banner).setOnBannerListener { position ->
            //点击事件
            startActivity(Intent(requireActivity(), WebNewsActivity::class.java)
                .putExtra("url", links[position])
                .putExtra("title", "活动详情"))
        }

        requireView().findViewById<ImageView>(R.id.ivCoupon).setOnClickListener {
            startActivity(Intent(requireActivity(), WebNewsActivity::class.java)
                .putExtra("url", "http://h5.app.example/yingdao")
                .putExtra("title", "新手攻略"))
        }

        requireView().findViewById<ImageView>(R.id.iv_new_user_gift).setOnClickListener {
            startActivity(Intent(requireActivity(), WebNewsActivity::class.java)
                .putExtra("url", "http://h5.app.example/newUserReward")
                .putExtra("title", "新手有礼"))
        }

        //套餐
        requireView().findViewById<ImageView>(R.id.iv_oil_package).setOnClickListener {
            // Opens the package screen with no mealId or price, unlike the rlHotPackage tap.
            startActivity(Intent(requireActivity(), PayOilActivity::class.java))
        }

        // 秒杀
        requireView().findViewById<RelativeLayout>(R.id.rlSeckill).setOnClickListener {
            // A refresh may have brought an offer with no goods; the tap then opens nothing.
            if (ObjectUtils.isEmpty(mSeckill?.seckillGoods)) return@setOnClickListener
            // Only the first seckill goods entry is used; its adviceMoney goes as a string extra.
            startActivity(
                Intent(requireContext(), PayOilActivity::class.java)
                    .putExtra("isSeckill", true)
                    .putExtra("price", mSeckill?.seckillGoods?.get(0)?.adviceMoney?.toString())
            )
        }
        // Each fetch registers its own observer, so results may arrive in any order and each one
        // updates only its own views.
        getHomeMeal()
        getHomeSeckill()
        getProduct()
        getMarquee()
        getCustomerPhone()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Refreshes the offer only after a first result has been stored; while mSeckill is null,
        // the request from initData is still pending or brought no data.
        if (isVisibleToUser && mSeckill != null) {
            getHomeSeckill()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ticker so it no longer calls calculationCountdown after the view is gone.
        mDisposable?.dispose()
    }

    //获取商城
    private fun getProduct() {
        // The progress bar is shared with getHomeMeal, so whichever request finishes last decides
        // whether it stays hidden.
        viewModel.getShoppingSell("0").observe(this, Observer {
            assert(it != null)
            when (it!!.status) {
                Status.LOADING -> {
                    requireView().findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
                }
                Status.SUCCESS -> {
                    requireView().findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
                    // A success without data keeps the adapter's current list.
                    if (it.data == null) return@Observer
                    shoppingAdapter!!.upDate(it.data)
                }
                Status.ERROR -> {
                    requireView().findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
                    ToastUtils.errMake(requireActivity(), it.errorCode)
                }
            }

        })
    }

    // 获取客服电话
    private fun getCustomerPhone() {
        viewModel.customerPhone().observe(this, Observer {
            if (it == null) {
                throw  NullPointerException()
            }
            when (it.status) {
                Status.SUCCESS -> {
                    // Non-empty values are saved to SPUtils under "customerPhone"; an empty value
                    // keeps any number saved earlier.
                    it.data?.let {
                        if (TextUtils.isEmpty(it.toString())) return@let
                        SPUtils.getInstance().put("customerPhone", it.toString())
                    }
                }
                Status.ERROR -> {
                    ToastUtils.errMake(requireActivity(), it.errorCode)
                }
                Status.LOADING -> {
                }
            }
        })
    }

    private fun getMarquee() {
        viewModel.slideshow().observe(this, Observer {
            Log.e("ss", "$it")
            if (it == null) {
                throw  NullPointerException()
            }
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let {
                        val list = mutableListOf<String>()
                        for (v in it) {
                            // The marquee shows the notice contents in the order the server
                            // returned them.
                            list.add(v.noticeContent)
                        }
                        requireView().findViewById<MarqueeView>(R.id.homeMarquee).startWithList(list)
                    }
                }
                Status.ERROR -> {
                    ToastUtils.errMake(requireActivity(), it.errorCode)
                }
                Status.LOADING -> {
                }
            }
        })
    }

    // 获取热卖套餐
    private fun getHomeMeal() {
        viewModel.getHomeMealNew().observe(this, Observer {
            assert(it != null)
            when (it!!.status) {
                Status.SUCCESS -> {
                    requireView().findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
                    it.data?.let {
                        // Only the first package is shown. An empty list leaves the layout's
                        // default texts and keeps mHotPackage as it was.
                        if (it.size <= 0) return@let
                        mHotPackage = it[0]
                        requireView().findViewById<TextView>(R.id.tvPackageSale).text = "已售${mHotPackage?.sold}件"
                        requireView().findViewById<TextView>(R.id.tvPackageDesc).text = mHotPackage?.desc
                        // The fixed label text is removed from the discount string, so only the
                        // rest of it is shown.
                        requireView().findViewById<TextView>(R.id.tvPackageDiscount).text = mHotPackage?.discount?.replace("折扣后价", "")
                    }
                }
                Status.ERROR -> {
                    requireView().findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
                    ToastUtils.errMake(requireActivity(), it.errorCode)
                }
                Status.LOADING -> {
                }
            }
        })
    }

    private fun getHomeSeckill() {
        viewModel.getHomeSeckill().observe(this, Observer {
            if (it == null) {
                throw NullPointerException()
            }
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let {
                        // Stored before the emptiness check, so the rlSeckill tap guard sees an
                        // offer without goods.
                        mSeckill = it
                        // Returning here skips the text updates, the countdown and making
                        // llPackage visible.
                        if (ObjectUtils.isEmpty(mSeckill?.seckillGoods)) return@Observer
                        // Discounts are scaled by ten before formatting, e.g. a seckillDiscount of
                        // 0.85 becomes 8.5.
                        requireView().findViewById<TextView>(R.id.tvSeckillDiscount).text = mSeckill?.seckillGoods?.get(0)?.let { StringUtils.formatDouble2(it.seckillDiscount.times(10)) }
                        requireView().findViewById<TextView>(R.id.tvSeckillDesc).text = mSeckill?.seckillGoods?.get(0)?.desc
                        requireView().findViewById<TextView>(R.id.tvSeckillOldDiscount).text = "${mSeckill?.seckillGoods?.get(0)?.let { StringUtils.formatDouble2(it.oldDiscount.times(10)) }}折"
                        // Assigning flags sets the paint to strike-through only, so the old
                        // discount is drawn crossed out.
                        requireView().findViewById<TextView>(R.id.tvSeckillOldDiscount).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                        // Draws the countdown once right away, because the ticker's first tick
                        // comes one second later.
                        calculationCountdown(Calendar.SECOND, 1)
                        // An offer that has already ended gets no ticker, so it is not fetched again.
                        if (mSeckill!!.timeDiff > 0) startOrderCountdown()
                        requireView().findViewById<LinearLayout>(R.id.llPackage).visibility = View.VISIBLE
                    }
                }
                Status.ERROR -> {
                    ToastUtils.errMake(requireActivity(), it.errorCode)
                }
                Status.LOADING -> {
                }
            }
        })
    }
    /**
     * The only callers pass Calendar.SECOND and 1, which go straight to addOrderCountdown. Its
     * result is read at indexes 0 to 3, as day, hour, minute and second.
     */
    private fun calculationCountdown(field: Int, amount: Int) {
        mSeckill?.apply {
            val countTime = addOrderCountdown(field, amount)
            requireView().findViewById<TextView>(R.id.tvSeckillDay).text = countTime[0]
            requireView().findViewById<TextView>(R.id.tvSeckillHour).text = countTime[1]
            requireView().findViewById<TextView>(R.id.tvSeckillMinute).text = countTime[2]
            requireView().findViewById<TextView>(R.id.tvSeckillSecond).text = countTime[3]
            // When a running countdown reaches zero, it stops and the data is fetched once again;
            // that success handler restarts the countdown for an offer that has not ended.
            if (mSeckill!!.timeDiff <= 0 && mDisposable?.isDisposed == false) {
                // Disposing before the new fetch makes isDisposed true, so later calls, including
                // the direct one from the success handler, cannot start a second fetch until a new
                // ticker runs.
                mDisposable?.dispose()
                getHomeSeckill()
            }
        }
    }

    private fun startOrderCountdown() {
        // Disposing first keeps a single ticker when a repeated fetch restarts the countdown.
        mDisposable?.dispose()
        // Emits after one second and then every second. observeOn moves each tick to the main
        // thread, where the views may be touched. onBackpressureDrop drops ticks the main thread
        // has not taken yet instead of queuing them, so a busy UI never replays a backlog of
        // seconds.
        mDisposable = Flowable.interval(1, 1, TimeUnit.SECONDS)
            .onBackpressureDrop()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { calculationCountdown(Calendar.SECOND, 1) }
            .subscribe()
    }

    /**
     * banner处理
     */
    private fun initViewPager() {
        // The two arguments go to the view model as they are.
        viewModel.index(1, 5).observe(this, Observer {
            assert(it != null)
            when (it!!.status) {
                Status.SUCCESS -> {
                    it.data?.let {
                        val rows = it.rows
                        // images and links are filled anew in pairs, so a banner position indexes
                        // the matching link, also when the view is made again.
                        images.clear()
                        links.clear()
                        // Each row gives its cover to images and its link to links at the same
                        // index.
                        for (i in 0 until rows.size){
                            images.add(rows[i].cover)
                            links.add(rows[i].link)
                        }
                        // Runs on every successful result, so the banner is set up and started
                        // again with the new list.
                        showViewpage()
                    }
                }
                Status.ERROR -> {
                    ToastUtils.errMake(requireActivity(), it.errorCode)
                }
                Status.LOADING -> {
                }
            }
        })
    }

    private fun showViewpage() {
        // Pages change every 3000 ms. start is called after the images and the loader are set,
        // because the banner shows the pictures through that loader.
        requireView().findViewById<Banner>(R.id.banner).setDelayTime(3000)
        requireView().findViewById<Banner>(R.id.banner).setImages(images)
        requireView().findViewById<Banner>(R.id.banner).setImageLoader(GlideImageLoader())
        requireView().findViewById<Banner>(R.id.banner).start()
    }

    @SuppressLint("SetTextI18n")
    private fun showMsgDialog() {
        // Type 2 is sent for a logged-in user and 1 otherwise, so the startup message can differ
        // between the two.
        val type = if (SharedPreferencesUtils.isLogin()) {
            2
        } else {
            1
        }
        viewModel.getStartupPage(type).observe(this, Observer {
            assert(it != null)
            when (it!!.status) {
                Status.SUCCESS -> {
                    it.data?.let { data ->
                        requireActivity().runOnUiThread {
                            // Every success with data shows a new dialog under the tag
                            // "HomeMsgDialog".
                            HomeMsgDialog.newInstance(data).show(fragmentManager, "HomeMsgDialog")
                        }
                    }
                }
                Status.ERROR -> {
                    ToastUtils.errMake(requireActivity(), it.errorCode)
                }
                Status.LOADING -> {
                }
            }
        })
    }

    // 支付方式
    inner class MyAdapter(var context: Context) : SimpleRecAdapter<String, SimpleRecAdapter.ViewHolder>(context) {
        /**
         * Declared inner so it can read icons and name and open activities through this fragment.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The position indexes the parallel arrays icons and name.
            holder.itemView.findViewById<ImageView>(R.id.homePay).setImageResource(icons[position])
            holder.itemView.findViewById<TextView>(R.id.homeName).text = name[position]
            holder.itemView.setOnClickListener{
                // Positions 0 to 3 follow the order of icons and name. Any other position does
                // nothing.
                when(position){
                    0-> startActivity(Intent(requireActivity(),PayOilActivity::class.java))
                    1-> startActivity(Intent(requireActivity(),ReceiveOilActivity::class.java))
                    2-> startActivity(Intent(requireActivity(),DirectPayActivity::class.java))
                    3-> startActivity(Intent(requireActivity(),CommuniqueListActivity::class.java))
                }
            }
        }

        override fun newViewHolder(itemView: View): ViewHolder {
            return ViewHolder(itemView)
        }

        override fun getItemCount(): Int {
           // Item count follows icons, so name must have at least as many entries.
           return icons.size
        }

        /**
         * Each entry is inflated from this layout, which must contain homePay and homeName.
         */
        override fun getLayoutId(): Int {
            return R.layout.adapter_vip_pay
        }
    }
}
