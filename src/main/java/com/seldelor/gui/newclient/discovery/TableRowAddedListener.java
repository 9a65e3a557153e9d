package com.seldelor.gui.newclient.discovery;

import java.util.ArrayList;

/**
 * Told by a CustomEditTable when the user added a row (its cell values).
 */
public interface TableRowAddedListener {

    void rowAdded(ArrayList row);
}
