/*
 * Compares two VCSSystem model objects, each held by a VCSSystemCompare, and builds nested
 * ObjectCompareResults keyed by attribute name. compareObject and generateSimilarObject first run
 * the superclass version, then call one helper for each of the same twelve attributes in a fixed
 * order. The compareAttribute_ helpers record values that differ or exist on one side only; the
 * generateSimilarAttribute_ helpers record values that match on both sides. Object values and
 * serviceGroups elements go to compare objects created reflectively from class names that
 * CompareUtil supplies, with the caller's flags and TwoDimensionalMap passed down. similarObject
 * decides whether two systems are the same system, and hasNotNullAttr reports whether any
 * attribute is set.
 */
package com.seldelor.comparison.topology.app.veritas.cluster;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSLocalServiceGroup;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare class for com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem.
 */
public class VCSSystemCompare extends SLogicalGroupCompare {
    /**
     * One logger shared by every instance. The compare helpers report traces, warnings and caught
     * exceptions through it instead of throwing, so a failed attribute shows up here and not as an
     * error to the caller.
     */
    private static Logger logger = LogFactory.getLogger(VCSSystemCompare.class);
	/**
	 * The VCSSystem this wrapper stands for. Every comparison reads the left-hand values from it
	 * and the right-hand values from the argument's original object. After the no-argument
	 * constructor it stays null until setOriginalObject is called, so it must be set before any
	 * comparison.
	 */
	private VCSSystem originalObject = null;
	
	/**
     * Constructor to create a VCSSystemCompare object from a VCSSystem object.
     * 
     * @param o The object being compared.
     */
	public VCSSystemCompare(VCSSystem o) {
		// Stores the given system by reference with no copy. Null is accepted and simply leaves
		// the wrapper without an object.
		originalObject = o;
	}
	
	/**
	 * Class.newInstance needs a public no-argument constructor. This class creates compare objects
	 * for nested values in exactly that way and then supplies the value through setOriginalObject,
	 * so any compare class reached that way needs the same pair of steps.
	 */
	public VCSSystemCompare() {
	}
	
	public void setOriginalObject(ModelObject o) {
		// The cast rejects any model object that is not a VCSSystem with a ClassCastException
		// before storing it. A null argument passes the cast and clears the wrapped object.
		originalObject = (VCSSystem)o;
	}
	
	/**
	 * Get model object.
	 * 
	 * @return The original model object.
	 */
	public ModelObject getOriginalObject() {
		// Returned as ModelObject to fit the ICompare contract. The methods in this class cast it
		// back to VCSSystem to reach the has/get accessor pairs for each attribute.
		return originalObject;
	}
    
    /**
     * There is no business logic to compare two Collation objects yet. For now, base on
     * Guid match.
     */
    public boolean equals(Object o) {
        // Equality rests only on the GUIDs of the two wrapped objects and not on the wrapper
        // class, so any ICompare wrapping an object with the same GUID counts as equal. If the
        // argument is not an ICompare, is null, or this side has no object or no GUID, an
        // exception is thrown inside the try, swallowed, and the result is false.
        try {
        	ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = (ModelObject)this.getOriginalObject();
            ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch(Exception e) {
        }
        return false;
    }
    
    /**
     * Use hash code of guid.
     */
    public int hashCode() {
        // Hashes the same GUID that equals compares, so wrappers that are equal also share a hash
        // code. If the wrapped object or its GUID is missing, the exception is swallowed and the
        // superclass hash code is used instead.
        try {
            ModelObject thisOrig = (ModelObject)this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch(Exception e) {
        }
        return super.hashCode();
    }
    
    public String toString() {
        // Produces the class name plus " of guid:" and the GUID. The debug lines in the helpers
        // print compare objects through this method. Without a wrapped object the exception falls
        // through to the superclass text.
        try {
            ModelObject thisOrig = (ModelObject)this.getOriginalObject();
            return getClass().getName() + " of guid:" + thisOrig.getGuid();
        }
        catch(Exception e) {
        }
        return super.toString();
    }
    
    /**
     * Return true if the input is the similarObject or the same object.
     * 
     * @param obj The object to be compared.
     * @return True if the objects are similar object.  False otherwise.  
     */
    public boolean similarObject(ICompare obj) {
    	// Similarity is decided in two tiers. The first tier needs a matching cluster and
    	// systemName; if it fails, openId alone decides. A null argument is rejected before either
    	// tier runs.
    	if (obj==null)
    		return false;
    	
        // Only logs the two GUIDs. A failure while reading them is logged and has no effect on the
        // answer.
        try {
            logger.debug("similarObject called for : "+((ModelObject)this.getOriginalObject()).getGuid()+" and "+((ModelObject)obj.getOriginalObject()).getGuid());    		
    	}
        catch(Exception e) {
            logger.error(e.toString(),e);            
        }
    	
    	// notSimilar is the flag each attribute block may set. A block runs only while the flag is
    	// still false, so the first failing attribute of a tier makes the rest of that tier skip
    	// its checks.
    	boolean notSimilar = false;
    	
    	logger.debug("attribute name: cluster");
    	if (!notSimilar) {
    		try {
    			Object left=null;
    			Object right=null;
   				// A value is read only when its has-accessor reports it set. Otherwise that side
   				// stays null, which the check below treats as not similar.
   				if (((VCSSystem)getOriginalObject()).hasCluster()) {
   					left = ((VCSSystem)(getOriginalObject())).getCluster();
           			logger.debug("left="+left);
   				}
   				if (((VCSSystem)(obj.getOriginalObject())).hasCluster()) {
   					right = ((VCSSystem)(obj.getOriginalObject())).getCluster();
           			logger.debug("right="+right);
   				}
           		
   				// Both clusters must be present, and VCSClusterCompare.similarObject must accept
   				// them. If either side lacks a cluster, the tier fails whatever the other
   				// attributes hold: for example, a right side without a cluster keeps right null
   				// and sets notSimilar.
   				if (left!=null && right!=null) {
   					// Fresh VCSClusterCompare wrappers are built on the spot for both clusters, so
   					// the rule for when two clusters are similar is kept in that class and not
   					// here.
   					if (!((VCSClusterCompare)(new VCSClusterCompare(((VCSSystem)(getOriginalObject())).getCluster()))).similarObject(
   	           				new VCSClusterCompare(((VCSSystem)(obj.getOriginalObject())).getCluster()))) {
   						notSimilar = true;
   					}
   				}
   				else {
   	           		notSimilar = true;
   				}
            }
    		catch(Exception e) {
                logger.error(e.toString(),e);            
                // Any exception while reading or comparing, for example an argument whose object
                // is not a VCSSystem, counts as not similar. It is logged and not passed on.
                notSimilar = true;
    		}
    		logger.debug("notSimilar="+notSimilar);
    	}
    				
    	logger.debug("attribute name: systemName");
    	// systemName is checked only after the cluster test has passed. Both names must be present
    	// and equal under equals, and an unset name on either side fails the tier.
    	if (!notSimilar) {
    		try {
    			Object left=null;
    			Object right=null;
   				if (((VCSSystem)getOriginalObject()).hasSystemName()) {
   					left = ((VCSSystem)(getOriginalObject())).getSystemName();
           			logger.debug("left="+left);
   				}
   				if (((VCSSystem)(obj.getOriginalObject())).hasSystemName()) {
   					right = ((VCSSystem)(obj.getOriginalObject())).getSystemName();
           			logger.debug("right="+right);
   				}
           		
   				if (left!=null && right!=null) {
	   				if (!left.equals(right))
	   					notSimilar = true;
   				}
   				else {
	           		notSimilar = true;
   				}
            }
    		catch(Exception e) {
                logger.error(e.toString(),e);            
                notSimilar = true;
    		}
    		logger.debug("notSimilar="+notSimilar);
    	}
    				
    	// Passing both cluster and systemName is enough to return true. Otherwise the flag is
    	// cleared so the openId tier starts fresh: same cluster but systemName "a" against "b"
    	// sets the flag, and it is reset here before openId is tried.
    	if (!notSimilar) {
    		return true;
    	}
    	else {
    		notSimilar = false;
    	}
    				
    	logger.debug("attribute name: openId");
    	// The openId tier needs both openIds present and equal under equals. When it passes, the
    	// pair counts as similar even though cluster or systemName disagreed.
    	if (!notSimilar) {
    		try {
    			Object left=null;
    			Object right=null;
   				if (((VCSSystem)getOriginalObject()).hasOpenId()) {
   					left = ((VCSSystem)(getOriginalObject())).getOpenId();
           			logger.debug("left="+left);
   				}
   				if (((VCSSystem)(obj.getOriginalObject())).hasOpenId()) {
   					right = ((VCSSystem)(obj.getOriginalObject())).getOpenId();
           			logger.debug("right="+right);
   				}
           		
   				if (left!=null && right!=null) {
	   				if (!left.equals(right))
	   					notSimilar = true;
   				}
   				else {
	           		notSimilar = true;
   				}
            }
    		catch(Exception e) {
                logger.error(e.toString(),e);            
                notSimilar = true;
    		}
    		logger.debug("notSimilar="+notSimilar);
    	}
    				
    	// Reached only after the first tier has failed, so at this point the answer depends on
    	// openId alone.
    	if (!notSimilar) {
    		return true;
    	}				
    	
    	return false;
    }			         
	/**
	 * Compares capacity through its has/get pair. A value set on only one side is recorded with
	 * null for the missing side. Values set on both sides are recorded only when they differ under
	 * !=. Nothing is recorded when neither side is set, and an exception is logged while keeping
	 * any entries already added to results.
	 */
	void compareAttribute_capacity(VCSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
   		    boolean left = ((VCSSystem)getOriginalObject()).hasCapacity();
   		    boolean right = ((VCSSystem)(obj.getOriginalObject())).hasCapacity();
   		    // Example: left unset and right 4 records (null, 4); left 4 and right unset records
   		    // (4, null); 4 and 4 records nothing; 4 and 8 records (4, 8) under "capacity".
   		    if (left || right) {
       	   		if (!left && right) {
       	   			results.addNestedResults("capacity", new PrimitiveCompareResults(null,((VCSSystem)(obj.getOriginalObject())).getCapacity()));
       			}
       	   		else if (left && !right) {
       	   			results.addNestedResults("capacity", new PrimitiveCompareResults(((VCSSystem)getOriginalObject()).getCapacity(),null));
       			}
       	   		else if (((VCSSystem)getOriginalObject()).getCapacity()!=((VCSSystem)(obj.getOriginalObject())).getCapacity()) {
       	   			logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 24:= capacity");
       	   			logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 24:= capacity");
       	   			results.addNestedResults("capacity", new PrimitiveCompareResults(((VCSSystem)(getOriginalObject())).getCapacity(), ((VCSSystem)(obj.getOriginalObject())).getCapacity()));
   				}
   		    }
   	    }
   	    catch(Exception e) {
   		    logger.error(e.toString(),e);            
   	    }
	}
	
	
	/**
	 * Records cluster differences. A cluster present on only one side becomes an
	 * ObjectCompareResults with null on the missing side. Two present clusters are compared in
	 * depth only when CompareUtil.isSameObject says they are not the same object. Nothing is
	 * recorded when neither side has a cluster, and any exception, including a failed reflective
	 * creation, is logged and ends the helper.
	 */
	void compareAttribute_cluster(VCSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   		try {
       			Object left=null;
       			Object right=null;
       			// Reading through the has-accessor means an unset cluster and a null cluster both
       			// leave the side null, and the branches below cannot tell them apart.
       			if (((VCSSystem)getOriginalObject()).hasCluster()) {
       				left = ((VCSSystem)(getOriginalObject())).getCluster();
       				logger.debug("left="+left);
       			}
       			if (((VCSSystem)(obj.getOriginalObject())).hasCluster()) {
       				right = ((VCSSystem)(obj.getOriginalObject())).getCluster();
       				logger.debug("right="+right);
       			}
                   	      	
       			if (left==null && right!=null) {
       				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 22:= cluster");
       				results.addNestedResults("cluster", new ObjectCompareResults(null, right));        				
       			}			
       			else if (left!=null && right==null) {
       				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 23:= cluster");
       				results.addNestedResults("cluster", new ObjectCompareResults(left, null));        				
               	}
       			else if (left!=null || right!=null) {
           	       	// If isSameObject reports a match there is nothing to report. Only a mismatch
           	       	// leads to the reflective deep comparison below.
           	       	if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                  	   	// The model interfaces of the two values, not their runtime classes,
                  	   	// decide both the compare class and which type case below applies.
                  	   	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                  	   	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                  	   	// Given VCSCluster as the declared type, getCompareClassInfo returns a map
                  	   	// from a case number to a compare class name. Only the first key yielded
                  	   	// by its iterator is used. The debug messages below name the cases as 1
                  	   	// same type, 2 left is the supertype, 3 right is the supertype, 4
                  	   	// siblings, 5 null and 6 unsupported.
                  	   	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.veritas.cluster.VCSCluster");
                  	   	Set keys = compareClassInfo.keySet();
                  	   	Iterator iter = keys.iterator();
                  	   	Integer compareCase = (Integer)iter.next();
                  	   	String compareClassName = compareClassInfo.get(compareCase);
                  	    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                  	    	  	       	
                  	   	ICompare compareLeft;
                  	   	// Both sides are wrapped by the same compare class, created with
                  	   	// Class.forName and newInstance, so the value is supplied afterwards
                  	   	// through setOriginalObject. A class name that cannot be loaded or
                  	   	// instantiated throws here and lands in the catch at the end of the
                  	   	// helper.
                  	   	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  	   	compareLeft.setOriginalObject((ModelObject)left);
                  	   	
                  	   	ICompare compareRight;
                  	   	compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  	   	compareRight.setOriginalObject((ModelObject)right);
                  	   	
                  	   	logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		       	   		logger.debug("****** calling compareObject for attribute cluster");		       	   		
		       	   		// The nested comparison receives the caller's includeDynamic, includeDeep
		       	   		// and refMap unchanged, so the whole recursion shares one map.
		       	   		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		       	   		// A non-empty nested result is attached under "cluster" as it is. An empty
		       	   		// result can still hide a type difference, and the switch below checks for
		       	   		// one.
		       	   		if (!r.isEmpty()) {
						    results.addNestedResults("cluster", r);
		       	   		}
		       	   		else {
		       	   			boolean foundNotNullAttr = false;
		       	   			String leftCompareClassName = null;
		       	   			String rightCompareClassName  = null;
		       	   			
		       	   			// Case 1, the same type, leaves an empty result unrecorded. Cases 2 to
		       	   			// 4 look for a set attribute on the more specific side; when one is
		       	   			// found, an "Object Class Type" entry holding both interface names is
		       	   			// added to r and r is attached. Cases 5 and 6 only log a warning.
		       	   			switch (compareCase.intValue()) {
			       	   			case 1:
			       	   				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			       	   				break;
			       	   			case 2:
			       	   				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			       	   				
			       	   				// Left's interface is a supertype of right's, so right is
			       	   				// wrapped again with the compare class for its own interface.
			       	   				// That compare object's hasNotNullAttr can see attributes that
			       	   				// the shared supertype compare did not check.
			       	   				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                       	   	  	
	                       	   	   	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                       	   	   	compareRight.setOriginalObject((ModelObject)right);
	                    	  	    	foundNotNullAttr = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                    	  	    	if (foundNotNullAttr) {
		                    	  	    	// The type entry goes into the nested result r, so the
		                    	  	    	// names appear under "cluster" next to any other
		                    	  	    	// nested entries, not at the top level of results.
		                    	  	    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
	       	   							results.addNestedResults("cluster", r);
	                    	  	    	}
	                    	  	    	else {
	                    	  	    		// Right's own level has no set attribute, so the
	                    	  	    		// interfaces right's type extends are walked upward
	                    	  	    		// toward left's type, held as rootCls, and each level
	                    	  	    		// in between is tested for set attributes.
	                    	  	    		Class sClass = rightActualClass;
	                    	  	    		logger.trace("sClass name: "+sClass.getName());
	                    	  	    		Class rootCls = Class.forName(leftActualClass.getName());
	                    	  	    	
	                    	  	    		boolean ctd = true;
	                    	  	    		// Each pass scans the interfaces of sClass, and sClass
	                    	  	    		// is reassigned to every interface visited, so the
	                    	  	    		// next pass starts from the last one scanned. The walk
	                    	  	    		// stops at an interface named like the root, when the
	                    	  	    		// last interface at a level is outside the root's
	                    	  	    		// hierarchy, or when a level in between reports a set
	                    	  	    		// attribute.
	                    	  	    		while (ctd) {
	                    	  	    			Class[] supers = sClass.getInterfaces();
	                    	  	    			for (int i=0; i<supers.length; i++) {
	                    	  	    				logger.trace("supers["+i+"] name: "+supers[i].getName());
	                    	  	    				// Reaching the root itself means no level in between
	                    	  	    				// had a set attribute. The values then look equal
	                    	  	    				// although their types differ, and this is only
	                    	  	    				// logged, not recorded.
	                    	  	    				if (supers[i].getName().equals(rootCls.getName())) {
	                    	  	    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                    	  	    					ctd = false;
	                    	  	    					break;
	                    	  	    				}
	                    	  	    				sClass = supers[i];
	                    	  	    				// Interfaces outside the root's hierarchy are
	                    	  	    				// skipped. The walk is given up only when the last
	                    	  	    				// interface at this level is also outside.
	                    	  	    				if (!rootCls.isAssignableFrom(sClass)) {
	                    	  	    					if (i==supers.length-1) {
	                    	  	    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                    	  	    					ctd = false;
	                    	  	    					}
	                    	  	    					continue;
	                    	  	    				}
	                    	  	    				
	                    	  	    				// An interface between right's type and the root
	                    	  	    				// gets its own compare class. If that compare object
	                    	  	    				// reports a set attribute, the type difference is
	                    	  	    				// recorded and both loops stop.
	                    	  	    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                    	  	    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                            	   			    compareRight.setOriginalObject((ModelObject)right);
	                            	   			    foundNotNullAttr = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                    	  	    		if (foundNotNullAttr) {
				                  	  	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
			                  		       	   		results.addNestedResults("cluster", r);
			                  		       	   		ctd = false;
			                  		       	   		break;
			                    	  	    		}
	                    	  	    			}
	                    	  	    		}
	                    	  	    	}
			       	   				    break;
			       	   				case 3:
				       	   				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				       	   				
				       	   				// Mirror of case 2 with the sides swapped: left's
				       	   				// interface is the more specific one, so left is wrapped
				       	   				// again with the compare class for its own interface and
				       	   				// checked for set attributes.
				       	   				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                       	   	  	
		                       	   	   	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                       	   	   	compareLeft.setOriginalObject((ModelObject)left);
		                    	  	    	foundNotNullAttr = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                    	  	    	if (foundNotNullAttr) {
			                    	  	    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
		                  		       	   	results.addNestedResults("cluster", r);
		                    	  	    	}
		                    	  	    	else {
		                    	  	    		// Here the walk climbs from left's type toward
		                    	  	    		// right's type, the supertype in this case, using
		                    	  	    		// the same stop rules as in case 2.
		                    	  	    		Class sClass = leftActualClass;
		                    	  	    		logger.trace("sClass name: "+sClass.getName());
		                    	  	    		Class rootCls = Class.forName(rightActualClass.getName());
		                    	  	    	
		                    	  	    		boolean ctd = true;
		                    	  	    		while (ctd) {
		                    	  	    			Class[] supers = sClass.getInterfaces();
		                    	  	    			for (int i=0; i<supers.length; i++) {
		                    	  	    				logger.trace("supers["+i+"] name: "+supers[i].getName());
		                    	  	    				if (supers[i].getName().equals(rootCls.getName())) {
		                    	  	    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                    	  	    					ctd = false;
		                    	  	    					break;
		                    	  	    				}
		                    	  	    				sClass = supers[i];
		                    	  	    				if (!rootCls.isAssignableFrom(sClass)) {
		                    	  	    					if (i==supers.length-1) {
		                    	  	    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			                    	  	    					ctd = false;
		                    	  	    					}
		                    	  	    					continue;
		                    	  	    				}
		                    	  	    				
		                    	  	    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                    	  	    				// The compare object for the interface in between
		                    	  	    				// replaces compareLeft, because left is the side
		                    	  	    				// being checked in this case, even though the class
		                    	  	    				// name is held in rightCompareClassName.
		                    	  	    				compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                            	   			    compareLeft.setOriginalObject((ModelObject)left);
		                            	   			    foundNotNullAttr = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                    	  	    		if (foundNotNullAttr) {
					                  	  	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
				                  		       	   		results.addNestedResults("cluster", r);
				                  		       	   		ctd = false;
				                  		       	   		break;
				                    	  	    		}
		                    	  	    			}
		                    	  	    		}
		                    	  	    	}
				       	   				
				       	   				break;
			       	   			case 4:
			       	   				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			       	   				
			       	   				// Sibling types: left, wrapped by its own interface's compare
			       	   				// class, is checked first, and right is checked only if left
			       	   				// has no set attribute. Each break leaves the switch as soon
			       	   				// as one side has recorded the type difference, so r is
			       	   				// attached at most once.
			       	   				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                       	   	  	
	                       	   	   	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                       	   	    compareLeft.setOriginalObject((ModelObject)left);
	                    	  	    foundNotNullAttr = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                    	  	    if (foundNotNullAttr) {
		                    	  	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
	       	   						results.addNestedResults("cluster", r);
	       	   						break;
	                    	  	    }
	                    	  	    
	                    	  	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                       	   	  	                       	   	  	
                       	   	   	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                       	   	    compareRight.setOriginalObject((ModelObject)right);
                    	  	    	foundNotNullAttr = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    	  	    	if (foundNotNullAttr) {
	                    	  	    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
     	   							results.addNestedResults("cluster", r);
     	   							break;
                    	  	    	}          

                    	  	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				       	   				
			       	   				break;
			       	   			// Cases 5 and 6 only warn. The empty nested result is dropped, so
			       	   			// nothing appears under "cluster" for them.
			       	   			case 5:
			       	   				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			       	   				break;
			       	   			case 6:
			       	   				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			       	   				break;
		       	   			}
		       	   		}
           	       	}        				
       			}
                   }
                   catch(Exception e) {
                       // Also catches the checked exceptions from Class.forName and newInstance. A
                       // bad compare class name therefore loses this attribute's result, while
                       // compareObject still runs the helpers that follow.
                       logger.error(e.toString(), e);
                   }
	}
	
