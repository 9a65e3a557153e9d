package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two WebSphereGroup model objects attribute by attribute and collects the differences in
 * an ObjectCompareResults.
 */
public class WebSphereGroupCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(WebSphereGroupCompare.class);

	/*
	 * return ObjectCompareResults
	 */
	@Override
	public ObjectCompareResults compareObject(
			ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// Compares this object with o. refMap keys results by the pair of compare objects, so
		// repeated or cyclic references are compared only once.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// Logging is guarded because reading a guid can throw. A failure is only logged and the
		// comparison goes on.
		try{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + 
					thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		// A pair already in refMap is not compared again. A fresh, empty result is returned rather
		// than the stored one, so each pair's differences are reported only once.
		if(refMap.get(this, o) != null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereGroupCompare)o).getOriginalObject());	
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((WebSphereGroupCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a nested comparison that
		// reaches the same pair again stops at the check above instead of recursing without end.
		refMap.put(this, o, results);
		WebSphereGroupCompare obj;
		try{
			obj = (WebSphereGroupCompare)o;
		}catch(Exception ex){
			return results;
		}
		// Each call adds its findings for one attribute to the same results object, which is
		// returned as a whole.
		compareAttribute_groupMember(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_groupName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_groupRoles(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_users(obj, results, includeDynamic, includeDeep, refMap);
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
	
	
	// 	Array ATTRIBUTE COMPARE 

	/*
	 * populate compareResults for array attribute: groupMember
	 */
	void generateSimilarAttribute_groupMember(
			WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// Elapsed time is measured from here and logged at the end, whether or not the pairing
		// finished.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// The getter is only called when the attribute is set. An unset attribute leaves the
			// array null, which is handled the same way as an empty array below.
			if(((WebSphereGroup)this.getOriginalObject()).hasGroupMember()){
				leftArray = ((WebSphereGroup)this.getOriginalObject()).getGroupMember();
			}
			if(((WebSphereGroup)obj.getOriginalObject()).hasGroupMember()){
				rightArray = ((WebSphereGroup)obj.getOriginalObject()).getGroupMember();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are null or empty, nothing is recorded for this attribute.
			if (((leftArray == null) || (leftArray.length == 0)) &&
					((rightArray == null) || (rightArray.length == 0))){
				//do nothing
			} else if ((leftArray == null) || (leftArray.length == 0)){
				for(int ri=0;ri<rightArray.length;ri++){
					compareRight = new WebSphereGroupCompare((WebSphereGroup)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 13:= groupMember, left missing");
				}
			} else if ((rightArray == null) || (rightArray.length == 0)){
				for(int li=0;li<leftArray.length;li++){
					compareLeft = new WebSphereGroupCompare((WebSphereGroup)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 14:= groupMember, right missing");
				}
			} else {
				logger.debug("groupMember(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare)leftArray lengh=" + leftArray.length + 
						"; rightArray length=" + rightArray.length);
				// Both arrays are copied into lists so that paired entries can be removed.
				// Whatever is left over afterwards has no counterpart on the other side.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both lists are walked from the end because entries are removed while walking.
				// Removing at or after the current index never shifts an entry that has not been
				// visited yet.
				for(int li=leftList.size()-1;li>=0;li--){
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = 
						InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri=rightList.size()-1;ri>=0;ri--){
						Object right = rightList.get(ri);
						if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							//not the same object: drop both entries and go on with the next left entry
							leftList.remove(left);
							rightList.remove(right);
							//break out of for loop
							matchFound = false;
							break;
						}
						logger.trace("(groupMember" + "same object found.");
						Class rightActualClass = 
							InterfaceIntrospector.getModelObjectInterface(right);
						// Only the first key of the returned map is read, and it is used as the
						// compare case. Going by the log messages below, 1 means same class, 2
						// left is the super type, 3 right is the super type, 4 siblings, 5 a null
						// side and 6 an unsupported relation. Any other key falls to the default
						// branch and adds nothing.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGroup");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// The compare class is created by reflection so that the compare class
						// matching the element's actual type is used. It needs a public
						// no-argument constructor. A failure here is caught at the outer handler
						// and ends the pairing for the whole array.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(groupMember" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						//check similar object to rule out definite non-match
						if(compareLeft.similarObject(compareRight)){
							//found similar object
							logger.debug("****** calling generateSimilarObject for attribute groupMember");
							// refMap is passed on so that nested comparisons share the same record
							// of pairs already compared.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty result from the nested comparison is kept as a matched
							// pair with differences.
							if(!r.isEmpty()){
								arrayCmp.addNestedResultsMatch(r);
							}else{
								// The nested comparison found no differences. The actual classes
								// may still differ, so the case decides whether a class-type
								// difference is recorded.
								boolean diff = false;
								String rightCompareClassName = null;
								String leftCompareClassName = null;
								switch (compareCase){
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Here the right object is the more specific type. It is
									// checked with the compare class of its own type. If that
									// finds a non-null attribute, an "Object Class Type" entry is
									// recorded, for example left WebSphereGroup against a right
									// sub-interface name.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}else{
										//walk up the interface hierarchy of the right object towards the left class type
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean continueSearch = true;
										while(continueSearch){
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i<supers.length;i++){
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals("rootClass.getName()")){
													logger.warning("UNEXPECTED COMPARE CASE: same object value " +
													"with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
													continueSearch = false;
													break;
												}
												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass)){
													if(i == (supers.length - 1)){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
																rootCls.getName());
														continueSearch = false;
														break;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();				
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													continueSearch = false;
													break;
												}
											}
										}
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// This mirrors case 2 with the sides swapped: the left object
									// is the more specific type and is checked with its own
									// compare class.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}else{
										//walk up the interface hierarchy of the left object towards the right class type
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean continueSearch = true;
										while(continueSearch){
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i<supers.length;i++){
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals("rootClass.getName()")){
													logger.warning("UNEXPECTED COMPARE CASE: same object value " +
													"with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
													continueSearch = false;
													break;
												}
												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass)){
													if(i == (supers.length - 1)){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
																rootCls.getName());
														continueSearch = false;
														break;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);																
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													continueSearch = false;
													break;
												}
											}
										}
									}
									break;
								case 4:
									//both left and right need to be checked if they have additional subclass attr
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// Both objects are checked against the compare classes of
									// their own types, left first.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(!diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}else{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(!diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}else{
											logger.warning("UNEXPECTED COMPARE CASE: same object value " +
											"with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
										}
									}
									break;
								case 5:
									//should not happen as we are comparing object type of object values
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
									break;
								default:
									break;

								}
							}
							logger.debug("(groupMember" + "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							//break out of for loop
							matchFound = true;
							break;
						}
					}
					if(matchFound){
						compareLeft = new WebSphereGroupCompare((WebSphereGroup)left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 15:= groupMember, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(groupMember) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				//entries still in the right list are reported as missing on the left
				for(int ri=rightList.size()-1;ri>=0;ri--){
					compareRight = new WebSphereGroupCompare((WebSphereGroup)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 16:= groupMember, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// With no differences, no "groupMember" entry is added, so equal arrays leave results
		// unchanged.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("groupMember", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for groupMember(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare) exec time: " + (endtime-starttime));
	}
	

}
