package com.ibm.portal.state;

import java.io.IOException;
import java.io.Writer;

// Stand-in for the portal server's state handling API (host program, not in this tree):
// a portal URL that carries a navigational state.
public interface EngineURL {
    StateHolderController getState();

    /** Sets whether the URL points to the protected (signed-in) area; null leaves it as it is. */
    void setProtected(Boolean aProtected);

    /** Writes the URL to the writer, returns the writer and releases the URL. */
    Writer writeDispose(Writer aWriter) throws IOException;
}
