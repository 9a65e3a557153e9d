/*
 * Tracks attribute values behind proxy-backed model objects and which of them changed since the
 * last reset. invoke routes has, get and set calls by method-name prefix to a per-property
 * AttributeValue in properties_, and a changes call toggles between reporting all set attributes
 * and reporting only changed ones. When a value is, or an Object[] holds, a proxy handled by
 * another Changes, that handler lists the referencing AttributeValue in its references, so a later
 * set on it marks those attributes changed up the chain.
 */
package com.seldelor.platform.util;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.util.extension.iterable.ArrayX;
import com.seldelor.platform.util.extension.iterable.ConcurrentReadMap;
import com.seldelor.platform.util.extension.iterable.EntryMap;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class Changes implements Serializable, InvocationHandler {

    /**
     * Maps each owning Changes to the AttributeValues of that owner whose value, or an element of
     * it, is a proxy handled here; it stays null until the first such reference.
     */
    private EntryMap references;

    public static class AttributeValue implements Serializable {

        public final Object getValue (  ) {
            return value;
        }

        private static Changes changes ( Object value ) {
            return (value instanceof Proxy && (value = Proxy.getInvocationHandler(value)) instanceof Changes) ?
                (Changes) value : null;
        }

        /**
         * Reverses reference: each proxy occurrence, with Object[] elements walked last to first,
         * removes one entry for this from its handler's list for owner.
         */
        private void dereference ( Object value, Changes owner ) {
            if (value instanceof Object[]) {
                int index = Array.getLength ( value );
                while ( 0 != index ) {
                    dereference ( Array.get ( value, --index ), owner );
                }

            } else {
                Changes changes = changes ( value );
                if ( null != changes && null != changes.references ) {
                    Collection references = (Collection) changes.references.get ( owner );
                    if ( null != references ) {
                        references.remove ( this );
                    }
                }

            }
        }

        private void reference ( Object v, Changes owner ) {
            if (v instanceof Object[]) {
                int index = Array.getLength ( v );
                while ( 0 != index ) {
                    reference ( Array.get ( v, --index ), owner );
                }
            } else {
                Changes changes = changes ( v );
                if ( null == changes ) {
                    return;
                }

                if ( null == changes.references ) {
                    changes.references = new ConcurrentReadMap(  );
                }

                // A null entry value means owner has no list here yet, so one is created and
                // stored before this is appended.
                Map.Entry entry = changes.references.add ( owner, null );

                Object object = entry.getValue (  );

                Collection references;

                if ( null == object ) {
                    entry.setValue ( references = new ArrayList(  ) );
                } else {
                    references = (Collection) object;
                }

                references.add ( this );
            }

        }

        private Object reference ( Object v, Object copy, Changes owner ) {
            value = v;

            reference ( v, owner );

            array = copy;

            return copy;
        }

        private Object referenceA ( Object v, Changes owner ) {
            return reference ( v, ArrayX.copy ( v ), owner );
        }

        public final void setValue ( Object v, Changes owner ) {
            if ( v == value ) {
                return;
            }

            dereference ( value, owner );

            referenceA ( v, owner );
        }

        /**
         * Builds a baseline as loaded, not as set. Null, or a value ArrayX.copy returns as itself,
         * starts as UNCHANGEDnonARRAY; a distinct copy leaves changed at its default 0, ARRAY, so
         * changed() later compares against that snapshot.
         */
        public AttributeValue ( Object value, Changes owner ) {
            if ( null == value ) {
                changed = UNCHANGEDnonARRAY;
                return;
            }

            if ( value == referenceA( value, owner ) ) {
                changed = UNCHANGEDnonARRAY;
            }

        }

        private void change (  ) {
            changed = CHANGEd;
        }

        /**
         * Arguments are reversed from the public constructor: the value starts CHANGEd with ALL as
         * its snapshot, and a null v leaves both value and snapshot null.
         */
        private AttributeValue ( Changes owner, Object v ) {
            change (  );

            if ( null != v ) {
                reference ( v, ALL, owner );
            }
        }

        /**
         * Marks the attribute changed even when v is the current value; only a different value
         * moves the references and sets the snapshot to ALL.
         */
        private void change ( Object v, Changes owner ) {
            change (  );

            if ( v == value ) {
                return;
            }

            dereference ( value, owner );

            reference ( v, ALL, owner );
        }

        /**
         * For ARRAY state, ArrayX.copy(value, array) returning true settles UNCHANGEdARRAY, so
         * later calls return false without comparing; otherwise the attribute becomes CHANGEd with
         * ALL as its snapshot. Other non-CHANGEd states return false.
         */
        private boolean changed (  ) {
            switch( changed ) {
                case CHANGEd:
                    return true;
                case ARRAY:
                    if ( ArrayX.copy ( value, array ) ) {
                        changed = UNCHANGEdARRAY;
                        return false;
                    }

                    change (  );

                    array = ALL;

                    return true;
                default:
                    return false;
            }
        }

        /**
         * Returns true and does nothing unless the state is CHANGEd; a CHANGEd value is reset and
         * false is returned.
         */
        private boolean unchange (  ) {
            if ( CHANGEd != changed ) {
                return true;
            }

            // If array == value the result is UNCHANGEDnonARRAY; a real snapshot gives ARRAY; ALL
            // takes a fresh copy, giving UNCHANGEDnonARRAY when the copy is the value itself, else
            // ARRAY with that copy as the new baseline.
            changed = value != array
                && ( ALL != array || value != ( array = ArrayX.copy ( value ) ) ) ? ARRAY : UNCHANGEDnonARRAY;

            return false;
        }

        private Object array;
        private byte changed;

        private Object value;

        /**
         * 0 is a new byte field's default, and changes(TRUE) uses the literals 1 and 0 for
         * UNCHANGEdARRAY and ARRAY.
         */
        private final static byte ARRAY = 0;
        private final static byte UNCHANGEdARRAY = 1;
        private final static byte UNCHANGEDnonARRAY = 2;
        private final static byte CHANGEd = 3;

        private final static long serialVersionUID = 94302;
    }

    protected final EntryMap properties_= new ConcurrentReadMap (  );

    protected final Object getChangedAttributes (  ) {
        Map map = new HashMap (  );

        for ( Iterator entries = properties_.entrySet (  ).iterator (  );
            entries.hasNext (  );) {
            Map.Entry entry = (Map.Entry) entries.next (  );

            AttributeValue attribute = (AttributeValue) entry.getValue (  );

            if ( null != attribute && attribute.changed (  ) ) {
                map.put ( entry.getKey (  ), attribute.getValue (  ) );
            }

        }
        return map;
    }

    /**
     * Marks an attribute known to have no value; readResolve keeps one instance across
     * serialization so identity checks still hold.
     */
    protected static final Object UNSET = new Serializable (  ) {
            private Object readResolve (  ) throws ObjectStreamException {
                return UNSET;
            }

            private final static long serialVersionUID = 943022L;
        };
    /**
     * As an attribute value, a get returns the attribute map, all or only the changed ones; as an
     * AttributeValue snapshot, it means no baseline copy is kept.
     */
    protected static final Object ALL = new Serializable (  ) {
            private Object readResolve (  ) throws ObjectStreamException {
                return ALL;
            }

            private final static long serialVersionUID = 943022L;
        };
    /**
     * True after changes(Boolean.TRUE), making has and get report only changed attributes; it is
     * transient, so a deserialized object starts in normal mode.
     */
    protected transient boolean changes;

    /**
     * Adds each property whose value is neither UNSET nor ALL, creating a HashMap only when
     * needed, so a null map with none found stays null; {a: "x", b: UNSET} gives {a: "x"}.
     */
    protected final Object removeUNSETs ( Map map ) {
        for ( Iterator entries = properties_.entrySet (  ).iterator (  );
            entries.hasNext (  ); ) {
            Map.Entry entry = (Map.Entry) entries.next (  );

            Object value = entry.getValue (  );

            if ( null == value || UNSET == ( value = ( (AttributeValue) value ).getValue (  ) )
                || ALL == value ) {
                continue;
            }

            if ( null == map ) {
                map = new HashMap (  );
            }

            map.put ( entry.getKey (  ), value );
        }

        return map;
    }

    protected final Object getAllAttributesInCache (  ) {
        return removeUNSETs ( null );
    }

    protected final Map.Entry getAttributeInCacheRaw ( Object propertyName ) {
        return properties_.add ( propertyName, null );
    }

    protected final AttributeValue set ( Map.Entry entry, Object value ) {
        AttributeValue attribute = new AttributeValue ( value, this );

        entry.setValue ( attribute );

        return attribute;
    }

    /**
     * Overridable hook that fills an empty entry on first access; by default it records UNSET, so
     * has returns false and get throws.
     */
    protected AttributeValue attribute ( String property, Map.Entry entry ) {
        return set ( entry, UNSET );
    }

    protected AttributeValue attribute ( Object propertyName ) {
        return (AttributeValue) properties_.get ( propertyName );
    }

    /**
     * In changes mode this is true only for an existing changed attribute; otherwise an empty
     * entry is filled first, and any value but UNSET, ALL included, counts as set.
     */
    private boolean hasAttribute ( String methodName ) {
        String propertyName = getNameFromMethod ( methodName );

        if ( changes ) {
            AttributeValue attribute = attribute ( propertyName );

            return null != attribute && attribute.changed (  );
        }

        Map.Entry entry = getAttributeInCacheRaw ( propertyName );

        Object attribute = entry.getValue (  );

        if ( null == attribute ) {
            attribute = attribute ( propertyName, entry );

            if ( null == attribute ) {
                return false;
            }
        }

        return UNSET != ( (AttributeValue) attribute ).getValue (  );
    }

    /**
     * In normal mode ALL returns every set attribute, possibly null; in changes mode it returns
     * the changed ones, and other values are returned only if changed. Anything else reaches
     * AttributeNotSetException.
     */
    private Object getAttribute ( String methodName ) throws AttributeNotSetException {
        String propertyName = getNameFromMethod ( methodName );

        Object attribute;

        if ( changes ) {
            AttributeValue attributeValue = attribute ( propertyName );

            if ( null != attributeValue ) {
                attribute = attributeValue.getValue (  );

                if ( ALL == attribute ) {
                    return getChangedAttributes (  );
                }

                if ( attributeValue.changed (  ) ) {
                    return attribute;
                }
            }
        } else {
            Map.Entry entry = getAttributeInCacheRaw ( propertyName );

            attribute = entry.getValue (  );

            if ( null != attribute
                || null != ( attribute = attribute ( propertyName, entry ) ) ) {

                attribute = ( (AttributeValue) attribute ).getValue (  );

                if ( ALL == attribute ) {
                    return getAllAttributesInCache (  );
                }

                if ( UNSET != attribute ) {
                    return attribute;
                }
            }
        }

        throw new AttributeNotSetException( propertyName );
    }

    /**
     * Marks the referencing attributes of every owner that still has an
     * unchanged one as changed, then propagates to that owner's referrers.
     */
    private static void changed ( Map references ) {
        if ( null != references ) {
            for ( Iterator entries = references.entrySet (  ).iterator (  );
                    entries.hasNext (  ); ) {
                Map.Entry entry = (Map.Entry) entries.next (  );

                Iterator attributes = ( (Collection) entry.getValue (  ) ).iterator (  );

                while ( attributes.hasNext (  ) ) {
                    AttributeValue attribute = (AttributeValue) attributes.next (  );

                    // Owners whose attributes are all CHANGEd already are skipped without
                    // recursing, which ends propagation around reference cycles.
                    if ( AttributeValue.CHANGEd == attribute.changed ) {
                        continue;
                    }

                    do {
                        attribute.change (  );

                        if ( !attributes.hasNext (  ) ) {
                            break;
                        }

                        attribute = (AttributeValue) attributes.next (  );
                    } while( true );

                    // Each owner's referrers are visited once, after every attribute from its
                    // first unchanged one to the end of its list has been marked.
                    changed ( ( (Changes) entry.getKey (  ) ).references );

                    break;
                }

            }

        }
    }

    /**
     * Example: if A's attribute x holds a proxy for B, B.references maps A to x's AttributeValue,
     * so B.setAttribute marks A.x changed and then reaches A's referrers.
     */
    protected void setAttribute ( Object propertyName, Object value ) {
        Map.Entry entry = getAttributeInCacheRaw ( propertyName );

        Object object = entry.getValue (  );

        if ( null == object ) {
            entry.setValue ( new AttributeValue ( this, value ) );
        } else {
            ( (AttributeValue) object ).change ( value, this );
        }

        changed ( references );
    }

    /**
     * Unlike setAttribute, this neither unregisters the old value's references nor notifies
     * referrers.
     */
    protected final void change ( Object attribute, Object value ) {
        properties_.put ( attribute, new AttributeValue ( this, value ) );
    }

    protected static final Object GUID = "guid";

    /**
     * Strips the prefix: "getName" gives "name" and "getX" gives "x"; an upper-case fifth
     * character keeps the rest as is, so "getCDMSource" gives "CDMSource"; a bare "get" gives
     * null.
     */
    protected static String getNameFromMethod ( String method ) {
        int length = method.length (  );
        return 3 == length ? null
            : ( ( 4 < length && Character.isUpperCase ( method.charAt ( 4 ) ) ) ?
                method.substring ( 3 )
                : Character.toLowerCase ( method.charAt ( 3 ) ) + method.substring ( 4 ) );
    }

    /**
     * Only the Boolean.TRUE instance turns changes mode on; anything else turns it off and resets
     * every attribute but guid, and a non-null argument is also passed on to the Summary values of
     * attributes that were CHANGEd.
     */
    private void changes ( Object only ) {
        if ( Boolean.TRUE == only ) {
            // Set before recursing so that a proxy chain leading back here finds changes already
            // true and stops.
            changes = true;

            for ( Iterator values = properties_.values (  ).iterator (  );
                    values.hasNext (  ); ) {
                AttributeValue attribute = (AttributeValue) values.next (  );

                if ( null == attribute ) {
                    continue;
                }

                // UNCHANGEdARRAY goes back to ARRAY so the array is compared again by the next
                // changed().
                if ( 1 == attribute.changed ) {
                    attribute.changed = 0;
                }

                Changes proxy = AttributeValue.changes ( attribute.getValue (  ) );

                if ( null != proxy && !proxy.changes ) {
                    proxy.changes ( only );
                }
            }

            return;
        }

        changes = false;

        for ( Iterator entries = properties_.entrySet (  ).iterator (  );
                entries.hasNext (  ); ) {
            Map.Entry entry = (Map.Entry) entries.next (  );

            if ( GUID.equals ( entry.getKey (  ) ) ) {
                continue;
            }

            AttributeValue attribute = (AttributeValue) entry.getValue (  );

            if ( null == attribute ) {
                continue;
            }

            if ( null == only ) {
                attribute.unchange (  );

                continue;
            }

            if ( attribute.unchange (  ) ) {
                continue;
            }

            Object value = attribute.getValue (  );

            if ( value instanceof Summary ) {
                ( (Summary) value ).changes ( only );
            }
        }
    }

    /**
     * has returns a Boolean, get returns the value, and set and changes return null; any other
     * name returns UNSET to mark it as not handled here.
     */
    protected final Object invoke (
            String methodName, Object [] args ) throws AttributeNotSetException {
        if ( methodName.startsWith ( "has" ) ) {
            return hasAttribute ( methodName );
        }

        if ( methodName.startsWith ( "get" ) ) {
            return getAttribute ( methodName );
        }

        if ( methodName.startsWith ( "set" ) ) {
            setAttribute ( getNameFromMethod ( methodName ), args [ 0 ] );
        } else if ( "changes".equals ( methodName ) ) {
            changes ( args [ 0 ] );
        } else {
            return UNSET;
        }

        return null;
    }

    public interface Summary {

        void changes ( Object only );
    }
}
