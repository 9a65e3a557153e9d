package com.klg.jclass.table.data;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Serializable;
import java.io.StreamTokenizer;

/**
 * Uses a JCFileFormatParser to parse an InputStream. 
 * This class allows for the
 * detection of a standard JClass format or a comma
 * separated file (CSV).
 */
public class JCInputStreamDataSource
  extends JCVectorDataSource
  implements Serializable
{
  // -1 = unknown, 0 = standard, 1 = CSV, 3 = custom parser
  protected int dataFormat = -1;
  /**
   * Used only when dataFormat is 3.
   */
  protected JCFileFormatParser customParser = null;

  public JCInputStreamDataSource(InputStream stream) throws IOException 
  {
    readFromStream(stream);
  }
  
  public JCInputStreamDataSource(InputStream stream, int fmt) throws IOException
  {
    dataFormat = fmt;
    // The format must be set before reading, since reading decides which parser to use.
    readFromStream(stream);
  }

  /**
   * Reads data using the custom parser <code>parser</code>.
   */
  public JCInputStreamDataSource(InputStream stream, JCFileFormatParser parser) throws IOException
  {
    // 3 selects customParser in read(); a null parser leaves the source empty.
    dataFormat = 3;
    customParser = parser;
    readFromStream(stream);
  }

  /**
   * Returns the set or detected data format.
   * @return the format type of the stream
   */
  public int getDataFormat()
  {
    return dataFormat;
  }
	
  /**
   * Sets the data format.  
   */
  public void setDataFormat(int fmt)
  {
    dataFormat = fmt;
  }

  /**
   * Returns the custom parser used to parse the stream.
   * @return the custom stream parser
   */
  public JCFileFormatParser getCustomParser()
  {
    return customParser;
  }
	
  /**
   * Sets the custom parser.
   */
  public void setCustomParser(JCFileFormatParser parser)
  {
    customParser = parser;
  }
	
  protected JCInputStreamDataSource()
  {
  }

  /**
   * Read and parse a stream using a stream tokenizer.
   * @param stream the InputStream.
   */
  protected void readFromStream(InputStream stream) throws IOException
  {
    read(new BufferedReader(new InputStreamReader( stream )));
  }

  /**
   * Read and parse a character stream using a stream tokenizer.
   * @param r the Reader.
   */
  protected void read(Reader r) throws IOException
  {
    JCFileFormatParser parser = null;
    if (dataFormat == -1)
    {
      // attempt to UNDO what's been read
      try
      {
        // Detection consumes tokens, so the stream is marked and reset; the first token must fit
        // within 1024 characters for the reset to work.
        r.mark(1024);
        dataFormat = detectFileFormat( r );
        r.reset();
      }
      catch (IOException iox)
      {
        System.out.println("mark/reset not supported");
        // If the stream cannot be reset, the standard format is assumed.
        dataFormat = 0;
      }
    }
    
    switch (dataFormat)
    {
    case 0:
      parser = new JCStandardFormatParser();
      break;

    case 1:
      parser = new JCCSVFormatParser();
      break;
		
    case 3:
      parser = customParser;
      break;

    // Any other format value reads nothing and leaves the data empty.
    default:
      break;
    }
    if (parser !=null)
      parser.readAndParse(r, this);
  }

  /**
   * Detects a standard file format by looking for the text
   * "table" at the beginning of the file.  If not found, assumes
   * file format is CSV.
   */
  public static int detectFileFormat(Reader reader)
  {
    StreamTokenizer st = new StreamTokenizer(reader);
    // CSV is the default whenever the first token is not the word "table", including on an empty
    // stream or a read error.
    int fmt = 1;
    try
    {
      st.resetSyntax();
      st.wordChars('a', 'z');
      st.wordChars('A', 'Z');
      // A colon is not a word character, so "table:" still yields the word "table".
      st.wordChars(160, 255);
      st.whitespaceChars(0, ' ');
      st.commentChar('/');
      st.quoteChar('\"');
      st.commentChar('#');
      st.quoteChar('\'');
      st.slashSlashComments(false);
      st.slashStarComments(false);
      st.eolIsSignificant(false);
      st.lowerCaseMode(false);
      st.whitespaceChars('+', '+');
      int typ = st.nextToken();
      if (typ == StreamTokenizer.TT_WORD && st.sval != null &&
          st.sval.equalsIgnoreCase("table"))
        fmt = 0;
    }
    catch (IOException iox)
    { }
    return fmt;
  }
}
