/*
 * Checks the rules of the YAIL runtime that the screens' blocks depend on. These are how equality
 * treats numbers and text, how arguments are coerced to declared types, one-based list indexing
 * and its error text, and how and/or stop early. Primitives are called through callYailPrimitive
 * with a list of type symbols. error catches the YailRuntimeError and returns its message for
 * comparison.
 */
package com.selmelor.RM_HELPER;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The YAIL rules that the screens' blocks rest on. */
public class YailRulesTest {
  /**
   * Symbols passed as the declared type of each argument.
   */
  static final Symbol ANY = Symbol.valueOf("any"), TEXT = Symbol.valueOf("text"), NUMBER = Symbol.valueOf("number"),
      LIST = Symbol.valueOf("list");

  static Object call(Object primitive, LList args, LList types) throws Throwable {
    // "op" is the name that error messages quote, as in "The operation op cannot accept …".
    return runtime.callYailPrimitive(primitive, args, types, "op");
  }

  static String error(Object primitive, LList args, LList types) throws Throwable {
    try {
      call(primitive, args, types);
    } catch (runtime.YailRuntimeError e) {
      return e.getMessage();
    }
    // fail throws, so the null is never returned.
    fail("no runtime error");
    return null;
  }

  @Test
  public void equalityComparesNumbersByValueAndAnythingElseAsText() throws Throwable {
    LList anyAny = LList.list2(ANY, ANY);
    // Text that reads as a number is compared by value: "1.0" equals 1, and "01" equals 1.0.
    assertEquals(true, call(runtime.yail$Mnequal$Qu, LList.list2("1.0", 1L), anyAny));
    assertEquals(true, call(runtime.yail$Mnequal$Qu, LList.list2("01", 1.0), anyAny));
    // Non-numeric text is compared as text, with case counting.
    assertEquals(false, call(runtime.yail$Mnequal$Qu, LList.list2("a", "A"), anyAny));
    // Lists are compared item by item under the same rule, so ["x", 2] equals ["x", "2"].
    assertEquals(true, call(runtime.yail$Mnequal$Qu, LList.list2(LList.list2("x", 2L), LList.list2("x", "2")), anyAny));
    // "1e" does not read as a number, so it is compared as text with "1" and found unequal.
    assertEquals(true, call(runtime.yail$Mnnot$Mnequal$Qu, LList.list2("1e", "1"), anyAny));
  }

  @Test
  public void argumentsAreCoercedToTheirTypesOrRefused() throws Throwable {
    // The number 123 is coerced to the text "123", which contains "2".
    assertEquals(true, call(runtime.string$Mncontains, LList.list2(123L, "2"), LList.list2(TEXT, TEXT)));
    // " 2 " is trimmed and coerced to the number 2, which selects "b".
    assertEquals("b", call(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(LList.list2("a", "b"), " 2 "), LList.list2(LIST, NUMBER)));
    assertEquals("The operation op cannot accept the arguments: [[a, b], two]",
        error(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(LList.list2("a", "b"), "two"), LList.list2(LIST, NUMBER)));
    // A list is refused where text is declared.
    assertEquals("The operation op cannot accept the arguments: [[a], a]",
        error(runtime.string$Mncontains, LList.list2(LList.list1("a"), "a"), LList.list2(TEXT, TEXT)));
  }

  @Test
  public void listIndexesStartAtOneAndAWrongOneIsAnError() throws Throwable {
    LList list = new LList(List.of("a", "b", "c"));
    // Indexes start at 1, so "b" is at 2, and a missing item gives 0.
    assertEquals(2, call(runtime.yail$Mnlist$Mnindex, LList.list2("b", list), LList.list2(ANY, LIST)));
    assertEquals(0, call(runtime.yail$Mnlist$Mnindex, LList.list2("d", list), LList.list2(ANY, LIST)));
    assertEquals("a", call(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, 1), LList.list2(LIST, NUMBER)));
    // 0, 4 (one past the end) and 1.5 are all refused with the same message.
    for (Object wrong : new Object[] {0, 4, 1.5}) {
      assertEquals("Select list item: Attempt to get item number " + wrong + " of a list of length 3: [a, b, c]",
          error(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, wrong), LList.list2(LIST, NUMBER)));
    }
    // Removing item 3 drops "c" from the list itself.
    call(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(list, 3), LList.list2(LIST, NUMBER));
    assertEquals(List.of("a", "b"), list);
  }

  @Test
  public void andAndOrStopAtTheFirstOperandThatDecides() throws Throwable {
    List<Object> ran = new ArrayList<>();
    Object[] operands = new Object[3];
    Object[] values = {true, false, true};
    for (int i = 0; i < 3; i++) {
      int n = i;
      operands[i] = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
          ran.add(n);
          return values[n];
        }
      };
    }
    // And evaluates operand 0 (true), then operand 1 (false), and stops there, so ran is [0, 1].
    assertEquals(false, runtime.processAndDelayed$V(operands));
    assertEquals(List.of(0, 1), ran);
    ran.clear();
    // Or stops at operand 0 because it is true.
    assertEquals(true, runtime.processOrDelayed$V(operands));
    assertEquals(List.of(0), ran);
  }
}
