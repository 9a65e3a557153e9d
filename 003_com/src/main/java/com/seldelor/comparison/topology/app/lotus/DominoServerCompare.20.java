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
 * Compares two DominoServer model objects attribute by attribute, and records attributes whose
 * values are considered similar into an ObjectCompareResults. The left side is always this
 * comparator's original object, and the right side is always the original object of the comparator
 * passed in as obj.
 */
public class DominoServerCompare extends AppServerCompare {

    private static Logger logger = LogFactory.getLogger(DominoServerCompare.class);

    /**
     * Records POP3ServerReturnsExactSizeOfMessage only when both servers have the flag set and the
     * two values are equal. Any exception is logged and the attribute is skipped, so results may
     * be left without this entry.
     */
    void generateSimilarAttribute_POP3ServerReturnsExactSizeOfMessage(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((DominoServer) getOriginalObject()).hasPOP3ServerReturnsExactSizeOfMessage();
            boolean right = ((DominoServer) obj.getOriginalObject()).hasPOP3ServerReturnsExactSizeOfMessage();
            // Only the case where both sides report the value gets past this check. A value
            // missing on either side, or on both, adds nothing to results.
            if (
                ((left==false) && (right==false)) ||
                ((left==false) && (right==true)) ||
                ((left==true) && (right==false))
            ) {// nothing to do
                return;
            }
            // if ((left==true) && (right==true)),
            // only does a compare if both are same value
            if (((DominoServer) getOriginalObject()).getPOP3ServerReturnsExactSizeOfMessage() == ((DominoServer) obj.getOriginalObject()).getPOP3ServerReturnsExactSizeOfMessage()) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 24:= POP3ServerReturnsExactSizeOfMessage");
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 24:= POP3ServerReturnsExactSizeOfMessage");
                results.addNestedResults("POP3ServerReturnsExactSizeOfMessage", new PrimitiveCompareResults(((DominoServer) getOriginalObject()).getPOP3ServerReturnsExactSizeOfMessage(), ((DominoServer) obj.getOriginalObject()).getPOP3ServerReturnsExactSizeOfMessage()));
            }
        } catch (Exception e) {
            // Failures are logged and swallowed so that one attribute cannot stop the comparison
            // of the rest of the server.
            logger.error(e.toString(), e);
        }
    }
        /**
         * Compares the POPConfig child objects. A deep compare runs only when CompareUtil treats
         * both objects as the same object. If that compare finds nothing, the class types are
         * reconciled by the case number that CompareUtil reports. Any exception, including
         * reflective lookup or instantiation failures, is caught at the bottom and the attribute
         * is skipped.
         */
        void generateSimilarAttribute_POPConfig(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

            try {
                Object left = null;
                Object right = null;
                if (((DominoServer) getOriginalObject()).hasPOPConfig()){
                    left = ((DominoServer) getOriginalObject()).getPOPConfig();
                logger.debug("left="+left);
                }
                if (((DominoServer) obj.getOriginalObject()).hasPOPConfig()){
                    right = ((DominoServer) obj.getOriginalObject()).getPOPConfig();
                logger.debug("right="+right);
                }
                // A config present on only one side is logged but not added to results. When both
                // sides are absent, none of the branches runs.
                if ((left == null) && (right != null)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= POPConfig");
                } else if ((left != null) && (right == null)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= POPConfig");

                } else if ((left != null) || (right != null)) {
                // Nested comparison happens only for objects that CompareUtil considers the same.
                // Otherwise POPConfig adds nothing.
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer,String> compareClassInfo = 
                CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.POPConfig");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key is read, so the map is expected to hold exactly one
                // case-to-class entry. An empty map throws NoSuchElementException, which the outer
                // catch logs.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase);

                // The comparator class is loaded by name at run time. A missing class or a failed
                // instantiation throws, and the outer catch handles it.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject( (ModelObject) left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject( (ModelObject) right);
                logger.debug( "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling generateSimilarObject for attribute POPConfig");
                // Both comparators are the same class here, chosen for the common POPConfig type.
                // Subclass-only attributes are therefore not seen by this call.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // Non-empty nested results are recorded directly. An empty result means the values
                // matched on the common type, and the class-type handling below decides whether
                // the type mismatch still counts.
                if (!r.isEmpty()){
                    results.addNestedResults("POPConfig", r);
                } else {
                    // handle the null handling (e.g. left is super class type) manually
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The case numbers come from CompareUtil.getCompareClassInfo: 1 same type, 2
                    // left is the supertype, 3 right is the supertype, 4 siblings, 5 nulls, 6
                    // unsupported. Unknown values fall through to default and add nothing.
                    switch (compareCase){
                        case 1: { // same class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        }
                        case 2: {// left is super class type
                            logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // get right subclass
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            // The right object is re-wrapped in the comparator for its own, more
                            // specific class. That lets hasNotNullAttr see attributes the left
                            // supertype does not have.
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject( (ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            // If the right subclass carries any non-null attribute, the objects
                            // differ by type. The class names are then added alongside the empty
                            // value results.
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("POPConfig", r);
                            } else {
                                // match right super\interface attr (if any)
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // The left type is looked up again by name to get the root class
                                // that the right interfaces are tested against.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd){
                                    Class supers[] =  sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++){
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")){
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                            ctd = false;
                                            break;
                                        }
                                        // sClass moves to each interface in turn. After the for
                                        // loop it holds the last interface examined, so the next
                                        // pass of the while loop climbs from there.
                                        sClass = supers[i];                                            
                                        // Only interfaces that are subtypes of the root type are
                                        // checked for extra non-null attributes. A warning and the
                                        // end of the walk happen only when the last interface at
                                        // this level is also unrelated.
                                        if (!rootCls.isAssignableFrom(sClass)){
                                            if (i == supers.length-1){
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                ctd = false;
                                            }
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject( (ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        // The first interface whose comparator reports a non-null
                                        // attribute records the type difference and stops both
                                        // loops.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("POPConfig", r);
                                            ctd = false;
                                            break;
                                        }
                                    } // end for
                                } // end while
                            } // end if
                            break;
                        }
                        case 3: {// right is super class type
                            logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // get left subclass
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            // This mirrors case 2 with the sides swapped: the left object is
                            // wrapped in its own subclass comparator.
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject( (ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            // A non-null subclass attribute on the left makes the type difference
                            // worth recording.
                            if (diff){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("POPConfig", r);
                            } else {
                                // match left super\interface attr (if any)
                                Class sClass = leftActualClass;
                                logger.trace( "sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd){
                                    Class supers[] =  sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++){
                                        logger.trace( "supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")){
                                            logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];                                            
                                        if (!rootCls.isAssignableFrom(sClass)){
                                            if (i == supers.length-1){
                                                logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                ctd = false;
                                            }
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject( (ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("POPConfig", r);
                                            ctd = false;
                                            break;
                                        }
                                    } // end for
                                } // end while
                            } // end if (diff) {
                            break;
                        } // end case 3
                        case 4: {// sibling class type
                            logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // get left subclass
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            // For siblings, the left subclass attributes are checked first. If the
                            // left has none, the type difference is recorded without checking the
                            // right.
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject( (ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            if (!diff){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("POPConfig", r);
                            } else {
                                // get right subclass
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject( (ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                
                                // The type difference is recorded when the right has no subclass
                                // attributes. When both sides have them, only a warning is logged
                                // and nothing is added.
                                if (!diff){
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("POPConfig", r);
                                } else {// both have attr
                                    logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                }
                            }
                           break;
                        } // end case 4
                        case 5: {// nulls
                            // Null pairs are meant to be filtered out before this point, so
                            // reaching this case only logs a warning.
                            logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        }
                        case 6: {// unsupported class type relation
                            logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                            break;
                        }
                        default:// other unexpected or additional cases
                    } // end switch
                } // end if r.isEmpty()
                } // end if
            }

        } catch (Exception e) {
            // The exception is logged and swallowed. Results already added for this attribute stay
            // in place.
            logger.error(e.toString(), e);
        }
    }
        /**
         * Compares the SMTPConfig child objects using the same procedure as POPConfig: a deep
         * compare when the objects are the same, then class-type reconciliation by case number.
         * Any exception is logged and the attribute is skipped.
         */
        void generateSimilarAttribute_SMTPConfig(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

            try {
                Object left = null;
                Object right = null;
                if (((DominoServer) getOriginalObject()).hasSMTPConfig()){
                    left = ((DominoServer) getOriginalObject()).getSMTPConfig();
                logger.debug("left="+left);
                }
                if (((DominoServer) obj.getOriginalObject()).hasSMTPConfig()){
                    right = ((DominoServer) obj.getOriginalObject()).getSMTPConfig();
                logger.debug("right="+right);
                }
                // An SMTPConfig present on only one side is logged only. When both are absent,
                // nothing happens.
                if ((left == null) && (right != null)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= SMTPConfig");
                } else if ((left != null) && (right == null)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= SMTPConfig");

                } else if ((left != null) || (right != null)) {
                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer,String> compareClassInfo = 
                CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.SMTPConfig");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // The first key of the case map is used. An empty map throws, and the outer catch
                // logs it.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase);

                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject( (ModelObject) left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject( (ModelObject) right);
                logger.debug( "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling generateSimilarObject for attribute SMTPConfig");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // Empty nested results lead to the class-type handling below rather than to a
                // recorded entry.
                if (!r.isEmpty()){
                    results.addNestedResults("SMTPConfig", r);
                } else {
                    // handle the null handling (e.g. left is super class type) manually
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase){
                        case 1: { // same class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        }
                        case 2: {// left is super class type
                            logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // get right subclass
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            // The right object is re-wrapped in its own subclass comparator so
                            // that subclass-only attributes can be checked.
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject( (ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("SMTPConfig", r);
                            } else {
                                // match right super\interface attr (if any)
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd){
                                    Class supers[] =  sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++){
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")){
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                            ctd = false;
                                            break;
                                        }
                                        // sClass advances through the interfaces. The next pass of
                                        // the while loop starts from the last one examined.
                                        sClass = supers[i];                                            
                                        if (!rootCls.isAssignableFrom(sClass)){
                                            if (i == supers.length-1){
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                ctd = false;
                                            }
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject( (ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("SMTPConfig", r);
                                            ctd = false;
                                            break;
                                        }
                                    } // end for
                                } // end while
                            } // end if
                            break;
                        }
                        case 3: {// right is super class type
                            logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // get left subclass
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject( (ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            if (diff){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("SMTPConfig", r);
                            } else {
                                // match left super\interface attr (if any)
                                Class sClass = leftActualClass;
                                logger.trace( "sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd){
                                    Class supers[] =  sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++){
                                        logger.trace( "supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")){
                                            logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];                                            
                                        if (!rootCls.isAssignableFrom(sClass)){
                                            if (i == supers.length-1){
                                                logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                ctd = false;
                                            }
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject( (ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("SMTPConfig", r);
                                            ctd = false;
                                            break;
                                        }
                                    } // end for
                                } // end while
                            } // end if (diff) {
                            break;
                        } // end case 3
                        case 4: {// sibling class type
                            logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // get left subclass
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject( (ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            // For siblings, a left object with no subclass attributes records the
                            // type difference immediately.
                            if (!diff){
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("SMTPConfig", r);
                            } else {
                                // get right subclass
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject( (ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                
                                if (!diff){
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("SMTPConfig", r);
                                } else {// both have attr
                                    logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                }
                            }
                           break;
                        } // end case 4
                        case 5: {// nulls
                            logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        }
                        case 6: {// unsupported class type relation
                            logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                            break;
                        }
                        default:// other unexpected or additional cases
                    } // end switch
                } // end if r.isEmpty()
                } // end if
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
        /**
         * Records SMTPListenerTask only when both servers have it and the two values are equal by
         * equals(). Nothing is added when either side is absent.
         */
        void generateSimilarAttribute_SMTPListenerTask(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

            try {
                Object left = null;
                Object right = null;
                if (((DominoServer) getOriginalObject()).hasSMTPListenerTask()){
                    left = ((DominoServer) getOriginalObject()).getSMTPListenerTask();
                logger.debug("left="+left);
                }
                if (((DominoServer) obj.getOriginalObject()).hasSMTPListenerTask()){
                    right = ((DominoServer) obj.getOriginalObject()).getSMTPListenerTask();
                logger.debug("right="+right);
                }
                // Returning early here guarantees that left is non-null when equals is called
                // below.
                if (
                    ((left==null) && (right==null)) ||
                    ((left==null) && (right!=null)) ||
                    ((left!=null) && (right==null))
                ) {// nothing to do
                    return;
                }
                // if ((left!=null) && (right!=null)),
                // only does a compare if both are same value
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= SMTPListenerTask");
                    results.addNestedResults("SMTPListenerTask", new PrimitiveCompareResults(left, right));
                }
            } catch (Exception e) {
                // The exception is logged and swallowed, and the attribute is left out of results.
                logger.error(e.toString(), e);
            }
        }
}
