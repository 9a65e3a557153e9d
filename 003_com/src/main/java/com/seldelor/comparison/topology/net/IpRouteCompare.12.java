package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.IpRoute;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class IpRouteCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(IpRouteCompare.class);

  /**
   * Adds a nested "nextHop" entry to results when both routes hold the same next-hop object and
   * its nested comparison, or a subclass-type difference, yields something to record.
   */
  void generateSimilarAttribute_nextHop(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if ( ((IpRoute)this.getOriginalObject()).hasNextHop() ) {
        left = ((IpRoute)this.getOriginalObject()).getNextHop();
        logger.debug("left="+left);
      }
      if ( ((IpRoute)obj.getOriginalObject()).hasNextHop() ) {
        right = ((IpRoute)obj.getOriginalObject()).getNextHop();
        logger.debug("right="+right);
      }

      // A hop present on only one side is just logged, not added to results; when both are absent
      // no branch runs.
      if ( left == null && right != null ) {
        logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 22:= nextHop");
      } else if ( left != null && right == null ) {
        logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 23:= nextHop");
      } else if ( left != null || right != null ) {
        // Nested comparison runs only when both hops are the same object according to CompareUtil;
        // otherwise nothing is added for nextHop.
        if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");

          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first key is read, so getCompareClassInfo is expected to return a single
          // entry whose key is the case number 1 to 6 handled in the switch below.
          Integer compareCase = (Integer)iter.next();
          String compareClassName = compareClassInfo.get(compareCase);
           logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
          // Separate instances are needed because each compare object holds its own original
          // object.
          ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
          compareRight.setOriginalObject((ModelObject)right);
          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
          logger.debug("****** calling generateSimilarObject for attribute nextHop");
          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
          // A non-empty result from the nested compare is recorded as is; only an empty result
          // leads on to the class-type checks below.
          if ( !r.isEmpty() ) {
            results.addNestedResults("nextHop", r);
          } else {
            boolean diff = false;
            
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            
            switch ( compareCase.intValue() ) {
              case 1: {
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              }
              case 2: {
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                compareRight.setOriginalObject((ModelObject)right);
                // Left is the supertype here, so the extra attributes can only be on the right; if
                // any are non-null the class-type difference is recorded.
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                
                if ( diff ) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("nextHop", r);
                } else {
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  // The walk climbs one interface level per pass because sClass is reassigned to
                  // each interface in turn; it stops when diff becomes true or when the last
                  // interface at a level is not assignable to rootCls.
                  while ( ctd ) {
                    Class [] supers = sClass.getInterfaces();
                    for ( int i = 0; i < supers.length; i++ ) {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      // The name is matched against the literal text "rootClass.getName()", not a
                      // class name, so this branch fires only for an interface with that exact
                      // name; in practice each interface is taken as the next sClass.
                      if ( supers[i].getName().equals("rootClass.getName()") ) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      } else {
                        sClass = supers[i]; 
                      }
                      
                      // rootCls is the left (supertype) interface; a compare class is built only
                      // for right's interfaces that are still subtypes of it, so attributes beyond
                      // the shared type are what decide the difference.
                      if ( rootCls.isAssignableFrom(sClass) ) {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      } else {
                        if ( i == supers.length-1 ) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd = false;
                        }
                      }
                      if ( diff ) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("nextHop", r);
                        ctd = false;
                        break;
                      } 
                    }
                  } 
                }
                break;
              }
              case 3: {
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if ( diff ) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("nextHop", r);
                } else {
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true;
                  while ( ctd ) {
                    Class [] supers = sClass.getInterfaces();
                    for ( int i = 0; i < supers.length; i++ ) {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      if ( supers[i].getName().equals("rootClass.getName()") ) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      } else {
                        sClass = supers[i]; 
                      }
                      
                      // Here rootCls is the right (supertype) interface, but the check re-runs
                      // hasNotNullAttr on the compareLeft made before the loop; the compareRight
                      // built from supers[i] is not consulted.
                      if ( rootCls.isAssignableFrom(sClass) ) {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      } else {
                        if ( i == supers.length-1 ) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd = false;
                        }
                      }
                      if ( diff ) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("nextHop", r);
                        ctd = false;
                        break;
                      } 
                    }
                  }
                }
                break;
              }
              case 4: {
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                // In the sibling case the logic is inverted against cases 2 and 3: a side with no
                // non-null subclass attributes is what gets the class-type entry recorded.
                if ( !diff ) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("nextHop", r);
                } else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if ( !diff ) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("nextHop", r);
                  } else {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  }
                }
                break;
              }
              case 5: {
                // Null hops never reach here because the null checks above return first.
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              }
              case 6: {
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                break;
              }
              // Unknown case numbers are ignored.
              default: {
              }
            }
          }
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records prefixLength only when both routes have it and the values match; for example 24 and 24
   * adds a pair (24, 24), while 24 and 16, or a missing side, adds nothing.
   */
  void generateSimilarAttribute_prefixLength(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left, right;

      left = ((IpRoute)this.getOriginalObject()).hasPrefixLength();
      right = ((IpRoute)obj.getOriginalObject()).hasPrefixLength();
      // only values present on both sides and equal are recorded
      if ( left && right ) {
        if ( ((IpRoute)this.getOriginalObject()).getPrefixLength() == ((IpRoute)obj.getOriginalObject()).getPrefixLength() ) {
          logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= prefixLength");
          logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= prefixLength");
          results.addNestedResults("prefixLength", new PrimitiveCompareResults(Integer.valueOf(((IpRoute)this.getOriginalObject()).getPrefixLength()), Integer.valueOf(((IpRoute)obj.getOriginalObject()).getPrefixLength())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as prefixLength: protocol is recorded only when both sides have it and the int
   * values are equal.
   */
  void generateSimilarAttribute_protocol(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left, right;

      left = ((IpRoute)this.getOriginalObject()).hasProtocol();
      right = ((IpRoute)obj.getOriginalObject()).hasProtocol();
      // only values present on both sides and equal are recorded
      if ( left && right ) {
        // The == test compares primitive values directly, so no boxing or equals call is involved.
        if ( ((IpRoute)this.getOriginalObject()).getProtocol() == ((IpRoute)obj.getOriginalObject()).getProtocol() ) {
          logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= protocol");
          logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= protocol");
          results.addNestedResults("protocol", new PrimitiveCompareResults(Integer.valueOf(((IpRoute)this.getOriginalObject()).getProtocol()), Integer.valueOf(((IpRoute)obj.getOriginalObject()).getProtocol())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

}
