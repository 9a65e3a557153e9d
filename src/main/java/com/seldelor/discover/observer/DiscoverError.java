package com.seldelor.discover.observer;

import java.io.Serializable;

/**
 * An error the discovery observer reports in its error list ({@link ObserverInterface#getErrorList()}).
 */
public class DiscoverError implements Serializable {

    private static final long serialVersionUID = 6058402618307744513L;
}
