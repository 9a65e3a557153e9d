package com.seldelor.comparison.topology.app.j2ee.websphere;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the WebSphereJVMSettings held by this object (left) with the one held by obj (right).
 * Each generateSimilarAttribute_ method adds a nested entry to results only for an attribute both
 * sides share with the same value. Any exception is logged and swallowed, so the method always
 * returns normally.
 */
public class WebSphereJVMSettingsCompare extends ICompare 
{
  private static Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(WebSphereJVMSettingsCompare.class);

  void generateSimilarAttribute_number(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try{
      boolean lPresent = ((WebSphereJVMSettings)getOriginalObject()).hasNumber();
      boolean rPresent = ((WebSphereJVMSettings)obj.getOriginalObject()).hasNumber();
      // The three terms together reduce to "both present". For example, left present and right
      // absent makes the third term false, so an attribute held by only one side, or by neither,
      // adds nothing.
      if ((lPresent || rPresent) && (lPresent || !rPresent) && (!lPresent || rPresent)){
        // Only an equal pair is recorded. The values are boxed only when stored below.
        if (((WebSphereJVMSettings)getOriginalObject()).getNumber() ==  ((WebSphereJVMSettings)obj.getOriginalObject()).getNumber()){
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare" +" - Diff 24:= "+"number");
        	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare"+" - Diff 24:= "+"number");
          // Both values go into the result even though they are equal, so the entry records the
          // left and right readings.
          results.addNestedResults("number", new PrimitiveCompareResults(Integer.valueOf(((WebSphereJVMSettings)getOriginalObject()).getNumber()),Integer.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getNumber())));
        }
      }
    }
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
  }
  /**
   * Adds osName only when both sides have it and the values are equal by equals(), so distinct
   * instances with equal content still match.
   */
  void generateSimilarAttribute_osName(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try{
      Object lPresent = null;
      Object rPresent = null;
      if (((WebSphereJVMSettings)getOriginalObject()).hasOsName()){
        lPresent = ((WebSphereJVMSettings)getOriginalObject()).getOsName();
        logger.debug("left="+lPresent);
      }
      if (((WebSphereJVMSettings)obj.getOriginalObject()).hasOsName()){
        rPresent = ((WebSphereJVMSettings)obj.getOriginalObject()).getOsName();
        logger.debug("right="+rPresent);
      }

      // This reduces to both non-null and equal. A missing value on either side, or on both, adds
      // no entry.
      if ((lPresent != null || rPresent != null) && (lPresent != null && rPresent != null && lPresent.equals(rPresent))){
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare" +" - Diff 17:= "+"osName");
          results.addNestedResults("osName", new PrimitiveCompareResults(lPresent,rPresent));
      }
    }
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
  }
  void generateSimilarAttribute_runHprof(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try{
      boolean lPresent = ((WebSphereJVMSettings)getOriginalObject()).hasRunHprof();
      boolean rPresent = ((WebSphereJVMSettings)obj.getOriginalObject()).hasRunHprof();
      if ((lPresent || rPresent) && (lPresent || !rPresent) && (!lPresent || rPresent)){
        if (((WebSphereJVMSettings)getOriginalObject()).getRunHprof() ==  ((WebSphereJVMSettings)obj.getOriginalObject()).getRunHprof()){
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare" +" - Diff 24:= "+"runHprof");
        	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare"+" - Diff 24:= "+"runHprof");
          results.addNestedResults("runHprof", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJVMSettings)getOriginalObject()).getRunHprof()),Boolean.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getRunHprof())));
        }
      }
    }
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
  }
  void generateSimilarAttribute_verboseModeClass(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try{
      boolean lPresent = ((WebSphereJVMSettings)getOriginalObject()).hasVerboseModeClass();
      boolean rPresent = ((WebSphereJVMSettings)obj.getOriginalObject()).hasVerboseModeClass();
      if ((lPresent || rPresent) && (lPresent || !rPresent) && (!lPresent || rPresent)){
        if (((WebSphereJVMSettings)getOriginalObject()).getVerboseModeClass() ==  ((WebSphereJVMSettings)obj.getOriginalObject()).getVerboseModeClass()){
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare" +" - Diff 24:= "+"verboseModeClass");
        	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare"+" - Diff 24:= "+"verboseModeClass");
          results.addNestedResults("verboseModeClass", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJVMSettings)getOriginalObject()).getVerboseModeClass()),Boolean.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getVerboseModeClass())));
        }
      }
    }
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
  }
  void generateSimilarAttribute_verboseModeGarbageCollection(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try{
      boolean lPresent = ((WebSphereJVMSettings)getOriginalObject()).hasVerboseModeGarbageCollection();
      boolean rPresent = ((WebSphereJVMSettings)obj.getOriginalObject()).hasVerboseModeGarbageCollection();
      if ((lPresent || rPresent) && (lPresent || !rPresent) && (!lPresent || rPresent)){
        if (((WebSphereJVMSettings)getOriginalObject()).getVerboseModeGarbageCollection() ==  ((WebSphereJVMSettings)obj.getOriginalObject()).getVerboseModeGarbageCollection()){
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare" +" - Diff 24:= "+"verboseModeGarbageCollection");
        	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare"+" - Diff 24:= "+"verboseModeGarbageCollection");
          results.addNestedResults("verboseModeGarbageCollection", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJVMSettings)getOriginalObject()).getVerboseModeGarbageCollection()),Boolean.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getVerboseModeGarbageCollection())));
        }
      }
    }
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
  }
  void generateSimilarAttribute_verboseModeJNI(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try{
      boolean lPresent = ((WebSphereJVMSettings)getOriginalObject()).hasVerboseModeJNI();
      boolean rPresent = ((WebSphereJVMSettings)obj.getOriginalObject()).hasVerboseModeJNI();
      if ((lPresent || rPresent) && (lPresent || !rPresent) && (!lPresent || rPresent)){
        if (((WebSphereJVMSettings)getOriginalObject()).getVerboseModeJNI() ==  ((WebSphereJVMSettings)obj.getOriginalObject()).getVerboseModeJNI()){
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare" +" - Diff 24:= "+"verboseModeJNI");
        	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare"+" - Diff 24:= "+"verboseModeJNI");
          results.addNestedResults("verboseModeJNI", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereJVMSettings)getOriginalObject()).getVerboseModeJNI()),Boolean.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getVerboseModeJNI())));
        }
      }
    }
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
  }
  /**
   * Compares the orgEntity relation. One-sided presence is only logged. When both ends are the
   * same object, the related objects are compared deeply, and a difference in their model
   * interfaces can add an "Object Class Type" entry.
   */
  void generateSimilarAttribute_orgEntity(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try{
      Object lPresent = null;
      Object rPresent = null;
      if (((WebSphereJVMSettings)getOriginalObject()).hasOrgEntity()){
        lPresent = ((WebSphereJVMSettings)getOriginalObject()).getOrgEntity();
        logger.debug("left="+lPresent);
      }
      if (((WebSphereJVMSettings)obj.getOriginalObject()).hasOrgEntity()){
        rPresent = ((WebSphereJVMSettings)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right="+rPresent);
      }

      // A relation present on one side only is logged and adds nothing to results.
      if ((lPresent == null) && (rPresent != null)){
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare" +" - Diff 22:= "+"orgEntity");
      }
      else if ((lPresent != null) && (rPresent == null)){
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare" +" - Diff 23:= "+"orgEntity");
      }
      else if ((lPresent != null || rPresent != null) && (CompareUtil.isSameObject((ModelObject)lPresent,(ModelObject)rPresent))){

        //check classtype
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(lPresent);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rPresent);

        // Both sides are non-null here: the one-sided cases were taken above, and the guard
        // rejects both null. The map pairs a case number with the compare class to use for the two
        // interface types.
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,
              "com.seldelor.platform.model.topology.process.OrganizationalEntity");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        // Only the first key is used. An empty map makes next() throw, which ends in the catch
        // below with no entry added.
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get(compareCase);

        logger.debug("compareClassName=" + compareClassName +"; case="+compareCase);
        // Compare classes are created by name. A missing class or a failed cast ends in the catch
        // below.
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)lPresent);

        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)rPresent);

        logger.debug("leftGuid="+compareLeft.toString()+ "; rightGuid="+compareRight.toString());

        logger.debug("****** calling generateSimilarObject for attribute orgEntity");
        ObjectCompareResults r = (ObjectCompareResults)compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        // A non-empty result is recorded as is, and the class-type checks below are skipped.
        if (!r.isEmpty()){
            results.addNestedResults("orgEntity", r);
        }
        else{
          //if r is empty. can be because same object has same value.
          //need to check whether is case of class type equality.
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;

          // Only cases 2, 3 and 4 can add a nested result. Cases 1, 5 and 6, and any other value,
          // leave results unchanged.
          switch (compareCase)
          {
              case 1: {
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              }
              case 4: {
                //In this case, each relation is to sibling classes.
                //if neither side has a not-null attr, just say class type is diff.
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)lPresent);
                // Sibling types: the class-type entry is added when the left side has no not-null
                // attribute. Otherwise the right side is checked the same way. If both have one,
                // only a warning is logged.
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (!diff){
                  // r is empty at this point, so the orgEntity entry carries only the class-type
                  // pair.
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                }
                else{
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)rPresent);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (!diff){
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
                  }
                  else{
                    //unexpected case.
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                  }
                }
                break;
              }
              case 2: {
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                //compare with right inner obj so that you can check for NULL attr incoming relations
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)rPresent);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                // If the right, more specific type has a not-null attribute, the type difference
                // is recorded at once, without walking the hierarchy.
                if (diff){
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                }
                else{
                  //need to get inner attr for rightr.
                  //go up the tree until cls type is assignable.
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  // Walks up the interfaces of the right type, looking for one the left type is
                  // assignable from.
                  Class rootCls = Class.forName(leftActualClass.getName());

                  boolean ctd = true;
                  while (ctd){
                    // The array is read once per while pass. Reassigning sClass inside the for
                    // loop does not change it, so the next pass reads the interfaces of the last
                    // interface assigned.
                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i < supers.length; i++){
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals("rootClass.getName()")){
                        //unexpected case.
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                        ctd = false;
                        break;
                      }
                      else{
                        sClass = supers[i];
                        // Interfaces outside the left type's hierarchy are skipped. If the last
                        // one in the array is also outside, the walk stops with a warning.
                        boolean assignable = rootCls.isAssignableFrom(sClass);
                        if (!assignable){
                          if (i == supers.length-1){
                            //unexpected case.
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                            break;
                          }
                          else{
                            continue;
                          }
                        }
                        else {
                          // The compare class for this interface is checked against the right
                          // object, to see whether that level has a not-null attribute.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)rPresent);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }

                        // The walk stops at the first level whose check finds a not-null
                        // attribute, recording the class-type pair once.
                        if (diff){
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("orgEntity", r);
                          ctd = false;
                          break;
                        }
                        else{
                          continue;
                        }
                      }
                    }
                  }
                }
                break;
              }
              case 3: {
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                //compare with left inner obj so that you can check for NULL attr incoming relations
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)lPresent);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                // Mirror of case 2, with the left side as the more specific type. A not-null
                // attribute there records the type difference at once.
                if (diff){
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                }
                else{
                  // Walks up the interfaces of the left type, looking for one the right type is
                  // assignable from.
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true;
                  while (ctd){
                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i < supers.length; i++){
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals("rootClass.getName()")){
                        //unexpected case.
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                        ctd = false;
                        break;
                      }
                      else{
                        sClass = supers[i];
                        boolean assignable = rootCls.isAssignableFrom(sClass);
                        if (!assignable){
                          if (i == supers.length-1){
                            //unexpected case.
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                            break;
                          }
                          else{
                            continue;
                          }
                        }
                        else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)lPresent);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        }

                        if (diff){
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("orgEntity", r);
                          ctd = false;
                          break;
                        }
                        else{
                          continue; //step up to super
                        }
                      }
                    }
                  }
                }
                break;
              }

              case 6: {
                //unexpected case.
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
                break;
              }
              case 5: {
                //unexpected case.
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              }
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

  /**
   * Same rule as the other primitive attributes: an entry is added only when both sides have the
   * time and the two long values are equal.
   */
  void generateSimilarAttribute_oslcChangeRegistrationTime(WebSphereJVMSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try{
      boolean lPresent = ((WebSphereJVMSettings)getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean rPresent = ((WebSphereJVMSettings)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      if ((lPresent || rPresent) && (lPresent || !rPresent) && (!lPresent || rPresent)){
        if (((WebSphereJVMSettings)getOriginalObject()).getOslcChangeRegistrationTime() ==  ((WebSphereJVMSettings)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare" +" - Diff 24:= "+"oslcChangeRegistrationTime");
        	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare"+" - Diff 24:= "+"oslcChangeRegistrationTime");
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereJVMSettings)getOriginalObject()).getOslcChangeRegistrationTime()),Long.valueOf(((WebSphereJVMSettings)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        }
      }
    }
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
  }

}
