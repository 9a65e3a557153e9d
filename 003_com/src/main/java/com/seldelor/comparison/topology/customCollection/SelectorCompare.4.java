package com.seldelor.comparison.topology.customCollection;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.customCollection.Selector;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two selector model objects attribute by attribute.
 */
public class SelectorCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(SelectorCompare.class);

void compareAttribute_cmdbSource(SelectorCompare obj, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
        Object thisValue = null;
        Object thatValue = null; 
        // Values are read only when the has-flag is set, so an unset attribute counts as null.
        // Both sides unset records nothing.
        if (((Selector)getOriginalObject()).hasCmdbSource()) {
            thisValue = ((Selector)getOriginalObject()).getCmdbSource();
                logger.debug("left=" + thisValue); 
        } 
        if (((Selector)obj.getOriginalObject()).hasCmdbSource()) {
            thatValue = ((Selector)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + thatValue); 
        } 


        // Three outcomes produce an entry: only the right side set gives (null, right), only the
        // left side set gives (left, null), and both set but not equal gives (left, right). Equal
        // values record nothing.
        if ((thisValue!= null) || (thatValue!=null)) {
            if (thisValue == null) {
                ocr.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, thatValue));
            } else if (thatValue == null) {
                ocr.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisValue, null));
            } else if (!thisValue.equals(thatValue)) {
                    logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= cmdbSource");  
                ocr.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisValue, thatValue));  
            } 
        }

    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
}


void compareAttribute_createdBy(SelectorCompare obj, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
        Object thisValue = null;
        Object thatValue = null; 
        // There is no has-check for createdBy, so a null from the getter is what marks the value
        // as absent.
        thisValue = ((Selector)getOriginalObject()).getCreatedBy();
                logger.debug("left=" + thisValue); 
        thatValue = ((Selector)obj.getOriginalObject()).getCreatedBy();
                logger.debug("right=" + thatValue); 


        if ((thisValue!= null) || (thatValue!=null)) {
            if (thisValue == null) {
                ocr.addNestedResults("createdBy", new PrimitiveCompareResults(null, thatValue));
            } else if (thatValue == null) {
                ocr.addNestedResults("createdBy", new PrimitiveCompareResults(thisValue, null));
            } else if (!thisValue.equals(thatValue)) {
                    logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= createdBy");  
                ocr.addNestedResults("createdBy", new PrimitiveCompareResults(thisValue, thatValue));  
            } 
        }

    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
}


void compareAttribute_description(SelectorCompare obj, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
        Object thisValue = null;
        Object thatValue = null; 
        if (((Selector)getOriginalObject()).hasDescription()) {
            thisValue = ((Selector)getOriginalObject()).getDescription();
                logger.debug("left=" + thisValue); 
        } 
        if (((Selector)obj.getOriginalObject()).hasDescription()) {
            thatValue = ((Selector)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + thatValue); 
        } 


        if ((thisValue!= null) || (thatValue!=null)) {
            if (thisValue == null) {
                ocr.addNestedResults("description", new PrimitiveCompareResults(null, thatValue));
            } else if (thatValue == null) {
                ocr.addNestedResults("description", new PrimitiveCompareResults(thisValue, null));
            } else if (!thisValue.equals(thatValue)) {
                    logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= description");  
                ocr.addNestedResults("description", new PrimitiveCompareResults(thisValue, thatValue));  
            } 
        }

    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
}


void compareAttribute_hierarchyDomain(SelectorCompare obj, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
        Object thisValue = null;
        Object thatValue = null; 
        if (((Selector)getOriginalObject()).hasHierarchyDomain()) {
            thisValue = ((Selector)getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + thisValue); 
        } 
        if (((Selector)obj.getOriginalObject()).hasHierarchyDomain()) {
            thatValue = ((Selector)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + thatValue); 
        } 


        if ((thisValue!= null) || (thatValue!=null)) {
            if (thisValue == null) {
                ocr.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, thatValue));
            } else if (thatValue == null) {
                ocr.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisValue, null));
            } else if (!thisValue.equals(thatValue)) {
                    logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= hierarchyDomain");  
                ocr.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisValue, thatValue));  
            } 
        }

    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
}


