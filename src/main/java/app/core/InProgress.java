package app.core;

public final  class InProgress extends v6.b_2 {
    @Override
    public final String toString() {
        // The class has no state, so the one shared instance in WorkStates serves every use.
        return "IN_PROGRESS";
    }
}
