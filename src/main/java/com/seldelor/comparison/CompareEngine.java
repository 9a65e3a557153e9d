/*
 * Compares model objects and builds a tree of CompareResults with a left and a right side. The
 * two-object compare picks a path from the left object's type. Clusters, applications and
 * composites each have their own method. Any other type is compared by an ICompare class whose
 * name is derived from the object's model interface and which is created by reflection; WebSphere
 * servers and dynamic clusters also get a nested comparison of their dynamic caches. The array,
 * composite-member and group paths choose one reference object and compare every other element
 * against it through the two-object compare, filing each result as left or right by the list it
 * came from.
 */
package com.seldelor.comparison;

import com.seldelor.comparison.messages.ComparisonLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.AppServerCluster;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.platform.model.topology.app.SoftwareResource;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResource;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.seldelor.platform.model.topology.process.Composite;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Compares objects.
 */
public class CompareEngine {

    /**
     * Shared by all instances; on the paths that return null after a failure, the failure is only
     * logged at debug level.
     */
    private static Logger log_ = LogFactory.getLogger(CompareEngine.class);

    /**
     * Used with MODEL_PKG by getCompareClass(String) to turn a model interface name into the name
     * of its ICompare implementation.
     */
    protected static final String COMPARE_PKG = "com.seldelor.comparison";
    protected static final String MODEL_PKG = "com.seldelor.platform.model";

    /**
     * Compare two objects
     */
    public CompareResults compare(ModelObject obj1, ModelObject obj2, boolean deep)
            throws ObjectClassMismatchException, CompareParameterException, RemoteException {
        // The null check comes before the try block, so this CompareParameterException reaches the
        // caller instead of becoming a null result.
        if (obj1 == null || obj2 == null) {
            throw new CompareParameterException();
        }
        ObjectCompareResults results;
        ICompare compare1, compare2;
        try {
            // Only the left object's type chooses the path below, and obj2 is cast to that same
            // type with no further check of its own.
            if (!isComparable(obj1, obj2)) {
                throw new ObjectClassMismatchException(ComparisonLocalizedMessages.getString("CompareEngine.E.0"));
            }
            // Check for AppServerCluster
            if (obj1 instanceof AppServerCluster) {
                return compareClusters(obj1, obj2, deep);
            }
            if (obj1 instanceof Application) {
                return compareApps((Application) obj1, (Application) obj2, deep);
            }
            if (obj1 instanceof Composite) {
                return compareComposite((Composite) obj1, (Composite) obj2, deep);
            }
            // Generic path: each object gets its own ICompare instance bound to it, and the left
            // instance compares itself with the right one, passing the caller's deep flag on.
            compare2 = getCompareClass(obj2);
            compare1 = getCompareClass(obj1);
            results = compare1.compareObject(compare2, false, deep);
            // When the left side is a server, the right side is cast as a server if it is one and
            // otherwise as a dynamic cluster. The cache comparison is nested only when both sides
            // have a dynamic cache, so a cache present on one side only leaves no entry.
            if (obj1 instanceof WebSphereServer || obj1 instanceof WebSphereDynamicCluster) {
                WebSphereDynamicCache wdc1 = obj1 instanceof WebSphereServer ? getDynamicCache((WebSphereServer) obj1)
                        : getDynamicCache((WebSphereDynamicCluster) obj1);
                WebSphereDynamicCache wdc2 = obj2 instanceof WebSphereServer ? getDynamicCache((WebSphereServer) obj2)
                        : getDynamicCache((WebSphereDynamicCluster) obj2);
                if (wdc1 != null && wdc2 != null) {
                    CompareResults cmpCaches = compareWebSphereDynamicCaches(wdc1, wdc2);
                    results.addNestedResults(ComparisonLocalizedMessages.getUIString("WebSphereDynamicCache"),
                            cmpCaches);
                }
            }
            return (results);
        } catch (ObjectClassMismatchException e) {
            throw e;
        } catch (Exception e) {
            // Any other exception raised inside the try block is logged here and yields a null
            // result, so callers of this method must be ready for null.
            log_.debug("compare() failed", e);
            return (null);
        }
    }

