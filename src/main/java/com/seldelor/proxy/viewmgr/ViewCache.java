package com.seldelor.proxy.viewmgr;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.GuidFormatException;
import com.seldelor.platform.util.ExceptionUtils;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.viewmgr.data.GraphLinkComponent;
import com.seldelor.proxy.viewmgr.data.GraphNodeComponent;
import com.seldelor.proxy.viewmgr.data.TopologyGraphModel;
import com.seldelor.proxy.viewmgr.data.TopologyTreeModel;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.proxy.viewmgr.exception.ViewCacheException;
import com.seldelor.proxy.viewmgr.exception.ViewDefinitionException;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.InputStream;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * A class for managing the cache of topology views, held either in memory
 * or on disk.
 */
public class ViewCache {

    /** 
     * Flag to prevent multiple initialization of members 
     */
    private static boolean init_ = false;

    /** This flag is used to turn caching on and off.
     *  When cacheEnabled_ is false, we cache nothing.
     *  When cacheEnabled_ is true, the enable-cache setting of the
     *  particular view decides whether the view is cached.
     */
    private static boolean cacheEnabled_ = true;

    /**
     * Flag to check if caching is set to disk
     */
    private static boolean cacheOnDisk_ = false;

    /**
     * Path of the disk based cache
     */
    private static String diskCacheDir = "";

    /**
     * Flag to denote update cache 
     */
    public static final int UPDATE_CACHE = 1;

    /**
     * Flag to get object from cache 
     */
    public static final int GET_FROM_CACHE = 2;

    /**
     * A placeholder object to be used as a referring component when a 
     * top-level view is created (top-level meaning requested at the 
     * application context rather than the level of model dependency).
     */
    private static Guid topLevelViewReferrerComponentGuid_ = null;

    /** 
     * A logging object 
     */
    private static Logger log_ =
            LogFactory.getLogger(ViewCache.class.getName());

    /**
     * A three-level Map to maintain tree view instances in memory.
     * Key1: referring-component-id
     * Key2: view-name
     * Key3: application-context/topology version
     */
    private static Map treeViewCache_ =
            Collections.synchronizedMap(new Hashtable());

    /**
     * A three-level Map to maintain graph view instances in memory.
     * Key1: referring-component-id
     * Key2: view-name
     * Key3: application-context/topology version
     */
    private static Map graphViewCache_ =
            Collections.synchronizedMap(new Hashtable());

    /**
     * A map used to keep track of which objects/components have been used 
     * in model views from the cache, so that appropriate invalidation of
     * the views be performed, if the objects are changed/inserted/deleted.
     *
     * Key: Guid (of object)
     * Value: List of ViewDescriptors objects
     */
    private static Map objectViewMap_ =
            Collections.synchronizedMap(new Hashtable());

    /**
     * A set used to keep track of which views need invalidation from the 
     * cache, since they are in process of being built and not yet inserted
     * into the cache.
     */
    private static Set pendingViewInvalidationsSet_ =
            Collections.synchronizedSet(new HashSet());

    /**
     * A set used to keep track of which views (by ViewDescriptor)
     * are in the process of being built up.
     */
    private static Set inProcessViewList_ =
            Collections.synchronizedSet(new HashSet());

    /**
     * A set used to keep track of which view (instances) (by ViewDescriptor)
     * are currently in the cache.  
     */
    private static Set viewsInCacheSet_ =
            Collections.synchronizedSet(new HashSet());

    /**
     * Collection of Guids for modules that are in apps.
     */
    private static Collection modulesInApps_ = new ArrayList();


    /**
     * Name of the file in which the Views in Cache set is serialized
     */
    private static final String VIEW_SET_IN_CACHE_FILENAME =
            "views_in_cache.ser";

    /** 
     * Name of the file in which to serialize the ObjectViewMap (objectViewMap_)
     */
    private static final String OBJECT_VIEW_MAP_FILENAME =
            "object_view_mappings.ser";


    /**
     * Initialization routine.
     */
    private static void init() {
        // Initialization runs once per class load; every public entry point that reads the cache
        // calls this first, so later calls return here without re-reading configuration or disk
        // state.
        if (init_) {
            return;
        }
        log_.debug("init()");

        try {
            // If the view metadata cannot be read, cacheEnabled_ keeps its default of true and
            // initialization continues with caching on.
            cacheEnabled_ = ViewMetaLoader.getCacheEnabled();
        } catch (com.seldelor.proxy.viewmgr.exception.ViewDefinitionException vde) {
            log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString(
                    "ViewCache.W.0",
                    new Object[] { vde.getMessage() }));
            vde.printStackTrace();
        }
        log_.debug("init() - cache enabled flag set to " + cacheEnabled_);


        // pick up the disk caching configuration information and initialize the
        // disk cache
        if (Props.getViewCacheDisk()) {
            cacheOnDisk_ = true; // note that we are caching on disk

            // The disk cache root is resolved under the product home directory; tree and graph
            // views are kept in separate "tree" and "graph" subdirectories below it.
            diskCacheDir = Props.getHome() + File.separator +
                    Props.getViewCacheDiskpath();
            File cacheDirFile = new File(diskCacheDir);
            boolean success = true;
            if (cacheDirFile.exists() == false) {
                success = cacheDirFile.mkdirs();
            }
            // A failed mkdirs is only logged: cacheOnDisk_ stays true, so later reads and writes
            // go to a directory that may not exist and fail per call instead of falling back to
            // memory.
            if (!success) {
                log_.error(ProxyViewmgrLocalizedMessages.getFormattedString(
                        "ViewCache.E.20",
                        new Object[] { cacheDirFile.getAbsolutePath() }));
            } else {
                log_.debug("View cache directory is created: " + 
                        cacheDirFile.getAbsolutePath());

                File treeDir = new File(diskCacheDir + File.separator + "tree");
                File graphDir = new File(diskCacheDir + File.separator + "graph");

                if (!treeDir.exists()) {
                    success = treeDir.mkdirs();
                    if (success) {
                        log_.debug("View cache tree directory is created: "
                                + treeDir.getAbsolutePath());
                    } else { 
                        log_.error(ProxyViewmgrLocalizedMessages.getFormattedString(
                                "ViewCache.E.20",
                                new Object[] { treeDir.getAbsolutePath() }));
                    }
                }

                // success is reused from the tree directory check, but each branch logs its own
                // outcome, so a tree failure does not stop the graph directory from being
                // attempted.
                if (!graphDir.exists()) {
                    success = graphDir.mkdirs();
                    if (success) {
                        log_.debug("View cache graph directory is created: " +
                                   graphDir.getAbsolutePath());
                    } else {
                        log_.error(ProxyViewmgrLocalizedMessages.getFormattedString(
                                "ViewCache.E.20",
                                new Object[] { graphDir.getAbsolutePath() }));
                    }
                }
            }
            log_.debug("init() - cache on disk");
        }

