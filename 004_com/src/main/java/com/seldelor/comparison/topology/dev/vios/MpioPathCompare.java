/*
 * Compares two MpioPath model objects and reports their differences as a tree of nested results
 * keyed by attribute name. similarObject decides whether two paths are the same path by the key
 * attributes connection, volume and controller. compareObject walks every attribute and recurses
 * into controller, volume and each paired role through compare classes that it picks and builds by
 * reflection. One TwoDimensionalMap of already compared pairs is carried through the whole
 * recursion. hasNotNullAttr tells whether any attribute is set, which the class-type branches use
 * to decide whether a subtype difference is worth reporting, and every step catches and logs its
 * own exceptions so a failure in one attribute leaves the others compared.
 */
package com.seldelor.comparison.topology.dev.vios;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.ProtocolControllerCompare;
import com.seldelor.comparison.topology.dev.StorageVolumeCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.vios.MpioPath;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison class for com.seldelor.platform.model.topology.dev.vios.MpioPath
 * @see com.seldelor.comparison.ICompare
 */
public class MpioPathCompare extends ICompare {
	/**
	 * One logger serves all instances; each exception caught in this class goes to its error
	 * method rather than being rethrown, and comparison progress goes to debug and trace.
	 */
	private static Logger logger = LogFactory.getLogger(MpioPathCompare.class);
    /**
     * The MpioPath this wrapper compares; it stays null after the no-argument constructor until
     * setOriginalObject is called, which is the order this file itself uses for the compare
     * objects it builds by reflection.
     */
    private MpioPath originalObject = null;
    
    /**
     * Wraps the given path directly; a null argument is accepted and only shows up later, where
     * equals, hashCode and toString fall back on their catch branches.
     */
    public MpioPathCompare(MpioPath originalObject) {
   		this.originalObject = originalObject;
	}
    
    /**
     * Default constructor
     */
    public MpioPathCompare() {
    }
    
    /**
     * set the original ModelObject for the ICompare object
	 * @param mo originalObject
     */
    public void setOriginalObject(ModelObject mo) {
    	// The cast throws ClassCastException if mo is not an MpioPath, so this compare class must
    	// be paired with a matching model object.
    	originalObject = (MpioPath) mo;
    }
    
	/**
	 * get the original ModelObject of the ICompare object
	 * @return originalObject
	 */
	public ModelObject getOriginalObject() {
    	// Returned as ModelObject to fit ICompare; the comparison code below casts it back to
    	// MpioPath on every attribute access.
    	return originalObject;
    }

    /**
     * indicates whether an object equals to this object
     * @param o the object to be compared with
     * @return if two objects have the same guid
     */
 	public boolean equals(Object o) {
 	    // Identity here is the guid of the wrapped objects, not the wrapper: two compare objects
 	    // of any ICompare type whose originals share a guid are equal.
 	    try {
			// A non-ICompare argument throws ClassCastException, and a null argument, null
			// original or null guid throws NullPointerException; the catch below turns each of
			// these into false.
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e) {
			return false;
		}
 	}
 	
	/**
	 * Returns a hash code for this object.
	 * @return the hash code of the guid
	 */
	public int hashCode() {
		// Hashes the guid so that wrappers that are equal under equals land in the same bucket;
		// with no original or no guid, the exception falls back to the identity hash code from
		// Object.
		try {
	    	ModelObject thisOrig = getOriginalObject();
    		return thisOrig.getGuid().hashCode();
    	}
    	catch(Exception e) {
			return super.hashCode();
    	}
	}
	
