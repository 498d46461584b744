// Stand-in for Kawa's gnu.mapping.WrongType: a procedure got an argument of the wrong type
// (argument number 0: the wrong number of arguments).
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(Throwable cause, String procname, int argno, Object argValue) {
    super(argno > 0 ? "Argument #" + argno + " (" + argValue + ") to '" + procname + "' has the wrong type"
        : "Wrong number of arguments to '" + procname + "'", cause);
  }
}
