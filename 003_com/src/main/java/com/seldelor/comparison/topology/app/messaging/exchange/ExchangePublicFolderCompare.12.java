package com.seldelor.comparison.topology.app.messaging.exchange;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares ExchangePublicFolder model objects attribute by attribute.
 */
public class ExchangePublicFolderCompare extends ICompare
{

	private static Logger logger = LogFactory.getLogger(ExchangePublicFolderCompare.class);

    /**
     * Adds useDatabaseQuotaDefaults to the results when both objects have it set to the same value.
     */
    void generateSimilarAttribute_useDatabaseQuotaDefaults(ExchangePublicFolderCompare right, ObjectCompareResults left, boolean includeDynamic,
    boolean includeDeep, TwoDimensionalMap refMap) {
	    // Exceptions are logged and swallowed so one attribute failing does not stop the other
	    // attribute comparisons.
	    try
	    {
			boolean leftHas = ((ExchangePublicFolder)getOriginalObject()).hasUseDatabaseQuotaDefaults();
			boolean rightHas = ((ExchangePublicFolder)right.getOriginalObject()).hasUseDatabaseQuotaDefaults();
    		// True only when both sides have the attribute and the values are equal; one-sided
    		// presence or differing values add nothing.
    		if ((leftHas||rightHas) && !( (leftHas && !rightHas) || (!leftHas && rightHas)
    		|| ((ExchangePublicFolder)getOriginalObject()).getUseDatabaseQuotaDefaults()!=((ExchangePublicFolder)right.getOriginalObject()).getUseDatabaseQuotaDefaults()) )
    		{
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= useDatabaseQuotaDefaults");
             logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= useDatabaseQuotaDefaults");
             left.addNestedResults("useDatabaseQuotaDefaults",new PrimitiveCompareResults(
             Boolean.valueOf(((ExchangePublicFolder)getOriginalObject()).getUseDatabaseQuotaDefaults()), Boolean.valueOf(((ExchangePublicFolder)right.getOriginalObject()).getUseDatabaseQuotaDefaults())));
    		}
	    }
	    catch (Exception e)
	    {
			logger.error(e.toString(), e);
	    }
        }



    /**
     * Adds useDatabaseReplicationSchedule to the results when both objects have it set to the same value.
     */
    void generateSimilarAttribute_useDatabaseReplicationSchedule(ExchangePublicFolderCompare right, ObjectCompareResults left, boolean includeDynamic,
    boolean includeDeep, TwoDimensionalMap refMap) {
	    try
	    {
			boolean leftHas = ((ExchangePublicFolder)getOriginalObject()).hasUseDatabaseReplicationSchedule();
			boolean rightHas = ((ExchangePublicFolder)right.getOriginalObject()).hasUseDatabaseReplicationSchedule();
    		if ((leftHas||rightHas) && !( (leftHas && !rightHas) || (!leftHas && rightHas)
    		|| ((ExchangePublicFolder)getOriginalObject()).getUseDatabaseReplicationSchedule()!=((ExchangePublicFolder)right.getOriginalObject()).getUseDatabaseReplicationSchedule()) )
    		{
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= useDatabaseReplicationSchedule");
             logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= useDatabaseReplicationSchedule");
             left.addNestedResults("useDatabaseReplicationSchedule",new PrimitiveCompareResults(
             Boolean.valueOf(((ExchangePublicFolder)getOriginalObject()).getUseDatabaseReplicationSchedule()), Boolean.valueOf(((ExchangePublicFolder)right.getOriginalObject()).getUseDatabaseReplicationSchedule())));
    		}
	    }
	    catch (Exception e)
	    {
			logger.error(e.toString(), e);
	    }
        }



