package com.ibm.cdb.platform.scripts;

import java.io.IOException;
import java.io.InputStream;

/**
 * Describes data retrieved by executing command or command script.
 * 
 * 
 */
public interface OutputData {

  /**
   * Copyright statement
   */
  static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n"
      + "Copyright IBM Corporation 2006, 2007, 2010. All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" + "\n";

  /**
   * Get a type of this OutputData.
   * 
   * @return DataType type of the data.
   */
  DataType getType();

  /**
   * Get a name or identificator for this OutputData.
   * 
   * @return name or any other identificator for this OutputData.
   */
  String getName();

  /**
   * Get a command issued for this OutputData. In case of composite - concatenate all its leaves command values with
   * custom separation symbol.
   * 
   * @return command for retrieving this OutputData.
   */
  String getCommand();

  /**
   * Get a value for plain text output. For composite gets each its descedants values and concatenates them.
   * 
   * @return the plain text value.
   * @throws ExecutionException in case when retrieving value is impossible.
   */
  String getValue() throws ExecutionException;

  /**
   * Check whether this OutputData is valid or not. OutputData may considerably be invalid in case of problems while
   * retrieving its data.
   * 
   * @return true only if this OutputData is ok and no errors occured while executing associated command, and false
   *         otherwise.
   */
  boolean isValid();

  /**
   * Get an error or exception describing reason why this OutputData is not available.
   * 
   * @return error/exception of failure, or null if OutputData is ok.
   */
  Throwable getError();

  /**
   * For data coming from files get input stream.
   * 
   * @return stream to read file or null if data is not from file.
   */
  InputStream getStreamToFile() throws IOException, ExecutionException;

}
