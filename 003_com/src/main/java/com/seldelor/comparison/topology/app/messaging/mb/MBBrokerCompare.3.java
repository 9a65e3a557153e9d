package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MBBrokerCompare extends AppServerCompare {
	private static Logger logger = LogFactory
			.getLogger(MBBrokerCompare.class);

	/**
	 * This compares the configurableServices arrays of this broker and obj, pairing elements first
	 * by identity and then by similarity. Unmatched elements are recorded as missing on the other
	 * side. includeDynamic, includeDeep and refMap are passed on to the nested element
	 * comparisons.
	 */
	void compareAttribute_configurableServices(MBBrokerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time is used only for the debug timing line at the end of the method.
		long starttime=System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// The getter is called only when the has-check passes, so an unset attribute stays
			// null and is handled as empty below.
			if ((( MBBroker) getOriginalObject()).hasConfigurableServices())
				leftArray = (( MBBroker) getOriginalObject())
						.getConfigurableServices();
			if ((( MBBroker) obj.getOriginalObject()).hasConfigurableServices())
				rightArray = (( MBBroker) obj.getOriginalObject())
						.getConfigurableServices();
		} catch (Exception e) {
			// A failure while reading either array is logged, and the comparison goes on with
			// whatever arrays were read.
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft=null;
			ICompare compareRight=null;
			// Null and zero-length arrays are treated the same: when both sides are empty, nothing
			// is recorded.
			if (((leftArray == null || leftArray.length==0 ) && (rightArray == null || rightArray.length==0)))
				; //both empty, no processing needed.
			else if ((leftArray != null && leftArray.length!=0 ) && ( rightArray != null && rightArray.length!=0) ) {

				logger.debug("configurableServices(com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare)" +
				"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walking both lists from the end keeps the remaining indexes valid after an
				// element is removed, since removal only shifts elements that were already
				// visited.
				for (int li=leftList.size()-1;li>=0;li--) { //start from the end of the list
					boolean matchFound = false;
					Object left =  leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1;ri>=0;ri--) {
						Object right =  rightList.get(ri);
						// An identical object on the right fully accounts for the left one and
						// records no result. The next left element is then processed.
						if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
						{
							// Removal is by object equality, not by index, so if two entries are
							// equal under equals() the first such entry in the list is the one
							// removed.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(configurableServicessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer,String> compareClassInfo =
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
										"com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the map is read, so the map is expected to
							// hold a single case code paired with the compare class name for that
							// relation.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// The compare class is loaded by name on every pass of the inner loop,
							// so each left and right pair gets fresh compare instances of the
							// class chosen for their type relation.
							compareLeft= (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight= (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							//NOW compare the object or subclass of it
							logger.debug("(configurableServices leftGuid="+compareLeft.toString()+"; " +
									"rightGuid="+compareRight.toString());
							// Pairs that are not similar fall through to the next right element,
							// and the left element stays in the list.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute configurableServices");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result means the attributes already differ, so the
								// class-type checks below are needed only when the shared
								// attributes are equal.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// handle reverse subclass and sibling subclass
									boolean diff = false;
									String leftCompareClassName = null, rightCompareClassName = null;

									// The case codes come from CompareUtil.getCompareClassInfo. 1
									// means the same type, 2 means left is the supertype, 3 means
									// right is the supertype, 4 means sibling types, 5 means null
									// and 6 means an unsupported relation.
									switch (compareCase) {
									case 1: // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: // left is superclass type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//left is super, so right and its sub class should be analyzed
										//if attr of right subclass has value different from null,
										//then it should be treated as mismatching.
										rightCompareClassName =
											CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)
																Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// The right side is compared using its own, more derived
										// type. Any non-null attribute that the left type lacks
										// makes the two objects count as different even though the
										// shared attributes match.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//now check attr between right super and the base
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd=true;
											// This climbs the interface hierarchy of the right
											// type toward the left type. At each level that is
											// still assignable to the left type, it checks whether
											// that level adds non-null attributes.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+ supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")){
														logger.warning("UNEXPECTED COMPARE CASE: same object value " +
																"with different object class type (" +
																"left: "+leftActualClass.getName()+"; " +
																"right:"+rightActualClass.getName()+")");
														ctd=false; //end while
														break; // end forloop
													}
													sClass = supers[i];
													// A level that is not a subtype of the root ends the
													// climb only when it is the last interface at that
													// level. Otherwise the loop moves on to the next
													// interface.
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i==supers.length-1)  {
															logger.warning("UNEXPECTED: no super class type is assignable from root " +
																	"leve: "+rootCls.getName());
															ctd=false; //no super class type is assignable, break out
														}
													} else {
														rightCompareClassName =
															CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)
																Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											}
										}
										break;
									case 3: // right is superclass type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//right is super, so left and its sub class should be analyzed
										//if derived attr of left subclass has value different from null,
										//then it should be treated as mismatching.
										leftCompareClassName =
											CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)
																Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// This mirrors case 2 with the sides swapped. Here the
										// left object is checked using its own derived type.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//now check attr between left super and the base
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd=true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+ supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")){
														logger.warning("UNEXPECTED COMPARE CASE: same object value " +
																"with different object class type (" +
																"left: "+leftActualClass.getName()+"; " +
																"right:"+rightActualClass.getName()+")");
														ctd=false; //end while
														break; // end forloop
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i==supers.length-1)  {
															logger.warning("UNEXPECTED: no super class type is assignable from root " +
																	"leve: "+rootCls.getName());
															ctd=false; //no super class type is assignable, break out
														}
													} else {
														rightCompareClassName =
															CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)
																Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											}
										}
										break;
									case 4: // sibling class type
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										//check if left subclass attr has non-null attr, then mismatch
										leftCompareClassName =
											CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)
																Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// Sibling types are checked one side at a time. A non-null
										// attribute on the left already records the difference, so
										// the right side is not checked.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)  {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										//check if right subclass attr has non-null attr, then mismatch
										rightCompareClassName =
											CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)
																Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else //now log warning for the case: sibling derived class, but no diff from super class
											logger.warning("UNEXPECTED COMPARE CASE: same object value " +
													"with sibling object class type (" +
													"left: "+leftActualClass.getName()+"; " +
													"right:"+rightActualClass.getName()+")");
										break;
									case 5: // null received
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been " +
												"handled previously.  need to check the null handling code.");
										break;
									case 6: // not supported type relation
										logger.warning("UNEXPECTED COMPARE CASE: not supported " +
												"class type relns (" +
												"left: "+leftActualClass.getName()+"; " +
												"right:"+rightActualClass.getName()+")");
										break;
									}
								}
								// Once a similar pair is found, both elements leave their lists
								// whether or not a difference was recorded, so each right element
								// is matched to at most one left element.
								logger.debug("(configurableServicessimilar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break; //process next left element
							}
						}
					}	//for ri
					// A left element with neither an identical nor a similar partner is reported
					// as missing on the right.
					if (matchFound == false) {
						compareLeft = new MBConfigurableServiceCompare((MBConfigurableService)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 15:= configurableServices, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} //for li

				logger.debug("(configurableServices) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				// Whatever is still in the right list after matching had no left partner, so it is
				// reported as missing on the left.
				for (int ri=rightList.size()-1;ri>=0;ri--) {
					compareRight = new MBConfigurableServiceCompare((MBConfigurableService)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 16:= configurableServices, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()) );
				}

			} //both not empty

			else if (rightArray == null || rightArray.length==0) {
				// Only the left side has entries here, so every element is reported as missing on
				// the right without any pairing.
				for (int li=0;li<leftArray.length;li++) {
					compareLeft = new MBConfigurableServiceCompare((MBConfigurableService)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 14:= configurableServices, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else if (leftArray == null || leftArray.length==0) {
				// Only the right side has entries here, so every element is reported as missing on
				// the left.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new MBConfigurableServiceCompare((MBConfigurableService)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 13:= configurableServices, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The attribute is added to the parent results only when at least one difference was
		// found.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("configurableServices", arrayCmp);

		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for configurableServices("+ MBConfigurableServiceCompare.class.getName()+
		") exec time: "+(endtime-starttime));
	}

	/**
	 * This compares configurationDelayTimeout. A value set on only one side is reported with null
	 * for the other side. When both are set, the values are compared with != and a result is
	 * recorded only if they differ.
	 */
	void compareAttribute_configurationDelayTimeout(MBBrokerCompare obj,ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MBBroker )getOriginalObject()).hasConfigurationDelayTimeout();
			boolean right = (( MBBroker)obj.getOriginalObject()).hasConfigurationDelayTimeout();
			// When neither side has the attribute, nothing is recorded.
			if (left || right) {
				if (!left && right) {
					//one missing on left
					results.addNestedResults("configurationDelayTimeout", 		new PrimitiveCompareResults(null, ((MBBroker)obj.getOriginalObject()).getConfigurationDelayTimeout()));
				} else if (left && !right) {
					//one missing on right
					results.addNestedResults("configurationDelayTimeout", new PrimitiveCompareResults(( ((MBBroker)getOriginalObject()).getConfigurationDelayTimeout()), null));
				} else if (( ((MBBroker)getOriginalObject()).getConfigurationDelayTimeout() != ((MBBroker)obj.getOriginalObject()).getConfigurationDelayTimeout()) ) {
					//not the same
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= configurationDelayTimeout");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= configurationDelayTimeout");
					results.addNestedResults("configurationDelayTimeout", new PrimitiveCompareResults(	(((MBBroker) getOriginalObject()).getConfigurationDelayTimeout()), (((MBBroker)obj.getOriginalObject()).getConfigurationDelayTimeout()))); 			}
			}
		}  catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This works the same way as configurationDelayTimeout, but for configurationTimeout. No
	 * result is recorded when neither side is set or when both values are equal.
	 */
	void compareAttribute_configurationTimeout(MBBrokerCompare obj,ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((MBBroker )getOriginalObject()).hasConfigurationTimeout();
			boolean right = (( MBBroker)obj.getOriginalObject()).hasConfigurationTimeout();
			// When neither side has the attribute, nothing is recorded.
			if (left || right) {
				if (!left && right) {
					//one missing on left
					results.addNestedResults("configurationTimeout", 		new PrimitiveCompareResults(null, ((MBBroker)obj.getOriginalObject()).getConfigurationTimeout()));
				} else if (left && !right) {
					//one missing on right
					results.addNestedResults("configurationTimeout", new PrimitiveCompareResults(( ((MBBroker)getOriginalObject()).getConfigurationTimeout()), null));
				} else if (( ((MBBroker)getOriginalObject()).getConfigurationTimeout() != ((MBBroker)obj.getOriginalObject()).getConfigurationTimeout()) ) {
					//not the same
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= configurationTimeout");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 24:= configurationTimeout");
					results.addNestedResults("configurationTimeout", new PrimitiveCompareResults(	(((MBBroker) getOriginalObject()).getConfigurationTimeout()), (((MBBroker)obj.getOriginalObject()).getConfigurationTimeout()))); 			}
			}
		}  catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
