/*
 * Command-line tool that reads one serialized model object from a file and persists it through the
 * default topology manager, printing the GUID it gets back. main needs exactly three arguments:
 * host, file and a numeric domain id.
 */
package com.ibm.cdb.topomgr.util;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.TopomgrProps;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.rmi.RMISecurityManager;

public class TopologyImportTool {

    static TopologyManager mgr_;
    static void usage() {
        System.out.println("Usage:  TopologyImportTool <host> < file> <domain>");
    }
    private static final TopomgrProps props = TopologyManagerFactory.getProps();                

    protected static void setUp( String host, long domainId ) {
        try {
            System.setSecurityManager(new RMISecurityManager());
            mgr_ = TopologyManagerFactory.getDefaultFactory().getTopologyManager();
        } catch ( Exception e ) {
            e.printStackTrace();
        }
    }

    public static void main( String [] args ) {
        
        if (args.length != 3) {
            usage();
            return;
        } 

        // A non-numeric third argument throws NumberFormatException here, before any manager is
        // obtained.
        setUp(args[0], Long.parseLong(args[2]));
        ModelObject obj = readObject(args[1]);
        // Any failure to print is ignored, including the one caused by a null object from
        // readObject, and writeObject still runs.
        try { System.out.println(obj.getDisplayName()); } catch ( Exception ex ) { }
        writeObject(obj);
    }

    static ModelObject readObject( String f ) {
        try {
            ObjectInputStream ois = new ObjectInputStream(new FileInputStream(new File(f)) );
            // A file holding anything other than a ModelObject fails the cast; that is caught like
            // any read error and yields null.
            return (ModelObject)ois.readObject();
        } catch ( Exception ex ) {
            ex.printStackTrace();
            return null;
        }
    }

    static void writeObject( ModelObject obj ) {
        try {
            Guid guid = mgr_.persistObject(obj);
            System.out.println(guid);
        } catch ( Exception ex ) {
            ex.printStackTrace();
        }
    }
}