void compareAttribute_hierarchyType(SelectorCompare obj, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
        Object thisValue = null;
        Object thatValue = null; 
        if (((Selector)getOriginalObject()).hasHierarchyType()) {
            thisValue = ((Selector)getOriginalObject()).getHierarchyType();
                logger.debug("left=" + thisValue); 
        } 
        if (((Selector)obj.getOriginalObject()).hasHierarchyType()) {
            thatValue = ((Selector)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + thatValue); 
        } 


        if ((thisValue!= null) || (thatValue!=null)) {
            if (thisValue == null) {
                ocr.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, thatValue));
            } else if (thatValue == null) {
                ocr.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisValue, null));
            } else if (!thisValue.equals(thatValue)) {
                    logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= hierarchyType");  
                ocr.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisValue, thatValue));  
            } 
        }

    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
}


void compareAttribute_label(SelectorCompare obj, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
        Object thisValue = null;
        Object thatValue = null; 
        if (((Selector)getOriginalObject()).hasLabel()) {
            thisValue = ((Selector)getOriginalObject()).getLabel();
                logger.debug("left=" + thisValue); 
        } 
        if (((Selector)obj.getOriginalObject()).hasLabel()) {
            thatValue = ((Selector)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + thatValue); 
        } 


        if ((thisValue!= null) || (thatValue!=null)) {
            if (thisValue == null) {
                ocr.addNestedResults("label", new PrimitiveCompareResults(null, thatValue));
            } else if (thatValue == null) {
                ocr.addNestedResults("label", new PrimitiveCompareResults(thisValue, null));
            } else if (!thisValue.equals(thatValue)) {
                    logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= label");  
                ocr.addNestedResults("label", new PrimitiveCompareResults(thisValue, thatValue));  
            } 
        }

    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
}


void compareAttribute_lastModifiedBy(SelectorCompare obj, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
        Object thisValue = null;
        Object thatValue = null; 
        // As with createdBy, the getter is read directly and null stands for absent.
        thisValue = ((Selector)getOriginalObject()).getLastModifiedBy();
                logger.debug("left=" + thisValue); 
        thatValue = ((Selector)obj.getOriginalObject()).getLastModifiedBy();
                logger.debug("right=" + thatValue); 


        if ((thisValue!= null) || (thatValue!=null)) {
            if (thisValue == null) {
                ocr.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, thatValue));
            } else if (thatValue == null) {
                ocr.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisValue, null));
            } else if (!thisValue.equals(thatValue)) {
                    logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= lastModifiedBy");  
                ocr.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisValue, thatValue));  
            } 
        }

    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
}


void compareAttribute_lastModifiedTime(SelectorCompare obj, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
}


void compareAttribute_lastStoredTime(SelectorCompare obj, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
        // lastStoredTime is a primitive long, so the has-flags, not null, tell whether a value is
        // present. Both unset means nothing is recorded.
        boolean hasLeft = ((Selector)getOriginalObject()).hasLastStoredTime(); 
        boolean hasRight = ((Selector)obj.getOriginalObject()).hasLastStoredTime(); 
        if (!(hasLeft) && !(hasRight)) {
            return;
        } 
        if (!(hasLeft) && (hasRight)) {
            // A one-sided value is recorded with null on the missing side, for example (null, 42)
            // when only the right object has a time.
            ocr.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((Selector)obj.getOriginalObject()).getLastStoredTime())));
        } else if ((hasLeft) && !(hasRight)) {
            ocr.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((Selector)getOriginalObject()).getLastStoredTime()), null));
        } else if (!(((Selector)getOriginalObject()).getLastStoredTime() == ((Selector)obj.getOriginalObject()).getLastStoredTime())) {
                logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= lastStoredTime");  
                logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= lastStoredTime");  
            ocr.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((Selector)getOriginalObject()).getLastStoredTime()), Long.valueOf(((Selector)obj.getOriginalObject()).getLastStoredTime())));
        }

    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
}


