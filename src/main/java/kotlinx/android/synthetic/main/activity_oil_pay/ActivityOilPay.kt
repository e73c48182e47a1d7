// Generated-code stand-in: the Kotlin Android Extensions synthetic view accessors for layout activity_oil_pay, written by hand; each is typed by its view's class in the layout.
package kotlinx.android.synthetic.main.activity_oil_pay

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.cyvatix.youyijia.R

val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.service: TextView get() = findViewById(R.id.service)
val Activity.rlReceiveCard: LinearLayout get() = findViewById(R.id.rlReceiveCard)
val Activity.rlMealCard: LinearLayout get() = findViewById(R.id.rlMealCard)
val Activity.selectLinear: RelativeLayout get() = findViewById(R.id.selectLinear)
val Activity.cardName: TextView get() = findViewById(R.id.cardName)
val Activity.selectCard: TextView get() = findViewById(R.id.selectCard)
val Activity.unSelectLinear: LinearLayout get() = findViewById(R.id.unSelectLinear)
val Activity.payIv: TextView get() = findViewById(R.id.payIv)
val Activity.startReciveCard: TextView get() = findViewById(R.id.startReciveCard)
val Activity.payDel: TextView get() = findViewById(R.id.payDel)
val Activity.payMoney: TextView get() = findViewById(R.id.payMoney)
val Activity.payAdd: TextView get() = findViewById(R.id.payAdd)
val Activity.payRecycler: RecyclerView get() = findViewById(R.id.payRecycler)
val Activity.vSecillSpace: View get() = findViewById(R.id.vSecillSpace)
val Activity.rlSeckill: RelativeLayout get() = findViewById(R.id.rlSeckill)
val Activity.ivSeckillState: View get() = findViewById(R.id.ivSeckillState)
val Activity.tvSeckillDiscount: TextView get() = findViewById(R.id.tvSeckillDiscount)
val Activity.tvSeckillOldDiscount: TextView get() = findViewById(R.id.tvSeckillOldDiscount)
val Activity.tvSeckillCycle: TextView get() = findViewById(R.id.tvSeckillCycle)
val Activity.tvSeckillStock: TextView get() = findViewById(R.id.tvSeckillStock)
val Activity.tvSeckillDay: TextView get() = findViewById(R.id.tvSeckillDay)
val Activity.tvSeckillHour: TextView get() = findViewById(R.id.tvSeckillHour)
val Activity.tvSeckillMinute: TextView get() = findViewById(R.id.tvSeckillMinute)
val Activity.tvSeckillSecond: TextView get() = findViewById(R.id.tvSeckillSecond)
val Activity.payInfoLayout: LinearLayout get() = findViewById(R.id.payInfoLayout)
val Activity.payMonth: TextView get() = findViewById(R.id.payMonth)
val Activity.payCouponLayout: LinearLayout get() = findViewById(R.id.payCouponLayout)
val Activity.payCouponNum: TextView get() = findViewById(R.id.payCouponNum)
val Activity.progress: ProgressBar get() = findViewById(R.id.progress)
val Activity.payAllPrice: TextView get() = findViewById(R.id.payAllPrice)
val Activity.paySave: TextView get() = findViewById(R.id.paySave)
val Activity.pay: TextView get() = findViewById(R.id.pay)
