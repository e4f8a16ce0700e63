/*
 * Follows a recharge order from creation to approval. That path covers switching payment channels,
 * copying the order number as the payment note, submitting payment, asking for the review result
 * and seeing the added days on the console. A second test fills the history with orders posted
 * straight to the server with the app's token, to check paging by twenty and opening an order from
 * the list.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class PaymentTest extends AppTest {
    /**
     * Creates a monthly order from the console and returns its number from the view model's orders
     * state.
     */
    private String createOrderThroughTheMemberCenter() {
        app.tap("续费会员");
        app.waitFor("月度会员");
        app.tap("月度会员");
        app.tap("提交订单");
        app.tap("确认创建");
        app.waitFor("订单状态：待支付");
        return app.activity().viewModel.ordersState.getValue().createdOrder.getOrderNo();
    }

    private void assertToast(String text) {
        String screen = app.screen();
        assertTrue(screen, screen.contains("[toast] " + text + "\n"));
    }

    @Test
    public void aPaymentIsCopiedSubmittedQueriedAndOnceApprovedAddsItsDays() {
        logIn("demo", "demo123");
        String orderNo = createOrderThroughTheMemberCenter();
        String screen = app.screen();
        assertTrue(screen, screen.contains("订单编号：" + orderNo + "\n"));
        // Alipay is selected first, and each channel shows its QR image from the server's qr/
        // path.
        assertTrue(screen, screen.contains("(*) [支付宝]\n  ( ) [微信支付]\n  支付宝\n"));
        assertTrue(screen, screen.contains("<图片 " + server.baseUrl() + "qr/ALIPAY.png>"));
        app.tap("微信支付");
        assertTrue(app.screen(), app.screen().contains("<图片 " + server.baseUrl() + "qr/WECHAT.png>"));

        app.tap("复制付款备注");
        assertToast("付款备注已复制");
        ClipboardManager clipboard = (ClipboardManager) app.activity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied payment note must be the order number itself.
        assertEquals(orderNo, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        app.tap("我已完成付款");
        app.waitFor("订单状态：审核中");
        assertToast("付款信息已提交，请等待管理员核实");
        app.tap("查询审核结果");
        assertToast("付款信息正在等待管理员核实");

        // Approval happens only on the server; the app learns of it the next time the result is
        // queried.
        server.approvePayment(orderNo);
        app.tap("查询审核结果");
        app.waitFor("订单状态：已支付");
        Matcher paid = Pattern.compile("\\[toast\\] 付款已经确认，当前剩余 (\\d+) 天\n").matcher(app.screen());
        assertTrue(paid.find());
        // Demo starts with 30 days and the monthly plan must add at least 28, so the toast must
        // show 58 or more remaining days. The console must then show the same figure.
        assertTrue(paid.group(1), Integer.parseInt(paid.group(1)) >= 30 + 28);
        app.tap("完成");
        app.waitFor("== 控制台 ==");
        assertTrue(app.screen(), app.screen().contains("剩余天数： " + paid.group(1) + " 天\n"));
    }

    @Test
    public void historyLoadsMoreBeyondTwentyAndOpensAnOrder() throws Exception {
        logIn("demo", "demo123");
        String token = app.activity().viewModel.tokenStorage.getSessionToken();
        // 21 weekly orders plus the monthly one make 22, more than one page of 20.
        for (int i = 0; i < 21; i++) {
            post("app/recharge/order", "{\"planCode\":\"WEEK\"}", token);
        }
        String orderNo = createOrderThroughTheMemberCenter();
        // Closes the order dialog so its text does not count toward the history checks.
        app.dismiss();
        assertFalse(app.screen(), app.screen().contains("订单状态"));

        app.tap("充值记录");
        app.waitFor("[加载更多]");
        // Counts the order-number labels: split with limit -1 keeps trailing empty pieces, so the
        // number of pieces minus one equals the number of matches.
        assertEquals(20, app.screen().split("订单号：", -1).length - 1);
        assertTrue(app.screen(), app.screen().contains("[月度会员 ¥19.90 "));
        app.tap("加载更多");
        app.waitFor("关闭");
        assertEquals(22, app.screen().split("订单号：", -1).length - 1);
        // After the second page all 22 orders are listed and the load-more button is gone.
        assertFalse(app.screen(), app.screen().contains("加载更多"));

        app.tap("订单号：" + orderNo);
        app.waitFor("订单编号：" + orderNo);
        assertTrue(app.screen(), app.screen().contains("订单状态：待支付"));
    }
}
