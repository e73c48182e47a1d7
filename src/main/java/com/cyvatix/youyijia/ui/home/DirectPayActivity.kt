/*
 * Shows oil-card recharge packages, lets the user pick a card and a package, and pays through
 * Alipay or WeChat. On start, initData wires the clicks and loads packages with getDirectMeal,
 * while getCard fills in the first saved card. A card picked in SelectOilActivity comes back
 * through onActivityResult. The fields meal, mealId and cardId and the payAllPrice text are shared
 * state: package loading and the adapter's clicks write them, and payMoneyCard or wxPayService
 * read them once a method is chosen in the pay dialog. Alipay runs on a worker thread and reports
 * to mHandler; a failed Alipay payment or a CleanWechatPayEvent leads to gotoOrderInfoAty, which
 * opens the last unpaid recharge order.
 */
package com.cyvatix.youyijia.ui.home

import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.Observer
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import cn.droidlover.xdroidmvp.mvp.DPresent
import cn.droidlover.xdroidmvp.mvp.XActivity

import com.alipay.sdk.app.PayTask
import com.cyvatix.youyijia.R
import com.cyvatix.youyijia.common.Resource
import com.cyvatix.youyijia.common.Status
import com.cyvatix.youyijia.databinding.AdapterDirectPayBinding
import com.cyvatix.youyijia.event.CleanWechatPayEvent
import com.cyvatix.youyijia.net.response.DirectPayResponse
import com.cyvatix.youyijia.net.response.LastUnPayRechargeOrderResponse
import com.cyvatix.youyijia.net.response.UserCardResponse
import com.cyvatix.youyijia.net.response.WxPayResponse
import com.cyvatix.youyijia.ui.adapter.DataBoundViewHolder
import com.cyvatix.youyijia.ui.fragment.PayOilActivity
import com.cyvatix.youyijia.ui.pay.AuthResult
import com.cyvatix.youyijia.ui.pay.PayResult
import com.cyvatix.youyijia.ui.pay.SelectOilActivity
import com.cyvatix.youyijia.ui.user.OrderDetailActivity
import com.cyvatix.youyijia.utils.DialogLoginUtils
import com.cyvatix.youyijia.utils.SharedPreferencesUtils
import com.cyvatix.youyijia.utils.ToastUtils
import com.cyvatix.youyijia.view.MainViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

/**
 * Shares its fields between the inner adapter, the LiveData observers and mHandler, and all of
 * these run on the main thread.
 */
class DirectPayActivity : XActivity<DPresent>() {

    /**
     * Created in initData; getDirectMeal's success path calls upDate on it, so it must exist
     * before packages load.
     */
    private var adapter: MyAdapter? = null
    /**
     * Index of the highlighted package in the adapter's list. It starts at 0, so the first package
     * is chosen when the list loads.
     */
    internal var meal = 0
    /**
     * Id of the chosen package, sent with payMoney. It stays null until getDirectMeal succeeds or
     * a package is clicked.
     */
    internal var mealId: String? = null
    /**
     * Card to recharge, set from getCard's first row or from SelectOilActivity. The pay button
     * stops with a toast while it is empty.
     */
    private var cardId: String? = null
    /**
     * An empty token counts as logged out and makes the click handlers show the login dialog
     * instead of going on.
     */
    private var token: String? = null
    private var viewModel: MainViewModel? = null
    /**
     * Amount saved on the chosen package, rounded to two decimals and shown in paySave.
     */
    internal var savedMoney = 0.0

