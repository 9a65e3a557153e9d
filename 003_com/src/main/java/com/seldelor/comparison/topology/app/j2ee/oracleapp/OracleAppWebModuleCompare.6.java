package com.seldelor.comparison.topology.app.j2ee.oracleapp;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.WebModuleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares Oracle application web modules attribute by attribute, recording
 * the attribute values that two modules share.
 */
public class OracleAppWebModuleCompare extends WebModuleCompare
{
   /**
    * Shared by all instances; used for debug tracing of each matched attribute and for warnings on
    * unexpected type relationships.
    */
   private static Logger logger =
      LogFactory.getLogger(OracleAppWebModuleCompare.class);

   /**
    * Records includeWarManifestClassPath in results when both modules define it with equal values;
    * includeDynamic, includeDeep and refMap are not used here.
    */
   void generateSimilarAttribute_includeWarManifestClassPath(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         boolean foundIn1 = ((OracleAppWebModule)getOriginalObject()).hasIncludeWarManifestClassPath();
         boolean foundIn2 = ((OracleAppWebModule)(obj.getOriginalObject())).hasIncludeWarManifestClassPath();
         // The first three conditions together reduce to "both modules have the attribute", so the
         // flag values are compared only when both sides define it.
         if ( (foundIn1 || foundIn2) &&
            (foundIn1 || !foundIn2) &&
            (!foundIn1 || foundIn2) && ((OracleAppWebModule)getOriginalObject()).getIncludeWarManifestClassPath() == ((OracleAppWebModule)(obj.getOriginalObject())).getIncludeWarManifestClassPath() )
         {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= includeWarManifestClassPath");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= includeWarManifestClassPath");
            results.addNestedResults("includeWarManifestClassPath", new PrimitiveCompareResults(((OracleAppWebModule)getOriginalObject()).getIncludeWarManifestClassPath(), ((OracleAppWebModule)(obj.getOriginalObject())).getIncludeWarManifestClassPath()));
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   void generateSimilarAttribute_ohsRouting(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         boolean foundIn1 = ((OracleAppWebModule)getOriginalObject()).hasOhsRouting();
         boolean foundIn2 = ((OracleAppWebModule)(obj.getOriginalObject())).hasOhsRouting();
         // Same rule as for includeWarManifestClassPath: the routing value is compared only when
         // both modules have it, and a match is recorded with both values.
         if ( (foundIn1 || foundIn2) &&
            (foundIn1 || !foundIn2) &&
            (!foundIn1 || foundIn2) && ((OracleAppWebModule)getOriginalObject()).getOhsRouting() == ((OracleAppWebModule)(obj.getOriginalObject())).getOhsRouting() )
         {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= ohsRouting");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= ohsRouting");
            results.addNestedResults("ohsRouting", new PrimitiveCompareResults(((OracleAppWebModule)getOriginalObject()).getOhsRouting(), ((OracleAppWebModule)(obj.getOriginalObject())).getOhsRouting()));
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Records persistencePath when both modules have equal, non-null paths, compared with equals.
    */
   void generateSimilarAttribute_persistencePath(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object attr1 = null;
         Object attr2 = null;
         boolean foundIn1 = ((OracleAppWebModule)getOriginalObject()).hasPersistencePath();
         if (foundIn1)
         {
            attr1 = ((OracleAppWebModule)getOriginalObject()).getPersistencePath();
            logger.debug("left=" + attr1);
         }
         boolean foundIn2 = ((OracleAppWebModule)(obj.getOriginalObject())).hasPersistencePath();
         if (foundIn2)
         {
            attr2 = ((OracleAppWebModule)(obj.getOriginalObject())).getPersistencePath();
            logger.debug("right=" + attr2);
         }
         // A value is recorded as shared only when both modules have a persistence path and the
         // paths are equal; a path missing on either side adds nothing.
         if ( (attr1 != null || attr2 != null) && attr1 != null && attr2 != null && attr1.equals(attr2))
         {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= persistencePath");
            results.addNestedResults("persistencePath", new PrimitiveCompareResults(attr1, attr2));
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares the proprietary deployment descriptors of both modules as model objects, adding the
    * nested shared attributes under "proprietaryDeploymentDescriptor" when they match.
    */
   void generateSimilarAttribute_proprietaryDeploymentDescriptor(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         Object attr1 = null;
         Object attr2 = null;
         boolean foundIn1 = ((OracleAppWebModule)getOriginalObject()).hasProprietaryDeploymentDescriptor();
         if (foundIn1)
         {
            attr1 = ((OracleAppWebModule)getOriginalObject()).getProprietaryDeploymentDescriptor();
            logger.debug("left=" + attr1);
         }
         boolean foundIn2 = ((OracleAppWebModule)(obj.getOriginalObject())).hasProprietaryDeploymentDescriptor();
         if (foundIn2)
         {
             attr2 = ((OracleAppWebModule)(obj.getOriginalObject())).getProprietaryDeploymentDescriptor();
             logger.debug("right=" + attr2);
         }
         // A descriptor present on only one side is logged as a difference and adds nothing to the
         // results.
         if (attr1 == null && attr2 != null)
         {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 22:= proprietaryDeploymentDescriptor");
         }
         else if (attr1 != null && attr2 == null)
         {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 23:= proprietaryDeploymentDescriptor");
         }
         else if (attr1 != null || attr2 != null)
         {
            // Differing identity ends the comparison for this attribute, and nothing is added to
            // the results; the nested attribute walk below runs only for objects judged to be the
            // same.
            if (!CompareUtil.isSameObject((ModelObject)attr1, (ModelObject)attr2))
         	{
         		return; //Stop comparing since they are not the same object
         	}
            Class attr1ActualClass = InterfaceIntrospector.getModelObjectInterface(attr1);
            Class attr2ActualClass = InterfaceIntrospector.getModelObjectInterface(attr2);
            // Only the first key of the returned map is read, so the map is expected to hold one
            // entry whose key is the compare case (1 to 6) and whose value is the name of the
            // compare class for that pair of types.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(attr1ActualClass, attr2ActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            // Two separate compare instances are created so that each one wraps its own side's
            // descriptor; the left one drives the comparison against the right.
            ICompare compareAttr1 = (ICompare)Class.forName(compareClassName).newInstance();
            compareAttr1.setOriginalObject((ModelObject)attr1);
            ICompare compareAttr2 = (ICompare)Class.forName(compareClassName).newInstance();
            compareAttr2.setOriginalObject((ModelObject)attr2);

            logger.debug("leftGuid=" + compareAttr1.toString() + "; rightGuid=" + compareAttr2.toString());
            logger.debug("****** calling generateSimilarObject for attribute proprietaryDeploymentDescriptor");
            // includeDynamic, includeDeep and refMap are passed on so the nested comparison
            // follows the same depth and reference rules as this one.
            ObjectCompareResults r = compareAttr1.generateSimilarObject(compareAttr2, includeDynamic, includeDeep, refMap);

            // A non-empty result means the two descriptors share at least one attribute, and it is
            // recorded as it stands; an empty result leads to the class-relationship checks below.
            if (!r.isEmpty())
            {
               results.addNestedResults("proprietaryDeploymentDescriptor", r);
            }
            else
            {
               boolean foundNonNullAttr = false;
               String compareClassNameAll = null;
               // The case numbers match the labels in the comments below: 1 same type, 2 left is
               // the super type, 3 right is the super type, 4 siblings, 5 null, 6 unsupported. Any
               // other value records nothing.
               switch (compareCase)
               {
                  case 1: //COMPARE_SAME_CLASS_TYPE
                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                     break;
                  case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     // Here the common compare class covers only the left (super) type, so a
                     // compare class built for the right object's own type shows whether its extra
                     // attributes hold values.
                     compareClassNameAll = CompareUtil.getCompareClassNameGivenClass(attr2ActualClass.getName());
                     compareAttr2 = (ICompare)Class.forName(compareClassNameAll).newInstance();
                     compareAttr2.setOriginalObject((ModelObject)attr2);
                     foundNonNullAttr = compareAttr2.hasNotNullAttr(includeDynamic, includeDeep);
                     // Same values under a super type with set subclass attributes are reported
                     // together with both class names, so a reader can see the types differ.
                     if (foundNonNullAttr)
                     {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(attr1ActualClass.getName(), attr2ActualClass.getName()));
                        results.addNestedResults("proprietaryDeploymentDescriptor", r);
                     }
                     else
                     {
                        // check their super class too, up to the found level
                        Class sClass = attr2ActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(attr1ActualClass.getName());
                        boolean ctd = true;
                        // The loop ends when a match is recorded, or when no interface at the
                        // current level is assignable to the left type.
                        while (ctd)
                        {
                           Class[] supers = sClass.getInterfaces();
                           for (int i=0; i<supers.length; i++)
                           {
                              logger.trace("supers["+i+"] name: " + supers[i].getName());
                              if (supers[i].getName().equals("rootClass.getName()"))
                              {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + attr1ActualClass.getName() + "; right:" + attr2ActualClass.getName() + ")");
                                 ctd = false;
                                 break;
                              }
                              else //continue to next super
                              {
                                 sClass = supers[i];
                                 if (rootCls.isAssignableFrom(sClass))
                                 {
                                    compareClassNameAll = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareAttr2 = (ICompare)Class.forName(compareClassNameAll).newInstance();
                                    compareAttr2.setOriginalObject((ModelObject)attr2);
                                    foundNonNullAttr = compareAttr2.hasNotNullAttr(includeDynamic, includeDeep);
                                 }
                                 else
                                 {
                                    // The warning and stop happen only after the last interface at
                                    // this level has been tried without a match.
                                    if (i == supers.length-1) //if loop thru all supers w/o assignableFrom, err
                                    {
                                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                       ctd = false;
                                    }
                                 }
                                 if (foundNonNullAttr)
                                 {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(attr1ActualClass.getName(), attr2ActualClass.getName()));
                                    results.addNestedResults("proprietaryDeploymentDescriptor", r);
                                    ctd = false;
                                    break;
                                 }
                              }
                           } //end for
                        } //end while
                     }
                     break;
                  case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     // This mirrors case 2 with the sides swapped: the left object is the subtype,
                     // so its own compare class is checked for set attributes.
                     compareClassNameAll = CompareUtil.getCompareClassNameGivenClass(attr1ActualClass.getName());
                     compareAttr1 = (ICompare)Class.forName(compareClassNameAll).newInstance();
                     compareAttr1.setOriginalObject((ModelObject)attr1);
                     foundNonNullAttr = compareAttr1.hasNotNullAttr(includeDynamic, includeDeep);
                     if (foundNonNullAttr)
                     {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(attr1ActualClass.getName(), attr2ActualClass.getName()));
                        results.addNestedResults("proprietaryDeploymentDescriptor", r);
                     }
                     else
                     {
                        // check their super class too, up to the found level
                        Class sClass = attr1ActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(attr2ActualClass.getName());
                        boolean ctd = true;
                        while (ctd)
                        {
                           Class[] supers = sClass.getInterfaces();
                           for (int i=0; i<supers.length; i++)
                           {
                              logger.trace("supers[" + i+"] name: " + supers[i].getName());
                              if (supers[i].getName().equals("rootClass.getName()"))
                              {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + attr1ActualClass.getName() + "; right:" + attr2ActualClass.getName() + ")");
                                 ctd = false;
                                 break;
                              }
                              else //continue to next super
                              {
                                 sClass = supers[i];
                                 if (rootCls.isAssignableFrom(sClass))
                                 {
                                    compareClassNameAll = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareAttr2 = (ICompare)Class.forName(compareClassNameAll).newInstance();
                                    compareAttr1.setOriginalObject((ModelObject)attr1);
                                    foundNonNullAttr = compareAttr1.hasNotNullAttr(includeDynamic, includeDeep);
                                 }
                                 else
                                 {
                                    if (i == supers.length-1) //if loop thru all supers w/o assignableFrom, err
                                    {
                                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                       ctd = false;
                                    }
                                 }
                                 if (foundNonNullAttr)
                                 {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(attr1ActualClass.getName(), attr2ActualClass.getName()));
                                    results.addNestedResults("proprietaryDeploymentDescriptor", r);
                                    ctd = false;
                                    break;
                                 }
                              }
                           } //end for
                        } //end while
                     }
                     break;
                  case 4: //COMPARE_SIBLING_CLASS_TYPE
                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                     compareClassNameAll = CompareUtil.getCompareClassNameGivenClass(attr1ActualClass.getName());
                     compareAttr1 = (ICompare)Class.forName(compareClassNameAll).newInstance();
                     compareAttr1.setOriginalObject((ModelObject)attr1);
                     foundNonNullAttr = compareAttr1.hasNotNullAttr(includeDynamic, includeDeep);
                     // In the sibling case the shared result is recorded if either side has no set
                     // attributes of its own type; if both have them, only a warning is logged.
                     if (!foundNonNullAttr)
                     {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(attr1ActualClass.getName(), attr2ActualClass.getName()));
                        results.addNestedResults("proprietaryDeploymentDescriptor", r);
                     }
                     else
                     {
                        compareClassNameAll = CompareUtil.getCompareClassNameGivenClass(attr2ActualClass.getName());
                        compareAttr2 = (ICompare)Class.forName(compareClassNameAll).newInstance();
                        compareAttr2.setOriginalObject((ModelObject)attr2);
                        foundNonNullAttr = compareAttr2.hasNotNullAttr(includeDynamic, includeDeep);
                        if (!foundNonNullAttr)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(attr1ActualClass.getName(), attr2ActualClass.getName()));
                           results.addNestedResults("proprietaryDeploymentDescriptor", r);
                        }
                        else
                        {
                           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + attr1ActualClass.getName() + "; right:" + attr2ActualClass.getName() + ")");
                        }
                     }
                     break;
                  case 5: //COMPARE_NULL
                     // Both null and one-sided values are handled before the switch, so this case
                     // is logged as unexpected and not recorded.
                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                     break;
                  case 6: //COMPARE_NOTSUPPORT_CLASS_RELNS
                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + attr1ActualClass.getName() + "; right:" + attr2ActualClass.getName() + ")");
                     break;
                  default:
                     break;
               }
            }
         }
      }
      catch(Exception e)
      {
         logger.error(e.toString(), e);
      }
   }
}
