package com.ibm.sec.authz.jaccx.xml;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// Stand-in for the Common Authorization JACC extensions (an outside library, not in this tree):
// a configuration written to and read from XML (the stream is closed after).
public interface XMLSerializable
{
    public void writeXML(OutputStream out) throws IOException;

    public void readXML(InputStream in) throws IOException;
}