    /**
     * Created and registered in initData and used by payWx; payWx dereferences it with !!, so it
     * relies on initData having run.
     */
    private var msgApi: IWXAPI? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_direct_pay
    }

    /**
     * The view model is created first because the initData() and getCard() calls below both
     * dereference it with !!.
     */
    override fun initData(savedInstanceState: Bundle?) {
        viewModel = MainViewModel()
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }
        initData()
        getCard()
    }

    override fun newP(): DPresent? {
        return DPresent()
    }


    /**
     * Wires every click and starts the package load. It also registers this activity with
     * EventBus, which onDestroy undoes.
     */
    fun initData() {
        // The token is read here and again on every resume, so a login made while this screen
        // stays alive is seen by the checks below.
        token = SharedPreferencesUtils.getString(this, "token", "")
        // The app must be registered with WeChat before sendReq in payWx can open a payment.
        msgApi = WXAPIFactory.createWXAPI(this, null)
        msgApi!!.registerApp("YOUR_WECHAT_APP_ID")
        adapter = MyAdapter()
        findViewById<RecyclerView>(R.id.payRecycler).adapter = adapter

        findViewById<ImageView>(R.id.payReciveCard).setOnClickListener { startActivity(Intent(this@DirectPayActivity, ReceiveOilActivity::class.java)) }
        // The card icon and the selected-card row both open SelectOilActivity with request code
        // 100, which onActivityResult matches.
        findViewById<ImageView>(R.id.payIv).setOnClickListener {
            if (TextUtils.isEmpty(token)) {
                DialogLoginUtils().dialogLogin(this)
                return@setOnClickListener
            }
            startActivityForResult(Intent(this@DirectPayActivity, SelectOilActivity::class.java), 100)
        }
        // The checks run in order: login first, then a chosen card, and only then the
        // payment-method dialog.
        findViewById<TextView>(R.id.pay).setOnClickListener {
            if (TextUtils.isEmpty(token)) {
                DialogLoginUtils().dialogLogin(this)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(cardId)) {
                Toast.makeText(this@DirectPayActivity, "请选择要充值的油卡", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            showPayDialog()
        }

        findViewById<RelativeLayout>(R.id.selectLinear).setOnClickListener {
            if (TextUtils.isEmpty(token)) {
                DialogLoginUtils().dialogLogin(this@DirectPayActivity)
                return@setOnClickListener
            }
            startActivityForResult(Intent(this@DirectPayActivity, SelectOilActivity::class.java), 100)
        }

        // Loads packages with no coupon amount; the result sets mealId and the price text that
        // both payment paths later parse.
        getDirectMeal(0.0, false)
        findViewById<ImageView>(R.id.service).setOnClickListener { startActivity(Intent(this, WebNewsActivity::class.java).putExtra("url", "http://help.app.example/helpCenter").putExtra("title", "帮助中心")) }
        findViewById<ImageView>(R.id.imgMealAdvert).setOnClickListener { startActivity<PayOilActivity>() }
        EventBus.getDefault().register(this)
    }


    override fun onResume() {
        super.onResume()
        token = SharedPreferencesUtils.getString(this, "token", "")
    }

    /**
     * 选择支付方式
     */
    private fun showPayDialog() {
        // Each option starts its request and then dismisses the dialog. The request's observer is
        // tied to this activity, not the dialog, so it still gets the result.
        val builder = AlertDialog.Builder(this@DirectPayActivity)
        val view = LayoutInflater.from(this@DirectPayActivity).inflate(R.layout.dialog_pay, null)
        builder.setView(view).setMessage("请选择支付方式")
        val alertDialog = builder.create()
        alertDialog.show()
        val aliPay = view.findViewById<LinearLayout>(R.id.aliPay)
        val wxPay = view.findViewById<LinearLayout>(R.id.wxPay)
        aliPay.setOnClickListener {
            payMoneyCard()
            alertDialog.dismiss()
        }
        wxPay.setOnClickListener {
            wxPayService()
            alertDialog.dismiss()
        }
    }

    /**
     * 微信支付
     */
    private fun wxPayService() {
        // Recovers the amount from the displayed text. "¥95.0" split on "¥" gives ["", "95.0"];
        // dropLastWhile removes only trailing empty parts, so price[1] is "95.0".
        val price = findViewById<TextView>(R.id.payAllPrice).text.toString().split("¥".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        // Sends "1" as the last argument. payMoneyCard sends "0" and gets an order string back,
        // while this call gets a map of WeChat parameters.
        viewModel!!.payMoney(mealId, price[1], cardId, "", "1")
                .observe(this, Observer<Resource<Any>> { resource ->
                    when (resource!!.status) {
                        Status.LOADING -> findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
                        Status.SUCCESS -> {
                            findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
                            // The map keys are the lowercase WeChat field names and are copied
                            // one-to-one into the PayReq built in payWx.
                            val params = resource.data as Map<String, String>
                            val appId = params["appid"]
                            val partnerId = params["partnerid"]
                            val prepayId = params["prepayid"]
                            val packageValue = params["package"]
                            val nonceStr = params["noncestr"]
                            val timeStamp = params["timestamp"]
                            val sign = params["sign"]
                            val data = WxPayResponse()
                            data.appid = appId
                            data.partnerid = partnerId
                            data.prepayid = prepayId
                            data.packageValue = packageValue
                            data.noncestr = nonceStr
                            data.timestamp = timeStamp
                            data.sign = sign
                            // Hands the filled WxPayResponse to payWx, which starts the WeChat
                            // payment.
                            payWx(data)
                        }
                        Status.ERROR -> {
                            findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
                            ToastUtils.errMake(this, resource.errorCode)
                        }
                    }
                })
    }

    /**
     * Parses the amount the same way as wxPayService. On success the data is an Alipay order
     * string that is handed to payAli.
     */
    private fun payMoneyCard() {
        val price = findViewById<TextView>(R.id.payAllPrice).text.toString().split("¥".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()


        viewModel!!.payMoney(mealId, price[1], cardId, "", "0")
                .observe(this, Observer<Resource<Any>> { resource ->
                    when (resource!!.status) {
                        Status.LOADING -> findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
                        Status.SUCCESS -> {
                            findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
                            val orderInfo = resource.data as String
                            // An empty order string gets a toast and no payment call.
                            if (TextUtils.isEmpty(orderInfo)) {
                                Toast.makeText(this, "获取支付orderInfo为null", Toast.LENGTH_SHORT).show()
                                return@Observer
                            }
                            payAli(orderInfo)
                        }
                        Status.ERROR -> {
                            findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
                            ToastUtils.errMake(this, resource.errorCode)
                        }
                    }
                })
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map
     * goes back to the main thread through mHandler, tagged SDK_PAY_FLAG.
     */
    private fun payAli(orderInfo: String) {
        val payRunnable = Runnable {
            val result = PayTask(this@DirectPayActivity).payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }


    /**
     * sendReq only starts the WeChat flow, and no result is read here. This screen reacts
     * afterwards only through onCleanWechatPayEvent.
     */
    private fun payWx(data: WxPayResponse) {
        val request = PayReq()
        request.appId = data.appid //应用号appid
        request.partnerId = data.partnerid //商户号
        request.prepayId = data.prepayid
        request.packageValue = data.packageValue
        request.nonceStr = data.noncestr
        request.timeStamp = data.timestamp
        request.sign = data.sign
        msgApi!!.sendReq(request)
    }

    /**
     * Only request code 100 with RESULT_OK and non-null data is handled, so a cancelled pick keeps
     * the current card. The extras id, type, num and name replace cardId and the card row; type
     * "0" picks the sh logo and any other value the sy logo.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            if (data == null)
                return
            findViewById<View>(R.id.selectLinear).visibility = View.VISIBLE
            findViewById<View>(R.id.unSelectLinear).visibility = View.GONE
            cardId = data.getStringExtra("id")
            val type = data.getStringExtra("type")
            if (0.toString() == type) {
                findViewById<ImageView>(R.id.selectImg).setImageResource(R.drawable.logo_package_card_sh)
            } else {
                findViewById<ImageView>(R.id.selectImg).setImageResource(R.drawable.logo_package_card_sy)

            }
            val userCardNumber = data.getStringExtra("num")
            findViewById<TextView>(R.id.selectCard).text = userCardNumber
            findViewById<TextView>(R.id.cardName).text = data.getStringExtra("name")
        }
    }

    /**
     * Only SUCCESS is handled, so loading and error states leave the card row as it was. The first
     * returned row becomes the default card, and a later pick through onActivityResult overrides
     * it.
     */
    private fun getCard() {
        viewModel!!.getUserCard(1, 100).observe(this, Observer<Resource<UserCardResponse>> { resource ->
            when (resource!!.status) {
                Status.SUCCESS -> {
                    val data = resource.data ?: return@Observer
                    val rows = data.rows
                    // An empty list shows unSelectLinear and leaves cardId unset, so the pay
                    // button will ask for a card.
                    if (rows!!.isNotEmpty()) {

                        findViewById<View>(R.id.selectLinear).visibility = View.VISIBLE
                        findViewById<View>(R.id.unSelectLinear).visibility = View.GONE
                        if (0.toString() == rows[0].type) {
                            findViewById<ImageView>(R.id.selectImg).setImageResource(R.drawable.logo_package_card_sh)
                        } else {
                            findViewById<ImageView>(R.id.selectImg).setImageResource(R.drawable.logo_package_card_sy)
                        }
                        val userCardNumber = rows[0].cardNo
                        findViewById<TextView>(R.id.selectCard).text = userCardNumber
                        findViewById<TextView>(R.id.cardName).text = rows[0].cardName
                        cardId = rows[0].id
                    } else {
                        //没有油卡
                        findViewById<View>(R.id.selectLinear).visibility = View.GONE
                        findViewById<View>(R.id.unSelectLinear).visibility = View.VISIBLE
                    }


                }
                else -> {}
            }
        })
    }

    /**
     * Renders the packages with the one at meal highlighted. A click updates the activity's meal,
     * mealId and price texts, then rebinds every row so the highlight moves.
     */
    inner class MyAdapter : RecyclerView.Adapter<DataBoundViewHolder<AdapterDirectPayBinding>>() {
        var data: List<DirectPayResponse>? = null
        /**
         * Reset to 0.0 on every click before it is subtracted, so the payable amount shown after a
         * click equals needMoney.
         */
        var couponMoney: Double? = null

        /**
         * Replaces the whole list and redraws every row; null leaves the list empty, since
         * getItemCount returns 0.
         */
        fun upDate(data: List<DirectPayResponse>?) {
            this.data = data
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): DataBoundViewHolder<AdapterDirectPayBinding> {
            val binding = DataBindingUtil.inflate<AdapterDirectPayBinding>(LayoutInflater.from(viewGroup.context), R.layout.adapter_direct_pay, viewGroup, false)
            return DataBoundViewHolder(binding)
        }

        /**
         * Every branch sets the background, the enabled flags and the text colours, so a recycled
         * row never keeps the previous row's highlight.
         */
        override fun onBindViewHolder(holder: DataBoundViewHolder<AdapterDirectPayBinding>, position: Int) {
            if (meal == position) {
                holder.binding.directBg.setBackgroundResource(R.drawable.radiu_5_ff1c65ff)
                holder.binding.directPrice.isEnabled = true
                holder.binding.direct1.isEnabled = true
                holder.binding.directNewPrice.isEnabled = true
                holder.binding.direct2.isEnabled = true
                holder.binding.directPrice.setTextColor(Color.WHITE)
                holder.binding.directNewPrice.setTextColor(Color.WHITE)
            } else {
                holder.binding.directBg.setBackgroundResource(R.drawable.radiu_5_f5f5f5)
                holder.binding.directPrice.isEnabled = false
                holder.binding.direct1.isEnabled = false
                holder.binding.directNewPrice.isEnabled = false
                holder.binding.direct2.isEnabled = false
                holder.binding.directPrice.setTextColor(Color.parseColor("#333333"))
                holder.binding.directNewPrice.setTextColor(Color.parseColor("#666666"))

            }
            holder.binding.directPrice.text = String.format("%s元", data!![position].originalMoney)
            holder.binding.directNewPrice.text = String.format("折后%s元", data!![position].needMoney.toString())
            // The listener captures position at bind time. notifyDataSetChanged rebinds every row,
            // so each listener matches its row again after a change.
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // 重新设置是哪个套餐
                    meal = position
                    mealId = data!![position].id
                    // 优惠券
                    couponMoney = 0.0
                    val allMoney = data!![position].needMoney - couponMoney!!
                    // 原价
                    val originalMoney = data!![position].originalMoney
                    notifyDataSetChanged()
                    findViewById<TextView>(R.id.payAllPrice).text = "¥$allMoney"
                    // Rounds the saving to the cent: 100.0 - 99.9 is 0.09999999999999432, times
                    // 100 rounds to 10, giving 0.1.
                    savedMoney = Math.round((originalMoney!! - allMoney) * 100) / 100.0
                    findViewById<TextView>(R.id.paySave).text = "省(${savedMoney})"
                }
            })
        }

        override fun getItemCount(): Int {
            // Reports 0 rows until upDate has supplied a list.
            return if (data == null) 0 else data!!.size
        }
    }

    /**
     * Subtracts couponPrice from the chosen package's needMoney to get the amount shown. An empty
     * or null list changes nothing on screen.
     */
    private fun getDirectMeal(couponPrice: Double, isSelect: Boolean) {//套餐
        viewModel!!.directPay().observe(this,
                Observer<Resource<List<DirectPayResponse>>> { resource ->
                    when (resource!!.status) {
                        Status.LOADING -> findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
                        Status.SUCCESS -> {
                            findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
                            if (!resource.data.isNullOrEmpty()) {
                                // meal is 0 at load, so any package list has it; mealId is set
                                // so a payment works without a package click.
                                mealId = resource.data!![meal].id
                                // With couponPrice 0.0 and needMoney 95.0, payAllPrice shows
                                // "¥95.0", which the payment methods later parse back.
                                val allMoney = resource.data!![meal].needMoney - couponPrice
                                findViewById<TextView>(R.id.payAllPrice).text = "¥$allMoney"
                                // Saving is originalMoney minus the payable amount, to the cent:
                                // 100.0 - 95.0 gives 5.0.
                                savedMoney = Math.round((resource.data!![meal].originalMoney!! - allMoney) * 100) / 100.0
                                findViewById<TextView>(R.id.paySave).text = "省(${savedMoney})"
                                adapter!!.upDate(resource.data)
                            }
                        }
                        Status.ERROR -> {
                            findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
                            ToastUtils.errMake(this, resource.errorCode)
                        }
                    }
                })
    }

    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs on the
     * main looper and can show toasts and start activities.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // PayResult is built from the map that payV2 returned in payAli.
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(this@DirectPayActivity, "支付成功", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this@DirectPayActivity, "支付失败", Toast.LENGTH_SHORT).show()
                        // Any status other than success leads to the last unpaid recharge order,
                        // so the user can still see and finish it.
                        gotoOrderInfoAty()
                    }
                }
                SDK_AUTH_FLAG -> {
                    val authResult = AuthResult(msg.obj as Map<String, String>, true)
                    val resultStatus = authResult.resultStatus

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.resultCode, "200")) {
                        Toast.makeText(this@DirectPayActivity,
                                "授权成功", Toast.LENGTH_SHORT).show()
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(this@DirectPayActivity,
                                "授权失败", Toast.LENGTH_SHORT).show()

                    }
                }
            }
        }
    }

    /**
     * MAIN thread mode makes sure the LiveData observation in gotoOrderInfoAty starts on the main
     * thread, whichever thread posts the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCleanWechatPayEvent(event: CleanWechatPayEvent) {
        gotoOrderInfoAty()
    }

    /**
     * Fetches the last unpaid recharge order and opens OrderDetailActivity with its id. A null
     * result opens nothing, and an error hides the progress bar and shows the error code.
     */
    fun gotoOrderInfoAty() {
        viewModel!!.getLastUnPayRechargeOrder("1").observe(this, Observer<Resource<LastUnPayRechargeOrderResponse>> { resource ->
            when (resource!!.status) {
                Status.SUCCESS -> {
                    val data = resource.data  ?: return@Observer
                    startActivity(Intent(this, OrderDetailActivity::class.java).putExtra("id", data.id).putExtra("type", 2).putExtra("orderType", 1).putExtra("phone", 1))
                }
                Status.ERROR -> {
                    findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
                    ToastUtils.errMake(this, resource.errorCode)
                }
                else -> {}
            }
        })
    }

    /**
     * Balances the EventBus.register call in initData, so the bus no longer holds this finished
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

    }

    /**
     * SDK_PAY_FLAG and SDK_AUTH_FLAG are the Message.what values that mHandler switches on to tell
     * which kind of result a message carries.
     */
    companion object {
        val RSA2_PRIVATE = ""
        val RSA_PRIVATE = ""
        private val SDK_PAY_FLAG = 1
        private val SDK_AUTH_FLAG = 2
    }
}
