package com.seldelor.comparison.topology.phys.physpkg;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PhysicalPackageCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(PhysicalPackageCompare.class);

    private PhysicalPackage originalObject=null;
    // constructor
    public PhysicalPackageCompare(PhysicalPackage obj) {
        originalObject = obj;
    }

    public PhysicalPackageCompare() {
    }

    public void setOriginalObject(ModelObject mo) {
        originalObject = (PhysicalPackage) mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two compare wrappers are equal when their wrapped model objects have the same guid. Any
     * failure, such as a null wrapped object, a null guid or an argument that is not an ICompare,
     * yields false instead of throwing.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            // compare by guid
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        }
        catch (Exception e) {
            return false;
        }
    }

    /**
     * This must stay consistent with equals, so it hashes the same guid. When no guid can be read,
     * it falls back to identity hashing, matching equals, which returns false in that case.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Falls back to the default string form when the wrapped object or its guid cannot be read, so
     * logging a wrapper never throws.
     */
    public String toString() {
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch (Exception e) {
            return super.toString();
        }
    } 

    /**
     * Decides whether two packages may be the same physical item by checking three tiers of keys
     * in order. The first tier is model, manufacturer and serialNumber together, then
     * systemBoardUUID, then managedSystemName. The method returns true as soon as a tier passes. A
     * tier fails when any of its values is missing on either side. An exception inside a check is
     * logged and leaves the flag as it was. Reordering the tiers changes which key decides the
     * match.
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null) {
            return false;
        }
        try {
            // This only logs. A failure to read either guid is logged and does not stop the
            // comparison.
            logger.debug("similarObject called for : " + ((ModelObject)getOriginalObject()).getGuid() + " and " + ((ModelObject)obj.getOriginalObject()).getGuid()); 
        }
        catch (Exception e) { 
            logger.error(e.toString(), e);
        }
        // The flag is shared by every check in a tier. Once it is true, the remaining checks in
        // that tier are skipped by the guards below.
        boolean notSimilar=false;

        logger.debug("attribute name: model");
        if (notSimilar==false) {
           try {
               Object left  = null;
               Object right = null;
               if (((PhysicalPackage)getOriginalObject()).hasModel()){
                   left = ((PhysicalPackage)getOriginalObject()).getModel();
                   logger.debug("left="+left);
               }
               if (((PhysicalPackage)obj.getOriginalObject()).hasModel()){
                   right = ((PhysicalPackage)obj.getOriginalObject()).getModel();
                   logger.debug("right="+right);
               }
               // A value that is absent on either side fails the tier, even when both sides lack
               // it.
               if ((left != null) && (right != null)) {
                   if (left.equals(right)) {
                       notSimilar = false;
                   }
               }
               else {
                   notSimilar = true;
               }
           } catch (Exception e) {
               logger.error(e.toString(), e);
           }
           logger.debug("notSimilar="+notSimilar);
        }
        logger.debug("attribute name: manufacturer");
        if (notSimilar==false) {
           try {
               Object left  = null;
               Object right = null;
               if (((PhysicalPackage)getOriginalObject()).hasManufacturer()){
                   left = ((PhysicalPackage)getOriginalObject()).getManufacturer();
                   logger.debug("left="+left);
               }
               if (((PhysicalPackage)obj.getOriginalObject()).hasManufacturer()){
                   right = ((PhysicalPackage)obj.getOriginalObject()).getManufacturer();
                   logger.debug("right="+right);
               }
               if ((left != null) && (right != null)) {
                   if (left.equals(right)) {
                       notSimilar = false;
                   }
               }
               else {
                   notSimilar = true;
               }
           } catch (Exception e) {
               logger.error(e.toString(), e);
           }
           logger.debug("notSimilar="+notSimilar);
        }
        logger.debug("attribute name: serialNumber");
        if (notSimilar==false) {
           try {
               Object left  = null;
               Object right = null;
               if (((PhysicalPackage)getOriginalObject()).hasSerialNumber()){
                   left = ((PhysicalPackage)getOriginalObject()).getSerialNumber();
                   logger.debug("left="+left);
               }
               if (((PhysicalPackage)obj.getOriginalObject()).hasSerialNumber()){
                   right = ((PhysicalPackage)obj.getOriginalObject()).getSerialNumber();
                   logger.debug("right="+right);
               }
               if ((left != null) && (right != null)) {
                   if (left.equals(right)) {
                       notSimilar = false;
                   }
               }
               else {
                   notSimilar = true;
               }
           } catch (Exception e) {
               logger.error(e.toString(), e);
           }
           logger.debug("notSimilar="+notSimilar);
        }

        // The first tier passed, so the identity is settled. Otherwise the flag is reset so that
        // the next tier starts fresh.
        if (notSimilar==false) {
            return true;
        }
        else {
            notSimilar=false;
        }

        logger.debug("attribute name: systemBoardUUID");
        if (notSimilar==false) {
           try {
               Object left  = null;
               Object right = null;
               if (((PhysicalPackage)getOriginalObject()).hasSystemBoardUUID()){
                   left = ((PhysicalPackage)getOriginalObject()).getSystemBoardUUID();
                   logger.debug("left="+left);
               }
               if (((PhysicalPackage)obj.getOriginalObject()).hasSystemBoardUUID()){
                   right = ((PhysicalPackage)obj.getOriginalObject()).getSystemBoardUUID();
                   logger.debug("right="+right);
               }
               if ((left != null) && (right != null)) {
                   if (left.equals(right)) {
                       notSimilar = false;
                   }
               }
               else {
                   notSimilar = true;
               }
           } catch (Exception e) {
               logger.error(e.toString(), e);
           }
           logger.debug("notSimilar="+notSimilar);
        }

        // systemBoardUUID alone is enough to call the packages similar when the first tier failed.
        if (notSimilar==false) {
            return true;
        }
        else {
            notSimilar=false;
        }

        logger.debug("attribute name: managedSystemName");
        if (notSimilar==false) {
           try {
               Object left  = null;
               Object right = null;
               if (((PhysicalPackage)getOriginalObject()).hasManagedSystemName()){
                   left = ((PhysicalPackage)getOriginalObject()).getManagedSystemName();
                   logger.debug("left="+left);
               }
               if (((PhysicalPackage)obj.getOriginalObject()).hasManagedSystemName()){
                   right = ((PhysicalPackage)obj.getOriginalObject()).getManagedSystemName();
                   logger.debug("right="+right);
               }
               if ((left != null) && (right != null)) {
                   if (left.equals(right)) {
                       notSimilar = false;
                   }
               }
               else {
                   notSimilar = true;
               }
           } catch (Exception e) {
               logger.error(e.toString(), e);
           }
           logger.debug("notSimilar="+notSimilar);
        }

        // managedSystemName is the last resort. If it also fails, the packages are not similar.
        if (notSimilar==false) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Records a FRUNumber difference in results under the attribute name. Nothing is recorded when
     * both sides lack the value or the values are equal. A one-sided value is recorded with null
     * on the missing side. Any exception is logged and swallowed, so the attribute then
     * contributes no difference.
     */
    void compareAttribute_FRUNumber(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try {
           Object left  = null;
           Object right = null;

           if (((PhysicalPackage)getOriginalObject()).hasFRUNumber()){
               left = ((PhysicalPackage)getOriginalObject()).getFRUNumber();
               logger.debug("left="+left);
           }
           if (((PhysicalPackage)obj.getOriginalObject()).hasFRUNumber()){
               right = ((PhysicalPackage)obj.getOriginalObject()).getFRUNumber();
               logger.debug("right="+right);
           }
           // A null left or right here always means the has-check was false, or the getter
           // returned null.
           if ((left != null) || (right != null)) {
               if (left == null) {
                   results.addNestedResults("FRUNumber", new PrimitiveCompareResults(null, right));
               }
               else if (right == null) {
                   results.addNestedResults("FRUNumber", new PrimitiveCompareResults(left, null));
               }
               else if (!left.equals(right)) {
                       logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= FRUNumber");
                       results.addNestedResults("FRUNumber", new PrimitiveCompareResults(left, right));
               }
           }
       } catch (Exception e) {
           logger.error(e.toString(), e);
       }
    }
    /**
     * Same rules as the FRUNumber comparison, applied to FRUSerialNumber.
     */
    void compareAttribute_FRUSerialNumber(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try {
           Object left  = null;
           Object right = null;

           if (((PhysicalPackage)getOriginalObject()).hasFRUSerialNumber()){
               left = ((PhysicalPackage)getOriginalObject()).getFRUSerialNumber();
               logger.debug("left="+left);
           }
           if (((PhysicalPackage)obj.getOriginalObject()).hasFRUSerialNumber()){
               right = ((PhysicalPackage)obj.getOriginalObject()).getFRUSerialNumber();
               logger.debug("right="+right);
           }
           if ((left != null) || (right != null)) {
               if (left == null) {
                   results.addNestedResults("FRUSerialNumber", new PrimitiveCompareResults(null, right));
               }
               else if (right == null) {
                   results.addNestedResults("FRUSerialNumber", new PrimitiveCompareResults(left, null));
               }
               else if (!left.equals(right)) {
                       logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= FRUSerialNumber");
                       results.addNestedResults("FRUSerialNumber", new PrimitiveCompareResults(left, right));
               }
           }
       } catch (Exception e) {
           logger.error(e.toString(), e);
       }
    }
    /**
     * Same rules as the FRUNumber comparison, applied to FWRevision.
     */
    void compareAttribute_FWRevision(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try {
           Object left  = null;
           Object right = null;

           if (((PhysicalPackage)getOriginalObject()).hasFWRevision()){
               left = ((PhysicalPackage)getOriginalObject()).getFWRevision();
               logger.debug("left="+left);
           }
           if (((PhysicalPackage)obj.getOriginalObject()).hasFWRevision()){
               right = ((PhysicalPackage)obj.getOriginalObject()).getFWRevision();
               logger.debug("right="+right);
           }
           if ((left != null) || (right != null)) {
               if (left == null) {
                   results.addNestedResults("FWRevision", new PrimitiveCompareResults(null, right));
               }
               else if (right == null) {
                   results.addNestedResults("FWRevision", new PrimitiveCompareResults(left, null));
               }
               else if (!left.equals(right)) {
                       logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= FWRevision");
                       results.addNestedResults("FWRevision", new PrimitiveCompareResults(left, right));
               }
           }
       } catch (Exception e) {
           logger.error(e.toString(), e);
       }
    }
    /**
     * Same rules as the FRUNumber comparison, applied to HWRevision.
     */
    void compareAttribute_HWRevision(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try {
           Object left  = null;
           Object right = null;

           if (((PhysicalPackage)getOriginalObject()).hasHWRevision()){
               left = ((PhysicalPackage)getOriginalObject()).getHWRevision();
               logger.debug("left="+left);
           }
           if (((PhysicalPackage)obj.getOriginalObject()).hasHWRevision()){
               right = ((PhysicalPackage)obj.getOriginalObject()).getHWRevision();
               logger.debug("right="+right);
           }
           if ((left != null) || (right != null)) {
               if (left == null) {
                   results.addNestedResults("HWRevision", new PrimitiveCompareResults(null, right));
               }
               else if (right == null) {
                   results.addNestedResults("HWRevision", new PrimitiveCompareResults(left, null));
               }
               else if (!left.equals(right)) {
                       logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= HWRevision");
                       results.addNestedResults("HWRevision", new PrimitiveCompareResults(left, right));
               }
           }
       } catch (Exception e) {
           logger.error(e.toString(), e);
       }
    }
    /**
     * Same rules as the FRUNumber comparison, applied to SWRevision.
     */
    void compareAttribute_SWRevision(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try {
           Object left  = null;
           Object right = null;

           if (((PhysicalPackage)getOriginalObject()).hasSWRevision()){
               left = ((PhysicalPackage)getOriginalObject()).getSWRevision();
               logger.debug("left="+left);
           }
           if (((PhysicalPackage)obj.getOriginalObject()).hasSWRevision()){
               right = ((PhysicalPackage)obj.getOriginalObject()).getSWRevision();
               logger.debug("right="+right);
           }
           if ((left != null) || (right != null)) {
               if (left == null) {
                   results.addNestedResults("SWRevision", new PrimitiveCompareResults(null, right));
               }
               else if (right == null) {
                   results.addNestedResults("SWRevision", new PrimitiveCompareResults(left, null));
               }
               else if (!left.equals(right)) {
                       logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= SWRevision");
                       results.addNestedResults("SWRevision", new PrimitiveCompareResults(left, right));
               }
           }
       } catch (Exception e) {
           logger.error(e.toString(), e);
       }
    }
    /**
     * Compares the referenced computer system. Unlike the primitive attributes, this one records
     * an ObjectCompareResults. When both objects are present and are not the same model object, it
     * delegates to a compare class chosen from the two actual classes, then adds a class-type
     * difference when the subclass carries extra non-null attributes.
     */
    void compareAttribute_computersystem(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       Object left  = null;
       Object right = null;
       try {

           if (((PhysicalPackage)getOriginalObject()).hasComputersystem()){
               left = ((PhysicalPackage)getOriginalObject()).getComputersystem();
               logger.debug("left="+left);
           }
           if (((PhysicalPackage)obj.getOriginalObject()).hasComputersystem()){
               right = ((PhysicalPackage)obj.getOriginalObject()).getComputersystem();
               logger.debug("right="+right);
           }

           // A one-sided reference is recorded as a whole object difference, without recursing
           // into it.
           if (left == null && right != null) {
               logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 22:= computersystem");
               results.addNestedResults("computersystem", new ObjectCompareResults(null, right));
           }
           else if (left != null && right == null) {
               logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 23:= computersystem");
               results.addNestedResults("computersystem", new ObjectCompareResults(left, null));
           }
           else if ((left != null) || (right != null)) {

               if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                   // no diff since left, right represent the same MO
               }
               else {
                  // The actual model interfaces, not the declared ComputerSystem type, decide
                  // which compare class to use and which relationship case applies.
                  Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left);
                  Class rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);

                  // Only the first key of the returned map is read, and it is taken as the
                  // relationship case from 1 to 6 handled in the switch below. The map must
                  // therefore hold at least one entry, or next() throws and the whole attribute is
                  // logged and skipped.
                  Map<Integer,String>compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");

                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  Integer compareCase = (Integer)iter.next();
                  String compareClassName = (String)compareClassInfo.get(compareCase);
                  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                  // Compare classes are created by name through reflection, so every class named
                  // here needs a public no-argument constructor.
                  ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);

                  logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                  // compare details of each left, right MO pair.
                  logger.debug("****** calling compareObject for attribute computersystem");
                  // The recursive compare uses the same dynamic, deep and reference-map settings
                  // as this comparison.
                  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                  if (!r.isEmpty()) {
                      // tally up MO comparison diff
                      results.addNestedResults("computersystem", r);
                  }
                  else {
                      // at this point, objectRef pairs represent same MO, so no attribute diff detected (if auditing).

                      // special handling.  the attribute's objectRef may differ in the object class type.
                      // compare sub-class info
                      boolean diff = false;
                      String leftCompareClassName=null;
                      String rightCompareClassName=null;
                      // This switch is reached only when the recursive compare found no attribute
                      // difference. It decides whether the classes alone still differ in a
                      // meaningful way.
                      switch(compareCase.intValue()) {
                          case 1:
                               logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                               break;
                          case 2: {
                               logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                               // Left is the supertype here, so the right object is checked with
                               // its own more specific compare class. A non-null attribute that
                               // only the subclass has counts as a difference.
                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                               compareRight.setOriginalObject((ModelObject)right);
                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff) {
                                   // The class names are added to the recursive result r, and r is
                                   // then attached under the attribute name.
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   results.addNestedResults("computersystem", r);
                                   break;
                               }

                               //
                               // this is to cover the special situation where the current right actual MO is not directly a direct subclass of whatever
                               // is specified for the attribute.  ultimately, we will go until up root level of the current left class type, which is what
                               // is specified for the attribute.
                               // so the right actual MO can be present multiple levels down.
                               // our approach is to navigate from right actual all the way up to the root level, checking at each level until we
                               // find a class assignable to our left class.
                               Class sClass = rightActualClass;
                               // From here the right class's interfaces are climbed one level per
                               // pass. sClass is replaced by each interface examined, so the next
                               // pass continues from the last interface in the array.
                               logger.trace("sClass name: " + sClass.getName());
                               Class rootCls = Class.forName(leftActualClass.getName());
                               boolean ctd = true;
                               while (ctd) {
                                   Class[] supers = sClass.getInterfaces();
                                   for (int i=0; i<supers.length; i++) {
                                       logger.trace("supers[" + i + "] name: "+supers[i].getName());
                                       if (supers[i].getName().equals("rootClass.getName()")) {
                                           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                           ctd = false;
                                           break;
                                       }
                                       else {
                                           sClass = supers[i];
                                           // An interface still under the left class is checked
                                           // with its own compare class for non-null attributes.
                                           if (rootCls.isAssignableFrom(sClass)) {
                                               // done with checking subclass attr.  move to previous level up.
                                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                               compareRight.setOriginalObject((ModelObject)right);
                                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                           }
                                           else {
                                               // Reaching the last interface with none assignable
                                               // to the left class ends the climb.
                                               if (i == supers.length-1) {
                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                  ctd = false;
                                           }
                                       }
                                       }
                                   // The first level that reports extra non-null attributes
                                   // records the class-type difference and stops the climb.
                                   if (diff) {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       results.addNestedResults("computersystem", r);
                                       ctd = false;
                                       break;
                                   }
                                   }
                               }

                               break;
                          }
                          case 3: {
                               logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                               // This is the mirror of case 2. Right is the supertype, so the left
                               // object is checked with its own more specific compare class first.
                               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff) {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   results.addNestedResults("computersystem", r);
                                   break;
                               }

                               //
                               // this is to cover the special situation where the current left actual MO is not directly a direct subclass of whatever
                               // is specified for the attribute.  ultimately, we will go until up root level of the current right class type, which is what
                               // is specified for the attribute.
                               // so the left actual MO can be present multiple levels down.
                               // our approach is to navigate from left actual all the way up to the root level, checking at each level until we
                               // find a class assignable to our right class.
                               Class sClass = leftActualClass;
                               // This climbs the left class's interfaces toward the right class,
                               // in the same way as case 2.
                               logger.trace("sClass name: " + sClass.getName());
                               Class rootCls = Class.forName(rightActualClass.getName());
                               boolean ctd = true;
                               while (ctd) {
                                   Class[] supers = sClass.getInterfaces();
                                   for (int i=0; i<supers.length; i++) {
                                       logger.trace("supers[" + i + "] name: "+supers[i].getName());
                                       if (supers[i].getName().equals("rootClass.getName()")) {
                                           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                           ctd = false;
                                           break;
                                       }
                                       else {
                                           sClass = supers[i];
                                           if (rootCls.isAssignableFrom(sClass)) {
                                               // done with checking subclass attr.  move to previous level up.
                                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                               compareLeft.setOriginalObject((ModelObject)left);
                                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                           }
                                           else {
                                               if (i == supers.length-1) {
                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                  ctd = false;
                                           }
                                       }
                                       }
                                   if (diff) {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       results.addNestedResults("computersystem", r);
                                       ctd = false;
                                       break;
                                   }
                                   }
                               }
                               break;
                          }
                          case 4:
                               // Sibling classes share no subtype relationship, so each side is
                               // checked on its own. The left side is tried first, and the right
                               // side is checked only when the left reports nothing.
                               logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff) {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   results.addNestedResults("computersystem", r);
                                   break;
                               }
                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                               compareRight.setOriginalObject((ModelObject)right);
                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                               // A difference on either side records the two class names. If
                               // neither side has extra attributes, the pair is only logged.
                               if (diff) { 
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   results.addNestedResults("computersystem", r);
                               }
                              else {
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              }
                              break;
                          // Case 5 is the null pairing, which the branches above already cover, so
                          // reaching it only logs a warning.
                          case 5:
                              // null pairs are handled before this switch
                              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;
                          // Unsupported class relationships are logged and record no difference.
                          case 6:
                              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              break;
                          default:
                              break;
                      }
                  }

               }
           }
       } catch (Exception e) {
           // Any failure, including reflection errors, is logged, and the computersystem attribute
           // contributes nothing further. Results already added before the failure remain.
           logger.error(e.toString(), e);
       }
    }


}
