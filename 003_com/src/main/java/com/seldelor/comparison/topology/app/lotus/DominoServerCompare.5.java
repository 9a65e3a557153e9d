package com.seldelor.comparison.topology.app.lotus;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the adminProcess and agentManager attributes of two DominoServer model objects and
 * records differences as nested results under each attribute name.
 */
public class DominoServerCompare extends AppServerCompare 
{
   // Logger instance
   private static Logger logger = LogFactory.getLogger(DominoServerCompare.class);

    /**
     * Adds a nested "adminProcess" result to results when this server and obj differ in that
     * attribute, including a difference only in the attribute's actual model type.
     */
    void compareAttribute_adminProcess(DominoServerCompare obj,
                                                       ObjectCompareResults results,
                                                       boolean includeDynamic, boolean includeDeep,
                                                       TwoDimensionalMap refMap)
    {
        try {
            // adminProcess
            Object left = null;
            Object right = null;
            // Each side is read only when its has-check passes, so an absent attribute stays null
            // and falls into the null branches below.
            if (((DominoServer)getOriginalObject()).hasAdminProcess())
            {
                left = ((DominoServer)getOriginalObject()).getAdminProcess();
                logger.debug("left="+left);
            }
            if (((DominoServer)obj.getOriginalObject()).hasAdminProcess())
            {
                right = ((DominoServer)obj.getOriginalObject()).getAdminProcess();
                logger.debug("right="+right);
            }
            // A value present on only one side is reported as an ObjectCompareResults with null on
            // the missing side and no deeper comparison.
            if ((left==null)&&(right!=null)) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= adminProcess");
                results.addNestedResults("adminProcess",new ObjectCompareResults(null,right));
            } else if ((left!=null)&&(right==null)) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= adminProcess");
                results.addNestedResults("adminProcess",new ObjectCompareResults(left,null));
            } else if ((left!=null)||(right!=null)) {  // if left and right both null, do not compare.

                // Equal objects produce no result; only differing objects go through type lookup
                // and attribute comparison.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.lotus.AdminProcess");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key is read, so the map from getCompareClassInfo is expected
                    // to hold one entry pairing the relationship case with the compare class name;
                    // an empty map throws here and is caught below.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    // Both sides are wrapped in the same compare class so compareObject works on
                    // the attributes the two types share; the subtype's extra attributes are
                    // checked in the switch below.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug("****** calling compareObject for attribute adminProcess");
     // An empty r means the shared attributes match; the switch then decides whether a difference
     // in actual type should still be reported.
     ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep, refMap);
                    if (!r.isEmpty())
                        results.addNestedResults("adminProcess",  r);
                    else  {
                        //*** determine if classDiff is empty. if ClassDiff is not empty, need to add classDiff to r as nested results.
                        boolean diff=false;
                        String leftCompareClassName=null;
                        String rightCompareClassName=null;
                        // Cases follow the messages they log: 1 same type, 2 left is the
                        // supertype, 3 right is the supertype, 4 sibling types, 5 a null side, 6
                        // unrelated types.
                        switch (compareCase.intValue()) {
                          case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                          case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              // hasNotNullAttr on the right's own compare class reports whether
                              // the subtype carries any set attribute beyond the shared ones; if
                              // so, the type difference is a real difference.
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("adminProcess",  r);
                                  break;
                          }
                          else {
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            // Class.forName reloads the left interface by name, so rootCls is the
                            // same Class object as leftActualClass when both come from one loader;
                            // it is the bound the right type's interface chain is walked up to.
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            // walk up the super interfaces until a difference is found.
                            while(ctd) {
                              // getInterfaces returns only the direct super interfaces of sClass,
                              // so each pass of the while loop climbs one level of the hierarchy
                              // from the right type toward rootCls.
                              Class[] supers = sClass.getInterfaces();
                              for(int i=0;i<supers.length;i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                // Reaching rootCls means every level between the two types had
                                // only null attributes, so the objects compare equal despite
                                // different types; this is logged and the walk stops without
                                // adding a result.
                                if(supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd = false;
                                    break;
                                }
                                else {
                                  // sClass is reassigned before the assignability test, so the
                                  // next pass of the while loop starts from the last interface
                                  // visited in this for loop, not necessarily the one that leads
                                  // to rootCls.
                                  sClass = supers[i];
                                  // An interface not assignable to rootCls lies off the path back
                                  // to the left type; only when it is the last direct interface
                                  // does the walk stop, since no branch remains to climb.
                                  if (!rootCls.isAssignableFrom(sClass)) {
                                      if (i==supers.length-1) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                        ctd = false;
                                    }
                                }
                                else {
                                  // Each intermediate interface on the path to rootCls gets its
                                  // own compare class, so attributes added between the left type
                                  // and the right type are checked one level at a time.
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                                // This test also runs after a branch that did not set diff,
                                // carrying the last computed value; once true, the class type
                                // difference is recorded and both loops end.
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("adminProcess",  r);
                                    ctd = false;
                                                    break;
                                }
                            }
                        }
                      }
                          }
                                    break;
                          case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("adminProcess",  r);
                                  break;
                          }
                          else {
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            // rootCls is the right side's interface here, and the walk climbs from
                            // the left type, mirroring case 2 with the two sides swapped.
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while(ctd) {
                              Class[] supers = sClass.getInterfaces();
                              for(int i=0;i<supers.length;i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if(supers[i].getName().equals(rootCls.getName()))  {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd = false;
                                    break;
                                }
                                else {
                                  sClass = supers[i];
                                  // Same rule as case 2: an interface off the path to rootCls ends
                                  // the walk only when it is the last direct interface at this
                                  // level.
                                  if (!rootCls.isAssignableFrom(sClass)) {
                                      if (i==supers.length-1) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                        ctd = false;
                                    }
                                }
                                else {
                                  // The left object is rewrapped at each intermediate interface so
                                  // attributes declared between the two types are tested level by
                                  // level.
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("adminProcess",  r);
                                    ctd = false;
                                                    break;
                                }
                            }
                        }
                      }
                          }
                                    break;
                          case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            // Sibling types share no sub/super link, so each side's own compare
                            // class is checked in turn; a set attribute on either side records the
                            // type difference.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("adminProcess",  r);
                                  break;
                          }
                          else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("adminProcess",  r);
                                  break;
                          }
                          // Reached only when neither sibling has a set attribute of its own, so
                          // the values match in spite of the differing types; nothing is added to
                          // results.
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        }
                                    break;
                          case 5:
                                    // Both-null and one-null pairs are handled before the type
                                    // lookup, so this case points to inconsistent null handling
                                    // rather than data.
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                          case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;
                        }
                    } // else
                    } //r
            }
        } catch (Exception e) {
            // Any failure, including reflection errors from Class.forName or newInstance and an
            // empty class info map, is logged and swallowed, so results keeps whatever was added
            // before the exception.
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same steps as adminProcess, applied to the agentManager attribute with the AgentManager base
     * type.
     */
    void compareAttribute_agentManager(DominoServerCompare obj,
                                                       ObjectCompareResults results,
                                                       boolean includeDynamic, boolean includeDeep,
                                                       TwoDimensionalMap refMap)
    {
        try {
            // agentManager
            Object left = null;
            Object right = null;
            if (((DominoServer)getOriginalObject()).hasAgentManager())
            {
                left = ((DominoServer)getOriginalObject()).getAgentManager();
                logger.debug("left="+left);
            }
            if (((DominoServer)obj.getOriginalObject()).hasAgentManager())
            {
                right = ((DominoServer)obj.getOriginalObject()).getAgentManager();
                logger.debug("right="+right);
            }
            if ((left==null)&&(right!=null)) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= agentManager");
                results.addNestedResults("agentManager",new ObjectCompareResults(null,right));
            } else if ((left!=null)&&(right==null)) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= agentManager");
                results.addNestedResults("agentManager",new ObjectCompareResults(left,null));
            } else if ((left!=null)||(right!=null)) {  // if left and right both null, do not compare.

                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The base type name fixes which compare class handles the shared attributes
                    // when the two actual types differ.
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.lotus.AgentManager");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug("****** calling compareObject for attribute agentManager");
     ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep, refMap);
                    if (!r.isEmpty())
                        results.addNestedResults("agentManager",  r);
                    else  {
                        //*** determine if classDiff is empty. if ClassDiff is not empty, need to add classDiff to r as nested results.
                        boolean diff=false;
                        String leftCompareClassName=null;
                        String rightCompareClassName=null;
                        switch (compareCase.intValue()) {
                          case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                          case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("agentManager",  r);
                                  break;
                          }
                          else {
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            // rootCls is the left interface; the walk below climbs from the right
                            // type toward it, as in adminProcess.
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            // walk up the super interfaces until a difference is found.
                            while(ctd) {
                              Class[] supers = sClass.getInterfaces();
                              for(int i=0;i<supers.length;i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if(supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd = false;
                                    break;
                                }
                                else {
                                  // sClass moves to each visited interface, so the next level
                                  // starts from the last one seen in this loop.
                                  sClass = supers[i];
                                  if (!rootCls.isAssignableFrom(sClass)) {
                                      if (i==supers.length-1) {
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
                                    results.addNestedResults("agentManager",  r);
                                    ctd = false;
                                                    break;
                                }
                            }
                        }
                      }
                          }
                                    break;
                          case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            // A set attribute on the left subtype's own compare class makes the
                            // type difference count as a change.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("agentManager",  r);
                                  break;
                          }
                          else {
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while(ctd) {
                              Class[] supers = sClass.getInterfaces();
                              for(int i=0;i<supers.length;i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if(supers[i].getName().equals(rootCls.getName()))  {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    ctd = false;
                                    break;
                                }
                                else {
                                  sClass = supers[i];
                                  if (!rootCls.isAssignableFrom(sClass)) {
                                      if (i==supers.length-1) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                        ctd = false;
                                    }
                                }
                                else {
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("agentManager",  r);
                                    ctd = false;
                                                    break;
                                }
                            }
                        }
                      }
                          }
                                    break;
                          case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            // Each sibling's own compare class is checked in turn; the first one
                            // with a set attribute records the type difference.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("agentManager",  r);
                                  break;
                          }
                          else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("agentManager",  r);
                                  break;
                          }
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        }
                                    break;
                          case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                          case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;
                        }
                    } // else
                    } //r
            }
        } catch (Exception e) {
            // Reflection and lookup failures are logged and swallowed; results keeps whatever was
            // added before the exception.
            logger.error(e.toString(),e);
        }
    }

}
