package com.obnero.licensing;

import java.io.IOException;
import java.net.URL;
import java.util.Collections;
import java.util.Iterator;

/**
 * The licences of a licence file. No licence file is read and no licence is ever granted here:
 * the set is always empty, so every product check that goes through it refuses.
 */
public class Licenses
{
    private final URL url;

    public Licenses(URL url) throws IOException
    {
        this.url = url;
    }

    public URL getURL()
    {
        return url;
    }

    /**
     * The LicenseProperties of the file: none.
     */
    public Iterator iterator()
    {
        return Collections.EMPTY_LIST.iterator();
    }
}
