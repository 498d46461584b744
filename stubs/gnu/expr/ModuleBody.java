// Stand-in for Kawa's gnu.expr.ModuleBody: a frame whose matchN accept and applyN run the
// ModuleMethods it owns, by selector. These defaults refuse any selector the frame does not own.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody {
  /** The code for no match; a frame adds the 1-based position of an argument of the wrong type. */
  static final int NO_MATCH = -786432;

  /**
   * Refuses every selector, while the matchN defaults of Kawa's ModuleBody accept a call whose
   * argument count fits the procedure's numArgs.
   */
  public int match0(ModuleMethod proc, CallContext ctx) { return NO_MATCH; }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) { return NO_MATCH; }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) { return NO_MATCH; }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod proc) throws Throwable { throw notOwned(proc); }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable { throw notOwned(proc); }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable { throw notOwned(proc); }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw notOwned(proc);
  }

  private static IllegalStateException notOwned(ModuleMethod proc) {
    return new IllegalStateException("No procedure with selector " + proc.selector + " in " + proc.module.getClass().getName());
  }
}
