package com.seldelor.platform.model.util;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.seldelor.platform.model.ModelObject;

/**
 * Builds fetch groups for the topology manager: entries pairing a model class with the names of
 * the attributes to load for it. An entry with no class applies to the type of the objects
 * asked for. The collections built here are serializable, so they can be sent to the server.
 */
public final class FetchGroups {

    /** Loads nothing beyond what is always loaded. */
    public static final Set<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> EMPTY = Collections.emptySet();

    /** The guid attribute alone, as members of an entry. */
    public static final Set<String> GUIDs = Collections.singleton("guid");

    /** Loads the guid. */
    public static final Set<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> GUID = create(GUIDs);

    /** Loads the source of a relationship. */
    public static final Set<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> SOURCE = create("source");

    /** Loads the target of a relationship. */
    public static final Set<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> TARGET = create("target");

    /** Loads the display name. */
    public static final Set<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> DISPLAY_NAME = create("displayName");

    private FetchGroups() {
    }

    /**
     * @return the names in the given order, each once
     */
    public static Set<String> set(String... names) {
        Set<String> set = new LinkedHashSet<String>();
        if (names != null)
            Collections.addAll(set, names);
        return Collections.unmodifiableSet(set);
    }

    /**
     * @param members the attributes to load
     * @param container the class whose attributes they are; null for the type asked for
     * @return one entry
     */
    static Map.Entry<Class<? extends ModelObject>, Iterable<String>> entry(Class<? extends ModelObject> container,
            Iterable<String> members) {
        return new AbstractMap.SimpleImmutableEntry<Class<? extends ModelObject>, Iterable<String>>(container, members);
    }

    /**
     * Adds an entry to members.
     * @return members
     */
    public static Collection<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> create(
            Collection<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> members,
            Class<? extends ModelObject> container, Iterable<String> fields) {
        members.add(entry(container, fields));
        return members;
    }

    public static Collection<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> create(
            Collection<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> members,
            Class<? extends ModelObject> container, String... fields) {
        return create(members, container, set(fields));
    }

    public static Collection<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> create(
            Collection<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> members, Iterable<String> fields) {
        return create(members, null, fields);
    }

    public static Collection<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> create(
            Collection<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> members, String... fields) {
        return create(members, null, set(fields));
    }

    /**
     * @return a fetch group of one entry
     */
    public static Set<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> create(
            Class<? extends ModelObject> container, Iterable<String> fields) {
        return Collections.singleton(entry(container, fields));
    }

    public static Set<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> create(
            Class<? extends ModelObject> container, String... fields) {
        return create(container, set(fields));
    }

    public static Set<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> create(Iterable<String> fields) {
        return create((Class<? extends ModelObject>) null, fields);
    }

    public static Set<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> create(String... fields) {
        return create((Class<? extends ModelObject>) null, set(fields));
    }

    /**
     * @return a new empty collection of entries, to add to with create
     */
    public static Collection<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> collect() {
        return new ArrayList<Map.Entry<Class<? extends ModelObject>, Iterable<String>>>();
    }

    /**
     * @return a new collection holding one entry, to add to with create
     */
    public static Collection<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> collect(
            Class<? extends ModelObject> container, Iterable<String> fields) {
        return create(collect(), container, fields);
    }

    public static Collection<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> collect(
            Class<? extends ModelObject> container, String... fields) {
        return collect(container, set(fields));
    }

    public static Collection<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> collect(String... fields) {
        return collect(null, set(fields));
    }

    /**
     * Builds fetch groups kept in constants: a subclass gives readResolve, returning the constant,
     * and the collections it builds are written as the subclass instance, so a deserialized
     * fetch group is the constant of the reading side.
     */
    public static class ReadResolver implements Serializable {

        private static final long serialVersionUID = 1L;

        protected Collection<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> collect() {
            return new ArrayList<Map.Entry<Class<? extends ModelObject>, Iterable<String>>>() {
                private static final long serialVersionUID = 1L;

                Object writeReplace() throws ObjectStreamException {
                    return ReadResolver.this;
                }
            };
        }

        public Collection<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> collect(
                Class<? extends ModelObject> container, Iterable<String> fields) {
            return FetchGroups.create(collect(), container, fields);
        }

        public Collection<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> collect(Iterable<String> fields) {
            return collect(null, fields);
        }
    }
}
