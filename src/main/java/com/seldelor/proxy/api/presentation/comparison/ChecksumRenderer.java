/*
 * Carries one compared value with the comparison it came from, plus its column, version and field
 * name, and renders the value as blue underlined HTML through toString. Callers fill it with
 * setValuesForCompare and read the parts back through the getters.
 */
package com.seldelor.proxy.api.presentation.comparison;

import com.seldelor.comparison.BlobCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.io.Serializable;

public class ChecksumRenderer implements Serializable{
	  private static final long serialVersionUID = 1L;
	  private static final Logger logger = LogFactory.getLogger(ChecksumRenderer.class);
	  private Object obj = null;
	  private BlobCompareResults compareResults = null;
	  private long version;
	  private String firstDisplayName;
	  private String secondDisplayName;
	  private String fieldName = null;
	  private int column;
	  public static final String START="<html><font color='blue'><u>";
	  public static final String END="</u></font></html>";
	  /**
	   * If reading the left or right side fails, including when compareResults is null, the error
	   * is logged and the display names keep their previous values (null on a new instance), while
	   * fieldName is still set.
	   */
	  public void setValuesForCompare(Object obj, BlobCompareResults compareResults, int column, long version,
			String fieldName) {

		this.obj = obj;
	    this.compareResults = compareResults;
	    this.version = version;
	    this.column = column;
	    try {
	      this.firstDisplayName = String.valueOf(compareResults.getLeft());
	      this.secondDisplayName = String.valueOf(compareResults.getRight());
	    } catch (Exception e) {
	      logger.error(e.toString(), e);
	    }
	    this.fieldName = fieldName;
	  }
	  public Object getValue() {
		    return this.obj;
	  }

	public String toString() {
		// A null obj renders as the text null inside the same markup.
		String objValue = String.valueOf(obj);
		return START+String.valueOf(objValue)+END;
	}
	public Object getObj() {
		return obj;
	}

	public BlobCompareResults getCompareResults() {
		return compareResults;
	}

	public long getVersion() {
		return version;
	}

	public String getFirstDisplayName() {
		return firstDisplayName;
	}

	public String getSecondDisplayName() {
		return secondDisplayName;
	}

	public String getFieldName() {
		return fieldName;
	}

	public int getColumn() {
		return column;
	}
	  
}
