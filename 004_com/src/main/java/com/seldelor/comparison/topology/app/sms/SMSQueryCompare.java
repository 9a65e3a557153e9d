/*
 * Compares two SMSQuery model objects attribute by attribute and builds a tree of difference
 * results. Each instance wraps one SMSQuery as its original object, and a caller pairs it with a
 * second instance. similarObject decides whether the two stand for the same query, and
 * compareObject collects their differences. compareObject records scalar differences as
 * PrimitiveCompareResults, goes deeply into the SMSHierarchy value and each roles element through
 * compare classes chosen at run time by reflection, and gathers roles into an ArrayCompareResults.
 * A TwoDimensionalMap passed through every nested call stops cyclic comparisons, and
 * hasNotNullAttr reports whether any attribute of the wrapped query is set.
 */
package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSQuery;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends ICompare, so instances can be passed wherever the comparison code takes an ICompare,
 * including as keys of the refMap pair registry.
 */
public class SMSQueryCompare extends ICompare {
	/**
	 * Shared by all instances. Most steps log at debug or trace level, and each caught exception
	 * is logged at error level with its stack trace before the method carries on.
	 */
	private static Logger logger = LogFactory.getLogger(SMSQueryCompare.class);
	
	/**
	 * The SMSQuery being compared. Every method reads it through getOriginalObject and casts it
	 * back to SMSQuery. It stays null until a constructor or setOriginalObject supplies one.
	 */
	private SMSQuery originalObject = null;
	
	/**
	 * Wraps the given query directly, ready for compareObject or similarObject.
	 */
	public SMSQueryCompare(SMSQuery obj) {
		originalObject = obj;
	}
	
	/**
	 * Leaves originalObject null, so setOriginalObject must run before any comparison. Until then,
	 * equals returns false and hashCode and toString fall back to the inherited versions through
	 * their catch blocks.
	 */
	public SMSQueryCompare() {
	}
	
