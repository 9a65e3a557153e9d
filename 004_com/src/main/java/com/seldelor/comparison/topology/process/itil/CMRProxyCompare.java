/*
 * Compares two CMRProxy model objects attribute by attribute and collects every difference into a
 * tree of ObjectCompareResults keyed by attribute name. similarObject decides whether two proxies
 * should be paired at all: ITSMCMRID is tried first, then foreignCMRID together with the foreign
 * reference. compareObject walks the attributes in a fixed order. Plain values become
 * PrimitiveCompareResults, managedElements is matched by guid, roles are paired through
 * similarity, and the single references foreign, MSS and primaryOwner go to comparators created by
 * reflection. A TwoDimensionalMap is passed into every nested call so that pairs already visited
 * are not compared again. hasNotNullAttr tests whether an object has any attribute set; the
 * class-type checks in compareObject call it on freshly built comparators.
 */
package com.seldelor.comparison.topology.process.itil;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.messages.ComparisonLocalizedMessages;
import com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.process.itil.CMRProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator bound to one CMRProxy, which is always read as the left side. An instance gets its
 * proxy either at construction or afterwards through setOriginalObject. The reflective code paths
 * in this file use the second route: no-argument constructor first, then setOriginalObject.
 */
public class CMRProxyCompare extends ICompare {
	
	/**
	 * One logger is shared by all instances. Most branches log at debug or trace level. Caught
	 * exceptions are logged at error level and then swallowed, so the comparison carries on.
	 */
	private static Logger logger = LogFactory.getLogger(CMRProxyCompare.class);
    /**
     * The proxy treated as the left side of every comparison. It stays null until a constructor or
     * setOriginalObject supplies it. Every method reads it through getOriginalObject and casts it
     * back to CMRProxy, so a missing proxy makes those reads fail inside their try blocks.
     */
    private CMRProxy originalObject = null;
    
    /**
     * Binds the comparator at construction. No cast is needed because the parameter is already
     * typed CMRProxy.
     */
    public CMRProxyCompare(CMRProxy mo) {
        originalObject  = mo;
    }
    
    /**
     * The no-argument form is what Class.forName(...).newInstance() calls. setOriginalObject must
     * follow before any comparison method is used.
     */
    public CMRProxyCompare() {

    }
    
    /**
     * Casts on assignment. Any ModelObject that is not a CMRProxy therefore throws
     * ClassCastException here, before comparison starts, and not later inside a getter.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (CMRProxy)mo;
    }
    
    /**
     * Returns the bound proxy widened to ModelObject. Callers that need CMRProxy getters cast it
     * back, as every method in this class does.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }
    
    /**
     * Two comparators are equal when their original objects carry equal guids, whatever their
     * comparator classes, because only the ICompare interface is used. A null argument, a
     * non-ICompare argument, a missing original object or a failing getGuid all end in the catch
     * and give false.
     */
    public boolean equals(Object o) {
    	try {
    		// compare based on object guid
    		ICompare thatObj = (ICompare)o;
    		ModelObject thisOrig = this.getOriginalObject();
    		ModelObject thatOrig = thatObj.getOriginalObject();
    		return thisOrig.getGuid().equals(thatOrig.getGuid());
    	} catch (Exception e) {
    		return false;
    	}
    }
    
    /**
     * Matches equals by hashing the guid, so comparators that equals treats as equal produce the
     * same hash. If the guid cannot be read, the superclass hashCode is used instead.
     */
    public int hashCode() {
    	try {
    		ModelObject thisOrig = this.getOriginalObject();
    		return thisOrig.getGuid().hashCode();
    	} catch (Exception e) {
    		return super.hashCode();
    	}
    }
    
    /**
     * Used in debug logs, including the cycle-guard message in compareObject. It prints the
     * comparator class name and the guid, or the superclass string when the guid cannot be read.
     */
    public String toString() {
    	// return object guid
    	try {
    		return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();	
    	} catch (Exception e) {
    		return super.toString();
    	}
    }
    
