package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;
import com.seldelor.platform.model.topology.app.db.oracle.OraclePDBHistory;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.List;
import java.util.Map;

/**
 * Comparison wrapper for an OracleDatabase. Its PDB history entries are paired against another
 * database's entries, and the differences are collected into an ObjectCompareResults.
 */
public class OracleDatabaseCompare extends DatabaseCompare {

    private static Logger logger = LogFactory.getLogger(OracleDatabaseCompare.class);

			/*
			 * Compares the PDB history entries of this database with those of obj, pairing matching
			 * entries and reporting the ones present on only one side under "PDBHistory".
			 */
			void compareAttribute_PDBHistory(OracleDatabaseCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

				// Start of the timing that is logged in milliseconds at the end of the method.
				long starttime = System.currentTimeMillis();

				ArrayCompareResults arrayCmp = new ArrayCompareResults();
				Object[] leftArray = null;
				Object[] rightArray = null;

				// A failure while reading either side is only logged. That side's array stays
				// null, so its entries are treated as absent and everything on the other side is
				// reported as missing.
				try{

					if(((OracleDatabase)this.getOriginalObject()).hasPDBHistory())
						leftArray = ((OracleDatabase)this.getOriginalObject()).getPDBHistory();
					if( ((OracleDatabase)obj.getOriginalObject()).hasPDBHistory() )
						rightArray = ((OracleDatabase)obj.getOriginalObject()).getPDBHistory();

				}catch(Exception e){
					OracleDatabaseCompare.logger.error(e.toString(), e);
				}

				try{

					com.seldelor.comparison.ICompare compareLeft = null;
					com.seldelor.comparison.ICompare compareRight = null;

					// When both sides are null or empty, nothing is added to arrayCmp, so no
					// "PDBHistory" entry is created at all.
					if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)){
						// With only the right side populated, no pairing is attempted and every
						// right entry is reported as right-only.
						if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)){
							for(int ri=0; ri<rightArray.length; ri++){
								compareRight = new OraclePDBHistoryCompare((OraclePDBHistory)rightArray[ri]);
								logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 13:= PDBHistory, left missing");
								arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
							}//for
						}else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)){
							for(int li=0; li<leftArray.length; li++){
								compareLeft = new OraclePDBHistoryCompare((OraclePDBHistory)leftArray[li]);
								logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 14:= PDBHistory, right missing");
								arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}else{

									logger.debug("PDBHistory(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
									// Entries are removed from these lists as they are paired.
									// Whatever is left in rightList afterwards is reported as
									// right-only.
									List leftList = CompareUtil.array2List(leftArray);
									List rightList = CompareUtil.array2List(rightArray);
									// Both loops walk backwards, and each removal is followed by a
									// break. Removing one element therefore never shifts an index
									// the loops still have to visit. For example, with three
									// entries, removing index 2 leaves indices 0 and 1 unchanged.
									for(int li=leftList.size()-1; li>=0; li--){
										boolean matchFound = false;
										Object left = leftList.get(li);
										Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
										for(int ri=rightList.size()-1; ri>=0; ri--){
											Object right = rightList.get(ri);
											// Identical entries are paired and removed without
											// recording any result, so they add nothing to the
											// output.
											if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
												leftList.remove(left);
												rightList.remove(right);
												matchFound = true;
												break;
											}else{
												logger.trace("(PDBHistorysame object NOT found.");
												Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
												// Only the first key of the returned map is read. An
												// empty map makes iter.next() throw, and the outer
												// catch then stops all remaining pairing. Results
												// added before that point are still reported.
												Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OraclePDBHistory");
												java.util.Set keys = compareClassInfo.keySet();
												java.util.Iterator iter = keys.iterator();
												Integer compareCase = (Integer)iter.next();
												String compareClassName = (String)compareClassInfo.get(compareCase);
												com.seldelor.comparison.ObjectCompareResults r = null;
												logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
													// The compare class is loaded by name through
													// reflection. A load or instantiation failure also
													// ends the whole pairing through the outer catch.
													compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
													compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
													compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
													logger.debug("(PDBHistory leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
													// Similar but not identical entries are treated as
													// the same history item. The pair is always removed
													// below, whether or not any difference is found.
													if(compareLeft.similarObject(compareRight)){
															logger.debug("****** calling compareObject for attribute PDBHistory");
															r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
															// A non-empty result records a match that carries
															// attribute differences. An empty result means the
															// shared attributes agree, so only the class types
															// are examined next.
															if(!r.isEmpty()){
																arrayCmp.addNestedResultsMatch(r);
															}else{
																boolean diff = false;
																String leftCompareClassName = null;
																String rightCompareClassName = null;
																// The case numbers follow the log labels: 1 same
																// class, 2 left is the superclass, 3 right is the
																// superclass, 4 siblings, 5 null, 6 unsupported
																// relation.
																switch(compareCase.intValue()){
																	case 1:{
																		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
																		break;
																	}

																	case 2:{
																		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
																		compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
																		compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
																		// The right object is checked through its own
																		// compare class. If that reports non-null
																		// attributes, the class-type difference is added to
																		// r and the pair is recorded as a match.
																		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																		if(diff){
																			r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																			arrayCmp.addNestedResultsMatch(r);
																			break;
																		}else{
																			// walk up the right class's interfaces towards the left class
																			Class sClass = rightActualClass;
																			logger.trace("sClass name: "+sClass.getName());
																			Class rootCls = Class.forName(leftActualClass.getName());
																			boolean ctd = true;
																			// Climbs the interfaces of the right class one level
																			// at a time. The climb stops when a class-type
																			// difference is recorded, or when the last interface
																			// at a level is not assignable to the left class.
																			while(ctd){
																				Class[] supers = sClass.getInterfaces();
																				for(int i=0; i<supers.length; i++){
																					logger.trace("supers["+i+"] name: "+supers[i].getName());
																					if(supers[i].getName().equals("rootClass.getName()")){
																						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																						ctd = false;
																						break;
																					}else{
																						sClass = supers[i];
																						if(rootCls.isAssignableFrom(sClass)){
																							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																							compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
																							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
																							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																						}else{
																							// Only the last interface at a level ends the walk.
																							// Earlier non-assignable interfaces just move sClass
																							// on to the next candidate.
																							if(i == (supers.length -1)){
																								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																								ctd = false;
																							}
																						}//if

																						if(diff){
																							r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																							arrayCmp.addNestedResultsMatch(r);
																							ctd = false;
																							break;
																						}//if
																					}//if
																				}//for
																			}//while
																		}//if
																		break;
																	}
																	case 3:{
																		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
																		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
																		compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
																		compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
																		// The mirror of case 2: here the left object is
																		// checked through its own compare class.
																		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																		if(diff){
																			r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																			arrayCmp.addNestedResultsMatch(r);
																			break;
																		}else{
																			// walk up the left class's interfaces towards the right class
																			Class sClass = leftActualClass;
																			logger.trace("sClass name: "+sClass.getName());
																			Class rootCls = Class.forName(rightActualClass.getName());
																			boolean ctd = true;
																			while(ctd){
																				Class[] supers = sClass.getInterfaces();
																				for(int i=0; i<supers.length; i++){
																					logger.trace("supers["+i+"] name: "+supers[i].getName());
																					if(supers[i].getName().equals("rootClass.getName()")){
																						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																						ctd = false;
																						break;
																					}else{
																						sClass = supers[i];
																						if(rootCls.isAssignableFrom(sClass)){
																							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																							compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
																							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
																							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																						}else{
																							if(i == (supers.length -1)){
																								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																								ctd = false;
																							}
																						}//if

																						if(diff){
																							r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																							arrayCmp.addNestedResultsMatch(r);
																							ctd = false;
																							break;
																						}//if
																					}//if
																				}//for
																			}//while
																		}//if
																		break;
																	}//case

																	// The left object is checked first. When it already
																	// shows non-null attributes, the right object is
																	// never examined.
																	case 4:{
																		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
																		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
																		compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
																		compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
																		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																		if(diff){
																			r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																			arrayCmp.addNestedResultsMatch(r);
																			break;
																		}
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
																		compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
																		compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
																		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																		if(diff){
																			r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																			arrayCmp.addNestedResultsMatch(r);
																			break;
																		}
																		// Neither side has attributes beyond the shared
																		// ones. Only a warning is logged, and the pair is
																		// still removed with no result.
																		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																		break;
																	}
																	case 5:{
																		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
																		break;
																	}
																	case 6:{
																		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																		break;
																	}

																}//switch(compareCase)
															}
															logger.debug("(PDBHistorysimilar object found.  shrinking list.");
															logger.debug("removing left: "+left);
															leftList.remove(left);
															logger.debug("removing right: "+right);
															rightList.remove(right);
															matchFound = true;
															break;
													}
											}
										}

										// A left entry with no same or similar partner on the
										// right is reported as left-only.
										if(!matchFound){
											compareLeft = new OraclePDBHistoryCompare((OraclePDBHistory)left);
											logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 15:= PDBHistory, right missing");
											arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
										}

										}//for

									logger.debug("(PDBHistory) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
									// Entries still in rightList were never paired with any left
									// entry.
									for(int ri=rightList.size()-1; ri>=0; ri--){
										compareRight = new OraclePDBHistoryCompare((OraclePDBHistory)rightList.get(ri));
										logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare - Diff 16:= PDBHistory, left missing");
										arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
									}//for

						}
					}

				}catch(Exception e){
					OracleDatabaseCompare.logger.error(e.toString(), e);
				}

					// The "PDBHistory" key is added only when at least one match, left-only or
					// right-only result exists.
					if(!arrayCmp.isEmpty())
						results.addNestedResults("PDBHistory", arrayCmp);


				long endtime = System.currentTimeMillis();
				logger.debug("array comparison for PDBHistory(com.seldelor.comparison.topology.app.db.oracle.OraclePDBHistoryCompare) exec time: "+(endtime - starttime));

	}//compareAttribute_PDBHistory

}
