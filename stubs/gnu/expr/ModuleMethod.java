// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module (frame) runs by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;

  /** numArgs holds the least and (shifted by 12) the most arguments; the frame's matchN check them. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    // numArgs is dropped here, while Kawa's ModuleMethod keeps it for numArgs() and for the arity
    // checks in ModuleBody.
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  /** Runs the module's matchN, then its applyN; a negative match code becomes a WrongType. */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    CallContext ctx = new CallContext();
    int n = args.length;
    int code = n == 0 ? module.match0(this, ctx)
        : n == 1 ? module.match1(this, args[0], ctx)
        : n == 2 ? module.match2(this, args[0], args[1], ctx)
        : n == 4 ? module.match4(this, args[0], args[1], args[2], args[3], ctx)
        : ModuleBody.NO_MATCH;
    if (code < 0) {
      int argno = code - ModuleBody.NO_MATCH;
      throw new WrongType(null, String.valueOf(name), argno, argno > 0 ? args[argno - 1] : null);
    }
    return n == 0 ? module.apply0(this)
        : n == 1 ? module.apply1(this, args[0])
        : n == 2 ? module.apply2(this, args[0], args[1])
        : module.apply4(this, args[0], args[1], args[2], args[3]);
  }
}
