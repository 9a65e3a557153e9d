/*
 * Compares two ApacheGlobalSSLSettings model objects attribute by attribute and builds a nested
 * ObjectCompareResults tree, in two modes: compareObject records where the two sides differ,
 * generateSimilarObject records where they agree. Each instance wraps one model object, given
 * through a constructor or setOriginalObject, and each public entry point calls one per-attribute
 * method for every attribute in a fixed order, adding named nested results. Scalar attributes are
 * compared in place, while orgEntity and the serviceInstances array go to compare classes looked
 * up by name and built by reflection. Those nested calls recurse with the shared
 * TwoDimensionalMap, which stops a pair from being compared twice.
 */
package com.seldelor.comparison.topology.app.web.apache;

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
import com.seldelor.platform.model.topology.app.web.apache.ApacheGlobalSSLSettings;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator bound to one ApacheGlobalSSLSettings: "this" side is always the left value and the
 * argument's wrapped object the right value in every result pair. Reflection elsewhere in the
 * comparison code creates instances through the no-argument constructor and then calls
 * setOriginalObject, so both must stay public.
 */
public class ApacheGlobalSSLSettingsCompare extends ICompare {
	/**
	 * One logger shared by all instances; every debug and trace message for attribute values and
	 * match decisions goes through it, and caught exceptions are reported at error level instead
	 * of being thrown.
	 */
	private static Logger logger = LogFactory.getLogger(ApacheGlobalSSLSettingsCompare.class);
	/**
	 * The wrapped model object; null until a constructor or setOriginalObject provides one. Every
	 * compare, similarity and hasNotNullAttr method reads it through getOriginalObject and casts
	 * it, so calling them before it is set ends in a caught exception or a failing entry method.
	 */
	private ApacheGlobalSSLSettings originalObject = null;

