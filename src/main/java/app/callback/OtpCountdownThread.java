package app.callback;

import com.welveto.lalamatka.matka.ScreenOtp;

/**
 * Resend countdown of the OTP screen: the resend link is disabled and shows the seconds left,
 * then turns back into "Resend OTP".
 */
public final class OtpCountdownThread extends Thread {
    private static final int SECONDS = 30;

    public final ScreenOtp screen;

    public OtpCountdownThread(ScreenOtp screen) {
        this.screen = screen;
        setDaemon(true);
    }

    @Override
    public void run() {
        for (int left = SECONDS; left > 0; left--) {
            if (screen.isFinishing()) {
                return;
            }
            String text = "Resend OTP in " + left + "s";
            screen.runOnUiThread(() -> {
                screen.binding.resendButton.setEnabled(false);
                screen.binding.resendButton.setText(text);
            });
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                return;
            }
        }
        screen.runOnUiThread(() -> {
            screen.binding.resendButton.setText("Resend OTP");
            screen.binding.resendButton.setEnabled(true);
        });
    }
}