	/**
	 * Casts to SMSQuery, so any other ModelObject throws ClassCastException and the previous value
	 * is kept.
	 */
	public void setOriginalObject(ModelObject obj) {
		originalObject = (SMSQuery)obj;
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
    /**
     * Two wrappers are equal when their original objects share a guid, whatever wrapper class the
     * other one is. Any failure is caught and yields false instead of an exception, for example o
     * not being an ICompare, o being null, or a missing original or guid.
     */
    public boolean equals(Object o) {
    	try {
    	    ICompare thatObj = (ICompare) o;
    	    ModelObject thisOrig = getOriginalObject();
    	    ModelObject thatOrig = thatObj.getOriginalObject();
	    	return thisOrig.getGuid().equals(thatOrig.getGuid());
    	}
    	catch (Exception e) {
    		return false;
    	}
    }
    
    /**
     * Hashes the same guid that equals compares, so equal wrappers hash alike. With no original
     * object or guid, the catch falls back to the inherited hash.
     */
    public int hashCode() {
    	try {
    		ModelObject thisOrig = getOriginalObject();
	    	return thisOrig.getGuid().hashCode();
    	}
    	catch (Exception e) {
    		return super.hashCode();
    	}
    }

   /**
    * Used in log lines: gives the runtime class name and the guid, or the inherited string when
    * there is no original object.
    */
   public String toString() {
      try {
	    	return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    	}
      catch (Exception e) {
      	return super.toString();
      }
    }
    
    /**
     * Decides whether two queries stand for the same entity, using only queryID and SMSHierarchy
     * as the key. Both values must be present on both sides and match: queryID by equals,
     * SMSHierarchy through SMSHierarchyCompare.similarObject. A null argument returns false at
     * once. Example: equal queryIDs, but one side without an SMSHierarchy, gives false.
     */
    public boolean similarObject(ICompare obj) {
    	if (obj == null)
    		return false;
    	
      // The guids are only logged. A failure here, such as a missing original object, is logged
      // and the comparison still goes on.
      try {
	    	logger.debug( "similarObject called for : " + getOriginalObject().getGuid()
	    			+ " and " + obj.getOriginalObject().getGuid());
	    } catch( Exception e ) {
	    	logger.error(e.toString(), e);
	    }
    	
    	
// ATTR: queryID
    	boolean notSimilar = false;
    	// notSimilar starts false, and each check can only set it to true. So the result is true
    	// only when no check marks a mismatch, and an exception inside a check leaves it as it
    	// was.
    	String attrName = "queryID";
    	logger.debug("attribute name: " + attrName);
    	
    	if (!notSimilar) {
	    	try {
	    		Object left = null;
	    		Object right = null;
	    		
	    		// hasQueryID gates the read on each side, so an unset queryID stays null here.
	    		if (((SMSQuery)getOriginalObject()).hasQueryID()) {
					left = ((SMSQuery)getOriginalObject()).getQueryID();
					logger.debug("left="+left);
				}				
	    		if (((SMSQuery)obj.getOriginalObject()).hasQueryID()) {
					right = ((SMSQuery)obj.getOriginalObject()).getQueryID();
					logger.debug("right="+right);
				}
				
	    		// Either side null counts as not similar, so two queries that both lack a queryID
	    		// are never judged the same entity.
	    		if ((left==null) || (right==null)) 
					notSimilar = true;
	    		else if (!(left.equals(right)))
					notSimilar = true;
	    	}
			catch (Exception e) {
		    	logger.error(e.toString(), e);
			}
			
		    logger.debug("notSimilar="+notSimilar);		
			
    	}
	
// ATTR: SMSHierarchy
	    attrName = "SMSHierarchy";
    	logger.debug("attribute name: " + attrName);
    	
    	// Skipped once queryID has already failed, since the outcome cannot change.
    	if (!notSimilar) {
	    	
	    	try {
				Object left = null;
				Object right = null;
				if (((SMSQuery)getOriginalObject()).hasSMSHierarchy()) {
					left = ((SMSQuery)getOriginalObject()).getSMSHierarchy();
					logger.debug("left="+left);
				}
				
				if (((SMSQuery)obj.getOriginalObject()).hasSMSHierarchy()) {
					right = ((SMSQuery)obj.getOriginalObject()).getSMSHierarchy();
					logger.debug("right="+right);
				}
				
	    		if ((left==null) || (right==null)) 
					notSimilar = true;
	    		else {
					// Delegates to the hierarchy's own similarity rule by wrapping each side in a
					// fresh SMSHierarchyCompare. The getters are called again here instead of
					// reusing left and right.
					if (!(new SMSHierarchyCompare( 
							((SMSQuery)getOriginalObject()).getSMSHierarchy())
								.similarObject(new SMSHierarchyCompare( 
									((SMSQuery)obj.getOriginalObject()).getSMSHierarchy()
									))))
					notSimilar = true;
	    		}				
			}
			catch (Exception e) {
		    	logger.error(e.toString(), e);
			}
			
		    logger.debug("notSimilar="+notSimilar);		
		}
			
		// Returns the negation of notSimilar.
		if (!notSimilar)
			return true;
		else
			return false;
    }
  
    /**
     * Entry point for a top-level comparison. It starts a fresh TwoDimensionalMap, so pairs
     * recorded by earlier comparisons never affect this one. Nested calls use the four-argument
     * form to share one map.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Builds an ObjectCompareResults for this query against o, adding one nested entry per
     * differing attribute under the attribute's name. Equal attributes add nothing, so an empty
     * result means no differences. Attributes are handled in a fixed order, each in its own try
     * block, so a failure on one is logged and the rest still run. includeDynamic, includeDeep and
     * refMap are not read here directly but are passed on to every nested compareObject and
     * hasNotNullAttr call.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  	ModelObject thisOriginalObject = getOriginalObject();
	  	ModelObject thatOriginalObject = o.getOriginalObject();
    	// These model interface names feed only the debug line below.
    	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();
    	
    	try {
	    	logger.debug( "****** compareObject called for this object " + leftActualClassName + 
	    			" of guid " + thisOriginalObject.getGuid() + 
	    		"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	    } catch( Exception e ) {
	    	logger.error(e.toString(), e);
	    }
    	
	    // To prevent from infinite recursive compare call - some cyclical relations might cause infinite loop.
	    if (refMap.get(this, o) != null) {
	    	logger.debug("this " + this + " and o " + o + " have been compared already");
	    	return new ObjectCompareResults(getOriginalObject(), ((SMSQueryCompare)o).getOriginalObject());
	    }
	    
	    // results holds both originals and is filled by each attribute block below.
	    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((SMSQueryCompare)o).getOriginalObject());

	    // register current compare object for later reference
	    refMap.put(this, o, results);
	    
    	SMSQueryCompare obj = null;
		// On a failed cast the still-empty result is returned.
		try{ obj = (SMSQueryCompare)o; }	
		catch (Exception ex) {	return results; }
				
// PATH: SMSQuery,queryID
		String attrName = "queryID";
		try {
			Object left = null;
			Object right = null;
			if (((SMSQuery)getOriginalObject()).hasQueryID()) {
				left = ((SMSQuery)getOriginalObject()).getQueryID();
				logger.debug("left="+left);
			}

			if (((SMSQuery)obj.getOriginalObject()).hasQueryID()) {
				right = ((SMSQuery)obj.getOriginalObject()).getQueryID();
				logger.debug("right="+right);
			}

			// queryID is recorded in two cases. If exactly one side has it, the entry is a
			// one-sided PrimitiveCompareResults with null for the missing side. If both have it
			// and equals says they differ, both values are recorded. Absent on both sides, or
			// equal, adds nothing.
			if ((left!=null) || (right!=null)) {
				if (left==null)
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				else if (right==null)
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				else if (!(left.equals(right))) {		
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff = "+attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
			    
// PATH: SMSQuery,comment
		attrName = "comment";
		try {
			Object left = null;
			Object right = null;
			// Same rule as queryID: one-sided when only one query has a comment, two-sided when
			// both have comments that differ.
			if (((SMSQuery)getOriginalObject()).hasComment()) {
				left = ((SMSQuery)getOriginalObject()).getComment();
				logger.debug("left="+left);
			}

			if (((SMSQuery)obj.getOriginalObject()).hasComment()) {
				right = ((SMSQuery)obj.getOriginalObject()).getComment();
				logger.debug("right="+right);
			}

			if ((left!=null) || (right!=null)) {
				if (left==null)
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				else if (right==null)
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				else if (!(left.equals(right))) {		
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff = "+attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
			    
// PATH: SMSQuery,SMSHierarchy
		attrName = "SMSHierarchy";
		try {
			Object left = null;
			Object right = null;
			// SMSHierarchy is a model object, so differences are recorded as ObjectCompareResults.
			// When both sides have one, the values are compared deeply instead of with equals.
			if (((SMSQuery)getOriginalObject()).hasSMSHierarchy()) {
				left = ((SMSQuery)getOriginalObject()).getSMSHierarchy();
				logger.debug("left="+left);
			}
			
			if (((SMSQuery)obj.getOriginalObject()).hasSMSHierarchy()) {
				right = ((SMSQuery)obj.getOriginalObject()).getSMSHierarchy();
				logger.debug("right="+right);
			}
			
			// Exactly one side set: the whole hierarchy is recorded as added or removed, without
			// looking inside it.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff = "+attrName);
				results.addNestedResults(attrName, new ObjectCompareResults(null, right));
			}
			else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff = "+attrName);
				results.addNestedResults(attrName, new ObjectCompareResults(left, null));
			}
			else if ((left!=null) || (right!=null)) {
				boolean keepGoing = true;
				
				// CompareUtil.isSameObject decides whether the two hierarchies count as identical.
				// If so, no deeper comparison and no entry follow.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
					keepGoing = false;
				
				// determine the class type relation and perform type-specific deep compare
				
				if (keepGoing) {
					// The model interfaces of both sides, with the SMSHierarchy base type name, go
					// to CompareUtil.getCompareClassInfo. It returns a map from a compare case
					// number to the compare class name to use.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSHierarchy");
					
					// Only the first key of the map is read. The case number drives the switch
					// below, and the class name is instantiated by reflection.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
		    		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);	
					
					// Class.newInstance needs an accessible no-argument constructor on the compare
					// class. Both sides are then wrapped in the same compare class through
					// setOriginalObject.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
		    		logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());	
		    		
		    		logger.debug("****** calling compareObject for attribute " + attrName);	
					// The nested comparison shares refMap, so a hierarchy that leads back to a
					// pair already being compared stops there. A non-empty result is nested under
					// SMSHierarchy.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
						results.addNestedResults(attrName, r);
					else {					
						// do a deep compare to check the presence of attributes in sub-class. 
						boolean diff = false;
						// diff records whether hasNotNullAttr found a set attribute on the side
						// whose type is narrower.
						String leftCompareClassName = null;
						String rightCompareClassName = null;
			
						// An empty nested result can still hide a difference when the two values
						// have different types. Each case tests the subtype side with a compare
						// class for its own type. If anything is set there, it adds an Object
						// Class Type entry with both type names to r and nests r under the
						// attribute.
						switch (compareCase.intValue()) {
			
							case 5: // null class type
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
			
							// For values of the same type, the empty result is final and nothing
							// is recorded.
							case 1: // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
			
							// For sibling types both sides are subtypes, so each is tested with
							// its own type's compare class. The left is tested first, and a hit
							// there ends the case without testing the right.
							case 4: // sibling class type
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			
								// check if the left class has any attr set 
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults(attrName, r);
									break;
								}
			
								// check if the right class has any attr set 
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults(attrName, r);
									break;
								}
			
								// Neither sibling has any attribute set, so no difference is
								// recorded and only a warning is logged.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;					
			
							// The left holds the supertype, so only the right value can carry
							// extra attributes. It is first tested with its own type's compare
							// class.
							case 2: // left is super class type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			
								// check if the right class has any attr set 
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults(attrName, r);
									break;
								}
			
								// check if right has any attr set in any of its super class
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// rootCls is loaded by name from leftActualClass, and that name is
								// what the walk compares each interface against.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd){
									Class[] supers =  sClass.getInterfaces();
									for(int i=0; i<supers.length; i++){
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										// Reaching the left's own type means no intermediate level
										// had attributes set, so only a warning is logged.
										if(supers[i].getName().equals(rootCls.getName())){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}else{
											// sClass advances to each interface examined. The next
											// pass of the while loop therefore reads the
											// interfaces of the last one visited in this for loop.
											sClass = supers[i];    
											if(rootCls.isAssignableFrom(sClass)){
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}else{
												// The walk stops with a warning only when the last
												// interface of this level is not a subtype of
												// rootCls.
												if(i==supers.length-1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
										}
										// A set attribute on any tested level records the type
										// difference, and ctd with break ends both loops.
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults(attrName, r);
											ctd = false;
											break;
										}
									}
								}
			
								break;
			
							// Mirror of the left-super case with the sides swapped. The left value
							// is the subtype, so it is tested with its own compare class and then
							// walked up through its interfaces toward the right's type.
							case 3: // right is super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			
								// check if the left class has any attr set 
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults(attrName, r);
									break;
								}
			
								// check if left has any attr set in any of its super class
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while(ctd){
									Class[] supers =  sClass.getInterfaces();
									for(int i=0; i<supers.length; i++){
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}else{
											sClass = supers[i];    
											if(rootCls.isAssignableFrom(sClass)){
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}else{
												if(i==supers.length-1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
										}
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults(attrName, r);
											ctd = false;
											break;
										}
			            			}
								}
								break;
			
							// An unsupported type relation records nothing beyond a warning.
							case 6: // not supported class type
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
			
							// Any other case number is ignored, leaving the empty result
							// unrecorded.
							default:
								break;
			
						} // end of switch state		
						
					} // end of internal if stmt			
					
				} // end of if (keepGoing)
			}
		}
		catch (Exception e) {
			// Any failure in the hierarchy comparison, including a reflective lookup or
			// instantiation, is logged and the hierarchy is left out of the result. Later
			// attributes still run.
			logger.error(e.toString(), e);
		}

// PATH: SMSQuery,limitToCollectionID
		attrName = "limitToCollectionID";
		try {
			Object left = null;
			Object right = null;
			// Handled like the other scalar fields: presence is checked first, and only differing
			// or one-sided values are recorded.
			if (((SMSQuery)getOriginalObject()).hasLimitToCollectionID()) {
				left = ((SMSQuery)getOriginalObject()).getLimitToCollectionID();
				logger.debug("left="+left);
			}

			if (((SMSQuery)obj.getOriginalObject()).hasLimitToCollectionID()) {
				right = ((SMSQuery)obj.getOriginalObject()).getLimitToCollectionID();
				logger.debug("right="+right);
			}

			if ((left!=null) || (right!=null)) {
				if (left==null)
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				else if (right==null)
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				else if (!(left.equals(right))) {		
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff = "+attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
			    
// PATH: SMSQuery,name
		attrName = "name";
		try {
			Object left = null;
			Object right = null;
			// name follows the same has-check and equals rule, so two unset names add nothing.
			if (((SMSQuery)getOriginalObject()).hasName()) {
				left = ((SMSQuery)getOriginalObject()).getName();
				logger.debug("left="+left);
			}

			if (((SMSQuery)obj.getOriginalObject()).hasName()) {
				right = ((SMSQuery)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}

			if ((left!=null) || (right!=null)) {
				if (left==null)
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				else if (right==null)
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				else if (!(left.equals(right))) {		
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff = "+attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
			    
// PATH: SMSQuery,targetClassName
		attrName = "targetClassName";
		try {
			Object left = null;
			Object right = null;
			// targetClassName is compared with equals after the has-checks, like queryID.
			if (((SMSQuery)getOriginalObject()).hasTargetClassName()) {
				left = ((SMSQuery)getOriginalObject()).getTargetClassName();
				logger.debug("left="+left);
			}

			if (((SMSQuery)obj.getOriginalObject()).hasTargetClassName()) {
				right = ((SMSQuery)obj.getOriginalObject()).getTargetClassName();
				logger.debug("right="+right);
			}

			if ((left!=null) || (right!=null)) {
				if (left==null)
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				else if (right==null)
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				else if (!(left.equals(right))) {		
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff = "+attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
			    
// PATH: SMSQuery,expression
		attrName = "expression";
		try {
			Object left = null;
			Object right = null;
			// expression uses the same one-sided or two-sided recording as the other scalar
			// fields.
			if (((SMSQuery)getOriginalObject()).hasExpression()) {
				left = ((SMSQuery)getOriginalObject()).getExpression();
				logger.debug("left="+left);
			}

			if (((SMSQuery)obj.getOriginalObject()).hasExpression()) {
				right = ((SMSQuery)obj.getOriginalObject()).getExpression();
				logger.debug("right="+right);
			}

			if ((left!=null) || (right!=null)) {
				if (left==null)
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				else if (right==null)
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				else if (!(left.equals(right))) {		
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff = "+attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
			    
// PATH: SMSQuery,roles, Role[]
		// the following time is for performance measurement on compare
		long starttime = System.currentTimeMillis(); 
		
		// Roles are matched element by element, not by position. Pairs judged the same are
		// dropped, pairs judged similar are compared deeply, and leftovers are reported as present
		// on one side only. Everything is gathered in arrayCmp, which is nested under roles only
		// if it ends up non-empty.
		attrName = "roles";
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// The arrays stay null when hasRoles is false or reading them fails. Null is then handled
		// like an empty array.
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((SMSQuery)getOriginalObject()).hasRoles()){		
				leftArray = ((SMSQuery)getOriginalObject()).getRoles();
			}
			if (((SMSQuery)obj.getOriginalObject()).hasRoles()){			
				rightArray = ((SMSQuery)obj.getOriginalObject()).getRoles();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);			
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Four cases follow: both empty, only the right non-empty, only the left non-empty, or
			// both non-empty. Null and zero length are treated alike.
			if(((leftArray==null) || (leftArray.length==0)) && ((rightArray==null) || (rightArray.length==0))){
				// no array elements exist for both left and right
			}else if(((leftArray==null) || (leftArray.length==0)) && (rightArray != null) && (rightArray.length!=0)){
				// all array elements exist only on the right
				for(int ri=0; ri<rightArray.length; ri++){
					// Each right element is wrapped in a RoleCompare only to get its original
					// object back for the right-only entry. No comparison runs.
					compareRight = new RoleCompare((Role)rightArray[ri]); 					
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff = "+attrName+", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}else if(((rightArray==null) || (rightArray.length==0)) && (leftArray != null) && (leftArray.length!=0)){
				// all array elements exist only on the left
				for(int li=0; li<leftArray.length; li++){
					// Mirror of the right-only branch: every left element becomes a left-only
					// entry.
					compareLeft = new RoleCompare((Role)leftArray[li]); 
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff = "+attrName+", right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}else{
				// both left and right has array elements
				logger.debug("roles(com.seldelor.comparison.topology.app.sms.SMSQueryCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
									
				// The arrays become lists so that paired elements can be removed as they are
				// matched. A removed right element cannot be paired again by a later left element.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// Both lists are walked from the end, so removing the element at the current index
				// leaves the indices still to be visited unchanged. Example: left [A, B] and right
				// [B2, C], with B similar to B2. B is tried against C, then B2; that pair is
				// compared and both are removed. A then meets only C, is not similar, and becomes
				// left-only. Finally C is reported right-only.
				for(int li=leftList.size()-1; li>=0; li--){
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri=rightList.size()-1; ri>=0; ri--){
						Object right = rightList.get(ri);
						
						// Elements that CompareUtil counts as the same object are removed in
						// pairs, with no entry at all.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}else{
							logger.trace("(rolessame object NOT found.");
							
							// Otherwise a compare class is picked per pair, as for SMSHierarchy
							// but with the Role base type. So each left element may instantiate
							// compare classes for every right element it is tried against.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
							
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);	
							
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
														
							logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());	
							
							// similarObject of the chosen compare class decides whether the pair
							// is the same role with changes. If not, the inner loop moves on to
							// the next right element.
							if(compareLeft.similarObject(compareRight)){
					    		logger.debug("****** calling compareObject for attribute " + attrName);	
								// A non-empty deep result is added as a matched entry. An empty
								// one goes through the type-relation checks below.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty())
									arrayCmp.addNestedResultsMatch(r);
								else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
						
									// The cases mirror the SMSHierarchy switch, except that each
									// difference found is added to arrayCmp as a matched entry
									// instead of being nested under the attribute name.
									switch (compareCase.intValue()) {
			
										case 5: // null class type
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
						
										case 1: // same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
						
										// Sibling role types: the left role's own compare class is
										// tested first, then the right's.
										case 4: // sibling class type
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						
											// check if the left class has any attr set 
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
						
											// check if the right class has any attr set 
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
						
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;					
						
										// The left role has the supertype, so only the right role
										// is tested, first with its own type's compare class.
										case 2: // left is super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
											// check if the right class has any attr set 
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
						
											// check if right has any attr set in any of its super class
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd){
												Class[] supers =  sClass.getInterfaces();
												for(int i=0; i<supers.length; i++){
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}else{
														sClass = supers[i];    
														if(rootCls.isAssignableFrom(sClass)){
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}else{
															if(i==supers.length-1){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
													}
													if(diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
						
											break;
						
										// The right role has the supertype, so the left role is
										// tested with its own compare class and then walked up
										// toward the right role's type.
										case 3: // right is super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
											// check if the left class has any attr set 
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
						
											// check if left has any attr set in any of its super class
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											rootCls = Class.forName(rightActualClass.getName());
											ctd = true;
											while(ctd){
												Class[] supers =  sClass.getInterfaces();
												for(int i=0; i<supers.length; i++){
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}else{
														sClass = supers[i];    
														if(rootCls.isAssignableFrom(sClass)){
															leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}else{
															if(i==supers.length-1){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
													}
													if(diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
											break;
						
										case 6: // not supported class type
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
						
										default:
											break;
						
									} // end of switch state	
								}
								
								// A similar pair is removed from both lists whether or not
								// differences were found. The break stops the search for this left
								// element.
								logger.debug("(rolessimilar object found.  shrinking list");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;								
							}
						}					
					} // end of for ri
					// A left element with no same or similar partner is reported as present only
					// on the left.
					if(!matchFound){
						compareLeft = new RoleCompare((Role)left); 
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff = "+attrName+", right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end of for li  
				logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements still in the list found no partner and are reported as present
				// only on the right.
				for(int ri=rightList.size()-1; ri>=0; ri--){
					compareRight = new RoleCompare((Role)rightList.get(ri)); 
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff = "+attrName+", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}	
			}
		}
		catch(Exception e) {
			// A failure anywhere in the role matching is logged, and whatever arrayCmp gathered up
			// to that point is still used below.
			logger.error(e.toString(), e);
		}
		
		// An empty arrayCmp means no role differed, and roles is then left out of results.
		if (!arrayCmp.isEmpty())
			results.addNestedResults(attrName, arrayCmp);
		
		// The time spent on roles is logged in milliseconds at debug level.
		long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " + attrName + "(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));
			    
// PATH: SMSQuery,managedSystemName
		attrName = "managedSystemName";
		try {
			Object left = null;
			Object right = null;
			// managedSystemName is compared with equals once each side's has-check has passed.
			if (((SMSQuery)getOriginalObject()).hasManagedSystemName()) {
				left = ((SMSQuery)getOriginalObject()).getManagedSystemName();
				logger.debug("left="+left);
			}

			if (((SMSQuery)obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((SMSQuery)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right="+right);
			}

			if ((left!=null) || (right!=null)) {
				if (left==null)
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				else if (right==null)
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				else if (!(left.equals(right))) {		
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff = "+attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
			    
// PATH: SMSQuery,bidiFlag
		attrName = "bidiFlag";
		// bidiFlag is compared by presence first. hasBidiFlag on each side decides whether a value
		// exists, and the getter is read only for present sides. Values are wrapped with
		// Integer.valueOf for the result and compared with the != operator.
		try {
			boolean left = false;
			boolean right = false;
			left = ((SMSQuery)getOriginalObject()).hasBidiFlag();
			right = ((SMSQuery)obj.getOriginalObject()).hasBidiFlag();

			// Example: left has bidiFlag and right does not, so the result holds the left value
			// and null. Both present with the same value adds nothing.
			if ((left) || (right)) {
				if ((!left) && (right))
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, Integer.valueOf(((SMSQuery)obj.getOriginalObject()).getBidiFlag())));
				else if ((left) && (!right))
					results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((SMSQuery)getOriginalObject()).getBidiFlag()), null));
				else if (((SMSQuery)getOriginalObject()).getBidiFlag() != ((SMSQuery)obj.getOriginalObject()).getBidiFlag()) {		
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff = "+attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((SMSQuery)getOriginalObject()).getBidiFlag()), Integer.valueOf(((SMSQuery)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
			    
// PATH: SMSQuery,lastModifiedBy
		attrName = "lastModifiedBy";
		try {
			Object left = null;
			Object right = null;
			// Unlike most fields, there is no has-check here. The getter is read on both sides,
			// and null is treated as absent.
			left = ((SMSQuery)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);

			right = ((SMSQuery)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);

			if ((left!=null) || (right!=null)) {
				if (left==null)
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				else if (right==null)
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				else if (!(left.equals(right))) {		
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff = "+attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
			    
// PATH: SMSQuery,description
		attrName = "description";
		try {
			Object left = null;
			Object right = null;
			// description follows the standard has-check and equals rule.
			if (((SMSQuery)getOriginalObject()).hasDescription()) {
				left = ((SMSQuery)getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}

			if (((SMSQuery)obj.getOriginalObject()).hasDescription()) {
				right = ((SMSQuery)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}

			if ((left!=null) || (right!=null)) {
				if (left==null)
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				else if (right==null)
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				else if (!(left.equals(right))) {		
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff = "+attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
			    
// PATH: SMSQuery,cmdbSource
		attrName = "cmdbSource";
		try {
			Object left = null;
			Object right = null;
			// cmdbSource follows the standard has-check and equals rule.
			if (((SMSQuery)getOriginalObject()).hasCmdbSource()) {
				left = ((SMSQuery)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}

			if (((SMSQuery)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((SMSQuery)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}

			if ((left!=null) || (right!=null)) {
				if (left==null)
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				else if (right==null)
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				else if (!(left.equals(right))) {		
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff = "+attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
			    
// PATH: SMSQuery,createdBy
		attrName = "createdBy";
		try {
			Object left = null;
			Object right = null;
			// Read directly like lastModifiedBy, with null meaning not set.
			left = ((SMSQuery)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);

			right = ((SMSQuery)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);

			if ((left!=null) || (right!=null)) {
				if (left==null)
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				else if (right==null)
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				else if (!(left.equals(right))) {		
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff = "+attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
			    
// PATH: SMSQuery,adminState
		attrName = "adminState";
		try {
			boolean left = false;
			boolean right = false;
			// adminState is handled by presence like bidiFlag. When both queries have it, the
			// values are compared with the != operator and recorded only if they differ.
			left = ((SMSQuery)getOriginalObject()).hasAdminState();
			right = ((SMSQuery)obj.getOriginalObject()).hasAdminState();

			if ((left) || (right)) {
				if ((!left) && (right))
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, Integer.valueOf(((SMSQuery)obj.getOriginalObject()).getAdminState())));
				else if ((left) && (!right))
					results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((SMSQuery)getOriginalObject()).getAdminState()), null));
				else if (((SMSQuery)getOriginalObject()).getAdminState() != ((SMSQuery)obj.getOriginalObject()).getAdminState()) {		
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff = "+attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(Integer.valueOf(((SMSQuery)getOriginalObject()).getAdminState()), Integer.valueOf(((SMSQuery)obj.getOriginalObject()).getAdminState())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
			    
// PATH: SMSQuery,sourceToken
		attrName = "sourceToken";
		try {
			Object left = null;
			Object right = null;
			// sourceToken follows the standard has-check and equals rule.
			if (((SMSQuery)getOriginalObject()).hasSourceToken()) {
				left = ((SMSQuery)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}

			if (((SMSQuery)obj.getOriginalObject()).hasSourceToken()) {
				right = ((SMSQuery)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}

			if ((left!=null) || (right!=null)) {
				if (left==null)
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				else if (right==null)
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				else if (!(left.equals(right))) {		
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff = "+attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
			    
// PATH: SMSQuery,label
		attrName = "label";
		try {
			Object left = null;
			Object right = null;
			// label follows the standard has-check and equals rule.
			if (((SMSQuery)getOriginalObject()).hasLabel()) {
				left = ((SMSQuery)getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}

			if (((SMSQuery)obj.getOriginalObject()).hasLabel()) {
				right = ((SMSQuery)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}

			if ((left!=null) || (right!=null)) {
				if (left==null)
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				else if (right==null)
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				else if (!(left.equals(right))) {		
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff = "+attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
			    
// PATH: SMSQuery,bidiFormat
		attrName = "bidiFormat";
		try {
			Object left = null;
			Object right = null;
			// bidiFormat is the last attribute, handled like the other scalar fields.
			if (((SMSQuery)getOriginalObject()).hasBidiFormat()) {
				left = ((SMSQuery)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}

			if (((SMSQuery)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((SMSQuery)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}

			if ((left!=null) || (right!=null)) {
				if (left==null)
					results.addNestedResults(attrName, new PrimitiveCompareResults(null, right));
				else if (right==null)
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, null));
				else if (!(left.equals(right))) {		
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSQueryCompare - Diff = "+attrName);
					results.addNestedResults(attrName, new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
				    
	    // Returns results with whatever entries the blocks above added. A failure inside one block
	    // only drops that attribute.
	    return results;    
    }
		  
    /**
     * Reports whether the wrapped query has at least one attribute set. It checks in the same
     * order as compareObject and returns true at the first hit; includeDynamic and includeDeep are
     * not read. compareObject calls the same method on nested compare classes to decide whether a
     * type difference should be reported.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false unless an attribute is found. This is also what is returned if an exception
		// cuts the scan short.
		boolean foundNotNullAttr = false;
		getOriginalObject(); 
		logger.trace("hasNotNullAttr() - this original object: " + (SMSQuery)getOriginalObject());
		
		try {
			// For object-valued fields, both the has-flag and a non-null value are needed to
			// count.
			if(((SMSQuery)getOriginalObject()).hasQueryID()){
				logger.trace("queryID=" + ((SMSQuery)getOriginalObject()).getQueryID());
				if(((SMSQuery)getOriginalObject()).getQueryID() != null){
					foundNotNullAttr = true;
					logger.trace("queryID is not null");
					return foundNotNullAttr;
				}	
			}
					    
// ATTRIBUTE: comment
			if(((SMSQuery)getOriginalObject()).hasComment()){
				logger.trace("comment=" + ((SMSQuery)getOriginalObject()).getComment());
				if(((SMSQuery)getOriginalObject()).getComment() != null){
					foundNotNullAttr = true;
					logger.trace("comment is not null");
					return foundNotNullAttr;
				}	
			}
					    
// ATTRIBUTE: SMSHierarchy
			if(((SMSQuery)getOriginalObject()).hasSMSHierarchy()){
				logger.trace("SMSHierarchy=" + ((SMSQuery)getOriginalObject()).getSMSHierarchy());
				if(((SMSQuery)getOriginalObject()).getSMSHierarchy() != null){
					foundNotNullAttr = true;
					logger.trace("SMSHierarchy is not null");
					return foundNotNullAttr;
				}	
			}
					    
// ATTRIBUTE: limitToCollectionID
			if(((SMSQuery)getOriginalObject()).hasLimitToCollectionID()){
				logger.trace("limitToCollectionID=" + ((SMSQuery)getOriginalObject()).getLimitToCollectionID());
				if(((SMSQuery)getOriginalObject()).getLimitToCollectionID() != null){
					foundNotNullAttr = true;
					logger.trace("limitToCollectionID is not null");
					return foundNotNullAttr;
				}	
			}
					    
// ATTRIBUTE: name
			if(((SMSQuery)getOriginalObject()).hasName()){
				logger.trace("name=" + ((SMSQuery)getOriginalObject()).getName());
				if(((SMSQuery)getOriginalObject()).getName() != null){
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}	
			}
					    
// ATTRIBUTE: targetClassName
			if(((SMSQuery)getOriginalObject()).hasTargetClassName()){
				logger.trace("targetClassName=" + ((SMSQuery)getOriginalObject()).getTargetClassName());
				if(((SMSQuery)getOriginalObject()).getTargetClassName() != null){
					foundNotNullAttr = true;
					logger.trace("targetClassName is not null");
					return foundNotNullAttr;
				}	
			}
					    
// ATTRIBUTE: expression
			if(((SMSQuery)getOriginalObject()).hasExpression()){
				logger.trace("expression=" + ((SMSQuery)getOriginalObject()).getExpression());
				if(((SMSQuery)getOriginalObject()).getExpression() != null){
					foundNotNullAttr = true;
					logger.trace("expression is not null");
					return foundNotNullAttr;
				}	
			}
					    
// ATTRIBUTE: roles
			if(((SMSQuery)getOriginalObject()).hasRoles()){
				logger.trace("roles=" + ((SMSQuery)getOriginalObject()).getRoles());
				logger.trace("roles array length=" + (((SMSQuery)getOriginalObject()).getRoles()).length);
				if(((SMSQuery)getOriginalObject()).getRoles() != null && (((SMSQuery)getOriginalObject()).getRoles()).length != 0){
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}	
			}
					    
// ATTRIBUTE: managedSystemName
			if(((SMSQuery)getOriginalObject()).hasManagedSystemName()){
				logger.trace("managedSystemName=" + ((SMSQuery)getOriginalObject()).getManagedSystemName());
				if(((SMSQuery)getOriginalObject()).getManagedSystemName() != null){
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}	
			}
					    
// ATTRIBUTE: bidiFlag
			if(((SMSQuery)getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag=" + ((SMSQuery)getOriginalObject()).getBidiFlag());
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
				}
			
// ATTRIBUTE: lastModifiedBy
			logger.trace("lastModifiedBy=" + ((SMSQuery)getOriginalObject()).getLastModifiedBy());
				if(((SMSQuery)getOriginalObject()).getLastModifiedBy() != null){
					foundNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
					return foundNotNullAttr;
				}
			
// ATTRIBUTE: description
			if(((SMSQuery)getOriginalObject()).hasDescription()){
				logger.trace("description=" + ((SMSQuery)getOriginalObject()).getDescription());
				if(((SMSQuery)getOriginalObject()).getDescription() != null){
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}	
			}
					    
// ATTRIBUTE: cmdbSource
			if(((SMSQuery)getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource=" + ((SMSQuery)getOriginalObject()).getCmdbSource());
				if(((SMSQuery)getOriginalObject()).getCmdbSource() != null){
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}	
			}
					    
// ATTRIBUTE: createdBy
			logger.trace("createdBy=" + ((SMSQuery)getOriginalObject()).getCreatedBy());
				if(((SMSQuery)getOriginalObject()).getCreatedBy() != null){
					foundNotNullAttr = true;
					logger.trace("createdBy is not null");
					return foundNotNullAttr;
				}
			
// ATTRIBUTE: adminState
			if(((SMSQuery)getOriginalObject()).hasAdminState()){
				logger.trace("adminState=" + ((SMSQuery)getOriginalObject()).getAdminState());
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;
				}
			
// ATTRIBUTE: sourceToken
			if(((SMSQuery)getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken=" + ((SMSQuery)getOriginalObject()).getSourceToken());
				if(((SMSQuery)getOriginalObject()).getSourceToken() != null){
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}	
			}
					    
// ATTRIBUTE: label
			if(((SMSQuery)getOriginalObject()).hasLabel()){
				logger.trace("label=" + ((SMSQuery)getOriginalObject()).getLabel());
				if(((SMSQuery)getOriginalObject()).getLabel() != null){
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}	
			}
					    
// ATTRIBUTE: bidiFormat
			if(((SMSQuery)getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat=" + ((SMSQuery)getOriginalObject()).getBidiFormat());
				if(((SMSQuery)getOriginalObject()).getBidiFormat() != null){
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}	
			}
		}catch (Exception e) {
			// A failure is logged and the scan stops. The result is then false, since any earlier
			// hit would already have returned.
			logger. error(e.toString(), e);
		}
	    
		// Reached only when no attribute is set or the scan failed.
		return foundNotNullAttr;
    }	    

}
