/* Stand-in for the ILOG JViews graph drawing library (ilog.views): only the types and members this program calls, drawn with Java2D. */
package ilog.views.io;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/** Reads the named fields that IlvOutputStream wrote (one "name=value" per line). */
public class IlvInputStream {
    private final Properties fields = new Properties();

    public IlvInputStream(InputStream in) throws IOException { fields.load(in); }
    public String readString(String field) throws IlvReadFileException {
        String v = fields.getProperty(field);
        if (v == null) throw new IlvReadFileException("field " + field + " not found");
        return v;
    }
}
