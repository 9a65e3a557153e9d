package com.ibm.cdb.topomgr.util.extension.iterable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Hash map with chained slots, allowing [null] keys and values.
 * <p>
 * Inserts add a new node at the head of the affected slot; value updates
 * replace the value in place and do [NOT] increment the
 * {@link ConcurrentReadMap#modification} count.
 * </p>
 * 
 * @see java.util.HashMap
 */
public class ConcurrentReadMap< K, V > //
extends AbstractMap< K, V >
implements //
    Map< K, V >,
    Cloneable,
    Serializable,
    EntryMap< K, V >
{
    /**
     * The maximum capacity.
     * MUST be a power of two <= 1<<30.
     */
    protected static final int
        MAXIMUM = 1 << 16;

    /**
     * The load factor for the hash table
     */
    protected static final float
        LOAD = 0.75f;

    /**
     * The default initial capacity and required to be a power of two.
     */
    protected static final int
        CAPACITY = 32;

    /**
     * Slots; the length is a power of two.
     */
    transient Entry[] entries;

    /**
     * @serial
     */
    final float load;

    /**
     * {@link #size} at which the table is next resized.
     * @see ConcurrentReadMap#resize(int)
     */
    int
        resize;

    /**
     * The number of key-value mappings contained in this map.
     */
    transient int size;

    /**
     * The number of structural modifications.
     * This field is used to make iterators on Collection-views
     * of the map fail-fast.
     * 
     * @see ConcurrentModificationException
     */
    transient volatile int modification;

    /**
     * Cache sets.
     */
    private transient Set< Map.Entry< K, V > > entrySet;
    transient volatile Set< K > keySet;
    transient volatile Collection< V > values;

    /**
     * @param capacity
     *            of the map
     * @param load
     *            positive load factor
     */
    public
    ConcurrentReadMap( int capacity, float load )
    {
        int
            size;
        // Capacity is clamped to MAXIMUM and then rounded up to a power of two; for example 20
        // gives 32 slots and a resize threshold of 24 at load 0.75.
        if( 0 > capacity )
            throw new
                IllegalArgumentException( "Illegal capacity: " + capacity );
        if( MAXIMUM < capacity )
            capacity = MAXIMUM;

        if( 0.0f >= load || Float.isNaN( load ) )
            throw new
                IllegalArgumentException( "Illegal Load Factor: " + load );

        /* round up to nearest power of 2. */
        for( size = 1; size < capacity; size <<= 1 );
        this.load =
            load;
        this.resize =
            (int)( size*load );
        this.entries =
            new Entry[size];
    }

    /**
     * Uses the default load factor (0.75).
     * 
     * @param capacity
     *            of the map
     */
    public
    ConcurrentReadMap( int capacity )
    {
        this( capacity, LOAD );
    }

    /**
     * Constructs an empty {@link ConcurrentReadMap} with the default initial
     * capacity (32) and the default load factor (0.75).
     */
    public
    ConcurrentReadMap()
    {
        super();
        this.load =
            LOAD;
        this.resize =
            (int)( CAPACITY*LOAD );
        this.entries =
            new Entry[CAPACITY];
    }

    /**
     * Constructs a new map with the same mappings as the specified
     * Map.
     * The map is created with a capacity sufficient to hold the mappings at
     * the default load factor (0.75), or the default capacity (32), whichever
     * is greater.
     * 
     * @param map
     *            the map whose mappings are to be placed in this map
     * @throws NullPointerException
     *             if the specified map is null
     */
    public
    ConcurrentReadMap( final Map< ? extends K, ? extends V > map )
    {
        // Sized so the whole source fits without a resize; for example 30 mappings give 1 + 40 =
        // 41, which rounds to 64 slots.
        this( Math.max( ( 1 + (int)( map.size()/LOAD ) ), CAPACITY ), LOAD );
        // createAll inserts without checking the threshold or counting modifications, so the
        // capacity set above must already be large enough.
        createAll( map );
    }

    /**
     * Calculate hash.
     * Ensures that hashCodes that differ only by constant multiples
     * at each bit position have a bounded
     * number of collisions (approximately 8 at default load factor).
     * <p>
     * Improve the availability of the lower (small) bits of the hash.
     * <p>
     * Same as bottom (low gravity) bits but mixed with
     * the top bits so that low bits are the
     * upper ( XOR ) of all significant bits.
     * Ensures hash computed as an index will be different across ranges as they
     * are shifted right.
     * </p>
     * <p>
     * The shift distances chosen to simultaneously minimize
     * <li>impact on nearby bins (two objects that are equal except in their
     * top bits should not collide)
     * <li>computational cost
     * <li>loss of information
     * </p>
     * 
     * @param code
     *            {@link Object#hashCode()}
     * @return hash
     */
    static int hash( int code )
    {
        // Spreads the high bits into the low bits, because index keeps only the low bits of the
        // hash.
        code = code ^ //
            code >>> 20 ^ code >>> 12;
        return code ^ //
            code >>> 7 ^ code >>> 4;
    }

    /**
     * @return index to hashed index into slot {@code entries} .
     */
    static int index( int hash, int length )
    {
        // Only correct when length is a power of two; for length 32 this keeps the low 5 bits.
        return hash & --length; // power of 2
    }

    /*
     * (non-Javadoc)
     * @see java.util.Map#size()
     */
    public int size()
    {
        return size;
    }

    /*
     * (non-Javadoc)
     * @see java.util.Map#isEmpty()
     */
    public boolean isEmpty()
    {
        return 0 == size;
    }

    /* (non-Javadoc)
     * @see java.util.Map#get(java.lang.Object)
     */
    public V get( Object key )
    {
        // Null keys always live in slot 0 with hash 0, so a null-key lookup searches that slot
        // alone.
        if( null == key )
            return //
            getNull();
        int
            hash;
        Object
            k;
        Entry
            entry,
            table[];
        hash =
            hash( key.hashCode() );
        table =
            entries;
        entry =
            table[index( hash, //
                table.length )];
        while( null != entry ) {
            // The cheap hash comparison comes first, so equals runs only for entries whose full
            // hash matches.
            if( entry.hash == hash &&
                ( ( k = entry.key ) == key || key.equals( k ) )
            )
                return (V)entry.value;
            entry =
                entry.next;
        }
        return null;
    }

    private V getNull()
    {
        Entry
            entry;
        entry =
            entries[0];
        while( null != entry ) {
            if( null == entry.key )
                return (V)entry.value;
            entry =
                entry.next;
        }
        return null;
    }

    public boolean containsKey( Object key )
    {
        return null != getEntry( key );
    }

    /**
     * @return entry that {@link #containsKey(Object)} or null.
     */
    public final MapEntry< K, V > getEntry( Object key )
    {
        Entry
            entry;
        Object
            value;
        int
            slot, hash;
        Entry[]
            table;

        table =
            entries;
        if( null != key ) {
            slot =
                index( hash =
                    hash( key.hashCode() ), //
                table.length );

            entry =
                table[slot];
            while( null != entry ) {
                if( entry.hash == hash &&
                    ( ( value = entry.key ) == key || key.equals( value ) )
                )
                    return entry;
                entry =
                    entry.next;
            }
        } else {
            entry =
                table[slot =
                    0];
            while( null != entry ) {
                // Hash 0 is checked as well, because a non-null key whose mixed hash is 0 can also
                // sit in slot 0.
                if( 0 == entry.hash && null == entry.key )
                    return entry;
                entry =
                    entry.next;
            }
        }
        return null;
    }

    /**
     * @return internal {@link MapEntry}[] all entries, where 1st is [maybe] null
     *         entry. The array MAY be modified.
     */
    public final MapEntry< K, V >[] entries()
    {
        // Returns the live slot table, not a copy, so a change to the array changes the map
        // directly.
        return entries;
    }

    /* (non-Javadoc)
     * @see java.util.Map#put(java.lang.Object, java.lang.Object)
     */
    public V put( K key, V value )
    {
        int
            hash;
        Object
            k;
        Entry
            table[],
            entry;
        if( null == key )
            return putNull( value );

        table =
            entries;
        hash =
            hash( key.hashCode() );

        int
            slot;
        slot =
            index( hash, table.length );

        entry =
            table[slot];
        while( null != entry ) {
            if( entry.hash == hash && //
                ( ( k = entry.key ) == key || key.equals( k ) )
            )
                return (V)entry.setValue( value );

            entry =
                entry.next;
        }
        // The count is raised before the insert, so an iterator that is already open will fail on
        // its next remove.
        modification++;
        add( hash, key, value, slot );
        return null;
    }

    /**
     * @param key
     * @param value
     * @return {@link MapEntry} {@link Entry} if is a [new] value.<br>
     *         else the [previous] {@link MapEntry} {@link Entry} an existing
     *         association where
     *         {@code getKey() == key || key.equals( getKey() )}
     */
    public final MapEntry< K, V > add( K key, V value )
    {
        int
            hash;
        Object
            k;
        Entry
            entry;
        int
            slot;
        // A null key is first searched in slot 0; if it is missing, hash 0 is used and the general
        // scan below runs over the same slot again.
        if( null == key ) {
            entry =
                entries[slot =
                    0];
            while( null != entry ) {
                if( null == entry.key )
                    return (MapEntry< K, V >)entry;
                entry =
                    entry.next;
            }
            hash =
                0;
        } else
            slot = //
                index( hash =
                    hash( key.hashCode() ), //
                entries.length );

        entry =
            entries[slot];

        while( entry != null ) {
            if( entry.hash == hash && //
                ( ( k = entry.key ) == key || null != key && key.equals( k ) )
            )
                return (MapEntry< K, V >)entry;

            entry =
                entry.next;
        }
        modification++;
        return //
        add( hash, key, value, slot );
    }

    private V putNull( V value )
    {
        Entry
            entry;
        entry =
            entries[0];
        while( null != entry ) {
            if( null == entry.key )
                return (V)entry.setValue( value );
            entry =
                entry.next;
        }
        modification++;
        add( 0, null, value, 0 );
        return null;
    }

    /**
     * Used only while filling a new map or reading a stream: it does not count modifications or
     * check the threshold, and for a duplicate key it overwrites the value directly.
     */
    private void create( K key, V value )
    {
        int
            hash;
        Object
            k;
        Entry
            entry;
        int
            slot;
        hash =
            null == key ? 0 : hash( key.hashCode() );

        slot =
            index( hash, entries.length );

        entry =
            entries[slot];
        while( null != entry ) {
            if( entry.hash == hash && //
                ( ( k = entry.key ) == key ||
                ( null != key && key.equals( k ) )
                )
            ) {
                entry.value =
                    value;
                return;
            } else
                entry =
                    entry.next;
        }
        create( hash, key, value, slot );
    }

    /**
     * Initialize this set with the set contents, without duplicating the new
     * elements.
     */
    private void createAll( Map< ? extends K, ? extends V > map )
    {
        K
            key;
        V
            value;
        Iterator
            iterator;
        Map.Entry
            entry;

        iterator =
            map.entrySet()
               .iterator();
        while( iterator.hasNext() ) {
            entry =
                (Map.Entry)iterator.next();

            key =
                (K)entry.getKey();
            value =
                (V)entry.getValue();

            create( key, value );
        }
    }

    /**
     * Rehashes the contents of this map into a new map with a larger capacity.
     * This method is called automatically when the number of keys in this map
     * reaches its threshold.
     * 
     * @param capacity
     *            new MUST be power of 2 from 32-65536
     */
    void resize( int capacity )
    {
        Entry[]
            table;
        // Once the table is at MAXIMUM the threshold becomes Integer.MAX_VALUE, so later inserts
        // only make the chains longer.
        if( MAXIMUM == entries.length ) {
            resize =
                Integer.MAX_VALUE;
            return;
        }
        table =
            new Entry[capacity];
        // Entries are relinked, not copied, so MapEntry references held by callers stay valid.
        copy( table );
        entries =
            table;
        resize =
            (int)( capacity*load );
    }

    /**
     * Moves all {@link #entries} into {@code table}, rehashing them and
     * clearing the current slots.
     */
    void copy( Entry[] table )
    {
        int
            from, index, capacity;
        Entry[]
            entries;
        Entry
            copied,
            entry;
        entries =
            this.entries;
        capacity =
            table.length;
        from =
            entries.length;

        while( 0 != from )
            if( null != ( entry =
                entries[--from] )
            ) {
                // Each old slot is cleared as it is moved, so an Iteration that holds the old
                // array sees only slots it has not yet reached.
                entries[from] =
                    null;
                do {
                    copied = entry.next;

                    // Each entry is pushed onto the head of its new chain, which reverses the
                    // order within each chain.
                    entry.next = //
                        table[index = index( entry.hash, capacity )];
                    table[index] = //
                        entry;
                    entry = //
                        copied;
                } while( null != entry );
            }
    }

    /* (non-Javadoc)
     * @see
     * java.util.Map#putAll(java.util.Map)
     */
    public void putAll( Map< ? extends K, ? extends V > map )
    {
        int
            count,
            length;
        count =
            map.size();
        if( 0 == count )
            return;

        // Grows the table once, in advance, for the incoming count; for example 100 mappings give
        // a target of 134, which rounds up to 256 slots.
        if( count > resize ) {
            count =
                (int)( count/load + 1 );

            if( MAXIMUM < count )
                count =
                    MAXIMUM;

            length =
                entries.length;
            if( length < count ) {
                do
                    length <<= 1;
                while( length < count );

                resize( length );
            }
        }
        MapX.put( this, map );
    }

    /* (non-Javadoc)
     * @see java.util.Map#remove(java.lang.Object)
     */
    public V remove( Object key )
    {
        Entry
            entry;
        entry =
            removeEntry( key );
        return null == entry ? null : (V)entry.value;
    }

    /**
     * @param key
     * @return removed entry or null.
     */
    protected Entry< K, V > removeEntry( Object key )
    {
        int
            hash, slot;
        Object
            k;
        Entry
            entry,
            prev;

        hash =
            key == null ? 0 : hash( key.hashCode() );
        prev =
            entries[slot =
                index( hash, entries.length )];
        entry = prev;
        while( entry != null ) {
            Entry
                next = entry.next;
            if( entry.hash == hash && //
                ( ( k = entry.key ) == key ||
                ( null != key && key.equals( k )
                )
                )
            ) {
                modification++;
                size--;

                // The prev == entry test is true only at the head of the chain, where the slot
                // itself has to be relinked.
                if( prev == entry )
                    entries[slot] = next;
                else
                    prev.next = next;

                // A hook on each removal; the Entry shown here does nothing in it.
                entry.removed( this );
                return entry;
            }
            prev = entry;
            entry = next;
        }
        // entry is always null when this point is reached.
        return entry;
    }

    /**
     * @param o
     * @return removed entry equal to the {@link Map.Entry} {@code o} or null.
     */
    protected Entry< K, V > removeMapping( Object o )
    {
        int
            hash, slot;
        Entry
            entry,
            prev;
        Object
            key;
        Map.Entry< K, V >
            candidate;
        if( !( o instanceof Map.Entry ) )
            return null;

        candidate = ( Map.Entry )o;
        key = candidate.getKey();

        hash =
            key == null ? 0 : hash( key.hashCode() );
        prev =
            entries[slot =
                index( hash, entries.length )];
        entry = prev;
        while( entry != null ) {
            Entry
                next = entry.next;
            if( entry.hash == hash && //
                entry.equals( candidate )
            ) {
                modification++;
                size--;

                if( prev == entry )
                    entries[slot] = next;
                else
                    prev.next = next;

                entry.removed( this );
                return entry;
            }
            prev = entry;
            entry = next;
        }
        return entry;
    }

    /* (non-Javadoc)
     * @see java.util.Map#clear()
     */
    public void clear()
    {
        Entry[]
            entries;
        int
            slot;
        // The count is raised even when the map is already empty.
        modification++;
        slot =
            ( entries =
                this.entries ).length;
        while( 0 != slot )
            entries[--slot] = //
                null;

        size =
            0;
    }

    /* (non-Javadoc)
     * @see java.util.Map#containsValue(java.lang.Object)
     */
    public boolean containsValue( Object value )
    {
        Entry[]
            slots;
        Entry
            entry;
        int
            count;

        if( null == value )
            return //
            containsNull();
        for( count = 0, slots = entries; //
             count < slots.length; //
             count++
        )
            for( entry = slots[count]; null != entry; entry = entry.next ) {
                if( value.equals( entry.value ) )
                    return true;
            }

        return false;
    }

    private boolean containsNull()
    {
        Entry[]
            slots;
        Entry
            entry;
        int
            count;
        for( count = 0, slots = entries; //
             count < slots.length; //
             count++
        )
            for( entry = slots[count]; null != entry; entry = entry.next ) {
                if( null == entry.value )
                    return true;
            }
        return false;
    }

    /* (non-Javadoc)
     * @see java.util.Map#clone()
     */
    public Object clone()
    {
        ConcurrentReadMap
            clone;
        try {
            clone =
                (ConcurrentReadMap)super.clone();
        } catch( CloneNotSupportedException e ) {
            clone =
                null;
        }
        // super.clone shares the table and the cached views, so a fresh table and cleared views
        // are needed before the entries are copied in.
        clone.entries =
            new Entry[clone.entries.length];
        clone.entrySet =
            null;
        clone.modification =
            0;
        clone.size =
            0;
        // The clone keeps the same capacity and refills it through create, so no resize happens;
        // keys and values are shared, not copied.
        clone.createAll( this );
        clone.keySet =
            null;
        clone.values =
            null;
        return clone;
    }

    /**
     * {@link Entry} of {@link ConcurrentReadMap}.
     * <p>
     * Entries of the same [hashed] slot form a linked list, from the
     * LATEST-to-OLDEST added entry.
     * </p>
     */
    final class Entry< K, V >
    //
    implements //
        MapEntry< K, V >
    {
        Entry< K, V >
            next;
        final //
        int
            hash;
        K
            key; // may be Updated.
        V
            value;

        public MapEntry< K, V > next()
        {
            return next;
        }

        /**
         * The caller must pass a key that produces the same hash and is equal, or lookups will no
         * longer find the entry.
         */
        public MapEntry< K, V > setKey( K sameHashCode )
        {
            this.key = sameHashCode;
            return this;
        }

        /**
         * Creates new entry.
         */
        Entry( int hash, K key, V value, Entry< K, V > next )
        {
            super();

            this.value =
                value;
            this.next =
                next;
            this.key =
                key;
            this.hash =
                hash;
        }

        public final K getKey()
        {
            return key;
        }

        public final V getValue()
        {
            return value;
        }

        /**
         * Replaces the value corresponding to this entry with the specified
         * value {@code newValue} a.k.a "update".<br>
         * {@link ConcurrentReadMap#size()} is not changed
         * 
         * @param newValue
         *            new value.
         * @return old value.
         */
        public final V setValue( V newValue )
        {
            V
                old;
            // Setting the same reference returns the new value, which is also the old one.
            if( newValue == value )
                return newValue;
            else {
                // there is an update...
                old =
                    value;
                value =
                    newValue;
                return old;
            }
        }

        public final boolean equals( Object e )
        {
            if( !( e instanceof Map.Entry ) )
                return false;
            else {
                Map.Entry
                    entry;
                Object
                    k1,
                    k2,
                    v1,
                    v2;

                entry =
                    (Map.Entry)e;

                k1 = getKey();
                k2 = entry.getKey();
                if( k1 == k2 || ( null != k1 && k1.equals( k2 ) ) ) {
                    v1 = getValue();
                    v2 = entry.getValue();
                    if( v1 == v2 || null != v1 && v1.equals( v2 ) )
                        return true;
                }

                return false;
            }
        }

        public final int hashCode()
        {
            return //
            ( null == key ? 0 : key.hashCode() ) ^ //
                ( null == value ? 0 : value.hashCode() );
        }

        public final String toString()
        {
            return //
            getKey() + "=" + getValue();
        }

        void removed( ConcurrentReadMap< K, V > map )
        {}
    }

    MapEntry add( int hash, K key, V value, int slot )
    {
        MapEntry
            entry;
        entry = entries[slot] = //
            new Entry( hash, key, value, entries[slot] );

        // The size is checked before it is raised; with 32 slots the table grows to 64 on the 25th
        // insert, after the count passes 24.
        if( size++ >= resize )
            resize( entries.length << 1 );

        return entry;
    }

    void create( int hash, K key, V value, int slot )
    {
        entries[slot] = new Entry< K, V >( hash, key, value, entries[slot] );

        size++;
    }

    private abstract class Iteration< E >
    //
    implements //
        Iterator< E >
    {
        /**
         * @see ConcurrentReadMap#modification
         */
        int
            count;

        ConcurrentReadMap< K, V >.Entry< K, V >
            entry;
        ConcurrentReadMap< K, V >.Entry< K, V >
            current;
        private final ConcurrentReadMap< K, V >.Entry< K, V >[]//
            keys;
        int
            index;

        Iteration()
        {
            int
                size;
            Entry[]
                table;
            // This iterator keeps its own count because the modification count is checked only in
            // remove, not in next.
            count =
                modification;
            size =
                ConcurrentReadMap.this.size;
            // The iterator keeps the table it started with; after a resize it walks the old slots,
            // which copy has already emptied.
            table =
                keys =
                    entries;
            if( size > 0 )
                for( int length = table.length; index < length; ) {
                    if( null != ( this.entry = table[index++] ) )
                        break;
                }
        }

        public final boolean hasNext()
        {
            return null != entry;
        }

        final Entry nextEntry()
        {
            ConcurrentReadMap< K, V >.Entry< K, V >
                entry,
                keys[];
            entry =
                this.entry;
            if( null == entry )
                throw new
                    NoSuchElementException();
            if( null == ( this.entry =
                entry.next ) )
                for( int length = ( keys =
                    this.keys ).length; index < length; ) {
                    if( null != ( this.entry = keys[index++] ) )
                        break;
                }
            current =
                entry;
            return entry;
        }

        /*
         * (non-Javadoc)
         * @see java.util.Iterator#remove()
         */
        public void remove()
        {
            Object
                key;
            if( null == current )
                throw new
                    IllegalStateException();
            // Detects a structural change made by something other than this iterator since it last
            // matched the count.
            if( modification != count )
                throw new
                    ConcurrentModificationException();
            key =
                current.key;
            current =
                null;
            // The entry is found again by its key; the count is then synced so this iterator can
            // continue.
            ConcurrentReadMap.this.removeEntry( key );
            count =
                modification;
        }
    }

    private final class ValueIterator
    extends
        Iteration< V >
    {
        private ValueIterator()
        {}

        public V next()
        {
            return (V)nextEntry().value;
        }
    }

    private final class KeyIterator
    extends
        Iteration< K >
    {
        private KeyIterator()
        {}

        public K next()
        {
            return (K)nextEntry().getKey();
        }
    }

    private final class EntryIterator
    extends
        Iteration< Map.Entry< K, V > >
    {
        private EntryIterator()
        {}

        public Map.Entry< K, V > next()
        {
            return nextEntry();
        }
    }

    Iterator< K > createKeyIterator()
    {
        return new KeyIterator();
    }

    Iterator< V > createValueIterator()
    {
        return new ValueIterator();
    }

    Iterator< Map.Entry< K, V > > createEntryIterator()
    {
        return new EntryIterator();
    }

    public Set< K > keySet()
    {
        Set< K >
            ks;
        ks =
            keySet;
        return null != ks ? //
            ks :
            ( keySet =
                new Keys()
            );
    }

    private final class Keys
    extends
        AbstractSet< K >
    {
        public Iterator< K > iterator()
        {
            return createKeyIterator();
        }

        public int size()
        {
            return ConcurrentReadMap.this.size;
        }

        public boolean contains( Object k )
        {
            return //
            ConcurrentReadMap.this.containsKey( k );
        }

        public boolean remove( Object k )
        {
            return null != //
            ConcurrentReadMap.this.removeEntry( k );
        }

        public void clear()
        {
            ConcurrentReadMap.this.clear();
        }
    }

    public Collection< V > values()
    {
        Collection< V >
            vs;
        vs =
            values;
        return null != vs ? vs : ( values = new Values() );
    }

    private final class Values
    extends
        AbstractCollection< V >
    {
        public Iterator< V > iterator()
        {
            return createValueIterator();
        }

        public int size()
        {
            return ConcurrentReadMap.this.size;
        }

        public boolean contains( Object v )
        {
            return //
            ConcurrentReadMap.this.containsValue( v );
        }

        public void clear()
        {
            ConcurrentReadMap.this.clear();
        }
    }

    public Set< Map.Entry< K, V > > entrySet()
    {
        return getEntrySet();
    }

    private Set< Map.Entry< K, V > > getEntrySet()
    {
        Set< Map.Entry< K, V > >
            es;
        es =
            entrySet;
        return null != es ? //
            es :
            ( entrySet = new Entries() );
    }

    private final class Entries
    extends
        AbstractSet< Map.Entry< K, V > >
    {
        public Iterator< Map.Entry< K, V > > iterator()
        {
            return createEntryIterator();
        }

        public boolean contains( Object e )
        {
            if( !( e instanceof Map.Entry ) )
                return false;
            Object
                entry;
            Map.Entry< K, V >
                candidate;
            candidate =
                (Map.Entry< K, V >)e;
            entry =
                ConcurrentReadMap.this //
                    .getEntry( candidate.getKey() );

            // getEntry finds by key, then equals also compares the value, so an entry with the
            // same key but a different value is not contained.
            return null != entry && entry.equals( e );
        }

        public boolean remove( Object e )
        {
            return null != //
            ConcurrentReadMap.this.removeMapping( e );
        }

        public int size()
        {
            return ConcurrentReadMap.this.size;
        }

        public void clear()
        {
            ConcurrentReadMap.this.clear();
        }
    }

    /**
     * Save the state of the instance ( {@link Serializable} ) [to a stream].
     * 
     * @serialData The capacity ( {@code entries} {@code length} ) of the
     *             {@link ConcurrentReadMap} ( the length of the bucket array)
     *             is emitted ( int ), followed by the {@link #size} of the
     *             {@link ConcurrentReadMap} ( the number of key-value mappings
     *             ), followed by the key ( Object ) and value ( Object ) for
     *             each key-value mapping, in iteration order.
     */
    private void writeObject( ObjectOutputStream s )
        throws IOException
    {
        s.defaultWriteObject();

        s.writeInt( entries.length );

        s.writeInt( size );

        // The do-while calls next before hasNext, which is only valid because size is not zero
        // here.
        if( 0 != size ) {
            Iterator i;
            Map.Entry e;
            i =
                getEntrySet().iterator();
            do {
                e =
                    (Map.Entry)i.next();

                s.writeObject( e.getKey() );
                s.writeObject( e.getValue() );
            } while( i.hasNext() );
        }
    }

    private void readObject( ObjectInputStream s )
        throws IOException, ClassNotFoundException
    {
        s.defaultReadObject();

        // The saved capacity is reused directly; create relies on it being a power of two and
        // never resizes.
        entries =
            new Entry[s.readInt()];

        for( int size = //
             s.readInt(); //
             0 != size; //
             size--
        )
            create( (K)s.readObject(), (V)s.readObject() );
    }
}
