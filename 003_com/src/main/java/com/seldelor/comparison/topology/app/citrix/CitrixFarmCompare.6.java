package com.seldelor.comparison.topology.app.citrix;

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
import com.seldelor.platform.model.topology.app.citrix.CitrixFarm;
import com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CitrixFarmCompare extends AppServerClusterCompare
{
	   private static Logger logger=LogFactory.getLogger(CitrixFarmCompare.class);
      
       /**
        * compares content of an array attribute licensePool
        * @param obj - comparison object
        * @param results - comparison results
        */
       void compareAttribute_licensePool(CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
       {
           long starttime=System.currentTimeMillis();

           ArrayCompareResults arrayCmp=new ArrayCompareResults();

           ICompare compareLeft=null;
           ICompare compareRight=null;

           //get the object
           Object[] leftArray=null;
           Object[] rightArray=null;
           try
           {
               // The has-check guards the getter. When licensePool is absent, the array stays null
               // and is treated the same as an empty array.
               if (((CitrixFarm)(getOriginalObject())).hasLicensePool())
                   leftArray=((CitrixFarm)(getOriginalObject())).getLicensePool();
               if (((CitrixFarm)(obj.getOriginalObject())).hasLicensePool())
                   rightArray=((CitrixFarm)(obj.getOriginalObject())).getLicensePool();
           }
           catch (Exception e)
           {
        	  // A failure while reading either side is only logged. The affected array stays null
        	  // and the comparison goes on with that side treated as absent.
        	  logger.error(e.toString(), e);
           }

           try
           {
               // When both sides are null or empty, nothing is compared and nothing is added to
               // the results.
               if ((leftArray!=null&&leftArray.length!=0)||(rightArray!=null&&rightArray.length!=0))    // if exists
               {
                   // Only the right side has entries, so every right pool is reported as missing
                   // on the left.
                   if ((leftArray==null||leftArray.length==0)&&(rightArray!=null&&rightArray.length!=0))    // two sides diffs
                   {
                       for (int ri=0;ri<rightArray.length;ri++)
                       {
                           compareRight=new CitrixLicensePoolCompare((CitrixLicensePool)rightArray[ri]);
                           logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 13:= licensePool, left missing");
                           arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                       }
                   }
                   else if ((rightArray==null||rightArray.length==0)&&(leftArray!=null&&leftArray.length!=0))     // two sides diffs
                   {
                       for (int li=0;li<leftArray.length;li++)
                       {
                           compareLeft=new CitrixLicensePoolCompare((CitrixLicensePool)leftArray[li]);
                           logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 14:= licensePool, right missing");
                           arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                       }
                   }
                   else               // compare left and right arrays
                   {
                       logger.debug("licensePool(com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                       // The arrays are copied into lists so that matched items can be removed
                       // while the search runs.
                       List leftList=CompareUtil.array2List(leftArray);
                       List rightList=CompareUtil.array2List(rightArray);

                       Class leftActualClass=null;

                       // Walking leftList from the last index down keeps the lower indices valid,
                       // because a matched item at index li is removed from the list before the
                       // next pass.
                       for (int li=leftList.size()-1;li>=0;li--)
                       {
                           boolean matchFound=false;
                           Object left = leftList.get(li);

                           leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);

                           // compares with each item in the rightList
                           for (int ri=rightList.size()-1;ri>=0;ri--)
                           {
                               Object right= rightList.get(ri);

                               // An identical object is consumed silently from both lists. It adds
                               // no entry to arrayCmp, because no difference exists.
                               if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
                               {
                                   // remove item from leftList and rightList
                                   leftList.remove(left);
                                   rightList.remove(right);

                                   matchFound=true;
                                   break;
                               }
                               else    // if not same, check if similar
                               {
                                   logger.trace("(licensePoolsame object NOT found.");
                                   // get actual class type of left and right
                                   Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                   // get comparison class type
                                   Map<Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool");
                                   Set keys=compareClassInfo.keySet();
                                   Iterator iter=keys.iterator();
                                   // Only the first key of the returned map is used as the compare
                                   // case. The switch below handles the values 1 to 6.
                                   Integer compareCase=(Integer)(iter.next());
                                   String compareClassName=(String)compareClassInfo.get(compareCase);

                                   logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                   // The comparer class is resolved by name at run time. A missing
                                   // or non-instantiable class throws here, and the outer catch
                                   // logs it, which abandons the rest of this array comparison.
                                   compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
                                   compareLeft.setOriginalObject((ModelObject)left);
                                   compareRight=(ICompare)Class.forName(compareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject)right);

                                   logger.debug("(licensePool leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                                   
                                   // compare only similar objects
                                   if (compareLeft.similarObject(compareRight))
                                   {
                                       logger.debug("****** calling compareObject for attribute licensePool");
                                       ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                       // compare and add comparison results objects only if there are diffs
                                       if (!r.isEmpty())
                                           arrayCmp.addNestedResultsMatch(r);
                                       else // to check for object class type attr
                                       {
                                           boolean diff=false;
                                           String leftCompareClassName=null;
                                           String rightCompareClassName=null;

                                           switch (compareCase)
                                           {
                                               case 1:    // same class type
                                                   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                   break;
                                               case 2:    // left is super class type
                                                   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                   //check if one or more subclass attribs exist on right object
                                                   rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                   compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                   compareRight.setOriginalObject((ModelObject)right);

                                                   diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                   if (diff)     // add class as a diff in object class type
                                                   {
                                                       r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                       arrayCmp.addNestedResultsMatch(r);
                                                   }
                                                   else
                                                   {
                                                       // If no such attribute is set, the code climbs the
                                                       // interfaces of the right type towards the left root
                                                       // type and checks each intermediate level.
                                                       Class sClass=rightActualClass;
                                                       logger.trace("sClass name: "+sClass.getName());
                                                       Class rootCls=Class.forName(leftActualClass.getName());
                                                       boolean ctd=true;   // continue thru the inheritance tree up to the root class
                                                       while (ctd)
                                                       {
                                                    	   Class[] supers=sClass.getInterfaces();
                                                           for (int i=0;i<supers.length;i++)
                                                           {
                                                               logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                               // check if class is matching with root class
                                                               if (supers[i].getName().equals("rootClass.getName()"))
                                                               {
                                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                   ctd=false;
                                                                   break;
                                                               }

                                                               sClass=supers[i];

                                                               // Interfaces that are not subtypes of the root lie
                                                               // outside the path being searched, so they are
                                                               // skipped. If the last interface is skipped, the
                                                               // loop stops, which prevents an endless climb.
                                                               if (!rootCls.isAssignableFrom(sClass))
                                                               {
                                                                   if (i==(supers.length-1))
                                                                   {
                                                                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                       ctd=false;
                                                                   }
                                                                   continue;    // proceed to next super class type
                                                               }
                                                               else
                                                               {
                                                                   //	 check if one or more subclass attribs exist on right object
                                                                   rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                   compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                   compareRight.setOriginalObject((ModelObject)right);
                                                                   diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                               }

                                                               if (diff)     // add class as a diff in subclass attributes
                                                               {
                                                                   r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                   arrayCmp.addNestedResultsMatch(r);
                                                                   ctd=false;
                                                                   break;
                                                               }
                                                           }
                                                       }
                                                   }
                                                   break;
                                               case 3:    // right is super class type
                                                   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                   // This case mirrors case 2 with the sides swapped.
                                                   // The left object carries the subtype attributes, so
                                                   // left is the object inspected.
                                                   leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                   compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                                   compareLeft.setOriginalObject((ModelObject)left);

                                                   diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                   if (diff)     // add class as a diff in subclass attrs
                                                   {
                                                       r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                       arrayCmp.addNestedResultsMatch(r);
                                                   }
                                                   else
                                                   {
                                                       // The climb here starts from the left type and
                                                       // searches towards the right root type.
                                                       Class sClass=leftActualClass;
                                                       logger.trace("sClass name: "+sClass.getName());
                                                       Class rootCls=Class.forName(rightActualClass.getName());
                                                       boolean ctd=true;   // continue thru the inheritance tree up to the root class
                                                       while(ctd)
                                                       {
                                                    	   Class[] supers=sClass.getInterfaces();
                                                           for (int i=0;i<supers.length;i++)
                                                           {
                                                               logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                               // check if class is matching with root class
                                                               if (supers[i].getName().equals("rootClass.getName()"))
                                                               {
                                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                   ctd=false;
                                                                   break;
                                                               }

                                                               sClass=supers[i];

                                                               if (!rootCls.isAssignableFrom(sClass))
                                                               {
                                                                   if (i==(supers.length-1))
                                                                   {
                                                                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                       ctd=false;
                                                                   }
                                                                   continue;    // proceed to next super class type
                                                               }
                                                               else
                                                               {
                                                                   // check if one or more subclass attribs exist on left object
                                                                   rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                   compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                   compareLeft.setOriginalObject((ModelObject)left);
                                                                   diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                               }

                                                               if (diff)     // add class as a diff in subclass attributes
                                                               {
                                                                   r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                   arrayCmp.addNestedResultsMatch(r);
                                                                   ctd=false;
                                                                   break;
                                                               }
                                                           }
                                                       }
                                                   }
                                                   break;
                                               case 4:    // sibling class type
                                                   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                   //check if one or more subclass attribs exist on left object
                                                   leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                   compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                                   compareLeft.setOriginalObject((ModelObject)left);

                                                   diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                   if (diff)     // add class as a diff in object class type
                                                   {
                                                       r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                       arrayCmp.addNestedResultsMatch(r);
                                                       // This break leaves the switch, so the right side is
                                                       // not checked once the left side has already
                                                       // reported the difference.
                                                       break;
                                                   }
                                                   // check if one or more subclass attribs exist on right object
                                                   rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                   compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                   compareRight.setOriginalObject((ModelObject)right);

                                                   diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                   if (diff)     // add class as a diff in object class type
                                                   {
                                                       r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                       arrayCmp.addNestedResultsMatch(r);
                                                       break;
                                                   }
                                                   // This is reached only when neither sibling has a
                                                   // set subtype attribute.
                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                   break;
                                               case 5:    // null class type
                                                   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                   break;
                                               case 6:    // class type relation not supported
                                                   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                   break;
                                           }
                                       }
                                   }

                                   logger.debug("(licensePoolsimilar object found.  shrinking list.");

                                   // remove item from leftList and rightList
                                   logger.debug("removing left: "+left);
                                   // Both lists shrink and matchFound is set even when
                                   // similarObject returned false, so every left item pairs with
                                   // the first right item it is checked against.
                                   leftList.remove(left);
                                   logger.debug("removing right: "+right);
                                   rightList.remove(right);
                                       matchFound=true;
                                   break;
                               }
                           } // for (int ri=rightList.size()-1;ri>=0;ri--)

                           // This is reached only when rightList was already empty when this left
                           // item came up.
                           if (!matchFound)
                           {
                               compareLeft=new CitrixLicensePoolCompare((CitrixLicensePool)left);
                               logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 15:= licensePool, right missing");
                               arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(),null) );
                           }
                       }
                       logger.debug("(licensePool) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                       
                       // collect all unmatched objects left in rightList
                       for (int ri=rightList.size()-1;ri>=0;ri--)
                       {
                          compareRight=new CitrixLicensePoolCompare((CitrixLicensePool)rightList.get(ri));
                          logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 16:= licensePool, left missing");
                          arrayCmp.addNestedResultsRight( new ObjectCompareResults(null,compareRight.getOriginalObject()));
                       }
                   }      // compare left and right arrays
               } // if ((leftArray!=null&&leftArray.length!=0)||(rightArray!=null&&rightArray.length!=0))
           }
           catch (Exception e)
           {
               // An exception anywhere in the comparison ends it early. Whatever arrayCmp gathered
               // up to that point is still added below.
               logger.error(e.toString(), e);
           }

           // add array comparison object to object comparison results only if there are diffs
           if (!arrayCmp.isEmpty())
               results.addNestedResults("licensePool", arrayCmp);

           // The elapsed time is logged at debug level only.
           long endtime=System.currentTimeMillis();
           logger.debug("array comparison for licensePool(com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare) exec time: "+(endtime-starttime));
       }
       
}