    /**
     * Finds the ICompare class named after the object's model interface, creates it through its
     * no-argument constructor and binds it to the object. The reflective exceptions go to the
     * caller, which wraps or swallows them.
     */
    private ICompare getCompareClass(ModelObject o1) throws InstantiationException, IllegalAccessException,
            ClassNotFoundException {
        ICompare compare1;
        String className = getCompareClass(InterfaceIntrospector.getModelObjectInterface(o1).getName());
        compare1 = (ICompare) Class.forName(className).newInstance();
        compare1.setOriginalObject(o1);
        return compare1;
    }

    /**
     * Compare a object to an array of objects
     */
    public CompareResults compare(ModelObject obj1, ModelObject objs[], boolean deep)
            throws ObjectClassMismatchException, CompareParameterException, RemoteException {
        if (obj1 == null || objs == null) {
            throw new CompareParameterException();
        }
        // The single object becomes a one-element left array, so in the array compare it is the
        // reference. Being equal to itself, it produces no left entry, and only the right elements
        // yield results.
        ModelObject[] objs1 = new ModelObject[] { obj1 };
        return compare(objs1, objs, deep);
    }

    /**
     * Compare an array of objects to an array of objects.
     */
    public CompareResults compare(ModelObject objs1[], ModelObject objs2[], boolean deep)
            throws ObjectClassMismatchException, CompareParameterException, RemoteException {
        if (objs1 == null || objs2 == null) {
            throw new CompareParameterException();
        }
        UniformObjectCompareResults results = new UniformObjectCompareResults();

        try {
            // The first left element is the reference for both arrays. An empty left array throws
            // inside the try block and so gives a null result.
            ModelObject obj1 = objs1[0];

            // Check for AppServerCluster. If they are then perform a special
            // compare.
            if (obj1 instanceof AppServerCluster) {
                return compareClusters(objs1, objs2, deep);
            }

            // Not an AppServerCluster then compare like objects.
            for (int i = 0; i < objs1.length; i++) {
                if (!obj1.equals(objs1[i])) {
                    results.addNestedResultsLeft(compare(obj1, objs1[i], deep));
                }
            }
            for (int i = 0; i < objs2.length; i++) {
                if (!obj1.equals(objs2[i])) {
                    results.addNestedResultsRight(compare(obj1, objs2[i], deep));
                }
            }
            return (results);
        } catch (ObjectClassMismatchException e) {
            throw e;
        } catch (Exception e) {
            log_.debug("compare() failed", e);
            return (null);
        }
    }

    /**
     * Compare two clusters by the servers they contain.
     */
    CompareResults compareClusters(ModelObject obj1, ModelObject obj2, boolean deep)
            throws ObjectClassMismatchException, CompareParameterException, RemoteException {
        // Both clusters become one-element arrays so the array form does the work.
        ModelObject[] l1 = new ModelObject[1];
        l1[0] = obj1;
        ModelObject[] l2 = new ModelObject[1];
        l2[0] = obj2;
        return compareClusters(l1, l2, deep);
    }

    /**
     * Compare a cluster to an array of clusters by the servers they contain.
     */
    CompareResults compareClusters(ModelObject obj1, ModelObject[] objs, boolean deep)
            throws ObjectClassMismatchException, CompareParameterException, RemoteException {
        ModelObject[] l1 = new ModelObject[1];
        l1[0] = obj1;
        return compareClusters(l1, objs, deep);
    }

