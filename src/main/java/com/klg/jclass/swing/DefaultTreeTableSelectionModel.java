/*
 * A tree selection model that also hands out its list selection model, replacing the inherited one
 * with JCDefaultListSelectionModel unless the environment check returns 1.
 */
package com.klg.jclass.swing;

import com.klg.jclass.util.JCEnvironment;

import javax.swing.ListSelectionModel;
import javax.swing.tree.DefaultTreeSelectionModel;

public class DefaultTreeTableSelectionModel
    extends    DefaultTreeSelectionModel
    implements JCTreeTableSelectionModel
{
    public DefaultTreeTableSelectionModel() {
        super ();
        // use the corrected list selection model unless the environment reports it works
        if (JCEnvironment.isWorking("FocusRectInJTable") != 1) {
            listSelectionModel = new JCDefaultListSelectionModel ();
        }
    }

    /**
     * Returns the inherited field, which the constructor may have replaced.
     */
    public ListSelectionModel getListSelectionModel() {
        return listSelectionModel;
    }
}
