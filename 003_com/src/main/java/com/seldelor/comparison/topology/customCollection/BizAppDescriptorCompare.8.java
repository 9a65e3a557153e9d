package com.seldelor.comparison.topology.customCollection;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.customCollection.BizAppDescriptor;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BizAppDescriptorCompare extends ICompare
{
   private static Logger logger = LogFactory.getLogger(BizAppDescriptorCompare.class);

   /** generate results for oslcChangeRegistrationTime  **/
   void generateSimilarAttribute_oslcChangeRegistrationTime(BizAppDescriptorCompare obj,
               ObjectCompareResults results,
               boolean includeDynamic,
               boolean includeDeep,
               TwoDimensionalMap refMap)
   {
      try
      { 
         //if this attribute exists in both collection objects
	 boolean left = ((BizAppDescriptor)getOriginalObject()).hasOslcChangeRegistrationTime();
	 boolean right = ((BizAppDescriptor)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
	 // This condition reduces to left && right. With both present all three terms hold. With only
	 // one present, either the second or the third term fails. With neither present, the first
	 // term fails. Only attributes set on both objects go any further.
	 if (((left) || (right)) && 
	     ((left) || !(right)) &&
	     ((!left) || (right)))
         {
            //record the attribute when both values are equal
	    if (((BizAppDescriptor)getOriginalObject()).getOslcChangeRegistrationTime() == ((BizAppDescriptor)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
		       logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= oslcChangeRegistrationTime");
		       logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= oslcChangeRegistrationTime");
		       // The primitives are boxed to Long because PrimitiveCompareResults takes objects.
		       results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((BizAppDescriptor)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((BizAppDescriptor)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
	    }
         }
      }
      catch (Exception e)
      {
	   // Exceptions are logged and swallowed, so one failing attribute never stops the other
	   // generateSimilarAttribute_ methods from running.
	   logger.error(e.toString(), e);
      }
   }

   /** generate results for oslcRegistrationTime  **/
   void generateSimilarAttribute_oslcRegistrationTime(BizAppDescriptorCompare obj,
               ObjectCompareResults results,
               boolean includeDynamic,
               boolean includeDeep,
               TwoDimensionalMap refMap)
   {
      try
      { 
         //if this attribute exists in both collection objects
	 boolean left = ((BizAppDescriptor)getOriginalObject()).hasOslcRegistrationTime();
	 boolean right = ((BizAppDescriptor)obj.getOriginalObject()).hasOslcRegistrationTime();
	 // This is true only when both objects have the attribute (left && right), as with
	 // oslcChangeRegistrationTime.
	 if (((left) || (right)) && 
	     ((left) || !(right)) &&
	     ((!left) || (right)))
         {
            //record the attribute when both values are equal
	    if (((BizAppDescriptor)getOriginalObject()).getOslcRegistrationTime() == ((BizAppDescriptor)obj.getOriginalObject()).getOslcRegistrationTime()) {
		       logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= oslcRegistrationTime");
		       logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= oslcRegistrationTime");
		       results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((BizAppDescriptor)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((BizAppDescriptor)obj.getOriginalObject()).getOslcRegistrationTime())));
	    }
         }
      }
      catch (Exception e)
      {
	   logger.error(e.toString(), e);
      }
   }

   /** generate results for serviceInstances  **/
   void generateSimilarAttribute_serviceInstances(BizAppDescriptorCompare obj,
               ObjectCompareResults results,
               boolean includeDynamic,
               boolean includeDeep,
               TwoDimensionalMap refMap)
   {
	    // The start time is read before any work so the debug line at the end reports the whole
	    // array comparison.
	    long starttime = System.currentTimeMillis();
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            //read the array attribute from each collection object
            Object[] leftArray = null;
	    Object[] rightArray = null;
	    // A failure while reading either array is logged, and that side stays null. The code below
	    // then treats it as empty.
	    try {
               if (((BizAppDescriptor)getOriginalObject()).hasServiceInstances()) {
		  leftArray = ((BizAppDescriptor)getOriginalObject()).getServiceInstances();
               }
               if (((BizAppDescriptor)obj.getOriginalObject()).hasServiceInstances()) {
		  rightArray = ((BizAppDescriptor)obj.getOriginalObject()).getServiceInstances();
               }
            }
	    catch (Exception e) {
              logger.error(e.toString(), e);
	    }
	    try
    	    {
	       //do the comparison
	       ICompare compareLeft = null;
	       ICompare compareRight = null;
	       // Null and zero-length arrays are treated alike in all four branches.
	       if (((leftArray == null) || (leftArray.length == 0)) &&
	          ((rightArray == null) || (rightArray.length == 0)))
	       {
                    //both empty, nothing to compare
       	       }
	       else
     	       if (((leftArray == null) || (leftArray.length == 0)) &&
	           ((rightArray != null) && (rightArray.length != 0)))
	       {
		    //left is empty, only log the right elements
        	    for (int ri=0; ri < rightArray.length; ri++)
                    {
		       compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                       logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 13:= serviceInstances, left missing");
		    }
	       }
	       else
     	       if (((leftArray != null) && (leftArray.length != 0)) &&
	           ((rightArray == null) || (rightArray.length == 0)))
	       {
		    //right is empty, only log the left elements
        	    for (int li=0; li < leftArray.length; li++)
                    {
		       compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                       logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 14:= serviceInstances, right missing");
		    }
	       }
	       else
               {

                    // Both arrays are non-empty only in this branch, so reading their lengths
                    // cannot throw here.
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare)" + "leftArray lengh="+ leftArray.length + "; rightArray length=" + rightArray.length);
                    // The arrays are copied into lists so matched elements can be removed as
                    // pairing goes on.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Both loops run from the last index down. A removal then only shifts elements
                    // already visited, and no unvisited index is skipped. For example, removing
                    // index 2 from a list of 4 leaves indexes 0 and 1 unchanged for the next
                    // passes.
                    for (int li=leftList.size()-1; li>=0; li--)
		    {
                       boolean matchFound = false;
       		       Object left = leftList.get(li); 
	   	       Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                       for (int ri=rightList.size()-1; ri>=0; ri--)
      		       {
     		          Object right = rightList.get(ri); 
                          // The inner loop ends with break on either branch, so each left element
                          // is tested against at most one right element, the last one left in
                          // rightList.
                          if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)))
                          {
                             logger.trace("(serviceInstances" + "same object found.");
		             //left and right are considered the same object
		             //do the needed comparison
                 	       Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		               // The map is keyed by a compare case from 1 to 6, as the switch below reads
		               // it. It is paired with the compare class name to instantiate.
		               Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
      	                       Set keys = compareClassInfo.keySet();
			       Iterator iter = keys.iterator();
                               // Only the first key is used. An empty map makes next() throw, and
                               // the outer catch then abandons the rest of this array comparison.
                               Integer compareCase = (Integer)iter.next();
        	        	String compareClassName = compareClassInfo.get(compareCase);
				//instantiate the compare class by name
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);	
                                // The compare class is created by reflection from its name, so it
                                // needs a public no-argument constructor. A class that cannot be
                                // found or created ends in the outer catch.
                                compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
                                compareLeft.setOriginalObject(((ModelObject)left));
                                compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
                                compareRight.setOriginalObject(((ModelObject)right));
			        logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				// The deep comparison only runs when the two compare objects count as similar.
				// Otherwise the pair is still removed below.
				if (compareLeft.similarObject(compareRight))
                      		{
                                    logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstances");
                                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				    // A non-empty result already carries attribute detail, so the class
				    // relationship is checked only when the result is empty.
				    if (!r.isEmpty())
				    {
                                      arrayCmp.addNestedResultsMatch(r);	
				    }
				    else
				    {
					      //no attribute results, check class relationship
					      boolean diff = false;
					      String leftCompareClassName = null;
					      String rightCompareClassName = null;	
					      // The cases follow the log texts: 1 same class, 2 left is the super
					      // type, 3 right is the super type, 4 sibling types, 5 a null side, 6 an
					      // unsupported relationship.
					      switch (compareCase.intValue())
					      {
						case 1:
						{
							//same class type, simple break
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
						}
						case 2:
						{
							//left is super class type, need to check right object
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// The right object is wrapped with the compare class of its own
							// concrete type. Its subclass-only attributes can then be checked.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                	                        	compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                        	                	compareRight.setOriginalObject(((ModelObject)right));
							//we only check if hasNotNullAttr, we don't iterate all attributes
							diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff)
							{
								//class type difference
                                                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      			arrayCmp.addNestedResultsMatch(r);	
								break;
							}
							//walk up the interfaces of the right class, checking the compare class of each assignable one
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							// The left class is looked up again by name so isAssignableFrom can
							// test each interface against it.
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd)
							{
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++)
								{
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()"))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass))
									{
										// A warning is issued only when the last interface at the
										// current level is also not assignable.
										if (i == supers.length-1)
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject(((ModelObject)right));
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									}
									if (diff)
									{
										//class type difference
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										ctd = false;
										break;
									}
								}
							}
								break;
						}
						case 3:
						{
							//right is super class type, need to check left object
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                                // This case mirrors case 2 with the sides swapped.
	                                                // The left object is the more specific one.
	                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        	                                        compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                	                                compareLeft.setOriginalObject(((ModelObject)left));
							//we only check if hasNotNullAttr, we don't iterate all attributes
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff)
							{
								//class type difference
                                                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      			arrayCmp.addNestedResultsMatch(r);	
								break;
							}
							//walk up the interfaces of the left class, checking each assignable one
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							// Here the right type is the root that the left interfaces are tested
							// against.
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd)
							{
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++)
								{
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()"))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass))
									{
										if (i == supers.length-1)
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareLeft.setOriginalObject(((ModelObject)left));
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									}
									if (diff)
									{
										//class type difference
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										ctd = false;
										break;
									}
								}
							}
							break;
						}
						case 4:
						{
							//left and right are sibling types
							//must check left and right objects for similarity compare
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                                                // For sibling types both sides are checked with
	                                                // their own compare classes. A class type difference
	                                                // is recorded as soon as either side reports no
	                                                // non-null attribute.
	                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        	                                        compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                	                                compareLeft.setOriginalObject(((ModelObject)left));
							//we only check if hasNotNullAttr, we don't iterate all attributes
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if (!diff)
							{
								//class type difference
                                                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      				arrayCmp.addNestedResultsMatch(r);	
								break;
							}
	                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        	                                        compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                	                                compareRight.setOriginalObject(((ModelObject)right));
							diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if (!diff)
							{
								//class type difference
                                                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      				arrayCmp.addNestedResultsMatch(r);	
								break;
							}
							// The logic reaches this warning only when both siblings hold non-null
							// attributes.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}
						case 5:
						{
							//left and/or right is null
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						}	
						case 6:
						{
							//not supported class relation ships
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}
					      }
				    }
			    // The pair is removed after any similar-object handling, whether or not a result
			    // was added.
			    logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
		            //remove the processed pair from both lists
			    logger.debug("removing left: " + left);
			    // Removal is by object, not by index, so List.remove(Object) drops the first
			    // element equal to it.
			    leftList.remove(left);
                            logger.debug("removing right: " + right);
			    rightList.remove(right);
			    matchFound = true;
			    //we processed the current left object
			    break; 
	   		    }
			  }
			  else
			  {
			    //different objects: drop both from the lists
			    leftList.remove(left);
			    rightList.remove(right);
			    matchFound = false;
			    break;
			  }
                        }
			if (matchFound)
			{
			   //report the current left node as missing on the right
                           compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                           logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 15:= serviceInstances, right missing");
                           arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		    }
		   //add all the right objects which left does not contain
                    logger.debug("(serviceInstances)" + " leftList lengh="+ leftList.size() + "; rightList length=" + rightList.size());
     		    // Whatever is still in rightList after pairing is reported as present only on the
     		    // right side.
     		    for (int ri=rightList.size()-1; ri>=0; ri--) 
                    {
		        compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	            }
      		}
              }
	       catch (Exception e)
      	       {
                  logger.error(e.toString(), e);
	       }
            //add the results if array is not empty
            if (!arrayCmp.isEmpty())
            {
               results.addNestedResults("serviceInstances", arrayCmp);
            }
           long endtime = System.currentTimeMillis();
           logger.debug("array comparison for serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime - starttime));
      }

   /** generate results for XA  **/
   void generateSimilarAttribute_XA(BizAppDescriptorCompare obj,
               ObjectCompareResults results,
               boolean includeDynamic,
               boolean includeDeep,
               TwoDimensionalMap refMap)
   {
      try
      { 
         //if this attribute exists in both collection objects
	 boolean left = ((BizAppDescriptor)getOriginalObject()).hasXA();
	 boolean right = ((BizAppDescriptor)obj.getOriginalObject()).hasXA();
	 if (((left) || (right)) && 
	     ((left) || !(right)) &&
	     ((!left) || (right)))
         {
            //record the attribute when both values are equal
	    if (((BizAppDescriptor)getOriginalObject()).getXA() == ((BizAppDescriptor)obj.getOriginalObject()).getXA()) {
		       logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= XA");
		       logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= XA");
		       // The values are passed to PrimitiveCompareResults as the getters return them,
		       // without explicit boxing.
		       results.addNestedResults("XA", new PrimitiveCompareResults(((BizAppDescriptor)getOriginalObject()).getXA(), ((BizAppDescriptor)obj.getOriginalObject()).getXA()));
	    }
         }
      }
      catch (Exception e)
      {
	   logger.error(e.toString(), e);
      }
   }

   /** generate results for XD  **/
   void generateSimilarAttribute_XD(BizAppDescriptorCompare obj,
               ObjectCompareResults results,
               boolean includeDynamic,
               boolean includeDeep,
               TwoDimensionalMap refMap)
   {
      try
      { 
         //if this attribute exists in both collection objects
	 boolean left = ((BizAppDescriptor)getOriginalObject()).hasXD();
	 boolean right = ((BizAppDescriptor)obj.getOriginalObject()).hasXD();
	 // This is true only when both objects have XD.
	 if (((left) || (right)) && 
	     ((left) || !(right)) &&
	     ((!left) || (right)))
         {
            //record the attribute when both values are equal
	    if (((BizAppDescriptor)getOriginalObject()).getXD() == ((BizAppDescriptor)obj.getOriginalObject()).getXD()) {
		       logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= XD");
		       logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= XD");
		       results.addNestedResults("XD", new PrimitiveCompareResults(((BizAppDescriptor)getOriginalObject()).getXD(), ((BizAppDescriptor)obj.getOriginalObject()).getXD()));
	    }
         }
      }
      catch (Exception e)
      {
	   logger.error(e.toString(), e);
      }
   }

   /** generate results for addressScope  **/
   void generateSimilarAttribute_addressScope(BizAppDescriptorCompare obj,
               ObjectCompareResults results,
               boolean includeDynamic,
               boolean includeDeep,
               TwoDimensionalMap refMap)
   {
      try
      { 
         // Each side stays null when its object lacks addressScope. That is how absence is
         // expressed for this object-valued attribute.
         Object left = null;
         Object right = null;
         //read the attribute from each collection object
         if (((BizAppDescriptor)getOriginalObject()).hasAddressScope())
         {
            left = ((BizAppDescriptor)getOriginalObject()).getAddressScope();
            logger.debug("left=" +left);
         }
         if (((BizAppDescriptor)obj.getOriginalObject()).hasAddressScope())
         {
            right = ((BizAppDescriptor)obj.getOriginalObject()).getAddressScope();
            logger.debug("right=" +right);
         }
         // Both non-null checks are evaluated before left.equals(right), so equals is never called
         // on null. An attribute missing on either side is never recorded.
         if ( ((left!=null) || (right!=null)) &&
		         ((left!=null) && (right!=null)) &&
                  	(left.equals(right)))
         {
            logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 17:= addressScope");
            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
	   logger.error(e.toString(), e);
      }
   }

   /** generate results for adminState  **/
   void generateSimilarAttribute_adminState(BizAppDescriptorCompare obj,
               ObjectCompareResults results,
               boolean includeDynamic,
               boolean includeDeep,
               TwoDimensionalMap refMap)
   {
      try
      { 
         //if this attribute exists in both collection objects
	 boolean left = ((BizAppDescriptor)getOriginalObject()).hasAdminState();
	 boolean right = ((BizAppDescriptor)obj.getOriginalObject()).hasAdminState();
	 // This is true only when both objects have adminState.
	 if (((left) || (right)) && 
	     ((left) || !(right)) &&
	     ((!left) || (right)))
         {
            //record the attribute when both values are equal
	    if (((BizAppDescriptor)getOriginalObject()).getAdminState() == ((BizAppDescriptor)obj.getOriginalObject()).getAdminState()) {
		       logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= adminState");
		       logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= adminState");
		       // The int values are boxed to Integer for PrimitiveCompareResults.
		       results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((BizAppDescriptor)getOriginalObject()).getAdminState()), Integer.valueOf(((BizAppDescriptor)obj.getOriginalObject()).getAdminState())));
	    }
         }
      }
      catch (Exception e)
      {
	   logger.error(e.toString(), e);
      }
   }

   /** generate results for bidiFlag  **/
   void generateSimilarAttribute_bidiFlag(BizAppDescriptorCompare obj,
               ObjectCompareResults results,
               boolean includeDynamic,
               boolean includeDeep,
               TwoDimensionalMap refMap)
   {
      try
      { 
         //if this attribute exists in both collection objects
	 boolean left = ((BizAppDescriptor)getOriginalObject()).hasBidiFlag();
	 boolean right = ((BizAppDescriptor)obj.getOriginalObject()).hasBidiFlag();
	 // This is true only when both objects have bidiFlag. Equal values are then recorded as a
	 // similar attribute.
	 if (((left) || (right)) && 
	     ((left) || !(right)) &&
	     ((!left) || (right)))
         {
            //record the attribute when both values are equal
	    if (((BizAppDescriptor)getOriginalObject()).getBidiFlag() == ((BizAppDescriptor)obj.getOriginalObject()).getBidiFlag()) {
		       logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= bidiFlag");
		       logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - Diff 24:= bidiFlag");
		       results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((BizAppDescriptor)getOriginalObject()).getBidiFlag()), Integer.valueOf(((BizAppDescriptor)obj.getOriginalObject()).getBidiFlag())));
	    }
         }
      }
      catch (Exception e)
      {
	   logger.error(e.toString(), e);
      }
   }
}
