/*
 * Indexes GuidResult entries two ways: by the GUID of each result's model object, and by the
 * object itself. This lets getGuidResult find a result whether or not the object has a readable
 * GUID. The constructor indexes the given list; merge appends another map's entries to this list
 * and indexes them too. Lookups try the GUID index first.
 */
package com.ibm.cdb.topomgr.util;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.util.GuidResult;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GuidMap
    {
    private List guidMap_ ;    
    private final Map guidGuidMap_ = new HashMap() ;
    private final Map objectGuidMap_ = new HashMap() ;
    
    public GuidMap(List guidMap)
        {
        guidMap_ = guidMap ;
        constructMaps( guidMap) ;
        }
    
    void constructMaps(final Iterable guidMap)
        {
        for( Iterator i = guidMap.iterator() ; i.hasNext() ; )
            {
            GuidResult result = (GuidResult)i.next() ;
            if (null != result)
                {
                // False in the constructor, where the list being indexed is our own, so entries
                // are not added to the list being iterated; true in merge, where the other map's
                // entries are appended.
                if (guidMap_ != guidMap)
                	guidMap_.add( result) ;
                ModelObject mo = result.getObject() ;
                try
                    {
                    if (mo.hasGuid())
                        {
                        Object GUID = mo.getGuid() ;
                        if (null != GUID)
                            guidGuidMap_.put( GUID, result) ;
                        }
                    }
                catch (AttributeNotSetException ex)
                    {} //intentionally eat exception
                // Each non-null result is indexed here even when its GUID was unreadable; a later
                // result with an equal key replaces the earlier one.
                objectGuidMap_.put( mo, result) ;
                }
            }
        }
    
    public void merge(final GuidMap guidMap)
        {
        constructMaps( guidMap.getGuidMap()) ;
        }
    
    public GuidResult getGuidResult( ModelObject obj)
        {
        try
            {
            if (obj.hasGuid())
                {
                Object GUID = obj.getGuid() ;
                if (null != GUID)
                    {
                    GuidResult result = (GuidResult)guidGuidMap_.get( GUID) ;
                    if (null != result)
                        return result ;
                    }
                }
            }
        catch (AttributeNotSetException ex)
            {} //intentionally eat exception
        return (GuidResult)objectGuidMap_.get( obj) ;
        }
 
    public List getGuidMap()
        {
        return guidMap_ ;
        }
    }
