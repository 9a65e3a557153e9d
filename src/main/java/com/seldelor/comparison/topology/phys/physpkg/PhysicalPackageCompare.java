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
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.platform.model.topology.phys.physpkg.Fan;
import java.util.List;
import com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage;
import com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare;
import com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent;
import com.seldelor.comparison.topology.phys.physconn.PhysicalConnectorCompare;
import com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame;
import com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare;
import com.seldelor.platform.model.topology.phys.physlink.PhysicalLink;
import com.seldelor.platform.model.topology.phys.physpkg.PowerSupply;
import com.seldelor.platform.model.topology.phys.physpkg.Sensor;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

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
     * tier fails when any of its values is missing on either side. Reordering the tiers changes
     * which key decides the match.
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
                   if (!left.equals(right)) {
                       notSimilar = true;
                   }
               }
               else {
                   notSimilar = true;
               }
           } catch (Exception e) {
               logger.error(e.toString(), e);
               notSimilar = true;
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
                   if (!left.equals(right)) {
                       notSimilar = true;
                   }
               }
               else {
                   notSimilar = true;
               }
           } catch (Exception e) {
               logger.error(e.toString(), e);
               notSimilar = true;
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
                   if (!left.equals(right)) {
                       notSimilar = true;
                   }
               }
               else {
                   notSimilar = true;
               }
           } catch (Exception e) {
               logger.error(e.toString(), e);
               notSimilar = true;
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
                   if (!left.equals(right)) {
                       notSimilar = true;
                   }
               }
               else {
                   notSimilar = true;
               }
           } catch (Exception e) {
               logger.error(e.toString(), e);
               notSimilar = true;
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
                   if (!left.equals(right)) {
                       notSimilar = true;
                   }
               }
               else {
                   notSimilar = true;
               }
           } catch (Exception e) {
               logger.error(e.toString(), e);
               notSimilar = true;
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
                                       if (supers[i].getName().equals(rootCls.getName())) {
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
                                       if (supers[i].getName().equals(rootCls.getName())) {
                                           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                           ctd = false;
                                           break;
                                       }
                                       else {
                                           sClass = supers[i];
                                           if (rootCls.isAssignableFrom(sClass)) {
                                               // done with checking subclass attr.  move to previous level up.
                                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                               compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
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



    /**
     * Compares the containing physical package of this object with that of obj and adds
     * differences in presence, class type or nested attributes to results.
     */
    void compareAttribute_containingPhysicalPackage(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            /* get the attribute values */
            Object left = null;
            Object right = null;

            // hasContainingPhysicalPackage is checked before the getter, so an unset attribute
            // stays null and is treated as absent.
            if (((PhysicalPackage)getOriginalObject()).hasContainingPhysicalPackage()) {
                left = ((PhysicalPackage)getOriginalObject()).getContainingPhysicalPackage();
                logger.debug("left="+left);
            }
            if (((PhysicalPackage)obj.getOriginalObject()).hasContainingPhysicalPackage()) {
                right = ((PhysicalPackage)obj.getOriginalObject()).getContainingPhysicalPackage();
                logger.debug("right="+right);
            }

            /* compare the attribute values */
            if ((left == null)&&(right != null)) { // right attribute is difference, from null to not null
                /* found difference */
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 22:= containingPhysicalPackage");
                // Only the right value is recorded, showing the attribute as added.
                results.addNestedResults("containingPhysicalPackage", new ObjectCompareResults(null, right));
            }
            else if ((left != null)&&(right == null)) { // left attribute is difference, from not null to null
                /* found difference */
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 23:= containingPhysicalPackage");
                // Only the left value is recorded, showing the attribute as removed.
                results.addNestedResults("containingPhysicalPackage", new ObjectCompareResults(left, null));
            }
            else if ((left != null)||(right != null)) { // both not null
                /* check for same objects */
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                  /* check each object */
                  /**
                  *  Determine superClass and actual class of each.  The possibilities are:
                  *  1) both are of SAME CLASS
                  *  2) LEFT.getClass() is superClass of RIGHT.getClass()
                  *  3) RIGHT.getClass() is superClass of LEFT.getClass()
                  *  4) they are SIBLING class types (cannot identify superclass); there is no direct parent/child reln
                  *  5) one or both values are null, special case
                  *  6) both super classes, which are not formed by same model element, e.g. SynchronousSlot & ProcessorSlot
                  **/
                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                  Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage");
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  // The map is expected to hold one entry, with the case number 1 to 6 as key and
                  // the compare class name as value. Only the first key is read. An empty map
                  // makes next() throw, which the outer catch logs, so no result is added for this
                  // attribute.
                  Integer compareCase = (Integer)(iter.next());
                  String compareClassName = (String)(compareClassInfo).get(compareCase);
                  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                  // Both compare objects are built reflectively from the common compare class, so
                  // they see only the attributes of the shared type. Loading or instantiating a
                  // class by name can throw; the outer catch swallows that.
                  ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);

                  logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                  logger.debug("****** calling compareObject for attribute containingPhysicalPackage");
                  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                  // The class type check below runs only when the shared-type comparison finds
                  // nothing. A value difference already reported here is never joined by a class
                  // type entry.
                  if (!r.isEmpty()) {
                      results.addNestedResults("containingPhysicalPackage", r);
                  }
                  else {
                    String leftCompareClassName;
                    String rightCompareClassName;
                    boolean diff = false;

                    // The case numbers follow the list above, as returned by getCompareClassInfo.
                    switch (compareCase.intValue()) {
                      case 1: /** SAME_CLASS_TYPE **/
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                      case 2: /** COMPARE_LEFT_IS_SUPER_CLASS_TYPE **/
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // get the compare right object given actual class name; see if right has attributes specific to subclass
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        // This is replaced by a compare object for the right side's own interface,
                        // so hasNotNullAttr also covers attributes that exist only on the subtype.
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        // check each attribute of right to ensure null; otherwise, unique attributes to the right exists
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            // r is empty at this point, so the nested result for this attribute
                            // carries only the differing class names.
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("containingPhysicalPackage", r);
                        } else { // the right has no attribute/reln specific to subclass
                          // need to repeat until diff found or superclass is leftSuperClass
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: "+sClass.getName());
                          // The walk climbs the right side's interface hierarchy level by level
                          // and stops once it leaves the types that are subtypes of the left
                          // side's interface.
                          Class rootCls = Class.forName(leftActualClass.getName());
                          boolean ctd = true; // continue to next level flag
                          // now repeat until diff found
                          while (ctd) {
                            // check whether superclass is equivalent to leftSuperClass
                            Class[] supers = sClass.getInterfaces();
                            for (int i=0;i<supers.length;i++) {
                              logger.trace("supers["+i+"] name: "+supers[i].getName());
                              // exit at root, do not test
                              if (supers[i].getName().equals(rootCls.getName())) {
                                // no superclass attr exists to cause difference
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                ctd = false; // stop the while loop
                                break;
                              }
                              // save last known as current sClass
                              sClass = supers[i];
                              // check whether supers[i] is a subtype of leftSuperClass
                              if (rootCls.isAssignableFrom(sClass)) {
                                // get the compare right object given the super class name; see if right has attributes specific to it
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                // check each attribute of right to ensure null; otherwise, unique attributes to the right exists
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              } else { // not found
                                // The loop stops only when the last interface at a level is not a
                                // subtype of the root. An earlier non-matching interface just
                                // moves on to the next one.
                                if (i == supers.length-1) { // last index, and not found
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                  ctd = false; // stop the while loop
                                }
                              }
                              // The first level whose compare object reports a non-null attribute
                              // ends both loops, so at most one class type entry is added.
                              if (diff) { // put diff into result
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("containingPhysicalPackage", r);
                                ctd = false;
                                break;
                              }
                            }
                          }
                        }
                        break;
                      case 3: /** COMPARE_RIGHT_IS_SUPER_CLASS_TYPE **/
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // get the compare left object given actual class name; see if left has attributes specific to subclass
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        // This mirrors case 2 with the sides swapped. Here the left side is the
                        // subtype, so its own compare class is used.
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        // check each attribute of left to ensure null; otherwise, unique attributes to the left exists
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("containingPhysicalPackage", r);
                        } else { // the left has no attribute/reln specific to subclass
                          // need to repeat until diff found or superclass is rightSuperClass
                          Class sClass = leftActualClass;
                          logger.trace("sClass name: "+sClass.getName());
                          // The root is the right side's interface, and the walk climbs the left
                          // side's hierarchy.
                          Class rootCls = Class.forName(rightActualClass.getName());
                          boolean ctd = true; // continue to next level flag
                          // now repeat until diff found
                          while (ctd) {
                            // check whether superclass is equivalent to rightSuperClass
                            Class[] supers = sClass.getInterfaces();
                            for (int i=0;i<supers.length;i++) {
                              logger.trace("supers["+i+"] name: "+supers[i].getName());
                              // exit at root, do not test
                              if (supers[i].getName().equals(rootCls.getName())) {
                                // no superclass attr exists to cause difference
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                ctd = false; // stop the while loop
                                break;
                              }
                              // save last known as current sClass
                              sClass = supers[i];
                              // check whether supers[i] is a subtype of rightSuperClass
                              if (rootCls.isAssignableFrom(sClass)) {
                                // get the compare left object given the super class name; see if left has attributes specific to it
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                // check each attribute of left to ensure null; otherwise, unique attributes to the left exists
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              } else { // not found
                                if (i == supers.length-1) { // last index, and not found
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                  ctd = false; // stop the while loop
                                }
                              }
                              // The first non-null attribute found ends both loops, so at most one
                              // class type entry is added.
                              if (diff) { // put diff into result
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("containingPhysicalPackage", r);
                                ctd = false;
                                break;
                              }
                            }
                          }
                        }
                        break;
                      case 4: /** COMPARE_SIBLING_CLASS_TYPE **/
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        // Siblings share no subtype relation, so each side is checked with its own
                        // compare class. The left side is checked first, and the right side is
                        // checked only when the left has no non-null attribute.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("containingPhysicalPackage", r);
                        }
                        else {
                          // This is reached only when the left side shows no subtype-specific
                          // attribute.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("containingPhysicalPackage", r);
                          } else { // no more sibling levels to check, end of SIBLING REALTIONSHIP, both no difference; so should be SAME_CLASS_TYPE
                            // this should never happen
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          }
                        }
                        break;
                      case 5: /** COMPARE_NULL_OBJECT_CASE **/
                        // Cannot be reached from here, because both values are non-null in this
                        // branch. It is kept only to log the mismatch.
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                      case 6: /** COMPARE_NOT_SUPPORTED_CLASS_TYPE **/
                        // Unsupported type pairs add no result, so a pure class difference of this
                        // kind goes unreported.
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        break;
                      default:
                        break;
                    }
                  }
                }
            }
        }
        catch (Exception e) {
            // Any exception, including reflective and cast failures, is logged and not rethrown.
            // results keeps whatever was added before the failure, and the caller cannot tell that
            // the comparison was cut short.
            logger.error(e.toString(), e);
        }
      }

    /**
     * Pairs up the fans of both packages and records three kinds of result: left-only fans,
     * right-only fans, and matched pairs whose values or class types differ. Fans that are
     * identical are consumed silently. Any exception is logged and ends the pairing early, but
     * results gathered before it are still attached.
     */
    void compareAttribute_fans(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // A failure while reading either side is only logged. The affected array stays null, so
        // that side is treated as having no fans.
        try {
            if (((PhysicalPackage) getOriginalObject()).hasFans()) {
                leftArray = ((PhysicalPackage) getOriginalObject()).getFans();
            }
            if (((PhysicalPackage) obj.getOriginalObject()).hasFans()) {
                rightArray = ((PhysicalPackage) obj.getOriginalObject()).getFans();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // A null array and a zero-length array are treated alike. When both sides are empty,
            // nothing is recorded and no "fans" entry is added.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
            // both do not have fans.  No comparison needed.
            } else if (((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) || ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0)) {
                // Exactly one side has fans here, so each of its fans is reported whole as missing
                // on the other side, with no pairing attempted.
                if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
                // left array is null but right array is not null
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new FanCompare((Fan) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 13:= fans, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
                // right array is null but left array is not null
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new FanCompare((Fan) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 14:= fans, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
            } else {
                // This branch is only reached when both arrays are non-null and non-empty, so both
                // lengths can be read safely.
                logger.debug("fans(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // both array is not null
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Both loops run from the end of the list down to index 0. Removing the current
                // element therefore never shifts an index that has yet to be visited. After a
                // removal the inner loop breaks at once, and the outer loop moves on to li - 1,
                // which is still valid.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // An identical object on both sides is consumed from both lists and
                        // records no result at all.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            //break inner loop for lefList
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(fanssame object NOT found.");
                            // if same object not found, then check to see if object are of the similar class type
                            //follow through with the code below
                        }
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The returned map is keyed by compare case, with the compare class name
                        // as the value. Only its first key is used.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, Fan.class.getName());
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // An empty map makes next() throw. That exception is caught below, which
                        // ends the pairing for all remaining fans.
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = (String) compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // The compare class is created by reflection from its name, so it needs an
                        // accessible no-argument constructor.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);

                        String leftGuid = compareLeft.toString();
                        String rightGuid = compareRight.toString();
                        logger.debug("(fans leftGuid=" + leftGuid + "; rightGuid=" + rightGuid);
                        // Objects that are not similar leave both lists untouched, and the search
                        // moves on to the next right candidate. A left fan that finds no similar
                        // right fan is reported as right-missing after the inner loop.
                        if (!compareLeft.similarObject(compareRight)) {
                            continue;
                        }

                        logger.debug("****** calling compareObject for attribute fans");
                        // Value differences between similar objects are stored as a matched pair.
                        // The class-type check below runs only when the values are equal.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                        // no value differences: check whether the class types differ in set attributes
                        // if diff == true then add to results
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // The case numbers follow the meanings in the log messages: 1 same
                            // class, 2 left is the superclass, 3 right is the superclass, 4
                            // siblings, 5 null, 6 unsupported. Unboxing compareCase here requires
                            // the map key to be non-null.
                            switch (compareCase) {
                                case 5:
                                // null case: should not happen since nulls are handled earlier
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    // If the left object's own subclass compare finds set
                                    // attributes, the difference in class type carries data the
                                    // right side cannot hold. The class names are then added to
                                    // the existing result.
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                    // this case right has some attributes that are not defined or vice versa
                                    //  only if that subclass is related to the resource (other than root/sub class being compared)
                                    //   If not then it is a supported relationship between super class and sub class
                                    //
                                    // for all superclasses, check to see if it is a relationship between root/super class and sub class
                                    //   if it is, then check to see if it has attribute that are not NULL
                                    //   otherwise check to see if it has super class i.e. up the tree
                                    //  stop if we have reached root of the class tree
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        // cannot use container class.getSuperclass().isAssignableFrom(sClass).. since the interface inheritance using model objects inheritance
                                        boolean ctd = true;
                                        // Walks up the interface hierarchy of the left class,
                                        // because model types inherit through interfaces rather
                                        // than superclasses. The walk stops once a difference is
                                        // recorded, or once the last interface at a level is not
                                        // assignable to the root class.
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                // reached root class type so stop
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                // An interface that is not assignable to the root
                                                // class is skipped. Only when it is also the last
                                                // one at this level does the walk stop, with a
                                                // warning.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                // do not break.  continue to look at other inheritance types.
                                                } else {
                                                // rootcls.isAssignableFrom(sclass)
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                //  check to see if compareLeft has some non-null attribute that we need to worry about
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                // Once a class-type difference is added for this
                                                // pair, the walk stops, so the difference is
                                                // recorded at most once.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                // This mirrors case 3 with the sides swapped. The right object is
                                // the subclass, so its attributes decide whether the type
                                // difference matters.
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                    // this case right has some attributes that are not defined or vice versa
                                    //  only if that subclass is related to the resource (other than root/sub class being compared)
                                    //   If not then it is a supported relationship between super class and sub class
                                    //
                                    // for all superclasses, check to see if it is a relationship between root/super class and sub class
                                    //   if it is, then check to see if it has attribute that are not NULL
                                    //   otherwise check to see if it has super class i.e. up the tree
                                    //  stop if we have reached root of the class tree
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // The left class is the root for this walk, and each
                                        // interface of the right class is tested against it.
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        // cannot use container class.getSuperclass().isAssignableFrom(sClass).. since the interface inheritance using model objects inheritance
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                // reached root class type so stop
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                // do not break.  continue to look at other inheritance types.
                                                } else {
                                                // rootcls.isAssignableFrom(sclass)  ==>  so compareRight needs to have values in the attributes in context (if any)
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                //  check to see if compareRight has some non-null attribute that we need to worry about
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
                                    }
                                    break;
                                // For siblings, the left subclass attributes are checked first.
                                // The right side is checked only if the left shows nothing, so at
                                // most one class-type entry is added.
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                    }
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                            } // end of comparesCase switch
                        } // no value differences

                        // match found OR case/code handled above
                        logger.debug("(fanssimilar object found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    } // end of inner for loop for rightList
                    // No right fan was identical or similar to this left fan, so it is reported as
                    // present only on the left.
                    if (!matchFound) { // else diff
                        compareLeft = new FanCompare((Fan) left);
// i.e. left has some object not found in right
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 15:= fans, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } // end of outer for loop for leftList

                logger.debug("(fans)" + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Every right fan still in the list was never paired, so each is reported as
                // present only on the right.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new FanCompare((Fan) rightList.get(ri));
// i.e. right has some object not found in left
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 16:= fans, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The "fans" entry is added only when at least one difference was recorded. Equal fan sets
        // therefore leave results unchanged.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("fans", arrayCmp);
        }

        // The elapsed time covers the whole fans comparison, including reflection and the nested
        // compares.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for fans(com.seldelor.comparison.topology.phys.physpkg.FanCompare) exec time: " + (endtime - starttime));
    }

    /**
     * A side counts as having a value only when hasManufacturer() is true. A null returned by the
     * getter is treated the same as absent.
     */
    void compareAttribute_manufacturer(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((PhysicalPackage) getOriginalObject()).hasManufacturer()) {
                left = ((PhysicalPackage) getOriginalObject()).getManufacturer();
                logger.debug("left=" + left);
            }
            if (((PhysicalPackage) obj.getOriginalObject()).hasManufacturer()) {
                right = ((PhysicalPackage) obj.getOriginalObject()).getManufacturer();
                logger.debug("right=" + right);
            }
            // Absence on one side is recorded with null in that position, for example (null, "X")
            // when only the right side has a value.
            if (left == null && right == null) {
            // nothing to do
            } else if (left == null) {
                results.addNestedResults("manufacturer", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("manufacturer", new PrimitiveCompareResults(left, null));
            } else {
                // Values are compared with equals, so two equal but distinct objects record no
                // difference.
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= manufacturer");
                    results.addNestedResults("manufacturer", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The date is a primitive long, so presence is decided by the has flags alone, and two set
     * dates are compared with !=.
     */
    void compareAttribute_manufacturingDate(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((PhysicalPackage) getOriginalObject()).hasManufacturingDate();
            boolean right = ((PhysicalPackage) obj.getOriginalObject()).hasManufacturingDate();
            if (left == false && right == false) {
            // nothing to do
            } else if (left == false && right == true) {
                // The long is boxed so that the missing side can be represented by null in the
                // result pair.
                results.addNestedResults("manufacturingDate", new PrimitiveCompareResults(null, Long.valueOf(((PhysicalPackage) obj.getOriginalObject()).getManufacturingDate())));
            } else if (left == true && right == false) {
                results.addNestedResults("manufacturingDate", new PrimitiveCompareResults(Long.valueOf(((PhysicalPackage) getOriginalObject()).getManufacturingDate()), null));
            } else if (((PhysicalPackage) getOriginalObject()).getManufacturingDate() != ((PhysicalPackage) obj.getOriginalObject()).getManufacturingDate()) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= manufacturingDate");
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= manufacturingDate");
                results.addNestedResults("manufacturingDate", new PrimitiveCompareResults(Long.valueOf(((PhysicalPackage) getOriginalObject()).getManufacturingDate()), Long.valueOf(((PhysicalPackage) obj.getOriginalObject()).getManufacturingDate())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Follows the same rules as manufacturer. A value counts only when hasModel() is true, absence
     * on one side is recorded with null, and two present values are compared with equals.
     */
    void compareAttribute_model(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((PhysicalPackage) getOriginalObject()).hasModel()) {
                left = ((PhysicalPackage) getOriginalObject()).getModel();
                logger.debug("left=" + left);
            }
            if (((PhysicalPackage) obj.getOriginalObject()).hasModel()) {
                right = ((PhysicalPackage) obj.getOriginalObject()).getModel();
                logger.debug("right=" + right);
            }
            // When neither side has a model, nothing is added under "model".
            if (left == null && right == null) {
            // nothing to do
            } else if (left == null) {
                results.addNestedResults("model", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("model", new PrimitiveCompareResults(left, null));
            } else {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= model");
                    results.addNestedResults("model", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Follows the same rules as manufacturer. A value counts only when hasName() is true, absence
     * on one side is recorded with null, and two present values are compared with equals.
     */
    void compareAttribute_name(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((PhysicalPackage) getOriginalObject()).hasName()) {
                left = ((PhysicalPackage) getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((PhysicalPackage) obj.getOriginalObject()).hasName()) {
                right = ((PhysicalPackage) obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            // When neither side has a name, nothing is added under "name".
            if (left == null && right == null) {
            // nothing to do
            } else if (left == null) {
                results.addNestedResults("name", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("name", new PrimitiveCompareResults(left, null));
            } else {
                if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= name");
                    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	void compareAttribute_otherPhysicalPackages(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// The start time is used only for the execution-time debug line at the end.
		long  starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray= null;
		
		try {
			// read left/ right arrays, if present
			if (((PhysicalPackage)getOriginalObject()).hasOtherPhysicalPackages() ) {
				leftArray = ((PhysicalPackage)getOriginalObject()).getOtherPhysicalPackages();
			}

			if (((PhysicalPackage)obj.getOriginalObject()).hasOtherPhysicalPackages() ) {
				rightArray= ((PhysicalPackage)obj.getOriginalObject()).getOtherPhysicalPackages();				
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays count the same, so an empty array on one side and an
			// absent attribute on the other produce no difference.
			if (((leftArray == null) || (leftArray.length == 0)) && 
					   ((rightArray == null) || (rightArray.length == 0)) ) {
				// both empty, no difference.
			}			
			else if ((leftArray == null || leftArray.length == 0) && 
					   (rightArray != null) && (rightArray.length != 0) ) {
				// left missing, right there.  -> difference
				for(int i = 0; i < rightArray.length; i++ ) {
					// When one side is empty, every entry on the other side is reported one-sided
					// without any similarity test.
					compareRight = new OtherPhysicalPackageCompare((OtherPhysicalPackage)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 13:= otherPhysicalPackages, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));						
				}
			}
			else if ((leftArray != null && leftArray.length != 0) && 
					   (rightArray == null || rightArray.length == 0) ) {
				// right missing, left there. -> difference
				for(int i=0; i < leftArray.length; i++ ) {
					compareLeft = new OtherPhysicalPackageCompare((OtherPhysicalPackage)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 14:= otherPhysicalPackages, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(),null));
				}
			}			
			else {
				// both there.
				// 	- loop through left, search right list
				//      - if found matching, remove from left and right list and compare
				//      - else record diff.
				// 	- loop through right list
				//      - whatever is left is diff in right
				logger.debug("otherPhysicalPackages(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = (List)CompareUtil.array2List(leftArray);
				List rightList = (List)CompareUtil.array2List(rightArray);			

				// Walk both lists from the end so that removing matched entries during the scan
				// never shifts an index that has not been visited yet.
				for(int li = leftList.size()-1; li >= 0 ; li-- ) {

					boolean matchFound = false;					
					Object left = leftList.get(li);

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					// Each left entry takes at most one right entry: the first match found,
					// scanning from the end, is removed and the search stops. Duplicates therefore
					// pair off one to one.
					for(int ri = rightList.size()-1; ri >= 0 ; ri-- ) {

						Object right = rightList.get(ri);
												
						// Identical objects are dropped from both lists without a recursive
						// compare, so they never appear in the results.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							logger.trace("(otherPhysicalPackagessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is used, so the map is
							// expected to hold exactly one case-to-class entry. An empty map
							// throws here, and the outer catch abandons the rest of this array
							// comparison.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							
							// The compare class is created by reflection from the name returned
							// above. A missing class or a failed instantiation also ends the whole
							// array comparison through the outer catch.
							compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);
	
							logger.debug("(otherPhysicalPackages leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	
	                    	// check similar object before recursive compare
	                    	if(compareLeft.similarObject(compareRight)) {
	                    		logger.debug("****** calling compareObject for attribute otherPhysicalPackages");	    
	                        	
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// When the values differ, that result is enough to record the pair
								// as a match with differences, and the class-type checks below are
								// skipped.
								if(!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName =  null;
									// Equal values can still hide a type difference. Cases 2 to 4
									// check whether the more specific object has any non-null
									// attribute of its own. If it does, the pair is reported with
									// an "Object Class Type" entry.
									switch(compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");										
									   	
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject)right);
									   	
									   	// This uses the compare class of the right object's own
									   	// type, so it sees attributes that the shared left type
									   	// does not have.
									   	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
									    	// by class type path
											// add "object class type" element in array result level
									    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											
											break;
										}
	
										// check the in-between interfaces.
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										// The left type is looked up again by name. It is only
										// used as the assignability target for the interfaces met
										// during the walk.
										Class rootCls = Class.forName(leftActualClass.getName());
										
										boolean ctd=true;
										while(ctd) {
	
											Class[] supers = sClass.getInterfaces();
											for(int i = 0; i < supers.length; i++) {
	
												logger.trace("supers["+i+"] name: "+supers[i].getName());											
												
												if(supers[i].getName().equals(rootCls.getName())) {

													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
													ctd = false;
													break;
												}
												else {
													sClass = supers[i];
													
													if(!rootCls.isAssignableFrom(sClass)) {

														// The walk stops only when the last interface at
														// this level is also not assignable. Earlier
														// non-assignable interfaces are skipped.
														if(i == (supers.length-1) ) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()) ;	
															ctd=false;
														}
														continue;
													}
													
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
													compareRight.setOriginalObject((ModelObject)right);
													
													
												   	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if(diff) {
													    // by class type path
														// add "object class type" element in array result level
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													    arrayCmp.addNestedResultsMatch(r);

														ctd = false;
														break;
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									   	compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
									    compareLeft.setOriginalObject((ModelObject)left);
									   	
									   	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
									    	// by class type path
											// add "object class type" element in array result level
									    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											
											break;
										}											
										
										// check the in-between interfaces.
										sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										
										ctd=true;
										while(ctd) {
	
											Class[] supers = sClass.getInterfaces();
											for(int i = 0; i < supers.length; i++) {
	
												logger.trace("supers["+i+"] name: "+supers[i].getName());											
												
												if(supers[i].getName().equals(rootCls.getName())) {
	
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
													ctd = false;
													break;
												}
												else {
													sClass = supers[i];
													
													if(!rootCls.isAssignableFrom(sClass)) {
	
														if(i == (supers.length-1) ) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()) ;	
															ctd=false;
														}
														continue;
													}
													
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
													compareLeft.setOriginalObject((ModelObject)left);
													
													
												   	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
	
												if(diff) {
												    // by class type path	
													// add "object class type" element in array result level
     									    	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													
													ctd = false;
													break;
												}
											}
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									   	compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
									    compareLeft.setOriginalObject((ModelObject)left);
									   	
									   	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
										    // by class type path	
											// add "object class type" element in array result level
  									    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}	
										
										// In the sibling case, both sides are checked in turn. The
										// first side with extra non-null attributes produces the
										// type-difference entry.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									   	compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
									   	compareRight.setOriginalObject((ModelObject)right);
									   	
									   	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
										    // by class type path
 									    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  									    	arrayCmp.addNestedResultsMatch(r);
											break;
										}	
										
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
										break;
									case 5:
										// null cases are expected to be handled before the list loop
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
										break;
									default:
										break;
									
									}								
								}

								logger.debug("(otherPhysicalPackagessimilar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								// Similar objects leave both lists whether or not a difference was
								// recorded, so neither one is reported later as missing.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								
								matchFound = true;
								break; // break out searching for the same object loop...
	                    	}
						} // end else 
					}
					// A left entry with no identical or similar partner is reported only on the
					// left side.
					if(!matchFound) {
						// left not found in the right list
						compareLeft = new OtherPhysicalPackageCompare((OtherPhysicalPackage)left);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 15:= otherPhysicalPackages, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(),null));						
					}
				}

				logger.debug("(otherPhysicalPackages) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Whatever stays in the right list after every left entry has been matched is
				// reported only on the right side.
				for(int ri = rightList.size()-1; ri >= 0 ; ri-- ) {
					// right not found in the left list
					compareRight = new OtherPhysicalPackageCompare((OtherPhysicalPackage)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 16:= otherPhysicalPackages, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));						
				}								
			}
		} catch (Exception e) {
			// Any failure during matching ends the scan. Whatever results were collected so far
			// are still attached below.
			logger.error(e.toString(), e);
		}
 
		// only add if there are some differences
		if(!arrayCmp.isEmpty()) {
       		results.addNestedResults("otherPhysicalPackages", arrayCmp);
       	}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for otherPhysicalPackages(com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare) exec time: "+(endtime-starttime));
	}

/******************************************************/
	void compareAttribute_partNumber(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((PhysicalPackage)getOriginalObject()).hasPartNumber() ) {
				left = ((PhysicalPackage)getOriginalObject()).getPartNumber();
				logger.debug("left="+left);
			}
			if (((PhysicalPackage)obj.getOriginalObject()).hasPartNumber() ) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getPartNumber();
				logger.debug("right="+right);							
			}

			// When both sides lack a part number, nothing is recorded. When only one side has it,
			// the difference is recorded with null on the missing side.
			if ((left != null) || (right != null)) {
				if(left == null) {
					results.addNestedResults("partNumber", new PrimitiveCompareResults(null, right));	
				}
				else if(right == null) {
					results.addNestedResults("partNumber", new PrimitiveCompareResults(left, null));						
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= partNumber");	
					results.addNestedResults("partNumber", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Pairs left and right components and records matched pairs, left-only entries and right-only
     * entries in one ArrayCompareResults. Nothing is added to results when no difference is found.
     */
    void compareAttribute_physicalComponents(
                               PhysicalPackageCompare obj,
                               ObjectCompareResults results,
                               boolean includeDynamic,
                               boolean includeDeep,
                               TwoDimensionalMap refMap)
    {
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();

      Object[] leftArray = null;
      Object[] rightArray = null;
      // A failure while reading either array is logged and the comparison goes on with whatever
      // was read. A side that was not read stays null and counts as empty.
      try
      {
          if (((PhysicalPackage)this.getOriginalObject()).hasPhysicalComponents () ) 
              leftArray = ((PhysicalPackage)this.getOriginalObject()).getPhysicalComponents();
          if (((PhysicalPackage)obj.getOriginalObject()).hasPhysicalComponents () ) 
              rightArray = ((PhysicalPackage)obj.getOriginalObject()).getPhysicalComponents();
      } catch (Exception e) {
          logger.error(e.toString(), e);
      }
      try {  
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // When both sides are null or empty there is nothing to report and arrayCmp stays
            // empty.
            if (!((leftArray == null || leftArray.length==0) &&
              (rightArray == null || rightArray.length==0)) )
            {
            if ((leftArray == null || leftArray.length==0) &&
              (rightArray != null || rightArray.length!=0))
            {
            // The left side is empty, so every right component is reported as present only on the
            // right.
            for (int ri=0; ri<rightArray.length; ri++) {
                compareRight = new PhysicalComponentCompare((PhysicalComponent)rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 13:= physicalComponents, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
            } else if ((leftArray != null || leftArray.length!=0) &&
              (rightArray == null || rightArray.length==0))
            {
            // The right side is empty, so every left component is reported as present only on the
            // left.
            for (int li=0; li<leftArray.length; li++) {
                compareLeft = new PhysicalComponentCompare((PhysicalComponent)leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 14:= physicalComponents, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
            }
            } else  //both array has values 
            {                
              logger.debug("physicalComponents(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)" +
                             "leftArray lengh="+leftArray.length +"; rightArray length="+rightArray.length);
              // The arrays are turned into lists so matched entries can be removed. Whatever is
              // still in rightList after the left loop is reported as right-only.
              List leftList = CompareUtil.array2List(leftArray);  
              List rightList = CompareUtil.array2List(rightArray);  
              
              // Both loops run from the end toward the start. Removing the current left entry only
              // shifts entries already visited, and the right loop breaks right after a removal,
              // so no unvisited index is skipped. For example, with three entries, removing index
              // 2 leaves indices 0 and 1 in place for the next passes.
              for(int li=leftList.size()-1; li>=0; li--)                                            //left
              {
                  boolean matchFound = false;
                  Object left = leftList.get(li);
                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                  for(int ri=rightList.size()-1; ri>=0; ri--)               //right
                  {
                      Object right = rightList.get(ri);
                      //check if they are meant to the same object
                      //if they are, pick next 
                      //if they aren't, compare for the match
                      if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) ) {
                         // remove(Object) drops the first element equal to the argument, not
                         // necessarily the one at the loop index.
                         leftList.remove(left);
                         rightList.remove(right);
                         matchFound = true;
                         break;
                      } // end: isSameObject
                      logger.trace("(physicalComponentssame object NOT found.");

                      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                      // Only the first key of the returned map is read. That key is the compare
                      // case and its value is the class name of the comparator to use for this
                      // pair.
                      Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                              rightActualClass, 
                              "com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent");
                      Set keys = compareClassInfo.keySet();
                      Iterator iter = keys.iterator();
                      Integer compareCase = (Integer)iter.next();
                      String compareClassName = (String)compareClassInfo.get(compareCase);
                      logger.debug("compareClassName="+compareClassName+"; case="+compareCase);                    
                      // Both sides are wrapped in comparators of that same class, so similarObject
                      // and compareObject compare like with like.
                      compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                      compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                      
                      compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                      compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                      logger.debug("(physicalComponents leftGuid="+compareLeft.toString() +"; rightGuid="+compareRight.toString());
                      // Pairs that are not similar are skipped and the next right entry is tried.
                      // A left entry that ends up with no similar right entry is reported as
                      // left-only after this loop.
                      if (compareLeft.similarObject(compareRight)) {
                          logger.debug("****** calling compareObject for attribute physicalComponents");
                          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                          // A non-empty result is recorded as a matched pair with differences. An
                          // empty result can still hide a type difference, which the switch below
                          // checks by case.
                          if (!r.isEmpty()) {
                              arrayCmp.addNestedResultsMatch(r);
                          } else {
                              boolean diff = false; 
                              String leftCompareClassName = null;
                              String rightCompareClassName = null;
                              switch (compareCase.intValue()) {

                                // The logs name the cases: 1 same class type, 2 left is the super
                                // type, 3 right is the super type, 4 sibling types, 5 null, 6
                                // unsupported relation.
                                case 1:
                                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                  break;
                                case 2:
                                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                  // The values compared equal at the shared level. If the right
                                  // object, viewed through its own subtype comparator, has any
                                  // non-null attribute, the class type difference is recorded on
                                  // the result.
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                   if (diff)
                                  {                                      
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                  } else  //check subclass type
                                  {
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // Walks up the interfaces of the right type to find one the
                                    // left type is assignable from. It stops on a recorded
                                    // difference or when no interface at a level is assignable.
                                    while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++ ) {
                                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                                      if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+
                                            " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+ ")");
                                        ctd = false;  //to stop the while loop
                                        break;
                                      }
                                      sClass = supers[i];
                                      //check superClass assignability to root; skip until the top root assignable class is found;
                                      if (!rootCls.isAssignableFrom(sClass)) {
                                        if (i==supers.length-1) {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                          ctd = false;
                                        }
                                      } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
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
                                  }

                                  break;

                                case 3:
                                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                  // Mirror of case 2: the left object, seen as its own subtype, is
                                  // checked for non-null attributes that the shared comparison
                                  // would not see.
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  } else  //check subclass type
                                  {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++ ) {
                                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                                      if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+
                                            " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+ ")");
                                        ctd = false;  //to stop the while loop
                                        break;
                                      }
                                      sClass = supers[i];
                                      //check superClass assignability to root; skip until the top root assignable class is found;
                                      if (!rootCls.isAssignableFrom(sClass)) {
                                        if (i==supers.length-1) {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                          ctd = false;
                                        }
                                      } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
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
                                  }
                                  break;

                                case 4:
                                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                  // For sibling types, each side is checked through its own
                                  // comparator. Either side having non-null attributes records the
                                  // class type difference.
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  } else {
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  } else
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"+
                                          " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+ ")");
                                  }
                                  break;

                                case 5:
                                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                  break;
                                case 6:
                                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"+
                                          " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+ ")");
                                  break;

                              } //end: switch (compareCase.intValue())
                          }
                          // Once a similar right entry is found, both entries leave the lists,
                          // whatever the result was, so neither is reported again as missing.
                          logger.debug("(physicalComponentssimilar object found.  shrinking list.");
                          logger.debug("removing left: "+left);
                          leftList.remove(left);
                          logger.debug("removing right: "+right);
                          rightList.remove(right);
                          matchFound = true;
                          break;
                      } else { //end: similarObject
                          continue;
                      }
                  }
                  // No same or similar right entry was found, so this left component is reported
                  // as left-only.
                  if (!matchFound) {
                      compareLeft = new PhysicalComponentCompare((PhysicalComponent)left);
                      logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 15:= physicalComponents, right missing");
                      arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                  }
              }
              
              //now report the unmatched objects left on the right side
              logger.debug("(physicalComponents) leftList lengh="+leftList.size() +"; rightList length="+rightList.size());
            // Entries still in rightList were never paired with a left entry and are reported as
            // right-only.
            for (int ri=rightList.size()-1; ri>=0; ri--) {
                compareRight = new PhysicalComponentCompare((PhysicalComponent)rightList.get(ri));
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 16:= physicalComponents, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }              
            } //end else
            } 
      } catch (Exception e) {
          // An exception here stops the comparison. The results collected up to that point are
          // kept and still added below.
          logger.error( e.toString(),e);
      }

      // The attribute appears in the results only when at least one difference was recorded.
      if (!arrayCmp.isEmpty()) results.addNestedResults("physicalComponents", arrayCmp);
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for physicalComponents("
                             +"com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare"+
                      ") exec time: "+(endtime-starttime));
    }

		/**
		 * Diffs this package's connectors (left) against obj's connectors (right). Matched pairs
		 * go into arrayCmp as match results, unmatched ones as left-only or right-only results.
		 * Nothing is added to results when arrayCmp ends up empty. Any exception is logged and not
		 * rethrown, so a failure leaves only the results gathered so far.
		 */
		void compareAttribute_physicalConnectors( PhysicalPackageCompare	obj,
										ObjectCompareResults	results,
										boolean 				includeDynamic,
										boolean 				includeDeep,
										TwoDimensionalMap		refMap) 
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// A side with no connectors leaves its array null, which the empty checks below treat
			// the same as a zero-length array.
			if (((PhysicalPackage) getOriginalObject()).hasPhysicalConnectors()) {
				leftArray = ((PhysicalPackage) getOriginalObject()).getPhysicalConnectors();
			}
			if ( ((PhysicalPackage)obj.getOriginalObject()).hasPhysicalConnectors() ) {
				rightArray = ((PhysicalPackage)obj.getOriginalObject()).getPhysicalConnectors();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
        try {
        	ICompare compareLeft=null, compareRight=null;
        	// check special cases first
            if ( ((leftArray==null) || (leftArray.length==0)) && ((rightArray==null)||(rightArray.length==0)) ) {
            	// both empty... no diffs.. continue
			} else if ( ((leftArray==null) || (leftArray.length==0)) && ((rightArray!=null)&&(rightArray.length>0)) ) {
				// Only the right side has connectors, so each one is reported as present on the
				// right and missing on the left.
				for ( int ri = 0; ri< rightArray.length ; ri++ ) {
	                compareRight = new PhysicalConnectorCompare( ( PhysicalConnector ) rightArray[ri] );
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 13:= physicalConnectors, left missing");
					arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
				}
            } else if ( ((leftArray!=null)&&(leftArray.length>0)) && ((rightArray==null)||(rightArray.length==0)) ) {
				// Only the left side has connectors, so each one is reported as present on the
				// left and missing on the right.
				for ( int li = 0; li< leftArray.length ; li++ ) {
	                compareLeft = new PhysicalConnectorCompare( ( PhysicalConnector ) leftArray[li] );
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 14:= physicalConnectors, right missing");
					arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
				}
        	} else { // normal case
				logger.debug("physicalConnectors(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The arrays are turned into lists because matched elements are removed as the
				// loop goes, and each element can be paired at most once.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// The outer loop walks backward, so removing the current left element does not
				// shift the indexes still to be visited.
				for ( int li = leftList.size()-1; li >=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
	                int ri = rightList.size()-1;
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					while ( ri >= 0 ) {
						Object right = rightList.get(ri);
						// An identical object is removed from both lists without adding any
						// result. An identical pair produces no diff.
						if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(physicalConnectorssame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The map holds one entry: its key is the class-relationship case (1
							// to 6, as the switch below logs them) and its value is the name of
							// the compare class to use for both objects. Only the first key is
							// read.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector" );
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase );
							// Both sides are wrapped in instances of the same compare class, so
							// similarObject and compareObject work on a common set of attributes.
							compareLeft = (ICompare) Class.forName( compareClassName ).newInstance();
	              			compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject) left );
							compareRight = (ICompare) Class.forName( compareClassName ).newInstance();
	              			compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject) right );

							logger.debug("(physicalConnectors "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Only similar objects are paired. A right element that is not similar
							// is skipped, and the inner loop moves on to the next lower index.
							if ( compareLeft.similarObject(compareRight) ) {
								logger.debug("****** calling compareObject for attribute physicalConnectors");
								// A non-empty result is recorded as a match with differences. An
								// empty result falls into the switch, which checks whether the
								// class types still differ.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if ( ! r.isEmpty() )  {
									arrayCmp.addNestedResultsMatch( r );
								} else { switch(compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 2: the left object's type is a supertype of the
										// right one's. The right object is compared again with the
										// compare class for its own type, so attributes only that
										// subtype has can show up as a difference.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                    compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject) right );
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) { 
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch( r );
										} else {
											// Walks up the right type's interfaces toward the left
											// type. Each interface assignable to the left type
											// gets its own compare class and a hasNotNullAttr
											// check. The walk stops at the first diff, or when the
											// last interface checked is not assignable.
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while ( ctd ) {
												Class [] supers = sClass.getInterfaces();
												for ( int i=0; i<supers.length; i++ ) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with "
															+"different object class type (left: "+leftActualClass.getName()
															+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													} else { 
														sClass = supers[i];
														if ( rootCls.isAssignableFrom(sClass) ) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                             							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                             							compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject) right );
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														} else {
															if ( i == supers.length-1 ) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														} // end of if-else
													} // end of if-else
													if (diff) { 
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch( r );
														ctd=false;
														break;
													} 
												} // end of for	
											} // end of while								
										} // end of if else
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 3 mirrors case 2 with the sides swapped: the left
										// object is the subtype and is checked with its own
										// compare class.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                                    compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject) left );
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) { 
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch( r );
										} else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while ( ctd ) {
												Class [] supers = sClass.getInterfaces();
												for ( int i=0; i<supers.length; i++ ) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with "
															+"different object class type (left: "+leftActualClass.getName()
															+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													} else { 
														sClass = supers[i];
														if ( rootCls.isAssignableFrom(sClass) ) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                             							compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                             							compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject) left );
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														} else {
															if ( i == supers.length-1 ) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
														} // end of if-else
													} // end of if-else
													if (diff) { 
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch( r );
														ctd=false;
														break;
													} 
												} // end of for	
											} // end of while								
										} // end of if else
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Case 4: the types are siblings. Each side is checked
										// with its own compare class, and a class-type difference
										// is recorded when either side has a non-null subtype
										// attribute.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                                    compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject) left );
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) { 
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch( r );
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject) right );
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) { 
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch( r );
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}// end of if-else
										}// end of if-else
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
								} } // end of if and switch(compare case)
								// if we get here, we assume the two objects are the same
								logger.debug("(physicalConnectors"+"similar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								// Only the first similar right element, scanning from the end, is
								// paired with this left element.
								break;
							} // end of if (similar object)
						} // end of if-else (same object found)
						ri--;
					} // end of while
					// A left element with no identical or similar partner is reported as missing
					// on the right.
					if (!matchFound) {
						compareLeft = new PhysicalConnectorCompare( ( PhysicalConnector )left );
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 15:= physicalConnectors, right missing");
						arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
					}
				} // end of for
				logger.debug("(physicalConnectors) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements still in the list after the loop found no partner, so they are
				// reported as missing on the left.
				for ( int ri = rightList.size()-1; ri >= 0; ri-- ) {
	                compareRight = new PhysicalConnectorCompare( ( PhysicalConnector ) rightList.get(ri) );
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 16:= physicalConnectors, left missing");
					arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
				}
			} // end of if else (array length)
        } catch ( Exception e ) { 
			logger.error(e.toString(), e);
		}
        if (!arrayCmp.isEmpty()) results.addNestedResults( "physicalConnectors", arrayCmp );
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for physicalConnectors("+"com.seldelor.comparison.topology.phys.physconn.PhysicalConnectorCompare) exec time: "+(endtime-starttime));
	}

	void compareAttribute_physicalFrames(PhysicalPackageCompare obj, ObjectCompareResults results, 
			                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

		// Array of base type elements with nested objects inside
		// Array of PhysicalFrame objects
		ArrayCompareResults arrayCmp = new ArrayCompareResults();	
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array is logged and leaves that side null, so the
		// comparison goes on as if that side had no frames.
		try {
			if (((PhysicalPackage) this.getOriginalObject()).hasPhysicalFrames()) {
				leftArray = ((PhysicalPackage) this.getOriginalObject()).getPhysicalFrames();
			}
			if (((PhysicalPackage) obj.getOriginalObject()).hasPhysicalFrames()) {
				rightArray = ((PhysicalPackage) obj.getOriginalObject()).getPhysicalFrames();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays are treated alike. When both are empty or null no branch
			// runs and no nested result is added.
			if (leftArray != null && leftArray.length != 0
					&& rightArray != null && rightArray.length != 0) {
				logger.debug("physicalFrames(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)leftArray lengh="
						+ leftArray.length + "; rightArray length=" + rightArray.length);
				// both arrays have values

				// put the array data into a list for consistent processing
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// iterate left list until there are NO elements
				for (int li=leftList.size()-1; li >=0; li--) {
					boolean matchFound = false;
					Object left = (Object)leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// iterate right list looking for similar objects
					for (int ri=rightList.size()-1; ri >=0; ri--) {
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// same object								
							// remove items from list	
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else { // not same object
							logger.trace("(physicalFramessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
									rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator(); 
							// Only the first key of the returned map is read, so the map is
							// expected to hold exactly one entry pairing a compare case with the
							// compare class name to instantiate.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// leftActualClass
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							//rightActualClass
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(physicalFrames leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							// compare similar objects
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute physicalFrames");
								// compare to get objects
								ObjectCompareResults r = compareLeft.compareObject(compareRight,
																			includeDynamic, includeDeep, refMap);
								// An empty result means the shared attributes are equal. The
								// switch then checks whether differing concrete types still carry
								// extra attribute values, which count as a difference.
								if(!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);								
								} else {							    // record the exact same objects and remove from tree
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// if same object class type, then normal processing
									switch (compareCase) {
										case 1: 
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// 1. check if any of the subclass attributes have a value
											//    if they do, then diff
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// A right-only attribute with a value means the
											// objects differ even though the shared attributes
											// matched, so the class type pair is recorded as a
											// difference.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																					rightActualClass.getName()));					
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// iterate all the super classes of the right object until the required superclass is found (all attrs null)
												// if not found, return diff of UNEXPECTED COMPARE CASE						
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// This walks up the right object's interface
												// hierarchy toward the left type, testing each
												// intermediate type's compare class for non-null
												// attributes. It stops on a difference or when no
												// interface at the current level is assignable to
												// the left type.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) { 
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if ( supers[i].getName().equals(rootCls.getName()) ){
															//	UNEXPECTED COMPARE CASE: exit
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															// An interface outside the left type's hierarchy is
															// skipped. Only when it is the last one at this
															// level does the walk end, which keeps the loop from
															// running past the root.
															if ( !(rootCls.isAssignableFrom(sClass)) ) {
																// check if this is last element in the super class ; then exit
																if (i==(supers.length-1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
																continue;
															}
														}
														// check subclass attributes for non-null values in the right object
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															// SAME CASE as previous with diff attrs
															r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults(leftActualClass.getName(),
																		rightActualClass.getName()));					
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} // for each super
												} // while 
											} // end if else
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// 1. check if any of the subclass attributes have a value
											//    if they do, then diff
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// This mirrors case 2 with the sides swapped: extra
											// attributes that only the left subtype has decide
											// whether the class type difference is reported.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// SAME CASE as previous with diff attrs
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));					
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// iterate all the super classes of the left object until the required superclass is found (all attrs null)
												// if not found, return diff of UNEXPECTED COMPARE CASE						
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												// This walks the left object's interfaces toward the
												// right type, checking intermediate levels for
												// attribute values as in case 2.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) { 
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if ( supers[i].getName().equals(rootCls.getName()) ){
															//	UNEXPECTED COMPARE CASE: exit
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															sClass = supers[i];
															if ( !(rootCls.isAssignableFrom(sClass)) ) {
																// check if this is last element in the super class ; then exit
																if (i==(supers.length-1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
																continue;
															}
														}
														// check subclass attributes for non-null values in the left object
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															// SAME CASE as previous with diff attrs
															r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults(leftActualClass.getName(),
																		rightActualClass.getName()));					
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} // for each super
												} // end while
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// 1. check if any of the subclass attributes have a value
											//    if they do, then diff
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// With sibling types, neither side's extra attributes
											// are shared, so each side is checked in turn and a
											// value on either one is a difference.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// SAME CASE as previous with diff attrs
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
															   		rightActualClass.getName()));					
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													// SAME CASE as previous with diff attrs
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));					
													arrayCmp.addNestedResultsMatch(r);
												} else {
													//	UNEXPECTED COMPARE CASE: exit
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
															+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												} 
											}
											break;
										case 5:
											// Null objects are expected to be screened out before
											// this point, so reaching this case is only logged.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
									} // end case relationship
								}
								// remove items from list	
								logger.debug("(physicalFramessimilar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								// Similar objects are removed whether or not they differed. A
								// changed element is then reported once as a nested match, never
								// again as missing on one side.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							} // end if similar object
						}
					} // end for each right
					// No right element was the same or similar, so this left element counts as
					// present only on the left.
					if (!matchFound) {
					 	// put left object with null right object into results
						compareLeft = new PhysicalFrameCompare((PhysicalFrame)left);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 15:= physicalFrames, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				} // end for each left
				logger.debug("(physicalFrames) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// report all elements in right which have a null LEFT element
				for (int ri=rightList.size()-1; ri >= 0; ri--) {
					compareRight = new PhysicalFrameCompare((PhysicalFrame)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 16:= physicalFrames, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (leftArray != null && leftArray.length != 0
					&& (rightArray == null || rightArray.length == 0)) {
				// left array has values and right array is null or empty
				for (int li=0; li < leftArray.length; li++) {
					// put left object with null right object into results
					compareLeft = new PhysicalFrameCompare((PhysicalFrame)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 14:= physicalFrames, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			} else if ((leftArray == null || leftArray.length == 0)
					&& rightArray != null && rightArray.length != 0) {
				// left array is null or empty and right array has values
				for (int ri=0; ri < rightArray.length; ri++) {
					// put right object with null left object into results
					compareRight = new PhysicalFrameCompare((PhysicalFrame)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 13:= physicalFrames, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The attribute appears in the results only when at least one difference was found.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("physicalFrames", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for physicalFrames(com.seldelor.comparison.topology.phys.physpkg.PhysicalFrameCompare) exec time: "+(endtime-starttime));
	}

 /**
  * Compares the physical links held by two physical packages, pairing matching
  * links and reporting those that appear on only one side.
  */
 void compareAttribute_physicalLinks(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   long starttime = System.currentTimeMillis();
   ArrayCompareResults arrayCmp = new ArrayCompareResults();
   Object[] leftArray = null;
   Object[] rightArray = null;
   try {
     // Links are read only when the package reports it has some. A failure while reading is logged
     // and leaves that side null, which is then treated as empty.
     if(((PhysicalPackage)getOriginalObject()).hasPhysicalLinks()) leftArray = ((PhysicalPackage)getOriginalObject()).getPhysicalLinks();
     if(((PhysicalPackage)obj.getOriginalObject()).hasPhysicalLinks())rightArray = ((PhysicalPackage)obj.getOriginalObject()).getPhysicalLinks();
   } catch(Exception e) {
     logger.error(e.toString(),e);
   }
   try {
     ICompare compareLeft = null;
     ICompare compareRight = null;
     // A null array and an empty array are treated alike. When both sides are empty, nothing is
     // recorded.
     if ( (leftArray == null || leftArray.length == 0) &&
         (rightArray == null || rightArray.length == 0) ) {
       // nothing to compare
     } else if ( (leftArray != null && leftArray.length != 0) &&
                (rightArray == null || rightArray.length == 0) ) {
       // The right side is empty, so every left link is reported as left-only.
       for (int li=0; li<leftArray.length; li++) {
          compareLeft = new PhysicalLinkCompare((PhysicalLink)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 14:= physicalLinks, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
       }
     } else if ( (leftArray == null || leftArray.length == 0) &&
     (rightArray != null && rightArray.length != 0) ) {
       // The left side is empty, so every right link is reported as right-only.
       for (int ri=0; ri<rightArray.length; ri++) {
          compareRight = new PhysicalLinkCompare((PhysicalLink)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 13:= physicalLinks, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
     } else {
       logger.debug("physicalLinks(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)leftArray lengh="+leftArray.length + "; rightArray length=" + rightArray.length);
       // The lists are copies of the arrays, so entries can be removed from them while the arrays
       // stay as read.
       List leftList = CompareUtil.array2List(leftArray);
       List rightList = CompareUtil.array2List(rightArray);

       Object left = null;
       Object right = null;
       Class leftActualClass = null;
       Class rightActualClass = null;
       //check identical object guids match for left and right arrays
       for(int li=leftList.size()-1; li>=0; li--)  {
         boolean matchFound = false;
         left = leftList.get(li);
         leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
         for(int ri=rightList.size()-1; ri>=0; ri--)  {
           right = rightList.get(ri);
           if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
               // An identical pair is dropped from both lists without adding any result, because
               // identical objects carry no difference. remove(Object) drops the first equal
               // element, which here is the one just read.
               leftList.remove(left);
               rightList.remove(right);
               matchFound = true;
               break;
            } else {
              logger.trace("(physicalLinkssame object NOT found.");
              rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              String compareClassName;
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physlink.PhysicalLink");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // Only the first key of the returned map is used. That key is the compare case (1 to
              // 6) that drives the switch below, and its value is the compare class name used for
              // both sides.
              Integer compareCase = (Integer)iter.next();
              compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              // The compare class is loaded by name and needs a public no-arg constructor. Any
              // reflection failure jumps to the outer catch, which stops the pairing. Results
              // already added to arrayCmp are still attached at the end.
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(physicalLinks leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              // A similar but non-identical pair is compared field by field. Whatever the outcome,
              // the pair is then removed from both lists as matched.
              if(compareLeft.similarObject(compareRight)) {
                //call compare for each similar objects and add result
                logger.debug("****** calling compareObject for attribute physicalLinks");
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // Attribute differences alone are enough to record the pair. The class-type check
                // below runs only when the attribute comparison found nothing.
                if(!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                } else {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  //same identity but has object class difference
                  switch (compareCase) {
                      case 1:
                        //do nothing. no class type diff.
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                      case 2: {
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        //report the class type diff only if the subclass holds not null attr values
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        //walk up the super interfaces of the right class toward the left class
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            }
                            // sClass takes each interface in turn. The next pass of the while loop
                            // therefore starts from the last interface examined in this pass.
                            sClass = supers[i];
                            // Reaching the last interface with none assignable to the root class
                            // ends the walk with no difference reported.
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == supers.length - 1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                            } else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            // The first interface level with non-null attributes records the class
                            // difference once and ends the walk.
                            if (diff) {
                              r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          }
                        }
                        break;
                      }
                      case 3: {
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // This mirrors case 2 with the sides swapped: here the left object is the
                        // more specific one.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        //report the class type diff only if the subclass holds not null attr values
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        //walk up the super interfaces of the left class toward the right class
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            }
                            sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == supers.length - 1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                            } else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            if (diff) {
                              r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          }
                        }
                        break;
                      }
                      case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        // Sibling classes share no subclass relation, so each side is checked on
                        // its own. The left side is checked first, and the first side with
                        // non-null attributes records the difference.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        // Neither sibling holds non-null attributes, so no difference is recorded
                        // and only a warning is logged.
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                      case 5:
                        // Cases 5 and 6 only log a warning. The pair is still removed below
                        // without adding any result.
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                      case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                      default:
                        break;
                    }
                }


                logger.debug("(physicalLinkssimilar object found.  shrinking list.");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);

                //remove from left and right array
                matchFound = true;
                break;
              }
           }
         }
         // A left element with neither an identical nor a similar partner on the right is reported
         // as present only on the left.
         if(!matchFound) {
            compareLeft = new PhysicalLinkCompare((PhysicalLink)left);
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 15:= physicalLinks, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
         }
       }
       logger.debug("(physicalLinks) leftList lengh="+leftList.size() + "; rightList length=" + rightList.size());
       // Every right element still in the list found no partner, so each is reported as present
       // only on the right.
       for(int ri=rightList.size()-1; ri>=0; ri--)  {
         compareRight = new PhysicalLinkCompare((PhysicalLink)rightList.get(ri));
         logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 16:= physicalLinks, left missing");
         arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
       }
     }
   } catch(Exception e) {
     // An exception during pairing is logged. Partial results gathered up to that point are kept.
     logger.error(e.toString(),e);
   }
   // The physicalLinks entry is attached only when at least one difference was found.
   if(!arrayCmp.isEmpty()) results.addNestedResults("physicalLinks", arrayCmp);
   long endtime = System.currentTimeMillis();
   logger.debug("array comparison for physicalLinks(com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare) exec time: " + (endtime - starttime));
 }

/**
     This method compares arrays of com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage objects.
    */
    void compareAttribute_physicalPackages(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      // The timing is used only for the debug line at the end and does not affect the results.
      long starttime = System.currentTimeMillis();

      ArrayCompareResults arrayCmp = new ArrayCompareResults();

      // for the run time types check
       Class leftActualClass = null;
       Class rightActualClass = null;

      //>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
      // To get the array list of physicalPackages from both objects,
      // apply the get on the original objects,
      //<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<
      Object[] leftArray = null;
      Object[] rightArray = null;
      try
      {
        if (((PhysicalPackage)getOriginalObject()).hasPhysicalPackages())
          leftArray = ((PhysicalPackage)getOriginalObject()).getPhysicalPackages();

        if (((PhysicalPackage)obj.getOriginalObject()).hasPhysicalPackages())
          rightArray = ((PhysicalPackage)obj.getOriginalObject()).getPhysicalPackages();
      }
      catch (Exception e)
      {
        // A failure while reading either side is only logged. That side's array stays null and is
        // then handled the same as an empty array.
        logger.error(e.toString(), e);
      }

      try
      {
        ICompare compareLeft = null, compareRight = null;

        // A null array and a zero-length array are treated alike. When both are empty, nothing is
        // recorded and "physicalPackages" is never added to results.
        if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
        {
          // nothing to compare
        }
        else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
        {
          // only the right side has entries
          for (int ri = 0; ri < rightArray.length; ri++)
          {
            compareRight = new PhysicalPackageCompare((PhysicalPackage)rightArray[ri]);
            logger.debug(PhysicalPackageCompare.class.getName() + " - " + "Diff 13:= physicalPackages, left missing");
            arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
        else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
        {
          // only the left side has entries
          for (int li = 0; li < leftArray.length; li++)
          {
            compareLeft = new PhysicalPackageCompare((PhysicalPackage)leftArray[li]);
            logger.debug(PhysicalPackageCompare.class.getName() + " - " + "Diff 14:= physicalPackages, right missing");
            arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        else // both arrays are not empty
        {
          logger.debug("physicalPackages(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)" +
               "leftArray lengh="+ leftArray.length + "; rightArray length=" + rightArray.length);

          // Both arrays are copied into lists so that matched entries can be removed. Anything
          // still in rightList after the outer loop is unmatched.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);

          // The loop walks backwards because removing entry li only shifts indexes at or above li.
          // Those have already been visited, so no unvisited left entry is skipped. The inner loop
          // walks backwards for the same reason.
          for (int li = leftList.size()-1; li >= 0; li--)
          {
            boolean matchFound = false;

            Object left = leftList.get(li);
             // for run time types check
        leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

            for (int ri = rightList.size()-1; ri >= 0; ri--)
            {
              Object right = rightList.get(ri);

              // check for same object first.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
              {
                // same object, they are equal, and get rid of them
                // shrinking the list, so no duplicated compare is needed later
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                // Each left entry pairs with at most one right entry. Because the scan runs from
                // the end, the last matching right entry wins. Later left entries can no longer
                // pair with a right entry that was already removed.
                break;
              }

              else // not the same object
              {
                logger.trace("(physicalPackages" + "same object NOT found." );

                // look up the compare class and the compare case for the pair of runtime types
                String compareClassName = "";

                // run time type checks
                 rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // The map is expected to hold one entry, from a case number to the name of the
                // compare class to use. Only the first key is read. An empty map makes iter.next()
                // throw, and the outer catch then ends the whole array pass with only the results
                // gathered so far.
                Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
            compareClassName = compareClassInfo.get(compareCase);

                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                // assume your class implemented ICompare interface
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("(physicalPackages " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                // similarObject decides the pairing, and compareObject then finds the attribute
                // differences. A similar pair is removed from both lists whether or not it
                // differs.
                if (compareLeft.similarObject(compareRight))
                {
                  // call deep equal
                  logger.debug("****** calling compareObject for attribute physicalPackages");
                  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                  // Only a non-empty deep result is stored as a match, so equal pairs leave no
                  // trace in arrayCmp.
                  if (!r.isEmpty())
                    arrayCmp.addNestedResultsMatch(r);
                       
                  // an empty result can still hide a difference in the runtime types,
                  // so check for the run time types here
            
              else
             {
              boolean diff=false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              // The case numbers come from getCompareClassInfo. 1 means the same type, 2 means
              // left is the supertype, 3 means right is the supertype, 4 means sibling types, 5 is
              // a null case and 6 is an unsupported relation. Only cases 2 to 4 can add an "Object
              // Class Type" difference.
              switch(compareCase)
              {
                    case 1: // same class type: do nothing, comparison is already done.
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;

                    case 2: // left is super class type: check subclass information now...
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      // The right object is checked through the compare class of its own, more
                      // specific type. If it holds any non-null attribute, the runtime types are
                      // reported as a difference on the matched result.
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff)
                      {
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                      }

                //walk the super interfaces of the right type, looking for non-null attributes
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                  // This walks up the interfaces of the right type, moving sClass to each
                  // interface it inspects. At each interface that the left type is assignable
                  // from, the attributes are checked again with that interface's compare class.
                  // The walk stops at the first difference, or when the last interface at a level
                  // is not assignable from the left type.
                  while(ctd)
                  {
                        Class[] supers = sClass.getInterfaces();
                      for(int i = 0; i < supers.length; i++)
                    {
                          logger.trace("supers[" + i + "] name: " +
                                   supers[i].getName());
                          if(supers[i].getName().equals(rootCls.getName())){
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      ctd = false;
                        break;
                          }

                          sClass = supers[i];
                          // Interfaces outside the left type's hierarchy are skipped, because the
                          // shared attributes were already covered by the deep compare.
                          if(!rootCls.isAssignableFrom(sClass)){
                              if(i == supers.length-1){
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                      rootCls.getName());
                                  ctd = false;
                              }
                              continue;
                          }
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if(diff){
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                
                              ctd = false;
                  break;
                        }
                    }
                  }
                break;

                    case 3: // right is super class type: check subclass information now...
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // This mirrors case 2 with the sides swapped. The left object is the more
                      // specific one, so its attributes are checked and its interfaces are walked
                      // toward the right type.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff)
                      {
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                      }

                //walk the super interfaces of the left type, looking for non-null attributes
                    sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                        rootCls = Class.forName(rightActualClass.getName());
                    ctd = true;
                  while(ctd)
                  {
                        Class[] supers = sClass.getInterfaces();
                      for(int i = 0; i < supers.length; i++)
                    {
                          logger.trace("supers[" + i + "] name: " +
                                   supers[i].getName());
                          if(supers[i].getName().equals(rootCls.getName())){
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      ctd = false;
                        break;
                          }

                          sClass = supers[i];
                          if(!rootCls.isAssignableFrom(sClass)){
                              if(i == supers.length-1){
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                      rootCls.getName());
                                  ctd = false;
                              }
                              continue;
                          }
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if(diff){
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                
                              ctd = false;
                  break;
                        }
                    }
                  }
                break;

                    case 4: // sibling class type
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      // For siblings, each side is checked in turn with its own compare class. The
                      // first side that has non-null attributes records the type difference. If
                      // neither side does, the pair stays a match with only a warning logged.
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff)
                      {
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                      }

                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff)
                      {
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         arrayCmp.addNestedResultsMatch(r);
                       break;
                    }
                     logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;

                    case 5: // null case
                      // Case 5 is not expected here, since null and empty inputs are filtered out
                      // before the loop. It is only logged.
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;

                    case 6: // not supported class type relations
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                  }
             }

                  logger.debug("(physicalPackages" + "similar object found.  shrinking list.");

                  // similar object found.  get rid of the object from the list.
                  logger.debug("removing left: " + left);
                  // remove(Object) deletes the first element that equals this one, not necessarily
                  // the one at index li or ri. This matters only when a list holds equal entries.
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                }
            
            }
              }

            // A left entry with no same or similar partner on the right is reported as left-only.
            // Its right-side object is null.
            if (!matchFound)
            {
              // left side object does not have a match, it is unique to left

              compareLeft = new PhysicalPackageCompare((PhysicalPackage)left);
              logger.debug(PhysicalPackageCompare.class.getName() + " - " + "Diff 15:= physicalPackages, right missing");
              arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }        

          logger.debug("(physicalPackages) " + "leftList lengh="+ leftList.size() + "; rightList length=" + rightList.size());

          // what's left in the right side has no matches
          // all that's left are unique to right
          for (int ri = rightList.size()-1; ri >= 0; ri--)
          {
            compareRight = new PhysicalPackageCompare((PhysicalPackage)rightList.get(ri));
            logger.debug(PhysicalPackageCompare.class.getName() + " - " + "Diff 16:= physicalPackages, left missing");
            arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        } // else both arrays are not empty
      } // try
      catch (Exception e)
      {
        // Errors are logged, not rethrown. Results gathered before the failure are still attached
        // below.
        logger.error(e.toString(), e);
      }
      // The attribute entry is added only when at least one difference was recorded, so identical
      // arrays leave results untouched.
      if (!arrayCmp.isEmpty())
        results.addNestedResults("physicalPackages", arrayCmp);

      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for physicalPackages(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)"
           + " exec time: " + (endtime - starttime));
    }

	/**
	 * Compares the power supply arrays of this package and obj, pairing elements first as the same
	 * object, then as similar objects. The outcome goes into one ArrayCompareResults, which is
	 * attached to results under "powerSupplys" only if it is not empty.
	 */
	void compareAttribute_powerSupplys(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null, 
            rightArray = null;;
		try
		{
			// The has check guards the getter, so a side without power supplies stays null and is
			// treated like an empty array below.
			if(((PhysicalPackage)getOriginalObject()).hasPowerSupplys())
				leftArray = ((PhysicalPackage)getOriginalObject()).getPowerSupplys(); 
			if(((PhysicalPackage)obj.getOriginalObject()).hasPowerSupplys())
				rightArray = ((PhysicalPackage)obj.getOriginalObject()).getPowerSupplys(); 
		}
		catch(Exception e) 
		{
			// A failure while reading either side is only logged. The comparison then goes on with
			// whatever arrays were obtained.
			logger.error(e.toString(), e);
		}
		try
		{
			ICompare compareLeft = null, 
					compareRight = null;
			
			// Null and zero length are treated the same on both sides. When both are empty,
			// nothing is added, and results stays unchanged.
			if(((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
				// both arrays empty: nothing to compare
			}
			else {
				// When only the right side has elements, every one of them is reported as missing
				// on the left, without any pairing.
				if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)){
					for( int ri=0; ri<rightArray.length; ri++) {
						compareRight = new PowerSupplyCompare((PowerSupply)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 13:= powerSupplys, left missing");					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else {
					// When only the left side has elements, every one of them is reported as
					// missing on the right.
					if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)){
						for(int li=0; li<leftArray.length; li++){
							compareLeft = new PowerSupplyCompare((PowerSupply)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 14:= powerSupplys, right missing");						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}	
					}
					else {
						// Reaching this branch means both arrays are non-null and non-empty, so
						// the lengths can be read here.
						logger.debug("powerSupplys(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)" +  
							        "leftArray lengh=" + leftArray.length +"; rightArray length=" + rightArray.length );
						// The arrays are copied into lists because matched elements are removed as
						// pairing goes on.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						
						// Walks the left list from the end so that removing the current element
						// never shifts the indexes still to be visited; a matched left element
						// leaves the list before the next index is read.
						for(int li=leftList.size()-1; li>=0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
					        
					        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					        
							// The right list is also walked from the end. Each left element is
							// paired with at most one right element, and the break after a removal
							// stops this walk right away, so the removal never disturbs the loop.
							for(int ri=rightList.size()-1; ri>=0; ri--) {		
							    Object right = rightList.get(ri);
								
								// An identical object is the cheapest pairing and yields no
								// difference. Both sides leave their lists, so neither is later
								// reported as missing.
								if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
								{
									leftList.remove(left);		
									rightList.remove(right);		
									matchFound = true;
									break;
								}
								else {
									logger.trace("(powerSupplys" + "same object NOT found.");
									//same object NOT found.  Find similar object.
							        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
							        // Only the first key of the returned map is read, so the map
							        // is expected to hold a single entry. Its key selects the case
							        // handled below (1 same class, 2 left is super type, 3 right
							        // is super type, 4 siblings, 5 null, 6 unsupported), and its
							        // value names the compare class.
							        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.PowerSupply");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer) iter.next();
									String compareClassName = (String) compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									
									// Both sides use the same compare class from compareClassInfo,
									// so similarObject and compareObject judge only the attributes
									// of the shared type.
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									logger.debug("(powerSupplys " + "leftGuid=" + compareLeft.toString() +
							        	"; rightGuid=" + compareRight.toString());

									if(compareLeft.similarObject(compareRight))
									{
										logger.debug("****** calling compareObject for attribute " + "powerSupplys");
										
										ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	 	                                boolean diff = false;
	                                    String leftCompareClassName, rightCompareClassName;
										
	                                    // When the shared attributes differ, that result is
	                                    // recorded and the class relationship is not examined. The
	                                    // class-type checks below run only when the shared
	                                    // attributes are all equal.
	                                    if ( !r.isEmpty()) {
	                                    	arrayCmp.addNestedResultsMatch(r);
	                                    } else {
		                                    switch(compareCase.intValue()) {
		                                       case 1:
		                                    	   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                                    	   break;
		                                       case 2:
		                                    	   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                                    	   rightCompareClassName = 
		                            	   				CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                            	       		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                            	       		compareRight.setOriginalObject((ModelObject)right);
			                                        // The right object is re-wrapped with the compare
			                                        // class for its own, more specific type. Any
			                                        // non-null attribute there is data the left super
			                                        // type cannot hold, so the pair is reported with an
			                                        // extra "Object Class Type" entry.
			                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                                        if ( diff ) {
			                                            r.addNestedResults("Object Class Type",
			                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                                arrayCmp.addNestedResultsMatch(r);
			                                        } else {
			                                        	Class sClass = rightActualClass;
			                                        	logger.trace("sClass name: " + sClass.getName());
			                                            Class rootCls = Class.forName(leftActualClass.getName());
			                                            boolean continueSearch = true;
			                                            // Climbs the right object's interface hierarchy one
			                                            // level at a time. At each level it looks for an
			                                            // interface still assignable to the left type and
			                                            // checks the right object through that interface's
			                                            // compare class. The search stops at the first level
			                                            // that reports a difference or when no interface of
			                                            // a level fits.
			                                            while(continueSearch) {
			                                        		Class [] supers = sClass.getInterfaces();
			                                        		for(int i=0; i<supers.length; i++) {
			                                        			logger.trace("supers[" + i + "] name: " + supers[i].getName());
			                                        			if ( supers[i].getName().equals(rootCls.getName()) ) {
			                                        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +	rightActualClass.getName() + ")");
			                                        				continueSearch = false;
			                                        				break;
			                                        			}
			                                        			else {
			                                        				sClass = supers[i];
				                                        			if(!rootCls.isAssignableFrom(sClass)) {
				                                        				// A warning is logged and the search ends only when
				                                        				// the last interface of the current level is also
				                                        				// not assignable.
				                                        				if(i == supers.length-1) {
				                                        					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                                        					continueSearch = false;
				                                        				}
				                                        				continue;
				                                        			}
				                                        			else {
					                                        			rightCompareClassName = 
						                            	   				 CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							                            	       		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							                            	       		compareRight.setOriginalObject((ModelObject)right);

							                            	       		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                                        			}
						                                        	if ( diff ) {
						                                                r.addNestedResults("Object Class Type",
						                            	           		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                    	                                arrayCmp.addNestedResultsMatch(r);
				                    	                                continueSearch = false;
				                    	                                break;
			                                                        }
			                                        			}
			                                        		}
			                                            }
			                                        }
                		                        break;
            		                       case 3:
            		                    	   // This mirrors case 2 with the roles swapped: the
            		                    	   // left object carries the more specific type, so its
            		                    	   // own compare class is checked for extra non-null
            		                    	   // attributes.
            		                    	   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                                    	   leftCompareClassName = 
		                        	   				CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                        	       		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                        	       		compareLeft.setOriginalObject((ModelObject)left);
		                        	       		
			                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                                    if ( diff ) {
			                                        r.addNestedResults("Object Class Type",
			                                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                	            arrayCmp.addNestedResultsMatch(r);
			                                    } else {
		                                        	Class sClass = leftActualClass;
		                                        	logger.trace("sClass name: " + sClass.getName());
		                                            Class rootCls = Class.forName(rightActualClass.getName());
		                                            boolean continueSearch = true;
		                                            while(continueSearch) {
		                                        		Class [] supers = sClass.getInterfaces();
		                                        		for(int i=0; i<supers.length; i++) {
		                                        			logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                                        			if ( supers[i].getName().equals(rootCls.getName()) ) {
		                                        				continueSearch = false;
		                                        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +	rightActualClass.getName() + ")");
		                                        				break;
		                                        			}
		                                        			else {
		                                        				sClass = supers[i];
			                                        			if(!rootCls.isAssignableFrom(sClass)) {
			                                        				if(i == supers.length-1) {
			                                        					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			                                        					continueSearch = false;
			                                        				}
			                                        				continue;
			                                        			}
			                                        			else {
				                                        			rightCompareClassName = 
					                            	   				 CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                            	       		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
						                            	       		compareLeft.setOriginalObject((ModelObject)left);
			
						                            	       		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                                        			}
					                                        	if ( diff ) {
					                                                r.addNestedResults("Object Class Type",
					                            	           		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                    	                                arrayCmp.addNestedResultsMatch(r);
			                    	                                continueSearch = false;
			                    	                                break;
		                                                        }
		                                        			}
		                                        		}
		                                            }
		                                        }
            		                       	   break;
		                                   case 4:
		                                    	   // For siblings neither type contains the other. Each
		                                    	   // side is checked through its own compare class,
		                                    	   // left first, and the first side found with non-null
		                                    	   // attributes decides that the type difference is
		                                    	   // recorded.
		                                    	   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		                                    	   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                        	       		   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                        	       		   compareLeft.setOriginalObject((ModelObject)left);
		                        	       		   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                        	       		   if ( diff ) {
			                                          r.addNestedResults("Object Class Type",
			                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                              arrayCmp.addNestedResultsMatch(r);
		                        	       		   } else {
		                        	       			   rightCompareClassName = 
			                            	       			CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                            	       		compareRight = 
			                            	       				(ICompare)Class.forName(rightCompareClassName).newInstance();
			                            	       		compareRight.setOriginalObject((ModelObject)right);
			                            	       		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                            	       		if ( diff ) {
				                                           r.addNestedResults("Object Class Type",
				                                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                                               arrayCmp.addNestedResultsMatch(r);
			                            	       		} else {
														    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +	rightActualClass.getName() + ")");
			                            	       		}
		                        	       		   }
		                                    	   break;
		                                   case 5:
		                                	   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		                                	   break;
		                                   case 6:
		                                	   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +	rightActualClass.getName() + ")");
		                                	   break;
		                                } 	
								    } 
									// This point is reached for every similar pair, whether or not
									// a difference was recorded. Both elements leave their lists
									// so they are not reported again as missing on one side.
									logger.debug(
										"(powerSupplys" + "similar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);	
									logger.debug("removing right: " + right);
									rightList.remove(right);	
									matchFound = true;
									break;
									}
								}	// else (same)
							}
							
							// A left element with no same or similar partner is reported as
							// present only on the left.
							if(!matchFound){
								compareLeft = new PowerSupplyCompare((PowerSupply)left);
								logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 15:= " + "powerSupplys, right missing");
							    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						
						logger.debug("(powerSupplys) leftList lengh=" + leftList.size() + 
								"; rightList length=" + rightList.size() );
						// Anything still in the right list after the left pass had no partner and
						// is reported as present only on the right.
						for(int ri=rightList.size()-1; ri>=0; ri--)
						{
				            compareRight = new PowerSupplyCompare((PowerSupply)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 16:= " + "powerSupplys, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}	
					}
				}
			}
		}
		catch(Exception e) 
		{
			// Any exception during pairing, including a failed reflective class load, is logged
			// and ends the pairing. Results gathered before it are still attached below.
			logger.error(e.toString(), e);
		}
		if(!arrayCmp.isEmpty())
		{
			results.addNestedResults("powerSupplys", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for powerSupplys(com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Compares relativePosition only when at least one side has it set. A value present on one
	 * side only is reported against null, and two present values are reported only when they
	 * differ.
	 */
	void compareAttribute_relativePosition(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		boolean left = false, right = false;
		try
		{
			left = ((PhysicalPackage)getOriginalObject()).hasRelativePosition();
			right = ((PhysicalPackage)obj.getOriginalObject()).hasRelativePosition();

			if(left || right)
			{
				if(!left && right){
					results.addNestedResults("relativePosition", new PrimitiveCompareResults( null, ((PhysicalPackage)obj.getOriginalObject()).getRelativePosition()));
				}else if(left && !right){
					results.addNestedResults("relativePosition", new PrimitiveCompareResults( ((PhysicalPackage)getOriginalObject()).getRelativePosition(), null));
				}else{
					// The values are compared with != rather than equals.
					if(((PhysicalPackage)getOriginalObject()).getRelativePosition() != ((PhysicalPackage)obj.getOriginalObject()).getRelativePosition()){
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= " + "relativePosition");
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= " + "relativePosition");
						results.addNestedResults("relativePosition", new PrimitiveCompareResults( ((PhysicalPackage)getOriginalObject()).getRelativePosition(), ((PhysicalPackage)obj.getOriginalObject()).getRelativePosition()));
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
     * Compares the sensors attribute between the left side and right side object.
     * 
     * @param obj PhysicalPackageCompare - the right side object
     * @param results ObjectCompareResults - to collect the compare result for the sensors attribute.
     * @param includeDynamic - indicates whether the compare should include dynamic attributes.
     * @param includeDeep - indicates whether the compare should go to sub-components deeply.
     */
    void compareAttribute_sensors(PhysicalPackageCompare obj, ObjectCompareResults results,
    		boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
    {
    	// This timing is only logged at debug level and does not affect the result.
    	long starttime = System.currentTimeMillis();
    	
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	
    	Object[] leftArray = null;
    	Object[] rightArray = null;
    	
    	//cast to Base class to get attributes
    	try 
    	{	    	
	        // The has-check guards each getter. If a cast or getter throws, the error is logged
	        // and the array stays null, which is then handled the same as an empty side.
	        if (((PhysicalPackage) this.getOriginalObject()).hasSensors())
	        	leftArray = ((PhysicalPackage)this.getOriginalObject()).getSensors();
	        
	        if (((PhysicalPackage) obj.getOriginalObject()).hasSensors())
	        	rightArray = ((PhysicalPackage)obj.getOriginalObject()).getSensors();
	        
    	}
    	catch (Exception e)
    	{
    		logger.error(e.toString(), e);
    	}

    	try 
    	{     
	        ICompare compareLeft = null;
	    	ICompare compareRight = null;
	    	
	      //make sure at least one array has something
	        if ((leftArray == null || leftArray.length == 0) 
	        		&& (rightArray == null || rightArray.length == 0))
	        {
	        	//nothing to compare
	        }
	        else if ((leftArray == null || leftArray.length == 0) 
	        		&& (rightArray != null && rightArray.length != 0))
	        {
	        	//everything on the right are missing on the left.
	        	for (int r = 0; r < rightArray.length; r++)
	        	{
	        		// When the left side is empty, each right sensor becomes an entry with a null
	        		// left object and no pairing is attempted.
	        		compareRight = new SensorCompare((Sensor) rightArray[r]);
	        		logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 13:= sensors, left missing");
	        		//just add to the results and continue
	        		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
	        	}        	
	        }
	        else if ((rightArray == null || rightArray.length == 0) 
	        		&& (leftArray != null && leftArray.length != 0))
	        {
	        	//everything on the left are missing on the right.
	        	for (int l = 0; l < leftArray.length; l++)
	        	{
	        		// When the right side is empty, each left sensor becomes an entry with a null
	        		// right object.
	        		compareLeft = new SensorCompare((Sensor) leftArray[l]);
	        		logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 14:= sensors, right missing");
	        		//just add to the results and continue
	        		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
	        	}
	        }
	        else
	        {
	        	boolean matchFound=false;
	        	logger.debug("sensors(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)" +
	        			"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

	        	// Work on list copies so that matched items can be removed as they pair up.
	        	// Whatever is still in rightList after the left pass is reported as missing on the
	        	// left.
	        	List leftList = CompareUtil.array2List(leftArray);
	        	List rightList = CompareUtil.array2List(rightArray);
	        	
	        	// Iterate from the end because matched entries are removed from both lists inside
	        	// the loop. Removing at or above the current index leaves the lower indices still
	        	// to be visited in place.
	        	for (int le = leftList.size()-1; le >= 0; le--) 
	        	{
	        		matchFound=false;
	        		Object left = leftList.get(le);
	        		//get actual left object class 
	        		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	        		//find a similar right object
	        		for (int ri = rightList.size()-1; ri >= 0; ri--)
	        		{
	        			Object right = rightList.get(ri);

	        			//first, try to find same object
	        			boolean sameObjectFound = CompareUtil.isSameObject((ModelObject) left, (ModelObject) right);
						// Identical objects are dropped from both lists without adding any result,
						// so an unchanged sensor produces no diff entry.
						if (sameObjectFound)
						{
							//remove both from the lists.
	        				leftList.remove(left);
	        				rightList.remove(right);;
	        				matchFound=true;
	        				break;
						}
						else
						{
				       		logger.trace("(sensorssame object NOT found.");
							//didn't find same object.  try to compare if similar
							//get actual right object class 
			        		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							//determine compare case (based on left and right classes) 
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.Sensor");
		        			//returns a mapping of the compare case and compare class name
							//get the unique compare class name
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the map is read. The map is treated as a
							// single pairing of compare case to compare class name.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);


							//create matching compare helper class for the sensors
						    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject)left);

				           	compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				           	compareRight.setOriginalObject((ModelObject)right);
				           	
				           	logger.debug("(sensors leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				           	//continue process only if is similar
				           	if (compareLeft.similarObject(compareRight)) 
				           	{
				           		logger.debug("****** calling compareObject for attribute sensors");
				           		ObjectCompareResults r  = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
				           		// A non-empty result is always recorded. An empty result is
				           		// recorded only when the switch below finds a class-type
				           		// difference worth keeping.
				           		if (!r.isEmpty())
				           			arrayCmp.addNestedResultsMatch(r);
				           		else
				           		{
				           			//since the matched sensors are same, we still need to determine if the compare case was super vs. subclass.
				           			//if so, then this is an interesting fact that need to be remembered in the results.
				           			boolean diff = false;
				           			String leftCompareClassName = null;
				           			String rightCompareClassName = null;

				           			// The case numbers follow the debug messages in each branch: 1
				           			// same class, 2 left is the superclass, 3 right is the
				           			// superclass, 4 sibling classes, 5 null case, 6 unsupported
				           			// class relation.
				           			switch (compareCase)
				           			{
				           				case 1:
										{
											//same class type: nothing more to check
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break ; 
										}
										
				           				case 3: 
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//check if subclass's (left) primary key attributes are all null
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// If the subclass side has any non-null attribute, the
											// two objects differ in class type. That difference is
											// added to the otherwise empty result as "Object Class
											// Type", with the left and right interface names.
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											
											//check if superclass's (left) primary key attributes are all null starting from level 1 walking up to the parent root
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true; //continue to do
											// Walk up the interface hierarchy of the subclass side
											// until a diff is found or a warning stops the walk.
											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();							
												for (int i=0;i<supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														//found the root class, this is unexpected
														//this means that two different subclass instances (but with same guids??) exist below the same parent root entity.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false; //stop execution
														break;
													}
													sClass = supers[i];
													// Only a super-interface assignable to the other
													// side's class is checked for non-null attributes.
													// When the last interface at a level does not
													// qualify, the walk stops with a warning.
													if (rootCls.isAssignableFrom(sClass))
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
													}
													else if (i == supers.length-1)
													{
														//no super class type is assignable with root level. this is unexpected
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													
													// Once a difference is recorded, both the for loop
													// and the while loop end, so the class-type entry is
													// added at most once per pair.
													if (diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false; //stop execution
														break; //break out of the class processing loop
													}								
												}
											}
											break;
				           				}
				           				
				           				case 2: 
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				           	    			//check if subclass's (right) primary key attributes are all null
				           						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												// This mirrors case 3 with the sides swapped,
												// because here the right object belongs to the
												// subclass.
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												
												//check if superclass's (right) primary key attributes are all null starting from level 1 walking up to the parent root
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true; //continue to do
												while (ctd)
												{
													Class[] supers = sClass.getInterfaces();							
													for (int i=0;i<supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName()))
														{
															//found the root class, this is unexpected
															//this means that two different subclass instances (but with same guids??) exist below the same parent root entity.
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false; //stop execution
															break;
														}
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass))
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
														}
														else if (i == supers.length-1)
														{
															//no super class type is assignable with root level. this is unexpected
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														
														if (diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false; //stop execution
															break; //break out of the class processing loop
														}								
													}
												}
												break;
				           				}
				           				
				           				case 4:
										{
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											//check if left subclass's primary key attributes are all null
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// For sibling classes, each side's own compare class
											// is checked in turn, left first. The first side with
											// a non-null attribute decides that the class-type
											// difference is recorded.
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											//check if right subclass's primary key attributes are all null
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											//if both sibling classes have primary key attribute values, then, they're data in error as saved originally.
											//this is unexpected
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
				           			}
				           			
				           			case 5: 
										{
											//do nothing.. code should never reach this point
				           					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				           					break; 
										}
				           				
				           				case 6: 
										{
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				           					break; 
				           				}
				           				
				           				default: 
										{
											//do nothing
				           					break; 
				           				}
				           			
				           			}//switch
		           		
				           		}

				           		// A similar pair is removed from both lists whatever the switch
				           		// decided. Each right sensor can therefore pair with at most one
				           		// left sensor.
				           		logger.debug("(sensorssimilar object found.  shrinking list.");
	        					
	        					//remove both from the lists.
				           		logger.debug("removing left: " + left);
	        					leftList.remove(left);
				           		logger.debug("removing right: " + right);
	        					rightList.remove(right);
	        					matchFound=true;
	        					break;
				           	}
						}//similar else
	        		}//for ri
	        		
					// No identical or similar right sensor was found for this left one, so it is
					// reported as present only on the left.
					if (matchFound==false)
					{
						//if we get to this point, then there were no similar sensors found.
						//so, just add to the results and continue
						compareLeft = new SensorCompare((Sensor) left);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 15:= sensors, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
	        	}

	       		// Each right sensor still listed here had no partner on the left.
	       		logger.debug("(sensors) " +
			       			"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

	        	// Walk right list
	        	for (int r = rightList.size()-1; r >= 0; r--)
	        	{
		        	//anything left (that wasnt' deleted above from the right hand list)
		        	//is missing on the left-hang side
		        	compareRight = new SensorCompare((Sensor) rightList.get(r));
		        	logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 16:= sensors, left missing");
		    		//just add to the results and continue
		        	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
	        	}
	        		        	
	        }    	
    	}
    	catch (Exception e)
    	{
    		// An exception part-way through keeps whatever entries arrayCmp already holds. Those
    		// partial results are still attached below.
    		logger.error(e.toString(), e);
    	}
    	
    	//add result to object compare result
    	if (!arrayCmp.isEmpty())
    		results.addNestedResults("sensors",arrayCmp);

    	long endtime = System.currentTimeMillis();
    	logger.debug("array comparison for sensors(com.seldelor.comparison.topology.phys.physpkg.SensorCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Compares the serialNumber attribute between the left side and right side object.
     * 
     * @param obj PhysicalPackageCompare - the right side object
     * @param results ObjectCompareResults - to collect the compare result for the serialNumber attribute.
     * @param includeDynamic - indicates whether the compare should include dynamic attributes.
     * @param includeDeep - indicates whether the compare should go to sub-components deeply.
     */
    void compareAttribute_serialNumber(PhysicalPackageCompare obj, ObjectCompareResults results,
    		boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
    {
    	
    	try {    		
    		//cast to Base class to get attributes    	
    		
    		Object left = null;
            Object right = null;

	        // A value is read only when the has-check passes, so an unset attribute counts as null
	        // and shows up as missing.
	        if (((PhysicalPackage) this.getOriginalObject()).hasSerialNumber())
	        {
	        	left = ((PhysicalPackage) this.getOriginalObject()).getSerialNumber();
	        	
	        	logger.debug("left=" + left);
	        }
	        
	        if (((PhysicalPackage) obj.getOriginalObject()).hasSerialNumber())
	        {
	        	right = ((PhysicalPackage) obj.getOriginalObject()).getSerialNumber();
	        
	        	logger.debug("right=" + right);
	        }
    
	        // When neither side has a serial number, nothing is recorded.
	        if (left == null && right == null)
	        {
	        	return;
	        }
	        
	        // A value present on only one side is recorded with null for the absent side.
	        if (left == null)
	        	//missing on the left hand side
	            results.addNestedResults("serialNumber",new PrimitiveCompareResults(null, right));	
	        else
	        {
	            if (right == null)
		        	//missing on the right hand side
	            	results.addNestedResults("serialNumber",new PrimitiveCompareResults(left, null));
	            else
	            {
	            	// Equality is decided by the left value's equals method. For example, "A1"
	            	// against "A1" adds nothing, while "A1" against "B2" adds a
	            	// PrimitiveCompareResults("A1", "B2").
	            	if (!(left.equals(right))) 
	 				{
	            		logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= serialNumber");	
	            		results.addNestedResults("serialNumber",new PrimitiveCompareResults(left, right));
	 				}
	            }
	        	
	        }
        }    	
    	catch (Exception e)
    	{
    		// Errors are logged and swallowed, so a failure while comparing one attribute does not
    		// stop the comparison of other attributes by the caller.
    		logger.error(e.toString(), e);
    	}
        
        
    }

    /**
     * Compares the systemBoardUUID attribute between the left side and right side object.
     * 
     * @param obj PhysicalPackageCompare - the right side object
     * @param results ObjectCompareResults - to collect the compare result for the systemBoardUUID attribute.
     * @param includeDynamic - indicates whether the compare should include dynamic attributes.
     * @param includeDeep - indicates whether the compare should go to sub-components deeply.
     */
    void compareAttribute_systemBoardUUID(PhysicalPackageCompare obj, ObjectCompareResults results,
    		boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
    {
    	
    	try {    		
    		//cast to Base class to get attributes    	
    		
    		Object left = null;
            Object right = null;

	        // An unset systemBoardUUID counts as null, the same as an unset serial number.
	        if (((PhysicalPackage) this.getOriginalObject()).hasSystemBoardUUID())
	        {
	        	left = ((PhysicalPackage) this.getOriginalObject()).getSystemBoardUUID();
	        	
	        	logger.debug("left=" + left);
	        }
	        
	        if (((PhysicalPackage) obj.getOriginalObject()).hasSystemBoardUUID())
	        {
	        	right = ((PhysicalPackage) obj.getOriginalObject()).getSystemBoardUUID();
	        
	        	logger.debug("right=" + right);
	        }
    
	        // When neither side has a systemBoardUUID, nothing is recorded.
	        if (left == null && right == null)
	        {
	        	return;
	        }
	        
	        if (left == null)
	        	//missing on the left hand side
	            results.addNestedResults("systemBoardUUID",new PrimitiveCompareResults(null, right));	
	        else
	        {
	            if (right == null)
		        	//missing on the right hand side
	            	results.addNestedResults("systemBoardUUID",new PrimitiveCompareResults(left, null));
	            else
	            {
	            	// Values are compared with equals on the left value. A difference is recorded
	            	// only when both sides are present and unequal.
	            	if (!(left.equals(right))) 
	 				{
	            		logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= systemBoardUUID");	
	            		results.addNestedResults("systemBoardUUID",new PrimitiveCompareResults(left, right));
	 				}
	            }
	        	
	        }
        }    	
    	catch (Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
        
        
    }

    /**
     * Compares the type attribute between the left side and right side object.
     * 
     * @param obj PhysicalPackageCompare - the right side object
     * @param results ObjectCompareResults - to collect the compare result for the type attribute.
     * @param includeDynamic - indicates whether the compare should include dynamic attributes.
     * @param includeDeep - indicates whether the compare should go to sub-components deeply.
     */
    void compareAttribute_type(PhysicalPackageCompare obj, ObjectCompareResults results,
    		boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
    {
    	
    	// Presence is taken from hasType alone, and getType is called only on a side that reports
    	// a type.
    	try {    		
    		//cast to Base class to get attributes    		
    		boolean left = ((PhysicalPackage) this.getOriginalObject()).hasType();
	        boolean right = ((PhysicalPackage) obj.getOriginalObject()).hasType();
	        
	        // When neither side has a type, nothing is recorded.
	        if ((!left && !right) )
	        	return;
	        
	        // A type present only on the right is recorded with a null left value.
	        if (!left && right)
	        	//missing on the left hand side
	            results.addNestedResults("type",new PrimitiveCompareResults(null, ((PhysicalPackage) obj.getOriginalObject()).getType()));	
	        else
	        {
	            if (left && !right) 
	            {
		            //missing on the right hand side
		        	results.addNestedResults("type",new PrimitiveCompareResults(((PhysicalPackage) this.getOriginalObject()).getType(), null));
	            }
	            else
	            {
			        if (((PhysicalPackage) this.getOriginalObject()).getType() != ((PhysicalPackage) obj.getOriginalObject()).getType()) 
					{
	
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= type");	
			            
			        	logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= type");	
			        	results.addNestedResults("type",new PrimitiveCompareResults(((PhysicalPackage) this.getOriginalObject()).getType(), ((PhysicalPackage) obj.getOriginalObject()).getType()));
					}
	            }
	        	
	        }
        }    	
    	catch (Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
        
        
    }

    /**
     * Compares the userTracking attribute between the left side and right side object.
     * 
     * @param obj PhysicalPackageCompare - the right side object
     * @param results ObjectCompareResults - to collect the compare result for the userTracking attribute.
     * @param includeDynamic - indicates whether the compare should include dynamic attributes.
     * @param includeDeep - indicates whether the compare should go to sub-components deeply.
     */
    void compareAttribute_userTracking(PhysicalPackageCompare obj, ObjectCompareResults results,
    		boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
    {
    	
    	try {    		
    		//cast to Base class to get attributes    	
    		
    		Object left = null;
            Object right = null;

	        // An unset userTracking counts as null, following the same pattern as the other scalar
	        // attributes.
	        if (((PhysicalPackage) this.getOriginalObject()).hasUserTracking())
	        {
	        	left = ((PhysicalPackage) this.getOriginalObject()).getUserTracking();
	        	
	        	logger.debug("left=" + left);
	        }
	        
	        if (((PhysicalPackage) obj.getOriginalObject()).hasUserTracking())
	        {
	        	right = ((PhysicalPackage) obj.getOriginalObject()).getUserTracking();
	        
	        	logger.debug("right=" + right);
	        }
    
	        // When neither side has userTracking, nothing is recorded.
	        if (left == null && right == null)
	        {
	        	return;
	        }
	        
	        if (left == null)
	        	//missing on the left hand side
	            results.addNestedResults("userTracking",new PrimitiveCompareResults(null, right));	
	        else
	        {
	            if (right == null)
		        	//missing on the right hand side
	            	results.addNestedResults("userTracking",new PrimitiveCompareResults(left, null));
	            else
	            {
	            	// A userTracking difference is added only when both values exist and equals
	            	// reports them unequal.
	            	if (!(left.equals(right))) 
	 				{
	            		logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= userTracking");	
	            		results.addNestedResults("userTracking",new PrimitiveCompareResults(left, right));
	 				}
	            }
	        	
	        }
        }    	
    	catch (Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
        
        
    }

	/** 
	 *  Compare attribute 'orgEntity'.
	 */
	 void compareAttribute_orgEntity(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		  try {
		   Object left = null;
		   Object right = null;
		   // The has check keeps left null when the attribute is unset, so an unset attribute and
		   // a missing one are treated the same.
		   if (((PhysicalPackage)getOriginalObject()).hasOrgEntity()) {
			    left = ((PhysicalPackage)getOriginalObject()).getOrgEntity();
			    logger.debug("left="+left);
		   }
		   if (((PhysicalPackage)obj.getOriginalObject()).hasOrgEntity()) {
				   right = ((PhysicalPackage)obj.getOriginalObject()).getOrgEntity();
				   logger.debug("right="+right);
		   }
		   // A value present on one side only is recorded with null on the missing side, without
		   // going through any compare class.
		   if (left == null && right != null) {
			   logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 22:= orgEntity");
		     results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
		   } else
		   if (left != null && right == null) {
			   logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 23:= orgEntity");
		     results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
		   } else if ((left != null || right != null) && ! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
		     	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		     	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		     	// The key is a case code handled by the switch below (1 same class, 2 left is
		     	// super type, 3 right is super type, 4 siblings, 5 both null, 6 other). The value
		     	// is the compare class to use for the shared type.
		     	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
		     			"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
		        Iterator iter = keys.iterator(); 
		        // Only the first key of the map is used, so the map is expected to hold a single
		        // case-to-class entry. An empty map throws here, and the catch below logs it and
		        // adds nothing for orgEntity.
		        Integer compareCase = (Integer) iter.next();
		        String compareClassName = compareClassInfo.get(compareCase);
		        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		        
		        // Both sides get the same compare class, so compareObject compares only the
		        // attributes of the common type. Any extra subclass attributes are checked
		        // separately below.
		        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		        compareLeft.setOriginalObject((ModelObject)left);

				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

			    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			    
			    logger.debug("****** calling compareObject for attribute orgEntity");
                
			    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		     	if (! r.isEmpty()) {
		     		results.addNestedResults("orgEntity", r);
		     	} 
		     	else {
		     		//even if the obj comparison result is no difference, still need to handle class specific attributes
		     		//if the values are of the same object type then no further processing needed
		     		
		     		boolean diff = false;
		     		String leftCompareClassName = null;
		     		String rightCompareClassName = null;
		     		
		     		switch (compareCase) {
		     			  case 1: //COMPARE_SAME_CLASS_TYPE
		     				    //no further action needed.
					     		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					     		break;
					     		
		     			  case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
			     				//check right (subclass) for not-null attributes
					     		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					     		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		     					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		     					compareRight.setOriginalObject((ModelObject)right);
		     					// The right side is the subclass, so any not-null attribute it has
		     					// beyond the common type counts as a difference. It is reported as
		     					// an "Object Class Type" entry inside r.
		     					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		     					if (diff) {
		     						r.addNestedResults("Object Class Type",
		     								new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		     						results.addNestedResults("orgEntity", r);
		     					}
		     					else {
		     						//Walk the super interfaces of rightActualClass that are assignable to the leftActualClass root level
		     						Class sClass = rightActualClass;
		     						logger.trace("sClass name: "+sClass.getName());
		     						Class rootCls = Class.forName(leftActualClass.getName());
		     						boolean ctd = true;
		     						while (ctd) {
			     						Class supers[] = sClass.getInterfaces();
			     						for (int i = 0; i < supers.length; i++) {
			     							logger.trace("supers["+i+"] name: "+supers[i].getName());
			     							if (supers[i].getName().equals(rootCls.getName())) {
			     								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			     								ctd = false;
			     								break;
			     							}
			     							else {
			     								sClass = supers[i];
			     								// Interfaces that are not assignable to the left
			     								// root type are skipped. If the last interface of
			     								// the current type is also not assignable, the walk
			     								// stops without recording a difference.
			     								if (! rootCls.isAssignableFrom(sClass)) {
			     									if (i == supers.length-1) {
			     										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());			
			     										ctd = false;
			     									}
			     								}
			     								else {
			     									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			     									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			     									compareRight.setOriginalObject((ModelObject)right);
			     									diff = (compareRight.hasNotNullAttr(includeDynamic, includeDeep));
			     								}
				     							// A difference found at any level ends both the for
				     							// and the while loop, so the class-type entry is
				     							// added only once.
				     							if (diff) {
				     								r.addNestedResults("Object Class Type",
				     										new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								     				results.addNestedResults("orgEntity", r);
								     				ctd = false;
				     								break;
				     							}
			     							}
			     						}
		     						}
		     					}	
		     					break;

		     			  case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
		     					//check left (subclass) for not-null attributes
					     		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					     		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		     					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		     					compareLeft.setOriginalObject((ModelObject)left);
		     					// This mirrors case 2 with the sides swapped: here the left value
		     					// is the subclass, so its extra attributes decide the difference.
		     					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		     					if (diff) {
		     						r.addNestedResults("Object Class Type",
		     								new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		     						results.addNestedResults("orgEntity", r);
		     					}
		     					else {
		     						//Walk the super interfaces of leftActualClass that are assignable to the rightActualClass root level
		     						Class sClass = leftActualClass;
		     						logger.trace("sClass name: "+sClass.getName());
		     						Class rootCls = Class.forName(rightActualClass.getName());
		     						boolean ctd = true;
		     						while (ctd) {
			     						Class supers[] = sClass.getInterfaces();
			     						for (int i = 0; i < supers.length; i++) {
			     							logger.trace("supers["+i+"] name: "+supers[i].getName());
			     							if (supers[i].getName().equals(rootCls.getName())) {
			     								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			     								ctd = false;
			     								break;
			     							}
			     							else {
			     								sClass = supers[i];
			     								if (! rootCls.isAssignableFrom(sClass)) {
			     									if (i == supers.length-1) {
			     										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());			
			     										ctd = false;
			     									}
			     								}
			     								else {
			     									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			     									compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			     									compareLeft.setOriginalObject((ModelObject)left);
			     									diff = (compareLeft.hasNotNullAttr(includeDynamic, includeDeep));
			     								}
				     							if (diff) {
				     								r.addNestedResults("Object Class Type",
				     										new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								     				results.addNestedResults("orgEntity", r);
								     				ctd = false;
				     								break;
				     							}
			     							}
			     						}
		     						}
		     					}	
		     					break;
		     						     					
		     			  case 4: //COMPARE_SIBLING_CLASS_TYPE
		     					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		     					//any not-null subclass attribute is a diff, otherwise warn
		     					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		     					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		     					compareLeft.setOriginalObject((ModelObject)left);
		     					// Siblings share no subtype chain, so each side's own attributes
		     					// are checked in turn. The right side is examined only when the
		     					// left has none, and the first hit is reported.
		     					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		     					if (diff) {
		     						r.addNestedResults("Object Class Type",
		     								new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		     						results.addNestedResults("orgEntity", r);
		     					}
		     					else {
		     						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		     						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		     						compareRight.setOriginalObject((ModelObject)right);
				     				diff = (compareRight.hasNotNullAttr(includeDynamic, includeDeep));
				     				if (diff) {
				     					r.addNestedResults("Object Class Type",
				     							new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
						     			results.addNestedResults("orgEntity", r);
				     				}
				     				else {
				     					// Both siblings have no extra attributes, so no difference
				     					// is recorded, only a warning.
				     					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				     				}
		     					}
		     					break;
		     					
		     			  // This case cannot be reached here, because the branches above return
		     			  // early when either side is null.
		     			  case 5: //both null
		     					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		     					break;

		     			  case 6: //other cases
		     					//not supported - warning msg 
		     					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		     					break;

		     			  default:
		     					break;
		     		}
		     	}
		   }
		  } catch (Exception e) {logger.error(e.toString(), e);}
	     
	 }

	/** 
	 *  Compare attribute 'oslcChangeRegistrationTime'.
	 */
	 void compareAttribute_oslcChangeRegistrationTime(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		  try {
		   // The has flags are read first so that an unset primitive long is never compared as a
		   // real value.
		   boolean left = ((PhysicalPackage)getOriginalObject()).hasOslcChangeRegistrationTime();
		   boolean right = ((PhysicalPackage)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
		   // When neither side has the attribute, nothing is recorded.
		   if (left || right) {
			   if ( !left && right ) {
			     results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((PhysicalPackage)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			   } else
			   if ( left && !right ) {
			     results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PhysicalPackage)getOriginalObject()).getOslcChangeRegistrationTime()), null));
			   } else if (( ((PhysicalPackage)getOriginalObject()).getOslcChangeRegistrationTime() != ((PhysicalPackage)obj.getOriginalObject()).getOslcChangeRegistrationTime() )) {
			     logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= oslcChangeRegistrationTime");
				 logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= oslcChangeRegistrationTime");
			     results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PhysicalPackage)getOriginalObject()).getOslcChangeRegistrationTime()),Long.valueOf(((PhysicalPackage)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			   }
		   }
		  } catch (Exception e) {logger.error(e.toString(), e);}
	     
	 }

	/** 
	 *  Compare attribute 'oslcRegistrationTime'.
	 */
	 void compareAttribute_oslcRegistrationTime(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		  try {
		   // Same rule as oslcChangeRegistrationTime: presence is checked first, then the values
		   // are compared only when both sides have one.
		   boolean left = ((PhysicalPackage)getOriginalObject()).hasOslcRegistrationTime();
		   boolean right = ((PhysicalPackage)obj.getOriginalObject()).hasOslcRegistrationTime();
		   if (left || right) {
			   if ( !left && right ) {
			     results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((PhysicalPackage)obj.getOriginalObject()).getOslcRegistrationTime())));
			   } else
			   if ( left && !right ) {
			     results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PhysicalPackage)getOriginalObject()).getOslcRegistrationTime()), null));
			   } else if (( ((PhysicalPackage)getOriginalObject()).getOslcRegistrationTime() != ((PhysicalPackage)obj.getOriginalObject()).getOslcRegistrationTime() )) {
			     logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= oslcRegistrationTime");
				 logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= oslcRegistrationTime");
			     results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PhysicalPackage)getOriginalObject()).getOslcRegistrationTime()),Long.valueOf(((PhysicalPackage)obj.getOriginalObject()).getOslcRegistrationTime())));
			   }
		   }
		  } catch (Exception e) {logger.error(e.toString(), e);}
	     
	 }

    // TAGS: attribute: name=serviceInstances; type=Array
    void compareAttribute_serviceInstances(PhysicalPackageCompare obj,
    		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap)
    {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
        Object[] rightArray = null;
        // If a getter throws here, the exception is logged and that side stays null. The
        // comparison then goes on as if that side had no service instances.
        try
        {
            // Check if truly different.
            if (((PhysicalPackage)getOriginalObject()).hasServiceInstances())
                leftArray = ((PhysicalPackage)getOriginalObject()).getServiceInstances();
            if (((PhysicalPackage)obj.getOriginalObject()).hasServiceInstances())
                rightArray = ((PhysicalPackage)obj.getOriginalObject()).getServiceInstances();
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        try
        {
        	ICompare compareLeft = null;
        	ICompare compareRight = null;
            // When both sides are empty, nothing is compared and nothing is added to results.
            if ((((leftArray != null) && (leftArray.length != 0)) || 
            	((rightArray != null) && (rightArray.length != 0))))
        	{
                // Left is empty, so every right entry is reported as right-only.
                if ((((leftArray == null) || (leftArray.length == 0)) && 
                	((rightArray != null) && (rightArray.length != 0))))
				{
					for (int ri=0; ri<rightArray.length; ri++)
					{
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						// Attribute missing in left object.
						logger.debug(
							"com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"
							+ " - " + "Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(
							new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
                else if ((((rightArray == null) || (rightArray.length == 0)) && 
                	((leftArray != null) && (leftArray.length != 0))))
				{
					for (int li=0; li<leftArray.length; li++)
					{
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						// Attribute missing in right object.
						logger.debug(
							"com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"
							+ " - " + "Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
                else
                {
					logger.debug(
						"serviceInstances(com.seldelor.comparison.topology.phys.physpkg." +
						"PhysicalPackageCompare)" +
						"leftArray lengh=" + leftArray.length + "; " +
						"rightArray length=" + rightArray.length);
                        
					// These lists are working copies. Entries are removed as they are paired, so
					// whatever is left at the end is unmatched.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
                        
					// check guid matches first.
					boolean matchFound = false;
					// The loops walk backwards so that removing a paired entry does not shift the
					// indices of entries not yet visited.
					for (int li=leftList.size()-1; li>=0; li--)
					{
						// Reset for each left entry. After the inner loop it tells whether this
						// entry found a partner.
						matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri>=0; ri--)
						{
							Object right = rightList.get(ri);
                            // Identity match comes first. A pair that isSameObject accepts is
                            // removed with no attribute comparison and no result.
                            if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
                            {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(serviceInstances" +
								"same object NOT found.");

							// When identity fails, the comparator class is picked from how the two
							// concrete model interfaces relate. ServiceInstance is the fallback
							// base type.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
						    Set keys = compareClassInfo.keySet();
						    Iterator iter = keys.iterator();
						    // Only the first key of the returned map is read. The map is expected
						    // to hold one case-to-classname entry.
						    Integer compareCase = (Integer)iter.next();
						    String compareClassName = (String)compareClassInfo.get(compareCase);
						       
						    logger.debug("compareClassName=" + compareClassName + "; case=" +compareCase);
						       
 					       	// The same comparator class wraps both objects, so similarObject and
 					       	// compareObject work on a common set of attributes.
 					       	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	     				   	compareLeft.setOriginalObject((ModelObject)left);
	     				   	compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	     				   	compareRight.setOriginalObject((ModelObject)right);
	     				   	logger.debug("(serviceInstances" +
	     				   		" leftGuid=" + compareLeft.toString() + "; " +
	     				   		"rightGuid=" + compareRight.toString());
							// If the objects are not similar, the inner loop tries the next right
							// entry. The left entry stays in the list until a partner is found.
							if (compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling compareObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result means the shared attributes differ. It is
								// recorded as a matched pair with differences.
								if (!r.isEmpty())
								{
								    arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
								    // The shared attributes are equal here. What remains is
								    // whether the concrete types differ in a way that matters,
								    // judged by whether the more specific side sets any attribute
								    // of its own.
								    boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
								    switch (compareCase.intValue())
								    {
								    	// Both sides have the same type and equal values, so
								    	// nothing is recorded.
								    	case 1:
								    		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
 								    		break;
									    case 2:
									    	// Left is the supertype. The difference counts only if
									    	// the right object, seen through its own comparator,
									    	// has a non-null attribute.
									    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								            compareRight.setOriginalObject((ModelObject)right);
								            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									    	if (diff)
									    	{
									    	    // The type mismatch is recorded as an extra nested
									    	    // entry on the otherwise empty result, so the pair
									    	    // still shows up.
									    	    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									    		arrayCmp.addNestedResultsMatch(r);
									    		break;
									    	}
									    	else
									    	{
										    	// Walks up the right type's interfaces, checking
										    	// each one assignable to the left type for non-null
										    	// attributes. It stops at the first difference or
										    	// when no interface qualifies.
										    	Class sClass = rightActualClass;
										    	logger.trace("sClass name: " + sClass.getName());
									    		Class rootCls = Class.forName(leftActualClass.getName());
									    		boolean ctd = true;
										    	while (ctd)
										    	{
									    			Class[] supers = sClass.getInterfaces();
									    			for (int i = 0; i<supers.length; i++)
									    			{
									    				logger.trace("supers[" + i + "] name: " + supers[i].getName());
											    		if (supers[i].getName().equals(rootCls.getName()))
											    		{
											    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											    			ctd = false;
											    			break;
											    		}
											    		else
											    		{
											    	    	sClass = supers[i];
											    			// Only interfaces that are still subtypes of the
											    			// left type are checked. Once the walk climbs past
											    			// the left type, nothing more can be checked.
											    			if (rootCls.isAssignableFrom(sClass))
											    			{
											    	    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											    	    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											    	    	    compareRight.setOriginalObject((ModelObject)right);
											    	    	    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											    			}
											    			else if (i == supers.length-1)
											    			{
											    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											    				ctd = false;
											    		    }
											    	    }

											    	    if (diff)
											    	    {
											    	    	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											    	    	arrayCmp.addNestedResultsMatch(r);
											    	    	ctd = false;
											    	    	break;
											    	    }
											    	}
										    	}
									    	}
									    	break;
									    case 3:
									    	// Mirror of case 2 with the sides swapped. Left is the
									    	// more specific type.
									    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								            compareLeft.setOriginalObject((ModelObject)left);
							                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    	if (diff)
									    	{
									    	    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									    		arrayCmp.addNestedResultsMatch(r);
									    		break;
									    	}
									    	else
									    	{
										    	// Walks up the left type's interfaces toward the
										    	// right type, as case 2 does for the right side.
										    	Class sClass = leftActualClass;
										    	logger.trace("sClass name: " + sClass.getName());
									    		Class rootCls = Class.forName(rightActualClass.getName());
									    		boolean ctd = true;
										    	while (ctd)
										    	{
									    			Class[] supers = sClass.getInterfaces();
									    			for (int i = 0; i<supers.length; i++)
									    			{
									    				logger.trace("supers[" + i + "] name: " + supers[i].getName());
											    		if (supers[i].getName().equals(rootCls.getName()))
											    		{
											    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											    			ctd = false;
											    			break;
											    		}
											    		else
											    		{
											    	    	sClass = supers[i];
											    			if (rootCls.isAssignableFrom(sClass))
											    			{
											    	    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											    	    		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											    	    		compareLeft.setOriginalObject((ModelObject)left);
											    	    	    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											    			}
											    			else if (i == supers.length-1)
											    			{
											    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											    				ctd = false;
											    		    }
											    	    }

											    	    if (diff)
											    	    {
											    	    	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											    	    	arrayCmp.addNestedResultsMatch(r);
											    	    	ctd = false;
											    	    	break;
											    	    }
											    	}
										    	}
									    	}
									    	break;
									    case 4:
									    	// Sibling types. Either side setting a non-null
									    	// attribute of its own makes the pair differ. Left is
									    	// checked first, and right only if left has none.
									    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								            compareLeft.setOriginalObject((ModelObject)left);
								            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    	if (diff)
									    	{
									    	    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									    		arrayCmp.addNestedResultsMatch(r);
									    	}
									    	else
									    	{
									    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									       	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							            	    compareRight.setOriginalObject((ModelObject)right);
										   	    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									    		if (diff)
									    		{
									    	    	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									    	    	arrayCmp.addNestedResultsMatch(r);
									    		}
									    		else
									    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									    	}

									    	break;
									    // The null case is expected to be handled before this
									    // point, so reaching it is only logged.
									    case 5:
									    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								    		break;
									    case 6:
								    	    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								    	    break;
								    	default:
								    	    break;
								     }
								}
								// The pair counts as matched whatever the case outcome. Both
								// entries are removed so neither can pair again.
								logger.debug(
									"(serviceInstances" +
									"similar object found.  shrinking list.");
								logger.debug("removing left: " +  left);
								leftList.remove(left);
								logger.debug("removing right: " +  right);
								rightList.remove(right);
								matchFound = true;
								// A left entry pairs with at most one right entry, the first
								// similar one found from the end.
								break;
							}
						}
						// No identical or similar right entry was found, so the left entry is
						// reported as left-only.
						if (!matchFound)
						{
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug(
								"com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"
								+ " - " + "Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(
								new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
                            
					}
					logger.debug(
						"(serviceInstances) " +
						"leftList lengh=" + leftList.size() + "; " +
						"rightList length=" + rightList.size());
                            
					// Right entries still here matched no left entry, so they are reported as
					// right-only.
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						// Attribute missing in left object.
						logger.debug(
							"com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"
							+ " - " + "Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(
							new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
                }
			}
		}
		catch (Exception e)
		{
			// On an exception, results gathered so far are kept and added below. This can give a
			// partial diff.
			logger.error(e.toString(), e);
		}
		// The serviceInstances key is added only when there is at least one difference.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug(
			"array comparison for serviceInstances(" +
			"com.seldelor.comparison.topology.service.ServiceInstanceCompare" +
			") exec time: " +
			(endtime - starttime));
  	}

    // TAGS: attribute: name=XA; type=boolean
    void compareAttribute_XA(PhysicalPackageCompare obj,
    		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap)
    {
        try
        {
            // Check if truly different.
            boolean left = ((PhysicalPackage)getOriginalObject()).hasXA();
            boolean right = ((PhysicalPackage)obj.getOriginalObject()).hasXA();
            // If neither side sets XA, there is no difference, even though both getters would
            // return a default.
            if ((left || right))
            {
                if (!left && right)
                {
                    // Attribute missing in left object.
                    results.addNestedResults("XA",
                        new PrimitiveCompareResults(null, ((PhysicalPackage)obj.getOriginalObject()).getXA()));
                }
                else if (left && !right)
                {
                    // Attribute missing in right object.
                    results.addNestedResults("XA",
                        new PrimitiveCompareResults(((PhysicalPackage)getOriginalObject()).getXA(), null));
                }
                else if (!java.util.Objects.equals(((PhysicalPackage)getOriginalObject()).getXA(), ((PhysicalPackage)obj.getOriginalObject()).getXA()))
                {
                    // Attributes values differ.
                    logger.debug(
                    	"com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"
                    	+ " - " + "Diff 24:= XA");
                    logger.debug(
                    	"com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"
                    	+ " - " + "Diff 24:= XA");
                    results.addNestedResults("XA",
                        new PrimitiveCompareResults(
                            ((PhysicalPackage)getOriginalObject()).getXA(),
                            ((PhysicalPackage)obj.getOriginalObject()).getXA()));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    // TAGS: attribute: name=XD; type=boolean
    void compareAttribute_XD(PhysicalPackageCompare obj,
    		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap)
    {
        try
        {
            // Check if truly different.
            boolean left = ((PhysicalPackage)getOriginalObject()).hasXD();
            boolean right = ((PhysicalPackage)obj.getOriginalObject()).hasXD();
            if ((left || right))
            {
                if (!left && right)
                {
                    // Attribute missing in left object.
                    results.addNestedResults("XD",
                        new PrimitiveCompareResults(null, ((PhysicalPackage)obj.getOriginalObject()).getXD()));
                }
                else if (left && !right)
                {
                    // Attribute missing in right object.
                    results.addNestedResults("XD",
                        new PrimitiveCompareResults(((PhysicalPackage)getOriginalObject()).getXD(), null));
                }
                else if (!java.util.Objects.equals(((PhysicalPackage)getOriginalObject()).getXD(), ((PhysicalPackage)obj.getOriginalObject()).getXD()))
                {
                    // Attributes values differ.
                    logger.debug(
                    	"com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"
                    	+ " - " + "Diff 24:= XD");
                    logger.debug(
                    	"com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"
                    	+ " - " + "Diff 24:= XD");
                    results.addNestedResults("XD",
                        new PrimitiveCompareResults(
                            ((PhysicalPackage)getOriginalObject()).getXD(),
                            ((PhysicalPackage)obj.getOriginalObject()).getXD()));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    // TAGS: attribute: name=addressScope
    void compareAttribute_addressScope(PhysicalPackageCompare obj,
    		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // Check if truly different.
            if (((PhysicalPackage)getOriginalObject()).hasAddressScope())
            {
                left = ((PhysicalPackage)getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((PhysicalPackage)obj.getOriginalObject()).hasAddressScope())
            {
                right = ((PhysicalPackage)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    // Attribute missing in left object.
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    // Attribute missing in right object.
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    // Attributes values differ.
                    logger.debug(
                    	"com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"
                    	+ " - " + "Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    // TAGS: attribute: name=adminState; type=int
    void compareAttribute_adminState(PhysicalPackageCompare obj,
    		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap)
    {
        try
        {
            // Check if truly different.
            boolean left = ((PhysicalPackage)getOriginalObject()).hasAdminState();
            boolean right = ((PhysicalPackage)obj.getOriginalObject()).hasAdminState();
            if ((left || right))
            {
                if (!left && right)
                {
                    // Attribute missing in left object.
                    results.addNestedResults("adminState",
                        new PrimitiveCompareResults(null, Integer.valueOf(((PhysicalPackage)obj.getOriginalObject()).getAdminState())));
                }
                else if (left && !right)
                {
                    // Attribute missing in right object.
                    results.addNestedResults("adminState",
                        new PrimitiveCompareResults(Integer.valueOf(((PhysicalPackage)getOriginalObject()).getAdminState()), null));
                }
                else if (((PhysicalPackage)getOriginalObject()).getAdminState() != ((PhysicalPackage)obj.getOriginalObject()).getAdminState())
                {
                    // Attributes values differ.
                    logger.debug(
                    	"com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"
                    	+ " - " + "Diff 24:= adminState");
                    logger.debug(
                    	"com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"
                    	+ " - " + "Diff 24:= adminState");
                    results.addNestedResults("adminState",
                        new PrimitiveCompareResults(
                            Integer.valueOf(((PhysicalPackage)getOriginalObject()).getAdminState()),
                            Integer.valueOf(((PhysicalPackage)obj.getOriginalObject()).getAdminState())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    // TAGS: attribute: name=bidiFlag; type=int
    void compareAttribute_bidiFlag(PhysicalPackageCompare obj,
    		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap)
    {
        try
        {
            // Check if truly different.
            boolean left = ((PhysicalPackage)getOriginalObject()).hasBidiFlag();
            boolean right = ((PhysicalPackage)obj.getOriginalObject()).hasBidiFlag();
            if ((left || right))
            {
                if (!left && right)
                {
                    // Attribute missing in left object.
                    results.addNestedResults("bidiFlag",
                        new PrimitiveCompareResults(null, Integer.valueOf(((PhysicalPackage)obj.getOriginalObject()).getBidiFlag())));
                }
                else if (left && !right)
                {
                    // Attribute missing in right object.
                    results.addNestedResults("bidiFlag",
                        new PrimitiveCompareResults(Integer.valueOf(((PhysicalPackage)getOriginalObject()).getBidiFlag()), null));
                }
                else if (((PhysicalPackage)getOriginalObject()).getBidiFlag() != ((PhysicalPackage)obj.getOriginalObject()).getBidiFlag())
                {
                    // Attributes values differ.
                    logger.debug(
                    	"com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"
                    	+ " - " + "Diff 24:= bidiFlag");
                    logger.debug(
                    	"com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"
                    	+ " - " + "Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag",
                        new PrimitiveCompareResults(
                            Integer.valueOf(((PhysicalPackage)getOriginalObject()).getBidiFlag()),
                            Integer.valueOf(((PhysicalPackage)obj.getOriginalObject()).getBidiFlag())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Left is always this comparator's original object and right is always obj's. Swapping the
	 * receiver and the argument swaps the order of the recorded pair.
	 */
	void compareAttribute_bidiFormat(PhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// The getter is read only when the attribute is flagged as set. An unset attribute
			// stays null on that side, so "unset" and "null" are reported the same way.
			if (((PhysicalPackage)getOriginalObject()).hasBidiFormat())
			{
				left = ((PhysicalPackage)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((PhysicalPackage)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((PhysicalPackage)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// When neither side has a value, nothing is recorded. When exactly one side has a
			// value, the result carries null in place of the missing side. When both sides have
			// values, a result is added only if they differ.
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare" + " - Diff " + "17" + ":= " + "bidiFormat");
					results.addNestedResults("bidiFormat", (new PrimitiveCompareResults(left, right)));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_cmdbSource(PhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Same presence rule as bidiFormat: the value is read only if hasCmdbSource reports it
			// as set.
			if (((PhysicalPackage)getOriginalObject()).hasCmdbSource())
			{
				left = ((PhysicalPackage)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((PhysicalPackage)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((PhysicalPackage)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare" + " - Diff " + "17" + ":= " + "cmdbSource");
					results.addNestedResults("cmdbSource", (new PrimitiveCompareResults(left, right)));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_createdBy(PhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// createdBy has no has-check, so a null from the getter is what marks the value as
			// absent. Such a null is handled exactly like an unset attribute in the branches
			// below.
			left = ((PhysicalPackage)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((PhysicalPackage)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare" + " - Diff " + "17" + ":= " + "createdBy");
					results.addNestedResults("createdBy", (new PrimitiveCompareResults(left, right)));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_description(PhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// An unset description is treated as null, so a set value facing an unset one is
			// reported with null on the unset side.
			if (((PhysicalPackage)getOriginalObject()).hasDescription())
			{
				left = ((PhysicalPackage)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((PhysicalPackage)obj.getOriginalObject()).hasDescription())
			{
				right = ((PhysicalPackage)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("description",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("description",
							new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare" + " - Diff " + "17" + ":= " + "description");
					results.addNestedResults("description", (new PrimitiveCompareResults(left, right)));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyDomain(PhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// hierarchyDomain follows the same has-check, then null-or-equals pattern. A result is
			// recorded under the key "hierarchyDomain".
			if (((PhysicalPackage)getOriginalObject()).hasHierarchyDomain())
			{
				left = ((PhysicalPackage)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((PhysicalPackage)obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((PhysicalPackage)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare" + " - Diff " + "17" + ":= " + "hierarchyDomain");
					results.addNestedResults("hierarchyDomain", (new PrimitiveCompareResults(left, right)));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyType(PhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// hierarchyType is compared the same way. It is recorded only when its presence
			// differs or when both values are set and not equal.
			if (((PhysicalPackage)getOriginalObject()).hasHierarchyType())
			{
				left = ((PhysicalPackage)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((PhysicalPackage)obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((PhysicalPackage)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare" + " - Diff " + "17" + ":= " + "hierarchyType");
					results.addNestedResults("hierarchyType", (new PrimitiveCompareResults(left, right)));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_label(PhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// label is treated as null when hasLabel is false on that side.
			if (((PhysicalPackage)getOriginalObject()).hasLabel())
			{
				left = ((PhysicalPackage)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((PhysicalPackage)obj.getOriginalObject()).hasLabel())
			{
				right = ((PhysicalPackage)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("label",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("label",
							new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare" + " - Diff " + "17" + ":= " + "label");
					results.addNestedResults("label", (new PrimitiveCompareResults(left, right)));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedBy(PhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// As with createdBy, the getter result is used directly, and null stands for "not
			// set".
			left = ((PhysicalPackage)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((PhysicalPackage)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare" + " - Diff " + "17" + ":= " + "lastModifiedBy");
					results.addNestedResults("lastModifiedBy", (new PrimitiveCompareResults(left, right)));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(PhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	void compareAttribute_lastStoredTime(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// lastStoredTime is a primitive long, so "absent" is tracked through the has-flags
			// rather than through null. When only one side has it, that side's value is boxed and
			// the other side is recorded as null.
			boolean left = ((PhysicalPackage)getOriginalObject()).hasLastStoredTime();
			boolean right = ((PhysicalPackage)obj.getOriginalObject()).hasLastStoredTime();
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("lastStoredTime",(new PrimitiveCompareResults(null, Long.valueOf( ((PhysicalPackage)obj.getOriginalObject()).getLastStoredTime()))));
				}
				else if(left && !right)
				{
					results.addNestedResults("lastStoredTime",(new PrimitiveCompareResults(Long.valueOf( ((PhysicalPackage)getOriginalObject()).getLastStoredTime()), null)));
				}
				else if (((PhysicalPackage)getOriginalObject()).getLastStoredTime() != ((PhysicalPackage)obj.getOriginalObject()).getLastStoredTime())
				{
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare" + " - Diff " + "24" + ":= " + "lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare" + " - Diff " + "24" + ":= " + "lastStoredTime");
					results.addNestedResults("lastStoredTime",(new PrimitiveCompareResults(Long.valueOf( ((PhysicalPackage)getOriginalObject()).getLastStoredTime()), Long.valueOf( ((PhysicalPackage)obj.getOriginalObject()).getLastStoredTime()))));
				}
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_locationTag(PhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// locationTag follows the shared rule: no result when both sides are unset or both are
			// equal.
			if (((PhysicalPackage)getOriginalObject()).hasLocationTag())
			{
				left = ((PhysicalPackage)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((PhysicalPackage)obj.getOriginalObject()).hasLocationTag())
			{
				right = ((PhysicalPackage)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare" + " - Diff " + "17" + ":= " + "locationTag");
					results.addNestedResults("locationTag", (new PrimitiveCompareResults(left, right)));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_sourceToken(PhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// sourceToken is read only behind hasSourceToken, so an unset token and a null token
			// are indistinguishable in the results.
			if (((PhysicalPackage)getOriginalObject()).hasSourceToken())
			{
				left = ((PhysicalPackage)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((PhysicalPackage)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((PhysicalPackage)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare" + " - Diff " + "17" + ":= " + "sourceToken");
					results.addNestedResults("sourceToken", (new PrimitiveCompareResults(left, right)));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_XCoordinate(PhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// getXCoordinate's result is held as an Object, so any primitive value is autoboxed.
			// Equality then uses the boxed type's equals rather than ==.
			if (((PhysicalPackage)getOriginalObject()).hasXCoordinate())
			{
				left = ((PhysicalPackage)getOriginalObject()).getXCoordinate();
				logger.debug("left=" + left);
			}
			if (((PhysicalPackage)obj.getOriginalObject()).hasXCoordinate())
			{
				right = ((PhysicalPackage)obj.getOriginalObject()).getXCoordinate();
				logger.debug("right=" + right);
			}
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("XCoordinate",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("XCoordinate",
							new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare" + " - Diff " + "17" + ":= " + "XCoordinate");
					results.addNestedResults("XCoordinate", (new PrimitiveCompareResults(left, right)));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_YCoordinate(PhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// YCoordinate is handled like XCoordinate: it is boxed into an Object and compared
			// with equals.
			if (((PhysicalPackage)getOriginalObject()).hasYCoordinate())
			{
				left = ((PhysicalPackage)getOriginalObject()).getYCoordinate();
				logger.debug("left=" + left);
			}
			if (((PhysicalPackage)obj.getOriginalObject()).hasYCoordinate())
			{
				right = ((PhysicalPackage)obj.getOriginalObject()).getYCoordinate();
				logger.debug("right=" + right);
			}
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("YCoordinate",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("YCoordinate",
							new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare" + " - Diff " + "17" + ":= " + "YCoordinate");
					results.addNestedResults("YCoordinate", (new PrimitiveCompareResults(left, right)));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_aisle(PhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// aisle is read only when hasAisle is true on that side.
			if (((PhysicalPackage)getOriginalObject()).hasAisle())
			{
				left = ((PhysicalPackage)getOriginalObject()).getAisle();
				logger.debug("left=" + left);
			}
			if (((PhysicalPackage)obj.getOriginalObject()).hasAisle())
			{
				right = ((PhysicalPackage)obj.getOriginalObject()).getAisle();
				logger.debug("right=" + right);
			}
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("aisle",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("aisle",
							new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare" + " - Diff " + "17" + ":= " + "aisle");
					results.addNestedResults("aisle", (new PrimitiveCompareResults(left, right)));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_altitude(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// altitude is a primitive, so presence can only come from the has-flags, not from a
			// null check. The getter is read, and its value boxed with Float.valueOf, only on the
			// branch that records it.
			boolean left = ((PhysicalPackage)getOriginalObject()).hasAltitude();
			boolean right = ((PhysicalPackage)obj.getOriginalObject()).hasAltitude();
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("altitude",(new PrimitiveCompareResults(null, Float.valueOf( ((PhysicalPackage)obj.getOriginalObject()).getAltitude()))));
				}
				else if(left && !right)
				{
					results.addNestedResults("altitude",(new PrimitiveCompareResults(Float.valueOf( ((PhysicalPackage)getOriginalObject()).getAltitude()), null)));
				}
				else if (((PhysicalPackage)getOriginalObject()).getAltitude() != ((PhysicalPackage)obj.getOriginalObject()).getAltitude())
				{
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare" + " - Diff " + "24" + ":= " + "altitude");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare" + " - Diff " + "24" + ":= " + "altitude");
					results.addNestedResults("altitude",(new PrimitiveCompareResults(Float.valueOf( ((PhysicalPackage)getOriginalObject()).getAltitude()), Float.valueOf( ((PhysicalPackage)obj.getOriginalObject()).getAltitude()))));
				}
			}
		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_rackPosition(PhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// rackPosition is held as an Object and compared with equals once both sides are set.
			if (((PhysicalPackage)getOriginalObject()).hasRackPosition())
			{
				left = ((PhysicalPackage)getOriginalObject()).getRackPosition();
				logger.debug("left=" + left);
			}
			if (((PhysicalPackage)obj.getOriginalObject()).hasRackPosition())
			{
				right = ((PhysicalPackage)obj.getOriginalObject()).getRackPosition();
				logger.debug("right=" + right);
			}
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("rackPosition",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("rackPosition",
							new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare" + " - Diff " + "17" + ":= " + "rackPosition");
					results.addNestedResults("rackPosition", (new PrimitiveCompareResults(left, right)));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_row(PhysicalPackageCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// row follows the same presence-then-equals pattern as the other optional attributes.
			if (((PhysicalPackage)getOriginalObject()).hasRow())
			{
				left = ((PhysicalPackage)getOriginalObject()).getRow();
				logger.debug("left=" + left);
			}
			if (((PhysicalPackage)obj.getOriginalObject()).hasRow())
			{
				right = ((PhysicalPackage)obj.getOriginalObject()).getRow();
				logger.debug("right=" + right);
			}
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("row",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("row",
							new PrimitiveCompareResults(left, null));
				}
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare" + " - Diff " + "17" + ":= " + "row");
					results.addNestedResults("row", (new PrimitiveCompareResults(left, right)));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Each top-level comparison gets a fresh TwoDimensionalMap, so reference state from one call
	 * never carries into another. Callers that need to share that state across nested comparisons
	 * must use the four-argument overload.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares this package with o attribute by attribute, filling one ObjectCompareResults. Every
	 * attribute helper reads the same obj and adds into the same results, with refMap shared for
	 * the whole walk.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Both original objects must be non-null model objects; the interface lookup runs before
		// any guard.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	    // Logging is wrapped so that a failure while building the message, such as from getGuid,
	    // does not stop the comparison.
	    try {
	    	logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +  "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e){
			logger.error(e.toString(),e);
		}
		// The pair map records every pair already visited, so cyclic references between packages
		// end here instead of recursing forever. A repeat visit returns a fresh, empty result
		// rather than the stored one.
		if(refMap.get(this, o) != null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// o is cast directly here, before the guarded cast below, so a wrong type reaching
			// this line raises ClassCastException to the caller.
			return new ObjectCompareResults(this.getOriginalObject(), ((PhysicalPackageCompare)o).getOriginalObject());
		}
         // The return values are discarded; only the calls on both objects are kept before
         // attributes are read.
         thisOriginalObject.getAllAttributes();
         thatOriginalObject.getAllAttributes();

		// Actual comparison code begins here.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((PhysicalPackageCompare)o).getOriginalObject());
        // The pair is registered before any attribute is compared, so a nested comparison that
        // reaches this same pair again stops at the check above.
        refMap.put(this, o, results);

        PhysicalPackageCompare obj = null;
        try {
        	// If the other side is not a PhysicalPackageCompare, the result returned stays empty
        	// but is already registered in the map.
        	obj = (PhysicalPackageCompare) o;
        } catch (Exception ex) {
        	return results;
        }

        // Each helper is independent and catches its own exceptions, so the calls can be reordered
        // without changing which attributes get compared.
        compareAttribute_FRUNumber (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_FRUSerialNumber (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_FWRevision (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_HWRevision (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_SWRevision (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_computersystem (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_containingPhysicalPackage (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_fans (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_manufacturer (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_manufacturingDate (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_model (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_name (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_otherPhysicalPackages (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_partNumber (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_physicalComponents (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_physicalConnectors (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_physicalFrames (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_physicalLinks (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_physicalPackages (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_powerSupplys (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_relativePosition (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sensors (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serialNumber (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_systemBoardUUID (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_type (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_userTracking (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_orgEntity (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serviceInstances (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XA (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XD (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_addressScope (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_adminState (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFlag (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFormat (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cmdbSource (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_createdBy (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_description (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyDomain (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyType (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_label (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedBy (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedTime (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XCoordinate (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_YCoordinate (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_aisle (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_altitude (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_rackPosition (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_row (obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Records FRUNumber only when both sides have it and the values are equal. A value on one side
	 * only, or differing values, adds nothing. The dynamic, deep and map arguments are not read
	 * here.
	 */
	void generateSimilarAttribute_FRUNumber (PhysicalPackageCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((PhysicalPackage)this.getOriginalObject()).hasFRUNumber()) {
				left = ((PhysicalPackage)this.getOriginalObject()).getFRUNumber();
				logger.debug("left=" + left);
			}

			if (((PhysicalPackage)obj.getOriginalObject()).hasFRUNumber()) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getFRUNumber();
				logger.debug("right=" + right);
			}

			// With neither side set, there is nothing to record.
			if((left != null || right != null)){
			} else {
				// neither side has a value
				return;
			}

			if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= FRUNumber");

					// Note: for integer, boolean, float, double, String, Date, etc. non-object types
					// use equals.  For object, use isSame.

					String fqn = "FRUNumber";
					// The nested result is keyed by the attribute name and keeps both values.
					results.addNestedResults(fqn, new PrimitiveCompareResults(left, right));

				}
			}
	    } catch (Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rule as FRUNumber, applied to FRUSerialNumber: recorded only when both sides are set
	 * and equal.
	 */
	void generateSimilarAttribute_FRUSerialNumber (PhysicalPackageCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((PhysicalPackage)this.getOriginalObject()).hasFRUSerialNumber()) {
				left = ((PhysicalPackage)this.getOriginalObject()).getFRUSerialNumber();
				logger.debug("left=" + left);
			}

			if (((PhysicalPackage)obj.getOriginalObject()).hasFRUSerialNumber()) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getFRUSerialNumber();
				logger.debug("right=" + right);
			}

			if((left != null || right != null)){
			} else {
				// neither side has a value
				return;
			}

			if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= FRUSerialNumber");

					// Note: for integer, boolean, float, double, String, Date, etc. non-object types
					// use equals.  For object, use isSame.

					String fqn = "FRUSerialNumber";
					results.addNestedResults(fqn, new PrimitiveCompareResults(left, right));

				}
			}
	    } catch (Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rule applied to FWRevision.
	 */
	void generateSimilarAttribute_FWRevision (PhysicalPackageCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((PhysicalPackage)this.getOriginalObject()).hasFWRevision()) {
				left = ((PhysicalPackage)this.getOriginalObject()).getFWRevision();
				logger.debug("left=" + left);
			}

			if (((PhysicalPackage)obj.getOriginalObject()).hasFWRevision()) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getFWRevision();
				logger.debug("right=" + right);
			}

			if((left != null || right != null)){
			} else {
				// neither side has a value
				return;
			}

			if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= FWRevision");

					// Note: for integer, boolean, float, double, String, Date, etc. non-object types
					// use equals.  For object, use isSame.

					String fqn = "FWRevision";
					results.addNestedResults(fqn, new PrimitiveCompareResults(left, right));

				}
			}
	    } catch (Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rule applied to HWRevision.
	 */
	void generateSimilarAttribute_HWRevision (PhysicalPackageCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((PhysicalPackage)this.getOriginalObject()).hasHWRevision()) {
				left = ((PhysicalPackage)this.getOriginalObject()).getHWRevision();
				logger.debug("left=" + left);
			}

			if (((PhysicalPackage)obj.getOriginalObject()).hasHWRevision()) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getHWRevision();
				logger.debug("right=" + right);
			}

			if((left != null || right != null)){
			} else {
				// neither side has a value
				return;
			}

			if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= HWRevision");

					// Note: for integer, boolean, float, double, String, Date, etc. non-object types
					// use equals.  For object, use isSame.

					String fqn = "HWRevision";
					results.addNestedResults(fqn, new PrimitiveCompareResults(left, right));

				}
			}
	    } catch (Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rule applied to SWRevision.
	 */
	void generateSimilarAttribute_SWRevision (PhysicalPackageCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((PhysicalPackage)this.getOriginalObject()).hasSWRevision()) {
				left = ((PhysicalPackage)this.getOriginalObject()).getSWRevision();
				logger.debug("left=" + left);
			}

			if (((PhysicalPackage)obj.getOriginalObject()).hasSWRevision()) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getSWRevision();
				logger.debug("right=" + right);
			}

			if((left != null || right != null)){
			} else {
				// neither side has a value
				return;
			}

			if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= SWRevision");

					// Note: for integer, boolean, float, double, String, Date, etc. non-object types
					// use equals.  For object, use isSame.

					String fqn = "SWRevision";
					results.addNestedResults(fqn, new PrimitiveCompareResults(left, right));

				}
			}
	    } catch (Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Reference attribute. The two computer systems count as similar when CompareUtil.isSameObject
	 * says so. Their attributes are then compared recursively through compare classes picked by
	 * how the two runtime interfaces relate. When that yields nothing, a class-type entry may be
	 * added depending on the relation case.
	 */
	void generateSimilarAttribute_computersystem (PhysicalPackageCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((PhysicalPackage)this.getOriginalObject()).hasComputersystem()) {
				left = ((PhysicalPackage)this.getOriginalObject()).getComputersystem();
				logger.debug("left=" + left);
			}

			if (((PhysicalPackage)obj.getOriginalObject()).hasComputersystem()) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getComputersystem();
				logger.debug("right=" + right);
			}

			// A value on one side only is just logged; no result is added.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 22:= computersystem");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 23:= computersystem");
			} else if (left != null || right != null) {
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The map is expected to hold one entry: the key is the relation case (1 to 6,
					// handled below) and the value is the compare class name. If it were empty,
					// iter.next would throw NoSuchElementException, which the catch below logs.
					Map<Integer, String> compareClassInfo =
						CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// The compare classes are created by reflection, so each named class needs an
					// accessible no-argument constructor.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute computersystem");
					// The shared pair map is passed down, so recursion through nested objects
					// stays guarded against cycles.
					ObjectCompareResults r = compareLeft.generateSimilarObject(
							compareRight, includeDynamic, includeDeep, refMap);

					// A non-empty nested result is recorded as is. The switch runs only when the
					// recursive comparison found nothing.
					if (!r.isEmpty()) {
						results.addNestedResults("computersystem", r);
					} else {
						switch(compareCase) {
						case 1:
							// same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						// The left type is a supertype of the right. If the right object has
						// non-null attributes under its own compare class, the two are treated as
						// different types and the class names are recorded.
						case 2:
							// left is the super class type: check the attributes of the right subclass
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// The comparer is rebuilt for the right object's actual interface
							// rather than the shared compare class chosen above.
							String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							boolean diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// actually not the same
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("computersystem", r);
							} else {
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
				                Class rootCls = Class.forName(leftActualClass.getName());

								boolean ctd = true;

								// walk up the interfaces of the right class type
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
					                for (int i=0; i<supers.length; i++) {
									    logger.trace("supers[" + i + "] name: " + supers[i].getName());
									    if (supers[i].getName().equals(rootCls.getName())) {
											// same level class type
										   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
												"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										   ctd = false;
										   break;
									    } else {
											// sClass is reassigned on every interface, so the next
											// pass of the while loop starts from the last
											// interface visited at this level.
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						            				ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
											    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											// diff can still be true from an earlier step here, in
											// which case the class-type entry is added on the
											// first interface reached.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("computersystem", r);
									            ctd = false;
									            break;
											}
									    }
					                }
								}
							}
			                break;

						// Mirror of case 2: the right type is the supertype, so the left object's
						// own attributes decide whether the types differ.
						case 3:
							// right is the super class type: check the attributes of the left subclass
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// actually not the same
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("computersystem", r);
							} else {

								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
				                Class rootCls = Class.forName(rightActualClass.getName());

								boolean ctd = true;

								// walk up the interfaces of the left class type
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// same level class type
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
													"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("computersystem", r);
												ctd = false;
												break;
											}
										}
									}
								}
				            }
			                break;

			            // Sibling types. A class-type entry is added when either side has
			            // non-null attributes under its own compare class. It is checked left
			            // first, and the right is checked only when the left has none.
			            case 4:
			                // sibling class types: check the attributes of each side
			                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("computersystem", r);
							} else {
				                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                 compareRight.setOriginalObject((ModelObject)right);
				                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                 if (diff) {
								     r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								     results.addNestedResults("computersystem", r);
				                 } else {
									 // Sibling types: the class type difference is recorded when either side has
									 // a set attribute of its own type; when neither has, only a warning is logged.
									 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
					                 "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                 }
				             }

			                break;

						// Null types are expected to be filtered out by the one-sided checks
						// above, so reaching this case is only logged.
						case 5:
							// one of the class types is null
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;

						case 6:
							// unsupported relation between the class types
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                break;

						// Other case codes add nothing.
						default:
							break;
						}

					}

				}
			}

	    } catch (Exception e){
			logger.error(e.toString(),e);
		}
	}

	/*
	 * Compares the containing physical package of this package with the one of obj
	 * and records the differences found in results.
	 */
	void generateSimilarAttribute_containingPhysicalPackage(
		      PhysicalPackageCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
                      TwoDimensionalMap refMap)
   {
	// Any exception, including reflective lookup and instantiation of comparator classes, is
	// logged and swallowed, so results keep whatever was added before the failure.
	try {
	Object left = null;
	Object right = null;

	// A value is read only when hasContainingPhysicalPackage is true, so an absent attribute and
	// an unset one both count as null below.
	if (( (PhysicalPackage) this.getOriginalObject())
	    .hasContainingPhysicalPackage()) {
	    left = ( (PhysicalPackage) this.getOriginalObject()).
		getContainingPhysicalPackage();
	    logger.debug("left=" + left);
	}
	if (( (PhysicalPackage) obj.getOriginalObject())
	    .hasContainingPhysicalPackage()) {
	    right = ( (
		       PhysicalPackage) obj.getOriginalObject()).
		getContainingPhysicalPackage();
	    logger.debug("right=" + right);
	}

	// A one-sided null is only logged at debug level; nothing is added to results for it.
	if (left == null && right != null) {
	    logger.debug(
		"com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 22:= containingPhysicalPackage");
	}
	else if (left != null && right == null) {
	    logger.debug(
		"com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 23:= containingPhysicalPackage");
	}

	else if (left == null && right == null) {
	    //both null
	}
	else if (CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) { //might be same object
	    Class leftActualClass = InterfaceIntrospector.
		getModelObjectInterface(left);
	    Class rightActualClass = InterfaceIntrospector.
		getModelObjectInterface(right);

	    Map<Integer, String> compareClassInfo = CompareUtil.
		getCompareClassInfo(
		    leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage");

	    Set keys = compareClassInfo.keySet();
	    Iterator iter = keys.iterator();
	    // Only the first key of the map is read, so the map is expected to hold exactly one entry:
	    // the relation case mapped to the comparator class name.
	    Integer compareCase = (Integer) iter.next();
	    String compareClassName = compareClassInfo.get(compareCase);

	    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

	    // Each side gets its own comparator instance of the shared comparator class, wrapping the
	    // original model object.
	    ICompare compareLeft = (ICompare) Class.forName(
		compareClassName).newInstance();
	    compareLeft.setOriginalObject( (ModelObject) left);
	    ICompare compareRight = (ICompare) Class.forName(
		compareClassName).newInstance();
	    compareRight.setOriginalObject( (ModelObject) right);

	    logger.debug("leftGuid="+ compareLeft.toString() +"; rightGuid="+  compareRight.toString());

	    logger.debug("****** calling generateSimilarObject for attribute containingPhysicalPackage");
	    ObjectCompareResults nestedResults = compareLeft.
		generateSimilarObject(
		    compareRight, includeDynamic, includeDeep, refMap);
	    // Non-empty nested results are recorded as they stand; the class-type checks below run
	    // only when the attribute values compared equal.
	    if (!nestedResults.isEmpty()) {
		results.addNestedResults("containingPhysicalPackage",
					 nestedResults);
	    }
	    else { //might be class type diff
		//init
		boolean diff = false;
                String leftCompareClassName = null;
		String rightCompareClassName = null;

		// Cases are 1 same type, 2 left is supertype, 3 right is supertype, 4 siblings, 5 null, 6
		// unsupported relation. An unlisted value falls through with nothing recorded.
		switch (compareCase.intValue()) {

		    case 1: //same class type
			//do nothing
			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			break;

		    case 2: //left is a super class type
			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			//start checking all attributes of right as left is a super class type of right

			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			// Right is the subtype here, so its own comparator checks whether any attribute beyond
			// the shared ones is set; if so the type difference is recorded.
			compareRight = (ICompare)  Class.forName(rightCompareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			if(diff) {
			    //case fail
			    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			    results.addNestedResults("containingPhysicalPackage",nestedResults);
			}
			else {
			    //check lowest if any
			    Class sClass = rightActualClass;
			    logger.trace("sClass name: "+ sClass.getName());
                            // rootCls is reloaded by name from the left interface, the supertype
                            // side, and bounds the walk up right's interface tree.
                            Class rootCls = Class.forName(leftActualClass.getName());

			    boolean keepSearching = true;
			    // Walks up right's interfaces, moving sClass to each interface in turn. The loop
			    // ends only when a check sets keepSearching to false, so an interface list that
			    // never reaches that point keeps it running.
			    while(keepSearching){

				Class[] supers = sClass.getInterfaces();
				for(int i=0; i < supers.length;i++) {

				    logger.trace("supers["+i+"] name: "+ supers[i].getName());
				    if(supers[i].getName().equals(rootCls.getName())) {
					//log warning
					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					keepSearching = false;
					break;
				    }
				    else {
					sClass = supers[i];
					// Interfaces not below rootCls are skipped; only when the last one is skipped
					// does the walk stop with a warning.
					if(!rootCls.isAssignableFrom(sClass)) {
					    if(i==(supers.length-1)) {
					    //log warning that no super class type is assignable from root level
						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						keepSearching = false;
					    }
					    continue;
					}
				    }

				    //check the attributes for this super class type
				    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    compareRight = (ICompare)  Class.forName(rightCompareClassName).newInstance();
				    compareRight.setOriginalObject((ModelObject)right);
				    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    if(diff) {
					//case fail
					nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					results.addNestedResults("containingPhysicalPackage",nestedResults);
					keepSearching = false;
					break;
				    }
				}
			    }
			}
			break;

		    case 3: //right is a super class type
			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			//start checking all attributes of left as right is a super class type of left
			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			// Mirror of case 2: left is the subtype, so its comparator looks for attributes set
			// beyond those of right's type.
			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			if(diff) {
			    //case fail
			    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			    results.addNestedResults("containingPhysicalPackage",nestedResults);
			}
			else {
			    //check lowest if any
			    Class sClass = leftActualClass;
			    logger.trace("sClass name: "+ sClass.getName());
                            // rootCls here is the right interface, the supertype side in this
                            // case.
                            Class rootCls = Class.forName(rightActualClass.getName());

			    boolean keepSearching = true;
			    while(keepSearching){

				Class[] supers = sClass.getInterfaces();
				for(int i=0; i < supers.length;i++) {

				    logger.trace("supers["+i+"] name: "+ supers[i].getName());
				    if(supers[i].getName().equals(rootCls.getName())) {
					//log warning
					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					keepSearching = false;
					break;
				    }
				    else {
					sClass = supers[i];
					if(!rootCls.isAssignableFrom(sClass)) {
					    if(i==(supers.length-1)) {
					    //log warning that no super class type is assignable from root level
						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						keepSearching = false;
					    }
					    continue;
					}
				    }

				    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    compareLeft = (ICompare) Class.forName(
					rightCompareClassName).newInstance();
				    compareLeft.setOriginalObject((ModelObject)left);
				    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    if(diff) {
					//case fail
					nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					results.addNestedResults("containingPhysicalPackage",nestedResults);
					keepSearching = false;
					break;
				    }

				}
			    }
			}
			break;

		    case 4: //sibling class types
			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

			//subclass
			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			// Sibling types: the class type difference is recorded when either side has
			// a set attribute of its own type; when neither has, only a warning is logged.
			if(diff) {
			    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			    results.addNestedResults("containingPhysicalPackage",nestedResults);
			    break;
			}

			//another subclass
			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			if(diff) {
			    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			    results.addNestedResults("containingPhysicalPackage",nestedResults);
			    break;
			}
			//log warning
			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			break;

		    case 5: //null case

			// Case 5 only warns, because null values return earlier in this method.
			logger.warning(
			    "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			break;

		    case 6: //not supported class type relations
			logger.warning(
			    "UNEXPECTED COMPARE CASE: not supported class type relns"+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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
	 * Matches the fans of this package (left) against the fans of obj (right) and adds any result
	 * under "fans" in results. Every exception is logged and swallowed, so a failure leaves a
	 * partial or empty array result rather than reaching the caller.
	 */
	void generateSimilarAttribute_fans(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;
		try
		{
			// hasFans guards each read. A side without fans stays null, and a cast or read failure
			// is logged and handled the same way.
			if (((PhysicalPackage)getOriginalObject()).hasFans())
				leftArray = ((PhysicalPackage)getOriginalObject()).getFans();
			if (((PhysicalPackage)obj.getOriginalObject()).hasFans())
				rightArray = ((PhysicalPackage)obj.getOriginalObject()).getFans();
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is recorded when both arrays are null or empty.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
			{
				// When only one side has fans, the loops build comparators and log, but they add
				// nothing to arrayCmp, so a one-sided fan list produces no result.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
				{
					for(int ri = 0;ri < rightArray.length;ri++)
					{
						compareRight = new FanCompare((Fan)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 13:= fans, left missing");
					}
				}
				else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
				{
					for(int li = 0;li < leftArray.length;li++)
					{
						compareLeft = new FanCompare((Fan)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 14:= fans, right missing");
					}
				}
				else
				{
					logger.debug("fans(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Both loops count down from the end, so removing the current element never
					// shifts an index that is still to be visited. The inner loop always breaks
					// right after a removal.
					for(int li = leftList.size()-1;li >= 0;li--)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for(int ri = rightList.size()-1;ri >= 0;ri--)
						{
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)))
							{
								logger.trace("(fanssame object found.");
							}
							else
							{
								logger.trace("(fanssame object NOT found.");
							}
							{
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.phys.physpkg.Fan");
								//only the first entry is used
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// Both comparators are loaded by class name at run time. A bad
								// name from getCompareClassInfo throws, and the outer catch then
								// ends the matching of every remaining fan.
								compareLeft =(ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject(((ModelObject)left));
								compareRight =(ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject(((ModelObject)right));
								logger.debug("(fans leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								if (compareLeft.similarObject(compareRight))
								{
									logger.debug("****** calling generateSimilarObject for attribute fans");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
									// A non-empty result from generateSimilarObject is recorded as
									// a match as it is. For an empty result, the compare case
									// decides whether to record a class type difference as well.
									if (!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										boolean diff = false;
										String leftCompareClassName  = null;
										String rightCompareClassName = null;
										// compareCase is unboxed here, so a null key would throw a
										// NullPointerException. Case 1 is the same class, 2 and 3
										// are a super/sub relation on either side, 4 is sibling
										// types; 5 and 6 only log.
										switch(compareCase)
										{
											case 1 :
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2 :
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject(((ModelObject)right));
												// For case 2 the right side is the subclass. If any
												// attribute is set there, the differing class types
												// are recorded beside the match.
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													//walk up the super interfaces of the right class type,
													//checking those assignable to the left class type for not null attributes.
													Class sClass = rightActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// The loop only ends through ctd = false. If sClass
													// ends up as an interface with no super interfaces,
													// the for loop does nothing, ctd stays true and the
													// while loop never exits.
													while (ctd) {
														Class supers[] = sClass.getInterfaces();
														for(int i = 0;i < supers.length;i++)
														{
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}
															else
															{
																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass))
																{
																	if (i==supers.length-1)
																	{
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																		ctd = false;
																	}
																}
																else
																{
																	//sClass is assignable
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject(((ModelObject)right));
																	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
																}
																if (diff)
																{
																	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}
													}
												}
												break;
											case 3 :
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject(((ModelObject)left));
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													//walk up the super interfaces of the left class type,
													//checking those assignable to the right class type for not null attributes.
													Class sClass = leftActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													// The same exit rule applies here: an interface with
													// no super interfaces leaves ctd true, so this walk
													// can spin forever.
													while (ctd) {
														Class supers[] = sClass.getInterfaces();
														for(int i = 0;i < supers.length;i++)
														{
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}
															else
															{
																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass))
																{
																	if (i==supers.length-1)
																	{
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																		ctd = false;
																	}
																}
																else
																{
																	//sClass is assignable
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject(((ModelObject)left));
																	diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
																}
																if (diff)
																{
																	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}
													}
												}
												break;
											case 4 :
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject(((ModelObject)left));
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												// Sibling types: the class type difference is recorded when either side has
												// a set attribute of its own type; when neither has, only a warning is logged.
												if (diff)
												{
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject(((ModelObject)right));
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													if (diff)
													{
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													}
												}
												break;
											case 5 :
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6 :
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
										}
									}
									logger.debug("(fanssimilar object not found.  shrinking list.");
									matchFound = true;
									logger.debug("removing left: "+left);
									// The matched pair is removed so neither element can match
									// again; the right elements left over after the outer loop are
									// reported as left missing.
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									break;
								}
							}
						}
						// An element that was matched and removed goes on to the next one here.
						// Only an element without a match reaches the lines below and is added as a
						// left-only entry.
						if (matchFound)
							continue;
						compareLeft = new FanCompare((Fan)left);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 15:= fans, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
					logger.debug("(fans) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					for(int ri = rightList.size()-1;ri >= 0;ri--)
					{
						compareRight = new FanCompare((Fan)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 16:= fans, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		// "fans" is only added to results when some comparison result was recorded.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("fans", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for fans(com.seldelor.comparison.topology.phys.physpkg.FanCompare) exec time: "+((endtime-starttime)));
	}

	/** This method compares manufacturer and records it when both sides hold the same value.
		@param obj com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare.
		@param results ObjectCompareResults
		@param includeDynamic boolean
		@param includeDeep boolean
		@param refMap TwoDimensionalMap
	*/
	void generateSimilarAttribute_manufacturer(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null; Object right = null;
			if (((PhysicalPackage)getOriginalObject()).hasManufacturer())
			{
				left = ((PhysicalPackage)getOriginalObject()).getManufacturer();
				logger.debug("left="+left);
			}
			if (((PhysicalPackage)obj.getOriginalObject()).hasManufacturer())
			{
				right = ((PhysicalPackage)obj.getOriginalObject()).getManufacturer();
				logger.debug("right="+right);
			}
			if (left != null || right != null)
			{
				// A one-sided value and a pair of equal nulls both add nothing. Only values that
				// are equal by equals() are recorded.
				if ((left == null && right != null) || (left != null && right == null))
				{
				}
				else if (left == null && right == null)
				{
				}
				else if (left.equals(right) == true)
				{
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= manufacturer");
					results.addNestedResults("manufacturer", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/** This method compares manufacturingDate and records it when both sides hold the same value.
		@param obj com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare.
		@param results ObjectCompareResults
		@param includeDynamic boolean
		@param includeDeep boolean
		@param refMap TwoDimensionalMap
	*/
	void generateSimilarAttribute_manufacturingDate(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((PhysicalPackage)getOriginalObject()).hasManufacturingDate();
			boolean right = ((PhysicalPackage)obj.getOriginalObject()).hasManufacturingDate();
			if (left || right)
			{
				if ((left && !right) || (!left && right))
				{
				}
				else if (!left && !right)
				{
				}
				else if (((PhysicalPackage)getOriginalObject()).getManufacturingDate() == ((PhysicalPackage)obj.getOriginalObject()).getManufacturingDate())
				{
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= manufacturingDate");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= manufacturingDate");
					results.addNestedResults("manufacturingDate", new PrimitiveCompareResults(Long.valueOf(((PhysicalPackage)getOriginalObject()).getManufacturingDate()), Long.valueOf(((PhysicalPackage)obj.getOriginalObject()).getManufacturingDate())));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/** This method compares model and records it when both sides hold the same value.
		@param obj com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare.
		@param results ObjectCompareResults
		@param includeDynamic boolean
		@param includeDeep boolean
		@param refMap TwoDimensionalMap
	*/
	void generateSimilarAttribute_model(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null; Object right = null;
			if (((PhysicalPackage)getOriginalObject()).hasModel())
			{
				left = ((PhysicalPackage)getOriginalObject()).getModel();
				logger.debug("left="+left);
			}
			if (((PhysicalPackage)obj.getOriginalObject()).hasModel())
			{
				right = ((PhysicalPackage)obj.getOriginalObject()).getModel();
				logger.debug("right="+right);
			}
			if (left != null || right != null)
			{
				// As with manufacturer, only equal values on both sides are recorded; a missing or
				// different model adds nothing.
				if ((left == null && right != null) || (left != null && right == null))
				{
				}
				else if (left == null && right == null)
				{
				}
				else if (left.equals(right) == true)
				{
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= model");
					results.addNestedResults("model", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/** This method compares name and records it when both sides hold the same value.
		@param obj com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare.
		@param results ObjectCompareResults
		@param includeDynamic boolean
		@param includeDeep boolean
		@param refMap TwoDimensionalMap
	*/
	void generateSimilarAttribute_name(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null; Object right = null;
			if (((PhysicalPackage)getOriginalObject()).hasName())
			{
				left = ((PhysicalPackage)getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if (((PhysicalPackage)obj.getOriginalObject()).hasName())
			{
				right = ((PhysicalPackage)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			if (left != null || right != null)
			{
				// Only equal names on both sides are recorded; a missing or different name adds
				// nothing.
				if ((left == null && right != null) || (left != null && right == null))
				{
				}
				else if (left == null && right == null)
				{
				}
				else if (left.equals(right) == true)
				{
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

/**
 *	<code>generateSimilarAttribute_otherPhysicalPackages</code> compares an array of data type OtherPhysicalPackage
 *
 * @param obj [IN] compare object whose array is compared to getOriginalObject()
 * @param results [IN,OUT] array difference between this object and obj are added to these results.
 * @param includeDynamic [IN] include dynamic items in the comparison.
 * @param includeDeep [IN] include nested/deep details in the comparison.
 * @param refMap  [IN] map passed on to the nested object comparisons.
 *
 */
  void generateSimilarAttribute_otherPhysicalPackages(PhysicalPackageCompare obj,
                                                      ObjectCompareResults results, boolean includeDynamic,
                                                      boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      if ( ( (PhysicalPackage) this.getOriginalObject()).hasOtherPhysicalPackages()) {
        leftArray = ( (PhysicalPackage) this.getOriginalObject()).getOtherPhysicalPackages();
      }
      if ( ( (PhysicalPackage) obj.getOriginalObject()).hasOtherPhysicalPackages()) {
        rightArray = ( (PhysicalPackage) obj.getOriginalObject()).getOtherPhysicalPackages();
      }
    }
    catch (Exception e) {
      // If reading either array throws, that side stays null and is treated as empty below.
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft=null;
      ICompare compareRight=null;
      // When both sides are null or empty, nothing is added for otherPhysicalPackages.
      if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        //both empty, So no array data comparison necessary --> do nothing.
      }
      else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
          // When only the right side has entries, each one is logged, but nothing is added to
          // arrayCmp.
          for (int ri = 0; ri < rightArray.length; ri++) {
              compareRight = new OtherPhysicalPackageCompare(
                      (OtherPhysicalPackage) rightArray[ri]);
              logger.debug(
                      "com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 13:= otherPhysicalPackages, left missing");
          }
      }
      else if ( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
        // When only the left side has entries, each one is logged, but nothing is added to
        // arrayCmp.
        for (int li = 0; li < leftArray.length; li++) {
              compareLeft = new OtherPhysicalPackageCompare(
                      (OtherPhysicalPackage) leftArray[li]);
          logger.debug(
                  "com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 14:= otherPhysicalPackages, right missing");
        }
      }
      else {
        logger.debug(
            "otherPhysicalPackages(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)leftArray lengh=" +
            leftArray.length + "; rightArray length=" + rightArray.length);
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        boolean matchFound = false;
        // Both lists are walked from the end, so removing the matched entries only affects
        // positions already visited, and the lower indices still to be visited stay valid.
        for (int li = leftList.size() - 1; li >= 0; li--) {
          matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
          // The inner loop stops at the first right element that similarObject accepts, so each
          // left element pairs with at most one right element.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            if (CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) {
              logger.trace("(otherPhysicalPackages" +
                           "same object found.");
            }
              //compare using classes for every pair.
              Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage");
              Set keys = compareClassInfo.keySet();
              Iterator iter=keys.iterator();
              // Only the first key of compareClassInfo is used, so the map is expected to hold a
              // single case-to-class-name entry. If it is empty, next() throws, the outer catch
              // logs it, and the rest of the array comparison stops; whatever arrayCmp holds by
              // then is still added to results.
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              // Compare classes are created by reflection from the returned name, so each one
              // needs a public no-argument constructor. A failed load or instantiation goes to the
              // outer catch.
              compareLeft= (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              compareRight= (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              logger.debug("(otherPhysicalPackages" +
                           " leftGuid=" + compareLeft.toString() +
                           "; rightGuid=" + compareRight.toString());
              // Attribute differences are gathered only for similar pairs. A pair that
              // similarObject rejects stays in both lists,
              // with nothing recorded for it.
              if (compareLeft.similarObject(compareRight)) {
                logger.debug("****** calling generateSimilarObject for attribute otherPhysicalPackages");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,
                    includeDeep, refMap);
                // An empty result means the attributes are equal. The class types of the two
                // objects are then compared to decide whether a difference still exists.
                if (!r.isEmpty()) { //if empty, it means they are equal, no differences to report.
                    arrayCmp.addNestedResultsMatch(r);
                } else {
                    //no attribute differences; check whether the class types of the two objects differ
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    Class rootCls = null;
                    // The switch unboxes compareCase, so a null key would throw here and be caught
                    // by the outer catch.
                    switch (compareCase) {
                    case 1:
    					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
    				case 2:
    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // The right object is the subclass here. Its own compare class is checked
                        // for non-null attributes; if it has any, the differing class type is
                        // recorded.
                        rightCompareClassName = CompareUtil
                                .getCompareClassNameGivenClass(rightActualClass
                                        .getName());
                        compareRight = (ICompare) Class.forName(
                                rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic,
                                includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass
                                            .getName(), rightActualClass
                                            .getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                        }

                        // walk up the right object's interfaces looking for one with non-null attributes
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;

                        outerloop1 : while (ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers[" + i + "] name: "
                                        + supers[i].getName());
                                if (supers[i].getName()
                                        .equals(rootCls.getName())) {
                                    logger.warning(
                                                   "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                   leftActualClass.getName() +
                                                   "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
                                }
                                // sClass keeps the last interface examined, so the next while pass
                                // continues from that interface's own interfaces.
                                sClass = supers[i];

                                if (!rootCls
                                        .isAssignableFrom(sClass)) {
                                    if (i == supers.length - 1) {
                                        logger.warning(
                                                "UNEXPECTED: no super class type is assignable from root leve: "
                                                        + rootCls.getName());
                                        // This pass ends only when the last interface of the
                                        // current level is not assignable to rootCls.
                                        ctd = false;
                                    }
                                } else {
                                    rightCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(supers[i]
                                                    .getName());
                                    compareRight = (ICompare) Class.forName(
                                            rightCompareClassName)
                                            .newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight
                                            .hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                }
                                // The first interface that reports non-null attributes records the
                                // class-type difference and leaves both loops.
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(
                                                    leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    ctd = false;
                                    break outerloop1;
                                }
                            }// for; looping through possible interface super classes
                        }

                        break;
    				case 3:
    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // This mirrors case 2 with the sides swapped: the left object is the
                        // subclass and is checked first.
                        leftCompareClassName = CompareUtil
                                .getCompareClassNameGivenClass(leftActualClass
                                        .getName());
                        compareLeft = (ICompare) Class.forName(
                                leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                                includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass
                                            .getName(), rightActualClass
                                            .getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                        }

                        // walk up the left object's interfaces looking for one with non-null attributes
                        sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        rootCls = Class.forName(rightActualClass.getName());
                        ctd = true;

                        outerloop2 : while (ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++) {
                                logger.trace("supers[" + i + "] name: "
                                        + supers[i].getName());
                                if (supers[i].getName()
                                        .equals(rootCls.getName())) {
                                    logger.warning(
                                                   "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                   leftActualClass.getName() +
                                                   "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
                                }
                                sClass = supers[i];

                                if (!rootCls
                                        .isAssignableFrom(sClass)) {
                                    if (i == supers.length - 1) {
                                        logger.warning(
                                                "UNEXPECTED: no super class type is assignable from root leve: "
                                                        + rootCls.getName());
                                        ctd = false;
                                    }
                                } else {
                                    rightCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(supers[i]
                                                    .getName());
                                    compareLeft = (ICompare) Class.forName(
                                            rightCompareClassName)
                                            .newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    diff = compareLeft
                                            .hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                                }
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(
                                                    leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    ctd = false;
                                    break outerloop2;
                                }
                            }// for; looping through possible interface super classes
                        }

                        break;
    				case 4:
    					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        /* check if any hasNotNullAttr() in leftActualClass is true
                         * */
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                        }
                        /* check if any hasNotNullAttr() in rightActualClass is true
                         * */
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                        }
                        // Sibling types: the class type difference is recorded when either side has
                        // a set attribute of its own type; when neither has, only a warning is logged.
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
    				case 5:
    					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    					break;
    				case 6:
    					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    					break;
                    }// switch compareCase
                }// else for if (!r.isEmpty())
                // Set whether or not a difference was recorded, because the pair was matched
                // either way.
                matchFound = true;
                logger.debug("(otherPhysicalPackages" +
                             "similar object not found.  shrinking list.");
                logger.debug("removing left: " + left);
                // remove(Object) drops the first element equal to the given one, not necessarily
                // the one at the current index.
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                break;
              }
          }
            // A left element without a partner is recorded with a null right side.
            if (!matchFound) {
                compareLeft = new OtherPhysicalPackageCompare(
                        (OtherPhysicalPackage) left);
              logger.debug(
                  "com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 15:= otherPhysicalPackages, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          logger.debug("(otherPhysicalPackages" +
                       ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // Anything still in rightList had no left partner. Each one is recorded with a null left
          // side.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              compareRight = new OtherPhysicalPackageCompare(
                      (OtherPhysicalPackage) rightList.get(ri));
            logger.debug(
                "com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 16:= otherPhysicalPackages, left missing");
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // The attribute appears in results only when at least one difference was collected.
    if (!arrayCmp.isEmpty()) {
      //add nested results for otherPhysicalPackages
      results.addNestedResults("otherPhysicalPackages", arrayCmp);
    }
    // The elapsed time covers the whole array comparison, including any part cut short by an
    // exception.
    long endtime = System.currentTimeMillis();
    logger.debug(
        "array comparison for otherPhysicalPackages(com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare) exec time: "
        + (endtime - starttime));
  }

/**
 *	<code>generateSimilarAttribute_partNumber</code> compares the partNumber attribute
 *
 * @param obj compare object whose partNumber is compared to getOriginalObject()
 * @param results a difference between this object and obj is added to these results.
 * @param includeDynamic include dynamic items in the comparison.
 * @param includeDeep include nested/deep details in the comparison.
 * @param refMap [IN] not used for this attribute
 *
 */
  void generateSimilarAttribute_partNumber(PhysicalPackageCompare obj,
                                           ObjectCompareResults results, boolean includeDynamic,
                                           boolean includeDeep, TwoDimensionalMap refMap) {
    try {
        Object left = null;
        Object right = null;
        // 1- check for nulls. if both null good.
        if ( ( (PhysicalPackage) this.getOriginalObject()).hasPartNumber()) {
            left = ( (PhysicalPackage) this.getOriginalObject()).getPartNumber();
          logger.debug("left=" + left);
        }
        if ( ( (PhysicalPackage) obj.getOriginalObject()).hasPartNumber()) {
            right = ( (PhysicalPackage) obj.getOriginalObject()).getPartNumber();
          logger.debug("right=" + right);
        }
        // 2- then compare values. if both values same good.
        if ( (left == null) && (right == null)) {
          //both null, So no diff --> do nothing.
        }
        else {
          // When exactly one side has a part number, no difference is recorded for partNumber.
          if (left == null || right == null) {
            //not similar, nothing to compare
          }
          else if (left.equals(right)) {} //'equals' so nothing to do
          else {
            logger.debug(
                "com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= partNumber");
            // Not equal. add nested results for partNumber
            results.addNestedResults("partNumber",
                                     new PrimitiveCompareResults(left, right));
          }
        }
    }
    catch (Exception e) {
      // Any failure while reading or comparing is logged, and the partNumber result is skipped
      // without affecting other attributes.
      logger.error(e.toString(), e);
    }
  }

    /**
     * Compares the physicalComponents attribute.
     */
    void generateSimilarAttribute_physicalComponents(PhysicalPackageCompare obj,
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap)
    {

        // time it
        long starttime = System.currentTimeMillis();

        // create array comp object
        ArrayCompareResults arrayCmp = new ArrayCompareResults ();

        // A null array stands for a package without physical components. The branches below treat
        // it the same as an empty array.
        Object[] leftArray = null;
        Object[] rightArray = null;

        // A failure while reading either side is logged and leaves that array null. The comparison
        // then goes on as if that side had no components.
        try
        {
            // get the instances
            if ( ((PhysicalPackage) getOriginalObject()).hasPhysicalComponents() == true )
                leftArray = ((PhysicalPackage) getOriginalObject()).getPhysicalComponents();
            if ( ((PhysicalPackage) obj.getOriginalObject()).hasPhysicalComponents() == true )
                rightArray = ((PhysicalPackage) obj.getOriginalObject()).getPhysicalComponents();
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

		// Any exception in the matching, including a failed reflective instantiation, is logged
		// and ends the loop early. Results gathered so far in arrayCmp are still attached below.
		try 
		{
    
			 // declare vars
			 ICompare compareLeft = null;
			 ICompare compareRight = null;
			 
			 // check if both sides are 0 length
			 if (((leftArray == null) || (leftArray.length == 0)) 
			      && ((rightArray == null) || (rightArray.length == 0)))
			 {
			 }
			 
			 // check if left is 0 length
			 else if (((leftArray == null) || (leftArray.length == 0)) 
			      && ((rightArray != null) && (rightArray.length != 0)))
			 {
			
     				 // iterate array
     				 for (int ri = 0 ; ri < rightArray.length ; ri++)
     				 {
     				        
                           compareRight  = 
                              new PhysicalComponentCompare(  (com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent) rightArray[ri]  );
                           logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 13:= physicalComponents, left missing");
     				 
     				}
     				    
			 
			 }
			 
			 // check if right is 0 length
			 else if (((leftArray != null) && (leftArray.length != 0)) 
			      && ((rightArray == null) || (rightArray.length == 0)))
			 {
			
     				 // iterate array
     				 for (int li = 0 ; li < leftArray.length ; li++)
     				 {
     				        
                           compareLeft  = 
                                new PhysicalComponentCompare(  (com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent) leftArray[li]  );
                           logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 14:= physicalComponents, right missing");
     				 
     				}
     				    
			 
			 }
			 
			 // just iterate the arrays
			 else
			 {
		
     			 // This branch is only reached when both arrays are non-null and non-empty, so
     			 // reading their lengths here cannot throw.
     			 logger.debug("(physicalComponents" + "(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
     			 // The lists are working copies that shrink as elements pair off. Whatever stays
     			 // in rightList afterwards is reported as right-only.
     			 List leftList = CompareUtil.array2List(leftArray);
     			 List rightList = CompareUtil.array2List(rightArray);
     			 Object left = null;
     			 Class leftActualClass = null;
     			 Object right = null;
     			 Class rightActualClass = null;
     			 String leftCompareClassName = null;
     			 String rightCompareClassName = null;
     			 boolean matchFound = false;
     			 
     			 // start from end of list
     			 for (int li = leftList.size() - 1 ; li >= 0 ; li--)
     			 {
        			 // matchFound is reset for each left element. It only carries the result of
        			 // that element's own search.
        			 matchFound = false;
     			     left = leftList.get(li);
     			     // The model interface is resolved once per left element and reused for every
     			     // right element it is tested against.
     			     leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
     			     
    				 // for each element in the left array, iterate the right array to see if found match
         			 for (int ri = rightList.size() - 1 ; ri >= 0 ; ri--)
         			 {
         			     right = rightList.get(ri);
         			     
              			 if ( !CompareUtil.isSameObject( (com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right ) )
              			 {
              			     logger.trace("(physicalComponents" + "same object NOT found.");
              			 }
              			 else
              			 {
              			     logger.trace("(physicalComponents" + "same object found.");
              			 }
                         rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

             			 int compareCase;
             			 // The lookup is keyed by a compare-case number and maps it to the name of
             			 // the compare class for that case. Only the first key is read, so the map
             			 // is expected to hold exactly one entry. An empty map would make
             			 // iter.next() throw, and the outer catch would then end the whole array
             			 // comparison.
             			 Map<Integer, String> m = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent");
             			 Set keys = m.keySet();
            			 Iterator iter = keys.iterator();
            			 // easy - only one iteration
            			 compareCase = ((Integer)iter.next()).intValue();
            			 String compareClassName =  m.get(compareCase);
                         logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                         
                         // Two instances of the same compare class are created for this pair, one
                         // holding each side's object. similarObject and generateSimilarObject
                         // then compare them on equal terms.
                         compareLeft = (com.seldelor.comparison.ICompare)
                          Class.forName(compareClassName).newInstance();
                         compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject)left );
                         compareRight = (com.seldelor.comparison.ICompare)
                          Class.forName(compareClassName).newInstance();
                         compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject)right );
                          
                         logger.debug("(physicalComponents" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                         
                         // Pairs that fail the similarity check are skipped.
                         // The search moves on to the next right element and both lists stay
                         // unchanged for this pair.
                         if (!compareLeft.similarObject(compareRight))
                             continue;
                             
                         logger.debug("****** calling generateSimilarObject for attribute physicalComponents");
                         
                         ObjectCompareResults r = 
                            compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap
                         );
        	             // A non-empty result means the attributes differ, and it is kept as a
        	             // nested match. An empty result falls through to the class-type checks,
        	             // because equal attribute values can still hide a difference in model
        	             // interface.
        	             if (!r.isEmpty()) 
        	                 arrayCmp.addNestedResultsMatch(r);
                         else {

                             boolean diff = false;
                             leftCompareClassName = null;
                             rightCompareClassName = null;
                             // Cases 2 to 4 only run when the similar-object comparison returned
                             // no differences. A class-type difference is then recorded only if
                             // the more specific side carries attributes of its own. Cases 1, 5
                             // and 6 add nothing to arrayCmp, and the pair is still removed from
                             // both lists below.
                             switch (compareCase) {
                                 case 1: // same class type
                                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								 break;
                                 case 2: // left is super class type

                                          // get the compare object on rightActualClass
                                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          compareRight = (com.seldelor.comparison.ICompare)
                                              Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                       
                                          // attr check
                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          
                                          // Case 2 means the left side is the more general type.
                                          // If the right object has non-null attributes under its
                                          // own compare class, the two interface names are
                                          // recorded as a class-type difference.
                                          if (diff) {
                                              r.addNestedResults("Object Class Type", 
                                                  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        	                                  arrayCmp.addNestedResultsMatch(r);
                                          } else {
                                              // walk up the right class's interfaces
                                              Class sClass = rightActualClass;
                                              logger.trace("sClass name: " + sClass.getName());
                                              
                                              // rootCls is the left interface. The walk climbs the
                                              // right interface's super-interfaces until one of
                                              // them is assignable to rootCls and shows non-null
                                              // attributes there.
                                              Class rootCls = Class.forName(leftActualClass.getName());
                                              boolean ctd = true;
                                              // ctd only becomes false on a recorded difference or
                                              // when the last interface at a level is not
                                              // assignable. sClass moves to each inspected
                                              // interface, so the next pass starts from the last
                                              // one looked at.
                                              while (ctd) {
                                              	Class[] supers = sClass.getInterfaces();
                                              	for (int i = 0; i < supers.length; i++) {
                                              	    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                              	    if (supers[i].getName().equals(rootCls.getName())) {
                                              	        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                              	        ctd = false;
                                              	        break;
                                              	    }
                                              	    sClass = supers[i];
                                              	    // Only an interface that is still a subtype of the
                                              	    // root is checked for its own attributes. Interfaces
                                              	    // outside the root's hierarchy are passed over.
                                              	    if (rootCls.isAssignableFrom(sClass)) {
                                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                         compareRight = (com.seldelor.comparison.ICompare)
                                                             Class.forName(rightCompareClassName).newInstance();
                                                         compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                                      
                                                         // attr check
                                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                              	    } else {
                                              	    	// Reaching the last interface at a level without an
                                              	    	// assignable one ends the walk, so the search cannot
                                              	    	// run past the root.
                                              	    	if (i == supers.length - 1) {
                                              	    	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                  	        ctd = false;
                                              	    	}
                                              	    }
                                              	    if (diff) {
                                              	        r.addNestedResults("Object Class Type", 
                                                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
       	                                                  arrayCmp.addNestedResultsMatch(r);
                                              	        ctd = false;
                                              	        break;
                                              	    }
                                              	}
                                              }
                                          }
                             
                                          break;
                                 case 3: // right is super class type

                                          // get the compare object on leftActualClass
                                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          compareLeft = (com.seldelor.comparison.ICompare)
                                              Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                       
                                          // attr check
                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                          
                                          // Case 3 mirrors case 2 with the sides swapped. Here the
                                          // left object is the more specific one, so its
                                          // attributes decide whether a class-type difference is
                                          // recorded.
                                          if (diff) {
                                              r.addNestedResults("Object Class Type", 
                                                  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        	                                  arrayCmp.addNestedResultsMatch(r);
                                          } else {
                                              // walk up the left class's interfaces
                                              Class sClass = leftActualClass;
                                              logger.trace("sClass name: " + sClass.getName());
                                              
                                              Class rootCls = Class.forName(rightActualClass.getName());
                                              boolean ctd = true;
                                              while (ctd) {
                                              	Class[] supers = sClass.getInterfaces();
                                              	for (int i = 0; i < supers.length; i++) {
                                              	    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                              	    if (supers[i].getName().equals(rootCls.getName())) {
                                              	        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                              	        ctd = false;
                                              	        break;
                                              	    }
                                              	    sClass = supers[i];
                                              	    if (rootCls.isAssignableFrom(sClass)) {
                                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                         compareLeft = (com.seldelor.comparison.ICompare)
                                                             Class.forName(rightCompareClassName).newInstance();
                                                         compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                                      
                                                         // attr check
                                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                              	    } else {
                                              	    	if (i == supers.length - 1) {
                                              	    	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                  	        ctd = false;
                                              	    	}
                                              	    }
                                              	    if (diff) {
                                              	        r.addNestedResults("Object Class Type", 
                                                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
       	                                                  arrayCmp.addNestedResultsMatch(r);
                                              	        ctd = false;
                                              	        break;
                                              	    }
                                              	}
                                              }
                                          }
                             
                                          break;
                                 case 4: // sibling class type

                                          // get the compare object on leftActualClass
                                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          compareLeft = (com.seldelor.comparison.ICompare)
                                              Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                       
                                          // attr check
                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                          
                                          // Sibling types: the class type difference is recorded when either side has
                                          // a set attribute of its own type; when neither has, only a warning is logged.
                                          if (diff) {
                                              r.addNestedResults("Object Class Type", 
                                                  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        	                                  arrayCmp.addNestedResultsMatch(r);
                                          } else {
                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                              compareRight = (com.seldelor.comparison.ICompare)
                                                  Class.forName(rightCompareClassName).newInstance();
                                              compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                           
                                              if (diff) {
                                                  r.addNestedResults("Object Class Type", 
                                                      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                  arrayCmp.addNestedResultsMatch(r);
                                              } else {
                                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
                                                          + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                              }
                                          }
								 break;
                                 case 5: // null case
                                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								 break;
                                 case 6: // not supported
                                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
								   	        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								 break;
                             }                              
                         }

             			 // Once a pair reaches this point, both elements leave their lists and
             			 // matchFound is set. The inner loop stops at the first such pair, so each
             			 // left element consumes at most one right element. For example, with
             			 // three lefts and three rights that all pair off, both lists end up empty
             			 // and no left or right entries are added.
             			 logger.debug("(physicalComponents" + "similar object not found.  shrinking list.");
                 		 logger.debug("removing left: " + left);
                 		 leftList.remove(left);
                 		 logger.debug("removing right: " + right);
                 		 rightList.remove(right);
                 		 matchFound = true;
                 		 break;			     
         			 
         			 }
         			 if (!matchFound)
         			 {
                       compareLeft = new PhysicalComponentCompare( (com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent)   left  );
                       logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 15:= physicalComponents, right missing");
		               arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
         			}
         			 
     			 
     			 }

        			 //----------------------------------
        			 // remaining entries in the right list
        			 //----------------------------------
        
                     logger.debug("(physicalComponents" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                     
        			 // Every right element still in the list after the left pass is recorded as a
        			 // right-only entry. Elements removed during pairing never appear here.
        			 for (int ri = rightList.size() - 1 ; ri >= 0 ; ri--)
        			 {
                           compareRight = new PhysicalComponentCompare( (com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent)   rightList.get(ri)  );
                           logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 16:= physicalComponents, left missing");
		                   arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()) );
        			 }	
 			  }
			 
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
		 
		// update parent result object
		if (!arrayCmp.isEmpty())
            results.addNestedResults( "physicalComponents", arrayCmp);
        
        // The elapsed time is logged even when an exception cut the comparison short.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for physicalComponents" 
            + "(com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare)" + " exec time: " + (endtime - starttime));
    
    }

    void generateSimilarAttribute_physicalConnectors(PhysicalPackageCompare obj, ObjectCompareResults results,
                                                     boolean includeDynamic, boolean includeDeep,
                                                     TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // A package without connectors leaves its array null. The branches below treat null
            // and zero length alike.
            if ( (((PhysicalPackage) this.getOriginalObject()).hasPhysicalConnectors()) )
            {
                leftArray = ((PhysicalPackage) this.getOriginalObject()).getPhysicalConnectors();    // cast to PhysicalPackage
            }

            if ( (((PhysicalPackage) obj.getOriginalObject()).hasPhysicalConnectors()) )
            {
                rightArray = ((PhysicalPackage) obj.getOriginalObject()).getPhysicalConnectors();    // cast to PhysicalPackage
            }
        }
        catch (Exception e)
        {
            // If reading either side fails, both arrays may stay null. The comparison then runs as
            // though that side had no connectors.
            logger.error(e.toString(), e);
        }

        try {
            Object left;
            Object right;
            ICompare compareLeft, compareRight;
            String compareClassName, leftCompareClassName,rightCompareClassName;
            Class leftActualClass, rightActualClass, sClass;
            Class rootCls;
            Set keys;
            Iterator iter;
            Integer compareCase;

            boolean diff = false;

            // There are four cases: both sides empty, only the right filled, only the left filled,
            // or both filled. Only the last case adds entries to arrayCmp.
            if ( ((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)) )
            {
                // both are null or empty; do nothing
            }
            else if ( ((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length > 0)) )
            {
                // These one-sided loops only build a compare wrapper and log a line per element.
                // Nothing is added to arrayCmp here, so no nested result is recorded for this
                // attribute in this case.
                for (int m = 0; m < rightArray.length; m++)
                {
                    right = rightArray[m];
                    compareRight = new PhysicalConnectorCompare((PhysicalConnector)right);
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 13:= physicalConnectors, left missing");
                }
            }
            else if ( ((leftArray != null) && (leftArray.length > 0)) && ((rightArray == null) || (rightArray.length == 0)) )
            {
                for (int n = 0; n < leftArray.length; n++)
                {
                    left = leftArray[n];
                    compareLeft = new PhysicalConnectorCompare((PhysicalConnector)left);
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 14:= physicalConnectors, right missing");
                }
            }
            else
            {
                logger.debug("physicalConnectors" +  "(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                boolean matchFound;
                int li, ri;
                // The arrays are copied into lists so that matched elements can be removed while
                // scanning.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Both lists are walked from the last index down to 0. Removing an element at or
                // above the current index then does not shift the positions still to be visited.
                for (li = leftList.size() - 1; li >= 0; li--)
                {
                    matchFound = false;
                    left = leftList.get(li);
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        right = rightList.get(ri);

                        // check if the guid matches
                        if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)))
                        {
                            logger.trace("(physicalConnectors" + "same object found.");
                        }
                        else
                        {
                            logger.trace("(physicalConnectors" + "same object NOT found.");
                        }
                        {

                            rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The returned map is expected to hold a single entry: its key is the
                            // class-relation case and its value is the compare class to use for
                            // both elements. Only the first key from the iterator is read.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physconn.PhysicalConnector");
                            keys = compareClassInfo.keySet();
                            iter = keys.iterator();
                            compareCase = (Integer)iter.next();
                            compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // Compare classes are created by name through reflection and need a
                            // public no-argument constructor. A missing class or a failed
                            // instantiation is caught by the outer handler, which ends the whole
                            // array comparison.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject(((ModelObject)left));
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject(((ModelObject)right));
                            logger.debug("(physicalConnectors" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // A non-empty result from generateSimilarObject is recorded directly
                            // as a match. An empty result goes through the class-relation checks
                            // below, because the two elements may still differ in type.
                            if (compareLeft.similarObject(compareRight))
                            {
                                logger.debug("****** calling generateSimilarObject for attribute physicalConnectors");
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                                if (r.isEmpty())
                                {
                                    // case: COMPARE_NULL_CASE should have already been handled.
                                    diff = false;
                                    leftCompareClassName = null;
                                    rightCompareClassName = null;
                                    // The case numbers used here are 1 same class, 2 left is super
                                    // type, 3 right is super type, 4 sibling, 5 null, and 6
                                    // unsupported. Any other value falls to default and records
                                    // nothing.
                                    switch (compareCase)
                                    {
                                        case 1: // same class type
                                        {
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        }
                                        case 3: // right is super class type
                                        {
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            // In case 3 the left object is the more specific type.
                                            // Its own compare class checks whether any of its
                                            // attributes are set.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject(((ModelObject)left));

                                            // If the subtype has a set attribute, the pair counts
                                            // as a match with a type difference. The two class
                                            // names are then stored under "Object Class Type".
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // sClass is left
                                                rootCls = Class.forName(rightActualClass.getName());
                                                boolean keepSearching = true;
                                                // Walks up the interfaces of the left type, one
                                                // level per pass, toward the right type. The loop
                                                // stops only when keepSearching is cleared or diff
                                                // becomes true.
                                                while (keepSearching)
                                                {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++)
                                                    {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName()))
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            keepSearching = false;
                                                            break;
                                                        }
                                                        else
                                                        {
                                                            sClass = supers[i];
                                                            // An interface counts only if it still lies under
                                                            // the right-hand root type. When none of the
                                                            // interfaces at this level qualify, the search
                                                            // stops.
                                                            if  (!rootCls.isAssignableFrom(sClass))
                                                            {
                                                                // The search ends only when the last interface at
                                                                // this level fails the check. If an earlier one
                                                                // fails, sClass still moves to it.
                                                                if (i == supers.length - 1)
                                                                {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    keepSearching = false;
                                                                }
                                                            }
                                                            else
                                                            {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject(((ModelObject)left));
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            if (diff)
                                                            {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                keepSearching = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                        case 2: // left is super class type
                                        {
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            // Case 2 mirrors case 3 with the sides swapped. The
                                            // right object is the subtype, and its compare class
                                            // checks for set attributes.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject(((ModelObject)right));

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // sClass is right
                                                rootCls = Class.forName(leftActualClass.getName());
                                                boolean keepSearching = true;
                                                while (keepSearching)
                                                {
                                                    // Same upward walk as in case 3, starting from the
                                                    // right type and aiming at the left type.
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i = 0; i < supers.length; i++)
                                                    {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName()))
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            keepSearching = false;
                                                            break;
                                                        }
                                                        else
                                                        {
                                                            sClass = supers[i];
                                                            if  (!rootCls.isAssignableFrom(sClass))
                                                            {
                                                                if (i == supers.length - 1)
                                                                {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    keepSearching = false;
                                                                }
                                                            }
                                                            else
                                                            {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject(((ModelObject)right));
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            if (diff)
                                                            {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                keepSearching = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                        case 5: // null case
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        }
                                        case 4: // sibling class type
                                        {
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject(((ModelObject)left));

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject(((ModelObject)right));

                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    // Sibling types: the class type difference is recorded when either side has
                                                    // a set attribute of its own type; when neither has, only a warning is logged.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        }
                                        case 6: // unsupported class type relation
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        }
                                        default:
                                        {
                                            break;
                                        }
                                    }
                                }
                                else
                                {
                                    arrayCmp.addNestedResultsMatch(r);
                                }

                                // After a pair is handled, both elements are removed so neither is
                                // matched again. The inner loop then stops.
                                logger.debug("(physicalConnectors" + "similar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // List.remove(Object) removes the first element that is equal, not
                                // necessarily the element at index li.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }
                    // matchFound is set only after a pair was matched above. Otherwise the left
                    // element is recorded as a left-only entry.
                    if (!matchFound)
                    {
                        compareLeft = new PhysicalConnectorCompare((PhysicalConnector)left);
                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 15:= physicalConnectors, right missing");

                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(physicalConnectors)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Whatever remains in rightList had no pairing and is recorded as right-only, with
                // a null left side.
                for (ri = rightList.size() - 1; ri >= 0; ri--)
                {
                    compareRight = new PhysicalConnectorCompare((PhysicalConnector)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 16:= physicalConnectors, left missing");

                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        // The attribute key is added only when at least one nested result was collected, so
        // identical or one-sided empty inputs leave results unchanged.
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("physicalConnectors", arrayCmp);
        }

        // Elapsed wall-clock milliseconds for this attribute, written only to the debug log.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for physicalConnectors(com.seldelor.comparison.topology.phys.physconn.PhysicalConnectorCompare)" + " exec time: " + (endtime - starttime));

    }

//-----------------------------------------------------------------------------------------------
	void generateSimilarAttribute_physicalFrames(
		PhysicalPackageCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		// Diffs the physicalFrames arrays of two packages: this wrapper is the left side and obj
		// is the right. Differences go under the "physicalFrames" key of results, and only if any
		// were found. Elapsed time is logged in milliseconds.
		long starttime = System.currentTimeMillis();


		ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
			try {

				// The has-check runs before the getter. A side without frames stays null and is
				// handled like an empty array below.
				if ( ((PhysicalPackage)this.getOriginalObject()).hasPhysicalFrames() ) {
					leftArray = ((PhysicalPackage)this.getOriginalObject()).getPhysicalFrames();
				}

				if ( ((PhysicalPackage)obj.getOriginalObject()).hasPhysicalFrames() ) {
					rightArray = ((PhysicalPackage)obj.getOriginalObject()).getPhysicalFrames();
				}

			} catch(Exception e) {
				// If reading a side fails, the error is logged and that side stays null, so it is
				// treated as empty rather than stopping the compare.
				logger.error( e.toString(), e );
			}

			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;

				// A null array and a zero-length array are treated alike. When both sides are
				// empty, nothing is compared.
				if ( ( leftArray == null || leftArray.length == 0) 
					&& ( rightArray == null || rightArray.length == 0 ) )
				{
					//nothing to do here
				} 
				else if ( ( leftArray == null || leftArray.length == 0 ) 
					&& ( rightArray != null && rightArray.length > 0 ) ) 
				{
					//only right
					// diff: right exists, left is missing
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new PhysicalFrameCompare((PhysicalFrame)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 13:= physicalFrames, left missing");
					}
				} 
				else if ( ( leftArray != null && leftArray.length > 0 ) 
					&& ( rightArray == null || rightArray.length == 0 ) )
				{
					//only left
					// diff: left exists, right is missing
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new PhysicalFrameCompare((PhysicalFrame)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 14:= physicalFrames, right missing");
					}
				} 
				else 
				{
					logger.debug("physicalFrames(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)leftArray lengh="
									+leftArray.length+"; rightArray length="+rightArray.length);

					// The arrays are copied into lists so matched elements can be removed as they
					// are found. Both loops run from the end so a removal never shifts an index
					// still to be visited.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);

							if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
								logger.trace("(physicalFramessame object found.");
							}
							else {
								logger.trace("(physicalFramessame object NOT found.");
							}
							{

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// The returned map is expected to hold one entry, keyed by the
								// compare case. Only the first key is read. The log texts name the
								// cases: 1 same class, 2 left is super class, 3 right is super
								// class, 4 sibling classes, 5 null, 6 unsupported relation.
								Map compareClassInfo = CompareUtil.getCompareClassInfo(
															leftActualClass, 
															rightActualClass,
															"com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame");

								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// The wrapper class is loaded by name and built through its no-arg
								// constructor. If that fails, the outer catch logs it and the
								// remaining elements are skipped.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(physicalFrames leftGuid="+compareLeft.toString()
												+"; rightGuid="+compareRight.toString());

								// Only elements that similarObject accepts, same object or not,
								// are compared deeply.
								if ( compareLeft.similarObject(compareRight) ) {
//-----------------------------------------------------------------------------------------------
									logger.debug("****** calling generateSimilarObject for attribute physicalFrames");
									ObjectCompareResults r = compareLeft.generateSimilarObject(
																				compareRight,
																				includeDynamic,
																				includeDeep,
																				refMap);
									// A non-empty nested result means the frames match but their
									// contents differ. It is recorded as a match with differences.
									if ( !r.isEmpty() ) {
										//found difference at deep comparison
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// no difference found in the nested comparison
										boolean diff = false;
										// These names are set only in the cases that build a
										// wrapper for the concrete subclass instead of the shared
										// PhysicalFrame type.
										String leftCompareClassName = null;
										String rightCompareClassName = null;

										switch (compareCase.intValue()) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											// Case 2 is reached only when the left type's
											// attributes showed no difference. Any non-null
											// attribute of the right subclass is then reported as
											// an "Object Class Type" difference.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);

												// Both class names are passed as a single "Object
												// Class Type" primitive result, attached to the same
												// nested result r.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if ( diff ) {
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
													arrayCmp.addNestedResultsMatch(r);
												} else {
													//right compare sub-class does NOT have any non-null value, check root level
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName() );
													Class rootCls = Class.forName(leftActualClass.getName());

													boolean ctd = true;

													// Climbs the right class's interface hierarchy
													// toward the left type. Each interface assignable to
													// that type is checked for non-null attributes. The
													// climb stops on the first difference or when no
													// interface qualifies.
													while ( ctd ) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {

															logger.trace("supers[" +i+ "] name: " + supers[i].getName() );
															if ( supers[i].getName().equals(rootCls.getName()) ) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																				+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															} else {
																sClass = supers[i];
																if ( rootCls.isAssignableFrom(sClass) ) {

																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject)right);

																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																} else {
																	if ( i == supers.length -1 ) {  // end of list
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+rootCls.getName() );
																		ctd = false;
																	}
																}
															}

															if ( diff ) {
																r.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// Case 3 mirrors case 2 with the sides swapped. The
											// left subclass is the one checked for extra non-null
											// attributes.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);

												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if ( diff ) {
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
													arrayCmp.addNestedResultsMatch(r);
												} else {
													//left compare sub-class does NOT have any non-null value, check root level
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName() );
													Class rootCls = Class.forName(rightActualClass.getName());

													boolean ctd = true;
													// Climbs the left class's interface hierarchy toward
													// the right type, stopping on the first difference
													// or when no interface qualifies.
													while ( ctd ) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {

															logger.trace("supers[" +i+ "] name: " + supers[i].getName() );
															if ( supers[i].getName().equals(rootCls.getName()) ) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																				+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															} else {
																sClass = supers[i];
																if ( rootCls.isAssignableFrom(sClass) ) {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject)left);

																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																} else {
																	if ( i == supers.length -1 ) {  // end of list
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																													 +rootCls.getName() );
																		ctd = false;
																	}
																}
															}

															if ( diff ) {
																r.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// Case 4 handles sibling classes. If either side has
											// non-null attributes of its own subclass, the class
											// type alone is reported as a difference. If neither
											// has them, only a warning is logged.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);

												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if ( diff ) {
													r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
													arrayCmp.addNestedResultsMatch(r);
												} else {

													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);

													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if ( diff ) {
														r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
														arrayCmp.addNestedResultsMatch(r);
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																		+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													}
												}
												break;
											// Case 5 is only logged. Null sides are expected to be
											// handled before this point.
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
																+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											default:
												break;
										}
									}

									logger.debug("(physicalFramessimilar object not found.  shrinking list.");
//-----------------------------------------------------------------------------------------------
									logger.debug("removing left: " + left);
									// List.remove(Object) drops the first element that equals the
									// given one, which shrinks both lists for the later passes.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									// Removing the matched right element keeps one right frame
									// from pairing with more than one left frame.
									rightList.remove(right);

									matchFound = true;
									break;
								}
							}
						}
						if ( !matchFound ) {
							compareLeft = new PhysicalFrameCompare((PhysicalFrame)left);
							// diff: left exists, right is missing
							logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 15:= physicalFrames, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}

					}
					logger.debug("(physicalFrames) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Any right element left after matching has no left counterpart. It is
					// reported as right-only, with a null left side.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new PhysicalFrameCompare((PhysicalFrame)rightList.get(ri));
						// diff: right exists, left is missing
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 16:= physicalFrames, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			} catch(Exception e) {
				logger.error( e.toString(), e );
			}

		// An empty arrayCmp is left out, so identical or both-empty arrays add nothing to results.
		if ( !arrayCmp.isEmpty() ) {
			results.addNestedResults("physicalFrames", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for physicalFrames(com.seldelor.comparison.topology.phys.physpkg.PhysicalFrameCompare) exec time: "
							+ (endtime-starttime));
	}

	/**
	 * Compares the physical links of this package with those of obj and adds
	 * the differences to results.
	 */
	void generateSimilarAttribute_physicalLinks(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try
		{
			// A read failure on either side is logged, and that side then stays null, which counts
			// as an empty list below.
			if(((PhysicalPackage)getOriginalObject()).hasPhysicalLinks()) {
				leftArray = ((PhysicalPackage)getOriginalObject()).getPhysicalLinks();
			}
			if(((PhysicalPackage)obj.getOriginalObject()).hasPhysicalLinks()) {
				rightArray = ((PhysicalPackage)obj.getOriginalObject()).getPhysicalLinks();			
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft  = null;
			ICompare compareRight = null;
			
			// Null and zero length are treated the same. When both sides are empty, nothing is
			// compared and nothing is recorded.
			if (!(leftArray == null || leftArray.length == 0) || !(rightArray == null || rightArray.length == 0))
			{
				// When only one side has links, each link is wrapped and logged, but no entry goes
				// into arrayCmp, so a one-sided list adds nothing to results.
				if (!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
				{
					// right missing
					for (int li = 0; li < leftArray.length; li++)
					{
						compareLeft = new PhysicalLinkCompare((PhysicalLink)leftArray[li]);
	logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 14:= physicalLinks, right missing");
					}
			    }
			    else if ((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0))
			    {
			    	// left missing
					for (int ri = 0; ri < rightArray.length; ri++)
					{
				    	compareRight = new PhysicalLinkCompare((PhysicalLink)rightArray[ri]);
	logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 13:= physicalLinks, left missing");
					}
			    }
			    else
			    {
			    	// both non-empty, need to compare individual entries
	logger.debug("physicalLinks(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

					// Works on lists so that matched or consumed entries can be removed. What is
					// left in rightList afterwards is reported as "left missing".
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Walks backwards so that entries removed from the lists do not shift the
					// indexes still to be visited.
					for (int li = leftList.size() - 1; li >= 0; li--)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						// The inner loop breaks only after a similar pair. Each left entry is
						// therefore tested against the right entries from the end until one is
						// similar.
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							Object right = rightList.get(ri);
	
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				            {
	logger.trace("(physicalLinkssame object found.");
							}
							else
							{
	logger.trace("(physicalLinkssame object NOT found.");
							}
							{

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
								// The map is expected to hold exactly one entry: a case code (1 to
								// 6) and the name of the compare class to use for both sides. With
								// an empty map, next() throws and the rest of the comparison is
								// abandoned through the outer catch.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physlink.PhysicalLink");
	
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								
	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
                                // Compare classes are created by reflection, so each one needs a
                                // public no-argument constructor.
                                compareLeft  = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
	                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

	logger.debug("(physicalLinks leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                if (compareLeft.similarObject(compareRight))
								{
logger.debug("****** calling generateSimilarObject for attribute physicalLinks");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

									// Attribute differences are recorded as a match with nested
									// results. Only when no attribute differs does the class-type
									// check below run.
									if (!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}
			                        else
			                        // check class type
			                        {
			                        	boolean diff = false;
			                        	String leftCompareClassName = null;
			                        	String rightCompareClassName = null;

			                        	// compare case codes as returned by CompareUtil.getCompareClassInfo
			                        	switch ((new Integer(compareCase)).intValue())
			                        	{
		                        		case 1:

		                        			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                        			break;

		                        		case 2:

		                        			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                        			// right
			                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				 	            			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    		    		compareRight.setOriginalObject((ModelObject)right);

			                        		// The left object is of the supertype. If the right
			                        		// subtype carries any non-null attribute beyond it,
			                        		// the type difference is reported.
			                        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

			                        		if (diff)
			                        		{
			                        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

												arrayCmp.addNestedResultsMatch(r);
			                        		}
			                        		// need to compare subsequent interfaces incl superclass interfaces
			                        		else
			                        		{
			                        			Class sClass = rightActualClass;
			                        			logger.trace("sClass name: " + sClass.getName());
			                        			Class rootCls = Class.forName(leftActualClass.getName());
			                        			boolean ctd = true;
			                        			// Climbs the right object's interface hierarchy,
			                        			// looking for an interface still assignable to the
			                        			// left type that shows a non-null attribute. sClass
			                        			// becomes each interface in turn, so the next pass
			                        			// starts from the last interface visited.
			                        			while (ctd)
			                        			{
				                        			Class[] supers = sClass.getInterfaces();
			                        			
				                        			for (int i = 0; i < supers.length; i++)
				                        			{
				                        				logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                        				
				                        				if (supers[i].getName().equals(rootCls.getName()))
				                        				{
				                        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                        			
				                        					ctd = false;
				                        					break;
				                        				}
				                        				
				                        				sClass = supers[i];
				                        				
				                        				if (!rootCls.isAssignableFrom(sClass))
				                        				{
				                        					// The loop stops only when the last interface of a
				                        					// level is not assignable. If none of a level's
				                        					// interfaces match and no attribute is found, it
				                        					// keeps climbing. If a class has no interfaces at
				                        					// all, ctd is never cleared.
				                        					if (i == supers.length - 1)
				                        					{
				                        						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	
				                        						ctd = false;
				                        					}
				                        				}
				                        				else
				                        				{
						                        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						        				 	    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						        			    			compareRight.setOriginalObject((ModelObject)right);
						        			    		
				                        					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                        				}
	
					                        			if (diff)
				                        				{
				                        					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	
				                        					arrayCmp.addNestedResultsMatch(r);
				                        					ctd = false;
				                        					break;
				                        				}
		                        			        }
				                        		}
			                        		}

				        		    		break;

			                        	case 3:

		                        			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                        			// left
			                        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				 	            			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					    		    		compareLeft.setOriginalObject((ModelObject)left);

			                        		// Mirror of case 2 with the sides swapped: the right
			                        		// object is of the supertype, and the left subtype is
			                        		// checked for extra non-null attributes.
			                        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

			                        		if (diff)
			                        		{
			                					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

												arrayCmp.addNestedResultsMatch(r);
			                        		}
			                        		// need to compare subsequent interfaces
			                        		else
			                        		{
			                        			Class sClass = leftActualClass;
			                        			logger.trace("sClass name: " + sClass.getName());
			                        			Class rootCls = Class.forName(rightActualClass.getName());
			                        			boolean ctd = true;
			                        			while (ctd)
			                        			{
				                        			Class[] supers = sClass.getInterfaces();
			                        			
				                        			for (int i = 0; i < supers.length; i++)
				                        			{
				                        				logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                        				
				                        				if (supers[i].getName().equals(rootCls.getName()))
				                        				{
				                        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                        			
				                        					ctd = false;
				                        					break;
				                        				}
				                        				
				                        				sClass = supers[i];
				                        				
				                        				if (!rootCls.isAssignableFrom(sClass))
				                        				{
				                        					if (i == supers.length - 1)
				                        					{
				                        						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	
				                        						ctd = false;
				                        					}
				                        				}
				                        				else
				                        				{
						                        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						        				 	    	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
						        			    			compareLeft.setOriginalObject((ModelObject)left);
						        			    		
				                        					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                        				}
	
					                        			if (diff)
				                        				{
				                        					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	
				                        					arrayCmp.addNestedResultsMatch(r);
				                        					ctd = false;
				                        					break;
				                        				}
		                        			        }
				                        		}
			                        		}

				        		    		break;

			                        	case 4:

		                        			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                        			
	                        				// left
			                        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				 	            			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					    		    		compareLeft.setOriginalObject((ModelObject)left);

			                        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

			                        		// Sibling types: the class type difference is recorded when either side has
			                        		// a set attribute of its own type; when neither has, only a warning is logged.
			                        		if (diff)
			                        		{
			                        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

												arrayCmp.addNestedResultsMatch(r);
			                        		}
			                        		else
			                        		{
			                        			// right
				                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				 	            				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    		    			compareRight.setOriginalObject((ModelObject)right);

				                        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		
				                        		if (diff)
				                        		{
				                        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	
													arrayCmp.addNestedResultsMatch(r);
				                        		}
				                        		else
				                        			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                        		}
				        		    		break;

			                        	case 5:
			                        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				        		    		break;

			                        	case 6:
			                        		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				        		    		break;
				        		    default:
			                        	}
									}

			                        // break right to remove left and right from their list

	logger.debug("(physicalLinkssimilar object not found.  shrinking list.");
	logger.debug("removing left: " + left);
		                        	// A similar pair is always removed from both
		                        	// lists once it has been compared, whether or not any
		                        	// difference was recorded. Removal uses equals on the model
		                        	// objects.
		                        	leftList.remove(left);
	logger.debug("removing right: " + right);
		                        	rightList.remove(right);

		                        	matchFound = true;
			                        break;
								}
			                }
						}

						// The name is inverted: matchFound is true for a pair that was compared,
						// which skips the "right missing" report. False, including when the right
						// list is already empty, means the left entry has no partner.
						if (matchFound)
                            continue;

                        compareLeft = new PhysicalLinkCompare((PhysicalLink)left);
	logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 15:= physicalLinks, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

	logger.debug("(physicalLinks) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

					// Every right entry that was never paired or removed is reported as present
					// only on the right.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
                        compareRight = new PhysicalLinkCompare((PhysicalLink)rightList.get(ri));
	logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 16:= physicalLinks, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
			    }
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		if (!arrayCmp.isEmpty())
			results.addNestedResults("physicalLinks", arrayCmp);

		long endtime = System.currentTimeMillis();
		
		logger.debug("array comparison for physicalLinks(com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Compares the physicalPackages arrays of this object and obj, and adds any differences to
	 * results under the key "physicalPackages". Nothing is added when there are no differences.
	 * The refMap and the two include flags are passed unchanged to the nested comparisons.
	 */
	void generateSimilarAttribute_physicalPackages(
			PhysicalPackageCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// Both arrays stay null when a side has no physical packages. Null and zero-length arrays
		// are treated the same way below.
		Object leftArray[] = null;
		Object rightArray[] = null;
		try {
			// The hasPhysicalPackages guard comes before the getter, so a side without packages is
			// left null rather than read. A failure here is logged, and the method carries on with
			// whatever was read so far.
			if (((PhysicalPackage) this.getOriginalObject())
					.hasPhysicalPackages()) {
				leftArray = ((PhysicalPackage) this.getOriginalObject())
						.getPhysicalPackages();
			}
			if (((PhysicalPackage) obj.getOriginalObject())
					.hasPhysicalPackages()) {
				rightArray = ((PhysicalPackage) obj.getOriginalObject())
						.getPhysicalPackages();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Three branches: both sides empty, exactly one side empty, or both sides populated.
			// Only the last branch fills arrayCmp.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// no match, no difference
			} else if ((leftArray == null || leftArray.length == 0)
					|| (rightArray == null || rightArray.length == 0)) {

				if (leftArray == null || leftArray.length == 0) {

					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new PhysicalPackageCompare(
								(PhysicalPackage) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 13:= physicalPackages, left missing");
					}
				} else {

					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new PhysicalPackageCompare(
								(PhysicalPackage) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 14:= physicalPackages, right missing");
					}
				}

			} else {
				
				logger.debug("physicalPackages(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)" +
						"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				boolean matchFound = false;
				Object left, right;

				// Iterates from the end because entries are removed from leftList during the loop.
				// Removing the current element does not shift the lower indices that are still to
				// be visited.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					matchFound = false;
					left = leftList.get(li);
					//expected left to be Interface, so call this method
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						right = rightList.get(ri);
						if (!CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							logger.trace("(physicalPackagessame object NOT found.");
						}
						else {
							logger.trace("(physicalPackagessame object found.");
						}
						
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
								"com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the returned map is used as the compare case. An
						// empty map makes next() throw, which the outer catch logs, and the
						// remaining elements are then skipped.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
						// A separate compare instance is created reflectively for each side, so
						// each one wraps its own model object.
						compareLeft = (ICompare) 
						Class.forName(compareClassName).newInstance();
						compareLeft
								.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) 
						Class.forName(compareClassName).newInstance();
						compareRight
								.setOriginalObject((ModelObject) right);
						
						logger.debug("(physicalPackages" + " leftGuid="
								+ compareLeft.toString() + "; rightGuid="
								+ compareRight.toString());

						// A pair that is not similar moves on to the next right entry without
						// removing anything.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						} else {
							logger.debug("****** calling generateSimilarObject for attribute physicalPackages");
							ObjectCompareResults r = compareLeft
									.generateSimilarObject(compareRight,
											includeDynamic, includeDeep, refMap);

							// A non-empty result is a real attribute difference and is recorded as
							// a nested match. An empty result goes on to the class-type checks
							// below.
							if (!r.isEmpty()) {
								arrayCmp
										.addNestedResultsMatch(r);

							} else {
								
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								// Cases 1 to 6 follow the log text: same class, left is super,
								// right is super, siblings, null, and unsupported.
								switch(compareCase){
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) 
									Class.forName(rightCompareClassName).newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									// If the right subclass holds any non-null attribute, the pair
									// is reported as differing in "Object Class Type", even though
									// the shared attributes were equal.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp
												.addNestedResultsMatch(r);
										break;
									}
									
									/*
									 * The left object class is the super class and the the right object class is in the reln of:
									 * right is extends right level1, and right level1 is implements right level2...
									 * generically find out, is there any right object class that's different from the left object class?
									 */
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// The left class is the root. The interfaces of the right
									// class are walked upward until one is assignable to that
									// root.
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean keepSearching = true;
									
									// sClass moves to each interface in turn, so the next pass of
									// the loop reads the interfaces of the last one examined.
									while(keepSearching) {
										Class supers[] = sClass.getInterfaces();
										for(int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											//escape clause if all classes are very different for some strange reason.  shouldn't happen.
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												keepSearching = false;
												break;
											}
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) 
												Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												// The search stops when the last interface at a
												// level is not assignable to the root.
												if(i==supers.length-1) {
													//last of interface, and still haven't found the euqal class.  break out of loop.
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepSearching = false;
												}
												continue;
												
											}
											if (diff) {
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp
														.addNestedResultsMatch(r);
												keepSearching = false;
												break;
											}
										}
									}
									
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) 
									Class.forName(leftCompareClassName).newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp
												.addNestedResultsMatch(r);
										break;
									}
									
									/*
									 * The right object class is the super class and the the left object class is in the reln of:
									 * left is extends left level1, and left level1 is implements left level2...
									 * generically find out, is there any left object class that's different from the right object class?
									 */
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// Mirror of case 2 with the sides swapped. The right class is
									// the root, and the left class hierarchy is walked.
									rootCls = Class.forName(rightActualClass.getName());
									keepSearching = true;
									
									while(keepSearching) {
										Class supers[] = sClass.getInterfaces();
										for(int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											//escape clause if all classes are very different for some strange reason.  shouldn't happen.
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												keepSearching = false;
												break;
											}
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) 
												Class.forName(rightCompareClassName).newInstance();
												compareLeft
														.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if(i==supers.length-1) {
													//last of interface, and still haven't found the euqal class.  break out of loop.
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepSearching = false;
												}
												continue;
												
											}
											if (diff) {
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp
														.addNestedResultsMatch(r);
												keepSearching = false;
												break;
											}
										}
									}
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) 
									Class.forName(leftCompareClassName).newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp
												.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) 
									Class.forName(rightCompareClassName).newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp
												.addNestedResultsMatch(r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								case 5:
									/*
									 * null should already have been handled earlier.  Should never get here.  if it does, need to go look!
									 */
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									
									break;
								}

							}
							logger.debug("(physicalPackagessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// Both matched entries are removed so that neither is reported later
							// as missing from the other side.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							// matchFound stays false only when the scan ends without a similar pair.
							matchFound = true;

							break;
						}
					}

					// When matchFound is false, the left element is added as a left-only entry
					// whose right side is null.
					if (!matchFound) {
						compareLeft = new PhysicalPackageCompare(
								(PhysicalPackage) left);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 15:= physicalPackages, right missing");
						arrayCmp
								.addNestedResultsLeft(new ObjectCompareResults(
										compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(physicalPackages) " + "leftList lengh="  + leftList.size() + "; rightList length=" + rightList.size() );
				
				// Any right entries still in the list after the left scan are reported as
				// right-only entries whose left side is null.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new PhysicalPackageCompare(
							(PhysicalPackage) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 16:= physicalPackages, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The key is added only for a non-empty result, so equal or empty arrays leave results
		// untouched.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("physicalPackages", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for physicalPackages(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare) exec time: " + (endtime - starttime));

	}

    /**
     * Compares the powerSupplys arrays of this package and of obj, and adds an "powerSupplys"
     * entry to results only when some difference was recorded. Any exception is logged and not
     * rethrown, so a failure leaves results with whatever was gathered before it.
     */
    void generateSimilarAttribute_powerSupplys(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    { 
        long starttime = System.currentTimeMillis();
        
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        try {
	        // The has check guards the getter. An array that is absent, or whose read throws,
	        // stays null and is treated like an empty array below.
	        if (((PhysicalPackage) getOriginalObject()).hasPowerSupplys()) {
	            leftArray = ((PhysicalPackage) getOriginalObject()).getPowerSupplys();
	        }
	        if (((PhysicalPackage) obj.getOriginalObject()).hasPowerSupplys()) {
	            rightArray = ((PhysicalPackage) obj.getOriginalObject()).getPowerSupplys();
	        }
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
		try {
	        ICompare compareLeft = null;
	        ICompare compareRight = null;
	        
	        // When both sides are null or empty, nothing is recorded and arrayCmp stays empty.
	        if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
	            // missing all right 
	            if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
	                for (int li = 0; li < leftArray.length; li++) {
	                    compareLeft = new PowerSupplyCompare((PowerSupply) leftArray[li]);
	                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 14:= powerSupplys, right missing");
	                }
	            } else
	            // missing all left 
	            if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
	                for (int ri = 0; ri < rightArray.length; ri++) {
	                    compareRight = new PowerSupplyCompare((PowerSupply) rightArray[ri]);
	                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 13:= powerSupplys, left missing");
	                }
	            } else
	            // both arrays non-empty 
	            {
	                // Both arrays are known to be non-null with at least one element here, so
	                // reading their lengths cannot throw.
	                logger.debug("powerSupplys" + "(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

	                // compare corresponding types/classes:
	                // check to see if there are corresponding types in the right array 
	                List leftList = CompareUtil.array2List(leftArray);
	                List rightList = CompareUtil.array2List(rightArray);

	                // Walk from the end because elements are removed as they are matched. Removals
	                // then only affect indices that have already been visited.
	                for (int li = leftList.size() - 1; li >= 0; li--) {
	                    boolean matchFound = false;

	                    Object left = leftList.get(li);

	                    // The model interface of the element, not its runtime class, decides which
	                    // comparator is used. The same applies to the right element below.
	                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

	                    // checked all right elements for left element at index li
	                    for (int ri = rightList.size() - 1; ri >= 0; ri--)
	                    {
	                        Object right = rightList.get(ri);
	                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
	                        {
	                            logger.trace("(powerSupplyssame object found.");
	                        }
	                        else
	                        {
	                            logger.trace("(powerSupplyssame object NOT found.");
	                        }
	                        {
	                            
	                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

	                            // The result is read as a map holding one entry. Its key is the
	                            // compare case (1 to 6, as named in the log messages of the
	                            // switch) and its value is the comparator class name to use for
	                            // both sides.
	                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.PowerSupply");

	                            Set keys = compareClassInfo.keySet();
	                            Iterator iter = keys.iterator();
	                            // Only the first key is read. A map without entries would throw
	                            // here, and the outer catch would end the whole array comparison.
	                            Integer compareCase = (Integer) iter.next();
	                            String compareClassName = compareClassInfo.get(compareCase);

	                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

	                            // Each side gets its own comparator instance, created by
	                            // reflection from the shared class name. The class needs a public
	                            // no-argument constructor.
	                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	                            compareLeft.setOriginalObject((ModelObject) left);
	                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	                            compareRight.setOriginalObject((ModelObject) right);

	                            logger.debug("(powerSupplys" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

	                            // Detailed differences are only produced for pairs that the
	                            // comparator also considers similar.
	                            if (compareLeft.similarObject(compareRight)) {
	                                // recursive call for field type ICompare (with same guid)
	                                logger.debug("****** calling generateSimilarObject for attribute powerSupplys");

	                                // The recursive comparison passes refMap and the two include
	                                // flags through unchanged, so nested comparisons follow the
	                                // same settings.
	                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	                                // A non-empty result already records the differences. The
	                                // class-type checks below only run when the common attributes
	                                // were all equal.
	                                if (!r.isEmpty()) {
	                                    arrayCmp.addNestedResultsMatch(r);
	                                } else {
	                                    // before returning, also check between the left or right super or sub class.
	                                    // if one of the class types has additional new attributes would need to check those too.

	                                    boolean diff = false;
	                                    String leftCompareClassName = null;
	                                    String rightCompareClassName = null;

	                                    // An equal common part can still hide differences in
	                                    // attributes that only the more specific type declares.
	                                    // Each case checks for this on the side that has the
	                                    // narrower type.
	                                    switch (compareCase.intValue()) {
	                                        case 1:
	                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                                            break;
	                                        case 2:
	                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                            compareRight.setOriginalObject((ModelObject) right);
	                                            // hasNotNullAttr on the subtype comparator reports
	                                            // whether the extra attributes carry any value. Any
	                                            // value there counts as a difference in object class
	                                            // type.
	                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                            if (diff) {
	                                                // add: add differences  due to subclass only in right side 
	                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                arrayCmp.addNestedResultsMatch(r);
	                                                break;
	                                            }
	                                            // if no diffs found, then still check against the root super classes to be sure.
	                                            Class sClass = rightActualClass;
	                                            logger.trace("sClass name: " + sClass.getName());
	                                            Class rootCls = Class.forName(leftActualClass.getName());
	                                            boolean ctd = true;
	                                            // The loop ends when the root interface is reached
	                                            // directly, when no interface is assignable to the
	                                            // root, or when a difference is found. If none of
	                                            // these happens the walk continues from the last
	                                            // interface visited.
	                                            while (ctd) {
	                                                Class[] supers = sClass.getInterfaces();
	                                                for (int i = 0; i < supers.length; i++) {
	                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                                                    // Reaching the root interface directly means the
	                                                    // types differ but no attribute made a difference.
	                                                    // This is logged as unexpected and nothing is
	                                                    // recorded.
	                                                    if (supers[i].getName().equals(rootCls.getName())) {
	                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                                        ctd = false;
	                                                        break;
	                                                    } else {
	                                                        sClass = supers[i];
	                                                        // Only interfaces that extend the root type are
	                                                        // examined. The walk gives up only after the last
	                                                        // interface of a level fails this test.
	                                                        if (!rootCls.isAssignableFrom(sClass)) {
	                                                            if (i == supers.length - 1) {
	                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                                                ctd = false;
	                                                                break;
	                                                            }
	                                                        } else {
	                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                                            compareRight.setOriginalObject((ModelObject) right);
	                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                                        }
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
	                                        case 3:
	                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                                            compareLeft.setOriginalObject((ModelObject) left);
	                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                            if (diff) {
	                                                // add: add differences due to subclass only in left side 
	                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                arrayCmp.addNestedResultsMatch(r);
	                                                break;
	                                            }
	                                            // if no diffs found, then still check against the root super classes to be sure.
	                                            sClass = leftActualClass;
	                                            logger.trace("sClass name: " + sClass.getName());
	                                            rootCls = Class.forName(rightActualClass.getName());
	                                            ctd = true;
	                                            while (ctd) {
	                                                Class[] supers = sClass.getInterfaces();
	                                                for (int i = 0; i < supers.length; i++) {
	                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                                                    if (supers[i].getName().equals(rootCls.getName())) {
	                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                                        ctd = false;
	                                                        break;
	                                                    } else {
	                                                        sClass = supers[i];
	                                                        if (!rootCls.isAssignableFrom(sClass)) {
	                                                            if (i == supers.length - 1) {
	                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                                                ctd = false;
	                                                                break;
	                                                            }
	                                                        } else {
	                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                                            compareLeft.setOriginalObject((ModelObject) left);
	                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                                        }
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
	                                        case 4:
	                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                                            compareLeft.setOriginalObject((ModelObject) left);
	                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                            if (diff) {
	                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                arrayCmp.addNestedResultsMatch(r);
	                                                break;
	                                            }
	                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                            compareRight.setOriginalObject((ModelObject) right);
	                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                            if (diff) {
	                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                arrayCmp.addNestedResultsMatch(r);
	                                                break;
	                                            }
	                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                            break;
	                                        // Cases 5 and 6 only log a warning. The pair is still
	                                        // removed from both lists as matched after the switch.
	                                        case 5:
	                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                                            break;
	                                        case 6:
	                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                            break;
	                                        default:
	                                            // do nothing
	                                    }
	                                }

	                                logger.debug("(powerSupplyssimilar object not found.  shrinking list.");
	                                logger.debug("removing left: " + left);
	                                // Both matched elements are removed by value, so the right
	                                // elements that remain afterwards are exactly those left
	                                // without a partner.
	                                leftList.remove(left);
	                                logger.debug("removing right: " + right);
	                                rightList.remove(right);
	                                matchFound = true;
	                                break;
	                            }
	                        }
	                    }
	                    // no matching object found.  add left to right missing.
	                    if (!matchFound) {
	                        compareLeft = new PowerSupplyCompare((PowerSupply) left);
	                        logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 15:= powerSupplys, right missing");
	                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	                    }
	                }
	                // out of loop on left array.  remaining right elements are missing left.
	                logger.debug("(powerSupplys)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

	                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
	                    compareRight = new PowerSupplyCompare((PowerSupply) rightList.get(ri));
	                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 16:= powerSupplys, left missing");
	                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	                }
	            }
	            // *** end of arrays not null comparison ***
	        }
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
	        
        // Adding the entry only when arrayCmp is non-empty keeps equal arrays out of the results.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("powerSupplys", arrayCmp);
        }        
       // Elapsed time is measured from the start of the method and includes any time spent after
       // an exception was caught.
       long endtime = System.currentTimeMillis();
       logger.debug("array comparison for powerSupplys(com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Records relativePosition as a primitive difference when both packages have the value set and
     * the two values differ. Any exception is logged and swallowed.
     */
    void generateSimilarAttribute_relativePosition(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
	        // The has flags are checked before the getters are compared, so a value that is not
	        // set is never compared.
	        boolean left = ((PhysicalPackage) getOriginalObject()).hasRelativePosition();
	        boolean right = ((PhysicalPackage) obj.getOriginalObject()).hasRelativePosition();
	        // both set and the values differ 
	        if ((left || right) &&
	            (left || ! right) &&
	            (! left || right) &&
	            ( ((PhysicalPackage) getOriginalObject()).getRelativePosition() != ((PhysicalPackage) obj.getOriginalObject()).getRelativePosition() )) {
	            
	            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= relativePosition");
	            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= relativePosition");
	            // The int values are boxed so they can be stored in a PrimitiveCompareResults as
	            // the left and right values.
	            results.addNestedResults("relativePosition", new PrimitiveCompareResults(Integer.valueOf (((PhysicalPackage) getOriginalObject()).getRelativePosition()), Integer.valueOf (((PhysicalPackage) obj.getOriginalObject()).getRelativePosition())));
	            
	        }
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
    }

  /**
   * Compares the sensor arrays of both packages and adds an "sensors" entry to results only when
   * at least one nested entry was recorded.
   */
  void generateSimilarAttribute_sensors(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try
    {
      // The has-checks come first, so an absent attribute leaves the array null. Null and
      // zero-length arrays are handled alike below.
      if (((PhysicalPackage)getOriginalObject()).hasSensors())
        leftArray = ((PhysicalPackage)getOriginalObject()).getSensors();
      if (((PhysicalPackage)obj.getOriginalObject()).hasSensors())
        rightArray = ((PhysicalPackage)obj.getOriginalObject()).getSensors();
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    ICompare compareLeft=null;
    ICompare compareRight=null;

    try
    {
      // When both sides are null or empty, nothing is recorded and the "sensors" entry is left
      // out.
      if (( leftArray != null && leftArray.length != 0) || ( rightArray != null && rightArray.length != 0) )
      {
        // Only the right side has sensors. Each one is wrapped and logged, but nothing is added to
        // arrayCmp here.
        if (( leftArray == null || leftArray.length == 0) && ( rightArray != null && rightArray.length != 0) )
        {
          for (int ri = 0; ri < rightArray.length; ri++) {
            compareRight = new SensorCompare((Sensor)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"+" - "+"Diff 13:= "+"sensors, left missing");
          }
        }
        else if (( leftArray != null && leftArray.length != 0) && ( rightArray == null || rightArray.length == 0) )
        {
          for (int li = 0; li < leftArray.length; li++)
          {
            compareLeft = new SensorCompare((Sensor)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"+" - "+"Diff 14:= "+"sensors, right missing");
          }
        }
        else //( left != null && left.length != 0) && (  right != null && right.length != 0)
        {
          logger.debug("sensors(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
          // Working copies are taken as lists so that matched elements can be removed while the
          // loops run.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          // Both loops walk from the end. Removing the element at the current index then leaves
          // the lower indices, which are still to be visited, where they were.
          for (int li=leftList.size()-1; li >=0; li--)
          {
            boolean matchFound = false;
            Object left = (Object)leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            // A pair that is not similar is skipped with continue. The first similar
            // right element is paired with the left element, and that pair is removed
            // from both lists.
            for (int ri=rightList.size()-1; ri >=0; ri--)
            {
              Object right = (Object)rightList.get(ri);
              if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
              {
                logger.trace("("+"sensors" +"same object found.");
              }
              else
              {
                logger.trace("("+"sensors" +"same object NOT found.");
              }
              {

                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // The map is expected to hold a single entry: the relation case between the two
                // model interfaces, keyed to the comparator class to use. Only its first key is
                // read.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.Sensor");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                String leftCompareClassName=null;
                String rightCompareClassName=null;

                // A fresh comparator of the resolved class is created for each side by reflection.
                // That class needs a public no-argument constructor.
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("("+"sensors" +" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                // Pairs that the comparator does not judge similar are skipped without being
                // removed. The loop then moves to the next right element.
                if (!compareLeft.similarObject(compareRight))
                  continue;
                logger.debug("****** calling generateSimilarObject for attribute "+"sensors");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty result is recorded directly. An empty one means the shared
                // attributes agree, so the class relation decides whether a class-type entry is
                // still added.
                if (!r.isEmpty())
                  ((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
                else
                {
                  boolean diff = false;
                  switch(compareCase.intValue())
                  {
                    // Case 1, same interface: nothing more to record.
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    // Case 2, left is the supertype. The right side is checked again with its own
                    // subclass comparator. If any attribute is set there, the pair is recorded
                    // with both class names.
                    case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        ((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
                      } else {
                        // When the subclass comparator finds no set attributes, the search climbs
                        // the right side's interface hierarchy. It looks for an interface
                        // assignable to the left type whose comparator finds a set attribute.
                        Class sClass = (Class)rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        // The while loop ends only when ctd becomes false: a match is found, the
                        // last interface is not assignable, or the name check hits.
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers["+i+"] name: " + supers[i].getName());

                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            } else {
                              sClass = supers[i];
                            }
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == supers.length - 1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                              continue;
                            }
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              ((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          }
                        }
                      }
                      break;
                    // Case 3 mirrors case 2 with the roles swapped: the left side is the subtype
                    // and is checked with its own comparator.
                    case 3:
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        ((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
                      } else {
                        Class sClass = (Class)leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());

                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers["+i+"] name: " + supers[i].getName());

                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            } else {
                              sClass = supers[i];
                            }
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == supers.length - 1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                              continue;
                            }
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              ((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          }
                        }
                      }
                      break;
                    // Case 4, sibling interfaces. A class-type entry is added when either side has
                    // set subclass attributes; when neither has, it is only logged as a warning.
                    case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (!diff) {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (!diff)
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        }
                        else {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          ((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
                        }
                      } else {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        ((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
                      }
                      break;
                    // Case 5, a null relation, and case 6, an unsupported relation, are only
                    // logged. The pair is still removed from both lists below.
                    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
                    default:
                      break;
                  }
                }
                logger.debug("(sensorssimilar object not found.  shrinking list.");
                logger.debug("removing left: " + left);
                // Removal uses remove(Object), which takes out the first element equal to the
                // given one rather than the element at the current index.
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
            }
            // An unmatched left element is reported as a left-only entry, with the right side set
            // to null.
            if (!matchFound)
            {
              compareLeft = new SensorCompare((Sensor)left);
              logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"+" - "+"Diff 15:= "+"sensors, right missing");
              ((ArrayCompareResults)arrayCmp).addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          } //for each left item
          logger.debug("("+"sensors"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
          // Whatever remains in rightList after the left pass is reported as right-only, with a
          // null left side.
          for (int ri=rightList.size()-1; ri >=0; ri--)
          {
            compareRight = new SensorCompare((Sensor)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"+" - "+"Diff 16:= "+"sensors, left missing");
            ((ArrayCompareResults)arrayCmp).addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }

        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // arrayCmp is attached only when it holds at least one entry, so callers never see an empty
    // "sensors" node.
    if (!((ArrayCompareResults)arrayCmp).isEmpty())
      results.addNestedResults("sensors", arrayCmp);
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for "+"sensors(com.seldelor.comparison.topology.phys.physpkg.SensorCompare)"+" exec time: " + (endtime - starttime));
  }

  /**
   * Records serialNumber only when both sides have a value and the values are equal. A value
   * present on one side only, or unequal values, adds nothing.
   */
  void generateSimilarAttribute_serialNumber(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;

      if (((PhysicalPackage)getOriginalObject()).hasSerialNumber()) {
        left = (Object)((PhysicalPackage)getOriginalObject()).getSerialNumber();
        logger.debug("left="+left);
      }
      if (((PhysicalPackage)obj.getOriginalObject()).hasSerialNumber())
      {
        right =(Object) ((PhysicalPackage)obj.getOriginalObject()).getSerialNumber();
        logger.debug("right="+right);
      }

      // The first clause is implied by the two clauses that follow it. In effect this tests that
      // both sides are non-null and equal. For example, "A" against "A" is recorded, while "A"
      // against null is not.
      if (( left != null || right != null ) &&
          ( left != null) && (  right != null)
          && left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"+" - "+"Diff 17:= "+ "serialNumber");
        results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, right));
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as serialNumber, applied to systemBoardUUID. An entry is added only when both sides
   * have the value and the values are equal.
   */
  void generateSimilarAttribute_systemBoardUUID(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;

      if (((PhysicalPackage)getOriginalObject()).hasSystemBoardUUID()) {
        left = (Object)((PhysicalPackage)getOriginalObject()).getSystemBoardUUID();
        logger.debug("left="+left);
      }
      if (((PhysicalPackage)obj.getOriginalObject()).hasSystemBoardUUID())
      {
        right =(Object) ((PhysicalPackage)obj.getOriginalObject()).getSystemBoardUUID();
        logger.debug("right="+right);
      }

      if (( left != null || right != null ) &&
          ( left != null) && (  right != null)
          && left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"+" - "+"Diff 17:= "+ "systemBoardUUID");
        results.addNestedResults("systemBoardUUID", new PrimitiveCompareResults(left, right));
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * The type attribute is read through has-flags rather than null checks, because getType is
   * compared with ==.
   */
  void generateSimilarAttribute_type(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = false;
      boolean right = false;

      left = ((PhysicalPackage)getOriginalObject()).hasType();
      right = ((PhysicalPackage)obj.getOriginalObject()).hasType();
      // Taken together, the three flag clauses hold only when both flags are true. For example,
      // true/true passes, true/false and false/false fail. The values must then also be ==.
      if ((left || right) && (left || !right) && (!left || right)
          && ((PhysicalPackage)getOriginalObject()).getType() == ((PhysicalPackage)obj.getOriginalObject()).getType())
      {
        logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"+" - "+"Diff 24:= "+ "type");
        logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"+" - "+"Diff 24:= "+ "type");
        results.addNestedResults("type", new PrimitiveCompareResults(((PhysicalPackage)getOriginalObject()).getType(), ((PhysicalPackage)obj.getOriginalObject()).getType()));
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as serialNumber, applied to userTracking. The entry is added only for two non-null
   * values that are equal.
   */
  void generateSimilarAttribute_userTracking(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;

      if (((PhysicalPackage)getOriginalObject()).hasUserTracking()) {
        left = (Object)((PhysicalPackage)getOriginalObject()).getUserTracking();
        logger.debug("left="+left);
      }
      if (((PhysicalPackage)obj.getOriginalObject()).hasUserTracking())
      {
        right =(Object) ((PhysicalPackage)obj.getOriginalObject()).getUserTracking();
        logger.debug("right="+right);
      }

      if (( left != null || right != null ) &&
          ( left != null) && (  right != null)
          && left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare"+" - "+"Diff 17:= "+ "userTracking");
        results.addNestedResults("userTracking", new PrimitiveCompareResults(left, right));
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

	// the attribute name is "orgEntity"
	void generateSimilarAttribute_orgEntity(PhysicalPackageCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		
		try {
			int compareCase;
			Object left = null;
			Object right = null;

			if (((PhysicalPackage)this.getOriginalObject()).hasOrgEntity()) {	
				left = ((PhysicalPackage)this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((PhysicalPackage)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			// The next three branches return without recording anything, because only values
			// present on both sides are collected.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 22:= orgEntity");
				return;
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 23:= orgEntity");
				return;
			} else if ((left == null) && (right == null)) {
				return;
			} else {
				// only the same referenced object is compared further
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					return;
				}
			}

			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			// Only the first key of the map is read, so the map is expected to hold exactly one
			// entry; an empty map throws here and is caught and logged below, leaving results
			// unchanged.
			compareCase = ((Integer)iter.next()).intValue();
			String compareClassName = (String)compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" +  compareCase);

			// A separate compare instance is made for each side, each wrapping its own original
			// object.
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

			ObjectCompareResults subResults;

			logger.debug("****** calling generateSimilarObject for attribute orgEntity");
			// The same compare class wraps both sides so the two objects are checked through one
			// shared attribute set; refMap is passed through unchanged to the nested compare.
			subResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			// A non-empty result means shared values were found for orgEntity, so they are nested
			// under that name and the class-type checks below are skipped.
			if (!subResults.isEmpty()) {
				results.addNestedResults("orgEntity", subResults);
				return;
			}
			// else the objects must be the same

			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			// The cases are those returned by getCompareClassInfo: 1 same type, 2 left is the
			// supertype, 3 right is the supertype, 4 siblings, 5 a null side, 6 an unsupported
			// relation.
			switch (compareCase) {
			case 1:
				// everything have been processed.
				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				break;
			case 2:
				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				// check if have right subclass attr
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				// The right side is re-wrapped with the compare class of its own, more specific
				// type, so attributes that only the subtype defines are also checked.
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
					// The class-type entry is added to subResults, which is nested under orgEntity
					// only here, so the type pair is recorded together with the orgEntity results.
					subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("orgEntity", subResults);
					break;
				}
				
				
					Class sClass = rightActualClass;
				    logger.trace("sClass name: " + sClass.getName());
					Class rootCls = Class.forName(leftActualClass.getName());
				    
					// find super class of from root Class
					boolean searching = true;
					// This walks up the right side's interfaces one level per pass, taking the
					// last interface visited as the next level, until a level is found or a stop
					// condition is reached.
					while (searching) {
					    Class[] supers = sClass.getInterfaces();
					    for (int i = 0; i < supers.length; i++) {
					        logger.trace("supers[" + i + "] name: " + supers[i].getName());
					        // don't process the topmost level
					        if (supers[i].getName().equals(rootCls.getName())) {
					        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					        	searching = false;
					        	break;
					        }
					        // search down the hierachy
					        sClass = supers[i];
					        // An interface not assignable to the left type is skipped, and the
					        // search stops with a warning only when it is the last interface at
					        // this level.
					        if (!rootCls.isAssignableFrom(sClass)) {
					        	// if not the last one yet, keep searching
					        	if (i == supers.length -1) {
						        	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName());
						        	searching = false;
					        	}
					        } else {
							    // this is when we find the matching super class
					        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					        }
					        if (diff) {
								subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", subResults);
					        	// found the difference
					        	searching = false;
					        	break;    						
					        } 
					    }
					}				
					 				
				break;
			case 3:
				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				// check if have left subclass attr
				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
					subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("orgEntity", subResults);
					break;
				}
								
					// This mirrors case 2 with the sides swapped, walking up the left side's
					// interfaces toward the right side's type.
					sClass = leftActualClass;
				    logger.trace("sClass name: " + sClass.getName());
					rootCls = Class.forName(rightActualClass.getName());
				    
					// find super class of from root Class
					searching = true;
					while (searching) {
					    Class[] supers = sClass.getInterfaces();
					    for (int i = 0; i < supers.length; i++) {
					        logger.trace("supers[" + i + "] name: " + supers[i].getName());
					        // don't process the topmost level
					        if (supers[i].getName().equals(rootCls.getName())) {
					        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					        	searching = false;
					        	break;
					        }
					        // search down the hierachy
					        sClass = supers[i];
					        if (!rootCls.isAssignableFrom(sClass)) {
					        	// if not the last one yet, keep searching
					        	if (i == supers.length -1) {
						        	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName());
						        	searching = false;
					        	}
					        } else {
							    // this is when we find the matching super class
					        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					        }
					        if (diff) {
								subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", subResults);
					        	// found the difference
					        	searching = false;
					        	break;    						
					        } 
					    }
					}				
					
				break;
			case 4:
				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				// check if have left subclass attr
				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				// Sibling types: the class type difference is recorded when either side has
				// a set attribute of its own type; when neither has, only a warning is logged.
				if (diff) {
					subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("orgEntity", subResults);
					break;
				}
				
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
					subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("orgEntity", subResults);
					break;
				}
				
				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				break;
			case 5:
				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				break;
			case 6:
				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				break;
			default:
				break;
			}



		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	// the attribute name is "oslcChangeRegistrationTime"
	void generateSimilarAttribute_oslcChangeRegistrationTime(PhysicalPackageCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// test if left side has the primitive type attribute. 
			boolean left = ((PhysicalPackage)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			// test if right side has the primitive type attribute. 
			boolean right = ((PhysicalPackage)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			// check if the data on left side is the same as the data on right side. Only save the same value. 
			if ((!left) && (!right)) {
				return;
			} else if (left && !right) {
				return;
			} else if (!left && right) {
				return;
			} else if (((PhysicalPackage)this.getOriginalObject()).getOslcChangeRegistrationTime() == 
					(((PhysicalPackage)obj.getOriginalObject()).getOslcChangeRegistrationTime())) {
				// it's the same, save it
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= oslcChangeRegistrationTime");

				// The two equal values are boxed as Long so they can be stored as a primitive
				// compare result.
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PhysicalPackage) this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((PhysicalPackage) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				return;
			}

		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	// the attribute name is "oslcRegistrationTime"
	void generateSimilarAttribute_oslcRegistrationTime(PhysicalPackageCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// test if left side has the primitive type attribute. 
			boolean left = ((PhysicalPackage)this.getOriginalObject()).hasOslcRegistrationTime();
			// test if right side has the primitive type attribute. 
			boolean right = ((PhysicalPackage)obj.getOriginalObject()).hasOslcRegistrationTime();

			// check if the data on left side is the same as the data on right side. Only save the same value. 
			if ((!left) && (!right)) {
				return;
			} else if (left && !right) {
				return;
			} else if (!left && right) {
				return;
			} else if (((PhysicalPackage)this.getOriginalObject()).getOslcRegistrationTime() == 
					(((PhysicalPackage)obj.getOriginalObject()).getOslcRegistrationTime())) {
				// it's the same, save it
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= oslcRegistrationTime");

				// Both sides are stored even though they are equal, so the result has the same
				// shape as other primitive compare results.
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PhysicalPackage) this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((PhysicalPackage) obj.getOriginalObject()).getOslcRegistrationTime())));
				return;
			}

		} catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Pairs up the serviceInstances of this package and of obj, and adds the outcome under
	 * "serviceInstances" in results. Any exception is logged and the comparison stops; whatever
	 * was gathered so far is still added.
	 */
	void generateSimilarAttribute_serviceInstances(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
// The start time in milliseconds; it is used only for the timing message at the end.
long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
    // An array is read only when the has-check passes. Otherwise it stays null, which is treated
    // the same as an empty array below.
    if (((PhysicalPackage)this.getOriginalObject()).hasServiceInstances()) {
        leftArray = ((PhysicalPackage)this.getOriginalObject()).getServiceInstances();
    }
    if (((PhysicalPackage)obj.getOriginalObject()).hasServiceInstances()) {
        rightArray = ((PhysicalPackage)obj.getOriginalObject()).getServiceInstances();
    }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
    try {
        ICompare compareLeft = null;
        ICompare compareRight = null;
        
        // Four cases: both sides empty, only the left empty, only the right empty, or both sides
        // populated. Only the last case records any results.
        if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
            // nothing to compare
        } else if ( (leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
            for (int ri=0; ri < rightArray.length; ri++) {
                compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 13:= serviceInstances, left missing");
            }
        } else if ( leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)) {
            for (int li=0; li < leftArray.length; li++) {
                compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 14:= serviceInstances, right missing");
            }
        } else {
        logger.debug("serviceInstances(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

        // Create lists from the arrays.  That way the list can be decremented independent of the array.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // Both lists are walked from the end. Removing the current element therefore never shifts
        // an index that has yet to be visited.
        for (int li=leftList.size()-1; li >= 0; li--) {
            boolean matchFound = false;
            Object left = leftList.get(li);
            // The left element's model interface is resolved once per left element and reused for
            // every right element it is tested against.
            Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri=rightList.size()-1; ri >= 0; ri--) {
                Object right = rightList.get(ri);
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    logger.trace("(serviceInstancessame object NOT found.");
                }
                else {
                    logger.trace("(serviceInstancessame object found.");
                }

                // Resolve the compare class for the pair from their model interfaces.
                Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                // The returned map is read as holding one entry: the key is the compare case and
                // the value is the compare class name. Only the first key is used. On an empty
                // map, iter.next() throws, and the outer catch ends the whole array comparison.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                Set keys = compareClassInfo.keySet(); 
                Iterator iter = keys.iterator(); 
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);                        
                // Both sides get a fresh instance of the same compare class so that similarObject
                // and generateSimilarObject see matching types. The class needs a public
                // no-argument constructor.
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();                    
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();                    
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                
                // When the pair is not similar, this right element is skipped and both lists are
                // left unchanged.
                if (!compareLeft.similarObject(compareRight)) {
                    continue;
                }

                logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                // A non-empty result means the similar pair differs in some attribute, and it is
                // recorded as a match with nested differences.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    arrayCmp.addNestedResultsMatch(r);
                }
                else {
                    // When the attribute results are empty, the compare case decides whether the
                    // differing class types alone count as a difference.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase) {
                        case 1:
                            logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // Case 3: the right side is a supertype of the left. A class type
                        // difference is recorded only if the left subclass carries a non-null
                        // attribute.
                        case 3:
                            logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");                        
                            // check whether the left subclass carries any not null attribute
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            // returns true if leftSub not null
                            diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);         
                                break;
                            }

                            // from the beginning
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());

                            Class rootCls = Class.forName(rightActualClass.getName());
                            // a possible class maybe an interface
                            boolean ctd = true; 
                            while (ctd) {
                                Class[ ] supers = sClass.getInterfaces( );
                                for (int i = 0; i < supers.length; i++) {      
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())){
                                        //unexpected
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + 
                                                "; right:"+ rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    } else {
                                        sClass = supers[i];
                                        // only super types assignable to the root class are checked
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;        
                                            }
                                            continue;
                                        }                                                                    
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", 
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);         
                                            ctd = false;
                                            break;
                                        } 
                                    }
                                }
                            }
                            break;
                        // Case 2 mirrors case 3 with the sides swapped. The right subclass is the
                        // one checked for non-null attributes.
                        case 2:
                            // left is super class type; check whether the right subclass carries any not null attribute
                            logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");                        
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            // returns true if rightSub not null
                            diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);         
                                break;
                            }

                            // from the beginning
                            sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());

                            rootCls = Class.forName(leftActualClass.getName());
                            // a possible class maybe an interface
                            ctd = true;
                            while (ctd) {
                                Class[ ] supers = sClass.getInterfaces( );
                                for (int i = 0; i < supers.length; i++) {      
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())){
                                        //unexpected
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + 
                                                "; right:"+ rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    } else {
                                        sClass = supers[i];
                                        // only super types assignable to the root class are checked
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;        
                                            }
                                            continue;
                                        }                                                                    
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", 
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);         
                                            ctd = false;
                                            break;
                                        } 
                                    }
                                }
                            }
                            break;
                        // Case 4 covers sibling types. A class type difference is recorded as soon
                        // as either side's subclass has a non-null attribute. If neither has one,
                        // only a warning is logged.
                        case 4:
                            logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            // returns true if leftSub not null
                            diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);
                            // left subclass null
                            if (diff) {
                                r.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);         
                                break;
                            }
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            // returns true if rightSub not null
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            // right subclass null
                            if (diff) {
                                r.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                            
                                arrayCmp.addNestedResultsMatch(r);         
                                break;
                            }
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + 
                                    "; right:"+ rightActualClass.getName() + ")");                        
                            break;
                        // Cases 5 and 6, along with any other value, only log and record nothing
                        // for the pair.
                        case 5:
                            // unexpected
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            // unexpected
                            logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + 
                                    "; right:"+ rightActualClass.getName() + ")");                        
                            break;
                        default:
                            break;
                    }                    
                }
                // Every pair that reaches this point, whatever the switch did, is removed from
                // both lists, and the inner search ends.
                logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
            }
            // Set only after a similar pair has been handled. Otherwise the left element is
            // recorded as a left-only entry.
            if (!matchFound)
            {
                compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 15:= serviceInstances, right missing");                                    
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }             
        }
        
        // Whatever is still in the right list is reported as missing on the left.
        logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Right elements that were never removed by pairing are reported as right-only entries.
        for (int ri=rightList.size()-1; ri >= 0; ri--) {
            compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 16:= serviceInstances, left missing");                    
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
        }
        
    } catch (Exception e) {
    	logger.error(e.toString(), e);  	    
    }
    // The attribute is added only when at least one difference or unmatched element was recorded.
    if (!arrayCmp.isEmpty()) {
        results.addNestedResults("serviceInstances", arrayCmp);
    }
long endtime = System.currentTimeMillis();
logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe). If either side lacks it, nothing is added.
	 */
	void generateSimilarAttribute_XA(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
	    boolean left = ((PhysicalPackage)this.getOriginalObject()).hasXA();
	    boolean right = ((PhysicalPackage)obj.getOriginalObject()).hasXA();
	    
	    // Add a new entry for matching values.
	    if ((left || right) && !(!left && right) && !(left && !right) && (java.util.Objects.equals(((PhysicalPackage)this.getOriginalObject()).getXA(), ((PhysicalPackage)obj.getOriginalObject()).getXA()))) {
		    logger.debug ("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= XA");
		    logger.debug ("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= XA");
		// The values passed to PrimitiveCompareResults are read again from the packages instead of
		// being cached.
		results.addNestedResults("XA", new PrimitiveCompareResults(((PhysicalPackage)this.getOriginalObject()).getXA(), ((PhysicalPackage)obj.getOriginalObject()).getXA()));
	    }
    } catch (Exception e) {
    	logger.error(e.toString(), e);
	}
    }

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XD(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
	    boolean left = ((PhysicalPackage)this.getOriginalObject()).hasXD();
	    boolean right = ((PhysicalPackage)obj.getOriginalObject()).hasXD();
	    
	    // Add a new entry for matching values.
	    if ((left || right) && !(!left && right) && !(left && !right) && (java.util.Objects.equals(((PhysicalPackage)this.getOriginalObject()).getXD(), ((PhysicalPackage)obj.getOriginalObject()).getXD()))) {
		    logger.debug ("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= XD");
		    logger.debug ("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= XD");
		results.addNestedResults("XD", new PrimitiveCompareResults(((PhysicalPackage)this.getOriginalObject()).getXD(), ((PhysicalPackage)obj.getOriginalObject()).getXD()));
	    }
    } catch (Exception e) {
    	logger.error(e.toString(), e);
	}
    }

	/**
	 * Adds an "addressScope" entry only when both sides are non-null and equal. A missing has-flag
	 * leaves that side null.
	 */
	void generateSimilarAttribute_addressScope(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
       	    Object left = null;
    	    Object right = null;
    	    if (((PhysicalPackage)this.getOriginalObject()).hasAddressScope()) {
    	    	left = ((PhysicalPackage)this.getOriginalObject()).getAddressScope();
    	    	logger.debug("left=" + left);
    	    }
    	    if (((PhysicalPackage)obj.getOriginalObject()).hasAddressScope()) {
    	    	right = ((PhysicalPackage)obj.getOriginalObject()).getAddressScope();
    	    	logger.debug("right=" + right);
    	    }
    	    // The null terms reduce to both sides being non-null, so left.equals is reached only
    	    // with a non-null left.
    	    if ((left != null || right != null) && !(left == null && right != null) && !(left != null && right == null) && (left.equals(right))) {
	    	    logger.debug ("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= addressScope");		    	    
		        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
		    }
    	    
    } catch (Exception e) {
    	logger.error(e.toString(), e);
	}
    }

	/**
	 * adminState is compared with == and boxed with Integer.valueOf for the result entry. It is
	 * added only when both packages have it and the values match.
	 */
	void generateSimilarAttribute_adminState(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
	    boolean left = ((PhysicalPackage)this.getOriginalObject()).hasAdminState();
	    boolean right = ((PhysicalPackage)obj.getOriginalObject()).hasAdminState();
	    
	    // Add a new entry for matching values.
	    if ((left || right) && !(!left && right) && !(left && !right) && (((PhysicalPackage)this.getOriginalObject()).getAdminState() == ((PhysicalPackage)obj.getOriginalObject()).getAdminState())) {
		    logger.debug ("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= adminState");
		    logger.debug ("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= adminState");
		results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((PhysicalPackage)this.getOriginalObject()).getAdminState()), Integer.valueOf(((PhysicalPackage)obj.getOriginalObject()).getAdminState())));
	    }
    } catch (Exception e) {
    	logger.error(e.toString(), e);
	}
    }

	/**
	 * bidiFlag follows the same rule as adminState: both present, equal under ==, then boxed into
	 * the entry.
	 */
	void generateSimilarAttribute_bidiFlag(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
	    boolean left = ((PhysicalPackage)this.getOriginalObject()).hasBidiFlag();
	    boolean right = ((PhysicalPackage)obj.getOriginalObject()).hasBidiFlag();
	    
	    // Add a new entry for matching values.
	    if ((left || right) && !(!left && right) && !(left && !right) && (((PhysicalPackage)this.getOriginalObject()).getBidiFlag() == ((PhysicalPackage)obj.getOriginalObject()).getBidiFlag())) {
		    logger.debug ("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= bidiFlag");
		    logger.debug ("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= bidiFlag");
		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((PhysicalPackage)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((PhysicalPackage)obj.getOriginalObject()).getBidiFlag())));
	    }
    } catch (Exception e) {
    	logger.error(e.toString(), e);
	}
    }

	/**
	 * bidiFormat follows the addressScope rule: both sides non-null and equal under equals.
	 */
	void generateSimilarAttribute_bidiFormat(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
       	    Object left = null;
    	    Object right = null;
    	    if (((PhysicalPackage)this.getOriginalObject()).hasBidiFormat()) {
    	    	left = ((PhysicalPackage)this.getOriginalObject()).getBidiFormat();
    	    	logger.debug("left=" + left);
    	    }
    	    if (((PhysicalPackage)obj.getOriginalObject()).hasBidiFormat()) {
    	    	right = ((PhysicalPackage)obj.getOriginalObject()).getBidiFormat();
    	    	logger.debug("right=" + right);
    	    }
    	    if ((left != null || right != null) && !(left == null && right != null) && !(left != null && right == null) && (left.equals(right))) {
	    	    logger.debug ("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= bidiFormat");		    	    
		        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
		    }
    	    
    } catch (Exception e) {
    	logger.error(e.toString(), e);
	}
    }

	/**
	 * cmdbSource follows the addressScope rule: both sides non-null and equal under equals.
	 */
	void generateSimilarAttribute_cmdbSource(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
       	    Object left = null;
    	    Object right = null;
    	    if (((PhysicalPackage)this.getOriginalObject()).hasCmdbSource()) {
    	    	left = ((PhysicalPackage)this.getOriginalObject()).getCmdbSource();
    	    	logger.debug("left=" + left);
    	    }
    	    if (((PhysicalPackage)obj.getOriginalObject()).hasCmdbSource()) {
    	    	right = ((PhysicalPackage)obj.getOriginalObject()).getCmdbSource();
    	    	logger.debug("right=" + right);
    	    }
    	    if ((left != null || right != null) && !(left == null && right != null) && !(left != null && right == null) && (left.equals(right))) {
	    	    logger.debug ("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= cmdbSource");		    	    
		        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
		    }
    	    
    } catch (Exception e) {
    	logger.error(e.toString(), e);
	}
    }

	/**
	 * createdBy is read without a has-check, so a side counts as missing only when the getter
	 * itself returns null.
	 */
	void generateSimilarAttribute_createdBy(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
       	    Object left = null;
    	    Object right = null;
    	    left = ((PhysicalPackage)this.getOriginalObject()).getCreatedBy();
	    	logger.debug("left=" + left);
    	    right = ((PhysicalPackage)obj.getOriginalObject()).getCreatedBy();
    	    logger.debug("right=" + right);
    	    // Reached with a non-null left only, because the earlier terms require both sides to
    	    // be non-null.
    	    if ((left != null || right != null) && !(left == null && right != null) && !(left != null && right == null) && (left.equals(right))) {
	    	    logger.debug ("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= createdBy");		    	    
		        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
		    }
    	    
    } catch (Exception e) {
    	// Each attribute method catches its own exceptions. A failure leaves results unchanged for
    	// this attribute alone.
    	logger.error(e.toString(), e);
	}
    }

   /**
    * Records description only when both packages report it through hasDescription and the two
    * values are equal by equals. If the attribute is missing on either side, nothing is added.
    */
   void generateSimilarAttribute_description(PhysicalPackageCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap) {

       // Any exception while reading or comparing this attribute is logged and swallowed. Because
       // each attribute method has its own catch, one failure never stops the others from being
       // compared.
       try {
         Object left = null;
         Object right = null;

         // check for left & right presence
         if (((PhysicalPackage) getOriginalObject()).hasDescription()) {
          left = ((PhysicalPackage) getOriginalObject()).getDescription();
          logger.debug("left=" + left);
         }

         if (((PhysicalPackage) obj.getOriginalObject()).hasDescription()) {
          right = ((PhysicalPackage) obj.getOriginalObject()).getDescription();
          logger.debug("right=" + right);
         }

         // record the attribute only when both sides have the same value
         if (left != null || right != null) {
          // Only the both-present case can record a result. When exactly one side has a value, the
          // outcome is the same as when neither does.
          if (left != null && right != null) {
           // left is known to be non-null here, so calling equals on it cannot throw a
           // NullPointerException.
           if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= description");
            results.addNestedResults("description", new PrimitiveCompareResults(left,
                                                                                right));
           }
          }
         }
       } catch (Exception e) {
        logger.error(e.toString(), e);
       }

   }

   /**
    * Same rule for hierarchyDomain: it is recorded only when both sides have it and the values are
    * equal.
    */
   void generateSimilarAttribute_hierarchyDomain(PhysicalPackageCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap) {

       try {
         Object left = null;
         Object right = null;

         // check for left & right presence
         if (((PhysicalPackage) getOriginalObject()).hasHierarchyDomain()) {
          left = ((PhysicalPackage) getOriginalObject()).getHierarchyDomain();
          logger.debug("left=" + left);
         }

         if (((PhysicalPackage) obj.getOriginalObject()).hasHierarchyDomain()) {
          right = ((PhysicalPackage) obj.getOriginalObject()).getHierarchyDomain();
          logger.debug("right=" + right);
         }

         // record the attribute only when both sides have the same value
         if (left != null || right != null) {
          if (left != null && right != null) {
           if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= hierarchyDomain");
            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,
                                                                                    right));
           }
          }
         }
       } catch (Exception e) {
        logger.error(e.toString(), e);
       }

   }

   /**
    * Same rule for hierarchyType: it is recorded only when both sides have it and the values are
    * equal.
    */
   void generateSimilarAttribute_hierarchyType(PhysicalPackageCompare obj,
                                               ObjectCompareResults results,
                                               boolean includeDynamic,
                                               boolean includeDeep,
                                               TwoDimensionalMap refMap) {

       try {
         Object left = null;
         Object right = null;

         // check for left & right presence
         if (((PhysicalPackage) getOriginalObject()).hasHierarchyType()) {
          left = ((PhysicalPackage) getOriginalObject()).getHierarchyType();
          logger.debug("left=" + left);
         }

         if (((PhysicalPackage) obj.getOriginalObject()).hasHierarchyType()) {
          right = ((PhysicalPackage) obj.getOriginalObject()).getHierarchyType();
          logger.debug("right=" + right);
         }

         // record the attribute only when both sides have the same value
         if (left != null || right != null) {
          if (left != null && right != null) {
           if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= hierarchyType");
            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,
                                                                                  right));
           }
          }
         }
       } catch (Exception e) {
        logger.error(e.toString(), e);
       }

   }

   /**
    * Same rule for label: it is recorded only when both sides have it and the values are equal.
    */
   void generateSimilarAttribute_label(PhysicalPackageCompare obj,
                                       ObjectCompareResults results,
                                       boolean includeDynamic,
                                       boolean includeDeep,
                                       TwoDimensionalMap refMap) {

       try {
         Object left = null;
         Object right = null;

         // check for left & right presence
         if (((PhysicalPackage) getOriginalObject()).hasLabel()) {
          left = ((PhysicalPackage) getOriginalObject()).getLabel();
          logger.debug("left=" + left);
         }

         if (((PhysicalPackage) obj.getOriginalObject()).hasLabel()) {
          right = ((PhysicalPackage) obj.getOriginalObject()).getLabel();
          logger.debug("right=" + right);
         }

         // record the attribute only when both sides have the same value
         if (left != null || right != null) {
          if (left != null && right != null) {
           if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= label");
            results.addNestedResults("label", new PrimitiveCompareResults(left,
                                                                          right));
           }
          }
         }
       } catch (Exception e) {
        logger.error(e.toString(), e);
       }

   }

   /**
    * Unlike the other reference-valued attributes, lastModifiedBy is read without a has check.
    * Presence is judged only by whether the getter returns null.
    */
   void generateSimilarAttribute_lastModifiedBy(PhysicalPackageCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap) {

       try {
         Object left = null;
         Object right = null;

         // read left & right values
         left = ((PhysicalPackage) getOriginalObject()).
          getLastModifiedBy();
         logger.debug("left=" + left);
         right = ((PhysicalPackage) obj.getOriginalObject()).
          getLastModifiedBy();
         logger.debug("right=" + right);

         // record the attribute only when both sides have the same value
         if (left != null || right != null) {
          if (left != null && right != null) {
           if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= lastModifiedBy");
            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,
                                                                                   right));
           }
          }
         }
       } catch (Exception e) {
        logger.error(e.toString(), e);
       }

   }

   void generateSimilarAttribute_lastModifiedTime(PhysicalPackageCompare obj,
                                                  ObjectCompareResults results,
                                                  boolean includeDynamic,
                                                  boolean includeDeep,
                                                  TwoDimensionalMap refMap) {
   }

   /**
    * lastStoredTime is a primitive long, so presence comes only from the has flags and not from a
    * null check.
    */
   void generateSimilarAttribute_lastStoredTime(PhysicalPackageCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap) {

       try {
         boolean left = false;
         boolean right = false;

         // check for left & right presence
         left = ((PhysicalPackage) getOriginalObject()).hasLastStoredTime();
         right = ((PhysicalPackage) obj.getOriginalObject()).hasLastStoredTime();

         // record the attribute only when both sides have the same value
         if (left || right) {
          if (left && right) {
           // This uses primitive ==, so the two long values must be exactly equal. For example,
           // 1000 and 1000 match, while 1000 and 1001 do not.
           if (((PhysicalPackage) getOriginalObject()).getLastStoredTime() == ((PhysicalPackage) obj.getOriginalObject()).getLastStoredTime()) {
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= lastStoredTime");
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= lastStoredTime");
            // The values are boxed with Long.valueOf because PrimitiveCompareResults is given
            // objects. Both boxed values hold the same number, since they were just found equal.
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((PhysicalPackage) getOriginalObject()).getLastStoredTime()),
                                                                                   Long.valueOf(((PhysicalPackage) obj.getOriginalObject()).getLastStoredTime())));
           }
          }
         }
       } catch (Exception e) {
        logger.error(e.toString(), e);
       }

   }

   /**
    * Same rule for locationTag: it is recorded only when both sides have it and the values are
    * equal.
    */
   void generateSimilarAttribute_locationTag(PhysicalPackageCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap) {

       try {
         Object left = null;
         Object right = null;

         // check for left & right presence
         if (((PhysicalPackage) getOriginalObject()).hasLocationTag()) {
          left = ((PhysicalPackage) getOriginalObject()).getLocationTag();
          logger.debug("left=" + left);
         }

         if (((PhysicalPackage) obj.getOriginalObject()).hasLocationTag()) {
          right = ((PhysicalPackage) obj.getOriginalObject()).getLocationTag();
          logger.debug("right=" + right);
         }

         // record the attribute only when both sides have the same value
         if (left != null || right != null) {
          if (left != null && right != null) {
           if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= locationTag");
            results.addNestedResults("locationTag", new PrimitiveCompareResults(left,
                                                                                right));
           }
          }
         }
       } catch (Exception e) {
        logger.error(e.toString(), e);
       }

   }

   /**
    * Same rule for sourceToken: it is recorded only when both sides have it and the values are
    * equal.
    */
   void generateSimilarAttribute_sourceToken(PhysicalPackageCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap) {

       try {
         Object left = null;
         Object right = null;

         // check for left & right presence
         if (((PhysicalPackage) getOriginalObject()).hasSourceToken()) {
          left = ((PhysicalPackage) getOriginalObject()).getSourceToken();
          logger.debug("left=" + left);
         }

         if (((PhysicalPackage) obj.getOriginalObject()).hasSourceToken()) {
          right = ((PhysicalPackage) obj.getOriginalObject()).getSourceToken();
          logger.debug("right=" + right);
         }

         // record the attribute only when both sides have the same value
         if (left != null || right != null) {
          if (left != null && right != null) {
           if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= sourceToken");
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,
                                                                                right));
           }
          }
         }
       } catch (Exception e) {
        logger.error(e.toString(), e);
       }

   }

   /**
    * Same rule for XCoordinate: it is recorded only when both sides have it and the values are
    * equal by equals.
    */
   void generateSimilarAttribute_XCoordinate(PhysicalPackageCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap) {

       try {
         Object left = null;
         Object right = null;

         // check for left & right presence
         if (((PhysicalPackage) getOriginalObject()).hasXCoordinate()) {
          left = ((PhysicalPackage) getOriginalObject()).getXCoordinate();
          logger.debug("left=" + left);
         }

         if (((PhysicalPackage) obj.getOriginalObject()).hasXCoordinate()) {
          right = ((PhysicalPackage) obj.getOriginalObject()).getXCoordinate();
          logger.debug("right=" + right);
         }

         // record the attribute only when both sides have the same value
         if (left != null || right != null) {
          if (left != null && right != null) {
           if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= XCoordinate");
            results.addNestedResults("XCoordinate", new PrimitiveCompareResults(left,
                                                                                right));
           }
          }
         }
       } catch (Exception e) {
        logger.error(e.toString(), e);
       }

   }

   /**
    * Same rule for YCoordinate: it is recorded only when both sides have it and the values are
    * equal by equals.
    */
   void generateSimilarAttribute_YCoordinate(PhysicalPackageCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap) {

       try {
         Object left = null;
         Object right = null;

         // check for left & right presence
         if (((PhysicalPackage) getOriginalObject()).hasYCoordinate()) {
          left = ((PhysicalPackage) getOriginalObject()).getYCoordinate();
          logger.debug("left=" + left);
         }

         if (((PhysicalPackage) obj.getOriginalObject()).hasYCoordinate()) {
          right = ((PhysicalPackage) obj.getOriginalObject()).getYCoordinate();
          logger.debug("right=" + right);
         }

         // record the attribute only when both sides have the same value
         if (left != null || right != null) {
          if (left != null && right != null) {
           if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= YCoordinate");
            results.addNestedResults("YCoordinate", new PrimitiveCompareResults(left,
                                                                                right));
           }
          }
         }
       } catch (Exception e) {
        logger.error(e.toString(), e);
       }

   }

   /**
    * Same rule for aisle: it is recorded only when both sides have it and the values are equal.
    */
   void generateSimilarAttribute_aisle(PhysicalPackageCompare obj,
                                       ObjectCompareResults results,
                                       boolean includeDynamic,
                                       boolean includeDeep,
                                       TwoDimensionalMap refMap) {

       try {
         Object left = null;
         Object right = null;

         // check for left & right presence
         if (((PhysicalPackage) getOriginalObject()).hasAisle()) {
          left = ((PhysicalPackage) getOriginalObject()).getAisle();
          logger.debug("left=" + left);
         }

         if (((PhysicalPackage) obj.getOriginalObject()).hasAisle()) {
          right = ((PhysicalPackage) obj.getOriginalObject()).getAisle();
          logger.debug("right=" + right);
         }

         // record the attribute only when both sides have the same value
         if (left != null || right != null) {
          if (left != null && right != null) {
           if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= aisle");
            results.addNestedResults("aisle", new PrimitiveCompareResults(left,
                                                                          right));
           }
          }
         }
       } catch (Exception e) {
        logger.error(e.toString(), e);
       }

   }

   /**
    * altitude is a primitive float, so presence comes from the has flags and equality from
    * primitive ==.
    */
   void generateSimilarAttribute_altitude(PhysicalPackageCompare obj,
                                          ObjectCompareResults results,
                                          boolean includeDynamic,
                                          boolean includeDeep,
                                          TwoDimensionalMap refMap) {

       try {
         boolean left = false;
         boolean right = false;

         // check for left & right presence
         left = ((PhysicalPackage) getOriginalObject()).hasAltitude();
         right = ((PhysicalPackage) obj.getOriginalObject()).hasAltitude();

         // record the attribute only when both sides have the same value
         if (left || right) {
          if (left && right) {
           // Float == follows IEEE rules. A NaN altitude never equals anything, including another
           // NaN, so it is never recorded. Also, 0.0f and -0.0f compare equal and would be
           // recorded as a match.
           if (((PhysicalPackage) getOriginalObject()).getAltitude() == ((PhysicalPackage) obj.getOriginalObject()).getAltitude()) {
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= altitude");
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 24:= altitude");
            // Each side is boxed with Float.valueOf to build the result. When one side is 0.0f and
            // the other -0.0f, the two boxed values keep their own signs.
            results.addNestedResults("altitude", new PrimitiveCompareResults(Float.valueOf(((PhysicalPackage) getOriginalObject()).getAltitude()),
                                                                             Float.valueOf(((PhysicalPackage) obj.getOriginalObject()).getAltitude())));
           }
          }
         }
       } catch (Exception e) {
        logger.error(e.toString(), e);
       }

   }

   /**
    * Same rule for rackPosition: it is recorded only when both sides have it and the values are
    * equal.
    */
   void generateSimilarAttribute_rackPosition(PhysicalPackageCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap) {

       try {
         Object left = null;
         Object right = null;

         // check for left & right presence
         if (((PhysicalPackage) getOriginalObject()).hasRackPosition()) {
          left = ((PhysicalPackage) getOriginalObject()).getRackPosition();
          logger.debug("left=" + left);
         }

         if (((PhysicalPackage) obj.getOriginalObject()).hasRackPosition()) {
          right = ((PhysicalPackage) obj.getOriginalObject()).getRackPosition();
          logger.debug("right=" + right);
         }

         // record the attribute only when both sides have the same value
         if (left != null || right != null) {
          if (left != null && right != null) {
           if (left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= rackPosition");
            results.addNestedResults("rackPosition", new PrimitiveCompareResults(left,
                                                                                 right));
           }
          }
         }
       } catch (Exception e) {
        logger.error(e.toString(), e);
       }

   }

   /**
    * Same rule for row: it is recorded only when both sides have it and the values are equal.
    */
   void generateSimilarAttribute_row(PhysicalPackageCompare obj,
                                     ObjectCompareResults results,
                                     boolean includeDynamic,
                                     boolean includeDeep,
                                     TwoDimensionalMap refMap) {

       try {
         Object left = null;
       Object right = null;

       // check for left & right presence
     if(((PhysicalPackage)getOriginalObject()).hasRow()) {
      // The getter runs only when hasRow is true, so an absent row stays null and is skipped
      // below.
      left=((PhysicalPackage)getOriginalObject()).getRow();logger.debug("left="+left);
     }
     if(((PhysicalPackage)obj.getOriginalObject()).hasRow()) {
      right=((PhysicalPackage)obj.getOriginalObject()).getRow();logger.debug("right="+right);
     }
     // record the attribute only when both sides have the same value
     if(left!=null || right!=null) {
      if(left!=null && right!=null) {
       // left is non-null at this point, so equals cannot throw a NullPointerException.
       if(left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= row");
       results.addNestedResults("row",new PrimitiveCompareResults(left,right));
       }
      }
      }
       } catch (Exception e) {
        logger.error(e.toString(), e);
       }
   }

   /**
    * This is the entry point without a reference map. Each call starts a fresh TwoDimensionalMap,
    * so pairs compared in earlier top-level calls are not treated as already compared.
    */
   @Override
   public ObjectCompareResults generateSimilarObject(
     ICompare o,
     boolean includeDynamic,
     boolean includeDeep) {

    // Delegate to overloaded method with a new ref map
    return generateSimilarObject(o,
                                 includeDynamic,
                                 includeDeep,
                                 new TwoDimensionalMap());
   }

   /**
    * Return similarity
    *
    **/
   @Override
   public ObjectCompareResults generateSimilarObject(final ICompare o,
                                                     boolean includeDynamic,
                                                     boolean includeDeep,
                                                     TwoDimensionalMap refMap) {


       // These originals are used for the class-name and guid logging and for fetching attributes.
       // The results object itself is built from getOriginalObject on each side.
       ModelObject thisOriginalObject = this.getOriginalObject();
       ModelObject thatOriginalObject = o.getOriginalObject();

       // The interface names are looked up only to label the debug line below. They do not affect
       // which attributes are compared.
       String leftActualClassName = InterfaceIntrospector
               .getModelObjectInterface(thisOriginalObject).getName();
       String rightActualClassName = InterfaceIntrospector
               .getModelObjectInterface(thatOriginalObject).getName();

       // Reading the guids for the log line may throw. The exception is logged and the comparison
       // goes on.
       try {
           logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
                   + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
       } catch (Exception e) {
           logger.error(e.toString(), e);
       }

       //if this comparison object and that object o were already compared,
       //return a new empty result
       if (refMap.get(this, o) != null) {
           logger.debug("this " + this + " and o " + o + " have been compared already");
           return new ObjectCompareResults(getOriginalObject(), ((PhysicalPackageCompare) o).getOriginalObject());
       }

       // fetch all attributes of both objects
       thisOriginalObject.getAllAttributes();
       thatOriginalObject.getAllAttributes();

       // Create result
       final ObjectCompareResults results = new ObjectCompareResults(
               getOriginalObject(), ((PhysicalPackageCompare) o).getOriginalObject());
       // The pair is registered before any attribute is compared. This way a nested comparison
       // that reaches the same pair again hits the guard above instead of starting over.
       refMap.put(this, o, results);

       PhysicalPackageCompare obj;

       // Try to cast
       try {
           // Inside the try, a failed cast returns the results that were already registered, with
           // no attributes recorded.
           obj = (PhysicalPackageCompare) o;
       } catch (Exception ex) {
           // return with no difference
           return results;
       }

       // Builder delegation of attributes
         generateSimilarAttribute_FRUNumber(obj,
                                            results,
                                            includeDynamic,
                                            includeDeep,
                                            refMap);
         // Each attribute method below adds at most one nested result under its own name to the
         // shared results. They all receive the same flags and the same reference map.
         generateSimilarAttribute_FRUSerialNumber(obj,
                                                  results,
                                                  includeDynamic,
                                                  includeDeep,
                                                  refMap);
         generateSimilarAttribute_FWRevision(obj,
                                             results,
                                             includeDynamic,
                                             includeDeep,
                                             refMap);
         generateSimilarAttribute_HWRevision(obj,
                                             results,
                                             includeDynamic,
                                             includeDeep,
                                             refMap);
         generateSimilarAttribute_SWRevision(obj,
                                             results,
                                             includeDynamic,
                                             includeDeep,
                                             refMap);
         generateSimilarAttribute_computersystem(obj,
                                                 results,
                                                 includeDynamic,
                                                 includeDeep,
                                                 refMap);
         generateSimilarAttribute_containingPhysicalPackage(obj,
                                                            results,
                                                            includeDynamic,
                                                            includeDeep,
                                                            refMap);
         generateSimilarAttribute_fans(obj,
                                       results,
                                       includeDynamic,
                                       includeDeep,
                                       refMap);
         generateSimilarAttribute_manufacturer(obj,
                                               results,
                                               includeDynamic,
                                               includeDeep,
                                               refMap);
         generateSimilarAttribute_manufacturingDate(obj,
                                                    results,
                                                    includeDynamic,
                                                    includeDeep,
                                                    refMap);
         generateSimilarAttribute_model(obj,
                                        results,
                                        includeDynamic,
                                        includeDeep,
                                        refMap);
         generateSimilarAttribute_name(obj,
                                       results,
                                       includeDynamic,
                                       includeDeep,
                                       refMap);
         generateSimilarAttribute_otherPhysicalPackages(obj,
                                                        results,
                                                        includeDynamic,
                                                        includeDeep,
                                                        refMap);
         generateSimilarAttribute_partNumber(obj,
                                             results,
                                             includeDynamic,
                                             includeDeep,
                                             refMap);
         generateSimilarAttribute_physicalComponents(obj,
                                                     results,
                                                     includeDynamic,
                                                     includeDeep,
                                                     refMap);
         generateSimilarAttribute_physicalConnectors(obj,
                                                     results,
                                                     includeDynamic,
                                                     includeDeep,
                                                     refMap);
         generateSimilarAttribute_physicalFrames(obj,
                                                 results,
                                                 includeDynamic,
                                                 includeDeep,
                                                 refMap);
         generateSimilarAttribute_physicalLinks(obj,
                                                results,
                                                includeDynamic,
                                                includeDeep,
                                                refMap);
         generateSimilarAttribute_physicalPackages(obj,
                                                   results,
                                                   includeDynamic,
                                                   includeDeep,
                                                   refMap);
         generateSimilarAttribute_powerSupplys(obj,
                                               results,
                                               includeDynamic,
                                               includeDeep,
                                               refMap);
         generateSimilarAttribute_relativePosition(obj,
                                                   results,
                                                   includeDynamic,
                                                   includeDeep,
                                                   refMap);
         generateSimilarAttribute_sensors(obj,
                                          results,
                                          includeDynamic,
                                          includeDeep,
                                          refMap);
         generateSimilarAttribute_serialNumber(obj,
                                               results,
                                               includeDynamic,
                                               includeDeep,
                                               refMap);
         generateSimilarAttribute_systemBoardUUID(obj,
                                                  results,
                                                  includeDynamic,
                                                  includeDeep,
                                                  refMap);
         generateSimilarAttribute_type(obj,
                                       results,
                                       includeDynamic,
                                       includeDeep,
                                       refMap);
         generateSimilarAttribute_userTracking(obj,
                                               results,
                                               includeDynamic,
                                               includeDeep,
                                               refMap);
         generateSimilarAttribute_orgEntity(obj,
                                            results,
                                            includeDynamic,
                                            includeDeep,
                                            refMap);
         generateSimilarAttribute_oslcChangeRegistrationTime(obj,
                                                             results,
                                                             includeDynamic,
                                                             includeDeep,
                                                             refMap);
         generateSimilarAttribute_oslcRegistrationTime(obj,
                                                       results,
                                                       includeDynamic,
                                                       includeDeep,
                                                       refMap);
         generateSimilarAttribute_serviceInstances(obj,
                                                   results,
                                                   includeDynamic,
                                                   includeDeep,
                                                   refMap);
         generateSimilarAttribute_XA(obj,
                                     results,
                                     includeDynamic,
                                     includeDeep,
                                     refMap);
         generateSimilarAttribute_XD(obj,
                                     results,
                                     includeDynamic,
                                     includeDeep,
                                     refMap);
         generateSimilarAttribute_addressScope(obj,
                                               results,
                                               includeDynamic,
                                               includeDeep,
                                               refMap);
         generateSimilarAttribute_adminState(obj,
                                             results,
                                             includeDynamic,
                                             includeDeep,
                                             refMap);
         generateSimilarAttribute_bidiFlag(obj,
                                           results,
                                           includeDynamic,
                                           includeDeep,
                                           refMap);
         generateSimilarAttribute_bidiFormat(obj,
                                             results,
                                             includeDynamic,
                                             includeDeep,
                                             refMap);
         generateSimilarAttribute_cmdbSource(obj,
                                             results,
                                             includeDynamic,
                                             includeDeep,
                                             refMap);
         generateSimilarAttribute_createdBy(obj,
                                            results,
                                            includeDynamic,
                                            includeDeep,
                                            refMap);
         // From here on, each attribute method catches its own exceptions. A failure in one
         // attribute does not prevent the later ones from being compared.
         generateSimilarAttribute_description(obj,
                                              results,
                                              includeDynamic,
                                              includeDeep,
                                              refMap);
         generateSimilarAttribute_hierarchyDomain(obj,
                                                  results,
                                                  includeDynamic,
                                                  includeDeep,
                                                  refMap);
         generateSimilarAttribute_hierarchyType(obj,
                                                results,
                                                includeDynamic,
                                                includeDeep,
                                                refMap);
         generateSimilarAttribute_label(obj,
                                        results,
                                        includeDynamic,
                                        includeDeep,
                                        refMap);
         generateSimilarAttribute_lastModifiedBy(obj,
                                                 results,
                                                 includeDynamic,
                                                 includeDeep,
                                                 refMap);
         // The lastModifiedTime method has an empty body, so this call never adds a result.
         generateSimilarAttribute_lastModifiedTime(obj,
                                                   results,
                                                   includeDynamic,
                                                   includeDeep,
                                                   refMap);
         generateSimilarAttribute_lastStoredTime(obj,
                                                 results,
                                                 includeDynamic,
                                                 includeDeep,
                                                 refMap);
         generateSimilarAttribute_locationTag(obj,
                                              results,
                                              includeDynamic,
                                              includeDeep,
                                              refMap);
         generateSimilarAttribute_sourceToken(obj,
                                              results,
                                              includeDynamic,
                                              includeDeep,
                                              refMap);
         generateSimilarAttribute_XCoordinate(obj,
                                              results,
                                              includeDynamic,
                                              includeDeep,
                                              refMap);
         generateSimilarAttribute_YCoordinate(obj,
                                              results,
                                              includeDynamic,
                                              includeDeep,
                                              refMap);
         generateSimilarAttribute_aisle(obj,
                                        results,
                                        includeDynamic,
                                        includeDeep,
                                        refMap);
         generateSimilarAttribute_altitude(obj,
                                           results,
                                           includeDynamic,
                                           includeDeep,
                                           refMap);
         generateSimilarAttribute_rackPosition(obj,
                                               results,
                                               includeDynamic,
                                               includeDeep,
                                               refMap);
         generateSimilarAttribute_row(obj,
                                      results,
                                      includeDynamic,
                                      includeDeep,
                                      refMap);

    // The same results object that was stored in refMap is returned. Any nested comparison that
    // found this pair through the map therefore sees the final content.
    return results;
  }

	/**
	 * Checks the attributes of the original physical package in turn and returns true as soon as
	 * one of them is set to a non-null value (arrays must also be non-empty). Errors are logged and
	 * yield the result found so far.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// Stays false unless some attribute passes its check. So a package with nothing set, or
		// one whose checks throw before any match, is reported as having no non-null attribute.
		boolean isNotNull = false;

		this.getOriginalObject();
		// This cast runs before the try block, so the original object must be a PhysicalPackage. A
		// ClassCastException here reaches the caller instead of being logged and turned into
		// false.
		logger.trace("hasNotNullAttr() - this original object: " + (PhysicalPackage) this.getOriginalObject());

		// Every check below returns at its first match. The order only decides which attribute
		// shows up in the trace log and how far the scan gets before a possible exception. The
		// boolean result does not depend on the order.
		try {


			// Scalar and reference attributes need two conditions: the has-flag must be set and
			// the getter must return non-null. A flag set together with a null value falls through
			// to the next attribute.
			if (((PhysicalPackage) this.getOriginalObject()).hasFRUNumber()) {

				{

					logger.trace("FRUNumber=" + ((PhysicalPackage) this.getOriginalObject()).getFRUNumber());

					if (((PhysicalPackage) this.getOriginalObject()).getFRUNumber() != null) {

						isNotNull = true;

						logger.trace("FRUNumber is not null");
						return isNotNull;
					}
				}

			}



			if (((PhysicalPackage) this.getOriginalObject()).hasFRUSerialNumber()) {

				{

					logger.trace("FRUSerialNumber=" + ((PhysicalPackage) this.getOriginalObject()).getFRUSerialNumber());

					if (((PhysicalPackage) this.getOriginalObject()).getFRUSerialNumber() != null) {

						isNotNull = true;

						logger.trace("FRUSerialNumber is not null");
						return isNotNull;
					}
				}

			}



			if (((PhysicalPackage) this.getOriginalObject()).hasFWRevision()) {

				{

					logger.trace("FWRevision=" + ((PhysicalPackage) this.getOriginalObject()).getFWRevision());

					if (((PhysicalPackage) this.getOriginalObject()).getFWRevision() != null) {

						isNotNull = true;

						logger.trace("FWRevision is not null");
						return isNotNull;
					}
				}

			}



			if (((PhysicalPackage) this.getOriginalObject()).hasHWRevision()) {

				{

					logger.trace("HWRevision=" + ((PhysicalPackage) this.getOriginalObject()).getHWRevision());

					if (((PhysicalPackage) this.getOriginalObject()).getHWRevision() != null) {

						isNotNull = true;

						logger.trace("HWRevision is not null");
						return isNotNull;
					}
				}

			}



			if (((PhysicalPackage) this.getOriginalObject()).hasSWRevision()) {

				{

					logger.trace("SWRevision=" + ((PhysicalPackage) this.getOriginalObject()).getSWRevision());

					if (((PhysicalPackage) this.getOriginalObject()).getSWRevision() != null) {

						isNotNull = true;

						logger.trace("SWRevision is not null");
						return isNotNull;
					}
				}

			}



			if (((PhysicalPackage) this.getOriginalObject()).hasComputersystem()) {

				{

					logger.trace("computersystem=" + ((PhysicalPackage) this.getOriginalObject()).getComputersystem());

					if (((PhysicalPackage) this.getOriginalObject()).getComputersystem() != null) {

						isNotNull = true;

						logger.trace("computersystem is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasContainingPhysicalPackage()) {


				{

					logger.trace(
							"containingPhysicalPackage=" + ((PhysicalPackage) this.getOriginalObject()).getContainingPhysicalPackage());

					if (((PhysicalPackage) this.getOriginalObject()).getContainingPhysicalPackage() != null) {

						isNotNull = true;

						logger.trace("containingPhysicalPackage is not null");
						return isNotNull;
					}
				}

			}

			// Array attributes count only when the array is non-null and holds at least one
			// element. A set but empty array is treated like an unset one, and the scan moves on.
			if (((PhysicalPackage) this.getOriginalObject()).hasFans()) {

				{

					logger.trace("fans=" + ((PhysicalPackage) this.getOriginalObject()).getFans());
					// The length is read for tracing before the null test below. If this or any
					// later step throws, the catch block ends the scan with whatever result has
					// been reached, which is false at that point.
					logger.trace("fans array length=" + ((PhysicalPackage) this.getOriginalObject()).getFans().length);

					if (((PhysicalPackage) this.getOriginalObject()).getFans() != null && ((PhysicalPackage) this.getOriginalObject()).getFans().length != 0) {

						isNotNull = true;

						logger.trace("fans is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasManufacturer()) {


				{

					logger.trace("manufacturer=" + ((PhysicalPackage) this.getOriginalObject()).getManufacturer());

					if (((PhysicalPackage) this.getOriginalObject()).getManufacturer() != null) {

						isNotNull = true;

						logger.trace("manufacturer is not null");
						return isNotNull;
					}
				}

			}

			// Only the has-flag decides here, with no null test on the value. A set
			// manufacturingDate counts as non-null whatever the getter returns.
			if (((PhysicalPackage) this.getOriginalObject()).hasManufacturingDate()) {


				{

					logger.trace("manufacturingDate=" + ((PhysicalPackage) this.getOriginalObject()).getManufacturingDate());

					isNotNull = true;

					logger.trace("manufacturingDate is not null");
					return isNotNull;
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasModel()) {


				{

					logger.trace("model=" + ((PhysicalPackage) this.getOriginalObject()).getModel());

					if (((PhysicalPackage) this.getOriginalObject()).getModel() != null) {

						isNotNull = true;

						logger.trace("model is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasName()) {


				{

					logger.trace("name=" + ((PhysicalPackage) this.getOriginalObject()).getName());

					if (((PhysicalPackage) this.getOriginalObject()).getName() != null) {

						isNotNull = true;

						logger.trace("name is not null");
						return isNotNull;
					}
				}

			}

			// Same rule as the other arrays: non-null and non-empty, otherwise the scan continues.
			if (((PhysicalPackage) this.getOriginalObject()).hasOtherPhysicalPackages()) {


				{

					logger.trace("otherPhysicalPackages=" + ((PhysicalPackage) this.getOriginalObject()).getOtherPhysicalPackages());
					logger.trace("otherPhysicalPackages array length=" + ((PhysicalPackage) this.getOriginalObject()).getOtherPhysicalPackages().length);

					if (((PhysicalPackage) this.getOriginalObject()).getOtherPhysicalPackages() != null && ((PhysicalPackage) this.getOriginalObject()).getOtherPhysicalPackages().length != 0) {

						isNotNull = true;

						logger.trace("otherPhysicalPackages is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasPartNumber()) {


				{

					logger.trace("partNumber=" + ((PhysicalPackage) this.getOriginalObject()).getPartNumber());

					if (((PhysicalPackage) this.getOriginalObject()).getPartNumber() != null) {

						isNotNull = true;

						logger.trace("partNumber is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasPhysicalComponents()) {

				{

					logger.trace("physicalComponents=" + ((PhysicalPackage) this.getOriginalObject()).getPhysicalComponents());
					logger.trace("physicalComponents array length=" + ((PhysicalPackage) this.getOriginalObject()).getPhysicalComponents().length);

					if (((PhysicalPackage) this.getOriginalObject()).getPhysicalComponents() != null && ((PhysicalPackage) this.getOriginalObject()).getPhysicalComponents().length != 0) {

						isNotNull = true;

						logger.trace("physicalComponents is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasPhysicalConnectors()) {

				{

					logger.trace("physicalConnectors=" + ((PhysicalPackage) this.getOriginalObject()).getPhysicalConnectors());
					logger.trace("physicalConnectors array length=" + ((PhysicalPackage) this.getOriginalObject()).getPhysicalConnectors().length);

					if (((PhysicalPackage) this.getOriginalObject()).getPhysicalConnectors() != null && ((PhysicalPackage) this.getOriginalObject()).getPhysicalConnectors().length != 0) {

						isNotNull = true;

						logger.trace("physicalConnectors is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasPhysicalFrames()) {

				{

					logger.trace("physicalFrames=" + ((PhysicalPackage) this.getOriginalObject()).getPhysicalFrames());
					logger.trace("physicalFrames array length=" + ((PhysicalPackage) this.getOriginalObject()).getPhysicalFrames().length);

					if (((PhysicalPackage) this.getOriginalObject()).getPhysicalFrames() != null && ((PhysicalPackage) this.getOriginalObject()).getPhysicalFrames().length != 0) {

						isNotNull = true;

						logger.trace("physicalFrames is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasPhysicalLinks()) {

				{

					logger.trace("physicalLinks=" + ((PhysicalPackage) this.getOriginalObject()).getPhysicalLinks());
					logger.trace("physicalLinks array length=" + ((PhysicalPackage) this.getOriginalObject()).getPhysicalLinks().length);

					if (((PhysicalPackage) this.getOriginalObject()).getPhysicalLinks() != null && ((PhysicalPackage) this.getOriginalObject()).getPhysicalLinks().length != 0) {

						isNotNull = true;

						logger.trace("physicalLinks is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasPhysicalPackages()) {

				{

					logger.trace("physicalPackages=" + ((PhysicalPackage) this.getOriginalObject()).getPhysicalPackages());
					logger.trace("physicalPackages array length=" + ((PhysicalPackage) this.getOriginalObject()).getPhysicalPackages().length);

					if (((PhysicalPackage) this.getOriginalObject()).getPhysicalPackages() != null && ((PhysicalPackage) this.getOriginalObject()).getPhysicalPackages().length != 0) {

						isNotNull = true;

						logger.trace("physicalPackages is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasPowerSupplys()) {

				{

					logger.trace("powerSupplys=" + ((PhysicalPackage) this.getOriginalObject()).getPowerSupplys());
					logger.trace("powerSupplys array length=" + ((PhysicalPackage) this.getOriginalObject()).getPowerSupplys().length);

					if (((PhysicalPackage) this.getOriginalObject()).getPowerSupplys() != null && ((PhysicalPackage) this.getOriginalObject()).getPowerSupplys().length != 0) {

						isNotNull = true;

						logger.trace("powerSupplys is not null");
						return isNotNull;
					}
				}

			}

			// As with manufacturingDate, the has-flag alone makes relativePosition count. The
			// value is only traced.
			if (((PhysicalPackage) this.getOriginalObject()).hasRelativePosition()) {


				{

					logger.trace("relativePosition=" + ((PhysicalPackage) this.getOriginalObject()).getRelativePosition());

					isNotNull = true;

					logger.trace("relativePosition is not null");
					return isNotNull;
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasSensors()) {

				{

					logger.trace("sensors=" + ((PhysicalPackage) this.getOriginalObject()).getSensors());
					logger.trace("sensors array length=" + ((PhysicalPackage) this.getOriginalObject()).getSensors().length);

					if (((PhysicalPackage) this.getOriginalObject()).getSensors() != null && ((PhysicalPackage) this.getOriginalObject()).getSensors().length != 0) {

						isNotNull = true;

						logger.trace("sensors is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasSerialNumber()) {


				{

					logger.trace("serialNumber=" + ((PhysicalPackage) this.getOriginalObject()).getSerialNumber());

					if (((PhysicalPackage) this.getOriginalObject()).getSerialNumber() != null) {

						isNotNull = true;

						logger.trace("serialNumber is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasSystemBoardUUID()) {


				{

					logger.trace("systemBoardUUID=" + ((PhysicalPackage) this.getOriginalObject()).getSystemBoardUUID());

					if (((PhysicalPackage) this.getOriginalObject()).getSystemBoardUUID() != null) {

						isNotNull = true;

						logger.trace("systemBoardUUID is not null");
						return isNotNull;
					}
				}

			}

			// type also counts on its has-flag alone, without a null test on the value.
			if (((PhysicalPackage) this.getOriginalObject()).hasType()) {


				{

					logger.trace("type=" + ((PhysicalPackage) this.getOriginalObject()).getType());

					isNotNull = true;

					logger.trace("type is not null");
					return isNotNull;
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasUserTracking()) {


				{

					logger.trace("userTracking=" + ((PhysicalPackage) this.getOriginalObject()).getUserTracking());

					if (((PhysicalPackage) this.getOriginalObject()).getUserTracking() != null) {

						isNotNull = true;

						logger.trace("userTracking is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasOrgEntity()) {


				{

					logger.trace("orgEntity=" + ((PhysicalPackage) this.getOriginalObject()).getOrgEntity());

					if (((PhysicalPackage) this.getOriginalObject()).getOrgEntity() != null) {

						isNotNull = true;

						logger.trace("orgEntity is not null");
						return isNotNull;
					}
				}

			}


			// Both OSLC registration times count once their has-flags are set. Their values are
			// only traced, never tested.
			if (((PhysicalPackage) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {


				{

					logger.trace("oslcChangeRegistrationTime=" + ((PhysicalPackage) this.getOriginalObject()).getOslcChangeRegistrationTime());

					isNotNull = true;

					logger.trace("oslcChangeRegistrationTime is not null");
					return isNotNull;
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasOslcRegistrationTime()) {


				{

					logger.trace("oslcRegistrationTime=" + ((PhysicalPackage) this.getOriginalObject()).getOslcRegistrationTime());

					isNotNull = true;

					logger.trace("oslcRegistrationTime is not null");
					return isNotNull;
				}

			}

			// serviceInstances follows the array rule: it must be both non-null and non-empty to
			// count.
			if (((PhysicalPackage) this.getOriginalObject()).hasServiceInstances()) {

				{

					logger.trace("serviceInstances=" + ((PhysicalPackage) this.getOriginalObject()).getServiceInstances());
					logger.trace("serviceInstances array length=" + ((PhysicalPackage) this.getOriginalObject()).getServiceInstances().length);

					if (((PhysicalPackage) this.getOriginalObject()).getServiceInstances() != null && ((PhysicalPackage) this.getOriginalObject()).getServiceInstances().length != 0) {

						isNotNull = true;

						logger.trace("serviceInstances is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasXA()) {


				{

					logger.trace("XA=" + ((PhysicalPackage) this.getOriginalObject()).getXA());

					if (((PhysicalPackage) this.getOriginalObject()).getXA() != null) {

						isNotNull = true;

						logger.trace("XA is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasXD()) {


				{

					logger.trace("XD=" + ((PhysicalPackage) this.getOriginalObject()).getXD());

					if (((PhysicalPackage) this.getOriginalObject()).getXD() != null) {

						isNotNull = true;

						logger.trace("XD is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasAddressScope()) {


				{

					logger.trace("addressScope=" + ((PhysicalPackage) this.getOriginalObject()).getAddressScope());

					if (((PhysicalPackage) this.getOriginalObject()).getAddressScope() != null) {

						isNotNull = true;

						logger.trace("addressScope is not null");
						return isNotNull;
					}
				}

			}

			// adminState and bidiFlag below count on their has-flags alone, like the other
			// flag-only attributes.
			if (((PhysicalPackage) this.getOriginalObject()).hasAdminState()) {


				{

					logger.trace("adminState=" + ((PhysicalPackage) this.getOriginalObject()).getAdminState());

					isNotNull = true;

					logger.trace("adminState is not null");
					return isNotNull;
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasBidiFlag()) {


				{

					logger.trace("bidiFlag=" + ((PhysicalPackage) this.getOriginalObject()).getBidiFlag());

					isNotNull = true;

					logger.trace("bidiFlag is not null");
					return isNotNull;
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasBidiFormat()) {


				{

					logger.trace("bidiFormat=" + ((PhysicalPackage) this.getOriginalObject()).getBidiFormat());

					if (((PhysicalPackage) this.getOriginalObject()).getBidiFormat() != null) {

						isNotNull = true;

						logger.trace("bidiFormat is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasCmdbSource()) {


				{

					logger.trace("cmdbSource=" + ((PhysicalPackage) this.getOriginalObject()).getCmdbSource());

					if (((PhysicalPackage) this.getOriginalObject()).getCmdbSource() != null) {

						isNotNull = true;

						logger.trace("cmdbSource is not null");
						return isNotNull;
					}
				}

			}


			{

				logger.trace("createdBy=" + ((PhysicalPackage) this.getOriginalObject()).getCreatedBy());

				if (((PhysicalPackage) this.getOriginalObject()).getCreatedBy() != null) {

					isNotNull = true;

					logger.trace("createdBy is not null");
					return isNotNull;
				}
			}

			if (((PhysicalPackage) this.getOriginalObject()).hasDescription()) {


				{

					logger.trace("description=" + ((PhysicalPackage) this.getOriginalObject()).getDescription());

					if (((PhysicalPackage) this.getOriginalObject()).getDescription() != null) {

						isNotNull = true;

						logger.trace("description is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasHierarchyDomain()) {


				{

					logger.trace("hierarchyDomain=" + ((PhysicalPackage) this.getOriginalObject()).getHierarchyDomain());

					if (((PhysicalPackage) this.getOriginalObject()).getHierarchyDomain() != null) {

						isNotNull = true;

						logger.trace("hierarchyDomain is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasHierarchyType()) {


				{

					logger.trace("hierarchyType=" + ((PhysicalPackage) this.getOriginalObject()).getHierarchyType());

					if (((PhysicalPackage) this.getOriginalObject()).getHierarchyType() != null) {

						isNotNull = true;

						logger.trace("hierarchyType is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasLabel()) {


				{

					logger.trace("label=" + ((PhysicalPackage) this.getOriginalObject()).getLabel());

					if (((PhysicalPackage) this.getOriginalObject()).getLabel() != null) {

						isNotNull = true;

						logger.trace("label is not null");
						return isNotNull;
					}
				}

			}


			{

				logger.trace("lastModifiedBy=" + ((PhysicalPackage) this.getOriginalObject()).getLastModifiedBy());

				if (((PhysicalPackage) this.getOriginalObject()).getLastModifiedBy() != null) {

					isNotNull = true;

					logger.trace("lastModifiedBy is not null");
					return isNotNull;
				}
			}

			// lastStoredTime counts as soon as its has-flag is set, without a null test.
			if (((PhysicalPackage) this.getOriginalObject()).hasLastStoredTime()) {


				{

					logger.trace("lastStoredTime=" + ((PhysicalPackage) this.getOriginalObject()).getLastStoredTime());

					isNotNull = true;

					logger.trace("lastStoredTime is not null");
					return isNotNull;
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasLocationTag()) {


				{

					logger.trace("locationTag=" + ((PhysicalPackage) this.getOriginalObject()).getLocationTag());

					if (((PhysicalPackage) this.getOriginalObject()).getLocationTag() != null) {

						isNotNull = true;

						logger.trace("locationTag is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasSourceToken()) {


				{

					logger.trace("sourceToken=" + ((PhysicalPackage) this.getOriginalObject()).getSourceToken());

					if (((PhysicalPackage) this.getOriginalObject()).getSourceToken() != null) {

						isNotNull = true;

						logger.trace("sourceToken is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasXCoordinate()) {


				{

					logger.trace("XCoordinate=" + ((PhysicalPackage) this.getOriginalObject()).getXCoordinate());

					if (((PhysicalPackage) this.getOriginalObject()).getXCoordinate() != null) {

						isNotNull = true;

						logger.trace("XCoordinate is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasYCoordinate()) {


				{

					logger.trace("YCoordinate=" + ((PhysicalPackage) this.getOriginalObject()).getYCoordinate());

					if (((PhysicalPackage) this.getOriginalObject()).getYCoordinate() != null) {

						isNotNull = true;

						logger.trace("YCoordinate is not null");
						return isNotNull;
					}
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasAisle()) {


				{

					logger.trace("aisle=" + ((PhysicalPackage) this.getOriginalObject()).getAisle());

					if (((PhysicalPackage) this.getOriginalObject()).getAisle() != null) {

						isNotNull = true;

						logger.trace("aisle is not null");
						return isNotNull;
					}
				}

			}

			// altitude counts on its has-flag alone, like the other flag-only attributes.
			if (((PhysicalPackage) this.getOriginalObject()).hasAltitude()) {


				{

					logger.trace("altitude=" + ((PhysicalPackage) this.getOriginalObject()).getAltitude());

					isNotNull = true;

					logger.trace("altitude is not null");
					return isNotNull;
				}

			}

			if (((PhysicalPackage) this.getOriginalObject()).hasRackPosition()) {


				{

					logger.trace("rackPosition=" + ((PhysicalPackage) this.getOriginalObject()).getRackPosition());

					if (((PhysicalPackage) this.getOriginalObject()).getRackPosition() != null) {

						isNotNull = true;

						logger.trace("rackPosition is not null");
						return isNotNull;
					}
				}

			}

			// This is the last attribute checked. If none matched, control leaves the try block
			// with the result still false.
			if (((PhysicalPackage) this.getOriginalObject()).hasRow()) {


				{

					logger.trace("row=" + ((PhysicalPackage) this.getOriginalObject()).getRow());

					if (((PhysicalPackage) this.getOriginalObject()).getRow() != null) {

						isNotNull = true;

						logger.trace("row is not null");
						return isNotNull;
					}
				}

			}


		} catch (Exception e) {

			// Any exception thrown inside the try is logged with its stack trace and swallowed.
			// The method then returns the current result instead of propagating the failure.
			// Because every match returns at once, that result is always false when this block
			// runs.
			logger.error(e.toString(), e);
		}

		// Reached only when no attribute matched or after a swallowed exception, so the value
		// returned here is always false.
		return isNotNull;
	}
}
