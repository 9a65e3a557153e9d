package com.seldelor.comparison.topology.app.db.sybase;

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
import com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares Sybase server model objects, adding the array comparison of resource limitations to the
 * server-level comparison results.
 */
public class SybaseServerCompare extends DatabaseServerCompare {
	private static Logger logger=LogFactory.getLogger(SybaseServerCompare.class);

	/*
	 * Compares the resource limitations of this server with those of another server,
	 * recording differences in class type and entries found on one side only.
	 */
	void generateSimilarAttribute_resourceLimitations(SybaseServerCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime=System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		try{
			Object[] leftArray=null, rightArray=null;
			ICompare compareLeft=null, compareRight=null;

			try{
				// The has-check guards each getter. If either read throws, the error is logged and
				// that side stays null, so it is handled the same as an empty array.
				if(((SybaseServer)getOriginalObject()).hasResourceLimitations()){
					leftArray=((SybaseServer)getOriginalObject()).getResourceLimitations();
				}
				if(((SybaseServer)obj.getOriginalObject()).hasResourceLimitations()){
					rightArray=((SybaseServer)obj.getOriginalObject()).getResourceLimitations();
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
			}

			// When both sides are null or empty, nothing is added to arrayCmp, so no
			// "resourceLimitations" entry is written to the results.
			if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)){
				//both empty
			}else if((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)){
				for(int i=0; i<rightArray.length; i++){
					compareRight=new SybaseResourceLimitationCompare((SybaseResourceLimitation)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 13:= resourceLimitations, left missing");
					}
			}else if((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)){
				for(int i=0; i<leftArray.length; i++){
					compareLeft=new SybaseResourceLimitationCompare((SybaseResourceLimitation)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 14:= resourceLimitations, right missing");
					}
			}else{
				logger.debug("resourceLimitations(com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList=CompareUtil.array2List(leftArray);
				List rightList=CompareUtil.array2List(rightArray);
				// Walks both lists from the end. Removing matched elements then cannot shift the
				// lower indices still to be visited.
				for(int li=leftList.size()-1; li>=0; li--){
					boolean matchFound=false;
					Object left=leftList.get(li);

					/* Object type (left):= <class name> */
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for(int ri=rightList.size()-1; ri>=0; ri--){
						Object right=rightList.get(ri);

						// Only entries identified as the same object go on to the attribute and
						// class-type comparison.
						if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
							logger.trace("("+"resourceLimitations"+"same object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The returned map is read as a single entry: its first key is the
							// compare case (1 to 6) and its value is the name of the compare class
							// to use for both sides.
							Map compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// Compare classes are created by name with newInstance, so each named
							// class needs an accessible no-argument constructor.
							compareLeft =(ICompare)(Class.forName(compareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight=(ICompare)(Class.forName(compareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("("+"resourceLimitations"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							if(compareLeft.similarObject(compareRight)){
								logger.debug("****** calling generateSimilarObject for attribute "+"resourceLimitations");
								ObjectCompareResults r=compareLeft.generateSimilarObject(compareRight,includeDynamic, includeDeep, refMap);
								// A non-empty result already records attribute differences. The
								// class-type checks below run only when the shared attributes
								// compared equal.
								if(!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								}else{

									boolean diff=false;
									String leftCompareClassName=null, rightCompareClassName=null;
									switch(compareCase){
									case 1: // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// In case 2 the right object is a subtype. If its
										// subtype-specific compare finds any non-null attribute,
										// the type difference is recorded as "Object Class Type".
										rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight=(ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject)right);
										diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}else{
											// Otherwise this walks up the right object's interface
											// hierarchy toward the left type. At each step it
											// looks for an interface that is still assignable to
											// the left type and checks it for non-null attributes.
											Class sClass=rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls=Class.forName(leftActualClass.getName());
											boolean ctd=true;
											while(ctd){
												Class[] supers=sClass.getInterfaces();
												for(int i=0; i<supers.length; i++ ){
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													// Reaching the left type itself means no
													// intermediate interface carried data, which is
													// logged as unexpected and ends the walk.
													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													}else{
														sClass=supers[i];
														if(!(rootCls.isAssignableFrom(sClass))){
															// The walk stops with a warning only when the last
															// interface at this level is not assignable; earlier
															// unassignable ones are skipped.
															if(i==(supers.length-1)){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
															continue;
														}else{
															rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight=(ICompare)(Class.forName(rightCompareClassName).newInstance());
															compareRight.setOriginalObject((ModelObject)right);
															diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														// The first intermediate type with non-null
														// attributes records the type difference once and
														// ends both loops.
														if(diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}//if else
												}//for
											}//while(ctd)
										}
										break;
									case 3: // right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 3 mirrors case 2 with the sides swapped: the left
										// object is the subtype and the walk runs up its
										// interfaces toward the right type.
										leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft=(ICompare)(Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}else{
											Class sClass=leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls=Class.forName(rightActualClass.getName());
											boolean ctd=true;
											while(ctd){
												Class[] supers=sClass.getInterfaces();
												for(int i=0; i<supers.length; i++ ){
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													}else{
														sClass=supers[i];
														if(!(rootCls.isAssignableFrom(sClass))){
															if(i==(supers.length-1)){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
															continue;
														}else{
															leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft=(ICompare)(Class.forName(leftCompareClassName).newInstance());
															compareLeft.setOriginalObject((ModelObject)left);
															diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if(diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}//if else
												}//for
											}//while(ctd)
										}
										break;
									case 4: // sibling class types
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Case 4 (sibling types). If only the left subtype has
										// non-null attributes, the type difference is recorded. If
										// neither does, the type difference is recorded as well.
										// If both do, only a warning is logged.
										leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft=(ICompare)(Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight=(ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject)right);
											diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}else{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
										}else{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										break;
									// Cases 5 and 6 are logged only and add no result.
									case 5: // null
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6: // not supported
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
										break;
									}
								}
								logger.debug("("+"resourceLimitations"+"similar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								// Both matched elements leave their lists, so neither can pair
								// again. Whatever remains in rightList afterwards is reported as
								// right-only.
								leftList.remove(left);

								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound=true;
								break;
							}//if(compareLeft.similarObject(compareRight))
						}else{
							leftList.remove(left);
							rightList.remove(right);
							matchFound=false;
							break;
						}
					}//for right

					// Records the current left element as an entry found on the left side only.
					if(matchFound){
						compareLeft=new SybaseResourceLimitationCompare((SybaseResourceLimitation)left);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 15:= resourceLimitations, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}//for left
				logger.debug("("+"resourceLimitations"+") "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				// Every element still in rightList is reported as present only on the right side.
				for(int ri=rightList.size()-1; ri>=0; ri--){
					compareRight=new SybaseResourceLimitationCompare((SybaseResourceLimitation)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 16:= resourceLimitations, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}//else
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		// An empty array comparison adds no entry, so callers see "resourceLimitations" only when
		// something differs.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("resourceLimitations", arrayCmp);
		long endtime=System.currentTimeMillis();
		// Elapsed time in milliseconds, covering the whole comparison including any failed part.
		logger.debug("array comparison for "+"resourceLimitations"+"(com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare) exec time: "+(endtime-starttime));
	}
}
