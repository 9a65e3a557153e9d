package com.seldelor.comparison.topology.app.sms;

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
import com.seldelor.platform.model.topology.app.sms.SMSCollections;
import com.seldelor.platform.model.topology.app.sms.SMSHierarchy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SMSHierarchyCompare extends SLogicalGroupCompare  {

	private static Logger logger = LogFactory.getLogger(SMSHierarchyCompare.class);

	/**
	 * Compares the SMSCollections arrays of this hierarchy (left) and of obj (right) and adds any
	 * differences to results under the key "SMSCollections". Unmatched left items are recorded as
	 * left-only, unmatched right items as right-only, and paired items as nested match results.
	 * Nothing is added when no difference is found.
	 */
	void compareAttribute_SMSCollections(SMSHierarchyCompare obj, ObjectCompareResults results,
										 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object [] leftArray = null;
		Object [] rightArray = null;
		
		try {
			// Each side is read only when hasSMSCollections() is true. If reading fails, the
			// exception is logged and that side stays null, so it is then treated as having no
			// objects.
			if (((SMSHierarchy)getOriginalObject()).hasSMSCollections()){
				leftArray = ((SMSHierarchy)getOriginalObject()).getSMSCollections();
			}
			if (((SMSHierarchy)obj.getOriginalObject()).hasSMSCollections()){
				rightArray = ((SMSHierarchy)obj.getOriginalObject()).getSMSCollections();
			}
		} catch (Exception e){
			logger.error(e.toString(),e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;
			Class leftActualClass = null;
			Class rightActualClass = null;

			// The four branches cover: both sides empty, left only, right only, or both present.
			// Null and zero-length arrays are treated alike.
			if ((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0)){
				// nothing to compare on either side
			} else if ((leftArray != null && leftArray.length!=0) && (rightArray == null || rightArray.length==0)){
				// only the left side has objects
				for (int li=0;li<leftArray.length;li++){
					compareLeft = new SMSCollectionsCompare((SMSCollections)leftArray[li]);
					logger.debug(SMSHierarchyCompare.class.getName()
						+" - Diff 14:= SMSCollections, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			} else if ((rightArray != null && rightArray.length!=0) && (leftArray == null || leftArray.length==0)){
				// only the right side has objects
				for (int ri=0;ri<rightArray.length;ri++){
					compareRight = new SMSCollectionsCompare((SMSCollections)rightArray[ri]);
					logger.debug(SMSHierarchyCompare.class.getName()
						+" - Diff 13:= SMSCollections, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			} else {
				
				logger.debug("SMSCollections("+SMSHierarchyCompare.class.getName()+")"
								+"leftArray lengh="+leftArray.length
								+"; rightArray length="+rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// determine if the objects are similar, can be linked
				// go backward so we can remove object from list
				// within a loop
				for (int li=leftList.size()-1;li>=0;li--){
					boolean matchFound = false;
					Object left = leftList.get(li);
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri=rightList.size()-1;ri>=0;ri--){
						Object right = rightList.get(ri);

						// Pairs that are the same object are removed from both lists and record no
						// result, so identical items never show up in arrayCmp.
						if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
							leftList.remove(left);
							rightList.remove(right);
							matchFound=true;
							break;
						} else {
							// check similar object
							logger.trace("(SMSCollectionssame object NOT found.");
						}

						// check similar object
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// The map's key is the compare case (1 same class, 2 left is super, 3
						// right is super, 4 siblings, 5 null, 6 unsupported) and its value is the
						// compare class name to use.
						Map<Integer,String> compareClassInfo = 
							CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,
							"com.seldelor.platform.model.topology.app.sms.SMSCollections");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is read; the map is expected to hold a single entry.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						
						// The compare class is created by reflection, so it must have a public
						// no-argument constructor and implement ICompare.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(SMSCollections leftGuid="+compareLeft.toString()
										+"; rightGuid="+compareRight.toString());
						
						// Once two items are similar they are paired and both are removed, even if
						// compareObject reports no difference. Each left item pairs with at most
						// one right item.
						if (compareLeft.similarObject(compareRight)){
							logger.debug("****** calling compareObject for attribute SMSCollections");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,includeDeep,refMap);
							// An empty attribute result can still hide a type difference when the
							// two items have different model interfaces. The switch below checks
							// subclass-only attributes for that case.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// no compare diff.  check for object class type diff
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch(compareCase){
								
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
	
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// The right item is compared again through the compare class
									// of its own, more specific type. This way attributes that
									// exist only in the subclass are inspected.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
	
									// get not null attr of subclass of right
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff) {
										// return diff that is not null in right subclass attr and also object class type diff
										r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// get not null attr of all levels of super class of right against root class of left
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class [] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
													+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else 	sClass = supers[i];
												
												// An interface that does not derive from the root
												// type is skipped. Only after the last interface at
												// this level fails is the walk ended.
												if (!rootCls.isAssignableFrom(sClass) ){
													// no super class matches root class type
													if (i == supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												} else {
													// check not null attr of this super class
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
	
													// get not null attr of subclass of right
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												}
												if (diff) {
													// return diff that is not null in right subclass attr and also object class type diff
													r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
	
									// get not null attr of subclass of left
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff) {
										// return diff that is not null in left subclass attr and also object class type diff
										r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// get not null attr of all levels of super class of left against root class of right
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class [] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
													+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else 	sClass = supers[i];
											
												if (!rootCls.isAssignableFrom(sClass)){
													// no super class matches root class type
													if (i == supers.length-1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												} else {
													// check not null attr of this super class
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
	
													// get not null attr of subclass of left
													diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												}
												if (diff) {
													// return diff that is not null in left subclass attr and also object class type diff
													r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
									// For siblings, the left subclass attributes are checked
									// first. The right subclass is checked only when the left has
									// nothing non-null, so at most one "Object Class Type" entry
									// is added.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
	
									// get not null attr of subclass of left
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff) {
										// return diff that is not null in left subclass attr and also object class type diff
										r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// get not null attr of subclass of right
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff) {
											// return diff that is not null in right subclass attr and also object class type diff
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"
													+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}
									break;
									
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" 
									+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;

								default:
									break;
								}
							}
							
							logger.debug("(SMSCollectionssimilar object found.  shrinking list.");

							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound=true;
							break;
						}
					}
					// A left item with no same or similar partner on the right is recorded as
					// missing on the right.
					if (!matchFound){
						compareLeft = new SMSCollectionsCompare((SMSCollections)left);
						logger.debug(SMSHierarchyCompare.class.getName()
							+" - Diff 15:= SMSCollections, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}

				logger.debug("(SMSCollections) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				
				// objects still in rightList have no match in left
				for (int ri=rightList.size()-1;ri>=0;ri--){
					compareRight = new SMSCollectionsCompare((SMSCollections)rightList.get(ri));
					logger.debug(SMSHierarchyCompare.class.getName()
						+" - Diff 16:= SMSCollections, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
		// An empty arrayCmp is not added, so results holds no "SMSCollections" entry when nothing
		// differs.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("SMSCollections" , arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for SMSCollections("+SMSCollectionsCompare.class.getName()
				+") exec time: "+(endtime-starttime));
	}

}
