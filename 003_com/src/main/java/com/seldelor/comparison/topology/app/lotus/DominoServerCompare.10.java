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
 * Compares two DominoServer model objects attribute by attribute; each method here handles one
 * reference attribute and records its differences in the given results under that attribute's
 * name.
 */
public class DominoServerCompare extends AppServerCompare
{
  private static Logger logger = 
		  LogFactory.getLogger(DominoServerCompare.class); 

    /**
     * Compares the domain of this object's DominoServer with obj's. If only one side has a domain,
     * a one-sided result is recorded. If both are null or CompareUtil treats them as the same
     * object, nothing is recorded. Otherwise the two domains are compared by reflection through
     * their own comparers. Every exception is logged and swallowed, so results may be left partly
     * filled.
     */
    void compareAttribute_domain(DominoServerCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic,
                                        boolean includeDeep,
                                        TwoDimensionalMap refMap)
    {
    try{
      Object left = null;
      Object right = null;

      // A value is read only when hasDomain() says it is set, so an unset domain counts as null in
      // the checks below.
      if (((DominoServer)this.getOriginalObject()).hasDomain()) {
        left =(Object) ((DominoServer)this.getOriginalObject()).getDomain();
        logger.debug("left=" + left);
      }
      if (((DominoServer)obj.getOriginalObject()).hasDomain()) {
        right =(Object) ((DominoServer)obj.getOriginalObject()).getDomain();
        logger.debug("right=" + right);
      }
      // A domain on one side only counts as a difference, with null standing for the missing side.
      if ((left == null) && (right != null)) {
              logger.debug(
                    "com.seldelor.comparison.topology.app.lotus.DominoServerCompare"
                    + " - Diff 22:= "
                    + "domain");
              results.addNestedResults("domain",
                      new ObjectCompareResults(null, right));

      }
      else if ((left != null) && (right == null)) {
              logger.debug(
                    "com.seldelor.comparison.topology.app.lotus.DominoServerCompare"
                    + " - Diff 23:= "
                    + "domain");
              results.addNestedResults("domain",
                      new ObjectCompareResults(left, null));

      }
      else if (!((left == null) && (right == null))
               && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

      // Both values are non-null here because the one-sided and both-null cases were handled
      // above. Their model interfaces decide which comparer class is used and which case applies.
      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

	// The last argument names the declared type of the attribute, so the case can tell whether the
	// two actual types are the same, super/sub, or siblings.
	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                                             rightActualClass,
                            "com.seldelor.platform.model.topology.app.lotus.DominoDomain");

          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first key is read, so the map is expected to hold exactly one case-to-class
          // entry. An empty map throws NoSuchElementException here; the catch below logs it and no
          // "domain" entry is added.
          Integer compareCase = (Integer) iter.next();
          String compareClassName = compareClassInfo.get(compareCase);
      logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
      // Each side gets its own comparer instance of the same class, so both sides are compared by
      // the rules of one type.
      ICompare compareLeft = 
          (ICompare)Class.forName(compareClassName).newInstance();
           // set involved objects
       compareLeft.setOriginalObject((ModelObject)left);
      ICompare compareRight = 
          (ICompare)Class.forName(compareClassName).newInstance();
       // set involved objects
       compareRight.setOriginalObject((ModelObject)right);
              logger.debug("leftGuid=" + compareLeft.toString()
                          + "; rightGuid=" + compareRight.toString());

        logger.debug("****** calling compareObject for attribute domain");
         ObjectCompareResults r
           = compareLeft.compareObject(
             (ICompare)compareRight, includeDynamic, includeDeep, refMap);
        // A non-empty result already holds the differences and is passed up as it is. An empty
        // result only means the shared attributes match, so the switch below still checks the
        // subtype-only attributes.
        if (!r.isEmpty()) {
        // not empty, only bubble up the diffs.  no need
        // to populate r.setOriginalObjectNonNull()
        // and r.setModifiedObjectNonNull()
          results.addNestedResults("domain",
                      r);
        }
       else { // compare ok.  check for subclass attr

       boolean diff = false;
       String leftCompareClassName = null;
       String rightCompareClassName = null;
        // The case codes come from CompareUtil.getCompareClassInfo; the debug text in each branch
        // names its meaning.
        switch(compareCase){
         case 1:
            // deeper attribute value compare logic has already
            // been done previously.  EMPTY
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;
         case 2:
         {
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. "
                          +"check subclass attr.");

           /*
           *  consider using the same logic
           *  as COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
           *  below.
           */

            // check right object's attribute vs. null
            rightCompareClassName =
                 CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            // A comparer for the right side's own, more specific type. Any non-null attribute it
            // reports exists only on the subtype, so it is a difference the shared comparison
            // could not see.
            compareRight = 
                (ICompare)Class.forName(rightCompareClassName).newInstance();
             // set involved objects
             compareRight.setOriginalObject((ModelObject)right);

            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            if(diff){
              // r was empty at this point, so the recorded entry holds only the class-type pair,
              // left name first and right name second.
              r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
              results.addNestedResults("domain",
                      r);
              // Ends the switch. The hierarchy walk below runs only when the subtype has no extra
              // non-null attributes.
              break;
            }

           // Find right Object's best fit class type hierarchy
           // that has no attribute value: walk up the super interfaces
           // of the right object's actual class type that are still
           // assignable to the left object's class type.
            Class sClass = rightActualClass;
            logger.trace("sClass name: " + sClass.getName());
            // The left type is reloaded by name and used as the bound: only interfaces that can be
            // assigned to it are checked.
            Class rootCls = Class.forName(leftActualClass.getName());
            boolean ctd = true;
            while(ctd){
              // getInterfaces returns only the direct superinterfaces. sClass is reassigned inside
              // the for loop, but the array was fetched once, so the for loop finishes this level,
              // and the next while pass climbs from the last interface that was assigned.
              Class[] supers = sClass.getInterfaces();
              for(int i=0; i<supers.length; i++){
                logger.trace("supers[" + i +"] name: "
                                       + supers[i].getName());
                if(supers[i].getName().equals("rootClass.getName()")){
                  logger.warning("UNEXPECTED COMPARE CASE: same object value "
                      + "with different object class type "
                      + "(left: "
                      + leftActualClass.getName()
                      + "; right:"
                      + rightActualClass.getName()
                      + ")");
                  ctd = false;
                  break;
                }
                else{
                  sClass = supers[i];
                  // Only interfaces still within the left type's hierarchy get a comparer. For
                  // each one, diff is overwritten with whether the right object has non-null
                  // attributes at that level.
                  if(rootCls.isAssignableFrom(sClass)){
                   rightCompareClassName =
                      CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                   compareRight =
                        (ICompare)Class.forName(rightCompareClassName).newInstance();
                     // set involved objects
                    compareRight.setOriginalObject((ModelObject)right);

                   diff =
                        compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  }
                  else{
                    // The warning is logged and the walk stops only when the last interface at
                    // this level is not assignable. An earlier non-assignable one is simply
                    // skipped.
                    if(i == supers.length-1){
                      logger.warning("UNEXPECTED: no super class type is assignable "
                                      + "from root leve: "
                                      + rootCls.getName());
                      ctd = false;
                    }
                  }
                }
                // The first level that reports a non-null attribute records the class-type
                // difference once and stops both loops.
                if(diff){
                  r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                  results.addNestedResults("domain",
                          r);
                  ctd = false;
                  break;
                }
              }
            }

            break;
         }
         case 3:
         {
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. "
                         +"check subclass attr.");
         /*
           *  consider using the same logic
           *  as COMPARE_LEFT_IS_SUPER_CLASS_TYPE.
           */

         // check left object's attribute vs. null
         leftCompareClassName =
              CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

         // This mirrors case 2 with the sides swapped: the left object has the more specific type,
         // so its subtype-only attributes are checked.
         compareLeft =
               (ICompare)Class.forName(leftCompareClassName).newInstance();
          // set involved objects
          compareLeft.setOriginalObject((ModelObject)left);

         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
         if(diff){
           r.addNestedResults("Object Class Type",
                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                 rightActualClass.getName()));
           results.addNestedResults("domain",
                   r);
           break;
         }

        // Find left Object's best fit class type hierarchy
        // that has no attribute value: walk up the super interfaces
        // of the left object's actual class type that are still
        // assignable to the right object's class type.
         Class sClass = leftActualClass;
         logger.trace("sClass name: " + sClass.getName());
         // The right type is the bound for the walk up the left object's interfaces.
         Class rootCls = Class.forName(rightActualClass.getName());
         boolean ctd = true;
         while(ctd){
           Class[] supers = sClass.getInterfaces();
           for(int i=0; i<supers.length; i++){
             logger.trace("supers[" + i +"] name: "
                                    + supers[i].getName());
             if(supers[i].getName().equals("rootClass.getName()")){
               logger.warning("UNEXPECTED COMPARE CASE: same object value "
                   + "with different object class type "
                   + "(left: "
                   + leftActualClass.getName()
                   + "; right:"
                   + rightActualClass.getName()
                   + ")");
               ctd = false;
               break;
             }
             else{
               sClass = supers[i];
               // At each assignable level, diff comes from the left comparer's hasNotNullAttr,
               // with the left object set on it again.
               if(rootCls.isAssignableFrom(sClass)){
                 rightCompareClassName =
                   CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                 compareRight =
                      (ICompare)Class.forName(rightCompareClassName).newInstance();
                  // set involved objects
                  compareLeft.setOriginalObject((ModelObject)left);

                 diff =
                       compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
               }
               else{
                 if(i == supers.length-1){
                   logger.warning("UNEXPECTED: no super class type is assignable "
                                   + "from root leve: "
                                   + rootCls.getName());
                   ctd = false;
                 }
               }
             }
             if(diff){
               r.addNestedResults("Object Class Type",
                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                 rightActualClass.getName()));
               results.addNestedResults("domain",
                       r);
               ctd = false;
               break;
             }
           }
         }

         break;
         }
         case 4:
           logger.debug("COMPARE_SIBLING_CLASS_TYPE. "
                       +"check each subclass attr.");

