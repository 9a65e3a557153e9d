/*
 * Holds the whole array value of one reference attribute of a JDO, with contained, relationship
 * type and reverse flags, and writes it through BaseJdo.updateArrayAttribute. revalue and
 * updateBaseJdoRefs both replace or drop one referenced object inside the held array. revalue also
 * mirrors that change into the JDO's live list, fetching the list once and then reusing it. Both
 * use the add helper and the EMPTY_LIST marker to build the surviving elements, and only once a
 * match is found.
 */
package com.ibm.cdb.topomgr.jdo.util;

import com.ibm.cdb.topomgr.context.TopologyActionContext;
import com.ibm.cdb.topomgr.jdo.BaseJdo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class JdoArrayUpdate extends JdoAttributeUpdate {
    boolean contained_;
    Class relationshipType_;
    boolean reverseRelationship_;

    public JdoArrayUpdate(BaseJdo jdo, String name, Object value, boolean contained, Class relationshipType, boolean reverseRelationship) {
        super(jdo, name, value);
        contained_ = contained;
        relationshipType_ = relationshipType;
        reverseRelationship_ = reverseRelationship;
    }

    public final boolean getContained() {
        return this.contained_;
    }

    public final Class getRelationshipType() {
        return this.relationshipType_;
    }

    public final boolean getReverseRelationship() {
        return this.reverseRelationship_;
    }

    public void dump() {
        System.out.println("JdoArrayUpdate - " + getJdo() + " : " + getName() + " = []");
    }

    /**
     * Starts the survivor collection at the first match found while scanning from the end, holding
     * the elements after index in reverse order; for [A,B,C,D] and index 1 it returns [D,C]. When
     * index is the last position, it returns the shared EMPTY_LIST to mark a match with no
     * survivors yet, and callers replace that marker rather than add to it.
     */
    @SuppressWarnings({ "unchecked", "cast" })
    private static Collection add(final int index, int length, final Object[] values) {
	if (index == --length)
	    return Collections.EMPTY_LIST;
        final Collection<Object> array = new ArrayList<Object>();
	do {
  	    array.add(values[length]);
	} while (index != --length);
        return array;
    }

    protected Object revalue(Object existingJdo, Object jdo, TopologyActionContext ctx) {
	List list = null;
        final Object[] values = (Object[])getValue();
	int index = values.length;

        /*
         * Either remove the item from the save or substitute the new jdo
         * for the existing one if it's there.
         */
        if (null == jdo) {
            Collection array = null;
	    // Elements after the last match come from add, elements before it are appended here and
	    // further matches are skipped. For [A,B,C,D] with existing B, the result is [D,C,A].
	    for (int length = index; 0 != index; ) {
		final Object value = values[--index];
		if (value == existingJdo) {
                    if (null == array)
	                array = add(index, length, values);
		    // The live list is fetched on the first match. Once a fetch has failed and left
		    // EMPTY_LIST, it is not tried again.
		    if (Collections.EMPTY_LIST != list)
			list = revalue(list, jdo, existingJdo);
		} else if (Collections.EMPTY_LIST == array) {
                    (array = new ArrayList()).add(value);
		} else if (null != array) {
		    array.add(value);
	        }
	    }

	    // When every element matched, setValue leaves the value unchanged and this returns null.
	    // With no match the collection stays null and FALSE is returned. Otherwise the result is
	    // TRUE only if the live list was found.
	    return setValue(array) ? null :
		    Boolean.valueOf(null != list && Collections.EMPTY_LIST != list);
	}
        // Each match is overwritten in place. If the live list cannot be fetched, FALSE is
        // returned at once and the earlier positions keep the old object.
        while (0 != index) {
	    if (values[--index] == existingJdo) {
                values[index] = jdo;
		if (Collections.EMPTY_LIST == (list = revalue(list, jdo, existingJdo)))
		    return Boolean.FALSE;
	    }
        }
        return null != list;
    }

    /*
     * In support of detach, find the value and overwrite with the argument
     * value (or remove it when the argument is null), returning a boolean
     * indicating whether or not the thing needs to be remapped.
     */
    protected boolean updateBaseJdoRefs(Object existingJdo, Object jdo) {
        final Object[] array = (Object[])getValue();
        int i = array.length;
        // Builds the survivors the same way as revalue but never touches the live list. It returns
        // true only when every element matched, leaving the value unchanged.
        if (null == jdo) {
            Collection collection = null;
            for (int length = i; 0 != i; ) {
                final Object object = array[--i];
                if (object == existingJdo) {
                    if (null == collection)
                        collection = add(i, length, array);
                } else if (Collections.EMPTY_LIST == collection) {
                    (collection = new ArrayList()).add(object);
                } else if (null != collection) {
                    collection.add(object);
                }
            }
            return setValue(collection);
        }
        // A non-null replacement overwrites each match in place, and the method then returns
        // false.
        while (0 != i)
            if (array[--i] == existingJdo)
                array[i] = jdo;
        return false;
    }

    @SuppressWarnings({ "unchecked", "cast" })
    public Collection<JdoArrayAddUpdate> apply(BaseJdo JDO, Object old, TopologyActionContext ctx, Collection<JdoArrayAddUpdate> adds, JdoUpdateMap updateMap, int index,
            int update, Map<String, Object> stknGuidMap, Map<BaseJdo, Object> newJdos, Map<Object, Map<BaseJdo.PersObj, Object>> updatePersObj, boolean log) {
        final Object[] values = (Object[])getValue();

        // Each slot holding old is redirected to JDO in place before the array goes to BaseJdo, so
        // the array this update holds changes as well.
        if (null != old)
            for (int v = values.length; 0 != v; )
                if (values[--v] == old)
                    values[v] = JDO;

        JDO.updateArrayAttribute(this, values, ctx, log, stknGuidMap, updateMap, newJdos, updatePersObj, index, update);
        return adds;
    }
}