    /**
     * Decides whether obj describes the same record as this one, so callers can pair elements
     * before running compareObject. A matching ITSMCMRID on both sides is enough. Otherwise both
     * foreignCMRID values must be present and equal, and ManagementSoftwareSystemCompare must
     * judge both foreign references similar. Example: left ITSMCMRID A, right unset, foreignCMRID
     * F on both sides, foreign references similar: the result is true. With foreignCMRID F on the
     * left and G on the right, the result is false.
     */
    public boolean similarObject(ICompare obj) {
    	
    	// A null partner is never similar. The check comes before any access to obj, so the later
    	// obj.getOriginalObject calls cannot fail on a null obj.
    	if (obj == null ) {
    		return false;
    	}
    	
        try {
            // This call only logs. A failure to read either guid is logged and does not stop the
            // similarity test.
            logger.debug("similarObject called for : " + ((ModelObject)this.getOriginalObject()).getGuid() + " and " + ((ModelObject)obj.getOriginalObject()).getGuid());
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
        
        // compare some critical attributes to see if the two objects are actually similar
        boolean notSimilar = false;
        
        // notSimilar starts false, so this first block always runs. It sets notSimilar to true
        // when either side lacks an ITSMCMRID or the two values differ.
        if (notSimilar == false) {
	        logger.debug("attribute name: ITSMCMRID");
		        try {
		        	Object left=null;
					Object right=null;
					// Presence is tested with hasITSMCMRID before the getter is called, so an
					// unset attribute stays null and is never read.
					if (((CMRProxy)this.getOriginalObject()).hasITSMCMRID()){
						left=((CMRProxy)this.getOriginalObject()).getITSMCMRID();
						logger.debug("left=" + left);
					}
					// The right side is read from obj's proxy with the same has-then-get order.
					// Its cast to CMRProxy assumes obj wraps a CMRProxy; any other type lands in
					// the catch below.
					if (((CMRProxy)obj.getOriginalObject()).hasITSMCMRID()){
						right=((CMRProxy)obj.getOriginalObject()).getITSMCMRID();
						logger.debug("right=" + right);
					}
					
					// Both sides must carry a value. One missing value counts as not similar, just
					// like two different values, so two proxies that both lack ITSMCMRID do not
					// match on this attribute.
					if (left !=null && right!= null){
						if (!left.equals(right)) {
							notSimilar=true;
						}
					} else {
						notSimilar=true;
					}
				} catch (Exception ex) {
					logger.error(ex.toString(), ex);
				}
				logger.debug("notSimilar=" + notSimilar);
	        }
        // a matching ITSMCMRID is enough
        if (notSimilar == false) {
        	// Early exit. Once ITSMCMRID agrees, foreignCMRID and foreign are not inspected.
        	return true;
        }
        // otherwise the foreign CMR has to match
        notSimilar = false;
        if (notSimilar == false) 
        {
	        logger.debug("attribute name: foreignCMRID");
		        try {
		        	Object left=null;
					Object right=null;
					// foreignCMRID is read with the same presence check as ITSMCMRID, for both
					// proxies.
					if (((CMRProxy)this.getOriginalObject()).hasForeignCMRID()){
						left=((CMRProxy)this.getOriginalObject()).getForeignCMRID();
						logger.debug("left=" + left);
					}
					if (((CMRProxy)obj.getOriginalObject()).hasForeignCMRID()){
						right=((CMRProxy)obj.getOriginalObject()).getForeignCMRID();
						logger.debug("right=" + right);
					}
					
					// Same rule as for ITSMCMRID: both foreignCMRID values must be present and
					// equal under equals. Otherwise notSimilar becomes true and the foreign check
					// below is skipped.
					if (left !=null && right!= null){
						if (!left.equals(right)) {
							notSimilar=true;
						}
					} else {
						notSimilar=true;
					}
				} catch (Exception ex) {
					logger.error(ex.toString(), ex);
				}
				logger.debug("notSimilar=" + notSimilar);
	        }
        logger.debug("attribute name: foreign");
        // Runs only when foreignCMRID matched. The foreign reference then becomes the deciding
        // condition.
        if (notSimilar == false) {
	        	try {
	        		Object left=null;
					Object right=null;
					// Both foreign references are fetched first, only to test whether each side
					// has one. The comparators below read them again.
					if (((CMRProxy)this.getOriginalObject()).hasForeign()){
						left=((CMRProxy)this.getOriginalObject()).getForeign();
						logger.debug("left=" + left);
					}
					if (((CMRProxy)obj.getOriginalObject()).hasForeign()){
						right=((CMRProxy)obj.getOriginalObject()).getForeign();
						logger.debug("right=" + right);
					}
			
					if (left !=null && right!= null){
						// Each foreign reference is wrapped in ManagementSoftwareSystemCompare and
						// the decision is delegated to it, so the similarity rule for the
						// referenced object lives in that class. If either reference is missing,
						// the else branch marks the pair not similar.
						ICompare compLeft = new ManagementSoftwareSystemCompare(((CMRProxy)this.getOriginalObject()).getForeign());
	        			ICompare compRight = new ManagementSoftwareSystemCompare(((CMRProxy)obj.getOriginalObject()).getForeign());
	        			if (!compLeft.similarObject(compRight)) {
	        				notSimilar=true;
	        			}
					} else {
						notSimilar=true;
					}
				} catch (Exception ex) {
					logger.error(ex.toString(), ex);
				}
				logger.debug("notSimilar=" + notSimilar);
	        }
        
        // At this point the result is true only when foreignCMRID and foreign both passed, because
        // ITSMCMRID agreement already returned earlier.
        if (notSimilar == false) {
        	return true;
        } else {
        	return false;
        }
    }
    
    /**
     * Top-level entry point. It starts an empty visited-pair map and delegates to the
     * four-argument overload. Nested comparisons call that overload directly, so one map is shared
     * across the whole recursive walk.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	// create empty Map (to avoid infinite loop)
    	TwoDimensionalMap refMap = new TwoDimensionalMap();
    	return compareObject(o, includeDynamic, includeDeep, refMap);
    }
    
    /**
     * Builds an ObjectCompareResults for this proxy against o and adds one nested result for each
     * attribute that differs, keyed by attribute name. Each attribute sits in its own try block,
     * so a getter that throws is logged and skipped while the remaining attributes are still
     * compared. Reference attributes recurse through other comparators using the same refMap. An
     * empty result means no difference was detected.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
    	ModelObject thatOriginalObject = o.getOriginalObject();

    	// The model interfaces of both objects are resolved here only so the debug line below can
    	// name them.
    	Class leftActualClassInfs = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		String leftActualClassName = leftActualClassInfs.getName();
		
		Class rightActualClassInfs = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String rightActualClassName = rightActualClassInfs.getName();
         
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +  " of guid " + thatOriginalObject.getGuid());
        } catch (Exception ex) {
        	logger.error(ex.toString(), ex);
        }
        
        // Cycle guard. A pair already present in refMap is not compared again; the method returns
        // a fresh ObjectCompareResults with no nested entries. A chain of references that leads
        // back to a pair still being compared therefore stops instead of recursing without end.
        if (refMap.get(this, o) != null) {
    		// object has been compared before skip comparison
    		logger.debug(("this " + this + " and o " + o + " have been compared already"));
    		return new ObjectCompareResults(this.getOriginalObject(), ((CMRProxyCompare)o).getOriginalObject());
    	}
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((CMRProxyCompare)o).getOriginalObject());
        // The pair is registered before any attribute is compared. Recursive calls made from
        // inside this method therefore already see it and hit the guard above.
        refMap.put(this, o, results);
        
        CMRProxyCompare obj;
        
        try {
        	obj = (CMRProxyCompare)o;
        } 
        catch(Exception ex) {
        	return results;
        }
        
    try {
	        // openDate is tested with its has-flags, and the getter is called only while building
	        // a result. A value on one side only is reported with null for the other side; for
	        // example, a date set only on the left gives (leftDate, null).
	        boolean left=((CMRProxy)this.getOriginalObject()).hasOpenDate();
			boolean right=((CMRProxy)obj.getOriginalObject()).hasOpenDate();
					
					if (left || right) {
						if (!left && right) {
							results.addNestedResults("openDate",new PrimitiveCompareResults(null, ((CMRProxy) obj.getOriginalObject()).getOpenDate()));
						} else if (left && !right) {
							results.addNestedResults("openDate",new PrimitiveCompareResults(((CMRProxy) this.getOriginalObject()).getOpenDate(), null));
						} else {
							// Both dates set: a difference is recorded only when the != operator
							// finds the two getter results unequal.
							if (((CMRProxy)this.getOriginalObject()).getOpenDate() != ((CMRProxy)obj.getOriginalObject()).getOpenDate()) {
								logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff = openDate");
								results.addNestedResults("openDate",new PrimitiveCompareResults(((CMRProxy) this.getOriginalObject()).getOpenDate(),((CMRProxy) obj.getOriginalObject()).getOpenDate()));
							}
						}
					}
    } catch(Exception ex) {
    	logger.error(ex.toString(), ex);
    }
    
    try {
    	Object left=null;
		Object right=null;
		// foreign is a reference to another model object. A value on one side only is therefore
		// reported as an ObjectCompareResults, not as a primitive result.
		if (((CMRProxy)this.getOriginalObject()).hasForeign()){
			left=((CMRProxy)this.getOriginalObject()).getForeign();
			logger.debug("left=" + left);
		}
		if (((CMRProxy)obj.getOriginalObject()).hasForeign()){
			right=((CMRProxy)obj.getOriginalObject()).getForeign();
			logger.debug("right=" + right);
		}
		

		// There are three outcomes: right only, left only, or both present. When both are absent,
		// nothing is recorded for foreign.
		if (left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff = foreign");
			results.addNestedResults("foreign",new ObjectCompareResults(null, right));
		} else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff = foreign");
			results.addNestedResults("foreign",new ObjectCompareResults(left, null));
		} else if (left != null || right != null) {
			// neither left nor right is null here
			if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

				// Reached only when both references exist and CompareUtil.isSameObject does not
				// treat them as the same. The interfaces of the two objects decide which
				// comparator is used below.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
                // getCompareClassInfo receives both interfaces plus the ManagementSoftwareSystem
                // base interface name. Only the first key the iterator yields is used, as the case
                // number, and its value is the comparator class name.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);

				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	     
		        // Both sides get a comparator of the same class. Each is created reflectively
		        // through the no-argument constructor and then bound with setOriginalObject. If
		        // that class cannot be loaded or instantiated, the catch at the end of this block
		        // logs the error and foreign is left out.
		        ICompare compareLeft = ((ICompare)Class.forName(compareClassName).newInstance());
		        compareLeft.setOriginalObject((ModelObject)left);
		        ICompare compareRight = ((ICompare)Class.forName(compareClassName).newInstance());
		        compareRight.setOriginalObject((ModelObject)right);
    
		        // toString on the comparators prints their guids, which ties this log line to the
		        // pair being compared.
		        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		        logger.debug("****** calling compareObject for attribute foreign");
		        // call ICompare's compareObject
		        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

				// A non-empty nested result is attached under foreign as it is. An empty one goes
				// to the switch below, which can still attach it with an Object Class Type entry
				// when the two interfaces differ and a set attribute is found.
				if (!(r.isEmpty())) {
					results.addNestedResults("foreign", r);
				} else {
				  	// determine why compareObject returned empty ObjectCompareResults
				  	// if there is classType difference, report it
				  	
				  	boolean diff = false;
				  	String leftCompareClassName = null;
				  	String rightCompareClassName = null;
				  	
				  	// Case 1, logged as same class type, adds nothing. Cases 2 to 4 look for set
				  	// attributes using class-specific comparators. Cases 5 and 6 only log a
				  	// warning. Any other number is ignored.
				  	switch (compareCase) {
				  		case 1 : {
				  			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				  			break;
				  		}
				  		case 2 : {
				  			// right's class has attributes other than those of left's class, for which compareObject did not report differences
				  			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				  			// Case 2: a comparator is built from the right object's own interface.
				  			// If its hasNotNullAttr reports any set attribute, the pair is
				  			// reported with an Object Class Type entry holding both interface
				  			// names.
				  			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						  	compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
						  	compareRight.setOriginalObject((ModelObject)right);
						  	// right's attribute left?
						  	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						  	if (diff) {
						  		// The class entry is added to r, the nested result that came back
						  		// empty, and r is then attached under foreign. The report for this
						  		// pair therefore shows only the two class names.
						  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("foreign", r);
						  	} else {
						  		// similar pattern of search for supertype's attribute left(?)
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// Left's interface, loaded again by name, becomes the target of
								// the upward walk. The walk starts at the right interface and
								// climbs through its super-interfaces.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd=true;
								// Each pass looks at the direct super-interfaces of sClass. The
								// walk ends when one of them has the root's name, when the last
								// one at a level is not assignable to the root, or when a set
								// attribute is found.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd=false;
											break;
										} else {
											// sClass is overwritten for every interface examined.
											// The next pass therefore climbs from the last
											// interface checked at this level.
											sClass = supers[i];
											// Only interfaces that are still subtypes of the root
											// get their own comparator and a hasNotNullAttr check.
											// The others are passed over unless they are last at
											// their level.
											if (rootCls.isAssignableFrom(sClass)) {
											  	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											  	compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
											  	compareRight.setOriginalObject((ModelObject)right);
											  	// right's attribute left?
											  	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd=false;
											}
										}
									  	// diff is tested after each interface examined. The first
									  	// true value adds the class entry, attaches r under
									  	// foreign, and ends both the for loop and the while loop.
									  	if (diff) {
									  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("foreign", r);
											ctd=false;
											break;
									  	}
									}
								}
						  	}
				  		 break;
				  		}
				  		case 3 : {
				  			// left's class has attributes other than those of right's class, for which compareObject did not report differences
				  			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				  			// Case 3 mirrors case 2 with the sides swapped. The left object's own
				  			// comparator is asked for set attributes, and the walk climbs from the
				  			// left interface toward the right one.
				  			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						  	compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
						  	compareLeft.setOriginalObject((ModelObject)left);
						  	// left's attribute left?
						  	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						  	if (diff) {
						  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("foreign", r);
						  	} else {
						  		// similar pattern of search for supertype's attribute left(?)
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The root is the right interface here, because in this case the
								// left object is the one with the more specific interface.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd=true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd=false;
											break;
										} else {
											// As in case 2, sClass moves to each interface
											// examined, and the next pass continues from the last
											// one at this level.
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
											  	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											  	// The comparator found on the way up replaces
											  	// compareLeft and is bound to the left object. Its
											  	// hasNotNullAttr result decides whether the class
											  	// difference is reported.
											  	compareLeft = ((ICompare)Class.forName(rightCompareClassName).newInstance());
											  	compareLeft.setOriginalObject((ModelObject)left);
											  	// left's attribute left?
											  	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd=false;
											}
										}
									  	// The first set attribute found on the left object reports
									  	// the class names under foreign and ends the walk.
									  	if (diff) {
									  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("foreign", r);
											ctd=false;
											break;
									  	}
									}
								}
						  	}
				  		  break;
				  		}
				  		case 4 : {
				  			// check attrs for each subclass
				  			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				  			// Case 4: each object is checked with a comparator for its own
				  			// interface, left first. A set attribute on either side reports the
				  			// class difference; only when neither side has one is a warning
				  			// logged.
				  			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						  	compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
						  	compareLeft.setOriginalObject((ModelObject)left);
						  	// left's attribute left?
						  	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						  	if (diff) {
						  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("foreign", r);
						  	} else {
						  		// similar attr search for right's class
							  	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							  	// Runs only when the left object showed no set attribute. The
							  	// right object then gets the same test with its own comparator.
							  	compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
							  	compareRight.setOriginalObject((ModelObject)right);
							  	// right's attribute left?
							  	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							  	if (diff) {
							  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("foreign", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
						  	}
				  		  break;
				  		}
				  		case 5 : {
				  			// Case 5 only logs a warning. No result is added, so foreign stays
				  			// absent from the results for this pair.
				  			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				  			break;
				  		}
				  		case 6 : {
				  			// Case 6 logs both interface names and adds nothing.
				  			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				  			break;
				  		}
				  		default: {
				  		}
				  	}
				}
			}
		}
    } catch(Exception ex) {
    	// Any exception in the foreign branch lands here, including reflection failures and
    	// class-loading errors. foreign is then missing from the results, and the comparison
    	// continues with foreignCMRID.
    	logger.error(ex.toString(), ex);
    }
    
    try {
    	Object left=null;
		Object right=null;
		// Text-like attribute pattern: each side is read only if its has-method reports it set,
		// otherwise it stays null. A value on one side only becomes a PrimitiveCompareResults with
		// null for the missing side.
		if (((CMRProxy)this.getOriginalObject()).hasForeignCMRID()){
			left=((CMRProxy)this.getOriginalObject()).getForeignCMRID();
			logger.debug("left=" + left);
		}
		if (((CMRProxy)obj.getOriginalObject()).hasForeignCMRID()){
			right=((CMRProxy)obj.getOriginalObject()).getForeignCMRID();
			logger.debug("right=" + right);
		}
		
		if (left == null && right != null) {
			results.addNestedResults("foreignCMRID",new PrimitiveCompareResults(null, right));
		} else if (left != null && right == null) {
			results.addNestedResults("foreignCMRID",new PrimitiveCompareResults(left, null));
		} else if (left != null || right != null) {
			// Reached only when both values are present: the one-sided cases are handled above and
			// two nulls fail the condition. equals decides; for example, left F and right G gives
			// (F, G), while F and F adds nothing.
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff = foreignCMRID");
				results.addNestedResults("foreignCMRID",new PrimitiveCompareResults(left, right));
			}
		}
    } catch(Exception ex) {
    	logger.error(ex.toString(), ex);
    }
    
    try {
    	Object left=null;
		Object right=null;
		// foreignCMRHandle follows the same presence-then-equals pattern as foreignCMRID.
		if (((CMRProxy)this.getOriginalObject()).hasForeignCMRHandle()){
			left=((CMRProxy)this.getOriginalObject()).getForeignCMRHandle();
			logger.debug("left=" + left);
		}
		if (((CMRProxy)obj.getOriginalObject()).hasForeignCMRHandle()){
			right=((CMRProxy)obj.getOriginalObject()).getForeignCMRHandle();
			logger.debug("right=" + right);
		}
		
		// Only the right proxy has a foreignCMRHandle: the left slot of the result is null.
		if (left == null && right != null) {
			results.addNestedResults("foreignCMRHandle",new PrimitiveCompareResults(null, right));
		} else if (left != null && right == null) {
			results.addNestedResults("foreignCMRHandle",new PrimitiveCompareResults(left, null));
		} else if (left != null || right != null) {
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff = foreignCMRHandle");
				results.addNestedResults("foreignCMRHandle",new PrimitiveCompareResults(left, right));
			}
		}
    } catch(Exception ex) {
    	logger.error(ex.toString(), ex);
    }
    
    try {
    	Object left=null;
		Object right=null;
		// ITSMCMRHandle uses the same pattern. Its key in the results keeps the attribute's
		// capitalisation, so consumers must look it up as ITSMCMRHandle.
		if (((CMRProxy)this.getOriginalObject()).hasITSMCMRHandle()){
			left=((CMRProxy)this.getOriginalObject()).getITSMCMRHandle();
			logger.debug("left=" + left);
		}
		if (((CMRProxy)obj.getOriginalObject()).hasITSMCMRHandle()){
			right=((CMRProxy)obj.getOriginalObject()).getITSMCMRHandle();
			logger.debug("right=" + right);
		}
		
		if (left == null && right != null) {
			results.addNestedResults("ITSMCMRHandle",new PrimitiveCompareResults(null, right));
		} else if (left != null && right == null) {
			results.addNestedResults("ITSMCMRHandle",new PrimitiveCompareResults(left, null));
		} else if (left != null || right != null) {
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff = ITSMCMRHandle");
				results.addNestedResults("ITSMCMRHandle",new PrimitiveCompareResults(left, right));
			}
		}
    } catch(Exception ex) {
    	logger.error(ex.toString(), ex);
    }

    try {
	        // closeDate follows the openDate pattern: presence flags first, then the != operator
	        // on the two getter results when both are set.
	        boolean left=((CMRProxy)this.getOriginalObject()).hasCloseDate();
			boolean right=((CMRProxy)obj.getOriginalObject()).hasCloseDate();
					
					if (left || right) {
						if (!left && right) {
							results.addNestedResults("closeDate",new PrimitiveCompareResults(null, ((CMRProxy) obj.getOriginalObject()).getCloseDate()));
						} else if (left && !right) {
							results.addNestedResults("closeDate",new PrimitiveCompareResults(((CMRProxy) this.getOriginalObject()).getCloseDate(), null));
						} else {
							// With both close dates set, no entry is added when != finds them
							// equal.
							if (((CMRProxy)this.getOriginalObject()).getCloseDate() != ((CMRProxy)obj.getOriginalObject()).getCloseDate()) {
								logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff = closeDate");
								results.addNestedResults("closeDate",new PrimitiveCompareResults(((CMRProxy) this.getOriginalObject()).getCloseDate(),((CMRProxy) obj.getOriginalObject()).getCloseDate()));
							}
						}
					}
    } catch(Exception ex) {
    	logger.error(ex.toString(), ex);
    }
    
    try {
    	Object left=null;
		Object right=null;
		// ITSMCMRID is compared here as an ordinary value even though similarObject uses it for
		// pairing. A pair that was matched through foreignCMRID can still show an ITSMCMRID
		// difference here.
		if (((CMRProxy)this.getOriginalObject()).hasITSMCMRID()){
			left=((CMRProxy)this.getOriginalObject()).getITSMCMRID();
			logger.debug("left=" + left);
		}
		if (((CMRProxy)obj.getOriginalObject()).hasITSMCMRID()){
			right=((CMRProxy)obj.getOriginalObject()).getITSMCMRID();
			logger.debug("right=" + right);
		}
		
		if (left == null && right != null) {
			results.addNestedResults("ITSMCMRID",new PrimitiveCompareResults(null, right));
		} else if (left != null && right == null) {
			results.addNestedResults("ITSMCMRID",new PrimitiveCompareResults(left, null));
		} else if (left != null || right != null) {
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff = ITSMCMRID");
				results.addNestedResults("ITSMCMRID",new PrimitiveCompareResults(left, right));
			}
		}
    } catch(Exception ex) {
    	logger.error(ex.toString(), ex);
    }
    
    try {
    	Object left=null;
		Object right=null;
		// title uses the presence-then-equals pattern. A title present only on the left is
		// reported as (title, null).
		if (((CMRProxy)this.getOriginalObject()).hasTitle()){
			left=((CMRProxy)this.getOriginalObject()).getTitle();
			logger.debug("left=" + left);
		}
		if (((CMRProxy)obj.getOriginalObject()).hasTitle()){
			right=((CMRProxy)obj.getOriginalObject()).getTitle();
			logger.debug("right=" + right);
		}
		
		if (left == null && right != null) {
			results.addNestedResults("title",new PrimitiveCompareResults(null, right));
		} else if (left != null && right == null) {
			results.addNestedResults("title",new PrimitiveCompareResults(left, null));
		} else if (left != null || right != null) {
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff = title");
				results.addNestedResults("title",new PrimitiveCompareResults(left, right));
			}
		}
    } catch(Exception ex) {
    	logger.error(ex.toString(), ex);
    }
    
    // array comparison for managedElements, matched by guid
    // managedElements is not a collection, but represented by array
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// Each array stays null when its has-method is false or reading fails. The test below then
		// treats a null array as an empty one.
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try {
	    	// A failure while reading either array is logged and leaves that side null, so that
	    	// side counts as empty.
	    	if (((CMRProxy)this.getOriginalObject()).hasManagedElements()) {
	    		leftArray = ((CMRProxy)this.getOriginalObject()).getManagedElements();
	    	}
	    	if (((CMRProxy)obj.getOriginalObject()).hasManagedElements()) {
	    		rightArray = ((CMRProxy)obj.getOriginalObject()).getManagedElements();
	    	}
		} catch(Exception ex) {
			logger.error(ex.toString(), ex);
		}
		
		// array null has the same effect of array zero length
		if (((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length !=0))) {
			// managedElements is matched purely by guid in both directions, and matched elements
			// are not compared further; only presence differences are recorded. Example: left [g1,
			// g2] and right [g2, g3] yield g1 with null on the right and g3 with null on the left,
			// while g2 adds nothing.
			try {
				if (leftArray != null) {
					// Each left element scans the whole right array, so the cost grows with the
					// product of the two lengths.
					for(int li=0; li < leftArray.length; li++) {
						ModelObject compareLeft = (ModelObject)leftArray[li];
						boolean matchFound = false;
						if (rightArray != null) {
							for(int ri=0; ri < rightArray.length; ri++) {
								ModelObject compareRight = (ModelObject)rightArray[ri];
								// Equality is decided on getGuid alone, so two elements with the
								// same guid count as the same element whatever their other
								// attributes.
								if (compareLeft.getGuid().equals(compareRight.getGuid())) {
									matchFound = true;
									break;
								}
							}
						}
						if (matchFound == false) {
							// compareLeft has no counterpart in the right, i.e. it is missing from the right
							logger.debug("Guid - Diff = managedElements, left missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, null));
						}
					}
				} // done with finding left is missing from right
				
				// A second pass in the other direction finds right elements whose guid is absent
				// on the left. It repeats the scan rather than reusing the matches found by the
				// first pass.
				if (rightArray != null) {
					for(int ri=0; ri < rightArray.length; ri++) {
						ModelObject compareRight = (ModelObject)rightArray[ri];
						boolean matchFound = false;
						if (leftArray != null) {
							for(int li=0; li < leftArray.length; li++) {
								ModelObject compareLeft = (ModelObject)leftArray[li];
								if (compareRight.getGuid().equals(compareLeft.getGuid())) {
									matchFound = true;
									break;
								}
							}
						}
						if (matchFound == false) {
							logger.debug("Guid - Diff = managedElements, left missing");
							// An element found only on the right is stored with null in the left
							// slot of its ObjectCompareResults.
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(null, compareRight));
						}
					}
				}
			} catch (AttributeNotSetException ex) {
				// Only AttributeNotSetException is caught here. Any other exception from these
				// loops, such as a ClassCastException from an element that is not a ModelObject,
				// is not caught anywhere inside compareObject.
				logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), ex);
			}
		}
		// The array result is attached only when at least one guid is unmatched. Identical
		// memberships therefore leave no managedElements key.
		if (!(arrayCmp.isEmpty())) {
			results.addNestedResults("managedElements", (ArrayCompareResults)arrayCmp);
		}
    
    
    // end of array comparison
    
    try {
    	Object left=null;
		Object right=null;
		// MSS is compared exactly like foreign, with the same ManagementSoftwareSystem base
		// interface passed to getCompareClassInfo and the same refMap passed down.
		if (((CMRProxy)this.getOriginalObject()).hasMSS()) {
			left=((CMRProxy)this.getOriginalObject()).getMSS();
			logger.debug("left=" + left);
		}
		if (((CMRProxy)obj.getOriginalObject()).hasMSS()) {
			right=((CMRProxy)obj.getOriginalObject()).getMSS();
			logger.debug("right=" + right);
		}
		

		// A value on one side only is reported as an ObjectCompareResults with null for the
		// missing side, as for foreign.
		if (left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff = MSS");
			results.addNestedResults("MSS",new ObjectCompareResults(null, right));
		} else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff = MSS");
			results.addNestedResults("MSS",new ObjectCompareResults(left, null));
		} else if (left != null || right != null) {
			// neither left nor right is null here
			if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

				// Reached only when both MSS references exist and CompareUtil.isSameObject does
				// not treat them as the same.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
                // The base interface name here is the same one used for foreign.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);

				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	     
		        // The comparators are created reflectively, as for foreign. A class that cannot be
		        // instantiated sends control to the catch of this block, which drops only MSS.
		        ICompare compareLeft = ((ICompare)Class.forName(compareClassName).newInstance());
		        compareLeft.setOriginalObject((ModelObject)left);
		        ICompare compareRight = ((ICompare)Class.forName(compareClassName).newInstance());
		        compareRight.setOriginalObject((ModelObject)right);
    
		        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		        logger.debug("****** calling compareObject for attribute MSS");
		        // call ICompare's compareObject
		        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

				// A non-empty nested result goes under the MSS key. An empty one goes through the
				// same case analysis as foreign.
				if (!(r.isEmpty())) {
					results.addNestedResults("MSS", r);
				} else {
				  	// determine why compareObject returned empty ObjectCompareResults
				  	// if there is classType difference, report it
				  	
				  	boolean diff = false;
				  	String leftCompareClassName = null;
				  	String rightCompareClassName = null;
				  	
				  	// Case handling is identical to foreign, but every attachment uses the MSS
				  	// key.
				  	switch (compareCase) {
				  		case 1 : {
				  			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				  			break;
				  		}
				  		case 2 : {
				  			// right's class has attributes other than those of left's class, for which compareObject did not report differences
				  			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				  			// Case 2 for MSS: the right object's own comparator is asked whether
				  			// anything is set. If so, the class names are reported under MSS.
				  			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						  	compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
						  	compareRight.setOriginalObject((ModelObject)right);
						  	// right's attribute left?
						  	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						  	if (diff) {
						  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("MSS", r);
						  	} else {
						  		// similar pattern of search for supertype's attribute left(?)
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The upward walk starts at the right interface and targets the
								// left one, as in the foreign branch.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd=true;
								// The loop ends on a name match with the root, on a last interface
								// that is not assignable to the root, or on the first set
								// attribute found.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd=false;
											break;
										} else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
											  	// Each interface still assignable to the root gets
											  	// its own comparator for the right object, and that
											  	// comparator's hasNotNullAttr decides diff.
											  	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											  	compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
											  	compareRight.setOriginalObject((ModelObject)right);
											  	// right's attribute left?
											  	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd=false;
											}
										}
									  	// The first diff adds the class entry, attaches r under
									  	// MSS, and ends both loops.
									  	if (diff) {
									  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("MSS", r);
											ctd=false;
											break;
									  	}
									}
								}
						  	}
				  		 break;
				  		}
				  		case 3 : {
				  			// left's class has attributes other than those of right's class, for which compareObject did not report differences
				  			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				  			// Case 3 for MSS: the sides are swapped, and the left object's own
				  			// comparator is tested first.
				  			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						  	compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
						  	compareLeft.setOriginalObject((ModelObject)left);
						  	// left's attribute left?
						  	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						  	if (diff) {
						  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("MSS", r);
						  	} else {
						  		// similar pattern of search for supertype's attribute left(?)
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The root is the right interface, so the walk climbs from the
								// left interface toward it.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd=true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd=false;
											break;
										} else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
											  	// A comparator for the super-interface found on the
											  	// way up is bound to the left object and tested for
											  	// set attributes.
											  	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											  	compareLeft = ((ICompare)Class.forName(rightCompareClassName).newInstance());
											  	compareLeft.setOriginalObject((ModelObject)left);
											  	// left's attribute left?
											  	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd=false;
											}
										}
									  	// The first set attribute found reports the class names
									  	// under MSS and stops the walk.
									  	if (diff) {
									  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("MSS", r);
											ctd=false;
											break;
									  	}
									}
								}
						  	}
				  		  break;
				  		}
				  		case 4 : {
				  			// check attrs for each subclass
				  			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				  			// Case 4 for MSS: comparators for each object's own interface are
				  			// tried, left first, then right.
				  			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						  	compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
						  	compareLeft.setOriginalObject((ModelObject)left);
						  	// left's attribute left?
						  	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						  	if (diff) {
						  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("MSS", r);
						  	} else {
						  		// similar attr search for right's class
							  	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							  	// Reached only when the left object showed no set attribute. A set
							  	// attribute on the right still reports the class difference.
							  	compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
							  	compareRight.setOriginalObject((ModelObject)right);
							  	// right's attribute left?
							  	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							  	if (diff) {
							  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("MSS", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
						  	}
				  		  break;
				  		}
				  		case 5 : {
				  			// Case 5 only logs, so MSS stays unreported for this pair.
				  			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				  			break;
				  		}
				  		case 6 : {
				  			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				  			break;
				  		}
				  		default: {
				  		}
				  	}
				}
			}
		}
    } catch(Exception ex) {
    	// An exception anywhere in the MSS branch drops only MSS from the results. The attributes
    	// that follow are still compared.
    	logger.error(ex.toString(), ex);
    }
    
    try {
    	Object left=null;
		Object right=null;
		// externalHandle uses the presence-then-equals pattern of the text attributes.
		if (((CMRProxy)this.getOriginalObject()).hasExternalHandle()) {
			left=((CMRProxy)this.getOriginalObject()).getExternalHandle();
			logger.debug("left=" + left);
		}
		if (((CMRProxy)obj.getOriginalObject()).hasExternalHandle()) {
			right=((CMRProxy)obj.getOriginalObject()).getExternalHandle();
			logger.debug("right=" + right);
		}
		
		if (left == null && right != null) {
			results.addNestedResults("externalHandle",new PrimitiveCompareResults(null, right));
		} else if (left != null && right == null) {
			results.addNestedResults("externalHandle",new PrimitiveCompareResults(left, null));
		} else if (left != null || right != null) {
			// Both externalHandle values are present here, and equals decides whether a pair entry
			// is recorded.
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff = externalHandle");
				results.addNestedResults("externalHandle",new PrimitiveCompareResults(left, right));
			}
		}
    } catch(Exception ex) {
    	logger.error(ex.toString(), ex);
    }
    
    // array comparison
    // general logic for array comparison:
    // if similarObject, run compareObject for this object pair only and shrink the lists to avoid referencing the same object again;
    // whatever is left unmatched is reported as missing on the other side

    long starttime = System.currentTimeMillis();
    // Roles are paired first by CompareUtil.isSameObject and then by similarity, not by guid as
    // managedElements is. Matched pairs are removed from working lists, and similar pairs also get
    // a full nested comparison. Roles still unmatched at the end are reported as missing on the
    // other side.
    ArrayCompareResults arrayCmp1 = new ArrayCompareResults();

    // Each array stays null when its has-method is false or reading fails. Below, null and zero
    // length are handled the same way.
    Object[] leftArray1 = null;
    Object[] rightArray1 = null;
    
    try {
    	
    	// A failure to read either roles array is logged, and that side then counts as empty.
    	if (((CMRProxy)this.getOriginalObject()).hasRoles()) {
    		leftArray1 = ((CMRProxy)this.getOriginalObject()).getRoles();
    	}
    	if (((CMRProxy)obj.getOriginalObject()).hasRoles()) {
    		rightArray1 = ((CMRProxy)obj.getOriginalObject()).getRoles();
    	}
    } catch(Exception ex) {
    	logger.error(ex.toString(), ex);
    }
    
    try {
    	
		// These comparator variables are reused across iterations, and every branch below rebinds
		// them before use.
		ICompare compareLeft = null;
		ICompare compareRight = null;
    
    // array null has the same effect of array zero length
	if (((leftArray1 != null && leftArray1.length != 0) || (rightArray1 != null && rightArray1.length !=0))) {
		// Left side empty: every right role is reported with null on the left through
		// addNestedResultsRight, without any nested comparison.
		if (leftArray1 == null || leftArray1.length == 0) {
			if (rightArray1 != null && rightArray1.length != 0) {
				for(int ri=0; ri < rightArray1.length; ri++) {
					// The RoleCompare wrapper only carries the role: getOriginalObject returns it
					// straight back for the result.
					compareRight = new RoleCompare((Role)rightArray1[ri]);
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff = roles, left missing");
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} // done with "if (leftArray == null || leftArray.length == 0)"
		else {
			// now we know that left array not null
			if (rightArray1 == null || rightArray1.length == 0) {
				// now we know that left array not null and right is
				for(int li=0; li < leftArray1.length; li++) {
					// Right side empty: every left role is reported with null on the right through
					// addNestedResultsLeft.
					compareLeft = new RoleCompare((Role)leftArray1[li]);
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff = roles, right missing");
					arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				// both arrays are non-empty: convert them to lists and shrink them as pairs are matched
				logger.debug("roles(com.seldelor.comparison.topology.process.itil.CMRProxyCompare)" + "leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
				// Converting the arrays to lists lets matched entries be removed, so each right
				// role pairs with at most one left role.
				List leftList = CompareUtil.array2List(leftArray1);
				List rightList = CompareUtil.array2List(rightArray1);
				// Both loops run from the last index down. Removing the current left entry leaves
				// all smaller indices valid, and the inner scan stops right after its removal.
				// Example: left [A, B] and right [B2, C], with B matching B2. B pairs with B2 and
				// both leave the lists; A finds no partner in [C] and is reported missing on the
				// right; then C is reported missing on the left.
				for(int li=leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
						
					// The left role's interface is resolved once and reused for every candidate on
					// the right.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					inner:
					{
						for(int ri=rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
	
							// Same object according to CompareUtil.isSameObject: both entries
							// leave the lists and, unlike the similar branch below, no nested
							// comparison is made.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								// remove(Object) deletes the first entry equal to the argument.
								// That is the entry at the current index whenever no earlier entry
								// is equal to it.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								
								break inner;
							} else {
								logger.trace("(rolessame object NOT found.");
								// For every candidate that is not the same object, the comparator
								// class and case are computed from the pair's interfaces, with
								// Role as the base interface.
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
				                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
				                Set keys = compareClassInfo.keySet();
				                Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
				                String compareClassName = (String)compareClassInfo.get(compareCase);
	
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								
					            // Fresh comparators are created reflectively for each candidate.
					            // Their similarObject decides whether this left role and this
					            // right role belong together.
					            compareLeft = ((ICompare)Class.forName(compareClassName).newInstance());
						        compareLeft.setOriginalObject((ModelObject)left);
						        compareRight = ((ICompare) Class.forName(compareClassName).newInstance());
						        compareRight.setOriginalObject((ModelObject)right);
						        
						        logger.debug("(roles " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
								// Only a similar pair is compared in depth. A candidate that is
								// not similar is skipped, and the scan moves to the next lower
								// right index.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute " + "roles");
			    		            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

									if (!(r.isEmpty())) {
										// Nested differences for a matched pair go into the match
										// section of the array result.
										arrayCmp1.addNestedResultsMatch(r);
									} else {
									  	// determine why compareObject returned empty ObjectCompareResults
									  	// if there is classType difference, report it
									  	
									  	boolean diff = false;
									  	String leftCompareClassName = null;
									  	String rightCompareClassName = null;
									  	
									  	// Same case analysis as for the single references, but a
									  	// class difference is added through addNestedResultsMatch
									  	// instead of under an attribute key.
									  	switch (compareCase) {
									  		case 1 : {
									  			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									  			break;
									  		}
									  		case 2 : {
									  			// right's class has attributes other than those of left's class, for which compareObject did not report differences
									  			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									  			// Case 2 for roles: a comparator for the right
									  			// role's own interface is asked whether anything is
									  			// set on it.
									  			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											  	compareRight = ((ICompare) Class.forName(rightCompareClassName).newInstance());
											  	compareRight.setOriginalObject((ModelObject)right);
											  	// right's attribute left?
											  	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											  	if (diff) {
											  		// Both interface names are added to r, and r is
											  		// recorded as a match entry.
											  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp1.addNestedResultsMatch(r);
											  	} else {
											  		// similar pattern of search for supertype's attribute left(?)
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													// The upward walk targets the left role's interface,
													// starting from the right role's interface.
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd=true;
													// The walk stops on a name match with the root, on a
													// last interface that is not assignable to the root,
													// or on the first set attribute found.
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd=false;
																break;
															} else {
																sClass = supers[i];
																// Super-interfaces still assignable to the root get
																// a comparator bound to the right role, whose
																// hasNotNullAttr sets diff.
																if (rootCls.isAssignableFrom(sClass)) {
																  	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																  	compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
																  	compareRight.setOriginalObject((ModelObject)right);
																  	// right's attribute left?
																  	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																} else if (i == (supers.length - 1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd=false;
																}
															}
														  	// The first diff records the class difference as a
														  	// match entry and ends the walk.
														  	if (diff) {
														  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														  		arrayCmp1.addNestedResultsMatch(r);
																ctd=false;
																break;
														  	}
														}
													}
										  	}
									  		 break;
									  		}
									  		case 3 : {
									  			// left's class has attributes other than those of right's class, for which compareObject did not report differences
									  			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									  			// Case 3 for roles mirrors case 2: the left role's
									  			// own comparator is tested first.
									  			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											  	compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
											  	compareLeft.setOriginalObject((ModelObject)left);
											  	// left's attribute left?
											  	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											  	if (diff) {
											  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											  		arrayCmp1.addNestedResultsMatch(r);
											  	} else {
											  		// similar pattern of search for supertype's attribute left(?)
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													// The root is the right role's interface, and the
													// climb starts from the left role's interface.
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd=true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd=false;
																break;
															} else {
																sClass = supers[i];
																if (rootCls.isAssignableFrom(sClass)) {
																  	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																  	// A comparator for the super-interface found on the
																  	// way up is bound to the left role and tested for
																  	// set attributes.
																  	compareLeft = ((ICompare)Class.forName(rightCompareClassName).newInstance());
																  	compareLeft.setOriginalObject((ModelObject)left);
																  	// left's attribute left?
																  	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																} else if (i == (supers.length - 1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd=false;
																}
															}
														  	// The first set attribute found records the class
														  	// names as a match entry and stops both loops.
														  	if (diff) {
														  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														  		arrayCmp1.addNestedResultsMatch(r);
																ctd=false;
																break;
														  	}
														}
													}
											  	}
									  		  break;
									  		}
									  		case 4 : {
									  			// check attrs for each subclass
									  			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									  			// Case 4 for roles: comparators for each role's own
									  			// interface are tried, left first, then right.
									  			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											  	compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
											  	compareLeft.setOriginalObject((ModelObject)left);
											  	// left's attribute left?
											  	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											  	if (diff) {
											  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											  		arrayCmp1.addNestedResultsMatch(r);
											  	} else {
											  		// similar attr search for right's class
												  	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												  	// Reached only when the left role showed no set
												  	// attribute. The right role is then checked with its
												  	// own comparator.
												  	compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
												  	compareRight.setOriginalObject((ModelObject)right);
												  	// right's attribute left?
												  	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												  	if (diff) {
												  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												  		arrayCmp1.addNestedResultsMatch(r);
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
											  	}
									  		  break;
									  		}
									  		case 5 : {
									  			// Case 5 only logs. The pair is still treated as
									  			// matched below.
									  			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									  			break;
									  		}
									  		case 6 : {
									  			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									  			break;
									  		}
									  		default: {
									  		}
									  	}
									}
									// Reached for every similar pair whether or not differences
									// were found. A matched pair therefore always leaves both
									// lists and counts as found.
									logger.debug("(rolessimilar object found.  shrinking list");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									// break inner leaves the labelled block, which ends the scan
									// of the right list for this left role.
									break inner;
								}
							}
						} // end of inner for
					}
					
					// No same or similar partner exists on the right, so this left role is
					// reported with null on the right side.
					if (matchFound == false) {
						// left has no counterpart in the right, i.e. it is missing from the right
						compareLeft = new RoleCompare((Role)left);
						logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff = roles, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				// After the loop, leftList holds no entries that were matched, and rightList holds
				// only the right roles that were never paired.
				logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// at this point, all the matched pairs are eliminated
				// whatever is still in rightList has no counterpart in the left
				for(int ri=rightList.size()-1; ri >= 0; ri--) {
					// Every remaining right role had no partner and is reported with null on the
					// left.
					compareRight = new RoleCompare((Role)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff = roles, left missing");
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
	}
		
	} catch (Exception ex) {
		// Any failure, such as a reflection error in the middle of pairing, abandons the rest of
		// the roles comparison. Entries already added to arrayCmp1 are still attached below.
		logger.error(ex.toString(), ex);
	}
	
	// The roles key is added only when at least one role differs or is unmatched.
	if (!(arrayCmp1.isEmpty())) {
		results.addNestedResults("roles", (ArrayCompareResults)arrayCmp1);
	}
	
	// Elapsed wall-clock milliseconds for the roles block, logged at debug level.
	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));
    // end of array comparison
    
    try {
    	Object left=null;
		Object right=null;
		// managedSystemName uses the presence-then-equals pattern.
		if (((CMRProxy)this.getOriginalObject()).hasManagedSystemName()) {
			left=((CMRProxy)this.getOriginalObject()).getManagedSystemName();
			logger.debug("left=" + left);
		}
		if (((CMRProxy)obj.getOriginalObject()).hasManagedSystemName()) {
			right=((CMRProxy)obj.getOriginalObject()).getManagedSystemName();
			logger.debug("right=" + right);
		}
		
		if (left == null && right != null) {
			results.addNestedResults("managedSystemName",new PrimitiveCompareResults(null, right));
		} else if (left != null && right == null) {
			results.addNestedResults("managedSystemName",new PrimitiveCompareResults(left, null));
		} else if (left != null || right != null) {
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff = managedSystemName");
				results.addNestedResults("managedSystemName",new PrimitiveCompareResults(left, right));
			}
		}
    } catch(Exception ex) {
    	logger.error(ex.toString(), ex);
    }
    
    try {
	        // bidiFlag follows the openDate pattern: presence flags, then != on the two getter
	        // results when both sides are set.
	        boolean left=((CMRProxy)this.getOriginalObject()).hasBidiFlag();
			boolean right=((CMRProxy)obj.getOriginalObject()).hasBidiFlag();
					
					if (left || right) {
						if (!left && right) {
							results.addNestedResults("bidiFlag",new PrimitiveCompareResults(null, ((CMRProxy) obj.getOriginalObject()).getBidiFlag()));
						} else if (left && !right) {
							results.addNestedResults("bidiFlag",new PrimitiveCompareResults(((CMRProxy) this.getOriginalObject()).getBidiFlag(), null));
						} else {
							if (((CMRProxy)this.getOriginalObject()).getBidiFlag() != ((CMRProxy)obj.getOriginalObject()).getBidiFlag()) {
								logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff = bidiFlag");
								results.addNestedResults("bidiFlag",new PrimitiveCompareResults(((CMRProxy) this.getOriginalObject()).getBidiFlag(),((CMRProxy) obj.getOriginalObject()).getBidiFlag()));
							}
						}
					}
    } catch(Exception ex) {
    	logger.error(ex.toString(), ex);
    }
    
    try {
    	Object left=null;
		Object right=null;
			// lastModifiedBy has no has-method call. The getter is read directly, and a null
			// return counts as unset.
			left=((CMRProxy)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right=((CMRProxy)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

		// Same three-way rule as the other text attributes: one-sided values are reported with
		// null, and two values go to equals.
		if (left == null && right != null) {
			results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(null, right));
		} else if (left != null && right == null) {
			results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left, null));
		} else if (left != null || right != null) {
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff = lastModifiedBy");
				results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left, right));
			}
		}
    } catch(Exception ex) {
    	logger.error(ex.toString(), ex);
    }
    
    try {
    	Object left=null;
		Object right=null;
		// description uses the presence-then-equals pattern.
		if (((CMRProxy)this.getOriginalObject()).hasDescription()){
			left=((CMRProxy)this.getOriginalObject()).getDescription();
			logger.debug("left=" + left);
		}
		if (((CMRProxy)obj.getOriginalObject()).hasDescription()){
			right=((CMRProxy)obj.getOriginalObject()).getDescription();
			logger.debug("right=" + right);
		}
		
		if (left == null && right != null) {
			results.addNestedResults("description",new PrimitiveCompareResults(null, right));
		} else if (left != null && right == null) {
			results.addNestedResults("description",new PrimitiveCompareResults(left, null));
		} else if (left != null || right != null) {
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff = description");
				results.addNestedResults("description",new PrimitiveCompareResults(left, right));
			}
		}
    } catch(Exception ex) {
    	logger.error(ex.toString(), ex);
    }
    
    try {
    	Object left=null;
		Object right=null;
		// cmdbSource uses the presence-then-equals pattern.
		if (((CMRProxy)this.getOriginalObject()).hasCmdbSource()){
			left=((CMRProxy)this.getOriginalObject()).getCmdbSource();
			logger.debug("left=" + left);
		}
		if (((CMRProxy)obj.getOriginalObject()).hasCmdbSource()){
			right=((CMRProxy)obj.getOriginalObject()).getCmdbSource();
			logger.debug("right=" + right);
		}
		
		if (left == null && right != null) {
			results.addNestedResults("cmdbSource",new PrimitiveCompareResults(null, right));
		} else if (left != null && right == null) {
			results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left, null));
		} else if (left != null || right != null) {
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff = cmdbSource");
				results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left, right));
			}
		}
    } catch(Exception ex) {
    	logger.error(ex.toString(), ex);
    }
    
    try {
    	Object left=null;
		Object right=null;
			// createdBy, like lastModifiedBy, is read without a has-check, and a null getter
			// result counts as unset.
			left=((CMRProxy)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right=((CMRProxy)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

		if (left == null && right != null) {
			results.addNestedResults("createdBy",new PrimitiveCompareResults(null, right));
		} else if (left != null && right == null) {
			results.addNestedResults("createdBy",new PrimitiveCompareResults(left, null));
		} else if (left != null || right != null) {
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff = createdBy");
				results.addNestedResults("createdBy",new PrimitiveCompareResults(left, right));
			}
		}
    } catch(Exception ex) {
    	logger.error(ex.toString(), ex);
    }
    
    try {
	        // adminState follows the flag pattern: presence first, then != when both sides are
	        // set.
	        boolean left=((CMRProxy)this.getOriginalObject()).hasAdminState();
			boolean right=((CMRProxy)obj.getOriginalObject()).hasAdminState();
					
					if (left || right) {
						if (!left && right) {
							results.addNestedResults("adminState",new PrimitiveCompareResults(null, ((CMRProxy) obj.getOriginalObject()).getAdminState()));
						} else if (left && !right) {
							results.addNestedResults("adminState",new PrimitiveCompareResults(((CMRProxy) this.getOriginalObject()).getAdminState(), null));
						} else {
							// With both admin states set, no entry is added when != finds them
							// equal.
							if (((CMRProxy)this.getOriginalObject()).getAdminState() != ((CMRProxy)obj.getOriginalObject()).getAdminState()) {
								logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff = adminState");
								results.addNestedResults("adminState",new PrimitiveCompareResults(((CMRProxy) this.getOriginalObject()).getAdminState(),((CMRProxy) obj.getOriginalObject()).getAdminState()));
							}
						}
					}
    } catch(Exception ex) {
    	logger.error(ex.toString(), ex);
    }
    
    try {
    	Object left=null;
		Object right=null;
		// sourceToken uses the presence-then-equals pattern.
		if (((CMRProxy)this.getOriginalObject()).hasSourceToken()){
			left=((CMRProxy)this.getOriginalObject()).getSourceToken();
			logger.debug("left=" + left);
		}
		if (((CMRProxy)obj.getOriginalObject()).hasSourceToken()){
			right=((CMRProxy)obj.getOriginalObject()).getSourceToken();
			logger.debug("right=" + right);
		}
		
		if (left == null && right != null) {
			results.addNestedResults("sourceToken",new PrimitiveCompareResults(null, right));
		} else if (left != null && right == null) {
			results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, null));
		} else if (left != null || right != null) {
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff = sourceToken");
				results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, right));
			}
		}
    } catch(Exception ex) {
    	logger.error(ex.toString(), ex);
    }
    
    try {
    	Object left=null;
		Object right=null;
		// label uses the presence-then-equals pattern.
		if (((CMRProxy)this.getOriginalObject()).hasLabel()){
			left=((CMRProxy)this.getOriginalObject()).getLabel();
			logger.debug("left=" + left);
		}
		if (((CMRProxy)obj.getOriginalObject()).hasLabel()){
			right=((CMRProxy)obj.getOriginalObject()).getLabel();
			logger.debug("right=" + right);
		}
		
		if (left == null && right != null) {
			results.addNestedResults("label",new PrimitiveCompareResults(null, right));
		} else if (left != null && right == null) {
			results.addNestedResults("label",new PrimitiveCompareResults(left, null));
		} else if (left != null || right != null) {
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff = label");
				results.addNestedResults("label",new PrimitiveCompareResults(left, right));
			}
		}
    } catch(Exception ex) {
    	logger.error(ex.toString(), ex);
    }
    
    try {
    	Object left=null;
		Object right=null;
		// bidiFormat uses the presence-then-equals pattern; compare bidiFlag above, which uses the
		// flag pattern.
		if (((CMRProxy)this.getOriginalObject()).hasBidiFormat()){
			left=((CMRProxy)this.getOriginalObject()).getBidiFormat();
			logger.debug("left=" + left);
		}
		if (((CMRProxy)obj.getOriginalObject()).hasBidiFormat()){
			right=((CMRProxy)obj.getOriginalObject()).getBidiFormat();
			logger.debug("right=" + right);
		}
		
		if (left == null && right != null) {
			results.addNestedResults("bidiFormat",new PrimitiveCompareResults(null, right));
		} else if (left != null && right == null) {
			results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, null));
		} else if (left != null || right != null) {
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff = bidiFormat");
				results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, right));
			}
		}
    } catch(Exception ex) {
    	logger.error(ex.toString(), ex);
    }
    
    try {
    	Object left=null;
		Object right=null;
		// configLastUpdate is compared with equals, unlike the time values compared with !=
		// elsewhere in this method.
		if (((CMRProxy)this.getOriginalObject()).hasConfigLastUpdate()){
			left=((CMRProxy)this.getOriginalObject()).getConfigLastUpdate();
			logger.debug("left=" + left);
		}
		if (((CMRProxy)obj.getOriginalObject()).hasConfigLastUpdate()){
			right=((CMRProxy)obj.getOriginalObject()).getConfigLastUpdate();
			logger.debug("right=" + right);
		}
		
		if (left == null && right != null) {
			results.addNestedResults("configLastUpdate",new PrimitiveCompareResults(null, right));
		} else if (left != null && right == null) {
			results.addNestedResults("configLastUpdate",new PrimitiveCompareResults(left, null));
		} else if (left != null || right != null) {
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff = configLastUpdate");
				results.addNestedResults("configLastUpdate",new PrimitiveCompareResults(left, right));
			}
		}
    } catch(Exception ex) {
    	logger.error(ex.toString(), ex);
    }
    
    try {
    	Object left=null;
		Object right=null;
		// assetTag uses the presence-then-equals pattern.
		if (((CMRProxy)this.getOriginalObject()).hasAssetTag()){
			left=((CMRProxy)this.getOriginalObject()).getAssetTag();
			logger.debug("left=" + left);
		}
		if (((CMRProxy)obj.getOriginalObject()).hasAssetTag()){
			right=((CMRProxy)obj.getOriginalObject()).getAssetTag();
			logger.debug("right=" + right);
		}
		
		if (left == null && right != null) {
			results.addNestedResults("assetTag",new PrimitiveCompareResults(null, right));
		} else if (left != null && right == null) {
			results.addNestedResults("assetTag",new PrimitiveCompareResults(left, null));
		} else if (left != null || right != null) {
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff = assetTag");
				results.addNestedResults("assetTag",new PrimitiveCompareResults(left, right));
			}
		}
    } catch(Exception ex) {
    	logger.error(ex.toString(), ex);
    }
    
    try {
	        // lifecycleState follows the flag pattern with != when both sides are set.
	        boolean left=((CMRProxy)this.getOriginalObject()).hasLifecycleState();
			boolean right=((CMRProxy)obj.getOriginalObject()).hasLifecycleState();
					
					if (left || right) {
						if (!left && right) {
							results.addNestedResults("lifecycleState",new PrimitiveCompareResults(null, ((CMRProxy) obj.getOriginalObject()).getLifecycleState()));
						} else if (left && !right) {
							results.addNestedResults("lifecycleState",new PrimitiveCompareResults(((CMRProxy) this.getOriginalObject()).getLifecycleState(), null));
						} else {
							if (((CMRProxy)this.getOriginalObject()).getLifecycleState() != ((CMRProxy)obj.getOriginalObject()).getLifecycleState()) {
								logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff = lifecycleState");
								results.addNestedResults("lifecycleState",new PrimitiveCompareResults(((CMRProxy) this.getOriginalObject()).getLifecycleState(),((CMRProxy) obj.getOriginalObject()).getLifecycleState()));
							}
						}
					}
    } catch(Exception ex) {
    	logger.error(ex.toString(), ex);
    }
    
    try {
	        // lastAuditTime follows the flag pattern with != when both sides are set.
	        boolean left=((CMRProxy)this.getOriginalObject()).hasLastAuditTime();
			boolean right=((CMRProxy)obj.getOriginalObject()).hasLastAuditTime();
					
					if (left || right) {
						if (!left && right) {
							results.addNestedResults("lastAuditTime",new PrimitiveCompareResults(null, ((CMRProxy) obj.getOriginalObject()).getLastAuditTime()));
						} else if (left && !right) {
							results.addNestedResults("lastAuditTime",new PrimitiveCompareResults(((CMRProxy) this.getOriginalObject()).getLastAuditTime(), null));
						} else {
							if (((CMRProxy)this.getOriginalObject()).getLastAuditTime() != ((CMRProxy)obj.getOriginalObject()).getLastAuditTime()) {
								logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff = lastAuditTime");
								results.addNestedResults("lastAuditTime",new PrimitiveCompareResults(((CMRProxy) this.getOriginalObject()).getLastAuditTime(),((CMRProxy) obj.getOriginalObject()).getLastAuditTime()));
							}
						}
					}
    } catch(Exception ex) {
    	logger.error(ex.toString(), ex);
    }
    
    try {
    	Object left=null;
		Object right=null;
		// generalCIRole is compared with equals. CIRole below uses the flag pattern with !=
		// instead.
		if (((CMRProxy)this.getOriginalObject()).hasGeneralCIRole()){
			left=((CMRProxy)this.getOriginalObject()).getGeneralCIRole();
			logger.debug("left=" + left);
		}
		if (((CMRProxy)obj.getOriginalObject()).hasGeneralCIRole()){
			right=((CMRProxy)obj.getOriginalObject()).getGeneralCIRole();
			logger.debug("right=" + right);
		}
		
		if (left == null && right != null) {
			results.addNestedResults("generalCIRole",new PrimitiveCompareResults(null, right));
		} else if (left != null && right == null) {
			results.addNestedResults("generalCIRole",new PrimitiveCompareResults(left, null));
		} else if (left != null || right != null) {
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff = generalCIRole");
				results.addNestedResults("generalCIRole",new PrimitiveCompareResults(left, right));
			}
		}
    } catch(Exception ex) {
    	logger.error(ex.toString(), ex);
    }
    
    try {
    	Object left=null;
		Object right=null;
		// assetID uses the presence-then-equals pattern.
		if (((CMRProxy)this.getOriginalObject()).hasAssetID()){
			left=((CMRProxy)this.getOriginalObject()).getAssetID();
			logger.debug("left=" + left);
		}
		if (((CMRProxy)obj.getOriginalObject()).hasAssetID()){
			right=((CMRProxy)obj.getOriginalObject()).getAssetID();
			logger.debug("right=" + right);
		}
		
		if (left == null && right != null) {
			results.addNestedResults("assetID",new PrimitiveCompareResults(null, right));
		} else if (left != null && right == null) {
			results.addNestedResults("assetID",new PrimitiveCompareResults(left, null));
		} else if (left != null || right != null) {
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff = assetID");
				results.addNestedResults("assetID",new PrimitiveCompareResults(left, right));
			}
		}
    } catch(Exception ex) {
    	logger.error(ex.toString(), ex);
    }
    
    try {
	        // CIRole follows the flag pattern: presence first, then != on the two getter results.
	        boolean left=((CMRProxy)this.getOriginalObject()).hasCIRole();
			boolean right=((CMRProxy)obj.getOriginalObject()).hasCIRole();
					
					if (left || right) {
						if (!left && right) {
							results.addNestedResults("CIRole",new PrimitiveCompareResults(null, ((CMRProxy) obj.getOriginalObject()).getCIRole()));
						} else if (left && !right) {
							results.addNestedResults("CIRole",new PrimitiveCompareResults(((CMRProxy) this.getOriginalObject()).getCIRole(), null));
						} else {
							if (((CMRProxy)this.getOriginalObject()).getCIRole() != ((CMRProxy)obj.getOriginalObject()).getCIRole()) {
								logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff = CIRole");
								results.addNestedResults("CIRole",new PrimitiveCompareResults(((CMRProxy) this.getOriginalObject()).getCIRole(),((CMRProxy) obj.getOriginalObject()).getCIRole()));
							}
						}
					}
    } catch(Exception ex) {
    	logger.error(ex.toString(), ex);
    }
    
    try {
    	Object left=null;
		Object right=null;
		// CICategory uses the presence-then-equals pattern.
		if (((CMRProxy)this.getOriginalObject()).hasCICategory()){
			left=((CMRProxy)this.getOriginalObject()).getCICategory();
			logger.debug("left=" + left);
		}
		if (((CMRProxy)obj.getOriginalObject()).hasCICategory()){
			right=((CMRProxy)obj.getOriginalObject()).getCICategory();
			logger.debug("right=" + right);
		}
		
		if (left == null && right != null) {
			results.addNestedResults("CICategory",new PrimitiveCompareResults(null, right));
		} else if (left != null && right == null) {
			results.addNestedResults("CICategory",new PrimitiveCompareResults(left, null));
		} else if (left != null || right != null) {
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff = CICategory");
				results.addNestedResults("CICategory",new PrimitiveCompareResults(left, right));
			}
		}
    } catch(Exception ex) {
    	logger.error(ex.toString(), ex);
    }
    
    try {
	        // lastLifecycleStateTime follows the flag pattern with != when both sides are set.
	        boolean left=((CMRProxy)this.getOriginalObject()).hasLastLifecycleStateTime();
			boolean right=((CMRProxy)obj.getOriginalObject()).hasLastLifecycleStateTime();
					
					if (left || right) {
						if (!left && right) {
							results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults(null, ((CMRProxy) obj.getOriginalObject()).getLastLifecycleStateTime()));
						} else if (left && !right) {
							results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults(((CMRProxy) this.getOriginalObject()).getLastLifecycleStateTime(), null));
						} else {
							if (((CMRProxy)this.getOriginalObject()).getLastLifecycleStateTime() != ((CMRProxy)obj.getOriginalObject()).getLastLifecycleStateTime()) {
								logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff = lastLifecycleStateTime");
								results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults(((CMRProxy) this.getOriginalObject()).getLastLifecycleStateTime(),((CMRProxy) obj.getOriginalObject()).getLastLifecycleStateTime()));
							}
						}
					}
    } catch(Exception ex) {
    	logger.error(ex.toString(), ex);
    }
    
    try {
    	Object left=null;
		Object right=null;
		// primaryOwner is a reference attribute handled like foreign and MSS, but with a different
		// base interface.
		if (((CMRProxy)this.getOriginalObject()).hasPrimaryOwner()) {
			left=((CMRProxy)this.getOriginalObject()).getPrimaryOwner();
			logger.debug("left=" + left);
		}
		if (((CMRProxy)obj.getOriginalObject()).hasPrimaryOwner()) {
			right=((CMRProxy)obj.getOriginalObject()).getPrimaryOwner();
			logger.debug("right=" + right);
		}
		

		// An owner present on one side only is reported as an ObjectCompareResults with null for
		// the missing side.
		if (left == null && right != null) {
			logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff = primaryOwner");
			results.addNestedResults("primaryOwner",new ObjectCompareResults(null, right));
		} else if (left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff = primaryOwner");
			results.addNestedResults("primaryOwner",new ObjectCompareResults(left, null));
		} else if (left != null || right != null) {
			// neither left nor right is null here
			if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

				// Reached only when both owners exist and CompareUtil.isSameObject does not treat
				// them as the same.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
                // OrganizationalEntity is the base interface passed here, so the comparator class
                // chosen for owners differs from the one used for foreign and MSS.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);

				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	     
		        // The comparators are created reflectively and bound to each owner. An
		        // instantiation failure drops only primaryOwner.
		        ICompare compareLeft = ((ICompare)Class.forName(compareClassName).newInstance());
		        compareLeft.setOriginalObject((ModelObject)left);
		        ICompare compareRight = ((ICompare)Class.forName(compareClassName).newInstance());
		        compareRight.setOriginalObject((ModelObject)right);
    
		        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		        logger.debug("****** calling compareObject for attribute primaryOwner");
		        // call ICompare's compareObject
		        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

				// A non-empty nested result goes under primaryOwner. An empty one goes through the
				// same case analysis as foreign.
				if (!(r.isEmpty())) {
					results.addNestedResults("primaryOwner", r);
				} else {
				  	// determine why compareObject returned empty ObjectCompareResults
				  	// if there is classType difference, report it
				  	
				  	boolean diff = false;
				  	String leftCompareClassName = null;
				  	String rightCompareClassName = null;
				  	
				  	// Case handling is identical to foreign, with every attachment made under the
				  	// primaryOwner key.
				  	switch (compareCase) {
				  		case 1 : {
				  			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				  			break;
				  		}
				  		case 2 : {
				  			// right's class has attributes other than those of left's class, for which compareObject did not report differences
				  			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				  			// Case 2 for owners: the right owner's own comparator is asked whether
				  			// anything is set on it.
				  			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						  	compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
						  	compareRight.setOriginalObject((ModelObject)right);
						  	// right's attribute left?
						  	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						  	if (diff) {
						  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
						  	} else {
						  		// similar pattern of search for supertype's attribute left(?)
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The upward walk starts at the right owner's interface and
								// targets the left owner's interface.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd=true;
								// The walk stops on a name match with the root, on a last
								// interface that is not assignable to the root, or on the first
								// set attribute found.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd=false;
											break;
										} else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
											  	// Each super-interface still assignable to the root
											  	// gets a comparator bound to the right owner.
											  	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											  	compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
											  	compareRight.setOriginalObject((ModelObject)right);
											  	// right's attribute left?
											  	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd=false;
											}
										}
									  	// The first diff reports the class names under
									  	// primaryOwner and ends both loops.
									  	if (diff) {
									  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner", r);
											ctd=false;
											break;
									  	}
									}
								}
						  	}
				  		 break;
				  		}
				  		case 3 : {
				  			// left's class has attributes other than those of right's class, for which compareObject did not report differences
				  			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				  			// Case 3 for owners: the left owner's own comparator is tested first.
				  			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						  	compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
						  	compareLeft.setOriginalObject((ModelObject)left);
						  	// left's attribute left?
						  	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						  	if (diff) {
						  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
						  	} else {
						  		// similar pattern of search for supertype's attribute left(?)
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The root is the right owner's interface, and the climb starts
								// from the left owner's interface.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd=true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd=false;
											break;
										} else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
											  	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											  	// A comparator for the super-interface found on the
											  	// way up is bound to the left owner and tested for
											  	// set attributes.
											  	compareLeft = ((ICompare)Class.forName(rightCompareClassName).newInstance());
											  	compareLeft.setOriginalObject((ModelObject)left);
											  	// left's attribute left?
											  	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd=false;
											}
										}
									  	// The first set attribute found reports the class names
									  	// under primaryOwner and stops the walk.
									  	if (diff) {
									  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner", r);
											ctd=false;
											break;
									  	}
									}
								}
						  	}
				  		  break;
				  		}
				  		case 4 : {
				  			// check attrs for each subclass
				  			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				  			// Case 4 for owners: comparators for each owner's own interface are
				  			// tried, left first, then right.
				  			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						  	compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
						  	compareLeft.setOriginalObject((ModelObject)left);
						  	// left's attribute left?
						  	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						  	if (diff) {
						  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
						  	} else {
						  		// similar attr search for right's class
							  	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							  	// Reached only when the left owner showed no set attribute.
							  	compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
							  	compareRight.setOriginalObject((ModelObject)right);
							  	// right's attribute left?
							  	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							  	if (diff) {
							  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
						  	}
				  		  break;
				  		}
				  		case 5 : {
				  			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				  			break;
				  		}
				  		case 6 : {
				  			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				  			break;
				  		}
				  		default: {
				  		}
				  	}
				}
			}
		}
    } catch(Exception ex) {
    	// An exception in the primaryOwner branch drops only primaryOwner. lastAuditState is still
    	// compared.
    	logger.error(ex.toString(), ex);
    }
    
    try {
	        // lastAuditState follows the flag pattern with != when both sides are set.
	        boolean left=((CMRProxy)this.getOriginalObject()).hasLastAuditState();
			boolean right=((CMRProxy)obj.getOriginalObject()).hasLastAuditState();
					
					if (left || right) {
						if (!left && right) {
							results.addNestedResults("lastAuditState",new PrimitiveCompareResults(null, ((CMRProxy) obj.getOriginalObject()).getLastAuditState()));
						} else if (left && !right) {
							results.addNestedResults("lastAuditState",new PrimitiveCompareResults(((CMRProxy) this.getOriginalObject()).getLastAuditState(), null));
						} else {
							if (((CMRProxy)this.getOriginalObject()).getLastAuditState() != ((CMRProxy)obj.getOriginalObject()).getLastAuditState()) {
								logger.debug("com.seldelor.comparison.topology.process.itil.CMRProxyCompare - Diff = lastAuditState");
								results.addNestedResults("lastAuditState",new PrimitiveCompareResults(((CMRProxy) this.getOriginalObject()).getLastAuditState(),((CMRProxy) obj.getOriginalObject()).getLastAuditState()));
							}
						}
					}
    } catch(Exception ex) {
    	logger.error(ex.toString(), ex);
    }

	 
     // The returned object is the same instance stored in refMap at the start, now filled with
     // every difference found.
     return results;
    }
    
    /**
     * Reports whether the bound proxy has at least one attribute set. Attributes are checked in
     * the order compareObject visits them, and the method returns true at the first hit.
     * Attributes that compareObject compares with != count as soon as their has-method is true.
     * Text and reference attributes also need a non-null getter result, and arrays need at least
     * one element. includeDynamic and includeDeep are accepted but not read here.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
	
        // The proxy's own toString is traced, so the log shows which object is being examined.
        logger.trace("hasNotNullAttr() - this original object: " 
            + (CMRProxy) this.getOriginalObject());
		
		try {
				// openDate counts on its has-flag alone. The getter is called only for the trace
				// line.
				if (((CMRProxy)this.getOriginalObject()).hasOpenDate()) {
					logger.trace("openDate=" + ((CMRProxy)this.getOriginalObject()).getOpenDate());
					foundNotNullAttr = true;
					logger.trace("openDate is not null");
					return foundNotNullAttr;
				}
					// foreign needs both the has-flag and a non-null reference.
					if (((CMRProxy)this.getOriginalObject()).hasForeign()) {
						logger.trace("foreign=" + ((CMRProxy)this.getOriginalObject()).getForeign());
						if (((CMRProxy)this.getOriginalObject()).getForeign() != null){
							foundNotNullAttr = true;
							logger.trace("foreign is not null");
							return foundNotNullAttr;
						}
					}
					// foreignCMRID, foreignCMRHandle and ITSMCMRHandle each need both their
					// has-flag and a non-null value.
					if (((CMRProxy)this.getOriginalObject()).hasForeignCMRID()) {
						logger.trace("foreignCMRID=" + ((CMRProxy)this.getOriginalObject()).getForeignCMRID());
						if (((CMRProxy)this.getOriginalObject()).getForeignCMRID() != null){
							foundNotNullAttr = true;
							logger.trace("foreignCMRID is not null");
							return foundNotNullAttr;
						}
					}
					if (((CMRProxy)this.getOriginalObject()).hasForeignCMRHandle()) {
						logger.trace("foreignCMRHandle=" + ((CMRProxy)this.getOriginalObject()).getForeignCMRHandle());
						if (((CMRProxy)this.getOriginalObject()).getForeignCMRHandle() != null){
							foundNotNullAttr = true;
							logger.trace("foreignCMRHandle is not null");
							return foundNotNullAttr;
						}
					}
					if (((CMRProxy)this.getOriginalObject()).hasITSMCMRHandle()) {
						logger.trace("ITSMCMRHandle=" + ((CMRProxy)this.getOriginalObject()).getITSMCMRHandle());
						if (((CMRProxy)this.getOriginalObject()).getITSMCMRHandle() != null){
							foundNotNullAttr = true;
							logger.trace("ITSMCMRHandle is not null");
							return foundNotNullAttr;
						}
					}
				// closeDate counts on its has-flag alone, like openDate.
				if (((CMRProxy)this.getOriginalObject()).hasCloseDate()) {
					logger.trace("closeDate=" + ((CMRProxy)this.getOriginalObject()).getCloseDate());
					foundNotNullAttr = true;
					logger.trace("closeDate is not null");
					return foundNotNullAttr;
				}
					// ITSMCMRID and title need both presence and a non-null value.
					if (((CMRProxy)this.getOriginalObject()).hasITSMCMRID()) {
						logger.trace("ITSMCMRID=" + ((CMRProxy)this.getOriginalObject()).getITSMCMRID());
						if (((CMRProxy)this.getOriginalObject()).getITSMCMRID() != null){
							foundNotNullAttr = true;
							logger.trace("ITSMCMRID is not null");
							return foundNotNullAttr;
						}
					}
					if (((CMRProxy)this.getOriginalObject()).hasTitle()) {
						logger.trace("title=" + ((CMRProxy)this.getOriginalObject()).getTitle());
						if (((CMRProxy)this.getOriginalObject()).getTitle() != null){
							foundNotNullAttr = true;
							logger.trace("title is not null");
							return foundNotNullAttr;
						}
					}
					// An empty managedElements array does not count, even when hasManagedElements
					// is true.
					if (((CMRProxy)this.getOriginalObject()).hasManagedElements()) {
						logger.trace("managedElements=" + ((CMRProxy)this.getOriginalObject()).getManagedElements());
						logger.trace("managedElements array length=" + ((CMRProxy)this.getOriginalObject()).getManagedElements().length);
														if (((CMRProxy)this.getOriginalObject()).getManagedElements() != null && ((CMRProxy)this.getOriginalObject()).getManagedElements().length !=0) {
							foundNotNullAttr = true;
							logger.trace("managedElements is not null");
							return foundNotNullAttr;
						}
					}
					// MSS counts only when the has-flag is true and the reference is non-null.
					if (((CMRProxy)this.getOriginalObject()).hasMSS()) {
						logger.trace("MSS=" + ((CMRProxy)this.getOriginalObject()).getMSS());
						if (((CMRProxy)this.getOriginalObject()).getMSS() != null) {
							foundNotNullAttr = true;
							logger.trace("MSS is not null");
							return foundNotNullAttr;
						}
					}
					if (((CMRProxy)this.getOriginalObject()).hasExternalHandle()) {
						logger.trace("externalHandle=" + ((CMRProxy)this.getOriginalObject()).getExternalHandle());
						if (((CMRProxy)this.getOriginalObject()).getExternalHandle() != null){
							foundNotNullAttr = true;
							logger.trace("externalHandle is not null");
							return foundNotNullAttr;
						}
					}
					// Roles count only when the array has at least one element.
					if (((CMRProxy)this.getOriginalObject()).hasRoles()) {
						logger.trace("roles=" + ((CMRProxy)this.getOriginalObject()).getRoles());
						logger.trace("roles array length=" + ((CMRProxy)this.getOriginalObject()).getRoles().length);
														if (((CMRProxy)this.getOriginalObject()).getRoles() != null && ((CMRProxy)this.getOriginalObject()).getRoles().length !=0) {
							foundNotNullAttr = true;
							logger.trace("roles is not null");
							return foundNotNullAttr;
						}
					}
					if (((CMRProxy)this.getOriginalObject()).hasManagedSystemName()) {
						logger.trace("managedSystemName=" + ((CMRProxy)this.getOriginalObject()).getManagedSystemName());
						if (((CMRProxy)this.getOriginalObject()).getManagedSystemName() != null){
							foundNotNullAttr = true;
							logger.trace("managedSystemName is not null");
							return foundNotNullAttr;
						}
					}
					// bidiFlag counts on its has-flag alone.
					if (((CMRProxy)this.getOriginalObject()).hasBidiFlag()) {
						logger.trace("bidiFlag=" + ((CMRProxy)this.getOriginalObject()).getBidiFlag());
						foundNotNullAttr = true;
						logger.trace("bidiFlag is not null");
						return foundNotNullAttr;
					}
						// lastModifiedBy is tested by its getter alone, matching compareObject,
						// which also reads it without a has-method.
						logger.trace("lastModifiedBy=" + ((CMRProxy)this.getOriginalObject()).getLastModifiedBy());
						if (((CMRProxy)this.getOriginalObject()).getLastModifiedBy() != null){
							foundNotNullAttr = true;
							logger.trace("lastModifiedBy is not null");
							return foundNotNullAttr;
						}
					if (((CMRProxy)this.getOriginalObject()).hasDescription()) {
						logger.trace("description=" + ((CMRProxy)this.getOriginalObject()).getDescription());
						if (((CMRProxy)this.getOriginalObject()).getDescription() != null){
							foundNotNullAttr = true;
							logger.trace("description is not null");
							return foundNotNullAttr;
						}
					}
					if (((CMRProxy)this.getOriginalObject()).hasCmdbSource()) {
						logger.trace("cmdbSource=" + ((CMRProxy)this.getOriginalObject()).getCmdbSource());
						if (((CMRProxy)this.getOriginalObject()).getCmdbSource() != null){
							foundNotNullAttr = true;
							logger.trace("cmdbSource is not null");
							return foundNotNullAttr;
						}
					}
						// createdBy is tested by its getter alone, like lastModifiedBy.
						logger.trace("createdBy=" + ((CMRProxy)this.getOriginalObject()).getCreatedBy());
						if (((CMRProxy)this.getOriginalObject()).getCreatedBy() != null){
							foundNotNullAttr = true;
							logger.trace("createdBy is not null");
							return foundNotNullAttr;
						}
					// adminState counts on its has-flag alone.
					if (((CMRProxy)this.getOriginalObject()).hasAdminState()) {
						logger.trace("adminState=" + ((CMRProxy)this.getOriginalObject()).getAdminState());
						foundNotNullAttr = true;
						logger.trace("adminState is not null");
						return foundNotNullAttr;
					}
					if (((CMRProxy)this.getOriginalObject()).hasSourceToken()) {
						logger.trace("sourceToken=" + ((CMRProxy)this.getOriginalObject()).getSourceToken());
						if (((CMRProxy)this.getOriginalObject()).getSourceToken() != null){
							foundNotNullAttr = true;
							logger.trace("sourceToken is not null");
							return foundNotNullAttr;
						}
					}
					if (((CMRProxy)this.getOriginalObject()).hasLabel()) {
						logger.trace("label=" + ((CMRProxy)this.getOriginalObject()).getLabel());
						if (((CMRProxy)this.getOriginalObject()).getLabel() != null){
							foundNotNullAttr = true;
							logger.trace("label is not null");
							return foundNotNullAttr;
						}
					}
					if (((CMRProxy)this.getOriginalObject()).hasBidiFormat()) {
						logger.trace("bidiFormat=" + ((CMRProxy)this.getOriginalObject()).getBidiFormat());
						if (((CMRProxy)this.getOriginalObject()).getBidiFormat() != null){
							foundNotNullAttr = true;
							logger.trace("bidiFormat is not null");
							return foundNotNullAttr;
						}
					}
					if (((CMRProxy)this.getOriginalObject()).hasConfigLastUpdate()) {
						logger.trace("configLastUpdate=" + ((CMRProxy)this.getOriginalObject()).getConfigLastUpdate());
						if (((CMRProxy)this.getOriginalObject()).getConfigLastUpdate() != null){
							foundNotNullAttr = true;
							logger.trace("configLastUpdate is not null");
							return foundNotNullAttr;
						}
					}
					if (((CMRProxy)this.getOriginalObject()).hasAssetTag()) {
						logger.trace("assetTag=" + ((CMRProxy)this.getOriginalObject()).getAssetTag());
						if (((CMRProxy)this.getOriginalObject()).getAssetTag() != null){
							foundNotNullAttr = true;
							logger.trace("assetTag is not null");
							return foundNotNullAttr;
						}
					}
					// lifecycleState and lastAuditTime each count on their has-flag alone.
					if (((CMRProxy)this.getOriginalObject()).hasLifecycleState()) {
						logger.trace("lifecycleState=" + ((CMRProxy)this.getOriginalObject()).getLifecycleState());
						foundNotNullAttr = true;
						logger.trace("lifecycleState is not null");
						return foundNotNullAttr;
					}
					if (((CMRProxy)this.getOriginalObject()).hasLastAuditTime()) {
						logger.trace("lastAuditTime=" + ((CMRProxy)this.getOriginalObject()).getLastAuditTime());
						foundNotNullAttr = true;
						logger.trace("lastAuditTime is not null");
						return foundNotNullAttr;
					}
					if (((CMRProxy)this.getOriginalObject()).hasGeneralCIRole()) {
						logger.trace("generalCIRole=" + ((CMRProxy)this.getOriginalObject()).getGeneralCIRole());
						if (((CMRProxy)this.getOriginalObject()).getGeneralCIRole() != null){
							foundNotNullAttr = true;
							logger.trace("generalCIRole is not null");
							return foundNotNullAttr;
						}
					}
					if (((CMRProxy)this.getOriginalObject()).hasAssetID()) {
						logger.trace("assetID=" + ((CMRProxy)this.getOriginalObject()).getAssetID());
						if (((CMRProxy)this.getOriginalObject()).getAssetID() != null){
							foundNotNullAttr = true;
							logger.trace("assetID is not null");
							return foundNotNullAttr;
						}
					}
					// CIRole counts on its has-flag alone, while generalCIRole above also needs a
					// non-null value.
					if (((CMRProxy)this.getOriginalObject()).hasCIRole()) {
						logger.trace("CIRole=" + ((CMRProxy)this.getOriginalObject()).getCIRole());
						foundNotNullAttr = true;
						logger.trace("CIRole is not null");
						return foundNotNullAttr;
					}
					if (((CMRProxy)this.getOriginalObject()).hasCICategory()) {
						logger.trace("CICategory=" + ((CMRProxy)this.getOriginalObject()).getCICategory());
						if (((CMRProxy)this.getOriginalObject()).getCICategory() != null){
							foundNotNullAttr = true;
							logger.trace("CICategory is not null");
							return foundNotNullAttr;
						}
					}
					// lastLifecycleStateTime counts on its has-flag alone.
					if (((CMRProxy)this.getOriginalObject()).hasLastLifecycleStateTime()) {
						logger.trace("lastLifecycleStateTime=" + ((CMRProxy)this.getOriginalObject()).getLastLifecycleStateTime());
						foundNotNullAttr = true;
						logger.trace("lastLifecycleStateTime is not null");
						return foundNotNullAttr;
					}
					// primaryOwner needs both the has-flag and a non-null reference.
					if (((CMRProxy)this.getOriginalObject()).hasPrimaryOwner()) {
						logger.trace("primaryOwner=" + ((CMRProxy)this.getOriginalObject()).getPrimaryOwner());
						if (((CMRProxy)this.getOriginalObject()).getPrimaryOwner() != null){
							foundNotNullAttr = true;
							logger.trace("primaryOwner is not null");
							return foundNotNullAttr;
						}
					}
					// lastAuditState is the last attribute checked and counts on its has-flag
					// alone.
					if (((CMRProxy)this.getOriginalObject()).hasLastAuditState()) {
						logger.trace("lastAuditState=" + ((CMRProxy)this.getOriginalObject()).getLastAuditState());
						foundNotNullAttr = true;
						logger.trace("lastAuditState is not null");
						return foundNotNullAttr;
					}
		
		
		} catch (Exception ex) {
		// An exception from any getter ends the scan. Attributes after the failing one are not
		// examined.
		logger.error(ex.toString(), ex);
		}
		// foundNotNullAttr is set to true only immediately before a return. Reaching this line
		// means no attribute was found, or an exception was caught, so the result is false.
		return foundNotNullAttr;
		}
}