           // left object's attribute
           leftCompareClassName =
                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

           compareLeft =
                    (ICompare)Class.forName(leftCompareClassName).newInstance();
                   // set involved objects
                   compareLeft.setOriginalObject((ModelObject)left);

           // Sibling types share only a common supertype. Each side's own attributes are checked,
           // left first. A difference found on the left ends the case before the right is looked
           // at.
           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
           if(diff){
             r.addNestedResults("Object Class Type",
                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                   rightActualClass.getName()));
             results.addNestedResults("domain",
                     r);
             break;
           }

          // right object's attribute
          rightCompareClassName =
               CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

          compareRight =
                    (ICompare)Class.forName(rightCompareClassName).newInstance();
                   // set involved objects
                  compareRight.setOriginalObject((ModelObject)right);

         // This check is reached only when the left side had no extra non-null attributes.
         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
         if(diff){
           r.addNestedResults("Object Class Type",
                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                 rightActualClass.getName()));
           results.addNestedResults("domain",
                   r);
           break;
         }

         // Neither sibling has extra attributes set, yet the types differ. Only a warning is
         // logged and no difference is recorded.
         logger.warning("UNEXPECTED COMPARE CASE: same object value "
                        + "with sibling object class type "
                        + "(left: "
                        + leftActualClass.getName()
                        + "; right:"
                        + rightActualClass.getName()
                        + ")");
         break;
         case 5:
           // Null values were handled by the branches above, so this case is only logged.
           logger.warning("UNEXPECTED COMPARE CASE: NULL case "
                          + "should have been handled previously. "
                          + " need to check the null handling code.");
           break;
         case 6:
           logger.warning("UNEXPECTED COMPARE CASE: "
                          + "not supported class type relns "
                          + "(left: "
                          + leftActualClass.getName()
                          + "; right:"
                          + rightActualClass.getName()
                          + ")");
           break;
       }
       }
      }
    }
    catch(Exception e){
    		// Reflection failures (unknown class name, instantiation, access) and runtime errors
    		// are all caught here. The comparison of this attribute is abandoned, and anything
    		// already added to results stays.
    		logger.error(e.toString(), e);
    }
    }

    /**
     * Same procedure as compareAttribute_domain, applied to the domainCatalog attribute and
     * recorded under the "domainCatalog" key.
     */
    void compareAttribute_domainCatalog(DominoServerCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic,
                                        boolean includeDeep,
                                        TwoDimensionalMap refMap)
    {
    try{
      Object left = null;
      Object right = null;

      // A value is read only when hasDomainCatalog() says it is set, so an unset catalog counts as
      // null.
      if (((DominoServer)this.getOriginalObject()).hasDomainCatalog()) {
        left =(Object) ((DominoServer)this.getOriginalObject()).getDomainCatalog();
        logger.debug("left=" + left);
      }
      if (((DominoServer)obj.getOriginalObject()).hasDomainCatalog()) {
        right =(Object) ((DominoServer)obj.getOriginalObject()).getDomainCatalog();
        logger.debug("right=" + right);
      }
      if ((left == null) && (right != null)) {
              logger.debug(
                    "com.seldelor.comparison.topology.app.lotus.DominoServerCompare"
                    + " - Diff 22:= "
                    + "domainCatalog");
              results.addNestedResults("domainCatalog",
                      new ObjectCompareResults(null, right));

      }
      else if ((left != null) && (right == null)) {
              logger.debug(
                    "com.seldelor.comparison.topology.app.lotus.DominoServerCompare"
                    + " - Diff 23:= "
                    + "domainCatalog");
              results.addNestedResults("domainCatalog",
                      new ObjectCompareResults(left, null));

      }
      else if (!((left == null) && (right == null))
               && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

	// DomainCatalog is the declared type that decides the compare case for this attribute.
	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
                                             rightActualClass,
                            "com.seldelor.platform.model.topology.app.lotus.DomainCatalog");

          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first entry is used. An empty map throws here, and the catch below logs it
          // and skips this attribute.
          Integer compareCase = (Integer) iter.next();
          String compareClassName = compareClassInfo.get(compareCase);
      logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
      ICompare compareLeft = 
          (ICompare)Class.forName(compareClassName).newInstance();
           // set involved objects
       compareLeft.setOriginalObject((ModelObject)left);
      ICompare compareRight = 
          (ICompare)Class.forName(compareClassName).newInstance();
       // set involved objects
       compareRight.setOriginalObject((ModelObject)right);
              logger.debug("leftGuid=" + compareLeft.toString()
                          + "; rightGuid=" + compareRight.toString());

        logger.debug("****** calling compareObject for attribute domainCatalog");
         ObjectCompareResults r
           = compareLeft.compareObject(
             (ICompare)compareRight, includeDynamic, includeDeep, refMap);
        // An empty result still leads to the subtype check below, because it covers only the
        // shared attributes.
        if (!r.isEmpty()) {
        // not empty, only bubble up the diffs.  no need
        // to populate r.setOriginalObjectNonNull()
        // and r.setModifiedObjectNonNull()
          results.addNestedResults("domainCatalog",
                      r);
        }
       else { // compare ok.  check for subclass attr

       boolean diff = false;
       String leftCompareClassName = null;
       String rightCompareClassName = null;
        switch(compareCase){
         case 1:
            // deeper attribute value compare logic has already
            // been done previously.  EMPTY
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;
         case 2:
         {
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. "
                          +"check subclass attr.");

           /*
           *  consider using the same logic
           *  as COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
           *  below.
           */

            // check right object's attribute vs. null
            rightCompareClassName =
                 CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = 
                (ICompare)Class.forName(rightCompareClassName).newInstance();
             // set involved objects
             compareRight.setOriginalObject((ModelObject)right);

            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            if(diff){
              // r was empty here, so the recorded entry holds only the left and right class names.
              r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
              results.addNestedResults("domainCatalog",
                      r);
              break;
            }

           // Find right Object's best fit class type hierarchy
           // that has no attribute value: walk up the super interfaces
           // of the right object's actual class type that are still
           // assignable to the left object's class type.
            Class sClass = rightActualClass;
            logger.trace("sClass name: " + sClass.getName());
            Class rootCls = Class.forName(leftActualClass.getName());
            boolean ctd = true;
            while(ctd){
              // The walk climbs one level per while pass, starting from the last interface
              // assigned at the previous level.
              Class[] supers = sClass.getInterfaces();
              for(int i=0; i<supers.length; i++){
                logger.trace("supers[" + i +"] name: "
                                       + supers[i].getName());
                if(supers[i].getName().equals("rootClass.getName()")){
                  logger.warning("UNEXPECTED COMPARE CASE: same object value "
                      + "with different object class type "
                      + "(left: "
                      + leftActualClass.getName()
                      + "; right:"
                      + rightActualClass.getName()
                      + ")");
                  ctd = false;
                  break;
                }
                else{
                  sClass = supers[i];
                  if(rootCls.isAssignableFrom(sClass)){
                   rightCompareClassName =
                      CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                   compareRight =
                        (ICompare)Class.forName(rightCompareClassName).newInstance();
                     // set involved objects
                    compareRight.setOriginalObject((ModelObject)right);

                   diff =
                        compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  }
                  else{
                    // The walk stops with a warning only when the last interface at a level is not
                    // assignable to the left type.
                    if(i == supers.length-1){
                      logger.warning("UNEXPECTED: no super class type is assignable "
                                      + "from root leve: "
                                      + rootCls.getName());
                      ctd = false;
                    }
                  }
                }
                if(diff){
                  r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                  results.addNestedResults("domainCatalog",
                          r);
                  ctd = false;
                  break;
                }
              }
            }

            break;
         }
         case 3:
         {
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. "
                         +"check subclass attr.");
         /*
           *  consider using the same logic
           *  as COMPARE_LEFT_IS_SUPER_CLASS_TYPE.
           */

         // check left object's attribute vs. null
         leftCompareClassName =
              CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

         compareLeft =
               (ICompare)Class.forName(leftCompareClassName).newInstance();
          // set involved objects
          compareLeft.setOriginalObject((ModelObject)left);

         // The left object is the subtype in this case, so its extra non-null attributes count as
         // a difference.
         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
         if(diff){
           r.addNestedResults("Object Class Type",
                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                 rightActualClass.getName()));
           results.addNestedResults("domainCatalog",
                   r);
           break;
         }

        // Find left Object's best fit class type hierarchy
        // that has no attribute value: walk up the super interfaces
        // of the left object's actual class type that are still
        // assignable to the right object's class type.
         Class sClass = leftActualClass;
         logger.trace("sClass name: " + sClass.getName());
         Class rootCls = Class.forName(rightActualClass.getName());
         boolean ctd = true;
         while(ctd){
           Class[] supers = sClass.getInterfaces();
           for(int i=0; i<supers.length; i++){
             logger.trace("supers[" + i +"] name: "
                                    + supers[i].getName());
             if(supers[i].getName().equals("rootClass.getName()")){
               logger.warning("UNEXPECTED COMPARE CASE: same object value "
                   + "with different object class type "
                   + "(left: "
                   + leftActualClass.getName()
                   + "; right:"
                   + rightActualClass.getName()
                   + ")");
               ctd = false;
               break;
             }
             else{
               sClass = supers[i];
               if(rootCls.isAssignableFrom(sClass)){
                 rightCompareClassName =
                   CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                 compareRight =
                      (ICompare)Class.forName(rightCompareClassName).newInstance();
                  // set involved objects
                  compareLeft.setOriginalObject((ModelObject)left);

                 diff =
                       compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
               }
               else{
                 if(i == supers.length-1){
                   logger.warning("UNEXPECTED: no super class type is assignable "
                                   + "from root leve: "
                                   + rootCls.getName());
                   ctd = false;
                 }
               }
             }
             if(diff){
               r.addNestedResults("Object Class Type",
                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                 rightActualClass.getName()));
               results.addNestedResults("domainCatalog",
                       r);
               ctd = false;
               break;
             }
           }
         }

         break;
         }
         case 4:
           logger.debug("COMPARE_SIBLING_CLASS_TYPE. "
                       +"check each subclass attr.");

           // left object's attribute
           leftCompareClassName =
                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

           compareLeft =
                    (ICompare)Class.forName(leftCompareClassName).newInstance();
                   // set involved objects
                   compareLeft.setOriginalObject((ModelObject)left);

           // For sibling types the left side is checked first, and a difference found there skips
           // the right-side check.
           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
           if(diff){
             r.addNestedResults("Object Class Type",
                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                   rightActualClass.getName()));
             results.addNestedResults("domainCatalog",
                     r);
             break;
           }

          // right object's attribute
          rightCompareClassName =
               CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

          compareRight =
                    (ICompare)Class.forName(rightCompareClassName).newInstance();
                   // set involved objects
                  compareRight.setOriginalObject((ModelObject)right);

         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
         if(diff){
           r.addNestedResults("Object Class Type",
                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                 rightActualClass.getName()));
           results.addNestedResults("domainCatalog",
                   r);
           break;
         }

         // Both siblings lack extra attribute values. Only a warning is logged and no entry is
         // recorded.
         logger.warning("UNEXPECTED COMPARE CASE: same object value "
                        + "with sibling object class type "
                        + "(left: "
                        + leftActualClass.getName()
                        + "; right:"
                        + rightActualClass.getName()
                        + ")");
         break;
         case 5:
           logger.warning("UNEXPECTED COMPARE CASE: NULL case "
                          + "should have been handled previously. "
                          + " need to check the null handling code.");
           break;
         case 6:
           logger.warning("UNEXPECTED COMPARE CASE: "
                          + "not supported class type relns "
                          + "(left: "
                          + leftActualClass.getName()
                          + "; right:"
                          + rightActualClass.getName()
                          + ")");
           break;
       }
       }
      }
    }
    catch(Exception e){
    		// All exceptions for this attribute end here. They are logged and not rethrown, so the
    		// caller's comparison continues.
    		logger.error(e.toString(), e);
    }
    }
}
