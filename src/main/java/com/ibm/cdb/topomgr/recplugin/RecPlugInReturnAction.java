package com.ibm.cdb.topomgr.recplugin;

import com.seldelor.platform.model.ModelObject;

/**
 * What a reconciliation plug-in run decided: one of the RecPlugInDefines actions and, for STORE,
 * the model objects to store instead of the given ones.
 */
public class RecPlugInReturnAction {

    private int action_ = RecPlugInDefines.NOACTION;
    private ModelObject[] moArray_;

    public int getAction() {
        return action_;
    }

    public void setAction(int action) {
        action_ = action;
    }

    public ModelObject[] getMoArray() {
        return moArray_;
    }

    public void setMoArray(ModelObject[] moArray) {
        moArray_ = moArray;
    }
}