	/**
	 * returns the class name and the guid of the original object
	 * @return the name of the object
	 */
	public String toString() {
		try {
			// This is the text printed for leftGuid and rightGuid in the debug lines of
			// compareObject when compare objects of this class are logged.
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch(Exception e) {
			return super.toString();
    	}
	}
	
	
	/**
	 * indicates whether an object is similar to this object based on the key attributes
	 * @param obj the object to be compared with
	 * @return if an object is similar to this object based on the key attributes
	 */
	public boolean similarObject(ICompare obj) {
		// A null partner is never similar.
		if (obj == null) {
			return false;
		}

        // The logging sits in its own try so that a missing original or guid on either side only
        // logs an error and does not stop the check.
        try {
            logger.debug("similarObject called for : " +
                         getOriginalObject().getGuid() + " and " +
                         obj.getOriginalObject().getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
		// Becomes true at the first key attribute that differs; each later block tests it first
		// and is skipped, so the checks stop at the first mismatch.
		boolean notSimilar = false;
        Object left = null;
        Object right = null;
		
		// name only labels the debug output; the attributes are tested in the fixed order
		// connection, volume, controller.
		String name = "connection";
		logger.debug("attribute name: " + name);

		// Case 4: Not Similar if the value is not equal or it is null in either side
		if (!notSimilar) {
			// An exception in this block is logged and leaves notSimilar unchanged, so the next
			// attribute is still tested.
			try {
				left = null;
				right = null;
				// A value is read only when the has flag is set; otherwise that side stays null
				// and counts as missing.
				if (((MpioPath) getOriginalObject()).hasConnection()) {
    				left = ((MpioPath) getOriginalObject()).getConnection();
					logger.debug("left=" + left);
				}
				if (((MpioPath) obj.getOriginalObject()).hasConnection()) {
    				right = ((MpioPath) obj.getOriginalObject()).getConnection();
					logger.debug("right=" + right);
				}

				// A missing value on either side, including both sides missing, makes the paths
				// not similar, because a key attribute must be present on both to match; for
				// example, a path with no connection is not similar to any path.
				if (left == null || right == null) {
					notSimilar = true;
				}
				else {
					// Connection is compared as a plain value with equals, not through a nested
					// compare object.
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}	

		name = "volume";
		logger.debug("attribute name: " + name);

		// Case 4: Not Similar if the value is not equal or it is null in either side
		if (!notSimilar) {
			try {
				left = null;
				right = null;
				if (((MpioPath) getOriginalObject()).hasVolume()) {
    				left = ((MpioPath) getOriginalObject()).getVolume();
					logger.debug("left=" + left);
				}
				if (((MpioPath) obj.getOriginalObject()).hasVolume()) {
    				right = ((MpioPath) obj.getOriginalObject()).getVolume();
					logger.debug("right=" + right);
				}

				// As with connection, the volume must be present on both sides.
				if (left == null || right == null) {
					notSimilar = true;
				}
				else {
				// Case 5: compare the attribute value by the data type
						ICompare clv = new StorageVolumeCompare(((MpioPath) getOriginalObject()).getVolume());
		
						// The volumes are matched by StorageVolumeCompare.similarObject on fresh
						// wrappers, so volume similarity follows that class's key attributes
						// rather than equals.
						ICompare crv = new StorageVolumeCompare(((MpioPath) obj.getOriginalObject()).getVolume());
						if (!clv.similarObject(crv)) {
							notSimilar = true;
						}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}	

		name = "controller";
		logger.debug("attribute name: " + name);

		// Case 4: Not Similar if the value is not equal or it is null in either side
		if (!notSimilar) {
			try {
				left = null;
				right = null;
				if (((MpioPath) getOriginalObject()).hasController()) {
    				left = ((MpioPath) getOriginalObject()).getController();
					logger.debug("left=" + left);
				}
				if (((MpioPath) obj.getOriginalObject()).hasController()) {
    				right = ((MpioPath) obj.getOriginalObject()).getController();
					logger.debug("right=" + right);
				}

				// The controller must likewise be present on both sides.
				if (left == null || right == null) {
					notSimilar = true;
				}
				else {
				// Case 5: compare the attribute value by the data type
						ICompare clv = new ProtocolControllerCompare(((MpioPath) getOriginalObject()).getController());
		
						ICompare crv = new ProtocolControllerCompare(((MpioPath) obj.getOriginalObject()).getController());
						// ProtocolControllerCompare.similarObject decides the match; this is only
						// reached when connection and volume have already matched.
						if (!clv.similarObject(crv)) {
							notSimilar = true;
						}
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}	

		// True only when no block set the flag: connection equal, and volume and controller
		// similar.
		if (!notSimilar) {
			return true;
		}
		else {
			return false;
		}
	}

	
	/**
	 * compares an object with this object attribute by attribute
	 * @param o the object to be compared with
	 * @param includeDynamic does the comparison includes dynamic class hierarchy 
	 * @param includeDeep does the comparison includes deep attributes
	 * @return the compare result object holding the differences between the two objects
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts a fresh pair map, so this overload begins a new traversal; nested comparisons go
		// through the four-argument form and share the map passed to them.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * compares an object with this object attribute by attribute
	 * @param o the object to be compared with
	 * @param includeDynamic does the comparison includes dynamic class hierarchy 
	 * @param includeDeep does the comparison includes deep attributes
	 * @param refMap the already compared object's reference map
	 * @return the compare result object holding the differences between the two objects
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// o is read through ICompare here; the casts to MpioPathCompare further down expect o to
		// be a compare object of this class wrapping an MpioPath.
		ModelObject thisOriginalObject = this.getOriginalObject();  		
	 	ModelObject thatOriginalObject = o.getOriginalObject();    	  	      
 		// The interface names are resolved up front for the log message that follows.
 		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
 		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
 		
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                    	"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);	
        }
		   
        // A pair already in refMap has been compared, or is being compared higher up the
        // recursion; returning a new result with nothing added keeps the recursion from revisiting
        // a pair through nested attributes.
        if (refMap.get(this, o)!= null ){        
        	logger.debug("this "+this+" and o "+ o+" have been compared already");
        	return new ObjectCompareResults(getOriginalObject(), ((MpioPathCompare) o).getOriginalObject());	
        }
    	
	    // results is the single object that every attribute block below adds to.
	    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MpioPathCompare) o).getOriginalObject());

	    // The pair is registered before any nested comparison runs, so a nested call that reaches
	    // this same pair hits the check above; the stored value is this same results object, which
	    // is filled in afterwards.
	    refMap.put(this,o, results);
	    
	    MpioPathCompare obj = null;
	    try {
	    			// obj is o viewed as an MpioPathCompare; the attribute blocks read the
	    			// right-hand values through it.
	    			obj = ((MpioPathCompare) o);
	    } catch(Exception ex){
	    	return results;
	    }
        
        // left and right are shared by all object-valued blocks, so each block resets them before
        // reading.
        Object left = null;
        Object right = null;
        // r holds the nested result of the latest recursive comparison; the class-type branches
        // add to it before attaching it.
        ObjectCompareResults r = null;

        // pathPriority, status, bidiFlag and adminState are decided by their has flags: set on one
        // side only gives a one-sided result with null for the missing side, and set on both gives
        // a result only when the values differ under !=.
        try {
            boolean left1 = ((MpioPath) getOriginalObject()).hasPathPriority();
            boolean right1 =((MpioPath) obj.getOriginalObject()).hasPathPriority();
            
			if(left1 || right1 ){
				if(!left1 && right1){
                    results.addNestedResults("pathPriority", 
			                    new PrimitiveCompareResults(null,  ((MpioPath) obj.getOriginalObject()).getPathPriority()));
				}else if(left1 && !right1){
                    results.addNestedResults("pathPriority",
                            new PrimitiveCompareResults(((MpioPath) getOriginalObject()).getPathPriority(), null));
				}else if(((MpioPath)getOriginalObject()).getPathPriority() != ((MpioPath) obj.getOriginalObject()).getPathPriority() ){
	                   logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff = pathPriority");
                        results.addNestedResults("pathPriority",
                            new PrimitiveCompareResults(((MpioPath) getOriginalObject()).getPathPriority(),
			                    ((MpioPath) obj.getOriginalObject()).getPathPriority()));
				}
	           }
        } catch (Exception e) {
            logger.error(e.toString(), e);
		}
        // status follows the same rules as pathPriority; its own try means that a failure there
        // does not skip the attributes below.
        try {
            boolean left1 = ((MpioPath) getOriginalObject()).hasStatus();
            boolean right1 =((MpioPath) obj.getOriginalObject()).hasStatus();
            
			if(left1 || right1 ){
				if(!left1 && right1){
                    results.addNestedResults("status", 
			                    new PrimitiveCompareResults(null,  ((MpioPath) obj.getOriginalObject()).getStatus()));
				}else if(left1 && !right1){
                    results.addNestedResults("status",
                            new PrimitiveCompareResults(((MpioPath) getOriginalObject()).getStatus(), null));
				}else if(((MpioPath)getOriginalObject()).getStatus() != ((MpioPath) obj.getOriginalObject()).getStatus() ){
	                   logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff = status");
                        results.addNestedResults("status",
                            new PrimitiveCompareResults(((MpioPath) getOriginalObject()).getStatus(),
			                    ((MpioPath) obj.getOriginalObject()).getStatus()));
				}
	           }
        } catch (Exception e) {
            logger.error(e.toString(), e);
		}
        
        
		// check what to be compared
		// Case 1: background check left value (this.getAttr() == null) vs right (o.getAttr () != null) === there exists the right value but not the left
		// Case 2: background check right value (this.getAttr() != null) vs right (o.getAttr () == null) === there exists the left value but not the right 
		// Case 3: check left value (this.getAttr() != null) vs right (o.getAttr () != null)
		// Case 4: compare the attribute value if left (this.getAttr()) != right (o.getAttr ())
		// Case 5: compare the attribute value by the data type   
        
    	try {
        	// Reset so that a value read by an earlier block cannot stand in for a controller that
        	// this path does not have.
        	left = null;
        	right = null;
        
        // Only a set has flag yields a value; otherwise that side counts as missing.
        if (((MpioPath) getOriginalObject()).hasController()) {
    			left = ((MpioPath) getOriginalObject()).getController();
			logger.debug("left=" + left);
		}
		if (((MpioPath) obj.getOriginalObject()).hasController()) {
    			right = ((MpioPath) obj.getOriginalObject()).getController();
			logger.debug("right=" + right);
		}
		
		// Case 1
		if (left == null && right != null) {
			// A controller present on one side only is recorded as an ObjectCompareResults with
			// null for the missing side, without recursing.
			logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff = controller");
			results.addNestedResults("controller", 
			                new ObjectCompareResults(null, right));
		}
		else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff = controller");
			results.addNestedResults("controller",
		                    new ObjectCompareResults(left, null));			
		}
		else {
		// Case 3 and 4
			if (left != null || right != null) { 
				// When CompareUtil.isSameObject reports the pair as the same, no nested comparison
				// runs and nothing is recorded for controller.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
			 		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			 		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				    // getCompareClassInfo maps a compare case to the name of the compare class to
				    // use, given the two actual interfaces and ProtocolController as the base
				    // type; the switch below reads cases 1 to 6 as same type, left supertype,
				    // right supertype, siblings, null and unsupported, as its log messages label
				    // them.
				    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.ProtocolController");
 			    	Set keys = compareClassInfo.keySet();
    				Iterator iter = keys.iterator();
		    		// Only the first key the iterator yields is used, so the map is read as
		    		// holding a single case.
		    		Integer compareCase = (Integer) iter.next();
            		String compareClassName = compareClassInfo.get(compareCase);
            		logger.debug("compareClassName=" + compareClassName +  "; case=" + compareCase);
		    		// Both sides get new instances of the same compare class, built through the
		    		// no-argument constructor and then given their object, so the recursive call
		    		// compares them as one type.
		    		ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		    		compareLeft.setOriginalObject((ModelObject) left);
            		ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            		compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    						
					logger.debug("****** calling compareObject for attribute controller");
 					// Recurses with the shared refMap so that already compared pairs are not
 					// revisited.
 					r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is attached as it is; an empty one means no
					// attribute difference at the common type level, and the switch then checks
					// whether the difference in types carries data.
					if (!r.isEmpty()) {
						results.addNestedResults("controller", r);
					}
			        else{
	    		        // matching is successful, compareCase is either COMPARE_SAME_CLASS_TYPE or 
		    	        // one of the class reln cases.
    		    	    boolean diff = false;
        		        String leftCompareClassName= null;
            		    String rightCompareClassName= null;
					    	// Each case either attaches r with an added Object Class Type entry or
					    	// leaves controller unrecorded; case 1 needs nothing because the same
					    	// type was already fully compared.
					    	switch(compareCase) {
        				        case 1:
		                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    		                            break;
           				        // The left is the supertype, so the comparison above saw only the
           				        // supertype's attributes; the right object is next checked with
           				        // the compare class of its own actual type.
           				        case 2:
                		            // check subclass attr.
                    	            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                            // The compare class for the right object's actual type is
		                            // looked up by name and built reflectively, replacing the one
		                            // built for the common type.
		                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                 	        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                		           	compareRight.setOriginalObject((ModelObject) right);		                            

        		                   	// If that compare class finds any attribute set, the
        		                   	// difference in type is recorded as Object Class Type with
        		                   	// both interface names.
        		                   	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        		           	if (diff) {
            				        	r.addNestedResults("Object Class Type",
                		    	            	        new PrimitiveCompareResults(leftActualClass.getName(),
                            			        	    rightActualClass.getName()));
		        	    	            results.addNestedResults("controller", r);
            		                    break;	
                		            }
		                   			// go back to the right root <category> level to find diffdrences
        		                   	Class sClass = rightActualClass;
            		               	logger.trace("sClass name: " + sClass.getName());
		                            // rootCls is the left interface, the type the walk climbs
		                            // toward.
		                            Class rootCls = Class.forName(leftActualClass.getName());
        		           	        boolean ctd = true;	
                		            // Climbs the right type's interface hierarchy toward rootCls,
                		            // checking each level's superinterfaces in order. It stops
                		            // with a warning on reaching rootCls itself. For each
                		            // superinterface still below rootCls, it asks that level's
                		            // compare class whether any attribute is set, and stops and
                		            // records the type difference on the first yes. For example,
                		            // with right type S extending Q extending the left type P, it
                		            // checks Q, then on the next pass finds P and stops.
                		            while (ctd) {
                    		       		Class[] supers = sClass.getInterfaces();

		                       			for (int i = 0; i < supers.length; i++) {
        		                  			logger.trace("supers[" + i + "] name: " + supers[i].getName());
                		        			// Reaching the root means no level between the two
                		        			// types had an attribute set, which is logged as
                		        			// unexpected because the objects then compare equal
                		        			// while having different types.
                		        			if (supers[i].getName().equals(rootCls.getName())) {
                    	                    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        	                		ctd = false;
                            	            		break;
                                		   	}
		                        			// sClass moves to this superinterface, so the next
		                        			// pass of the while loop looks at its parents.
		                        			sClass = supers[i];
        		                   			if (!(rootCls.isAssignableFrom(sClass))) {
                		       	    				// The walk stops with a warning only when the last
                		       	    				// superinterface at this level is unrelated to
                		       	    				// rootCls; earlier unrelated ones are passed over.
                		       	    				if (i == (supers.length-1)) {
                        		    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                		    			ctd = false;
                                					}
		                        			}
        		        	           	else {
                		        				// A superinterface still assignable to rootCls is an
                		        				// intermediate level, and its own compare class
                		        				// checks the right object for set attributes.
                		        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        		    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        		    			compareRight.setOriginalObject((ModelObject) right);   		
                        		    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        		    		}
                        		 					
        		                			// A set attribute at this level records the type
        		                			// difference and ends both loops.
        		                			if (diff) {
		        				               		r.addNestedResults("Object Class Type",
		                                				new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        		        	                	results.addNestedResults("controller", r);
                	    			       			ctd = false;
                        	    					break;
	                        				}
        			        	      	}
                			        }
                			        break;
				
					            // This mirrors case 2 with the sides swapped: the right is the
					            // supertype, so the left object is checked with its own type's
					            // compare class and then level by level up toward the right
					            // interface.
					            case 3:
						            // check subclass attr.
        			              	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    	                    // The compare class for the left object's actual type replaces
		    	                    // the one built for the common type.
		    	                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        	                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    	       	    compareLeft.setOriginalObject((ModelObject) left);

                        	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                        	    if (diff) {
        	    	               	    r.addNestedResults("Object Class Type",
            	        	           	    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    		                          	results.addNestedResults("controller", r);
        		                  		break;
                		   		}
                		   		
	                    		   	// go back to theleft root <category> level to find diffdrences
    	                    	   	sClass = leftActualClass;
        	                       	logger.trace("sClass name: " + sClass.getName());
            	               		// Here rootCls is the right interface, and the walk starts
            	               		// from the left type.
            	               		rootCls = Class.forName(rightActualClass.getName());
                	        		ctd = true; 
	                        		while (ctd) {
    	                    			Class[] supers = sClass.getInterfaces();

        	                			for (int i = 0; i < supers.length; i++) {
	        		                		logger.trace("supers[" + i + "] name: " + supers[i].getName());
        	        		    			if (supers[i].getName().equals(rootCls.getName())) {
                	        	    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    	            			ctd = false;
                        	    				break;
            		                    	}
                    	    			// sClass moves up to this superinterface for the next
                    	    			// pass.
                    	    			sClass = supers[i];
                        				if (!(rootCls.isAssignableFrom(sClass))) {
                        					if (i == (supers.length-1)) {
                        						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        						ctd = false;
                        					}
                        				}
		                        		else {
        		                			// rightCompareClassName is reused here for the left
        		                			// object's level, and compareLeft is rebuilt with it.
        		                			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                		        			compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        		        	compareLeft.setOriginalObject((ModelObject) left);		
                        		        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        	        	}

                        	        	// The first level with a set attribute records the type
                        	        	// difference and ends the walk.
                        	        	if (diff) {
		               		             	r.addNestedResults("Object Class Type",
                            			    	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    				                		results.addNestedResults("controller", r);
	            	    			 		ctd = false;
    	        	            			break;
        	    	    				}
	                	    		}
                				}
                		  	  	break;
				
					            // Sibling types share neither as a supertype, so each side is
					            // checked once with its own type's compare class, and a set
					            // attribute on either side records the type difference.
					            case 4:
        			                // check each subclass attr.
		                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    		                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        		                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                		           	compareLeft.setOriginalObject((ModelObject) left);
                        		
        		                   	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                	        	if (diff) {
    	        	               	    r.addNestedResults("Object Class Type",
        	        	               	    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	            	                 	results.addNestedResults("controller", r);
    		            	      		break;
			                    	}
            			
	                        		// This second check of the sibling case looks at the right
	                        		// object with its own type's compare class; it is only reached
	                        		// when the left had no set attribute.
	                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                       			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        	   		compareRight.setOriginalObject((ModelObject) right);

                            		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        				        	if (diff) {
            		               		r.addNestedResults("Object Class Type",
                	               			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	            	           	results.addNestedResults("controller", r);
	    			                      	break;
            				   	}
        		    			else {
                					// Neither sibling had a set attribute, so the objects compare
                					// equal despite their different types; this is logged and
                					// nothing is recorded.
                					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                				}
                				break;
		
		                           // Both controllers are non-null at this point, so the null case
		                           // is only logged.
		                           case 5:
    	                            	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	        	                        break;
		        	                // Case 6 types have no supported relation, and nothing is
		        	                // recorded for controller.
		        	                case 6:
                    		            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    		            break;
                		            // Any other case number is ignored.
                		            default:
                		                break;
                        		}
                            }
        
                        }
                    }
                }
            }
			 catch (Exception e) {
                // Any failure in the controller block, including a failed class lookup or
                // instantiation, is logged, and the remaining attributes are still compared.
                logger.error(e.toString(), e);
            }
       
        	// Connection is a value attribute: presence on one side only, or unequal values, gives
        	// a PrimitiveCompareResults, and no recursion takes place.
        	try {
        	left = null;
        	right = null;
        
        if (((MpioPath) getOriginalObject()).hasConnection()) {
    			left = ((MpioPath) getOriginalObject()).getConnection();
			logger.debug("left=" + left);
		}
		if (((MpioPath) obj.getOriginalObject()).hasConnection()) {
    			right = ((MpioPath) obj.getOriginalObject()).getConnection();
			logger.debug("right=" + right);
		}
		
		// Nothing is recorded when both sides lack a connection.
		if (left != null || right != null) { 
			if (left == null) { 
				results.addNestedResults("connection", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("connection", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff = connection");
				results.addNestedResults("connection", new PrimitiveCompareResults(left, right));
			}
		}
	}
	catch (Exception e) {
        logger.error(e.toString(), e);
    }

	// Volume is handled exactly like controller, with StorageVolume as the base type passed to
	// getCompareClassInfo.
	try {
        	left = null;
        	right = null;
        
        if (((MpioPath) getOriginalObject()).hasVolume()) {
    			left = ((MpioPath) getOriginalObject()).getVolume();
			logger.debug("left=" + left);
		}
		if (((MpioPath) obj.getOriginalObject()).hasVolume()) {
    			right = ((MpioPath) obj.getOriginalObject()).getVolume();
			logger.debug("right=" + right);
		}
		
		// Case 1
		if (left == null && right != null) {
			// A volume on one side only is recorded without recursing.
			logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff = volume");
			results.addNestedResults("volume", 
			                new ObjectCompareResults(null, right));
		}
		else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff = volume");
			results.addNestedResults("volume",
		                    new ObjectCompareResults(left, null));			
		}
		else {
		// Case 3 and 4
			if (left != null || right != null) { 
				// Both volumes are non-null here; as for controller, the same-object test skips
				// the nested comparison.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
			 		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			 		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				    // With base type StorageVolume, the returned case selects the class-type
				    // branch below.
				    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");
 			    	Set keys = compareClassInfo.keySet();
    				Iterator iter = keys.iterator();
		    		Integer compareCase = (Integer) iter.next();
            		String compareClassName = compareClassInfo.get(compareCase);
            		logger.debug("compareClassName=" + compareClassName +  "; case=" + compareCase);
		    		ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		    		compareLeft.setOriginalObject((ModelObject) left);
            		ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            		compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    						
					logger.debug("****** calling compareObject for attribute volume");
 					// The nested volume comparison shares refMap with the rest of the traversal.
 					r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("volume", r);
					}
			        else{
	    		        // matching is successful, compareCase is either COMPARE_SAME_CLASS_TYPE or 
		    	        // one of the class reln cases.
    		    	    boolean diff = false;
        		        String leftCompareClassName= null;
            		    String rightCompareClassName= null;
					    	// Case handling is the same as for controller, with results attached
					    	// under volume.
					    	switch(compareCase) {
        				        case 1:
		                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    		                            break;
           				        case 2:
                		            // check subclass attr.
                    	            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                 	        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                		           	compareRight.setOriginalObject((ModelObject) right);		                            

        		                   	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        		           	if (diff) {
            				        	r.addNestedResults("Object Class Type",
                		    	            	        new PrimitiveCompareResults(leftActualClass.getName(),
                            			        	    rightActualClass.getName()));
		        	    	            results.addNestedResults("volume", r);
            		                    break;	
                		            }
		                   			// go back to the right root <category> level to find diffdrences
        		                   	Class sClass = rightActualClass;
            		               	logger.trace("sClass name: " + sClass.getName());
		                            // rootCls is the left volume interface, and the walk climbs
		                            // from the right type toward it.
		                            Class rootCls = Class.forName(leftActualClass.getName());
        		           	        boolean ctd = true;	
                		            while (ctd) {
                    		       		Class[] supers = sClass.getInterfaces();

		                       			for (int i = 0; i < supers.length; i++) {
        		                  			logger.trace("supers[" + i + "] name: " + supers[i].getName());
                		        			if (supers[i].getName().equals(rootCls.getName())) {
                    	                    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        	                		ctd = false;
                            	            		break;
                                		   	}
		                        			sClass = supers[i];
        		                   			if (!(rootCls.isAssignableFrom(sClass))) {
                		       	    				if (i == (supers.length-1)) {
                        		    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                		    			ctd = false;
                                					}
		                        			}
        		        	           	else {
                		        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        		    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        		    			compareRight.setOriginalObject((ModelObject) right);   		
                        		    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        		    		}
                        		 					
        		                			if (diff) {
		        				               		r.addNestedResults("Object Class Type",
		                                				new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        		        	                	results.addNestedResults("volume", r);
                	    			       			ctd = false;
                        	    					break;
	                        				}
        			        	      	}
                			        }
                			        break;
				
					            // The right volume type is the supertype, so the left object is
					            // checked level by level upward.
					            case 3:
						            // check subclass attr.
        			              	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    	                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        	                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    	       	    compareLeft.setOriginalObject((ModelObject) left);

                        	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                        	    if (diff) {
        	    	               	    r.addNestedResults("Object Class Type",
            	        	           	    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    		                          	results.addNestedResults("volume", r);
        		                  		break;
                		   		}
                		   		
	                    		   	// go back to theleft root <category> level to find diffdrences
    	                    	   	sClass = leftActualClass;
        	                       	logger.trace("sClass name: " + sClass.getName());
            	               		rootCls = Class.forName(rightActualClass.getName());
                	        		ctd = true; 
	                        		while (ctd) {
    	                    			Class[] supers = sClass.getInterfaces();

        	                			for (int i = 0; i < supers.length; i++) {
	        		                		logger.trace("supers[" + i + "] name: " + supers[i].getName());
        	        		    			if (supers[i].getName().equals(rootCls.getName())) {
                	        	    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    	            			ctd = false;
                        	    				break;
            		                    	}
                    	    			sClass = supers[i];
                        				if (!(rootCls.isAssignableFrom(sClass))) {
                        					if (i == (supers.length-1)) {
                        						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        						ctd = false;
                        					}
                        				}
		                        		else {
        		                			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                		        			compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        		        	compareLeft.setOriginalObject((ModelObject) left);		
                        		        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        	        	}

                        	        	if (diff) {
		               		             	r.addNestedResults("Object Class Type",
                            			    	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    				                		results.addNestedResults("volume", r);
	            	    			 		ctd = false;
    	        	            			break;
        	    	    				}
	                	    		}
                				}
                		  	  	break;
				
					            // For sibling volume types, each side is checked with its own
					            // compare class.
					            case 4:
        			                // check each subclass attr.
		                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    		                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        		                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                		           	compareLeft.setOriginalObject((ModelObject) left);
                        		
        		                   	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                	        	if (diff) {
    	        	               	    r.addNestedResults("Object Class Type",
        	        	               	    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	            	                 	results.addNestedResults("volume", r);
    		            	      		break;
			                    	}
            			
	                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                       			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        	   		compareRight.setOriginalObject((ModelObject) right);

                            		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        				        	if (diff) {
            		               		r.addNestedResults("Object Class Type",
                	               			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	            	           	results.addNestedResults("volume", r);
	    			                      	break;
            				   	}
        		    			else {
                					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                				}
                				break;
		
		                           // Both volumes are non-null here, so this case is only logged.
		                           case 5:
    	                            	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	        	                        break;
		        	                case 6:
                    		            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    		            break;
                		            default:
                		                break;
                        		}
                            }
        
                        }
                    }
                }
            }
			 catch (Exception e) {
                // A failure in the volume block is logged, and the roles and the later attributes
                // are still compared.
                logger.error(e.toString(), e);
            }

		/***************************************
		 * roles array attribute
		 ***************************************/
    	long starttime = System.currentTimeMillis();
		// Collects role differences in three groups: entries only on the left, entries only on the
		// right, and nested results for paired entries.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// A role array stays null when its has flag is not set.
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((MpioPath) getOriginalObject()).hasRoles()) {
    				leftArray = ((MpioPath) getOriginalObject()).getRoles();
			}
			if (((MpioPath) obj.getOriginalObject()).hasRoles()) {
	    		rightArray = ((MpioPath) obj.getOriginalObject()).getRoles();
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
 	
			
		// check what to be compared
		// Case 2: there exists the left value but not the right
		// Case 3: there exists the right value but not the left
		// Case 5: compare the attribute value by the data type, call compareObject() for 
		// each object in the array
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and empty arrays are both treated as no roles; when both sides have none,
			// nothing is recorded.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				// Only the right has roles, so each one is reported on its own as right-only, with
				// no matching.
				if ((leftArray == null || leftArray.length == 0)  && (rightArray != null && rightArray.length != 0)) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new RoleCompare((Role) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if ((rightArray == null || rightArray.length == 0)  && (leftArray != null && leftArray.length != 0)) {
					// Only the left has roles, so each one is reported as left-only.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new RoleCompare((Role) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else {

					// Both arrays are non-empty from here on, so the entries must be paired.
					logger.debug("roles" + "(com.seldelor.comparison.topology.dev.vios.MpioPathCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

					// These are working lists from which paired entries are removed, so whatever
					// stays unpaired at the end is what gets reported.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);				

					// check same objects first
					for (int li = leftList.size() -1; li >= 0 ; li--) {
						boolean matchFound = false;
        				left = leftList.get(li);
				 		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						// The right list is also scanned from the end; the first right entry that
						// pairs with the current left entry ends the inner loop.
						for (int ri = rightList.size() -1; ri >= 0; ri--) {
        					right = rightList.get(ri);
							// same guid, remove them from the list
		                    if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								// Entries that CompareUtil.isSameObject reports as the same are
								// paired and removed without a nested comparison, and nothing is
								// recorded for them.
								leftList.remove(left);	
								rightList.remove(right);	
								matchFound = true;
								break;
							}
							else {
    							// Not the same object: the pair may still be the same role by its
    							// key attributes, which the compare class decides.
    							logger.trace("(" + "roles" + "same object NOT found.");
					 		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					 	
						    	// The base type is Role; as for controller, only the first case
						    	// key is used, and both sides get instances of the returned
						    	// compare class.
						    	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
    						Set keys = compareClassInfo.keySet();
    						Iterator iter = keys.iterator();
    						Integer compareCase = (Integer) iter.next();
    						String compareClassName = compareClassInfo.get(compareCase);
        					logger.debug("compareClassName=" + compareClassName +  "; case=" + compareCase);
        					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
        					compareLeft.setOriginalObject((ModelObject) left);
        					compareRight = (ICompare) Class.forName(compareClassName).newInstance();
        					compareRight.setOriginalObject((ModelObject) right);
    						logger.debug("(" + "roles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString()); 

		    				// Only a similar pair is compared in depth; a dissimilar right entry
		    				// is skipped, and the inner loop tries the next one.
		    				if (compareLeft.similarObject(compareRight)) {
    							logger.debug("****** calling compareObject for attribute " + "roles");
								// The nested role comparison shares refMap with the whole
								// traversal.
								r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result is stored as a match; an empty one goes
								// through the same class-type cases as controller, and r is stored
								// as a match when a type difference carries data.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
	    						else{
	        						// matching is successful, compareCase is either COMPARE_SAME_CLASS_TYPE or 
				        			// one of the class reln cases.
				        		    boolean diff = false;
    				        		String leftCompareClassName = null;
					        		String rightCompareClassName = null;
					        			
    						    	switch(compareCase) {
        				                case 1:
		                                	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    		                                break;
					        				
				                        // The left role type is the supertype, so the right role
				                        // is checked with its own type's compare class and then
				                        // level by level up to the left interface.
				                        case 2:
        		                          	// check subclass attr.
		                                	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    		                            	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
        		                            compareRight.setOriginalObject((ModelObject) right);        		                            
        		                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        		                            if (diff) {
            				                    r.addNestedResults("Object Class Type",
                    			                    new PrimitiveCompareResults(leftActualClass.getName(),
                        			                	rightActualClass.getName()));
		        	    		                arrayCmp.addNestedResultsMatch(r);
        		                    	        break;
            		                    	}
                    	    			// go back to the right root <category> level to find diffdrences
                        				Class sClass = rightActualClass;
                        				logger.trace("sClass name: " + sClass.getName());
                        				Class rootCls = Class.forName(leftActualClass.getName());
                        				boolean ctd = true; 
                        				while (ctd) {
                        					Class[] supers = sClass.getInterfaces();
		                        
        		                			for (int i = 0; i < supers.length; i++) {
                		        				logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        						if (supers[i].getName().equals(rootCls.getName())) {
                        							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        							ctd = false;
                        							break;
                        						}
                        						sClass = supers[i];
                        						if (!(rootCls.isAssignableFrom(sClass))) {
                        							if (i == (supers.length-1)) {
                        								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        								ctd = false;
                        							}
                        						}
                        						else {
		                        					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    		                        	        	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
        			                        	    compareRight.setOriginalObject((ModelObject) right);    		
                        		                	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                        		         	}

    	                    		         	if (diff) {
                				               		r.addNestedResults("Object Class Type",
                                        				new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        				                			arrayCmp.addNestedResultsMatch(r);
        				                			ctd = false;
        				                			break;
        				                		}
        		                			}
        		                		}
    		                            break;

        		                    // The right role type is the supertype, so the left role is
        		                    // checked upward toward the right interface.
        		                    case 3:
            		                    // check subclass attr.
                		                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    		            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        		        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            		    compareLeft.setOriginalObject((ModelObject) left);         		                            

        		                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        		                if (diff) {
        				                    r.addNestedResults("Object Class Type",
                			                    new PrimitiveCompareResults(leftActualClass.getName(),
                    			                	rightActualClass.getName()));
		        		                     arrayCmp.addNestedResultsMatch(r);
                		                    break;
                        		         }
		                        			// go back to theleft root <category> level to find diffdrences
        		                			sClass = leftActualClass;
                		        			logger.trace("sClass name: " + sClass.getName());
                        					rootCls = Class.forName(rightActualClass.getName());
		                        			ctd = true; 
        		                			while (ctd) {
                		        				Class[] supers = sClass.getInterfaces();
                        
	        		                			for (int i = 0; i < supers.length; i++) {
        		                					logger.trace("supers[" + i + "] name: " + supers[i].getName());
                		        					if (supers[i].getName().equals(rootCls.getName())) {
                    	                    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        	                			ctd = false;
                            	            			break;
                                				}
		                        				sClass = supers[i];
        		                				if (!(rootCls.isAssignableFrom(sClass))) {
                		        					if (i == (supers.length-1)) {
                        		    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                		    			ctd = false;
                                					}
		                        				}
        		                				else {
                		        					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        		    				compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        		    				compareLeft.setOriginalObject((ModelObject) left);   		
                        		    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        		    			}
                        		 					
        		                				if (diff) {
		        				               		r.addNestedResults("Object Class Type",
		                                				new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        		        	        				arrayCmp.addNestedResultsMatch(r);
                	    			       			ctd = false;
                        	    					break;
	                        					}
    		                    			}
        		            			}
                		                break;

		                        // For sibling role types, each side is checked once with its own
		                        // type's compare class.
		                        case 4:
                		            // check each subclass attr.
                        		    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    	                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        	                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    	       	    compareLeft.setOriginalObject((ModelObject) left);

                        	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                        	    if (diff) {
        	    	               	    r.addNestedResults("Object Class Type",
            	        	           	    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    		                           	 arrayCmp.addNestedResultsMatch(r);
        		                  		break;
                		   		}
						
    						    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                       		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        	   	compareRight.setOriginalObject((ModelObject) right);

                            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        						if (diff) {
            		               	r.addNestedResults("Object Class Type",
                	               		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        				               arrayCmp.addNestedResultsMatch(r);
    	            			}
				        		else {
        		    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    				    		}
                        		break;
		
        		                case 5:
		                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    	                            break;
	    		                case 6:
                		                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                		                break;
            	        	    default:
            	        	        break;
                		            }
            			    	}
							// Reached for every similar pair, whatever the case and result: both
							// entries leave the lists and the inner loop ends, so each right entry
							// pairs with at most one left entry.
							logger.debug("(" + "roles" + "similar object found.  shrinking list");
							logger.debug("removing left: " + left);
							leftList.remove(left);	
							logger.debug("removing right: " + right);
							rightList.remove(right);	
							matchFound = true;
							break;
							}
							}
						}
						// A left role with neither a same nor a similar right entry is reported as
						// left-only; it is not removed from leftList, so the size logged below
						// counts it too.
						if (!matchFound) {
							compareLeft = new RoleCompare((Role) left);
							logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff = roles, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(" + "roles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size()); 
					// Right entries still in the list were never paired, and each is reported as
					// right-only. For example, with left [A, B] and right [B2, C], where B and B2
					// are the same object and C is not similar to A, B pairs with B2 and both are
					// removed. A then finds no partner and is reported left-only, and C is left
					// over and reported right-only.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
        				compareRight = new RoleCompare((Role) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch(Exception e) {
			// A failure anywhere in the role pairing is logged; differences already added to
			// arrayCmp are kept and still attached below.
			logger.error(e.toString(), e);
		}
 
		// roles appears in the results only when at least one role difference was found.
		if(!arrayCmp.isEmpty()){
		    results.addNestedResults("roles", arrayCmp);
		}
    	// The timing is only logged.
    	long endtime = System.currentTimeMillis();
    	logger.debug("array comparison for " + "roles" + "(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));

        // managedSystemName, description, cmdbSource, sourceToken, label and bidiFormat are value
        // attributes that are read only when their has flag is set and compared with equals when
        // both sides have one.
        try {
        	left = null;
        	right = null;

        	if (((MpioPath) getOriginalObject()).hasManagedSystemName()) {
        		left = ((MpioPath) getOriginalObject()).getManagedSystemName();
        		logger.debug("left=" + left);
        	}
        	if (((MpioPath) obj.getOriginalObject()).hasManagedSystemName()) {
        		right = ((MpioPath) obj.getOriginalObject()).getManagedSystemName();
        		logger.debug("right=" + right);
        	}

        	// Presence on one side only is recorded with null for the missing side; two missing
        	// values record nothing.
        	if (left != null || right != null) {
        		if (left == null) {
        			results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
        		}
        		else if (right == null) {
        			results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
        		}
        		else if (!left.equals(right)) {
				   logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff = managedSystemName");
        			results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
        		}
        	}
        } catch (Exception e) {
            logger.error(e.toString(), e);
		}
        // bidiFlag uses the has-flag rule of pathPriority: presence on one side only is recorded,
        // and values set on both sides are compared with !=.
        try {
			boolean left1 = ((MpioPath) getOriginalObject()).hasBidiFlag();
            boolean right1 =((MpioPath) obj.getOriginalObject()).hasBidiFlag();
           
			if(left1 || right1 ){
				if(!left1 && right1){
                    results.addNestedResults("bidiFlag", 
			                    new PrimitiveCompareResults(null,  ((MpioPath) obj.getOriginalObject()).getBidiFlag()));
				}else if(left1 && !right1){
                    results.addNestedResults("bidiFlag",
                            new PrimitiveCompareResults(((MpioPath) getOriginalObject()).getBidiFlag(), null));
				}else if(((MpioPath)getOriginalObject()).getBidiFlag() != ((MpioPath) obj.getOriginalObject()).getBidiFlag() ){
	                   logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff = bidiFlag");
                        results.addNestedResults("bidiFlag",
                            new PrimitiveCompareResults(((MpioPath) getOriginalObject()).getBidiFlag(),
			                    ((MpioPath) obj.getOriginalObject()).getBidiFlag()));
				}
	           }
        } catch (Exception e) {
            logger.error(e.toString(), e);
		}
        // lastModifiedBy has no has-flag check: the getter is read directly, and a null return
        // counts as missing.
        try {
            	left = null;
            	right = null;
            	
            	left = ((MpioPath) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
            	right = ((MpioPath) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

        		// Both null records nothing, one null gives a one-sided result, and two set values
        		// are compared with equals.
        		if (left != null || right != null) {
        		    if (left == null) {
                		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        	        }
        	        else if (right == null) {
                		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        	        }
        	        else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff = lastModifiedBy");
                	    		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        	        }
        	    }
        } catch (Exception e) {
            logger.error(e.toString(), e);
		}
        // description follows the managedSystemName rules.
        try {
        	left = null;
        	right = null;

        	if (((MpioPath) getOriginalObject()).hasDescription()) {
        		left = ((MpioPath) getOriginalObject()).getDescription();
        		logger.debug("left=" + left);
        	}
        	if (((MpioPath) obj.getOriginalObject()).hasDescription()) {
        		right = ((MpioPath) obj.getOriginalObject()).getDescription();
        		logger.debug("right=" + right);
        	}

        	if (left != null || right != null) {
        		if (left == null) {
        			results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        		}
        		else if (right == null) {
        			results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        		}
        		else if (!left.equals(right)) {
				   logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff = description");
        			results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        		}
        	}
        } catch (Exception e) {
            logger.error(e.toString(), e);
		}
        // cmdbSource follows the same rules as description.
        try {
        	left = null;
        	right = null;

        	if (((MpioPath) getOriginalObject()).hasCmdbSource()) {
        		left = ((MpioPath) getOriginalObject()).getCmdbSource();
        		logger.debug("left=" + left);
        	}
        	if (((MpioPath) obj.getOriginalObject()).hasCmdbSource()) {
        		right = ((MpioPath) obj.getOriginalObject()).getCmdbSource();
        		logger.debug("right=" + right);
        	}

        	if (left != null || right != null) {
        		if (left == null) {
        			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        		}
        		else if (right == null) {
        			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        		}
        		else if (!left.equals(right)) {
				   logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff = cmdbSource");
        			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        		}
        	}
        } catch (Exception e) {
            logger.error(e.toString(), e);
		}
        // createdBy, like lastModifiedBy, is read without a has-flag check, so null from the
        // getter means missing.
        try {
            	left = null;
            	right = null;
            	
            	left = ((MpioPath) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
            	right = ((MpioPath) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

        		if (left != null || right != null) {
        		    if (left == null) {
                		results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        	        }
        	        else if (right == null) {
                		results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        	        }
        	        else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff = createdBy");
                	    		results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        	        }
        	    }
        } catch (Exception e) {
            logger.error(e.toString(), e);
		}
        // adminState follows the has-flag rule, with a != comparison when it is set on both sides.
        try {
			boolean left1 = ((MpioPath) getOriginalObject()).hasAdminState();
            boolean right1 =((MpioPath) obj.getOriginalObject()).hasAdminState();
           
			if(left1 || right1 ){
				if(!left1 && right1){
                    results.addNestedResults("adminState", 
			                    new PrimitiveCompareResults(null,  ((MpioPath) obj.getOriginalObject()).getAdminState()));
				}else if(left1 && !right1){
                    results.addNestedResults("adminState",
                            new PrimitiveCompareResults(((MpioPath) getOriginalObject()).getAdminState(), null));
				}else if(((MpioPath)getOriginalObject()).getAdminState() != ((MpioPath) obj.getOriginalObject()).getAdminState() ){
	                   logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff = adminState");
                        results.addNestedResults("adminState",
                            new PrimitiveCompareResults(((MpioPath) getOriginalObject()).getAdminState(),
			                    ((MpioPath) obj.getOriginalObject()).getAdminState()));
				}
	           }
        } catch (Exception e) {
            logger.error(e.toString(), e);
		}
        // sourceToken is compared like description.
        try {
        	left = null;
        	right = null;

        	if (((MpioPath) getOriginalObject()).hasSourceToken()) {
        		left = ((MpioPath) getOriginalObject()).getSourceToken();
        		logger.debug("left=" + left);
        	}
        	if (((MpioPath) obj.getOriginalObject()).hasSourceToken()) {
        		right = ((MpioPath) obj.getOriginalObject()).getSourceToken();
        		logger.debug("right=" + right);
        	}

        	if (left != null || right != null) {
        		if (left == null) {
        			results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        		}
        		else if (right == null) {
        			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        		}
        		else if (!left.equals(right)) {
				   logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff = sourceToken");
        			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        		}
        	}
        } catch (Exception e) {
            logger.error(e.toString(), e);
		}
        // label is compared like description.
        try {
        	left = null;
        	right = null;

        	if (((MpioPath) getOriginalObject()).hasLabel()) {
        		left = ((MpioPath) getOriginalObject()).getLabel();
        		logger.debug("left=" + left);
        	}
        	if (((MpioPath) obj.getOriginalObject()).hasLabel()) {
        		right = ((MpioPath) obj.getOriginalObject()).getLabel();
        		logger.debug("right=" + right);
        	}

        	if (left != null || right != null) {
        		if (left == null) {
        			results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        		}
        		else if (right == null) {
        			results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        		}
        		else if (!left.equals(right)) {
				   logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff = label");
        			results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        		}
        	}
        } catch (Exception e) {
            logger.error(e.toString(), e);
		}
        // bidiFormat is compared like description; it is the last attribute, and its try keeps a
        // failure here from losing the results gathered above.
        try {
        	left = null;
        	right = null;

        	if (((MpioPath) getOriginalObject()).hasBidiFormat()) {
        		left = ((MpioPath) getOriginalObject()).getBidiFormat();
        		logger.debug("left=" + left);
        	}
        	if (((MpioPath) obj.getOriginalObject()).hasBidiFormat()) {
        		right = ((MpioPath) obj.getOriginalObject()).getBidiFormat();
        		logger.debug("right=" + right);
        	}

        	if (left != null || right != null) {
        		if (left == null) {
        			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        		}
        		else if (right == null) {
        			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        		}
        		else if (!left.equals(right)) {
				   logger.debug("com.seldelor.comparison.topology.dev.vios.MpioPathCompare - Diff = bidiFormat");
        			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        		}
        	}
        } catch (Exception e) {
            logger.error(e.toString(), e);
		}


		// Holds every difference found, or no nested results when the paths match at every
		// attribute; the same object stays registered in refMap for the rest of the traversal.
		return results;
    }

    /**
     * indicates whether an object has at least one attribute is not null
     * @param includeDynamic does the comparison includes dynamic class hierarchy 
     * @param includeDeep does the comparison includes deep attributes
     * @return if an object has at least one attribute is not null
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    	// Stays false unless some attribute is found; the method returns at the first set
    	// attribute, so the order of the checks only affects what is traced.
    	boolean foundNotNullAttr = false; 

		// A null original prints as null here and then fails at the first check, which the catch
		// turns into false.
		logger.trace("hasNotNullAttr() - this original object: " + (MpioPath) getOriginalObject());

    	try {
			// pathPriority, status, bidiFlag and adminState count as set on their has flag alone.
			if (((MpioPath) getOriginalObject()).hasPathPriority()) {
				logger.trace("pathPriority=" + ((MpioPath) getOriginalObject()).getPathPriority());
				foundNotNullAttr = true;
				logger.trace("pathPriority is not null");
				return foundNotNullAttr;
			}
			
			if (((MpioPath) getOriginalObject()).hasStatus()) {
				logger.trace("status=" + ((MpioPath) getOriginalObject()).getStatus());
				foundNotNullAttr = true;
				logger.trace("status is not null");
				return foundNotNullAttr;
			}
			
			// Object and string attributes need both the has flag and a non-null value.
			if (((MpioPath) getOriginalObject()).hasController()) {
				logger.trace("controller=" + ((MpioPath) getOriginalObject()).getController());
				if (((MpioPath) getOriginalObject()).getController() != null) {
					foundNotNullAttr = true;
					logger.trace("controller is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((MpioPath) getOriginalObject()).hasConnection()) {
				logger.trace("connection=" + ((MpioPath) getOriginalObject()).getConnection());
				if (((MpioPath) getOriginalObject()).getConnection() != null) {
					foundNotNullAttr = true;
					logger.trace("connection is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((MpioPath) getOriginalObject()).hasVolume()) {
				logger.trace("volume=" + ((MpioPath) getOriginalObject()).getVolume());
				if (((MpioPath) getOriginalObject()).getVolume() != null) {
					foundNotNullAttr = true;
					logger.trace("volume is not null");
					return foundNotNullAttr;
				}
			}
			
			// roles counts only when the array is non-null and non-empty, matching how
			// compareObject treats an empty role array as no roles.
			if (((MpioPath) getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((MpioPath) getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((MpioPath) getOriginalObject()).getRoles().length);
				if (((MpioPath) getOriginalObject()).getRoles() != null && ((MpioPath) getOriginalObject()).getRoles().length != 0) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((MpioPath) getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((MpioPath) getOriginalObject()).getManagedSystemName());
				if (((MpioPath) getOriginalObject()).getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
    		
			if (((MpioPath) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((MpioPath) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
    		
    		
			// lastModifiedBy and createdBy have no has-flag check, so only a non-null getter
			// result counts.
			logger.trace("lastModifiedBy=" + ((MpioPath) getOriginalObject()).getLastModifiedBy());
			if (((MpioPath) getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			
			if (((MpioPath) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((MpioPath) getOriginalObject()).getDescription());
				if (((MpioPath) getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((MpioPath) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((MpioPath) getOriginalObject()).getCmdbSource());
				if (((MpioPath) getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
    		
			logger.trace("createdBy=" + ((MpioPath) getOriginalObject()).getCreatedBy());
			if (((MpioPath) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
    		
			if (((MpioPath) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((MpioPath) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
    		
			if (((MpioPath) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((MpioPath) getOriginalObject()).getSourceToken());
				if (((MpioPath) getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
    		
			if (((MpioPath) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((MpioPath) getOriginalObject()).getLabel());
				if (((MpioPath) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
    		
			if (((MpioPath) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((MpioPath) getOriginalObject()).getBidiFormat());
				if (((MpioPath) getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
    		
    	}
    	catch(Exception e) {
    		// Any exception ends the search, and the method returns false, because every true
    		// result returns from inside the try.
    		logger.error(e.toString(), e);
    	}
    	
    	// False when no attribute is set; the class-type cases in compareObject then record no
    	// Object Class Type difference for a level whose compare class is this one.
    	return foundNotNullAttr;
    }
}
