/*
 * Compares two JBossHost model objects in three ways. similarObject decides whether two hosts
 * count as the same host. compareObject records the attributes that differ. generateSimilarObject
 * records the attributes that match. Both result-building methods first call the superclass
 * version and then run three per-attribute helpers (configFile, configFilePath, typeInDomain),
 * each adding nested entries to one shared ObjectCompareResults under the attribute's name. The
 * configFile helpers choose compare classes by name through CompareUtil, create them reflectively
 * and recurse into them. The wrapped JBossHost is the only per-instance state, and refMap is
 * passed unchanged through every recursive call.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SGroupCompare;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossHost;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
*
*   Compare class for JBossHost
*
*/
public class JBossHostCompare extends SLogicalGroupCompare {

    /**
     * One logger shared by all instances; most of its messages are debug or trace output of the
     * values being compared.
     */
    private static Logger logger = LogFactory
            .getLogger(JBossHostCompare.class);
    /**
     * Stays null until it is set by the one-argument constructor or by setOriginalObject. Every
     * comparison method reads it through getOriginalObject() and casts it to JBossHost.
     */
    private JBossHost originalObject = null; // this class's instance of the object that is compared with its peer instance contained in the passed object

    /**
     * Wraps the given host directly. Passing null is accepted here, but then each comparison falls
     * into its exception path.
     */
    public JBossHostCompare(JBossHost originalObject) {
        this.originalObject = originalObject;
    }
    /**
     * A no-arg constructor lets the class be created reflectively with newInstance(), as the
     * configFile helpers do for other compare classes. setOriginalObject must be called before any
     * comparison.
     */
    public JBossHostCompare() {

    }
    
    /**
     * 	This method sets the instance of the object in the first inner class reference object
     * 	that this compare class is wrapping around (which represents an instance of corresponding
     * 	model object class).
     * 
     * 	@param mo - the model object instance
     */      
    public void setOriginalObject(ModelObject mo){
    	// The cast throws ClassCastException for any model object that is not a JBossHost, so the
    	// field can only ever hold a JBossHost or null.
    	originalObject = (JBossHost) mo;
    }
    
    /**
     * 	This method returns the instance of the object in the first inner class reference object
     * 	that this compare class is wrapping around (which represents an instance of corresponding
     * 	model object class).
     * 	@return the model object instance
     */         
    public ModelObject getOriginalObject(){
    	// Returns the wrapped host as a plain ModelObject, or null if none has been set. Callers
    	// cast it back to JBossHost.
    	return originalObject;
    }
    
    /**
     * 	This method is overridden
     */
    public boolean equals(Object o) {
    	// Two compare wrappers are equal when their wrapped objects have equal guids, even if they
    	// are different instances. For example, wrappers around two separate JBossHost objects
    	// that both carry the same guid are equal. Any exception makes the result false: o not
    	// being an ICompare, either original being null, or a null guid on this side.
    	try {
    		ICompare thatObj = (ICompare)o;
        	ModelObject thisOrig = getOriginalObject();
        	ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
    		return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    	} catch (Exception e) {
    		return false;
    	}

    }
    
