/*
 * Opens VipFragment the way the app does: VipLauncher.start, then a FragmentContainerActivity
 * built from the intent the launcher started. The tests then read the page's views, dialogs,
 * toasts, view model and shared preferences. Payment returns through WXPayEntryActivity built with
 * an empty intent, which the page answers as unpaid. Dialog countdowns are advanced by moving the
 * main looper's clock forward, and PayStandIn.goodsFail is reset after each test because it is
 * shared process state.
 */
package com.zalveren.deepaidigitalhumananchor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.AccountHelper
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.pay.PayStandIn
import com.zalveren.deepaidigitalhumananchor.module.page.activity.MainActivity
import com.zalveren.deepaidigitalhumananchor.module.page.guide.GuideFragment
import com.zalveren.deepaidigitalhumananchor.module.page.mine.vip.VipFragment
import com.zalveren.deepaidigitalhumananchor.wxapi.WXPayEntryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.os.Looper
import java.time.Duration

/** The VIP page as the app opens it: goods, pay (answered unpaid), the countdown and the back offer. */
@RunWith(RobolectricTestRunner::class)
class VipPageTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun resetPay() {
        // The flag outlives a single test, so it is turned off again after each one.
        PayStandIn.goodsFail = false
    }

    /**
     * A bare container serves as the activity to launch from, and its shadow records what it
     * starts.
     */
    private fun host(): Activity = Robolectric.buildActivity(FragmentContainerActivity::class.java).setup().get()

    /** VipLauncher.start from [from], then the container page it starts. */
    private fun openVip(from: Activity, goMain: Boolean): FragmentContainerActivity {
        VipFragment.VipLauncher.start(from, goMain)
        val intent = shadowOf(from).nextStartedActivity
        // The launcher names VipFragment in the container's fragment extra.
        assertEquals(VipFragment::class.java.name, intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        idle()
        return page
    }

    /**
     * The fragment is the one attached under CONTAINER_ID.
     */
    private fun vipOf(page: Activity) =
        (page as FragmentContainerActivity).supportFragmentManager.findFragmentById(FragmentContainerActivity.CONTAINER_ID) as VipFragment

    @Test
    fun goodsLoadIntoTheListWithTheOfferSelectedItsPriceSavedAndItsDiscountShown() {
        val page = openVip(host(), false)
        val list = page.findViewById<RecyclerView>(R.id.recyclerview_goods)!!
        // measure(0, 0) is unspecified in both directions, and the 2000-pixel-tall layout lets all
        // three goods rows become children.
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        assertEquals(3, list.adapter!!.itemCount)
        assertNotNull(list.withText("年度会员"))
        assertEquals("年度会员", vipOf(page).vm.selectedGood?.name)
        // The selected offer's price, 69, is saved under key_price_real in the price_real
        // preferences.
        assertEquals(69f, app.getSharedPreferences("price_real", Context.MODE_PRIVATE).getFloat("key_price_real", 0f))
        assertEquals("￥30.00元", page.findViewById<TextView>(R.id.txtDiscount)!!.text.toString())
    }

    @Test
    fun goodsLoadFailureToastsAndLeaves() {
        // Set before opening, because the goods load during the page's setup.
        PayStandIn.goodsFail = true
        val page = openVip(host(), false)
        assertEquals("加载商品信息失败，请稍后再试", ShadowToast.getTextOfLatestToast())
        // A failed load toasts and closes the page.
        assertTrue(page.isFinishing)
    }

    @Test
    fun payOnTheChosenChannelIsAnsweredUnpaidThroughTheWeChatPayEntry() {
        val page = openVip(host(), false)
        page.window.decorView.withText("支付宝支付")!!.performClick()
        assertEquals(PayChannel.ALIPAY, vipOf(page).vm.payChannel.value)
        page.findViewById<View>(R.id.action)!!.performClick()
        // An entry with no payment result counts as unpaid: a toast, no VIP, and the page stays
        // open.
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java, Intent()).setup().get()
        assertTrue(entry.isFinishing)
        assertEquals("支付未完成，未开通会员", ShadowToast.getTextOfLatestToast())
        assertFalse(AccountHelper.isVip(app))
        assertFalse(page.isFinishing)
    }

    @Test
    fun closeOpensTheOfferWithItsPriceAndOneCountdownTickingEachSecondItsCloseLeadsToTheBackOffer() {
        val page = openVip(host(), false)
        page.findViewById<View>(R.id.image_close)!!.performClick()
        idle()
        val countdown = ShadowDialog.getLatestDialog()
        val decor = countdown.window!!.decorView
        // The countdown starts at 00:59:59, and advancing the clock by one second moves it to
        // 00:59:58.
        assertNotNull(decor.withText("00:59:59"))
        assertNotNull(decor.withText("69.00元"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNotNull(decor.withText("00:59:58"))
        // Picking a channel in the dialog writes to the same view model as the page.
        decor.withText("支付宝支付")!!.performClick()
        assertEquals(PayChannel.ALIPAY, vipOf(page).vm.payChannel.value)
        countdown.findViewById<View>(R.id.closeId)!!.performClick()
        idle()
        assertFalse(countdown.isShowing)
        val offer = ShadowDialog.getLatestDialog().window!!.decorView
        assertNotNull(offer.withText("离开前再送你一份优惠"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // The back offer continues the same countdown: 00:59:58 less three seconds is 00:59:55.
        assertNotNull(offer.withText("00:59:55"))
    }

    @Test
    fun backOffersTheAlipayDiscountThenLeavesToMainClosingTheGuide() {
        val guideIntent = Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, GuideFragment::class.java.name)
        // A guide page launches the VIP page with goMain true, and its earlier starts are cleared
        // so openVip reads the VIP intent.
        val guide = Robolectric.buildActivity(FragmentContainerActivity::class.java, guideIntent).setup().get()
        shadowOf(guide).clearNextStartedActivities()
        val page = openVip(guide, true)

        page.onBackPressed()
        idle()
        val offer = ShadowDialog.getLatestDialog()
        // The first back press shows the Alipay discount, 49.00 and under 0.19 a day, instead of
        // leaving.
        assertNotNull(offer.window!!.decorView.withText("49.00元"))
        assertNotNull(offer.window!!.decorView.withText("低于0.19元/天"))
        // goPay switches the channel to Alipay, pays, gets the unpaid answer and dismisses the
        // offer.
        offer.findViewById<View>(R.id.goPay)!!.performClick()
        idle()
        assertEquals(PayChannel.ALIPAY, vipOf(page).vm.payChannel.value)
        assertEquals("支付未完成，未开通会员", ShadowToast.getTextOfLatestToast())
        assertFalse(offer.isShowing)

        page.onBackPressed()
        idle()
        // On the second back press, closing the latest dialog starts MainActivity and finishes the
        // guide, while the VIP page itself is not finishing.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.closeId)!!.performClick()
        idle()
        assertEquals(MainActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
        assertTrue(guide.isFinishing)
        assertFalse(page.isFinishing)
    }
}
