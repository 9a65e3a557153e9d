/*
 * Builds three lookup maps from the flattened metadata of MetaDataHelper: attribute names per
 * class, table per class, and blob attributes. Each map is built on the first call to its getter
 * and kept in a public static field after that. Getters and loaders all lock the class, so two
 * first callers cannot build the same map twice at once. Because the data is flattened, inherited
 * attributes and a table taken from a base class show up under the subclass too.
 */
package com.ibm.cdb.topomgr.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.meta.ObjectAttribute;
import com.seldelor.platform.model.topology.meta.ObjectClass;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Provide a central repository for attribute, table and blob information
 * taken from the flattened metadata
 *
 */
public class ModelMetaInfo
{
    private static Logger log_ = LogFactory.getLogger(ModelMetaInfo.class);

    /**
     * a map of attribute name arrays keyed by class name
     */
    public static HashMap MetaInfo = null;

    /**
     * a map of table names keyed by class name
     */
    public static HashMap TableInfo = null;

    /**
     * a map of blob attributes, keyed and valued by "class.attribute"
     */
    public static HashMap BlobInfo = null;

    public static synchronized HashMap getMetaInfo()
    {
        if (MetaInfo == null)
        {
            loadMetaInfo();
        }

        return MetaInfo;
    }

    public static synchronized HashMap getTableInfo()
    {
        if (TableInfo == null)
        {
            loadTableInfo();
        }

        return TableInfo;
    }

    public static synchronized HashMap getBlobInfo()
    {
        if (BlobInfo == null)
        {
            loadBlobInfo();
        }

        return BlobInfo;
    }

    private static synchronized void loadBlobInfo()
    {
        BlobInfo = new HashMap(13);

        List cs = MetaDataHelper.getFlatMetaData();
        Iterator iter = cs.iterator();       

        while (iter.hasNext())
        {
            ObjectClass objCls = (ObjectClass)iter.next();           

            try
            {
                // If this or a later call throws, the exception is logged and the loop goes on
                // with the next class; blob entries already added for this class stay.
                ObjectAttribute[] attrs = objCls.getObjectAttributes();

                for (int i = 0; i < attrs.length; i++)
                {
                    if (attrs[i].hasBlob() && attrs[i].getBlob())
                    {
                        // Key and value are the same "class.attribute" string, for example
                        // "a.B.notes" mapped to "a.B.notes", so the map works as a set tested with
                        // containsKey.
                        BlobInfo.put(
                            objCls.getName() + "." + attrs[i].getName(),
                            objCls.getName() + "." + attrs[i].getName());
                    }

                }
            }
            catch (AttributeNotSetException ex)
            {
                log_.error("Unexpected exception", ex);
            }
        }
    }

    private static synchronized void loadTableInfo()
    {
        TableInfo = new HashMap(13);
        List cs = MetaDataHelper.getFlatMetaData();
        Iterator iter = cs.iterator();
        ObjectClass objCls;

        while (iter.hasNext())
        {
            objCls = (ObjectClass)iter.next();

            try
            {
                // A class with no table throws from getTable and gets no entry, so a lookup for it
                // returns null, just as for an unknown class.
                TableInfo.put(
                    objCls.getName(), objCls.getTable());
            }
            catch (AttributeNotSetException ex)
            {
                // getName can throw the same exception, so logging the missing table needs its own
                // try.
                try
                {
                    log_.debug(
                        "Class missing table - "+ objCls.getName());
                }
                catch (AttributeNotSetException ex2)
                {
                    log_.error("Unexpected exception", ex2);
                }
            }
        }
    }

    private static synchronized void loadMetaInfo()
    {
        MetaInfo = new HashMap(13);
        List cs = MetaDataHelper.getFlatMetaData();
        Iterator iter = cs.iterator();

        while (iter.hasNext())
        {
            ObjectClass objCls = (ObjectClass)iter.next();

            try
            {
                ObjectAttribute[] attrs = objCls.getObjectAttributes();
                // Names keep the flattened order: base class attributes first, then the class's
                // own.
                String[] attrNames = new String[attrs.length];

                for (int i = 0; i < attrs.length; i++)
                {
                    attrNames[i] = attrs[i].getName();
                }

                // The class is only added once every name is read; an exception on any attribute
                // leaves the whole class out of the map.
                MetaInfo.put(objCls.getName(), attrNames);
            }
            catch (AttributeNotSetException ex)
            {
                log_.error("Unexpected exception", ex);
            }
        }
    }
}
