package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.ActivityCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.Template;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Template model objects attribute by attribute and collects the differences in one
 * ObjectCompareResults. The object passed in must also be a TemplateCompare, because the casts
 * before the try block below would fail on any other type.
 */
public class TemplateCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(TemplateCompare.class);

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A top-level call starts with an empty pair map, so which pairs count as already compared
		// is tracked per top-level comparison only.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Both wrapped objects must be ModelObjects, or these casts throw before any result is
		// built.
		ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// The log line calls getGuid, so it is guarded: a failure there is logged and the
		// comparison still goes ahead.
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
        // if the two objects have been compared already, return empty results
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			// The returned result names both objects but has no nested entries, so a pair already
			// on the current comparison path adds nothing a second time.
			return new ObjectCompareResults(getOriginalObject(), ((TemplateCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((TemplateCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared. If nested comparisons lead back
		// to this same pair, they stop at the check above instead of recursing forever.
		refMap.put(this, o, results);

		TemplateCompare obj;

		try {
			obj = (TemplateCompare)o;
		} catch (Exception ex) {
			return results;
		}
		
		// Every attribute comparison writes into the same results object and shares refMap, so a
		// pair expanded under one attribute is not expanded again under another.
		compareAttribute_activity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_classobject(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_itsystem(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_owner(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_shortDescription(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_template(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_templateName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_templateType(obj, results, includeDynamic, includeDeep, refMap);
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
		compareAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}

    /**
     * Matches the activity arrays of this template and the other one. Similar pairs are compared
     * in depth, unpaired right-side entries are recorded as right-only, and the whole set is
     * nested under "activity" only when something differs.
     */
    void generateSimilarAttribute_activity(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	
    	com.seldelor.platform.model.topology.process.Activity[] leftArray = null;
		com.seldelor.platform.model.topology.process.Activity[] rightArray = null;
		
		// If reading either side fails, the error is logged and that side stays null, so it is
		// handled as having no activities.
		try {
			if (((Template)getOriginalObject()).hasActivity()) {
				leftArray = (com.seldelor.platform.model.topology.process.Activity[])((Template)getOriginalObject()).getActivity();
			}
			if (((Template)obj.getOriginalObject()).hasActivity()) {
				rightArray = (com.seldelor.platform.model.topology.process.Activity[])((Template)obj.getOriginalObject()).getActivity();
			}
        } catch(Exception e) {
        	logger.error(e.toString(), e);
        }
		try {
			ICompare compareLeft = null;
        	ICompare compareRight = null;
    	
			// A null array and an empty array are treated alike. When both sides have no entries,
			// nothing is recorded.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				// In this branch and the next one, only logging happens; arrayCmp gets no entries
				// for a side that is entirely missing.
				if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new ActivityCompare(rightArray[ri]);
			            logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 13:= "+"activity"+", left missing");
					}
				} else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new ActivityCompare(leftArray[li]);
			            logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 14:= "+"activity"+", right missing");
					}
				} else {
					logger.debug("activity(com.seldelor.comparison.topology.meta.TemplateCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					
					// copy the arrays to lists
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					// Walking from the end keeps the lower, not yet visited indices valid after
					// the current left entry is removed.
					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						int ri = rightList.size() - 1; // iterate from end of list
						while(ri >= 0) {
							Object right = rightList.get(ri);
							// When isSameObject rejects a pair, both entries are dropped from
							// their lists. The scan for this left entry then stops, and neither
							// entry is recorded.
							if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							} else {
								logger.trace("(activitysame object found.");

							    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								
							    // Only the first key of the returned map is used as the compare
							    // case. The debug messages below read 1 as same class, 2 as left
							    // is the supertype, 3 as right is the supertype, 4 as sibling
							    // types, 5 as a null case and 6 as an unsupported relation. An
							    // empty map throws here, and the outer catch then ends matching
							    // for all remaining entries.
							    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Activity");
							    
							    Set keys = compareClassInfo.keySet();
							    Iterator iter = keys.iterator();
							    Integer compareCase = (Integer)iter.next();
						    	String compareClassName = compareClassInfo.get(compareCase);
						    	
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// The compare class is instantiated by name through reflection, so
								// it needs an accessible no-argument constructor. Any failure
								// lands in the outer catch.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(activity leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

								// A candidate that is not similar stays in rightList for later
								// left entries, and the scan moves to the next lower index.
								if (!compareLeft.similarObject(compareRight)) {
									// not similar, investigate the next one
									ri--;
									continue;
								} else {
						            logger.debug("****** calling generateSimilarObject for attribute "+"activity");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty deep result is recorded as a matched pair. An
									// empty one means the values agree, so only a difference in
									// class type is left to look for.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {										
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										
										switch(compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
	
										// The left side is the supertype. The right object is
										// checked through its own compare class, and a non-null
										// attribute that only the subtype carries is reported as
										// an "Object Class Type" difference.
										case 2:
									        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
																		
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
											compareRight.setOriginalObject((ModelObject)right);
									        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									        if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
									        } else {
									        	// check each subclass attr
									        	Class sClass = rightActualClass;
									        	logger.trace("sClass name: " + sClass.getName());
									        	
							    	            Class rootCls = Class.forName(leftActualClass.getName());
									        	boolean ctd = true;
									        	// Walks up the interfaces of the right object's
									        	// type. Each interface that can be assigned to the
									        	// left type is checked through its compare class,
									        	// and the walk stops at the first reported
									        	// difference or when the last interface of a level
									        	// cannot be assigned.
									        	while (ctd) {
										        	Class[] supers = sClass.getInterfaces();
										        	for (int i = 0; i < supers.length; i++) {
										        		logger.trace("supers[" + i +"] name: " + supers[i].getName());
										        		if (supers[i].getName().equals("rootClass.getName()")) {
										        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
											            	break;
										        		}
										        		
							    	                    sClass = supers[i];
							    	                    
							    	                    if (rootCls.isAssignableFrom(sClass)) {
							    	                    	// check each subclass attr
							    	                    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
															compareRight.setOriginalObject((ModelObject)right);
									        		        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    	                    } else {
								        		        	if (i == supers.length -1) {
								        		        		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															    ctd = false;
											            	}
							    	                    }
										        		
								        		        if (diff) {
								        		        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								        		        	arrayCmp.addNestedResultsMatch(r);
								        		        	ctd = false;
									                    	break;
									                    } else {
									                    	continue;
									                    }
										        	}
									        	}
									        }
											break;
	
										// Mirror of case 2, with the left side as the subtype that
										// is checked.
										case 3:
									        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
									        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();	
											compareLeft.setOriginalObject((ModelObject)left);
					        		        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					        		        if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					        		        	arrayCmp.addNestedResultsMatch(r);
												break;
					        		        } else {
					        	        		// check each subclass attr
							    	            Class sClass = leftActualClass;
							    	            logger.trace("sClass name: " + sClass.getName());
							    	            
							    	            Class rootCls = Class.forName(rightActualClass.getName());
									        	boolean ctd = true;
									        	while (ctd) {
										        	Class[] supers = sClass.getInterfaces();
										        	for (int i = 0; i < supers.length; i++) {
										        		logger.trace("supers[" + i +"] name: " + supers[i].getName());
										        		if (supers[i].getName().equals("rootClass.getName()")) {
										        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
											            	break;
										        		}
										        		
							    	                    sClass = supers[i];
							    	                    
							    	                    if (rootCls.isAssignableFrom(sClass)) {
							    	                    	// check each subclass attr
							    	                    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
									        		        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    	                    } else {
								        		        	if (i == supers.length -1) {
								        		        		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															    ctd = false;
											            	}
							    	                    }
										        		
								        		        if (diff) {
								        		        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								        		        	arrayCmp.addNestedResultsMatch(r);
								        		        	ctd = false;
									                    	break;
									                    } else {
									                    	continue;
									                    }
										        	}
									        	}
					        		        }
											break;
	
										// For sibling types, a class type difference is recorded
										// when either side's own compare class reports no non-null
										// attribute. If both report attributes, only a warning is
										// logged.
										case 4:
									        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											
									        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();	
											compareLeft.setOriginalObject((ModelObject)left);
					        		        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					        		        if (!diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
					        		        } else {
										        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
												compareRight.setOriginalObject((ModelObject)right);
						        		        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						        		        if (!diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
						        		        } else {
						        		        	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						        		        }
					        		        }
											break;
	
										// Cases 5 and 6 only log. The pair is still consumed below
										// without any entry being recorded for it.
										case 5:
								            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										default:
											break;
										}
									}
		
									// shrink both lists
									logger.debug("(activitysimilar object not found.  shrinking list.");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						if (matchFound) {
							compareLeft = new ActivityCompare(((com.seldelor.platform.model.topology.process.Activity)left));
							logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 15:= "+"activity"+", right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(activity) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Entries still in rightList were never paired, so each one is recorded as
					// right-only, with a null left side.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new ActivityCompare(((com.seldelor.platform.model.topology.process.Activity)rightList.get(ri)));
			            logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 16:= "+"activity"+", left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));
					}
				}
			}
        } catch(Exception e) {
        	logger.error(e.toString(), e);
        }
        
		// The "activity" key is added only when there is a difference, so arrays that compare
		// equal leave no trace in the results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("activity", arrayCmp);
		}
		// The elapsed time is logged in milliseconds; for example, a start of 1000 and an end of
		// 1250 log 250.
		long endtime = System.currentTimeMillis();
	    logger.debug("array comparison for activity(com.seldelor.comparison.topology.process.ActivityCompare) exec time: "+(endtime-starttime));
    }
    
}
