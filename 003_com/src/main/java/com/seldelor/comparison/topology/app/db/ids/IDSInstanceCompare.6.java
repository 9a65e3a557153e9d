package com.seldelor.comparison.topology.app.db.ids;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.ids.IDSInstance;
import com.seldelor.platform.model.topology.app.db.ids.IDSSegment;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * IDSInstance 比较类
 */
public class IDSInstanceCompare extends DatabaseServerCompare {
    private static Logger logger = LogFactory.getLogger(IDSInstanceCompare.class);


    /**
	 * Array compare the segments attribute
	 */
    void compareAttribute_segments(IDSInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

    	long starttime = System.currentTimeMillis();

    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try{
			// An instance with no segments leaves its array null. The branches below treat null
			// and zero length the same way.
			if(((IDSInstance)getOriginalObject()).hasSegments())
				leftArray = ((IDSInstance)getOriginalObject()).getSegments();
			if(((IDSInstance)obj.getOriginalObject()).hasSegments())
				rightArray = ((IDSInstance)obj.getOriginalObject()).getSegments();
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// If both sides are empty, nothing is recorded and no "segments" entry is added to
			// results.
			if(((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))){
				;//do nothing.
			}else
			if(((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)){
				for(int i=0;i<rightArray.length;i++) {
					compareRight = new IDSSegmentCompare((IDSSegment)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 13:= segments, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}else
			if(((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0))){
				for(int i=0;i<leftArray.length;i++) {
					compareLeft = new IDSSegmentCompare((IDSSegment)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 14:= segments, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			}else{

				// From this point both arrays are known to be non-null and non-empty.
				logger.debug("segments(com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Walking both lists from the end lets matched entries be removed without shifting
				// the indices still to be visited, so a pair that matches is never paired again.
				for(int i=leftList.size()-1;i>=0;i--) {
					boolean foundSameObj = false;
					Object leftObj = leftList.get(i);

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftObj);

						for(int k=rightList.size()-1;k>=0;k--) {
							Object rightObj = rightList.get(k);

							// An identical object is removed from both lists and adds nothing to
							// the results. Only a pair that is similar but not identical produces
							// a nested match result.
							if(CompareUtil.isSameObject((ModelObject)leftObj,(ModelObject)rightObj)){
								leftList.remove(leftObj);
								rightList.remove(rightObj);
								foundSameObj = true;
								break;
							}else{
								logger.trace("(segmentssame object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightObj);
								// The returned map is read for its first key only. That key is the
								// compare case handled below (1 same class, 2 left is super, 3
								// right is super, 4 siblings, 5 null, 6 unsupported), and its
								// value names the compare class that both sides are loaded into.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.db.ids.IDSSegment");

									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer)iter.next();
									String compareClassName = compareClassInfo.get(compareCase);
									logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
									// The compare class is created by reflection from its name. It
									// needs a public no-argument constructor, or the exception is
									// caught by the outer handler and the rest of the comparison
									// is abandoned.
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)leftObj);

									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)rightObj);
									logger.debug("(segments leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
									// Both sides use the shared compare class from
									// compareClassInfo, so only the attributes of the common type
									// are compared here. Attributes that only the subclass has are
									// checked in the switch below.
									if(compareLeft.similarObject(compareRight)){
										logger.debug("****** calling compareObject for attribute segments");
										ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);

										// An empty result means the common attributes are equal.
										// The pair then differs only if the more specific type
										// carries non-null attributes of its own, and the switch
										// checks for that.
										if(!r.isEmpty()){
											arrayCmp.addNestedResultsMatch(r);
										}else{
											//it's either compare class type failure or same class type no failure.
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											switch(compareCase){
												case 1:
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												case 2:
													//left is the super class.
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													// The right object is reloaded into the compare
													// class for its own concrete type, so hasNotNullAttr
													// also covers attributes that the left super type
													// lacks.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
														rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)rightObj);
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													if(diff){
														// A non-empty subclass attribute counts as a
														// difference. The differing class names are recorded
														// under "Object Class Type", added to the otherwise
														// empty result r.
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}else{
															// This walks up the right type's interface
															// hierarchy, one level per pass of the while loop,
															// looking for an intermediate type that the left
															// root type is assignable from. That type's compare
															// class is then checked for non-null attributes.
															Class sClass = rightActualClass;
															logger.trace("sClass name: "+sClass.getName());
															Class rootCls = Class.forName(leftActualClass.getName());
															boolean ctd = true;
															while(ctd) {
																Class[] supers = sClass.getInterfaces();
																for(int j=0;j<supers.length;j++) {
																	logger.trace("supers["+j+"] name: "+supers[j].getName());
																	if (supers[j].getName().equals("rootClass.getName()")) {
																		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																		ctd = false;
																		break;
																	}
																	else {
																		sClass = supers[j];
																		// The loop stops with a warning only when the last
																		// interface at a level is not assignable from the
																		// root. Otherwise the next interface at the same
																		// level is tried.
																		if (!rootCls.isAssignableFrom(sClass)){
																			if(j==(supers.length-1)){
																				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																				ctd = false;

																			}else
																				continue;
																		}else{//found.
																			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[j].getName());
																			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																			compareRight.setOriginalObject((ModelObject)rightObj);
																			diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
																		}
																		if(diff){
																			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																			arrayCmp.addNestedResultsMatch(r);
																			ctd = false;
																			break;
																		}
																	}
																}
															}

													}
													break;
												case 3:
													//right is the super class.
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													// Case 3 mirrors case 2 with the sides swapped. The
													// left object is the more specific type, so its own
													// compare class is checked for extra attributes.
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
														leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)leftObj);
													diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
													if(diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}else{
															Class sClass = leftActualClass;
															logger.trace("sClass name: "+sClass.getName());
															Class rootCls = Class.forName(rightActualClass.getName());
															boolean ctd = true; //Continue To Discover
															while(ctd) {
																Class[] supers = sClass.getInterfaces();
																for(int j=0;j<supers.length;j++) {
																	logger.trace("supers["+j+"] name: "+supers[j].getName());
																	if (supers[j].getName().equals("rootClass.getName()")) {
																		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																		ctd = false;
																		break;
																	}
																	else {
																		sClass = supers[j];
																		if (!rootCls.isAssignableFrom(sClass)){
																			if(j==(supers.length-1)){
																				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																				ctd = false;

																			}else{
																				continue;
																			}
																		}else{//found.
																			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[j].getName());
																			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
																			compareLeft.setOriginalObject((ModelObject)leftObj);
																			diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
																		}
																		if(diff){
																			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																			arrayCmp.addNestedResultsMatch(r);
																			ctd = false;
																			break;
																		}
																	}
																}
															}

													}
													break;
												case 4:
													//both are the sibling class type.
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													// For siblings, neither type contains the other.
													// Each side is checked in turn with its own compare
													// class, and the first one that has non-null
													// attributes records the class-type difference.
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
														leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)leftObj);
													diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
													if(diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													}else{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
															rightActualClass.getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)rightObj);
														diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
														if(diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															break;
														}else{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														}
													}
													break;
												case 5:
													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
													break;
												case 6:
													logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													break;
											}
										}
										// Whether or not a difference was recorded, a similar pair
										// is consumed from both lists. It therefore cannot also be
										// reported as missing on one side.
										logger.debug("(segmentssimilar object found.  shrinking list.");
										logger.debug("removing left: "+leftObj);
										leftList.remove(leftObj);
										logger.debug("removing right: "+rightObj);
										rightList.remove(rightObj);
										foundSameObj = true;
										break;
									}
							}
						}

						// A left segment with no identical or similar partner on the right is
						// reported as present only on the left.
						if(!foundSameObj){
							compareLeft = new IDSSegmentCompare((IDSSegment)leftObj);
							logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 15:= segments, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
				}
				logger.debug("(segments) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Whatever is left in rightList after the matching pass had no partner on the
				// left, so each remaining entry is reported as present only on the right.
				for(int k=rightList.size()-1;k>=0;k--) {
					Object rightObj = rightList.get(k);
					compareRight = new IDSSegmentCompare((IDSSegment)rightObj);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 16:= segments, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}

		// The "segments" entry is added only when at least one difference was found.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("segments", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for segments(com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare) exec time: "+(endtime - starttime));

	}//end of Array compare for attribute segments.

}
