package com.klg.jclass.table.data;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Reads a file and calls JCInputStreamDataSource to
 * read the data.
 */
public class JCFileDataSource
  extends JCInputStreamDataSource 
{
  /**
   * Reads the file, detecting its data format.
   */
  public JCFileDataSource(String filepath) 
       throws FileNotFoundException, IOException
  {
    // -1 asks the stream source to detect the format before parsing.
    this(filepath, -1);
  }
	
  /**
   * Reads the file using the data format <code>fmt</code>
   * (-1 detects the format).
   */
  public JCFileDataSource(String filepath, int fmt)
       throws FileNotFoundException, IOException
  {
    // The stream is opened here and read fully during construction, so a missing or unreadable
    // file makes the constructor throw.
    super(new FileInputStream(filepath), fmt);
  }

  /**
   * Read data using a file format and custom filter <code>parser</code>.
   */
  public JCFileDataSource(String filepath, JCFileFormatParser parser)
       throws FileNotFoundException, IOException
  {
    // The custom parser handles all the parsing; no format detection is done.
    super(new FileInputStream(filepath), parser);
  }

  /**
   * Reads the file, detecting its data format.
   */
  public JCFileDataSource(File f) 
       throws FileNotFoundException, IOException
  {
    this(f, -1);
  }

  /**
   * Reads the file using the data format <code>fmt</code>
   * (-1 detects the format).
   */
  public JCFileDataSource(File f, int fmt)
       throws FileNotFoundException, IOException
  {
    // Same as the path form, except the File is opened directly.
    super(new FileInputStream(f), fmt);
  }
	
  /**
   * Read data using a file format and custom filter <code>parser</code>.
   */
  public JCFileDataSource(File f, JCFileFormatParser parser) 
       throws FileNotFoundException, IOException
  {
    super(new FileInputStream(f), parser);
  }
	
}