    /**
     * Compare arg 1 cluster objects to arg 2 cluster objs.
     */
    CompareResults compareClusters(ModelObject objs1[], ModelObject objs2[], boolean deep)
            throws ObjectClassMismatchException, CompareParameterException, RemoteException {
        if (objs1 == null || objs2 == null) {
            throw new CompareParameterException();
        }
        UniformObjectCompareResults results = new UniformObjectCompareResults();

        try {
            AppServerCluster obj1 = (AppServerCluster) objs1[0];
            ModelObject l, r[];
            // The servers of the clusters on both sides go into this one set. A server shared by
            // several clusters is therefore compared once, and the result does not record which
            // side a server came from.
            Set<ModelObject> rightTargets = new HashSet<ModelObject>();
            for (int i = 0; i < objs1.length; i++) {
                AppServerCluster cluster = (AppServerCluster) objs1[i];
                ModelObject[] elements = getClusterElements(cluster);
                for (int j = 0; j < elements.length; j++) { // the set keeps
                                                            // dup's out.
                    rightTargets.add(elements[j]);
                }
            }
            for (int i = 0; i < objs2.length; i++) {
                AppServerCluster cluster = (AppServerCluster) objs2[i];
                ModelObject[] elements = getClusterElements(cluster);
                for (int j = 0; j < elements.length; j++) { // the set keeps
                                                            // dup's out.
                    rightTargets.add(elements[j]);
                }
            }
            // getClusterElements never returns an empty array, so r[0] exists. The reference is
            // whichever server the set yields first, which depends on hash order. compare(l, r)
            // then skips it and files every other server as a right result against it. Example:
            // left cluster {S1, S2} and right cluster {S2, S3} merge to three servers, and the two
            // that are not the reference are each compared with it.
            r = rightTargets.toArray(new ModelObject[0]);
            l = r[0];
            return (compare(l, r, deep));

        } catch (ObjectClassMismatchException e) {
            // A type mismatch among the servers is reported with the cluster-specific message in
            // place of the original one.
            throw new ObjectClassMismatchException(ComparisonLocalizedMessages.getString("CompareEngine.E.1"));
        } catch (Exception e) {
            log_.debug("compare() failed", e);
            return (null);
        }
    }

    /**
     * Returns the cluster's server array as it is. An unset, null or empty server list becomes a
     * CompareParameterException, so callers never receive an empty array.
     */
    ModelObject[] getClusterElements(AppServerCluster cluster) throws CompareParameterException {
        try {
            AppServer as[] = cluster.getServers();
            if (as == null || as.length == 0) {
                throw (new CompareParameterException(ComparisonLocalizedMessages.getString("CompareEngine.E.2")));
            }
            return as;
        } catch (AttributeNotSetException ex) {
            throw (new CompareParameterException(ComparisonLocalizedMessages.getString("CompareEngine.E.2")));
        }

    }

    /**
     * Compare Composites.
     */
    public CompareResults compareComposite(Composite c1, Composite c2, boolean deep)
            throws RemoteException, ObjectClassMismatchException {
        ICompare comp1, comp2;
        ObjectCompareResults results = null;
        try {
            comp1 = getCompareClass(c1);
            comp2 = getCompareClass(c2);
            // The top-level composite is compared with the caller's deep flag. The root and member
            // comparisons are then added to it as nested entries.
            results = comp1.compareObject(comp2, false, deep); // Compare
                                                                            // the top
                                                                            // level
                                                                            // composite
                                                                            // object

            ModelObject root1 = null, root2 = null;
            if (c1.hasRoot()) {
                root1 = c1.getRoot();
            }
            if (c2.hasRoot()) {
                root2 = c2.getRoot();
            }
            // Compare the root element.
            MatchedObjectCompareResults gResult = new MatchedObjectCompareResults();
            // If both roots are null, the root element is not compared.
            if (root1 == null && root2 != null) {
                // Exactly one root gives a one-sided entry, and two roots give a matched
                // comparison. With no root on either side, gResult stays empty but is still nested
                // under "root".
                gResult.addNestedResultsRight(new ObjectCompareResults(null, root2));
            } else if (root1 != null && root2 == null) {
                gResult.addNestedResultsLeft(new ObjectCompareResults(root1, null));
            } else if (root1 != null && root2 != null) {
                ICompare compRoot1 = getCompareClass(root1);
                ICompare compRoot2 = getCompareClass(root2);
                gResult.addNestedResultsMatch(compRoot1.compareObject(compRoot2, false, deep));
            }
            results.addNestedResults("root", Composite.class.getName(), gResult);

            // Compare the members.
            ModelObject[] members1 = null;
            ModelObject[] members2 = null;
            if (c1.hasMembers()) {
                members1 = c1.getMembers();
            }
            if (c2.hasMembers()) {
                members2 = c2.getMembers();
            }
            // The reference is the first member of c1, or the first member of c2 when c1 has none.
            // Every other member on each side is compared with it, so a member equal to the
            // reference produces no entry on either side.
            ModelObject master = getMasterFromArrays(members1, members2);
            ArrayList list1 = new ArrayList(), list2 = new ArrayList();
            if (members1 != null) {
                for (int i = 0; i < members1.length; i++) {
                    list1.add(members1[i]);
                }
            }
            if (members2 != null) {
                for (int i = 0; i < members2.length; i++) {
                    list2.add(members2[i]);
                }
            }
            CompareResults masterResultMembers = compareArraysOfModelObjects(list1, master, deep, list2);
            results.addNestedResults("members", Composite.class.getName(), masterResultMembers);

            return (results);
        } catch (Exception e) {
            // Every exception here, including ObjectClassMismatchException, is logged at error
            // level and rethrown as a RemoteException that carries only its text.
            log_.error(e.toString(), e);
            throw new RemoteException(e.toString());
        }
    }

