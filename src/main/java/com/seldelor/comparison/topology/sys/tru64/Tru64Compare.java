/*
 * Wraps a Tru64 model object so it can be compared with another wrapped object through the
 * ICompare contract, and takes its identity (equals, hashCode, toString) from the guid of that
 * wrapped object. similarObject decides a match from OSName and falls back to name. compareObject
 * and generateSimilarObject have one shape: the three-argument form makes a fresh
 * TwoDimensionalMap, and the four-argument form returns early when refMap already holds the pair.
 * Otherwise the four-argument form passes the same map on to the UnixCompare superclass. The
 * wrapped object must be set, by the constructor or setOriginalObject, before any of these methods
 * read it.
 */
package com.seldelor.comparison.topology.sys.tru64;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.sys.unix.UnixCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.tru64.Tru64;
import com.seldelor.platform.util.TwoDimensionalMap;

public class Tru64Compare extends UnixCompare {
    /**
     * One static logger serves all instances; the comparison methods log attribute values and
     * decisions at debug level and caught exceptions at error level.
     */
    private static Logger logger =
        LogFactory.getLogger(com.seldelor.comparison.topology.sys.tru64.Tru64Compare.class);

    /**
     * The Tru64 being wrapped; getOriginalObject hands it out typed as ModelObject, and identity,
     * similarity and comparison all read it.
     */
    private Tru64 originalObject = null;

    public Tru64Compare(Tru64 originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null, so setOriginalObject must be called before compareObject or
     * generateSimilarObject, which call getAllAttributes on it.
     */
    public Tru64Compare() {
    }

    public void setOriginalObject(ModelObject mo) {
        // The cast rejects any ModelObject that is not a Tru64 with ClassCastException; null
        // passes and clears the wrapped object.
        this.originalObject = (Tru64) mo;
    }

    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    // equal when both original objects share the same guid
    public boolean equals(Object o) {
        try {
            // A null o, an o that is not an ICompare, or a missing original object or guid on this
            // side all throw inside the try and end in false. Because the cast is to the
            // interface, a wrapper of another class whose original has the same guid also counts
            // as equal.
            ICompare thatObj = (ICompare)o;

            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());

        }
        catch (Exception e) { }
        return false;
    }

    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            // Hashes the same guid that equals compares, so wrappers that are equal share a hash;
            // with no original object the exception is swallowed and the superclass hash is used
            // instead.
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) { }
        return super.hashCode();
    }
    
    public String toString() {
        try {
            // A null guid prints as "null" through string concatenation; only a missing original
            // object throws and falls back to the superclass text.
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch (Exception e) { }
        return super.toString();
    }

    
    /**
     * Checks OSName first and then name. A value missing on either side, or two values that differ, set notSimilar.
     * The result is false only when both checks end with notSimilar set.
     */
    public boolean similarObject(ICompare obj) {        
        // A null argument returns false before any logging or attribute read.
        if (obj == null) { return false; }
        
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + 
                         " and " + ((ICompare)obj).getOriginalObject().getGuid());
        } catch (Exception e) {
                // A failure while building this message is only logged; the checks below still
                // run, and their own catch blocks treat the same failure as not similar.
                logger.error(e.toString(), e);}
        boolean notSimilar = false;
        logger.debug("attribute name: OSName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // left stays null unless hasOSName is true, so an absent OSName and a present but
                // null one both reach the else branch below.
                if (((Tru64)this.getOriginalObject()).hasOSName()) {
                    left = ((Tru64)this.getOriginalObject()).getOSName();
                    logger.debug("left=" + left);
                }

                // obj must wrap a Tru64 as well; any other model type throws ClassCastException
                // here, which the catch turns into notSimilar.
                if (((Tru64)obj.getOriginalObject()).hasOSName()) {
                    right = ((Tru64)obj.getOriginalObject()).getOSName();
                    logger.debug("right=" + right);
                }
                
                // Example: OSNames "x" and "x" keep notSimilar false and return true right after
                // this check, while "x" and "y", or "x" against a missing OSName, set it and pass
                // the decision to the name check.
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }                    
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        // The first check that ends with notSimilar clear decides the result, so the name check
        // runs only when OSName was missing on a side or the OSNames differ.
        if (!notSimilar) { return true; }
        // The reset lets the name check decide the result by itself; OSNames "x" and "y" with
        // names "n" and "n" still return true.
        notSimilar = false;
        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Tru64)this.getOriginalObject()).hasName()) {
                    left = ((Tru64)this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }

                if (((Tru64)obj.getOriginalObject()).hasName()) {
                    right = ((Tru64)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }                    
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        if (!notSimilar) { return true; }

        return false;
    }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        TwoDimensionalMap refMap = new TwoDimensionalMap();
        // Each top-level call starts with an empty map, so pairs seen in an earlier, separate
        // comparison cannot cut this one short.
        return this.compareObject(o, includeDynamic, includeDeep, refMap);
    }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        // o must be non-null, since this call sits outside any try.
        ModelObject thatOriginalObject = o.getOriginalObject();

        

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
            thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
                                          thatOriginalObject).getName();
                                          
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
                         "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
                logger.error(e.toString(), e);}
        // A non-null entry for the pair (this, o) means the pair is already recorded in this
        // traversal's map. The attribute work is skipped, and a result built only from the two
        // originals is returned. On this path the cast requires o to be a Tru64Compare.
        if (refMap.get(this, o) != null) {
            // in the refMap
            // this and o have been compared already
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((Tru64Compare)o).getOriginalObject());
        }
        // getAllAttributes runs on both originals before the superclass comparison; its return
        // values are not kept here.
        thisOriginalObject.getAllAttributes(); 
        thatOriginalObject.getAllAttributes();
        
        // UnixCompare does the attribute-level comparison and receives the same refMap, so any
        // pair recorded under it is visible to later calls that share the map.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        
        
        Tru64Compare obj = null;

        try {
            obj = (Tru64Compare)o;
        } catch (Exception ex) { return results; }
        return results;
    }

    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        TwoDimensionalMap refMap = new TwoDimensionalMap();
        // As with compareObject, each top-level call gets its own empty map.
        return this.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    }

    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
            thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
                                          thatOriginalObject).getName();
                                          
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
                         "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
                logger.error(e.toString(), e);}
        // Same early return as in compareObject: a pair already in refMap gets a result holding
        // only the two originals, and o must be a Tru64Compare for the cast.
        if (refMap.get(this, o) != null) {
            // in the refMap
            // this and o have been compared already
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((Tru64Compare)o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes(); 
        thatOriginalObject.getAllAttributes();
        
        // The superclass builds the result, using the same refMap that the check above consulted.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        
        
        Tru64Compare obj = null;

        try {
            obj = (Tru64Compare)o;
        } catch (Exception ex) { return results; }
        return results;
    }

   

    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;

        Tru64 thisOriginalObject = (Tru64)this.getOriginalObject();
        
        logger.trace("hasNotNullAttr() - this original object: " + thisOriginalObject);
        
        
        return foundNotNullAttr;
    }

} // Tru64Compare
