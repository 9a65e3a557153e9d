/*
 * Combines other IpSets, including nested composites, into one set defined by an include list and
 * an exclude list. contains rejects an address that any exclude matches before looking at the
 * includes, while overlaps consults only the includes. flatten rebuilds the tree as one level of
 * leaf sets, the shape IpSetToScope can convert.
 */
package com.seldelor.platform.ip;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpNetwork;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class IpCompositeSet implements IpSet {
    
    Set includes_;
    Set excludes_;

    public IpCompositeSet() {
        this.includes_ = new HashSet();
        this.excludes_ = new HashSet();
    }
    
    /**
     * Copies both arguments into new HashSets, so later changes to the passed sets don't reach
     * this object.
     */
    public IpCompositeSet(Set includes, Set excludes) {
        this.includes_ = new HashSet(includes);
        this.excludes_ = new HashSet(excludes);
    }
    
    /**
     * Returns the live set, not a copy; adding to it changes this object.
     */
    public Set getIncludes() {
        return this.includes_;
    }
    
    public Set getExcludes() {
        return this.excludes_;
    }
    
    public Iterator getIncludesIterator() {
        return this.includes_.iterator();
    }
    
    public Iterator getExcludesIterator() {
        return this.excludes_.iterator();
    }
    
    public void includeSet(IpSet set) {
        this.includes_.add(set);
    }

    public void excludeSet(IpSet set) {
        this.excludes_.add(set);
    }

    public boolean contains(IpAddress ip) {
        for (Iterator exc=getExcludesIterator(); exc.hasNext(); ) {
            IpSet ipSet = (IpSet) exc.next();
            if (ipSet.contains(ip)) {
                return false;
            }            
        }
        for (Iterator inc=getIncludesIterator(); inc.hasNext(); ) {
            IpSet ipSet = (IpSet) inc.next();
            if (ipSet.contains(ip)) {
                return true;
            }            
        }
        return false;
    }

    /**
     * Excludes are not consulted, so a network covered only by excluded addresses still counts as
     * overlapping when an include touches it.
     */
    public boolean overlaps(IpNetwork network) {
        for (Iterator inc=getIncludesIterator(); inc.hasNext(); ) {
            IpSet ipSet = (IpSet) inc.next();
            if (ipSet.overlaps(network)) {
                return true;
            }            
        }
        return false;
    }
    
    public IpCompositeSet flatten() {
        Set includes = flatten(this.includes_, true);
        Set excludes = flatten(this.excludes_, false);
        return new IpCompositeSet(includes, excludes);
    }
    
    /**
     * A nested composite in the include set contributes its own flattened includes, and one in the
     * exclude set contributes its flattened excludes; leaf sets are copied across, with duplicates
     * dropped by their equals and hashCode.
     */
    Set flatten(Set sets, boolean includes) {
        Set result = new HashSet();
        for (Iterator iter = sets.iterator(); iter.hasNext();) {
            IpSet s = (IpSet) iter.next();
            if (s instanceof IpCompositeSet) {
                Set compList;
                if (includes) {
                    compList = ((IpCompositeSet)s).flatten().getIncludes();
                }
                else {
                    compList = ((IpCompositeSet)s).flatten().getExcludes();
                }
                result.addAll(compList);
            }
            else {
                if (!result.contains(s)) {
                    result.add(s);
                }
            }
        }
        return result;
        
    }

    public String toString() {
        String result = "";
        Iterator iiter = getIncludesIterator();
        boolean first = true;
        while (iiter.hasNext()) {
            if (!first) {
                result += ", ";
            }
            first = false;
            result += iiter.next();
            
        }
        Iterator eiter = getExcludesIterator();
        while (eiter.hasNext()) {
            if (!first) {
                result += ", ";
            }
            first = false;
            result += " (" + eiter.next() + ")";
        }
        return result;
    }
}
