/*
 * Compares two OracleASMDisk model objects and records their differences in an
 * ObjectCompareResults tree, after the storage-extent comparison of the superclass has filled in
 * the inherited attributes. compareObject and generateSimilarObject each check the
 * TwoDimensionalMap of visited pairs, call the superclass, then run the per-attribute methods for
 * asmDiskGroup and state, with this comparator's wrapped disk as the left side and the other
 * comparator's disk as the right side. The asmDiskGroup methods pick a comparator class at runtime
 * through CompareUtil and reflection and recurse into it. When that nested result is empty, they
 * call hasNotNullAttr on more specific comparator classes to decide whether a class-type
 * difference should be reported. similarObject decides whether two disks denote the same thing by
 * testing OR'd groups of AND'd attribute conditions, and a disk must be set through the
 * constructor or setOriginalObject before any of these methods run.
 */
package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.StorageExtentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleASMDisk;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one OracleASMDisk as the left side of every comparison; the right side is whatever object
 * the other ICompare passed in wraps.
 */
public class OracleASMDiskCompare extends StorageExtentCompare {

	    private static Logger logger =
	      LogFactory.getLogger(OracleASMDiskCompare.class);
	
	    /**
	     * Left-hand disk for every method below; it stays null after the no-argument constructor
	     * until setOriginalObject is called.
	     */
	    private OracleASMDisk originalObject = null;
	    
	    /**
	     * Needed because comparators in this file are created reflectively with
	     * Class.forName(...).newInstance(), which requires a no-argument constructor, and the disk
	     * is supplied afterwards through setOriginalObject.
	     */
	    public OracleASMDiskCompare() {}
	    
	    public OracleASMDiskCompare(OracleASMDisk originalObject) {
	        this.originalObject = originalObject;
	    }
	
	    /**
	     * The cast means passing any model object that is not an OracleASMDisk throws
	     * ClassCastException here rather than later.
	     */
	    public void setOriginalObject(ModelObject mo) {
	        originalObject = (OracleASMDisk) mo;
	    }
	    
	    public ModelObject getOriginalObject() {
	        return originalObject;
	    }
	    
	   /**
	    * Two comparators are equal when their wrapped objects have equal GUIDs, even if they are
	    * different disk instances; a non-ICompare argument, a null argument, a missing wrapped
	    * object or a null GUID all land in the catch and give false.
	    */
	   public boolean equals(Object o) {
	        
	        try {
	            ICompare thatObj = (ICompare) o;
	            ModelObject thisOrig = (ModelObject) getOriginalObject();
	            ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
	            return thisOrig.getGuid().equals(thatOrig.getGuid());
	        } catch (Exception e) {
	            return false;
	        }
	    }
	    
	    /**
	     * Hashes the same GUID that equals compares, so equal comparators share a hash; without a
	     * wrapped object or GUID it falls back to the identity hash of Object.
	     */
	    public int hashCode() {
	        try {
	            ModelObject thisOrig = (ModelObject) getOriginalObject();
	            return thisOrig.getGuid().hashCode();
	        } catch (Exception e) {
	            return super.hashCode();
	        }
	    }
	    
	    /**
	     * Used by the debug logging below, which prints comparators under the label leftGuid and
	     * rightGuid.
	     */
	    public String toString() {
	        try {
	            return getClass().getName() + " of guid:" + 
	              getOriginalObject().getGuid();
	        } catch (Exception e) {
	            return super.toString();
	        }
	    }
		