    /**
     * Compare Applications.
     */
    public CompareResults compareApps(Application app1, Application app2, boolean deep)
            throws RemoteException, ObjectClassMismatchException, NullPointerException {
        try {
            FunctionalGroup groupSet1[] = null;
            FunctionalGroup groupSet2[] = null;
            // An unset groups attribute is treated as having no groups.
            try {
                if (app1.hasGroups()) {
                    groupSet1 = app1.getGroups();
                }
            } catch (AttributeNotSetException e) {
            }
            try {
                if (app2.hasGroups()) {
                    groupSet2 = app2.getGroups();
                }
            } catch (AttributeNotSetException e) {
            }

            ICompare comp1 = getCompareClass(app1);
            ICompare comp2 = getCompareClass(app2);

            // The top-level application comparison always passes false for deep; only
            // the group comparisons receive the caller's value.
            ObjectCompareResults results = comp1.compareObject(comp2, false, false); // Compare
                                                                                     // the
                                                                                     // top
                                                                                     // level
                                                                                     // application
                                                                                     // object.
            if (groupSet1 == null && groupSet2 == null) {
                // With no groups on either side, the result has no "groups" entry at all. With
                // groups on one side only, every group is reported as one-sided.
                return (results);
            }
            compareGroupSets(groupSet1, groupSet2, deep, results); // Compare
                                                                                // the
                                                                                // sets
                                                                                // of
                                                                                // groups.

            return (results);
        } catch (ObjectClassMismatchException e) {
            throw e;
        } catch (NullPointerException e) {
            // NullPointerException is rethrown unchanged. Other failures become a RemoteException
            // carrying only the exception's text.
            throw e;
        } catch (Exception e) {
            throw new RemoteException(e.toString());
        }
    }

    /**
     * Compares the two caches shallowly, then removes the nested entries stored under the owning
     * server and cluster attribute names. This keeps the different owners from showing up as
     * differences in the cache comparison.
     */
    protected CompareResults compareWebSphereDynamicCaches(WebSphereDynamicCache wdc1, WebSphereDynamicCache wdc2)
            throws RemoteException, ObjectClassMismatchException, CompareParameterException, InstantiationException,
            IllegalAccessException, ClassNotFoundException {
        ICompare comp1 = getCompareClass(wdc1);
        ICompare comp2 = getCompareClass(wdc2);
        ObjectCompareResults results = comp1.compareObject(comp2, false, false);

        Map nested = results.getNestedResults();
        nested.remove("server"); // drop the nested results for the owning server or cluster.
        nested.remove("cluster");
        nested.remove("webSphereServer");
        nested.remove("webSphereDynamicCluster");

        return results;
    }

    /**
     * Returns the first resource that is a dynamic cache, or null when there are no resources or
     * none of them is a cache; any later caches are ignored.
     */
    private WebSphereDynamicCache getDynamicCache(WebSphereServer was) throws AttributeNotSetException {
        if (was.hasResources()) {
            SoftwareResource[] resources = was.getResources();
            for (SoftwareResource resource : resources) {
                if (resource instanceof WebSphereDynamicCache) {
                    return (WebSphereDynamicCache) resource;
                }
            }
        }
        return null;
    }

    /**
     * Runs the same first-match search over a dynamic cluster's resources.
     */
    private WebSphereDynamicCache getDynamicCache(WebSphereDynamicCluster was) throws AttributeNotSetException {
        if (was.hasResources()) {
            WebSphereJ2EEResource[] resources = was.getResources();
            for (WebSphereJ2EEResource resource : resources) {
                if (resource instanceof WebSphereDynamicCache) {
                    return (WebSphereDynamicCache) resource;
                }
            }
        }
        return null;
    }