        // The placeholder Guid stands in as the first-level key for top-level views, which have no
        // referring component. It must be built before any lookup or persist runs.
        try {
            topLevelViewReferrerComponentGuid_ =
                    new Guid(ViewMetaEnum.TOP_LEVEL_VIEW_REFERRER_COMPONENT);
        } catch (GuidFormatException gfe) {
            log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString(
                    "ViewCache.W.15",
                    new Object[] { gfe.getMessage() }));
            // On a bad placeholder Guid this returns before init_ is set, so every later call
            // retries the whole initialization, including the directory setup and the logging.
            return;
        }


        // Initialize cache from persisted data
        if (cacheOnDisk_) {
            // Attempt to initialize the object-view mapping from disk.
            Map objMapOnDisk =
                    (Map)deSerializeObject(diskCacheDir +
                    File.separator +
                    OBJECT_VIEW_MAP_FILENAME);
            if (objMapOnDisk != null) {
                log_.debug("init() - initialized object view mapping from disk" +
                        " - found  " + objMapOnDisk.size() + " mappings");
                // The deserialized map replaces the empty default only when the file was read. A
                // missing or unreadable file leaves the fresh empty map in place.
                objectViewMap_ =
                        Collections.synchronizedMap(objMapOnDisk);
            }

            // Attempt to initialize the view names in cache from disk.
            Set viewSetOnDisk = 
                    (Set)deSerializeObject(diskCacheDir +
                               File.separator + VIEW_SET_IN_CACHE_FILENAME);
            if (viewSetOnDisk != null) {
                log_.debug("init() - initialized views in cache " +
                           "set from disk to " + viewSetOnDisk);
                viewsInCacheSet_ =
                        Collections.synchronizedSet(viewSetOnDisk);
            }    
        }
        // init_ is set last, so a failure before this point makes the next call initialize again.
        init_ = true;
    }


    /**
     * Shutdown hook entry point. It only logs, since changes to the
     * disk cache are written as they happen.
     */
    public static void flushCacheToDisk() {
        // No data is written here. Every change to the disk cache and its bookkeeping files is
        // already serialized as it happens.
        log_.debug("ViewCache shutdown hook");
    }

    
    /**
     * Reads a serialized object into memory.
     * @param filename file holding the serialized object
     * @return the object read, or null if the file is missing or unreadable
     */
    private static Object deSerializeObject(String filename) {
        // Any failure, whether a missing file, an I/O error, a class mismatch or a corrupt stream,
        // is reported as null. Callers treat null as "nothing persisted" and keep their defaults.
        log_.debug("deSerializeObject(" + filename + ")");

        InputStream file = null;
        InputStream buffer = null;
        ObjectInput input = null;
        Object val = null;
        try {
            File fp = new File(filename);
            boolean exists = fp.exists();
            if (exists) {
                file = new FileInputStream(fp);
                buffer = new BufferedInputStream(file);
                input = new ObjectInputStream(buffer);
                val = input.readObject();
                // The stream is closed only on success; if readObject throws, the file handle
                // stays open until it is garbage collected.
                input.close();
                if (val != null) {
                    log_.debug("deSerializeObject - found non-null obj");
                }
            } else {
                log_.debug("deSerializeObject - file does not exist");
                return null;
            }
        } catch (Exception ex) {
            log_.error("deSerializeObject - had an error", ex);
            return null;
        }
        return val;
    }
    
    
    /**
     * Overwrites filename with obj. Errors are logged and swallowed, so callers cannot tell
     * whether the file on disk is current.
     */
    private static void serializeObject(Object obj, String filename) {
        log_.debug("serializeObject(" + filename + ")");

        OutputStream outFile = null;
        OutputStream outBuffer = null;
        ObjectOutput output = null;

        try {
            File fp = new File(filename);
            outFile = new FileOutputStream(fp);
            outBuffer = new BufferedOutputStream(outFile);
            output = new ObjectOutputStream(outBuffer);
            output.writeObject(obj);
            output.close();
        } catch (Exception ex) {
            log_.error("serializeObject - unable to write to file", ex);
            return;
        }
    }


    /**
     * Looks up a view from the repository of cached views with id
     * <version, viewName, referringComponent>.
     * When the view descriptor has no referring component, the top-level
     * placeholder referrer is used.
     * @param viewDesc the ViewDescriptor of the view being looked up.
     * @return the view matching the view descriptor, or null if not cached.
     */
    public static Object lookupView(ViewDescriptor viewDesc) {
        // Views are keyed by three things: referring component Guid, then view name, then topology
        // version. The disk cache encodes the same key in the file name as
        // referrer_viewName_version.ser.
        init();
        if (cacheEnabled_ == false) {
            log_.debug("lookupView() - cache disabled, not returning view");
            return null;
        }

        // A descriptor with no referring component, or one whose Guid is null, is looked up under
        // the top-level placeholder, which matches how persistView stores it.
        Object referringComponentId = null;

        if (viewDesc.getReferringComponent() != null &&
                viewDesc.getReferringComponent().getGuid() != null) {
            referringComponentId = viewDesc.getReferringComponent().getGuid();
        } else {
            referringComponentId = topLevelViewReferrerComponentGuid_;
        }

        Map viewCache = null;
        // In disk mode the file system alone is the cache; the in-memory maps are never consulted.
        if (cacheOnDisk_) { // If caching on disk, figure out the filename
            String filename = "";
            switch (viewDesc.getViewType()) {
            // View type 1 means a tree view and 2 means a graph view throughout this class; any
            // other value is rejected with a logged error.
            case 1: // tree view
                // For example, referrer "abc", view "apps" and version 7 give
                // <diskCacheDir>/tree/abc_apps_7.ser. A view name containing "_" would break the
                // split that identifyViewByNameFromDiskCache and removeCacheFilesById perform on
                // this name.
                filename =
                        diskCacheDir + File.separator + "tree" +
                        File.separator + referringComponentId.toString() +
                        "_" + viewDesc.getViewName() + "_" +
                        String.valueOf(viewDesc.getVersion()) + ".ser";
                break;
            case 2: // graph view
                filename =
                        diskCacheDir + File.separator + "graph" +
                        File.separator + referringComponentId.toString() +
                        "_" + viewDesc.getViewName() + "_" +
                        String.valueOf(viewDesc.getVersion()) + ".ser";
                break;
            default:
                log_.error(ProxyViewmgrLocalizedMessages.getFormattedString(
                        "ViewCache.E.1",
                        new Object[] { new Integer(viewDesc.getViewType()) }));
                return null;
            }

            log_.debug("lookupView(" + viewDesc + " ) reading from file");
            File fp = new File(filename);
            boolean exists = fp.exists();
            if (exists) {
                try {
                    InputStream file = new FileInputStream(fp);
                    InputStream buffer = new BufferedInputStream(file);
                    ObjectInput input = new ObjectInputStream(buffer);
                    // A new object is deserialized on each lookup, so callers in disk mode never
                    // share an instance with each other or with the cache.
                    Object requestedView = input.readObject();
                    log_.debug(ProxyViewmgrLocalizedMessages.getString(
                            "ViewCache.I.2"));
                    input.close();
                    return requestedView;
                } catch (Exception ex) {
                    log_.error(ProxyViewmgrLocalizedMessages.getFormattedString(
                            "ViewCache.E.1",
                            new Object[] { new Integer(viewDesc.getViewType()) }));
                    return null;
                }
            } else {
                log_.debug("lookupView() - view not found in cache ");
                return null;
            }
        }
        switch (viewDesc.getViewType()) {
        case 1: // tree view
            viewCache = treeViewCache_;
            break;
        case 2: // graph view
            viewCache = graphViewCache_;
            break;
        default:
            log_.error(ProxyViewmgrLocalizedMessages.getFormattedString(
                    "ViewCache.E.1",
                    new Object[] { new Integer(viewDesc.getViewType()) }));
            return null;
        }

        log_.debug(
                "lookupView(" + viewDesc + " )");
        // Each level can be missing, and any missing level is a cache miss (null), never an error.
        Map viewNameGraphMap = (Map)viewCache.get(referringComponentId);
        Map versionGraphMap = null;
        if (viewNameGraphMap != null) {

            if ((versionGraphMap = (Map)viewNameGraphMap.get(viewDesc.getViewName())) != null) {
                Object requestedView = 
                        versionGraphMap.get(new Long(viewDesc.getVersion()));
                if (requestedView == null) {
                    log_.debug("lookupView() - view not found in cache ");
                    return null;
                } else {
                    log_.debug(ProxyViewmgrLocalizedMessages.getString(
                            "ViewCache.I.2"));
                    return requestedView;
                }
            } else {
                log_.debug("lookupView() - view not found in cache ");
                return null;
            }
        } else {
            log_.debug("lookupView() - view not found in cache ");
            return null;
        }
    }
    

    
    /**
     * Clears the top level referring component id in the given views,
     * since it is only a placeholder.
     * @param views List of ViewDescriptors
     * @return List of ViewDescriptors cleared of topLevel referring component ids,
     *         or null if the given list was null or empty.
     */
    private static List clearTopLevelReferringComponentIdInViews(List views) {
        // The descriptors are changed in place, not copied, so clearing the placeholder also
        // changes the instances held in objectViewMap_ when the list came from there. A null or
        // empty input gives null, not an empty list.
        List retViews = null;
        if (views != null && views.size() > 0) {
            retViews = new Vector(views.size());
            Iterator it = views.iterator();
            ViewDescriptor vd;
            while (it.hasNext()) {
                vd = (ViewDescriptor)it.next();
                if (vd != null) {
                    // Only the top-level placeholder is cleared, so callers see null for top-level
                    // views, as they passed it in, rather than the internal placeholder Guid.
                    if (vd.getReferringComponentId() != null &&
                            vd.getReferringComponentId().equals(topLevelViewReferrerComponentGuid_)) {
                        vd.setReferringComponentId(null);
                    }
                    retViews.add(vd);
                }
            }
        }
        return retViews;
    }


    /**
     * Returns a collection of ViewDescriptors for all of the views currently in the cache.
     */
    public static Collection listViewsInCache() {
        // Returns null, not an empty collection, when caching is disabled; callers must check for
        // both.
        init();
        if (cacheEnabled_ == false) {
            log_.debug("listViewsInCache() - cache disabled, no views in cache");
            return null;
        }
        log_.debug("listViewsInCache() found " +
                   viewsInCacheSet_.size() + " views in cache: ");
        // This is a snapshot copy. Iterating a synchronized set without holding its lock can still
        // race with concurrent add or remove.
        Collection c = new ArrayList(viewsInCacheSet_.size());
        Iterator it = viewsInCacheSet_.iterator();
        ViewDescriptor vd;
        
        while (it.hasNext()) {
            vd = (ViewDescriptor)it.next();
            log_.debug("listViewsInCache() - " + vd);
            c.add(vd);
        }
        return c;
    }
    
    
    /** Serialize and add the ViewDescriptor to the Set of Views in the Cache.
     *  @param viewDesc ViewDescriptor
     */
    private synchronized static void addToViewsInCacheSet(ViewDescriptor viewDesc) {
        // The method is synchronized on the class, so writes of the views-in-cache file are
        // serialized with the other class-synchronized disk methods.
        log_.debug("addToViewsInCacheSet(" + viewDesc + ")");
        try {
            if (viewsInCacheSet_.add(viewDesc)) { // true = wasn't already in set
                log_.debug("addToViewsInCacheSet - added view to set");
                // The whole set is rewritten on every addition that changes it; an add of a
                // descriptor already present causes no disk write.
                if (cacheOnDisk_) {
                    // write to disk only if we are caching on disk
                    serializeObject(viewsInCacheSet_, diskCacheDir + 
                                              File.separator + 
                                              VIEW_SET_IN_CACHE_FILENAME);
                }
            } else {
                // false = was already in set
                log_.debug("addToViewsInCacheSet - view was already in set");
            }
        } catch (Exception ex) { //we'll catch potential errors for now, since this is not
            //an essential part of the flow, but just a utility process
            log_.error("addToViewsInCacheSet - had an error", ex);
            return;
        }
    }
    
    
    /** 
     * Serialize and remove the ViewDescriptor from the Set of Views in the Cache.
     * @param viewDesc ViewDescriptor
     */
    private synchronized static void removeFromViewsInCacheSet(ViewDescriptor viewDesc) {
        log_.debug("removeFromViewsInCacheSet(" + viewDesc + ")");
        try {
            // Attempt to remove the view descriptor from the set
            // if it exists.
            boolean removeSuccess = viewsInCacheSet_.remove(viewDesc);
            // The set is rewritten to disk only when an element was actually removed.
            if (removeSuccess) { // true = was in the set and removed
                
                log_.debug("removeFromViewsInCacheSet - removed view from set");
                
                if (cacheOnDisk_) { // write to disk only if we are caching on disk
                    serializeObject(viewsInCacheSet_, diskCacheDir + File.separator + VIEW_SET_IN_CACHE_FILENAME);
                }
                
            } else { // (removeSuccess == false)  It was not in the set
                log_.debug("removeFromViewsInCacheSet - view was not in set");
            }
        } catch (Exception ex) {
            log_.error("removeFromViewsInCacheSet had an error, skipping", ex);
            return;
        } // end of try-catch block
    }
    
    
    /**
     * Writes a new view for the current topology version to a file of the
     * disk cache, named after <referringComponent, viewName, version>.
     * @param view the current-version TopologyView based on all its referrals.
     * @param viewDesc the ViewDescriptor of the target view.
     */
    private synchronized static void writeViewToFile(Object view,
                                                     ViewDescriptor viewDesc) {
        // An invalidation recorded while this view was being built wins: the view is discarded,
        // and its in-process and pending marks are both cleared so a later rebuild can be cached.
        if (pendingViewInvalidationsSet_.contains(viewDesc)) {
            inProcessViewList_.remove(viewDesc);
            pendingViewInvalidationsSet_.remove(viewDesc);
            // if someone intended to invalidate this view when it may take a while
            // to build, we should not get it in the cache.
            log_.debug("writeViewToFile(" + viewDesc +
                    ") - not adding view, there was a pending view invalidation event");
            return;
        }
        
        log_.debug("writeViewToFile (" + viewDesc + ") - adding view");
        
        // The view is recorded as cached before the file is written. If the write fails or the
        // file already exists, the set still lists it.
        addToViewsInCacheSet(viewDesc);
        
        Object referringComponentId = null;
        
        // A top-level view gets no object association, because its referrer is only the
        // placeholder.
        if (viewDesc.getReferringComponentId() == null) {
            referringComponentId = topLevelViewReferrerComponentGuid_;
        } else {
            referringComponentId = viewDesc.getReferringComponentId();
            // Create an association from the referringComponentId to the
            // viewDesc
            createObjectAssociation(viewDesc.getReferringComponentId(), viewDesc);
        } //end of if (null) - else
        
        switch (viewDesc.getViewType()) {
        case 1: // tree view
            try {
                String filename =
                        diskCacheDir + File.separator + "tree" +
                        File.separator +
                        referringComponentId.toString() + "_" +
                        viewDesc.getViewName() + "_" +
                        String.valueOf(viewDesc.getVersion()) + ".ser";
                File fp = new File(filename);
                boolean exists = fp.exists();
                // An existing file is left untouched, never overwritten, and the descriptor stays
                // in inProcessViewList_, because only the successful write removes it.
                if (exists) {
                    log_.warning(
                            ProxyViewmgrLocalizedMessages.getString("ViewCache.W.4"));
                } else {
                    OutputStream file = new FileOutputStream(fp);
                    OutputStream buffer = new BufferedOutputStream(file);
                    ObjectOutput output = new ObjectOutputStream(buffer);
                    output.writeObject(view);
                    output.close();
                    // The descriptor is cleared from the in-process list only after a successful
                    // write, so a failed write leaves it marked in process. Later invalidations
                    // will then add it to pending.
                    inProcessViewList_.remove(viewDesc);
                }
            } catch (Exception ex) {
                log_.error(ProxyViewmgrLocalizedMessages.getString("ViewCache.E.16"),
                        ex);
            }
            break;
        case 2: // graph view
            try {
                String filename =
                        diskCacheDir + File.separator + "graph" +
                        File.separator + 
                        referringComponentId.toString() + "_" +
                        viewDesc.getViewName() + "_" +
                        String.valueOf(viewDesc.getVersion()) + ".ser";
                File fp = new File(filename);
                boolean exists = fp.exists();
                if (exists) {
                    log_.warning(
                            ProxyViewmgrLocalizedMessages.getString("ViewCache.W.4"));
                } else {
                    OutputStream file =
                            new FileOutputStream(filename);
                    OutputStream buffer = new BufferedOutputStream(file);
                    ObjectOutput output = new ObjectOutputStream(buffer);
                    output.writeObject(view);
                    output.close();
                    inProcessViewList_.remove(viewDesc);
                }
            } catch (Exception ex) {
                // Graph write failures are only printed to stderr, unlike the tree case, which
                // logs through the localized message.
                ex.printStackTrace();
            }
            break;
        default:
            log_.error(ProxyViewmgrLocalizedMessages.getFormattedString(
                    "ViewCache.E.1",
                    new Object[] { new Integer(viewDesc.getViewType()) }));
            return;
        } //end of switch
        return;
    }


    /**
     * Store a new view in the cache for current topology version,
     * keyed by <referringComponent, viewName, version>.
     * @param view the current-version TopologyView based on all its referrals.
     * @param viewDesc the ViewDescriptor of the target view.
     * @throws ViewCacheException if the view is already in the in-memory cache
     */
    public static void persistView(Object view, ViewDescriptor viewDesc)
            throws ViewCacheException {
        // The per-view enable-cache flag is checked before any bookkeeping, so a view that opts
        // out never touches the in-process or pending sets here.
        init();
        if (cacheEnabled_ == false) {
            log_.debug("persistView() - cache disabled, not persisting view");
            return;
        }

        Map viewCache = null;

        switch (viewDesc.getViewType()) {
        case 1: // tree view
            // The cast assumes a type 1 view is a TopologyTreeModel; any other object throws
            // ClassCastException to the caller.
            if (!((TopologyTreeModel)view).getIsEnableCache()) {
                log_.debug("persistView(" + viewDesc +
                        ") - not caching as enable-cache setting is false");
                return;
            }
            viewCache = treeViewCache_;
            break;
        case 2: // graph view
            if (!((TopologyGraphModel)view).getIsEnableCache()) {
                log_.debug("persistView(" + viewDesc + 
                           ") - not caching as enable-cache setting is false");
                return;
            }
            viewCache = graphViewCache_;
            break;
        default:
            log_.error(ProxyViewmgrLocalizedMessages.getFormattedString(
                    "ViewCache.E.3",
                    new Object[] { new Integer(viewDesc.getViewType()) }));
            return;
        }
        log_.debug("persistView(" + viewDesc + ") - cache enabled");

        boolean test = true;
        if (!cacheOnDisk_) {
            // Locking the type's cache map serializes the pending-invalidation check and the
            // insert against the in-memory invalidation routines, which lock the same map. Without
            // it, an invalidation could slip in between the check and the put.
            synchronized (viewCache) {
                if (pendingViewInvalidationsSet_.contains(viewDesc)) {
                    inProcessViewList_.remove(viewDesc);
                    pendingViewInvalidationsSet_.remove(viewDesc);
                    // if someone intended to invalidate this view when it may take
                    // a while to build, we should not get it in the cache.
                    log_.debug("persistView(" + viewDesc +
                            ") - not adding view, there was a pending view invalidation event");
                    // Not an error for the caller: the view is simply not cached.
                    return;
                }
        
                log_.debug("persistView(" + viewDesc + ") - adding view");

                addToViewsInCacheSet(viewDesc);

                Object referringComponentId = null;

                if (viewDesc.getReferringComponentId() == null) {
                    referringComponentId = topLevelViewReferrerComponentGuid_;
        
                } else {
                    referringComponentId = viewDesc.getReferringComponentId();
            
                    // Create an association from the referringComponentId to the viewDesc
                    createObjectAssociation(viewDesc.getReferringComponentId(), viewDesc);
                } //end of if (null) - else

        
                // If the cache is already filled, we just need to add to it,
                // so we do not need to create maps, just push what is there to the
                // next level
            
                Map viewNameGraphMap = null;
                Map versionGraphMap = null;
        
                // Missing levels are created as needed. The three cases below cover: no entry for
                // the referrer, a referrer without this view name, and both present with only the
                // version to add.
                viewNameGraphMap = (Map)viewCache.get(referringComponentId);
                if (viewNameGraphMap == null) {
                    // add it, the whole thing (map, viewName, and graph
                    // all at once)
                    log_.debug("persistView() - no views in cache " +
                            "for referring component " + viewDesc.getReferringComponentId() +
                            ", adding first one to cache");
                    versionGraphMap =
                            Collections.synchronizedMap(new Hashtable());
                    versionGraphMap.put(new Long(viewDesc.getVersion()), view);
                    viewNameGraphMap =
                            Collections.synchronizedMap(new Hashtable());
                    viewNameGraphMap.put(viewDesc.getViewName(), versionGraphMap);
                    viewCache.put(referringComponentId, viewNameGraphMap);
                    inProcessViewList_.remove(viewDesc);
                } else {
                    // Closer to populated
                    versionGraphMap = (Map)viewNameGraphMap.get(viewDesc.getViewName());
                    if (versionGraphMap != null) {
                        // if we have it all set up, then insert the next object into
                        // the HashMap -- but only if it is not already there!!
                    
                        Object existingView =
                                versionGraphMap.get(new Long(viewDesc.getVersion()));
                        // A second insert of the same key is an error for the caller, and it
                        // leaves the descriptor in inProcessViewList_ and in viewsInCacheSet_.
                        if (existingView != null) {
                            log_.warning(
                                    ProxyViewmgrLocalizedMessages.getString(
                                            "ViewCache.W.4"));
                            throw new
                            ViewCacheException(ProxyViewmgrLocalizedMessages.getString(
                                            "ViewCache.E.5"));
                        } else {
                            log_.debug("persistView() - views of same name, for the same " +
                                    "referring component already existed in cache, adding view for " +
                                    "version " + viewDesc.getVersion() + " to cache");
                            versionGraphMap.put(new Long(viewDesc.getVersion()), view);
                            inProcessViewList_.remove(viewDesc);
                        }
                    } else {
                        // have the map, don't have the graph
                        log_.debug("persistView() - no views in cache " +
                                "for referring component " + referringComponentId +
                                " and view name " + viewDesc.getViewName() +
                                ", adding first one to cache");
                        versionGraphMap =
                                Collections.synchronizedMap(new Hashtable());
                        versionGraphMap.put(new Long(viewDesc.getVersion()), view);
                        viewNameGraphMap.put(viewDesc.getViewName(), versionGraphMap);
                        inProcessViewList_.remove(viewDesc);
                    }
                }
        
            } //End of synchronized block
            return;
        } //end of if (disk) / else !(disk)

        // At this point we are caching on disk, so write out the view to
        // the file corresponding to viewDesc and referringComponentId.

        writeViewToFile (view, viewDesc);

        // The object-view map is written after each persist so associations made by
        // writeViewToFile survive a restart. It is written even when the view itself was dropped.
        synchronized (objectViewMap_) {
            // Serialize the objectViewMap back to disk with the new view stored
            log_.debug("persistView() - serializing object view map to disk");
            serializeObject(objectViewMap_, diskCacheDir +
                                      File.separator + OBJECT_VIEW_MAP_FILENAME);
        }
    }


    /**
     * Adds the passed in ViewDescriptor to the pending view list.
     * @param viewDesc pending ViewDescriptor object
     */
    public static void updateInProcessViewList(ViewDescriptor viewDesc) {
        // Callers register a view here before building it; invalidations that arrive during the
        // build then mark it pending, and persistView or writeViewToFile drops it.
        log_.debug("updateInProcessViewList(" + viewDesc + ")");
        synchronized (inProcessViewList_) {
            inProcessViewList_.add(viewDesc);
        }
    }


    public static void removeFromInProcessViewList(ViewDescriptor viewDesc) {
        log_.debug("removeFromInProcessViewList(" + viewDesc + ")");
        // Only the in-process mark is removed; a pending invalidation already recorded for this
        // descriptor stays and will block the next persist of it.
        inProcessViewList_.remove(viewDesc);
    }


    /**
     * Get the set of view names mapped to the specified Entity class
     * @param objClass
     * @return the set of view names 
     * @throws ViewDefinitionException
     */
    public static Set getMappedViewNames(Class objClass)
            throws ViewDefinitionException {
        // Can return null, either because no mapping applies or because the first matching class
        // maps to null.
        log_.debug("getMappedViewNames(" + objClass + ")");
        Set affectedViewNames = null;
        Map objectClassesToViewMap =
                ViewMetaLoader.getObjectClassToViewMap();
        if ((objClass != null) && (objectClassesToViewMap != null)) {

            Set k = objectClassesToViewMap.keySet();
            Iterator itk = k.iterator();
            while (itk.hasNext()) {
                Class cls = (Class)itk.next();
                // we use isAssignableFrom () so that we can see if a mapping
                // exists for passed in Class or for any of its superclasses
                // or interfaces
                if (cls.isAssignableFrom(objClass)) {
                    log_.debug("getMappedViewNames() - found a mapping for " +
                            cls + " which matched " + objClass);
                    if (affectedViewNames == null) {
                        Set mappedViewNames = (Set)objectClassesToViewMap.get(cls);
                        // copy, so later additions do not change the loader's mapping
                        affectedViewNames = (mappedViewNames == null)
                                ? null : new HashSet(mappedViewNames);
                    } else {
                        // A null set for a later matching class would throw NullPointerException
                        // here; only the first match is null-checked.
                        affectedViewNames.addAll((Set)objectClassesToViewMap.get(cls));
                    }
                }
            }

        }
        return affectedViewNames;
    }


    /**
     * Returns list of ViewDescriptors referencing views that depend on the
     * given object class, based on the mapping
     * ObjectClass => List of View names
     *
     * @param objClass
     * @return the list of ViewDescriptors identifying candidate views for invalidation 
     * @throws ViewCacheException if the views cannot be identified
     */
    public static List  identifyDependentViewsByObjectType(Class objClass)
            throws ViewCacheException {
        // Only version 0 is searched, and nothing is removed; the result lists candidate views for
        // the caller to invalidate.
        init();
        log_.debug("identifyDependentViewsByObjectType(" + objClass + 
                   ")");
        try {
            List identifiedViews = new Vector();
            Set affectedViewNames = getMappedViewNames(objClass);
            if (affectedViewNames != null && !affectedViewNames.isEmpty()) {

                List identifiedViewsForName;
                Iterator viewIt = affectedViewNames.iterator();
                while (viewIt.hasNext()) {
                    String affectedViewName = (String)viewIt.next();
                    log_.debug(
                            "identifyDependentViewsByObjectType() - looking for " +
                            affectedViewName + " in tree view cache");
                    // The graph cache is searched only when the tree cache found nothing under
                    // this name. A name present in both caches reports the tree matches only.
                    if (cacheOnDisk_) {
                        // In this case, look there for the affected views by
                        // their view names
                        identifiedViewsForName =
                                identifyViewByNameFromDiskCache("tree",
                                                                affectedViewName,
                                                                0,
                                                                false);
                        if (identifiedViewsForName != null &&
                                !identifiedViewsForName.isEmpty()) {
                            identifiedViews.addAll(identifiedViewsForName);
                        } else {
                            log_.debug(
                                    "identifyDependentViewsByObjectType() - looking for " +
                                    affectedViewName + " in graph view cache");
                            identifiedViewsForName =
                                    identifyViewByNameFromDiskCache("graph",
                                                                    affectedViewName,
                                                                    0,
                                                                    false);
                            if (identifiedViewsForName != null &&
                                    !identifiedViewsForName.isEmpty()) {
                                identifiedViews.addAll(identifiedViewsForName);
                            }
                        }
                    } else {
                        // In this case, look in memory for the affected views
                        // by their view names
                        identifiedViewsForName =
                                identifyViewByNameFromCache(treeViewCache_,
                                                            affectedViewName,
                                                            0,
                                                            false);
                        if (identifiedViewsForName != null &&
                                !identifiedViewsForName.isEmpty()) {
                            identifiedViews.addAll(identifiedViewsForName);
                        } else {
                            log_.debug(
                                    "identifyDependentViewsByObjectType() - looking for " +
                                    affectedViewName + " in graph view cache");
                            identifiedViewsForName =
                                    identifyViewByNameFromCache(graphViewCache_,
                                                                affectedViewName,
                                                                0,
                                                                false);
                            if (identifiedViewsForName != null &&
                                    !identifiedViewsForName.isEmpty()) {
                                identifiedViews.addAll(identifiedViewsForName);
                            }
                        }
                    }
                }
                if (identifiedViews.isEmpty()) {
                    log_.debug(
                            "identifyDependentViewsByObjectType() identified no views");
                } else {
                    log_.debug(
                            "identifyDependentViewsByObjectType() identified " +
                            identifiedViews.size() + " views");
                    log_.debug(
                            "identifyDependentViewsByObjectType() identified views: " +
                            identifiedViews);
                }
                // Returns null both when no mapping exists and when matches are empty, since the
                // helper maps an empty list to null.
                return clearTopLevelReferringComponentIdInViews(identifiedViews);
            } else {
                log_.debug(
                        "identifyDependentViewsByObjectType() - object type not mapped to any views ");
                return null;
            }
        } catch (Exception ex) {
            log_.error(ProxyViewmgrLocalizedMessages.getString("ViewCache.E.6"),
                    ex);
            // Any failure, including an unchecked one, is rethrown as ViewCacheException carrying
            // only the message text.
            throw new ViewCacheException(ExceptionUtils.getErrorMessage(ex));
        }
    }


    /**
     * Invalidates cached model topology views if a version of the 
     * application context/topology is deleted.
     * @param version long for the application context/topology version
     * @throws ViewCacheException
     */
    public static void
    topologyVersionDeletedInvalidateCache(long version) throws ViewCacheException {
        init();
        log_.debug("topologyVersionDeletedInvalidateCache(" +
                   version + ")");
        try {
            // In-memory removal and association cleanup both happen inside this call; a failure
            // part way leaves the earlier steps done.
            removeTopologyVersionFromCache(version);
        } catch (Exception ex) {
            log_.error(ProxyViewmgrLocalizedMessages.getString("ViewCache.E.7"),
                    ex);
            //re-throw the exception up the stack as some other sort of exception
            //that upper layers can understand (currently ViewCacheException).
            throw new ViewCacheException(ExceptionUtils.getErrorMessage(ex));
        }
        log_.debug(
                "topologyVersionDeletedInvalidateCache() cleared topology cache");
    }


    /**
     * This is used in situations where the invalidation event only identifies
     * which kinds of views should be invalidated from the cache.
     * The cache structures are searched for matches on the viewName and version.
     * @param viewCache the in-memory cache to search
     * @param viewName the viewName to look for
     * @param version topology version to look for
     * @param remove whether matching views are removed from the cache
     * @return list of ViewDescriptors of matching views, or null if none
     * @throws Exception
     */
    private static List identifyViewByNameFromCache(Map viewCache,
                                                    String viewName,
                                                    long version,
                                                    boolean remove)
            throws Exception {
        log_.debug("identifyViewByNameFromCache(" + viewName +
                ")");
        List identifiedViews = null;
        // Protect all use of viewCache to prevent concurrent modification
        // issues.
        synchronized (viewCache) {

            ViewDescriptor vd;
            // Any in-process view with this name is marked pending, whatever its version, even
            // when the caller is only identifying views and not removing them. Those builds will
            // be dropped at persist time.
            Iterator inProcessViewsIt = inProcessViewList_.iterator();
            while (inProcessViewsIt.hasNext()) {
                vd = (ViewDescriptor)inProcessViewsIt.next();
                if (vd.getViewName().equals(viewName)) {
                    log_.debug("identifyViewByNameFromCache() - view " + vd +
                            " was in process and not yet in the cache, " +
                            "being marked for exclusion");
                    pendingViewInvalidationsSet_.add(vd);
                }
            }

            // look through the view name map of each referring component
            Iterator referrerIt = viewCache.keySet().iterator();
            Guid referrer;
            Map viewNameMap;
            Map versionMap;
            Object identifiedView;
            while (referrerIt.hasNext()) {
                referrer = (Guid)referrerIt.next();
                viewNameMap = (Map)viewCache.get(referrer);
                // Assumes every referrer has a non-null view-name map, which persistView and
                // removeView keep true by pruning empty levels. removeByVersion does not prune,
                // though, so empty maps can remain.
                versionMap = (Map)viewNameMap.get(viewName);
                if (versionMap != null) {
                    identifiedView = null;
                    if (remove) {
                        identifiedView =
                                versionMap.remove(new Long(version));
                    } else {
                        identifiedView =
                                versionMap.get(new Long(version));
                    }

                    if (identifiedView != null) {
                        if (identifiedViews == null) {
                            identifiedViews = new Vector();
                        }
                        // The type is inferred from the object's class; an unknown class leaves
                        // the descriptor's default type and only logs a warning.
                        vd = new ViewDescriptor(viewName, version, referrer);
                        if (identifiedView instanceof TopologyGraphModel) {
                            vd.setViewType(2);
                        } else if (identifiedView instanceof TopologyTreeModel) {
                            vd.setViewType(1);
                        } else {
                            log_.warning(
                                    ProxyViewmgrLocalizedMessages.getFormattedString(
                                            "ViewCache.W.8",
                                            new Object[] { identifiedView }));
                        }
                        identifiedViews.add(vd);
                    }
                }
            }
        }
        if (identifiedViews != null) {
            log_.trace("identifyViewByNameFromCache(" + viewName +
                    ") - identified " + identifiedViews.size() + " views");
            log_.trace("identifyViewByNameFromCache(" + viewName +
                    ") - " + identifiedViews);
        } else {
            log_.trace("identifyViewByNameFromCache(" + viewName + ") - null");
        }
        return identifiedViews;
    }


    /**
     * This is used in situations where the invalidation event only identifies
     * which kinds of views should be invalidated from the cache.
     * The cache files are searched for matches on the viewName and version.
     * This version is used when the View Cache is set to write instances of views
     * out to disk.
     * @param viewCacheType (tree, graph)
     * @param viewName the viewName to look for
     * @param version of topology in application context to look at
     * @param remove whether matching view files are deleted
     * @return list of ViewDescriptors of matching views, or null if none
     * @throws Exception
     */
    private synchronized static List identifyViewByNameFromDiskCache(String viewCacheType,
                                                         final String viewName,
                                                         long version, 
                                                         boolean remove)
            throws Exception {
        log_.debug("identifyViewByNameFromDiskCache(" + viewName + ")");
        List identifiedViews = null;
        // All interaction with the disk is serialized by this synchronized method.
        
        ViewDescriptor vd;
        // The class lock guards the disk, but inProcessViewList_ is iterated without holding its
        // own lock, so a concurrent add can throw ConcurrentModificationException.
        Iterator inProcessViewsIt = inProcessViewList_.iterator();
        while (inProcessViewsIt.hasNext()) {
            vd = (ViewDescriptor)inProcessViewsIt.next();
            if (vd.getViewName().equals(viewName)) {
                log_.debug("identifyViewByNameFromDiskCache() - view " + vd +
                        " was in process and not yet in the cache, " +
                        "being marked for exclusion");
                pendingViewInvalidationsSet_.add(vd);
            }
        }

        File dir = new File(diskCacheDir + File.separator + viewCacheType);
        Object identifiedView = null;
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                File child = new File(dir, children[i]);
                if (child.isDirectory()) {
                    log_.error(
                            ProxyViewmgrLocalizedMessages.getString("ViewCache.E.17"));
                    // Any subdirectory aborts the whole scan and returns the matches found so far,
                    // possibly null.
                    return identifiedViews;
                }
                // Relies on file names shaped as referrer_viewName_version.ser with no "_" inside
                // the referrer or the name. Fewer than three fields throws
                // ArrayIndexOutOfBoundsException, and a non-numeric version throws
                // NumberFormatException, both out to the caller.
                String[] fields = child.getName().split("_");
                String vreferrer = fields[0];
                String vname = fields[1];
                String vversionT = fields[2];
                String vversion = vversionT.substring(0,
                                            vversionT.length() - 4); // strip .ser
                if (vname.equals(viewName) &&
                        Long.parseLong(vversion) == version) {
                    // The file is read only to learn the view type from the deserialized object's
                    // class.
                    InputStream file = new FileInputStream(child);
                    InputStream buffer = new BufferedInputStream(file);
                    ObjectInput input = new ObjectInputStream(buffer);
                    identifiedView = input.readObject();
                    input.close();
                    // With remove set, the file is deleted after it has been read, so the
                    // descriptor is still reported even if the delete fails.
                    if (remove && child.exists()) { // delete it from cache
                        boolean success = child.delete();
                        if (!success) {
                            log_.error(
                                    ProxyViewmgrLocalizedMessages.getFormattedString(
                                            "ViewCache.E.18",
                                            new Object[] { child.getName() }));
                        }
                    }
                    if (identifiedView != null) {
                        if (identifiedViews == null) {
                            identifiedViews = new Vector();
                        }
                        vd = new ViewDescriptor(viewName, version, new Guid(vreferrer));
                        if (identifiedView instanceof TopologyGraphModel) {
                            vd.setViewType(2);
                        } else if (identifiedView instanceof TopologyTreeModel) {
                            vd.setViewType(1);
                        } else {
                            log_.warning(
                                    ProxyViewmgrLocalizedMessages.getFormattedString(
                                            "ViewCache.W.8",
                                            new Object[] { identifiedView }));
                        }
                        identifiedViews.add(vd);
                    }
                } 
            }
        }

        return identifiedViews;
    }


    /**
     * Remove all views from the cache on disk associated with the topology version
     * @param ver topology version
     * @return number of view files deleted
     */
    private synchronized static int removeTopologyVersionFromDiskCache(long ver) {
        // uses a synchronized method to serialize all disk access
        
        final long version = ver;
        int count = 0; //Count of how many entries were removed 
        ViewDescriptor vd;
        Iterator it = inProcessViewList_.iterator();

        while (it.hasNext()) {
            vd = (ViewDescriptor)it.next();
            if (vd.getVersion() == version) {
                log_.debug("removeTopologyVersionFromDiskCache(" + version +
                        ") found that view " + vd +
                        " was in the process of being built, " +
                        "marking it for invalidation ");
                pendingViewInvalidationsSet_.add(vd);
            }
        }
        
        // Matches on the "_<version>.ser" suffix, so version 7 matches abc_apps_7.ser but not
        // abc_apps_17.ser.
        FilenameFilter filter = new FilenameFilter() {
                public boolean accept(File dir, String name) {
                    return name.endsWith("_" + new Long(version).toString() + ".ser");
                }
            };
        
        boolean success = false;
        File dir = new File(diskCacheDir + File.separator + "tree");
        File child;
        if (dir.isDirectory()) {
            String[] children = dir.list(filter);
            for (int i = 0; i < children.length; i++) {
                child = new File(dir, children[i]);
                if (child.isDirectory()) {
                    log_.error(
                            ProxyViewmgrLocalizedMessages.getString("ViewCache.E.17"));
                    // A subdirectory stops the scan and skips the graph directory; the count
                    // returned covers only the files deleted so far.
                    return count;
                }
                if (child.exists()) {
                    success = child.delete();
                    if (success) {
                        count++;
                    } else {
                        log_.error(
                                ProxyViewmgrLocalizedMessages.getFormattedString(
                                        "ViewCache.E.18",
                                        new Object[] { child.getName() }));
                    }
                }
            }
        }

        dir = new File(diskCacheDir + File.separator + "graph");
        if (dir.isDirectory()) {
            String[] children = dir.list(filter);
            for (int i = 0; i < children.length; i++) {
                child = new File(dir, children[i]);
                if (child.isDirectory()) {
                    log_.error(
                            ProxyViewmgrLocalizedMessages.getString("ViewCache.E.17"));
                    return count;
                }
                if (child.exists()) {
                    success = child.delete();
                    if (success) {
                        count++;
                    } else {
                        log_.error(ProxyViewmgrLocalizedMessages.getFormattedString(
                                "ViewCache.E.18",
                                new Object[] { child.getName() }));
                    }
                }
            }
        }

        return count;
    }


    /**
     * Remove all views from the cache associated with the topology version
     * @param version
     * @throws Exception
     */
    private static void removeTopologyVersionFromCache(long version)
            throws Exception {
        log_.debug("removeTopologyVersionFromCache(" + version + ")");
        int icnt = 0; //Count of how many entries were removed
        if (cacheOnDisk_) {
            // Disk mode touches only the files; viewsInCacheSet_ is updated below in either
            // mode.
            icnt = removeTopologyVersionFromDiskCache(version);
        } else { //not caching on disk

            // remove the Tree views
            log_.debug(
                    "removeTopologyVersionFromCache() - dealing with the tree views");
            icnt += removeByVersion(treeViewCache_, version);

            // remove the Graph views
            log_.debug(
                    "removeTopologyVersionFromCache() - dealing with the graph views");
            icnt += removeByVersion(graphViewCache_, version);
        }
        log_.debug("removeTopologyVersionFromCache() invalidated " +
                icnt + " views (tree and graph)");

        // Drop the descriptors of this version from the views-in-cache set.
        synchronized (ViewCache.class) {
            boolean setChanged = false;
            synchronized (viewsInCacheSet_) {
                Iterator vit = viewsInCacheSet_.iterator();
                while (vit.hasNext()) {
                    if (((ViewDescriptor)vit.next()).getVersion() == version) {
                        vit.remove();
                        setChanged = true;
                    }
                }
            }
            if (setChanged && cacheOnDisk_) {
                serializeObject(viewsInCacheSet_, diskCacheDir +
                                          File.separator + VIEW_SET_IN_CACHE_FILENAME);
            }
        }

        // This happens regardless of whether we are caching on disk or not.
        removeObjectAssociationsByVersion(version); 
    }


    /**
     * Identify the views associated with the specified GUID.
     * @param oid GUID instance used to identify participating views.
     * @return list of ViewDescriptors for those views that were affected.
     * @throws Exception
     */
    public static List identifyViewsAssociatedToObject(Guid oid)
            throws Exception {
        log_.debug("identifyViewsAssociatedToObject(" + oid + ")");
        // The lock covers the lookup, but the returned descriptors are the same instances held in
        // the map and are changed in place by the placeholder clearing.
        synchronized (objectViewMap_) {
            List views = (List)objectViewMap_.get(oid);
            if (views == null || views.isEmpty()) {
                log_.debug("identifyViewsAssociatedToObject() - no views affected" );
                return null;
            }
            log_.debug("identifyViewsAssociatedToObject() - " + views.size() +
                       " views affected" );
            log_.trace("identifyViewsAssociatedToObject() - " + views);
            return clearTopLevelReferringComponentIdInViews(views);
        }
    }


    /**
     * Explicitly removes the specified view of the passed in type. 
     * @param vd ViewDescriptor object identifying the target view for removal.
     * @return true if the view was removed, otherwise false
     * @throws Exception if the view type is unknown
     */
    public static boolean removeViewFromCache(ViewDescriptor vd) throws Exception {
        // Unlike lookupView, this does not call init(), so it relies on the disk settings and
        // placeholder having been initialized by an earlier call.
        log_.debug("removeViewFromCache(" + vd + ") ");
        if (cacheOnDisk_) {
            // Caching on disk - use the filesystem for this implementation.
            String dirname;
            switch (vd.getViewType()) {
            case 1: // tree view
                log_.debug("removeViewFromCache() - removing tree view from disk");
                dirname = diskCacheDir + File.separator + "tree";
                return removeViewFromDiskCache(dirname, vd);
            case 2: // graph view
                log_.debug("removeViewFromCache() - removing graph view from disk");
                dirname = diskCacheDir + File.separator + "graph";
                return removeViewFromDiskCache(dirname, vd);
            default:
                log_.error(ProxyViewmgrLocalizedMessages.getFormattedString(
                        "ViewCache.E.9",
                        new Object[] { new Integer(vd.getViewType()) }));
                // An unknown type throws a plain Exception; the other entry points return null or
                // false instead.
                throw new Exception(ProxyViewmgrLocalizedMessages.getFormattedString(
                        "ViewCache.E.10",
                        new Object[] { new Integer(vd.getViewType()) }));
            }
        } else { // In memory implementation
            switch (vd.getViewType()) {
            case 1: // tree view
                log_.debug("removeViewFromCache() - removing tree view");
                return removeView(treeViewCache_, vd);
            case 2: // graph view
                log_.debug("removeViewFromCache() - removing graph view ");
                return removeView(graphViewCache_, vd);
            default:
                log_.error(ProxyViewmgrLocalizedMessages.getFormattedString(
                        "ViewCache.E.9",
                        new Object[] { new Integer(vd.getViewType()) }));
                throw new Exception(ProxyViewmgrLocalizedMessages.getFormattedString(
                        "ViewCache.E.10",
                        new Object[] { new Integer(vd.getViewType()) }));
            }
        }
    }

    
    /**
     * Explicitly removes the specified view on disk. 
     * This will not deserialize this file or examine the contents, just
     * explicitly remove it.
     * @param dir directory in hierarchy where the view exists for removal
     * @param viewDesc ViewDescriptor object identifying the target view for removal.
     * @return true if the view was removed, otherwise false
     * @throws Exception
     */
    private static synchronized boolean removeViewFromDiskCache(String dir, 
                                                                ViewDescriptor viewDesc)
                                                         throws Exception {
        log_.debug("removeViewFromDiskCache(" + viewDesc + ")");
        Object referringComponentId = null;

        if (viewDesc.getReferringComponentId() == null) {
            referringComponentId = topLevelViewReferrerComponentGuid_;
        } else {
            referringComponentId = viewDesc.getReferringComponentId();
        } //end of if (null) - else

        boolean removed = false; // flag to indicate whether something was removed

        // A view still being built cannot be removed yet. It is marked pending, so its persist
        // will discard it, and false is returned even though the view will never reach the cache.
        if (inProcessViewList_.contains(viewDesc)) {
            log_.debug("removeViewFromDiskCache() - view " + viewDesc +
                    " was in process and not yet in the cache, " +
                    "being marked for exclusion");
            pendingViewInvalidationsSet_.add(viewDesc);
            return false;
        }
        
        removeFromViewsInCacheSet(viewDesc);

        // The name must match the one writeViewToFile built, including the placeholder for
        // top-level views, or the file will not be found.
        String filename =
                dir + File.separator + referringComponentId.toString() + "_" +
                viewDesc.getViewName() + "_" +
                String.valueOf(viewDesc.getVersion()) + ".ser";
        File fp = new File(filename);
        if (fp.exists()) {
            removed = fp.delete();
            if (removed) {
                log_.debug("removeViewFromDiskCache() - removed " + filename);
            } else {
                log_.warning("removeViewFromDiskCache() - unable to remove " + 
                          filename);
            }
        } else {
            log_.debug("removeViewFromDiskCache() - already removed " +
                    filename);
        }
        return removed;
    }


    /**
     * Explicitly removes the specified view from an in-memory cache.
     * @param viewCache either tree cache or graph cache
     * @param viewDesc ViewDescriptor object identifying the target view for removal.
     * @return true if the view was removed, otherwise false
     * @throws Exception
     */
    private static boolean removeView(Map viewCache, ViewDescriptor viewDesc)
                                                        throws Exception {
        log_.debug("removeView(" + viewDesc + ")");
        Object referringComponentId = null;

        if (viewDesc.getReferringComponentId() == null) {
            referringComponentId = topLevelViewReferrerComponentGuid_;
        } else {
            referringComponentId = viewDesc.getReferringComponentId();
        } //end of if (null) - else

        boolean removed = false; // flag to indicate whether something was removed

        synchronized (viewCache) {
            // The in-process check and the removal run under the cache map's lock, the same lock
            // persistView takes, so a build cannot complete between them.
            if (inProcessViewList_.contains(viewDesc)) {
                log_.debug("removeView() - view " + viewDesc +
                        " was in process and not yet in the cache, " +
                        "being marked for exclusion");
                pendingViewInvalidationsSet_.add(viewDesc);
                return false;
            }

            removeFromViewsInCacheSet(viewDesc);

            Map viewNameMap;
            Map versionMap;

            viewNameMap = (Map)viewCache.get(referringComponentId);

            if (viewNameMap != null) {
   
                // got it, get next level
                versionMap = (Map)viewNameMap.get(viewDesc.getViewName());
                if (versionMap != null) {
                    // removed becomes true as soon as the version map exists, even if this version
                    // was not in it.
                    versionMap.remove(new Long(viewDesc.getVersion()));
                    log_.debug("removeView() - removed view from cache");
                    removed = true;
                    // Empty levels are pruned from the bottom up, so an emptied view name and then
                    // an emptied referrer disappear and later lookups miss at the first level.
                    if (versionMap.isEmpty()) {
                        viewNameMap.remove(viewDesc.getViewName());
                        log_.debug("removeView() - no more versions, " +
                                "pruning view-name from view name cache");
                        if (viewNameMap.isEmpty()) {
                            viewCache.remove(referringComponentId);
                            log_.debug("removeView() - no more views for the " +
                                    "referring component, pruning referring " +
                                    "component from view cache");
                        }
                    }
                } else {
                    log_.warning(ProxyViewmgrLocalizedMessages.getString(
                            "ViewCache.W.11"));
                }
            } else {
                log_.warning(ProxyViewmgrLocalizedMessages.getString(
                        "ViewCache.W.12"));
            }

        }
        return removed;
    }


    /**
     * Removes the views corresponding to the version.
     * @param viewCache
     * @param version
     * @return Number of entries deleted
     * @throws Exception
     */
    private static int removeByVersion(Map viewCache, long version)
                                             throws Exception {
        log_.debug("removeByVersion(" + version + ")");
        int icnt = 0;
        // Will need to iterate the 3 levels of the Map hierarchy
        // (since we must visit all key1s) and delete from the third level
        Guid vc;
        Map viewNameMap;
        String viewName;
        Map versionMap;
        Object view;
        synchronized (viewCache) {

            // make note of being in process and needing invalidation
            ViewDescriptor vd;
            // Pending builds of this version are marked here too, so a view being built when the
            // version is deleted is discarded instead of being cached under a dead version.
            Iterator it = inProcessViewList_.iterator();
            while (it.hasNext()) {
                vd = (ViewDescriptor)it.next();
                if (vd.getVersion() == version) {
                    log_.debug("removeByVersion(" + version +
                            ") found that view " + vd +
                            " was in the process of being built, " +
                            "marking it for invalidation ");
                    pendingViewInvalidationsSet_.add(vd);
                }
            }


            Iterator keysIt = viewCache.keySet().iterator();
            while (keysIt.hasNext()) {
                vc = (Guid)keysIt.next();
                viewNameMap = (Map)viewCache.get(vc);
                Iterator viewNamesIt = viewNameMap.keySet().iterator();
                while (viewNamesIt.hasNext()) {
                    viewName = (String)viewNamesIt.next();
                    versionMap = (Map)viewNameMap.get(viewName);
                    // Now, look inside for the version by id
                    view = versionMap.get(new Long(version));
                    if (view != null) {
                        log_.debug("removeByVersion() removing version " +
                                version + " of " + viewName + " view from cache");
                        // Emptied version and view-name maps are left in place; lookups treat them
                        // as misses.
                        versionMap.remove(new Long(version));
                        icnt++;
                    }
                }
            }
        }
        return icnt;
    }


    /**
     * Removes the model-views and affected objects by id
     * @param oid Guid object identifying the target object removed from the application context
     * @return the list of affected ViewDescriptors
     * @throws Exception
     */
    private static List removeObject(Guid oid) throws Exception {
        log_.debug("removeObject(" + oid + ")");

        // union of the affected tree and graph views
        List affectedViews = new Vector();
        
        // Look at TREE views
        affectedViews.addAll(removeByObjectId(oid,
                                   1));

        // Look at GRAPH views
        affectedViews.addAll(removeByObjectId(oid,
                                   2));

        log_.debug("removeObject() invalidated " + affectedViews.size() +
                   " views");
        log_.debug("removeObject() views invalidated: " + affectedViews);
        return affectedViews;
    }

    /**
     * Utility function to identify the views on disk containing the target object (by Guid)
     * @param dir has files/directories to process
     * @param oid Guid of the object to look for
     * @param viewType int
     * @return List of views that were affected
     */
    private synchronized static List removeCacheFilesById(File dir,
                                                          Guid oid,
                                                          int viewType) {
        // The method is class-synchronized, serializing this directory scan with the other disk
        // routines.
        List affectedViews = new Vector();
        boolean viewComponentMatched = false;
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                viewComponentMatched = false;
                File child = new File(dir, children[i]);
                if (child.isDirectory()) {
                    log_.error(
                            ProxyViewmgrLocalizedMessages.getString("ViewCache.E.17"));
                    return affectedViews;
                }

                // Uses the same referrer_viewName_version.ser layout; a malformed name throws out
                // of this method, because the split and substring sit outside the try.
                String[] fields = child.getName().split("_");
                String vc = fields[0];
                String viewName = fields[1];
                String versionT = fields[2];
                String version = versionT.substring(0,
                        versionT.length() - 4); // strip .ser

                // Matching the referrer by string compares the Guid's toString to the file-name
                // prefix, which is how writeViewToFile wrote it.
                if (oid.toString().equals(vc)) {
                    viewComponentMatched = true;
                }

                try {
                    InputStream file = new FileInputStream(child);
                    InputStream buffer = new BufferedInputStream(file);
                    ObjectInput input = new ObjectInputStream(buffer);

                    Object view = input.readObject();
                    input.close();

                    // In disk mode affected views are only reported, no file is deleted here, and
                    // the returned descriptors carry no view type.
                    if (viewComponentMatched) { // context 1 processing

                        // the object is the referring component of the view
                        log_.debug("removeByObjectId() - Removing " + viewName +
                                " view of version " + version +
                                " for referring component id " + vc +
                                " from disk");
                        System.out.println("removeByObjectId() - Removing " + viewName +
                                " view of version " + version +
                                " for referring component id " + vc +
                                " from disk");
                        affectedViews.add(new ViewDescriptor(viewName,
                                                             new Long(version).longValue(),
                                                             new Guid(vc)));
                    } else if (isObjectInView(view, viewType,
                                              oid)) { // context 2 processing

                        // the object is contained in the view
                        log_.debug("removeByObjectId() - Removing " + viewName +
                                " view of version " + version +
                                " for referring component id " + vc);
                        System.out.println("removeByObjectId() - Removing " + viewName +
                                " view of version " + version +
                                " for referring component id " + vc);
                        affectedViews.add(new ViewDescriptor(viewName,
                                                             new Long(version).longValue(),
                                                             new Guid(vc)));
                    }

                } catch (Exception ex) {
                    log_.error(ProxyViewmgrLocalizedMessages.getString("ViewCache.E.19"),
                            ex);
                    // One unreadable file ends the scan and returns only the views found before
                    // it.
                    return affectedViews;
                }
            }
        }
        return affectedViews;
    }

    
    /**
     * Identifies and removes the views of the given type that involve the object by id
     * @param oid Guid of the object to clear out of the model-view cache
     * @param viewType int - 1 for tree views, 2 for graph views
     * @return A List of view descriptors having the oid was affected.
     * @throws Exception
     */
    private static List removeByObjectId(Guid oid, int viewType)
                                 throws Exception {

        Guid vc;
        String viewName;
        Map viewNameMap;
        Map versionMap;
        Object view;
        Iterator keysIt;
        Iterator versionsIt; //iterate inside the version maps to find the oid (3rd level)
        Iterator viewNamesIt; //iterate inside the view name maps to find the oid (2nd level)
        List affectedViews = new Vector(); //List of ViewDescriptors to return to caller
        boolean viewComponentMatched = false; //an oid matched the view component (2nd level)
        Long version;

        Map viewCache = null;
        
        if (cacheOnDisk_) {
            String dirName = ""; 
            switch (viewType) {
            case 1: // tree view
                log_.debug("removeByObjectId - " +
                        "(from tree views on disk ), oid=" + oid);
                dirName = diskCacheDir + File.separator + "tree";
                break;
                      
            case 2: // graph view
                log_.debug("removeByObjectId - " +
                        "(from graph views on disk ), oid=" + oid);
                dirName = diskCacheDir + File.separator + "graph";
                break;
                     
            default:              
                log_.error(ProxyViewmgrLocalizedMessages.getFormattedString(
                        "ViewCache.E.13",
                        new Object[] { new Integer(viewType) }));
                return new Vector();
            }
            return removeCacheFilesById(new File(dirName), oid, viewType);
        } else { // removing from memory cache

            switch (viewType) {
            case 1: // tree view
                log_.debug("removeByObjectId - (from tree views), oid=" +
                        oid);
                viewCache = treeViewCache_;
                break;
            case 2: // graph view
                log_.debug("removeByObjectId - (from graph views), oid=" +
                        oid);
                viewCache = graphViewCache_;
                break;
            default:
                log_.error(ProxyViewmgrLocalizedMessages.getFormattedString(
                        "ViewCache.E.13",
                        new Object[] { new Integer(viewType) }));
                return affectedViews;
            }

        
            // Protect all use of viewCache to prevent concurrent modification
            // issues
            synchronized (viewCache) {
                // *** context 1 processing (occurs at the 2nd level)
                keysIt = viewCache.keySet().iterator();
                while (keysIt.hasNext()) {
                    vc = (Guid)keysIt.next();
                    // If the oid is the Guid (viewComponent)
                    // The view is completely affected by the object deleted
                    viewComponentMatched = false;
                    // A referrer match marks every view under that referrer as affected; they are
                    // dropped with the whole referrer entry after the inner loops.
                    if (vc != null && vc.equals(oid)) {
                        log_.debug("removeByObjectId() - Object id " +
                                oid + " found to be a referring component");
                        viewComponentMatched = true;
                    }
                
                    viewNameMap = (Map)viewCache.get(vc);
                    viewNamesIt = viewNameMap.keySet().iterator();
                    while (viewNamesIt.hasNext()) {
                        viewName = (String)viewNamesIt.next();
                        versionMap = (Map)viewNameMap.get(viewName);
                        versionsIt = versionMap.keySet().iterator();                    
                        while (versionsIt.hasNext()) {
                            // Now, look inside for the resolved view for the
                            // version of interest
                            version = (Long)versionsIt.next();
                            view = versionMap.get(version);
                            if (viewComponentMatched) { // context 1 processing
                                // the object is the referring component of the view
                                log_.debug("removeByObjectId() - Removing " +
                                        viewName + " view of version " +
                                        version + " for referring component id " +
                                        vc);
                                System.out.println("removeByObjectId() - Removing " +
                                        viewName + " view of version " +
                                        version + " for referring component id " +
                                        vc);
                                affectedViews.add(new ViewDescriptor(viewName,
                                                                     version.longValue(),
                                                                     vc));
                            } else if (isObjectInView(view, viewType,
                                                      oid)) { // context 2 processing

                                // the object is contained in the view,
                                // remove the view from the cache

                                log_.debug("removeByObjectId() - Removing " +
                                        viewName + " view of version " +
                                        version + " for referring component id " +
                                        vc);
                                System.out.println("removeByObjectId() - Removing " +
                                        viewName + " view of version " +
                                        version +
                                        " for referring component id " + vc);
                                affectedViews.add(new ViewDescriptor(viewName,
                                                                     version.longValue(),
                                                                     vc));
                                // Removal goes through the iterator so the walk over the version
                                // map stays valid; removing through the map would throw
                                // ConcurrentModificationException.
                                versionsIt.remove();
                            }
                        }
                    }
                    if (viewComponentMatched) {
                        // The object was the referring component, so all
                        // views for this referring component are removed.

                        log_.debug("removeByObjectId() - Object id " + oid +
                                " found to be a referring component, " +
                                "removing entire set of views");
                        System.out.println("removeByObjectId() - Object id " + oid +
                                " found to be a referring component, " +
                                "removing entire set of views");
          
                        // The referrer's entry is removed through the key-set iterator for the
                        // same reason.
                        keysIt.remove();
                    }
                }
            }

            return affectedViews;
        }
    }
    

    /** Look in the passed the model view to see if the data-model object 
     *  identified by oid is part of it.
     */
    private static boolean isObjectInView(Object view, int viewType, Guid oid)
                                   throws Exception {
        switch (viewType) {
        case 1: // tree view
            // The cast assumes the stored object matches the view type; a mismatch throws
            // ClassCastException out of the scan.
            return isObjectInTreeView((TopologyTreeModel)view, oid);
        case 2: // graph view
            return isObjectInGraphView((TopologyGraphModel)view, oid);
        default:
            log_.warning(ProxyViewmgrLocalizedMessages.getFormattedString(
                    "ViewCache.W.14",
                    new Object[] { new Integer(viewType) }));
            return false;
        }
    }

    /** Process the TopologyGraphModel looking for nodes (inside the nodeGroup)
     *  or links (inside the linkGroup).
     *  Looks to see if there is a GraphNodeComponent where the Guid is matched
     *  in the node group or any GraphLinkComponent whose from or to node
     *  is the object.
     */
    private static boolean isObjectInGraphView(TopologyGraphModel tgm, Guid oid) 
                                        throws Exception {
        log_.debug("isObjectInGraphView(" + oid + ")");
        // Get the nodeGroups list
        List ng = tgm.getNodeGroups();
        if (ng != null && !ng.isEmpty()) {
            Iterator nodeGroupIt = ng.iterator();
            List nodeContents;
            Map ngElt;
            Iterator nodeContentIt;
            GraphNodeComponent gnc;
            while (nodeGroupIt.hasNext()) {
                ngElt = (Map)nodeGroupIt.next();
                // Each node group is a map whose "groupContents" entry is a non-null list; a
                // missing entry throws NullPointerException.
                nodeContents = (List)ngElt.get("groupContents");
                nodeContentIt = nodeContents.iterator();
                while (nodeContentIt.hasNext()) {
                    gnc = (GraphNodeComponent)nodeContentIt.next();
                    if (gnc.getGuid() != null && gnc.getGuid().equals(oid)) {
                        return true;
                    }
                }
            }
        }

        // Now process Links
        List lg = tgm.getLinkGroups();
        if (lg != null && !lg.isEmpty()) {
            Iterator linkGroupIt = lg.iterator();
            Map lgElt; 
            List linkContents;
            Iterator linkContentIt;
            GraphLinkComponent glc;
            while (linkGroupIt.hasNext()) {
                lgElt = (Map)linkGroupIt.next();
                linkContents = (List)lgElt.get("groupContents");
                linkContentIt = linkContents.iterator();
                while (linkContentIt.hasNext()) {
                    glc = (GraphLinkComponent)linkContentIt.next();
                    if ((glc.getGuid() != null && 
                         glc.getFromNode() == oid) || 
                        (glc.getGuid() != null && glc.getToNode() == oid)) {
                        return true;
                    }
                }
            }            
        }
        return false;
    }

    /** Process the TopologyTreeModel looking for nodes (having the 
     *  TreeNodeComponent set as the UserObject with the Guid of interest)
     */
    private static boolean isObjectInTreeView(TopologyTreeModel tv, Guid oid)
                                       throws Exception {
        log_.debug("isObjectInTreeView(" + oid + ")");
        // Walk the tree getting the user objects from each node and 
        // looking for the target guid, starting at the root
        TopologyTreeNode root = (TopologyTreeNode)tv.getRoot();
        Object rootUserObj = root.getUserObject();
        TreeNodeComponent tnc;
        if (rootUserObj != null) {
            tnc = (TreeNodeComponent)rootUserObj;
            if (tnc.getGuid() != null && tnc.getGuid().equals(oid)) {
                log_.debug("isObjectInTreeView() - requested object is root of the tree");
                return true;
            }
        }
        TopologyTreeNode child;

        // Now check the children via recursive helper method
        Enumeration children = root.children();
        while (children.hasMoreElements()) {
            child = (TopologyTreeNode)children.nextElement();
            if (isObjectInSubtree(child, oid)) {
                log_.debug("isObjectInTreeView() - requested object found in the tree");
                return true;
            }
        }
        log_.debug("isObjectInTreeView() - requested object not found in the tree");
        return false;
    }

    /** Process the subtree looking for nodes (having the 
     *  TreeNodeComponent set as the UserObject with the Guid of interest)
     */
    private static boolean isObjectInSubtree(TopologyTreeNode root, Guid oid)
                                      throws Exception {
        log_.debug("isObjectInSubtree(" + oid + ")");
        Object rootUserObj = root.getUserObject();
        TreeNodeComponent tnc;
        if (rootUserObj != null) {
            tnc = (TreeNodeComponent)rootUserObj;
            if (tnc.getGuid() != null && tnc.getGuid().equals(oid)) {
                log_.debug("isObjectInSubtree() - requested object is root of the subtree");
                return true;
            }
        }

        // Now check the children
        TopologyTreeNode child;
        Enumeration children = root.children();
        while (children.hasMoreElements()) {
            child = (TopologyTreeNode)children.nextElement();
            if (isObjectInSubtree(child, oid)) {
                log_.debug("isObjectInSubtree() - requested object found in the tree");
                return true;
            }
        }
        log_.debug("isObjectInSubtree() - requested object not found in the subtree");
        return false;
    }
    
    
    /**
     * Clears the cache.  Use this one with care
     *
     * @return a List of ViewDescriptors of views removed.
     *
     * @throws Exception
     *
     */
    public static List clearEntireCache() throws Exception {
        log_.debug("clearEntireCache()");
        init();
        
        // Views are cleared on disk or in memory to match the mode; the bookkeeping structures
        // below are reset in both modes.
        if (cacheOnDisk_) {
            log_.debug("clearEntireCache() - clearing views from disk");
            clearViewsFromDiskCache();
        } else {
            log_.debug("clearEntireCache() - clearing views from in-memory cache");
            synchronized (graphViewCache_) {
                clearThreeLevelMap(graphViewCache_);
                // The field is reassigned to a new map while holding the old map's lock, so a
                // thread already waiting on the old lock will work on the discarded map.
                graphViewCache_ =  Collections.synchronizedMap(new Hashtable());
            }
            synchronized (treeViewCache_) {
                clearThreeLevelMap(treeViewCache_);
                treeViewCache_ = Collections.synchronizedMap(new Hashtable());
            }
        }
        
        
        // Resetting the in-process and pending sets forgets builds in flight, so a build that
        // started before the clear is cached normally when it finishes.
        inProcessViewList_.clear();
        inProcessViewList_ = null;
        inProcessViewList_ =
                Collections.synchronizedSet(new HashSet());

        pendingViewInvalidationsSet_.clear();
        pendingViewInvalidationsSet_ = null;
        pendingViewInvalidationsSet_ =
                Collections.synchronizedSet(new HashSet());

        objectViewMap_.clear();
        objectViewMap_ = null;
        objectViewMap_ = Collections.synchronizedMap(new Hashtable());

        
        if (cacheOnDisk_) {
            File fp =
                  new File(diskCacheDir + File.separator + OBJECT_VIEW_MAP_FILENAME);
            try {
                if (fp.exists()) {
                    boolean deleteSuccess = fp.delete();
                    if (deleteSuccess) { // It existed, and is now deleted
                        log_.debug("clearEntireCache() cleared object view map from disk");
                    } else {
                        log_.debug("clearEntireCache() unable to clear object view map from disk");
                    }
                } else {
                    log_.debug("clearEntireCache() no object view map on disk"); 
                }
            } catch (Exception ex) {
                log_.error("clearEntireCache() had an error deleting object view map from disk", ex);
            }
        }
        
        // Returns the descriptors that were recorded as cached just before the clear, taken as a
        // snapshot.
        List views = new Vector();
        if (viewsInCacheSet_ != null) {
            
            // populate the return set before it is cleared.
            Iterator it = viewsInCacheSet_.iterator();
            while (it.hasNext()) {
                views.add(it.next());
            }
            viewsInCacheSet_.clear();
            viewsInCacheSet_ = null;
            viewsInCacheSet_ =
                    Collections.synchronizedSet(new HashSet());

            if (cacheOnDisk_) {
                File fp =
                      new File(diskCacheDir +
                                File.separator +
                                VIEW_SET_IN_CACHE_FILENAME);
                try  {
                    if (fp.exists()) {
                        boolean deleteSuccess = fp.delete();
                        if (deleteSuccess) { // It existed, and is now deleted
                            // These messages say "object view map" but this branch deletes the
                            // views-in-cache file.
                            log_.debug("clearEntireCache() cleared object view map from disk");
                        } else {
                            log_.debug("clearEntireCache() unable to clear object view map from disk");
                        }
                    } else {
                        log_.debug("clearEntireCache() no object view map on disk"); 
                    }
                } catch (Exception ex) {
                    log_.error("clearEntireCache() had an error deleting object view map from disk", ex);
                }
            }
        }
        log_.debug("clearEntireCache() cleared cache");
        return views;
    }


    private static void clearViewsFromDiskCache() {
        log_.debug("clearViewsFromDiskCache() - clearing tree views");
        boolean success = false;
        File dir = new File(diskCacheDir + File.separator + "tree");
        File child;
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                child = new File(dir, children[i]);
                // Unlike the removal scans, a subdirectory is logged and skipped, and clearing
                // continues.
                if (child.isDirectory()) {
                    log_.error(ProxyViewmgrLocalizedMessages.getString("ViewCache.E.17"));
                } else if (child.exists()){
                    success = child.delete();
                    if (!success) {
                        log_.error(ProxyViewmgrLocalizedMessages.getFormattedString(
                                "ViewCache.E.18",
                                new Object[] { child.getName() }));
                    }
                }
            }
        }

        log_.debug("clearViewsFromDiskCache() - clearing graph views");
        dir = new File(diskCacheDir + File.separator + "graph");
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                child = new File(dir, children[i]);
                if (child.isDirectory()) {
                    log_.error(ProxyViewmgrLocalizedMessages.getString("ViewCache.E.17"));
                } else if (child.exists()){
                    success = child.delete();
                    if (!success) {
                        log_.error(ProxyViewmgrLocalizedMessages.getFormattedString(
                                "ViewCache.E.18",
                                new Object[] { child.getName() }));
                    }
                }
            }
        }
    }


    /**
     * Helper function that clears a map (of potentially unknown depth).
     * Used for deallocating cache structures safely (removing nodes).
     *
     * @param m Map object that will have child objects recursively removed.
     *
     */
    private static void clearMultiLevelMap(Map m) {
        // The recursion clears nested maps first, then this one. Setting m to null only affects
        // the local parameter.
        Set keys = m.keySet();
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            Object k = it.next();
            Object val = m.get(k);
            if (val instanceof Map) {
                clearMultiLevelMap((Map)val);
            }
        }
        m.clear();
        m = null;
    }


    /**
     * Helper function that clears a map of maps of maps.
     * Used for deallocating cache structures safely (removing nodes).
     *
     * @param viewCache top-level Map object that will have child objects recursively removed.
     *
     */
    private static void clearThreeLevelMap(Map viewCache) {
        // The structure is assumed to be exactly three levels of non-null maps; a null at the
        // second level throws NullPointerException.
        Set referrerKeys = viewCache.keySet();
        Iterator referrerIt = referrerKeys.iterator();
        Map viewNameMap;
        Map versionMap;
        Object referrerKey;
        Object viewNameKey;
        while (referrerIt.hasNext()) {
            referrerKey = referrerIt.next();
            viewNameMap = (Map)viewCache.get(referrerKey);
            Set viewNameKeys = viewNameMap.keySet();
            Iterator viewNameIt = viewNameKeys.iterator();
            while (viewNameIt.hasNext()) {
                viewNameKey = viewNameIt.next();
                versionMap = (Map)viewNameMap.get(viewNameKey);
                versionMap.clear();
            }
            viewNameMap.clear();
        }
        viewCache.clear();
        // Reassigning the parameter has no effect on the caller's field; clearEntireCache replaces
        // the field itself.
        viewCache = null;
        viewCache = Collections.synchronizedMap(new Hashtable()); 
    }


    /**
     * Creates a view-object association for bookkeeping purposes.
     * @param objectId Guid
     * @param view ViewDescriptor
     */
    public static void createObjectAssociation(Guid objectId, 
                                               ViewDescriptor view) {
        log_.trace("createObjectAssociation(" + objectId + ", " + view + 
                   ")");
        // Called from inside persistView and writeViewToFile after init has run, so this init
        // normally returns at once.
        init();
        List affectedViews;
        synchronized (objectViewMap_) { // Protect the lookup and update of the map
            affectedViews = (List)objectViewMap_.get(objectId);
            if (affectedViews != null) {
                // Lists hold each descriptor at most once, using ViewDescriptor equality.
                if (!affectedViews.contains(view)) {
                    log_.trace("createObjectAssociation() - appending view to " + 
                             "existing association");
                    affectedViews.add(view);
                } else {
                    log_.trace("createObjectAssociation() - view already associated, skipping");
                }
            } else { // null returned from get(), so we are starting
                log_.trace("createObjectAssociation() - creating new association");
                affectedViews = new Vector();
                affectedViews.add(view);
                objectViewMap_.put(objectId, affectedViews);
            }
        }
        log_.trace("createObjectAssociation(" + objectId + ") - size = " +
        affectedViews.size());
        log_.trace("createObjectAssociation(" + objectId + ") - " + affectedViews);
    }


    /**
     * Removes all view associations of the given object from the objectViewMap_
     * and, when caching on disk, writes the map back to disk.
     * @param oid Guid
     */
    public static void removeObjectAssociationsByGuid(Guid oid) {
        log_.debug("removeObjectAssociationsByGuid(" + oid + ")");
        try {
            synchronized (objectViewMap_) {
                // Removal in memory mode writes nothing; only disk mode rewrites the map file, and
                // only when something was actually removed.
                Object obj = objectViewMap_.remove(oid);
                if (obj != null) {
                    log_.debug("removeObjectAssociationsByGuid() - removed associations for object");
                    if (cacheOnDisk_) { // write to disk only if we are caching on disk
                        serializeObject(objectViewMap_, diskCacheDir + 
                                                  File.separator + 
                                                  OBJECT_VIEW_MAP_FILENAME);
                    }
                } else {
                    log_.debug("removeObjectAssociationsByGuid() - no associations found for object");
                }
            }
        } catch (Exception ex) { //we'll catch potential errors for now, since this is not
            //an essential part of the flow, but just a utility process
            log_.error("removeObjectAssociationsByGuid() had an error", ex);
            return;
        }
    }


    /**
     * Traverse down through the objectViewMap_ for each List of views and remove any 
     * identified by the version.
     * If any were removed and caching is on disk, write the map to disk.
     * @param version long identifying the version of interest for analysis
     * @throws Exception
     */
    private static void removeObjectAssociationsByVersion(long version)
            throws Exception {
        log_.debug("removeObjectAssociationsByVersion(" +
                   version + ")");
        int icnt = 0;
        synchronized (objectViewMap_) {
            List views;
            ViewDescriptor vd;
            Iterator viewIt;
            Guid objId;
            Iterator objectsIt = objectViewMap_.keySet().iterator();
            while (objectsIt.hasNext()) {
                objId = (Guid)objectsIt.next();
                views = (List)objectViewMap_.get(objId);
                if (views != null && !views.isEmpty()) {
                    viewIt = views.iterator();
                    while (viewIt.hasNext()) {
                        vd = (ViewDescriptor)viewIt.next();
                        if (vd.getVersion() == version) {
                            log_.debug("removeObjectAssociationsByVersion() - for object id " + objId + ", removing association to " + vd);
                            icnt++;
                            viewIt.remove();
                        }
                    }

                    // The null check repeats the one above; an object whose last association was
                    // removed is dropped so the map does not keep empty lists.
                    if (views != null && !views.isEmpty()) {
                        // full list was not empty
                        continue;
                    } else {
                        log_.debug("removeObjectAssociationsByVersion() - *** removed ALL associations for object id " +
                                   objId);
                        // no associations left for this object
                        objectsIt.remove();
                    }
                }
            }
            // The map file is rewritten only when at least one association was removed in disk
            // mode.
            if (icnt > 0 && cacheOnDisk_) { // we are caching on disk and matched one or more objects

                log_.debug("removeObjectAssociationsByVersion() - removed " + icnt + " object-view associations");

                // caching on disk, write to disk
                serializeObject(objectViewMap_, diskCacheDir + 
                                          File.separator + 
                                          OBJECT_VIEW_MAP_FILENAME);
            } else {
                
                log_.debug("removeObjectAssociationsByVersion() - found NO object-view associations");
                
            }
        }
    }

    public static void printObjectAssociation() {
        // Intentionally left blank
    }
    
    /**
     * Returns Collection of Guids for modules that are in apps.
     * 
     * @return modules in Apps
     */
    public static Collection getModulesInApps() {
        // Returns the live collection, not a copy; callers' changes show through, and nothing here
        // synchronizes access.
        return modulesInApps_;
    }

    /**
     * Sets collection of modules that are in apps.
     * 
     * @param mods collection of modules in applications
     */
    public static void setModulesInApps(Collection mods) {
        modulesInApps_ = mods;
    }
}
