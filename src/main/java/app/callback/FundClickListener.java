/*
 * Routes each funds-hub button by the code given at construction. onClick switches on that code: 0
 * acts as back, and every other code starts a screen from the hub.
 */
package app.callback;

import android.content.Intent;
import android.view.View;

import com.welveto.lalamatka.matka.Fund;
import com.welveto.lalamatka.matka.ScreenWalletAddFund;
import com.welveto.lalamatka.matka.ScreenWalletManage;
import com.welveto.lalamatka.matka.ScreenWalletWithdrawFund;
import com.welveto.lalamatka.matka.Transaction;

/**
 * The funds hub's buttons: 0 back, 1 add funds, 2 withdraw, 3 payout methods (with the hub's
 * trPointStatus and withdrawStatus extras), 4 passbook.
 */
public final class FundClickListener implements View.OnClickListener {
    public final Fund fund;
    public final int code;

    public FundClickListener(Fund fund, int code) {
        this.fund = fund;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        switch (code) {
            case 0:
                fund.onBackPressed();
                return;
            case 1:
                fund.startActivity(new Intent(fund, ScreenWalletAddFund.class));
                return;
            case 2:
                fund.startActivity(new Intent(fund, ScreenWalletWithdrawFund.class));
                return;
            case 3: {
                Intent intent = new Intent(fund, ScreenWalletManage.class);
                // Both extras are copied from the intent that opened the hub; if the hub got none,
                // null is passed on.
                intent.putExtra("trPointStatus", fund.getIntent().getStringExtra("trPointStatus"));
                intent.putExtra("withdrawStatus", fund.getIntent().getStringExtra("withdrawStatus"));
                fund.startActivity(intent);
                return;
            }
            default:
                // Any code outside 0 to 3, not only 4, opens the passbook screen.
                fund.startActivity(new Intent(fund, Transaction.class));
        }
    }
}
