package com.seldelor.comparison;

import java.io.Serializable;

/**
 * The options of a comparison requested from the comparison server. The callers pass the
 * default options; it travels with the request, so it is serializable.
 */
public class CompareOptions implements Serializable {

    public CompareOptions() {
    }
}
