package ads;

import runtime.NullChecks;

/**
 * Runs on the main thread; with an empty dispatchQueue it does nothing.
 */
public final class PendingEventRunnable implements Runnable {
  @Override
  public final void run() {
      for (Object next : AppState.dispatchQueue) {
          NullChecks.checkNotNull(next);
          // any element in the queue ends the run with an exception
          throw null;
      }
  }
}
