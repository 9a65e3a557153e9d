package com.ibm.cdb.topomgr.engine;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.admin.AdminInfo;
import com.seldelor.platform.model.topology.app.AppDescriptor;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.ApplicationDef;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.platform.model.topology.core.Relationship;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.seldelor.topomgr.jdo.topology.app.FunctionalGroupJdo;
import com.ibm.cdb.topomgr.InvalidComponentException;
import com.ibm.cdb.topomgr.InvalidParameterException;
import com.ibm.cdb.topomgr.MissingKeyException;
import com.ibm.cdb.topomgr.ObjectExistsException;
import com.ibm.cdb.topomgr.ObjectNotExistsException;
import com.ibm.cdb.topomgr.TopologyException;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.context.TopologyRequestContext;
import com.ibm.cdb.topomgr.events.ObjectModifiedEvent;
import com.ibm.cdb.topomgr.jdo.BaseJdo;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;
import com.ibm.cdb.topomgr.util.extension.DataObjects.DataObject;
import com.ibm.cdb.topomgr.util.extension.DataObjects.FetchGroups;
import com.ibm.cdb.topomgr.util.extension.iterable.CollectionX;
import com.ibm.cdb.topomgr.util.extension.iterable.EntryMap;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.logging.Level;

@SuppressWarnings("unchecked")
public class TopologyManagerEngine extends Proxies.Wrapping implements TopologyManager, TopoEngine {

    private static Logger log_ = LogFactory.getLogger(TopologyManagerEngine.class);

    protected TopologyStorageEngine topoStorage_;

    public static final Iterable<String> GUID = Collections.singleton("guid_");

    public static final Iterable<Entry<Class<? extends DataObject>, Iterable<String>>> FetchGroup_DisplayName = FetchGroups.create("displayName_");

    public static final Iterable<Entry<Class<? extends DataObject>, Iterable<String>>> FetchGroupGUID;

    public static final Iterable<Entry<Class<? extends DataObject>, Iterable<String>>> FetchGroupEMPTY;

