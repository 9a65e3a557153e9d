package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.SCSIPath;
import com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SCSIProtocolEndPoint model objects attribute by attribute and collects the
 * differences in one ObjectCompareResults.
 */
public class SCSIProtocolEndPointCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(SCSIProtocolEndPointCompare.class);
	
	/* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#compareObject(com.seldelor.comparison.ICompare, boolean, boolean, com.seldelor.platform.util.TwoDimensionalMap)
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// The log line calls getGuid on both objects. A failure there is logged and does not stop
		// the comparison.
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already present in refMap returns an empty result. Together with the put below,
		// this keeps cyclic references between model objects from looping.
		if (refMap.get(this, o) != null){
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((SCSIProtocolEndPointCompare)o).getOriginalObject());
		}		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((SCSIProtocolEndPointCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a nested comparison that
		// leads back to this same pair hits the check above and stops instead of recursing again.
		refMap.put(this, o, results);
		SCSIProtocolEndPointCompare obj;
		try {
			obj = (SCSIProtocolEndPointCompare) o;
		} catch (Exception ex) {
			//the parameter is not of the same class
			return results;
		}
		// Every attribute comparison adds its findings to the same results object and shares
		// refMap with the others.
		this.compareAttribute_hostPaths(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_paths(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_worldWideName(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}
	/**
	 * Pairs the hostPaths arrays of both end points. Items are paired through
	 * CompareUtil.isSameObject, and nested results are recorded for paired items. Unpaired items
	 * are recorded as left-only or right-only under the key "hostPaths". The elapsed time in
	 * milliseconds is logged at the end.
	 */
	void generateSimilarAttribute_hostPaths(SCSIProtocolEndPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {		
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// getHostPaths is read only when hasHostPaths is true. If reading fails, the error is
		// logged and that side stays null, which the branches below treat as empty.
		try{
			if (((SCSIProtocolEndPoint)getOriginalObject()).hasHostPaths())
				leftArray = (((SCSIProtocolEndPoint)getOriginalObject()).getHostPaths());
			if (((SCSIProtocolEndPoint)obj.getOriginalObject()).hasHostPaths())
				rightArray = (((SCSIProtocolEndPoint)obj.getOriginalObject()).getHostPaths());
		}catch(Exception e){
			logger.error(e.toString(),e);
		}		
		try {
			ICompare compareLeft = null;			
			ICompare compareRight = null;			
			// Both sides null or empty: nothing is recorded for hostPaths.
			if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)){
				//do nothing
			}else if((leftArray==null || leftArray.length==0) && rightArray!=null && rightArray.length!=0){				
				for(int ri=0; ri<rightArray.length; ri++){					
					compareRight = new com.seldelor.comparison.topology.dev.SCSIPathCompare((SCSIPath)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 13:= hostPaths, left missing");
				}	
			}else if((rightArray==null || rightArray.length==0) && leftArray!=null && leftArray.length!=0){								
				for(int li=0; li<leftArray.length; li++){					
					compareLeft = new com.seldelor.comparison.topology.dev.SCSIPathCompare((SCSIPath)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 14:= hostPaths, right missing");
				}	
			}else{
				logger.debug("hostPaths(com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Entries are removed from these lists as they are paired, so what remains after
				// the loop over the left list is unmatched.
				List leftList = CompareUtil.array2List(leftArray); 
				List rightList = CompareUtil.array2List(rightArray);
				Map<Integer, String> compareClassInfo = null;
				Set keys = null;
				Iterator iter = null;	
				Integer compareCase = null;
				String compareClassName = null;
				
				// Walks the list from the end so removing entries does not shift the indexes still
				// to visit. With size 3, removing index 2 leaves indexes 0 and 1 pointing at the
				// same items as before.
				for(int li= leftList.size()-1; li>=0; li--){				
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for(int ri = rightList.size()-1; ri>=0; ri--){
						Object right = rightList.get(ri);						
						if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;														
							break; //get out of the right loop
						}else{
							logger.trace("(hostPathssame object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The map holds one entry: the key is the case number used by the
							// switch below, and the value is the compare class name. Only the
							// first key is read.
							compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.dev.SCSIPath");
							keys = compareClassInfo.keySet();
							iter = keys.iterator();
							compareCase = (Integer) iter.next();
							compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// Compare objects are built by name, so the class needs a public
							// no-argument constructor. Any reflection failure jumps to the catch
							// at the end, which stops the rest of the hostPaths pairing. Whatever
							// arrayCmp already holds is still reported.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();	
							compareLeft.setOriginalObject((ModelObject)left);
							
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();	
							compareRight.setOriginalObject((ModelObject)right);
						
							logger.debug("(hostPaths leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// A detailed comparison runs only for objects the compare class
							// considers similar. A non-empty r means attribute differences were
							// found.
							if(compareLeft.similarObject(compareRight)){
								logger.debug("****** calling generateSimilarObject for attribute hostPaths");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);						
								if (!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								}else{ 
									/* similar with no differences found so far;
									 * check the class types case by case
									 */
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// When the shared attributes are equal, the case number
									// decides whether a difference in actual class type is
									// recorded. The log messages name the cases: 1 same class, 2
									// left is super type, 3 right is super type, 4 siblings, 5
									// null, 6 unsupported.
									switch (compareCase){
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break; //nothing to do here
										
										case 2:
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											//(1)compare actual right class with this as the compare base
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
											compareRight.setOriginalObject((ModelObject)right);
											
											// Uses the right object's own compare class to check
											// whether it holds any values beyond those the common
											// compare class already covered.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //all attr has been compared above, just check if any value holds.
											if(diff){
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break; //no need to continue
											}
											
											//(2)walk up the super interfaces of the actual right class
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											// The walk stops at the first interface whose type
											// check yields a difference, or once the last
											// interface of a level is not assignable to this root
											// type.
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd){
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++){
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");															
														ctd = false;
														break;
													}
													sClass = supers[i];
													// An interface of the subtype that is assignable to
													// the other side's type has its compare class
													// checked for non-null attributes. Those values were
													// not part of the common comparison above.
													if(rootCls.isAssignableFrom(sClass)){
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
														compareRight.setOriginalObject((ModelObject)right);
														
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														
													}else if(i==supers.length-1){
														//no super class type is assignable from root leve
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());															
														ctd = false;														
													}
													if(diff){
														r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
											break;
										}
										case 3:
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
											//(1)compare actual left class with this as the compare base
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();	
											compareLeft.setOriginalObject((ModelObject)left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break; //no need to continue
											}
											
											//(2)walk up the super interfaces of the actual left class
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd){
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++){
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");															
														ctd = false;
														break;
													}
													sClass = supers[i];
													if(rootCls.isAssignableFrom(sClass)){
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
														compareLeft.setOriginalObject((ModelObject)left);
														
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														
													}else if(i==supers.length-1){
														//no super class type is assignable from root leve
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());															
														ctd = false;														
													}
													if(diff){
														r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
											break;
										}
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
																		
											//(1)compare actual left class with this as the compare base
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();	
											compareLeft.setOriginalObject((ModelObject)left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(!diff){
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break; //no need to continue
											}
											//(2)compare actual right class with this as the compare base
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
											compareRight.setOriginalObject((ModelObject)right);
													
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(!diff){
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break; //no need to continue
											}
																				
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");											
											break;										
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										default:break; //do nothing	
									}									
								}								
								logger.debug("(hostPathssimilar object not found.  shrinking list.");
								//shrink the lists for every removed match object
								logger.debug("removing left: "+left);
								// Both objects are removed so that neither is paired again nor
								// reported as unmatched after the loops.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;					
								break; //match found, no need to go through next right
							}
						}
					}//rightList
					if(matchFound){						
						compareLeft = new com.seldelor.comparison.topology.dev.SCSIPathCompare((SCSIPath)left);
						logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 15:= hostPaths, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}//leftList
				logger.debug("(hostPaths) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Anything still in rightList found no counterpart and is reported as present only
				// on the right, with a null left side.
				for(int ri = rightList.size()-1; ri>=0; ri--){
					compareRight = new com.seldelor.comparison.topology.dev.SCSIPathCompare((SCSIPath)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare - Diff 16:= hostPaths, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));					
				}
			}			
		} catch (Exception e) {				
			logger.error(e.toString(), e);
		}
		// The hostPaths entry is added only when something was recorded, so arrays with no
		// differences leave results unchanged.
		if (!arrayCmp.isEmpty()) results.addNestedResults("hostPaths",arrayCmp);			
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for hostPaths(com.seldelor.comparison.topology.dev.SCSIPathCompare) exec time: " + (endtime-starttime));			
	}	

}
