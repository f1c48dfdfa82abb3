/*
 * Stores seven text fields of one withdraw request, all final and set only by the constructor, so
 * an item cannot change once built. Nothing here parses or checks the values.
 */
package app.model;

/** One withdraw request, as the server sends it in withdrawdata. */
public final class WithdrawItem {
    public final String requestNumber;
    public final String paymentMethod;
    public final String requestAmount;
    public final String insertDate;
    public final String requestStatus;
    public final String paymentReceipt;
    public final String remark;

    /**
     * Arguments are stored as given, nulls included.
     */
    public WithdrawItem(String requestNumber, String paymentMethod, String requestAmount, String insertDate,
            String requestStatus, String paymentReceipt, String remark) {
        this.requestNumber = requestNumber;
        this.paymentMethod = paymentMethod;
        this.requestAmount = requestAmount;
        this.insertDate = insertDate;
        this.requestStatus = requestStatus;
        this.paymentReceipt = paymentReceipt;
        this.remark = remark;
    }
}
