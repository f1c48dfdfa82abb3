package models;

/** One win of the win history list, as the server sends it in win_data. */
public final class WinHistoryItem {
    public final String transactionNote;
    public final String amount;
    public final String winingDate;
    public final String txRequestNumber;

    public WinHistoryItem(String transactionNote, String amount, String winingDate, String txRequestNumber) {
        this.transactionNote = transactionNote;
        this.amount = amount;
        this.winingDate = winingDate;
        this.txRequestNumber = txRequestNumber;
    }
}
