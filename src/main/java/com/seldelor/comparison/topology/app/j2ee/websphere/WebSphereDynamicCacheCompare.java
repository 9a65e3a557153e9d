/*
 * Builds difference and similarity reports between two dynamic cache model objects. Each cache is
 * wrapped by one instance of this comparer through originalObject. compareObject first lets the
 * superclass compare the inherited attributes, then calls one compareAttribute_ method per cache
 * setting in a fixed order, and each adds a nested entry to the shared ObjectCompareResults when
 * the two sides differ in presence or value. generateSimilarObject follows the same path with
 * generateSimilarAttribute_ methods, which record only the values both sides share. The two
 * reference attributes recurse into comparers created by reflection, and a TwoDimensionalMap
 * passed down every call lets a pair already compared return at once.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.model.InterfaceIntrospector;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Compares two WebSphere dynamic caches: identity checks (equals, hashCode, toString),
// the similarity test, and the per-attribute comparisons of dynamic cache settings.
public class WebSphereDynamicCacheCompare extends WebSphereJ2EEResourceCompare
    {
        /**
         * One logger for the whole class. The comparison methods send their debug, trace, warning
         * and error output here, and exceptions caught inside them are reported through it rather
         * than rethrown, so the log is the only trace of a skipped attribute.
         */
        private static Logger logger = LogFactory.getLogger(WebSphereDynamicCacheCompare.class);
        /**
         * The cache read as the left side of every comparison; the argument's cache is always the
         * right side. It stays null after the no-argument constructor until setOriginalObject is
         * called, so that call has to come before any comparison, as the reflective paths below
         * do.
         */
        private WebSphereDynamicCache originalObject = null;

        /**
         * Chooses one of four cases from the two presence flags before reading any value, and adds
         * at most one nested entry keyed balancedPerformAndMemUsage. The entry's left slot holds
         * this comparer's value and its right slot holds obj's, with null for a side that does not
         * set the attribute. Every compareAttribute_ method takes the same five parameters, which
         * lets compareObject call them all the same way.
         */
        void compareAttribute_balancedPerformAndMemUsage( // 1
            WebSphereDynamicCacheCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)
        {
            // The try confines a failure to this attribute. An exception from a cast or getter is
            // logged and the method returns, and compareObject then moves on to the next attribute
            // with whatever entries were already added.
            try
            {
                // left and right record whether the setting is present, not what it holds, so a
                // setting explicitly stored as false still counts as present and is compared on
                // its value further down.
                boolean left = ((WebSphereDynamicCache) getOriginalObject()).hasBalancedPerformAndMemUsage() ;
                boolean right = ((WebSphereDynamicCache) obj.getOriginalObject()).hasBalancedPerformAndMemUsage() ;

                // When neither cache sets the attribute, no entry is added, so an attribute
                // missing on both sides counts as no difference, and neither side is compared
                // against a default value.
                if ( left || right)
                {
                    // The tests are ordered so that the last branch is reached only when both
                    // flags are true: the outer test has already excluded both false, and this
                    // test and the next take the two one-sided cases. Example: left unset, right
                    // true gives (null, true).
                    if (left == false && right)
                    {
                        // add add balancedPerformAndMemUsage diff
                        results.addNestedResults ("balancedPerformAndMemUsage",
                            new PrimitiveCompareResults (null,  // originalObject
                                Boolean.valueOf ( ((WebSphereDynamicCache) obj.getOriginalObject()) .getBalancedPerformAndMemUsage())));
                    }
                    else if (left && right == false)
                    {
                        // add delete balancedPerformAndMemUsage diff
                        results.addNestedResults ("balancedPerformAndMemUsage",
                            new PrimitiveCompareResults ( Boolean.valueOf (((WebSphereDynamicCache) getOriginalObject()) .getBalancedPerformAndMemUsage()),
                                                            null)); //dynObj
                    }
                    else if (((WebSphereDynamicCache)getOriginalObject()) .getBalancedPerformAndMemUsage()
                             != ((WebSphereDynamicCache) obj.getOriginalObject()) .getBalancedPerformAndMemUsage())
                    {
                        // Both sides set and the getters differ under !=. Example: left false,
                        // right true gives (false, true). Boolean.valueOf boxes each side for
                        // PrimitiveCompareResults, whose slots also take null for a missing side.
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= balancedPerformAndMemUsage") ;
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= balancedPerformAndMemUsage") ;
                        results.addNestedResults ("balancedPerformAndMemUsage",
                            new PrimitiveCompareResults ( Boolean.valueOf (((WebSphereDynamicCache) getOriginalObject()) .getBalancedPerformAndMemUsage()),
                                                            Boolean.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()) .getBalancedPerformAndMemUsage())));
                    }
                }
            }
            catch (Exception e)
            {
                // The exception is logged with its stack trace and swallowed. The method returns
                // nothing, so the caller cannot tell an attribute skipped by a failure from one
                // that showed no difference.
                logger.error(e.toString(), e);
            }
        } // end compareAttribute_balancedPerformAndMemUsage

        // compare cacheSize
        void compareAttribute_cacheSize( // 2
            WebSphereDynamicCacheCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)
        {
            // cacheSize follows the same rule of presence first, then value, as the boolean
            // settings, but its values are integers and are boxed with Integer.valueOf before they
            // enter results.
            try
            {
                // Only hasCacheSize decides presence. getCacheSize is called only for the sides
                // that report the attribute as set, so an unset side's stored value never reaches
                // the result.
                boolean left = ((WebSphereDynamicCache) getOriginalObject()).hasCacheSize() ;
                boolean right = ((WebSphereDynamicCache) obj.getOriginalObject()).hasCacheSize() ;

                if ( left || right)
                {
                    // Example: left unset, right 2000 adds cacheSize = (null, 2000). The left
                    // getter is not called on this path, because the null slot already means the
                    // setting is missing there.
                    if (left == false && right)
                    {
                        // add add cacheSize diff
                        results.addNestedResults ("cacheSize",
                            new PrimitiveCompareResults (null,  // originalObject
                                Integer.valueOf ( ((WebSphereDynamicCache) obj.getOriginalObject()) .getCacheSize())));
                    }
                    else if (left && right == false)
                    {
                        // add delete cacheSize diff
                        results.addNestedResults ("cacheSize",
                            new PrimitiveCompareResults ( Integer.valueOf (((WebSphereDynamicCache) getOriginalObject()) .getCacheSize()),
                                                            null)); //dynObj
                    }
                    else if (((WebSphereDynamicCache)getOriginalObject()) .getCacheSize()
                             != ((WebSphereDynamicCache) obj.getOriginalObject()) .getCacheSize())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= cacheSize") ;
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= cacheSize") ;
                        // Reached with both sizes set and different under !=. Example: 1000
                        // against 2000 adds (1000, 2000). Two equal sizes such as 1000 and 1000
                        // add no entry and write no debug line, so results hold only real
                        // differences.
                        results.addNestedResults ("cacheSize",
                            new PrimitiveCompareResults ( Integer.valueOf (((WebSphereDynamicCache) getOriginalObject()) .getCacheSize()),
                                                            Integer.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()) .getCacheSize())));
                    }
                }
            }
            catch (Exception e)
            {
                // A failure while reading either cache size leaves results without a cacheSize
                // entry. It is reported only through the error log.
                logger.error(e.toString(), e);
            }
        } // end compareAttribute_cacheSize

        // compare customMemSettings
        void compareAttribute_customMemSettings( // 3
            WebSphereDynamicCacheCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)
        {
            // customMemSettings is a boolean setting handled by the same four-way test on
            // presence. Failures stay inside this method, so the settings compared after it are
            // not affected.
            try
            {
                boolean left = ((WebSphereDynamicCache) getOriginalObject()).hasCustomMemSettings() ;
                boolean right = ((WebSphereDynamicCache) obj.getOriginalObject()).hasCustomMemSettings() ;

                // An unset value on both sides is taken as agreement. No default value is filled
                // in to compare the two caches against.
                if ( left || right)
                {
                    // Presence alone can make an entry. Example: left unset, right false adds
                    // (null, false), although false might look like an empty setting, because
                    // hasCustomMemSettings on the right reported it as set.
                    if (left == false && right)
                    {
                        // add add customMemSettings diff
                        results.addNestedResults ("customMemSettings",
                            new PrimitiveCompareResults (null,  // originalObject
                                Boolean.valueOf ( ((WebSphereDynamicCache) obj.getOriginalObject()) .getCustomMemSettings())));
                    }
                    else if (left && right == false)
                    {
                        // add delete customMemSettings diff
                        results.addNestedResults ("customMemSettings",
                            new PrimitiveCompareResults ( Boolean.valueOf (((WebSphereDynamicCache) getOriginalObject()) .getCustomMemSettings()),
                                                            null)); //dynObj
                    }
                    else if (((WebSphereDynamicCache)getOriginalObject()) .getCustomMemSettings()
                             != ((WebSphereDynamicCache) obj.getOriginalObject()) .getCustomMemSettings())
                    {
                        // Reached only when both flags are true. Example: true against false adds
                        // (true, false). Matching values fall through with no entry and no log
                        // output.
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= customMemSettings") ;
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= customMemSettings") ;
                        results.addNestedResults ("customMemSettings",
                            new PrimitiveCompareResults ( Boolean.valueOf (((WebSphereDynamicCache) getOriginalObject()) .getCustomMemSettings()),
                                                            Boolean.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()) .getCustomMemSettings())));
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
        } // end compareAttribute_customMemSettings

        // compare defaultPriority
        void compareAttribute_defaultPriority( // 4
            WebSphereDynamicCacheCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)
        {
            // defaultPriority is an integer setting. The has- checks come first and the getters
            // second, so an unset side is never asked for its value.
            try
            {
                boolean left = ((WebSphereDynamicCache) getOriginalObject()).hasDefaultPriority() ;
                boolean right = ((WebSphereDynamicCache) obj.getOriginalObject()).hasDefaultPriority() ;

                // No entry when neither cache sets a default priority. This is how the method ends
                // for most pairs of caches that leave the setting alone.
                if ( left || right)
                {
                    // Example: left unset and right priority 5 adds defaultPriority = (null, 5).
                    // The middle branch covers the opposite case, for example (5, null).
                    if (left == false && right)
                    {
                        // add add defaultPriority diff
                        results.addNestedResults ("defaultPriority",
                            new PrimitiveCompareResults (null,  // originalObject
                                Integer.valueOf ( ((WebSphereDynamicCache) obj.getOriginalObject()) .getDefaultPriority())));
                    }
                    else if (left && right == false)
                    {
                        // add delete defaultPriority diff
                        results.addNestedResults ("defaultPriority",
                            new PrimitiveCompareResults ( Integer.valueOf (((WebSphereDynamicCache) getOriginalObject()) .getDefaultPriority()),
                                                            null)); //dynObj
                    }
                    else if (((WebSphereDynamicCache)getOriginalObject()) .getDefaultPriority()
                             != ((WebSphereDynamicCache) obj.getOriginalObject()) .getDefaultPriority())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= defaultPriority") ;
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= defaultPriority") ;
                        // Example: left 1 and right 5 adds (1, 5). The entry records the two raw
                        // values, not their difference, and the left value always takes the first
                        // slot.
                        results.addNestedResults ("defaultPriority",
                            new PrimitiveCompareResults ( Integer.valueOf (((WebSphereDynamicCache) getOriginalObject()) .getDefaultPriority()),
                                                            Integer.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()) .getDefaultPriority())));
                    }
                }
            }
            catch (Exception e)
            {
                // Errors are logged and do not propagate, so compareObject goes on to
                // diskCacheCleanUpFreq next.
                logger.error(e.toString(), e);
            }
        } // end compareAttribute_defaultPriority

        // compare diskCacheCleanUpFreq
        void compareAttribute_diskCacheCleanUpFreq( // 5
            WebSphereDynamicCacheCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)
        {
            // Applies the same rule to diskCacheCleanUpFreq, an integer setting. The order of the
            // tests matters, because the value test assumes both sides are present.
            try
            {
                boolean left = ((WebSphereDynamicCache) getOriginalObject()).hasDiskCacheCleanUpFreq() ;
                boolean right = ((WebSphereDynamicCache) obj.getOriginalObject()).hasDiskCacheCleanUpFreq() ;

                // A set value of 0 still counts as present. Example: left unset, right 0 adds
                // (null, 0), since only hasDiskCacheCleanUpFreq decides presence, not whether the
                // value is zero.
                if ( left || right)
                {
                    // The first inner branch covers a setting present on obj only. The next covers
                    // one present on this cache only, and the last compares values.
                    if (left == false && right)
                    {
                        // add add diskCacheCleanUpFreq diff
                        results.addNestedResults ("diskCacheCleanUpFreq",
                            new PrimitiveCompareResults (null,  // originalObject
                                Integer.valueOf ( ((WebSphereDynamicCache) obj.getOriginalObject()) .getDiskCacheCleanUpFreq())));
                    }
                    else if (left && right == false)
                    {
                        // add delete diskCacheCleanUpFreq diff
                        results.addNestedResults ("diskCacheCleanUpFreq",
                            new PrimitiveCompareResults ( Integer.valueOf (((WebSphereDynamicCache) getOriginalObject()) .getDiskCacheCleanUpFreq()),
                                                            null)); //dynObj
                    }
                    else if (((WebSphereDynamicCache)getOriginalObject()) .getDiskCacheCleanUpFreq()
                             != ((WebSphereDynamicCache) obj.getOriginalObject()) .getDiskCacheCleanUpFreq())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= diskCacheCleanUpFreq") ;
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= diskCacheCleanUpFreq") ;
                        // Example: left 10 and right 30 add (10, 30). If the two getters return
                        // the same number, the method returns without touching results.
                        results.addNestedResults ("diskCacheCleanUpFreq",
                            new PrimitiveCompareResults ( Integer.valueOf (((WebSphereDynamicCache) getOriginalObject()) .getDiskCacheCleanUpFreq()),
                                                            Integer.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()) .getDiskCacheCleanUpFreq())));
                    }
                }
            }
            catch (Exception e)
            {
                // A failure here affects only this attribute's entry.
                logger.error(e.toString(), e);
            }
        } // end compareAttribute_diskCacheCleanUpFreq

        // compare diskCacheEntrySize
        void compareAttribute_diskCacheEntrySize( // 6
            WebSphereDynamicCacheCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)
        {
            // diskCacheEntrySize is compared like the other integer settings. Its presence comes
            // from hasDiskCacheEntrySize and not from the value, so zero or negative sizes are
            // reported like any other value.
            try
            {
                boolean left = ((WebSphereDynamicCache) getOriginalObject()).hasDiskCacheEntrySize() ;
                boolean right = ((WebSphereDynamicCache) obj.getOriginalObject()).hasDiskCacheEntrySize() ;

                // Neither side sets an entry size, so there is nothing to report.
                if ( left || right)
                {
                    // Example: left unset, right 200 adds (null, 200). The mirrored case, left 200
                    // and right unset, adds (200, null) in the branch below.
                    if (left == false && right)
                    {
                        // add add diskCacheEntrySize diff
                        results.addNestedResults ("diskCacheEntrySize",
                            new PrimitiveCompareResults (null,  // originalObject
                                Integer.valueOf ( ((WebSphereDynamicCache) obj.getOriginalObject()) .getDiskCacheEntrySize())));
                    }
                    else if (left && right == false)
                    {
                        // add delete diskCacheEntrySize diff
                        results.addNestedResults ("diskCacheEntrySize",
                            new PrimitiveCompareResults ( Integer.valueOf (((WebSphereDynamicCache) getOriginalObject()) .getDiskCacheEntrySize()),
                                                            null)); //dynObj
                    }
                    else if (((WebSphereDynamicCache)getOriginalObject()) .getDiskCacheEntrySize()
                             != ((WebSphereDynamicCache) obj.getOriginalObject()) .getDiskCacheEntrySize())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= diskCacheEntrySize") ;
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= diskCacheEntrySize") ;
                        // Example: 100 against 200 adds diskCacheEntrySize = (100, 200), with both
                        // values boxed as Integer.
                        results.addNestedResults ("diskCacheEntrySize",
                            new PrimitiveCompareResults ( Integer.valueOf (((WebSphereDynamicCache) getOriginalObject()) .getDiskCacheEntrySize()),
                                                            Integer.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()) .getDiskCacheEntrySize())));
                    }
                }
            }
            catch (Exception e)
            {
                // A failure is logged and the entry for this attribute is missing from results.
                logger.error(e.toString(), e);
            }
        } // end compareAttribute_diskCacheEntrySize

        // compare diskCacheSizeEntries
        void compareAttribute_diskCacheSizeEntries( // 7
            WebSphereDynamicCacheCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)
        {
            // diskCacheSizeEntries is an integer setting with the same four outcomes: no entry,
            // (null, right), (left, null) or (left, right).
            try
            {
                boolean left = ((WebSphereDynamicCache) getOriginalObject()).hasDiskCacheSizeEntries() ;
                boolean right = ((WebSphereDynamicCache) obj.getOriginalObject()).hasDiskCacheSizeEntries() ;

                // Example: left 1000 and right unset go to the middle branch and add (1000, null),
                // marking the setting as present only in this comparer's cache.
                if ( left || right)
                {
                    if (left == false && right)
                    {
                        // add add diskCacheSizeEntries diff
                        results.addNestedResults ("diskCacheSizeEntries",
                            new PrimitiveCompareResults (null,  // originalObject
                                Integer.valueOf ( ((WebSphereDynamicCache) obj.getOriginalObject()) .getDiskCacheSizeEntries())));
                    }
                    else if (left && right == false)
                    {
                        // add delete diskCacheSizeEntries diff
                        results.addNestedResults ("diskCacheSizeEntries",
                            new PrimitiveCompareResults ( Integer.valueOf (((WebSphereDynamicCache) getOriginalObject()) .getDiskCacheSizeEntries()),
                                                            null)); //dynObj
                    }
                    else if (((WebSphereDynamicCache)getOriginalObject()) .getDiskCacheSizeEntries()
                             != ((WebSphereDynamicCache) obj.getOriginalObject()) .getDiskCacheSizeEntries())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= diskCacheSizeEntries") ;
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= diskCacheSizeEntries") ;
                        // Both sides set and different. Example: 1000 against 5000 adds (1000,
                        // 5000). Both debug lines name the attribute, and the entry follows.
                        results.addNestedResults ("diskCacheSizeEntries",
                            new PrimitiveCompareResults ( Integer.valueOf (((WebSphereDynamicCache) getOriginalObject()) .getDiskCacheSizeEntries()),
                                                            Integer.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()) .getDiskCacheSizeEntries())));
                    }
                }
            }
            catch (Exception e)
            {
                // The exception is logged and swallowed, and the rest of the comparison goes on.
                logger.error(e.toString(), e);
            }
        } // end compareAttribute_diskCacheSizeEntries

        // compare diskCacheSizeGB
        void compareAttribute_diskCacheSizeGB( // 8
            WebSphereDynamicCacheCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)
        {
            // diskCacheSizeGB, an integer setting, is compared by presence and then by value.
            try
            {
                boolean left = ((WebSphereDynamicCache) getOriginalObject()).hasDiskCacheSizeGB() ;
                boolean right = ((WebSphereDynamicCache) obj.getOriginalObject()).hasDiskCacheSizeGB() ;

                // Nothing is added when neither cache sets the size. Presence on at least one side
                // is needed before any entry is possible.
                if ( left || right)
                {
                    // Example: left unset and right 5 add (null, 5). This branch never calls the
                    // left getter.
                    if (left == false && right)
                    {
                        // add add diskCacheSizeGB diff
                        results.addNestedResults ("diskCacheSizeGB",
                            new PrimitiveCompareResults (null,  // originalObject
                                Integer.valueOf ( ((WebSphereDynamicCache) obj.getOriginalObject()) .getDiskCacheSizeGB())));
                    }
                    else if (left && right == false)
                    {
                        // add delete diskCacheSizeGB diff
                        results.addNestedResults ("diskCacheSizeGB",
                            new PrimitiveCompareResults ( Integer.valueOf (((WebSphereDynamicCache) getOriginalObject()) .getDiskCacheSizeGB()),
                                                            null)); //dynObj
                    }
                    else if (((WebSphereDynamicCache)getOriginalObject()) .getDiskCacheSizeGB()
                             != ((WebSphereDynamicCache) obj.getOriginalObject()) .getDiskCacheSizeGB())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= diskCacheSizeGB") ;
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= diskCacheSizeGB") ;
                        // Example: left 3 and right 5 add (3, 5). Equal sizes add nothing.
                        results.addNestedResults ("diskCacheSizeGB",
                            new PrimitiveCompareResults ( Integer.valueOf (((WebSphereDynamicCache) getOriginalObject()) .getDiskCacheSizeGB()),
                                                            Integer.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()) .getDiskCacheSizeGB())));
                    }
                }
            }
            catch (Exception e)
            {
                // A failure is confined to this attribute.
                logger.error(e.toString(), e);
            }
        } // end compareAttribute_diskCacheSizeGB

        // compare enableCacheReplication
        void compareAttribute_enableCacheReplication( // 9
            WebSphereDynamicCacheCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)
        {
            // enableCacheReplication is a boolean flag compared under the same presence-first rule
            // as the other boolean settings.
            try
            {
                boolean left = ((WebSphereDynamicCache) getOriginalObject()).hasEnableCacheReplication() ;
                boolean right = ((WebSphereDynamicCache) obj.getOriginalObject()).hasEnableCacheReplication() ;

                // Both unset means no entry, even though each side's getter might return some
                // stored default.
                if ( left || right)
                {
                    // Example: left unset and right true add (null, true). Left true and right
                    // unset add (true, null) in the branch below.
                    if (left == false && right)
                    {
                        // add add enableCacheReplication diff
                        results.addNestedResults ("enableCacheReplication",
                            new PrimitiveCompareResults (null,  // originalObject
                                Boolean.valueOf ( ((WebSphereDynamicCache) obj.getOriginalObject()) .getEnableCacheReplication())));
                    }
                    else if (left && right == false)
                    {
                        // add delete enableCacheReplication diff
                        results.addNestedResults ("enableCacheReplication",
                            new PrimitiveCompareResults ( Boolean.valueOf (((WebSphereDynamicCache) getOriginalObject()) .getEnableCacheReplication()),
                                                            null)); //dynObj
                    }
                    else if (((WebSphereDynamicCache)getOriginalObject()) .getEnableCacheReplication()
                             != ((WebSphereDynamicCache) obj.getOriginalObject()) .getEnableCacheReplication())
                    {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= enableCacheReplication") ;
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= enableCacheReplication") ;
                        // Both set and different. Example: true against false adds (true, false),
                        // with both sides boxed by Boolean.valueOf.
                        results.addNestedResults ("enableCacheReplication",
                            new PrimitiveCompareResults ( Boolean.valueOf (((WebSphereDynamicCache) getOriginalObject()) .getEnableCacheReplication()),
                                                            Boolean.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()) .getEnableCacheReplication())));
                    }
                }
            }
            catch (Exception e)
            {
                // Errors are logged with their stack trace. No entry is added for this attribute.
                logger.error(e.toString(), e);
            }
        } // end compareAttribute_enableCacheReplication

        /**
         * Wraps the given cache by reference, without reading or copying any attribute. A later
         * comparison therefore sees the cache's state at the time of that comparison.
         */
        public WebSphereDynamicCacheCompare(WebSphereDynamicCache param)
        {
            originalObject = param;
        }

        /**
         * The no-argument form suits creation by Class.newInstance, which the reference
         * comparisons below use before calling setOriginalObject. Until that call, originalObject
         * is null.
         */
        public WebSphereDynamicCacheCompare()
        {
        }

        public void setOriginalObject(ModelObject param)
        {
            // The cast accepts only WebSphereDynamicCache. Any other ModelObject raises
            // ClassCastException to the caller, while null is stored as it is.
            originalObject = (WebSphereDynamicCache) param;
        }

        /**
         * Returns the cache under the general ModelObject type, so the attribute methods cast it
         * back to WebSphereDynamicCache before each has- or get- call.
         */
        public ModelObject getOriginalObject()
        {
            return originalObject;
        }

        /**
         * Two comparers are equal when their wrapped objects report equal GUIDs, whatever the
         * comparer classes are. A null or non-ICompare argument, a missing original on either
         * side, or a null GUID on this side raises an exception inside the try and yields false.
         */
        public boolean equals(Object obj)
        {
            try
            {
                ICompare objCompare = (ICompare) obj;
                ModelObject myOrig = getOriginalObject();
                ModelObject objOrig = objCompare.getOriginalObject();
                // The GUID decides equality. Two wrappers around different model objects with the
                // same GUID are equal, and this matches the GUID-based hashCode below.
                return myOrig.getGuid().equals(objOrig.getGuid());
            }
            catch(Exception ex)
            {
                // Any failure while reaching either GUID counts as not equal, and nothing is
                // logged.
                return false;
            }
        }

        /**
         * Builds the hash from the same GUID that equals compares, so comparers that are equal
         * hash alike. If the GUID cannot be read, it falls back on the superclass hash.
         */
        public int hashCode()
        {
            try
            {
                ModelObject myOrig = getOriginalObject();
                return myOrig.getGuid().hashCode();
            }
            catch(Exception ex)
            {
                // Reached when the original object or its GUID is missing. The superclass hash
                // keeps hashCode from throwing in that case.
                return super.hashCode();
            }
        }

        /**
         * Produces the class name followed by the GUID, for example a name ending in
         * WebSphereDynamicCacheCompare followed by " of guid:G1". The debug messages about pairs
         * already compared print comparers in this form.
         */
        public String toString()
        {
            try
            {
                return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
            }
            catch(Exception ex)
            {
                // Falls back on the superclass text when the GUID cannot be read, so logging a
                // comparer does not throw.
                return super.toString();
            }
        }

        /**
         * Decides whether two caches are the same cache by name alone. It returns true only when
         * both names are set and equal under equals, whatever the other settings hold.
         */
        public boolean similarObject(ICompare obj)
        {
            // A null argument is rejected before any logging. A non-null argument whose original
            // is not a WebSphereDynamicCache fails the cast inside the name test and counts as not
            // similar.
            if(obj == null) return false;
            try
            {
                // GUID logging has its own try, so a missing GUID produces only an error log and
                // the name test still runs.
                logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
            }
            catch(Exception ex) { logger.error(ex.toString(), ex); }
            // similarNameFlag becomes true once a name test passes. notSimilar collects the reason
            // a single test fails: an unequal name, a missing name or an exception.
            boolean similarNameFlag = false;
            boolean notSimilar = false;
		    logger.debug("attribute name: name" );
		    if (notSimilar == false )
		    {
		        try
		        {
		        Object left = null;
		        Object right = null;
		        // A name is read only when it is set, so an unset name leaves left or right null,
		        // which the test below treats as not similar.
		        if (((WebSphereDynamicCache) getOriginalObject()) .hasName()) 
		        {
		            left = ((WebSphereDynamicCache) getOriginalObject()).getName();
		            logger.debug( "left=" + left);
		        }
		        if ( ((WebSphereDynamicCache) obj.getOriginalObject()) .hasName()) 
		        {
		            right = ((WebSphereDynamicCache) obj.getOriginalObject()) .getName();
		            logger.debug( "right=" + right);
		        }
		        // Example: names cacheA and cacheA leave notSimilar false, and the method returns
		        // true. cacheA against cacheB, or cacheA against an unset name, sets notSimilar to
		        // true.
		        if (left != null && right != null)
			    {
				    if ( !left.equals(right) )
					    notSimilar = true;
			    }
			    else notSimilar = true;
		        }
		        catch (Exception ex)
		        {
		            // An exception while reading or comparing either name counts as not similar
		            // instead of propagating to the caller.
		            logger.error(ex.toString(), ex);
		            notSimilar = true;
		        }
		        logger.debug("notSimilar=" + notSimilar );
		    }
		    if ( notSimilar == false ) 
		        similarNameFlag = true;
		    // Returns at the first name match, so the second test below runs only when the first
		    // one failed.
		    if (similarNameFlag)
		        return true;
		    // notSimilar is reset before a second name test of the same form. If that test passes,
		    // the method returns true; if not, it returns false.
		    notSimilar = false;
		    logger.debug("attribute name: name" );
		    if (notSimilar == false )
		    {
		        try
		        {
		        Object left = null;
		        Object right = null;
		        if (((WebSphereDynamicCache) getOriginalObject()) .hasName()) 
		        {
		            left = ((WebSphereDynamicCache) getOriginalObject()).getName();
		            logger.debug( "left=" + left);
		        }
		        if ( ((WebSphereDynamicCache) obj.getOriginalObject()) .hasName()) 
		        {
		            right = ((WebSphereDynamicCache) obj.getOriginalObject()) .getName();
		            logger.debug( "right=" + right);
		        }
		        if (left != null && right != null)
			    {
				    if ( !left.equals(right) )
					    notSimilar = true;
			    }
			    else notSimilar = true;
		        }
		        catch (Exception ex)
		        {
		            logger.error(ex.toString(), ex);
		            notSimilar = true;
		        }
		        logger.debug("notSimilar=" + notSimilar );
		    }
		    if ( notSimilar == false ) 
		        similarNameFlag = true;
		    if (similarNameFlag)
		        return true;
		    // Reached only when neither name test found two equal names that were set on both
		    // sides.
		    return false;
        }


    /**
     * Compares the boolean enableDiskOffload setting. thisCall and objCall hold the presence flags
     * of this cache and of obj's cache, and they pick the branch before any getter runs.
     */
    void compareAttribute_enableDiskOffload(WebSphereDynamicCacheCompare obj,
                                                ObjectCompareResults comparisonResults,
                                                boolean includeDynamic,
                                                boolean includeDeepCompareCollections,
                                                TwoDimensionalMap compareControlMap) {
        try {
            boolean thisCall = ((WebSphereDynamicCache) getOriginalObject()).hasEnableDiskOffload();
            boolean objCall = ((WebSphereDynamicCache) obj.getOriginalObject()).hasEnableDiskOffload();
            // Nothing is added when both caches leave disk offload unset.
            if (thisCall || objCall) {
                // Example: this cache unset and obj's set to true add (null, true) under
                // enableDiskOffload.
                if (!thisCall && objCall) {
                    comparisonResults.addNestedResults("enableDiskOffload", new
                            PrimitiveCompareResults(null, Boolean.valueOf
                            (((WebSphereDynamicCache) obj.getOriginalObject()).getEnableDiskOffload())));
                } else if (thisCall && !objCall) {
                    // Present only on this cache. Example: true on this side adds (true, null).
                    comparisonResults.addNestedResults("enableDiskOffload", new PrimitiveCompareResults(Boolean.valueOf
                            (((WebSphereDynamicCache) getOriginalObject()).getEnableDiskOffload()), null));
                } else if (((WebSphereDynamicCache) getOriginalObject()).getEnableDiskOffload() != (((WebSphereDynamicCache) obj.getOriginalObject()).getEnableDiskOffload())) {
                    // Both set and different. Example: false against true adds (false, true).
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "enableDiskOffload");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "enableDiskOffload");
                    comparisonResults.addNestedResults("enableDiskOffload", new PrimitiveCompareResults(Boolean.valueOf
                            (((WebSphereDynamicCache) getOriginalObject()).getEnableDiskOffload()),
                            Boolean.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()).getEnableDiskOffload())));
                }
            }
        } catch (Exception e) {
            // A failure skips only this attribute.
            logger.error(e.toString(), e);
        }
    }

    /**
     * enableServiceAtServerStartup is a boolean setting compared with the same presence flags and
     * value test.
     */
    void compareAttribute_enableServiceAtServerStartup(WebSphereDynamicCacheCompare obj,
                                                           ObjectCompareResults comparisonResults,
                                                           boolean includeDynamic,
                                                           boolean includeDeepCompareCollections,
                                                           TwoDimensionalMap compareControlMap) {
        try {
            boolean thisCall = ((WebSphereDynamicCache) getOriginalObject()).hasEnableServiceAtServerStartup();
            boolean objCall = ((WebSphereDynamicCache) obj.getOriginalObject()).hasEnableServiceAtServerStartup();
            // Neither cache sets the startup flag, so no entry is added.
            if (thisCall || objCall) {
                if (!thisCall && objCall) {
                    // Example: only obj's cache sets the flag, to false, which adds (null, false).
                    // A set false still counts as present.
                    comparisonResults.addNestedResults("enableServiceAtServerStartup", new PrimitiveCompareResults(null,
                            Boolean.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()).
                                    getEnableServiceAtServerStartup())));
                } else if (thisCall && !objCall) {
                    // Only this cache sets the flag, so the right slot is null.
                    comparisonResults.addNestedResults("enableServiceAtServerStartup", new PrimitiveCompareResults
                            (Boolean.valueOf(((WebSphereDynamicCache) getOriginalObject()).
                                    getEnableServiceAtServerStartup()), null));
                } else if (((WebSphereDynamicCache) getOriginalObject()).getEnableServiceAtServerStartup() != (
                        (WebSphereDynamicCache) obj.getOriginalObject()).getEnableServiceAtServerStartup()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "enableServiceAtServerStartup");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "enableServiceAtServerStartup");
                    // Both set and unequal. Example: true against false adds (true, false).
                    comparisonResults.addNestedResults("enableServiceAtServerStartup", new PrimitiveCompareResults
                            (Boolean.valueOf(((WebSphereDynamicCache) getOriginalObject()).
                                    getEnableServiceAtServerStartup()), Boolean.valueOf(((WebSphereDynamicCache) obj.
                                    getOriginalObject()).getEnableServiceAtServerStartup())));
                }
            }
        } catch (Exception e) {
            // Errors are logged and the next attribute is compared.
            logger.error(e.toString(), e);
        }
    }

    /**
     * evictionAlgorithm is held as an integer and reported as boxed Integer values. The code
     * compares the numbers as they are and does not interpret them.
     */
    void compareAttribute_evictionAlgorithm(WebSphereDynamicCacheCompare obj,
                                                ObjectCompareResults comparisonResults,
                                                boolean includeDynamic,
                                                boolean includeDeepCompareCollections,
                                                TwoDimensionalMap compareControlMap) {
        try {
            boolean thisCall = ((WebSphereDynamicCache) getOriginalObject()).hasEvictionAlgorithm();
            boolean objCall = ((WebSphereDynamicCache) obj.getOriginalObject()).hasEvictionAlgorithm();
            // No entry when neither cache sets an eviction algorithm.
            if (thisCall || objCall) {
                if (!thisCall && objCall) {
                    // Example: this cache unset and obj's set to 2 add (null, 2).
                    comparisonResults.addNestedResults("evictionAlgorithm", new PrimitiveCompareResults(null,
                            Integer.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()).getEvictionAlgorithm())));
                } else if (thisCall && !objCall) {
                    // Example: this cache set to 1 and obj's unset add (1, null).
                    comparisonResults.addNestedResults("evictionAlgorithm", new PrimitiveCompareResults(Integer.
                            valueOf(((WebSphereDynamicCache) getOriginalObject()).getEvictionAlgorithm()), null));
                } else if (((WebSphereDynamicCache) getOriginalObject()).getEvictionAlgorithm() != (((WebSphereDynamicCache) obj.getOriginalObject()).getEvictionAlgorithm())) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "evictionAlgorithm");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "evictionAlgorithm");
                    // Both set and different. Example: 1 against 2 adds (1, 2).
                    comparisonResults.addNestedResults("evictionAlgorithm", new PrimitiveCompareResults
                            (Integer.valueOf(((WebSphereDynamicCache) getOriginalObject()).getEvictionAlgorithm()),
                                    Integer.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()).getEvictionAlgorithm())));
                }
            }
        } catch (Exception e) {
            // A failure leaves this attribute out of results.
            logger.error(e.toString(), e);
        }
    }

    /**
     * flushToDisk is a boolean setting compared under the presence-first rule.
     */
    void compareAttribute_flushToDisk(WebSphereDynamicCacheCompare obj,ObjectCompareResults comparisonResults,
                                          boolean includeDynamic,
                                          boolean includeDeepCompareCollections,
                                          TwoDimensionalMap compareControlMap) {
        try {
            boolean thisCall = ((WebSphereDynamicCache) getOriginalObject()).hasFlushToDisk();
            boolean objCall = ((WebSphereDynamicCache) obj.getOriginalObject()).hasFlushToDisk();
            // Both unset: no entry.
            if (thisCall || objCall) {
                if (!thisCall && objCall) {
                    // Set only on obj's cache. Example: true adds (null, true).
                    comparisonResults.addNestedResults("flushToDisk", new PrimitiveCompareResults(null,
                            Boolean.valueOf
                                    (((WebSphereDynamicCache) obj.getOriginalObject()).getFlushToDisk())));
                } else if (thisCall && !objCall) {
                    comparisonResults.addNestedResults("flushToDisk", new PrimitiveCompareResults(Boolean.valueOf
                            (((WebSphereDynamicCache) getOriginalObject()).getFlushToDisk()), null));
                } else if (((WebSphereDynamicCache) getOriginalObject()).getFlushToDisk() != (((WebSphereDynamicCache) obj.getOriginalObject()).getFlushToDisk())) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "flushToDisk");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "flushToDisk");
                    // Both set and different. Example: true against false adds (true, false).
                    comparisonResults.addNestedResults("flushToDisk", new PrimitiveCompareResults
                            (Boolean.valueOf(((WebSphereDynamicCache) getOriginalObject()).getFlushToDisk()),
                                    Boolean.valueOf
                                            (((WebSphereDynamicCache) obj.getOriginalObject()).getFlushToDisk())));
                }
            }
        } catch (Exception e) {
            // The exception is logged and swallowed.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Unlike the scalar settings, this attribute is handled as an Object. Presence comes from
     * hasFullGroupReplicationDomain, but a set attribute whose value is null is treated like an
     * unset one, and equals compares the values instead of !=.
     */
    void compareAttribute_fullGroupReplicationDomain(WebSphereDynamicCacheCompare obj,ObjectCompareResults comparisonResults,
                                                         boolean includeDynamic,
                                                         boolean includeDeepCompareCollections,
                                                         TwoDimensionalMap compareControlMap) {
        try {
            Object thisObj = null;
            Object objObj = null;
            // The getter runs only when the has- test passes, so thisObj stays null for an unset
            // attribute, and later steps cannot tell that apart from a set null.
            if (((WebSphereDynamicCache) getOriginalObject()).hasFullGroupReplicationDomain()) {
                thisObj = ((WebSphereDynamicCache) getOriginalObject()).getFullGroupReplicationDomain();
                logger.debug("left=" + thisObj);
            }
            if (((WebSphereDynamicCache) obj.getOriginalObject()).hasFullGroupReplicationDomain()) {
                objObj = ((WebSphereDynamicCache) obj.getOriginalObject()).getFullGroupReplicationDomain();
                logger.debug("right=" + objObj);
            }
            // Both values null, whether unset or set to null: nothing to report.
            if (thisObj != null || objObj != null) {
                // thisObj null with objObj present adds (null, objObj).
                if (thisObj == null) {
                    comparisonResults.addNestedResults("fullGroupReplicationDomain", new PrimitiveCompareResults(null, objObj));
                } else if (objObj == null) {
                    comparisonResults.addNestedResults("fullGroupReplicationDomain", new PrimitiveCompareResults(thisObj, null));
                } else if (!thisObj.equals(objObj)) {
                    // Both present: equals, called on this side's value, decides. Example: domain
                    // values D1 and D2 add (D1, D2), and two equal values add nothing.
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 17 + ":= " + "fullGroupReplicationDomain");
                    comparisonResults.addNestedResults("fullGroupReplicationDomain", new PrimitiveCompareResults
                            (thisObj, objObj));
                }
            }
        } catch (Exception e) {
            // A failure, such as an exception from equals, is logged and the attribute is skipped.
            logger.error(e.toString(), e);
        }
    }

    /**
     * highPerformAndMemUsage is a boolean setting, compared like balancedPerformAndMemUsage and
     * lowPerformAndMemUsage, and reported separately from them.
     */
    void compareAttribute_highPerformAndMemUsage(WebSphereDynamicCacheCompare obj,ObjectCompareResults comparisonResults,
                                                     boolean includeDynamic,
                                                     boolean includeDeepCompareCollections,
                                                     TwoDimensionalMap compareControlMap) {
        try {
            boolean thisCall = ((WebSphereDynamicCache) getOriginalObject()).hasHighPerformAndMemUsage();
            boolean objCall = ((WebSphereDynamicCache) obj.getOriginalObject()).hasHighPerformAndMemUsage();
            // Neither side sets it, so no entry.
            if (thisCall || objCall) {
                if (!thisCall && objCall) {
                    // Example: only obj's cache sets it to true, which adds (null, true).
                    comparisonResults.addNestedResults("highPerformAndMemUsage", new PrimitiveCompareResults(null,
                            Boolean.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()).
                                    getHighPerformAndMemUsage())));
                } else if (thisCall && !objCall) {
                    comparisonResults.addNestedResults("highPerformAndMemUsage", new PrimitiveCompareResults
                            (Boolean.valueOf(((WebSphereDynamicCache) getOriginalObject()).
                                    getHighPerformAndMemUsage()), null));
                } else if (((WebSphereDynamicCache) getOriginalObject()).getHighPerformAndMemUsage() != (
                        (WebSphereDynamicCache) obj.getOriginalObject()).getHighPerformAndMemUsage()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "highPerformAndMemUsage");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "highPerformAndMemUsage");
                    // Both set and different. Example: false against true adds (false, true).
                    comparisonResults.addNestedResults("highPerformAndMemUsage", new PrimitiveCompareResults
                            (Boolean.valueOf(((WebSphereDynamicCache) getOriginalObject()).
                                    getHighPerformAndMemUsage()),
                                    Boolean.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()).
                                            getHighPerformAndMemUsage())));
                }
            }
        } catch (Exception e) {
            // A failure here skips only highPerformAndMemUsage.
            logger.error(e.toString(), e);
        }
    }

    /**
     * highThreshold is an integer setting compared by presence and then by value.
     */
    void compareAttribute_highThreshold(WebSphereDynamicCacheCompare obj, ObjectCompareResults comparisonResults,
                                            boolean includeDynamic,
                                            boolean includeDeepCompareCollections,
                                            TwoDimensionalMap compareControlMap) {
        try {
            boolean thisCall = ((WebSphereDynamicCache) getOriginalObject()).hasHighThreshold();
            boolean objCall = ((WebSphereDynamicCache) obj.getOriginalObject()).hasHighThreshold();
            // No entry when both caches leave the threshold unset.
            if (thisCall || objCall) {
                if (!thisCall && objCall) {
                    // Example: only obj's cache sets 80, which adds (null, 80).
                    comparisonResults.addNestedResults("highThreshold", new PrimitiveCompareResults(null,
                            Integer.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()).getHighThreshold())));
                } else if (thisCall && !objCall) {
                    comparisonResults.addNestedResults("highThreshold", new PrimitiveCompareResults(Integer.
                            valueOf(((WebSphereDynamicCache) getOriginalObject()).getHighThreshold()), null));
                } else if (((WebSphereDynamicCache) getOriginalObject()).getHighThreshold() != (((WebSphereDynamicCache) obj.getOriginalObject()).getHighThreshold())) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "highThreshold");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "highThreshold");
                    // Both set and different. Example: 80 against 90 adds (80, 90).
                    comparisonResults.addNestedResults("highThreshold", new PrimitiveCompareResults
                            (Integer.valueOf(((WebSphereDynamicCache) getOriginalObject()).getHighThreshold()),
                                    Integer.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()).getHighThreshold())));
                }
            }
        } catch (Exception e) {
            // Errors are logged and the comparison goes on.
            logger.error(e.toString(), e);
        }
    }

    /**
     * limitDiskCacheEntries is a boolean setting, separate from the integer diskCacheSizeEntries,
     * and reported under its own key.
     */
    void compareAttribute_limitDiskCacheEntries(WebSphereDynamicCacheCompare obj,ObjectCompareResults comparisonResults,
                                                    boolean includeDynamic,
                                                    boolean includeDeepCompareCollections,
                                                    TwoDimensionalMap compareControlMap) {
        try {
            boolean thisCall = ((WebSphereDynamicCache) getOriginalObject()).hasLimitDiskCacheEntries();
            boolean objCall = ((WebSphereDynamicCache) obj.getOriginalObject()).hasLimitDiskCacheEntries();
            // Both unset: nothing is added.
            if (thisCall || objCall) {
                if (!thisCall && objCall) {
                    // Example: only obj's cache sets it to true, which adds (null, true).
                    comparisonResults.addNestedResults("limitDiskCacheEntries", new
                            PrimitiveCompareResults(null, Boolean.valueOf
                            (((WebSphereDynamicCache) obj.getOriginalObject()).getLimitDiskCacheEntries())));
                } else if (thisCall && !objCall) {
                    comparisonResults.addNestedResults("limitDiskCacheEntries", new PrimitiveCompareResults
                            (Boolean.valueOf(((WebSphereDynamicCache) getOriginalObject()).
                                    getLimitDiskCacheEntries()), null));
                } else if (((WebSphereDynamicCache) getOriginalObject()).getLimitDiskCacheEntries() != (((WebSphereDynamicCache) obj.getOriginalObject()).getLimitDiskCacheEntries())) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "limitDiskCacheEntries");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "limitDiskCacheEntries");
                    // Both set and different. Example: true against false adds (true, false).
                    comparisonResults.addNestedResults("limitDiskCacheEntries", new PrimitiveCompareResults
                            (Boolean.valueOf(((WebSphereDynamicCache) getOriginalObject()).
                                    getLimitDiskCacheEntries()),
                                    Boolean.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()).
                                            getLimitDiskCacheEntries())));
                }
            }
        } catch (Exception e) {
            // A failure is logged and this attribute is skipped.
            logger.error(e.toString(), e);
        }
    }

    /**
     * limitDiskCacheEntrySize is a boolean setting with the same four outcomes as the other
     * boolean settings.
     */
    void compareAttribute_limitDiskCacheEntrySize(WebSphereDynamicCacheCompare obj,
                                                      ObjectCompareResults comparisonResults,
                                                      boolean includeDynamic,
                                                      boolean includeDeepCompareCollections,
                                                      TwoDimensionalMap compareControlMap) {
        try {
            boolean thisCall = ((WebSphereDynamicCache) getOriginalObject()).hasLimitDiskCacheEntrySize();
            boolean objCall = ((WebSphereDynamicCache) obj.getOriginalObject()).hasLimitDiskCacheEntrySize();
            // Nothing to report when neither side sets it.
            if (thisCall || objCall) {
                if (!thisCall && objCall) {
                    comparisonResults.addNestedResults("limitDiskCacheEntrySize", new
                            PrimitiveCompareResults(null, Boolean.valueOf
                            (((WebSphereDynamicCache) obj.getOriginalObject()).getLimitDiskCacheEntrySize())));
                } else if (thisCall && !objCall) {
                    // Only this cache sets it. Example: true gives (true, null).
                    comparisonResults.addNestedResults("limitDiskCacheEntrySize", new PrimitiveCompareResults
                            (Boolean.valueOf(((WebSphereDynamicCache) getOriginalObject()).
                                    getLimitDiskCacheEntrySize()), null));
                } else if (((WebSphereDynamicCache) getOriginalObject()).getLimitDiskCacheEntrySize() != (
                        (WebSphereDynamicCache) obj.getOriginalObject()).getLimitDiskCacheEntrySize()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "limitDiskCacheEntrySize");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "limitDiskCacheEntrySize");
                    // Both set and different. Example: false against true adds (false, true).
                    comparisonResults.addNestedResults("limitDiskCacheEntrySize", new PrimitiveCompareResults
                            (Boolean.valueOf(((WebSphereDynamicCache) getOriginalObject()).
                                    getLimitDiskCacheEntrySize()),
                                    Boolean.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()).
                                            getLimitDiskCacheEntrySize())));
                }
            }
        } catch (Exception e) {
            // The exception is logged and results keep their other entries.
            logger.error(e.toString(), e);
        }
    }

    /**
     * limitDiskCacheSizeGB is a boolean setting, distinct from the integer diskCacheSizeGB.
     */
    void compareAttribute_limitDiskCacheSizeGB(WebSphereDynamicCacheCompare obj,
                                                   ObjectCompareResults comparisonResults,
                                                   boolean includeDynamic,
                                                   boolean includeDeepCompareCollections,
                                                   TwoDimensionalMap compareControlMap) {
        try {
            boolean thisCall = ((WebSphereDynamicCache) getOriginalObject()).hasLimitDiskCacheSizeGB();
            boolean objCall = ((WebSphereDynamicCache) obj.getOriginalObject()).hasLimitDiskCacheSizeGB();
            // Both unset: no entry.
            if (thisCall || objCall) {
                if (!thisCall && objCall) {
                    // Example: only obj's cache sets it to false, which adds (null, false).
                    comparisonResults.addNestedResults("limitDiskCacheSizeGB", new
                            PrimitiveCompareResults(null, Boolean.valueOf
                            (((WebSphereDynamicCache) obj.getOriginalObject()).getLimitDiskCacheSizeGB())));
                } else if (thisCall && !objCall) {
                    comparisonResults.addNestedResults("limitDiskCacheSizeGB", new PrimitiveCompareResults
                            (Boolean.valueOf(((WebSphereDynamicCache) getOriginalObject()).
                                    getLimitDiskCacheSizeGB()), null));
                } else if (((WebSphereDynamicCache) getOriginalObject()).getLimitDiskCacheSizeGB() != (
                        (WebSphereDynamicCache) obj.getOriginalObject()).getLimitDiskCacheSizeGB()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "limitDiskCacheSizeGB");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "limitDiskCacheSizeGB");
                    // Both set and different. Example: true against false adds (true, false).
                    comparisonResults.addNestedResults("limitDiskCacheSizeGB", new PrimitiveCompareResults
                            (Boolean.valueOf(((WebSphereDynamicCache) getOriginalObject()).
                                    getLimitDiskCacheSizeGB()),
                                    Boolean.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()).
                                            getLimitDiskCacheSizeGB())));
                }
            }
        } catch (Exception e) {
            // A failure is logged and confined to this attribute.
            logger.error(e.toString(), e);
        }
    }

    /**
     * lowPerformAndMemUsage is a boolean setting compared under the same presence-first rule.
     */
    void compareAttribute_lowPerformAndMemUsage(WebSphereDynamicCacheCompare obj,
                                                    ObjectCompareResults comparisonResults,
                                                    boolean includeDynamic,
                                                    boolean includeDeepCompareCollections,
                                                    TwoDimensionalMap compareControlMap) {
        try {
            boolean thisCall = ((WebSphereDynamicCache) getOriginalObject()).hasLowPerformAndMemUsage();
            boolean objCall = ((WebSphereDynamicCache) obj.getOriginalObject()).hasLowPerformAndMemUsage();
            // No entry when both caches leave it unset.
            if (thisCall || objCall) {
                if (!thisCall && objCall) {
                    // Example: only obj's cache sets it to true, which adds (null, true).
                    comparisonResults.addNestedResults("lowPerformAndMemUsage", new PrimitiveCompareResults
                            (null, Boolean.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()).
                                    getLowPerformAndMemUsage())));
                } else if (thisCall && !objCall) {
                    comparisonResults.addNestedResults("lowPerformAndMemUsage", new PrimitiveCompareResults
                            (Boolean.valueOf(((WebSphereDynamicCache) getOriginalObject()).
                                    getLowPerformAndMemUsage()), null));
                } else if (((WebSphereDynamicCache) getOriginalObject()).getLowPerformAndMemUsage() != (
                        (WebSphereDynamicCache) obj.getOriginalObject()).getLowPerformAndMemUsage()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "lowPerformAndMemUsage");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff " + 24 + ":= " + "lowPerformAndMemUsage");
                    // Both set and different. Example: true against false adds (true, false).
                    comparisonResults.addNestedResults("lowPerformAndMemUsage", new PrimitiveCompareResults
                            (Boolean.valueOf(((WebSphereDynamicCache) getOriginalObject()).
                                    getLowPerformAndMemUsage()),
                                    Boolean.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()).
                                            getLowPerformAndMemUsage())));
                }
            }
        } catch (Exception e) {
            // Errors are logged and the comparison goes on.
            logger.error(e.toString(), e);
        }
    }

   /**
    * lowThreshold is an integer setting. Here refObj is the other comparer, and fromCompVal and
    * toCompVal are the presence flags of this cache and of refObj's cache.
    */
   void compareAttribute_lowThreshold(
      WebSphereDynamicCacheCompare refObj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean deepCompare,
      TwoDimensionalMap refMap)
   {
      try {
         // Presence is read on both sides before any getter, so a missing threshold is never
         // confused with a stored value of 0.
         boolean fromCompVal = ((WebSphereDynamicCache)this.getOriginalObject()).hasLowThreshold();
         boolean toCompVal = ((WebSphereDynamicCache)refObj.getOriginalObject()).hasLowThreshold();
         //At least one of the objects have the attribute, so compare.
         if (fromCompVal || toCompVal) {
            //Attribute does not exist in model object 1.
            if (!fromCompVal && toCompVal) {
               // Example: this cache unset and refObj's set to 20 add (null, 20).
               results.addNestedResults(
                  "lowThreshold",
                  new PrimitiveCompareResults(
                     null,
                     Integer.valueOf(((WebSphereDynamicCache)refObj.getOriginalObject()).getLowThreshold())));
               //Attribute does not exist in model object 2.
            } else if (fromCompVal && !toCompVal) {
               // Example: this cache set to 20 and refObj's unset add (20, null).
               results.addNestedResults(
                  "lowThreshold",
                  new PrimitiveCompareResults(
                     Integer.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getLowThreshold()),
                     null));
               //Compare the attribute values
            } else if(((WebSphereDynamicCache)this.getOriginalObject()).getLowThreshold() != ((WebSphereDynamicCache)refObj.getOriginalObject()).getLowThreshold()) {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= lowThreshold");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= lowThreshold");
               // Both set and different. Example: 20 against 30 adds (20, 30). Equal thresholds
               // add nothing.
               results.addNestedResults(
                  "lowThreshold",
                  new PrimitiveCompareResults(
                     Integer.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getLowThreshold()),
                     Integer.valueOf(((WebSphereDynamicCache)refObj.getOriginalObject()).getLowThreshold())));
            }
         }
      } catch (Exception ex) { logger.error(ex.toString(), ex); }
   }

   /**
    * maxBuffForCacheIdsPerDataEntry is an integer buffer setting compared by presence and then by
    * value.
    */
   void compareAttribute_maxBuffForCacheIdsPerDataEntry(
      WebSphereDynamicCacheCompare refObj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean deepCompare,
      TwoDimensionalMap refMap)
   {
      try {
         // Both flags are read before any value, so the branch below depends only on presence.
         boolean fromCompVal = ((WebSphereDynamicCache)this.getOriginalObject()).hasMaxBuffForCacheIdsPerDataEntry();
         boolean toCompVal = ((WebSphereDynamicCache)refObj.getOriginalObject()).hasMaxBuffForCacheIdsPerDataEntry();
         //At least one of the objects have the attribute, so compare.
         if (fromCompVal || toCompVal) {
            //Attribute does not exist in model object 1.
            if (!fromCompVal && toCompVal) {
               // Example: only refObj's cache sets 10, which adds (null, 10).
               results.addNestedResults(
                  "maxBuffForCacheIdsPerDataEntry",
                  new PrimitiveCompareResults(
                     null,
                     Integer.valueOf(((WebSphereDynamicCache)refObj.getOriginalObject()).getMaxBuffForCacheIdsPerDataEntry())));
               //Attribute does not exist in model object 2.
            } else if (fromCompVal && !toCompVal) {
               // Only this cache sets the buffer, so the right slot is null.
               results.addNestedResults(
                  "maxBuffForCacheIdsPerDataEntry",
                  new PrimitiveCompareResults(
                     Integer.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getMaxBuffForCacheIdsPerDataEntry()),
                     null));
               //Compare the attribute values
            } else if(((WebSphereDynamicCache)this.getOriginalObject()).getMaxBuffForCacheIdsPerDataEntry() != ((WebSphereDynamicCache)refObj.getOriginalObject()).getMaxBuffForCacheIdsPerDataEntry()) {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= maxBuffForCacheIdsPerDataEntry");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= maxBuffForCacheIdsPerDataEntry");
               // Both set and different. Example: 10 against 20 adds (10, 20).
               results.addNestedResults(
                  "maxBuffForCacheIdsPerDataEntry",
                  new PrimitiveCompareResults(
                     Integer.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getMaxBuffForCacheIdsPerDataEntry()),
                     Integer.valueOf(((WebSphereDynamicCache)refObj.getOriginalObject()).getMaxBuffForCacheIdsPerDataEntry())));
            }
         }
      } catch (Exception ex) { logger.error(ex.toString(), ex); }
   }

   /**
    * maxBuffForDependencyIds is an integer setting compared with the same four-way rule.
    */
   void compareAttribute_maxBuffForDependencyIds(
      WebSphereDynamicCacheCompare refObj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean deepCompare,
      TwoDimensionalMap refMap)
   {
      try {
         // The presence flags decide whether an entry is possible at all. Both false adds nothing.
         boolean fromCompVal = ((WebSphereDynamicCache)this.getOriginalObject()).hasMaxBuffForDependencyIds();
         boolean toCompVal = ((WebSphereDynamicCache)refObj.getOriginalObject()).hasMaxBuffForDependencyIds();
         //At least one of the objects have the attribute, so compare.
         if (fromCompVal || toCompVal) {
            //Attribute does not exist in model object 1.
            if (!fromCompVal && toCompVal) {
               // Example: only refObj's cache sets 64, which adds (null, 64).
               results.addNestedResults(
                  "maxBuffForDependencyIds",
                  new PrimitiveCompareResults(
                     null,
                     Integer.valueOf(((WebSphereDynamicCache)refObj.getOriginalObject()).getMaxBuffForDependencyIds())));
               //Attribute does not exist in model object 2.
            } else if (fromCompVal && !toCompVal) {
               results.addNestedResults(
                  "maxBuffForDependencyIds",
                  new PrimitiveCompareResults(
                     Integer.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getMaxBuffForDependencyIds()),
                     null));
               //Compare the attribute values
            } else if(((WebSphereDynamicCache)this.getOriginalObject()).getMaxBuffForDependencyIds() != ((WebSphereDynamicCache)refObj.getOriginalObject()).getMaxBuffForDependencyIds()) {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= maxBuffForDependencyIds");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= maxBuffForDependencyIds");
               // Both set and different. Example: 64 against 128 adds (64, 128).
               results.addNestedResults(
                  "maxBuffForDependencyIds",
                  new PrimitiveCompareResults(
                     Integer.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getMaxBuffForDependencyIds()),
                     Integer.valueOf(((WebSphereDynamicCache)refObj.getOriginalObject()).getMaxBuffForDependencyIds())));
            }
         }
      } catch (Exception ex) { logger.error(ex.toString(), ex); }
   }

   /**
    * maxBuffForTemplates is an integer setting compared like the other two buffer settings.
    */
   void compareAttribute_maxBuffForTemplates(
      WebSphereDynamicCacheCompare refObj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean deepCompare,
      TwoDimensionalMap refMap)
   {
      try {
         // Only the has- results decide presence, so a set value of 0 still takes part in the
         // comparison.
         boolean fromCompVal = ((WebSphereDynamicCache)this.getOriginalObject()).hasMaxBuffForTemplates();
         boolean toCompVal = ((WebSphereDynamicCache)refObj.getOriginalObject()).hasMaxBuffForTemplates();
         //At least one of the objects have the attribute, so compare.
         if (fromCompVal || toCompVal) {
            //Attribute does not exist in model object 1.
            if (!fromCompVal && toCompVal) {
               // Example: only refObj's cache sets 0, which adds (null, 0).
               results.addNestedResults(
                  "maxBuffForTemplates",
                  new PrimitiveCompareResults(
                     null,
                     Integer.valueOf(((WebSphereDynamicCache)refObj.getOriginalObject()).getMaxBuffForTemplates())));
               //Attribute does not exist in model object 2.
            } else if (fromCompVal && !toCompVal) {
               results.addNestedResults(
                  "maxBuffForTemplates",
                  new PrimitiveCompareResults(
                     Integer.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getMaxBuffForTemplates()),
                     null));
               //Compare the attribute values
            } else if(((WebSphereDynamicCache)this.getOriginalObject()).getMaxBuffForTemplates() != ((WebSphereDynamicCache)refObj.getOriginalObject()).getMaxBuffForTemplates()) {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= maxBuffForTemplates");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= maxBuffForTemplates");
               // Both set and different. Example: 5 against 0 adds (5, 0).
               results.addNestedResults(
                  "maxBuffForTemplates",
                  new PrimitiveCompareResults(
                     Integer.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getMaxBuffForTemplates()),
                     Integer.valueOf(((WebSphereDynamicCache)refObj.getOriginalObject()).getMaxBuffForTemplates())));
            }
         }
      } catch (Exception ex) { logger.error(ex.toString(), ex); }
   }

   /**
    * offloadLocation is handled as an Object. A set attribute holding null counts as absent, and
    * two present values are compared with equals on this side's value.
    */
   void compareAttribute_offloadLocation(
      WebSphereDynamicCacheCompare refObj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean deepCompare,
      TwoDimensionalMap refMap)
   {
      try {
         // leftV and rightV start as null and get a value only when the has- test passes. From
         // here on, null means unset or set to null.
         Object leftV = null;
         Object rightV = null;
         //Check if the attributes exist in each model object.
         if( ((WebSphereDynamicCache)this.getOriginalObject()).hasOffloadLocation() ) {
            leftV = ((WebSphereDynamicCache)this.getOriginalObject()).getOffloadLocation();
            logger.debug("left="+leftV);
         }
         if( ((WebSphereDynamicCache)refObj.getOriginalObject()).hasOffloadLocation() ) {
            rightV = ((WebSphereDynamicCache)refObj.getOriginalObject()).getOffloadLocation();
            logger.debug("right="+rightV);
         }
         //At least one of the objects have the attribute, so compare.
         if ( leftV != null || rightV != null ) {
            //Attribute does not exist in model object 1.
            if (leftV == null) {
               // Only refObj's cache has a location. Example: L2 adds (null, L2).
               results.addNestedResults("offloadLocation", new PrimitiveCompareResults(null, rightV));
               //Attribute does not exist in model object 2.
            } else if (rightV == null) {
               // Only this cache has a location, so the right slot is null.
               results.addNestedResults("offloadLocation", new PrimitiveCompareResults(leftV, null));
               //Compare the attribute values
            } else if( !leftV.equals(rightV) ) {
               // Both present and unequal under equals. Example: L1 against L2 adds (L1, L2).
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 17:= offloadLocation");
               results.addNestedResults("offloadLocation", new PrimitiveCompareResults(leftV, rightV));
            }
         }
      } catch (Exception ex) { logger.error(ex.toString(), ex); }
   }

   /**
    * pushFrequency is an integer setting compared by presence and then by value.
    */
   void compareAttribute_pushFrequency(
      WebSphereDynamicCacheCompare refObj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean deepCompare,
      TwoDimensionalMap refMap)
   {
      try {
         // The presence of the setting on each side is read first, and the getters below are
         // called only on sides where it is set.
         boolean fromCompVal = ((WebSphereDynamicCache)this.getOriginalObject()).hasPushFrequency();
         boolean toCompVal = ((WebSphereDynamicCache)refObj.getOriginalObject()).hasPushFrequency();
         //At least one of the objects have the attribute, so compare.
         if (fromCompVal || toCompVal) {
            //Attribute does not exist in model object 1.
            if (!fromCompVal && toCompVal) {
               // Example: only refObj's cache sets 1, which adds (null, 1).
               results.addNestedResults(
                  "pushFrequency",
                  new PrimitiveCompareResults(
                     null,
                     Integer.valueOf(((WebSphereDynamicCache)refObj.getOriginalObject()).getPushFrequency())));
               //Attribute does not exist in model object 2.
            } else if (fromCompVal && !toCompVal) {
               results.addNestedResults(
                  "pushFrequency",
                  new PrimitiveCompareResults(
                     Integer.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getPushFrequency()),
                     null));
               //Compare the attribute values
            } else if(((WebSphereDynamicCache)this.getOriginalObject()).getPushFrequency() != ((WebSphereDynamicCache)refObj.getOriginalObject()).getPushFrequency()) {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= pushFrequency");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= pushFrequency");
               // Both set and different. Example: 1 against 4 adds (1, 4).
               results.addNestedResults(
                  "pushFrequency",
                  new PrimitiveCompareResults(
                     Integer.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getPushFrequency()),
                     Integer.valueOf(((WebSphereDynamicCache)refObj.getOriginalObject()).getPushFrequency())));
            }
         }
      } catch (Exception ex) { logger.error(ex.toString(), ex); }
   }

   /**
    * replicationType is an integer setting. The code compares its numeric values as they are and
    * gives them no meaning.
    */
   void compareAttribute_replicationType(
      WebSphereDynamicCacheCompare refObj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean deepCompare,
      TwoDimensionalMap refMap)
   {
      try {
         // Both presence flags are read before any value.
         boolean fromCompVal = ((WebSphereDynamicCache)this.getOriginalObject()).hasReplicationType();
         boolean toCompVal = ((WebSphereDynamicCache)refObj.getOriginalObject()).hasReplicationType();
         //At least one of the objects have the attribute, so compare.
         if (fromCompVal || toCompVal) {
            //Attribute does not exist in model object 1.
            if (!fromCompVal && toCompVal) {
               // Example: only refObj's cache sets 2, which adds (null, 2).
               results.addNestedResults(
                  "replicationType",
                  new PrimitiveCompareResults(
                     null,
                     Integer.valueOf(((WebSphereDynamicCache)refObj.getOriginalObject()).getReplicationType())));
               //Attribute does not exist in model object 2.
            } else if (fromCompVal && !toCompVal) {
               results.addNestedResults(
                  "replicationType",
                  new PrimitiveCompareResults(
                     Integer.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getReplicationType()),
                     null));
               //Compare the attribute values
            } else if(((WebSphereDynamicCache)this.getOriginalObject()).getReplicationType() != ((WebSphereDynamicCache)refObj.getOriginalObject()).getReplicationType()) {
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= replicationType");
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= replicationType");
               // Both set and different. Example: 1 against 2 adds (1, 2).
               results.addNestedResults(
                  "replicationType",
                  new PrimitiveCompareResults(
                     Integer.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getReplicationType()),
                     Integer.valueOf(((WebSphereDynamicCache)refObj.getOriginalObject()).getReplicationType())));
            }
         }
      } catch (Exception ex) { logger.error(ex.toString(), ex); }
   }

	/**
	 * Compares the referenced dynamic cluster of the two caches. A reference on one side only
	 * becomes an ObjectCompareResults holding the whole object with null on the missing side. Two
	 * references that CompareUtil.isSameObject treats as the same add nothing. Otherwise comparers
	 * chosen at run time compare the clusters in depth, and a difference in their model interface
	 * is reported when that compare finds no attribute difference.
	 */
	void compareAttribute_webSphereDynamicCluster(WebSphereDynamicCacheCompare obj, ObjectCompareResults results, 
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
		try {
					
				Object left = null;
				Object right = null;
				
				// The getter runs only when the reference is set, so left stays null otherwise.
				// From here on, null stands for no cluster on that side.
				if (((WebSphereDynamicCache) this.getOriginalObject()).hasWebSphereDynamicCluster())
				{
					left = ((WebSphereDynamicCache) this.getOriginalObject()).getWebSphereDynamicCluster();
					logger.debug ("left=" + left);
				}
				
				if (((WebSphereDynamicCache) obj.getOriginalObject()).hasWebSphereDynamicCluster())
				{
					right = ((WebSphereDynamicCache) obj.getOriginalObject()).getWebSphereDynamicCluster();
					logger.debug ("right=" + right);
				}
				
				// Only obj's cache refers to a cluster, so the entry carries the right-hand object
				// itself, not a primitive value.
				if (left == null && right != null){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 22:= webSphereDynamicCluster");
					results.addNestedResults("webSphereDynamicCluster", new ObjectCompareResults(null, right));
				}
				else if(left != null && right == null)
				{
					// Only this cache refers to a cluster, so the entry carries the left object
					// and a null right side.
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 23:= webSphereDynamicCluster");
					results.addNestedResults("webSphereDynamicCluster", new ObjectCompareResults(left, null));	
				}
				else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) 
				{
					// Both references are non-null here: the one-sided cases were handled above,
					// and both null fails the first half of the condition. InterfaceIntrospector
					// maps each object to the model interface it implements, and that interface
					// drives the choice of comparer.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);
					// getCompareClassInfo relates the two interfaces under the declared cluster
					// type. It returns a map from a case number to the comparer class name to use,
					// and its case numbers are the ones the switch below handles.
					Map<Integer, String> compareClassInfo = 
						CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The first key from the map's iterator is the case. If the map is empty,
					// next() throws, the outer catch logs the error, and no entry is added for the
					// cluster.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase); 
					logger.debug("compareClassName=" + compareClassName  + "; case=" + compareCase);
					// Both sides get an instance of the same comparer class, created by
					// Class.forName and newInstance. Each instance has to receive its object
					// through setOriginalObject before it is used, because newInstance leaves the
					// wrapped object unset.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();			
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					
					logger.debug("leftGuid=" + ((ICompare) compareLeft).toString() + "; rightGuid=" + ((ICompare) compareRight).toString());
					logger.debug("****** calling compareObject for attribute webSphereDynamicCluster");
					// refMap is passed to the nested compare so that it can recognise a pair
					// already compared, as this class's own compareObject does, which keeps object
					// graphs that refer back to earlier objects from recursing without end.
					ObjectCompareResults r = 
							((ICompare) compareLeft).compareObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);
					
					// A non-empty nested result is a difference by itself. The checks on the class
					// type below run only when the deep compare found nothing.
					if (!r.isEmpty()){
						results.addNestedResults("webSphereDynamicCluster", r);
					}
					// if empty result is returned from compareObject, lets check for the compareClassCase.
				    else 
					{	
						boolean diff = false;	
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case number is unboxed here. In case 1 both objects share the same
						// interface, so an empty deep result means no difference, and nothing is
						// added.
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							
							case 2:
								// In case 2 the left interface is the supertype. The attributes
								// compared in depth were those of the shared comparer, so a
								// comparer for the right object's own interface is created to see
								// whether any of its attributes is set.
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
								/**
						 		 * only need to check the parts that's not in common.
						 		 * instantiate the compare class of the right actual class and check
						 		 * whether any of its attributes holds a value.
						 		*/
						 		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();			
								compareRight.setOriginalObject((ModelObject) right);
								
								/** check whether any attribute in the right tree is not null. */ 
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								// A set attribute on the right object makes the type difference
								// visible. An Object Class Type entry with both interface names
								// goes into r, and r is nested under webSphereDynamicCluster.
								if (diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
																				rightActualClass.getName()));
									results.addNestedResults("webSphereDynamicCluster", r);
									break;	
								}
					   			else { // walk up the interface tree of the right class toward the left class.
								
									Class sClass = rightActualClass;
									logger.trace ("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Each pass of the while loop inspects the direct
									// superinterfaces of sClass. sClass is reassigned inside the
									// for loop, so the next pass starts from the last
									// superinterface visited.
									while (ctd) {
										Class[] supers = sClass.getInterfaces(); 	
										for (int i = 0; i < supers.length; i++){
									
											logger.trace ("supers[" + i + "] name: " + supers[i].getName());
											
											// The walk has reached the left interface itself
											// without finding a set attribute. The two objects
											// match except for their type, which is logged as a
											// warning, and no entry is added.
											if (supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
									
											sClass = supers[i]; 
									
											// A superinterface outside the left interface's
											// hierarchy gets no attribute check. The walk stops
											// with a warning only when that superinterface is the
											// last one at this level.
											if (!(rootCls.isAssignableFrom(sClass))){
												if (i == (supers.length - 1)){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
														+ rootCls.getName());
													ctd = false;
												}
											}
											// sClass is a subtype of the root class
											else {
												// An intermediate interface that is still a subtype
												// of the left one gets its own comparer, which
												// checks the right object's attributes at that
												// level.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();			
												compareRight.setOriginalObject((ModelObject) right);
												
												/** check whether any attribute in the right tree is not null. */ 
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}	
											
											// A set attribute at an intermediate level records the
											// type difference and ends both loops.
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
												results.addNestedResults("webSphereDynamicCluster", r);
												ctd = false;
												break;	
											}
											
										} // for
									} // while
								} // else	

								break;
								
							case 3:
								// Case 3 mirrors case 2 with the sides swapped. The right
								// interface is the supertype, so the left object is checked first
								// for attributes of its own interface and then for those of each
								// intermediate interface on the way up to the right one.
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								 /**
						 		 * only need to check the parts that's not in common.
						 		 * instantiate the compare class of the left actual class and check
						 		 * whether any of its attributes holds a value.
						 		*/
						 		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();			
								compareLeft.setOriginalObject((ModelObject) left);
								
								/** check whether any attribute in the left tree is not null. */ 
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
																				rightActualClass.getName()));
									results.addNestedResults("webSphereDynamicCluster", r);
									break;	
								}
					   			else { // walk up the interface tree of the left class toward the right class.
								
									// The walk starts at the left interface and climbs toward the
									// right interface, which is the root here.
									Class sClass = leftActualClass;
									logger.trace ("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces(); 	
										for (int i = 0; i < supers.length; i++){
									
											logger.trace ("supers[" + i + "] name: " + supers[i].getName());
											
											if (supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
									
											sClass = supers[i]; 
									
											if (!(rootCls.isAssignableFrom(sClass))){
												if (i == (supers.length - 1)){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
														+ rootCls.getName());
													ctd = false;
												}
											}
											// sClass is a subtype of the root class
											else {
												// The comparer for an intermediate interface is
												// built from that interface's name and wraps the
												// left object, which is the one whose extra
												// attributes are being checked in this case.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();			
												compareLeft.setOriginalObject((ModelObject) left);
												
												/** check whether any attribute in the left tree is not null. */ 
												
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}	
											
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
												results.addNestedResults("webSphereDynamicCluster", r);
												ctd = false;
												break;	
											}
											
										} // for
									} // while
								} // else	

								break;
	
							case 4:
								// In case 4 neither interface derives from the other. The left
								// object is checked with its own interface's comparer first, and
								// the right object is checked only if the left has nothing set.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								/**
						 		 * only need to check the parts that's not in common.
						 		 * a. check leftActualClass all values with the left compare class instance.
						 		 * b. check rightActualClass all values with the right compare class instance.
						 		*/
						 		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();			
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
																						rightActualClass.getName()));
									results.addNestedResults("webSphereDynamicCluster", r);	
									
									break;
								}
								else{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();			
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
																						rightActualClass.getName()));
										results.addNestedResults("webSphereDynamicCluster", r);	
									}
									else {
										// Neither sibling object has a set attribute of its own
										// type, so only a warning is logged and no entry is added.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								
								break;						
							
							case 5:
								// Both references were non-null before the switch, so this case is
								// reached only if getCompareClassInfo reports it anyway. It logs a
								// warning and adds nothing.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							
							case 6:
								// The two interfaces are related in a way the comparison does not
								// handle. The mismatch is logged and no entry is added.
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;

							default:
								break;
							
						}// end of switch
					}
				} // end of else
			} catch (Exception e) {
				// Any failure, including a comparer class that cannot be loaded or instantiated,
				// is logged. Entries added before the failure stay in results.
				logger.error(e.toString(), e);					
			}
	}

	/**
	 * Runs the same procedure as the cluster comparison on the referenced server. Every entry it
	 * adds is keyed webSphereServer, and getCompareClassInfo is given the server type instead of
	 * the cluster type.
	 */
	void compareAttribute_webSphereServer(WebSphereDynamicCacheCompare obj, ObjectCompareResults results, 
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
		try {
					
				Object left = null;
				Object right = null;
				
				// left is filled only when this cache has a server set, so left being null covers
				// both a missing server and a server stored as null.
				if (((WebSphereDynamicCache) this.getOriginalObject()).hasWebSphereServer())
				{
					left = ((WebSphereDynamicCache) this.getOriginalObject()).getWebSphereServer();
					logger.debug ("left=" + left);
				}
				
				if (((WebSphereDynamicCache) obj.getOriginalObject()).hasWebSphereServer())
				{
					right = ((WebSphereDynamicCache) obj.getOriginalObject()).getWebSphereServer();
					logger.debug ("right=" + right);
				}
				
				// Only obj's cache refers to a server, so the whole server object goes into the
				// right slot of an ObjectCompareResults.
				if (left == null && right != null){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 22:= webSphereServer");
					results.addNestedResults("webSphereServer", new ObjectCompareResults(null, right));
				}
				else if(left != null && right == null)
				{
					// Only this cache refers to a server, so the left slot holds the server object
					// and the right slot is null.
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 23:= webSphereServer");
					results.addNestedResults("webSphereServer", new ObjectCompareResults(left, null));	
				}
				else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) 
				{
					// Both servers are present and not the same object here. Their model
					// interfaces decide which comparer classes are loaded below.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);
					Map<Integer, String> compareClassInfo = 
						CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The case number comes from the first key of the map returned for the server
					// type. Its comparer class name sits under that key.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase); 
					logger.debug("compareClassName=" + compareClassName  + "; case=" + compareCase);
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();			
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					
					logger.debug("leftGuid=" + ((ICompare) compareLeft).toString() + "; rightGuid=" + ((ICompare) compareRight).toString());
					logger.debug("****** calling compareObject for attribute webSphereServer");
					// The nested compare of the two servers shares refMap with the whole
					// comparison, so pairs met again deeper in the graph can be recognised.
					ObjectCompareResults r = 
							((ICompare) compareLeft).compareObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);
					
					// Any attribute difference between the two servers is nested under
					// webSphereServer, and no type checks follow in that case.
					if (!r.isEmpty()){
						results.addNestedResults("webSphereServer", r);
					}
					// if empty result is returned from compareObject, lets check for the compareClassCase.
				    else 
					{	
						boolean diff = false;	
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// With no attribute difference found, the outcome depends on how the two
						// interfaces are related, given by the case number.
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							
							case 2:
								// The left interface is the supertype, so the right server's own
								// attributes are checked with a comparer for its actual interface.
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
								/**
						 		 * only need to check the parts that's not in common.
						 		 * instantiate the compare class of the right actual class and check
						 		 * whether any of its attributes holds a value.
						 		*/
						 		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();			
								compareRight.setOriginalObject((ModelObject) right);
								
								/** check whether any attribute in the right tree is not null. */ 
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
																				rightActualClass.getName()));
									results.addNestedResults("webSphereServer", r);
									break;	
								}
					   			else { // walk up the interface tree of the right class toward the left class.
								
									// The walk climbs the right server's interface hierarchy
									// toward the left interface, looking for an intermediate level
									// where the right server has a set attribute.
									Class sClass = rightActualClass;
									logger.trace ("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces(); 	
										for (int i = 0; i < supers.length; i++){
									
											logger.trace ("supers[" + i + "] name: " + supers[i].getName());
											
											// Reaching the left interface without finding a set
											// attribute means the only difference is the type
											// name. That is logged, not recorded.
											if (supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
									
											sClass = supers[i]; 
									
											if (!(rootCls.isAssignableFrom(sClass))){
												if (i == (supers.length - 1)){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
														+ rootCls.getName());
													ctd = false;
												}
											}
											// sClass is a subtype of the root class
											else {
												// An intermediate interface under the left one gets
												// a comparer that wraps the right server and checks
												// whether any attribute is set at that level.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();			
												compareRight.setOriginalObject((ModelObject) right);
												
												/** check whether any attribute in the right tree is not null. */ 
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}	
											
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
												results.addNestedResults("webSphereServer", r);
												ctd = false;
												break;	
											}
											
										} // for
									} // while
								} // else	

								break;
								
							case 3:
								// The right interface is the supertype, so the check and the walk
								// run on the left server.
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								 /**
						 		 * only need to check the parts that's not in common.
						 		 * instantiate the compare class of the left actual class and check
						 		 * whether any of its attributes holds a value.
						 		*/
						 		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();			
								compareLeft.setOriginalObject((ModelObject) left);
								
								/** check whether any attribute in the left tree is not null. */ 
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
																				rightActualClass.getName()));
									results.addNestedResults("webSphereServer", r);
									break;	
								}
					   			else { // walk up the interface tree of the left class toward the right class.
								
									Class sClass = leftActualClass;
									logger.trace ("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces(); 	
										for (int i = 0; i < supers.length; i++){
									
											logger.trace ("supers[" + i + "] name: " + supers[i].getName());
											
											if (supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
									
											sClass = supers[i]; 
									
											if (!(rootCls.isAssignableFrom(sClass))){
												if (i == (supers.length - 1)){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
														+ rootCls.getName());
													ctd = false;
												}
											}
											// sClass is a subtype of the root class
											else {
												// The intermediate comparer wraps the left server,
												// because in this case the left object carries the
												// extra attributes.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();			
												compareLeft.setOriginalObject((ModelObject) left);
												
												/** check whether any attribute in the left tree is not null. */ 
												
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}	
											
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
												results.addNestedResults("webSphereServer", r);
												ctd = false;
												break;	
											}
											
										} // for
									} // while
								} // else	

								break;
	
							case 4:
								// The two server interfaces are siblings. The type difference is
								// recorded if either server has a set attribute of its own
								// interface, checking the left one first.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								/**
						 		 * only need to check the parts that's not in common.
						 		 * a. check leftActualClass all values with the left compare class instance.
						 		 * b. check rightActualClass all values with the right compare class instance.
						 		*/
						 		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();			
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
																						rightActualClass.getName()));
									results.addNestedResults("webSphereServer", r);	
									
									break;
								}
								else{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();			
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
																						rightActualClass.getName()));
										results.addNestedResults("webSphereServer", r);	
									}
									else {
										// Neither sibling server has anything set, so the
										// difference in type alone produces a warning and no
										// entry.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								
								break;						
							
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;

							default:
								break;
							
						}// end of switch
					}
				} // end of else
			} catch (Exception e) {
				// A failure in the server comparison is logged, and the comparison of the cache
				// still returns its results.
				logger.error(e.toString(), e);					
			}
	}

    /**
     * Compares this WebSphereDynamicCache object with another object.
     *
     * @param o - the object to compare to
     * @param includeDynamic - a flag to indicate that dynamic attributes should be compared
     * @param includeDeep - a flag to indicate that the compare should be deeply nested
     * @return An ObjectCompareResults containing any differences found
     */
    @Override
    public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep)
    {
		// A fresh TwoDimensionalMap means no pair counts as already compared at the start of a
		// top-level comparison.
		return compareObject (o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}

    /**
     * Entry point for a full report of the differences between this cache and the one wrapped by
     * o. It returns a result that the superclass fills with inherited attribute differences, to
     * which this class adds its own.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();

        // The model interface names are derived only for the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // GUID logging has its own try, so a missing GUID produces an error log and does not stop
        // the comparison.
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
                    + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // pair already compared: return an empty result
        if (refMap.get(this, o) != null) {
            // A pair already recorded in refMap returns a result built only from the two
            // originals, which stops repeated work when references lead back to a pair already
            // visited. This method itself only reads refMap. The cast of o to this class in the
            // return statement sits outside any try.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereDynamicCacheCompare)o).getOriginalObject());
        }

        // getAllAttributes runs on both originals before any has- test, so that the presence
        // checks and getters below work on objects whose attributes have been filled in.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass compares the inherited resource attributes and creates the results object
        // that every compareAttribute_ call below adds to.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        WebSphereDynamicCacheCompare obj = null;
        try {
            // If o is some other kind of comparer, the cast fails and only the inherited attribute
            // differences are returned.
            obj = (WebSphereDynamicCacheCompare)o;
        }
        catch (Exception ex) {
            return results;

        }

        // The attribute comparisons run in alphabetical order of attribute name, and each writes
        // under its own key. A failure inside one is logged there and does not stop the ones after
        // it.
        compareAttribute_balancedPerformAndMemUsage(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_cacheSize(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_customMemSettings(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_defaultPriority(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_diskCacheCleanUpFreq(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_diskCacheEntrySize(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_diskCacheSizeEntries(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_diskCacheSizeGB(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_enableCacheReplication(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_enableDiskOffload(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_enableServiceAtServerStartup(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_evictionAlgorithm(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_flushToDisk(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_fullGroupReplicationDomain(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_highPerformAndMemUsage(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_highThreshold(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_limitDiskCacheEntries(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_limitDiskCacheEntrySize(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_limitDiskCacheSizeGB(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_lowPerformAndMemUsage(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_lowThreshold(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_maxBuffForCacheIdsPerDataEntry(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_maxBuffForDependencyIds(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_maxBuffForTemplates(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_offloadLocation(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_pushFrequency(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_replicationType(obj, results, includeDynamic, includeDeep, refMap);

        // The two reference attributes come last. They can recurse into other comparers created by
        // reflection, all sharing the same refMap.
        compareAttribute_webSphereDynamicCluster(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_webSphereServer(obj, results, includeDynamic, includeDeep, refMap);

        // The results hold the superclass entries followed by one entry for each attribute of this
        // class that differs.
        return results;
    }

    // The generateSimilarAttribute_* methods record an attribute only when both sides have it set to the same value.
    void generateSimilarAttribute_balancedPerformAndMemUsage(WebSphereDynamicCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Each attribute check here is the reverse of its compareAttribute_ counterpart: a setting
        // present on one side only is not similar and adds nothing, and an entry appears only for
        // equal values.
        try {
            boolean left = ((WebSphereDynamicCache)this.getOriginalObject()).hasBalancedPerformAndMemUsage();
            boolean right = ((WebSphereDynamicCache)obj.getOriginalObject()).hasBalancedPerformAndMemUsage();
            // Both unset also adds nothing, so an entry here always means both sides set the same
            // value.
            if (left || right) {
                if (left && !right) {
                    return;
                }
                if (!left && right) {
                    return;
                }
                // Example: true on both sides adds (true, true), and true against false adds
                // nothing. The entry holds the shared value on both sides.
                if (((WebSphereDynamicCache)this.getOriginalObject()).getBalancedPerformAndMemUsage() == ((WebSphereDynamicCache)obj.getOriginalObject()).getBalancedPerformAndMemUsage()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= balancedPerformAndMemUsage");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= balancedPerformAndMemUsage");
                    results.addNestedResults("balancedPerformAndMemUsage", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereDynamicCache)this.getOriginalObject())
                            .getBalancedPerformAndMemUsage()), Boolean.valueOf(((WebSphereDynamicCache)obj.getOriginalObject()).getBalancedPerformAndMemUsage())));
                }
            }
        }
        catch (Exception e) {
            // A failure is logged and the similarity report simply lacks this attribute.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds cacheSize only when both caches set the same value. Example: 1000 and 1000 add (1000,
     * 1000), while 1000 against 2000, or a size set on one side only, add nothing.
     */
    void generateSimilarAttribute_cacheSize(WebSphereDynamicCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereDynamicCache)this.getOriginalObject()).hasCacheSize();
            boolean right = ((WebSphereDynamicCache)obj.getOriginalObject()).hasCacheSize();
            if (left || right) {
                if (left && !right) {
                    return;
                }
                if (!left && right) {
                    return;
                }
                // Both presence flags are true here, because the two one-sided cases returned
                // above.
                if (((WebSphereDynamicCache)this.getOriginalObject()).getCacheSize() == ((WebSphereDynamicCache)obj.getOriginalObject()).getCacheSize()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= cacheSize");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= cacheSize");
                    results.addNestedResults("cacheSize", new PrimitiveCompareResults(Integer.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getCacheSize()), Integer
                            .valueOf(((WebSphereDynamicCache)obj.getOriginalObject()).getCacheSize())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records customMemSettings only when both caches set it to the same boolean, for example
     * false and false giving (false, false).
     */
    void generateSimilarAttribute_customMemSettings(WebSphereDynamicCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereDynamicCache)this.getOriginalObject()).hasCustomMemSettings();
            boolean right = ((WebSphereDynamicCache)obj.getOriginalObject()).hasCustomMemSettings();
            if (left || right) {
                if (left && !right) {
                    return;
                }
                if (!left && right) {
                    return;
                }
                // Reached with both flags set. Equal values make an entry, and unequal ones are
                // left out of the similarity report.
                if (((WebSphereDynamicCache)this.getOriginalObject()).getCustomMemSettings() == ((WebSphereDynamicCache)obj.getOriginalObject()).getCustomMemSettings()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= customMemSettings");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= customMemSettings");
                    results.addNestedResults("customMemSettings", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getCustomMemSettings()), Boolean
                            .valueOf(((WebSphereDynamicCache)obj.getOriginalObject()).getCustomMemSettings())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records defaultPriority when both caches set the same integer. Example: 5 and 5 add (5, 5),
     * while 5 against 1 adds nothing.
     */
    void generateSimilarAttribute_defaultPriority(WebSphereDynamicCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereDynamicCache)this.getOriginalObject()).hasDefaultPriority();
            boolean right = ((WebSphereDynamicCache)obj.getOriginalObject()).hasDefaultPriority();
            if (left || right) {
                if (left && !right) {
                    return;
                }
                if (!left && right) {
                    return;
                }
                if (((WebSphereDynamicCache)this.getOriginalObject()).getDefaultPriority() == ((WebSphereDynamicCache)obj.getOriginalObject()).getDefaultPriority()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= defaultPriority");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= defaultPriority");
                    results.addNestedResults("defaultPriority", new PrimitiveCompareResults(Integer.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getDefaultPriority()), Integer
                            .valueOf(((WebSphereDynamicCache)obj.getOriginalObject()).getDefaultPriority())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds diskCacheCleanUpFreq when both sides set it to the same value. A shared value of 0 is
     * recorded too, since presence comes from the has- test.
     */
    void generateSimilarAttribute_diskCacheCleanUpFreq(WebSphereDynamicCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereDynamicCache)this.getOriginalObject()).hasDiskCacheCleanUpFreq();
            boolean right = ((WebSphereDynamicCache)obj.getOriginalObject()).hasDiskCacheCleanUpFreq();
            if (left || right) {
                if (left && !right) {
                    return;
                }
                if (!left && right) {
                    return;
                }
                if (((WebSphereDynamicCache)this.getOriginalObject()).getDiskCacheCleanUpFreq() == ((WebSphereDynamicCache)obj.getOriginalObject()).getDiskCacheCleanUpFreq()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= diskCacheCleanUpFreq");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= diskCacheCleanUpFreq");
                    results.addNestedResults("diskCacheCleanUpFreq", new PrimitiveCompareResults(Integer.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getDiskCacheCleanUpFreq()), Integer
                            .valueOf(((WebSphereDynamicCache)obj.getOriginalObject()).getDiskCacheCleanUpFreq())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records diskCacheEntrySize only for a value both caches set and share, such as 100 and 100.
     */
    void generateSimilarAttribute_diskCacheEntrySize(WebSphereDynamicCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereDynamicCache)this.getOriginalObject()).hasDiskCacheEntrySize();
            boolean right = ((WebSphereDynamicCache)obj.getOriginalObject()).hasDiskCacheEntrySize();
            if (left || right) {
                if (left && !right) {
                    return;
                }
                if (!left && right) {
                    return;
                }
                if (((WebSphereDynamicCache)this.getOriginalObject()).getDiskCacheEntrySize() == ((WebSphereDynamicCache)obj.getOriginalObject()).getDiskCacheEntrySize()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= diskCacheEntrySize");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= diskCacheEntrySize");
                    results.addNestedResults("diskCacheEntrySize", new PrimitiveCompareResults(Integer.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getDiskCacheEntrySize()), Integer
                            .valueOf(((WebSphereDynamicCache)obj.getOriginalObject()).getDiskCacheEntrySize())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records diskCacheSizeEntries only when both caches set the same number of entries. Example:
     * 1000 on both sides adds (1000, 1000).
     */
    void generateSimilarAttribute_diskCacheSizeEntries(WebSphereDynamicCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereDynamicCache)this.getOriginalObject()).hasDiskCacheSizeEntries();
            boolean right = ((WebSphereDynamicCache)obj.getOriginalObject()).hasDiskCacheSizeEntries();
            if (left || right) {
                if (left && !right) {
                    return;
                }
                if (!left && right) {
                    return;
                }
                if (((WebSphereDynamicCache)this.getOriginalObject()).getDiskCacheSizeEntries() == ((WebSphereDynamicCache)obj.getOriginalObject()).getDiskCacheSizeEntries()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= diskCacheSizeEntries");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= diskCacheSizeEntries");
                    results.addNestedResults("diskCacheSizeEntries", new PrimitiveCompareResults(Integer.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getDiskCacheSizeEntries()),
                            Integer.valueOf(((WebSphereDynamicCache)obj.getOriginalObject()).getDiskCacheSizeEntries())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds diskCacheSizeGB when both caches set the same size. Example: 5 and 5 add (5, 5), while
     * 3 against 5 adds nothing.
     */
    void generateSimilarAttribute_diskCacheSizeGB(WebSphereDynamicCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereDynamicCache)this.getOriginalObject()).hasDiskCacheSizeGB();
            boolean right = ((WebSphereDynamicCache)obj.getOriginalObject()).hasDiskCacheSizeGB();
            if (left || right) {
                if (left && !right) {
                    return;
                }
                if (!left && right) {
                    return;
                }
                if (((WebSphereDynamicCache)this.getOriginalObject()).getDiskCacheSizeGB() == ((WebSphereDynamicCache)obj.getOriginalObject()).getDiskCacheSizeGB()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= diskCacheSizeGB");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= diskCacheSizeGB");
                    results.addNestedResults("diskCacheSizeGB", new PrimitiveCompareResults(Integer.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getDiskCacheSizeGB()), Integer
                            .valueOf(((WebSphereDynamicCache)obj.getOriginalObject()).getDiskCacheSizeGB())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records enableCacheReplication when both caches set the same flag value, whether both true
     * or both false.
     */
    void generateSimilarAttribute_enableCacheReplication(WebSphereDynamicCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereDynamicCache)this.getOriginalObject()).hasEnableCacheReplication();
            boolean right = ((WebSphereDynamicCache)obj.getOriginalObject()).hasEnableCacheReplication();
            if (left || right) {
                if (left && !right) {
                    return;
                }
                if (!left && right) {
                    return;
                }
                if (((WebSphereDynamicCache)this.getOriginalObject()).getEnableCacheReplication() == ((WebSphereDynamicCache)obj.getOriginalObject()).getEnableCacheReplication()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= enableCacheReplication");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= enableCacheReplication");
                    results.addNestedResults("enableCacheReplication", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereDynamicCache)this.getOriginalObject())
                            .getEnableCacheReplication()), Boolean.valueOf(((WebSphereDynamicCache)obj.getOriginalObject()).getEnableCacheReplication())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records enableDiskOffload when both sides set the same boolean. A flag set on one side only
     * returns early, without an entry.
     */
    void generateSimilarAttribute_enableDiskOffload(WebSphereDynamicCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereDynamicCache)this.getOriginalObject()).hasEnableDiskOffload();
            boolean right = ((WebSphereDynamicCache)obj.getOriginalObject()).hasEnableDiskOffload();
            if (left || right) {
                if (left && !right) {
                    return;
                }
                if (!left && right) {
                    return;
                }
                if (((WebSphereDynamicCache)this.getOriginalObject()).getEnableDiskOffload() == ((WebSphereDynamicCache)obj.getOriginalObject()).getEnableDiskOffload()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= enableDiskOffload");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= enableDiskOffload");
                    results.addNestedResults("enableDiskOffload", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereDynamicCache)this.getOriginalObject()).getEnableDiskOffload()),
                            Boolean.valueOf(((WebSphereDynamicCache)obj.getOriginalObject()).getEnableDiskOffload())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records enableServiceAtServerStartup when both caches set it to the same value.
     */
    void generateSimilarAttribute_enableServiceAtServerStartup(WebSphereDynamicCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((WebSphereDynamicCache)this.getOriginalObject()).hasEnableServiceAtServerStartup();
            boolean right = ((WebSphereDynamicCache)obj.getOriginalObject()).hasEnableServiceAtServerStartup();
            if (left || right) {
                if (left && !right) {
                    return;
                }
                if (!left && right) {
                    return;
                }
                if (((WebSphereDynamicCache)this.getOriginalObject()).getEnableServiceAtServerStartup() == ((WebSphereDynamicCache)obj.getOriginalObject()).getEnableServiceAtServerStartup()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= enableServiceAtServerStartup");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= enableServiceAtServerStartup");
                    results.addNestedResults("enableServiceAtServerStartup", new PrimitiveCompareResults(Boolean.valueOf(((WebSphereDynamicCache)this.getOriginalObject())
                            .getEnableServiceAtServerStartup()), Boolean.valueOf(((WebSphereDynamicCache)obj.getOriginalObject()).getEnableServiceAtServerStartup())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Records evictionAlgorithm when both caches set the same value. The three nested tests
	 * together pass only when both flags are true. Trace, left set and right unset: the first test
	 * passes, the second passes, and the third (not left, or right) is false, so nothing is added.
	 */
	void generateSimilarAttribute_evictionAlgorithm(
			WebSphereDynamicCacheCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasEvictionAlgorithm = ((WebSphereDynamicCache) getOriginalObject())
					.hasEvictionAlgorithm();
			boolean rightHasEvictionAlgorithm = ((WebSphereDynamicCache) obj
					.getOriginalObject()).hasEvictionAlgorithm();
			if (leftHasEvictionAlgorithm || rightHasEvictionAlgorithm) {
				if (leftHasEvictionAlgorithm || !rightHasEvictionAlgorithm) {
					if (!leftHasEvictionAlgorithm || rightHasEvictionAlgorithm) {
						if (((WebSphereDynamicCache) getOriginalObject())
								.getEvictionAlgorithm() == ((WebSphereDynamicCache) obj
								.getOriginalObject()).getEvictionAlgorithm()) {
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= evictionAlgorithm");
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= evictionAlgorithm");
							// The two getter results are passed to PrimitiveCompareResults
							// directly, without the Integer.valueOf calls used in the methods
							// above. The entry holds the same value twice, for example (2, 2).
							results
									.addNestedResults(
											"evictionAlgorithm",
											new PrimitiveCompareResults(
													((WebSphereDynamicCache) getOriginalObject())
															.getEvictionAlgorithm(),
													((WebSphereDynamicCache) obj
															.getOriginalObject())
															.getEvictionAlgorithm()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records flushToDisk when both caches set the same flag. The nested tests reject a flag set
	 * on one side only, as in the eviction algorithm check.
	 */
	void generateSimilarAttribute_flushToDisk(
			WebSphereDynamicCacheCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasFlushToDisk = ((WebSphereDynamicCache) getOriginalObject())
					.hasFlushToDisk();
			boolean rightHasFlushToDisk = ((WebSphereDynamicCache) obj
					.getOriginalObject()).hasFlushToDisk();
			if (leftHasFlushToDisk || rightHasFlushToDisk) {
				if (leftHasFlushToDisk || !rightHasFlushToDisk) {
					if (!leftHasFlushToDisk || rightHasFlushToDisk) {
						// Reached only with both flags set. Example: true and true add (true,
						// true).
						if (((WebSphereDynamicCache) getOriginalObject())
								.getFlushToDisk() == ((WebSphereDynamicCache) obj
								.getOriginalObject()).getFlushToDisk()) {
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= flushToDisk");
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= flushToDisk");
							results
									.addNestedResults(
											"flushToDisk",
											new PrimitiveCompareResults(
													((WebSphereDynamicCache) getOriginalObject())
															.getFlushToDisk(),
													((WebSphereDynamicCache) obj
															.getOriginalObject())
															.getFlushToDisk()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records fullGroupReplicationDomain only when both values are non-null and equal under
	 * equals. A null value behind a set flag counts as absent.
	 */
	void generateSimilarAttribute_fullGroupReplicationDomain(
			WebSphereDynamicCacheCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftFullGroupReplicationDomain = null;
			Object rightFullGroupReplicationDomain = null;
			if (((WebSphereDynamicCache) getOriginalObject())
					.hasFullGroupReplicationDomain()) {
				leftFullGroupReplicationDomain = ((WebSphereDynamicCache) getOriginalObject())
						.getFullGroupReplicationDomain();
				logger.debug("left=" + leftFullGroupReplicationDomain);
			}
			if (((WebSphereDynamicCache) obj.getOriginalObject())
					.hasFullGroupReplicationDomain()) {
				rightFullGroupReplicationDomain = ((WebSphereDynamicCache) obj
						.getOriginalObject()).getFullGroupReplicationDomain();
				logger.debug("right=" + rightFullGroupReplicationDomain);
			}
			// At least one value is present, but the inner test still needs both present and
			// equal. Example: D1 and D1 add (D1, D1), and D1 against null adds nothing.
			if (leftFullGroupReplicationDomain != null
					|| rightFullGroupReplicationDomain != null) {
				if (leftFullGroupReplicationDomain != null
						&& rightFullGroupReplicationDomain != null
						&& leftFullGroupReplicationDomain
								.equals(rightFullGroupReplicationDomain)) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 17:= fullGroupReplicationDomain");
					results.addNestedResults("fullGroupReplicationDomain",
							new PrimitiveCompareResults(
									leftFullGroupReplicationDomain,
									rightFullGroupReplicationDomain));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records highPerformAndMemUsage when both caches set the same boolean. The nested tests
	 * together require both flags to be true.
	 */
	void generateSimilarAttribute_highPerformAndMemUsage(
			WebSphereDynamicCacheCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasHighPerformAndMemUsage = ((WebSphereDynamicCache) getOriginalObject())
					.hasHighPerformAndMemUsage();
			boolean rightHasHighPerformAndMemUsage = ((WebSphereDynamicCache) obj
					.getOriginalObject()).hasHighPerformAndMemUsage();
			if (leftHasHighPerformAndMemUsage
					|| rightHasHighPerformAndMemUsage) {
				if (leftHasHighPerformAndMemUsage
						|| !rightHasHighPerformAndMemUsage) {
					if (!leftHasHighPerformAndMemUsage
							|| rightHasHighPerformAndMemUsage) {
						if (((WebSphereDynamicCache) getOriginalObject())
								.getHighPerformAndMemUsage() == ((WebSphereDynamicCache) obj
								.getOriginalObject())
								.getHighPerformAndMemUsage()) {
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= highPerformAndMemUsage");
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= highPerformAndMemUsage");
							results
									.addNestedResults(
											"highPerformAndMemUsage",
											new PrimitiveCompareResults(
													((WebSphereDynamicCache) getOriginalObject())
															.getHighPerformAndMemUsage(),
													((WebSphereDynamicCache) obj
															.getOriginalObject())
															.getHighPerformAndMemUsage()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records highThreshold when both sides set the same integer. Example: 80 and 80 add (80, 80).
	 */
	void generateSimilarAttribute_highThreshold(
			WebSphereDynamicCacheCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasHighThreshold = ((WebSphereDynamicCache) getOriginalObject())
					.hasHighThreshold();
			boolean rightHasHighThreshold = ((WebSphereDynamicCache) obj
					.getOriginalObject()).hasHighThreshold();
			if (leftHasHighThreshold || rightHasHighThreshold) {
				if (leftHasHighThreshold || !rightHasHighThreshold) {
					if (!leftHasHighThreshold || rightHasHighThreshold) {
						if (((WebSphereDynamicCache) getOriginalObject())
								.getHighThreshold() == ((WebSphereDynamicCache) obj
								.getOriginalObject()).getHighThreshold()) {
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= highThreshold");
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= highThreshold");
							results
									.addNestedResults(
											"highThreshold",
											new PrimitiveCompareResults(
													((WebSphereDynamicCache) getOriginalObject())
															.getHighThreshold(),
													((WebSphereDynamicCache) obj
															.getOriginalObject())
															.getHighThreshold()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records limitDiskCacheEntries when both caches set the same flag value.
	 */
	void generateSimilarAttribute_limitDiskCacheEntries(
			WebSphereDynamicCacheCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasLimitDiskCacheEntries = ((WebSphereDynamicCache) getOriginalObject())
					.hasLimitDiskCacheEntries();
			boolean rightHasLimitDiskCacheEntries = ((WebSphereDynamicCache) obj
					.getOriginalObject()).hasLimitDiskCacheEntries();
			if (leftHasLimitDiskCacheEntries || rightHasLimitDiskCacheEntries) {
				if (leftHasLimitDiskCacheEntries
						|| !rightHasLimitDiskCacheEntries) {
					if (!leftHasLimitDiskCacheEntries
							|| rightHasLimitDiskCacheEntries) {
						if (((WebSphereDynamicCache) getOriginalObject())
								.getLimitDiskCacheEntries() == ((WebSphereDynamicCache) obj
								.getOriginalObject()).getLimitDiskCacheEntries()) {
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= limitDiskCacheEntries");
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= limitDiskCacheEntries");
							results
									.addNestedResults(
											"limitDiskCacheEntries",
											new PrimitiveCompareResults(
													((WebSphereDynamicCache) getOriginalObject())
															.getLimitDiskCacheEntries(),
													((WebSphereDynamicCache) obj
															.getOriginalObject())
															.getLimitDiskCacheEntries()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records limitDiskCacheEntrySize when both caches set the same flag value. A one-sided
	 * setting fails the nested tests.
	 */
	void generateSimilarAttribute_limitDiskCacheEntrySize(
			WebSphereDynamicCacheCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasLimitDiskCacheEntrySize = ((WebSphereDynamicCache) getOriginalObject())
					.hasLimitDiskCacheEntrySize();
			boolean rightHasLimitDiskCacheEntrySize = ((WebSphereDynamicCache) obj
					.getOriginalObject()).hasLimitDiskCacheEntrySize();
			if (leftHasLimitDiskCacheEntrySize
					|| rightHasLimitDiskCacheEntrySize) {
				if (leftHasLimitDiskCacheEntrySize
						|| !rightHasLimitDiskCacheEntrySize) {
					if (!leftHasLimitDiskCacheEntrySize
							|| rightHasLimitDiskCacheEntrySize) {
						if (((WebSphereDynamicCache) getOriginalObject())
								.getLimitDiskCacheEntrySize() == ((WebSphereDynamicCache) obj
								.getOriginalObject())
								.getLimitDiskCacheEntrySize()) {
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= limitDiskCacheEntrySize");
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= limitDiskCacheEntrySize");
							results
									.addNestedResults(
											"limitDiskCacheEntrySize",
											new PrimitiveCompareResults(
													((WebSphereDynamicCache) getOriginalObject())
															.getLimitDiskCacheEntrySize(),
													((WebSphereDynamicCache) obj
															.getOriginalObject())
															.getLimitDiskCacheEntrySize()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records limitDiskCacheSizeGB when both caches set the same flag value.
	 */
	void generateSimilarAttribute_limitDiskCacheSizeGB(
			WebSphereDynamicCacheCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasLimitDiskCacheSizeGB = ((WebSphereDynamicCache) getOriginalObject())
					.hasLimitDiskCacheSizeGB();
			boolean rightHasLimitDiskCacheSizeGB = ((WebSphereDynamicCache) obj
					.getOriginalObject()).hasLimitDiskCacheSizeGB();
			if (leftHasLimitDiskCacheSizeGB || rightHasLimitDiskCacheSizeGB) {
				if (leftHasLimitDiskCacheSizeGB
						|| !rightHasLimitDiskCacheSizeGB) {
					if (!leftHasLimitDiskCacheSizeGB
							|| rightHasLimitDiskCacheSizeGB) {
						if (((WebSphereDynamicCache) getOriginalObject())
								.getLimitDiskCacheSizeGB() == ((WebSphereDynamicCache) obj
								.getOriginalObject()).getLimitDiskCacheSizeGB()) {
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= limitDiskCacheSizeGB");
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= limitDiskCacheSizeGB");
							results
									.addNestedResults(
											"limitDiskCacheSizeGB",
											new PrimitiveCompareResults(
													((WebSphereDynamicCache) getOriginalObject())
															.getLimitDiskCacheSizeGB(),
													((WebSphereDynamicCache) obj
															.getOriginalObject())
															.getLimitDiskCacheSizeGB()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records lowPerformAndMemUsage when both caches set the same flag value.
	 */
	void generateSimilarAttribute_lowPerformAndMemUsage(
			WebSphereDynamicCacheCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasLowPerformAndMemUsage = ((WebSphereDynamicCache) getOriginalObject())
					.hasLowPerformAndMemUsage();
			boolean rightHasLowPerformAndMemUsage = ((WebSphereDynamicCache) obj
					.getOriginalObject()).hasLowPerformAndMemUsage();
			if (leftHasLowPerformAndMemUsage
					|| rightHasLowPerformAndMemUsage) {
				if (leftHasLowPerformAndMemUsage
						|| !rightHasLowPerformAndMemUsage) {
					if (!leftHasLowPerformAndMemUsage
							|| rightHasLowPerformAndMemUsage) {
						if (((WebSphereDynamicCache) getOriginalObject())
								.getLowPerformAndMemUsage() == ((WebSphereDynamicCache) obj
								.getOriginalObject()).getLowPerformAndMemUsage()) {
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= lowPerformAndMemUsage");
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= lowPerformAndMemUsage");
							results
									.addNestedResults(
											"lowPerformAndMemUsage",
											new PrimitiveCompareResults(
													((WebSphereDynamicCache) getOriginalObject())
															.getLowPerformAndMemUsage(),
													((WebSphereDynamicCache) obj
															.getOriginalObject())
															.getLowPerformAndMemUsage()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records lowThreshold when both caches set the same integer. Example: 20 and 20 add (20, 20),
	 * and 20 against 30 adds nothing.
	 */
	void generateSimilarAttribute_lowThreshold(
			WebSphereDynamicCacheCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasLowThreshold = ((WebSphereDynamicCache) getOriginalObject())
					.hasLowThreshold();
			boolean rightHasLowThreshold = ((WebSphereDynamicCache) obj
					.getOriginalObject()).hasLowThreshold();
			if (leftHasLowThreshold || rightHasLowThreshold) {
				if (leftHasLowThreshold || !rightHasLowThreshold) {
					if (!leftHasLowThreshold || rightHasLowThreshold) {
						if (((WebSphereDynamicCache) getOriginalObject())
								.getLowThreshold() == ((WebSphereDynamicCache) obj
								.getOriginalObject()).getLowThreshold()) {
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= lowThreshold");
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= lowThreshold");
							results
									.addNestedResults(
											"lowThreshold",
											new PrimitiveCompareResults(
													((WebSphereDynamicCache) getOriginalObject())
															.getLowThreshold(),
													((WebSphereDynamicCache) obj
															.getOriginalObject())
															.getLowThreshold()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records maxBuffForCacheIdsPerDataEntry when both caches set the same value.
	 */
	void generateSimilarAttribute_maxBuffForCacheIdsPerDataEntry(
			WebSphereDynamicCacheCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasMaxBuffForCacheIdsPerDataEntry = ((WebSphereDynamicCache) getOriginalObject())
					.hasMaxBuffForCacheIdsPerDataEntry();
			boolean rightHasMaxBuffForCacheIdsPerDataEntry = ((WebSphereDynamicCache) obj
					.getOriginalObject()).hasMaxBuffForCacheIdsPerDataEntry();
			if (leftHasMaxBuffForCacheIdsPerDataEntry
					|| rightHasMaxBuffForCacheIdsPerDataEntry) {
				if (leftHasMaxBuffForCacheIdsPerDataEntry
						|| !rightHasMaxBuffForCacheIdsPerDataEntry) {
					if (!leftHasMaxBuffForCacheIdsPerDataEntry
							|| rightHasMaxBuffForCacheIdsPerDataEntry) {
						if (((WebSphereDynamicCache) getOriginalObject())
								.getMaxBuffForCacheIdsPerDataEntry() == ((WebSphereDynamicCache) obj
								.getOriginalObject()).getMaxBuffForCacheIdsPerDataEntry()) {
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= maxBuffForCacheIdsPerDataEntry");
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= maxBuffForCacheIdsPerDataEntry");
							results
									.addNestedResults(
											"maxBuffForCacheIdsPerDataEntry",
											new PrimitiveCompareResults(
													((WebSphereDynamicCache) getOriginalObject())
															.getMaxBuffForCacheIdsPerDataEntry(),
													((WebSphereDynamicCache) obj
															.getOriginalObject())
															.getMaxBuffForCacheIdsPerDataEntry()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records maxBuffForDependencyIds when both caches set the same value.
	 */
	void generateSimilarAttribute_maxBuffForDependencyIds(
			WebSphereDynamicCacheCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasMaxBuffForDependencyIds = ((WebSphereDynamicCache) getOriginalObject())
					.hasMaxBuffForDependencyIds();
			boolean rightHasMaxBuffForDependencyIds = ((WebSphereDynamicCache) obj
					.getOriginalObject()).hasMaxBuffForDependencyIds();
			if (leftHasMaxBuffForDependencyIds
					|| rightHasMaxBuffForDependencyIds) {
				if (leftHasMaxBuffForDependencyIds
						|| !rightHasMaxBuffForDependencyIds) {
					if (!leftHasMaxBuffForDependencyIds
							|| rightHasMaxBuffForDependencyIds) {
						if (((WebSphereDynamicCache) getOriginalObject())
								.getMaxBuffForDependencyIds() == ((WebSphereDynamicCache) obj
								.getOriginalObject()).getMaxBuffForDependencyIds()) {
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= maxBuffForDependencyIds");
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= maxBuffForDependencyIds");
							results
									.addNestedResults(
											"maxBuffForDependencyIds",
											new PrimitiveCompareResults(
													((WebSphereDynamicCache) getOriginalObject())
															.getMaxBuffForDependencyIds(),
													((WebSphereDynamicCache) obj
															.getOriginalObject())
															.getMaxBuffForDependencyIds()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records maxBuffForTemplates when both caches set the same value. A shared 0 still produces
	 * an entry.
	 */
	void generateSimilarAttribute_maxBuffForTemplates(
			WebSphereDynamicCacheCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasMaxBuffForTemplates = ((WebSphereDynamicCache) getOriginalObject())
					.hasMaxBuffForTemplates();
			boolean rightHasMaxBuffForTemplates = ((WebSphereDynamicCache) obj
					.getOriginalObject()).hasMaxBuffForTemplates();
			if (leftHasMaxBuffForTemplates || rightHasMaxBuffForTemplates) {
				if (leftHasMaxBuffForTemplates || !rightHasMaxBuffForTemplates) {
					if (!leftHasMaxBuffForTemplates
							|| rightHasMaxBuffForTemplates) {
						if (((WebSphereDynamicCache) getOriginalObject())
								.getMaxBuffForTemplates() == ((WebSphereDynamicCache) obj
								.getOriginalObject()).getMaxBuffForTemplates()) {
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= maxBuffForTemplates");
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= maxBuffForTemplates");
							results
									.addNestedResults(
											"maxBuffForTemplates",
											new PrimitiveCompareResults(
													((WebSphereDynamicCache) getOriginalObject())
															.getMaxBuffForTemplates(),
													((WebSphereDynamicCache) obj
															.getOriginalObject())
															.getMaxBuffForTemplates()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records offloadLocation only when both locations are present and equal under equals on this
	 * side's value. Example: L1 and L1 add (L1, L1).
	 */
	void generateSimilarAttribute_offloadLocation(
			WebSphereDynamicCacheCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftOffloadLocation = null;
			Object rightOffloadLocation = null;
			if (((WebSphereDynamicCache) getOriginalObject())
					.hasOffloadLocation()) {
				leftOffloadLocation = ((WebSphereDynamicCache) getOriginalObject())
						.getOffloadLocation();
				logger.debug("left=" + leftOffloadLocation);
			}
			if (((WebSphereDynamicCache) obj.getOriginalObject())
					.hasOffloadLocation()) {
				rightOffloadLocation = ((WebSphereDynamicCache) obj
						.getOriginalObject()).getOffloadLocation();
				logger.debug("right=" + rightOffloadLocation);
			}
			// At least one location is present. The test below decides whether both are present
			// and equal.
			if (leftOffloadLocation != null || rightOffloadLocation != null) {
				if (leftOffloadLocation != null && rightOffloadLocation != null
						&& leftOffloadLocation.equals(rightOffloadLocation)) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 17:= offloadLocation");
					results.addNestedResults("offloadLocation",
							new PrimitiveCompareResults(leftOffloadLocation,
									rightOffloadLocation));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records pushFrequency when both caches set the same integer.
	 */
	void generateSimilarAttribute_pushFrequency(
			WebSphereDynamicCacheCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasPushFrequency = ((WebSphereDynamicCache) getOriginalObject())
					.hasPushFrequency();
			boolean rightHasPushFrequency = ((WebSphereDynamicCache) obj
					.getOriginalObject()).hasPushFrequency();
			if (leftHasPushFrequency || rightHasPushFrequency) {
				if (leftHasPushFrequency || !rightHasPushFrequency) {
					if (!leftHasPushFrequency || rightHasPushFrequency) {
						if (((WebSphereDynamicCache) getOriginalObject())
								.getPushFrequency() == ((WebSphereDynamicCache) obj
								.getOriginalObject()).getPushFrequency()) {
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= pushFrequency");
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= pushFrequency");
							results
									.addNestedResults(
											"pushFrequency",
											new PrimitiveCompareResults(
													((WebSphereDynamicCache) getOriginalObject())
															.getPushFrequency(),
													((WebSphereDynamicCache) obj
															.getOriginalObject())
															.getPushFrequency()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_replicationType(WebSphereDynamicCacheCompare obj, ObjectCompareResults results, 
		boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap result2DMap) {
		try {
			boolean left = ((WebSphereDynamicCache)getOriginalObject()).hasReplicationType();
			boolean right = ((WebSphereDynamicCache)obj.getOriginalObject()).hasReplicationType();
			// The single test rejects the three cases where at least one side is unset, which
			// leaves only the case of both set for the value comparison.
			if ((!left && !right) || (left && !right) || (!left && right)) { 
				return; 
			}
			else if (((WebSphereDynamicCache)getOriginalObject()).getReplicationType() == ((WebSphereDynamicCache)obj.getOriginalObject()).getReplicationType()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= replicationType");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= replicationType");
				// Example: 2 and 2 add (2, 2). Unequal values add nothing.
				results.addNestedResults("replicationType", 
				new PrimitiveCompareResults(Integer.valueOf(((WebSphereDynamicCache)getOriginalObject()).getReplicationType()), Integer.valueOf(((WebSphereDynamicCache)obj.getOriginalObject()).getReplicationType()))); 
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reports the referenced dynamic cluster only when both sides refer to what
	 * CompareUtil.isSameObject treats as the same object. In that case a comparer chosen at run
	 * time gathers the two clusters' shared values through generateSimilarObject.
	 */
	void generateSimilarAttribute_webSphereDynamicCluster(WebSphereDynamicCacheCompare obj, ObjectCompareResults results, 
		boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap result2DMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereDynamicCache)getOriginalObject()).hasWebSphereDynamicCluster()) {
				left = ((WebSphereDynamicCache)getOriginalObject()).getWebSphereDynamicCluster();
				logger.debug("left="+left);
			}
			if (((WebSphereDynamicCache)obj.getOriginalObject()).hasWebSphereDynamicCluster()) {
				right = ((WebSphereDynamicCache)obj.getOriginalObject()).getWebSphereDynamicCluster();
				logger.debug("right="+right);
			}
			// A cluster on one side only is logged and produces no entry, because nothing is
			// shared.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 22:= webSphereDynamicCluster");
				return;
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 23:= webSphereDynamicCluster");
				return;
			}
			else if (left == null && right == null) {
				// Neither cache refers to a cluster, so there is nothing to record.
				return;
			}
			else if ( !(CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))) ) {
				// References to different objects have nothing to report in this method, so it
				// ends here.
				return;
			}		
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			// getCompareClassInfo relates the two interfaces under the cluster type. The first key
			// its map yields gives the case, and the value under that key names the comparer
			// class.
			Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCluster");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			ICompare compareLeft, compareRight;
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
			compareLeft.setOriginalObject((ModelObject)left); 
			compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
			compareRight.setOriginalObject((ModelObject)right);

			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			logger.debug("****** calling generateSimilarObject for attribute webSphereDynamicCluster");
			// The nested similarity report uses the same result2DMap, so pairs already handled
			// higher in the recursion can be recognised.
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamicAttributes, includeDeepComparison, result2DMap);
			// Shared values found in the nested report go under webSphereDynamicCluster, and no
			// type checks follow.
			if (!r.isEmpty()) { 
				results.addNestedResults("webSphereDynamicCluster", r); 
			}
			else {
				boolean diff = false;
				String leftCompareClassName = null, rightCompareClassName = null;
				// The cast unboxes the case number. A null key would throw here, and the outer
				// catch would log it.
				switch ( (int) (compareCase) ){
				case 1: //COMPARE_SAME_CLASS_TYPE
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;		
				case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
					// The left interface is the supertype. The right cluster's own attributes are
					// checked with a comparer for its actual interface, and if any is set the
					// class type entry is added to r.
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamicAttributes, includeDeepComparison);
					if (diff) {	
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("webSphereDynamicCluster", r);
						break;	
					}				
					//now need to compare all upper ancestors of rightCompareClassName with leftActualClass
					//and see if any ancestor is same as leftActualClass until we reach the rootclass of leftClass.
					Class sClass = rightActualClass, rootCls = Class.forName(leftActualClass.getName());
					// The walk climbs the right interface's superinterfaces toward the left
					// interface, checking each intermediate level for set attributes on the right
					// cluster.
					logger.trace("sClass name: "+sClass.getName());
					boolean ctd = true; //continueToDoWhile
					while (ctd) {
						Class[] supers = sClass.getInterfaces();
						for (int i=0; i < supers.length; i++) {
							logger.trace("supers["+i+"] name: "+supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName())){
								ctd = false; 
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							} 
							sClass = supers[i];
							// continue skips the attribute check for a superinterface outside the
							// left hierarchy. If it is the last superinterface at this level, the
							// walk ends with a warning instead.
							if ( !rootCls.isAssignableFrom(sClass) ){
								if ( i == supers.length-1 ) { ctd = false;
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); 
								}
								continue; 
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
					
							diff = compareRight.hasNotNullAttr(includeDynamicAttributes, includeDeepComparison);	
							if (diff) {	
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("webSphereDynamicCluster", r);
								ctd = false;
								break;	
							}
						}//end for
					}//end while
					break;	
				case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
					// The right interface is the supertype, so the check and the walk run on the
					// left cluster, mirroring the case above.
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamicAttributes, includeDeepComparison);
					if (diff) {	
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("webSphereDynamicCluster", r);
						break;	
					}
					//now need to compare all upper ancestors of leftCompareClassName with rightActualClass
					//and see if any ancestor is same as rightActualClass until we reach the rootclass of rightClass.
					sClass = leftActualClass;
					logger.trace("sClass name: "+sClass.getName());
					rootCls = Class.forName(rightActualClass.getName());
					ctd = true; //continueToDoWhile
					while (ctd) {
						Class[] supers = sClass.getInterfaces();
						for (int i=0; i < supers.length; i++) {
							logger.trace("supers["+i+"] name: "+supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName())){
								ctd = false; 
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							} 
							sClass = supers[i];
							if ( !rootCls.isAssignableFrom(sClass) ){
								if ( i == supers.length-1 ) { 
									ctd = false;	
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); 
								}
								continue; 
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							// The comparer for the intermediate interface wraps the left cluster,
							// the side that carries the extra attributes in this case.
							compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
					
							diff = compareLeft.hasNotNullAttr(includeDynamicAttributes, includeDeepComparison);	
							if (diff) {	
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("webSphereDynamicCluster", r);
								ctd = false;
								break;	
							}
						}//end for
					}//end while
					break;
				case 4: //COMPARE_SIBLING_CLASS_TYPE
					// Sibling interfaces: the left cluster's own attributes are checked first,
					// then the right cluster's, and the class type entry is added when either side
					// has one set.
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamicAttributes, includeDeepComparison);
					if (diff) {	
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("webSphereDynamicCluster", r);
						break;	
					}
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamicAttributes, includeDeepComparison);
					if (diff) {	
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("webSphereDynamicCluster", r);
						break;	
					}
					// Sibling types: the class type difference is recorded when either side has
					// a set attribute of its own type; when neither has, only a warning is logged.
					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");					
					break;
				case 5:
					// Both references were non-null and the same object before this point, so this
					// case only logs a warning.
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				case 6:
					// An interface relation the comparison does not handle is logged, and no entry
					// is added.
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					break;
				}
			}
		}
		catch(Exception e) {
			// Failures such as a comparer class that cannot be loaded are logged. The similarity
			// report keeps its other entries.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Runs the same procedure as the cluster version on the referenced server, keyed
	 * webSphereServer. Servers that are not the same object, or that are missing on either side,
	 * return without an entry.
	 */
	void generateSimilarAttribute_webSphereServer(WebSphereDynamicCacheCompare obj, ObjectCompareResults results, 
		boolean includeDynamicAttributes, boolean includeDeepComparison, TwoDimensionalMap result2DMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereDynamicCache)getOriginalObject()).hasWebSphereServer()) {
				left = ((WebSphereDynamicCache)getOriginalObject()).getWebSphereServer();
				logger.debug("left="+left);
			}
			if (((WebSphereDynamicCache)obj.getOriginalObject()).hasWebSphereServer()) {
				right = ((WebSphereDynamicCache)obj.getOriginalObject()).getWebSphereServer();
				logger.debug("right="+right);
			}
			// A server on one side only produces a debug line and no entry.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 22:= webSphereServer");
				return;
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 23:= webSphereServer");
				return;
			}
			else if (left == null && right == null) {
				return;
			}
			else if ( !(CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))) ) {
				return;
			}		
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			// The server type is passed to getCompareClassInfo so that the case and comparer class
			// are worked out against the server interface.
			Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			ICompare compareLeft, compareRight;
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
			compareLeft.setOriginalObject((ModelObject)left); 
			compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
			compareRight.setOriginalObject((ModelObject)right);

			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			logger.debug("****** calling generateSimilarObject for attribute webSphereServer");
			// The nested similarity report of the two servers shares result2DMap with the caller.
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamicAttributes, includeDeepComparison, result2DMap);
			// Shared server values are nested under webSphereServer.
			if (!r.isEmpty()) { 
				results.addNestedResults("webSphereServer", r); 
			}
			else {
				boolean diff = false;
				String leftCompareClassName = null, rightCompareClassName = null;
				switch ( (int) (compareCase) ){
				case 1: //COMPARE_SAME_CLASS_TYPE
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;		
				case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
					// The left interface is the supertype, so the right server's own attributes
					// decide whether the class type entry is added.
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamicAttributes, includeDeepComparison);
					if (diff) {	
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("webSphereServer", r);
						break;	
					}				
					//now need to compare all upper ancestors of rightCompareClassName with leftActualClass
					//and see if any ancestor is same as leftActualClass until we reach the rootclass of leftClass.
					Class sClass = rightActualClass, rootCls = Class.forName(leftActualClass.getName());
					// Climbs the right server's interface hierarchy toward the left interface, as
					// in the cluster version.
					logger.trace("sClass name: "+sClass.getName());
					boolean ctd = true; //continueToDoWhile
					while (ctd) {
						Class[] supers = sClass.getInterfaces();
						for (int i=0; i < supers.length; i++) {
							logger.trace("supers["+i+"] name: "+supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName())){
								ctd = false; 
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							} 
							sClass = supers[i];
							if ( !rootCls.isAssignableFrom(sClass) ){
								if ( i == supers.length-1 ) { ctd = false;
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); 
								}
								continue; 
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
					
							diff = compareRight.hasNotNullAttr(includeDynamicAttributes, includeDeepComparison);	
							if (diff) {	
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("webSphereServer", r);
								ctd = false;
								break;	
							}
						}//end for
					}//end while
					break;				
				case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
					// The right interface is the supertype, so the left server is checked first
					// and then walked upward toward the right interface.
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamicAttributes, includeDeepComparison);
					if (diff) {	
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("webSphereServer", r);
						break;	
					}
					//now need to compare all upper ancestors of leftCompareClassName with rightActualClass
					//and see if any ancestor is same as rightActualClass until we reach the rootclass of rightClass.
					sClass = leftActualClass;
					logger.trace("sClass name: "+sClass.getName());
					rootCls = Class.forName(rightActualClass.getName());
					ctd = true; //continueToDoWhile
					while (ctd) {
						Class[] supers = sClass.getInterfaces();
						for (int i=0; i < supers.length; i++) {
							logger.trace("supers["+i+"] name: "+supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName())){
								ctd = false; 
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							} 
							sClass = supers[i];
							if ( !rootCls.isAssignableFrom(sClass) ){
								if ( i == supers.length-1 ) { ctd = false;	
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); 
								}
								continue; 
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
					
							diff = compareLeft.hasNotNullAttr(includeDynamicAttributes, includeDeepComparison);	
							if (diff) {	
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("webSphereServer", r);
								ctd = false;
								break;	
							}
						}//end for
					}//end while
					break;				
				case 4: //COMPARE_SIBLING_CLASS_TYPE
					// Sibling server interfaces: the class type entry is added if either server
					// has a set attribute of its own type.
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamicAttributes, includeDeepComparison);
					if (diff) {	
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("webSphereServer", r);
						break;	
					}
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamicAttributes, includeDeepComparison);
					if (diff) {	
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("webSphereServer", r);
						break;	
					}
					// Sibling types: the class type difference is recorded when either side has
					// a set attribute of its own type; when neither has, only a warning is logged.
					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");					
					break;
				case 5:
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				case 6:
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					break;
				}
			}
		}
		catch(Exception e) {
			// Errors in the server similarity check are logged and swallowed.
			logger.error(e.toString(), e);
		}
	}

	/** Compares with a fresh reference map. */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, 
			boolean includeDeep)
	{
		// A fresh TwoDimensionalMap starts a top-level similarity report with no pairs marked as
		// visited.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/** Compares each dynamic cache attribute of this object with that of 
	 * another object. Pairs already recorded in refMap are not compared again. */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The originals are cast to ModelObject. Their interface names are derived only for the
		// debug message.
		ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
		ModelObject thatOriginalObject= (ModelObject) o.getOriginalObject();
		String leftActualClassName= InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName= InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// The GUID logging is wrapped so that a missing GUID does not stop the report.
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() 
					 + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() ); 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		if (refMap.get(this,o)!=null) {
			// A pair already recorded in refMap returns a result built only from the two
			// originals, so reference cycles are not followed again. The cast of o to this class
			// sits outside any try.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(
					((ModelObject)this.getOriginalObject()), 
					((ModelObject)((WebSphereDynamicCacheCompare)o).getOriginalObject()));
		}
		
		//fill in all unfilled attribute values.
		thisOriginalObject.getAllAttributes();
		// Both originals are filled in before the superclass and the attribute methods read any
		// has- flag, as in compareObject.
		thatOriginalObject.getAllAttributes();

		// The superclass gathers the shared inherited values into the results object, and the
		// calls below add to it.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		WebSphereDynamicCacheCompare obj = null;
		try {
			// A comparer of another class cannot provide this class's attributes, so only the
			// inherited part is returned.
			obj = ((WebSphereDynamicCacheCompare)o);			
		} catch (Exception ex) {
			//the two objects being compared are incompatible, so no more
			//comparisons are allowed.
			return results;
		}
		
		// Same alphabetical order and the same keys as compareObject, so the difference and
		// similarity reports line up attribute by attribute.
		generateSimilarAttribute_balancedPerformAndMemUsage(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cacheSize(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_customMemSettings(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_defaultPriority(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_diskCacheCleanUpFreq(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_diskCacheEntrySize(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_diskCacheSizeEntries(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_diskCacheSizeGB(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_enableCacheReplication(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_enableDiskOffload(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_enableServiceAtServerStartup(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_evictionAlgorithm(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_flushToDisk(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_fullGroupReplicationDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_highPerformAndMemUsage(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_highThreshold(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_limitDiskCacheEntries(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_limitDiskCacheEntrySize(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_limitDiskCacheSizeGB(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lowPerformAndMemUsage(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lowThreshold(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxBuffForCacheIdsPerDataEntry(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxBuffForDependencyIds(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxBuffForTemplates(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_offloadLocation(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_pushFrequency(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_replicationType(obj, results, includeDynamic, includeDeep, refMap);
		// The reference attributes come last and can recurse into comparers for the cluster and
		// the server.
		generateSimilarAttribute_webSphereDynamicCluster(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_webSphereServer(obj, results, includeDynamic, includeDeep, refMap);
		
		// The result holds only attributes that both caches set to the same value, plus whatever
		// the superclass recorded.
		return results;
	}

	/** Returns true if any attribute of the dynamic cache is set. */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Scans the attributes in the same alphabetical order as compareObject and returns true at
		// the first one that is set. The case analysis in the reference comparisons uses this to
		// decide whether an object carries values beyond those of a supertype.
		boolean foundNotNullAttr = false;

		getOriginalObject();
		
		// The cast inside the log call runs before the try, so a cache of another type fails here
		// and does not reach the catch below.
		logger.trace("hasNotNullAttr() - this original object: " + 
				(WebSphereDynamicCache)getOriginalObject());
		
		try {
			// A scalar setting counts as not null as soon as its has- test passes, whatever its
			// value. Example: a set cacheSize of 0 makes the method return true.
			if (((WebSphereDynamicCache)getOriginalObject()).hasBalancedPerformAndMemUsage()) {
				logger.trace("balancedPerformAndMemUsage=" + 
						((WebSphereDynamicCache)getOriginalObject()).getBalancedPerformAndMemUsage());
				foundNotNullAttr = true;
				logger.trace("balancedPerformAndMemUsage is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasCacheSize()) {
				logger.trace("cacheSize=" + 
						((WebSphereDynamicCache)getOriginalObject()).getCacheSize());
				foundNotNullAttr = true;
				logger.trace("cacheSize is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasCustomMemSettings()) {
				logger.trace("customMemSettings=" + 
						((WebSphereDynamicCache)getOriginalObject()).getCustomMemSettings());
				foundNotNullAttr = true;
				logger.trace("customMemSettings is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasDefaultPriority()) {
				logger.trace("defaultPriority=" + 
						((WebSphereDynamicCache)getOriginalObject()).getDefaultPriority());
				foundNotNullAttr = true;
				logger.trace("defaultPriority is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasDiskCacheCleanUpFreq()) {
				logger.trace("diskCacheCleanUpFreq=" + 
						((WebSphereDynamicCache)getOriginalObject()).getDiskCacheCleanUpFreq());
				foundNotNullAttr = true;
				logger.trace("diskCacheCleanUpFreq is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasDiskCacheEntrySize()) {
				logger.trace("diskCacheEntrySize=" + 
						((WebSphereDynamicCache)getOriginalObject()).getDiskCacheEntrySize());
				foundNotNullAttr = true;
				logger.trace("diskCacheEntrySize is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasDiskCacheSizeEntries()) {
				logger.trace("diskCacheSizeEntries=" + 
						((WebSphereDynamicCache)getOriginalObject()).getDiskCacheSizeEntries());
				foundNotNullAttr = true;
				logger.trace("diskCacheSizeEntries is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasDiskCacheSizeGB()) {
				logger.trace("diskCacheSizeGB=" + 
						((WebSphereDynamicCache)getOriginalObject()).getDiskCacheSizeGB());
				foundNotNullAttr = true;
				logger.trace("diskCacheSizeGB is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasEnableCacheReplication()) {
				logger.trace("enableCacheReplication=" + 
						((WebSphereDynamicCache)getOriginalObject()).getEnableCacheReplication());
				foundNotNullAttr = true;
				logger.trace("enableCacheReplication is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasEnableDiskOffload()) {
				logger.trace("enableDiskOffload=" + 
						((WebSphereDynamicCache)getOriginalObject()).getEnableDiskOffload());
				foundNotNullAttr = true;
				logger.trace("enableDiskOffload is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasEnableServiceAtServerStartup()) {
				logger.trace("enableServiceAtServerStartup=" + 
						((WebSphereDynamicCache)getOriginalObject()).getEnableServiceAtServerStartup());
				foundNotNullAttr = true;
				logger.trace("enableServiceAtServerStartup is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasEvictionAlgorithm()) {
				logger.trace("evictionAlgorithm=" + 
						((WebSphereDynamicCache)getOriginalObject()).getEvictionAlgorithm());
				foundNotNullAttr = true;
				logger.trace("evictionAlgorithm is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasFlushToDisk()) {
				logger.trace("flushToDisk=" + 
						((WebSphereDynamicCache)getOriginalObject()).getFlushToDisk());
				foundNotNullAttr = true;
				logger.trace("flushToDisk is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasFullGroupReplicationDomain()) {
				logger.trace("fullGroupReplicationDomain=" + 
						((WebSphereDynamicCache)getOriginalObject()).getFullGroupReplicationDomain());
				// For object-valued attributes a set flag is not enough. The value must also be
				// non-null, otherwise the scan goes on to the next attribute.
				if (((WebSphereDynamicCache)getOriginalObject()).getFullGroupReplicationDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("fullGroupReplicationDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasHighPerformAndMemUsage()) {
				logger.trace("highPerformAndMemUsage=" + 
						((WebSphereDynamicCache)getOriginalObject()).getHighPerformAndMemUsage());
				foundNotNullAttr = true;
				logger.trace("highPerformAndMemUsage is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasHighThreshold()) {
				logger.trace("highThreshold=" + 
						((WebSphereDynamicCache)getOriginalObject()).getHighThreshold());
				foundNotNullAttr = true;
				logger.trace("highThreshold is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasLimitDiskCacheEntries()) {
				logger.trace("limitDiskCacheEntries=" + 
						((WebSphereDynamicCache)getOriginalObject()).getLimitDiskCacheEntries());
				foundNotNullAttr = true;
				logger.trace("limitDiskCacheEntries is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasLimitDiskCacheEntrySize()) {
				logger.trace("limitDiskCacheEntrySize=" + 
						((WebSphereDynamicCache)getOriginalObject()).getLimitDiskCacheEntrySize());
				foundNotNullAttr = true;
				logger.trace("limitDiskCacheEntrySize is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasLimitDiskCacheSizeGB()) {
				logger.trace("limitDiskCacheSizeGB=" + 
						((WebSphereDynamicCache)getOriginalObject()).getLimitDiskCacheSizeGB());
				foundNotNullAttr = true;
				logger.trace("limitDiskCacheSizeGB is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasLowPerformAndMemUsage()) {
				logger.trace("lowPerformAndMemUsage=" + 
						((WebSphereDynamicCache)getOriginalObject()).getLowPerformAndMemUsage());
				foundNotNullAttr = true;
				logger.trace("lowPerformAndMemUsage is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasLowThreshold()) {
				logger.trace("lowThreshold=" + 
						((WebSphereDynamicCache)getOriginalObject()).getLowThreshold());
				foundNotNullAttr = true;
				logger.trace("lowThreshold is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasMaxBuffForCacheIdsPerDataEntry()) {
				logger.trace("maxBuffForCacheIdsPerDataEntry=" + 
						((WebSphereDynamicCache)getOriginalObject()).getMaxBuffForCacheIdsPerDataEntry());
				foundNotNullAttr = true;
				logger.trace("maxBuffForCacheIdsPerDataEntry is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasMaxBuffForDependencyIds()) {
				logger.trace("maxBuffForDependencyIds=" + 
						((WebSphereDynamicCache)getOriginalObject()).getMaxBuffForDependencyIds());
				foundNotNullAttr = true;
				logger.trace("maxBuffForDependencyIds is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasMaxBuffForTemplates()) {
				logger.trace("maxBuffForTemplates=" + 
						((WebSphereDynamicCache)getOriginalObject()).getMaxBuffForTemplates());
				foundNotNullAttr = true;
				logger.trace("maxBuffForTemplates is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasOffloadLocation()) {
				logger.trace("offloadLocation=" + 
						((WebSphereDynamicCache)getOriginalObject()).getOffloadLocation());
				// A set offloadLocation that holds null is passed over in the same way as an unset
				// one.
				if (((WebSphereDynamicCache)getOriginalObject()).getOffloadLocation() != null) {
					foundNotNullAttr = true;
					logger.trace("offloadLocation is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasPushFrequency()) {
				logger.trace("pushFrequency=" + 
						((WebSphereDynamicCache)getOriginalObject()).getPushFrequency());
				foundNotNullAttr = true;
				logger.trace("pushFrequency is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasReplicationType()) {
				logger.trace("replicationType=" + 
						((WebSphereDynamicCache)getOriginalObject()).getReplicationType());
				foundNotNullAttr = true;
				logger.trace("replicationType is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasWebSphereDynamicCluster()) {
				logger.trace("webSphereDynamicCluster=" + 
						((WebSphereDynamicCache)getOriginalObject()).getWebSphereDynamicCluster());
				// A set cluster reference that holds null does not count. Only a real referenced
				// object makes the result true.
				if (((WebSphereDynamicCache)getOriginalObject()).getWebSphereDynamicCluster() != null) {
					foundNotNullAttr = true;
					logger.trace("webSphereDynamicCluster is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasWebSphereServer()) {
				logger.trace("webSphereServer=" + 
						((WebSphereDynamicCache)getOriginalObject()).getWebSphereServer());
				// The server reference is the last check. A null value here lets the scan end with
				// false.
				if (((WebSphereDynamicCache)getOriginalObject()).getWebSphereServer() != null) {
					foundNotNullAttr = true;
					logger.trace("webSphereServer is not null");
					return foundNotNullAttr;
				}
			}
			
		} catch (Exception e) {
			// An exception can only happen before any set attribute is found, because each find
			// returns at once, so the result after a failure is false.
			logger.error(e.toString(), e);
		}
		// Reached when every has- test failed, or when the object-valued attributes that were set
		// all held null.
		return foundNotNullAttr;
	}
    }
