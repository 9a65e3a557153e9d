package com.seldelor.comparison.topology.app.j2ee.websphere;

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
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Diffs one WebSphereSharedLibrary (this side, the "left") against another (the "right") one
 * attribute per method, adding each difference under the attribute name in the caller's results
 * object. Every method catches and logs its own exceptions, so a failure in one attribute never
 * stops the others from being compared.
 */
public class WebSphereSharedLibraryCompare extends ICompare
  { private static Logger logger = LogFactory.getLogger(WebSphereSharedLibraryCompare.class);
  
    // Compare array serviceInstances.
    void compareAttribute_serviceInstances(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      { long starttime = System.currentTimeMillis();
        // Collects the left-only, right-only and matched-with-differences entries. It is attached
        // to results only if it ends up non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object [] leftArray = null;
        Object [] rightArray = null;

        // An absent attribute (has... false) leaves the array null. Null and zero-length arrays
        // are treated the same below.
        try
          { if (((WebSphereSharedLibrary)getOriginalObject()).hasServiceInstances()) leftArray = ((WebSphereSharedLibrary)getOriginalObject()).getServiceInstances();
            if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasServiceInstances()) rightArray = ((WebSphereSharedLibrary)obj.getOriginalObject()).getServiceInstances();
          } catch (Exception e) { logger.error(e.toString(),e); }
            
        // A failure while matching is logged and whatever arrayCmp gathered up to that point is
        // still attached below.
        try
          { ICompare compareLeft  = null;
            ICompare compareRight = null;

            // When both sides are empty, nothing is recorded. When only one side has entries,
            // every entry is reported as missing on the other side and no matching is done.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
              { // do nothing 
              }
            else if (leftArray == null || leftArray.length == 0)
              { for (int ri = 0; ri < rightArray.length; ri++)
                  { compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                  }
              }
            else if (rightArray == null || rightArray.length == 0)
              { for (int li = 0; li < leftArray.length; li++)
                  { compareLeft  = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  }
              }
            else
              { logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The arrays are copied into lists because matched entries are removed as they are
                // paired. Whatever is left over afterwards has no counterpart.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                    
                // Both loops run from the end towards index 0 because matched entries are removed
                // from the lists during the walk. Counting down keeps the remaining lower indices
                // valid after a removal.
                for (int li = leftList.size()-1; li >= 0; li--)
                  { boolean matchFound = false;

                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size()-1; ri >= 0; ri--)
                      { Object right = rightList.get(ri); 

                        // An identity match (isSameObject) removes the pair and stops the inner
                        // loop without running the class-info or attribute comparison. Identical
                        // entries therefore never contribute a nested result.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                          { leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                          }
            
                            logger.trace("(serviceInstances" + "same object NOT found.");
            
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The key of the returned map encodes how the two model interfaces relate:
                        // 1 same class, 2 left is a supertype, 3 right is a supertype, 4 siblings,
                        // 5 null, 6 unsupported. The value is the name of the ICompare class used
                        // for both sides. ServiceInstance is passed as the declared element type
                        // of this array.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key is read, so the map is expected to carry exactly one
                        // entry.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);

                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // The comparer is built by reflection from a class name. Each instance
                        // needs setOriginalObject before use, because newInstance leaves it
                        // without a model object.
                        compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
                        compareLeft.setOriginalObject( (ModelObject)left );

                        compareRight= (ICompare)(Class.forName(compareClassName)).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
        
                        logger.debug("(serviceInstances " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // A right entry counts as the counterpart of the left one only if
                        // similarObject accepts it. Only then are their attributes diffed and the
                        // pair consumed. Otherwise the inner loop moves on to the next right
                        // entry.
                        if (compareLeft.similarObject(compareRight))
                          { logger.debug("****** calling compareObject for attribute serviceInstances");
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            
                            // A non-empty result is recorded as a match with differences. An empty
                            // result means the shared attributes agree, so the switch below looks
                            // at the class relationship to see whether a subtype carries extra
                            // non-null attributes.
                            if (!r.isEmpty())
                              { arrayCmp.addNestedResultsMatch(r);
                              }
                            else
                              { String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                boolean diff = false;

                                // The switch only runs when the common-type comparison found no
                                // difference. It adds an "Object Class Type" entry only when the
                                // more specific side holds extra populated attributes.
                                switch (compareCase.intValue())
                                  { case 1:
                                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                      break;

                                    // In case 3 the right side is the supertype, so only the left
                                    // subtype can hold extra attributes. Its own comparer is built
                                    // and checked with hasNotNullAttr.
                                    case 3:
                                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                      compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                      compareLeft.setOriginalObject( (ModelObject)left );
                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                      // The class-type difference is attached to the otherwise
                                      // empty result r, and r is then recorded as a match.
                                      if (diff) 
                                        { r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                        }
                                      else
                                        { Class sClass = leftActualClass;
                                          logger.trace("sClass name: " + sClass.getName());
                                          Class rootCls = Class.forName(rightActualClass.getName());
                                          boolean ctd = true;

                                          while (ctd) // continue to check
                                            { Class [] supers = sClass.getInterfaces();
                                                
                                              for (int i=0; i < supers.length; i++) 
                                                { logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                  if (supers[i].getName().equals("rootClass.getName()")) 
                                                    { logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                      ctd = false;
                                                      break;
                                                    }
                                                    
                                                  // Check if the class super[i] is assignable to root class
                                                  sClass = supers[i];		
                                                  if (rootCls.isAssignableFrom(sClass))
                                                    { rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                      compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                      compareLeft.setOriginalObject((ModelObject)left);
                                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                  else 
                                                    { if ( i == supers.length-1 ) 
                                                        { logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                          ctd = false;
                                                        }
                                                    }
                                                  
                                                  // check attr value of the sclass
                                                  if (diff)
                                                    { r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);
                                                      ctd = false;
                                                      break;
                                                    }
                                                }
                                            }
                                        }
                                      break;  
                                      
                                    // Case 2 mirrors case 3 with the sides swapped: the left side
                                    // is the supertype, so the right subtype is the one checked
                                    // for extra non-null attributes.
                                    case 2:
                                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                      compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                      compareRight.setOriginalObject((ModelObject)right);
                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                      if (diff)
                                        { r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                        }
                                      else
                                        { Class sClass = rightActualClass;
                                          logger.trace("sClass name: " + sClass.getName());
                                          Class rootCls = Class.forName(leftActualClass.getName());
                                          boolean ctd = true;
                                                
                                          while (ctd) // continue to check
                                            { Class [] supers = sClass.getInterfaces();
                                                
                                              for (int i=0; i < supers.length; i++) 
                                                { logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                  if (supers[i].getName().equals("rootClass.getName()")) 
                                                    { logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                      ctd = false;
                                                      break;
                                                    }
                                                    
                                                  // Check if the class super[i] is assignable to root class
                                                  sClass = supers[i];			
                                                  if (rootCls.isAssignableFrom(sClass)) 
                                                    { rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                      compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                      compareRight.setOriginalObject((ModelObject)right);
                                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                  else 
                                                    { if ( i == supers.length-1 ) 
                                                        { logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                          ctd = false;
                                                        }
                                                    }
                                                    
                                                  // check attr value of the sclass
                                                  if (diff)
                                                    { r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);
                                                      ctd = false;
                                                      break;
                                                    }
                                                }
                                            }
                     
                                        }
                                        
                                      break;  
                                      
                                    // Sibling types can each hold attributes the other lacks. The
                                    // left side is checked first, and the right side is checked
                                    // only if the left has none.
                                    case 4:
                                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                      compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                      compareLeft.setOriginalObject( (ModelObject)left );
                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                      if (diff) 
                                        { r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                        }
                                      else
                                        { rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);
                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          if (diff)
                                            { r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                            }
                                          else
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
          
                                      break;  
                                      
                                    // Null entries are expected to be filtered out before this
                                    // point, so reaching case 5 is only logged.
                                    case 5:
                                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                      break;  
                                      
                                    // Unrelated types are logged only. The pair is still consumed
                                    // below as a similar match.
                                    case 6:
                                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                      break;  
                                  }
                              } // !r.isEmpty()

            
                            // This point is reached for every similar pair, whatever the switch
                            // decided. Both entries leave their lists so they are not reported as
                            // missing later.
                            logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                          }
                      }
            
                    // A left entry with no identical or similar right entry is reported as present
                    // only on the left.
                    if (!matchFound)
                      { compareLeft  = new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                      }
                  } // end for
            
                    logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Whatever remains in rightList after the left pass had no counterpart and is
                // reported as present only on the right.
                for (int ri = rightList.size()-1; ri >= 0; ri--)
                  { compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                  }
              }
          } catch (Exception e) { logger.error(e.toString(),e); }
        
        // attach to the top level  
        if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
              
        // The elapsed time is logged at debug level only and never affects the results.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
      }
    
  
    // Compare primitive XA.
   void compareAttribute_XA(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      { try
          { boolean left  = ((WebSphereSharedLibrary)getOriginalObject()).hasXA();
            // A has... flag of false on a side means the value is unset. This is reported as null
            // in the result, not as the getter's default value.
            boolean right = ((WebSphereSharedLibrary)obj.getOriginalObject()).hasXA();
      
            // Four outcomes: both unset adds nothing, a value set on one side only is recorded
            // against null, and two set values are recorded only when they differ.
            if (!left && !right) 
              { // do nothing 
              }
            else if (!left && right)
              { results.addNestedResults("XA", new PrimitiveCompareResults(null, ((WebSphereSharedLibrary)obj.getOriginalObject()).getXA()));
              }
            else if (left && !right)
              { results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereSharedLibrary)getOriginalObject()).getXA(), null));
              }
            else if (((WebSphereSharedLibrary)getOriginalObject()).getXA() != ((WebSphereSharedLibrary)obj.getOriginalObject()).getXA())
              { logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= XA");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= XA");
                results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereSharedLibrary)getOriginalObject()).getXA(), ((WebSphereSharedLibrary)obj.getOriginalObject()).getXA()));
              }           
          } catch (Exception e) { logger.error(e.toString(),e); }
      }


    // Compare primitive XD.
    void compareAttribute_XD(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      { try
          { boolean left  = ((WebSphereSharedLibrary)this.getOriginalObject()).hasXD();
            // The same set/unset rules apply as for XA.
            boolean right = ((WebSphereSharedLibrary)obj.getOriginalObject()).hasXD();
      
            if (!left && !right) 
              { // do nothing 
              }
            else if (!left && right)
              { results.addNestedResults("XD", new PrimitiveCompareResults(null, ((WebSphereSharedLibrary)obj.getOriginalObject()).getXD()));
              }
            else if (left && !right)
              { results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereSharedLibrary)this.getOriginalObject()).getXD(), null));
              }
            else if (((WebSphereSharedLibrary)this.getOriginalObject()).getXD() != ((WebSphereSharedLibrary)obj.getOriginalObject()).getXD())
              { logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= XD");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= XD");
                results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereSharedLibrary)this.getOriginalObject()).getXD(), ((WebSphereSharedLibrary)obj.getOriginalObject()).getXD()));
              }           
          } catch (Exception e) { logger.error(e.toString(),e); }
      }


    // Compare attr: addressScope.
    void compareAttribute_addressScope(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      { try
          { Object left  = null;
            Object right = null;

            // The value is read only when hasAddressScope is true. An unset attribute stays null,
            // so "unset" and "null" compare the same.
            if (((WebSphereSharedLibrary)this.getOriginalObject()).hasAddressScope()) {
              left = ((WebSphereSharedLibrary)this.getOriginalObject()).getAddressScope();
              logger.debug("left=" + left);
            }
            if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasAddressScope()) {
              right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getAddressScope();
              logger.debug("right=" + right);
            }
                  
            // Values are compared with equals, so two distinct but equal objects produce no
            // difference.
            if (left == null && right == null)
              { // do nothing 
              }
            else if (left == null) {
                results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
              { logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
              }           
          } catch (Exception e) { logger.error(e.toString(),e); }
      }


    // Compare primitive adminState.
    void compareAttribute_adminState(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      { try
          { boolean left  = ((WebSphereSharedLibrary)this.getOriginalObject()).hasAdminState();
            // The values are boxed with Integer.valueOf because PrimitiveCompareResults takes
            // objects and null marks the unset side. Two set values are compared with != on the
            // unboxed values.
            boolean right = ((WebSphereSharedLibrary)obj.getOriginalObject()).hasAdminState();
      
            if (!left && !right) 
              { // do nothing 
              }
            else if (!left && right)
              { results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((WebSphereSharedLibrary)obj.getOriginalObject()).getAdminState())));
              }
            else if (left && !right)
              { results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebSphereSharedLibrary)this.getOriginalObject()).getAdminState()), null));
              }
            else if (((WebSphereSharedLibrary)this.getOriginalObject()).getAdminState() != ((WebSphereSharedLibrary)obj.getOriginalObject()).getAdminState())
              { logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= adminState");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= adminState");
                results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebSphereSharedLibrary)this.getOriginalObject()).getAdminState()), Integer.valueOf(((WebSphereSharedLibrary)obj.getOriginalObject()).getAdminState())));
              }           
          } catch (Exception e) { logger.error(e.toString(),e); }
      }


    // Compare primitive bidiFlag.
    void compareAttribute_bidiFlag(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      { try
          { boolean left  = ((WebSphereSharedLibrary)this.getOriginalObject()).hasBidiFlag();
            // bidiFlag follows the same set/unset and boxing rules as adminState.
            boolean right = ((WebSphereSharedLibrary)obj.getOriginalObject()).hasBidiFlag();
      
            if (!left && !right) 
              { // do nothing 
              }
            else if (!left && right)
              { results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((WebSphereSharedLibrary)obj.getOriginalObject()).getBidiFlag())));
              }
            else if (left && !right)
              { results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebSphereSharedLibrary)this.getOriginalObject()).getBidiFlag()), null));
              }
            else if (((WebSphereSharedLibrary)this.getOriginalObject()).getBidiFlag() != ((WebSphereSharedLibrary)obj.getOriginalObject()).getBidiFlag())
              { logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= bidiFlag");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= bidiFlag");
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebSphereSharedLibrary)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((WebSphereSharedLibrary)obj.getOriginalObject()).getBidiFlag())));
              }           
          } catch (Exception e) { logger.error(e.toString(),e); }
      }


  }
