package com.ibm.cdb.topomgr.recplugin;

import com.ibm.cdb.topomgr.context.TopologyActionContext;
import com.seldelor.platform.model.ModelObject;

/**
 * The driver of the reconciliation plug-ins that the topology manager engine runs on the model
 * objects before it stores them (when Props.getReconciliationPlugInsEnabled).
 * The program deploys no plug-in, so a run decides nothing: the objects are stored as given.
 */
public class RecPlugInCaller {

    public static RecPlugInCaller getRecPlugInCaller() {
        return new RecPlugInCaller();
    }

    public RecPlugInReturnAction runPlugIns(TopologyActionContext ctx, ModelObject[] moArray) {
        RecPlugInReturnAction action = new RecPlugInReturnAction();
        action.setAction(RecPlugInDefines.NOACTION);
        action.setMoArray(moArray);
        return action;
    }
}
