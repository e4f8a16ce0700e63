/*
 * Walks through the member recharge screen: choosing a plan, confirming or cancelling, creating a
 * pending order, and recovering from server failures by reloading or dismissing the error. Screen
 * checks match the rendered button text, where the chosen plan gains a 已选择 suffix and a disabled
 * button a (disabled) tag.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MemberCenterTest extends AppTest {
    private void openPlans() {
        logIn("demo", "demo123");
        app.tap("续费会员");
        app.waitFor("== 会员充值 ==");
    }

    @Test
    public void aChosenPlanIsConfirmedThenCreatedAsAPendingOrder() {
        openPlans();
        app.waitFor("[月度会员 有效期增加 1个月 ¥19.90]");
        // Submit stays disabled until a plan is chosen.
        assertTrue(app.screen(), app.screen().contains("[提交订单] (disabled)"));
        app.tap("月度会员");
        assertTrue(app.screen(), app.screen().contains("[月度会员 有效期增加 1个月 ¥19.90 已选择]\n"));
        // Only one plan carries the selected mark.
        assertFalse(app.screen(), app.screen().contains("¥6.90 已选择"));

        app.tap("提交订单");
        String confirm = app.screen();
        assertTrue(confirm, confirm.contains("确认充值\n"));
        assertTrue(confirm, confirm.contains("充值套餐 月度会员\n  增加时长 1个月\n  支付金额 ¥19.90\n"));
        // Cancelling the confirmation creates nothing; an order is created only through the
        // confirm button.
        app.tap("取消");
        assertFalse(app.screen(), app.screen().contains("确认充值"));

        app.tap("提交订单");
        app.tap("确认创建");
        app.waitFor("订单状态：待支付");
        assertTrue(server.calls().contains("POST /app/recharge/order"));
        assertTrue(app.screen(), app.screen().contains("充值套餐：月度会员\n  支付金额：¥19.90\n  订单编号：QO"));
    }

    @Test
    public void aFailingServerShowsItsErrorUntilReloadedAndBackReturns() {
        logIn("demo", "demo123");
        server.setFailing(true);
        app.tap("续费会员");
        app.waitFor("重新加载");
        assertTrue(app.screen(), app.screen().contains("服务暂时不可用"));
        assertFalse(app.screen(), app.screen().contains("月度会员"));
        server.setFailing(false);
        app.tap("重新加载");
        app.waitFor("月度会员");

        app.tap("月度会员");
        app.tap("提交订单");
        // Failure is switched on after the plan list has loaded, so only order creation fails and
        // shows its own dialog.
        server.setFailing(true);
        app.tap("确认创建");
        app.waitFor("创建订单失败");
        assertTrue(app.screen(), app.screen().contains("服务暂时不可用"));
        app.tap("知道了");
        assertFalse(app.screen(), app.screen().contains("创建订单失败"));

        app.tap("返回");
        app.waitFor("== 控制台 ==");
    }
}