    /**
     * Adds usePublicStoreAgeLimits to the results when both objects have it set to the same value.
     */
    void generateSimilarAttribute_usePublicStoreAgeLimits(ExchangePublicFolderCompare right, ObjectCompareResults left, boolean includeDynamic,
    boolean includeDeep, TwoDimensionalMap refMap) {
	    try
	    {
			boolean leftHas = ((ExchangePublicFolder)getOriginalObject()).hasUsePublicStoreAgeLimits();
			boolean rightHas = ((ExchangePublicFolder)right.getOriginalObject()).hasUsePublicStoreAgeLimits();
    		if ((leftHas||rightHas) && !( (leftHas && !rightHas) || (!leftHas && rightHas)
    		|| ((ExchangePublicFolder)getOriginalObject()).getUsePublicStoreAgeLimits()!=((ExchangePublicFolder)right.getOriginalObject()).getUsePublicStoreAgeLimits()) )
    		{
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= usePublicStoreAgeLimits");
             logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= usePublicStoreAgeLimits");
             left.addNestedResults("usePublicStoreAgeLimits",new PrimitiveCompareResults(
             Boolean.valueOf(((ExchangePublicFolder)getOriginalObject()).getUsePublicStoreAgeLimits()), Boolean.valueOf(((ExchangePublicFolder)right.getOriginalObject()).getUsePublicStoreAgeLimits())));
    		}
	    }
	    catch (Exception e)
	    {
			logger.error(e.toString(), e);
	    }
        }



    /**
     * Adds usePublicStoreDeletedLifetime to the results when both objects have it set to the same value.
     */
    void generateSimilarAttribute_usePublicStoreDeletedLifetime(ExchangePublicFolderCompare right, ObjectCompareResults left, boolean includeDynamic,
    boolean includeDeep, TwoDimensionalMap refMap) {
	    try
	    {
			boolean leftHas = ((ExchangePublicFolder)getOriginalObject()).hasUsePublicStoreDeletedLifetime();
			boolean rightHas = ((ExchangePublicFolder)right.getOriginalObject()).hasUsePublicStoreDeletedLifetime();
    		if ((leftHas||rightHas) && !( (leftHas && !rightHas) || (!leftHas && rightHas)
    		|| ((ExchangePublicFolder)getOriginalObject()).getUsePublicStoreDeletedLifetime()!=((ExchangePublicFolder)right.getOriginalObject()).getUsePublicStoreDeletedLifetime()) )
    		{
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= usePublicStoreDeletedLifetime");
             logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= usePublicStoreDeletedLifetime");
             left.addNestedResults("usePublicStoreDeletedLifetime",new PrimitiveCompareResults(
             Boolean.valueOf(((ExchangePublicFolder)getOriginalObject()).getUsePublicStoreDeletedLifetime()), Boolean.valueOf(((ExchangePublicFolder)right.getOriginalObject()).getUsePublicStoreDeletedLifetime())));
    		}
	    }
	    catch (Exception e)
	    {
			logger.error(e.toString(), e);
	    }
        }



    /**
     * Adds warningLimit to the results when both objects have it set to the same value.
     */
    void generateSimilarAttribute_warningLimit(ExchangePublicFolderCompare right, ObjectCompareResults left, boolean includeDynamic,
    boolean includeDeep, TwoDimensionalMap refMap) {
	    try
	    {
			boolean leftHas = ((ExchangePublicFolder)getOriginalObject()).hasWarningLimit();
			boolean rightHas = ((ExchangePublicFolder)right.getOriginalObject()).hasWarningLimit();
    		// The values are compared with != on the primitive getter results, so equal long
    		// values match.
    		if ((leftHas||rightHas) && !( (leftHas && !rightHas) || (!leftHas && rightHas)
    		|| ((ExchangePublicFolder)getOriginalObject()).getWarningLimit()!=((ExchangePublicFolder)right.getOriginalObject()).getWarningLimit()) )
    		{
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= warningLimit");
             logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= warningLimit");
             left.addNestedResults("warningLimit",new PrimitiveCompareResults(
             Long.valueOf(((ExchangePublicFolder)getOriginalObject()).getWarningLimit()), Long.valueOf(((ExchangePublicFolder)right.getOriginalObject()).getWarningLimit())));
    		}
	    }
	    catch (Exception e)
	    {
			logger.error(e.toString(), e);
	    }
        }



