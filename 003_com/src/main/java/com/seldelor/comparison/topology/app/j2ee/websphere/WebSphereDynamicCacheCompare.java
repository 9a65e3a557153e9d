package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache;
import com.seldelor.platform.util.TwoDimensionalMap;

// Compares two WebSphere dynamic caches: identity checks (equals, hashCode, toString),
// the similarity test, and the per-attribute comparisons of dynamic cache settings.
public class WebSphereDynamicCacheCompare extends WebSphereJ2EEResourceCompare
    {
        private static Logger logger = LogFactory.getLogger(WebSphereDynamicCacheCompare.class);
        /**
         * This stays null until the one-argument constructor or setOriginalObject supplies a
         * cache. While it is null, equals returns false, hashCode and toString fall back to the
         * superclass, and each attribute comparison only logs an error.
         */
        private WebSphereDynamicCache originalObject = null;

        /**
         * Reports how this cache's balancedPerformAndMemUsage setting differs from obj's cache.
         * This object is the left side and obj is the right side. At most one nested result is
         * recorded, keyed by the attribute name, with null standing for the side where the value
         * is not set.
         */
        void compareAttribute_balancedPerformAndMemUsage( // 1
            WebSphereDynamicCacheCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)
        {
            // Any exception in this comparison is logged below and no result is added for this
            // attribute. An example is a ClassCastException when either original object is not a
            // WebSphereDynamicCache, or a NullPointerException when obj or an original object is
            // null.
            try
            {
                // The has* flags decide presence, not the getter's value. An unset attribute
                // therefore never takes part in the value comparison.
                boolean left = ((WebSphereDynamicCache) getOriginalObject()).hasBalancedPerformAndMemUsage() ;
                boolean right = ((WebSphereDynamicCache) obj.getOriginalObject()).hasBalancedPerformAndMemUsage() ;

                // When neither side has the attribute set, nothing is recorded, whatever the
                // getters would return.
                if ( left || right)
                {
                    // Only the right side has the value, so it is recorded as an addition with a
                    // null original value.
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
                        // Only the changed-value case writes a debug line. The add and delete
                        // cases are recorded without logging.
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
                // The exception is logged, not rethrown, so the caller only sees that no result
                // was added.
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
            // This follows the same present/absent/changed rules as balancedPerformAndMemUsage,
            // with the value boxed as an Integer. For example, 100 on the left and 200 on the
            // right records (100, 200). 100 on the left and unset on the right records (100,
            // null).
            try
            {
                boolean left = ((WebSphereDynamicCache) getOriginalObject()).hasCacheSize() ;
                boolean right = ((WebSphereDynamicCache) obj.getOriginalObject()).hasCacheSize() ;

                // An int setting that is unset on both sides yields no entry, even if both getters
                // would return 0.
                if ( left || right)
                {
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
                        results.addNestedResults ("cacheSize",
                            new PrimitiveCompareResults ( Integer.valueOf (((WebSphereDynamicCache) getOriginalObject()) .getCacheSize()),
                                                            Integer.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()) .getCacheSize())));
                    }
                }
            }
            catch (Exception e)
            {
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
            // This follows the same rules as balancedPerformAndMemUsage, with the value boxed as a
            // Boolean.
            try
            {
                boolean left = ((WebSphereDynamicCache) getOriginalObject()).hasCustomMemSettings() ;
                boolean right = ((WebSphereDynamicCache) obj.getOriginalObject()).hasCustomMemSettings() ;

                if ( left || right)
                {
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
            // This follows the same rules as cacheSize, for the int defaultPriority.
            try
            {
                boolean left = ((WebSphereDynamicCache) getOriginalObject()).hasDefaultPriority() ;
                boolean right = ((WebSphereDynamicCache) obj.getOriginalObject()).hasDefaultPriority() ;

                if ( left || right)
                {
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
                        results.addNestedResults ("defaultPriority",
                            new PrimitiveCompareResults ( Integer.valueOf (((WebSphereDynamicCache) getOriginalObject()) .getDefaultPriority()),
                                                            Integer.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()) .getDefaultPriority())));
                    }
                }
            }
            catch (Exception e)
            {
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
            // This follows the same rules as cacheSize, for the int diskCacheCleanUpFreq.
            try
            {
                boolean left = ((WebSphereDynamicCache) getOriginalObject()).hasDiskCacheCleanUpFreq() ;
                boolean right = ((WebSphereDynamicCache) obj.getOriginalObject()).hasDiskCacheCleanUpFreq() ;

                if ( left || right)
                {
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
                        results.addNestedResults ("diskCacheCleanUpFreq",
                            new PrimitiveCompareResults ( Integer.valueOf (((WebSphereDynamicCache) getOriginalObject()) .getDiskCacheCleanUpFreq()),
                                                            Integer.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()) .getDiskCacheCleanUpFreq())));
                    }
                }
            }
            catch (Exception e)
            {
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
            // This follows the same rules as cacheSize, for the int diskCacheEntrySize.
            try
            {
                boolean left = ((WebSphereDynamicCache) getOriginalObject()).hasDiskCacheEntrySize() ;
                boolean right = ((WebSphereDynamicCache) obj.getOriginalObject()).hasDiskCacheEntrySize() ;

                if ( left || right)
                {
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
                        results.addNestedResults ("diskCacheEntrySize",
                            new PrimitiveCompareResults ( Integer.valueOf (((WebSphereDynamicCache) getOriginalObject()) .getDiskCacheEntrySize()),
                                                            Integer.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()) .getDiskCacheEntrySize())));
                    }
                }
            }
            catch (Exception e)
            {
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
            // This follows the same rules as cacheSize, for the int diskCacheSizeEntries.
            try
            {
                boolean left = ((WebSphereDynamicCache) getOriginalObject()).hasDiskCacheSizeEntries() ;
                boolean right = ((WebSphereDynamicCache) obj.getOriginalObject()).hasDiskCacheSizeEntries() ;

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
                        results.addNestedResults ("diskCacheSizeEntries",
                            new PrimitiveCompareResults ( Integer.valueOf (((WebSphereDynamicCache) getOriginalObject()) .getDiskCacheSizeEntries()),
                                                            Integer.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()) .getDiskCacheSizeEntries())));
                    }
                }
            }
            catch (Exception e)
            {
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
            // This follows the same rules as cacheSize, for the int diskCacheSizeGB.
            try
            {
                boolean left = ((WebSphereDynamicCache) getOriginalObject()).hasDiskCacheSizeGB() ;
                boolean right = ((WebSphereDynamicCache) obj.getOriginalObject()).hasDiskCacheSizeGB() ;

                if ( left || right)
                {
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
                        results.addNestedResults ("diskCacheSizeGB",
                            new PrimitiveCompareResults ( Integer.valueOf (((WebSphereDynamicCache) getOriginalObject()) .getDiskCacheSizeGB()),
                                                            Integer.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()) .getDiskCacheSizeGB())));
                    }
                }
            }
            catch (Exception e)
            {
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
            // This follows the same rules as balancedPerformAndMemUsage, with the value boxed as a
            // Boolean.
            try
            {
                boolean left = ((WebSphereDynamicCache) getOriginalObject()).hasEnableCacheReplication() ;
                boolean right = ((WebSphereDynamicCache) obj.getOriginalObject()).hasEnableCacheReplication() ;

                if ( left || right)
                {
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
                        results.addNestedResults ("enableCacheReplication",
                            new PrimitiveCompareResults ( Boolean.valueOf (((WebSphereDynamicCache) getOriginalObject()) .getEnableCacheReplication()),
                                                            Boolean.valueOf(((WebSphereDynamicCache) obj.getOriginalObject()) .getEnableCacheReplication())));
                    }
                }
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
        } // end compareAttribute_enableCacheReplication

        /**
         * Wraps the given cache as the left side of every comparison made through this object.
         */
        public WebSphereDynamicCacheCompare(WebSphereDynamicCache param)
        {
            originalObject = param;
        }

        /**
         * Leaves originalObject null. setOriginalObject must be called before comparing, or every
         * comparison only logs an error.
         */
        public WebSphereDynamicCacheCompare()
        {
        }

        /**
         * The cast runs here. A ModelObject that is not a WebSphereDynamicCache throws
         * ClassCastException at this point and leaves the previous value unchanged.
         */
        public void setOriginalObject(ModelObject param)
        {
            originalObject = (WebSphereDynamicCache) param;
        }

        /**
         * The value is returned as a ModelObject. Callers and the compare methods cast it back to
         * WebSphereDynamicCache.
         */
        public ModelObject getOriginalObject()
        {
            return originalObject;
        }

        /**
         * Two compare objects are equal when their original objects share a GUID. The other side
         * may be any ICompare, not only this class.
         */
        public boolean equals(Object obj)
        {
            // A null or non-ICompare argument, a null original object on either side, or a null
            // GUID on this side ends in the catch and gives false.
            try
            {
                ICompare objCompare = (ICompare) obj;
                ModelObject myOrig = getOriginalObject();
                ModelObject objOrig = objCompare.getOriginalObject();
                return myOrig.getGuid().equals(objOrig.getGuid());
            }
            catch(Exception ex)
            {
                return false;
            }
        }

        /**
         * The hash comes from the GUID so that it matches equals. Two wrappers of model objects
         * with the same GUID get the same hash.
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
                // This is reached when there is no original object or its GUID is null. equals is
                // false for such an object, so any hash keeps the two consistent.
                return super.hashCode();
            }
        }

        /**
         * Produces text of the form "<class name> of guid:<guid>". If the lookup fails, it falls
         * back to the superclass text.
         */
        public String toString()
        {
            try
            {
                return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
            }
            catch(Exception ex)
            {
                return super.toString();
            }
        }

        /**
         * Decides whether two caches are similar, using only the name attribute. A null argument
         * is never similar.
         */
        public boolean similarObject(ICompare obj)
        {
            // The null check comes before the debug line, which dereferences obj.
            if(obj == null) return false;
            // This block only writes the debug line. A failure here is logged and does not change
            // the result.
            try
            {
                logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
            }
            catch(Exception ex) { logger.error(ex.toString(), ex); }
            // similarNameFlag becomes true when the name test leaves notSimilar false, and the
            // method then returns true.
            boolean similarNameFlag = false;
            boolean notSimilar = false;
		    logger.debug("attribute name: name" );
		    if (notSimilar == false )
		    {
		        try
		        {
		        Object left = null;
		        Object right = null;
		        // A name is read only when hasName is true. A side without a name stays null.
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
		        // If either side has no name, notSimilar is set to true and the pair is reported
		        // as not similar.
		        if (left != null && right != null)
			    {
				    if ( left.equals(right) )
					    notSimilar = false;
			    }
			    else notSimilar = true;
		        }
		        catch (Exception ex)
		        {
		            logger.error(ex.toString(), ex);
		        }
		        logger.debug("notSimilar=" + notSimilar );
		    }
		    if ( notSimilar == false ) 
		        similarNameFlag = true;
		    if (similarNameFlag)
		        return true;
		    // notSimilar is reset before the name test is run a second time. It applies the same
		    // hasName and null rules as the first run.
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
				    if ( left.equals(right) )
					    notSimilar = false;
			    }
			    else notSimilar = true;
		        }
		        catch (Exception ex)
		        {
		            logger.error(ex.toString(), ex);
		        }
		        logger.debug("notSimilar=" + notSimilar );
		    }
		    if ( notSimilar == false ) 
		        similarNameFlag = true;
		    if (similarNameFlag)
		        return true;
		    // This is reached only when both runs of the name test left notSimilar true, for
		    // example when either cache has no name.
		    return false;
        }

    }
