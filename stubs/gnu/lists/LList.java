// Stand-in for Kawa's gnu.lists.LList: here a mutable list, which the runtime also uses as a YAIL list.
package gnu.lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * An ArrayList here, while Kawa's LList is a chain of Pairs.
 */
public class LList extends ArrayList<Object> {
  /** The empty list, as an argument or type list; the runtime makes a new list for each YAIL list. */
  public static final LList Empty = new LList(Arrays.asList());

  public LList(Collection<?> items) { super(items); }

  public static LList list1(Object a) { return new LList(Arrays.asList(a)); }

  public static LList list2(Object a, Object b) { return new LList(Arrays.asList(a, b)); }
}
