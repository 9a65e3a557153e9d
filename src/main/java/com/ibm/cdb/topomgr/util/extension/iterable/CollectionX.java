package com.ibm.cdb.topomgr.util.extension.iterable;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Helpful {@link Collection} operations.
 */
public class CollectionX
{
    /**
     * @param collection
     * @return ([null] {@code collection}) ? 0 : {@code collection}.{@link
     *         Collection#size()}:
     */
    public static int size( Collection collection )
    {
        return null == collection ? 0 : collection.size();
    }

    /**
     * @param collection
     * @return true if [null] {@code collection} or {@link
     *         Collection#isEmpty()}
     */
    public static boolean empty( Collection collection )
    {
        return null == collection || collection.isEmpty();
    }

    /**
     * @param collection
     * @return {@code null} or {@link Collection#toArray()}
     */
    public static Object[] toArray( Collection collection )
    {
        if( null == collection )
            return null;

        int
            size;
        // Empty collections share the one EMPTY array, so callers must not write into the result.
        return 0 == ( size = collection.size() ) ? //
            com.seldelor.platform.util.extension.iterable.ArrayX.EMPTY :
            collection.toArray( new Object[size] );
    }

    /**
     * @param components
     *            instance to construct components
     * @param collection
     * @return {@link Collection#toArray(Object[])}
     */
    public static Object[] toArray( //
        Object components, Collection collection )
    {
        // The new array's type comes from components, so toArray fills a typed array of exactly
        // the collection's size.
        components = com.seldelor.platform.util.extension.iterable.ArrayX
            .newInstance( components, collection.size() );
        return (Object[])collection.toArray( (Object[])components );
    }

    /**
     * Clears {@code collection} if [not] [null].
     * 
     * @param collection
     */
    public static void clear( Collection collection )
    {
        if( null != collection )
            collection.clear();
    }

    /**
     * @param members
     * @return {@link HashSet} of {@code members}
     */
    public static < T > Set< T > set( T... members )
    {
        Set
            set;
        // A load factor of 1.0 sized to the member count lets every member fit without a rehash;
        // duplicate members collapse to one.
        set = new HashSet( members.length, 1.0f );
        for( T member : members )
            set.add( member );
        return set;
    }

    /**
     * @param collection
     *            may be [null]
     * @return true if [contained] [in] {@code collection}
     */
    public static boolean contains( Collection collection, Object object )
    {
        return null != collection && collection.contains( object );
    }

    /**
     * @param collection
     *            may be [null]
     * @return true if [removed] [from] {@code collection}
     */
    public static boolean remove( Collection collection, Object object )
    {
        return null != collection && collection.remove( object );
    }
}