    public final <T> Collection<List<T>> getAllObjectsWithCursor(Class<T> objClass, boolean filter, boolean batch, boolean refresh,
            String[] additionalPermissions, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroup)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        return topoStorage_.getAllObjectsCursor(objClass, filter, refresh, additionalPermissions, BaseJdo.convert(fetchGroup, objClass));
    }

    public final <T> Collection<List<T>> getAllObjectsWithCursor(Class<T> objClass, boolean filter, boolean refresh,
            Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroup) throws AuthorizationException,
            InvalidParameterException, RemoteException {
        return getAllObjectsWithCursor(objClass, filter, refresh, null, fetchGroup);
    }

    public final <T> Collection<List<T>> getAllObjectsWithCursor(Class<T> objClass, boolean filter, boolean batch, boolean refresh,
            Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroup) throws AuthorizationException,
            InvalidParameterException, RemoteException {
        return getAllObjectsWithCursor(objClass, filter, batch, refresh, null, fetchGroup);
    }

    public final <T> List<T> find(Class<T> cls, String filter, boolean subclasses, String[] additionalPermissions,
            Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroup, Object... values)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        return find(cls, filter, null, null, null, subclasses, false, additionalPermissions, fetchGroup, values);
    }

    public final <T> List<T> find(Class<T> cls, String filter, boolean subclasses,
            Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroup, Object... values)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        return find(cls, filter, subclasses, null, fetchGroup, values);
    }

    public final <T> List<T> find(Class<T> cls, String filter, boolean subclasses, boolean refresh, String[] additionalPermissions,
            Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroup, Object... values)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        // Passing a fetch group turns on originalObject for the search.
        boolean originalObject = null != fetchGroup;
        return find(cls, 0, filter, null, null, null, subclasses, refresh, originalObject, additionalPermissions, fetchGroup, values);
    }

    public final <T> List<T> find(Class<T> cls, String filter, boolean subclasses, boolean refresh,
            Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroup, Object... values)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        return find(cls, filter, subclasses, refresh, null, fetchGroup, values);
    }

    public final <T> List<T> find(Class<T> cls, String varDeclaration, String filter, Map parameters, boolean subclasses,
            String[] additionalPermissions, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroup,
            Object... values) throws AuthorizationException, InvalidParameterException, RemoteException {
        boolean originalObject = null != fetchGroup;
        return find(cls, 0, varDeclaration, filter, parameters, null, subclasses, false, originalObject, additionalPermissions, fetchGroup,
                values);
    }

    public final <T> List<T> find(Class<T> cls, String varDeclaration, String filter, Map parameters, boolean subclasses,
            Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroup, Object... values)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        return find(cls, varDeclaration, filter, parameters, subclasses, null, fetchGroup, values);
    }

    public final <T> List<T> find(Class<T> cls, String varDeclaration, String filter, Map parameters, boolean subclasses,
            boolean refresh, String[] additionalPermissions,
            Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroup, Object... values)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        boolean originalObject = null != fetchGroup;
        return find(cls, 0, varDeclaration, filter, parameters, null, subclasses, refresh, originalObject, additionalPermissions, fetchGroup,
                values);
    }

    public final <T> List<T> find(Class<T> cls, String varDeclaration, String filter, Map parameters, boolean subclasses,
            boolean refresh, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroup, Object... values)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        return find(cls, varDeclaration, filter, parameters, subclasses, refresh, null, fetchGroup, values);
    }

    public final <T> List<T> find(Class<T> cls, String varDeclaration, String filter, Map parameters, String ordering,
            boolean subclasses, String[] additionalPermissions,
            Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroup, int depth, Object... values)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        return (List<T>) topoStorage_.find(cls, 0, varDeclaration, filter, parameters, ordering, subclasses, false, additionalPermissions,
                wrapped(), BaseJdo.convert(fetchGroup, cls), depth, values);
    }

    public final <T> List<T> find(Class<T> cls, String varDeclaration, String filter, Map parameters, String ordering,
            boolean subclasses, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroup, Object... values)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        return find(cls, varDeclaration, filter, parameters, ordering, subclasses, null, fetchGroup, 0, values);
    }

    /**
     * Searches with no filter and subclasses included; a non-null names is passed as the single
     * value.
     */
    public <T> List<T> find4(Class<T> cls, Collection<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchgGroup,
            String ordering, Object names) throws AuthorizationException, InvalidParameterException, RemoteException {
        List result;
        if (null == names) {
            result = find(cls, null, null, null, ordering, true, fetchgGroup, new Object[0]);
        } else {
            result = find(cls, null, null, null, ordering, true, fetchgGroup, new Object[] { names });
        }
        return result;
    }

    public final <T> List<T> find(Class<T> cls, String varDeclaration, String filter, Map parameters, String ordering,
            boolean subclasses, boolean refresh, String[] additionalPermissions,
            Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroup, Object... values)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        boolean originalObject = null != fetchGroup;
        return find(cls, 0, varDeclaration, filter, parameters, ordering, subclasses, refresh, originalObject, additionalPermissions,
                fetchGroup, values);
    }

    public final <T> List<T> find(Class<T> cls, String varDeclaration, String filter, Map parameters, String ordering,
            boolean subclasses, boolean refresh, Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroup,
            Object... values) throws AuthorizationException, InvalidParameterException, RemoteException {
        return find(cls, varDeclaration, filter, parameters, ordering, subclasses, refresh, null, fetchGroup, values);
    }

    public final <T> T find(Iterable<? extends Entry<Class<? extends DataObject>, ? extends Iterable<String>>> fetchGroup, final Class cls,
            int limit, String varDeclaration, String filter, Map parameters, String ordering, boolean subclasses,
            boolean originalObject, boolean refresh, String[] additionalPermissions, Object... values) throws AuthorizationException,
            InvalidParameterException, RemoteException {
        return topoStorage_.find(cls, limit, varDeclaration, filter, parameters, ordering, subclasses, refresh, additionalPermissions,
                wrapped(), fetchGroup, 0, values);
    }

    public final <T> List<T> find(Class<T> cls, int limit, String varDeclaration, String filter, Map parameters,
            String ordering, boolean subclasses, boolean refresh, boolean originalObject, String[] additionalPermissions,
            Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroup, Object... values)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        return (List<T>) find(BaseJdo.convert(fetchGroup, cls), cls, limit, varDeclaration, filter, parameters, ordering, subclasses, refresh,
                originalObject, additionalPermissions, values);
    }

    public final <T> T find1(Class<T> cls, String varDeclaration, String filter, Map parameters, String ordering,
            boolean subclasses, boolean refresh, boolean originalObject, String[] additionalPermissions,
            Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroup, Object... values)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        // A limit of 1 asks storage for at most one object, returned directly rather than as a
        // list.
        return find(BaseJdo.convert(fetchGroup, cls), cls, 1, varDeclaration, filter, parameters, ordering, subclasses, refresh, originalObject,
                additionalPermissions, values);
    }

    public final <T> List<T> find(Class<T> cls, String varDeclaration, String filter, Map parameters, String ordering,
            boolean subclasses, boolean refresh, boolean originalObject,
            Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroup, Object... values)
            throws AuthorizationException, InvalidParameterException, RemoteException {
        return find(cls, 0, varDeclaration, filter, parameters, ordering, subclasses, refresh, originalObject, null, fetchGroup, values);
    }

    public final AdminInfo getAdminInfo(Guid componentGuid,
            Iterable<? extends Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> fetchGroup)
            throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException {

        // The values are joined into the filter as objGuid_ == "<guid>", with the quote characters
        // passed as separate values; find1 asks storage for at most one result.
        AdminInfo admin = find1(AdminInfo.class, null, null, null, null, true, false, false, null, fetchGroup, "objGuid_ == \"", componentGuid,
                '"');

        return admin;
    }

    private Object validate(Guid componentGuid, boolean refresh, EntryMap<Object, Proxies> refs) throws ObjectNotExistsException,
            InvalidParameterException, AuthorizationException, RemoteException {
        // Existence check only: the empty fetch group loads no fields, and a missing object
        // surfaces as ObjectNotExistsException.
        return topoStorage_.getObjectByGuid(componentGuid, refresh, null, refs, FetchGroupEMPTY, 0);
    }

    public void setAdminInfo(Guid objGuid, AdminInfo info) throws ObjectNotExistsException, AuthorizationException, TopologyException,
            RemoteException {
        // The target object must exist (read with refresh) before its AdminInfo is re-pointed at
        // it and stored.
        validate(objGuid, true, wrapped());
        info.setObjGuid(objGuid);
        persistObject(info, true);
    }

    public Guid defineApplication(Application app, boolean isNew) throws InvalidComponentException, ObjectExistsException,
            MissingKeyException, AuthorizationException, TopologyException, RemoteException {

        // Callers without a request context get one with run id 0, which ends up in any
        // modification events.
        TopologyRequestContext trc = new TopologyRequestContext(0L, null, 0);
        Guid appGuid = defineApplication(app, isNew, trc);
        return appGuid;
    }

    public final Guid defineApplication(Application app, boolean isNew, TopologyRequestContext rctx) throws InvalidComponentException,
            ObjectExistsException, MissingKeyException, AuthorizationException, TopologyException, RemoteException {

        EntryMap<Object, Proxies> refs = wrapped();
        List events = null;
        Application application;
        try {
            application = topoStorage_.getObject(app, null, refs, FetchGroupEMPTY);
        } catch (ObjectNotExistsException ex) {
            application = null;
        }
        // Creating with isNew fails if a stored application already matches app; updating an
        // application that does not exist skips the clean-up block and simply persists.
        if (isNew && application != null) {
            throw new ObjectExistsException();
        }

        // Clean-up of old functional groups is best effort: any exception in this block is logged
        // at debug level only, and the application is still validated and persisted below with the
        // events gathered so far.
        try {
            if (application != null) {
                events = new ArrayList();
                FunctionalGroup[] newGroups = app.getGroups();
                Set<String> newFgNames = new HashSet<String>();

                boolean debug = log_.isLoggable(Level.FINE);
                if (null != newGroups) {
                    for (int i = 0; i < newGroups.length; i++) {
                        String name = newGroups[i].getGroupName();
                        newFgNames.add(name);
                        if (debug) {
                            log_.debug("26438 - newFgNames[" + i + "]: " + name);
                        }
                    }
                }

                ModelObject[] newCompGuids = getApplicationComponents(app);

                FunctionalGroup[] oldGroups = application.getGroups();
                if (oldGroups != null) {
                    for (FunctionalGroup oneFGroup : oldGroups) {
                        // An old group is marked for deletion when any one of its members is
                        // missing from the new component list, when the new list is null, or when
                        // the group has no members at all.
                        boolean deleteRel = false;
                        Guid fGroupGuid = oneFGroup.getGuid();
                        ModelObject[] curGuids = oneFGroup.getMembers();

                        if (curGuids != null) {
                            for (ModelObject curGuid : curGuids) {
                                boolean foundObj = false;
                                if (newCompGuids != null) {
                                    for (ModelObject newGuid : newCompGuids) {
                                        if (curGuid != null && curGuid.equals(newGuid)) {
                                            log_.debug("Found the component in new Group");
                                            foundObj = true;
                                            break;
                                        }
                                    }
                                    if (!foundObj) {
                                        deleteRel = true;
                                        log_.debug("Cannot find Object, Setting Functional Group to be deleted");
                                    }
                                } else {
                                    deleteRel = true;
                                    log_.debug("Cannot find Object, Setting Functional Group to be deleted (newCompGuids is null)");
                                }
                            }
                        } else {
                            deleteRel = true;
                            log_.debug("Cannot find Object, Setting Functional Group to be deleted (curGuids is null)");
                        }
                        if (deleteRel) {

                            log_.debug("Deleting Relationships: Check for any ExplictRel to delete with GUID= ::::" + fGroupGuid.toString()
                                    + "::::");
                            // Remove the explicit relationships that involve the old functional group
                            for (FunctionalGroup newFGroup : newGroups) {
                                Collection<Relationship> explicitRelnsToDelete = findAllRelationshipsWithComponent(fGroupGuid,
                                        FetchGroupGUID);
                                if (!CollectionX.empty(explicitRelnsToDelete)) {
                                    beginTransaction();
                                    removeRelationshipsWithComponent(fGroupGuid, explicitRelnsToDelete, events, refs);
                                    log_.debug("Business Application, Functional Group, explicit relationships deleted.");
                                    commitTransaction();
                                }
                            }

                            String fGroupName = oneFGroup.getGroupName();
                            log_.debug("26438 - fGroupName: " + fGroupName);
                            // The group object itself is removed only when no new group has the
                            // same name; a group that keeps its name but changes members only
                            // loses its explicit relationships.
                            if (!newFgNames.contains(fGroupName)) {
                                if (debug) {
                                    log_.debug("26438 - removing" + fGroupGuid);
                                }
                                removeObjectByGuid(fGroupGuid, true);
                                List<Guid> appGuidList = new ArrayList<Guid>();
                                appGuidList.add(application.getGuid());

                                // One modification event is queued for each removed group,
                                // carrying the old and new group arrays; events are sent only
                                // after the application has been persisted.
                                events.add(new ObjectModifiedEvent(application.getGuid(), application.getDisplayName(), application.getClass()
                                        .getName(), null, "groups", application.getGroups(), app.getGroups(), appGuidList, rctx.getRunId(),
                                        null));
                            }
                        }

                    }
                }
            }
        } catch (Exception e) {
            log_.debug(
                    "An exception occurred.  Unable to clean up removed FG or explicit relationships for the functional group: ",
                    e);
        }

        // Components are taken from the new groups only, so a null result (no groups, or groups
        // not set) is what validateAppComponents receives.
        ModelObject[] compGuids = getApplicationComponents(app);

        try {
            validateAppComponents(compGuids, refs);
        } catch (ObjectNotExistsException ex) {
            if (log_.isLoggable(Level.SEVERE)) {
                log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.11"), ex);
            }
            // A missing component aborts the whole definition before anything is persisted, though
            // the group clean-up above may already have been committed.
            throw new InvalidComponentException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.11"));
        }

        // A fresh ApplicationDef named after the application replaces any existing one on every
        // define call.
        ApplicationDef appDef = (ApplicationDef) ModelFactory.newInstance(ApplicationDef.class, true);
        try {
            appDef.setName(app.getName());
        } catch (AttributeNotSetException ex) {
            if (log_.isLoggable(Level.SEVERE)) {
                log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.12"), ex);
            }
            throw new InvalidComponentException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.13"));
        }

        app.setAppDef(appDef);

        Guid guid = persistObject(app, true, rctx);

        sendChangeEvents(events);
        return guid;
    }

    /**
     * Loads only the group GUIDs and the application's guid and name, which is all removal needs.
     */
    protected static final Iterable<Entry<Class<? extends DataObject>, Iterable<String>>> FetchPlan_RemoveApp = FetchGroups.create(
            FetchGroups.collect(FunctionalGroupJdo.class, GUID), "guid_", "name_");

    public void removeApplication(String name) throws ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException {
        Application obj = (Application) ModelFactory.newInstance(Application.class, true);
        obj.setName(name);
        Collection<? extends ModelObject> services;
        Guid guid;
        EntryMap<Object, Proxies> refs = wrapped();
        try {
            obj = topoStorage_.getObject(obj, null, refs, FetchPlan_RemoveApp);
        } catch (MissingKeyException mkex) {
            throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.16"));
        }
        try {
            guid = obj.getGuid();
        } catch (AttributeNotSetException ansex) {
            throw new RemoteException();
        }

        // An application still used by a service cannot be removed; the message lists the
        // services' display names.
        services = findServicesWithComponent(guid, refs, FetchGroup_DisplayName);
        if (!CollectionX.empty(services)) {
            throw new InvalidParameterException(TopomgrLocalizedMessages.getFormattedString("TopologyManagerEngine.E.15", new Object[] { name,
                    getObjectNames(services) }));
        }

        // Groups are deleted before the application; any failure here stops removal with the
        // application still stored.
        try {
            if (obj.hasGroups()) {
                for (FunctionalGroup oneFg : obj.getGroups()) {
                    Guid fgGuid = oneFg.getGuid();
                    removeObjectByGuid(fgGuid, true);
                }
            }
        } catch (Exception ex) {
            if (log_.isLoggable(Level.SEVERE)) {
                log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), ex);
            }
            throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.18"));
        }

        obj.setGroups(new FunctionalGroup[0]);

        // A blank copy with the same name and empty groups and descriptors is persisted first to
        // clear those references, then the application is removed by GUID.
        try {
            Application objTemp = (Application) ModelFactory.newInstance(Application.class);
            objTemp.setName(obj.getName());
            objTemp.setGroups(new FunctionalGroup[0]);
            log_.debug("Clearing all Functional Groups");
            objTemp.setAppDescriptors(new AppDescriptor[0]);
            log_.debug("Clearing all App Descriptors");
            persistObject(objTemp);

            removeObjectByGuid(guid, true);
        } catch (MissingKeyException mkex) {
            throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.16"));
        } catch (TopologyException ex) {
            if (log_.isLoggable(Level.SEVERE)) {
                log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), ex);
            }
            throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.17"));
        } catch (Exception ex) {
            if (log_.isLoggable(Level.SEVERE)) {
                log_.error(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.1"), ex);
            }
            throw new RemoteException(TopomgrLocalizedMessages.getString("TopologyManagerEngine.E.18"));
        }
    }

    /**
     * Returns all members of all non-null groups, duplicates kept; returns null when the group
     * list is null or unset, and an empty array when groups exist but none has members. A group
     * whose members are unset is skipped.
     */
    protected ModelObject[] getApplicationComponents(Application app) {
        Collection<ModelObject> l = new ArrayList<ModelObject>();
        ModelObject[] guids;
        try {
            FunctionalGroup[] groups = app.getGroups();
            if (null == groups) {
                return null;
            }
            for (FunctionalGroup g : groups) {
                if (null != g) {
                    try {
                        guids = g.getMembers();
                        if (guids != null) {
                            for (ModelObject GUID : guids) {
                                l.add(GUID);
                            }
                        }
                    } catch (AttributeNotSetException ex) {

                    } // ignore
                }
            }
            return l.toArray(new ModelObject[l.size()]);
        } catch (AttributeNotSetException ex) {
            return null;
        }
    }

    /**
     * Joins display names with ", ", e.g. "A, B"; returns null for an empty input and "unknown" if
     * any name is unset.
     */
    private String getObjectNames(Iterable<? extends ModelObject> objs) {
        try {
            StringBuilder str = null;
            for (ModelObject mo : objs) {
                if (str == null) {
                    str = new StringBuilder(mo.getDisplayName());
                } else {
                    str.append(", ").append(mo.getDisplayName());
                }
            }
            return null == str ? null : str.toString();
        } catch (AttributeNotSetException ansex) {
            return "unknown";
        }
    }

    private Object validate(Guid componentGuid, EntryMap<Object, Proxies> refs) throws ObjectNotExistsException, InvalidParameterException,
            AuthorizationException, RemoteException {
        return validate(componentGuid, false, refs);
    }

}
