/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views.io;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

/** Writes named fields, one "name=value" per line. */
public class IlvOutputStream {
    private final PrintStream out;

    public IlvOutputStream(OutputStream out) { this.out = new PrintStream(out, true); }
    public void write(String field, String value) throws IOException {
        if (value != null) out.println(field + "=" + value.replace("\\", "\\\\").replace("\n", "\\n"));
    }
}