void compareAttribute_locationTag(SelectorCompare obj, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
        Object thisValue = null;
        Object thatValue = null; 
        if (((Selector)getOriginalObject()).hasLocationTag()) {
            thisValue = ((Selector)getOriginalObject()).getLocationTag();
                logger.debug("left=" + thisValue); 
        } 
        if (((Selector)obj.getOriginalObject()).hasLocationTag()) {
            thatValue = ((Selector)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + thatValue); 
        } 


        if ((thisValue!= null) || (thatValue!=null)) {
            if (thisValue == null) {
                ocr.addNestedResults("locationTag", new PrimitiveCompareResults(null, thatValue));
            } else if (thatValue == null) {
                ocr.addNestedResults("locationTag", new PrimitiveCompareResults(thisValue, null));
            } else if (!thisValue.equals(thatValue)) {
                    logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= locationTag");  
                ocr.addNestedResults("locationTag", new PrimitiveCompareResults(thisValue, thatValue));  
            } 
        }

    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
}


void compareAttribute_sourceToken(SelectorCompare obj, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
        Object thisValue = null;
        Object thatValue = null; 
        if (((Selector)getOriginalObject()).hasSourceToken()) {
            thisValue = ((Selector)getOriginalObject()).getSourceToken();
                logger.debug("left=" + thisValue); 
        } 
        if (((Selector)obj.getOriginalObject()).hasSourceToken()) {
            thatValue = ((Selector)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + thatValue); 
        } 


        if ((thisValue!= null) || (thatValue!=null)) {
            if (thisValue == null) {
                ocr.addNestedResults("sourceToken", new PrimitiveCompareResults(null, thatValue));
            } else if (thatValue == null) {
                ocr.addNestedResults("sourceToken", new PrimitiveCompareResults(thisValue, null));
            } else if (!thisValue.equals(thatValue)) {
                    logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 17:= sourceToken");  
                ocr.addNestedResults("sourceToken", new PrimitiveCompareResults(thisValue, thatValue));  
            } 
        }

    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
}


    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Each top-level call starts with a fresh map, so the already-compared guard only applies
        // within a single comparison run.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisObject = this.getOriginalObject();
        ModelObject thatObject = o.getOriginalObject();
        String thisType = InterfaceIntrospector.getModelObjectInterface(thisObject).getName();
        String thatType = InterfaceIntrospector.getModelObjectInterface(thatObject).getName();
        // Only the debug message is guarded. The type names above are computed outside the try, so
        // a failure there propagates to the caller.
        try {
            logger.debug("****** compareObject called for this object " +thisType+" of guid "+thisObject.getGuid()+"  and that object " +thatType+" of guid "+thatObject.getGuid());
        }
        catch(Exception e){logger.error(e.toString(), e); }
        // A pair already present in refMap has been compared, or is being compared further up the
        // call chain. Returning early stops endless recursion on object graphs that refer back to
        // themselves. The result returned here is a new, empty ObjectCompareResults, not the one
        // stored in the map.
        if (refMap.get(this,o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((SelectorCompare)o).getOriginalObject());
        }
        // The returned values are discarded; these calls run on both objects before any attribute
        // is read.
        thisObject.getAllAttributes();
        thatObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SelectorCompare)o).getOriginalObject());
        // The pair is registered before any attribute is compared. Any nested comparison that
        // reaches the same pair again then takes the early return above instead of recursing.
        refMap.put(this, o, results);
        SelectorCompare selector;
        try {
            // The cast cannot fail at this point, because o was already cast to SelectorCompare
            // when results was built above. A non-SelectorCompare argument throws there, outside
            // this try.
            selector = (SelectorCompare)o;
        } catch (Exception ex) {
            return results;
        }
        // Each attribute method catches and logs its own exceptions. A failure on one attribute
        // leaves the others compared and the partial results returned.
        this.compareAttribute_goHigherDown(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_goHigherUp(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_goLowerDown(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_goLowerUp(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_groupingNameExpression(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_internalId(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_isDisabled(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_name(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_query(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_status(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_tierName(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_type(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_useTraversalTemplate(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_contextObject(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_scopedId(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_orgEntity(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_oslcChangeRegistrationTime(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_oslcRegistrationTime(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_serviceInstances(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_XA(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_XD(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_addressScope(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_adminState(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_bidiFlag(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_bidiFormat(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_cmdbSource(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_createdBy(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_description(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_hierarchyDomain(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_hierarchyType(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_label(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_lastModifiedBy(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_lastModifiedTime(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_lastStoredTime(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_locationTag(selector, results, includeDynamic, includeDeep, refMap);
        this.compareAttribute_sourceToken(selector, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    // Records the value when both sides have it set and the values are equal.
    void generateSimilarAttribute_goHigherDown(SelectorCompare obj, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean hasLeft = ((Selector)getOriginalObject()).hasGoHigherDown(); 
            boolean hasRight = ((Selector)obj.getOriginalObject()).hasGoHigherDown(); 
            // Together these three tests pass only when both sides have the value set. For
            // example, hasLeft=true and hasRight=false pass the first two tests but fail the
            // third. hasLeft=false and hasRight=true fail the second.
            if ((hasLeft) || (hasRight)) {
                if ((hasLeft) || !(hasRight)) {
                    if (!(hasLeft) || (hasRight)) {
                        // Unlike the compareAttribute_ methods, this records an entry when the two
                        // booleans are equal, so matching values are collected rather than
                        // differences.
                        if ((((Selector)getOriginalObject()).getGoHigherDown() == ((Selector)obj.getOriginalObject()).getGoHigherDown())) {
                                logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= goHigherDown");  
                                logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= goHigherDown");  
                            ocr.addNestedResults("goHigherDown", new PrimitiveCompareResults(Boolean.valueOf(((Selector)getOriginalObject()).getGoHigherDown()), Boolean.valueOf(((Selector)obj.getOriginalObject()).getGoHigherDown())));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    void generateSimilarAttribute_goHigherUp(SelectorCompare obj, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean hasLeft = ((Selector)getOriginalObject()).hasGoHigherUp(); 
            boolean hasRight = ((Selector)obj.getOriginalObject()).hasGoHigherUp(); 
            if ((hasLeft) || (hasRight)) {
                if ((hasLeft) || !(hasRight)) {
                    if (!(hasLeft) || (hasRight)) {
                        if ((((Selector)getOriginalObject()).getGoHigherUp() == ((Selector)obj.getOriginalObject()).getGoHigherUp())) {
                                logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= goHigherUp");  
                                logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= goHigherUp");  
                            ocr.addNestedResults("goHigherUp", new PrimitiveCompareResults(Boolean.valueOf(((Selector)getOriginalObject()).getGoHigherUp()), Boolean.valueOf(((Selector)obj.getOriginalObject()).getGoHigherUp())));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    void generateSimilarAttribute_goLowerDown(SelectorCompare obj, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean hasLeft = ((Selector)getOriginalObject()).hasGoLowerDown(); 
            boolean hasRight = ((Selector)obj.getOriginalObject()).hasGoLowerDown(); 
            if ((hasLeft) || (hasRight)) {
                if ((hasLeft) || !(hasRight)) {
                    if (!(hasLeft) || (hasRight)) {
                        if ((((Selector)getOriginalObject()).getGoLowerDown() == ((Selector)obj.getOriginalObject()).getGoLowerDown())) {
                                logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= goLowerDown");  
                                logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= goLowerDown");  
                            ocr.addNestedResults("goLowerDown", new PrimitiveCompareResults(Boolean.valueOf(((Selector)getOriginalObject()).getGoLowerDown()), Boolean.valueOf(((Selector)obj.getOriginalObject()).getGoLowerDown())));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    void generateSimilarAttribute_goLowerUp(SelectorCompare obj, ObjectCompareResults ocr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean hasLeft = ((Selector)getOriginalObject()).hasGoLowerUp(); 
            boolean hasRight = ((Selector)obj.getOriginalObject()).hasGoLowerUp(); 
            if ((hasLeft) || (hasRight)) {
                if ((hasLeft) || !(hasRight)) {
                    if (!(hasLeft) || (hasRight)) {
                        if ((((Selector)getOriginalObject()).getGoLowerUp() == ((Selector)obj.getOriginalObject()).getGoLowerUp())) {
                                logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= goLowerUp");  
                                logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= goLowerUp");  
                            ocr.addNestedResults("goLowerUp", new PrimitiveCompareResults(Boolean.valueOf(((Selector)getOriginalObject()).getGoLowerUp()), Boolean.valueOf(((Selector)obj.getOriginalObject()).getGoLowerUp())));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
