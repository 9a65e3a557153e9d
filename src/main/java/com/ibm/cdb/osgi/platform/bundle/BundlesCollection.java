/*
 * Stores bundles grouped by symbolic name, keeps each group sorted from highest to lowest version,
 * and refuses a second bundle with the same name and version. Because addBundle maintains that
 * order, getBestMatching can return the first version in range as the highest one. The inner
 * iterator walks the name map and then each group's list. Its remove keeps the running size count
 * and the map in step with the lists.
 */
package com.ibm.cdb.osgi.platform.bundle;

import com.ibm.cdb.osgi.platform.version.Version;
import com.ibm.cdb.osgi.platform.version.VersionRange;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Internal structure used to store bundles.
 * 
 */

public class BundlesCollection {

    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\nCopyright Sample Vendor 2006, 2007. All Rights Reserved.\nUS Government Users Restricted Rights - Use duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";

    /**
     * Maps each symbolic name to its bundles, each list in descending version order and never left
     * empty by addBundle or the iterator's remove.
     */
    Map<String, List<BundleImpl>> bundleNameToBundleVersions = new HashMap<String, List<BundleImpl>>();

    /**
     * Total number of bundles across all lists; addBundle raises it and the iterator's remove
     * lowers it.
     */
    int size = 0;

    public BundlesCollection() {

    }

    /**
     * Inserts before the first lower version, or appends at the end. Example: with [2.0, 1.0],
     * adding 1.5 passes 2.0, finds 1.0 lower at index 1 and gives [2.0, 1.5, 1.0]; adding 0.5
     * finds no lower version and is appended.
     */
    public void addBundle(BundleImpl newBundle) throws DuplicatedBundleException {
        String symbolicName = newBundle.getSymbolicName();
        Version version = newBundle.getVersion();
        List<BundleImpl> sameTypeBundles = null;
        if (!bundleNameToBundleVersions.containsKey(symbolicName)) {
            sameTypeBundles = new ArrayList<BundleImpl>();
            bundleNameToBundleVersions.put(symbolicName, sameTypeBundles);
        } else {
            sameTypeBundles = bundleNameToBundleVersions.get(symbolicName);
        } 

        int i = 0;
        boolean wasAdded = false;
        
        for (BundleImpl currentBundle: sameTypeBundles) { 

            Version currentVersion = currentBundle.getVersion();
            // An equal version throws before anything is inserted or counted, so the list stays as
            // it was.
            if (currentVersion.compareTo(version) == 0) {
                throw new DuplicatedBundleException();
            }
            if (currentVersion.compareTo(version) < 0) {
                // Breaking right after the insert keeps the for-each iterator from raising
                // ConcurrentModificationException.
                sameTypeBundles.add(i, newBundle);
                wasAdded = true;
                break;
            }           
            i++;
        }
        if (!wasAdded) {
            sameTypeBundles.add(newBundle); 
        }
        size++;
    }

    public int size() {
        return size;
    }

    /**
     * Lists run from the highest version down, so the first one in range is the highest. Returns
     * null when the name is unknown or no version falls in range.
     */
    public BundleImpl getBestMatching(String name, VersionRange range) {
        if (bundleNameToBundleVersions.containsKey(name)) {
            List<BundleImpl> bundles = bundleNameToBundleVersions.get(name);
            for (BundleImpl bundle : bundles) {
                Version version = bundle.getVersion();
                if (range.isVersionInRange(version)) {
                    return bundle;
                }
            }
        }
        return null;
    }

    public Iterator<BundleImpl> iterator() {
        return new InternalIterator();
    }

    /**
     * Order follows the HashMap's name order, which is unspecified, with versions in descending
     * order within each name.
     */
    public BundleImpl[] toArray() {
        Iterator<BundleImpl> iterator = iterator();
        ArrayList<BundleImpl> list = new ArrayList<BundleImpl>();
        while(iterator.hasNext()) {
            BundleImpl bundle = iterator.next();
            list.add(bundle);
        }
        return list.toArray(new BundleImpl[0]);
    }

    private class InternalIterator implements Iterator<BundleImpl> {

        private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\nCopyright Sample Vendor 2006, 2007. All Rights Reserved.\nUS Government Users Restricted Rights - Use duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";

        Iterator<Map.Entry<String, List<BundleImpl>>> major = null;

        Map.Entry<String, List<BundleImpl>> currentEntry = null;
        
        Iterator<BundleImpl> minor = null;

        public InternalIterator() {
            Set<Map.Entry<String, List<BundleImpl>>> entries = bundleNameToBundleVersions.entrySet();
            major = entries.iterator();
        }

        /**
         * When the current list is exhausted, moves on to the next name's list. Checking just that
         * one entry suffices because stored lists are never empty.
         */
        public boolean hasNext() {
            if (minor != null && minor.hasNext()) {
                return true;
            } else {
                if (major.hasNext()) {
                    currentEntry = major.next();
                    List<BundleImpl> bundles = currentEntry.getValue();
                    minor = bundles.iterator();
                    if (minor != null && minor.hasNext()) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
            return false;
        }

        /**
         * Calls hasNext so that minor is positioned on a list that still has elements before one
         * is taken.
         */
        public BundleImpl next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            return minor.next();
        }

        /**
         * Removing the last version of a name also drops its map entry, which keeps every list
         * non-empty. Before any element has been reached minor is null, and IllegalStateException
         * is thrown.
         */
        public void remove() {
            if (minor == null) {
                throw new IllegalStateException();
            }
            minor.remove();
            List<BundleImpl> bundles = currentEntry.getValue();
            if (bundles.size()==0) {
                major.remove();
            }
            size -- ;
        }
    }
}
