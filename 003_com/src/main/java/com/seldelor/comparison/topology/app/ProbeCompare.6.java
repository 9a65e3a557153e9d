package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.Probe;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares Probe model objects attribute by attribute (account, names, dates,
 * counts, frequency and scripts) and records matching values in the results.
 */
public class ProbeCompare extends ICompare {
        private static Logger logger = LogFactory
			.getLogger(ProbeCompare.class);
    /**
     * This compares the account references of the two probes. The account is a model object, so it
     * is compared by nested compare classes chosen from the runtime interface of each side, not by
     * equals.
     */
    void generateSimilarAttribute_account(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        Object  left, right;
        left = right = null;
        // The getter is called only when hasAccount() is true. Otherwise the side stays null and
        // counts as absent.
        if(((Probe)getOriginalObject()).hasAccount()) {
            left = ((Probe)getOriginalObject()).getAccount();
              logger.debug("left="+left);
        }
        if(((Probe)obj.getOriginalObject()).hasAccount()) {
            right = ((Probe)obj.getOriginalObject()).getAccount();
              logger.debug("right="+right);
        }
        // An account present on only one side is logged and not recorded, because this method
        // collects only matching values.
        if(left == null && right != null) {
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 22:="+"account");
        }
        else if (left != null && right == null) {
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 23:="+"account");
        }
        else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {                                   
           String compareClassName;
           Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
           Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

         Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.Account");
           Set keys = compareClassInfo.keySet();
           Iterator iter = keys.iterator();
           // Only the first key of the returned map is used. An empty map makes next() throw
           // NoSuchElementException, which the catch below logs, and nothing is recorded for
           // account.
           Integer compareCase = (Integer)iter.next();
           compareClassName = compareClassInfo.get(compareCase);
           logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
           ICompare compareLeft, compareRight;
           // The compare class is created by reflection, so it needs a no-argument constructor. A
           // lookup or instantiation failure is caught below and leaves account unrecorded.
           compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
           compareLeft.setOriginalObject((ModelObject)left);
           compareRight = (ICompare)Class.forName(compareClassName).newInstance();
           compareRight.setOriginalObject((ModelObject)right);
           logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());                 
           logger.debug("****** calling generateSimilarObject for attribute account");
           ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
           // A non-empty nested result means matching attributes were found inside the account,
           // and it is stored under the attribute name. When it is empty, the switch decides
           // whether the type relationship alone is worth recording.
           if(!r.isEmpty())
           {
                    results.addNestedResults("account",r);
           }
           else {
             //check object class type
             boolean diff = false;
             String leftCompareClassName, rightCompareClassName;
             leftCompareClassName = rightCompareClassName = null;
             // The cases follow the log text: 1 same type, 2 left is the supertype, 3 right is the
             // supertype, 4 siblings, 5 a null side, 6 an unsupported relationship. Cases 1, 5 and
             // 6 only log.
             switch(compareCase) {
                case 1:
                         logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                         break;
        
                case 2:
                         logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                         // In case 2 the right object has the more specific type. Its own compare
                         // class is asked whether any attribute is set. If one is, the objects
                         // differ by type even though the shared attributes gave nothing.
                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                         compareRight.setOriginalObject((ModelObject)right);
                         //check attr whether is null
                         diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                         if(diff) {
                                 // r is empty here, so the class-type pair becomes its only entry.
                                 // That makes account appear in the results.
                                 r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));   
                                 results.addNestedResults("account",r);
                         } 
                         else
                         {                                
                                // walk up the subclass's super types and check their attrs for not-null values
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                // This loop ends only when ctd becomes false. That happens when a
                                // non-null attribute is found, when the last interface at a level
                                // is not a subtype of the left type, or on the warning branch.
                                // sClass is reassigned for each interface, so the next level
                                // starts from the last interface visited at this one.
                                while (ctd){
                                         Class[] supers = sClass.getInterfaces();
                                         for (int i=0; i < supers.length; i++){
                                           logger.trace("supers["+i+"] name: "+supers[i].getName());
                                           if(supers[i].getName().equals("rootClass.getName()")) {
                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                   ctd = false;
                                                   break;
                                           }
                                           sClass = supers[i];
                                           // isAssignableFrom is true when sClass is the left type
                                           // or one of its subtypes. Only such interfaces get
                                           // their compare class built and their attributes
                                           // checked. Others are skipped, and only the last one at
                                           // a level ends the walk.
                                           if(!rootCls.isAssignableFrom(sClass)){
                                             if( i == supers.length-1) {
                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());   
                                                 ctd = false;
                                             }
                                           }
                                           else { 
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                //check attr whether is null
                                                compareRight.setOriginalObject((ModelObject)right);
                                                // get all other attr of the subcls.
                                                //check those attr that are not null
                                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);   
                                           }
                                           // diff keeps its value across iterations and levels.
                                           // Once any checked interface reports a non-null
                                           // attribute, the type difference is recorded and both
                                           // loops stop.
                                           if(diff) {
                                                 r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));   
                                                 results.addNestedResults("account",r);
                                                 ctd = false;
                                                 break;
                                           }
                                         }
                                }  //while
                         }
                         break;
        
                case 3:
                         logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                         // In case 3 the roles are mirrored: the left object has the more specific
                         // type and is checked first.
                         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                         compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                         compareLeft.setOriginalObject((ModelObject)left);
                         diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                         if(diff) {
                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));   
                                results.addNestedResults("account",r);  
                         }
                         else
                         {           
                                // walk up the subclass's super types and check their attrs for not-null values
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                // The right type is the root here. Only interfaces of the left
                                // type that are still subtypes of it are considered.
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd){
                                         Class[] supers = sClass.getInterfaces();
                                         for (int i=0; i < supers.length; i++){
                                           logger.trace("supers["+i+"] name: "+supers[i].getName());
                                           if(supers[i].getName().equals("rootClass.getName()")) {
                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                   ctd = false;
                                                   break;
                                           }
                                           sClass = supers[i];
                                           if(!rootCls.isAssignableFrom(sClass)){
                                             if( i == supers.length-1) {
                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());   
                                                 ctd = false;
                                             }    
                                           }             
                                           else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                //check attr whether is null
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                // get all other attr of the subcls.
                                                //check those attr that are not null
                                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);    //check those attr that are not null
                                           }
                                           if(diff) {
                                                 r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));   
                                                 results.addNestedResults("account",r);
                                                 ctd = false;
                                                 break;
                                           }
                                         }
                                          
                                }
                         }
                         break;

                case 4:
                         //check left subclass attr?
                         logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                         compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                         compareLeft.setOriginalObject((ModelObject)left);
                         // For siblings, the class-type difference is recorded when either side's
                         // own compare class reports no non-null attribute. If both report set
                         // attributes, only a warning is logged and nothing is added.
                         diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                         if(!diff) {
                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));   
                                results.addNestedResults("account",r);
                         }
                         else {
                                //check right subclass attr?
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                //check attr whether is null
                                compareRight.setOriginalObject((ModelObject)right);
                                // get all other attr of the subcls.
                                //check those attr that are not null
                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);    //check those attr that are not null
                                if(!diff) {
                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));   
                                    results.addNestedResults("account",r);
                                } 
                                else
                                {       
                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
                         }
                         
                         break;

                case 5:
                         logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                         break;

                case 6:
                         logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                         break;                 

                default: break;
             }
                                        
           }

        }
     } catch (Exception e)  {
        logger.error(e.toString(),e);
       }        
       
    }

    /**
     * This records applicationName only when both probes carry equal values.
     */
    void generateSimilarAttribute_applicationName(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        Object  left, right;
        left = right = null;
        if(((Probe)getOriginalObject()).hasApplicationName()) {
            left = ((Probe)getOriginalObject()).getApplicationName();
              logger.debug("left="+left);
        }
        if(((Probe)obj.getOriginalObject()).hasApplicationName()) {
            right = ((Probe)obj.getOriginalObject()).getApplicationName();
              logger.debug("right="+right);
        }
        // The second clause alone decides. A value is recorded only when both sides have it and
        // equals() holds. One or both sides absent records nothing.
        if((left != null || right != null) && (left != null && right != null && left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:="+"applicationName");
                results.addNestedResults("applicationName", new PrimitiveCompareResults(left,right));
        }
      } catch (Exception e)  {
        // Any failure is logged and the attribute is simply left out of the results.
        logger.error(e.toString(),e);
       }        
       
    }

    /**
     * This records businessUnit only when both probes carry equal values, by the same rule as
     * applicationName.
     */
    void generateSimilarAttribute_businessUnit(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        Object  left, right;
        left = right = null;
        if(((Probe)getOriginalObject()).hasBusinessUnit()) {
            left = ((Probe)getOriginalObject()).getBusinessUnit();
              logger.debug("left="+left);
        }
        if(((Probe)obj.getOriginalObject()).hasBusinessUnit()) {
            right = ((Probe)obj.getOriginalObject()).getBusinessUnit();
              logger.debug("right="+right);
        }
        if((left != null || right != null) && (left != null && right != null && left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:="+"businessUnit");
                results.addNestedResults("businessUnit", new PrimitiveCompareResults(left,right));
        }
      } catch (Exception e)  {
        logger.error(e.toString(),e);
       }        
       
    }

    /**
     * The has-flags are checked first so that the getters' values are compared only when both
     * sides actually hold a dateDeployed.
     */
    void generateSimilarAttribute_dateDeployed(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        boolean  left, right;
        left = right = false;
        left = ((Probe)getOriginalObject()).hasDateDeployed();
        right = ((Probe)obj.getOriginalObject()).hasDateDeployed();
        // This is true only when both sides have the attribute. For example, (true, true) passes,
        // (true, false) fails the third clause, and (false, false) fails the first. A value
        // present on one side only is never recorded.
        if((left || right) && (left || !right) && (!left || right)) {
            // The values are compared with ==, and the getters are called again when the result is
            // recorded.
            if(((Probe)getOriginalObject()).getDateDeployed() == ((Probe)obj.getOriginalObject()).getDateDeployed()) {
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:="+"dateDeployed");
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:="+"dateDeployed");
                results.addNestedResults("dateDeployed", new PrimitiveCompareResults(  ((Probe)getOriginalObject()).getDateDeployed(),((Probe)obj.getOriginalObject()).getDateDeployed()));
            }
        }
      } catch (Exception e)  {
        logger.error(e.toString(),e);
       }        
       
    }

    /**
     * This records maintenanceWindows only when both probes carry equal values by equals().
     */
    void generateSimilarAttribute_maintenanceWindows(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        Object  left, right;
        left = right = null;
        if(((Probe)getOriginalObject()).hasMaintenanceWindows()) {
            left = ((Probe)getOriginalObject()).getMaintenanceWindows();
              logger.debug("left="+left);
        }
        if(((Probe)obj.getOriginalObject()).hasMaintenanceWindows()) {
            right = ((Probe)obj.getOriginalObject()).getMaintenanceWindows();
              logger.debug("right="+right);
        }
        if((left != null || right != null) && (left != null && right != null && left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:="+"maintenanceWindows");
                results.addNestedResults("maintenanceWindows", new PrimitiveCompareResults(left,right));
        }
      } catch (Exception e)  {
        logger.error(e.toString(),e);
       }        
       
    }

    void generateSimilarAttribute_numBillableTransactions(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        boolean  left, right;
        left = right = false;
        left = ((Probe)getOriginalObject()).hasNumBillableTransactions();
        right = ((Probe)obj.getOriginalObject()).hasNumBillableTransactions();
        // Same rule as for dateDeployed: both sides must have the value, and only equal values are
        // recorded.
        if((left || right) && (left || !right) && (!left || right)) {
            if(((Probe)getOriginalObject()).getNumBillableTransactions() == ((Probe)obj.getOriginalObject()).getNumBillableTransactions()) {
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:="+"numBillableTransactions");
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:="+"numBillableTransactions");
                results.addNestedResults("numBillableTransactions", new PrimitiveCompareResults(  ((Probe)getOriginalObject()).getNumBillableTransactions(),((Probe)obj.getOriginalObject()).getNumBillableTransactions()));
            }
        }
      } catch (Exception e)  {
        logger.error(e.toString(),e);
       }        
       
    }

    void generateSimilarAttribute_numDefinedTransactions(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        boolean  left, right;
        left = right = false;
        left = ((Probe)getOriginalObject()).hasNumDefinedTransactions();
        right = ((Probe)obj.getOriginalObject()).hasNumDefinedTransactions();
        // Same rule as for dateDeployed: both sides must have the value, and only equal values are
        // recorded.
        if((left || right) && (left || !right) && (!left || right)) {
            if(((Probe)getOriginalObject()).getNumDefinedTransactions() == ((Probe)obj.getOriginalObject()).getNumDefinedTransactions()) {
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:="+"numDefinedTransactions");
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:="+"numDefinedTransactions");
                results.addNestedResults("numDefinedTransactions", new PrimitiveCompareResults(  ((Probe)getOriginalObject()).getNumDefinedTransactions(),((Probe)obj.getOriginalObject()).getNumDefinedTransactions()));
            }
        }
      } catch (Exception e)  {
        logger.error(e.toString(),e);
       }        
       
    }

    void generateSimilarAttribute_numPOPs(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        boolean  left, right;
        left = right = false;
        left = ((Probe)getOriginalObject()).hasNumPOPs();
        right = ((Probe)obj.getOriginalObject()).hasNumPOPs();
        // Same rule as for dateDeployed: both sides must have the value, and only equal values are
        // recorded.
        if((left || right) && (left || !right) && (!left || right)) {
            if(((Probe)getOriginalObject()).getNumPOPs() == ((Probe)obj.getOriginalObject()).getNumPOPs()) {
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:="+"numPOPs");
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:="+"numPOPs");
                results.addNestedResults("numPOPs", new PrimitiveCompareResults(  ((Probe)getOriginalObject()).getNumPOPs(),((Probe)obj.getOriginalObject()).getNumPOPs()));
            }
        }
      } catch (Exception e)  {
        logger.error(e.toString(),e);
       }        
       
    }

    void generateSimilarAttribute_probeFrequency(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        boolean  left, right;
        left = right = false;
        left = ((Probe)getOriginalObject()).hasProbeFrequency();
        right = ((Probe)obj.getOriginalObject()).hasProbeFrequency();
        // Same rule as for dateDeployed: both sides must have the value, and only equal values are
        // recorded.
        if((left || right) && (left || !right) && (!left || right)) {
            if(((Probe)getOriginalObject()).getProbeFrequency() == ((Probe)obj.getOriginalObject()).getProbeFrequency()) {
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:="+"probeFrequency");
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:="+"probeFrequency");
                results.addNestedResults("probeFrequency", new PrimitiveCompareResults(  ((Probe)getOriginalObject()).getProbeFrequency(),((Probe)obj.getOriginalObject()).getProbeFrequency()));
            }
        }
      } catch (Exception e)  {
        logger.error(e.toString(),e);
       }        
       
    }

    /**
     * This records scriptLoginIDs only when both probes carry equal values by equals().
     */
    void generateSimilarAttribute_scriptLoginIDs(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        Object  left, right;
        left = right = null;
        if(((Probe)getOriginalObject()).hasScriptLoginIDs()) {
            left = ((Probe)getOriginalObject()).getScriptLoginIDs();
              logger.debug("left="+left);
        }
        if(((Probe)obj.getOriginalObject()).hasScriptLoginIDs()) {
            right = ((Probe)obj.getOriginalObject()).getScriptLoginIDs();
              logger.debug("right="+right);
        }
        if((left != null || right != null) && (left != null && right != null && left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:="+"scriptLoginIDs");
                results.addNestedResults("scriptLoginIDs", new PrimitiveCompareResults(left,right));
        }
      } catch (Exception e)  {
        logger.error(e.toString(),e);
       }        
       
    }

    /**
     * This records scriptName only when both probes carry equal values by equals().
     */
    void generateSimilarAttribute_scriptName(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        Object  left, right;
        left = right = null;
        if(((Probe)getOriginalObject()).hasScriptName()) {
            left = ((Probe)getOriginalObject()).getScriptName();
              logger.debug("left="+left);
        }
        if(((Probe)obj.getOriginalObject()).hasScriptName()) {
            right = ((Probe)obj.getOriginalObject()).getScriptName();
              logger.debug("right="+right);
        }
        if((left != null || right != null) && (left != null && right != null && left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:="+"scriptName");
                results.addNestedResults("scriptName", new PrimitiveCompareResults(left,right));
        }
      } catch (Exception e)  {
        logger.error(e.toString(),e);
       }        
       
    }

}
