package com.seldelor.comparison.topology.app.biztalk;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BizTalkGroupCompare extends AppServerClusterCompare {
	/**
	 * Logger for this class
	 */
	private static Logger logger = LogFactory.getLogger(BizTalkGroupCompare.class);

	/**
	 * Compares the receiveAdapters arrays of this group and obj, and adds any differences to
	 * results under "receiveAdapters". Each adapter is paired with a same-identity adapter on the
	 * other side, or reported as present on one side only. Any exception is logged, and whatever
	 * has been gathered so far is still added.
	 */
	void generateSimilarAttribute_receiveAdapters(BizTalkGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// If reading either side throws, the error is logged and that array stays null, so that
		// side is treated as having no adapters.
		try{
			if(((BizTalkGroup)this.getOriginalObject()).hasReceiveAdapters())
				leftArray = ((BizTalkGroup)this.getOriginalObject()).getReceiveAdapters();
			if(((BizTalkGroup)obj.getOriginalObject()).hasReceiveAdapters())	
				rightArray = ((BizTalkGroup)obj.getOriginalObject()).getReceiveAdapters();
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}
			
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays are handled the same way on both sides.
			if( ((leftArray == null) || (leftArray.length == 0)) && 
			    ((rightArray == null) || (rightArray.length == 0)))
			{
				//empty array on both sides; no difference
			}
			else if( ((leftArray == null) || (leftArray.length == 0)) && 
			         (!((rightArray == null) || (rightArray.length == 0))) ) 
			{
				for(int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight = new BizTalkReceiveAdapterCompare((BizTalkReceiveAdapter)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 13:= receiveAdapters, left missing");
				}
			}
			else if( (!((leftArray == null) || (leftArray.length == 0))) && 
			         ((rightArray == null) || (rightArray.length == 0)) )
			{
				for(int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new BizTalkReceiveAdapterCompare((BizTalkReceiveAdapter)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 14:= receiveAdapters, right missing");
				}
			}
			else 
			{
				logger.debug("receiveAdapters(com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// This walks backwards, so removing the entry just visited leaves the lower
				// indices that are still to be visited in place.
				for(int li = leftList.size()-1; li >= 0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri = rightList.size()-1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						// Pairing is by object identity through CompareUtil.isSameObject, not by
						// equal attribute values.
						if( CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)) )
						{							
							logger.trace("("+"receiveAdapters"+"same object found.");	
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is read, so the map is expected to hold a single
							// case and compare-class pair.
							Integer compareCase =(Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							
							// The compare class is created by reflection, so it needs a public
							// no-argument constructor. A failure here aborts the rest of the
							// comparison through the outer catch.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();					
							compareLeft.setOriginalObject(((ModelObject)left));
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();					
							compareRight.setOriginalObject(((ModelObject)right));
							logger.debug("("+"receiveAdapters"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());	
							if(compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling generateSimilarObject for attribute receiveAdapters");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// Attribute differences are recorded as a match with nested
								// results. Equal attributes fall through to the class-type checks
								// below.
								if(!r.isEmpty())
									arrayCmp.addNestedResultsMatch(r);
								else {//compare subclass attr if any
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The case numbers follow the log text: 1 same class, 2 left
									// is a super type, 3 right is a super type, 4 sibling types, 5
									// null, 6 unsupported relation.
									switch(compareCase) {
									  case 1:								
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									  case 2:									  	
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//check only right subclass attr from the level of leftClass
										//since for left-super, all the leftClass attr comparison are performed above
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();					
										compareRight.setOriginalObject(((ModelObject)right));	
										// Only attributes set on the right subclass can make the
										// two sides differ here, since the shared super type was
										// already compared above.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											// A class-type difference is reported only together
											// with a subclass attribute that is not null.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {//loop up right class interface levels until the root class equal
											// This climbs the right class's interfaces toward the
											// left class. Each interface the left class is
											// assignable from gets its own not-null check.
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while( ctd ) {
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals("rootClass.getName()")) {//the parent interface of left class reached; no need to compare any further
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");												
														ctd = false;
														break;
													}
													else {
														sClass = supers[i];
														// Interfaces outside the left hierarchy are skipped.
														// A warning is logged only when the last interface
														// of a level also falls outside it.
														if(!rootCls.isAssignableFrom(sClass)) {
															if(i == (supers.length -1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}
														else {//compare that sClass match
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();					
															compareRight.setOriginalObject(((ModelObject)right));	
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
														}
														if(diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");									
										//check only left subclass attr from the level of rightClass
										//since for right-super, all the rightClass attr comparison are performed above
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject(((ModelObject)left));	
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {//loop up left class interface levels until the root class equal
											// This climbs the left class's interfaces toward the
											// right class.
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while( ctd ) {
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals("rootClass.getName()")) {//the parent interface of right class reached; no need to compare any further
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");												
														ctd = false;
														break;
													}
													else {
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)) {
															if(i == (supers.length -1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}
														else {//compare that sClass match
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();	
															compareLeft.setOriginalObject(((ModelObject)left));
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
														}
														if(diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
										//check each subclass attr
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");										
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject(((ModelObject)left));	
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
										// For siblings, if the left subclass adds no set
										// attributes, the difference lies only in the class type.
										if(!diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();					
											compareRight.setOriginalObject(((ModelObject)right));	
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											// The right subclass is checked only when the left one
											// has set attributes of its own.
											if(!diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} 
											else {
												//report unexpected case
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");												
											}
										}
										break;
									  case 6:
										//report unexpected case
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									  case 5:
										//report unexpected case
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									}
								}
								// Both entries are removed, so each right adapter can pair with at
								// most one left adapter, and the leftover entries are exactly the
								// unmatched ones.
								logger.debug("("+"receiveAdapters"+"similar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								// The inner loop stops at the first identity match.
								break;
							}
						}
					}
					// A left adapter with no identity match on the right is reported as present on
					// the left only.
					if(!matchFound) {
						compareLeft = new BizTalkReceiveAdapterCompare((BizTalkReceiveAdapter)left);
						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 15:= receiveAdapters, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}
				logger.debug("("+"receiveAdapters"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Every right adapter still in the list was never matched, so it is reported as
				// present on the right only.
				for(int ri = rightList.size()-1; ri >= 0; ri--)
				{
					compareRight = new BizTalkReceiveAdapterCompare((BizTalkReceiveAdapter)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 16:= receiveAdapters, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}					
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}
			
	    // The attribute is added only when at least one difference was found, so equal or empty
	    // arrays leave results unchanged.
	    if (!arrayCmp.isEmpty()) { 
	      results.addNestedResults("receiveAdapters", arrayCmp); 
	    }	
	    long endtime = System.currentTimeMillis();
	    logger.debug("array comparison for receiveAdapters(com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare) exec time: "+(endtime - starttime));
	}

}
