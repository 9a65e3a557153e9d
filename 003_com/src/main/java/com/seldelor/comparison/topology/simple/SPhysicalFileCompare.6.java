package com.seldelor.comparison.topology.simple;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SPhysicalFile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute comparison routines for a physical file's checksum, configured computer
 * system and configured software server, which compare the left and right objects
 * and record the results found.
 */
public class SPhysicalFileCompare extends ICompare {

	/**
	 * One logger is shared by all instances. Debug and trace output print full attribute values
	 * and class names.
	 */
	private static Logger logger = LogFactory.getLogger(SPhysicalFileCompare.class);
	
	/**
	 * Compares this file's checksum with the checksum of obj's file and adds an entry to results
	 * only when both checksums are present and equal. includeDynamic, includeDeep and refMap are
	 * not used by this attribute.
	 */
	void generateSimilarAttribute_checksum(SPhysicalFileCompare obj, 
						ObjectCompareResults results, 
						boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Any exception, including reflection failures from Class.forName or newInstance, is
		// logged here. The attribute is then skipped and other attributes can still be compared.
		try {
			Object left = null;
			Object right = null;
			
			if (((SPhysicalFile) getOriginalObject()).hasChecksum())
			{
				left = ((SPhysicalFile) getOriginalObject()).getChecksum();
				
				logger.debug("left="+left);
			}
		
			if (((SPhysicalFile) obj.getOriginalObject()).hasChecksum())
			{
				right = ((SPhysicalFile) obj.getOriginalObject()).getChecksum();
				
				logger.debug("right="+right);
			}
		
			// only non-null values that are equal are recorded
			if (left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= checksum");

				results.addNestedResults("checksum", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares the configured computer system of both files. When both refer to the same object,
	 * nested differences are added to results, or a class-type entry when only the model subtypes
	 * differ. Missing values on either side add nothing.
	 */
	void generateSimilarAttribute_configuredComputerSystem(SPhysicalFileCompare obj, 
						ObjectCompareResults results, 
						boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			
			if (((SPhysicalFile) getOriginalObject()).hasConfiguredComputerSystem()){
				left = ((SPhysicalFile) getOriginalObject()).getConfiguredComputerSystem();
				logger.debug("left="+left);
			}			

			if (((SPhysicalFile) obj.getOriginalObject()).hasConfiguredComputerSystem()){
				right = ((SPhysicalFile) obj.getOriginalObject()).getConfiguredComputerSystem();
				logger.debug("right="+right);
			}
			
			// When exactly one side is set, the difference is only logged. These routines record
			// similarities, so no result is added.
			if (left != null || right != null)
			{
				if ( left == null )			// right cannot be null (as that would be handled above)
				{
					logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 22:= configuredComputerSystem");
				}
				else
				{
					if ( right == null )	// left cannot be null
					{
						logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 23:= configuredComputerSystem");
					}
					else
					{
						// both values are non-null
						if ( CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) )
						{
							 // get actual class name
							 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
							 // The third argument names the model type declared for this
							 // attribute, which is passed along with both actual types.
							 Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SComputerSystem");
							 Set keys = compareClassInfo.keySet();
							 Iterator iter = keys.iterator();
							 // Only the first key of the returned map is read, so the map is
							 // expected to hold one entry: the case code and its compare class
							 // name. An empty map throws here, and the catch at the end of the
							 // method logs it.
							 Integer compareCase = (Integer)iter.next();					
							 String compareClassName = compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							
							// A separate compare instance is made for each side because each one
							// wraps its own original object. Both must share one compare class so
							// that generateSimilarObject can pair them.
							ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							logger.debug("****** calling generateSimilarObject for attribute configuredComputerSystem");
							
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							
							// if result is empty, we have to either have the same reference, or different reference values but equivalence
							if (!r.isEmpty())
							{
									results.addNestedResults("configuredComputerSystem", r);
							}
							else
							{
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
							
								// The nested compare found no differences, so the remaining
								// question is whether the two sides differ only in model type. The
								// case code from getCompareClassInfo decides which side's subtype
								// gets checked for extra non-null attributes.
								switch ( compareCase.intValue() )
								{
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
										
									// There is no break after the if below. When the right subtype
									// reports no non-null attributes, execution falls into the
									// interface walk that follows.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// check rightActualClass result
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										// The compare class is resolved from the actual right
										// subtype rather than the shared compare class, so that
										// attributes present only on the subtype are inspected.
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
											results.addNestedResults("configuredComputerSystem", r);
											break;
										}
										
									{
										// walk up the interfaces of rightActualClass that are assignable to leftActualClass
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+ sClass.getName());
											
										
										// rootCls is resolved again by name from the left type. It
										// is used only for the assignability test while walking.
										Class rootCls = Class.forName(leftActualClass.getName());
										
										boolean ctd = true;
										while (ctd) {
											
											// Each pass reads the interfaces of the interface last
											// assigned to sClass. The walk therefore climbs one
											// level per pass of the while loop until ctd is
											// cleared.
											Class [] supers = sClass.getInterfaces();
											
											for (int i=0; i < supers.length; i++) {
												
												logger.trace("supers[" + i + "] name: "+ supers[i].getName());
												
 												if (supers[i].getName().equals("rootClass.getName()")) {
 													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												
												sClass = supers[i];
												
												// Interfaces that cannot be assigned to the root
												// type are skipped. If the last interface at this
												// level is one of them, the walk stops, so a level
												// with no match ends the search.
												if ( ! rootCls.isAssignableFrom(sClass) ) {
													if ( i == supers.length-1 ) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
														ctd = false;
													}
													continue;
												}
												
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												
												// A type-difference result is recorded only if this
												// intermediate type's compare class reports a
												// non-null attribute. Otherwise the walk moves on.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if ( diff ) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("configuredComputerSystem", r);
													ctd = false;
													break;
												}
												// no difference found yet, loop to next level
											}
										}
										
										break;
									}
									
									// This mirrors case 2 with the sides swapped: the left subtype
									// is checked first, and without a break the interface walk
									// that follows runs from leftActualClass.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										// check leftActualClass
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
											results.addNestedResults("configuredComputerSystem", r);
											break;
										}
										
									{
										// walk up the interfaces of leftActualClass that are assignable to rightActualClass
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+ sClass.getName());
											
										
										Class rootCls = Class.forName(rightActualClass.getName());
										
										boolean ctd = true;
										while (ctd) {
											
											Class [] supers = sClass.getInterfaces();
											
											for (int i=0; i < supers.length; i++) {
												
												logger.trace("supers[" + i + "] name: "+ supers[i].getName());
												
 												if (supers[i].getName().equals("rootClass.getName()")) {
 													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												
												sClass = supers[i];
												
												if ( ! rootCls.isAssignableFrom(sClass) ) {
													if ( i == supers.length-1 ) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
														ctd = false;
													}
													continue;
												}
												
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if ( diff ) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("configuredComputerSystem", r);
													ctd = false;
													break;
												}
												// no difference found yet, loop to next level
											}
										}
										
										break;										
									}
							  		// Unlike cases 2 and 3, a sibling pair records the type
							  		// difference when a side reports no non-null attributes. The
							  		// warning below is reached only when both sides do report
							  		// some.
							  		case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										
										// check leftActualClass
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										// The right side is checked only when the left side has
										// non-null attributes, so at most one type-difference
										// entry is added.
										if (!diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
											results.addNestedResults("configuredComputerSystem", r);
											break;
										}
										
										// check rightActualClass result

										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (!diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
											results.addNestedResults("configuredComputerSystem", r);
											break;
										}

										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
							  		
							  		case 5:
							  			// Null values return early before this point, so this code
							  			// is only logged.
							  			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
										
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
										
									// Unrecognized case codes leave results unchanged.
									default:
										
										break;
								}
						
							}

						}
					
					}	    	
				}
			
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same procedure as the computer-system routine, applied to the configured software server
	 * with the software server model type as the declared type. Results are keyed under
	 * configuredSoftwareServer.
	 */
	void generateSimilarAttribute_configuredSoftwareServer(SPhysicalFileCompare obj, 
						ObjectCompareResults results, 
						boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			
			if (((SPhysicalFile) getOriginalObject()).hasConfiguredSoftwareServer()){
				left = ((SPhysicalFile) getOriginalObject()).getConfiguredSoftwareServer();
				logger.debug("left="+left);
			}			

			if (((SPhysicalFile) obj.getOriginalObject()).hasConfiguredSoftwareServer()){
				right = ((SPhysicalFile) obj.getOriginalObject()).getConfiguredSoftwareServer();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null)
			{
				if ( left == null )			// right cannot be null (as that would be handled above)
				{
					logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 22:= configuredSoftwareServer");
				}
				else
				{
					if ( right == null )	// left cannot be null
					{
						logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 23:= configuredSoftwareServer");
					}
					else
					{
						// both values are non-null
						if ( CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) )
						{
							 // get actual class name
							 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
							 // The declared type here is the software server model. The case code
							 // and compare class name come back as a single map entry.
							 Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SSoftwareServer");
							 Set keys = compareClassInfo.keySet();
							 Iterator iter = keys.iterator();
							 Integer compareCase = (Integer)iter.next();					
							 String compareClassName = compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							
							ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							logger.debug("****** calling generateSimilarObject for attribute configuredSoftwareServer");
							
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							
							// if result is empty, we have to either have the same reference, or different reference values but equivalence
							if (!r.isEmpty())
							{
									results.addNestedResults("configuredSoftwareServer", r);
							}
							else
							{
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
							
								// An empty nested result means the shared attributes matched; the
								// case code chooses which side's subtype is checked for extra
								// non-null attributes.
								switch ( compareCase.intValue() )
								{
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
										
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// check rightActualClass result
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
											results.addNestedResults("configuredSoftwareServer", r);
											break;
										}
										
									{
										// walk up the interfaces of rightActualClass that are assignable to leftActualClass
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+ sClass.getName());
											
										
										Class rootCls = Class.forName(leftActualClass.getName());
										
										boolean ctd = true;
										while (ctd) {
											
											Class [] supers = sClass.getInterfaces();
											
											for (int i=0; i < supers.length; i++) {
												
												logger.trace("supers[" + i + "] name: "+ supers[i].getName());
												
 												if (supers[i].getName().equals("rootClass.getName()")) {
 													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												
												sClass = supers[i];
												
												if ( ! rootCls.isAssignableFrom(sClass) ) {
													if ( i == supers.length-1 ) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
														ctd = false;
													}
													continue;
												}
												
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if ( diff ) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("configuredSoftwareServer", r);
													ctd = false;
													break;
												}
												// no difference found yet, loop to next level
											}
										}
										
										break;
									}
									
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										// check leftActualClass
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
											results.addNestedResults("configuredSoftwareServer", r);
											break;
										}
										
									{
										// walk up the interfaces of leftActualClass that are assignable to rightActualClass
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+ sClass.getName());
											
										
										Class rootCls = Class.forName(rightActualClass.getName());
										
										boolean ctd = true;
										while (ctd) {
											
											Class [] supers = sClass.getInterfaces();
											
											for (int i=0; i < supers.length; i++) {
												
												logger.trace("supers[" + i + "] name: "+ supers[i].getName());
												
 												if (supers[i].getName().equals("rootClass.getName()")) {
 													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												
												sClass = supers[i];
												
												if ( ! rootCls.isAssignableFrom(sClass) ) {
													if ( i == supers.length-1 ) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
														ctd = false;
													}
													continue;
												}
												
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if ( diff ) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("configuredSoftwareServer", r);
													ctd = false;
													break;
												}
												// no difference found yet, loop to next level
											}
										}
										
										break;										
									}
							  		// The type difference is recorded as soon as either side
							  		// reports no non-null attributes. The warning is logged only
							  		// when both sides report some.
							  		case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										
										// check leftActualClass
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (!diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
											results.addNestedResults("configuredSoftwareServer", r);
											break;
										}
										
										// check rightActualClass result

										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (!diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
											results.addNestedResults("configuredSoftwareServer", r);
											break;
										}

										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
							  		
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

						}
					
					}	    	
				}
			
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
}
