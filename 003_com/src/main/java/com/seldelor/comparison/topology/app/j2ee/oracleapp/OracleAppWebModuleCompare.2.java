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
 * Compares the attributes of two OracleAppWebModule objects one attribute at a time, adding a
 * nested result under the attribute name only when the two sides differ.
 */
public class OracleAppWebModuleCompare
    extends WebModuleCompare
    {

    private static Logger logger = LogFactory.getLogger(OracleAppWebModuleCompare.class);


    /**
     * Primitive attribute: the has-flag of each side decides presence, because a primitive getter
     * cannot return null to mean "not set".
     */
    @SuppressWarnings("unchecked")
    void compareAttribute_defaultBufferSize(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            boolean left = ((OracleAppWebModule) this.getOriginalObject()).hasDefaultBufferSize();
            boolean right = ((OracleAppWebModule) obj.getOriginalObject()).hasDefaultBufferSize();
            // When neither side has the value set, nothing is recorded, so two unset attributes
            // count as equal.
            if(left || right) {
                // Only the right side is set, so the result records null on the left and the right
                // value.
                if(!left && right) {
                    results.addNestedResults("defaultBufferSize", new PrimitiveCompareResults(null,
                        ((OracleAppWebModule) obj.getOriginalObject()).getDefaultBufferSize()));
                } else if(left && !right) {
                    results.addNestedResults("defaultBufferSize", new PrimitiveCompareResults(((OracleAppWebModule) this.getOriginalObject()).getDefaultBufferSize(), null));
                } else if(((OracleAppWebModule) this.getOriginalObject()).getDefaultBufferSize()
                    != ((OracleAppWebModule) obj.getOriginalObject()).getDefaultBufferSize()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= defaultBufferSize");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= defaultBufferSize");

                    results.addNestedResults("defaultBufferSize", new PrimitiveCompareResults(((OracleAppWebModule) this.getOriginalObject()).getDefaultBufferSize(),
                        ((OracleAppWebModule) obj.getOriginalObject()).getDefaultBufferSize()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Object-valued attribute: each side stays null unless its has-flag is set, so an unset value
     * and a null value are treated alike.
     */
    @SuppressWarnings("unchecked")
    void compareAttribute_directoryBrowsing(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            if (((OracleAppWebModule) this.getOriginalObject()).hasDirectoryBrowsing()) {
                left = ((OracleAppWebModule) this.getOriginalObject()).getDirectoryBrowsing();
                logger.debug("left=" + left);
            }
            if (((OracleAppWebModule) obj.getOriginalObject()).hasDirectoryBrowsing()) {
                right = ((OracleAppWebModule) obj.getOriginalObject()).getDirectoryBrowsing();
                logger.debug("right=" + right);
            }
            // Two null sides record nothing. With exactly one null side, the result records null
            // for the missing side.
            if(left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("directoryBrowsing", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("directoryBrowsing", new PrimitiveCompareResults(left, null));
                } else if(!(left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= directoryBrowsing");

                    results.addNestedResults("directoryBrowsing", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }


    /**
     * Same presence-then-value pattern as defaultBufferSize, applied to the distributable flag.
     */
    @SuppressWarnings("unchecked")
    void compareAttribute_distributable(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            boolean left = ((OracleAppWebModule) this.getOriginalObject()).hasDistributable();
            boolean right = ((OracleAppWebModule) obj.getOriginalObject()).hasDistributable();
            if(left || right) {
                if(!left && right) {
                    results.addNestedResults("distributable", new PrimitiveCompareResults(null,
                        ((OracleAppWebModule) obj.getOriginalObject()).getDistributable()));
                } else if(left && !right) {
                    results.addNestedResults("distributable", new PrimitiveCompareResults(((OracleAppWebModule) this.getOriginalObject()).getDistributable(), null));
                } else if(((OracleAppWebModule) this.getOriginalObject()).getDistributable()
                    != ((OracleAppWebModule) obj.getOriginalObject()).getDistributable()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= distributable");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= distributable");

                    results.addNestedResults("distributable", new PrimitiveCompareResults(((OracleAppWebModule) this.getOriginalObject()).getDistributable(),
                        ((OracleAppWebModule) obj.getOriginalObject()).getDistributable()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }


    /**
     * Same presence-then-value pattern as defaultBufferSize, applied to the check interval.
     */
    @SuppressWarnings("unchecked")
    void compareAttribute_fileModificationCheckInterval(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            boolean left = ((OracleAppWebModule) this.getOriginalObject()).hasFileModificationCheckInterval();
            boolean right = ((OracleAppWebModule) obj.getOriginalObject()).hasFileModificationCheckInterval();
            if(left || right) {
                if(!left && right) {
                    results.addNestedResults("fileModificationCheckInterval", new PrimitiveCompareResults(null,
                        ((OracleAppWebModule) obj.getOriginalObject()).getFileModificationCheckInterval()));
                } else if(left && !right) {
                    results.addNestedResults("fileModificationCheckInterval", new PrimitiveCompareResults(((OracleAppWebModule) this.getOriginalObject()).getFileModificationCheckInterval(), null));
                } else if(((OracleAppWebModule) this.getOriginalObject()).getFileModificationCheckInterval()
                    != ((OracleAppWebModule) obj.getOriginalObject()).getFileModificationCheckInterval()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= fileModificationCheckInterval");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= fileModificationCheckInterval");

                    results.addNestedResults("fileModificationCheckInterval", new PrimitiveCompareResults(((OracleAppWebModule) this.getOriginalObject()).getFileModificationCheckInterval(),
                        ((OracleAppWebModule) obj.getOriginalObject()).getFileModificationCheckInterval()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }


    /**
     * Same presence-then-value pattern as defaultBufferSize, applied to
     * includeWarManifestClassPath.
     */
    @SuppressWarnings("unchecked")
    void compareAttribute_includeWarManifestClassPath(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            boolean left = ((OracleAppWebModule) this.getOriginalObject()).hasIncludeWarManifestClassPath();
            boolean right = ((OracleAppWebModule) obj.getOriginalObject()).hasIncludeWarManifestClassPath();
            if(left || right) {
                if(!left && right) {
                    results.addNestedResults("includeWarManifestClassPath", new PrimitiveCompareResults(null,
                        ((OracleAppWebModule) obj.getOriginalObject()).getIncludeWarManifestClassPath()));
                } else if(left && !right) {
                    results.addNestedResults("includeWarManifestClassPath", new PrimitiveCompareResults(((OracleAppWebModule) this.getOriginalObject()).getIncludeWarManifestClassPath(), null));
                } else if(((OracleAppWebModule) this.getOriginalObject()).getIncludeWarManifestClassPath()
                    != ((OracleAppWebModule) obj.getOriginalObject()).getIncludeWarManifestClassPath()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= includeWarManifestClassPath");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= includeWarManifestClassPath");

                    results.addNestedResults("includeWarManifestClassPath", new PrimitiveCompareResults(((OracleAppWebModule) this.getOriginalObject()).getIncludeWarManifestClassPath(),
                        ((OracleAppWebModule) obj.getOriginalObject()).getIncludeWarManifestClassPath()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }


    /**
     * Same presence-then-value pattern as defaultBufferSize, applied to ohsRouting.
     */
    @SuppressWarnings("unchecked")
    void compareAttribute_ohsRouting(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            boolean left = ((OracleAppWebModule) this.getOriginalObject()).hasOhsRouting();
            boolean right = ((OracleAppWebModule) obj.getOriginalObject()).hasOhsRouting();
            if(left || right) {
                if(!left && right) {
                    results.addNestedResults("ohsRouting", new PrimitiveCompareResults(null,
                        ((OracleAppWebModule) obj.getOriginalObject()).getOhsRouting()));
                } else if(left && !right) {
                    results.addNestedResults("ohsRouting", new PrimitiveCompareResults(((OracleAppWebModule) this.getOriginalObject()).getOhsRouting(), null));
                } else if(((OracleAppWebModule) this.getOriginalObject()).getOhsRouting()
                    != ((OracleAppWebModule) obj.getOriginalObject()).getOhsRouting()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= ohsRouting");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 24:= ohsRouting");

                    results.addNestedResults("ohsRouting", new PrimitiveCompareResults(((OracleAppWebModule) this.getOriginalObject()).getOhsRouting(),
                        ((OracleAppWebModule) obj.getOriginalObject()).getOhsRouting()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }


    /**
     * Same null-aware equals pattern as directoryBrowsing, applied to persistencePath.
     */
    @SuppressWarnings("unchecked")
    void compareAttribute_persistencePath(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            if (((OracleAppWebModule) this.getOriginalObject()).hasPersistencePath()) {
                left = ((OracleAppWebModule) this.getOriginalObject()).getPersistencePath();
                logger.debug("left=" + left);
            }
            if (((OracleAppWebModule) obj.getOriginalObject()).hasPersistencePath()) {
                right = ((OracleAppWebModule) obj.getOriginalObject()).getPersistencePath();
                logger.debug("right=" + right);
            }
            if(left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("persistencePath", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("persistencePath", new PrimitiveCompareResults(left, null));
                } else if(!(left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 17:= persistencePath");

                    results.addNestedResults("persistencePath", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }


    /**
     * Reference attribute. The descriptor is itself a model object, so a difference is reported as
     * a nested ObjectCompareResults instead of a primitive pair, and the two objects are compared
     * field by field through a compare class chosen at runtime.
     */
    @SuppressWarnings("unchecked")
    void compareAttribute_proprietaryDeploymentDescriptor(OracleAppWebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            
            Object left = null;
            Object right = null;
            if (((OracleAppWebModule) this.getOriginalObject()).hasProprietaryDeploymentDescriptor()) {
                left = ((OracleAppWebModule) this.getOriginalObject()).getProprietaryDeploymentDescriptor();
                logger.debug("left=" + left);
            }
            if (((OracleAppWebModule) obj.getOriginalObject()).hasProprietaryDeploymentDescriptor()) {
                right = ((OracleAppWebModule) obj.getOriginalObject()).getProprietaryDeploymentDescriptor();
                logger.debug("right=" + right);
            }

            // Only the right side is present, so the whole right object is recorded against a null
            // left.
            if(left == null && right != null) {

                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 22:= proprietaryDeploymentDescriptor");
                results.addNestedResults("proprietaryDeploymentDescriptor", new ObjectCompareResults(null, right));


            } else if(left != null && right == null) {

                logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppWebModuleCompare - Diff 23:= proprietaryDeploymentDescriptor");
                results.addNestedResults("proprietaryDeploymentDescriptor", new ObjectCompareResults(left, null));


            } else if((left != null || right != null) && !(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))) {


                // The model interface of each side is resolved because the two sides can have
                // different concrete types within the LogicalContent hierarchy.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The map holds one entry, from a case code to the name of the compare class to
                // use. Case 1 is the same type, 2 means the left is the supertype, 3 means the
                // right is the supertype, 4 means sibling types, 5 is a null case, and 6 is an
                // unsupported relation.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key is read, which assumes the map is never empty. An empty map
                // would throw here, and the exception would be logged below.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Both compare instances use the shared compare class, so the deep compare covers
                // only the attributes the two types have in common.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling compareObject for attribute proprietaryDeploymentDescriptor");
                // The dynamic and deep flags and refMap are passed through, so nested comparisons
                // follow the same settings and share the same reference map.
                ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic, includeDeep, refMap);
                // Any difference in the shared attributes is recorded as is, with no check of the
                // class type.
                if(!r.isEmpty()) {
                    
                    results.addNestedResults("proprietaryDeploymentDescriptor", r);
                    
                } else {
                    
                    // Here the shared attributes are equal, so only the class types may differ.
                    // The following cases decide whether the difference in type should be
                    // reported.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase) {
                        // Both sides have the same type and equal attributes, so nothing is
                        // recorded.
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            // no need to add back results for this case.
                            break;
                        // The left side is the supertype. If the right subtype has any non-null
                        // attribute that the left type lacks, the objects count as different.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            // The class-type pair is added to r before r is attached, so the
                            // result shows both the shared-attribute compare and the type
                            // mismatch.
                            if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("proprietaryDeploymentDescriptor", r);
                                
                            } else {
                                
                                // walk up the interface hierarchy of the subclass
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while(ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    int i = 0;
                                    for(i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if(supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            // Only interfaces that remain subtypes of the left
                                            // root are checked. Interfaces outside that branch are
                                            // skipped.
                                            if(rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                // The last interface was reached with no subtype of
                                                // the root, so the search stops and a warning is
                                                // logged.
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                } else {
                                                    // not the last interface; try the next one
                                                    continue;
                                                }
                                            }
                                            // As soon as an intermediate type shows a non-null
                                            // attribute, the type difference is recorded once and
                                            // the loop ends.
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("proprietaryDeploymentDescriptor", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
    
                                }
                            }
                            break;
                        // Mirror of case 2, with the right side as the supertype and the left side
                        // as the subtype being examined.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            // A non-null attribute that exists only on the left subtype means the
                            // class types differ in a way that matters.
                            if(diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("proprietaryDeploymentDescriptor", r);
                            } else {
                                // walk up the interface hierarchy of the subclass
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while(ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    int i = 0;
                                    for(i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if(supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if(rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                } else {
                                                    // not the last interface; try the next one
                                                    continue;
                                                }
                                            }
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("proprietaryDeploymentDescriptor", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
    
                                }
                            }
                            break;
                        // Sibling types share only a common ancestor, so the extra attributes of
                        // each side are checked in turn, left first.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // check left class attributes
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            // A non-null attribute on the left subtype is enough, and the right
                            // side is not checked after that.
                            if(diff) {
                                // add back the difference
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("proprietaryDeploymentDescriptor", r);
                            } else {
                                // next check the right class type attributes
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                // Only when both sides have no extra non-null attribute is the
                                // case treated as unexpected, and it is logged without recording a
                                // result.
                                if(diff) {
                                    // add back the difference
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("proprietaryDeploymentDescriptor", r);
                                } else {
                                    // finally, log the warning
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        // Null sides are handled by the earlier branches, so reaching this case
                        // only produces a warning.
                        case 5:
                            // this should not happen.  need to check the null handling code.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        // The class relationship is not supported, so a warning is logged and no
                        // result is recorded.
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        default:
                            break;
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


}
