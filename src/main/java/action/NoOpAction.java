/*
 * An RxJava Action whose run does nothing, shared through one instance.
 */
package action;

import io.reactivex.rxjava3.functions.Action;

public final class NoOpAction implements Action {

  public static final NoOpAction INSTANCE = new NoOpAction();

  @Override
  public void run() {
    // Do nothing.
  }
}
