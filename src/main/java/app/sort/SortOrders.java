package app.sort;

import app.calendar.TaskModel;

import kotlin.jvm.functions.Function2;

/**
 * Holds one shared instance of every task ordering. The composite orders fetch these through the
 * accessors each time they compare, so a field changed here affects every chain that uses it.
 */
public final class SortOrders {
  private static final Function2<TaskModel, TaskModel, Integer> nameOrder = NameComparator.INSTANCE;

  /**
   * The state comparison looks only at the first entry and never returns 0. It is built through
   * the conditional factory with the state-zero predicate from FlagComparators, and that predicate
   * governs when it takes part.
   */
  private static final Function2<TaskModel, TaskModel, Integer> nullableIntOrder = (Function2)ComparatorCombinators.getConditionalFactory().invoke(FlagComparators.getStateZero(), NullableIntComparator.INSTANCE);

  /**
   * The purgeable comparison never returns 0 on its own. It is paired with the purgeable-xor
   * predicate, which governs when it takes part.
   */
  private static final Function2<TaskModel, TaskModel, Integer> folderFirstOrder = (Function2)ComparatorCombinators.getConditionalFactory().invoke(FlagComparators.getPurgeableXor(), FolderFirstComparator.INSTANCE);

  private static final Function2<TaskModel, TaskModel, Integer> fileFirstOrder = FileFirstComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> subtitleOrder = SubtitleComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> titleOrder = TitleComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> sizeOrder = SizeComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> countOrder = CountComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> replicationOrder = ReplicationComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> pathOrder = PathComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> labelOrder = LabelComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> reversedPrimaryOrder = ReversedPrimaryComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> existenceOrder = ExistenceComparator.INSTANCE;

  /**
   * Both start strings must be non-null when the inner comparison runs, or it throws. It is built
   * with the both-text predicate for that reason.
   */
  private static final Function2<TaskModel, TaskModel, Integer> stringKeyOrder = (Function2)ComparatorCombinators.getConditionalFactory().invoke(FlagComparators.getBothText(), StringKeyComparator.INSTANCE);

  private static final Function2<TaskModel, TaskModel, Integer> flaggedOrder = FlaggedComparator.INSTANCE;

  /**
   * Both start timestamps must be non-null when the inner comparison runs, or it throws. It is
   * built with the both-use-time predicate for that reason.
   */
  private static final Function2<TaskModel, TaskModel, Integer> intKeyOrder = (Function2)ComparatorCombinators.getConditionalFactory().invoke(FlagComparators.getBothUseTime(), IntKeyComparator.INSTANCE);

  /**
   * Inbox entries go first. This is built with the either-inbox predicate.
   */
  private static final Function2<TaskModel, TaskModel, Integer> directoryFirstOrder = (Function2)ComparatorCombinators.getConditionalFactory().invoke(FlagComparators.getEitherInbox(), DirectoryFirstComparator.INSTANCE);

  private static final Function2<TaskModel, TaskModel, Integer> hiddenOrder = HiddenComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> primaryOrder = PrimaryComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> shortChainOrder = ShortChainComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> orderChainOrder = OrderChainComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> progressChainOrder = ProgressChainComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> deepChainOrder = DeepChainComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> hashOrder = HashComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> locationTieOrder = LocationTieComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> chainedOrder = ChainedComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> fullIdentityOrder = FullIdentityComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> extendedOrder = ExtendedComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> fullChainOrder = FullChainComparator.INSTANCE;

  private static final Function2<TaskModel, TaskModel, Integer> mainChainOrder = MainChainComparator.INSTANCE;

  public static final Function2<TaskModel, TaskModel, Integer> hashOrder() {
    return hashOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> locationTieOrder() {
    return locationTieOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> chainedOrder() {
    return chainedOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> flaggedOrder() {
    return flaggedOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> nameOrder() {
    return nameOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> pathOrder() {
    return pathOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> fullIdentityOrder() {
    return fullIdentityOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> extendedOrder() {
    return extendedOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> primaryOrder() {
    return primaryOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> hiddenOrder() {
    return hiddenOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> labelOrder() {
    return labelOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> reversedPrimaryOrder() {
    return reversedPrimaryOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> directoryFirstOrder() {
    return directoryFirstOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> fileFirstOrder() {
    return fileFirstOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> folderFirstOrder() {
    return folderFirstOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> titleOrder() {
    return titleOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> subtitleOrder() {
    return subtitleOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> existenceOrder() {
    return existenceOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> countOrder() {
    return countOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> nullableIntOrder() {
    return nullableIntOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> sizeOrder() {
    return sizeOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> progressChainOrder() {
    return progressChainOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> deepChainOrder() {
    return deepChainOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> dateOrder() {
    return replicationOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> mainChainOrder() {
    return mainChainOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> fullChainOrder() {
    return fullChainOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> shortChainOrder() {
    return shortChainOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> stringKeyOrder() {
    return stringKeyOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> orderChainOrder() {
    return orderChainOrder;
  }

  public static final Function2<TaskModel, TaskModel, Integer> intKeyOrder() {
    return intKeyOrder;
  }
}
