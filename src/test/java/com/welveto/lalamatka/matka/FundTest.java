/*
 * Walks to the funds screen from home. Both the home row and the drawer's funds item open it, and
 * it shows the signed-in user's name and mobile. Each of its four buttons starts the matching
 * wallet or passbook screen.
 */
package com.welveto.lalamatka.matka;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.welveto.lalamatka.AppTest;
import com.welveto.lalamatka.R;

import org.junit.Test;

public class FundTest extends AppTest {

    @Test
    public void opensFromHomeWithItsExtrasAndLeadsToEachWalletScreen() {
        signedIn("9810800051", 0);
        ScreenHome home = launch(ScreenHome.class);
        assertEquals(Fund.class.getName(), click(home, R.id.llFunds).getComponent().getClassName());
        // click() already took the home row's intent off the queue, so this one is the drawer
        // item's own.
        Intent next = click(home, R.id.nav_funds);
        assertEquals(Fund.class.getName(), next.getComponent().getClassName());
        Fund fund = launch(Fund.class, next);
        assertEquals("Test User", text(fund, R.id.tvFundName));
        assertEquals("9810800051", text(fund, R.id.tvFundMobile));

        assertEquals(ScreenWalletAddFund.class.getName(), click(fund, R.id.btnFundAdd).getComponent().getClassName());
        assertEquals(ScreenWalletWithdrawFund.class.getName(), click(fund, R.id.btnFundWithdraw).getComponent().getClassName());
        Intent methods = click(fund, R.id.btnFundMethods);
        assertEquals(ScreenWalletManage.class.getName(), methods.getComponent().getClassName());
        // Both status extras must pass unchanged from the intent that opened the funds screen to
        // the wallet methods screen.
        assertEquals(next.getStringExtra("withdrawStatus"), methods.getStringExtra("withdrawStatus"));
        assertEquals(next.getStringExtra("trPointStatus"), methods.getStringExtra("trPointStatus"));
        assertEquals(Transaction.class.getName(), click(fund, R.id.btnFundPassbook).getComponent().getClassName());
    }
}
