/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views.io;

public class IlvReadFileException extends Exception {
    public IlvReadFileException(String message) { super(message); }
}
