/*
 * Tests AppViewModel's recharge jobs against the test server: plan loading, order creation and
 * expiry, payment channels, payment submission, status queries and paged order history. Each test
 * logs in the demo member first. It then launches the app's coroutine blocks or calls the view
 * model's load methods and waits on ordersState, which all these jobs write to. The helpers wrap
 * the repeated launch-and-wait pairs, and query resets the order state before and after, so that
 * each message it returns belongs to that query alone.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.syvilix.qiuq.data.remote.RechargeOrder;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.stream.Collectors;

import org.junit.Test;

import request.LoginForm;

public class RechargeJobsTest extends ServerTest {
    /**
     * Every test starts from a logged-in demo member; the wait ends only on Authenticated.
     */
    private AppViewModel member() {
        AppViewModel viewModel = newViewModel();
        launch(viewModel, new LoginContinuation(viewModel, new LoginForm("demo", "demo123"), "", null));
        waitFor(() -> viewModel.userState.getValue() instanceof Authenticated);
        return viewModel;
    }

    private RechargeOrder createOrder(AppViewModel viewModel, String planCode) {
        RechargeOrder before = viewModel.ordersState.getValue().createdOrder;
        launch(viewModel, new CreateOrderContinuation(viewModel, planCode, null));
        // Compares by reference with the order seen before the launch, so a createdOrder left from
        // an earlier call does not end the wait, and the null check keeps waiting after a reset.
        waitFor(() -> viewModel.ordersState.getValue().createdOrder != before && viewModel.ordersState.getValue().createdOrder != null);
        return viewModel.ordersState.getValue().createdOrder;
    }

    private String query(AppViewModel viewModel, String orderNo) {
        viewModel.resetOrders();
        launch(viewModel, new QueryRechargeOrderJob(viewModel, orderNo, null));
        // Ends on either field, so a failed query returns null here instead of timing out.
        waitFor(() -> viewModel.ordersState.getValue().orderQueryMessage != null || viewModel.ordersState.getValue().orderQueryError != null);
        String message = viewModel.ordersState.getValue().orderQueryMessage;
        // Clearing again keeps this query's message or error from ending the next wait at once.
        viewModel.resetOrders();
        return message;
    }

    private void submit(AppViewModel viewModel, String orderNo) {
        // Sent in lowercase; the submit test later reads ALIPAY back from the order.
        launch(viewModel, new RechargeStatusCheck(viewModel, orderNo, "alipay", null));
        waitFor(() -> viewModel.ordersState.getValue().orderQueryMessage != null || viewModel.ordersState.getValue().orderQueryError != null);
    }

    @Test
    public void plansLoadOrLeaveTheFailureMessage() {
        AppViewModel viewModel = member();
        server.setFailing(true);
        // With the server failing, loading must still clear isLoading and leave the server's
        // failure text in error.
        viewModel.loadOrders(false);
        waitFor(() -> !viewModel.ordersState.getValue().isLoading);
        assertEquals("服务暂时不可用", viewModel.ordersState.getValue().error);

        server.setFailing(false);
        viewModel.loadOrders(true);
        waitFor(() -> !viewModel.ordersState.getValue().isLoading);
        assertNull(viewModel.ordersState.getValue().error);
        assertEquals(4, viewModel.ordersState.getValue().plans.size());
        // BigDecimal.equals checks scale as well as value, so this pins the plan price at 19.9
        // while the created order below must carry 19.90.
        assertEquals(new BigDecimal("19.9"), viewModel.ordersState.getValue().plans.get(1).getPrice());
    }

    @Test
    public void createOrderIsPendingForFifteenMinutesOrLeavesOrderError() {
        AppViewModel viewModel = member();
        RechargeOrder order = createOrder(viewModel, "MONTH");
        assertEquals("PENDING", order.getStatus());
        assertEquals("月度会员", order.getPlanName());
        assertEquals(new BigDecimal("19.90"), order.getAmount());
        // Order numbers are 10 to 64 letters or digits; the bad#1 case below has a character
        // outside that set.
        assertTrue(order.getOrderNo().matches("[A-Za-z0-9]{10,64}"));
        assertFalse(viewModel.ordersState.getValue().isCreatingOrder);

        launch(viewModel, new CreateOrderContinuation(viewModel, "NOPE", null));
        waitFor(() -> viewModel.ordersState.getValue().orderError != null);
        assertEquals("套餐不存在", viewModel.ordersState.getValue().orderError);
        // A failed create also clears createdOrder, so the first order is not left in the state.
        assertNull(viewModel.ordersState.getValue().createdOrder);

        // Moves the server clock exactly 15 × 60,000 ms, fifteen minutes, after which the query
        // reports the order as expired.
        server.advanceClock(15 * 60_000L);
        assertEquals("订单已经失效，请重新创建订单", query(viewModel, order.getOrderNo()));
    }

    @Test
    public void channelsLoadAndAnEmptyListIsReported() {
        AppViewModel viewModel = member();
        viewModel.loadRecords(false);
        waitFor(() -> !viewModel.ordersState.getValue().isLoadingPaymentChannels);
        assertEquals("ALIPAY", viewModel.ordersState.getValue().paymentChannels.get(0).getChannelCode());
        assertEquals(server.baseUrl() + "qr/ALIPAY.png", viewModel.ordersState.getValue().paymentChannels.get(0).getQrImageUrl());

        server.clearChannels();
        viewModel.loadRecords(true);
        waitFor(() -> !viewModel.ordersState.getValue().isLoadingPaymentChannels);
        assertTrue(viewModel.ordersState.getValue().paymentChannels.isEmpty());
        assertEquals("暂无可用的收款方式", viewModel.ordersState.getValue().paymentChannelError);
    }

    @Test
    public void submitPaymentGoesToReviewAndABadOrderNumberIsRefusedLocally() {
        AppViewModel viewModel = member();
        submit(viewModel, "bad#1");
        assertEquals("订单编号格式不正确", viewModel.ordersState.getValue().orderQueryError);
        // No request ending in /payment reached the server, so the malformed number was refused in
        // the app.
        assertTrue(server.calls().stream().noneMatch(c -> c.endsWith("/payment")));

        RechargeOrder order = createOrder(viewModel, "WEEK");
        // Cleared first so submit's wait can only end on this submission's message or error.
        viewModel.resetOrders();
        submit(viewModel, order.getOrderNo());
        assertEquals("付款信息已提交，请等待管理员核实", viewModel.ordersState.getValue().orderQueryMessage);
        assertEquals("REVIEWING", viewModel.ordersState.getValue().createdOrder.getStatus());
        assertEquals("ALIPAY", viewModel.ordersState.getValue().createdOrder.getSubmittedPayChannel());
    }

    @Test
    public void queryGivesTheMessageForEachStatus() {
        AppViewModel viewModel = member();
        RechargeOrder paid = createOrder(viewModel, "WEEK");
        submit(viewModel, paid.getOrderNo());
        assertEquals("付款信息正在等待管理员核实", query(viewModel, paid.getOrderNo()));
        server.approvePayment(paid.getOrderNo());
        // demo logs in with 30 days in the session tests; after approval both the query message
        // and the Authenticated user read 37.
        assertEquals("付款已经确认，当前剩余 37 天", query(viewModel, paid.getOrderNo()));
        assertEquals(37L, ((Authenticated) viewModel.userState.getValue()).user.getMemberRemainingDays());

        RechargeOrder rejected = createOrder(viewModel, "WEEK");
        submit(viewModel, rejected.getOrderNo());
        server.rejectPayment(rejected.getOrderNo(), "未收到款项");
        // The rejection reason given to the server comes back inside the query message.
        assertEquals("付款核实失败：未收到款项", query(viewModel, rejected.getOrderNo()));
    }

    @Test
    public void historyPagesMergeWithoutDuplicates() {
        AppViewModel viewModel = member();
        // 25 orders are more than the 20 rows the first page returns.
        for (int i = 0; i < 25; i++) {
            createOrder(viewModel, "WEEK");
        }
        viewModel.loadNextPage(true);
        waitFor(() -> !viewModel.ordersState.getValue().isLoadingOrderHistory);
        assertEquals(20, viewModel.ordersState.getValue().orderHistory.size());
        assertTrue(viewModel.ordersState.getValue().orderHistoryHasMore);
        // The total counts all 25 orders even though only 20 are loaded.
        assertEquals(25L, viewModel.ordersState.getValue().orderHistoryTotal);

        // Made after page 1 was loaded, so the server now has 26 orders and page 1's rows are one
        // place further down.
        createOrder(viewModel, "WEEK");
        viewModel.loadNextPage(false);
        waitFor(() -> !viewModel.ordersState.getValue().isLoadingOrderHistory);
        RechargeState state = viewModel.ordersState.getValue();
        assertEquals(2, state.orderHistoryPageNum);
        assertFalse(state.orderHistoryHasMore);
        // Page 2 repeats the oldest order of page 1, shifted down by the new one.
        assertEquals(25, state.orderHistory.size());
        // Page 2 of 26 orders at 20 per page brings 6 rows; 20 + 6 is 26, yet only 25 distinct
        // order numbers remain, so the repeated row was dropped and the newest order never entered
        // the list.
        assertEquals(25, new HashSet<>(state.orderHistory.stream().map(RechargeOrder::getOrderNo).collect(Collectors.toList())).size());
    }
}
