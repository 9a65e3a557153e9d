/*
 * Command-line tool for dependency relationships held by the topology manager. main validates the
 * arguments and calls init to store the topology manager in the shared static tm_. For getall it
 * lists every object of the named class through getAll and dumpObjects; for set it creates an
 * instance of the named class with the dependent and provider GUIDs as source and target and
 * persists it. Errors are printed rather than thrown.
 */
package com.ibm.cdb.topomgr.util;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.GuidFormatException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.dependencies.TransactionalDependency;
import com.seldelor.platform.model.topology.core.Dependency;
import com.seldelor.platform.model.topology.core.Relationship;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;

import java.io.ObjectStreamException;
import java.util.Map;

public class DependencyTool
{
    
    static TopologyManager tm_;
    
    
    static void usage() {
        System.out.println("Usage:  DependencyTool <getall|set> <classname> [<dependent-id> <provider-id>]");
    }
    
    
    static  void  init()
    {
        try {
            tm_ = TopologyManagerFactory.getDefaultFactory().getTopologyManager();
            
        } catch (Exception e) { e.printStackTrace(); }
    }
    
    
  public static void main(String[] args)
  {
    if (args.length < 2) { usage();  return; }
    
    init();
    
    String op = args[0];
    String clsName = args[1];
    
    if (op.equals("getall")) {
      // getall takes exactly two arguments and set exactly four; any other operation name does
      // nothing.
      if (args.length > 2) { usage();  return; }
      getAll(clsName);
      
    } else if (op.equals("set")) { 
    	if (args.length != 4) {usage();  return; }
        try {
            Guid depId = new Guid(args[2]);
            Guid provId = new Guid(args[3]);
            set(clsName, depId, provId);
        }
        catch (GuidFormatException ex) {
            ex.printStackTrace();
            return;
        }
    }
    
  }

/**
 * Fetch group naming the source and target fields, so getAll loads both ends of each relationship;
 * readResolve makes deserialization yield this same static instance.
 */
public static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroupRELATIONSHIP = new FetchGroups.ReadResolver() {
	Object readResolve() throws ObjectStreamException {
		return FetchGroupRELATIONSHIP;
	} 
}.collect(FetchGroups.set(new String[]{"source", "target"}));
   public static void getAll(String clsName) {
        try {
            // The class is loaded by name, and the raw cast treats every returned object as a
            // Relationship; dumpObjects prints each as source -> target, labelled
            // TransactionalDependency for that type and ServiceDependency otherwise.
            Iterable<Relationship> results = (Iterable)tm_.getAllObjects(Class.forName(clsName), false, FetchGroupRELATIONSHIP);
            dumpObjects(results);

        } catch (Exception ex) { ex.printStackTrace(); }
        
    }
    
    
    static void set(String clsName, Guid depId, Guid provId) {
        try {
        	Dependency d = (Dependency)ModelFactory.newInstance(Class.forName(clsName));
        	d.setSource(new ModelObjectImpl(depId));
        	d.setTarget(new ModelObjectImpl(provId));

            tm_.persistObject(d);

        } catch (Exception ex) { ex.printStackTrace(); }
        
    }
    
    
    static void dumpObjects(Iterable<Relationship> objs) {
        try {
            
            for (Relationship o : objs) {
            if (o instanceof TransactionalDependency)
            System.out.println("TransactionalDependency = " + o.getSource() + " -> " + o.getTarget());
            else System.out.println("ServiceDependency = " + o.getSource() + " -> " + o.getTarget());
            }
            
        } catch (Exception ex) { ex.printStackTrace(); }
        
    }
    
    
}