	/**
	 * Same steps as compareAttribute_cluster, applied to computersystem with ComputerSystem as the
	 * declared type. A value on one side only becomes an ObjectCompareResults with null on the
	 * other side, two present values are compared in depth when isSameObject says they differ, and
	 * every result goes under "computersystem".
	 */
	void compareAttribute_computersystem(VCSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   		try {
       			Object left=null;
       			Object right=null;
       			if (((VCSSystem)getOriginalObject()).hasComputersystem()) {
       				left = ((VCSSystem)(getOriginalObject())).getComputersystem();
       				logger.debug("left="+left);
       			}
       			if (((VCSSystem)(obj.getOriginalObject())).hasComputersystem()) {
       				right = ((VCSSystem)(obj.getOriginalObject())).getComputersystem();
       				logger.debug("right="+right);
       			}
                   	      	
       			// Example: left unset and right set records (null, right) under "computersystem";
       			// both unset falls through every branch and records nothing.
       			if (left==null && right!=null) {
       				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 22:= computersystem");
       				results.addNestedResults("computersystem", new ObjectCompareResults(null, right));        				
       			}			
       			else if (left!=null && right==null) {
       				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 23:= computersystem");
       				results.addNestedResults("computersystem", new ObjectCompareResults(left, null));        				
               	}
       			else if (left!=null || right!=null) {
           	       	// Values that isSameObject reports as the same object count as equal and
           	       	// produce no entry, even if their other attributes were never compared here.
           	       	if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                  	   	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                  	   	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                  	   	// The declared type ComputerSystem is passed so that getCompareClassInfo
                  	   	// can relate both actual interfaces to it when it picks the case and the
                  	   	// compare class.
                  	   	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
                  	   	Set keys = compareClassInfo.keySet();
                  	   	Iterator iter = keys.iterator();
                  	   	Integer compareCase = (Integer)iter.next();
                  	   	String compareClassName = compareClassInfo.get(compareCase);
                  	    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                  	    	  	       	
                  	   	ICompare compareLeft;
                  	   	// Both wrappers are built from the same class name before any type case is
                  	   	// known. Cases 2 to 4 may later replace one side with a compare class for
                  	   	// a more specific interface.
                  	   	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  	   	compareLeft.setOriginalObject((ModelObject)left);
                  	   	
                  	   	ICompare compareRight;
                  	   	compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  	   	compareRight.setOriginalObject((ModelObject)right);
                  	   	
                  	   	logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		       	   		logger.debug("****** calling compareObject for attribute computersystem");		       	   		
		       	   		// The nested compareObject shares this call's flags and refMap. Its
		       	   		// entries, if any, become the "computersystem" entry.
		       	   		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		       	   		if (!r.isEmpty()) {
						    results.addNestedResults("computersystem", r);
		       	   		}
		       	   		else {
		       	   			boolean foundNotNullAttr = false;
		       	   			String leftCompareClassName = null;
		       	   			String rightCompareClassName  = null;
		       	   			
		       	   			// The switch runs only when the nested result is empty. Its only
		       	   			// purpose is to decide whether a difference in interface types alone
		       	   			// should be recorded.
		       	   			switch (compareCase.intValue()) {
			       	   			case 1:
			       	   				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			       	   				break;
			       	   			case 2:
			       	   				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			       	   				
			       	   				// Right is wrapped again with the compare class for its own
			       	   				// interface, because a supertype compare class does not check
			       	   				// attributes that only the subtype has.
			       	   				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                       	   	  	
	                       	   	   	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                       	   	   	compareRight.setOriginalObject((ModelObject)right);
	                    	  	    	foundNotNullAttr = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                    	  	    	if (foundNotNullAttr) {
		                    	  	    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
	       	   							results.addNestedResults("computersystem", r);
	                    	  	    	}
	                    	  	    	else {
	                    	  	    		// No set attribute at right's level, so the interfaces
	                    	  	    		// between right's type and left's type are searched
	                    	  	    		// for one that has a set attribute.
	                    	  	    		Class sClass = rightActualClass;
	                    	  	    		logger.trace("sClass name: "+sClass.getName());
	                    	  	    		Class rootCls = Class.forName(leftActualClass.getName());
	                    	  	    	
	                    	  	    		boolean ctd = true;
	                    	  	    		// The loop climbs one interface level per pass,
	                    	  	    		// starting each pass from the last interface the
	                    	  	    		// previous pass examined.
	                    	  	    		while (ctd) {
	                    	  	    			Class[] supers = sClass.getInterfaces();
	                    	  	    			for (int i=0; i<supers.length; i++) {
	                    	  	    				logger.trace("supers["+i+"] name: "+supers[i].getName());
	                    	  	    				// Matching is by interface name. Reaching left's own
	                    	  	    				// interface ends the search with a warning and no
	                    	  	    				// entry.
	                    	  	    				if (supers[i].getName().equals(rootCls.getName())) {
	                    	  	    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                    	  	    					ctd = false;
	                    	  	    					break;
	                    	  	    				}
	                    	  	    				sClass = supers[i];
	                    	  	    				// Only an interface that is a subtype of left's type
	                    	  	    				// can sit between the two. Others are skipped, and
	                    	  	    				// the search ends if the last interface at the level
	                    	  	    				// is one of them.
	                    	  	    				if (!rootCls.isAssignableFrom(sClass)) {
	                    	  	    					if (i==supers.length-1) {
	                    	  	    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                    	  	    					ctd = false;
	                    	  	    					}
	                    	  	    					continue;
	                    	  	    				}
	                    	  	    				
	                    	  	    				// When this level's compare object finds a set
	                    	  	    				// attribute, the "Object Class Type" entry is added
	                    	  	    				// and r goes under "computersystem".
	                    	  	    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                    	  	    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                            	   			    compareRight.setOriginalObject((ModelObject)right);
	                            	   			    foundNotNullAttr = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                    	  	    		if (foundNotNullAttr) {
				                  	  	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
				                  		       	   		results.addNestedResults("computersystem", r);
				                  		       	   		ctd = false;
				                  		       	   		break;
			                    	  	    		}
	                    	  	    			}
	                    	  	    		}
	                    	  	    	}
			       	   				    break;
			       	   				case 3:
				       	   				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				       	   				
				       	   				// Case 3 swaps the roles: left's interface is the subtype,
				       	   				// so left is wrapped again and checked.
				       	   				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                       	   	  	
		                       	   	   	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                       	   	   	compareLeft.setOriginalObject((ModelObject)left);
		                    	  	    	foundNotNullAttr = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                    	  	    	if (foundNotNullAttr) {
			                    	  	    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
		                  		       	   	results.addNestedResults("computersystem", r);
		                    	  	    	}
		                    	  	    	else {
		                    	  	    		// The search for left starts at left's interface and
		                    	  	    		// climbs toward right's interface, which is the root
		                    	  	    		// in this case.
		                    	  	    		Class sClass = leftActualClass;
		                    	  	    		logger.trace("sClass name: "+sClass.getName());
		                    	  	    		Class rootCls = Class.forName(rightActualClass.getName());
		                    	  	    	
		                    	  	    		boolean ctd = true;
		                    	  	    		while (ctd) {
		                    	  	    			Class[] supers = sClass.getInterfaces();
		                    	  	    			for (int i=0; i<supers.length; i++) {
		                    	  	    				logger.trace("supers["+i+"] name: "+supers[i].getName());
		                    	  	    				// Reaching right's interface by name means no level
		                    	  	    				// in between has a set attribute, so the case ends
		                    	  	    				// with a warning only.
		                    	  	    				if (supers[i].getName().equals(rootCls.getName())) {
		                    	  	    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                    	  	    					ctd = false;
		                    	  	    					break;
		                    	  	    				}
		                    	  	    				sClass = supers[i];
		                    	  	    				if (!rootCls.isAssignableFrom(sClass)) {
		                    	  	    					if (i==supers.length-1) {
		                    	  	    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			                    	  	    					ctd = false;
		                    	  	    					}
		                    	  	    					continue;
		                    	  	    				}
		                    	  	    				
		                    	  	    				// The compare class for this interface replaces
		                    	  	    				// compareLeft, and it is tested with the same flags
		                    	  	    				// as the rest of the comparison.
		                    	  	    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                    	  	    				compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                            	   			    compareLeft.setOriginalObject((ModelObject)left);
		                            	   			    foundNotNullAttr = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                    	  	    		if (foundNotNullAttr) {
					                  	  	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
				                  		       	   		results.addNestedResults("computersystem", r);
				                  		       	   		ctd = false;
				                  		       	   		break;
				                    	  	    		}
		                    	  	    			}
		                    	  	    		}
		                    	  	    	}
				       	   				
				       	   				break;
			       	   			case 4:
			       	   				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			       	   				
			       	   				// Siblings share no subtype link, so each side is tested only
			       	   				// at its own interface level; no interface walk takes place.
			       	   				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                       	   	  	
	                       	   	   	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                       	   	    compareLeft.setOriginalObject((ModelObject)left);
	                    	  	    foundNotNullAttr = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                    	  	    if (foundNotNullAttr) {
		                    	  	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
	       	   						results.addNestedResults("computersystem", r);
	       	   						break;
	                    	  	    }
	                    	  	    
	                    	  	    // Right is tested only after left reported no set attribute. A
	                    	  	    // break inside either test skips the warning at the end of the
	                    	  	    // case.
	                    	  	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                       	   	  	                       	   	  	
                       	   	   	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                       	   	    compareRight.setOriginalObject((ModelObject)right);
                    	  	    	foundNotNullAttr = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    	  	    	if (foundNotNullAttr) {
	                    	  	    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
     	   							results.addNestedResults("computersystem", r);
     	   							break;
                    	  	    	}          

                    	  	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				       	   				
			       	   				break;
			       	   			// Cases 5 and 6 log a warning and record nothing, so the empty
			       	   			// result for "computersystem" is discarded.
			       	   			case 5:
			       	   				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			       	   				break;
			       	   			case 6:
			       	   				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			       	   				break;
		       	   			}
		       	   		}
           	       	}        				
       			}
                   }
                   catch(Exception e) {
                       // A failure anywhere in this helper, including the reflective calls, is
                       // logged and loses only the computersystem result.
                       logger.error(e.toString(), e);
                   }
	}
	
   
	/**
	 * Compares licenseType like capacity. A value on only one side is recorded with null opposite
	 * it, two set values are recorded only when they differ under !=, and nothing is recorded when
	 * neither is set.
	 */
	void compareAttribute_licenseType(VCSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		boolean left = ((VCSSystem)getOriginalObject()).hasLicenseType();
    		boolean right = ((VCSSystem)(obj.getOriginalObject())).hasLicenseType();
    		// Example: left set and right unset records (left value, null); both set to the same
    		// value records nothing.
    		if (left || right) {
        	   		if (!left && right) {
        	   			results.addNestedResults("licenseType", new PrimitiveCompareResults(null,((VCSSystem)(obj.getOriginalObject())).getLicenseType()));
        			}
        	   		else if (left && !right) {
        	   			results.addNestedResults("licenseType", new PrimitiveCompareResults(((VCSSystem)getOriginalObject()).getLicenseType(),null));
        			}
        	   		else if (((VCSSystem)getOriginalObject()).getLicenseType()!=((VCSSystem)(obj.getOriginalObject())).getLicenseType()) {
        	   			logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 24:= licenseType");
        	   			logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 24:= licenseType");
       	   				results.addNestedResults("licenseType", new PrimitiveCompareResults(((VCSSystem)(getOriginalObject())).getLicenseType(), ((VCSSystem)(obj.getOriginalObject())).getLicenseType()));
       				}
       	    }
       	 }
       	 catch(Exception e) {
       		 logger.error(e.toString(),e);            
       	 }
	}
	
	
	/**
	 * Compares limits using equals instead of !=. A value present on only one side is recorded
	 * with null opposite it, two present values are recorded only when equals reports a
	 * difference, and nothing is recorded when both are absent. Example: 10 against 12 records
	 * (10, 12); 10 against 10 records nothing.
	 */
	void compareAttribute_limits(VCSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    			Object left=null;
    			Object right=null;
   				if (((VCSSystem)getOriginalObject()).hasLimits()) {
   					left = ((VCSSystem)(getOriginalObject())).getLimits();
           			logger.debug("left="+left);
   				}
   				if (((VCSSystem)(obj.getOriginalObject())).hasLimits()) {
   					right = ((VCSSystem)(obj.getOriginalObject())).getLimits();
           			logger.debug("right="+right);
   				}
           		
   				// Reading through the has-accessors means an unset limits and a set limits holding
   				// null look the same here: both leave that side null.
   				if (left!=null || right!=null) {
           	       	if (left==null) {
   	        	   		results.addNestedResults("limits", new PrimitiveCompareResults(null,right));
           	       	}
           	       	else if (right==null) {
   	        		    results.addNestedResults("limits", new PrimitiveCompareResults(left,null));
           	       	}
   				       	   		
           	       	else if (!left.equals(right)) {
           	   			logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 17:= limits");
           	   			results.addNestedResults("limits", new PrimitiveCompareResults(left, right));
           	   	}
   				}
   		}
   		catch(Exception e) {
   			logger.error(e.toString(),e);            
		}
	}
		
	
	/**
	 * Same steps as compareAttribute_cluster, applied to server with VCSHADServer as the declared
	 * type. One-sided servers become ObjectCompareResults with a null side, and two present
	 * servers are compared in depth when isSameObject says they differ. Results go under "server".
	 */
	void compareAttribute_server(VCSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   		try {
       			Object left=null;
       			Object right=null;
       			if (((VCSSystem)getOriginalObject()).hasServer()) {
       				left = ((VCSSystem)(getOriginalObject())).getServer();
       				logger.debug("left="+left);
       			}
       			if (((VCSSystem)(obj.getOriginalObject())).hasServer()) {
       				right = ((VCSSystem)(obj.getOriginalObject())).getServer();
       				logger.debug("right="+right);
       			}
                   	      	
       			if (left==null && right!=null) {
       				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 22:= server");
       				results.addNestedResults("server", new ObjectCompareResults(null, right));        				
       			}			
       			else if (left!=null && right==null) {
       				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 23:= server");
       				results.addNestedResults("server", new ObjectCompareResults(left, null));        				
               	}
       			else if (left!=null || right!=null) {
           	       	// Two servers that isSameObject treats as the same produce nothing. The deep
           	       	// comparison and the type cases below run only for a mismatch.
           	       	if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                  	   	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                  	   	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                  	   	// VCSHADServer is passed as the declared type of the attribute. The case
                  	   	// number and compare class name come from how both actual interfaces
                  	   	// relate to it.
                  	   	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.veritas.cluster.VCSHADServer");
                  	   	Set keys = compareClassInfo.keySet();
                  	   	Iterator iter = keys.iterator();
                  	   	Integer compareCase = (Integer)iter.next();
                  	   	String compareClassName = compareClassInfo.get(compareCase);
                  	    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                  	    	  	       	
                  	   	ICompare compareLeft;
                  	   	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  	   	compareLeft.setOriginalObject((ModelObject)left);
                  	   	
                  	   	ICompare compareRight;
                  	   	compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  	   	compareRight.setOriginalObject((ModelObject)right);
                  	   	
                  	   	logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		       	   		logger.debug("****** calling compareObject for attribute server");		       	   		
		       	   		// The deep comparison of the two servers runs with the caller's flags and
		       	   		// refMap. A non-empty result becomes the "server" entry.
		       	   		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		       	   		if (!r.isEmpty()) {
						    results.addNestedResults("server", r);
		       	   		}
		       	   		else {
		       	   			boolean foundNotNullAttr = false;
		       	   			String leftCompareClassName = null;
		       	   			String rightCompareClassName  = null;
		       	   			
		       	   			// An empty nested result ends here for case 1. Cases 2 to 4 may still
		       	   			// record that the two servers have different interface types.
		       	   			switch (compareCase.intValue()) {
			       	   			case 1:
			       	   				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			       	   				break;
			       	   			case 2:
			       	   				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			       	   				
			       	   				// Case 2: the right server's own interface decides the compare
			       	   				// class used to check whether it sets attributes beyond the
			       	   				// shared supertype.
			       	   				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                       	   	  	
	                       	   	   	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                       	   	   	compareRight.setOriginalObject((ModelObject)right);
	                    	  	    	foundNotNullAttr = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                    	  	    	if (foundNotNullAttr) {
		                    	  	    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
	       	   							results.addNestedResults("server", r);
	                    	  	    	}
	                    	  	    	else {
	                    	  	    		// With nothing set at right's own level, the walk
	                    	  	    		// climbs right's interfaces toward left's type,
	                    	  	    		// looking for a level that has a set attribute.
	                    	  	    		Class sClass = rightActualClass;
	                    	  	    		logger.trace("sClass name: "+sClass.getName());
	                    	  	    		Class rootCls = Class.forName(leftActualClass.getName());
	                    	  	    	
	                    	  	    		boolean ctd = true;
	                    	  	    		while (ctd) {
	                    	  	    			Class[] supers = sClass.getInterfaces();
	                    	  	    			for (int i=0; i<supers.length; i++) {
	                    	  	    				logger.trace("supers["+i+"] name: "+supers[i].getName());
	                    	  	    				if (supers[i].getName().equals(rootCls.getName())) {
	                    	  	    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                    	  	    					ctd = false;
	                    	  	    					break;
	                    	  	    				}
	                    	  	    				sClass = supers[i];
	                    	  	    				// An interface that left's type cannot be assigned
	                    	  	    				// from is not between the two types. It is skipped,
	                    	  	    				// and if it is the last at its level the walk stops
	                    	  	    				// with a warning.
	                    	  	    				if (!rootCls.isAssignableFrom(sClass)) {
	                    	  	    					if (i==supers.length-1) {
	                    	  	    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                    	  	    					ctd = false;
	                    	  	    					}
	                    	  	    					continue;
	                    	  	    				}
	                    	  	    				
	                    	  	    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                    	  	    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                            	   			    compareRight.setOriginalObject((ModelObject)right);
	                            	   			    foundNotNullAttr = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                    	  	    		if (foundNotNullAttr) {
				                  	  	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
				                  		       	   		results.addNestedResults("server", r);
				                  		       	   		ctd = false;
				                  		       	   		break;
			                    	  	    		}
	                    	  	    			}
	                    	  	    		}
	                    	  	    	}
			       	   				    break;
			       	   				case 3:
				       	   				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				       	   				
				       	   				// Case 3: left's server has the more specific interface,
				       	   				// so left is wrapped again and tested for set attributes
				       	   				// at that level.
				       	   				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                       	   	  	
		                       	   	   	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                       	   	   	compareLeft.setOriginalObject((ModelObject)left);
		                    	  	    	foundNotNullAttr = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                    	  	    	if (foundNotNullAttr) {
			                    	  	    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
		                  		       	   	results.addNestedResults("server", r);
		                    	  	    	}
		                    	  	    	else {
		                    	  	    		// The climb starts from left's interface and stops
		                    	  	    		// on reaching right's interface by name, on running
		                    	  	    		// out of related interfaces, or on finding a set
		                    	  	    		// attribute.
		                    	  	    		Class sClass = leftActualClass;
		                    	  	    		logger.trace("sClass name: "+sClass.getName());
		                    	  	    		Class rootCls = Class.forName(rightActualClass.getName());
		                    	  	    	
		                    	  	    		boolean ctd = true;
		                    	  	    		while (ctd) {
		                    	  	    			Class[] supers = sClass.getInterfaces();
		                    	  	    			for (int i=0; i<supers.length; i++) {
		                    	  	    				logger.trace("supers["+i+"] name: "+supers[i].getName());
		                    	  	    				if (supers[i].getName().equals(rootCls.getName())) {
		                    	  	    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                    	  	    					ctd = false;
		                    	  	    					break;
		                    	  	    				}
		                    	  	    				sClass = supers[i];
		                    	  	    				if (!rootCls.isAssignableFrom(sClass)) {
		                    	  	    					if (i==supers.length-1) {
		                    	  	    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			                    	  	    					ctd = false;
		                    	  	    					}
		                    	  	    					continue;
		                    	  	    				}
		                    	  	    				
		                    	  	    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                    	  	    				compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                            	   			    compareLeft.setOriginalObject((ModelObject)left);
		                            	   			    foundNotNullAttr = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                    	  	    		if (foundNotNullAttr) {
					                  	  	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
				                  		       	   		results.addNestedResults("server", r);
				                  		       	   		ctd = false;
				                  		       	   		break;
				                    	  	    		}
		                    	  	    			}
		                    	  	    		}
		                    	  	    	}
				       	   				
				       	   				break;
			       	   			case 4:
			       	   				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			       	   				
			       	   				// Sibling server types: each side is tested only at its own
			       	   				// interface, left first. The first side with a set attribute
			       	   				// records the type difference and leaves the switch.
			       	   				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                       	   	  	
	                       	   	   	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                       	   	    compareLeft.setOriginalObject((ModelObject)left);
	                    	  	    foundNotNullAttr = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                    	  	    if (foundNotNullAttr) {
		                    	  	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
	       	   						results.addNestedResults("server", r);
	       	   						break;
	                    	  	    }
	                    	  	    
	                    	  	    // Right's own compare class is created only when left had
	                    	  	    // nothing set at its level.
	                    	  	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                       	   	  	                       	   	  	
                       	   	   	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                       	   	    compareRight.setOriginalObject((ModelObject)right);
                    	  	    	foundNotNullAttr = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    	  	    	if (foundNotNullAttr) {
	                    	  	    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
     	   							results.addNestedResults("server", r);
     	   							break;
                    	  	    	}          

                    	  	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				       	   				
			       	   				break;
			       	   			case 5:
			       	   				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			       	   				break;
			       	   			// Unsupported type relations are only logged. Nothing is added
			       	   			// under "server" for them.
			       	   			case 6:
			       	   				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			       	   				break;
		       	   			}
		       	   		}
           	       	}        				
       			}
                   }
                   catch(Exception e) {
                       // A failure in this helper is logged and loses only the server result. The
                       // helpers that follow still run.
                       logger.error(e.toString(), e);
                   }
	}
		
	/**
	 * Compares the serviceGroups arrays as unordered collections. Elements are paired, paired
	 * elements are compared in depth, and elements without a partner become left-only or
	 * right-only entries of an ArrayCompareResults. That object is attached under "serviceGroups"
	 * only when it is not empty, and the elapsed time is logged at the end.
	 */
	void compareAttribute_serviceGroups(VCSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the execution time logged when the method finishes.
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();                   		
   		
		Object[] leftArray=null;		
   		Object[] rightArray=null;					
   		// The arrays are read in their own try block, so a failing getter is logged and leaves
   		// that side null. The matching below then treats that side as empty instead of giving up.
   		try {
	   		if (((VCSSystem)getOriginalObject()).hasServiceGroups()) {
	   			leftArray = ((VCSSystem)getOriginalObject()).getServiceGroups();
	   		}
	   		if (((VCSSystem)(obj.getOriginalObject())).hasServiceGroups()) {
	   			rightArray = ((VCSSystem)(obj.getOriginalObject())).getServiceGroups();
	   		}
   		}
   		catch(Exception e) {
   			logger.error(e.toString(), e);
   		}
   		
   		try {
        	ICompare compareLeft=null;
        	ICompare compareRight=null;
        	
   			// Null and zero-length arrays are treated alike. When both sides are empty, nothing is
   			// added and arrayCmp stays empty.
   			if ((leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0)) {
   			// Only right has elements, so each one becomes a right-only entry. The
   			// VCSLocalServiceGroupCompare wrapper is built only to hand its original object back.
   			if (leftArray==null || leftArray.length==0) {
   				for (int i=0; i<rightArray.length; i++) {
   					compareRight = new VCSLocalServiceGroupCompare((VCSLocalServiceGroup)rightArray[i]);
   					logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 13:= serviceGroups, left missing");
   					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));
   				}
   			}
   			else if (rightArray==null || rightArray.length==0) {
   				for (int i=0; i<leftArray.length; i++) {
   					compareLeft = new VCSLocalServiceGroupCompare((VCSLocalServiceGroup)leftArray[i]);
   					logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 14:= serviceGroups, right missing");
   					arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));
   				}
   			}
   			else {
   			
        	logger.debug("serviceGroups(com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
        	        	
   			// Matching works on lists so that an element can be removed once it has a partner.
   			List leftList = CompareUtil.array2List(leftArray);
   			List rightList = CompareUtil.array2List(rightArray);
   			
   			// Each left element is matched against the right list, scanned from its end. The first
   			// right element that is the same object or similar ends the scan, and both elements
   			// are removed, so later left elements search only right elements still unpaired.
   			for (int li=leftList.size()-1; li>=0; li--) {
   				boolean matchFound = false;
   				Object left = leftList.get(li);	   				
   				
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
   				              	   	
   				for (int ri=rightList.size()-1; ri>=0; ri--) {
   					Object right = rightList.get(ri);	   							
   					
   					// An element that isSameObject reports as identical is removed from both lists
   					// with no nested comparison, so identical service groups add nothing to the
   					// result.
   					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
   						leftList.remove(left);
   						rightList.remove(right);
   						matchFound = true;
   						break;
   					}
   					else {
   						logger.trace("("+"serviceGroups"+"same object NOT found.");
   					}	   						
   								   				
                    // For pairs that are not the same object, the compare class is chosen per pair
                    // from the two elements' interfaces, with VCSLocalServiceGroup as the declared
                    // element type.
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	   								
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.veritas.cluster.VCSLocalServiceGroup");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
 	       	   			                      	   	
 	       	   		// Both elements of the pair get a compare object of the same class, created
 	       	   		// reflectively, before the similarity test decides whether to compare them.
 	       	   		compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
 	       	   		compareLeft.setOriginalObject((ModelObject)left);  		       	   		
        	  	    
 	       	   		compareRight = (ICompare)Class.forName(compareClassName).newInstance();
 	       	   		compareRight.setOriginalObject((ModelObject)right);
   					
   					logger.debug("("+"serviceGroups"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
   		       	   	
   					// A dissimilar pair is skipped and the scan moves to the next right element.
   					// Only pairs accepted by similarObject are compared and then removed from the
   					// lists.
   					if (!compareLeft.similarObject(compareRight)) {
   						continue;
   					}
   					
	       	   		logger.debug("****** calling compareObject for attribute serviceGroups");
	       	   		// Differences between a similar pair go into arrayCmp as a match entry. When
	       	   		// there are none, the type-case switch may still add r as a match that holds
	       	   		// only the "Object Class Type" entry.
	       	   		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	       	   		if (!r.isEmpty()) {
	   					arrayCmp.addNestedResultsMatch(r);
	       	   		}
	       	   		else {
	       	   			boolean foundNotNullAttr = false;
	       	   			String leftCompareClassName = null;
	       	   			String rightCompareClassName  = null;
	       	   			
	       	   			switch (compareCase.intValue()) {
	       	   			case 1:
	       	   				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	       	   				break;
			       	   	case 2:
			       	   		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			       	   				
		       	   			// Case 2 for a pair of service groups: the right element is wrapped
		       	   			// again by its own interface's compare class to see whether it sets
		       	   			// attributes that the shared supertype does not cover.
		       	   			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                	  	
	                	   	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                	   	compareRight.setOriginalObject((ModelObject)right);
	             	  	    foundNotNullAttr = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	             	  	    if (foundNotNullAttr) {
	             	  	    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
	       	   					arrayCmp.addNestedResultsMatch(r);
	             	  	    }
	             	  	    else {
	             	  	    		// Nothing set at the right element's own level, so its
	             	  	    		// interface chain is climbed toward the left element's type,
	             	  	    		// level by level.
	             	  	    		Class sClass = rightActualClass;
	             	  	    		logger.trace("sClass name: "+sClass.getName());
	             	  	    		Class rootCls = Class.forName(leftActualClass.getName());
	             	  	    	
	             	  	    		boolean ctd = true;
	             	  	    		while (ctd) {
	             	  	    			Class[] supers = sClass.getInterfaces();
	             	  	    			for (int i=0; i<supers.length; i++) {
	             	  	    				logger.trace("supers["+i+"] name: "+supers[i].getName());
	             	  	    				if (supers[i].getName().equals(rootCls.getName())) {
	             	  	    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	             	  	    					ctd = false;
	             	  	    					break;
	             	  	    				}
	             	  	    				sClass = supers[i];
	             	  	    				// Interfaces that are not subtypes of the left
	             	  	    				// element's type are skipped. The climb stops with a
	             	  	    				// warning when the last interface at a level is such a
	             	  	    				// type.
	             	  	    				if (!rootCls.isAssignableFrom(sClass)) {
	             	  	    					if (i==supers.length-1) {
	             	  	    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                	  	    					ctd = false;
	             	  	    					}
	             	  	    					continue;
	             	  	    				}
	             	  	    				
	             	  	    				// A level between the two types gets its own compare
	             	  	    				// object. If that object finds a set attribute, the
	             	  	    				// pair is added as a match carrying the type
	             	  	    				// difference.
	             	  	    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	             	  	    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                     	   			    compareRight.setOriginalObject((ModelObject)right);
	                     	   			    foundNotNullAttr = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                    	  	    		if (foundNotNullAttr) {
	         	  	    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
	           	  	    					arrayCmp.addNestedResultsMatch(r);
	         	  	    						ctd = false;
	                    	  	    			break;
	                    	  	    		}
	             	  	    			}
	             	  	    		}
	             	  	    	}
	       	   					
	   		   					break;
			       	   	case 3:
				       	   	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				       	   				
			       	   		// Case 3 swaps the sides: the left element has the more specific
			       	   		// interface, so it is wrapped again and tested first at that level.
			       	   		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                	  	
			               	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			               	compareLeft.setOriginalObject((ModelObject)left);
			             	foundNotNullAttr = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                if (foundNotNullAttr) {
			                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
		       	   				arrayCmp.addNestedResultsMatch(r);
			                }
			                else {
			                	// The climb for the left element heads toward the right element's
			                	// interface and uses the same stop conditions as case 2.
			                	Class sClass = leftActualClass;
			                   	logger.trace("sClass name: "+sClass.getName());
			                   	Class rootCls = Class.forName(rightActualClass.getName());
			                   	    	
			                   	boolean ctd = true;
			                   	while (ctd) {
			                   		Class[] supers = sClass.getInterfaces();
			                   	    for (int i=0; i<supers.length; i++) {
			                   	    	logger.trace("supers["+i+"] name: "+supers[i].getName());
			                   	    	if (supers[i].getName().equals(rootCls.getName())) {
			                   	    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			                   	    		ctd = false;
			                   	    		break;
			                   	    	}
			                   	    	sClass = supers[i];
			                   	    	if (!rootCls.isAssignableFrom(sClass)) {
			                   	    		if (i==supers.length-1) {
			                   	    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				                   	    		ctd = false;
			                   	    		}
			                   	    		continue;
			                   	    	}
			                   	    				
			                   	    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                   	    	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                        	compareLeft.setOriginalObject((ModelObject)left);
			                        	foundNotNullAttr = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                    	if (foundNotNullAttr) {
				                    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
				       	   					arrayCmp.addNestedResultsMatch(r);
				       	   					ctd = false;
				       	   					break;
				                    	}
			                   	    }
			                   	}
			                }
			       	   				
			       	   		break;
	       	   			case 4:
	       	   				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	       	   				
	       	   				// Sibling element types: the left element is tested at its own
	       	   				// interface level first, then the right element. The first with a set
	       	   				// attribute adds the match and leaves the switch.
	       	   				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	            	   	  	
	            	   	   	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	            	   	   	compareLeft.setOriginalObject((ModelObject)left);
	         	  	    	foundNotNullAttr = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	         	  	    	if (foundNotNullAttr) {
		                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
		   	   					arrayCmp.addNestedResultsMatch(r);
		   	   					break;
	         	  	    	}
	         	  	    	    
	         	  	    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	         	  	    	                       	   	  	
	                	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                        compareRight.setOriginalObject((ModelObject)right);
	                 	  	foundNotNullAttr = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                 	  	if (foundNotNullAttr) {
		                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
	       	   					arrayCmp.addNestedResultsMatch(r);
	       	   					break;
	                 	  	}          

	                 	  	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			       	   				
	       	   					break;
	       	   			// Cases 5 and 6 only log. The pair is still removed from both lists below,
	       	   			// so neither element is later reported as one-sided.
	       	   			case 5:
	       	   				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	       	   				break;
	       	   			case 6:
	       	   				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	       	   				break;
	       	   			}
	       	   			
	   				}
	   				
	   				// Whatever the switch recorded, a similar pair is removed from both lists here
	   				// and the scan for this left element ends.
	   				logger.debug("("+"serviceGroups"+"similar object found.  shrinking list.");
	   				
	   				logger.debug("removing left: "+left);
	   				leftList.remove(left);
	   				logger.debug("removing right: "+right);
	   				rightList.remove(right);
	   				matchFound = true;
	   				break;
   				}
   				
   				// A left element with no same or similar partner is reported as left-only.
   				// Example: left [A, B], right [B2] with B2 similar to B: B (visited first, from
   				// the end) is matched with B2, A becomes left-only, and no right element remains.
   				if (!matchFound) {
			       	compareLeft = new VCSLocalServiceGroupCompare((VCSLocalServiceGroup)left);
		   			logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 15:= serviceGroups, right missing");
		   			arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));                  		
   				}
   			}
   			
   			logger.debug("("+"serviceGroups) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

   			// Right elements never paired with a left element are still in rightList and become
   			// right-only entries.
   			for (int ri=rightList.size()-1; ri>=0; ri--) {
   				compareRight = new VCSLocalServiceGroupCompare((VCSLocalServiceGroup)rightList.get(ri));
   				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 16:= serviceGroups, left missing");
   				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));  
   			}
   			}
   			}
   		
   		}
   		catch(Exception e) {
   			// An exception part way through ends the matching, but entries already added to
   			// arrayCmp are still attached below.
   			logger.error(e.toString(), e);
   		}
           
        // An empty arrayCmp is not attached. A missing "serviceGroups" key therefore means both
        // arrays were empty or no element showed a difference.
        if (!arrayCmp.isEmpty()) {
           	results.addNestedResults("serviceGroups", arrayCmp);
        }
           
        // The logged duration covers reading the arrays, matching and any nested comparisons of
        // paired elements.
        long endtime = System.currentTimeMillis();
   		logger.debug("array comparison for serviceGroups(com.seldelor.comparison.topology.app.veritas.cluster.VCSLocalServiceGroupCompare) exec time: "+(endtime-starttime));	
	}
	
	/**
	 * Compares systemInfo by equals. A value present on only one side is recorded with null
	 * opposite it, two present values are recorded only when they differ, and nothing is recorded
	 * when both are absent.
	 */
	void compareAttribute_systemInfo(VCSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    			Object left=null;
    			Object right=null;
   				if (((VCSSystem)getOriginalObject()).hasSystemInfo()) {
   					left = ((VCSSystem)(getOriginalObject())).getSystemInfo();
           			logger.debug("left="+left);
   				}
   				if (((VCSSystem)(obj.getOriginalObject())).hasSystemInfo()) {
   					right = ((VCSSystem)(obj.getOriginalObject())).getSystemInfo();
           			logger.debug("right="+right);
   				}
           		
   				// Example: left absent and right present records (null, right); both present and
   				// equal under equals records nothing.
   				if (left!=null || right!=null) {
           	       	if (left==null) {
   	        	   		results.addNestedResults("systemInfo", new PrimitiveCompareResults(null,right));
           	       	}
           	       	else if (right==null) {
   	        		    results.addNestedResults("systemInfo", new PrimitiveCompareResults(left,null));
           	       	}
   				       	   		
           	       	else if (!left.equals(right)) {
           	   			logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 17:= systemInfo");
           	   			results.addNestedResults("systemInfo", new PrimitiveCompareResults(left, right));
           	   	}
   				}
   		}
   		catch(Exception e) {
   			logger.error(e.toString(),e);            
		}
	}					
		
	/**
	 * Compares systemLocation with the same equals-based rules as systemInfo, recording under
	 * "systemLocation".
	 */
	void compareAttribute_systemLocation(VCSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    			Object left=null;
    			Object right=null;
   				if (((VCSSystem)getOriginalObject()).hasSystemLocation()) {
   					left = ((VCSSystem)(getOriginalObject())).getSystemLocation();
           			logger.debug("left="+left);
   				}
   				if (((VCSSystem)(obj.getOriginalObject())).hasSystemLocation()) {
   					right = ((VCSSystem)(obj.getOriginalObject())).getSystemLocation();
           			logger.debug("right="+right);
   				}
           		
   				// A missing value on either side counts as a difference even if the other side's
   				// value is empty.
   				if (left!=null || right!=null) {
           	       	if (left==null) {
   	        	   		results.addNestedResults("systemLocation", new PrimitiveCompareResults(null,right));
           	       	}
           	       	else if (right==null) {
   	        		    results.addNestedResults("systemLocation", new PrimitiveCompareResults(left,null));
           	       	}
   				       	   		
           	       	else if (!left.equals(right)) {
           	   			logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 17:= systemLocation");
           	   			results.addNestedResults("systemLocation", new PrimitiveCompareResults(left, right));
           	   	}
   				}
   		}
   		catch(Exception e) {
   			logger.error(e.toString(),e);            
		}
	}					
		
	
	/**
	 * Compares systemName with the same equals-based rules. systemName also takes part in
	 * similarObject, where both names must be present and equal; here a mismatch is only recorded
	 * and does not stop the comparison.
	 */
	void compareAttribute_systemName(VCSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    			Object left=null;
    			Object right=null;
   				if (((VCSSystem)getOriginalObject()).hasSystemName()) {
   					left = ((VCSSystem)(getOriginalObject())).getSystemName();
           			logger.debug("left="+left);
   				}
   				if (((VCSSystem)(obj.getOriginalObject())).hasSystemName()) {
   					right = ((VCSSystem)(obj.getOriginalObject())).getSystemName();
           			logger.debug("right="+right);
   				}
           		
   				// Example: names "a" and "b" record ("a", "b") under "systemName"; "a" and "a"
   				// record nothing.
   				if (left!=null || right!=null) {
           	       	if (left==null) {
   	        	   		results.addNestedResults("systemName", new PrimitiveCompareResults(null,right));
           	       	}
           	       	else if (right==null) {
   	        		    results.addNestedResults("systemName", new PrimitiveCompareResults(left,null));
           	       	}
   				       	   		
           	       	else if (!left.equals(right)) {
           	   			logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 17:= systemName");
           	   			results.addNestedResults("systemName", new PrimitiveCompareResults(left, right));
           	   	}
   				}
   		}
   		catch(Exception e) {
   			logger.error(e.toString(),e);            
		}
	}					
		
	/**
	 * Compares systemOwner with the same equals-based rules, recording under "systemOwner".
	 */
	void compareAttribute_systemOwner(VCSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    			Object left=null;
    			Object right=null;
   				if (((VCSSystem)getOriginalObject()).hasSystemOwner()) {
   					left = ((VCSSystem)(getOriginalObject())).getSystemOwner();
           			logger.debug("left="+left);
   				}
   				if (((VCSSystem)(obj.getOriginalObject())).hasSystemOwner()) {
   					right = ((VCSSystem)(obj.getOriginalObject())).getSystemOwner();
           			logger.debug("right="+right);
   				}
           		
   				if (left!=null || right!=null) {
           	       	if (left==null) {
   	        	   		results.addNestedResults("systemOwner", new PrimitiveCompareResults(null,right));
           	       	}
           	       	else if (right==null) {
   	        		    results.addNestedResults("systemOwner", new PrimitiveCompareResults(left,null));
           	       	}
   				       	   		
           	       	else if (!left.equals(right)) {
           	   			logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 17:= systemOwner");
           	   			results.addNestedResults("systemOwner", new PrimitiveCompareResults(left, right));
           	   	}
   				}
   		}
   		catch(Exception e) {
   			logger.error(e.toString(),e);            
		}
	}					
		
	
	/**
	 * Compares systemState like capacity. A value set on only one side is recorded with null
	 * opposite it, two set values are recorded only when they differ under !=, and nothing is
	 * recorded when neither is set.
	 */
	void compareAttribute_systemState(VCSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		boolean left = ((VCSSystem)getOriginalObject()).hasSystemState();
    		boolean right = ((VCSSystem)(obj.getOriginalObject())).hasSystemState();
    		// Example: left unset and right set records (null, right value); both set and equal
    		// records nothing.
    		if (left || right) {
        	   		if (!left && right) {
        	   			results.addNestedResults("systemState", new PrimitiveCompareResults(null,((VCSSystem)(obj.getOriginalObject())).getSystemState()));
        			}
        	   		else if (left && !right) {
        	   			results.addNestedResults("systemState", new PrimitiveCompareResults(((VCSSystem)getOriginalObject()).getSystemState(),null));
        			}
        	   		else if (((VCSSystem)getOriginalObject()).getSystemState()!=((VCSSystem)(obj.getOriginalObject())).getSystemState()) {
        	   			logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 24:= systemState");
        	   			logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 24:= systemState");
       	   				results.addNestedResults("systemState", new PrimitiveCompareResults(((VCSSystem)(getOriginalObject())).getSystemState(), ((VCSSystem)(obj.getOriginalObject())).getSystemState()));
       				}
       	    }
       	 }
       	 catch(Exception e) {
       		 logger.error(e.toString(),e);            
       	 }
	}
	
	
	
	/**
     * Compares the VCSSystem of this object with the one of the given compare object:
     * first through the superclass's compareObject(), then attribute by attribute.
     * 
     * @param o The object being compared.
     * @param includeDynamic If true compare dynamic attributes.
     * @param includeDeep If true compare contained objects.
     * @return Results of the comparison.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	// Starts with a new, empty TwoDimensionalMap, so at the top level no pair counts as
    	// already compared.
    	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		
		// These interface lookups sit outside any try block, so an exception from them reaches the
		// caller. Only the GUID logging that follows is guarded.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid() + 
                         "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        }
        catch(Exception e) {
            logger.error(e.toString(),e);            
        }
        
    	// A pair already present in refMap returns at once with a result holding just the two
    	// original objects and no nested entries, so a pair reached again through references is
    	// not compared a second time. The cast of o here sits outside any try block.
    	if (refMap.get(this,o)!=null) {
    		logger.debug("this "+this+" and o "+o+" have been compared already");
    		return new ObjectCompareResults(this.getOriginalObject(), ((VCSSystemCompare)o).getOriginalObject());
    	}
    	
    	thisOriginalObject.getAllAttributes();//just to trigger all attr load
    	thatOriginalObject.getAllAttributes();//just to trigger all attr load
        	    
	    // The superclass compares the attributes it handles and supplies the results object that
	    // every helper below adds to.
	    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        
	    VCSSystemCompare obj;
	    // If o is not a VCSSystemCompare, the cast fails and only the superclass results are
	    // returned, so no VCSSystem attribute is compared.
	    try {
	    	obj = (VCSSystemCompare)o;
    	}
        catch(Exception e) {
            return results;
        }
	        
	    // Each helper catches its own exceptions, so a failure in one attribute does not stop the
	    // later ones. All of them add to the same results object.
	    compareAttribute_capacity(obj, results, includeDynamic, includeDeep, refMap);		    	
	    compareAttribute_cluster(obj, results, includeDynamic, includeDeep, refMap);		    	
	    compareAttribute_computersystem(obj, results, includeDynamic, includeDeep, refMap);		    	
	    compareAttribute_licenseType(obj, results, includeDynamic, includeDeep, refMap);		    	
	    compareAttribute_limits(obj, results, includeDynamic, includeDeep, refMap);		    	
	    compareAttribute_server(obj, results, includeDynamic, includeDeep, refMap);		    	
	    compareAttribute_serviceGroups(obj, results, includeDynamic, includeDeep, refMap);		    	
	    compareAttribute_systemInfo(obj, results, includeDynamic, includeDeep, refMap);		    	
	    compareAttribute_systemLocation(obj, results, includeDynamic, includeDeep, refMap);		    	
	    compareAttribute_systemName(obj, results, includeDynamic, includeDeep, refMap);		    	
	    compareAttribute_systemOwner(obj, results, includeDynamic, includeDeep, refMap);		    	
	    compareAttribute_systemState(obj, results, includeDynamic, includeDeep, refMap);		    	
        
        // The returned object holds the superclass entries plus one entry for each VCSSystem
        // attribute that differed.
        return results;
	}
    
	
	
	
	/**
	 * The inverse of compareAttribute_capacity. Capacity is recorded only when both sides set it
	 * to the same value, because the negated condition rules out neither set, only one set and
	 * differing values. Example: 4 and 4 records (4, 4); 4 and 8, or 4 and unset, record nothing.
	 */
	void generateSimilarAttribute_capacity(VCSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
   		    boolean left = ((VCSSystem)getOriginalObject()).hasCapacity();
   		    boolean right = ((VCSSystem)(obj.getOriginalObject())).hasCapacity();
   		    if (!(!(left || right) || (!(left) && (right)) || ((left) && !(right)) || (((VCSSystem)getOriginalObject()).getCapacity()!=((VCSSystem)(obj.getOriginalObject())).getCapacity()))) {
   		    	logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 24:= capacity");
   		    	logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 24:= capacity");
				    results.addNestedResults("capacity", new PrimitiveCompareResults(((VCSSystem)(getOriginalObject())).getCapacity(), ((VCSSystem)(obj.getOriginalObject())).getCapacity()));
   		    }
   	    }
   	    catch(Exception e) {
		    logger.error(e.toString(),e);            
	    }
	}
	/**
	 * Collects what the two clusters have in common. A cluster on only one side is logged but
	 * never recorded. Unlike compareAttribute_cluster, the nested step runs when isSameObject
	 * reports the two clusters as the same object and calls generateSimilarObject; two present
	 * clusters that are not the same object record nothing.
	 */
	void generateSimilarAttribute_cluster(VCSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
   			Object left=null;
   			Object right=null;
   			if (((VCSSystem)getOriginalObject()).hasCluster()) {
   				left = ((VCSSystem)(getOriginalObject())).getCluster();
       			logger.debug("left="+left);
   			}
   			if (((VCSSystem)(obj.getOriginalObject())).hasCluster()) {
   				right = ((VCSSystem)(obj.getOriginalObject())).getCluster();
       			logger.debug("right="+right);
   			}
               	      	
   			if (left==null && right!=null) {
   				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 22:= cluster");
   			}			
   			else if (left!=null && right==null) {
   				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 23:= cluster");
           	}
   			else if (left!=null || right!=null) {
       	       	// A pair of clusters that are not the same object has nothing to report as shared,
       	       	// so the whole nested block is skipped for it.
       	       	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              	   	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              	   	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              	   	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.veritas.cluster.VCSCluster");
              	   	Set keys = compareClassInfo.keySet();
              	   	Iterator iter = keys.iterator();
              	   	Integer compareCase = (Integer)iter.next();
              	   	String compareClassName = compareClassInfo.get(compareCase);
              	    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
              	    	  	       	
              	   	ICompare compareLeft;
              	   	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              	   	compareLeft.setOriginalObject((ModelObject)left);
              	   	
              	   	ICompare compareRight;
              	   	compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              	   	compareRight.setOriginalObject((ModelObject)right);
              	   	
              	   	logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	       	   		logger.debug("****** calling generateSimilarObject for attribute cluster");		       	   		
	       	   		// A non-empty result of shared attributes goes under "cluster". An empty one
	       	   		// goes through the same type-case switch as the compare path, which can still
	       	   		// attach r with an "Object Class Type" entry.
	       	   		ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	       	   		if (!r.isEmpty()) {
					    results.addNestedResults("cluster", r);
	       	   		}
	       	   		else {
	       	   			boolean foundNotNullAttr = false;
	       	   			String leftCompareClassName = null;
	       	   			String rightCompareClassName  = null;
	       	   			
	       	   			switch (compareCase.intValue()) {
		       	   			case 1:
		       	   				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		       	   				break;
		       	   			case 2:
		       	   				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		       	   				
		       	   				// As in the compare path, right is wrapped again by its own
		       	   				// interface's compare class to check for attributes that the
		       	   				// shared type does not cover.
		       	   				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                       	   	  	
                       	   	   	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                       	   	   	compareRight.setOriginalObject((ModelObject)right);
                    	  	    	foundNotNullAttr = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    	  	    	if (foundNotNullAttr) {
	                    	  	    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
       	   							results.addNestedResults("cluster", r);
                    	  	    	}
                    	  	    	else {
                    	  	    		Class sClass = rightActualClass;
                    	  	    		logger.trace("sClass name: "+sClass.getName());
                    	  	    		// rootCls is loaded again by name from left's interface.
                    	  	    		// The climb from right's interface stops when an interface
                    	  	    		// with that name is reached.
                    	  	    		Class rootCls = Class.forName(leftActualClass.getName());
                    	  	    	
                    	  	    		boolean ctd = true;
                    	  	    		while (ctd) {
                    	  	    			Class[] supers = sClass.getInterfaces();
                    	  	    			for (int i=0; i<supers.length; i++) {
                    	  	    				logger.trace("supers["+i+"] name: "+supers[i].getName());
                    	  	    				if (supers[i].getName().equals(rootCls.getName())) {
                    	  	    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    	  	    					ctd = false;
                    	  	    					break;
                    	  	    				}
                    	  	    				sClass = supers[i];
                    	  	    				// Interfaces outside left's hierarchy are passed
                    	  	    				// over, and only the last one at a level can end the
                    	  	    				// climb.
                    	  	    				if (!rootCls.isAssignableFrom(sClass)) {
                    	  	    					if (i==supers.length-1) {
                    	  	    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                    	  	    					ctd = false;
                    	  	    					}
                    	  	    					continue;
                    	  	    				}
                    	  	    				
                    	  	    				// A level between the two types that has a set
                    	  	    				// attribute causes the type difference to be
                    	  	    				// attached to the shared-attribute result under
                    	  	    				// "cluster".
                    	  	    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    	  	    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            	   			    compareRight.setOriginalObject((ModelObject)right);
                            	   			    foundNotNullAttr = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                    	  	    		if (foundNotNullAttr) {
			                  	  	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
			                  		       	   	results.addNestedResults("cluster", r);
			                  		       	   	ctd = false;
			                  		       	   	break;
		                    	  	    		}
                    	  	    			}
                    	  	    		}
                    	  	    	}
		       	   				    break;
		       	   				case 3:
			       	   				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			       	   				
			       	   				// Case 3 checks left at its own interface level first,
			       	   				// mirroring case 2 with the sides swapped.
			       	   				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                       	   	  	
	                       	   	   	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                       	   	   	compareLeft.setOriginalObject((ModelObject)left);
	                    	  	    	foundNotNullAttr = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                    	  	    	if (foundNotNullAttr) {
		                    	  	    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
	                  		       	   	results.addNestedResults("cluster", r);
	                    	  	    	}
	                    	  	    	else {
	                    	  	    		// The climb for left stops at right's interface, the
	                    	  	    		// supertype here, when no level in between has a set
	                    	  	    		// attribute.
	                    	  	    		Class sClass = leftActualClass;
	                    	  	    		logger.trace("sClass name: "+sClass.getName());
	                    	  	    		Class rootCls = Class.forName(rightActualClass.getName());
	                    	  	    	
	                    	  	    		boolean ctd = true;
	                    	  	    		while (ctd) {
	                    	  	    			Class[] supers = sClass.getInterfaces();
	                    	  	    			for (int i=0; i<supers.length; i++) {
	                    	  	    				logger.trace("supers["+i+"] name: "+supers[i].getName());
	                    	  	    				if (supers[i].getName().equals(rootCls.getName())) {
	                    	  	    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                    	  	    					ctd = false;
	                    	  	    					break;
	                    	  	    				}
	                    	  	    				sClass = supers[i];
	                    	  	    				if (!rootCls.isAssignableFrom(sClass)) {
	                    	  	    					if (i==supers.length-1) {
	                    	  	    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                    	  	    					ctd = false;
	                    	  	    					}
	                    	  	    					continue;
	                    	  	    				}
	                    	  	    				
	                    	  	    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                    	  	    				compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                            	   			    compareLeft.setOriginalObject((ModelObject)left);
	                            	   			    foundNotNullAttr = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                    	  	    		if (foundNotNullAttr) {
				                  	  	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
				                  		       	   	results.addNestedResults("cluster", r);
				                  		       	   	ctd = false;
				                  		       	   	break;
			                    	  	    		}
	                    	  	    			}
	                    	  	    		}
	                    	  	    	}
			       	   				
			       	   				break;
		       	   			case 4:
		       	   				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		       	   				
		       	   				// Both sides are tested in turn at their own level only; no
		       	   				// interface climb is made for siblings.
		       	   				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                       	   	  	
                       	   	   	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                       	   	    compareLeft.setOriginalObject((ModelObject)left);
                    	  	    foundNotNullAttr = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    	  	    // Sibling types: the class type difference is recorded when either side has
                    	  	    // a set attribute of its own type; when neither has, only a warning is logged.
                    	  	    if (foundNotNullAttr) {
	                    	  	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
       	   						results.addNestedResults("cluster", r);
       	   						break;
                    	  	    }
                    	  	    
                    	  	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                   	   	  	                       	   	  	
                   	   	   	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                   	   	    compareRight.setOriginalObject((ModelObject)right);
                	  	    	foundNotNullAttr = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                   	  	    	if (foundNotNullAttr) {
                   	  	    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
   	   								results.addNestedResults("cluster", r);
   	   								break;
                   	  	    	}          

                   	  	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");                       	   				   				
		       	   			    break;
		       	   			// Cases 5 and 6 only log, and the empty shared-attribute result is
		       	   			// dropped.
		       	   			case 5:
		       	   				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		       	   				break;
		       	   			case 6:
		       	   				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		       	   				break;
	       	   			}
	       	   		}
       	       	}        				
   			}
               }
               catch(Exception e) {
                   // Any failure, including a class that cannot be loaded reflectively, is logged
                   // and loses only the cluster result.
                   logger.error(e.toString(), e);
               }
	}
	/**
	 * Collects what the two computersystem values have in common. One-sided values are only
	 * logged, and the nested generateSimilarObject runs only for values that isSameObject reports
	 * as the same object, with ComputerSystem as the declared type.
	 */
	void generateSimilarAttribute_computersystem(VCSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
   			Object left=null;
   			Object right=null;
   			if (((VCSSystem)getOriginalObject()).hasComputersystem()) {
   				left = ((VCSSystem)(getOriginalObject())).getComputersystem();
       			logger.debug("left="+left);
   			}
   			if (((VCSSystem)(obj.getOriginalObject())).hasComputersystem()) {
   				right = ((VCSSystem)(obj.getOriginalObject())).getComputersystem();
       			logger.debug("right="+right);
   			}
               	      	
   			if (left==null && right!=null) {
   				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 22:= computersystem");
   			}			
   			else if (left!=null && right==null) {
   				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 23:= computersystem");
           	}
   			else if (left!=null || right!=null) {
       	       	// Two present values that are not the same object record nothing here, so
       	       	// different computer systems leave no "computersystem" entry.
       	       	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              	   	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              	   	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              	   	// The declared type lets getCompareClassInfo choose the type case and the
              	   	// compare class shared by both sides.
              	   	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
              	   	Set keys = compareClassInfo.keySet();
              	   	Iterator iter = keys.iterator();
              	   	Integer compareCase = (Integer)iter.next();
              	   	String compareClassName = compareClassInfo.get(compareCase);
              	    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
              	    	  	       	
              	   	ICompare compareLeft;
              	   	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              	   	compareLeft.setOriginalObject((ModelObject)left);
              	   	
              	   	ICompare compareRight;
              	   	compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              	   	compareRight.setOriginalObject((ModelObject)right);
              	   	
              	   	logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	       	   		logger.debug("****** calling generateSimilarObject for attribute computersystem");		       	   		
	       	   		// Shared attributes come from the nested generateSimilarObject, which is given
	       	   		// this call's flags and refMap.
	       	   		ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	       	   		if (!r.isEmpty()) {
					    results.addNestedResults("computersystem", r);
	       	   		}
	       	   		else {
	       	   			boolean foundNotNullAttr = false;
	       	   			String leftCompareClassName = null;
	       	   			String rightCompareClassName  = null;
	       	   			
	       	   			switch (compareCase.intValue()) {
		       	   			case 1:
		       	   				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		       	   				break;
		       	   			case 2:
		       	   				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		       	   				
		       	   				// Case 2 wraps right again with its own interface's compare class
		       	   				// and records the type difference if that level has a set
		       	   				// attribute.
		       	   				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                       	   	  	
                       	   	   	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                       	   	   	compareRight.setOriginalObject((ModelObject)right);
                    	  	    	foundNotNullAttr = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    	  	    	if (foundNotNullAttr) {
	                    	  	    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
       	   							results.addNestedResults("computersystem", r);
                    	  	    	}
                    	  	    	else {
                    	  	    		// Otherwise right's interfaces are climbed toward left's
                    	  	    		// type in search of a level in between that has a set
                    	  	    		// attribute.
                    	  	    		Class sClass = rightActualClass;
                    	  	    		logger.trace("sClass name: "+sClass.getName());
                    	  	    		Class rootCls = Class.forName(leftActualClass.getName());
                    	  	    	
                    	  	    		boolean ctd = true;
                    	  	    		while (ctd) {
                    	  	    			Class[] supers = sClass.getInterfaces();
                    	  	    			for (int i=0; i<supers.length; i++) {
                    	  	    				logger.trace("supers["+i+"] name: "+supers[i].getName());
                    	  	    				if (supers[i].getName().equals(rootCls.getName())) {
                    	  	    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    	  	    					ctd = false;
                    	  	    					break;
                    	  	    				}
                    	  	    				sClass = supers[i];
                    	  	    				if (!rootCls.isAssignableFrom(sClass)) {
                    	  	    					if (i==supers.length-1) {
                    	  	    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                    	  	    					ctd = false;
                    	  	    					}
                    	  	    					continue;
                    	  	    				}
                    	  	    				
                    	  	    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    	  	    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            	   			    compareRight.setOriginalObject((ModelObject)right);
                            	   			    foundNotNullAttr = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                    	  	    		if (foundNotNullAttr) {
			                  	  	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
			                  		       	   	results.addNestedResults("computersystem", r);
			                  		       	   	ctd = false;
			                  		       	   	break;
		                    	  	    		}
                    	  	    			}
                    	  	    		}
                    	  	    	}
		       	   				    break;
		       	   				case 3:
			       	   				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			       	   				
			       	   				// Case 3 tests left at its own interface level, since left is
			       	   				// the subtype here.
			       	   				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                       	   	  	
	                       	   	   	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                       	   	   	compareLeft.setOriginalObject((ModelObject)left);
	                    	  	    	foundNotNullAttr = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                    	  	    	if (foundNotNullAttr) {
		                    	  	    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
	                  		       	   	results.addNestedResults("computersystem", r);
	                    	  	    	}
	                    	  	    	else {
	                    	  	    		// If nothing is set there, left's interfaces are
	                    	  	    		// climbed toward right's type with the same stop
	                    	  	    		// rules.
	                    	  	    		Class sClass = leftActualClass;
	                    	  	    		logger.trace("sClass name: "+sClass.getName());
	                    	  	    		Class rootCls = Class.forName(rightActualClass.getName());
	                    	  	    	
	                    	  	    		boolean ctd = true;
	                    	  	    		while (ctd) {
	                    	  	    			Class[] supers = sClass.getInterfaces();
	                    	  	    			for (int i=0; i<supers.length; i++) {
	                    	  	    				logger.trace("supers["+i+"] name: "+supers[i].getName());
	                    	  	    				if (supers[i].getName().equals(rootCls.getName())) {
	                    	  	    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                    	  	    					ctd = false;
	                    	  	    					break;
	                    	  	    				}
	                    	  	    				sClass = supers[i];
	                    	  	    				if (!rootCls.isAssignableFrom(sClass)) {
	                    	  	    					if (i==supers.length-1) {
	                    	  	    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                    	  	    					ctd = false;
	                    	  	    					}
	                    	  	    					continue;
	                    	  	    				}
	                    	  	    				
	                    	  	    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                    	  	    				compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                            	   			    compareLeft.setOriginalObject((ModelObject)left);
	                            	   			    foundNotNullAttr = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                    	  	    		if (foundNotNullAttr) {
				                  	  	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
				                  		       	   	results.addNestedResults("computersystem", r);
				                  		       	   	ctd = false;
				                  		       	   	break;
			                    	  	    		}
	                    	  	    			}
	                    	  	    		}
	                    	  	    	}
			       	   				
			       	   				break;
		       	   			case 4:
		       	   				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		       	   				
		       	   				// For siblings, left is tested first and right only if left had
		       	   				// nothing set; either success records the type entry and leaves
		       	   				// the switch.
		       	   				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                       	   	  	
                       	   	   	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                       	   	    compareLeft.setOriginalObject((ModelObject)left);
                    	  	    foundNotNullAttr = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    	  	    if (foundNotNullAttr) {
	                    	  	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
       	   						results.addNestedResults("computersystem", r);
       	   						break;
                    	  	    }
                    	  	    
                    	  	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                   	   	  	                       	   	  	
                   	   	   	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                   	   	    compareRight.setOriginalObject((ModelObject)right);
                	  	    	foundNotNullAttr = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                   	  	    	if (foundNotNullAttr) {
                   	  	    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
   	   								results.addNestedResults("computersystem", r);
   	   								break;
                   	  	    	}          

                   	  	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");                       	   				   				
		       	   			    break;
		       	   			case 5:
		       	   				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		       	   				break;
		       	   			case 6:
		       	   				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		       	   				break;
	       	   			}
	       	   		}
       	       	}        				
   			}
               }
               catch(Exception e) {
                   // A failure is logged and only the computersystem result is lost.
                   logger.error(e.toString(), e);
               }
	}
	/**
	 * Records licenseType only when both sides set it to the same value. Example: the same value
	 * on both sides records it as a pair; differing values, or a value on one side only, record
	 * nothing.
	 */
	void generateSimilarAttribute_licenseType(VCSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
   		    boolean left = ((VCSSystem)getOriginalObject()).hasLicenseType();
   		    boolean right = ((VCSSystem)(obj.getOriginalObject())).hasLicenseType();
   		    if (!(!(left || right) || (!(left) && (right)) || ((left) && !(right)) || (((VCSSystem)getOriginalObject()).getLicenseType()!=((VCSSystem)(obj.getOriginalObject())).getLicenseType()))) {
   		    	logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 24:= licenseType");
   		    	logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 24:= licenseType");
				    results.addNestedResults("licenseType", new PrimitiveCompareResults(((VCSSystem)(getOriginalObject())).getLicenseType(), ((VCSSystem)(obj.getOriginalObject())).getLicenseType()));
   		    }
   	    }
   	    catch(Exception e) {
		    logger.error(e.toString(),e);            
	    }
	}
	/**
	 * Records limits only when both sides have it and the values are equal under equals. One-sided
	 * or differing values record nothing. Example: 10 and 10 records (10, 10).
	 */
	void generateSimilarAttribute_limits(VCSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
   			Object left=null;
   			Object right=null;
   			if (((VCSSystem)getOriginalObject()).hasLimits()) {
   				left = ((VCSSystem)(getOriginalObject())).getLimits();
       			logger.debug("left="+left);
   			}
   			if (((VCSSystem)(obj.getOriginalObject())).hasLimits()) {
   				right = ((VCSSystem)(obj.getOriginalObject())).getLimits();
       			logger.debug("right="+right);
   			}
       		
   			// The outer test adds nothing beyond the inner one, which already requires both values
   			// to be non-null.
   			if (left!=null || right!=null) {
   				if (left!=null && right!=null && (left.equals(right))) {
       	   			logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 17:= limits");
       	   			results.addNestedResults("limits", new PrimitiveCompareResults(left, right));
   				}
   			}
       	}
       	catch(Exception e) {
       		logger.error(e.toString(),e);            
    	}
	}
	/**
	 * Collects what the two server values have in common, using the same steps as
	 * generateSimilarAttribute_cluster with VCSHADServer as the declared type. Only servers that
	 * isSameObject reports as the same object are examined further.
	 */
	void generateSimilarAttribute_server(VCSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
   			Object left=null;
   			Object right=null;
   			if (((VCSSystem)getOriginalObject()).hasServer()) {
   				left = ((VCSSystem)(getOriginalObject())).getServer();
       			logger.debug("left="+left);
   			}
   			if (((VCSSystem)(obj.getOriginalObject())).hasServer()) {
   				right = ((VCSSystem)(obj.getOriginalObject())).getServer();
       			logger.debug("right="+right);
   			}
               	      	
   			if (left==null && right!=null) {
   				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 22:= server");
   			}			
   			else if (left!=null && right==null) {
   				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 23:= server");
           	}
   			else if (left!=null || right!=null) {
       	       	// Two present servers that are not the same object leave nothing under "server".
       	       	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              	   	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              	   	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              	   	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.veritas.cluster.VCSHADServer");
              	   	Set keys = compareClassInfo.keySet();
              	   	Iterator iter = keys.iterator();
              	   	Integer compareCase = (Integer)iter.next();
              	   	String compareClassName = compareClassInfo.get(compareCase);
              	    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
              	    	  	       	
              	   	ICompare compareLeft;
              	   	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              	   	compareLeft.setOriginalObject((ModelObject)left);
              	   	
              	   	ICompare compareRight;
              	   	compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              	   	compareRight.setOriginalObject((ModelObject)right);
              	   	
              	   	logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	       	   		logger.debug("****** calling generateSimilarObject for attribute server");		       	   		
	       	   		// The nested generateSimilarObject yields the attributes both servers share.
	       	   		// If it is empty, the switch may still record an interface type difference.
	       	   		ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	       	   		if (!r.isEmpty()) {
					    results.addNestedResults("server", r);
	       	   		}
	       	   		else {
	       	   			boolean foundNotNullAttr = false;
	       	   			String leftCompareClassName = null;
	       	   			String rightCompareClassName  = null;
	       	   			
	       	   			switch (compareCase.intValue()) {
		       	   			case 1:
		       	   				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		       	   				break;
		       	   			case 2:
		       	   				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		       	   				
		       	   				// Case 2 tests right at its own interface level before any climb
		       	   				// through its interfaces.
		       	   				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                       	   	  	
                       	   	   	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                       	   	   	compareRight.setOriginalObject((ModelObject)right);
                    	  	    	foundNotNullAttr = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    	  	    	if (foundNotNullAttr) {
	                    	  	    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
       	   							results.addNestedResults("server", r);
                    	  	    	}
                    	  	    	else {
                    	  	    		// The climb from right's interface toward left's type
                    	  	    		// looks for a level that has a set attribute.
                    	  	    		Class sClass = rightActualClass;
                    	  	    		logger.trace("sClass name: "+sClass.getName());
                    	  	    		Class rootCls = Class.forName(leftActualClass.getName());
                    	  	    	
                    	  	    		boolean ctd = true;
                    	  	    		while (ctd) {
                    	  	    			Class[] supers = sClass.getInterfaces();
                    	  	    			for (int i=0; i<supers.length; i++) {
                    	  	    				logger.trace("supers["+i+"] name: "+supers[i].getName());
                    	  	    				if (supers[i].getName().equals(rootCls.getName())) {
                    	  	    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    	  	    					ctd = false;
                    	  	    					break;
                    	  	    				}
                    	  	    				sClass = supers[i];
                    	  	    				if (!rootCls.isAssignableFrom(sClass)) {
                    	  	    					if (i==supers.length-1) {
                    	  	    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                    	  	    					ctd = false;
                    	  	    					}
                    	  	    					continue;
                    	  	    				}
                    	  	    				
                    	  	    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    	  	    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            	   			    compareRight.setOriginalObject((ModelObject)right);
                            	   			    foundNotNullAttr = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                    	  	    		if (foundNotNullAttr) {
			                  	  	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
			                  		       	   	results.addNestedResults("server", r);
			                  		       	   	ctd = false;
			                  		       	   	break;
		                    	  	    		}
                    	  	    			}
                    	  	    		}
                    	  	    	}
		       	   				    break;
		       	   				case 3:
			       	   				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			       	   				
			       	   				// Case 3 tests left at its own interface level, mirroring case
			       	   				// 2.
			       	   				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                       	   	  	
	                       	   	   	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                       	   	   	compareLeft.setOriginalObject((ModelObject)left);
	                    	  	    	foundNotNullAttr = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                    	  	    	if (foundNotNullAttr) {
		                    	  	    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
	                  		       	   	results.addNestedResults("server", r);
	                    	  	    	}
	                    	  	    	else {
	                    	  	    		// The climb from left's interface toward right's type
	                    	  	    		// uses the same stop rules as case 2.
	                    	  	    		Class sClass = leftActualClass;
	                    	  	    		logger.trace("sClass name: "+sClass.getName());
	                    	  	    		Class rootCls = Class.forName(rightActualClass.getName());
	                    	  	    	
	                    	  	    		boolean ctd = true;
	                    	  	    		while (ctd) {
	                    	  	    			Class[] supers = sClass.getInterfaces();
	                    	  	    			for (int i=0; i<supers.length; i++) {
	                    	  	    				logger.trace("supers["+i+"] name: "+supers[i].getName());
	                    	  	    				if (supers[i].getName().equals(rootCls.getName())) {
	                    	  	    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                    	  	    					ctd = false;
	                    	  	    					break;
	                    	  	    				}
	                    	  	    				sClass = supers[i];
	                    	  	    				if (!rootCls.isAssignableFrom(sClass)) {
	                    	  	    					if (i==supers.length-1) {
	                    	  	    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                    	  	    					ctd = false;
	                    	  	    					}
	                    	  	    					continue;
	                    	  	    				}
	                    	  	    				
	                    	  	    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                    	  	    				compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                            	   			    compareLeft.setOriginalObject((ModelObject)left);
	                            	   			    foundNotNullAttr = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                    	  	    		if (foundNotNullAttr) {
				                  	  	    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
				                  		       	   	results.addNestedResults("server", r);
				                  		       	   	ctd = false;
				                  		       	   	break;
			                    	  	    		}
	                    	  	    			}
	                    	  	    		}
	                    	  	    	}
			       	   				
			       	   				break;
		       	   			case 4:
		       	   				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		       	   				
		       	   				// For sibling server types, each side is tested only at its own
		       	   				// level, left first.
		       	   				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                       	   	  	
                       	   	   	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                       	   	    compareLeft.setOriginalObject((ModelObject)left);
                    	  	    foundNotNullAttr = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    	  	    if (foundNotNullAttr) {
	                    	  	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
       	   						results.addNestedResults("server", r);
       	   						break;
                    	  	    }
                    	  	    
                    	  	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                   	   	  	                       	   	  	
                   	   	   	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                   	   	    compareRight.setOriginalObject((ModelObject)right);
                	  	    	foundNotNullAttr = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                   	  	    	if (foundNotNullAttr) {
                   	  	    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
   	   								results.addNestedResults("server", r);
   	   								break;
                   	  	    	}          

                   	  	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");                       	   				   				
		       	   			    break;
		       	   			case 5:
		       	   				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		       	   				break;
		       	   			case 6:
		       	   				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		       	   				break;
	       	   			}
	       	   		}
       	       	}        				
   			}
               }
               catch(Exception e) {
                   // A failure is logged and only the server result is lost.
                   logger.error(e.toString(), e);
               }
	}
	/**
	 * Collects the shared attributes of paired serviceGroups elements. Unlike
	 * compareAttribute_serviceGroups, when only one array has elements those elements are only
	 * logged and not recorded. For two non-empty arrays, each left element is paired with the
	 * first similar right element, and elements left without a partner are still recorded as
	 * left-only or right-only entries.
	 */
	void generateSimilarAttribute_serviceGroups(VCSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();                   		
   		
		Object[] leftArray=null;		
   		Object[] rightArray=null;					
   		// A failing getter leaves that side null, and the code below then treats it as an empty
   		// array.
   		try {
	   		if (((VCSSystem)getOriginalObject()).hasServiceGroups()) {
	   			leftArray = ((VCSSystem)getOriginalObject()).getServiceGroups();
	   		}
	   		if (((VCSSystem)(obj.getOriginalObject())).hasServiceGroups()) {
	   			rightArray = ((VCSSystem)(obj.getOriginalObject())).getServiceGroups();
	   		}
   		}
   		catch(Exception e) {
   			logger.error(e.toString(), e);
   		}
   		
   		try {
        	ICompare compareLeft=null;
        	ICompare compareRight=null;
        	
   			// When both arrays are empty, arrayCmp stays empty and nothing is attached.
   			if ((leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0)) {
   			// One-sided arrays share nothing, so the wrappers built here are only used for the log
   			// line and no entry is added.
   			if (leftArray==null || leftArray.length==0) {
   				for (int i=0; i<rightArray.length; i++) {
   					compareRight = new VCSLocalServiceGroupCompare((VCSLocalServiceGroup)rightArray[i]);
   					logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 13:= serviceGroups, left missing");
   				}
   			}
   			else if (rightArray==null || rightArray.length==0) {
   				for (int i=0; i<leftArray.length; i++) {
   					compareLeft = new VCSLocalServiceGroupCompare((VCSLocalServiceGroup)leftArray[i]);
   					logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 14:= serviceGroups, right missing");
   				}
   			}
   			else {
   			
        	logger.debug("serviceGroups(com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
        	        	
   			List leftList = CompareUtil.array2List(leftArray);
   			List rightList = CompareUtil.array2List(rightArray);
   			
   			// Left elements are visited from the end, and each one scans the right list from its
   			// end until it finds a similar partner.
   			for (int li=leftList.size()-1; li>=0; li--) {
   				boolean matchFound = false;
   				Object left = leftList.get(li);	   				
   				
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
   				              	   	
   				for (int ri=rightList.size()-1; ri>=0; ri--) {
   					Object right = rightList.get(ri);	   							
   					
   					// isSameObject only chooses the trace message here. Identical elements go
   					// through the similarity test and the nested generateSimilarObject like any
   					// other pair.
   					if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
   						logger.trace("(serviceGroupssame object NOT found.");
   					}
   					else {
   						logger.trace("("+"serviceGroups"+"same object found.");
   					}	   						
   								   				
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	   								
                    // The compare class for each pair comes from both elements' interfaces, with
                    // VCSLocalServiceGroup as the declared element type.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.veritas.cluster.VCSLocalServiceGroup");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
 	       	   			                      	   	
 	       	   		compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
 	       	   		compareLeft.setOriginalObject((ModelObject)left);  		       	   		
        	  	    
 	       	   		compareRight = (ICompare)Class.forName(compareClassName).newInstance();
 	       	   		compareRight.setOriginalObject((ModelObject)right);
   					
   					logger.debug("("+"serviceGroups"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
   		       	   	
   					// Only pairs accepted by similarObject are examined further. A dissimilar
   					// right element is skipped and stays available for later left elements.
   					if (!compareLeft.similarObject(compareRight)) {
   						continue;
   					}
   					
	       	   		logger.debug("****** calling generateSimilarObject for attribute serviceGroups");
	       	   		// The attributes the pair shares come from the nested generateSimilarObject
	       	   		// and are added to arrayCmp as a match entry when there are any.
	       	   		ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	       	   		if (!r.isEmpty()) {
	   					arrayCmp.addNestedResultsMatch(r);
	       	   		}
	       	   		else {
	       	   			boolean foundNotNullAttr = false;
	       	   			String leftCompareClassName = null;
	       	   			String rightCompareClassName  = null;
	       	   			
	       	   			switch (compareCase.intValue()) {
	       	   			case 1:
	       	   				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	       	   				break;
			       	   	case 2:
			       	   		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			       	   				
		       	   			// Case 2 tests the right element at its own interface level before
		       	   			// climbing toward the left element's type.
		       	   			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                	  	
	                	   	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                	   	compareRight.setOriginalObject((ModelObject)right);
	             	  	    foundNotNullAttr = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	             	  	    if (foundNotNullAttr) {
	             	  	    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
	       	   					arrayCmp.addNestedResultsMatch(r);
	             	  	    }
	             	  	    else {
	             	  	    		// The climb through the right element's interfaces uses the
	             	  	    		// same stop rules as in the compare path.
	             	  	    		Class sClass = rightActualClass;
	             	  	    		logger.trace("sClass name: "+sClass.getName());
	             	  	    		Class rootCls = Class.forName(leftActualClass.getName());
	             	  	    	
	             	  	    		boolean ctd = true;
	             	  	    		while (ctd) {
	             	  	    			Class[] supers = sClass.getInterfaces();
	             	  	    			for (int i=0; i<supers.length; i++) {
	             	  	    				logger.trace("supers["+i+"] name: "+supers[i].getName());
	             	  	    				if (supers[i].getName().equals(rootCls.getName())) {
	             	  	    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	             	  	    					ctd = false;
	             	  	    					break;
	             	  	    				}
	             	  	    				sClass = supers[i];
	             	  	    				if (!rootCls.isAssignableFrom(sClass)) {
	             	  	    					if (i==supers.length-1) {
	             	  	    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                	  	    					ctd = false;
	             	  	    					}
	             	  	    					continue;
	             	  	    				}
	             	  	    				
	             	  	    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	             	  	    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                     	   			    compareRight.setOriginalObject((ModelObject)right);
	                     	   			    foundNotNullAttr = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                    	  	    		if (foundNotNullAttr) {
	         	  	    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
	           	  	    					arrayCmp.addNestedResultsMatch(r);
	         	  	    						ctd = false;
	                    	  	    			break;
	                    	  	    		}
	             	  	    			}
	             	  	    		}
	             	  	    	}
	       	   					
	   		   					break;
			       	   	case 3:
				       	   	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				       	   				
			       	   		// Case 3 tests the left element at its own interface level, mirroring
			       	   		// case 2.
			       	   		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                	  	
			               	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			               	compareLeft.setOriginalObject((ModelObject)left);
			             	foundNotNullAttr = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                if (foundNotNullAttr) {
			                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
		       	   				arrayCmp.addNestedResultsMatch(r);
			                }
			                else {
			                	// The climb through the left element's interfaces heads toward the
			                	// right element's type.
			                	Class sClass = leftActualClass;
			                   	logger.trace("sClass name: "+sClass.getName());
			                   	Class rootCls = Class.forName(rightActualClass.getName());
			                   	    	
			                   	boolean ctd = true;
			                   	while (ctd) {
			                   		Class[] supers = sClass.getInterfaces();
			                   	    for (int i=0; i<supers.length; i++) {
			                   	    	logger.trace("supers["+i+"] name: "+supers[i].getName());
			                   	    	if (supers[i].getName().equals(rootCls.getName())) {
			                   	    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			                   	    		ctd = false;
			                   	    		break;
			                   	    	}
			                   	    	sClass = supers[i];
			                   	    	if (!rootCls.isAssignableFrom(sClass)) {
			                   	    		if (i==supers.length-1) {
			                   	    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
				                   	    		ctd = false;
			                   	    		}
			                   	    		continue;
			                   	    	}
			                   	    				
			                   	    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                   	    	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                        	compareLeft.setOriginalObject((ModelObject)left);
			                        	foundNotNullAttr = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                    	if (foundNotNullAttr) {
				                    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
				       	   					arrayCmp.addNestedResultsMatch(r);
				       	   					ctd = false;
				       	   					break;
				                    	}
			                   	    }
			                   	}
			                }
			       	   				
			       	   		break;
	       	   			case 4:
	       	   				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	       	   				
	       	   				// Sibling element types are tested only at their own levels, left
	       	   				// first, with the first success adding the match.
	       	   				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	            	   	  	
	            	   	   	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	            	   	   	compareLeft.setOriginalObject((ModelObject)left);
	         	  	    	foundNotNullAttr = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	         	  	    	if (foundNotNullAttr) {
		                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
		   	   					arrayCmp.addNestedResultsMatch(r);
		   	   					break;
	         	  	    	}
	         	  	    	    
	         	  	    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	         	  	    	                       	   	  	
	                	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                        compareRight.setOriginalObject((ModelObject)right);
	                 	  	foundNotNullAttr = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                 	  	if (foundNotNullAttr) {
		                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	       	   			
	       	   					arrayCmp.addNestedResultsMatch(r);
	       	   					break;
	                 	  	}          

	                 	  	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			       	   				
	       	   					break;
	       	   			case 5:
	       	   				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	       	   				break;
	       	   			case 6:
	       	   				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	       	   				break;
	       	   			}
	       	   		}   				
	       	   		
	   				// A similar pair is removed from both lists whether or not anything was
	   				// recorded for it, and the scan for this left element ends.
	   				logger.debug("("+"serviceGroups"+"similar object not found.  shrinking list.");
	   			
	   				logger.debug("removing left: "+left);
	   				leftList.remove(left);
	   				logger.debug("removing right: "+right);
	   				rightList.remove(right);
	   				matchFound = true;
	   				break;
   				}
   				
   				// matchFound is set only after the shared attributes of a similar pair have
   				// been processed. Otherwise the left element is added as a one-sided entry here.
   				if (!matchFound) {
			       	compareLeft = new VCSLocalServiceGroupCompare((VCSLocalServiceGroup)left);
		   			logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 15:= serviceGroups, right missing");
		   			arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));                  		
   				}
   			}
   			
   			logger.debug("("+"serviceGroups) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

   			// Right elements never paired become right-only entries, as in the compare path.
   			for (int ri=rightList.size()-1; ri>=0; ri--) {
   				compareRight = new VCSLocalServiceGroupCompare((VCSLocalServiceGroup)rightList.get(ri));
   				logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 16:= serviceGroups, left missing");
   				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));   
   			}
   			}
   			}
   		
   		}
   		catch(Exception e) {
   			// An exception ends the matching, but entries already in arrayCmp are still attached
   			// below.
   			logger.error(e.toString(), e);
   		}
           
           // Nothing is attached unless at least one entry was added, so no shared elements means
           // no "serviceGroups" key.
           if (!arrayCmp.isEmpty()) {
           	results.addNestedResults("serviceGroups", arrayCmp);
           }
           
           long endtime = System.currentTimeMillis();
   		logger.debug("array comparison for serviceGroups(com.seldelor.comparison.topology.app.veritas.cluster.VCSLocalServiceGroupCompare) exec time: "+(endtime-starttime));	
	}
	/**
	 * Records systemInfo only when both sides have it and the values are equal under equals.
	 * One-sided or differing values record nothing.
	 */
	void generateSimilarAttribute_systemInfo(VCSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
   			Object left=null;
   			Object right=null;
   			if (((VCSSystem)getOriginalObject()).hasSystemInfo()) {
   				left = ((VCSSystem)(getOriginalObject())).getSystemInfo();
       			logger.debug("left="+left);
   			}
   			if (((VCSSystem)(obj.getOriginalObject())).hasSystemInfo()) {
   				right = ((VCSSystem)(obj.getOriginalObject())).getSystemInfo();
       			logger.debug("right="+right);
   			}
       		
   			if (left!=null || right!=null) {
   				if (left!=null && right!=null && (left.equals(right))) {
       	   			logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 17:= systemInfo");
       	   			results.addNestedResults("systemInfo", new PrimitiveCompareResults(left, right));
   				}
   			}
       	}
       	catch(Exception e) {
       		logger.error(e.toString(),e);            
    	}
	}
	/**
	 * Records systemLocation only when both sides have it and the values are equal under equals.
	 */
	void generateSimilarAttribute_systemLocation(VCSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
   			Object left=null;
   			Object right=null;
   			if (((VCSSystem)getOriginalObject()).hasSystemLocation()) {
   				left = ((VCSSystem)(getOriginalObject())).getSystemLocation();
       			logger.debug("left="+left);
   			}
   			if (((VCSSystem)(obj.getOriginalObject())).hasSystemLocation()) {
   				right = ((VCSSystem)(obj.getOriginalObject())).getSystemLocation();
       			logger.debug("right="+right);
   			}
       		
   			if (left!=null || right!=null) {
   				if (left!=null && right!=null && (left.equals(right))) {
       	   			logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 17:= systemLocation");
       	   			results.addNestedResults("systemLocation", new PrimitiveCompareResults(left, right));
   				}
   			}
       	}
       	catch(Exception e) {
       		logger.error(e.toString(),e);            
    	}
	}
	/**
	 * Records systemName only when both sides have it and the values are equal under equals.
	 * Example: "a" and "a" records ("a", "a"); "a" and "b" records nothing.
	 */
	void generateSimilarAttribute_systemName(VCSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
   			Object left=null;
   			Object right=null;
   			if (((VCSSystem)getOriginalObject()).hasSystemName()) {
   				left = ((VCSSystem)(getOriginalObject())).getSystemName();
       			logger.debug("left="+left);
   			}
   			if (((VCSSystem)(obj.getOriginalObject())).hasSystemName()) {
   				right = ((VCSSystem)(obj.getOriginalObject())).getSystemName();
       			logger.debug("right="+right);
   			}
       		
   			if (left!=null || right!=null) {
   				if (left!=null && right!=null && (left.equals(right))) {
       	   			logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 17:= systemName");
       	   			results.addNestedResults("systemName", new PrimitiveCompareResults(left, right));
   				}
   			}
       	}
       	catch(Exception e) {
       		logger.error(e.toString(),e);            
    	}
	}
	/**
	 * Records systemOwner only when both sides have it and the values are equal under equals.
	 */
	void generateSimilarAttribute_systemOwner(VCSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
   			Object left=null;
   			Object right=null;
   			if (((VCSSystem)getOriginalObject()).hasSystemOwner()) {
   				left = ((VCSSystem)(getOriginalObject())).getSystemOwner();
       			logger.debug("left="+left);
   			}
   			if (((VCSSystem)(obj.getOriginalObject())).hasSystemOwner()) {
   				right = ((VCSSystem)(obj.getOriginalObject())).getSystemOwner();
       			logger.debug("right="+right);
   			}
       		
   			if (left!=null || right!=null) {
   				if (left!=null && right!=null && (left.equals(right))) {
       	   			logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 17:= systemOwner");
       	   			results.addNestedResults("systemOwner", new PrimitiveCompareResults(left, right));
   				}
   			}
       	}
       	catch(Exception e) {
       		logger.error(e.toString(),e);            
    	}
	}
	/**
	 * Records systemState only when both sides set it to the same value under !=, the inverse of
	 * compareAttribute_systemState.
	 */
	void generateSimilarAttribute_systemState(VCSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
   		    boolean left = ((VCSSystem)getOriginalObject()).hasSystemState();
   		    boolean right = ((VCSSystem)(obj.getOriginalObject())).hasSystemState();
   		    if (!(!(left || right) || (!(left) && (right)) || ((left) && !(right)) || (((VCSSystem)getOriginalObject()).getSystemState()!=((VCSSystem)(obj.getOriginalObject())).getSystemState()))) {
   		    	logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 24:= systemState");
   		    	logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSSystemCompare - Diff 24:= systemState");
				    results.addNestedResults("systemState", new PrimitiveCompareResults(((VCSSystem)(getOriginalObject())).getSystemState(), ((VCSSystem)(obj.getOriginalObject())).getSystemState()));
   		    }
   	    }
   	    catch(Exception e) {
		    logger.error(e.toString(),e);            
	    }
	}
	
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts with a new, empty TwoDimensionalMap, so at the top level no pair counts as
		// already compared.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
     * Collects the attributes whose values match between the VCSSystem of this object
     * and the one of the given compare object: first through the superclass's
     * generateSimilarObject(), then attribute by attribute.
     * 
     * @param o The object being compared.
     * @param includeDynamic If true compare dynamic attributes.
     * @param includeDeep If true compare contained objects.
     * @param refMap Reference map of already compared pairs, used to break recursion.
     * @return Results of the comparison.
     */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		
		// These interface lookups sit outside any try block, so an exception from them reaches the
		// caller. Only the GUID logging is guarded.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid() + 
                         "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        }
        catch(Exception e) {
            logger.error(e.toString(),e);            
        }
        
    	// A pair already present in refMap returns at once with a result holding just the two
    	// original objects and no shared entries. The cast of o here is not guarded.
    	if (refMap.get(this,o)!=null) {
    		logger.debug("this "+this+" and o "+o+" have been compared already");
    		return new ObjectCompareResults(this.getOriginalObject(), ((VCSSystemCompare)o).getOriginalObject());
    	}
    	
    	thisOriginalObject.getAllAttributes();//just to trigger all attr load
    	thatOriginalObject.getAllAttributes();//just to trigger all attr load
    	    
	    // The superclass collects the shared attributes it handles and supplies the results object
	    // that the helpers below add to.
	    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        
	    VCSSystemCompare obj;
	    try {
	    	// If o is not a VCSSystemCompare, only the superclass results are returned and no
	    	// VCSSystem attribute is examined.
	    	obj = (VCSSystemCompare)o;
    	}
        catch(Exception e) {
            return results;
        }
	        
	    // The helpers run in a fixed order and each catches its own exceptions, so one failing
	    // attribute does not stop the rest.
	    generateSimilarAttribute_capacity(obj, results, includeDynamic, includeDeep, refMap);		    	
	    generateSimilarAttribute_cluster(obj, results, includeDynamic, includeDeep, refMap);		    	
	    generateSimilarAttribute_computersystem(obj, results, includeDynamic, includeDeep, refMap);		    	
	    generateSimilarAttribute_licenseType(obj, results, includeDynamic, includeDeep, refMap);		    	
	    generateSimilarAttribute_limits(obj, results, includeDynamic, includeDeep, refMap);		    	
	    generateSimilarAttribute_server(obj, results, includeDynamic, includeDeep, refMap);		    	
	    generateSimilarAttribute_serviceGroups(obj, results, includeDynamic, includeDeep, refMap);		    	
	    generateSimilarAttribute_systemInfo(obj, results, includeDynamic, includeDeep, refMap);		    	
	    generateSimilarAttribute_systemLocation(obj, results, includeDynamic, includeDeep, refMap);		    	
	    generateSimilarAttribute_systemName(obj, results, includeDynamic, includeDeep, refMap);		    	
	    generateSimilarAttribute_systemOwner(obj, results, includeDynamic, includeDeep, refMap);		    	
	    generateSimilarAttribute_systemState(obj, results, includeDynamic, includeDeep, refMap);		    	
        
        return results;
	}
    
	
	
	/**
	 * Check whether if this object contains attribute(s).
	 * 
	 * @param includeDynamic True to check dynamic attribute.
	 * @param includeDeep True to check contained objects.
	 * @return True if this object contains attribute(s).  False otherwise.  
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
	    // Checks attributes in a fixed order and returns true at the first one that is set. Object
	    // attributes must also be non-null and serviceGroups must be non-empty, while capacity,
	    // licenseType and systemState count as soon as their has-accessor reports them. The
	    // type-case branches in the helpers call hasNotNullAttr on compare objects they create, to
	    // decide whether a type difference is recorded.
	    boolean foundNotNullAttr = false;

	    this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+
                ((VCSSystem)(getOriginalObject())));

        // Any exception ends the scan early. Every true result returns at once, so an exception
        // always leads to false.
        try {    
        	// capacity has no null check: a set capacity alone makes the method return true.
        	if (((VCSSystem)getOriginalObject()).hasCapacity()) {
	        	logger.trace("capacity="+((VCSSystem)(getOriginalObject())).getCapacity());
		    	foundNotNullAttr = true;
	    		logger.trace("capacity is not null");
		    	return foundNotNullAttr;
	    	}
        	
        	if (((VCSSystem)getOriginalObject()).hasCluster()) {
	        	logger.trace("cluster="+((VCSSystem)(getOriginalObject())).getCluster());
	        	if (((VCSSystem)(getOriginalObject())).getCluster()!=null) {
			    	foundNotNullAttr = true;
		    		logger.trace("cluster is not null");
			    	return foundNotNullAttr;
	        	}
	    	}
        	
        	if (((VCSSystem)getOriginalObject()).hasComputersystem()) {
	        	logger.trace("computersystem="+((VCSSystem)(getOriginalObject())).getComputersystem());
	        	if (((VCSSystem)(getOriginalObject())).getComputersystem()!=null) {
			    	foundNotNullAttr = true;
		    		logger.trace("computersystem is not null");
			    	return foundNotNullAttr;
	        	}
	    	}
        	
        	if (((VCSSystem)getOriginalObject()).hasLicenseType()) {
	        	logger.trace("licenseType="+((VCSSystem)(getOriginalObject())).getLicenseType());
		    	foundNotNullAttr = true;
	    		logger.trace("licenseType is not null");
		    	return foundNotNullAttr;
	    	}
        	
        	if (((VCSSystem)getOriginalObject()).hasLimits()) {
	        	logger.trace("limits="+((VCSSystem)(getOriginalObject())).getLimits());
	        	if (((VCSSystem)(getOriginalObject())).getLimits()!=null) {
			    	foundNotNullAttr = true;
		    		logger.trace("limits is not null");
			    	return foundNotNullAttr;
	        	}
	    	}
        	
        	if (((VCSSystem)getOriginalObject()).hasServer()) {
	        	logger.trace("server="+((VCSSystem)(getOriginalObject())).getServer());
	        	if (((VCSSystem)(getOriginalObject())).getServer()!=null) {
			    	foundNotNullAttr = true;
		    		logger.trace("server is not null");
			    	return foundNotNullAttr;
	        	}
	    	}
        	
        	if (((VCSSystem)getOriginalObject()).hasServiceGroups()) {
	        	logger.trace("serviceGroups="+((VCSSystem)(getOriginalObject())).getServiceGroups());
	        	logger.trace("serviceGroups array length="+((VCSSystem)(getOriginalObject())).getServiceGroups().length);
	        	// An empty serviceGroups array counts as unset, so a system whose only set
	        	// attribute is an empty array reports false.
	        	if (((VCSSystem)(getOriginalObject())).getServiceGroups()!=null && ((VCSSystem)(getOriginalObject())).getServiceGroups().length!=0) {
			    	foundNotNullAttr = true;
		    		logger.trace("serviceGroups is not null");
			    	return foundNotNullAttr;
	        	}
	    	}
        	
        	if (((VCSSystem)getOriginalObject()).hasSystemInfo()) {
	        	logger.trace("systemInfo="+((VCSSystem)(getOriginalObject())).getSystemInfo());
	        	if (((VCSSystem)(getOriginalObject())).getSystemInfo()!=null) {
			    	foundNotNullAttr = true;
		    		logger.trace("systemInfo is not null");
			    	return foundNotNullAttr;
	        	}
	    	}
        	
        	if (((VCSSystem)getOriginalObject()).hasSystemLocation()) {
	        	logger.trace("systemLocation="+((VCSSystem)(getOriginalObject())).getSystemLocation());
	        	if (((VCSSystem)(getOriginalObject())).getSystemLocation()!=null) {
			    	foundNotNullAttr = true;
		    		logger.trace("systemLocation is not null");
			    	return foundNotNullAttr;
	        	}
	    	}
        	
        	if (((VCSSystem)getOriginalObject()).hasSystemName()) {
	        	logger.trace("systemName="+((VCSSystem)(getOriginalObject())).getSystemName());
	        	if (((VCSSystem)(getOriginalObject())).getSystemName()!=null) {
			    	foundNotNullAttr = true;
		    		logger.trace("systemName is not null");
			    	return foundNotNullAttr;
	        	}
	    	}
        	
        	if (((VCSSystem)getOriginalObject()).hasSystemOwner()) {
	        	logger.trace("systemOwner="+((VCSSystem)(getOriginalObject())).getSystemOwner());
	        	if (((VCSSystem)(getOriginalObject())).getSystemOwner()!=null) {
			    	foundNotNullAttr = true;
		    		logger.trace("systemOwner is not null");
			    	return foundNotNullAttr;
	        	}
	    	}
        	
        	// systemState is checked last. Like capacity and licenseType, being set is enough.
        	if (((VCSSystem)getOriginalObject()).hasSystemState()) {
	        	logger.trace("systemState="+((VCSSystem)(getOriginalObject())).getSystemState());
		    	foundNotNullAttr = true;
	    		logger.trace("systemState is not null");
		    	return foundNotNullAttr;
	    	}
	    }
	    catch(Exception e) {
	        logger.error(e.toString(),e);            
	    }

        // Reached with false when no attribute is set or a check threw an exception.
        return foundNotNullAttr;
	}
								      
}