    /**
     *  This method is overridden
     */
    public int hashCode() {
		// Hashes the guid so that wrappers that are equal under equals() share a hash code. When
		// there is no original object or no guid, it falls back to the superclass hash.
		try {
    		ModelObject thisOrig = getOriginalObject();
    		return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
		
    }
    	    
    /**
     * 	This method is overridden
     */    
    public String toString() {
		// Builds the class name plus the guid of the wrapped object. If that fails, for example
		// because there is no original object, it falls back to the superclass text.
		try {
    		return (this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
		} catch (Exception e) {
			return super.toString();
		}
		
	}
        
    /**
     * 	This method is overridden
     * 
     *	@param obj
     *	@return
     */  
    public boolean similarObject(ICompare obj){
    	// Decides similarity in two stages. Stage one requires host, configFilePath and
    	// containingGroup all to be present on both sides and to match. If all three do, the hosts
    	// are similar. Otherwise stage two requires only openId to be present on both sides and
    	// equal. A missing value on either side, or an exception, counts as a mismatch. Example:
    	// equal paths and similar groups but different hosts fail stage one, and equal openIds
    	// then make the result true.
    	boolean notSimilar = false;
    	if (obj == null) {
    		return false;
    	}

		try {
	    	// This logging is diagnostic only. A failure here, such as a null original on either
	    	// side, is logged and the checks still go on.
	    	logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
			
		}
    	
	

        logger.debug("attribute name: host");      
    	// Each attribute block runs only while nothing has failed yet, so the first mismatch in
    	// stage one skips the remaining stage-one checks.
    	if (!notSimilar) {
	    	try {
	    		Object left = null;
	    		Object right = null;
	    		
				if (((JBossHost)getOriginalObject()).hasHost()) {
					left = ((JBossHost)getOriginalObject()).getHost();
	    			logger.debug("left="+left);
				}

				if (((JBossHost)obj.getOriginalObject()).hasHost()) {
					right = ((JBossHost)obj.getOriginalObject()).getHost();
	    			logger.debug("right="+right);
				}
					
				// Hosts are matched with ComputerSystemCompare.similarObject rather than equals,
				// so two distinct host objects with similar content still pass.
				if (left != null && right != null) {
	                //compare attributes for class type ModelObject through its compare class
					if (!(new ComputerSystemCompare(((JBossHost)getOriginalObject()).getHost()).similarObject(
							new ComputerSystemCompare(((JBossHost)obj.getOriginalObject()).getHost())))) {
			    		notSimilar = true;
			    		
		            }

				} else {
					// An attribute that is absent on either side, or on both sides, fails the
					// stage. Absence is never treated as a match.
					notSimilar = true;
		    		
				}	    		
					

	    	} catch(Exception e) {
	    		// An exception while reading or comparing counts as not similar, so a broken
	    		// object can never pass a stage by accident.
	    		logger.error(e.toString(), e);
	    		notSimilar = true;
	    		
	    	}
        	logger.debug("notSimilar="+notSimilar);

    	}

    	
        logger.debug("attribute name: configFilePath");      
    	if (!notSimilar) {
	    	try {
	    		Object left = null;
	    		Object right = null;
	    		
				if (((JBossHost)getOriginalObject()).hasConfigFilePath()) {
					left = ((JBossHost)getOriginalObject()).getConfigFilePath();
	    			logger.debug("left="+left);
				}

				if (((JBossHost)obj.getOriginalObject()).hasConfigFilePath()) {
					right = ((JBossHost)obj.getOriginalObject()).getConfigFilePath();
	    			logger.debug("right="+right);
				}
					
				// The config file path is matched by plain equals on the two values.
				if (left != null && right != null) {
	                //compare attribute values by equality
					if (!left.equals(right)) {
			    		notSimilar = true;
			    		
		            }

				} else {
					notSimilar = true;
		    		
				}	    		
					

	    	} catch(Exception e) {
	    		logger.error(e.toString(), e);
	    		notSimilar = true;
	    		
	    	}
        	logger.debug("notSimilar="+notSimilar);

    	}

    	
        logger.debug("attribute name: containingGroup");      
    	if (!notSimilar) {
	    	try {
	    		Object left = null;
	    		Object right = null;
	    		
				if (((JBossHost)getOriginalObject()).hasContainingGroup()) {
					left = ((JBossHost)getOriginalObject()).getContainingGroup();
	    			logger.debug("left="+left);
				}

				if (((JBossHost)obj.getOriginalObject()).hasContainingGroup()) {
					right = ((JBossHost)obj.getOriginalObject()).getContainingGroup();
	    			logger.debug("right="+right);
				}
					
				// Containing groups are matched recursively through SGroupCompare similarity, not
				// by identity.
				if (left != null && right != null) {
	                //compare attributes for class type ModelObject through its compare class
					if (!(new SGroupCompare(((JBossHost)getOriginalObject()).getContainingGroup()).similarObject(
							new SGroupCompare(((JBossHost)obj.getOriginalObject()).getContainingGroup())))) {
			    		notSimilar = true;
			    		
		            }

				} else {
					notSimilar = true;
		    		
				}	    		
					

	    	} catch(Exception e) {
	    		logger.error(e.toString(), e);
	    		notSimilar = true;
	    		
	    	}
        	logger.debug("notSimilar="+notSimilar);

    	}

    	
    	// All three stage-one attributes matched.
    	if (!notSimilar) {
    		return true;
    	}
        
    	
    	else {
    		// The flag is cleared so that the stage-one failure does not block the stage-two
    		// check.
    		notSimilar = false;
    		

            logger.debug("attribute name: openId");      
        	if (!notSimilar) {
    	    	try {
    	    		Object left = null;
    	    		Object right = null;
    	    		
    				if (((JBossHost)getOriginalObject()).hasOpenId()) {
    					left = ((JBossHost)getOriginalObject()).getOpenId();
    	    			logger.debug("left="+left);
    				}

    				if (((JBossHost)obj.getOriginalObject()).hasOpenId()) {
    					right = ((JBossHost)obj.getOriginalObject()).getOpenId();
    	    			logger.debug("right="+right);
    				}
    					
    				// In stage two only the openId values are compared, by equals; nothing else is
    				// checked.
    				if (left != null && right != null) {
    	                //compare attribute values by equality
    					if (!(left.equals(right))) {
    			    		notSimilar = true;
    			    		
    		            }

    				} else {
    					notSimilar = true;
    		    		
    				}	    		
    					

    	    	} catch(Exception e) {
    	    		logger.error(e.toString(), e);
    	    		notSimilar = true;
    	    		
    	    	}
            	logger.debug("notSimilar="+notSimilar);

        	}

        	
        	// Only an openId present on both sides and equal reaches here. Every other path falls
        	// through to false.
        	if (!notSimilar) {
        		return true;
        	}
    	}
    	
    	// Reached when both stages failed.
    	return false;
    }

    

    /**
     * Records how the two configFile values differ. If only one side has a value, a nested
     * ObjectCompareResults with null on the missing side is added. If both have values and they
     * are not the same object, a compare class is chosen for the pair and compareObject recurses
     * into it. If that finds no attribute differences, the type relationship between the two
     * values decides whether an "Object Class Type" difference is recorded. Any exception is
     * logged and swallowed, so results keeps only what was added before the failure.
     */
    void compareAttribute_configFile(JBossHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 

    		Object left = null;
    		Object right = null;

    		
			if (((JBossHost)getOriginalObject()).hasConfigFile()) {
				left = ((JBossHost)getOriginalObject()).getConfigFile();
    			logger.debug("left="+left);
			}

			if (((JBossHost)obj.getOriginalObject()).hasConfigFile()) {
				right = ((JBossHost)obj.getOriginalObject()).getConfigFile();
    			logger.debug("right="+right);
			}

    		// A value on one side only is recorded whole, with null for the missing side. When
    		// neither side has a value, nothing is recorded.
    		if (left == null && right != null) {
	    	    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossHostCompare - Diff 22:= configFile");
	    	    results.addNestedResults("configFile", new ObjectCompareResults(null, right));
    		} else if (left != null && right == null) {
	    	    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossHostCompare - Diff 23:= configFile");
	    	    results.addNestedResults("configFile", new ObjectCompareResults(left, null));
    		} else if (!(left == null && right == null)) {

		        // if two objects point to the same instance, then no need to check further.  
	    	    if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
    				// The model interfaces are compared, not the implementation classes, so the
    				// type checks below work on interface names.
    				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    				
    				// The map's key is a case code and its value is the name of the compare class
    				// to use for this pair. The third argument names the base model type of the
    				// attribute.
    				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.ConfigFile");
    	
    				Set keys = compareClassInfo.keySet();
    				Iterator iter = keys.iterator();
    					
    				// Only the first key is read. An empty map would make next() throw
    				// NoSuchElementException, which the outer catch logs, and then nothing is
    				// recorded.
    				Integer compareCase = (Integer)iter.next();
    				String compareClassName = (String)compareClassInfo.get(compareCase);
    				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    					
    				// Both sides are wrapped with the same compare class, so compareObject
    				// compares attributes of one common type. The named class must have a public
    				// no-arg constructor and implement ICompare.
    				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    				compareLeft.setOriginalObject((ModelObject)left);

    				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
    				compareRight.setOriginalObject((ModelObject)right);
    				    			
    				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute configFile");
	    			// Recurses with the same flags and the same refMap, so nested comparisons
	    			// share the caller's record of compared pairs.
	    			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		    				    			
		            // A non-empty nested result means attribute values differ. It is added as is,
		            // and the type check is skipped.
		            if (!r.isEmpty()) {

		                results.addNestedResults("configFile", r);
		                
					} else {	
						//check object class types (also, indirectly, object value for the same guid)
	 					boolean diff = false;
	 					String leftCompareClassName = null;
	 					String rightCompareClassName = null;
	 					
	    				// Reached only when the values matched on their common attributes, so a
	    				// type difference is the only one left to find. The logged labels give the
	    				// codes: 1 same type, 2 left is the supertype, 3 right is the supertype, 4
	    				// siblings, 5 null, 6 unsupported. Cases 1, 5 and 6 record nothing.
	    				switch (compareCase) {
		    				case 1:
		    					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    					break;
		    				
		    				case 2:
		    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    					// Case 2: right is wrapped again with the compare class of its
		    					// own, more specific type. If that class finds any non-null
		    					// attribute, the type difference is real.
		    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    			    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    	    			compareRight.setOriginalObject((ModelObject)right);

		    			    	// check right's subclass attributes for NULL values.  If so, they're not really compare-able.
		    			    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    			    	if (diff) {
			    					// The difference is stored inside r as a primitive pair of the
			    					// two interface names, and r is then added under configFile.
			    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                        results.addNestedResults("configFile", r);	

		    			    	} else {
		    			    		// for this compare-able test case, go up class layers on "right" to see 
		    			    		// if we get a match.  If not, then there is an object type diff.
		    			    		Class sClass = rightActualClass;
			    					logger.trace("sClass name: " + sClass.getName());
		    			    		Class rootCls = Class.forName(leftActualClass.getName());
		    			    		
		    			    		boolean ctd = true;
		    			    		// Walks up the interfaces of right while they remain
		    			    		// assignable to left's type. A difference is recorded as soon
		    			    		// as a level reports a non-null attribute. The walk stops when
		    			    		// it reaches left's type, or when the last interface at a level
		    			    		// is not assignable.
		    			    		while (ctd) {
		    			    			// getInterfaces() returns only direct superinterfaces.
		    			    			// Example with right of type C, where C extends B and B
		    			    			// extends A, and left of type A: C gives [B], which is
		    			    			// assignable to A, so B's compare class checks right. If
		    			    			// nothing is found, the next pass over B gives [A], which
		    			    			// matches left's type, so a warning is logged and the walk
		    			    			// stops.
		    			    			Class[] supers = sClass.getInterfaces();
		    			    			for (int i = 0; i < supers.length; i++) {
			    	    					logger.trace("supers[" + i + "] name: " + supers[i].getName());
		    			    				if (supers[i].getName().equals(rootCls.getName())) {
				    			    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

				    			    			ctd = false;
				    			    			break;
		    			    				}
		    			    				
		    			    				// sClass moves to each interface in turn, so the next
		    			    				// pass of the while loop continues from the last
		    			    				// interface visited at this level.
		    			    				sClass = supers[i];
		    			    				if (rootCls.isAssignableFrom(sClass)) {
		    					    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    					    	    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    					    			compareRight.setOriginalObject((ModelObject)right);
		    					    			
		    			    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    			    				} else {
		    			    					// An interface that is not assignable just moves the
		    			    					// loop on. Only when the last entry at a level is
		    			    					// not assignable does the walk stop.
		    			    					if (i == supers.length - 1) {
			    			    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			    			    					ctd = false;
		    			    	    			break;
		    			    					}
		    			    				}
		    			    				
		    			    		    	// diff keeps the value from the latest assignable
		    			    		    	// check. A true value records the type difference once
		    			    		    	// and ends both loops.
		    			    		    	if (diff) {
					    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                        results.addNestedResults("configFile", r);	
					                        ctd = false;
					                        break;
		    			    		    	}
		    			    			}
		    			    		}
		    			    	}
		    			    	break;
		                            
		    				case 3:
		    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    					// Case 3 mirrors case 2 with the sides swapped: left is checked
		    					// with its own, more specific compare class, and the walk climbs
		    					// left's interfaces toward right's type.
		    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    			    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    	    			compareLeft.setOriginalObject((ModelObject)left);

		    			    	// check left's subclass attributes for NULL values.  If so, they're not really compare-able.
		    			    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    			    	if (diff) {
			    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                        results.addNestedResults("configFile", r);	

		    			    	} else {
		    			    		// for this compare-able test case, go up class layers on "left" to see 
		    			    		// if we get a match.  If not, then there is an object type diff.
		    			    		Class sClass = leftActualClass;
			    					logger.trace("sClass name: " + sClass.getName());
		    			    		Class rootCls = Class.forName(rightActualClass.getName());					    			    		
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
		    			    				if (rootCls.isAssignableFrom(sClass)) {
		    					    			// The compare class found for this interface wraps
		    					    			// left, even though the name is stored in
		    					    			// rightCompareClassName.
		    					    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    					    	    	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    					    			compareLeft.setOriginalObject((ModelObject)left);
		    					    			
		    			    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    			    				} else {
		    			    					if (i == supers.length - 1) {
			    			    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			    			    					ctd = false;
		    			    	    			break;
		    			    					}
		    			    				}
		    			    				
		    			    		    	if (diff) {
					    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                        results.addNestedResults("configFile", r);	
					                        ctd = false;
					                        break;
		    			    		    	}
		    			    			}
		    			    		}
		    			    	}
		    			    	break;
		    					
		    				case 4:
		    					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    					// Case 4, sibling types: left is checked first with its own
		    					// compare class.
		    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    			    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    	    			compareLeft.setOriginalObject((ModelObject)left);

		    			    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    			    	if (diff) {
			    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                        results.addNestedResults("configFile", r);	

		    			    	} else {
		    		    			// Right is wrapped and checked only when left has no non-null
		    		    			// attribute of its own type, so at most one type entry is
		    		    			// added.
		    		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    		    	    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    		    			compareRight.setOriginalObject((ModelObject)right);

		    		    	    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    		    	    	if (diff) {
				    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                        results.addNestedResults("configFile", r);	
		
		    		    	    	} else {
					    			    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    		    	    	}
		    			    	}
		    			    	break;

		    				case 5:
		    					// Case 5 should not occur here, because one-sided and both-null
		    					// values were already handled by the branches above.
		    					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    					break;
		    					
		    				case 6:
		    	                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    	                break;
		    					
	    				}

		            
		            }	    				
        		}        			
    		}
        	
    	} catch(Exception e) {
    		// Catches reflection failures (missing class, instantiation failure, bad cast) as well
    		// as errors in nested compares. The error is logged and the attribute is left partly
    		// recorded or not recorded.
    		logger.error(e.toString(), e);    			
    	}
    }

    

    /**
     * Records a configFilePath difference as a PrimitiveCompareResults pair. Example: left "/a"
     * with no value on the right gives ("/a", null). Equal values, or no value on either side, add
     * nothing.
     */
    void compareAttribute_configFilePath(JBossHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 

    		Object left = null;
    		Object right = null;

    		
			if (((JBossHost)getOriginalObject()).hasConfigFilePath()) {
				left = ((JBossHost)getOriginalObject()).getConfigFilePath();
    			logger.debug("left="+left);
			}

			if (((JBossHost)obj.getOriginalObject()).hasConfigFilePath()) {
				right = ((JBossHost)obj.getOriginalObject()).getConfigFilePath();
    			logger.debug("right="+right);
			}
    		
    		if (!(left == null && right == null)) {

    			if (left == null) {
    	    	    results.addNestedResults("configFilePath", new PrimitiveCompareResults(null, right));
	    		} else if (right == null) {
	    	    	results.addNestedResults("configFilePath", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
        			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossHostCompare - Diff 17:= configFilePath");
    	            results.addNestedResults("configFilePath", new PrimitiveCompareResults(left, right));
		        
				}

            }
	    				
    		
        	
    	} catch(Exception e) {
    		logger.error(e.toString(), e);    			
    	}
    }

    

    /**
     * typeInDomain is a primitive int, so its presence comes from the has-flags, not from null
     * checks. Values are boxed into Integer for the result pair. Example: left 2 and right 3 give
     * (2, 3), left unset and right 3 give (null, 3), and equal values add nothing.
     */
    void compareAttribute_typeInDomain(JBossHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 

			boolean left = ((JBossHost)getOriginalObject()).hasTypeInDomain();
			boolean right = ((JBossHost)obj.getOriginalObject()).hasTypeInDomain();
			
			// When neither side has the value set, nothing is recorded.
			if (left || right) {

				if (!left && right) {
					// left is null and right is not null
    				results.addNestedResults("typeInDomain", new PrimitiveCompareResults(null, Integer.valueOf(((JBossHost)obj.getOriginalObject()).getTypeInDomain())));    				

	    			
				} else if (left && !right) {
					// left is not null and right is null
    				results.addNestedResults("typeInDomain", new PrimitiveCompareResults(Integer.valueOf(((JBossHost)getOriginalObject()).getTypeInDomain()), null));    				
	    			
				} else if (left && right) {
					// left and right are not null
					
					if (((JBossHost)getOriginalObject()).getTypeInDomain() != ((JBossHost)obj.getOriginalObject()).getTypeInDomain()) {
		    			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossHostCompare - Diff 24:= typeInDomain");
		        		
        			    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossHostCompare - Diff 24:= typeInDomain");                          
	                    results.addNestedResults("typeInDomain", new PrimitiveCompareResults(Integer.valueOf(((JBossHost)getOriginalObject()).getTypeInDomain()), Integer.valueOf(((JBossHost)obj.getOriginalObject()).getTypeInDomain())));    				
		            
					}
				}
			}
    		
						
    		
        	
    	} catch(Exception e) {
    		logger.error(e.toString(), e);    			
    	}
    }

    

    /**
     *  This method is overridden
     * 
     *	@param o
     *	@param includeDynamic
     *	@param includeDeep
     *	@return
     */    
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {   	
		// Starts a top-level comparison with a new, empty TwoDimensionalMap as refMap.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this host with o and returns all differences found. Superclass attributes are
     * compared first, then configFile, configFilePath and typeInDomain are appended to the same
     * results object in that order.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {   	


		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName(); 
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
	    	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
			
		}

		// check to see if this has already been compared with o.  If so, then return "similar" results.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o +  " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((JBossHostCompare)o).getOriginalObject());
		}

				
		
		// The return values are discarded; the calls are made only for whatever effect they have
		// on the two objects before the comparison.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
    	// The superclass fills results with its own attribute comparisons, and the helpers below
    	// add to that same object.
    	ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);	
    	
    	JBossHostCompare obj;
		try {
			// If o is some other compare type, only the superclass results are returned.
			obj = (JBossHostCompare)o;
		} catch (Exception ex) {
			return results;
		}

    	

        
    	// Each helper catches its own exceptions, so a failure in one does not stop the others.
    	compareAttribute_configFile(obj, results, includeDynamic, includeDeep, refMap);

    	compareAttribute_configFilePath(obj, results, includeDynamic, includeDeep, refMap);

    	compareAttribute_typeInDomain(obj, results, includeDynamic, includeDeep, refMap);

        
    	return results;    
    	

    }
        

    /**
     * The mirror of compareAttribute_configFile for matching attributes. One-sided values are only
     * logged. The compare class is resolved only when both sides point to the same object
     * according to CompareUtil.isSameObject, and then generateSimilarObject recurses into it. The
     * type-relationship cases then work exactly as in the difference version.
     */
    void generateSimilarAttribute_configFile(JBossHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 

    		Object left = null;
    		Object right = null;

    		
			if (((JBossHost)getOriginalObject()).hasConfigFile()) {
				left = ((JBossHost)getOriginalObject()).getConfigFile();
    			logger.debug("left="+left);
			}

			if (((JBossHost)obj.getOriginalObject()).hasConfigFile()) {
				right = ((JBossHost)obj.getOriginalObject()).getConfigFile();
    			logger.debug("right="+right);
			}

    		if (left == null && right != null) {
	    	    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossHostCompare - Diff 22:= configFile");
    		} else if (left != null && right == null) {
	    	    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossHostCompare - Diff 23:= configFile");
    		} else if (!(left == null && right == null)) {

		        // only objects that point to the same instance are checked further.  
	    	    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
    				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    				
    				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.ConfigFile");
    	
    				Set keys = compareClassInfo.keySet();
    				Iterator iter = keys.iterator();
    					
    				Integer compareCase = (Integer)iter.next();
    				String compareClassName = (String)compareClassInfo.get(compareCase);
    				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    					
    				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    				compareLeft.setOriginalObject((ModelObject)left);

    				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
    				compareRight.setOriginalObject((ModelObject)right);
    				    			
    				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute configFile");
	    			// Recurses into the chosen compare class to collect the configFile attributes
	    			// that match, using the same flags and refMap.
	    			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		    				    			
		            // Non-empty nested similarity results are added under configFile. Otherwise
		            // the case switch below decides whether a type entry is added.
		            if (!r.isEmpty()) {

		                results.addNestedResults("configFile", r);
		                
					} else {	
						//check object class types (also, indirectly, object value for the same guid)
	 					boolean diff = false;
	 					String leftCompareClassName = null;
	 					String rightCompareClassName = null;
	 					
	    				switch (compareCase) {
		    				case 1:
		    					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    					break;
		    				
		    				case 2:
		    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    			    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    	    			compareRight.setOriginalObject((ModelObject)right);

		    			    	// check right's subclass attributes for NULL values.  If so, they're not really compare-able.
		    			    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    			    	if (diff) {
			    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                        results.addNestedResults("configFile", r);	

		    			    	} else {
		    			    		// for this compare-able test case, go up class layers on "right" to see 
		    			    		// if we get a match.  If not, then there is an object type diff.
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
		    			    				if (rootCls.isAssignableFrom(sClass)) {
		    					    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    					    	    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    					    			compareRight.setOriginalObject((ModelObject)right);
		    					    			
		    			    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    			    				} else {
		    			    					if (i == supers.length - 1) {
			    			    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			    			    					ctd = false;
		    			    	    			break;
		    			    					}
		    			    				}
		    			    				
		    			    		    	if (diff) {
					    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                        results.addNestedResults("configFile", r);	
					                        ctd = false;
					                        break;
		    			    		    	}
		    			    			}
		    			    		}
		    			    	}
		    			    	break;
		                            
		    				case 3:
		    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    			    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    	    			compareLeft.setOriginalObject((ModelObject)left);

		    			    	// check left's subclass attributes for NULL values.  If so, they're not really compare-able.
		    			    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    			    	if (diff) {
			    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                        results.addNestedResults("configFile", r);	

		    			    	} else {
		    			    		// for this compare-able test case, go up class layers on "left" to see 
		    			    		// if we get a match.  If not, then there is an object type diff.
		    			    		Class sClass = leftActualClass;
			    					logger.trace("sClass name: " + sClass.getName());
		    			    		Class rootCls = Class.forName(rightActualClass.getName());					    			    		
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
		    			    				if (rootCls.isAssignableFrom(sClass)) {
		    					    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    					    	    	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    					    			compareLeft.setOriginalObject((ModelObject)left);
		    					    			
		    			    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    			    				} else {
		    			    					if (i == supers.length - 1) {
			    			    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			    			    					ctd = false;
		    			    	    			break;
		    			    					}
		    			    				}
		    			    				
		    			    		    	if (diff) {
					    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                        results.addNestedResults("configFile", r);	
					                        ctd = false;
					                        break;
		    			    		    	}
		    			    			}
		    			    		}
		    			    	}
		    			    	break;
		    					
		    				case 4:
		    					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    			    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    	    			compareLeft.setOriginalObject((ModelObject)left);

		    			    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    			    	// Sibling types: the class type difference is recorded when either side has
		    			    	// a set attribute of its own type; when neither has, only a warning is logged.
		    			    	if (diff) {
			    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                        results.addNestedResults("configFile", r);	

		    			    	} else {
		    		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    		    	    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    		    			compareRight.setOriginalObject((ModelObject)right);

		    		    	    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    		    	    	if (diff) {
				    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                        results.addNestedResults("configFile", r);	
		
		    		    	    	} else {
					    			    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    		    	    	}
		    			    	}
		    			    	break;

		    				case 5:
		    					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    					break;
		    					
		    				case 6:
		    	                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    	                break;
		    					
	    				}

		            
		            }	    				
        		}        			
    		}
        	
    	} catch(Exception e) {
    		logger.error(e.toString(), e);    			
    	}
    }

        

    /**
     * Records configFilePath only when both sides have it and the values are equal, as the pair
     * (left, right). Example: "/x" on both sides gives ("/x", "/x"). A value on one side only, or
     * different values, records nothing.
     */
    void generateSimilarAttribute_configFilePath(JBossHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 

    		Object left = null;
    		Object right = null;

    		
			if (((JBossHost)getOriginalObject()).hasConfigFilePath()) {
				left = ((JBossHost)getOriginalObject()).getConfigFilePath();
    			logger.debug("left="+left);
			}

			if (((JBossHost)obj.getOriginalObject()).hasConfigFilePath()) {
				right = ((JBossHost)obj.getOriginalObject()).getConfigFilePath();
    			logger.debug("right="+right);
			}
    		
    		if (left != null || right != null) {

    			if (left == null) {
	    	    } else if (right == null) {
				} else if (left.equals(right)) {
        			// The log text says Diff, but this branch is reached only when the values are
        			// equal.
        			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossHostCompare - Diff 17:= configFilePath");
    	            results.addNestedResults("configFilePath", new PrimitiveCompareResults(left, right));
		        }

            }
	    				
    		
        	
    	} catch(Exception e) {
    		logger.error(e.toString(), e);    			
    	}
    }

        

    /**
     * Records typeInDomain only when both sides have it set and the ints are equal, boxed as
     * Integer. Example: 3 on both sides gives (3, 3). If one side is unset, nothing is recorded.
     */
    void generateSimilarAttribute_typeInDomain(JBossHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try { 

			boolean left = ((JBossHost)getOriginalObject()).hasTypeInDomain();
			boolean right = ((JBossHost)obj.getOriginalObject()).hasTypeInDomain();
			
			if (left || right) {

				if (!left && right) {
					// left is null and right is not null
		
	    			
				} else if (left && !right) {
					// left is not null and right is null
	    			
				} else if (left && right) {
					// left and right are not null
					
					if (((JBossHost)getOriginalObject()).getTypeInDomain() == ((JBossHost)obj.getOriginalObject()).getTypeInDomain()) {
		    			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossHostCompare - Diff 24:= typeInDomain");
		        		
        			    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossHostCompare - Diff 24:= typeInDomain");                          
	                    results.addNestedResults("typeInDomain", new PrimitiveCompareResults(Integer.valueOf(((JBossHost)getOriginalObject()).getTypeInDomain()), Integer.valueOf(((JBossHost)obj.getOriginalObject()).getTypeInDomain())));    				
		            
					}
				}
			}
    		
						
    		
        	
    	} catch(Exception e) {
    		logger.error(e.toString(), e);    			
    	}
    }

        

    /**
     *  This method is overridden
     * 
     *	@param o
     *	@param includeDynamic
     *	@param includeDeep
     *	@return
     */    
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {   	
		// Starts a top-level similarity pass with a new, empty TwoDimensionalMap.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the matching-attribute results for this host and o. The superclass's similar
     * attributes come first, then configFile, configFilePath and typeInDomain in that order. The
     * refMap shortcut and the cast fallback work as in compareObject.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {   	


		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName(); 
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
	    	logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
			
		}

		// check to see if this has already been compared with o.  If so, then return "similar" results.
		if (refMap.get(this, o) != null) {
			// A pair already found in refMap returns a new results object built from the two
			// originals. No attributes are examined.
			logger.debug("this " + this + " and o " + o +  " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((JBossHostCompare)o).getOriginalObject());
		}

				
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
    	// The superclass collects its own similar attributes into the results object that the
    	// helpers then add to.
    	ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);	
    	
    	JBossHostCompare obj;
		try {
			obj = (JBossHostCompare)o;
		} catch (Exception ex) {
			return results;
		}

    	

        
    	// Helpers run in the same attribute order as the compareObject helpers, so entries in the
    	// two kinds of results line up.
    	generateSimilarAttribute_configFile(obj, results, includeDynamic, includeDeep, refMap);

    	generateSimilarAttribute_configFilePath(obj, results, includeDynamic, includeDeep, refMap);

    	generateSimilarAttribute_typeInDomain(obj, results, includeDynamic, includeDeep, refMap);

        
    	return results;    
    	

    }
        

	/**
     *  This method is overridden
     * 
     *	@param includeDynamic, includeDeep
     *	@return true or false
     */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Returns true as soon as configFile or configFilePath is set and non-null, or
		// typeInDomain is set. Only these three attributes are checked here, not inherited ones.
		// This is the check the configFile type-resolution cases call on the compare class of a
		// specific subtype. An exception is logged and gives false, because every true result has
		// already returned.
		boolean foundNotNullAttr = false;
		
		logger.trace("hasNotNullAttr() - this original object: "+ (JBossHost)getOriginalObject());
		
		try {
			if (((JBossHost)getOriginalObject()).hasConfigFile()) {

				logger.trace("configFile="+((JBossHost)getOriginalObject()).getConfigFile());
				
				if (((JBossHost)getOriginalObject()).getConfigFile() != null) {
					foundNotNullAttr = true;
					logger.trace("configFile is not null");
        			return foundNotNullAttr;
				}
			}
			
			if (((JBossHost)getOriginalObject()).hasConfigFilePath()) {

				logger.trace("configFilePath="+((JBossHost)getOriginalObject()).getConfigFilePath());
				
				if (((JBossHost)getOriginalObject()).getConfigFilePath() != null) {
					foundNotNullAttr = true;
					logger.trace("configFilePath is not null");
        			return foundNotNullAttr;
				}
			}
			
			if (((JBossHost)getOriginalObject()).hasTypeInDomain()) {

				logger.trace("typeInDomain="+((JBossHost)getOriginalObject()).getTypeInDomain());
				
				// typeInDomain is a primitive int and cannot be null, so being set is enough to
				// count it as present.
				foundNotNullAttr = true;
				logger.trace("typeInDomain is not null");
    			return foundNotNullAttr;
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
			
		}			

		return foundNotNullAttr;
	}

}
