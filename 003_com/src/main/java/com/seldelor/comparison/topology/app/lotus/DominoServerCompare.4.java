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

public class DominoServerCompare extends AppServerCompare
{
    private static Logger logger = LogFactory.getLogger( DominoServerCompare.class );

    /**
     * Compares the SMTPListenerTask of this server with the one on obj. A value counts only when
     * its has-flag is set, so an unset attribute and a null value are treated the same. Nothing is
     * recorded when both are absent or equal. Any exception is logged and swallowed, which leaves
     * results without this attribute.
     */
    void compareAttribute_SMTPListenerTask(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if ( ((DominoServer) getOriginalObject()).hasSMTPListenerTask() ) {
                left = ((DominoServer) getOriginalObject()).getSMTPListenerTask();
                logger.debug("left=" + left);
            }
            if ( ((DominoServer) obj.getOriginalObject()).hasSMTPListenerTask() ) {
                right = ((DominoServer) obj.getOriginalObject()).getSMTPListenerTask();
                logger.debug("right=" + right);
            }

            // When only one side is present, the result keeps a null for the missing side instead
            // of skipping the attribute.
            if ( (left != null) || (right != null) )
            {
                if (left == null) {
                    results.addNestedResults("SMTPListenerTask", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("SMTPListenerTask", new PrimitiveCompareResults(left, null));
                } else {
                    // Equality relies on the value's own equals method; left is known to be
                    // non-null at this point.
                    if ( !(left.equals(right)) ) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= SMTPListenerTask");
                        results.addNestedResults("SMTPListenerTask", new PrimitiveCompareResults( (Object) left, (Object) right));
                    }
                } 
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }
    }

    /**
     * Compares the SOCKSProxy attribute in the same way as SMTPListenerTask: it is read only when
     * the has-flag is set, a difference is recorded when exactly one side is present or the values
     * are not equal, and exceptions are logged and swallowed.
     */
    void compareAttribute_SOCKSProxy(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if ( ((DominoServer) getOriginalObject()).hasSOCKSProxy() ) {
                left = ((DominoServer) getOriginalObject()).getSOCKSProxy();
                logger.debug("left=" + left);
            }
            if ( ((DominoServer) obj.getOriginalObject()).hasSOCKSProxy() ) {
                right = ((DominoServer) obj.getOriginalObject()).getSOCKSProxy();
                logger.debug("right=" + right);
            }

            if ( (left != null) || (right != null) )
            {
                if (left == null) {
                    results.addNestedResults("SOCKSProxy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("SOCKSProxy", new PrimitiveCompareResults(left, null));
                } else {
                    if ( !(left.equals(right)) ) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= SOCKSProxy");
                        results.addNestedResults("SOCKSProxy", new PrimitiveCompareResults( (Object) left, (Object) right));
                    }
                } 
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }
    }

    /**
     * Compares the SSLSecurityProxy attribute with the same rules as the other simple attributes:
     * it is read only when its has-flag is set, one-sided presence or an equals mismatch adds a
     * nested result, and errors are only logged.
     */
    void compareAttribute_SSLSecurityProxy(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if ( ((DominoServer) getOriginalObject()).hasSSLSecurityProxy() ) {
                left = ((DominoServer) getOriginalObject()).getSSLSecurityProxy();
                logger.debug("left=" + left);
            }
            if ( ((DominoServer) obj.getOriginalObject()).hasSSLSecurityProxy() ) {
                right = ((DominoServer) obj.getOriginalObject()).getSSLSecurityProxy();
                logger.debug("right=" + right);
            }

            if ( (left != null) || (right != null) )
            {
                if (left == null) {
                    results.addNestedResults("SSLSecurityProxy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("SSLSecurityProxy", new PrimitiveCompareResults(left, null));
                } else {
                    if ( !(left.equals(right)) ) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= SSLSecurityProxy");
                        results.addNestedResults("SSLSecurityProxy", new PrimitiveCompareResults( (Object) left, (Object) right));
                    }
                } 
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        }
    }

