package actions;

/** A screen whose work waits for its page: the client calls perform() once the page has finished. */
public interface PendingAction {
    void perform();
}
