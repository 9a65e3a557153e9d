package com.ibm.cdb.topomgr.util.extension.iterable;

import com.seldelor.platform.util.extension.iterable.IdentityHashSet;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * Helpful array operations.
 */
public final class ArrayX
{
    /**
     * @param array
     * @return true if array is [null] or 0 length.
     */
    public static boolean empty( Object[] array )
    {
        return null == array || 0 == array.length;
    }

    /**
     * Empty array object
     */
    public static final Object[] EMPTY = {};

    /**
     * @param array
     * @return length or 0 if [null]
     */
    public static int length( Object[] array )
    {
        return null == array ? 0 : array.length;
    }

    /**
     * Copy object (generally an Object[], but not necessarily).
     * <p>
     * Non-array objects and empty arrays are returned as they are. Non-empty
     * arrays are copied into new arrays of the same component type, copying
     * nested arrays the same way; other components are shared.
     * </p>
     * <p>
     * {@code copied} maps each array already copied to its copy, so an array
     * reached more than once is copied once.
     * </p>
     * 
     * @param object
     * @param copied
     *            may be [null] on the 1st call.
     * @return copy
     */
    protected static Object copy( Object object, EntryMap copied )
    {
        // Only arrays are copied; any other object, including a boxed value, is returned as the
        // same reference.
        Class clazz;
        if( !( clazz = object.getClass() ).isArray() )
            return object;

        int
            index;
        // An empty array is returned itself, not copied, so callers may get back the input array.
        if( 0 == ( index = Array.getLength( object ) ) )
            return object;

        Object
            copy, //
            value;
        Map . Entry< Object, Object >
            entry;
        // The first call creates the map of arrays already seen; nested calls share it, so a
        // cyclic or repeated array is copied once and every later reference reuses that one copy.
        if( null == copied ) {
            copied = new ConcurrentReadMap< Object, Object >();
            // Registering the source before filling its copy lets a cycle back to it find the
            // entry and reuse the copy.
            entry = copied.add( object, null );
        } else if( null != ( copy = ( entry = copied.add( object, null ) ).getValue() ) )
            return copy;
        // The copy keeps the runtime component type, so a String[] source gives a String[] copy,
        // not an Object[].
        copy = Array.newInstance( clazz.getComponentType(), index );
        entry.setValue( copy ); // may have been [already] set.
        // Fills from the last index down to 0; index is at least 1 here, so the do-while runs at
        // least once.
        do
            Array.set( copy, --index, //
                null == ( value = Array.get( object, index ) ) ? //
                    null : copy( value, copied )
            );
        while( 0 != index );
        return copy;
    }

    /**
     * Deep copy of {@code object}: nested arrays are copied into new arrays,
     * other non-null components are shared.
     * 
     * @param object
     * @return [new] input
     */
    public static Object copy( Object object )
    {
        return copy( object, null );
    }

    /**
     * Compare 2 arrays, recursing into internal arrays.
     * 
     * arrays of primitives are compared element-wise with equals,
     * arrays of objects are compared referentially, recursing into
     * components that are arrays.
     * 
     * @param from
     *            {@link Object} array
     * @param fromElement
     *            class of the {@code from} array.
     * @param to
     *            {@link Object} array
     * @param length
     *            size of each array
     * @param visited
     *            may be [null] 1st call, else has at least {@code from}.
     * @return true if equal
     * @see System#identityHashCode(Object)
     */
    protected static boolean copy( Object from, Class fromElement, //
        Object to, int length, Collection visited )
    {
        // The second array's length and type are not checked; a shorter to array makes Array.get
        // fail out of bounds.
        Object
            fromValue, //
            toValue;
        int
            componentLength;
        // For primitive arrays Array.get boxes each element, so equals compares values, for
        // example 1 and 1 from two int[] are equal.
        if( fromElement.getComponentType().isPrimitive() ) {
            // A primitive array seen before in this comparison is taken as equal, which stops
            // repeated work on shared arrays.
            if( null != visited && !visited.add( from ) )
                return true;
            while( 0 != length )
                if( !//
                        Array.get( from, --length )//
                             .equals( Array.get( to, length ) )
                )
                    return false;
        } else {
            // The visited set tracks the from arrays by identity, so a from array reached twice,
            // including through a cycle, ends the recursion as equal.
            if( null == visited ) {
                visited = new IdentityHashSet();
                visited.add( from );
            } else if( !visited.add( from ) )
                return true;
            // Elements that are the same reference are equal; otherwise both must be arrays of the
            // same length and compare equal in turn.
            while( 0 != length )
                if( //
                    ( fromValue = Array.get( from, --length ) ) != //
                        ( toValue = Array.get( to, length ) ) //
                )
                    if( null == fromValue || null == toValue ||
                        !( fromElement = fromValue.getClass() ).isArray() ||
                        !toValue.getClass().isArray()
                    )
                        return false;
                    else //
                    if( //
                        Array.getLength( toValue ) != //
                            ( componentLength = Array.getLength( fromValue ) ) ||
                            !copy( fromValue, fromElement, toValue, componentLength,
                                visited
                            )
                    )
                        return false;
        }
        return true;
    }

    /**
     * Compare 2 equally lengthed arrays of the same Array type, recursing into
     * internal arrays.
     * 
     * @param from
     *            {@link Object} array
     * @param to
     *            {@link Object} array of same Array type and length
     * @return true if equal
     */
    public static boolean copy( Object from, Object to )
    {
        // Only the length of to is read; a from array shorter than to fails out of bounds.
        return copy( from, from.getClass(), //
            to, Array.getLength( to ), null/*visited*/
        );
    }
}
