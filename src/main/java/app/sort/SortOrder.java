/*
 * Defines a closed set of twelve sort orders, each a singleton subclass of an abstract base, plus
 * a parser in the static Companion field that turns a name back into its singleton. Each
 * subclass's toString gives exactly the name that parse accepts for it, so parse(order.toString())
 * returns the same instance for every order here. That round trip lets an order be stored as text
 * and restored. Equality and hashing rely on there being only one instance of each subclass.
 */
package app.sort;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base of all the orders. Its no-argument constructor is private, and the subclasses shown reach
 * it through the marker constructor below.
 */
public abstract class SortOrder {
   private SortOrder() {
   }

   /**
    * The marker argument is ignored. It only gives a second, public signature that delegates to
    * the private constructor, and the callers shown pass null.
    */
   public SortOrder(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   /**
    * The parser holds no state, so this one shared copy serves every caller.
    */
   public static final SortOrder.SortOrderParser Companion = new SortOrder.SortOrderParser((DefaultConstructorMarker)null);

   public static final class AlphabetAsc extends SortOrder {
      /**
       * This is the only instance, since the constructor is private, so comparing with this field
       * and calling equals amount to the same thing.
       */
      public static final SortOrder.AlphabetAsc INSTANCE = new SortOrder.AlphabetAsc();

      private AlphabetAsc() {
         super((DefaultConstructorMarker)null);
      }

      public String toString() {
         return "AlphabetAsc";
      }

      /**
       * Returns a fixed constant for this subclass. Equal objects are always of the same subclass,
       * so they always get the same hash, as the equals/hashCode contract requires.
       */
      public int hashCode() {
         return 1979428360;
      }

      /**
       * Returns true for the same reference or for any object of this exact subclass. With a
       * single instance this reduces to identity, and null or an object of another order gives
       * false.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof SortOrder.AlphabetAsc) ? false : true;
         }
      }
   }

   public static final class AlphabetDesc extends SortOrder {
      /**
       * This is the single instance, and parse maps "AlphabetDesc" to it.
       */
      public static final SortOrder.AlphabetDesc INSTANCE = new SortOrder.AlphabetDesc();

      private AlphabetDesc() {
         super((DefaultConstructorMarker)null);
      }

      public String toString() {
         return "AlphabetDesc";
      }

      public int hashCode() {
         return 1232813530;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof SortOrder.AlphabetDesc) ? false : true;
         }
      }
   }

   /**
    * Follows the same pattern as the other orders: one INSTANCE, a fixed hash, and equality by
    * subclass.
    */
   public static final class DeadlineAsc extends SortOrder {
      public static final SortOrder.DeadlineAsc INSTANCE = new SortOrder.DeadlineAsc();

      private DeadlineAsc() {
         super((DefaultConstructorMarker)null);
      }

      public String toString() {
         return "DeadlineAsc";
      }

      public int hashCode() {
         return -1989217277;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof SortOrder.DeadlineAsc) ? false : true;
         }
      }
   }

   public static final class DeadlineDesc extends SortOrder {
      public static final SortOrder.DeadlineDesc INSTANCE = new SortOrder.DeadlineDesc();

      private DeadlineDesc() {
         super((DefaultConstructorMarker)null);
      }

      public String toString() {
         return "DeadlineDesc";
      }

      public int hashCode() {
         return -1536116929;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof SortOrder.DeadlineDesc) ? false : true;
         }
      }
   }

   /**
    * Its toString is "Null", not the class name, and parse matches that same string, so renaming
    * only one side would break the round trip.
    */
   public static final class NullOrder extends SortOrder {
      public static final SortOrder.NullOrder INSTANCE = new SortOrder.NullOrder();

      private NullOrder() {
         super((DefaultConstructorMarker)null);
      }

      public String toString() {
         return "Null";
      }

      public int hashCode() {
         return 853586365;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof SortOrder.NullOrder) ? false : true;
         }
      }
   }

   /**
    * Like every other order it carries no data, and only its type tells it apart.
    */
   public static final class PriorityAsc extends SortOrder {
      public static final SortOrder.PriorityAsc INSTANCE = new SortOrder.PriorityAsc();

      private PriorityAsc() {
         super((DefaultConstructorMarker)null);
      }

      public String toString() {
         return "PriorityAsc";
      }

      public int hashCode() {
         return 1114997047;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof SortOrder.PriorityAsc) ? false : true;
         }
      }
   }

   public static final class PriorityDesc extends SortOrder {
      public static final SortOrder.PriorityDesc INSTANCE = new SortOrder.PriorityDesc();

      private PriorityDesc() {
         super((DefaultConstructorMarker)null);
      }

      public String toString() {
         return "PriorityDesc";
      }

      public int hashCode() {
         return 205246603;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof SortOrder.PriorityDesc) ? false : true;
         }
      }
   }

   /**
    * Parsed from "Search". As with every order, its identity is the subclass alone.
    */
   public static final class Search extends SortOrder {
      public static final SortOrder.Search INSTANCE = new SortOrder.Search();

      private Search() {
         super((DefaultConstructorMarker)null);
      }

      public String toString() {
         return "Search";
      }

      public int hashCode() {
         return 85793886;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof SortOrder.Search) ? false : true;
         }
      }
   }

   /**
    * A stateless helper reached through SortOrder.Companion. Its private constructor and marker
    * constructor mirror the base class.
    */
   public static final class SortOrderParser {
      private SortOrderParser() {
      }

      public SortOrderParser(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      // Maps a stored name back to its sort order; unknown names are rejected
      public final SortOrder parse(String name) {
         // Rejects a null name before the switch is reached, so the switch never sees null.
         Intrinsics.checkNotNullParameter(name, "name");
         // Matching is exact and case-sensitive. For example, "TimeAsc" returns TimeAsc.INSTANCE,
         // while "timeasc" or " TimeAsc" fall through to default. The order of the cases has no
         // effect, since each name appears only once.
         switch(name) {
         case "AlphabetAsc":
            return AlphabetAsc.INSTANCE;
         case "DeadlineAsc":
            return DeadlineAsc.INSTANCE;
         case "DeadlineDesc":
            return DeadlineDesc.INSTANCE;
         case "PriorityDesc":
            return PriorityDesc.INSTANCE;
         case "TimeAsc":
            return TimeAsc.INSTANCE;
         case "AlphabetDesc":
            return AlphabetDesc.INSTANCE;
         case "Null":
            return NullOrder.INSTANCE;
         case "Smart":
            return Smart.INSTANCE;
         case "User":
            return User.INSTANCE;
         case "PriorityAsc":
            return PriorityAsc.INSTANCE;
         case "TimeDesc":
            return TimeDesc.INSTANCE;
         case "Search":
            return Search.INSTANCE;
         default:
            break;
         }

         // Reached only when no case matched, and the message is the rejected name itself. For
         // example, parse("Foo") throws an IllegalArgumentException whose message is Foo.
         throw new IllegalArgumentException(name);
      }
   }

   public static final class Smart extends SortOrder {
      /**
       * This is the singleton that parse returns for "Smart".
       */
      public static final SortOrder.Smart INSTANCE = new SortOrder.Smart();

      private Smart() {
         super((DefaultConstructorMarker)null);
      }

      public String toString() {
         return "Smart";
      }

      public int hashCode() {
         return 695742547;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof SortOrder.Smart) ? false : true;
         }
      }
   }

   /**
    * TimeAsc and TimeDesc follow the same singleton pattern, and each is matched by its own class
    * name in parse.
    */
   public static final class TimeAsc extends SortOrder {
      public static final SortOrder.TimeAsc INSTANCE = new SortOrder.TimeAsc();

      private TimeAsc() {
         super((DefaultConstructorMarker)null);
      }

      public String toString() {
         return "TimeAsc";
      }

      public int hashCode() {
         return -622673810;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof SortOrder.TimeAsc) ? false : true;
         }
      }
   }

   public static final class TimeDesc extends SortOrder {
      public static final SortOrder.TimeDesc INSTANCE = new SortOrder.TimeDesc();

      private TimeDesc() {
         super((DefaultConstructorMarker)null);
      }

      public String toString() {
         return "TimeDesc";
      }

      public int hashCode() {
         return -2122942412;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof SortOrder.TimeDesc) ? false : true;
         }
      }
   }

   /**
    * The last of the twelve orders, and parse maps "User" to this instance.
    */
   public static final class User extends SortOrder {
      public static final SortOrder.User INSTANCE = new SortOrder.User();

      private User() {
         super((DefaultConstructorMarker)null);
      }

      public String toString() {
         return "User";
      }

      public int hashCode() {
         return 853792769;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof SortOrder.User) ? false : true;
         }
      }
   }
}
