package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.CertificateFileCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.CertificateFile;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two WebSphereSSLSettings model objects attribute by attribute. Each compareAttribute
 * method adds a nested result to results only when it finds a difference.
 */
public class WebSphereSSLSettingsCompare extends ICompare
{
 
  private static  Logger logger = LogFactory.getLogger(WebSphereSSLSettingsCompare.class);;

	/**
	 * @param: obj   WebSphereSSLSettingsCompare
	 * @param: results ObjectCompareResults holder for return comparison values
	 * @param: includeDynamic  whether dynamic attributes are compared
	 * @param: includeDeep  whether nested objects are compared
	 * @param: refMap  TwoDimensionalMap for checking for cyclic references
	 */
	void compareAttribute_trustFileName(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
	{

    try
    {
      Object left=null;
      Object right=null;

      // A side's value is read only when its has-check passes, so an unset attribute is compared
      // as null.
      if (((WebSphereSSLSettings)this.getOriginalObject()).hasTrustFileName())
      {
        left = ((WebSphereSSLSettings)this.getOriginalObject()).getTrustFileName();
        logger.debug("left="+left);
      }
      if (((WebSphereSSLSettings)obj.getOriginalObject()).hasTrustFileName())
      {
        right = ((WebSphereSSLSettings)obj.getOriginalObject()).getTrustFileName();
        logger.debug("right="+right);

      }

      // When both sides are null the attribute is equal and nothing is recorded.
      if ((left!=null)||(right!=null))
      {
        // When exactly one side is null, the result holds only the other side's value, for an
        // added or removed attribute.
        if (left==null)
        {
          results.addNestedResults("trustFileName", new PrimitiveCompareResults(null, right));
        }
        else if ((right==null))
        { 
          results.addNestedResults("trustFileName", new PrimitiveCompareResults(left, null));
        }
        else if (!(left.equals(right)))
        {
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 17:= trustFileName");
          results.addNestedResults("trustFileName", new PrimitiveCompareResults(left, right));
        }
      }
    } 
    catch (Exception e)
    {  
      logger.error(e.toString(),e);
    }

	}
	/**
	 * @param: obj   WebSphereSSLSettingsCompare
	 * @param: results ObjectCompareResults holder for return comparison values
	 * @param: includeDynamic  whether dynamic attributes are compared
	 * @param: includeDeep  whether nested objects are compared
	 * @param: refMap  TwoDimensionalMap for checking for cyclic references
	 */
	void compareAttribute_acceptCaCertificateFiles(WebSphereSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap  refMap)
	{
		 // The start time is taken only for the debug timing message at the end.
		 long starttime  = System.currentTimeMillis();

     ArrayCompareResults arrayCmp = new ArrayCompareResults();
     Object[] leftArray = null ;
     Object[] rightArray  = null;


     // If reading either side fails, the error is logged and that side stays null. The comparison
     // below then treats it as empty, so the elements on the other side are reported as one-sided.
     try
     {
       if (((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings)this.getOriginalObject()).hasAcceptCaCertificateFiles())
       {
         leftArray  = ((WebSphereSSLSettings)this.getOriginalObject()).getAcceptCaCertificateFiles();
       }
       if (((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings)obj.getOriginalObject()).hasAcceptCaCertificateFiles())
       {
         rightArray = ((WebSphereSSLSettings)obj.getOriginalObject()).getAcceptCaCertificateFiles();
       }
    }  
    catch (Exception e)
    {
      logger.error(e.toString(),e);
    }

    //compare the left and right lists
    try
    {   
      ICompare compareLeft=null;
      ICompare compareRight=null;

      // Null and empty arrays are treated the same. If both sides are null or empty, no
      // differences are added and the attribute is left out of results.
      if (((leftArray != null) && (leftArray.length !=0)) ||((rightArray != null) && (rightArray.length !=0)))
      {
        // When only one side has elements, every element is reported as one-sided without any
        // matching.
        if (((leftArray == null)||(leftArray.length == 0))&&((rightArray!=null)&&(rightArray.length != 0)))
        {
           //only the right side has objects
           for (int ri=0; ri<rightArray.length; ri++)
           {
              compareRight = new CertificateFileCompare((CertificateFile)rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 13:= acceptCaCertificateFiles, left missing");
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
        }
        else if (((rightArray == null)||(rightArray.length == 0))&&((leftArray!=null)&&(leftArray.length != 0)))
        {
          //only the left side has objects
           for (int li=0; li<leftArray.length; li++)
           {
              compareLeft = new CertificateFileCompare((CertificateFile)leftArray[li]);
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 14:= acceptCaCertificateFiles, right missing");
              arrayCmp.addNestedResultsLeft  (new ObjectCompareResults(compareLeft.getOriginalObject(), null));
           }
        }
        else if (((leftArray != null)&&(leftArray.length != 0))&&((rightArray!=null)&&(rightArray.length != 0)))
        {
           //if both left and right not null length, compare objects intersection
           logger.debug("acceptCaCertificateFiles(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
           // The arrays are turned into lists so that matched elements can be removed while the
           // lists are scanned.
           List leftList = CompareUtil.array2List(leftArray);
           List rightList = CompareUtil.array2List(rightArray);

           //for each object in the left list, check if there is
           //match in the right list
           boolean matchFound;
           // The outer loop walks the left list from the end because a matched element is removed
           // from that list inside the loop. Removing at or after the current index leaves the
           // lower, not yet visited indices unchanged, so no element is skipped.
           for (int li=leftList.size()-1; li>=0; li--)
           {
             matchFound=false;
             Object left = leftList.get(li);
             // The left model interface is resolved once per left element. It is reused for every
             // right candidate and in the class type diff entries.
             Class  leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

             // The inner loop also runs backwards and stops at the first match, so each left
             // element is paired with at most one right element. A right element that is consumed
             // is removed and cannot pair with a later left element.
             for (int ri=rightList.size()-1; ri>=0; ri--)
             {
               Object right  = rightList.get(ri);
               if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                 // Both sides are removed by object, not by index. Whatever is still in the lists
                 // after the loop is treated as present on one side only.
                 leftList.remove(left);
                 rightList.remove(right);
                 matchFound = true;
                 break;
               }
               else
               {
                logger.trace("(acceptCaCertificateFiles"+"same object NOT found.");
              
                //get the actual interface implemented by the right object, which may
                //be different than the actual interface implemented by the left object.
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                //get the common class type for compare, given left and right
                //actual class types.  could return super class, same class (for sibling and same type classes),
                //and subclass 
                //should not return NULL, since null objects would have been eliminated prior
                //to same object checks above
                Map<Integer, String> compareClassInfo =
                   CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.CertificateFile");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the returned map is used, which is taken as the compare
                // case code. The value under that key is the name of the compare class to
                // instantiate.
                Integer compareCase = (Integer)iter.next();

                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+ compareCase);
                //instantiate an instance of the common class
                 compareLeft  = (ICompare)(Class.forName(compareClassName).newInstance());
                 compareLeft.setOriginalObject((ModelObject)left);

                 compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                 compareRight.setOriginalObject((ModelObject)right);
                 logger.debug("(acceptCaCertificateFiles "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                 //compare similarity
                 if (!compareLeft.similarObject(compareRight))
                 {
                   continue;
                 } 
                 else
                 {
                   logger.debug("****** calling compareObject for attribute acceptCaCertificateFiles");
                   //for same object types, recursively compare.
                   ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                   if(!r.isEmpty())
                   {
                     arrayCmp.addNestedResultsMatch(r);
                   }
                   else if ((compareCase.intValue()==1))
                   { 
                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                     //compareObject already checked for no diff, continue to next level of comparison
                    }
                   else if ((compareCase.intValue()==2))
                   {
                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     // The right object is wrapped again in the compare class for its own type, so
                     // its subclass-only attributes are included.
                     String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                     //instantiate an instance of the right compare class
                     compareRight  = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                     compareRight.setOriginalObject((ModelObject)right);
                     boolean diff  = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                     if (diff)
                     {
                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       arrayCmp.addNestedResultsMatch(r);
                     }
                     else
                     {
                        //check other level subclasses.  multi-level inheritance -
                        //the right object may be a subclass type of another
                        //subclass type, in which case, the right list passed down
                        //may be only null at one level but not a higher level.
                        //thus, check each super class type to see if any attr not null. 
                        Class sClass  = rightActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        //check super class interface types to determine if there is 
                        //one that is assignable from the left object type
                        boolean ctd=true;
                        // This walks up the interfaces of the right type one level at a time. It
                        // stops when an interface assignable to the left type shows non-null
                        // attributes, or when the last interface at a level is not assignable. If
                        // no interface at a level leads to a difference, it keeps walking from the
                        // last interface tried.
                        while (ctd)
                        {
                          Class [] supers = sClass.getInterfaces();
                          for (int i=0;i<supers.length; i++)
                          {
                            //check each interface type to determine if it is assignable
                            //to the left object type.
                            logger.trace("supers["+i+"] name: "+supers[i].getName()); 
                            if ((supers[i].getName().equals("rootClass.getName()")))
                            {
                              //error condition
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName() +")");
                              ctd=false;
                              break;
                            }
                            else
                            { 
                              // sClass is advanced before the assignability test, so the next pass
                              // of the while loop climbs from the interface checked last.
                              sClass = supers[i];
                              if (!rootCls.isAssignableFrom(sClass))
                              {
                                if (i==(supers.length-1))
                                { 
                                  //error condition
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                  ctd=false;
                                }
                              }
                              else
                              {
                                String rightCompareClassName2 = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight  = (ICompare)(Class.forName(rightCompareClassName2).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                diff  = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              if (diff)
                              {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd=false;
                                break;
                              }
                            }
                          } 
                        }
                     }
                   }
                   else if ((compareCase.intValue()==3))
                   {
                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                     //instantiate an instance of the left compare class
                     compareLeft  = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                     compareLeft.setOriginalObject((ModelObject)left);
                     boolean  diff= compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     if (diff)
                     {
                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       arrayCmp.addNestedResultsMatch(r);
                     }
                     else
                     {
                        //check other level subclasses.  multi-level inheritance - 
                        //the left object may be a subclass type of another 
                        //subclass type, in which case, the left list passed down
                        //may be only null at one level but not a higher level.  
                        //thus, check each super class type to see if any attr not null. 
                        Class sClass  = leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        //check super class interface types to determine if there is 
                        //one that is assignable from the right object type
                        boolean ctd=true;
                        while (ctd)
                        {
                          Class [] supers = sClass.getInterfaces();
                          for (int i=0;i<supers.length; i++)
                          {
                            //check each interface type to determine if it is assignable
                            //to the right object type.
                            logger.trace("supers["+i+"] name: "+supers[i].getName()); 
                            if ((supers[i].getName().equals("rootClass.getName()")))
                            {
                              //error condition
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName() +")");
                              ctd=false;
                              break;
                            }
                            else
                            {
                              sClass = supers[i];   
                              if (!rootCls.isAssignableFrom(sClass))
                              { 
                                if (i==(supers.length-1))
                                { 
                                  //error condition
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                  ctd=false;
                                } 
                              }    
                              else
                              {
                                String rightCompareClassName2 = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight  = (ICompare)(Class.forName(rightCompareClassName2).newInstance());
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff  = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              }  
                              if (diff)
                              {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd=false;
                                break;  
                              }
                            }
                          } 
                        }
                     }
                   }
                   else if ((compareCase.intValue()==4))
                   {
                     //for same class-type siblings, determine non-null attributes.
                     //compare these attributes only to see if there are any
                     //diff attributes
                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                     String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                     //instantiate an instance of the left compare class
                     compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                     compareLeft.setOriginalObject((ModelObject)left);
                     boolean diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     if (diff)
                     { 
                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       arrayCmp.addNestedResultsMatch(r);
                     } 
                     else
                     {
                       String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                       //instantiate an instance of the right compare class
                       compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                       compareRight.setOriginalObject((ModelObject)right);
                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                       if (diff)
                       {
		         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         arrayCmp.addNestedResultsMatch(r);
                       }
                       else
                       {
                         //error condition.  the equal test above should have indicated == values.
                         logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName() +")");
                       }
		     } 
                   }
                   else if ((compareCase.intValue()==5))
                   {
                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                   }
                   else if ((compareCase.intValue()==6))
                   {
                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName() +")");
                   }
                 }
                 // Every similar pair ends here, whatever the outcome above. Removing it from both
                 // lists keeps it out of the one-sided results.
                 logger.debug("(acceptCaCertificateFiles"+"similar object found.  shrinking list.");
                 logger.debug("removing left: "+ left);
                 leftList.remove(left);
                 logger.debug("removing right: "+right);
                 rightList.remove(right);
                 matchFound = true; 
                 break;
               }
            }
            // A left element with no similar right partner is reported as present on the left
            // only.
            if (!matchFound)
            {
              compareLeft = new CertificateFileCompare((CertificateFile)left);
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 15:= acceptCaCertificateFiles, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }

          logger.debug("(acceptCaCertificateFiles) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
          //for any objects remaining in the right list, these are
          //object mismatches, representing diff objects.
          //compare object to NULL object to get the diffs.
          for (int ri=rightList.size()-1; ri>=0; ri--)
          {
            compareRight = new CertificateFileCompare((CertificateFile)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSSLSettingsCompare - Diff 16:= acceptCaCertificateFiles, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(),e);
    }

    // The array result is attached only when it holds at least one difference, so equal lists add
    // no entry under acceptCaCertificateFiles.
    if (!arrayCmp.isEmpty())
    {
      results.addNestedResults("acceptCaCertificateFiles", arrayCmp);
    }
    long endtime  = System.currentTimeMillis();
    logger.debug("array comparison for acceptCaCertificateFiles(com.seldelor.comparison.topology.app.CertificateFileCompare) exec time: "+(endtime-starttime));  
	}
}
