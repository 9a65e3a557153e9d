package com.seldelor.comparison.topology.net.acl;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.NetworkServiceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkService;
import com.seldelor.platform.model.topology.net.acl.Rule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RuleCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(RuleCompare.class);

    /**
     * Compares the serviceList arrays of this rule and obj and adds one nested "serviceList" entry
     * to results, made of missing-left, missing-right and matched-but-different elements; nothing
     * is added when the lists agree.
     */
    void compareAttribute_serviceList(RuleCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)
    {
    	// Start time for the duration logged at the end.
    	long starttime=System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();

    	// Construct associative lists for managing array elements
    	// for comparison among attributes matched by object's GUID.
    	//
    	Object[] leftArray = null;
    	Object[] rightArray = null;

    	// A failure while reading either list is only logged; that side then stays null and is
    	// treated as empty below.
    	try {
    		//
    		// Construct element array of left component.
    		//
    		if (((Rule)this.getOriginalObject()).hasServiceList()) {
    			leftArray = ((Rule)this.getOriginalObject()).getServiceList();
    		}
    		//
    		// Construct sub element array of right component.
    		//
    		if (((Rule)obj.getOriginalObject()).hasServiceList()) {
    			rightArray = ((Rule)obj.getOriginalObject()).getServiceList();
    		}
    	}
    	catch (Exception e) {
    		logger.error(e.toString(), e);
    	}

    	// Any exception during matching is logged and ends the comparison; results collected so
    	// far are still added below.
    	try {
    		ICompare compareLeft = null;
    		ICompare compareRight = null;
    		int li=-1;
    		int ri=-1;

    		// Null and zero length count the same, so a rule without a service list equals one
    		// with an empty list.
    		if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
    			// both arrays are empty.  Do nothing.
    		}
    		else if ((leftArray==null || leftArray.length==0) && (rightArray!=null || rightArray.length!=0)) {
    			// Only the right side has services, so each one is reported as missing on the left
    			// without any matching.
    			for (ri=0; ri<rightArray.length; ri++) {
    				compareRight = new NetworkServiceCompare((NetworkService)rightArray[ri]);
    				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 13:= serviceList, left missing");
    				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
    			}
    		}
    		else if ((leftArray!=null || leftArray.length!=0) && (rightArray==null || rightArray.length==0)) {
    			// Only the left side has services, so each one is reported as missing on the
    			// right.
    			for (li=0; li<leftArray.length; li++) {
    				compareLeft = new NetworkServiceCompare((NetworkService)leftArray[li]);
    				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 14:= serviceList, right missing");
    				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
    			}
    		}
    		else {
    			//
    			// Remove identical objects from both arrays.
    			//
    			logger.debug("serviceList(com.seldelor.comparison.topology.net.acl.RuleCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
    			// Works on list copies so matched entries can be removed while the arrays read
    			// from the rules stay as they are.
    			List leftList = CompareUtil.array2List(leftArray);
    			List rightList = CompareUtil.array2List(rightArray);

    			// Walks both lists from the end so that removing matched entries does not shift
    			// the indexes still to be visited; each left entry is paired with at most one
    			// right entry and both are dropped once matched.
    			for (li=leftList.size()-1; li>=0; li--) {
    				boolean matchFound = false;
    				Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    				for (ri=rightList.size()-1; ri>=0; ri--) {	
    					Object right = rightList.get(ri);
    					// Entries that are the same object are removed from both lists and produce
    					// no result at all, not even a match entry.
    					if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
    						leftList.remove(left);
    						rightList.remove(right);
    						matchFound = true;
    						break;
    					}
    					else {
    						logger.trace("(serviceListsame object NOT found.");
    						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetworkService");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the map is read; the key is the compare case
							// used by the switch below and the value is the name of the compare
							// class to instantiate for both sides.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								
							// Both sides use the same compare class, chosen from the pair of model
							// interfaces, so similarObject and compareObject work on a common
							// attribute set.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

    						logger.debug("(serviceList leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

    						// When the pair is not similar, the inner loop moves on to the next
    						// right entry; a left entry with no similar partner is reported as
    						// right missing after the loop.
    						if (compareLeft.similarObject(compareRight)) {
    							logger.debug("****** calling compareObject for attribute serviceList");
    							ObjectCompareResults r = compareLeft.compareObject(
    									compareRight,
    									includeDynamic,
    									includeDeep,
    									refMap);
    							// A non-empty result means attribute values differ; only an empty
    							// result goes on to the class type checks, which may still add an
    							// "Object Class Type" entry to the same result.
    							if (!r.isEmpty()) {
    								arrayCmp.addNestedResultsMatch(r);
    							} else {	// same value.  However, need to check class type inconsistency identified by the compareCase value.
    								boolean diff = false;
    								String leftCompareClassName = null;
    								String rightCompareClassName = null;
    								// Cases 2 to 4 record a class type difference only when the
    								// more specific side has some non-null attribute; if every
    								// subclass attribute is unset, the pair counts as equal.
    								switch ((compareCase.intValue())) {
    								case 5:	// null case
    								//=============================================================
    									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    									break;
    								case 1:
    									// Both objects are of the same class type.
    								//=============================================================
    									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    									break;
    								case 2:
    								//=============================================================
    									// Left object is a super class of the right object.
    									// Need to check right object against attributes in all other subclasses
    									// that are derived out of the right class.
    									//
    									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

    									// The right side is compared again with the compare class
    									// of its own interface, so attributes that exist only on
    									// the subclass are checked.
    									rightCompareClassName = 
    										CompareUtil.getCompareClassNameGivenClass(
    												rightActualClass.getName());
    									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    									compareRight.setOriginalObject((ModelObject) right);
    									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    									if (diff) {	// Found not null attribute under sub class.
    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
    												leftActualClass.getName(),
    												rightActualClass.getName()));
    										arrayCmp.addNestedResultsMatch(r);
    										break;
    									}
    									else {
    										// Iterate all subclasses up the hierachy to find all met.
    										Class sClass = rightActualClass;	
    										logger.trace("sClass name: " + sClass.getName());
    										Class rootCls = Class.forName(leftActualClass.getName());
    										boolean ctd = true; // continue-till-done flag

    										// The loop ends only when ctd is cleared: on a
    										// non-null attribute, on the marker name check, or
    										// when the last interface at a level is not assignable
    										// from the root.
    										while (ctd) {
    											Class[] supers = sClass.getInterfaces();
    											for (int i=0; i<supers.length; i++) {
    												logger.trace("supers[" + i + "] name: " + supers[i].getName());
    												if (supers[i].getName().equals("rootClass.getName()")) {
    													// corner case : Shouldn't happen, but we cannot allow
    													// this to loop indefinitely.
    													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
    													ctd = false;
    													break;
    												}

    												sClass=supers[i];

    												// Interfaces outside the left hierarchy are skipped;
    												// only the last one at a level stops the walk.
    												if (!rootCls.isAssignableFrom(sClass)) {
    													if (i==supers.length-1) {
    														// corner case : Shouldn't happen, but we cannot allow
    														// this to loop indefinitely.
    														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
    														ctd = false;
    													}
    												}
    												else {
    													rightCompareClassName = 
    														CompareUtil.getCompareClassNameGivenClass(
    																supers[i].getName());
    													compareRight = (ICompare)Class.forName(
    															rightCompareClassName).newInstance();
    													compareRight.setOriginalObject((ModelObject) right);
    													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    												}

    												if (diff) {	// Found not null attribute under sub class.
    													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
    															leftActualClass.getName(),
    															rightActualClass.getName()));
    													arrayCmp.addNestedResultsMatch(r);
    													ctd = false;
    													break;
    												}
    											}
    										}
    										break;
    									}
    								case 3:
    									//=============================================================
    									// Right object is a super class of the left object.
    									// Need to check the left object against all subclass attributes.
    									//
    									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

    									// Mirror of case 2 with the sides swapped: the left side
    									// is the subclass and is rechecked with its own compare
    									// class.
    									leftCompareClassName = 
    										CompareUtil.getCompareClassNameGivenClass(
    												leftActualClass.getName());
    									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    									compareLeft.setOriginalObject((ModelObject) left);
    									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    									if (diff) {	// Found not null attribute under sub class.
    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
    												leftActualClass.getName(),
    												rightActualClass.getName()));
    										arrayCmp.addNestedResultsMatch(r);
    										break;
    									}
    									else {
    										// Iterate all subclasses up the hierachy to find all met.
    										Class sClass = leftActualClass;	
    										logger.trace("sClass name: " + sClass.getName());
    										Class rootCls = Class.forName(rightActualClass.getName());
    										boolean ctd = true; // continue-till-done flag

    										while (ctd) {
    											Class[] supers = sClass.getInterfaces();
    											for (int i=0; i<supers.length; i++) {
    												logger.trace("supers[" + i + "] name: " + supers[i].getName());
    												if (supers[i].getName().equals("rootClass.getName()")) {
    													// corner case : Shouldn't happen, but we cannot allow
    													// this to loop indefinitely.
    													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
    													ctd = false;
    													break;
    												}

    												sClass=supers[i];

    												if (!rootCls.isAssignableFrom(sClass)) {
    													if (i==supers.length-1) {
    														// corner case : Shouldn't happen, but we cannot allow
    														// this to loop indefinitely.
    														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
    														ctd = false;
    													}
    												}
    												else {
    													rightCompareClassName = 
    														CompareUtil.getCompareClassNameGivenClass(
    																supers[i].getName());
    													compareRight = (ICompare)Class.forName(
    															rightCompareClassName).newInstance();
    													compareLeft.setOriginalObject((ModelObject) left);
    													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    												}

    												if (diff) {	// Found not null attribute under sub class.
    													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
    															leftActualClass.getName(),
    															rightActualClass.getName()));
    													arrayCmp.addNestedResultsMatch(r);
    													ctd = false;
    													break;
    												}
    											}
    										}
    										break;
    									}
    								// Siblings share no subclass relation, so each side is checked
    								// on its own; the first side with a non-null attribute records
    								// the class type difference.
    								case 4:
    								//=============================================================		
    									// Left and right objects are under the same hierarchy and are siblings.
    									// Need to check both to see if the attribute is set at least on one of them.
    									// If they are both all null, consider them equal.
    									//
    									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

    									leftCompareClassName = 
    										CompareUtil.getCompareClassNameGivenClass(
    												leftActualClass.getName());
    									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    									compareLeft.setOriginalObject((ModelObject) left);
    									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    									if (diff) {	// Found not null left attribute.
    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
    												leftActualClass.getName(),
    												rightActualClass.getName()));
    										arrayCmp.addNestedResultsMatch(r);
    										break;
    									}
    									// Reached only when the left side has no non-null
    									// attribute.
    									rightCompareClassName = 
    										CompareUtil.getCompareClassNameGivenClass(
    												rightActualClass.getName());
    									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    									compareRight.setOriginalObject((ModelObject) right);
    									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    									if (diff) {	// Found not null right attribute.
    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
    												leftActualClass.getName(),
    												rightActualClass.getName()));
    										arrayCmp.addNestedResultsMatch(r);
    										break;
    									}
    									else {
    										// Both left and right attributes are all not set.
    										// Consider same on this attribute.  No problem.
							    			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
    										break;
    									}
    								case 6:
    									// one of the objects is not assignable (neither the super nor sub)
    									// to the other.  Cannot compare.
    								//=============================================================
    									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
    									break;
    								}
    							}
    							// Same object.  Fall through and remove from comparison.
	    						logger.debug("(serviceListsimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
    							leftList.remove(left);
								logger.debug("removing right: " + right);
    							rightList.remove(right);
    							matchFound = true;
    							break;
    						}
    					}
    				}
    				// A left entry with no same or similar partner on the right is reported as
    				// missing on the right.
    				if (!matchFound) {
						compareLeft = new NetworkServiceCompare((NetworkService)left);
						logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 15:= serviceList, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
    				}
    			}
    			logger.debug("(serviceList) leftList lengh=" + leftList.size() +"; rightList length=" + rightList.size());
    			// Whatever is left in the right list after matching had no partner on the left and
    			// is reported as missing on the left.
    			for (ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new NetworkServiceCompare((NetworkService)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 16:= serviceList, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
    			}
    		}
    	}
    	catch (Exception e) {
    		logger.error(e.toString(), e);
    	}

    	// Adds the entry only when at least one difference was found, so identical lists leave
    	// results unchanged.
    	if (!arrayCmp.isEmpty()) {
    		results.addNestedResults("serviceList",arrayCmp);
    	}
    	long endtime=System.currentTimeMillis();
    	logger.debug("array comparison for serviceList(com.seldelor.comparison.topology.net.NetworkServiceCompare) exec time: "+(endtime-starttime));
    }

    /**
     * Compares serviceName of this rule and obj; a value present on only one side, or two unequal
     * values, add a "serviceName" entry to results.
     */
    void compareAttribute_serviceName(RuleCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)
    {
    	try {
    		Object left = null;
    		Object right = null;

    		if (((Rule)this.getOriginalObject()).hasServiceName()) {
    			left = ((Rule)this.getOriginalObject()).getServiceName();
    			logger.debug("left=" + left);
    		}
    		if (((Rule)obj.getOriginalObject()).hasServiceName()) {
    			right = ((Rule)obj.getOriginalObject()).getServiceName();
    			logger.debug("right=" + right);
    		}
    		// Both absent counts as equal and adds nothing.
    		if (left == null && right == null) {
    			// Same.
    		} else if (left == null) {	// right exists.  Left is null
    			results.addNestedResults("serviceName",
    					new PrimitiveCompareResults(null,right));
    		} else if (right == null) {	// Left exists. Right is null
    			results.addNestedResults("serviceName",
    					new PrimitiveCompareResults(left,null));
    		} else if (! (left.equals(right)) ) {
    			logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= serviceName");
    			results.addNestedResults("serviceName",
    					new PrimitiveCompareResults(left,right));
    		}
    	}
    	catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }
}
