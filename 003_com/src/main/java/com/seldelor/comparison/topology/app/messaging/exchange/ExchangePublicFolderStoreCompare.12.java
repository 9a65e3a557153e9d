package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for ExchangePublicFolderStore pairs. Each generateSimilarAttribute_ method records
 * one attribute in results only when both sides hold it and the values match, so results lists
 * shared values rather than differences.
 */
public class ExchangePublicFolderStoreCompare extends ICompare {
	
	private static Logger logger=LogFactory.getLogger(ExchangePublicFolderStoreCompare.class);
	

	/**
	 * Compares mountAtStartup. The has flags separate "not set" from false, so an unset side never
	 * matches a side set to false.
	 */
	void generateSimilarAttribute_mountAtStartup(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Any exception here, such as a cast failure, is logged below and the attribute is
			// left out of results instead of aborting the caller.
			boolean hasA = ((ExchangePublicFolderStore)getOriginalObject()).hasMountAtStartup();
			boolean hasB = ((ExchangePublicFolderStore)(obj.getOriginalObject())).hasMountAtStartup();
			//only reported when both values are present and equal
			if( !(!hasA && !hasB) && //not both missing
					!(hasA && !hasB) && //B not missing
					!(!hasA && hasB) && //A not missing
					((ExchangePublicFolderStore)getOriginalObject()).getMountAtStartup() == ((ExchangePublicFolderStore)(obj.getOriginalObject())).getMountAtStartup()
				)
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= mountAtStartup");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= mountAtStartup");
				// The primitive booleans are boxed because PrimitiveCompareResults takes objects.
				results.addNestedResults("mountAtStartup", new PrimitiveCompareResults(Boolean.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getMountAtStartup()),Boolean.valueOf(((ExchangePublicFolderStore)(obj.getOriginalObject())).getMountAtStartup())));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	} //end method: void generateSimilarAttribute_mountAtStartup(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	
	/**
	 * Compares prohibitPostQuota. The getters return primitives, so == compares the long values;
	 * for example, 1024 and 1024 match and are recorded.
	 */
	void generateSimilarAttribute_prohibitPostQuota(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean hasA = ((ExchangePublicFolderStore)getOriginalObject()).hasProhibitPostQuota();
			boolean hasB = ((ExchangePublicFolderStore)(obj.getOriginalObject())).hasProhibitPostQuota();
			//only reported when both values are present and equal
			if( !(!hasA && !hasB) && //not both missing
					!(hasA && !hasB) && //B not missing
					!(!hasA && hasB) && //A not missing
					((ExchangePublicFolderStore)getOriginalObject()).getProhibitPostQuota() == ((ExchangePublicFolderStore)(obj.getOriginalObject())).getProhibitPostQuota()
				)
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= prohibitPostQuota");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= prohibitPostQuota");
				// Both longs are boxed with Long.valueOf for PrimitiveCompareResults.
				results.addNestedResults("prohibitPostQuota", new PrimitiveCompareResults(Long.valueOf(((ExchangePublicFolderStore)getOriginalObject()).getProhibitPostQuota()),Long.valueOf(((ExchangePublicFolderStore)(obj.getOriginalObject())).getProhibitPostQuota())));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	} //end method: void generateSimilarAttribute_prohibitPostQuota(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	
	/**
	 * Compares publicFolderHierarchy. A side whose has flag is false stays null, and a null side
	 * is never recorded.
	 */
	void generateSimilarAttribute_publicFolderHierarchy(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object leftString=null;
			Object rightString=null;
			if(((ExchangePublicFolderStore)getOriginalObject()).hasPublicFolderHierarchy())
			{
				leftString=((ExchangePublicFolderStore)getOriginalObject()).getPublicFolderHierarchy();
				logger.debug("left="+leftString);
			}
			if(((ExchangePublicFolderStore)(obj.getOriginalObject())).hasPublicFolderHierarchy())
			{
				rightString=((ExchangePublicFolderStore)(obj.getOriginalObject())).getPublicFolderHierarchy();
				logger.debug("right="+rightString);
			}

			// The null checks before equals keep a missing left value from throwing; with both
			// values set, equals decides the match.
			if(!(leftString==null && rightString==null ) && leftString!=null && rightString!=null && leftString.equals(rightString) )
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= publicFolderHierarchy");
				results.addNestedResults("publicFolderHierarchy", new PrimitiveCompareResults(leftString,rightString));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	} //end method: void generateSimilarAttribute_publicFolderHierarchy(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	
	/**
	 * Compares publicFolderStoreName using the same presence and equals rules as
	 * publicFolderHierarchy.
	 */
	void generateSimilarAttribute_publicFolderStoreName(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object leftString=null;
			Object rightString=null;
			if(((ExchangePublicFolderStore)getOriginalObject()).hasPublicFolderStoreName())
			{
				leftString=((ExchangePublicFolderStore)getOriginalObject()).getPublicFolderStoreName();
				logger.debug("left="+leftString);
			}
			if(((ExchangePublicFolderStore)(obj.getOriginalObject())).hasPublicFolderStoreName())
			{
				rightString=((ExchangePublicFolderStore)(obj.getOriginalObject())).getPublicFolderStoreName();
				logger.debug("right="+rightString);
			}

			if(!(leftString==null && rightString==null ) && leftString!=null && rightString!=null && leftString.equals(rightString) )
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= publicFolderStoreName");
				results.addNestedResults("publicFolderStoreName", new PrimitiveCompareResults(leftString,rightString));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	} //end method: void generateSimilarAttribute_publicFolderStoreName(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	
	/**
	 * Compares the publicFolders arrays element by element and attaches an ArrayCompareResults
	 * under "publicFolders" only when it holds entries.
	 */
	void generateSimilarAttribute_publicFolders(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The start time feeds the execution-time debug line at the end of the method.
		long starttime=System.currentTimeMillis();
		ArrayCompareResults arrayCmp=new ArrayCompareResults();
		Object leftArray[]=null;
		Object rightArray[]=null;
		// If fetching either array throws, that array stays null and the side is treated as having
		// no folders.
		try
		{
			if(((ExchangePublicFolderStore)getOriginalObject()).hasPublicFolders())
			{
				leftArray=((ExchangePublicFolderStore)getOriginalObject()).getPublicFolders();
			}
			if(((ExchangePublicFolderStore)(obj.getOriginalObject())).hasPublicFolders())
			{
				rightArray=((ExchangePublicFolderStore)(obj.getOriginalObject())).getPublicFolders();
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			//check if array is null or has 0 elements
			if((leftArray!=null && leftArray.length!=0) || 
					(rightArray!=null && rightArray.length!=0)) {
				//check if exactly one of array is null or empty
				if( !(leftArray ==null || leftArray.length==0) &&
						(rightArray==null || rightArray.length==0) ){
					// When only the left array has elements, each element is wrapped and logged,
					// but nothing is added to arrayCmp, so this branch adds no result.
					for(int li=0; li<leftArray.length; li++){
						compareLeft = new ExchangePublicFolderCompare((ExchangePublicFolder)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 14:= publicFolders, right missing");
					}
				}
				else if( !(rightArray ==null || rightArray.length==0) &&
						(leftArray==null || leftArray.length==0) ){
					// The mirror case for a right-only array also only logs and adds nothing to
					// arrayCmp.
					for(int ri=0; ri<rightArray.length; ri++){
						compareRight = new ExchangePublicFolderCompare((ExchangePublicFolder)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 13:= publicFolders, left missing");
					}
				}
				else{
					// This branch runs only when both arrays are non-null and non-empty, so both
					// length reads are valid.
					logger.debug("publicFolders("+"com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare"+")leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// Both arrays are copied into lists so matched or discarded elements can be
					// removed while scanning.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					ModelObject left=null;
					ModelObject right=null;
					boolean obj_same=false;
					boolean matchFound=false;
					// The left list is scanned from the end. Removing the current element then
					// leaves the indices of the unvisited lower elements unchanged.
					for(int li=leftList.size()-1;li>=0;li--){
						matchFound=false;
						left=(ModelObject)leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// The right list is also scanned from the end, and the scan stops at the
						// first element that isSameObject accepts or rejects.
						for(int ri=(rightList.size()-1); ri>= 0; ri--){
							right=(ModelObject)rightList.get(ri);
							obj_same=CompareUtil.isSameObject(left, right);
							if(obj_same){
								logger.trace("(publicFolders"+"same object found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// getCompareClassInfo maps one compare-case number to the compare
								// class name for the pair of model interfaces.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder.class.getName());
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key is read, so the map must hold at least one
								// entry. An empty map throws NoSuchElementException, which the
								// outer catch logs, ending the whole array comparison.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// The compare class is created by reflection, so it must be an
								// ICompare with an accessible no-argument constructor.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject(left);

								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject(right);

								logger.debug("(publicFolders"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								if(compareLeft.similarObject(compareRight)){
									logger.debug("****** calling generateSimilarObject for attribute publicFolders");
									// A non-empty result means the matched pair shares attribute
									// values and is recorded as a match.
									ObjectCompareResults r=compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									if(!r.isEmpty()){
										arrayCmp.addNestedResultsMatch(r);
									}
									else{
										// An empty result leads to a check of whether the two
										// class types differ in a way worth recording. The case
										// numbers follow the labels logged below: 1 same type, 2
										// left is supertype, 3 right is supertype, 4 siblings, 5
										// null, 6 unsupported.
										boolean diff=false;
										String leftCompareClassName=null;
										String rightCompareClassName=null;
										switch(compareCase.intValue()){
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject(right);
												// When the right subclass has non-null attributes of
												// its own, the type difference is recorded next to r
												// as "Object Class Type".
												diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												//compare each superclass of rightActualClass used in subclass relationship
												boolean ctd=true;
												Class supers[];
												Class sClass=rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls=Class.forName(leftActualClass.getName());
												// Walks the interfaces of the right type, looking
												// for one assignable to the left root type. For each
												// one found, its compare class is asked whether the
												// right object has non-null attributes.
												while(ctd){
													//check if super class is assignable by the root level class
													supers=sClass.getInterfaces();
													for(int i=0; i<supers.length; i++){
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if((supers[i].getName()).equals("rootClass.getName()")){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd=false;
															break;
														}
														sClass=supers[i];
														// An interface not assignable to the root type is
														// skipped, and the walk stops once the last one is
														// reached.
														if(!rootCls.isAssignableFrom(sClass)){
															//check the next interface if it exists
															if(i==(supers.length-1)){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
															continue;
														}
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject(right);
														diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if(diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}//end for loop
												}//end while()
												break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject(left);
												diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												//compare each superclass of leftActualClass used in subclass relationship
												boolean ctd1=true;
												Class supers1[];
												Class sClass1=leftActualClass;
												logger.trace("sClass name: "+sClass1.getName());
												Class rootCls1=Class.forName(rightActualClass.getName());
												while(ctd1){
													//check if super class is assignable by the root level class
													supers1=sClass1.getInterfaces();
													for(int i=0; i<supers1.length; i++){
														logger.trace("supers["+i+"] name: "+supers1[i].getName());
														if((supers1[i].getName()).equals("rootClass.getName()")){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd1=false;
															break;
														}
														sClass1=supers1[i];
														if(!rootCls1.isAssignableFrom(sClass1)){
															//check the next interface if it exists
															if(i==(supers1.length-1)){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls1.getName());
																ctd1=false;
															}
															continue;
														}
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers1[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject(left);
														diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if(diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd1=false;
															break;
														}
													}//end for loop
												}//end while()
												break;
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject(left);
												// For siblings, the type difference is recorded
												// unless both sides carry non-null subclass
												// attributes, which is only logged.
												diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject(right);
													diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													}
													else{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
												}
												else{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											default:
												break;
										}//end switch()
									} //end if ObjectCompareResult isEmpty ();
									// After any similar pair, whether or not anything was
									// recorded, both elements are dropped so neither is matched
									// again.
									logger.debug("(publicFolders"+"similar object not found.  shrinking list.");
									logger.debug("removing left: "+left);
									// List.remove(Object) removes the first element equal to the
									// argument, so it relies on ModelObject equality rather than
									// the scan index.
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									
									// matchFound is set only on this path. Pairs rejected by
									// isSameObject or similarObject leave it false.
									matchFound=true;
									break;
								} //end similarObject()
								else{
									continue; //not similar, keep searching the right list
								}
							}
							else{
								//not the same object: drop both and stop searching for this left object
								leftList.remove(left);
								rightList.remove(right);
								matchFound=false;
								break;
							}
						}
						// After a similar pair, the left object is also added as a left-side
						// entry.
						if(matchFound){
							compareLeft=new ExchangePublicFolderCompare((ExchangePublicFolder)left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 15:= publicFolders, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(publicFolders) "+ "leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					//remaining right objects are reported as left missing
					for(int ri=(rightList.size()-1); ri>= 0; ri--){
						compareRight=new ExchangePublicFolderCompare((ExchangePublicFolder)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 16:= publicFolders, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}catch(Exception e)
		{
			// An exception here stops the scan, but entries already added to arrayCmp are still
			// attached below.
			logger.error(e.toString(), e);
		}
		// An empty arrayCmp is not attached, so results holds no "publicFolders" key when nothing
		// was recorded.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("publicFolders",arrayCmp);
		}
		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for "+"publicFolders("+"com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare"+") exec time: "+ (endtime-starttime));
	} // end method: void generateSimilarAttribute_publicFolders(ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	
} // end class: ExchangePublicFolderStoreCompare
