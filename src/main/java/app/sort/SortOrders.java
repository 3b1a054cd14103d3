/*
 * Collects the task sort comparisons as Kotlin two-argument functions over TaskModel that return
 * an Integer, and hands each out through a static accessor. Most fields hold a comparator's
 * INSTANCE singleton as is. Five are built by asking ComparatorCombinators for its conditional
 * factory and invoking it with a SortPredicates predicate and an inner comparator, and the result
 * is stored. All fields are static final and are set once, in declaration order, when the class is
 * first initialized, so the factory and the predicates are fetched then and never again. The
 * accessors only read these fields, so each call returns the same object.
 */
package app.sort;

import app.calendar.TaskModel;

import kotlin.jvm.functions.Function2;

/**
 * Holds no instance state; everything is reached through the static accessors below, whose order
 * differs from the field order with no effect on behaviour.
 */
public final class SortOrders {
  /**
   * Stored unwrapped, so the created-date singleton is returned as is, with no predicate in front
   * of it.
   */
  private static final Function2<TaskModel, TaskModel, Integer> createdDateOrder = CreatedDateComparator.INSTANCE;

  /**
   * The state comparison looks only at the first entry and never returns 0. It is built through
   * the conditional factory with the state-zero predicate from SortPredicates, and that predicate
   * governs when it takes part.
   */
  private static final Function2<TaskModel, TaskModel, Integer> stateOrder = ComparatorCombinators.getConditionalFactory().invoke(SortPredicates.getStateZeroXor(), StateZeroFirstComparator.INSTANCE);

  /**
   * The live comparison never returns 0 on its own. It is paired with the live-xor
   * predicate, which governs when it takes part.
   */
  private static final Function2<TaskModel, TaskModel, Integer> liveFirstOrder = ComparatorCombinators.getConditionalFactory().invoke(SortPredicates.getLiveXor(), LiveFirstComparator.INSTANCE);

  /**
   * From here the plain comparators are kept as their shared INSTANCE objects, so two callers that
   * fetch the same order get the identical function object.
   */
  private static final Function2<TaskModel, TaskModel, Integer> checkedLastOrder = CheckedLastComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> journalDateFirstOrder = JournalDateFirstComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> deleteDateFirstOrder = DeleteDateFirstComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> priorityOrder = PriorityComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> parentOrder = ParentOrderComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> scheduleOrder = ScheduleOrderComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> deadlineOrder = DeadlineComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> noStartFirstOrder = NoStartFirstComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> startFirstOrder = StartFirstComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> startTodayFirstOrder = StartTodayFirstComparator.INSTANCE;

  /**
   * Both start strings must be non-null when the inner comparison runs, or it throws. It is built
   * with the both-start predicate for that reason.
   */
  private static final Function2<TaskModel, TaskModel, Integer> startOrder = ComparatorCombinators.getConditionalFactory().invoke(SortPredicates.getBothHaveStart(), StartComparator.INSTANCE);

  /**
   * Unlike startTsOrder below, this one is not passed through the conditional factory, so callers
   * invoke the comparator's own code directly for every pair.
   */
  private static final Function2<TaskModel, TaskModel, Integer> noTimeFirstOrder = NoTimeFirstComparator.INSTANCE;

  /**
   * Only the wrapped form is kept. StartTsComparator is reachable here only through this field,
   * paired with the both-use-time predicate, so startTsOrder() never hands out the bare
   * comparator.
   */
  private static final Function2<TaskModel, TaskModel, Integer> startTsOrder = ComparatorCombinators.getConditionalFactory().invoke(SortPredicates.getBothUseTime(), StartTsComparator.INSTANCE);

  /**
   * Built the same way as stateOrder and liveFirstOrder, here with the either-inbox predicate in
   * front of InboxFirstComparator; the bare comparator is not stored in this class.
   */
  private static final Function2<TaskModel, TaskModel, Integer> inboxFirstOrder = ComparatorCombinators.getConditionalFactory().invoke(SortPredicates.getEitherInbox(), InboxFirstComparator.INSTANCE);

