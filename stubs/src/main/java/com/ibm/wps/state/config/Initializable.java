package com.ibm.wps.state.config;

import com.ibm.wps.util.Properties;

// Stand-in for the portal server's state handling (host program, not in this tree):
// a state step that the portal configures with properties before use.
public interface Initializable {
    void init(Properties props);
}
