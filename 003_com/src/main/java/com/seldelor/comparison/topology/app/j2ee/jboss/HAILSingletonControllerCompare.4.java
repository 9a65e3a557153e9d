package com.seldelor.comparison.topology.app.j2ee.jboss;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.HAILSingletonController;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two HAILSingletonController model objects attribute by attribute. Each difference
 * becomes a PrimitiveCompareResults(left, right) nested under the attribute name, with null
 * standing for the side where the attribute is unset.
 */
public class HAILSingletonControllerCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(HAILSingletonControllerCompare.class);

    /**
     * bidiFlag is a primitive int, so presence comes from hasBidiFlag rather than a null check.
     * Values are boxed to Integer so that null can mark the missing side. Example: a left flag of
     * 3 with the right unset gives ("bidiFlag", 3, null), while 3 on both sides records nothing.
     */
    void compareAttribute_bidiFlag(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
            boolean result1 = ((HAILSingletonController)this.getOriginalObject()).hasBidiFlag();
            boolean result2 = ((HAILSingletonController)obj.getOriginalObject()).hasBidiFlag();
            // Nothing is recorded when neither side has the flag set.
            if (result1 || result2) {
                if (!result1 && result2) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((HAILSingletonController)obj.getOriginalObject()).getBidiFlag())));
                }
                else if (result1 && !result2){
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((HAILSingletonController)this.getOriginalObject()).getBidiFlag()), null));
                }
                else if ( ((HAILSingletonController)this.getOriginalObject()).getBidiFlag() != ((HAILSingletonController)obj.getOriginalObject()).getBidiFlag() ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((HAILSingletonController)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((HAILSingletonController)obj.getOriginalObject()).getBidiFlag())));
                }
            }
        } catch (Exception ex) {
            // The exception is logged and swallowed; anything already added to results stays
            // there.
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * A value is read only when hasBidiFormat reports it set, so an unset attribute is compared as
     * null. Both null records nothing, one null records the other side alone, and otherwise values
     * that differ under equals record both.
     */
    void compareAttribute_bidiFormat(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
            Object value1 = null;
            Object value2 = null;

            if ( ((HAILSingletonController)this.getOriginalObject()).hasBidiFormat() ) {
                value1 = ((HAILSingletonController)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + value1);
            }

            if ( ((HAILSingletonController)obj.getOriginalObject()).hasBidiFormat() ) {
                value2 = ((HAILSingletonController)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + value2);
            }
            if ( value1 != null || value2 != null ) {
                if (value1 == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, value2));
                } else if (value2 == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(value1, null));
                } else if ( 
                       (!value1.equals(value2)) ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(value1, value2));
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * cmdbSource follows the same has-check and null rules as bidiFormat.
     */
    void compareAttribute_cmdbSource(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
            Object value1 = null;
            Object value2 = null;

            if ( ((HAILSingletonController)this.getOriginalObject()).hasCmdbSource() ) {
                value1 = ((HAILSingletonController)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + value1);
            }

            if ( ((HAILSingletonController)obj.getOriginalObject()).hasCmdbSource() ) {
                value2 = ((HAILSingletonController)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + value2);
            }
            if ( value1 != null || value2 != null ) {
                if (value1 == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, value2));
                } else if (value2 == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(value1, null));
                } else if ( 
                       (!value1.equals(value2)) ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(value1, value2));
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Unlike most attributes here, createdBy is read without a has check, so a null from the
     * getter is what counts as unset.
     */
    void compareAttribute_createdBy(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
            Object value1 = null;
            Object value2 = null;

            value1 = ((HAILSingletonController)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + value1);

            value2 = ((HAILSingletonController)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + value2);
            if ( value1 != null || value2 != null ) {
                if (value1 == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, value2));
                } else if (value2 == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(value1, null));
                } else if ( 
                       (!value1.equals(value2)) ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(value1, value2));
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * description follows the same has-check and null rules as bidiFormat.
     */
    void compareAttribute_description(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
            Object value1 = null;
            Object value2 = null;

            if ( ((HAILSingletonController)this.getOriginalObject()).hasDescription() ) {
                value1 = ((HAILSingletonController)this.getOriginalObject()).getDescription();
                logger.debug("left=" + value1);
            }

            if ( ((HAILSingletonController)obj.getOriginalObject()).hasDescription() ) {
                value2 = ((HAILSingletonController)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + value2);
            }
            if ( value1 != null || value2 != null ) {
                if (value1 == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, value2));
                } else if (value2 == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(value1, null));
                } else if ( 
                       (!value1.equals(value2)) ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= description");
                    results.addNestedResults("description", new PrimitiveCompareResults(value1, value2));
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * hierarchyDomain follows the same has-check and null rules as bidiFormat.
     */
    void compareAttribute_hierarchyDomain(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
            Object value1 = null;
            Object value2 = null;

            if ( ((HAILSingletonController)this.getOriginalObject()).hasHierarchyDomain() ) {
                value1 = ((HAILSingletonController)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + value1);
            }

            if ( ((HAILSingletonController)obj.getOriginalObject()).hasHierarchyDomain() ) {
                value2 = ((HAILSingletonController)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + value2);
            }
            if ( value1 != null || value2 != null ) {
                if (value1 == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, value2));
                } else if (value2 == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(value1, null));
                } else if ( 
                       (!value1.equals(value2)) ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(value1, value2));
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * hierarchyType follows the same has-check and null rules as bidiFormat.
     */
    void compareAttribute_hierarchyType(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
            Object value1 = null;
            Object value2 = null;

            if ( ((HAILSingletonController)this.getOriginalObject()).hasHierarchyType() ) {
                value1 = ((HAILSingletonController)this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + value1);
            }

            if ( ((HAILSingletonController)obj.getOriginalObject()).hasHierarchyType() ) {
                value2 = ((HAILSingletonController)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + value2);
            }
            if ( value1 != null || value2 != null ) {
                if (value1 == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, value2));
                } else if (value2 == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(value1, null));
                } else if ( 
                       (!value1.equals(value2)) ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(value1, value2));
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * label follows the same has-check and null rules as bidiFormat.
     */
    void compareAttribute_label(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
            Object value1 = null;
            Object value2 = null;

            if ( ((HAILSingletonController)this.getOriginalObject()).hasLabel() ) {
                value1 = ((HAILSingletonController)this.getOriginalObject()).getLabel();
                logger.debug("left=" + value1);
            }

            if ( ((HAILSingletonController)obj.getOriginalObject()).hasLabel() ) {
                value2 = ((HAILSingletonController)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + value2);
            }
            if ( value1 != null || value2 != null ) {
                if (value1 == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, value2));
                } else if (value2 == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(value1, null));
                } else if ( 
                       (!value1.equals(value2)) ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= label");
                    results.addNestedResults("label", new PrimitiveCompareResults(value1, value2));
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * lastModifiedBy is read without a has check, like createdBy, so only a null from the getter
     * counts as unset.
     */
    void compareAttribute_lastModifiedBy(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
            Object value1 = null;
            Object value2 = null;

            value1 = ((HAILSingletonController)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + value1);

            value2 = ((HAILSingletonController)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + value2);
            if ( value1 != null || value2 != null ) {
                if (value1 == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, value2));
                } else if (value2 == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(value1, null));
                } else if ( 
                       (!value1.equals(value2)) ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(value1, value2));
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * lastModifiedTime is never compared, so a change to it never shows up in results.
     */
    void compareAttribute_lastModifiedTime(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
           // lastModifiedTime is not compared
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * lastStoredTime is a primitive long with the same presence rule as bidiFlag, boxed to Long so
     * null can mark the missing side. Example: a left value of 1000 and a right value of 2000 give
     * ("lastStoredTime", 1000, 2000), while equal values record nothing.
     */
    void compareAttribute_lastStoredTime(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
            boolean result1 = ((HAILSingletonController)this.getOriginalObject()).hasLastStoredTime();
            boolean result2 = ((HAILSingletonController)obj.getOriginalObject()).hasLastStoredTime();
            if (result1 || result2) {
                if (!result1 && result2) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((HAILSingletonController)obj.getOriginalObject()).getLastStoredTime())));
                }
                else if (result1 && !result2){
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((HAILSingletonController)this.getOriginalObject()).getLastStoredTime()), null));
                }
                else if ( ((HAILSingletonController)this.getOriginalObject()).getLastStoredTime() != ((HAILSingletonController)obj.getOriginalObject()).getLastStoredTime() ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((HAILSingletonController)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((HAILSingletonController)obj.getOriginalObject()).getLastStoredTime())));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * locationTag follows the same has-check and null rules as bidiFormat.
     */
    void compareAttribute_locationTag(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
            Object value1 = null;
            Object value2 = null;

            if ( ((HAILSingletonController)this.getOriginalObject()).hasLocationTag() ) {
                value1 = ((HAILSingletonController)this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + value1);
            }

            if ( ((HAILSingletonController)obj.getOriginalObject()).hasLocationTag() ) {
                value2 = ((HAILSingletonController)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + value2);
            }
            if ( value1 != null || value2 != null ) {
                if (value1 == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, value2));
                } else if (value2 == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(value1, null));
                } else if ( 
                       (!value1.equals(value2)) ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(value1, value2));
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * sourceToken follows the same has-check and null rules as bidiFormat.
     */
    void compareAttribute_sourceToken(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         try {
            Object value1 = null;
            Object value2 = null;

            if ( ((HAILSingletonController)this.getOriginalObject()).hasSourceToken() ) {
                value1 = ((HAILSingletonController)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + value1);
            }

            if ( ((HAILSingletonController)obj.getOriginalObject()).hasSourceToken() ) {
                value2 = ((HAILSingletonController)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + value2);
            }
            if ( value1 != null || value2 != null ) {
                if (value1 == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, value2));
                } else if (value2 == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(value1, null));
                } else if ( 
                       (!value1.equals(value2)) ) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(value1, value2));
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * do comparison to this
     * with the ICompare object o
     * and produce the differences in
     * ObjectCompareResults object
     * @param o - other object to compare with
     * @param includeDynamic - whether compare dynamic attributes or not
     * @param includeDeep - whether compare all the attributes/children attributes
     * @return the differences from comparing this and o
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Each top-level call starts with an empty refMap, so pairs compared in an earlier call
        // are compared again.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * The object wrapped by this is the left side and o the right side in every recorded
     * difference. refMap is shared with every attribute comparison made from here, so all of them
     * see the same set of compared pairs.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject leftObj = getOriginalObject();
        ModelObject rightObj = ((ICompare)o).getOriginalObject();
        // The interface names are used only in the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(leftObj).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(rightObj).getName();
        // A failure while building the log message, such as from getGuid, is logged and the
        // comparison goes on.
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + leftObj.getGuid() + "  and that object " + rightActualClassName + " of guid " + rightObj.getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // A pair already recorded in refMap is not compared again; the caller gets a new, empty
        // result for it. This keeps a pair that is reached again during the same comparison from
        // being walked a second time.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((HAILSingletonControllerCompare)o).getOriginalObject());
        }
        leftObj.getAllAttributes();
        rightObj.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((HAILSingletonControllerCompare)o).getOriginalObject());
 
        // The pair is recorded before any attribute is compared, so a comparison that comes back
        // to this same pair through refMap hits the check above instead of starting over. Moving
        // this below the attribute calls would lose that.
        refMap.put(this, o, results);
 
        HAILSingletonControllerCompare obj;
        try {
            obj = (HAILSingletonControllerCompare)o;
        } catch (Exception cce) {
            return results;
        }
        //compare attributes
        compareAttribute_UDPMulticastAddress(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_masterNode(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_name(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_partitionName(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_stateString(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_targetName(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_targetStartMethod(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_targetStartMethodArgument(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_targetStopMethod(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_targetStopMethodArgument(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_orgEntity(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_oslcChangeRegistrationTime(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_oslcRegistrationTime(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_serviceInstances(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_XA(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_XD(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_addressScope(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_adminState(obj,results,includeDynamic, includeDeep,refMap);
        // Each of the calls from here on records at most one nested result under its attribute
        // name. Each also logs and swallows its own exceptions, so one failing attribute does not
        // stop the others.
        compareAttribute_bidiFlag(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_bidiFormat(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_cmdbSource(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_createdBy(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_description(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_hierarchyDomain(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_hierarchyType(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_label(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_lastModifiedBy(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_lastModifiedTime(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_lastStoredTime(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_locationTag(obj,results,includeDynamic, includeDeep,refMap);
        compareAttribute_sourceToken(obj,results,includeDynamic, includeDeep,refMap);


        return results;
    }
}