 	/**
 	 * Records connectRandomSeed when it differs between the left settings and obj's settings. A
 	 * side whose has-check is false is treated as null whatever its getter would return. Example:
 	 * left "x" and right unset gives the pair (x, null); left "x" and right "y" gives (x, y); both
 	 * "x" or both unset adds nothing. The three boolean and map parameters are part of the shared
 	 * signature that compareObject uses for every attribute.
 	 */
 	void compareAttribute_connectRandomSeed(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 	 		
 	 		// The has-check guards the getter, so an attribute that was never set is not read at
 	 		// all and stays null in the comparison below.
 	 		if(((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasConnectRandomSeed()){
 	 			left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).getConnectRandomSeed();
 	 			logger.debug("left="+left);
 	 		}
 	 		if(((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasConnectRandomSeed()){
 	 			right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getConnectRandomSeed();
 		 		logger.debug("right="+right);
 	 		}
 	 		// Each branch needs at least one side non-null: left-only and right-only cases come
 	 		// first, so the equality branch is reached only when both values exist. When both are
 	 		// null no branch matches and nothing is recorded.
 	 		if(left == null && right != null){
 	 			results.addNestedResults("connectRandomSeed", new PrimitiveCompareResults(null, right));
 	 		}else if(left != null && right == null){
 	 			results.addNestedResults("connectRandomSeed", new PrimitiveCompareResults(left, null));
 	 		}else if((left != null || right != null)&& !(left.equals(right))){
 				// their values are different
		 		logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 17:= connectRandomSeed");
  		 		// Both values are non-null here, so equals is called on a real object; the
  		 		// differing pair is stored under the attribute name in results.
  		 		results.addNestedResults("connectRandomSeed", new PrimitiveCompareResults((Object)left, (Object)right));
  	 		}
  	 		
 		} catch(Exception e){
 			// An exception from a getter or from adding the result is logged and swallowed, so
 			// compareObject moves on to the next attribute and this attribute simply has no entry.
 			logger.error(e.toString(), e);
 		}
  	}

 	/**
 	 * Same presence-then-equals rule as connectRandomSeed, applied to mutex: a one-sided value is
 	 * reported with null on the missing side, two unequal values are reported as a pair, and equal
 	 * or absent values add nothing.
 	 */
 	void compareAttribute_mutex(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 	 		
 	 		if(((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasMutex()){
 	 			left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).getMutex();
 	 			logger.debug("left="+left);
 	 		}
 	 		if(((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasMutex()){
 	 			right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getMutex();
 		 		logger.debug("right="+right);
 	 		}
 	 		if(left == null && right != null){
 	 			results.addNestedResults("mutex", new PrimitiveCompareResults(null, right));
 	 		}else if(left != null && right == null){
 	 			results.addNestedResults("mutex", new PrimitiveCompareResults(left, null));
 	 		}else if((left != null || right != null)&& !(left.equals(right))){
 				// their values are different
		 		logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 17:= mutex");
  		 		results.addNestedResults("mutex", new PrimitiveCompareResults((Object)left, (Object)right));
  	 		}
  	 		
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
  	}

 	/**
 	 * Difference check for passPhraseDialog with the same three outcomes; a value present on only
 	 * one side counts as a difference even if the other side's getter would return something,
 	 * because the has-check decides.
 	 */
 	void compareAttribute_passPhraseDialog(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 	 		
 	 		if(((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasPassPhraseDialog()){
 	 			left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).getPassPhraseDialog();
 	 			logger.debug("left="+left);
 	 		}
 	 		if(((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasPassPhraseDialog()){
 	 			right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getPassPhraseDialog();
 		 		logger.debug("right="+right);
 	 		}
 	 		if(left == null && right != null){
 	 			results.addNestedResults("passPhraseDialog", new PrimitiveCompareResults(null, right));
 	 		}else if(left != null && right == null){
 	 			results.addNestedResults("passPhraseDialog", new PrimitiveCompareResults(left, null));
 	 		}else if((left != null || right != null)&& !(left.equals(right))){
 				// their values are different
		 		logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 17:= passPhraseDialog");
  		 		results.addNestedResults("passPhraseDialog", new PrimitiveCompareResults((Object)left, (Object)right));
  	 		}
  	 		
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
  	}

 	/**
 	 * Difference check for sessionCache. Example: left unset, right "z" gives the pair (null, z)
 	 * under the key sessionCache.
 	 */
 	void compareAttribute_sessionCache(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 	 		
 	 		if(((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasSessionCache()){
 	 			left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).getSessionCache();
 	 			logger.debug("left="+left);
 	 		}
 	 		if(((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasSessionCache()){
 	 			right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getSessionCache();
 		 		logger.debug("right="+right);
 	 		}
 	 		if(left == null && right != null){
 	 			results.addNestedResults("sessionCache", new PrimitiveCompareResults(null, right));
 	 		}else if(left != null && right == null){
 	 			results.addNestedResults("sessionCache", new PrimitiveCompareResults(left, null));
 	 		}else if((left != null || right != null)&& !(left.equals(right))){
 				// their values are different
		 		logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 17:= sessionCache");
  		 		results.addNestedResults("sessionCache", new PrimitiveCompareResults((Object)left, (Object)right));
  	 		}
  	 		
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
  	}

 	/**
 	 * Difference check for startupRandomSeed, using the has-check for presence and equals for
 	 * value; both-unset is treated as equal.
 	 */
 	void compareAttribute_startupRandomSeed(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 	 		
 	 		if(((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasStartupRandomSeed()){
 	 			left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).getStartupRandomSeed();
 	 			logger.debug("left="+left);
 	 		}
 	 		if(((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasStartupRandomSeed()){
 	 			right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getStartupRandomSeed();
 		 		logger.debug("right="+right);
 	 		}
 	 		if(left == null && right != null){
 	 			results.addNestedResults("startupRandomSeed", new PrimitiveCompareResults(null, right));
 	 		}else if(left != null && right == null){
 	 			results.addNestedResults("startupRandomSeed", new PrimitiveCompareResults(left, null));
 	 		}else if((left != null || right != null)&& !(left.equals(right))){
 				// their values are different
		 		logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 17:= startupRandomSeed");
  		 		results.addNestedResults("startupRandomSeed", new PrimitiveCompareResults((Object)left, (Object)right));
  	 		}
  	 		
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
  	}

 	/**
 	 * Compares the orgEntity reference. One-sided values are reported as object results; when both
 	 * exist and CompareUtil.isSameObject says they are not the same object, a compare class chosen
 	 * for their interface types runs a full nested comparison, and when that finds nothing the
 	 * class-type switch decides whether a difference in model type alone is reported. When
 	 * isSameObject is true nothing is compared further.
 	 */
 	void compareAttribute_orgEntity(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 	 		
 	 		// Presence comes from the has-checks, as with the scalar attributes, so an unset
 	 		// reference is null on its side.
 	 		if(((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasOrgEntity()){
 	 			left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).getOrgEntity();
 	 			logger.debug("left="+left);
 	 		}
 	 		if(((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasOrgEntity()){
 	 			right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getOrgEntity();
 		 		logger.debug("right="+right);
 	 		}
 			// A reference missing on one side is wrapped in ObjectCompareResults rather than a
 			// primitive result, keeping the referenced object itself in the report.
 			if(left == null && right != null){
		 		 logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 22:= orgEntity");
		 			results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
 				}else if(left != null && right == null){
		 		 logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 23:= orgEntity");
		 			results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
				}else if((left != null || right != null)&& !(CompareUtil.isSameObject((ModelObject)left,(ModelObject) right))){
 				// Check if they belong to the same class type
 				// or subclass/superclass type relns
 				// Check the subclass instances if super class
 				// type is reported for a given reference
 				// attribute.
 				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
 				// The model interface of each side, not its implementation class, drives
 				// everything below: it picks the compare class and the case number, and its name
 				// is what gets reported as the object class type.
 				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
 				//get the compare class names of the types of class
 				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
 				// getCompareClassInfo answers with a map whose first key is the relation case (1
 				// to 6) and whose value is the compare class name; only the first entry the
 				// iterator yields is used.
 				Set keys = compareClassInfo.keySet();
 				Iterator iter = keys.iterator();
 				// iter.next() throws on an empty map; the outer catch would then log it and
 				// orgEntity would get no result.
 				Integer compareCase = (Integer)iter.next();
 				String compareClassName = (String)compareClassInfo.get(compareCase);
 				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
 				// Two fresh comparators of the same class wrap left and right by reflection; this
 				// needs a public no-argument constructor on that class, and a missing class ends
 				// here in the outer catch with no orgEntity result.
 				ICompare compareLeft =  (ICompare)Class.forName(compareClassName).newInstance();
 				compareLeft.setOriginalObject((ModelObject)left);
 				ICompare compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
 				compareRight.setOriginalObject((ModelObject)right);
 				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				
 				logger.debug("****** calling compareObject for attribute orgEntity");
 				// The nested comparison gets the same refMap, so if the referenced objects lead
 				// back to a pair already in progress, that pair answers at once instead of
 				// recursing again.
 				ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic, includeDeep, refMap);
 		 		// A non-empty nested result means some attribute of the referenced objects
 		 		// differs; it is attached as the orgEntity entry and the class-type checks are
 		 		// skipped.
 		 		if(!r.isEmpty()){
 		 			results.addNestedResults("orgEntity", r);
 				}else{
 					//For matching object value, we need to check for its object class type
 					/*
 					 * The following compare results are possible for object class type relationships
 					 * 1) Same class type -> nothing further to check
 					 * 2) left is the super class type of the right side -> check the right side has a different class type
 					 * 		Also check if right has another subclass instances.
 					 * 		If at lease one subclass instance is found for the right, report all the class instances
 					 * 3) right is the super class type of the left side -> check the left side has a different class type
 					 * 		Also check if left has another subclass instances.
 					 * 		If at lease one subclass instance is found for the left, report all the class instances
 					 * 4) left is the sibling type of the right side -> report all the class instances, 
 					 * 		Assumption: As no two brandches can have same attr value, diff on any attribute would have been reported.
 					 * 5) the NULL case has been handled previously
 					 * 6) Other class type reln is not supported now -> give warning/error message
 					 */
 					//check value for the subclass attr as no diffs were found up to that point.
 					boolean diff = false;
 					String leftCompareClassName = null;
 					String rightCompareClassName = null;
 					
 					
 					// Only reached when the referenced objects match on every attribute their
 					// shared compare class checks; the switch then looks for data that only a more
 					// specific type holds. Case 1 needs nothing; cases 2 and 3 walk the subtype's
 					// interface tree; case 4 checks both siblings; cases 5 and 6 only warn.
 					switch(compareCase.intValue()){
 					case 1:{
 						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
 						break;
 					}
 					// Left's interface is the supertype. The right object is first tested with the
 					// compare class of its own, most specific interface; any attribute set there
 					// means the shared compare could not see it, so the type pair is added to r
 					// and r becomes the orgEntity result.
 					case 2:{
 						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
 						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
 						compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
 						compareRight.setOriginalObject((ModelObject)right);
 						// hasNotNullAttr of that compare class answers true at the first set
 						// attribute it knows of, so a subtype whose attributes are all unset
 						// reports no type difference.
 						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
 						if(diff){
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 							results.addNestedResults("orgEntity", r);
 						}else{
 							//move up the tree to compare the other class instances for right side
 							Class sClass = rightActualClass;								
 							logger.trace("sClass name: "+sClass.getName());
 							// rootCls is left's interface, the point at which the upward walk
 							// stops because from there on the shared compare class already covered
 							// the attributes.
 							Class rootCls = Class.forName(leftActualClass.getName());
 							boolean ctd = true;
 							// Walks up from right's interface one level per pass. Example: right
 							// is C extending B extending root A. Pass one: supers of C are [B], B
 							// is not A, A is assignable from B, so right is checked through B's
 							// compare class; with nothing set, the pass ends with sClass = B. Pass
 							// two: supers of B are [A], which equals rootCls, so a warning is
 							// logged and the walk stops without a result.
 							while(ctd){
 								Class[] supers = sClass.getInterfaces();
 								for(int i = 0; i < supers.length; i++){
 									logger.trace("supers["+i+"] name: "+supers[i].getName());
 									// Reaching the root interface means every level between has
 									// been checked without finding data, yet the types differ;
 									// this is logged as unexpected and nothing is recorded.
 									if(supers[i].getName().equals(rootCls.getName())){
 										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
 										//have reached the root class level with no diff, break out the loop
 										ctd = false;
 										break;
 									}
 					
 									sClass = supers[i];
 									// Interfaces that do not lead to the root are skipped; when
 									// the last interface of a level is such a branch, the walk
 									// ends with a warning. sClass has already moved to it, so the
 									// next pass, if any, would start there.
 									if(!rootCls.isAssignableFrom(sClass)){
 										if(i == supers.length - 1){
 											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
 											ctd = false;
 										}
 										continue;
 									}
 									//check the sClass instance for an diffs
 									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
 									// Each intermediate interface gets its own compare class
 									// wrapping the same right object, so attributes introduced at
 									// that level are tested by hasNotNullAttr.
 									compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
 									compareRight.setOriginalObject((ModelObject)right);
 									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
 									
 									// The first level with a set attribute adds the original pair
 									// of actual type names, not the intermediate interface, and
 									// ends both loops.
 									if(diff){
 										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 										results.addNestedResults("orgEntity", r);
 										ctd = false;
 										break;//diff found for the subclass, get out of here
 									}
 									
 								}//end of for
 							} //end of while
									
						}//end of if, else
 						break;
 					}
 					// Mirror of case 2 with roles swapped: right's interface is the supertype, so
 					// the left object is tested through its own compare class and then through
 					// each interface between it and right's type, and any hit reports the same
 					// left/right type-name pair.
 					case 3:{
 						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
 						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
 						compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
 						compareLeft.setOriginalObject((ModelObject)left);
 						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
 						if(diff){
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 							results.addNestedResults("orgEntity", r);
 						}else{
 		 					//move up the tree to compare the other class instances for left side
 		 					Class sClass = leftActualClass;								
 		 					logger.trace("sClass name: "+sClass.getName());
 		 					Class rootCls = Class.forName(rightActualClass.getName());
 		 					boolean ctd = true;
 		 					// Same upward walk as in case 2, starting at left's interface with
 		 					// rightCls as the root; the compare classes found on the way wrap the
 		 					// left object.
 		 					while(ctd){
 		 						Class[] supers = sClass.getInterfaces();
 		 						for(int i = 0; i < supers.length; i++){
 		 							logger.trace("supers["+i+"] name: "+supers[i].getName());
 		 							if(supers[i].getName().equals(rootCls.getName())){
 		 								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
 		 								//have reached the root class level with no diff, break out the loop
 		 								ctd = false;
 		 								break;
 		 							}
 		 			
 		 							sClass = supers[i];
 		 							if(!rootCls.isAssignableFrom(sClass)){
 		 								if(i == supers.length - 1){
 		 									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
 		 									ctd = false;
 		 								}
 		 								continue;
 		 							}
 		 							//check the sClass instance for an diffs
 		 							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
 		 							compareLeft =  (ICompare)Class.forName(rightCompareClassName).newInstance();
 		 							compareLeft.setOriginalObject((ModelObject)left);
 		 							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
 		 							
 		 							if(diff){
 		 								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 		 								results.addNestedResults("orgEntity", r);
 		 								ctd = false;
 		 								break;//diff found for the subclass, get out of here
 		 							}
 		 							
 		 						}//end of for
 		 					} //end of while
 						}//end of if, else
 						break;
 					}//end of case 3
 					// Left and right are sibling types below the OrganizationalEntity root, so
 					// neither compare class sees the other's own attributes. Left is tested first
 					// and right only when left has nothing set; either hit attaches the type pair,
 					// and two empty sides give only a warning.
 					case 4:{
 						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
 						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
 						compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
 						compareLeft.setOriginalObject((ModelObject)left);
 						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
 						if(diff){
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 							results.addNestedResults("orgEntity", r);
 						}else{
 		 					//check the other sibling class type
 							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
 							compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
 							compareRight.setOriginalObject((ModelObject)right);
 							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
 							if(diff){
 	 							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 								results.addNestedResults("orgEntity", r);
 	 						}else{
	 								logger.warning("UNEXPECTED COMPARE CASE: "+"same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
 	 						}
 						}
 						
 						break;
 					}
 					// Case 5 is the relation in which a side is null; null sides are handled by
 					// the first two branches above, so this only logs.
 					case 5:{
 						// NULL case
 						logger.warning("UNEXPECTED COMPARE CASE: "+"NULL case should have been handled previously.  need to check the null handling code.");
 						break;
 					}
 					// Case 6 covers type relations the walk does not handle; the difference is
 					// logged, not recorded.
 					case 6:{
 						// class type not supported to diff.
						logger.warning("UNEXPECTED COMPARE CASE: "+"not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
 						break;
 					}
 					// Any other case number is ignored silently, leaving orgEntity without a
 					// result.
 					default:{
 					}
 					}
				}
			}
			
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
	}

 	/**
 	 * Compares oslcChangeRegistrationTime using only the has-flags for presence, since the getter
 	 * is read only when its flag is true. Both flags false adds nothing; a one-sided flag reports
 	 * that side's value against null; two set values are compared with !=.
 	 */
 	void compareAttribute_oslcChangeRegistrationTime(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			boolean left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasOslcChangeRegistrationTime();
 			boolean right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasOslcChangeRegistrationTime();
 			// With both flags false there is nothing to compare, so the branches below only see
 			// cases where at least one side is set.
 			if(left || right){
 			 	if((left == false) && (right == true)){
 			 		results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getOslcChangeRegistrationTime()));
 				}else if(left && (right == false)){
 					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((ApacheGlobalSSLSettings)(this.getOriginalObject())).getOslcChangeRegistrationTime(), null));
 				}else if((((ApacheGlobalSSLSettings)(this.getOriginalObject())).getOslcChangeRegistrationTime()) != (((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getOslcChangeRegistrationTime())){
			 		 // Reached when both sides are set and the != test reports a difference; the
			 		 // values are read again from each model object to build the result.
			 		 logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 24:= oslcChangeRegistrationTime");
			 		 logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 24:= oslcChangeRegistrationTime");
 		 			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((ApacheGlobalSSLSettings)(this.getOriginalObject())).getOslcChangeRegistrationTime(), ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getOslcChangeRegistrationTime()));
 				}
 			}
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
 	}

 	/**
 	 * Same flag-guarded scheme for oslcRegistrationTime: one-sided presence is a difference, two
 	 * set values are compared with !=.
 	 */
 	void compareAttribute_oslcRegistrationTime(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			boolean left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasOslcRegistrationTime();
 			boolean right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasOslcRegistrationTime();
 			if(left || right){
 			 	if((left == false) && (right == true)){
 			 		results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getOslcRegistrationTime()));
 				}else if(left && (right == false)){
 					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((ApacheGlobalSSLSettings)(this.getOriginalObject())).getOslcRegistrationTime(), null));
 				}else if((((ApacheGlobalSSLSettings)(this.getOriginalObject())).getOslcRegistrationTime()) != (((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getOslcRegistrationTime())){
			 		 logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 24:= oslcRegistrationTime");
			 		 logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 24:= oslcRegistrationTime");
 		 			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((ApacheGlobalSSLSettings)(this.getOriginalObject())).getOslcRegistrationTime(), ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getOslcRegistrationTime()));
 				}
 			}
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
 	}

 	/**
 	 * Compares the serviceInstances arrays as unordered sets. Elements are paired up, first by
 	 * CompareUtil.isSameObject and otherwise by a similarity test of the compare class chosen for
 	 * each pair; paired similar elements are compared deeply and their differences collected as
 	 * matches. Elements left unpaired are reported as present on only one side. All entries go
 	 * into one ArrayCompareResults that is attached only if non-empty.
 	 */
 	void compareAttribute_serviceInstances(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	// Start time for the elapsed-milliseconds debug line at the end of the method.
	long starttime = System.currentTimeMillis();
 	// Collects three kinds of entries: left-only, right-only and match differences; it is built up
 	// across both try blocks below.
 	ArrayCompareResults arrayCmp = new ArrayCompareResults();
 	Object[] leftArray = null;
 	Object[] rightArray = null;
	try {
 		// An array is read only when its has-check is true; otherwise it stays null and is handled
 		// like an empty array.
 		if(((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasServiceInstances()){
 			leftArray = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).getServiceInstances();
 		}
 		if(((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasServiceInstances()){
 			rightArray= ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getServiceInstances();
 		}
 	} catch(Exception e){
 			// A failure while reading either array is logged and leaves that array null, so the
 			// comparison below still runs with that side treated as empty.
 			logger.error(e.toString(), e);
 	}
 	try {
 		ICompare compareLeft = null;
 		ICompare compareRight = null;

 		// Four cases: both empty (nothing to record), only right has elements, only left has
 		// elements, or both have elements and need pairing.
 		if(((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))){
 			//nothing to do
 			//skip the compare
 		}else if(((leftArray == null || leftArray.length == 0) &&(rightArray != null && rightArray.length != 0))){
 			//All elements in right array are not in the left array.
			for(int ri =0; ri < rightArray.length; ri++){				
					// Every right element is new on the right; each is wrapped only to pass its
					// model object into a right-only entry with null on the left.
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
		 		 	logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 13:= serviceInstances, left missing");
 					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
 		}else if(((rightArray == null || rightArray.length == 0)&&(leftArray != null && leftArray.length != 0 ))){
 			//All elements in left array are not in the right array.
			for(int li =0; li < leftArray.length; li++){				
					// Every left element is missing on the right, giving one left-only entry per
					// element.
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
		 		 	logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 14:= serviceInstances, right missing");
 					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
 		}else{
			logger.debug("serviceInstances(com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);   
			//copy the array to two separate lists
 			List leftList = CompareUtil.array2List(leftArray);
 		 	// Working copies from CompareUtil.array2List; elements are removed from them as they
 		 	// pair up, so whatever remains afterwards is unpaired.
 		 	List rightList = CompareUtil.array2List(rightArray);

			//left side list as control for goin through the comapre
			for(int li = leftList.size() - 1; li >= 0;li--){	
				// Scans left elements from the last to the first and, for each, right elements
				// from last to first, so removing the current element does not shift the positions
				// still to be visited. Example: left [A, B], right [B2] with B and B2 the same
				// object: B pairs with B2 and both are removed, then A finds an empty right list
				// and is reported left-only.
				boolean matchFound = false;			
				Object left = leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				//compare each right element to Left element
				for(int ri = rightList.size() - 1; ri >= 0;ri--){	
					Object right = rightList.get(ri);
					// Elements that are the same object pair up at once without a deep comparison,
					// so nothing is reported for them.
					if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break;
 					}
					logger.trace("(serviceInstancessame object NOT found.");
 					// For a pair that is not the same object, the relation between the two
 					// interface types selects the case number and the compare class, exactly as
 					// for orgEntity, but with ServiceInstance as the root type.
 					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
 					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
 					Set keys = compareClassInfo.keySet();
 					Iterator iter = keys.iterator();
 					Integer compareCase = (Integer)iter.next();
 					String compareClassName = (String)compareClassInfo.get(compareCase);
 					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
 				
 					// New comparators of the selected class wrap this pair; they replace the
 					// ServiceInstanceCompare variables used elsewhere in this method.
 					compareLeft =  (ICompare)Class.forName(compareClassName).newInstance();
 					compareLeft.setOriginalObject((ModelObject)left);
 					compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
 					compareRight.setOriginalObject((ModelObject)right);
 					logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				
 					// The selected compare class decides similarity; a dissimilar pair is not
 					// paired, and the scan moves on to the next right element.
 					if(!compareLeft.similarObject(compareRight)){
						//not likely to the same object
	 					//continue
		 					continue;
 					}
 					logger.debug("****** calling compareObject for attribute serviceInstances");
 					// Deep comparison with the shared refMap; any differences become a match entry
 					// in the array result.
 					ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic, includeDeep, refMap);
 					if(!r.isEmpty()){
		 					arrayCmp.addNestedResultsMatch(r);
 					}else{
						//For matching object value, we need to check for its object class type
 					/*
 					 * The following compare results are possible for object class type relationships
 					 * 1) Same class type -> nothing further to check
 					 * 2) left is the super class type of the right side -> check the right side has a different class type
 					 * 		Also check if right has another subclass instances.
 					 * 		If at lease one subclass instance is found for the right, report all the class instances
 					 * 3) right is the super class type of the left side -> check the left side has a different class type
 					 * 		Also check if left has another subclass instances.
 					 * 		If at lease one subclass instance is found for the left, report all the class instances
 					 * 4) left is the sibling type of the right side -> report all the class instances, 
 					 * 		Assumption: As no two brandches can have same attr value, diff on any attribute would have been reported.
 					 * 5) the NULL case has been handled previously
 					 * 6) Other class type reln is not supported now -> give warning/error message
 					 */
 					//check value for the subclass attr as no diffs were found up to that point.
						boolean diff = false;
	 					String leftCompareClassName = null;
 		 				String rightCompareClassName = null;
				
 					
						// Same class-type checks as for orgEntity, except that results go into
						// arrayCmp as match entries instead of a named entry in results.
						switch(compareCase.intValue()){
							case 1:{
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							}
							case 2:{
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}else{
 							//move up the tree to compare the other class instances for right side
 									Class sClass = rightActualClass;								
 									logger.trace("sClass name: "+sClass.getName());
 									Class rootCls = Class.forName(leftActualClass.getName());
 									boolean ctd = true;
									// Same upward interface walk as in the orgEntity case,
									// checking the right object at each level between its own
									// interface and left's.
									while(ctd){
 										Class[] supers = sClass.getInterfaces();
 										for(int i = 0; i < supers.length; i++){
 											logger.trace("supers["+i+"] name: "+supers[i].getName());
 											if(supers[i].getName().equals(rootCls.getName())){
 												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
 												//have reached the root class level with no diff, break out the loop
 												ctd = false;
 												break;
 											}
 							
 											sClass = supers[i];
 											if(!rootCls.isAssignableFrom(sClass)){
 												if(i == supers.length - 1){
 													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
 													ctd = false;
 												}
 												continue;
 											}
 											//check the sClass instance for an diffs
 											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
 											compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
 											compareRight.setOriginalObject((ModelObject)right);
 											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
 											if(diff){
 												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 												arrayCmp.addNestedResultsMatch(r);
 												ctd = false;
 												break;//diff found for the subclass, get out of here
 											}
											
 										}//end of for
 									} //end of while
											
								}//end of if, else
								break;
							}
							case 3:{
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
 								}else{
 			 					//move up the tree to compare the other class instances for left side
 			 						Class sClass = leftActualClass;								
 			 						logger.trace("sClass name: "+sClass.getName());
 			 						Class rootCls = Class.forName(rightActualClass.getName());
 			 						boolean ctd = true;
 			 						// Same walk with roles swapped, checking the left object at
 			 						// each level between its own interface and right's.
 			 						while(ctd){
 			 							Class[] supers = sClass.getInterfaces();
 			 							for(int i = 0; i < supers.length; i++){
 			 								logger.trace("supers["+i+"] name: "+supers[i].getName());
 			 								if(supers[i].getName().equals(rootCls.getName())){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
 			 									//have reached the root class level with no diff, break out the loop
 			 									ctd = false;
 			 									break;
 			 								}
 			 				
 			 								sClass = supers[i];
 											if(!rootCls.isAssignableFrom(sClass)){
 												if(i == supers.length - 1){
								 					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
 			 										ctd = false;
 												}
 												continue;
 											}
 											//check the sClass instance for an diffs
 											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
 											compareLeft =  (ICompare)Class.forName(rightCompareClassName).newInstance();
 											compareLeft.setOriginalObject((ModelObject)left);
 											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
 											if(diff){
 												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 												arrayCmp.addNestedResultsMatch(r);
 												ctd = false;
 												break;//diff found for the subclass, get out of here
 											}
											
 										}//end of for
									} //end of while
								}//end of if, else
								break;
							}//end of case 3
							case 4:{
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
 								}else{
 			 					//check the other sibling class type
 									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
 									compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
 									compareRight.setOriginalObject((ModelObject)right);
 									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
 									if(diff){
 	 									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 										arrayCmp.addNestedResultsMatch(r);
 	 								}else{
											logger.warning("UNEXPECTED COMPARE CASE: "+"same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
 	 								}
 								}
 						
 								break;
							}
							case 5:{
 						// NULL case
 								logger.warning("UNEXPECTED COMPARE CASE: "+"NULL case should have been handled previously.  need to check the null handling code.");
 								break;
							}
 					case 6:{
 						// class type not supported to diff.
						logger.warning("UNEXPECTED COMPARE CASE: "+"not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
 						break;
						}
						default:{
						}
						}
 					}
 					// Whatever the deep comparison and type checks reported, a similar pair is
 					// consumed here: both elements leave their lists and the right scan stops, so
 					// the first similar right element found from the end becomes left's partner.
 					logger.debug("(serviceInstancessimilar object found.  shrinking list.");
					logger.debug("removing left: "+left);
					leftList.remove(left);
					logger.debug("removing right: "+right);
					rightList.remove(right);
					matchFound = true;
 					break;
				}//end of for (right list)
				// A left element that paired with nothing, neither by same-object nor by
				// similarity, is reported as present only on the left.
				if(!matchFound){
					// Have not found the match in the rightList
				 		compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
				 		logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 15:= serviceInstances, right missing");
	 					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
 			}//end of for (for each of the left element)
			logger.debug("(serviceInstances) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
			//Add the remaining unmatched right elements into the add list
			for(int ri = rightList.size() - 1 ; ri >= 0 ; ri--){
 				// Right elements still in the list were never paired with any left element and are
 				// reported right-only.
 				compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
			 	logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 16:= serviceInstances, left missing");
	 			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
			}
 		}//end of if...else

 	} catch(Exception e){
		// An exception inside the pairing loop ends it; entries gathered so far stay in arrayCmp
		// and are still attached below.
		logger.error(e.toString(), e);
	}

		// Attaching only a non-empty array result keeps serviceInstances absent from results when
		// both arrays matched completely.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("serviceInstances", arrayCmp);
 		}
		long endtime = System.currentTimeMillis();
 		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
 	}

 	/**
 	 * Compares XA using the has-flags for presence; two set values are compared with
 	 * Objects.equals, which treats two nulls as equal and does not throw on a null left value.
 	 */
 	void compareAttribute_XA(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			boolean left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasXA();
 			boolean right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasXA();
 			if(left || right){
 			 	if((left == false) && (right == true)){
 			 		results.addNestedResults("XA", new PrimitiveCompareResults(null, ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getXA()));
 				}else if(left && (right == false)){
 					results.addNestedResults("XA", new PrimitiveCompareResults(((ApacheGlobalSSLSettings)(this.getOriginalObject())).getXA(), null));
 				}else if(!java.util.Objects.equals((((ApacheGlobalSSLSettings)(this.getOriginalObject())).getXA()), (((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getXA()))){
			 		 logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 24:= XA");
			 		 logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 24:= XA");
 		 			results.addNestedResults("XA", new PrimitiveCompareResults(((ApacheGlobalSSLSettings)(this.getOriginalObject())).getXA(), ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getXA()));
 				}
 			}
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
 	}

 	/**
 	 * Same flag-guarded, Objects.equals-based comparison for XD.
 	 */
 	void compareAttribute_XD(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			boolean left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasXD();
 			boolean right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasXD();
 			if(left || right){
 			 	if((left == false) && (right == true)){
 			 		results.addNestedResults("XD", new PrimitiveCompareResults(null, ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getXD()));
 				}else if(left && (right == false)){
 					results.addNestedResults("XD", new PrimitiveCompareResults(((ApacheGlobalSSLSettings)(this.getOriginalObject())).getXD(), null));
 				}else if(!java.util.Objects.equals((((ApacheGlobalSSLSettings)(this.getOriginalObject())).getXD()), (((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getXD()))){
			 		 logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 24:= XD");
			 		 logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 24:= XD");
 		 			results.addNestedResults("XD", new PrimitiveCompareResults(((ApacheGlobalSSLSettings)(this.getOriginalObject())).getXD(), ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getXD()));
 				}
 			}
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
 	}

 	/**
 	 * Difference check for addressScope; the has-check sets presence and equals compares two
 	 * present values.
 	 */
 	void compareAttribute_addressScope(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 	 		
 	 		if(((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasAddressScope()){
 	 			left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).getAddressScope();
 	 			logger.debug("left="+left);
 	 		}
 	 		if(((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasAddressScope()){
 	 			right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getAddressScope();
 		 		logger.debug("right="+right);
 	 		}
 	 		if(left == null && right != null){
 	 			results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
 	 		}else if(left != null && right == null){
 	 			results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
 	 		}else if((left != null || right != null)&& !(left.equals(right))){
 				// their values are different
		 		logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 17:= addressScope");
  		 		results.addNestedResults("addressScope", new PrimitiveCompareResults((Object)left, (Object)right));
  	 		}
  	 		
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
  	}

 	/**
 	 * Flag-guarded comparison of adminState; two set values are compared with != and reported as a
 	 * pair when they differ.
 	 */
 	void compareAttribute_adminState(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			boolean left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasAdminState();
 			boolean right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasAdminState();
 			if(left || right){
 			 	if((left == false) && (right == true)){
 			 		results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getAdminState()));
 				}else if(left && (right == false)){
 					results.addNestedResults("adminState", new PrimitiveCompareResults(((ApacheGlobalSSLSettings)(this.getOriginalObject())).getAdminState(), null));
 				}else if((((ApacheGlobalSSLSettings)(this.getOriginalObject())).getAdminState()) != (((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getAdminState())){
			 		 logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 24:= adminState");
			 		 logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 24:= adminState");
 		 			results.addNestedResults("adminState", new PrimitiveCompareResults(((ApacheGlobalSSLSettings)(this.getOriginalObject())).getAdminState(), ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getAdminState()));
 				}
 			}
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
 	}

 	/**
 	 * Flag-guarded comparison of bidiFlag, with the same one-sided and != rules as adminState.
 	 */
 	void compareAttribute_bidiFlag(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			boolean left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasBidiFlag();
 			boolean right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasBidiFlag();
 			if(left || right){
 			 	if((left == false) && (right == true)){
 			 		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getBidiFlag()));
 				}else if(left && (right == false)){
 					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ApacheGlobalSSLSettings)(this.getOriginalObject())).getBidiFlag(), null));
 				}else if((((ApacheGlobalSSLSettings)(this.getOriginalObject())).getBidiFlag()) != (((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getBidiFlag())){
			 		 logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 24:= bidiFlag");
			 		 logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 24:= bidiFlag");
 		 			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ApacheGlobalSSLSettings)(this.getOriginalObject())).getBidiFlag(), ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getBidiFlag()));
 				}
 			}
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
 	}

 	/**
 	 * Difference check for bidiFormat following the presence-then-equals rule.
 	 */
 	void compareAttribute_bidiFormat(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 	 		
 	 		if(((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasBidiFormat()){
 	 			left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).getBidiFormat();
 	 			logger.debug("left="+left);
 	 		}
 	 		if(((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasBidiFormat()){
 	 			right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getBidiFormat();
 		 		logger.debug("right="+right);
 	 		}
 	 		if(left == null && right != null){
 	 			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
 	 		}else if(left != null && right == null){
 	 			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
 	 		}else if((left != null || right != null)&& !(left.equals(right))){
 				// their values are different
		 		logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 17:= bidiFormat");
  		 		results.addNestedResults("bidiFormat", new PrimitiveCompareResults((Object)left, (Object)right));
  	 		}
  	 		
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
  	}

 	/**
 	 * Difference check for cmdbSource following the presence-then-equals rule.
 	 */
 	void compareAttribute_cmdbSource(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 	 		
 	 		if(((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasCmdbSource()){
 	 			left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).getCmdbSource();
 	 			logger.debug("left="+left);
 	 		}
 	 		if(((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasCmdbSource()){
 	 			right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getCmdbSource();
 		 		logger.debug("right="+right);
 	 		}
 	 		if(left == null && right != null){
 	 			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
 	 		}else if(left != null && right == null){
 	 			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
 	 		}else if((left != null || right != null)&& !(left.equals(right))){
 				// their values are different
		 		logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 17:= cmdbSource");
  		 		results.addNestedResults("cmdbSource", new PrimitiveCompareResults((Object)left, (Object)right));
  	 		}
  	 		
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
  	}

 	/**
 	 * createdBy has no has-check: both getters are read directly, so only a null return counts as
 	 * absent. Example: left "u1", right null gives (u1, null).
 	 */
 	void compareAttribute_createdBy(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 	 		
 	 		left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).getCreatedBy();
 	 		logger.debug("left="+left);
 	 		right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getCreatedBy();
 	 		logger.debug("right="+right);
 	 		if(left == null && right != null){
 	 			results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
 	 		}else if(left != null && right == null){
 	 			results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
 	 		}else if((left != null || right != null)&& !(left.equals(right))){
 				// their values are different
		 		logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 17:= createdBy");
  		 		results.addNestedResults("createdBy", new PrimitiveCompareResults((Object)left, (Object)right));
  	 		}
  	 		
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
  	}

 	/**
 	 * Difference check for description, guarded by the has-checks.
 	 */
 	void compareAttribute_description(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 	 		
 	 		if(((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasDescription()){
 	 			left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).getDescription();
 	 			logger.debug("left="+left);
 	 		}
 	 		if(((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasDescription()){
 	 			right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getDescription();
 		 		logger.debug("right="+right);
 	 		}
 	 		if(left == null && right != null){
 	 			results.addNestedResults("description", new PrimitiveCompareResults(null, right));
 	 		}else if(left != null && right == null){
 	 			results.addNestedResults("description", new PrimitiveCompareResults(left, null));
 	 		}else if((left != null || right != null)&& !(left.equals(right))){
 				// their values are different
		 		logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 17:= description");
  		 		results.addNestedResults("description", new PrimitiveCompareResults((Object)left, (Object)right));
  	 		}
  	 		
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
  	}

 	/**
 	 * Difference check for hierarchyDomain, guarded by the has-checks.
 	 */
 	void compareAttribute_hierarchyDomain(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 	 		
 	 		if(((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasHierarchyDomain()){
 	 			left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).getHierarchyDomain();
 	 			logger.debug("left="+left);
 	 		}
 	 		if(((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasHierarchyDomain()){
 	 			right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getHierarchyDomain();
 		 		logger.debug("right="+right);
 	 		}
 	 		if(left == null && right != null){
 	 			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
 	 		}else if(left != null && right == null){
 	 			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
 	 		}else if((left != null || right != null)&& !(left.equals(right))){
 				// their values are different
		 		logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 17:= hierarchyDomain");
  		 		results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults((Object)left, (Object)right));
  	 		}
  	 		
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
  	}

 	/**
 	 * Difference check for hierarchyType, guarded by the has-checks.
 	 */
 	void compareAttribute_hierarchyType(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 	 		
 	 		if(((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasHierarchyType()){
 	 			left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).getHierarchyType();
 	 			logger.debug("left="+left);
 	 		}
 	 		if(((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasHierarchyType()){
 	 			right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getHierarchyType();
 		 		logger.debug("right="+right);
 	 		}
 	 		if(left == null && right != null){
 	 			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
 	 		}else if(left != null && right == null){
 	 			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
 	 		}else if((left != null || right != null)&& !(left.equals(right))){
 				// their values are different
		 		logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 17:= hierarchyType");
  		 		results.addNestedResults("hierarchyType", new PrimitiveCompareResults((Object)left, (Object)right));
  	 		}
  	 		
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
  	}

 	/**
 	 * Difference check for label, guarded by the has-checks.
 	 */
 	void compareAttribute_label(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 	 		
 	 		if(((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasLabel()){
 	 			left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).getLabel();
 	 			logger.debug("left="+left);
 	 		}
 	 		if(((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasLabel()){
 	 			right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getLabel();
 		 		logger.debug("right="+right);
 	 		}
 	 		if(left == null && right != null){
 	 			results.addNestedResults("label", new PrimitiveCompareResults(null, right));
 	 		}else if(left != null && right == null){
 	 			results.addNestedResults("label", new PrimitiveCompareResults(left, null));
 	 		}else if((left != null || right != null)&& !(left.equals(right))){
 				// their values are different
		 		logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 17:= label");
  		 		results.addNestedResults("label", new PrimitiveCompareResults((Object)left, (Object)right));
  	 		}
  	 		
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
  	}

 	/**
 	 * Like createdBy, lastModifiedBy is read without a has-check, so presence depends on a
 	 * non-null getter result.
 	 */
 	void compareAttribute_lastModifiedBy(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 	 		
 	 		left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).getLastModifiedBy();
 	 		logger.debug("left="+left);
 	 		right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getLastModifiedBy();
 	 		logger.debug("right="+right);
 	 		if(left == null && right != null){
 	 			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
 	 		}else if(left != null && right == null){
 	 			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
 	 		}else if((left != null || right != null)&& !(left.equals(right))){
 				// their values are different
		 		logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 17:= lastModifiedBy");
  		 		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults((Object)left, (Object)right));
  	 		}
  	 		
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
  	}

 	/**
 	 * Present so compareObject can call one method per attribute in its list; because it does
 	 * nothing, a lastModifiedTime difference never appears in the results.
 	 */
 	void compareAttribute_lastModifiedTime(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		 		//lastModifiedTime is not compared
 	}

 	/**
 	 * Flag-guarded comparison of lastStoredTime; two set values are compared with != and a
 	 * difference is recorded as the left/right pair.
 	 */
 	void compareAttribute_lastStoredTime(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			boolean left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasLastStoredTime();
 			boolean right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasLastStoredTime();
 			if(left || right){
 			 	if((left == false) && (right == true)){
 			 		results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getLastStoredTime()));
 				}else if(left && (right == false)){
 					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ApacheGlobalSSLSettings)(this.getOriginalObject())).getLastStoredTime(), null));
 				}else if((((ApacheGlobalSSLSettings)(this.getOriginalObject())).getLastStoredTime()) != (((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getLastStoredTime())){
			 		 logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 24:= lastStoredTime");
			 		 logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 24:= lastStoredTime");
 		 			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ApacheGlobalSSLSettings)(this.getOriginalObject())).getLastStoredTime(), ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getLastStoredTime()));
 				}
 			}
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
 	}

 	/**
 	 * Difference check for locationTag, guarded by the has-checks.
 	 */
 	void compareAttribute_locationTag(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 	 		
 	 		if(((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasLocationTag()){
 	 			left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).getLocationTag();
 	 			logger.debug("left="+left);
 	 		}
 	 		if(((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasLocationTag()){
 	 			right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getLocationTag();
 		 		logger.debug("right="+right);
 	 		}
 	 		if(left == null && right != null){
 	 			results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
 	 		}else if(left != null && right == null){
 	 			results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
 	 		}else if((left != null || right != null)&& !(left.equals(right))){
 				// their values are different
		 		logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 17:= locationTag");
  		 		results.addNestedResults("locationTag", new PrimitiveCompareResults((Object)left, (Object)right));
  	 		}
  	 		
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
  	}

 	/**
 	 * Difference check for sourceToken, guarded by the has-checks.
 	 */
 	void compareAttribute_sourceToken(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 	 		
 	 		if(((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasSourceToken()){
 	 			left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).getSourceToken();
 	 			logger.debug("left="+left);
 	 		}
 	 		if(((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasSourceToken()){
 	 			right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getSourceToken();
 		 		logger.debug("right="+right);
 	 		}
 	 		if(left == null && right != null){
 	 			results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
 	 		}else if(left != null && right == null){
 	 			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
 	 		}else if((left != null || right != null)&& !(left.equals(right))){
 				// their values are different
		 		logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 17:= sourceToken");
  		 		results.addNestedResults("sourceToken", new PrimitiveCompareResults((Object)left, (Object)right));
  	 		}
  	 		
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
  	}

	/**
	 * Binds the comparator to a settings object directly; used when the concrete type is known,
	 * while reflective creation uses the no-argument constructor plus setOriginalObject.
	 */
	public ApacheGlobalSSLSettingsCompare(ApacheGlobalSSLSettings originalObject) {
		this.originalObject = originalObject;
	}
	
	/**
	 * Leaves originalObject null; setOriginalObject must be called before any comparison.
	 */
	public ApacheGlobalSSLSettingsCompare() {
	}

	/**
	 * The cast throws ClassCastException for any ModelObject that is not an
	 * ApacheGlobalSSLSettings, so a reflectively created comparator only accepts model objects of
	 * this type.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (ApacheGlobalSSLSettings)mo;
	}
	
	/**
	 * Returns the wrapped object as a ModelObject; callers in this class cast it back to
	 * ApacheGlobalSSLSettings.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two comparators are equal when their wrapped objects have equal guids, whatever the
	 * comparator class. Any exception, such as a non-ICompare argument, a null argument, a missing
	 * wrapped object or a null guid, gives false.
	 */
	public boolean equals(Object o){
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			// The guid alone decides equality; attribute values play no part.
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch ( Exception e){
			return false;
		}
	}
	
	/**
	 * Hashes the guid so that comparators that are equal under equals share a hash code; without a
	 * readable guid it falls back to the identity-based hash.
	 */
	public int hashCode(){
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch ( Exception e){
			return super.hashCode();
		}
	}	
	
	/**
	 * Class name plus guid, the form used in the debug lines that print comparators; falls back to
	 * the default form if the guid cannot be read.
	 */
	public String toString(){
		try {
			return this.getClass().getName() + " of guid:" +
				   this.getOriginalObject().getGuid();
		} catch ( Exception e){
			return super.toString();
		}
	}
	/**
	 * Returns false only for a null argument and true for any other comparator; the logging in the
	 * try block cannot change that result.
	 */
	public boolean similarObject(ICompare obj){
		if(obj == null)
			return false;
		try{
		// Reading either guid can fail when a wrapped object is missing; the failure is logged and
		// the method still returns true.
		logger.debug( "similarObject called for : " +this.getOriginalObject().getGuid()+" and "+ obj.getOriginalObject().getGuid());
	} catch(Exception e){
		logger.error(e.toString(), e);
	}
		boolean notSimilar = false;
		// no attributes are checked for similarity
 		if(notSimilar)
			return false;
		else
			return true;
	}
	
	/**
	 * Top-level entry: a new empty TwoDimensionalMap starts a fresh record of compared pairs, so
	 * earlier calls do not short-circuit this one.
	 */
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep){
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Builds the difference tree for this object against o. It returns early when the pair is
	 * already in refMap, records the pair before comparing, then runs every per-attribute
	 * difference method, each of which adds entries to the same results object. Nested comparisons
	 * started for orgEntity and serviceInstances receive the same refMap.
	 */
	public ObjectCompareResults compareObject(ICompare o, 
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are resolved before the try block and only used in the log line
		// below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try{
		// Reading guids for the log line may fail; that is logged and the comparison continues.
		logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+ thatOriginalObject.getGuid());
		} catch(Exception e){
			logger.error(e.toString(), e);
		}
		
		//check if the comparison has been performed already
		if(refMap.get(this,o) != null){
			// A stored entry means this pair is already being compared further up the call chain
			// or was compared earlier with this map; an empty result for the two objects is
			// returned, which ends recursion when references lead back to the same pair.
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),((ApacheGlobalSSLSettingsCompare)o).getOriginalObject());
		}
		
		// Called on both model objects before any getter is used; the returned values are not
		// kept.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The result object is created and put into refMap before any attribute method runs, so
		// nested calls that meet this pair again see the entry.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),((ApacheGlobalSSLSettingsCompare)o).getOriginalObject());
		//add the to the ref map before any further comparison
		refMap.put(this,o,results);
		
		//If the other object is not an ApacheGlobalSSLSettingsCompare, no attributes can be compared
		ApacheGlobalSSLSettingsCompare obj = null;
		try{
			obj = (ApacheGlobalSSLSettingsCompare)o;
		 }catch(Exception ex){
			//Not the same object, return new compare results
			return results;
		}
		// The attribute methods run in this fixed order and all add to results; each wraps its
		// work in its own try block, so one failing attribute does not stop the rest.
		compareAttribute_connectRandomSeed(obj,results, includeDynamic, includeDeep,refMap);
		compareAttribute_mutex(obj,results, includeDynamic, includeDeep,refMap);
		compareAttribute_passPhraseDialog(obj,results, includeDynamic, includeDeep,refMap);
		compareAttribute_sessionCache(obj,results, includeDynamic, includeDeep,refMap);
		compareAttribute_startupRandomSeed(obj,results, includeDynamic, includeDeep,refMap);
		compareAttribute_orgEntity(obj,results, includeDynamic, includeDeep,refMap);
		compareAttribute_oslcChangeRegistrationTime(obj,results, includeDynamic, includeDeep,refMap);
		compareAttribute_oslcRegistrationTime(obj,results, includeDynamic, includeDeep,refMap);
		compareAttribute_serviceInstances(obj,results, includeDynamic, includeDeep,refMap);
		compareAttribute_XA(obj,results, includeDynamic, includeDeep,refMap);
		compareAttribute_XD(obj,results, includeDynamic, includeDeep,refMap);
		compareAttribute_addressScope(obj,results, includeDynamic, includeDeep,refMap);
		compareAttribute_adminState(obj,results, includeDynamic, includeDeep,refMap);
		compareAttribute_bidiFlag(obj,results, includeDynamic, includeDeep,refMap);
		compareAttribute_bidiFormat(obj,results, includeDynamic, includeDeep,refMap);
		compareAttribute_cmdbSource(obj,results, includeDynamic, includeDeep,refMap);
		compareAttribute_createdBy(obj,results, includeDynamic, includeDeep,refMap);
		compareAttribute_description(obj,results, includeDynamic, includeDeep,refMap);
		compareAttribute_hierarchyDomain(obj,results, includeDynamic, includeDeep,refMap);
		compareAttribute_hierarchyType(obj,results, includeDynamic, includeDeep,refMap);
		compareAttribute_label(obj,results, includeDynamic, includeDeep,refMap);
		compareAttribute_lastModifiedBy(obj,results, includeDynamic, includeDeep,refMap);
		// Called for completeness of the attribute list; it adds nothing.
		compareAttribute_lastModifiedTime(obj,results, includeDynamic, includeDeep,refMap);
		compareAttribute_lastStoredTime(obj,results, includeDynamic, includeDeep,refMap);
		compareAttribute_locationTag(obj,results, includeDynamic, includeDeep,refMap);
		compareAttribute_sourceToken(obj,results, includeDynamic, includeDeep,refMap);
   		// The same results object that was stored in refMap is returned, so any caller that got it
   		// from the map sees the filled-in version.
   		return results;
	}
 	/**
 	 * Similarity counterpart for connectRandomSeed: records the pair only when both sides are
 	 * present and equal. Example: both "x" gives (x, x); "x" and unset, or "x" and "y", adds
 	 * nothing.
 	 */
 	void generateSimilarAttribute_connectRandomSeed(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 	 		
 	 		if(((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasConnectRandomSeed()){
 	 			left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).getConnectRandomSeed();
 	 			logger.debug("left="+left);
 	 		}
 	 		if(((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasConnectRandomSeed()){
 	 			right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getConnectRandomSeed();
 		 		logger.debug("right="+right);
 	 		}
 	 		// The test reduces to both values non-null and equal; the first clause is implied by
 	 		// the second, and the null checks keep equals from running on a null left value.
 	 		if(((left != null || right != null)&& !(left == null || right == null)) && (left.equals(right))){
 				// their values are the same
		 		logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 17:= connectRandomSeed");
  		 		results.addNestedResults("connectRandomSeed", new PrimitiveCompareResults((Object)left, (Object)right));
  	 		}
  	 		
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
  	}

 	/**
 	 * Records mutex when both sides are present and equal.
 	 */
 	void generateSimilarAttribute_mutex(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 	 		
 	 		if(((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasMutex()){
 	 			left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).getMutex();
 	 			logger.debug("left="+left);
 	 		}
 	 		if(((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasMutex()){
 	 			right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getMutex();
 		 		logger.debug("right="+right);
 	 		}
 	 		if(((left != null || right != null)&& !(left == null || right == null)) && (left.equals(right))){
 				// their values are the same
		 		logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 17:= mutex");
  		 		results.addNestedResults("mutex", new PrimitiveCompareResults((Object)left, (Object)right));
  	 		}
  	 		
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
  	}

 	/**
 	 * Records passPhraseDialog when both sides are present and equal.
 	 */
 	void generateSimilarAttribute_passPhraseDialog(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 	 		
 	 		if(((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasPassPhraseDialog()){
 	 			left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).getPassPhraseDialog();
 	 			logger.debug("left="+left);
 	 		}
 	 		if(((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasPassPhraseDialog()){
 	 			right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getPassPhraseDialog();
 		 		logger.debug("right="+right);
 	 		}
 	 		if(((left != null || right != null)&& !(left == null || right == null)) && (left.equals(right))){
 				// their values are the same
		 		logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 17:= passPhraseDialog");
  		 		results.addNestedResults("passPhraseDialog", new PrimitiveCompareResults((Object)left, (Object)right));
  	 		}
  	 		
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
  	}

 	/**
 	 * Records sessionCache when both sides are present and equal.
 	 */
 	void generateSimilarAttribute_sessionCache(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 	 		
 	 		if(((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasSessionCache()){
 	 			left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).getSessionCache();
 	 			logger.debug("left="+left);
 	 		}
 	 		if(((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasSessionCache()){
 	 			right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getSessionCache();
 		 		logger.debug("right="+right);
 	 		}
 	 		if(((left != null || right != null)&& !(left == null || right == null)) && (left.equals(right))){
 				// their values are the same
		 		logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 17:= sessionCache");
  		 		results.addNestedResults("sessionCache", new PrimitiveCompareResults((Object)left, (Object)right));
  	 		}
  	 		
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
  	}

 	/**
 	 * Records startupRandomSeed when both sides are present and equal.
 	 */
 	void generateSimilarAttribute_startupRandomSeed(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 	 		
 	 		if(((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasStartupRandomSeed()){
 	 			left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).getStartupRandomSeed();
 	 			logger.debug("left="+left);
 	 		}
 	 		if(((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasStartupRandomSeed()){
 	 			right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getStartupRandomSeed();
 		 		logger.debug("right="+right);
 	 		}
 	 		if(((left != null || right != null)&& !(left == null || right == null)) && (left.equals(right))){
 				// their values are the same
		 		logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 17:= startupRandomSeed");
  		 		results.addNestedResults("startupRandomSeed", new PrimitiveCompareResults((Object)left, (Object)right));
  	 		}
  	 		
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
  	}

 	/**
 	 * Similarity counterpart for orgEntity. One-sided references are only logged; when
 	 * CompareUtil.isSameObject says both sides are the same object, the compare class for their
 	 * types collects their shared attribute values through generateSimilarObject, and the
 	 * class-type switch handles the case where that finds nothing in common.
 	 */
 	void generateSimilarAttribute_orgEntity(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 	 		
 	 		if(((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasOrgEntity()){
 	 			left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).getOrgEntity();
 	 			logger.debug("left="+left);
 	 		}
 	 		if(((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasOrgEntity()){
 	 			right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getOrgEntity();
 		 		logger.debug("right="+right);
 	 		}
 			// A reference on only one side has no counterpart to agree with, so it is logged and
 			// nothing is recorded.
 			if(left == null && right != null){
		 		 logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 22:= orgEntity");
 				}else if(left != null && right == null){
		 		 logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 23:= orgEntity");
				}else if((left != null || right != null)&& (CompareUtil.isSameObject((ModelObject)left,(ModelObject) right))){
 				// Check if they belong to the same class type
 				// or subclass/superclass type relns
 				// Check the subclass instances if super class
 				// type is reported for a given reference
 				// attribute.
 				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
 				// As in the difference version, the interface types select the relation case and
 				// the compare class, with OrganizationalEntity as the root type.
 				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
 				//get the compare class names of the types of class
 				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
 				Set keys = compareClassInfo.keySet();
 				Iterator iter = keys.iterator();
 				Integer compareCase = (Integer)iter.next();
 				String compareClassName = (String)compareClassInfo.get(compareCase);
 				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
 				ICompare compareLeft =  (ICompare)Class.forName(compareClassName).newInstance();
 				compareLeft.setOriginalObject((ModelObject)left);
 				ICompare compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
 				compareRight.setOriginalObject((ModelObject)right);
 				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				
 				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
 				// The nested similarity pass uses the same refMap; a non-empty result means some
 				// attribute values are shared and it is attached under orgEntity.
 				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic, includeDeep, refMap);
 		 		if(!r.isEmpty()){
 		 			results.addNestedResults("orgEntity", r);
 				}else{
 					//For matching object value, we need to check for its object class type
 					/*
 					 * The following compare results are possible for object class type relationships
 					 * 1) Same class type -> nothing further to check
 					 * 2) left is the super class type of the right side -> check the right side has a different class type
 					 * 		Also check if right has another subclass instances.
 					 * 		If at lease one subclass instance is found for the right, report all the class instances
 					 * 3) right is the super class type of the left side -> check the left side has a different class type
 					 * 		Also check if left has another subclass instances.
 					 * 		If at lease one subclass instance is found for the left, report all the class instances
 					 * 4) left is the sibling type of the right side -> report the class instances without not-null attributes
 					 * 5) the NULL case has been handled previously
 					 * 6) Other class type reln is not supported now -> give warning/error message
 					 */
 					//check value for the subclass attr as no diffs were found up to that point.
 					boolean diff = false;
 					String leftCompareClassName = null;
 					String rightCompareClassName = null;
 					
 					
 					// Same class-type handling as the difference version: case 1 adds nothing,
 					// cases 2 and 3 walk from the subtype's interface up to the supertype's, case
 					// 4 tests both siblings, cases 5 and 6 only warn.
 					switch(compareCase.intValue()){
 					case 1:{
 						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
 						break;
 					}
 					case 2:{
 						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
 						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
 						compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
 						compareRight.setOriginalObject((ModelObject)right);
 						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
 						if(diff){
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 							results.addNestedResults("orgEntity", r);
 						}else{
 							//move up the tree to compare the other class instances for right side
 							Class sClass = rightActualClass;								
 							logger.trace("sClass name: "+sClass.getName());
 							Class rootCls = Class.forName(leftActualClass.getName());
 							boolean ctd = true;
 							// Upward walk from right's interface toward left's, testing the right
 							// object through each intermediate interface's compare class until one
 							// has a set attribute or the root is reached.
 							while(ctd){
 								Class[] supers = sClass.getInterfaces();
 								for(int i = 0; i < supers.length; i++){
 									logger.trace("supers["+i+"] name: "+supers[i].getName());
 									if(supers[i].getName().equals(rootCls.getName())){
 										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
 										//have reached the root class level with no diff, break out the loop
 										ctd = false;
 										break;
 									}
 					
 									sClass = supers[i];
 									if(!rootCls.isAssignableFrom(sClass)){
 										if(i == supers.length - 1){
 											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
 											ctd = false;
 										}
 										continue;
 									}
 									//check the sClass instance for an diffs
 									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
 									compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
 									compareRight.setOriginalObject((ModelObject)right);
 									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
 									
 									if(diff){
 										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 										results.addNestedResults("orgEntity", r);
 										ctd = false;
 										break;//diff found for the subclass, get out of here
 									}
 									
 								}//end of for
 							} //end of while
									
						}//end of if, else
 						break;
 					}
 					case 3:{
 						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
 						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
 						compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
 						compareLeft.setOriginalObject((ModelObject)left);
 						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
 						if(diff){
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 							results.addNestedResults("orgEntity", r);
 						}else{
 		 					//move up the tree to compare the other class instances for left side
 		 					Class sClass = leftActualClass;								
 		 					logger.trace("sClass name: "+sClass.getName());
 		 					Class rootCls = Class.forName(rightActualClass.getName());
 		 					boolean ctd = true;
 		 					// Mirror walk from left's interface toward right's, testing the left
 		 					// object at each level.
 		 					while(ctd){
 		 						Class[] supers = sClass.getInterfaces();
 		 						for(int i = 0; i < supers.length; i++){
 		 							logger.trace("supers["+i+"] name: "+supers[i].getName());
 		 							if(supers[i].getName().equals(rootCls.getName())){
 		 								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
 		 								//have reached the root class level with no diff, break out the loop
 		 								ctd = false;
 		 								break;
 		 							}
 		 			
 		 							sClass = supers[i];
 		 							if(!rootCls.isAssignableFrom(sClass)){
 		 								if(i == supers.length - 1){
 		 									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
 		 									ctd = false;
 		 								}
 		 								continue;
 		 							}
 		 							//check the sClass instance for an diffs
 		 							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
 		 							compareLeft =  (ICompare)Class.forName(rightCompareClassName).newInstance();
 		 							compareLeft.setOriginalObject((ModelObject)left);
 		 							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
 		 							
 		 							if(diff){
 		 								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 		 								results.addNestedResults("orgEntity", r);
 		 								ctd = false;
 		 								break;//diff found for the subclass, get out of here
 		 							}
 		 							
 		 						}//end of for
 		 					} //end of while
 						}//end of if, else
 						break;
 					}//end of case 3
 					case 4:{
 						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
 						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
 						compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
 						compareLeft.setOriginalObject((ModelObject)left);
 						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
 						// Sibling types: the class type difference is recorded when either side has
 						// a set attribute of its own type; when neither has, only a warning is logged.
 						if(diff){
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 							results.addNestedResults("orgEntity", r);
 						}else{
 		 					//check the other sibling class type
 							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
 							compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
 							compareRight.setOriginalObject((ModelObject)right);
 							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
 							if(diff){
 	 							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 								results.addNestedResults("orgEntity", r);
 	 						}else{
	 								logger.warning("UNEXPECTED COMPARE CASE: "+"same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
 	 						}
 						}
 						
 						break;
 					}
 					case 5:{
 						// NULL case
 						logger.warning("UNEXPECTED COMPARE CASE: "+"NULL case should have been handled previously.  need to check the null handling code.");
 						break;
 					}
 					case 6:{
 						// class type not supported to diff.
						logger.warning("UNEXPECTED COMPARE CASE: "+"not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
 						break;
 					}
 					default:{
 					}
 					}
				}
			}
			
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
	}

 	/**
 	 * Records oslcChangeRegistrationTime only when both flags are set and the values are equal
 	 * under ==; a one-sided value matches nothing and is skipped.
 	 */
 	void generateSimilarAttribute_oslcChangeRegistrationTime(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			boolean left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasOslcChangeRegistrationTime();
 			boolean right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasOslcChangeRegistrationTime();
 			if(left || right){
 			 	if((left == false) && (right == true)){
 			 		//no similar element for right
 				}else if(left && (right == false)){
 					//no similar element for left
 				}else if((((ApacheGlobalSSLSettings)(this.getOriginalObject())).getOslcChangeRegistrationTime()) == (((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getOslcChangeRegistrationTime())){
			 		 // Reached when both sides are set and == holds; both values are read again to
			 		 // store the pair.
			 		 logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 24:= oslcChangeRegistrationTime");
			 		 logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 24:= oslcChangeRegistrationTime");
 		 			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((ApacheGlobalSSLSettings)(this.getOriginalObject())).getOslcChangeRegistrationTime(), ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getOslcChangeRegistrationTime()));
 				}
 			}
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
 	}

 	/**
 	 * Records oslcRegistrationTime only when both flags are set and the values are equal under ==.
 	 */
 	void generateSimilarAttribute_oslcRegistrationTime(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			boolean left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasOslcRegistrationTime();
 			boolean right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasOslcRegistrationTime();
 			if(left || right){
 			 	if((left == false) && (right == true)){
 			 		//no similar element for right
 				}else if(left && (right == false)){
 					//no similar element for left
 				}else if((((ApacheGlobalSSLSettings)(this.getOriginalObject())).getOslcRegistrationTime()) == (((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getOslcRegistrationTime())){
			 		 logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 24:= oslcRegistrationTime");
			 		 logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 24:= oslcRegistrationTime");
 		 			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((ApacheGlobalSSLSettings)(this.getOriginalObject())).getOslcRegistrationTime(), ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getOslcRegistrationTime()));
 				}
 			}
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
 	}

 	/**
 	 * Same list walk as compareAttribute_serviceInstances, except that a pair of the same object
 	 * is not removed at once: every pair goes to similarObject, and generateSimilarObject is used
 	 * for the deep pass.
 	 */
 	void generateSimilarAttribute_serviceInstances(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	// Start time for the elapsed-milliseconds debug line at the end.
	long starttime = System.currentTimeMillis();
 	ArrayCompareResults arrayCmp = new ArrayCompareResults();
 	Object[] leftArray = null;
 	Object[] rightArray = null;
	try {
 		if(((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasServiceInstances()){
 			leftArray = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).getServiceInstances();
 		}
 		if(((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasServiceInstances()){
 			rightArray= ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getServiceInstances();
 		}
 	} catch(Exception e){
 			logger.error(e.toString(), e);
 	}
 	try {
 		ICompare compareLeft = null;
 		ICompare compareRight = null;

 		// Same four-way split on empty arrays as in the difference version.
 		if(((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))){
 			//nothing to do
 			//skip the compare
 		}else if(((leftArray == null || leftArray.length == 0) &&(rightArray != null && rightArray.length != 0))){
 			//All elements in right array are not in the left array.
			for(int ri =0; ri < rightArray.length; ri++){				
					// In this mode a right-only element has nothing to agree with; the loop only
					// logs, so nothing is recorded when the left array is empty.
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
		 		 	logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 13:= serviceInstances, left missing");
				}
 		}else if(((rightArray == null || rightArray.length == 0)&&(leftArray != null && leftArray.length != 0 ))){
 			//All elements in left array are not in the right array.
			for(int li =0; li < leftArray.length; li++){				
					// Likewise a left-only array produces log lines and no entries.
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
		 		 	logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 14:= serviceInstances, right missing");
				}
 		}else{
			logger.debug("serviceInstances(com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);   
			//copy the array to two separate lists
 			List leftList = CompareUtil.array2List(leftArray);
 		 	List rightList = CompareUtil.array2List(rightArray);

			//left side list as control for goin through the comapre
			for(int li = leftList.size() - 1; li >= 0;li--){	
				boolean matchFound = false;			
				Object left = leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				//compare each right element to Left element
				for(int ri = rightList.size() - 1; ri >= 0;ri--){	
					Object right = rightList.get(ri);
					// The same-object test only picks the trace message; every pair, same object
					// or not, goes through the similarity gate and the deep pass below.
					if(!(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))){
  						logger.trace("(serviceInstancessame object NOT found.");
 					} else {
  						logger.trace("(serviceInstancessame object found.");
 					}
 					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
 					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
 					Set keys = compareClassInfo.keySet();
 					Iterator iter = keys.iterator();
 					Integer compareCase = (Integer)iter.next();
 					String compareClassName = (String)compareClassInfo.get(compareCase);
 					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
 				
 					compareLeft =  (ICompare)Class.forName(compareClassName).newInstance();
 					compareLeft.setOriginalObject((ModelObject)left);
 					compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
 					compareRight.setOriginalObject((ModelObject)right);
 					logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				
 					// A pair the selected compare class finds dissimilar is not paired; the scan
 					// tries the next right element.
 					if(!compareLeft.similarObject(compareRight)){
						//not likely to the same object
	 					//continue
		 					continue;
 					}
 					logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
 					// The nested similarity pass reuses the shared refMap; its shared values
 					// become a match entry.
 					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic, includeDeep, refMap);
 					if(!r.isEmpty()){
		 					arrayCmp.addNestedResultsMatch(r);
 					}else{
						//For matching object value, we need to check for its object class type
 					/*
 					 * The following compare results are possible for object class type relationships
 					 * 1) Same class type -> nothing further to check
 					 * 2) left is the super class type of the right side -> check the right side has a different class type
 					 * 		Also check if right has another subclass instances.
 					 * 		If at lease one subclass instance is found for the right, report all the class instances
 					 * 3) right is the super class type of the left side -> check the left side has a different class type
 					 * 		Also check if left has another subclass instances.
 					 * 		If at lease one subclass instance is found for the left, report all the class instances
 					 * 4) left is the sibling type of the right side -> report the class instances without not-null attributes
 					 * 5) the NULL case has been handled previously
 					 * 6) Other class type reln is not supported now -> give warning/error message
 					 */
 					//check value for the subclass attr as no diffs were found up to that point.
						boolean diff = false;
	 					String leftCompareClassName = null;
 		 				String rightCompareClassName = null;
				
 					
						// Class-type handling identical to the difference version, with results
						// going into arrayCmp as match entries.
						switch(compareCase.intValue()){
							case 1:{
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							}
							case 2:{
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}else{
 							//move up the tree to compare the other class instances for right side
 									Class sClass = rightActualClass;								
 									logger.trace("sClass name: "+sClass.getName());
 									Class rootCls = Class.forName(leftActualClass.getName());
 									boolean ctd = true;
									while(ctd){
 										Class[] supers = sClass.getInterfaces();
 										for(int i = 0; i < supers.length; i++){
 											logger.trace("supers["+i+"] name: "+supers[i].getName());
 											if(supers[i].getName().equals(rootCls.getName())){
 												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
 												//have reached the root class level with no diff, break out the loop
 												ctd = false;
 												break;
 											}
 							
 											sClass = supers[i];
 											if(!rootCls.isAssignableFrom(sClass)){
 												if(i == supers.length - 1){
 													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
 													ctd = false;
 												}
 												continue;
 											}
 											//check the sClass instance for an diffs
 											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
 											compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
 											compareRight.setOriginalObject((ModelObject)right);
 											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
 											if(diff){
 												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 												arrayCmp.addNestedResultsMatch(r);
 												ctd = false;
 												break;//diff found for the subclass, get out of here
 											}
											
 										}//end of for
 									} //end of while
											
								}//end of if, else
								break;
							}
							case 3:{
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
 								}else{
 			 					//move up the tree to compare the other class instances for left side
 			 						Class sClass = leftActualClass;								
 			 						logger.trace("sClass name: "+sClass.getName());
 			 						Class rootCls = Class.forName(rightActualClass.getName());
 			 						boolean ctd = true;
 			 						while(ctd){
 			 							Class[] supers = sClass.getInterfaces();
 			 							for(int i = 0; i < supers.length; i++){
 			 								logger.trace("supers["+i+"] name: "+supers[i].getName());
 			 								if(supers[i].getName().equals(rootCls.getName())){
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
 			 									//have reached the root class level with no diff, break out the loop
 			 									ctd = false;
 			 									break;
 			 								}
 			 				
 			 								sClass = supers[i];
 											if(!rootCls.isAssignableFrom(sClass)){
 												if(i == supers.length - 1){
								 					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
 			 										ctd = false;
 												}
 												continue;
 											}
 											//check the sClass instance for an diffs
 											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
 											compareLeft =  (ICompare)Class.forName(rightCompareClassName).newInstance();
 											compareLeft.setOriginalObject((ModelObject)left);
 											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
 											if(diff){
 												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 												arrayCmp.addNestedResultsMatch(r);
 												ctd = false;
 												break;//diff found for the subclass, get out of here
 											}
											
 										}//end of for
									} //end of while
								}//end of if, else
								break;
							}//end of case 3
							case 4:{
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
 								}else{
 			 					//check the other sibling class type
 									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
 									compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
 									compareRight.setOriginalObject((ModelObject)right);
 									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
 									if(diff){
 	 									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 										arrayCmp.addNestedResultsMatch(r);
 	 								}else{
											logger.warning("UNEXPECTED COMPARE CASE: "+"same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
 	 								}
 								}
 						
 								break;
							}
							case 5:{
 						// NULL case
 								logger.warning("UNEXPECTED COMPARE CASE: "+"NULL case should have been handled previously.  need to check the null handling code.");
 								break;
							}
 					case 6:{
 						// class type not supported to diff.
						logger.warning("UNEXPECTED COMPARE CASE: "+"not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
 						break;
						}
						default:{
						}
						}
 					}
 					// Every pair that passes the similarity gate is consumed, whatever the nested
 					// pass found, so each left element takes at most one right partner: the first
 					// similar one from the end.
 					logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
					logger.debug("removing left: "+left);
					leftList.remove(left);
					logger.debug("removing right: "+right);
					rightList.remove(right);
					matchFound = true;
 					break;
				}//end of for (right list)
				// Here every left element that did not pass the similarity test
				// is added to the left-only list.
				if(!matchFound){
					// the left element is reported as missing on the right side
				 		compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
				 		logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 15:= serviceInstances, right missing");
	 					// Unpaired left elements are still reported left-only in this mode, so the
	 					// array result lists them alongside the shared entries.
	 					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
 			}//end of for (for each of the left element)
			logger.debug("(serviceInstances) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
			//Add the remaining unmatched right elements into the add list
			for(int ri = rightList.size() - 1 ; ri >= 0 ; ri--){
 				// Right elements never paired are reported right-only, as in the difference
 				// version.
 				compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
			 	logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 16:= serviceInstances, left missing");
	 			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
			}
 		}//end of if...else

 	} catch(Exception e){
		// An exception in the pairing loop ends it; entries already in arrayCmp are still attached
		// below.
		logger.error(e.toString(), e);
	}

		// The serviceInstances entry appears only when at least one match, left-only or right-only
		// entry was gathered.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("serviceInstances", arrayCmp);
 		}
		long endtime = System.currentTimeMillis();
 		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
 	}

 	/**
 	 * Records XA when both flags are set and Objects.equals holds, which also counts two null
 	 * values as equal.
 	 */
 	void generateSimilarAttribute_XA(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			boolean left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasXA();
 			boolean right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasXA();
 			if(left || right){
 			 	if((left == false) && (right == true)){
 			 		//no similar element for right
 				}else if(left && (right == false)){
 					//no similar element for left
 				}else if(java.util.Objects.equals((((ApacheGlobalSSLSettings)(this.getOriginalObject())).getXA()), (((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getXA()))){
			 		 logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 24:= XA");
			 		 logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 24:= XA");
 		 			results.addNestedResults("XA", new PrimitiveCompareResults(((ApacheGlobalSSLSettings)(this.getOriginalObject())).getXA(), ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getXA()));
 				}
 			}
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
 	}

 	/**
 	 * Records XD when both flags are set and Objects.equals holds.
 	 */
 	void generateSimilarAttribute_XD(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			boolean left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasXD();
 			boolean right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasXD();
 			if(left || right){
 			 	if((left == false) && (right == true)){
 			 		//no similar element for right
 				}else if(left && (right == false)){
 					//no similar element for left
 				}else if(java.util.Objects.equals((((ApacheGlobalSSLSettings)(this.getOriginalObject())).getXD()), (((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getXD()))){
			 		 logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 24:= XD");
			 		 logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 24:= XD");
 		 			results.addNestedResults("XD", new PrimitiveCompareResults(((ApacheGlobalSSLSettings)(this.getOriginalObject())).getXD(), ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getXD()));
 				}
 			}
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
 	}

 	/**
 	 * Records addressScope when both sides are present and equal.
 	 */
 	void generateSimilarAttribute_addressScope(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 	 		
 	 		if(((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasAddressScope()){
 	 			left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).getAddressScope();
 	 			logger.debug("left="+left);
 	 		}
 	 		if(((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasAddressScope()){
 	 			right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getAddressScope();
 		 		logger.debug("right="+right);
 	 		}
 	 		if(((left != null || right != null)&& !(left == null || right == null)) && (left.equals(right))){
 				// their values are the same
		 		logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 17:= addressScope");
  		 		results.addNestedResults("addressScope", new PrimitiveCompareResults((Object)left, (Object)right));
  	 		}
  	 		
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
  	}

 	/**
 	 * Records adminState when both flags are set and the values are equal under ==.
 	 */
 	void generateSimilarAttribute_adminState(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			boolean left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasAdminState();
 			boolean right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasAdminState();
 			if(left || right){
 			 	if((left == false) && (right == true)){
 			 		//no similar element for right
 				}else if(left && (right == false)){
 					//no similar element for left
 				}else if((((ApacheGlobalSSLSettings)(this.getOriginalObject())).getAdminState()) == (((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getAdminState())){
			 		 logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 24:= adminState");
			 		 logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 24:= adminState");
 		 			results.addNestedResults("adminState", new PrimitiveCompareResults(((ApacheGlobalSSLSettings)(this.getOriginalObject())).getAdminState(), ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getAdminState()));
 				}
 			}
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
 	}

 	/**
 	 * Records bidiFlag when both flags are set and the values are equal under ==.
 	 */
 	void generateSimilarAttribute_bidiFlag(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			boolean left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasBidiFlag();
 			boolean right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasBidiFlag();
 			if(left || right){
 			 	if((left == false) && (right == true)){
 			 		//no similar element for right
 				}else if(left && (right == false)){
 					//no similar element for left
 				}else if((((ApacheGlobalSSLSettings)(this.getOriginalObject())).getBidiFlag()) == (((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getBidiFlag())){
			 		 logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 24:= bidiFlag");
			 		 logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 24:= bidiFlag");
 		 			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ApacheGlobalSSLSettings)(this.getOriginalObject())).getBidiFlag(), ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getBidiFlag()));
 				}
 			}
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
 	}

 	/**
 	 * Records bidiFormat when both sides are present and equal.
 	 */
 	void generateSimilarAttribute_bidiFormat(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 	 		
 	 		if(((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasBidiFormat()){
 	 			left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).getBidiFormat();
 	 			logger.debug("left="+left);
 	 		}
 	 		if(((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasBidiFormat()){
 	 			right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getBidiFormat();
 		 		logger.debug("right="+right);
 	 		}
 	 		if(((left != null || right != null)&& !(left == null || right == null)) && (left.equals(right))){
 				// their values are the same
		 		logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 17:= bidiFormat");
  		 		results.addNestedResults("bidiFormat", new PrimitiveCompareResults((Object)left, (Object)right));
  	 		}
  	 		
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
  	}

 	/**
 	 * Records cmdbSource when both sides are present and equal.
 	 */
 	void generateSimilarAttribute_cmdbSource(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 	 		
 	 		if(((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasCmdbSource()){
 	 			left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).getCmdbSource();
 	 			logger.debug("left="+left);
 	 		}
 	 		if(((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasCmdbSource()){
 	 			right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getCmdbSource();
 		 		logger.debug("right="+right);
 	 		}
 	 		if(((left != null || right != null)&& !(left == null || right == null)) && (left.equals(right))){
 				// their values are the same
		 		logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 17:= cmdbSource");
  		 		results.addNestedResults("cmdbSource", new PrimitiveCompareResults((Object)left, (Object)right));
  	 		}
  	 		
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
  	}

 	/**
 	 * createdBy is read without a has-check; it is recorded when both getters return equal
 	 * non-null values.
 	 */
 	void generateSimilarAttribute_createdBy(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 	 		
 	 		left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).getCreatedBy();
 	 		logger.debug("left="+left);
 	 		right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getCreatedBy();
 	 		logger.debug("right="+right);
 	 		if(((left != null || right != null)&& !(left == null || right == null)) && (left.equals(right))){
 				// their values are the same
		 		logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 17:= createdBy");
  		 		results.addNestedResults("createdBy", new PrimitiveCompareResults((Object)left, (Object)right));
  	 		}
  	 		
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
  	}

 	/**
 	 * Records description when both sides are present and equal.
 	 */
 	void generateSimilarAttribute_description(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 	 		
 	 		if(((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasDescription()){
 	 			left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).getDescription();
 	 			logger.debug("left="+left);
 	 		}
 	 		if(((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasDescription()){
 	 			right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getDescription();
 		 		logger.debug("right="+right);
 	 		}
 	 		if(((left != null || right != null)&& !(left == null || right == null)) && (left.equals(right))){
 				// their values are the same
		 		logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 17:= description");
  		 		results.addNestedResults("description", new PrimitiveCompareResults((Object)left, (Object)right));
  	 		}
  	 		
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
  	}

 	/**
 	 * Records hierarchyDomain when both sides are present and equal.
 	 */
 	void generateSimilarAttribute_hierarchyDomain(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 	 		
 	 		if(((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasHierarchyDomain()){
 	 			left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).getHierarchyDomain();
 	 			logger.debug("left="+left);
 	 		}
 	 		if(((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasHierarchyDomain()){
 	 			right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getHierarchyDomain();
 		 		logger.debug("right="+right);
 	 		}
 	 		if(((left != null || right != null)&& !(left == null || right == null)) && (left.equals(right))){
 				// their values are the same
		 		logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 17:= hierarchyDomain");
  		 		results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults((Object)left, (Object)right));
  	 		}
  	 		
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
  	}

 	/**
 	 * Records hierarchyType when both sides are present and equal.
 	 */
 	void generateSimilarAttribute_hierarchyType(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 	 		
 	 		if(((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasHierarchyType()){
 	 			left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).getHierarchyType();
 	 			logger.debug("left="+left);
 	 		}
 	 		if(((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasHierarchyType()){
 	 			right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getHierarchyType();
 		 		logger.debug("right="+right);
 	 		}
 	 		if(((left != null || right != null)&& !(left == null || right == null)) && (left.equals(right))){
 				// their values are the same
		 		logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 17:= hierarchyType");
  		 		results.addNestedResults("hierarchyType", new PrimitiveCompareResults((Object)left, (Object)right));
  	 		}
  	 		
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
  	}

 	/**
 	 * Records label when both sides are present and equal.
 	 */
 	void generateSimilarAttribute_label(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 	 		
 	 		if(((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasLabel()){
 	 			left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).getLabel();
 	 			logger.debug("left="+left);
 	 		}
 	 		if(((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasLabel()){
 	 			right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getLabel();
 		 		logger.debug("right="+right);
 	 		}
 	 		if(((left != null || right != null)&& !(left == null || right == null)) && (left.equals(right))){
 				// their values are the same
		 		logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 17:= label");
  		 		results.addNestedResults("label", new PrimitiveCompareResults((Object)left, (Object)right));
  	 		}
  	 		
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
  	}

 	/**
 	 * lastModifiedBy is read without a has-check and recorded when both values are non-null and
 	 * equal.
 	 */
 	void generateSimilarAttribute_lastModifiedBy(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 	 		
 	 		left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).getLastModifiedBy();
 	 		logger.debug("left="+left);
 	 		right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getLastModifiedBy();
 	 		logger.debug("right="+right);
 	 		if(((left != null || right != null)&& !(left == null || right == null)) && (left.equals(right))){
 				// their values are the same
		 		logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 17:= lastModifiedBy");
  		 		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults((Object)left, (Object)right));
  	 		}
  	 		
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
  	}

 	/**
 	 * Kept so generateSimilarObject can call one method per attribute; lastModifiedTime never
 	 * appears in similarity results.
 	 */
 	void generateSimilarAttribute_lastModifiedTime(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		 		//lastModifiedTime is not compared
 	}

 	/**
 	 * Records lastStoredTime when both flags are set and the values are equal under ==.
 	 */
 	void generateSimilarAttribute_lastStoredTime(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			boolean left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasLastStoredTime();
 			boolean right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasLastStoredTime();
 			if(left || right){
 			 	if((left == false) && (right == true)){
 			 		//no similar element for right
 				}else if(left && (right == false)){
 					//no similar element for left
 				}else if((((ApacheGlobalSSLSettings)(this.getOriginalObject())).getLastStoredTime()) == (((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getLastStoredTime())){
			 		 logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 24:= lastStoredTime");
			 		 logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 24:= lastStoredTime");
 		 			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ApacheGlobalSSLSettings)(this.getOriginalObject())).getLastStoredTime(), ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getLastStoredTime()));
 				}
 			}
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
 	}

 	/**
 	 * Records locationTag when both sides are present and equal.
 	 */
 	void generateSimilarAttribute_locationTag(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 	 		
 	 		if(((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasLocationTag()){
 	 			left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).getLocationTag();
 	 			logger.debug("left="+left);
 	 		}
 	 		if(((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasLocationTag()){
 	 			right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getLocationTag();
 		 		logger.debug("right="+right);
 	 		}
 	 		if(((left != null || right != null)&& !(left == null || right == null)) && (left.equals(right))){
 				// their values are the same
		 		logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 17:= locationTag");
  		 		results.addNestedResults("locationTag", new PrimitiveCompareResults((Object)left, (Object)right));
  	 		}
  	 		
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
  	}

 	/**
 	 * Records sourceToken when both sides are present and equal.
 	 */
 	void generateSimilarAttribute_sourceToken(ApacheGlobalSSLSettingsCompare obj, ObjectCompareResults results,
 		 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 		try {
 			Object left = null;
 			Object right = null;
 	 		
 	 		if(((ApacheGlobalSSLSettings)(this.getOriginalObject())).hasSourceToken()){
 	 			left = ((ApacheGlobalSSLSettings)(this.getOriginalObject())).getSourceToken();
 	 			logger.debug("left="+left);
 	 		}
 	 		if(((ApacheGlobalSSLSettings)(obj.getOriginalObject())).hasSourceToken()){
 	 			right = ((ApacheGlobalSSLSettings)(obj.getOriginalObject())).getSourceToken();
 		 		logger.debug("right="+right);
 	 		}
 	 		if(((left != null || right != null)&& !(left == null || right == null)) && (left.equals(right))){
 				// their values are the same
		 		logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheGlobalSSLSettingsCompare - Diff 17:= sourceToken");
  		 		results.addNestedResults("sourceToken", new PrimitiveCompareResults((Object)left, (Object)right));
  	 		}
  	 		
 		} catch(Exception e){
 			logger.error(e.toString(), e);
 		}
  	}

	/**
	 * Top-level similarity entry with a new empty TwoDimensionalMap, so pairs seen by earlier
	 * calls are not skipped.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Builds the similarity tree: the same guard, refMap bookkeeping and fixed attribute order as
	 * compareObject, but each per-attribute method records values the two sides share instead of
	 * values that differ.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, 
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try{
		// A failure while reading guids for this log line is logged and does not stop the pass.
		logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+ thatOriginalObject.getGuid());
		} catch(Exception e){
			logger.error(e.toString(), e);
		}
		
		//check if the comparison has been performed already
		if(refMap.get(this,o) != null){
			// A pair already in refMap returns an empty result at once, which ends recursion
			// through references that lead back to this pair.
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),((ApacheGlobalSSLSettingsCompare)o).getOriginalObject());
		}
		
		// Called on both model objects before any getter is read; the returned values are not
		// kept.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// Stored in refMap before any attribute method runs, so nested passes that meet this pair
		// again stop early.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),((ApacheGlobalSSLSettingsCompare)o).getOriginalObject());
		//add the to the ref map before any further comparison
		refMap.put(this,o,results);
			
		//If the other object is not an ApacheGlobalSSLSettingsCompare, no attributes can be compared
		ApacheGlobalSSLSettingsCompare obj = null;
		try{
			obj = (ApacheGlobalSSLSettingsCompare)o;
		 }catch(Exception ex){
			//Not the same object, return new compare results
			return results;
		}
		// Each similarity method adds to the shared results object and catches its own exceptions,
		// so the rest of the list still runs if one attribute fails.
		generateSimilarAttribute_connectRandomSeed(obj,results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_mutex(obj,results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_passPhraseDialog(obj,results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_sessionCache(obj,results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_startupRandomSeed(obj,results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_orgEntity(obj,results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj,results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj,results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_serviceInstances(obj,results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_XA(obj,results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_XD(obj,results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_addressScope(obj,results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_adminState(obj,results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_bidiFlag(obj,results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_bidiFormat(obj,results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_cmdbSource(obj,results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_createdBy(obj,results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_description(obj,results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_hierarchyDomain(obj,results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_hierarchyType(obj,results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_label(obj,results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_lastModifiedBy(obj,results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_lastModifiedTime(obj,results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_lastStoredTime(obj,results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_locationTag(obj,results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_sourceToken(obj,results, includeDynamic, includeDeep,refMap);
   		return results;
	}

	/**
	 * Answers whether the wrapped settings has any attribute set, scanning a fixed list and
	 * returning true at the first hit. Reference attributes need the has-check and a non-null
	 * getter; oslcChangeRegistrationTime, oslcRegistrationTime, adminState, bidiFlag and
	 * lastStoredTime need only the has-check; serviceInstances must also be non-empty; createdBy
	 * and lastModifiedBy are tested by getter alone; lastModifiedTime is not consulted. Class-type
	 * switches call this method to see whether a subtype holds data.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: "+(ApacheGlobalSSLSettings)getOriginalObject());
		
		// Every true result returns immediately, so the flag is still false whenever an exception
		// reaches the catch; a failure anywhere ends the scan with false.
		try {
 		
 		// The scan order matches the attribute order of compareObject; only the first set
 		// attribute is logged as the reason.
 		if(((ApacheGlobalSSLSettings)getOriginalObject()).hasConnectRandomSeed()){
 			logger.trace("connectRandomSeed="+((ApacheGlobalSSLSettings)getOriginalObject()).getConnectRandomSeed());
 			if(((ApacheGlobalSSLSettings)getOriginalObject()).getConnectRandomSeed() != null){
					foundNotNullAttr = true;
				logger.trace("connectRandomSeed is not null");
 				return foundNotNullAttr;
 			}
		}
 		if(((ApacheGlobalSSLSettings)getOriginalObject()).hasMutex()){
 			logger.trace("mutex="+((ApacheGlobalSSLSettings)getOriginalObject()).getMutex());
 			if(((ApacheGlobalSSLSettings)getOriginalObject()).getMutex() != null){
					foundNotNullAttr = true;
				logger.trace("mutex is not null");
 				return foundNotNullAttr;
 			}
		}
 		if(((ApacheGlobalSSLSettings)getOriginalObject()).hasPassPhraseDialog()){
 			logger.trace("passPhraseDialog="+((ApacheGlobalSSLSettings)getOriginalObject()).getPassPhraseDialog());
 			if(((ApacheGlobalSSLSettings)getOriginalObject()).getPassPhraseDialog() != null){
					foundNotNullAttr = true;
				logger.trace("passPhraseDialog is not null");
 				return foundNotNullAttr;
 			}
		}
 		if(((ApacheGlobalSSLSettings)getOriginalObject()).hasSessionCache()){
 			logger.trace("sessionCache="+((ApacheGlobalSSLSettings)getOriginalObject()).getSessionCache());
 			if(((ApacheGlobalSSLSettings)getOriginalObject()).getSessionCache() != null){
					foundNotNullAttr = true;
				logger.trace("sessionCache is not null");
 				return foundNotNullAttr;
 			}
		}
 		if(((ApacheGlobalSSLSettings)getOriginalObject()).hasStartupRandomSeed()){
 			logger.trace("startupRandomSeed="+((ApacheGlobalSSLSettings)getOriginalObject()).getStartupRandomSeed());
 			if(((ApacheGlobalSSLSettings)getOriginalObject()).getStartupRandomSeed() != null){
					foundNotNullAttr = true;
				logger.trace("startupRandomSeed is not null");
 				return foundNotNullAttr;
 			}
		}
 		if(((ApacheGlobalSSLSettings)getOriginalObject()).hasOrgEntity()){
 			logger.trace("orgEntity="+((ApacheGlobalSSLSettings)getOriginalObject()).getOrgEntity());
 			if(((ApacheGlobalSSLSettings)getOriginalObject()).getOrgEntity() != null){
					foundNotNullAttr = true;
				logger.trace("orgEntity is not null");
 				return foundNotNullAttr;
 			}
		}
 		// For this flag-only attribute, being set is enough; the getter is read only for the trace
 		// message.
 		if(((ApacheGlobalSSLSettings)getOriginalObject()).hasOslcChangeRegistrationTime()){
 			logger.trace("oslcChangeRegistrationTime="+((ApacheGlobalSSLSettings)getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
 			return foundNotNullAttr;
		}
 		if(((ApacheGlobalSSLSettings)getOriginalObject()).hasOslcRegistrationTime()){
 			logger.trace("oslcRegistrationTime="+((ApacheGlobalSSLSettings)getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
 			return foundNotNullAttr;
		}
 		// The array length is read for the trace line before the null test below, so a null array
 		// ends the scan through the catch.
 		if(((ApacheGlobalSSLSettings)getOriginalObject()).hasServiceInstances()){
 			logger.trace("serviceInstances="+((ApacheGlobalSSLSettings)getOriginalObject()).getServiceInstances());
 			logger.trace("serviceInstances array length="+((ApacheGlobalSSLSettings)getOriginalObject()).getServiceInstances().length);
 			// An empty array does not count as set, so the scan continues with XA.
 			if(((ApacheGlobalSSLSettings)getOriginalObject()).getServiceInstances() != null && 
 				((ApacheGlobalSSLSettings)getOriginalObject()).getServiceInstances().length !=0){
					foundNotNullAttr = true;
				logger.trace("serviceInstances is not null");
 				return foundNotNullAttr;
 			}
		}
 		if(((ApacheGlobalSSLSettings)getOriginalObject()).hasXA()){
 			logger.trace("XA="+((ApacheGlobalSSLSettings)getOriginalObject()).getXA());
 			if(((ApacheGlobalSSLSettings)getOriginalObject()).getXA() != null){
					foundNotNullAttr = true;
				logger.trace("XA is not null");
 				return foundNotNullAttr;
 			}
		}
 		if(((ApacheGlobalSSLSettings)getOriginalObject()).hasXD()){
 			logger.trace("XD="+((ApacheGlobalSSLSettings)getOriginalObject()).getXD());
 			if(((ApacheGlobalSSLSettings)getOriginalObject()).getXD() != null){
					foundNotNullAttr = true;
				logger.trace("XD is not null");
 				return foundNotNullAttr;
 			}
		}
 		if(((ApacheGlobalSSLSettings)getOriginalObject()).hasAddressScope()){
 			logger.trace("addressScope="+((ApacheGlobalSSLSettings)getOriginalObject()).getAddressScope());
 			if(((ApacheGlobalSSLSettings)getOriginalObject()).getAddressScope() != null){
					foundNotNullAttr = true;
				logger.trace("addressScope is not null");
 				return foundNotNullAttr;
 			}
		}
 		if(((ApacheGlobalSSLSettings)getOriginalObject()).hasAdminState()){
 			logger.trace("adminState="+((ApacheGlobalSSLSettings)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
 			return foundNotNullAttr;
		}
 		if(((ApacheGlobalSSLSettings)getOriginalObject()).hasBidiFlag()){
 			logger.trace("bidiFlag="+((ApacheGlobalSSLSettings)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
 			return foundNotNullAttr;
		}
 		if(((ApacheGlobalSSLSettings)getOriginalObject()).hasBidiFormat()){
 			logger.trace("bidiFormat="+((ApacheGlobalSSLSettings)getOriginalObject()).getBidiFormat());
 			if(((ApacheGlobalSSLSettings)getOriginalObject()).getBidiFormat() != null){
					foundNotNullAttr = true;
				logger.trace("bidiFormat is not null");
 				return foundNotNullAttr;
 			}
		}
 		if(((ApacheGlobalSSLSettings)getOriginalObject()).hasCmdbSource()){
 			logger.trace("cmdbSource="+((ApacheGlobalSSLSettings)getOriginalObject()).getCmdbSource());
 			if(((ApacheGlobalSSLSettings)getOriginalObject()).getCmdbSource() != null){
					foundNotNullAttr = true;
				logger.trace("cmdbSource is not null");
 				return foundNotNullAttr;
 			}
		}
 		// No has-check for createdBy: any non-null getter result counts as set.
 		logger.trace("createdBy="+((ApacheGlobalSSLSettings)getOriginalObject()).getCreatedBy());
 		if(((ApacheGlobalSSLSettings)getOriginalObject()).getCreatedBy() != null){
				foundNotNullAttr = true;
			logger.trace("createdBy is not null");
			return foundNotNullAttr;
		}
 		if(((ApacheGlobalSSLSettings)getOriginalObject()).hasDescription()){
 			logger.trace("description="+((ApacheGlobalSSLSettings)getOriginalObject()).getDescription());
 			if(((ApacheGlobalSSLSettings)getOriginalObject()).getDescription() != null){
					foundNotNullAttr = true;
				logger.trace("description is not null");
 				return foundNotNullAttr;
 			}
		}
 		if(((ApacheGlobalSSLSettings)getOriginalObject()).hasHierarchyDomain()){
 			logger.trace("hierarchyDomain="+((ApacheGlobalSSLSettings)getOriginalObject()).getHierarchyDomain());
 			if(((ApacheGlobalSSLSettings)getOriginalObject()).getHierarchyDomain() != null){
					foundNotNullAttr = true;
				logger.trace("hierarchyDomain is not null");
 				return foundNotNullAttr;
 			}
		}
 		if(((ApacheGlobalSSLSettings)getOriginalObject()).hasHierarchyType()){
 			logger.trace("hierarchyType="+((ApacheGlobalSSLSettings)getOriginalObject()).getHierarchyType());
 			if(((ApacheGlobalSSLSettings)getOriginalObject()).getHierarchyType() != null){
					foundNotNullAttr = true;
				logger.trace("hierarchyType is not null");
 				return foundNotNullAttr;
 			}
		}
 		if(((ApacheGlobalSSLSettings)getOriginalObject()).hasLabel()){
 			logger.trace("label="+((ApacheGlobalSSLSettings)getOriginalObject()).getLabel());
 			if(((ApacheGlobalSSLSettings)getOriginalObject()).getLabel() != null){
					foundNotNullAttr = true;
				logger.trace("label is not null");
 				return foundNotNullAttr;
 			}
		}
 		// No has-check for lastModifiedBy either; a non-null value counts as set.
 		logger.trace("lastModifiedBy="+((ApacheGlobalSSLSettings)getOriginalObject()).getLastModifiedBy());
 		if(((ApacheGlobalSSLSettings)getOriginalObject()).getLastModifiedBy() != null){
				foundNotNullAttr = true;
			logger.trace("lastModifiedBy is not null");
			return foundNotNullAttr;
		}
 		// Being set is enough for lastStoredTime; its value is only traced.
 		if(((ApacheGlobalSSLSettings)getOriginalObject()).hasLastStoredTime()){
 			logger.trace("lastStoredTime="+((ApacheGlobalSSLSettings)getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
 			return foundNotNullAttr;
		}
 		if(((ApacheGlobalSSLSettings)getOriginalObject()).hasLocationTag()){
 			logger.trace("locationTag="+((ApacheGlobalSSLSettings)getOriginalObject()).getLocationTag());
 			if(((ApacheGlobalSSLSettings)getOriginalObject()).getLocationTag() != null){
					foundNotNullAttr = true;
				logger.trace("locationTag is not null");
 				return foundNotNullAttr;
 			}
		}
 		if(((ApacheGlobalSSLSettings)getOriginalObject()).hasSourceToken()){
 			logger.trace("sourceToken="+((ApacheGlobalSSLSettings)getOriginalObject()).getSourceToken());
 			if(((ApacheGlobalSSLSettings)getOriginalObject()).getSourceToken() != null){
					foundNotNullAttr = true;
				logger.trace("sourceToken is not null");
 				return foundNotNullAttr;
 			}
		}
		} catch(Exception e){
 			// Logged and swallowed; the method then returns false.
 			logger.error(e.toString(), e);
 		}
 		// Reached with false after the whole list is scanned without a set attribute, or after a
 		// caught exception.
 		return foundNotNullAttr;
 	}

}
