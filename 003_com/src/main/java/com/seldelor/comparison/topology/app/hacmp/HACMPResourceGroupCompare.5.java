package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.ServiceGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPNode;
import com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison for HACMP resource groups; adds an array comparison of the nodes attribute on top of
 * what ServiceGroupCompare provides.
 */
public class HACMPResourceGroupCompare
extends ServiceGroupCompare
{
    private static Logger logger = LogFactory.getLogger(HACMPResourceGroupCompare.class);


   /**
    * Compares this group's nodes (left) with obj's nodes (right) and adds the array result under
    * "nodes" only when it is not empty. Exceptions are logged, not thrown, so a failure leaves a
    * partial or empty result.
    */
   void compareAttribute_nodes(HACMPResourceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {

     long starttime = System.currentTimeMillis();
     ArrayCompareResults arrayCmp = new ArrayCompareResults();

     	Object[] leftArray = null;
     	Object[] rightArray = null;
     	try {
     		// hasNodes is checked first so that an unset attribute stays null here and is treated
     		// the same as an empty array below.
     		if (((HACMPResourceGroup)getOriginalObject()).hasNodes())
     		{
     			leftArray = ((HACMPResourceGroup)getOriginalObject()).getNodes();
     		}

     		if (((HACMPResourceGroup)obj.getOriginalObject()).hasNodes())
     		{
     			rightArray = ((HACMPResourceGroup)obj.getOriginalObject()).getNodes();
     		}
     	} catch (Exception e) {
     	  logger.error(e.toString(), e);
     	}
     	try {
         ICompare compareLeft = null;
         ICompare compareRight = null;

     		// for attribute, need to deal with 4 different possible cases for now to cover empty array
     		if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
     			// case 1: both left and right array are empty
     			// nothing to do
     		} else if (((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))) {
     			// case 2: left array is empty, right array is not
           for (int ri = 0; ri < rightArray.length; ri++)
           {
       				compareRight = new HACMPNodeCompare((HACMPNode)rightArray[ri]);
       				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 13:= nodes, left missing");
       	      arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
           }
     		} else if (((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))) {
     			// case 3: right array is empty, left array is not
           for (int li = 0; li < leftArray.length; li++)
           {
       				compareLeft = new HACMPNodeCompare((HACMPNode)leftArray[li]);
       				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 14:= nodes, right missing");
       	      arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
           }
     		} else {
     			// case 4: both left and right array are not empty

     			// assumption:  each leftArray item will match one and only one rightArray item
            logger.debug("nodes(com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare)"
                     +"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
            final List leftList = CompareUtil.array2List(leftArray);
            final List rightList = CompareUtil.array2List(rightArray);
            // Both loops run backwards because matched items are removed from the lists inside
            // them; walking down keeps the remaining lower indexes valid.
            for (int li = leftList.size()-1; li >= 0; li--) {
      				boolean matchFound = false;
      				// A left item is paired with at most one right item. Once a pair is found,
      				// both are removed, so a right item can never be matched twice.
      				final Object left = leftList.get(li);

      				final Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
      				// look for same object or simlar object with possible different object class type
      				for(int ri = rightList.size()-1; ri >= 0; ri--) {
  							final Object right = rightList.get(ri);
                // An identical object counts as a match with no differences recorded. It is
                // removed from both lists and the search for this left item stops.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
      					  // found, remove left and right and break
      					  leftList.remove(left);
      					  rightList.remove(right);
      						matchFound = true;
  							  break;
  						  }
                logger.trace("(nodessame object NOT found.");
  						  final Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The map is expected to hold a single entry whose key is the compare case and
                // whose value is the name of the compare class that fits both types. Only its
                // first key is read.
                final Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPNode");
                final Set keys = compareClassInfo.keySet();
                final java.util.Iterator iter = keys.iterator();
                 final Integer compareCase = (Integer)iter.next();
                 final String compareClassName = compareClassInfo.get(compareCase);
                 logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                 // Both sides are wrapped in the same compare class, so similarObject and
                 // compareObject work against a common attribute set even when the two model types
                 // differ.
                 compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                 compareLeft.setOriginalObject((ModelObject)left);
                 compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                 compareRight.setOriginalObject((ModelObject)right);
      					  logger.debug("(nodes"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                // A similar but not identical item counts as a match. Its differences, if any, are
                // nested as a match result, and the pair is removed below either way.
                if (compareLeft.similarObject(compareRight)) {
                  logger.debug("******"+" calling compareObject for attribute "+"nodes");
      					  final ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
      					  // Case 1 (same type) with no attribute differences records nothing. The
      					  // other cases decide whether the type difference itself is worth
      					  // reporting.
      					  if (!r.isEmpty()) {
      	  					  arrayCmp.addNestedResultsMatch(r);
      					  }
                  else {
       					  boolean diff = false;
          					String leftCompareClassName = null;
          					String rightCompareClassName = null;
       					  switch(compareCase.intValue()) {
       							case 1:
       								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
       								break;
       							case 2: {
       								// In case 2 the right object has the deeper type. Its own
       								// compare class is used to check whether it sets any
       								// attributes beyond the common ones. If it does, the type
       								// change is recorded next to r.
       								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
       						    // get subclass attribute.  This is the one with deeper hierarchy and should be right
      									  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
      	      							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
      				        		compareRight.setOriginalObject((ModelObject)right);
      				        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
      									  if (diff) {
      					  					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
      		                arrayCmp.addNestedResultsMatch(r);
       								break;
       							}
                        // Otherwise the walk climbs the right type's interfaces toward the left
                        // type. It stops when a compare on one of them finds non-null attributes,
                        // or when no interface at a level is assignable to the left type.
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        final Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          final Class supers[] = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            // This compares against the literal text in quotes, not against a
                            // class name.
                            if (supers[i].getName().equals("rootClass.getName()")) {
           								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            }
                            sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == (supers.length-1)) {
               								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                ctd = false;
                              }
                            }
                            else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            if (diff) {
           				  					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
         			            arrayCmp.addNestedResultsMatch(r);
         			            ctd = false;
         			            break;
                            }
                          }
                        }
       								break;
       							}
       							case 3: {
       								// Case 3 mirrors case 2, with the left object holding the
       								// deeper type.
       								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
       						    // get subclass attribute.  This is the one with deeper hierarchy and should be left
      									  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
      	      							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
      				        		compareLeft.setOriginalObject((ModelObject)left);
      				        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
         			            if (diff) {
         			              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
         			            	arrayCmp.addNestedResultsMatch(r);
       	  								break;
         			            }
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        final Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          final Class supers[] = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            if (supers[i].getName().equals("rootClass.getName()")) {
           								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            }
                            sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == (supers.length-1)) {
               								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                ctd = false;
                              }
                            }
                            else {
                              // In this branch compareRight is rebuilt, but the check that follows
                              // runs on compareLeft.
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            if (diff) {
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
       								// For sibling types, each side is checked in its own compare
       								// class. The type change is recorded as soon as either side
       								// has non-null attributes. If neither does, only a warning is
       								// logged.
       								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
       						    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
      	      					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
       				        compareLeft.setOriginalObject((ModelObject)left);
       				        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
         			            if (diff) {
           			            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
         			            	arrayCmp.addNestedResultsMatch(r);
         			            break;
         			            }
       								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
      	      							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
      				        		compareRight.setOriginalObject((ModelObject)right);
      				        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
         			            if (diff) {
           			            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
         			            	arrayCmp.addNestedResultsMatch(r);
          								break;
        							  }
           								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        								break;
       							// Cases 5 and 6 only log. The pair is still treated as matched and
       							// removed below.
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
                  logger.debug("(nodes"+"similar object found.  shrinking list.");
      					  // shrink the list
                  logger.debug("removing left: "+left);
              	  leftList.remove(left);
                  logger.debug("removing right: "+right);
      					  rightList.remove(right);
      					  matchFound = true;
      					  break;
                }
      				}
  					  // No same or similar right item was found, so this left item is reported as
  					  // missing on the right.
  					  if (!matchFound) {
  						  // no similarty item.  must be missing object in right.  diff.
          			compareLeft = new HACMPNodeCompare((HACMPNode)left);
          			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 15:= nodes, right missing");
  		        	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
  					  }
            }
            logger.debug("(nodes)"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
             // Right items left over after matching have no counterpart on the left and are
             // reported as left-missing.
             for (int ri = rightList.size()-1; ri >= 0; ri--) {
                final Object right = rightList.get(ri);
                compareRight = new HACMPNodeCompare((HACMPNode)right);
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 16:= nodes, left missing");
            	  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
             }
    			}
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      // An empty array result is not added, so equal or both-empty node lists leave no "nodes"
      // entry in results.
      if (!arrayCmp.isEmpty())
      {
        results.addNestedResults("nodes", arrayCmp);
      }

      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for nodes(com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare) exec time: "+(endtime-starttime));

      return;
   }


}
