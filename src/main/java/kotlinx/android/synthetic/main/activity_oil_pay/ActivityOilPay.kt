// Generated-code stand-in: the Kotlin Android Extensions synthetic view accessors for layout activity_oil_pay, written by hand; each is typed by its view's class in the layout.
package kotlinx.android.synthetic.main.activity_oil_pay

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.cyvatix.youyijia.R

val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)
val Activity.service: TextView get() = findViewById<TextView>(R.id.service)
val Activity.rlReceiveCard: LinearLayout get() = findViewById<LinearLayout>(R.id.rlReceiveCard)
val Activity.rlMealCard: LinearLayout get() = findViewById<LinearLayout>(R.id.rlMealCard)
val Activity.selectLinear: RelativeLayout get() = findViewById<RelativeLayout>(R.id.selectLinear)
val Activity.cardName: TextView get() = findViewById<TextView>(R.id.cardName)
val Activity.selectCard: TextView get() = findViewById<TextView>(R.id.selectCard)
val Activity.unSelectLinear: LinearLayout get() = findViewById<LinearLayout>(R.id.unSelectLinear)
val Activity.payIv: TextView get() = findViewById<TextView>(R.id.payIv)
val Activity.startReciveCard: TextView get() = findViewById<TextView>(R.id.startReciveCard)
val Activity.payDel: TextView get() = findViewById<TextView>(R.id.payDel)
val Activity.payMoney: EditText get() = findViewById<EditText>(R.id.payMoney)
val Activity.payAdd: TextView get() = findViewById<TextView>(R.id.payAdd)
val Activity.payRecycler: RecyclerView get() = findViewById<RecyclerView>(R.id.payRecycler)
val Activity.vSecillSpace: View get() = findViewById<View>(R.id.vSecillSpace)
val Activity.rlSeckill: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rlSeckill)
val Activity.ivSeckillState: View get() = findViewById<View>(R.id.ivSeckillState)
val Activity.tvSeckillDiscount: TextView get() = findViewById<TextView>(R.id.tvSeckillDiscount)
val Activity.tvSeckillOldDiscount: TextView get() = findViewById<TextView>(R.id.tvSeckillOldDiscount)
val Activity.tvSeckillCycle: TextView get() = findViewById<TextView>(R.id.tvSeckillCycle)
val Activity.tvSeckillStock: TextView get() = findViewById<TextView>(R.id.tvSeckillStock)
val Activity.tvSeckillDay: TextView get() = findViewById<TextView>(R.id.tvSeckillDay)
val Activity.tvSeckillHour: TextView get() = findViewById<TextView>(R.id.tvSeckillHour)
val Activity.tvSeckillMinute: TextView get() = findViewById<TextView>(R.id.tvSeckillMinute)
val Activity.tvSeckillSecond: TextView get() = findViewById<TextView>(R.id.tvSeckillSecond)
val Activity.payInfoLayout: LinearLayout get() = findViewById<LinearLayout>(R.id.payInfoLayout)
val Activity.payMonth: TextView get() = findViewById<TextView>(R.id.payMonth)
val Activity.payCouponLayout: LinearLayout get() = findViewById<LinearLayout>(R.id.payCouponLayout)
val Activity.payCouponNum: TextView get() = findViewById<TextView>(R.id.payCouponNum)
val Activity.progress: ProgressBar get() = findViewById<ProgressBar>(R.id.progress)
val Activity.payAllPrice: TextView get() = findViewById<TextView>(R.id.payAllPrice)
val Activity.paySave: TextView get() = findViewById<TextView>(R.id.paySave)
val Activity.pay: TextView get() = findViewById<TextView>(R.id.pay)