  private static final Function2<TaskModel, TaskModel, Integer> deferredLastOrder = DeferredLastComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> userOrder = UserOrderComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> timeAscOrder = TimeAscComparator.INSTANCE;

  /**
   * Ascending and descending time orders are separate singletons, and neither is derived here by
   * reversing the other, so a change to one leaves the other unchanged.
   */
  private static final Function2<TaskModel, TaskModel, Integer> timeDescOrder = TimeDescComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> priorityAscOrder = PriorityAscComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> priorityDescOrder = PriorityDescComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> plainTitleOrder = PlainTitleComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> alphabetAscOrder = AlphabetAscComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> alphabetDescOrder = AlphabetDescComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> deadlineAscOrder = DeadlineAscComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> deadlineDescOrder = DeadlineDescComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> smartOrder = SmartComparator.INSTANCE;

  /**
   * searchOrder and smartOrder are plain singletons too, and they are the last fields set during
   * class initialization.
   */
  private static final Function2<TaskModel, TaskModel, Integer> searchOrder = SearchComparator.INSTANCE;

  /**
   * Each accessor returns its field without building anything. The first call triggers class
   * initialization. If a factory call above throws, the failure reaches that caller as
   * ExceptionInInitializerError, and later uses of the class get NoClassDefFoundError.
   */
  public static final Function2<TaskModel, TaskModel, Integer> plainTitleOrder() {
    return plainTitleOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> alphabetAscOrder() {
    return alphabetAscOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> alphabetDescOrder() {
    return alphabetDescOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> noTimeFirstOrder() {
    return noTimeFirstOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> createdDateOrder() {
    return createdDateOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> deadlineOrder() {
    return deadlineOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> deadlineAscOrder() {
    return deadlineAscOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> deadlineDescOrder() {
    return deadlineDescOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> userOrder() {
    return userOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> deferredLastOrder() {
    return deferredLastOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> noStartFirstOrder() {
    return noStartFirstOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> startFirstOrder() {
    return startFirstOrder;
  }

  /**
   * Returns the factory-built inbox order, not InboxFirstComparator.INSTANCE itself.
   */
  public static final Function2<TaskModel, TaskModel, Integer> inboxFirstOrder() {
    return inboxFirstOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> checkedLastOrder() {
    return checkedLastOrder;
  }

  /**
   * Returns the conditional wrapper around LiveFirstComparator built with the live-xor predicate,
   * never the bare comparator.
   */
  public static final Function2<TaskModel, TaskModel, Integer> liveFirstOrder() {
    return liveFirstOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> deleteDateFirstOrder() {
    return deleteDateFirstOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> journalDateFirstOrder() {
    return journalDateFirstOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> startTodayFirstOrder() {
    return startTodayFirstOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> parentOrder() {
    return parentOrder;
  }

  /**
   * Gives the conditional wrapper around StateZeroFirstComparator, so callers go through the
   * state-zero predicate rather than calling the bare comparator.
   */
  public static final Function2<TaskModel, TaskModel, Integer> stateOrder() {
    return stateOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> priorityOrder() {
    return priorityOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> priorityAscOrder() {
    return priorityAscOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> priorityDescOrder() {
    return priorityDescOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> scheduleOrder() {
    return scheduleOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> searchOrder() {
    return searchOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> smartOrder() {
    return smartOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> timeAscOrder() {
    return timeAscOrder;
  }

  /**
   * Returns the guarded start order; the bare StartComparator is not exposed by this class.
   */
  public static final Function2<TaskModel, TaskModel, Integer> startOrder() {
    return startOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> timeDescOrder() {
    return timeDescOrder;
  }

  /**
   * Like startOrder(), this yields only the factory-built form, here paired with the both-use-time
   * predicate.
   */
  public static final Function2<TaskModel, TaskModel, Integer> startTsOrder() {
    return startTsOrder;
  }
}