    /**
     * Compare a set of groups. This method will find the common groups between the two
     * sets. If a group is common then compare those groups.
     */
    protected void compareGroupSets(FunctionalGroup groupSet1[], FunctionalGroup groupSet2[], boolean deep,
            ObjectCompareResults results)
            throws ObjectClassMismatchException, CompareParameterException, RemoteException {
        // These lists hold the groups not yet matched, and a null set counts as empty.
        List groups1Unaccounted = new Vector();
        List groups2Unaccounted = new Vector();
        if (groupSet1 != null) {
            for (int i = 0; i < groupSet1.length; i++) {
                groups1Unaccounted.add(groupSet1[i]);
            }
        }
        if (groupSet2 != null) {
            for (int i = 0; i < groupSet2.length; i++) {
                groups2Unaccounted.add(groupSet2[i]);
            }
        }
        MatchedObjectCompareResults gResult = new MatchedObjectCompareResults();

        // The inner loop walks this snapshot, so removing matched groups from groups2Unaccounted
        // does not disturb the iteration. The snapshot is never reduced, so a right group that has
        // already matched can match again when two left groups share its name. Example: left {A,
        // B} and right {B, C} give a match for B, A as left-only and C as right-only.
        List group2Copy = new Vector(groups2Unaccounted);
        for (Iterator iter = groups1Unaccounted.iterator(); iter.hasNext();) {
            FunctionalGroup g1 = (FunctionalGroup) iter.next();
            boolean matched = false;
            for (Iterator iter2 = group2Copy.iterator(); iter2.hasNext();) {
                FunctionalGroup g2 = (FunctionalGroup) iter2.next();
                try {
                    // Groups match by name only, and the first right group with the same name
                    // wins; a failed group comparison is only logged, and the left group is then
                    // reported as left-only and the right group as right-only.
                    if (g1.getGroupName().equals(g2.getGroupName())) {
                        // When neither group has members, compareGroups returns null, and that
                        // null is still added as a match.
                        CompareResults compareResults = compareGroups(g1, g2, deep);
                        groups2Unaccounted.remove(g2);
                        gResult.addNestedResultsMatch(compareResults);
                        matched = true;
                        break;
                    }
                } catch (Exception e) {
                    log_.debug("compareApp exception", e);
                }
            }
            if (!matched) {
                gResult.addNestedResultsLeft(new ObjectCompareResults(g1, null));
            }
        }
        for (Iterator iter = groups2Unaccounted.iterator(); iter.hasNext();) {
            FunctionalGroup g2 = (FunctionalGroup) iter.next();
            gResult.addNestedResultsRight(new ObjectCompareResults(null, g2));
        }
        results.addNestedResults("groups", Application.class.getName(), gResult);
    }

    /**
     * Compare the two groups.
     */
    protected CompareResults compareGroups(FunctionalGroup g1, FunctionalGroup g2, boolean deep)
            throws ObjectClassMismatchException, CompareParameterException, RemoteException {
        CompareResults res;
        // The reference is the first member of g1, or of g2 when g1 has none. With no members on
        // either side, the groups are not compared and null is returned.
        ModelObject master = getMasterFromGroups(g1, g2);
        if (master == null) {
            return (null);
        }

        List g1Objs = getComponentsFromGroup(g1);
        List g2Objs = getComponentsFromGroup(g2);

        ObjectCompareResults groupResults = new ObjectCompareResults(g1, g2);

        // Process g1 and g2
        boolean clusterGroups = false;
        try {
            // When the reference is a cluster, both member lists are treated as clusters: their
            // servers are merged and compared as in compareClusters. Otherwise each member is
            // compared with the reference.
            if (master instanceof AppServerCluster) {
                clusterGroups = true;
            }
            if (clusterGroups == true) {
                ModelObject l[], r[];
                l = (ModelObject[]) g1Objs.toArray(new ModelObject[0]);
                r = (ModelObject[]) g2Objs.toArray(new ModelObject[0]);
                res = compareClusters(l, r, deep);
            } else {
                res = compareArraysOfModelObjects(g1Objs, master, deep, g2Objs);
            }

        } catch (Exception e) {
            // Any failure in either branch is reported as a type mismatch naming the left group,
            // or "unknown" when the group's name is unset.
            String groupName = "unknown";
            try {
                groupName = g1.getGroupName();
            } catch (AttributeNotSetException ex) {
            }
            throw new ObjectClassMismatchException("Groups '" + groupName + "' contain different types of elements");
        }
        groupResults.addNestedResults("members", FunctionalGroup.class.getName(), res);

        return (groupResults);
    }

