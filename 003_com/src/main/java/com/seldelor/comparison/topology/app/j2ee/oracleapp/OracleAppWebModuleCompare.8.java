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
 * Compares two OracleAppWebModule model objects attribute by attribute, building on the inherited
 * web module comparison.
 */
public class OracleAppWebModuleCompare extends WebModuleCompare {

  private static Logger logger = LogFactory.getLogger(OracleAppWebModuleCompare.class);

  /**
   * Compares the web service deployment descriptors of this web module and the given one
   * and adds any difference to the results.
   */
  void generateSimilarAttribute_wsDeploymentDescriptor(OracleAppWebModuleCompare obj,
                                                        ObjectCompareResults results,
                                                        boolean includeDynamic,
                                                        boolean includeDeep,
                                                        TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      // Each side's descriptor is read only when its has-check passes. Otherwise the side stays
      // null, so a missing descriptor and a null descriptor are treated alike.
      if (((OracleAppWebModule)getOriginalObject()).hasWsDeploymentDescriptor() ) {
        left = ((OracleAppWebModule)getOriginalObject()).getWsDeploymentDescriptor();
        logger.debug("left=" + left);
      }
      if (((OracleAppWebModule)obj.getOriginalObject()).hasWsDeploymentDescriptor() ) {
        right = ((OracleAppWebModule)obj.getOriginalObject()).getWsDeploymentDescriptor();
        logger.debug("right="+right);
      }

      // Presence on only one side is logged but adds nothing to results.
      if (left==null && right!=null) {
        logger.debug(
            "com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 22:= wsDeploymentDescriptor");
      }else if (left!=null && right==null) {
        logger.debug(
            "com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 23:= wsDeploymentDescriptor");
      }else
      if (left!=null||right!=null) {
        // Nested comparison only runs when both descriptors are present and CompareUtil reports
        // them as the same object. When both are absent nothing is recorded. When only one side is
        // present the difference is logged but not added to results.
        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          // The returned map is read as holding one entry. Its key is the compare case that the
          // switch below uses, and its value is the compare class name. An empty map makes
          // iter.next() throw, and the catch below logs that.
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

          // Left and right are each wrapped in a fresh instance of the same compare class, so
          // generateSimilarObject compares them through one common set of attributes.
          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);

          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
          logger.debug("****** calling generateSimilarObject for attribute wsDeploymentDescriptor");
          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
              includeDynamic, includeDeep, refMap);
          if (!r.isEmpty()) {
            results.addNestedResults("wsDeploymentDescriptor", r);
          }else {
            boolean diff = false;
            String leftCompareClassName=null;
            String rightCompareClassName=null;
            switch (compareCase) {
              case 5:
                   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                   break;
              case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
              case 6:
                         logger.warning(
                             "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                             leftActualClass.getName() + "; right:" +
                             rightActualClass.getName() + ")");
                         break;
              // For sibling types, the type difference is recorded as soon as either side's own
              // compare class reports no non-null attribute. Only when both report one is it
              // logged as unexpected and left out of the results.
              case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (!diff) {
                      r.addNestedResults("Object Class Type",
                                         new PrimitiveCompareResults(leftActualClass.getName(),
                                                                     rightActualClass.getName()));
                      results.addNestedResults("wsDeploymentDescriptor", r);
                    }else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (!diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                                                       rightActualClass.getName()));
                        results.addNestedResults("wsDeploymentDescriptor", r);
                      }else {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +
                                       rightActualClass.getName() + ")");
                      }
                    }
                    break;
              // This case is logged as the right side being the super type. If the left object's
              // own compare class reports a non-null attribute, the type difference is recorded at
              // once. Otherwise the loop walks up the left type's interfaces looking for one
              // assignable to the right type.
              case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type",
                                         new PrimitiveCompareResults(leftActualClass.getName(),
                                                                     rightActualClass.getName()));
                      results.addNestedResults("wsDeploymentDescriptor", r);
                    }else {

                      Class sClass = leftActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      // The loop runs until ctd is cleared. That happens on a recorded difference,
                      // or when the last interface at one level is not assignable to the root
                      // type. A type with no interfaces never enters the for loop, so ctd is never
                      // cleared there.
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " +
                                       supers[i].getName());
                          if (supers[i].getName().equals("rootClass.getName()")) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                            ctd = false;
                            break;
                          }
                          // sClass moves to each interface in turn, so the next pass of the while
                          // loop inspects the interfaces of the last one visited at this level.
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass)) {
                            // A warning is logged only after every interface at this level has
                            // been tried without a match.
                            if (i == supers.length - 1) {
                              logger.warning(
                                  "UNEXPECTED: no super class type is assignable from root leve: " +
                                  rootCls.getName());
                              ctd = false;
                            }
                          }else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                includeDeep);
                          }

                          // diff can still hold a value set earlier in this branch, so it is
                          // tested after every interface, not only after a match.
                          if (diff) {
                            r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(),
                                                                           rightActualClass.getName()));
                            results.addNestedResults("wsDeploymentDescriptor", r);
                            ctd = false;
                            break;

                          }
                        }
                      }

                    }
                    break;
              // This case mirrors the one above with the sides swapped. It is logged as the left
              // side being the super type, and it walks the right type's interfaces against the
              // left type.
              case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type",
                                         new PrimitiveCompareResults(leftActualClass.getName(),
                                                                     rightActualClass.getName()));
                      results.addNestedResults("wsDeploymentDescriptor", r);
                    }else {

                      Class sClass = rightActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " +
                                       supers[i].getName());
                          if (supers[i].getName().equals("rootClass.getName()")) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i == supers.length - 1) {
                              logger.warning(
                                  "UNEXPECTED: no super class type is assignable from root leve: " +
                                  rootCls.getName());
                              ctd = false;
                            }
                          }else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                includeDeep);
                          }

                          if (diff) {
                            r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(),
                                                                           rightActualClass.getName()));
                            results.addNestedResults("wsDeploymentDescriptor", r);
                            ctd = false;
                            break;

                          }
                        }
                      }
                    }
                    break;
            }

          }

        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }



  /**
   * Convenience overload that compares without an existing record of compared pairs.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
                                                    boolean includeDeep) {
    // Starts a comparison with a fresh refMap, so no pairs count as already compared.
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Compares this module with the module wrapped by o and returns the differences. The refMap
   * records pairs that have already been compared across recursive calls.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
                                                    boolean includeDeep, TwoDimensionalMap refMap) {

    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // Both class names are computed before the logging try block. A null original object therefore
    // fails here, outside that block.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " +
                   thisOriginalObject.getGuid() +
                   "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch(Exception e) {
      logger.error(e.toString(), e);
    }

    // A pair already recorded in refMap returns an empty result at once. This keeps the recursive
    // comparison of nested objects from looping when the object graph refers back to a pair
    // already under comparison.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(),((OracleAppWebModuleCompare)o).getOriginalObject());
    }

    //load all the necessary attributes
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    // The inherited web module attributes are compared first. The attributes specific to this
    // module type are added to the same results afterwards.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    OracleAppWebModuleCompare obj = null;
    try {
      // If the other side is not of this compare type, only the inherited comparison is returned.
      obj = (OracleAppWebModuleCompare)o;
    }catch(Exception ex) {
      return results;
    }
    // Each attribute adds its differences to the shared results object. The order here only
    // affects the order in which entries are added.
    generateSimilarAttribute_application(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_autoJoinSession(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_classpath(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_cookieDomain(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_cookieIsSecure(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_cookieMaxAge(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_cookiePath(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_defaultBufferSize(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_directoryBrowsing(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_distributable(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_fileModificationCheckInterval(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_includeWarManifestClassPath(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_ohsRouting(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_persistencePath(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_proprietaryDeploymentDescriptor(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_proprietaryWsDeploymentDescriptor(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_searchLocalClassFirst(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_servletWebDir(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_sessionTimeout(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_sourceDirectory(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_state(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_temporaryDirectory(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_useCookies(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_webModuleDisplayName(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_webSites(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_webURL(obj,results,includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_wsDeploymentDescriptor(obj,results,includeDynamic,includeDeep,refMap);
    return results;

  }
}
