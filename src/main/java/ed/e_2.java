package ed;

import dd.f1_2;
import dd.l2_2;
import dd.w0_2;

import jc.g_2;

import sc.j_2;

/**
 * Base for dispatchers that also offer delays, delegating timed tasks to the default
 * implementation.
 */
public abstract class e_2 extends l2_2 implements w0_2 {
  private e_2() {}

  public e_2(j_2 marker) {
    this();
  }

  @Override
  public f1_2 m(long timeMillis, Runnable block, g_2 context) {
    return w0_2.a_2.a(this, timeMillis, block, context);
  }

  /**
   * Returns the immediate variant of this dispatcher.
   */
  public abstract e_2 t0();
}
