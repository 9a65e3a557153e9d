package com.ibm.websphere.pmi;

import com.ibm.ejs.ras.Tr;
import com.ibm.ejs.ras.TraceComponent;
import com.ibm.websphere.pmi.server.PmiAbstractModule;
import com.ibm.websphere.pmi.server.SpdLong;
import com.ibm.ws.pmi.server.PmiRegistry;

/**
 * Embedded class with a module template used for the WpsModule tables data
 */
class WpsTableModule extends PmiAbstractModule {

    // declare data statistics
    private SpdLong sgHits = null;

    /**
     * Every database operation increments sgHits. Reads also increment sgReads. Inserts, updates
     * and deletes increment sgWrites and their own specific counter.
     */
    private SpdLong sgReads = null;

    private SpdLong sgWrites = null;

    private SpdLong sgWriteInsert = null;

    private SpdLong sgWriteUpdate = null;

    private SpdLong sgWriteDelete = null;

    // default instrumentation level of the module
    public static final int defaultLevel = 0;

    // trace component, shared with WpsModule
    private static TraceComponent tc = Tr.register(
            com.ibm.websphere.pmi.WpsModule.class, null,
            "com.ibm.websphere.pmi.property.pmi");

    /**
     * Constructor. The parameter is the name of the table this submodule
     * tracks.
     */
    public WpsTableModule(String table) {
        // invoke superclass constructor with the WpsModule id
        super(WpsModule.MODULEID, null);

        // submodule holding the tables
        submoduleName = WpsModule.TABLESUBMODULEID;

        // subinstance name denotes the table name
        subinstanceName = table;

        // type
        type = 16;

        // register the module
        registerModule(this);
    }

    /**
     * Retrieve full path to this submodule
     */
    public String[] getPath() {
        // The path is module id, then the "tables" submodule, then the table name. Each table
        // therefore appears as its own instance under the tables node.
        return new String[] { WpsModule.MODULEID, submoduleName, subinstanceName };
    }

    /**
     * Destroy and unregister this module
     */
    public void destroy() {

        // clear statistics
        sgHits = null;
        // The statistic references are cleared before unregistering. Any later call to read,
        // insert, update or delete on this object then passes the null checks and changes nothing.
        sgReads = null;
        sgWrites = null;
        sgWriteInsert = null;
        sgWriteUpdate = null;
        sgWriteDelete = null;

        // unregister
        PmiRegistry.unregisterModule(this);
    }

    /**
     * Callback method for created Long statistic ids. After the data is
     * created, the data id is returned. We save those IDs for later use.
     */
    protected boolean longCreated(SpdLong data) {
        if (tc.isDebugEnabled())
            Tr.debug(tc, subinstanceName + " received a longCreated(" + data.getId() + ")");

        // Ids 12 to 17 are the table statistics this submodule keeps. Any other id returns false
        // and is left unclaimed.
        switch (data.getId()) {
            case 12:
                sgHits = data;
                return true;
            case 13:
                sgReads = data;
                return true;
            case 14:
                sgWrites = data;
                return true;
            case 15:
                sgWriteInsert = data;
                return true;
            case 16:
                sgWriteUpdate = data;
                return true;
            case 17:
                sgWriteDelete = data;
                return true;
            default:
                return false;
        }
    }

    /**
     * Returns the assigned ID for this module. That is the
     * identification for this module.
     * 
     * @return module ID
     */
    public String getModuleID() {
        // Returns the parent module's id, so table submodules share the WpsModule id and are told
        // apart only by their path.
        return WpsModule.MODULEID;
    }

    /**
     * Returns the defined default level of this module.
     */

    public int getDefaultLevel() {
        return defaultLevel;
    }

    /**
     * Custom method to increment a read on database.
     */
    public void read() {
        if (tc.isDebugEnabled())
            Tr.debug(tc, subinstanceName + " received a read");

        // For a read, hits and reads are each incremented by one, so sgHits equals reads plus
        // writes.
        if (sgHits != null) {
            sgHits.increment();
        }
        if (sgReads != null) { // SQL read event
            sgReads.increment();
        }
    }

    /**
     * Custom method to increment an insert on database.
     */
    public void insert() {
        if (tc.isDebugEnabled())
            Tr.debug(tc, subinstanceName + " received an insert");

        if (sgHits != null) {
            sgHits.increment();
        }
        // For a write, sgWrites is incremented together with exactly one of the insert, update or
        // delete counters. sgWrites therefore equals the sum of those three counters.
        if (sgWrites != null) { // SQL write event
            sgWrites.increment();
        }
        if (sgWriteInsert != null) { // SQL insert event
            sgWriteInsert.increment();
        }
    }

    /**
     * Custom method to increment a delete on database.
     */
    public void delete() {
        if (tc.isDebugEnabled())
            Tr.debug(tc, subinstanceName + " received a delete");

        if (sgHits != null) {
            sgHits.increment();
        }
        if (sgWrites != null) { // SQL write event
            sgWrites.increment();
        }
        if (sgWriteDelete != null) { // SQL delete event
            sgWriteDelete.increment();
        }
    }

    /**
     * Custom method to increment an update on database.
     */
    public void update() {
        if (tc.isDebugEnabled())
            Tr.debug(tc, subinstanceName + " received a update");

        if (sgHits != null) {
            sgHits.increment();
        }
        if (sgWrites != null) { // SQL write event
            sgWrites.increment();
        }
        if (sgWriteUpdate != null) { // SQL update event
            sgWriteUpdate.increment();
        }
    }
}
