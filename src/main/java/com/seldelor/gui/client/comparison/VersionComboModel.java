package com.seldelor.gui.client.comparison;

import com.seldelor.topomgr.TopologyVersion;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;

/**
 * The topology versions a comparison can take its components from, as a combo box model of
 * VersionWrapper entries (the first one selected).
 */
public class VersionComboModel extends DefaultComboBoxModel {

    public VersionComboModel(Vector wrappers) {
        super(wrappers);
    }

    /**
     * @return a VersionWrapper for each TopologyVersion of the collection, in its order
     */
    public static Vector convertToVersionWrapper(Collection versions) {
        Vector wrappers = new Vector();
        if (versions != null) {
            for (Iterator it = versions.iterator(); it.hasNext();) {
                Object o = it.next();
                if (o instanceof TopologyVersion) {
                    wrappers.add(new VersionWrapper((TopologyVersion) o));
                }
            }
        }
        return wrappers;
    }
}