	    /**
	     * Returns true as soon as one group of conditions passes; the groups are
	     * asmDiskGroup-similar AND name-equal, then name-equal, then managedSystemName-equal. For
	     * example, two disks with the same name but different disk groups fail the first group at
	     * asmDiskGroup, then pass the second group on name, so the result is true. An attribute
	     * missing on either side fails its test.
	     */
	    public boolean similarObject(ICompare obj) {
	    	if ( obj == null ) return false;

	    	try {
	           logger.debug ("similarObject called for : "                       
	           + getOriginalObject().getGuid() + " and "
	           + obj.getOriginalObject().getGuid());
	        } catch ( Exception e ) { logger.error(e.toString(), e); } 
	       			        
	        // Marks failure of the current group; it is reset to false before each later group so
	        // one group's failure does not carry into the next.
	        boolean notSimilar = false;
	
	        	//////////////////////////////////////////
	        	// each returned value from predicate should be treated as OR.
	        	// each guard condition is AND 
	        	//////////////////////////////////////////
	        logger.debug("attribute name: asmDiskGroup");
	        // Each guard runs only while the group has not failed yet.
	        if (!notSimilar) {
	            try {
	                Object left = null;
	                Object right = null;
	                if ( ((OracleASMDisk) getOriginalObject()).hasAsmDiskGroup() ) {
	                    left = ((OracleASMDisk) getOriginalObject()).getAsmDiskGroup();
	                    logger.debug ("left=" + left);
	                }
	                if ( ((OracleASMDisk) obj.getOriginalObject()).hasAsmDiskGroup() ) {
	                    right = ((OracleASMDisk) obj.getOriginalObject()).getAsmDiskGroup();
	                    logger.debug ("right=" + right);
	                }
	                // Both sides must have a disk group, so two disks that both lack one fail this
	                // test instead of matching on absence.
	                if ( (left != null) && (right != null) ) {
	                    // Delegates disk-group similarity to OracleASMDiskGroupCompare, wrapping
	                    // each side's group in a fresh comparator.
	                    if (!new OracleASMDiskGroupCompare(((OracleASMDisk) getOriginalObject()).getAsmDiskGroup())
	                            .similarObject(new OracleASMDiskGroupCompare(((OracleASMDisk) obj.getOriginalObject()).getAsmDiskGroup()))) {
	                        notSimilar = true;
	                    }
	                }
	                else {
	                    notSimilar = true;
	                }
	            } catch ( Exception e ) { logger.error(e.toString(), e); notSimilar = true; }
	            logger.debug("notSimilar=" + notSimilar);
	        }
	        logger.debug("attribute name: name");
	        if (!notSimilar) {
	            try {
	                Object left = null;
	                Object right = null;
	                if ( ((OracleASMDisk) getOriginalObject()).hasName() ) {
	                    left = ((OracleASMDisk) getOriginalObject()).getName();
	                    logger.debug ("left=" + left);
	                }
	                if ( ((OracleASMDisk) obj.getOriginalObject()).hasName() ) {
	                    right = ((OracleASMDisk) obj.getOriginalObject()).getName();
	                    logger.debug ("right=" + right);
	                }
	                if ( (left != null) && (right != null) ) {
	                    // Plain equals on the attribute values, so the name must match exactly.
	                    if (!left.equals(right)) {
	                        notSimilar = true;
	                    }
	                }
	                else {
	                    notSimilar = true;
	                }
	            } catch ( Exception e ) { logger.error(e.toString(), e); notSimilar = true; }
	            logger.debug("notSimilar=" + notSimilar);
	        }
	        // The first group passed, so the remaining groups are not evaluated.
	        if (!notSimilar) return true;

	        notSimilar = false;
	        logger.debug("attribute name: name");
	        if (!notSimilar) {
	            try {
	                Object left = null;
	                Object right = null;
	                if ( ((OracleASMDisk) getOriginalObject()).hasName() ) {
	                    left = ((OracleASMDisk) getOriginalObject()).getName();
	                    logger.debug ("left=" + left);
	                }
	                if ( ((OracleASMDisk) obj.getOriginalObject()).hasName() ) {
	                    right = ((OracleASMDisk) obj.getOriginalObject()).getName();
	                    logger.debug ("right=" + right);
	                }
	                if ( (left != null) && (right != null) ) {
	                    if (!left.equals(right)) {
	                        notSimilar = true;
	                    }
	                }
	                else {
	                    notSimilar = true;
	                }
	            } catch ( Exception e ) { logger.error(e.toString(), e); notSimilar = true; }
	            logger.debug("notSimilar=" + notSimilar);
	        }
	        if (!notSimilar) return true;

	        notSimilar = false;
	        // Last group: the disks match when both report the same managed system name.
	        logger.debug("attribute name: managedSystemName");
	        if (!notSimilar) {
	            try {
	                Object left = null;
	                Object right = null;
	                if ( ((OracleASMDisk) getOriginalObject()).hasManagedSystemName() ) {
	                    left = ((OracleASMDisk) getOriginalObject()).getManagedSystemName();
	                    logger.debug ("left=" + left);
	                }
	                if ( ((OracleASMDisk) obj.getOriginalObject()).hasManagedSystemName() ) {
	                    right = ((OracleASMDisk) obj.getOriginalObject()).getManagedSystemName();
	                    logger.debug ("right=" + right);
	                }
	                if ( (left != null) && (right != null) ) {
	                    if (!left.equals(right)) {
	                        notSimilar = true;
	                    }
	                }
	                else {
	                    notSimilar = true;
	                }
	            } catch ( Exception e ) { logger.error(e.toString(), e); notSimilar = true; }
	            logger.debug("notSimilar=" + notSimilar);
	        }
	        if (!notSimilar) return true;

	        // Reached only when no group passed.
	        return false;    
	        
	    } // end of similarObject()
	
