package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSProgram;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Compares SMS program attributes (service instances, XA, XD, address scope,
 * admin state, bidi flag and format, CMDB source, and creator) and records the results.
 */
public class SMSProgramCompare extends com.seldelor.comparison.ICompare
{
    private static Logger logger = LogFactory.getLogger( SMSProgramCompare.class );

	/**
	 * Pairs this program's service instances with those of obj and adds the per-pair results under
	 * "serviceInstances" only when something was recorded. Both sides are walked from the end, so
	 * removing items from the lists does not shift positions still to be visited.
	 */
	void generateSimilarAttribute_serviceInstances(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	Object[] leftArray = null;
    	Object[] rightArray = null;
		try
		{
    		// Absent or empty arrays on both sides produce no result. If only one side has items,
    		// the loops below only build compare objects and log, so no result is added.
    		if ( ( ( SMSProgram )this.getOriginalObject() ).hasServiceInstances() ) {
    			leftArray = ( ( SMSProgram )this.getOriginalObject() ).getServiceInstances();
    		}
    		if ( ( ( SMSProgram )obj.getOriginalObject() ).hasServiceInstances() ) {
    			rightArray = ( ( SMSProgram )obj.getOriginalObject() ).getServiceInstances();
    		}
		}
        catch ( Exception e )
        {
            // On a failure here the affected side stays null and is treated as absent below.
            logger.error( e.toString(), e );
        }
		try {
			ICompare compareLeft = null;
			ICompare compareRight= null;

			if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) )
			{
				// nothing to compare on either side
			} else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) )
			{
				for(int i = 0; i <  rightArray.length; i++)
				{
					compareRight= new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if ( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) )
			{
				for(int i = 0; i <  leftArray.length; i++)
				{
					compareLeft= new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.sms.SMSProgramCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				for(int li = leftList.size()-1; li >= 0; li--)
				{
					boolean matchFound = false;

					Object left = leftList.get(li);

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for(int ri = rightList.size() - 1; ri>=0; ri--)
					{
						Object right = rightList.get(ri);
						// The first right item the left item is not the same object as ends the
						// inner loop and drops both items from their lists. So an item only
						// reaches the similarity check if every right item visited before it was
						// the same object.
						if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}

						logger.trace( "(serviceInstances" +  "same object found." );

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the map is used; it selects the case handled by
						// the switch below, and its value names the compare class to build.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);

						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug( "(serviceInstances leftGuid="+compareLeft.toString() +"; rightGuid="+compareRight.toString());
						// A similar pair is always removed from both lists and sets matchFound,
						// whether or not any result was recorded for it.
						if(compareLeft.similarObject(compareRight))
						{
							logger.debug( "****** calling generateSimilarObject for attribute serviceInstances" );
							com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty result is kept as a match. An empty one counts only when
							// the two sides differ in class type and one of the subclass compares
							// finds a set attribute.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The case numbers used here are 1 for the same type, 2 when left
								// is the super type, 3 when right is the super type, 4 for sibling
								// types, 5 for a null type and 6 for an unsupported relation. Any
								// other value records nothing.
								switch(compareCase.intValue()) {
								case 1: // same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 4: // sibling class types
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									//check left subclass values
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									// If both sibling subclasses have set attributes, only a
									// warning is logged and no result is added.
									if (diff) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")" );
									} else {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}

									break;

								case 2: // left is the super class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// When the right subclass has a set attribute, the difference
									// is recorded at once. Otherwise the interfaces of the right
									// type are walked level by level towards the left type.
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										//checking right interfaces
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											// Each pass of the while loop reads the interfaces of
											// the interface last assigned to sClass. The walk ends
											// when the last interface at a level is not assignable
											// to the root type, or when diff becomes true.
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// This compares against the literal text, not the
												// name held by rootCls.
												if ( supers[i].getName().equals("rootClass.getName()") ) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")" );
													ctd = false;
													break;
												}
												sClass = supers[i];
												if ( !rootCls.isAssignableFrom(sClass) ) {
													if ( i == supers.length -1 ) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													//continue to next level, check if attr not null
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}

									break;
								case 3: // right is the super class type
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									// This mirrors case 2 with the sides swapped: the left
									// subclass is checked, then the interfaces of the left type
									// are walked towards the right type.
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										//checking left interfaces
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if ( supers[i].getName().equals("rootClass.getName()") ) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")" );
													ctd = false;
													break;
												}
												sClass = supers[i];
												if ( !rootCls.isAssignableFrom(sClass) ) {
													if ( i == supers.length -1 ) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													// The compare object built here is not used
													// afterwards; the check that follows reruns the left
													// compare on the same object.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													//continue to next level, check if attr not null
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}

									break;
								case 5: // null class type
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;

								case 6: // class type relation not supported
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")" );
									break;
								default:
									break;
								}
							}

							logger.debug( "(serviceInstances" + "similar object not found.  shrinking list." );
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}

					// matchFound is true only after the pair was taken as similar. In that case
					// the left item is also reported as a left-only entry.
					if(matchFound)
					{
						compareLeft= new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(serviceInstances) leftList lengh="+leftList.size() + "; rightList length="+rightList.size());
				// Right items that are still unpaired after the left walk are reported as
				// right-only entries.
				for(int ri = rightList.size()-1; ri >=0; ri--)
				{
					compareRight= new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
					// right exists, left missing
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// Any failure during pairing is only logged. Results added before it are still
			// attached below, and the timing is still logged.
			logger.error(e.toString(), e);
		}

		if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }

	/**
	 * Adds "XA" when both sides have the value and the values are equal. The three presence tests
	 * together reduce to left && right, so nothing is recorded when only one side has it or when
	 * neither does.
	 */
	void generateSimilarAttribute_XA(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		try
		{
			boolean left = ( ( SMSProgram )this.getOriginalObject() ).hasXA();
			boolean right = ( ( SMSProgram )obj.getOriginalObject() ).hasXA();
			if ( ( left || right ) && ( left || !right ) && ( !left || right ) && 
				 ( ( ( SMSProgram )this.getOriginalObject() ).getXA() == ( ( SMSProgram )obj.getOriginalObject() ).getXA() ) )
			{
				logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= XA" );
				logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= XA" );
				results.addNestedResults( "XA", new PrimitiveCompareResults( ( ( SMSProgram )this.getOriginalObject() ).getXA(), ( ( SMSProgram )obj.getOriginalObject() ).getXA() ));
			}
		}
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }

	/**
	 * Same rule as XA: both sides must have XD and the values must be equal for the pair to be
	 * recorded.
	 */
	void generateSimilarAttribute_XD(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		try
		{
			boolean left = ( ( SMSProgram )this.getOriginalObject() ).hasXD();
			boolean right = ( ( SMSProgram )obj.getOriginalObject() ).hasXD();
			if ( ( left || right ) && ( left || !right ) && ( !left || right ) && 
				 ( ( ( SMSProgram )this.getOriginalObject() ).getXD() == ( ( SMSProgram )obj.getOriginalObject() ).getXD() ) )
			{
				logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= XD" );
				logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= XD" );
				results.addNestedResults( "XD", new PrimitiveCompareResults( ( ( SMSProgram )this.getOriginalObject() ).getXD(), ( ( SMSProgram )obj.getOriginalObject() ).getXD() ));
			}
		}
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }

	/**
	 * Adds "addressScope" only when both values are present, not null and equal by equals. The
	 * first clause is implied by the second.
	 */
	void generateSimilarAttribute_addressScope(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		try
		{
			Object left = null;
			Object right = null;
			if ( ( ( SMSProgram )this.getOriginalObject() ).hasAddressScope() ) {
				 left = ( ( SMSProgram )this.getOriginalObject() ).getAddressScope();
				 logger.debug("left=" + left);
			}
			if ( ( ( SMSProgram )obj.getOriginalObject() ).hasAddressScope() ) {
				 right = ( ( SMSProgram )obj.getOriginalObject() ).getAddressScope();
				 logger.debug("right=" + right);
			}
			if ( ( left != null || right != null ) && 
				( left != null &&  right != null && left.equals( right ) ) )
			{
				logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= addressScope" );
				results.addNestedResults( "addressScope", new PrimitiveCompareResults( left, right ));
			}
		}
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }

	/**
	 * Records the pair boxed as Integer when both sides have adminState and the values are equal.
	 */
	void generateSimilarAttribute_adminState(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		try
		{
			boolean left = ( ( SMSProgram )this.getOriginalObject() ).hasAdminState();
			boolean right = ( ( SMSProgram )obj.getOriginalObject() ).hasAdminState();
			if ( ( left || right ) && ( left || !right ) && ( !left || right ) && 
				 ( ( ( SMSProgram )this.getOriginalObject() ).getAdminState() == ( ( SMSProgram )obj.getOriginalObject() ).getAdminState() ) )
			{
				logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= adminState" );
				logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= adminState" );
				results.addNestedResults( "adminState", new PrimitiveCompareResults( Integer.valueOf( ( ( SMSProgram )this.getOriginalObject() ).getAdminState() ), Integer.valueOf( ( ( SMSProgram )obj.getOriginalObject() ).getAdminState() ) ));
			}
		}
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }

	/**
	 * Records the pair boxed as Integer when both sides have bidiFlag and the values are equal.
	 */
	void generateSimilarAttribute_bidiFlag(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		try
		{
			boolean left = ( ( SMSProgram )this.getOriginalObject() ).hasBidiFlag();
			boolean right = ( ( SMSProgram )obj.getOriginalObject() ).hasBidiFlag();
			if ( ( left || right ) && ( left || !right ) && ( !left || right ) && 
				 ( ( ( SMSProgram )this.getOriginalObject() ).getBidiFlag() == ( ( SMSProgram )obj.getOriginalObject() ).getBidiFlag() ) )
			{
				logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= bidiFlag" );
				logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= bidiFlag" );
				results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( Integer.valueOf( ( ( SMSProgram )this.getOriginalObject() ).getBidiFlag() ), Integer.valueOf( ( ( SMSProgram )obj.getOriginalObject() ).getBidiFlag() ) ));
			}
		}
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }

	/**
	 * Same rule as addressScope, applied to bidiFormat.
	 */
	void generateSimilarAttribute_bidiFormat(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		try
		{
			Object left = null;
			Object right = null;
			if ( ( ( SMSProgram )this.getOriginalObject() ).hasBidiFormat() ) {
				 left = ( ( SMSProgram )this.getOriginalObject() ).getBidiFormat();
				 logger.debug("left=" + left);
			}
			if ( ( ( SMSProgram )obj.getOriginalObject() ).hasBidiFormat() ) {
				 right = ( ( SMSProgram )obj.getOriginalObject() ).getBidiFormat();
				 logger.debug("right=" + right);
			}
			if ( ( left != null || right != null ) && 
				( left != null &&  right != null && left.equals( right ) ) )
			{
				logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= bidiFormat" );
				results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( left, right ));
			}
		}
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }

	/**
	 * Same rule as addressScope, applied to cmdbSource.
	 */
	void generateSimilarAttribute_cmdbSource(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		try
		{
			Object left = null;
			Object right = null;
			if ( ( ( SMSProgram )this.getOriginalObject() ).hasCmdbSource() ) {
				 left = ( ( SMSProgram )this.getOriginalObject() ).getCmdbSource();
				 logger.debug("left=" + left);
			}
			if ( ( ( SMSProgram )obj.getOriginalObject() ).hasCmdbSource() ) {
				 right = ( ( SMSProgram )obj.getOriginalObject() ).getCmdbSource();
				 logger.debug("right=" + right);
			}
			if ( ( left != null || right != null ) && 
				( left != null &&  right != null && left.equals( right ) ) )
			{
				logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= cmdbSource" );
				results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( left, right ));
			}
		}
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }

	/**
	 * createdBy is read without a presence check, so a null from either getter means nothing is
	 * recorded. The pair is added only when both values are equal.
	 */
	void generateSimilarAttribute_createdBy(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
		try
		{
			Object left = null;
			Object right = null;
			left = ( ( SMSProgram )this.getOriginalObject() ).getCreatedBy();
			logger.debug("left=" + left);
			right = ( ( SMSProgram )obj.getOriginalObject() ).getCreatedBy();
			logger.debug("right=" + right);
			if ( ( left != null || right != null ) && 
				( left != null &&  right != null && left.equals( right ) ) )
			{
				logger.debug( "com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= createdBy" );
				results.addNestedResults( "createdBy", new PrimitiveCompareResults( left, right ));
			}
		}
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
    }
}