    /**
     * Compares the nested SSLSettings model object. One-sided presence is reported directly. When
     * both are present, a type-specific compare object is loaded by reflection and used for a deep
     * comparison, and the relation between the two concrete types decides whether equal attribute
     * values still count as a difference.
     */
    void compareAttribute_SSLSettings(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if ( ((DominoServer) getOriginalObject()).hasSSLSettings() ) {
                left = ((DominoServer) getOriginalObject()).getSSLSettings();
                logger.debug("left=" + left);
            }
            if ( ((DominoServer) obj.getOriginalObject()).hasSSLSettings() ) {
                right = ((DominoServer) obj.getOriginalObject()).getSSLSettings();
                logger.debug("right=" + right);
            }

            // Unlike the simple attributes, a one-sided value is wrapped in ObjectCompareResults
            // because SSLSettings is a model object, not a primitive value.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= SSLSettings");
                results.addNestedResults("SSLSettings", new ObjectCompareResults( null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= SSLSettings");
                results.addNestedResults("SSLSettings", new ObjectCompareResults( left, null));
            } else if ( (left != null) || (right != null) )
            {
                // Both sides are non-null here, since the two branches above already handled the
                // cases where exactly one side is missing; the cast to ModelObject assumes the
                // SSLSettings getters return model objects.
                if ( ! CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right) )
                {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.SSLSettings");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the map is read, so the map is expected to hold a
                    // single entry that maps the compare case number to the name of the compare
                    // class to load.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // The compare class is loaded by name and needs a public no-argument
                    // constructor; a missing class or a failed instantiation lands in the catch at
                    // the end and no SSLSettings result is added.
                    ICompare compareLeft = (ICompare) (Class.forName(compareClassName).newInstance());
                    compareLeft.setOriginalObject( (ModelObject) left );
                    ICompare compareRight = (ICompare) (Class.forName(compareClassName).newInstance());
                    compareRight.setOriginalObject( (ModelObject) right );

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" +  compareRight.toString());
                    logger.debug("****** calling compareObject for attribute SSLSettings");

                    ObjectCompareResults subResults = null;
                    // An empty result only says that the attributes visible to the chosen compare
                    // class match; the switch below decides whether attributes found only on a
                    // more specific type still count as a difference.
                    subResults = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );

                    if ( !( subResults.isEmpty() ) ) {
                        results.addNestedResults("SSLSettings", subResults);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
  
                        // Case numbers come from CompareUtil.getCompareClassInfo; the comments on
                        // each case describe how the left and right types relate, and any number
                        // not listed leaves the attribute reported as equal.
                        switch (compareCase.intValue())
                        {  
                        case 1:
                            // compare class is already the same type, which means no difference has been found for this attribute
                            //    - break to do nothing 
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 6:
                            // compare class is strange, probably a situation that both left != null && right != null, but subclasses do not have any relationship (i.e. parent-child);
                            // or class type is not supported in comparsion, e.g. leaf case.  
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +  leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                            break;
                        case 3:
                            // compare class is type of superclass, which means either left or right itself is superclass type, so way must check for difference here
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Here the left object has the more specific type, so a compare class
                            // for the left's own type is loaded to see whether it carries any set
                            // attribute that the shared compare class could not see.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName());
                            compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject( (ModelObject) left );
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            // A set attribute that only the subtype has counts as a difference;
                            // the type names of both sides are attached so the report shows why
                            // two otherwise equal values differ.
                            if (diff) {
                                subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("SSLSettings", subResults);
                            } else {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName() );

                                Class rootCls = Class.forName( rightActualClass.getName() );
                                boolean keepSearching = true;
                                // The loop walks up the interface hierarchy of the left type one
                                // step per pass, and ends only when a difference is found or no
                                // interface at that level is assignable to the right's type.
                                while ( keepSearching )
                                {
                                    Class supers[] = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName() );
                                        
                                        // When this comparison does not match, the search keeps
                                        // going through the other interfaces at this level.
                                        if ( supers[i].getName().equals("rootClass.getName()") )
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                            keepSearching = false;
                                            break;
                                        } else {
                                            // sClass moves to the interface being checked, so the
                                            // next pass of the while loop starts from the last
                                            // interface checked at this level.
                                            sClass = supers[i];
                                            if ( !( rootCls.isAssignableFrom( sClass ) ) ) {
                                                // The search gives up only when the last interface
                                                // at this level is not assignable to the root type;
                                                // earlier non-assignable interfaces just move on to
                                                // the next one.
                                                if (i == (supers.length - 1))  {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                    keepSearching = false;
                                                    break; // bad situation
                                                } 
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                                compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
                                                compareLeft.setOriginalObject( (ModelObject) left );
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            // Stopping at the first interface that shows a set
                                            // attribute keeps the type difference from being added
                                            // to the results more than once.
                                            if (diff) {
                                                subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("SSLSettings", subResults);
                                                keepSearching = false;
                                                break;
                                            }
                                        }
                                    }  
                                }
                            }
                            break;
                        case 2:
                            // compare class is type of subclass, which means either left or right is subclass, so way must check for difference here
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // This branch mirrors the case above with the sides swapped: the right
                            // object has the more specific type, so its own compare class is
                            // checked for attributes the shared one could not see.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
                            compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
                            compareRight.setOriginalObject( (ModelObject) right );
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("SSLSettings", subResults);
                            } else {
                                
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName() );

                                Class rootCls = Class.forName( leftActualClass.getName() );
                                boolean keepSearching = true;
                                // This is the same upward search as in case 3, starting from the
                                // right type's interfaces and testing each one against the left
                                // type.
                                while ( keepSearching )
                                {
                                    Class supers[] = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName() );
                                        
                                        if ( supers[i].getName().equals("rootClass.getName()") )
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                            keepSearching = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if ( !( rootCls.isAssignableFrom( sClass ) ) ) {
                                                if (i == (supers.length - 1))  {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                    keepSearching = false;
                                                    break; // bad situation
                                                } 
                                            } else {
                                                // For each interface that is assignable to the left
                                                // type, a compare class is loaded for that interface
                                                // and the right object is checked again for set
                                                // attributes.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                                compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
                                                compareRight.setOriginalObject( (ModelObject) right );
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) {
                                                subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("SSLSettings", subResults);
                                                keepSearching = false;
                                                break;
                                            }
                                        }
                                    }  
                                }
                            }
                            break;
                        case 4:
                            // compare class is of the same level(sibling), which means left/right both subclasses of same super class type. 
                            //     check for difference here
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // In the sibling case neither type contains the other, so each side is
                            // checked on its own; the left is checked first and the right only
                            // when the left shows nothing.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName());
                            compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject( (ModelObject) left );
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("SSLSettings", subResults);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
                                compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject( (ModelObject) right );
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("SSLSettings", subResults);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +  leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        case 5:
                            // both left and right should not be null at this stage
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        }
                    } // sub results
                } // same object guid
            } 


        } catch (Exception e) {
            logger.error( e.toString(), e );
        }
    }

}