	    /**
	     * Adds an "asmDiskGroup" entry to results when the two disk groups differ: a one-sided
	     * value gives a result with null on the missing side, and two different groups are
	     * compared recursively. Both absent records nothing.
	     */
	    void compareAttribute_asmDiskGroup(OracleASMDiskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
                try {	   
                    Object left=null;
                    Object right=null;
                    
                    boolean diff = false;
                    if ( ((OracleASMDisk) this.getOriginalObject()).hasAsmDiskGroup() )  {
		      left = (Object) ((OracleASMDisk) 
                        this.getOriginalObject()).getAsmDiskGroup();
		        
                      logger.debug ("left=" + left);	
		        }				        				        			
		        
		      if ( ((OracleASMDisk) obj.getOriginalObject()).hasAsmDiskGroup() )  {
		      	right = (Object)((OracleASMDisk) 
                        obj.getOriginalObject()).getAsmDiskGroup();
		      	logger.debug ("right=" + right);	
		      	}				        				        			
		        
		      // Only the right disk has a group; recorded as an addition with a null left side.
		      if ( (left == null) && (right != null)) {		        
			         logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskCompare - Diff 22:= asmDiskGroup");
			        results.addNestedResults("asmDiskGroup",
                          new ObjectCompareResults(null, right));
			        } 
		       else if ( (left != null) && (right == null)) {	        
			         logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskCompare - Diff 23:= asmDiskGroup");  			        
			        results.addNestedResults("asmDiskGroup",
                          new ObjectCompareResults(left, null));
			         }
		       else if ((left != null) || (right != null)) {
		       // Recursion happens only when CompareUtil reports the two groups are not the same
		       // object.
		       diff = !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
		       if(diff) {
		         //////////////////////////////////////////////////////////////
		         // Check whether or not this is the case of dealing with
		         // class type reference, and do the corresponding compare
		         //////////////////////////////////////////////////////////////
		         Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left);
		         Class rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);
		         
		         // The returned map's first key is the relationship case between the two types and
		         // its value is the comparator class name to use; only the first entry is read. An
		         // empty map would make iter.next() throw, which the outer catch logs, and nothing
		         // is recorded for this attribute.
		         Map<Integer, String> compareClassInfo = 
		            CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleASMDiskGroup");		        
		         Set keys = compareClassInfo.keySet();
		         Iterator iter =  keys.iterator();
		         Integer compareCase = (Integer) iter.next();
		         String compareClassName = compareClassInfo.get(compareCase);
		         logger.debug ("compareClassName=" + compareClassName + "; case=" + compareCase);	
	             		         
		         // Both sides get the same comparator class, so compareObject sees like-for-like
		         // comparators.
		         ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();		         
		         compareLeft.setOriginalObject((ModelObject)left); 
					     				     	
                         ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();		         
		         compareRight.setOriginalObject((ModelObject)right);
		         
				  logger.debug ("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		         
				  logger.debug ("****** calling compareObject for attribute asmDiskGroup");
				  // refMap is passed down so pairs already visited higher up are not compared
				  // again when references loop back.
				  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
		         
				  // A non-empty nested result is stored as is; an empty one may still hide a type
				  // difference, which the switch below checks.
				  if(!r.isEmpty())
				    results.addNestedResults("asmDiskGroup", r);
				  else {
			           // check if it is the case that attr values are both null for 
			           // the right side object and the left side object is the
			           //  object that holds more specific class type.
		         
		           boolean diff2 = false;
		           String leftCompareClassName = null;
		           String rightCompareClassName = null;
				  // The cases follow the labels in the log messages: same type, left is supertype,
				  // right is supertype, sibling types, null, and unsupported relations.
				  switch (compareCase.intValue())	{
				    case 1 : {
				    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    diff2 = false;
				    break;	    				    			    	
				    } 
				    // Left is the supertype: if the right value, seen through its own more
				    // specific comparator, has any attribute set, the type difference is recorded
				    // as an "Object Class Type" entry inside the nested result.
				    case 2 : {
				    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							      
				    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());		
				    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();		         
		         compareRight.setOriginalObject((ModelObject)right); 
								        
				    diff2 = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    if(diff2) {
							      
					    r.addNestedResults("Object Class Type", 
			            		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	    
				    	    results.addNestedResults("asmDiskGroup", r);
						    	    
				    }
				    else {
					    // No set attribute at the right value's own level, so the walk moves up
					    // the right value's interfaces toward the left type, checking each
					    // intermediate level for set attributes.
					    Class sClass = rightActualClass;
					    logger.trace("sClass name: " + sClass.getName());
					    Class rootCls = Class.forName(leftActualClass.getName());
					    boolean ctd = true;
					    // Each pass moves sClass one level up toward the left type. The loop ends at the
					    // left type itself, at a level whose last super is not assignable to it, or when a
					    // level's comparator finds a set attribute.
					    while (ctd ) {
						    // Direct super-interfaces of the current level; sClass is reassigned
						    // inside the for loop, so the next pass continues from the last super
						    // examined.
						    Class[] supers = sClass.getInterfaces();
						    for (int i=0; i<supers.length; i++) {
				    		    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
							    // Reaching the left type itself means no intermediate level had
							    // set attributes, so the walk stops with only a warning logged.
							    if(supers[i].getName().equals(rootCls.getName())){
							    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							    	     ctd = false;
									break;
							    }
							    sClass = supers[i];
							    // A super that is not a subtype of the left type is off the path
							    // and is skipped, unless it is the last one at this level, which
							    // ends the walk.
							    if (! rootCls.isAssignableFrom(sClass)){
								    if ( i == (supers.length -1)) {
									    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									     ctd = false; 
									     break;
										    
								    }
							    }
							    else {
					    				// An intermediate level between the two types gets its own
					    				// comparator, so only attributes known at that level are
					    				// checked.
					    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());			
								    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();		         
							         compareRight.setOriginalObject((ModelObject)right); 
				    	    
								    diff2 = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    		}
							    // diff2 is tested after every super, so the first level found with
							    // a set attribute records the type difference and stops the walk.
							    if(diff2) {
								    r.addNestedResults("Object Class Type", 
					            		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    	    
							    	    results.addNestedResults("asmDiskGroup", r);
				    	    
								     ctd = false; 
								     break;
									    
							    }
						    }
					    }
				    }
				    break;
				   } 
				   // Mirror of case 2 with the sides swapped: the left value is the more specific
				   // one and its interfaces are walked up toward the right type.
				   case 3 : {
				    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								      
				      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());		
				      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();		         
				      compareLeft.setOriginalObject((ModelObject)left);
								        
				      diff2 = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				      if(diff2) {
								      
				    	   r.addNestedResults("Object Class Type", 
		            		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    	    
				    	   results.addNestedResults("asmDiskGroup", r);
						    	    
				      }
				      else {
					    Class sClass = leftActualClass;
					    logger.trace("sClass name: " + sClass.getName());
					    Class rootCls = Class.forName(rightActualClass.getName());
					    boolean ctd = true;
					    while (ctd) {
						    Class[] supers = sClass.getInterfaces();
						    for (int i=0; i<supers.length; i++) {
				    		    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
							    if(supers[i].getName().equals(rootCls.getName())){
							    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							    	     ctd = false;
									break;
							    }
							    sClass = supers[i];
							    if (! rootCls.isAssignableFrom(sClass)){
								    if ( i == (supers.length - 1)) {
									    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									     ctd = false; 
									     break;
										    
											    
								    }
							    }
							    else {
								      // The name variable is reused here, but the comparator built
								      // from it wraps the left value, because in this case the
								      // left side is the subtype.
								      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());			
								      compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();		         
								      compareLeft.setOriginalObject((ModelObject)left); 
				    	    
								      diff2 = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    	}
							    if(diff2) {
								    r.addNestedResults("Object Class Type", 
					            		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    	    results.addNestedResults("asmDiskGroup", r);
				    	    
								     ctd = false; 
								     break;
									    
							    }
						    }
					    }
				    }
				    break;
				   } 
				   			    
			    // Sibling types: the left value is checked first with its own comparator, then the
			    // right value; a set attribute on either side records the type difference, and if
			    // neither has one only a warning is logged.
			    case 4 : {
				    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());		
				    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();		         
				    compareLeft.setOriginalObject((ModelObject)left);
				    diff2 = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    if(diff2) {
						    r.addNestedResults("Object Class Type", 
				            		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    	    
						    	    results.addNestedResults("asmDiskGroup", r);
				    }
				    else {
		    		    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());			
					    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();		         
				      compareRight.setOriginalObject((ModelObject)right); 
    	    
					    diff2 = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    if(diff2) {
					    r.addNestedResults("Object Class Type", 
		            		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	    results.addNestedResults("asmDiskGroup", r);	    	    
				     }
				     else {
					       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				     }
			    		}
				    break; 	    
			    } 
			    // Both-null values are handled before the switch, so this case only logs.
			    case 5 : {
				    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				    break; 	    
			    } 
			    case 6 : {
				    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    break; 	    
				  }
			   } // end of switch   
		    } //end of r.isEmpty() check
		   } //end of diff check
                } // end of (left || right) check
	        
	        } catch ( Exception e ) { logger.error(e.toString(), e); } 
                
		        				    	    		        			       
	    }
			    				    
	    /**
	     * state is a primitive int, so presence comes from hasState rather than a null check. For
	     * example, left state 2 with no state on the right gives ("state", 2, null), states 2 and
	     * 5 give ("state", 2, 5), and when neither side has a state nothing is recorded.
	     */
	    void compareAttribute_state(OracleASMDiskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
                try {		    	    
	      	        boolean left = ((OracleASMDisk) getOriginalObject()).hasState();
		        boolean right = ((OracleASMDisk) obj.getOriginalObject()).hasState();
		        
		        if ((left  || right)) {
		             if ( !left && right)  {
			        results.addNestedResults("state", 
			          new PrimitiveCompareResults(null, 
                                    Integer.valueOf(((OracleASMDisk) obj.getOriginalObject()).getState())));
                              }
		            else if ( left && !right) {
		        	results.addNestedResults("state", 
                                  new PrimitiveCompareResults(Integer.valueOf(((OracleASMDisk) getOriginalObject()).getState()), null));
                                   }
		    	    else if ( ((OracleASMDisk) getOriginalObject()).getState() != 
		    	    	((OracleASMDisk) obj.getOriginalObject()).getState() ){
		    	        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskCompare - Diff 24:= state");
		    	        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskCompare - Diff 24:= state"); 	    	            
		    	        results.addNestedResults("state", 
                                new PrimitiveCompareResults(Integer.valueOf(((OracleASMDisk) getOriginalObject()).getState()),
                                Integer.valueOf(((OracleASMDisk) obj.getOriginalObject()).getState())));
		    	    }
		         }

                } catch ( Exception e ) { logger.error(e.toString(), e); } 
		        
			        
	    }
		    				        	        	    				    		        
	    /**
	     * Starts with an empty visited-pair map for a top-level comparison.
	     */
	    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	    	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	    }
	    	
            @Override
	    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    
	        ModelObject thisOriginalObject = getOriginalObject();
	        ModelObject thatOriginalObject = o.getOriginalObject();
	        
	       String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	       String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	       try {
	           logger.debug ("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() 
	                         + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	        } catch ( Exception e ) { logger.error(e.toString(), e); }   
	        // check whether or not these 2 objects have been compared before:
	          if (refMap.get(this, o)!= null) {
	           	    // A pair already present in refMap is not compared again; the returned result
	           	    // just holds both objects. This method only reads refMap and never adds the
	           	    // pair itself, and the cast throws if o is not an OracleASMDiskCompare.
	           	    logger.debug ("this " + this + " and o " + o + " have been compared already");
	                return new ObjectCompareResults(this.getOriginalObject(), ((OracleASMDiskCompare) o).getOriginalObject());	
	            }	
	        
	        // The returned values are discarded; these calls are made only for their effect on the
	        // two model objects before any attribute is read.
	        thisOriginalObject.getAllAttributes();
	        thatOriginalObject.getAllAttributes();
	
	        // The superclass compares the inherited storage-extent attributes first, and its
	        // result becomes the container that the disk-specific differences are added to.
	        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
	        
	        OracleASMDiskCompare obj;
	        try {
	            // If the other comparator is not for an ASM disk, only the inherited differences
	            // are returned.
	            obj = (OracleASMDiskCompare) o;
	        } catch (Exception ex) {
	            return results;
	        }
	        
	        // Each attribute method adds its own entry to results, so the two calls are
	        // independent and a failure in one does not stop the other.
	        compareAttribute_asmDiskGroup(obj,  results, includeDynamic, includeDeep,refMap);
	        compareAttribute_state(obj,  results, includeDynamic, includeDeep,refMap);
	        		        	        
	        return results;
	    }
	   
	    /**
	     * Mirror of compareAttribute_asmDiskGroup for the similar-object pass, except that
	     * one-sided values are only logged, and recursion runs only when CompareUtil reports the
	     * two groups ARE the same object; the nested result comes from generateSimilarObject.
	     */
	    void generateSimilarAttribute_asmDiskGroup(OracleASMDiskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
                try {	    
	        
		        Object left=null;
                        Object right=null;
                        
		        if ( ((OracleASMDisk) this.getOriginalObject()).hasAsmDiskGroup() )  {
		      	left = (Object)((OracleASMDisk) 
		        	this.getOriginalObject()).getAsmDiskGroup();
		        
		        logger.debug ("left=" + left);	
		        }				        				        			
		        
		        if ( ((OracleASMDisk) obj.getOriginalObject()).hasAsmDiskGroup() )  {
		      	right = (Object)((OracleASMDisk) 
		        	obj.getOriginalObject()).getAsmDiskGroup();
		        logger.debug ("right=" + right);	
		      	}				        				        			
		        
		        // One-sided values add nothing to results in this pass; only a debug line is
		        // logged.
		        if ( (left == null) && (right != null)) {		        
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskCompare - Diff 22:= asmDiskGroup" );
				}
	             
		       else if ( (left != null) && (right == null) ){	        
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskCompare - Diff 23:= asmDiskGroup" );
			        } 
			 else if  ((left != null) || (right != null)) {
		       		// The same-object test chooses which pairs are descended into here, where
		       		// compareAttribute_asmDiskGroup descends into pairs that differ.
		       		if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
		         //////////////////////////////////////////////////////////////
		         // Check whether or not this is the case of dealing with
		         // class type reference, and do the corresponding compare
		         //////////////////////////////////////////////////////////////
		         Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left);
		         Class rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);
		         
		         Map<Integer, String> compareClassInfo = 
		            CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleASMDiskGroup");		        
		         Set keys = compareClassInfo.keySet();
		         Iterator iter =  keys.iterator();
		         Integer compareCase = (Integer) iter.next();
		         String compareClassName = compareClassInfo.get(compareCase);
		         logger.debug ("compareClassName=" + compareClassName + "; case=" + compareCase);	
	             	         
		         ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();		         
		         compareLeft.setOriginalObject((ModelObject)left); 
					     				     	
                         ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();		         
		         compareRight.setOriginalObject((ModelObject)right);
		         
				  logger.debug ("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		         
				  logger.debug ("****** calling generateSimilarObject for attribute asmDiskGroup");
				  // The nested comparator runs its own similar-object pass with the same refMap,
				  // and a non-empty result is stored under "asmDiskGroup".
				  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,refMap);
		         
				  if(!r.isEmpty())
				    results.addNestedResults("asmDiskGroup", r);
				  else {
			           // check if it is the case that attr values are both null for 
			           // the right side object and the left side object is the
			           //  object that holds more specific class type.
		         
		           boolean diff2 = false;
		           String leftCompareClassName = null;
		           String rightCompareClassName = null;
				  // The type-relationship handling below matches compareAttribute_asmDiskGroup
				  // case for case, recording an "Object Class Type" entry when a more specific
				  // level has set attributes.
				  switch (compareCase.intValue())	{
				    case 1 : {
				    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    diff2 = false;
				    break;	    				    			    	
				    } 
				    case 2 : {
				    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							      
				    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());		
				    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();		         
		         compareRight.setOriginalObject((ModelObject)right); 
								        
				    diff2 = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    if(diff2) {
							      
					    r.addNestedResults("Object Class Type", 
			            		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	    
				    	    results.addNestedResults("asmDiskGroup", r);
						    	    
				    }
				    else {
					    Class sClass = rightActualClass;
					    logger.trace("sClass name: " + sClass.getName());
					    Class rootCls = Class.forName(leftActualClass.getName());
					    boolean ctd = true;
					    while (ctd ) {
						    Class[] supers = sClass.getInterfaces();
						    for (int i=0; i<supers.length; i++) {
				    		    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
							    if(supers[i].getName().equals(rootCls.getName())){
							    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							    	     ctd = false;
									break;
							    }
							    sClass = supers[i];
							    if (! rootCls.isAssignableFrom(sClass)){
								    if ( i == (supers.length -1)) {
									    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									     ctd = false; 
									     break;
										    
								    }
							    }
							    else {
					    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());			
								    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();		         
							         compareRight.setOriginalObject((ModelObject)right); 
				    	    
								    diff2 = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    		}
							    if(diff2) {
								    r.addNestedResults("Object Class Type", 
					            		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    	    
							    	    results.addNestedResults("asmDiskGroup", r);
				    	    
								     ctd = false; 
								     break;
									    
							    }
						    }
					    }
				    }
				    break;
				   } 
				   case 3 : {
				    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								      
				      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());		
				      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();		         
				      compareLeft.setOriginalObject((ModelObject)left);
								        
				      diff2 = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				      if(diff2) {
								      
				    	   r.addNestedResults("Object Class Type", 
		            		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    	    
				    	   results.addNestedResults("asmDiskGroup", r);
						    	    
				      }
				      else {
					    Class sClass = leftActualClass;
					    logger.trace("sClass name: " + sClass.getName());
					    Class rootCls = Class.forName(rightActualClass.getName());
					    boolean ctd = true;
					    while (ctd) {
						    Class[] supers = sClass.getInterfaces();
						    for (int i=0; i<supers.length; i++) {
				    		    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
							    if(supers[i].getName().equals(rootCls.getName())){
							    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							    	     ctd = false;
									break;
							    }
							    sClass = supers[i];
							    if (! rootCls.isAssignableFrom(sClass)){
								    if ( i == (supers.length - 1)) {
									    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									     ctd = false; 
									     break;
										    
											    
								    }
							    }
							    else {
								      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());			
								      compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();		         
								      compareLeft.setOriginalObject((ModelObject)left); 
				    	    
								      diff2 = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    	}
							    if(diff2) {
								    r.addNestedResults("Object Class Type", 
					            		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    	    results.addNestedResults("asmDiskGroup", r);
				    	    
								     ctd = false; 
								     break;
									    
							    }
						    }
					    }
				    }
				    break;
				   } 
				   			    
			    case 4 : {
				    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());		
				    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();		         
				    compareLeft.setOriginalObject((ModelObject)left);
				    diff2 = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    if(diff2) {
						    r.addNestedResults("Object Class Type", 
				            		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    	    
						    	    results.addNestedResults("asmDiskGroup", r);
				    }
				    else {
		    		    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());			
					    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();		         
				      compareRight.setOriginalObject((ModelObject)right); 
    	    
					    diff2 = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    if(diff2) {
					    r.addNestedResults("Object Class Type", 
		            		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	    results.addNestedResults("asmDiskGroup", r);	    	    
				     }
				     else {
					       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				     }
			    		}
				    break; 	    
			    } 
			    case 5 : {
				    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				    break; 	    
			    } 
			    case 6 : {
				    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    break; 	    
				  }
			   } // end of switch   
		    } //end of r.isEmpty() check
		   } //end of same object check
		} // end of (left || right) check 
            } catch ( Exception e ) { logger.error(e.toString(), e); } 
	             
	    }
				    
	    /**
	     * Records the state pair only when both disks have a state and the values are equal, e.g.
	     * 3 and 3 give ("state", 3, 3).
	     */
	    void generateSimilarAttribute_state(OracleASMDiskCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	        
	        try { 	    	    		    		       		    
		        boolean left = ((OracleASMDisk) getOriginalObject()).hasState();
		        boolean right = ((OracleASMDisk) obj.getOriginalObject()).hasState();
		        
		    	    // The three OR terms together hold only when both flags are true: with left
		    	    // true the third term needs right, and with left false the first term needs
		    	    // right while the second needs not right.
		    	    if ((left || right) && (left || !right) && (!left || right)) {
			             if((((OracleASMDisk) getOriginalObject()).getState() ==
			              ((OracleASMDisk) obj.getOriginalObject()).getState())) {    
		    	        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskCompare - Diff 24:= state");
		    	        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleASMDiskCompare - Diff 24:= state"); 	    	            
		    	        results.addNestedResults("state", 
                            new PrimitiveCompareResults(Integer.valueOf(((OracleASMDisk) getOriginalObject()).getState()), Integer.valueOf(((OracleASMDisk) obj.getOriginalObject()).getState())));
			         }
		    	}   
		        

	            } catch ( Exception e ) { logger.error(e.toString(), e); } 
		        
			        
	    }
		    				        	        	    				    		        
	    /**
	     * Starts the similar-object pass with an empty visited-pair map.
	     */
	    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	    	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	    }
	    	
	    /**
	     * Same sequence as compareObject: visited-pair check, superclass pass, then the disk's own
	     * attributes, using the similar-object variants throughout.
	     */
	    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    
	       ModelObject thisOriginalObject = getOriginalObject();
	       ModelObject thatOriginalObject = o.getOriginalObject();        

		 String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	       String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	       try {
	           logger.debug ("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() 
	                         + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	        } catch ( Exception e ) { logger.error(e.toString(), e); } 

	        // check whether or not these 2 objects have been compared before:
		 if (refMap.get(this, o)!= null) {
		    	logger.debug ("this " + this + " and o " + o + " have been compared already");
		        // The cast throws if o wraps something other than an OracleASMDiskCompare, and
		        // refMap is only read here, never updated.
		        return new ObjectCompareResults(this.getOriginalObject(), ((OracleASMDiskCompare) o).getOriginalObject());	
		    }	
	        
	       thisOriginalObject.getAllAttributes();
	       thatOriginalObject.getAllAttributes();
	        
		// Inherited attributes are handled by the superclass's similar-object pass, and its result
		// collects the entries added below.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		OracleASMDiskCompare obj;
		try {
		            obj = (OracleASMDiskCompare) o;
		        } catch (Exception ex) {
		            // Another comparator type gets only the inherited entries.
		            return results;
		        }
	        
        
		// The disk group is processed before state; each method adds its own entries to results
		// independently.
		generateSimilarAttribute_asmDiskGroup(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_state(obj, results, includeDynamic, includeDeep, refMap);
			        
		return results;
	}
	  
	    /**
	     * Returns true as soon as one of this disk's own attributes is set: a non-null
	     * asmDiskGroup or any state. Other comparators call this on a more specific type to decide
	     * whether a type difference matters. Inherited attributes are not checked here, and an
	     * exception before a match gives false.
	     */
	    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
	        
	        boolean foundNotNullAttr = false;
	        
		 // The returned value is not used.
		 getOriginalObject();
		 logger.trace("hasNotNullAttr() - this original object: " + (OracleASMDisk) getOriginalObject());
		 try {           	    
	
		    if (((OracleASMDisk) getOriginalObject()).hasAsmDiskGroup() ) {
                    logger.trace("asmDiskGroup=" + ((OracleASMDisk) getOriginalObject()).getAsmDiskGroup());
		        // hasAsmDiskGroup alone is not enough; the group must also be non-null to count.
		        if( ((OracleASMDisk) getOriginalObject()).getAsmDiskGroup() != null) {
		                foundNotNullAttr = true;
		                logger.trace("asmDiskGroup is not null");
		                return foundNotNullAttr;
		        }
		    }
		    // A present state counts as set whatever its int value, including zero.
		    if (((OracleASMDisk) getOriginalObject()).hasState() ) {
                        logger.trace("state=" + ((OracleASMDisk) getOriginalObject()).getState());                    
		           foundNotNullAttr = true;
		            logger.trace("state is not null");
		            return foundNotNullAttr;
		    }
                } catch ( Exception e ) { logger.error(e.toString(), e); }
                 		 	    		    		    		           
	        return foundNotNullAttr;
	
	    } // end of hasNotNullAttr()
	

}
