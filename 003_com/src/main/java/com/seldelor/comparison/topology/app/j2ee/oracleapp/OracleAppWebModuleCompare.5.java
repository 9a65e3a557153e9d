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
 * Builds "similar" results for OracleAppWebModule pairs: each generateSimilarAttribute_ method
 * adds an entry to results only when both sides carry the attribute and agree, and records nothing
 * when they differ or one side lacks it.
 */
public class OracleAppWebModuleCompare extends WebModuleCompare {
  private static Logger logger = LogFactory.getLogger(OracleAppWebModuleCompare.class);

  /**
   * Compares the application reference of this module with that of obj. Unlike the primitive
   * attributes, it descends into the referenced objects and adds their nested results under
   * "application". Any exception, including reflection failures, is logged, and results keeps
   * whatever was added before it.
   */
  void generateSimilarAttribute_application(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if(((OracleAppWebModule) getOriginalObject()).hasApplication()){
        left = ((OracleAppWebModule) getOriginalObject()).getApplication();
        logger.debug("left="+left);
      }
      if(((OracleAppWebModule) obj.getOriginalObject()).hasApplication()){
        right = ((OracleAppWebModule) obj.getOriginalObject()).getApplication();
        logger.debug("right="+right);
      }
      // A value present on only one side is only logged, so it never appears in the similar
      // results.
      if (left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 22:= application");
      } else if (left != null && right == null) {
         logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 23:= application");
      } else if (left == null && right == null) {
        // do not add anything
      } else if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        // do not add anything
      } else {
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        Map<Integer, String> compareClassInfo =  CompareUtil.getCompareClassInfo(
            leftActualClass, rightActualClass,
            "com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication"); 
        // Only the first key of the map is used, as the case number, and its value names the
        // compare class. An empty map makes next() throw, which the catch below logs, and nothing
        // is added.
        Set keys = compareClassInfo.keySet();  
        Iterator iter = keys.iterator();  
        Integer compareCase = (Integer)iter.next(); 
        String compareClassName = (String) compareClassInfo.get(compareCase);    
        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
        // The compare class is created reflectively by name, so it must have a public no-argument
        // constructor and implement ICompare. If the name cannot be resolved, the exception is
        // caught and logged.
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
        logger.debug("****** calling generateSimilarObject for attribute application");
        ObjectCompareResults r = 
              compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        // A non-empty nested result means the two applications share attribute values, so it is
        // attached under "application".
        if (!r.isEmpty()) {
          /* Both attributes are the same object. 
           */
          results.addNestedResults("application", r);
        } else {
          // The nested compare found nothing in common. Whether the pair is still reported depends
          // on how the two interface types relate. When it is reported, an "Object Class Type"
          // entry holding both class names is added to r.
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          switch(compareCase) {
          // Identical types with no common attributes add nothing.
          case 1:
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;
          // For sibling types, the pair is reported as soon as either side has no non-null
          // attributes of its own type. The left side is checked first.
          case 4:
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            leftCompareClassName = 
              CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (!diff) {
              r.addNestedResults("Object Class Type", 
                  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
              results.addNestedResults("application", r);
               break;
            }
            // The right side is checked only if the left side has non-null attributes.
            rightCompareClassName = 
              CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            if (!diff) {
              r.addNestedResults("Object Class Type", 
                  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
              results.addNestedResults("application", r);
              break;
            }
            // Both siblings have non-null attributes, so the attribute is skipped.
            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
                "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
            // otherwise, skip the attr...
            break;
          // Left is the supertype, so only the right (sub)type's extra attributes matter. When
          // they are non-null, the pair is reported with its class names.
          case 2:
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            rightCompareClassName = 
              CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff) {
              r.addNestedResults("Object Class Type", 
                  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
              results.addNestedResults("application", r);
              break;
            } 
            // otherwise, walk up the super interfaces of the subclass, bounded by the
            // super class type, and check their attrs
            Class sClass = rightActualClass;
            logger.trace("sClass name: " + sClass.getName());
            // The bound is looked up again by name, so it is the class the current loader returns
            // for that name.
            Class rootCls = Class.forName(leftActualClass.getName());
            
            // The walk ends only when ctd is cleared: on a name match, when the last super
            // interface is not assignable to the bound, or once a non-null attribute is found.
            boolean ctd = true;
            while(ctd){
              Class[] supers = sClass.getInterfaces();
              for(int i =0; i < supers.length; i++){
                logger.trace("supers["+i+"] name: " + supers[i].getName());
                if (supers[i].getName().equals("rootClass.getName()")) {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
                      "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                  ctd = false;
                  break;
                } else {
                  sClass = supers[i];
                }
                // Super interfaces outside the bound's hierarchy are skipped. Only when the last
                // one in the list is also outside does the walk stop.
                if (!rootCls.isAssignableFrom(sClass)) {
                  if (i == supers.length-1) {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                    ctd = false;
                  }
                  continue;
                } else {
                  // The compare class for this super interface is applied to the right object, so
                  // only the attributes visible at that level are checked.
                  String logicalClassName = supers[i].getName();
                  rightCompareClassName = 
                    CompareUtil.getCompareClassNameGivenClass(logicalClassName);
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                }
                // The first level with a non-null attribute reports the pair and stops the walk.
                if (diff) {
                  r.addNestedResults("Object Class Type", 
                      new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("application", r);
                  ctd = false;
                  break;
                }
              }
            }
            // skip the attr if no super class has a not-null attr
            break;
          // This mirrors the previous case with the sides swapped: right is the supertype, so the
          // walk runs over the left object's interfaces, bounded by the right type.
          case 3:
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            leftCompareClassName = 
              CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff) {
              r.addNestedResults("Object Class Type", 
                  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
              results.addNestedResults("application", r);
              break;
            } 
            // otherwise, walk up the super interfaces of the subclass, bounded by the
            // super class type, and check their attrs
                         
            sClass = leftActualClass;
            logger.trace("sClass name: " + sClass.getName());
            rootCls = Class.forName(rightActualClass.getName());
            
            ctd = true;
            while(ctd){
              Class[] supers = sClass.getInterfaces();
              for(int i =0; i < supers.length; i++){
                logger.trace("supers["+i+"] name: " + supers[i].getName());
                if (supers[i].getName().equals("rootClass.getName()")) {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
                      "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
                   ctd = false;
                   break;
                } else {
                  sClass = supers[i];
                }
                if (!rootCls.isAssignableFrom(sClass)) {
                  if (i == supers.length-1) {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                     ctd = false;
                  }
                  continue;
                } else {
                  String logicalClassName = supers[i].getName();
                  leftCompareClassName = 
                    CompareUtil.getCompareClassNameGivenClass(logicalClassName);
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                }
                if (diff) {
                  r.addNestedResults("Object Class Type", 
                      new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                  results.addNestedResults("application", r);
                  ctd = false;
                  break;
                }
              }
            }
            // skip the attr if no super class has a not-null attr
            break;
          // The both-null case is already handled before the case switch, so reaching this case
          // only logs a warning.
          case 5:
            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled "+
                "previously.  need to check the null handling code.");
            break;
          // Unrelated types are not compared and add nothing.
          case 6:
            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
                "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
            break;
          default:
            break;
          }
        }
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * A boolean attribute is reported only when both modules have it set and the values are equal.
   */
  void generateSimilarAttribute_autoJoinSession(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((OracleAppWebModule) getOriginalObject()).hasAutoJoinSession();
      boolean right = ((OracleAppWebModule) obj.getOriginalObject()).hasAutoJoinSession();
      // The whole condition reduces to "left and right are both true, and the values match". For
      // example, hasAutoJoinSession true on both sides with getAutoJoinSession true on both adds
      // an entry. If either has-flag is false, nothing is added.
      if (!(!left && !right) && (left || right) && (left || !right) && (!left || right) && ((OracleAppWebModule) getOriginalObject()).getAutoJoinSession() == ((OracleAppWebModule) obj.getOriginalObject()).getAutoJoinSession()) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= autoJoinSession");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= autoJoinSession");
        // The primitives are boxed so PrimitiveCompareResults receives objects.
        results.addNestedResults("autoJoinSession", new PrimitiveCompareResults(Boolean.valueOf(((OracleAppWebModule) getOriginalObject()).getAutoJoinSession()), Boolean.valueOf(((OracleAppWebModule) obj.getOriginalObject()).getAutoJoinSession())));
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * includeDynamic, includeDeep and refMap are not used for plain attributes. They keep the
   * signature shared with the object-valued attribute methods.
   */
  void generateSimilarAttribute_classpath(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if(((OracleAppWebModule) getOriginalObject()).hasClasspath()){
        left = ((OracleAppWebModule) getOriginalObject()).getClasspath();
        logger.debug("left="+left);
      }
      if(((OracleAppWebModule) obj.getOriginalObject()).hasClasspath()){
        right = ((OracleAppWebModule) obj.getOriginalObject()).getClasspath();
        logger.debug("right="+right);
      }
      // This condition reduces to "both present and equal". An absent attribute leaves that side
      // null, so presence on only one side adds nothing. Equality uses the left value's equals.
      if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= classpath");
        results.addNestedResults("classpath", new PrimitiveCompareResults(left, right));
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  void generateSimilarAttribute_cookieDomain(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if(((OracleAppWebModule) getOriginalObject()).hasCookieDomain()){
        left = ((OracleAppWebModule) getOriginalObject()).getCookieDomain();
        logger.debug("left="+left);
      }
      if(((OracleAppWebModule) obj.getOriginalObject()).hasCookieDomain()){
        right = ((OracleAppWebModule) obj.getOriginalObject()).getCookieDomain();
        logger.debug("right="+right);
      }
      if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= cookieDomain");
        results.addNestedResults("cookieDomain", new PrimitiveCompareResults(left, right));
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  void generateSimilarAttribute_cookieIsSecure(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((OracleAppWebModule) getOriginalObject()).hasCookieIsSecure();
      boolean right = ((OracleAppWebModule) obj.getOriginalObject()).hasCookieIsSecure();
      // This reduces, as for autoJoinSession, to both has-flags true and equal values.
      if (!(!left && !right) && (left || right) && (left || !right) && (!left || right) && ((OracleAppWebModule) getOriginalObject()).getCookieIsSecure() == ((OracleAppWebModule) obj.getOriginalObject()).getCookieIsSecure()) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= cookieIsSecure");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= cookieIsSecure");
        results.addNestedResults("cookieIsSecure", new PrimitiveCompareResults(Boolean.valueOf(((OracleAppWebModule) getOriginalObject()).getCookieIsSecure()), Boolean.valueOf(((OracleAppWebModule) obj.getOriginalObject()).getCookieIsSecure())));
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  void generateSimilarAttribute_cookieMaxAge(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((OracleAppWebModule) getOriginalObject()).hasCookieMaxAge();
      boolean right = ((OracleAppWebModule) obj.getOriginalObject()).hasCookieMaxAge();
      // The int values are compared with ==, and the entry is added only when both sides have
      // cookieMaxAge set and the values match. For example, 3600 and 3600 match, while 3600 and 0
      // add nothing.
      if (!(!left && !right) && (left || right) && (left || !right) && (!left || right) && ((OracleAppWebModule) getOriginalObject()).getCookieMaxAge() == ((OracleAppWebModule) obj.getOriginalObject()).getCookieMaxAge()) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= cookieMaxAge");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= cookieMaxAge");
        results.addNestedResults("cookieMaxAge", new PrimitiveCompareResults(Integer.valueOf(((OracleAppWebModule) getOriginalObject()).getCookieMaxAge()), Integer.valueOf(((OracleAppWebModule) obj.getOriginalObject()).getCookieMaxAge())));
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  void generateSimilarAttribute_cookiePath(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if(((OracleAppWebModule) getOriginalObject()).hasCookiePath()){
        left = ((OracleAppWebModule) getOriginalObject()).getCookiePath();
        logger.debug("left="+left);
      }
      if(((OracleAppWebModule) obj.getOriginalObject()).hasCookiePath()){
        right = ((OracleAppWebModule) obj.getOriginalObject()).getCookiePath();
        logger.debug("right="+right);
      }
      if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= cookiePath");
        results.addNestedResults("cookiePath", new PrimitiveCompareResults(left, right));
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  void generateSimilarAttribute_defaultBufferSize(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((OracleAppWebModule) getOriginalObject()).hasDefaultBufferSize();
      boolean right = ((OracleAppWebModule) obj.getOriginalObject()).hasDefaultBufferSize();
      // This uses the same both-present-and-equal rule, boxing the int buffer sizes with
      // Integer.valueOf.
      if (!(!left && !right) && (left || right) && (left || !right) && (!left || right) && ((OracleAppWebModule) getOriginalObject()).getDefaultBufferSize() == ((OracleAppWebModule) obj.getOriginalObject()).getDefaultBufferSize()) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= defaultBufferSize");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= defaultBufferSize");
        results.addNestedResults("defaultBufferSize", new PrimitiveCompareResults(Integer.valueOf(((OracleAppWebModule) getOriginalObject()).getDefaultBufferSize()), Integer.valueOf(((OracleAppWebModule) obj.getOriginalObject()).getDefaultBufferSize())));
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  void generateSimilarAttribute_directoryBrowsing(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if(((OracleAppWebModule) getOriginalObject()).hasDirectoryBrowsing()){
        left = ((OracleAppWebModule) getOriginalObject()).getDirectoryBrowsing();
        logger.debug("left="+left);
      }
      if(((OracleAppWebModule) obj.getOriginalObject()).hasDirectoryBrowsing()){
        right = ((OracleAppWebModule) obj.getOriginalObject()).getDirectoryBrowsing();
        logger.debug("right="+right);
      }
      // directoryBrowsing is compared as an object with equals, not with ==.
      if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= directoryBrowsing");
        results.addNestedResults("directoryBrowsing", new PrimitiveCompareResults(left, right));
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  void generateSimilarAttribute_distributable(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((OracleAppWebModule) getOriginalObject()).hasDistributable();
      boolean right = ((OracleAppWebModule) obj.getOriginalObject()).hasDistributable();
      // distributable follows the same rule: it is reported only if set on both sides with equal
      // values.
      if (!(!left && !right) && (left || right) && (left || !right) && (!left || right) && ((OracleAppWebModule) getOriginalObject()).getDistributable() == ((OracleAppWebModule) obj.getOriginalObject()).getDistributable()) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= distributable");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= distributable");
        results.addNestedResults("distributable", new PrimitiveCompareResults(Boolean.valueOf(((OracleAppWebModule) getOriginalObject()).getDistributable()), Boolean.valueOf(((OracleAppWebModule) obj.getOriginalObject()).getDistributable())));
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  void generateSimilarAttribute_fileModificationCheckInterval(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((OracleAppWebModule) getOriginalObject()).hasFileModificationCheckInterval();
      boolean right = ((OracleAppWebModule) obj.getOriginalObject()).hasFileModificationCheckInterval();
      // The long intervals are compared with == and boxed with Long.valueOf. For example, 1000 and
      // 1000 add an entry, while 1000 and 2000 do not.
      if (!(!left && !right) && (left || right) && (left || !right) && (!left || right) && ((OracleAppWebModule) getOriginalObject()).getFileModificationCheckInterval() == ((OracleAppWebModule) obj.getOriginalObject()).getFileModificationCheckInterval()) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= fileModificationCheckInterval");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= fileModificationCheckInterval");
        results.addNestedResults("fileModificationCheckInterval", new PrimitiveCompareResults(Long.valueOf(((OracleAppWebModule) getOriginalObject()).getFileModificationCheckInterval()), Long.valueOf(((OracleAppWebModule) obj.getOriginalObject()).getFileModificationCheckInterval())));
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

}
