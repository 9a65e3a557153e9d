/*
 * Result set with no rows: navigation always reports failure, every value accessor returns null,
 * false or -1, and close does nothing, so callers can handle an empty result like any other.
 */
package com.seldelor.proxy.api.edm;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.api.client.ResultMetaData;

/**
 * An empty result set
 */
class EmptySet implements DataResultSet
{
    private static final Logger log_ = LogFactory.getLogger(SQLResultSet.class);

    public EmptySet()
    {
    }
    public String getXML() { return null;}
    public String getXML(int attributeIndex) { return null;}
    public String getXML(String attributeName) { return null;}
    public DataResultSet getExternalData() { return null;}
    public boolean hasExternalData(){return false;}
    public String getString(int attributeIndex) { return null;}
    public String getString(String attributeName) { return null;}
    /**
     * -1 signals a missing long value, since there is no row to read.
     */
    public long getLong(int attributeIndex) { return -1;}
    public long getLong(String attributeName) { return -1;}
    public boolean getBoolean(int attributeIndex) { return false;}
    public boolean getBoolean(String attributeName) { return false;}
    public ModelObject getModelObject() { return null;}
    public ResultMetaData getResultMetaData() { return null;}
    /**
     * Returns false on the first call, so a while(next()) loop over this set runs zero times.
     */
    public boolean next() { return false;}
    public void close() {}
    /**
     * Every positioning call fails because there is no row to move to.
     */
    public boolean absolute(int row) { return false; }
    public boolean first() { return false; }
    public boolean last() { return false; }
    /**
     * -1 marks that the cursor is on no row.
     */
    public int getPosition() { return -1; }
    public boolean relative(int position) { return false; }
    public boolean previous() { return false; }
    public boolean isFirst() { return false; }
    public boolean isLast() { return false; }
    public boolean isBeforeFirst() { return false; }
    public boolean isAfterLast() { return false; }
}
