/*
 * Compares two SharedServiceProvider model objects attribute by attribute and builds a tree of
 * ObjectCompareResults. compareObject collects the differences and generateSimilarObject collects
 * the shared values. Each entry point calls one helper per attribute in a fixed order. Plain
 * values are compared directly, while the indexServer and orgEntity references and the
 * serviceInstances array recurse into other ICompare classes that CompareUtil chooses and this
 * code creates by reflection. A TwoDimensionalMap passed down every recursive call records each
 * pair of wrappers already visited, so a cycle of references ends instead of recursing again.
 * equals, hashCode and toString all key on the guid of the wrapped object.
 */
package com.seldelor.comparison.topology.app.sharepoint;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sharepoint.SharedServiceProvider;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every method reads the wrapped model object through getOriginalObject and casts it back to
 * SharedServiceProvider, so a wrapper must hold a SharedServiceProvider before any comparison
 * method runs. The ICompare passed into compareObject or generateSimilarObject must also be a
 * SharedServiceProviderCompare, because the attribute helpers take that type and cast its wrapped
 * object the same way.
 */
public class SharedServiceProviderCompare extends ICompare
{
	/**
	 * One logger is shared by all instances. Most steps write debug or trace lines through it, and
	 * every caught exception in this class is reported with logger.error instead of being rethrown
	 * to the caller.
	 */
	private static Logger logger = LogFactory.getLogger(SharedServiceProviderCompare.class);
	/**
	 * Holds the wrapped provider. With the no-argument constructor it stays null until
	 * setOriginalObject is called. While it is null, hashCode and toString fall back to the Object
	 * versions and equals returns false, because each of them catches the resulting exception.
	 */
	private SharedServiceProvider originalObject=null;
	/**
	 * Wraps a provider directly, so the instance is ready at once for compareObject,
	 * generateSimilarObject, similarObject or hasNotNullAttr without a separate setOriginalObject
	 * call.
	 */
	public SharedServiceProviderCompare(SharedServiceProvider originalObject) {
		this.originalObject = originalObject;
	}
	/**
	 * The code here builds other compare classes with Class.forName(name).newInstance() and then
	 * calls setOriginalObject. Any class reached that way needs a public no-argument constructor
	 * like this one, and it must be followed by setOriginalObject before use.
	 */
	public SharedServiceProviderCompare() {
	}
	/**
	 * The cast throws ClassCastException here, at the moment the object is set, if mo is not a
	 * SharedServiceProvider. That failure then happens at set time rather than later, deep inside
	 * one of the attribute helpers.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (SharedServiceProvider)mo;
	}
	/**
	 * Returns the field typed as ModelObject. Every helper in this class casts the result back to
	 * SharedServiceProvider on each access, for this side and for the other wrapper alike.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	/**
	 * Two wrappers are equal when their wrapped objects have equal guids, whatever the concrete
	 * compare class of the other side. Each of these raises an exception inside the try and makes
	 * the method return false: a null argument, an argument that is not an ICompare, a missing
	 * wrapped object on either side, or a null guid on this side.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			
		    return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the guid, so wrappers that equals treats as equal also share a hash code. With no
	 * wrapped object or a null guid, the exception path returns the identity hash instead.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
		    return (thisOrig.getGuid().hashCode());
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Produces the class name followed by " of guid:" and the guid. The leftGuid/rightGuid debug
	 * lines and the already-compared message in compareObject print wrappers through this method.
	 */
	public String toString() {
		try {
		    return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
    /**
     * Decides by the name attribute alone whether two providers are candidates for pairing. Both
     * sides must have a name set and the names must be equal. Example: "sales" against "sales"
     * gives true, and "sales" against "hr" gives false. A side with no name gives false even when
     * the other side has none either. A null obj returns false at once. Any exception, such as obj
     * wrapping a different model type so that the cast fails, is logged and also yields false.
     */
    public boolean similarObject(ICompare obj) {
    	if (obj == null) return false;
    	
		// This block is for logging only. A failure here, such as a missing wrapped object on
		// either side, is reported but does not end the check below.
		try {
	    	logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}  			
		
		// Starts false. It becomes true on a name mismatch, on a missing name or on an exception,
		// and the method returns its negation.
		boolean notSimilar = false;
		
		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left=null;
				Object right=null;
				if (((SharedServiceProvider)this.getOriginalObject()).hasName()) {
					left = ((SharedServiceProvider)this.getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if (((SharedServiceProvider)obj.getOriginalObject()).hasName()) {
					right = ((SharedServiceProvider)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				// Both names are required: a missing name on either side counts as not similar, so
				// two unnamed providers are never paired by this test.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}  			
			logger.debug("notSimilar="+notSimilar);
		}
    	if(!notSimilar) return true;
		return false;
	}

	/**
	 * Compares the SSPAdminURL attribute. A side counts as set only when hasSSPAdminURL is true,
	 * and its value is then kept in left or right, so null stands for "not set". If both are
	 * unset, nothing is recorded. If one side is set, a PrimitiveCompareResults is recorded with
	 * null on the missing side. If both are set, both values are recorded only when equals fails.
	 * The includeDynamic, includeDeep and refMap arguments are accepted as in every attribute
	 * helper but are not read here.
	 */
	void compareAttribute_SSPAdminURL(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		Object left=null;
		Object right=null;
		if (((SharedServiceProvider)this.getOriginalObject()).hasSSPAdminURL()) {
			left = ((SharedServiceProvider)this.getOriginalObject()).getSSPAdminURL();
			logger.debug("left="+left);
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasSSPAdminURL()) {
			right = ((SharedServiceProvider)obj.getOriginalObject()).getSSPAdminURL();
			logger.debug("right="+right);
		}
		// Example: "admin1" on the left with the right unset records ("admin1", null). "admin1" on
		// both sides records nothing. "admin1" against "admin2" records ("admin1", "admin2") under
		// the key SSPAdminURL.
		if (left == null && right == null) {
		} else if (left == null) {
			results.addNestedResults("SSPAdminURL", new PrimitiveCompareResults(null, right));
		} else if (right == null) {
			results.addNestedResults("SSPAdminURL", new PrimitiveCompareResults(left, null));
		} else {
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 17:= SSPAdminURL");
				results.addNestedResults("SSPAdminURL", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		// An exception ends only this attribute. compareObject goes on to the next helper, and any
		// entry added before the failure stays in results.
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * Compares the indexServer reference, passing
	 * com.seldelor.platform.model.topology.app.sharepoint.IndexServer to CompareUtil as the
	 * expected type. A missing side is recorded as an ObjectCompareResults with null on the absent
	 * side. When both are set and isSameObject says they differ, both are wrapped in one compare
	 * class picked by CompareUtil and compared recursively. If that recursive comparison finds
	 * nothing, the code checks for attributes that only one side's more specific type could carry.
	 */
	void compareAttribute_indexServer(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		Object left=null;
		Object right=null;
		if (((SharedServiceProvider)this.getOriginalObject()).hasIndexServer()) {
			left = ((SharedServiceProvider)this.getOriginalObject()).getIndexServer();
			logger.debug("left="+left);
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasIndexServer()) {
			right = ((SharedServiceProvider)obj.getOriginalObject()).getIndexServer();
			logger.debug("right="+right);
		}
		// Unlike the plain-value helpers, a one-sided reference is recorded as an
		// ObjectCompareResults. The whole referenced object goes on the set side and null on the
		// other.
		if (left == null && right == null) {
		} else if (left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 22:= indexServer");
			results.addNestedResults("indexServer", new ObjectCompareResults(null, right));
		} else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 23:= indexServer");
			results.addNestedResults("indexServer", new ObjectCompareResults(left, null));
		} else {
		    // When isSameObject reports the two references as the same, nothing is recorded for
		    // indexServer. Recursion and the class-type checks below run only for references it
		    // reports as different.
		    if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) { // recurse here
				// The model interfaces, not the implementation classes, drive the case selection
				// and the later getInterfaces walks. Left and right may resolve to different
				// interfaces within one hierarchy.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		    	
				// Returns a map from a case number to the name of the compare class to use for
				// both sides. Only the first key of its key set is read below, so the map serves
				// as a single case/class pair. An empty map makes iter.next() throw
				// NoSuchElementException, which the outer catch logs, and then no entry is made.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sharepoint.IndexServer");
				
				Set keys = compareClassInfo.keySet();
    			Iterator iter = keys.iterator();
    			Integer compareCase = (Integer)iter.next();
    			String compareClassName = (String)compareClassInfo.get(compareCase);
    			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    			
    			// Both sides are wrapped in the same compare class, so the recursive compareObject
    			// looks at one common set of attributes. The class is built through newInstance,
    			// so it needs a public no-argument constructor, and the wrapped object is attached
    			// afterwards with setOriginalObject.
    			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    			compareLeft.setOriginalObject((ModelObject)left);
    			
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

    			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    			
    			logger.debug("****** calling compareObject for attribute indexServer");
			    
				// The same refMap is passed on, so every nested comparison shares one record of
				// the wrapper pairs already visited in this run.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

				// A non-empty result is the whole answer for this attribute and is nested under
				// indexServer. Only an empty result leads to the class-type checks, which look for
				// differences that the common-level comparison could not see.
				if (!r.isEmpty()) {
					results.addNestedResults("indexServer", r);
				} else {
					boolean diff = false;
					String leftCompareClassName;
					String rightCompareClassName;
					
		    		// The case number comes from getCompareClassInfo, and the log text names each
		    		// case: 1 same class type, 2 left is the super type, 3 right is the super
		    		// type, 4 sibling types, 5 a null case, 6 an unsupported relation. Only cases
		    		// 2, 3 and 4 can add an entry.
		    		switch ((int)compareCase){
		    		case 1:
		    			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    			break; // both are same class type
		    		// Here right is the more specific type, so the common-level comparison skipped
		    		// whatever belongs to right's own type. Right is rewrapped in the compare
		    		// class for its actual interface. hasNotNullAttr is then asked whether that
		    		// wrapper sees any set attribute, and if so the type difference itself is
		    		// recorded.
		    		case 2:
		    			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    			// left is super class of right - left is super class type and right should be subtype
		    			// still need to check whether right has attributes that belongs to its own
		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    			compareRight.setOriginalObject((ModelObject)right);
		    			
		    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    			if (diff) {
		    				// right should not have any fields not belongs to super class.  otherwise, they should not have similar guid.				
		    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    				results.addNestedResults("indexServer", r);
		    				break;
		    			} else {
		    				// need to check super to super class and should have same guid
		    				Class sClass = rightActualClass;
		    				logger.trace("sClass name: " + sClass.getName());
		    				
		    				Class rootCls = Class.forName(leftActualClass.getName());	
		    				boolean ctd = true;
		    				// Each pass reads the direct superinterfaces of sClass. Example: right
		    				// is Child, Child extends Middle, Middle extends Base, and left is
		    				// Base. Pass one sees Middle, which is not Base but is assignable to
		    				// it, so right is checked through Middle's compare class; with no set
		    				// attribute, sClass becomes Middle. Pass two sees Base, logs the
		    				// unexpected-case warning and stops. A set attribute found at Middle
		    				// would instead record the class-type entry and stop.
		    				while (ctd) {
			    				Class [] supers = sClass.getInterfaces();
			    				for (int i=0; i<supers.length; i++) {
			    				    logger.trace("supers["+i+"] name: "+supers[i].getName());
			    					// Reaching left's interface without finding a set attribute
			    					// means the two objects matched at every level in between, so
			    					// only a warning is logged and nothing is recorded.
			    					if (supers[i].getName().equals(rootCls.getName())) {
			    						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    						ctd = false;
			    						break;
			    					}
			    					// sClass moves to the interface just examined before the
			    					// assignability test, so the next pass of the while loop reads
			    					// that interface's parents. With several superinterfaces at
			    					// one level, sClass ends on the last one visited.
			    					sClass = supers[i];
			    					
			    					// An interface that is not a subtype of left's interface leads
			    					// nowhere. The walk gives up, with a warning, only when this
			    					// was the last superinterface at the current level.
			    					if (!rootCls.isAssignableFrom(sClass)) {
			    						if (i==supers.length-1) { //reached end of this level with no match
			    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			    							ctd = false;
			    						}
			    					} else {
					    				// still need to check whether right has attributes that belongs to its own
				    	    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
						    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    			compareRight.setOriginalObject((ModelObject)right);
						    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    					}
		    						// This branch is entered with diff false, so diff can only be
		    						// true here after an intermediate check in this same pass
		    						// found a set attribute.
		    						if (diff) {
							    		// right should not have any fields not belongs to super class.  otherwise, they should not have similar guid.				
				    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					
				    	    			results.addNestedResults("indexServer", r);
				    	    			ctd = false;
				    	    			break;
			    					}
			    				}
		    				}
		    			}
		    			break;
		    		// Mirror image of case 2 with the roles swapped. Left is the more specific
		    		// type, so left is checked through its own interface's compare class, and the
		    		// walk runs from left's interface up toward right's.
		    		case 3:
		    			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    			// right is super class of left - right is super class type and left should be subtype
		    			// still need to check whether left has attributes that belongs to its own
		    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    			
				    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				    	compareLeft.setOriginalObject((ModelObject)left);
				    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    	if (diff) {
				    		// left should not have any fields not belongs to super class.  otherwise, they should not have similar guid.				
		    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					
		    				results.addNestedResults("indexServer", r);
		    				break;
					    } else {
		    				// need to check super to super class and should have same guid
		    				Class sClass = leftActualClass;
		    				logger.trace("sClass name: " + sClass.getName());
		    				
		    				// Right's interface is the target of this walk, just as left's was in
		    				// case 2.
		    				Class rootCls = Class.forName(rightActualClass.getName());
		    				boolean ctd = true;
		    				while (ctd) {
			    				Class [] supers = sClass.getInterfaces();
			    				for (int i=0; i<supers.length; i++) {
			    				    logger.trace("supers["+i+"] name: "+supers[i].getName());
			    					if (supers[i].getName().equals(rootCls.getName())) {
			    						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    						ctd = false;
			    						break;
			    					}
			    					sClass = supers[i];
			    					
			    					if (!rootCls.isAssignableFrom(sClass)) {
			    						if (i==supers.length-1) { //reached end of this level with no match
			    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			    							ctd = false;
			    						}
			    					} else {
					    				// still need to check whether left has attributes that belongs to its own
				    	    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
						    			compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    			compareLeft.setOriginalObject((ModelObject)left);
						    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    			}
		    						if (diff) {
							    		// left should not have any fields not belongs to super class.  otherwise, they should not have similar guid.				
				    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					
				    	    			results.addNestedResults("indexServer", r);
				    	    			ctd = false;
				    	    			break;
			    					}
			    				}
		    				}
				    	}
		    			break;
		    		// The two sides have sibling types. Left is checked first through the compare
		    		// class of its own interface, and right is checked only when left has no set
		    		// attribute. A set attribute on either side records the class-type entry. When
		    		// neither side has one, only a warning is logged and indexServer gets no
		    		// entry.
		    		case 4:
		    			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    			// left and right belongs to the same interface (parent) but different concrete impl (children)
		    			// should have same interface + children attributes but not for other children attributes from sibling.
		    			// still need to check whether left has attributes that belongs to its own
		    			// still need to check whether right has attributes that belongs to its own
		    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    			compareLeft.setOriginalObject((ModelObject)left);
		    			
		    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    			// left should not have any field not belongs to super class.  otherwise, they should not have similar guid.				
		    			if (diff) {
			    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					
			    	    			results.addNestedResults("indexServer", r);
			    	    			break;
		    			} else {
		    		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    			compareRight.setOriginalObject((ModelObject)right);
					    			
					    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    			// right should not have any field not belongs to super class.  otherwise, they should not have similar guid.				
					    			if (diff) {
		    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					
		    	    					results.addNestedResults("indexServer", r);
		    	    					break;
								    } else {
					    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");		    					
								    }
		    			} 	
		    			
		    			break;
		    		// Cases 6 and 5 only log a warning. The empty recursive result stays
		    		// unrecorded, so indexServer gets no entry in these cases.
		    		case 6:
		    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    			break;
		    		case 5:
		    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
		    		}
				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * Applies the same rules as SSPAdminURL to name: presence comes from hasName, a one-sided
	 * value is recorded against null, and two set values are recorded only when equals fails. name
	 * is also the only attribute that similarObject tests.
	 */
	void compareAttribute_name(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		Object left=null;
		Object right=null;
		if (((SharedServiceProvider)this.getOriginalObject()).hasName()) {
			left = ((SharedServiceProvider)this.getOriginalObject()).getName();
			logger.debug("left="+left);
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasName()) {
			right = ((SharedServiceProvider)obj.getOriginalObject()).getName();
			logger.debug("right="+right);
		}
		if (left == null && right == null) {
		} else if (left == null) {
			results.addNestedResults("name", new PrimitiveCompareResults(null, right));
		} else if (right == null) {
			results.addNestedResults("name", new PrimitiveCompareResults(left, null));
		} else {
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * Follows the same flow as indexServer for the orgEntity reference, with
	 * com.seldelor.platform.model.topology.process.OrganizationalEntity passed to
	 * getCompareClassInfo as the expected type. All entries made here go under the key orgEntity,
	 * including a one-sided ObjectCompareResults, a non-empty recursive result or an "Object Class
	 * Type" entry.
	 */
	void compareAttribute_orgEntity(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		Object left=null;
		Object right=null;
		if (((SharedServiceProvider)this.getOriginalObject()).hasOrgEntity()) {
			left = ((SharedServiceProvider)this.getOriginalObject()).getOrgEntity();
			logger.debug("left="+left);
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasOrgEntity()) {
			right = ((SharedServiceProvider)obj.getOriginalObject()).getOrgEntity();
			logger.debug("right="+right);
		}
		if (left == null && right == null) {
		} else if (left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 22:= orgEntity");
			results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
		} else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 23:= orgEntity");
			results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
		} else {
		    // Recursion and the class-type checks run only when isSameObject reports the two
		    // orgEntity references as different. References it reports as the same record nothing.
		    if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) { // recurse here
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		    	
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				
				Set keys = compareClassInfo.keySet();
    			Iterator iter = keys.iterator();
    			// Only the first key is read, so the map is treated as one case number paired with
    			// one compare class name.
    			Integer compareCase = (Integer)iter.next();
    			String compareClassName = (String)compareClassInfo.get(compareCase);
    			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    			
    			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    			compareLeft.setOriginalObject((ModelObject)left);
    			
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

    			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    			
    			logger.debug("****** calling compareObject for attribute orgEntity");
			    
				// Recurses into the chosen compare class with the shared refMap. The result r is
				// either attached as a whole or, when empty, becomes the holder for a class-type
				// entry in the cases below.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					boolean diff = false;
					String leftCompareClassName;
					String rightCompareClassName;
					
		    		switch ((int)compareCase){
		    		case 1:
		    			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    			break; // both are same class type
		    		case 2:
		    			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    			// left is super class of right - left is super class type and right should be subtype
		    			// still need to check whether right has attributes that belongs to its own
		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    			// Right is rewrapped in the compare class for its actual interface,
		    			// replacing the common-level wrapper used for the recursion.
		    			// hasNotNullAttr on this new wrapper decides whether the class-type
		    			// difference is recorded straight away.
		    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    			compareRight.setOriginalObject((ModelObject)right);
		    			
		    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    			if (diff) {
		    				// right should not have any fields not belongs to super class.  otherwise, they should not have similar guid.				
		    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    				results.addNestedResults("orgEntity", r);
		    				break;
		    			} else {
		    				// need to check super to super class and should have same guid
		    				Class sClass = rightActualClass;
		    				logger.trace("sClass name: " + sClass.getName());
		    				
		    				// Class.forName on the name of an interface that is already resolved
		    				// returns the walk's target, left's interface, whose name each
		    				// superinterface is tested against.
		    				Class rootCls = Class.forName(leftActualClass.getName());	
		    				boolean ctd = true;
		    				while (ctd) {
			    				Class [] supers = sClass.getInterfaces();
			    				for (int i=0; i<supers.length; i++) {
			    				    logger.trace("supers["+i+"] name: "+supers[i].getName());
			    					if (supers[i].getName().equals(rootCls.getName())) {
			    						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    						ctd = false;
			    						break;
			    					}
			    					// Moving sClass here means the next while pass reads the
			    					// parents of the interface just examined.
			    					sClass = supers[i];
			    					
			    					if (!rootCls.isAssignableFrom(sClass)) {
			    						if (i==supers.length-1) { //reached end of this level with no match
			    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			    							ctd = false;
			    						}
			    					} else {
					    				// still need to check whether right has attributes that belongs to its own
				    	    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
						    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    			compareRight.setOriginalObject((ModelObject)right);
						    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    					}
		    						if (diff) {
							    		// right should not have any fields not belongs to super class.  otherwise, they should not have similar guid.				
				    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					
				    	    			results.addNestedResults("orgEntity", r);
				    	    			ctd = false;
				    	    			break;
			    					}
			    				}
		    				}
		    			}
		    			break;
		    		case 3:
		    			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    			// right is super class of left - right is super class type and left should be subtype
		    			// still need to check whether left has attributes that belongs to its own
		    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    			
				    	// Left, the more specific side, is rewrapped in the compare class for its
				    	// own interface, and hasNotNullAttr on it decides the class-type entry.
				    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				    	compareLeft.setOriginalObject((ModelObject)left);
				    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    	if (diff) {
				    		// left should not have any fields not belongs to super class.  otherwise, they should not have similar guid.				
		    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					
		    				results.addNestedResults("orgEntity", r);
		    				break;
					    } else {
		    				// need to check super to super class and should have same guid
		    				Class sClass = leftActualClass;
		    				logger.trace("sClass name: " + sClass.getName());
		    				
		    				// The upward walk for case 3 targets right's interface.
		    				Class rootCls = Class.forName(rightActualClass.getName());
		    				boolean ctd = true;
		    				while (ctd) {
			    				Class [] supers = sClass.getInterfaces();
			    				for (int i=0; i<supers.length; i++) {
			    				    logger.trace("supers["+i+"] name: "+supers[i].getName());
			    					if (supers[i].getName().equals(rootCls.getName())) {
			    						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    						ctd = false;
			    						break;
			    					}
			    					sClass = supers[i];
			    					
			    					if (!rootCls.isAssignableFrom(sClass)) {
			    						if (i==supers.length-1) { //reached end of this level with no match
			    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			    							ctd = false;
			    						}
			    					} else {
					    				// still need to check whether left has attributes that belongs to its own
				    	    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
						    			compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    			compareLeft.setOriginalObject((ModelObject)left);
						    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    			}
		    						if (diff) {
							    		// left should not have any fields not belongs to super class.  otherwise, they should not have similar guid.				
				    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					
				    	    			results.addNestedResults("orgEntity", r);
				    	    			ctd = false;
				    	    			break;
			    					}
			    				}
		    				}
				    	}
		    			break;
		    		case 4:
		    			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    			// left and right belongs to the same interface (parent) but different concrete impl (children)
		    			// should have same interface + children attributes but not for other children attributes from sibling.
		    			// still need to check whether left has attributes that belongs to its own
		    			// still need to check whether right has attributes that belongs to its own
		    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    			// In the sibling case, left's own compare class is consulted first. Right
		    			// is consulted only when left shows no set attribute.
		    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    			compareLeft.setOriginalObject((ModelObject)left);
		    			
		    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    			// left should not have any field not belongs to super class.  otherwise, they should not have similar guid.				
		    			if (diff) {
			    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					
			    	    			results.addNestedResults("orgEntity", r);
			    	    			break;
		    			} else {
		    		    			// Right is checked through its own interface's compare class
		    		    			// only after left showed nothing. A set attribute here records
		    		    			// the same class-type entry that a set attribute on the left
		    		    			// would have.
		    		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    			compareRight.setOriginalObject((ModelObject)right);
					    			
					    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    			// right should not have any field not belongs to super class.  otherwise, they should not have similar guid.				
					    			if (diff) {
		    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					
		    	    					results.addNestedResults("orgEntity", r);
		    	    					break;
								    } else {
					    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");		    					
								    }
		    			} 	
		    			
		    			break;
		    		// Cases 6 and 5 only log. No orgEntity entry is made when the recursive result
		    		// was empty.
		    		case 6:
		    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    			break;
		    		case 5:
		    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
		    		}
				}
			}
		}
	} catch (Exception e) {
		// Reflective or casting failures end the orgEntity comparison here, while entries made
		// earlier by other helpers are unaffected.
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * Compares oslcChangeRegistrationTime using only the presence flags from
	 * hasOslcChangeRegistrationTime. The getter is called only for a side known to be set. If one
	 * side is set, its value is recorded with null for the other. If both are set, the two getter
	 * results are compared with != and both are recorded when they differ. Example: set on the
	 * left and unset on the right records (left value, null).
	 */
	void compareAttribute_oslcChangeRegistrationTime(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		boolean left=false;
		boolean right=false;
		if (((SharedServiceProvider)this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
			left = true;
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasOslcChangeRegistrationTime()) {
			right = true;
		}
		if (!left && !right) {
		} else if (!left && right) {
			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((SharedServiceProvider)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
		} else if (left && !right) {
			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SharedServiceProvider)this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
		} else {
			// The != test compares the getter results as their declared type defines; for a
			// primitive type this is a comparison of values.
			if (((SharedServiceProvider)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((SharedServiceProvider)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SharedServiceProvider)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((SharedServiceProvider)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * Applies the same presence-flag rules as oslcChangeRegistrationTime to oslcRegistrationTime.
	 * The getter is called only on a side whose has method returned true, and two set values are
	 * compared with !=.
	 */
	void compareAttribute_oslcRegistrationTime(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		boolean left=false;
		boolean right=false;
		if (((SharedServiceProvider)this.getOriginalObject()).hasOslcRegistrationTime()) {
			left = true;
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasOslcRegistrationTime()) {
			right = true;
		}
		if (!left && !right) {
		} else if (!left && right) {
			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((SharedServiceProvider)obj.getOriginalObject()).getOslcRegistrationTime()));
		} else if (left && !right) {
			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SharedServiceProvider)this.getOriginalObject()).getOslcRegistrationTime(), null));
		} else {
			if (((SharedServiceProvider)this.getOriginalObject()).getOslcRegistrationTime() != ((SharedServiceProvider)obj.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SharedServiceProvider)this.getOriginalObject()).getOslcRegistrationTime(), ((SharedServiceProvider)obj.getOriginalObject()).getOslcRegistrationTime()));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * Compares the serviceInstances arrays by pairing elements across the two sides. An element
	 * found on one side only becomes a left-only or right-only ObjectCompareResults. A pair that
	 * isSameObject reports as the same is dropped without an entry. A pair that is not the same
	 * but passes the compare class's similarObject is compared recursively and recorded as a match
	 * when anything differs. All entries gather in one ArrayCompareResults, which is attached
	 * under serviceInstances.
	 */
	void compareAttribute_serviceInstances(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	// Start time for the execution-time debug line written at the end of the method.
	long starttime = System.currentTimeMillis();
	
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	Object [] leftArray=null;
	Object [] rightArray=null;
	// Reading the arrays has its own try. A failure while reading either side leaves that array
	// null, and the code below then treats that side as having no elements.
	try {
		if (((SharedServiceProvider)this.getOriginalObject()).hasServiceInstances()) {
			leftArray = ((SharedServiceProvider)this.getOriginalObject()).getServiceInstances();
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasServiceInstances()) {
			rightArray = ((SharedServiceProvider)obj.getOriginalObject()).getServiceInstances();
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  		
	try {
		ICompare compareLeft=null, compareRight=null;
		// Null and zero-length arrays are treated alike, which leaves four outcomes. Both empty
		// adds nothing. One side empty lists every element of the other side as one-sided. Both
		// non-empty leads to pairing.
		if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
		} else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
			// Each right element is wrapped in ServiceInstanceCompare only so its model object can
			// be handed back for the right-only entry.
			for (int ri=0; ri < rightArray.length; ri++) {
				compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 13:= serviceInstances, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
			// Mirror of the branch above: every left element becomes a left-only entry with null
			// on the right.
			for (int li=0; li < leftArray.length; li++) {
				compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 14:= serviceInstances, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		} else {
			// Pairing: each left element, from last to first, is tested against the remaining
			// right elements, also from last to first. The first acceptable right element is
			// consumed together with it.
			logger.debug("serviceInstances(com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			
			// The arrays become lists so that matched elements can be removed as pairing proceeds.
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			
			// Walking the left list backwards keeps li valid after leftList.remove(left). Removing
			// the element at li shifts only later positions, and those have already been visited.
			int li = leftList.size() - 1;
			while (li >= 0) {
				boolean matchFound = false;
				Object left = (Object)leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

				// The inner scan restarts at the end of the current rightList for every left
				// element, so it only sees right elements not yet consumed.
				int ri = rightList.size() - 1;
				while (ri >= 0) {
					Object right = (Object)rightList.get(ri);

					// When isSameObject reports the pair as the same, both elements are consumed
					// and no entry is made, because there is no difference to report.
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break;
					} else {
						logger.trace("(serviceInstancessame object NOT found.");
						
						// For a pair that is not the same object, the compare class is chosen from
						// the two interfaces, with ServiceInstance as the expected type, exactly
						// as in the indexServer helper.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		    			
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
		    			
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		   			
						// The compare class's similarObject decides whether the two elements are
						// counterparts. If not, the scan moves to the next right candidate. A left
						// element that passes no candidate ends up as a left-only entry.
						if (!compareLeft.similarObject(compareRight)) {
							ri--;
							continue;
						}
		    			
		    			logger.debug("****** calling compareObject for attribute serviceInstances");
						
						// Counterparts are compared deeply with the shared refMap. A non-empty
						// result goes into arrayCmp through addNestedResultsMatch.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							boolean diff = false;
							String leftCompareClassName;
							String rightCompareClassName;
							
							// The case handling is the same as for indexServer, except that a
							// class-type difference is added to arrayCmp as a match entry rather
							// than under an attribute key.
							switch ((int)compareCase){
					    	case 1:
					    		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    		break; // both are same class type
					    	case 2:
					    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    		// left is super class of right - left is super class type and right should be subtype
					    		// still need to check whether right has attributes that belongs to its own
					    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    		// Right, as the more specific type, is rewrapped in its own
					    		// interface's compare class so hasNotNullAttr can report
					    		// attributes that the common-level comparison did not cover.
					    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    		compareRight.setOriginalObject((ModelObject)right);
		    			
					    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    		if (diff) {
					    			// right should not have any fields not belongs to super class.  otherwise, they should not have similar guid.				
					    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    			arrayCmp.addNestedResultsMatch(r);
					    			break;
					    		} else {
					    			// need to check super to super class and should have same guid
					    			Class sClass = rightActualClass;
					    			logger.trace("sClass name: " + sClass.getName());
		    				
					    			Class rootCls = Class.forName(leftActualClass.getName());	
					    			boolean ctd = true;
					    			while (ctd) {
					    				Class [] supers = sClass.getInterfaces();
					    				for (int i=0; i<supers.length; i++) {
					    					logger.trace("supers["+i+"] name: "+supers[i].getName());
					    					if (supers[i].getName().equals(rootCls.getName())) {
					    						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    						ctd = false;
					    						break;
					    					}
					    					sClass = supers[i];
			    					
					    					if (!rootCls.isAssignableFrom(sClass)) {
					    						if (i==supers.length-1) { //reached end of this level with no match
					    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					    							ctd = false;
					    						}
					    					} else {
						    					// still need to check whether right has attributes that belongs to its own
					    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
						    					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    					compareRight.setOriginalObject((ModelObject)right);
						    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    					}
					    					if (diff) {
					    						// right should not have any fields not belongs to super class.  otherwise, they should not have similar guid.				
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
					    		// right is super class of left - right is super class type and left should be subtype
					    		// still need to check whether left has attributes that belongs to its own
					    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    			
					    		// For case 3, left is rewrapped in its own interface's compare
					    		// class before the attribute check.
					    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					    		compareLeft.setOriginalObject((ModelObject)left);
					    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    		if (diff) {
					    			// left should not have any fields not belongs to super class.  otherwise, they should not have similar guid.				
					    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					
					    			arrayCmp.addNestedResultsMatch(r);
					    			break;
								} else {
					    			// need to check super to super class and should have same guid
					    			Class sClass = leftActualClass;
					    			logger.trace("sClass name: " + sClass.getName());
		    				
					    			// The walk for case 3 runs from left's interface up toward
					    			// right's interface.
					    			Class rootCls = Class.forName(rightActualClass.getName());
					    			boolean ctd = true;
					    			while (ctd) {
					    				Class [] supers = sClass.getInterfaces();
					    				for (int i=0; i<supers.length; i++) {
					    					logger.trace("supers["+i+"] name: "+supers[i].getName());
					    					if (supers[i].getName().equals(rootCls.getName())) {
					    						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    						ctd = false;
					    						break;
					    					}
					    					sClass = supers[i];
			    					
					    					if (!rootCls.isAssignableFrom(sClass)) {
					    						if (i==supers.length-1) { //reached end of this level with no match
					    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					    							ctd = false;
					    						}
					    					} else {
					    						// still need to check whether left has attributes that belongs to its own
					    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
						    					compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    					compareLeft.setOriginalObject((ModelObject)left);
						    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    					}
			    							if (diff) {
			    								// left should not have any fields not belongs to super class.  otherwise, they should not have similar guid.				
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
					    		// left and right belongs to the same interface (parent) but different concrete impl (children)
					    		// should have same interface + children attributes but not for other children attributes from sibling.
					    		// still need to check whether left has attributes that belongs to its own
					    		// still need to check whether right has attributes that belongs to its own
					    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    		// In the sibling case, left is checked first and right only when
					    		// left has no set attribute. Either one being set records a
					    		// class-type match entry.
					    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					    		compareLeft.setOriginalObject((ModelObject)left);
		    			
					    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    		// left should not have any field not belongs to super class.  otherwise, they should not have similar guid.				
					    		if (diff) {
					    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					
					    			arrayCmp.addNestedResultsMatch(r);
					    			break;
					    		} else {
					    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    			compareRight.setOriginalObject((ModelObject)right);
					    			
					    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    			// right should not have any field not belongs to super class.  otherwise, they should not have similar guid.				
					    			if (diff) {
					    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					
					    				arrayCmp.addNestedResultsMatch(r);
					    				break;
							    	} else {
					    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");		    					
							    	}
					    		} 	
		    			
					    		break;
					    	// Cases 6 and 5 only log. The pair is still consumed below, without an
					    	// entry.
					    	case 6:
					    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    		break;
					    	case 5:
					    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
					   		}
						}

						// Counterparts are consumed from both lists whether or not a difference
						// was recorded, so neither element can pair again.
						logger.debug("(serviceInstancessimilar object found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
				}
				// Neither a same object nor a similar counterpart was found among the remaining
				// right elements, so the left element is reported as missing on the right.
				if (!matchFound) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 15:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
				li--;
			}

			logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

			// Right elements never consumed by any left element are reported as missing on the
			// left, visited from the end of the list.
			for (int ri=rightList.size()-1; ri >= 0; ri--) {
                compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 16:= serviceInstances, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
	// serviceInstances is added to results only when arrayCmp is not empty.
	if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
}

	/**
	 * Flag-based attribute. Two set values are compared with Objects.equals (by value, null-safe).
	 */
	void compareAttribute_XA(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	// Presence comes from hasXA alone. getXA is called only for a side whose hasXA returned true.
	try {
		boolean left=false;
		boolean right=false;
		if (((SharedServiceProvider)this.getOriginalObject()).hasXA()) {
			left = true;
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasXA()) {
			right = true;
		}
		if (!left && !right) {
		} else if (!left && right) {
			results.addNestedResults("XA", new PrimitiveCompareResults(null, ((SharedServiceProvider)obj.getOriginalObject()).getXA()));
		} else if (left && !right) {
			results.addNestedResults("XA", new PrimitiveCompareResults(((SharedServiceProvider)this.getOriginalObject()).getXA(), null));
		} else {
			if (!java.util.Objects.equals(((SharedServiceProvider)this.getOriginalObject()).getXA(), ((SharedServiceProvider)obj.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((SharedServiceProvider)this.getOriginalObject()).getXA(), ((SharedServiceProvider)obj.getOriginalObject()).getXA()));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * Flag-based attribute. The values are compared by value (Objects.equals).
	 */
	void compareAttribute_XD(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	// Uses the same presence handling as XA, for XD. getXD is read only on a side whose hasXD is
	// true, and two set values are compared by value.
	try {
		boolean left=false;
		boolean right=false;
		if (((SharedServiceProvider)this.getOriginalObject()).hasXD()) {
			left = true;
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasXD()) {
			right = true;
		}
		if (!left && !right) {
		} else if (!left && right) {
			results.addNestedResults("XD", new PrimitiveCompareResults(null, ((SharedServiceProvider)obj.getOriginalObject()).getXD()));
		} else if (left && !right) {
			results.addNestedResults("XD", new PrimitiveCompareResults(((SharedServiceProvider)this.getOriginalObject()).getXD(), null));
		} else {
			if (!java.util.Objects.equals(((SharedServiceProvider)this.getOriginalObject()).getXD(), ((SharedServiceProvider)obj.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((SharedServiceProvider)this.getOriginalObject()).getXD(), ((SharedServiceProvider)obj.getOriginalObject()).getXD()));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * Applies the same value rules as SSPAdminURL to addressScope. Presence comes from
	 * hasAddressScope, a one-sided value is recorded against null, and two set values are recorded
	 * only when equals fails.
	 */
	void compareAttribute_addressScope(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		Object left=null;
		Object right=null;
		if (((SharedServiceProvider)this.getOriginalObject()).hasAddressScope()) {
			left = ((SharedServiceProvider)this.getOriginalObject()).getAddressScope();
			logger.debug("left="+left);
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasAddressScope()) {
			right = ((SharedServiceProvider)obj.getOriginalObject()).getAddressScope();
			logger.debug("right="+right);
		}
		if (left == null && right == null) {
		} else if (left == null) {
			results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
		} else if (right == null) {
			results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
		} else {
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * Uses presence-flag handling like oslcChangeRegistrationTime. adminState values are read only
	 * for set sides, and when both sides are set they are compared with !=.
	 */
	void compareAttribute_adminState(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		boolean left=false;
		boolean right=false;
		if (((SharedServiceProvider)this.getOriginalObject()).hasAdminState()) {
			left = true;
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasAdminState()) {
			right = true;
		}
		if (!left && !right) {
		} else if (!left && right) {
			results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((SharedServiceProvider)obj.getOriginalObject()).getAdminState()));
		} else if (left && !right) {
			results.addNestedResults("adminState", new PrimitiveCompareResults(((SharedServiceProvider)this.getOriginalObject()).getAdminState(), null));
		} else {
			if (((SharedServiceProvider)this.getOriginalObject()).getAdminState() != ((SharedServiceProvider)obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(((SharedServiceProvider)this.getOriginalObject()).getAdminState(), ((SharedServiceProvider)obj.getOriginalObject()).getAdminState()));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * Presence-flag handling for bidiFlag. Values are read only on a side whose hasBidiFlag is
	 * true, and two set values are compared with !=.
	 */
	void compareAttribute_bidiFlag(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		boolean left=false;
		boolean right=false;
		if (((SharedServiceProvider)this.getOriginalObject()).hasBidiFlag()) {
			left = true;
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasBidiFlag()) {
			right = true;
		}
		if (!left && !right) {
		} else if (!left && right) {
			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((SharedServiceProvider)obj.getOriginalObject()).getBidiFlag()));
		} else if (left && !right) {
			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SharedServiceProvider)this.getOriginalObject()).getBidiFlag(), null));
		} else {
			if (((SharedServiceProvider)this.getOriginalObject()).getBidiFlag() != ((SharedServiceProvider)obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SharedServiceProvider)this.getOriginalObject()).getBidiFlag(), ((SharedServiceProvider)obj.getOriginalObject()).getBidiFlag()));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * Applies the value rules of SSPAdminURL to bidiFormat, with presence taken from
	 * hasBidiFormat.
	 */
	void compareAttribute_bidiFormat(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		Object left=null;
		Object right=null;
		if (((SharedServiceProvider)this.getOriginalObject()).hasBidiFormat()) {
			left = ((SharedServiceProvider)this.getOriginalObject()).getBidiFormat();
			logger.debug("left="+left);
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasBidiFormat()) {
			right = ((SharedServiceProvider)obj.getOriginalObject()).getBidiFormat();
			logger.debug("right="+right);
		}
		if (left == null && right == null) {
		} else if (left == null) {
			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
		} else if (right == null) {
			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
		} else {
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * Applies the value rules of SSPAdminURL to cmdbSource, with presence taken from
	 * hasCmdbSource.
	 */
	void compareAttribute_cmdbSource(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		Object left=null;
		Object right=null;
		if (((SharedServiceProvider)this.getOriginalObject()).hasCmdbSource()) {
			left = ((SharedServiceProvider)this.getOriginalObject()).getCmdbSource();
			logger.debug("left="+left);
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasCmdbSource()) {
			right = ((SharedServiceProvider)obj.getOriginalObject()).getCmdbSource();
			logger.debug("right="+right);
		}
		if (left == null && right == null) {
		} else if (left == null) {
			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
		} else if (right == null) {
			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
		} else {
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * createdBy has no presence check. The getter is called on both sides unconditionally, and a
	 * null result counts as unset. So a non-null value on one side against null on the other
	 * records (value, null) or (null, value).
	 */
	void compareAttribute_createdBy(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		Object left=null;
		Object right=null;
		left = ((SharedServiceProvider)this.getOriginalObject()).getCreatedBy();
		logger.debug("left="+left);
		right = ((SharedServiceProvider)obj.getOriginalObject()).getCreatedBy();
		logger.debug("right="+right);
		if (left == null && right == null) {
		} else if (left == null) {
			results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
		} else if (right == null) {
			results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
		} else {
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * Applies the value rules of SSPAdminURL to description, with presence taken from
	 * hasDescription.
	 */
	void compareAttribute_description(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		Object left=null;
		Object right=null;
		if (((SharedServiceProvider)this.getOriginalObject()).hasDescription()) {
			left = ((SharedServiceProvider)this.getOriginalObject()).getDescription();
			logger.debug("left="+left);
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasDescription()) {
			right = ((SharedServiceProvider)obj.getOriginalObject()).getDescription();
			logger.debug("right="+right);
		}
		if (left == null && right == null) {
		} else if (left == null) {
			results.addNestedResults("description", new PrimitiveCompareResults(null, right));
		} else if (right == null) {
			results.addNestedResults("description", new PrimitiveCompareResults(left, null));
		} else {
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * Applies the value rules of SSPAdminURL to hierarchyDomain, with presence taken from
	 * hasHierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		Object left=null;
		Object right=null;
		if (((SharedServiceProvider)this.getOriginalObject()).hasHierarchyDomain()) {
			left = ((SharedServiceProvider)this.getOriginalObject()).getHierarchyDomain();
			logger.debug("left="+left);
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasHierarchyDomain()) {
			right = ((SharedServiceProvider)obj.getOriginalObject()).getHierarchyDomain();
			logger.debug("right="+right);
		}
		if (left == null && right == null) {
		} else if (left == null) {
			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
		} else if (right == null) {
			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
		} else {
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * Applies the value rules of SSPAdminURL to hierarchyType, with presence taken from
	 * hasHierarchyType.
	 */
	void compareAttribute_hierarchyType(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		Object left=null;
		Object right=null;
		if (((SharedServiceProvider)this.getOriginalObject()).hasHierarchyType()) {
			left = ((SharedServiceProvider)this.getOriginalObject()).getHierarchyType();
			logger.debug("left="+left);
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasHierarchyType()) {
			right = ((SharedServiceProvider)obj.getOriginalObject()).getHierarchyType();
			logger.debug("right="+right);
		}
		if (left == null && right == null) {
		} else if (left == null) {
			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
		} else if (right == null) {
			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
		} else {
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * Applies the value rules of SSPAdminURL to label, with presence taken from hasLabel.
	 */
	void compareAttribute_label(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		Object left=null;
		Object right=null;
		if (((SharedServiceProvider)this.getOriginalObject()).hasLabel()) {
			left = ((SharedServiceProvider)this.getOriginalObject()).getLabel();
			logger.debug("left="+left);
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasLabel()) {
			right = ((SharedServiceProvider)obj.getOriginalObject()).getLabel();
			logger.debug("right="+right);
		}
		if (left == null && right == null) {
		} else if (left == null) {
			results.addNestedResults("label", new PrimitiveCompareResults(null, right));
		} else if (right == null) {
			results.addNestedResults("label", new PrimitiveCompareResults(left, null));
		} else {
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * Works like createdBy: lastModifiedBy is read on both sides without a presence check, and a
	 * null getter result counts as unset.
	 */
	void compareAttribute_lastModifiedBy(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		Object left=null;
		Object right=null;
		left = ((SharedServiceProvider)this.getOriginalObject()).getLastModifiedBy();
		logger.debug("left="+left);
		right = ((SharedServiceProvider)obj.getOriginalObject()).getLastModifiedBy();
		logger.debug("right="+right);
		if (left == null && right == null) {
		} else if (left == null) {
			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
		} else if (right == null) {
			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
		} else {
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * The body is empty, so compareObject never records an entry for lastModifiedTime.
	 */
	void compareAttribute_lastModifiedTime(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	
}

	/**
	 * Presence-flag handling for lastStoredTime. Values are read only on a side whose
	 * hasLastStoredTime is true, and two set values are compared with !=.
	 */
	void compareAttribute_lastStoredTime(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		boolean left=false;
		boolean right=false;
		if (((SharedServiceProvider)this.getOriginalObject()).hasLastStoredTime()) {
			left = true;
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasLastStoredTime()) {
			right = true;
		}
		if (!left && !right) {
		} else if (!left && right) {
			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((SharedServiceProvider)obj.getOriginalObject()).getLastStoredTime()));
		} else if (left && !right) {
			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SharedServiceProvider)this.getOriginalObject()).getLastStoredTime(), null));
		} else {
			if (((SharedServiceProvider)this.getOriginalObject()).getLastStoredTime() != ((SharedServiceProvider)obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SharedServiceProvider)this.getOriginalObject()).getLastStoredTime(), ((SharedServiceProvider)obj.getOriginalObject()).getLastStoredTime()));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * Applies the value rules of SSPAdminURL to locationTag, with presence taken from
	 * hasLocationTag.
	 */
	void compareAttribute_locationTag(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		Object left=null;
		Object right=null;
		if (((SharedServiceProvider)this.getOriginalObject()).hasLocationTag()) {
			left = ((SharedServiceProvider)this.getOriginalObject()).getLocationTag();
			logger.debug("left="+left);
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasLocationTag()) {
			right = ((SharedServiceProvider)obj.getOriginalObject()).getLocationTag();
			logger.debug("right="+right);
		}
		if (left == null && right == null) {
		} else if (left == null) {
			results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
		} else if (right == null) {
			results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
		} else {
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * Applies the value rules of SSPAdminURL to sourceToken, with presence taken from
	 * hasSourceToken.
	 */
	void compareAttribute_sourceToken(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		Object left=null;
		Object right=null;
		if (((SharedServiceProvider)this.getOriginalObject()).hasSourceToken()) {
			left = ((SharedServiceProvider)this.getOriginalObject()).getSourceToken();
			logger.debug("left="+left);
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasSourceToken()) {
			right = ((SharedServiceProvider)obj.getOriginalObject()).getSourceToken();
			logger.debug("right="+right);
		}
		if (left == null && right == null) {
		} else if (left == null) {
			results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
		} else if (right == null) {
			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
		} else {
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * Starts a fresh comparison with a new, empty TwoDimensionalMap of visited pairs. Recursive
	 * calls use the four-argument form, so they all share one map.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Builds the difference tree for this provider against o. If the pair is already in refMap,
	 * the method returns at once. Otherwise a new results object is registered for the pair and
	 * each attribute helper adds its entries to it. o must be a SharedServiceProviderCompare
	 * wrapping a SharedServiceProvider, because the results object and every helper cast it that
	 * way.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are resolved before anything else and are used only in the debug
		// line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	    try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}  			

	    // A pair already in refMap has been compared, or is being compared, higher up the
	    // recursion. A fresh results object for the two wrapped objects is returned with nothing
	    // added to it, and this is what stops cycles of references.
	    if (refMap.get(this,o) != null) {
    		logger.debug("this " + this + " and o " + o + " have been compared already");
    		return new ObjectCompareResults(this.getOriginalObject(), ((SharedServiceProviderCompare)o).getOriginalObject());
	    }

	    // Called on both wrapped objects before any attribute is read. The returned values are not
	    // used.
	    thisOriginalObject.getAllAttributes();
	    thatOriginalObject.getAllAttributes();
	    
	    // Holds both wrapped objects. Every helper below adds its entries to this one object,
	    // which is the value returned.
	    ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SharedServiceProviderCompare)o).getOriginalObject());
	    
	    // The pair is registered before the helpers run, so a nested comparison that reaches this
	    // same pair again finds it in refMap and returns at once.
	    refMap.put(this, o, results);
	    
		SharedServiceProviderCompare obj;
		try {
			obj = (SharedServiceProviderCompare)o;
		} catch (Exception ex) {
			return results;
		}


		// Each helper catches and logs its own exceptions, so a failure on one attribute does not
		// stop the following ones. All helpers write into the same results object.
		compareAttribute_SSPAdminURL(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_indexServer(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		

		return results;
	}

	/**
	 * Inverse of compareAttribute_SSPAdminURL. It records SSPAdminURL only when both sides have it
	 * set and the values are equal, so generateSimilarObject builds a tree of shared values.
	 * One-sided or differing values record nothing.
	 */
	void generateSimilarAttribute_SSPAdminURL(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		Object left=null;
		Object right=null;
		if (((SharedServiceProvider)this.getOriginalObject()).hasSSPAdminURL()) {
			left = ((SharedServiceProvider)this.getOriginalObject()).getSSPAdminURL();
			logger.debug("left="+left);
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasSSPAdminURL()) {
			right = ((SharedServiceProvider)obj.getOriginalObject()).getSSPAdminURL();
			logger.debug("right="+right);
		}
		// Example: "admin1" on both sides records ("admin1", "admin1"). "admin1" against "admin2",
		// or against an unset side, records nothing.
		if (left == null && right == null) {
		} else if (!(left == null || right == null)) {
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 17:= SSPAdminURL");
				results.addNestedResults("SSPAdminURL", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * Shared-value version of the indexServer comparison. One-sided references are only logged.
	 * Recursion through generateSimilarObject happens only when isSameObject reports the two
	 * references as the same, and references it reports as different record nothing.
	 */
	void generateSimilarAttribute_indexServer(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		Object left=null;
		Object right=null;
		if (((SharedServiceProvider)this.getOriginalObject()).hasIndexServer()) {
			left = ((SharedServiceProvider)this.getOriginalObject()).getIndexServer();
			logger.debug("left="+left);
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasIndexServer()) {
			right = ((SharedServiceProvider)obj.getOriginalObject()).getIndexServer();
			logger.debug("right="+right);
		}
		if (left == null && right == null) {
		} else if (left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 22:= indexServer");
		} else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 23:= indexServer");
		} else {
		    // This test is the reverse of the one in compareAttribute_indexServer, so only a
		    // reference held in common is explored for shared values.
		    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) { // recurse here
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		    	
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sharepoint.IndexServer");
				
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
    			
    			logger.debug("****** calling generateSimilarObject for attribute indexServer");
			    
				// The recursion uses the chosen compare class's generateSimilarObject with the
				// shared refMap, so the nested entries are shared values rather than differences.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

				// A non-empty r is attached under indexServer. An empty one goes through the same
				// case handling as in compareAttribute_indexServer, which can still add an "Object
				// Class Type" entry holding the two interface names.
				if (!r.isEmpty()) {
					results.addNestedResults("indexServer", r);
				} else {
					boolean diff = false;
					String leftCompareClassName;
					String rightCompareClassName;
					
		    		switch ((int)compareCase){
		    		case 1:
		    			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    			break; // both are same class type
		    		case 2:
		    			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    			// left is super class of right - left is super class type and right should be subtype
		    			// still need to check whether right has attributes that belongs to its own
		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    			// Right is rewrapped in its own interface's compare class so that
		    			// hasNotNullAttr can decide whether the class-type entry is added.
		    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    			compareRight.setOriginalObject((ModelObject)right);
		    			
		    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    			if (diff) {
		    				// right should not have any fields not belongs to super class.  otherwise, they should not have similar guid.				
		    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    				results.addNestedResults("indexServer", r);
		    				break;
		    			} else {
		    				// need to check super to super class and should have same guid
		    				Class sClass = rightActualClass;
		    				logger.trace("sClass name: " + sClass.getName());
		    				
		    				// The upward walk targets left's interface, exactly as in the compare
		    				// version.
		    				Class rootCls = Class.forName(leftActualClass.getName());	
		    				boolean ctd = true;
		    				while (ctd) {
			    				Class [] supers = sClass.getInterfaces();
			    				for (int i=0; i<supers.length; i++) {
			    				    logger.trace("supers["+i+"] name: "+supers[i].getName());
			    					if (supers[i].getName().equals(rootCls.getName())) {
			    						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    						ctd = false;
			    						break;
			    					}
			    					sClass = supers[i];
			    					
			    					if (!rootCls.isAssignableFrom(sClass)) {
			    						if (i==supers.length-1) { //reached end of this level with no match
			    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			    							ctd = false;
			    						}
			    					} else {
					    				// still need to check whether right has attributes that belongs to its own
				    	    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
						    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    			compareRight.setOriginalObject((ModelObject)right);
						    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    					}
		    						if (diff) {
							    		// right should not have any fields not belongs to super class.  otherwise, they should not have similar guid.				
				    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					
				    	    			results.addNestedResults("indexServer", r);
				    	    			ctd = false;
				    	    			break;
			    					}
			    				}
		    				}
		    			}
		    			break;
		    		case 3:
		    			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    			// right is super class of left - right is super class type and left should be subtype
		    			// still need to check whether left has attributes that belongs to its own
		    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    			
				    	// For case 3, left is rewrapped in its own interface's compare class
				    	// before the attribute check.
				    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				    	compareLeft.setOriginalObject((ModelObject)left);
				    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    	if (diff) {
				    		// left should not have any fields not belongs to super class.  otherwise, they should not have similar guid.				
		    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					
		    				results.addNestedResults("indexServer", r);
		    				break;
					    } else {
		    				// need to check super to super class and should have same guid
		    				Class sClass = leftActualClass;
		    				logger.trace("sClass name: " + sClass.getName());
		    				
		    				// The walk for case 3 runs from left's interface up toward right's
		    				// interface.
		    				Class rootCls = Class.forName(rightActualClass.getName());
		    				boolean ctd = true;
		    				while (ctd) {
			    				Class [] supers = sClass.getInterfaces();
			    				for (int i=0; i<supers.length; i++) {
			    				    logger.trace("supers["+i+"] name: "+supers[i].getName());
			    					if (supers[i].getName().equals(rootCls.getName())) {
			    						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    						ctd = false;
			    						break;
			    					}
			    					sClass = supers[i];
			    					
			    					if (!rootCls.isAssignableFrom(sClass)) {
			    						if (i==supers.length-1) { //reached end of this level with no match
			    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			    							ctd = false;
			    						}
			    					} else {
					    				// still need to check whether left has attributes that belongs to its own
				    	    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
						    			compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    			compareLeft.setOriginalObject((ModelObject)left);
						    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    			}
		    						if (diff) {
							    		// left should not have any fields not belongs to super class.  otherwise, they should not have similar guid.				
				    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					
				    	    			results.addNestedResults("indexServer", r);
				    	    			ctd = false;
				    	    			break;
			    					}
			    				}
		    				}
				    	}
		    			break;
		    		case 4:
		    			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    			// Sibling types: the class type difference is recorded when either side has
		    			// a set attribute of its own type; when neither has, only a warning is logged.
		    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    			compareLeft.setOriginalObject((ModelObject)left);
		    			
		    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    			// left should not have any field not belongs to super class.  otherwise, they should not have similar guid.				
		    			if (diff) {
			    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					
			    	    			results.addNestedResults("indexServer", r);
			    	    			break;
		    			} else {
		    		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    			compareRight.setOriginalObject((ModelObject)right);
					    			
					    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    			// right should not have any field not belongs to super class.  otherwise, they should not have similar guid.				
					    			if (diff) {
		    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					
		    	    					results.addNestedResults("indexServer", r);
		    	    					break;
								    } else {
					    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");		    					
								    }
		    			} 	
		    			
		    			break;
		    		case 6:
		    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    			break;
		    		case 5:
		    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
		    		}
				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * Records name only when both sides have a name and the two names are equal.
	 */
	void generateSimilarAttribute_name(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		Object left=null;
		Object right=null;
		if (((SharedServiceProvider)this.getOriginalObject()).hasName()) {
			left = ((SharedServiceProvider)this.getOriginalObject()).getName();
			logger.debug("left="+left);
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasName()) {
			right = ((SharedServiceProvider)obj.getOriginalObject()).getName();
			logger.debug("right="+right);
		}
		if (left == null && right == null) {
		} else if (!(left == null || right == null)) {
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * Shared-value version of orgEntity, with OrganizationalEntity as the expected type. Like the
	 * indexServer version, it explores only references that isSameObject reports as the same.
	 */
	void generateSimilarAttribute_orgEntity(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		Object left=null;
		Object right=null;
		if (((SharedServiceProvider)this.getOriginalObject()).hasOrgEntity()) {
			left = ((SharedServiceProvider)this.getOriginalObject()).getOrgEntity();
			logger.debug("left="+left);
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasOrgEntity()) {
			right = ((SharedServiceProvider)obj.getOriginalObject()).getOrgEntity();
			logger.debug("right="+right);
		}
		if (left == null && right == null) {
		} else if (left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 22:= orgEntity");
		} else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 23:= orgEntity");
		} else {
		    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) { // recurse here
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		    	
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				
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
    			
    			logger.debug("****** calling generateSimilarObject for attribute orgEntity");
			    
				// The recursive shared-value result for orgEntity is attached when non-empty.
				// Otherwise it passes through the class-type case handling below.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					boolean diff = false;
					String leftCompareClassName;
					String rightCompareClassName;
					
		    		switch ((int)compareCase){
		    		case 1:
		    			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    			break; // both are same class type
		    		case 2:
		    			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    			// left is super class of right - left is super class type and right should be subtype
		    			// still need to check whether right has attributes that belongs to its own
		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    			compareRight.setOriginalObject((ModelObject)right);
		    			
		    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    			if (diff) {
		    				// right should not have any fields not belongs to super class.  otherwise, they should not have similar guid.				
		    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    				results.addNestedResults("orgEntity", r);
		    				break;
		    			} else {
		    				// need to check super to super class and should have same guid
		    				Class sClass = rightActualClass;
		    				logger.trace("sClass name: " + sClass.getName());
		    				
		    				Class rootCls = Class.forName(leftActualClass.getName());	
		    				boolean ctd = true;
		    				while (ctd) {
			    				Class [] supers = sClass.getInterfaces();
			    				for (int i=0; i<supers.length; i++) {
			    				    logger.trace("supers["+i+"] name: "+supers[i].getName());
			    					if (supers[i].getName().equals(rootCls.getName())) {
			    						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    						ctd = false;
			    						break;
			    					}
			    					sClass = supers[i];
			    					
			    					if (!rootCls.isAssignableFrom(sClass)) {
			    						if (i==supers.length-1) { //reached end of this level with no match
			    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			    							ctd = false;
			    						}
			    					} else {
					    				// still need to check whether right has attributes that belongs to its own
				    	    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
						    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    			compareRight.setOriginalObject((ModelObject)right);
						    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    					}
		    						if (diff) {
							    		// right should not have any fields not belongs to super class.  otherwise, they should not have similar guid.				
				    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					
				    	    			results.addNestedResults("orgEntity", r);
				    	    			ctd = false;
				    	    			break;
			    					}
			    				}
		    				}
		    			}
		    			break;
		    		case 3:
		    			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    			// right is super class of left - right is super class type and left should be subtype
		    			// still need to check whether left has attributes that belongs to its own
		    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    			
				    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				    	compareLeft.setOriginalObject((ModelObject)left);
				    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    	if (diff) {
				    		// left should not have any fields not belongs to super class.  otherwise, they should not have similar guid.				
		    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					
		    				results.addNestedResults("orgEntity", r);
		    				break;
					    } else {
		    				// need to check super to super class and should have same guid
		    				Class sClass = leftActualClass;
		    				logger.trace("sClass name: " + sClass.getName());
		    				
		    				Class rootCls = Class.forName(rightActualClass.getName());
		    				boolean ctd = true;
		    				while (ctd) {
			    				Class [] supers = sClass.getInterfaces();
			    				for (int i=0; i<supers.length; i++) {
			    				    logger.trace("supers["+i+"] name: "+supers[i].getName());
			    					if (supers[i].getName().equals(rootCls.getName())) {
			    						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    						ctd = false;
			    						break;
			    					}
			    					sClass = supers[i];
			    					
			    					if (!rootCls.isAssignableFrom(sClass)) {
			    						if (i==supers.length-1) { //reached end of this level with no match
			    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			    							ctd = false;
			    						}
			    					} else {
					    				// still need to check whether left has attributes that belongs to its own
				    	    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
						    			compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    			compareLeft.setOriginalObject((ModelObject)left);
						    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    			}
		    						if (diff) {
							    		// left should not have any fields not belongs to super class.  otherwise, they should not have similar guid.				
				    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					
				    	    			results.addNestedResults("orgEntity", r);
				    	    			ctd = false;
				    	    			break;
			    					}
			    				}
		    				}
				    	}
		    			break;
		    		case 4:
		    			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    			// Sibling types: the class type difference is recorded when either side has
		    			// a set attribute of its own type; when neither has, only a warning is logged.
		    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    			compareLeft.setOriginalObject((ModelObject)left);
		    			
		    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    			// left should not have any field not belongs to super class.  otherwise, they should not have similar guid.				
		    			if (diff) {
			    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					
			    	    			results.addNestedResults("orgEntity", r);
			    	    			break;
		    			} else {
		    		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    			compareRight.setOriginalObject((ModelObject)right);
					    			
					    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    			// right should not have any field not belongs to super class.  otherwise, they should not have similar guid.				
					    			if (diff) {
		    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					
		    	    					results.addNestedResults("orgEntity", r);
		    	    					break;
								    } else {
					    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");		    					
								    }
		    			} 	
		    			
		    			break;
		    		case 6:
		    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    			break;
		    		case 5:
		    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
		    		}
				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * Records oslcChangeRegistrationTime only when both sides have it set and the two getter
	 * results are == to each other. A one-sided value records nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		boolean left=false;
		boolean right=false;
		if (((SharedServiceProvider)this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
			left = true;
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasOslcChangeRegistrationTime()) {
			right = true;
		}
		if (!left && !right) {
		} else if (!left && right) {
		} else if (left && !right) {
		} else {
			if (((SharedServiceProvider)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((SharedServiceProvider)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SharedServiceProvider)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((SharedServiceProvider)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * Records oslcRegistrationTime only when both sides have it set and the two getter results are
	 * == to each other.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		boolean left=false;
		boolean right=false;
		if (((SharedServiceProvider)this.getOriginalObject()).hasOslcRegistrationTime()) {
			left = true;
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasOslcRegistrationTime()) {
			right = true;
		}
		if (!left && !right) {
		} else if (!left && right) {
		} else if (left && !right) {
		} else {
			if (((SharedServiceProvider)this.getOriginalObject()).getOslcRegistrationTime() == ((SharedServiceProvider)obj.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SharedServiceProvider)this.getOriginalObject()).getOslcRegistrationTime(), ((SharedServiceProvider)obj.getOriginalObject()).getOslcRegistrationTime()));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * Shared-value pairing of serviceInstances, where one-sided arrays are only logged. With both
	 * sides non-empty, each left element is tried against right elements from the end, and the
	 * isSameObject result is only traced. The first right element that passes the compare class's
	 * similarObject is explored with generateSimilarObject and consumed with the left element.
	 * Left elements without a partner and right elements never consumed are still added as
	 * left-only and right-only entries.
	 */
	void generateSimilarAttribute_serviceInstances(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	long starttime = System.currentTimeMillis();
	
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	Object [] leftArray=null;
	Object [] rightArray=null;
	try {
		if (((SharedServiceProvider)this.getOriginalObject()).hasServiceInstances()) {
			leftArray = ((SharedServiceProvider)this.getOriginalObject()).getServiceInstances();
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasServiceInstances()) {
			rightArray = ((SharedServiceProvider)obj.getOriginalObject()).getServiceInstances();
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  		
	try {
		ICompare compareLeft=null, compareRight=null;
		// Both empty, or one side empty, adds nothing to arrayCmp. The one-sided loops only wrap
		// each element and write a debug line.
		if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
		} else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
			for (int ri=0; ri < rightArray.length; ri++) {
				compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 13:= serviceInstances, left missing");
			}
		} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
			for (int li=0; li < leftArray.length; li++) {
				compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 14:= serviceInstances, right missing");
			}
		} else {
			logger.debug("serviceInstances(com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			
			int li = leftList.size() - 1;
			while (li >= 0) {
				boolean matchFound = false;
				Object left = (Object)leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

				int ri = rightList.size() - 1;
				while (ri >= 0) {
					Object right = (Object)rightList.get(ri);

					// Unlike the compare version, finding the same object does not consume the
					// pair here. The result is only traced, and every candidate goes on to the
					// similarObject test below.
					if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						logger.trace("(serviceInstancessame object NOT found.");
					} else {
						logger.trace("(serviceInstancessame object found.");
					}
						
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		    			
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
		    			
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		   			
						// Only a candidate accepted by similarObject is explored. A rejected
						// candidate moves the scan to the next right element.
						if (!compareLeft.similarObject(compareRight)) {
							ri--;
							continue;
						}
		    			
		    			logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						
						// The pair's shared values come from the compare class's
						// generateSimilarObject with the shared refMap. A non-empty result is
						// added as a match entry.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							boolean diff = false;
							String leftCompareClassName;
							String rightCompareClassName;
							
							switch ((int)compareCase){
					    	case 1:
					    		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    		break; // both are same class type
					    	case 2:
					    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    		// left is super class of right - left is super class type and right should be subtype
					    		// still need to check whether right has attributes that belongs to its own
					    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    		// Right is rewrapped in its own interface's compare class so that
					    		// hasNotNullAttr can decide whether a class-type match entry is
					    		// added.
					    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    		compareRight.setOriginalObject((ModelObject)right);
		    			
					    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    		if (diff) {
					    			// right should not have any fields not belongs to super class.  otherwise, they should not have similar guid.				
					    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    			arrayCmp.addNestedResultsMatch(r);
					    			break;
					    		} else {
					    			// need to check super to super class and should have same guid
					    			Class sClass = rightActualClass;
					    			logger.trace("sClass name: " + sClass.getName());
		    				
					    			Class rootCls = Class.forName(leftActualClass.getName());	
					    			boolean ctd = true;
					    			while (ctd) {
					    				Class [] supers = sClass.getInterfaces();
					    				for (int i=0; i<supers.length; i++) {
					    					logger.trace("supers["+i+"] name: "+supers[i].getName());
					    					if (supers[i].getName().equals(rootCls.getName())) {
					    						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    						ctd = false;
					    						break;
					    					}
					    					sClass = supers[i];
			    					
					    					if (!rootCls.isAssignableFrom(sClass)) {
					    						if (i==supers.length-1) { //reached end of this level with no match
					    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					    							ctd = false;
					    						}
					    					} else {
						    					// still need to check whether right has attributes that belongs to its own
					    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
						    					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    					compareRight.setOriginalObject((ModelObject)right);
						    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    					}
					    					if (diff) {
					    						// right should not have any fields not belongs to super class.  otherwise, they should not have similar guid.				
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
					    		// right is super class of left - right is super class type and left should be subtype
					    		// still need to check whether left has attributes that belongs to its own
					    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    			
					    		// For case 3, left is rewrapped in its own interface's compare
					    		// class before the attribute check.
					    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					    		compareLeft.setOriginalObject((ModelObject)left);
					    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    		if (diff) {
					    			// left should not have any fields not belongs to super class.  otherwise, they should not have similar guid.				
					    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					
					    			arrayCmp.addNestedResultsMatch(r);
					    			break;
								} else {
					    			// need to check super to super class and should have same guid
					    			Class sClass = leftActualClass;
					    			logger.trace("sClass name: " + sClass.getName());
		    				
					    			Class rootCls = Class.forName(rightActualClass.getName());
					    			boolean ctd = true;
					    			while (ctd) {
					    				Class [] supers = sClass.getInterfaces();
					    				for (int i=0; i<supers.length; i++) {
					    					logger.trace("supers["+i+"] name: "+supers[i].getName());
					    					if (supers[i].getName().equals(rootCls.getName())) {
					    						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    						ctd = false;
					    						break;
					    					}
					    					sClass = supers[i];
			    					
					    					if (!rootCls.isAssignableFrom(sClass)) {
					    						if (i==supers.length-1) { //reached end of this level with no match
					    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					    							ctd = false;
					    						}
					    					} else {
					    						// still need to check whether left has attributes that belongs to its own
					    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
						    					compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    					compareLeft.setOriginalObject((ModelObject)left);
						    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    					}
			    							if (diff) {
			    								// left should not have any fields not belongs to super class.  otherwise, they should not have similar guid.				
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
					    		// Sibling types: the class type difference is recorded when either side has
					    		// a set attribute of its own type; when neither has, only a warning is logged.
					    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    		// In the sibling case, left is checked first and right only when
					    		// left shows nothing. Either one being set adds a class-type match
					    		// entry.
					    		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					    		compareLeft.setOriginalObject((ModelObject)left);
		    			
					    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    		// left should not have any field not belongs to super class.  otherwise, they should not have similar guid.				
					    		if (diff) {
					    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					
					    			arrayCmp.addNestedResultsMatch(r);
					    			break;
					    		} else {
					    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    			compareRight.setOriginalObject((ModelObject)right);
					    			
					    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    			// right should not have any field not belongs to super class.  otherwise, they should not have similar guid.				
					    			if (diff) {
					    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					
					    				arrayCmp.addNestedResultsMatch(r);
					    				break;
							    	} else {
					    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");		    					
							    	}
					    		} 	
		    			
					    		break;
					    	case 6:
					    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    		break;
					    	case 5:
					    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
					   		}
						}

						// The accepted pair is consumed from both lists and the inner scan ends,
						// so each left element pairs with at most one right element.
						logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
				}
				// A left element that no remaining right element accepted is added as a left-only
				// entry, just as in the compare version.
				if (!matchFound) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 15:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
				li--;
			}

			logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

			// Right elements never paired are added as right-only entries, visited from the end of
			// the list.
			for (int ri=rightList.size()-1; ri >= 0; ri--) {
                compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 16:= serviceInstances, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
	// serviceInstances is attached only when arrayCmp holds at least one entry.
	if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XA(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		boolean left=false;
		boolean right=false;
		if (((SharedServiceProvider)this.getOriginalObject()).hasXA()) {
			left = true;
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasXA()) {
			right = true;
		}
		if (!left && !right) {
		} else if (!left && right) {
		} else if (left && !right) {
		} else {
			if (java.util.Objects.equals(((SharedServiceProvider)this.getOriginalObject()).getXA(), ((SharedServiceProvider)obj.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((SharedServiceProvider)this.getOriginalObject()).getXA(), ((SharedServiceProvider)obj.getOriginalObject()).getXA()));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XD(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		boolean left=false;
		boolean right=false;
		if (((SharedServiceProvider)this.getOriginalObject()).hasXD()) {
			left = true;
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasXD()) {
			right = true;
		}
		if (!left && !right) {
		} else if (!left && right) {
		} else if (left && !right) {
		} else {
			if (java.util.Objects.equals(((SharedServiceProvider)this.getOriginalObject()).getXD(), ((SharedServiceProvider)obj.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((SharedServiceProvider)this.getOriginalObject()).getXD(), ((SharedServiceProvider)obj.getOriginalObject()).getXD()));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * Records addressScope only when both sides have it set and the values are equal by equals.
	 */
	void generateSimilarAttribute_addressScope(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		Object left=null;
		Object right=null;
		if (((SharedServiceProvider)this.getOriginalObject()).hasAddressScope()) {
			left = ((SharedServiceProvider)this.getOriginalObject()).getAddressScope();
			logger.debug("left="+left);
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasAddressScope()) {
			right = ((SharedServiceProvider)obj.getOriginalObject()).getAddressScope();
			logger.debug("right="+right);
		}
		if (left == null && right == null) {
		} else if (!(left == null || right == null)) {
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * Records adminState only when both sides have it set and the two getter results are == to
	 * each other.
	 */
	void generateSimilarAttribute_adminState(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		boolean left=false;
		boolean right=false;
		if (((SharedServiceProvider)this.getOriginalObject()).hasAdminState()) {
			left = true;
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasAdminState()) {
			right = true;
		}
		if (!left && !right) {
		} else if (!left && right) {
		} else if (left && !right) {
		} else {
			if (((SharedServiceProvider)this.getOriginalObject()).getAdminState() == ((SharedServiceProvider)obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(((SharedServiceProvider)this.getOriginalObject()).getAdminState(), ((SharedServiceProvider)obj.getOriginalObject()).getAdminState()));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * Records bidiFlag only when both sides have it set and the two getter results are == to each
	 * other.
	 */
	void generateSimilarAttribute_bidiFlag(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		boolean left=false;
		boolean right=false;
		if (((SharedServiceProvider)this.getOriginalObject()).hasBidiFlag()) {
			left = true;
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasBidiFlag()) {
			right = true;
		}
		if (!left && !right) {
		} else if (!left && right) {
		} else if (left && !right) {
		} else {
			if (((SharedServiceProvider)this.getOriginalObject()).getBidiFlag() == ((SharedServiceProvider)obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SharedServiceProvider)this.getOriginalObject()).getBidiFlag(), ((SharedServiceProvider)obj.getOriginalObject()).getBidiFlag()));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * Records bidiFormat only when both sides have it set and the values are equal.
	 */
	void generateSimilarAttribute_bidiFormat(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		Object left=null;
		Object right=null;
		if (((SharedServiceProvider)this.getOriginalObject()).hasBidiFormat()) {
			left = ((SharedServiceProvider)this.getOriginalObject()).getBidiFormat();
			logger.debug("left="+left);
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasBidiFormat()) {
			right = ((SharedServiceProvider)obj.getOriginalObject()).getBidiFormat();
			logger.debug("right="+right);
		}
		if (left == null && right == null) {
		} else if (!(left == null || right == null)) {
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * Records cmdbSource only when both sides have it set and the values are equal.
	 */
	void generateSimilarAttribute_cmdbSource(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		Object left=null;
		Object right=null;
		if (((SharedServiceProvider)this.getOriginalObject()).hasCmdbSource()) {
			left = ((SharedServiceProvider)this.getOriginalObject()).getCmdbSource();
			logger.debug("left="+left);
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasCmdbSource()) {
			right = ((SharedServiceProvider)obj.getOriginalObject()).getCmdbSource();
			logger.debug("right="+right);
		}
		if (left == null && right == null) {
		} else if (!(left == null || right == null)) {
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * The getter is called unconditionally on both sides. Two equal non-null createdBy values are
	 * recorded, and anything else records nothing.
	 */
	void generateSimilarAttribute_createdBy(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		Object left=null;
		Object right=null;
		left = ((SharedServiceProvider)this.getOriginalObject()).getCreatedBy();
		logger.debug("left="+left);
		right = ((SharedServiceProvider)obj.getOriginalObject()).getCreatedBy();
		logger.debug("right="+right);
		if (left == null && right == null) {
		} else if (!(left == null || right == null)) {
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * Records description only when both sides have it set and the values are equal.
	 */
	void generateSimilarAttribute_description(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		Object left=null;
		Object right=null;
		if (((SharedServiceProvider)this.getOriginalObject()).hasDescription()) {
			left = ((SharedServiceProvider)this.getOriginalObject()).getDescription();
			logger.debug("left="+left);
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasDescription()) {
			right = ((SharedServiceProvider)obj.getOriginalObject()).getDescription();
			logger.debug("right="+right);
		}
		if (left == null && right == null) {
		} else if (!(left == null || right == null)) {
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * Records hierarchyDomain only when both sides have it set and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		Object left=null;
		Object right=null;
		if (((SharedServiceProvider)this.getOriginalObject()).hasHierarchyDomain()) {
			left = ((SharedServiceProvider)this.getOriginalObject()).getHierarchyDomain();
			logger.debug("left="+left);
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasHierarchyDomain()) {
			right = ((SharedServiceProvider)obj.getOriginalObject()).getHierarchyDomain();
			logger.debug("right="+right);
		}
		if (left == null && right == null) {
		} else if (!(left == null || right == null)) {
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * Records hierarchyType only when both sides have it set and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyType(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		Object left=null;
		Object right=null;
		if (((SharedServiceProvider)this.getOriginalObject()).hasHierarchyType()) {
			left = ((SharedServiceProvider)this.getOriginalObject()).getHierarchyType();
			logger.debug("left="+left);
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasHierarchyType()) {
			right = ((SharedServiceProvider)obj.getOriginalObject()).getHierarchyType();
			logger.debug("right="+right);
		}
		if (left == null && right == null) {
		} else if (!(left == null || right == null)) {
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * Records label only when both sides have it set and the values are equal.
	 */
	void generateSimilarAttribute_label(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		Object left=null;
		Object right=null;
		if (((SharedServiceProvider)this.getOriginalObject()).hasLabel()) {
			left = ((SharedServiceProvider)this.getOriginalObject()).getLabel();
			logger.debug("left="+left);
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasLabel()) {
			right = ((SharedServiceProvider)obj.getOriginalObject()).getLabel();
			logger.debug("right="+right);
		}
		if (left == null && right == null) {
		} else if (!(left == null || right == null)) {
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * Works like createdBy: lastModifiedBy is read without a presence check, and two equal
	 * non-null values are recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		Object left=null;
		Object right=null;
		left = ((SharedServiceProvider)this.getOriginalObject()).getLastModifiedBy();
		logger.debug("left="+left);
		right = ((SharedServiceProvider)obj.getOriginalObject()).getLastModifiedBy();
		logger.debug("right="+right);
		if (left == null && right == null) {
		} else if (!(left == null || right == null)) {
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * The body is empty, so generateSimilarObject never records lastModifiedTime.
	 */
	void generateSimilarAttribute_lastModifiedTime(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	
}

	/**
	 * Records lastStoredTime only when both sides have it set and the two getter results are == to
	 * each other.
	 */
	void generateSimilarAttribute_lastStoredTime(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		boolean left=false;
		boolean right=false;
		if (((SharedServiceProvider)this.getOriginalObject()).hasLastStoredTime()) {
			left = true;
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasLastStoredTime()) {
			right = true;
		}
		if (!left && !right) {
		} else if (!left && right) {
		} else if (left && !right) {
		} else {
			if (((SharedServiceProvider)this.getOriginalObject()).getLastStoredTime() == ((SharedServiceProvider)obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SharedServiceProvider)this.getOriginalObject()).getLastStoredTime(), ((SharedServiceProvider)obj.getOriginalObject()).getLastStoredTime()));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * Records locationTag only when both sides have it set and the values are equal.
	 */
	void generateSimilarAttribute_locationTag(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		Object left=null;
		Object right=null;
		if (((SharedServiceProvider)this.getOriginalObject()).hasLocationTag()) {
			left = ((SharedServiceProvider)this.getOriginalObject()).getLocationTag();
			logger.debug("left="+left);
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasLocationTag()) {
			right = ((SharedServiceProvider)obj.getOriginalObject()).getLocationTag();
			logger.debug("right="+right);
		}
		if (left == null && right == null) {
		} else if (!(left == null || right == null)) {
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * Records sourceToken only when both sides have it set and the values are equal.
	 */
	void generateSimilarAttribute_sourceToken(SharedServiceProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {
		Object left=null;
		Object right=null;
		if (((SharedServiceProvider)this.getOriginalObject()).hasSourceToken()) {
			left = ((SharedServiceProvider)this.getOriginalObject()).getSourceToken();
			logger.debug("left="+left);
		}
		if (((SharedServiceProvider)obj.getOriginalObject()).hasSourceToken()) {
			right = ((SharedServiceProvider)obj.getOriginalObject()).getSourceToken();
			logger.debug("right="+right);
		}
		if (left == null && right == null) {
		} else if (!(left == null || right == null)) {
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}  	
}

	/**
	 * Starts a shared-value comparison with a new, empty map of visited pairs.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Builds the tree of values the two providers share, with the same setup as compareObject. A
	 * pair already in refMap returns at once. Otherwise a new results object is registered for the
	 * pair before any helper runs, and every generateSimilarAttribute helper writes into it.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	    try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}  			

	    // Guards against revisiting a pair during recursion. The map is the one passed on to the
	    // nested generateSimilarObject calls made by the reference and array helpers.
	    if (refMap.get(this,o) != null) {
    		logger.debug("this " + this + " and o " + o + " have been compared already");
    		return new ObjectCompareResults(this.getOriginalObject(), ((SharedServiceProviderCompare)o).getOriginalObject());
	    }

	    thisOriginalObject.getAllAttributes();
	    thatOriginalObject.getAllAttributes();
	    
	    ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SharedServiceProviderCompare)o).getOriginalObject());
	    
	    // The pair is registered before the helpers run, so a nested call that reaches this pair
	    // again stops at the guard above.
	    refMap.put(this, o, results);
	    
		SharedServiceProviderCompare obj;
		try {
			obj = (SharedServiceProviderCompare)o;
		} catch (Exception ex) {
			return results;
		}


		// Uses the same fixed order and the same per-helper exception handling as compareObject.
		generateSimilarAttribute_SSPAdminURL(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_indexServer(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		

		return results;
	}

    /**
     * Reports whether the wrapped provider has any attribute set, testing the attributes in the
     * same order as compareObject's helpers; lastModifiedTime is not tested. Object-valued
     * attributes count only when present and non-null. Flag-only attributes such as adminState
     * count as soon as their has method is true. createdBy and lastModifiedBy count whenever their
     * getter returns non-null.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    	boolean foundNotNullAttr = false;
	    this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (SharedServiceProvider)this.getOriginalObject());

    	try {
			// From here on, the first set attribute returns true immediately and later attributes
			// are not examined. Any exception below is logged, and the method then returns false.
			if (((SharedServiceProvider)this.getOriginalObject()).hasSSPAdminURL()) {
				logger.trace("SSPAdminURL=" + ((SharedServiceProvider)this.getOriginalObject()).getSSPAdminURL());
				if (((SharedServiceProvider)this.getOriginalObject()).getSSPAdminURL() != null) {
                       foundNotNullAttr = true;
                       logger.trace("SSPAdminURL is not null");
                       return foundNotNullAttr;
				}
			}
			if (((SharedServiceProvider)this.getOriginalObject()).hasIndexServer()) {
				logger.trace("indexServer=" + ((SharedServiceProvider)this.getOriginalObject()).getIndexServer());
				if (((SharedServiceProvider)this.getOriginalObject()).getIndexServer() != null) {
                       foundNotNullAttr = true;
                       logger.trace("indexServer is not null");
                       return foundNotNullAttr;
				}
			}
			if (((SharedServiceProvider)this.getOriginalObject()).hasName()) {
				logger.trace("name=" + ((SharedServiceProvider)this.getOriginalObject()).getName());
				if (((SharedServiceProvider)this.getOriginalObject()).getName() != null) {
                       foundNotNullAttr = true;
                       logger.trace("name is not null");
                       return foundNotNullAttr;
				}
			}
			if (((SharedServiceProvider)this.getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((SharedServiceProvider)this.getOriginalObject()).getOrgEntity());
				if (((SharedServiceProvider)this.getOriginalObject()).getOrgEntity() != null) {
                       foundNotNullAttr = true;
                       logger.trace("orgEntity is not null");
                       return foundNotNullAttr;
				}
			}
			// This is a flag-only attribute: hasOslcChangeRegistrationTime being true is enough,
			// whatever the value.
			if (((SharedServiceProvider)this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="+((SharedServiceProvider)this.getOriginalObject()).getOslcChangeRegistrationTime());
               foundNotNullAttr = true;
               logger.trace("oslcChangeRegistrationTime is not null");
               return foundNotNullAttr;
			}
			if (((SharedServiceProvider)this.getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="+((SharedServiceProvider)this.getOriginalObject()).getOslcRegistrationTime());
               foundNotNullAttr = true;
               logger.trace("oslcRegistrationTime is not null");
               return foundNotNullAttr;
			}
			// serviceInstances counts only as a non-null, non-empty array. An array that is
			// present but empty lets the scan continue.
			if (((SharedServiceProvider)this.getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="+((SharedServiceProvider)this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="+((SharedServiceProvider)this.getOriginalObject()).getServiceInstances().length);
				if (((SharedServiceProvider)this.getOriginalObject()).getServiceInstances() != null && ((SharedServiceProvider)this.getOriginalObject()).getServiceInstances().length != 0) {
                       foundNotNullAttr = true;
                       logger.trace("serviceInstances is not null");
                       return foundNotNullAttr;
				}
			}
			if (((SharedServiceProvider)this.getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((SharedServiceProvider)this.getOriginalObject()).getXA());
				if (((SharedServiceProvider)this.getOriginalObject()).getXA() != null) {
                       foundNotNullAttr = true;
                       logger.trace("XA is not null");
                       return foundNotNullAttr;
				}
			}
			if (((SharedServiceProvider)this.getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((SharedServiceProvider)this.getOriginalObject()).getXD());
				if (((SharedServiceProvider)this.getOriginalObject()).getXD() != null) {
                       foundNotNullAttr = true;
                       logger.trace("XD is not null");
                       return foundNotNullAttr;
				}
			}
			if (((SharedServiceProvider)this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((SharedServiceProvider)this.getOriginalObject()).getAddressScope());
				if (((SharedServiceProvider)this.getOriginalObject()).getAddressScope() != null) {
                       foundNotNullAttr = true;
                       logger.trace("addressScope is not null");
                       return foundNotNullAttr;
				}
			}
			// adminState counts on its has flag alone, like the other attributes whose values are
			// not tested for null.
			if (((SharedServiceProvider)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+((SharedServiceProvider)this.getOriginalObject()).getAdminState());
               foundNotNullAttr = true;
               logger.trace("adminState is not null");
               return foundNotNullAttr;
			}
			if (((SharedServiceProvider)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+((SharedServiceProvider)this.getOriginalObject()).getBidiFlag());
               foundNotNullAttr = true;
               logger.trace("bidiFlag is not null");
               return foundNotNullAttr;
			}
			if (((SharedServiceProvider)this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((SharedServiceProvider)this.getOriginalObject()).getBidiFormat());
				if (((SharedServiceProvider)this.getOriginalObject()).getBidiFormat() != null) {
                       foundNotNullAttr = true;
                       logger.trace("bidiFormat is not null");
                       return foundNotNullAttr;
				}
			}
			if (((SharedServiceProvider)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((SharedServiceProvider)this.getOriginalObject()).getCmdbSource());
				if (((SharedServiceProvider)this.getOriginalObject()).getCmdbSource() != null) {
                       foundNotNullAttr = true;
                       logger.trace("cmdbSource is not null");
                       return foundNotNullAttr;
				}
			}
			// createdBy has no presence check here; a non-null getter result is enough to return
			// true.
			logger.trace("createdBy=" + ((SharedServiceProvider)this.getOriginalObject()).getCreatedBy());
			if (((SharedServiceProvider)this.getOriginalObject()).getCreatedBy() != null) {
                       foundNotNullAttr = true;
                       logger.trace("createdBy is not null");
                       return foundNotNullAttr;
			}
			if (((SharedServiceProvider)this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((SharedServiceProvider)this.getOriginalObject()).getDescription());
				if (((SharedServiceProvider)this.getOriginalObject()).getDescription() != null) {
                       foundNotNullAttr = true;
                       logger.trace("description is not null");
                       return foundNotNullAttr;
				}
			}
			if (((SharedServiceProvider)this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((SharedServiceProvider)this.getOriginalObject()).getHierarchyDomain());
				if (((SharedServiceProvider)this.getOriginalObject()).getHierarchyDomain() != null) {
                       foundNotNullAttr = true;
                       logger.trace("hierarchyDomain is not null");
                       return foundNotNullAttr;
				}
			}
			if (((SharedServiceProvider)this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((SharedServiceProvider)this.getOriginalObject()).getHierarchyType());
				if (((SharedServiceProvider)this.getOriginalObject()).getHierarchyType() != null) {
                       foundNotNullAttr = true;
                       logger.trace("hierarchyType is not null");
                       return foundNotNullAttr;
				}
			}
			if (((SharedServiceProvider)this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((SharedServiceProvider)this.getOriginalObject()).getLabel());
				if (((SharedServiceProvider)this.getOriginalObject()).getLabel() != null) {
                       foundNotNullAttr = true;
                       logger.trace("label is not null");
                       return foundNotNullAttr;
				}
			}
			// lastModifiedBy is tested like createdBy, with a non-null getter result and no
			// presence check.
			logger.trace("lastModifiedBy=" + ((SharedServiceProvider)this.getOriginalObject()).getLastModifiedBy());
			if (((SharedServiceProvider)this.getOriginalObject()).getLastModifiedBy() != null) {
                       foundNotNullAttr = true;
                       logger.trace("lastModifiedBy is not null");
                       return foundNotNullAttr;
			}
			// lastStoredTime counts on its has flag alone. lastModifiedTime is not tested at all.
			if (((SharedServiceProvider)this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="+((SharedServiceProvider)this.getOriginalObject()).getLastStoredTime());
               foundNotNullAttr = true;
               logger.trace("lastStoredTime is not null");
               return foundNotNullAttr;
			}
			if (((SharedServiceProvider)this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((SharedServiceProvider)this.getOriginalObject()).getLocationTag());
				if (((SharedServiceProvider)this.getOriginalObject()).getLocationTag() != null) {
                       foundNotNullAttr = true;
                       logger.trace("locationTag is not null");
                       return foundNotNullAttr;
				}
			}
			if (((SharedServiceProvider)this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((SharedServiceProvider)this.getOriginalObject()).getSourceToken());
				if (((SharedServiceProvider)this.getOriginalObject()).getSourceToken() != null) {
                       foundNotNullAttr = true;
                       logger.trace("sourceToken is not null");
                       return foundNotNullAttr;
				}
			}
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    	// Reached when no attribute is set or when an exception was logged; the result is false in
    	// both cases.
    	return foundNotNullAttr;
    }

}
