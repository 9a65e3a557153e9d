package com.ibm.wps.util;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**Defines a lazy map that implements the <code>Map</code> interface. 
 * Its content is computed as soon as it is accessed. Subclasses should implement the <code>getKeys()</code> and the <code>get(Object)</code> method to implemented the lazy structure.
 * The LazyMap structure stores all objects in a backing map object.
 * <br><strong>Note:</strong>
 * The map implements a read-only structure - all methods that changes the content throws an 
 * <code>UnsupportedOperationException</code>.
 */
public abstract class LazyMap implements Map {

    /**
     * Filled on first value-based access by computeAll and never refreshed, so later changes in
     * getKeys or get are not seen by values, entrySet or containsValue.
     */
    private Map backingMap = null;

    /**Returns the value object that is mapped to the key.
     * <br><strong>Note:</strong>
     * It should be a delcared object that is mapped to the key.
     * It is also responsible to compute the value object if the key was accepted.
     * @see java.util.Map#get(java.lang.Object) */
    public abstract Object get(Object key);

    /**Returns the keys for the lazy map.
     * <br><strong>Note:</strong>
     * The keys should be computed exactly once. 
     * The keys should be stored in a vector of any kind.
     * @return The collection with the keys. */
    protected abstract Collection getKeys();

    /**Check if the key is within the set of keys.
     * <br><strong>Note:</strong>
     * It calls the <code>getKeys()</code> method
     * to get the set of keys.
     * It check through all keys if the keys matches.
     * @see java.util.Map#containsKey(java.lang.Object) */
    public boolean containsKey(Object key) {
        // Key queries always go to getKeys and never touch backingMap, so they need no value
        // computation.
        return getKeys().contains(key);
    }

    /**Implements the method of the interface.
     * <br><strong>Note:</strong>
     * It calls the <code>getKeys()</code> method
     * to get the set of keys and check them if it contains values at all.
     * @see java.util.Map#isEmpty() */
    public boolean isEmpty() {
        return getKeys().isEmpty();
    }

    /**Returns a set of keys.
     * <br><strong>Note:</strong>
     * It calls the <code>getKeys()</code> method
     * to get a set of keys. If the return value is not a <code>Set</code> object a new <code>HashSet</code> object is created.
     * @see java.util.Map#keySet() */
    public Set keySet() {
        Collection keys = getKeys();
        if (keys instanceof Set) {
            // A Set from getKeys is returned as is, so it shares state with the subclass; other
            // collections are copied and duplicates collapse.
            return (Set) keys;
        } else {
            return new HashSet(keys);
        }
    }

    /**Returns the number of keys in the set.
     * <br><strong>Note:</strong>
     * It calls the <code>getKeys()</code> method
     * to get the set of keys and returns the <code>size()</code>.
     * @see java.util.Map#size() */
    public int size() {
        return getKeys().size();
    }

    /**Test if the value is containted in the internal map object.
     * <br><strong>Note:</strong>
     * It first call the <code>computeAll()</code> method to
     * compute all values from all keys. After that we execute
     * the same method on the internal map object.
     * @see java.util.Map#containsValue(java.lang.Object) */
    public boolean containsValue(Object value) {
        // Computes every value once, which can be costly for large maps.
        computeAll();
        return backingMap.containsValue(value);
    }

    /**Returns a set of all <code>Entry</code> objects.
     * <br><strong>Note:</strong>
     * It first call the <code>computeAll()</code> method
     * to compute all values from all keys. <br>
     * We just return the set of entrys from the internal map.
     * @see java.util.Map#entrySet() */
    public Set entrySet() {
        computeAll();
        // Entries come from a plain HashMap, so writes through entrySet, values or their iterators
        // change backingMap despite the read-only claim.
        return backingMap.entrySet();
    }

    /** Returns the <code>Collection</code> of all values in the internal map object.
     * <br><strong>Note:</strong>
     * It first call the <code>computeAll()</code> method
     * to compute all values from all keys. <br>
     * Return all the values from the internal map object.
     * @see java.util.Map#values() */
    public Collection values() {
        computeAll();
        return backingMap.values();
    }

    /**Clears the map.
     * <br><strong>Note:</strong>
     * <strong>This method is not supported.</strong><br>
     * The map implements a read-only structure - all methods that changes the content throws an 
     * <code>UnsupportedOperationException</code>.
     * @see java.util.Map#clear() */
    public void clear() {
        throw new UnsupportedOperationException("Unmodifiable map");
    }

    /**Pust a value to the map.
     * <br><strong>Note:</strong>
     * <strong>This method is not supported.</strong><br>
     * The map implements a read-only structure - all methods that changes the content throws an 
     * <code>UnsupportedOperationException</code>.
     * @see java.util.Map#put(java.lang.Object, java.lang.Object) */
    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Unmodifiable map");
    }

    /**Run the <code>put()</code> method for every given object.
     * <br><strong>Note:</strong>
     * <strong>This method is not supported.</strong><br>
     * The map implements a read-only structure - all methods that changes the content throws an 
     * <code>UnsupportedOperationException</code>.
     * @see java.util.Map#putAll(java.util.Map) */
    public void putAll(Map t) {
        throw new UnsupportedOperationException("Unmodifiable map");
    }

    /**Removes an object.
     * <br><strong>Note:</strong>
     * <strong>This method is not supported.</strong><br>
     * The map implements a read-only structure - all methods that changes the content throws an 
     * <code>UnsupportedOperationException</code>.
     * @see java.util.Map#remove(java.lang.Object) */
    public Object remove(Object key) {
        throw new UnsupportedOperationException("Unmodifiable map");
    }

    /**
     * Not synchronized; concurrent first calls may each build a map and one replaces the other.
     */
    private void computeAll() {
        if (backingMap != null) {
            return;
        }
        Collection keys = getKeys();
        // Sized to the key count; duplicate keys in a non-Set collection just overwrite the same
        // entry.
        backingMap = new HashMap(keys.size());
        for (Iterator it = keys.iterator(); it.hasNext();) {
            Object key = it.next();
            // get is called for every key, so a key without a value maps to null rather than being
            // left out.
            backingMap.put(key, get(key));
        }
    }

}
