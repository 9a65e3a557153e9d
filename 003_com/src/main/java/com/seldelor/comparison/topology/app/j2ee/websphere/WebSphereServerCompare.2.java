package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEFixInfo;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class WebSphereServerCompare  extends J2EEServerCompare 
{

	private static Logger logger = LogFactory.getLogger(WebSphereServerCompare.class);
	

	/**
	 * Compares the e-fix arrays of this server and obj and records differences under "EFixes".
	 * Entries are paired by exact identity first and then by similarity. Unpaired entries are
	 * recorded as left-only or right-only. Exceptions are logged rather than thrown.
	 */
	void compareAttribute_EFixes(WebSphereServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime =System.currentTimeMillis();
		ArrayCompareResults arrayCmp= new ArrayCompareResults();
		Object[] leftArray= null;
		Object[] rightArray=null;
		try {
			// Only present e-fixes are read. A side that lacks them, or whose read throws (logged
			// below), stays null and counts as empty.
			if (((WebSphereServer)getOriginalObject()).hasEFixes())  
				leftArray = ((WebSphereServer)getOriginalObject()).getEFixes();
			if (((WebSphereServer)obj.getOriginalObject()).hasEFixes())  
				rightArray = ((WebSphereServer)obj.getOriginalObject()).getEFixes();

		}
		catch (Exception e) {
			logger.error(e.toString(), e);				
		}

		try {
			com.seldelor.comparison.ICompare compareLeft= null;
			com.seldelor.comparison.ICompare compareRight= null;
			// Null and zero-length arrays are handled alike. When both sides are empty, no
			// "EFixes" entry is added.
			if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0) ){
				// both sides empty: nothing to compare
			}
			else if((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0) ){
				// With the left side empty, every right e-fix is reported right-only and no
				// pairwise matching is done.
				for(int ri=0; ri<rightArray.length; ri++){
					compareRight=new WebSphereEFixInfoCompare((WebSphereEFixInfo)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 13:= EFixes, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0) ){
				// With the right side empty, every left e-fix is reported left-only.
				for(int li=0; li<leftArray.length; li++){
					compareLeft=new WebSphereEFixInfoCompare((WebSphereEFixInfo)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 14:= EFixes, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
	
		    logger.debug("EFixes(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length="+rightArray.length );
			// The arrays are copied into lists so that matched entries can be removed while
			// searching.
			List leftList=CompareUtil.array2List(leftArray);
			List rightList=CompareUtil.array2List(rightArray);

			// Walk both lists from the end so that removing the current entries does not shift the
			// indexes still to be visited. Each entry is removed at most once per outer pass. For
			// example, with left [A, B] and right [B, C], B matches exactly and leaves both lists,
			// A finds no partner and is reported left-only, and C stays behind to be reported
			// right-only.
			for(int li=leftList.size()-1; li>=0; li--){
				boolean matchFound=false;
				Object left=leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				for(int ri=rightList.size()-1; ri>=0; ri--) {
					Object right=rightList.get(ri);
					// An exact match of the same object is dropped from both lists and no result
					// is recorded for it.
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
						leftList.remove(left);
						rightList.remove(right);
						matchFound=true;
						break;
					}else{
						logger.trace("(EFixessame object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// Only the first key of the returned map is used as the compare case. Its
						// value is the name of the compare class to create by reflection. The log
						// labels in the switch below give the meaning of cases 1 to 6.
						Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEFixInfo");
						Set keys=compareClassInfo.keySet();
						Iterator iter=keys.iterator();
						Integer compareCase=(Integer)iter.next();
						String compareClassName=compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName +"; case=" +compareCase);				
						// Any reflection or cast failure here jumps to the outer catch. That
						// abandons the rest of the matching, but whatever arrayCmp already holds
						// is still attached below.
						compareLeft=(ICompare)Class.forName(compareClassName).newInstance();				
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight=(ICompare)Class.forName(compareClassName).newInstance();				
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(EFixes leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// Similar means the pair is treated as the same e-fix. Attribute
						// differences are reported as a match result, and the pair is then
						// consumed even if no difference is found.
						if (compareLeft.similarObject(compareRight))
						{
								logger.debug("****** calling compareObject for attribute EFixes");
								ObjectCompareResults r= compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);							
								// An empty result only means the compared attributes are equal.
								// The switch then checks whether the two actual classes still
								// differ in a way worth reporting.
								if (!r.isEmpty())
									arrayCmp.addNestedResultsMatch(r);
								else{
										boolean diff   = false;
										String  leftCompareClassName= null;
										String  rightCompareClassName= null;
										switch (compareCase.intValue()) 
										{
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();				
												compareRight.setOriginalObject((ModelObject) right);
												// The right object is of a subtype of the left one.
												// Any non-null attribute that the subtype's comparer
												// sees is recorded as an "Object Class Type"
												// difference on r.
												diff = compareRight.hasNotNullAttr( includeDynamic,  includeDeep);			
												if (diff)
												{			
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													Class sClass= rightActualClass;
													logger.trace("sClass name: "+sClass.getName()); 
													Class rootCls=Class.forName(leftActualClass.getName());

													boolean ctd = true;
													// Climbs the right object's interfaces, re-checking
													// each one assignable to the left class, until a
													// difference is recorded or the last interface of a
													// level is not assignable.
													while(ctd) {
														Class[] supers =sClass.getInterfaces();

														for(int i=0;i<supers.length;i++) {

															logger.trace("supers[" + i  + "] name: "+supers[i].getName()); 

															if(supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
																ctd =false;
																break;
															}

															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass)) { 
																if(i==supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																	ctd =false;
																}
															}
															else {
																 rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																 compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();				
																 compareRight.setOriginalObject((ModelObject) right);
																 diff = compareRight.hasNotNullAttr( includeDynamic,  includeDeep);			
                                                            }
															if (diff)
															{			
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
																arrayCmp.addNestedResultsMatch(r);
																ctd =false;
																break;
															}
														}
													}
												}
												break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();				
												compareLeft.setOriginalObject((ModelObject) left);

												// This is the mirror of case 2. The left object is
												// of a subtype of the right one, so the left side's
												// extra attributes decide it.
												diff = compareLeft.hasNotNullAttr( includeDynamic,  includeDeep);			
												if (diff)
												{			
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													Class sClass= leftActualClass;
													logger.trace("sClass name: "+sClass.getName()); 
													Class rootCls=Class.forName(rightActualClass.getName());

													boolean ctd = true;
													while(ctd) {
														Class[] supers =sClass.getInterfaces();

														for(int i=0;i<supers.length;i++) {

															logger.trace("supers[" + i  + "] name: "+supers[i].getName()); 

															if(supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
																ctd =false;
																break;
															}

															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass)) { 
																if(i==supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																	ctd =false;
																}
															}
															else {
																 rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																 compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();				
																 compareLeft.setOriginalObject((ModelObject) left);
																 diff = compareLeft.hasNotNullAttr( includeDynamic,  includeDeep);			
                                                            }
															if (diff)
															{			
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
																arrayCmp.addNestedResultsMatch(r);
																ctd =false;
																break;
															}
														}
													}
												}
												break;
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();				
												compareLeft.setOriginalObject((ModelObject) left);
												// Sibling types are checked one side at a time. A
												// difference on either side records the class-type
												// difference. If neither side has one, only a
												// warning is logged.
												diff = compareLeft.hasNotNullAttr( includeDynamic,  includeDeep);										
												if (diff)
												{									
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
												        rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();				
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr( includeDynamic,  includeDeep);										
														if (diff)
														{									
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
															arrayCmp.addNestedResultsMatch(r);
														}
														else
															logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+ ")");
												}
												break;														
											case 5:														
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	
												break; 
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()+"; right:" + rightActualClass.getName()+ ")");	
												break;
											default:
												break;
										 }	
								}

							// A similar pair is removed from both lists whether or not a
							// difference was recorded, so it is never reported again as missing.
							logger.debug("(EFixessimilar object found.  shrinking list.");	
							logger.debug("removing left: " + left);		
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound=true;
							break;
							
						}
				    }
				}

				// A left entry with no exact or similar partner on the right is reported as
				// present only on the left.
				if (!matchFound)
				{
					compareLeft=new WebSphereEFixInfoCompare((WebSphereEFixInfo)left);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 15:= EFixes, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}

			logger.debug("(EFixes) leftList lengh=" + leftList.size() + "; rightList length="+rightList.size() );
			// Whatever is still in the right list had no partner on the left and is reported
			// right-only.
			for(int ri=rightList.size()-1; ri>=0; ri--)
			{
				compareRight=new WebSphereEFixInfoCompare((WebSphereEFixInfo)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 16:= EFixes, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}

			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);				
		}

		// The "EFixes" entry is attached only when some difference exists, so equal servers add
		// nothing to results.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("EFixes", arrayCmp);
			
		long endtime =System.currentTimeMillis();
		logger.debug("array comparison for EFixes(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare) exec time: " + (endtime-starttime));  	
   
	}

	/**
	 * Compares the address space of both servers. A value on only one side is recorded with null
	 * for the missing side. When both are present, equals() decides whether they differ. Nothing
	 * is recorded when both are absent or equal.
	 */
	void compareAttribute_addressSpace(WebSphereServerCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
			try {
				Object left=null;
	     		Object	right=null;
     			if (((WebSphereServer)getOriginalObject()).hasAddressSpace())  
    			{
					left = ((WebSphereServer)getOriginalObject()).getAddressSpace();
		    		logger.debug("left=" + left);
		    	}
		    
    			if (((WebSphereServer)obj.getOriginalObject()).hasAddressSpace())  
	    		{
					right = ((WebSphereServer)obj.getOriginalObject()).getAddressSpace();	
					logger.debug("right=" + right);
 				}
				// Both absent means no difference and no entry.
				if (left==null && right==null)
	   				return;
				if (left==null)
					results.addNestedResults("addressSpace", new  PrimitiveCompareResults(null, right));
				else if (right==null)
					results.addNestedResults("addressSpace", new  PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereServerCompare - Diff 17:= addressSpace");
					results.addNestedResults("addressSpace", new  PrimitiveCompareResults(left, right));

				}

			}
			catch (Exception e) {
				// Failures are logged and leave results as they were at the point of failure.
				logger.error(e.toString(), e);				
			}
		
	}
	
}
