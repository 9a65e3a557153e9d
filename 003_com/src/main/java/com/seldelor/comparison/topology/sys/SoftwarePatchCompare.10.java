package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.SoftwarePatch;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SoftwarePatchCompare extends ICompare{
	
	private static Logger logger = LogFactory
			.getLogger(SoftwarePatchCompare.class);

	
	/**
	 * Compares the "requires" arrays of this patch and of obj, and adds any differences to results
	 * under the key "requires". Nothing is added when no difference is recorded.
	 */
	void generateSimilarAttribute_requires(SoftwarePatchCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep,TwoDimensionalMap refMap) {
		// The start time is only used for the execution-time debug message at the end.
		long starttime=System.currentTimeMillis();
		ArrayCompareResults arrayCmp=new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either side fails, the error is logged and that side stays null, so it is
		// treated as empty below.
		try{
			if( ((SoftwarePatch)getOriginalObject()).hasRequires() ){
				leftArray=((SoftwarePatch)getOriginalObject()).getRequires();
			}
			if( ((SoftwarePatch)obj.getOriginalObject()).hasRequires() ){
				rightArray=((SoftwarePatch)obj.getOriginalObject()).getRequires();
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		try{
			ICompare compareLeft=null;
			ICompare compareRight=null;
			// Null and zero-length arrays count the same, so a null array against an empty one
			// records nothing.
			if( ( (leftArray == null || leftArray.length==0)&&(rightArray == null || rightArray.length==0) ) ){
				//object does not have this attribute
			}else if( (leftArray==null || leftArray.length==0) && rightArray!=null && rightArray.length>0 ){
				//one-sided entries are only logged, not added to the results
				for(int ri=0; ri<rightArray.length; ri++){
					// As with the left-only case, one-sided arrays are logged per item and add
					// nothing to results.
					compareRight=new SoftwarePatchCompare(((SoftwarePatch)rightArray[ri]));
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 13:= requires, left missing");
				}
			}else if( leftArray!= null && leftArray.length>0 && (rightArray==null || rightArray.length==0) ){
				//one-sided entries are only logged, not added to the results
				for(int li=0; li<leftArray.length; li++){
					// The comparator built here is not kept. A right-empty array produces debug
					// output only, and no entries go into results.
					compareLeft=new SoftwarePatchCompare(((SoftwarePatch)leftArray[li]));
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 14:= requires, right missing");
				}
			}else{
				//lists are not empty: compare contents.  may contained in different sequence.
				logger.debug("requires(com.seldelor.comparison.topology.sys.SoftwarePatchCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList=CompareUtil.array2List(leftArray);
				List rightList=CompareUtil.array2List(rightArray);
		
				boolean matchFound=false;
				
				// Both lists are walked from the end, and each pass removes at most one item from
				// each list, so the items still to be visited keep their indexes.
				for( int li=leftList.size()-1; li>=0; li--){
					matchFound=false;
					Object left=leftList.get(li);
					Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
					
					// compare the left item with the right items, starting from the end of the right list
					for(int ri=rightList.size()-1; ri>=0; ri--){
						Object right=rightList.get(ri);
						// A right item that is not the same object ends the inner loop. Both items
						// are removed and matchFound stays false, so this left item is not
						// reported on its own.
						if( ! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							leftList.remove(left);
							rightList.remove(right);
							matchFound=false;
							break; //not the same object: drop both and stop
						}
		 			
						logger.trace("(requiressame object found.");
						
						Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.sys.SoftwarePatch");
						
						Set keys=compareClassInfo.keySet();
						Iterator iter=keys.iterator();
						// Only the first key of the map is used, so the map is expected to hold
						// one entry. An empty map throws here, and the outer catch then ends the
						// whole comparison, keeping only results already recorded.
						Integer compareCase=(Integer)iter.next();
						String compareClassName=(String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// A new comparator instance is created through reflection for every pair.
						// The class must have a public no-argument constructor, or the outer catch
						// ends the comparison.
						compareLeft=(ICompare) Class.forName(compareClassName).newInstance();
	 					compareLeft.setOriginalObject((ModelObject) left);
						
						compareRight=(ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
											
						logger.debug("(requires leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// A same object that is not similar leaves both items in place, and the
						// next right item is tried against the same left item.
						if( ! compareLeft.similarObject(compareRight)){
							continue;
						}
						logger.debug("****** calling generateSimilarObject for attribute requires");
						// A non-empty result means the attribute values differ. The class-type
						// checks below run only when the values agree.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							
						if (!r.isEmpty() ){
							arrayCmp.addNestedResultsMatch(r);
						} else {
							boolean diff=false;
							String leftCompareClassName=null;
							String rightCompareClassName=null;
					
							// The case number comes from the map returned by getCompareClassInfo
							// for the two model interfaces. 1 means the same type, 2 left is
							// super, 3 right is super, 4 siblings, 5 null, 6 unsupported.
							switch(compareCase.intValue()){
								case 1: //same class type
									//no mismatch, break
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2: //left is super class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); //left: super class; right: sub class
									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
		
									// The right object is checked through the comparator of its
									// own subclass. A class-type entry is added only when that
									// check reports non-null attributes.
									diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff==true){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else{
										//check further down the stream of rightComponentClass's hierarchy, in case of class inheritance from multiple interfaces
										Class sClass=rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls= Class.forName(leftActualClass.getName());
										boolean ctd=true;
										// Walks up the interfaces of the subclass. Each one that
										// can be assigned to the root type is checked with its own
										// comparator, until a difference is found or the last
										// interface cannot be assigned.
										while(ctd==true){
											Class[] supers=sClass.getInterfaces();
											for(int i=0;i<supers.length; i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												
												if( supers[i].getName().equals("rootClass.getName()") ){
													//we have reached the last "interface" top level (modelClass)
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+
														"; right:"+rightActualClass.getName()+")" );
													ctd=false;
													break;
												}
												else{
													sClass=supers[i];
													if(!rootCls.isAssignableFrom(sClass)){
														if(i==supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
													}
													else{
														rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName()
																		 );
														compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
					
														diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if(diff==true){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											}
										}//while ctd
										
									}
		
									break;
								case 3: //right is super class type
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");  //left: sub class; right: super class
									leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft=(ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
		
									// Mirrors case 2 with the sides swapped: the left object is
									// the subclass and is checked through its own comparator.
									diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff==true){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else{
										//check further down the stream of leftComponentClass's hierarchy, in case of class inheritance from multiple interfaces
										Class sClass=leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls= Class.forName(rightActualClass.getName());
										boolean ctd=true;
										while(ctd==true){
											Class[] supers=sClass.getInterfaces();
											
											for(int i=0;i<supers.length; i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												
												if( supers[i].getName().equals("rootClass.getName()") ){
													//we have reached the last "interface" top level (modelClass)
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+
															"; right:"+rightActualClass.getName()+")");
													ctd=false;
													break;
												}
												else{
													sClass=supers[i];
													if(!rootCls.isAssignableFrom(sClass)){
														if(i==supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
													}
													else{
														rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName()
																		 );
														compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
					
														diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if(diff==true){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											}
										}//while ctd
										
									}
		
									break;
								case 4: //sibling class type
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");   //left: sub class; right: sub class
									leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft=(ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
		
									diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// For siblings, a class-type entry is added as soon as either
									// side reports no non-null attributes. The warning is logged
									// only when both sides report some.
									if(diff==false){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									
									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
		
									diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff==false){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+
											"; right:"+rightActualClass.getName()+")");
									break;
								case 5: //null case
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6: //not supported
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+
											"; right:"+rightActualClass.getName()+")");
									break;
								default:
									break;
						   }  //switch
						}  // endif similar
						logger.debug("(requiressimilar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						// After a same and similar pair has been handled, both items are removed
						// so that neither is paired again. matchFound is set for the left-only
						// report below.
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound=true;
						break;  //if none of differences between and equivalance types, break.
					}  //right array
					
					// This runs only after the inner loop ended on a similar pair. A left item
					// that met a non-matching right item, or met no right item at all, is not
					// added here.
					if ( matchFound ){   
						//report the left object as a left-only result
						compareLeft=new SoftwarePatchCompare((SoftwarePatch)left);
						logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 15:= requires, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}  //left array
				
				logger.debug("(requires) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				//If rightList still have item(s), add them to the unmatched results
				for(int ri=rightList.size()-1; ri>=0; ri--){
					compareRight=new SoftwarePatchCompare((SoftwarePatch)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.SoftwarePatchCompare - Diff 16:= requires, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}			
			
			}  // attribute array not empty compare contents
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		// The "requires" entry is added only when at least one nested result was recorded, so
		// equal or empty arrays leave results unchanged.
		if (! arrayCmp.isEmpty() ){
			results.addNestedResults("requires",arrayCmp);
		}

		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for requires(com.seldelor.comparison.topology.sys.SoftwarePatchCompare) exec time: "+(endtime-starttime));
	}

}