    /**
     * Compares master with each element of both lists, skipping any element equal to it. Results
     * from the first list go on the left and results from the second on the right. Example: g1Objs
     * {M, X} and g2Objs {M, Y} with master M give compare(M, X) on the left and compare(M, Y) on
     * the right. A null returned by compare is added as it is. A null master with a non-empty list
     * makes compare throw CompareParameterException.
     */
    private CompareResults compareArraysOfModelObjects(List g1Objs, ModelObject master, boolean deep,
            List g2Objs) throws ObjectClassMismatchException, CompareParameterException, RemoteException {
        UniformObjectCompareResults compResults = new UniformObjectCompareResults();
        CompareResults res = compResults;
        for (Iterator iter = g1Objs.iterator(); iter.hasNext();) {
            ModelObject obj = (ModelObject) iter.next();
            if (obj.equals(master)) {
                continue;
            }
            CompareResults compareResults = compare(master, obj, deep);
            compResults.addNestedResultsLeft(compareResults);
        }
        for (Iterator iter = g2Objs.iterator(); iter.hasNext();) {
            ModelObject obj = (ModelObject) iter.next();
            if (obj.equals(master)) {
                continue;
            }
            CompareResults compareResults = compare(master, obj, deep);
            compResults.addNestedResultsRight(compareResults);
        }
        return res;
    }

    /*
     * Utility methods.
     */

    protected ModelObject getMasterFromArrays(ModelObject compIds[], ModelObject compIds2[]) {
        try {
            // Returns the first element of the first non-empty array, or null when both arrays are
            // null or empty.
            if (compIds != null && compIds.length > 0) {
                return (compIds[0]);
            }
            if (compIds2 != null && compIds2.length > 0) {
                return (compIds2[0]);
            }
            return (null);
        } catch (Exception e) {
            log_.debug("getMasterFromArrays exception", e);
            return (null);
        }

    }

    /**
     * Makes the same choice from the groups' members. If the first group's member list is unset,
     * that is logged and the second group is tried.
     */
    protected ModelObject getMasterFromGroups(FunctionalGroup group1, FunctionalGroup group2) {
        try {
            if (group1 != null) {
                ModelObject compIds[] = group1.getMembers();
                if (compIds != null && compIds.length > 0) {
                    return (compIds[0]);
                }
            }
        } catch (AttributeNotSetException e) {
            log_.debug("getMasterFromGroups exception", e);
        }
        try {
            if (group2 != null) {
                ModelObject compIds[] = group2.getMembers();
                if (compIds != null && compIds.length > 0) {
                    return (compIds[0]);
                }
            }
            return (null);
        } catch (AttributeNotSetException e) {
            log_.debug("getMasterFromGroups exception", e);
            return (null);
        }
    }

    /**
     * Copies the group's members into a new list. A null group or an unset member list gives an
     * empty list.
     */
    protected List getComponentsFromGroup(FunctionalGroup fg) {
        List comps = new Vector();
        if (fg != null) {
            try {
                ModelObject[] compIds = fg.getMembers();
                if (compIds != null) {
                    for (int i = 0; i < compIds.length; i++) {
                        comps.add(compIds[i]);
                    }
                }
            } catch (AttributeNotSetException e) {
                log_.debug("getComponentsFromGroup exception", e); // No members
            }
        }
        return (comps);
    }

    /**
     * Protected so that subclasses can change which pairs compare accepts.
     */
    protected boolean isComparable(ModelObject mo1, ModelObject mo2) {
        return (Comparable.isComparable(mo1, mo2));
    }

    public static String getCompareClass(String modelClass) {
        try {
            // The text after the model package name is kept, so for example
            // ...model.topology.app.Application maps to
            // com.seldelor.comparison.topology.app.ApplicationCompare; a name shorter than the
            // prefix gives null.
            String s = modelClass.substring(MODEL_PKG.length());
            // The prefix is removed by its length alone, so any name at least that long is mapped
            // the same way. The failure path also prints the name to standard output.
            return COMPARE_PKG + s + "Compare";
        } catch (Exception e) {
            System.out.println(modelClass);
            return null;
        }
    }

}
