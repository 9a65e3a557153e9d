/*
 * Reads serialized ObjectClass objects from the classpath resource meta.ser into a static list on
 * the first call and returns that same list on later calls; nothing is read from extension
 * directories.
 */
package com.ibm.cdb.topomgr.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.ibm.cdb.topomgr.messages.TopomgrLocalizedMessages;

import java.io.EOFException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Metadata loader object
 */
public class MetaDataLoader
{
    private static Logger log_ = LogFactory.getLogger(MetaDataLoader.class);

    static ArrayList objectClassList_;
    private final static String META_FILE = "/meta.ser";

    /**
     * Loads metadata into internal data structure
     *
     * @return java.util.List
     */
    public static List loadMetaData()
    {
        // A loaded list is reused as is; after a failed load the field is null again, so the next
        // call retries the read.
        if (objectClassList_ != null)
        {
            return objectClassList_;
        }

        try
        {
            objectClassList_ = new ArrayList ();
            InputStream fin =
                MetaDataLoader.class.getResourceAsStream(META_FILE);
            ObjectInputStream oin = new ObjectInputStream(fin);

            // read until end of stream
            for (; ; )
            {
                ObjectClass objCls = (ObjectClass)oin.readObject();
                objectClassList_.add(objCls);
            }
        }
        catch (EOFException ex)
        {
            // ObjectInputStream gives no object count, so reaching end of stream is the normal way
            // the loop ends.
            return objectClassList_;
        }
        catch (Exception ex)
        {
            log_.error(
                TopomgrLocalizedMessages.getString("MetaDataLoader.E.0"), ex);
            // Objects read before the error are dropped along with the list.
            objectClassList_ = null;
            return null;
        }
    }
}
