package tasks;

import java.util.List;

/** Queued by AdLayoutAction kind 0, which nothing in the app builds; it has no work of its own. */
public final class AdListTask implements Runnable {
    public final Integer index;
    public final int kind;
    public final List list;

    public AdListTask(Integer index, int kind, List list) {
        this.index = index;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public void run() {
    }
}
