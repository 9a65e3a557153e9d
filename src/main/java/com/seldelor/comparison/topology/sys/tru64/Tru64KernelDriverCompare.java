/*
 * Wraps a Tru64KernelDriver model object for comparison through ICompare, and takes its identity
 * from the guid of the wrapped object. similarObject decides a match from the name attribute
 * alone, since both of its checks read name. compareObject and generateSimilarObject have one
 * shape: the three-argument form makes a fresh TwoDimensionalMap, and the four-argument form
 * returns early when refMap already holds the pair. Otherwise the four-argument form passes the
 * same map on to the KernelDriverCompare superclass. The wrapped object must be set, by the
 * constructor or setOriginalObject, before these methods read it.
 */
package com.seldelor.comparison.topology.sys.tru64;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.sys.KernelDriverCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.tru64.Tru64KernelDriver;
import com.seldelor.platform.util.TwoDimensionalMap;

public class Tru64KernelDriverCompare extends KernelDriverCompare {
    /**
     * Shared by all instances; it carries debug traces of attribute values and decisions, and
     * error entries for exceptions caught during comparison.
     */
    private static Logger logger =
        LogFactory.getLogger(com.seldelor.comparison.topology.sys.tru64.Tru64KernelDriverCompare.class);

    /**
     * The kernel driver being wrapped; guid-based identity, the name check and both comparison
     * paths read it through getOriginalObject.
     */
    private Tru64KernelDriver originalObject = null;

    public Tru64KernelDriverCompare(Tru64KernelDriver originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null; setOriginalObject has to supply it before compareObject or
     * generateSimilarObject call getAllAttributes on it.
     */
    public Tru64KernelDriverCompare() {
    }

    public void setOriginalObject(ModelObject mo) {
        // A ModelObject that is not a Tru64KernelDriver fails this cast with ClassCastException;
        // null is accepted.
        this.originalObject = (Tru64KernelDriver) mo;
    }

    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    // equal when both original objects share the same guid
    public boolean equals(Object o) {
        try {
            // Null o, non-ICompare o, or a missing original object or guid on this side throw
            // inside the try and give false. The interface cast means any ICompare whose original
            // shares the guid counts as equal, whatever its class.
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
            // Uses the guid that equals compares, keeping equal wrappers in one hash bucket;
            // without an original object the swallowed exception leads to the superclass hash.
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) { }
        return super.hashCode();
    }
    
    public String toString() {
        try {
            // Concatenation turns a null guid into "null"; only a null original object throws,
            // which falls back to the superclass string.
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch (Exception e) { }
        return super.toString();
    }

    
    /**
     * Both checks below test the same attribute, name, so the second repeats the first with the
     * same inputs. A name missing on either side, or two names that differ, set notSimilar.
     */
    public boolean similarObject(ICompare obj) {        
        // Returns false at once for a null argument, before any logging or attribute read.
        if (obj == null) { return false; }
        
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + 
                         " and " + ((ICompare)obj).getOriginalObject().getGuid());
        } catch (Exception e) {
                // Only the log line is lost when this throws; the check below still runs and maps
                // the same failure to not similar in its own catch.
                logger.error(e.toString(), e);}
        boolean notSimilar = false;
        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // left is set only when hasName is true, so a missing name and a present but null
                // name are handled alike by the else branch.
                if (((Tru64KernelDriver)this.getOriginalObject()).hasName()) {
                    left = ((Tru64KernelDriver)this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }

                // A wrapper whose original is not a Tru64KernelDriver fails this cast; the
                // ClassCastException is caught and marks the pair not similar.
                if (((Tru64KernelDriver)obj.getOriginalObject()).hasName()) {
                    right = ((Tru64KernelDriver)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                
                // Example: names "k" and "k" leave notSimilar false and return true right after
                // this check; "k" and "m", or "k" against a missing name, set it.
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
        
        // A clear notSimilar after the first check returns true at once, so the second check runs
        // only when a name was missing or the names differ.
        if (!notSimilar) { return true; }
        // Given the same name values, the repeat reaches the same outcome. Names "k" and "m" fail
        // both checks and give false, so the method returns true only when both names are present
        // and equal.
        notSimilar = false;
        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Tru64KernelDriver)this.getOriginalObject()).hasName()) {
                    left = ((Tru64KernelDriver)this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }

                if (((Tru64KernelDriver)obj.getOriginalObject()).hasName()) {
                    right = ((Tru64KernelDriver)obj.getOriginalObject()).getName();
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
        // A fresh map per top-level call keeps pairs from an earlier, separate comparison from
        // cutting this one short.
        return this.compareObject(o, includeDynamic, includeDeep, refMap);
    }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        // o must be non-null here, since this line sits outside any try.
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
        // A non-null entry for (this, o) means the pair is already recorded in this traversal's
        // map. A result holding only the two originals is returned, without attribute work. On
        // this path o must be a Tru64KernelDriverCompare for the cast.
        if (refMap.get(this, o) != null) {
            // in the refMap
            // this and o have been compared already
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((Tru64KernelDriverCompare)o).getOriginalObject());
        }
        // Both originals have getAllAttributes called before the superclass takes over; the
        // returned values are discarded here.
        thisOriginalObject.getAllAttributes(); 
        thatOriginalObject.getAllAttributes();
        
        // KernelDriverCompare performs the attribute comparison with the same refMap, so pairs it
        // records are seen by later calls sharing the map.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        
        
        Tru64KernelDriverCompare obj = null;

        try {
            obj = (Tru64KernelDriverCompare)o;
        } catch (Exception ex) { return results; }
        return results;
    }

    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        TwoDimensionalMap refMap = new TwoDimensionalMap();
        // Like compareObject, each top-level call begins with its own empty map.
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
        // The same early return as in compareObject: a pair already in refMap yields a result with
        // only the two originals, and the cast requires a Tru64KernelDriverCompare.
        if (refMap.get(this, o) != null) {
            // in the refMap
            // this and o have been compared already
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((Tru64KernelDriverCompare)o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes(); 
        thatOriginalObject.getAllAttributes();
        
        // The superclass builds the result here, with the refMap that was just consulted.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        
        
        Tru64KernelDriverCompare obj = null;

        try {
            obj = (Tru64KernelDriverCompare)o;
        } catch (Exception ex) { return results; }
        return results;
    }

   

    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;

        Tru64KernelDriver thisOriginalObject = (Tru64KernelDriver)this.getOriginalObject();
        
        logger.trace("hasNotNullAttr() - this original object: " + thisOriginalObject);
        
        
        return foundNotNullAttr;
    }

} // Tru64KernelDriverCompare
