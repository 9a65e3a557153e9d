package com.ibm.cdb.platform.scripts;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Iterator;

/**
 * Interface to retrieve data results from executing scripts.
 */

public interface OutputDataSet extends Iterable<OutputData>, Serializable {

  /**
   * Copyright statement
   */
  static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n"
      + "Copyright IBM Corporation 2006, 2007, 2010. All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" + "\n";

  /**
   * Iterator thru entries.
   * 
   * @return iterator for each {@link OutputData} from set.
   */
  Iterator<OutputData> iterator();

  /**
   * @return raw outputs stream or null
   */
  InputStream getRawOutput() throws IOException;

  /**
   * Get output data by its name or identificator.
   * 
   * @return OutputData for given name.
   */
  OutputData getByName(String key);

  /**
   * Sets block deletion mode.
   * 
   * @param blockDelete if true the OutputDataSet will not have auto deleting functionality.
   */
  void setBlockDelete(boolean blockDelete);

  /**
   * Gets status of block deletion mode. If true the OutputDataSet will not have auto deleting functionality.
   * 
   * @return true if block deletion is set to on, false otherwise.
   */
  boolean getBlockDelete();

  /**
   * Deletes output directory manually.
   */
  void deleteOutputDirectory();

  /**
   * Exception that caused the error if there was an error, null otherwise
   * 
   * @return Exception that caused the error of outputDataSet
   */
  Exception getException();

  /**
   * Returns true if the OutputDataSet was fetched and loaded correctly, false otherwise
   * 
   * @return true if things went fine and false otherwise
   */
  boolean isValid();
}
