package com.klg.jclass.table.data;

import com.klg.jclass.util.JCFormatParserUtil;

import java.io.IOException;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.util.Vector;

/**
 * Tokenizes standard format files. This parser recognizes just the "standard"
 * JClass format.
 * <pre>The "standard" JClass format looks like this:
 * table:
 *	r	c
 *      labels
 *	rl0	cl0    cl1 cl2
 *      rl1     v00    v01 v02
 *      rl2     v10    v11 v12
 * </pre>
 * @see com.klg.jclass.table.data.JCInputStreamDataSource#detectFileFormat(java.io.Reader)
 */


public class JCStandardFormatParser
	implements JCFileFormatParser
{
	protected StreamTokenizer	tokenizer;
	
	// Parse error codes
	public static final int		PARSE_ERR_DATA_STYLE 	= 1;
	public static final int		PARSE_ERR_VALUE 	= 2;
	public static final int		PARSE_ERR_COLUMN_LABEL 	= 3;
	public static final int		PARSE_ERR_ROW_LABEL 	= 4;

	// If debug output is written
	protected boolean		isDebug = false;
	
	// If labels are present or not
	protected boolean		isLabels = false;

	// constructors
	public JCStandardFormatParser() 
	{
	}
	
	protected void initTokenizer( Reader r )
	{
		tokenizer = new StreamTokenizer(r);

    		// default syntax for tokenizer
		tokenizer.commentChar('#');
		tokenizer.quoteChar('\'');
		tokenizer.slashSlashComments(false);
		tokenizer.slashStarComments(false);
		tokenizer.eolIsSignificant(false);
		tokenizer.lowerCaseMode(false);
		tokenizer.parseNumbers();
		// '+' is treated as whitespace so "+5" reads as 5.
		tokenizer.whitespaceChars('+', '+');
	}
	
	public void readAndParse(Reader r, JCVectorDataSource ds)
		throws	IOException
	{
		int 		type;

		int err = 0;

		int numRows = 0;
		int numColumns = 0;

		// Initialize
		//
		initTokenizer( r );

		// first string	
		type = tokenizer.nextToken();
		// An optional leading "debug" word turns on trace output before the "table" keyword.
		if (type != StreamTokenizer.TT_WORD)
		{
		    err = PARSE_ERR_DATA_STYLE;
		}
		else if (tokenizer.sval.equalsIgnoreCase("debug"))
		{
		    isDebug = true;
		    type = tokenizer.nextToken(); 
		    if (type != StreamTokenizer.TT_WORD)
		        err = PARSE_ERR_DATA_STYLE;
		}

		if (err == 0)
		{
		    // With err 0, sval holds a word token here, either the first token or the one after
		    // "debug".
		    if (tokenizer.sval.equalsIgnoreCase("table") == false)
		    {
		        err = PARSE_ERR_DATA_STYLE;
		    }
		}

		// read in vector data
		if (err == 0)
		{
		    // numRows
		    numRows = (int)getNextDouble( tokenizer );

		    // numColumns
		    numColumns = (int)getNextDouble( tokenizer );

		    //rowLabels and colLabel present?
		    type = tokenizer.nextToken();
		    // Labels are assumed unless the word "nolabel" follows the sizes; any other token is
		    // pushed back so the label reader gets it.
		    if (type != StreamTokenizer.TT_WORD  ||  
		        tokenizer.sval.equalsIgnoreCase("nolabel") == false)
		    {
		 	isLabels = true;
 		 	tokenizer.pushBack();
		    }
		    else  // labels "NoLabel"
		    {
		 	isLabels = false;
		    }

		    if (isDebug)
			System.out.println("Reading in TABLE format with "+numRows+" rows and "+numColumns+" columns with "+(isLabels?"labels":"no labels")); 
                        
		    // dataset array data
		    readArrayData(numRows, numColumns, ds);
		    tokenizer = null;
        	    return;		
		}
		// Any header error ends up here; the file must begin with "table", optionally after
		// "debug".
		displayErrorMessage(tokenizer, PARSE_ERR_DATA_STYLE);		
		throw new IOException("Data must start with TABLE");
	}
	
	private void readArrayData(int numRows, int numCols, JCVectorDataSource ds)
		throws	IOException
	{
		Object 		obj = null;
		Object 		prevObj = null;

		// Column labels come first, then each row starts with its label followed by numCols
		// values.
		if (isLabels)
		    for (int colIndex = 0; colIndex < numCols; colIndex++)
		    {
			obj = JCFormatParserUtil.getNextToken( tokenizer );
			ds.getColumnLabels().addElement( obj );
			if (isDebug)
			    System.out.println("Column Label "+colIndex+" is "+obj);
		    }

		for (int rowIndex = 0; rowIndex < numRows; rowIndex++)
		{
			if (isLabels)
			{
			    obj = JCFormatParserUtil.getNextToken( tokenizer );
		            ds.getRowLabels().addElement( obj );
			    if (isDebug)
			        System.out.println("Row Label "+rowIndex+" is "+obj);
			}

			Vector rows = new Vector();	
			for (int j = 0; j < numCols; j++)
			{
			    // now read and assign value
			    obj = JCFormatParserUtil.getNextToken( tokenizer );
			    rows.addElement( obj );
			    if (isDebug)
				System.out.println("Value at row "+rowIndex+" col "+j+" is "+obj);
			}
			// Each row is added to the end of the existing cells, so parsing into a source that
			// already has data appends to it.
			ds.getCells().addElement( rows );
		      	
		}

               	// Counts are set after reading so they match the rows just added.
               	ds.setNumRows( numRows );
                ds.setNumColumns( numCols );
	}
	
	
	/**
	 * getNextDouble -- get next number from a file
	 *
	 * @param tokenizer the StreamTokenizer
	 * @return double next value found from tokenizer
	 */
	protected static double getNextDouble(StreamTokenizer tokenizer)
		throws	IOException
	{
		int 	type = tokenizer.nextToken();

		if (type != StreamTokenizer.TT_NUMBER)
		{
                    displayErrorMessage(tokenizer, PARSE_ERR_VALUE);
		    throw  new IOException("Error in data file format - "+tokenizer);
		}

		double ret = tokenizer.nval;

		// handle formatting with exponents
		type = tokenizer.nextToken();

		// parseNumbers splits "1.5e3" into 1.5 and the word "e3", so the exponent is applied here:
		// 1.5 * 10^3 = 1500.
		if (type == StreamTokenizer.TT_WORD  &&  tokenizer.sval != null  &&
		    (tokenizer.sval.charAt(0) == 'e'  ||  tokenizer.sval.charAt(0) == 'E'))
		{
		    // A lone "e" means the exponent is the next token, for example "2e -1" gives 0.2.
		    if (tokenizer.sval.length() == 1)
		    {
			type = tokenizer.nextToken();
			if (type == StreamTokenizer.TT_NUMBER)
			{
			    ret *= Math.pow(10.0, tokenizer.nval);
			}
		    }
		    else
		    {
		      	// assumes exponent directly follows 'e'
		 	String str = tokenizer.sval;
		      	// A word like "ex" that does not end in an integer makes valueOf throw
		      	// NumberFormatException.
		      	ret *= Math.pow(10.0, Integer.valueOf( str = tokenizer.sval.substring( 1 ) ).intValue() );
		    }
		}
		else
		{
                    // A token that is not an exponent is returned to the stream for the next read.
                    tokenizer.pushBack();
                }
		return ret;
	}
	
	/**
	 * DisplayErrorMessage -- output a parser error message
	 */
	 
	protected static void displayErrorMessage(StreamTokenizer tokenizer, int err)
	{ 
		String s = new String("");
		switch (err)
		{
			case PARSE_ERR_DATA_STYLE:
				s += "Expect data type TABLE and not ";
				break;
			case PARSE_ERR_VALUE:
				s += "Expect data value and not ";
				break;	
			case PARSE_ERR_COLUMN_LABEL:
				s += "Expect a column label and not ";
				break;
			case PARSE_ERR_ROW_LABEL:
				s += "Expect a row label and not ";
				break;
			default:
				// Unknown codes print nothing.
				return;
		}
		JCFormatParserUtil.displayErrorMessage(tokenizer, s);
	}
	
}
