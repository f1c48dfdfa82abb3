package app.model;

/**
 * One passbook entry, as the server sends it in transaction_history. status is its
 * transaction_type: "1" and "3" are credits, "2" debits.
 */
public final class TransactionItem {
    public final String note;
    public final String insertDate;
    public final String amount;
    public final String status;
    public final String balance;

    public TransactionItem(String note, String insertDate, String amount, String status, String balance) {
        this.note = note;
        this.insertDate = insertDate;
        this.amount = amount;
        this.status = status;
        this.balance = balance;
    }
}
