/*
 * Command-line tool that fetches one model object by GUID through the default topology manager and
 * writes it to a file with Java serialization. main needs exactly a host and a GUID. setUp
 * installs an RMI security manager and obtains the manager, and then readObject and writeObject
 * run in that order.
 */
package com.ibm.cdb.topomgr.util;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.TopomgrProps;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.rmi.RMISecurityManager;

public class TopologyExportTool {

    static TopologyManager mgr_;
    static void usage() {
        System.out.println("Usage:  TopologyExportTool <host> <objGuid>");
    }
    private static final TopomgrProps props = TopologyManagerFactory.getProps();                

    protected static void setUp( String host ) {
        try {
            System.setSecurityManager(new RMISecurityManager());
            mgr_ = TopologyManagerFactory.getDefaultFactory().getTopologyManager();
        } catch ( Exception e ) {
            e.printStackTrace();
        }
    }

    public static void main( String [] args ) {
        
        if (args.length != 2) {
            usage();
            return;
        } 

        setUp(args[0]);
        try {
            // readObject returns null on failure, so getDisplayName then throws, and the catch in
            // main ends the run without writing a file.
            ModelObject obj = readObject(new Guid(args[1]));
            System.out.println(obj.getDisplayName());

            writeObject(obj);
        } catch ( Exception ex ) {

        }
        
    }

    static ModelObject readObject( Guid guid ) {
        try {
            return mgr_.getObjectByGuid(guid, null);
        } catch ( Exception ex ) {
            ex.printStackTrace();
            return null;
        }
    }

    static void writeObject( ModelObject obj ) {
        try {
            // The file goes to the working directory and is named after the display name, so an
            // object shown as web01 becomes web01.ser.
            ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(new File(obj.getDisplayName() + ".ser")));
            oos.writeObject(obj);
            oos.close();
        } catch ( Exception ex ) {
            ex.printStackTrace();
        }
    }
}