    /**
     * Compares the organizational entities of both objects when they refer to the same object, and
     * adds the nested results, including a class type difference, to the results.
     */
    @SuppressWarnings({"rawtypes","unchecked","unused"})
    void generateSimilarAttribute_orgEntity(ExchangePublicFolderCompare right, ObjectCompareResults left, boolean includeDynamic,
    boolean includeDeep, TwoDimensionalMap refMap) {
	    // Logs and swallows any exception thrown during the nested orgEntity comparison.
	    try
	    {
		Object lObj = null, rObj = null;
		boolean leftHas = ((ExchangePublicFolder)getOriginalObject()).hasOrgEntity();
		if (leftHas) 
		{
			lObj = ((ExchangePublicFolder)getOriginalObject()).getOrgEntity();
			logger.debug("left="+lObj);
		}
		boolean rightHas = ((ExchangePublicFolder)right.getOriginalObject()).hasOrgEntity();
		if (rightHas) 
		{
			rObj = ((ExchangePublicFolder)right.getOriginalObject()).getOrgEntity();
			logger.debug("right="+rObj);
		}
		// A reference present on only one side is logged but never recorded in the results, so a
		// one-sided orgEntity produces no entry.
		if ((lObj == null) && (rObj != null))
		{
			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 22:= orgEntity");
		} 
		else if ((lObj != null) && (rObj == null))	
		{
			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 23:= orgEntity");
		} 
		else if ((lObj != null) || (rObj != null))	
		{	
		
		        // Nested comparison runs only when both references point at the same object;
		        // differing references add nothing to the results here.
		        if (CompareUtil.isSameObject((ModelObject)lObj, (ModelObject)rObj))
		        {	
				    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(lObj);
				    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rObj);
				    Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				    Set keys = compareClassInfo.keySet();
				    Iterator iter = keys.iterator();
				    // The returned map is read only for its first key, which is taken as the
				    // compare case (1 to 6); the value under that key is the compare class name
				    // used for both sides.
				    Integer compareCase = (Integer)iter.next();
				    String compareClassName = (String)compareClassInfo.get(compareCase);	
				    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				    compareLeft.setOriginalObject((ModelObject)lObj);
				    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				    compareRight.setOriginalObject((ModelObject)rObj);
				    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is recorded as is and the class type check is
					// skipped, so "Object Class Type" is added only when the shared-type
					// comparison found nothing.
					if (!r.isEmpty())
					{
					   left.addNestedResults("orgEntity", r);
					}
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
					    switch (compareCase.intValue())
					    {
					        case 1: {    
							//same exact class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							}
							break;
					        // The shared-type comparison covered only the left (super) type's
					        // attributes, so the right object's own subclass is checked for any
					        // set attribute before reporting a type difference.
					        case 2: {
								//left is the super class type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)rObj);
					            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    if (diff)
							    {	
							        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							        left.addNestedResults("orgEntity", r);
							    }
								else
								{
					                // Walks the right class's interface hierarchy upward looking
					                // for the left class, re-checking attributes at each level
					                // that is still a subtype of the left class.
					                Class sClass = rightActualClass;
	                                logger.trace("sClass name: " + sClass.getName());
	                                Class rootCls = Class.forName(leftActualClass.getName());
	                                boolean ctd = true; //continue to diff flag
	                                while (ctd)
	                                {
	                                    Class supers[] = sClass.getInterfaces();
	                                    for (int i=0; i < supers.length; i++)
	                                    {
	                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());									
	                                        if (supers[i].getName().equals(rootCls.getName()))
	                                        {
	                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												 ctd=false; break;
	                                        }
									        else
									        {
								          	    // sClass is reassigned inside the loop, so the next
								          	    // pass of the while loop continues from the last
								          	    // interface examined, not from the first.
								          	    sClass = supers[i];
											    // Interfaces that are not subtypes of the root are
											    // skipped; only when the last one also fails does
											    // the walk stop with a warning.
											    if (!(rootCls.isAssignableFrom(sClass)))
											    {
											        // If an interface has no super-interfaces, the for
											        // loop does not run, ctd stays true and the while
											        // loop never ends.
											        if (i == (supers.length-1))
											        {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													    ctd=false;
											        }
											    }
									            else
									            {
									                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								                    compareRight.setOriginalObject((ModelObject)rObj);
								                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									            }
    								            // diff may still hold a value from an earlier level,
    								            // so a true result found lower in the hierarchy also
    								            // ends the walk here.
    								            if (diff)
											    {	
											        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											        left.addNestedResults("orgEntity", r);
													ctd=false; break; 
											    }
									        }
									    }									             
								    }		   								
							    }
							}
							break;
							// Mirror of case 2 with the roles swapped: the left object is the
							// subclass and its attributes are checked.
							case 3: {
								//right is the super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)lObj);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    if (diff)
							    {	
							        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							        left.addNestedResults("orgEntity", r);
							    }
								else
								{
					                // Walks the left class's interface hierarchy upward looking
					                // for the right class, with the same stopping rules as in case
					                // 2.
					                Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());								   
                                    Class rootCls = Class.forName(rightActualClass.getName());									
                                    boolean ctd = true; //continue to diff flag
                                    while (ctd)
									{
								        Class supers[] = sClass.getInterfaces();
								        for (int i=0; i < supers.length; i++) 
								        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName()))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd=false; break;
                                            }													
											else
											{
										        sClass = supers[i];
											    if (!(rootCls.isAssignableFrom(sClass)))
											    {
											        if (i == (supers.length-1))
											        {
												        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd=false;
											        }
											    }									            
									            else
                                                {												
									                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								                    compareLeft.setOriginalObject((ModelObject)lObj);
								                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }									  
											    if (diff)
											    {	
											        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											        left.addNestedResults("orgEntity", r);
													ctd=false; break; 
											    }									        
										    }
									    }	
									}									
								}							
							}
							break;
                            // For sibling types a class type difference is recorded when either
                            // side has no set attribute beyond the shared type; only when both do
                            // is a warning logged instead.
                            case 4: {
							    //sibling class types
							    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)lObj);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    if (!diff)
							    {	
							        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							        left.addNestedResults("orgEntity", r);
							    }
								else
								{
						            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								    compareRight.setOriginalObject((ModelObject)rObj);
					                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							        if (!diff)
							        {	
							            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							            left.addNestedResults("orgEntity", r);
							        }
								    else
								    {
								        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								    }
								}
							}
							break;
							// Both null references return before this switch, so this case is not
							// expected here.
							case 5: {
							    //null case
							    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							}
							break;
							case 6: {
							    //unsupported class type relation
							    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
							break;
							// Any case value outside 1 to 6 leaves the results unchanged.
							default:
							{
								//do nothing
							}	
						}
				    }
				}
		    } 
    	}
	    catch (Exception e)
	    {
    		logger.error(e.toString(), e);
	    }
        }



    /**
     * Adds oslcChangeRegistrationTime to the results when both objects have it set to the same value.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(ExchangePublicFolderCompare right, ObjectCompareResults left, boolean includeDynamic,
    boolean includeDeep, TwoDimensionalMap refMap) {
	    try
	    {
			boolean leftHas = ((ExchangePublicFolder)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean rightHas = ((ExchangePublicFolder)right.getOriginalObject()).hasOslcChangeRegistrationTime();
    		// Same rule as the other attributes: only both-present and equal values are recorded,
    		// boxed as Long.
    		if ((leftHas||rightHas) && !( (leftHas && !rightHas) || (!leftHas && rightHas)
    		|| ((ExchangePublicFolder)getOriginalObject()).getOslcChangeRegistrationTime()!=((ExchangePublicFolder)right.getOriginalObject()).getOslcChangeRegistrationTime()) )
    		{
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= oslcChangeRegistrationTime");
             logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= oslcChangeRegistrationTime");
             left.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(
             Long.valueOf(((ExchangePublicFolder)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((ExchangePublicFolder)right.getOriginalObject()).getOslcChangeRegistrationTime())));
    		}
	    }
	    catch (Exception e)
	    {
			logger.error(e.toString(), e);
	    }
        }



    /**
     * Adds oslcRegistrationTime to the results when both objects have it set to the same value.
     */
    void generateSimilarAttribute_oslcRegistrationTime(ExchangePublicFolderCompare right, ObjectCompareResults left, boolean includeDynamic,
    boolean includeDeep, TwoDimensionalMap refMap) {
	    try
	    {
			boolean leftHas = ((ExchangePublicFolder)getOriginalObject()).hasOslcRegistrationTime();
			boolean rightHas = ((ExchangePublicFolder)right.getOriginalObject()).hasOslcRegistrationTime();
    		// Same rule as the other attributes: only both-present and equal values are recorded,
    		// boxed as Long.
    		if ((leftHas||rightHas) && !( (leftHas && !rightHas) || (!leftHas && rightHas)
    		|| ((ExchangePublicFolder)getOriginalObject()).getOslcRegistrationTime()!=((ExchangePublicFolder)right.getOriginalObject()).getOslcRegistrationTime()) )
    		{
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= oslcRegistrationTime");
             logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare - Diff 24:= oslcRegistrationTime");
             left.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(
             Long.valueOf(((ExchangePublicFolder)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((ExchangePublicFolder)right.getOriginalObject()).getOslcRegistrationTime())));
    		}
	    }
	    catch (Exception e)
	    {
			logger.error(e.toString(), e);
	    }
        }

}
