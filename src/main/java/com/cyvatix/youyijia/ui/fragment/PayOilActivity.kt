/*
 * Runs the fuel-card recharge purchase screen. The user picks a monthly amount, a monthly plan or
 * the flash-sale (seckill) offer, a card and a coupon, and then pays with Alipay or WeChat Pay,
 * or, in receive-card mode, hands the choices back to the caller. Plans, the seckill offer, the
 * user's cards, coupon counts and the last unpaid order each come from a MainViewModel call
 * observed as LiveData. The handlers share money, months, discounts, meal, selectedMealId,
 * seckillId, couponId and couponPrice. allPrince or changePrince writes the total into payAllPrice
 * as "¥" plus a number, and setCouponNum and both payment calls later parse the text after "¥".
 * That is why pricing must run before coupon filtering or payment.
 */
package com.cyvatix.youyijia.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.Observer
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import android.content.Intent

import cn.droidlover.xdroidmvp.mvp.DPresent
import cn.droidlover.xdroidmvp.mvp.XActivity

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ObjectUtils
import com.cyvatix.youyijia.R
import com.cyvatix.youyijia.common.Status
import com.cyvatix.youyijia.databinding.AdapterOilPayBinding
import com.cyvatix.youyijia.event.CleanWechatPayEvent
import com.cyvatix.youyijia.net.response.GetCouponNumResponse
import com.cyvatix.youyijia.net.response.HomeSeckillResponse
import com.cyvatix.youyijia.net.response.PayMealResponse
import com.cyvatix.youyijia.net.response.WxPayResponse
import com.cyvatix.youyijia.ui.adapter.DataBoundViewHolder
import com.cyvatix.youyijia.ui.home.ReceiveOilActivity
import com.cyvatix.youyijia.ui.home.WebNewsActivity
import com.cyvatix.youyijia.ui.pay.AuthResult
import com.cyvatix.youyijia.ui.pay.PayResult
import com.cyvatix.youyijia.ui.pay.SelectCouponActivity
import com.cyvatix.youyijia.ui.pay.SelectOilActivity
import com.cyvatix.youyijia.ui.user.OrderDetailActivity
import com.cyvatix.youyijia.utils.DialogLoginUtils
import com.cyvatix.youyijia.utils.MealMinuteDialog
import com.cyvatix.youyijia.utils.SharedPreferencesUtils
import com.cyvatix.youyijia.utils.StringUtils
import com.cyvatix.youyijia.utils.ToastUtils
import com.cyvatix.youyijia.view.MainViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_oil_pay.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PayOilActivity : XActivity<DPresent>() {

    override fun getLayoutId() = R.layout.activity_oil_pay

    /**
     * Id of the chosen plan or seckill goods' rechargeId; sent as the plan id in payment requests
     * and to the coupon picker.
     */
    private var selectedMealId: String? = null
    private var viewModel: MainViewModel? = null
    /**
     * Login token from SharedPreferences; empty means logged out, and the tap handlers then show
     * the login dialog instead of acting.
     */
    private var token: String? = null
    /**
     * Id of the card to recharge, set by getCard or the card picker; pay in normal mode refuses to
     * continue while it is empty.
     */
    private var cardId: String? = null
    /**
     * Id of the applied coupon; reset to "" whenever the plan, seckill choice or amount changes,
     * and setCouponNum only rewrites the coupon label while it is empty.
     */
    private var  couponId: String? = null

    /**
     * Adapter position of the highlighted plan; -1 while the seckill offer is chosen, so that no
     * row matches in onBindViewHolder.
     */
    private var meal: Int = 0
    /**
     * viewModel must exist before initData(), because that method starts the seckill and plan
     * requests; getCard then preselects the user's first card.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { finish() }
        viewModel = MainViewModel()
        initData()
        getCard()
    }


    override fun newP() = DPresent()

    /**
     * Monthly recharge amount in yuan, mirrored from the payMoney field; the +/- buttons step it
     * by 100.
     */
    private var money = 200
    /**
     * Filled by listAdd for MealMinuteDialog: month numbers and their matching formatted dates,
     * one entry per month of the plan.
     */
    private val numList = arrayListOf<String>()
    private val mothList = arrayListOf<String>()
    /**
     * Indexes into couponData of the coupons that setCouponNum found usable; the count becomes the
     * coupon label.
     */
    private val couponList = arrayListOf<Int>()
    /**
     * Discount factor of the current plan or seckill goods, multiplied by the undiscounted total;
     * e.g. 0.95 keeps 95%.
     */
    private var discounts: Double? = null
    /**
     * Amount of the applied coupon as text; "" means no coupon.
     */
    private var couponPrice: String? = null
    /**
     * Coupon id passed in by the launching intent, applied once by getCouponAvailable and then
     * cleared.
     */
    private var handedCouponId: String? = null
    internal var calendar = Calendar.getInstance()
    internal var sdf = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Plan length in months as text; null or empty until a plan or seckill offer is chosen, and
     * most pricing and coupon steps return early then.
     */
    private var months: String? = null
    /**
     * Coupons from getCouponNum; kept so setCouponNum can filter them again after each price
     * change.
     */
    private var couponData: List<GetCouponNumResponse>? = null
    private var adapter: MyAdapter? = null
    /**
     * Amount saved, recomputed by allPrince and changePrince.
     */
    private var savePrice = 0.0
    /**
     * Plan id from the intent; getPayMeal selects the row with this id on first load.
     */
    private  var mealId: String? = null
    /**
     * True when the screen was opened to collect a plan for a card being received; pay then
     * returns the choices via setResult instead of paying.
     */
    private  var isReceiveCard = false
    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // A status of "9000" only shows a toast; any other status also opens the last
                // unpaid order through gotoOrderInfoAty.
                SDK_PAY_FLAG -> {
                    @Suppress("UNCHECKED_CAST") val payResult = PayResult(msg.obj as Map<String, String>)
                    payResult.result
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(this@PayOilActivity, "支付成功", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this@PayOilActivity, "支付失败", Toast.LENGTH_SHORT).show()
                        gotoOrderInfoAty()
                    }
                }
                SDK_AUTH_FLAG -> {
                    @Suppress("UNCHECKED_CAST") val authResult = AuthResult(msg.obj as Map<String, String>, true)
                    val resultStatus = authResult.resultStatus

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.resultCode, "200")) {
                        Toast.makeText(this@PayOilActivity,
                                "授权成功", Toast.LENGTH_SHORT).show()
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(this@PayOilActivity,
                                "授权失败", Toast.LENGTH_SHORT).show()

                    }
                }
            }
        }
    }
    /**
     * Latest seckill response; its first seckillGoods entry supplies the offer's discount, cycle,
     * plan and id.
     */
    private var mSeckill: HomeSeckillResponse? = null
    /**
     * Subscription of the one-second countdown ticker; disposed on restart and in onDestroy.
     */
    private var mDisposable: Disposable? = null
    /**
     * True while the seckill offer is the chosen plan; its start value comes from the intent.
     */
    private var isSeckill = false
    /**
     * Id of the chosen seckill goods, sent with payment; selectSeckill(false) nulls it.
     */
    private var seckillId:String? = null

    fun initData() {
        token = SharedPreferencesUtils.getString(this, "token", "")
        // msgApi must be registered here before wxAli can send a PayReq.
        msgApi = WXAPIFactory.createWXAPI(this, null)
        msgApi!!.registerApp("YOUR_WECHAT_APP_ID")
        val id = intent.getStringExtra("id")
        mealId = intent.getStringExtra("mealId")
        val price = intent.getStringExtra("price")
        isSeckill = intent.getBooleanExtra("isSeckill", false)
        handedCouponId = intent.getStringExtra("couponId")
        // A screen launched for the seckill offer starts with no plan row highlighted.
        meal = if (isSeckill) -1 else 0
        isReceiveCard = intent.getBooleanExtra("receiveCard",false)
        // Receive-card mode shows the receive-card row in place of the plan-card row.
        if(isReceiveCard){
            rlReceiveCard.visibility = View.VISIBLE
            rlMealCard.visibility = View.GONE
        }else{
            rlReceiveCard.visibility = View.GONE
            rlMealCard.visibility = View.VISIBLE
        }
        if (!TextUtils.isEmpty(price)) {
            // The text watcher is attached further down, so this setText does not reprice; pricing
            // happens once the plan list or seckill offer arrives.
            money = price.toInt()
            payMoney.setText(price)
        }
        // A card number passed in is shown at once; getCard may replace it when the user's card
        // list loads.
        if (!TextUtils.isEmpty(id)) {
            selectCard.text = id
            selectLinear.visibility = View.VISIBLE
            unSelectLinear.visibility = View.GONE
        } else {
            selectLinear.visibility = View.GONE
            unSelectLinear.visibility = View.VISIBLE

        }
        // Does nothing until a plan length is known; it then rebuilds the month lists from today
        // and opens the month breakdown.
        payInfoLayout.setOnClickListener {
            if (TextUtils.isEmpty(months)) {
                return@setOnClickListener
            }
            listAdd(months!!.toInt(), Date())
            MealMinuteDialog(
                    this,
                    payMonth.text.toString(),
                    numList,
                    mothList,
                    payMoney.text.toString()
            ).show()
        }
        // Request code 100 returns the chosen card to onActivityResult.
        payIv.setOnClickListener {
            if (TextUtils.isEmpty(token)) {
                DialogLoginUtils().dialogLogin(this@PayOilActivity)
                return@setOnClickListener
            }
            startActivityForResult(Intent(this@PayOilActivity, SelectOilActivity::class.java), 100)
        }
        selectLinear.setOnClickListener {
            if (TextUtils.isEmpty(token)) {
                DialogLoginUtils().dialogLogin(this@PayOilActivity)
                return@setOnClickListener
            }
            startActivityForResult(Intent(this@PayOilActivity, SelectOilActivity::class.java), 100)
        }

        payMoney.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (TextUtils.isEmpty(s)) {
                    return
                }
                // An empty field is skipped, so money keeps its last value while the field is
                // cleared. Every amount, typed or set by the +/- buttons, reprices the plan here;
                // changePrince must update payAllPrice before setCouponNum reads it.
                money = s.toString().toInt()
                changePrince()
                setCouponNum(couponData)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable) {}
        })

        // Tapping the offer while it is already chosen does nothing. Otherwise the seckill goods
        // replace the plan, the coupon is cleared, the price is recomputed without a coupon and
        // coupon eligibility is checked again.
        rlSeckill.setOnClickListener {
            if (isSeckill) {
                return@setOnClickListener
            }
            selectSeckill(true)
            mSeckill!!.let {
                discounts = it.seckillGoods[0].seckillDiscount
                months = it.seckillGoods[0].cycle.toString()
                selectedMealId = it.seckillGoods[0].rechargeId
                seckillId = it.seckillGoods[0].id

                meal = -1
                couponPrice = ""
                it.let {
                    couponId = ""
                    payCouponNum.text = couponPrice
                    allPrince(discounts, months!!, 0.toDouble())
                    setCouponNum(couponData)
                }
                adapter?.notifyDataSetChanged()
            }

        }

        // The adapter is attached empty; getPayMeal fills it with upDate.
        adapter = MyAdapter()
        payRecycler.adapter = adapter
        // Setting payMoney fires the text watcher, which updates money and reprices.
        payAdd.setOnClickListener {
            money += 100
            payMoney.setText(money.toString())
        }

        // The minus button never takes the amount below 100; at 100 it only shows a toast.
        payDel.setOnClickListener {
            if (money <= 100) {
                Toast.makeText(this@PayOilActivity, "最少购买100元", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else {
                money -= 100
                payMoney.setText(money.toString())
            }
        }
        // Requires login and a plan. The picker gets the undiscounted total, money × months; e.g.
        // 200 × 12 sends "2400". Request code 101 returns the coupon to onActivityResult.
        payCouponLayout.setOnClickListener {
            if(TextUtils.isEmpty(token)){
                DialogLoginUtils().dialogLogin(this@PayOilActivity)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(months)) {
                return@setOnClickListener
            }
            startActivityForResult(Intent(this@PayOilActivity, SelectCouponActivity::class.java)
                    .putExtra("id", selectedMealId)
                    .putExtra("price", (money * months!!.toInt()).toString())
                    .putExtra("type", 1), 101)
        }
        pay.setOnClickListener {
            if(TextUtils.isEmpty(token)){
                DialogLoginUtils().dialogLogin(this@PayOilActivity)
                return@setOnClickListener
            }
            // Receive-card mode sends back the amount, months, the shown total and saving, plan,
            // seckill and coupon ids, and closes without paying.
            if(isReceiveCard){
                val i = Intent()
                i.putExtra("money",payMoney.text.toString())
                i.putExtra("month",months)
                i.putExtra("allPrice",payAllPrice.text.toString())
                i.putExtra("savePrice",paySave.text.toString())
                i.putExtra("id",selectedMealId)
                i.putExtra("seckillId",seckillId)
                i.putExtra("couponId",couponId)
                setResult(Activity.RESULT_OK,i)
                finish()
            }else{
                if (TextUtils.isEmpty(cardId)) {
                    Toast.makeText(this@PayOilActivity, "请选择要购买的油卡", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                showPayDialog()
            }
        }
        // Both requests run at start; getPayMeal skips choosing a plan when isSeckill is set,
        // leaving pricing to getSeckill.
        getSeckill()
        getPayMeal(0.toDouble(), false)

        startReciveCard.setOnClickListener {
            startActivity(Intent(this@PayOilActivity,ReceiveOilActivity::class.java))
        }

        service.setOnClickListener {
            startActivity(Intent(this@PayOilActivity, WebNewsActivity::class.java)
                    .putExtra("url", "http://app.example/helpCenter")
                    .putExtra("title", "帮助中心")
            )
        }
        // Registers for CleanWechatPayEvent; onDestroy unregisters.
        EventBus.getDefault().register(this)
    }

    /**
     * The payment-method dialog is dismissed right after the chosen payment request starts.
     */
    private fun showPayDialog() {
        val builder = android.support.v7.app.AlertDialog.Builder(this)
        val dialog = LayoutInflater.from(this).inflate(R.layout.dialog_pay, null)
        builder.setView(dialog)
        builder.setMessage("请选择支付方式")
        val alertDialog = builder.create()
        alertDialog.show()
        val aliPay = dialog.findViewById<LinearLayout>(R.id.aliPay)
        val wxPay = dialog.findViewById<LinearLayout>(R.id.wxPay)
        aliPay.setOnClickListener {
            payMoneyMeal()
            alertDialog.dismiss()

        }
        wxPay.setOnClickListener {
            wxPayService()
            alertDialog.dismiss()

        }
    }
    /**
     * Sends the total parsed from after "¥" in payAllPrice with the last argument "1". The success
     * data is a map of WeChat order fields, which are copied into a WxPayResponse and passed to
     * wxAli.
     */
    private fun wxPayService(){
        val allPrice =payAllPrice.text.toString()
        val split = allPrice.split("¥".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        viewModel!!
                .payMoneyMeal(selectedMealId, seckillId, split[1], money, cardId, couponId, "1")
                .observe(this@PayOilActivity, Observer { result->
                    when(result!!.status){
                        Status.LOADING -> {
                            progress.visibility = View.VISIBLE
                        }
                        Status.SUCCESS -> {
                            progress.visibility = View.GONE
                            val params = result.data as Map<*, *>?
                            if (params == null) {
                                Toast.makeText(this@PayOilActivity, "获取支付wx_orderInfo为null", Toast.LENGTH_SHORT).show()
                                return@Observer
                            }
                            val appid = params["appid"] as String?
                            val partnerid = params["partnerid"] as String?
                            val prepayid = params["prepayid"] as String?
                            val packageValue = params["package"] as String?
                            val noncestr = params["noncestr"] as String?
                            val timestamp = params["timestamp"] as String?
                            val sign = params["sign"] as String?
                            val data = WxPayResponse().also {
                                it.appid = appid
                                it.partnerid = partnerid
                                it.prepayid = prepayid
                                it.packageValue = packageValue
                                it.noncestr = noncestr
                                it.timestamp = timestamp
                                it.sign = sign
                            }
                            wxAli(data)
                        }
                        Status.ERROR -> {
                            progress.visibility = View.GONE
                            ToastUtils.errMake(this@PayOilActivity, result.errorCode)
                        }
                    }
                })


    }


    /**
     * Requests page 1 with up to 100 cards and preselects the first; with no cards the "select
     * card" prompt is shown instead.
     */
    private fun getCard() {
        viewModel!!
                .getUserCard(1, 100)
                .observe(this@PayOilActivity, Observer {
                    when (it!!.status) {
                        Status.SUCCESS -> {

                            val rows = it.data?.rows ?: return@Observer
                            if (rows.isNotEmpty()) {
                                selectLinear.visibility = View.VISIBLE
                                unSelectLinear.visibility = View.GONE
                                // Card type "0" picks one logo; any other type picks the other.
                                if ("0" == rows[0].type) findViewById<ImageView>(R.id.selectImg).setImageResource(R.drawable.logo_package_card_sh) else findViewById<ImageView>(R.id.selectImg).setImageResource(R.drawable.logo_package_card_sy)
                                val cardNo = rows[0].cardNo
                                cardId = rows[0].id
                                selectCard.text = cardNo
                                cardName.text = rows[0].cardName
                            } else {

                                selectLinear.visibility = View.GONE
                                unSelectLinear.visibility = View.VISIBLE
                            }
                        }
                        else -> {
                        }
                    }
                })
    }

    //支付宝支付
    private fun payMoneyMeal() {
        val allPrice =payAllPrice.text.toString()
        val split = allPrice.split("¥".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        viewModel!!
                .payMoneyMeal(selectedMealId, seckillId, split[1], money, cardId, couponId, "0")
                .observe(this@PayOilActivity, Observer { result->
                    when(result!!.status){
                        Status.LOADING -> {
                            progress.visibility = View.VISIBLE
                        }
                        Status.SUCCESS -> {
                            progress.visibility = View.GONE
                            val orderInfo = result.data  as String?
                            if (TextUtils.isEmpty(orderInfo)) {
                                Toast.makeText(this@PayOilActivity, "获取支付orderInfo为null", Toast.LENGTH_SHORT).show()
                                return@Observer
                            }
                            payAli(orderInfo!!)

                        }
                        Status.ERROR -> {
                            progress.visibility = View.GONE
                            ToastUtils.errMake(this@PayOilActivity, result.errorCode)
                        }
                    }
                })
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map
     * goes to mHandler as an SDK_PAY_FLAG message.
     */
    private fun payAli(orderInfo: String) {
        val payRunnable = Runnable {
            val alipay = PayTask(this@PayOilActivity)
            val result = alipay.payV2(orderInfo, true)

            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    private var msgApi: IWXAPI? = null
    /**
     * Fills a PayReq from the server's fields and sends it through msgApi; the WeChat result does
     * not come back to this method.
     */
    private fun wxAli(data: WxPayResponse) {
        val req = PayReq()
        req.appId = data.appid
        req.partnerId = data.partnerid
        req.prepayId = data.prepayid
        req.packageValue = data.packageValue
        req.nonceStr = data.noncestr
        req.timeStamp = data.timestamp
        req.sign = data.sign
        msgApi!!.sendReq(req)
    }

    /**
     * For 3 months, numList is "1","2","3" and mothList holds the date 0, 1 and 2 months after the
     * given date. For a single month, the one entry is one month after the date.
     */
    internal fun listAdd(months: Int, date: Date) {
        numList.clear()
        mothList.clear()
        for (i in 0 until months) {
            numList.add((i + 1).toString())
            calendar.time = date
            if (months == 1) {
                calendar.add(Calendar.MONTH, i + 1)
            } else {
                calendar.add(Calendar.MONTH, i)
            }
            mothList.add(sdf.format(calendar.time))
        }
    }

    /**
     * Stores the offer even when its goods list is empty, but then leaves the panel hidden. The
     * shown discount is the factor × 10, e.g. 0.85 shows as 8.5. When the screen opened in seckill
     * mode, the offer's goods become the plan and are priced without a coupon.
     */
    private fun getSeckill() {
        viewModel!!.getHomeSeckill()
                .observe(this, Observer { result ->
                    when (result!!.status) {
                        Status.SUCCESS -> {
                            result.data?.let {
                                mSeckill = it
                                if (ObjectUtils.isEmpty(mSeckill?.seckillGoods)) {
                                    return@Observer
                                }
                                tvSeckillCycle.text = mSeckill!!.seckillGoods[0].displayCycle
                                tvSeckillStock.text = mSeckill!!.seckillGoods[0].displayStock
                                tvSeckillOldDiscount.text = mSeckill!!.seckillGoods[0].displayOldDiscount
                                // Sets the strike-through flag on the old discount text; assigning
                                // flags replaces the paint's other flags.
                                tvSeckillOldDiscount.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                                tvSeckillDiscount.setText(StringUtils.formatDouble2(mSeckill!!.seckillGoods[0].seckillDiscount * 10))
                                ivSeckillState.setBackgroundResource(
                                        if(isSeckill)  R.drawable.icon_oil_package_seckill_selected
                                        else R.drawable.icon_oil_package_seckill_unselect)
                                if(isSeckill){
                                    discounts = mSeckill!!.seckillGoods[0].seckillDiscount
                                    months = mSeckill!!.seckillGoods[0].cycle.toString()
                                    selectedMealId = mSeckill!!.seckillGoods[0].rechargeId
                                    this.seckillId = mSeckill!!.seckillGoods[0].id
                                    allPrince(discounts, months!!, 0.toDouble())
                                }
                                // Fills the countdown labels at once instead of waiting for the
                                // first tick.
                                calculationCountdown(Calendar.SECOND, 1)
                                // An offer that has already ended gets no ticker, so it is not fetched again.
                                if (mSeckill!!.timeDiff > 0) startOrderCountdown()
                                rlSeckill.visibility = View.VISIBLE
                                vSecillSpace.visibility = View.VISIBLE
                            }
                        }

                        else -> {

                        }
                    }
                })
    }

    /**
     * Inside apply, addOrderCountdown and timeDiff resolve on mSeckill. The array holds day, hour,
     * minute and second texts in that order. A running countdown that reaches zero stops and
     * fetches the seckill once again.
     */
    private fun calculationCountdown(field: Int, amount: Int) {
        mSeckill?.apply {
            val array = addOrderCountdown(field, amount)
            tvSeckillDay.text = array[0]
            tvSeckillHour.text = array[1]
            tvSeckillMinute.text = array[2]
            tvSeckillSecond.text = array[3]
            if (timeDiff <= 0 && mDisposable?.isDisposed == false) {
                mDisposable?.dispose()
                getSeckill()
            }
        }
    }

    private fun startOrderCountdown() {
        // getSeckill runs again whenever the countdown reaches zero and restarts this timer for
        // an offer that has not ended.
        // Disposing the previous subscription keeps one ticker at a time.
        mDisposable?.dispose()
        // Emits every second after a one-second delay; dropped ticks are skipped, and each tick
        // updates the labels on the main thread.
        mDisposable = Flowable.interval(1, 1, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    calculationCountdown(Calendar.SECOND, 1)
                }
                .subscribe()
    }

    /**
     * Swaps the offer's selected/unselected icon; deselecting also clears seckillId so payments no
     * longer carry it.
     */
    fun selectSeckill(state: Boolean) {
        isSeckill = state
        ivSeckillState.setBackgroundResource(
                if(state)    R.drawable.icon_oil_package_seckill_selected
                else  R.drawable.icon_oil_package_seckill_unselect)

        if(!state){
            seckillId = null
        }

    }

    /**
     * When the seckill offer is not chosen, meal becomes the index of the row matching mealId, or
     * keeps its current value when no row matches, and that row sets discounts, months and
     * selectedMealId and is priced with couponPrice. The list is then shown, and a selected row
     * past index 5 is scrolled into view.
     */
    private fun getPayMeal(couponPrice: Double, isSelect: Boolean) {
        viewModel!!
                .payMeal()
                .observe(this@PayOilActivity, Observer { it ->
                    when (it!!.status) {
                        Status.LOADING -> progress.visibility = View.VISIBLE
                        Status.SUCCESS -> {
                            progress.visibility = View.GONE
                            it.data?.let {
                                val rows = it.rows
                                if (!isSeckill) {

                                    if (!TextUtils.isEmpty(mealId)) {
                                        for (i in 0 until rows.size){
                                            if(mealId == rows[i].id){
                                                meal = i
                                                break
                                            }
                                        }

                                    }
                                    // rows[meal] assumes meal is inside the list; it is 0 unless
                                    // mealId matched a row.
                                    discounts = rows[meal].discount
                                    months = rows[meal].months
                                    selectedMealId = rows[meal].id
                                    allPrince(rows[meal].discount, rows[meal].months, couponPrice)
                                }
                                adapter!!.upDate(it.rows)
                                if (meal > 5) {
                                    payRecycler.scrollToPosition(meal)
                                }
                            }
                        }
                        Status.ERROR -> {
                            progress.visibility = View.GONE
                            ToastUtils.errMake(this@PayOilActivity, it.errorCode)
                        }
                    }
                })
    }

    override fun onResume() {
        super.onResume()
        // The token is read again, so a login made while this screen stayed open counts. Coupon
        // counts refresh on every resume while logged in. The delayed post runs
        // getCouponAvailable 1200 ms later.
        token = SharedPreferencesUtils.getString(this, "token", "")
        if (TextUtils.isEmpty(token)) {
            return
        }
        //获取动态优惠券数量
        Handler().postDelayed({
            getCouponAvailable()
        }, 1200)
    }

    private fun getCouponAvailable() {
        viewModel!!
                .getCouponNum("0")
                .observe(this@PayOilActivity, Observer {
                    when (it!!.status) {
                        Status.SUCCESS -> {
                            progress.visibility = View.GONE
                            couponData = it.data
                            setCouponNum(couponData)
                            // A coupon handed in from 我的优惠券 is applied only where setCouponNum
                            // counts it usable for the chosen plan and amount.
                            val handed = couponList.map { i -> couponData!![i] }.firstOrNull { c -> c.id == handedCouponId }
                            // Cleared before use, so later resumes do not apply the handed coupon
                            // again.
                            handedCouponId = null
                            if (handed != null) useCoupon(handed.id, handed.amount)
                        }
                        Status.ERROR -> {
                            progress.visibility = View.GONE
                            ToastUtils.errMake(this@PayOilActivity, it.errorCode)
                        }
                        else -> {}
                    }
                })

    }

    /**
     * Shows the plan list; the row whose position equals meal uses the selected background and
     * white text, and the others use the grey style.
     */
    inner class MyAdapter : RecyclerView.Adapter<DataBoundViewHolder<AdapterOilPayBinding>>() {
        var rows: List<PayMealResponse.Rows>? = null
        var couponMoney: Double? = null
        fun upDate(rows: List<PayMealResponse.Rows>) {
            this.rows = rows
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DataBoundViewHolder<AdapterOilPayBinding> {
            return DataBoundViewHolder(
                    DataBindingUtil.inflate(
                            LayoutInflater.from(viewGroup.context),
                            R.layout.adapter_oil_pay,
                            viewGroup,
                            false
                    )
            )
        }

        override fun onBindViewHolder(holder: DataBoundViewHolder<AdapterOilPayBinding>, position: Int) {

            if (meal == position) {
                holder.binding.payBg.setBackgroundResource(R.drawable.bg_oil_package_selected)
                holder.binding.payOut.isEnabled = true
                holder.binding.payZhekou.isEnabled = true
                holder.binding.payZhekouDel.isEnabled = true
                holder.binding.line.setBackgroundColor(this@PayOilActivity.resources.getColor(R.color.white))
                holder.binding.payZhekou.setTextColor(Color.WHITE)
                holder.binding.payOut.setTextColor(Color.WHITE)
            } else {
                holder.binding.payBg.setBackgroundResource(R.drawable.radiu_25_f5f5f5)
                holder.binding.payOut.isEnabled = false
                holder.binding.payZhekou.isEnabled = false
                holder.binding.payZhekouDel.isEnabled = false
                holder.binding.line.setBackgroundColor(this@PayOilActivity.resources.getColor(R.color.main_color))
                holder.binding.payZhekou.setTextColor(Color.parseColor("#333333"))
                holder.binding.payOut.setTextColor(Color.parseColor("#666666"))
            }
            // Turns the factor into the shown number; e.g. 0.95 × 1000 = 950, rint keeps 950, /
            // 100 = 9.5.
            val discount = Math.rint(rows!![position].discount * 1000) / 100
            val originalDiscount = Math.rint(rows!![position].originalDiscount * 1000) / 100
            holder.binding.payZhekou.text = discount.toString()
            // Builds "折" + months + "个月套餐", e.g. "折12个月套餐".
            holder.binding.payOut.text = String.format("折" + rows!![position].months + "个月套餐")
            holder.binding.payZhekouDel.text = originalDiscount.toString()
            // 选中套餐：取消秒杀并按该套餐重新计算价格
            holder.itemView.setOnClickListener {
                meal = position
                selectSeckill(false)
                discounts = rows!![position].discount
                months = rows!![position].months
                selectedMealId = rows!![position].id
                couponPrice = ""
                couponId = ""
                payCouponNum.text = couponPrice
                allPrince(discounts, months!!, 0.toDouble())
                setCouponNum(couponData)
                notifyDataSetChanged()
            }
        }

        override fun getItemCount(): Int {
            return rows?.size ?: 0
        }
    }

    /**
     * Writes the month label, undiscounted total, discounted total and saving; couponMoney is
     * subtracted from the total and added to the saving. It returns with nothing changed when
     * months is empty.
     */
    internal fun allPrince(discountPrice: Double?, months: String, couponMoney: Double) {
        if (TextUtils.isEmpty(months)) {
            return
        }
        payMonth.text = String.format("%s个月", months)
        // money follows payMoney and keeps its last value while the field is empty.
        val all = money * months.toInt()
        val builder = SpannableString("充值" + months + "个月原价" + all + "元,折扣价")
        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#FA5353"))
        // "充值" plus months plus "个月原价" puts the total at months.length + 6; with months "12" and
        // total 2400 the red strike-through span covers positions 8 to 12.
        builder.setSpan(foregroundColorSpan, months.length + 6, months.length + 6 + all.toString().length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(StrikethroughSpan(), months.length + 6, months.length + 6 + all.toString().length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        val discountedTotal = discountPrice!! * all
        // The discounted total is rounded to one decimal. With money 200, 12 months and discount
        // 0.95: all = 2400, discountedTotal = 2280.0, zhekou = 2280.0, savePrice = 120.0.
        val zhekou = Math.round(discountedTotal * 10) / 10.toDouble()

        savePrice = all.toDouble() - zhekou

        val builder2 = SpannableString(zhekou.toString() + "元,省" + savePrice)
        builder2.setSpan(foregroundColorSpan, 0, zhekou.toString().length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder2.setSpan(ForegroundColorSpan(Color.parseColor("#FA5353")), zhekou.toString().length + 3, builder2.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // With a 20 yuan coupon in the example above, payAllPrice shows "¥2260.0" and paySave
        // "(省140.0)".
        savePrice += couponMoney
        payAllPrice.text = "¥" + (zhekou - couponMoney)
        paySave.text = "(省" + savePrice + ")"
    }

    /**
     * Reprices after the amount changes, reading the amount from payMoney. It clears the coupon
     * first, so the total is shown with no coupon and setCouponNum rewrites the coupon count
     * label.
     */
    internal fun changePrince() {
        this.couponPrice = ""
        couponId = ""
        if (TextUtils.isEmpty(months)) {
            return
        }
        payMonth.text = String.format("%s个月", months)
        val all = Integer.parseInt(payMoney.text.toString()) * months!!.toInt()
        val builder = SpannableString("充值" + months + "个月原价" + all + "元,折扣价")
        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#FA5353"))
        builder.setSpan(foregroundColorSpan, months!!.length + 6, months!!.length + 6 + all.toString().length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(StrikethroughSpan(), months!!.length + 6, months!!.length + 6 + all.toString().length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // Same rounding as allPrince: discounts × all rounded to one decimal, and the saving is
        // all minus that.
        val discountedTotal = discounts!! * all
        val zhekou = Math.round(discountedTotal * 10) / 10.toDouble()

        savePrice = all.toDouble() - zhekou

        val builder2 = SpannableString(zhekou.toString() + "元,省" + savePrice)
        builder2.setSpan(foregroundColorSpan, 0, zhekou.toString().length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder2.setSpan(ForegroundColorSpan(Color.parseColor("#FA5353")), zhekou.toString().length + 3, builder2.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        if (TextUtils.isEmpty(couponPrice)) {
            payAllPrice.text = "¥$zhekou"
            paySave.text = "(省$savePrice)"
        } else {
            val couponPrice = couponPrice!!.toDouble()
            savePrice += couponPrice
            payAllPrice.text = "¥" + (zhekou - couponPrice)
            paySave.text = "(省" + savePrice + ")"
        }
    }

    /**
     * Rebuilds couponList from the given coupons: useType "1" needs the shown total to reach
     * conditionValue, "0" needs months to reach it, and "2" needs money ≥ monthMoneyValue and
     * months ≥ monthValue. Null data only empties the list.
     */
    fun setCouponNum(data: List<GetCouponNumResponse>?) {
        couponList.clear()
        if (data == null) {
            return
        }
        // Needs payAllPrice to already hold "¥" and a number, so allPrince or changePrince must
        // run first.
        val split = payAllPrice.text.toString().split("¥".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        for (i in data.indices) {
            if ("1" == data[i].useType)
            //满元折
            {
                if (split[1].toDouble() >= data[i].conditionValue) {
                    couponList.add(i)
                }
            } else if ("0" == data[i].useType) {
                //满月折
                if (TextUtils.isEmpty(months)) {
                    // With no plan length, break ends the whole scan, so later coupons are not
                    // checked at all.
                    break
                }
                if (months!!.toInt() >= data[i].conditionValue) {
                    couponList.add(i)
                }
            } else if ("2" == data[i].useType) {
                if (TextUtils.isEmpty(months)) {
                    break
                }
                if (money >= data[i].monthMoneyValue && months!!.toInt() >= data[i].monthValue) {
                    couponList.add(i)
                }
            }
        }
        // While a coupon is applied, its amount label stays and the count is not shown.
        if (TextUtils.isEmpty(couponId))
            payCouponNum.text = String.format("有%d张可用优惠券", couponList.size)
    }

    /**
     * Code 100 is the card picker: it stores the card id and shows its number, name and logo. Code
     * 101 is the coupon picker and goes to useCoupon. Cancelled results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {

            if (data == null) return
            selectLinear.visibility = View.VISIBLE
            unSelectLinear.visibility = View.GONE
            cardId = data.getStringExtra("id")
            val type = data.getStringExtra("type")
            if ("0" == type) findViewById<ImageView>(R.id.selectImg).setImageResource(R.drawable.logo_package_card_sh)
            else findViewById<ImageView>(R.id.selectImg).setImageResource(R.drawable.logo_package_card_sy)
            val cardNo = data.getStringExtra("num")
            selectCard.text = cardNo
            cardName.text = data.getStringExtra("name")

        } else if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return
            }
            useCoupon(data.getStringExtra("id"), data.getStringExtra("price"))
        }
    }

    /**
     * Applies a chosen coupon: its "%s元" label, and the price and saving with it.
     */
    private fun useCoupon(id: String?, price: String?) {
        couponId = id
        couponPrice = price

        payCouponNum.text = String.format("%s元", couponPrice)
        // The price is only recomputed once a plan length is known; the label is set either way.
        months?.let {
            allPrince(discounts, months!!, couponPrice!!.toDouble())
        }
    }

    /**
     * Delivered on the main thread; opens the last unpaid recharge order, as a failed Alipay
     * payment does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCleanWechatPayEvent(event: CleanWechatPayEvent) {
        gotoOrderInfoAty()
    }

    /**
     * Fetches the last unpaid recharge order with "0" and opens its detail screen; no order means
     * no navigation, and an error shows a toast.
     */
    fun gotoOrderInfoAty(){
        viewModel!!
                .getLastUnPayRechargeOrder("0")
                .observe(this@PayOilActivity, Observer { it ->
                    when (it!!.status) {
                        Status.SUCCESS  -> {
                            val data = it.data
                            data?.let {
                                startActivity(Intent(this@PayOilActivity,OrderDetailActivity::class.java)
                                        .putExtra("id",data.id)
                                        .putExtra("type",2)
                                        .putExtra("orderType",0)
                                        .putExtra("phone",1)
                                )
                            }
                        }

                        Status.ERROR -> {
                            progress.visibility = View.GONE
                            ToastUtils.errMake(this@PayOilActivity, it.errorCode)
                        }
                        else -> {}
                    }
                })
    }
    /**
     * Unregisters from EventBus and stops the countdown ticker so neither calls into the destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        mDisposable?.dispose()
    }

    companion object {
        /**
         * Message codes that mHandler switches on.
         */
        private val SDK_PAY_FLAG = 1
        private val SDK_AUTH_FLAG = 2
        val RSA2_PRIVATE = ""
        val RSA_PRIVATE = ""
    }
}
