// Stand-in for Kawa's gnu.mapping.Procedure (the served Kawa lacks the compiled-screen API): a value
// that can be called, such as a block procedure or a runtime primitive.
package gnu.mapping;

public abstract class Procedure {
  public abstract Object applyN(Object[] args) throws Throwable;

  public Object apply0() throws Throwable { return applyN(new Object[0]); }

  public Object apply1(Object arg1) throws Throwable { return applyN(new Object[] {arg1}); }
}
