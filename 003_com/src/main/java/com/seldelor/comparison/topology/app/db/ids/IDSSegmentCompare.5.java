package com.seldelor.comparison.topology.app.db.ids;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.ids.IDSBufferPool;
import com.seldelor.platform.model.topology.app.db.ids.IDSSegment;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class IDSSegmentCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(IDSSegmentCompare.class);
  
	/**
	 * Records OS_SHM_KEY only when both segments have a value and the two are equal. A value on
	 * one side only, or two different values, adds nothing. Exceptions are logged and never
	 * propagate to the caller.
	 */
	void generateSimilarAttribute_OS_SHM_KEY(IDSSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        try{

			Object left=null;
			Object right=null;
      
			if ((((IDSSegment)getOriginalObject()).hasOS_SHM_KEY()))
      		{
      			left=((IDSSegment)getOriginalObject()).getOS_SHM_KEY();
					logger.debug("left="+left);
      		}
      		if ((((IDSSegment)obj.getOriginalObject()).hasOS_SHM_KEY()))
      		{
      			right=((IDSSegment)obj.getOriginalObject()).getOS_SHM_KEY();
					logger.debug("right="+right);
      		}
			if ((left==null) && (right==null))
				return;

			// Equality uses equals on the left value, which the null checks guarantee is non-null
			// here.
			if ((left!=null) && (right!=null) && (left.equals(right)))
			{
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= OS_SHM_KEY");
				results.addNestedResults("OS_SHM_KEY", new PrimitiveCompareResults(left,right));
			}

		}catch(Exception e) {
			  logger.error(e.toString(), e);
		}
	} // end of generateSimilarAttribute_OS_SHM_KEY()

	/**
	 * Builds an array comparison of the two segments' buffer pools. Null and zero-length arrays
	 * count alike as empty. The result is attached under "bufferPools" only when it holds
	 * something.
	 */
	void generateSimilarAttribute_bufferPools(IDSSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults(); 
  		
		Object [] leftArray=null;
		Object [] rightArray=null;
		
		// If either getter throws, that side stays null and is handled below as an empty array.
		try
		{
			if ((((IDSSegment)getOriginalObject()).hasBufferPools()))
			{
      			leftArray=((IDSSegment)getOriginalObject()).getBufferPools();
      		}
      		if ((((IDSSegment)obj.getOriginalObject()).hasBufferPools()))
      		{
      			rightArray=((IDSSegment)obj.getOriginalObject()).getBufferPools();
      		}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft=null;
			ICompare compareRight=null;
			
			if ((((leftArray==null) || (leftArray.length==0)) && ((rightArray==null) || (rightArray.length==0))))
			{
				// nothing to compare
			}
			else if ((leftArray==null || leftArray.length==0) && rightArray!=null && rightArray.length!=0 || (rightArray==null || rightArray.length==0) && leftArray!=null && leftArray.length!=0 )
			{
			
				// This one-sided branch only builds compare objects and logs. It adds nothing to
				// arrayCmp, so a one-sided array leaves no "bufferPools" entry in the results.
				if ((leftArray==null || leftArray.length==0) && rightArray!=null && rightArray.length!=0)
				{
					for (int ri=0; ri<rightArray.length; ri++)
					{
						compareRight=new IDSBufferPoolCompare((IDSBufferPool)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 13:= bufferPools, left missing");
						
					}
				}
				
				if ((rightArray==null || rightArray.length==0) && leftArray!=null && leftArray.length!=0)
				{
					for (int li=0; li<leftArray.length; li++)
					{
						compareLeft=new IDSBufferPoolCompare((IDSBufferPool)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 14:= bufferPools, right missing");
					}
				}
			}
			else
			{

				logger.debug("bufferPools(com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				
				// The arrays are copied into lists so that paired entries can be removed as they
				// are consumed, which shrinks later scans.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// Both loops walk from the end, so removing the current entry does not shift the
				// indices still to be visited.
				for (int li=leftList.size()-1; li>=0; li--) 
				{
					boolean matchFound=false;
					Object left= leftList.get(li); 
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri=rightList.size()-1; ri>=0; ri--) 
					{
						Object right = rightList.get(ri);
						// Pairing uses object identity as judged by CompareUtil.isSameObject, not
						// equals.
						if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
						{
							logger.trace("(bufferPools"+"same object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The returned map is keyed by a compare-case code, and its value is
							// the name of the compare class to use for this pair of model
							// interfaces.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.ids.IDSBufferPool");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is read, so the map is expected to hold exactly
							// one entry.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		
							// The compare class is created by reflection. The named class must
							// have an accessible no-argument constructor and must extend ICompare.
							// Otherwise the exception lands in the outer catch and ends the whole
							// array scan.
							compareLeft= (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight= (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(bufferPools"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							
			      				if (compareLeft.similarObject(compareRight) )
							{
								logger.debug("****** calling generateSimilarObject for attribute bufferPools");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			      					
								// A non-empty result is recorded as a match as it stands. An empty
								// result falls through to the class-relationship cases, which may
								// still add an "Object Class Type" entry.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else //handling sub-class case
								{
									boolean ctd=true;
									boolean diff=false;
									

									String leftCompareClassName=null;
									String rightCompareClassName=null;
									
									// The label lets the interface walks below leave the whole
									// switch from inside their nested loops.
									metric:
									switch(compareCase)
									{
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
										break;
									// Sibling types are checked with each side's own compare
									// class. A side with no non-null attributes still records a
									// class-type entry, as seen at lines 177 and 187.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());							
										compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);	
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
                                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                                    break;
										}
								
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());							
										compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
                                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                                    break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
										break;

									// The same type on both sides with an empty result adds
									// nothing.
									case 1:
                                                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                                            break; //same class type
									// Left is the supertype. If the right object's own compare
									// class finds non-null attributes, the class-type difference
									// is recorded at once. Otherwise the right side's interfaces
									// are walked upward.
									case 2:
                                                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());							
                                                                            compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                            compareRight.setOriginalObject((ModelObject)right);
                                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                            if (diff) {
                                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                                arrayCmp.addNestedResultsMatch(r);
                                                                                break;
                                                                            }
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+ sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										ctd=true;
										// Each pass replaces sClass with the interfaces it
										// inherits. The walk ends through ctd or by breaking out
										// of the switch.
										while (ctd) {
										Class [] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+ supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
												ctd = false;
												break metric;
											}
											sClass=supers[i];
											// An interface outside the root type's hierarchy is
											// skipped. When it is the last one at that level, the
											// walk stops with a warning.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
													ctd = false;
												}
												continue;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break metric;
											}
										}
										}
										break;
									// This mirrors case 2 with the sides swapped, so the left
									// object's subclass attributes are the ones tested.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());							
										compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);	
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
                                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                                    break;
										}
										sClass = leftActualClass;
										logger.trace("sClass name: "+ sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										ctd=true;
										while (ctd) {
										Class [] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+ supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName()+")");
												ctd = false;
												break metric;
											}
											sClass=supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
													ctd = false;
												}
												continue;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);	
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break metric;
											}
										}
										}
										break;
									default:
										break;
									} //end of switch
								
								}
							      	// to minimize array scan, removing left and right objs from list
								logger.debug("(bufferPools"+"similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// List.remove(Object) removes the first element equal to the
								// argument.
								leftList.remove(left); //removed left
								logger.debug("removing right: " + right);
								rightList.remove(right); //removed right
								matchFound = true;	
								break; 
							}
						}
						else
						{
							leftList.remove(left); //removed left
							rightList.remove(right); //removed right
							matchFound = false;	
							break;
						}
					}
					// Entries for which matchFound is set are also recorded as left-only results.
					if (matchFound) {
						compareLeft =  new IDSBufferPoolCompare((IDSBufferPool)left);
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 15:= bufferPools, right missing");
              					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				} //end of for li
				
				logger.debug("(bufferPools"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				
				
				//processing leftover rights
				for (int ri=rightList.size()-1; ri>=0; ri--) 
				{
					compareRight = new IDSBufferPoolCompare((IDSBufferPool)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 16:= bufferPools, left missing");
              				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            			}
				
			} //end of leftArray and rightArray non-empty
			
		}catch(Exception e) {
			// An exception here still leaves whatever arrayCmp gathered so far, and that is
			// attached below.
			logger.error(e.toString(), e);
		}
		
		// Attaching only a non-empty array result keeps the parent result free of empty
		// "bufferPools" nodes.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("bufferPools", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for bufferPools("+"com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare) exec time: "+(endtime-starttime));
	} // end of generateSimilarAttribute_bufferPools()
	
	/**
	 * Records segmentClass only when both segments have it and the getter values compare equal
	 * with ==. Exceptions are logged, not rethrown.
	 */
	void generateSimilarAttribute_segmentClass(IDSSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        try{

			boolean left=((IDSSegment)getOriginalObject()).hasSegmentClass();
			boolean right=((IDSSegment)obj.getOriginalObject()).hasSegmentClass();

			if (left&&right) {    // if both of them have this attribute
				if (((IDSSegment)getOriginalObject()).getSegmentClass() == ((IDSSegment)obj.getOriginalObject()).getSegmentClass())
				{
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= segmentClass");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= segmentClass");
					results.addNestedResults("segmentClass", new PrimitiveCompareResults(((IDSSegment)getOriginalObject()).getSegmentClass(),((IDSSegment)obj.getOriginalObject()).getSegmentClass()));
				}
			}
										
            }
			catch(Exception e) {
				logger.error(e.toString(), e);
            }
	} // end of generateSimilarAttribute_segmentClass()

	/**
	 * Records size only when both segments have it and the getter values compare equal with ==.
	 * Exceptions are logged, not rethrown.
	 */
	void generateSimilarAttribute_size(IDSSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        try{

			boolean left=((IDSSegment)getOriginalObject()).hasSize();
			boolean right=((IDSSegment)obj.getOriginalObject()).hasSize();

			if (left&&right) {    // if both of them have this attribute
				if (((IDSSegment)getOriginalObject()).getSize() == ((IDSSegment)obj.getOriginalObject()).getSize())
				{
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= size");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= size");
					results.addNestedResults("size", new PrimitiveCompareResults(((IDSSegment)getOriginalObject()).getSize(),((IDSSegment)obj.getOriginalObject()).getSize()));
				}
			}
			
        }
	catch(Exception e) {
		  logger.error(e.toString(), e);
        }
	} // end of generateSimilarAttribute_size()

	
} // end of class
