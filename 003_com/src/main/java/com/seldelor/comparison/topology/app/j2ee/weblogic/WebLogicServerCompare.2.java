package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class WebLogicServerCompare extends J2EEServerCompare
{

	private static Logger logger = LogFactory.getLogger(WebLogicServerCompare.class);  
	
    //
    // compare for object attributes
    //
	// @return void
	//
	void compareAttribute_SSL(
	WebLogicServerCompare obj
	, ObjectCompareResults results
	, boolean includeDynamic
	, boolean includeDeep
    , TwoDimensionalMap refMap 
	)
	{
		// Any exception is logged and swallowed, so a failure while comparing SSL leaves the
		// results without an SSL entry. It does not abort the comparison of other attributes.
		try 
		{
			Object left = null;
			Object right = null;

			// First, look for the attribute value
			if (((WebLogicServer) this.getOriginalObject()).hasSSL())
			{
				left = ((WebLogicServer) this.getOriginalObject()).getSSL();
				logger.debug("left="+left);
			}
			if (((WebLogicServer)obj.getOriginalObject()).hasSSL())
			{
				right = ((WebLogicServer) obj.getOriginalObject()).getSSL();
				logger.debug("right="+right);
			}
				
			// next check if there is a difference
			if ((left == null) && (right != null))
			{
				// add right
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 22:= SSL");
				// Each result is keyed by the attribute name. If the same key is added again, the
				// outcome depends on how addNestedResults handles duplicate keys.
				results.addNestedResults("SSL"
				 										, new ObjectCompareResults(null, right));
			}
			else if ((left != null) && (right == null))
			{
				//delete right
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 23:= SSL");
				results.addNestedResults("SSL"
				 										, new ObjectCompareResults(left, null));
			}
			else if ((left == null) && (right == null))
			{				
				return;  // means no diff
			}			
			else if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
			{				
				//both objects with diff values
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicSSLSettings");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// iter.next() throws NoSuchElementException when the map is empty. The outer catch
				// then logs it, and no SSL result is added.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName + "; case=" +compareCase);
			
				// Two separate compare instances of the same class wrap the left and right values.
				// compareObject is called on the left one, with the right one as its argument.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
			
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());		

				logger.debug("****** calling compareObject for attribute SSL");
				ObjectCompareResults r =
				(ObjectCompareResults)compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				
				// An empty result from the nested compare only means the attributes common to the
				// compare class matched. When the two values have different model interfaces, the
				// extra attributes of the more specific side still have to be checked before the
				// pair counts as equal.
				if (!r.isEmpty()) 
				{
					results.addNestedResults("SSL", r);
				}	
				else // need to check object class type
				{ 
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					Class sClass = null;
					Class rootCls = null;
					boolean ctd = true;
	
					// compareCase is the only key of the map returned by getCompareClassInfo; the
					// rest of the switch relies on the map holding exactly one entry, since only
					// the first key is read. Case 1 means both values have the same interface, 2
					// means the left interface is a supertype of the right, 3 the reverse, 4
					// siblings, 5 a null side and 6 an unrelated pair.
					switch (compareCase)
					{
						case 1 :
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");						
							break;
							
						case 2 : 
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// 1. get the compare class name for right class type
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							// now check if it has not null attributes
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("SSL", r);
							}
                            else
                            { // 2. walk up the super interfaces of the right class type
                                sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName()); 
                                rootCls = Class.forName(leftActualClass.getName());
                                // This walks up the right value's interface hierarchy one level at
                                // a time, starting from its actual interface. At each level it
                                // tries a compare class for every super-interface that is still
                                // assignable to the left type. The walk stops when the left type
                                // itself is reached, when no super-interface is assignable, or
                                // when some level reports non-null attributes.
                                while (ctd)
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++)
                                    {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName()); 
                                        if (supers[i].getName().equals(rootCls.getName()))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        // sClass moves to the current super-interface before the
                                        // assignability test. The next pass of the while loop
                                        // therefore starts from the last interface examined in
                                        // this for loop, not from the first assignable one.
                                        sClass = supers[i];
        
                                        if (!rootCls.isAssignableFrom(sClass))
                                        {
                                            // The stop flag is set only when the last
                                            // super-interface is also unassignable. An
                                            // unassignable entry earlier in the array lets the
                                            // loop move on to its siblings.
                                            if (i==(supers.length)-1)
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        else
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            // now check if it has not null attributes
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        // diff can still hold true from an earlier interface in
                                        // the same walk. In that case it is reported again here,
                                        // along with the class-type difference.
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            results.addNestedResults("SSL", r);
                                            ctd = false;
                                            break;
                                        }
                                    } // end of for loop
                                } //end of while loop
                            }
							break;

						case 3 : 
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// 1. get the compare class name for left class type
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							// now check if it has not null attributes
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("SSL", r);
							}
                            else
                            { // 2. walk up the super interfaces of the left class type
                                sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName()); 
                                rootCls = Class.forName(rightActualClass.getName());
                                // This mirrors case 2 with the roles swapped. It walks up the left
                                // value's interfaces toward the right type, because here the left
                                // value is the more specific one.
                                while (ctd)
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++)
                                    {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName()); 
                                        if (supers[i].getName().equals(rootCls.getName()))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
        
                                        if (!rootCls.isAssignableFrom(sClass))
                                        {
                                            if (i==(supers.length)-1)
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        else
                                        {
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            // now check if it has not null attributes
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            results.addNestedResults("SSL", r);
                                            ctd = false;
                                            break;
                                        }
                                    } // end of for loop
                                } //end of while loop
                            }
							break;
							
						// For sibling types neither side is a supertype of the other. Each side is
						// checked with its own compare class, left first, and the right is tried
						// only when the left has no non-null attributes. Only one class-type
						// difference is recorded.
						case 4 : 
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// 1. get the compare class name for left class type
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							// now check if it has not null attributes
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("SSL", r);
							}
                            else
                            { // 2. get the compare class name for right class type
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                // now check if it has not null attributes
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("SSL", r);
                                }
                                else
                                {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
							}
							break;
			
						case 5 : 
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
							
						case 6 : 
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
	
						default :
					
					} // end switch
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}
	
	
	//
    // compare for primitive attributes
    //
	// @return void
	//
	void compareAttribute_TGIOPEnabled(
	WebLogicServerCompare obj
	, ObjectCompareResults results
	, boolean includeDynamic
	, boolean includeDeep
    , TwoDimensionalMap refMap 
	)
	{
		try 
		{
			// First, look for the attribute value
			boolean left = ((WebLogicServer) this.getOriginalObject()).hasTGIOPEnabled();
			boolean right = ((WebLogicServer)obj.getOriginalObject()).hasTGIOPEnabled();
			
			// The has* flags only say whether each side carries the value. They do not give the
			// value itself. If neither side has it, nothing is recorded.
			if (left || right) // either one is true
			{
				if (!left && right)
				{
					// add right
					results.addNestedResults("TGIOPEnabled", 
										new PrimitiveCompareResults(
											null,
											Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getTGIOPEnabled())));
				}
				else if (left && !right)
				{
					// delete right
					results.addNestedResults("TGIOPEnabled", 
										new PrimitiveCompareResults(
						 					Boolean.valueOf(((WebLogicServer)this.getOriginalObject()).getTGIOPEnabled()),						
											null));
				}
				else if ((((WebLogicServer)this.getOriginalObject()).getTGIOPEnabled()) !=
			         		 (((WebLogicServer)obj.getOriginalObject()).getTGIOPEnabled()))
				// TGIOPEnabled is primitive: no need to call PrimitiveCompare
				{
					// The same message is logged twice; this has no effect on the results.
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= TGIOPEnabled");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= TGIOPEnabled");
					results.addNestedResults("TGIOPEnabled", 
										new PrimitiveCompareResults(
							 				Boolean.valueOf(((WebLogicServer)this.getOriginalObject()).getTGIOPEnabled()),
											Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getTGIOPEnabled())));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}
	
	
	//
    // compare for primitive attributes
    //
	// @return void
	//
	void compareAttribute_ZACEnabled(
	WebLogicServerCompare obj
	, ObjectCompareResults results
	, boolean includeDynamic
	, boolean includeDeep
    , TwoDimensionalMap refMap 
	)
	{
		try 
		{
			// First, look for the attribute value
			boolean left = ((WebLogicServer) this.getOriginalObject()).hasZACEnabled();
			boolean right = ((WebLogicServer)obj.getOriginalObject()).hasZACEnabled();
			
			// This follows the same presence-then-value rule as TGIOPEnabled.
			if (left || right) // either one is true
			{
				if (!left && right)
				{
					// add right
					results.addNestedResults("ZACEnabled", 
										new PrimitiveCompareResults(
											null,
											Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getZACEnabled())));
				}
				else if (left && !right)
				{
					// delete right
					results.addNestedResults("ZACEnabled", 
										new PrimitiveCompareResults(
						 					Boolean.valueOf(((WebLogicServer)this.getOriginalObject()).getZACEnabled()),						
											null));
				}
				else if ((((WebLogicServer)this.getOriginalObject()).getZACEnabled()) !=
			         		 (((WebLogicServer)obj.getOriginalObject()).getZACEnabled()))
				// ZACEnabled is primitive: no need to call PrimitiveCompare
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= ZACEnabled");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= ZACEnabled");
					results.addNestedResults("ZACEnabled", 
										new PrimitiveCompareResults(
							 				Boolean.valueOf(((WebLogicServer)this.getOriginalObject()).getZACEnabled()),
											Boolean.valueOf(((WebLogicServer)obj.getOriginalObject()).getZACEnabled())));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}
	
	
	//
    // compare for primitive attributes
    //
	// @return void
	//
	void compareAttribute_ZACPublishRoot(
	WebLogicServerCompare obj
	, ObjectCompareResults results
	, boolean includeDynamic
	, boolean includeDeep
    , TwoDimensionalMap refMap 
	)
	{
		try 
		{
			Object left = null;
			Object right = null;
			
			// First, look for the attribute value
			if (((WebLogicServer) this.getOriginalObject()).hasZACPublishRoot())
			{
				left = ((WebLogicServer) this.getOriginalObject()).getZACPublishRoot();
				logger.debug("left="+left);
			}
			if (((WebLogicServer)obj.getOriginalObject()).hasZACPublishRoot())
			{
				right = ((WebLogicServer) obj.getOriginalObject()).getZACPublishRoot();
				logger.debug("right="+right);
			}
				
			// next check if there is a difference
			if (left == null && right == null)
			{
				// means no diff
				return;
			}
			if (left == null && right != null)
			{
			 	// add right
				results.addNestedResults("ZACPublishRoot", 
									new PrimitiveCompareResults(
									null,
									right));
			}
			else if (left != null && right == null)
			{
				// delete right
				results.addNestedResults("ZACPublishRoot", 
									new PrimitiveCompareResults(
					 					left,						
										null));
			}
			else if (!left.equals(right))
			// ZACPublishRoot is primitive: no need to call PrimitiveCompare
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= ZACPublishRoot");
				results.addNestedResults("ZACPublishRoot", 
									new PrimitiveCompareResults(
						 				left,
										right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}
	
} // end of class
