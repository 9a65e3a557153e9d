package com.seldelor.comparison.topology.app.web.apache;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ApacheSSLSettings model objects one attribute at a time and adds each difference to
 * a shared ObjectCompareResults under the attribute name.
 */
public class ApacheSSLSettingsCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(ApacheSSLSettingsCompare.class);

    /**
     * Compares the orgEntity reference of this object with the one on o. A one-sided value is
     * reported with null on the missing side. When both are set and are different objects, they
     * are compared through their own compare classes, and the class types are checked too when the
     * attributes match.
     */
    void compareAttribute_orgEntity(ApacheSSLSettingsCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            /* process compare OBJECT ATTRIBUTE orgEntity (ApacheSSLSettingsCompare) */
             Object leftAttr = null;
             Object rightAttr = null;

             // The has check is made before the get, so an unset attribute stays null and falls
             // into the one-sided branches below.
             if(((ApacheSSLSettings)this.getOriginalObject()).hasOrgEntity())	
             {
                 // org entity set on the left object.

                 leftAttr =  ((ApacheSSLSettings)this.getOriginalObject()).getOrgEntity();
                 logger.debug("left="+leftAttr); 
             }

             if(((ApacheSSLSettings)o.getOriginalObject()).hasOrgEntity())	
             {
                 // org entity set on the right object.

                 rightAttr = ((ApacheSSLSettings)o.getOriginalObject()).getOrgEntity();
                 logger.debug("right="+rightAttr);
             }

             if(leftAttr == null && rightAttr != null)
             {
                 // new attribute - entity reference only on the right side.
                 logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 22:= orgEntity");
                 results.addNestedResults( "orgEntity", new ObjectCompareResults(null, rightAttr));
             }
             else if(leftAttr != null && rightAttr == null)
             {
                 // entity reference removed on the right side.
                 logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 23:= orgEntity");
                 results.addNestedResults("orgEntity", new ObjectCompareResults(leftAttr, null));
             }
             else if(leftAttr != null || rightAttr != null)
             {
                 // check if references are same, if not process them for attribute differences. (OBJECT found on both sides - using nested results)

                if(!CompareUtil.isSameObject((ModelObject)leftAttr, (ModelObject)rightAttr))
                {
                     // check for both classes here and save the diff class compare case.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftAttr);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightAttr);

                     // only worry abt org entity instances here.
                     // now let's figure out if the other object is also of same class type, but subclass or superclass of this
                     //    object type.   check to see if the specified object is same object type or it belongs to the super class type.

                     Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,  rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                     Set keys = compareClassInfo.keySet();
                     Iterator iter = keys.iterator();
                     // Only the first key of the returned map is read, so the map is expected to
                     // carry a single entry that pairs the compare case with the compare class
                     // name.
                     Integer compareCase = (Integer)iter.next();
                     String compareClassName = (String)compareClassInfo.get(compareCase);
                     logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                     // The compare class is created by name through its no-argument constructor,
                     // so any class named here must have one and must extend ICompare.
                     ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)leftAttr);
                     ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)rightAttr);

                     logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                     logger.debug("****** calling compareObject for attribute orgEntity");
                     ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                     // A non-empty result means attribute values differ, and that is recorded
                     // without looking at class types; class types are only checked when the
                     // shared attributes match.
                     if (!r.isEmpty())
                     {
                         results.addNestedResults("orgEntity", r);

                     }
                     else
                     {
                         // compare the class.
                         boolean diff = false;
                         String leftCompareClassName = null;
                         String rightCompareClassName = null;

                         // Case numbers follow the constants named in the trailing comments: 1
                         // same type, 2 left is the supertype, 3 right is the supertype, 4 sibling
                         // types, 5 null, 6 any other relation.
                         switch(compareCase)
                         {
                             case 1: // COMPARE_SAME_CLASS_TYPE:
                                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                                 break;
                             case 2:   // COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 // need to check if right side attributes has value set or not.
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject)rightAttr);
                                 // The right side is the subtype, so any attribute set on it
                                 // beyond the left type's attributes makes the class difference
                                 // meaningful; the class names are then added to the nested
                                 // result.
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 if(diff)
                                  {
                                     r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     results.addNestedResults("orgEntity", r);
                                     break;
                                 }

                                 Class sClass = rightActualClass;
                                 logger.trace("sClass name: " + sClass.getName());

                                 // check the superclass...  must to up the tree to the level of left class to check the attrs.
                                 Class rootCls = Class.forName(leftActualClass.getName());
                                 boolean ctd = true;
                                 // This walks up the right class's interfaces, one level per pass,
                                 // until a diff is found or no interface at the current level is
                                 // assignable to the left class.
                                 while(ctd)
                                 {
                                     Class[] supers = sClass.getInterfaces();
                                     for(int i = 0; i < supers.length; i++)
                                     {
                                         logger.trace("supers[" + i +"] name: " + supers[i].getName());
                                         if(supers[i].getName().equals("rootClass.getName()"))
                                         {
                                             // found root super class, exit the while loop
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" +  rightActualClass.getName() + ")");
                                             ctd = false;
                                             break;
                                         }

                                         sClass = supers[i];
                                         // An interface that is still assignable to the left class
                                         // lies between the two types, so its compare class is
                                         // used to test the right object for set attributes at
                                         // that level.
                                         if(!rootCls.isAssignableFrom(sClass))
                                         {
                                             // keep going up...
                                             if(i == supers.length - 1)
                                             {
                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                  ctd = false;
                                             }
                                         }
                                         else
                                         {
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                             compareRight.setOriginalObject((ModelObject)rightAttr);
                                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                         }

                                         if(diff)
                                         {
                                             r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             results.addNestedResults("orgEntity", r);
                                             ctd = false;
                                             break;
                                         }

                                     }
                                 }

                                 break;
                             case 3:    //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 // need to check if left side attributes has value set or not.
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                 compareLeft.setOriginalObject((ModelObject)leftAttr);
                                 // This mirrors case 2 with the sides swapped: the left side is
                                 // the subtype, so its extra attributes decide whether the type
                                 // difference is reported.
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 if(diff)
                                  {
                                     r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     results.addNestedResults("orgEntity", r);
                                     break;
                                }

                                 Class sClass1 = leftActualClass;

                                 logger.trace("sClass name: " + sClass1.getName());

                                 // check the superclass...  must to up the tree to the level of right class to check the attrs.
                                 Class rootCls1 = Class.forName(rightActualClass.getName());
                                 boolean ctd1 = true;
                                 // This walks up the left class's interfaces toward the right
                                 // class, using the same stopping rules as the case 2 loop.
                                 while(ctd1)
                                 {
                                     Class[] supers = sClass1.getInterfaces();
                                     for(int i = 0; i < supers.length; i++)
                                     {
                                         logger.trace("supers[" + i +"] name: " + supers[i].getName());
                                         if(supers[i].getName().equals("rootClass.getName()"))
                                         {
                                             // found root super class, exit the while loop
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" +  rightActualClass.getName() + ")");
                                             ctd1 = false;
                                             break;
                                         }

                                         sClass1 = supers[i];
                                         if(!rootCls1.isAssignableFrom(sClass1))
                                         {
                                             // keep going up...
                                             if(i == supers.length - 1)
                                             {
                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls1.getName());
                                                  ctd1 = false;
                                             }
                                         }
                                         else
                                         {
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                             compareLeft.setOriginalObject((ModelObject)leftAttr);
                                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                         }

                                         if(diff)
                                         {
                                             r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             results.addNestedResults("orgEntity", r);
                                             ctd1 = false;
                                             break;
                                         }

                                     }
                                 }


                                 break;
                             case 4:           //COMPARE_SIBLING_CLASS_TYPE:
                                 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                 // check the left side first, then the right side.
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                 compareLeft.setOriginalObject((ModelObject)leftAttr);
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 if(diff)
                                  {
                                     r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     results.addNestedResults("orgEntity", r);
                                     break;
                                 }

                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject)rightAttr);
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 if(diff)
                                 {
                                     r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     results.addNestedResults("orgEntity", r);
                                     break;
                                 }
                                 else
                                 {
                                     // no attributes set on either side ... shouldn't happen.
                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +"; right:" +  rightActualClass.getName() + ")");
                                 }

                                 break;

                             case 5:           //COMPARE_NULL_CASE:
                                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                 //do nothing as the null case should have been handled previously.

                                 break;
                            case 6:           // COMPARE_OTHER_CONDITION:
                                 // case not supported!
                                 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +"; right:" +  rightActualClass.getName() + ")");

                                 break;

                         }

                      } // end of check case by compare result
                }
             }

        }
        catch(Exception e)
        {
            // Any exception is logged and swallowed, so results keep whatever entries were added
            // before the failure and the caller sees no error.
            logger.error (e.toString(),e);
        }
    }



    /**
     * Compares oslcChangeRegistrationTime. A value present on only one side is reported against
     * null; values present on both sides are reported only when they differ.
     */
    void compareAttribute_oslcChangeRegistrationTime(ApacheSSLSettingsCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {

            /* process compare PRIMITIVE ATTRIBUTE oslcChangeRegistrationTime ( ApacheSSLSettingsCompare) */
		boolean leftHas = ((ApacheSSLSettings)this.getOriginalObject()).hasOslcChangeRegistrationTime();
		boolean rightHas = ((ApacheSSLSettings)o.getOriginalObject()).hasOslcChangeRegistrationTime();

		// When neither side has the attribute, no entry is added.
		if(leftHas || rightHas) // one of the element has this attr
		{
			if (!leftHas && rightHas) // only set on the right side
			{
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((ApacheSSLSettings)o.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
			else if (leftHas && !rightHas) // only set on the left side
			{
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((ApacheSSLSettings)this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
			}
			else if (((ApacheSSLSettings)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((ApacheSSLSettings)o.getOriginalObject()).getOslcChangeRegistrationTime()) // check if they are the same.
			{
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= oslcChangeRegistrationTime");		
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= oslcChangeRegistrationTime");		
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((ApacheSSLSettings)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((ApacheSSLSettings)o.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
		}
        }
        catch(Exception e)
        {
            // Any exception is logged and swallowed, leaving results unchanged for this attribute.
            logger.error (e.toString(),e);
        }
    }


    /**
     * Compares oslcRegistrationTime the same way: a one-sided value is reported against null, and
     * values on both sides are reported only when they differ.
     */
    void compareAttribute_oslcRegistrationTime(ApacheSSLSettingsCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {

            /* process compare PRIMITIVE ATTRIBUTE oslcRegistrationTime ( ApacheSSLSettingsCompare) */
		boolean leftHas = ((ApacheSSLSettings)this.getOriginalObject()).hasOslcRegistrationTime();
		boolean rightHas = ((ApacheSSLSettings)o.getOriginalObject()).hasOslcRegistrationTime();

		if(leftHas || rightHas) // one of the element has this attr
		{
			if (!leftHas && rightHas) // only set on the right side
			{
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((ApacheSSLSettings)o.getOriginalObject()).getOslcRegistrationTime()));
			}
			else if (leftHas && !rightHas) // only set on the left side
			{
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((ApacheSSLSettings)this.getOriginalObject()).getOslcRegistrationTime(), null));
			}
			else if (((ApacheSSLSettings)this.getOriginalObject()).getOslcRegistrationTime() != ((ApacheSSLSettings)o.getOriginalObject()).getOslcRegistrationTime()) // check if they are the same.
			{
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= oslcRegistrationTime");		
				logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= oslcRegistrationTime");		
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((ApacheSSLSettings)this.getOriginalObject()).getOslcRegistrationTime(), ((ApacheSSLSettings)o.getOriginalObject()).getOslcRegistrationTime()));
			}
		}
        }
        catch(Exception e)
        {
            // Any exception is logged and swallowed, leaving results unchanged for this attribute.
            logger.error (e.toString(),e);
        }
    }


}
