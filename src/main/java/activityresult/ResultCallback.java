package activityresult;

/** Receives the result of a launch, converted by its contract. */
public interface ResultCallback {

    void onResult(Object result);
}
